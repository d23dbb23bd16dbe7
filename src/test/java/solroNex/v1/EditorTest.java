/*
 * Drives the tactics editor, tactic files and slots, and the player-name editor through Play taps,
 * then checks c_myPM fields and files under Play.store. Tactics live in m_TattDtX/Y at 10 markers
 * per zone, so marker n (2..11) of zone z is index z*10 + n - 2, for example zone 12 marker 2 at
 * 120. File lists are read with row(), which needs a frame after a list opens so it is filled.
 * Saving and loading go through screen 244, whose m_LoadSave gives the mode: 0 load, 1 save, 2 a
 * slot.
 */
package solroNex.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Tactics editor, tactic files and slots, the player-name list and its files. */
class EditorTest {
	static Path file(String folder, String name) {
		return Play.store.resolve("internal/myPM/" + folder + "/" + name);
	}

	/** A level-2 career at the tactics editor (zone 12). */
	static void editor() throws Exception {
		Play.start();
		Play.newCareer(2);
		Play.tap(78, 240);
		assertEquals(21, c_myPM.m_nscr);
	}

	static void zone(int z) {
		// Zones 0-11 are a 4-by-3 grid, zone 5 at (405, 87); zones 12 and up are 2 wide, zone 15
		// at (443, 185).
		if (z < 12) Play.tap(381 + 24 * (z & 3), 69 + 18 * (z / 4));
		else Play.tap(397 + 46 * ((z - 12) & 1), 141 + 44 * ((z - 12) / 2));
	}

	/** Selects marker n (2..11) and taps the pitch at x,y. */
	static void place(int n, int x, int y) {
		// Marker buttons are 34 apart from x 35 on y 293.
		Play.tap(35 + 34 * (n - 2), 293);
		Play.tap(x, y);
	}

	static int[] xs(int z) {
		return Arrays.copyOfRange(c_myPM.m_TattDtX, z * 10, z * 10 + 10);
	}

	static int[] ys(int z) {
		return Arrays.copyOfRange(c_myPM.m_TattDtY, z * 10, z * 10 + 10);
	}

	/** Release on row i of a file list (one frame press, one release). */
	static void pickRow(int i) {
		Play.tap(80, 49 + 15 * i);
	}

	static int row(String name) {
		// -1 when the name is not in the first m_filesnum entries.
		return Arrays.asList(c_myPM.m_filename).subList(0, c_myPM.m_filesnum).indexOf(name);
	}

	// Place a marker in two zones, mirror, trace, copy and paste, then save.
	@Test
	void editorPlacesMirrorsTracesAndPastesMarkers() throws Exception {
		editor();
		assertEquals(12, c_myPM.m_zoneedit);
		assertEquals(-1, c_myPM.m_NumErrPos, "no marker flagged before any check");
		// A tap at 150,150 stores 139,102 and one at 100,100 stores 89,52: the pitch is offset by
		// 11 in x and 48 in y.
		place(2, 150, 150);
		assertEquals(139, c_myPM.m_TattDtX[120]);
		assertEquals(102, c_myPM.m_TattDtY[120]);
		zone(5);
		assertEquals(5, c_myPM.m_zoneedit);
		place(2, 100, 100);
		assertEquals(89, c_myPM.m_TattDtX[50]);
		assertEquals(52, c_myPM.m_TattDtY[50]);
		assertEquals(139, c_myPM.m_TattDtX[120], "zone 12 keeps its marker");

		int[] before = ys(5);
		// Mirroring turns each y into 228 - y.
		Play.tap(245, 20);
		for (int i = 0; i < 10; i++) assertEquals(228 - before[i], c_myPM.m_TattDtY[50 + i]);

		// trace: a line from each marker to the same marker of the zone left (12), drawn in yellow
		Play.tap(337, 20);
		assertEquals(1, c_myPM.m_traczone);
		Play.frames(1);
		// Middle of the line from zone 5 marker 2 to zone 12 marker 2, back in logical
		// coordinates; the 5x5 window absorbs rounding.
		int mx = (c_myPM.m_TattDtX[50] + 139) / 2 + 11, my = (c_myPM.m_TattDtY[50] + 102) / 2 + 54;
		boolean yellow = false;
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				yellow |= (bb_runtime.g_Screen().getRGB((int) Play.dx(mx) + dx, (int) Play.dy(my) + dy) & 0xffffff) == 0xfac800;
		assertTrue(yellow);

		int[] copied = xs(5), copiedY = ys(5);
		// Copy zone 5, paste into 14; m_copyzone goes to 0 so zone 16 is not pasted too.
		Play.tap(430, 20);
		zone(14);
		assertArrayEquals(copied, xs(14));
		assertArrayEquals(copiedY, ys(14));
		assertEquals(0, c_myPM.m_copyzone, "pasted once");
		zone(16);
		assertFalse(Arrays.equals(copied, xs(16)));

		// Save opens 244 in save mode.
		Play.tap(60, 20);
		assertEquals(244, c_myPM.m_nscr);
		assertEquals(1, c_myPM.m_LoadSave);
	}

