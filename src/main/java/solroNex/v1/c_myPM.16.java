package solroNex.v1;

class c_myPM  extends c_App implements c_IOnHttpRequestComplete{
	static int m_CountNextWeek;
	static int m_ShowResults;
	static int m_cntm;
	static int[] m_dtcopps1;
	static int[] m_dtcopps2;
	static int[] m_dtparts1;
	static int[] m_dtparts2;
	static int[] m_dxcoppr1;
	static int[] m_dxcoppr2;
	static int[] m_dxcopps1;
	static int[] m_dxcopps2;
	static int[] m_dycoppr1;
	static int[] m_dycoppr2;
	static int[] m_dycopps1;
	static int[] m_dycopps2;
	static int m_formok;
	static int m_getmatch;
	static int m_idplaymatch;
	static int[] m_idsq;
	static int[] m_idtm;
	static int m_idtms;
	static int m_idtxtcoppa;
	static int m_iscoppa;
	static int m_isplayed;
	static String m_nextmatch;
	static int m_nscr;
	static int m_nscrret2;
	static int m_nummatch;
	static String[] m_parola;
	static int m_settim;
	static int m_sqgioc;
	static int[] m_sqplaycasa;
	static int m_sqwinnerx;
	static int m_sqwinnery;
	static int[] m_sts;
	static int m_team1cup;
	static int m_team1cupy;
	static int m_team2cup;
	static int m_team2cupy;
	static String m_txt;
	static String m_txtmessage1;
	static int[] m_typevsca;
	static int[] m_typevsco;
	static int[] m_typexsco;
	static int[] m_typeysco;

