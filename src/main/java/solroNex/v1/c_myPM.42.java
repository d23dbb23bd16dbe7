package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static c_Image m_capti1;
	static int m_WPreRep;
	static int m_HPreRep;
	static int[] m_xposReplay;
	static int[] m_yposReplay;
	static int[] m_knum;
	static int[] m_dtgc;
	static String[] m_nomefilesel;
	static int m_idtypefile;
	static int[] m_dtparts1;
	static int[] m_dtparts2;
	static int[] m_dxcopps1;
	static int[] m_dxcopps2;
	static int[] m_dycopps1;
	static int[] m_dycopps2;
	static int[] m_dtcopps1;
	static int[] m_dtcopps2;
	static int[] m_tspReplay;
	static int m_tpcampo;
	static int m_idplaymatch;
	static int m_sqgioc;
	static int m_ispre;
	static int m_ispre2;
	static int m_isenter;
	static int m_valvend2;
	static int m_valvend1;
	static int m_counttratt;
	static int m_sqpr1;
	static int m_sqpr2;
	static int m_modopart;
	static int[] m_xcampoReplay;
	static int[] m_ycampoReplay;
	static int[] m_angbReplay;
	static int[] m_zposReplay;
	static int[] m_sposReplay;
	static boolean m_isok;
	static String m_teams[];
	static int m_numformsel;
	static int m_ttcsel;
	static int m_iscoppa;
	static int[] m_TattDtX;
	static int[] m_TattDtY;
	static int m_numedit;
	static int m_numedit2;
	static int m_numedit3;
	static int m_zoneedit;
	static int m_xnumedit;
	static int m_ynumedit;
	static int m_yy;
	static int m_yyold;
	static int m_xx;
	static int m_indexchange;
	static int m_xposlimt;
	static int m_yposlimt;
	static int m_ytab;
	static int m_NumErrCount;
	static int m_NumErrPos;
	static int m_keybgcsel;
	static int m_idgcsel;
	static int m_IsFormOk;
	static int m_keyspacepress;
	static int m_vendcomp;
	static float m_v;
	static int m_LoadSave;
	static String m_savesupport;
	static int m_nscr;
	static int m_isloadedtac;
	static int m_isloaded;
	static float  m_kmovebar;
	static float m_kfilebar;
	static float m_afilebar;
	static float[] m_yfilebar;
	static int m_FileError;
	static int m_yscr;
	static int m_yscr2;
	static float m_yfilebar0;
	static String[] m_nomisedit;
	static String m_lineinput;
	static String m_selectedteam;
	static boolean m_onlynum;
	static int m_anno;
	static int m_IsKeybOn;
	static int m_maxlength;
	static String m_FileGame;
	static int m_canselect;
	static int m_filesnum;
	static String m_pathandr;
	static String[] m_filename;
	static float m_ScaleX;
	static float m_ScaleY;
	static float m_OffsetX;
	static float m_OffsetY;
	
	/**
	 * Layout: 3 header bytes, then 600 frames of 193 bytes each (2+2+4+1, plus 23 objects of 4
	 * shorts = 184), so the frame data ends at offset 3+600*193 = 115803.
	 */
	public static int m_CaricaReplay(){
		String t_p=("monkey://"+String.valueOf(m_savesupport)+"/"+String.valueOf(m_pathandr)+"/"+"Replay"+"/");
		m_SetDatiReplay();
		int t_id=0;
		int t_j=0;
		int t_i=0;
		c_DataBuffer t_datag=c_DataBuffer.m_Load(t_p+m_FileGame+".rpl");
		// Header bytes are masked to read as 0..255.
		m_tpcampo=t_datag.PeekByte(0)&255;
		m_sqpr1=t_datag.PeekByte(1)&255;
		m_sqpr2=t_datag.PeekByte(2)&255;
		t_id=3;
		int t_pr=0;
		// 600 frames: field position, ball angle, state byte, then 23 objects of four shorts each
		while(t_j<=599){
			m_xcampoReplay[t_pr]=t_datag.PeekShort(t_id);
			t_id+=2;
			m_ycampoReplay[t_pr]=t_datag.PeekShort(t_id);
			t_id+=2;
			// The angle is stored scaled by 1000000 and truncated after scaling back, e.g.
			// 45500000 gives 45.
			m_angbReplay[t_pr]=(int)(((float)(t_datag.PeekInt(t_id))/1000000.0F));
			t_id+=4;
			m_tspReplay[t_pr]=t_datag.PeekByte(t_id)&255;
			t_id+=1;
			t_i=0;
			while(t_i<=22){
				m_xposReplay[t_pr*23+t_i]=t_datag.PeekShort(t_id);
				t_id+=2;
				m_yposReplay[t_pr*23+t_i]=t_datag.PeekShort(t_id);
				t_id+=2;
				m_zposReplay[t_pr*23+t_i]=t_datag.PeekShort(t_id);
				t_id+=2;
				m_sposReplay[t_pr*23+t_i]=t_datag.PeekShort(t_id);
				t_id+=2;
				t_i+=1;
			}
			t_pr+=1;
			if(t_pr>599){
				t_pr=0;
			}
			t_j+=1;
		}
		// m_isloaded stays 0 unless a preview passes the checks below, so a replay without one
		// still loads its frames.
		m_isloaded=0;
		// an optional preview image follows the frame data
		if(t_datag.Length()>115803 && t_datag.Length()-t_id>=8){
			int t_wprev=t_datag.PeekInt(t_id);
			int t_hprev=t_datag.PeekInt(t_id+4);
			// The product is taken in long so that large width and height values cannot overflow
			// int and slip past the size check.
			if(t_wprev>0 && t_hprev>0 && (long)t_wprev*(long)t_hprev*2L<=(long)(t_datag.Length()-t_id-8)){
				m_isloaded=1;
				m_WPreRep=t_wprev;
				t_id+=4;
				m_HPreRep=t_hprev;
				t_id+=4;
				int[] t_Original2=new int[m_WPreRep*m_HPreRep];
				int t_lungprev=(m_WPreRep*m_HPreRep);
				t_j=0;
				while(t_j<=t_lungprev-1){
					t_Original2[t_j]=m_ShortToARGB(t_datag.PeekShort(t_id));
					t_id+=2;
					t_j+=1;
				}
				m_capti1=bb_graphics.g_CreateImage(m_WPreRep,m_HPreRep,1,c_Image.m_DefaultFlags);
				m_capti1.p_WritePixels(t_Original2,0,0,m_WPreRep,m_HPreRep,0,0);
			}
		}
		return 0;
	}
	public static int m_SelectTheFiles1(){
		int t_x=0;
		int t_y=0;
		if(m_IsKeybOn!=3){
			m_xx=(int)(bb_input.g_TouchX(0)/m_ScaleX);
			m_yy=(int)(bb_input.g_TouchY(0)/m_ScaleY);
			m_xx=(int)(m_xx-m_OffsetX);
			m_yy=(int)(m_yy-m_OffsetY);
			if(m_xx>154 && m_xx<168 && m_yy>38 && m_yy<52 && m_ispre==1 && m_ispre2==0){
				m_yfilebar[m_idtypefile]-=15.0F/m_kmovebar;
			}
			if(m_xx>154 && m_xx<168 && m_yy>270 && m_yy<284 && m_ispre==1 && m_ispre2==0){
				m_yfilebar[m_idtypefile]+=15.0F/m_kmovebar;
			}
			if(m_xx>154 && m_xx<168 && m_yy>m_yfilebar[m_idtypefile]+52 && m_yy<m_yfilebar[m_idtypefile]+84 && m_ispre==1 && m_ispre2==0){
				m_afilebar=1.0F;
				// Keeps the grab offset within the thumb so that it does not jump to the pointer
				// while dragged.
				m_kfilebar=(float)((m_yy)-m_yfilebar[m_idtypefile]-52);
			}
			if(m_ispre==1 && m_ispre2==1 && m_afilebar==1.0F){
				m_yfilebar[m_idtypefile]=(float)(m_yy-m_kfilebar-52);
			}
			if(m_xx>12 && m_xx<154 && m_yy>38 && m_yy<284){
				if(m_ispre==1 && m_ispre2==0){
					m_yyold=m_yy;
					m_canselect=1;
				}
				if(m_ispre==1 && m_ispre2==1){
					m_yfilebar[m_idtypefile]+=(m_yyold-m_yy);
					if(m_yyold!=m_yy){
						m_canselect=0;
					}
					m_yyold=m_yy;
				}
			}
			if(m_yfilebar[m_idtypefile]<0.0){
				m_yfilebar[m_idtypefile]=0.0F;
			}
			if(m_yfilebar[m_idtypefile]>186.0){
				m_yfilebar[m_idtypefile]=186.0F;
			}
			// With fewer than 17 files the list fits, so it never scrolls.
			if(m_filesnum<17){
				m_yfilebar[m_idtypefile]=0.0F;
			}
			if(m_ispre==0){
				m_afilebar=0;
			}
			t_x=16;
			// Rows are 15 px tall and start at y=42, shifted by the scroll value; e.g. m_yfilebar
			// 10 with m_kmovebar 2 puts the first row at 22.
			t_y=(int)(42-(m_yfilebar[m_idtypefile]*m_kmovebar));
			if(m_yy>38 && m_yy<284){
				int t_i2=0;
				while(t_i2<=m_filesnum-1){
					// A row is selected only on release, and only if m_canselect is still 1; any
					// movement while held clears it, so a drag scrolls without selecting.
					if(m_canselect==1 && m_xx>t_x && m_xx<154 && m_yy>t_y && m_yy<t_y+15 && m_ispre==0 && m_ispre2==1){
						m_FileGame=m_filename[t_i2];
						m_lineinput=m_FileGame;
						m_nomefilesel[m_idtypefile]=m_FileGame;
						m_FileError=0;
						if(m_nscr==248 && m_LoadSave==0){
							m_CaricaPartita();
						}
						if(m_nscr==240 && m_LoadSave==0){
							m_CaricaReplay();
						}
						if(m_nscr==244 && m_LoadSave!=1){
							m_CaricaTattica();
							m_isloadedtac=1;
						}
					}
					t_y+=15;
					t_i2+=1;
				}
			}
		}
		return 0;
	}
	public static int m_InSetStart1(){
		if(m_IsKeybOn!=3){
			m_xx=(int)(bb_input.g_TouchX(0)/m_ScaleX);
			m_yy=(int)(bb_input.g_TouchY(0)/m_ScaleY);
			m_xx=(int)(m_xx-m_OffsetX);
			m_yy=(int)(m_yy-m_OffsetY);
			if(m_xx>22 && m_xx<458 && m_yy>88 && m_yy<294){
				if(m_ispre==1 && m_ispre2==0){
					m_yyold=m_yy;
					m_canselect=1;
				}
				if(m_ispre==1 && m_ispre2==1){
					// Drag distance is scaled by 0.2 before clamping to 0..146; with fewer than 11
					// files nothing scrolls.
					m_yfilebar0+=(m_yyold-m_yy)*0.2F;
					if(m_yyold!=m_yy){
						m_canselect=0;
					}
					m_yyold=m_yy;
				}
			}
			if(m_yfilebar0<0.0){
				m_yfilebar0=0.0F;
			}
			if(m_yfilebar0>146.0){
				m_yfilebar0=146.0F;
			}
			if(m_filesnum<11){
				m_yfilebar0=0.0F;
			}
			if(m_ispre==0){
				m_afilebar=0;
			}
		}
		return 0;
	}
	public static int m_InResult1(){
		if(m_ispre!=0 && m_ispre2!=0){
			m_ytab+=(m_yscr-m_yscr2);
		}
		return 0;
	}
	// pushes the point (m_xposlimt, m_yposlimt) out to a radius of 30 around (185, 164)
	public static int m_NoInsTTC(){
		float t_dx=0.0F;
		float t_dy=0.0F;
		float t_L=0.0F;
		float t_DeltaX=0.0F;
		float t_DeltaY=0.0F;
		float t_g=0.0F;
		t_dx=(float)(m_xposlimt-185);
		t_dy=(float)(m_yposlimt-164);
		t_L=(float)(Math.sqrt(t_dx*t_dx+t_dy*t_dy));
		if(t_L==0.0 || t_L>30.0){
		}else{
			t_g=30.0F-t_L;
			t_DeltaX=t_g/t_L*t_dx;
			t_DeltaY=t_g/t_L*t_dy;
			m_xposlimt+=(int)(t_DeltaX);
			m_yposlimt+=(int)(t_DeltaY);
		}
		return 0;
	}
	public static int m_InEditTattica1(){
		int t_i=0;
		int t_px1=0;
		int t_py1=0;
		if(m_NumErrPos>-1){
			m_NumErrCount+=1;
			if(m_NumErrCount>64){
				m_NumErrCount=0;
			}
		}
		m_numedit2=0;
		m_numedit2=m_numedit3;
		m_numedit=m_numedit3;
		// Releasing the press drops the marker that was being dragged.
		if(m_ispre==0 && m_ispre2==1){
			m_numedit=0;
		}
		t_i=0;
		while(t_i<=9){
			// Positions are kept relative to the field origin (11,48), ten per zone, and are
			// converted back to that origin before storing.
			t_px1=m_TattDtX[m_zoneedit*10+t_i]+11;
			t_py1=m_TattDtY[m_zoneedit*10+t_i]+48;
			if(m_numedit==t_i+1){
				if(m_xx>11 && m_xx<359 && m_yy>48 && m_yy<276){
					t_px1=m_xx;
					t_py1=m_yy;
				}
				if(t_px1<11){
					t_px1=11;
				}
				if(t_py1<48){
					t_py1=48;
				}
				if(t_px1>359){
					t_px1=359;
				}
				if(t_py1>276){
					t_py1=276;
				}
				if(m_zoneedit==12 && t_px1>185){
					t_px1=185;
				}
				// Zone 13 is also pushed out of the circle around (185,164) after the x limit is
				// applied.
				if(m_zoneedit==13){
					if(t_px1>185){
						t_px1=185;
					}
					m_xposlimt=t_px1;
					m_yposlimt=t_py1;
					m_NoInsTTC();
					t_px1=m_xposlimt;
					t_py1=m_yposlimt;
				}
				if(m_zoneedit==15 && t_px1>304){
					t_px1=304;
				}
				m_TattDtX[m_zoneedit*10+t_i]=t_px1-11;
				m_TattDtY[m_zoneedit*10+t_i]=t_py1-48;
			}
			if(m_xx>t_px1-7 && m_xx<t_px1+5 && m_yy>t_py1 && m_yy<t_py1+10 && m_ispre==1 && m_ispre2==0){
				m_numedit=t_i+1;
				m_NumErrPos=-1;
			}
			if(m_xnumedit>t_px1-7 && m_xnumedit<t_px1+5 && m_ynumedit>t_py1 && m_ynumedit<t_py1+10){
				m_numedit2=t_i+1;
			}
			t_i+=1;
		}
		return 0;
	}
	public static int m_InGiocatore3(){
		int t_v=0;
		if(m_yy>278 && m_yy<296){
			t_v=m_dtgc[m_idgcsel+32];
			if(m_xx>111 && m_xx<171){
				t_v+=1;
				// The value steps by one per call and is held within 1..5000.
				if(t_v>5000){
					t_v=5000;
				}
			}
			if(m_xx>176 && m_xx<236){
				t_v-=1;
				if(t_v<1){
					t_v=1;
				}
			}
			m_dtgc[m_idgcsel+32]=t_v;
		}
		return 0;
	}
	public static int m_InCompraVendi3(){
		int t_v1=0;
		int t_v2=0;
		if(m_counttratt<=0 && m_yy>202 && m_yy<222){
			t_v1=m_dtgc[m_idgcsel+32];
			t_v2=m_GetValueS2(m_sqgioc*200+7);
			m_v=(float)(m_valvend2);
			int t_48=m_vendcomp;
			// Mode 0 keeps the price within m_valvend1..t_v1; mode 1 keeps it within 1 and the
			// smaller of t_v1 and t_v2.
			if(t_48==0){
				if(m_xx>270 && m_xx<338){
					m_v+=1;
					if(m_v>t_v1){
						m_v=(float)(t_v1);
					}
				}
				if(m_xx>342 && m_xx<410){
					m_v-=1;
					if(m_v<m_valvend1){
						m_v=(float)(m_valvend1);
					}
				}
			}else{
				if(t_48==1){
					if(m_xx>270 && m_xx<338){
						m_v+=1;
						if(m_v>t_v1){
							m_v=(float)(t_v1);
						}
						if(m_v>t_v2){
							m_v=(float)(t_v2);
						}
					}
					if(m_xx>342 && m_xx<410){
						m_v-=1;
						if(m_v<1.0){
							m_v=1.0F;
						}
					}
				}
			}
			m_valvend2=(int)(m_v);
		}
		return 0;
	}
	public static int m_InMakeForm2(){
		int t_cc=0;
		int t_sq=0;
		int t_idp=0;
		int t_sq1=0;
		int t_sq2=0;
		int t_y=0;
		int t_c=0;
		int t_52=0;
		t_idp=m_idplaymatch;
		t_sq1=0;
		t_sq2=0;
		t_52=m_iscoppa;
		if(t_52==0){
			t_sq1=m_dtparts1[t_idp];
			t_sq2=m_dtparts2[t_idp];
		}else{
			if(t_52==1){
				t_sq1=m_dtcopps1[t_idp];
				t_sq2=m_dtcopps2[t_idp];
			}else{
				if(t_52==2){
					t_sq1=m_dxcopps1[t_idp];
					t_sq2=m_dxcopps2[t_idp];
				}else{
					if(t_52==3){
						t_sq1=m_dycopps1[t_idp];
						t_sq2=m_dycopps2[t_idp];
					}
				}
			}
		}
		// t_cc is 0 when the played team is the first side and 14 when it is the second; if
		// neither side matches, t_sq stays 0.
		if(t_sq1==m_sqgioc){
			t_sq=t_sq1;
			t_cc=0;
		}
		if(t_sq2==m_sqgioc){
			t_sq=t_sq2;
			t_cc=14;
		}
		if(m_IsFormOk==0){
			t_y=2;
			t_c=0;
			while(t_c<=3){
				if(m_xx>374 && m_xx<477 && m_yy>t_y && m_yy<t_y+19){
					m_ttcsel=t_c;
					m_isok=false;
				}
				t_y+=22;
				t_c+=1;
			}
			t_y=252;
			t_c=0;
			while(t_c<=2){
				if(m_xx>374 && m_xx<477 && m_yy>t_y && m_yy<t_y+19){
					m_modopart=t_c;
				}
				t_y+=23;
				t_c+=1;
			}
			t_y=2;
			t_c=1;
			while(t_c<=14){
				if(m_xx>340 && m_xx<370 && m_yy>t_y && m_yy<t_y+15){
					m_numformsel=t_c-1;
				}
				t_y+=22;
				t_c+=1;
			}
			if((m_yy>303 && m_xx>2 && m_xx<338) || (m_keyspacepress==1 && m_keybgcsel==-1)){
				m_IsFormOk=0;
				t_c=1;
				// If any of the 14 slots is 0, this only raises the m_IsFormOk prompt and returns;
				// the formation is built only when all slots are set.
				while(t_c<=14){
					if(m_knum[t_c]==0){
						m_IsFormOk=1;
						return 0;
					}
					t_c+=1;
				}
				m_CreaFormAUTO(t_sq,2);
				m_SetFormToTab(t_cc);
				m_nscr=8;
			}
		}else{
			if(m_xx>120 && m_xx<190 && m_yy>170 && m_yy<210){
				m_IsFormOk=0;
				m_yy=0;
				m_CreaFormAUTO(t_sq,2);
				m_SetFormToTab(t_cc);
				m_nscr=8;
			}
			// The second prompt button leaves the formation unchanged and sets m_isenter instead.
			if(m_xx>290 && m_xx<360 && m_yy>170 && m_yy<210){
				m_IsFormOk=0;
				m_yy=0;
				m_isenter=1;
			}
		}
		return 0;
	}
	public static int m_InTastieraDirect(){
		int t_char=bb_input.g_GetChar();
		// Characters are added only below m_maxlength; backspace and Enter work at any length.
		if(m_lineinput.length()<m_maxlength){
			if(!m_onlynum){
				if((t_char>=65 && t_char<=90) || (t_char>=97 && t_char<=122)){
					m_lineinput+=String.valueOf((char)(t_char));
				}
			}
			if(t_char>=48 && t_char<=57){
				m_lineinput+=String.valueOf((char)(t_char));
			}
			if(t_char==32){
				m_lineinput+=" ";
			}
			if(t_char==46){
				m_lineinput+=".";
			}
			if(t_char==45){
				m_lineinput+="-";
			}
			if(t_char==95){
				m_lineinput+="_";
			}
			if(t_char==39){
				m_lineinput+="'";
			}
			if(t_char==40){
				m_lineinput+="(";
			}
			if(t_char==41){
				m_lineinput+=")";
			}
		}
		if(t_char==8){
			int[] t_z=bb_std_lang.toChars(m_lineinput);
			String t_newstr="";
			int t_j=0;
			// The loop copies all but the last character. It does not run for a length of 1, which
			// is handled below, and an empty line stays empty.
			while(t_j<=bb_std_lang.length(t_z)-2){
				t_newstr+=String.valueOf((char)(t_z[t_j]));
				m_lineinput=t_newstr;
				t_j+=1;
			}
			if(bb_std_lang.length(t_z)==1){
				m_lineinput="";
			}
		}
		if(t_char==13){
			if(m_nscr==248 || m_nscr==245 || m_nscr==244 || m_nscr==240 || m_nscr==235){
				m_nomefilesel[m_idtypefile]=m_lineinput;
			}
			if(m_nscr==252 && m_indexchange==0){
				// The year is read through parseFloat and clamped to 1900..3000.
				m_anno=(int)(Float.parseFloat(m_lineinput.trim()));
				if(m_anno<1900){
					m_anno=1900;
				}
				if(m_anno>3000){
					m_anno=3000;
				}
			}
			if(m_nscr==246){
				String t_m1=m_lineinput.toUpperCase();
				int t_i=0;
				while(t_i<=43){
					String t_m2=m_teams[t_i].toUpperCase();
					// A name that matches another of the 44 teams, ignoring case, is replaced by
					// m_selectedteam.
					if((t_m1.compareTo(t_m2)==0) && m_indexchange!=t_i){
						m_teams[m_indexchange]=m_selectedteam;
					}
					t_i+=1;
				}
			}
			if(m_nscr==234){
				String t_oo="";
				int t_i2=0;
				int t_j2=0;
				if(m_lineinput.length()==0){
					// Empty input removes the entry at m_indexchange by shifting the later ones
					// down. Entry 0 is reset to a fixed name instead, and the array never shrinks
					// below 2 entries.
					if(m_indexchange==0){
						m_nomisedit[0]="PAT"+" "+"MORGAN";
					}else{
						int t_l=bb_std_lang.length(m_nomisedit);
						t_i2=m_indexchange;
						while(t_i2<=t_l-2){
							m_nomisedit[t_i2]=m_nomisedit[t_i2+1];
							t_i2+=1;
						}
						if(t_l<3){
							t_l=3;
						}
						m_nomisedit=bb_std_lang.resize(m_nomisedit,t_l-1);
					}
				}
				// sort the names after the first one
				int t_l2=bb_std_lang.length(m_nomisedit);
				// The ascending order follows String.compareTo, so it is case-sensitive, and entry
				// 0 stays first.
				t_i2=1;
				while(t_i2<=t_l2-1){
					t_j2=1;
					while(t_j2<=t_l2-1){
						if(m_nomisedit[t_i2].compareTo(m_nomisedit[t_j2])<0){
							t_oo=m_nomisedit[t_i2];
							m_nomisedit[t_i2]=m_nomisedit[t_j2];
							m_nomisedit[t_j2]=t_oo;
						}
						t_j2+=1;
					}
					t_i2+=1;
				}
			}
			m_IsKeybOn=0;
		}
		return 0;
	}
}
