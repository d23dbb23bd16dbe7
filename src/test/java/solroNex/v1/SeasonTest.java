/*
 * Plays weeks and seasons of a demo career through Play's week stepping and checks the records
 * kept in c_myPM: fixtures, results, cup brackets, funds, transfers, promotion and the sack. Each
 * test starts with demo, which reaches the main menu and then fixes bb_random.g_Seed to 1000·n +
 * level, so demo 1 at level 0 always runs on seed 1000. Club data sit in 200-value blocks of
 * m_dtsq, with money read through m_GetValueS2, and player data in 48-value records of m_dtgc
 * indexed by the record offset id. squad, division, accounts, listed and pick read these directly,
 * while show, card and row drive the market screens. playWeek(w) adds checks of the league and cup
 * rounds to Play.playWeek and feeds the whole-season test.
 */
package solroNex.v1;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.Test;

/** The season: the week, instant results, buying and selling, messages, the new season, the sack. */
class SeasonTest {
	/** First tie of each cup round, and one past the final. */
	static final int[] ROUND = {0, 12, 28, 36, 40, 42, 43};
	/** The weeks of the six rounds of the domestic cup, the second and the third cup. */
	static final int[][] CUP_WEEKS = {{3, 7, 11, 15, 19, 22}, {2, 5, 9, 13, 17, 21}, {4, 6, 8, 12, 16, 20}};

	/** The first demo career (fixed seed) at level 0, to the main menu. */
	static void demo() throws Exception {
		demo(1, 0);
	}

	/** Demo career n (1 or 2, fixed seeds) at a level, to the main menu. */
	static void demo(int n, int level) throws Exception {
		Play.start();
		assertTrue(Play.demoCareer(n, level));
		// the game reseeds from the clock once the players are made: a fixed seed repeats the season
		bb_random.g_Seed = 1000 * n + level;
	}

	// The fixture tables: in each half-season every team of a division meets every other once,
	// and the second half plays the same pairs with home and away swapped.
	// The division bounds: each division's block of m_idsq holds the teams of that division.
	@Test
	void fixturesMeetOncePerHalfSeasonAndDivisionsHoldTheirTeams() throws Exception {
		demo();
		for (int d = 0; d < 4; d++) {
			// m_sts holds two values per division: its first position in m_idsq and m_sets, and
			// its team count less one.
			int first = c_myPM.m_sts[d * 2], n = c_myPM.m_sts[d * 2 + 1] + 1;
			assertEquals(d < 2 ? 10 : 12, n);
			for (int i = first; i < first + n; i++) assertEquals(d, c_myPM.m_sets[i]);
			java.util.Set<String> half1 = new java.util.HashSet<>(), half2 = new java.util.HashSet<>();
			// A double round of n teams takes 2(n − 1) weeks: 18 for 10 teams and 22 for 12.
			for (int w = 1; w <= 2 * (n - 1); w++) {
				c_myPM.m_settim = w;
				// m_nummatch is zeroed before each call, after which it must equal n/2.
				c_myPM.m_nummatch = 0;
				c_myPM.m_LeggePartiteCamp(d);
				assertEquals(n / 2, c_myPM.m_nummatch);
				java.util.Set<Integer> playing = new java.util.HashSet<>();
				for (int m = 0; m < n / 2; m++) {
					int home = c_myPM.m_dtparts1[m], away = c_myPM.m_dtparts2[m];
					assertTrue(playing.add(home) && playing.add(away), "a team twice in week " + w);
					// Weeks before n are the first half, stored home-away, and later weeks are
					// stored away-home, so the two sets are equal only if each return match swaps
					// the sides. A failed add also catches a pair met twice in one half.
					assertTrue((w < n ? half1 : half2).add(w < n ? home + "-" + away : away + "-" + home));
				}
			}
			// n(n − 1)/2 pairs: 45 for 10 teams and 66 for 12.
			assertEquals(n * (n - 1) / 2, half1.size());
			assertEquals(half1, half2);
			java.util.Set<Integer> pairs = new java.util.HashSet<>();
			for (String p : half1) for (String t : p.split("-")) pairs.add(Integer.parseInt(t));
			// Every team of the division's block must appear in some pair.
			for (int i = first; i < first + n; i++) assertTrue(pairs.contains(c_myPM.m_idsq[i]));
		}
	}

	/** Press, hold a frame, release: picking a list row. */
	static void row(int x, int y) {
		Play.press(x, y);
		Play.frames(1);
		Play.release(x, y);
	}

	/**
	 * A slot of our club's 200-value block, read through m_GetValueS2.
	 */
	static int money(int slot) {
		return c_myPM.m_GetValueS2(c_myPM.m_sqgioc * 200 + slot);
	}

