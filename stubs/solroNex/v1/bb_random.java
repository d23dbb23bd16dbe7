package solroNex.v1;

class bb_random {
    static int g_Seed;
    static float g_Rnd() { return 0; }
    static float g_Rnd2(float low, float high) { return 0; }
    static float g_Rnd3(float range) { return 0; }
}
