/*
 * Drives a whole game through Play's simulated presses, taps and frames, then checks the state
 * kept in c_myPM's static fields and the colours sampled from the rendered screen. Most tests
 * start the game and a level-2 career, then move between screens by coordinates, so each tap acts
 * on whatever screen the tap before it left open; m_nscr names the open screen and m_nscrret the
 * one a player card returns to. Player records are 48-slot blocks of m_dtgc addressed by id, and a
 * club's values start at team(). The helpers map logical points to pixels, count a club's listed
 * players and make font glyphs solid so that drawn text leaves ink.
 */
package solroNex.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** The club's screens: squad, player card, contract, league, other clubs, cups, trainer, club, kits. */
class ClubTest {
	/**
	 * Expected 24-bit colours that rgb() results are compared with; rgb() masks off alpha, so
	 * these carry none.
	 */
	static final int BLACK = 0, CELL = 0x004488, ROW = 0x145028, FLAGS = 0x0000fa;

	/** Press, hold a frame, release: picking a list row. */
	static void pick(int x, int y) {
		Play.press(x, y);
		// One frame passes between press and release, so the game sees the press before it sees
		// the release.
		Play.frames(1);
		Play.release(x, y);
	}

	/** The colour rendered at a logical point. */
	static int rgb(int x, int y) {
		// Play.dx and Play.dy turn logical coordinates into screen pixels; the mask drops alpha so
		// the result can equal the 24-bit constants.
		return bb_runtime.g_Screen().getRGB((int) Play.dx(x), (int) Play.dy(y)) & 0xffffff;
	}

	/** Whether anything but colour bg was rendered on the logical line y from x0 to x1. */
	static boolean ink(int x0, int x1, int y, int bg) {
		// Both ends are inclusive and the scan stops at the first differing pixel; with x0 greater
		// than x1 nothing is scanned and the result is false.
		for (int x = x0; x <= x1; x++) if (rgb(x, y) != bg) return true;
		return false;
	}

	/** Makes the glyphs of chars solid in font f (the art is a blank placeholder), so that drawn text leaves ink. */
	static void solid(int f, String chars) {
		// Glyph size per font: font 0 is 12x12 at an inset of 4, font 1 is 16x16, and font 2 is
		// 16x32 with its y doubled below.
		int w = f == 0 ? 12 : 16, h = f == 0 ? 12 : f == 1 ? 16 : 32, ks = f == 0 ? 4 : 0;
		int[] px = new int[w * h];
		Arrays.fill(px, 0xffffffff);
		for (char c : chars.toCharArray()) {
			// m_realchrs maps a char to tile t, with 32 tiles per row on a 20-pixel grid; for t =
			// 33 in font 0 the write lands at x 24, y 24, and in font 2 at x 20, y 40.
			int t = c_myPM.m_realchrs[c];
			c_myPM.m_fonts[f].p_WritePixels(px, t % 32 * 20 + ks, (t / 32 * 20 + ks) * (f == 2 ? 2 : 1), w, h, 0, 0);
		}
	}

	static int team() {
		// Start of the manager's club block: the club number times 200.
		return c_myPM.m_sqgioc * 200;
	}

	static int funds() {
		// Funds are read as the 16-bit value at offset 7; a negative balance therefore reads back
		// as 65536 plus the balance.
		return c_myPM.m_GetValueS2(team() + 7);
	}

	/** Players of club sq as its squad lists them: not youth, not retired. */
	static int players(int sq) {
		// Ids run from 48 to m_numgioc*48 inclusive in steps of 48, so block 0 is never counted; a
		// player counts when his field 0 is positive, field 7 equals sq and m_GetIsYoung returns
		// 0.
		int n = 0;
		for (int id = 48; id <= c_myPM.m_numgioc * 48; id += 48)
			if (c_myPM.m_dtgc[id] > 0 && c_myPM.m_dtgc[id + 7] == sq && c_myPM.m_GetIsYoung(id) == 0) n++;
		return n;
	}

	/** On the squad, the row of the first player that is not the manager's own record, other than skip. */
	static int rowNotPm(int skip) {
		// m_idgc holds a player number per row, and times 48 it becomes the id compared with
		// m_idpm; -1 means every row was skipped or belongs to the manager.
		for (int c = 0; c < c_myPM.m_idgcs; c++)
			if (c != skip && c_myPM.m_idgc[c] * 48 != c_myPM.m_idpm) return c;
		return -1;
	}