	/**
	 * Counts records 1..m_numgioc (offset 0 is skipped) with slot 0 positive, slot 7 equal to our
	 * club, and bit 0 of slot 25 clear, which the season test treats as not a youth.
	 */
	static int squad() {
		int n = 0;
		for (int id = 48; id <= c_myPM.m_numgioc * 48; id += 48)
			if ((c_myPM.m_dtgc[id + 25] & 1) == 0 && c_myPM.m_dtgc[id] > 0 && c_myPM.m_dtgc[id + 7] == c_myPM.m_sqgioc) n++;
		return n;
	}

	/**
	 * The team's position in m_idsq gives its division in m_sets; -1 if it is in none of the 44
	 * positions.
	 */
	static int division(int team) {
		for (int i = 0; i < 44; i++) if (c_myPM.m_idsq[i] == team) return c_myPM.m_sets[i];
		return -1;
	}

	/** Plays on until a screen in the list shows or the week is over. */
	static boolean playTo(int week, int... screens) {
		// Stops on any listed screen or once the main menu shows a new week; true when it stopped
		// away from the main menu.
		Play.playUntil(() -> {
			for (int s : screens) if (c_myPM.m_nscr == s) return true;
			return c_myPM.m_nscr == 0 && c_myPM.m_settim != week;
		}, 20000);
		return c_myPM.m_nscr != 0;
	}

	@Test
	void playTheWeekFromTheMenuToTheNextWeek() throws Exception {
		demo();
		int t = c_myPM.m_sqgioc * 200, f0 = money(7);
		List<Integer> seen = new ArrayList<>();
		int[] score = new int[2];
		assertTrue(Play.playUntil(() -> {
			// Consecutive repeats are dropped, so seen lists each change of screen once.
			if (seen.isEmpty() || seen.get(seen.size() - 1) != c_myPM.m_nscr) seen.add(c_myPM.m_nscr);
			if (c_myPM.m_nscr == 4) {
				boolean home = c_myPM.m_dtparts1[c_myPM.m_idplaymatch] == c_myPM.m_sqgioc;
				// The report's score is turned round so ours comes first when we play away.
				score[0] = home ? c_myPM.m_res1 : c_myPM.m_res2;
				score[1] = home ? c_myPM.m_res2 : c_myPM.m_res1;
			}
			return c_myPM.m_nscr == 0 && c_myPM.m_settim != 1;
		}, 20000));
		// matches, line-up, pre-match, report, next week, main menu
		int at = 0;
		// Each expected screen must appear after the one before it in seen; other screens may come
		// between.
		for (int s : new int[] {6, 5, 8, 4, 7, 0}) {
			int i = seen.subList(at, seen.size()).indexOf(s);
			assertTrue(i >= 0, seen.toString());
			at += i + 1;
		}
		assertFalse(seen.contains(200), seen.toString());
		assertEquals(2, c_myPM.m_settim);
		// the whole round was played, and the report's score is the one booked
		for (int k = 0; k < 44; k++) assertEquals(1, c_myPM.m_dtsq[k * 200 + 1], "games of team " + k);
		assertEquals(score[0], c_myPM.m_dtsq[t + 5]);
		assertEquals(score[1], c_myPM.m_dtsq[t + 6]);
		// wages are squad / (division + 1); funds moved by gate, wages, sponsor and fine only
		assertEquals(squad() / (division(c_myPM.m_sqgioc) + 1), money(113));
		assertEquals(f0 + money(123) - money(113) + money(127) - money(119), money(7));
	}

	/** Each club's funds, buys, sales, fine and sponsor (slots 7, 111, 121, 119, 127). */
	static int[] accounts() {
		// a[i] holds club i/5 and slot[i % 5]: i = 7 reads club 1, slot 121, through
		// m_GetValueS2(321).
		int[] slot = {7, 111, 121, 119, 127}, a = new int[44 * 5];
		for (int i = 0; i < a.length; i++) a[i] = c_myPM.m_GetValueS2(i / 5 * 200 + slot[i % 5]);
		return a;
	}

	// The computer clubs' transfers: a buyer's payment reaches the seller, so over the transfer
	// stage (and the sponsors and fines after it) each computer club's funds move by its sales
	// less its buys, plus sponsor, less fine.
	@Test
	void computerClubsPayEachOtherForTransfers() throws Exception {
		demo();
		int[][] before = new int[1][];
		int[] sales = {0};
		assertTrue(Play.playUntil(() -> {
			// A snapshot is taken on every step while m_CountNextWeek is between 11 and 23 and
			// m_countmerc is 0, so the last one before the market moves is the one kept.
			int stage = c_myPM.m_CountNextWeek;
			if (stage > 10 && stage < 24 && c_myPM.m_countmerc == 0) before[0] = accounts();
			// When m_countmerc reaches 88 the differences are checked once and the snapshot is
			// dropped.
			if (before[0] != null && c_myPM.m_countmerc == 88) {
				int[] b = before[0], a = accounts();
				before[0] = null;
				for (int t = 0; t < 44; t++) {
					if (t == c_myPM.m_sqgioc) continue;
					int[] d = new int[5];
					for (int k = 0; k < 5; k++) d[k] = a[t * 5 + k] - b[t * 5 + k];
					// d holds the changes in funds, buys, sales, fine and sponsor. Zero means
					// funds moved by sales − buys − fine + sponsor, e.g. 300 sold, 100 bought, 50
					// sponsor and no fine raise funds by 250. Only the low 16 bits are compared,
					// so a wrap past 16 bits still matches.
					assertEquals(0, (d[0] - d[2] + d[1] + d[3] - d[4]) & 0xFFFF, "funds of club " + t);
					sales[0] += d[2];
				}
			}
			// Runs until some computer club has sold, within 100000 steps.
			return sales[0] > 0;
		}, 100000));
	}

