/*
 * Runs the game's start through Play and checks what it leaves behind: m_nscr is 255 both right
 * after the start and after 100 frames, and the bundled tactics and player files now exist under
 * Play.store. Once Play.screen(30, 300) holds, it checks that one more frame makes the pixel at
 * (60, 234) differ from the pixel at (0, 0).
 */
package solroNex.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void startShowsSplashThenLanguageList() throws Exception {
		Play.start();
		assertEquals(255, c_myPM.m_nscr);
		assertTrue(Files.isRegularFile(Play.store.resolve("internal/myPM/tactics/4-2-4.tac")));
		assertTrue(Files.isRegularFile(Play.store.resolve("internal/myPM/players/Italy.gioc")));
		// a bundled file that is missing is not copied, and the start goes on
		c_myPM.m_CopiaFileAndroid("monkey://data/none.tac", "monkey://internal/myPM/tactics/none.tac");
		assertFalse(Files.exists(Play.store.resolve("internal/myPM/tactics/none.tac")));
		Play.frames(100);
		assertEquals(255, c_myPM.m_nscr);
		assertTrue(Play.screen(30, 300));
		Play.frames(1);
		// the language panels are drawn over the cleared background
		int bars = bb_runtime.g_Screen().getRGB(0, 0), panel = bb_runtime.g_Screen().getRGB(60, 2 * 117);
		assertNotEquals(bars, panel);
	}
}
