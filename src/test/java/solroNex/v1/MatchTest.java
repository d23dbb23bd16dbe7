/*
 * Drives whole matches through the game's own screens from a fresh start. It taps at logical
 * points through Play, then reads, and sometimes sets, c_myPM's static fields to check the
 * outcome. Each test first calls demo, which restarts the game and reaches the main menu of a
 * fixed career; only then does it fix bb_random.g_Seed, so everything after that point repeats
 * from run to run. toLineUp leads to confirmLineUp, whose pre-match screen is tapped on into the
 * live match (screen 200), where play and clock read its progress. round and finishRound step a
 * week's screens on with instant results, and watch opens replay files under Play.store.
 */
package solroNex.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.Test;

/** Line-up, kick-off side, live matches, penalties and replays, driven from the start. */
class MatchTest {
	/**
	 * Fixed seeds written after the career is made; the match outcomes the assertions below rely
	 * on come from these values.
	 */
	static final int SEED_FAST = 3, SEED_CUP = 7;

	/** Demo career 1 (fixed players) at level 2, to the main menu; then a fixed seed for what follows. */
	static void demo(int seed) throws Exception {
		Play.start();
		career(seed);
	}

	/**
	 * Needs a game already started by Play.start. The seed is written only after the main menu is
	 * reached, so every step after it draws from a known sequence.
	 */
	static void career(int seed) {
		assertTrue(Play.demoCareer(1, 2));
		bb_random.g_Seed = seed;
	}

	/** A list row takes a press held over a frame, then the release. */
	static void row(int x, int y) {
		// press and release each run a frame too, so a row sees three frames in all.
		Play.press(x, y);
		Play.frames(1);
		Play.release(x, y);
	}

	/**
	 * Reads the shirt number of a line-up row: m_idgc maps the row to a player index, each player
	 * has a 48-int record in m_dtgc, and slot 20 holds the number; row 0 with index 3 reads
	 * m_dtgc[164].
	 */
	static int shirt(int row) {
		return c_myPM.m_dtgc[c_myPM.m_idgc[row] * 48 + 20];
	}

	/** From the main menu to the line-up of the week's own match. */
	static void toLineUp() {
		Play.tap(238, 240);
		// Waits up to 3000 frames for the line-up (screen 5), then lets one more frame pass before
		// the caller taps on it.
		assertTrue(Play.screen(5, 3000));
		Play.frames(1);
	}

	/** On the line-up: match mode, confirm, Yes to complete the numbers, to the pre-match screen. */
	static void confirmLineUp(int mode) {
		// Mode rows are 23 points apart: mode 0 at y 261, 1 at 284, 2 at 307.
		Play.tap(425, 261 + 23 * mode);
		Play.tap(170, 310);
		Play.frames(1);
		// m_IsFormOk 1 is the missing-numbers prompt; (155,190) answers Yes, which completes the
		// numbers and goes on.
		if (c_myPM.m_IsFormOk == 1) Play.tap(155, 190);
		// Allows at most five frames for the pre-match screen 8 to appear.
		assertTrue(Play.screen(8, 5));
	}