	/**
	 * Draws the next round of one cup from the week number in m_settim. In week 21 it only records
	 * the winner of the final in slot 42.
	 */
	public static int m_SetNuovoTurnoCoppa2() {
		int t_idcop=-1;
		int t_nsqn=0;
		int t_idiniz=0;
		int t_idfine=0;
		if(m_settim==2){
			t_idcop=0;
			t_nsqn=32;
			t_idiniz=12;
			t_idfine=27;
		}else{
			if(m_settim==5){
				t_idcop=1;
				t_nsqn=16;
				t_idiniz=28;
				t_idfine=35;
			}else{
				if(m_settim==9){
					t_idcop=2;
					t_nsqn=8;
					t_idiniz=36;
					t_idfine=39;
				}else{
					if(m_settim==13){
						t_idcop=3;
						t_nsqn=4;
						t_idiniz=40;
						t_idfine=41;
					}else{
						if(m_settim==17){
							t_idcop=4;
							t_nsqn=2;
							t_idiniz=42;
							t_idfine=42;
						}else{
							if(m_settim==21){
								// The comparison is strict, so a level score sends side 2 through.
								// The same rule holds in every round below.
								if(m_dxcoppr1[42]>m_dxcoppr2[42]){
									m_sqwinnerx=m_dxcopps1[42];
								}else{
									m_sqwinnerx=m_dxcopps2[42];
								}
								return 0;
							}
						}
					}
				}
			}
		}
		// Only the weeks listed above set t_nsqn. m_DrawMatches picks cup 2 only in those weeks,
		// so this array is never empty here.
		int[] t_sqnxcp=new int[t_nsqn];
		if(t_idcop==0){
			for(int t_i=0;t_i<=17;t_i+=1){
				t_sqnxcp[t_i]=t_i+44;
			}
			t_sqnxcp[18]=m_team1cup;
			t_sqnxcp[19]=m_team2cup;
			for(int t_i2=0;t_i2<=11;t_i2+=1){
				if(m_dxcoppr1[t_i2]>m_dxcoppr2[t_i2]){
					t_sqnxcp[t_i2+20]=m_dxcopps1[t_i2];
					// A loser of the first 12 ties is not dropped. It becomes the home team of tie
					// t_i2+12 in the other cup, filling m_dycopps1[12..23] for its week-4 draw.
					m_dycopps1[t_i2+12]=m_dxcopps2[t_i2];
				}else{
					t_sqnxcp[t_i2+20]=m_dxcopps2[t_i2];
					m_dycopps1[t_i2+12]=m_dxcopps1[t_i2];
				}
			}
		}else{
			if(t_idcop==1){
				for(int t_j=12;t_j<=27;t_j+=1){
					if(m_dxcoppr1[t_j]>m_dxcoppr2[t_j]){
						t_sqnxcp[t_j-12]=m_dxcopps1[t_j];
					}else{
						t_sqnxcp[t_j-12]=m_dxcopps2[t_j];
					}
				}
			}else{
				if(t_idcop==2){
					for(int t_i3=28;t_i3<=35;t_i3+=1){
						if(m_dxcoppr1[t_i3]>m_dxcoppr2[t_i3]){
							t_sqnxcp[t_i3-28]=m_dxcopps1[t_i3];
						}else{
							t_sqnxcp[t_i3-28]=m_dxcopps2[t_i3];
						}
					}
				}else{
					if(t_idcop==3){
						for(int t_j2=36;t_j2<=39;t_j2+=1){
							if(m_dxcoppr1[t_j2]>m_dxcoppr2[t_j2]){
								t_sqnxcp[t_j2-36]=m_dxcopps1[t_j2];
							}else{
								t_sqnxcp[t_j2-36]=m_dxcopps2[t_j2];
							}
						}
					}else{
						if(t_idcop==4){
							for(int t_i4=40;t_i4<=41;t_i4+=1){
								if(m_dxcoppr1[t_i4]>m_dxcoppr2[t_i4]){
									t_sqnxcp[t_i4-40]=m_dxcopps1[t_i4];
								}else{
									t_sqnxcp[t_i4-40]=m_dxcopps2[t_i4];
								}
							}
						}
					}
				}
			}
		}
		// Shuffle the qualified teams before pairing them
		for(int t_j3=0;t_j3<=80;t_j3+=1){
			int t_sx1=(int)bb_random.g_Rnd2(0.0f,(float)(t_nsqn));
			int t_sx2=(int)bb_random.g_Rnd2(0.0f,(float)(t_nsqn));
			int t_sx3=t_sqnxcp[t_sx1];
			t_sqnxcp[t_sx1]=t_sqnxcp[t_sx2];
			t_sqnxcp[t_sx2]=t_sx3;
		}
		int t_pos=0;
		// Each slot takes two consecutive shuffled teams, so t_nsqn/2 slots are filled. For
		// example, 32 teams fill slots 12..27.
		for(int t_dst=t_idiniz;t_dst<=t_idfine;t_dst+=1){
			m_dxcopps1[t_dst]=t_sqnxcp[t_pos];
			m_dxcopps2[t_dst]=t_sqnxcp[t_pos+1];
			t_pos+=2;
		}
		return 0;
	}

