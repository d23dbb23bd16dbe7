/*
 * Runs the game headless inside the test JVM and feeds it touches and frames, mapping the 480x320
 * logical points the tests use to screen coordinates with c_myPM's offset and scale. start resets
 * every mutable static of c_myPM before the game's own set-up, so each test begins from scratch;
 * every other helper needs start to have run. press, release and tap each run exactly one frame,
 * and until and screen run frames against a condition. The career and week helpers build long tap
 * sequences on top of these. store is shared with the tests, which read and write game files under
 * it.
 */
package solroNex.v1;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/** Starts the game as main does, headless, and drives it with taps at logical 480x320 points. */
final class Play {
	/**
	 * Storage root of the current run, set by start(Path); tests resolve game files against it.
	 */
	static Path store;

	/** A fresh start with an empty storage root. */
	static void start() throws Exception {
		start(Files.createTempDirectory("store"));
	}

	static void start(Path storage) throws Exception {
		store = storage;
		System.setProperty("java.awt.headless", "true");
		System.setProperty("solroNex.storage", storage.toString());
		// the connection check goes to this machine only: a closed port unless a test sets a server
		if (System.getProperty("http.proxyHost") == null) {
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", "9");
		}
		// Every static non-final field of c_myPM goes back to null, false, 0f or an Integer 0, so
		// nothing from an earlier start in the same JVM carries over; setAccessible also reaches
		// private fields.
		for (Field f : c_myPM.class.getDeclaredFields()) {
			int m = f.getModifiers();
			if (Modifier.isStatic(m) && !Modifier.isFinal(m)) {
				f.setAccessible(true);
				Class<?> t = f.getType();
				f.set(null, !t.isPrimitive() ? null : t == boolean.class ? false : t == float.class ? (Object) 0f : (Object) 0);
			}
		}
		// g_Ended is cleared first, then bbInit, g_Main and g_Start run in that order.
		bb_runtime.g_Ended = false;
		bb_myPM.bbInit();
		bb_myPM.g_Main();
		bb_runtime.g_Start();
	}

	static void frames(int n) {
		for (int i = 0; i < n; i++) bb_runtime.g_Frame();
	}

	/** Runs frames until the condition holds; false if it didn't within max frames. */
	static boolean until(BooleanSupplier cond, int max) {
		// The condition is checked before each frame and once after the last, so at most max
		// frames run; a condition already true runs none, and until(c, 0) just evaluates c.
		for (int i = 0; i < max; i++) {
			if (cond.getAsBoolean()) return true;
			bb_runtime.g_Frame();
		}
		return cond.getAsBoolean();
	}

	static boolean screen(int nscr, int max) {
		return until(() -> c_myPM.m_nscr == nscr, max);
	}

	/**
	 * Logical to screen coordinates: with offset 0 and scale 2, x 240 maps to 480.
	 */
	static float dx(float x) {
		return (x + c_myPM.m_OffsetX) * c_myPM.m_ScaleX;
	}

	static float dy(float y) {
		return (y + c_myPM.m_OffsetY) * c_myPM.m_ScaleY;
	}

	/**
	 * Touches with finger 0 only and then runs one frame, so the press is seen before anything
	 * else happens.
	 */
	static void press(int x, int y) {
		bb_runtime.g_Touch(0, dx(x), dy(y), true);
		bb_runtime.g_Frame();
	}

	static void release(int x, int y) {
		bb_runtime.g_Touch(0, dx(x), dy(y), false);
		bb_runtime.g_Frame();
	}

	/** Press and release at a logical point, one frame each. */
	static void tap(int x, int y) {
		press(x, y);
		release(x, y);
	}

	/**
	 * Key rows of the on-screen keyboard; keys are 41 points apart, each row starting further
	 * right.
	 */
	static final String ROW1 = "1234567890", ROW2 = "QWERTYUIOP", ROW3 = "ASDFGHJKL", ROW4 = "ZXCVBNM-.";