	/** From the squad, opens the contract of row c. */
	static int contract(int c) {
		// Rows are 11 apart from y 44, and x 350 falls on the flag strip, which opens the contract
		// directly.
		pick(350, 44 + 11 * c);
		// Screen 9 is the contract, and the selection must be the tapped row's player.
		assertEquals(9, c_myPM.m_nscr);
		assertEquals(c_myPM.m_idgc[c] * 48, c_myPM.m_idgcsel);
		return c_myPM.m_idgcsel;
	}

	@Test
	void squadListsTheClubsPlayersAndOpensCardAndContract() throws Exception {
		Play.start();
		Play.newCareer(2);
		// the press that opens the squad, held on a row, selects nothing
		Play.press(78, 80);
		Play.frames(3);
		Play.release(78, 80);
		// Still screen 1: the held press opened the squad and selected no row.
		assertEquals(1, c_myPM.m_nscr);
		int n = players(c_myPM.m_sqgioc);
		assertEquals(n, c_myPM.m_idgcs);
		assertTrue(n > 11);
		// one row with its flag strip per player, none after
		for (int c = 0; c <= n; c++) assertEquals(c < n, rgb(420, 44 + 11 * c) == FLAGS, "row " + c);
		// left of the flags a row opens the player's card; on it, the own player's box opens the contract
		pick(100, 44);
		assertEquals(3, c_myPM.m_nscr);
		assertEquals(c_myPM.m_idgc[0] * 48, c_myPM.m_idgcsel);
		assertEquals(0, c_myPM.m_isbuy);
		// On the card, this box opens the contract (9), and the bottom button returns to the
		// squad.
		Play.tap(430, 310);
		assertEquals(9, c_myPM.m_nscr);
		Play.tap(240, 310);
		assertEquals(1, c_myPM.m_nscr);
		// from the flags on a row opens the contract straight away
		contract(1);
		Play.tap(240, 310);
		assertEquals(1, c_myPM.m_nscr);
		Play.tap(240, 310);
		// A second back from the squad leaves for screen 0.
		assertEquals(0, c_myPM.m_nscr);
	}

