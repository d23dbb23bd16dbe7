package solroNex.v1;

class bb_filesystem {
    static int g_FileType(String path) { return 0; }
    static boolean g_CreateDir(String path) { return false; }
    static boolean g_DeleteFile(String path) { return false; }
    static String[] g_LoadDir(String path, boolean recursive, boolean hidden) { return null; }
}