	@Test
	void lineUpNumbersTacticModeAndPrompt() throws Exception {
		demo(1);
		toLineUp();
		// level 2 leaves the numbers to the manager
		assertEquals(0, shirt(0));
		// After (355,9) a row press gives that row number 1, and after (355,31) number 2, as the
		// asserts that follow show.
		Play.tap(355, 9);
		row(290, 44);
		assertEquals(1, shirt(0));
		Play.tap(355, 31);
		row(290, 44);
		assertEquals(2, shirt(0));
		Play.tap(355, 9);
		// Row y 55 is the second row, 11 points below the first.
		row(290, 55);
		Play.tap(355, 31);
		row(290, 55);
		// number 2 moves to the second player; the first is left without one
		assertEquals(2, shirt(1));
		assertEquals(0, shirt(0));
		// The tactic preview is copied so the change made by the tactic button at (425,55) can be
		// seen.
		int[] preview = c_myPM.m_TattDfY.clone();
		Play.tap(425, 55);
		Play.frames(1);
		assertEquals(2, c_myPM.m_ttcsel);
		assertFalse(Arrays.equals(preview, c_myPM.m_TattDfY));
		// Each mode row sets m_modopart to its own index.
		for (int m = 0; m < 3; m++) {
			Play.tap(425, 261 + 23 * m);
			assertEquals(m, c_myPM.m_modopart);
		}
		// numbers missing: the prompt; No goes back to the line-up as it was
		Play.tap(170, 310);
		Play.frames(1);
		assertEquals(1, c_myPM.m_IsFormOk);
		assertEquals(5, c_myPM.m_nscr);
		// (325,190) is No: the prompt closes, m_IsFormOk drops back to 0 and the numbers stay as
		// they were.
		Play.tap(325, 190);
		Play.frames(1);
		assertEquals(0, c_myPM.m_IsFormOk);
		assertEquals(5, c_myPM.m_nscr);
		assertEquals(2, shirt(1));
		// The second player's record offset, the form m_tnmg stores the players in once the match
		// is set up.
		int second = c_myPM.m_idgc[1] * 48;
		// Yes completes the line-up: 14 different players, the second player in shirt 2
		Play.tap(170, 310);
		Play.frames(1);
		Play.tap(155, 190);
		assertTrue(Play.screen(8, 5));
		// cc is 0 when our club is the home side of the fixture and 14 otherwise; m_tnmg keeps 14
		// entries per side, home first.
		int cc = c_myPM.m_dtparts1[c_myPM.m_idplaymatch] == c_myPM.m_sqgioc ? 0 : 14;
		int[] side = Arrays.copyOfRange(c_myPM.m_tnmg, cc, cc + 14);
		// Negative entries are filtered out, so the count is 14 only if all 14 entries are valid
		// and distinct.
		assertEquals(14, Arrays.stream(side).filter(id -> id >= 0).distinct().count());
		assertEquals(second, side[1]);
	}

	@Test
	void kickOffSideOnlyWhenTheChoiceIsYours() throws Exception {
		// week 1 at home; with seed 1 the choice of ends is the home side's
		demo(1);
		toLineUp();
		confirmLineUp(2);
		// With m_battcentro 1 the buttons at y 289 act: x 167 sets m_selectcampo to 1 and x 72
		// sets it to 0.
		assertEquals(1, c_myPM.m_battcentro);
		Play.tap(167, 289);
		assertEquals(1, c_myPM.m_selectcampo);
		Play.tap(72, 289);
		assertEquals(0, c_myPM.m_selectcampo);
		Play.tap(167, 289);
		// The second end is chosen again, then the kick-off tap leads into the live match, screen
		// 200.
		Play.tap(240, 310);
		assertTrue(Play.screen(200, 5));
		// the second end: once the teams are out, the home keeper goes to the top of the pitch
		assertEquals(1, c_myPM.m_selectcampo);
		// m_entrcount passes 100 once the teams are out; only then is the keeper's zone read.
		assertTrue(Play.until(() -> c_myPM.m_entrcount > 100, 1000));
		assertEquals(11, c_myPM.m_yzon[1]);

		// with seed 2 it is the away side's, so the buttons do nothing
		demo(2);
		toLineUp();
		confirmLineUp(2);
		// With m_battcentro 0 none of the four button positions may change m_selectcampo.
		assertEquals(0, c_myPM.m_battcentro);
		int sel = c_myPM.m_selectcampo;
		for (int x : new int[] {72, 167, 312, 407}) {
			Play.tap(x, 289);
			assertEquals(sel, c_myPM.m_selectcampo);
		}
	}

	/** Runs the live match until the condition holds; false if it didn't within max frames. */
	static boolean play(BooleanSupplier cond, int max) {
		// Stops as soon as the screen leaves 200 and then answers false, so a condition met only
		// once the report shows does not count: until returns true there, but the result is false.
		return Play.until(() -> cond.getAsBoolean() || c_myPM.m_nscr != 200, max) && c_myPM.m_nscr == 200;
	}

