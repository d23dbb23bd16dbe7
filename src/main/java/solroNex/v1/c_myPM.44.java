package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete {
	static int m_typedemogame;
	
	static String[] m_teams;
	static String[] m_nomefilesel;
	static int[] m_levelteams;
	static int[] m_dtgc;
	static int[] m_dtsq;
	static int m_nscr,m_nscrret,m_nscrret2;
	static int[] m_sts;
	static int m_selmag,m_selcol3,m_zoneedit;
	static int m_oldtracz,m_numedit3,m_ndiv,m_xx,m_yy,m_sqedit;
	static int[] m_TattDtX;
	static int[] m_TattDtY;
	static int m_NumErrPos,m_IsKeybOn;
	static String m_lingua,m_FileGame;
	static int m_TypeGame;
	static int m_sqgioc;
	static int m_NumErrCount;
	static int m_NumErrZon;
	static int m_traczone;
	static int[] m_xnumcopy;
	static int[] m_ynumcopy;
	static int m_copyzone;
	static boolean m_isok;
	static String m_lineinput;
	static boolean m_isfiles;
	static int m_anno,m_StartYear,m_LoadSave;
	static int m_NewGiocs,m_ShowResults;
	static String m_NomePM;
	static int m_idpm;
	static int m_modopart,m_typespeedgame,m_typecontrolball,m_typecontrolpm;
	static String m_nextmatch;
	static int m_getmatch;
	static int m_idtattch;
	static String[] m_filelang;
	static c_HttpRequest m_http;
	static boolean m_isconnected;
	static String m_reservteam;
	static int m_indexchange;
	static int m_levelselected;
	static int m_isnosave;
	static String m_lingsel;
	static int m_langnum;
	static String[] m_parola;
	static String m_txtmessage1;
	static boolean m_onlynum;
	static int m_maxlength;

	public static int m_InEditKits(){
		int n,x,n2,n3,n4,n5;
		n=m_sqedit * 200 + 135;
		for (n2=0;n2<=3;n2++){
			x=n2*120+10;
			if(m_xx>x&&m_xx<x+100&&m_yy>50&&m_yy<114){
				m_selmag=n2;
			}
		}
		// Each team record is 200 ints, and its four kits start at offset 135 with four slots per
		// kit: the style, then three colours. Kit 2 of team 1, for example, starts at 200+135+8 =
		// 343.
		n3=m_sqedit*200+135+m_selmag*4;
		n4=m_dtsq[n3];
		for (n2=0;n2<=7;n2++){
			x=n2*60+2;
			if(m_xx>x&&m_xx<x+60&&m_yy>122&&m_yy<178){
				m_dtsq[n3] = n2;
				if(m_selmag==0) m_dtsq[n3]=0;
			}
			// The colour buttons are laid out for the style read before this click, so a click
			// that changes the style moves them only on the next click. Style 2 puts them at x
			// 104, 147 and 190; kit 0 always starts them at 180.
			if(n4==n2){
				x=n2*49+6;
				if(m_selmag==0) x=180;
				for (n5=0;n5<=2;n5++){
					if(m_xx>x+n5*43&&m_xx<x+n5*43+38&&m_yy>190&&m_yy<206){
						m_selcol3=n5;
					}
				}
			}
		}
		x=18;
		int y=226;
		for (n2=0;n2<=19;n2++){
			if(m_xx>x&&m_xx<x+28&&m_yy>y&&m_yy<y+28){
				m_dtsq[n3+m_selcol3+1] = n2;
			}
			x=x+46;
			if(n2==9){
				x=18;
				y=y+40;
			}
		}
		if(m_yy>303){
			m_nscr=m_nscrret;
		}
		return 0;
	}
	/**
	 * Checks only zones 12, 13 and 15, ten players each, stored at zone*10+player. It keeps the
	 * last offending player; m_NumErrPos stays -1 only if every player is inside the limits.
	 */
	public static int m_VerifyTTCOK(){
		int n,n2;
		int x,y;
		m_NumErrPos=-1;
		for (n=12;n<=15;n++){
			for (n2=0;n2<=9;n2++){
				x=m_TattDtX[n*10+n2]+11;
				y=m_TattDtY[n*10+n2]+48;
				switch(n){
				case 12:
					if(x>185){
						m_NumErrPos=n2;
						m_NumErrZon=n;
						m_zoneedit=n;
						m_NumErrCount=1;
					}
					break;
				case 13:
					float f;
					f=(float)Math.sqrt((x-185)*(x-185)+(y-164)*(y-164));
					// In zone 13 a player also fails when within 29 px of the point (185,164).
					if(x>185||(x<=185&&(int)f<29)){
						m_NumErrPos=n2;
						m_NumErrZon=n;
						m_zoneedit=n;
						m_NumErrCount=1;
					}
					break;
				case 15:
					if(x>304){
						m_NumErrPos=n2;
						m_NumErrZon=n;
						m_zoneedit=n;
						m_NumErrCount=1;
					}
				}
			}
		}
		return 0;
	}
	/**
	 * A copy is pasted only once, because m_copyzone is cleared after the ten positions are
	 * written.
	 */
	public static int m_CopyToZone(){
		int n;
		if(m_copyzone!=0){
			for (n=0;n<=9;n++){
				m_TattDtX[m_zoneedit*10+n]=m_xnumcopy[n];
				m_TattDtY[m_zoneedit*10+n]=m_ynumcopy[n];
			}
			m_copyzone=0;
		}
		return 0;
	}
	public static int m_InEditTattica2(){
		int n,x,y,y2,x2;
		for (n=0;n<=9;n++){
			x=n*34+20;
			if(m_xx>x&&m_xx<x+30&&m_yy>286&&m_yy<300){
				m_numedit3=n+1;
			}
		}
		n=0;
		for (x=20;x<=390;x=x+92){
			if(m_xx>x&&m_xx<x+83&&m_yy>10&&m_yy<30){
				switch(n){
				case 0:
					m_VerifyTTCOK();
					// Saving is allowed only after every checked zone passes.
					if(m_NumErrPos==-1){
						m_FileGame="";
						m_isfiles=false;
						m_LoadSave=1;
						m_nscrret=m_nscr;
						m_nscr=244;
						m_lineinput="";
					}
					break;
				case 1:
					m_FileGame="";
					m_isfiles=false;
					m_LoadSave=0;
					m_nscrret=m_nscr;
					m_nscr=244;
					m_lineinput="";
					break;
				case 2:
					for (y=0;y<=9;y++){
						// Mirrors each player vertically, e.g. y 40 becomes 188. Doing it twice
						// restores the layout.
						m_TattDtY[m_zoneedit*10+y]=228-m_TattDtY[m_zoneedit*10+y];
					}
					break;
				case 3:
					m_traczone=m_traczone^1;
					break;
				case 4:
					m_copyzone=1;
					for (y=0;y<=9;y++){
						m_xnumcopy[y]=m_TattDtX[m_zoneedit*10+y];
						m_ynumcopy[y]=m_TattDtY[m_zoneedit*10+y];
					}
					break;
				}
			}
			n=n+1;
		}
		// The zone buttons continue one numbering: this 4x3 grid gives zones 0..11 and the 2x4
		// grid below gives 12..19. Choosing a zone pastes any pending copy into it.
		n=0;
		for (y=60;y<=100;y=y+18){
			for (x2=370;x2<=460;x2=x2+24){
				if(m_xx>x2&&m_xx<x2+23&&m_yy>y&&m_yy<y+18){
					m_oldtracz=m_zoneedit;
					m_zoneedit=n;
					m_CopyToZone();
				}
				n=n+1;
			}
		}
		for (y2=124;y2<=256;y2=y2+44){
			for (x2=380;x2<=426;x2=x2+46){
				if(m_xx>x2&&m_xx<x2+34&&m_yy>y2&&m_yy<y2+34){
					m_oldtracz=m_zoneedit;
					m_zoneedit=n;
					m_CopyToZone();
				}
				n=n+1;
			}
		}
		if(m_yy>303){
			m_nscr=0;
		}
		return 0;
	}
	public static int m_InCambiaTattica(){
		int y,n;
		y=40;
		for (n=0;n<=3;n++){
			if(m_xx>40&&m_xx<440&&m_yy>y&&m_yy<y+46){
				// Offset 151 allows only one tactic change per team. A second attempt shows
				// message 96 instead.
				if(m_dtsq[m_sqgioc * 200+151]==1){
					m_txtmessage1=m_parola[96];
					m_nscrret2=0;
					m_nscr=247;
				}else{
					m_dtsq[m_sqgioc * 200 + 151]=1;
					m_FileGame="";
					m_idtattch=n;
					m_isfiles=false;
					m_LoadSave=2;
					m_nscrret=m_nscr;
					m_nscr=244;
					m_lineinput="";
				}
			}
			y=y+66;
		}
		if(m_xx>2&&m_xx<478&&m_yy>304){
			m_nscr=13;
		}
		return 0;
	}
	public static int m_InSelectLingua(){
		int n,n2=30,y=90;
		for (n=0;n<=m_langnum-1;n++){
			if(m_xx>n2&&m_xx<n2+160&&m_yy>y&&m_yy<y+15){
				m_lingsel=m_filelang[n];
			}
			y=y+20;
			// Languages fill columns of ten; the eleventh item starts a second column at x 250.
			if(n==9){
				n2=n2+220;
				y=90;
			}
		}
		// Leaving loads a language only after one has been picked.
		if(m_yy>303&&m_lingsel.compareTo("")!=0){
			m_lingua=bb_app.g_LoadString(m_lingsel+".lng");
			m_SetVarLanguage();
			m_nscr=254;
		}
		return 0;
	}
	public static int m_OnClickLink1(){
		if(m_yy>230&&m_yy<260){
			bb_app.g_OpenUrl("http://www.game-site.example");
		}
		return 0;
	}
	public static int m_InSuggest(){
		m_OnClickLink1();
		if(m_yy>280){
			m_nscr=50;
		}
		if(m_yy>110&&m_yy<130)bb_app.g_OpenUrl("http://facebook.com/examplegame");
		if(m_yy>140&&m_yy<160)bb_app.g_OpenUrl("http://twitter.com/ExampleGame");
		return 0;
	}
	public static String m_GetExt(){
		return "NoCard";
		
	}
	public static int m_InFaseBeta(){
		if(m_yy>280){
			m_nscr=253;
			if(m_GetExt().compareTo("OK")==0) m_nscr=231;
		}
		return 0;
	}
	public static int m_InPreStart(){
		m_OnClickLink1();
		if(m_yy>280){
			m_nscr=253;
			if(m_GetExt().compareTo("OK")==0) m_nscr=231;
		}
		return 0;
	}
	public final int p_InSelectYourTeam(){
		int n,n2,x=0,y=0,n3,n4;
		if(m_IsKeybOn!=3){
			if(m_xx>320&&m_xx<400&&m_yy>=7&&m_yy<=20){
				n=(int)((m_xx-320)*2.631f+1);
				if(n<20) n=20;
			}
			for (n=0;n<=3;n++){
				x=n*120+2;
				if(m_xx>=x&&m_xx<=x+116&&m_yy>=30&&m_yy<=44){
					m_ndiv=n;
					m_isok=false;
				}
			}
			// m_sts holds a pair per division: the first team index and a count. The loop is
			// inclusive, so it draws count+1 rows, 20 px apart.
			n3=m_sts[m_ndiv*2];
			n4=m_sts[m_ndiv*2+1];
			x=100;y=52;
			for (n=n3;n<=(n3+n4);n++){
				if(m_xx>=x&&m_xx<=300&&m_yy>=y&&m_yy<=y+17){
					m_sqgioc=n;
				}
				if(m_xx>60&&m_xx<=60+36&&m_yy>=y&&m_yy<=y+17){
					m_nscrret=m_nscr;
					m_sqedit=n;
					m_nscr=20;
				}
				if(m_xx>330&&m_xx<=410&&m_yy>=y&&m_yy<=y+17){
					// The level comes from the click position, because x is 100 here. A click at
					// m_xx 400 gives (70*2.631)+1 = 185. The result is clamped to 20..200, and
					// team 20 keeps its level.
					n2=(int)((m_xx-230-x)*2.631f+1);
					if(n2<20) n2=20;
					if(n2>200) n2=200;
					if(n!=20){
						m_levelteams[n]=n2;
						m_dtsq[n*200+152]=n2;
					}
				}
				y=y+20;
			}
			if(m_yy>300)m_nscr=251;
		}
		return 0;
	}
	public static int m_InNewTeam(){
		return 0;
	}
	public static int m_InMenuPM(){
		int n;
		String s,s2;
		String[] st=new String[5];
		int x,y;
		int capelli,pelle;
		capelli=m_GetCapelli(m_idpm);
		pelle=m_GetPelle(m_idpm);
		if(m_IsKeybOn==0&&m_xx>410&&m_xx<440&&m_yy>60&&m_yy<72){
			pelle=pelle+1;
			if(pelle>1)pelle=0;
			// bit 3 holds the skin value, bits 1-2 the hair value
			m_dtgc[m_idpm+25]=(m_dtgc[m_idpm+25]&247)+pelle*8;
		}
		if(m_IsKeybOn==0&&m_xx>445&&m_xx<475&&m_yy>60&&m_yy<72){
			capelli=capelli+1;
			if(capelli>3)capelli=0;
			// Mask 249 clears only bits 1 and 2, so adding capelli*2 (0..3) leaves the skin bit
			// unchanged.
			m_dtgc[m_idpm+25]=(m_dtgc[m_idpm+25]&249)+capelli*2;
		}
		st[0]="-";st[1]="-";st[2]="-";st[3]="-";st[4]="-";
		st[0]=String.valueOf(m_anno);
		st[1]=m_teams[m_sqgioc];
		st[2]=m_NomePM;
		y=80;
		for (n=0;n<=2;n++){
			if(m_IsKeybOn==0&&m_xx>210&&m_xx<210+240&&m_yy>y&&m_yy<y+26){
				m_maxlength=16;
				m_onlynum=false;
				// The year field takes at most four digits; the other fields take 16 characters.
				if(n==0){
					m_onlynum=true;
					m_maxlength=4;
				}
				m_indexchange=n;m_lineinput=st[n];m_IsKeybOn=1;
			}
			y=y+36;
		}
		y=y+72;
		x=15;
		for (n=0;n<=2;n++){
			if(m_xx>x&&m_xx<x+130&&m_yy>y&&m_yy<y+34){
				m_typecontrolpm=n;
			}
			x=x+160;
		}
		if(m_xx>2&&m_xx<478&&m_yy>304){
			// Among the 44 teams, the first other team whose name matches the player's team,
			// ignoring case, is renamed to m_reservteam, so the two names stay distinct.
			for (n=0;n<=43;n++){
				if(n!=m_sqgioc){
					s=m_teams[n].toUpperCase();
					s2=m_teams[m_sqgioc].toUpperCase();
					if(s.compareTo(s2)==0){
						m_teams[n]=m_reservteam;
						break;
					}
				}
			}
			if(m_IsKeybOn==0){
				m_nscr=0;
				m_StartYear=m_anno;
				if(m_typecontrolpm<2){
					m_modopart=2;
				}
			}
		}
		return 0;
	}
	public static int m_InPresent(){
		return 0;
	}
	public final int p_VerifyConn(){
		String sendStr="http://www.dev-server.example/dati/isconn.aspx";
		m_http=(new c_HttpRequest()).m_HttpRequest_new2("POST",sendStr,this);
		m_http.p_Send2("verconn","application/x-www-form-urlencoded","utf8");
		return 0;
	}
	public static int m_InCreaGiocs(){
		m_OnClickLink2();
		return 0;
	}
	public static int m_OnClickLink2(){
		if(m_yy>300&&m_yy<330){
			bb_app.g_OpenUrl("http://www.game-site.example");
		}
		return 0;
	}
	public final int p_InMenuStart(){
		int n,n2=0,y=85,n3;
		for (n=1;n<=4;n++){
			if(m_xx>50&&m_xx<430&&m_yy>y&&m_yy<y+40){
				n2=n;
			}
			y=y+55;
		}
		n=n2;
		if(n==1){
			m_sqgioc=20;
			m_nomefilesel[0]="";
			m_FileGame="";
			m_nextmatch="*";
			m_getmatch=0;
			m_TypeGame=1;
			int imm[]=bb_app.g_GetDate2();
			// The seed comes from date parts. The last factor has no +1, so a zero there gives
			// seed 0.
			n3=(imm[6]+1)*(imm[5]+1)*(imm[4]+1)*(imm[3]+1)*imm[2];
			bb_random.g_Seed =n3;
			m_NewGiocs=0;
			m_nscr=249;
			m_lineinput="";
			m_IsKeybOn=0;
			m_typedemogame=0;
			m_typecontrolpm=0;
		}else{
			if(n==2){
				m_sqgioc=20;
				m_FileGame="";
				m_nextmatch="*";
				m_getmatch=0;
				int imm[]=bb_app.g_GetDate2();
				n3=(imm[6]+1)*(imm[5]+1)*(imm[4]+1)*(imm[3]+1)*imm[2];
				bb_random.g_Seed =n3;
				m_IsKeybOn=0;m_typedemogame=0;
				m_isfiles=false;m_LoadSave=0;
				m_nscr=248;m_isconnected=false;m_lineinput="";
				if(m_nomefilesel[0].compareTo("")!=0){
					m_FileGame=m_nomefilesel[0];
					m_CaricaPartita();
				}
			}else{
				if(n==3){
					m_sqgioc=20;
					m_FileGame="";
					m_nextmatch="*";
					m_getmatch=0;
					m_TypeGame=3000;
					// Fixed seeds make each demo start from the same random sequence.
					bb_random.g_Seed =1974;
					m_NewGiocs=0;
					m_nscr=249;
					m_IsKeybOn=0;m_typedemogame=1;
				}else{
					if(n==4){
						m_sqgioc=20;
						m_FileGame="";
						m_nextmatch="*";
						m_getmatch=0;
						m_TypeGame=3000;
						bb_random.g_Seed =4321;
						m_NewGiocs=0;
						m_nscr=249;
						m_IsKeybOn=0;m_typedemogame=2;
					}
				}
			}
		}
		m_OnClickLink2();
		return 0;
	}
	public static int m_InSetStart(){
		int n,y=72;
		for (n=0;n<=2;n++){
			if(m_xx>10&&m_xx<470&&m_yy>y&&m_yy<y+62){
				m_levelselected=n;
			}
			y=y+75;
		}
		if(m_xx>2&&m_xx<478&&m_yy>304){
			m_isfiles=false;
			m_nscr=233;
			m_typecontrolpm=2-m_levelselected;
			m_modopart=m_levelselected;
			m_typecontrolball=m_levelselected;
			m_typespeedgame=2-m_levelselected;
			// Level 0..2 sets the control and speed settings to 2-level, and ball control is 1
			// only at level 2.
			if(m_levelselected<2){
				m_typecontrolball=0;			
			}else{
				m_typecontrolball=1;			
			}
		}
		return 0;
	}
	public final int p_InOpzioni(){
		int n,n2,n3,n4,x,y=30;
		for (n=0;n<=3;n++){
			// The first option row has two buttons 155 px wide and the others have three at 103
			// px, with 2 px gaps. Stored values are 0-based.
			n2=3;n3=103;
			if(n==0){
				n2=2;n3=155;
			}
			x=164;
			for (n4=1;n4<=n2;n4++){
				if(m_xx>x&&m_xx<x+n3&&m_yy>y&&m_yy<y+40){
					switch(n){
					case 0:
						m_ShowResults=n4-1;
						break;
					case 1:
						m_typecontrolball=n4-1;
						break;
					case 2:
						m_typespeedgame=n4-1;
						break;
					case 3:
						m_typecontrolpm=n4-1;
					}
				}
				x=x+n3+2;
			}
			y=y+44;
		}
		x=30;
		y=216;
		if(m_xx>x&&m_xx<x+200&&m_yy>y&&m_yy<y+34){
			m_LoadSave=0;m_isfiles=false;m_nscr=240;m_lineinput="";m_FileGame="";
		}
		x=250;y=216;
		if(m_xx>x&&m_xx<x+200&&m_yy>y&&m_yy<y+34){
			m_nscr=234;
		}
		x=50;y=216+42;
		if(m_xx>x&&m_xx<x+380&&m_yy>y&&m_yy<y+34){
			m_LoadSave=1;m_isfiles=false;m_nscr=248;m_isconnected=false;m_lineinput="";
		}
		if(m_isnosave==1){
			m_OnClickLink3();
		}
		if(m_yy>=300){
			if(m_xx>2&&m_xx<352){
				m_nscr=0;
				m_isnosave=0;
			}
			if(m_xx>354&&m_xx<478){
				m_nscr=100;
			}
		}
		return 0;
	}
	public static int m_OnClickLink3(){
		if(m_yy>150&&m_yy<180){
			bb_app.g_OpenUrl("http://www.game-site.example");
		}
		return 0;
	}

}
