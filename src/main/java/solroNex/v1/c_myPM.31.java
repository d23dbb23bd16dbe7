package solroNex.v1;

/**
 * Static match state shared by all methods. Arrays such as m_xpos and m_incx are indexed by player
 * 1..22, and index 0 is the ball. Players 1..11 form one team and 12..22 the other. m_isingame and
 * m_idxg are indexed by gioc - 1.
 */
class c_myPM extends c_App implements c_IOnHttpRequestComplete {

    static float[] m_xpos;
    static float[] m_ypos;
    static float[] m_zpos;
    static float[] m_incx;
    static float[] m_incy;
    static float[] m_incz;
    static float[] m_ixdircpu;
    static float[] m_iydircpu;
    static int[] m_dirz;
    static int[] m_spos;
    static float[] m_ctest;
    static float[] m_ctan;
    static int[] m_ctir;
    static float[] m_csciv;
    static int[] m_cnoc;
    static int[] m_cragg;
    static int[] m_craggd1;
    static int[] m_craggd2;
    static int[] m_yzon;
    static int[] m_xzon;
    static int m_isbattcentro;
    static int[] m_idxg;
    static int[] m_isinzone;
    static int[] m_drzo;
    static int[] m_distball;
    static int[] m_distzone;
    static int[] m_runtozone;
    static float[] m_dttir;
    static float[] m_dtalt;
    static float[] m_dtvel;
    static int m_gfallo;
    static int m_giocposs;
    static int m_giocjoy;
    static int m_giocmarc;
    static int m_giocstop;
    static int m_joydirez;
    static int m_joydirezpre;
    static int m_joydirezpre2;
    static int m_joydirezpre3;
    static int m_joydirezprec;
    static int m_joybutt;
    static int m_joybutt2;
    static int m_joybuttpre;
    static int m_numgiocsinzona;
    static int m_goalrigorematch;
    static int m_GcVic1s1;
    static int m_GcVic1s2;
    static int[] m_isingame;
    static int m_pporcount;
    static int m_pundcount;
    static int m_entrcount;
    static int m_rigocount;
    static int m_fallcount;
    static float m_aftertouchang;
    static float m_aftertouchalt;
    static int m_aftertouchdr;
    static int m_aftertouchon;
    static int m_aftertouchcount;
    static int m_isdrawcorner;
    static int m_idroth;
    static float m_idrotk1;
    static float m_AngBall;
    static int m_typecontrolball;
    static int m_typemode;
    static int m_typerot;

    public static int m_PallonettoPLAYER(int gioc, int dr) {
        int d1;
        float xe;
        float ye;
        float ze;
        d1 = dr + 2;
        xe = m_ixdircpu[d1] * -0.82f;
        ye = m_iydircpu[d1] * -0.82f;
        ze = 0.38f;
        m_incx[0] = xe;
        m_incy[0] = ye;
        m_incz[0] = ze;
        m_typerot = 1;
        // A non-zero m_ctir blocks any further shot, pass or dribble by this player in
        // m_MoveGiocPLAYER.
        m_ctir[gioc] = 8;
        m_giocmarc = gioc;
        m_goalrigorematch = 0;
        m_IncDecVoto(gioc - 1, bb_random.g_Rnd2(0, 2));
        return 0;
    }

    // Maps the vector from gc2 to gc1 onto one of 8 directions (-1 if both are at the same spot)
    public static int m_GetDirezione(int gc1, int gc2) {
        int dir;
        float xf;
        float yf;
        float ang;
        xf = m_xpos[gc1] - m_xpos[gc2];
        yf = m_ypos[gc1] - m_ypos[gc2];
        if (xf == 0.0f && yf == 0.0f) {
            dir = -1;
            return dir;
        }
        // The +22.5 centres each 45-degree sector on a direction. With xf = 0 and yf = 10 the
        // angle is 22.5, giving dir 0. With xf = -10 and yf = 0 it is 112.5, giving dir 2. After
        // the wrap below, ang lies in [0, 360), and % 8 folds a rounded 8 back to 0.
        ang = (float) (Math.atan2(-xf, yf) * bb_std_lang.R2D) + 22.5f;
        if (ang < 0.0f) {
            ang += 360.0f;
        }
        if (ang > 360.0f) {
            ang -= 360.0f;
        }
        dir = (int) ((ang / 45.0f) % 8.0f);
        return dir;
    }