	/**
	 * Match time in seconds, e.g. minute 10 and second 5 give 605; used only to see whether the
	 * clock moved.
	 */
	static int clock() {
		return c_myPM.m_minpart * 60 + c_myPM.m_secpart;
	}

	/** In the substitution window: starter row, confirm, bench row, confirm. */
	// The live match's fouls and passes: a booked player's mild foul is no second booking while
	// a hard one is; a pass scatters to both sides of its receiver; a side with no second-nearest
	// player makes no pass.
	@Test
	void bookingsAndPassesFollowTheirRules() throws Exception {
		demo(SEED_FAST);
		toLineUp();
		confirmLineUp(1);
		Play.tap(240, 310);
		assertTrue(Play.screen(200, 5));
		// g is match slot 5, and id is the index m_idxg gives it, used for the booking arrays
		// m_ames and m_countames.
		int g = 5, id = c_myPM.m_idxg[g];
		c_myPM.m_dtgc[c_myPM.m_tnmg[id] + 14] = 200;
		c_myPM.m_ames[id] = 1;
		c_myPM.m_countames[id] = 0;
		// With m_countames 0 this foul leaves m_ames at 1 and m_retammesp at 0; with 400, the same
		// call raises m_ames to 3 and sets m_retammesp to 2.
		c_myPM.m_FalloCommesso(g, 0);
		assertEquals(1, c_myPM.m_ames[id]);
		assertEquals(0, c_myPM.m_retammesp);
		c_myPM.m_countames[id] = 400;
		c_myPM.m_FalloCommesso(g, 0);
		assertEquals(3, c_myPM.m_ames[id]);
		assertEquals(2, c_myPM.m_retammesp);

		// player 2 passes to player 3, straight down the pitch
		c_myPM.m_xpos[2] = c_myPM.m_xpos[3] = 300;
		c_myPM.m_ypos[2] = 300;
		c_myPM.m_ypos[3] = 500;
		c_myPM.m_dtpas[c_myPM.m_idxg[1]] = 100;
		int left = 0, right = 0;
		// 100 passes, each side needing more than 20, so passes that always went one way, or
		// straight, fail the check.
		for (int i = 0; i < 100; i++) {
			c_myPM.m_Passaggio12(2, 3);
			if (c_myPM.m_incx[0] < 0) left++;
			if (c_myPM.m_incx[0] > 0) right++;
		}
		assertTrue(left > 20 && right > 20, left + " to one side, " + right + " to the other");
		// -1 leaves m_PassaggioCPU with no receiver; the ball's m_incx[0] must then stay as it
		// was.
		c_myPM.m_GcVic2s1 = -1;
		float vx = c_myPM.m_incx[0];
		c_myPM.m_PassaggioCPU(2);
		assertEquals(vx, c_myPM.m_incx[0]);
	}

	/**
	 * Starter rows are 14 points apart from y 67, and bench rows from y 235 for player 11 (player
	 * 12 at 249). (366,249) confirms each pick, so each change taps there twice.
	 */
	static void substitute(int starter, int bench) {
		Play.tap(150, 67 + 14 * starter);
		Play.tap(366, 249);
		Play.tap(150, 235 + 14 * (bench - 11));
		Play.tap(366, 249);
	}

