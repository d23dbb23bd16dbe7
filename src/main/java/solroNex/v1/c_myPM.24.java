package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static String m_str1;
	static float m_ScreenX;
	static float m_ScreenY;
	static float m_MarginX;
	static float m_MarginY;
	static float m_ScaleX;
	static float m_ScaleY;
	static String[] m_teams;
	static String[] m_nomisedit;
	static int m_ndiv;
	static int[] m_sts;
	static int[] m_levelteams;
	static int[] m_dtsq;
	static int m_IsKeybOn;
	static String m_lineinput;
	static String m_versione;
	static String m_parola[];
	static int m_indexchange;
	static String m_txt;
	static int m_ONLYEDITC;
	static int m_ONLYEDITN;
	static int m_conticamp;
	static String m_FileCamp;
	static String m_savesupport;
	static int m_levelselected;
	static c_Image m_Ivarie;
	static int m_levelcamp;
	static String m_pathandr;
	static String m_naznsel;
	static String[] m_filename;
	static boolean m_isfiles;
	static int m_filesnum;
	static int m_filesel;
	static float m_kmovebar;
	static float m_yfilebar0;
	static int m_ideditgiocs;
	static float m_ybaredit;
	
	public static int m_DrawSetStart(){
		int t_i;
		int t_y;
		bb_graphics.g_Cls(0,100,0);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(10.0f,8.0f,460.0f,42.0f);
		bb_graphics.g_SetColor(102.0f,68.0f,204.0f);
		bb_graphics.g_DrawRect(12.0f,10.0f,456.0f,38.0f);
		m_txt=m_parola[450];
		m_DrawString(m_txt,2,240,10,30,1,4,3);
		m_txt=m_parola[451];
		m_DrawString(m_txt,1,10,54,20,1,2,0);
		t_y=72;
		t_i=0;
		do{
			bb_graphics.g_SetColor(68.0f,102.0f,204.0f);
			bb_graphics.g_DrawRect(14.0f,t_y+4,460.0f,62.0f);
			bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
			bb_graphics.g_DrawRect(10.0f,t_y,460.0f,62.0f);
			// The option equal to m_levelselected is drawn in a different colour.
			if(m_levelselected==t_i){bb_graphics.g_SetColor(170.0f,160.0f,0.0f);
			}else{bb_graphics.g_SetColor(136.0f,0.0f,0.0f);}
			bb_graphics.g_DrawRect(12.0f,t_y+2,456.0f,58.0f);
			// Option i uses text 452+2i as its title and 453+2i as its description, so three
			// options use 452..457.
			m_txt=m_parola[452+t_i*2];
			m_DrawString(m_txt,1,14,t_y+3,0,1,2,0);
			m_txt=m_parola[453+t_i*2];
			m_DrawStringsMultiLine(m_txt,0,14,t_y+33,18,1,2,7,460);
			t_y+=75;
			t_i+=1;
		}while(!(t_i>2));
		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);
		return 0;
	}
	public static int m_DrawSetStart2(){
		int t_i,t_j,t_x,t_y,t_k;
		String t_p;
		String t_f;
		int[] t_z;
		String[] t_2;
		String t_nm;
		// The teams folder is scanned only once. Later frames reuse m_filename until m_isfiles is
		// set back to false.
		if(!m_isfiles){
			m_isfiles=true;
			m_filesnum=0;
			m_filesel=-1;
			t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/teams/";
			t_2=bb_filesystem.g_LoadDir(t_p,true,false);
			t_i=0;
			while(t_i<bb_std_lang.length(t_2)){
				t_f=t_2[t_i];
				if(t_f.endsWith(".nams")==true){
					// file name without the ".nams" extension
					t_nm="";
					t_z=bb_std_lang.toChars(t_f);
					t_j=0;
					// Copies indices 0..length-6, which drops the last five characters. For
					// example, "abc.nams" has length 8, so indices 0..2 give "abc".
					while(t_j<=bb_std_lang.length(t_z)-6){
						t_nm=t_nm+String.valueOf((char)t_z[t_j]);
						t_j+=1;
					}
					m_filename[m_filesnum]=t_nm;
					m_filesnum+=1;
				}
				t_i+=1;
			}
			// Only the first 199 names are listed.
			if(m_filesnum>199){m_filesnum=199;}
		}
		bb_graphics.g_Cls(80,0,80);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(10.0f,8.0f,460.0f,42.0f);
		bb_graphics.g_SetColor(102.0f,68.0f,204.0f);
		bb_graphics.g_DrawRect(12.0f,10.0f,456.0f,38.0f);
		m_txt=m_parola[450];
		m_DrawString(m_txt,2,240,10,30,1,4,3);
		m_txt=m_parola[458]+" ("+String.valueOf(m_filesnum)+")";
		m_DrawString(m_txt,1,10,54,20,1,2,0);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(20.0f,86.0f,440.0f,210.0f);
		bb_graphics.g_SetColor(104.0f,48.0f,102.0f);
		bb_graphics.g_DrawRect(22.0f,88.0f,436.0f,206.0f);
		// Scroll factor for the list. The thumb travels 146 px: the 206 px track minus two 14 px
		// arrows and the 32 px thumb. With 30 files, (30-10)*20/146 ≈ 2.74, so a thumb at the
		// bottom shifts the 20 px rows up by 400 px and brings the last file into view.
		m_kmovebar=(m_filesnum-10)*20.0f/146.0f;
		if(m_kmovebar<0.0f){m_kmovebar=0.0f;}
		t_x=30;
		t_y=(int)(90.0f-m_yfilebar0*m_kmovebar);
		bb_graphics.g_SetColor(0.0f,60.0f,200.0f);
		bb_graphics.g_DrawRect(444.0f,88.0f,14.0f,206.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		if(m_filesnum<11){bb_graphics.g_SetColor(125.0f,125.0f,125.0f);}
		bb_graphics.g_DrawImageRect(m_Ivarie,444.0f,88.0f,59,0,14,14,0);
		bb_graphics.g_DrawImageRect(m_Ivarie,444.0f,280.0f,77,0,14,14,0);
		if(m_filesnum>10){
			bb_graphics.g_DrawImageRect(m_Ivarie,444.0f,102.0f+m_yfilebar0,96,0,14,32,0);
		}
		// Clips the list to its panel, converting virtual coordinates to screen coordinates
		// through the scale and margins.
		bb_graphics.g_SetScissor(22.0f*m_ScaleX+m_MarginX,88.0f*m_ScaleY+m_MarginY,436.0f*m_ScaleX,206.0f*m_ScaleY);
		t_i=0;
		while(t_i<=m_filesnum-1){
			m_txt=m_filename[t_i];
			t_k=0;
			if(m_txt.compareTo(m_naznsel)==0){t_k=5;}
			m_DrawString(m_txt,1,t_x,t_y+2,t_k,1,2,0);
			t_y+=20;
			t_i+=1;
		}
		// Restores the full-screen clip so drawing after the list is not cut off.
		bb_graphics.g_SetScissor(m_MarginX,m_MarginY,m_ScreenX*m_ScaleX,m_ScreenY*m_ScaleY);
		// The footer prompt appears only once a team file has been selected.
		if(m_naznsel.compareTo("")!=0){
			bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
			bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
			m_txt=m_parola[91];
			m_DrawString(m_txt,0,240,306,0,1,2,2);
		}
		return 0;
	}
	public static int m_DrawEditPlayers(){
		int t_i,t_id,t_j,t_x,t_y,t_c,t_l;
		String t_oo;
		String t_str1x;
		String t_precname;
		// State 3 mirrors the input live and shows a "_" cursor. State 2 commits the input, closes
		// the keyboard and runs the delete and sort below.
		if(m_IsKeybOn==2 || m_IsKeybOn==3){
			m_nomisedit[m_indexchange]=m_lineinput;
			if(m_IsKeybOn==2){
				m_IsKeybOn=0;
				// An empty confirmed name deletes its entry. Later entries shift up one place and
				// the array shrinks by one.
				if(m_lineinput.length()==0){
					t_l=bb_std_lang.length(m_nomisedit);
					t_i=m_indexchange;
					while(t_i<=t_l-2){
						m_nomisedit[t_i]=m_nomisedit[t_i+1];
						t_i+=1;
					}
					m_nomisedit=bb_std_lang.resize(m_nomisedit,t_l-1);
				}
				t_l=bb_std_lang.length(m_nomisedit);
				t_i=1;
				// Exchange sort from index 1, so entry 0 (drawn as "PM>") never moves. Swapping
				// whenever a[i] < a[j] over the full range leaves entries 1..n-1 in ascending
				// order.
				while(t_i<=t_l-1){
					t_j=1;
					while(t_j<=t_l-1){
						if(m_nomisedit[t_i].compareTo(m_nomisedit[t_j])<0){
							t_oo=m_nomisedit[t_i];
							m_nomisedit[t_i]=m_nomisedit[t_j];
							m_nomisedit[t_j]=t_oo;
						}
						t_j+=1;
					}
					t_i+=1;
				}
			}
		}
		bb_graphics.g_Cls(0.0f,100.0f,0.0f);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(10.0f,8.0f,460.0f,42.0f);
		bb_graphics.g_SetColor(102.0f,68.0f,204.0f);
		bb_graphics.g_DrawRect(12.0f,10.0f,456.0f,38.0f);
		m_txt=m_parola[459];
		m_DrawString(m_txt,2,240,10,30,1,4,3);
		t_precname="";
		t_x=60;
		t_y=56;
		// The view shows 17 rows. Clamping the offset to 0..length-17 keeps the last page full,
		// and the cap of 239 limits scrolling to 256 entries.
		t_l=bb_std_lang.length(m_nomisedit);
		t_l-=17;
		if(t_l>239){t_l=239;}
		if(t_l<0){t_l=0;}
		if(m_ideditgiocs>t_l){m_ideditgiocs=t_l;}
		if(m_ideditgiocs<0){m_ideditgiocs=0;}
		t_i=0;
		do{
			t_id=t_i+m_ideditgiocs;
			if(t_id<bb_std_lang.length(m_nomisedit)){
				m_txt=String.valueOf(t_id)+".";
				if(t_id==0){m_txt="PM>";}
				m_DrawString(m_txt,0,t_x,t_y,30,1,2,1);
				m_txt=m_nomisedit[t_id];
				if(m_IsKeybOn==3 && m_indexchange==t_id){m_txt=m_txt+"_";}
				t_c=0;
				// Equal names are adjacent after sorting, so a repeat of the previous row is drawn
				// in colour 2.
				if(t_precname.compareTo(m_txt)==0){t_c=2;}
				m_DrawString(m_txt,0,70,t_y,t_c,1,2,0);
				t_precname=m_txt;
				t_y+=13;
			}
			t_i+=1;
		}while(!(t_i>16));
		t_i=0;
		do{
			bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
			bb_graphics.g_DrawRect(t_i*140+40,290.0f,110.0f,26.0f);
			bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
			bb_graphics.g_DrawRect(t_i*140+42,292.0f,106.0f,22.0f);
			m_txt=m_parola[121+t_i];
			m_DrawString(m_txt,1,t_i*140+95,295,5,1,2,2);
			t_i+=1;
		}while(!(t_i>2));
		t_l=bb_std_lang.length(m_nomisedit);
		// The add button text switches to colour 11 once the list holds 256 names, matching the
		// scroll cap above.
		if(t_l<256){t_c=0;
		}else{t_c=11;}
		bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
		bb_graphics.g_DrawRect(324.0f,60.0f,146.0f,26.0f);
		bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
		bb_graphics.g_DrawRect(326.0f,62.0f,142.0f,22.0f);
		m_txt=m_parola[466];
		m_DrawString(m_txt,0,397,66,t_c,1,2,6);
		bb_graphics.g_SetColor(0.0f,60.0f,200.0f);
		bb_graphics.g_DrawRect(290.0f,70.0f,14.0f,194.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		if(t_l<18){bb_graphics.g_SetColor(125.0f,125.0f,125.0f);}
		bb_graphics.g_DrawImageRect(m_Ivarie,290.0f,56.0f,59,0,14,14,0);
		bb_graphics.g_DrawImageRect(m_Ivarie,290.0f,262.0f,77,0,14,14,0);
		if(t_l>17){bb_graphics.g_DrawImageRect(m_Ivarie,290.0f,70.0f+m_ybaredit,96,0,14,32,0);}
		if(m_IsKeybOn==2 || m_IsKeybOn==3){
			t_x=324;
			t_y=100;
			t_str1x=m_str1;
			t_i=0;
			while(t_i<=t_str1x.length()-1){
				bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
				bb_graphics.g_DrawRect(t_x,t_y,32.0f,22.0f);
				bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
				bb_graphics.g_DrawRect(t_x+1,t_y+1,30.0f,20.0f);
				m_txt=String.valueOf((char)t_str1x.charAt(t_i));
				m_DrawString(m_txt,0,t_x+15,t_y+5,5,1,2,6);
				t_x+=38;
				// Keys sit at x = 324, 362, 400 and 438. The next step would pass 460, so the grid
				// wraps after four keys per row.
				if(t_x>460){
					t_x=324;t_y+=30;
				}
				t_i+=1;
			}
		}
		return 0;
	}
	public static int m_DrawFlashVers(){
		int t_p1;
		int t_p2;
		bb_graphics.g_Cls(0.0f,80.0f,120.0f);
		t_p1=372;
		t_p2=373;
		m_txt=m_parola[0]+" "+m_versione;
		m_DrawString(m_txt,2,240,10,0,1,2,2);
		m_txt=m_parola[t_p1];
		m_DrawString(m_txt,0,240,60,5,1,2,2);
		m_txt=m_parola[t_p2];
		m_DrawString(m_txt,0,240,90,0,1,2,6);
		m_txt=m_parola[374];
		m_DrawString(m_txt,0,240,110,0,1,2,6);
		m_txt=m_parola[375];
		m_DrawString(m_txt,0,240,130,0,1,2,6);
		m_txt=m_parola[376];
		m_DrawString(m_txt,0,240,170,0,1,2,6);
		m_txt=m_parola[377];
		m_DrawString(m_txt,0,240,190,0,1,2,6);
		m_txt=m_parola[378];
		m_DrawString(m_txt,0,240,230,0,1,2,6);
		m_txt=m_parola[379];
		m_DrawString(m_txt,0,240,250,0,1,2,6);
		m_txt=m_parola[380];
		m_DrawString(m_txt,0,240,290,3,1,2,2);
		return 0;
	}
	public static int m_DrawSpiegazione(){
		bb_graphics.g_Cls(0.0f,120.0f,0.0f);
		m_txt=m_parola[0]+" "+m_versione;
		m_DrawString(m_txt,2,240,10,5,1,2,2);
		m_txt=m_parola[360];
		// The <FOLDER> placeholder is replaced by m_pathandr before the text is drawn.
		m_txt=bb_std_lang.replace(m_txt,"<FOLDER>",m_pathandr);
		m_DrawStringsMultiLine(m_txt,1,240,130,0,1,2,2,460);
		bb_graphics.g_SetColor(6.0f,6.0f,106.0f);
		bb_graphics.g_DrawRect(40.0f,242.0f,140.0f,70.0f);
		bb_graphics.g_SetColor(6.0f,6.0f,206.0f);
		bb_graphics.g_DrawRect(44.0f,246.0f,132.0f,62.0f);
		m_txt=m_parola[151];
		m_DrawString(m_txt,2,110,264,0,1,2,2);
		bb_graphics.g_SetColor(106.0f,6.0f,6.0f);
		bb_graphics.g_DrawRect(280.0f,242.0f,140.0f,70.0f);
		bb_graphics.g_SetColor(206.0f,6.0f,6.0f);
		bb_graphics.g_DrawRect(284.0f,246.0f,132.0f,62.0f);
		m_txt=m_parola[152];
		m_DrawString(m_txt,2,360,264,0,1,2,2);
		return 0;
	}
	public static int m_DrawEditTeams(){
		int t_i,t_x,t_y,t_j,t_c,t_d1,t_d2,t_d3,t_d4,t_st1,t_st2,t_id,t_lv,t_lc;
		float t_tot;
		// m_sts holds a start and count pair per division. The loop below is inclusive, so it
		// draws t_st2+1 teams.
		t_st1=m_sts[m_ndiv*2];
		t_st2=m_sts[m_ndiv*2+1];
		// Typed text is written back to the team name only when m_ONLYEDITN is 0. State 2 then
		// closes the keyboard.
		if(m_ONLYEDITN==0){
			if(m_IsKeybOn==2 || m_IsKeybOn==3){
				m_teams[m_indexchange]=m_lineinput;
				if(m_IsKeybOn==2){m_IsKeybOn=0;	} 
			}
		}
		bb_graphics.g_Cls(0.0f,0.0f,34.0f);
		bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
		bb_graphics.g_DrawRect(52.0f,2.0f,376.0f,24.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
		bb_graphics.g_DrawRect(54.0f,4.0f,372.0f,20.0f);
		m_txt=m_FileCamp;
		m_DrawString(m_txt,1,200,6,2,1,2,2);
		bb_graphics.g_SetColor(80.0f,80.0f,50.0f);
		bb_graphics.g_DrawImageRect(m_Ivarie,320.0f,7.0f,118,0,76,14,0);
		// Average level over all 44 entries of m_levelteams, truncated to an int.
		t_tot=0.0f;
		t_j=0;
		do{
			t_tot+=m_levelteams[t_j];
			t_j+=1;
		}while(!(t_j>43));
		m_levelcamp=(int)(t_tot/44.0f);
		// Dividing by 2.631 maps a level onto the 76 px bar, so about 200 fills it. For example,
		// level 100 gives 38 px.
		t_lc=(int)(m_levelcamp/2.631f);
		bb_graphics.g_SetColor(255.0f,0.0f,0.0f);
		bb_graphics.g_DrawImageRect(m_Ivarie,320.0f,7.0f,118,0,t_lc,14,0);
		t_i=0;
		do{
			bb_graphics.g_SetColor(20.0f,80.0f,40+t_i*30);
			if(m_ndiv==t_i){bb_graphics.g_SetColor(160.0f,160.0f,10.0f);}
			bb_graphics.g_DrawRect(2+t_i*120,30.0f,116.0f,14.0f);
			m_txt=m_parola[28]+" "+m_parola[29+t_i];
			m_DrawString(m_txt,0,18+t_i*120,32,0,1,2,0);
			t_i+=1;
		}while(!(t_i>3));
		t_i=0;
		do{
			bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
			bb_graphics.g_DrawRect(t_i*140+40,296.0f,110.0f,22.0f);
			bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
			bb_graphics.g_DrawRect(t_i*140+42,298.0f,106.0f,18.0f);
			m_txt=m_parola[121+t_i];
			m_DrawString(m_txt,1,t_i*140+95,299,5,1,2,2);
			t_i+=1;
		}while(!(t_i>2));
		t_x=100;
		t_y=52;
		t_i=t_st1;
		while(t_i<=t_st1+t_st2){
			bb_graphics.g_SetColor(0.0f,40.0f,0.0f);
			bb_graphics.g_DrawRect(20.0f,t_y-2,440.0f,21.0f);
			bb_graphics.g_SetColor(0.0f,68.0f,238.0f);
			if(m_ONLYEDITC==t_i){bb_graphics.g_SetColor(238.0f,68.0f,0.0f);}
			bb_graphics.g_DrawRect(t_x,t_y,200.0f,17.0f);
			t_c=5;
			if(t_i==20){t_c=2;}
			// m_dtsq uses 200 values per team, and the four kit values sit at offsets 139..142.
			t_id=t_i*200+139;
			t_d1=m_dtsq[t_id];
			t_d2=m_dtsq[t_id+1];
			t_d3=m_dtsq[t_id+2];
			t_d4=m_dtsq[t_id+3];
			m_DrawKit2(60,t_y-6,t_d1,t_d2,t_d3,t_d4);
			m_txt=m_teams[t_i];
			if(m_ONLYEDITN==0 && m_IsKeybOn==3 && m_indexchange==t_i){
				m_txt=m_txt+"_";
			}
			m_DrawString(m_txt,0,200,t_y+2,t_c,1,2,2);
			t_lv=(int)(m_levelteams[t_i]/2.631f);
			bb_graphics.g_SetColor(80.0f,80.0f,50.0f);
			bb_graphics.g_DrawImageRect(m_Ivarie,330,t_y,118,0,76,14,0);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_DrawImageRect(m_Ivarie,330,t_y,118,0,t_lv,14,0);
			t_y+=20;
			t_i+=1;
		}
		// The footer with text 473+m_conticamp is shown only for division 0.
		if(m_ndiv==0){
			bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
			bb_graphics.g_DrawRect(52.0f,256.0f,376.0f,24.0f);
			bb_graphics.g_SetColor(0.0f,110.0f,0.0f);
			bb_graphics.g_DrawRect(54.0f,258.0f,372.0f,20.0f);
			m_txt=m_parola[473+m_conticamp];
			m_DrawString(m_txt,1,240,260,2,1,2,2);
		}
		return 0;
	}
}
