package solroNex.v1;

class bb_input {
    static int g_KeyHit(int key) { return 0; }
    static int g_KeyDown(int key) { return 0; }
    static int g_GetChar() { return 0; }
    static float g_MouseX() { return 0; }
    static float g_MouseY() { return 0; }
    static float g_TouchX(int index) { return 0; }
    static float g_TouchY(int index) { return 0; }
    static int g_TouchHit(int index) { return 0; }
    static int g_TouchDown(int index) { return 0; }
}
