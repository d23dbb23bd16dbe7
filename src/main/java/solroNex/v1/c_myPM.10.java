package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
    static int m_NumRigore;
    static int m_SostS1;
    static int m_SostS2;
    static int[] m_ames;
    static int m_ammo1;
    static int m_ammo2;
    static int m_ang1;
    static int m_ang2;
    static int m_battcentro;
    static int[] m_countames;
    static int[] m_dtcopps1;
    static int[] m_dtcopps2;
    static int[] m_dtgc;
    static int[] m_dtparts1;
    static int[] m_dtparts2;
    static int[] m_dxcopps1;
    static int[] m_dxcopps2;
    static int[] m_dycopps1;
    static int[] m_dycopps2;
    static int m_espu1;
    static int m_espu2;
    static int m_fal1;
    static int m_fal2;
    static int m_formok;
    static int[] m_idgc;
    static int m_idgcs;
    static int m_idplaymatch;
    static int[] m_idxg;
    static int[] m_infort;
    static int m_isalredyform;
    static int m_iscoppa;
    static int[] m_isingame;
    static boolean m_isok;
    static int m_isyoung;
    static int m_levelselected;
    static int m_magliasq1;
    static int m_magliasq2;
    static int m_maxminuto;
    static int m_minuto;
    static int m_nscr;
    static int m_numruo;
    static int m_numsqd;
    static int m_offsd1;
    static int m_offsd2;
    static int m_psp1;
    static int m_psp2;
    static float m_recmin;
    static int[] m_refr;
    static int[] m_refr2;
    static int m_retammesp;
    static int m_selectcampo;
    static int m_sqgioc;
    static int m_tatticasq1;
    static int m_tatticasq2;
    static int m_tempo;
    static int[] m_teve;
    static int[] m_thgg;
    static int[] m_thgr;
    static int[] m_tidg;
    static int m_tip1;
    static int m_tip2;
    static int m_tit1;
    static int m_tit2;
    static int[] m_tmin;
    static int[] m_tnmg;
    static int[] m_trec;
    static float[] m_tvog;
    static int m_typematch;
    static int m_ytab;

    /**
     * Gives shirt numbers (field 20 of each 48-int record in m_dtgc) to team t_sq. Mode 0 clears
     * all shirts and fills them with non-young players, then young ones, then generated young
     * ones. Mode 1 keeps shirts 1-14 of non-young players, clears young players' shirts and fills
     * with non-young players only. Mode 2 keeps shirts as mode 1 does, but fills with young
     * players and generates new ones for any gaps.
     */
    public static int m_CreaFormAUTO(int t_sq,int t_modo){
        int safe_id0;
        int[] t_NUMM=new int[15];
        // Shirts in fill order: indices 0-10 are shirts 1-11, indices 11-13 are bench shirts
        // 12-14. The NEWR tables give the role each index wants on the first, second and third
        // try.
        int[] t_NEWN= new int[]{1, 5, 4, 6, 8, 9, 10, 2, 3, 7, 11, 12, 13, 14};
        int[] t_NEWR1= new int[]{0, 1, 1, 2, 2, 3, 3, 1, 1, 2, 3, 3, 2, 1};
        int[] t_NEWR2= new int[]{0, 1, 1, 2, 2, 3, 3, 1, 1, 2, 2, 1, 2, 3};
        int[] t_NEWR3= new int[]{0, 2, 2, 1, 3, 2, 2, 2, 2, 3, 1, 0, 0, 0};
        int t_id=0;
        m_CercaGiocatori(2,t_sq);
        m_RiordinaGiocatori(1);
        if(t_modo==0){
            for(int t_i=0;t_i<=m_idgcs-1;t_i+=1){
                m_dtgc[m_idgc[t_i]*48+20]=0;
            }
            for(int t_i2=0;t_i2<=14;t_i2+=1){
                t_NUMM[t_i2]=0;
            }
        }else{
            for(int t_i3=0;t_i3<=m_idgcs-1;t_i3+=1){
                if(m_GetIsYoung(m_idgc[t_i3]*48)==1){
                    m_dtgc[m_idgc[t_i3]*48+20]=0;
                }
                // Shirts 1-14 already held count as taken. A player holding any other value is
                // never picked by the passes, which only take players whose shirt is 0.
                if(m_dtgc[m_idgc[t_i3]*48+20]>0 && m_dtgc[m_idgc[t_i3]*48+20]<15){
                    t_NUMM[m_dtgc[m_idgc[t_i3]*48+20]]=1;
                }
            }
        }
        if(t_modo==0 || t_modo==1 || t_modo==2){
            // Passes 0-2 and 6-8 fill shirts 1-11, passes 3-5 and 9-11 fill shirts 12-14. Passes 5
            // and 11 ignore role, so t_r stays 0 there.
            for(int t_pa=0;t_pa<=11;t_pa+=1){
                int t_j1=0;
                int t_j2=0;
                if(t_pa==0 || t_pa==1 || t_pa==2 || t_pa==6 || t_pa==7 || t_pa==8){
                    t_j1=0;
                    t_j2=10;
                }
                if(t_pa==3 || t_pa==4 || t_pa==5 || t_pa==9 || t_pa==10 || t_pa==11){
                    t_j1=11;
                    t_j2=13;
                }
                for(int t_j=t_j1;t_j<=t_j2;t_j+=1){
                    int t_n2=t_NEWN[t_j];
                    int t_r=0;
                    if(t_pa==0 || t_pa==3 || t_pa==6 || t_pa==9){
                        t_r=t_NEWR1[t_j];
                    }
                    if(t_pa==1 || t_pa==4 || t_pa==7 || t_pa==10){
                        t_r=t_NEWR2[t_j];
                    }
                    if(t_pa==2 || t_pa==8){
                        t_r=t_NEWR3[t_j];
                    }
                    // A shirt already taken is skipped. Within a pass, the first fitting player in
                    // m_idgc order gets it.
                    if(t_NUMM[t_n2]==0){
                        for(int t_i4=0;t_i4<=m_idgcs-1;t_i4+=1){
                            safe_id0=m_idgc[t_i4] * 48;
                            if(t_modo==0 || t_modo==1){
                                switch(t_pa) {
                                case 0://non-young players, first eleven shirts, same role
                                case 1:
                                case 2:
                                    if(m_GiocDisp(safe_id0)==0 && m_GetIsYoung(safe_id0)==0 && m_dtgc[safe_id0 + 20]==0 && m_dtgc[safe_id0 + 5]==t_r){
                                        m_dtgc[safe_id0 + 20]=t_n2;
                                        t_NUMM[t_n2]=1;
                                    }else{continue;}
                                    break;
                                case 3://non-young players, bench shirts, same role
                                case 4:
                                    if(m_GiocDisp(safe_id0)==0 && m_GetIsYoung(safe_id0)==0 && m_dtgc[safe_id0 + 20]==0 && m_dtgc[safe_id0 + 5]==t_r){
                                        m_dtgc[safe_id0 + 20]=t_n2;
                                        t_NUMM[t_n2]=1;
                                    }else{continue;}
                                    break;
                                case 5://non-young players, bench shirts, any role
                                    if(m_GiocDisp(safe_id0)==0 && m_GetIsYoung(safe_id0)==0 && m_dtgc[safe_id0 + 20]==0){
                                        m_dtgc[safe_id0 + 20]=t_n2;
                                        t_NUMM[t_n2]=1;
                                    }else{continue;}
                                    break;
                                }
                            }
                            if(t_modo==0||t_modo==2){
                                switch(t_pa) {
                                case 6://young players, first eleven shirts, same role
                                case 7:
                                case 8:
                                    if(m_GiocDisp(safe_id0)==0 && m_GetIsYoung(safe_id0)==1 && m_dtgc[safe_id0 + 20]==0 && m_dtgc[safe_id0 + 5]==t_r){
                                        m_dtgc[safe_id0 + 20]=t_n2;
                                        t_NUMM[t_n2]=1;
                                    }else{continue;}
                                    break;
                                case 9://young players, bench shirts, same role
                                case 10:
                                    if(m_GiocDisp(safe_id0)==0 && m_GetIsYoung(safe_id0)==1 && m_dtgc[safe_id0 + 20]==0 && m_dtgc[safe_id0 + 5]==t_r){
                                        m_dtgc[safe_id0 + 20]=t_n2;
                                        t_NUMM[t_n2]=1;
                                    }else{continue;}
                                    break;
                                case 11://young players, bench shirts, any role
                                    if(m_GiocDisp(safe_id0)==0 && m_GetIsYoung(safe_id0)==1 && m_dtgc[safe_id0 + 20]==0){
                                        m_dtgc[safe_id0 + 20]=t_n2;
                                        t_NUMM[t_n2]=1;
                                    }else{continue;}
                                    break;
                                }
                            }
                            // Ends the player scan once a shirt is given out. When neither switch
                            // has a case for this pass in this mode (passes 6-11 in mode 1, passes
                            // 0-5 in mode 2), this is reached on the first player, so that pass
                            // assigns nothing.
                            break;
                        }
                    }
                }
            }
        }
        if(t_modo==0||t_modo==2){
            //shirts still free get a newly generated young player
            for(int t_j4=0;t_j4<=14-1;t_j4+=1){
                int t_n4=t_NEWN[t_j4];
                if(t_NUMM[t_n4]==0){
                    // A generated player takes the first-table role for that shirt. m_numsqd,
                    // m_numruo and m_isyoung are set before the call, and the result is used as
                    // the player's base offset in m_dtgc.
                    safe_id0=t_NEWR1[t_j4];
                    m_numsqd=t_sq;
                    m_numruo=safe_id0;
                    m_isyoung=1;
                    t_id=m_MakePlayerYoung();
                    m_dtgc[t_id + 20]=t_n4;
                    t_NUMM[t_n4]=1;
                }
            }
        }
        // Searches the team again after shirts changed or players were added.
        m_CercaGiocatori(2,t_sq);
        return 0;
    }
    public static int m_SetFormToTab(int t_c){
        for(int t_j=0;t_j<=m_idgcs-1;t_j+=1){
            if(m_dtgc[m_idgc[t_j]*48+20]>0 && m_dtgc[m_idgc[t_j]*48+20]<15){
                // Shirt n goes to slot n+t_c-1, holding the player's base offset. With t_c 14,
                // shirt 1 lands in slot 14 and shirt 14 in slot 27. If two players share a shirt,
                // the later one in m_idgc wins.
                m_tnmg[m_dtgc[m_idgc[t_j]*48+20]+t_c-1]=m_idgc[t_j]*48;
            }
        }
        return 0;
    }
    public static int m_CreaFormazioni(){
        int t_sq1=0,t_sq2=0;
        // There are 28 lineup slots: 0-13 hold the first team's shirts 1-14 and 14-27 the second
        // team's.
        for(int t_i=0;t_i<=27;t_i+=1){
            m_tnmg[t_i]=-1;
            m_thgg[t_i]=0;
            m_thgr[t_i]=0;
            m_tvog[t_i]=0.0f;
            m_ames[t_i]=0;
            m_infort[t_i]=0;
            m_countames[t_i]=0;
        }
        for(int t_i2=0;t_i2<=bb_std_lang.length(m_teve)-1;t_i2+=1){
            m_teve[t_i2]=0;
        }
        m_isok=false;

        int t_idp=m_idplaymatch;

    // m_iscoppa picks the fixture tables; any other value leaves both teams as 0.
    if(m_iscoppa==0){
        t_sq1=m_dtparts1[t_idp];
        t_sq2=m_dtparts2[t_idp];
    }
    if(m_iscoppa==1){
        t_sq1=m_dtcopps1[t_idp];
        t_sq2=m_dtcopps2[t_idp];
    }
    if(m_iscoppa==2){
        t_sq1=m_dxcopps1[t_idp];
        t_sq2=m_dxcopps2[t_idp];
    }
    if(m_iscoppa==3){
        t_sq1=m_dycopps1[t_idp];
        t_sq2=m_dycopps2[t_idp];
    }
    m_magliasq1=0;
    m_magliasq2=0;
    m_tatticasq1=0;
    m_tatticasq2=0;
    m_battcentro=(int)bb_random.g_Rnd3(2.f);

    m_selectcampo=(int)bb_random.g_Rnd3(2.f);
    // Forced to 0 when m_battcentro is 0 and m_sqgioc plays second, or when it is 1 and m_sqgioc
    // plays first.
    if((m_battcentro==0 && t_sq2==m_sqgioc) || (m_battcentro==1 && t_sq1==m_sqgioc)){m_selectcampo=0;}

    if(t_sq1!=m_sqgioc){
        m_CreaFormAUTO(t_sq1,0);
        m_SetFormToTab(0);
    }
    if(t_sq2!=m_sqgioc){
        m_CreaFormAUTO(t_sq2,0);
        m_SetFormToTab(14);
    }
    // Only teams other than m_sqgioc get written to m_tnmg here. The m_sqgioc team only gets a
    // mode 1 shirt pass, once, while m_isalredyform and m_levelselected are both 0.
    if(t_sq1!=m_sqgioc && t_sq2!=m_sqgioc){
        m_formok=1;
    }else{
        m_nscr=5;
        if(m_isalredyform==0 && m_levelselected==0){
            m_CreaFormAUTO(m_sqgioc,1);
            m_isalredyform=1;

        }
    }
    return 0;
    }
    public static int m_SetDatiPrePartita(){
        // Positions 0-10 map to slots 0-10 and positions 11-21 to slots 14-24, so shirts 1-11
        // start and slots 11-13 and 25-27 form the bench. Only filled slots are put in game, with
        // a rating of 60.
        for(int t_i=0;t_i<=10;t_i+=1){
            m_idxg[t_i]=t_i;//ID INPARTITA GIOCATORE
            m_isingame[t_i]=0;
            if(m_tnmg[t_i]>-1){
                m_isingame[t_i]=1;
                m_thgg[t_i]=1;
                m_tvog[t_i]=60.f;
            }
            m_idxg[t_i+11]=t_i+14;
            m_isingame[t_i+11]=0;
            if(m_tnmg[t_i+14]>-1){
                m_isingame[t_i+11]=1;
                m_thgg[t_i+14]=1;
                m_tvog[t_i+14]=60.f;
            }
        }
        m_psp1=0;
        m_psp2=0;
        m_fal1=0;
        m_fal2=0;
        m_ammo1=0;
        m_ammo2=0;
        m_espu1=0;
        m_espu2=0;
        m_ang1=0;
        m_ang2=0;
        m_tip1=0;
        m_tip2=0;
        m_tit1=0;
        m_tit2=0;
        m_offsd1=0;
        m_offsd2=0;
        m_SostS1=0;
        m_SostS2=0;
        m_ytab=0;
        return 0;
    }
    public static int m_SetVal(int t_n){
        int t_tt=0;
        float t_tt2=0.0f;
        float t_d1=0.0f;
        float t_d2=0.0f;
        float t_d3=0.0f;
        float t_d4=0.0f;
        float t_d5=0.0f;
        float t_d6=0.0f;
        float t_mo=0.0f;
        float t_da=0.0f;
        int t_id=0;
        int t_ru=0;
        int t_a1=0;
        int t_a2=0;
        t_tt=0;
        if(t_n==1){
            t_a1=0;
            t_a2=0;
        }
        if(t_n==2){
            t_a1=1;
            t_a2=7;
        }
        if(t_n==3){
            t_a1=5;
            t_a2=10;
        }
        if(t_n==4){
            t_a1=11;
            t_a2=11;
        }
        if(t_n==5){
            t_a1=12;
            t_a2=18;
        }
        if(t_n==6){
            t_a1=16;
            t_a2=21;
        }
        // Position ranges by t_n: 1 is 0, 2 is 1-7, 3 is 5-10, 4 is 11, 5 is 12-18, 6 is 16-21.
        // Ranges 2/3 and 5/6 overlap, and any other t_n acts like 1.
        for(int t_i2=t_a1;t_i2<=t_a2;t_i2+=1){
            // Reading through m_idxg makes a substitute count in place of the player he replaced.
            t_id=m_tnmg[m_idxg[t_i2]];
            if(t_id!=-1 && m_isingame[t_i2]!=0){
                t_ru=m_dtgc[t_id + 5];
                t_mo=(float)(m_dtgc[t_id + 15]);
                t_d1=(float)(m_dtgc[t_id + 12]);
                t_d1=t_d1*1.5f;
                t_d2=(float)(m_dtgc[t_id + 10]);
                t_d3=(float)(m_dtgc[t_id + 14]);
                t_d3=t_d3/1.5f;
                t_d4=(float)(m_dtgc[t_id + 13]);
                t_da=(float)(t_d4/200.f);
                // m_refr and m_refr2 give per-role field offsets added to the base offset. Both
                // terms are scaled by field 13 / 200.
                t_d5=(float)(m_dtgc[m_refr[t_ru]+t_id]*3);t_d5=t_d5*t_da;
                t_d6=(float)(m_dtgc[m_refr2[t_ru]+t_id]*1.5f);t_d6=t_d6*t_da;
                t_d1=t_d1*0.27f;t_d2=t_d2*0.27f;t_d3=t_d3*0.27f;
                t_d4=t_d4*0.27f;t_d5=t_d5*0.27f;t_d6=t_d6*0.27f;
                t_tt2=t_d1+t_d2+t_d3+t_d4+t_d5+t_d6+500.f;
                t_mo=(((t_mo/2.f)+300.f))/400.f;
                t_tt2=t_tt2*t_mo;
                // Example: with every stat 0 this gives 500 × (300/400) × 0.70 + 500 = 762.5,
                // before the random bonus.
                t_tt2=t_tt2*0.70f+500.f;
            }else{//null || fuori gioco
                // Empty or out-of-game positions still add a random value of 400 upward.
                t_tt2=400.f+(bb_random.g_Rnd()*300.f);
            }
            // Each position also adds 0-150, and the running total is truncated to int each time.
            t_tt=(int)(t_tt+t_tt2+bb_random.g_Rnd2(0.f,150.f));
        }
        return t_tt;
    }
    public static int m_IncDecVoto(int t_g,float t_adx){
        float t_v=0.0f;
        int t_id=0;
        // t_g is an in-game position from 0 to 21. The rating is stored under its lineup slot and
        // kept within 1-120.
        if(t_g<0 || t_g>21 || m_isingame[t_g]==0){return 0;}
        t_id=m_idxg[t_g];
        t_v=m_tvog[t_id]+t_adx;

        if(t_v<1){t_v=1;}
        if(t_v>120){t_v=120;}
        m_tvog[t_id]=t_v;
        return 0;
    }
    public static int m_AumVotoS1(float t_adxx){
        // Positions 0-10 belong to the first team and 11-21 to the second. A random first-team
        // player gains, and a random second-team player loses, up to t_adxx each.
        int t_gg=(int)bb_random.g_Rnd2(0.f,11.f);
        float t_adx=bb_random.g_Rnd2(0.f,1.f)*t_adxx;
        m_IncDecVoto(t_gg,t_adx);
        t_gg=(int)(bb_random.g_Rnd2(0.f,11.f)+11);
        t_adx=-(bb_random.g_Rnd2(0.f,1.f))*t_adxx;
        m_IncDecVoto(t_gg,t_adx);
        return 0;
    }
    /**
     * Mirror of m_AumVotoS1: the first team loses and the second team gains.
     */
    public static int m_AumVotoS2(float t_adxx){
        int t_gg=(int)bb_random.g_Rnd2(0.f,11.f);
        float t_adx=-(bb_random.g_Rnd2(0.f,1.f))*t_adxx;
        m_IncDecVoto(t_gg,t_adx);
        t_gg=(int)(bb_random.g_Rnd2(0.f,11.f)+11);
        t_adx=bb_random.g_Rnd2(0.f,1.f)*t_adxx;
        m_IncDecVoto(t_gg,t_adx);
        return 0;
    }
    public static int m_AddEvento(int t_adde,int t_addg){
        int t_addm=0;
        int t_addr=0;
        int t_numev=0;
        t_addm=m_minuto;
        t_addr=0;
        // Past m_maxminuto, the minute is capped and the truncated m_recmin is stored as stoppage.
        // Example: minute 48, max 45, m_recmin 3.6 and tempo 0 give 45 and 3.
        if(m_minuto>m_maxminuto){t_addm=m_maxminuto;t_addr=(int)(m_recmin);}
        // Makes the minute absolute: tempo 1 adds 45, tempo 2 adds 90, tempo 3 adds 105.
        if(m_tempo==1){t_addm=t_addm+45;}
        if(m_tempo==2){t_addm=t_addm+45+45;}
        if(m_tempo==3){t_addm=t_addm+45+45+15;}
        if(m_tempo==4){t_addm=250;t_addr=m_NumRigore;}//rigori..
        t_numev=0;
        //first free event slot
        for(int t_i=0;t_i<=200 && m_teve[t_i]!=0;t_i+=1){
            t_numev+=1;
        }
        m_tmin[t_numev]=t_addm;
        m_trec[t_numev]=t_addr;
        m_teve[t_numev]=t_adde;
        m_tidg[t_numev]=t_addg;
        return 0;
    }
    /**
     * t_g1 is an in-game position; t_g2 is not read.
     */
    public static int m_FalloCommesso(int t_g1,int t_g2){
        int t_k=6;
        int t_id=m_idxg[t_g1];
        int t_i=m_tnmg[t_id];
        // Example: a field 14 value of 150 adds 50-90 to the player's running count.
        int t_d=(int)(200-m_dtgc[t_i + 14]+bb_random.g_Rnd2(0.f,40.f));
        int t_c=m_countames[t_id];
        float t_adx=bb_random.g_Rnd2(0.f,8.f);
        int t_a=m_ames[t_id];
        t_c+=t_d;
        m_countames[t_id]=t_c;
        // Each threshold check draws fresh noise. Card levels are: 1 logs event 6, 2 logs event 7,
        // and 3, after a second booking, logs event 8.
        if(t_c+bb_random.g_Rnd2(0.f,50.f)-bb_random.g_Rnd2(0.f,70.f)>250.f && t_a==0){
            t_a=1;
            m_IncDecVoto(t_g1,-t_adx);
        }
        if(t_c+bb_random.g_Rnd2(0.f,50.f)-bb_random.g_Rnd2(0.f,70.f)>420.f){
            t_a+=1;
        }
        if(t_a>2){t_a=2;}
        // Ends as 0 when nothing is logged, 1 for event 6, and 2 for events 7 and 8.
        m_retammesp=0;
        //second booking
        if(m_ames[t_id]==1 && t_a>0){
            t_a=3;
            t_k=8;
            t_adx+=7.f;
            m_IncDecVoto(t_g1,-t_adx);
            // A player is removed from the game only when m_typematch is 0.
            if(m_typematch==0){m_isingame[t_g1]=0;}
        }
        m_ames[t_id]=t_a;
        if(t_a!=0){
            if(t_a==2){
                t_k=7;
                m_IncDecVoto(t_g1,-(t_adx+10.f));
                if(m_typematch==0){m_isingame[t_g1]=0;}
            }
            if(t_k==6){m_retammesp=1;}
            if(t_k==7 || t_k==8){m_retammesp=2;}
            // Events for second-team players carry +128.
            if(t_g1>10){t_k+=128;}
            m_AddEvento(t_k,m_idxg[t_g1]);
        }
        return 0;
    }
    public static int m_Infortunio(int t_g){
        int t_res=1;
        int t_ee=0;
        int t_i=m_tnmg[m_idxg[t_g]];
        // About -110 to 201 against field 11 plus 0-140, so a higher field 11 makes injury less
        // likely. Returns 1 on injury; the player stays in the game here.
        t_ee=(int)(bb_random.g_Rnd2(0.f,201)-bb_random.g_Rnd2(0.f,110.f));
        if(t_ee>m_dtgc[t_i + 11]+bb_random.g_Rnd2(0.f,140.f)){
            int t_k=0;
            if(t_g>10){t_k=128;}
            m_infort[m_idxg[t_g]]=1;
            m_AddEvento(t_k+9,m_idxg[t_g]);
        }else{
            t_res=0;
        }
        return t_res;
    }
    /**
     * t_g1 is the position leaving and t_g2 the lineup slot coming in. An empty slot changes
     * nothing.
     */
    public static int m_Sostituzione(int t_g1,int t_g2){
        int t_k=0;
        int t_old=m_idxg[t_g1];
        if(m_tnmg[t_g2]==-1){return 0;}
        t_k=14;
        // Event 14 for slots up to 24, 144 for slots above.
        if(t_g2>24){t_k=144;}
        m_AddEvento(t_k,t_g2);
        m_tvog[t_g2]=60.f;
        // Marking the slot as used stops m_SostS1S2 from picking it again.
        m_thgg[t_g2]=1;

        m_idxg[t_g1]=t_g2;

        // The count goes to the side of the position being replaced.
        if(t_g1<11){m_SostS1=m_SostS1+1;}
        else{m_SostS2=m_SostS2+1;}
        return 0;
    }
    public static int m_SostS1S2(int t_g2){
        int t_ss0=0;
        int t_ss1=0;
        int t_ss2=0;
        int t_i1=0;
        int t_i2=0;
        int t_i=0;
        int t_r1=0;
        int t_r2=0;
        int t_SsXx=0;
        boolean t_sostok=false;
        t_i1=m_tnmg[m_idxg[t_g2]];

        t_r1=m_dtgc[t_i1 + 5];
        if(t_g2<11){
            t_ss0=m_SostS1;
            t_ss1=11;
            t_ss2=13;
        }else{
            t_ss0=m_SostS2;
            t_ss1=25;
            t_ss2=27;
        }
        // Each side may make three substitutions. After that, the position just leaves the game.
        if(t_ss0<=2){
            t_SsXx=0;
            t_sostok=false;
            //first pass: bench player with the same role, second pass: any bench player
            while(true){
                // Bench slots are 11-13 or 25-27. The second pass takes the first unused slot
                // whatever its role; if neither pass finds one, the player stays on.
                for(t_i=t_ss1;t_i<=t_ss2;t_i+=1){
                    if(m_thgg[t_i]!=0){continue;}
                    if(t_SsXx==1){
                        m_Sostituzione(t_g2,t_i);
                        t_sostok=true;
                        break;
                    }
                    t_i2=m_tnmg[t_i];
                    t_r2=m_dtgc[t_i2 + 5];
                    if(t_r1!=t_r2){continue;}
                    m_Sostituzione(t_g2,t_i);
                    t_sostok=true;
                    break;
                }

                if(t_sostok==true||t_SsXx!=0){
                    break;
                }else{
                    t_SsXx=1;
                }
            }
        }else{
            m_isingame[t_g2]=0;
        }
        return 0;
    }
}
