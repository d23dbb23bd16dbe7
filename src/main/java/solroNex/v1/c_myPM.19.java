package solroNex.v1;

// This file shows part of the class c_myPM. This part draws the cup screens, the transfer market and the coach view, and computes a player's ability score.
// Members used here but declared in other parts:
//   public static int m_DrawString(String t_t, int t_f, int t_x, int t_y, int t_co1, int t_co2, int t_ofs, int t_giu)
//   public static int m_DrawStringsMultiLine(String t_t, int t_f, int t_x, int t_y, int t_co1, int t_co2, int t_ofs, int t_giu, int t_w)
//   public static int m_GetSerieSQ(int t_sq)
//   public static int m_CercaGiocatori(int t_t, int t_s)
//   public static int m_RiordinaGiocatori(int t_t)
//   public static String m_GetNomeGioc(int t_id)
//   public static int m_DrawCoppa2()
class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	
	static int m_nmerr = 0;
	static int m_nmerv = 0;
	static int[] m_dtgc;
	static int m_ytab = 0;

	static int[] m_idgc;
	static int m_idgcs = 0;
	static int m_nrgcsel = 0;
	static int m_pagemerc = 0;
	static int m_maxpagemerc = 0;
	
	static int[] m_dtcoppr1;
	static int[] m_dtcoppr2;
	static int[] m_dtcopps1;
	static int[] m_dtcopps2;
	static int[] m_dycoppr1;
	static int[] m_dycoppr2;
	static int[] m_dycopps1;
	static int[] m_dycopps2;
	static int[] m_dtcopend;
	static int[] m_dycopend;
	static int[] m_typevsco;
	static int[] m_typeysco;
	static int m_sqwinner = 0;
	static int m_sqwinnery = 0;
	static String[] m_allopz1;
	
	static int m_ncopp = 0;
	static int m_ncopp0 = 0;
	static String[] m_parola;
	static String m_txt;
	static String[] m_ruolo3;
	static String[] m_mercv;
	static boolean m_isok=false;
	
	static int[] m_refr;
	static int[] m_refr2;
	static String[] m_teams;
	static int[] m_dtsq;
	static int m_sqgioc = 0;


	/**
	 * Draws the second set of cup brackets from the dy* arrays and m_sqwinnery. It mirrors
	 * m_DrawCoppa1, which reads the dt* arrays, so layout changes must go into both.
	 */
	public static int m_DrawCoppa3(){
		bb_graphics.g_SetColor(60.0f,50.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,220,306,0,1,2,0);
		
		// Last row index per round. The loop below is inclusive, so the rounds show 12, 16, 8 and
		// 7 rows.
		int[] t_np=new int[4];
		t_np[0]=11;
		t_np[1]=15;
		t_np[2]=7;
		t_np[3]=6;
		
		// First row of each round in the shared arrays. Each start is the previous start plus the
		// previous row count: 0+12=12, 12+16=28, 28+8=36. The rounds therefore sit back to back,
		// and round 3 uses rows 36..42.
		int[] t_idpc=new int[4];
		t_idpc[0]=0;
		t_idpc[1]=12;
		t_idpc[2]=28;
		t_idpc[3]=36;
		

		int t_p=t_np[m_ncopp];
		int t_id=t_idpc[m_ncopp];
		int t_iy=44;
		int coppaSel = m_ncopp;
		if(coppaSel == 0) {
			t_iy = 70;
		} else if(coppaSel == 2) {
			t_iy = 100;
		} else if(coppaSel == 3) {
			t_iy = 60;
		}

		
		// In round 3, headings go before rows 0, 4 and 6, giving groups of 4, 2 and 1 rows. Each
		// heading adds 24 pixels.
		for (int t_i=0;t_i<=t_p;t_i+=1){
			if(m_ncopp==3){
				int switchVar3 = t_i;
				if(switchVar3 == 0) {
					m_txt=m_parola[181];
					m_DrawString(m_txt,0,240,t_iy+6,5,1,2,2);	
					t_iy+=24;
				}else if(switchVar3 == 4) {
					m_txt=m_parola[182];
					m_DrawString(m_txt,0,240,t_iy+6,5,1,2,2);	
					t_iy+=24;
				}else if(switchVar3 == 6) {
					m_txt=m_parola[183];
					m_DrawString(m_txt,0,240,t_iy+6,5,1,2,2);
					if(m_sqwinnery<255){
						// The winner's name is drawn 50 pixels below the last heading, under the
						// final row.
						m_txt=m_teams[m_sqwinnery];
						m_DrawString(m_txt,2,240,t_iy+50,5,1,2,2);	
					}
					t_iy+=24;
				}
			}

			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(2.0f,t_iy-2,476.0f,20.0f);
			bb_graphics.g_SetColor(0.0f,50.0f,30.0f);
			// The negative width draws leftwards, so the left team cell spans x 4..209.
			bb_graphics.g_DrawRect(209.0f,t_iy,-205.0f,16.0f);

			// 255 marks an empty slot; the team name, the score and the winner are each skipped
			// when they hold it.
			int t_s=m_dycopps1[t_id];
			int t_cs=0;
			if(t_s<255){
				if(m_sqgioc==t_s){t_cs=5;}
				m_txt=m_teams[t_s];
				// End codes 1 and 3 tag the left team and are appended after its name. Codes 2 and
				// 4 tag the right team and are put in front of its name.
				if(m_dycopend[t_id]==1){m_txt=m_txt+" "+(m_parola[184]);}
				if(m_dycopend[t_id]==3){m_txt=m_txt+" "+(m_parola[185]);}
				m_DrawString(m_txt,0,207,t_iy+2,t_cs,1,2,1);
			}
			
			if(m_dycoppr1[t_id]<255){
				bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
				// Spans x 211..239, so the two score boxes meet at the centre line, x 240.
				bb_graphics.g_DrawRect(239.0f,t_iy,-28.0f,16.0f);
				m_txt=String.valueOf((int)(m_dycoppr1[t_id]));
				m_DrawString(m_txt,0,226,t_iy+2,5,1,2,2);

				bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
				bb_graphics.g_DrawRect(241.0f,t_iy,28.0f,16.0f);
				m_txt=String.valueOf((int)(m_dycoppr2[t_id]));
				m_DrawString(m_txt,0,255,t_iy+2,5,1,2,2);			
			} else {
				bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
				bb_graphics.g_DrawRect(211.0f,t_iy,58.0f,16.0f);
				m_txt=m_parola[186];
				int t_tv=m_typeysco[t_id];
				if(t_tv==1){m_txt=m_parola[187];}
				if(t_tv==2){m_txt=m_parola[188];}
				m_DrawString(m_txt,0,240,t_iy+2,5,1,2,2);
			}
			
			bb_graphics.g_SetColor(0.0f,50.0f,30.0f);
			bb_graphics.g_DrawRect(271.0f,t_iy,205.0f,16.0f);
			t_s=m_dycopps2[t_id];
			if(t_s<255){
				// t_cs is reset here because the left team may already have set it to 5.
				if(m_sqgioc==t_s){t_cs=5;}else{t_cs=0;}
				m_txt=m_teams[t_s];
				if(m_dycopend[t_id]==2){m_txt=m_parola[184]+" "+m_txt;}
				if(m_dycopend[t_id]==4){m_txt=m_parola[185]+" "+m_txt;}
				m_DrawString(m_txt,0,275,t_iy+2,t_cs,1,2,0);			
			}
		
			t_iy+=16;
			t_id+=1;
		}
		
		return 0;
	}	
	
	
	/**
	 * Same layout as m_DrawCoppa3, but reads the dt* arrays and m_sqwinner.
	 */
	public static int m_DrawCoppa1(){
		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,220,306,0,1,2,0);
		
		int[] t_np=new int[4];
		t_np[0]=11;
		t_np[1]=15;
		t_np[2]=7;
		t_np[3]=6;
		
		int[] t_idpc=new int[4];
		t_idpc[0]=0;
		t_idpc[1]=12;
		t_idpc[2]=28;
		t_idpc[3]=36;
		

		int t_p=t_np[m_ncopp];
		int t_id=t_idpc[m_ncopp];
		int t_iy=44;
		int coppaSel = m_ncopp;
		if(coppaSel == 0) {
			t_iy = 70;
		} else if(coppaSel == 2) {
			t_iy = 100;
		} else if(coppaSel == 3) {
			t_iy = 60;
		}

		
		for (int t_i=0;t_i<=t_p;t_i+=1){
			if(m_ncopp==3){
				int switchVar4 = t_i;
				if(switchVar4 == 0) {
					m_txt=m_parola[181];
					m_DrawString(m_txt,0,240,t_iy+6,5,1,2,2);	
					t_iy+=24;
				}else if(switchVar4 == 4) {
					m_txt=m_parola[182];
					m_DrawString(m_txt,0,240,t_iy+6,5,1,2,2);	
					t_iy+=24;
				}else if(switchVar4 == 6) {
					m_txt=m_parola[183];
					m_DrawString(m_txt,0,240,t_iy+6,5,1,2,2);
					if(m_sqwinner<255){
						m_txt=m_teams[m_sqwinner];
						m_DrawString(m_txt,2,240,t_iy+50,5,1,2,2);	
					}
					t_iy+=24;
				}
			}

			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(2.0f,t_iy-2,476.0f,20.0f);
			bb_graphics.g_SetColor(0.0f,50.0f,30.0f);
			bb_graphics.g_DrawRect(209.0f,t_iy,-205.0f,16.0f);

			int t_s=m_dtcopps1[t_id];
			int t_cs=0;
			if(t_s<255){
				if(m_sqgioc==t_s){t_cs=5;}
				m_txt=m_teams[t_s];
				if(m_dtcopend[t_id]==1){m_txt=m_txt+" "+(m_parola[184]);}
				if(m_dtcopend[t_id]==3){m_txt=m_txt+" "+(m_parola[185]);}
				m_DrawString(m_txt,0,207,t_iy+2,t_cs,1,2,1);
			}
			
			if(m_dtcoppr1[t_id]<255){
				bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
				bb_graphics.g_DrawRect(239.0f,t_iy,-28.0f,16.0f);
				m_txt=String.valueOf((int)(m_dtcoppr1[t_id]));
				m_DrawString(m_txt,0,226,t_iy+2,5,1,2,2);

				bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
				bb_graphics.g_DrawRect(241.0f,t_iy,28.0f,16.0f);
				m_txt=String.valueOf((int)(m_dtcoppr2[t_id]));
				m_DrawString(m_txt,0,255,t_iy+2,5,1,2,2);			
			} else {
				bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
				bb_graphics.g_DrawRect(211.0f,t_iy,58.0f,16.0f);
				m_txt=m_parola[186];
				int t_tv=m_typevsco[t_id];
				if(t_tv==1){m_txt=m_parola[187];}
				if(t_tv==2){m_txt=m_parola[188];}
				m_DrawString(m_txt,0,240,t_iy+2,5,1,2,2);
			}
			
			bb_graphics.g_SetColor(0.0f,50.0f,30.0f);
			bb_graphics.g_DrawRect(271.0f,t_iy,205.0f,16.0f);
			t_s=m_dtcopps2[t_id];
			if(t_s<255){
				if(m_sqgioc==t_s){t_cs=5;}else{t_cs=0;}
				m_txt=m_teams[t_s];
				if(m_dtcopend[t_id]==2){m_txt=m_parola[184]+" "+m_txt;}
				if(m_dtcopend[t_id]==4){m_txt=m_parola[185]+" "+m_txt;}
				m_DrawString(m_txt,0,275,t_iy+2,t_cs,1,2,0);			
			}
	
			t_iy+=16;
			t_id+=1;

		}
		
		return 0;
	}
	
	
	/**
	 * m_ncopp0 picks the competition tab and m_ncopp picks one of the four round buttons. Both are
	 * only highlighted here, not range-checked.
	 */
	public static int m_DrawCoppa(){
	
		int bgSel = m_ncopp0;
		if(bgSel == 0) {
			bb_graphics.g_Cls(34.0f,0.0f,68.0f);
		} else if(bgSel == 1) {
			bb_graphics.g_Cls(14.0f,48.0f,0.0f);
		} else if(bgSel == 2) {
			bb_graphics.g_Cls(68.0f,0.0f,34.0f);
		}
		
		bb_graphics.g_SetColor(0.0f,0.0f,140.0f);
		if(m_ncopp0==0){bb_graphics.g_SetColor(140.0f,140.0f,40.0f);}
		bb_graphics.g_DrawRect(2.0f,2.0f,156.0f,20.0f);
		m_txt=(m_parola[480]);
		m_DrawString(m_txt,1,80,4,0,1,2,2);

		bb_graphics.g_SetColor(0.0f,0.0f,170.0f);
		if(m_ncopp0==1){bb_graphics.g_SetColor(140.0f,140.0f,40.0f);}
		bb_graphics.g_DrawRect(162.0f,2.0f,156.0f,20.0f);
		m_txt=(m_parola[485]);
		m_DrawString(m_txt,1,238,4,0,1,2,4);

		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		if(m_ncopp0==2){bb_graphics.g_SetColor(140.0f,140.0f,40.0f);}
		bb_graphics.g_DrawRect(322.0f,2.0f,156.0f,20.0f);
		m_txt=(m_parola[180]);
		m_DrawString(m_txt,1,400,4,0,1,2,2);
		
		
		String[] t_opzs=new String[4];
		t_opzs[0]=(m_parola[173]);
		t_opzs[1]=(m_parola[174]);
		t_opzs[2]=(m_parola[175]);
		t_opzs[3]=(m_parola[179]);
		
		// For tabs 0 and 1 the round labels shift by one place, and a different first label is
		// added.
		if(m_ncopp0==0 || m_ncopp0==1){
			t_opzs[0]=(m_parola[481]);
			t_opzs[1]=(m_parola[173]);
			t_opzs[2]=(m_parola[174]);
		}
		
	
		for (int t_i=0;t_i<=3;t_i+=1){
	
			bb_graphics.g_SetColor(120-t_i*22,t_i*30+40,120.0f);
			if(m_ncopp==t_i){bb_graphics.g_SetColor(160.0f,160.0f,10.0f);}
			bb_graphics.g_DrawRect(t_i*120+2,24.0f,116.0f,14.0f);
			m_txt=t_opzs[t_i];
			m_DrawString(m_txt,0,t_i*120+58,26,0,1,2,2);
		} // OPZ
	
		//COPPE
		int coppaSel = m_ncopp0;
		if(coppaSel == 0) {
			m_DrawCoppa2();
		} else if(coppaSel == 1) {
			m_DrawCoppa3();
		} else if(coppaSel == 2) {
			m_DrawCoppa1();
		}
		
	
		return 0;
	}
	
	

	public static int m_DrawMercato(){ 

		// The player search and sort run only on the first frame after m_isok is cleared. Later
		// frames just redraw the cached list.
		if(m_isok==false){
			m_isok=true;
			m_CercaGiocatori(m_nmerv+4,m_nmerr);
			m_RiordinaGiocatori(3);
			m_ytab=0;
			m_nrgcsel=-1;
			m_pagemerc=0;
			
			// There are 14 rows per page, so 28 players give pages 0..1 and 29 give 0..2. With no
			// players, Java truncates -1/14 to 0, so page 0 remains.
			m_maxpagemerc=(m_idgcs-1)/14;
			
		} 
		
		bb_graphics.g_Cls(34.0f,0.0f,68.0f);
		bb_graphics.g_SetColor(0.0f,42.0f,0.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,20.0f);
		m_txt=m_parola[165];
		m_DrawString(m_txt,1,240,4,5,1,2,2);
		
		for (int t_i=0;t_i<=3;t_i+=1){
		
			bb_graphics.g_SetColor(20.0f,80.0f,t_i*30+40);
			if(m_nmerr==t_i){bb_graphics.g_SetColor(160.0f,160.0f,10.0f);}
			bb_graphics.g_DrawRect(t_i*120+2,24.0f,116.0f,14.0f);
			m_txt=m_ruolo3[t_i];
			m_DrawString(m_txt,0,t_i*120+58,26,0,1,2,2);

			bb_graphics.g_SetColor(60.0f,20.0f,220-t_i*40);
			if(m_nmerv==t_i){bb_graphics.g_SetColor(160.0f,160.0f,10.0f);}
			bb_graphics.g_DrawRect(t_i*120+2,41.0f,116.0f,14.0f);
			m_txt=m_mercv[t_i];
			m_DrawString(m_txt,0,t_i*120+58,43,0,1,2,2);
			
		} // OPZ
		
		bb_graphics.g_SetColor(0.0f,0.0f,204.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,200.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,102,305,0,1,2,2);
		bb_graphics.g_SetColor(0.0f,120.0f,204.0f);
		bb_graphics.g_DrawRect(204.0f,304.0f,116.0f,14.0f);
		m_txt=m_parola[493];
		m_DrawString(m_txt,0,262,305,0,1,2,6);
		
		for (int t_i=0;t_i<=2;t_i+=1){
			if(t_i==1){
				bb_graphics.g_SetColor(100.0f,30.0f,0.0f);
			}else{
				bb_graphics.g_SetColor(0.0f,140.0f,24.0f);	
			}
			
			bb_graphics.g_DrawRect(428-t_i*52,304.0f,50.0f,14.0f);
			if(t_i==0){m_txt=m_parola[166];}
			if(t_i==1){m_txt=String.valueOf(1+m_pagemerc);}
			if(t_i==2){m_txt=m_parola[167];}
			m_DrawString(m_txt,0,454-t_i*52,305,0,1,2,2);
		}

		
		bb_graphics.g_SetColor(0.0f,42.0f,0.0f);
		bb_graphics.g_DrawRect(2.0f,58.0f,476.0f,14.0f);
		bb_graphics.g_DrawRect(2.0f,74.0f,476.0f,228.0f);
		
		m_txt=m_parola[168];
		m_DrawString(m_txt,0,4,59,6,1,2,0);

		int t_iy=75;
		for (int t_j=0;t_j<=13;t_j+=1){
			// Converts the row on the page into an index in the whole list. The break stops the
			// last page at the final player.
			int t_i=t_j+m_pagemerc*14;
			
			if(t_i>=m_idgcs){break;}
			int t_cg=0;
			if(m_nrgcsel==t_i){t_cg=6;}
		
		
		// Each player record takes 48 ints in m_dtgc. Offset 7 holds the team, with 255 meaning
		// none, and offset 6 holds an index into the words starting at 29.
		int t_id=m_idgc[t_i]*48;
		m_txt=m_GetNomeGioc(t_id);
		
		m_DrawString(m_txt,0,4,t_iy+2,t_cg,1,2,0);

		m_txt=String.valueOf((int)(m_dtgc[t_id+4]));
		m_DrawString(m_txt,0,244,t_iy+2,t_cg,1,2,1);

		if(m_dtgc[t_id+7]<255){
		m_txt=m_teams[m_dtgc[t_id+7]];
		m_DrawString(m_txt,0,256,t_iy+2,t_cg,1,2,0);
		}

		if(m_dtgc[t_id+6]<255){
		m_txt=m_parola[29+m_dtgc[t_id+6]];
		m_DrawString(m_txt,0,460,t_iy+2,t_cg,1,2,0);
		}

		t_iy+=16;
		
		} //AREA
		
	return 0;
	}	
	
	
	
	// Ability score from 0 to 100, or -1 for a player without a team
	public static int m_GetAbil2(int t_id){
	
		int t_a=-1;
		int t_sq=m_dtgc[t_id+7];
		if(t_sq<255){
			
			int t_s=m_GetSerieSQ(t_sq);
			int t_ru=m_dtgc[t_id+5];
			// Offset 13 both adds directly to the score and scales the two role stats chosen
			// through m_refr and m_refr2. The main stat counts double.
			float t_k0=m_dtgc[t_id+13];
			float t_k1=t_k0/200.0f;
			float t_k2=2*m_dtgc[t_id+m_refr[t_ru]]*t_k1;
			float t_k3=1*m_dtgc[t_id+m_refr2[t_ru]]*t_k1;
			int t_k4=m_dtgc[t_id+12];
			int t_k5=m_dtgc[t_id+10];
			// Example: offset 13 = 100, main stat 80, second stat 60, offset 12 = 200, offset 10 =
			// 150. Then k1 = 0.5, k2 = 80, k3 = 30, and the sum is 560. Subtracting 500 gives 60,
			// and with series 2 the result is (60+100)/5 = 32.
			t_a=(int)(t_k0+t_k2+t_k3+t_k4+t_k5);
			t_a-=500;
			
			t_a=(int)((t_a+t_s*50)/5.0f);
			
			if(t_a>100){t_a=100;}
			if(t_a<0){t_a=0;}
		}
		
		return t_a;
	}
	
	public static int m_DrawAllenatore(){

        int t_y=0;

		if(m_isok==false){
			m_isok=true;
			m_CercaGiocatori(0,m_sqgioc);
			m_RiordinaGiocatori(0);
			m_nrgcsel=-1;
		} 

		int[] t_ngxr=new int[4];
		int[] t_abrl=new int[4];

		// Sums ability and head count per role. The role at offset 5 must be 0..3 to fit these
		// arrays.
		for (int t_c=0;t_c<=m_idgcs-1;t_c+=1){
			int t_id=m_idgc[t_c]*48;
			int t_r=m_dtgc[t_id+5];
			t_abrl[t_r]+=m_GetAbil2(t_id);
			t_ngxr[t_r]+=1;
		}

		bb_graphics.g_Cls(0.0f,102.0f,0.0f);

		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,20.0f);
		m_txt=m_parola[159];
		m_DrawString(m_txt,1,240,4,0,1,2,2);

		bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
		bb_graphics.g_DrawRect(2.0f,24.0f,340.0f,276.0f);

		//ALLENATORE
		int t_c1=(int)(m_dtsq[m_sqgioc*200+10]/9.5f);
		if(t_c1<0){t_c1=0;}
		if(t_c1>10){t_c1=10;}
		m_txt=m_parola[439+t_c1] ;
		m_DrawStringsMultiLine(m_txt, 2, 172,56,0,1,2,2,338);

		m_txt=m_parola[33];
		m_DrawString(m_txt,2,172,130,0,1,2,2);

		t_y=160;
		for (int t_c=0;t_c<=3;t_c+=1){
			int t_a=0;
			if(t_ngxr[t_c]>0){
				// Integer division of the average by 10 gives a mark out of 10; an average of 79
				// shows 7. A role with no players shows 0.
				t_a=t_abrl[t_c]/t_ngxr[t_c]/10;
			}
			m_txt=m_parola[34+t_c];
			m_DrawString(m_txt,2,120,t_y,0,1,2,2);
			m_txt=String.valueOf(t_a)+"/10";
			m_DrawString(m_txt,2,290,t_y,0,1,2,2);
			t_y+=30;
		}

		
		t_y=24;
		for (int t_c=0;t_c<=3;t_c+=1){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		// The black box is drawn first and offset 2 pixels, so it shows as a shadow behind the
		// panel drawn next.
		bb_graphics.g_DrawRect(348.0f,t_y+2,130.0f,62.0f);
			bb_graphics.g_SetColor(102.0f,136.0f,0.0f);
			int t_knm1=12;
			int t_knm2=1;
			
			bb_graphics.g_DrawRect(346.0f,t_y,130.0f,62.0f);
			m_txt=m_allopz1[t_c];
			
			m_DrawStringsMultiLine(m_txt,2,410,t_y+14,t_knm1,t_knm2,2,2,130);
			t_y+=71;
		}

		
		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);
		
		
	return 0;
	}	
	
}