	// Kick-off zones hold markers in bounds; a pasted bad position refuses the save and blinks.
	@Test
	void kickOffZonesBoundMarkersAndRefuseABadSave() throws Exception {
		editor();
		// x 300 is pulled back to 174 in the own kick-off zone.
		place(3, 300, 150);
		assertEquals(174, c_myPM.m_TattDtX[121], "own kick-off: own half");
		zone(13);
		place(3, 190, 170);
		assertEquals(174, c_myPM.m_TattDtX[131], "opponent kick-off: own half");
		assertEquals(146, c_myPM.m_TattDtY[131], "and out of the centre circle");
		zone(15);
		place(3, 340, 150);
		// In zone 15 an x of 340 is held at 293.
		assertEquals(293, c_myPM.m_TattDtX[151]);

		// Zone 2 copied into 12 puts markers past the line, so the save is refused.
		zone(2);
		Play.tap(430, 20);
		zone(12);
		zone(0);
		Play.tap(60, 20);
		assertEquals(21, c_myPM.m_nscr, "save refused");
		assertEquals(12, c_myPM.m_zoneedit, "the bad zone is shown");
		assertEquals(12, c_myPM.m_NumErrZon);
		assertEquals(9, c_myPM.m_NumErrPos, "marker 11 is the last one past the half-way line");
		boolean shown = false, hidden = false;
		// Over 70 frames m_NumErrCount goes above 31 (hidden) and back down (shown).
		for (int i = 0; i < 70; i++) {
			Play.frames(1);
			if (c_myPM.m_NumErrCount > 31) hidden = true;
			else shown = true;
		}
		assertTrue(shown && hidden, "the flagged marker blinks");

		// Moving marker 11 alone still leaves others past the line.
		Play.tap(35 + 34 * 9, 293);
		Play.tap(100, 150);
		Play.tap(60, 20);
		assertEquals(21, c_myPM.m_nscr, "other markers still past the line");
		// Zone 0 pasted into 12 brings all its markers back, so the save goes through.
		zone(0);
		Play.tap(430, 20);
		zone(12);
		Play.tap(60, 20);
		assertEquals(244, c_myPM.m_nscr);
		assertEquals(-1, c_myPM.m_NumErrPos);
	}

