package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	
	

	static int m_PausaReplay;
	static int m_SpeedReplay;
	static int m_nscr;
	static int m_IsModoReplay;
	static int m_IsSeeReplay;
	static int m_PointerReplay;
	static int m_PointerReplay2;
	static int m_TimeReplay;
	static int m_radarcount;
	static int m_joydirez;
	static int m_typecontrolpm;
	static int m_iscontrol;
	static int m_idplayerm;
	static int m_typemode;
	static int m_coltextsq1;
	static int m_coltextsq2;
	


	static String m_txt;

	static c_Image m_Corners;
	static c_Image m_Campo;
	static c_Image m_SpriteRect;	
	static c_Image m_SpriteRadar;
	static c_Image[] m_SpriteTeam1;
	static c_Image m_SpriteOmbraPallone;
	static c_Image m_SpritePort1;
	static c_Image m_SpritePort1n;
	static c_Image m_SpritePort2;
	static c_Image m_SpritePort2n;
	static c_Image[] m_SpriteTeam2;
	static c_Image m_SpritePorte;
	static c_Image m_SpriteOmbraPorte;
	static float m_kscale;
	static float m_kscaleradar;
	
	static int[] m_ixdir2;
	static int[] m_iydir2;	
	static int[] m_tspReplay;
	static int[] m_xcampoReplay;	
	static int[] m_ycampoReplay;	
	static int[] m_xposReplay;
	static int[] m_yposReplay;	
	static int[] m_zposReplay;
	static int[] m_angbReplay;	
	static int[] m_sposReplay;
	static float[] m_xpos;
	static float[] m_ypos;
	static int[] m_magred;
	static int[] m_maggre;
	static int[] m_magblu;
	
	static float m_ScreenW;
	static float m_ScreenH;
	static float m_MarginX;
	static float m_MarginY;
	
	static int m_WPreRep;
	static int m_HPreRep;	



	static String[] m_parola;



	static int[] m_Original;	
	
	
	public static int m_DrawCorner(){
		
		

		bb_graphics.g_Scale(0.85f,0.85f);
		
		int t_dx=0;
		int t_dy=0;
		int t_xl=0;
		int t_yl=0;
		
		// Modes 6 and 7 use the second 192×192 tile of the corner sheet.
		if(m_typemode==6 || m_typemode==7){
			t_xl=192;
			t_yl=192;			
		}
		
		bb_graphics.g_SetAlpha(1);
		bb_graphics.g_SetColor((float)255,(float)255,(float)255);
		
		
		bb_graphics.g_DrawImageRect(m_Corners,(float)170,(float)80,t_xl,t_yl, 192, 192, 0);
				
		
		t_dx=82;
		t_dy=82;
			
		// A value of -1 means no direction. Otherwise the direction tables are read at joydirez+2.
		if(m_joydirez>-1){
			
			t_dx = 82 - m_ixdir2[m_joydirez+2] *32;
			t_dy = 82 - m_iydir2[m_joydirez+2] *32;

		
			
		}
		
		
		bb_graphics.g_DrawImageRect(m_Corners,(float)(170+t_dx),(float)(80+t_dy),192-t_xl+t_dx,t_yl+t_dy, 30, 30, 0);		
			
		
		return 0;
		
	}
	
	public static int m_DrawRadar(){
		
		float t_xp=0;
		float t_yp=0;
		
		int t_r1;
		int t_g1;
		int t_b1;		
		
		bb_graphics.g_Scale(m_kscaleradar,m_kscaleradar);
		
		bb_graphics.g_SetAlpha(1);
		bb_graphics.g_SetColor(0,0,0);
		
		bb_graphics.g_DrawImage(m_SpriteRadar,10,30,0);
		

		for(int t_i = 0;t_i<=22;t_i++){				
	
			// map field coordinates (912 x 1392) onto the radar sprite
			t_xp=m_xpos[t_i]/912.0f*23*5+10;
			t_yp=m_ypos[t_i]/1392.0f*35*5+30;
					
			
			// Entry 0 is the ball, 1..11 take team 1's colour and 12..22 team 2's.
			if(t_i==0){
				
				bb_graphics.g_SetColor((float)255,(float)255,(float)255);
				
			}else if(t_i<=11){
				
				t_r1 = m_magred[m_coltextsq1];
				t_g1 = m_maggre[m_coltextsq1];
				t_b1 = m_magblu[m_coltextsq1];	
				
				bb_graphics.g_SetColor((float)t_r1,(float)t_g1,(float)t_b1);
				
			}else{
				
				t_r1 = m_magred[m_coltextsq2];
				t_g1 = m_maggre[m_coltextsq2];
				t_b1 = m_magblu[m_coltextsq2];					
				
				bb_graphics.g_SetColor((float)t_r1,(float)t_g1,(float)t_b1);				
				
			}
			
			bb_graphics.g_DrawImageRect(m_SpriteRect,t_xp,t_yp, 0, 0, 4, 2, 0);
			
			
			if(m_iscontrol==1){
				
				if(m_typecontrolpm==0){
					if(m_idplayerm==t_i){
						// Bit 5 of the counter makes the marker show for 32 counts and hide for
						// 32.
						if((m_radarcount & 32)==32)bb_graphics.g_DrawCircle((float)(1+t_xp),(float)(1+t_yp),(float)4);
					}
				}

			}	
			
		}
		
		
		return 0;
	}
	
	

	public static int m_MoveReplay() {
		
		
		// While paused the timer does not run either, so resuming continues the same frame count.
		if(m_PausaReplay!=1){
						
			m_TimeReplay+=1;
			// The pointer advances once every SpeedReplay+1 calls, because the counter must exceed
			// SpeedReplay before it resets; SpeedReplay=2 advances every third call.
			if(m_TimeReplay>m_SpeedReplay){
				m_TimeReplay = 0;
				m_PointerReplay2+=1;
				// Replay frames form a ring of 600 (0..599), and playback ends when the read
				// pointer catches up with the write pointer PointerReplay.
				if(m_PointerReplay2>599)m_PointerReplay2=0;
				if(m_PointerReplay2==m_PointerReplay){
					m_IsModoReplay=0;
					if(m_IsSeeReplay==1){
						m_nscr=250;
					}
				}
			}
		
		}
		
		
		return 0;
	}

	public static int m_DrawReplay() {
		
		
		int t_id=m_PointerReplay2;
		
		int t_s=255;					
		int t_i=0;		
		int t_id2=0;
		int t_tsp=0;		
		int t_g=0;
		int t_gc=0;
		int t_kx=0;
		int t_ky=0;
		
		float t_xc=0;
		float t_yc=0;
		float t_a=0;
		float t_x=0;
		float t_y=0;
		float t_zz=0;
		
		float t_xdr=0;
		float t_ydr=0;
			
		bb_graphics.g_Scale(m_kscale,m_kscale);
		
		bb_graphics.g_SetColor((float)255,(float)255,(float)255);
		
		// Replay coordinates are stored in sixteenths of a pixel.
		t_xc=(float)m_xcampoReplay[t_id]/16;
		t_yc=(float)m_ycampoReplay[t_id]/16;
		t_a=(float)m_angbReplay[t_id];
		t_tsp = m_tspReplay[t_id];
		
		t_xdr=-t_xc + 170;
		t_ydr=-t_yc + 55;
		
		bb_graphics.g_DrawImageRect(m_Campo,-t_xdr,-t_ydr, 0, 0,1280, 1536, 0);
		
		
		
		// each replay frame holds 23 entries: the ball, then the 22 players
		t_id2=t_id*23;		
		
		t_s=m_sposReplay[t_id2];


		// The shadow shifts by half the height, using integer division, so a ball at z=10 lands 5
		// px right and 5 px up.
		bb_graphics.g_DrawImageRect(m_SpriteOmbraPallone,	((float)m_xposReplay[t_id2]/16)+(float)t_xc+m_zposReplay[t_id2]/2,((float)m_yposReplay[t_id2]/16)+(float)t_yc-m_zposReplay[t_id2]/2, 0, 0, 16, 16, 0);		
		
		
		bb_graphics.g_SetAlpha((float)0.60);
		bb_graphics.g_SetColor((float)0,(float)100,(float)0);
		
		bb_graphics.g_DrawImageRect(m_SpriteOmbraPorte,412+t_xc-(float)0.5,-34+(float)t_yc, 0, 0,118, 45, 0);
		bb_graphics.g_DrawImageRect(m_SpriteOmbraPorte,412+t_xc-(float)0.5,1380+(float)t_yc+3, 0, 45,118, 45, 0);
	

		bb_graphics.g_SetAlpha((float)1);
		bb_graphics.g_SetColor((float)255,(float)255,(float)255);
		
		// A low ball is drawn before the players and goals so they cover it. A high ball is drawn
		// at the end instead.
		if(m_zposReplay[t_id2]<=31){			
		
			m_DrawPalla(((float)m_xposReplay[t_id2]/16)+(float)t_xc,((float)m_yposReplay[t_id2]/16)+(float)t_yc,(float)m_zposReplay[t_id2],t_s,t_a);
			
		}
				
				
		for (t_i = 1; t_i <= 22; t_i+=1) {
			

			t_x=((float)m_xposReplay[t_id2+t_i]/16)+(float)t_xc;
			t_y=((float)m_yposReplay[t_id2+t_i]/16)+(float)t_yc;
			
			t_gc = m_sposReplay[t_id2+t_i];
			
			// The sprite sheet has 20 frames per row in 20 px cells; frame 43 reads from (60,40).
			t_kx = (t_gc % 20) * 20;
			t_ky = (t_gc / 20) * 20;
					
			if(t_i<12){
				
				// Entries 1 and 12 are the goalkeepers, with their own sprites chosen by bits 0
				// and 1 of the replay's tsp value.
				if(t_i==1){
					
					if((t_tsp & 1)==0){
						
						bb_graphics.g_DrawImageRect(m_SpritePort1,t_x,t_y, t_kx, t_ky, 16, 16, 0);

					}else{
						bb_graphics.g_DrawImageRect(m_SpritePort1n,t_x,t_y, t_kx, t_ky, 16, 16, 0);
					}
					
				}else{
					
					// Outfield entries 2..11 and 13..22 index SpriteTeam1 and SpriteTeam2 from 0
					// to 9.
					bb_graphics.g_DrawImageRect(m_SpriteTeam1[t_i-2],t_x,t_y, t_kx, t_ky, 16, 16, 0);					
					
				}
				


			}else{
				
				if(t_i==12){
					
					if((t_tsp & 2)==0){
						
						bb_graphics.g_DrawImageRect(m_SpritePort2,t_x,t_y, t_kx, t_ky, 16, 16, 0);
						
					}else{
						
						bb_graphics.g_DrawImageRect(m_SpritePort2n,t_x,t_y, t_kx, t_ky, 16, 16, 0);
					}								
					
					
				}else{

					bb_graphics.g_DrawImageRect(m_SpriteTeam2[t_i-13],t_x,t_y, t_kx, t_ky, 16, 16, 0);					
					
				}
				
			}
			
		}
		
		bb_graphics.g_SetColor((float)255,(float)255,(float)255);
		
		bb_graphics.g_DrawImageRect(m_SpritePorte,412+t_xc-(float)0.5,-34+(float)t_yc, 0, 0,118, 45, 0);
		bb_graphics.g_DrawImageRect(m_SpritePorte,412+t_xc-(float)0.5,(float)2+(1380+t_yc), 0, 45,118, 45, 0);				
	

		t_zz = m_zposReplay[t_id2];
		
		// a high ball is drawn over the goals
		if(t_zz>31 || t_zz==-1){
		
			m_DrawPalla(((float)m_xposReplay[t_id2]/16)+(float)t_xc,((float)m_yposReplay[t_id2]/16)+(float)t_yc,(float)m_zposReplay[t_id2],t_s,t_a);
		
		}

		t_g=0;
		
		// The label alternates colour every 32 replay frames.
		if((t_id & 32)==32)t_g=2;
		
		m_txt=m_parola[385];
		
		m_DrawString(m_txt,t_g,5,5,0,1,1,0);
		
		return 0;
	}
	
	// packs the low 24 bits of an ARGB colour into RGB565
	public static int m_ARGBToShort(int t_c) {
		
		int t_c1 = t_c;
		int t_c2 = t_c;
		int t_c3 = t_c;						
		int t_n;
		
		t_c1 = t_c1&0xff; 

		t_c2 = t_c2&0xff00;			
		
		t_c3 = t_c3&0xff0000;				

		// Example: 0x00FF8040 gives 0x40>>3=0x08, 0x8000>>5 masked to 0x400, 0xFF0000>>8 masked to
		// 0xF800, so 0xFC08. The alpha byte is dropped.
		t_n = t_c1>>3 | (t_c2>>5 & 0x7e0) | (t_c3>>8 & 0xf800);		
		
		return (t_n);  
	}
	
	public static int m_GetPreviewReplay() {
	
	
		int t_cx;
		int t_cy;
		int t_cw;
		int t_ch;
		
		
		t_cx = (int)m_MarginX;
		t_cy = (int)m_MarginY;
		t_cw = (int)m_ScreenW;
		t_ch = (int)m_ScreenH;
					
		int[] t_Original2 = new int[t_cw * t_ch];

		bb_graphics.g_ReadPixels(t_Original2, t_cx, t_cy , t_cw, t_ch, 0, 0);	

		int t_k=0;
		int t_i=0;
		int t_j=0;
		
		int t_idy;
		int t_idx;
		
		
		m_WPreRep = t_cw/2;
		m_HPreRep = t_ch/2;
		
		m_Original = new int[m_WPreRep * m_HPreRep];
		
		// half-size preview: every second pixel of every second row
		for (t_k = 0; t_k <= t_ch-1; t_k+=2) {
			for (t_i = 0; t_i <= t_cw-1; t_i+=2) {						
				
				t_idy = (t_k) * t_cw;
				t_idx = t_i;
				// With odd capture dimensions the loops yield more samples than the half-size
				// array holds (width 5, height 4 gives 3×2=6 samples for 2×2=4 slots); this guard
				// stops writes at the array end.
				if(t_j<bb_std_lang.length(m_Original))m_Original[t_j] = m_ARGBToShort(t_Original2[t_idy + t_idx]); 
				t_j+=1;
				
			}
		}			
	
	
		return 0;
	}	

}
