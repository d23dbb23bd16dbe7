package solroNex.v1;

/**
 * Draws several game screens from shared static state. Every draw method here always returns 0,
 * and each one draws its boxes as a black rectangle offset by 2 pixels under a coloured one, which
 * acts as a drop shadow.
 */
class c_myPM extends c_App implements c_IOnHttpRequestComplete {
    static float m_ScaleX;
    static float m_ScaleY;
    static float m_ScreenX;
    static float m_ScreenY;

    static int m_idgcsel;
    static int[] m_indg;
    static int[] m_typm;
    static int m_cntm;
    static int m_isendcareer;

    static int m_battcentro;
    static int m_selectcampo;
    static int m_idplaymatch;
    static int m_iscoppa;
    static int[] m_typexsco;
    static int m_ncopp;
    static int m_sqwinnerx;
    static int[] m_dtparts1;
    static int[] m_dtparts2;
    static int[] m_dtcopps1;
    static int[] m_dtcopps2;
    static int[] m_dycopps1;
    static int[] m_dycopps2;
    static int[] m_dxcopps1;
    static int[] m_dxcopps2;
    static int[] m_dxcoppr1;
    static int[] m_dxcoppr2;
    static int[] m_dxcopend;

    static int m_sqgioc;
    static int[] m_tnmg;
    static int[] m_dtgc;

    static String[] m_ruolo3;
    static String[] m_parola;
    static String[] m_teams;
    static String m_txt;

    static int m_isonlibera;

    /**
     * Draws the pre-match lineups. Entries 0 to 13 of m_tnmg are the left team and entries 14 to
     * 27 are the right team.
     */
    public static int m_DrawPrePart() {
        bb_graphics.g_Cls(102.0f, 136.0f, 0.0f);
        bb_graphics.g_SetColor(0.0f, 230.0f, 0.0f);
        bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 34.0f);
        m_txt = m_parola[295];
        m_DrawString(m_txt, 2, 240, 2, 0, 1, 2, 2);
        int qdt1 = 0;
        int qdt2 = 0;
        // m_iscoppa picks which pair of arrays holds the two team ids. Values outside 0 to 3 leave
        // both ids at 0.
        if (m_iscoppa == 0) {
            qdt1 = m_dtparts1[m_idplaymatch];
            qdt2 = m_dtparts2[m_idplaymatch];
        } else if (m_iscoppa == 1) {
            qdt1 = m_dtcopps1[m_idplaymatch];
            qdt2 = m_dtcopps2[m_idplaymatch];
        } else if (m_iscoppa == 2) {
            qdt1 = m_dxcopps1[m_idplaymatch];
            qdt2 = m_dxcopps2[m_idplaymatch];
        } else if (m_iscoppa == 3) {
            qdt1 = m_dycopps1[m_idplaymatch];
            qdt2 = m_dycopps2[m_idplaymatch];
        }
        int y = 0;
        for (int sq = 0; sq <= 1; sq++) {
            int qdt = 0;
            int posx = 0;
            if (sq == 0) {
                m_txt = m_teams[qdt1];
                qdt = 0;
                posx = 20;
            } else {
                m_txt = m_teams[qdt2];
                qdt = 14;
                posx = 260;
            }
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect((float) posx + 2.0f, 42.0f, 200.0f, 16.0f);
            bb_graphics.g_DrawRect((float) posx + 2.0f, 62.0f, 200.0f, 215.0f);
            bb_graphics.g_SetColor(0.0f, 136.0f, 0.0f);
            bb_graphics.g_DrawRect((float) posx, 40.0f, 200.0f, 16.0f);
            bb_graphics.g_DrawRect((float) posx, 60.0f, 200.0f, 215.0f);
            m_DrawString(m_txt, 0, posx + 100, 42, 5, 1, 2, 2);
            y = 60;
            // The shirt numbers 1 to 14 go in the centre column, which is drawn only during the
            // left team's pass.
            for (int i = 1; i <= 14; i++) {
                if (sq == 0) {
                    bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
                    bb_graphics.g_DrawRect(226.0f, (float) y + 2.0f, 32.0f, 13.0f);
                    bb_graphics.g_SetColor(0.0f, 136.0f, 0.0f);
                    bb_graphics.g_DrawRect(224.0f, y, 32.0f, 13.0f);
                    m_txt = String.valueOf(i);
                    m_DrawString(m_txt, 0, 240, y + 1, 0, 1, 2, 2);
                }
                int idgc = m_tnmg[(i - 1) + qdt];
                m_txt = m_GetNomeGioc(idgc);
                // Young players are drawn in style 6.
                if (m_GetIsYoung(idgc) == 0) {
                    m_DrawString(m_txt, 0, posx + 100, y + 1, 0, 1, 2, 2);
                } else {
                    m_DrawString(m_txt, 0, posx + 100, y + 1, 6, 1, 2, 2);
                }
                y += 15;
                // Adds a 6-pixel gap after row 11 to separate the first eleven from the other
                // three. The last row then ends at 60+14*15+6=276.
                if (i == 11) {
                    y += 6;
                }
            }
        }
        // With the extra 4 pixels, the two field buttons sit at y 280.
        y += 4;
        int posx = 0;
        // m_battcentro chooses where the two 84-wide buttons start, x 270 or x 30. They are spaced
        // 95 apart.
        if (m_battcentro == 0) {
            posx = 270;
        } else {
            posx = 30;
        }
        for (int i = 0; i <= 1; i++) {
            int col = 0;
            // The button for m_selectcampo gets red 180, so it stands out from the plain green
            // one.
            if (m_selectcampo == i) {
                col = 180;
            }
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect((float) posx + 2.0f, (float) y + 2.0f, 84.0f, 18.0f);
            bb_graphics.g_SetColor(col, 180.0f, 0.0f);
            bb_graphics.g_DrawRect((float) posx, (float) y, 84.0f, 18.0f);
            m_txt = String.valueOf((char) (i + 1));
            m_DrawString(m_txt, 0, posx + 42, y + 2, 0, 1, 2, 2);
            posx += 95;
        }
        bb_graphics.g_SetColor(0.0f, 0.0f, 250.0f);
        bb_graphics.g_DrawRect(2.0f, 304.0f, 476.0f, 14.0f);