	@Test
	void instantResultGoesStraightToTheReport() throws Exception {
		demo();
		Play.tap(238, 240);
		assertTrue(Play.screen(5, 100));
		// (425,261) is mode 0, the instant result; (155,190) answers the missing-numbers prompt if
		// it shows.
		Play.tap(425, 261);
		assertEquals(0, c_myPM.m_modopart);
		Play.tap(170, 310);
		if (c_myPM.m_nscr == 5) Play.tap(155, 190);
		assertEquals(8, c_myPM.m_nscr);
		Play.tap(240, 310);
		assertEquals(4, c_myPM.m_nscr);
		int p = c_myPM.m_idplaymatch;
		assertEquals(c_myPM.m_res1, c_myPM.m_dtpartr1[p]);
		assertEquals(c_myPM.m_res2, c_myPM.m_dtpartr2[p]);
		// a league match has no extra time and no penalties
		assertEquals(255, c_myPM.m_TypeEndCop);
		assertEquals(2, c_myPM.m_tempo);
	}

	/** The bracket of cup c: teams, scores and how each tie ended. */
	static int[][] cup(int c) {
		// Five arrays per cup in a fixed order: home, away, home goals, away goals and how the tie
		// ended, each indexed by tie.
		if (c == 0) return new int[][] {c_myPM.m_dtcopps1, c_myPM.m_dtcopps2, c_myPM.m_dtcoppr1, c_myPM.m_dtcoppr2, c_myPM.m_dtcopend};
		if (c == 1) return new int[][] {c_myPM.m_dxcopps1, c_myPM.m_dxcopps2, c_myPM.m_dxcoppr1, c_myPM.m_dxcoppr2, c_myPM.m_dxcopend};
		return new int[][] {c_myPM.m_dycopps1, c_myPM.m_dycopps2, c_myPM.m_dycoppr1, c_myPM.m_dycoppr2, c_myPM.m_dycopend};
	}

	/**
	 * Plays week w and checks that its league round and its cup rounds were played: every tie
	 * settled (no level score), on penalties when it ended 3 or 4, the winner in the next round.
	 * Returns the number of shoot-outs.
	 */
	static int playWeek(int w) {
		assertTrue(Play.playWeek(), "week " + w);
		assertEquals(w + 1, c_myPM.m_settim);
		// Ten-team divisions stop at 18 games, while 12-team divisions play every week.
		for (int k = 0; k < 44; k++)
			assertEquals(division(k) < 2 ? Math.min(w, 18) : w, c_myPM.m_dtsq[k * 200 + 1], "games of team " + k + " in week " + w);
		int shootouts = 0;
		for (int c = 0; c < 3; c++)
			for (int round = 0; round < 6; round++) {
				// Only this week's rounds are checked, with ties ROUND[round] to ROUND[round+1] −
				// 1; round 1 covers ties 12 to 27.
				if (CUP_WEEKS[c][round] != w) continue;
				int[][] t = cup(c);
				for (int i = ROUND[round]; i < ROUND[round + 1]; i++) {
					assertNotEquals(t[2][i], t[3][i], "cup " + c + " tie " + i);
					// End 3 must go with a home lead and 4 with an away lead.
					if (t[4][i] == 3 || t[4][i] == 4) {
						shootouts++;
						assertEquals(t[4][i] == 3, t[2][i] > t[3][i], "cup " + c + " tie " + i);
					}
					int winner = t[2][i] > t[3][i] ? t[0][i] : t[1][i];
					// The winner must appear in a tie of the next round; the final (round 5) has
					// none, so it passes at once.
					boolean on = round == 5;
					// Math.min keeps the bounds within ROUND: for round 5 the range is ROUND[6] to
					// ROUND[6], which is empty.
					for (int j = ROUND[round + 1]; j < ROUND[Math.min(round + 2, 6)]; j++) on |= t[0][j] == winner || t[1][j] == winner;
					assertTrue(on, "winner of cup " + c + " tie " + i);
				}
			}
		return shootouts;
	}

