package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static int m_iscoppa;
	static int m_idgcs;
	static int m_settim;
	static String m_NomePM;
	static int[] m_idgc;
	static int[] m_dtsq;
	static int[] m_dtgc;
	static int[] m_dtcopps1;
	static int[] m_dtcopps2;
	static int[] m_dxcopps1;
	static int[] m_dxcopps2;
	static int[] m_dycopps1;
	static int[] m_dycopps2;
	static int[] m_idsq;
	static int[] m_refr;
	static int[] m_refr2;
	static int[] m_sts;
	static int m_sqgioc;
	static int[] m_gio10;
	static int[] m_gio12;
	static String m_txt;
	static String m_nextmatch;
	static int m_numgioc;
	static int m_isalredyform;
	static String[] m_teams;
	static String[] m_parola;
	static String[] m_nomis;
	static String[] m_nomichamps;
	static int[] m_mermin;
	static int[] m_mermax;
	public static int m_GetNextMatch() 
	{
		int krt=0;
		int gio=m_settim;
		String Ic="";
		m_nextmatch="";
		// The tens digit of fase picks the cup (dt, dx or dy arrays) and the units digit its
		// round; -1 means a league round.
		int fase=-1;
		if(gio==2)
		{
			fase=10;
			Ic=m_parola[482];
		} else
		if(gio==3)
		{
			fase=0;
			Ic=m_parola[173];
		} else
		if(gio==4)
		{
			fase=20;
			Ic=m_parola[482];
		} else
		if(gio==5)
		{
			fase=11;
			Ic=m_parola[173];
		} else
		if(gio==6)
		{
			fase=21;
			Ic=m_parola[173];
		} else
		if(gio==7)
		{
			fase=1;
			Ic=m_parola[174];
		} else
		if(gio==8)
		{
			fase=22;
			Ic=m_parola[174];
		} else
		if(gio==9)
		{
			fase=12;
			Ic=m_parola[174];
		} else
		if(gio==11)
		{
			fase=2;
			Ic=m_parola[175];
		} else
		if(gio==12)
		{
			fase=23;
			Ic=m_parola[176];
		} else
		if(gio==13)
		{
			fase=13;
			Ic=m_parola[176];
		} else
		if(gio==15)
		{
			fase=3;
			Ic=m_parola[176];
		} else
		if(gio==16)
		{
			fase=24;
			Ic=m_parola[177];
		} else
		if(gio==17)
		{
			fase=14;
			Ic=m_parola[177];
		} else
		if(gio==19)
		{
			fase=4;
			Ic=m_parola[177];
		} else
		if(gio==20)
		{
			fase=25;
			Ic=m_parola[178];
		} else
		if(gio==21)
		{
			fase=15;
			Ic=m_parola[178];
		} else
		if(gio==22)
		{
			fase=5;
			Ic=m_parola[178];
		}
		// A value of 255 in m_iscoppa forces the league lookup even in cup rounds.
		if(m_iscoppa==255) fase=-1;
		if(fase==-1)
		{
			// league match
			int serie=m_GetSerieSQ(m_sqgioc);
			int stp=m_sts[serie*2];
			int etp=m_sts[serie*2+1];
			int adg;
			if(serie<2)
			{
				// In the top two series each round takes 10 entries of m_gio10, 2 per match for 5
				// matches. From round 10 the first-half pairings repeat with krt swapping the
				// sides, so round 12 reads from 20 like round 3.
				adg=(gio-1)*10;
				if(gio>9)
				{
					adg-=90;
					krt=1;
				}
				// Past round 18, m_nextmatch stays empty and gets no round label.
				if(gio>18)
				{
					return 0;
				}
				for(int gg=0;gg<=4;gg=gg+1)
				{
					// m_gio10 holds 1-based positions within the series, shifted by the series
					// start taken from m_sts.
					int sq1=m_idsq[m_gio10[adg+krt]+stp-1];
					int sq2=m_idsq[m_gio10[adg+1-krt]+stp-1];
					if(sq1==m_sqgioc)
					{
						m_nextmatch=m_parola[190];
						m_nextmatch=bb_std_lang.replace(m_nextmatch,"<TEAM>",m_teams[sq2]);
					}
					if(sq2==m_sqgioc)
					{
						m_nextmatch=m_parola[191];
						m_nextmatch=bb_std_lang.replace(m_nextmatch,"<TEAM>",m_teams[sq1]);
					}
					adg+=2;
				}
			} else
			{
				// The other series play 6 matches per round over 22 rounds, mirrored from round
				// 12.
				adg=(gio-1)*12;
				if(gio>11)
				{
					adg-=132;
					krt=1;
				}
				if(gio>22)
				{
					return 0;
				}
				for(int gg2=0;gg2<=5;gg2=gg2+1)
				{
					int sq1=m_idsq[m_gio12[adg+krt]+stp-1];
					int sq2=m_idsq[m_gio12[adg+1-krt]+stp-1];
					if(sq1==m_sqgioc)
					{
						m_nextmatch=m_parola[190];
						m_nextmatch=bb_std_lang.replace(m_nextmatch,"<TEAM>",m_teams[sq2]);
					}
					if(sq2==m_sqgioc)
					{
						m_nextmatch=m_parola[191];
						m_nextmatch=bb_std_lang.replace(m_nextmatch,"<TEAM>",m_teams[sq1]);
					}
					adg+=2;
				}
			}
			m_nextmatch=m_parola[m_settim+400]+": "+m_nextmatch;
		} else
		if(fase==0 || fase==1 || fase==2 || fase==3 || fase==4 || fase==5)
		{
			// partite is matches per round minus one because the loop bound is inclusive; offsets
			// is the running sum of 12, 16, 8, 4, 2 and 1 entries.
			int[] partite=new int[]{11,15,7,3,1,0};
			int[] offsets=new int[]{0,12,28,36,40,42};
			int max3=partite[fase];
			int np=offsets[fase];
			Ic=Ic+" "+m_parola[484];
			for(int i=np;i<=np+max3;i=i+1)
			{
				int squadra=m_dtcopps1[i];
				int versus=m_dtcopps2[i];
				if(squadra==m_sqgioc)
				{
					m_nextmatch=Ic+" "+m_parola[192];
					m_nextmatch=bb_std_lang.replace(m_nextmatch,"<TEAM>",m_teams[versus]);
					return 0;
				}
				if(versus==m_sqgioc)
				{
					m_nextmatch=Ic+" "+m_parola[192];
					m_nextmatch=bb_std_lang.replace(m_nextmatch,"<TEAM>",m_teams[squadra]);
					return 0;
				}
			}
			// If the player's team is not in this round, only the cup label is shown.
			m_nextmatch=Ic;
			return 0;
		} else
		if(fase==10 || fase==11 || fase==12 || fase==13 || fase==14 || fase==15)
		{
			int[] partite=new int[]{11,15,7,3,1,0};
			int[] offsets=new int[]{0,12,28,36,40,42};
			int max4=partite[fase-10];
			int np2=offsets[fase-10];
			Ic=Ic+" "+m_parola[483];
			for(int i=np2;i<=np2+max4;i=i+1)
			{
				int squadra=m_dxcopps1[i];
				int versus2=m_dxcopps2[i];
				if(squadra==m_sqgioc)
				{
					m_nextmatch=Ic+" "+m_parola[192];
					m_nextmatch=bb_std_lang.replace(m_nextmatch,"<TEAM>",m_teams[versus2]);
					return 0;
				}
				if(versus2==m_sqgioc)
				{
					m_nextmatch=Ic+" "+m_parola[192];
					m_nextmatch=bb_std_lang.replace(m_nextmatch,"<TEAM>",m_teams[squadra]);
					return 0;
				}
			}
			m_nextmatch=Ic;
			return 0;
		} else
		if(fase==20 || fase==21 || fase==22 || fase==23 || fase==24 || fase==25)
		{
			int[] partite=new int[]{11,15,7,3,1,0};
			int[] offsets=new int[]{0,12,28,36,40,42};
			int max5=partite[fase-20];
			int np3=offsets[fase-20];
			Ic=Ic+" "+m_parola[486];
			for(int i=np3;i<=np3+max5;i=i+1)
			{
				int squadra=m_dycopps1[i];
				int versus3=m_dycopps2[i];
				if(squadra==m_sqgioc)
				{
					m_nextmatch=Ic+" "+m_parola[192];
					m_nextmatch=bb_std_lang.replace(m_nextmatch,"<TEAM>",m_teams[versus3]);
					return 0;
				}
				if(versus3==m_sqgioc)
				{
					m_nextmatch=Ic+" "+m_parola[192];
					m_nextmatch=bb_std_lang.replace(m_nextmatch,"<TEAM>",m_teams[squadra]);
					return 0;
				}
			}
			m_nextmatch=Ic;
			return 0;
		}
		return 0;
	}
	public static int m_DrawMenu() 
	{
		int x=0,y=0;
		x=2;
		y=2;
		bb_graphics.g_SetColor(0.0F,50.0F,100.0F);
		bb_graphics.g_DrawRect(x+4,y+4,280-6,40-6);
		bb_graphics.g_DrawRect(284,y+4,478-284,40-6);
		bb_graphics.g_SetColor(0.0F,0.0F,250.0F);
		bb_graphics.g_DrawRect(x,y,280-6,40-6);
		bb_graphics.g_DrawRect(284,y,478-284-4,40-6);
		int wh=0;
		// Even and odd values of m_settim alternate which figure the header shows.
		wh=m_settim&1;
		if(wh==0)
		{
			m_txt=m_parola[498];
			int fn=m_GetValueS2((m_sqgioc * 200)+7);
			// Turns the stored 16-bit value into a signed one: 65535 becomes -1.
			if(fn>32767) fn=fn-65536;
			m_txt=bb_std_lang.replace(m_txt,"<DATA>",String.valueOf(fn));
		} else
		if(wh==1)
		{
			m_txt=m_parola[499];
			int gm=m_dtsq[(m_sqgioc * 200)+11];
			m_txt=bb_std_lang.replace(m_txt,"<DATA>",String.valueOf(gm));
		}
		int ox=0,oy=0;
		ox=138;
		oy=7-5;
		m_DrawString(m_txt,2,ox,oy,0,1,4,3);
		m_txt=m_parola[9]+" "+String.valueOf(m_settim);
		m_isalredyform=0;
		ox=138+240;
		oy=7-5;
		m_DrawString(m_txt,2,ox,oy,0,1,4,3);
		x=2;
		y=46-2;
		// Nine boxes, three per row: x runs 2, 162, 322 and wraps once it passes 400.
		for(int t=0;t<=8;t=t+1)
		{
			bb_graphics.g_SetColor(0.0F,50.0F,100.0F);
			bb_graphics.g_DrawRect(x+4,y+4,152,72);
			bb_graphics.g_SetColor(0.0F,0.0F,250.0F);
			bb_graphics.g_DrawRect(x,y,152,72);
			int ntch=0;
			ntch=6;
			m_txt=m_parola[t+126];
			if(m_settim==23 && t==7) m_txt=m_parola[135];
			m_DrawStringsMultiLine(m_txt,2,x+76-1,y+18,ntch,1,4,3,152);
			x=x+160;
			if(x>400)
			{
				x=2;
				y=y+80;
			}
		}
		x=6;
		y=286+2;
		bb_graphics.g_SetColor(0.0F,50.0F,100.0F);
		bb_graphics.g_DrawRect(x,y,480-8,30);
		bb_graphics.g_SetColor(0.0F,0.0F,250.0F);
		bb_graphics.g_DrawRect(x-4,y-4,480-8,30);
		// "*" marks the next-match text as stale, so it is rebuilt only when needed.
		if(m_nextmatch.compareTo("*")==0)
		{
			m_GetNextMatch();
		}
		m_DrawStringsMultiLine(m_nextmatch,0,240,290+4,0,1,2,2,478-4);
		return 0;
	}
	public static int m_GetIsYoung(int _GK) 
	{
		boolean wsg=false;
		wsg=((m_dtgc[_GK+25]&1)==1);
		return (wsg?1:0);
	}
	public static int m_GiocDisp(int _GK) 
	{
		boolean wsg=false;
		wsg=(m_dtgc[_GK+27]<=0 && m_dtgc[_GK+28]<=0);
		return (wsg?0:1);
	}
	public static int m_CercaGiocatori(int _Zona,int _SQ) 
	{
		int GK=0;
		// Records are 48 ints long and numbered from 1, so the first starts at offset 48; m_idgc
		// stores record numbers, not offsets.
		GK=48;
		// Each call replaces the previous result, so m_idgc must hold every match.
		m_idgcs=0;
		if(_Zona==0)
		{
			for(int GK2=1;GK2<=m_numgioc;GK2=GK2+1)
			{
				if(m_GetIsYoung(GK)==0 && m_dtgc[GK]>0 && m_dtgc[GK+7]==_SQ)
				{
					m_idgc[m_idgcs]=GK2;
					m_idgcs+=1;
				}
				GK+=48;
			}
		} else
		if(_Zona==1)
		{
			for(int GK3=1;GK3<=m_numgioc;GK3=GK3+1)
			{
				if(m_dtgc[GK]>0 && m_dtgc[GK+7]<44 && m_GetSerieSQ(m_dtgc[GK+7])==_SQ)
				{
					m_idgc[m_idgcs]=GK3;
					m_idgcs+=1;
				}
				GK+=48;
			}
		} else
		if(_Zona==2)
		{
			for(int GK4=1;GK4<=m_numgioc;GK4=GK4+1)
			{
				if(m_GiocDisp(GK)==0 && m_dtgc[GK]>0 && m_dtgc[GK+7]==_SQ)
				{
					m_idgc[m_idgcs]=GK4;
					m_idgcs+=1;
				}
				GK+=48;
			}
		} else
		if(_Zona==3)
		{
			for(int GK5=1;GK5<=m_numgioc;GK5=GK5+1)
			{
				if(m_GiocDisp(GK)==0 && m_GetIsYoung(GK)==0 && m_dtgc[GK]>0 && m_dtgc[GK+7]==_SQ)
				{
					m_idgc[m_idgcs]=GK5;
					m_idgcs+=1;
				}
				GK+=48;
			}
		} else
		if(_Zona==4 || _Zona==5 || _Zona==6 || _Zona==7)
		{
			int mx=0,mi=0,mr=0;
			mi=m_mermin[_Zona-4];
			mx=m_mermax[_Zona-4];
			for(int GK6=1;GK6<=m_numgioc;GK6=GK6+1)
			{
				mr=m_dtgc[GK+32];
				if(m_dtgc[GK]>0 && m_dtgc[GK+31]>0 && m_dtgc[GK+5]==_SQ && mr>=mi && mr<=mx)
				{
					m_idgc[m_idgcs]=GK6;
					m_idgcs+=1;
				}
				GK+=48;
			}
		} else
		if(_Zona==8 || _Zona==9 || _Zona==10 || _Zona==11)
		{
			for(int GK7=1;GK7<=m_numgioc;GK7=GK7+1)
			{
				if(m_GiocDisp(GK)==0 && m_GetIsYoung(GK)==0 && m_dtgc[GK]>0 && m_dtgc[GK+5]==_Zona-8 && m_dtgc[GK+7]==_SQ)
				{
					m_idgc[m_idgcs]=GK7;
					m_idgcs+=1;
				}
				GK+=48;
			}
		} else
		if(_Zona==12 || _Zona==13 || _Zona==14 || _Zona==15)
		{
			for(int GK8=1;GK8<=m_numgioc;GK8=GK8+1)
			{
				if(m_GetIsYoung(GK)==0 && m_dtgc[GK]>0 && m_dtgc[GK+5]==_Zona-12 && m_dtgc[GK+7]==_SQ)
				{
					m_idgc[m_idgcs]=GK8;
					m_idgcs+=1;
				}
				GK+=48;
			}
		}
		return 0;
	}
	public static int m_GetValoreInK(int _GK) 
	{
		int wsg=0;
		float dif=.0f;
		wsg=m_dtgc[_GK+5];
		// Field 5 must be 0 to 3, the size of this table.
		dif=(new float[]{.95f,.98f,1.f,1.f})[wsg];
		float med=0;
		med=m_dtgc[_GK+13]/200.0f;
		float rol1=m_dtgc[m_refr[wsg]+_GK]*2*med;
		float rol2=m_dtgc[m_refr2[wsg]+_GK]*1*med;
		float val=m_dtgc[_GK+12]*1.5f+m_dtgc[_GK+13]+m_dtgc[_GK+10]+m_dtgc[_GK+11]+m_dtgc[_GK+14]+m_dtgc[_GK+8]/8;
		int wt=0;
		// Example: a weighted sum of 974 gives (974-762)/21.2 = 10, so with field 5 at 0 the value
		// is 10*10*0.95 = 95. Negatives are clamped before squaring so low totals cannot turn into
		// high values, and the result is at least 1.
		val=(val+rol1+rol2-1162.0f+400.0f)/21.2f;
		if(val<0) val=0.0f;
		wt=(int)(val*val*dif);
		if(wt<1) wt=1;
		return wt;
	}
	public static int m_GetValueMakeForm(int _GK) 
	{
		int wt=0;
		if(_GK==-1) return wt;
		int wsg=0;
		wsg=m_dtgc[_GK+5];
		wt=m_dtgc[_GK+12];
		wt+=m_dtgc[_GK+13]*2;
		wt+=m_dtgc[_GK+10];
		wt+=m_dtgc[m_refr[wsg]+_GK]*3;
		wt=m_GetValoreInK(_GK);
		wt=(int)(wt);
		// Young players drop by 3000 so they sort after the others under algorithm 1.
		if(m_GetIsYoung(_GK)==1) wt-=3000;
		return wt;
	}
	public static int m_RiordinaGiocatori(int _Algoritmo) 
	{
		int orig=0;
		int at=0;
		// sorts m_idgc by the chosen criterion
		for(int x3=0;x3<=m_idgcs-1;x3=x3+1)
		{
			for(int x=0;x<=m_idgcs-1;x=x+1)
			{
				// at and orig are recomputed on every inner pass because a swap replaces
				// m_idgc[x3].
				at=m_idgc[x3]*48;
				orig=m_idgc[x]*48;
				if(_Algoritmo==0)
				{
					if(m_dtgc[at+5]<m_dtgc[orig+5])
					{
						int tmp=0;
						tmp=m_idgc[x3];
						m_idgc[x3]=m_idgc[x];
						m_idgc[x]=tmp;
					}
				} else
				if(_Algoritmo==1)
				{
					if(m_GetValueMakeForm(at)>m_GetValueMakeForm(orig))
					{
						int tmp2=0;
						tmp2=m_idgc[x3];
						m_idgc[x3]=m_idgc[x];
						m_idgc[x]=tmp2;
					}
				} else
				if(_Algoritmo==2)
				{
					if(m_dtgc[at+23]>m_dtgc[orig+23])
					{
						int tmp3=0;
						tmp3=m_idgc[x3];
						m_idgc[x3]=m_idgc[x];
						m_idgc[x]=tmp3;
					}
				} else
				if(_Algoritmo==3)
				{
					if(m_dtgc[at+32]>m_dtgc[orig+32])
					{
						int tmp4=0;
						tmp4=m_idgc[x3];
						m_idgc[x3]=m_idgc[x];
						m_idgc[x]=tmp4;
					}
				} else
				if(_Algoritmo==4)
				{
					if(m_GetValoreInK(at)>m_GetValoreInK(orig))
					{
						int tmp5=0;
						tmp5=m_idgc[x3];
						m_idgc[x3]=m_idgc[x];
						m_idgc[x]=tmp5;
					}
				}
			}
		}
		return 0;
	}
	public static String m_GetNomeGioc(int _GK) 
	{
		if(_GK==-1) return "";
		// 255 in the first field marks the player-manager record.
		if(m_dtgc[_GK]==255) return m_NomePM;
		String nom="";
		int wsg=0;
		wsg=m_dtgc[_GK];
		// Fields 0 to 2 hold up to three initials as character codes; the third is read only when
		// the second is nonzero.
		nom=String.valueOf((char)(wsg))+".";
		wsg=m_dtgc[_GK+1];
		if(wsg>0)
		{
			nom+=String.valueOf((char)(wsg))+".";
			wsg=m_dtgc[_GK+2];
			if(wsg>0)nom+=String.valueOf((char)(wsg))+".";
		}
		wsg=m_dtgc[_GK+7];
		if(wsg>=44 && wsg<=113)
		{
			int n=m_dtgc[_GK+3];
			// Team ids 44 to 113 pick a block of 256 names per group of 18 teams; team 62 with
			// field 3 equal to 5 reads m_nomichamps[261].
			wsg=(wsg-44)/18;
			wsg=wsg*256+n;
			nom+=m_nomichamps[wsg];
		} else
		{
			wsg=m_dtgc[_GK+3];
			// Indexes past the end of m_nomis wrap back into it on a 256 cycle; with 200 names,
			// 210 becomes (56+210)&255 = 10.
			if(wsg>=bb_std_lang.length(m_nomis)) wsg=((256-bb_std_lang.length(m_nomis))+wsg)&255;
			nom+=m_nomis[wsg];
		}
		return nom;
	}
}