	@Test
	void playerCardOpensFromEachListAndGoesBack() throws Exception {
		Play.start();
		Play.newCareer(2);
		// scorers: before any match no row has goals, and none opens
		Play.tap(238, 80);
		Play.tap(420, 47);
		pick(100, 91);
		// With no goals scored the pick opens nothing and screen 2 stays.
		assertEquals(2, c_myPM.m_nscr);
		Play.tap(240, 310);
		assertTrue(Play.playWeek());
		Play.tap(238, 80);
		Play.tap(420, 47);
		// One frame lets the list rebuild after the week before its rows are read.
		Play.frames(1);
		// Field 23 of the first listed player is what the scorers list sorts on; it must now be
		// positive.
		assertTrue(c_myPM.m_dtgc[c_myPM.m_idgc[0] * 48 + 23] > 0);
		pick(100, 91);
		assertEquals(3, c_myPM.m_nscr);
		assertEquals(2, c_myPM.m_nscrret);
		assertEquals(c_myPM.m_idgc[0] * 48, c_myPM.m_idgcsel);
		Play.tap(100, 150);
		assertEquals(2, c_myPM.m_nscr);
		// another club's squad
		Play.tap(60, 31);
		Play.tap(60, 47);
		Play.tap(100, 91);
		assertEquals(236, c_myPM.m_nscr);
		// One frame fills the other club's list before a row is picked.
		Play.frames(1);
		pick(100, 44);
		assertEquals(3, c_myPM.m_nscr);
		assertEquals(236, c_myPM.m_nscrret);
		assertEquals(c_myPM.m_sqedit, c_myPM.m_dtgc[c_myPM.m_idgcsel + 7]);
		// m_isbuy follows field 31, the flag set when a player is listed for sale.
		assertEquals(c_myPM.m_dtgc[c_myPM.m_idgcsel + 31] > 0 ? 1 : 0, c_myPM.m_isbuy);
		Play.tap(100, 150);
		assertEquals(236, c_myPM.m_nscr);
		Play.tap(240, 310);
		Play.tap(240, 310);
		assertEquals(0, c_myPM.m_nscr);
		// the market, in buying mode: the first role and price band that lists someone
		Play.tap(398, 160);
		for (int k = 0; k < 16 && c_myPM.m_idgcs == 0; k++) {
			Play.tap(60 + 120 * (k / 4), 31);
			Play.tap(60 + 120 * (k % 4), 48);
		}
		// Read before the pick, because the pick replaces m_idgcsel.
		int id = c_myPM.m_idgc[0] * 48;
		pick(100, 82);
		assertEquals(3, c_myPM.m_nscr);
		assertEquals(12, c_myPM.m_nscrret);
		assertEquals(1, c_myPM.m_isbuy);
		assertEquals(id, c_myPM.m_idgcsel);
		Play.tap(100, 150);
		assertEquals(12, c_myPM.m_nscr);
		Play.tap(100, 310);
		// retraining
		Play.tap(238, 160);
		Play.tap(410, 55);
		pick(100, 44);
		assertEquals(3, c_myPM.m_nscr);
		assertEquals(18, c_myPM.m_nscrret);
		Play.tap(100, 150);
		assertEquals(18, c_myPM.m_nscr);
		Play.tap(240, 310);
		Play.tap(240, 310);
		// the line-up (its list ignores the first press after it opens)
		assertTrue(Play.playUntil(() -> c_myPM.m_nscr == 5, 5000));
		// At most two picks, because the line-up ignores the first press after it opens.
		for (int i = 0; i < 2 && c_myPM.m_nscr == 5; i++) pick(100, 44);
		assertEquals(3, c_myPM.m_nscr);
		assertEquals(6, c_myPM.m_nscrret);
		Play.tap(100, 150);
		assertTrue(Play.screen(5, 10));
	}

