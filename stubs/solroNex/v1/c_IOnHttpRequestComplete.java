package solroNex.v1;

interface c_IOnHttpRequestComplete {
    void p_OnHttpRequestComplete(c_HttpRequest request);
}
