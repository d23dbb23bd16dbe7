// Stand-in for the game's connection-check server. The game's connection check POSTs the body
// "verconn" to its server and counts the check as passed only when the reply text is exactly "OK".
// This server answers that check on the loopback interface. The game reaches it as an HTTP proxy
// (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=N), so it gets the game's own absolute address and
// answers whatever path is asked: "OK" to a POST whose body is "verconn", 404 "NO" to anything else.
// Usage: java connserver.ConnServer [port]   (default port 8088)
package connserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ConnServer {
    private ConnServer() {}

    /** Starts the server on 127.0.0.1:port (0 picks a free port) and returns it, running. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean ok = "POST".equals(exchange.getRequestMethod()) && "verconn".equals(body.trim());
            byte[] reply = (ok ? "OK" : "NO").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(ok ? 200 : 404, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        HttpServer server = start(port);
        System.out.println("Connection-check stand-in listening on 127.0.0.1:" + server.getAddress().getPort());
    }
}