	@Test
	void contractRenewListPriceRejectReleaseAndRetire() throws Exception {
		Play.start();
		Play.newCareer(2);
		Play.tap(78, 80);
		// Two different rows that are not the manager's own record: one is renewed and listed, the
		// other refuses and is then released.
		int n = c_myPM.m_idgcs, r = rowNotPm(-1), r2 = rowNotPm(r);
		// Offset 115 of the club block totals what contracts have cost.
		int div = c_myPM.m_GetSerieSQ(c_myPM.m_sqgioc), f = funds(), paid = c_myPM.m_GetValueS2(team() + 115);
		// a 3-year renewal: the cost goes from the funds to the contracts' line; the other buttons lock
		int id = contract(r);
		// The 3-year renewal sets both field 41 and field 21 to 3.
		Play.tap(358, 179);
		assertEquals(3, c_myPM.m_dtgc[id + 41]);
		assertEquals(3, c_myPM.m_dtgc[id + 21]);
		// For example division 1 costs 30 / 2 = 15, and division 0 costs 30.
		int cost = 30 / (div + 1);
		assertEquals(f - cost, funds());
		assertEquals(paid + cost, c_myPM.m_GetValueS2(team() + 115));
		// A second renewal button once one has been used changes neither the years nor the funds.
		Play.tap(278, 179);
		assertEquals(3, c_myPM.m_dtgc[id + 41]);
		assertEquals(f - cost, funds());
		// an offer rejected
		c_myPM.m_dtgc[id + 24] = 2;
		Play.tap(358, 210);
		assertEquals(0, c_myPM.m_dtgc[id + 24]);
		// listed at his value, once; the asking price moves by one a tap, held it repeats, within 1..5000
		Play.tap(358, 236);
		assertEquals(1, c_myPM.m_dtgc[id + 31]);
		// The first listing asks m_GetValoreInK of the player as its price.
		int price = c_myPM.m_GetValoreInK(id);
		assertEquals(price, c_myPM.m_dtgc[id + 32]);
		Play.tap(140, 287);
		assertEquals(price + 1, c_myPM.m_dtgc[id + 32]);
		Play.tap(358, 236);
		assertEquals(price + 1, c_myPM.m_dtgc[id + 32]);
		// Held for 60 frames from 4990, the repeating increase stops at 5000.
		c_myPM.m_dtgc[id + 32] = 4990;
		Play.press(140, 287);
		Play.frames(60);
		Play.release(140, 287);
		assertEquals(5000, c_myPM.m_dtgc[id + 32]);
		// Held on the minus button from 10, the price stops at 1.
		c_myPM.m_dtgc[id + 32] = 10;
		Play.press(205, 287);
		Play.frames(60);
		Play.release(205, 287);
		assertEquals(1, c_myPM.m_dtgc[id + 32]);
		Play.tap(358, 262);
		assertEquals(0, c_myPM.m_dtgc[id + 31]);
		// leaving locks the renewal for the week
		Play.tap(240, 310);
		// Leaving the contract writes 255 into field 21, and that blocks renewal for the week.
		assertEquals(255, c_myPM.m_dtgc[id + 21]);
		// an unwilling player refuses: nothing paid, the contract stays, and it stays locked
		int id2 = contract(r2), years = c_myPM.m_dtgc[id2 + 41];
		// A low field 15 makes him refuse the renewal; field 21 becomes 22 and not the locked
		// value.
		c_myPM.m_dtgc[id2 + 15] = 60;
		Play.tap(438, 179);
		assertEquals(22, c_myPM.m_dtgc[id2 + 21]);
		assertEquals(years, c_myPM.m_dtgc[id2 + 41]);
		assertEquals(f - cost, funds());
		Play.tap(240, 310);
		contract(r2);
		// Once he has left and come back, field 21 is 255, so even a high field 15 does not let a
		// renewal through.
		c_myPM.m_dtgc[id2 + 15] = 150;
		Play.tap(278, 179);
		assertEquals(255, c_myPM.m_dtgc[id2 + 21]);
		assertEquals(years, c_myPM.m_dtgc[id2 + 41]);
		assertEquals(f - cost, funds());
		// release only after the Yes of its prompt
		Play.tap(358, 288);
		assertEquals(1, c_myPM.m_isonlibera);
		// The No of the prompt clears m_isonlibera and leaves the player in the club.
		Play.tap(325, 190);
		assertEquals(0, c_myPM.m_isonlibera);
		assertEquals(c_myPM.m_sqgioc, c_myPM.m_dtgc[id2 + 7]);
		Play.tap(358, 288);
		Play.tap(155, 190);
		assertEquals(1, c_myPM.m_nscr);
		// Club 255 means no club, and the released player is listed straight away.
		assertEquals(255, c_myPM.m_dtgc[id2 + 7]);
		assertEquals(1, c_myPM.m_dtgc[id2 + 31]);
		// One frame rebuilds the list, which then has one row fewer.
		Play.frames(1);
		assertEquals(n - 1, c_myPM.m_idgcs);
		// the manager's own record: retirement is a toggle, done on leaving
		int pm = -1;
		for (int c = 0; c < c_myPM.m_idgcs; c++) if (c_myPM.m_idgc[c] * 48 == c_myPM.m_idpm) pm = c;
		contract(pm);
		// Three taps toggle retirement on, off and on; after the first two it reads 0.
		Play.tap(360, 210);
		Play.tap(360, 210);
		assertEquals(0, c_myPM.m_isendcareer);
		Play.tap(360, 210);
		Play.tap(240, 310);
		// Leaving with retirement set zeroes field 0 of the manager's record, so players() and the
		// squad list drop him.
		assertEquals(0, c_myPM.m_dtgc[c_myPM.m_idpm]);
		Play.frames(1);
		assertEquals(n - 2, c_myPM.m_idgcs);
	}