        m_txt = m_parola[91];
        m_DrawString(m_txt, 0, 220, 306, 0, 1, 2, 0);
        return 0;
    }

    /**
     * Draws the detail screen for player m_idgcsel. Every field is read as m_dtgc[m_idgcsel +
     * offset], so m_idgcsel works as a base index into m_dtgc.
     */
    public static int m_DrawGiocatore2() {
        int ispm = 0;
        // A value of 255 at the base offset sets ispm. This hides stat row 2 and the three-option
        // panel, and shows a message box instead of the four action buttons.
        if (m_dtgc[m_idgcsel] == 255) {
            ispm = 1;
        }
        int isestero = 0;
        if (m_dtgc[m_idgcsel + 31] > 0) {
            isestero = 1;
        }
        bb_graphics.g_Cls(136.0f, 136.0f, 136.0f);
        m_txt = m_parola[240];
        m_DrawString(m_txt, 1, 240, 2, 0, 8, 2, 2);

        m_txt = m_parola[222];
        m_DrawString(m_txt, 1, 20, 22, 0, 8, 2, 0);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(100.0f, 24.0f, 300.0f, 16.0f);
        m_txt = m_GetNomeGioc(m_idgcsel);
        m_DrawString(m_txt, 0, 250, 26, 6, 29, 2, 2);


        // The three section boxes start at y 50, 126 and 202. After the loop y is 278, the row
        // used below for the isestero boxes.
        int y = 50;
        for (int i = 0; i <= 2; i++) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(6.0f, y, 230.0f, 18.0f);
            bb_graphics.g_SetColor(34.0f, 68.0f, 68.0f);
            bb_graphics.g_DrawRect(6.0f, (float) y + 20.0f, 230.0f, 54.0f);
            m_txt = m_parola[234 + i];
            m_DrawString(m_txt, 0, 121, y + 2, 6, 1, 2, 2);
            y += 76;
        }
        // Offsets 26 and 27 both draw into the same box at y 168. A value of 1 selects the
        // singular text; larger values replace <DATA> with the count.
        int pdex = m_dtgc[m_idgcsel + 26];
        if (pdex > 0) {
            m_txt = m_parola[242];
            m_txt = bb_std_lang.replace(m_txt, "<DATA>", String.valueOf(pdex));
            if (pdex == 1) {
                m_txt = m_parola[241];
            }
            m_DrawStringsMultiLine(m_txt, 0, 121, 168, 0, 1, 2, 2, 220);
        }
        pdex = m_dtgc[m_idgcsel + 27];
        if (pdex > 0) {
            m_txt = m_parola[244];
            m_txt = bb_std_lang.replace(m_txt, "<DATA>", String.valueOf(pdex));
            if (pdex == 1) {
                m_txt = m_parola[243];
            }
            m_DrawStringsMultiLine(m_txt, 0, 121, 168, 0, 1, 2, 2, 220);
        }
        pdex = m_dtgc[m_idgcsel + 28];
        if (pdex > 0) {
            m_txt = m_parola[245];
            m_txt = bb_std_lang.replace(m_txt, "<DATA>", m_GetPeriodo(pdex));
            m_DrawStringsMultiLine(m_txt, 0, 121, 92, 0, 1, 2, 2, 220);
        }
        // pdex still holds offset 31 afterwards. That means offset 24 is only shown when offset 31
        // is 0. In both, a value n above 1 shows the period for n-1.
        pdex = m_dtgc[m_idgcsel + 31];
        if (pdex > 0) {
            if (pdex == 1) {
                m_txt = m_parola[246];
                m_DrawStringsMultiLine(m_txt, 0, 121, 244, 0, 1, 2, 2, 220);
            } else {
                m_txt = m_parola[247];
                m_txt = bb_std_lang.replace(m_txt, "<DATA>", m_GetPeriodo(pdex - 1));
                m_DrawStringsMultiLine(m_txt, 0, 121, 244, 0, 1, 2, 2, 220);
            }
        }
        if (pdex == 0) {
            pdex = m_dtgc[m_idgcsel + 24];
            if (pdex > 0) {
                if (pdex == 1) {
                    m_txt = m_parola[248];
                    m_DrawStringsMultiLine(m_txt, 0, 121, 244, 0, 1, 2, 2, 220);
                } else {
                    m_txt = m_parola[249];
                    m_txt = bb_std_lang.replace(m_txt, "<DATA>", m_GetPeriodo(pdex - 1));
                    m_DrawStringsMultiLine(m_txt, 0, 121, 244, 0, 1, 2, 2, 220);
                }
            }
        }
        if (isestero == 1) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(6.0f, y, 100.0f, 18.0f);
            bb_graphics.g_SetColor(102.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(8.0f, (float) y + 2.0f, 96.0f, 14.0f);
            m_txt = String.valueOf(m_dtgc[m_idgcsel + 32]) + "K";
            m_DrawString(m_txt, 0, 56, y + 3, 0, 1, 2, 2);


            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(111.0f, y, 60.0f, 18.0f);
            bb_graphics.g_SetColor(0.0f, 0.0f, 170.0f);
            bb_graphics.g_DrawRect(113.0f, (float) y + 2.0f, 56.0f, 14.0f);
            m_txt = m_parola[167];
            m_DrawString(m_txt, 0, 141, y + 3, 27, 1, 2, 2);

            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(176.0f, y, 60.0f, 18.0f);
            bb_graphics.g_SetColor(170.0f, 68.0f, 0.0f);
            bb_graphics.g_DrawRect(178.0f, (float) y + 2.0f, 56.0f, 14.0f);
            m_txt = m_parola[166];
            m_DrawString(m_txt, 0, 206, y + 3, 27, 1, 2, 2);
        }
        if (ispm == 0) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(240.0f, 140.0f, 236.0f, 18.0f);
            m_txt = m_parola[250];
            m_DrawString(m_txt, 0, 358, 142, 6, 1, 2, 6);
            int xs = 240;
            for (int i = 0; i <= 2; i++) {
                bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
                bb_graphics.g_DrawRect(xs, 162.0f, 76.0f, 34.0f);
                if (i == 0) {
                    bb_graphics.g_SetColor(0.0f, 0.0f, 102.0f);
                } else if (i == 1) {
                    bb_graphics.g_SetColor(0.0f, 102.0f, 0.0f);
                } else if (i == 2) {
                    bb_graphics.g_SetColor(102.0f, 0.0f, 0.0f);
                }
                bb_graphics.g_DrawRect((float) xs + 2.0f, 164.0f, 72.0f, 30.0f);
                // The three buttons are labelled 4, 3 and 2. If offset 21 equals the button's
                // number, the label becomes text 91. If it equals that number plus 20 (24, 23 or
                // 22), the label becomes text 252.
                m_txt = String.valueOf(4 - i) + " " + m_parola[251];
                if (m_dtgc[m_idgcsel + 21] == (4 - i)) {
                    m_txt = m_parola[91];
                }
                if (m_dtgc[m_idgcsel + 21] == (24 - i)) {
                    m_txt = m_parola[252];
                }
                m_DrawStringsMultiLine(m_txt, 0, xs + 38, 172, 27, 1, 2, 5, 72);

                xs += 80;
            }
        }
        y = 50;
        for (int i = 0; i <= 3; i++) {
            // Row 2 is skipped when ispm is set, but y still advances so the other rows keep their
            // positions.
            if (!((i == 2) && (ispm == 1))) {
                bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
                bb_graphics.g_DrawRect(376.0f, y, 100.0f, 16.0f);

                if (i == 0) {
                    m_txt = m_ruolo3[m_dtgc[m_idgcsel + 5]];
                } else if (i == 1) {
                    m_txt = String.valueOf(m_dtgc[m_idgcsel + 4]);
                } else if (i == 2) {
                    m_txt = String.valueOf(m_dtgc[m_idgcsel + 41]);
                } else if (i == 3) {
                    m_txt = String.valueOf(m_GetValoreInK(m_idgcsel)) + "K";
                }
                m_DrawString(m_txt, 0, 426, y + 2, 6, 29, 2, 2);
                m_txt = m_parola[230 + i];
                m_DrawString(m_txt, 0, 372, y + 2, 0, 1, 2, 1);
            }
            y = y + 22;
        }
        if (ispm == 1) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(250.0f, 160.0f, 220.0f, 100.0f);
            bb_graphics.g_SetColor(102.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(254.0f, 164.0f, 212.0f, 92.0f);
            m_txt = m_parola[253];
            if (m_isendcareer == 1) {
                m_txt = m_parola[254];
            }
            m_DrawStringsMultiLine(m_txt, 0, 360, 200, 0, 1, 2, 2, 210);
        } else {
            y = 198;
            int[] idm = new int[4];
            idm[0] = 237;
            idm[1] = 238;
            idm[2] = 239;
            // Text indices for the four action buttons. The last one is not contiguous with the
            // first three.
            idm[3] = 496;
            for (int i = 0; i <= 3; i++) {
                bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
                bb_graphics.g_DrawRect(240.0f, y, 236.0f, 24.0f);
                bb_graphics.g_SetColor(0.0f, 0.0f, 102.0f);
                bb_graphics.g_DrawRect(242.0f, (float) y + 2.0f, 232.0f, 20.0f);
                m_txt = m_parola[idm[i]].toUpperCase();
                m_DrawString(m_txt, 0, 358, y + 6, 27, 1, 2, 6);
                y = y + 26;
            }
        }
        bb_graphics.g_SetColor(160.0f, 68.0f, 0.0f);
        bb_graphics.g_DrawRect(2.0f, 304.0f, 476.0f, 14.0f);
        m_txt = m_parola[91];
        m_DrawString(m_txt, 0, 220, 306, 3, 1, 2, 0);
        // Dims the whole scaled screen at 0.7 alpha before drawing the two-button prompt on top.
        // Alpha is reset to 1 so that later drawing stays opaque.
        if (m_isonlibera == 1) {
            bb_graphics.g_SetAlpha(0.7f);
            bb_graphics.g_SetColor(80.0f, 80.0f, 80.0f);
            bb_graphics.g_DrawRect(0.0f, 0.0f, m_ScreenX * m_ScaleX, m_ScreenY * m_ScaleY);
            bb_graphics.g_SetAlpha(1.0f);

            bb_graphics.g_SetColor(0.0f, 120.0f, 220.0f);
            bb_graphics.g_DrawRect(60.0f, 80.0f, 360.0f, 160.0f);
            m_txt = m_parola[497];
            m_DrawStringsMultiLine(m_txt, 0, 240, 120, 0, 1, 2, 2, 340);
            bb_graphics.g_SetColor(0.0f, 220.0f, 0.0f);
            bb_graphics.g_DrawRect(120.0f, 170.0f, 70.0f, 40.0f);
            bb_graphics.g_SetColor(220.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(290.0f, 170.0f, 70.0f, 40.0f);
            m_txt = m_parola[293];
            m_DrawString(m_txt, 2, 155, 172, 0, 1, 2, 2);
            m_txt = m_parola[294];
            m_DrawString(m_txt, 2, 325, 172, 0, 1, 2, 2);
        }
        return 0;
    }

    /**
     * Shows the newest queued notice, at index m_cntm-1. m_cntm must be at least 1, otherwise
     * index -1 throws ArrayIndexOutOfBoundsException. Types other than 1 and 2 draw only the
     * background.
     */
    public static int m_DrawNotify() {
        bb_graphics.g_Cls(220.0f, 220.0f, 0.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 220.0f);
        bb_graphics.g_DrawRect(4.0f, 4.0f, 472.0f, 312.0f);
        int idgc = m_indg[m_cntm - 1];
        int typem = m_typm[m_cntm - 1];
        m_txt = m_GetNomeGioc(idgc);
        if (typem == 1) {
            m_txt = "" + m_txt;
            m_DrawString(m_txt, 2, 240, 124, 0, 1, 4, 2);
            m_txt = m_parola[305];
            m_DrawString(m_txt, 2, 240, 164, 0, 1, 4, 2);
        } else if (typem == 2) {
            m_txt = "" + m_txt;
            m_DrawString(m_txt, 2, 240, 124, 0, 1, 4, 2);
            m_txt = m_parola[306];
            m_DrawString(m_txt, 2, 240, 164, 0, 1, 4, 2);
        }
        return 0;
    }

    /**
     * Draws the bracket for cup m_ncopp, which must be 0 to 3. The loop is inclusive, so it draws
     * maxplay+1 rows: 12, 16, 8 and 7. Each cup's first slot in mini equals the previous start
     * plus its row count (0+12=12, 12+16=28, 28+8=36). For cup 3 it reads slots 36 to 42.
     */
    public static int m_DrawCoppa2() {
        bb_graphics.g_SetColor(0.0f, 50.0f, 250.0f);
        bb_graphics.g_DrawRect(2.0f, 304.0f, 476.0f, 14.0f);
        m_txt = m_parola[91];
        m_DrawString(m_txt, 0, 220, 306, 0, 1, 2, 0);

        int[] maxplay = new int[4];
        maxplay[0] = 11;
        maxplay[1] = 15;
        maxplay[2] = 7;
        maxplay[3] = 6;

        int[] mini = new int[4];
        mini[0] = 0;
        mini[1] = 12;
        mini[2] = 28;
        mini[3] = 36;

        int numplay = maxplay[m_ncopp];
        int id = mini[m_ncopp];
        int y = 44;
        if (m_ncopp == 0) {
            y = 70;
        } else if (m_ncopp == 2) {
            y = 100;
        } else if (m_ncopp == 3) {
            y = 60;
        }
        // Team slots holding 255 are empty. They still get a row and a score box, but no team
        // name.
        for (int i = 0; i <= numplay; i++) {
            // Cup 3 inserts a header before rows 0, 4 and 6, which splits its 7 rows into groups
            // of 4, 2 and 1. The winner's name goes 50 pixels below the last header only when
            // m_sqwinnerx is below 255.
            if (m_ncopp == 3) {
                if (i == 0) {
                    m_txt = m_parola[181];
                    m_DrawString(m_txt, 0, 240, y + 6, 5, 1, 2, 2);
                    y += 24;
                } else if (i == 4) {
                    m_txt = m_parola[182];
                    m_DrawString(m_txt, 0, 240, y + 6, 5, 1, 2, 2);
                    y += 24;
                } else if (i == 6) {
                    m_txt = m_parola[183];
                    m_DrawString(m_txt, 0, 240, y + 6, 5, 1, 2, 2);
                    if (m_sqwinnerx < 255) {
                        m_txt = m_teams[m_sqwinnerx];
                        m_DrawString(m_txt, 2, 240, y + 50, 5, 1, 2, 2);
                    }
                    y += 24;
                }
            }
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(2.0f, (float) y - 2.0f, 476.0f, 20.0f);
            int colori = 0;
            bb_graphics.g_SetColor(0.0f, 50.0f, 30.0f);
            bb_graphics.g_DrawRect(209.0f, y, -205.0f, 16.0f);
            int qdx = m_dxcopps1[id];
            if (qdx < 255) {
                // The player's own team, m_sqgioc, is drawn in style 5 and every other team in
                // style 0.
                if (m_sqgioc == qdx) {
                    colori = 5;
                } else {
                    colori = 0;
                }

                m_txt = m_teams[qdx];
                // m_dxcopend values 1 and 3 add a suffix to the left team. Values 2 and 4 add a
                // prefix to the right team.
                if (m_dxcopend[id] == 1) {
                    m_txt = m_txt + " " + m_parola[184];
                }
                if (m_dxcopend[id] == 3) {
                    m_txt = m_txt + " " + m_parola[185];
                }
                m_DrawString(m_txt, 0, 207, y + 2, colori, 1, 2, 1);
            }
            // A score below 255 shows both goal counts. Otherwise the middle box shows a status
            // text chosen by m_typexsco.
            if (m_dxcoppr1[id] < 255) {
                bb_graphics.g_SetColor(0.0f, 68.0f, 136.0f);
                bb_graphics.g_DrawRect(239.0f, y, -28.0f, 16.0f);
                m_txt = String.valueOf(m_dxcoppr1[id]);
                m_DrawString(m_txt, 0, 226, y + 2, 5, 1, 2, 2);

                bb_graphics.g_SetColor(0.0f, 68.0f, 136.0f);
                bb_graphics.g_DrawRect(241.0f, (float) y, 28.0f, 16.0f);
                m_txt = String.valueOf(m_dxcoppr2[id]);
                m_DrawString(m_txt, 0, 255, y + 2, 5, 1, 2, 2);

            } else {
                bb_graphics.g_SetColor(0.0f, 68.0f, 136.0f);
                bb_graphics.g_DrawRect(211.0f, y, 58.0f, 16.0f);
                m_txt = m_parola[186];
                if (m_typexsco[id] == 1) {
                    m_txt = m_parola[187];
                }
                if (m_typexsco[id] == 2) {
                    m_txt = m_parola[188];
                }
                m_DrawString(m_txt, 0, 240, y + 2, 5, 1, 2, 2);
            }
            bb_graphics.g_SetColor(0.0f, 50.0f, 30.0f);
            bb_graphics.g_DrawRect(271.0f, (float) y, 205.0f, 16.0f);
            qdx = m_dxcopps2[id];
            if (qdx < 255) {
                if (m_sqgioc == qdx) {
                    colori = 5;
                } else {
                    colori = 0;
                }
                m_txt = m_teams[qdx];
                if (m_dxcopend[id] == 2) {
                    m_txt = m_parola[184] + " " + m_txt;
                }
                if (m_dxcopend[id] == 4) {
                    m_txt = m_parola[185] + " " + m_txt;
                }
                m_DrawString(m_txt, 0, 275, y + 2, colori, 1, 2, 0);
            }
            y += 16;
            // Advances the slot index together with the row, so slots are read consecutively from
            // mini[m_ncopp].
            id++;
        }
        return 0;
    }
}
