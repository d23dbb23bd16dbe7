package solroNex.v1;

// Stand-in for the Monkey runtime's brl.httprequest module, written from the game's calls.

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

class c_HttpRequest {
    String method, url;
    c_IOnHttpRequestComplete listener;
    volatile String response = "";
    int run;

    public final c_HttpRequest m_HttpRequest_new2(String req, String url, c_IOnHttpRequestComplete onComplete) {
        this.method = req;
        this.url = url;
        this.listener = onComplete;
        return this;
    }

    /** Sends on a background thread; the reply reaches the listener in UpdateAsyncEvents. A failure completes with "". */
    public final int p_Send2(String data, String mimeType, String encoding) {
        run = bb_asyncevent.run;
        Thread t = new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(5000);
                c.setReadTimeout(5000);
                c.setRequestMethod(method);
                if (mimeType != null && !mimeType.isEmpty()) c.setRequestProperty("Content-Type", mimeType);
                if (data != null && !data.isEmpty()) {
                    Charset cs;
                    try {
                        cs = Charset.forName(encoding);
                    } catch (RuntimeException e) {
                        cs = StandardCharsets.UTF_8;
                    }
                    c.setDoOutput(true);
                    try (OutputStream o = c.getOutputStream()) {
                        o.write(data.getBytes(cs));
                    }
                }
                int status = c.getResponseCode();
                InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                if (in != null) try (in) {
                    in.transferTo(b);
                }
                response = b.toString(StandardCharsets.UTF_8);
                c.disconnect();
            } catch (Exception e) {
                response = "";
            }
            bb_asyncevent.done.add(this);
        }, "http");
        t.setDaemon(true);
        t.start();
        return 0;
    }

    public final String p_ResponseText() {
        return response;
    }
}