	/**
	 * Same scheme as m_SetNuovoTurnoCoppa2 for the other cup. Its week-4 round also takes in that
	 * cup's losers. In week 20 it records the final's winner.
	 */
	public static int m_SetNuovoTurnoCoppa3() {
		int t_idcop=-1;
		int t_nsqn=0;
		int t_idiniz=0;
		int t_idfine=0;
		if(m_settim==4){
			t_idcop=0;
			t_nsqn=20;
			t_idiniz=12;
			t_idfine=27;
		}else{
			if(m_settim==6){
				t_idcop=1;
				t_nsqn=16;
				t_idiniz=28;
				t_idfine=35;
			}else{
				if(m_settim==8){
					t_idcop=2;
					t_nsqn=8;
					t_idiniz=36;
					t_idfine=39;
				}else{
					if(m_settim==12){
						t_idcop=3;
						t_nsqn=4;
						t_idiniz=40;
						t_idfine=41;
					}else{
						if(m_settim==16){
							t_idcop=4;
							t_nsqn=2;
							t_idiniz=42;
							t_idfine=42;
						}else{
							if(m_settim==20){
								if(m_dycoppr1[42]>m_dycoppr2[42]){
									m_sqwinnery=m_dycopps1[42];
								}else{
									m_sqwinnery=m_dycopps2[42];
								}
								return 0;
							}
						}
					}
				}
			}
		}
		// Reached only in weeks 4, 6, 8, 12, 16 and 20, the weeks in which m_DrawMatches selects
		// cup 3.
		int[] t_sqnxcp=new int[t_nsqn];
		if(t_idcop==0){
			for(int t_i=0;t_i<=5;t_i+=1){
				t_sqnxcp[t_i]=t_i+44+41;
			}
			t_sqnxcp[6]=m_team1cupy;
			t_sqnxcp[7]=m_team2cupy;
			for(int t_i2=0;t_i2<=11;t_i2+=1){
				if(m_dycoppr1[t_i2]>m_dycoppr2[t_i2]){
					// Winners go to indices 8..19, after the 6 fixed teams and the two cup
					// entrants at 0..7, giving 20 in all.
					t_sqnxcp[t_i2+20-12]=m_dycopps1[t_i2];
				}else{
					t_sqnxcp[t_i2+20-12]=m_dycopps2[t_i2];
				}
			}
		}else{
			if(t_idcop==1){
				for(int t_j=12;t_j<=27;t_j+=1){
					if(m_dycoppr1[t_j]>m_dycoppr2[t_j]){
						t_sqnxcp[t_j-12]=m_dycopps1[t_j];
					}else{
						t_sqnxcp[t_j-12]=m_dycopps2[t_j];
					}
				}
			}else{
				if(t_idcop==2){
					for(int t_i3=28;t_i3<=35;t_i3+=1){
						if(m_dycoppr1[t_i3]>m_dycoppr2[t_i3]){
							t_sqnxcp[t_i3-28]=m_dycopps1[t_i3];
						}else{
							t_sqnxcp[t_i3-28]=m_dycopps2[t_i3];
						}
					}
				}else{
					if(t_idcop==3){
						for(int t_j2=36;t_j2<=39;t_j2+=1){
							if(m_dycoppr1[t_j2]>m_dycoppr2[t_j2]){
								t_sqnxcp[t_j2-36]=m_dycopps1[t_j2];
							}else{
								t_sqnxcp[t_j2-36]=m_dycopps2[t_j2];
							}
						}
					}else{
						if(t_idcop==4){
							for(int t_i4=40;t_i4<=41;t_i4+=1){
								if(m_dycoppr1[t_i4]>m_dycoppr2[t_i4]){
									t_sqnxcp[t_i4-40]=m_dycopps1[t_i4];
								}else{
									t_sqnxcp[t_i4-40]=m_dycopps2[t_i4];
								}
							}
						}
					}
				}
			}
		}
		// Shuffle the qualified teams before pairing them
		for(int t_j3=0;t_j3<=80;t_j3+=1){
			int t_sx1=(int)bb_random.g_Rnd2(0.0f,(float)(t_nsqn));
			int t_sx2=(int)bb_random.g_Rnd2(0.0f,(float)(t_nsqn));
			int t_sx3=t_sqnxcp[t_sx1];
			t_sqnxcp[t_sx1]=t_sqnxcp[t_sx2];
			t_sqnxcp[t_sx2]=t_sx3;
		}
		// Slots 12..27 need 32 teams, but this pool holds only 20. The other 12 are the week-2
		// losers that m_SetNuovoTurnoCoppa2 already placed as home teams in slots 12..23, so week
		// 2 must run before week 4. Only home slots still holding 255 are filled here. If more
		// than 4 are 255, t_pos runs past the 20 entries.
		if(t_idcop==0){
			// Home slots already filled by the other cup's losers are kept
			int t_pos=0;
			for(int t_dst=t_idiniz;t_dst<=t_idfine;t_dst+=1){
				if(m_dycopps1[t_dst]==255){
					m_dycopps1[t_dst]=t_sqnxcp[t_pos];
					t_pos+=1;
				}
				m_dycopps2[t_dst]=t_sqnxcp[t_pos];
				t_pos+=1;
			}
		}else{
			int t_pos2=0;
			for(int t_dst2=t_idiniz;t_dst2<=t_idfine;t_dst2+=1){
				m_dycopps1[t_dst2]=t_sqnxcp[t_pos2];
				m_dycopps2[t_dst2]=t_sqnxcp[t_pos2+1];
				t_pos2+=2;
			}
		}
		return 0;
	}