	// Save under a typed name, load with its preview, delete.
	@Test
	void tacticFilesSaveLoadAndDelete() throws Exception {
		editor();
		place(2, 150, 150);
		Play.tap(60, 20);
		// OK with no name keeps 244.
		Play.tap(250, 245);
		assertEquals(244, c_myPM.m_nscr, "empty name ignored");
		Play.tap(340, 70);
		Play.type("MYTAC");
		Play.tap(250, 245);
		assertEquals(21, c_myPM.m_nscr);
		assertEquals("MYTAC", c_myPM.m_tatticname);
		byte[] f = Files.readAllBytes(file("tactics", "MYTAC.tac"));
		assertEquals(1024, f.length);
		// zone 12, marker 2: y 102 and x 139, four times each, big-endian
		assertArrayEquals(new byte[] {1, (byte) 152, 2, 44}, Arrays.copyOfRange(f, 81, 85));

		Play.tap(150, 20);
		assertEquals(0, c_myPM.m_LoadSave);
		Play.frames(1);
		pickRow(row("4-4-2"));
		// Picking a row previews that tactic and replaces the markers before OK.
		assertEquals(1, c_myPM.m_isloadedtac, "preview shown");
		assertEquals("4-4-2", c_myPM.m_tatticname);
		assertNotEquals(139, c_myPM.m_TattDtX[120]);
		pickRow(row("MYTAC"));
		Play.tap(250, 245);
		assertEquals(21, c_myPM.m_nscr);
		assertEquals("MYTAC", c_myPM.m_tatticname);
		assertEquals(139, c_myPM.m_TattDtX[120]);
		assertEquals(102, c_myPM.m_TattDtY[120]);

		Play.tap(60, 20);
		Play.tap(340, 70);
		Play.type("4-4-2");
		// Delete: a built-in file stays, a saved one is removed and m_FileGame cleared.
		Play.tap(90, 300);
		assertTrue(Files.exists(file("tactics", "4-4-2.tac")), "a built-in is kept");
		Play.tap(340, 70);
		Play.type("MYTAC");
		Play.tap(90, 300);
		assertFalse(Files.exists(file("tactics", "MYTAC.tac")));
		assertEquals("", c_myPM.m_FileGame);
		Play.frames(1);
		assertEquals(-1, row("MYTAC"));
		// Cancel returns to the editor.
		Play.tap(400, 245);
		assertEquals(21, c_myPM.m_nscr);
	}

	// A tactic saved in the editor and picked for a slot is what the next match plays.
	@Test
	void savedTacticPickedForASlotIsPlayedInTheNextMatch() throws Exception {
		editor();
		place(2, 150, 150);
		Play.tap(60, 20);
		Play.tap(340, 70);
		Play.type("MYTAC");
		Play.tap(250, 245);
		Play.tap(240, 310);
		Play.tap(238, 160);
		Play.tap(410, 126);
		assertEquals(22, c_myPM.m_nscr);
		// Slot 0 opens 244 in slot mode (2); OK puts MYTAC in slot 0.
		Play.tap(240, 63);
		assertEquals(244, c_myPM.m_nscr);
		assertEquals(2, c_myPM.m_LoadSave);
		Play.frames(1);
		pickRow(row("MYTAC"));
		Play.tap(250, 245);
		assertEquals(22, c_myPM.m_nscr);
		assertArrayEquals(new String[] {"MYTAC", "4-3-3", "4-4-2", "5-3-2"}, c_myPM.m_nometatt);

		Play.tap(240, 310);
		Play.tap(240, 310);
		Play.tap(238, 240);
		assertTrue(Play.screen(5, 5000));
		assertEquals(0, c_myPM.m_ttcsel);
		Play.tap(425, 284);
		Play.tap(170, 310);
		// Dismisses the prompt if the line-up is still shown.
		if (c_myPM.m_nscr == 5) Play.tap(155, 190);
		Play.tap(240, 310);
		assertTrue(Play.screen(200, 100));
		// The home side takes m_TattDt1, the away side m_TattDt2.
		boolean home = c_myPM.m_sqpr1 == c_myPM.m_sqgioc;
		int[] tactics = home ? c_myPM.m_TattDt1 : c_myPM.m_TattDt2;
		assertEquals(0, home ? c_myPM.m_tatticasq1 : c_myPM.m_tatticasq2);
		byte[] f = Files.readAllBytes(file("tactics", "MYTAC.tac"));
		// Each file byte, read unsigned, equals one int of the tactic in play.
		for (int i = 0; i < 1024; i++) assertEquals(f[i] & 255, tactics[i], "byte " + i);
	}

