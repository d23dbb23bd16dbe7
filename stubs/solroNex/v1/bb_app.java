package solroNex.v1;

// Stand-in for the Monkey runtime's mojo.app module, written from the game's calls.

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

class bb_app {
    /** Frames per second of the loop. */
    static int g_SetUpdateRate(int hertz) {
        bb_runtime.g_Rate = hertz;
        return 0;
    }

    static int g_DeviceWidth() {
        return bb_graphics.screen != null ? bb_graphics.dw : Integer.getInteger("solroNex.width", 960);
    }

    static int g_DeviceHeight() {
        return bb_graphics.screen != null ? bb_graphics.dh : Integer.getInteger("solroNex.height", 640);
    }

    /** Year, month 1-12, day, hour, minute, second, millisecond. */
    static int[] g_GetDate2() {
        LocalDateTime t = LocalDateTime.now();
        return new int[] {t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1_000_000};
    }

    /** One byte to one char, content kept exactly; "" for a missing file. */
    static String g_LoadString(String path) {
        byte[] b = bb_filesystem.g_Read(path);
        return b == null ? "" : new String(b, StandardCharsets.ISO_8859_1);
    }

    /**
     * Prints the URL and returns 0 here, unlike Mojo's OpenUrl, which opens the URL in the system
     * browser.
     */
    static int g_OpenUrl(String url) {
        System.out.println(url);
        return 0;
    }

    static int g_ShowMouse() {
        bb_runtime.g_Cursor(true);
        return 0;
    }

    static int g_HideMouse() {
        bb_runtime.g_Cursor(false);
        return 0;
    }

    /** Ends the app: no app code runs after this. */
    static int g_EndApp() {
        throw new bb_runtime.c_End();
    }
}
