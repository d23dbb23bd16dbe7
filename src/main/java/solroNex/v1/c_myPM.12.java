package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
    static c_Image m_SpritePallone = null;
    static int m_numeroloop = 0;
    static int m_angbReplay[] = null;
    static int m_tspReplay[] = null;
    static int m_yposReplay[] = null;
    static int m_tpcampo = 0;
    static int m_crimfondo = 0;
    static int m_giocmarc = 0;
    static int m_grimfon = 0;
    static int m_portposs = 0;
    static int m_portposs2 = 0;
    static int m_pporcount = 0;
    static float m_coeffball1 = .0f;
    static float m_coeffball2 = .0f;
    static int m_squadrapm = 0;
    static int m_typemode = 0;
    static int m_typerot = 0;
    static int m_joydirez = 0;
    static int m_xcampoReplay[] = null;
    static int m_ycampoReplay[] = null;
    static int m_xposReplay[] = null;
    static int m_zposReplay[] = null;
    static int m_sposReplay[] = null;
    static int m_idcampoReplay = 0;
    static int m_PointerReplay = 0;
    static int m_selectcampo = 0;
    static int m_GcVic1s1 = 0;
    static int m_GcVic2s1 = 0;
    static int m_GcVic1s2 = 0;
    static int m_GcVic2s2 = 0;
    static int m_distball[] = null;
    static int m_distzone[] = null;
    static int m_soundon = 0;
    static int m_isingame[] = null;
    static int m_goalrigorematch = 0;
    static c_Sound m_soundgame[] = null;
    static int m_iscontrol = 0;
    static int m_isbattcentro = 0;
    static float m_ixdircpu[] = null;
    static float m_iydircpu[] = null;
    static int m_xzon[] = null;
    static int m_yzon[] = null;
    static float m_xpos[] = null;
    static float m_ypos[] = null;
    static float m_incx[] = null;
    static float m_incy[] = null;
    static float m_incz[] = null;
    static int m_cfer[] = null;


    public static int m_CaricaPalloni()
    {
        int t_c1=0,t_kc=1;
        // Pitch types 20 and 21 always use ball image 3 instead of the random one.
        t_c1 = (int)(bb_random.g_Rnd3(2.0f))+1;
        if(m_tpcampo==20||m_tpcampo==21)t_c1 = 3;
        m_SpritePallone=bb_graphics.g_LoadImage("ball"+String.valueOf(t_c1)+".png",1,c_Image.m_DefaultFlags);
        // ball behaviour class for each pitch type (0 leaves the coefficients unchanged)
        t_kc=(new int[]{0,2,2,1,2,2,1,2,2,1,2,1,2,2,2,2,1,2,2,1,3,3,4,2,1,1,2,1})[m_tpcampo];
        // The table has 28 entries, so m_tpcampo must stay within 0..27.
        if(t_kc==1){
            m_coeffball1 =.94f;
            m_coeffball2 = .76f;
        }
        if(t_kc==2){
            m_coeffball1 = 1;
            m_coeffball2 = .79f;
        }
        if(t_kc==3){
            m_coeffball1 = 1.07f;
            m_coeffball2 = .82f;
        }
        if(t_kc==4){
            m_coeffball1 = .8f;
            m_coeffball2 = .68f;
        }
        return 0;
    }

    public static int m_SetDatiReplay()
    {
        int t_vr = 600;
        // Allocates only on the first call. Later calls just rewind the pointer and overwrite the
        // old data.
        if(m_idcampoReplay==0){
            m_idcampoReplay=1;
            m_xcampoReplay=(int[])(int[])bb_std_lang.resize(m_xcampoReplay,t_vr, int.class);
            m_ycampoReplay=(int[])(int[])bb_std_lang.resize(m_ycampoReplay,t_vr, int.class);
            // 13800 is 600 × 23, one entry for each of the indices 0 to 22 per replay step.
            m_xposReplay=(int[])(int[])bb_std_lang.resize(m_xposReplay,13800, int.class);
            m_yposReplay=(int[])(int[])bb_std_lang.resize(m_yposReplay,13800, int.class);
            m_zposReplay=(int[])(int[])bb_std_lang.resize(m_zposReplay,13800, int.class);
            m_sposReplay=(int[])(int[])bb_std_lang.resize(m_sposReplay,13800, int.class);
            m_angbReplay=(int[])(int[])bb_std_lang.resize(m_angbReplay,t_vr, int.class);
            m_tspReplay=(int[])(int[])bb_std_lang.resize(m_tspReplay,t_vr, int.class);
        }
        m_PointerReplay=0;
        return 0;
    }

    // Pushes a player's zone out to 120 units from the ball when it lies closer.
    public static int m_SetDist915(int t_i)
    {
        // Index 0 is the ball's own slot.
        if(t_i>=1){
            float t_dx = (float)(m_xzon[t_i]-m_xpos[0]);
            float t_dy = (float)(m_yzon[t_i]-m_ypos[0]);
            float t_ds = (float)Math.sqrt((double)(t_dx*t_dx+t_dy*t_dy));
            float t_cd = 120.0f;
            // A zone exactly on the ball has no direction to push along and is left unchanged.
            // Zones farther than 120 are untouched.
            if(t_ds!=0.0f && !(t_ds>t_cd)){
                // Moves the zone outward along the ball-to-zone line by the shortfall. At distance
                // 90 it moves 30 more and ends 120 from the ball, before int truncation.
                float t_dd = t_cd-t_ds;
                t_dx=t_dd/t_ds*t_dx;
                t_dy=t_dd/t_ds*t_dy;
                m_xzon[t_i]=(int)(m_xzon[t_i]+t_dx);
                m_yzon[t_i]=(int)(m_yzon[t_i]+t_dy);
            }
        }
        return 0;
    }

    public static int m_GetDistFromBall(int t_i2)
    {
        // Indices outside 0..22 return 0, the same as the ball's own distance. Coordinate
        // differences are truncated to int before squaring.
        if(t_i2>=0 && t_i2<=22){
            int t_dx2 = (int)(m_xpos[0]-m_xpos[t_i2]);
            int t_dy2 = (int)(m_ypos[0]-m_ypos[t_i2]);
            t_dx2=t_dx2*t_dx2;
            t_dy2=t_dy2*t_dy2;
            float t_cd2 = (float)Math.sqrt((float)(t_dx2+t_dy2));
            int t_i3 = (int)(t_cd2);
            return t_i3;
        }
        return 0;
    }

    public static int m_Suono(int t_idx)
    {
        // Nothing plays once m_numeroloop passes 20000, and index 8 is never played. The index
        // doubles as the channel.
        if(m_soundon!=0 && m_numeroloop<=20000){
            if(t_idx!=8){
                bb_audio.g_PlaySound(m_soundgame[t_idx],t_idx,0);
            }
        }
        return 0;
    }

    public static int m_CalciaRinvio(int t_tp)
    {
        int t_st = 0;
        m_typemode=t_st;
        m_crimfondo=t_st;
        m_grimfon=t_st;
        m_portposs=t_st;
        m_portposs2=t_st;
        m_pporcount=t_st;
        // Points toward y = 696: +1 below it, -1 above it. Exactly on it the value is 0, which
        // leaves no vertical speed.
        t_st=(int)-bb_math.g_Sgn2(m_ypos[0]-696.0f);
        m_incx[0]=0.0f;
        m_incy[0]=(float)(t_st)*1.1f;
        m_incz[0]=.6f;
        m_typerot=0;
        // Joystick aim applies only when the controlled side's kicker is player 1 or 12. A
        // m_joydirez of -1 means no direction, and the tables are read at offset +2.
        if((m_squadrapm==1 && m_iscontrol==1 && t_tp==1) || (m_squadrapm==2 && m_iscontrol==1 && t_tp==12)){
            if(m_joydirez>-1){
                m_incx[0]=m_incx[0]-m_ixdircpu[m_joydirez+2]*.45f;
                m_incy[0]=m_incy[0]-m_iydircpu[m_joydirez+2]*.25f;
            }
        }
        m_giocmarc=t_tp;
        m_Suono(5);
        m_cfer[t_tp]=4;
        return 0;
    }

    public static int m_GetAreaGioc(int t_il)
    {
        int t_igc = 0;
        // Only x from 190 to 722 inclusive counts. Outside that band the result is always 0.
        if(!(m_xpos[t_il]<190.0f) && !(m_xpos[t_il]>722.0f)){
            t_igc=0;
            if(m_ypos[t_il]<220.0f){
                t_igc=1;
            }
            if(m_ypos[t_il]>1175.0f){
                t_igc=2;
            }
            if(m_selectcampo!=0){
                // The flag swaps areas 1 and 2. The middle value 0 becomes 3 and is mapped back to
                // 0.
                t_igc=3-t_igc;
            }
            if(t_igc==3){
                t_igc=0;
            }
        }else{
            t_igc=0;
        }
        return t_igc;
    }

    public static int m_SetGiocPiuVicini()
    {
        // Above mode 9 nothing is recomputed, so the nearest ids and both distance caches keep
        // their last values.
        if(m_typemode<=9){
            // Player 1 may be picked as nearest only while outside area 2, and player 12 only
            // while outside area 1. Neither is ever second nearest, since those loops start at 2
            // and 13.
            int t_m1=1,t_m2=12;
            if(m_GetAreaGioc(1)!=2){
                t_m1-=1;
            }
            if(m_GetAreaGioc(12)!=1){
                t_m2-=1;
            }
            m_GcVic1s1=-1;
            m_GcVic2s1=-1;
            m_GcVic1s2=-1;
            m_GcVic2s2=-1;
            int t_dminp=9999,t_dm2=9999;
            for(int t_i=1;t_i<=11;t_i=t_i+1){
                int t_dx = (int)(m_xpos[0]-m_xpos[t_i]);
                int t_dy = (int)(m_ypos[0]-m_ypos[t_i]);
                t_dx=t_dx*t_dx;
                t_dy=t_dy*t_dy;
                float t_d = (float)Math.sqrt((float)(t_dx+t_dy));
                int t_id = (int)(t_d);
                // Cached for callers such as m_TryCalciaRinvio, which compares these entries.
                m_distball[t_i]=t_id;
                if(t_i>t_m1 && t_id<t_dminp && m_isingame[t_i-1]==1){
                    t_dminp=t_id;
                    m_GcVic1s1=t_i;
                }
                t_dx=(int)(m_xzon[t_i]-m_xpos[t_i]);
                t_dy=(int)(m_yzon[t_i]-m_ypos[t_i]);
                t_dx=t_dx*t_dx;
                t_dy=t_dy*t_dy;
                t_d=(float)Math.sqrt((float)(t_dx+t_dy));
                t_id=(int)(t_d);
                m_distzone[t_i]=t_id;
            }
            t_dminp=9999;
            for(int t_i2=2;t_i2<=11;t_i2=t_i2+1){
                if(m_isingame[t_i2-1]==1){
                    int t_dx2 = (int)(m_xpos[0]-m_xpos[t_i2]);
                    int t_dy2 = (int)(m_ypos[0]-m_ypos[t_i2]);
                    t_dx2=t_dx2*t_dx2;
                    t_dy2=t_dy2*t_dy2;
                    float t_d2 = (float)Math.sqrt((float)(t_dx2+t_dy2));
                    int t_id2 = (int)(t_d2);
                    if(t_i2!=m_GcVic1s1 && t_id2<t_dminp){
                        t_dminp=t_id2;
                        m_GcVic2s1=t_i2;
                    }
                }
            }
            for(int t_i3=12;t_i3<=22;t_i3=t_i3+1){
                int t_dx3 = (int)(m_xpos[0]-m_xpos[t_i3]);
                int t_dy3 = (int)(m_ypos[0]-m_ypos[t_i3]);
                t_dx3=t_dx3*t_dx3;
                t_dy3=t_dy3*t_dy3;
                float t_d3 = (float)Math.sqrt((float)(t_dx3+t_dy3));
                int t_id3 = (int)(t_d3);
                m_distball[t_i3]=t_id3;
                if(t_i3>t_m2 && t_id3<t_dm2 && m_isingame[t_i3-1]==1){
                    t_dm2=t_id3;
                    m_GcVic1s2=t_i3;
                }
                t_dx3=(int)(m_xzon[t_i3]-m_xpos[t_i3]);
                t_dy3=(int)(m_yzon[t_i3]-m_ypos[t_i3]);
                t_dx3=t_dx3*t_dx3;
                t_dy3=t_dy3*t_dy3;
                t_d3=(float)Math.sqrt((float)(t_dx3+t_dy3));
                t_id3=(int)(t_d3);
                m_distzone[t_i3]=t_id3;
            }
            t_dm2=9999;
            for(int t_i4=13;t_i4<=22;t_i4=t_i4+1){
                if(m_isingame[t_i4-1]==1){
                    int t_dx4 = (int)(m_xpos[0]-m_xpos[t_i4]);
                    int t_dy4 = (int)(m_ypos[0]-m_ypos[t_i4]);
                    t_dx4=t_dx4*t_dx4;
                    t_dy4=t_dy4*t_dy4;
                    float t_d4 = (float)Math.sqrt((float)(t_dx4+t_dy4));
                    int t_id4 = (int)(t_d4);
                    if(t_i4!=m_GcVic1s2 && t_id4<t_dm2){
                        t_dm2=t_id4;
                        m_GcVic2s2=t_i4;
                    }
                }
            }
        }
        return 0;
    }

    public static float m_GetVelFromDist(float t_d)
    {
        // Speed grows linearly with distance, clamped to 0.5..1. A distance of 40 or less gives
        // 0.5, 100 gives 180/240 = 0.75, and 160 or more gives 1.
        float t_vr2 = (80.0f+t_d)/240.0f;
        if(t_vr2<.5f){
            t_vr2=.5f;
        }
        if(t_vr2>1.0f){
            t_vr2=1.0f;
        }
        return t_vr2;
    }

    public static int m_PassaggioCPU(int t_itp)
    {
        int t_idrif = 0;
        if(t_itp<12){
            t_idrif=m_GcVic2s1;
        }else{
            t_idrif=m_GcVic2s2;
        }
        // Both passer and receiver must be in game. m_isingame is offset by one, so player i is
        // m_isingame[i-1].
        if(m_isingame[t_idrif-1]!=0 && m_isingame[t_itp-1]!=0 && t_idrif>=1 && t_itp>=1 && t_itp!=t_idrif){
            float t_dx = (float)(m_xpos[t_itp]-m_xpos[t_idrif]);
            float t_dy = (float)(m_ypos[t_itp]-m_ypos[t_idrif]);
            float t_dist = (float)Math.sqrt((double)(t_dx*t_dx+t_dy*t_dy));
            // Negated because t_dx and t_dy point from receiver to passer, so the ball heads
            // toward the receiver at a speed set by their distance.
            float t_vp = -m_GetVelFromDist(t_dist);
            t_dx/=t_dist;
            t_dx*=t_vp;
            t_dy/=t_dist;
            t_dy*=t_vp;
            m_incx[0]=t_dx;
            m_incy[0]=t_dy;
            m_incz[0]=.05f+bb_random.g_Rnd3(.03f);
            m_typerot=1;
            m_giocmarc=t_itp;
            m_cfer[t_itp]=4;
            m_isbattcentro=0;
            m_Suono(6);
            m_goalrigorematch=0;
        }
        return 0;
    }

    public static int m_TryCalciaRinvio(int t_tp3)
    {
        m_SetGiocPiuVicini();
        int t_id3 = 0,t_id2=0;
        if(t_tp3<12){
            t_id3=m_GcVic1s1;
            t_id2=m_GcVic1s2;
        }else{
            t_id3=m_GcVic1s2;
            t_id2=m_GcVic1s1;
        }
        // A value of -1 means no eligible nearest player was found on that side, so the distances
        // cannot be compared.
        if(t_id3>=0 && t_id2>=0){
            // Passes only if the kicker's side has the player nearer the ball and a random draw
            // over 50 exceeds 35. Otherwise the long kick is taken.
            if(m_distball[t_id3]<m_distball[t_id2] && bb_random.g_Rnd3(50.0f)>35.0f){
                m_typemode=0;
                m_crimfondo=0;
                m_grimfon=0;
                m_portposs=0;
                m_portposs2=0;
                m_pporcount=0;
                m_PassaggioCPU(t_tp3);
            }else{
                m_CalciaRinvio(t_tp3);
            }
        }else{
            m_CalciaRinvio(t_tp3);
        }
        return 0;
    }
}