	// A slot takes no tactic already in the slots, and changes once a week.
	@Test
	void slotChangeRefusesADuplicateAndASecondChangeInAWeek() throws Exception {
		Play.start();
		Play.newCareer(2);
		Play.tap(238, 160);
		Play.tap(410, 126);
		Play.tap(240, 63);
		Play.frames(1);
		// 4-3-3 is already slot 1, so slot 0 refuses it with message 94 and keeps 4-2-4.
		pickRow(row("4-3-3"));
		Play.tap(250, 245);
		assertEquals(247, c_myPM.m_nscr);
		assertEquals(c_myPM.m_parola[94], c_myPM.m_txtmessage1);
		Play.tap(240, 160);
		assertEquals(22, c_myPM.m_nscr);
		assertArrayEquals(new String[] {"4-2-4", "4-3-3", "4-4-2", "5-3-2"}, c_myPM.m_nometatt);

		// A second change in the week shows message 96 instead.
		Play.tap(240, 195);
		assertEquals(247, c_myPM.m_nscr);
		assertEquals(c_myPM.m_parola[96], c_myPM.m_txtmessage1);
		Play.tap(240, 160);
		assertEquals(0, c_myPM.m_nscr);

		assertTrue(Play.playWeek());
		Play.tap(238, 160);
		Play.tap(410, 126);
		Play.tap(240, 195);
		assertEquals(244, c_myPM.m_nscr, "a new week allows a change");
	}

	static void assertSorted(String[] names) {
		// Starts at index 2 because entry 0 stays first and is not sorted.
		for (int i = 2; i < names.length; i++) assertTrue(names[i - 1].compareTo(names[i]) <= 0, names[i - 1] + " > " + names[i]);
	}

	/** Taps visible row r of the name list. */
	static void nameRow(int r) {
		// Visible rows are 13 apart from y 62.
		Play.tap(150, 62 + 13 * r);
	}

	// Rename, delete by an empty name, add up to 256, sorted; the list scrolls.
	@Test
	void nameListRenamesDeletesAddsSortsAndScrolls() throws Exception {
		Play.start();
		Play.newCareer(2);
		Play.tap(398, 240);
		Play.tap(350, 233);
		assertEquals(234, c_myPM.m_nscr);
		String pm = c_myPM.m_nomisedit[0];
		assertEquals(256, c_myPM.m_nomisedit.length);
		// At 256 names the add button opens no keyboard.
		Play.tap(397, 73);
		assertEquals(0, c_myPM.m_IsKeybOn, "no room for a 257th name");
		assertEquals(256, c_myPM.m_nomisedit.length);

		String jones = c_myPM.m_nomisedit[1];
		nameRow(1);
		assertEquals(1, c_myPM.m_IsKeybOn);
		// An empty name deletes the row.
		Play.type("");
		assertEquals(255, c_myPM.m_nomisedit.length);
		assertFalse(Arrays.asList(c_myPM.m_nomisedit).contains(jones));
		assertEquals(pm, c_myPM.m_nomisedit[0], "entry 0 stays first");
		assertSorted(c_myPM.m_nomisedit);

		Play.tap(397, 73);
		Play.type("ZED ZULU");
		assertEquals(256, c_myPM.m_nomisedit.length);
		assertEquals("ZED ZULU", c_myPM.m_nomisedit[255]);
		// With 17 visible rows, the last name 255 puts the top at 255 - 16 = 239.
		assertEquals(239, c_myPM.m_ideditgiocs, "scrolled to the new name");
		Play.tap(397, 73);
		assertEquals(0, c_myPM.m_IsKeybOn);

		Play.tap(297, 63);
		assertEquals(238, c_myPM.m_ideditgiocs);
		// Row 16 from top 238 is name 254; renamed AAA it sorts to index 1.
		nameRow(16);
		Play.type("AAA");
		assertEquals("AAA", c_myPM.m_nomisedit[1]);
		assertSorted(c_myPM.m_nomisedit);
		assertEquals(256, c_myPM.m_nomisedit.length);

		// the thumb, grabbed 10 below its top and dragged to 110: bar 30 of 160 over 239 rows
		Play.press(297, 70 + (int) c_myPM.m_ybaredit + 10);
		Play.press(297, 110);
		Play.release(297, 110);
		assertEquals(44, c_myPM.m_ideditgiocs);
		Play.tap(375, 303);
		assertEquals(0, c_myPM.m_nscr);
	}