	/**
	 * Closes the current match and, once all m_nummatch matches are done, ends the round.
	 */
	public static int m_NextMatch2() {
		if(m_iscoppa==0){
			m_typevsca[m_idplaymatch]=0;
		}else{
			if(m_iscoppa==1){
				m_typevsco[m_idplaymatch]=0;
			}else{
				if(m_iscoppa==2){
					m_typexsco[m_idplaymatch]=0;
				}else{
					if(m_iscoppa==3){
						m_typeysco[m_idplaymatch]=0;
					}
				}
			}
		}
		// The finished match's type flag is cleared before the index moves on, so it cannot force
		// the form screen again.
		m_idplaymatch+=1;
		m_formok=0;
		// In the league, the week advance is requested with m_CountNextWeek. A cup instead draws
		// its next round at once.
		if(m_idplaymatch>=m_nummatch){
			if(m_iscoppa==0){
				m_CountNextWeek=1;
				m_nscr=7;
			}else{
				if(m_iscoppa==1){
					m_SetNuovoTurnoCoppa1();
					m_getmatch=0;
					m_CountNextWeek=0;
					m_nextmatch="*";
					m_nscr=0;
					// 255 is not 0, so the next m_DrawMatches takes its final else branch and
					// loads league fixtures. A cup round is always followed by the league round of
					// the same week.
					m_iscoppa=255;
					if(m_idtxtcoppa>0){
						m_GetSerieSQ(m_sqgioc);
						int t_idcop=-1;
						// Round index from the week: 3→0, 7→1, 11→2, 15→3, 19→4, 22→5.
						if(m_settim==3){
							t_idcop=0;
						}else{
							if(m_settim==7){
								t_idcop=1;
							}else{
								if(m_settim==11){
									t_idcop=2;
								}else{
									if(m_settim==15){
										t_idcop=3;
									}else{
										if(m_settim==19){
											t_idcop=4;
										}else{
											if(m_settim==22){
												t_idcop=5;
											}
										}
									}
								}
							}
						}
						if(m_idtxtcoppa==1){
							if(t_idcop==0 || t_idcop==1){
								m_txtmessage1=m_parola[101];
							}else{
								if(t_idcop==2){
									m_txtmessage1=m_parola[102];
								}else{
									if(t_idcop==3){
										m_txtmessage1=m_parola[103];
									}else{
										if(t_idcop==4){
											m_txtmessage1=m_parola[104];
										}else{
											if(t_idcop==5){
												m_txtmessage1=m_parola[105];
											}
										}
									}
								}
							}
						}else{
							if(m_idtxtcoppa==2){
								if(t_idcop==0){
									m_txtmessage1=m_parola[106];
								}else{
									if(t_idcop==1){
										m_txtmessage1=m_parola[107];
									}else{
										if(t_idcop==2){
											m_txtmessage1=m_parola[108];
										}else{
											if(t_idcop==3){
												m_txtmessage1=m_parola[109];
											}else{
												if(t_idcop==4){
													m_txtmessage1=m_parola[110];
												}else{
													if(t_idcop==5){
														m_txtmessage1=m_parola[111];
													}
												}
											}
										}
									}
								}
							}
						}
						// The cup message screen returns to screen 0.
						m_nscrret2=0;
						m_nscr=247;
					}
				}else{
					if(m_iscoppa==2){
						m_SetNuovoTurnoCoppa2();
						m_getmatch=0;
						m_CountNextWeek=0;
						m_nextmatch="*";
						m_nscr=0;
						m_iscoppa=255;
						if(m_idtxtcoppa>0){
							m_GetSerieSQ(m_sqgioc);
							int t_idcop2=-1;
							if(m_settim==2){
								t_idcop2=0;
							}else{
								if(m_settim==5){
									t_idcop2=1;
								}else{
									if(m_settim==9){
										t_idcop2=2;
									}else{
										if(m_settim==13){
											t_idcop2=3;
										}else{
											if(m_settim==17){
												t_idcop2=4;
											}else{
												if(m_settim==21){
													t_idcop2=5;
												}
											}
										}
									}
								}
							}
							if(m_idtxtcoppa==1){
								if(t_idcop2==0 || t_idcop2==1){
									m_txtmessage1=m_parola[101];
								}else{
									if(t_idcop2==2){
										m_txtmessage1=m_parola[102];
									}else{
										if(t_idcop2==3){
											m_txtmessage1=m_parola[103];
										}else{
											if(t_idcop2==4){
												m_txtmessage1=m_parola[104];
											}else{
												if(t_idcop2==5){
													m_txtmessage1=m_parola[105];
												}
											}
										}
									}
								}
							}else{
								if(m_idtxtcoppa==2){
									if(t_idcop2==0){
										m_txtmessage1=m_parola[106];
									}else{
										if(t_idcop2==1){
											m_txtmessage1=m_parola[106];
										}else{
											if(t_idcop2==2){
												m_txtmessage1=m_parola[108];
											}else{
												if(t_idcop2==3){
													m_txtmessage1=m_parola[109];
												}else{
													if(t_idcop2==4){
														m_txtmessage1=m_parola[110];
													}else{
														if(t_idcop2==5){
															m_txtmessage1=m_parola[111];
														}
													}
												}
											}
										}
									}
								}
							}
							m_nscrret2=0;
							m_nscr=247;
						}
					}else{
						if(m_iscoppa==3){
							m_SetNuovoTurnoCoppa3();
							m_getmatch=0;
							m_CountNextWeek=0;
							m_nextmatch="*";
							m_nscr=0;
							m_iscoppa=255;
							if(m_idtxtcoppa>0){
								m_GetSerieSQ(m_sqgioc);
								int t_idcop3=-1;
								if(m_settim==4){
									t_idcop3=0;
								}else{
									if(m_settim==6){
										t_idcop3=1;
									}else{
										if(m_settim==8){
											t_idcop3=2;
										}else{
											if(m_settim==12){
												t_idcop3=3;
											}else{
												if(m_settim==16){
													t_idcop3=4;
												}else{
													if(m_settim==20){
														t_idcop3=5;
													}
												}
											}
										}
									}
								}
								if(m_idtxtcoppa==1){
									if(t_idcop3==0 || t_idcop3==1){
										m_txtmessage1=m_parola[101];
									}else{
										if(t_idcop3==2){
											m_txtmessage1=m_parola[102];
										}else{
											if(t_idcop3==3){
												m_txtmessage1=m_parola[103];
											}else{
												if(t_idcop3==4){
													m_txtmessage1=m_parola[104];
												}else{
													if(t_idcop3==5){
														m_txtmessage1=m_parola[105];
													}
												}
											}
										}
									}
								}else{
									if(m_idtxtcoppa==2){
										if(t_idcop3==0){
											m_txtmessage1=m_parola[106];
										}else{
											if(t_idcop3==1){
												m_txtmessage1=m_parola[106];
											}else{
												if(t_idcop3==2){
													m_txtmessage1=m_parola[108];
												}else{
													if(t_idcop3==3){
														m_txtmessage1=m_parola[109];
													}else{
														if(t_idcop3==4){
															m_txtmessage1=m_parola[110];
														}else{
															if(t_idcop3==5){
																m_txtmessage1=m_parola[111];
															}
														}
													}
												}
											}
										}
									}
								}
								m_nscrret2=0;
								m_nscr=247;
							}
						}
					}
				}
			}
		}
		return 0;
	}

