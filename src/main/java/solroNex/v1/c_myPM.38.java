package solroNex.v1;

//Class myPM Extends App Implements IOnHttpRequestComplete
class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static String m_FileGame;
	static boolean m_IsLoadPorts;
	static boolean m_IsLoadTeams;
	static int m_IsModoReplay;
	static int m_IsSeeReplay;
	static c_Image m_Ivarie;
	static int m_LoadSave;
	static int m_Pausa;
	static c_Image m_SpritePort1;
	static c_Image m_SpritePort2;
	static int m_Xcursore;
	static int m_Ycursore;
	static int m_captrepl;
	static int m_coltextsq1;
	static int m_coltextsq2;
	static int[] m_dtgc;
	static int[] m_dtsq;
	static int m_entrcount;
	static int m_exitcount;
	static int m_idgcsel;
	static int m_iscontrol;
	static int m_isdrawcorner;
	static int m_isdrawsost;
	static int m_isdrawtab;
	static boolean m_isfiles;
	static boolean m_isok;
	static int m_kcsost;
	static String m_lineinput;
	static int[] m_magblu;
	static int[] m_maggre;
	static int m_magliasq1;
	static int m_magliasq2;
	static int[] m_magred;
	static String m_msgtratt;
	static int m_nscr;
	static int m_nscrret;
	static int m_nscrret2;
	static int m_numcontrtt;
	static int m_numeroloop;
	static String[] m_parola;
	static int m_sostcount;
	static int m_sqgioc;
	static int m_sqpr1;
	static int m_sqpr2;
	static String m_strmaglia1;
	static String m_strmaglia2;
	static int m_teamoffr;
	static String m_txt;
	static String m_txtmessage1;
	static int m_typespeedgame;
	static int m_typematch=0;
	static float m_kscale;
	static float m_ScaleY;
	static float m_ScaleX;
	static int[] m_idxg;
	static int[] m_tnmg;
	static int m_PROVAAUTOSH=0;
	static int m_PROVAAUTOSH3=0;
	public static int m_PartitaDraw(){
		if(m_IsLoadPorts==false){
			m_IsLoadPorts=true;
			if(m_IsSeeReplay==1){
				m_kscale=1.33333337f;
			}
			// 88000 is 400*220, the size of the images written below. Sprite data longer than that
			// overruns the buffer.
			int[] t_buf1=new int[88000];
			int[] t_buf2=new int[88000];
			String t_datag="";
			t_datag=bb_app.g_LoadString("v6portiere.dat");
			int[] t_z=bb_std_lang.toChars(t_datag);
			int t_1=0;
			// Each team takes 200 entries in m_dtsq, starting at offset 135. For team 2 the block
			// starts at 535.
			int t_ic=135+m_sqpr1*200;
			t_1=m_dtsq[t_ic+1];
			int t_d2=t_1;
			t_1=m_dtsq[t_ic+2];
			int t_d3=t_1;
			t_1=m_dtsq[t_ic+3];
			int t_d4=t_1;
			// Index 0 is used for the first team's keeper and 11 for the second's. The outfield
			// loop below uses 1..10 and 12..21.
			t_ic=m_idxg[0];
			t_ic=m_tnmg[t_ic];
			int t_idgioc=t_ic;
			t_1=m_GetCapelli(t_idgioc);
			int t_d5=t_1;
			t_1=m_GetPelle(t_idgioc);
			int t_d6=t_1;
			int t_r1=m_magred[t_d2];
			int t_g1=m_maggre[t_d2];
			int t_b1=m_magblu[t_d2];
			int t_r2=m_magred[t_d3];
			int t_g2=m_maggre[t_d3];
			int t_b2=m_magblu[t_d3];
			int t_r3=m_magred[t_d4];
			int t_g3=m_maggre[t_d4];
			int t_b3=m_magblu[t_d4];
			int t_colcap=0;
			int t_t_el=t_d5;
			if(t_t_el==0){
				t_colcap=-16777216;
			}else{
				if(t_t_el==1){
					t_colcap=-12578800;
				}else{
					if(t_t_el==2){
						t_colcap=-6260736;
					}else{
						if(t_t_el==3){
							t_colcap=-8380384;
						}
					}
				}
			}
			int t_colpel=0;
			int t_t_2=t_d6;
			if(t_t_2==0){
				t_colpel=-995136;
			}else{
				if(t_t_2==1){
					t_colpel=-13627376;
				}
			}
			int[] t_arrcol=new int[10];
			t_arrcol[1]=-16777216;
			t_arrcol[2]=-1610588160;
			// The base sets alpha to 255 so the channels add beneath it. For example, r=255, g=0,
			// b=0 gives 0xFFFF0000.
			t_arrcol[3]=-16777216+65536*t_r3+t_g3*256+t_b3;
			t_arrcol[4]=-16777216+65536*t_r1+t_g1*256+t_b1;
			t_arrcol[7]=t_colcap;
			t_arrcol[8]=t_colpel;
			// each character of the sprite data ('A'..) selects a colour of the palette
			for(int t_i=0;t_i<=bb_std_lang.length(t_z)-1;t_i=t_i+1){
				// Only 'A'..'J' map into t_arrcol. Slots 0, 5, 6 and 9 are never set and stay 0,
				// which is fully transparent.
				int t_v1=t_z[t_i];
				t_buf1[t_i]=t_arrcol[t_v1-65];
			}
			int t_xiniz=20;
			int t_numplay=0;
			// Keepers use slots 20 and 21. Outfield players use 0..9 for one team and 10..19 for
			// the other.
			m_SetColorPlayer(t_xiniz,t_numplay,t_d2,t_d3,t_d4,t_d5,t_d6);
			t_ic=135+m_sqpr2*200;
			t_1=m_dtsq[t_ic+1];
			t_d2=t_1;
			t_1=m_dtsq[t_ic+2];
			t_d3=t_1;
			t_1=m_dtsq[t_ic+3];
			t_d4=t_1;
			t_ic=m_idxg[11];
			t_ic=m_tnmg[t_ic];
			t_idgioc=t_ic;
			t_1=m_GetCapelli(t_idgioc);
			t_d5=t_1;
			t_1=m_GetPelle(t_idgioc);
			t_d6=t_1;
			t_r1=m_magred[t_d2];
			t_g1=m_maggre[t_d2];
			t_b1=m_magblu[t_d2];
			t_r2=m_magred[t_d3];
			t_g2=m_maggre[t_d3];
			t_b2=m_magblu[t_d3];
			t_r3=m_magred[t_d4];
			t_g3=m_maggre[t_d4];
			t_b3=m_magblu[t_d4];
			// A hair value outside 0..3 leaves t_colcap as set for the first keeper. The same
			// holds for skin below.
			t_t_el=t_d5;
			if(t_t_el==0){
				t_colcap=-16777216;
			}else{
				if(t_t_el==1){
					t_colcap=-12578800;
				}else{
					if(t_t_el==2){
						t_colcap=-6260736;
					}else{
						if(t_t_el==3){
							t_colcap=-8380384;
						}
					}
				}
			}
			t_t_2=t_d6;
			if(t_t_2==0){
				t_colpel=-995136;
			}else{
				if(t_t_2==1){
					t_colpel=-13627376;
				}
			}
			t_arrcol[1]=-16777216;
			t_arrcol[2]=-1610588160;
			t_arrcol[3]=-16777216+65536*t_r3+t_g3*256+t_b3;
			t_arrcol[4]=-16777216+65536*t_r1+t_g1*256+t_b1;
			t_arrcol[7]=t_colcap;
			t_arrcol[8]=t_colpel;
			for(int t_i2=0;t_i2<=bb_std_lang.length(t_z)-1;t_i2=t_i2+1){
				int t_v12=t_z[t_i2];
				t_buf2[t_i2]=t_arrcol[t_v12-65];
			}
			t_xiniz=21;
			t_numplay=0;
			m_SetColorPlayer(t_xiniz,t_numplay,t_d2,t_d3,t_d4,t_d5,t_d6);
			m_SpritePort1=bb_graphics.g_CreateImage(400,220,1,c_Image.m_DefaultFlags);
			m_SpritePort2=bb_graphics.g_CreateImage(400,220,1,c_Image.m_DefaultFlags);
			m_SpritePort1.p_WritePixels(t_buf1,0,0,400,220,0,0);
			m_SpritePort2.p_WritePixels(t_buf2,0,0,400,220,0,0);
		}
		if(m_IsLoadTeams==false){
			m_IsLoadTeams=true;
			// The first kit entry picks file v6maglia1..8. Values outside 0..7 fall back to file
			// 1.
			int t_ic2=135+m_sqpr1*200+4+m_magliasq1*4;
			int t_t1=0;
			t_t1=m_dtsq[t_ic2];
			int t_d1=t_t1;
			String t_tmagl="1";
			if(t_d1>=0 && t_d1<=7){
				t_tmagl=String.valueOf(t_d1+1);
			}
			m_strmaglia1=bb_app.g_LoadString("v6maglia"+t_tmagl+".dat");
			t_ic2=135+m_sqpr2*200+4+m_magliasq2*4;
			t_t1=m_dtsq[t_ic2];
			t_d1=t_t1;
			t_tmagl="1";
			if(t_d1>=0 && t_d1<=7){
				t_tmagl=String.valueOf(t_d1+1);
			}
			m_strmaglia2=bb_app.g_LoadString("v6maglia"+t_tmagl+".dat");
			// Kit values don't depend on t_igioc; only hair and skin differ per player.
			for(int t_igioc=1;t_igioc<=10;t_igioc=t_igioc+1){
				t_ic2=135+m_sqpr1*200+4+m_magliasq1*4;
				t_t1=m_dtsq[t_ic2];
				t_d1=t_t1;
				t_t1=m_dtsq[t_ic2+1];
				int t_d22=t_t1;
				t_t1=m_dtsq[t_ic2+2];
				int t_d32=t_t1;
				t_t1=m_dtsq[t_ic2+3];
				int t_d42=t_t1;
				int t_ic3=m_idxg[t_igioc];
				t_ic3=m_tnmg[t_ic3];
				int t_idgioc2=t_ic3;
				t_t1=m_GetCapelli(t_idgioc2);
				int t_d52=t_t1;
				t_t1=m_GetPelle(t_idgioc2);
				int t_d62=t_t1;
				m_coltextsq1=t_d22;
				m_SetColorPlayer(t_igioc-1,t_d1,t_d22,t_d32,t_d42,t_d52,t_d62);
				t_ic2=135+m_sqpr2*200+4+m_magliasq2*4;
				t_t1=m_dtsq[t_ic2];
				t_d1=t_t1;
				t_t1=m_dtsq[t_ic2+1];
				t_d22=t_t1;
				t_t1=m_dtsq[t_ic2+2];
				t_d32=t_t1;
				t_t1=m_dtsq[t_ic2+3];
				t_d42=t_t1;
				t_ic3=m_idxg[t_igioc+11];
				t_ic3=m_tnmg[t_ic3];
				t_idgioc2=t_ic3;
				t_t1=m_GetCapelli(t_idgioc2);
				t_d52=t_t1;
				t_t1=m_GetPelle(t_idgioc2);
				t_d62=t_t1;
				m_coltextsq2=t_d22;
				m_SetColorPlayer(t_igioc+9,t_d1,t_d22,t_d32,t_d42,t_d52,t_d62);
			}
		}
		if(m_IsModoReplay==0){
			if(m_Pausa==0 && m_isdrawtab==0 && m_PROVAAUTOSH3==0){
				if(m_PROVAAUTOSH>0){
					m_SetXYCampo();
				}
				// While an entry, exit or substitution counter runs, or when m_iscontrol is 0, the
				// count is forced to 1, so every frame simulates.
				if(m_entrcount>0 || m_exitcount>0 || m_sostcount>0 || m_iscontrol==0){
					m_countspeedgame=1;
				}
				// The count paces simulation against frames. Type 1 reloads to 4, then simulates
				// on the next four frames and reloads on the fifth, so it runs 4 of 5 frames. Type
				// 2 runs 3 of 4. Type 0 resets to 1 after each decrement, so it simulates every
				// frame.
				if(m_countspeedgame==0){
					if(m_typespeedgame==0){
						m_countspeedgame=1;
					}
					if(m_typespeedgame==1){
						m_countspeedgame=4;
					}
					if(m_typespeedgame==2){
						m_countspeedgame=3;
					}
				}else{
					if(m_countspeedgame>0){
						m_countspeedgame-=1;
						if(m_typespeedgame==0){
							m_countspeedgame=1;
						}
						int t_l=0;
						// This is a do-while, so it runs at least once and at most
						// m_numeroloop+m_kcsost steps per frame.
						do{
							m_SetGiocPiuVicini();
							m_SetZona();
							m_SetPosZone();
							m_MovePlayers();
							m_PROVATESTPORT();
							// The ball makes five sub-moves per player move. Collisions and
							// out-of-play checks are skipped while m_PROVAAUTOSH is nonzero.
							for(int t_i3=0;t_i3<=4;t_i3=t_i3+1){
								m_MoveBall(1);
								if(m_PROVAAUTOSH==0){
									m_CollisBallPT();
									m_CollisBallRete();
									m_SetBallInOut();
								}
							}
							m_TimeMatch();
							m_Counters();
							m_SetXYCampo();
							m_SaveDatiReplay();
							// The loop ends early only when m_exitcount passes 299 and
							// m_numeroloop is exactly 90000.
							if(m_exitcount>299){
								if(m_numeroloop==90000){
									break;
								}
							}
							t_l+=1;
						}while(!(t_l>=m_numeroloop+m_kcsost));
					}
				}
			}
			if(m_typematch==2){
				m_DrawPartitaGiocata();
			}
			m_Xcursore=(int)((float)((float)(bb_input.g_MouseX())/m_ScaleX));
			m_Ycursore=(int)((float)((float)(bb_input.g_MouseY())/m_ScaleY));
			if(m_typematch==1){
				bb_graphics.g_Cls((float)0.0,(float)100.0,(float)0.0);
			}
			bb_graphics.g_PushMatrix();
			m_DrawMatchData();
			if(m_isdrawsost==1){
				m_DrawTabSost();
			}else{
				if(m_isdrawtab==1 || m_Pausa==1){
					m_DrawTabellino();
				}else{
					// The cursor is moved far outside the drawn area, so no table hit test matches
					// while the option icons show.
					m_Xcursore=-1000;
					m_Ycursore=-1000;
					int t_y=30;
					// The four options sit 45 px apart, at y = 30, 75, 120 and 165.
					String[] t_opzsa=new String[]{m_parola[312],m_parola[313],m_parola[385],m_parola[314]};
					for(int t_i4=0;t_i4<=3;t_i4=t_i4+1){
						bb_graphics.g_SetColor((float)255.0,(float)255.0,(float)255.0);
						bb_graphics.g_DrawImageRect(m_Ivarie,(float)430.0,(float)t_y,330,0,45,45,0);
						m_txt=t_opzsa[t_i4];
						m_DrawString(m_txt,1,451,t_y+12,0,0,0,2);
						t_y=t_y+45;
					}
					bb_graphics.g_PopMatrix();
					bb_graphics.g_PushMatrix();
					if(m_isdrawcorner==1){
						m_DrawCorner();
					}
					bb_graphics.g_PopMatrix();
					if(m_typematch==1){
						bb_graphics.g_Translate((float)140.0,(float)0.0);
					}
					m_DrawRadar();
				}
			}
		}else{
			bb_graphics.g_PushMatrix();
			m_MoveReplay();
			m_DrawReplay();
			bb_graphics.g_PopMatrix();
			int t_ncs1=240;
			// This is a one-shot request to open screen 240. It is cleared after the preview
			// loads.
			if(m_captrepl==1){
				m_lineinput="";
				m_FileGame="";
				m_isfiles=false;
				m_LoadSave=1;
				m_nscr=t_ncs1;
				m_GetPreviewReplay();
				m_captrepl=0;
			}
			int t_y2=30;
			String[] t_opzsa2=new String[]{m_parola[312],m_parola[313],m_parola[385],m_parola[314]};
			int t_no=3;
			// When only watching a replay, the last option is not drawn.
			if(m_IsSeeReplay==1){
				t_no=2;
			}
			for(int t_i5=0;t_i5<=t_no;t_i5=t_i5+1){
				bb_graphics.g_SetColor((float)255.0,(float)255.0,(float)255.0);
				bb_graphics.g_DrawImageRect(m_Ivarie,(float)430.0,(float)t_y2,330,0,45,45,0);
				m_txt=t_opzsa2[t_i5];
				m_DrawString(m_txt,1,451,t_y2+12,0,0,0,2);
				t_y2=t_y2+45;
			}
		}
		return 0;
	}
	static int m_resptratt=0;
	/**
	 * The counter advances once per frame, and 200 freezes it. A decision jumps the counter to
	 * 100, so the answer shows until 190, when it is applied.
	 */
	public static int m_Trattativa1(){
		if(m_counttratt==200){
		}else{
			m_counttratt+=1;
			if(m_counttratt==190){
				// Only the acceptance text commits the transfer. The offer is then deducted from
				// entry 7 and added to entries 111 and 131.
				if(m_msgtratt.compareTo(m_parola[169])==0){
					m_isok=false;
					m_dtgc[m_idgcsel+7]=m_sqgioc;
					m_dtgc[m_idgcsel+31]=0;
					m_dtgc[m_idgcsel+41]=3;
					m_dtgc[m_idgcsel+20]=0;
					m_dtgc[m_idgcsel+15]=200;
					m_dtgc[m_idgcsel+6]=m_GetSerieSQ(m_sqgioc);
					int t_fn=m_GetValueS2(7+m_sqgioc*200);
					t_fn=t_fn-m_valvend2;
					m_SetValueS2(7+m_sqgioc*200,t_fn);
					t_fn=m_GetValueS2(111+m_sqgioc*200);
					t_fn=t_fn+m_valvend2;
					m_SetValueS2(111+m_sqgioc*200,t_fn);
					t_fn=m_GetValueS2(131+m_sqgioc*200);
					t_fn=t_fn+m_valvend2;
					m_SetValueS2(131+m_sqgioc*200,t_fn);
				}
				m_nscr=m_nscrret;
				m_counttratt=0;
			}else{
				if(m_counttratt<=100){
					m_msgtratt=m_parola[170];
					if(m_counttratt>30){
						int t_fn2=m_GetValueS2(7+m_sqgioc*200);
						if((float)m_valvend2>(float)t_fn2*0.800000012f){
							m_txtmessage1=m_parola[97];
							m_nscrret2=m_nscrret;
							m_nscr=247;
						}else{
							// The offer is accepted at the asking price or above asking times 0.8
							// plus a random term.
							if(m_valvend2==m_valvend1 || (float)m_valvend2>(float)m_valvend1*(0.800000012f+bb_random.g_Rnd3(0.300000012f))){
								m_msgtratt=m_parola[169];
								m_counttratt=100;
							}else{
								// The offer is refused after too many counters or below 70% of
								// asking. For example, with asking at 1000, an offer of 690 is
								// refused.
								if(m_numcontrtt>3+(int)(bb_random.g_Rnd3(4.0f)) || (float)m_valvend1*0.699999988f>(float)m_valvend2){
									m_msgtratt=m_parola[171];
									m_counttratt=100;
								}else{
									// The counter-offer lowers the asking price but never below
									// the offer. The counter returns to 0, so the next reply again
									// waits 30 frames.
									float t_k=bb_random.g_Rnd3(0.119999997f);
									m_counttratt=0;
									m_valvend1=(int)((float)m_valvend1-(float)m_valvend1*t_k);
									if(m_valvend1<m_valvend2){
										m_valvend1=m_valvend2;
									}
									m_msgtratt=String.valueOf(m_valvend1)+"K";
								}
							}
						}
					}
				}
			}
		}
		return 0;
	}
	/**
	 * This mirrors Trattativa1 for a sale. The counter-offer rises but never above m_valvend2, and
	 * the transfer goes to m_teamoffr.
	 */
	public static int m_Trattativa2(){
		if(m_counttratt<10){
			m_resptratt=0;
		}
		if(m_counttratt==200){
			m_resptratt=0;
		}else{
			m_counttratt+=1;
			if(m_counttratt==190){
				if(m_resptratt==1){
					m_isok=false;
					m_dtgc[m_idgcsel+7]=m_teamoffr;
					m_dtgc[m_idgcsel+31]=0;
					m_dtgc[m_idgcsel+41]=3;
					m_dtgc[m_idgcsel+20]=0;
					m_dtgc[m_idgcsel+6]=m_GetSerieSQ(m_teamoffr);
					int t_fn=m_GetValueS2(7+m_sqgioc*200);
					t_fn=t_fn+m_valvend2;
					m_SetValueS2(7+m_sqgioc*200,t_fn);
					t_fn=m_GetValueS2(121+m_sqgioc*200);
					t_fn=t_fn+m_valvend2;
					m_SetValueS2(121+m_sqgioc*200,t_fn);
					t_fn=m_GetValueS2(133+m_sqgioc*200);
					t_fn=t_fn+m_valvend2;
					m_SetValueS2(133+m_sqgioc*200,t_fn);
				}
				m_nscr=m_nscrret;
				m_counttratt=0;
				m_resptratt=0;
			}else{
				if(m_counttratt>100){
				}else{
					m_msgtratt=m_parola[170];
					if(m_counttratt>30 && m_resptratt==0){
						if(m_valvend2==m_valvend1 || (float)m_valvend1>(float)m_valvend2*(0.800000012f+bb_random.g_Rnd3(0.200000003f))){
							m_msgtratt=m_parola[169];
							// Acceptance jumps to 101 and refusal to 100. m_resptratt keeps the
							// outcome until 190.
							m_counttratt=101;
							m_resptratt=1;
						}else{
							if(m_numcontrtt>2.0f+bb_random.g_Rnd3(3.0f) || (float)m_valvend2*0.699999988f>(float)m_valvend1){
								m_msgtratt=m_parola[171];
								m_counttratt=100;
								m_resptratt=2;
							}else{
								float t_k=bb_random.g_Rnd3(0.109999999f);
								m_counttratt=0;
								m_valvend1=(int)((float)m_valvend1+(float)m_valvend1*t_k);
								if(m_valvend1>m_valvend2){
									m_valvend1=m_valvend2;
								}
								m_msgtratt=String.valueOf(m_valvend1)+"K";
							}
						}
					}
				}
			}
		}
		return 0;
	}
	static int m_counttratt=0;
	static int m_valvend1=0;
	static int m_valvend2=0;
	static int m_countspeedgame=0;
	/**
	 * The value is divided by 10 and clamped to 0..10, so 87 gives "8/10" and 150 gives "10/10".
	 * -1 gives "?".
	 */
	public static String m_GetAbil(int t_id){
		int t_a=m_GetAbil2(t_id);
		String t_r="";
		if(t_a==-1){
			t_r="?";
		}else{
			t_a=t_a/10;
			if(t_a>10){
				t_a=10;
			}
			if(t_a<0){
				t_a=0;
			}
			t_r=String.valueOf(t_a)+"/10";
		}
		return t_r;
	}
}
