package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static String m_lineinput;
	static boolean m_isok;
	static String m_txt;
	static String m_txtmessage1;
	static boolean m_isfiles;
	static int m_filesnum;
	static String[] m_filename;
	static String[] m_nomefilesel;
	static int m_filesel;
	static int m_CountNuovaStagione;
	static String m_ExtCareer;
	static int m_IsKeybOn;
	static String m_NomePM;
	static String m_PrimaveraNome;
	static int m_PrimaveraPromo;
	static int m_anno;
	static int[] m_dtcoppr1;
	static int[] m_dtcoppr2;
	static int[] m_dtcopps1;
	static int[] m_dtcopps2;
	static int[] m_dtgc;
	static int[] m_dtsq;
	static int[] m_idgc;
	static int m_idgcs;
	static int m_idpm;
	static int[] m_idsq;
	static int[] m_idtm;
	static int m_idtms;
	static int m_idtypefile;
	static int m_ncopp;
	static String m_nextmatch;
	static int m_nscr;
	static int m_nscrret2;
	static int m_numgioc;
	static int[] m_ovdraft;
	static String m_pathandr;
	static int[] m_refr;
	static int m_settim;
	static int m_sqgioc;
	static int[] m_sts;
	static String[] m_teams;
	public static int m_DrawNuovaStagione(){
		int t_a=0;
		if(m_CountNuovaStagione==1){
			m_anno+=1;
			m_txtmessage1=m_parola[311]+" "+String.valueOf(m_anno);
			m_nscrret2=102;
			m_nscr=247;
			m_CountNuovaStagione=2;
		}else{
			if(m_CountNuovaStagione==2){
				int[] t_sqd=new int[44];
				int t_a2=0;
				int t_i6=0;
				// Four series are processed. m_sts holds a start index and a last offset per
				// series, so each inclusive loop covers last offset plus one teams, and t_sqd is
				// filled with all 44 in series order.
				while(t_i6<=3){
					int t_k2=m_sts[t_i6*2];
					int t_j5=m_sts[t_i6*2+1];
					m_idtms=0;
					for(int t_i=t_k2;t_i<=t_k2+t_j5;t_i=t_i+1){
						m_idtm[m_idtms]=m_idsq[t_i];
						m_idtms+=1;
					}
					m_RiordinaSquadre(0);
					for(int t_i2=t_k2;t_i2<=t_k2+t_j5;t_i2=t_i2+1){
						t_sqd[t_a2]=m_idtm[t_i2-t_k2];
						int t_j=m_idtm[t_i2-t_k2]*200;
						// shift the season history one slot back
						for(int t_i3=45;t_i3>=12;t_i3+=-11){
							for(int t_k=t_i3;t_k<=t_i3+10;t_k=t_k+1){
								m_dtsq[t_j+t_k+11]=m_dtsq[t_j+t_k];
							}
						}
						m_SetValueS2(t_j+12,m_anno-1);
						m_dtsq[t_j+14]=t_i6+1;
						m_dtsq[t_j+15]=t_i2-t_k2+1;
						for(int t_i4=1;t_i4<=6;t_i4=t_i4+1){
							m_dtsq[t_j+t_i4+15]=m_dtsq[t_j+t_i4];
						}
						m_dtsq[t_j+22]=m_dtsq[t_j];
						t_a2+=1;
					}
					t_i6+=1;
				}
				// swap promoted and relegated teams between adjacent series
				int t_b=0;
				t_b=t_sqd[8];
				t_sqd[8]=t_sqd[10];
				t_sqd[10]=t_b;
				t_b=t_sqd[9];
				t_sqd[9]=t_sqd[11];
				t_sqd[11]=t_b;
				t_b=t_sqd[18];
				t_sqd[18]=t_sqd[20];
				t_sqd[20]=t_b;
				t_b=t_sqd[19];
				t_sqd[19]=t_sqd[21];
				t_sqd[21]=t_b;
				t_b=t_sqd[30];
				t_sqd[30]=t_sqd[32];
				t_sqd[32]=t_b;
				t_b=t_sqd[31];
				t_sqd[31]=t_sqd[33];
				t_sqd[33]=t_b;
				m_CountNuovaStagione=4;
				int t_p2=m_ovdraft[m_GetSerieSQ(m_sqgioc)];
				int t_p21=t_p2;
				int t_i5=0;
				while(t_i5<=43){
					m_idsq[t_i5]=t_sqd[t_i5];
					int t_j2=m_idsq[t_i5]*200;
					int t_t=t_i5;
					if(t_t==8 || t_t==9 || t_t==18 || t_t==19 || t_t==30 || t_t==31){
						m_IncDecGiudManag(t_j2,15);
						if(m_idsq[t_i5]==m_sqgioc){
							int t_i7=m_GetSerieSQ(m_sqgioc);
							t_p21=m_ovdraft[t_i7];
							m_txtmessage1=m_parola[117];
							m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<DATA>",m_parola[28]+" "+m_parola[t_i7+29]);
							m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<DATA2>",String.valueOf(t_p21));
							m_CountNuovaStagione=3;
						}
					}else{
						int t_t2=t_i5;
						if(t_t2==10 || t_t2==11 || t_t2==20 || t_t2==21 || t_t2==32 || t_t2==33){
							m_IncDecGiudManag(t_j2,-8);
							if(m_idsq[t_i5]==m_sqgioc){
								int t_i8=m_GetSerieSQ(m_sqgioc);
								t_p21=m_ovdraft[t_i8];
								m_txtmessage1=m_parola[118];
								m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<DATA>",m_parola[28]+" "+m_parola[t_i8+29]);
								m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<DATA2>",String.valueOf(t_p21));
								m_CountNuovaStagione=3;
							}
						}
					}
					for(int t_i9=0;t_i9<=6;t_i9=t_i9+1){
						m_dtsq[t_j2+t_i9]=0;
					}
					t_i5+=1;
				}
				int t_p22=m_GetValueS2(m_sqgioc*200+7);
				t_p22+=t_p21-t_p2;
				m_SetValueS2(m_sqgioc*200+7,t_p22);
				int t_i10=36;
				while(t_i10<=42){
					int t_k3=0;
					int t_p3=0;
					int t_p23=0;
					int t_r1=0;
					int t_r2=0;
					t_k3=m_dtcopps1[t_i10];
					t_p3=m_dtcopps2[t_i10];
					t_r1=m_dtcoppr1[t_i10];
					t_r2=m_dtcoppr2[t_i10];
					int t_j=t_k3*200;
					t_p23=t_p3*200;
					int t_t3=t_i10;
					t_a=0;
					// Cup rounds 36-39 record at team offset 100, rounds 40-41 at 89, and round 42
					// at 78. Round 42 also credits the other team at 67.
					if(t_t3==36 || t_t3==37 || t_t3==38 || t_t3==39){
						t_a=100;
					}else{
						int t_t4=t_i10;
						if(t_t4==40 || t_t4==41){
							t_a=89;
						}else{
							if(t_i10==42){
								t_a=78;
							}
						}
					}
					if(t_r1>t_r2){
						m_dtsq[t_p23+t_a]+=1;
						m_AddYearToCup(t_p23+t_a+1);
						if(t_i10==42){
							m_dtsq[t_j+67]+=1;
							m_AddYearToCup(t_j+68);
						}
					}else{
						m_dtsq[t_j+t_a]+=1;
						m_AddYearToCup(t_j+t_a+1);
						if(t_i10==42){
							m_dtsq[t_p23+67]+=1;
							m_AddYearToCup(t_p23+68);
						}
					}
					t_i10=t_i10+1;
				}
				// promote a youth player when a team has fewer than 24 players
				int t_j3=0;
				for(int t_i11=0;t_i11<=43;t_i11=t_i11+1){
					m_CercaGiocatori(0,t_i11);
					if(m_idgcs<24){
						t_j3=48;
						m_idgcs=0;
						for(int t_i12=1;t_i12<=m_numgioc;t_i12=t_i12+1){
							if(m_GetIsYoung(t_j3)==1 && m_dtgc[t_j3]>0 && m_dtgc[t_j3+7]==t_i11){
								m_idgc[m_idgcs]=t_i12;
								m_idgcs+=1;
							}
							t_j3+=48;
						}
						if(m_idgcs>0){
							m_RiordinaGiocatori(1);
							int t_k4=m_idgc[0]*48;
							m_dtgc[t_k4+25]&=254;
							m_dtgc[t_k4+41]=3;
							for(int t_i13=10;t_i13<=13;t_i13=t_i13+1){
								int t_d=m_dtgc[t_k4+t_i13];
								t_d+=(int)(bb_random.g_Rnd2(0.0f,65.0f));
								if(t_d<0){
									t_d=0;
								}
								if(t_d>200){
									t_d=200;
								}
								m_dtgc[t_k4+t_i13]=t_d;
							}
							if(t_i11==m_sqgioc){
								m_PrimaveraPromo=1;
								m_PrimaveraNome=m_GetNomeGioc(m_idgc[0]*48);
							}
						}
					}
				}
				// Player records are 48 ints, numbered from 1, so record 0 at offsets 0-47 is
				// skipped.
				t_j3=48;
				m_idgcs=0;
				for(int t_i14=1;t_i14<=m_numgioc;t_i14=t_i14+1){
					if(m_dtgc[t_j3+41]>5){
						m_dtgc[t_j3+41]=5;
					}
					if(t_j3==m_idpm){
						m_dtgc[t_j3+41]=200;
					}
					if(m_dtgc[t_j3+41]<0){
						m_dtgc[t_j3+41]=0;
					}
					t_a=m_dtgc[t_j3+7];
					int t_p4=0;
					if(t_a<255){
						t_p4=m_GetSerieSQ(t_a);
					}else{
						t_p4=255;
					}
					m_dtgc[t_j3+6]=t_p4;
					if(t_a!=m_sqgioc && t_a!=255){
						if(m_dtgc[t_j3+41]<2){
							int t_i15=m_dtgc[t_j3+22];
							int t_miglr=t_i15/3;
							if(t_miglr>1){
								t_miglr=1;
							}
							int t_annr=(int)(bb_math.g_Sgn(t_i15-8)*bb_random.g_Rnd3(3.0f));
							if(t_annr<0){
								t_annr=0;
							}
							if(t_annr>2){
								t_annr=2;
							}
							if((float)(m_dtgc[t_j3+4])<28.0f+bb_random.g_Rnd3(3.0f)){
								m_dtgc[t_j3+41]+=t_miglr+t_annr;
							}
							if(m_dtgc[t_j3+41]>5){
								m_dtgc[t_j3+41]=5;
							}
						}
					}
					m_dtgc[t_j3+4]+=1;
					// Integer division happens before the cast. For example, field 4 = 22 and
					// field 22 = 12 give 28 - 22 + 2 = 8.
					float t_a2f=(float)(28-m_dtgc[t_j3+4]+(m_dtgc[t_j3+22]-8)/2);
					int t_a3=(int)(bb_random.g_Rnd3(t_a2f)+bb_random.g_Rnd3(8.0f)-4.0f);
					// Team values 44-254 are outside the league; those players are rebuilt and get
					// their own spread before the ±5 clamp.
					if(t_a>43 && t_a<255){
						m_MakePlayer3(t_j3);
						t_a3=(int)(bb_random.g_Rnd2(-1.0f,6.0f));
					}
					if(t_a3<-5){
						t_a3=-5;
					}
					if(t_a3>5){
						t_a3=5;
					}
					for(int t_i16=10;t_i16<=13;t_i16=t_i16+1){
						t_a=m_dtgc[t_j3+t_i16];
						if(m_dtgc[t_j3+4]>105){
							t_a+=(int)(bb_random.g_Rnd2(8.0f,20.0f));
						}else{
							t_a=(int)(t_a+bb_random.g_Rnd3((float)(t_a3)));
						}
						if(t_a<0){
							t_a=0;
						}
						if(t_a>200){
							t_a=200;
						}
						m_dtgc[t_j3+t_i16]=t_a;
					}
					t_a=(int)(m_dtgc[t_j3+14]+bb_random.g_Rnd3(40.0f)-20.0f);
					if(t_a<0){
						t_a=0;
					}
					if(t_a>200){
						t_a=200;
					}
					m_dtgc[t_j3+14]=t_a;
					for(int t_i17=16;t_i17<=19;t_i17=t_i17+1){
						t_a=m_dtgc[t_j3+t_i17];
						if(bb_random.g_Rnd3(8.0f)>5.0f){
							t_a=(int)(t_a+bb_random.g_Rnd3(3.0f));
						}
						if(t_a>195){
							t_a=195;
						}
						m_dtgc[t_j3+t_i17]=t_a;
					}
					int t_r=m_dtgc[t_j3+5];
					// Truncates before converting to float, so field 22 = 10 gives 3.0.
					float t_ag=(float)(m_dtgc[t_j3+22]/3);
					t_a3=(int)(bb_random.g_Rnd3(3.0f+t_ag));
					t_a=m_dtgc[m_refr[t_r]+t_j3]+t_a3;
					if(t_a>195){
						t_a=195;
					}
					m_dtgc[m_refr[t_r]+t_j3]=t_a;
					if(m_GetIsYoung(t_j3)==1 && m_dtgc[t_j3+4]>17){
						m_dtgc[t_j3+7]=255;
						m_dtgc[t_j3+31]=1;
						m_dtgc[t_j3+25]&=254;
					}
					m_dtgc[t_j3+22]=0;
					m_dtgc[t_j3+23]=0;
					m_dtgc[t_j3+28]=0;
					m_dtgc[t_j3+29]=0;
					// Field 41 counts down once per season. On reaching 0 the player is set to
					// team 255 (no team) and flagged in field 31.
					m_dtgc[t_j3+41]=m_dtgc[t_j3+41]-1;
					if(m_dtgc[t_j3+41]<1){
						m_dtgc[t_j3+41]=0;
						m_dtgc[t_j3+7]=255;
						m_dtgc[t_j3+31]=1;
					}
					if(m_dtgc[t_j3+7]==255){
						m_dtgc[t_j3+31]=1;
					}
					if(m_dtgc[t_j3+24]>1){
						m_dtgc[t_j3+24]=1;
					}
					if(m_dtgc[t_j3+31]>1){
						m_dtgc[t_j3+31]=1;
					}
					if(m_dtgc[t_j3+7]==255){
						if(m_dtgc[t_j3+4]>30.0f+bb_random.g_Rnd3(6.0f)){
							m_MakePlayer2(t_j3);
						}
					}
					m_idgcs+=1;
					t_j3+=48;
				}
				m_CreaChampInterl(0);
				m_ncopp=0;
			}else{
				if(m_CountNuovaStagione==3){
					m_nscrret2=102;
					m_nscr=247;
					m_CountNuovaStagione=4;
				}else{
					// State 4 builds the new fixtures only after any pending youth-promotion
					// message (state 5) has been shown.
					if(m_CountNuovaStagione==4){
						if(m_PrimaveraPromo==1){
							m_CountNuovaStagione=5;
						}else{
							m_CreaGiornate();
							m_CreaCoppa();
							m_CountNuovaStagione=0;
							m_settim=1;
							m_nscr=0;
							m_isok=false;
							m_nextmatch="*";
						}
					}else{
						if(m_CountNuovaStagione==5){
							m_txtmessage1=m_parola[125];
							m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<GIOC>",m_PrimaveraNome);
							m_nscrret2=102;
							m_nscr=247;
							m_CountNuovaStagione=4;
							m_PrimaveraPromo=0;
						}
					}
				}
			}
		}
		return 0;
	}
	static String m_savesupport;
	static String[] m_parola;
	static int m_filesystemerr;
	public static int m_DrawLoadSaveFile(){
		m_idtypefile=0;
		// Reset every frame, so a typed name persists only while m_IsKeybOn is 3. A value of 2
		// commits it for this frame and ends input.
		m_FileGame=m_nomefilesel[0];
		// The directory is read only once, until m_isfiles is cleared.
		if(!m_isfiles){
			m_isfiles=true;
			m_filesnum=0;
			m_filesel=-1;
			String[] t_file2=bb_filesystem.g_LoadDir("monkey://"+m_savesupport+"/"+m_pathandr+"/careers/",true,false);
			int t_i19=0;
			while(t_i19<bb_std_lang.length(t_file2)){
				String t_f=t_file2[t_i19];
				t_i19+=1;
				if(t_f.endsWith("."+m_ExtCareer)){
					// career name without the extension
					String t_nm="";
					int[] t_z=bb_std_lang.toChars(t_f);
					// Drops the last five characters, which assumes a four-character m_ExtCareer.
					// For example, a 9-character name keeps its first 4.
					for(int t_j=0;t_j<=bb_std_lang.length(t_z)-6;t_j=t_j+1){
						t_nm=t_nm+String.valueOf((char)(t_z[t_j]));
					}
					m_filename[m_filesnum]=t_nm;
					m_filesnum+=1;
				}
			}
			// Caps the count after collection, at 199.
			if(m_filesnum>199){
				m_filesnum=199;
			}
		}
		if(m_IsKeybOn==2){
			m_FileGame=m_lineinput;
			m_IsKeybOn=0;
		}
		if(m_IsKeybOn==3){
			m_FileGame=m_lineinput;
		}
		bb_graphics.g_Cls(136.0f,136.0f,204.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,20.0f);
		int t_py=4;
		int t_fzs=2;
		if(m_LoadSave==0){
			m_txt=m_parola[69];
		}else{
			m_txt=m_parola[70];
		}
		m_DrawString(m_txt,1,240,t_py,5,1,t_fzs,2);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(10.0f,36.0f,160.0f,250.0f);
		bb_graphics.g_SetColor(34.0f,0.0f,204.0f);
		bb_graphics.g_DrawRect(12.0f,38.0f,156.0f,246.0f);
		m_DrawTheFiles();
		int t_px=340;
		t_py=44;
		m_txt=m_parola[76];
		m_DrawString(m_txt,0,t_px,t_py,5,1,t_fzs,2);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(250.0f,60.0f,180.0f,20.0f);
		bb_graphics.g_SetColor(34.0f,0.0f,204.0f);
		bb_graphics.g_DrawRect(252.0f,62.0f,176.0f,16.0f);
		if(m_filesystemerr!=0){
			m_txt=m_parola[501];
			m_DrawString(m_txt,1,t_px,40-16,2,1,t_fzs,2);
		}
		m_txt=m_FileGame;
		if(m_IsKeybOn==3){
			m_txt+="_";
		}
		m_DrawString(m_txt,0,t_px,64,0,1,t_fzs,2);
		int t_px2=190;
		int t_py2=90;
		int t_fzs2=2;
		// The career summary appears only when loading, with no file error and a non-empty name.
		if(m_FileError==0 && m_FileGame.compareTo("")!=0){
			if(m_LoadSave==0){
				m_txt=m_parola[88];
				m_DrawString(m_txt,0,t_px2,t_py2,0,1,t_fzs2,0);
				m_txt=String.valueOf(m_anno)+"/"+String.valueOf(m_settim);
				m_DrawString(m_txt,0,t_px2,t_py2+16,5,1,t_fzs2,0);
				m_txt=m_parola[89];
				m_DrawString(m_txt,0,t_px2,t_py2+40,0,1,t_fzs2,0);
				m_txt=m_teams[m_sqgioc]+" ("+m_parola[m_GetSerieSQ(m_sqgioc)+29]+")";
				m_DrawString(m_txt,0,t_px2,t_py2+56,5,1,t_fzs2,0);
				m_txt=m_parola[90];
				m_DrawString(m_txt,0,t_px2,t_py2+80,0,1,t_fzs2,0);
				m_txt=m_NomePM;
				m_DrawString(m_txt,0,t_px2,t_py2+96,5,1,t_fzs2,0);
			}
		}
		if(m_FileError==1){
			m_txt=m_parola[471];
			m_DrawString(m_txt,0,t_px2,t_py2,2,1,t_fzs2,0);
		}
		if(m_LoadSave==1){
			m_txt=m_parola[93];
			m_DrawString(m_txt,2,180/2,240+44,6,1,t_fzs,2);
		}
		return 0;
	}
	static int m_FileError;
	static String m_FileGame;
	static int m_LoadSave;
	public static int m_DrawMessage(){
		int t_px=240;
		int t_py=8;
		int t_fzs=2;
		bb_graphics.g_Cls(0.0f,0.0f,20.0f);
		bb_graphics.g_SetColor(136.0f,136.0f,136.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,46.0f);
		bb_graphics.g_SetColor(0.0f,238.0f,0.0f);
		bb_graphics.g_DrawRect(4.0f,4.0f,472.0f,42.0f);
		m_txt=m_parola[0];
		m_DrawString(m_txt,2,t_px,t_py,2,1,t_fzs,2);
		bb_graphics.g_SetColor(136.0f,136.0f,136.0f);
		bb_graphics.g_DrawRect(2.0f,50.0f,476.0f,246.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
		bb_graphics.g_DrawRect(4.0f,52.0f,472.0f,242.0f);
		m_txt=m_txtmessage1;
		m_DrawStringsMultiLine(m_txt,2,t_px,92+52,5,1,4,2,480-5-5);
		t_py=300;
		bb_graphics.g_SetColor(136.0f,136.0f,136.0f);
		bb_graphics.g_DrawRect(2.0f,298.0f,476.0f,20.0f);
		bb_graphics.g_SetColor(34.0f,107.0f,0.0f);
		bb_graphics.g_DrawRect(4.0f,300.0f,472.0f,16.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,1,t_px,t_py,5,1,t_fzs,2);
		return 0;
	}
}