	@Test
	void liveMatchFastRunsToTheReportAndTheTable() throws Exception {
		demo(SEED_FAST);
		toLineUp();
		// (425,55) picks the tactic that the match later shows as m_tatticasq1 2.
		Play.tap(425, 55);
		confirmLineUp(1);
		Play.tap(240, 310);
		assertTrue(Play.screen(200, 5));
		// idp is the fixture slot and us our club; m_sqpr1 equal to us makes us the home side, so
		// m_res1 is our goals.
		int idp = c_myPM.m_idplaymatch, us = c_myPM.m_sqgioc;
		assertEquals(us, c_myPM.m_sqpr1);
		assertEquals(1, c_myPM.m_typematch);
		assertEquals(0, c_myPM.m_SupplRigOn);
		// the tactic picked on the line-up is the home side's in the match
		assertEquals(2, c_myPM.m_tatticasq1);
		assertEquals(0, c_myPM.m_tatticasq2);
		// a substitution asked for in play: its window opens at the next stoppage
		Play.tap(455, 97);
		assertEquals(1, c_myPM.m_sostonsq1);
		assertTrue(play(() -> c_myPM.m_isdrawsost == 1, 5000));
		substitute(5, 11);
		// Waits for m_sostcount to fall back to 0 before the change is counted.
		assertTrue(play(() -> c_myPM.m_sostcount == 0, 3000));
		assertEquals(1, c_myPM.m_SostS1);
		assertEquals("-", c_myPM.m_dtnomsost[11]);
		assertTrue(play(() -> c_myPM.m_minpart >= 10, 2000));
		// pause: the clock stops; the next kit of the home side; resume
		Play.tap(455, 52);
		assertEquals(1, c_myPM.m_Pausa);
		// t is held while paused: 30 frames later clock() must still equal it, and after the
		// resume it must have moved on.
		int t = clock();
		Play.frames(30);
		assertEquals(t, clock());
		Play.tap(80, 68);
		assertEquals(1, c_myPM.m_magliasq1);
		Play.tap(240, 270);
		assertEquals(0, c_myPM.m_Pausa);
		Play.frames(30);
		assertTrue(clock() > t);
		// sound off and on again
		int sound = c_myPM.m_soundon;
		Play.tap(455, 187);
		// XOR flips between 0 and 1, so the first tap must invert m_soundon and the second restore
		// it.
		assertEquals(sound ^ 1, c_myPM.m_soundon);
		Play.tap(455, 187);
		assertEquals(sound, c_myPM.m_soundon);
		// half-time panel
		assertTrue(play(() -> c_myPM.m_isdrawtab == 1, 5000));
		assertEquals(0, c_myPM.m_tempo);
		// tactics only: the panel shows the tactic picked on the line-up; take 4-3-3
		Play.tap(110, 270);
		assertEquals(1, c_myPM.m_isdrawsost);
		Play.frames(1);
		// Reads the drawn screen at logical (410,130), mapped through dx and dy; an opaque ARGB
		// 0xff007800 marks the tactic picked on the line-up.
		int green = bb_runtime.g_Screen().getRGB((int) Play.dx(410), (int) Play.dy(130));
		assertEquals(0xff007800, green);
		// (366,106) chooses the tactic stored as 1, and (366,249) confirms and closes the panel.
		Play.tap(366, 106);
		assertEquals(1, c_myPM.m_tatticasq1);
		Play.tap(366, 249);
		assertEquals(0, c_myPM.m_isdrawsost);
		// two more substitutions, then the window no longer opens
		for (int i = 1; i < 3; i++) {
			Play.tap(130, 246);
			assertEquals(1, c_myPM.m_isdrawsost);
			substitute(5 + i, 11 + i);
			assertEquals(0, c_myPM.m_isdrawsost);
			assertEquals("-", c_myPM.m_dtnomsost[11 + i]);
		}
		assertEquals(3, c_myPM.m_SostS1);
		// With m_SostS1 at 3 the same tap no longer opens the window.
		Play.tap(130, 246);
		assertEquals(0, c_myPM.m_isdrawsost);
		// second half, to the end: 199 books the match, then the report
		Play.tap(240, 270);
		assertEquals(0, c_myPM.m_isdrawtab);
		assertEquals(1, c_myPM.m_tempo);
		// A request in the second half is refused as well: m_sostonsq1 stays 0.
		Play.tap(455, 97);
		assertEquals(0, c_myPM.m_sostonsq1);
		// Up to 20000 frames for the second half; one more frame reaches the report (screen 4).
		assertTrue(Play.until(() -> c_myPM.m_nscr != 200, 20000));
		Play.frames(1);
		assertEquals(4, c_myPM.m_nscr);
		int r1 = c_myPM.m_res1, r2 = c_myPM.m_res2;
		assertEquals(r1, c_myPM.m_dtpartr1[idp]);
		assertEquals(r2, c_myPM.m_dtpartr2[idp]);
		// m_dtsq has a 200-value block per club: slot 1 counts games, and slots 5 and 6 are our
		// goals for and against, which equal m_res1 and m_res2 because we are home.
		assertEquals(1, c_myPM.m_dtsq[us * 200 + 1]);
		assertEquals(r1, c_myPM.m_dtsq[us * 200 + 5]);
		assertEquals(r2, c_myPM.m_dtsq[us * 200 + 6]);
		// a league match has no extra time; the round goes on to the next week
		assertEquals(1, c_myPM.m_maxtempo);
		// Tapping on from the report hands the rest of the round to finishRound.
		Play.tap(240, 310);
		finishRound();
		assertEquals(2, c_myPM.m_settim);
	}