	@Test
	void aWholeSeasonReachesTheNewSeasonAndGoesOn() throws Exception {
		demo();
		int year = c_myPM.m_anno, shootouts = 0;
		for (int w = 1; w <= 22; w++) {
			shootouts += playWeek(w);
			// up to week 22 the Play button plays matches, the year stays
			assertEquals(year, c_myPM.m_anno);
		}
		assertTrue(shootouts > 0, "no cup tie went to penalties");
		// week 23: the same button starts the new season
		int n = c_myPM.m_numgioc;
		// Snapshot before the new season: division and points per club, and per player the club,
		// age and youth bit, plus each club's adult squad size.
		int[] div = new int[44], pts = new int[44], team = new int[n + 1], age = new int[n + 1], young = new int[n + 1], squad = new int[44];
		for (int k = 0; k < 44; k++) {
			div[k] = division(k);
			pts[k] = c_myPM.m_dtsq[k * 200];
		}
		for (int i = 1; i <= n; i++) {
			team[i] = c_myPM.m_dtgc[i * 48 + 7];
			age[i] = c_myPM.m_dtgc[i * 48 + 4];
			young[i] = c_myPM.m_dtgc[i * 48 + 25] & 1;
			if (team[i] < 44 && young[i] == 0 && c_myPM.m_dtgc[i * 48] > 0) squad[team[i]]++;
		}
		List<String> msgs = new ArrayList<>();
		assertTrue(Play.playUntil(() -> {
			// Each message text shown on screen 247 is kept once, in the order shown.
			if (c_myPM.m_nscr == 247 && !msgs.contains(c_myPM.m_txtmessage1)) msgs.add(c_myPM.m_txtmessage1);
			return c_myPM.m_nscr == 0 && c_myPM.m_settim == 1;
		}, 20000));
		assertEquals(year + 1, c_myPM.m_anno);
		assertEquals(c_myPM.m_parola[311] + " " + (year + 1), msgs.get(0));
		// two up and two down between each pair of divisions, by points; the season is recorded
		for (int d = 0; d < 3; d++) {
			// For the pair d and d+1, minStay and maxDown compare the upper division's stayers
			// with its relegated clubs, and minUp and maxRest compare the promoted clubs with the
			// lower division's others; equal points are allowed.
			int down = 0, up = 0, minStay = 999, maxDown = -1, minUp = 999, maxRest = -1;
			for (int k = 0; k < 44; k++) {
				int now = division(k);
				assertTrue(Math.abs(now - div[k]) <= 1);
				if (div[k] == d && now == d) minStay = Math.min(minStay, pts[k]);
				if (div[k] == d && now == d + 1) { down++; maxDown = Math.max(maxDown, pts[k]); }
				if (div[k] == d + 1 && now == d) { up++; minUp = Math.min(minUp, pts[k]); }
				if (div[k] == d + 1 && now != d) maxRest = Math.max(maxRest, pts[k]);
			}
			assertEquals(2, down);
			assertEquals(2, up);
			assertTrue(minStay >= maxDown && minUp >= maxRest, "division " + d);
		}
		for (int k = 0; k < 44; k++) {
			assertEquals(year, c_myPM.m_GetValueS2(k * 200 + 12));
			assertEquals(div[k] + 1, c_myPM.m_dtsq[k * 200 + 14]);
			assertEquals(0, c_myPM.m_dtsq[k * 200]);
		}
		// a club short of 24 players promotes a youth; players of the clubs are a year older
		boolean[] promoted = new boolean[44];
		for (int i = 1; i <= n; i++) {
			int now = c_myPM.m_dtgc[i * 48 + 7];
			// A youth still at the same club, with bit 0 of slot 25 now clear, counts as promoted
			// for that club.
			if (young[i] == 1 && team[i] == now && now < 44 && (c_myPM.m_dtgc[i * 48 + 25] & 1) == 0) promoted[now] = true;
			if (team[i] < 44 && now == team[i]) assertEquals(age[i] + 1, c_myPM.m_dtgc[i * 48 + 4], "age of player " + i);
		}
		// Every club below 24 adult players that had a youth must have promoted at least one.
		for (int i = 1; i <= n; i++)
			if (young[i] == 1 && team[i] < 44 && squad[team[i]] < 24) assertTrue(promoted[team[i]], "youth of team " + team[i]);
		// the messages of our club's promotion or relegation and youth (a youth past 17 leaves the club unannounced)
		int ours = c_myPM.m_sqgioc, nd = division(ours);
		// Word 117 marks a move up (a lower division number) and 118 a move down; <DATA> takes
		// words 28 and 29 + nd, and <DATA2> takes m_ovdraft of the new division. The message must
		// appear exactly when the division changed.
		String moved = c_myPM.m_parola[nd < div[ours] ? 117 : 118].replace("<DATA>", c_myPM.m_parola[28] + " " + c_myPM.m_parola[29 + nd]);
		assertEquals(nd != div[ours], msgs.contains(moved.replace("<DATA2>", String.valueOf(c_myPM.m_ovdraft[nd]))), msgs.toString());
		for (int i = 1; i <= n; i++)
			if (young[i] == 1 && team[i] == ours && c_myPM.m_dtgc[i * 48 + 7] == ours && (c_myPM.m_dtgc[i * 48 + 25] & 1) == 0)
				assertTrue(msgs.contains(c_myPM.m_parola[125].replace("<GIOC>", c_myPM.m_GetNomeGioc(i * 48))), msgs.toString());
		// new cup draws: first rounds drawn (the domestic one between divisions 3 and 4), nothing played
		for (int c = 0; c < 3; c++)
			for (int i = 0; i < 43; i++) {
				assertEquals(255, cup(c)[2][i]);
				if (i >= ROUND[1]) assertEquals(255, cup(c)[0][i]);
				else if (c == 0) assertTrue(division(cup(c)[0][i]) == 2 && division(cup(c)[1][i]) == 3);
			}
		// the new season goes on: its first weeks and the first cup rounds are played
		for (int w = 1; w <= 3; w++) playWeek(w);
	}

