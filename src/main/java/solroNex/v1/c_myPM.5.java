package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	
	static int m_settim;
	static int m_iscoppa;
	static int m_team1cup;
	static int m_team2cup;
	static int m_team3cup;
	static int m_team3cupy;
	static int m_team1cupy;
	static int m_team2cupy;
	static int m_sqgioc;
	static int m_ndiv;

	static String[] m_dtcla;

	static String m_txt;
	static int m_ntip;
	static boolean m_isok;
	static int m_nrgcsel;
	static int m_idtms;

	static int[] m_dtsq;
	static int[] m_dtgc;
	static int[] m_sts;
	static int[] m_typevsca;
	static int[] m_gio10;
	static int[] m_gio12;
	
	static int[] m_strs;
	static int[] m_dtpartr1;
	static int[] m_dtpartr2;
	static String[] m_sntip;
	
	static String[] m_teams;
	static int[] m_idtm;
	static int[] m_idsq;
	static String[] m_parola;
	static int[] m_idgc;

	static c_Image m_Ivarie;

	// Draws the league screen: standings (tab 0), last results (1), next fixtures (2) or top scorers (3)
	public static int m_DrawLeague(){
		// m_sts holds a pair per division: the first index into m_idsq, then t_idu. The division
		// spans t_idu+1 teams, t_idp through t_idp+t_idu inclusive.
		int t_idp=m_sts[(m_ndiv*2)+0];
		int t_idu=m_sts[(m_ndiv*2)+1];
		bb_graphics.g_Cls(34.0f,0.0f,68.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,20.0f);
		m_txt=m_parola[124];
		m_txt=bb_std_lang.replace(m_txt,"<DATA>",String.valueOf(m_settim));
		m_DrawString(m_txt,1,240,4,0,1,2,2);
		for(int t_j=0;t_j<=3;t_j=t_j+1){
			bb_graphics.g_SetColor(20.0f,80.0f,(t_j*30)+40);
			if(m_ndiv==t_j){
				bb_graphics.g_SetColor(160.0f,160.0f,10.0f);
			}
			bb_graphics.g_DrawRect((float)((t_j*120)+2),24.0f,116.0f,14.0f);
			m_txt=m_parola[28]+" "+m_parola[t_j+29];
			m_DrawString(m_txt,0,(t_j*120)+60,25,0,1,2,6);
			bb_graphics.g_SetColor(60.0f,20.0f,220-(t_j*40));
			if(m_ntip==t_j){
				bb_graphics.g_SetColor(160.0f,160.0f,10.0f);
			}
			bb_graphics.g_DrawRect((float)((t_j*120)+2),40.0f,116.0f,14.0f);
			m_txt=m_sntip[t_j];
			m_DrawString(m_txt,0,(t_j*120)+60,41,0,1,2,6);
		}
		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);
		if(m_ntip==0){
			// The standings list is filled and sorted only while m_isok is false, not on every
			// frame.
			if(!m_isok){
				m_isok=true;
				m_idtms=0;
				{
					int t_next=t_idp;
					while(t_next<=t_idp+t_idu){
						int t_i=t_next;
						t_next=t_next+1;
						m_idtm[m_idtms]=m_idsq[t_i];
						m_idtms=m_idtms+1;
					}
				}
				m_RiordinaSquadre(0);
			}
			int t_sh=64;
			{
				int t_row=-1;
				// Row -1 is the header, followed by rows 0..t_idu, one per team.
				while(t_row<=t_idu){
					int t_j2=t_row;
					t_row=t_row+1;
					bb_graphics.g_SetColor(20.0f,80.0f,40.0f);
					if(t_j2==-1){
						bb_graphics.g_SetColor(34.0f,0.0f,68.0f);
					}else{
						int t_isp=m_idtm[t_j2];
						// Cup marks appear only when m_settim is 22 with m_iscoppa above 0, or
						// when m_settim is past 22.
						if((m_settim==22 && m_iscoppa>0) || m_settim>22){
							if(m_team1cup==t_isp || m_team2cup==t_isp || m_team3cup==t_isp){
								bb_graphics.g_SetColor(120.0f,70.0f,70.0f);
							}
							// This check comes after the first one, so a team matching both sets
							// of fields gets this colour.
							if(m_team1cupy==t_isp || m_team2cupy==t_isp || m_team3cupy==t_isp){
								bb_graphics.g_SetColor(70.0f,70.0f,120.0f);
							}
						}
					}
					bb_graphics.g_DrawRect(2.0f,(float)(t_sh),224.0f,14.0f);
					if(t_j2>=0){
						if((m_settim==22 && m_iscoppa>0) || m_settim>22){
							int t_isp2=m_idtm[t_j2];
							bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
							if(m_team1cup==t_isp2 || m_team1cupy==t_isp2){
								bb_graphics.g_DrawImageRect2(m_Ivarie,210.0f,(float)(t_sh),200,0,32,32,0.0f,0.43f,0.43f,0);
							}
							if(m_team2cup==t_isp2 || m_team2cupy==t_isp2){
								bb_graphics.g_DrawImageRect2(m_Ivarie,210.0f,(float)(t_sh),240,0,32,32,0.0f,0.43f,0.43f,0);
							}
							if(m_team3cup==t_isp2 || m_team3cupy==t_isp2){
								bb_graphics.g_DrawImageRect2(m_Ivarie,210.0f,(float)(t_sh),280,0,32,32,0.0f,0.43f,0.43f,0);
							}
						}
						m_txt=m_teams[m_idtm[t_j2]];
						if(m_idtm[t_j2]==m_sqgioc){
							m_DrawString(m_txt,0,4,t_sh+2,5,1,2,0);
						}else{
							m_DrawString(m_txt,0,4,t_sh+2,0,1,2,0);
						}
					}else{
						m_txt=m_parola[255];
						m_DrawString(m_txt,0,4,t_sh+2,0,1,2,0);
					}
					{
						int t_col=0;
						while(t_col<=6){
							int t_k=t_col;
							t_col=t_col+1;
							bb_graphics.g_SetColor(20.0f,180-(t_k*10),(t_k*30)+60);
							if(t_j2==-1){
								bb_graphics.g_SetColor(34.0f,0.0f,68.0f);
							}
							bb_graphics.g_DrawRect((float)((t_k*36)+228),(float)(t_sh),34.0f,14.0f);
							if(t_j2>=0){
								// m_dtsq stores 200 ints per team, and columns 0..6 come from the
								// first seven. For example, team 3 reads m_dtsq[600..606].
								int t_t=m_idtm[t_j2]*200;
								m_txt=String.valueOf(m_dtsq[t_t+t_k]);
							}else{
								m_txt=m_dtcla[t_k];
							}
							int t_al=0;
							if(t_j2>=0 && t_k==0){
								t_al=5;
							}
							m_DrawString(m_txt,0,(t_k*36)+246,t_sh+2,t_al,1,2,2);
						}
					}
					// Only the header row gets the extra 4 pixels of spacing.
					if(t_j2==-1){
						t_sh=t_sh+4;
					}
					t_sh=t_sh+16;
				}
			}
		}else if(m_ntip==1 || m_ntip==2){
			int t_enstep=0;
			int t_ngio=0;
			int t_gdllg=m_settim;
			int t_idpalegio=m_strs[m_ndiv];
			// The results tab shows the previous round. Before round 2 the method returns early,
			// leaving only the title, tabs and footer.
			if(m_ntip==1){
				t_gdllg-=1;
				if(t_gdllg<1){
					return 0;
				}
			}
			// Divisions 0 and 1 use the 10-team schedule in m_gio10, five matches a round and nine
			// rounds a half. Later rounds reuse first-half pairs, shifted back 90 entries, with
			// t_enstep swapping the two sides. For example, round 12 gives t_ngio=11*10-90=20, so
			// the left side reads m_gio10[21] and the right side reads m_gio10[20]. Rounds past 18
			// draw no matches.
			if(m_ndiv<2){
				t_ngio=(t_gdllg-1)*10;
				if(t_gdllg>9){
					t_ngio-=90;
					t_enstep=1;
				}
				if(t_gdllg<=18){
					int t_sh2=72;
					{
						int t_i2=0;
						// The counter is incremented before drawing, so the loop runs five times,
						// once per match.
						while(t_i2<=4){
							t_i2=t_i2+1;
							bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
							bb_graphics.g_DrawRect(2.0f,(float)(t_sh2-2),476.0f,20.0f);
							bb_graphics.g_SetColor(0.0f,0.0f,102.0f);
							// The negative width makes the box run left from x=209 to x=4.
							bb_graphics.g_DrawRect(209.0f,(float)(t_sh2),-205.0f,16.0f);
							// Schedule entries are 1-based positions within the division, hence
							// the -1 after adding its first index t_idp.
							int t_ids2=m_gio10[t_ngio+t_enstep]+t_idp-1;
							int t_isp3=m_idsq[t_ids2];
							int t_al2=0;
							if(m_sqgioc==t_isp3){
								t_al2=5;
							}
							m_txt=m_teams[t_isp3];
							m_DrawString(m_txt,0,207,t_sh2+2,t_al2,1,2,1);
							if(m_ntip==1){
								bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
								bb_graphics.g_DrawRect(239.0f,(float)(t_sh2),-28.0f,16.0f);
								m_txt=String.valueOf(m_dtpartr1[t_idpalegio]);
								m_DrawString(m_txt,0,226,t_sh2+2,5,1,2,2);
								bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
								bb_graphics.g_DrawRect(241.0f,(float)(t_sh2),28.0f,16.0f);
								m_txt=String.valueOf(m_dtpartr2[t_idpalegio]);
								m_DrawString(m_txt,0,255,t_sh2+2,5,1,2,2);
							}else{
								bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
								bb_graphics.g_DrawRect(211.0f,(float)(t_sh2),58.0f,16.0f);
								m_txt=m_parola[186];
								int t_gp=m_typevsca[t_idpalegio];
								if(t_gp==1){
									m_txt=m_parola[187];
								}
								if(t_gp==2){
									m_txt=m_parola[188];
								}
								m_DrawString(m_txt,0,240,t_sh2+2,5,1,2,2);
							}
							bb_graphics.g_SetColor(0.0f,0.0f,102.0f);
							bb_graphics.g_DrawRect(271.0f,(float)(t_sh2),205.0f,16.0f);
							t_ids2=m_gio10[t_ngio+1-t_enstep]+t_idp-1;
							t_isp3=m_idsq[t_ids2];
							t_al2=0;
							if(m_sqgioc==t_isp3){
								t_al2=5;
							}
							m_txt=m_teams[t_isp3];
							m_DrawString(m_txt,0,275,t_sh2+2,t_al2,1,2,0);
							t_ngio+=2;
							t_sh2+=24;
							// t_idpalegio advances once per drawn match, in step with the pairs.
							t_idpalegio+=1;
						}
					}
				}
			}else{
				// Other divisions use m_gio12, six matches a round and eleven rounds a half, with
				// a 132-entry shift. For example, round 14 gives 13*12-132=24. Rounds past 22 draw
				// no matches.
				t_ngio=(t_gdllg-1)*12;
				if(t_gdllg>11){
					t_ngio-=132;
					t_enstep=1;
				}
				if(t_gdllg<=22){
					int t_sh3=72;
					{
						int t_j3=0;
						while(t_j3<=5){
							t_j3=t_j3+1;
							bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
							bb_graphics.g_DrawRect(2.0f,(float)(t_sh3-2),476.0f,20.0f);
							bb_graphics.g_SetColor(0.0f,0.0f,102.0f);
							bb_graphics.g_DrawRect(209.0f,(float)(t_sh3),-205.0f,16.0f);
							int t_ids22=m_gio12[t_ngio+t_enstep]+t_idp-1;
							int t_isp4=m_idsq[t_ids22];
							m_txt=m_teams[t_isp4];
							int t_al3=0;
							if(m_sqgioc==t_isp4){
								t_al3=5;
							}
							m_DrawString(m_txt,0,207,t_sh3+2,t_al3,1,2,1);
							if(m_ntip==1){
								bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
								bb_graphics.g_DrawRect(239.0f,(float)(t_sh3),-28.0f,16.0f);
								m_txt=String.valueOf(m_dtpartr1[t_idpalegio]);
								m_DrawString(m_txt,0,226,t_sh3+2,5,1,2,2);
								bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
								bb_graphics.g_DrawRect(241.0f,(float)(t_sh3),28.0f,16.0f);
								m_txt=String.valueOf(m_dtpartr2[t_idpalegio]);
								m_DrawString(m_txt,0,255,t_sh3+2,5,1,2,2);
							}else{
								bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
								bb_graphics.g_DrawRect(211.0f,(float)(t_sh3),58.0f,16.0f);
								m_txt=m_parola[186];
								int t_gp2=m_typevsca[t_idpalegio];
								if(t_gp2==1){
									m_txt=m_parola[187];
								}
								if(t_gp2==2){
									m_txt=m_parola[188];
								}
								m_DrawString(m_txt,0,240,t_sh3+2,5,1,2,2);
							}
							bb_graphics.g_SetColor(0.0f,0.0f,102.0f);
							bb_graphics.g_DrawRect(271.0f,(float)(t_sh3),205.0f,16.0f);
							t_ids22=m_gio12[t_ngio+1-t_enstep]+t_idp-1;
							t_isp4=m_idsq[t_ids22];
							m_txt=m_teams[t_isp4];
							t_al3=0;
							if(m_sqgioc==t_isp4){
								t_al3=5;
							}
							m_DrawString(m_txt,0,275,t_sh3+2,t_al3,1,2,0);
							t_ngio+=2;
							t_sh3+=24;
							t_idpalegio+=1;
						}
					}
				}
			}
		}else if(m_ntip==3){
			// Players are searched and sorted only once while m_isok is false.
			if(!m_isok){
				m_isok=true;
				m_CercaGiocatori(1,m_ndiv);
				m_RiordinaGiocatori(2);
			}
			int t_shu=64;
			{
				int t_row2=-1;
				// This loop covers the header plus twelve scorer rows. m_dtgc stores 48 ints per
				// player, with goals at offset 23. A player with no goals leaves a blank row,
				// because the y position still advances.
				while(t_row2<=11){
					int t_j4=t_row2;
					t_row2=t_row2+1;
					if(t_j4>=0){
						int t_i3=m_idgc[t_j4];
						int t_idgc1=t_i3*48;
						int t_gol=m_dtgc[t_idgc1+23];
						if(t_gol>0){
							bb_graphics.g_SetColor(20.0f,80.0f,40.0f);
							bb_graphics.g_DrawRect(2.0f,(float)(t_shu),52.0f,14.0f);
							int t_al4=5;
							if(m_nrgcsel==t_j4){
								t_al4=2;
							}
							m_txt=String.valueOf(t_gol);
							m_DrawString(m_txt,0,40,t_shu+2,t_al4,1,2,1);
							bb_graphics.g_SetColor(20.0f,80.0f,140.0f);
							bb_graphics.g_DrawRect(56.0f,(float)(t_shu),230.0f,14.0f);
							t_al4=0;
							if(m_GetIsYoung(t_idgc1)==1){
								t_al4=6;
							}
							if(m_nrgcsel==t_j4){
								t_al4=2;
							}
							m_txt=m_GetNomeGioc(t_idgc1);
							m_DrawString(m_txt,0,64,t_shu+2,t_al4,1,2,0);
							bb_graphics.g_SetColor(100.0f,20.0f,20.0f);
							bb_graphics.g_DrawRect(288.0f,(float)(t_shu),190.0f,14.0f);
							// A team index of 255 or more shows no team name.
							if(m_dtgc[t_idgc1+7]<255){
								m_txt=m_teams[m_dtgc[t_idgc1+7]];
							}else{
								m_txt="";
							}
							t_al4=25;
							if(m_nrgcsel==t_j4){
								t_al4=2;
							}
							m_DrawString(m_txt,0,292,t_shu+2,t_al4,1,2,0);
						}
					}else{
						m_txt=m_parola[256];
						m_DrawString(m_txt,0,4,t_shu+2,0,1,2,0);
					}
					if(t_j4==-1){
						t_shu+=4;
					}
					t_shu+=16;
				}
			}
		}
		return 0;
	}

	public static int m_GetCapelli(int t_n){
		// Bits 1-2 of field 25 give a value from 0 to 3. For example, 6 gives 3.
		int t_v=(m_dtgc[t_n+25]&6);
		return t_v/2;
	}

	public static int m_GetPelle(int t_n){
		// Only bit 3 is read, so the result is 0 or 1.
		int t_v=(m_dtgc[t_n+25]&8);
		return t_v/8;
	}

	public static String m_GetPeriodo(int t_im){
		String t_txt2="";
		if(t_im==0){
			t_txt2="";
		}else if(t_im==1){
			t_txt2=m_parola[296];
		}else if(t_im<4){
			t_txt2=String.valueOf(t_im)+" "+m_parola[297];
		}else if(t_im==4){
			t_txt2=m_parola[298];
		}else{
			// For values of 5 and up, the number is counted in groups of four. Values 5..8 give 1,
			// which uses the fixed text; 9 gives 2, which is inserted into the text.
			int t_dmesi=(t_im-1)/4;
			if(t_dmesi<2){
				t_txt2=m_parola[299];
			}else{
				t_txt2=m_parola[300];
				t_txt2=bb_std_lang.replace(t_txt2,"<DATA>",String.valueOf(t_dmesi));
			}
		}
		return t_txt2;
	}
}