    public static int m_TiroInPortaPLAYER(int gioc, int dr) {
        int d1;
        int r0;
        float tr0;
        float tr;
        float al;
        float an;
        float v;
        float ze;
        float xe;
        float ye;
        float z1;
        float dc;
        float ds;
        float vxy;
        int k;
        int typetiro;
        if (m_aftertouchon == 1) {
            m_aftertouchdr = dr;
            m_aftertouchcount = 30;
            m_aftertouchang = 0.0f;
            m_aftertouchalt = 0.0f;
        }
        // A lower shooting value widens the error. With tr0 = 110, tr = 90, so the lift bound is
        // 0.1 and the angle spread bound is 30 degrees.
        tr0 = m_dttir[m_idxg[gioc - 1]];
        tr = 200.0f - tr0;
        al = bb_random.g_Rnd3(tr / 900.0f);
        an = 0.0f;
        v = -1.1f;
        k = 0;
        typetiro = 1;
        if (typetiro == 1) {
            // Below a random threshold the shot leaves in a neighbouring direction (r0 is -1, 0 or
            // +1). Otherwise the direction is kept and the angle gets jittered.
            if (tr0 < bb_random.g_Rnd3(100.0f) - bb_random.g_Rnd3(50.0f)) {
                r0 = (int) (bb_random.g_Rnd() * 3.0f) - 1;
                dr = (dr + r0) % 8;
            } else {
                k = 1;
                an = bb_random.g_Rnd3(tr / 3.0f);
            }
        } else {
            k = 0;
            al = 0.0f;
        }
        // The direction tables are read at dr + 2, so dr 0..7 uses entries 2..9. Every caller
        // tests dr > -1 before indexing.
        d1 = dr + 2;
        xe = m_ixdircpu[d1] * v;
        ye = m_iydircpu[d1] * v;
        ze = 0.2f + al;
        m_incx[0] = xe;
        m_incy[0] = ye;
        m_incz[0] = ze;
        m_typerot = 1;
        // This rotates the horizontal velocity by a random offset centred on zero (minus an/2).
        // vxy keeps the speed, so only the heading changes.
        if (k == 1) {
            xe = m_incx[0];
            ye = m_incy[0];
            z1 = (float) (Math.atan2(ye, xe) * bb_std_lang.R2D);
            z1 = z1 + bb_random.g_Rnd3(an) - an / 2.0f;
            dc = (float) Math.cos(bb_std_lang.D2R * z1);
            ds = (float) Math.sin(bb_std_lang.D2R * z1);
            vxy = (float) Math.sqrt(xe * xe + ye * ye);
            m_incx[0] = vxy * dc;
            m_incy[0] = vxy * ds;
        }
        m_ctir[gioc] = 8;
        m_Suono(5);
        m_giocmarc = gioc;
        m_SetTiriTotPorta(gioc);
        m_goalrigorematch = 0;
        return 0;
    }

    public static int m_PassaggioPLAYER(int gioc, int dr) {
        int i1;
        int i2;
        int tdist;
        int d;
        int dx;
        int dy;
        int dg;
        int gtp;
        i1 = 1;
        i2 = 11;
        tdist = 0;
        d = 0;
        dx = 0;
        dy = 0;
        dg = 0;
        gtp = 0;
        if (gioc < 12) {
            i1 = 1;
            i2 = 11;
        } else {
            i1 = 12;
            i2 = 22;
        }
        gtp = -1;
        tdist = 9999;
        // The pass target is the teammate in sector dr whose distance to the ball, not to the
        // passer, is smallest. With no such teammate it becomes a shot in dr.
        for (int t_i = i1; t_i <= i2; t_i = t_i + 1) {
            if (m_isingame[t_i - 1] == 1) {
                if (gioc != t_i) {
                    d = m_GetDirezione(gioc, t_i);
                    if (d == dr) {
                        dx = (int) (m_xpos[0] - m_xpos[t_i]);
                        dy = (int) (m_ypos[0] - m_ypos[t_i]);
                        dg = (int) ((float) Math.sqrt((float) (dx * dx + dy * dy)));
                        if (dg < tdist) {
                            tdist = dg;
                            gtp = t_i;
                        }
                    }
                }
            }
        }
        if (gtp == -1) {
            m_TiroInPortaPLAYER(gioc, dr);
            m_IncDecVoto(gioc - 1, bb_random.g_Rnd2(0, 3));
        } else {
            m_Passaggio12(gioc, gtp);
            m_incz[0] = 0.1f;
        }
        m_ctir[gioc] = 8;
        m_giocmarc = gioc;
        m_goalrigorematch = 0;
        return 0;
    }