	/** Listed players of a role in a price band, as the market should list them. */
	static int listed(int role, int band) {
		// Counts records with slot 0 positive, slot 31 set, the role in slot 5 and a price in slot
		// 32 within m_mermin..m_mermax of the band.
		int n = 0;
		for (int id = 48; id <= c_myPM.m_numgioc * 48; id += 48) {
			int p = c_myPM.m_dtgc[id + 32];
			if (c_myPM.m_dtgc[id] > 0 && c_myPM.m_dtgc[id + 31] > 0 && c_myPM.m_dtgc[id + 5] == role && p >= c_myPM.m_mermin[band] && p <= c_myPM.m_mermax[band]) n++;
		}
		return n;
	}

	/** On the market, the list of a role and band, at the page of entry k; returns the row's y. */
	static int show(int role, int band, int k) {
		// Role tabs are 120 points apart at y 31 and bands at y 48. Pages hold 14 rows, 16 points
		// apart from y 82, so k = 17 needs one page tap and lands at y 130.
		Play.tap(60 + 120 * role, 31);
		Play.tap(60 + 120 * band, 48);
		for (int p = 0; p < k / 14; p++) Play.tap(453, 311);
		return 82 + 16 * (k % 14);
	}

	static int band(int price) {
		// First band whose top is not below the price, never above band 3.
		int b = 0;
		while (b < 3 && price > c_myPM.m_mermax[b]) b++;
		return b;
	}

	/** From the market, opens the card of player id in buying mode. */
	static void card(int id) {
		int role = c_myPM.m_dtgc[id + 5], band = band(c_myPM.m_dtgc[id + 32]);
		// The list is shown at page 0 first so that m_idgc holds its order before entry k is
		// sought; the player must be in that list.
		show(role, band, 0);
		int k = 0;
		while (c_myPM.m_idgc[k] * 48 != id) k++;
		row(100, show(role, band, k));
		assertEquals(3, c_myPM.m_nscr);
		assertEquals(id, c_myPM.m_idgcsel);
	}

	/** A listed player of another club (or none) priced within lo..hi, the cheapest or the dearest. */
	static int pick(int lo, int hi, boolean cheapest) {
		int best = -1;
		for (int id = 48; id <= c_myPM.m_numgioc * 48; id += 48) {
			int p = c_myPM.m_dtgc[id + 32];
			// cheapest == (p < current price): for cheapest a lower price replaces the best,
			// otherwise any price not lower does, so among equal prices the dearest search keeps
			// the last.
			if (c_myPM.m_dtgc[id] > 0 && c_myPM.m_dtgc[id + 31] > 0 && c_myPM.m_dtgc[id + 7] != c_myPM.m_sqgioc && p >= lo && p <= hi
					&& (best < 0 || cheapest == p < c_myPM.m_dtgc[best + 32])) best = id;
		}
		assertTrue(best > 0, "no player priced " + lo + ".." + hi);
		return best;
	}

