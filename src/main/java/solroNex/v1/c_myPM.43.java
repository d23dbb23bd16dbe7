package solroNex.v1;

// This file is an excerpt of a larger class. It holds the input handlers for the
// menu, team, league, player, result, cup, market, coach, club and finance screens,
// plus the shared static state they read and update. Methods used here but declared
// in other parts of the class are: m_GetValueS2, m_GetSerieSQ, m_GetIsYoung,
// m_GetValoreInK, m_IncDecMoraleGioc, m_IncDecMoraleSq, m_SetValueS2 and m_NextMatch2.
class c_myPM extends c_App implements c_IOnHttpRequestComplete
{
	static int m_xx,m_yy;
	static int m_nscr,m_nscrret;
	static int m_isonlibera;
	static int[] m_sts,m_strs;
	static int m_ntip,m_settim;
	static int[] m_idtm;
	static int m_isenter;
	static int m_sqgioc;
	static int m_ndiv;
	static boolean m_isok;
	static int m_idgcsel,m_nrgcsel,m_idgcs,m_cntm,m_pagemerc;
	static int[] m_idgc,m_newruo;
	static int m_nrgcsel2,m_valvend1,m_valvend2,m_isbuy,m_numcontrtt,m_counttratt,m_teamoffr,m_sqedit;
	static int m_nmerv,m_nmerr,m_CountNuovaStagione,m_PrimaveraPromo,m_nscrret2;
	static int m_formok;
	static String m_msgtratt,m_txtmessage1;
	static String[] m_parola;
	static int m_numgioc;
	static int[] m_dtgc,m_dtsq;
	static int m_ncopp,m_ncopp0,m_iscoppa;
	static int m_idplaymatch,m_selectcampo,m_battcentro,m_maxpagemerc;
	static int[] m_dtparts1,m_dtparts2,m_dtcopps1,m_dtcopps2,m_dxcopps1,m_dxcopps2,m_dycopps1,m_dycopps2;
	static int[] m_typexsco,m_typeysco,m_typevsco,m_typevsca;
	static int m_allenextra,m_isendcareer,m_zoneedit;
	public static int m_InMenu()
	{int t_t,t_i,t_x,t_y;
		// The low bit of m_settim decides whether the header strip opens screen 16 or 17.
		t_t=0;if ((m_settim&1)==1 ) t_t=1;
		if(t_t==0) {
			if (m_xx>6 && m_xx<280 && m_yy>6 && m_yy<40) m_nscr=16;
			
		}else
		if(t_t==1) { if (m_xx>6 && m_xx<280 && m_yy>6 && m_yy<40) m_nscr=17;
			
		}
		t_x=2;t_y=44;
		// There are three columns of 152x72 buttons at a 160x80 pitch. x passes 400 after the
		// third column, so t_i runs row by row.
		for (t_i=0;t_i <= 8 ; t_i++ )
		{
			if (m_xx>t_x && m_xx<t_x+152 && m_yy>t_y && m_yy<t_y+72) {
				if(t_i==0)
				{
						m_isok=false;
						m_nscr=1;
						m_isenter=1;
						m_nrgcsel=-1;
					
				}else
				if(t_i==1)
				{
						m_isok=false;
						m_nscr=2;
						m_isenter=1;
						m_nrgcsel=-1;
					
				}else
				if(t_i==2)
				{
						m_isok=false;
						m_nscr=11;
					
				}else
				if(t_i==3)
				{
						m_isok=false;
						m_nscr=14;
					
				}else
				if(t_i==4)
				{
						m_isok=false;
						m_nscr=13;
					
				}else
				if(t_i==5)
				{
						m_isok=false;
						m_nscr=12;
						m_isenter=1;
						m_nrgcsel=-1;
					
				}else
				if(t_i==6)
				{
						m_zoneedit=12;
						m_nscrret=0;
						m_nscr=21;
					
				}else
				if(t_i==7)
				{
						m_nscr=6;
						m_isenter=1;
						m_nrgcsel=-1;
						// After week 22 this button starts the new-season screen instead of the
						// match screen.
						if (m_settim>22) {
							m_CountNuovaStagione=1;
							m_nscr=102;
							m_PrimaveraPromo=0;
						}
					
				}else if(t_i==8)
				{
						m_nscr=250;
					
				}
			}
			t_x=t_x+160;
			if (t_x>400) {
				t_x=2;
				t_y=t_y+80;
			}
		}
		return 0;
	}
	public static int m_InTeam2()
	{
		if (m_xx>450 && m_yy<25) {
			m_sqedit=m_sqgioc;
			m_nscrret=m_nscr;
			m_nscr=20;
		}
		if (m_yy>=304 && m_xx>2 && m_xx<478 ) {
			m_nscr=0;
		}
		return 0;
	}
	public static int m_InLeague()
	{
		int t_i,t_iy,t_ii,t_xx2;
		for (t_i=0;t_i <= 3 ; t_i++ )
		{
			t_xx2=t_i*120+2;
			if (m_xx>=t_xx2 && m_xx<=t_xx2+116 && m_yy>=24 && m_yy<=38) {
				m_ndiv=t_i;
				m_isok=false;
			}
			if (m_xx>=t_xx2 && m_xx<=t_xx2+116 && m_yy>=40 && m_yy<=54) {
				m_ntip=t_i;
				m_isok=false;
			}
		}
		if (m_ntip==2) {
			t_ii=m_strs[m_ndiv];
			t_iy=72;
			int t_np=4;
			if (m_ndiv<2) t_np=4; else t_np=5;
			// t_np is inclusive, so divisions 0-1 show 5 rows and the others show 6.
			for (t_i=0;t_i <= t_np ; t_i++ )
			{
				if (m_xx>211 && m_xx<270 && m_yy>t_iy && m_yy<t_iy+16) {
					// A tap cycles the value 2, 1, 0 and back to 2.
					m_typevsca[t_ii]=m_typevsca[t_ii]-1;
					if (m_typevsca[t_ii]<0) {
						m_typevsca[t_ii]=2;
					}
				}
				t_iy+=24;
				t_ii++;
			}
		}
		if (m_xx>2 && m_xx<478 && m_yy>304) {
			m_nscr=0;
		}
		if (m_ntip==0) {
			m_isenter=1;
			t_iy=64;
			int t_st=m_sts[m_ndiv*2+1];
			// Starting at -1 skips the first 16-pixel row (y 64-80) as a header. m_sts holds the
			// last team index, inclusive.
			for (t_i=-1;t_i <= t_st ; t_i++ )
			{
				if (t_i>-1) {
					if (m_xx>2 && m_xx<240 && m_yy>t_iy && m_yy<t_iy+16) {
						m_sqedit=m_idtm[t_i];
						m_isok=false;
						m_nscrret=m_nscr;
						m_nscr=236;
						// The user's own team opens screen 1 rather than 236.
						if (m_sqedit==m_sqgioc) m_nscr=1;
					}
				}
				t_iy+=16;
			}
		}
		return 0;
	}
	public static int m_InGiocatore1()
	{
		int t_c,t_i,t_v,t_v2,t_id,t_ng;
		if (m_isbuy==1 && m_xx>270  && m_xx<470 && m_yy>120 && m_yy<190 ) {
			t_id=48;
			t_ng=0;
			// Player records are 48 ints each. The scan starts at record 1, so record 0 is never
			// counted.
			for (t_c=1;t_c <= m_numgioc ; t_c++ )
			{
				if (m_GetIsYoung(t_id)==0) {
					if (m_dtgc[t_id]>0 && m_dtgc[t_id+7]==m_sqgioc) {
						t_ng=t_ng+1;
					}
				}
				t_id+=48;
			}
			// The limit is 24 non-young players already on the user's team.
			if (t_ng>=24) {
				m_txtmessage1=m_parola[98];
				m_nscrret2=m_nscr;
				m_nscr=247;
			}else
			if(m_dtgc[m_idgcsel+7]==m_sqgioc) {
				m_txtmessage1=m_parola[99];
				m_nscrret2=m_nscr;
				m_nscr=247;
			}else{
				t_i=m_sqgioc*200;
				// Field 9 of the 200-int team record counts negotiations opened. A third is
				// refused, and the count is raised before the negotiation screen opens.
				if (m_dtsq[t_i+9]>=2) {
					m_txtmessage1=m_parola[100];
					m_nscrret2=m_nscr;
					m_nscr=247;
				}else{
					m_dtsq[t_i+9]=m_dtsq[t_i+9]+1;
					t_v=m_dtgc[m_idgcsel+32];
					t_v2=m_GetValueS2(m_sqgioc*200+7);
					m_teamoffr=m_dtgc[m_idgcsel+7];
					m_valvend1=t_v;
					m_msgtratt=String.valueOf(m_valvend1)+"K";
					// The second offer starts at the player's value but never exceeds S2 slot 7 of
					// the user's team.
					m_valvend2=t_v;
					if (m_valvend2>t_v2) {
						m_valvend2=t_v2;
					}
					m_nscr=201;
					m_isbuy=0;
					m_counttratt=0;
					m_numcontrtt=0;
				}
			}
		}
		else
		if (m_dtgc[m_idgcsel+7]==m_sqgioc && m_xx>380 && m_yy>290) {
			m_nscr=9;
			m_isenter=1;
		}else{
			m_isenter=1;
			m_nscr=m_nscrret;
		}
		return 0;
	}
	public static int m_InResult2()
	{
		if (m_xx>2 && m_xx<478 && m_yy>304) {
			if (m_cntm>0) {
				m_nscr=10;
			}else{
				m_nscr=6;
				m_NextMatch2();
			}
		}
		return 0;
	}
	public static int m_InNextWeek()
	{
		if (m_xx>2 && m_xx<478 &&  m_yy>2 && m_cntm>0) {
			m_cntm=m_cntm-1;
		}
		return 0;
	}
	public static int m_InPrePart()
	{
		int t_idp,t_sq1,t_sq2,t_x,t_y,t_i;
		
		t_idp=m_idplaymatch;
		t_sq1=0;
		t_sq2=0;
			// An m_iscoppa outside 0..3 leaves both teams as 0.
			switch(m_iscoppa){
			case 0:
					t_sq1=m_dtparts1[t_idp];
					t_sq2=m_dtparts2[t_idp];
				break;
			case 1:
					t_sq1=m_dtcopps1[t_idp];
					t_sq2=m_dtcopps2[t_idp];
				break;
			case 2:
					t_sq1=m_dxcopps1[t_idp];
					t_sq2=m_dxcopps2[t_idp];
				break;
			case 3:
					t_sq1=m_dycopps1[t_idp];
					t_sq2=m_dycopps2[t_idp];
				break;
			}
		// Only the team whose turn it is to choose gets the two 84-wide field buttons. That is the
		// away side when m_battcentro is 0 and the home side when it is 1.
		if ((m_battcentro==0 && t_sq2==m_sqgioc) || (m_battcentro==1 && t_sq1==m_sqgioc)) {
			t_y=280;
			if (m_battcentro==0) t_x=270; else t_x=30;
			for (t_i=0;t_i <= 1 ; t_i++ )
			{
				if (m_xx>t_x && m_xx<t_x+84 && m_yy>t_y && m_yy<298) {
					m_selectcampo=t_i;
				}
				t_x+=95;
			}
		}
		if (m_xx>2 && m_xx<478 && m_yy>304) {
			m_nscr=6;
			m_formok=1;
			// When the away side chose, the choice is inverted on confirm. Picking 0 stores 1.
			if (m_battcentro==0) {
				m_selectcampo=1-m_selectcampo;
			}
		}
		return 0;
	}
	public static int m_InGiocatore2()
	{
		int t_x,t_y,t_i,t_id,t_s,t_incp,t_fn,t_vg;
		
		if (m_isonlibera==1) {
			if (m_xx>120 && m_xx<190 && m_yy>170 && m_yy<210) {
				m_isonlibera=0;
				m_dtgc[m_idgcsel+20]=0;
				m_dtgc[m_idgcsel+41]=0;
				m_dtgc[m_idgcsel+7]=255;
				m_dtgc[m_idgcsel+31]=1;
				m_isok=false;
				m_isenter=1;
				m_isbuy=0;
				m_nscr=m_nscrret;
			}
			if (m_xx>290 && m_xx<360 && m_yy>170 && m_yy<210) {
				m_isonlibera=0;
			}
		}
		else{
			if (m_dtgc[m_idgcsel]<255) {
				t_x=240;
				for (t_i=0;t_i <= 2 ; t_i++ )
				{
					if (m_dtgc[m_idgcsel+21]==0 && m_xx>t_x && m_xx<t_x+76 && m_yy>162 && m_yy<196) {
						if (m_dtgc[m_idgcsel+15]>80) {
							m_dtgc[m_idgcsel+24]=0;
							m_dtgc[m_idgcsel+41]=4-t_i;
							m_dtgc[m_idgcsel+21]=4-t_i;
							t_id=m_sqgioc*200;
							t_s=m_GetSerieSQ(m_sqgioc)+1;
							// Cost is the chosen level times 10, divided by the league tier plus
							// one, using integer division. For example, the first button (level 4)
							// at tier 1 gives 40/2 = 20, which is moved from S2 slot 7 to slot
							// 115.
							t_incp=((4-t_i)*10) / t_s;
							t_fn=m_GetValueS2(t_id+7)-t_incp;
							m_SetValueS2(t_id+7,t_fn);
							t_fn=m_GetValueS2(t_id+115)+t_incp;
							m_SetValueS2(t_id+115,t_fn);
						}else{
							// Without enough of field 15, fields 41 and 24 stay as they are and
							// field 21 gets 24, 23 or 22 instead.
							m_dtgc[m_idgcsel+21]=24-t_i;
						}
					}
					t_x+=80;
				}
				t_y=198;
				for (t_i=0;t_i <= 3 ; t_i++ )
				{
					if (m_xx>240 && m_xx<476 && m_yy>t_y && m_yy<t_y+24) {
						if (t_i==0) {
							if (m_dtgc[m_idgcsel+24]>0) {
								m_dtgc[m_idgcsel+24]=0;
							}
						}
						else
						if (t_i==1) {
							if (m_dtgc[m_idgcsel+31]==0) {
								if (m_dtgc[m_idgcsel+24]>0) {
									m_IncDecMoraleGioc(m_idgcsel,85);
								}
								m_dtgc[m_idgcsel+31]=1;
								m_dtgc[m_idgcsel+39]=0;
								m_dtgc[m_idgcsel+24]=0;
								t_vg=m_GetValoreInK(m_idgcsel);
								m_dtgc[m_idgcsel+32]=t_vg;
							}
						}
						else
						if (t_i==2) {
							m_dtgc[m_idgcsel+31]=0;
							m_isok=false;
						}else
						if (t_i==3) {
							m_isonlibera=1;
						}
					}
					t_y+=26;
				}
			}else{
				if (m_xx>250 && m_xx<470 && m_yy>160 && m_yy<260) {
					m_isendcareer^=1;
				}
			}
			if (m_xx>2 && m_xx<478 && m_yy>304) {
				m_isenter=1;
				m_isbuy=0;
				m_nscr=m_nscrret;
				// Any nonzero field 21 becomes 255 on exit, so the three buttons gated on field 21
				// being 0 stay locked from then on.
				if (m_dtgc[m_idgcsel+21]>0) {
					m_dtgc[m_idgcsel+21]=255;
				}
				// A player whose field 0 is 255 is cleared to 0 only if the end-career toggle is
				// set when leaving. The buy check counts only records with field 0 above 0.
				if (m_dtgc[m_idgcsel]==255 && m_isendcareer==1) {
					m_dtgc[m_idgcsel]=0;
					m_isok=false;
				}
			}
		}
		return 0;
	}
	public static int m_InNotify()
	{
		if (m_xx>2 && m_xx<478 && m_yy>2) {
			if (m_cntm>0) m_cntm=m_cntm-1;
			// A tap at m_cntm 1 both counts down and advances to the next match.
			if (m_cntm==0) {
				m_nscr=6;
				m_NextMatch2();
			}
		}
		return 0;
	}
	public static int m_InCoppa()
	{
		int t_i,t_iy,t_p,t_ii,t_xx2;
		if (m_xx>2 && m_xx<158 && m_yy>2 && m_yy<22) {
			m_ncopp0=0;
		}
		if (m_xx>162 && m_xx<318 && m_yy>2 && m_yy<22) {
			m_ncopp0=1;
		}
		if (m_xx>322 && m_xx<478 && m_yy>2 && m_yy<22) {
			m_ncopp0=2;
		}
		for (t_i=0;t_i <= 3 ; t_i++ )
		{
			t_xx2=t_i*120+2;
			if (m_xx>=t_xx2 && m_xx<=t_xx2+116 && m_yy>=24 && m_yy<=38) {
				m_ncopp=t_i;
				m_isok=false;
			}
		}
		int [] t1={11,15,7,6};
		t_p=t1[m_ncopp];
		// These are the first row index of each cup in the shared arrays. The rows run 0-11,
		// 12-27, 28-35 and 36-42, matching the row counts 12, 16, 8 and 7 implied by t1, where the
		// last index is inclusive.
		int [] t2={0,12,28,36};
		t_ii=t2[m_ncopp];
		t_iy=44;
			switch(m_ncopp){
			case 0:t_iy=70;
			break;
			case 2:t_iy=100;
			break;
			case 3:
				t_iy=60;
			}
		for (t_i=0;t_i <= t_p ; t_i++ )
		{
			// Cup 3 inserts 24-pixel gaps before rows 0, 4 and 6.
			if (m_ncopp==3) {
				switch(t_i){
				case 0:
						t_iy=t_iy+24;
					break;
				case 4:
						t_iy=t_iy+24;
					break;
				case 6:
						t_iy=t_iy+24;
					break;
				}
			}
			if (m_xx>211 && m_xx<270 && m_yy>t_iy && m_yy<t_iy+16) {
				switch(m_ncopp0){
				case 0:
					m_typexsco[t_ii]=m_typexsco[t_ii]-1;
					if (m_typexsco[t_ii]<0) {
						m_typexsco[t_ii]=2;
					}
				break;
				case 1:
					m_typeysco[t_ii]=m_typeysco[t_ii]-1;
					if (m_typeysco[t_ii]<0) {
						m_typeysco[t_ii]=2;
					}
				break;
				case 2:
					m_typevsco[t_ii]=m_typevsco[t_ii]-1;
					if (m_typevsco[t_ii]<0) {
						m_typevsco[t_ii]=2;
					}
				break;
				}
			}
			t_iy=t_iy+16;
			t_ii++;
		}
		if (m_xx>2 && m_xx<478 && m_yy>304) {
			m_nscr=0;
		}
		return 0;
	}
	public static int m_InMercato2()
	{
		int t_xx2,t_i;
		
		for (t_i=0;t_i <= 3 ; t_i++ )
		{
			t_xx2=t_i*120+2;
			if (m_xx>=t_xx2 && m_xx<=t_xx2+116 && m_yy>=24 && m_yy<=38) {
				m_nmerr=t_i;
				
				m_isok=false;
			}
			if (m_xx>=t_xx2 && m_xx<=t_xx2+116 && m_yy>=41 && m_yy<=55) {
				m_nmerv=t_i;
				m_isok=false;
			}
		}
		if (m_yy>=304) {
			if (m_xx>2 && m_xx<202) {
				m_nscr=0;
			}
			if (m_xx>204 && m_xx<320) {
				m_isok=false;
				m_nscr=1;
				m_isenter=1;
				m_nrgcsel=-1;
			}
			// The page stays within 0..m_maxpagemerc.
			if (m_xx>428 && m_xx<478 && m_pagemerc<m_maxpagemerc) {
				m_pagemerc=m_pagemerc+1;
			}
			if (m_xx>324 && m_xx<374 && m_pagemerc>0) {
				m_pagemerc=m_pagemerc-1;
			}
		}
		return 0;
	}
	public static int m_InAllenatore()
	{
		int t_c,t_y;
		t_y=24;
		for (t_c=0;t_c <= 3 ; t_c++ )
		{
			if (m_xx>346 && m_xx<476 && m_yy>t_y && m_yy<t_y+62) {
				if(t_c==0)
				{
						m_isok=false;
						m_nscr=18;
						m_isenter=1;
					
				}else
				if(t_c==1)
				{
						m_nscr=22;
					
				}else
				if(t_c==2)
				{
						// Options 2 and 3 are usable only once while m_allenextra is 0, and each
						// lowers team morale by a random amount.
						if (m_allenextra==0) {
							m_allenextra=1;
							m_IncDecMoraleSq(m_sqgioc*200,(int) -bb_random.g_Rnd3(5.0F));
							m_txtmessage1=m_parola[95];
							m_nscrret2=0;
							m_nscr=247;
						}
					
				}else if(t_c==3)
				{
						if (m_allenextra==0) {
							m_allenextra=1;
							m_IncDecMoraleSq(m_sqgioc*200,(int) (-5.0F-bb_random.g_Rnd3(15.0F)));
						}
					
				}
			}
			t_y+=71;
		}
		if (m_xx>2 && m_xx<478 && m_yy>304) {
			m_nscr=0;
		}
		return 0;
	}
	public static int m_InClub()
	{
		int t_c,t_x,t_y;
		for (t_c=0;t_c <= 3 ; t_c++ )
		{
			// Bit 0 picks column x 20 or 260. Bit 1, times 65, picks row y 60 or 190.
			t_x=((t_c&1)*240)+20;
			t_y=((t_c&2)*65)+60;
			if (m_xx>t_x && m_xx<t_x+200 && m_yy>t_y && m_yy<t_y+100) {
				if(t_c==0 || t_c==1 || t_c==2) {
						m_nscr=t_c+15;
					
				}else
				if(t_c==3) {
						m_nscr=0;
					
				}
			}
		}
		return 0;
	}
	public static int m_InRecords()
	{
		if (m_xx>2 && m_xx<478 && m_yy>304) {
			m_nscr=14;
		}
		return 0;
	}
	public static int m_InFinanze()
	{
		if (m_xx>2 && m_xx<478 && m_yy>304) {
			m_nscr=14;
		}
		return 0;
	}
	public static int m_InGiudManag()
	{
		if (m_xx>2 && m_xx<478 && m_yy>240 && m_yy<280) {
				m_nscr=19;
		}
		if (m_xx>2 && m_xx<478 && m_yy>304) {
				m_nscr=14;
		}
		return 0;
	}
	public static int m_InRiallena2()
	{
		int t_c,t_y,t_id;
		t_y=42;
		for (t_c=0;t_c <= 4 ; t_c++ )
		{
			if (m_xx>380 && m_xx<478 && m_yy>t_y && m_yy<t_y+42) {
				if(t_c==0 || t_c==1 || t_c==2 || t_c==3) {
					// A role applies only to a pending selection. The selection is then cleared,
					// so a second tap does nothing.
					if (m_nrgcsel2>-1) {
						m_newruo[m_nrgcsel2]=t_c;
					}
					m_nrgcsel2=-1;
				}else
				if(t_c==4) {
						m_nscr=13;
					
				}
			}
			t_y+=50;
		}
		if (m_xx>2 && m_xx<478 && m_yy>304) {
			// m_newruo is indexed like m_idgc. Only entries above -1 overwrite field 5 of the
			// player record. Leaving through row 4 discards them.
			for (t_c=0;t_c <= m_idgcs-1 ; t_c++ )
			{
					t_id=m_idgc[t_c]*48;
					if (m_newruo[t_c]>-1) {
						m_dtgc[t_id+5]=m_newruo[t_c];
					}
			}
			m_nscr=13;
		}
		return 0;
	}
	public static int m_InDimissioni()
	{
		if (m_xx>40 && m_xx<200 && m_yy>212 && m_yy<312) {
			m_nscr=253;
		}
		if (m_xx>280 && m_xx<440 && m_yy>212 && m_yy<312) {
			m_nscr=17;
		}
		return 0;
	}
}
