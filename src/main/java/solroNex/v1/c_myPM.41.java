package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
    //Global fields
    static int m_xx;
    static int m_yy;
    static int m_xscr;
    static float m_ScaleX;
    static float m_ScaleY;
    static float m_OffsetX;
    static float m_OffsetY;
    static String m_savesupport;
    static String m_pathandr;
    static int m_ispre;
    static int m_isenter;
    static int m_nscr;
    static int m_nrgcsel;
    static int m_idgcs;
    static int[] m_idgc;
    static int m_ntip;
    static int m_nscrret;
    static int[] m_dtgc;
    static int m_keybgcsel;
    static int[] m_dtcopps1;
    static int[] m_dtcopps2;
    static int[] m_dtcoppr1;
    static int[] m_dtcoppr2;
    static int[] m_dtcopend;
    static int[] m_dxcopps1;
    static int[] m_dxcopps2;
    static int[] m_dxcoppr1;
    static int[] m_dxcoppr2;
    static int[] m_dxcopend;
    static int[] m_dycopps1;
    static int[] m_dycopps2;
    static int[] m_dycoppr1;
    static int[] m_dycoppr2;
    static int[] m_dycopend;
    static int m_vendcomp;
    static int m_nmerr;
    static int m_pagemerc;
    static int m_nmerv;
    static String m_FileGame;
    static int m_FileError;
    static String m_ExtCareer;
    static int m_ttcsel;
    static int m_isbuy;
    static int m_idgcsel;
    static int m_IsFormOk;
    static int m_numformsel;
    static int m_IsKeybOn;
    static float m_kbaredit;
    static int m_pbaredit;
    static float m_ybaredit;
    static int m_ideditgiocs;
    static int m_ncopp;
    static int m_levelselected;
    static int m_LoadSave;
    static String[] m_nomefilesel;
    static int m_idtypefile;
    static int m_isloadedtac;
    static int m_isloaded;
    static String m_nomi;
    static String[] m_nomis;
    static int m_conticamp;
    static int[] m_levelteams;
    static int m_levelcamp;
    static String[] m_teams;
    static int[] m_idsq;
    static int[] m_dtsq;
    static int m_ndiv;
    static int m_modopart;
    static int m_idpm;
    static int m_startid;
    static int m_numgioc;
    static int m_kpm;
    static int m_ShowResults;
    static String m_NomePM;
    static int[] m_dtpartr1;
    static int[] m_dtpartr2;
    static int m_iscoppa;
    static int m_sqwinner;
    static int m_sqwinnerx;
    static int m_team1cup;
    static int m_team2cup;
    static int m_team3cup;
    static int m_sqwinnery;
    static int m_team1cupy;
    static int m_team2cupy;
    static int m_team3cupy;
    static String[] m_nometatt;
    static int m_typecontrolpm;
    static int m_typespeedgame;
    static int m_typecontrolball;
    static int m_typedemogame;
    static int m_sqgioc;
    static int m_settim;
    static int m_anno;
    static boolean m_isfiles;
    static String[] m_nomisedit;
    static int m_ispre2;
    static int m_nrgcsel2;

    // ===== Methods =====

    public static int m_InTeam1(){//class
        // A row is picked when a press lands on it. It is acted on when m_ispre drops to 0 while
        // m_ispre2 is still 1. While m_isenter is 1 a press is ignored, and the first call without
        // a press clears it.
        if((m_ispre==1 && m_isenter==1)==false){
            m_isenter=0;
            if(m_ispre==1){
                m_nrgcsel=-1;
            }
            // Rows are 11 units apart, and a hit needs t_y+28 < m_yy < t_y+38. Row 0 takes m_yy 40
            // to 48; row 2 takes 62 to 70.
            int t_y=11;
            for(int t_c=0;t_c<=m_idgcs-1;t_c=t_c+1){
                if(m_yy>t_y+28 && m_yy<t_y+38){
                    if(m_ispre==1){
                        m_nrgcsel=t_c;
                    }
                    if(m_ispre==0 && m_ispre2==1 && m_nrgcsel>-1){
                        // The release column picks the screen: left of 292 opens screen 3, and 292
                        // or more opens screen 9.
                        if(m_xscr<292){
                            m_nscrret=1;
                            m_nscr=3;
                            m_isbuy=0;
                            // m_idgcsel is the offset of the player's record in m_dtgc, at 48
                            // fields per player; id 3 gives 144.
                            m_idgcsel=m_idgc[m_nrgcsel]*48;
                            m_nrgcsel=-1;
                        }
                        if(m_xscr>291){
                            m_nscrret=1;
                            m_nscr=9;
                            m_idgcsel=m_idgc[m_nrgcsel]*48;
                            m_nrgcsel=-1;
                        }
                    }
                }
                t_y=t_y+11;
            }
            // Any release clears the selection, even one that lands on no row.
            if(m_ispre==0 && m_ispre2==1){
                m_nrgcsel=-1;
            }
        }
        return 0;
    }

    /**
     * Runs only when m_ntip is 3. The 12 rows always read m_idgc[0..11], so at least 12 entries
     * must exist. A row whose player has field 23 at 0 cannot be picked.
     */
    public static int m_InLeague2(){//class
        if(m_ntip==3 && (m_ispre==1 && m_isenter==1)==false){
            m_isenter=0;
            if(m_ispre==1){
                m_nrgcsel=-1;
            }
            // Rows start at y 84, sit 16 apart and are 14 tall.
            int t_iy=84;
            for(int t_i2=0;t_i2<=11;t_i2=t_i2+1){
                int t_id=m_idgc[t_i2]*48;
                int t_gol=m_dtgc[t_id+23];
                if(t_gol>0 && m_xx>2 && m_xx<478 && m_yy>t_iy && m_yy<t_iy+14){
                    if(m_ispre==1){
                        m_nrgcsel=t_i2;
                    }
                    if(m_ispre==0 && m_ispre2==1 && m_nrgcsel>-1){
                        m_nscrret=2;
                        m_nscr=3;
                        m_isbuy=0;
                        m_idgcsel=m_idgc[m_nrgcsel]*48;
                        m_nrgcsel=-1;
                    }
                }
                t_iy=t_iy+16;
            }
            if(m_ispre==0 && m_ispre2==1){
                m_nrgcsel=-1;
            }
        }
        return 0;
    }

    public static int m_InMakeForm1(){//class
        if(m_ispre==1){
            m_nrgcsel=-1;
        }
        // Once m_IsFormOk is nonzero the list takes no input. The selection is still cleared on
        // press and release.
        if(m_IsFormOk==0){
            if(m_ispre==1 && m_isenter==1){
                return 0;
            }
            m_isenter=0;
            int t_y=11;
            for(int t_c=0;t_c<=m_idgcs-1;t_c=t_c+1){
                if(m_xx<336 && m_yy>t_y+28 && m_yy<t_y+38){
                    if(m_ispre==1){
                        m_nrgcsel=t_c;
                    }
                    if(m_ispre==0 && m_ispre2==1 && m_nrgcsel>-1){
                        if(m_xscr<244){
                            m_nscrret=6;
                            m_nscr=3;
                            m_isbuy=0;
                            m_idgcsel=m_idgc[m_nrgcsel]*48;
                            m_nrgcsel=-1;
                        }
                        if(m_xscr>244 && m_xscr<336){
                            // Slot m_numformsel+1 is taken from whoever holds it before it goes to
                            // the chosen player. This keeps each slot number with at most one
                            // player.
                            for(int t_j=0;t_j<=m_idgcs-1;t_j=t_j+1){
                                if(m_dtgc[m_idgc[t_j]*48+20]==m_numformsel+1){
                                    m_dtgc[m_idgc[t_j]*48+20]=0;
                                }
                            }
                            m_dtgc[m_idgc[m_nrgcsel]*48+20]=m_numformsel+1;
                            // A press arriving straight after the assignment is ignored.
                            m_isenter=1;
                            m_keybgcsel=-1;
                        }
                    }
                }
                t_y=t_y+11;
            }
        }
        if(m_ispre==0 && m_ispre2==1){
            m_nrgcsel=-1;
        }
        return 0;
    }

    public static int m_InMercato1(){//class
        if((m_ispre==1 && m_isenter==1)==false){
            m_isenter=0;
            if(m_ispre==1){
                m_nrgcsel=-1;
            }
            int t_iy=75;
            int t_dt;
            int t_i;
            // Rows come in pages of 14: row j of page p is entry j+14p, so row 3 of page 2 is
            // entry 31. The loop stops at the last entry.
            for(int t_j=0;t_j<=13;t_j=t_j+1){
                t_i=t_j+m_pagemerc*14;
                if(t_i>=m_idgcs){
                    break;
                }
                t_dt=m_idgc[t_i]*48;
                if(m_yy>t_iy && m_yy<t_iy+15){
                    if(m_ispre==1){
                        m_nrgcsel=t_i;
                    }
                    if(m_ispre==0 && m_ispre2==1 && m_nrgcsel>-1){
                        // The detail screen returns to the current screen and opens in buying
                        // mode.
                        m_nscrret=m_nscr;
                        m_nscr=3;
                        m_isbuy=1;
                        m_vendcomp=1;
                        m_idgcsel=m_idgc[m_nrgcsel]*48;
                        m_nrgcsel=-1;
                    }
                }
                t_iy=t_iy+16;
            }
            if(m_ispre==0 && m_ispre2==1){
                m_nrgcsel=-1;
            }
        }
        return 0;
    }

    public static int m_InRiallena1(){//class
        if((m_ispre==1 && m_isenter==1)==false){
            m_isenter=0;
            if(m_ispre==1){
                m_nrgcsel=-1;
            }
            int t_y=11;
            for(int t_c=0;t_c<=m_idgcs-1;t_c=t_c+1){
                if(m_yy>t_y+28 && m_yy<t_y+38){
                    // A press selects only left of 376. A release left of 240 opens details; a
                    // release from 240 to 375 stores the row under the release in m_nrgcsel2.
                    if(m_ispre==1 && m_xscr<376){
                        m_nrgcsel=t_c;
                    }
                    if(m_ispre==0 && m_ispre2==1 && m_nrgcsel>-1){
                        if(m_xscr<240){
                            m_nscrret=18;
                            m_nscr=3;
                            m_isbuy=0;
                            m_idgcsel=m_idgc[m_nrgcsel]*48;
                            m_nrgcsel=-1;
                        }
                        if(m_xscr>239 && m_xscr<376){
                            m_nrgcsel2=t_c;
                        }
                    }
                }
                t_y=t_y+11;
            }
            if(m_ispre==0 && m_ispre2==1){
                m_nrgcsel=-1;
            }
        }
        return 0;
    }

    public static int m_InEditPlayers1(){//class
        // Touch input is ignored while m_IsKeybOn is 3.
        if(m_IsKeybOn!=3){
            // Touch is divided by the scale first and the offset subtracted after, so the offset
            // is in scaled units.
            m_xx=(int)(bb_input.g_TouchX(0)/m_ScaleX);
            m_yy=(int)(bb_input.g_TouchY(0)/m_ScaleY);
            m_xx=(int)(m_xx-m_OffsetX);
            m_yy=(int)(m_yy-m_OffsetY);
            // The arrow buttons step one row, and only on the first frame of a press.
            if(m_xx>290 && m_xx<304 && m_yy>56 && m_yy<70 && m_ispre==1 && m_ispre2==0){
                m_ideditgiocs=m_ideditgiocs-1;
            }
            if(m_xx>290 && m_xx<304 && m_yy>262 && m_yy<274 && m_ispre==1 && m_ispre2==0){
                m_ideditgiocs=m_ideditgiocs+1;
            }
            // The scroll thumb is 32 units tall, starting at m_ybaredit+70. m_kbaredit keeps the
            // grab point so the thumb does not jump when dragged.
            if(m_xx>290 && m_xx<304 && m_yy>(m_ybaredit+70) && m_yy<(m_ybaredit+102) && m_ispre==1 && m_ispre2==0){
                m_pbaredit=1;
                m_kbaredit=(m_yy-m_ybaredit)-70;
            }
            if(m_ispre==1 && m_ispre2==1 && m_pbaredit==1){
                m_ybaredit=(m_yy-m_kbaredit)-70;
                if(m_ybaredit<0){
                    m_ybaredit=0;
                }
                if(m_ybaredit>160){
                    m_ybaredit=160;
                }
                int t_ns=bb_std_lang.length(m_nomisedit)-17;
                // Thumb positions 0 to 160 map linearly onto first index 0 to (names-17). With 57
                // names, m_ybaredit 80 gives index 20. Fewer than 17 names clamp to 0.
                m_ideditgiocs=(int)(m_ybaredit/160.0F*t_ns);
                if(m_ideditgiocs<0){
                    m_ideditgiocs=0;
                }
            }
            if(m_ispre==0){
                m_pbaredit=0;
            }
        }
        return 0;
    }

    public static int m_InOtherTeam1(){//class
        if((m_ispre==1 && m_isenter==1)==false){
            m_isenter=0;
            if(m_ispre==1){
                m_nrgcsel=-1;
            }
            int t_y=11;
            for(int t_c=0;t_c<=m_idgcs-1;t_c=t_c+1){
                if(m_xx<350 && m_yy>t_y+28 && m_yy<t_y+38){
                    if(m_ispre==1){
                        m_nrgcsel=t_c;
                    }
                    if(m_ispre==0 && m_ispre2==1 && m_nrgcsel>-1 && m_xscr<350){
                        m_nscrret=236;
                        m_nscr=3;
                        m_idgcsel=m_idgc[m_nrgcsel]*48;
                        m_nrgcsel=-1;
                        m_isbuy=0;
                        // Buying mode is set only when the player's field 31 is positive.
                        if(m_dtgc[m_idgcsel+31]>0){
                            m_isbuy=1;
                            m_vendcomp=1;
                        }
                    }
                }
                t_y=t_y+11;
            }
            if(m_ispre==0 && m_ispre2==1){
                m_nrgcsel=-1;
            }
        }
        return 0;
    }

    /**
     * Clears the chosen file. The error and loaded flags reset only on screens 248, 244 and 240,
     * under the m_LoadSave values tested.
     */
    public static int m_Resetdtfile(){//class
        m_isfiles=false;
        m_FileGame="";
        m_nomefilesel[m_idtypefile]="";
        if(m_nscr==248 && m_LoadSave==0){
            m_FileError=0;
        }
        if(m_nscr==244 && m_LoadSave!=1){
            m_isloadedtac=0;
        }
        if(m_nscr==240 && m_LoadSave==0){
            m_isloaded=0;
        }
        return 0;
    }

    public static int m_CaricaPartita(){//class
        int t_id;
        String t_nm;
        int t_i;
        int t_a;
        int t_j;
        String t_nm2;
        int t_i2;
        int t_j2;
        int t_a2;
        int t_i3;
        int t_i4;
        String t_nm3;
        int t_i6;
        int t_j3;
        int t_a3;
        int t_dtforg;
        int t_j4;
        int t_lunnm;
        int t_j5;
        int t_a4;
        int t_i7;
        // Career files are read from careers/ under the save location, named m_FileGame plus the
        // m_ExtCareer extension.
        String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/careers/";
        c_DataBuffer t_datag=c_DataBuffer.m_Load(t_p+m_FileGame+"."+m_ExtCareer);
        // the career file must end with the bytes 100, 200, 0, 9
        if(t_datag.Length()<4){
            // On every format error m_FileError becomes 1 and m_FileGame is cleared. Fields read
            // before the error keep their new values.
            m_FileError=1;
            m_FileGame="";
            return 0;
        }
        // The &255 mask yields 0 to 255 whatever the byte's sign. Fields read without the mask
        // keep PeekByte's value unchanged.
        int t_endchr=t_datag.PeekByte(t_datag.Length()-4)&255;
        if(t_endchr!=100){
            m_FileError=1;
            m_FileGame="";
            return 0;
        }else{
            t_endchr=t_datag.PeekByte(t_datag.Length()-3)&255;
            if(t_endchr!=200){
                m_FileError=1;
                m_FileGame="";
                return 0;
            }else{
                t_endchr=t_datag.PeekByte(t_datag.Length()-2)&255;
                if(t_endchr!=0){
                    m_FileError=1;
                    m_FileGame="";
                    return 0;
                }else{
                    t_endchr=t_datag.PeekByte(t_datag.Length()-1)&255;
                    if(t_endchr!=9){
                        m_FileError=1;
                        m_FileGame="";
                        return 0;
                    }
                }
            }
        }
        // The fixed layout is 4 header bytes, 126 team names of 20 bytes, 126 team ids and then
        // 126 team blocks of 200 bytes. Adding the settings, cup rounds and coach names that
        // follow, player data starts at byte 28654.
        m_sqgioc=t_datag.PeekByte(0);
        m_settim=t_datag.PeekByte(1);
        m_anno=t_datag.PeekShort(2);
        t_id=4;
        // Names are fixed 20-byte fields, trimmed after reading. Each byte becomes one char.
        for(t_i=0;t_i<=125;t_i=t_i+1){
            t_nm="";
            for(t_j=0;t_j<=19;t_j=t_j+1){
                t_a=t_datag.PeekByte(t_id)&255;
                t_nm=t_nm+String.valueOf((char)t_a);
                t_id=t_id+1;
            }
            m_teams[t_i]=t_nm.trim();
        }
        for(t_i2=0;t_i2<=125;t_i2=t_i2+1){
            m_idsq[t_i2]=t_datag.PeekByte(t_id);
            t_id=t_id+1;
        }
        for(t_i3=0;t_i3<=25199;t_i3=t_i3+1){
            m_dtsq[t_i3]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
        }
        m_ndiv=t_datag.PeekByte(t_id);
        m_ntip=t_datag.PeekByte(t_id+1);
        m_modopart=t_datag.PeekByte(t_id+2);
        m_ttcsel=t_datag.PeekByte(t_id+3);
        m_idpm=t_datag.PeekInt(t_id+4);
        m_startid=t_datag.PeekInt(t_id+8);
        m_numgioc=t_datag.PeekShort(t_id+12);
        m_kpm=t_datag.PeekByte(t_id+14);
        m_ShowResults=t_datag.PeekByte(t_id+15);
        t_id=t_id+16;
        t_nm2="";
        for(t_j2=0;t_j2<=19;t_j2=t_j2+1){
            t_a2=t_datag.PeekByte(t_id)&255;
            t_nm2=t_nm2+String.valueOf((char)t_a2);
            t_id=t_id+1;
        }
        m_NomePM=t_nm2.trim();
        for(t_i4=0;t_i4<=21;t_i4=t_i4+1){
            m_dtpartr1[t_i4]=t_datag.PeekByte(t_id);
            t_id=t_id+1;
            m_dtpartr2[t_i4]=t_datag.PeekByte(t_id);
            t_id=t_id+1;
        }
        m_iscoppa=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_ncopp=t_datag.PeekByte(t_id);
        t_id=t_id+1;
        // Each of the 43 cup rounds takes 15 bytes: five values each for the dt, dx and dy arrays.
        for(t_i6=0;t_i6<=42;t_i6=t_i6+1){
            m_dtcopps1[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dtcopps2[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dtcoppr1[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dtcoppr2[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dtcopend[t_i6]=t_datag.PeekByte(t_id);
            t_id=t_id+1;
            m_dxcopps1[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dxcopps2[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dxcoppr1[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dxcoppr2[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dxcopend[t_i6]=t_datag.PeekByte(t_id);
            t_id=t_id+1;
            m_dycopps1[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dycopps2[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dycoppr1[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dycoppr2[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dycopend[t_i6]=t_datag.PeekByte(t_id);
            t_id=t_id+1;
        }
        m_sqwinner=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_sqwinnerx=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_team1cup=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_team2cup=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_team3cup=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_sqwinnery=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_team1cupy=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_team2cupy=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_team3cupy=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_nmerr=t_datag.PeekByte(t_id);
        t_id=t_id+1;
        m_nmerv=t_datag.PeekByte(t_id);
        t_id=t_id+1;
        for(t_i7=0;t_i7<=3;t_i7=t_i7+1){
            t_nm3="";
            for(t_j3=0;t_j3<=15;t_j3=t_j3+1){
                t_a3=t_datag.PeekByte(t_id)&255;
                t_nm3=t_nm3+String.valueOf((char)t_a3);
                t_id=t_id+1;
            }
            m_nometatt[t_i7]=t_nm3.trim();
        }
        m_typecontrolpm=t_datag.PeekByte(t_id);
        t_id=t_id+1;
        m_typespeedgame=t_datag.PeekByte(t_id);
        t_id=t_id+1;
        // every player field takes at least one byte of the file
        if(m_startid>t_datag.Length()-t_id){
            m_FileError=1;
            m_FileGame="";
            return 0;
        }
        // The array is only ever grown here, never shrunk.
        if(bb_std_lang.length(m_dtgc)<m_startid){
            m_dtgc=(int[])bb_std_lang.resize(m_dtgc,m_startid,int.class);
        }
        // each player record has 48 fields; fields 29, 32-38 and 42-47 are stored as shorts
        t_dtforg=0;
        // 14 of the 48 fields are shorts, so a full record takes 62 bytes. t_dtforg wraps at 48,
        // which makes m_startid a count of fields, not players. A trailing partial record is still
        // decoded by field position.
        for(t_j4=0;t_j4<=m_startid-1;t_j4=t_j4+1){
            if(t_dtforg==29 || (t_dtforg>=32 && t_dtforg<=38) || (t_dtforg>=42 && t_dtforg<=47)){
                if(t_id+2>t_datag.Length()){
                    m_FileError=1;
                    m_FileGame="";
                    return 0;
                }
                m_dtgc[t_j4]=t_datag.PeekShort(t_id);
                t_id=t_id+2;
            }else{
                if(t_id+1>t_datag.Length()){
                    m_FileError=1;
                    m_FileGame="";
                    return 0;
                }
                m_dtgc[t_j4]=t_datag.PeekByte(t_id)&255;
                t_id=t_id+1;
            }
            t_dtforg=t_dtforg+1;
            if(t_dtforg>=48){
                t_dtforg=0;
            }
        }
        // These five bytes are the name-block length, ball control type, demo type and selected
        // level.
        if(t_id+5>t_datag.Length()){
            m_FileError=1;
            m_FileGame="";
            return 0;
        }
        t_lunnm=t_datag.PeekShort(t_id);
        m_typecontrolball=t_datag.PeekByte(t_id+2)&255;
        m_typedemogame=t_datag.PeekByte(t_id+3)&255;
        m_levelselected=t_datag.PeekByte(t_id+4)&255;
        t_id=t_id+5;
        // t_lunnm counts the name bytes plus one extra byte. Only t_lunnm-1 bytes are read, and
        // the extra byte is skipped after the loop. A length of 0 or 1 reads no name bytes.
        if(t_lunnm-1>t_datag.Length()-t_id){
            m_FileError=1;
            m_FileGame="";
            return 0;
        }
        m_nomi="";
        for(t_j5=0;t_j5<=t_lunnm-2;t_j5=t_j5+1){
            t_a4=t_datag.PeekByte(t_id)&255;
            // Carriage returns become commas, so names stored one per line split into separate
            // m_nomis entries.
            if(t_a4==13){
                t_a4=44;
            }
            m_nomi=m_nomi+String.valueOf((char)t_a4);
            t_id=t_id+1;
        }
        m_nomis=bb_std_lang.split(m_nomi,",");
        t_id=t_id+1;
        m_levelcamp=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_conticamp=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        // A team's level is byte 152 of its 200-byte block. Only the first 88 teams are copied.
        for(t_i7=0;t_i7<=87;t_i7=t_i7+1){
            m_levelteams[t_i7]=m_dtsq[t_i7*200+152];
        }
        return 0;
    }

    /**
     * Turns a 5-6-5 packed color into opaque ARGB by moving each channel to the top of its byte
     * and forcing alpha to 255. The low bits of each channel stay zero, so 0xFFFF gives
     * 0xFFF8FCF8, not pure white.
     */
    public static int m_ShortToARGB(int t_c){//class
        int t_c1=(t_c&31)<<3;
        // Green's six bits (mask 2016) shift from bits 5-10 up to bits 10-15. Red's five bits
        // (mask 63488) shift from bits 11-15 up to bits 19-23.
        int t_c2=(t_c&2016)<<5;
        int t_c3=(t_c&63488)<<8;
        return t_c1|t_c2|t_c3|-16777216;
    }

}
