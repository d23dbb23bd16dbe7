package solroNex.v1;

class bb_std_lang {
    static final float D2R = 0.017453292519943295f;
    static final float R2D = 57.29577951308232f;
    static String replace(String str, String find, String rep) { return null; }
    static String[] split(String str, String sep) { return null; }
    static String slice(String str, int from, int term) { return null; }
    static int[] toChars(String str) { return null; }
    static String[] stringArray(int n) { return null; }
    static int length(int[] arr) { return 0; }
    static int length(String[] arr) { return 0; }
    static String[] resize(String[] arr, int len) { return null; }
    static Object resize(Object arr, int len, Class<?> elemType) { return null; }
    static void print(String str) { }
    static RuntimeException error(String err) { return null; }
}
