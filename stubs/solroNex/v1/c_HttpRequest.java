package solroNex.v1;

class c_HttpRequest {
    public final c_HttpRequest m_HttpRequest_new2(String req, String url, c_IOnHttpRequestComplete onComplete) { return this; }
    public final int p_Send2(String data, String mimeType, String encoding) { return 0; }
    public final String p_ResponseText() { return null; }
}
