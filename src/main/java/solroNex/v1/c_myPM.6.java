package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	 static float m_ScreenX;
	 static float m_ScreenY;
	 static float m_ScaleX;
	 static float m_ScaleY;
	 static float m_MarginX;
	 static float m_MarginY;
	 static c_Image m_Sagoma;
	 static c_Image m_PartIst;
	 static int m_isbuy;
	 static int[] m_dxcopps1;
	 static int[] m_dxcopps2;
	 static int[] m_dxcoppr1;
	 static int[] m_dxcoppr2;
	 static int[] m_dycopps1;
	 static int[] m_dycopps2;
	 static int[] m_dycoppr1;
	 static int[] m_dycoppr2;
	 static int[] m_dtparts1;
	 static int[] m_dtparts2;
	 static int[] m_dtpartr1;
	 static int[] m_dtpartr2;
	 static int[] m_dtcopps1;
	 static int[] m_dtcopps2;
	 static int[] m_dtcoppr1;
	 static int[] m_dtcoppr2;
	 static int m_iscoppa;
	 static int m_idplaymatch;
	 static int[] m_tnmg;
	 static int[] m_tmin;
	 static int[] m_trec;
	 static int[] m_tidg;
	 static int[] m_teve;
	 static float[] m_tvog;
	 static String[] m_teams;
	 static int m_fal1;
	 static int m_fal2;
	 static int m_tip1;
	 static int m_tip2;
	 static int m_tit1;
	 static int m_tit2;
	 static int m_psp1;
	 static int m_psp2;
	 static int m_sqgioc;
	 static int[] m_dtgc;
	 static String[] m_parola;
	 static String[] m_ruolo2;
	 static String m_txt;
	 static float m_v;
	 static int m_idgcsel;
	 static int m_ytab;
	public static int m_DrawGiocatore1(){
		// offsets into the player record for the shown attributes
		int[] t_dtdt=new int[9];
		t_dtdt[0]=4;
		t_dtdt[1]=8;
		t_dtdt[2]=9;
		t_dtdt[3]=12;
		t_dtdt[4]=13;
		t_dtdt[5]=10;
		t_dtdt[6]=11;
		t_dtdt[7]=14;
		t_dtdt[8]=15;
		bb_graphics.g_Cls(170.0f,170.0f,170.0f);
		m_txt=m_parola[221];
		m_DrawString(m_txt,1,240,2,0,8,2,2);
		m_txt=m_parola[222];
		m_DrawString(m_txt,1,20,22,0,8,2,0);
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_DrawRect(100.0f,24.0f,300.0f,16.0f);
		m_txt=m_GetNomeGioc(m_idgcsel);
		m_DrawString(m_txt,0,250,26,0,10,2,2);
		int t_d5=m_GetCapelli(m_idgcsel);
		int t_d6=m_GetPelle(m_idgcsel);
		// skin colour
		int t_56=t_d6;
		// Any other value keeps the current colour, which is the black set for the name box.
		if(t_56==0){
			bb_graphics.g_SetColor(240.0f,208.0f,192.0f);
		}else if(t_56==1){
			bb_graphics.g_SetColor(48.0f,16.0f,16.0f);
		}
		bb_graphics.g_DrawImageRect(m_Sagoma,420.0f,10.0f,0,0,40,40,0);
		// hair colour
		int t_57=t_d5;
		if(t_57==0){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		}else if(t_57==1){
			bb_graphics.g_SetColor(64.0f,16.0f,16.0f);
		}else if(t_57==2){
			bb_graphics.g_SetColor(160.0f,120.0f,0.0f);
		}else if(t_57==3){
			bb_graphics.g_SetColor(144.0f,32.0f,32.0f);
		}
		// The second 40x40 frame is drawn at the same spot over the skin frame and tinted with the
		// hair colour.
		bb_graphics.g_DrawImageRect(m_Sagoma,420.0f,10.0f,40,0,40,40,0);
		int t_y=50;
		int t_nd=9;
		if(m_isbuy==1){
			t_nd=8;
		}
		// In buy mode the loop stops at 8, which drops the last row.
		for(int t_i=0;t_i<=t_nd;t_i++){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(6.0f,t_y,160.0f,18.0f);
			bb_graphics.g_DrawRect(172.0f,t_y,84.0f,18.0f);
			if(t_i==0){
				bb_graphics.g_DrawRect(254.0f,t_y,84.0f,18.0f);
			}
			m_txt=m_parola[t_i+193];
			m_DrawString(m_txt,0,83,t_y+3,12,11,2,2);
			if(t_i==0){
				m_txt=m_ruolo2[m_dtgc[m_idgcsel+5]];
				m_DrawString(m_txt,0,256,t_y+3,0,7,2,2);
			}else{
				// Row i reads the value at offset t_dtdt[i-1] of the record that starts at
				// m_idgcsel. Row 0 uses offset 5 instead.
				int t_v=m_dtgc[m_idgcsel+t_dtdt[t_i-1]];
				// t_m is used only by row 9. A value of 100 gives 2, which selects m_parola[209].
				int t_m=t_v/41;
				m_txt=String.valueOf(t_v);
				if(t_i==2){
					m_txt=m_txt+" "+m_parola[223];
				}
				if(t_i==3){
					m_txt=m_txt+" "+m_parola[224];
				}
				if(t_i==8){
					// Row 8 shows 200 minus the stored value, so 150 appears as 50.
					m_txt=String.valueOf(200-t_v);
				}
				if(t_i==9){
					m_txt=m_parola[t_m+207];
				}
				m_DrawString(m_txt,0,214,t_y+3,0,7,2,2);
			}
			t_y+=25;
		}
		if(m_isbuy==0){
			m_txt=m_parola[225];
			m_DrawString(m_txt,1,364,78,0,8,2,2);
			int t_y1=100;
			for(int t_i2=0;t_i2<=3;t_i2++){
				bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.g_DrawRect(270.0f,t_y1,123.0f,18.0f);
				bb_graphics.g_DrawRect(399.0f,t_y1,77.0f,18.0f);
				m_txt=m_parola[t_i2+203];
				m_DrawString(m_txt,0,332,t_y1+3,12,11,2,2);
				m_txt=String.valueOf(m_dtgc[m_idgcsel+16+t_i2]);
				m_DrawString(m_txt,0,436,t_y1+3,0,7,2,2);
				t_y1+=22;
			}
		}else{
			m_txt=m_parola[226];
			m_DrawString(m_txt,2,364,78,27,7,2,1);
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(370.0f,80.0f,100.0f,30.0f);
			m_txt=String.valueOf(m_dtgc[m_idgcsel+32])+"K";
			m_DrawString(m_txt,2,420,78,27,7,2,2);
			bb_graphics.g_SetColor(0.0f,34.0f,68.0f);
			bb_graphics.g_DrawRect(270.0f,120.0f,200.0f,70.0f);
			bb_graphics.g_SetColor(102.0f,136.0f,102.0f);
			bb_graphics.g_DrawRect(272.0f,122.0f,196.0f,66.0f);
			bb_graphics.g_SetColor(68.0f,68.0f,68.0f);
			bb_graphics.g_DrawRect(320.0f,124.0f,100.0f,18.0f);
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(322.0f,126.0f,96.0f,14.0f);
			// This reads the value at offset 7 in a block of 200 per team.
			m_txt=String.valueOf(m_GetValueS2(m_sqgioc*200+7))+"K";
			m_DrawString(m_txt,0,370,126,0,7,2,2);
			m_txt=m_parola[227];
			m_DrawString(m_txt,0,370,144,0,1,2,2);
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(275.0f,164.0f,190.0f,18.0f);
			bb_graphics.g_SetColor(238.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(277.0f,166.0f,186.0f,14.0f);
			m_txt=m_parola[228];
			m_DrawString(m_txt,0,370,167,5,1,2,6);
			m_v=m_dtgc[m_idgcsel+28];
			if(m_v>0.0f){
				m_txt=m_parola[245];
				m_txt=bb_std_lang.replace(m_txt,"<DATA>",m_GetPeriodo((int)m_v));
				m_DrawStringsMultiLine(m_txt,0,12,280,2,0,0,0,220);
			}
		}
		m_txt=m_parola[229];
		m_DrawString(m_txt,1,364,190,0,8,2,2);
		int t_pr=m_dtgc[m_idgcsel+22];
		float t_x=270.0f;
		for(int t_i3=0;t_i3<=2;t_i3++){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(t_x,210.0f,67.0f,15.0f);
			bb_graphics.g_DrawRect(t_x,228.0f,67.0f,15.0f);
			m_txt=m_parola[t_i3+213];
			m_DrawString(m_txt,0,(int)(33.0f+t_x),211,t_i3+2,7,2,2);
			m_txt=String.valueOf(m_dtgc[m_idgcsel+t_i3+22]);
			if(t_i3==2){
				// average rating over the appearances
				if(t_pr>0){
					float t_v2=m_dtgc[m_idgcsel+29];
					// The total is stored times ten, so 650 over 10 appearances shows as 6.50. The
					// t_pr guard keeps a zero count out of the division.
					m_txt=m_Format(t_v2/t_pr/10.0f,2,false);
				}else{
					m_txt="-";
				}
			}
			m_DrawString(m_txt,0,(int)(33.0f+t_x),229,0,7,2,2);
			t_x+=70.0f;
		}
		t_x=270.0f;
		for(int t_i4=0;t_i4<=5;t_i4++){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(t_x,248.0f,32.0f,15.0f);
			bb_graphics.g_DrawRect(t_x,266.0f,32.0f,15.0f);
			bb_graphics.g_DrawRect(t_x,284.0f,32.0f,15.0f);
			m_txt=m_parola[t_i4+215];
			if(t_i4==0){
				m_txt="Int";
			}
			int t_y1=5;
			if(t_i4==0){
				t_y1=6;
			}
			m_DrawString(m_txt,0,(int)(17.0f+t_x),249,t_y1,7,2,5);
			m_txt=String.valueOf(m_dtgc[m_idgcsel+t_i4+33]);
			m_DrawString(m_txt,0,(int)(17.0f+t_x),267,0,7,2,5);
			m_txt=String.valueOf(m_dtgc[m_idgcsel+t_i4+42]);
			m_DrawString(m_txt,0,(int)(17.0f+t_x),285,0,7,2,5);
			t_x+=35.0f;
		}
		bb_graphics.g_SetColor(0.0f,120.0f,204.0f);
		bb_graphics.g_DrawRect(380.0f,304.0f,98.0f,14.0f);
		m_txt=m_parola[494];
		m_DrawString(m_txt,0,427,305,0,1,2,6);
		int t_xx1=476;
		int t_xx2=240;
		// own team's player: narrower bottom bar
		if(m_dtgc[m_idgcsel+7]==m_sqgioc){
			// For the own team the bar ends at x 378, which leaves the blue box at x 380 visible.
			// Otherwise the bar covers it.
			t_xx1=376;
			t_xx2=190;
		}
		bb_graphics.g_SetColor(34.0f,102.0f,102.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,t_xx1,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,t_xx2,306,5,1,2,2);
		return 0;
	}
	public static int m_DrawIc(int t_t,int t_x,int t_y){
		// Icons sit every 16 pixels in m_PartIst and only 15 are drawn, so icon 3 starts at x 48.
		int t_xrt=t_t*16;
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawImageRect(m_PartIst,t_x,t_y,t_xrt,0,15,16,0);
		return 0;
	}
	public static int m_DrawResult(){
		bb_graphics.g_Cls(102.0f,136.0f,0.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,200.0f,30.0f);
		// A negative width draws leftward from x, which mirrors the left box at the right edge.
		bb_graphics.g_DrawRect(478.0f,2.0f,-200.0f,30.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
		bb_graphics.g_DrawRect(204.0f,2.0f,34.0f,30.0f);
		bb_graphics.g_DrawRect(276.0f,2.0f,-34.0f,30.0f);
		int t_idp=m_idplaymatch;
		int t_sq1=0;
		int t_sq2=0;
		int t_rs1=0;
		int t_rs2=0;
		// pick the match data source by competition type
		int t_113=m_iscoppa;
		if(t_113==0){
			t_sq1=m_dtparts1[t_idp];
			t_sq2=m_dtparts2[t_idp];
			t_rs1=m_dtpartr1[t_idp];
			t_rs2=m_dtpartr2[t_idp];
		}else if(t_113==1){
			t_sq1=m_dtcopps1[t_idp];
			t_sq2=m_dtcopps2[t_idp];
			t_rs1=m_dtcoppr1[t_idp];
			t_rs2=m_dtcoppr2[t_idp];
		}else if(t_113==2){
			t_sq1=m_dxcopps1[t_idp];
			t_sq2=m_dxcopps2[t_idp];
			t_rs1=m_dxcoppr1[t_idp];
			t_rs2=m_dxcoppr2[t_idp];
		}else if(t_113==3){
			t_sq1=m_dycopps1[t_idp];
			t_sq2=m_dycopps2[t_idp];
			t_rs1=m_dycoppr1[t_idp];
			t_rs2=m_dycoppr2[t_idp];
		}
		m_txt=m_teams[t_sq1];
		int t_k=2;
		if(m_txt.length()>12){
			t_k=0;
		}
		// Names over 12 characters switch to font 0 and move down: y is 8 for font 0 and 0 for
		// font 2.
		m_DrawString(m_txt,t_k,101,8-t_k*4,0,1,4,2);
		m_txt=m_teams[t_sq2];
		t_k=2;
		if(m_txt.length()>12){
			t_k=0;
		}
		m_DrawString(m_txt,t_k,378,8-t_k*4,0,1,4,2);
		m_txt=String.valueOf(t_rs1);
		m_DrawString(m_txt,2,219,0,5,1,4,2);
		m_txt=String.valueOf(t_rs2);
		m_DrawString(m_txt,2,259,0,5,1,4,2);
		bb_graphics.g_SetColor(0.0f,0.0f,180.0f);
		bb_graphics.g_DrawRect(2.0f,34.0f,476.0f,268.0f);
		bb_graphics.g_SetColor(0.0f,50.0f,30.0f);
		bb_graphics.g_DrawRect(4.0f,36.0f,472.0f,264.0f);
		// The scissor works in device pixels, so the panel's virtual rectangle is scaled and
		// shifted by the margins.
		bb_graphics.g_SetScissor(4.0f*m_ScaleX+m_MarginX,36.0f*m_ScaleY+m_MarginY,472.0f*m_ScaleX,264.0f*m_ScaleY);
		int t_numev=0;
		// Both this count and the drawing loop below read up to index 200 unless a zero event
		// comes first, so m_teve, m_tmin, m_trec and m_tidg need 201 entries or a zero terminator.
		for(int t_i=0;t_i<=200 && m_teve[t_i]!=0;t_i++){
			t_numev++;
		}
		// clamp the scroll offset
		int t_maxm=(t_numev-11)*24+350;
		if(m_ytab<-t_maxm){
			m_ytab=-t_maxm;
		}
		if(m_ytab>0){
			m_ytab=0;
		}
		int t_y=m_ytab+38;
		for(int t_i2=0;t_i2<=200;t_i2++){
			int t_tbe=m_teve[t_i2];
			if(t_tbe==0){
				bb_graphics.g_SetColor(0.0f,50.0f,30.0f);
				bb_graphics.g_DrawRect(4.0f,t_y-4,472.0f,264.0f);
				break;
			}
			// Rows outside the visible panel are not drawn, but t_y still advances for them, so
			// the lineups keep their place below the last event.
			if(t_y>10 && t_y<300){
				int t_tbm=m_tmin[t_i2];
				int t_tbr=m_trec[t_i2];
				int t_tbi=m_tidg[t_i2];
				int t_tbl=1;
				int t_x1=189;
				int t_x2=193;
				// events above 127 belong to the away side
				if(t_tbe>127){
					// The 128 flag must be removed before any type test. For example, 133 is
					// handled as type 5 on the right-hand side.
					t_tbe-=128;
					t_tbl=0;
					t_x1=291;
					t_x2=271;
				}
				int t_isf=0;
				// Types below 5 get a pink rule and a highlighted minute box. Types 14 and 16 draw
				// no minute box at all.
				if(t_tbe<5){
					bb_graphics.g_SetColor(255.0f,180.0f,180.0f);
					bb_graphics.g_DrawRect(4.0f,t_y+9,472.0f,2.0f);
					t_isf=16;
				}
				if(t_tbe!=14 && t_tbe!=16){
					if(t_isf==0){
						bb_graphics.g_SetColor(200.0f,200.0f,200.0f);
					}else{
						bb_graphics.g_SetColor(255.0f,180.0f,180.0f);
					}
					bb_graphics.g_DrawRect(213.0f,t_y,54.0f,20.0f);
					bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
					bb_graphics.g_DrawRect(215.0f,t_y+2,50.0f,16.0f);
					m_txt=String.valueOf(t_tbm);
					// Minute 45 with an extra value of 2 shows "45+2"; with no extra value it
					// shows "45'".
					if(t_tbr>0){
						m_txt=m_txt+"+"+String.valueOf(t_tbr);
					}else{
						m_txt=m_txt+"'";
					}
					// Minute 250 shows only the extra value.
					if(t_tbm==250){
						m_txt=String.valueOf(t_tbr);
					}
					int t_l=2;
					if((t_tbm==105 || t_tbm==120) && t_tbr>0){
						t_l=5;
					}
					m_DrawString(m_txt,0,240,t_y+4,t_isf,8,2,t_l);
				}
				if(t_tbe>4){
					m_txt=m_GetNomeGioc(m_tnmg[t_tbi]);
					m_DrawString(m_txt,0,t_x1,t_y+6,t_tbe+9,8,2,t_tbl);
					// The icon index is the event type minus 5, which matches the t_tbe>4 test
					// above.
					m_DrawIc(t_tbe-5,t_x2,t_y+3);
				}
			}
			t_y+=24;
		}
		t_y+=20;
		for(int t_j=1;t_j<=14;t_j++){
			for(int t_i3=0;t_i3<=14;t_i3+=14){
				int t_x;
				if(t_i3==0){
					t_x=20;
				}else{
					t_x=260;
				}
				// m_tnmg and m_tvog hold two blocks of 14: slots 0..13 go in the left column and
				// 14..27 in the right.
				int t_id=m_tnmg[t_j-1+t_i3];
				m_txt=m_GetNomeGioc(t_id);
				if(m_GetIsYoung(t_id)==0){
					m_DrawString(m_txt,0,t_x,t_y+1,0,1,2,7);
				}else{
					m_DrawString(m_txt,0,t_x,t_y+1,6,1,2,7);
				}
				float t_v=m_tvog[t_j-1+t_i3];
				if(t_v>0.0f){
					// Ratings are stored times ten, so 65 shows as 6.5. A zero rating hides the
					// value.
					m_txt=m_Format(t_v/10.0f,1,true);
					m_DrawString(m_txt,0,t_x+180,t_y+1,3,1,2,7);
				}
			}
			t_y+=16;
			// This adds an extra gap after the eleventh row.
			if(t_j==11){
				t_y+=8;
			}
		}
		bb_graphics.g_SetColor(200.0f,200.0f,200.0f);
		bb_graphics.g_DrawRect(0.0f,t_y+6,480.0f,2.0f);
		m_txt=m_parola[301];
		m_DrawString(m_txt,0,240,t_y+14,0,1,2,2);
		m_txt=String.valueOf(m_fal2);
		m_DrawString(m_txt,0,140,t_y+14,3,1,2,1);
		m_txt=String.valueOf(m_fal1);
		m_DrawString(m_txt,0,340,t_y+14,3,1,2,0);
		m_txt=m_parola[302];
		m_DrawString(m_txt,0,240,t_y+34,0,1,2,2);
		m_txt=String.valueOf(m_tip1);
		m_DrawString(m_txt,0,140,t_y+34,3,1,2,1);
		m_txt=String.valueOf(m_tip2);
		m_DrawString(m_txt,0,340,t_y+34,3,1,2,0);
		m_txt=m_parola[303];
		m_DrawString(m_txt,0,240,t_y+54,0,1,2,2);
		m_txt=String.valueOf(m_tit1);
		m_DrawString(m_txt,0,140,t_y+54,3,1,2,1);
		m_txt=String.valueOf(m_tit2);
		m_DrawString(m_txt,0,340,t_y+54,3,1,2,0);
		// possession percentages
		float t_t=m_psp1+m_psp2;
		int t_a1=0;
		int t_a2=0;
		if(t_t>0.0f){
			// With counts of 1 and 2 this gives 34% and 66%. With no counts both stay at 0%.
			t_a1=(int)(100.0f/t_t*m_psp1+1.0f);
			t_a2=(int)(100.0f/t_t*m_psp2);
		}
		m_txt=m_parola[304];
		m_DrawString(m_txt,0,240,t_y+74,0,1,2,2);
		m_txt=String.valueOf(t_a1)+"%";
		m_DrawString(m_txt,0,140,t_y+74,3,1,2,1);
		m_txt=String.valueOf(t_a2)+"%";
		m_DrawString(m_txt,0,340,t_y+74,3,1,2,0);
		// The full-screen scissor must be restored before the bottom bar is drawn, or the bar
		// would be clipped away.
		bb_graphics.g_SetScissor(m_MarginX,m_MarginY,m_ScreenX*m_ScaleX,m_ScreenY*m_ScaleY);
		bb_graphics.g_SetColor(102.0f,34.0f,34.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,220,306,5,1,2,0);
		return 0;
	}
}
