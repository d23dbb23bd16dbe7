package solroNex.v1;

//Class myPM
class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static float m_ScreenX;
	static float m_ScaleX;
	static float m_ScreenY;
	static float m_ScaleY;
	static int m_keybgcsel;
	
	static String m_txt;
	static boolean m_isok;
	static int m_nummatch;
	static int m_idplaymatch;
	
	static int m_numformsel;
	static int m_ttcsel;
	static int m_modopart;
	static int m_nrgcsel;
	static int m_sqgioc;
	static int m_idgcs;
	
	static int m_IsFormOk;
	static int m_SupplRigOn;
	static int m_settim;
	static int m_idtxtcoppa;

	/**
	 * Draws the formation screen each frame. The first call after m_isok is cleared also does the
	 * one-time setup; later calls only repaint.
	 */
	public static int m_DrawMakeForm(){
		// Setup runs once, so squad order and selections stay fixed while the screen is redrawn.
		if (!m_isok){
			m_isok=true;
			m_CercaGiocatori(2,m_sqgioc);
			for (int _i=0;_i<=m_idgcs-1;_i++){
				// Player records are 48 ints wide. Offset 20 holds the shirt number in the
				// formation, and young players lose it here, between the two searches.
				if (m_GetIsYoung(m_idgc[_i]*48)==1){
					m_dtgc[m_idgc[_i]*48+20]=0;
				}
			}
			m_CercaGiocatori(3,m_sqgioc);
			m_RiordinaGiocatori(0);
			m_nrgcsel=-1;
			m_keybgcsel=-1;
			m_CaricaTatticaForm(m_nometatt[m_ttcsel]);
		}
		int _id,_cg;
		int _kx1,_knm1,_knm2;
		bb_graphics.g_Cls(102.00f,136.00f,0.00f);
		bb_graphics.g_SetColor(0.00f,0.00f,0.00f);
		bb_graphics.g_DrawRect(4.00f,41.00f,336.00f,264.00f);
		bb_graphics.g_SetColor(0.00f,136.00f,0.00f);
		bb_graphics.g_DrawRect(2.00f,39.00f,336.00f,264.00f);
		// Numbers 1 to 14 are counted afresh each frame. The player loop below sets each used
		// number to 1, so the number list shows it in black instead of grey.
		for (int _c=1;_c<=14;_c++){
			m_knum[_c]=0;
		}
		//Disegno elenco Giocatori
		_kx1=11;
		// Rows are 11 pixels apart and drawn at _kx1+28, so the first row sits at y=39, just
		// inside the list frame.
		for (int _c2=0;_c2<=m_idgcs-1;_c2++){
			_cg=26; //grigio
			if (m_nrgcsel==_c2) _cg=2;
			if (m_keybgcsel==_c2){
				bb_graphics.g_SetColor(200.00f,100.00f,0.00f);
				bb_graphics.g_DrawRect(2.00f,_kx1+28,336.00f,11.00f);
			}
			_id=m_idgc[_c2]*48;
			//Nome
			m_txt=m_GetNomeGioc(_id);
			m_DrawString(m_txt,0,4,_kx1+28,_cg,1,2,0);
			//Ruolo
			m_txt=m_ruolo[m_dtgc[_id+5]];
			m_DrawString(m_txt,0,244,_kx1+28,_cg,1,2,0);
			//Numero in formazione
			bb_graphics.g_SetColor(0.00f,60.00f,0.00f);
			bb_graphics.g_DrawRect(305.00f,_kx1+29,26.00f,10.00f);
			bb_graphics.g_SetColor(0.00f,110.00f,0.00f);
			bb_graphics.g_DrawRect(304.00f,_kx1+28,26.00f,10.00f);
			m_txt=String.valueOf((m_dtgc[_id+20]));
			if (m_dtgc[_id+20]>0){
				m_DrawString(m_txt,0,328,_kx1+28,_cg,1,1,1);
				m_knum[m_dtgc[_id+20]]=1;
			}
			_kx1+=11;
		}
		//Disegno Titolo
		bb_graphics.g_SetColor(0.00f,0.00f,0.00f);
		bb_graphics.g_DrawRect(4.00f,3.00f,336.00f,20.00f);
		bb_graphics.g_SetColor(0.00f,136.00f,0.00f);
		bb_graphics.g_DrawRect(2.00f,1.00f,336.00f,20.00f);
		m_txt=m_teams[m_sqgioc];
		m_DrawString(m_txt,1,169,4,0,1,2,2);
		//Intestazione Giocatori
		bb_graphics.g_SetColor(0.00f,0.00f,0.00f);
		bb_graphics.g_DrawRect(4.00f,25.00f,336.00f,14.00f);
		bb_graphics.g_SetColor(0.00f,136.00f,0.00f);
		bb_graphics.g_DrawRect(2.00f,23.00f,336.00f,14.00f);
		m_txt=m_parola[290];
		m_DrawString(m_txt,0,3,24,26,1,2,0);
		//Disegno Moduli
		_kx1=2;
		for (int _c3=0;_c3<=3;_c3++){
			bb_graphics.g_SetColor(0.00f,0.00f,0.00f);
			bb_graphics.g_DrawRect(375.00f,_kx1+1,104.00f,20.00f);
			if (m_ttcsel==_c3){
				_knm1=28;
				_knm2=0;
				bb_graphics.g_SetColor(0.00f,204.00f,0.00f);
			}else{
				_knm1=0;
				_knm2=11;
				bb_graphics.g_SetColor(0.00f,0.00f,136.00f);
			}
			bb_graphics.g_DrawRect(374.00f,_kx1,103.00f,19.00f);
			m_txt=m_nometatt[_c3];
			m_DrawString(m_txt,0,428,_kx1+4,_knm1,_knm2,2,2);
			_kx1+=22;
		}
		//Disegno campo con le posizioni del modulo
		_kx1=90;
		bb_graphics.g_SetColor(200.00f,200.00f,200.00f);
		bb_graphics.g_DrawRect(374.00f,_kx1,104.00f,159.00f);
		bb_graphics.g_SetColor(0.00f,136.00f,0.00f);
		bb_graphics.g_DrawRect(376.00f,92,100.00f,155.00f);
		bb_graphics.g_SetColor(200.00f,200.00f,200.00f);
		bb_graphics.g_DrawRect(374.00f,169,104.00f,2.00f);
		int _px1,_py1;
		// The ten marked positions are numbered 2 to 11.
		for (int _i2=0;_i2<=9;_i2++){
			_px1=m_TattDfX[_i2];
			_py1=m_TattDfY[_i2];
			m_txt=String.valueOf((_i2+2));
			m_DrawString(m_txt,0,_px1,_py1,5,0,0,5);
		}
		_kx1+=162;
		for (int _c4=0;_c4<=2;_c4++){
			bb_graphics.g_SetColor(0.00f,0.00f,0.00f);
			bb_graphics.g_DrawRect(375.00f,_kx1+1,104.00f,20.00f);
			if (m_modopart==_c4){
				_knm1=28;
				_knm2=0;
				bb_graphics.g_SetColor(0.00f,204.00f,0.00f);
			}else{
				_knm1=0;
				_knm2=11;
				bb_graphics.g_SetColor(0.00f,0.00f,136.00f);
			}
			bb_graphics.g_DrawRect(374.00f,_kx1,103.00f,19.00f);
			m_txt=m_prtip[_c4];
			m_DrawString(m_txt,0,425,_kx1+4,_knm1,_knm2,2,6);
			_kx1+=23;
		}
		//Elenco numeri
		_kx1=2;
		for (int _c5=1;_c5<=14;_c5++){
			bb_graphics.g_SetColor(0.00f,0.00f,0.00f);
			bb_graphics.g_DrawRect(344.00f,_kx1+2,28.00f,15.00f);
			_knm2=1;
			_knm1=31; //Grigio
			if (_c5-1==m_numformsel){
				bb_graphics.g_SetColor(0.00f,204.00f,0.00f);
			}else{
				bb_graphics.g_SetColor(0.00f,0.00f,136.00f);
			}
			if (m_knum[_c5]==1) _knm1=0; //Nero
			bb_graphics.g_DrawRect(342.00f,_kx1,28.00f,15.00f);
			m_txt=String.valueOf(_c5);
			m_DrawString(m_txt,0,356,_kx1+2,_knm1,_knm2,2,2);
			_kx1+=22;
		}
		//Disegno Bottone Conferma
		_cg=2; //Acceso
		// Confirm stays grey until a row is picked (m_keybgcsel is -1).
		if (m_keybgcsel==-1) _cg=26; //Grigio
		bb_graphics.g_SetColor(0.00f,0.00f,136.00f);
		bb_graphics.g_DrawRect(2.00f,306.00f,336.00f,12.00f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,170,306,_cg,1,2,2);
		//Conferma salvataggio
		if (m_IsFormOk==1){
			bb_graphics.g_SetAlpha(0.70f);
			bb_graphics.g_SetColor(80.00f,80.00f,80.00f);
			bb_graphics.g_DrawRect(0.00f,0.00f,m_ScreenX*m_ScaleX,m_ScreenY*m_ScaleY);
			bb_graphics.g_SetAlpha(1.00f);
			bb_graphics.g_SetColor(0.00f,120.00f,220.00f);
			bb_graphics.g_DrawRect(60.00f,80.00f,360.00f,160.00f);
			m_txt=m_parola[291];
			m_DrawString(m_txt,0,240,100,0,1,2,2);
			m_txt=m_parola[292];
			m_DrawString(m_txt,0,240,124,0,1,2,2);
			//Sì
			bb_graphics.g_SetColor(0.00f,220.00f,0.00f);
			bb_graphics.g_DrawRect(120.00f,170.00f,70.00f,40.00f);
			//No
			bb_graphics.g_SetColor(220.00f,0.00f,0.00f);
			bb_graphics.g_DrawRect(290.00f,170.00f,70.00f,40.00f);
			m_txt=m_parola[293];
			m_DrawString(m_txt,2,155,172,0,1,2,2);
			m_txt=m_parola[294];
			m_DrawString(m_txt,2,325,172,0,1,2,2);
		}
		return 0;
	}

	/**
	 * Adds one round of group gd for week m_settim, from m_nummatch onward. Results are set to 255
	 * for matches not yet played.
	 */
	public static int m_LeggePartiteCamp(int gd){
		int _adg,_st1,_st2,_krt=0;
		int _gst;
		_gst=m_settim;
		_st1=m_sts[gd*2];
		_st2=m_sts[gd*2+1];
		m_SupplRigOn=0;
		//Legge le partite del girone
		if (gd<2){
			//Girone da 10 squadre
			_adg=(_gst-1)*10;
			// The return leg reuses the first-leg table with home and away swapped. Week 12:
			// (12-1)*10-90=20, which is round 3's pairs reversed.
			if (_gst>9){
				_adg-=90;
				_krt=1;	
			}
			// Weeks past 18 add nothing. The offset is computed first but not used.
			if (_gst>18){ return 0; } //Oltre l'ultima giornata
			for (int _i=0;_i<=4;_i++){
				// Each table entry is a position within the group, shifted by _st1 to index
				// m_idsq.
				m_dtparts1[m_nummatch]=m_idsq[m_gio10[_adg+_krt]+_st1-1];
				m_dtparts2[m_nummatch]=m_idsq[m_gio10[_adg+1-_krt]+_st1-1];
				m_dtpartr1[m_nummatch]=255;
				m_dtpartr2[m_nummatch]=255;
				m_nummatch+=1;
				_adg+=2;
			}
		}else{
			//Girone da 12 squadre
			_adg=(_gst-1)*12;
			// Twelve-team groups use 6 matches a round and 22 weeks. Week 13: 144-132=12, round 2
			// reversed.
			if (_gst>11){
				_adg-=132;
				_krt=1;	
			}
			if (_gst>22){ return 0; }
			for (int _i2=0;_i2<=5;_i2++){
				m_dtparts1[m_nummatch]=m_idsq[m_gio12[_adg+_krt]+_st1-1];
				m_dtparts2[m_nummatch]=m_idsq[m_gio12[_adg+1-_krt]+_st1-1];
				m_dtpartr1[m_nummatch]=255;
				m_dtpartr2[m_nummatch]=255;
				m_nummatch++;
				_adg+=2;
			}
		}
		return 0;
	}

	/**
	 * Maps the week to a cup round. Any other week falls back to round 0.
	 */
	public static int m_LeggePartiteCoppa1(){
		int _id,_idcop,_p,_sett;
		m_idtxtcoppa=0;
		_idcop=0;
		_sett=m_settim;
		//Legge la lista partite coppa
		if (_sett==3){ _idcop=0; }else if (_sett==7){ _idcop=1; }else if (_sett==11){ _idcop=2; }else if (_sett==15){ _idcop=3; }else if (_sett==19){ _idcop=4; }else if (_sett==22){ _idcop=5; }
		_p=(new int[]{11,15,7,3,1,0})[_idcop];
		_id=(new int[]{0,12,28,36,40,42})[_idcop];
		// The end index equals the next round's start. Round 1 gives 12+15+1=28; round 5 gives
		// 42+0+1=43.
		m_nummatch=_id+_p+1;
		m_idplaymatch=_id;
		m_SupplRigOn=1;
		return 0;
	}

	public static int m_LeggePartiteCoppa2(){
		int _id,_idcop,_p,_sett2;
		m_idtxtcoppa=0;
		_idcop=0;
		_sett2=m_settim;
		//Legge la lista partite coppa
		if (_sett2==2){ _idcop=0; }else if (_sett2==5){ _idcop=1; }else if (_sett2==9){ _idcop=2; }else if (_sett2==13){ _idcop=3; }else if (_sett2==17){ _idcop=4; }else if (_sett2==21){ _idcop=5; }
		_p=(new int[]{11,15,7,3,1,0})[_idcop];
		_id=(new int[]{0,12,28,36,40,42})[_idcop];
		m_nummatch=_id+_p+1;
		m_idplaymatch=_id;
		m_SupplRigOn=1;
		return 0;
	}

	public static int m_LeggePartiteCoppa3(){
		int _id,_idcop,_p,_sett3;
		m_idtxtcoppa=0;
		_idcop=0;
		_sett3=m_settim;
		//Legge la lista partite coppa
		if (_sett3==4){ _idcop=0; }else if (_sett3==6){ _idcop=1; }else if (_sett3==8){ _idcop=2; }else if (_sett3==12){ _idcop=3; }else if (_sett3==16){ _idcop=4; }else if (_sett3==20){ _idcop=5; }
		_p=(new int[]{11,15,7,3,1,0})[_idcop];
		_id=(new int[]{0,12,28,36,40,42})[_idcop];
		m_nummatch=_id+_p+1;
		m_idplaymatch=_id;
		m_SupplRigOn=1;
		return 0;
	}

	/**
	 * Returns the character code of a random initial from 21 letters. g_Rnd3 must stay below the
	 * array length.
	 */
	public static int m_CreaInizialeNome(){
		int _v,_z,_n;
		String _r;
		int[] _wrArr;
		String[] _iniz={"A","B","C","D","E","F","G","I","L","M","N","O","P","R","S","T","U","V","W","J","K"};
		_n=bb_std_lang.length(_iniz);
		_v=(int) bb_random.g_Rnd3((float)(_n));
		_r=_iniz[_v];
		_wrArr=bb_std_lang.toChars(_r);
		_z=_wrArr[0];
		return _z;
	}

	public static int m_GetGolFromRP(int ruol,int pres,int valo){
		int _g;
		// Goals are pres times valo/8, times a random factor from 0.70 to 1.10, times a factor for
		// role 0 to 3. pres=30, valo=8, factor 1.0, role 3 gives 24.9, cut to 24.
		_g=(int) (pres*(valo/8.00f)*bb_random.g_Rnd2(0.70f,1.10f)*(new float[]{0.01f,0.22f,0.51f,0.83f})[ruol]);
		return _g;
	}

	static int[] m_dtgc;
	static int[] m_dtparts1;
	static int[] m_dtparts2;
	static int[] m_dtpartr1;
	static int[] m_dtpartr2;
	static int[] m_idgc;
	static String[] m_ruolo;
	static String[] m_teams;
	static String[] m_parola;
	static int[] m_knum;
	static String[] m_nometatt;
	static int[] m_gio10;
	static int[] m_gio12;
	static int[] m_TattDfX;
	static int[] m_TattDfY;
	static String[] m_prtip;
	static int[] m_sts;
	static int[] m_idsq;
}