    public static int m_GetCollisBallGioc2(int gioc, int dx, int dy, int xyd) {
        int result;
        float x;
        float y;
        float d;
        float hmax;
        result = 0;
        x = m_xpos[0] - (m_xpos[gioc] + dx);
        y = m_ypos[0] - (m_ypos[gioc] + dy);
        d = (float) Math.sqrt(x * x + y * y);
        // The reachable ball height starts from the player's m_dtalt minus 5. For example, m_dtalt
        // 20 gives 15, and frames 112..135 raise it to 27. A hit also records the player in
        // m_giocposs.
        hmax = m_dtalt[m_idxg[gioc - 1]] - 5.0f;
        if (m_spos[gioc] >= 112) {
            if (m_spos[gioc] <= 135) {
                hmax = hmax + 12.0f;
            }
        }
        if (m_spos[gioc] >= 184) {
            hmax = hmax + 5.0f;
        }
        if (m_csciv[gioc] > 0.0f) {
            hmax = hmax - 2.0f;
        }
        if (m_ctest[gioc] > 0.0f) {
            hmax = hmax + 5.0f;
        }
        if (d < xyd && m_zpos[0] < hmax) {
            m_giocposs = gioc;
            result = 1;
        }
        return result;
    }

    public static int m_MoveGiocPLAYER(int gioc, int dr) {
        float v;
        int controlmode;
        int r;
        int dr2;
        int iscol;
        int dv;
        int dx;
        int dy;
        int r0;
        int ar;
        int pb;
        float ix;
        float iy;
        float V2;
        int r1;
        v = 0.0f;
        controlmode = 0;
        r = 0;
        if (m_typecontrolball == 0) {
            controlmode = 1;
        }
        if (m_joybutt == 1 && m_joybuttpre == 0) {
            dr2 = m_dirz[gioc];
            if (dr > -1) {
                dr2 = dr;
            }
            r = m_ScivolataCdtPLAYER(gioc, dr2);
        }
        // A lob fires when the stick is reversed (difference 4) against one of the last three
        // directions. All three checks can fire in one call, and each overwrites the ball speed,
        // so m_joydirezpre decides.
        if (dr > -1 && m_joybutt == 0 && m_joybuttpre == 0) {
            if (m_GetCollisBallGioc3(gioc) == 1) {
                if (m_ctir[gioc] == 0) {
                    if (m_joydirezpre2 > -1) {
                        if (bb_math.g_Abs(dr - m_joydirezpre2) == 4) {
                            m_PallonettoPLAYER(gioc, m_joydirezpre2);
                        }
                    }
                    if (m_joydirezpre3 > -1) {
                        if (bb_math.g_Abs(dr - m_joydirezpre3) == 4) {
                            m_PallonettoPLAYER(gioc, m_joydirezpre3);
                        }
                    }
                    if (m_joydirezpre > -1) {
                        if (bb_math.g_Abs(dr - m_joydirezpre) == 4) {
                            m_PallonettoPLAYER(gioc, m_joydirezpre);
                        }
                    }
                }
            }
        }
        r1 = controlmode;
        if (r1 == 0) {
            if (m_giocstop == 1) {
                if (m_joybutt == 0) {
                    if (m_joybuttpre == 1) {
                        if (dr > -1) {
                            if (m_ctir[gioc] == 0) {
                                r = m_PassaggioPLAYER(gioc, dr);
                            }
                        }
                    }
                }
            }
            if (dr > -1 && m_joybutt == 1 && m_joybuttpre == 0) {
                if (m_GetCollisBallGioc3(gioc) == 1) {
                    if (m_ctir[gioc] == 0) {
                        r = m_TiroInPortaPLAYER(gioc, dr);
                    }
                }
            }
        } else if (r1 == 1) {
            // The shot sets m_ctir to 8. With both buttons down, the pass check below then fails
            // and the shot stands.
            if (dr > -1 && m_joybutt == 1) {
                if (m_GetCollisBallGioc3(gioc) == 1) {
                    if (m_ctir[gioc] == 0) {
                        r = m_TiroInPortaPLAYER(gioc, dr);
                    }
                }
            }
            if (dr > -1 && m_joybutt2 != 0) {
                if (m_GetCollisBallGioc3(gioc) == 1) {
                    if (m_ctir[gioc] == 0) {
                        r = m_PassaggioPLAYER(gioc, dr);
                    }
                }
            }
        }
        // m_giocstop stays 1 into the next call only through the early return below. So a pass on
        // release needs the previous call to have been holding the ball.
        m_giocstop = 0;
        // While the button is held in mode 0, the ball is pinned to the player with zero speed.
        // The -1 return makes m_GiocRun skip the step, so the player stands still.
        if (controlmode == 0 && m_joybutt == 1 && m_joybuttpre == 1) {
            r = m_GetCollisBallGioc(gioc);
            if (r == 1) {
                if (m_ctir[gioc] == 0) {
                    m_xpos[0] = m_xpos[gioc];
                    m_ypos[0] = m_ypos[gioc];
                    m_zpos[0] = 0.0f;
                    m_incx[0] = 0.0f;
                    m_incy[0] = 0.0f;
                    m_incz[0] = 0.0f;
                    if (dr > -1) {
                        m_dirz[gioc] = dr;
                    }
                    // Each direction owns 8 animation frames, so direction 3 shows frame 24.
                    m_spos[gioc] = m_dirz[gioc] * 8;
                    m_giocstop = 1;
                    return -1;
                }
            }
        }
        if (dr > -1) {
            if (m_ctir[gioc] == 0) {
                if (m_cnoc[gioc] == 0) {
                    iscol = 0;
                    dv = 5;
                    dx = (int) (m_ixdircpu[dr + 2] * dv);
                    dy = (int) (m_iydircpu[dr + 2] * dv);
                    r0 = m_GetCollisBallGioc2(gioc, dx, dy, 6);
                    if (r0 == 1) {
                        iscol = 1;
                    }
                    // On a change of direction a wider radius of 10 is tested, and the ball is
                    // snapped 4 units in front.
                    if (m_joydirezprec != dr) {
                        r0 = m_GetCollisBallGioc2(gioc, 0, 0, 10);
                        if (r0 == 1) {
                            iscol = 2;
                        }
                    }
                    v = -m_dtvel[m_idxg[gioc - 1]] * 1.125f;
                    if (iscol > 0) {
                        if (iscol == 2) {
                            if (m_typecontrolball < 2) {
                                m_xpos[0] = m_xpos[gioc] + m_ixdircpu[dr + 2] * -4.0f;
                                m_ypos[0] = m_ypos[gioc] + m_iydircpu[dr + 2] * -4.0f;
                            }
                        }
                        if (m_giocjoy == gioc) {
                            v = v * 1.11f;
                        }
                        // pb is 1 when the ball area matches the player's team. Otherwise v is
                        // made more negative, which pushes the ball harder. For example, m_dtvel 2
                        // gives v = -2.25, then -2.4975 for the joystick player, then -2.59125.
                        ar = m_GetAreaBall();
                        pb = 0;
                        if (ar == 1 && gioc < 12) {
                            pb = 1;
                        }
                        if (ar == 2 && gioc > 11) {
                            pb = 1;
                        }
                        if (pb == 0) {
                            v = v - 0.09375f;
                        }
                        m_incx[0] = m_ixdircpu[dr + 2] * v * 0.2f;
                        m_incy[0] = m_iydircpu[dr + 2] * v * 0.2f;
                        m_incz[0] = 0.1f;
                        m_Suono(6);
                        m_giocmarc = gioc;
                    }
                    // In mode 1 a ball within 12 is glued 9 units ahead. The roll counter advances
                    // by the half-speed magnitude and wraps at 32, so 30 + 3 gives 1. Only one 32
                    // is removed, so V2 must stay under 32.
                    if (controlmode == 1 && m_GetCollisBallGioc2(gioc, 0, 0, 12) == 1) {
                        if (m_ctir[gioc] == 0) {
                            m_xpos[0] = (float) (m_xpos[gioc] + m_ixdircpu[dr + 2] * -9.0f);
                            m_ypos[0] = (float) (m_ypos[gioc] + m_iydircpu[dr + 2] * -9.0f);
                            m_incx[0] = 0.0f;
                            m_incy[0] = 0.0f;
                            m_incz[0] = 0.0f;
                            ix = (float) (m_ixdircpu[dr + 2] * v * 0.5f);
                            iy = (float) (m_iydircpu[dr + 2] * v * 0.5f);
                            m_AngBall = (float) (Math.atan2(ix, iy) * bb_std_lang.R2D);
                            V2 = (float) Math.sqrt(ix * ix + iy * iy);
                            m_idrotk1 = m_idrotk1 + V2;
                            if (m_idrotk1 >= 32.0f) {
                                m_idrotk1 = m_idrotk1 - 32.0f;
                            }
                            m_idroth = (int) m_idrotk1;
                            m_giocmarc = gioc;
                        }
                    }
                    // This records the last dribble direction for the direction-change test above.
                    m_joydirezprec = dr;
                }
            }
        }
        return 0;
    }

