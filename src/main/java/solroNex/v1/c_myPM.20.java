package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
    static int m_nrgcsel2;
    static boolean m_isok;
    static int[] m_idgc;
    static int m_idgcs;
    static String m_txt;
    static String[] m_ruolo3;
    static String[] m_teams;
    static String[] m_parola;
    static String[] m_ruolo;
    static int m_sqgioc;
    public static int m_DrawClub(){
        int t_knm1=0;
        String t_txtcomm1="";
        int t_x=0;
        int t_y=0;
        bb_graphics.g_Cls(102.0f,102.0f,0.0f);
        bb_graphics.g_SetColor(102.0f,68.0f,136.0f);
        // The outer rectangle and a second one inset by 2 px form the title bar's border.
        bb_graphics.g_DrawRect(52.0f,2.0f,376.0f,28.0f);
        bb_graphics.g_SetColor(0.0f,170.0f,238.0f);
        bb_graphics.g_DrawRect(54.0f,4.0f,372.0f,24.0f);
        c_myPM.m_txt=c_myPM.m_parola[336];
        m_DrawString(c_myPM.m_txt,1,240,8,6,1,2,2);
        for(int t_c=0;t_c<=3;t_c=t_c+1){
            // Bit 0 of t_c picks the column (x=20 or 260). Bit 1 picks the row, since (t_c&2)*65
            // is 0 or 130, giving y=60 or 190.
            t_x=(t_c&1)*240+20;
            t_y=(t_c&2)*65+60;
            bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
            // A black copy offset by 2 px gives a shadow. The panel and a 2 px inset coloured face
            // are drawn over it.
            bb_graphics.g_DrawRect((float)(t_x+2),(float)(t_y+2),200.0f,100.0f);
            bb_graphics.g_SetColor(204.0f,170.0f,170.0f);
            bb_graphics.g_DrawRect((float)(t_x),(float)(t_y),200.0f,100.0f);
            int t_43 = t_c;
            if(t_43==0){
                t_txtcomm1=c_myPM.m_parola[332];
                t_knm1=33;
                bb_graphics.g_SetColor(34.0f,102.0f,102.0f);
            }else if(t_43==1){
                t_txtcomm1=c_myPM.m_parola[333];
                t_knm1=9;
                bb_graphics.g_SetColor(238.0f,170.0f,102.0f);
            }else if(t_43==2){
                t_txtcomm1=c_myPM.m_parola[334];
                t_knm1=27;
                bb_graphics.g_SetColor(102.0f,68.0f,136.0f);
            }else if(t_43==3){
                t_txtcomm1=c_myPM.m_parola[335];
                t_knm1=27;
                bb_graphics.g_SetColor(0.0f,136.0f,0.0f);
            }
            bb_graphics.g_DrawRect((float)(t_x+2),(float)(t_y+2),196.0f,96.0f);
            c_myPM.m_txt=t_txtcomm1;
            m_DrawStringsMultiLine(c_myPM.m_txt,2,t_x+100,t_y+30,t_knm1,1,2,2,180);
        }
        return 0;
    }
    static int[] m_dtsq;
    public static int m_DrawRecords(){
        int t_yok;
        // Column widths plus a 2 px gap each sum to 456, so rows span x=14 to 470.
        int[] t_xxr=new int[10];
        t_xxr[0]=82;
        t_xxr[1]=46;
        t_xxr[2]=52;
        t_xxr[3]=34;
        t_xxr[4]=34;
        t_xxr[5]=34;
        t_xxr[6]=34;
        t_xxr[7]=40;
        t_xxr[8]=40;
        t_xxr[9]=40;
        int t_x=0;
        int t_x2=0;
        int t_y=0;
        int t_sd=0;
        int t_v=0;
        bb_graphics.g_Cls(68.0f,68.0f,102.0f);
        bb_graphics.g_SetColor(170.0f,170.0f,170.0f);
        bb_graphics.g_DrawRect(52.0f,2.0f,376.0f,28.0f);
        bb_graphics.g_SetColor(68.0f,68.0f,68.0f);
        bb_graphics.g_DrawRect(54.0f,4.0f,372.0f,24.0f);
        c_myPM.m_txt=c_myPM.m_parola[140];
        m_DrawString(c_myPM.m_txt,1,240,8,26,1,2,2);
        c_myPM.m_txt=c_myPM.m_parola[141];
        m_DrawString(c_myPM.m_txt,0,32,42,26,1,2,0);
        // Each team owns a 200-slot block in m_dtsq. This screen reads offsets 12 to 110: 5 rows
        // of 11 slots, then 4 rows of 11 slots. That ends just before the finance data at offset
        // 111.
        t_sd=m_sqgioc*200+12;
        t_y=60;
        for(int t_c=0;t_c<=4;t_c=t_c+1){
            t_x=14;
            t_yok=0;
            for(int t_d=0;t_d<=9;t_d=t_d+1){
                t_x2=t_xxr[t_d];
                bb_graphics.g_SetColor(136.0f,102.0f,0.0f);
                bb_graphics.g_DrawRect((float)(t_x),(float)(t_y),(float)(t_x2),18.0f);
                bb_graphics.g_SetColor(106.0f,106.0f,106.0f);
                bb_graphics.g_DrawRect((float)(t_x+2),(float)(t_y+2),(float)(t_x2-4),14.0f);
                if(t_d==0){
                    // A row is filled only when the second slot of its first two-slot value is
                    // below 255. Hidden rows still advance t_sd, so later rows keep their fixed
                    // offsets.
                    if(m_dtsq[t_sd+1]<255){
                        t_yok=1;
                    }
                    if(t_yok==1){
                        c_myPM.m_txt=String.valueOf(m_GetValueS2(t_sd));
                    }else{
                        c_myPM.m_txt="";
                    }
                    t_sd=t_sd+2;
                }else{
                    if(t_yok==1){
                        c_myPM.m_txt=String.valueOf(m_dtsq[t_sd]);
                    }else{
                        c_myPM.m_txt="";
                    }
                    if(t_yok==1 && t_d==1){
                        // Column 1 holds an index that is added to 28 to pick its label from
                        // parola.
                        c_myPM.m_txt=c_myPM.m_parola[28+m_dtsq[t_sd]];
                    }
                    t_sd=t_sd+1;
                }
                m_DrawString(c_myPM.m_txt,0,t_x+t_x2/2,t_y+3,20,1,2,2);
                t_x=t_x+t_x2+2;
            }
            t_y=t_y+22;
        }
        t_y=t_y+8;
        for(int t_c2=0;t_c2<=3;t_c2=t_c2+1){
            c_myPM.m_txt=c_myPM.m_parola[136+t_c2];
            m_DrawString(c_myPM.m_txt,0,70,t_y+3,20,1,2,6);
            t_x=130;
            // Column 0 reads one slot and is blank at 0. Columns 1 to 5 read two-slot values and
            // are blank at 0 or below.
            for(int t_d2=0;t_d2<=5;t_d2=t_d2+1){
                if(t_d2==0){
                    if(m_dtsq[t_sd]>0){
                        c_myPM.m_txt=String.valueOf(m_dtsq[t_sd]);
                    }else{
                        c_myPM.m_txt="";
                    }
                    t_sd=t_sd+1;
                    t_x=t_x+20;
                }else{
                    t_v=m_GetValueS2(t_sd);
                    if(t_v>0){
                        c_myPM.m_txt=String.valueOf(t_v);
                    }else{
                        c_myPM.m_txt="";
                    }
                    t_sd=t_sd+2;
                    t_x=t_x+60;
                }
                // The colour argument steps 6, 4, 2, 0 down the four rows.
                m_DrawString(c_myPM.m_txt,0,t_x,t_y+3,20,1,6-t_c2*2,6);
            }
            t_y=t_y+26;
        }
        bb_graphics.g_SetColor(102.0f,68.0f,68.0f);
        bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
        c_myPM.m_txt=c_myPM.m_parola[91];
        m_DrawString(c_myPM.m_txt,0,240,306,12,1,2,2);
        return 0;
    }
    static int[] m_ovdraft;
    public static int m_DrawFinanze(){
        int t_ve=0;
        int t_vu=0;
        int t_x=0;
        int t_y=0;
        int t_x2=0;
        int t_dst=0;
        int t_v=0;
        int t_sd=0;
        int t_s=m_GetSerieSQ(m_sqgioc);
        int t_o=m_ovdraft[t_s];
        int t_fn=m_GetValueS2(m_sqgioc*200+7);
        // Treats the stored value as a signed 16-bit field, so 65535 becomes -1 and 32768 becomes
        // -32768, while 0 to 32767 stay unchanged.
        if(t_fn>32767){
            t_fn=t_fn-65536;
        }
        bb_graphics.g_Cls(102.0f,102.0f,0.0f);
        bb_graphics.g_SetColor(136.0f,136.0f,34.0f);
        bb_graphics.g_DrawRect(52.0f,2.0f,376.0f,28.0f);
        bb_graphics.g_SetColor(68.0f,68.0f,0.0f);
        bb_graphics.g_DrawRect(54.0f,4.0f,372.0f,24.0f);
        c_myPM.m_txt=c_myPM.m_parola[142];
        m_DrawString(c_myPM.m_txt,1,240,8,26,1,2,2);
        // The finance values start at offset 111. Rows 0 to 9 read ten two-slot values, offsets
        // 111 to 130, which leaves t_sd at 131 for rows 14 and 15.
        t_sd=m_sqgioc*200+111;
        t_ve=0;
        t_vu=0;
        t_x=0;
        t_x2=0;
        t_y=36;
        c_myPM.m_txt=c_myPM.m_parola[143];
        m_DrawString(c_myPM.m_txt,0,336,t_y,5,1,2,2);
        c_myPM.m_txt=c_myPM.m_parola[144];
        m_DrawString(c_myPM.m_txt,0,426,t_y,5,1,2,2);
        for(int t_c=0;t_c<=15;t_c=t_c+1){
            if(t_c==0){
                c_myPM.m_txt=c_myPM.m_parola[145];
                m_DrawString(c_myPM.m_txt,0,150,t_y,5,1,2,2);
                t_y=t_y+14;
            }
            if(t_c==11){
                c_myPM.m_txt=c_myPM.m_parola[146];
                m_DrawString(c_myPM.m_txt,0,240,t_y,5,1,2,2);
                t_y=t_y+14;
            }
            if(t_c==14){
                c_myPM.m_txt=c_myPM.m_parola[147];
                m_DrawString(c_myPM.m_txt,0,240,t_y,5,1,2,2);
                t_y=t_y+14;
            }
            // Row 10 is the totals row. Its label is aligned toward x=276 instead of starting at
            // x=22.
            if(t_c==10){
                t_dst=1;
                t_x2=276;
            }else{
                t_dst=0;
                t_x2=22;
            }
            bb_graphics.g_SetColor(34.0f,34.0f,0.0f);
            bb_graphics.g_DrawRect(20.0f,(float)(t_y),260.0f,12.0f);
            c_myPM.m_txt=c_myPM.m_parola[42+t_c];
            m_DrawString(c_myPM.m_txt,0,t_x2,t_y,20,1,0,t_dst);
            if(t_c>=0 && t_c<=9){
                t_v=m_GetValueS2(t_sd);
                // Rows 0 to 4 go in the right column at x=390 and are summed into t_vu. Rows 5 to
                // 9 go in the left column at x=300 and are summed into t_ve.
                if(t_c<5){
                    t_x=390;
                    t_vu+=t_v;
                }else{
                    t_x=300;
                    t_ve+=t_v;
                }
                bb_graphics.g_SetColor(34.0f,34.0f,0.0f);
                bb_graphics.g_DrawRect((float)(t_x),(float)(t_y),72.0f,12.0f);
                c_myPM.m_txt=String.valueOf(t_v);
                m_DrawString(c_myPM.m_txt,0,t_x+36,t_y,20,1,0,2);
                t_sd=t_sd+2;
            }
            if(t_c==10){
                bb_graphics.g_SetColor(34.0f,34.0f,0.0f);
                bb_graphics.g_DrawRect(300.0f,(float)(t_y),72.0f,12.0f);
                bb_graphics.g_DrawRect(390.0f,(float)(t_y),72.0f,12.0f);
                c_myPM.m_txt=String.valueOf(t_vu);
                m_DrawString(c_myPM.m_txt,0,426,t_y,20,1,0,2);
                c_myPM.m_txt=String.valueOf(t_ve);
                m_DrawString(c_myPM.m_txt,0,336,t_y,20,1,0,2);
            }
            // Rows 11 to 15 reuse t_x as last set by row 9, so their boxes sit at x=300.
            if(t_c>10){
                bb_graphics.g_SetColor(34.0f,34.0f,0.0f);
                bb_graphics.g_DrawRect((float)(t_x),(float)(t_y),72.0f,12.0f);
                int t_44 = t_c;
                if(t_44==11){
                    c_myPM.m_txt=String.valueOf(t_fn-t_o);
                }else if(t_44==12){
                    c_myPM.m_txt=String.valueOf(t_o);
                }else if(t_44==13){
                    c_myPM.m_txt=String.valueOf(t_fn);
                }else if(t_44==14){
                    // This overwrites the row-10 totals. The difference drawn after the loop is
                    // therefore row 15 minus row 14.
                    t_vu=m_GetValueS2(t_sd);
                    c_myPM.m_txt=String.valueOf(t_vu);
                }else if(t_44==15){
                    t_ve=m_GetValueS2(t_sd+2);
                    c_myPM.m_txt=String.valueOf(t_ve);
                }
                m_DrawString(c_myPM.m_txt,0,t_x+36,t_y,20,1,0,2);
            }
            t_y=t_y+14;
        }
        // After the loop t_y is 302: 36, plus three 14 px headings, plus sixteen 14 px rows.
        // Subtracting 21 gives 281, between row 14 at 274 and row 15 at 288.
        t_y=t_y-21;
        bb_graphics.g_SetColor(34.0f,34.0f,0.0f);
        bb_graphics.g_DrawRect(390.0f,(float)(t_y),72.0f,12.0f);
        c_myPM.m_txt=String.valueOf(t_ve-t_vu);
        m_DrawString(c_myPM.m_txt,0,426,t_y,20,1,0,2);
        bb_graphics.g_SetColor(60.0f,60.0f,20.0f);
        bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
        c_myPM.m_txt=c_myPM.m_parola[91];
        m_DrawString(c_myPM.m_txt,0,240,306,26,1,2,2);
        return 0;
    }
    public static int m_DrawGiudManag(){
        int t_gm=m_dtsq[m_sqgioc*200+11];
        bb_graphics.g_Cls(102.0f,136.0f,0.0f);
        bb_graphics.g_SetColor(36.0f,136.0f,36.0f);
        bb_graphics.g_DrawRect(52.0f,2.0f,376.0f,28.0f);
        bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
        bb_graphics.g_DrawRect(54.0f,4.0f,372.0f,24.0f);
        c_myPM.m_txt=c_myPM.m_parola[77];
        m_DrawString(c_myPM.m_txt,1,240,8,27,1,2,2);
        bb_graphics.g_SetColor(0.0f,102.0f,0.0f);
        bb_graphics.g_DrawRect(2.0f,34.0f,476.0f,180.0f);
        bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
        bb_graphics.g_DrawRect(12.0f,44.0f,456.0f,160.0f);
        bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
        bb_graphics.g_DrawRect(14.0f,46.0f,452.0f,156.0f);
        // Maps the percentage to one of eleven texts, parola[428] to parola[438], with lower
        // values picking later texts. Integer division truncates toward zero: 94 gives 0, 50 gives
        // 4, 4 gives 10, and 100 gives 0 because -6/9 is 0.
        int t_c=(94-t_gm)/9;
        if(t_c<0){
            t_c=0;
        }
        if(t_c>10){
            t_c=10;
        }
        c_myPM.m_txt=c_myPM.m_parola[428+t_c];
        m_DrawStringsMultiLine(c_myPM.m_txt,2,240,84,0,1,2,2,450);
        c_myPM.m_txt=c_myPM.m_parola[148];
        m_DrawString(c_myPM.m_txt,0,350,164,30,1,2,1);
        // Shows the value read from offset 11 of the team block as a percentage.
        c_myPM.m_txt=String.valueOf(t_gm)+" %";
        m_DrawString(c_myPM.m_txt,1,360,160,34,1,2,0);
        bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
        bb_graphics.g_DrawRect(2.0f,240.0f,476.0f,40.0f);
        c_myPM.m_txt=c_myPM.m_parola[149];
        m_DrawString(c_myPM.m_txt,1,240,250,30,1,2,2);
        bb_graphics.g_SetColor(0.0f,102.0f,0.0f);
        bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
        c_myPM.m_txt=c_myPM.m_parola[91];
        m_DrawString(c_myPM.m_txt,0,240,306,27,1,2,2);
        return 0;
    }
    static int m_nrgcsel;
    static int[] m_dtgc;
    static int[] m_newruo;
    public static int m_DrawRiallena(){
        int t_id;
        int t_y=0;
        int t_cg=0;
        // Setup runs only while m_isok is false. It builds and orders the list once, clears both
        // selections to -1, and marks every entry with -1 for no new role.
        if(!m_isok){
            m_isok=true;
            m_CercaGiocatori(0,m_sqgioc);
            m_RiordinaGiocatori(0);
            m_nrgcsel=-1;
            c_myPM.m_nrgcsel2=-1;
            for(int t_c=0;t_c<=c_myPM.m_idgcs-1;t_c=t_c+1){
                m_newruo[t_c]=-1;
            }
        }
        bb_graphics.g_Cls(102.0f,136.0f,0.0f);
        bb_graphics.g_SetColor(0.0f,102.0f,0.0f);
        bb_graphics.g_DrawRect(2.0f,39.0f,376.0f,264.0f);
        t_y=11;
        for(int t_c2=0;t_c2<=c_myPM.m_idgcs-1;t_c2=t_c2+1){
            t_cg=3;
            // Reaching the primary selected row clears m_nrgcsel2. A secondary mark on a later row
            // is dropped; one on an earlier row has already been drawn this frame.
            if(m_nrgcsel==t_c2){
                t_cg=0;
                c_myPM.m_nrgcsel2=-1;
            }
            if(c_myPM.m_nrgcsel2==t_c2){
                t_cg=0;
                bb_graphics.g_SetColor(0.0f,60.0f,0.0f);
                bb_graphics.g_DrawRect(2.0f,(float)(t_y+28),376.0f,11.0f);
            }
            // Player records are 48 slots each in m_dtgc, and slot 5 holds the role index into
            // m_ruolo.
            t_id=c_myPM.m_idgc[t_c2]*48;
            c_myPM.m_txt=m_GetNomeGioc(t_id);
            // The first name line lands at y=39, the panel top. Lines step by 11 px, so the 264 px
            // panel holds 24 lines.
            m_DrawString(c_myPM.m_txt,0,4,t_y+28,t_cg,1,2,0);
            c_myPM.m_txt=c_myPM.m_ruolo[m_dtgc[t_id+5]];
            m_DrawString(c_myPM.m_txt,0,244,t_y+28,t_cg,1,2,0);
            if(m_newruo[t_c2]>-1){
                c_myPM.m_txt=c_myPM.m_ruolo[m_newruo[t_c2]];
                m_DrawString(c_myPM.m_txt,0,316,t_y+28,t_cg,1,2,0);
            }
            t_y=t_y+11;
        }
        bb_graphics.g_SetColor(102.0f,102.0f,102.0f);
        bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,20.0f);
        c_myPM.m_txt=c_myPM.m_parola[160];
        m_DrawString(c_myPM.m_txt,1,240,4,5,1,2,2);
        bb_graphics.g_SetColor(34.0f,68.0f,0.0f);
        bb_graphics.g_DrawRect(2.0f,24.0f,376.0f,14.0f);
        c_myPM.m_txt=c_myPM.m_parola[161];
        m_DrawString(c_myPM.m_txt,0,4,26,6,1,2,0);
        c_myPM.m_txt=c_myPM.m_parola[162];
        m_DrawString(c_myPM.m_txt,0,430,26,8,3,2,6);
        t_y=42;
        // Five buttons sit 50 px apart, at y=42, 92, 142, 192 and 242. The first four show role
        // names from m_ruolo3; the fifth uses other colours and parola[163].
        for(int t_c3=0;t_c3<=4;t_c3=t_c3+1){
            int t_knm1;
            int t_knm2;
            bb_graphics.g_SetColor(0.0f,0.0f,50.0f);
            bb_graphics.g_DrawRect(382.0f,(float)(t_y+2),98.0f,42.0f);
            if(t_c3<4){
                bb_graphics.g_SetColor(68.0f,170.0f,238.0f);
                t_knm1=12;
                t_knm2=1;
            }else{
                bb_graphics.g_SetColor(136.0f,0.0f,0.0f);
                t_knm1=9;
                t_knm2=11;
            }
            bb_graphics.g_DrawRect(380.0f,(float)(t_y),98.0f,42.0f);
            if(t_c3<4){
                c_myPM.m_txt=c_myPM.m_ruolo3[t_c3];
            }else{
                c_myPM.m_txt=c_myPM.m_parola[163];
            }
            m_DrawString(c_myPM.m_txt,0,430,t_y+16,t_knm1,t_knm2,2,2);
            t_y=t_y+50;
        }
        bb_graphics.g_SetColor(34.0f,68.0f,0.0f);
        bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
        c_myPM.m_txt=c_myPM.m_parola[91];
        m_DrawString(c_myPM.m_txt,0,240,306,0,1,2,2);
        return 0;
    }
    static int[] m_maggre;
    static int[] m_magblu;
    static int[] m_magred;
    public static int m_DrawKit(int t_x,int t_y,int t_ml,int t_c1,int t_c2,int t_c3){
        int t_r1=m_magred[t_c1];
        int t_g1=m_maggre[t_c1];
        int t_b1=m_magblu[t_c1];
        int t_r2=m_magred[t_c2];
        int t_g2=m_maggre[t_c2];
        int t_b2=m_magblu[t_c2];
        int t_r3=m_magred[t_c3];
        int t_g3=m_maggre[t_c3];
        int t_b3=m_magblu[t_c3];
        // Each kit frame is 76 px further along the sheet. Every layer copies the same 56x55
        // region from its own image.
        int t_xml=t_ml*76;
        // The base layer is drawn in white so it is not tinted. The next three are tinted through
        // the palette tables and drawn over it in order, so reordering them changes which layer
        // covers which.
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        bb_graphics.g_DrawImageRect(m_kits[0],(float)(t_x),(float)(t_y),(float)(t_xml),0,56,55,0);
        bb_graphics.g_SetColor((float)(t_r1),(float)(t_g1),(float)(t_b1));
        bb_graphics.g_DrawImageRect(m_kits[1],(float)(t_x),(float)(t_y),(float)(t_xml),0,56,55,0);
        bb_graphics.g_SetColor((float)(t_r2),(float)(t_g2),(float)(t_b2));
        bb_graphics.g_DrawImageRect(m_kits[2],(float)(t_x),(float)(t_y),(float)(t_xml),0,56,55,0);
        bb_graphics.g_SetColor((float)(t_r3),(float)(t_g3),(float)(t_b3));
        bb_graphics.g_DrawImageRect(m_kits[3],(float)(t_x),(float)(t_y),(float)(t_xml),0,56,55,0);
        return 0;
    }
    static c_Image[] m_kits;
    public static int m_DrawDimissioni(){
        bb_graphics.g_Cls(20.0f,20.0f,20.0f);
        bb_graphics.g_SetColor(0.0f,0.0f,10.0f);
        bb_graphics.g_DrawRect(7.0f,7.0f,470.0f,200.0f);
        bb_graphics.g_SetColor(6.0f,6.0f,66.0f);
        bb_graphics.g_DrawRect(5.0f,5.0f,470.0f,200.0f);
        bb_graphics.g_SetColor(6.0f,6.0f,166.0f);
        bb_graphics.g_DrawRect(7.0f,7.0f,466.0f,196.0f);
        c_myPM.m_txt=c_myPM.m_parola[150];
        // Replaces the <TEAM> placeholder with the player's team name before wrapping the text.
        c_myPM.m_txt=bb_std_lang.replace(c_myPM.m_txt,"<TEAM>",c_myPM.m_teams[m_sqgioc]);
        m_DrawStringsMultiLine(c_myPM.m_txt,2,240,74,0,1,2,2,460);
        bb_graphics.g_SetColor(66.0f,6.0f,6.0f);
        // Left button is red with parola[151], right button is green with parola[152]. Each has a
        // 4 px border.
        bb_graphics.g_DrawRect(40.0f,212.0f,160.0f,100.0f);
        bb_graphics.g_SetColor(166.0f,6.0f,6.0f);
        bb_graphics.g_DrawRect(44.0f,216.0f,152.0f,92.0f);
        c_myPM.m_txt=c_myPM.m_parola[151];
        m_DrawString(c_myPM.m_txt,2,120,244,0,1,2,2);
        bb_graphics.g_SetColor(6.0f,66.0f,6.0f);
        bb_graphics.g_DrawRect(280.0f,212.0f,160.0f,100.0f);
        bb_graphics.g_SetColor(6.0f,166.0f,6.0f);
        bb_graphics.g_DrawRect(284.0f,216.0f,152.0f,92.0f);
        c_myPM.m_txt=c_myPM.m_parola[152];
        m_DrawString(c_myPM.m_txt,2,360,244,0,1,2,2);
        return 0;
    }
}