	// Save, load and delete name files (an empty name ignored); a loaded list saved as the
	// nation's file names the players of a new career with that nation.
	@Test
	void nameFilesSaveLoadDeleteAndNameANewCareer() throws Exception {
		Play.start();
		Play.newCareer(2);
		String nation = c_myPM.m_naznsel;
		Play.tap(398, 240);
		Play.tap(350, 233);
		String jones = c_myPM.m_nomisedit[1];
		nameRow(1);
		Play.type("ZED ZULU");

		Play.tap(235, 303);
		assertEquals(235, c_myPM.m_nscr);
		Play.tap(250, 245);
		assertEquals(235, c_myPM.m_nscr, "empty name ignored");
		Play.tap(340, 70);
		Play.type("MYLIST");
		Play.tap(250, 245);
		assertEquals(234, c_myPM.m_nscr);
		// Saved one name per CRLF line, in list order.
		List<String> saved = Arrays.asList(Files.readString(file("players", "MYLIST.gioc")).split("\r\n"));
		assertEquals(Arrays.asList(c_myPM.m_nomisedit), saved);
		assertTrue(saved.contains("ZED ZULU"));

		Play.tap(95, 303);
		Play.frames(1);
		pickRow(row(nation));
		Play.tap(250, 245);
		assertEquals(234, c_myPM.m_nscr);
		assertEquals(jones, c_myPM.m_nomisedit[1], "the nation's own list again");
		Play.tap(95, 303);
		Play.frames(1);
		pickRow(row("MYLIST"));
		Play.tap(250, 245);
		assertEquals(saved, Arrays.asList(c_myPM.m_nomisedit));

		Play.tap(235, 303);
		Play.frames(1);
		// Picking a row sets the file name, so the nation's own file gets MYLIST's names.
		pickRow(row(nation));
		assertEquals(nation, c_myPM.m_FileGame, "a row names the file to save");
		Play.tap(250, 245);
		assertEquals(234, c_myPM.m_nscr);
		Play.tap(235, 303);
		Play.tap(340, 70);
		Play.type("MYLIST");
		Play.tap(90, 300);
		assertFalse(Files.exists(file("players", "MYLIST.gioc")));
		Play.tap(400, 245);
		Play.tap(375, 303);

		// resign, then a new career with the same nation
		Play.tap(78, 160);
		Play.tap(120, 240);
		Play.tap(240, 260);
		Play.tap(120, 262);
		assertEquals(253, c_myPM.m_nscr);
		Play.tap(240, 105);
		Play.tap(240, 253);
		Play.tap(240, 310);
		assertTrue(Play.screen(233, 10));
		Play.frames(1);
		Play.tap(100, 97);
		assertEquals(nation, c_myPM.m_naznsel);
		Play.tap(240, 310);
		assertTrue(Play.screen(252, 20000));
		assertEquals(saved, Arrays.asList(c_myPM.m_nomis));
		// Checks ids below m_startid with field 0 not 255 and club under 44, taking the part of
		// the name after the last dot.
		for (int id = 0; id < c_myPM.m_startid; id += 48)
			if (c_myPM.m_dtgc[id] != 255 && c_myPM.m_dtgc[id + 7] < 44) {
				String name = c_myPM.m_GetNomeGioc(id);
				assertTrue(saved.contains(name.substring(name.lastIndexOf('.') + 1)), name);
			}
	}
}