	@Test
	void buyAPlayerAfterACounterOffer() throws Exception {
		demo(1, 2);
		int t = c_myPM.m_sqgioc * 200;
		// an own player put on the list shows on the market, but cannot be bought
		Play.tap(78, 80);
		row(350, c_myPM.m_idgc[0] * 48 == c_myPM.m_idpm ? 55 : 44);
		int own = c_myPM.m_idgcsel;
		// (358,236) lists the card's player, two taps at (240,310) lead back, and (398,160) opens
		// the market, screen 12.
		Play.tap(358, 236);
		Play.tap(240, 310);
		Play.tap(240, 310);
		Play.tap(398, 160);
		assertEquals(12, c_myPM.m_nscr);
		// each role and price band lists its listed players, pages stop at the ends
		for (int r = 0; r < 4; r++)
			for (int b = 0; b < 4; b++) {
				show(r, b, 0);
				assertEquals(listed(r, b), c_myPM.m_idgcs, "role " + r + " band " + b);
				if (c_myPM.m_maxpagemerc > 0) {
					// One tap more than the pages leaves m_pagemerc at the last page, and as many
					// back leave it at 0.
					for (int i = 0; i <= c_myPM.m_maxpagemerc; i++) Play.tap(453, 311);
					assertEquals(c_myPM.m_maxpagemerc, c_myPM.m_pagemerc);
					for (int i = 0; i <= c_myPM.m_maxpagemerc; i++) Play.tap(349, 311);
					assertEquals(0, c_myPM.m_pagemerc);
				}
			}
		card(own);
		// (370,155) asks to buy; for our own player this shows word 99, and slot 9 of our block
		// counts no negotiation.
		Play.tap(370, 155);
		assertEquals(247, c_myPM.m_nscr);
		assertEquals(c_myPM.m_parola[99], c_myPM.m_txtmessage1);
		Play.tap(240, 160);
		assertEquals(3, c_myPM.m_nscr);
		assertEquals(0, c_myPM.m_dtsq[t + 9]);
		Play.tap(100, 100);
		// the negotiation: the offer cannot go above the price, a low offer gets a counter-offer
		int f0 = money(7), id = pick(20, (int) (f0 * 0.8f), true), price = c_myPM.m_dtgc[id + 32];
		card(id);
		Play.tap(370, 155);
		assertEquals(201, c_myPM.m_nscr);
		assertEquals(1, c_myPM.m_dtsq[t + 9]);
		// (300,212) raises the offer, here capped at the price; (375,212) lowers it until it is at
		// most three quarters of the price, e.g. 400 gives 300.
		Play.tap(300, 212);
		assertEquals(price, c_myPM.m_valvend2);
		int offer = price * 3 / 4;
		while (c_myPM.m_valvend2 > offer) Play.tap(375, 212);
		// (140,270) sends the offer; the answer is read once m_counttratt reaches 0.
		Play.tap(140, 270);
		assertTrue(Play.until(() -> c_myPM.m_counttratt == 0, 100));
		int ask = c_myPM.m_valvend1;
		assertEquals(ask + "K", c_myPM.m_msgtratt);
		assertTrue(ask >= offer && ask < price, ask + " of " + price);
		// meeting the counter-offer buys the player
		while (c_myPM.m_valvend2 < ask) Play.tap(300, 212);
		Play.tap(140, 270);
		assertTrue(Play.screen(12, 300));
		assertEquals(c_myPM.m_sqgioc, c_myPM.m_dtgc[id + 7]);
		assertEquals(f0 - ask, money(7));
		// Slot 111 of our block records what was spent on buys.
		assertEquals(ask, money(111));
		// an offer above 80% of the funds is refused, and the third negotiation of the week too
		int f1 = money(7);
		// The dearest player above 80% of our funds, up to 5000.
		id = pick((int) (f1 * 0.8f) + 1, 5000, false);
		card(id);
		Play.tap(370, 155);
		assertTrue(c_myPM.m_valvend2 > f1 * 0.8f);
		Play.tap(140, 270);
		assertTrue(Play.screen(247, 100));
		assertEquals(c_myPM.m_parola[97], c_myPM.m_txtmessage1);
		Play.tap(240, 160);
		assertEquals(12, c_myPM.m_nscr);
		assertNotEquals(c_myPM.m_sqgioc, c_myPM.m_dtgc[id + 7]);
		assertEquals(f1, money(7));
		card(id);
		Play.tap(370, 155);
		assertEquals(c_myPM.m_parola[100], c_myPM.m_txtmessage1);
		Play.tap(240, 160);
		assertEquals(3, c_myPM.m_nscr);
		assertEquals(2, c_myPM.m_dtsq[t + 9]);
		// next week, with the funds below zero, any offer is refused for the funds
		Play.tap(100, 100);
		// (100,100) goes back from the card and (100,311) leaves the market before the week is
		// played.
		Play.tap(100, 311);
		assertTrue(Play.playWeek());
		// Funds are forced below zero after the week, so the next offer must be refused with word
		// 97.
		c_myPM.m_SetValueS2(t + 7, -100);
		Play.tap(398, 160);
		id = pick(1, 100, true);
		card(id);
		Play.tap(370, 155);
		Play.tap(140, 270);
		assertTrue(Play.screen(247, 100));
		assertEquals(c_myPM.m_parola[97], c_myPM.m_txtmessage1);
		assertNotEquals(c_myPM.m_sqgioc, c_myPM.m_dtgc[id + 7]);
	}