    public static int m_GiocRun(int gioc, int runtipo) {
        int d;
        int r;
        int r0;
        int t_mt;
        int ar;
        int d3;
        float v;
        int t_c;
        m_isinzone[gioc] = 0;
        d = 0;
        r = 0;
        r0 = 0;
        m_drzo[gioc] = m_dirz[gioc];
        r = runtipo;
        if (r == 0) {
            t_mt = m_runtozone[gioc];
            ar = m_GetAreaBall();
            if (gioc == 1 && ar == 2) {
                t_mt = 0;
            }
            if (gioc == 12 && ar == 1) {
                t_mt = 0;
            }
            if (t_mt == 0) {
                d = m_GetDirez1(gioc);
            }
            if (t_mt == 1) {
                d = m_GetDirez5(gioc);
            }
            // Even directions switch the next call to m_GetDirez5 and odd ones to m_GetDirez1. A
            // -1 leaves the choice unchanged.
            if (d == 2 || d == 4 || d == 6 || d == 0) {
                m_runtozone[gioc] = 1;
            }
            if (d == 1 || d == 3 || d == 5 || d == 7) {
                m_runtozone[gioc] = 0;
            }
            r0 = m_GetCollisBallGioc(gioc);
            // During m_isbattcentro, a player touching the ball passes and does not move this
            // call.
            if (r0 == 1 && m_isbattcentro == 1) {
                r0 = m_PassaggioCPU(gioc);
                return 0;
            }
            if (m_GetCollisBallGioc(gioc) == 1 && m_typemode == 0) {
                m_MoveGiocCPU(gioc);
            }
        } else if (r == 2) {
            d = m_GetDirez3(gioc);
            // At its zone the player is counted and only turned. During m_entrcount or m_pporcount
            // it faces 4 above y 696 and 0 otherwise.
            if (d == -1) {
                m_isinzone[gioc] = 1;
                m_numgiocsinzona = m_numgiocsinzona + 1;
                if (m_pundcount > 0) {
                    m_xpos[gioc] = m_xzon[gioc];
                    m_ypos[gioc] = m_yzon[gioc];
                }
                d = m_GetDirez2(gioc);
                if (m_entrcount > 0 || m_pporcount > 0) {
                    if (m_ypos[gioc] < 696.0f) {
                        d = 4;
                    } else {
                        d = 0;
                    }
                }
                if (d > -1) {
                    m_dirz[gioc] = d;
                    m_spos[gioc] = m_AnimGioc(gioc);
                }
                return 0;
            }
        } else if (r == 4) {
            int gb = 0;
            if (gioc > 11) {
                gb = m_GcVic1s2;
            } else {
                gb = m_GcVic1s1;
            }
            d = m_GetDirez4(gioc, gb);
            if (d == -1) {
                d3 = m_GetDirez2(gioc);
                if (m_entrcount > 0 || m_pporcount > 0) {
                    if (m_ypos[gioc] < 696.0f) {
                        d3 = 4;
                    } else {
                        d3 = 0;
                    }
                }
                if (d3 > -1) {
                    m_dirz[gioc] = d3;
                    m_spos[gioc] = m_AnimGioc(gioc);
                }
                return 0;
            }
        } else if (r == 5) {
            m_numgiocsinzona = m_numgiocsinzona + 1;
            d = m_joydirez;
            r0 = 0;
            if (m_typemode == 0) {
                r0 = m_MoveGiocPLAYER(gioc, d);
            }
            if (m_isdrawcorner == 1) {
                r0 = -1;
            }
            // A held ball (-1) or m_isdrawcorner stops the player this call.
            if (r0 == -1) {
                d = -1;
            }
        } else if (r == 6) {
            t_c = m_cragg[gioc];
            d = m_craggd2[gioc];
            if (t_c > 40) {
                d = m_craggd1[gioc];
            }
        }
        if (d > -1) {
            m_dirz[gioc] = d;
            v = m_dtvel[m_idxg[gioc - 1]];
            if (m_giocjoy == gioc) {
                v = v * 1.11f;
            }
            // A zone run slows to 0.6 under distance 160 and to 0.36 under 80, so v 2 becomes 1.2
            // and then 0.72.
            if (runtipo == 2 && m_typemode == 0) {
                if (m_distzone[gioc] < 160) {
                    v = v * 0.6f;
                }
                if (m_distzone[gioc] < 80) {
                    v = v * 0.6f;
                }
            }
            // The animation counter gains v / 6 per step and resets to 0 at 10 rather than
            // wrapping.
            m_ctan[gioc] = m_ctan[gioc] + (v / 6.0f);
            if (m_ctan[gioc] >= 10.0f) {
                m_ctan[gioc] = 0.0f;
            }
            m_spos[gioc] = m_AnimGioc(gioc);
            // The direction tables point against the direction of travel, so movement adds each
            // entry times -v. For the same reason every kick uses a negative factor (-0.82, -1.1
            // or v) to send the ball toward dr.
            m_xpos[gioc] = m_xpos[gioc] + m_ixdircpu[d + 2] * -v;
            m_ypos[gioc] = m_ypos[gioc] + m_iydircpu[d + 2] * -v;
        }
        return 0;
    }

