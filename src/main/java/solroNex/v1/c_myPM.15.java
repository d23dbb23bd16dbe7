package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static int m_settim;
	static int m_iscoppa;
	static int[] m_dtparts1;
	static int[] m_dtparts2;
	static int[] m_dtpartr1;
	static int[] m_dtpartr2;
	static int[] m_dtcoppr1;
	static int[] m_dtcoppr2;
	static int[] m_dtcopend;
	static int[] m_dxcoppr1;
	static int[] m_dxcoppr2;
	static int[] m_dxcopend;
	static int[] m_dycoppr1;
	static int[] m_dycoppr2;
	static int[] m_dycopend;
	static int[] m_dtcopps1;
	static int[] m_dtcopps2;
	static int[] m_dxcopps1;
	static int[] m_dxcopps2;
	static int[] m_dycopps1;
	static int[] m_dycopps2;
	static int[] m_dtsq;
	static int[] m_idtm;
	static int[] m_idsq;
	static int[] m_sqplaycasa;
	static int[] m_typevsca;
	static int[] m_typevsco;
	static int[] m_typexsco;
	static int[] m_typeysco;
	static int m_idtms;
	static int m_TypeEndCop;
	static int m_sqwinner;
	static int m_sqwinnerx;
	static int m_sqwinnery;
	static int m_idtxtcoppa;
	static int m_isplayed;
	static int m_sqpr1;
	static int m_sqpr2;
	static int m_res1;
	static int m_res2;
	static int m_nscr;
	static int m_modopart;
	static int m_team1cup;
	static int m_team2cup;
	static int m_team3cup;
	static int m_team1cupy;
	static int m_team2cupy;
	static int m_team3cupy;
	static int m_idplaymatch;
	static int m_typematch;
	static int m_sqgioc;
	static int[] m_incpart1;

	public static int m_GiocaPartita(){
		int f_idp = m_idplaymatch;
		int f_sq1 = 0;
		int f_sq2 = 0;
		int f_modo = 0;
		int f_iscoppa = m_iscoppa;
		
		if(f_iscoppa==0){
			f_sq1 = m_dtparts1[f_idp];
			f_sq2 = m_dtparts2[f_idp];
			f_modo = m_typevsca[f_idp];
		}
		if(f_iscoppa==1){
			f_sq1 = m_dtcopps1[f_idp];
			f_sq2 = m_dtcopps2[f_idp];
			f_modo = m_typevsco[f_idp];
		}
		if(f_iscoppa==2){
			f_sq1 = m_dxcopps1[f_idp];
			f_sq2 = m_dxcopps2[f_idp];
			f_modo = m_typexsco[f_idp];
		}
		if(f_iscoppa==3){
			f_sq1 = m_dycopps1[f_idp];
			f_sq2 = m_dycopps2[f_idp];
			f_modo = m_typeysco[f_idp];
		}
		// Modes 1 and 2 open a live match and return early with m_isplayed set, so the result is
		// booked on a later call that skips this block. Mode 0 plays at once and falls through to
		// booking in the same call.
		if(m_isplayed==0){
			m_res1 = 0;
			m_res2 = 0;
			m_SetDatiPrePartita();
			// When the player's own team is involved, the mode chosen by the player overrides the
			// scheduled one.
			if(f_sq1==m_sqgioc || f_sq2==m_sqgioc){ f_modo = m_modopart;}
			
			if(f_modo==0){
				m_typematch = 0;
				m_PartitaIstantanea();
			}
			if(f_modo==1){
				m_sqpr1 = f_sq1;
				m_sqpr2 = f_sq2;
				m_nscr = 200;
				m_isplayed = 1;
				m_typematch = 1;
				m_PartitaCreate();
				return 0;
			}
			if(f_modo==2){
				m_sqpr1 = f_sq1;
				m_sqpr2 = f_sq2;
				m_nscr = 200;
				m_isplayed = 1;
				m_typematch = 2;
				m_PartitaCreate();
				return 0;
			}
		}
		m_SetDatiPostPartita();

		// Each team owns a 200-slot block in the team tables, so team 5 starts at 1000. The
		// offsets used below are relative to that base.
		int f_pos1 = f_sq1*200;
		int f_pos2 = f_sq2*200;
		m_IncDecGiudManag(f_pos1,m_res1-m_res2);
		m_IncDecGiudManag(f_pos2,m_res2-m_res1);
		
		m_IncDecMoraleSq(f_pos1,m_res2-m_res1);
		m_IncDecMoraleSq(f_pos2,m_res1-m_res2);
		
		if(m_iscoppa==0){
			m_dtpartr1[f_idp] = m_res1;
			m_dtpartr2[f_idp] = m_res2;
			m_sqplaycasa[f_sq1] = 1;
						
			//Incasso casa
			int f_inc = 0;
			// Only the home team earns gate money: the series base plus a random extra. It is
			// added to the cash at +7 and recorded at +123, and the away team's +123 is cleared.
			int f_serie = m_GetSerieSQ(f_sq1);			
						
			f_inc = (int)(m_incpart1[f_serie]+bb_random.g_Rnd3(1*14));
			int f_cassa = m_GetValueS2(f_pos1+7);
			f_cassa += f_inc;
			m_SetValueS2(f_pos1+7,f_cassa);
			m_SetValueS2(f_pos1+123,f_inc);	
			m_SetValueS2(f_pos2+123,0);
			
			//Dati squadra
			m_dtsq[f_pos1+1] += 1; 
			m_dtsq[f_pos2+1] += 1;
			m_dtsq[f_pos1+5] += m_res1;
			m_dtsq[f_pos1+6] += m_res2;
			m_dtsq[f_pos2+5] += m_res2;
			m_dtsq[f_pos2+6] += m_res1;
			if(m_res1==m_res2){
				m_dtsq[f_pos1] += 1; 
				m_dtsq[f_pos2] += 1;
				m_dtsq[f_pos1+3] += 1;
				m_dtsq[f_pos2+3] += 1;
			}
			if(m_res1>m_res2){
				m_dtsq[f_pos1] += 3; 
				m_dtsq[f_pos1+2] += 1;
				m_dtsq[f_pos2+4] += 1;
				
				m_IncDecGiudManag(f_pos1,3);
				m_IncDecGiudManag(f_pos2,-2);
				m_IncDecMoraleSq(f_pos1,(int)(-5-bb_random.g_Rnd3(5)));
				m_IncDecMoraleSq(f_pos2,(int)(5+bb_random.g_Rnd3(5)));
			}
			if(m_res1<m_res2){
				m_dtsq[f_pos2] += 3; 
				m_dtsq[f_pos1+4] += 1;
				m_dtsq[f_pos2+2] += 1;
				
				m_IncDecGiudManag(f_pos1,-2);
				m_IncDecGiudManag(f_pos2,3);
				m_IncDecMoraleSq(f_pos1,(int)(5+bb_random.g_Rnd3(5)));
				m_IncDecMoraleSq(f_pos2,(int)(-5-bb_random.g_Rnd3(5)));
			}
			
		}
		else if(m_iscoppa==1){
			m_dtcoppr1[f_idp] = m_res1;
			m_dtcoppr2[f_idp] = m_res2;
			m_dtcopend[f_idp] = m_TypeEndCop;
			
			if(m_res1>m_res2){
				m_IncDecGiudManag(f_pos1,5);
				m_IncDecGiudManag(f_pos2,-2);
				m_IncDecMoraleSq(f_pos1,(int)(-5-bb_random.g_Rnd3(5)));
				m_IncDecMoraleSq(f_pos2,(int)(5+bb_random.g_Rnd3(5)));
				
				// 2 marks a cup win for the player's team and 1 a loss. The value is left
				// untouched when the player's team is not in this tie.
				if(f_sq1==m_sqgioc){ m_idtxtcoppa = 2;}
				if(f_sq2==m_sqgioc){ m_idtxtcoppa = 1;}
			}
			else{
				m_IncDecGiudManag(f_pos1,-2);
				m_IncDecGiudManag(f_pos2,5);
				m_IncDecMoraleSq(f_pos1,(int)(5+bb_random.g_Rnd3(5)));
				m_IncDecMoraleSq(f_pos2,(int)(-5-bb_random.g_Rnd3(5)));
				
				if(f_sq2==m_sqgioc){ m_idtxtcoppa = 2;}
				if(f_sq1==m_sqgioc){ m_idtxtcoppa = 1;}
			}
			
			// Both teams get the same bonus, paid only on the listed weeks. Slot +125 always holds
			// this match's bonus, which is 0 on other weeks.
			int f_bonus1 = 0;
			int f_bonus2 = 0;
			if(m_settim==3){ f_bonus1 = 50; f_bonus2 = 50;}
			if(m_settim==7){ f_bonus1 = 75; f_bonus2 = 75;}
			if(m_settim==11){ f_bonus1 = 100; f_bonus2 = 100;}
			if(m_settim==15){ f_bonus1 = 150; f_bonus2 = 150;}
			if(m_settim==19){ f_bonus1 = 300; f_bonus2 = 300;}
			if(m_settim==22){ f_bonus1 = 600; f_bonus2 = 600;}
			
			int f_cassan = m_GetValueS2(f_pos1+7);
			f_cassan += f_bonus1;
			m_SetValueS2(f_pos1+7,f_cassan);
			m_SetValueS2(f_pos1+125,f_bonus1);	
			
			f_cassan = m_GetValueS2(f_pos2+7);
			f_cassan += f_bonus2;
			m_SetValueS2(f_pos2+7,f_cassan);
			m_SetValueS2(f_pos2+125,f_bonus2);	
		}
		else if(m_iscoppa==2){
			m_dxcoppr1[f_idp] = m_res1;
			m_dxcoppr2[f_idp] = m_res2;
			m_dxcopend[f_idp] = m_TypeEndCop;
			
			if(m_res1>m_res2){
				m_IncDecGiudManag(f_pos1,5);
				m_IncDecGiudManag(f_pos2,-2);
				m_IncDecMoraleSq(f_pos1,(int)(-5-bb_random.g_Rnd3(5)));
				m_IncDecMoraleSq(f_pos2,(int)(5+bb_random.g_Rnd3(5)));
				
				if(f_sq1==m_sqgioc){ m_idtxtcoppa = 2;}
				if(f_sq2==m_sqgioc){ m_idtxtcoppa = 1;}
			}
			else{
				m_IncDecGiudManag(f_pos1,-2);
				m_IncDecGiudManag(f_pos2,5);
				m_IncDecMoraleSq(f_pos1,(int)(5+bb_random.g_Rnd3(5)));
				m_IncDecMoraleSq(f_pos2,(int)(-5-bb_random.g_Rnd3(5)));
				
				if(f_sq2==m_sqgioc){ m_idtxtcoppa = 2;}
				if(f_sq1==m_sqgioc){ m_idtxtcoppa = 1;}
			}
			
			int f_bonus1 = 0;
			int f_bonus2 = 0;
			if(m_settim==2){ f_bonus1 = 50; f_bonus2 = 50;}
			if(m_settim==5){ f_bonus1 = 75; f_bonus2 = 75;}
			if(m_settim==9){ f_bonus1 = 100; f_bonus2 = 100;}
			if(m_settim==13){ f_bonus1 = 150; f_bonus2 = 150;}
			if(m_settim==17){ f_bonus1 = 300; f_bonus2 = 300;}
			if(m_settim==21){ f_bonus1 = 600; f_bonus2 = 600;}
			
			int f_cassan = m_GetValueS2(f_pos1+7);
			f_cassan += f_bonus1;
			m_SetValueS2(f_pos1+7,f_cassan);
			m_SetValueS2(f_pos1+125,f_bonus1);	
			
			f_cassan = m_GetValueS2(f_pos2+7);
			f_cassan += f_bonus2;
			m_SetValueS2(f_pos2+7,f_cassan);
			m_SetValueS2(f_pos2+125,f_bonus2);	
		}
		else if(m_iscoppa==3){
			m_dycoppr1[f_idp] = m_res1;
			m_dycoppr2[f_idp] = m_res2;
			m_dycopend[f_idp] = m_TypeEndCop;
			
			if(m_res1>m_res2){
				m_IncDecGiudManag(f_pos1,5);
				m_IncDecGiudManag(f_pos2,-2);
				m_IncDecMoraleSq(f_pos1,(int)(-5-bb_random.g_Rnd3(5)));
				m_IncDecMoraleSq(f_pos2,(int)(5+bb_random.g_Rnd3(5)));
				
				if(f_sq1==m_sqgioc){ m_idtxtcoppa = 2;}
				if(f_sq2==m_sqgioc){ m_idtxtcoppa = 1;}
			}
			else{
				m_IncDecGiudManag(f_pos1,-2);
				m_IncDecGiudManag(f_pos2,5);
				m_IncDecMoraleSq(f_pos1,(int)(5+bb_random.g_Rnd3(5)));
				m_IncDecMoraleSq(f_pos2,(int)(-5-bb_random.g_Rnd3(5)));
				
				if(f_sq2==m_sqgioc){ m_idtxtcoppa = 2;}
				if(f_sq1==m_sqgioc){ m_idtxtcoppa = 1;}
			}
			
			int f_bonus1 = 0;
			int f_bonus2 = 0;
			if(m_settim==4){ f_bonus1 = 50; f_bonus2 = 50;}
			if(m_settim==6){ f_bonus1 = 75; f_bonus2 = 75;}
			if(m_settim==8){ f_bonus1 = 100; f_bonus2 = 100;}
			if(m_settim==12){ f_bonus1 = 150; f_bonus2 = 150;}
			if(m_settim==16){ f_bonus1 = 300; f_bonus2 = 300;}
			if(m_settim==20){ f_bonus1 = 600; f_bonus2 = 600;}
			
			int f_cassan = m_GetValueS2(f_pos1+7);
			f_cassan += f_bonus1;
			m_SetValueS2(f_pos1+7,f_cassan);
			m_SetValueS2(f_pos1+125,f_bonus1);	
			
			f_cassan = m_GetValueS2(f_pos2+7);
			f_cassan += f_bonus2;
			m_SetValueS2(f_pos2+7,f_cassan);
			m_SetValueS2(f_pos2+125,f_bonus2);	
		}
		
		return 0;
	}
	
	/**
	 * Returns the team at the first position from posizione onward that holds none of the three
	 * champions slots. Slots are compared as they stand, so calls with consecutive positions never
	 * hand out one team twice. It assumes such a team exists before the end of m_idtm.
	 */
	public static int m_GetNextFreePlaceChampions(int posizione){
		int ret = 0;
		ret = m_idtm[posizione];
		if(ret==m_team1cup || ret==m_team2cup || ret==m_team3cup){
			posizione++;
			
			ret = m_GetNextFreePlaceChampions(posizione);
		}
		
		return ret;
	}
	
	
	/**
	 * Same as m_GetNextFreePlaceChampions, but it also skips teams already in the three
	 * interleague slots.
	 */
	public static int m_GetNextFreePlaceInterleague(int posizione){
		int ret = 0;
		ret = m_idtm[posizione];
		if(ret==m_team1cup || ret==m_team2cup || ret==m_team3cup || ret==m_team1cupy || ret==m_team2cupy || ret==m_team3cupy){
			posizione++;
			
			ret = m_GetNextFreePlaceInterleague(posizione);
		}
		
		return ret;
	}
	
	/**
	 * 255 marks an empty slot, and ids below 44 are teams. The m_sqwinnerx and m_sqwinnery winners
	 * take champions slots first. The m_sqwinner winner takes the first interleague slot but gives
	 * it up if it also reached the champions.
	 */
	public static int m_SetQualifChampInterl(){
		m_team1cup = 255;
		m_team2cup = 255;
		m_team3cup = 255;			
		
		m_team1cupy = 255;
		m_team2cupy = 255;
		m_team3cupy = 255;			
		
		if(m_sqwinner<44){
			m_team1cupy = m_sqwinner;
		}
		if(m_sqwinnerx<44){
			m_team1cup = m_sqwinnerx;			
			
			if(m_team1cup==m_team1cupy){ m_team1cupy = 255;}
		}
		if(m_sqwinnery<44){
			if(m_team1cup==255){
				m_team1cup = m_sqwinnery;
				
				if(m_team1cup==m_team1cupy){ m_team1cupy = 255;}
			}
			else{
				m_team2cup = m_sqwinnery;
				
				if(m_team2cup==m_team1cupy){ m_team1cupy = 255;}
			}
		}
		
		m_idtms = 0;
		for(int t_c=0;t_c<=9;t_c++){
			m_idtm[m_idtms] = m_idsq[t_c];
			m_idtms++;
		}
		// Free slots are filled in m_idtm order, so the order left by this call decides who
		// qualifies.
		m_RiordinaSquadre(1);
		
		int cont = 0;
		
		// team2cup is only ever set after team1cup, so these three cases cover every reachable
		// state.
		if(m_team1cup==255 && m_team2cup==255){
			m_team1cup = m_GetNextFreePlaceChampions(cont);
			if(m_team1cup==m_team1cupy){ m_team1cupy = 255;}
			cont++;
			
			m_team2cup = m_GetNextFreePlaceChampions(cont);
			if(m_team2cup==m_team1cupy){ m_team1cupy = 255;}
			cont++;
			
			m_team3cup = m_GetNextFreePlaceChampions(cont);
			if(m_team3cup==m_team1cupy){ m_team1cupy = 255;}
			cont++;
		}
		else if(m_team1cup<255 && m_team2cup==255){
			
			m_team2cup = m_GetNextFreePlaceChampions(cont);
			if(m_team2cup==m_team1cupy){ m_team1cupy = 255;}
			cont++;
			
			m_team3cup = m_GetNextFreePlaceChampions(cont);
			if(m_team3cup==m_team1cupy){ m_team1cupy = 255;}
			cont++;
		}
		else if(m_team1cup<255 && m_team2cup<255){
			
			m_team3cup = m_GetNextFreePlaceChampions(cont);
			if(m_team3cup==m_team1cupy){ m_team1cupy = 255;}
			cont++;
		}
		
		
		if(m_team1cupy==255){
			
			m_team1cupy = m_GetNextFreePlaceInterleague(cont);			
			cont++;
			m_team2cupy = m_GetNextFreePlaceInterleague(cont);
			
			cont++;
			m_team3cupy = m_GetNextFreePlaceInterleague(cont);
			
		}
		else if(m_team1cupy<255){
			
			m_team2cupy = m_GetNextFreePlaceInterleague(cont);
			cont++;
			
			m_team3cupy = m_GetNextFreePlaceInterleague(cont);
		}
		
		return 0;
	}
	
	/**
	 * Cup ties share one index run: 0-11 preliminary, 12-27, 28-35, 36-39, 40-41, and 42 the
	 * final. Each round fills ties f_pini..f_pfin with f_nsq teams, two per tie; for example, 16
	 * teams go into ties 28-35.
	 */
	public static int m_SetNuovoTurnoCoppa1(){
		
		int f_n = -1;
		int f_nsq = 0;
		
		int f_pini = 0;
		int f_pfin = 0;
		
		if(m_settim==3){ f_n = 0; f_nsq = 32; f_pini = 12; f_pfin = 27;}
		else if(m_settim==7){ f_n = 1; f_nsq = 16; f_pini = 28; f_pfin = 35;}
		else if(m_settim==11){ f_n = 2; f_nsq = 8; f_pini = 36; f_pfin = 39;}
		else if(m_settim==15){ f_n = 3; f_nsq = 4; f_pini = 40; f_pfin = 41;}
		else if(m_settim==19){ f_n = 4; f_nsq = 2; f_pini = 42; f_pfin = 42;}
		else if(m_settim==22){ 
			// The final is tie 42, and a draw gives the cup to team 2.
			if(m_dtcoppr1[42]>m_dtcoppr2[42]){
				m_sqwinner = m_dtcopps1[42];
			}
			else{
				m_sqwinner = m_dtcopps2[42];
			}
			
			m_SetQualifChampInterl();
			
			return 0;
		}
		
		int[] td = new int[f_nsq];
		
		// The first round joins 20 teams seeded straight from m_idsq with the 12 preliminary
		// winners, 32 in all.
		if(f_n==0){
			for(int t_a=0;t_a<=19;t_a++){
				td[t_a] = m_idsq[t_a];
			}
			
			for(int t_c=0;t_c<=11;t_c++){
				if(m_dtcoppr1[t_c]>m_dtcoppr2[t_c]){
					
					td[t_c+20] = m_dtcopps1[t_c];
				}
				else{
					
					td[t_c+20] = m_dtcopps2[t_c];
				}
			}
		}
		else if(f_n==1){
			for(int t_c=12;t_c<=27;t_c++){
				if(m_dtcoppr1[t_c]>m_dtcoppr2[t_c]){
					
					td[t_c-12] = m_dtcopps1[t_c];
				}
				else{
					
					td[t_c-12] = m_dtcopps2[t_c];
				}
			}
		}
		else if(f_n==2){
			for(int t_c=28;t_c<=35;t_c++){
				if(m_dtcoppr1[t_c]>m_dtcoppr2[t_c]){
					
					td[t_c-28] = m_dtcopps1[t_c];
				}
				else{
					
					td[t_c-28] = m_dtcopps2[t_c];
				}
			}
		}
		else if(f_n==3){
			for(int t_c=36;t_c<=39;t_c++){
				if(m_dtcoppr1[t_c]>m_dtcoppr2[t_c]){
					
					td[t_c-36] = m_dtcopps1[t_c];
				}
				else{
					
					td[t_c-36] = m_dtcopps2[t_c];
				}
			}
		}
		else if(f_n==4){
			for(int t_c=40;t_c<=41;t_c++){
				if(m_dtcoppr1[t_c]>m_dtcoppr2[t_c]){
					
					td[t_c-40] = m_dtcopps1[t_c];
				}
				else{
					
					td[t_c-40] = m_dtcopps2[t_c];
				}
			}
		}
		
		
		//Mescolo
		for(int t_a=0;t_a<=80;t_a++){
			int f_p1 = (int)bb_random.g_Rnd2(0,f_nsq);
			int f_p2 = (int)bb_random.g_Rnd2(0,f_nsq);
			int td2 = 0;
			
			td2 = td[f_p1];
			td[f_p1] = td[f_p2];
			td[f_p2] = td2;
		}
		
		int f_cont2 = 0;
		for(int t_e=f_pini;t_e<=f_pfin;t_e++){
			m_dtcopps1[t_e] = td[f_cont2]; f_cont2++;
			m_dtcopps2[t_e] = td[f_cont2]; f_cont2++;
		}
		
		return 0;
	}
	
}