	/**
	 * Loads the round's fixtures on the first call, then each call prepares or plays the current
	 * match.
	 */
	public static int m_DrawMatches() {
		// Fixtures are loaded once per round. m_NextMatch2 sets m_getmatch back to 0 after a cup
		// round so the next call reloads.
		if(m_getmatch==0){
			m_getmatch=1;
			m_cntm=0;
			if(m_iscoppa==0 && (m_settim==3 || m_settim==7 || m_settim==11 || m_settim==15 || m_settim==19 || m_settim==22)){
				m_iscoppa=1;
			}else{
				if(m_iscoppa==0 && (m_settim==2 || m_settim==5 || m_settim==9 || m_settim==13 || m_settim==17 || m_settim==21)){
					m_iscoppa=2;
				}else{
					if(m_iscoppa==0 && (m_settim==4 || m_settim==6 || m_settim==8 || m_settim==12 || m_settim==16 || m_settim==20)){
						m_iscoppa=3;
					}else{
						// Reached both in non-cup weeks and when m_iscoppa was left at 255 after a
						// cup round.
						m_iscoppa=0;
					}
				}
			}
			if(m_iscoppa==0){
				for(int t_d=0;t_d<=29;t_d+=1){
					m_dtparts1[t_d]=-1;
				}
				m_nummatch=0;
				m_idplaymatch=0;
				for(int t_i=0;t_i<=43;t_i+=1){
					m_sqplaycasa[t_i]=0;
				}
				// After week 18, both counters start at 10, so the first 10 match slots are
				// skipped.
				if(m_settim>18){
					m_nummatch=10;
					m_idplaymatch=10;
				}
				// The loop runs with arguments 0 to 3, reading four fixture groups.
				int t_d2=0;
				do{
					m_LeggePartiteCamp(t_d2);
					t_d2+=1;
				}while(!(t_d2>3));
			}else{
				if(m_iscoppa==1){
					m_LeggePartiteCoppa1();
				}else{
					if(m_iscoppa==2){
						m_LeggePartiteCoppa2();
					}else{
						if(m_iscoppa==3){
							m_LeggePartiteCoppa3();
						}
					}
				}
			}
		}
		int t_ShowForms=0;
		bb_graphics.g_Cls(0.0f,0.0f,100.0f);
		m_txt=m_parola[189];
		m_DrawString(m_txt,2,240,140,0,1,4,2);
		if(m_idplaymatch<m_nummatch){
			if(m_formok==0){
				m_CreaFormazioni();
			}else{
				// This is cleared before each call, so only a value set by m_GiocaPartita for this
				// match is seen.
				m_isplayed=0;
				m_GiocaPartita();
				if(m_isplayed!=1){
					t_ShowForms=0;
					// The form screen is shown when results are switched on, when the player's
					// team m_sqgioc is involved, or when the match's type flag is set. Otherwise
					// play advances with no screen.
					if(m_ShowResults==1){
						t_ShowForms=1;
					}
					if(m_iscoppa==0){
						if(m_dtparts1[m_idplaymatch]==m_sqgioc || m_dtparts2[m_idplaymatch]==m_sqgioc || m_typevsca[m_idplaymatch]>0){
							t_ShowForms=1;
						}
					}else{
						if(m_iscoppa==1){
							if(m_dtcopps1[m_idplaymatch]==m_sqgioc || m_dtcopps2[m_idplaymatch]==m_sqgioc || m_typevsco[m_idplaymatch]>0){
								t_ShowForms=1;
							}
						}else{
							if(m_iscoppa==2){
								if(m_dxcopps1[m_idplaymatch]==m_sqgioc || m_dxcopps2[m_idplaymatch]==m_sqgioc || m_typexsco[m_idplaymatch]>0){
									t_ShowForms=1;
								}
							}else{
								if(m_iscoppa==3){
									if(m_dycopps1[m_idplaymatch]==m_sqgioc || m_dycopps2[m_idplaymatch]==m_sqgioc || m_typeysco[m_idplaymatch]>0){
										t_ShowForms=1;
									}
								}
							}
						}
					}
					if(t_ShowForms==1){
						m_nscr=4;
					}else{
						m_NextMatch2();
					}
				}
			}
		}
		return 0;
	}

	/**
	 * Copies one series' team ids from m_idsq into m_idtm, then sorts them.
	 */
	public static int m_MakeClass(int t_serie) {
		int t_st1=m_sts[t_serie*2];
		int t_st2=m_sts[t_serie*2+1];
		m_idtms=0;
		// The bound is inclusive, so t_st2+1 teams are copied. For example, m_sts[2]=20 and
		// m_sts[3]=19 copy m_idsq[20..39], which is 20 teams.
		for(int t_c=t_st1;t_c<=t_st1+t_st2;t_c+=1){
			m_idtm[m_idtms]=m_idsq[t_c];
			m_idtms+=1;
		}
		m_RiordinaSquadre(0);
		return 0;
	}
}