	/** Where a side's outfield player p (2..11) is sent in a zone of a tactic file, as the match reads it. */
	static int[] target(byte[] tac, int zone, int p, boolean mirrorX) {
		// Each outfield player owns 80 bytes after a 33-byte offset, with 4 bytes per zone; zone
		// 13 and player 3 give k = 52 + 33 + 80 = 165.
		int k = zone * 4 + 33 + (p - 2) * 80;
		// x and y are 16-bit big-endian values, and & 255 keeps each byte unsigned.
		int x = (tac[k] & 255) * 256 + (tac[k + 1] & 255), y = (tac[k + 2] & 255) * 256 + (tac[k + 3] & 255);
		// mirrorX flips x about 912 and keeps y; otherwise y is flipped about 1392 and x kept,
		// e.g. y 400 becomes 992.
		return mirrorX ? new int[] {912 - x, y} : new int[] {x, 1392 - y};
	}

	@Test
	void liveMatchFullPitchTacticsStickAndButton() throws Exception {
		demo(5);
		// options: control the player nearest the ball
		Play.tap(398, 240);
		Play.tap(320, 182);
		assertEquals(1, c_myPM.m_typecontrolpm);
		Play.tap(170, 310);
		toLineUp();
		Play.tap(425, 55);
		confirmLineUp(2);
		Play.tap(240, 310);
		assertTrue(Play.screen(200, 5));
		assertEquals(2, c_myPM.m_typematch);
		assertEquals(2, c_myPM.m_tatticasq1);
		// once the teams are out, each side stands at the kick-off places of its own tactic
		assertTrue(Play.until(() -> c_myPM.m_entrcount > 100, 1000));
		// The tactic files the game reads, resolved against its storage root.
		Path tactics = Play.store.resolve("internal/myPM/tactics");
		byte[] ours = Files.readAllBytes(tactics.resolve("4-4-2.tac"));
		byte[] theirs = Files.readAllBytes(tactics.resolve("4-2-4.tac"));
		// The home zone is 12 or 13 by m_battcentro, and the away zone is 25 − z1, so the pair is
		// 12 and 13 or 13 and 12. The two sides mirror on opposite values of m_selectcampo.
		int z1 = 12 + c_myPM.m_battcentro, s = c_myPM.m_selectcampo;
		boolean differ = false;
		for (int p = 2; p <= 11; p++) {
			int[] home = {c_myPM.m_xzon[p], c_myPM.m_yzon[p]}, away = {c_myPM.m_xzon[p + 11], c_myPM.m_yzon[p + 11]};
			assertArrayEquals(target(ours, z1, p, s == 1), home);
			assertArrayEquals(target(theirs, 25 - z1, p, s == 0), away);
			// differ shows that the home places are not just what the away tactic would give, so
			// the two files are really told apart.
			differ |= !Arrays.equals(home, target(theirs, z1, p, s == 1));
		}
		assertTrue(differ);
		// kick-off; the stick moves the player nearest the ball to the right
		assertTrue(play(() -> c_myPM.m_typemode == 0 && c_myPM.m_entrcount == 0 && c_myPM.m_giocjoy > 0, 2000));
		int g = c_myPM.m_giocjoy;
		float x = c_myPM.m_xpos[g];
		// Held at (425,240) for 20 frames, the stick must read direction 2 and move the controlled
		// player m_giocjoy more than 20 to the right.
		Play.press(425, 240);
		Play.frames(20);
		assertEquals(2, c_myPM.m_joydirez);
		assertEquals(2, c_myPM.m_dirz[g]);
		assertTrue(c_myPM.m_xpos[g] > x + 20);
		Play.release(425, 240);
		// a touch that starts away from the stick's centre is not taken
		Play.press(455, 240);
		Play.frames(5);
		assertEquals(-1, c_myPM.m_joydirez);
		Play.release(455, 240);
		// the button, while the other side has the ball: a sliding tackle
		assertTrue(play(() -> c_myPM.m_giocposs > 11 && c_myPM.m_typemode == 0 && c_myPM.m_giocjoy > 0 && c_myPM.m_zpos[0] < 20, 3000));
		for (int p = 1; p <= 11; p++) assertEquals(0f, c_myPM.m_csciv[p]);
		// (70,240) is the button: one press frame must start m_csciv for the controlled player,
		// while every home m_csciv was 0 before.
		Play.press(70, 240);
		assertTrue(c_myPM.m_csciv[c_myPM.m_giocjoy] > 0);
		Play.release(70, 240);
	}

