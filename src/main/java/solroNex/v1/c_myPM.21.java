package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{

	static int m_idpm;
	static String m_teams[];
	static String m_versione;
	static int m_sts[];
	static String m_parola[];
	static int m_TattDtX[];
	static int m_TattDtY[];
	static String m_nometatt[];
	static int m_levelteams[];
	static int m_sqgioc;
	static int m_ndiv;
	static String m_filelang[];
	static int m_langnum;
	static String m_lingsel;
	static int m_indexchange;
	static int m_IsKeybOn;
	static String m_lineinput;
	static int m_ONLYEDITC;
	static int m_ONLYEDITN;
	static int m_conticamp;
	static int m_dtsq[];
	static int m_dtgc[];
	static int m_idgc[];
	static int m_idgcs;
	static int m_selmag;
	static int m_selcol3;
	static int m_magred[];
	static int m_maggre[];
	static int m_magblu[];
	static int m_nscrret2;
	static int m_nscr;
	static String m_nextmatch;
	static int m_sqedit;
	static int m_traczone;
	static int m_copyzone;
	static int m_zoneedit;
	static int m_oldtracz;
	static int m_numedit2;
	static int m_numedit3;
	static c_Image m_EditTatt1;
	static c_Image m_EditTatt2;
	static c_Image m_EditTatt3;
	static String m_tatticname;
	static int m_NumErrPos;
	static int m_NumErrZon;
	static int m_NumErrCount;
	static c_Image m_Ivarie;
	static String m_txt;
	static int m_linkon;
	static int m_linkon2;
	static String m_txtmessage1;

	public static int m_DrawEditKits(){
		int d_i=0;
		int d_j=0;
		int d_x=0;
		int d_y=0;
		int d_t=0;
		int d_r=0;
		int d_g=0;
		int d_b=0;
		int d_d1=0;
		int d_d2=0;
		int d_d3=0;
		int d_d4=0;
		int d_id=0;
		int d_b2=0;
		int d_mm=0;
		int d_x2=0;

		bb_graphics.g_SetColor(100.0f,100.0f,100.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(24),(float)(476),(float)(278));
		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(2),(float)(476),(float)(20));
		m_txt=m_teams[m_sqedit];
		m_DrawString(m_txt,1,240,4,5,1,2,2);

		// Each team owns a block of 200 ints in m_dtsq. Its four kits start at offset 135, with 4
		// values per kit, so team 3 uses 735 to 750.
		d_id=m_sqedit*200+135;
		for(d_i=0;d_i<=3;d_i=d_i+1){
			d_x=d_i*120+10;
			bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
			bb_graphics.g_DrawRect((float)(d_x),(float)(32),(float)(100),(float)(16));
			m_txt=m_parola[65+d_i];
			m_DrawString(m_txt,0,d_x+50,34,0,1,2,2);

			if(m_selmag==d_i){
				bb_graphics.g_SetColor(0.0f,110.0f,0.0f);
			}else{
				bb_graphics.g_SetColor(0.0f,60.0f,0.0f);
			}
			bb_graphics.g_DrawRect((float)(d_x),(float)(50),(float)(100),(float)(64));
			d_d1=m_dtsq[d_id];
			d_d2=m_dtsq[d_id+1];
			d_d3=m_dtsq[d_id+2];
			d_d4=m_dtsq[d_id+3];
			m_DrawKit(d_x+20,52,d_d1,d_d2,d_d3,d_d4);
			d_id=d_id+4;
		}

		// This points back at the selected kit, for example m_selmag 2 gives offset 143. The
		// palette loop below still relies on this d_id.
		d_id=m_sqedit*200+135+m_selmag*4;
		d_d1=m_dtsq[d_id];
		d_d2=m_dtsq[d_id+1];
		d_d3=m_dtsq[d_id+2];
		d_d4=m_dtsq[d_id+3];
		// Kit 0 offers only pattern 0, drawn alone at x 216. The other kits list patterns 0 to 7
		// at a 60 px step.
		d_mm=7;
		d_x=2;
		if(m_selmag==0){
			d_mm=0;
			d_x=216;
		}
		
		for(d_i=0;d_i<=d_mm;d_i=d_i+1){
			if(d_d1==d_i){
				bb_graphics.g_SetColor(0.0f,110.0f,0.0f);
				bb_graphics.g_DrawRect((float)(d_x),(float)(122),(float)(56),(float)(56));
				d_x2=d_i*49+6;
				if(m_selmag==0) d_x2=180;
				for(d_j=0;d_j<=2;d_j=d_j+1){
					if(m_selcol3==d_j){
						bb_graphics.g_SetColor(250.0f,250.0f,0.0f);
						bb_graphics.g_DrawRect((float)(d_j*43+d_x2-3),(float)(187),(float)(44),(float)(22));
					}
					// Kit values 1 to 3 are indexes into the m_magred, m_maggre and m_magblu
					// colour tables. Value 0 is the pattern number compared with d_i above.
					d_t=m_dtsq[d_id+1+d_j];
					d_r=m_magred[d_t];
					d_g=m_maggre[d_t];
					d_b=m_magblu[d_t];
					bb_graphics.g_SetColor((float)(d_r),(float)(d_g),(float)(d_b));
					bb_graphics.g_DrawRect((float)(d_j*43+d_x2),(float)(190),(float)(38),(float)(16));
				}
			}
			m_DrawKit(d_x-2,122,d_i,d_d2,d_d3,d_d4);
			d_x=d_x+60;
		}

		d_x=18;
		d_y=226;
		d_mm=19;
		d_b2=0;
		for(d_i=0;d_i<=d_mm;d_i=d_i+1){
			// The 20-colour palette draws in two rows of ten. The swatch whose index matches the
			// selected colour slot of the selected kit gets the yellow frame.
			if(m_dtsq[d_id+1+m_selcol3]==d_i){
				bb_graphics.g_SetColor(250.0f,250.0f,0.0f);
				bb_graphics.g_DrawRect((float)(d_x-4),(float)(d_y-4),(float)(36),(float)(36));
			}
			d_r=m_magred[d_i+d_b2];
			d_g=m_maggre[d_i+d_b2];
			d_b=m_magblu[d_i+d_b2];
			bb_graphics.g_SetColor((float)(d_r),(float)(d_g),(float)(d_b));
			bb_graphics.g_DrawRect((float)(d_x),(float)(d_y),(float)(28),(float)(28));
			d_x=d_x+46;
			if(d_i==9){
				d_x=18;
				d_y=d_y+40;
			}
		}

		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(304),(float)(476),(float)(14));
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);
		
		return 0;
	}

	public static int m_DrawEditTattica(){
		int d_i=0;
		int d_k=0;
		int d_x1=0;
		int d_x2=0;
		int d_y2=0;
		int d_px1=0;
		int d_py1=0;
		int d_px2=0;
		int d_py2=0;

		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		m_txt=m_parola[289]+" "+m_tatticname;
		m_DrawString(m_txt,0,192,40,0,1,2,2);
		bb_graphics.g_DrawImage(m_EditTatt1,4,54,0);

		for(d_i=0;d_i<=9;d_i=d_i+1){
			d_k=5;
			if(m_numedit3==d_i+1) d_k=2;
			// The button labels run from 2 to 11. m_numedit3 is 1-based, so a value of d_i+1
			// highlights that button.
			m_txt=String.valueOf(d_i+2);
			d_x1=20+d_i*34;
			bb_graphics.g_SetAlpha(0.8f);
			bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
			bb_graphics.g_DrawRect((float)(d_x1),(float)(286),(float)(30),(float)(14));
			bb_graphics.g_SetColor(80.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect((float)(d_x1+1),(float)(287),(float)(28),(float)(12));
			bb_graphics.g_SetAlpha(1.0f);
			m_DrawString(m_txt,0,d_x1+15,288,d_k,0,0,5);
		}

		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawImageRect(m_EditTatt2,20,10,0,0,452,20,0);
		
		if(m_traczone==1){
			bb_graphics.g_DrawImageRect(m_EditTatt2,296,10,276,20,84,20,0);
		}
		if(m_copyzone==1){
			bb_graphics.g_DrawImageRect(m_EditTatt2,388,10,368,20,84,20,0);
		}
		
		bb_graphics.g_DrawImageRect(m_EditTatt3,370,60,1,1,97,233,0);
		if(m_zoneedit>=0 && m_zoneedit<12){
			// Zones 0 to 11 form a 4-column grid of 24x18 cells. For example, zone 6 is column 2,
			// row 1, at offset 48,18.
			d_x2=(m_zoneedit&3)*24;
			d_y2=(m_zoneedit/4)*18;
			bb_graphics.g_DrawImageRect(m_EditTatt3,370+d_x2,60+d_y2,99+d_x2,1+d_y2,25,19,0);
		}
		if(m_zoneedit>=12){
			// Zones from 12 up sit in two columns of 34 px cells spaced 46 across and 44 down. For
			// example, zone 15 gives 46,44.
			d_x2=((m_zoneedit-12)&1)*46;
			d_y2=((m_zoneedit-12)/2)*44;
			bb_graphics.g_DrawImageRect(m_EditTatt3,379+d_x2,123+d_y2,108+d_x2,64+d_y2,34,34,0);
		}

		// Each zone stores 10 positions, at index zone*10+i. m_zoneedit must not be negative here.
		for(d_i=0;d_i<=9;d_i=d_i+1){
			d_px1=m_TattDtX[m_zoneedit*10+d_i];
			d_py1=m_TattDtY[m_zoneedit*10+d_i];

			// A line joins each position in this zone to the same numbered position in m_oldtracz.
			if(m_traczone==1){
				d_px2=m_TattDtX[m_oldtracz*10+d_i];
				d_py2=m_TattDtY[m_oldtracz*10+d_i];
				bb_graphics.g_SetColor(250.0f,200.0f,0.0f);
				bb_graphics.g_DrawLine((float)(d_px1+11),(float)(d_py1+54),(float)(d_px2+11),(float)(d_py2+54));
			}
			
			d_k=5;
			if(m_numedit2==d_i+1) d_k=6;
			m_txt=String.valueOf(d_i+2);
			if(m_NumErrPos==d_i && m_NumErrZon==m_zoneedit){
				d_k=2;
				// The flagged number is blanked while the counter is above 31, which makes it
				// blink.
				if(m_NumErrCount>31){
					m_txt="";//lampeggio errore
				}
			}
			m_DrawString(m_txt,0,d_px1+11,d_py1+48,d_k,0,0,5);
		}

		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(304),(float)(476),(float)(14));
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);

		return 0;
	}

	public static int m_DrawCambiaTattica(){
		int d_y=0;
		int d_c=0;
		int d_knm1=0;
		int d_knm2=0;

		bb_graphics.g_Cls(102.0f,136.0f,0.0f);
		bb_graphics.g_SetColor(80.0f,0.0f,80.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(24),(float)(476),(float)(279));
		bb_graphics.g_SetColor(0.0f,102.0f,102.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(2),(float)(476),(float)(20));
		m_txt=m_parola[164];
		m_DrawString(m_txt,1,240,4,5,1,2,2);

		d_y=40;
		// Four tactic names are drawn in rows 66 px apart.
		for(d_c=0;d_c<=3;d_c=d_c+1){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect((float)(42),(float)(d_y+2),(float)(400),(float)(46));
			if(d_c==-1){
				bb_graphics.g_SetColor(102.0f,136.0f,0.0f);
				d_knm1=12;
				d_knm2=1;
			}else{
				bb_graphics.g_SetColor(136.0f,136.0f,136.0f);
				d_knm1=12;
				d_knm2=11;
			}
			bb_graphics.g_DrawRect((float)(40),(float)(d_y),(float)(400),(float)(46));
			m_txt=m_nometatt[d_c];
			m_DrawString(m_txt,2,240,d_y+4,d_knm1,d_knm2,2,2);
			d_y=d_y+66;
		}
		bb_graphics.g_SetColor(68.0f,34.0f,0.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(304),(float)(476),(float)(14));
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);

		return 0;
	}

	public static int m_DrawSelectLingua(){
		int d_i=0;
		int d_k=0;
		int d_x=0;
		int d_y=0;

		bb_graphics.g_Cls(100.0f,140.0f,100.0f);

		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect((float)(20),(float)(20),(float)(440),(float)(60));
		bb_graphics.g_SetColor(204.0f,68.0f,102.0f);
		bb_graphics.g_DrawRect((float)(22),(float)(22),(float)(436),(float)(56));
		m_txt="Select language";
		m_DrawString(m_txt,2,240,30,30,1,4,2);

		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect((float)(20),(float)(86),(float)(440),(float)(210));
		bb_graphics.g_SetColor(104.0f,48.0f,102.0f);
		bb_graphics.g_DrawRect((float)(22),(float)(88),(float)(436),(float)(206));

		// languages listed in two columns of ten
		d_x=30;
		d_y=90;
		for(d_i=0;d_i<=m_langnum-1;d_i=d_i+1){
			m_txt=m_filelang[d_i];
			d_k=0;
			// The current language is highlighted by exact string match.
			if(m_txt.compareTo(m_lingsel)==0) d_k=5;
			m_DrawString(m_txt,1,d_x,d_y+2,d_k,1,2,0);
			d_y=d_y+20;
			// After the tenth entry, drawing continues in the right-hand column.
			if(d_i==9){
				d_x=d_x+220;
				d_y=90;
			}
		}

		// The O.K. bar appears only once a language is selected.
		if(m_lingsel.compareTo("")!=0){
			bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
			bb_graphics.g_DrawRect((float)(2),(float)(304),(float)(476),(float)(14));
			m_txt="O.K.";
			m_DrawString(m_txt,0,240,306,0,1,2,2);
		}

		return 0;
	}

	public static int m_DrawLink1(){
		m_txt="Download PC & mobile version";
		// The text colour index is 6 minus m_linkon.
		m_DrawString(m_txt,2,240,230,6-m_linkon,1,4,2);
		return 0;
	}

	public static int m_DrawSuggest(){
		bb_graphics.g_Cls(120.0f,0.0f,120.0f);

		m_txt=m_parola[0]+" "+m_versione;
		m_DrawString(m_txt,2,240,10,0,1,2,2);
		m_txt=m_parola[465];
		m_DrawStringsMultiLine(m_txt,0,240,70,22,1,2,2,400);
		m_txt="facebook.com/example-studio";
		int t_k;
		// highlighted link changes color
		t_k=6;
		if(m_linkon2==1) t_k=5;
		m_DrawString(m_txt,1,240,110,t_k,1,4,2);
		t_k=6;
		if(m_linkon2==2) t_k=4;
		m_txt="twitter.com/ExampleStudio";
		m_DrawString(m_txt,1,240,140,t_k,1,4,2);
		m_txt=m_parola[382];
		m_DrawStringsMultiLine(m_txt,0,240,190,22,1,2,2,400);
		m_DrawLink1();
		m_txt=m_parola[367];
		m_DrawString(m_txt,0,240,290,2,1,2,2);

		return 0;
	}

	public static int m_DrawFaseBeta(){
		bb_graphics.g_Cls(0.0f,80.0f,120.0f);

		m_txt=m_parola[0]+" "+m_versione;
		m_DrawString(m_txt,2,240,10,0,1,2,2);
		m_txt=m_parola[468];
		m_DrawString(m_txt,1,240,60,5,1,2,2);
		m_txt=m_parola[469];
		m_DrawStringsMultiLine(m_txt,1,240,160,22,1,2,2,400);

		m_txt=m_parola[367];
		m_DrawString(m_txt,0,240,290,2,1,2,2);

		return 0;
	}

	/**
	 * This method draws nothing. It assigns a new team and switches to screen 247.
	 */
	public static int m_DrawNewTeam(){
		int d_idn=0;
		int d_gcg=0;
		int d_id=0;
		int d_s=0;

		// pick a random team other than the current one
		int t_lastsq=m_sqgioc;
		do{
			// Rnd2(32,44) returns values from 32 up to but not including 44, so the cast gives a
			// team from 32 to 43. The loop rolls again until it differs from the previous team.
			m_sqgioc=(int)bb_random.g_Rnd2((float)(32),(float)(44));
		}while(m_sqgioc==t_lastsq);
		m_CercaGiocatori(0,m_sqgioc);
		// This only runs when more than 23 entries were found. It picks one of the first 24.
		// Player records are 48 ints long.
		if(m_idgcs>23){
			d_gcg=(int)bb_random.g_Rnd3((float)(24));
			d_idn=m_idgc[d_gcg]*48;
			m_dtgc[d_idn+7]=255;
			m_dtgc[d_idn+31]=1;
		}
		d_id=m_sqgioc*200+11;
		m_dtsq[d_id]=50;
		d_s=m_GetSerieSQ(m_sqgioc);
		// m_idpm is the offset of a record in m_dtgc, and fields 6, 7 and 20 are set on it.
		m_dtgc[m_idpm+6]=d_s;
		m_dtgc[m_idpm+7]=m_sqgioc;
		m_dtgc[m_idpm+20]=0;
		d_id=m_sqgioc*200+7;
		// Rnd3(200) returns values below 200, so the stored value falls between 500 and 699.
		m_SetValueS2(d_id,(int)(500+bb_random.g_Rnd3((float)(200))));

		m_txtmessage1=m_parola[488];
		// The <TEAM> placeholder in the message is replaced by the new team's name.
		m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<TEAM>",m_teams[m_sqgioc]);
		m_nscrret2=0;
		m_nscr=247;
		m_nextmatch="*";

		return 0;
	}

	public static int m_DrawSelectYourTeam(){
		int d_i=0;
		int d_y1=0;
		int d_c=0;
		int d_k=0;
		int d_st1=0;
		int d_st2=0;
		int d_id=0;
		int d_d1=0;
		int d_d2=0;
		int d_d3=0;
		int d_d4=0;
		int d_lv=0;

		// m_sts holds a start and a count per division. The loop runs from start to start+count
		// inclusive, so it draws count+1 rows.
		d_st1=m_sts[m_ndiv*2];
		d_st2=m_sts[m_ndiv*2+1];
		// Typed text is copied into the team name on every frame. State 2 ends input, and state 3
		// keeps it open with a trailing cursor.
		if(m_ONLYEDITN==0){
			if(m_IsKeybOn==2 || m_IsKeybOn==3){
				m_teams[m_indexchange]=m_lineinput;
				if(m_IsKeybOn==2) m_IsKeybOn=0;
			}
		}
		bb_graphics.g_Cls(0.0f, 0.0f, 34.0f);

		bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
		bb_graphics.g_DrawRect((float)(22),(float)(2),(float)(436),(float)(24));
		bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
		bb_graphics.g_DrawRect((float)(24),(float)(4),(float)(432),(float)(20));
		m_txt=m_parola[500];
		m_DrawString(m_txt,1,240,6,2,1,2,2);

		for(d_i=0;d_i<=3;d_i=d_i+1){
			bb_graphics.g_SetColor(20.0f,80.0f,40+d_i*30);
			if(m_ndiv==d_i) bb_graphics.g_SetColor(160.0f,160.0f,10.0f);
			bb_graphics.g_DrawRect((float)(2+d_i*120),(float)(30),(float)(116),(float)(14));
			m_txt=m_parola[28]+" "+m_parola[29+d_i];
			m_DrawString(m_txt,0,18+d_i*120,32,0,1,2,0);
		}

		d_c=100;
		d_y1=52;
		for(d_i=d_st1;d_i<=d_st1+d_st2;d_i=d_i+1){
			bb_graphics.g_SetColor(0.0f,40.0f,0.0f);
			bb_graphics.g_DrawRect((float)(20),(float)(d_y1-2),(float)(440),(float)(21));
			bb_graphics.g_SetColor(0.0f,68.0f,238.0f);
			if(m_ONLYEDITC==d_i) bb_graphics.g_SetColor(238.0f,68.0f,0.0f);
			bb_graphics.g_DrawRect((float)(d_c),(float)(d_y1),(float)(200),(float)(17));
			d_k=5;
			if(d_i==m_sqgioc) d_k=2;
			// Offset 139 is the second kit, which is 135+4.
			d_id=d_i*200+139;
			d_d1=m_dtsq[d_id];
			d_d2=m_dtsq[d_id+1];
			d_d3=m_dtsq[d_id+2];
			d_d4=m_dtsq[d_id+3];
			m_DrawKit2(d_c-40,d_y1-6,d_d1,d_d2,d_d3,d_d4);
			m_txt=m_teams[d_i];
			if(m_ONLYEDITN==0 && m_IsKeybOn==3 && m_indexchange==d_i){
				m_txt=m_txt+"_";
			}
			m_DrawString(m_txt,0,d_c+100,d_y1+2,d_k,1,2,2);
			// team level bar: background, then filled part
			d_lv=(int)(m_levelteams[d_i]/2.631f);
			bb_graphics.g_SetColor(80.0f,80.0f,50.0f);
			bb_graphics.g_DrawImageRect(m_Ivarie,330,d_y1,118,0,76,14,0);
			bb_graphics.g_SetColor(255.0f,255.0f, 255.0f);
			bb_graphics.g_DrawImageRect(m_Ivarie,330,d_y1,118,0,d_lv,14,0);
			d_y1=d_y1+20;
		}

		if(m_ndiv==0){
			bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
			bb_graphics.g_DrawRect((float)(52),(float)(256),(float)(376),(float)(24));
			bb_graphics.g_SetColor(0.0f,110.0f,0.0f);
			bb_graphics.g_DrawRect((float)(54),(float)(258),(float)(372),(float)(20));
			// Only division 0 shows this line. Its text is m_parola[473+m_conticamp].
			m_txt=m_parola[473+m_conticamp];
			m_DrawString(m_txt,1,240,260,2,1,2,2);
		}

		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(304),(float)(476),(float)(14));
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);

		return 0;
	}
	
}