	@Test
	void leagueShowsFourViewsOfEachDivisionAndOtherClubs() throws Exception {
		Play.start();
		Play.newCareer(2);
		Play.tap(238, 80);
		// no results before the first round is played
		Play.tap(180, 47);
		assertEquals(1, c_myPM.m_ntip);
		assertEquals(0x220044, rgb(240, 80));
		Play.tap(240, 310);
		assertTrue(Play.playWeek());
		Play.tap(238, 80);
		for (int d = 0; d < 4; d++) {
			// Divisions 0 and 1 have 10 clubs, 2 and 3 have 12; m_strs[d] indexes the division's
			// first match in m_dtpartr1/2, so division 2 checks 6 matches from m_strs[2].
			int teams = d < 2 ? 10 : 12, matches = teams / 2, first = c_myPM.m_strs[d];
			Play.tap(60 + 120 * d, 31);
			for (int v = 0; v < 4; v++) {
				Play.tap(60 + 120 * v, 47);
				assertEquals(d, c_myPM.m_ndiv);
				assertEquals(v, c_myPM.m_ntip);
				// Runs to teams inclusive so the row after the last club must not be drawn.
				for (int i = 0; i <= teams; i++) {
					if (v == 0) assertEquals(i < teams, rgb(100, 91 + 16 * i) == ROW, "standings " + d + " row " + i);
					if (v == 1 && i < matches) {
						assertEquals(BLACK, rgb(240, 80 + 24 * i));
						// Both scores under 255 mark the match as played.
						assertTrue(c_myPM.m_dtpartr1[first + i] < 255 && c_myPM.m_dtpartr2[first + i] < 255);
					}
					if (v == 2 && i < matches) assertEquals(CELL, rgb(240, 80 + 24 * i));
					// View 3 marks only players with goals (field 23) with ROW, for the first 12
					// listed.
					if (v == 3 && i < 12) assertEquals(c_myPM.m_dtgc[c_myPM.m_idgc[i] * 48 + 23] > 0, rgb(20, 91 + 16 * i) == ROW);
				}
			}
		}
		// another club's squad, from the lower edge of its row
		Play.tap(60, 31);
		Play.tap(60, 47);
		// m_idtm[0] is the club in the first standings row; y 97 still falls in that row, which
		// starts at 91.
		int other = c_myPM.m_idtm[0];
		Play.tap(100, 97);
		assertEquals(236, c_myPM.m_nscr);
		assertEquals(other, c_myPM.m_sqedit);
		Play.frames(1);
		assertEquals(players(other), c_myPM.m_idgcs);
		Play.tap(240, 310);
		assertEquals(2, c_myPM.m_nscr);
		// our own club opens our squad
		Play.tap(60 + 120 * c_myPM.m_GetSerieSQ(c_myPM.m_sqgioc), 31);
		Play.tap(60, 47);
		int own = 0;
		while (c_myPM.m_idtm[own] != c_myPM.m_sqgioc) own++;
		Play.tap(100, 91 + 16 * own);
		assertEquals(1, c_myPM.m_nscr);
		Play.tap(240, 310);
		// fixtures: the watch mode cycles 2, 1, 0; a match set to 1 is then shown live on the radar
		Play.tap(238, 80);
		Play.tap(60, 31);
		// View 2 (x 300) holds the fixtures' watch-mode cells.
		Play.tap(300, 47);
		int[] modes = new int[3];
		for (int i = 0; i < 3; i++) {
			Play.tap(240, 80);
			modes[i] = c_myPM.m_typevsca[0];
		}
		assertArrayEquals(new int[] {2, 1, 0}, modes);
		// Two more taps carry the cycle from 0 to 2 and then to 1, the value m_typematch must show
		// once the match starts.
		Play.tap(240, 80);
		Play.tap(240, 80);
		Play.tap(240, 310);
		// Screen 200 opens the match: league (m_iscoppa 0) and the first fixture.
		assertTrue(Play.playUntil(() -> c_myPM.m_nscr == 200, 5000));
		assertEquals(0, c_myPM.m_iscoppa);
		assertEquals(0, c_myPM.m_idplaymatch);
		assertEquals(1, c_myPM.m_typematch);
		assertTrue(Play.screen(4, 20000));
		// Waiting for screen 4 lets the match finish, so its score is below 255.
		assertTrue(c_myPM.m_dtpartr1[0] < 255);
	}

	/** The y of bracket row i of round r on the cups screen (round 3 has three headings). */
	static int cupRow(int r, int i) {
		// Example: round 1 row 2 is 44 + 32 = 76; round 3 row 5 is 60 + 80 + 48 = 188, the 48
		// covering two headings.
		return new int[] {70, 44, 100, 60}[r] + 16 * i + (r < 3 ? 0 : i < 4 ? 24 : i < 6 ? 48 : 72);
	}