	/** Plays the next round from the main menu with instant results, back to the main menu. */
	static void round() {
		Play.tap(238, 240);
		finishRound();
	}

	/** Goes on through the round's screens, instant results for a match of ours, to the main menu. */
	static void finishRound() {
		// At most 3000 steps, with one action per step: the line-up is confirmed with instant
		// result (mode 0), the listed screens are tapped on at (240,310), and any other screen
		// runs a frame.
		for (int i = 0; i < 3000 && c_myPM.m_nscr != 0; i++) {
			int n = c_myPM.m_nscr;
			if (n == 5) confirmLineUp(0);
			if (n == 8 || n == 4 || n == 10 || n == 7 || n == 247) Play.tap(240, 310);
			else Play.frames(1);
		}
		// Fails if the main menu was not reached within the steps.
		assertEquals(0, c_myPM.m_nscr);
	}

	/** Moves the clock of a period that has just kicked off to its last minute, to keep the test short. */
	static void lastMinute() {
		assertTrue(play(() -> c_myPM.m_typemode == 0 && c_myPM.m_entrcount == 0, 2000));
		// The jump is made only once play is under way after kick-off, leaving one minute of match
		// time in the period.
		c_myPM.m_minpart = c_myPM.m_maxminuto - 1;
	}

	/**
	 * Unlike Play.press, this takes a finger index and runs no frame, so the stick (finger 0) and
	 * the button (finger 1) can both be down before one frame.
	 */
	static void touch(int index, int x, int y, boolean down) {
		bb_runtime.g_Touch(index, Play.dx(x), Play.dy(y), down);
	}

