package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static boolean m_IsLoadTeams;
	static int m_IsModoReplay;
	static int m_IsSeeReplay;
	static float m_OffsetX;
	static float m_OffsetY;
	static int m_Pausa;
	static int m_PausaReplay;
	static int m_PointerReplay;
	static int m_PointerReplay2;
	static int m_ReplayOn;
	static float m_ScaleX;
	static float m_ScaleY;
	static int m_SostS1;
	static int m_SostS2;
	static int m_SpeedReplay;
	static int m_ang;
	static int m_autocount;
	static int m_battcentro;
	static int m_captrepl;
	static int m_countsound;
	static int m_direz;
	static String[] m_dtnomsost;
	static int m_entrcount;
	static int m_exitcount;
	static int m_faseselt;
	static int m_fasesost;
	static int m_giocsost;
	static int m_goalrigorecount;
	static int m_goalrigorematch;
	static int m_idgcsost1;
	static int m_idgcsost2;
	static int m_idrigore;
	static int m_idtouch;
	static int[] m_idxg;
	static float[] m_incx;
	static float[] m_incy;
	static float[] m_incz;
	static int m_infrcount;
	static int m_invertpad;
	static int m_isbattcentro;
	static int m_isdrawsost;
	static int m_isdrawtab;
	static int m_isonlytatt;
	static int m_ispre;
	static int m_joybutt;
	static int m_joybutt3;
	static int m_joybuttcount;
	static int m_joybuttpre;
	static int m_joydirez;
	static int m_joydirezpre;
	static int m_joydirezpre2;
	static int m_joydirezpre3;
	static int m_joytouch1;
	static int m_joytouchx;
	static int m_joytouchy;
	static int m_magliasq1;
	static int m_magliasq2;
	static int m_minpart;
	static int m_nscr;
	static int m_numeroloop;
	static int m_ogginq;
	static float m_recmin;
	static int m_rigoricount;
	static int m_secpart;
	static int m_selectcampo;
	static int m_sostcount;
	static int m_sostonsq1;
	static int m_sostonsq2;
	static int m_soundon;
	static int m_sqgioc;
	static int m_sqpr1;
	static int m_sqpr2;
	static int m_tatticasq1;
	static int m_tatticasq2;
	static int m_tempo;
	static int m_typematch;
	static int m_typemode;
	static float[] m_xpos;
	static int m_xx;
	static int[] m_xzon;
	static float[] m_ypos;
	static int m_yy;
	static int[] m_yzon;
	static float[] m_zpos;
	public static int m_InTabSost(){
		int t_keyt=0;
		if(m_xx>300 && m_xx<432 && m_yy>234 && m_yy<264){
			t_keyt=5;
		}
		int t_y=80;
		for(int t_i=0;t_i<=3;t_i++){
			if(m_xx>316 && m_xx<416 && m_yy>t_y-4 && m_yy<t_y+16){
				if(m_sostonsq1==1){
					m_tatticasq1=t_i;
				}else{
					m_tatticasq2=t_i;
				}
			}
			t_y+=20;
		}
		int t_yd=0;
		if(m_isonlytatt==1){
			m_faseselt=1;
			if(bb_input.g_KeyHit(32)!=0 || t_keyt==5){
				m_fasesost=0;
				m_isdrawsost=0;
				m_faseselt=0;
				m_sostonsq1=0;
				m_sostonsq2=0;
				return 0;
			}
		}
		if(m_faseselt==0){
			if(m_fasesost==1){
				t_yd=m_idgcsost1;
			}
			if(m_fasesost==2){
				t_yd=m_idgcsost2;
			}
			if(m_dtnomsost[t_yd].compareTo("-")!=0){
				// Confirm is tested before the phase 1 to 2 step below, so one key hit cannot
				// choose the bench player and confirm in the same frame.
				if((bb_input.g_KeyHit(32)!=0 || t_keyt==5) && m_fasesost==2){
					// With m_exitcount at 0 the swap is only queued through m_sostcount and
					// m_ogginq; otherwise it is applied at once below.
					if(m_exitcount==0){
						m_fasesost=0;
						m_isdrawsost=0;
						if(m_infrcount==0){
							m_sostcount=100;
							if(m_sostonsq1==1){
								m_giocsost=m_idgcsost1+1;
								m_ogginq=m_giocsost;
							}
							if(m_sostonsq2==1){
								// Team-two roster rows 14..27 become player numbers from 12, e.g.
								// row 14 gives 12 and row 24 gives 22.
								m_giocsost=(m_idgcsost1+1) - 14 + 11;
								m_ogginq=m_giocsost;
							}
						}
					}else{
						m_fasesost=0;
						m_isdrawsost=0;
						if(m_sostonsq1==1){
							m_giocsost=m_idgcsost1+1;
						}
						if(m_sostonsq2==1){
							m_giocsost=(m_idgcsost1+1) - 14 + 11;
						}
						int t_k=13;
						if(m_giocsost-1>10){
							t_k=143;
						}
						m_AddEvento(t_k,m_idxg[m_giocsost-1]);
						if(m_sostonsq1==1){
							m_Sostituzione(m_idgcsost1,m_idgcsost2);
						}
						if(m_sostonsq2==1){
							// Team-two rows shift down by 3, e.g. row 14 is passed as 11.
							m_Sostituzione(m_idgcsost1-3,m_idgcsost2);
						}
						// The bench slot is then marked "-", and the check above ignores "-" rows,
						// so a used substitute cannot be chosen again.
						m_dtnomsost[m_idgcsost1]=m_dtnomsost[m_idgcsost2];
						m_dtnomsost[m_idgcsost2]="-";
						m_SetControlPM();
						m_IsLoadTeams=false;
						m_sostonsq1=0;
						m_sostonsq2=0;
						m_sostcount=0;
					}
				}
				if((bb_input.g_KeyHit(32)!=0 || t_keyt==5) && m_fasesost==1){
					m_fasesost=2;
				}
				if(bb_input.g_KeyHit(46)!=0 && m_infrcount==0 && m_fasesost==2){
					m_fasesost=1;
				}
				// Cancel is tested before the phase 2 back-step below; it resets m_fasesost to 0,
				// so the two never fire in one frame.
				if(m_xx>300 && m_xx<432 && m_yy>194 && m_yy<224 && m_infrcount==0 && m_fasesost==1){
					m_sostcount=0;
					m_ogginq=0;
					m_sostonsq1=0;
					m_sostonsq2=0;
					m_fasesost=0;
					m_giocsost=0;
					m_isdrawsost=0;
				}
				if(m_xx>300 && m_xx<432 && m_yy>194 && m_yy<224 && m_infrcount==0 && m_fasesost==2){
					m_fasesost=1;
				}
			}
			int t_i1;
			int t_i2;
			if(m_sostonsq1==1){
				t_i1=0;
				t_i2=13;
			}else{
				t_i1=14;
				t_i2=27;
			}
			// Rows are 14 px apart from y 62, with one extra row gap after each team's eleventh
			// row.
			t_y=62;
			for(int t_i3=t_i1;t_i3<=t_i2;t_i3=t_i3+1){
				if(m_xx>56 && m_xx<276 && m_yy>t_y-2 && m_yy<t_y+12){
					t_yd=t_i3;
				}
				// extra gap between the starters and the bench rows
				if(t_i3==10 || t_i3==24){
					t_y+=14;
				}
				t_y+=14;
			}
			if(bb_input.g_KeyHit(38)!=0 || t_keyt==1){
				t_yd-=1;
			}
			if(bb_input.g_KeyHit(40)!=0 || t_keyt==2){
				t_yd+=1;
			}
			// Rows 0..10 and 14..24 are starters and 11..13 and 25..27 are the bench; phase 1
			// picks from the starters, phase 2 from the bench.
			if(m_sostonsq1==1 && m_fasesost==1 && t_yd<0){
				t_yd=0;
			}
			if(m_sostonsq1==1 && m_fasesost==1 && t_yd>10){
				t_yd=10;
			}
			if(m_sostonsq1==1 && m_fasesost==2 && t_yd<11){
				t_yd=11;
			}
			if(m_sostonsq1==1 && m_fasesost==2 && t_yd>13){
				t_yd=13;
			}
			if(m_sostonsq2==1 && m_fasesost==1 && t_yd<14){
				t_yd=14;
			}
			if(m_sostonsq2==1 && m_fasesost==1 && t_yd>24){
				t_yd=24;
			}
			if(m_sostonsq2==1 && m_fasesost==2 && t_yd<25){
				t_yd=25;
			}
			if(m_sostonsq2==1 && m_fasesost==2 && t_yd>27){
				t_yd=27;
			}
			if(m_fasesost==1){
				m_idgcsost1=t_yd;
			}
			if(m_fasesost==2){
				m_idgcsost2=t_yd;
			}
		}else{
			if(m_sostonsq1==1){
				t_yd=m_tatticasq1;
			}
			if(m_sostonsq2==1){
				t_yd=m_tatticasq2;
			}
			if(bb_input.g_KeyHit(38)!=0 || t_keyt==1){
				t_yd-=1;
			}
			if(bb_input.g_KeyHit(40)!=0 || t_keyt==2){
				t_yd+=1;
			}
			if(t_yd<0){
				t_yd=0;
			}
			if(t_yd>3){
				t_yd=3;
			}
			if(m_sostonsq1==1){
				m_tatticasq1=t_yd;
			}
			if(m_sostonsq2==1){
				m_tatticasq2=t_yd;
			}
		}
		return 0;
	}
	public static int m_InTabellinoPausa(){
		if(bb_input.g_KeyHit(80)!=0 || m_joybutt3!=0){
			m_Pausa=0;
		}
		if(m_xx>190 && m_xx<290 && m_yy>262 && m_yy<278){
			m_Pausa=0;
		}
		if(m_sostcount==0 && m_infrcount==0){
			if(m_SostS1<3 && m_sqpr1==m_sqgioc && m_xx>50 && m_xx<210 && m_yy>236 && m_yy<256){
				m_sostonsq1=1-m_sostonsq1;
			}
			if(m_SostS2<3 && m_sqpr2==m_sqgioc && m_xx>270 && m_xx<430 && m_yy>236 && m_yy<256){
				m_sostonsq2=1-m_sostonsq2;
			}
		}
		// When team one is human, the team-two button area swaps the pads instead.
		if(m_sqpr1==m_sqgioc && m_xx>270 && m_xx<430 && m_yy>236 && m_yy<256){
			m_invertpad=m_invertpad^1;
		}
		if(m_sqpr2==m_sqgioc && m_xx>50 && m_xx<210 && m_yy>236 && m_yy<256){
			m_invertpad=m_invertpad^1;
		}
		return 0;
	}
	public static int m_InTab2(){
		int t_x=30;
		for(int t_i=0;t_i<=1;t_i=t_i+1){
			if(m_xx>t_x && m_xx<t_x+100 && m_yy>60 && m_yy<76){
				int t_133=t_i;
				if(t_133==0){
					m_magliasq1+=1;
					// Kit choice cycles 0, 1, 2.
					if(m_magliasq1>2){
						m_magliasq1=0;
					}
					m_IsLoadTeams=false;
				}else if(t_133==1){
					m_magliasq2+=1;
					if(m_magliasq2>2){
						m_magliasq2=0;
					}
					m_IsLoadTeams=false;
				}
			}
			t_x+=320;
		}
		return 0;
	}
	public static int m_InTabellino(){
		if(m_SostS1<3 && m_sqpr1==m_sqgioc && m_xx>50 && m_xx<210 && m_yy>236 && m_yy<256){
			m_sostonsq1=1;
			m_isdrawsost=1;
			m_fasesost=1;
			m_idgcsost1=0;
			m_idgcsost2=11;
			m_isonlytatt=0;
			m_faseselt=0;
		}
		if(m_SostS2<3 && m_sqpr2==m_sqgioc && m_xx>270 && m_xx<430 && m_yy>236 && m_yy<256){
			m_sostonsq2=1;
			m_isdrawsost=1;
			m_fasesost=1;
			m_idgcsost1=14;
			m_idgcsost2=25;
			m_isonlytatt=0;
			m_faseselt=0;
		}
		if(m_exitcount>0 && m_sqpr1==m_sqgioc && m_xx>50 && m_xx<170 && m_yy>262 && m_yy<278){
			m_sostonsq1=1;
			m_isdrawsost=1;
			m_isonlytatt=1;
			// This -1 is never used as a roster index, because the tactics-only path forces
			// m_faseselt to 1 and skips the roster branch.
			m_idgcsost1=-1;
		}
		if(m_exitcount>0 && m_sqpr2==m_sqgioc && m_xx>310 && m_xx<430 && m_yy>262 && m_yy<278){
			m_sostonsq2=1;
			m_isdrawsost=1;
			m_isonlytatt=1;
			m_idgcsost1=-1;
		}
		// The break only counts down when no team is human-controlled; after 900 calls it
		// continues by itself.
		if(m_sqpr1!=m_sqgioc && m_sqpr2!=m_sqgioc){
			m_autocount=m_autocount+1;
		}
		// && binds tighter than ||: key, or a click inside the box, or the idle counter.
		if(bb_input.g_KeyHit(32)!=0 || (m_xx>190 && m_xx<290) && (m_yy>262 && m_yy<278) || m_autocount>900){
			m_numeroloop=1;
			if(m_typematch==1){
				m_numeroloop=9;
			}
			if(m_typematch==2){
				m_numeroloop=1;
			}
			m_tempo+=1;
			m_minpart=0;
			m_secpart=0;
			m_recmin=0.0f;
			m_exitcount=0;
			m_sostcount=0;
			m_goalrigorematch=0;
			m_goalrigorecount=0;
			m_battcentro=m_battcentro^1;
			m_selectcampo=m_selectcampo^1;
			m_entrcount=1;
			m_ogginq=23;
			m_xpos[23]=170.0f;
			m_ypos[23]=696.0f;
			m_typemode=m_battcentro+1;
			m_isbattcentro=1;
			// A pending penalty overrides the kickoff setup above.
			if(m_idrigore>0){
				m_entrcount=0;
				m_typemode=12;
				m_isbattcentro=0;
				m_rigoricount=1;
				m_ogginq=1;
			}
			m_xpos[0]=456.0f;
			m_ypos[0]=696.0f;
			m_zpos[0]=0.0f;
			m_incx[0]=0.0f;
			m_incy[0]=0.0f;
			m_incz[0]=0.0f;
			int t_y1=716;
			int t_y2=681;
			// The two rows trade places when the ends swap.
			if(m_selectcampo==1){
				t_y1=681;
				t_y2=716;
			}
			// Players 1..11 and 12..22 stand in two rows; i=1 gives x -260 (zone 40), i=11 gives x
			// -60 (zone 240).
			for(int t_i=1;t_i<=11;t_i=t_i+1){
				int t_x=t_i*20 -280;
				m_xpos[t_i]=(float)(t_x);
				m_ypos[t_i]=(float)(t_y1);
				m_xpos[t_i+11]=(float)(t_x);
				m_ypos[t_i+11]=(float)(t_y2);
				m_xzon[t_i]=t_x+300;
				m_yzon[t_i]=(int)(m_ypos[t_i]);
				m_xzon[t_i+11]=t_x+300;
				m_yzon[t_i+11]=(int)(m_ypos[t_i+11]);
			}
			m_isdrawtab=0;
			m_autocount=0;
			m_Suono(0);
		}
		return 0;
	}
	public static int m_InJoyTouch(){
		// The direction history has to shift before m_joydirez is overwritten below.
		m_joydirezpre3=m_joydirezpre2;
		m_joydirezpre2=m_joydirezpre;
		m_joydirezpre=m_joydirez;
		m_joybuttpre=m_joybutt;
		m_direz=-1;
		m_joybutt=0;
		if(bb_input.g_TouchDown(m_idtouch)==0){
			m_joytouch1=0;
			m_joytouchx=0;
			m_joytouchy=0;
		}
		int t_xx1=410;
		int t_yy1=240;
		int t_xx2=70;
		int t_yy2=240;
		if(m_invertpad==1){
			t_xx1=70;
			t_xx2=410;
		}
		for(int t_t=0;t_t<=1;t_t=t_t+1){
			int t_isjoy=0;
			// Touches on the right half steer the stick unless the pads are swapped. This test
			// uses X before the offset is subtracted.
			if(bb_input.g_TouchX(t_t)/m_ScaleX>240.0f){
				t_isjoy=1;
			}
			if(m_invertpad==1){
				t_isjoy=1-t_isjoy;
			}
			if(bb_input.g_TouchDown(t_t)==1 && t_isjoy==1){
				m_xx=(int)(bb_input.g_TouchX(t_t)/m_ScaleX);
				m_yy=(int)(bb_input.g_TouchY(t_t)/m_ScaleY);
				m_xx=(int)((float)(m_xx)-m_OffsetX);
				m_yy=(int)((float)(m_yy)-m_OffsetY);
				int t_xd=t_xx1-m_xx;
				int t_yd=t_yy1-m_yy;
				int t_di=(int)((float)Math.sqrt((float)(t_xd*t_xd+t_yd*t_yd)));
				// A touch only takes the stick if it starts within 30 of the pad centre; after
				// that it is followed by its id.
				if(t_di<30){
					m_joytouch1=1;
					m_idtouch=t_t;
				}
			}
			if(m_joytouch1==1 && m_idtouch==t_t){
				m_xx=(int)(bb_input.g_TouchX(t_t)/m_ScaleX);
				m_yy=(int)(bb_input.g_TouchY(t_t)/m_ScaleY);
				m_xx=(int)((float)(m_xx)-m_OffsetX);
				m_yy=(int)((float)(m_yy)-m_OffsetY);
				int t_xd2=t_xx1-m_xx;
				int t_yd2=t_yy1-m_yy;
				m_joytouchx=t_xd2;
				m_joytouchy=t_yd2;
				int t_di2=(int)((float)Math.sqrt((float)(t_xd2*t_xd2+t_yd2*t_yd2)));
				// pull the stick position back towards the pad when dragged far out
				if(t_di2>45){
					float t_g=(float)(t_di2-50);
					float t_DeltaX=t_g/(float)(t_di2)*(float)(t_xd2);
					float t_DeltaY=t_g/(float)(t_di2)*(float)(t_yd2);
					m_joytouchx=(int)((float)(m_joytouchx)-t_DeltaX);
					m_joytouchy=(int)((float)(m_joytouchy)-t_DeltaY);
				}
				// map the stick angle to one of 8 directions
				if(t_di2>12){
					float t_xf=(float)(t_xd2);
					float t_yf=(float)(t_yd2);
					float t_a=(float)(Math.atan2(-t_xf,t_yf)*bb_std_lang.R2D);
					// The offsets cancel, so m_ang equals the atan2 angle in degrees, clockwise
					// from up: a touch straight above the pad centre gives 0 (direction 0) and one
					// straight left gives 270 (direction 6).
					m_ang=(int)(180.0f+t_a-90.0f-90.0f);
					if(m_ang<0){
						m_ang+=360;
					}
					if(m_ang>360){
						m_ang-=360;
					}
					for(int t_i=0;t_i<=7;t_i=t_i+1){
						if((float)(m_ang)>(float)(t_i*45)-22.5f && (float)(m_ang)<(float)(t_i*45)+22.5f){
							m_direz=t_i;
						}
					}
					// 0 to 22 and 338 to 360 both map to direction 0.
					if((float)(m_ang)>337.5f){
						m_direz=0;
					}
				}
			}
			m_joydirez=m_direz;
			if(bb_input.g_TouchDown(t_t)==1 && t_isjoy==0){
				m_xx=(int)(bb_input.g_TouchX(t_t)/m_ScaleX);
				m_yy=(int)(bb_input.g_TouchY(t_t)/m_ScaleY);
				m_xx=(int)((float)(m_xx)-m_OffsetX);
				m_yy=(int)((float)(m_yy)-m_OffsetY);
				int t_xd3=t_xx2-m_xx;
				int t_yd3=t_yy2-m_yy;
				int t_di3=(int)((float)Math.sqrt((float)(t_xd3*t_xd3+t_yd3*t_yd3)));
				// The button has a larger hit radius (55) than the stick grab (30).
				if(t_di3<55){
					m_joybutt=1;
				}
			}
		}
		return 0;
	}
	public static int m_PartitaUpdate(){
		m_ispre=bb_input.g_TouchHit(0);
		if(m_ispre!=0){
			m_xx=(int)(bb_input.g_TouchX(0)/m_ScaleX);
			m_yy=(int)(bb_input.g_TouchY(0)/m_ScaleY);
		}else{
			// All hit rectangles here start at positive coordinates, so -10 misses them unless the
			// offset is negative.
			m_xx=-10;
			m_yy=-10;
		}
		m_xx=(int)((float)(m_xx)-m_OffsetX);
		m_yy=(int)((float)(m_yy)-m_OffsetY);
		// Only one panel takes input per frame, in this order of priority.
		if(m_isdrawsost==1){
			m_InTabSost();
		}else if(m_Pausa==1){
			m_InTabellinoPausa();
			m_InTab2();
		}else if(m_isdrawtab==1){
			m_InTabellino();
			m_InTab2();
		}else{
			if(m_IsModoReplay==0){
				int t_y=30;
				for(int t_i=0;t_i<=3;t_i=t_i+1){
					if(m_xx>430 && m_xx<480 && m_yy>t_y && m_yy<t_y+45){
						int t_127=t_i;
						if(t_127==0){
							m_Pausa=m_Pausa^1;
						}else if(t_127==1){
							if(m_sostcount==0 && m_infrcount==0){
								if(m_SostS1<3 && m_sqpr1==m_sqgioc){
									m_sostonsq1=1-m_sostonsq1;
								}
								if(m_SostS2<3 && m_sqpr2==m_sqgioc){
									m_sostonsq2=1-m_sostonsq2;
								}
							}
						}else if(t_127==2){
							if(m_Pausa==0 && m_isdrawtab==0 && m_ReplayOn==1 && m_IsSeeReplay==0){
								m_IsModoReplay=m_IsModoReplay^1;
								m_PointerReplay2=m_PointerReplay;
							}
						}else if(t_127==3){
							m_soundon=m_soundon^1;
							if(m_soundon==0){
								for(int t_i2=0;t_i2<=7;t_i2=t_i2+1){
									bb_audio.g_StopChannel(t_i2);
								}
							}
							m_countsound=180;
						}
					}
					t_y+=45;
				}
			}else{
				int t_y2=30;
				int t_no=3;
				// While watching a saved replay only the first three buttons respond, and button 2
				// leaves the replay.
				if(m_IsSeeReplay==1){
					t_no=2;
				}
				for(int t_i3=0;t_i3<=t_no;t_i3=t_i3+1){
					if(m_xx>430 && m_xx<480 && m_yy>t_y2 && m_yy<t_y2+45){
						int t_128=t_i3;
						if(t_128==0){
							m_PausaReplay=m_PausaReplay^1;
						}else if(t_128==1){
							m_SpeedReplay=m_SpeedReplay^1;
						}else if(t_128==2){
							if(m_Pausa==0 && m_isdrawtab==0 && m_ReplayOn==1 && m_IsSeeReplay==0){
								m_IsModoReplay=m_IsModoReplay^1;
								m_PointerReplay2=m_PointerReplay;
							}
							if(m_IsSeeReplay==1){
								m_IsModoReplay=0;
								m_nscr=250;
							}
						}else if(t_128==3){
							m_captrepl=1;
						}
					}
					t_y2+=45;
				}
			}
			if(m_joybutt==1){
				m_joybuttcount+=1;
			}else{
				m_joybuttcount=0;
			}
			// This runs last because it overwrites m_xx/m_yy; m_joybuttcount above still sees the
			// previous frame's button.
			m_InJoyTouch();
		}
		return 0;
	}
}
