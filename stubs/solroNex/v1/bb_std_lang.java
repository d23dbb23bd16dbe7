package solroNex.v1;

// Stand-in for the Monkey runtime's language support (strings and arrays), written from the game's calls.

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;

class bb_std_lang {
    static final float D2R = 0.017453292519943295f;
    static final float R2D = 57.29577951308232f;

    /** Every occurrence, literally. */
    static String replace(String str, String find, String rep) {
        return find.isEmpty() ? str : str.replace(find, rep);
    }

    /** Literal separator; empty fields are kept, trailing ones too. */
    static String[] split(String str, String sep) {
        if (sep.isEmpty()) return new String[] {str};
        ArrayList<String> out = new ArrayList<>();
        int i = 0;
        for (int j; (j = str.indexOf(sep, i)) >= 0; i = j + sep.length()) out.add(str.substring(i, j));
        out.add(str.substring(i));
        return out.toArray(new String[0]);
    }

    /** [from, term); negative values count from the end, both clamped to the string. */
    static String slice(String str, int from, int term) {
        int n = str.length();
        if (from < 0) from = Math.max(0, from + n);
        else if (from > n) from = n;
        if (term < 0) term += n;
        else if (term > n) term = n;
        return term > from ? str.substring(from, term) : "";
    }

    static int[] toChars(String str) {
        int[] r = new int[str.length()];
        for (int i = 0; i < r.length; i++) r[i] = str.charAt(i);
        return r;
    }

    /** Filled with "". */
    static String[] stringArray(int n) {
        String[] r = new String[n];
        Arrays.fill(r, "");
        return r;
    }

    static int length(int[] arr) {
        return arr == null ? 0 : arr.length;
    }

    static int length(String[] arr) {
        return arr == null ? 0 : arr.length;
    }

    /** Keeps the first entries, pads with "". */
    static String[] resize(String[] arr, int len) {
        String[] r = stringArray(len);
        if (arr != null) System.arraycopy(arr, 0, r, 0, Math.min(arr.length, len));
        return r;
    }

    /** A new array of elemType keeping the first entries; arr may be null. */
    static Object resize(Object arr, int len, Class<?> elemType) {
        Object r = Array.newInstance(elemType, len);
        if (arr != null) System.arraycopy(arr, 0, r, 0, Math.min(Array.getLength(arr), len));
        return r;
    }

    static void print(String str) {
        System.out.println(str);
    }

    /** Ends the app, like EndApp; a non-empty message is printed first. */
    static int error(String err) {
        if (err != null && !err.isEmpty()) System.err.println(err);
        throw new bb_runtime.c_End();
    }
}
