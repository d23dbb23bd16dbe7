package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static final int CAMPO_CENTROX=456;
	static float[] m_xpos;
	static float[] m_ypos;
	static float[] m_zpos;
	static float[] m_incx;
	static float[] m_incy;
	static float[] m_incz;
	static int[] m_cfer;
	static int[] m_dirz;
 	static float[] m_ctan;
 	static float[] m_ccadu;
 	static float[] m_csciv;
 	static float[] m_tport;
 	static float[] m_tport2;
 	static int[] m_idxg;
	static int[] m_ani1;
	static int[] m_ani2;
	static int[] m_isingame;
	static int[] m_pport1;
	static int[] m_distball;
	static int m_typerot;
	static int m_typemode;
	static int m_squadrapm;
	static int m_ispunjoy;
	static float m_acalciapun;
	static int m_pporcount;
	static int m_pporcount2;
	static int m_portposs;
	static int m_portposs2;
	static int m_fallcount;
	static int m_rigocount;
	static int m_rigoricount;
	static int m_ogginq;
	static int m_gfallo;
	static int m_giocmarc;
	static float m_speedball;
	static int m_iscontrol;
	static int m_selectcampo;
	static float m_powerpn;
	static int m_isdrawcorner;
	static int m_joydirez;
	static int m_joybutt;
	static int m_isrigjoy;
	static int m_gpundir;
	static int m_ycalciarig;
	static int m_xcalciarig;
	static int m_grigore;
	static int m_pundcount;
	static int m_goalrigore;
	static int m_goalrigoregcalc;
	static int m_distshoot;
	static float m_zcalciarig;
	static float m_anglepuniz;
	static float m_zcalciapun;
	static int m_upgoalkeepcres;
	static float m_aftertouchang;
	static float m_aftertouchalt;
	static int m_aftertouchdr;
	static int m_aftertouchon;
	static int m_aftertouchcount;
	static int m_aftertouchcount2;
	static int m_cornerdirez;
	static float m_incangb;
	static float m_incaltz;
	static int m_goalrigorematch;
	static int m_goalrigorecount;
	static float[] m_dtpar;
	static float[] m_dtpas;
	static int m_cangcount;
	static int m_gcalang;
	static int m_TypeSpriteP;
	static String m_PROVA1;
	static int[] m_PROVARP;
	
	public static int m_CalciaAngolo(int t_g){
		m_cangcount=0;
		int t_d=0;
		m_gcalang=0;
		// The signs point from the ball toward the pitch centre (456, 696). A ball at x=900 gives
		// t_dx=-1, so incx is -1.3.
		int t_dx=(int)-bb_math.g_Sgn2(m_xpos[0]-CAMPO_CENTROX);
		int t_dy=(int)-bb_math.g_Sgn2(m_ypos[0]-696);
		m_incx[0]=(int)t_dx*1.3f;
		m_incy[0]=(int)t_dy*0.25f;
		m_incz[0]=0.36f;
		if(m_isdrawcorner==2){
			t_d=m_cornerdirez;
			if(t_d==7||t_d==0||t_d==1){m_incz[0]=0.30f;}
			if(t_d==3||t_d==4||t_d==5){m_incz[0]=0.42f;}	
			int t_vy=0;
			float t_ky=1.0f;
			// m_cornerdirez is one of eight directions 0..7. Directions 1..3 and 5..7 set whether
			// the y speed is damped (0.2) or boosted (1.6), and modes 5 and 8 swap them.
			if(t_d==1||t_d==2||t_d==3){t_vy=1;}
			if(t_d==5||t_d==6||t_d==7){t_vy=-1;}		
			if(m_typemode==5||m_typemode==8){t_vy=-t_vy;}
			if(t_vy==1){t_ky=0.2f;}
			if(t_vy==-1){t_ky=1.6f;}					
			m_incy[0]=m_incy[0]*t_ky;
			if(m_incx[0]>0){
				t_d=2;
			}else{
				t_d=6;
			}
			if(m_aftertouchon==1){
				m_aftertouchdr=t_d;
				m_aftertouchcount=35;
				m_aftertouchang=0;
				m_aftertouchalt=0;
			}
		}else{
			m_incx[0]=m_incx[0]+bb_random.g_Rnd3(0.1f)-0.05f;
			m_incy[0]=m_incy[0]+bb_random.g_Rnd3(0.2f)-0.10f;
			m_incz[0]=m_incz[0]+bb_random.g_Rnd3(0.15f)-0.075f;
		}
		m_typerot=1;
		m_isdrawcorner=0;
		m_typemode=0;
		m_upgoalkeepcres=120;
		m_giocmarc=t_g;
		m_Suono(5);
		m_cfer[t_g]=4;	
		return 0;
	}
	
	public static int m_GetMetaCampoBall(){
		int t_a=1;
		// Returns 1 or 2 for the half holding the ball. Swapped when m_selectcampo is non-zero.
		if(m_ypos[0]<696){t_a=1;}else{t_a=2;}	
		if(m_selectcampo!=0){
			t_a=3-t_a;
		}
		return t_a;
	}	

	public static float m_GetDistBall(int t_gc){
		int t_yy=0;
		// Players 1..11 measure distance to the goal line at y=0 and players 12..22 to the one at
		// y=1394. m_selectcampo swaps the two.
		if(t_gc>11){
			t_yy=1394;
		}
		if(m_selectcampo!=0){
			t_yy=1394-t_yy;
		}
		float t_xd=m_xpos[0]-456;		
		float t_yd=m_ypos[0]-t_yy;
	 	float t_di=(float)Math.sqrt(t_xd*t_xd+t_yd*t_yd);
	 	return t_di;
	}
	
	public static int m_IsPunizioneDiretta(int t_gc){
		int t_pd=0;
		int t_imc=0;
		int t_mc=m_GetMetaCampoBall();
		if(m_GetDistBall(t_gc)<420){
			t_pd=1;
		}
		if(t_mc==1 && t_gc<12){
			t_imc=1;
		}
		if(t_mc==2 && t_gc>11){
			t_imc=1;
		}		
		// A human-controlled team holding the button can force a direct kick anywhere in the half
		// that GetDistBall measures against.
		if(m_squadrapm==1 && m_iscontrol==1 && t_gc<12 && m_joybutt==1 && t_imc==1){
			t_pd=1;
		}	
		if(m_squadrapm==2 && m_iscontrol==1 && t_gc>11 && m_joybutt==1 && t_imc==1){
			t_pd=1;
		}				
		return t_pd;
	}	
		
	public static int m_CalciaPunizione(int t_g1){
		int t_g2=0;
		int t_i1=0;
		int t_i2=0;		
		m_gfallo=0;
		m_typemode=0;
		m_fallcount=0;
		m_ogginq=0;			
		m_SetGiocPiuVicini();
		int t_dist1=9999;
		int t_a=1;	
		if(m_selectcampo!=0){
			t_a=3-t_a;
		}
		if(t_g1<12){
			t_i1=1;
			t_i2=11;
		}else{
			t_i1=12;
			t_i2=22;
			t_a=3-t_a;
		}		
		// Looks for the nearest teammate still in play who is further toward the direction of
		// attack than the taker. m_isingame is zero-based, while players are numbered 1..22.
		for(int t_i=t_i1;t_i<=t_i2;t_i=t_i+1){
			switch(t_a){
			case 1:
				if(t_i!=t_g1 && m_distball[t_i]<t_dist1 && m_ypos[t_i]<m_ypos[t_g1] && m_isingame[t_i-1]==1){
					t_dist1=m_distball[t_i];
					t_g2=t_i;
				}
			break;
			case 2:
				if(t_i!=t_g1 && m_distball[t_i]<t_dist1 && m_ypos[t_i]>m_ypos[t_g1] && m_isingame[t_i-1]==1){
					t_dist1=m_distball[t_i];
					t_g2=t_i;
				}
			break;
			}	
		}
		// Fallback when no teammate is ahead: the nearest teammate anywhere.
		if(t_g2==0){
			t_dist1=9999;
			for(int t_i=t_i1;t_i<=t_i2;t_i=t_i+1){			
				if(t_i!=t_g1 && m_distball[t_i]<t_dist1 && m_isingame[t_i-1]==1){
					t_dist1=m_distball[t_i];
					t_g2=t_i;
				}
			}		
		}	
		float t_xd=m_xpos[t_g1]-m_xpos[t_g2];
		float t_yd=m_ypos[t_g1]-m_ypos[t_g2];
		float f=(200-m_dtpas[m_idxg[t_g1-1]])*0.7f;
		float t_vp=0;
		float t_dsx=bb_random.g_Rnd3(t_vp);
		float t_dsy=bb_random.g_Rnd3(t_vp);
		t_xd=t_xd+t_dsx-t_dsx/2;
		t_yd=t_yd+t_dsy-t_dsy/2;
	 	float t_vxy=(float)Math.sqrt(t_xd*t_xd+t_yd*t_yd);
		// Negated so the ball travels from the taker toward the receiver, since t_xd and t_yd
		// point from the receiver to the taker.
		t_vp=-m_GetVelFromDist(t_vxy);			
	 	m_incx[0]=t_xd/t_vxy*t_vp;
		m_incy[0]=t_yd/t_vxy*t_vp;
		m_incz[0]=0;
		m_typerot=0;
		m_cfer[t_g1]=4;
		m_giocmarc=t_g1;
		m_Suono(6);
		m_goalrigorematch=0;
		return 0;
	}

	public static int m_TiraRigore(int t_x,int t_y){
		float t_xd=m_xpos[0]-t_x;		
		float t_yd=m_ypos[0]-t_y;
	 	float t_vxy=(float)Math.sqrt(t_xd*t_xd+t_yd*t_yd);
		float t_vp=-1.2f;
	 	m_incx[0]=t_xd/t_vxy*t_vp;
		m_incy[0]=t_yd/t_vxy*t_vp;
		return 0;
	}	
	
	public static int m_TuffoPortRigore(int t_tp){
		int t_t=0;
		if(m_squadrapm==1 && m_iscontrol==1 && t_tp==1){t_t=1;}	
		if(m_squadrapm==2 && m_iscontrol==1 && t_tp==12){t_t=1;}			
		switch(t_t){
		case 0:
			float t_xd=bb_random.g_Rnd3(80)-40;
			// The CPU keeper picks an offset in -40..40. A lunge is scaled by 1.7/21 and capped at
			// ±6, so an offset of 30 gives about 2.43. Offsets within ±6 keep the keeper standing.
			float t_kk=t_xd/21*1.7f;
			if(t_kk>6){t_kk=6;}
			if(t_kk<-6){t_kk=-6;}			
			if(bb_math.g_Abs2(t_xd)<=6){
				m_pport1[t_tp]=40;
				m_dirz[t_tp]=m_GetDirez2(t_tp);
			}else{
				if(t_xd>6 && t_xd<40){
					m_tport[t_tp]=t_kk;
					m_tport2[t_tp]=188;
				}		
				if(t_xd>-40 && t_xd<-6){
					m_tport[t_tp]=t_kk;
					m_tport2[t_tp]=184;
				}
				// A keeper in the half with y < 696 uses the frame set 8 higher.
				if(m_ypos[t_tp]<696){
					m_tport2[t_tp]=m_tport2[t_tp]+8;			
				}
			}
		break;
		case 1:
			if(m_joybutt==1){
				// Human keeper: directions 1 and 2 lunge one way, 6 and 7 the other. Any other
				// input, or no button, stays central.
				switch(m_joydirez){
				case 1: 	m_tport[t_tp]=3;m_tport2[t_tp]=188;break;
				case 2: 	m_tport[t_tp]=2;m_tport2[t_tp]=188;break;
				case 7: 	m_tport[t_tp]=-3;m_tport2[t_tp]=184;break;
				case 6: 	m_tport[t_tp]=-2;m_tport2[t_tp]=184;break;
				default:
					m_pport1[t_tp]=40;
					m_dirz[t_tp]=m_GetDirez2(t_tp);
					return 0;
				}		
				if(m_ypos[t_tp]<696){
					m_tport2[t_tp]=m_tport2[t_tp]+8;			
				}		
			}else{
				m_pport1[t_tp]=40;
				m_dirz[t_tp]=m_GetDirez2(t_tp);			
			}
		break;
		}
		return 0;
	}
	
	public static int m_CalciaRigore1(int t_g){
		int t_p=0;
		m_grigore=0;
		m_typemode=0;
		m_rigocount=0;
		m_cfer[t_g]=4;
		// The shot aims at y=1314 or 80, whichever lies on the ball's side of the 696 midline.
		if(m_ypos[0]>696){
			m_ycalciarig=1314;
		}else{
			m_ycalciarig=80;
		}
		if(m_isrigjoy==3){
			m_TiraRigore(m_xcalciarig,m_ycalciarig);
			m_incz[0]=m_zcalciarig;			
		}else{		
			// The CPU aims within ±30 of the centre x. Lift is 0.1..0.34.
			m_TiraRigore(((int)(CAMPO_CENTROX+bb_random.g_Rnd3(1)*60-30)),m_ycalciarig);
			m_incz[0]=0.1f+bb_random.g_Rnd()*0.24f;		
		}
		m_typerot=1;
		if(t_g<12){
			t_p=12;
		}else{
			t_p=1;
		}				
		m_TuffoPortRigore(t_p);
		m_Suono(5);	
		m_giocmarc=t_g;
		m_goalrigorematch=1;
		m_goalrigoregcalc=t_g;		
		m_goalrigorecount=200;
		m_ogginq=0;
		m_isrigjoy=0;	
		return 0;
	}
	
	public static int m_TiraPunDir(int t_a){
		float t_vp=1.4f;
	 	// The angle is in degrees, with 0 pointing along +y, at a fixed speed of 1.4.
	 	m_incx[0]=(float)Math.sin(t_a*bb_std_lang.D2R)*t_vp;
		m_incy[0]=(float)Math.cos(t_a*bb_std_lang.D2R)*t_vp;
		m_typerot=1;
		return 0;
	}	
	
	public static int m_CalciaPunizioneDiretta(int t_g){
		m_gpundir=0;
		m_typemode=0;
		m_pundcount=0;
		m_cfer[t_g]=4;			
		int t_d=0;
		switch(m_ispunjoy){
		case 3:
			m_TiraPunDir((int)m_acalciapun);
			m_incz[0]=m_zcalciapun;
			t_d=0;
			// The aftertouch direction is 4 when the ball heads toward +y, otherwise 0.
			if(m_incy[0]>0){t_d=4;}
			if(m_aftertouchon==1){
				m_aftertouchdr=t_d;
				m_aftertouchcount=35;		
				m_aftertouchang=0;
				m_aftertouchalt=0;
			}
		break;
		case 4:
			// Power 20 gives speed 0.7+0.5 = 1.2.
			float t_vp=0.7f+m_powerpn/40;
			m_incx[0]=(float)Math.sin(m_acalciapun*bb_std_lang.D2R)*t_vp;
			m_incy[0]=(float)Math.cos(m_acalciapun*bb_std_lang.D2R)*t_vp;
			m_typerot=1;	
			m_incz[0]=m_incaltz/8;
			m_aftertouchcount=0;
			m_aftertouchcount2=30;
			m_aftertouchang=m_incangb/40;
			m_aftertouchalt=0;
		break;
		default:	
			m_TiraPunDir((int)(m_anglepuniz-12+bb_random.g_Rnd3(24)));
			m_incz[0]=0.22f+bb_random.g_Rnd()*0.18f;
		break;
		}		
		m_Suono(5);	
		m_giocmarc=t_g;
		m_ogginq=0;
		m_ispunjoy=0;
		return 0;
	}	
	
	public static int m_CalciaRigore2(int t_g){
		int t_p=0;
		// Kicks only while m_rigoricount is at most 15000.
		if(m_rigoricount<=15000){
			m_cfer[t_g]=240;
			if(m_ypos[0]>696){
				m_ycalciarig=1314;
			}else{
				m_ycalciarig=80;
			}
			if(m_isrigjoy==3){
				m_TiraRigore(m_xcalciarig,m_ycalciarig);
				m_incz[0]=m_zcalciarig;			
			}else{		
				m_TiraRigore(((int)(CAMPO_CENTROX+bb_random.g_Rnd3(1)*60-30)),m_ycalciarig);
				m_incz[0]=0.1f+bb_random.g_Rnd()*0.24f;	
			}
			m_typerot=1;
			if(t_g<12){
				t_p=12;
			}else{
				t_p=1;
			}				
			m_TuffoPortRigore(t_p);
			m_Suono(5);
			m_giocmarc=t_g;
			m_isrigjoy=0;
			m_goalrigore=1;
		}
		return 0;
	}

	public static int m_ResetGiocsCaduti(){
		for(int t_i=1;t_i<=22;t_i=t_i+1){
			m_ccadu[t_i]=0;
			m_csciv[t_i]=0;
		}	
		return 0;
	}
	
	public static int m_Respinta2(){
		float t_zxe=m_incx[0];
		float t_zye=m_incy[0];
		float t_z1=(float)(Math.atan2(t_zye,t_zxe)*bb_std_lang.R2D);
		// Each quadrant turns the ball 80 degrees. If either component is exactly zero, no turn is
		// applied. The ball then keeps 30% of its speed.
		if(m_incx[0]>0 && m_incy[0]<0){t_z1=t_z1+80;}
		if(m_incx[0]<0 && m_incy[0]<0){t_z1=t_z1-80;}
		if(m_incx[0]<0 && m_incy[0]>0){t_z1=t_z1+80;}
		if(m_incx[0]>0 && m_incy[0]>0){t_z1=t_z1-80;}
		t_z1=20+t_z1-bb_random.g_Rnd3(10);
		float t_dc=(float)Math.cos(bb_std_lang.D2R*(t_z1));
		float t_ds=(float)Math.sin(bb_std_lang.D2R*(t_z1));	
		float t_vxy=(float)Math.sqrt(t_zxe*t_zxe+t_zye*t_zye)*0.30f;
		m_incx[0]=t_vxy*t_dc;
		m_incy[0]=t_vxy*t_ds;
		m_Suono(5);
		return 0;
	}

	public static int m_CollisPortCPU(int t_g){
		// Runs only when the 8-tick cooldown has run out and no set piece with m_typemode 1..11 is
		// active.
		if(m_pporcount2<=0 && (m_typemode<=0 || m_typemode>=12)){
			int t_k3=0;
			m_pporcount2=8;
			int t_k1=(int)m_dtpar[m_idxg[t_g-1]];
			// Skill roll: keeper rating plus noise against a shot score that grows as m_distshoot
			// drops and m_speedball rises. With m_distshoot 30 and m_speedball 1.0 the score
			// before noise is (20+90+10)*0.8 = 96.
			float t_k2=(((40-m_distshoot)*2)+(m_speedball*90)+10)*0.8f;
			t_k1=(int)(t_k1+bb_random.g_Rnd3(50)-20);
			t_k2=bb_random.g_Rnd3(50)+t_k2-20;
			if(bb_random.g_Rnd3(10)>4){
				t_k1=(int)(t_k1+bb_random.g_Rnd3(180));
			}
			if(bb_random.g_Rnd3(20)>18){
				t_k1=(int)(t_k1-bb_random.g_Rnd3(30));
			}
			float t_kd=(t_k1-t_k2);
			m_PROVA1=String.valueOf(t_k1)+", "+String.valueOf(t_k2)+", "+String.valueOf(t_kd);
			int t_kdint=(int)(t_kd/10);
			t_k3=t_kdint;
			
			// Save outcome: 0 holds the ball, higher values are weaker parries
			if(t_k3<0){t_k3=0;}
			if(t_k3>4){t_k3=4;}
			// The margin in tens is clamped to 0..4, then inverted, so a larger margin gives a
			// better save. A margin of 25 gives 2 and then 2; a margin of 40 or more gives 4 and
			// then 0.
			t_k3=4-t_k3;
			// The && binds first, so a slow ball, or a keeper neither diving nor set to lunge,
			// always ends in a clean hold.
			if(m_speedball<0.7f || m_pport1[t_g]==0 && m_tport[t_g]==0){
				t_k3=0;
			}
			// Per-outcome tally, so m_PROVARP needs at least five slots.
			m_PROVARP[t_k3]=m_PROVARP[t_k3]+1;
			switch(t_k3){
			case 0:
				if(m_pport1[t_g]>0){m_portposs2=t_g;m_portposs=t_g;}
				if(m_tport[t_g]!=0){m_portposs2=t_g;m_portposs=t_g;}
				if(m_typemode==0){
					if(t_g==1){m_portposs=1;m_typemode=3;m_ResetGiocsCaduti();}
					if(t_g==12){m_portposs=12;m_typemode=4;m_ResetGiocsCaduti();}
					if(m_pporcount==0){m_pporcount=1;}
				}
				m_IncDecVoto(t_g-1,2+bb_random.g_Rnd2(0,3));
			break;
			case 1:
				if(m_pport1[t_g]>0 && m_zpos[0]>14){
					float t_zxe=m_incx[0];
					float t_zye=m_incy[0];
					float t_z1=(float)(Math.atan2(t_zye,t_zxe)*bb_std_lang.R2D);
					t_z1=t_z1+bb_random.g_Rnd3(40)-20;
					float t_dc=(float)Math.cos(bb_std_lang.D2R*(t_z1));
					float t_ds=(float)Math.sin(bb_std_lang.D2R*(t_z1));	
					float t_vxy=(float)Math.sqrt(t_zxe*t_zxe+t_zye*t_zye)*0.8f;
					m_incx[0]=t_vxy*t_dc;
					m_incy[0]=t_vxy*t_ds;
					m_incz[0]=m_incz[0]+0.5f+bb_random.g_Rnd3(0.3f);
					m_Suono(5);	
					m_IncDecVoto(t_g-1,1+bb_random.g_Rnd2(0,3));
				}else{
					m_Respinta2();
				}
			break;
			case 2: 
				m_Respinta2();
				m_IncDecVoto(t_g-1,1+bb_random.g_Rnd2(0,2));
			break;
			case 3:
				m_incy[0]=-m_incy[0]*(0.2f+bb_random.g_Rnd3(0.2f));
				m_Suono(5);	
				m_IncDecVoto(t_g-1,1+bb_random.g_Rnd2(0,1));
			break;
			case 4:
				float t_zxe2=m_incx[0];
				float t_zye2=m_incy[0];
				float t_z12=(float)(Math.atan2(t_zye2,t_zxe2)*bb_std_lang.R2D);
				t_z12=t_z12+bb_random.g_Rnd3(40)-20;
				float t_dc2=(float)Math.cos(bb_std_lang.D2R*(t_z12));
				float t_ds2=(float)Math.sin(bb_std_lang.D2R*(t_z12));	
				float t_vxy2=(float)Math.sqrt(t_zxe2*t_zxe2+t_zye2*t_zye2)*0.4f;
				m_incx[0]=t_vxy2*t_dc2;
				m_incy[0]=t_vxy2*t_ds2;
				m_IncDecVoto(t_g-1,-bb_random.g_Rnd2(0,2));
			break;
			}
		}
		return 0;
	}	

	public static int m_AnimGioc(int t_g){
		int t_pp=0;
		int t_p1=m_TypeSpriteP&1;
		int t_p2=m_TypeSpriteP&2;		
		// A clear bit in m_TypeSpriteP gives keeper 1 or 12 the keeper sheet: 7 frames per
		// direction, plus 56 while holding the ball. Other players use 8 frames per direction.
		if(t_g==1&&t_p1==0 || t_g==12&&t_p2==0){
			if(m_portposs==t_g){t_pp=56;}
			return m_ani2[(int)m_ctan[t_g]]+m_dirz[t_g]*7+t_pp;
		}else{		
			return m_ani1[(int)m_ctan[t_g]]+m_dirz[t_g]*8;
		}
	}

}
