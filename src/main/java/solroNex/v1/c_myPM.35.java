package solroNex.v1;

// This file shows part of the class c_myPM. This part holds the per-frame counters, replay saving,
// ball and player drawing, the penalty arrow and the joystick touch overlay.
// Members used here and declared in other parts:
//   public static int m_DrawString(String t_t, int t_f, int t_x, int t_y, int t_co1, int t_co2, int t_ofs, int t_giu)
//   public static int m_GoalS2(int t_g, int t_rig)
//   public static int m_GoalS1(int t_g, int t_rig)
//   public static int m_Suono(int t_s)
//   public static int m_SetStartSost()
class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static float m_Xcampo;		//Coord X Campo
	static float m_Ycampo;		//Coord Y Campo
	static float[] m_xpos;				//Coord X Palla e Giocatori
	static float[] m_ypos;
	static float[] m_zpos;
	static float[] m_incx;
	static float[] m_incy;
	static float[] m_incz;
	static float[] m_ctest;
	static float m_khtest;
	static int m_giocmarc;
		
	static c_Image m_Ivarie;	//Immagini varie di disegno partite
	
	static c_Image m_SpritePort1;
	static c_Image m_SpritePort1n;
	static c_Image m_SpritePort2;
	static c_Image m_SpritePort2n;
	static c_Image m_SpritePallone;
	static c_Image m_SpriteOmbraPallone;
	static c_Image[] m_SpriteTeam1;
	static c_Image[] m_SpriteTeam2;
	static int m_drawinv;
	static int[] m_idxg;
	static int m_typemode;
	static int m_giocjoy;
	static int m_invertpad;
	static int m_squadrapm;
	static String m_txt;
	static String m_txtmessg;
	static String[] m_parola;
	static String[] m_dtnom2;
	
	static float m_AngBall;		//Angolo Direzione Palla
	static int[] m_spos;
	static int[] m_xport;
	static int[] m_yport;
	static int[] m_xrmlt;
	static int[] m_yrmlt;
	static int[] m_cesul;
	static int m_idrotv;			//Palla e Sprite
	static int m_idroth;
	static float m_aftertouchang;
	static float m_aftertouchalt;
	static int m_aftertouchdr;
	static int m_aftertouchcount;
	static int m_aftertouchcount2;
	static int m_radarcount;
	static int m_countsound;
	static int m_goalcount;
	static int m_goalrigorecount;
	static int m_goalrigore;
	static int m_goalrigoregcalc;
	static int m_goalrigorematch;
	static int m_upgoalkeep;
	static int m_upgoalkeepcres;
	static int m_numgiocsinzona;
	static int m_krimlat;
	static int m_cornerdirez;
	static int m_retammesp;
	static int m_crimfondo;
	static int m_infrcount;
	static int m_rigocount;
	static int m_pundcount;
	static int m_exitcount;
	static int m_entrcount;
	static int m_modecount;
	static int m_boutcount;
	static int m_cangcount;
	static int m_portposs;
	static int m_portposs2;
	static int m_ogginq;
	static int m_battcentro;
	static int m_isdrawcorner;
	static int m_isonlytatt;
	static int m_gcommfallo;
	static int m_amescount;
	static int m_fallcount;
	static int m_sostonsq1;
	static int m_sostonsq2;
	static int m_rigoricount;
	static int m_pporcount;
	static int m_pporcount2;
	static int m_grimlat;
	static int m_primlat;
	static int m_gcalang;
	static int m_joybutt;
	static int m_joydirez;
	static int m_xfrecciarig;
	static int m_joytouchx;
	static int m_joytouchy;
	static int m_iscontrol;
	static int m_faseselt;
	static int m_isrigjoy;
	static int m_sostcount;
	static int m_isdrawsost;
	static c_Image m_joysprite1;
	static c_Image m_joysprite2;
	static c_Image m_joysprite3;
	static int m_TypeSpriteP;
	
	static int m_PointerReplay;
	static int m_ReplayOn;
	static int[] m_xcampoReplay;
	static int[] m_ycampoReplay;
	static int[] m_xposReplay;
	static int[] m_yposReplay;
	static int[] m_zposReplay;
	static int[] m_sposReplay;
	static int[] m_angbReplay;
	static int[] m_tspReplay;

	
	public static int m_Counters(){
		m_radarcount=(m_radarcount+1)&63;		//64 tick
		if(m_aftertouchcount2>0) m_aftertouchcount2--;
		if(m_aftertouchcount>0){
			m_aftertouchcount--;
			// Aftertouch is cleared every tick, so it only applies while a direction is held.
			m_aftertouchang=0; m_aftertouchalt=0;
			int t_d1=m_aftertouchdr;
			int t_d2=m_joydirez;
			if(t_d2>-1){
				// Directions run 0 to 7 around the circle. Holding one or two steps either side of
				// the kick direction curves the ball by 0.20, holding the opposite lifts it by
				// 0.003, and three steps either side does both.
				int t_dsx=(t_d1+7)%8; int t_dsx2=(t_d1+5)%8; int t_dsx3=(t_d1+6)%8;
				int t_ddx=(t_d1+1)%8; int t_ddx2=(t_d1+3)%8; int t_ddx3=(t_d1+2)%8;
				int t_ddd=(t_d1+4)%8;
				if(t_d2==t_dsx || t_d2==t_dsx3){ m_aftertouchang=+0.20f; }
				if(t_d2==t_ddx || t_d2==t_ddx3){ m_aftertouchang=-0.20f; }
				if(t_d2==t_ddd){ m_aftertouchalt=+0.003f; }
				if(t_d2==t_dsx2){ m_aftertouchang=+0.20f; m_aftertouchalt=0.003f; }
				if(t_d2==t_ddx2){ m_aftertouchang=-0.20f; m_aftertouchalt=0.003f; }
			}
		}
		// If the ball is heading back toward the line y=696 during a penalty, the count is cut to
		// 1 so the goal is settled on this tick.
		if(m_goalrigorecount>2){
			if(m_ypos[0]>696 && m_incy[0]<0) m_goalrigorecount=1;
			if(m_ypos[0]<696 && m_incy[0]>0) m_goalrigorecount=1;
		}
		if(m_goalrigorecount>0){
			m_goalrigorecount--;
			if(m_goalrigorecount==0){
				m_goalrigorematch=0;
				// Index 1 to 11 is the first team and 12 to 22 the second, so the goal is credited
				// by which side the kicker belongs to.
				if(m_goalrigoregcalc<12) m_GoalS1(m_goalrigoregcalc-1,2);
				else m_GoalS2(m_goalrigoregcalc-1,2);
			}
		}
		if(m_upgoalkeepcres>0){
			m_upgoalkeepcres--;
			if(m_upgoalkeepcres<=0) m_upgoalkeep=0;
		}
		if(m_countsound>0) m_countsound--;
		// A value of 0 means no substitution is running. The count stops at 80, so the flags are
		// set once.
		if(m_sostcount>0 && m_sostcount<80){
			m_sostcount++;
			if(m_sostcount==80){
				m_isdrawsost=1;
				m_isonlytatt=0;
				m_faseselt=0;
			}
		}
		if(m_sostcount==0){
			if(m_goalcount>0){
				// Scorer tiles are only flagged when the scorer is on the side picked by
				// m_typemode, at three points 120 ticks apart.
				if((m_typemode==1 && m_giocmarc>11) || (m_typemode==2 && m_giocmarc<12)){
					int t_goalcount=m_goalcount;
					if(t_goalcount==360 || t_goalcount==240 || t_goalcount==120) m_cesul[m_giocmarc]=1;
				}
				m_goalcount--;
				// m_giocmarc must be 1 or more here, since m_idxg is read at m_ogginq-1.
				if(m_goalcount==200){ m_ogginq=m_giocmarc; m_modecount=160; m_txtmessg=m_parola[384]+" "+m_dtnom2[m_idxg[m_ogginq-1]]; }
				if(m_goalcount==30){
					m_xpos[0]=456; m_ypos[0]=696; m_zpos[0]=0;
					m_incx[0]=0; m_incy[0]=0; m_incz[0]=0; m_ogginq=0;
				}
			}
			if(m_entrcount==0){
				if(m_typemode==1 || m_typemode==2){
					if(m_goalcount==0){
						m_xpos[0]=456; m_ypos[0]=696; m_zpos[0]=0;
						m_incx[0]=0; m_incy[0]=0; m_incz[0]=0; m_ogginq=0;
						if(m_numgiocsinzona==22){
							m_SetStartSost();
							if(m_sostonsq1==0 && m_sostonsq2==0){
								m_typemode=0; m_Suono(2);
							}
						}
					}
				}
			}
			if(m_boutcount>0) m_boutcount++;
			if(m_cangcount>1) m_cangcount++;
			if(m_crimfondo>0) m_crimfondo++;
			
			if(m_iscontrol==1){
				if(m_isdrawcorner!=1){
					if(m_squadrapm==1 && m_gcalang<12){ 	//AREA
						// While the corner is shown, the count is pinned between 50 and 60 until
						// the button is pressed. It then becomes 80 and the held direction is
						// kept.
						if(m_cangcount>50 && m_cangcount<70){ m_cangcount=50; m_isdrawcorner=1; }
					}
					if(m_squadrapm==2 && m_gcalang>11){		//AREAX
						if(m_cangcount>50 && m_cangcount<70){ m_cangcount=50; m_isdrawcorner=1; }
					}
				}
			}
			if(m_isdrawcorner==1){
				m_cangcount=60;
				if(m_joybutt==1){
					m_cangcount=80;
					m_isdrawcorner=2;
					m_cornerdirez=m_joydirez;
				}
			}
		}
		if(m_fallcount>0) m_fallcount++;
		if(m_amescount>0) m_amescount++;
		if(m_infrcount>0 && m_isdrawsost==0) m_infrcount++;
		if(m_rigocount>0) if(m_numgiocsinzona==22) m_rigocount++;
		if(m_pundcount>0) if(m_numgiocsinzona==22) m_pundcount++;
		if(m_rigoricount>0) m_rigoricount++;
		// Each tick the ball and player 23 are held on the spot until all 22 players are in
		// position. 10000 then stops this block from running again while the counter keeps
		// growing.
		if(m_rigoricount>200 && m_rigoricount<10000){
			m_goalrigore=0;
			m_xpos[0]=456; m_ypos[0]=140; m_zpos[0]=0;
			m_incx[0]=0; m_incy[0]=0; m_incz[0]=0;
			m_xpos[23]=456; m_ypos[23]=70; m_ogginq=23; m_portposs2=0; m_portposs=0;
			if(m_numgiocsinzona==22){ m_rigoricount=10000; m_Suono(2); }
		}
		if(m_exitcount>0) m_exitcount++;
		if(m_modecount>0) m_modecount--;
		if(m_pporcount>0) m_pporcount++;
		if(m_pporcount2>0) m_pporcount2--;
		
		if(m_entrcount==1) if(m_numgiocsinzona==22) m_entrcount=2;
		if(m_entrcount>1){
			m_entrcount++;
			if(m_entrcount>99) if(m_numgiocsinzona==22){
				m_ogginq=10; if(m_battcentro==1) m_ogginq=21;
			}
			if(m_entrcount>150) if(m_numgiocsinzona==22){
				m_ogginq=0; m_entrcount=0; m_typemode=0;
				m_Suono(2);
			}
		}
		return 0;
	}
	public static int m_SaveDatiReplay(){
		// Replay stores positions as ints scaled by 16, in a ring of 600 frames with 23 entries
		// each (ball 0 and players 1 to 22). The arrays must hold 600 and 13800 entries.
		m_xcampoReplay[m_PointerReplay]=(int)(m_Xcampo*16.0f);
		m_ycampoReplay[m_PointerReplay]=(int)(m_Ycampo*16.0f);
		int t_id=m_PointerReplay*23;
		int t_c, t_k;
		for(int t_i=0; t_i<=22; t_i++){
			t_c=(int)m_ctest[t_i]; t_k=0;
			// The hop peaks mid-count: with m_khtest=2, t_c=30 gives 15 and t_c=10 gives 5.
			if(t_c>0) t_k=(int)((30-bb_math.g_Abs(t_c-30))/m_khtest);
			m_xposReplay[t_id+t_i]=(int)(m_xpos[t_i]*16.0f); m_yposReplay[t_id+t_i]=(int)((m_ypos[t_i])*16.0f-t_k); m_zposReplay[t_id+t_i]=(int)(m_zpos[t_i]);
			m_sposReplay[t_id+t_i]=m_spos[t_i];
		}
		m_angbReplay[m_PointerReplay]=(int)m_AngBall;
		m_tspReplay[m_PointerReplay]=m_TypeSpriteP;
		int t_sp;
		// A carried ball is saved at the carrier's position plus the offset for his sprite.
		// m_portposs2 is checked last, so it wins if both are set.
		if(m_portposs>0){
			t_sp=m_spos[m_portposs];
			m_xposReplay[t_id]=(int)((m_xpos[m_portposs]+m_xport[t_sp])*16.0f);
			m_yposReplay[t_id]=(int)((m_ypos[m_portposs]+m_yport[t_sp])*16.0f);
		}
		if(m_portposs2>0){
			t_sp=m_spos[m_portposs2];
			m_xposReplay[t_id]=(int)((m_xpos[m_portposs2]+m_xport[t_sp])*16.0f);
			m_yposReplay[t_id]=(int)((m_ypos[m_portposs2]+m_yport[t_sp])*16.0f);
		}
		if(m_boutcount>0 && m_boutcount<m_krimlat+10){
			int t_primlat=m_primlat;
			// These are the values from 64 to 86 where (value-64)%3 is not 2. Only these have an
			// entry in m_xrmlt and m_yrmlt.
			if(t_primlat==64 || t_primlat==65 || t_primlat==67 || t_primlat==68 || t_primlat==70 || t_primlat==71 || t_primlat==73 || t_primlat==74 || t_primlat==76 || t_primlat==77 || t_primlat==79 || t_primlat==80 || t_primlat==82 || t_primlat==83 || t_primlat==85 || t_primlat==86){
				t_sp=m_primlat-64;
				m_xposReplay[t_id]=(int)((m_xpos[m_grimlat]+m_xrmlt[t_sp])*16.0f);
				m_yposReplay[t_id]=(int)((m_ypos[m_grimlat]+m_yrmlt[t_sp])*16.0f);
				// A z of -1 marks a ball held for a throw-in.
				m_zposReplay[t_id]=-1;
			}
		}
		m_PointerReplay++;
		// Once the ring wraps, all 600 frames hold data and replay is enabled.
		if(m_PointerReplay>599){ m_PointerReplay=0; m_ReplayOn=1; }
		return 0;
	}
	public static int m_SetSpriteBall(){	//Sprite palla
		// Height bands are 7 units tall. Only bands 5 to 7 move to rows 1 to 3: z=42 gives band 6,
		// so the frame is m_idroth+64.
		int t_hb=(int)(m_zpos[0]/7); if(t_hb>7) t_hb=7;
		if(t_hb>4) m_idrotv=t_hb-4; else m_idrotv=0;
		m_spos[0]=m_idroth+m_idrotv*32; if(m_spos[0]>127) m_spos[0]=127;
		if(m_spos[0]<0) m_spos[0]=0;
		return 0;
	}
	public static int m_DrawOmbraBall(){	//ombra pallone
		if(m_portposs<=0 && m_portposs2<=0){
			if(m_boutcount<=0 || m_boutcount>=m_krimlat+10){
				bb_graphics.g_SetColor(255,255,255);
				// The shadow moves half the height right and up, away from the ball, which is
				// drawn lifted by half its height.
				bb_graphics.g_DrawImageRect(m_SpriteOmbraPallone,m_xpos[0]+m_Xcampo+m_zpos[0]/2,m_ypos[0]+m_Ycampo-m_zpos[0]/2,0,0,16,16,0);
			}
		}
		return 0;
	}
	public static int m_DrawPalla(float t_x, float t_y, float t_z, int t_s, float t_a){
		float t_xx=t_x; float t_yy=t_y-t_z/2.0f;
		float t_angle=t_a+180.0f;
		bb_graphics.g_SetColor(255,255,255);
		int t_k0=(t_s&31);
		int t_row=t_s/32;
		// Scale grows by 0.02 per 7 units of height above 4.6 bands and stops at +0.2. For example
		// z=70 gives 0.15+0.108=0.258.
		float t_ks=(t_z/7)-4.6f; if(t_ks<0) t_ks=0; if(t_ks>10) t_ks=10;
		t_ks=t_ks*0.02f;
		int t_kkx=(t_k0&15);
		int t_kky=t_k0/16;
		// Frames sit in a 16-wide grid of 40-pixel cells. Cutting 38x38 at +1 skips the cell
		// border.
		c_Image t_Ball0=m_SpritePallone.p_GrabImage(t_kkx*40+1,t_kky*40+1,38,38,1,c_Image.m_DefaultFlags);
		float t_ksx=0.15f; float t_ksy=0.15f;
		// The handle at the centre makes the rotation turn about the middle of the ball.
		t_Ball0.p_SetHandle(20,20);
		bb_graphics.g_DrawImage2(t_Ball0,7.5f+t_xx,8.5f+t_yy,t_angle,t_ksx+t_ks,t_ksy+t_ks,0);
		bb_graphics.g_SetAlpha(1.0f);
		return 0;
	}
	public static int m_DrawBall(){
		//Pallone
		float t_xrb=m_xpos[0]+m_Xcampo; float t_yrb=m_ypos[0]+m_Ycampo;
		int t_sp;
		if(m_portposs>0){
			t_sp=m_spos[m_portposs];
			// The carrier's position is rounded down to an int before the offset is added.
			t_xrb=(int)(m_xpos[m_portposs]+m_Xcampo)+m_xport[t_sp];
			t_yrb=(int)(m_ypos[m_portposs]+m_Ycampo)+m_yport[t_sp];
		}
		if(m_portposs2>0){
			t_sp=m_spos[m_portposs2];
			t_xrb=(int)(m_xpos[m_portposs2]+m_Xcampo)+m_xport[t_sp];
			t_yrb=(int)(m_ypos[m_portposs2]+m_Ycampo)+m_yport[t_sp];
		}
		if(m_boutcount>0 && m_boutcount<m_krimlat+10){
			int t_prim=m_primlat;
			if(t_prim==64 || t_prim==65 || t_prim==67 || t_prim==68 || t_prim==70 || t_prim==71 || t_prim==73 || t_prim==74 || t_prim==76 || t_prim==77 || t_prim==79 || t_prim==80 || t_prim==82 || t_prim==83 || t_prim==85 || t_prim==86){
				t_sp=m_primlat-64;
				t_xrb=(int)(m_xpos[m_grimlat]+m_Xcampo)+m_xrmlt[t_sp];
				t_yrb=(int)(m_ypos[m_grimlat]+m_Ycampo)+m_yrmlt[t_sp];
			}
		}
		m_DrawPalla(t_xrb,t_yrb,m_zpos[0],m_spos[0],m_AngBall);
		return 0;
	}

	public static int m_DrawGiocs(int t_i){
		int t_c=(int)m_ctest[t_i]; int t_k=0;
		if(t_c>0) t_k=(int)((30-bb_math.g_Abs(t_c-30))/m_khtest);
		int t_x=(int)(m_xpos[t_i]+m_Xcampo);
		int t_y=(int)(m_ypos[t_i]+m_Ycampo-t_k);
		int t_gc=m_spos[t_i];
		// Sheets are 20 cells wide with 20-pixel cells, of which 16x16 is drawn. For example,
		// frame 45 is at (100,40).
		int t_kx=(((t_gc)%20)*20);
		int t_ky=(((t_gc/20))*20);
		if(t_i<12){
			if(t_i==1){
				// Bit 0 picks the other sheet for keeper 1, and bit 1 does the same for keeper 12.
				int t_p=(m_TypeSpriteP&1);
				int t_port1type=t_p;
				if(t_port1type==0) bb_graphics.g_DrawImageRect(m_SpritePort1,t_x,t_y,t_kx,t_ky,16,16,0);
				else if(t_port1type==1) bb_graphics.g_DrawImageRect(m_SpritePort1n,t_x,t_y,t_kx,t_ky,16,16,0);
			}else bb_graphics.g_DrawImageRect(m_SpriteTeam1[t_i-2],t_x,t_y,t_kx,t_ky,16,16,0);
		}else{
			if(t_i==12){
				int t_p2=(m_TypeSpriteP&2);
				int t_port2type=t_p2;
				if(t_port2type==0) bb_graphics.g_DrawImageRect(m_SpritePort2,t_x,t_y,t_kx,t_ky,16,16,0);
				else if(t_port2type==2) bb_graphics.g_DrawImageRect(m_SpritePort2n,t_x,t_y,t_kx,t_ky,16,16,0);
			}else bb_graphics.g_DrawImageRect(m_SpriteTeam2[t_i-13],t_x,t_y,t_kx,t_ky,16,16,0);
		}
		if(t_i==m_giocjoy) bb_graphics.g_DrawImageRect(m_Ivarie,t_x,t_y+18,0,31,16,1,0);
		return 0;
	}
	public static int m_DrawFrecciaRigore(){
		//FRECCIA
		int t_c=0;
		int t_x=(int)(m_xfrecciarig+m_Xcampo); int t_y=0;
		if(m_ypos[0]>696){
			t_c=2; t_y=(int)(1314+m_Ycampo);
		}else{
			t_c=1; t_y=(int)(80+m_Ycampo);
		}
		// Character codes 1 and 2 pick the arrow glyph drawn at the far end.
		m_txt=String.valueOf((char)t_c);
		m_DrawString(m_txt,0,t_x+3,t_y,1,1,0,0);
		return 0;
	}
	public static int m_DrawPlayers(){
		bb_graphics.g_SetColor(255,255,255);
		//GIOCATORI
		m_drawinv=1-m_drawinv;
		int t_i;
		if(m_drawinv==0){
			for(t_i=1; t_i<=22; t_i++){ m_DrawGiocs(t_i); }
		}else{
			for(t_i=22; t_i>=1; t_i--){ m_DrawGiocs(t_i); }
		}
		// The foul marker flashes for 32 ticks on and 32 off. It is yellow for 1, red for 2, and
		// stays white otherwise.
		if(m_gcommfallo>0) if(m_amescount>80){ if((m_amescount&32)==32){
			int t_retam=m_retammesp;
			if(t_retam==1) bb_graphics.g_SetColor(240,240,0);
			else if(t_retam==2) bb_graphics.g_SetColor(240,0,0);
			bb_graphics.g_DrawRect(m_xpos[m_gcommfallo]+m_Xcampo,m_ypos[m_gcommfallo]-30+m_Ycampo,15,20);
		}}
		if(m_isrigjoy==2) m_DrawFrecciaRigore();
		return 0;
	}

	public static int m_DrawJoyTouch(){
		int t_x1=410; int t_y1=240; int t_x2=70; int t_y2=240;
		if(m_invertpad==1){
			t_x1=70; t_x2=410;
		}
		// Alpha stays at 0.25 after this returns.
		bb_graphics.g_SetAlpha(0.25f);
		bb_graphics.g_DrawImage(m_joysprite1,t_x1,t_y1,0);
		bb_graphics.g_DrawImage(m_joysprite2,t_x1-m_joytouchx,t_y1-m_joytouchy,0);
		bb_graphics.g_DrawImage(m_joysprite3,t_x2,t_y2,0);
		return 0;
	}
}