	@Test
	void cupsShowRoundsResultsAndWinnersAsTheSeasonGoesOn() throws Exception {
		Play.start();
		Play.newCareer(2);
		// One watch-mode array per competition, in the order of the tabs at x 80, 240 and 400.
		int[][] modes = {c_myPM.m_typexsco, c_myPM.m_typeysco, c_myPM.m_typevsco};
		Play.tap(398, 80);
		for (int c = 0; c < 3; c++) {
			Play.tap(80 + 160 * c, 12);
			Play.tap(60, 31);
			assertEquals(c, c_myPM.m_ncopp0);
			assertEquals(0, c_myPM.m_ncopp);
			// nothing played yet: the middle cell shows the watch mode, which cycles 2, 1, 0
			assertEquals(CELL, rgb(240, cupRow(0, 0) + 8));
			for (int m : new int[] {2, 1, 0}) {
				Play.tap(240, cupRow(0, 0) + 8);
				assertEquals(m, modes[c][0]);
			}
		}
		Play.tap(240, 310);
		// week 2 plays the first round of the first competition only
		assertTrue(Play.playWeek());
		assertTrue(Play.playWeek());
		Play.tap(398, 80);
		// Bracket rows per round: 12, 16, 8 and 7.
		int[] rows = {12, 16, 8, 7};
		for (int c = 0; c < 3; c++) {
			Play.tap(80 + 160 * c, 12);
			Play.tap(60, 31);
			// Row 11, the last of round 0, is played only in competition 0.
			assertEquals(c == 0 ? BLACK : CELL, rgb(240, cupRow(0, 11) + 8), "competition " + c);
		}
		Play.tap(240, 310);
		int[] winners = {c_myPM.m_sqwinnerx, c_myPM.m_sqwinnery, c_myPM.m_sqwinner};
		// 255 means no winner yet.
		assertArrayEquals(new int[] {255, 255, 255}, winners);
		while (c_myPM.m_settim < 23) assertTrue(Play.playWeek());
		// every round played, and each final's winner shown under it
		int[][] s1 = {c_myPM.m_dxcopps1, c_myPM.m_dycopps1, c_myPM.m_dtcopps1}, s2 = {c_myPM.m_dxcopps2, c_myPM.m_dycopps2, c_myPM.m_dtcopps2};
		int[][] r1 = {c_myPM.m_dxcoppr1, c_myPM.m_dycoppr1, c_myPM.m_dtcoppr1}, r2 = {c_myPM.m_dxcoppr2, c_myPM.m_dycoppr2, c_myPM.m_dtcoppr2};
		winners = new int[] {c_myPM.m_sqwinnerx, c_myPM.m_sqwinnery, c_myPM.m_sqwinner};
		int[] bg = {0x220044, 0x0e3000, 0x440022};
		Play.tap(398, 80);
		for (int c = 0; c < 3; c++) {
			// Index 42 holds each final; the side with the higher r score wins, and a tie expects
			// s2.
			assertEquals(r1[c][42] > r2[c][42] ? s1[c][42] : s2[c][42], winners[c]);
			Play.tap(80 + 160 * c, 12);
			for (int r = 0; r < 4; r++) {
				Play.tap(60 + 120 * r, 31);
				for (int i = 0; i < rows[r]; i++) assertEquals(BLACK, rgb(240, cupRow(r, i) + 8), "competition " + c + " round " + r + " row " + i);
			}
			// Nothing is drawn on line y 270 yet, since the name glyphs have no ink.
			assertFalse(ink(100, 380, 270, bg[c]));
		}
		// Making the winners' names solid in font 2 then shows ink under each final.
		for (int c = 0; c < 3; c++) solid(2, c_myPM.m_teams[winners[c]]);
		for (int c = 0; c < 3; c++) {
			Play.tap(80 + 160 * c, 12);
			assertTrue(ink(100, 380, 270, bg[c]), "winner of competition " + c);
		}
		Play.tap(240, 310);
		// the new season: the club's records have the season's row, the next rows stay blank
		assertTrue(Play.playWeek());
		// Digits in font 0 get ink so that the records' season row can be seen.
		solid(0, "0123456789");
		// Club screen (14), then its records (15).
		Play.tap(78, 160);
		Play.tap(120, 110);
		assertEquals(15, c_myPM.m_nscr);
		// Row y 69 has this season's values and row y 91 stays blank.
		assertTrue(ink(18, 92, 69, 0x6a6a6a));
		assertFalse(ink(18, 92, 91, 0x6a6a6a));
	}