    public static int m_GiocScivCPU(int gioc) {
        int gc1, gc2;
        // Players 1 and 12 never slide here, and nothing happens during set pieces, fouls or the
        // other listed counters.
        if (gioc != 1) {
            if (gioc != 12) {
                if (m_typemode > 0 || m_gfallo > 0 || m_rigocount > 0 || m_pundcount > 0 || m_fallcount > 0) {
                    return 0;
                }
                // gc2 is the m_GcVic1s entry of gioc's own team and gc1 that of the other team.
                // The slide flag is set on gc2, not on gioc.
                if (gioc > 11) {
                    gc1 = m_GcVic1s1;
                    gc2 = m_GcVic1s2;
                } else {
                    gc1 = m_GcVic1s2;
                    gc2 = m_GcVic1s1;
                }
                if (m_distball[gc1] <= m_distball[gc2]) {
                    if (m_distball[gc2] <= 20) {
                        if (m_gfallo != gc2) {
                            if (!(m_zpos[0] > 15.0f)) {
                                // gc2 slides only when the draw reaches 177 of 184, the ball is no
                                // higher than 15, and gc2 is within 20 of it.
                                if (bb_random.g_Rnd3(184.0f) < 177.0f) {
                                    return 0;
                                }
                                m_csciv[gc2] = 1.0f;
                                return 0;
                            }
                            return 0;
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * This picks the first in-game outfield player (from 2 or 13) of m_gfallo's team. If none is
     * in game, m_gfallo is left unchanged. A value of 0 counts as the first team.
     */
    public static int m_SetNewGcFallo() {
        if (m_gfallo < 12) {
            for (int t_j = 2; t_j <= 11; t_j = t_j + 1) {
                if (m_isingame[t_j - 1] == 1) {
                    m_gfallo = t_j;
                    return 0;
                }
            }
        }
        if (m_gfallo > 11) {
            for (int t_j2 = 13; t_j2 <= 22; t_j2 = t_j2 + 1) {
                if (m_isingame[t_j2 - 1] == 1) {
                    m_gfallo = t_j2;
                    return 0;
                }
            }
        }
        return 0;
    }
}
