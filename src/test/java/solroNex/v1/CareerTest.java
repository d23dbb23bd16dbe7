/*
 * JUnit tests that drive the whole game through the Play helpers, tapping at screen coordinates
 * and stepping frames. They check the outcome in the c_myPM globals, in files under Play.store and
 * in sampled screen pixels. The globals are static and shared, so every test, and every loop pass
 * that needs a fresh career, begins with Play.start(). The small helpers read bundled resources,
 * locate the careers folder, sample a pixel, queue a window close, capture printed output, and
 * walk a demo career to the main menu while recording the screens it passes.
 */
package solroNex.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** Languages, new and demo careers, the manager page, loading, saving, options, quitting and the links. */
class CareerTest {
	/**
	 * The address every link tap must print to standard output; it is compared after trim, so a
	 * trailing line ending does not count.
	 */
	static final String SITE = "http://www.game-site.example";

	/**
	 * getResourceAsStream gives null for a missing resource, so a name absent from /data/ fails
	 * with NullPointerException rather than returning an empty array.
	 */
	static byte[] data(String name) throws Exception {
		try (InputStream in = CareerTest.class.getResourceAsStream("/data/" + name)) {
			return in.readAllBytes();
		}
	}

	static Path careers() {
		// The folder the game builds from m_savesupport and m_pathandr, with careers appended;
		// default.savg is seeded there.
		return Play.store.resolve("internal/myPM/careers");
	}

	static int rgb(int x, int y) {
		// Maps game coordinates through Play.dx and Play.dy to screen pixels and masks off the
		// alpha byte, so results compare with plain 0xRRGGBB values such as 0x0000FA.
		return bb_runtime.g_Screen().getRGB((int) Play.dx(x), (int) Play.dy(y)) & 0xFFFFFF;
	}

	/** The window's close button, queued as the window does it. */
	static void close() {
		// The queued event sets the flag only when the runtime drains its queue, so one frame is
		// stepped before the caller checks m_isonclose or g_Ended.
		bb_runtime.events.add(() -> bb_runtime.closing = true);
		Play.frames(1);
	}

