package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static String[] m_parola;
	static int m_startid;
	static String m_txt;
	static int m_kpm;
	static int[] m_dxcoppr1;
	static int[] m_dycoppr1;
	static int[] m_dxcoppr2;
	static int[] m_dycoppr2;
	static int[] m_dxcopps1;
	static int[] m_dycopps1;
	static int[] m_dxcopps2;
	static int[] m_dycopps2;
	static int[] m_dtcoppr1;
	static int[] m_dtcoppr2;
	static int[] m_dtcopps1;
	static int[] m_dtcopps2;
	static int[] m_dycopend;
	static int[] m_dxcopend;
	static int[] m_dtcopend;
	static int[] m_idsq;
	static String[] m_ruolo;
	static int[] m_numng;
	static int m_sqgioc;
	static int m_numruo;
	static String m_FileCamp;
	static int m_sqwinnerx;
	static int m_sqwinnery;
	static int m_team3cup;
	static int m_team3cupy;
	static int m_StartYear;
	static int m_TypeGame;
	static int m_anno;
	static String[] m_teams;
	static int m_levelselected;
	static int m_modopart;
	static int m_numgioc;
	static int m_numsqd;
	static int m_numgiocx;
	static boolean m_isok;
	static int m_nscr;
	static int m_idgcs;
	static int m_ruolopm;
	static int[] m_dtsq;
	static int[] m_numgru;
	static String m_pathandr;
	static String m_savesupport;
	static int m_isyoung;
	static int m_NewGiocs;
	static int m_conticamp,m_typedemogame;
	static int m_typecontrolball;
	static int m_typespeedgame;
	static int m_typecontrolpm;
	static int m_sqwinner;
	static int m_ShowResults;

	/**
	 * Fills team slots 44..113 from the other same-continent .nams files and builds the x/y cup
	 * draw lists; t_Modo is not read.
	 */
	public static int m_CreaChampInterl(int t_Modo) {
		int t_sqdr, t_j2, t_f;
		String t_p, t_nm, t_f2, t_nm2, t_ok;
		c_DataBuffer t_datag;
		// Resets only the x and y cup lists; the dt lists are reset in m_CreaCoppa.
		for (int t_i = 0; t_i <= 42; t_i = t_i + 1) {
			m_dxcopps1[t_i] = 255;
			m_dxcopps2[t_i] = 255;
			m_dxcoppr1[t_i] = 255;
			m_dxcoppr2[t_i] = 255;
			m_dxcopend[t_i] = 255;
			m_dycopps1[t_i] = 255;
			m_dycopps2[t_i] = 255;
			m_dycoppr1[t_i] = 255;
			m_dycoppr2[t_i] = 255;
			m_dycopend[t_i] = 255;
		}
		// The 32000 ints hold 16 values for each of the 2000 possible teams, indexed team*16+k.
		String[] t_provvteams = bb_std_lang.stringArray(2000);
		int[] t_provvdatam = new int[32000];
		int[] t_provvdatal = new int[2000];
		int t_idprovvt = 0;
		t_p = "monkey://" + m_savesupport + "/" + m_pathandr + "/teams/";
		String[] t_fileNames2 = bb_filesystem.g_LoadDir(t_p, true, false);
		int t_fileIndex2 = 0;
		while (t_fileIndex2 < bb_std_lang.length(t_fileNames2)) {
			String t_f3 = t_fileNames2[t_fileIndex2];
			t_fileIndex2 = t_fileIndex2 + 1;
			t_f = t_f3.endsWith(".nams") ? 1 : 0;
			if (t_f != 0) {
				t_nm = "";
				int[] t_z = bb_std_lang.toChars(t_f3);
				// Stops length-6, so the copy keeps length-5 chars and drops the ".nams" suffix.
				for (int t_j = 0; t_j <= bb_std_lang.length(t_z) - 6; t_j = t_j + 1) {
					t_nm += String.valueOf((char)t_z[t_j]);
				}
				t_datag = c_DataBuffer.m_Load(t_p + t_nm + ".nams");
				// Byte 1629 holds the file's group number; only files matching m_conticamp, other
				// than m_FileCamp, are read.
				int t_continx = t_datag.PeekByte(1629) & 0xff;
                if (m_conticamp==t_continx) {
                    if (m_FileCamp.compareTo(t_nm)!=0) {
        				int t_id = 0;
        				// Layout per file: 20 names of 20 bytes at 0..399, 16 bytes per team at
        				// 880..1199, one byte per team at 1585..1604.
        				for (int t_i2 = 0; t_i2 <= 19; t_i2 = t_i2 + 1) {
        					t_nm2 = "";
        					for (t_j2 = 0; t_j2 <= 19; t_j2 = t_j2 + 1) {
        						t_f2 = String.valueOf((char)t_datag.PeekByte(t_id));
        						t_nm2 = t_nm2 + t_f2;
        						t_id = t_id + 1;
        					}
        					t_nm2 = t_nm2.trim();
        					t_ok = "true";
        					// Names already in m_teams[0..43] are skipped, so no team appears
        					// twice.
        					for (int t_k = 0; t_k <= 43; t_k = t_k + 1) {
        						if (m_teams[t_k].compareTo(t_nm2) == 0) {
        							t_ok = "false";
        						}
        					}
        					if (t_ok.compareTo("true") == 0) {
        						t_provvteams[t_idprovvt] = t_nm2;
        						for (int t_j3 = 0; t_j3 <= 15; t_j3 = t_j3 + 1) {
        							t_provvdatam[t_idprovvt * 16 + t_j3] = t_datag.PeekByte(t_i2 * 16 + 880 + t_j3) & 0xff;
        						}
        						t_provvdatal[t_idprovvt] = t_datag.PeekByte(t_i2 + 1585) & 0xff;
        						t_idprovvt = t_idprovvt + 1;
        					}
        				}
                    }
				}
			}
		}
		for (int t_i3 = 0; t_i3 <= t_idprovvt - 1; t_i3 = t_i3 + 1) {
			// Adds up to 45 to each rating so the order below differs between games.
			t_provvdatal[t_i3] += bb_random.g_Rnd3(45.0F);
		}
		// Compares every pair in both orders and swaps when [i] > [j], which leaves the list
		// highest first; names and 16-value blocks move with their rating.
		for (int t_i4 = 0; t_i4 <= t_idprovvt - 1; t_i4 = t_i4 + 1) {
			for (int t_j4 = 0; t_j4 <= t_idprovvt - 1; t_j4 = t_j4 + 1) {
				if (t_provvdatal[t_i4] > t_provvdatal[t_j4]) {
					int t_tmpInt = t_provvdatal[t_i4];
					t_provvdatal[t_i4] = t_provvdatal[t_j4];
					t_provvdatal[t_j4] = t_tmpInt;
					String t_tmpStr = t_provvteams[t_i4];
					t_provvteams[t_i4] = t_provvteams[t_j4];
					t_provvteams[t_j4] = t_tmpStr;
					for (int t_k2 = 0; t_k2 <= 15; t_k2 = t_k2 + 1) {
						int t_inttmp = t_provvdatam[t_i4 * 16 + t_k2];
						t_provvdatam[t_i4 * 16 + t_k2] = t_provvdatam[t_j4 * 16 + t_k2];
						t_provvdatam[t_j4 * 16 + t_k2] = t_inttmp;
					}
				}
			}
		}
		// Sorted entries 0..40 go to slots 44..84 and entries 41..69 to slots 85..113, so at least
		// 70 collected teams are expected.
		for (int t_i5 = 0; t_i5 <= 40; t_i5 = t_i5 + 1) {
			do {
				t_sqdr = t_i5 + 44;
			} while (!(t_provvteams[t_i5].compareTo("-") != 0));
			m_teams[t_sqdr] = t_provvteams[t_i5];
			// Each team owns 200 ints in m_dtsq; 135..150 take the 16 file values and 152 the
			// rating.
			int t_i12 = t_sqdr * 200;
			for (int t_k3 = 0; t_k3 <= 15; t_k3 = t_k3 + 1) {
				m_dtsq[t_i12 + 135 + t_k3] = t_provvdatam[t_i5 * 16 + t_k3];
			}
			m_dtsq[t_i12 + 152] = (int)(t_provvdatal[t_i5] + bb_random.g_Rnd3(8.0F));
			m_isyoung = 0;
			int[] t_gprl = new int[]{ 2, 7, 7, 6 };
			for (int t_rl = 0; t_rl <= 3; t_rl = t_rl + 1) {
				m_CercaGiocatori(t_rl + 12, t_sqdr);
				// Roles get 2, 7, 7 and 6 players, 22 in all, less the m_idgcs left by
				// m_CercaGiocatori; a negative result makes none.
				int t_gtm = t_gprl[t_rl] - m_idgcs;
				for (int t_mkpr = 1; t_mkpr <= t_gtm; t_mkpr = t_mkpr + 1) {
					m_numsqd = t_sqdr;
					m_numruo = t_rl;
					m_MakePlayer();
				}
			}
			if (t_i5 <= 28) {
				do {
					t_sqdr = t_i5 + 44 + 41;
				} while (!(t_provvteams[t_i5 + 41].compareTo("-") != 0));
				m_teams[t_sqdr] = t_provvteams[t_i5 + 41];
				t_i12 = t_sqdr * 200;
				for (int t_k4 = 0; t_k4 <= 15; t_k4 = t_k4 + 1) {
					m_dtsq[t_i12 + 135 + t_k4] = t_provvdatam[(t_i5 + 41) * 16 + t_k4];
				}
				m_dtsq[t_i12 + 152] = (int)(t_provvdatal[t_i5 + 41] + bb_random.g_Rnd3(4.0F));
				m_isyoung = 0;
				for (int t_rl2 = 0; t_rl2 <= 3; t_rl2 = t_rl2 + 1) {
					m_CercaGiocatori(t_rl2 + 12, t_sqdr);
					int t_gtm2 = t_gprl[t_rl2] - m_idgcs;
					for (int t_mkpr2 = 1; t_mkpr2 <= t_gtm2; t_mkpr2 = t_mkpr2 + 1) {
						m_numsqd = t_sqdr;
						m_numruo = t_rl2;
						m_MakePlayer();
					}
				}
			}
		}
		m_dxcopps1[0] = m_team3cup;
		for (int t_j6 = 0; t_j6 <= 10; t_j6 = t_j6 + 1) {
			// Example: list 1 is m_team3cup then slots 62..72, list 2 is slots 73..84.
			m_dxcopps1[t_j6 + 1] = 44 + 18 + t_j6;
		}
		for (int t_j7 = 0; t_j7 <= 11; t_j7 = t_j7 + 1) {
			m_dxcopps2[t_j7] = 44 + 18 + 11 + t_j7;
		}
		m_dycopps1[0] = m_team3cupy;
		for (int t_j8 = 0; t_j8 <= 10; t_j8 = t_j8 + 1) {
			// 44+18-12+41 = 91, so y list 1 is m_team3cupy then 91..101 and y list 2 is 102..113.
			m_dycopps1[t_j8 + 1] = 44 + 18 - 12 + 41 + t_j8;
		}
		for (int t_j9 = 0; t_j9 <= 11; t_j9 = t_j9 + 1) {
			m_dycopps2[t_j9] = 44 + 18 + 11 - 12 + 41 + t_j9;
		}
		m_sqwinnerx = 255;
		m_sqwinnery = 255;
		return 0;
	}
	public static int m_CreaCoppa() {
		m_sqwinner = 255;
		for (int t_i = 0; t_i <= 42; t_i = t_i + 1) {
			m_dtcopps1[t_i] = 255;
			m_dtcopps2[t_i] = 255;
			m_dtcoppr1[t_i] = 255;
			m_dtcoppr2[t_i] = 255;
			m_dtcopend[t_i] = 255;
		}
		// Twelve teams fill the twelve slots 0..11, so each retry loop ends once a free slot is
		// drawn.
		for (int t_j = 0; t_j <= 11; t_j = t_j + 1) {
			int t_sx1 = 0;
			do {
				t_sx1 =(int)bb_random.g_Rnd2(0.0F, 12.0F);
			} while (!(m_dtcopps1[t_sx1] == 255));
			// m_idsq[20..31] feed the first list and m_idsq[32..43] the second.
			m_dtcopps1[t_sx1] = m_idsq[t_j + 20];
			do {
				t_sx1 = (int)bb_random.g_Rnd2(0.0F, 12.0F);
			} while (!(m_dtcopps2[t_sx1] == 255));
			m_dtcopps2[t_sx1] = m_idsq[t_j + 32];
		}
		return 0;
	}
	/**
	 * Makes one player from a random group that still has players left; must not be called once
	 * all 180 counts are zero, as the draw would never end.
	 */
	public static int m_CreaGiocatore() {
		int t_j;
		int t_i ;
		do{
			t_i =(int)bb_random.g_Rnd2(0.0F,180.0F);
		}while(m_numgru[t_i]<=0);
		t_j = m_numgru[t_i];
		m_numgru[t_i] -= 1;
		// Index = team*4 + role, e.g. 37 gives team 9, role 1.
		m_numsqd = (t_i) / 4;
		m_numruo = (t_i) & 3;
		// Indices 176..179 get team number 255.
		if (t_i > 175) {
			m_numsqd = 255;
		}
		m_isyoung = 0;
		m_MakePlayer();
		m_numgiocx = m_numgiocx + 1;
		int t_j2 = 0;
		for (t_i = 0; t_i <= 179; t_i = t_i + 1) {
			t_j2 += m_numgru[t_i];
		}
		// m_nscr 0 tells m_DrawCreaGiocs that generation is done.
		if (t_j2 == 0) {
			m_nscr = 0;
		}
		return 0;
	}	
	/**
	 * First call sets up counts and competitions; every call then makes up to m_TypeGame*4
	 * players, spreading generation over frames.
	 */
	public static int m_DrawCreaGiocs() {
		if (m_NewGiocs == 0) {
			m_NewGiocs = 1;
			m_startid=48;
			m_numgioc = 0;
			m_numgiocx = 0;
			m_numsqd = 0;
            // Keeps only the low bit of m_kpm.
            m_kpm&=1;
			for (int t_i = 0; t_i <= 15; t_i = t_i + 1) {
				m_numng[t_i] = 0;
			}
			m_ruolopm = (int)bb_random.g_Rnd2(2.0F, 4.0F);
			for (int t_i2 = 0; t_i2 <= 43; t_i2 = t_i2 + 1) {
				m_numgru[t_i2 * 4] = m_RandGiocRuolo(2);
				m_numgru[t_i2 * 4 + 1] = m_RandGiocRuolo(6);
				m_numgru[t_i2 * 4 + 2] = m_RandGiocRuolo(6);
				m_numgru[t_i2 * 4 + 3] = m_RandGiocRuolo(5);
			}
			if (m_typedemogame == 2) {
				// Demo type 2 fixes team 20's role counts at 2, 7, 6, 5.
				m_numgru[80] = 2;
				m_numgru[81] = 7;
				m_numgru[82] =6;
				m_numgru[83] = 5;
			}
			m_numgru[176] = (int)(22.0F+bb_random.g_Rnd3(6.0F));
			m_numgru[177] = (int)(54.0F+bb_random.g_Rnd3(12.0F));
			m_numgru[178] = (int)(64.0F+bb_random.g_Rnd3(12.0F));
			m_numgru[179] = (int)(60.0F+bb_random.g_Rnd3(10.0F));
			m_StartGame();
			m_CreaGiornate();
			m_SetQualifChampInterl();
			m_CreaChampInterl(1);
			// m_CreaCoppa reads m_idsq[20..43], so it runs after the calls above.
			m_CreaCoppa();
		}
		for (int t_n = 1; t_n <= m_TypeGame * 4; t_n = t_n + 1) {
			m_CreaGiocatore();
			if (m_nscr == 0) {
				// Ends the loop so no player is made after the counts run out.
				t_n = 999999;
				int[] t_date = bb_app.g_GetDate2();
				// The +1 keeps a zero field from zeroing the seed.
				int t_krnd = (t_date[6] + 1) * (t_date[5] + 1) * (t_date[4] + 1) * (t_date[3] + 1) * t_date[2];
				bb_random.g_Seed = t_krnd;
				m_StartYear = m_anno;
				if (m_levelselected < 2) {
					m_CreaFormAUTO(m_sqgioc, 1);
					m_isok = false;
				}
				if (m_TypeGame == 1) {
					m_nscr = 252;
				}
				if (m_typecontrolpm < 2) {
					m_modopart = 2;
				}
			}
		}
		if (m_TypeGame == 1) {
			bb_graphics.g_Cls(136.0F, 136.0F, 136.0F);
			bb_graphics.g_SetColor(0, 0, 0);
			bb_graphics.g_DrawRect(50.0F, 10.0F, 380.0F, 80.0F);
			bb_graphics.g_SetColor(100.0F, 100.0F, 100.0F);
			bb_graphics.g_DrawRect(52.0F, 12.0F, 376.0F, 76.0F);
			m_txt = m_parola[119];
			m_DrawStringsMultiLine(m_txt, 0, 240, 44, 0, 1, 2, 2, 350);
			// The 5x5 loop draws a header row and label column; the other 16 cells show
			// m_numng[0..15] row by row.
			int t_n2 = 0;
			for (int t_y = -1; t_y <= 3; t_y = t_y + 1) {
				for (int t_x = -1; t_x <= 3; t_x = t_x + 1) {
					if (t_x == -1 && t_y > -1) {
						m_txt = m_parola[28] + " " + m_parola[29 + t_y];
						m_DrawString(m_txt, 0, 90 * t_x + 150, 30 * t_y + 130, 6, 1, 2, 2);
					}
					if (t_x > -1 && t_y == -1) {
						m_txt = m_ruolo[t_x];
						m_DrawString(m_txt, 0, 90 * t_x + 150, 30 * t_y + 140, 6, 1, 2, 2);
					}
					if (t_x > -1 && t_y > -1) {
						bb_graphics.g_SetColor(100.0F, 100.0F, 100.0F);
						bb_graphics.g_DrawRect(90 * t_x + 110, 30 * t_y + 125, 80.0F, 20.0F);
						bb_graphics.g_SetColor(0, 0, 0);
						bb_graphics.g_DrawRect(90 * t_x + 112, 30 * t_y + 127, 76.0F, 16.0F);
						m_txt = String.valueOf(m_numng[t_n2]);
						m_DrawString(m_txt, 0, 90 * t_x + 150, 30 * t_y + 130, 6, 1, 2, 2);
						t_n2 += 1;
					}
				}
			}
			bb_graphics.g_SetColor(100.0F, 100.0F, 100.0F);
			bb_graphics.g_DrawRect(240.0F, 255.0F, 80.0F, 20.0F);
			bb_graphics.g_SetColor(0, 0, 0);
			bb_graphics.g_DrawRect(242.0F, 257.0F, 76.0F, 16.0F);
			m_txt = m_parola[172];
			m_DrawString(m_txt, 0, 230, 260, 0, 1, 2, 1);
			m_txt = String.valueOf(m_numgiocx);
			m_DrawString(m_txt, 0, 280, 260, 6, 1, 2, 2);
			m_DrawLink2();
		}
		return 0;
	}
	public static int m_DrawOpzioni() {
		String t_strvel[] = {"","",""};
		String[] t_opzspm = bb_std_lang.stringArray(3);
		String[] t_opzs = bb_std_lang.stringArray(5);
		t_opzs[0] = m_parola[338];
		t_opzs[1] = m_parola[424];
		t_opzs[2] = m_parola[472];
		t_opzs[3] = m_parola[133];		
		t_opzs[4] = m_parola[295];
		int t_y, t_x, t_np, t_i,t_no, t_wx, t_ce;
		bb_graphics.g_Cls(70, 20, 70);
		bb_graphics.g_SetColor(0, 0, 200);
		bb_graphics.g_DrawRect(2.0F, 2.0F, 476.0F, 20.0F);
		m_txt = m_parola[337];
		m_DrawString(m_txt, 1, 240, 4, 5, 1, 2, 2);
		t_y = 30;
		for (t_i = 0; t_i <= 3; t_i = t_i + 1) {
			bb_graphics.g_SetColor(25, 25, 25);
			bb_graphics.g_DrawRect(4.0F, t_y + 2, 158.0F, 40.0F);
			bb_graphics.g_SetColor(55, 55, 155);
			bb_graphics.g_DrawRect(2.0F, t_y, 158.0F, 40.0F);			
			m_txt = t_opzs[t_i];
			m_DrawStringsMultiLine(m_txt, 0, 81, t_y + 14, 0, 1, 2, 6, 158);
			// Row 0 has 2 choices 155 wide, the others 3 choices 103 wide; both end near x 478.
			t_no = 3;
			t_wx = 103;
			if (t_i == 0) {
				t_no = 2;
				t_wx = 155;
			}
			t_opzspm[0] = m_parola[357];
			t_opzspm[1] = m_parola[358];
			t_opzspm[2] = m_parola[487];
			t_strvel[0]="100%";
			t_strvel[1]="75%";
			t_strvel[2]="66%";
			t_x = 164;
			for (t_np = 1; t_np <= t_no; t_np = t_np + 1) {
				bb_graphics.g_SetColor(25, 25, 25);
				bb_graphics.g_DrawRect(t_x + 2, t_y + 2, t_wx, 40.0F);
				bb_graphics.g_SetColor(0, 0, 180);
				switch(t_i) {
				case 0:
					if (t_np == 2) {
						m_txt = m_parola[293];
					}
					if (t_np == 1) {
						m_txt = m_parola[294];
					}
					// The choice whose index np-1 equals the stored setting is drawn highlighted.
					if (m_ShowResults == t_np - 1) {
						bb_graphics.g_SetColor(150, 150, 0);
					}
					break;
				case 1:
					m_txt = m_parola[424+t_np];
					if (m_typecontrolball == t_np - 1) {
						bb_graphics.g_SetColor(150, 150, 0);
					}
					break;
				case 2:
					m_txt = t_strvel[t_np - 1];
					if (m_typespeedgame == t_np - 1) {
						bb_graphics.g_SetColor(150, 150, 0);
					}
					break;
				case 3:
					m_txt = t_opzspm[t_np - 1];
					if (m_typecontrolpm == t_np - 1) {
						bb_graphics.g_SetColor(150, 150, 0);
					}
					break;
				default:
				}
				bb_graphics.g_DrawRect(t_x, t_y, t_wx, 40.0F);
				m_DrawStringsMultiLine(m_txt, 0, t_wx / 2 + t_x, t_y + 14, 0, 1, 2, 6, t_wx);
				t_x = t_x + t_wx + 2;
			}
			t_y += 44;
		}
		t_y = 216;
		bb_graphics.g_SetColor(0, 0, 0);
		bb_graphics.g_DrawRect(4.0F, 218.0F, 237.0F, 34.0F);
		bb_graphics.g_SetColor(0, 0, 200);
		bb_graphics.g_DrawRect(2.0F, t_y, 237.0F, 34.0F);
		m_txt = m_parola[393];
		m_DrawStringsMultiLine(m_txt, 1, 130, 225, 0, 1, 2, 3, 200);
		bb_graphics.g_SetColor(0, 0, 0);
		bb_graphics.g_DrawRect(243.0F, 218.0F, 237.0F, 34.0F);
		t_ce = 0;
		bb_graphics.g_SetColor(0, 200, 0);
		bb_graphics.g_DrawRect(241.0F, t_y, 237.0F, 34.0F);
		m_txt = m_parola[459];
		m_DrawStringsMultiLine(m_txt, 1, 360, 225, t_ce, 1, 2, 3, 230);
		t_y = 258;
		bb_graphics.g_SetColor(0, 0, 0);
		bb_graphics.g_DrawRect(4.0F, 260.0F, 476.0F, 34.0F);
		bb_graphics.g_SetColor(200, 0, 0);
		bb_graphics.g_DrawRect(2.0F, t_y, 476.0F, 34.0F);
		m_txt = m_parola[342];
		m_DrawString(m_txt, 2, 240, 257, 0, 1, 2, 2);
		bb_graphics.g_SetColor(0, 160, 0);
		bb_graphics.g_DrawRect(2.0F, 300.0F, 350.0F, 18.0F);
		m_txt = m_parola[344];
		m_DrawString(m_txt, 0, 177, 304, 0, 1, 2, 2);
		bb_graphics.g_SetColor(160, 0, 0);
		bb_graphics.g_DrawRect(354.0F, 300.0F, 124.0F, 18.0F);
		m_txt = m_parola[345];
		m_DrawString(m_txt, 0, 416, 304, 0, 1, 2, 2);
		return 0;
	}
}