	@Test
	void trainerExtraSessionOnceAWeekAndRetraining() throws Exception {
		Play.start();
		Play.newCareer(2);
		// Offset 10 of the club block is the field the sessions lower.
		int t = team() + 10;
		// the sessions lower the squad's field 10 (0 at the start, where they have nothing to lower)
		c_myPM.m_dtsq[t] = 50;
		Play.tap(238, 160);
		assertEquals(13, c_myPM.m_nscr);
		Play.tap(410, 268);
		assertEquals(13, c_myPM.m_nscr);
		// One session from 50 leaves a value from 31 to 45 and stays on screen 13.
		assertTrue(c_myPM.m_dtsq[t] >= 31 && c_myPM.m_dtsq[t] <= 45);
		// a second session in the same week does nothing
		int v = c_myPM.m_dtsq[t];
		Play.tap(410, 197);
		assertEquals(13, c_myPM.m_nscr);
		assertEquals(v, c_myPM.m_dtsq[t]);
		// retraining: a role button without a pending player does nothing; cancel drops the new role
		Play.tap(410, 55);
		assertEquals(18, c_myPM.m_nscr);
		// The target role is the next of four, so role 3 goes to 0; role buttons are 50 apart from
		// y 63.
		int id = c_myPM.m_idgc[0] * 48, role = c_myPM.m_dtgc[id + 5], to = (role + 1) % 4;
		Play.tap(430, 63 + 50 * to);
		// Without a picked player the role button leaves m_newruo[0] at -1.
		assertEquals(-1, c_myPM.m_newruo[0]);
		pick(300, 44);
		Play.tap(430, 63 + 50 * to);
		assertEquals(to, c_myPM.m_newruo[0]);
		assertEquals(role, c_myPM.m_dtgc[id + 5]);
		// Cancel returns to 13 and keeps the old role in field 5.
		Play.tap(430, 263);
		assertEquals(13, c_myPM.m_nscr);
		assertEquals(role, c_myPM.m_dtgc[id + 5]);
		// OK stores it
		Play.tap(410, 55);
		assertEquals(-1, c_myPM.m_newruo[0]);
		pick(300, 44);
		Play.tap(430, 63 + 50 * to);
		// OK writes m_newruo into field 5 and returns to 13.
		Play.tap(240, 310);
		assertEquals(13, c_myPM.m_nscr);
		assertEquals(to, c_myPM.m_dtgc[id + 5]);
		Play.tap(240, 310);
		// next week a session is allowed again: the other one, with its message
		assertTrue(Play.playWeek());
		v = c_myPM.m_dtsq[t];
		Play.tap(238, 160);
		Play.tap(410, 197);
		// A new week allows the other session: screen 247 shows message 95, and the field drops by
		// at most 4.
		assertEquals(247, c_myPM.m_nscr);
		assertEquals(c_myPM.m_parola[95], c_myPM.m_txtmessage1);
		assertTrue(c_myPM.m_dtsq[t] <= v && c_myPM.m_dtsq[t] >= v - 4);
		// Dismissing the message goes to screen 0.
		Play.tap(240, 160);
		assertEquals(0, c_myPM.m_nscr);
	}