	@Test
	void drawnCupTieGoesToExtraTimeAndALiveShootOut() throws Exception {
		demo(SEED_CUP);
		// Three rounds with instant results from the menu bring the career to the week of the
		// cup's first round.
		round();
		round();
		round();
		// week 3: the first round of the cup, live
		assertEquals(3, c_myPM.m_settim);
		toLineUp();
		assertEquals(1, c_myPM.m_iscoppa);
		assertEquals(1, c_myPM.m_SupplRigOn);
		confirmLineUp(2);
		Play.tap(240, 310);
		assertTrue(Play.screen(200, 5));
		// keeper is the match slot of our keeper: 1 when m_squadrapm is 1 and 12 otherwise.
		int idp = c_myPM.m_idplaymatch, keeper = c_myPM.m_squadrapm == 1 ? 1 : 12;
		assertEquals(1, c_myPM.m_iscontrol);
		// Each of the four periods is cut to its last minute, ends on the table screen, and
		// (240,270) goes on to the next.
		for (int period = 0; period < 4; period++) {
			lastMinute();
			assertTrue(play(() -> c_myPM.m_isdrawtab == 1, 3000));
			assertEquals(period, c_myPM.m_tempo);
			// level after 90 minutes: two periods of extra time; level after them: penalties
			assertEquals(period == 0 ? 1 : period < 3 ? 3 : 4, c_myPM.m_maxtempo);
			Play.tap(240, 270);
		}
		// level after extra time: the shoot-out
		assertEquals(1, c_myPM.m_idrigore);
		int aimed = 0, dived = 0;
		// At most 20000 frames, stopping when the screen leaves the match; each pass runs exactly
		// one frame of the shoot-out.
		for (int i = 0; i < 20000 && c_myPM.m_nscr == 200; i++) {
			// theirs is true when m_SqBatt is 0 and m_squadrapm is not 1, or m_SqBatt is not 0 and
			// m_squadrapm is 1.
			boolean theirs = (c_myPM.m_SqBatt == 0) != (c_myPM.m_squadrapm == 1);
			if (c_myPM.m_isrigjoy == 2) {
				// our kicker: the button stops the bouncing arrow, the kick goes where it points
				int arrow = c_myPM.m_xfrecciarig;
				touch(1, 70, 240, true);
				Play.frames(1);
				assertEquals(3, c_myPM.m_isrigjoy);
				// The kick's m_xcalciarig must equal the arrow position read before the press.
				assertEquals(arrow, c_myPM.m_xcalciarig);
				touch(1, 70, 240, false);
				aimed++;
			} else if (theirs && c_myPM.m_rigoricount > 10000 && c_myPM.m_rigoricount < 19900) {
				// their kicker: our keeper dives the way the stick points while the button is held
				int dir = dived % 2 == 0 ? 1 : -1, kicked = c_myPM.m_goalrigore;
				touch(0, 410 + 15 * dir, 240, true);
				touch(1, 70, 240, true);
				Play.frames(1);
				// Only the frame in which m_goalrigore turns from 0 to 1 is checked: m_tport's
				// sign must match dir, and m_tport2, less 8 when m_ypos is below 696, must be 188
				// or 184.
				if (kicked == 0 && c_myPM.m_goalrigore == 1) {
					assertEquals(dir, Math.signum(c_myPM.m_tport[keeper]));
					assertEquals(dir > 0 ? 188 : 184, c_myPM.m_tport2[keeper] - (c_myPM.m_ypos[keeper] < 696 ? 8 : 0));
					dived++;
				}
			} else {
				// In every other frame both fingers are lifted, so a held button does not carry
				// into the next kick.
				touch(0, 425, 240, false);
				touch(1, 70, 240, false);
				Play.frames(1);
			}
		}
		touch(0, 425, 240, false);
		touch(1, 70, 240, false);
		assertTrue(aimed >= 3);
		assertTrue(dived >= 3);
		assertTrue(Play.screen(4, 5));
		// the shoot-out decided the tie: its goals are in the score, the winner is marked
		assertNotEquals(c_myPM.m_res1, c_myPM.m_res2);
		assertEquals(c_myPM.m_res1, c_myPM.m_dtcoppr1[idp]);
		assertEquals(c_myPM.m_res2, c_myPM.m_dtcoppr2[idp]);
		assertEquals(c_myPM.m_res1 > c_myPM.m_res2 ? 3 : 4, c_myPM.m_dtcopend[idp]);
	}

	/** From the main menu: options, load a replay, pick the named file and watch it. */
	static void watch(String name) {
		Play.tap(398, 240);
		Play.tap(130, 233);
		// (130,233) in the options reaches the file list, screen 240; one frame passes before
		// m_filename is read.
		assertEquals(240, c_myPM.m_nscr);
		Play.frames(1);
		// Only the first m_filesnum names count, and rows are 15 points apart from y 49.
		int i = Arrays.asList(c_myPM.m_filename).subList(0, c_myPM.m_filesnum).indexOf(name);
		assertTrue(i >= 0);
		row(80, 49 + 15 * i);
		Play.tap(250, 245);
		assertEquals(200, c_myPM.m_nscr);
		assertEquals(1, c_myPM.m_IsSeeReplay);
	}

