package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static String m_ruolo2[];
	static int m_anno;
	static int m_idpm;
	static int m_iscoppa;
	static int m_isendcareer;
	static int m_settim;
	static String[] m_teams;
	static String m_versione;
	static c_Image[] m_kits;
	static int m_getmatch;
	static c_Image[] m_fonts;
	static String m_NomePM;
	static String m_nextmatch;
	static int[] m_dtgc;
	static c_Image m_Frecpuni;
	static c_Image m_Sagoma;
	static c_Image m_PartIst;
	static c_Image m_Ivarie;
	static c_Image m_keyboards;
	static int m_indexchange;
	static c_Image[] m_kits2;
	static boolean m_isfiles;
	static c_Image m_EditTatt1;
	static c_Image m_EditTatt2;
	static c_Image m_EditTatt3;
	static float m_ScreenW;
	static float m_ScreenH;
	static int m_Count1;
	static c_Image m_Present;
	static String m_nometatt[];
	static String m_txt;
	static String m_lingsel;
	static String m_naznsel;
	static int m_nscr;
	static int m_IsKeybOn;
	static int m_levelselected;
	static String m_lineinput;
	static int m_dtpartr2[];
	static int m_dtsq[];
	static int m_typecontrolpm;
	static int m_sqwinner;
	static int m_sqwinnerx;
	static int m_sqwinnery;
	static int m_dtpartr1[];
	static int m_sqgioc;
	static String m_parola[];
	static int m_linkon;
	static int m_ndiv;
	static int m_idsq[];
	static float m_ScaleX;
	static float m_ScaleY;
	static int m_sts[];
	static int m_sets[];
	static int m_ovdraft[];
	
	public static int m_LoadPNG(){
		m_keyboards=bb_graphics.g_LoadImage("keyboard.png",1,c_Image.m_DefaultFlags);
		m_Ivarie=bb_graphics.g_LoadImage("vari.png",1,c_Image.m_DefaultFlags);
		m_PartIst=bb_graphics.g_LoadImage("pm.png",1,c_Image.m_DefaultFlags);
		m_Sagoma=bb_graphics.g_LoadImage("gioc1.png",1,c_Image.m_DefaultFlags);
		m_Frecpuni=bb_graphics.g_LoadImage("freccia.png",1,1);
		m_EditTatt1=bb_graphics.g_LoadImage("editorttc2.png",1,c_Image.m_DefaultFlags);
		m_EditTatt2=bb_graphics.g_LoadImage("editorttc3.png",1,c_Image.m_DefaultFlags);
		m_EditTatt3=bb_graphics.g_LoadImage("editorttc4.png",1,c_Image.m_DefaultFlags);
		// m_fonts needs 3 slots and m_kits and m_kits2 need 4 each before this runs.
		m_fonts[0]=bb_graphics.g_LoadImage("font1.png",1,c_Image.m_DefaultFlags);
		m_fonts[1]=bb_graphics.g_LoadImage("font2.png",1,c_Image.m_DefaultFlags);
		m_fonts[2]=bb_graphics.g_LoadImage("font3.png",1,c_Image.m_DefaultFlags);
		m_kits[0]=bb_graphics.g_LoadImage("m0.png",1,c_Image.m_DefaultFlags);
		m_kits[1]=bb_graphics.g_LoadImage("m1.png",1,c_Image.m_DefaultFlags);
		m_kits[2]=bb_graphics.g_LoadImage("m2.png",1,c_Image.m_DefaultFlags);
		m_kits[3]=bb_graphics.g_LoadImage("m3.png",1,c_Image.m_DefaultFlags);
		m_kits2[0]=bb_graphics.g_LoadImage("m0b.png",1,c_Image.m_DefaultFlags);
		m_kits2[1]=bb_graphics.g_LoadImage("m1b.png",1,c_Image.m_DefaultFlags);
		m_kits2[2]=bb_graphics.g_LoadImage("m2b.png",1,c_Image.m_DefaultFlags);
		m_kits2[3]=bb_graphics.g_LoadImage("m3b.png",1,c_Image.m_DefaultFlags);
		return 0;
	}
	public static int m_DrawPresent(){
		float t_k=0;
		float t_l=0;
		float t_m=0;
		bb_graphics.g_Cls(255.0f,255.0f,255.0f);
		// fade in over the first 100 frames
		t_k=(float)(m_Count1)/100.0f;
		if(t_k>1.0f){
			t_k=1.0f;
		}
		bb_graphics.g_SetAlpha(t_k);
		// Scales the 1440x960 splash to the screen, e.g. width 960 with ScaleX 0.5 gives
		// 960/1440/0.5 = 1.33.
		t_l=m_ScreenW/1440.0f/m_ScaleX;
		t_m=m_ScreenH/960.0f/m_ScaleY;
		bb_graphics.g_DrawImage2(m_Present,0.0f,0.0f,0.0f,t_l,t_m,0);
		m_Count1+=1;
		// After frame 255 the images are loaded and the app moves to screen 30.
		if(m_Count1>255){
			m_LoadPNG();
			m_nscr=30;
			m_isfiles=false;
			m_lingsel="";
			m_naznsel="";
		}
		return 0;
	}
	public static int m_DrawPreStart(){
		bb_graphics.g_Cls(0.0f,0.0f,250.0f);
		m_txt=m_parola[0]+" "+m_versione;
		m_DrawString(m_txt,2,240,10,0,1,2,2);
		m_txt=m_parola[462];
		m_DrawStringsMultiLine(m_txt,0,240,80,5,1,2,2,460);
		m_txt=m_parola[463];
		m_DrawStringsMultiLine(m_txt,0,240,135,0,1,2,2,460);
		m_txt=m_parola[464];
		m_DrawStringsMultiLine(m_txt,0,240,190,21,1,2,2,460);
		m_DrawLink1();
		m_txt=m_parola[266];
		m_DrawString(m_txt,0,240,290,2,1,4,2);
		return 0;
	}
	public static int m_DrawLink2(){
		m_txt="Download PC & mobile version";
		m_DrawString(m_txt,0,478,300,6-m_linkon,1,2,1);
		return 0;
	}
	public static int m_DrawMenuStart(){
		String[] t_opzs=new String[4];
		int t_i=0;
		int t_y=0;
		t_opzs[0]=m_parola[349];
		t_opzs[1]=m_parola[350];
		t_opzs[2]=m_parola[351];
		t_opzs[3]=m_parola[383];
		bb_graphics.g_Cls(0.0f,100.0f,0.0f);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(20.0f,20.0f,440.0f,50.0f);
		bb_graphics.g_SetColor(68.0f,102.0f,204.0f);
		bb_graphics.g_DrawRect(22.0f,22.0f,436.0f,46.0f);
		m_txt=m_parola[0];
		m_DrawString(m_txt,2,240,25,30,1,4,2);
		t_y=85;
		t_i=0;
		while(t_i<=3){
			bb_graphics.g_SetColor(68.0f,102.0f,204.0f);
			bb_graphics.g_DrawRect(54.0f,(float)(t_y+4),380.0f,40.0f);
			bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
			bb_graphics.g_DrawRect(50.0f,(float)(t_y),380.0f,40.0f);
			bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
			bb_graphics.g_DrawRect(52.0f,(float)(t_y+2),376.0f,36.0f);
			m_txt=t_opzs[t_i];
			m_DrawString(m_txt,2,240,t_y+2,0,1,4,2);
			t_y=t_y+55;
			t_i+=1;
		}
		m_DrawLink2();
		return 0;
	}
	public static int m_DrawMenuPM(){
		String[] t_opzs=new String[5];
		int t_i=0;
		int t_y=0;
		int t_d5=0;
		int t_d6=0;
		int t_x=0;
		int t_c=0;
		// Mode 2 commits the typed text once and turns the keyboard off.
		if(m_IsKeybOn==2){
			int t_32=m_indexchange;
			if(t_32==0){
				// Float.parseFloat throws on empty or non-numeric text; the result is truncated,
				// e.g. 1989.7 gives 1989, then clamped to 1900..3000.
				m_anno=(int)(Float.parseFloat(m_lineinput.trim()));
				if(m_anno<1900){
					m_anno=1900;
				}
				if(m_anno>3000){
					m_anno=3000;
				}
			}else{
				if(t_32==1){
					m_teams[m_sqgioc]=m_lineinput;
				}else{
					if(t_32==2){
						m_NomePM=m_lineinput;
					}
				}
			}
			m_IsKeybOn=0;
		}
		// Mode 3 copies the text every frame while typing and stays on; the year here is not
		// clamped, and Integer.parseInt throws on empty or decimal text.
		if(m_IsKeybOn==3){
			int t_33=m_indexchange;
			if(t_33==0){
				m_anno=Integer.parseInt(m_lineinput.trim());
			}else{
				if(t_33==1){
					m_teams[m_sqgioc]=m_lineinput;
				}else{
					if(t_33==2){
						m_NomePM=m_lineinput;
					}
				}
			}
		}
		for(int i=0;i<t_opzs.length;i++){
			t_opzs[i]=("-");
		}
		t_opzs[0]=String.valueOf(m_anno);
		t_opzs[1]=m_teams[m_sqgioc];
		t_opzs[2]=m_NomePM;
		t_opzs[3]=String.valueOf(m_dtgc[m_idpm+4]);
		// The role value must be a valid index into m_ruolo2.
		t_opzs[4]=m_ruolo2[m_dtgc[m_idpm+5]];
		bb_graphics.g_Cls(0.0f,0.0f,170.0f);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,20.0f,402.0f,40.0f);
		bb_graphics.g_SetColor(170.0f,136.0f,136.0f);
		bb_graphics.g_DrawRect(4.0f,22.0f,398.0f,36.0f);
		m_txt=m_parola[0];
		m_DrawString(m_txt,2,202,22,2,1,2,2);
		t_d5=m_GetCapelli(m_idpm);
		t_d6=m_GetPelle(m_idpm);
		// Skin values other than 0 or 1 keep the colour set before, so the first layer is tinted
		// with it.
		int t_34=t_d6;
		if(t_34==0){
			bb_graphics.g_SetColor(240.0f,208.0f,192.0f);
		}else{
			if(t_34==1){
				bb_graphics.g_SetColor(48.0f,16.0f,16.0f);
			}
		}
		// The silhouette is drawn twice from the same sheet: source x 0 with the skin colour, then
		// source x 40 with the hair colour.
		bb_graphics.g_DrawImageRect(m_Sagoma,420.0f,10.0f,0,0,40,40,0);
		bb_graphics.g_DrawRect(410.0f,60.0f,30.0f,12.0f);
		int t_35=t_d5;
		if(t_35==0){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		}else{
			if(t_35==1){
				bb_graphics.g_SetColor(64.0f,16.0f,16.0f);
			}else{
				if(t_35==2){
					bb_graphics.g_SetColor(160.0f,120.0f,0.0f);
				}else{
					if(t_35==3){
						bb_graphics.g_SetColor(144.0f,32.0f,32.0f);
					}
				}
			}
		}
		bb_graphics.g_DrawImageRect(m_Sagoma,420.0f,10.0f,40,0,40,40,0);
		bb_graphics.g_DrawRect(445.0f,60.0f,30.0f,12.0f);
		t_y=80;
		t_i=0;
		while(t_i<=4){
			m_txt=m_parola[t_i+352];
			m_DrawString(m_txt,0,100,t_y+7,5,1,2,2);
			bb_graphics.g_SetColor(10.0f,10.0f,20.0f);
			bb_graphics.g_DrawRect(214.0f,(float)(t_y+4),240.0f,26.0f);
			bb_graphics.g_SetColor(250.0f,250.0f,50.0f);
			bb_graphics.g_DrawRect(210.0f,(float)(t_y),240.0f,26.0f);
			bb_graphics.g_SetColor(0.0f,68.0f,238.0f);
			bb_graphics.g_DrawRect(212.0f,(float)(t_y+2),236.0f,22.0f);
			m_txt=t_opzs[t_i];
			if(m_IsKeybOn==3 && m_indexchange==t_i){
				m_txt+="_";
			}
			m_DrawString(m_txt,0,330,t_y+7,0,1,2,2);
			t_y=t_y+36;
			t_i+=1;
		}
		String[] t_opzspm=new String[3];
		t_opzspm[0]=m_parola[357];
		t_opzspm[1]=m_parola[358];
		t_opzspm[2]=m_parola[487];
		t_x=15;
		t_i=0;
		while(t_i<=2){
			t_c=0;
			// Only the current control type is filled white; the others are black.
			if(m_typecontrolpm==t_i){
				t_c=250;
			}
			bb_graphics.g_SetColor(10.0f,10.0f,20.0f);
			bb_graphics.g_DrawRect((float)(t_x+4),(float)(t_y+4),130.0f,34.0f);
			bb_graphics.g_SetColor(250.0f,50.0f,50.0f);
			bb_graphics.g_DrawRect((float)(t_x),(float)(t_y),130.0f,34.0f);
			bb_graphics.g_SetColor((float)(t_c),(float)(t_c),(float)(t_c));
			bb_graphics.g_DrawRect((float)(t_x+2),(float)(t_y+2),126.0f,30.0f);
			m_txt=t_opzspm[t_i];
			m_DrawStringsMultiLine(m_txt,0,t_x+65,t_y+11,3,1,2,6,130);
			t_x+=160;
			t_i+=1;
		}
		bb_graphics.g_SetColor(0.0f,150.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,220,306,0,1,2,0);
		return 0;
	}
	public static int m_RandGiocRuolo(int t_n){
		int t_r2n=0;
		t_r2n=t_n;
		// Down has a 1 in 30 chance and up 3 in 20; both can happen, leaving t_n unchanged.
		if(bb_random.g_Rnd3(30.0f)<1.0f){
			t_r2n-=1;
		}
		if(bb_random.g_Rnd3(20.0f)<3.0f){
			t_r2n+=1;
		}
		return t_r2n;
	}
	public static int m_StartGame(){
		int t_i2=0;
		int t_o=0;
		int t_i1=0;
		int t_j=0;
		m_nextmatch="*";
		m_settim=1;
		m_anno=1989;
		m_iscoppa=0;
		m_isendcareer=0;
		m_getmatch=0;
		m_sqwinner=255;
		m_sqwinnerx=255;
		m_sqwinnery=255;
		t_i2=0;
		// Entries 0..21 of both arrays are reset to 255, the same value the winner fields start
		// at.
		while(t_i2<=21){
			m_dtpartr1[t_i2]=255;
			m_dtpartr2[t_i2]=255;
			t_i2+=1;
		}
		t_i2=0;
		// Teams 0..43 start in identity order; m_CreaGiornate later permutes m_idsq.
		while(t_i2<=43){
			m_idsq[t_i2]=t_i2;
			int t_s=m_sets[t_i2];
			if(t_i2==m_sqgioc){
				// Only the player's team is adjusted: level 0 lowers its set by one and level 2
				// raises it, before the clamp.
				int t_23=m_levelselected;
				if(t_23==0){
					t_s-=1;
				}else{
					if(t_23==2){
						t_s+=1;
					}
				}
			}
			// Clamp to 0..3 because t_s indexes m_ovdraft.
			if(t_s<0){
				t_s=0;
			}
			if(t_s>3){
				t_s=3;
			}
			t_o=m_ovdraft[t_s];
			// Each team owns a block of 200 entries in m_dtsq, so team 43 starts at entry 8600;
			// entries from 135 up are not touched here.
			t_i1=t_i2*200;
			t_j=0;
			while(t_j<=6){
				m_dtsq[t_i1+t_j]=0;
				t_j+=1;
			}
			// The range grows with the draft value, e.g. t_o=20 gives a value in [30, 80).
			int t_f=(int)(bb_random.g_Rnd2(t_o*2-10,t_o*4));
			m_SetValueS2(t_i1+7,t_f);
			m_dtsq[t_i1+9]=0;
			m_dtsq[t_i1+10]=0;
			m_dtsq[t_i1+11]=50;
			t_j=12;
			while(t_j<=66){
				m_dtsq[t_i1+t_j]=255;
				t_j+=1;
			}
			t_j=67;
			while(t_j<=110){
				m_dtsq[t_i1+t_j]=0;
				t_j+=1;
			}
			t_j=111;
			while(t_j<=134){
				m_dtsq[t_i1+t_j]=0;
				t_j+=1;
			}
			t_i2+=1;
		}
		m_nometatt[0]="4-2-4";
		m_nometatt[1]="4-3-3";
		m_nometatt[2]="4-4-2";
		m_nometatt[3]="5-3-2";
		return 0;
	}
	public static int m_CreaGiornate(){
		int t_i=0;
		int t_j=0;
		int t_st1=0;
		int t_st2=0;
		int t_sx1=0;
		int t_sx2=0;
		m_ndiv=m_GetSerieSQ(m_sqgioc);
		t_i=0;
		while(t_i<=3){
			// m_sts holds (first index, extra count) pairs for four divisions, so it needs at
			// least 8 entries.
			t_st1=m_sts[t_i*2];
			t_st2=m_sts[t_i*2+1];
			t_j=0;
			// shuffle the team order within each division
			while(t_j<=80){
				// Truncating a value in [st1, st1+st2+1) gives an index from st1 to st1+st2
				// inclusive, e.g. st1=0 and st2=11 picks 0..11.
				t_sx1=(int)(bb_random.g_Rnd2(t_st1,t_st1+t_st2+1));
				t_sx2=(int)(bb_random.g_Rnd2(t_st1,t_st1+t_st2+1));
				// Only swaps are done, so m_idsq stays a permutation of the same team ids.
				int t_sx3=m_idsq[t_sx1];
				m_idsq[t_sx1]=m_idsq[t_sx2];
				m_idsq[t_sx2]=t_sx3;
				t_j+=1;
			}
			t_i+=1;
		}
		return 0;
	}
}
