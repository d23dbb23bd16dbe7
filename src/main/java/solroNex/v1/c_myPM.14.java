package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static int m_grimlat;
	static int m_typematch;
	static int m_fallcount;
	static int m_rigocount;
	static int m_pundcount;
	static int m_sostcount;
	static int m_exitcount;
	static int m_goalcount;
	static int m_palocount;
	static int m_travcount;
	static int m_entrcount;
	static int m_upgoalkeep;
	static boolean m_IsLoadPorts;
	static boolean m_IsLoadTeams;
	static int m_pporcount;
	static int m_pporcount2;
	static int m_infrcount;
	static int m_amescount;
	static int m_goalrigorecount;
	static int m_goalrigorematch;
	static int m_TypeEndCop;
	static int m_isbattcentro;
	static c_Image m_Corners;
	static c_Image m_joysprite1;
	static c_Image m_joysprite2;
	static c_Image m_joysprite3;
	static c_Image m_SpriteOmbraPallone;
	static c_Image m_SpritePorte;
	static c_Image m_SpriteOmbraPorte;
	static c_Image m_SpriteRadar;
	static int m_settim;
	static int m_iscoppa;
	static c_Image m_Campo;
	static int m_IsModoReplay;
	static int m_IsSeeReplay;
	static int[] m_NMaxSec;
	static int m_PausaReplay;
	static int m_ReplayOn;
	static c_Image m_SpriteRect;
	static int[] m_ames;
	static int m_autocount;
	static int m_battcentro;
	static int m_boutcount;
	static int m_cangcount;
	static int m_cntm;
	static int m_crimfondo;
	static float[] m_dtagi;
	static float[] m_dtalt;
	static float[] m_dtcon;
	static float[] m_dtene;
	static int[] m_dtgc;
	static String[] m_dtnom;
	static String[] m_dtnom2;
	static String[] m_dtnomsost;
	static String[] m_dtnum;
	static float[] m_dtpar;
	static float[] m_dtpas;
	static float[] m_dtpes;
	static int[] m_dtsq;
	static float[] m_dttir;
	static float[] m_dtvel;
	static int m_idkscrad;
	static float[] m_incx;
	static float[] m_incy;
	static float[] m_incz;
	static int[] m_indg;
	static int[] m_infort;
	static int m_isdrawsost;
	static int m_isdrawtab;
	static int[] m_isingame;
	static float m_kscale;
	static float m_kscaleradar;
	static float[] m_kscaleradars;
	static int m_maxminuto;
	static int m_maxtempo;
	static int m_minpart;
	static int m_minuto;
	static int m_modecount;
	static int m_numeroloop;
	static int m_ogginq;
	static float m_recmin;
	static int m_secpart;
	static int m_selectcampo;
	static int m_sostonsq1;
	static int m_sostonsq2;
	static c_Sound[] m_soundgame;
	static int m_sqgioc;
	static int m_sqpr1;
	static int m_sqpr2;
	static String m_squadra1;
	static String m_squadra1min;
	static String m_squadra2;
	static String m_squadra2min;
	static String[] m_teams;
	static int m_tempo;
	static int[] m_thgg;
	static int[] m_thgr;
	static int[] m_tnmg;
	static int m_tpcampo;
	static float[] m_tvog;
	static int m_typemode;
	static int[] m_typm;
	static float[] m_xpos;
	static int[] m_xzon;
	static float[] m_ypos;
	static int[] m_yzon;
	static float[] m_zpos;
	
	public static int m_PartitaCreate(){
		int t_i;
		int t_i2;
		int t_i3;
		int t_i4;
		int t_id;
		int t_x;
		int t_y1;
		int t_y2;
		float t_dt;
		float t_ag;
		String t_num;
		String t_sqprov;
		m_exitcount=0;
		m_sostcount=0;
		m_goalcount=0;
		m_palocount=0;
		m_travcount=0;
		m_entrcount=0;
		m_autocount=0;
		m_boutcount=0;
		m_modecount=0;
		m_cangcount=0;
		m_crimfondo=0;
		m_pporcount=0;
		m_pporcount2=0;
		m_fallcount=0;
		m_amescount=0;
		m_infrcount=0;
		m_rigocount=0;
		m_pundcount=0;
		m_goalrigorematch=0;
		m_goalrigorecount=0;
		m_sostonsq1=0;
		m_sostonsq2=0;
		m_upgoalkeep=0;
		m_numeroloop=1;
		if((m_typematch)==1){
			m_numeroloop=9;
		}
		if((m_typematch)==2){
			m_numeroloop=1;
		}
		m_isdrawtab=0;
		m_isdrawsost=0;
		m_soundgame[(0)]=bb_audio.g_LoadSound("sound0.ogg");
		m_soundgame[(1)]=bb_audio.g_LoadSound("sound1.ogg");
		m_soundgame[(2)]=bb_audio.g_LoadSound("sound2.ogg");
		m_soundgame[(3)]=bb_audio.g_LoadSound("sound3.ogg");
		m_soundgame[(4)]=bb_audio.g_LoadSound("sound4.ogg");
		m_soundgame[(5)]=bb_audio.g_LoadSound("sound5.ogg");
		m_soundgame[(6)]=bb_audio.g_LoadSound("sound6.ogg");
		m_soundgame[(7)]=bb_audio.g_LoadSound("sound7.ogg");
		for(t_i=0;t_i<=21;t_i=t_i+1){
			m_isingame[(t_i)]=1;
		}
		m_isingame[(0)]=1;
		m_isingame[(9)]=1;
		m_isingame[(10)]=1;
		m_isingame[(11)]=1;
		m_isingame[(20)]=1;
		m_isingame[(21)]=1;
		// player stats for both squads: slots 0-13 and 14-27
		for(t_i2=0;t_i2<=27;t_i2=t_i2+1){
			// Slots whose m_tnmg entry is -1 are skipped and keep whatever name and stat values
			// they already held.
			t_id=(m_tnmg[(t_i2)]);
			if(t_id!=-1){
				if(t_i2<14){
					// The shirt number restarts for the second squad, so slot 15 gives "2".
					t_num=String.valueOf(t_i2+1);
				}else{
					t_num=String.valueOf(t_i2-13);
				}
				m_dtnum[(t_i2)]=t_num;
				m_dtnom[(t_i2)]=t_num+" "+m_GetNomeGioc(t_id);
				m_dtnom2[(t_i2)]=m_GetNomeGioc(t_id);
				m_dtnomsost[(t_i2)]=m_dtnom[(t_i2)];
				t_dt=(float)(m_dtgc[(t_id)+8]);
				if(t_dt<120.0f){
					t_dt=120.0f;
				}
				// Height has a floor of 120 before scaling, so anything lower becomes 120/8 = 15.
				m_dtalt[(t_i2)]=t_dt/8.0f;
				t_dt=(float)(m_dtgc[(t_id)+9]);
				if(t_dt<40.0f){
					t_dt=40.0f;
				}
				m_dtpes[(t_i2)]=t_dt;
				t_dt=(float)(m_dtgc[(t_id)+12]);
				// A raw value of 60 gives (30+100)/64, about 2.03.
				m_dtvel[(t_i2)]=(t_dt/2.0f+100.0f)/64.0f;
				t_dt=(float)(m_dtgc[(t_id)+13]);
				m_dtagi[(t_i2)]=t_dt;
				// This factor scales the four skills below; agility 100 gives 300/400 = 0.75.
				t_ag=(200.0f+t_dt)/400.0f;
				t_dt=(float)(200-m_dtgc[(t_id)+10]);
				// A raw value of 80 gives 120/8000 = 0.015; a higher raw value gives a smaller
				// result.
				m_dtene[(t_i2)]=t_dt/8000.0f;
				t_dt=(float)(m_dtgc[(t_id)+19]);
				m_dtpar[(t_i2)]=t_dt*t_ag;
				t_dt=(float)(m_dtgc[(t_id)+18]);
				m_dtcon[(t_i2)]=t_dt*t_ag;
				t_dt=(float)(m_dtgc[(t_id)+17]);
				m_dttir[(t_i2)]=t_dt*t_ag;
				t_dt=(float)(m_dtgc[(t_id)+16]);
				m_dtpas[(t_i2)]=t_dt*t_ag;
			}
		}
		m_SetControlPM();
		m_NMaxSec[(0)]=4;
		m_NMaxSec[(1)]=6;
		m_NMaxSec[(2)]=8;
		m_NMaxSec[(3)]=12;
		m_NMaxSec[(4)]=16;
		m_NMaxSec[(5)]=32;
		m_NMaxSec[(6)]=60;
		m_LoadTattiche();
		m_squadra1=m_teams[(m_sqpr1)];
		m_squadra2=m_teams[(m_sqpr2)];
		// three-letter short names, padded for short team names
		t_sqprov=m_squadra1+"    ";
		m_squadra1min=String.valueOf(t_sqprov.charAt(0))+String.valueOf(t_sqprov.charAt(1))+String.valueOf(t_sqprov.charAt(2));
		t_sqprov=m_squadra2+"    ";
		m_squadra2min=String.valueOf(t_sqprov.charAt(0))+String.valueOf(t_sqprov.charAt(1))+String.valueOf(t_sqprov.charAt(2));
		// pitch image chosen by the home squad
		m_tpcampo=(new int[]{23,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,19,3,18,23,25,24,26,
			27,1,2,3,4,6,9,11,15,14,16,13,7,12,19,8,10,22,22,1,1,23,1,2,3,4,5,6,7,8,9,
			10,11,12,13,14,15,16,17,19,3,18,23,25,24,26,27,1,2,3,4,6,9,11,15,14,16,13,7,
			12,19,8,10,22,22,1,1,23,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,19,3,18,
			23,25,24,26,27,1,2,3,4,6,9,11,15,14,16,13,7,12,19,8,10,22,22,1,1})[(m_sqpr1)];
		// When m_settim is 6 to 13, a roll above 8.2 out of 10 replaces the pitch with 20 plus the
		// integer part of Rnd3(2.0).
		if((m_settim)>5 && (m_settim)<14 && (bb_random.g_Rnd3(10.0f))>8.2f){
			m_tpcampo=(int)(bb_random.g_Rnd3(2.0f))+20;
		}
		m_Campo=bb_graphics.g_LoadImage(String.valueOf(m_tpcampo)+".png",1,c_Image.m_DefaultFlags);
		m_CaricaPalloni();
		m_SpriteOmbraPallone=bb_graphics.g_LoadImage("ballombra.png",1,c_Image.m_DefaultFlags);
		m_SpritePorte=bb_graphics.g_LoadImage("porte.png",1,c_Image.m_DefaultFlags);
		m_SpriteOmbraPorte=bb_graphics.g_LoadImage("ombra.png",1,c_Image.m_DefaultFlags);
		m_IsLoadTeams=false;
		m_IsLoadPorts=false;
		m_SpriteRect=bb_graphics.g_LoadImage("rect.png",1,c_Image.m_DefaultFlags);
		m_SpriteRadar=bb_graphics.g_LoadImage("campetto.png",1,c_Image.m_DefaultFlags);
		m_joysprite1=bb_graphics.g_LoadImage("JoySprite1.png",1,c_Image.m_DefaultFlags);
		m_joysprite1.p_SetHandle(50.0f,50.0f);
		m_joysprite2=bb_graphics.g_LoadImage("JoySprite2.png",1,c_Image.m_DefaultFlags);
		m_joysprite2.p_SetHandle(50.0f,50.0f);
		m_joysprite3=bb_graphics.g_LoadImage("JoySprite3.png",1,c_Image.m_DefaultFlags);
		m_joysprite3.p_SetHandle(50.0f,50.0f);
		m_Corners=bb_graphics.g_LoadImage("corner.png",1,c_Image.m_DefaultFlags);
		m_PausaReplay=0;
		m_ReplayOn=0;
		m_IsModoReplay=0;
		m_IsSeeReplay=0;
		m_SetDatiReplay();
		m_minpart=0;
		m_secpart=0;
		m_TypeEndCop=255;
		m_maxtempo=1;
		m_tempo=0;
		m_recmin=0.0f;
		m_minuto=1;
		m_maxminuto=45;
		m_grimlat=0;
		m_kscale=1.3333334f;
		m_idkscrad=2;
		// The radar scale index depends on the match type and must be a valid index into
		// m_kscaleradars.
		if((m_typematch)==1){
			m_idkscrad=4;
		}
		m_kscaleradar=m_kscaleradars[(m_idkscrad)];
		m_xpos[(0)]=456.0f;
		m_ypos[(0)]=696.0f;
		m_zpos[(0)]=0.0f;
		m_incx[(0)]=0.0f;
		m_incy[(0)]=0.0f;
		m_incz[(0)]=0.0f;
		for(t_i3=1;t_i3<=11;t_i3=t_i3+1){
			m_xpos[(t_i3)]=(float)((t_i3-1)*16+356+3);
			m_ypos[(t_i3)]=680.0f;
			m_xpos[(t_i3+11)]=(float)((t_i3-1)*16+356+3);
			m_ypos[(t_i3+11)]=712.0f;
		}
		m_xpos[(1)]=458.0f;
		m_ypos[(1)]=1366.0f;
		m_xpos[(12)]=458.0f;
		m_ypos[(12)]=26.0f;
		// m_SetPosZone reads the layout set above, before the entrance block overwrites players
		// 1-22.
		m_SetPosZone();
		m_entrcount=1;
		m_ogginq=23;
		m_xpos[(23)]=170.0f;
		m_ypos[(23)]=696.0f;
		m_typemode=m_battcentro+1;
		m_isbattcentro=1;
		// m_entrcount was just set to 1, so this block always runs.
		if((m_entrcount)>0){
			// line up both squads off the pitch for the entrance
			t_y1=716;
			t_y2=681;
			// m_selectcampo 1 swaps which row each squad lines up on.
			if((m_selectcampo)==1){
				t_y1=681;
				t_y2=716;
			}
			for(t_i4=1;t_i4<=11;t_i4=t_i4+1){
				// x runs from -260 to -60, which places its zone x from 40 to 240.
				t_x=t_i4*20-280;
				m_xpos[(t_i4)]=(float)(t_x);
				m_ypos[(t_i4)]=(float)(t_y1);
				m_xpos[(t_i4+11)]=(float)(t_x);
				m_ypos[(t_i4+11)]=(float)(t_y2);
				m_xzon[(t_i4)]=t_x+300;
				m_yzon[(t_i4)]=(int)(m_ypos[(t_i4)]);
				m_xzon[(t_i4+11)]=t_x+300;
				m_yzon[(t_i4+11)]=(int)(m_ypos[(t_i4+11)]);
			}
			m_Suono(0);
		}
		return 0;
	}
	
	public static int m_IncDecGiudManag(int t_i,int t_v){
		int t_giud;
		// The value at offset +11 is clamped to 0..100 after adding t_v.
		t_giud=(m_dtsq[(t_i)+11]);
		t_giud+=t_v;
		if(t_giud<0){
			t_giud=0;
		}
		if(t_giud>100){
			t_giud=100;
		}
		m_dtsq[(t_i)+11]=t_giud;
		return 0;
	}
	public static int m_IncDecMoraleSq(int t_i,int t_v){
		int t_giud;
		// The value at offset +10 is clamped to 0..100 after adding t_v.
		t_giud=(m_dtsq[(t_i)+10]);
		t_giud+=t_v;
		if(t_giud<0){
			t_giud=0;
		}
		if(t_giud>100){
			t_giud=100;
		}
		m_dtsq[(t_i)+10]=t_giud;
		return 0;
	}
	// stores a 16-bit value as low and high byte
	public static int m_SetValueS2(int t_i,int t_v){
		int t_smvt;
		t_smvt=t_v;
		// Only the low 16 bits are kept; 1000 is stored as 232 and 3.
		m_dtsq[(t_i)]=t_smvt&0xff;
		m_dtsq[(t_i)+1]=((t_smvt&0xff00)/256);
		return 0;
	}
	public static int m_SetDatiPostPartita(){
		int t_s;
		int t_i;
		int t_j;
		int t_v;
		int t_v2;
		int t_nst;
		int t_reti;
		int t_smvt;
		int t_adm;
		int t_s1;
		for(t_j=0;t_j<=27;t_j=t_j+1){
			t_i=(m_tnmg[(t_j)]);
			t_v=(int)(m_tvog[(t_j)]);
			// Only positive votes are processed; a vote of zero leaves m_tvog and morale
			// unchanged.
			if((t_v)>0){
				t_v2=t_v/5;
				// Rounds down to a multiple of 5 and clamps to 10..100; 67 becomes 65, giving
				// 65/8-5 = 3 before the random deduction.
				t_v=(5*t_v2);
				if(t_v>100){
					t_v=100;
				}
				if(t_v<10){
					t_v=10;
				}
				m_tvog[(t_j)]=t_v;
				t_adm=(t_v/8)-5;
				m_IncDecMoraleGioc(t_i,(int)(t_adm-bb_random.g_Rnd3(4.0f)));
			}
			if((m_thgg[(t_j)])==1){
				t_reti=(m_thgr[(t_j)]);
				if((m_iscoppa)==0){
					t_s1=(m_dtgc[(t_i)+7]);
					// League stats are updated only when the value at +7 is below 44. The serie
					// from m_GetSerieSQ selects the counters at +35 and +44.
					if(t_s1<44){
						t_s=m_GetSerieSQ(t_s1);
						m_dtgc[(t_i)+35+t_s]=(m_dtgc[(t_i)+35+t_s])+1;
						m_dtgc[(t_i)+44+t_s]=(m_dtgc[(t_i)+44+t_s])+t_reti;
					}
				}
				if((m_iscoppa)==2 || (m_iscoppa)==3){
					m_dtgc[(t_i)+33]=(m_dtgc[(t_i)+33])+1;
					m_dtgc[(t_i)+42]=(m_dtgc[(t_i)+42])+t_reti;
				}
				if((m_iscoppa)==1){
					m_dtgc[(t_i)+34]=(m_dtgc[(t_i)+34])+1;
					m_dtgc[(t_i)+43]=(m_dtgc[(t_i)+43])+t_reti;
				}
				m_dtgc[(t_i)+40]=1;
				m_dtgc[(t_i)+22]=(m_dtgc[(t_i)+22])+1;
				m_dtgc[(t_i)+23]=(m_dtgc[(t_i)+23])+t_reti;
				t_smvt=(m_dtgc[(t_i)+29]);
				t_smvt+=t_v;
				m_dtgc[(t_i)+29]=t_smvt;
				m_IncDecMoraleGioc(t_i,(int)(5.0f+bb_random.g_Rnd3(6.0f)));
			}
			t_v=(m_ames[(t_j)]);
			// A value of 1 counts toward a total of four; on reaching four the count resets and
			// +27 is set to 2.
			if((t_v)==1){
				m_dtgc[(t_i)+26]=(m_dtgc[(t_i)+26])+1;
				if((m_dtgc[(t_i)+26])>=4){
					m_dtgc[(t_i)+26]=0;
					m_dtgc[(t_i)+27]=((t_v)+1);
					m_dtgc[(t_i)+20]=0;
					m_IncDecMoraleGioc(t_i,(int)(-2.0f-bb_random.g_Rnd3(2.0f)));
					if((m_dtgc[(t_i)+7])==(m_sqgioc)){
						// m_cntm is not reset here, so entries from all three cases append after
						// any existing ones.
						m_indg[(m_cntm)]=t_i;
						m_typm[(m_cntm)]=1;
						m_cntm+=1;
					}
				}
			}
			if((t_v)==2 || (t_v)==3){
				m_dtgc[(t_i)+26]=0;
				m_dtgc[(t_i)+27]=3;
				m_dtgc[(t_i)+20]=0;
				m_IncDecMoraleGioc(t_i,(int)(-3.0f-bb_random.g_Rnd3(3.0f)));
				if((m_dtgc[(t_i)+7])==(m_sqgioc)){
					m_indg[(m_cntm)]=t_i;
					m_typm[(m_cntm)]=1;
					m_cntm+=1;
				}
			}
			// The first slot of each squad also gets a random injury when the roll exceeds 97 out
			// of 100.
			if((t_j)==0 || (t_j)==14){
				if((bb_random.g_Rnd3(100.0f))>97.0f){
					m_infort[(t_j)]=1;
				}
			}
			if(m_infort[(t_j)]==1){
				m_dtgc[(t_i)+28]=((int)(bb_random.g_Rnd2(2.0f,6.0f)));
				// Starts from Rnd2(2,6) and each of five more rolls above 17.5 out of 20 adds one.
				for(t_nst=1;t_nst<=5;t_nst=t_nst+1){
					if((bb_random.g_Rnd3(20.0f))>17.5f){
						m_dtgc[(t_i)+28]=(m_dtgc[(t_i)+28])+1;
					}
				}
				m_dtgc[(t_i)+20]=0;
				m_IncDecMoraleGioc(t_i,(int)(-4.0f-bb_random.g_Rnd3(4.0f)));
				if((m_dtgc[(t_i)+7])==(m_sqgioc)){
					m_indg[(m_cntm)]=t_i;
					m_typm[(m_cntm)]=2;
					m_cntm+=1;
				}
			}
		}
		return 0;
	}
	
}
