package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{

    //Global Variables
    static int m_idplayerm;
    static int m_typecontrolpm;
    static int m_xrimfon;
    static int m_yrimfon;
    static int m_crimfondo;
    static int m_grimfon;
    static int m_boutcount;
    static int m_grimlat;
    static int m_grimlat3;
    static int m_krimlat;
    static int m_grimlat2;
    static int m_xfallo;
    static int m_entrcount;
    static int m_dfrecciarig;
    static int m_xfrecciarig;
    static int m_grigore;
    static int m_yfallo;
    static int m_goalrigore;
    static int m_res2;
    static int m_ogginq;
    static int m_idrigore;
    static int m_res1;
    static int m_exitcount;
    static int m_xcalang;
    static int m_ycalang;
    static int m_gcalang;
    static int m_xcalciarig;
    static int m_retammesp;
    static int m_giocstop;
    static int m_isdrawsost;
    static int m_sqgioc;
    static int m_isrigjoy;
    static float m_zcalciarig;
    static int m_rigocount;
    static int m_fasesost;
    static int m_cangcount;
    static int m_numgiocsinzona;
    static int m_joybutt;
    static int m_ispunjoy;
    static int m_joybuttpre;
    static int m_amescount;
    static int m_gfallo;
    static int m_gcommfallo;
    static int m_pundcount;
    static float m_anglepuniz;
    static int m_espu1;
    static int m_espu2;
    static int m_ammo1;
    static int m_ammo2;
    static int m_modecount;
    static float m_acalciapun;
    static int m_faseselt;
    static int m_idgcsost1;
    static int m_idgcsost2;
    static int m_isonlytatt;
    static int m_fal1;
    static int m_fal2;
    static int m_infrcount;
    static int m_giocjoy;
    static int m_giocposs;
    static int m_rigoricount;
    static int m_fallcount;
    static float m_recmin;
    static float[] m_ctest;
    static int[] m_cfer;
    static int m_ispressed;
    static float[] m_csciv;
    static int m_squadrapm;
    static float[] m_ccadu;
    static int[] m_cesul;
    static float m_zcalciapun;
    static int[] m_cnoc;
    static int m_iscontrol;
    static float[] m_xpos;
    static float[] m_ypos;
    static float[] m_zpos;
    static int m_portposs2;
    static int m_portposs;
    static int[] m_isinzone;
    static int[] m_xzon;
    static int[] m_yzon;
    static int[] m_distball;
    static int[] m_isingame;
    static float[] m_dtagi;
    static float[] m_dtcon;
    static float[] m_dtpes;
    static int[] m_idxg;
    static float[] m_dtvel;
    static float[] m_incx,m_incy,m_incz;
    static int[] m_spos;
    static int m_typemode;

    static int m_joydirez;
    static int m_TypeSpriteP;
    static String[] m_dtnom2,m_dtnomsost;
    static int m_NumRigore;
    static int m_sqpr1;
    static int m_sqpr2;
    static int m_SostS1;
    static int m_SostS2;
    static int m_sostonsq1;
    static int m_sostonsq2;
    static int m_SqBatt;
    static int m_GBatt1;
    static int m_GBatt2;
    static int m_SqBattStart;
    static int m_NrB1;
    static int m_NrB2;
    static String[] m_parola;

    static int m_GcVic1s1;
    static int m_GcVic1s2;
    static String m_txtmessg;
    static int m_levelselected;
    static int m_selectcampo;
    static boolean m_IsLoadTeams;

    static int m_TypeEndCop;

    /**
     * Per-frame update. Moves the 22 players, settles the tackle between the nearest player of
     * each side, and runs fouls, cards, injuries, corners, free kicks and the penalty shootout. It
     * always returns 0.
     */
    public static int m_MovePlayers(){
        
        m_numgiocsinzona=0;
        int t_ar=m_GetAreaBall();
        
        int t_tp=0;
        int t_tpcport1=0;
        int t_tpcport12=0;
        
        // Player 1 dives for area 2 and player 12 for area 1. When that keeper is under joystick
        // control (type 0), the dive waits for the button.
        if (m_iscontrol==1 && m_typecontrolpm==0 && m_idplayerm==1) t_tpcport1=1;
        if (m_iscontrol==1 && m_typecontrolpm==0 && m_idplayerm==12) t_tpcport12=1;
        switch(t_tpcport1){
            case 0 :
                if (t_ar==2) t_tp=1;
                break;
            case 1 :
                if (t_ar==2 && m_joybutt==1) t_tp=1;
                break;
        }

        switch(t_tpcport12){
            case 0 :
                if (t_ar==1) t_tp=12;
                break;
            case 1 :
                if (t_ar==1 && m_joybutt==1) t_tp=12;
                break;
        }
        
        m_TuffoPortCPU(t_tp);
        
        //Se il portiere fa l'anticipo con il tuffo alla fidanzatina ...
        
        m_TypeSpriteP=0;
        // Bit flags for the two keepers: 1 for player 1, 2 for player 12, so the value is 0 to 3.
        if (m_csciv[1]>0.0f || m_ccadu[1]>0.0f || m_ctest[1]>0.0f || m_cesul[1]>0 || m_grimlat==1) m_TypeSpriteP=1;
        if (m_csciv[12]>0.0f || m_ccadu[12]>0.0f || m_ctest[12]>0.0f || m_cesul[12]>0 || m_grimlat==12) m_TypeSpriteP|=2;

        
        //Muovo 22 giocatori..
        for (int t_i=1;t_i<=22;t_i=t_i+1){
            // m_isingame is indexed from 0, while the position arrays use the player number 1 to
            // 22. Slot 0 of the position arrays is the ball.
            if (m_isingame[t_i-1]==1){
                m_MoveOneGioc(t_i);
            }else{
                // A player who is out of the game is parked off the touchline and counted as in
                // zone, so m_numgiocsinzona can still reach 22 for the corner setup below.
                m_xpos[t_i]=-200;m_ypos[t_i]=696;m_isinzone[t_i]=1;
                m_numgiocsinzona+=1;
            }
            //Fuori dal campo touchline...
            if (m_entrcount>0){
                // While m_entrcount is running, the parking x of -200 is clamped to -184.
                if (m_xpos[t_i]<-184.0f) m_xpos[t_i]=-184.0f;
                if (m_xpos[t_i]>1096.0f) m_xpos[t_i]=1096.0f;
                if (m_ypos[t_i]<-100.0f) m_ypos[t_i]=-100.0f;
                if (m_ypos[t_i]>1492.0f) m_ypos[t_i]=1492.0f;
            }
        }

        //P.MANAGER Chiudo l'immagine finita la rimessa dal fondo se sono a terra quando premo il pulsante.
        if (m_squadrapm==1 && m_iscontrol==1 && m_grimfon==1 && m_joybutt==1 && m_crimfondo>100) m_crimfondo=241;
        if (m_squadrapm==2 && m_iscontrol==1 && m_grimfon==12 && m_joybutt==1 && m_crimfondo>100) m_crimfondo=241;

        
        //Se è passato del tempo torno in giocata, ho fatto rimessa laterale nulla.
        if (m_boutcount>m_krimlat+14){
            // The throw-in is dropped once m_boutcount passes m_krimlat by more than 14.
            m_grimlat=0;m_grimlat2=0;m_grimlat3=0;m_typemode=0;m_boutcount=0;
        }
        
            
        //Verifica contrasti pericolosi...
        float t_xd=m_xpos[m_GcVic1s1]-m_xpos[m_GcVic1s2];
        // This distance is also the foul test further down, so it must be worked out before both
        // blocks.
        float t_yd=m_ypos[m_GcVic1s1]-m_ypos[m_GcVic1s2];
        float t_ds=(float)(Math.sqrt(t_xd*t_xd+t_yd*t_yd));
        
        // A tackle is resolved only in open play, with neither player already stopped, fallen or
        // sliding.
        if (m_typemode==0 && m_fallcount==0 && m_exitcount==0 && m_cfer[m_GcVic1s1]==0 && m_cfer[m_GcVic1s2]==0 && m_ccadu[m_GcVic1s1]==0 && m_ccadu[m_GcVic1s2]==0 && m_csciv[m_GcVic1s1]==0 && m_csciv[m_GcVic1s2]==0){
            
            // A closeness bonus of 16 minus the ball distance, clamped to 0 to 4. A distance of 13
            // gives 3, and 10 or less gives 4.
            float t_d1=16-m_distball[m_GcVic1s1];
            float t_d2=16-m_distball[m_GcVic1s2];
            if (t_d1<0) t_d1=0;
            if (t_d1>4) t_d1=4;
            if (t_d2<0) t_d2=0;
            if (t_d2>4) t_d2=4;
   
            // A joystick player with no direction, or standing still, can lose up to 10 of reach,
            // so pressing on wins more tackles.
            if(m_giocjoy==m_GcVic1s1){t_d1+=bb_random.g_Rnd3(1);if(m_joydirez==-1 || m_giocstop==1){t_d1-=bb_random.g_Rnd3(10);}}
            if(m_giocjoy==m_GcVic1s2){t_d2+=bb_random.g_Rnd3(1);if(m_joydirez==-1 || m_giocstop==1){t_d2-=bb_random.g_Rnd3(10);}}
            
            // Reach is 1 plus control/32 plus the bonus plus a random amount. Control 64 with
            // bonus 3 gives 6 plus up to 3.
            float t_o1=(1+(m_dtcon[m_idxg[m_GcVic1s1-1]]/32.0f)+t_d1+bb_random.g_Rnd3(3));
            float t_o2=(1+(m_dtcon[m_idxg[m_GcVic1s2-1]]/32.0f)+t_d2+bb_random.g_Rnd3(3));
            
            // The players touch when the gap is smaller than both reaches added together.
            if (t_ds<t_o1+t_o2){
                    //Caduta casuale durante il contrasto...
                    if (bb_random.g_Rnd3(100)>97){
                        // Only on a draw above 97 of 100. Control plus weight plus chance must
                        // beat the other side by a random margin of up to 190 before the opponent
                        // falls.
                        int t_dcad1=(int)(m_dtcon[m_idxg[m_GcVic1s1-1]]+m_dtpes[m_idxg[m_GcVic1s1-1]]+bb_random.g_Rnd3(60));
                        int t_dcad2=(int)(m_dtcon[m_idxg[m_GcVic1s2-1]]+m_dtpes[m_idxg[m_GcVic1s2-1]]+bb_random.g_Rnd3(60));
                        if (t_dcad1>t_dcad2+bb_random.g_Rnd3(190)){
                            m_ccadu[m_GcVic1s2]=1;m_Suono(8);
                            m_IncDecVoto(m_GcVic1s2-1,-bb_random.g_Rnd3(0.2f)-0.1f);
                            m_IncDecVoto(m_GcVic1s1-1, bb_random.g_Rnd3(0.2f)+0.1f);
                        }
                        if (t_dcad2>t_dcad1+bb_random.g_Rnd3(190)){
                            m_ccadu[m_GcVic1s1]=1;m_Suono(8);
                            m_IncDecVoto(m_GcVic1s1-1,-bb_random.g_Rnd3(0.2f)-0.1f);
                            m_IncDecVoto(m_GcVic1s2-1, bb_random.g_Rnd3(0.2f)+0.1f);
                        }
                    }
                    //Chi vince il contrasto ferma l'avversario..
                    if(t_o1>t_o2){
                        // On equal reaches nobody is stopped. A joystick loser gets m_cnoc, a CPU
                        // loser gets m_cfer.
                        m_IncDecVoto(m_GcVic1s2 -1,-bb_random.g_Rnd3(0.2f)-0.1f);
                        m_IncDecVoto(m_GcVic1s1-1, bb_random.g_Rnd3(0.2f)+0.1f);
                        if (m_giocjoy==m_GcVic1s2){m_cnoc[m_GcVic1s2]=2;}else{m_cfer[m_GcVic1s2]=2;}
                   }
                   if (t_o2>t_o1){
                        m_IncDecVoto(m_GcVic1s1-1,-bb_random.g_Rnd3(0.2f)-0.1f);
                        m_IncDecVoto(m_GcVic1s2 -1, bb_random.g_Rnd3(0.2f)+0.1f);
                        if (m_giocjoy==m_GcVic1s1){m_cnoc[m_GcVic1s1]=2;}else{m_cfer[m_GcVic1s1]=2;}
                   }

            }
        }
        
        
        // The default is 180. A sliding player's agility replaces it, and the second side's slide
        // wins if both slide.
        float t_kds=180;if(m_csciv[m_GcVic1s1]>0)t_kds=m_dtagi[m_idxg[m_GcVic1s1-1]];
        if(m_csciv[m_GcVic1s2]>0)t_kds=m_dtagi[m_idxg[m_GcVic1s2-1]];
        // The foul range is 10 minus (rand(kds)/23 + 1). With 180 it falls between about 1.2 and
        // 9.
        float t_kds2=(bb_random.g_Rnd3(t_kds)/23)+1;
        t_kds2=10-t_kds2;
        
        if(m_typemode==0 && t_ds<t_kds2 && m_fallcount==0 && m_exitcount==0){
            
		// A slide in its first 49 ticks, on a standing player while the other team has the ball,
		// is a foul. m_fal1 and the card counters belong to the fouling side.
		if(m_csciv[m_GcVic1s1]>0 && m_csciv[m_GcVic1s1]<50 && m_spos[m_GcVic1s2]<64 && m_giocposs>11){
			m_ccadu[m_GcVic1s2]=1;m_csciv[m_GcVic1s2]=0;m_fallcount=1;m_typemode=10;
                    //Preparo eventuale cartellino o ammonizione
                    m_gfallo=m_GcVic1s2;m_gcommfallo=m_GcVic1s1;
                    m_ogginq=m_gfallo;
                    m_xfallo=(int)m_xpos[m_GcVic1s2];m_yfallo=(int)m_ypos[m_GcVic1s2];m_fal1+=1;
                    m_FalloCommesso(m_GcVic1s1-1,m_GcVic1s2-1);
                    //Minuti recupero...
                    m_recmin+=bb_random.g_Rnd3(0.8f);
                    m_Suono(4);
                    m_IncDecVoto(m_GcVic1s1-1,-bb_random.g_Rnd2(0,3)-3.0f);
                        if (m_retammesp==1){m_ammo1+=1;m_amescount=1;}
                        if (m_retammesp==2){m_espu1+=1;m_amescount=1;}
                    m_txtmessg=m_parola[387];
                    m_txtmessg=bb_std_lang.replace(m_txtmessg,"<GIOC>",m_dtnom2[m_idxg[m_gcommfallo-1]]);
                    m_modecount=460;
		}
		if(m_csciv[m_GcVic1s2]>0 && m_csciv[m_GcVic1s2]<50 && m_spos[m_GcVic1s1]<64 && m_giocposs<12){
			m_ccadu[m_GcVic1s1]=1;m_csciv[m_GcVic1s1]=0;m_fallcount=1;m_typemode=10;
                    //Preparo eventuale cartellino o ammonizione
                    m_gfallo=m_GcVic1s1;m_gcommfallo=m_GcVic1s2;
                    m_ogginq=m_gfallo;
                    m_xfallo=(int)m_xpos[m_GcVic1s1];m_yfallo=(int)m_ypos[m_GcVic1s1];m_fal2+=1;
                    m_FalloCommesso(m_GcVic1s2-1,m_GcVic1s1-1);
                    //Minuti recupero...
                    m_recmin+=bb_random.g_Rnd3(0.8f);
                    m_Suono(4);
                    m_IncDecVoto(m_GcVic1s2-1,-bb_random.g_Rnd2(0,3)-3.0f);
                        if (m_retammesp==1){m_ammo2+=1;m_amescount=1;}
                        if (m_retammesp==2){m_espu2+=1;m_amescount=1;}
                    m_txtmessg=m_parola[387];
                    m_txtmessg=bb_std_lang.replace(m_txtmessg,"<GIOC>",m_dtnom2[m_idxg[m_gcommfallo-1]]);
                    m_modecount=460;
                   
		}
            
        }
        
        
        //Cartellini ed ammonizioni
        if(m_amescount>10){
            // The fouled player stays down for the whole card sequence.
            m_ccadu[m_gfallo]=30;
            if(m_amescount==80){
                m_ogginq=m_gcommfallo;
                m_Suono(3);
                if (m_retammesp==1){m_txtmessg=m_parola[388];}else{m_txtmessg=m_parola[389];}
                m_txtmessg=bb_std_lang.replace(m_txtmessg,"<GIOC>",m_dtnom2[m_idxg[m_gcommfallo-1]]);
                m_modecount=280;
            }
            // For a red card, m_amescount is held at 201 until the sent-off player reaches the
            // zone past the touchline, with y kept between 496 and 896.
            if(m_retammesp==2 && m_amescount>200){
                    m_amescount=201;
                    m_xzon[m_gcommfallo]=-100;
                    m_yzon[m_gcommfallo]=(int)m_ypos[m_gcommfallo];
                    if(m_ypos[m_gcommfallo]>896){m_yzon[m_gcommfallo]=896;}
                    if(m_ypos[m_gcommfallo]<496){m_yzon[m_gcommfallo]=496;}
                    m_GiocRun(m_gcommfallo,2);
                    if(m_isinzone[m_gcommfallo]!=0){
                        m_retammesp=0;m_isingame[m_gcommfallo-1]=0;
                        m_ogginq=m_gfallo;
                        if(m_gcommfallo<12){
                            m_dtnomsost[m_gcommfallo-1]="-";
                        }
                        else {
                            // Team 2 slots in m_dtnomsost sit 2 higher than the player index. The
                            // substitution code below uses the same offset.
                            m_dtnomsost[m_gcommfallo+2]="-";
                        }
                        m_SetControlPM();
                        m_IsLoadTeams=false;
                    }
            }
            if(m_amescount>240){m_amescount=0;m_ogginq=m_gfallo;}
        }
        
        //Palla sul punto del fallo
        if(m_fallcount==100){
            m_xpos[0]=m_xfallo;m_ypos[0]=m_yfallo;m_zpos[0]=0;
            m_incx[0]=0;m_incy[0]=0;m_incz[0]=0;
        }
        
        //Infortuni
        if(m_fallcount>180 && m_ccadu[m_gfallo]>280 && m_infrcount==0){
            // Checked only once per foul (m_infrcount==0), after a long stoppage with the player
            // still down.
            int t_f=m_Infortunio(m_gfallo-1);
            if(t_f==1){
                m_infrcount=1;m_dtvel[m_idxg[m_gfallo-1]]=1.1f;
                m_txtmessg=m_parola[390];
                m_txtmessg=bb_std_lang.replace(m_txtmessg,"<GIOC>",m_dtnom2[m_idxg[m_gfallo-1]]);
                m_modecount=200;
            }
        }
        
        // Setting this to 61 makes the substitution offer fire once. It is made only to the
        // playing side's team with fewer than 3 substitutions.
        if(m_infrcount==60){
            m_infrcount=61;
            if (m_SostS1<3 && m_sqpr1==m_sqgioc && m_gfallo<12){
                m_sostonsq1=1;m_sostonsq2=0;m_isdrawsost=1;
                m_fasesost=2;m_idgcsost1=m_gfallo-1;m_idgcsost2=11;m_isonlytatt=0;
                m_faseselt=0;
            }
            if (m_SostS2<3 && m_sqpr2==m_sqgioc && m_gfallo>11){
                m_sostonsq2=1;m_sostonsq1=0;m_isdrawsost=1;
                m_fasesost=2;m_idgcsost1=m_gfallo+2;m_idgcsost2=25;m_isonlytatt=0;
                m_faseselt=0;
            }
        }
          
       //Per portossore di palla dopo presa...
        if (m_portposs>0){
            // The ball is glued to the keeper who holds it.
            m_xpos[0]=m_xpos[m_portposs]; m_ypos[0]=m_ypos[m_portposs]; m_zpos[0]=0;
            m_incx[0]=0;m_incy[0]=0;m_incz[0]=0;
        }
        
        //Se il portoire rimette dal fondo la palla segue...
        if((m_typemode==3 || m_typemode==4) && m_crimfondo==100){
            m_xpos[0]=m_xrimfon;
            m_ypos[0]=m_yrimfon;
            m_zpos[0]=0; m_incx[0]=0;m_incy[0]=0;m_incz[0]=0;
        }

        //Se è calcio d'angolo funziona come un calcio di punizione
        //m_cangcount=1 la prepara, poi faccio correre i giocatori e la cannoniera batte
        if((m_typemode>=5 && m_typemode<=8) && m_numgiocsinzona==22 && m_cangcount==1){
            int t_xc=0;int t_yc=0;int t_t=m_typemode;
            // A mirrored pitch swaps 5 with 8 and 6 with 7, so the ball goes to the opposite
            // corner. The taker's side still follows the unmirrored m_typemode.
            if (m_selectcampo==1) t_t=13-t_t;
            if (t_t==5){t_xc=6;t_yc=6;}
            if (t_t==6){t_xc=908;t_yc=6;}
            if (t_t==7){t_xc=6;t_yc=1388;}
            if (t_t==8){t_xc=908;t_yc=1388;}
            
            m_xpos[0]=t_xc; m_ypos[0]=t_yc; m_zpos[0]=0;
            m_incx[0]=0;m_incy[0]=0;m_incz[0]=0;
            
            m_SetGiocPiuVicini();
            //Ora devo trovare la cannoniera della squadra nella disponibilità della palla
            if (m_typemode==5 || m_typemode==6){
                m_gcalang=m_GcVic1s1;
            }else{
                m_gcalang=m_GcVic1s2;
            }
            
            // The taker's start is 50 out past the corner on both axes. For corner (6,6) it is
            // (-44,-44).
            int t_dx=bb_math.g_Sgn(t_xc-456)*50;
            int t_dy=bb_math.g_Sgn(t_yc-696)*50;
            
            m_xcalang=(int)(t_xc+t_dx);m_ycalang=(int)(t_yc+t_dy);
            // Setting 2 makes the setup run once.
            m_cangcount=2;
            
        }

       //Per punizione ...
        if (m_levelselected==0){
               // Level 0 aims by press and release. Other levels hold the button to raise height
               // and steer with directions 2 and 6.
               if (m_pundcount<90 ) m_acalciapun=m_anglepuniz;
               if (m_pundcount>90 && m_ispunjoy>0 && m_ispunjoy<3){
                   m_ispunjoy=2;
                   // m_pundcount is pinned at 90 until the kick is committed.
                   m_pundcount=90;
                   if (m_joybutt==1 && m_joybuttpre==0){
                       m_ispressed=1;
                   }
                   if (m_joybutt==0 && m_joybuttpre==1){
                       m_ispressed=0;m_ispunjoy=4;
                       m_anglepuniz=m_acalciapun; m_zcalciapun=0;
                   }
               }
           }else{
               if (m_pundcount>90 && m_ispunjoy>0 && m_ispunjoy<3){
                   m_ispunjoy=2;
                   m_pundcount=90;
                   if (m_joybutt==1){
                       m_ispunjoy=3;
                       m_acalciapun=m_anglepuniz; m_zcalciapun=0;
                   }
               }
               if (m_ispunjoy==3){
                   if (m_joybutt==1)m_zcalciapun=m_zcalciapun+0.015f;
                   
                   float t_incang=0.8f;
                   // The steering is reversed in the lower half so the arrow turns the way the
                   // joystick points on screen.
                   if (m_ypos[0]>696) t_incang=-t_incang;
                   if (m_joydirez==2) m_acalciapun=m_acalciapun-t_incang;
                   if (m_joydirez==6) m_acalciapun=m_acalciapun+t_incang;
               }
        }
            
            //Spostiamo la freccia per il rigore
            if (m_idrigore>0 && m_isrigjoy==0 && m_rigoricount>10040 && m_rigoricount<10050){
                // Joystick aiming is enabled only in the window 10041 to 10049, and only for the
                // human side's taker.
                if (m_squadrapm==1 && m_iscontrol==1 && m_grigore<12) m_isrigjoy=1;
                if (m_squadrapm==2 && m_iscontrol==1 && m_grigore>11) m_isrigjoy=1;
            }
            
            if (m_rigocount>90 && m_isrigjoy>0 && m_isrigjoy<3){
                m_isrigjoy=2;m_rigocount=90;
                if (m_joybutt==1){m_isrigjoy=3;m_xcalciarig=m_xfrecciarig;m_zcalciarig=0;}
            }
            
            if (m_rigoricount>10050 && m_isrigjoy>0 && m_isrigjoy<3){
                m_isrigjoy=2;m_rigoricount=10050;
                if (m_joybutt==1){m_isrigjoy=3;m_xcalciarig=m_xfrecciarig;m_zcalciarig=0;}
            }
            
            if (m_isrigjoy==2){
                if (m_dfrecciarig==0) m_xfrecciarig-=3; else m_xfrecciarig+=3;
                // The arrow bounces 3 units per tick between about 407 and 506.
                if (m_xfrecciarig<407.4f) m_dfrecciarig=1;
                if (m_xfrecciarig>503.4f) m_dfrecciarig=0;
            }
            
            if (m_isrigjoy==3 && m_joybutt==1) m_zcalciarig=m_zcalciarig+0.03f;
            
            
            
            // A pending shot (1) is dropped once the ball is no longer heading for the goal of its
            // half.
            if (m_goalrigore==1 && m_ypos[0]<696.0f && m_incy[0]>=0.0f) m_goalrigore=0;
            if (m_goalrigore==1 && m_ypos[0]>696.0f && m_incy[0]<=0.0f) m_goalrigore=0;
            
            // Result window. 2 scores. 1 times out at 10300 as a miss. 0 records the miss. Each
            // jumps to 19900 so only one event is added.
            if (m_rigoricount>10100 && m_rigoricount<19900){
                if (m_goalrigore==2){
                    m_rigoricount=19900;
                    switch (m_SqBatt) {
                        case 0: m_AddEvento(11,m_idxg[m_GBatt1]);m_res1+=1; break;
                        case 1: m_AddEvento(139,m_idxg[m_GBatt2]);m_res2+=1; break;
                    }
                }
                if (m_goalrigore==1 && m_rigoricount>10300){m_goalrigore=0;}
                if (m_goalrigore==0){
                    m_rigoricount=19900;
                    switch (m_SqBatt) {
                        case 0: m_AddEvento(12,m_idxg[m_GBatt1]);break;
                        case 1: m_AddEvento(140,m_idxg[m_GBatt2]); break;
                    }
                    
                }
            }

            //Rigori
            if (m_rigoricount>20100){
                m_rigoricount=1;
                if (m_SqBatt==0){m_NrB1+=1;m_GBatt1-=1;m_SetBattRigSq1();}else{m_NrB2+=1;m_GBatt2-=1;m_SetBattRigSq2();}
                
                //Dalla seconda serie esco se si vince/perde..
                if (m_NrB1<6 && m_NrB2<6){
                    // Within the first five kicks it ends early when the trailing side cannot
                    // catch up. 4 to 1 with 2 kicks left for team 2 ends it, because 4 > 1+2.
                    if (m_res1>m_res2){if (m_res1>m_res2+(5-m_NrB2)){m_rigoricount=30000;}}
                    if (m_res2>m_res1){if (m_res2>m_res1+(5-m_NrB1)){m_rigoricount=30000;}}
                }
                
                // Sides alternate. A round ends when the starting side is due again, and after
                // five each it ends on any difference.
                m_SqBatt=m_SqBatt ^ 1;
                if (m_SqBatt==m_SqBattStart){
                    m_NumRigore+=1;
                    //Salto alla quarta quando si ha un vincitore..
                    if (m_NrB1>5 && m_res1!=m_res2){
                        m_rigoricount=30000;
                    }

                }
                
                // The ball is reset to the penalty spot for the next kick.
                m_xpos[0]=456;m_ypos[0]=140;m_zpos[0]=0;m_incx[0]=0;m_incy[0]=0;m_incz[0]=0;
                m_portposs2=0;m_portposs=0;
            }
            
            if (m_rigoricount>=30000){
                m_idrigore=0;m_rigoricount=0;m_exitcount=1;
                m_Suono(3);
                // 3 when team 1 leads, 4 otherwise.
                if (m_res1>m_res2){m_TypeEndCop=3;}else {m_TypeEndCop=4;}
            }

        return 0;
    }
    
    
};
