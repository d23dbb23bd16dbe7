package solroNex.v1;

/**
 * Static fields hold the state shared by the load/save and team screens. Each draw method reads
 * and updates them every frame.
 */
class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static c_Image m_EditTatt1;
	static String m_FileGame;
	static int m_IsKeybOn;
	static c_Image m_Ivarie;
	static int m_LoadSave;
	static float m_MarginX;
	static float m_MarginY;
	static float m_ScaleX;
	static float m_ScaleY;
	static float m_ScreenX;
	static float m_ScreenY;
	static int[] m_TattDtX;
	static int[] m_TattDtY;
	static int m_WPreRep;
	static c_Image m_capti1;
	static int[] m_dtgc;
	static String[] m_filename;
	static int m_filesel;
	static int m_filesnum;
	static int m_filesystemerr;
	static int[] m_idgc;
	static int m_idgcs;
	static int m_idtypefile;
	static boolean m_isfiles;
	static int m_isloaded;
	static int m_isloadedtac;
	static boolean m_isok;
	static float m_kmovebar;
	static String m_lineinput;
	static String[] m_nomefilesel;
	static int m_nrgcsel;
	static String[] m_parola;
	static String m_pathandr;
	static String[] m_ruolo;
	static String m_savesupport;
	static int m_sqedit;
	static String[] m_teams;
	static String m_txt;
	static float[] m_yfilebar;
	
	
	public static int m_DrawTheFiles(){
		// scroll factor: 16 rows fit in the list box
		m_kmovebar = (m_filesnum - 16) * 15.0f / 186.0f;
		// With 16 files or fewer the factor would be negative or zero, so it is clamped and the
		// list never scrolls.
		if(m_kmovebar < 0.0f){
			m_kmovebar = 0.0f;
		}
		int t_y = (int)(42.0f - (m_yfilebar[m_idtypefile] * m_kmovebar));
		bb_graphics.g_SetColor(0.0f, 60.0f, 200.0f);
		bb_graphics.g_DrawRect(154.0f, 38.0f, 14.0f, 246.0f);
		bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		if(m_filesnum < 17){
			bb_graphics.g_SetColor(125.0f, 125.0f, 125.0f);
		}
		bb_graphics.g_DrawImageRect(m_Ivarie, 154.0f, 38.0f, 59, 0, 14, 14, 0);
		bb_graphics.g_DrawImageRect(m_Ivarie, 154.0f, 270.0f, 77, 0, 14, 14, 0);
		if(m_filesnum >16){
			bb_graphics.g_DrawImageRect(m_Ivarie, 154.0f, 52.0f + m_yfilebar[m_idtypefile], 96, 0, 14, 32, 0);
		}
		// Clip to the list box's interior, left of the scrollbar, in screen pixels, so scrolled
		// rows don't spill over the frame. It must be restored to the full screen before anything
		// else is drawn.
		bb_graphics.g_SetScissor(m_MarginX + (12.0f * m_ScaleX), m_MarginY + (38.0f * m_ScaleY), 142.0f * m_ScaleX, 246.0f * m_ScaleY);
		int t_x = 16;
		int t_z = 0;
		int t_c = 0;
		while(t_z <= m_filesnum - 1){
			t_c = 5;
			m_txt = m_filename[t_z];
			// The entry equal to the name in the input field is drawn in colour 2 rather than 5.
			if(m_txt.compareTo(m_FileGame) == 0){
				t_c = 2;
			}
			m_DrawString(m_txt, 0, t_x, t_y + 2, t_c, 1, 2, 7);
			t_y = t_y + 15;
			t_z = t_z + 1;
		}
		bb_graphics.g_SetScissor(m_MarginX, m_MarginY, m_ScreenX * m_ScaleX, m_ScreenY * m_ScaleY);
		if(m_LoadSave == 0){
			m_txt = m_parola[492] + ": " + String.valueOf(m_filesnum);
			m_DrawString(m_txt, 0, t_x, 290, 6, 1, 2, 0);
		}
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(190.0f, 220.0f, 120.0f, 50.0f);
		bb_graphics.g_SetColor(0.0f, 0.0f, 170.0f);
		bb_graphics.g_DrawRect(192.0f, 222.0f, 116, 46.0f);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(340, 220.0f, 120.0f, 50.0f);
		bb_graphics.g_SetColor(0.0f, 0.0f, 170.0f);
		bb_graphics.g_DrawRect(342.0f, 222.0f, 116, 46.0f);
		int t_c2 = 11;
		// The first button is dimmed (colour 11) while the file name is empty.
		if(m_FileGame.compareTo("") != 0){
			t_c2 = 2;
		}
		m_txt = m_parola[91];
		m_DrawString(m_txt, 2, 250, 228, t_c2, 1, 2, 2);
		m_txt = m_parola[92];
		m_DrawString(m_txt, 2, 400, 228, 2, 1, 2, 2);
		return 0;
	}
	
	/**
	 * Draws the team-names file screen. m_idtypefile 1 selects this screen's slot in m_nomefilesel
	 * and m_yfilebar. The folder is scanned only while m_isfiles is false, not every frame.
	 */
	public static int m_DrawLoadSaveNames(){
		m_idtypefile = 1;
		// Reset from the stored selection each frame, before any keyboard input overrides it.
		m_FileGame = m_nomefilesel[1];
		if(!m_isfiles){
			m_isfiles = true;
			m_filesnum = 0;
			m_filesel = -1;
			String[] t_ = bb_filesystem.g_LoadDir("monkey://" + m_savesupport + "/" + m_pathandr + "/teams/", true, false);
			int t_2 = 0;
			while(t_2 < bb_std_lang.length(t_)){
				String t_f = t_[t_2];
				t_2 = t_2 + 1;
				if(t_f.endsWith(".nams")){
					// file name without the extension
					String t_nm = "";
					int[] t_z = bb_std_lang.toChars(t_f);
					int t_j = 0;
					// Copies length - 5 characters, dropping ".nams". For example, "abc.nams" (8
					// chars) copies indices 0..2 to give "abc".
					while(t_j <= bb_std_lang.length(t_z) - 6){
						t_nm = t_nm + String.valueOf((char)(t_z[t_j]));
						t_j = t_j + 1;
					}
					m_filename[m_filesnum] = t_nm;
					m_filesnum = m_filesnum + 1;
				}
			}
			// Only the count is limited, so at most 199 names are listed.
			if(m_filesnum > 199){
				m_filesnum = 199;
			}
		}
		// State 2 means input has finished: take the typed name once and leave keyboard mode.
		if(m_IsKeybOn == 2){
			m_FileGame = m_lineinput;
			m_IsKeybOn = 0;
		}
		// State 3 means typing is in progress: mirror the input every frame and show a "_" cursor
		// below.
		if(m_IsKeybOn == 3){
			m_FileGame = m_lineinput;
		}
		bb_graphics.g_Cls(136.0f, 136.0f, 204.0f);
		bb_graphics.g_SetColor(0.0f, 0.0f, 200.0f);
		bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 20.0f);
		if(m_LoadSave == 0){
			m_txt = m_parola[71];
		}else{
			m_txt = m_parola[72];
		}
		m_DrawString(m_txt, 1, 240, 4, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(10.0f, 36.0f, 160.0f, 250.0f);
		bb_graphics.g_SetColor(34.0f, 0.0f, 204.0f);
		bb_graphics.g_DrawRect(12.0f, 38.0f, 156.0f, 246.0f);
		m_DrawTheFiles();
		m_txt = m_parola[76];
		m_DrawString(m_txt, 0, 340, 44, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(250.0f, 60.0f, 180.0f, 20.0f);
		bb_graphics.g_SetColor(34.0f, 0.0f, 204.0f);
		bb_graphics.g_DrawRect(252.0f, 62.0f, 176.0f, 16.0f);
		if(m_filesystemerr != 0){
			m_txt = m_parola[501];
			m_DrawString(m_txt, 1, 340, 24, 2, 1, 2, 2);
		}
		m_txt = m_FileGame;
		if(m_IsKeybOn == 3){
			m_txt += "_";
		}
		m_DrawString(m_txt, 0, 340, 64, 0, 1, 2, 2);
		if(m_LoadSave == 1){
			m_txt = m_parola[93];
			m_DrawString(m_txt, 2, 90, 284, 6, 1, 2, 2);
		}
		return 0;
	}
	
		
	/**
	 * Tactics screen, slot 3. m_LoadSave 0, 1 and 2 each get their own title.
	 */
	public static int m_DrawLoadSaveTattiche(){
		m_idtypefile = 3;
		m_FileGame = m_nomefilesel[3];
		if(!m_isfiles){
			m_isfiles = true;
			m_filesnum = 0;
			m_filesel = -1;
			String t_p = "monkey://" + m_savesupport + "/" + m_pathandr + "/tactics/";
			String[] t_ = bb_filesystem.g_LoadDir(t_p, true, false);
			int t_2 = 0;
			while(t_2 < bb_std_lang.length(t_)){
				String t_f = t_[t_2];
				t_2 = t_2 + 1;
				if(t_f.endsWith(".tac")){
					String t_nm = "";
					int[] t_z = bb_std_lang.toChars(t_f);
					int t_j = 0;
					// ".tac" is 4 characters, so the bound is length - 5 and length - 4 characters
					// are kept.
					while(t_j <= bb_std_lang.length(t_z) - 5){
						t_nm = t_nm + String.valueOf((char)(t_z[t_j]));
						t_j = t_j + 1;
					}
					m_filename[m_filesnum] = t_nm;
					m_filesnum = m_filesnum + 1;
				}
			}
			if(m_filesnum > 199){
				m_filesnum = 199;
			}
		}
		if(m_IsKeybOn == 2){
			m_FileGame = m_lineinput;
			m_IsKeybOn = 0;
		}
		if(m_IsKeybOn == 3){
			m_FileGame = m_lineinput;
		}
		bb_graphics.g_Cls(136.0f, 136.0f, 204.0f);
		bb_graphics.g_SetColor(0.0f, 0.0f, 200.0f);
		bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 20.0f);
		int t_12 = m_LoadSave;
		if(t_12 == 0){
			m_txt = m_parola[73];
		}else{
			if(t_12 == 1){
				m_txt = m_parola[74];
			}else{
				if(t_12 == 2){
					m_txt = m_parola[75];
				}
			}
		}
		m_DrawString(m_txt, 1, 240, 4, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(10.0f, 36.0f, 160.0f, 250.0f);
		bb_graphics.g_SetColor(34, 0, 204);
		bb_graphics.g_DrawRect(12.0f, 38.0f, 156.0f, 246.0f);
		m_DrawTheFiles();
		m_txt = m_parola[76];
		m_DrawString(m_txt, 0, 340, 44, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(250.0f, 60.0f, 180.0f, 20.0f);
		bb_graphics.g_SetColor(34, 0, 204);
		bb_graphics.g_DrawRect(252.0f, 62.0f, 176.0f, 16.0f);
		if(m_filesystemerr != 0){
			m_txt = m_parola[501];
			m_DrawString(m_txt, 1, 340, 24, 2, 1, 2, 2);
		}
		m_txt = m_FileGame;
		if(m_IsKeybOn == 3){
			m_txt += "_";
		}
		m_DrawString(m_txt, 0, 340, 64, 0, 1, 2, 2);
		if(m_LoadSave == 1){
			m_txt = m_parola[93];
			m_DrawString(m_txt, 2, 90, 284, 6, 1, 2, 2);
		}
		// Preview of the loaded tactic, drawn only when not in save mode (m_LoadSave 1).
		if(m_isloadedtac == 1 && m_LoadSave != 1){
			// preview of the loaded tactic, scaled down
			bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
			bb_graphics.g_DrawImageRect2(m_EditTatt1, 200, 86, 7, 0, 349, 230, 0.0f, 0.55f, 0.55f, 0);
			int t_i = 0;
			while(t_i <= 9){
				// Positions 140..149 hold the ten labels numbered 2..11, scaled by the same 0.55
				// as the image. An x of 300 becomes 165, drawn at 365.
				int t_px1 = (int)(m_TattDtX[t_i + 140] * 0.55f);
				int t_py1 = (int)(m_TattDtY[t_i + 140] * 0.55f);
				m_txt = String.valueOf(t_i + 2);
				m_DrawString(m_txt, 0, 200 + t_px1, 80 + t_py1, 5, 0, 0, 5);
				t_i = t_i + 1;
			}
		}
		return 0;
	}
	
	/**
	 * Replay screen, slot 4. It draws a preview capture once m_isloaded is 1.
	 */
	public static int m_DrawLoadSaveReplay(){
		m_idtypefile = 4;
		m_FileGame = m_nomefilesel[4];
		if(!m_isfiles){
			m_isfiles = true;
			m_filesnum = 0;
			m_filesel = -1;
			String t_ = "monkey://" + m_savesupport + "/" + m_pathandr + "/Replay/";
			String[] t_10 = bb_filesystem.g_LoadDir(t_, true, false);
			int t_2 = 0;
			while(t_2 < bb_std_lang.length(t_10)){
				String t_f = t_10[t_2];
				t_2 = t_2 + 1;
				if(t_f.endsWith(".rpl")){
					String t_nm = "";
					int[] t_z = bb_std_lang.toChars(t_f);
					int t_j = 0;
					while(t_j <= bb_std_lang.length(t_z) - 5){
						t_nm = t_nm + String.valueOf((char)(t_z[t_j]));
						t_j = t_j + 1;
					}
					m_filename[m_filesnum] = t_nm;
					m_filesnum = m_filesnum + 1;
				}
			}
			if(m_filesnum > 199){
				m_filesnum = 199;
			}
		}
		if(m_IsKeybOn == 2){
			m_FileGame = m_lineinput;
			m_IsKeybOn = 0;
		}
		if(m_IsKeybOn == 3){
			m_FileGame = m_lineinput;
		}
		bb_graphics.g_Cls(136.0f, 136.0f, 204.0f);
		bb_graphics.g_SetColor(0.0f, 0.0f, 200.0f);
		bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 20.0f);
		if(m_LoadSave == 0){
			m_txt = m_parola[391];
		}else{
			if(m_LoadSave == 1){
				m_txt = m_parola[392];
			}
		}
		m_DrawString(m_txt, 1, 240, 4, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(10.0f, 36.0f, 160.0f, 250.0f);
		bb_graphics.g_SetColor(34.0f, 0.0f, 204.0f);
		bb_graphics.g_DrawRect(12.0f, 38.0f, 156.0f, 246.0f);
		m_DrawTheFiles();
		m_txt = m_parola[76];
		m_DrawString(m_txt, 0, 340, 44, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(250.0f, 60.0f, 180.0f, 20.0f);
		bb_graphics.g_SetColor(34.0f, 0.0f, 204.0f);
		bb_graphics.g_DrawRect(252.0f, 62.0f, 176.0f, 16.0f);
		if(m_filesystemerr != 0){
			m_txt = m_parola[501];
			m_DrawString(m_txt, 1, 340, 24, 2, 1, 2, 2);
		}
		m_txt = m_FileGame;
		if(m_IsKeybOn == 3){
			m_txt += "_";
		}
		m_DrawString(m_txt, 0, 340, 64, 0, 1, 2, 2);
		if(m_LoadSave == 1){
			m_txt = m_parola[93];
			m_DrawString(m_txt, 2, 90, 284, 6, 1, 2, 2);
		}
		if(m_isloaded == 1){
			// Scales the capture to 190 px wide. A width of 380 gives 0.5. The numerator is a
			// float, so this is not integer division.
			float t_sca = 190.0f / m_WPreRep;
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_DrawImage2(m_capti1, 230.0f, 86.0f, 0.0f, t_sca, t_sca, 0);
		}
		return 0;
	}
	
	/**
	 * Players screen, slot 2. The file extension ".gioc" is 5 characters, like ".nams".
	 */
	public static int m_DrawLoadSaveGiocatori(){
		m_idtypefile = 2;
		m_FileGame = m_nomefilesel[2];
		if(!m_isfiles){
			m_isfiles = true;
			m_filesnum = 0;
			m_filesel = -1;
			String[] t_ = bb_filesystem.g_LoadDir("monkey://" + m_savesupport + "/" + m_pathandr + "/players/", true, false);
			int t_2 = 0;
			while(t_2 < bb_std_lang.length(t_)){
				String t_f = t_[t_2];
				t_2 = t_2 + 1;
				if(t_f.endsWith(".gioc")){
					String t_nm = "";
					int[] t_z = bb_std_lang.toChars(t_f);
					int t_j = 0;
					while(t_j <= bb_std_lang.length(t_z) - 6){
						t_nm = t_nm + String.valueOf((char)(t_z[t_j]));
						t_j = t_j + 1;
					}
					m_filename[m_filesnum] = t_nm;
					m_filesnum = m_filesnum + 1;
				}
			}
			if(m_filesnum > 199){
				m_filesnum = 199;
			}
		}
		if(m_IsKeybOn == 2){
			m_FileGame = m_lineinput;
			m_IsKeybOn = 0;
		}
		if(m_IsKeybOn == 3){
			m_FileGame = m_lineinput;
		}
		bb_graphics.g_Cls(136.0f, 136.0f, 204.0f);
		bb_graphics.g_SetColor(0.0f, 0.0f, 200.0f);
		bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 20.0f);
		if(m_LoadSave == 0){
			m_txt = m_parola[460];
		}else{
			m_txt = m_parola[461];
		}
		m_DrawString(m_txt, 1, 240, 4, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(10.0f, 36.0f, 160.0f, 250.0f);
		bb_graphics.g_SetColor(34.0f, 0, 204.0f);
		bb_graphics.g_DrawRect(12.0f, 38.0f, 156.0f, 246.0f);
		m_DrawTheFiles();
		m_txt = m_parola[76];
		m_DrawString(m_txt, 0, 340, 44, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(250.0f, 60.0f, 180.0f, 20.0f);
		bb_graphics.g_SetColor(34.0f, 0, 204.0f);
		bb_graphics.g_DrawRect(252.0f, 62.0f, 176.0f, 16.0f);
		if(m_filesystemerr != 0){
			m_txt = m_parola[501];
			m_DrawString(m_txt, 1, 340, 24, 2, 1, 2, 2);
		}
		m_txt = m_FileGame;
		if(m_IsKeybOn == 3){
			m_txt += "_";
		}
		m_DrawString(m_txt, 0, 340, 64, 0, 1, 2, 2);
		if(m_LoadSave == 1){
			m_txt = m_parola[93];
			m_DrawString(m_txt, 2, 90, 284, 6, 1, 2, 2);
		}
		return 0;
	}
	
	/**
	 * The player search and sort run only once, until m_isok is cleared. The selection is reset to
	 * none.
	 */
	public static int m_DrawOtherTeam(){
		if(!m_isok){
			m_isok = true;
			m_CercaGiocatori(0, m_sqedit);
			m_RiordinaGiocatori(0);
			m_nrgcsel = -1;
		}
		// player count and summed ability per role
		int[] t_ngxr = new int[4];
		int[] t_abrl = new int[4];
		int t_c = 0;
		while(t_c <= m_idgcs - 1){
			// Each player record in m_dtgc is 48 ints long. Offset 5 is the role, used to index
			// 4-element arrays, so it must be 0..3.
			int t_id = m_idgc[t_c] * 48;
			int t_r = m_dtgc[t_id + 5];
			t_abrl[t_r] = t_abrl[t_r] + m_GetAbil2(t_id);
			t_ngxr[t_r] = t_ngxr[t_r] + 1;
			t_c = t_c + 1;
		}
		bb_graphics.g_SetColor(0.0f, 60.0f, 120.0f);
		bb_graphics.g_DrawRect(2.0f, 39.0f, 476.0f, 264.0f);
		bb_graphics.g_SetColor(0.0f, 100.0f, 200.0f);
		bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 20.0f);
		c_myPM.m_txt = m_teams[m_sqedit];
		m_DrawString(c_myPM.m_txt, 1, 240, 4, 5, 1, 2, 2);
		bb_graphics.g_SetColor(0.0f, 125.0f, 250.0f);
		bb_graphics.g_DrawRect(2.0f, 24.0f, 476.0f, 14.0f);
		c_myPM.m_txt = m_parola[288];
		m_DrawString(c_myPM.m_txt, 0, 4, 26, 6, 1, 2, 0);
		int t_y = 11;
		int t_c2 = 0;
		while(t_c2 <= m_idgcs - 1){
			int t_id2 = m_idgc[t_c2] * 48;
			int t_cg = 0;
			// Players with a positive value at offset 31 are drawn in colour 12. The selected row
			// uses colour 6, which overrides it.
			if(m_dtgc[t_id2 + 31] > 0){
				t_cg = 12;
			}
			if(m_nrgcsel == t_c2){
				t_cg = 6;
			}
			c_myPM.m_txt = m_GetNomeGioc(t_id2);
			m_DrawString(c_myPM.m_txt, 0, 4, t_y + 28, t_cg, 1, 2, 0);
			c_myPM.m_txt = String.valueOf(m_dtgc[t_id2 + 4]);
			m_DrawString(c_myPM.m_txt, 0, 244, t_y + 28, t_cg, 1, 2, 0);
			c_myPM.m_txt = m_ruolo[m_dtgc[t_id2 + 5]];
			m_DrawString(c_myPM.m_txt, 0, 292, t_y + 28, t_cg, 1, 2, 0);
			t_y = t_y + 11;
			t_c2 = t_c2 + 1;
		}
		bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
		bb_graphics.g_DrawRect(350.0f, 24.0f, 128.0f, 280.0f);
		bb_graphics.g_SetColor(0.0f, 60.0f, 210.0f);
		bb_graphics.g_DrawRect(352.0f, 24.0f, 126.0f, 279.0f);
		c_myPM.m_txt = m_parola[33];
		// This local copy is the text the multi-line call below draws.
		String m_txt = c_myPM.m_txt;
		t_y = 36;
		m_DrawStringsMultiLine(m_txt, 0, 414, t_y, 0, 1, 2, 2, 120);
		int t_y1 = 64;
		int t_c3 = 0;
		while(t_c3 <= 3){
			int t_a;
			if(t_ngxr[t_c3] > 0){
				// Integer average per role, then divided by 10. Two players with 70 and 85 give
				// 155 / 2 = 77, then 7, shown as "7/10". Empty roles show 0, which avoids dividing
				// by zero.
				t_a = t_abrl[t_c3] / t_ngxr[t_c3] / 10;
			}else{
				t_a = 0;
			}
			// Role labels are words 10..13, in role order.
			c_myPM.m_txt = m_parola[t_c3 + 10];
			m_DrawString(c_myPM.m_txt, 0, 414, t_y1, 0, 1, 2, 2);
			c_myPM.m_txt = String.valueOf(t_a) + "/10";
			m_DrawString(c_myPM.m_txt, 0, 414, t_y1 + 14, 0, 1, 2, 2);
			t_y1 = t_y1 + 32;
			t_c3 = t_c3 + 1;
		}
		bb_graphics.g_SetColor(0.0f, 125.0f, 250.0f);
		bb_graphics.g_DrawRect(2.0f, 304.0f, 476.0f, 14.0f);
		c_myPM.m_txt = m_parola[91];
		m_DrawString(c_myPM.m_txt, 0, 240, 306, 0, 1, 2, 2);
		return 0;
	}
	

}
