package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static c_Image m_Campo;
	static String m_FileGame;
	static int m_HPreRep;
	static int m_IsKeybOn;
	static boolean m_IsLoadPorts;
	static boolean m_IsLoadTeams;
	static int m_IsModoReplay;
	static int m_IsSeeReplay;
	static int m_LoadSave;
	static int[] m_Original;
	static int m_PointerReplay;
	static int m_PointerReplay2;
	static c_Image m_SpriteOmbraPallone;
	static c_Image m_SpriteOmbraPorte;
	static c_Image m_SpritePorte;
	static int[] m_TattDt0;
	static int[] m_TattDtX;
	static int[] m_TattDtY;
	static int m_WPreRep;
	static int[] m_angbReplay;
	static int m_conticamp;
	static int[] m_dtsq;
	static int m_filesystemerr;
	static int m_idtattch;
	static int m_idtypefile;
	static int m_isacce;
	static boolean m_isfiles;
	static int m_isloaded;
	static int m_isloadedtac;
	static int m_ismaiu;
	static int m_levelcamp;
	static int[] m_levelteams;
	static String m_lineinput;
	static int m_magliasq1;
	static int m_magliasq2;
	static int m_maxlength;
	static String[] m_nomefilesel;
	static String[] m_nometatt;
	static String[] m_nomisedit;
	static int m_nscr;
	static int m_nscrret2;
	static boolean m_onlynum;
	static String[] m_parola;
	static String m_pathandr;
	static String m_savesupport;
	static int[] m_sposReplay;
	static int m_sqpr1;
	static int m_sqpr2;
	static String[] m_tasti;
	static String m_tatticname;
	static String[] m_teams;
	static int m_tpcampo;
	static int[] m_tspReplay;
	static String m_txtmessage1;
	static int[] m_xcampoReplay;
	static int[] m_xposReplay;
	static int m_xx;
	static int[] m_ycampoReplay;
	static int[] m_yposReplay;
	static int m_yy;
	static int[] m_zposReplay;
	//team names (20 chars each), team data, levels and counter written to a .nams file
	public static int m_SalvaNomi(){
		int t_id=0;
		int t_lung=1630;
		c_DataBuffer t_datag=new c_DataBuffer().m_DataBuffer_new(t_lung);
		for(int t_i=0;t_i<=43;t_i++){
			String t_nm=m_teams[t_i]+"                        ";
			int[] t_z=bb_std_lang.toChars(t_nm);
			for(int t_j=0;t_j<=19;t_j++){
				t_datag.PokeByte(t_id,t_z[t_j]);
				t_id++;
			}
		}
		for(int t_i2=0;t_i2<=43;t_i2++){
			for(int t_j2=t_i2*200+135;t_j2<=t_i2*200+150;t_j2++){
				t_datag.PokeByte(t_id,m_dtsq[t_j2]);
				t_id++;
			}
		}
		t_datag.PokeByte(t_id,m_levelcamp);
		t_id++;
		for(int t_i3=0;t_i3<=43;t_i3++){
			m_dtsq[t_i3*200+152]=m_levelteams[t_i3];
			t_datag.PokeByte(t_id,m_dtsq[t_i3*200+152]);
			t_id++;
		}
		t_datag.PokeByte(t_id,m_conticamp);
		t_id++;
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/teams/";
		c_FileStream t_file=c_FileStream.m_Open(t_p+m_FileGame+".nams","w");
		if(t_file!=null){
			t_file.p_Write(t_datag,0,t_datag.Length());
			t_file.p_Close();
		}
		else{
			m_filesystemerr=1;
		}
		return 0;
	}
	public static int m_CancellaNomi(){
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/teams/";
		if(m_FileGame.compareTo("")!=0){
			bb_filesystem.g_DeleteFile(t_p+m_FileGame+".nams");
		}
		m_FileGame="";
		m_nomefilesel[m_idtypefile]="";
		return 0;
	}
	public static int m_InLoadSaveNames(){
		if(m_IsKeybOn!=3){
			//confirm button
			if(m_xx>190 && m_xx<310 && m_yy>220 && m_yy<270 && m_FileGame.compareTo("")!=0){
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_CaricaNomi();
					m_nscr=246;
				}
				else if(t_mode==1){
					m_isfiles=false;
					m_filesystemerr=0;
					m_SalvaNomi();
					if(m_filesystemerr==0){
						m_nscr=246;
					}
					m_IsKeybOn=0;
				}
			}
			//cancel button
			if(m_xx>340 && m_xx<460 && m_yy>220 && m_yy<270){
				m_nomefilesel[m_idtypefile]="";
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_nscr=246;
				}
				else if(t_mode==1){
					m_filesystemerr=0;
					m_nscr=246;
				}
			}
			if(m_LoadSave!=0){
				//delete button
				if(m_xx>10 && m_xx<170 && m_yy>284){
					m_CancellaNomi();
					m_filesystemerr=0;
					m_isfiles=false;
				}
				//file name field opens the keyboard
				if(m_xx>250 && m_xx<430 && m_yy>60 && m_yy<80){
					m_maxlength=16;
					m_onlynum=false;
					m_lineinput=m_FileGame;
					m_IsKeybOn=1;
				}
			}
		}
		return 0;
	}
	public static int m_SalvaTattica(){
		int t_lung=1024;
		//positions are scaled and stored as big-endian 16-bit values
		for(int t_j=0;t_j<=19;t_j++){
			int t_k1=t_j*4+33;
			for(int t_i=0;t_i<=9;t_i++){
				float t_px1=m_TattDtX[t_j*10+t_i];
				float t_py1=m_TattDtY[t_j*10+t_i];
				t_py1=6.0f*t_py1/1.5f;
				m_TattDt0[t_k1+1]=(int)t_py1 & 0xff;
				m_TattDt0[t_k1]=((int)t_py1 & 0xff00)/256;
				t_px1=6.0f*t_px1/1.5f;
				m_TattDt0[t_k1+3]=(int)t_px1 & 0xff;
				m_TattDt0[t_k1+2]=((int)t_px1 & 0xff00)/256;
				t_k1+=80;
			}
		}
		c_DataBuffer t_datag=new c_DataBuffer().m_DataBuffer_new(t_lung);
		for(int t_i2=0;t_i2<=1023;t_i2++){
			t_datag.PokeByte(t_i2,m_TattDt0[t_i2]);
		}
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/tactics/";
		c_FileStream t_file=c_FileStream.m_Open(t_p+m_FileGame+".tac","w");
		if(t_file!=null){
			t_file.p_Write(t_datag,0,t_datag.Length());
			t_file.p_Close();
			m_tatticname=m_FileGame;
		}
		else{
			m_filesystemerr=1;
		}
		return 0;
	}
	public static int m_CancellaTattica(){
		//the built-in tactics cannot be deleted
		if(m_FileGame.compareTo("4-2-4")!=0 && m_FileGame.compareTo("4-3-3")!=0
				&& m_FileGame.compareTo("4-4-2")!=0 && m_FileGame.compareTo("5-3-2")!=0){
			String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/tactics/";
			if(m_FileGame.compareTo("")!=0){
				bb_filesystem.g_DeleteFile(t_p+m_FileGame+".tac");
				m_tatticname="";
			}
			m_FileGame="";
			m_nomefilesel[m_idtypefile]="";
		}
		return 0;
	}
	public static int m_InLoadSaveTattiche(){
		if(m_FileGame.compareTo("")==0){
			m_isloadedtac=0;
		}
		if(m_IsKeybOn!=3){
			//confirm button
			if(m_xx>190 && m_xx<310 && m_yy>220 && m_yy<270 && m_FileGame.compareTo("")!=0){
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_CaricaTattica();
					m_nscr=21;
				}
				else if(t_mode==1){
					m_isfiles=false;
					m_filesystemerr=0;
					m_SalvaTattica();
					if(m_filesystemerr==0){
						m_nscr=21;
					}
				}
				else if(t_mode==2){
					//the tactic is already in the list: show a message
					for(int t_i=0;t_i<=3;t_i++){
						if(m_nometatt[t_i].compareTo(m_FileGame)==0){
							m_txtmessage1=m_parola[94];
							m_nscrret2=22;
							m_nscr=247;
							return 0;
						}
					}
					m_nometatt[m_idtattch]=m_FileGame;
					m_nscr=22;
				}
			}
			//cancel button
			if(m_xx>340 && m_xx<460 && m_yy>220 && m_yy<270){
				m_nomefilesel[m_idtypefile]="";
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_isloadedtac=0;
					m_nscr=21;
				}
				else if(t_mode==1){
					m_isloadedtac=0;
					m_filesystemerr=0;
					m_nscr=21;
				}
				else if(t_mode==2){
					m_isloadedtac=0;
					m_nscr=22;
				}
			}
			if(m_LoadSave!=0){
				//delete button
				if(m_xx>10 && m_xx<170 && m_yy>284){
					m_CancellaTattica();
					m_filesystemerr=0;
					m_isfiles=false;
				}
				//file name field opens the keyboard
				if(m_xx>250 && m_xx<430 && m_yy>60 && m_yy<80){
					m_maxlength=16;
					m_onlynum=false;
					m_lineinput=m_FileGame;
					m_IsKeybOn=1;
				}
			}
		}
		return 0;
	}
	public static int m_SalvaReplay(){
		int t_lungprev=m_WPreRep*m_HPreRep;
		int t_lung=115803+t_lungprev*2+8;
		c_DataBuffer t_datag=new c_DataBuffer().m_DataBuffer_new(t_lung);
		t_datag.PokeByte(0,m_tpcampo);
		t_datag.PokeByte(1,m_sqpr1);
		t_datag.PokeByte(2,m_sqpr2);
		int t_id=3;
		//600 frames of the circular buffer, oldest first
		int t_pr=m_PointerReplay;
		for(int t_j=0;t_j<=599;t_j++){
			int t_vv=m_xcampoReplay[t_pr];
			t_datag.PokeShort(t_id,t_vv);
			t_id+=2;
			t_vv=m_ycampoReplay[t_pr];
			t_datag.PokeShort(t_id,t_vv);
			t_id+=2;
			int t_newang=m_angbReplay[t_pr]*1000000;
			t_datag.PokeInt(t_id,t_newang);
			t_id+=4;
			t_datag.PokeByte(t_id,m_tspReplay[t_pr] & 0xff);
			t_id++;
			for(int t_i=0;t_i<=22;t_i++){
				t_datag.PokeShort(t_id,m_xposReplay[t_pr*23+t_i]);
				t_id+=2;
				t_datag.PokeShort(t_id,m_yposReplay[t_pr*23+t_i]);
				t_id+=2;
				t_datag.PokeShort(t_id,m_zposReplay[t_pr*23+t_i]);
				t_id+=2;
				t_datag.PokeShort(t_id,m_sposReplay[t_pr*23+t_i]);
				t_id+=2;
			}
			t_pr++;
			if(t_pr>599){
				t_pr=0;
			}
		}
		//preview image size and pixels
		t_datag.PokeInt(t_id,m_WPreRep);
		t_id+=4;
		t_datag.PokeInt(t_id,m_HPreRep);
		t_id+=4;
		for(int t_j2=0;t_j2<=t_lungprev-1;t_j2++){
			t_datag.PokeShort(t_id,m_Original[t_j2]);
			t_id+=2;
		}
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/Replay/";
		c_FileStream t_file=c_FileStream.m_Open(t_p+m_FileGame+".rpl","w");
		if(t_file!=null){
			t_file.p_Write(t_datag,0,t_datag.Length());
			t_file.p_Close();
		}
		else{
			m_filesystemerr=1;
		}
		return 0;
	}
	public static int m_CancellaReplay(){
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/Replay/";
		if(m_FileGame.compareTo("")!=0){
			bb_filesystem.g_DeleteFile(t_p+m_FileGame+".rpl");
		}
		m_FileGame="";
		m_nomefilesel[m_idtypefile]="";
		m_isloaded=0;
		return 0;
	}
	public static int m_InLoadSaveReplay(){
		if(m_IsKeybOn!=3){
			//confirm button
			if(m_xx>190 && m_xx<310 && m_yy>220 && m_yy<270 && m_FileGame.compareTo("")!=0){
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_CaricaReplay();
					m_IsModoReplay=1;
					m_IsLoadPorts=false;
					m_IsLoadTeams=false;
					m_magliasq1=0;
					m_magliasq2=0;
					m_PointerReplay=0;
					m_PointerReplay2=0;
					m_Campo=bb_graphics.g_LoadImage(String.valueOf(m_tpcampo)+".png",1,c_Image.m_DefaultFlags);
					m_CaricaPalloni();
					m_SpriteOmbraPallone=bb_graphics.g_LoadImage("ballombra.png",1,c_Image.m_DefaultFlags);
					m_SpritePorte=bb_graphics.g_LoadImage("porte.png",1,c_Image.m_DefaultFlags);
					m_SpriteOmbraPorte=bb_graphics.g_LoadImage("ombra.png",1,c_Image.m_DefaultFlags);
					m_IsSeeReplay=1;
					m_nscr=200;
				}
				else if(t_mode==1){
					m_isfiles=false;
					m_filesystemerr=0;
					m_SalvaReplay();
					if(m_filesystemerr==0){
						m_nscr=200;
					}
				}
			}
			//cancel button
			if(m_xx>340 && m_xx<460 && m_yy>220 && m_yy<270){
				m_nomefilesel[m_idtypefile]="";
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_nscr=0;
				}
				else if(t_mode==1){
					m_filesystemerr=0;
					m_nscr=200;
				}
			}
			if(m_LoadSave!=0){
				//delete button
				if(m_xx>10 && m_xx<170 && m_yy>284){
					m_CancellaReplay();
					m_filesystemerr=0;
					m_isfiles=false;
				}
				//file name field opens the keyboard
				if(m_xx>250 && m_xx<430 && m_yy>60 && m_yy<80){
					m_maxlength=16;
					m_onlynum=false;
					m_lineinput=m_FileGame;
					m_IsKeybOn=1;
				}
			}
		}
		return 0;
	}
	public static int m_SalvaGiocatori(){
		//player names, one per line
		String t_nm="";
		for(int t_i=0;t_i<=bb_std_lang.length(m_nomisedit)-1;t_i++){
			t_nm=t_nm+m_nomisedit[t_i];
			if(t_i<bb_std_lang.length(m_nomisedit)-1){
				t_nm=t_nm+"\r\n";
			}
		}
		int t_lung=t_nm.length();
		c_DataBuffer t_datag=new c_DataBuffer().m_DataBuffer_new(t_lung);
		int[] t_z=bb_std_lang.toChars(t_nm);
		for(int t_j=0;t_j<=t_lung-1;t_j++){
			t_datag.PokeByte(t_j,t_z[t_j]);
		}
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/players/";
		c_FileStream t_file=c_FileStream.m_Open(t_p+m_FileGame+".gioc","w");
		if(t_file!=null){
			t_file.p_Write(t_datag,0,t_datag.Length());
			t_file.p_Close();
		}
		else{
			m_filesystemerr=1;
		}
		return 0;
	}
	public static int m_CancellaGiocatori(){
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/players/";
		if(m_FileGame.compareTo("")!=0){
			bb_filesystem.g_DeleteFile(t_p+m_FileGame+".gioc");
		}
		m_FileGame="";
		m_nomefilesel[m_idtypefile]="";
		return 0;
	}
	public static int m_InLoadSaveGiocatori(){
		if(m_IsKeybOn!=3){
			//confirm button
			if(m_xx>190 && m_xx<310 && m_yy>220 && m_yy<270 && m_FileGame.compareTo("")!=0){
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_CaricaGiocatori();
					m_nscr=234;
				}
				else if(t_mode==1){
					m_isfiles=false;
					m_filesystemerr=0;
					m_SalvaGiocatori();
					if(m_filesystemerr==0){
						m_nscr=234;
					}
					m_IsKeybOn=0;
				}
			}
			//cancel button
			if(m_xx>340 && m_xx<460 && m_yy>220 && m_yy<270){
				m_nomefilesel[m_idtypefile]="";
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_nscr=234;
				}
				else if(t_mode==1){
					m_filesystemerr=0;
					m_nscr=234;
				}
			}
			if(m_LoadSave!=0){
				//delete button
				if(m_xx>10 && m_xx<170 && m_yy>284){
					m_CancellaGiocatori();
					m_filesystemerr=0;
					m_isfiles=false;
				}
				//file name field opens the keyboard
				if(m_xx>250 && m_xx<430 && m_yy>60 && m_yy<80){
					m_maxlength=16;
					m_onlynum=false;
					m_lineinput=m_FileGame;
					m_IsKeybOn=1;
				}
			}
		}
		return 0;
	}
	public static int m_InOtherTeam(){
		if(m_yy>304){
			m_nscr=2;
		}
		return 0;
	}
	public static int m_InGiocatoreC(){
		m_nscr=9;
		return 0;
	}
	public static int m_InWaitPlease(){
		return 0;
	}
	public static int m_INTRASF(){
		m_nscr=0;
		return 0;
	}
	//on-screen keyboard layout: m_ismaiu selects the case, m_isacce the accented page
	public static int m_Setkeys(){
		String t_aaa="";
		int t_case=m_ismaiu;
		if(t_case==0){
			int t_page=m_isacce;
			if(t_page==0){
				t_aaa="1,2,3,4,5,6,7,8,9,0, ,Q,W,E,R,T,Y,U,I,O,P,A,S,D,F,G,H,J,K,L, ,Z,X,C,V,B,N,M,-,., , ,1/2";
			}
			else if(t_page==1){
				t_aaa="1,2,3,4,5,6,7,8,9,0, ,\u00e0,\u00e1,\u00e2,\u00e3,\u00e4,\u00e5,\u00e8,\u00e9,\u00ea,\u00eb,\u00ec,\u00ed,\u00ee,\u00ef,\u00f1,\u00f2,\u00f3,\u00f4,\u00f5, ,\u00f6,\u00f9,\u00fa,\u00fb,\u00fc,',_,(,), , ,2/2".toUpperCase();
			}
		}
		else if(t_case==1){
			int t_page=m_isacce;
			if(t_page==0){
				t_aaa="1,2,3,4,5,6,7,8,9,0, ,q,w,e,r,t,y,u,i,o,p,a,s,d,f,g,h,j,k,l, ,z,x,c,v,b,n,m,-,., , ,1/2";
			}
			else if(t_page==1){
				t_aaa="1,2,3,4,5,6,7,8,9,0, ,\u00e0,\u00e1,\u00e2,\u00e3,\u00e4,\u00e5,\u00e8,\u00e9,\u00ea,\u00eb,\u00ec,\u00ed,\u00ee,\u00ef,\u00f1,\u00f2,\u00f3,\u00f4,\u00f5, ,\u00f6,\u00f9,\u00fa,\u00fb,\u00fc,',_,(,), , ,2/2";
			}
		}
		m_tasti=bb_std_lang.split(t_aaa,",");
		m_tasti[40]=String.valueOf('\u0001');
		return 0;
	}
}
