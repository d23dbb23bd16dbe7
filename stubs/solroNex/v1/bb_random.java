package solroNex.v1;

// Stand-in for the Monkey runtime's monkey.random module, written from the game's calls.

class bb_random {
    /** State of a 32-bit linear congruential generator; setting it restarts the sequence. */
    static int g_Seed;

    /** [0, 1), 24 bits. */
    static float g_Rnd() {
        g_Seed = g_Seed * 1664525 + 1013904223;
        return (g_Seed >>> 8) / 16777216f;
    }

    /** [low, high). */
    static float g_Rnd2(float low, float high) {
        float r = low + g_Rnd() * (high - low);
        return high > low && r >= high ? Math.nextDown(high) : r;
    }

    /** [0, range). */
    static float g_Rnd3(float range) {
        return g_Rnd2(0, range);
    }
}