	/** Runs a tap and gives what the game printed meanwhile. */
	static String printed(Runnable taps) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// The PrintStream autoflushes into buf. The finally block restores the real System.out
		// even when a tap throws, so later output is not swallowed.
		System.setOut(new PrintStream(buf, true));
		try {
			taps.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	/** From the start menu, demo career 1 or 2 to the main menu; gives the screens it passed. */
	static Set<Integer> demo(int n) {
		Set<Integer> seen = new HashSet<>();
		// y = 215 picks demo 1 and 270 picks demo 2. The taps after it confirm, wait up to 10
		// frames for nation page 233, take the first nation and confirm again.
		Play.tap(240, n == 1 ? 215 : 270);
		Play.tap(240, 310);
		Play.screen(233, 10);
		Play.tap(100, 97);
		Play.tap(240, 310);
		// Records every screen met on the way, for up to 20000 frames, until main menu 0 is
		// reached. Callers use the set to prove that pages 70 and 252 were skipped.
		assertTrue(Play.until(() -> {
			seen.add(c_myPM.m_nscr);
			return c_myPM.m_nscr == 0;
		}, 20000));
		return seen;
	}

	// Every language of the list loads its own file; O.K. before a choice does nothing.
	@Test
	void eachLanguageLoadsItsOwnFile() throws Exception {
		// Seven rows, one per entry of m_filelang, 20 pixels apart from y = 97. Play.start()
		// inside the loop gives each language a fresh run with m_lingua empty.
		for (int row = 0; row < 7; row++) {
			Play.start();
			assertTrue(Play.screen(30, 400));
			Play.tap(240, 310);
			assertEquals(30, c_myPM.m_nscr);
			assertEquals("", c_myPM.m_lingua);
			assertEquals(0x648C64, rgb(5, 310), "no O.K. bar before a choice");
			Play.tap(110, 97 + 20 * row);
			assertEquals(0x0000FA, rgb(5, 310));
			Play.tap(240, 310);
			assertEquals(254, c_myPM.m_nscr);
			// ISO_8859_1 maps each byte to one char, so the text equals m_lingua only if every
			// byte was kept unchanged; lines are split on CRLF.
			String text = new String(data(c_myPM.m_filelang[row] + ".lng"), StandardCharsets.ISO_8859_1);
			assertEquals(text, c_myPM.m_lingua);
			String[] lines = text.split("\r\n");
			assertEquals(lines[0], c_myPM.m_parola[0]);
			assertEquals(lines[1], c_myPM.m_ruolo[0]);
			assertEquals(lines[41], c_myPM.m_allopz1[3]);
			Play.tap(240, 300);
			assertEquals(253, c_myPM.m_nscr);
		}
	}

	// A new career with a chosen nation and team (level 0 through 70, level 2 straight to the players).
	@Test
	void newCareerReadsTheNationAndMakesThePlayers() throws Exception {
		Play.start();
		Play.toStartMenu();
		Play.tap(240, 105);
		Play.tap(240, 103);
		Play.tap(240, 310);
		assertEquals(233, c_myPM.m_nscr);
		assertEquals(2, c_myPM.m_typecontrolpm);
		assertEquals(0, c_myPM.m_modopart);
		Play.tap(240, 310);
		assertEquals(233, c_myPM.m_nscr, "no nation file picked");
		Play.tap(100, 157);
		Play.tap(240, 310);
		assertEquals(70, c_myPM.m_nscr);
		assertEquals("Italy", c_myPM.m_FileCamp);
		byte[] nams = Files.readAllBytes(Play.store.resolve("internal/myPM/teams/Italy.nams"));
		// The club name is the first 20-byte field of the .nams file, padded with spaces, hence
		// the trim. The manager name is the first field of the .gioc text, ending at a carriage
		// return or comma.
		assertEquals(new String(nams, 0, 20, StandardCharsets.ISO_8859_1).trim(), c_myPM.m_teams[0]);
		byte[] gioc = Files.readAllBytes(Play.store.resolve("internal/myPM/players/Italy.gioc"));
		assertEquals(new String(gioc, StandardCharsets.ISO_8859_1).split("[\r,]")[0], c_myPM.m_NomePM);
		// division 2 is shown: the level bar of its first team (20) is locked, the next team's is not
		int level20 = c_myPM.m_levelteams[20];
		Play.tap(400, 60);
		Play.tap(400, 80);
		assertEquals(level20, c_myPM.m_levelteams[20]);
		assertEquals(185, c_myPM.m_levelteams[21]);
		Play.tap(420, 37);
		Play.tap(200, 100);
		assertEquals(34, c_myPM.m_sqgioc);
		Play.tap(240, 310);
		assertEquals(251, c_myPM.m_nscr);
		assertTrue(Play.screen(252, 5000));
		assertTrue(c_myPM.m_numgioc > 44 * 16, "players made for every club");
		// m_startid lies 48 ints past the last player record; worked: 800 players give (800+1)*48
		// = 38448.
		assertEquals((c_myPM.m_numgioc + 1) * 48, c_myPM.m_startid);
		// the foreign cup places 44..113 are filled with named clubs from the other nations' files
		java.util.Set<String> foreign = new java.util.HashSet<>();
		// Set.add returns false for a duplicate, so the 70 foreign places must hold 70 different
		// non-empty names, none shared with a league club.
		for (int t = 44; t < 114; t++) assertTrue(foreign.add(c_myPM.m_teams[t]) && !c_myPM.m_teams[t].isEmpty());
		for (int t = 0; t < 44; t++) assertFalse(foreign.contains(c_myPM.m_teams[t]));

		Play.start();
		// a nation file of the same group whose slots are all empty ("-") gives no clubs
		Path teams = Play.store.resolve("internal/myPM/teams");
		byte[] empty = Files.readAllBytes(teams.resolve("England.nams"));
		// Blanks all 20 name fields of England's data to a lone "-" and sets one per-slot byte to
		// 255, giving a nation file with no usable clubs. No "-" may then reach the foreign
		// places.
		for (int i = 0; i < 20; i++) {
			Arrays.fill(empty, i * 20, i * 20 + 20, (byte) ' ');
			empty[i * 20] = '-';
			empty[1585 + i] = (byte) 255;
		}
		Files.write(teams.resolve("Testland.nams"), empty);
		Play.toStartMenu();
		Play.tap(240, 105);
		Play.tap(240, 253);
		Play.tap(240, 310);
		assertEquals(0, c_myPM.m_typecontrolpm);
		assertEquals(1, c_myPM.m_typecontrolball);
		Play.tap(100, 97);
		Play.tap(240, 310);
		assertEquals(251, c_myPM.m_nscr, "no team page at level 2");
		assertEquals("England", c_myPM.m_FileCamp);
		assertTrue(Play.screen(252, 5000));
		assertEquals(20, c_myPM.m_sqgioc);
		assertEquals(2, c_myPM.m_modopart);
		assertTrue(c_myPM.m_numgioc > 44 * 16);
		for (int t = 44; t < 114; t++) assertNotEquals("-", c_myPM.m_teams[t]);

		// a folder of more nation files than the list holds shows the first 199
		Play.start();
		teams = Play.store.resolve("internal/myPM/teams");
		// Adds 1000 empty nation files to the bundled ones; the list still shows only 199 and
		// keeps England first.
		for (int i = 0; i < 1000; i++) Files.createFile(teams.resolve(String.format("N%04d.nams", i)));
		Play.toStartMenu();
		Play.tap(240, 105);
		Play.tap(240, 253);
		Play.tap(240, 310);
		assertEquals(233, c_myPM.m_nscr);
		assertEquals(199, c_myPM.m_filesnum);
		assertEquals("England", c_myPM.m_filename[0]);
	}

	// The demo careers go straight to the main menu, and each seed gives the same career again.
	@Test
	void demoCareersRepeatTheirSeed() throws Exception {
		Object[][] careers = new Object[3][];
		for (int i = 0; i < 3; i++) {
			Play.start();
			Play.toStartMenu();
			// Only the second run waits 30 frames before the demo, so matching results show the
			// career depends on the seed, not on when it starts.
			if (i == 1) Play.frames(30);
			Set<Integer> seen = demo(i < 2 ? 1 : 2);
			assertFalse(seen.contains(70) || seen.contains(252), seen.toString());
			assertEquals(0, c_myPM.m_nscr);
			assertEquals(i < 2 ? 1 : 2, c_myPM.m_typedemogame);
			// Holds the team, the manager name, the team names, and hashes of the club data and of
			// the player data up to m_startid. assertArrayEquals compares these with equals, so
			// the name lists compare element by element.
			careers[i] = new Object[] {c_myPM.m_sqgioc, c_myPM.m_NomePM, Arrays.asList(c_myPM.m_teams),
					Arrays.hashCode(c_myPM.m_dtsq), Arrays.hashCode(Arrays.copyOf(c_myPM.m_dtgc, c_myPM.m_startid))};
		}
		assertArrayEquals(careers[0], careers[1]);
		assertNotEquals(careers[0][4], careers[2][4]);
	}

	// Year, team name, manager name, face and control type on 252; a clashing name renames the other club.
	@Test
	void managerPageSetsTheFields() throws Exception {
		Play.start();
		Play.toStartMenu();
		Play.tap(240, 105);
		Play.tap(240, 253);
		Play.tap(240, 310);
		Play.tap(100, 97);
		Play.tap(240, 310);
		assertTrue(Play.screen(252, 5000));
		int me = c_myPM.m_sqgioc, other = me == 0 ? 1 : 0;
		String otherName = c_myPM.m_teams[other];

		Play.tap(330, 93);
		assertEquals(1, c_myPM.m_IsKeybOn);
		// Worked year entries: 19A95 keeps its digits as 1995, 1234 is raised to 1900, 9999 is cut
		// to 3000, and an empty entry reads as 0 and is raised to 1900.
		Play.type("19A95");
		assertEquals(1995, c_myPM.m_anno, "letters are not taken in the year");
		Play.tap(330, 93);
		Play.type("1234");
		assertEquals(1900, c_myPM.m_anno);
		Play.tap(330, 93);
		Play.type("9999");
		assertEquals(3000, c_myPM.m_anno);
		Play.tap(330, 93);
		Play.type("");
		assertEquals(1900, c_myPM.m_anno, "an empty year reads as 0");
		Play.tap(330, 93);
		Play.type("2001");
		Play.tap(330, 165);
		Play.type("ROSSI");
		assertEquals("ROSSI", c_myPM.m_NomePM);

		int skin = c_myPM.m_GetPelle(c_myPM.m_idpm), hair = c_myPM.m_GetCapelli(c_myPM.m_idpm);
		Play.tap(425, 66);
		Play.tap(460, 66);
		// Skin toggles between two values and hair cycles through four; worked: hair 3 becomes
		// (3+1)%4 = 0.
		assertEquals(1 - skin, c_myPM.m_GetPelle(c_myPM.m_idpm));
		assertEquals((hair + 1) % 4, c_myPM.m_GetCapelli(c_myPM.m_idpm));
		Play.tap(400, 277);
		assertEquals(2, c_myPM.m_typecontrolpm);
		Play.tap(80, 277);
		assertEquals(0, c_myPM.m_typecontrolpm);

		Play.tap(330, 129);
		Play.type(otherName.toUpperCase());
		// The clashing name is taken as typed; the clash is resolved only on confirm, when the
		// other club is renamed.
		assertEquals(otherName.toUpperCase(), c_myPM.m_teams[me]);
		Play.tap(240, 310);
		assertEquals(0, c_myPM.m_nscr);
		assertEquals("Pol. Caino", c_myPM.m_teams[other]);
		assertEquals(2001, c_myPM.m_StartYear);
		assertEquals(2, c_myPM.m_modopart);
	}

	// The bundled career loads; damaged files show the error and cannot be confirmed; Cancel forgets it.
	@Test
	void loadShowsTheCareerAndRefusesDamagedFiles() throws Exception {
		Play.start();
		byte[] good = Files.readAllBytes(careers().resolve("default.savg"));
		assertArrayEquals(data("default.savg"), good);
		// One byte shorter than the bundled save, so reading it runs out of data.
		Files.write(careers().resolve("bad.savg"), Arrays.copyOf(good, good.length - 1));
		byte[] big = good.clone();
		big[27858 + 3] = 0x10; // a player count past the end of the file
		Files.write(careers().resolve("big.savg"), big);
		Play.toStartMenu();
		Play.tap(240, 160);
		assertEquals(248, c_myPM.m_nscr);
		Play.frames(1);
		// Three careers, with default listed third at row 2, y = 49+15*2 = 79.
		assertEquals(3, c_myPM.m_filesnum);
		assertEquals("default", c_myPM.m_filename[2]);
		for (int row = 0; row < 2; row++) {
			Play.press(80, 49 + 15 * row);
			Play.release(80, 49 + 15 * row);
			assertEquals(1, c_myPM.m_FileError, c_myPM.m_filename[row]);
			// Confirming a damaged file leaves page 248 open.
			Play.tap(250, 245);
			assertEquals(248, c_myPM.m_nscr);
		}
		Play.tap(400, 245);
		assertEquals(253, c_myPM.m_nscr);
		assertEquals(0, c_myPM.m_FileError);
		// Leaving through Cancel clears m_FileError, so the error does not reappear on the next
		// visit.
		Play.tap(240, 160);
		assertEquals(248, c_myPM.m_nscr);
		assertEquals(0, c_myPM.m_FileError, "no old error on the next visit");

		Play.press(80, 79);
		Play.release(80, 79);
		assertEquals("default", c_myPM.m_FileGame);
		assertEquals(0, c_myPM.m_FileError);
		assertEquals(1989, c_myPM.m_anno);
		assertEquals(1, c_myPM.m_settim);
		assertEquals("Sandlow", c_myPM.m_teams[c_myPM.m_sqgioc]);
		assertEquals("Smith", c_myPM.m_NomePM);
		Play.tap(250, 245);
		assertEquals(0, c_myPM.m_nscr);
		assertEquals(20, c_myPM.m_sqgioc);
		assertEquals(1, c_myPM.m_levelselected);
		Play.tap(78, 80);
		assertEquals(1, c_myPM.m_nscr);
	}

	// Save under a typed name and delete it; an empty name saves and deletes nothing.
	@Test
	void saveWritesTheCareerAndDeleteRemovesIt() throws Exception {
		Play.start();
		Play.newCareer(2);
		Play.tap(398, 240);
		Play.tap(240, 275);
		assertEquals(248, c_myPM.m_nscr);
		assertEquals(1, c_myPM.m_LoadSave);
		Play.tap(250, 245);
		assertEquals(248, c_myPM.m_nscr, "no name, no save");
		assertArrayEquals(new String[] {"default.savg"}, careers().toFile().list());
		Play.tap(340, 70);
		Play.type("MY CAREER");
		Play.tap(250, 245);
		assertEquals(0, c_myPM.m_nscr);
		byte[] f = Files.readAllBytes(careers().resolve("MY CAREER.savg"));
		// Byte 0 is the team, byte 1 m_settim, and bytes 2-3 the year, low byte first; worked:
		// 2001 = 0x07D1 is stored as D1 07. Every save ends with the same four fixed bytes.
		assertEquals(c_myPM.m_sqgioc, f[0]);
		assertEquals(c_myPM.m_settim, f[1]);
		assertEquals(c_myPM.m_anno, (f[2] & 255) | (f[3] & 255) << 8);
		assertArrayEquals(new byte[] {100, (byte) 200, 0, 9}, Arrays.copyOfRange(f, f.length - 4, f.length));

		Play.tap(398, 240);
		Play.tap(240, 275);
		Play.frames(1);
		assertEquals(2, c_myPM.m_filesnum);
		assertEquals("MY CAREER", c_myPM.m_FileGame);
		// The delete button removes the chosen file and lists the folder again; a second press,
		// with no name left chosen, deletes nothing.
		Play.tap(90, 300);
		Play.frames(1);
		assertFalse(Files.exists(careers().resolve("MY CAREER.savg")));
		assertEquals(1, c_myPM.m_filesnum);
		Play.tap(90, 300);
		assertTrue(Files.exists(careers().resolve("default.savg")), "an empty name deletes nothing");
		Play.tap(400, 245);
		assertEquals(0, c_myPM.m_nscr);
	}

	// Each options row takes the tapped box, drawn highlighted, and keeps it.
	@Test
	void optionsKeepTheChosenBoxes() throws Exception {
		Play.start();
		Play.toStartMenu();
		demo(1);
		Play.tap(398, 240);
		assertEquals(250, c_myPM.m_nscr);
		Play.tap(400, 50);
		Play.tap(320, 94);
		Play.tap(320, 138);
		Play.tap(420, 182);
		assertEquals(1, c_myPM.m_ShowResults);
		assertEquals(1, c_myPM.m_typecontrolball);
		assertEquals(1, c_myPM.m_typespeedgame);
		assertEquals(2, c_myPM.m_typecontrolpm);
		// The chosen box of a row is drawn in 0x969600 and the others are not; the colour is
		// checked again after leaving and returning.
		assertEquals(0x969600, rgb(272, 121));
		assertNotEquals(0x969600, rgb(167, 121));
		Play.tap(100, 310);
		assertEquals(0, c_myPM.m_nscr);
		Play.tap(398, 240);
		Play.tap(215, 50);
		// Tapping the other ShowResults box changes only that row; the speed choice from the first
		// visit stays 1.
		assertEquals(0, c_myPM.m_ShowResults);
		assertEquals(1, c_myPM.m_typespeedgame);
		assertEquals(0x969600, rgb(272, 121));
	}

	// The close dialog: No goes back, Yes shows the credits; a tap there stops the program.
	@Test
	void closeDialogNoReturnsYesEndsThroughCredits() throws Exception {
		Play.start();
		Play.toStartMenu();
		close();
		assertEquals(1, c_myPM.m_isonclose);
		Play.tap(240, 105);
		assertEquals(253, c_myPM.m_nscr, "the dialog takes every tap");
		Play.tap(325, 190);
		assertEquals(0, c_myPM.m_isonclose);
		assertEquals(253, c_myPM.m_nscr);
		close();
		Play.tap(155, 190);
		// Yes moves to credits page 100 without ending the program; the next tap moves to 101 and
		// sets g_Ended.
		assertEquals(100, c_myPM.m_nscr);
		assertFalse(bb_runtime.g_Ended);
		Play.tap(240, 160);
		assertEquals(101, c_myPM.m_nscr);
		assertTrue(bb_runtime.g_Ended);
	}

	// The options' end button shows the credits, which stop the program after 240 updates.
	@Test
	void creditsRunOutAndStop() throws Exception {
		Play.start();
		Play.toStartMenu();
		demo(2);
		Play.tap(398, 240);
		Play.tap(416, 310);
		assertEquals(100, c_myPM.m_nscr);
		// Worked: 238 frames after the tap the game is still on page 100, and at most 3 more
		// frames reach the end at update 240, leaving one frame of slack.
		Play.frames(238);
		assertEquals(100, c_myPM.m_nscr);
		assertTrue(Play.until(() -> bb_runtime.g_Ended, 3));
		assertEquals(101, c_myPM.m_nscr);
	}

	// Closing on the language list ends the program at once, with no dialog.
	@Test
	void closingTheLanguageListEndsAtOnce() throws Exception {
		Play.start();
		assertTrue(Play.screen(30, 400));
		close();
		assertTrue(bb_runtime.g_Ended);
		assertEquals(30, c_myPM.m_nscr);
	}

	// The links of 254, 253 and 251 hand the address to the device; taps elsewhere do not.
	@Test
	void linksHandTheAddressToTheDevice() throws Exception {
		Play.start();
		assertTrue(Play.screen(30, 400));
		Play.tap(110, 117);
		Play.tap(240, 310);
		assertEquals(SITE, printed(() -> Play.tap(240, 245)).trim());
		// Compared untrimmed, because a tap away from the link must print nothing at all.
		assertEquals("", printed(() -> Play.tap(240, 200)));
		assertEquals(254, c_myPM.m_nscr);
		Play.tap(240, 300);
		assertEquals(SITE, printed(() -> Play.tap(240, 310)).trim());
		assertEquals(253, c_myPM.m_nscr);
		Play.tap(240, 105);
		Play.tap(240, 253);
		Play.tap(240, 310);
		Play.tap(100, 97);
		Play.tap(240, 310);
		assertTrue(Play.screen(251, 5));
		assertEquals(SITE, printed(() -> Play.tap(240, 310)).trim());
		assertEquals(251, c_myPM.m_nscr);
	}
}
