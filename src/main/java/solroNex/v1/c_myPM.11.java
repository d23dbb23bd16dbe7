package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete
{
	static int[] m_tnmg;
	static int[] m_refr;
	static int[] m_isingame;
	static int[] m_dtgc;
	static int[] m_thgr;
	static float m_recmin;
	static int m_dp1=0;
	static int m_dc1=0;
	static int m_ca1=0;
	static int m_dp2=0;
	static int m_dc2=0;
	static int m_ca2=0;
	static int m_pspl1=0;
	static int m_pspl2=0;
	static int m_res1=0;
	static int m_res2=0;
	static int m_tip1=0;
	static int m_tip2=0;
	static int m_tit1=0;
	static int m_tit2=0;
	static int m_fal1=0;
	static int m_fal2=0;
	static int m_psp1=0;
	static int m_psp2=0;
	static int m_maxminuto;
	static int m_maxtempo;
	static int m_minuto,m_tempo;
	static int m_NumRigore,m_GBatt1,m_GBatt2,m_SqBatt;
	static int m_NrB1,m_NrB2;
	static int m_TypeEndCop,m_SupplRigOn;
	static int m_sqgioc,m_sqpr1,m_sqpr2;
	static int[] m_idxg;
	static int m_giocjoy,m_idplayerm,m_iscontrol,m_squadrapm;
	static int m_typecontrolpm,m_typematch;
	public static int m_Fallo()
	{
		//' fallo
		int t_f = 0;
		int t_g1 = (int)((bb_random.g_Rnd2(0.0f,10.0f)+1.0f));
		int t_g2 = (int)((bb_random.g_Rnd2(0.0f,10.0f)+12.0f));
		// An empty slot on either side drops the whole foul with no count and no stoppage time.
		if (m_isingame[t_g1]==0) {return 0;}
		int t_id1 = m_idxg[t_g1];
		if (m_isingame[t_g2]==0) {return 0;}
		int t_id2 = m_idxg[t_g2];
		// After this swap t_g1 is the team 2 offender and t_g2 the team 1 victim, so t_f picks the
		// counter to bump.
		if (bb_random.g_Rnd2(0.0f,2000.0f)>999.0f) {
			t_f=1;
			int t_g0 = t_g1;
			t_g1=t_g2;
			t_g2=t_g0;
		}
		if (t_f==0) {
			m_fal1+=1;
		} else {
			m_fal2+=1;
		}
		m_FalloCommesso(t_g1,t_g2);
		m_recmin+=bb_random.g_Rnd2(0.0f,0.8f);
		// The victim may be substituted, so both teams' strengths are recomputed afterwards.
		if (m_Infortunio(t_g2)==1) {m_SostS1S2(t_g2);}
		m_dp1=m_SetVal(1);
		m_dc1=m_SetVal(2);
		m_ca1=m_SetVal(3);
		m_dp2=m_SetVal(4);
		m_dc2=m_SetVal(5);
		m_ca2=m_SetVal(6);
		m_pspl1=m_dc1+m_ca1;m_pspl2=m_dc2+m_ca2;
		
		return 0;
	}
	public static int m_GetShootPl()
	{
		// k runs 0 to 100; below 12 gives role 1, 12 to 39 gives role 2, and the rest role 3.
		int t_k = (int)(bb_random.g_Rnd2(0.0f,101.0f));
		if (t_k<12) {return 1;}
		if (t_k<40) {return 2;}
		return 3;
		
	}
	public static int m_GetDefendPl()
	{
		int t_k = (int)(bb_random.g_Rnd2(0.0f,101.0f));
		if (t_k<8) {return 3;}
		if (t_k<30) {return 2;}
		if (t_k<95) {return 1;}
		return 0;
		
	}
	public static int m_GetPowerGioc(int t_id)
	{
		int t_power;
		if (t_id==-1) {
			t_power=(int)(bb_random.g_Rnd2(0.0f,400.0f));
		} else {
			// t_id is a base offset into m_dtgc; the role at +5 picks the skill field through
			// m_refr.
			int t_ru = m_dtgc[t_id+5];
			int t_d1 = m_dtgc[t_id+12];
			int t_d2 = m_dtgc[t_id+13]*2;
			int t_d3 = m_dtgc[t_id+10];
			int t_d4 = m_dtgc[m_refr[t_ru]+t_id]*3;
			t_power=(int)(t_d1+t_d2+t_d3+t_d4+bb_random.g_Rnd3(1100.0f));
		}
		return t_power;
		
	}
	public static int m_IncDecMoraleGioc(int t_i,int t_v)
	{
		int t_giud = m_dtgc[t_i+15];
		t_giud=t_giud+t_v;
		if (t_giud<0) {t_giud=0;}
		// Morale is kept between 0 and 200.
		if (t_giud>200) {t_giud=200;}
		m_dtgc[t_i+15]=t_giud;
		return 0;
		
	}
	public static int m_GoalS2(int t_g,int t_rig)
	{
		// A team 2 goal credited to a team 1 slot is an own goal. That records only event 138,
		// with no goal tally or morale.
		if (t_g<11) {
			m_AddEvento(138,m_idxg[t_g]);
		} else {
			// Rig 2 is a missed penalty, so the score is unchanged.
			if (t_rig==2) {
				m_AddEvento(140,m_idxg[t_g]);
				return 0;
			} else {
				if (t_rig==1) {
					m_AddEvento(139,m_idxg[t_g]);
				} else {
					m_AddEvento(133,m_idxg[t_g]);
				}
			}
			int t_i= m_tnmg[m_idxg[t_g]];
			m_thgr[m_idxg[t_g]]+=1;
			m_IncDecMoraleGioc(t_i,(int)(bb_random.g_Rnd3(5.0f)+5.0f));
		}
		m_res2+=1;
		float t_adx = bb_random.g_Rnd2(0.0f,15.0f);
		m_IncDecVoto(t_g,t_adx);
		return 0;
		
	}
	public static int m_TiroInPortaS2(int t_gc,int t_i)
	{
		
		int t_c0=0,t_g;
		int t_p1,t_p2;
		int t_r = m_GetDefendPl();
		// The defender search gives up after 10 tries or at an empty slot and uses a fixed power
		// of 600.
		while (true){
			t_g = (int)(bb_random.g_Rnd2(0.0f,11.0f));
			if (m_isingame[t_g]==0) {
				t_p2=600;
				break;
			}
			
			int t_id = m_idxg[t_g];
			t_c0+=1;
			if (t_c0>10) {
				t_p2=600;
				break;
			}
			int t_i2 = m_tnmg[t_id];
			int t_r2 = m_dtgc[t_i2+5];
			if (t_r==t_r2) {
				t_p2=m_GetPowerGioc(t_i2);
				break;
			}
			
		}
		
		t_p1=m_GetPowerGioc(t_i);
		if (t_p1>=t_p2) {
			m_tip2+=1;
			if ((int)bb_random.g_Rnd2(0.0f,70.0f)==17 && m_isingame[t_g]==1) {
				m_GoalS2(t_g,0);
			} else {
				// Slot 0 is team 1's goalkeeper, and slot 11 plays that role for team 2.
				t_p2=m_GetPowerGioc(m_tnmg[m_idxg[0]]);
				float t_adx = bb_random.g_Rnd2(0.0f,8.0f);
				m_IncDecVoto(t_gc,t_adx);
				if (t_p1>=t_p2) {
					int t_rig=0;
					// 8 is a missed penalty, 23 or 24 a scored one, and anything else an open-play
					// goal.
					int t_isrig = (int)(bb_random.g_Rnd2(0.0f,25.0f));
					if (t_isrig==8) {t_rig=2;}
					if (t_isrig>22) {t_rig=1;}
					m_GoalS2(t_gc,t_rig);
					t_adx = bb_random.g_Rnd2(0.0f,15.0f);
					m_IncDecVoto(t_gc,t_adx);
				}
			}
		}
		
		return 0;
		
	}
	public static int m_TiroS2()
	{
		
		int t_c0=0;
		m_tit2+=1;
		int t_r = m_GetShootPl();
		while (true){
			int t_g = (int)(bb_random.g_Rnd2(0.0f,10.0f)+12.0f);
			if (m_isingame[t_g]==0) {return 0;}
			
			int t_id = m_idxg[t_g];
			t_c0+=1;
			if (t_c0>20) {return 0;}
			int t_i = m_tnmg[t_id];
			int t_r2 = m_dtgc[t_i+5];
			if (t_r==t_r2) {
				m_TiroInPortaS2(t_g,t_i);
				return 0;
			}
			
		}
		
	}
	public static int m_GoalS1(int t_g,int t_rig)
	{
		if (t_g>10) {
			m_AddEvento(10,m_idxg[t_g]);
		} else {
			if (t_rig==2) {
				m_AddEvento(12,m_idxg[t_g]);
				return 0;
			} else {
				if (t_rig==1) {
					m_AddEvento(11,m_idxg[t_g]);
				} else {
					m_AddEvento(5,m_idxg[t_g]);
				}
			}
			int t_i=m_tnmg[m_idxg[t_g]];
			m_thgr[m_idxg[t_g]]+=1;
			m_IncDecMoraleGioc(t_i,(int)(bb_random.g_Rnd3(5.0f)+5.0f));
		}
		m_res1+=1;
		float t_adx = bb_random.g_Rnd2(0.0f,15.0f);
		m_IncDecVoto(t_g,t_adx);
		return 0;
		
	}
	public static int m_TiroInPortaS1(int t_gc,int t_i)
	{
		
		int t_c0=0,t_g;
		int t_p1,t_p2;
		int t_r = m_GetDefendPl();
		while (true){
			t_g = (int)(bb_random.g_Rnd2(0.0f,11.0f)+11.0f);
			if (m_isingame[t_g]==0) {
				t_p2=600;
				break;
			}
			
			int t_id = m_idxg[t_g];
			t_c0+=1;
			if (t_c0>10) {
				t_p2=600;
				break;
			}
			int t_i2 = m_tnmg[t_id];
			int t_r2 = m_dtgc[t_i2+5];
			if (t_r==t_r2) {
				t_p2=m_GetPowerGioc(t_i2);
				break;
			}
			
		}
		
		t_p1=m_GetPowerGioc(t_i);
		if (t_p1>=t_p2) {
			m_tip1+=1;
			if ((int)bb_random.g_Rnd2(0.0f,70.0f)==17 && m_isingame[t_g]==1) {
				m_GoalS1(t_g,0);
			} else {
				t_p2=m_GetPowerGioc(m_tnmg[m_idxg[11]]);
				float t_adx = bb_random.g_Rnd2(0.0f,8.0f);
				m_IncDecVoto(t_gc,t_adx);
				if (t_p1>=t_p2) {
					int t_rig=0;
					int t_isrig = (int)(bb_random.g_Rnd2(0.0f,25.0f));
					if (t_isrig==8) {t_rig=2;}
					if (t_isrig>22) {t_rig=1;}
					m_GoalS1(t_gc,t_rig);
				}
			}
		}
		
		return 0;
		
	}
	public static int m_TiroS1()
	{
		
		int t_c0=0;
		m_tit1+=1;
		int t_r = m_GetShootPl();
		while (true){
			int t_g = (int)(bb_random.g_Rnd2(0.0f,10.0f)+1.0f);
			if (m_isingame[t_g]==0) {return 0;}
			
			int t_id = m_idxg[t_g];
			t_c0+=1;
			if (t_c0>20) {return 0;}
			int t_i = m_tnmg[t_id];
			int t_r2 = m_dtgc[t_i+5];
			if (t_r==t_r2) {
				m_TiroInPortaS1(t_g,t_i);
				return 0;
			}
			
		}
		
	}
	public static int m_RigoreSq1()
	{
		while(true)
		{
			// Takers rotate downward from slot 10 to 0 and wrap, skipping empty slots. At least
			// one slot from 0 to 10 must be in game, or this loop never ends.
			if (m_GBatt1<0){m_GBatt1=10;}
			if(m_isingame[m_GBatt1]!=0)break;
			m_GBatt1-=1;
		}
			// 17, 18 or 19 out of 0 to 19 is a miss, which is event 12 and no goal.
			if ((int)(bb_random.g_Rnd2(0.0f,20.0f))>16) {
				m_AddEvento(12,m_idxg[m_GBatt1]);
			} else {
				m_AddEvento(11,m_idxg[m_GBatt1]);
				m_res1+=1;
			}
			m_GBatt1-=1;
		if (m_GBatt1<0) {m_GBatt1=10;}
		
		return 0;
		
	}
	public static int m_RigoreSq2()
	{
		while(true)
		{
			if (m_GBatt2<11){m_GBatt2=21;}
			if(m_isingame[m_GBatt2]!=0)break;
			m_GBatt2-=1;
		}
			if ((int)(bb_random.g_Rnd2(0.0f,20.0f))>16) {
				m_AddEvento(140,m_idxg[m_GBatt2]);
			} else {
				m_AddEvento(139,m_idxg[m_GBatt2]);
				m_res2+=1;
			}
			m_GBatt2-=1;
		if (m_GBatt2<11) {m_GBatt2=21;}
		
		return 0;
		
	}
	public static int m_CalciDiRigore()
	{
		
		// The shootout adds its goals to m_res1/m_res2 on top of the tied match score. Takers
		// start at slots 10 and 21, and a random side kicks first.
		m_NumRigore=1;m_GBatt1=10;m_GBatt2=21;
		m_SqBatt=(int)bb_random.g_Rnd2(0.0f,2.0f);m_NrB1=0;m_NrB2=0;
		while (true){
			if (m_SqBatt==0) {
				m_RigoreSq1();m_NrB1+=1;
			} else {
				m_RigoreSq2();m_NrB2+=1;
			}
			// Within the first five kicks each, stop once the leader is ahead by more than the
			// kicks the other side has left out of five. Example: team 1 leads 3-0 in the shootout
			// after 3 kicks each, and 3 > 0 + (5-3), so it stops.
			if (m_NrB1<6 && m_NrB2<6 && m_res1>m_res2 && m_res1>m_res2+(5-m_NrB2) || m_NrB1<6 && m_NrB2<6 && m_res2>m_res1 && m_res2>m_res1+(5-m_NrB1)) {break;}
			m_SqBatt=m_SqBatt^1;
			if (m_SqBatt==0) {
				m_RigoreSq1();m_NrB1+=1;
			} else {
				m_RigoreSq2();m_NrB2+=1;
			}
			if (m_NrB1<6 && m_NrB2<6 && m_res1>m_res2 && m_res1>m_res2+(5-m_NrB2) || m_NrB1<6 && m_NrB2<6 && m_res2>m_res1 && m_res2>m_res1+(5-m_NrB1)) {break;}
			m_SqBatt=m_SqBatt^1;
			// Sudden death: checked only after a full pair of kicks, once six or more rounds are
			// done.
			if (m_NrB1>5 && m_res1!=m_res2) {break;}
			m_NumRigore+=1;
		}
		if (m_res1>m_res2) {
			m_TypeEndCop=3;
		} else {
			m_TypeEndCop=4;
		}
		return 0;
		
	}
	public static int m_PartitaIstantanea()
	{
		
		int t_ee1,t_ee2,t_dsqu1,t_dsqu2;
		int t_KSqCasa=42;
		float t_adxx,t_KGoals=2.3f;
		m_dp1=m_SetVal(1);m_dc1=m_SetVal(2);m_ca1=m_SetVal(3);
		m_dp2=m_SetVal(4);m_dc2=m_SetVal(5);m_ca2=m_SetVal(6);
		m_pspl1=m_dc1+m_ca1;m_pspl2=m_dc2+m_ca2;
		m_TypeEndCop=255;
		m_maxtempo=1;m_tempo=0;
		while (true){
			if (m_maxtempo==0 || m_maxtempo==1) {
				m_maxminuto=45;
			} else {
				m_maxminuto=15;
			}
			
			m_recmin=0.0f;
			m_minuto=1;
			while (true){
				for( int t_ii = 1;t_ii<=2;t_ii=t_ii+1){
					
					t_ee1=(int)(m_pspl1+bb_random.g_Rnd2(0.0f,5000.0f));
					t_ee2=(int)(m_pspl2+bb_random.g_Rnd2(0.0f,5000.0f));
					t_adxx=0.5f;
					if (t_ee1>t_ee2) {m_psp1+=1;m_AumVotoS1(t_adxx);} else {m_psp2+=1;m_AumVotoS2(t_adxx);}
					if (bb_random.g_Rnd2(0.0f,20.0f)>18.7f) {
						m_Fallo();
					}
					if (bb_random.g_Rnd2(0.0f,9.0f)<t_KGoals) {
						t_dsqu1=(int)(m_dc1+bb_random.g_Rnd2(0.0f,3000.0f)+t_KSqCasa);
						t_dsqu2=(int)(m_ca2+bb_random.g_Rnd2(0.0f,2000.0f));
						t_adxx=5.0f;
						if (t_dsqu1>t_dsqu2) {m_AumVotoS1(t_adxx);} else {m_AumVotoS2(t_adxx);m_TiroS2();}
					}
					if (bb_random.g_Rnd2(0.0f,9.0f)<t_KGoals) {
						t_dsqu1=(int)(m_ca1+bb_random.g_Rnd2(0.0f,2000.0f)+t_KSqCasa);
						t_dsqu2=(int)(m_dc2+bb_random.g_Rnd2(0.0f,3000.0f));
						t_adxx=5.0f;
						if (t_dsqu1>t_dsqu2) {m_AumVotoS1(t_adxx);m_TiroS1();} else {m_AumVotoS2(t_adxx);};
					}
				}
				m_minuto+=1;
				// Fouls add stoppage time. With m_recmin 1.3 in a 45-minute half, minutes 1 to 46
				// are simulated.
				if (m_minuto>=m_maxminuto+m_recmin) {break;}
			}
			m_AddEvento(m_tempo+1,0);
			m_tempo+=1;
			//FINALE SUPPLEMENTARI
			if (m_SupplRigOn==1 && m_tempo==2 && m_res1==m_res2) {
				m_maxtempo=3;
			}
			if (m_tempo>m_maxtempo) {break;}
			
		}
		// m_tempo reaches 4 only after extra time; otherwise m_TypeEndCop stays 255.
		if (m_tempo==4) {
			if (m_res1>m_res2) {m_TypeEndCop=1;}
			if (m_res1<m_res2) {m_TypeEndCop=2;}
			if (m_res1==m_res2) {m_CalciDiRigore();}
		}
		
		return 0;
		
	}
	public static int m_SetControlPM()
	{
		//'SET CONTROL PM
		m_giocjoy=-1;m_idplayerm=-1;m_iscontrol=0;m_squadrapm=0;
		if (m_typematch==1 || m_typecontrolpm==2) {return 0;}
		for( int t_i = 1;t_i<=22;t_i=t_i+1){
			
			// m_idplayerm is 1-based while the slot is t_i-1. The last in-game player marked 255
			// wins.
			int t_id = m_tnmg[m_idxg[t_i-1]];
			if (m_dtgc[t_id]==255 && m_isingame[t_i-1]==1) {
				m_idplayerm=t_i;m_iscontrol=1;
				if (t_i<12) {m_squadrapm=1;} else {m_squadrapm=2;}
			}
		}
		if (m_sqpr1==m_sqgioc) {m_iscontrol=1;m_squadrapm=1;}
		// A matching team 2 takes precedence because it is checked last.
		if (m_sqpr2==m_sqgioc) {m_iscontrol=1;m_squadrapm=2;}
		return 0;
		
	}
}
