package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete
{
	static c_Image[] m_kits;
	static int[] m_magred;
	static int[] m_maggre;
	static int[] m_magblu;
	static int[] m_dtsq;
	static int[] m_idgc;
	static int m_idgcs;
	static int[] m_dtgc;
	static String[] m_ruolo;
	static String[] m_teams;
	static String[] m_parola;
	static int m_nrgcsel;
	static int m_sqgioc;
	static String m_txt;
	static int m_idtms;
	static int[] m_idtm;

	public static int m_DrawKit2(int x,int y,int ml,int c1,int c2,int c3)
	{
		int r1=m_magred[c1],g1=m_maggre[c1],b1=m_magblu[c1];
		int r2=m_magred[c2],g2=m_maggre[c2],b2=m_magblu[c2];
		int r3=m_magred[c3],g3=m_maggre[c3],b3=m_magblu[c3];
		// Each kit pattern is a 76-pixel-wide cell, so ml=2 reads source x 152. The 56x55 cell is
		// drawn at half scale.
		int xml=ml*76;
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		// The base layer is drawn white so it stays untinted. Layers 1-3 are tinted by palette
		// indices c1-c3.
		bb_graphics.g_DrawImageRect2(m_kits[0],x,y,xml,0,56,55,0.0f,0.5f,0.5f,0);
		bb_graphics.g_SetColor((float)(r1),(float)(g1),(float)(b1));
		bb_graphics.g_DrawImageRect2(m_kits[1],x,y,xml,0,56,55,0.0f,0.5f,0.5f,0);
		bb_graphics.g_SetColor((float)(r2),(float)(g2),(float)(b2));
		bb_graphics.g_DrawImageRect2(m_kits[2],x,y,xml,0,56,55,0.0f,0.5f,0.5f,0);
		bb_graphics.g_SetColor((float)(r3),(float)(g3),(float)(b3));
		bb_graphics.g_DrawImageRect2(m_kits[3],x,y,xml,0,56,55,0.0f,0.5f,0.5f,0);
		return 0;
	}

	static boolean m_isok;

	public static int m_DrawTeam()
	{
		int yc=0,id=0,cg=0;
		int d1=0,d2=0,d3=0,d4=0;
		// The search and sort run only on the first draw after m_isok is cleared. Resetting
		// m_nrgcsel to -1 leaves no row highlighted.
		if(!m_isok)
		{
			m_isok=true;
			m_CercaGiocatori(0,m_sqgioc);
			m_RiordinaGiocatori(0);
			m_nrgcsel=-1;
		}
		bb_graphics.g_SetColor(0.0f,0.0f,120.0f);
		bb_graphics.g_DrawRect(2.0f,39.0f,476.0f,264.0f);
		yc=11;
		for(int c=0;c<=m_idgcs-1;c=c+1){
			cg=0;
			if(m_nrgcsel==c){
				cg=2;
			}
			// Each player record takes 48 ints.
			id=m_idgc[c]*48;
			for(int jj=10;jj<=19;jj=jj+1){
			}
			m_txt=m_GetNomeGioc(id);
			m_DrawString(m_txt,0,4,yc+28,cg,1,2,0);
			m_txt=String.valueOf(m_dtgc[id+4]);
			m_DrawString(m_txt,0,244,yc+28,cg,1,2,0);
			m_txt=m_ruolo[m_dtgc[id+5]];
			m_DrawString(m_txt,0,292,yc+28,cg,1,2,0);
			m_txt=String.valueOf(m_dtgc[id+20]);
			if(m_dtgc[id+20]>0){
				m_DrawString(m_txt,0,352,yc+28,cg,1,2,0);
			}
			bb_graphics.g_SetColor(0.0f,0.0f,50.0f);
			bb_graphics.g_DrawRect(378.0f+1.0f,(float)(yc+29),96.0f,10.0f);
			bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
			bb_graphics.g_DrawRect(378.0f,(float)(yc+28),96.0f,10.0f);
			// Flag letters use colour 6 except on the selected row, which keeps 2.
			if(m_nrgcsel!=c){
				cg=6;
			}
			if(m_dtgc[id+28]>0){
				m_txt=m_parola[283];
				m_DrawString(m_txt,0,380,yc+28,cg,1,2,0);
			}
			if(m_dtgc[id+27]>0){
				m_txt=m_parola[284];
				m_DrawString(m_txt,0,400,yc+28,cg,1,2,0);
			}
			if(m_dtgc[id+24]>0){
				m_txt=m_parola[285];
				m_DrawString(m_txt,0,420,yc+28,cg,1,2,0);
			}
			if(m_dtgc[id+31]>0){
				m_txt=m_parola[286];
				m_DrawString(m_txt,0,440,yc+28,cg,1,2,0);
			}
			// Unlike the other flags, this one shows when the value is below 2.
			if(m_dtgc[id+41]<2){
				m_txt=m_parola[287];
				m_DrawString(m_txt,0,460,yc+28,cg,1,2,0);
			}
			yc=yc+11;
		}
		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,20.0f);
		m_txt=m_teams[m_sqgioc];
		m_DrawString(m_txt,1,240,4,5,1,2,2);
		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,24.0f,476.0f,14.0f);
		m_txt=m_parola[288];
		m_DrawString(m_txt,0,4,26,6,1,2,0);
		bb_graphics.g_SetColor(0.0f,120.0f,0.0f);
		bb_graphics.g_DrawRect(450.0f,0.0f,28.0f,25.0f);
		// Each team record takes 200 ints. Offset 139 holds the kit pattern, followed by three
		// colour indices.
		id=m_sqgioc*200+139;
		d1=m_dtsq[id];
		d2=m_dtsq[id+1];
		d3=m_dtsq[id+2];
		d4=m_dtsq[id+3];
		m_DrawKit2(449,0,d1,d2,d3,d4);
		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);
		return 0;
	}

	public static int m_RiordinaSquadre(int t)
	{
		int i1=0,i2=0,i0=0;
		int dr1=0,dr2=0;
		int r=0;
		// Exchange sort: each i is compared with every j, including j < i, and swapped whenever
		// team i should rank above team j. This leaves m_idtm in descending order. Limiting j to j
		// > i would break the result.
		for(int i=0;i<=m_idtms-1;i=i+1){
			for(int j=0;j<=m_idtms-1;j=j+1){
				i1=m_idtm[i]*200;
				i2=m_idtm[j]*200;
				dr1=m_dtsq[i1+5]-m_dtsq[i1+6];
				dr2=m_dtsq[i2+5]-m_dtsq[i2+6];
				r=0;
				if(m_dtsq[i1]>m_dtsq[i2]){
					r=1;
				}
				// Ties on offset 0 are decided by offset 5 minus offset 6, then by offset 5 alone.
				if(m_dtsq[i1]==m_dtsq[i2] && (dr1>dr2 || dr1==dr2 && m_dtsq[i1+5]>m_dtsq[i2+5])){
					r=1;
				}
				// Only when t is 0 do full ties fall back to the team name, with alphabetically
				// earlier names placed first.
				if(t==0 && (m_dtsq[i1]==m_dtsq[i2]) && (dr1==dr2) && (m_dtsq[i1+5]==m_dtsq[i2+5]) && m_teams[m_idtm[i]].compareTo(m_teams[m_idtm[j]])<0){
					r=1;
				}
				if(r!=0){
					i0=m_idtm[i];
					m_idtm[i]=m_idtm[j];
					m_idtm[j]=i0;
				}
			}
		}
		return 0;
	}
}
