package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete
{
	static int m_startid;
	static float  m_yfilebar0;
	static float m_kmovebar;
	static String m_NomePM;
	static int m_anno;

	static int m_nscr;
	static int m_nscrret;
	static int m_nscrnext;
	static int m_nscrret2;
	static String m_pathandr ;

	static int m_numcontrtt;

	static int m_yy;
	static int m_xx;

	static int m_LoadSave;
	static int m_TypeGame;
	static int m_typespeedgame;

	static int m_modopart;

	static String m_FileGame;
	static String m_ExtCareer;
	static int m_FileError;
	static int m_ideditgiocs;
	static int m_iscoppa;
	static int m_ncopp;
	static int m_numgioc;

	static int m_ndiv;
	static int m_ntip;
	static int m_settim;
	static int m_vendcomp;
	static int m_indexchange;
	static int m_idpm;
	static int m_kpm;
	static int m_nrgcsel;
	static int m_ShowResults;
	static int m_maxlength;
	
	static int[] m_dtsq;
	static int m_ttcsel;
	static int m_idtypefile;
	static String  m_naznsel;
	static String m_lineinput;
	static int m_isenter;
	static String m_selectedteam;
	static int m_sqgioc;
	static int m_ONLYEDITN;
	static int m_ONLYEDITC;

	static int m_typecontrolpm;	
	static int m_typecontrolball;
	static int m_typedemogame;

	static int m_counttratt;
	static int m_sqwinnerx;
	static int m_sqwinnery;
	static int m_sqwinner;
	
	
	static int m_team1cup;
	static int m_team1cupy;
	static int m_team2cup;
	static int m_team2cupy;
	static int m_team3cup;
	static int m_team3cupy;
	static int m_nmerr;
	static int m_nmerv;
	static int m_valvend1;
	static int m_valvend2;
	static int m_sqedit;
	static boolean m_isok;

	static int m_IsKeybOn;
	static boolean m_isfiles;
	static boolean m_onlynum;
	static String m_savesupport;	
	static boolean m_isconnected;
	static int m_levelselected;
	static int m_levelcamp;
	static int m_conticamp;
	static String m_str1;
	static String[] m_nomefilesel;
	static int m_filesnum;
	static int[] m_sts;

	static String[] m_teams;
	
	static int[] m_levelteams;
	static String m_reservteam;
	static String[] m_filename;
	
	static int[] m_idsq;

	static String[] m_nomis;
	static String[] m_nomisedit;
	static String[] m_nometatt;

	static int[] m_dtgc;
	static int[] m_dtpartr1;
	static int[] m_dtpartr2;
	static int[] m_dtcopps1;
	static int[] m_dtcopps2;
	static int[] m_dtcoppr1;
	static int[] m_dtcoppr2;
	static int[] m_dtcopend;

	static int[] m_dxcopps1;
	static int[] m_dxcopps2;
	static int[] m_dxcoppr1;
	static int[] m_dxcoppr2;
	static int[] m_dxcopend;
	
	static int[] m_dycopps1;
	static int[] m_dycopps2;
	static int[] m_dycoppr1;
	static int[] m_dycoppr2;
	static int[] m_dycopend;
	static int m_filesystemerr;

	public static int m_InSetStart2()
	{ 
		int t_y=0;
		int t_x=30;
		// File rows are 20 apart and shift up by the scrollbar offset. With no offset the first
		// row is hit for y between 90 and 105.
		t_y=(int)(90-((float)m_yfilebar0*m_kmovebar));

		if(m_yy>88 && m_yy<294)
		{ 
			for(int t_i=0;t_i<=m_filesnum-1;t_i++)
			{ 
				if(m_xx>t_x && m_xx<190)
				{ 
					if(m_yy>t_y && m_yy<t_y+15)
					{ 
						m_naznsel=m_filename[t_i];
					}
				}
				t_y=t_y+20;
			}
		}
		if(m_yy>303)
		{ 
			// Confirming does nothing until a file has been picked.
			if(m_naznsel.compareTo("")!=0)
			{ 
				m_FileGame=m_naznsel;
				m_CaricaGiocatori();
				// This shares the array rather than copying it, so later edits to m_nomisedit also
				// show in m_nomis.
				m_nomis=m_nomisedit;
				
				m_NomePM=m_nomis[0];
				m_FileGame=m_naznsel;
				
				m_CaricaNomi();
				m_reservteam="Pol. Caino";
				m_ndiv=2;
				if(m_levelselected<2)
				{ 
					m_nscr=70;
					m_lineinput="";
				}
				else
				{ 
					m_nscrnext=251;
					m_nscr=999;
				}
				// A m_TypeGame of 3000 overrides the level choice above and always goes to screen
				// 999 with 251 next.
				if(m_TypeGame==3000)
				{ 
					m_nscrnext=251;
					m_nscr=999;
				}
			}
		}

		return 0;
	}
	
	
	public static int m_InEditPlayers()
	{ 
		int t_yl=100;
		int t_y=0;
		int t_xl=324;

		String t_str1=m_str1;
		
		
		int t_x=t_xl;
		// on-screen keyboard: one key per character of m_str1
		for(int t_i=0;t_i<=t_str1.length()-1;t_i++)
		{ 
			if(m_xx>=t_x && m_xx<=t_x+32)
			{ 
				if(m_yy>=t_y+t_yl && m_yy<=t_y+t_yl+22)
				{ 
					if(m_lineinput.length()<m_maxlength)m_lineinput=m_lineinput+String.valueOf((char)t_str1.charAt(t_i));
				}
			}
			// Keys sit 38 apart starting at 324 and wrap once past 460, so each row holds 4 keys
			// and rows are 30 apart.
			t_x=t_x+38;
			if(t_x>460)
			{ 
				t_x=t_xl;
				t_y=t_y+30;
			}
		}
		if(m_IsKeybOn!=3)
		{ 
			t_y=56;
			// Adding a player can leave m_ideditgiocs negative, so it is clamped before the list
			// is drawn.
			if(m_ideditgiocs<0)m_ideditgiocs=0;
			
			// The list shows 17 names starting at m_ideditgiocs, with rows 13 apart from y=56.
			for(int t_i2=0;t_i2<=16;t_i2++)
			{ 
				int t_id=t_i2+m_ideditgiocs;
				if(t_id<bb_std_lang.length(m_nomisedit))
				{ 
					if(m_xx>=70 && m_xx<=240)
					{ 
						if(m_yy>=t_y && m_yy<=t_y+12)
						{ 
							m_maxlength=16;
							m_onlynum=false;
							m_indexchange=t_id;
							m_lineinput=m_nomisedit[t_id];
							m_IsKeybOn=1;
						}
					}
				}
				t_y=t_y+13;
			}
			
			for(int t_i3=0;t_i3<=2;t_i3++)
			{ 
				int t_x2=(t_i3*140)+40;
				if(m_xx>=t_x2+0 && m_xx<=t_x2+110)
				{

					if(m_yy>=290 && m_yy<=316)
					{ t_y=t_i3;

						if(t_y==0)
						{ 
							m_FileGame="";
							m_isfiles=false;
							m_LoadSave=0;
							m_nscr=235;
							m_lineinput="";
						}
						if(t_y==1)
						{ 
							m_FileGame="";
							m_isfiles=false;
							m_LoadSave=1;
							m_nscr=235;
							m_lineinput="";
						}
						if(t_y==2)
						{ 
							m_nscr=0;
							m_lineinput="";
						}
					}
				}
			}
			if(m_xx>324 && m_xx<470)
			{ 
				if(m_yy>60 && m_yy<86)
				{ 
					int t_l=bb_std_lang.length(m_nomisedit);
					// The list grows by one entry up to 256, and is scrolled so the new entry
					// lands on the last visible row (t_l-16+16).
					if(t_l<256)
					{ 
						m_nomisedit=bb_std_lang.resize(m_nomisedit,t_l+1);
						m_ideditgiocs=t_l-16;
						m_maxlength=16;
						m_onlynum=false;
						m_indexchange=t_l;
						m_lineinput="";
						m_IsKeybOn=1;
					}
				}
			}
		}

		return 0;

	}


	public static int m_InFlashVers()
	{ 
		m_nscr=50;
		return 0;
	}

	public static int m_InSpiegazione()
	{ 
		if(m_xx>40 && m_xx<180)
		{ 
			if(m_yy>242 && m_yy<312)
			{ 
				m_CreateDirectoriesANDROID(1);
				m_nscr=253;
			}
		}		
		if(m_xx>280 && m_xx<420)
		{ 
			if(m_yy>242 && m_yy<312)
			{ 
				m_nscr=253;
			}
		}
		return 0;
	}

	public static int m_InEndGame()
	{ 
		m_nscr=101;
		return 0;
	}
	

	public static int m_InNuovaStagione()
	{ 
		return 0;
	}

	public final int p_SalvaPartita()
	{ 
		String t_nmm="";
		for(int t_i=0;t_i<=bb_std_lang.length(m_nomis)-1;t_i++)
		{ 
			t_nmm=t_nmm+m_nomis[t_i]+String.valueOf('\r');
		}
		// Each full block of 48 m_dtgc values has 14 values written as shorts, so each block takes
		// 14 extra bytes. For example, m_startid=96 gives 96+2*14=124 bytes.
		int t_lungdtgc=m_startid+(m_startid/48)*14;
		// 28654 is the fixed part from offset 0 up to m_dtgc. The 5 covers the name-length short
		// and three bytes, and the 6 covers m_levelcamp, m_conticamp and the four closing bytes.
		int t_lung=t_lungdtgc+28654+5+t_nmm.length()+6;
		c_DataBuffer t_datag=(new c_DataBuffer()).m_DataBuffer_new(t_lung);
		t_datag.PokeByte(0,m_sqgioc);//0
		t_datag.PokeByte(1,m_settim);//1
		t_datag.PokeShort(2,m_anno);//2
		int t_id=4;
		for(int t_i2=0;t_i2<=125;t_i2++)
		{ 
			// Names are padded with spaces and cut to exactly 20 bytes, so a short name is
			// space-filled and a long one is truncated.
			String t_nm=m_teams[t_i2]+"                        ";
			int[] t_z=bb_std_lang.toChars(t_nm);
			for(int t_j=0;t_j<=19;t_j++)
			{ 
				t_datag.PokeByte(t_id,t_z[t_j]);
				t_id=t_id+1;
			}
		}
		for(int t_i3=0;t_i3<=125;t_i3++)
		{ 
			t_datag.PokeByte(t_id,m_idsq[t_i3]);
			t_id=t_id+1;
		}
		// This is 126 teams of 200 bytes each, matching the t_i2*200 offsets used in
		// p_InEditTeams.
		for(int t_i4=0;t_i4<=25199;t_i4++)
		{ 
			t_datag.PokeByte(t_id,m_dtsq[t_i4]);
			t_id=t_id+1;
		}
		t_datag.PokeByte(t_id,m_ndiv);
		t_datag.PokeByte(t_id+1,m_ntip);
		t_datag.PokeByte(t_id+2,m_modopart);
		t_datag.PokeByte(t_id+3,m_ttcsel);
		t_datag.PokeInt(t_id+4,m_idpm);
		t_datag.PokeInt(t_id+8,m_startid);
		t_datag.PokeShort(t_id+12,m_numgioc);
		t_datag.PokeByte(t_id+14,m_kpm);
		t_datag.PokeByte(t_id+15,m_ShowResults);
		t_id=t_id+16;
		String t_nm2=m_NomePM+"                        ";
		int[] t_z2=bb_std_lang.toChars(t_nm2);
		for(int t_j2=0;t_j2<=19;t_j2++)
		{ 
			t_datag.PokeByte(t_id,t_z2[t_j2]);
			t_id=t_id+1;
		}

		for(int t_i5=0;t_i5<=21;t_i5++)
		{ 
			t_datag.PokeByte(t_id,m_dtpartr1[t_i5]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dtpartr2[t_i5]);
			t_id=t_id+1;

		}
		t_datag.PokeByte(t_id,m_iscoppa);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_ncopp);
		t_id=t_id+1;
		for(int t_i6=0;t_i6<=42;t_i6++)
		{ 
			t_datag.PokeByte(t_id,m_dtcopps1[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dtcopps2[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dtcoppr1[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dtcoppr2[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dtcopend[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dxcopps1[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dxcopps2[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dxcoppr1[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dxcoppr2[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dxcopend[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dycopps1[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dycopps2[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dycoppr1[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dycoppr2[t_i6]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dycopend[t_i6]);
			t_id=t_id+1;
		}
		t_datag.PokeByte(t_id,m_sqwinner);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_sqwinnerx);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_team1cup);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_team2cup);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_team3cup);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_sqwinnery);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_team1cupy);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_team2cupy);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_team3cupy);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_nmerr);
		t_id=t_id+1;

		t_datag.PokeByte(t_id,m_nmerv);
		t_id=t_id+1;
		for(int t_i7=0;t_i7<=3;t_i7++)
		{ 
			String t_nm3=m_nometatt[t_i7]+"                        ";
			int[] t_z3=bb_std_lang.toChars(t_nm3);
			for(int t_j3=0;t_j3<=15;t_j3++)
			{ //0-15
				t_datag.PokeByte(t_id,t_z3[t_j3]);
				t_id=t_id+1;
			}
		}
		t_datag.PokeByte(t_id,m_typecontrolpm);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_typespeedgame);
		t_id=t_id+1;

		// every block of 48 values stores 14 of them as shorts
		int t_dtforg=0;
		for(int t_j4=0;t_j4<=m_startid-1;t_j4++)
		{ 
			// The short slots are index 29, 32 to 38 and 42 to 47 of each block, which makes 14
			// and matches the size counted in t_lungdtgc.
			if(t_dtforg==29||(t_dtforg>=32&&t_dtforg<=38)||(t_dtforg>=42&&t_dtforg<=47))
			{ 
				t_datag.PokeShort(t_id,m_dtgc[t_j4]);
				t_id=t_id+2;
			}
			else
			{ 	
				t_datag.PokeByte(t_id,m_dtgc[t_j4]);
				t_id=t_id+1;
			}
			t_dtforg=t_dtforg+1;
			if(t_dtforg>=48)
			{ 
				t_dtforg=0;
			}
		}

		// The player names are stored as a length short followed by the names, each ending with
		// '\r'.
		t_datag.PokeShort(t_id,t_nmm.length());
		t_datag.PokeByte(t_id+2,m_typecontrolball);
		t_datag.PokeByte(t_id+3,m_typedemogame);
		t_datag.PokeByte(t_id+4,m_levelselected);
		t_id=t_id+5;
		t_z2=bb_std_lang.toChars(t_nmm);
		for(int t_j5=0;t_j5<=t_nmm.length()-1;t_j5++)
		{ 
			t_datag.PokeByte(t_id,t_z2[t_j5]);
			t_id=t_id+1;
		}
		t_datag.PokeByte(t_id,m_levelcamp);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_conticamp);
		t_id=t_id+1;

		// These four fixed bytes end the file and are part of the +6 in t_lung.
		t_datag.PokeByte(t_id,100);
		t_datag.PokeByte(t_id+1,200);
		t_datag.PokeByte(t_id+2,0);
		t_datag.PokeByte(t_id+3,9);

		String mode = "w";
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/careers/";
		c_FileStream t_file=c_FileStream.m_Open(t_p+m_FileGame+"."+m_ExtCareer,mode);

		// A failed open leaves m_filesystemerr at 1, and p_InLoadSaveFile then keeps the save
		// screen open.
		if( t_file!=null)
		{ 
			t_file.p_Write(t_datag,0,t_datag.Length());
			t_file.p_Close();
		}
		else
		{ 
			m_filesystemerr=1;
		}
		return 0;
	}

	public static int m_CancellaPartita()
	{ 
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/careers/";
		// This only deletes when a file name is set, but the selection is cleared either way.
		if(m_FileGame.compareTo("")!=0)bb_filesystem.g_DeleteFile(t_p+m_FileGame+".savg");
		m_FileGame="";
		m_nomefilesel[m_idtypefile]="";
		return 0;
	}

	public final int p_InLoadSaveFile()
	{
		if(m_IsKeybOn!=3)
		{ 
			if(m_xx>190 && m_xx<310)
			{ 
				if(m_yy>220 && m_yy<270)
				{
					if(m_FileGame.compareTo("")!=0)
					{ 
						if(m_LoadSave==0)
						{
							if(m_FileError==0)
							{ 
								m_CaricaPartita();								
								m_nscr=0;
							}
						}
						else if(m_LoadSave==1)
						{
							m_isfiles=false;
							m_filesystemerr=0;
							// The error flag is reset first so that only this save decides whether
							// the screen closes.
							p_SalvaPartita();
							if(m_filesystemerr==0)m_nscr=0;
						}
					}
				}
			}
			if(m_xx>340 && m_xx<460)
			{
				if(m_yy>220 && m_yy<270)
				{
					m_nomefilesel[m_idtypefile]="";
					// Cancelling a load goes to screen 253, and cancelling a save returns to
					// screen 0.
					if(m_LoadSave==0)//LOAD
					{ 
						m_nscr=253;
					}
					else if(m_LoadSave==1)
					{ 
						m_filesystemerr=0;
						m_nscr=0;
					}
				}
			}
			if(m_LoadSave!=0)
			{ 
				if(m_xx>10 && m_xx<170)
				{
					if(m_yy>284)
					{ 
						m_CancellaPartita();
						m_filesystemerr=0;
						m_isfiles=false;
					}
				}
				if(m_xx>250 && m_xx<430)
				{
					if(m_yy>60 && m_yy<80)
					{ 
						m_maxlength=16;
						m_onlynum=false;
						m_lineinput=m_FileGame;
						m_IsKeybOn=1;
					}
				}
			}
		}
		return 0;
	}

	public static int m_InMessage()
	{ 
		m_nscr=m_nscrret2;
		return 0;
	}

	public static int m_InCompraVendi()
	{ 
		int t_y1=230;
		int t_y2=280;
	
		if(m_vendcomp==0)
		{ 
			if(m_xx>70 && m_xx<210)
			{ 
				if(m_yy>t_y1 && m_yy<t_y1+40)
				{ 
					// Any nonzero m_counttratt blocks every button on this screen.
					if(m_counttratt==0)
					{ 
						m_valvend2=m_valvend1;
						m_counttratt=30;
					}
				}
			}
			if(m_xx>270 && m_xx<410)
			{ 
				if(m_yy>t_y1 && m_yy<t_y1+40)
				{ 
					if(m_counttratt==0)
					{ 
						m_counttratt=1;
						m_numcontrtt=m_numcontrtt+1;
					}
				}
			}
			if(m_xx>70 && m_xx<410)
			{ 
				if(m_yy>t_y2 && m_yy<t_y2+36)
				{
					if(m_counttratt==0)
					{
						m_nscr=m_nscrret;
						m_isenter=1;
						m_nrgcsel=-1;
						m_counttratt=0;
					}
				}
			}
		}
		else
		{ 
			if(m_vendcomp==1)
			{ 
				if(m_xx>70 && m_xx<210)
				{
					if(m_yy>t_y1 && m_yy<t_y1+80)
					{
						if(m_counttratt==0)
						{
							m_counttratt=1;
							m_numcontrtt=m_numcontrtt+1;
						}
					}
				}
				if(m_xx>270 && m_xx<410)
				{ 
					if(m_yy>t_y1 && m_yy<t_y1+80)
					{ 
						if(m_counttratt==0)
						{ 
							m_nscr=m_nscrret;
							m_isenter=1;
							m_nrgcsel=-1;
							m_counttratt=0;
						}
					}
				}
			}
		}
		return 0;
	}

	public final int p_InEditTeams()
	{ 
		int t_st1=0;
		int t_st2=0;
		int t_y=0;
		int t_x=0;
		int t_xx2=0;
		int t_y2=0;
		int t_id=0;
		int t_j=0;
		int t_nlc=0;
		if(m_IsKeybOn!=3)
		{ 
			if(m_xx>320 && m_xx<400)
			{ 
				if(m_yy>=7 && m_yy<=20)
				{ 
					// This value is not used after this point, because t_nlc is recomputed per row
					// below.
					t_nlc=(int)((m_xx-320)*2.631F+1.0F);
					if(t_nlc<20)t_nlc=20;
				}
			}
			for(int t_i=0;t_i<=3;t_i++)
			{ 
				t_xx2=(t_i*120)+2;
				if(m_xx>=t_xx2 && m_xx<=t_xx2+116)
				{
					if(m_yy>=(30)&&m_yy<=(30+14))
					{
						m_ndiv=t_i;
						m_isok=false;
					}
				}
			}			
			// m_sts holds a start index and count per division. The loop is inclusive, so it
			// covers count+1 rows, 20 apart from y=52.
			t_st1=m_sts[m_ndiv*2];
			t_st2=m_sts[(m_ndiv*2)+1];
			
			t_x=100;
			t_y=52;
			for(int t_i2=t_st1;t_i2<=t_st1+t_st2;t_i2++)
			{ 
				if(m_xx>=t_x && m_xx<=300)
				{
					if(m_yy>=t_y && m_yy<=t_y+17)
					{
						// with key 83 held, two clicks swap the two teams
						if(bb_input.g_KeyDown(83)!=0)
						{ 
							// Team 20 can't be swapped or have its level changed.
							if(t_i2!=20)
							{
								// m_ONLYEDITC is -1 while no first team has been picked for a
								// swap.
								if(m_ONLYEDITC==-1)
								{
									m_ONLYEDITC=t_i2;
								}
								else
								{
									String t_teams00=m_teams[t_i2];
									m_teams[t_i2]=m_teams[m_ONLYEDITC];
									m_teams[m_ONLYEDITC]=t_teams00;

									int t_lteams00=m_levelteams[t_i2];
									m_levelteams[t_i2]=m_levelteams[m_ONLYEDITC];
									m_levelteams[m_ONLYEDITC]=t_lteams00;
									t_id=(m_ONLYEDITC*200)+135;
									// This swaps bytes 135 to 152 of both 200-byte team records.
									// Byte 152 is the level, so it stays in step with
									// m_levelteams.
									for(t_j=(t_i2*200)+135;t_j<=(t_i2*200)+152;t_j++)
									{ 
										int t_dd00=m_dtsq[t_j];
										m_dtsq[t_j]=m_dtsq[t_id];	
										m_dtsq[t_id]=t_dd00;
										t_id=t_id+1;
									}
									m_ONLYEDITC=-1;
								}
							}
						}
						else
						{ 
							m_ONLYEDITN=0;
							m_maxlength=16;
							m_onlynum=false;
							m_indexchange=t_i2;
							m_lineinput=m_teams[t_i2];
							m_selectedteam=m_lineinput;
							m_IsKeybOn=1;
						}
					}
				}
				if(m_xx>60)
				{
					if(m_xx<=96)
					{
						if(m_yy>=t_y && m_yy<=t_y+17)
						{ 
							m_nscrret=m_nscr;
							m_sqedit=t_i2;
							m_nscr=20;
						}
					}
				}
				if(m_xx>330)
				{
					if(m_xx<=410)
					{
						if(m_yy>=t_y && m_yy<=t_y+17)
						{ 
								// With t_x at 100 the slider runs from 330 to 410. x=370 gives
								// 40*2.631+1 = 106, and the result is clamped to 20..200.
								t_nlc=(int)((m_xx-230-t_x)*2.631F+1.0F);
								if(t_nlc<20)t_nlc=20;
								if(t_nlc>200)t_nlc=200;
							if(t_i2!=20)
							{ 
								// The level is kept in two places, and both must be written
								// together.
								m_levelteams[t_i2]=t_nlc;
								m_dtsq[(t_i2*200)+152]=t_nlc;
							}
						}
					}
				}
				t_y=t_y+20;
			}

			for(int t_i3=0;t_i3<=2;t_i3++)
			{ 
				t_x=(t_i3*140)+40;
				if(m_xx>=t_x+0 && m_xx<=t_x+110)
				{ 
					if(m_yy>=296 && m_yy<=318)
					{
						t_y2=t_i3;
						if(t_y2==0)
						{ 
							m_isfiles=false;
							m_LoadSave=0;
							m_nscr=245;
							m_isconnected=false;
							m_lineinput=m_FileGame;
						}
						if(t_y2==1)
						{ 
							m_isfiles=false;
							m_LoadSave=1;
							m_nscr=245;
							m_isconnected=false;
							m_lineinput=m_FileGame;
						}
						if(t_y2==2)
						{ 
							m_nscr=251;
							m_lineinput="";
						}
					}
				}
			}
		}
		return 0;
	}

}
