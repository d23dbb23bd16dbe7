package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	// on-screen keyboard: key 10 deletes, 30 confirms, 40 toggles case, 42 toggles accents
	static public int m_InTastiera(){
		int y1,ww=0,hh=0;
		int x1=7;
		y1=115;
		for(int t=0;t<=42;t++){
			int mm=t;
			ww=34;
			hh=34;
			if(mm==10 || mm==30){
				ww=60;
			}
			if(mm==40){
				ww=82;
			}
			if(mm==41){
				ww=314;
			}
			if(mm==42){
				ww=60;
			}
			if(m_xx>x1 && m_xx<x1+ww && m_yy>y1 && m_yy<y1+hh){
				int kk=t;
				if(kk==10){
					int[] ch=bb_std_lang.toChars(m_lineinput);
					String lineinput2="";
					// Copies every char but the last, so "abc" becomes "ab"; an empty input is
					// left unchanged.
					for(int i=0;i<=bb_std_lang.length(ch)-2;i++){
						lineinput2=lineinput2+String.valueOf((char)ch[i]);
						m_lineinput=lineinput2;
					}
					// The copy loop does not run for a single char, so that case is cleared here.
					if(bb_std_lang.length(ch)==1){
						m_lineinput="";
					}
				}else if(kk==30){
					m_IsKeybOn=2;
					if(m_nscr==246){
						String st=m_lineinput.toUpperCase();
						// Checks indices 0 to 43, so m_teams must hold at least 44 entries. A
						// typed name equal to another team's name, ignoring case, is replaced by
						// m_selectedteam.
						for(int i=0;i<=43;i++){
							String st2=m_teams[i].toUpperCase();
							if(st.compareTo(st2)==0){
								if(m_indexchange!=i){
									m_lineinput=m_selectedteam;
								}
							}
						}
					}
					if(m_nscr==248 || m_nscr==245 || m_nscr==244 || m_nscr==240 || m_nscr==235){
						m_nomefilesel[m_idtypefile]=m_lineinput;
					}
				}else if(kk==40){
					m_ismaiu^=1;
					m_Setkeys();
				}else if(kk==42){
					m_isacce^=1;
					m_Setkeys();
				}else{
					// In number-only mode, only keys 0 to 9 add text; key 10 deletes and is
					// handled above.
					if(!(m_onlynum && t>10)){
						if(m_lineinput.length()<m_maxlength){
							m_lineinput=m_lineinput+m_tasti[t];
						}
					}
				}
			}
			// Keys sit 7 pixels apart, so at most one key box contains the touch.
			x1=x1+ww+7;
			// Rows 2, 3 and 4 start further right after keys 10, 20 and 30. The bottom row, from
			// key 40, restarts at x=7. Each row is 41 pixels lower.
			if(t==10){
				x1=31;
				y1=y1+41;
			}
			if(t==20){
				x1=48;
				y1=y1+41;
			}
			if(t==30){
				x1=72;
				y1=y1+41;
			}
			if(t==39){
				x1=7;
				y1=y1+41;
			}
		}
		return 0;
	}
	public final int p_ReadTouch(){
		if(m_nscr==234 && m_IsKeybOn!=3){
			if(m_ideditgiocs<0){
				m_ideditgiocs=0;
			}
			// The upper clamp comes second, so it wins when m_nomisedit has fewer than 17 entries.
			if(m_ideditgiocs>bb_std_lang.length(m_nomisedit)-17){
				m_ideditgiocs=bb_std_lang.length(m_nomisedit)-17;
			}
			int ll=bb_std_lang.length(m_nomisedit)-17;
			// Maps the scroll index to a bar offset up to 160, e.g. 117 names give ll=100, and
			// index 50 gives 80.
			m_ybaredit=(int) ((float)m_ideditgiocs/ll*161.0F);
			if(m_ybaredit<0){
				m_ybaredit=0;
			}
			if(m_ybaredit>160){
				m_ybaredit=160;
			}
		}

		if(m_IsKeybOn==0 || m_IsKeybOn==3){
			m_ispre2=m_ispre;
			m_ispre=bb_input.g_TouchDown(0);
			if(m_nscr==1){
				m_InTeam1();
			}
			if(m_nscr==2){
				m_InLeague2();
			}
			if(m_nscr==5){
				m_InMakeForm1();
			}
			if(m_nscr==12){
				m_InMercato1();
			}
			if(m_nscr==18){
				m_InRiallena1();
			}
			if(m_nscr==234){
				m_InEditPlayers1();
			}
			if(m_nscr==236){
				m_InOtherTeam1();
			}
			if(m_nscr==248 || m_nscr==245 || m_nscr==244 || m_nscr==240 || m_nscr==235){
				m_SelectTheFiles1();
			}
			if(m_nscr==233){
				m_InSetStart1();
			}
			if(m_ispre!=0){
				m_xscr2=m_xscr;
				m_yscr2=m_yscr;
				// Touch positions are divided by the scale, then shifted by the offset, to get
				// screen-space coordinates.
				m_xscr=(int) (bb_input.g_TouchX(0)/m_ScaleX);
				m_yscr=(int) (bb_input.g_TouchY(0)/m_ScaleY);
				m_xx=(int) (bb_input.g_TouchX(0)/m_ScaleX);
				m_yy=(int) (bb_input.g_TouchY(0)/m_ScaleY);
				m_xx=(int) (m_xx  - m_OffsetX);
				m_yy=(int) (m_yy  - m_OffsetY);
				m_xscr=(int) (m_xscr- m_OffsetX);
				m_yscr=(int) (m_yscr - m_OffsetY);
				if(m_nscr==4){
					m_InResult1();
				}
			}
			if(bb_input.g_TouchHit(0)!=0){
				if(m_nscr==21){
					// Screen 21 gets scaled coordinates without the offset.
					m_xnumedit=(int) (bb_input.g_TouchX(0)/m_ScaleX);
					m_ynumedit=(int) (bb_input.g_TouchY(0)/m_ScaleY);
					m_InEditTattica1();
				}
			}
			if(m_ispre!=0){
				m_ispre3++;
				// While held, fires on the first frame and then on every frame after the 35th,
				// acting as auto-repeat.
				if(m_ispre3==1 || m_ispre3>35){
					if(m_nscr==9){
						m_InGiocatore3();
					}else if(m_nscr==201){
						m_InCompraVendi3();
					}
				}
			}else{
				m_ispre3=0;
			}
		}
		if(m_keyspacepress==1 && m_nscr==5){
			m_InMakeForm2();
		}
		///keyboard
		if(m_IsKeybOn==3){
			m_InTastieraDirect();
		}
		///tastiera
		if(bb_input.g_TouchHit(0)!=0){
			m_xx=(int) (bb_input.g_TouchX(0)/m_ScaleX);
			m_yy=(int) (bb_input.g_TouchY(0)/m_ScaleY);
			m_xx=(int) (m_xx  - m_OffsetX);
			m_yy=(int) (m_yy  - m_OffsetY);
			// An open keyboard (state not 0 or 3) takes the tap before any screen handler.
			if(m_IsKeybOn!=0 && m_IsKeybOn!=3){
				m_InTastiera();
			}else if(m_nscr==0){
				m_InMenu();
				m_yy=-1;
			}else if(m_nscr==1){
				m_InTeam2();
			}else if(m_nscr==2){
				m_InLeague();
			}else if(m_nscr==3){
				m_InGiocatore1();
			}else if(m_nscr==4){
				m_InResult2();
			}else if(m_nscr==5){
				m_InMakeForm2();
			}else if(m_nscr==7){
				m_InNextWeek();
			}else if(m_nscr==8){
				m_InPrePart();
			}else if(m_nscr==9){
				m_InGiocatore2();
			}else if(m_nscr==10){
				m_InNotify();
			}else if(m_nscr==11){
				m_InCoppa();
			}else if(m_nscr==12){
				m_InMercato2();
			}else if(m_nscr==13){
				m_InAllenatore();
			}else if(m_nscr==14){
				m_InClub();
			}else if(m_nscr==15){
				m_InRecords();
			}else if(m_nscr==16){
				m_InFinanze();
			}else if(m_nscr==17){
				m_InGiudManag();
			}else if(m_nscr==18){
				m_InRiallena2();
			}else if(m_nscr==19){
				m_InDimissioni();
			}else if(m_nscr==20){
				m_InEditKits();
			}else if(m_nscr==21){
				m_InEditTattica2();
			}else if(m_nscr==22){
				m_InCambiaTattica();
			}else if(m_nscr==30){
				m_InSelectLingua();
			}else if(m_nscr==40){
				m_InSuggest();
			}else if(m_nscr==50){
				m_InFaseBeta();
			}else if(m_nscr==60){
				m_InNewTeam();
			}else if(m_nscr==70){
				p_InSelectYourTeam();
			}else if(m_nscr==255){
				m_InPresent();
			}else if(m_nscr==254){
				m_InPreStart();
			}else if(m_nscr==253){
				p_InMenuStart();
			}else if(m_nscr==252){
				m_InMenuPM();
			}else if(m_nscr==251){
				m_InCreaGiocs();
			}else if(m_nscr==250){
				p_InOpzioni();
			}else if(m_nscr==249){
				m_InSetStart();
			}else if(m_nscr==233){
				m_InSetStart2();
			}else if(m_nscr==234){
				m_InEditPlayers();
			}else if(m_nscr==232){
				m_InFlashVers();
			}else if(m_nscr==231){
				m_InSpiegazione();
			}else if(m_nscr==100){
				m_InEndGame();
			}else if(m_nscr==102){
				m_InNuovaStagione();
			}else if(m_nscr==248){
				p_InLoadSaveFile();
			}else if(m_nscr==247){
				m_InMessage();
			}else if(m_nscr==201){
				m_InCompraVendi();
			}else if(m_nscr==246){
				p_InEditTeams();
			}else if(m_nscr==245){
				m_InLoadSaveNames();
			}else if(m_nscr==244){
				m_InLoadSaveTattiche();
			}else if(m_nscr==240){
				m_InLoadSaveReplay();
			}else if(m_nscr==235){
				m_InLoadSaveGiocatori();
			}else if(m_nscr==236){
				m_InOtherTeam();
			}else if(m_nscr==998){
				m_InGiocatoreC();
			}else if(m_nscr==999){
				m_InWaitPlease();
			}else if(m_nscr==222){
				m_INTRASF();
			}
		}
		return 0;
	}
	@Override public final int p_OnUpdate(){
		// Async events are processed each frame before any input is read.
		bb_asyncevent.g_UpdateAsyncEvents();
		// close-confirmation dialog: left button ends the game, right button cancels
		if(m_isonclose==1){
			if(bb_input.g_TouchHit(0)!=0){
				m_xx=(int) (bb_input.g_TouchX(0)/m_ScaleX);
				m_yy=(int) (bb_input.g_TouchY(0)/m_ScaleY);
				m_xx=(int) (m_xx  - m_OffsetX);
				m_yy=(int) (m_yy  - m_OffsetY);
				if(m_xx>120 && m_xx<190 && m_yy>170 && m_yy<210){
					m_isonclose=0;
					m_nscr=100;
				}
				if(m_xx>290 && m_xx<360 && m_yy>170 && m_yy<210){
					m_isonclose=0;
				}
			}
		}else if(m_nscr==200){
			m_PartitaUpdate();
		}else{
			// After 240 updates on screen 100, moves to screen 101.
			if(m_nscr==100){
				m_endgamecount+=1;
				if(m_endgamecount>240){
					m_nscr=101;
				}
			}
			p_ReadTouch();
		}
		return 0;
	}
	@Override public final void p_OnHttpRequestComplete(c_HttpRequest r){
		String st=r.p_ResponseText();
		// Only an exact "OK" sets the flag; other replies never clear it.
		if(st.compareTo("OK")==0){
			m_isconnected=true;
		}
	}

	static float m_OffsetX;
	static float m_OffsetY;
	static float m_ScaleX;
	static float m_ScaleY;
	static String[] m_tasti;
	static int m_maxlength;
	static String m_lineinput;
	static int m_ideditgiocs;
	static int m_indexchange;
	static String m_selectedteam;
	static boolean m_onlynum;
	static String[] m_teams;
	static int m_xnumedit;
	static int m_ynumedit;
	static float m_ybaredit;
	static int m_IsKeybOn;
	static int m_xscr;
	static int m_yscr;
	static int m_idtypefile;
	static String[] m_nomefilesel;
	static int m_xx,m_yy,m_yscr2;
	static int m_keyspacepress;
	static int m_ismaiu;
	static int m_isacce;
	static int m_ispre,m_ispre2,m_ispre3;
	static int m_nscr;
	static int m_endgamecount;
	static int m_xscr2;
	static String[] m_nomisedit;
	static int m_isonclose;
	static boolean m_isconnected;
}
