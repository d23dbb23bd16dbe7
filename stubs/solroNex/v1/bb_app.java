package solroNex.v1;

class bb_app {
    static int g_SetUpdateRate(int hertz) { return 0; }
    static int g_DeviceWidth() { return 0; }
    static int g_DeviceHeight() { return 0; }
    static int[] g_GetDate2() { return null; }
    static String g_LoadString(String path) { return null; }
    static int g_OpenUrl(String url) { return 0; }
    static int g_ShowMouse() { return 0; }
    static int g_HideMouse() { return 0; }
    static int g_EndApp() { return 0; }
}