	/** Types upper-case text on the open on-screen keyboard, clearing what was there, then confirms. */
	static void type(String text) {
		// Twenty taps at (447,132) clear up to twenty characters before typing.
		for (int i = 0; i < 20; i++) tap(447, 132);
		// Each character is placed by its row and index: 'E' is index 2 in ROW2, so x = 48 + 82 =
		// 130 at y 173; space has its own key.
		for (char c : text.toCharArray()) {
			if (c == ' ') tap(253, 296);
			else if (ROW1.indexOf(c) >= 0) tap(24 + 41 * ROW1.indexOf(c), 132);
			else if (ROW2.indexOf(c) >= 0) tap(48 + 41 * ROW2.indexOf(c), 173);
			else if (ROW3.indexOf(c) >= 0) tap(65 + 41 * ROW3.indexOf(c), 214);
			else tap(89 + 41 * ROW4.indexOf(c), 255);
		}
		// (447,214) confirms the text, then two frames pass.
		tap(447, 214);
		frames(2);
	}

	/** From the start to the start menu (253) in English. */
	static void toStartMenu() {
		// The screen waits here are not checked; demoCareer's result depends only on reaching the
		// main menu.
		screen(30, 400);
		tap(110, 117);
		tap(240, 310);
		screen(254, 10);
		tap(240, 300);
		screen(253, 10);
	}

	/** From the start menu, demo career n (1 or 2, fixed seeds) at a level to the main menu. */
	static boolean demoCareer(int n, int level) {
		toStartMenu();
		// Demo n is at y 160 + 55n (215 for demo 1), and a level at y 103 + 75·level (253 for
		// level 2).
		tap(240, 160 + 55 * n);
		screen(249, 10);
		tap(240, 103 + 75 * level);
		tap(240, 310);
		screen(233, 10);
		tap(100, 97);
		tap(240, 310);
		// True only if the main menu shows within 20000 frames.
		return screen(0, 20000);
	}

	/** A new career at a level with the first nation and the first team of division 0, to the main menu. */
	static void newCareer(int level) {
		toStartMenu();
		tap(240, 105);
		tap(240, 103 + 75 * level);
		tap(240, 310);
		screen(233, 10);
		tap(100, 97);
		tap(240, 310);
		// Below level 2 a further screen, 70, asks for a choice, answered at (200,60).
		if (level < 2) {
			screen(70, 10);
			tap(200, 60);
			tap(240, 310);
		}
		screen(252, 20000);
		tap(240, 310);
		screen(0, 10);
	}

	/**
	 * Goes on through the week's screens as a person does until the condition holds: Play on the
	 * main menu, instant result and confirm on the line-up (Yes completes missing numbers), the
	 * pre-match, report and notices tapped through, weekly notices and messages one tap each, a
	 * sale offer left; other screens run by themselves. False if not done within max steps.
	 */
	static boolean playUntil(BooleanSupplier done, int max) {
		// max counts steps, not frames: a step is one tap (two frames), a few taps, or one frame.
		for (int i = 0; i < max; i++) {
			if (done.getAsBoolean()) return true;
			switch (c_myPM.m_nscr) {
			case 0: tap(238, 240); break;
			case 5:
				// Instant result (mode 0 at y 261) and confirm, with Yes only if the prompt kept
				// the line-up open.
				tap(425, 261);
				tap(170, 310);
				if (c_myPM.m_nscr == 5) tap(155, 190);
				break;
			case 4: case 8: tap(240, 310); break;
			case 10: case 247: tap(240, 160); break;
			case 7:
				// Screen 7 is tapped only while m_CountNextWeek is 19 and m_cntm notices remain;
				// otherwise it runs on.
				if (c_myPM.m_CountNextWeek == 19 && c_myPM.m_cntm > 0) tap(240, 160);
				else frames(1);
				break;
			case 201:
				// On screen 201 nothing happens until m_counttratt is 0; the tap at (240,300) then
				// leaves the offer unanswered.
				if (c_myPM.m_counttratt == 0) tap(240, 300);
				else frames(1);
				break;
			default: frames(1);
			}
		}
		return done.getAsBoolean();
	}

	/** Plays the week from the main menu back to it with the week one further (after week 22: the new season, week 1). */
	static boolean playWeek() {
		int week = c_myPM.m_settim;
		// Done when the main menu is back with m_settim changed, which also covers week 22 turning
		// to 1.
		return playUntil(() -> c_myPM.m_nscr == 0 && c_myPM.m_settim != week, 20000);
	}
}
