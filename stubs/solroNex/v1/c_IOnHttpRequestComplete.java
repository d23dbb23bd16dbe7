package solroNex.v1;

// Stand-in for the Monkey runtime's brl.httprequest listener interface, written from the game's calls.

interface c_IOnHttpRequestComplete {
    void p_OnHttpRequestComplete(c_HttpRequest request);
}
