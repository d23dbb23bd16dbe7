package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete
{
	static int m_idgcs;
	static int[] m_indg;
	static int[] m_typm;
	static int m_cntm;
	static int m_sqgioc;
	static int m_countmerc;
	static int m_countspml;
	static int m_vendcomp;
	static int m_numgioc;
	static String[] m_teams;
	static int[] m_sqplaycasa;
	static int m_allenextra;
	static int m_idgcsel;
	static int m_team1cup;
	static int m_team2cup;
	static int m_team3cup;
	static int m_team1cupy;
	static int m_team2cupy;
	static int m_team3cupy;
	static int m_teamoffr;
	static int m_CountNextWeek;
	static int m_settim;
	static String m_txtmessage1;
	static int[] m_dtsq;
	static String m_txt;
	static int m_valvend1;
	static int m_valvend2;
	static int m_nscrret2;
	static int m_nscr;
	static int m_nscrret;
	static String m_msgtratt;
	static int m_counttratt;
	static int m_trasf0;
	static int m_getmatch;
	static int m_numcontrtt;
	static String m_parola[];
	static String m_nextmatch;
	static int[] m_dtgc;
	static int[] m_idgc;
	static int[] m_idsq;
	static int[] m_idtm;

	public static int m_DrawNextWeek(){
		// The week number goes up only on the first step of each cycle.
		if(m_CountNextWeek==1){
			m_settim+=1;
		}
		m_CountNextWeek+=1;
		//PLAYOFF
		if(m_CountNextWeek==5 && m_settim==19){
			m_MakeClass(0);
			if(m_idtm[0]==m_sqgioc){
				m_txtmessage1=m_parola[467];
				m_nscrret2=7;
				m_nscr=247;
			}
		}
		//CUP
		if(m_CountNextWeek==5 && m_settim==23){
			if(m_sqgioc==m_team1cup || m_sqgioc==m_team2cup || m_sqgioc==m_team3cup){
				m_txtmessage1=m_parola[489];
				m_nscrret2=7;
				m_nscr=247;
			}
			if(m_sqgioc==m_team1cupy || m_sqgioc==m_team2cupy || m_sqgioc==m_team3cupy){
				m_txtmessage1=m_parola[490];
				m_nscrret2=7;
				m_nscr=247;
			}
		}
		
		
		// This stage runs once per week and first clears that week's message queue, so the queue
		// only ever holds this week's suspensions ended, injuries healed and new offers.
		if(m_CountNextWeek==10){
			int t_i=0;
			int t_id=0;
			int t_c=0;
			m_trasf0=0;
			m_allenextra=0;
			m_countmerc=0;
			m_countspml=0;
			m_cntm=0;
			for(t_i=0;t_i<=49;t_i+=1){
				m_indg[t_i]=0;
				m_typm[t_i]=0;
			}
			for(t_c=1;t_c<=m_numgioc;t_c+=1){
				// Player records in m_dtgc are 48 ints long and numbered from 1, so the first
				// record, at index 0, is skipped.
				t_id=t_id+48;	
				if(m_dtgc[t_id+40]==0){
					m_IncDecMoraleGioc(t_id,(-8)-(int)bb_random.g_Rnd3(8));
				}
				m_dtgc[t_id+40]=0;
				//Squalificati
				if(m_dtgc[t_id+27]>0){
					m_dtgc[t_id+27]-=1;
					if(m_dtgc[t_id+27]==0 && m_dtgc[t_id+7]==m_sqgioc){
						m_indg[m_cntm]=t_id;
						m_typm[m_cntm]=1;
						m_cntm+=1;
					}
				}
				//Infortunati
				if(m_dtgc[t_id+28]>0){
					m_dtgc[t_id+28]-=1;
					if(m_dtgc[t_id+28]==0 && m_dtgc[t_id+7]==m_sqgioc){
						m_indg[m_cntm]=t_id;
						m_typm[m_cntm]=2;
						m_cntm+=1;
					}
				}	
				//Aumento offerta
				if(m_dtgc[t_id+31]>0){
					m_dtgc[t_id+31]+=1;
				}
				if(m_dtgc[t_id+24]>0){
					m_dtgc[t_id+24]+=1;
				}		
				//Prestito
				if(m_dtgc[t_id+39]>0){
					m_dtgc[t_id+39]-=1;
				}
				
				//Nuova offerta
				if(m_dtgc[t_id+31]==0 && m_dtgc[t_id+24]==0 && m_GetIsYoung(t_id)==0 && m_dtgc[t_id]<255 && bb_random.g_Rnd3(200)>194){
					if(m_dtgc[t_id+15]<(70+bb_random.g_Rnd3(10)) && m_dtgc[t_id+22]<(3+bb_random.g_Rnd3(4))){
						m_dtgc[t_id+24]=1;
						if(m_dtgc[t_id+7]==m_sqgioc){
							m_indg[m_cntm]=t_id;
							m_typm[m_cntm]=3;
							m_cntm+=1;
						}
					}
				}
				m_dtgc[t_id+21]=0;
			}
			
			t_id=0;
			// Team records in m_dtsq are 200 ints long, one for each of the 44 teams.
			for(int t_c2=0;t_c2<=43;t_c2+=1){
				m_CercaGiocatori(0,t_c2);
				int t_s=m_GetSerieSQ(t_c2);
				t_s+=1;
				// The weekly cost is the squad size divided by league plus one, in whole numbers:
				// 24 players in league 1 cost 24/2 = 12, taken from funds at offset 7.
				int t_incp=(int)(m_idgcs/t_s);
				int t_fn=m_GetValueS2(t_id+7);t_fn=t_fn-t_incp;
				m_SetValueS2(t_id+7,t_fn);
				m_SetValueS2(t_id+113,t_incp);
				m_SetValueS2(t_id+111,0);
				m_SetValueS2(t_id+121,0);
				m_SetValueS2(t_id+115,0);
				m_SetValueS2(t_id+125,0);
				m_SetValueS2(t_id+119,0);
				m_SetValueS2(t_id+127,0);
				m_dtsq[t_id+9]=0;
				m_dtsq[t_id+151]=0;
				if(t_c2==m_sqgioc){
					t_fn=m_GetValueS2(t_id+7);
					if(t_fn>32000){t_fn=32000;}
					if(t_fn<-10000){t_fn=30000;}
					if(t_fn<0){
						m_txtmessage1=m_parola[113];
						m_nscrret2=253;
						m_nscr=247;
					}
				}
				t_id=t_id+200;
			}
		}
		int t_id=0;
		int t_tt=0;
		// While messages are queued the counter is put back to 19, so each later call draws the
		// newest queued message.
		if(m_CountNextWeek==20){
			if(m_cntm>0){
				m_CountNextWeek=19;
				t_id=m_indg[m_cntm-1];
				t_tt=m_typm[m_cntm-1];
			}
		}
		
		bb_graphics.g_Cls(220,220,0);
		
		bb_graphics.g_SetColor(0,0,220);
		bb_graphics.g_DrawRect(4,4,472,312);
		if(m_CountNextWeek==19 && m_cntm>0){
			if(t_tt==1){m_txt=m_parola[307];}else if(t_tt==2){m_txt=m_parola[308];}else if(t_tt==3){m_txt=m_parola[309];}
			m_txt=bb_std_lang.replace(m_txt,"<GIOC>",m_GetNomeGioc(t_id));
			m_DrawStringsMultiLine(m_txt,2,240,138,0,1,4,2,460);
		}else{
			m_txt=m_parola[310]+" "+String.valueOf(m_settim);
			m_DrawString(m_txt,2,240,144,0,1,4,2);
		}
		//TRASFERIMENTI
		if(m_CountNextWeek==25){
			// 88 steps make two passes over the 44 teams, one team per call, because the counter
			// is set back to 24 and incremented again.
			if(m_countmerc<88){
				m_CountNextWeek=24;
				int t_i=m_countmerc;
				if(t_i>43){t_i=t_i-44;}//Le prime 44 squadre procedono con vendite e acquisti 
				int t_sq1=m_idsq[t_i];
				if(t_sq1!=m_sqgioc){
					int t_fn=m_GetValueS2(t_sq1*200+7);
					m_CercaGiocatori(3,t_sq1);
					//Fondi scarsi: mette in vendita il giocatore di maggior valore
					if(t_fn<(40+bb_random.g_Rnd3(40))){
						int t_v=0;
						t_id=-1;
						for(t_i=0;t_i<=m_idgcs-1;t_i+=1){
							int t_id2=m_idgc[t_i]*48;
							int t_vg=m_GetValoreInK(t_id2);
							if(t_vg>t_v){
								t_v=t_vg;
								t_id=t_id2;
							}
						}
						if(t_id>-1){
							m_dtgc[t_id+31]=1;
						}
					}
					//Compro
					int t_s=m_GetSerieSQ(t_sq1);
					int[] t_vmtrs=new int[4];
					t_vmtrs[0]=480;
					t_vmtrs[1]=320;
					t_vmtrs[2]=200;
					t_vmtrs[3]=120;
					// GetSerieSQ must return 0 to 3, because it indexes these four-entry tables.
					int t_vmtrasf=t_vmtrs[t_s];
					int[] t_mingcr1=new int[4];
					t_mingcr1[0]=2;
					t_mingcr1[1]=5;
					t_mingcr1[2]=5;
					t_mingcr1[3]=4;
					int[] t_mingcr2=new int[4];
					t_mingcr2[0]=2;
					t_mingcr2[1]=6;
					t_mingcr2[2]=6;
					t_mingcr2[3]=5;
					for(int t_r=0;t_r<=3;t_r+=1){
						m_CercaGiocatori(t_r+8,t_sq1);
						int t_id2=0;
						int t_v2=0;
						if(m_idgcs>0){
							m_RiordinaGiocatori(4);
							t_id2=m_idgc[m_idgcs-1]*48;
							t_v2=m_GetValoreInK(t_id2);
						}
						// A role is over quota when it has more than the first minimum, or more
						// than the second while its last-sorted player is under the transfer
						// value; that player is then listed with an asking price 5 to 20 percent
						// above value.
						if(m_idgcs>t_mingcr1[t_r] || (m_idgcs>t_mingcr2[t_r] && t_v2<t_vmtrasf)){
							int t_dt1=m_dtgc[t_id2+31];
							int t_dt2=m_dtgc[t_id2+39];
							if(t_dt1==0 && t_dt2==0){//facodo un offerta
								m_dtgc[t_id2+31]=1;
								float t_k=bb_random.g_Rnd2(1.05f,1.2f);
								t_v2=(int)(t_v2*t_k);
								m_dtgc[t_id2+32]=t_v2;
							}
						}
					}
					m_CercaGiocatori(0,t_sq1);
					if(m_idgcs<24){
						int t_r=0;
						int t_cc=0;
						while(true){
							t_r=(int)bb_random.g_Rnd3(4);
							m_CercaGiocatori(t_r+8,t_sq1);
							// A random role is drawn at most 22 times, looking for one under the
							// second minimum.
							if(m_idgcs<t_mingcr2[t_r] || t_cc>20){
								break;
							}
							t_cc+=1;
						}
						if(m_idgcs<t_mingcr2[t_r] || bb_random.g_Rnd3(30)>28){
							m_teamoffr=t_sq1;
							// Price window example: transfer value 320 with funds 1000 gives a
							// minimum of 512 (above 960) and a maximum of 800 (80 percent of
							// funds).
							int t_vmin=t_vmtrasf;
							int t_vmax=(int)(t_fn*0.8f);
							if(t_fn<t_vmtrasf){
								t_vmin=(int)(t_vmtrasf*0.5f);
							}
							if(t_fn<40){
								t_vmin=1;
							}
							if(t_fn>t_vmtrasf*2){
								t_vmin=(int)(t_vmtrasf*1.3f);
							}
							if(t_fn>t_vmtrasf*3){
								t_vmin=(int)(t_vmtrasf*1.6f);
							}
							int t_id2=48;
							m_idgcs=0;
							for(int t_c2=1;t_c2<=m_numgioc;t_c2+=1){
								int t_vv=m_dtgc[t_id2+32];
								int t_vr=m_GetValoreInK(t_id2);
								if(m_dtgc[t_id2+7]!=t_sq1 && !(m_dtgc[t_id2+4]>(39+bb_random.g_Rnd3(3)))&& m_GiocDisp(t_id2)<=0 && !(t_vv>t_vr*1.2f) && !(t_vv>t_fn*0.8f) && m_dtgc[t_id2]>0 && m_dtgc[t_id2+31]>0 && m_dtgc[t_id2+5]==t_r && t_vv>=t_vmin && t_vv<=t_vmax){
									m_idgc[m_idgcs]=t_c2;
									m_idgcs+=1;
									if(m_dtgc[t_id2+7]==m_sqgioc){
										//se è giocatore mio lo moltiplico per indicare preferenza
										for(int t_ii=0;t_ii<=99;t_ii+=1){
											m_idgc[m_idgcs]=t_c2;
											m_idgcs+=1;
										}
									}
								}
								t_id2=t_id2+48;
							}
						
							if(m_idgcs>0){
								int t_gsc=(int)bb_random.g_Rnd3(m_idgcs);
								m_idgcsel=m_idgc[t_gsc]*48;
								int t_v=m_dtgc[m_idgcsel+32];
								float t_k=bb_random.g_Rnd3(0.2f)+0.7f;
								// An offer for one of the player's own players opens the
								// negotiation screen at 70 to 90 percent of the asking price,
								// never below 1.
								if(m_dtgc[m_idgcsel+7]==m_sqgioc && m_dtgc[m_idgcsel+39]==0){
									m_dtgc[m_idgcsel+39]=1;
									m_valvend1=(int)(t_v*t_k);
									if(m_valvend1<1){m_valvend1=1;}
									m_msgtratt=String.valueOf(m_valvend1)+"K";
									m_valvend2=t_v;
									m_counttratt=0;
									m_numcontrtt=0;
									m_vendcomp=0;
									m_nscrret=7;
									m_txtmessage1=m_parola[114];
									m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<TEAM>",m_teams[m_teamoffr]);
									m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<GIOC>",m_GetNomeGioc(m_idgcsel));
									m_nscrret2=201;
									m_nscr=247;
								}else{
									if(m_dtgc[m_idgcsel+7]!=m_sqgioc){
										t_v=(int)(t_v*t_k);
										if(bb_random.g_Rnd3(20)>=1){//Per ora compra comunque 
											int t_sqv=m_dtgc[m_idgcsel+7];
											if(t_sqv<255){
												// The selling team's income is added at offsets 121
												// and 133; the buyer pays from offset 7 and records
												// the spend at 111 and 131.
												int t_fn2=m_GetValueS2(t_sqv*200+121)+t_v;m_SetValueS2(t_sqv*200+121,t_fn2);
												t_fn2=m_GetValueS2(t_sqv*200+133)+t_v;m_SetValueS2(t_sqv*200+133,t_fn2);
											}
											m_dtgc[m_idgcsel+39]=(int)(2+bb_random.g_Rnd3(2));
											m_dtgc[m_idgcsel+7]=t_sq1;m_dtgc[m_idgcsel+31]=0;m_dtgc[m_idgcsel+24]=0;
											m_dtgc[m_idgcsel+41]=3;
											m_dtgc[m_idgcsel+20]=0;m_dtgc[m_idgcsel+6]=m_GetSerieSQ(t_sq1);
											int t_fn2=m_GetValueS2(t_sq1*200+7);t_fn2=t_fn2-t_v;m_SetValueS2(t_sq1*200+7,t_fn2);
											t_fn2=m_GetValueS2(t_sq1*200+111)+t_v;m_SetValueS2(t_sq1*200+111,t_fn2);
											t_fn2=m_GetValueS2(t_sq1*200+131)+t_v;m_SetValueS2(t_sq1*200+131,t_fn2);
										}
									}
								}
							}
						
						}
					}
				}
				m_countmerc+=1;
			}
		}
		if(m_CountNextWeek==28){
			if(m_countspml<88){
				m_CountNextWeek=27;
				int t_i=m_countspml;
				if(t_i>43){t_i=t_i-44;}
				int t_sq1=m_idsq[t_i];
				int t_fn=m_GetValueS2(t_sq1*200+7);
				// Funds are read as a signed 16-bit value, so 65000 becomes -536.
				if(t_fn>32767){t_fn=t_fn-65536;}
				// The first 44 steps may award a sponsor; the second 44 may fine teams with large
				// funds.
				if(m_countspml>43){
					if(t_fn>6000+bb_random.g_Rnd3(2000) && m_sqplaycasa[t_sq1]==1){
						int t_s=4-m_GetSerieSQ(t_sq1);
						int t_multa=(int)bb_random.g_Rnd2(1,4)*40*(int)bb_random.g_Rnd2(1,t_s);
						t_fn=t_fn-t_multa;
						m_SetValueS2(t_sq1*200+119,t_multa);
						m_txtmessage1=m_parola[115];
						m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<TEAM>",m_teams[t_sq1]);
						m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<DATA>",String.valueOf(t_multa));
						m_nscrret2=7;
						m_nscr=247;
					}
				}else{
					if(bb_random.g_Rnd3(200)>197){
						int t_s=4-m_GetSerieSQ(t_sq1);
						int t_spons=(int)bb_random.g_Rnd2(1,5)*60*(int)bb_random.g_Rnd2(1,t_s);
						t_fn=t_fn+t_spons;
						m_SetValueS2(t_sq1*200+127,t_spons);
						m_txtmessage1=m_parola[116];
						m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<TEAM>",m_teams[t_sq1]);
						m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<DATA>",String.valueOf(t_spons));
						m_nscrret2=7;
						m_nscr=247;
					}
				}
				m_SetValueS2(t_sq1*200+7,t_fn);
				m_countspml+=1;
			}
		}
		// After the last stage the cycle resets, and the next call starts a new week.
		if(m_CountNextWeek>30){
			m_getmatch=0;
			m_CountNextWeek=0;
			m_nextmatch="*";
			m_nscr=0;
			if(m_dtsq[m_sqgioc*200+11]==0){
				m_txtmessage1=m_parola[112];
				m_nscrret2=60;
				m_nscr=247;
			}
		}
		return 0;
	}

}