	@Test
	void replayViewedSavedLoadedAndWatched() throws Exception {
		demo(1);
		toLineUp();
		confirmLineUp(2);
		Play.tap(240, 310);
		assertTrue(Play.screen(200, 5));
		// the replay waits for 600 buffered frames
		Play.tap(455, 142);
		assertEquals(0, c_myPM.m_IsModoReplay);
		assertTrue(play(() -> c_myPM.m_ReplayOn == 1, 1000));
		Play.tap(455, 142);
		assertEquals(1, c_myPM.m_IsModoReplay);
		// In replay mode the match clock holds still while m_PointerReplay2 keeps moving.
		int t = clock(), p = c_myPM.m_PointerReplay2;
		Play.frames(20);
		assertEquals(t, clock());
		assertNotEquals(p, c_myPM.m_PointerReplay2);
		// save it: an empty name is not taken, a typed one is written
		Play.tap(455, 187);
		Play.frames(1);
		assertEquals(240, c_myPM.m_nscr);
		Play.tap(250, 245);
		assertEquals(240, c_myPM.m_nscr);
		// (340,70) opens the keyboard for the name.
		Play.tap(340, 70);
		Play.type("GOAL1");
		Play.tap(250, 245);
		assertEquals(200, c_myPM.m_nscr);
		Path file = Play.store.resolve("internal/myPM/Replay/GOAL1.rpl");
		byte[] rpl = Files.readAllBytes(file);
		// Expected size is 115803 + 8 bytes plus 2 per preview pixel; a 10 by 10 preview would
		// give 116011.
		assertEquals(115803 + 8 + 2 * c_myPM.m_WPreRep * c_myPM.m_HPreRep, rpl.length);
		// The file starts with m_tpcampo and then the home and away clubs, one byte each.
		assertArrayEquals(new byte[] {(byte) c_myPM.m_tpcampo, (byte) c_myPM.m_sqpr1, (byte) c_myPM.m_sqpr2}, Arrays.copyOf(rpl, 3));
		// back to the match, which goes on
		Play.tap(455, 142);
		assertEquals(0, c_myPM.m_IsModoReplay);
		Play.frames(20);
		assertTrue(clock() > t);

		// the program started again: options, load it, watch it to its end, back to the options
		Play.start(Play.store);
		career(1);
		watch("GOAL1");
		assertEquals(1, c_myPM.m_isloaded);
		// Byte 1 of the file is the home club, which loading copies into m_sqpr1.
		assertEquals(rpl[1], c_myPM.m_sqpr1);
		assertTrue(Play.screen(250, 2000));
		assertEquals(0, c_myPM.m_IsModoReplay);
	}

	@Test
	void bundledReplayPlaysFromAFreshStartAndABadPreviewIsSkipped() throws Exception {
		demo(1);
		Path dir = Play.store.resolve("internal/myPM/Replay");
		byte[] rpl = Files.readAllBytes(dir.resolve("example.rpl"));
		// a copy whose preview claims an impossible size
		byte[] bad = rpl.clone();
		// Overwrites the little-endian int at offset 115803, where the preview size is read, with
		// 100000.
		ByteBuffer.wrap(bad).order(ByteOrder.LITTLE_ENDIAN).putInt(115803, 100000);
		Files.write(dir.resolve("BAD.rpl"), bad);
		// the bundled replay is one the game saved: it has its preview picture
		watch("example");
		assertEquals(1, c_myPM.m_isloaded);
		assertEquals(rpl[1], c_myPM.m_sqpr1);
		assertEquals(rpl[2], c_myPM.m_sqpr2);
		assertTrue(Play.screen(250, 2000));
		// (170,310) leaves the options for the main menu, where watch starts again.
		Play.tap(170, 310);
		watch("BAD");
		// The preview is skipped: m_isloaded stays 0 and m_sqpr1 keeps the club of the replay
		// watched before, yet the replay still plays to its end.
		assertEquals(0, c_myPM.m_isloaded);
		assertEquals(rpl[1], c_myPM.m_sqpr1);
		assertTrue(Play.screen(250, 2000));
	}
}
