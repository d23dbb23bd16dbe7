package solroNex.v1;

class bb_math {
    static int g_Abs(int x) { return 0; }
    static float g_Abs2(float x) { return 0; }
    static int g_Sgn(int x) { return 0; }
    static float g_Sgn2(float x) { return 0; }
}
