package solroNex.v1;

class bb_asyncevent {
    static int g_UpdateAsyncEvents() { return 0; }
}
