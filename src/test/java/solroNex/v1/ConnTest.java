/*
 * Points Java's HTTP proxy at a local port before the game starts, then opens the load screen
 * (248), whose connection check sets m_isconnected. One test runs ConnServer on the port it reads
 * back after asking for port 0 and polls frames for up to ten seconds; the other takes a port
 * where nothing listens and checks that the flag stays false and the screen stays open. The
 * properties are cleared after each test.
 */
package solroNex.v1;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import connserver.ConnServer;
import java.net.ServerSocket;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Opening the load screen checks the connection through the game server's stand-in. */
class ConnTest {
	@AfterEach
	void noProxy() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	static void openLoadScreen(int proxyPort) throws Exception {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(proxyPort));
		Play.start();
		Play.toStartMenu();
		Play.tap(240, 160);
		assertEquals(248, c_myPM.m_nscr);
	}

	@Test
	void serverAnsweringOkSetsConnected() throws Exception {
		HttpServer server = ConnServer.start(0);
		try {
			openLoadScreen(server.getAddress().getPort());
			long end = System.currentTimeMillis() + 10000;
			while (!c_myPM.m_isconnected && System.currentTimeMillis() < end) {
				Play.frames(1);
				Thread.sleep(5);
			}
			assertTrue(c_myPM.m_isconnected);
		} finally {
			server.stop(0);
		}
	}

	@Test
	void noServerLeavesTheFlagFalseAndTheGameGoesOn() throws Exception {
		int closed;
		// Closing the socket at once leaves a port number that no server is listening on.
		try (ServerSocket s = new ServerSocket(0)) {
			closed = s.getLocalPort();
		}
		openLoadScreen(closed);
		for (int i = 0; i < 100; i++) {
			Play.frames(1);
			Thread.sleep(10);
		}
		assertFalse(c_myPM.m_isconnected);
		assertEquals(248, c_myPM.m_nscr);
	}
}
