package solroNex.v1;

// Stand-in for the Monkey runtime's monkey.math module, written from the game's calls.

class bb_math {
    static int g_Abs(int x) {
        return x < 0 ? -x : x;
    }

    static float g_Abs2(float x) {
        return x < 0 ? -x : x;
    }

    static int g_Sgn(int x) {
        return x < 0 ? -1 : x > 0 ? 1 : 0;
    }

    static float g_Sgn2(float x) {
        return x < 0 ? -1 : x > 0 ? 1 : 0;
    }
}
