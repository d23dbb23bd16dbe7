package solroNex.v1;

// Stand-in for the Monkey runtime's brl.asyncevent module, written from the game's calls.

import java.util.concurrent.ConcurrentLinkedQueue;

class bb_asyncevent {
    static final ConcurrentLinkedQueue<c_HttpRequest> done = new ConcurrentLinkedQueue<>();
    static volatile int run;

    /** Hands finished requests to their listeners, on the calling (game) thread. */
    static int g_UpdateAsyncEvents() {
        for (c_HttpRequest r; (r = done.poll()) != null; ) {
            if (r.run == run) r.listener.p_OnHttpRequestComplete(r);
        }
        return 0;
    }

    /** Drops replies of requests sent before a new start. */
    static void g_Reset() {
        run++;
        done.clear();
    }
}
