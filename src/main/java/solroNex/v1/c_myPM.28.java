package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete {
    static float m_AngBall;
    static int m_GBatt1;
    static int m_GBatt2;
    static int m_PROVAAUTOSH4;
    static String m_PROVAX;
    static c_Image m_Sagoma;
    static int m_ShowResults;
    static c_Image m_SpritePort1n;
    static c_Image m_SpritePort2n;
    static c_Image[] m_SpriteTeam1;
    static c_Image[] m_SpriteTeam2;
    static float m_Xcampo;
    static float m_Ycampo;
    static int m_ZonaGame;
    static float m_aftertouchalt;
    static float m_aftertouchang;
    static int m_aftertouchcount;
    static int m_aftertouchcount2;
    static int[] m_cfer;
    static float m_coeffball1;
    static float m_coeffball2;
    static float[] m_csciv;
    static float[] m_ctest;
    static int[] m_dirz;
    static int m_distshoot;
    static int m_drzport;
    static float[] m_dtagi;
    static float[] m_dtalt;
    static int[] m_dtcopps1;
    static int[] m_dtcopps2;
    static int[] m_dtparts1;
    static int[] m_dtparts2;
    static int[] m_dxcopps1;
    static int[] m_dxcopps2;
    static int[] m_dycopps1;
    static int[] m_dycopps2;
    static int m_giocposs;
    static int m_idgcsel;
    static int m_idplaymatch;
    static int m_idroth;
    static float m_idrotk1;
    static int[] m_idxg;
    static float[] m_incx;
    static float[] m_incy;
    static float[] m_incz;
    static int m_iscoppa;
    static int[] m_isingame;
    static float m_kscale;
    static float m_kzoomscale;
    static int[] m_magblu;
    static int[] m_maggre;
    static int[] m_magred;
    static int m_nscr;
    static int m_ogginq;
    static String[] m_parola;
    static int m_portposs;
    static int[] m_pport1;
    static int m_selectcampo;
    static float m_speedball;
    static int[] m_spos;
    static int m_sqgioc;
    static String m_strmaglia1;
    static String m_strmaglia2;
    static int m_tpcampo;
    static float[] m_tport;
    static float[] m_tport2;
    static String m_txt;
    static int m_typemode;
    static int m_typerot;
    static int[] m_typevsca;
    static int[] m_typevsco;
    static int[] m_typexsco;
    static int[] m_typeysco;
    static float[] m_xpos;
    static float[] m_ypos;
    static float[] m_zpos;

    public static int m_DrawGiocatoreC() {
        bb_graphics.g_Cls(70.0f, 70.0f, 70.0f);
        m_txt = m_parola[494];
        m_DrawString(m_txt, 1, 240, 2, 0, 8, 2, 2);
        m_txt = m_parola[222];
        m_DrawString(m_txt, 1, 20, 22, 0, 8, 2, 0);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(100.0f, 24.0f, 300.0f, 16.0f);
        m_txt = m_GetNomeGioc(m_idgcsel);
        m_DrawString(m_txt, 0, 250, 26, 0, 10, 2, 2);
        int t_d5 = m_GetCapelli(m_idgcsel);
        int t_d6 = m_GetPelle(m_idgcsel);
        // Skin colour tints the left half of m_Sagoma and hair colour tints the right half. An
        // unmatched value keeps whatever colour was set before.
        int t_62 = t_d6;
        if (t_62 == 0) {
            bb_graphics.g_SetColor(240.0f, 208.0f, 192.0f);
        } else if (t_62 == 1) {
            bb_graphics.g_SetColor(48.0f, 16.0f, 16.0f);
        }
        bb_graphics.g_DrawImageRect(m_Sagoma, 420.0f, 10.0f, 0, 0, 40, 40, 0);
        int t_63 = t_d5;
        if (t_63 == 0) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        } else if (t_63 == 1) {
            bb_graphics.g_SetColor(64.0f, 16.0f, 16.0f);
        } else if (t_63 == 2) {
            bb_graphics.g_SetColor(160.0f, 120.0f, 0.0f);
        } else if (t_63 == 3) {
            bb_graphics.g_SetColor(144.0f, 32.0f, 32.0f);
        }
        bb_graphics.g_DrawImageRect(m_Sagoma, 420.0f, 10.0f, 40, 0, 40, 40, 0);
        int t_iy = 64;
        int t_i = -1;
        // The header row (t_i -1) is 30 high, followed by 12 body rows of 14. Each row advances 2
        // more, so the table ends at y 288, above the bar at 304.
        while (t_i <= 11) {
            int t_cg = 5;
            int t_ix = 2;
            int[] t_wc = new int[10];
            t_wc[0] = 46;
            t_wc[1] = 35;
            t_wc[2] = 178;
            t_wc[3] = 35;
            t_wc[4] = 25;
            t_wc[5] = 25;
            t_wc[6] = 25;
            t_wc[7] = 25;
            t_wc[8] = 25;
            t_wc[9] = 25;
            String[] t_sc0 = new String[3];
            t_sc0[0] = "CAMP";
            t_sc0[1] = "COPP";
            t_sc0[2] = "INT";
            String[] t_sc = new String[10];
            t_sc[0] = "ANNO";
            t_sc[1] = "SET";
            t_sc[2] = "SQUADRA";
            t_sc[3] = "DIV";
            t_sc[4] = "G.";
            t_sc[5] = "R.";
            t_sc[6] = "G.";
            t_sc[7] = "R.";
            t_sc[8] = "G.";
            t_sc[9] = "R.";
            int t_hc = 0;
            int t_j = 0;
            while (t_j <= 9) {
                int t_oc = 2;
                if (t_i == -1) {
                    t_cg = 2;
                    t_hc = 30;
                    t_oc = 10;
                    if (t_j > 3) {
                        t_oc = 18;
                    }
                    bb_graphics.g_SetColor(20.0f, 160.0f, 20.0f);
                    m_txt = t_sc[t_j];
                } else {
                    bb_graphics.g_SetColor(20.0f, 20.0f, 120.0f);
                    t_hc = 14;
                    m_txt = "";
                }
                int t_wx = t_wc[t_j];
                bb_graphics.g_DrawRect((float) t_ix, (float) t_iy, (float) t_wx, (float) t_hc);
                // Columns 5, 7 and 9 carry group labels t_sc0[0..2], drawn over a box shifted 4 to
                // the left.
                if (t_i == -1 && (t_j == 5 || t_j == 7 || t_j == 9)) {
                    float f = (float) t_wx;
                    bb_graphics.g_DrawRect((float) (t_ix - 4), (float) t_iy, f, (float) t_hc);
                    m_DrawString(t_sc0[(t_j - 5) / 2], 0, (t_ix + t_wx) - 27, t_iy + 2, t_cg, 1, 1, 6);
                }
                m_DrawString(m_txt, 0, (t_wx / 2) + t_ix, t_iy + t_oc, t_cg, 1, 1, 6);
                t_ix = t_ix + t_wx + 2;
                t_j++;
            }
            t_iy = t_iy + t_hc + 2;
            t_i++;
        }
        bb_graphics.g_SetColor(160.0f, 160.0f, 160.0f);
        bb_graphics.g_DrawRect(2.0f, 304.0f, 476.0f, 14.0f);
        m_txt = m_parola[91];
        m_DrawString(m_txt, 0, 220, 306, 3, 1, 2, 0);
        return 0;
    }

    public static int m_RetFromMatch() {
        m_GiocaPartita();
        int t_ShowForms = 0;
        if (m_ShowResults == 1) {
            t_ShowForms = 1;
        }
        // The forms screen (m_nscr 4) is shown if m_ShowResults is 1, or if the team m_sqgioc took
        // part in the fixture, or if the fixture's type entry is above 0. m_iscoppa selects which
        // fixture arrays are read. Any other value relies on m_ShowResults alone.
        int t_78 = m_iscoppa;
        if (t_78 == 0) {
            if (m_dtparts1[m_idplaymatch] == m_sqgioc || m_dtparts2[m_idplaymatch] == m_sqgioc || m_typevsca[m_idplaymatch] > 0) {
                t_ShowForms = 1;
            }
        } else if (t_78 == 1) {
            if (m_dtcopps1[m_idplaymatch] == m_sqgioc || m_dtcopps2[m_idplaymatch] == m_sqgioc || m_typevsco[m_idplaymatch] > 0) {
                t_ShowForms = 1;
            }
        } else if (t_78 == 2) {
            if (m_dxcopps1[m_idplaymatch] == m_sqgioc || m_dxcopps2[m_idplaymatch] == m_sqgioc || m_typexsco[m_idplaymatch] > 0) {
                t_ShowForms = 1;
            }
        } else if (t_78 == 3 && (m_dycopps1[m_idplaymatch] == m_sqgioc || m_dycopps2[m_idplaymatch] == m_sqgioc || m_typeysco[m_idplaymatch] > 0)) {
            t_ShowForms = 1;
        }
        if (t_ShowForms == 1) {
            m_nscr = 4;
        } else {
            m_NextMatch2();
        }
        return 0;
    }

    public static int m_SetColorPlayer(int t_d0, int t_d1, int t_d2, int t_d3, int t_d4, int t_d5, int t_d6) {
        if (t_d0 >= 0) {
            // 88000 equals 400 * 220, one int per pixel. The template must not be longer than
            // this.
            int[] t_buf1 = new int[88000];
            int t_colcap = 0;
            int t_125 = t_d5;
            if (t_125 == 0) {
                // Negative literals are opaque ARGB values; for example, -16777216 is 0xFF000000,
                // which is black.
                t_colcap = -16777216;
            } else if (t_125 == 1) {
                t_colcap = -12578800;
            } else if (t_125 == 2) {
                t_colcap = -6260736;
            } else if (t_125 == 3) {
                t_colcap = -8380384;
            }
            int t_colpel = 0;
            int t_126 = t_d6;
            if (t_126 == 0) {
                t_colpel = -995136;
            } else if (t_126 == 1) {
                t_colpel = -13627376;
            }
            int t_r1 = m_magred[t_d2];
            int t_g1 = m_maggre[t_d2];
            int t_b1 = m_magblu[t_d2];
            int t_r2 = m_magred[t_d3];
            int t_g2 = m_maggre[t_d3];
            int t_b2 = m_magblu[t_d3];
            int t_r3 = m_magred[t_d4];
            int t_g3 = m_maggre[t_d4];
            int t_b3 = m_magblu[t_d4];
            String t_datag = "";
            // t_d0 0..9 fills m_SpriteTeam1, 10..19 fills m_SpriteTeam2, and 20 and 21 fill the
            // two single sprites. At 22 and above a template is loaded, but no image is stored.
            if (t_d0 >= 0 && t_d0 < 10) {
                t_datag = m_strmaglia1;
            }
            if (t_d0 >= 10 && t_d0 < 20) {
                t_datag = m_strmaglia2;
            }
            if (t_d0 >= 20) {
                t_datag = bb_app.g_LoadString("v6maglia1.dat");
            }
            // Each character of the template maps to one ARGB pixel
            int[] t_z = bb_std_lang.toChars(t_datag);
            int t_i = 0;
            while (t_i <= bb_std_lang.length(t_z) - 1) {
                int t_v1 = t_z[t_i];
                if (t_v1 == 65) {
                    t_buf1[t_i] = 0;
                }
                if (t_v1 == 66) {
                    t_buf1[t_i] = -16777216;
                }
                if (t_v1 == 67) {
                    t_buf1[t_i] = -1610588160;
                }
                if (t_v1 == 68) {
                    t_buf1[t_i] = ((-16777216) + (t_r3 * 65536)) + (t_g3 * 256) + t_b3;
                }
                if (t_v1 == 69) {
                    t_buf1[t_i] = ((-16777216) + (t_r1 * 65536)) + (t_g1 * 256) + t_b1;
                }
                if (t_v1 == 70) {
                    t_buf1[t_i] = ((-16777216) + (t_r2 * 65536)) + (t_g2 * 256) + t_b2;
                }
                if (t_v1 == 71) {
                    t_buf1[t_i] = ((-16777216) + (t_r3 * 65536)) + (t_g3 * 256) + t_b3;
                }
                if (t_v1 == 72) {
                    t_buf1[t_i] = t_colcap;
                }
                if (t_v1 == 73) {
                    t_buf1[t_i] = t_colpel;
                }
                t_i++;
            }
            if (t_d0 >= 0 && t_d0 < 10) {
                m_SpriteTeam1[t_d0] = bb_graphics.g_CreateImage(400, 220, 1, c_Image.m_DefaultFlags);
                m_SpriteTeam1[t_d0].p_WritePixels(t_buf1, 0, 0, 400, 220, 0, 0);
            }
            if (t_d0 >= 10 && t_d0 < 20) {
                m_SpriteTeam2[t_d0 - 10] = bb_graphics.g_CreateImage(400, 220, 1, c_Image.m_DefaultFlags);
                m_SpriteTeam2[t_d0 - 10].p_WritePixels(t_buf1, 0, 0, 400, 220, 0, 0);
            }
            if (t_d0 == 20) {
                m_SpritePort1n = bb_graphics.g_CreateImage(400, 220, 1, c_Image.m_DefaultFlags);
                m_SpritePort1n.p_WritePixels(t_buf1, 0, 0, 400, 220, 0, 0);
            }
            if (t_d0 == 21) {
                m_SpritePort2n = bb_graphics.g_CreateImage(400, 220, 1, c_Image.m_DefaultFlags);
                m_SpritePort2n.p_WritePixels(t_buf1, 0, 0, 400, 220, 0, 0);
            }
        }
        return 0;
    }

    public static int m_SetXYCampo() {
        int t_centx = 226;
        int t_centy = 146;
        int t_dfs = 0;
        // The camera covers one sixth of the gap to the followed entity per call. Each axis is
        // capped at 10, so a gap of 90 moves it 10 and not 15.
        float t_IXC = (-m_Xcampo - (m_xpos[m_ogginq] - (((float) t_centx) / m_kscale / m_kzoomscale) - ((float) t_dfs))) / 6.0f;
        float t_IYC = (-m_Ycampo - (m_ypos[m_ogginq] - (((float) t_centy) / m_kscale / m_kzoomscale) - ((float) t_dfs))) / 6.0f;
        int t_maxv = 10;
        if (t_IXC > ((float) t_maxv)) {
            t_IXC = (float) t_maxv;
        }
        if (t_IXC < ((float) (-t_maxv))) {
            t_IXC = (float) (-t_maxv);
        }
        if (t_IYC > ((float) t_maxv)) {
            t_IYC = (float) t_maxv;
        }
        if (t_IYC < ((float) (-t_maxv))) {
            t_IYC = (float) (-t_maxv);
        }
        m_Xcampo += t_IXC;
        m_Ycampo += t_IYC;
        if (m_Xcampo > 171.0f) {
            m_Xcampo = 171.0f;
        }
        // The lower x limit depends on zoom.
        if (m_kzoomscale >= 0.5f && m_Xcampo < -746.0f) {
            m_Xcampo = -746.0f;
        }
        if (m_kzoomscale < 0.5f && m_Xcampo < -83.0f) {
            m_Xcampo = -83.0f;
        }
        if (m_Ycampo > 55.0f) {
            m_Ycampo = 55.0f;
        }
        if (m_Ycampo < (((float) t_dfs) * 0.8f) + -1242.0f) {
            m_Ycampo = (((float) t_dfs) * 0.8f) + -1242.0f;
        }
        return 0;
    }

    public static int m_SetZona() {
        int t_x = (int) m_xpos[0];
        // Y is flipped from 1392, so the grid is 3 columns of 304 by 4 rows of 348. For example, x
        // 500 and y 300 give column 1 and row 3, which is zone 7, within 0..11.
        int t_y = (int) (1392.0f - m_ypos[0]);
        int t_x2 = t_x / 304;
        int t_y2 = t_y / 348;
        if (t_x2 < 0) {
            t_x2 = 0;
        }
        if (t_x2 > 2) {
            t_x2 = 2;
        }
        if (t_y2 < 0) {
            t_y2 = 0;
        }
        if (t_y2 > 3) {
            t_y2 = 3;
        }
        m_ZonaGame = (t_x2 * 4) + t_y2;
        return 0;
    }

    public static int m_GetAreaBall() {
        int t_a;
        if (m_xpos[0] < 190.0f || m_xpos[0] > 722.0f) {
            t_a = 0;
        } else {
            t_a = 0;
            if (m_ypos[0] < 220.0f) {
                t_a = 1;
            }
            if (m_ypos[0] > 1175.0f) {
                t_a = 2;
            }
            // With m_selectcampo nonzero, 1 and 2 swap and the middle band gives 3. Outside x
            // 190..722 the result is always 0.
            if (m_selectcampo != 0) {
                t_a = 3 - t_a;
            }
        }
        return t_a;
    }

    public static int m_GetDirez2(int t_g) {
        int t_xd = (int) (m_xpos[0] - m_xpos[t_g]);
        int t_yd = (int) (m_ypos[0] - m_ypos[t_g]);
        float t_xf = (float) t_xd;
        float t_yf = (float) t_yd;
        // Deltas are truncated to int first. Angle 0 means the ball is at lower y, and the angle
        // rises toward +x. Adding 22.5 centres the eight 45-degree sectors. For example, a ball
        // straight to +x gives 90 + 22.5, which is sector 2. A result of exactly 360 maps back to
        // 0 through the & 7.
        int t_a2 = (int) (((float) (Math.atan2((double) t_xf, (double) (-t_yf)) * bb_std_lang.R2D)) + 22.5f);
        if (t_a2 < 0) {
            t_a2 += 360;
        }
        if (t_a2 > 360) {
            t_a2 -= 360;
        }
        return (t_a2 / 45) & 7;
    }

    public static int m_MoveBall(int t_s) {
        m_xpos[0] = m_xpos[0] + m_incx[0];
        m_ypos[0] = m_ypos[0] + m_incy[0];
        m_zpos[0] = m_zpos[0] + m_incz[0];
        // Angle is measured from +y toward +x, so 0 means moving along +y. The sin/cos rebuild at
        // the end relies on this same convention.
        float t_ANG = (float) (Math.atan2((double) m_incx[0], (double) m_incy[0]) * bb_std_lang.R2D);
        float t_V = (float) Math.sqrt((double) ((m_incx[0] * m_incx[0]) + (m_incy[0] * m_incy[0])));
        // At or below 0.04 the ball counts as grounded. Vertical speed is reflected and damped by
        // m_coeffball2 * 0.88.
        if (m_zpos[0] <= 0.04f) {
            m_zpos[0] = 0.0f;
            m_typerot = 0;
            if (t_s == 1 && m_incz[0] < -0.15f) {
                m_Suono(7);
            }
            // Only a landing faster than 0.15 downward loses horizontal speed, and only then is it
            // deflected at random on m_tpcampo 22.
            if (m_incz[0] < -0.15f) {
                t_V *= m_coeffball1;
                if (m_tpcampo == 22) {
                    t_ANG = (bb_random.g_Rnd3(41.0f) + t_ANG) - 20.0f;
                }
            }
            m_incz[0] = (-m_incz[0]) * m_coeffball2 * 0.88f;
        } else {
            // Gravity in flight is 0.0015 per step.
            m_incz[0] = m_incz[0] - 0.0015f;
        }
        m_speedball = t_V;
        // A ball that has stopped keeps its last heading in m_AngBall.
        if (t_V > 0.0f) {
            m_AngBall = t_ANG;
        }
        int t_150 = m_typerot;
        if (t_150 != 0) {
            if (t_150 != 1) {
                if (t_150 == 2) {
                    m_idrotk1 -= 0.1f;
                    if (m_idrotk1 < 0.0f) {
                        m_idrotk1 += 32.0f;
                    }
                    m_idroth = (int) m_idrotk1;
                }
            }
        } else {
            m_idrotk1 += 0.64f * t_V;
            if (m_idrotk1 >= 32.0f) {
                m_idrotk1 -= 32.0f;
            }
            m_idroth = (int) m_idrotk1;
        }
        if (t_V < 1.0E-4f) {
            m_incx[0] = 0.0f;
            m_incy[0] = 0.0f;
        } else {
            // Aftertouch bends the path and adds lift on every step while either counter is
            // positive. This method never decrements the counters.
            if (m_aftertouchcount > 0 || m_aftertouchcount2 > 0) {
                t_ANG += m_aftertouchang;
                m_incz[0] = m_incz[0] + m_aftertouchalt;
            }
            // Slower balls lose less speed per step. For example, V 0.8 is multiplied by 0.9989.
            float t_kz = 0.9987f;
            if (t_V < 1.3f) {
                t_kz = 0.9988f;
            }
            if (t_V < 1.0f) {
                t_kz = 0.9989f;
            }
            if (t_V < 0.6f) {
                t_kz = 0.999f;
            }
            if (t_V < 0.3f) {
                t_kz = 0.9992f;
            }
            t_V *= t_kz;
            m_incx[0] = ((float) Math.sin((double) (bb_std_lang.D2R * t_ANG))) * t_V;
            m_incy[0] = ((float) Math.cos((double) (bb_std_lang.D2R * t_ANG))) * t_V;
        }
        return 0;
    }

    public static int m_TuffoPortCPU(int t_tp) {
        // A dive is planned only when no earlier plan is pending (m_tport and m_pport1 still
        // clear) and the ball moves at 0.7 or faster. t_tp must be 1 or more because m_idxg is
        // read at t_tp - 1.
        if (m_portposs <= 0 && m_typemode <= 0 && t_tp != 0 && m_cfer[t_tp] <= 0 && m_tport[t_tp] == 0.0f && m_pport1[t_tp] <= 0 && !(m_speedball < 0.7f)) {
            // Error margin shrinks as m_dtagi grows and never goes below 0. For example, m_dtagi
            // 160 with a random 4 gives t_dt 24, so t_disab is at most 3.36 either way.
            float t_dt = (180.0f - m_dtagi[m_idxg[t_tp - 1]]) + bb_random.g_Rnd3(14.0f);
            if (t_dt < 0.0f) {
                t_dt = 0.0f;
            }
            float t_dt2 = 0.14f * t_dt;
            float t_disab = bb_random.g_Rnd3(1.0f) * t_dt2;
            if (bb_random.g_Rnd2(0.0f, 100.0f) > 49.0f) {
                t_disab = -t_disab;
            }
            // Save the ball state, simulate its flight ahead, then restore it
            float t_x0 = m_xpos[0];
            float t_y0 = m_ypos[0];
            float t_z0 = m_zpos[0];
            float t_ix0 = m_incx[0];
            float t_iy0 = m_incy[0];
            float t_iz0 = m_incz[0];
            float t_idr0 = m_idrotk1;
            float t_angb0 = m_AngBall;
            m_drzport = m_GetDirez2(t_tp);
            m_distshoot = 20;
            int t_i = 1;
            // Looks up to 20 checkpoints of 5 ball steps each, 100 steps in all. Setting t_i to
            // 999 ends the search at the first checkpoint that settles a plan.
            while (t_i <= 20) {
                int t_j = 0;
                while (t_j <= 4) {
                    m_MoveBall(0);
                    t_j++;
                }
                // A checkpoint counts only when the ball's y is within 3 of the keeper's y.
                if (bb_math.g_Abs2(m_ypos[0] - m_ypos[t_tp]) < 3.0f) {
                    float t_xd = (m_xpos[0] - m_xpos[t_tp]) + t_disab;
                    // Lateral rate per checkpoint, capped at ±6.6. For |t_xd| under 35 the 1.5
                    // factor is the one kept. For example, t_xd 30 at t_i 5 gives 9, which is
                    // capped to 6.6.
                    float t_kk = (t_xd / ((float) t_i)) * 1.4f;
                    if (t_xd > -18.0f && t_xd < 18.0f) {
                        t_kk = (t_xd / ((float) t_i)) * 1.6f;
                    }
                    if (t_xd > -35.0f && t_xd < 35.0f) {
                        t_kk = (t_xd / ((float) t_i)) * 1.5f;
                    }
                    if (t_kk > 6.6f) {
                        t_kk = 6.6f;
                    }
                    if (t_kk < -6.6f) {
                        t_kk = -6.6f;
                    }
                    m_PROVAX = String.valueOf(t_i) + ", " + String.valueOf(t_xd) + ", " + String.valueOf(t_kk);
                    m_PROVAAUTOSH4 = t_i;
                    // Within 5 the keeper waits at the spot; m_pport1 holds the checkpoint plus
                    // 20.
                    if (bb_math.g_Abs2(t_xd) <= 5.0f) {
                        m_pport1[t_tp] = t_i + 20;
                        m_dirz[t_tp] = m_drzport;
                        m_distshoot = t_i;
                        t_i = 999;
                    }
                    if (t_xd > 5.0f && t_xd < 50.0f) {
                        m_tport[t_tp] = t_kk;
                        m_tport2[t_tp] = 188.0f;
                        m_distshoot = t_i;
                        t_i = 999;
                    }
                    if (t_xd > -50.0f && t_xd < -5.0f) {
                        m_tport[t_tp] = t_kk;
                        m_tport2[t_tp] = 184.0f;
                        m_distshoot = t_i;
                        t_i = 999;
                    }
                    // The 8 is added whenever a checkpoint is reached, whether or not a branch
                    // above matched.
                    if (m_ypos[t_tp] < 696.0f) {
                        m_tport2[t_tp] = m_tport2[t_tp] + 8.0f;
                    }
                }
                t_i++;
            }
            m_idrotk1 = t_idr0;
            m_AngBall = t_angb0;
            m_xpos[0] = t_x0;
            m_ypos[0] = t_y0;
            m_zpos[0] = t_z0;
            m_incx[0] = t_ix0;
            m_incy[0] = t_iy0;
            m_incz[0] = t_iz0;
            return 0;
        }
        return 0;
    }

    public static int m_SetBattRigSq1() {
        // Searches downward for a slot with a nonzero m_isingame entry, wrapping from below 0 back
        // to 10. At least one slot in 0..10 must be nonzero, or this never returns.
        while (true) {
            if (m_GBatt1 < 0) {
                m_GBatt1 = 10;
            }
            if (m_isingame[m_GBatt1] != 0) {
                return 0;
            }
            m_GBatt1--;
        }
    }

    public static int m_SetBattRigSq2() {
        // Same search over slots 11..21, wrapping back to 21.
        while (true) {
            if (m_GBatt2 < 11) {
                m_GBatt2 = 21;
            }
            if (m_isingame[m_GBatt2] != 0) {
                return 0;
            }
            m_GBatt2--;
        }
    }

    public static int m_GetCollisBallGioc(int t_g) {
        int i = 0;
        float t_xd = m_xpos[0] - m_xpos[t_g];
        float t_yd = m_ypos[0] - m_ypos[t_g];
        float t_ds = (float) Math.sqrt((double) ((t_xd * t_xd) + (t_yd * t_yd)));
        float t_ap = m_dtalt[m_idxg[t_g - 1]] - 5.0f;
        if (m_spos[t_g] >= 112 && m_spos[t_g] <= 135) {
            t_ap += 12.0f;
        }
        if (m_spos[t_g] >= 184) {
            t_ap += 5.0f;
        }
        if (m_csciv[t_g] > 0.0f) {
            t_ap -= 2.0f;
        }
        if (m_ctest[t_g] > 0.0f) {
            t_ap += 5.0f;
        }
        // Contact needs the ball within 8 horizontally and below the player's reach. Reach is
        // m_dtalt minus 5, adjusted by pose and state. t_g must be 1 or more.
        if (t_ds < 8.0f && m_zpos[0] < t_ap) {
            m_giocposs = t_g;
            i = 1;
        }
        return i;
    }
}
