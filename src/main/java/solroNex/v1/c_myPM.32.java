package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete {

	static int m_GBatt1;
	static int m_GBatt2;
	static int m_GcVic1s1;
	static int m_GcVic1s2;
	static int m_GcVic2s1;
	static int m_GcVic2s2;
	static boolean m_IsLoadTeams;
	static int m_NrB1;
	static int m_NrB2;
	static int m_NumRigore;
	static int m_SostS1;
	static int m_SostS2;
	static int m_SqBatt;
	static int m_SqBattStart;
	static int m_SupplRigOn;
	static int m_TypeEndCop;
	static int m_ZonaGameSave;
	static int m_amescount;
	static int[] m_azgioc;
	static int m_boutcount;
	static int m_cangcount;
	static float[] m_ccadu;
	static int[] m_cesul;
	static int[] m_cfer;
	static int[] m_cnoc;
	static int[] m_cragg;
	static int m_crimfondo;
	static float[] m_csciv;
	static float[] m_ctest;
	static int[] m_ctir;
	static int[] m_dirz;
	static int[] m_distball;
	static String[] m_dtnom2;
	static String[] m_dtnomsost;
	static float[] m_dtvel;
	static int m_entrcount;
	static int m_exitcount;
	static int m_fallcount;
	static int m_fasesost;
	static int m_gcalang;
	static int m_gcommfallo;
	static int m_gfallo;
	static int m_giocjoy;
	static int m_giocmarc;
	static int m_giocposs;
	static int m_giocsost;
	static int m_gpundir;
	static int m_grigore;
	static int m_grimfon;
	static int m_grimlat;
	static int m_grimlat2;
	static int m_grimlat3;
	static int m_idgcsost1;
	static int m_idgcsost2;
	static int m_idplayerm;
	static int m_idrigore;
	static int[] m_idxg;
	static float m_incaltz;
	static float m_incangb;
	static float[] m_incx;
	static float[] m_incy;
	static float[] m_incz;
	static int m_infrcount;
	static int m_isbattcentro;
	static int m_iscontrol;
	static int m_isdrawsost;
	static int m_isdrawtab;
	static int[] m_isingame;
	static int[] m_isinzone;
	static int m_ispressed;
	static int m_ispundir;
	static int m_ispunjoy;
	static int m_isrigjoy;
	static int m_isrigore;
	static int[] m_ixdir2;
	static float[] m_ixdircpu;
	static int[] m_iydir2;
	static float[] m_iydircpu;
	static int m_joybutt;
	static int m_joydirez;
	static int m_krimlat;
	static int m_maxminuto;
	static int m_maxtempo;
	static int m_modecount;
	static int m_nscr;
	static int m_ogginq;
	static String[] m_parola;
	static int m_portposs;
	static int m_portposs2;
	static float m_powerpn;
	static int[] m_pport1;
	static int m_primlat;
	static int m_pundcount;
	static int m_res1;
	static int m_res2;
	static int m_rigocount;
	static int m_rigoricount;
	static int m_selectcampo;
	static int m_sostcount;
	static int m_sostonsq1;
	static int m_sostonsq2;
	static int[] m_spos;
	static int m_sqgioc;
	static int m_sqpr1;
	static int m_sqpr2;
	static int m_squadrapm;
	static int m_tempo;
	static float[] m_tport;
	static float[] m_tport2;
	static int[] m_tport3;
	static String m_txtmessg;
	static int m_typecontrolpm;
	static int m_typemode;
	static int m_typerot;
	static int m_xfallo;
	static int m_xfrecciarig;
	static float[] m_xpos;
	static int m_xrimlat;
	static int[] m_xzon;
	static int m_yfallo;
	static float[] m_ypos;
	static int m_yrimlat;
	static int[] m_yzon;
	static float[] m_zpos;

	// Chooses the action of player t_i for the current frame and carries it out.
	public static int m_MoveOneGioc(int t_i) {
		// Action codes are chosen by overwriting t_a, so a later check always wins over an earlier
		// one. The per-player counters near the end (m_cragg, m_cfer, m_tport, m_pport1, m_csciv,
		// m_ccadu, m_ctest, m_cesul) therefore override every match-state choice; moving a block
		// changes its priority. The method always returns 0.
		int t_a, t_j, t_su, t_s, t_ar, t_ar2, t_d, t_s2, t_kp, t_c, t_c2, t_c3, t_k, t_k2, t_pp, t_pd, t_ri, t_k4, t_k5, t_d2, t_dt, t_va, t_ar3, t_d3, t_d4, t_d5, t_sost, t_k7, t_k22;
		float t_v, t_v3, t_v4, t_v5;
		String t_dbs;
		
		t_a = 5;
		
		t_ar = m_GetAreaBall();
		if (t_i == 1 && t_ar == 2 && m_distball[1] < 130) {
			t_a = 4;
		}
		if (t_i == 12 && t_ar == 1 && m_distball[12] < 130) {
			t_a = 4;
		}
		// Players 1 to 11 belong to side 1 and 12 to 22 to side 2; every later m_squadrapm test
		// pairs side 1 with t_i < 12 and side 2 with t_i > 11.
		if (t_i == m_GcVic1s1) {
			t_a = 4;
			if (m_isbattcentro == 0 && m_squadrapm == 1 && m_iscontrol == 1 && m_typecontrolpm == 1) {
				t_a = 13;
				m_giocjoy = t_i;
			}
		}
		if (t_i == m_GcVic1s2) {
			t_a = 4;
			if (m_isbattcentro == 0 && m_squadrapm == 2 && m_iscontrol == 1 && m_typecontrolpm == 1) {
				t_a = 13;
				m_giocjoy = t_i;
			}
		}
		if (m_portposs == t_i) {
			t_a = 5;
		}
		
		if (m_typemode > 0) {
			t_a = 5;
			if (m_grimlat2 == t_i) {
				t_a = 5;
				m_yzon[m_grimlat2] = m_yrimlat;
				if (m_xpos[0] < 456) {
					m_xzon[m_grimlat2] = m_xrimlat + 90;
				}else {
					m_xzon[m_grimlat2] = m_xrimlat - 90;
				}
			}
			if (m_grimlat3 == t_i) {
				t_va = 60;
				if (t_i > 11) {
					t_va = -60;
				}
				if (m_selectcampo != 0) {
					t_va = -t_va;
				}
				// If the offset would place the target above 1382 or below 10, it is mirrored to
				// the other side of m_yrimlat.
				if (m_yrimlat - t_va < 10 || m_yrimlat - t_va > 1382) {
					t_va = -t_va;
				}
				t_a = 5;
				m_yzon[m_grimlat3] = m_yrimlat - t_va;
				if (m_xpos[0] < 456) {
					m_xzon[m_grimlat3] = m_xrimlat + 60;
				}else {
					m_xzon[m_grimlat3] = m_xrimlat - 60;
				}
			}
			if (m_grimlat == t_i) {
				t_a = 5;
				m_xzon[m_grimlat] = m_xrimlat;
				m_yzon[m_grimlat] = m_yrimlat;
				if (m_isinzone[m_grimlat] == 1) {
					// Runs only on the first frame m_boutcount is 0: the ball (index 0) is placed
					// still at the throw spot and given to m_grimlat.
					if (m_boutcount == 0) {
						m_boutcount = 1;
						m_xpos[0] = (float)(m_xrimlat);
						m_ypos[0] = (float)(m_yrimlat);
						m_zpos[0] = 0.0f;
						m_incx[0] = 0;
						m_incy[0] = 0;
						m_incz[0] = 0;
						m_giocposs = m_grimlat;
						m_typerot = 1;
					}
					m_xpos[m_grimlat] = (float)(m_xrimlat);
					m_ypos[m_grimlat] = (float)(m_yrimlat);
					m_spos[m_grimlat] = m_primlat;
					t_a = 2;
					// Pressing the button skips the wait by jumping m_boutcount straight to
					// m_krimlat.
					if (m_boutcount < m_krimlat && m_squadrapm == 1 && m_iscontrol == 1 && t_i < 12 && m_joybutt == 1) {
						m_boutcount = m_krimlat;
					}
					if (m_boutcount < m_krimlat && m_squadrapm == 2 && m_iscontrol == 1 && t_i > 11 && m_joybutt == 1) {
						m_boutcount = m_krimlat;
					}
					// m_primlat is raised once at m_krimlat and once at m_krimlat + 10, so a
					// chosen start value ends two higher. For example 64 becomes 66, 67 becomes
					// 69, 76 becomes 78 and 85 becomes 87, which are the values tested below to
					// set the ball's direction.
					if (m_boutcount == m_krimlat || m_boutcount == m_krimlat + 10) {
						m_primlat++;
					}
					if (m_boutcount == m_krimlat + 10) {
						// The ball leaves at 0.6 per frame in x, reversed when it is past x 400.
						// For 66 and 78 x is halved to ±0.3 and y is ±0.9, giving a steeper throw.
						m_incx[0] = 0.6f;
						m_incy[0] = 0;
						m_zpos[0] = 20.0f;
						if (m_xpos[0] > 400) {
							m_incx[0] = -m_incx[0];
						}
						if (m_primlat == 69 || m_primlat == 87) {
							m_incy[0] = -0.6f;
						}
						if (m_primlat == 75 || m_primlat == 81) {
							m_incy[0] = 0.6f;
						}
						if (m_primlat == 66) {
							m_incy[0] = -0.9f;
							m_incx[0] *= 0.5f;
						}
						if (m_primlat == 78) {
							m_incy[0] = 0.9f;
							m_incx[0] *= 0.5f;
						}
						m_cfer[m_grimlat] = 20;
						m_typerot = 1;
					}
					if (m_boutcount > 0 && m_boutcount < m_krimlat) {
						if (m_squadrapm == 1 && m_iscontrol == 1 && t_i < 12 || m_squadrapm == 2 && m_iscontrol == 1 && t_i > 11) {
							if (m_joydirez > -1) {
								if (m_joydirez == 0) {
									m_primlat = 64;
									m_spos[m_grimlat] = 64;
								}
								if (m_joydirez == 4) {
									m_primlat = 76;
									m_spos[m_grimlat] = 76;
								}
								if (m_xpos[0] < 456) {
									switch (m_joydirez) {
										case 1:
										m_primlat = 67;
										m_spos[m_grimlat] = 67;
										break;
										
										case 2:
										m_primlat = 70;
										m_spos[m_grimlat] = 70;
										break;
										
										case 3:
										m_primlat = 73;
										m_spos[m_grimlat] = 73;
										break;
									}
								}else {
									switch (m_joydirez) {
										
										case 5:
										m_primlat = 79;
										m_spos[m_grimlat] = 79;
										break;
										
										case 6:
										m_primlat = 82;
										m_spos[m_grimlat] = 82;
										break;
										
										case 7:
										m_primlat = 85;
										m_spos[m_grimlat] = 85;
										break;
									}
								}
							}
						}else {
							// When not under joystick control, the side is picked only at
							// m_boutcount 40, with a random chance, and only while the m_grimlat3
							// player is within y 20 to 1372.
							if (m_boutcount == 40 && bb_random.g_Rnd3(20) > 7 && m_ypos[m_grimlat3] > 20 && m_ypos[m_grimlat3] < 1372) {
								t_su = 0;
								if (m_ypos[0] > m_ypos[m_grimlat3]) {
									t_su = 1;
								}
								if (m_xpos[0] < 456) {
									if (t_su == 1) {
										m_primlat = 67;
										m_spos[m_grimlat] = 67;
									}else {
										m_primlat = 73;
										m_spos[m_grimlat] = 73;
									}
								}else {
									if (t_su == 1) {
										m_primlat = 85;
										m_spos[m_grimlat] = 85;
									}else {
										m_primlat = 79;
										m_spos[m_grimlat] = 79;
									}
								}
							}
						}
					}
				}
			}
		}
		
		if (m_grimlat2 != t_i && m_grimlat3 != t_i && m_boutcount == 0 && m_amescount == 0 && m_pundcount == 0 && m_fallcount == 0) {
			if (t_i == m_GcVic2s1) {
				t_a = 10;
			}
			if (t_i == m_GcVic2s2) {
				t_a = 10;
			}
		}
		

		if (m_typemode > 0 && m_typemode < 9) {
			t_a = 5;
		}
		// && binds tighter than ||: the condition holds for m_typemode 0, for 3 to 8, or for 9 to
		// 10 only when the player is more than 128 from the ball.
		if ((m_typemode == 0 || m_typemode > 2 && m_typemode < 9 || m_typemode > 8 && m_typemode < 11 && m_GetDistFromBall(t_i) > 128) && m_iscontrol == 1 && m_typecontrolpm == 0 && m_idplayerm == t_i) {
			t_a = 13;
			m_giocjoy = t_i;
		}
		
		t_ar2 = m_GetAreaGioc(t_i);
		if (m_typemode == 4 && m_iscontrol == 1 && m_typecontrolpm == 0 && m_idplayerm == t_i && t_ar2 == 1) {
			t_a = 5;
		}
		if (m_typemode == 3 && m_iscontrol == 1 && m_typecontrolpm == 0 && m_idplayerm == t_i && t_ar2 == 2) {
			t_a = 5;
		}
		

		if (m_infrcount > 0) {
			t_a = 5;
		}
		if (m_entrcount > 0) {
			t_a = 5;
		}
		if (m_grimlat == t_i) {
			t_a = 5;
			if (m_isinzone[t_i] != 0) {
				t_a = 2;
			}
		}
		
		if (m_exitcount > 0) {
			t_a = 5;
			// All 22 players get the same target, x -128 and y 696.
			for (t_j = 1; t_j <= 22; t_j++) {
				m_xzon[t_j] = -128;
				m_yzon[t_j] = 696;
			}
			if (m_exitcount > 180) {
				m_xpos[23] = 170;
				m_ypos[23] = 696;
				m_ogginq = 23;
			}
			if (m_exitcount > 300 && m_exitcount < 10000) {
				// Setting the counter to 10000 makes this block run only once. m_tempo is raised
				// so the checks below see the next period, then lowered again at the end, so its
				// value is unchanged here.
				m_exitcount = 10000;
				if (m_tempo < 4) {
					m_AddEvento(m_tempo + 1, 0);
				}
				m_tempo++;
				if (m_SupplRigOn == 1 && m_tempo == 2 && m_res1 == m_res2) {
					m_maxtempo = 3;
				}
				if (m_tempo == 4 && m_res1 > m_res2) {
					m_TypeEndCop = 1;
				}
				if (m_tempo == 4 && m_res1 < m_res2) {
					m_TypeEndCop = 2;
				}
				if (m_SupplRigOn == 1 && m_tempo == 4 && m_res1 == m_res2) {
					m_maxtempo = 4;
					m_idrigore = 1;
					m_NumRigore = 1;
					m_GBatt1 = 10;
					m_SetBattRigSq1();
					m_GBatt2 = 21;
					m_SetBattRigSq2();
					m_SqBatt = (int)(bb_random.g_Rnd2(0, 2));
					m_SqBattStart = m_SqBatt;
					m_NrB1 = 0;
					m_NrB2 = 0;
				}
				m_maxminuto = 999;
				// m_maxminuto is 45 for m_maxtempo 0 or 1, 15 for 2 or 3, and 999 otherwise.
				if (m_maxtempo == 0 || m_maxtempo == 1) {
					m_maxminuto = 45;
				}
				if (m_maxtempo == 2 || m_maxtempo == 3) {
					m_maxminuto = 15;
				}
				if (m_tempo > m_maxtempo) {
					m_nscr = 199;
				}else {
					m_isdrawtab = 1;
				}
				m_tempo--;
			}
		}
		if (m_cangcount > 100 && t_i == m_gcalang) {
			t_a = 4;
			if (m_GetCollisBallGioc(t_i) == 1) {
				m_CalciaAngolo(t_i);
			}
		}
		if (m_crimfondo > 240 && t_i == m_grimfon) {
			t_a = 4;
			if (m_GetCollisBallGioc(t_i) == 1) {
				m_CalciaRinvio(t_i);
			}
		}
		if (m_fallcount > 200 && m_infrcount == 0 && t_i == m_gfallo) {
			t_ar3 = m_GetAreaBall();
			t_pd = m_IsPunizioneDiretta(t_i);
			t_ri = 0;
			if (t_pd == 1) {
				t_ri = 2;
			}
			if (t_ar3 == 1 && m_gfallo < 12) {
				t_ri = 1;
			}
			if (t_ar3 == 2 && m_gfallo > 11) {
				t_ri = 1;
			}
			// The kick is only taken once the player is no longer counting through m_ccadu.
			if (m_ccadu[t_i] == 0) {
				// 0 is an ordinary free kick, 1 a penalty (ball in area 1 for side 1 or area 2 for
				// side 2, which overrides a direct free kick), and 2 a direct free kick.
				switch (t_ri) {
					case 0:
					t_a = 4;
					if (m_GetCollisBallGioc(t_i) == 1) {
						m_CalciaPunizione(t_i);
					}
					break;
					
					case 1:
					m_txtmessg = m_parola[386];
					m_modecount = 160;
					m_isrigjoy = 0;
					if (m_squadrapm == 1 && m_iscontrol == 1 && m_gfallo < 12) {
						m_isrigjoy = 1;
					}
					if (m_squadrapm == 2 && m_iscontrol == 1 && m_gfallo > 11) {
						m_isrigjoy = 1;
					}
					m_xfrecciarig = 456;
					m_isrigore = 1;
					m_rigocount = 1;
					m_grigore = t_i;
					m_fallcount = 0;
					m_gfallo = 0;
					m_typemode = 11;
					m_xpos[23] = 456;
					if (m_ypos[0] < 696) {
						m_ypos[23] = 100;
					}else {
						m_ypos[23] = 1292;
					}
					m_ogginq = 23;
					break;
					
					case 2:
					// The distance is divided by 13.11475 and shown with one decimal, so 131.1475
					// reads as "10.0 m".
					t_dbs = m_Format(m_GetDistBall(t_i) / 13.11475f, 1, true);
					m_txtmessg = String.valueOf(m_parola[394]) + " " + String.valueOf(t_dbs) + " m";
					m_modecount = 10;
					m_ispunjoy = 0;
					m_ispressed = 0;
					m_powerpn = 30.0f;
					m_incaltz = 0.05f;
					m_incangb = 0.0f;
					if (m_squadrapm == 1 && m_iscontrol == 1 && m_gfallo < 12) {
						m_ispunjoy = 1;
					}
					if (m_squadrapm == 2 && m_iscontrol == 1 && m_gfallo > 11) {
						m_ispunjoy = 1;
					}
					m_ispundir = 1;
					m_pundcount = 1;
					m_gpundir = t_i;
					m_fallcount = 0;
					m_gfallo = 0;
					m_typemode = 11;
					break;
				}
			}
		}
		
		if (m_rigocount > 0) {
			t_a = 5;
		}
		if (m_rigocount == 89) {
			m_Suono(2);
		}
		if (m_rigocount > 100 && t_i == m_grigore) {
			t_a = 4;
			if (m_GetCollisBallGioc(t_i) == 1) {
				m_CalciaRigore1(t_i);
			}
		}
		
		if (m_pundcount > 0) {
			t_a = 5;
		}
		if (m_pundcount == 89) {
			m_Suono(2);
		}
		if (m_pundcount > 100 && t_i == m_gpundir) {
			t_a = 4;
			if (m_GetCollisBallGioc(t_i) == 1) {
				m_CalciaPunizioneDiretta(t_i);
			}
		}
		
		if (m_idrigore > 0) {
			t_a = 5;
		}
		if (m_rigoricount > 10060 && t_i == m_grigore) {
			t_a = 4;
			if (m_GetCollisBallGioc(t_i) == 1) {
				m_CalciaRigore2(t_i);
			}
		}
		

		if (m_infrcount > 0 && m_gfallo == t_i) {
			t_a = 11;
		}
		
		if (m_sostcount > 0) {
			t_a = 7;
		}
		
		
		// A negative m_cragg only counts back up to 0 and leaves the action alone; a positive one
		// counts down and forces action 15.
		if (m_cragg[t_i] < 0) {
			m_cragg[t_i]++;
		}else {
			if (m_cragg[t_i] > 0) {
				m_cragg[t_i]--;
				t_a = 15;
			}
		}
		if (m_cfer[t_i] > 0) {
			m_cfer[t_i]--;
			t_a = 1;
		}
		if (m_cnoc[t_i] > 0) {
			m_cnoc[t_i]--;
		}
		if (m_ctir[t_i] > 0) {
			m_ctir[t_i]--;
		}
		if (m_tport[t_i] != 0.0f) {
			
			t_a = 3;
		}
		if (m_pport1[t_i] > 0) {
			m_pport1[t_i]--;
			t_a = 6;
		}
		if (m_amescount > 80 && m_amescount < 240 && t_i == m_gcommfallo) {
			
			t_a = 1;
		}
		if (m_csciv[t_i] > 0) {
			t_a = 8;
		}
		if (m_ccadu[t_i] > 0) {
			t_a = 9;
		}
		if (m_ctest[t_i] > 0) {
			t_a = 12;
		}
		
		if (m_cesul[t_i] > 0) {
			t_a = 14;
		}
		
		if (t_i == 1 && t_ar == 2 && m_GetCollisBallGioc(1) == 1 && m_cfer[1] == 0) {
			m_CollisPortCPU(t_i);
		}
		if (t_i == 12 && t_ar == 1 && m_GetCollisBallGioc(12) == 1 && m_cfer[12] == 0) {
			m_CollisPortCPU(t_i);
		}
		
		m_azgioc[t_i] = t_a;
		switch (m_azgioc[t_i]){
			case 0:
			m_xpos[t_i] = -200;
			m_ypos[t_i] = -200;
			break;
			
			case 1:
			t_d = m_GetDirez2(t_i);
			if (t_d > -1) {
				m_dirz[t_i] = t_d;
				m_spos[t_i] = m_AnimGioc(t_i);
			}
			break;
			
			case 2:
			break;
			
			case 3:
			t_s = 0;
			if (m_ypos[t_i] < 696) {
				t_s = 28;
			}
			m_spos[t_i] = t_s;
			// The x offset decays by 4% a frame; once it is under 0.01 in size, all m_tport state
			// is cleared.
			m_xpos[t_i] += m_tport[t_i];
			m_tport[t_i] *= 0.96f;
			if (bb_math.g_Abs2(m_tport[t_i]) < 0.01f) {
				m_cfer[t_i] = 0;
				m_tport[t_i] = 0.0f;
				m_tport2[t_i] = 0.0f;
				m_tport3[t_i] = 0;
			}
			if (m_tport2[t_i] > 0.0f) {
				// m_tport2 grows by 0.3 a frame, so its integer part passes every whole value.
				// Reaching 187, 191, 195 or 199 stops the growth, and m_tport3 then keeps that
				// last value.
				m_tport2[t_i] += 0.3f;
				m_tport3[t_i] = (int)(m_tport2[t_i]);
			}
			t_s2 = m_tport3[t_i];
			switch (t_s2) {
				case 187:
				case 191:
				case 195:
				case 199:
				m_tport2[t_i] = 0.0f;
				break;
			}
			if (m_tport3[t_i] > 0) {
				t_s = m_tport3[t_i];
				if (m_portposs2 == t_i) {
					
					t_s += 16;
				}
			}
			m_spos[t_i] = t_s;
			break;
			
			case 4:
			m_GiocRun(t_i, 0);
			m_GiocScivCPU(t_i);
			break;
			
			case 5:
			m_GiocRun(t_i, 2);
			break;
			
			case 6:
			t_pp = m_pport1[t_i];
			t_kp = 0;
			// As m_pport1 counts down, t_kp goes 0, 1, 2, 1, 0: for example 20 gives 1, 15 gives 2
			// and 5 gives 1. It stays 0 while the ball's z is below 18.
			if (t_pp < 26) {
				t_kp = 1;
			}
			if (t_pp < 18) {
				t_kp = 2;
			}
			if (t_pp < 10) {
				t_kp = 1;
			}
			if (t_pp < 2) {
				t_kp = 0;
			}
			if (m_zpos[0] < 18) {
				t_kp = 0;
			}
			if (m_portposs2 == t_i) {
				t_kp += 24;
			}
			m_spos[t_i] = m_dirz[t_i] * 3 + 112 + t_kp;
			break;
			
			case 7:
			if (m_sostcount == 100 && m_giocsost == t_i) {
				m_xzon[t_i] = -100;
				// The target y is clamped to 496..896 and changed only when the player is outside
				// that band.
				if (m_ypos[t_i] > 896) {
					m_yzon[t_i] = 896;
				}
				if (m_ypos[t_i] < 496) {
					m_yzon[t_i] = 496;
				}
				m_modecount = 10;
				m_txtmessg = String.valueOf(m_parola[397]) + " " + String.valueOf(m_dtnom2[m_idxg[t_i - 1]]);
				m_GiocRun(t_i, 2);
				if (m_isinzone[t_i] != 0) {
					t_k = 13;
					// m_giocsost - 1 above 10 means a side-2 player, which selects event code 143
					// instead of 13.
					if (m_giocsost - 1 > 10) {
						t_k = 143;
					}
					m_AddEvento(t_k, m_idxg[m_giocsost - 1]);
					if (m_sostonsq1 == 1) {
						m_Sostituzione(m_idgcsost1, m_idgcsost2);
					}
					if (m_sostonsq2 == 1) {
						// On side 2 the first substitution index is offset by 3.
						m_Sostituzione(m_idgcsost1 - 3, m_idgcsost2);
					}
					m_dtnomsost[m_idgcsost1] = m_dtnomsost[m_idgcsost2];
					m_dtnomsost[m_idgcsost2] = "-";
					m_SetControlPM();
					m_IsLoadTeams = false;
					m_modecount = 240;
					m_txtmessg = String.valueOf(m_parola[398]) + " " + String.valueOf(m_dtnom2[m_idxg[t_i - 1]]);
					m_sostcount = 200;
				}
			}
			if (m_sostcount == 200 && m_giocsost == t_i) {
				m_ZonaGameSave = -1;
				m_SetPosZone();
				m_GiocRun(t_i, 2);
				if (m_isinzone[t_i] != 0) {
					m_sostcount = 0;
					m_ogginq = 0;
					m_sostonsq1 = 0;
					m_sostonsq2 = 0;
					m_fasesost = 0;
					m_giocsost = 0;
				}
			}
			break;
			
			case 8:
			if (m_csciv[t_i] == 1.0f) {
				
				// The slide starts at 1.5 times the player's speed, and another 1.11 times for the
				// joystick player. Direction tables are read at direction + 2, so they must reach
				// two entries past the highest direction.
				t_v = m_dtvel[m_idxg[t_i - 1]] * 1.5f;
				t_d2 = m_dirz[t_i];
				if (m_giocjoy == t_i) {
					t_v *= 1.11f;
				}
				m_incx[t_i] = -t_v * m_ixdir2[t_d2 + 2];
				m_incy[t_i] = -t_v * m_iydir2[t_d2 + 2];
			}
			m_csciv[t_i] += 1.0f;
			m_xpos[t_i] += m_incx[t_i];
			m_ypos[t_i] += m_incy[t_i];
			m_incx[t_i] *= 0.97f;
			m_incy[t_i] *= 0.97f;
			if (m_GetCollisBallGioc(t_i) == 1) {
				// The ball takes 1.1/5 of the slide velocity: a slide at 3.0 in x gives the ball
				// 0.66.
				m_incx[0] = m_incx[t_i] * 1.1f / 5.0f;
				m_incy[0] = m_incy[t_i] * 1.1f / 5.0f;
				m_incz[0] = 0.15f;
				m_giocmarc = t_i;
			}
			// The slide ends when both velocity components fall below 0.1.
			if (bb_math.g_Abs2(m_incx[t_i]) < 0.1f && bb_math.g_Abs2(m_incy[t_i]) < 0.1f) {
				m_csciv[t_i] = 0.0f;
				m_spos[t_i] = m_AnimGioc(t_i);
			}else {
				m_spos[t_i] = m_dirz[t_i] + 88;
			}
			break;
			
			case 9:
			t_c = (int)(m_ccadu[t_i]);
			if (t_c == 1) {
				t_v = m_dtvel[m_idxg[t_i - 1]] * 0.8f;
				t_d3 = m_dirz[t_i];
				m_incx[t_i] = -t_v * m_ixdir2[t_d3 + 2];
				m_incy[t_i] = -t_v * m_iydir2[t_d3 + 2];
			}
			m_ccadu[t_i] += 1.0f;
			m_xpos[t_i] += m_incx[t_i];
			m_ypos[t_i] += m_incy[t_i];
			m_incx[t_i] *= 0.96f;
			m_incy[t_i] *= 0.96f;
			t_k2 = 2;
			if (t_c < 20) {
				t_k2 = 1;
			}
			if (t_c < 10) {
				t_k2 = 0;
			}
			if (t_c > 200) {
				
				t_k2 = 24;
			}
			if (t_c > 230) {
				
				t_k2 = 25;
			}
			if (t_c > 260) {
				
				t_k2 = 26;
			}
			// The m_ccadu sequence runs from 1 to 290, then returns to 0 and frees the player.
			if (t_c > 290) {
				
				m_ccadu[t_i] = 0.0f;
			}
			m_spos[t_i] = m_dirz[t_i] * 3 + 148 + t_k2;
			break;
			
			case 10:
			m_GiocRun(t_i, 4);
			break;
			
			case 11:
			
			if (m_infrcount > 10 && m_gfallo == t_i) {
				m_xzon[t_i] = -120;
				m_yzon[t_i] = (int)(m_ypos[t_i]);
				// The target y is clamped to 596..796.
				if (m_ypos[t_i] > 796) {
					m_yzon[t_i] = 796;
				}
				if (m_ypos[t_i] < 596) {
					m_yzon[t_i] = 596;
				}
				
				// An m_infrcount of 100000 or more marks the second phase: the player walks to x
				// 64 left of the foul spot, and arriving clears the state.
				if (m_infrcount >= 100000) {
					m_xzon[t_i] = m_xfallo - 64;
					m_yzon[t_i] = m_yfallo;
				}
				if (m_isdrawsost == 0) {
					m_GiocRun(t_i, 2);
				}
				if (m_isinzone[t_i] != 0) {
					
					if (m_infrcount >= 100000) {
						m_infrcount = 0;
						m_sostonsq1 = 0;
						m_sostonsq2 = 0;
						m_fasesost = 0;
						m_giocsost = 0;
					}else {
						t_k7 = 13;
						if (m_giocsost - 1 > 10) {
							t_k7 = 143;
						}
						
						t_sost = 0;
						if (m_gfallo < 12) {
							t_sost = m_SostS1;
						}else {
							t_sost = m_SostS2;
						}
						// With the side's count at 3 or more, no swap is made. The player is taken
						// out through m_isingame (0-based index) and control and the nearest
						// players are recomputed.
						if (t_sost >= 3) {
							m_infrcount = 0;
							m_sostonsq1 = 0;
							m_sostonsq2 = 0;
							m_fasesost = 0;
							m_giocsost = 0;
							m_ogginq = 0;
							m_isingame[m_gfallo - 1] = 0;
							m_SetGiocPiuVicini();
							m_SetNewGcFallo();
							m_SetControlPM();
						}else {
							t_sost = 0;
							if (m_gfallo < 12 && m_sqpr1 == m_sqgioc) {
								t_sost = 1;
							}
							if (m_gfallo > 11 && m_sqpr2 == m_sqgioc) {
								t_sost = 1;
							}
							if (t_sost == 1) {
								if (m_sostonsq1 == 1) {
									m_Sostituzione(m_idgcsost1, m_idgcsost2);
								}
								if (m_sostonsq2 == 1) {
									m_Sostituzione(m_idgcsost1 - 3, m_idgcsost2);
								}
								m_dtnomsost[m_idgcsost1] = m_dtnomsost[m_idgcsost2];
								m_dtnomsost[m_idgcsost2] = "-";
							}else {
								m_SostS1S2(m_gfallo - 1);
							}
							m_SetControlPM();
							m_IsLoadTeams = false;
							m_modecount = 240;
							m_txtmessg = String.valueOf(m_parola[398]) + " " + String.valueOf(m_dtnom2[m_idxg[t_i - 1]]);
							// This switches to the second phase tested above.
							m_infrcount = 100000;
						}
					}
				}
			}
			break;
			
			case 12:
			
			t_c2 = (int)(m_ctest[t_i]);
			if (t_c2 == 1) {
				t_v3 = m_dtvel[m_idxg[t_i - 1]] * 0.95f;
				t_d4 = m_dirz[t_i];
				// With no joystick direction, the header starts with no speed and the ball gets
				// only 0.8 of the speed below.
				if (m_joydirez == -1) {
					
					t_v3 = 0.0f;
				}
				m_incx[t_i] = -t_v3 * m_ixdircpu[t_d4 + 2];
				m_incy[t_i] = -t_v3 * m_iydircpu[t_d4 + 2];
			}
			m_ctest[t_i] += 1.0f;
			m_xpos[t_i] += m_incx[t_i];
			m_ypos[t_i] += m_incy[t_i];
			t_k4 = 0;
			if (t_c2 < 50) {
				t_k4 = 1;
			}
			if (t_c2 < 40) {
				t_k4 = 2;
			}
			if (t_c2 < 30) {
				t_k4 = 3;
			}
			if (t_c2 < 20) {
				t_k4 = 2;
			}
			if (t_c2 < 10) {
				t_k4 = 1;
			}
			// m_ctest runs from 1 to 61 and then resets to 0.
			if (t_c2 > 60) {
				
				m_ctest[t_i] = 0.0f;
			}
			m_spos[t_i] = m_dirz[t_i] * 4 + 100 + t_k4;
			if (m_GetCollisBallGioc2(t_i, 0, 0, 6) == 1) {
				
				t_dt = m_dirz[t_i];
				if (m_joydirez > -1) {
					if (m_squadrapm == 1 && m_iscontrol == 1 && t_i < 12) {
						t_dt = m_joydirez;
					}
					if (m_squadrapm == 2 && m_iscontrol == 1 && t_i > 11) {
						t_dt = m_joydirez;
					}
				}
				t_v4 = -m_dtvel[m_idxg[t_i - 1]];
				if (m_joydirez == -1) {
					t_v4 *= 0.8f;
				}
				// The ball gets 0.3 of the player's speed in the chosen direction. A controlling
				// joystick direction replaces the facing one only for the human side.
				m_incx[0] = t_v4 * m_ixdircpu[t_dt + 2] * 0.3f;
				m_incy[0] = t_v4 * m_iydircpu[t_dt + 2] * 0.3f;
				m_incz[0] = 0.15f;
				m_giocmarc = t_i;
				m_Suono(6);
			}
			break;
			
			case 13:
			m_GiocRun(t_i, 5);
			break;
			
			case 14:
			t_k5 = 0;
			t_c3 = m_cesul[t_i];
			t_d5 = m_dirz[t_i];
			if (t_c3 == 1) {
				t_v5 = m_dtvel[m_idxg[t_i - 1]];
				m_incx[t_i] = -t_v5 * m_ixdircpu[t_d5 + 2];
				m_incy[t_i] = -t_v5 * m_iydircpu[t_d5 + 2];
			}
			m_cesul[t_i]++;
			m_xpos[t_i] += m_incx[t_i];
			m_ypos[t_i] += m_incy[t_i];
			t_k22 = 140;
			if (t_c3 < 40) t_k5 = 3;
			if (t_c3 < 30) t_k5 = 2;
			if (t_c3 < 20) t_k5 = 1;
			if (t_c3 < 10) t_k5 = 0;
			if (t_c3 > 40) m_cesul[t_i] = 0;
			if (t_d5 == 0) t_k22 = 132;
			if (t_d5 == 1 || t_d5 == 2 || t_d5 == 3) t_k22 = 136;
			if (t_d5 == 5 || t_d5 == 6 || t_d5 == 7) t_k22 = 144;
			m_spos[t_i] = t_k5 + t_k22;
			break;
			
			case 15:
			m_GiocRun(t_i, 6);
			break;
		}
		
		return 0;
	}



}
