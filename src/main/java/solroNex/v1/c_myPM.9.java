package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static int[] m_dtgc;
	static int[] m_dtsq;
	static int[] m_numng;
	static int[] m_minvalser;
	static int[] m_maxvalser;
	static int[] m_refr;
	static String[] m_nomis;
	static int m_numgioc;
	static int m_ruolopm;
	static int m_sqgioc;
	static int m_numsqd;
	static int m_numruo;
	static int m_startid;
	static int m_isyoung;
	static int m_levelselected;
	static float m_v;
	static int m_kpm;
	static int m_idpm;
	public static int m_MakePlayerYoung(){
		///IL GIOCATORE TIPO
	   
		int idg = 0;
		int trovato = 0;
		int id = 0;
		int d = 0;
		int tt = 0;
		int ee = 0; 
		int de = 0;
		int vg = 0;
		int de2 = 0;
		int q = 0;
		int ming = 0;
		int rv = 0;
		int mg = 0;
		int mgol = 0;
		int serie = 0;
		int ruolo = 0;
		int squad = 0;
		int mm = 0;
		int pres;
		
		// look for an old player whose slot can be reused
		idg = 48;
		for(d = 1;d<= m_numgioc;d++){
			// Only records with a nonzero first field and a nonzero offset 31 are candidates.
			// m_MakePlayer sets offset 31 only for squad 255.
			if(m_dtgc[idg]>0 && m_dtgc[idg+31]>0 ){
				if(m_dtgc[idg+4]>32+bb_random.g_Rnd3(10.0f)){ 
					
					trovato = 1;break;
				}
			}
			
			idg+=48;
		}
		
		// With no reusable record, m_MakePlayer builds one at the current m_startid. It then
		// advances m_startid by 48, so id already points at the new record.
		if(trovato==1){id=idg;}else{id=m_startid; m_MakePlayer();}
		
		
		if(trovato==1){    //elimina giocatore vecchio in tavola
			
			squad =m_numsqd;
			tt = id;
			// Clear all 48 fields so no stale counters from the old record survive the rebuild.
			for(q=tt;q<= tt+48-1;q++){m_dtgc[q]=0;}
			ruolo =m_numruo;
			m_dtgc[id+5]=ruolo;
			serie=m_GetSerieSQ(squad);
			m_dtgc[id+6]=serie;
			ee = (int)bb_random.g_Rnd2(16,18);
			
			m_dtgc[id+4]=ee;
			
			// retry until the young player's value is acceptable
			do{
			
			m_v = bb_random.g_Rnd2(110.0f,140.0f);
			
				m_dtgc[id+8]=(int)bb_random.g_Rnd2(155,180);
			
			
				m_dtgc[id+9]=(int)bb_random.g_Rnd2(58,97);
			
			for(q=10;q<=13;q++){
				d=(int)(bb_random.g_Rnd2(0,70)-35+m_v);
				if(d<0){d=0;}
				if(d>200){d=200;}
				m_dtgc[id+q]=d;
			}
			
			if(bb_random.g_Rnd2(0.0f,200.0f)>160) {
				tt=(int)bb_random.g_Rnd2(10.0f,14.0f);
				d=(int)bb_random.g_Rnd2(60.0f,180.0f);
				if(bb_random.g_Rnd2(0.0f,200.0f)>100) {d=(int)bb_random.g_Rnd2(170.0f,270.0f);}
				if(d>200){d=200;}
					m_dtgc[id+tt]=d;
			} 
			
			m_dtgc[id+14]=(int)bb_random.g_Rnd2(0.0f,100.0f);
			
			for(q=16;q<=16+2+1;q++){
				d = (int)(bb_random.g_Rnd2(70.0f,153.0f+ee)-bb_random.g_Rnd3(35));
				m_dtgc[id+q]=d;
			}
			
					
		d=(int)(bb_random.g_Rnd2(0.0f,70.0f)-10+m_v);
		if(d<30){d=30;}
		
		tt = (int)(ee+150+bb_random.g_Rnd3(4));
		
		
		if(d>tt){d=tt;}
	
			m_dtgc[m_refr[ruolo]+id]=d;
		
		m_dtgc[id+41] =(int)bb_random.g_Rnd2(1.0f,5);
		
			vg = m_GetValoreInK(id);
			
		}while( (vg<=3 || !(vg<11+bb_random.g_Rnd3(7))) && ((int)bb_random.g_Rnd2(0,6000)!=1234 || vg<=20) );
		
			
		//scrivi NOME e COGNOME
		
		m_dtgc[id]=m_CreaInizialeNome();
		
	
		if(bb_random.g_Rnd2(0,100)>87){
			m_dtgc[id+1]=m_CreaInizialeNome();
		
			if(bb_random.g_Rnd2(0,100)>93){ 
				m_dtgc[id+2]=m_CreaInizialeNome();
			}
		}
		
		if(squad>=44 && squad<=113){
			d =(int)bb_random.g_Rnd2(1,256);
		}else{
			d =(int)bb_random.g_Rnd2(1,bb_std_lang.length(m_nomis));
		}
		m_dtgc[id+3]=d;
		
		
		m_dtgc[id+7] = squad;
		
		
		m_dtgc[id+15] = (int)bb_random.g_Rnd2(160,200+1);
		
		m_dtgc[id+25] = m_isyoung;
		
		 
		do{
			// tt is even and 12 or 14 are redrawn. Offset 25 holds m_isyoung plus tt, so a 0/1
			// flag stays in the low bit, e.g. 1+6 = 7.
			tt=(int)bb_random.g_Rnd3(8)*2;
		}while(tt==12 || tt==14);
		 
		m_dtgc[id+25]+=tt;
		
			m_dtgc[id+32]=vg;
		for(q=0;q<=5;q++){m_dtgc[id+33+q]=0;m_dtgc[id+42+q]=0;}
				
				de2=(int)bb_math.g_Sgn2(bb_random.g_Rnd3(18));
					
					// One pass per value from 18+de2 up to ee. If ee is below 18+de2, no pass runs
					// and the counters stay 0.
					for(q=18+de2;q<=ee;q++){
						
						de=(int)(rv/3.5f+bb_random.g_Rnd3(2.5f));
						
						if(de<0){de=0;}
						if(de>3){de=3;}
						// Inverted, so a higher rv gives a lower de. de ends in 0..3 and picks the
						// counter at offset 35+de and 44+de.
						de=3-de;
						if(q==ee && serie<4){de=serie;}
						
						
						mm=22;
						if(de<2){mm=18;}
						
						
						// rv/9 is integer division, so ming is 0 unless rv is 9 (then about 0.7 to
						// 1 times mm).
						ming=(int)(rv/9*mm*bb_random.g_Rnd2(0.70f,1));
						mg = (int)bb_random.g_Rnd2(ming,mm+1);
						
					mgol=m_GetGolFromRP(ruolo,mg,rv);
						
						// 33+de+2 is the same offset 35+de that m_MakePlayer fills.
						m_dtgc[id+(33+de)+2]=m_dtgc[id+(33+de)+2]+mg;
					m_dtgc[id+(42+de)+2]=m_dtgc[id+(42+de)+2]+mgol;	
						if(de==0){
							pres=(int)(bb_random.g_Rnd3(rv+1)*0.6f);
							m_dtgc[id+33]=m_dtgc[id+33]+pres;
						m_dtgc[id+42]=m_dtgc[id+42]+m_GetGolFromRP(ruolo,pres,rv);	
						}
					
						if(q==ee){
							pres=(int)((ee-17-de2)*bb_random.g_Rnd3(rv+1)*0.6f);
							
							m_dtgc[id+34]=(pres);
							m_dtgc[id+43]=(m_GetGolFromRP(ruolo,pres,rv));	
						}

			
					}
			
			m_dtgc[id+40] = 0;
			    
		}
		
		return id;
	}
	
	public static int m_MakePlayer(){
		
			
		///IL GIOCATORE TIPO
	    
		int id = 0;	
		int d = 0;
		int tt = 0;
		int ee = 0; 
		int v = 0;
		int de = 0;
		int q = 0;
		int ming = 0;
		int rv = 0;
		int mg = 0;
		int mgol = 0;
		int serie = 0;
		int ruolo = 0;
		int squad = 0;
		int mm = 0;
		int vg = 0;
		int vteam=0;
		int pres;
		int des=0;
		int isnewplayerifmanager=0;
		
		
			
		id = m_startid;
		
			squad =m_numsqd;
			tt = id;
			
			// When fewer than 8 records (384 ints) remain past m_startid, grow by 1536*2*16 =
			// 49152 ints, room for 1024 records of 48.
			if(bb_std_lang.length(m_dtgc)< m_startid+48*8 )
				m_dtgc = (int[]) bb_std_lang.resize(m_dtgc,bb_std_lang.length(m_dtgc)+1536*2*16,int.class);
			
			
			for(q=tt;q<= tt+48-1;q++){m_dtgc[q]=0;}
			
			ruolo =m_numruo;
			
			m_dtgc[id+5]=ruolo;
			
			if(squad<255){serie=m_GetSerieSQ(squad);}else{serie=(int)bb_random.g_Rnd3(4);}
			
		
		  // m_numng is indexed as 4*serie+ruolo, so ruolo must stay below 4.
		  if(squad<44 || squad==255)m_numng[4*serie+ruolo]+=1;
				
			m_dtgc[id+6]=serie;
			ee = (int)bb_random.g_Rnd2(20,28);
			if(bb_random.g_Rnd2(0,100) >60)ee = (int)bb_random.g_Rnd2(18,33);
			if(bb_random.g_Rnd2(0,100) >74)ee = (int)bb_random.g_Rnd2(18,36);
			if(bb_random.g_Rnd2(0,100) >96)ee = (int)bb_random.g_Rnd2(24,43);
			
			
			// Bit 128 of m_kpm makes only the first matching call build the manager's player.
			if(squad==m_sqgioc && ruolo==m_ruolopm && (m_kpm&128)==0){
						
					m_kpm|=128;
					isnewplayerifmanager=1;
					m_idpm=id;
					q=m_levelselected;
					if(q==0)ee = (int)bb_random.g_Rnd2(23,25);
					if(q==1)ee = (int)bb_random.g_Rnd2(28,30);
					if(q==2)ee = (int)bb_random.g_Rnd2(33,35);
				
			}
			
			if(m_isyoung==1)ee = (int)bb_random.g_Rnd2(16,18);
			
				
		
		
			m_dtgc[id+4]=ee;

			// retry until the player's value fits the team's range
			while(true){
			
			v = (int)bb_random.g_Rnd2(100,190);
			if(m_isyoung==1)v = (int)bb_random.g_Rnd2(110,140);
		
			m_dtgc[id+8]=(int)bb_random.g_Rnd2(155,197);
			
			m_dtgc[id+9]=(int)bb_random.g_Rnd2(58,97);
			 	
			for(q=10;q<=13;q++){
				d=(int)(bb_random.g_Rnd2(0,70)-35+v);
				if(d<0)d=0;
				if(d>200)d=200;
				m_dtgc[id+q]=d;
			}
			
			if(bb_random.g_Rnd2(0.0f,200.0f)>160){
				tt= (int)bb_random.g_Rnd2(10.0f,14.0f);
				d=(int)bb_random.g_Rnd2(60.0f,180.0f);
				if(bb_random.g_Rnd2(0.0f,200.0f)>100) {d=(int)bb_random.g_Rnd2(170.0f,270.0f);}
				if(d>200){d=200;}
					m_dtgc[id+tt]=d;
			} 
			
			m_dtgc[id+14]=(int)bb_random.g_Rnd2(0.0f,201.0f);
			
			for(q=16;q<=16+3;q++){
				
				d = (int)(bb_random.g_Rnd2(70.0f,ee+153)-bb_random.g_Rnd3(35));
				
				m_dtgc[id+q]=d;
			}
			
			
					
			d=(int)(bb_random.g_Rnd2(0,70)-10+v);
			if(d<30){d=30;}
			
			tt=(int)(ee+150+bb_random.g_Rnd3(4));
			
			if(d>tt){d=tt;}
			 
			m_dtgc[m_refr[ruolo]+id]=(int)d;
			
			m_dtgc[id+41] =(int)bb_random.g_Rnd2(1.0f,5);
			if(isnewplayerifmanager==1){m_dtgc[id+11]=160;m_dtgc[id+41]=250;}
			
		
			
			vg = m_GetValoreInK(id);
			
			// Team records in m_dtsq are 200 ints each, and offset 152 is read here. Squad 255
			// gets a random value scaled by serie.
			if(squad<255){vteam=m_dtsq[squad*200+152];}else{vteam=(int)(bb_random.g_Rnd3(80)+(4-serie)*30);}
			
				if(squad==m_sqgioc){
					q=m_levelselected;
					if(q==0){vteam+=40;}
					if(q==2){vteam-=40;}
				}
			
			vteam=(int)(vteam+bb_random.g_Rnd3(20)-10);
			if(vteam<2){vteam=2;}
			if(vteam>200){vteam=200;}
			// vteam is clamped to 2..200, so rv is 0..10, capped to 9. For example, 150/20 gives
			// 7.
			rv=vteam/20;
			if(rv>9){rv=9;}
			
			if(isnewplayerifmanager==1){
				// Level 0, 1, 2 gives rv 8, 7, 6. The accepted range is also shifted up by 200 at
				// the minimum and 100 at the maximum.
				rv=8-m_levelselected;
				if(vg<m_minvalser[rv]+200 || vg>m_maxvalser[rv]+100){continue;}
			}else{
				
				if(m_isyoung==0){
					if( vg<m_minvalser[rv] || vg>m_maxvalser[rv] ){continue;}
				}else{
					if( m_isyoung!=1 || (vg<=3 || !(vg<11+bb_random.g_Rnd3(7))) && ((int)bb_random.g_Rnd2(0,6000)!=1234 || vg<=20) ){continue;}
				}
			}
			
			break;
		}
			
		
		//scrivi NOME e COGNOME
		
			m_dtgc[id]=m_CreaInizialeNome();
			
			if(bb_random.g_Rnd2(0,100)>87){
			m_dtgc[id+1]=m_CreaInizialeNome();
			
				if(bb_random.g_Rnd2(0,100)>93){ 
					m_dtgc[id+2]=m_CreaInizialeNome();
				}
			}

			if(squad>=44 && squad<=113){
				d =(int)bb_random.g_Rnd2(1,256);
			}else{
				d =(int)bb_random.g_Rnd2(1,bb_std_lang.length(m_nomis));
			}
			
			tt=3;
			m_dtgc[id+tt]=d;
		
			m_dtgc[id+7] = squad;
			
			m_dtgc[id+15] = (int)bb_random.g_Rnd2(160,200+1);
			
			m_dtgc[id+25] = m_isyoung;
				
			do{
			tt=(int)bb_random.g_Rnd3(8)*2;
			}while(tt==12 || tt==14);
			
			// The manager's player gets fixed name fields, and its offset 25 step is chosen by
			// level instead of at random.
			if(isnewplayerifmanager==1){m_dtgc[id]=255;m_dtgc[id+1]=0; m_dtgc[id+2]=0; m_dtgc[id+3]=0;
				q=m_levelselected;
				if(q==0)tt=4;
				if(q==1)tt=0;
				if(q==2)tt=2;	
			}
			
			m_dtgc[id+25]+=tt;
			
			
			
			if(squad==255){m_dtgc[id+31]=1;}
			
			m_dtgc[id+32]=vg;
			
			for(q=0;q<=5;q++){m_dtgc[id+33+q]=0;m_dtgc[id+42+q]=0;}
			
		
			des=(int)bb_math.g_Sgn2(bb_random.g_Rnd3(18));
	           
			for(q=18+des;q<=ee;q++){
				
				de=(int)(rv/3.5f+bb_random.g_Rnd3(2.5f));
				
				if(de<0){de=0;}
				if(de>3){de=3;}
				de=3-de;
				if(q==ee && serie<4){de=serie;}
				
				mm=22;
				
				if(de<2){mm=18;}
			
					        
				ming=(int)(rv/9*mm*bb_random.g_Rnd2(0.70f,1.0f));
				mg = (int)bb_random.g_Rnd2(ming,mm+1);
				
				mgol= (int)m_GetGolFromRP(ruolo,mg,rv);	
				 
				m_dtgc[id+35+de]+=(int)mg;
				m_dtgc[id+44+de]+=(int)mgol;
				
				if(de==0){
				
					pres=(int)(bb_random.g_Rnd3(rv+1)*0.60f);
					m_dtgc[id+33]+=(int)pres;
					m_dtgc[id+42]+=(int)m_GetGolFromRP(ruolo,pres,rv);	
				}
				
				if(q==ee){
					
					pres=(int)( (ee-17-des)*bb_random.g_Rnd3(rv+1)*0.60f);
				
					m_dtgc[id+34]=(int)pres;
					m_dtgc[id+43]=(int)m_GetGolFromRP(ruolo,pres,rv);	
				}

					
			}
			
			m_dtgc[id+40] = 0;
			
			// Move to the next 48-int record and count it.
			m_startid+=48;
			m_numgioc+=1;
			
		return 0;
	}
	
}