	@Test
	void clubRecordsFinancesWithNegativeFundsRatingAndResign() throws Exception {
		Play.start();
		Play.newCareer(2);
		// The minus glyph gets ink, so a negative balance can be seen.
		solid(0, "-");
		Play.tap(78, 160);
		assertEquals(14, c_myPM.m_nscr);
		// Club (14), records (15), back, then finances (16).
		Play.tap(120, 110);
		assertEquals(15, c_myPM.m_nscr);
		Play.tap(240, 310);
		Play.tap(360, 110);
		assertEquals(16, c_myPM.m_nscr);
		// the funds row: no minus sign while the funds are positive
		assertFalse(ink(302, 370, 252, 0x222200));
		Play.tap(240, 310);
		Play.tap(360, 240);
		assertEquals(0, c_myPM.m_nscr);
		// a renewal that costs more than the funds leaves them negative, stored in 16 bits
		c_myPM.m_SetValueS2(team() + 7, 5);
		// This renewal costs 40/(division+1): in division 1 that is 20, so 5 - 20 = -15 reads back
		// as 65521.
		int cost = 40 / (c_myPM.m_GetSerieSQ(c_myPM.m_sqgioc) + 1);
		Play.tap(78, 80);
		contract(rowNotPm(-1));
		Play.tap(278, 179);
		assertEquals(65536 + 5 - cost, funds());
		Play.tap(240, 310);
		Play.tap(240, 310);
		Play.tap(78, 160);
		Play.tap(360, 110);
		assertTrue(ink(302, 370, 252, 0x222200));
		Play.tap(240, 310);
		// the manager rating; resigning: the green button goes back, the red one to the start menu
		Play.tap(120, 240);
		assertEquals(17, c_myPM.m_nscr);
		Play.tap(240, 260);
		assertEquals(19, c_myPM.m_nscr);
		Play.tap(360, 262);
		assertEquals(17, c_myPM.m_nscr);
		Play.tap(240, 260);
		Play.tap(120, 262);
		assertEquals(253, c_myPM.m_nscr);
	}

	@Test
	void kitEditorChangesPatternAndColoursAndTheSquadShowsThem() throws Exception {
		Play.start();
		// From the start menu, a new career goes through nation choice (233) to the team choice
		// (70).
		Play.toStartMenu();
		Play.tap(240, 105);
		Play.tap(240, 178);
		Play.tap(240, 310);
		Play.screen(233, 10);
		Play.tap(100, 97);
		Play.tap(240, 310);
		assertTrue(Play.screen(70, 10));
		// from the team choice, a team's kit box opens its kits and comes back
		Play.tap(78, 60);
		assertEquals(20, c_myPM.m_nscr);
		assertEquals(70, c_myPM.m_nscrret);
		Play.tap(240, 310);
		assertEquals(70, c_myPM.m_nscr);
		Play.tap(200, 60);
		Play.tap(240, 310);
		// Screen 252 comes within 20000 frames once the career starts.
		assertTrue(Play.screen(252, 20000));
		Play.tap(240, 310);
		// the kit layer art is blank: a solid one shows the colours
		int[] px = new int[608 * 55];
		Arrays.fill(px, 0xffffffff);
		c_myPM.m_kits[1].p_WritePixels(px, 0, 0, 608, 55, 0, 0);
		Play.tap(78, 80);
		Play.tap(465, 12);
		assertEquals(20, c_myPM.m_nscr);
		assertEquals(c_myPM.m_sqgioc, c_myPM.m_sqedit);
		// Kit data at offset 135: kit 0's pattern at k, kit 1's pattern at k + 4 and its colours
		// at k + 5 to k + 7.
		int k = team() + 135;
		// kit 0 keeps pattern 0
		Play.tap(60, 82);
		Play.tap(152, 150);
		assertEquals(0, c_myPM.m_dtsq[k]);
		// kit 1: pattern 2, its first colour from the palette's second row, its third from the first
		Play.tap(180, 82);
		Play.tap(152, 150);
		assertEquals(2, c_myPM.m_dtsq[k + 4]);
		Play.tap(123, 198);
		// Colour slot 1 of kit 1, then palette entry 16.
		Play.tap(308, 280);
		assertEquals(16, c_myPM.m_dtsq[k + 5]);
		// The third colour slot sets m_selcol3 to 2; the first palette entry stores 0.
		Play.tap(209, 198);
		assertEquals(2, c_myPM.m_selcol3);
		Play.tap(32, 240);
		assertEquals(0, c_myPM.m_dtsq[k + 7]);
		Play.tap(240, 310);
		assertEquals(1, c_myPM.m_nscr);
		// The squad's kit box shows palette entry 16's RGB built from the three m_mag arrays.
		assertEquals(c_myPM.m_magred[16] << 16 | c_myPM.m_maggre[16] << 8 | c_myPM.m_magblu[16], rgb(463, 12));
	}
}
