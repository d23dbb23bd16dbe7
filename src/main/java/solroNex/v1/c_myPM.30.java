package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete
{
	static int m_GcVic1s2;
	static int m_GcVic1s1;
	static float m_AngBall;
	static int m_goalrigorematch;
	static int m_giocmarc;
	static int m_selectcampo;
	static float[] m_incx;
	static float[] m_incy;
	static float[] m_incz;
	static int[] m_yzon;
	static int[] m_xzon;
	static int m_typerot;
	static int m_typemode;
	static float m_idrotk1;
	static float[] m_ctest;
	static float[] m_csciv;
	static float[] m_dtpas;
	static float[] m_dttir;
	static int[] m_spos;
	static float[] m_dtalt;
	static int[] m_idxg;
	static float[] m_dtvel;
	static int m_tip1;
	static int m_tip2;
	static int m_tit1;
	static int m_tit2;
	static int[] m_dtdir;
	static float[] m_iydircpu;
	static float[] m_ixdircpu;
	static int m_giocposs;
	static int[] m_cfer;
	static float[] m_ypos;
	static float[] m_xpos;
	static float[] m_zpos;
	public static int m_GetDirez1( int t_g ){
		int t_xd = 0;
		int t_yd = 0;
		int t_kd = 3;
		// The target is the ball position advanced by 16 times its current increment.
		int t_x0 = (int)(m_xpos[0] + m_incx[0] * 16.0f);
		int t_y0 = (int)(m_ypos[0] + m_incy[0] * 16.0f);
		if((m_xpos[t_g] - (float)t_kd)<(float)t_x0) {
			t_xd++;
		}
		if((m_xpos[t_g] + (float)t_kd)>(float)t_x0) {
			t_xd -= 1;
		}
		if((m_ypos[t_g] - (float)t_kd)<(float)t_y0) {
			t_yd++;
		}
		if((m_ypos[t_g] + (float)t_kd)>(float)t_y0) {
			t_yd -= 1;
		}
		// t_xd and t_yd are each -1, 0 or +1, and each stays 0 within t_kd of the target on its
		// axis. The index picks one of nine cells: a target right and below gives 2+2*3 = 8, and a
		// centred target gives 4.
		return m_dtdir[t_xd+1+(t_yd+1)*3];
	}
	public static int m_GetDirez5( int t_g ){
		// The result stays -1 when no rule matches, for example near the diagonal with the player
		// within 2 of the ball on either axis.
		int t_d = -1;
		int t_x0 = (int)(m_xpos[0] + m_incx[0] * 16.0f);
		int t_y0 = (int)(m_ypos[0] + m_incy[0] * 16.0f);
		int t_xd = (int)(t_x0 - m_xpos[t_g]);
		int t_yd = (int)(t_y0 - m_ypos[t_g]);
		int t_df = bb_math.g_Abs(t_xd) - bb_math.g_Abs(t_yd);
		// The move counts as near-diagonal when |dx| and |dy| differ by less than 6, for example
		// 40 and 37.
		if(bb_math.g_Abs(t_df)<6) {
			if(m_xpos[t_g]<(m_xpos[0] - 2f) && m_ypos[t_g]<(m_ypos[0] - 2f)) {
				t_d = 3;
			}
			if(m_xpos[t_g]>(m_xpos[0] + 2f) && m_ypos[t_g]<(m_ypos[0] - 2f)) {
				t_d = 5;
			}
			if(m_xpos[t_g]<(m_xpos[0] - 2f) && m_ypos[t_g]>(m_ypos[0] + 2f)) {
				t_d = 1;
			}
			if(m_xpos[t_g]>(m_xpos[0] + 2f) && m_ypos[t_g]>(m_ypos[0] + 2f)) {
				t_d = 7;
			}
		} else {
			if(t_df>0) {
				if(m_xpos[t_g]<m_xpos[0]) {
					t_d = 2;
				}
				if(m_xpos[t_g]>m_xpos[0]) {
					t_d = 6;
				}
			}
			if(t_df<0) {
				if(m_ypos[t_g]<m_ypos[0]) {
					t_d = 4;
				}
				if(m_ypos[t_g]>m_ypos[0]) {
					t_d = 0;
				}
			}
		}
		return t_d;
	}
	public static float m_GetDistBallOwn( int t_gc ){
		int t_yy = 0;
		// Players 1-11 measure to y 1394 and players 12-22 to y 0; m_selectcampo swaps the two.
		if(t_gc<12) {
			t_yy = 1394;
		}
		if(m_selectcampo!=0) {
			t_yy = 1394 - t_yy;
		}
		float t_xd = m_xpos[0] - 456f;
		float t_yd = m_ypos[0] - (float)t_yy;
		float t_di = (float)Math.sqrt(t_xd * t_xd + t_yd * t_yd);
		return t_di;
	}
	public static int m_SpostaPallaCPU( int t_g,int t_d2 ){
		// Stat arrays are zero-based, while player indices start at 1 after the ball at 0. For
		// example, speed 100 gives 100*1.08*0.196 ≈ 21.2 per unit of direction.
		float t_v = m_dtvel[m_idxg[t_g-1]] * 1.08f;
		// The ball is placed 10 ahead of the player along the chosen direction.
		m_xpos[0] = m_xpos[t_g] + m_ixdircpu[t_d2] * 10f;
		m_ypos[0] = m_ypos[t_g] + m_iydircpu[t_d2] * 10f;
		m_incx[0] = m_ixdircpu[t_d2] * t_v * 0.196f;
		m_incy[0] = m_iydircpu[t_d2] * t_v * 0.196f;
		m_incz[0] = 0.1f;
		m_Suono(6);
		m_giocmarc = t_g;
		m_goalrigorematch = 0;
		return 0;
	}
	public static int m_Passaggio12( int t_g1,int t_g2 ){
		// Index 0 is the ball, and a pass to oneself is skipped.
		if(t_g1!=t_g2 && t_g1>=1 && t_g2>=1) {
			float t_xd = m_xpos[t_g1] - m_xpos[t_g2];
			float t_yd = m_ypos[t_g1] - m_ypos[t_g2];
			// Lower pass skill gives a larger random error; for example, skill 150 gives
			// (200-150)*0.7 = 35.
			float t_ps = (200f - m_dtpas[m_idxg[t_g1-1]]) * 0.7f;
			float t_dsx = bb_random.g_Rnd3(t_ps);
			float t_dsy = bb_random.g_Rnd3(t_ps);
			t_xd = t_xd + t_dsx - t_dsx / 2f;
			t_yd = t_yd + t_dsy - t_dsy / 2f;
			float t_vxy = (float)Math.sqrt(t_xd * t_xd + t_yd * t_yd);
			// The speed is negated because t_xd and t_yd point from the receiver to the passer.
			float t_vp = -m_GetVelFromDist(t_vxy);
			m_incx[0] = t_xd / t_vxy * t_vp;
			m_incy[0] = t_yd / t_vxy * t_vp;
			m_incz[0] = 0.05f + bb_random.g_Rnd3(0.03f);
			m_typerot = 1;
			m_cfer[t_g1] = 4;
			m_giocmarc = t_g1;
			m_Suono(6);
			m_goalrigorematch = 0;
			m_IncDecVoto(t_g1-1,bb_random.g_Rnd2(0.0f,3.0f));
		}
		return 0;
	}
	public static int m_SetTiriTotPorta( int t_g ){
		float t_x0 = m_xpos[0];
		float t_y0 = m_ypos[0];
		float t_z0 = m_zpos[0];
		float t_ix0 = m_incx[0];
		float t_iy0 = m_incy[0];
		float t_iz0 = m_incz[0];
		float t_idr0 = m_idrotk1;
		float t_angb0 = m_AngBall;
		// This runs up to 150*5 = 750 ball steps of the current shot. Setting both counters to 999
		// ends both loops once a goal line is crossed. A shot that crosses neither line in that
		// time is not counted.
		for(int t_i=1;t_i<=150;t_i=t_i+1) {
			for(int t_j=0;t_j<=4;t_j=t_j+1) {
				m_MoveBall(0);
				int t_tt = 0;
				int t_tp = 1;
				if(m_ypos[0]<0f) {
					t_tt = 1;
				}
				if(m_ypos[0]>1394f) {
					t_tt = 2;
				}
				if(t_tt>0 && m_selectcampo==1) {
					t_tt = 3 - t_tt;
				}
				// A shot is on target only between x 407.4 and 503.4 and no higher than 31.
				if(m_xpos[0]<407.4f || m_xpos[0]>503.4f || m_zpos[0]>31f) {
					t_tp = 0;
				}
				if(t_tt==1) {
					m_tit1 += 1;
					m_tip1 += t_tp;
					t_j = 999;
					t_i = 999;
				}
				if(t_tt==2) {
					m_tit2 += 1;
					m_tip2 += t_tp;
					t_j = 999;
					t_i = 999;
				}
			}
		}
		// Every ball value saved above is put back, so the real shot starts from the same state
		// the simulation used.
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
	public static int m_TiroInPortaCPU( int t_g ){
		int t_drgc = 0;
		if(t_g<12) {
			t_drgc = 1;
		}
		int t_ytp=0;
		if((t_drgc ^ m_selectcampo)==0) {
			// The target lies just past the goal line (0 or 1394) so the ball crosses it. The XOR
			// flips the target when m_selectcampo swaps ends.
			t_ytp = 1395;
		} else {
			t_ytp = -1;
		}
		float t_tr1 = m_dttir[m_idxg[t_g-1]];
		float t_tr2 = 200f - t_tr1;
		float t_tr3 = bb_random.g_Rnd3(t_tr1 / 390f);
		float t_tr4 = bb_random.g_Rnd3(t_tr2) + bb_random.g_Rnd3(140f);
		int t_tr5=0;
		if(bb_random.g_Rnd3(t_tr1)>90f) {
			t_tr5 = (int)bb_random.g_Rnd3(2f);
		} else {
			t_tr5 = (int)bb_random.g_Rnd3(2f);
		}
		float t_powt = 1.0f + t_tr3;
		float t_al = bb_random.g_Rnd3((0.6f * t_tr2 + bb_random.g_Rnd3(80f)) / 400f) + bb_random.g_Rnd3(0.02f);
		float t_k1 = t_tr4 / 4f;
		float t_xp=0;
		if(t_tr5==0) {
			// Both aim points sit 12 inside the 407.4-503.4 on-target window.
			t_xp = 419.4f;
		} else {
			t_xp = 491.4f;
		}
		float t_xd = m_xpos[0] - t_xp + bb_random.g_Rnd3(1.0f) * t_k1 - t_k1 / 2f;
		float t_yd = m_ypos[0] - (float)t_ytp;
		float t_vxy = (float)Math.sqrt(t_xd * t_xd + t_yd * t_yd);
		float t_vp = -t_powt;
		m_incx[0] = t_xd / t_vxy * t_vp;
		m_incy[0] = t_yd / t_vxy * t_vp;
		m_incz[0] = 0.1f + t_al;
		m_typerot = 1;
		m_cfer[t_g] = 4;
		m_Suono(5);
		m_giocmarc = t_g;
		// This must run after the ball velocity is set, because the simulation replays this shot.
		m_SetTiriTotPorta(t_g);
		m_goalrigorematch = 0;
		m_IncDecVoto(t_g-1,bb_random.g_Rnd2(0.0f,3.0f));
		return 0;
	}
	public static int m_CrossaInMezzoCPU( int t_g ){
		int t_drgc = 0;
		if(t_g<12) {
			t_drgc = 1;
		}
		int t_ytp=0;
		if((t_drgc ^ m_selectcampo)==0) {
			t_ytp = 1264;
		} else {
			t_ytp = 130;
		}
		// The cross aims 130 in from the attacking goal line, with random offsets scaled by 200
		// across and 140 along.
		float t_xd = m_xpos[0] - (456f) + bb_random.g_Rnd3(1.0f) * 200f - 100f;
		float t_yd = m_ypos[0] - (float)t_ytp + bb_random.g_Rnd3(1.0f) * 140f - 70f;
		float t_vxy = (float)Math.sqrt(t_xd * t_xd + t_yd * t_yd);
		float t_vp = -1.1f;
		m_incx[0] = t_xd / t_vxy * t_vp;
		m_incy[0] = t_yd / t_vxy * t_vp;
		m_incz[0] = bb_random.g_Rnd3(0.2f) + 0.2f;
		m_typerot = 1;
		m_giocmarc = t_g;
		m_Suono(5);
		m_goalrigorematch = 0;
		m_IncDecVoto(t_g-1,bb_random.g_Rnd2(0.0f,2.0f));
		return 0;
	}
	public static int m_SpazzaDifesaCPU( int t_g ){
		int t_drgc = 0;
		if(t_g<12) {
			t_drgc = 1;
		}
		int t_ytp=0;
		if((t_drgc ^ m_selectcampo)==1) {
			t_ytp = (int)(-1.0f - bb_random.g_Rnd3(0.2f));
		} else {
			t_ytp = (int)(1.0f + bb_random.g_Rnd3(0.2f));
		}
		m_incx[0] = 0f;
		m_incy[0] = (float)t_ytp;
		m_incz[0] = 0.5f + bb_random.g_Rnd3(0.1f);
		m_typerot = 1;
		m_giocmarc = t_g;
		m_Suono(5);
		m_goalrigorematch = 0;
		m_IncDecVoto(t_g-1,bb_random.g_Rnd2(0.0f,2.0f));
		return 0;
	}
	public static int m_MoveGiocCPU( int t_g ){
		int[] t_ptMoveCPU = new int[23];
		int t_drgc = 0;
		if(t_g<12) {
			t_drgc = 1;
		}
		t_drgc = t_drgc ^ m_selectcampo;
		for(int t_i=1;t_i<=22;t_i=t_i+1) {
			t_ptMoveCPU[t_i] = (int)bb_random.g_Rnd3(200f);
		}
		if(t_drgc==1) {
			t_ptMoveCPU[5] = t_ptMoveCPU[5] + 300;
			t_ptMoveCPU[6] = t_ptMoveCPU[6] + 350;
			t_ptMoveCPU[7] = t_ptMoveCPU[7] + 300;
		}
		if(t_drgc==0) {
			t_ptMoveCPU[1] = t_ptMoveCPU[1] + 300;
			t_ptMoveCPU[2] = t_ptMoveCPU[2] + 350;
			t_ptMoveCPU[3] = t_ptMoveCPU[3] + 300;
		}
		int t_dl=0;
		// Near a touchline or an end, the dribble directions toward it are pushed well below zero.
		if(m_xpos[0]<100f) {
			t_dl = (int)(100f - m_xpos[0]);
			t_ptMoveCPU[3] = (int)(t_ptMoveCPU[3] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[4] = (int)(t_ptMoveCPU[4] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[5] = (int)(t_ptMoveCPU[5] - t_dl - bb_random.g_Rnd2(500f,700f));
		}
		if(m_xpos[0]>812f) {
			t_dl = (int)(m_xpos[0] - 812f);
			t_ptMoveCPU[1] = (int)(t_ptMoveCPU[1] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[8] = (int)(t_ptMoveCPU[8] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[7] = (int)(t_ptMoveCPU[7] - t_dl - bb_random.g_Rnd2(500f,700f));
		}
		if(m_ypos[0]<120f) {
			t_dl = (int)(140f - m_ypos[0]);
			t_ptMoveCPU[7] = (int)(t_ptMoveCPU[7] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[6] = (int)(t_ptMoveCPU[6] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[5] = (int)(t_ptMoveCPU[5] - t_dl - bb_random.g_Rnd2(500f,700f));
		}
		if(m_ypos[0]>1272f) {
			t_dl = (int)(m_ypos[0] - 1532f);
			t_ptMoveCPU[3] = (int)(t_ptMoveCPU[3] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[2] = (int)(t_ptMoveCPU[2] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[1] = (int)(t_ptMoveCPU[1] - t_dl - bb_random.g_Rnd2(500f,700f));
		}
		int t_g0=0;
		if(t_g<12) {
			// This offset maps pass slots 9-19 onto players 1-11 (offset -8) or 12-22 (offset +3).
			t_g0 = -8;
		} else {
			t_g0 = 3;
		}
		if(bb_random.g_Rnd3(100f)>32f) {
			for(int t_i2=9;t_i2<=19;t_i2=t_i2+1) {
				int t_gp = t_i2 + t_g0;
				float t_xd = m_xpos[0] - m_xpos[t_gp];
				float t_yd = m_ypos[0] - m_ypos[t_gp];
				float t_ds = (float)Math.sqrt(t_xd * t_xd + t_yd * t_yd);
				int t_vp = (int)(450f - t_ds + bb_random.g_Rnd3(100f));
				// This floor keeps a distant teammate's score from dropping below -100 before the
				// bonuses.
				if(t_vp<-100) {
					t_vp = -100;
				}
				if(t_drgc==1 && m_ypos[t_gp]<m_ypos[0]) {
					t_vp = (int)(t_vp + bb_random.g_Rnd3(300f));
				} else {
					t_vp = (int)(t_vp - bb_random.g_Rnd3(200f));
				}
				if(t_drgc==0 && m_ypos[t_gp]>m_ypos[0]) {
					t_vp = (int)(t_vp + bb_random.g_Rnd3(300f));
				} else {
					t_vp = (int)(t_vp - bb_random.g_Rnd3(300f));
				}
				// A pass to the ball carrier himself is ruled out with a score that no bonus can
				// lift.
				if(t_g==t_gp) {
					t_vp = -9999;
				}
				t_ptMoveCPU[t_i2] = t_ptMoveCPU[t_i2] + t_vp;
			}
		}
		int t_yt=0;
		if(t_drgc==1) {
			t_yt = 0;
		} else {
			t_yt = 1394;
		}
		float t_xd2 = m_xpos[0] - (456f);
		float t_yd2 = m_ypos[0] - (float)t_yt;
		float t_ds2 = (float)Math.sqrt(t_xd2 * t_xd2 + t_yd2 * t_yd2);
		// The shot scores 650 minus the distance to the goal centre; a ball 250 away adds 400
		// before the random part.
		t_ptMoveCPU[20] = (int)(t_ptMoveCPU[20] + (650f - t_ds2) + bb_random.g_Rnd3(200f));
		int t_isc = 0;
		if(t_drgc==1 && m_ypos[0]<200f) {
			t_isc = 1;
		}
		if(t_drgc==0 && m_ypos[0]>1194f) {
			t_isc = 1;
		}
		if(t_isc==1) {
			// A cross needs the ball within 200 of the attacking goal line and out wide.
			if(m_xpos[0]<190f || m_xpos[0]>722f) {
				t_isc = 2;
			}
		}
		if(t_isc==2) {
			t_ptMoveCPU[21] = (int)(t_ptMoveCPU[21] + 400 + bb_random.g_Rnd3(400f));
			t_ptMoveCPU[20] = (int)(t_ptMoveCPU[20] - 500 - bb_random.g_Rnd3(200f));
		}
		t_isc = 0;
		if(t_drgc==0 && m_ypos[0]<250f) {
			t_isc = 1;
		}
		if(t_drgc==1 && m_ypos[0]>1144f) {
			t_isc = 1;
		}
		if(t_isc==1) {
			if(m_xpos[0]>190f && m_xpos[0]<722f) {
				t_isc = 2;
			}
		}
		// A clearance needs the ball within 250 of the own goal line and central. It then also
		// needs either m_GcVic1s1 and m_GcVic1s2 close together (on a 30% roll) or the ball near
		// the own goal.
		if(t_isc==2 && bb_random.g_Rnd3(100f)>70f) {
			if(m_GcVic1s1>=0 && m_GcVic1s2>=0) {
				float t_xd3 = m_xpos[m_GcVic1s1] - m_xpos[m_GcVic1s2];
				float t_yd3 = m_ypos[m_GcVic1s1] - m_ypos[m_GcVic1s2];
				float t_ds3 = (float)Math.sqrt(t_xd3 * t_xd3 + t_yd3 * t_yd3);
				if(t_ds3<(50f+bb_random.g_Rnd3(100f))) {
					t_isc = 3;
				}
			}
		}
		if(t_isc==2 && m_GetDistBallOwn(t_g)<(50f+bb_random.g_Rnd3(50f))) {
			t_isc = 3;
		}
		if(t_isc==3) {
			t_ptMoveCPU[22] = (int)(t_ptMoveCPU[22] + 400 + bb_random.g_Rnd3(400f));
		}
		int t_gok = 0;
		int t_vok = 0;
		// Slots 1-8 dribble in that direction, 9-19 pass to player slot plus t_g0, 20 shoots, 21
		// crosses and 22 clears. The highest score wins, and a tie keeps the lower slot. If no
		// score is above zero, t_gok stays 0 and no action is taken.
		for(int t_i3=1;t_i3<=22;t_i3=t_i3+1) {
			if(t_ptMoveCPU[t_i3]>t_vok) {
				t_vok = t_ptMoveCPU[t_i3];
				t_gok = t_i3;
			}
		}
		if(t_gok>=1 && t_gok<=8) {
			m_SpostaPallaCPU(t_g,t_gok);
		} else if(t_gok>=9 && t_gok<=19) {
			m_Passaggio12(t_g,t_gok+t_g0);
		} else if(t_gok==20) {
			m_TiroInPortaCPU(t_g);
		} else if(t_gok==21) {
			m_CrossaInMezzoCPU(t_g);
		} else if(t_gok==22) {
			m_SpazzaDifesaCPU(t_g);
		}
		return 0;
	}
	public static int m_GetDirez3( int t_g ){
		int t_xd = 0;
		int t_yd = 0;
		int t_kd = 4;
		// This follows the same scheme as m_GetDirez1, aimed at the player's zone with a dead band
		// of 4.
		if((m_xpos[t_g] - (float)t_kd)<(float)m_xzon[t_g]) {
			t_xd++;
		}
		if((m_xpos[t_g] + (float)t_kd)>(float)m_xzon[t_g]) {
			t_xd -= 1;
		}
		if((m_ypos[t_g] - (float)t_kd)<(float)m_yzon[t_g]) {
			t_yd++;
		}
		if((m_ypos[t_g] + (float)t_kd)>(float)m_yzon[t_g]) {
			t_yd -= 1;
		}
		return m_dtdir[t_xd+1+(t_yd+1)*3];
	}
	public static int m_GetDirez4( int t_g,int t_g2 ){
		int t_xd = 0;
		int t_yd = 0;
		int t_kd = 60;
		// The dead band around the other player is 60.
		if((m_xpos[t_g] - (float)t_kd)<(float)m_xpos[t_g2]) {
			t_xd++;
		}
		if((m_xpos[t_g] + (float)t_kd)>(float)m_xpos[t_g2]) {
			t_xd -= 1;
		}
		if((m_ypos[t_g] - (float)t_kd)<(float)m_ypos[t_g2]) {
			t_yd++;
		}
		if((m_ypos[t_g] + (float)t_kd)>(float)m_ypos[t_g2]) {
			t_yd -= 1;
		}
		return m_dtdir[t_xd+1+(t_yd+1)*3];
	}
	public static int m_ScivolataCdtPLAYER( int t_g,int t_d ){
		if(m_typemode<=0) {
			if((t_g!=1 || m_GetAreaGioc(1)!=2) && (t_g!=12 || m_GetAreaGioc(12)!=1)) {
				// A high ball sets the header flag instead of a slide. Nothing happens while the
				// own team holds the ball. m_giocposs 0 matches neither team, so a tackle is
				// allowed then.
				if(m_zpos[0]>20f) {
					m_ctest[t_g] = 1f;
				} else if((t_g>11 && m_giocposs>11) || (t_g<12 && m_giocposs>0 && m_giocposs<12)) {
				} else {
					m_csciv[t_g] = 1.0f;
					m_IncDecVoto(t_g-1,bb_random.g_Rnd2(0.0f,2.0f));
				}
			}
		}
		return 0;
	}
	public static int m_GetCollisBallGioc3( int t_g ){
		int i = 0;
		float t_xd = m_xpos[0] - m_xpos[t_g];
		float t_yd = m_ypos[0] - m_ypos[t_g];
		float t_ds = (float)Math.sqrt(t_xd * t_xd + t_yd * t_yd);
		// Reach height comes from the player's stat. It is raised for sprite frames 112-135 and
		// 184 upward, lowered while sliding and raised while heading; a stat of 30 while heading
		// gives 31.
		float t_ap = m_dtalt[m_idxg[t_g-1]] - 5f;
		if(m_spos[t_g]>=112 && m_spos[t_g]<=135) {
			t_ap += 12f;
		}
		if(m_spos[t_g]>=184) {
			t_ap += 5f;
		}
		if(m_csciv[t_g]>0f) {
			t_ap -= 2f;
		}
		if(m_ctest[t_g]>0f) {
			t_ap += 6f;
		}
		// The player takes possession when within 14 horizontally and the ball is below reach, and
		// 1 is returned.
		if(t_ds<14f && m_zpos[0]<t_ap) {
			m_giocposs = t_g;
			i = 1;
		}
		return i;
	}
}
