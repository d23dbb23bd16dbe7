package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static String m_squadra1;
	static int m_res1;
	static int m_sqpr1;
	static int m_magliasq1;
	static int m_tatticasq1;
	static int m_sostonsq1;
	static String m_squadra2;
	static int m_res2;
	static int m_sqpr2;
	static int m_magliasq2;
	static int m_tatticasq2;
	static int m_sostonsq2;
	static int m_giocposs;
	static int m_minpart;
	static int m_secpart;
	static float m_recmin;
	static int m_tempo;
	static int m_maxminuto;
	static String m_nometatt[];
	static float m_kscale;
	static float m_kzoomscale;
	static float m_Xcampo;
	static float m_Ycampo;
	static int m_sqgioc;
	static c_Image m_Campo;
	static c_Image m_SpritePorte;
	static c_Image m_SpriteOmbraPorte;
	static c_Image m_Frecpuni;
	static String m_parola[];
	static int m_levelselected;
	static int m_xfallo;
	static int m_yfallo;
	static int m_isonlytatt;
	static int m_iscontrol;
	static int m_joydirez;
	static int m_ispressed;
	static float m_powerpn;
	static float m_acalciapun;
	static int m_ispunjoy;
	static int m_pundcount;
	static float m_anglepuniz;
	static String m_txtmessg;
	static int m_modecount;
	static int m_tip1;
	static int m_tit1;
	static int m_psp1;
	static int m_tip2;
	static int m_tit2;
	static int m_psp2;
	static float m_incaltz;
	static float m_incangb;
	static int m_exitcount;
	static int m_ammo1;
	static int m_fal1;
	static int m_espu1;
	static int m_ammo2;
	static int m_fal2;
	static int m_espu2;
	static String m_txt;
	static float m_ypos[];
	static int m_countsound;
	static float m_zpos[];
	static int m_krimlat;
	static int m_fasesost;
	static int m_faseselt;
	static int m_idgcsost1;
	static int m_idgcsost2;
	static String m_dtnomsost[];
	static int m_ogginq;
	static int m_isfinq;
	static int m_autocount;
	static int m_ang1;
	static int m_ang2;
	static int m_boutcount;
	static int m_SostS1;
	static int m_SostS2;
	static String m_dtnom[];
	static int m_coltextsq1;
	static int m_coltextsq2;
	static int m_NumRigore;
	static int m_idxg[];
	static int m_soundon;
	static String m_squadra1min;
	static String m_squadra2min;
	/**
	 * This draws the statistics overlay and its buttons.
	 */
	public static int m_DrawTabellino(){
		bb_graphics.g_SetAlpha(0.7f);
		bb_graphics.g_SetColor(80.0f,80.0f,80.0f);
		bb_graphics.g_DrawRect(20.0f,20.0f,440.0f,260.0f);
		bb_graphics.g_SetAlpha(1.0f);
		m_txt=m_squadra1+" "+String.valueOf(m_res1);
		m_DrawString(m_txt,0,230,30,m_coltextsq1+100,0,0,1);
		m_txt=String.valueOf(m_res2)+" "+m_squadra2;
		m_DrawString(m_txt,0,250,30,m_coltextsq2+100,0,0,0);
		if (m_sqpr1==m_sqgioc){
			m_txt=m_nometatt[m_tatticasq1];
			m_DrawString(m_txt,0,200,50,9,0,0,1);
		}
		if (m_sqpr2==m_sqgioc){
			m_txt=m_nometatt[m_tatticasq2];
			m_DrawString(m_txt,0,280,50,9,0,0,0);
		}
		float t_t=(float)(m_psp1+m_psp2);
		int t_a1=0;
		int t_a2=0;
		// With no possession counted there is no division, and both sides show 0%.
		if (t_t>0.0f){
			// Side 1 gets +1 before truncation. Possession 1 and 2 shows 34% and 66%, but 1 and 1
			// shows 51% and 50%.
			t_a1=(int)(100.0f/t_t*(float)(m_psp1)+1.0f);
			t_a2=(int)(100.0f/t_t*(float)(m_psp2));
		}
		String t_txt1="0";
		String t_txt2="0";
		int t_y=80;
		for(int t_i=0;t_i<=6;t_i=t_i+1){
			// Row labels come from m_parola 58..64, one per row.
			m_txt=m_parola[t_i+58];
			m_DrawString(m_txt,0,240,t_y,0,1,0,2);
			int t_row=t_i;
			if (t_row==0){
				t_txt1=String.valueOf(t_a1)+"%";
				t_txt2=String.valueOf(t_a2)+"%";
			}else{
				if (t_row==1){
					t_txt1=String.valueOf(m_tit1);
					t_txt2=String.valueOf(m_tit2);
				}else{
					if (t_row==2){
						t_txt1=String.valueOf(m_tip1);
						t_txt2=String.valueOf(m_tip2);
					}else{
						if (t_row==3){
							t_txt1=String.valueOf(m_ang1);
							t_txt2=String.valueOf(m_ang2);
						}else{
							if (t_row==4){
								// fouls suffered: each side shows the other's committed fouls
								t_txt1=String.valueOf(m_fal2);
								t_txt2=String.valueOf(m_fal1);
							}else{
								if (t_row==5){
									t_txt1=String.valueOf(m_ammo1);
									t_txt2=String.valueOf(m_ammo2);
								}else{
									if (t_row==6){
										t_txt1=String.valueOf(m_espu1);
										t_txt2=String.valueOf(m_espu2);
									}
								}
							}
						}
					}
				}
			}
			m_txt=t_txt1;
			m_DrawString(m_txt,0,120,t_y,m_coltextsq1+100,0,0,2);
			m_txt=t_txt2;
			m_DrawString(m_txt,0,360,t_y,m_coltextsq2+100,0,0,2);
			t_y+=22;
		}
		int t_col;
		// The substitution button shows only for the player's team with fewer than 3
		// substitutions. Colour 5 means the panel is open.
		if (m_SostS1<3 && m_sqpr1==m_sqgioc){
			bb_graphics.g_SetColor(80.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(50.0f,236.0f,160.0f,20.0f);
			m_txt=m_parola[322];
			if (m_sostonsq1==1){
				t_col=5;
			}else{
				t_col=2;
			}
			m_DrawString(m_txt,0,130,238,t_col,0,0,2);
			if (m_iscontrol==1){
				bb_graphics.g_SetColor(0.0f,0.0f,140.0f);
				bb_graphics.g_DrawRect(270.0f,236.0f,160.0f,20.0f);
				m_txt=m_parola[470];
				m_DrawString(m_txt,0,350,238,0,0,0,2);
			}
		}
		// The exit button appears once exitcount passes 299.
		if (m_sqpr1==m_sqgioc && m_exitcount>299){
			bb_graphics.g_SetColor(120.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(50.0f,262.0f,120.0f,16.0f);
			m_txt=m_parola[323];
			m_DrawString(m_txt,0,110,264,5,0,0,2);
		}
		if (m_SostS2<3 && m_sqpr2==m_sqgioc){
			bb_graphics.g_SetColor(80.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(270.0f,236.0f,160.0f,20.0f);
			m_txt=m_parola[322];
			if (m_sostonsq2==1){
				t_col=5;
			}else{
				t_col=2;
			}
			m_DrawString(m_txt,0,350,238,t_col,0,0,2);
			if (m_iscontrol==1){
				bb_graphics.g_SetColor(80.0f,0.0f,0.0f);
				bb_graphics.g_DrawRect(50.0f,236.0f,160.0f,20.0f);
				m_txt=m_parola[470];
				m_DrawString(m_txt,0,130,238,0,0,0,2);
			}
		}
		if (m_sqpr2==m_sqgioc && m_exitcount>299){
			bb_graphics.g_SetColor(120.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(310.0f,262.0f,120.0f,16.0f);
			m_txt=m_parola[323];
			m_DrawString(m_txt,0,370,264,5,0,0,2);
		}
		int t_x=30;
		for(int t_i2=0;t_i2<=1;t_i2=t_i2+1){
			bb_graphics.g_SetColor(0.0f,0.0f,80.0f);
			bb_graphics.g_DrawRect((float)(t_x),60.0f,100.0f,16.0f);
			m_txt=m_parola[324]+" ";
			int t_team=t_i2;
			if (t_team==0){
				// Shirt numbers are stored 0-based and shown 1-based.
				m_txt=(m_txt+String.valueOf(m_magliasq1+1));
			}else{
				if (t_team==1){
					m_txt=(m_txt+String.valueOf(m_magliasq2+1));
				}
			}
			m_DrawString(m_txt,0,t_x+50,62,0,0,0,2);
			t_x+=320;
		}
		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		bb_graphics.g_DrawRect(190.0f,262.0f,100.0f,16.0f);
		m_txt=m_parola[91];
		if (m_autocount>300){
			// The countdown appears only above 300, e.g. autocount 420 shows (8).
			m_txt+="("+String.valueOf((900-m_autocount)/60)+")";
		}
		m_DrawString(m_txt,0,240,264,0,1,1,2);
		return 0;
	}
	/**
	 * This draws the substitution and tactics panel for the team whose sostonsq flag is 1; team 1
	 * is checked first.
	 */
	public static int m_DrawTabSost(){
		bb_graphics.g_SetAlpha(0.7f);
		bb_graphics.g_SetColor(80.0f,80.0f,80.0f);
		bb_graphics.g_DrawRect(40.0f,40.0f,400.0f,240.0f);
		bb_graphics.g_SetAlpha(1.0f);
		int t_i1;
		int t_i2;
		// Team 1 holds names 0..13 and team 2 holds names 14..27.
		if (m_sostonsq1==1){
			m_txt=m_squadra1;
			t_i1=0;
			t_i2=13;
		}else{
			m_txt=m_squadra2;
			t_i1=14;
			t_i2=27;
		}
		if (m_isonlytatt==0){
			m_txt=m_parola[325]+" "+m_txt;
		}
		if (m_isonlytatt==1){
			m_txt=m_parola[326]+" "+m_txt;
		}
		m_DrawString(m_txt,0,240,44,0,1,1,2);
		int t_y=62;
		for(int t_i=t_i1;t_i<=t_i2;t_i=t_i+1){
			// The row chosen in the current swap phase is highlighted only while faseselt is 0.
			if (m_faseselt==0 && (m_fasesost==1 && t_i==m_idgcsost1 || m_fasesost==2 && t_i==m_idgcsost2)){
				bb_graphics.g_SetColor(0.0f,120.0f,0.0f);
				bb_graphics.g_DrawRect(56.0f,(float)(t_y-2),220.0f,14.0f);
			}
			int t_c=0;
			// The first chosen player stays marked in every phase; the second is marked only in
			// phase 2.
			if (t_i==m_idgcsost1){
				t_c=5;
			}
			if (m_fasesost==2 && t_i==m_idgcsost2){
				t_c=5;
			}
			m_txt=m_dtnomsost[t_i];
			m_DrawString(m_txt,0,60,t_y,t_c,1,0,0);
			// gap between starters and substitutes
			if (t_i==10 || t_i==24){
				t_y+=14;
			}
			t_y+=14;
		}
		int t_t;
		if (m_sostonsq1==1){
			t_t=m_tatticasq1;
		}else{
			t_t=m_tatticasq2;
		}
		int t_y1=80;
		// There are exactly four tactics, indices 0..3, and the active one is highlighted.
		for(int t_i3=0;t_i3<=3;t_i3=t_i3+1){
			if (t_i3==t_t){
				bb_graphics.g_SetColor(0.0f,120.0f,0.0f);
				bb_graphics.g_DrawRect(316.0f,(float)(t_y1-4),100.0f,20.0f);
			}
			int t_c2=0;
			if (t_i3==t_t){
				t_c2=5;
			}
			m_txt=m_nometatt[t_i3];
			m_DrawString(m_txt,0,320,t_y1,t_c2,1,0,0);
			t_y1+=20;
		}
		bb_graphics.g_SetColor(0.0f,0.0f,80.0f);
		bb_graphics.g_DrawRect(300.0f,194.0f,132.0f,30.0f);
		m_txt=m_parola[92];
		m_DrawString(m_txt,1,366,201,0,0,0,2);
		bb_graphics.g_SetColor(0.0f,0.0f,80.0f);
		bb_graphics.g_DrawRect(300.0f,234.0f,132.0f,30.0f);
		m_txt=m_parola[327];
		m_DrawString(m_txt,1,366,241,0,0,0,2);
		return 0;
	}
	/**
	 * This draws the score, clock, messages and names over the field.
	 */
	public static int m_DrawMatchData(){
		m_txt=String.valueOf(m_res1);
		m_DrawString(m_txt,0,380,285,m_coltextsq1+100,0,0,2);
		m_txt=m_squadra1min;
		m_DrawString(m_txt,0,380,300,m_coltextsq1+100,0,0,2);
		m_txt=String.valueOf(m_res2);
		m_DrawString(m_txt,0,440,285,m_coltextsq2+100,0,0,2);
		m_txt=m_squadra2min;
		m_DrawString(m_txt,0,440,300,m_coltextsq2+100,0,0,2);
		if (m_sostonsq1==1){
			m_txt=m_parola[316];
			m_DrawString(m_txt,0,380,270,1,0,0,2);
		}
		if (m_sostonsq2==1){
			m_txt=m_parola[316];
			m_DrawString(m_txt,0,440,270,1,0,0,2);
		}
		// During penalties the message is kept visible by resetting its counter every frame.
		if (m_tempo==4){
			m_modecount=120;
		}
		if (m_modecount>0){
			m_txt=m_txtmessg;
			if (m_tempo==4){
				m_txt=m_parola[317];
				if (m_NumRigore>0){
					m_txt+=" ("+String.valueOf(m_NumRigore)+")";
				}
			}
			m_DrawString(m_txt,0,10,300,1,0,0,0);
		}
		String t_s2=String.valueOf(m_secpart);
		// Seconds are zero-padded, so 7 shows as 07.
		if (m_secpart<10){
			t_s2="0"+t_s2;
		}
		// match clock offset by period: halves, extra time, penalties
		int t_period=m_tempo;
		// The period offset is added to the running minute, e.g. minute 12 of period 3 shows 117.
		if (t_period==0){
			m_txt=String.valueOf(m_minpart)+":"+t_s2;
		}else{
			if (t_period==1){
				m_txt=String.valueOf(m_minpart+45)+":"+t_s2;
			}else{
				if (t_period==2){
					m_txt=String.valueOf(m_minpart+90)+":"+t_s2;
				}else{
					if (t_period==3){
						m_txt=String.valueOf(m_minpart+105)+":"+t_s2;
					}else{
						if (t_period==4){
							m_txt="";
						}
					}
				}
			}
		}
		// Truncated stoppage time appears only in the last three minutes. With maxminuto 45 it
		// shows from minute 43.
		if ((int)(m_recmin)>0 && m_minpart>m_maxminuto-3){
			m_txt+=" (+"+String.valueOf((int)(m_recmin))+")";
		}
		// The suffix above may have been added, so penalties clear the clock again here.
		if (m_tempo==4){
			m_txt="";
		}
		m_DrawString(m_txt,0,458,4,1,0,0,1);
		if (m_countsound>0){
			if (m_soundon==1){
				m_txt=m_parola[320];
			}else{
				m_txt=m_parola[321];
			}
			m_DrawString(m_txt,0,240,4,1,0,0,2);
		}
		// Slots 1..11 belong to team 1 and 12..22 to team 2. The slot is 1-based, hence the -1
		// into m_idxg.
		if (m_ogginq>0 && m_ogginq<23 && m_isfinq>0){
			int t_ks=m_coltextsq1+100;
			if (m_ogginq>11){
				t_ks=m_coltextsq2+100;
			}
			m_txt=m_dtnom[m_idxg[m_ogginq-1]];
			m_DrawString(m_txt,0,10,4,t_ks,0,0,0);
		}
		if (m_giocposs>0){
			int t_ks2=m_coltextsq1+100;
			// Slot 0 means no holder, and slots above 11 use team 2's colour.
			if (m_giocposs>11){
				t_ks2=m_coltextsq2+100;
			}
			m_txt=m_dtnom[m_idxg[m_giocposs-1]];
			m_DrawString(m_txt,0,10,285,t_ks2,0,0,0);
		}
		return 0;
	}
	/**
	 * Draw order sets the layering: field, shadows, aim arrows, low ball, players, goal frames,
	 * high ball.
	 */
	public static int m_DrawPartitaGiocata(){
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(m_kscale*m_kzoomscale,m_kscale*m_kzoomscale);
		// The field image is 1280x1536 and the 512x312 source window starts 170,55 before the
		// camera. Width and height are trimmed at the right and bottom edges before a negative
		// origin is clamped to 0, so clamping never widens the window. For example, Xcampo -1000
		// gives origin 1170 and width 110.
		int t_xdr=(int)(-m_Xcampo+170.0f);
		int t_ydr=(int)(-m_Ycampo+55.0f);
		int t_xm=512;
		int t_ym=312;
		if (t_xdr+t_xm>1280){
			t_xm=1280-t_xdr;
		}
		if (t_ydr+t_ym>1536){
			t_ym=1536-t_ydr;
		}
		if (t_xdr<0){
			t_xdr=0;
		}
		if (t_ydr<0){
			t_ydr=0;
		}
		bb_graphics.g_DrawImageRect(m_Campo,0.0f,0.0f,t_xdr,t_ydr,t_xm,t_ym,0);
		m_SetSpriteBall();
		m_DrawOmbraBall();
		bb_graphics.g_SetAlpha(0.6f);
		bb_graphics.g_SetColor(0.0f,100.0f,0.0f);
		// Shadows come before the ball and players, and frames come after them, so players pass
		// under the crossbar. The top rows of the sheet hold the top goal and rows 45..90 hold the
		// bottom goal.
		bb_graphics.g_DrawImageRect(m_SpriteOmbraPorte,m_Xcampo+412.0f-0.5f,m_Ycampo-34.0f,0,0,118,45,0);
		bb_graphics.g_DrawImageRect(m_SpriteOmbraPorte,m_Xcampo+412.0f-0.5f,m_Ycampo+1380.0f+3.0f,0,45,118,45,0);
		bb_graphics.g_SetAlpha(1.0f);
		if (m_levelselected==0){
			if (m_ispunjoy>0 && m_pundcount==91){
				// free-kick aiming: adjust power/direction, or height/curve while pressed, then draw the arrow trail
				float t_incang=0.8f;
				float t_incal=0.1f;
				float t_incan=0.4f;
				float t_altzs=0.0f;
				float t_angls=0.0f;
				// Past y 696 the left/right steering and the curve direction are inverted.
				if (m_ypos[0]>696.0f){
					t_incang=-t_incang;
					t_incan=-t_incan;
				}
				// Not pressed, the stick sets power (20..40) and direction (anglepuniz ±70).
				// Pressed, it sets lift (0..4) and curve (±15), and power and direction are left
				// unchanged.
				if (m_ispressed==0){
					if (m_joydirez==0 || m_joydirez==7 || m_joydirez==1){
						m_powerpn+=0.5f;
					}
					if (m_joydirez==4 || m_joydirez==3 || m_joydirez==5){
						m_powerpn-=0.5f;
					}
					if (m_powerpn<20.0f){
						m_powerpn=20.0f;
					}
					if (m_powerpn>40.0f){
						m_powerpn=40.0f;
					}
					if (m_joydirez==2 || m_joydirez==1 || m_joydirez==3){
						m_acalciapun-=t_incang;
					}
					if (m_joydirez==6 || m_joydirez==7 || m_joydirez==5){
						m_acalciapun+=t_incang;
					}
					if (m_acalciapun<m_anglepuniz-70.0f){
						m_acalciapun=m_anglepuniz-70.0f;
					}
					if (m_acalciapun>m_anglepuniz+70.0f){
						m_acalciapun=m_anglepuniz+70.0f;
					}
				}else{
					if (m_joydirez==0 || m_joydirez==7 || m_joydirez==1){
						m_incaltz+=t_incal;
					}
					if (m_joydirez==4 || m_joydirez==3 || m_joydirez==5){
						m_incaltz-=t_incal;
					}
					if (m_incaltz<0.0f){
						m_incaltz=0.0f;
					}
					if (m_incaltz>4.0f){
						m_incaltz=4.0f;
					}
					if (m_joydirez==2 || m_joydirez==1 || m_joydirez==3){
						m_incangb-=t_incan;
					}
					if (m_joydirez==6 || m_joydirez==7 || m_joydirez==5){
						m_incangb+=t_incan;
					}
					if (m_incangb<-15.0f){
						m_incangb=-15.0f;
					}
					if (m_incangb>15.0f){
						m_incangb=15.0f;
					}
				}
				// Angle 0 points along +y, so power 30 gives a step of (0,30). The trail starts 8
				// past the foul spot plus half a step.
				float t_xfr1=m_powerpn*(float)(Math.sin(m_acalciapun*bb_std_lang.D2R));
				float t_yfr1=m_powerpn*(float)(Math.cos(m_acalciapun*bb_std_lang.D2R));
				float t_xfr0=m_Xcampo+m_xfallo+(float)(8)+t_xfr1/2.0f;
				float t_yfr0=m_Ycampo+m_yfallo+(float)(8)+t_yfr1/2.0f;
				// Each of the five arrows adds incaltz to the height and incangb to the turn. With
				// incangb 15, the fifth arrow is turned 60 degrees. With incaltz 4, it is lifted
				// 16 with scale 0.082, and its shadow is shifted 16 in x.
				for(int t_knf=1;t_knf<=5;t_knf=t_knf+1){
					bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
					bb_graphics.g_DrawImage2(m_Frecpuni,t_xfr0+t_altzs,t_yfr0+1.0f,m_acalciapun+t_angls+180.0f,0.05f,0.05f,0);
					bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.g_DrawImage2(m_Frecpuni,t_xfr0,t_yfr0-t_altzs,m_acalciapun+t_angls+180.0f,0.05f+0.002f*t_altzs,0.05f+0.002f*t_altzs,0);
					t_altzs+=m_incaltz;
					t_angls+=m_incangb;
					t_xfr1=m_powerpn*(float)(Math.sin((m_acalciapun+t_angls)*bb_std_lang.D2R));
					t_yfr1=m_powerpn*(float)(Math.cos((m_acalciapun+t_angls)*bb_std_lang.D2R));
					t_xfr0+=t_xfr1;
					t_yfr0+=t_yfr1;
				}
			}
		}
		// A ball at height 31 or lower is drawn under the players.
		if (m_zpos[0]<=31.0f){
			m_DrawBall();
		}
		m_DrawPlayers();
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawImageRect(m_SpritePorte,m_Xcampo+412.0f-0.5f,m_Ycampo-34.0f,0,0,118,45,0);
		bb_graphics.g_DrawImageRect(m_SpritePorte,m_Xcampo+412.0f-0.5f,m_Ycampo+1380.0f+2.0f,0,45,118,45,0);
		// a high ball, or one going out, is drawn above the goal frames
		if (m_zpos[0]>31.0f || m_boutcount>0 && m_boutcount<m_krimlat+10){
			m_DrawBall();
		}
		bb_graphics.g_PopMatrix();
		if (m_iscontrol==1){
			m_DrawJoyTouch();
		}
		bb_graphics.g_SetAlpha(1.0f);
		return 0;
	}
}