	@Test
	void buyingStopsAtAFullSquad() throws Exception {
		demo();
		// Two negotiations already this week (slot 9) need a new week first, because a third is
		// refused.
		while (squad() < 24) {
			if (c_myPM.m_dtsq[c_myPM.m_sqgioc * 200 + 9] >= 2) assertTrue(Play.playWeek());
			Play.tap(398, 160);
			int id = pick(1, 100, true), n = squad();
			card(id);
			Play.tap(370, 155);
			Play.tap(140, 270);
			assertTrue(Play.screen(12, 300));
			assertEquals(n + 1, squad());
			Play.tap(100, 311);
		}
		Play.tap(398, 160);
		card(pick(1, 100, true));
		Play.tap(370, 155);
		// At 24 adults the buy request gives word 98 at once.
		assertEquals(c_myPM.m_parola[98], c_myPM.m_txtmessage1);
	}

	@Test
	void sellAPlayerWhenAnOfferComes() throws Exception {
		demo();
		// the four most valuable players (not the player-manager) go on the transfer list
		Play.tap(78, 80);
		Play.frames(1);
		List<Integer> ids = new ArrayList<>();
		for (int k = 0; k < c_myPM.m_idgcs; k++) if (c_myPM.m_idgc[k] * 48 != c_myPM.m_idpm) ids.add(c_myPM.m_idgc[k] * 48);
		// Highest m_GetValoreInK first, with the player-manager already left out.
		ids.sort((a, b) -> c_myPM.m_GetValoreInK(b) - c_myPM.m_GetValoreInK(a));
		for (int id : ids.subList(0, 4)) {
			int k = 0;
			while (c_myPM.m_idgc[k] * 48 != id) k++;
			// Squad rows are 11 points apart from y 44.
			row(350, 44 + 11 * k);
			Play.tap(358, 236);
			assertEquals(1, c_myPM.m_dtgc[id + 31]);
			Play.tap(240, 310);
			Play.frames(1);
		}
		Play.tap(240, 310);
		boolean left = false, countered = false, sold = false;
		// At most 12 weeks for a sale; playTo stops at each offer screen 201.
		for (int w = 0; w < 12 && !sold; w++) {
			int week = c_myPM.m_settim;
			while (!sold && playTo(week, 201)) {
				int id = c_myPM.m_idgcsel, buyer = c_myPM.m_teamoffr, price = c_myPM.m_dtgc[id + 32], f = money(7);
				assertEquals(0, c_myPM.m_vendcomp);
				assertTrue(c_myPM.m_txtmessage1.contains(c_myPM.m_teams[buyer]), c_myPM.m_txtmessage1);
				assertEquals(price, c_myPM.m_valvend2);
				if (!left) {
					// leave: the player stays, still listed
					Play.tap(240, 300);
					assertNotEquals(201, c_myPM.m_nscr);
					assertEquals(c_myPM.m_sqgioc, c_myPM.m_dtgc[id + 7]);
					left = true;
					continue;
				}
				int offer = c_myPM.m_valvend1, sum = price;
				if (!countered) {
					// the asking price moves between the buyer's offer and the listed price
					Play.press(300, 212);
					Play.frames(40);
					Play.release(300, 212);
					assertEquals(price, c_myPM.m_valvend2);
					Play.press(375, 212);
					Play.frames(price - offer + 40);
					Play.release(375, 212);
					assertEquals(offer, c_myPM.m_valvend2);
					Play.press(300, 212);
					Play.frames(price - offer + 40);
					Play.release(300, 212);
					assertEquals(price, c_myPM.m_valvend2);
					// (340,250) sends the asking price back as a counter-offer.
					Play.tap(340, 250);
					assertTrue(Play.until(() -> c_myPM.m_counttratt == 0, 300));
					countered = true;
					// the answer: a higher offer up to the asking price, a yes at that price, or a no
					if (c_myPM.m_msgtratt.equals(c_myPM.m_parola[171])) {
						assertEquals(c_myPM.m_sqgioc, c_myPM.m_dtgc[id + 7]);
						continue;
					}
					// Still on 201 means a higher offer up to the price, which becomes the one to
					// accept; otherwise the buyer agreed at the price and sum stays the price.
					if (c_myPM.m_nscr == 201) {
						assertEquals(c_myPM.m_valvend1 + "K", c_myPM.m_msgtratt);
						assertTrue(c_myPM.m_valvend1 > offer && c_myPM.m_valvend1 <= price);
						offer = c_myPM.m_valvend1;
					}
				}
				// (140,250) accepts the standing offer.
				if (c_myPM.m_nscr == 201) {
					// accept the offer
					sum = offer;
					Play.tap(140, 250);
					assertTrue(Play.until(() -> c_myPM.m_nscr != 201, 300));
				}
				assertEquals(buyer, c_myPM.m_dtgc[id + 7]);
				// Funds must grow by exactly the amount paid.
				assertEquals(f + sum, money(7));
				sold = true;
			}
		}
		assertTrue(sold);
	}

