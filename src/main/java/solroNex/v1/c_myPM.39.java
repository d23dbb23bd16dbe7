package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete {
    static int m_IsEsc;
    static int m_IsKeybOn;
    static float m_MarginX;
    static float m_MarginY;
    static float m_OffsetX;
    static float m_OffsetY;
    static float m_ScaleX;
    static float m_ScaleY;
    static float m_ScreenH;
    static float m_ScreenW;
    static float m_ScreenX;
    static float m_ScreenY;
    static int m_Xcursore;
    static int m_Ycursore;
    static int m_countkeyb;
    static int m_countscrnext;
    static int m_counttratt;
    static int[] m_dtgc;
    static int m_idgcsel;
    static int m_isonclose;
    static c_Image m_keyboards;
    static String m_lineinput;
    static String m_msgtratt;
    static int m_nscr;
    static int m_nscrnext;
    static String[] m_parola;
    static String[] m_ruolo2;
    static int m_sqgioc;
    static String[] m_tasti;
    static int m_teamoffr;
    static String[] m_teams;
    static int m_trasf0;
    static String[] m_trasf1;
    static String[] m_trasf2;
    static String[] m_trasf3;
    static int m_trasf4;
    static String[] m_trasfv;
    static String m_txt;
    static int m_valvend2;
    static int m_vendcomp;

    public static int m_DrawCompraVendi() {
        String t_t1;
        String t_t2;
        // The negotiation step runs before any drawing, so whatever it changes is shown in this
        // same frame. m_vendcomp 1 selects m_Trattativa1, any other value m_Trattativa2.
        if (m_counttratt > 0) {
            if (m_vendcomp == 1) {
                m_Trattativa1();
            } else {
                m_Trattativa2();
            }
        }
        t_t1 = "";
        t_t2 = "";
        bb_graphics.g_Cls(102.0f, 102.0f, 102.0f);
        // Only 0 and 1 set the titles. Mode 1 uses the same two labels as mode 0 in swapped order.
        // Any other value leaves t_t1 and t_t2 empty and m_txt unchanged.
        if (m_vendcomp == 0) {
            m_txt = m_parola[267];
            t_t1 = m_parola[269];
            t_t2 = m_parola[270];
        } else if (m_vendcomp == 1) {
            m_txt = m_parola[268];
            t_t1 = m_parola[270];
            t_t2 = m_parola[269];
        }
        m_DrawString(m_txt, 2, 240, 2, 32, 1, 2, 2);
        bb_graphics.g_SetColor(0.0f, 0.0f, 80.0f);
        bb_graphics.g_DrawRect(100.0f, 44.0f, 340.0f, 22.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(102.0f, 46.0f, 336.0f, 18.0f);
        m_txt = m_parola[271];
        m_DrawString(m_txt, 2, 96, 35, 32, 1, 2, 1);
        m_txt = m_GetNomeGioc(m_idgcsel);
        m_DrawString(m_txt, 1, 270, 47, 6, 1, 2, 2);
        bb_graphics.g_SetColor(0.0f, 0.0f, 80.0f);
        bb_graphics.g_DrawRect(100.0f, 74.0f, 200.0f, 22.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(102.0f, 76.0f, 196.0f, 18.0f);
        m_txt = m_parola[272];
        m_DrawString(m_txt, 2, 96, 65, 32, 1, 2, 1);
        // The m_dtgc fields are read at offsets from m_idgcsel: +4 is shown as a number, +5
        // indexes m_ruolo2 and +6 feeds m_parola below.
        m_txt = m_ruolo2[m_dtgc[m_idgcsel + 5]];
        m_DrawString(m_txt, 1, 200, 77, 6, 1, 2, 2);
        if (m_vendcomp == 1) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 80.0f);
            bb_graphics.g_DrawRect(304.0f, 74.0f, 136.0f, 22.0f);
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(306.0f, 76.0f, 132.0f, 18.0f);
            // 255 means nothing to show. Any lower value v picks m_parola[v + 29], so v=3 reads
            // entry 32.
            if (m_dtgc[m_idgcsel + 6] < 255) {
                m_txt = m_parola[28] + " " + m_parola[m_dtgc[m_idgcsel + 6] + 29];
                m_DrawString(m_txt, 1, 372, 77, 6, 1, 2, 2);
            }
        }
        bb_graphics.g_SetColor(0.0f, 0.0f, 80.0f);
        bb_graphics.g_DrawRect(100.0f, 104.0f, 90.0f, 22.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(102.0f, 106.0f, 86.0f, 18.0f);
        m_txt = m_parola[273];
        m_DrawString(m_txt, 2, 96, 95, 32, 1, 2, 1);
        m_txt = String.valueOf(m_dtgc[m_idgcsel + 4]);
        m_DrawString(m_txt, 1, 145, 107, 6, 1, 2, 2);
        if (m_vendcomp == 1) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 80.0f);
            bb_graphics.g_DrawRect(330.0f, 104.0f, 110.0f, 22.0f);
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(332.0f, 106.0f, 106.0f, 18.0f);
            m_txt = m_parola[274];
            m_DrawString(m_txt, 2, 322, 95, 32, 1, 2, 1);
            m_txt = m_GetAbil(m_idgcsel);
            m_DrawString(m_txt, 1, 382, 107, 6, 1, 2, 2);
        }
        m_txt = t_t1;
        m_DrawString(m_txt, 2, 140, 130, 2, 1, 2, 2);
        bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
        bb_graphics.g_DrawRect(70.0f, 164.0f, 142.0f, 36.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(72.0f, 166.0f, 138.0f, 32.0f);
        m_txt = m_msgtratt;
        m_DrawString(m_txt, 2, 140, 166, 6, 1, 2, 3);
        m_txt = t_t2;
        m_DrawString(m_txt, 2, 340, 130, 2, 1, 2, 2);
        bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
        bb_graphics.g_DrawRect(270.0f, 164.0f, 140.0f, 36.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(272.0f, 166.0f, 136.0f, 32.0f);
        m_txt = String.valueOf(m_valvend2) + "K";
        m_DrawString(m_txt, 2, 340, 166, 6, 1, 2, 2);
        // 255 marks no offering team, and then no team name is drawn.
        if (m_teamoffr < 255) {
            m_txt = m_teams[m_teamoffr];
            m_DrawString(m_txt, 0, 140, 202, 6, 1, 2, 2);
        }
        bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
        bb_graphics.g_DrawRect(270.0f, 202.0f, 68.0f, 20.0f);
        bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
        bb_graphics.g_DrawRect(272.0f, 204.0f, 64.0f, 16.0f);
        m_txt = m_parola[167];
        m_DrawString(m_txt, 0, 305, 206, 0, 1, 2, 2);
        bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
        bb_graphics.g_DrawRect(342.0f, 202.0f, 68.0f, 20.0f);
        bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
        bb_graphics.g_DrawRect(344.0f, 204.0f, 64.0f, 16.0f);
        m_txt = m_parola[166];
        m_DrawString(m_txt, 0, 375, 206, 0, 1, 2, 2);
        if (m_vendcomp == 1) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
            bb_graphics.g_DrawRect(70.0f, 230.0f, 140.0f, 80.0f);
            bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
            bb_graphics.g_DrawRect(72.0f, 232.0f, 136.0f, 76.0f);
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(75.0f, 233.0f, 130.0f, 22.0f);
            // Each m_sqgioc block is 200 wide and field 7 is read. For example, m_sqgioc 3 reads
            // 607.
            m_txt = String.valueOf(m_GetValueS2((m_sqgioc * 200) + 7));
            m_DrawString(m_txt, 1, 140, 236, 2, 1, 2, 2);
            bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
            bb_graphics.g_DrawRect(75.0f, 257.0f, 130.0f, 16.0f);
            m_txt = m_parola[275];
            m_DrawString(m_txt, 0, 140, 258, 6, 1, 2, 6);
            m_txt = m_parola[276];
            m_DrawString(m_txt, 2, 140, 275, 1, 9, 2, 2);
            bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
            bb_graphics.g_DrawRect(270.0f, 230.0f, 140.0f, 80.0f);
            bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
            bb_graphics.g_DrawRect(272.0f, 232.0f, 136.0f, 76.0f);
            m_txt = m_parola[277];
            m_DrawString(m_txt, 2, 340, 255, 1, 9, 2, 2);
        } else {
            bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
            bb_graphics.g_DrawRect(70.0f, 230.0f, 140.0f, 40.0f);
            bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
            bb_graphics.g_DrawRect(72.0f, 232.0f, 136.0f, 36.0f);
            m_txt = m_parola[278];
            m_DrawString(m_txt, 0, 140, 235, 0, 1, 2, 2);
            m_txt = m_parola[279];
            m_DrawString(m_txt, 0, 140, 252, 0, 1, 2, 2);
            bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
            bb_graphics.g_DrawRect(270.0f, 230.0f, 140.0f, 40.0f);
            bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
            bb_graphics.g_DrawRect(272.0f, 232.0f, 136.0f, 36.0f);
            m_txt = m_parola[280];
            m_DrawString(m_txt, 0, 340, 235, 0, 1, 2, 2);
            m_txt = m_parola[281];
            m_DrawString(m_txt, 0, 340, 252, 0, 1, 2, 2);
            bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
            bb_graphics.g_DrawRect(70.0f, 280.0f, 340.0f, 36.0f);
            bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
            bb_graphics.g_DrawRect(72.0f, 282.0f, 336.0f, 32.0f);
            m_txt = m_parola[282];
            m_DrawString(m_txt, 2, 240, 282, 1, 9, 2, 2);
        }
        return 0;
    }

    public static int m_DrawWaitPlease() {
        bb_graphics.g_Cls(0.0f, 0.0f, 20.0f);
        bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
        bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 46.0f);
        bb_graphics.g_SetColor(0.0f, 238.0f, 0.0f);
        bb_graphics.g_DrawRect(4.0f, 4.0f, 472.0f, 42.0f);
        m_txt = m_parola[0];
        m_DrawString(m_txt, 2, 240, 8, 2, 1, 2, 2);
        bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
        bb_graphics.g_DrawRect(2.0f, 50.0f, 476.0f, 268.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 136.0f);
        bb_graphics.g_DrawRect(4.0f, 52.0f, 472.0f, 264.0f);
        m_txt = m_parola[491];
        m_DrawString(m_txt, 2, 240, 160, 5, 1, 2, 2);
        // The wait screen stays up for two frames before switching. m_countscrnext goes 0→1 on the
        // first call and 1→2 on the second, where it resets to 0 and m_nscr takes m_nscrnext. If
        // it does not start at 0, the first switch comes sooner.
        m_countscrnext++;
        if (m_countscrnext > 1) {
            m_countscrnext = 0;
            m_nscr = m_nscrnext;
        }
        return 0;
    }

    public static int m_DRAWTRASF() {
        bb_graphics.g_Cls(0.0f, 0.0f, 0.0f);
        // Row t_i shows entry m_trasf4 + t_i, 10 px below the previous row, so m_trasf4 shifts
        // which entries are visible.
        for (int t_i = 0; t_i <= m_trasf0 - 1; t_i++) {
            // Indexes outside the range are skipped rather than read, so a negative m_trasf4
            // leaves blank rows at the top.
            if (m_trasf4 + t_i >= 0 && m_trasf4 + t_i < m_trasf0 - 1) {
                m_txt = m_trasf1[m_trasf4 + t_i];
                m_DrawString(m_txt, 0, 0, t_i * 10, 0, 1, 2, 0);
                m_txt = m_trasfv[m_trasf4 + t_i];
                m_DrawString(m_txt, 0, 350, t_i * 10, 0, 1, 2, 1);
                m_txt = m_trasf2[m_trasf4 + t_i];
                m_DrawString(m_txt, 0, 180, t_i * 10, 0, 1, 2, 0);
                m_txt = m_trasf3[m_trasf4 + t_i];
                m_DrawString(m_txt, 0, 360, t_i * 10, 0, 1, 2, 0);
            }
        }
        return 0;
    }

    public static int m_DrawTastiera() {
        // Key positions below are computed to line up with this 476x207 region of m_keyboards,
        // drawn at (2,110). Changing a width or row start moves labels off their keys.
        bb_graphics.g_DrawImageRect(m_keyboards, 2.0f, 110.0f, 0, 0, 476, 207, 0);
        int t_x = 7;
        int t_y2 = 115;
        bb_graphics.g_SetColor(0.0f, 0.0f, 250.0f);
        // Draws 43 labels, so m_tasti needs at least 43 entries. Rows hold keys 0-10, 11-20,
        // 21-30, 31-39 and 40-42.
        for (int t_i = 0; t_i <= 42; t_i++) {
            // Every key is 34 px wide with a 7 px gap, except the listed wider ones. For example,
            // key 0 sits at x=7 with its label centred at 24, and key 1 starts at 48.
            int t_dist = 34;
            if (t_i == 10) {
                t_dist = 60;
            }
            if (t_i == 30) {
                t_dist = 60;
            }
            if (t_i == 40) {
                t_dist = 82;
            }
            if (t_i == 41) {
                t_dist = 314;
            }
            if (t_i == 42) {
                t_dist = 60;
            }
            m_txt = m_tasti[t_i];
            m_DrawString(m_txt, 1, (t_dist / 2) + t_x, t_y2 + 10, 1, 0, 0, 2);
            t_x += t_dist + 7;
            // Each row break moves down 41 px and restarts x at that row's indent (31, 48, 72,
            // then back to 7). The indents must stay in step with the picture.
            if (t_i == 10) {
                t_y2 += 41;
                t_x = 31;
            }
            if (t_i == 20) {
                t_y2 += 41;
                t_x = 48;
            }
            if (t_i == 30) {
                t_y2 += 41;
                t_x = 72;
            }
            if (t_i == 39) {
                t_y2 += 41;
                t_x = 7;
            }
        }
        return 0;
    }

    @Override
    public final int p_OnRender() {
        bb_graphics.g_Cls(0.0f, 16.0f, 32.0f);
        bb_graphics.g_SetScissor(m_MarginX, m_MarginY, m_ScreenW, m_ScreenH);
        bb_graphics.g_Scale(m_ScaleX, m_ScaleY);
        bb_graphics.g_Translate(m_OffsetX, m_OffsetY);
        // The mouse is divided by the scale to give coordinates in the same units as the layout
        // drawn under g_Scale.
        m_Xcursore = (int) (bb_input.g_MouseX() / m_ScaleX);
        m_Ycursore = (int) (bb_input.g_MouseY() / m_ScaleY);
        // While the close prompt is active, no screen is drawn. The dimmed panel and its two
        // buttons are the only content this frame.
        if (m_isonclose == 1) {
            bb_graphics.g_SetAlpha(0.8f);
            bb_graphics.g_SetColor(20.0f, 20.0f, 20.0f);
            bb_graphics.g_DrawRect(0.0f, 0.0f, m_ScreenX * m_ScaleX, m_ScreenY * m_ScaleY);
            bb_graphics.g_SetAlpha(1.0f);
            bb_graphics.g_SetColor(0.0f, 80.0f, 220.0f);
            bb_graphics.g_DrawRect(60.0f, 80.0f, 360.0f, 160.0f);
            m_txt = m_parola[495];
            m_DrawString(m_txt, 0, 240, 120, 0, 1, 2, 2);
            bb_graphics.g_SetColor(0.0f, 220.0f, 0.0f);
            bb_graphics.g_DrawRect(120.0f, 170.0f, 70.0f, 40.0f);
            bb_graphics.g_SetColor(220.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(290.0f, 170.0f, 70.0f, 40.0f);
            m_txt = m_parola[293];
            m_DrawString(m_txt, 2, 155, 172, 0, 1, 2, 2);
            m_txt = m_parola[294];
            m_DrawString(m_txt, 2, 325, 172, 0, 1, 2, 2);
        } else {
            // The off-screen mouse check runs only when m_IsEsc is 0. The thresholds are 180 px
            // past the left or top edge and 120 px past the right or bottom edge of the device.
            if (m_IsEsc == 0) {
                if (bb_input.g_MouseX() < -180.0f || bb_input.g_MouseX() > ((float) (bb_app.g_DeviceWidth() + 120))) {
                    bb_app.g_ShowMouse();
                    m_SetCursore();
                }
                if (bb_input.g_MouseY() < -180.0f || bb_input.g_MouseY() > ((float) (bb_app.g_DeviceHeight() + 120))) {
                    bb_app.g_ShowMouse();
                    m_SetCursore();
                }
            }
            // m_nscr picks the screen to draw. A value not listed here leaves just the cleared
            // background. 199 calls m_RetFromMatch rather than a Draw method.
            int t_scr = m_nscr;
            if (t_scr == 0) {
                m_DrawMenu();
            } else if (t_scr == 1) {
                m_DrawTeam();
            } else if (t_scr == 2) {
                m_DrawLeague();
            } else if (t_scr == 3) {
                m_DrawGiocatore1();
            } else if (t_scr == 4) {
                m_DrawResult();
            } else if (t_scr == 5) {
                m_DrawMakeForm();
            } else if (t_scr == 6) {
                m_DrawMatches();
            } else if (t_scr == 7) {
                m_DrawNextWeek();
            } else if (t_scr == 8) {
                m_DrawPrePart();
            } else if (t_scr == 9) {
                m_DrawGiocatore2();
            } else if (t_scr == 10) {
                m_DrawNotify();
            } else if (t_scr == 11) {
                m_DrawCoppa();
            } else if (t_scr == 12) {
                m_DrawMercato();
            } else if (t_scr == 13) {
                m_DrawAllenatore();
            } else if (t_scr == 14) {
                m_DrawClub();
            } else if (t_scr == 15) {
                m_DrawRecords();
            } else if (t_scr == 16) {
                m_DrawFinanze();
            } else if (t_scr == 17) {
                m_DrawGiudManag();
            } else if (t_scr == 18) {
                m_DrawRiallena();
            } else if (t_scr == 19) {
                m_DrawDimissioni();
            } else if (t_scr == 20) {
                m_DrawEditKits();
            } else if (t_scr == 21) {
                m_DrawEditTattica();
            } else if (t_scr == 22) {
                m_DrawCambiaTattica();
            } else if (t_scr == 30) {
                m_DrawSelectLingua();
            } else if (t_scr == 40) {
                m_DrawSuggest();
            } else if (t_scr == 50) {
                m_DrawFaseBeta();
            } else if (t_scr == 60) {
                m_DrawNewTeam();
            } else if (t_scr == 70) {
                m_DrawSelectYourTeam();
            } else if (t_scr == 255) {
                m_DrawPresent();
            } else if (t_scr == 254) {
                m_DrawPreStart();
            } else if (t_scr == 253) {
                m_DrawMenuStart();
            } else if (t_scr == 252) {
                m_DrawMenuPM();
            } else if (t_scr == 251) {
                m_DrawCreaGiocs();
            } else if (t_scr == 250) {
                m_DrawOpzioni();
            } else if (t_scr == 249) {
                m_DrawSetStart();
            } else if (t_scr == 233) {
                m_DrawSetStart2();
            } else if (t_scr == 234) {
                m_DrawEditPlayers();
            } else if (t_scr == 232) {
                m_DrawFlashVers();
            } else if (t_scr == 231) {
                m_DrawSpiegazione();
            } else if (t_scr == 246) {
                m_DrawEditTeams();
            } else if (t_scr == 245) {
                m_DrawLoadSaveNames();
            } else if (t_scr == 244) {
                m_DrawLoadSaveTattiche();
            } else if (t_scr == 240) {
                m_DrawLoadSaveReplay();
            } else if (t_scr == 235) {
                m_DrawLoadSaveGiocatori();
            } else if (t_scr == 236) {
                m_DrawOtherTeam();
            } else if (t_scr == 100) {
                m_DrawEndGame();
            } else if (t_scr == 101) {
                m_DrawStop();
            } else if (t_scr == 102) {
                m_DrawNuovaStagione();
            } else if (t_scr == 248) {
                m_DrawLoadSaveFile();
            } else if (t_scr == 247) {
                m_DrawMessage();
            } else if (t_scr == 998) {
                m_DrawGiocatoreC();
            } else if (t_scr == 199) {
                m_RetFromMatch();
            } else if (t_scr == 200) {
                m_PartitaDraw();
            } else if (t_scr == 201) {
                m_DrawCompraVendi();
            } else if (t_scr == 999) {
                m_DrawWaitPlease();
            } else if (t_scr == 222) {
                m_DRAWTRASF();
            }
            // The keyboard overlay is drawn after the screen so it covers it. Alpha is reset to
            // 1.0 before the keys so only the backdrop is translucent.
            if (m_IsKeybOn == 1) {
                bb_graphics.g_SetAlpha(0.8f);
                bb_graphics.g_SetColor(80.0f, 80.0f, 80.0f);
                bb_graphics.g_DrawRect(0.0f, 0.0f, 480.0f, 320.0f);
                bb_graphics.g_SetColor(80.0f, 80.0f, 180.0f);
                bb_graphics.g_DrawRect(40.0f, 30.0f, 400.0f, 64.0f);
                // The counter cycles 0..63 and bit 32 is set for half of that cycle. The "_"
                // cursor shows for 32 frames, and a space takes its place for the other 32.
                m_countkeyb = (m_countkeyb + 1) & 63;
                m_txt = m_lineinput;
                if ((m_countkeyb & 32) == 32) {
                    m_txt += "_";
                } else {
                    m_txt += " ";
                }
                m_DrawString(m_txt, 2, 240, 40, 0, 1, 4, 2);
                bb_graphics.g_SetAlpha(1.0f);
                m_DrawTastiera();
            }
        }
        return 0;
    }

    @Override
    public final int p_OnClose() {
        // Only screens 255, 30 and 100 exit at once. Every other screen raises the confirmation
        // overlay drawn in p_OnRender instead.
        if (m_nscr == 255 || m_nscr == 30 || m_nscr == 100) {
            bb_app.g_ShowMouse();
            bb_app.g_EndApp();
        } else {
            m_isonclose = 1;
            // Setting m_IsEsc also stops p_OnRender's off-screen mouse check from calling
            // m_SetCursore again.
            m_IsEsc = 1;
            m_SetCursore();
        }
        return 0;
    }
}