	@Test
	void sackedWhenTheRatingReachesZeroAndBankruptWhenFundsDo() throws Exception {
		demo();
		int old = c_myPM.m_sqgioc;
		// The sack shows message screen 247 with m_nscrret2 set to 60.
		BooleanSupplier sacked = () -> c_myPM.m_nscr == 247 && c_myPM.m_nscrret2 == 60;
		// the rating at 1 when the week ends: the job is kept
		assertTrue(playTo(1, 7));
		// Slot 11 of our block is set only once the week has reached screen 7.
		c_myPM.m_dtsq[old * 200 + 11] = 1;
		assertTrue(Play.playUntil(() -> sacked.getAsBoolean() || c_myPM.m_nscr == 0 && c_myPM.m_settim == 2, 20000));
		assertEquals(0, c_myPM.m_nscr);
		assertEquals(old, c_myPM.m_sqgioc);
		// at 0: the sack, then a new club
		assertTrue(playTo(2, 7));
		c_myPM.m_dtsq[old * 200 + 11] = 0;
		assertTrue(Play.playUntil(sacked, 20000));
		assertEquals(c_myPM.m_parola[112], c_myPM.m_txtmessage1);
		Play.tap(240, 160);
		int team = c_myPM.m_sqgioc, games = c_myPM.m_dtsq[team * 200 + 1];
		assertEquals(247, c_myPM.m_nscr);
		assertTrue(team >= 32 && team <= 43 && team != old, "team " + team);
		assertEquals(c_myPM.m_parola[488].replace("<TEAM>", c_myPM.m_teams[team]), c_myPM.m_txtmessage1);
		assertEquals(50, c_myPM.m_dtsq[team * 200 + 11]);
		assertTrue(money(7) >= 500 && money(7) <= 699);
		assertEquals(team, c_myPM.m_dtgc[c_myPM.m_idpm + 7]);
		Play.tap(240, 160);
		assertEquals(0, c_myPM.m_nscr);
		// the career goes on with the new club
		assertTrue(Play.playWeek());
		assertEquals(4, c_myPM.m_settim);
		assertEquals(games + 1, c_myPM.m_dtsq[team * 200 + 1]);
		// funds below zero when the wages are paid: bankrupt, back to the start menu
		c_myPM.m_SetValueS2(team * 200 + 7, -3000);
		assertTrue(Play.playUntil(() -> c_myPM.m_nscr == 247 && c_myPM.m_nscrret2 == 253, 20000));
		assertEquals(c_myPM.m_parola[113], c_myPM.m_txtmessage1);
		Play.tap(240, 160);
		assertEquals(253, c_myPM.m_nscr);
	}

	@Test
	void messagesAndNoticesGoOnePerTap() throws Exception {
		demo();
		boolean match = false, week = false, message = false;
		boolean[] idle = {false};
		for (int w = 1; w <= 22 && !(match && week && message && idle[0]); w++) {
			int now = w;
			// Stops on match notices (10), a message (247), weekly notices while some remain,
			// screen 7 past stage 20 until the idle case is seen, or the end of the week.
			while (Play.playUntil(() -> c_myPM.m_nscr == 10 || c_myPM.m_nscr == 247 || c_myPM.m_nscr == 7 && c_myPM.m_CountNextWeek == 19 && c_myPM.m_cntm > 0
					|| !idle[0] && c_myPM.m_nscr == 7 && c_myPM.m_CountNextWeek > 20 || c_myPM.m_nscr == 0 && c_myPM.m_settim != now, 20000) && c_myPM.m_nscr != 0) {
				int n = c_myPM.m_cntm, s = c_myPM.m_nscr, ret = c_myPM.m_nscrret2;
				String text = c_myPM.m_txtmessage1;
				if (s == 247) {
					// one tap leaves the message for the screen it returns to
					Play.press(240, 160);
					assertTrue(c_myPM.m_nscr == ret || c_myPM.m_nscr == 247 && !text.equals(c_myPM.m_txtmessage1), text);
					Play.release(240, 160);
					message = true;
					continue;
				}
				Play.tap(240, 160);
				// With no notice left the tap is idle; setting idle[0] also stops the stops on
				// screen 7.
				if (s == 7 && n == 0) {
					// no notice left: a tap counts nothing down
					assertEquals(0, c_myPM.m_cntm);
					idle[0] = true;
					continue;
				}
				// Each tap counts m_cntm down by one; the screen stays while more remain, and the
				// last tap leaves screen 10.
				assertEquals(n - 1, c_myPM.m_cntm);
				if (n > 1) assertEquals(s, c_myPM.m_nscr);
				else assertNotEquals(10, c_myPM.m_nscr);
				if (s == 10) match = true;
				else week = true;
			}
		}
		// All four kinds must be met within the 22 weeks.
		assertTrue(match && week && message && idle[0]);
	}
}
