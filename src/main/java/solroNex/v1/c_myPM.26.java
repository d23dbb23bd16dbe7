package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete
{
	static String m_versione;
	static String[] m_parola;
	static int m_ruolorand[];
	static int m_maxvalser[];
	static int m_minvalser[];
	static int m_anno;
	static int m_dtgc[];
	static String m_txt;
	static String[] m_nomis;
	static int m_dtsq[];
	static int m_refr[];
	static float m_v;
	public static int m_DrawEndGame()
	{
		bb_graphics.g_Cls(.0f,.0f,250.0f);
		m_txt=m_parola[0]+" "+m_versione;
		m_DrawString(m_txt,2,240,20,0,1,4,2);
		m_txt="CREDITS";
		m_DrawString(m_txt,0,240,70,2,1,4,2);
		String t_credits[]={"Marco Rossi","Nemo","Tizio","Sam Example","Alex Sample Person","Dario Finto Nome","Ivo Test","Rui Exemplo","Tomas Modelo","Pat Demo","Kaan 'Deniz' Ornek","Bruno Fictio"};
		String t_C;
		for(int t_I=0;t_I<=bb_std_lang.length(t_credits)-1;t_I++){
			t_C=t_credits[t_I];
			m_txt=t_C;
			m_DrawString(m_txt,0,240,t_I*18+100,5,1,4,2);
		}
		return 0;
	}
	public static int m_DrawStop()
	{
		bb_graphics.g_Cls(51.0f,51.0f,51.0f);
		bb_std_lang.error("");
		return 0;
	}
	public static int m_AddYearToCup(int t_id)
	{
		// Shifts the four stored years up by two slots, from the top down so each value is copied
		// before it is overwritten; the value at t_id+8 is dropped, and the newest year goes into
		// t_id.
		int t_i=t_id+8;
		while(t_i>=t_id+2){
			int t_v=m_GetValueS2(t_i-2);
			m_SetValueS2(t_i,t_v);
			t_i-=2;
		}
		m_SetValueS2(t_id,m_anno-1);
		return 0;
	}
	public static int m_MakePlayer3(int t_id)
	{
		if(m_dtgc[t_id+41]<2){
			m_dtgc[t_id+41]=(int)(1.0f+bb_random.g_Rnd3(4.0f));
		}
		// A new player is generated only once the value at slot +4 passes 30 plus a random margin;
		// below that, the record is left untouched.
		if(m_dtgc[t_id+4]>30.0f+bb_random.g_Rnd3(4.0f)){
			for(int t_i=20;t_i<=40;t_i++){
				m_dtgc[t_id+t_i]=0;
			}
			m_dtgc[t_id+4]=(int)(18.0f+bb_random.g_Rnd3(3.0f));
			// These are read before the loop, which only rewrites slots 8 to 19 and the slot
			// picked by m_refr.
			int t_s1=m_dtgc[t_id+7];
			int t_r=m_dtgc[t_id+5];
			m_dtgc[t_id+8]=(int)bb_random.g_Rnd2(155.0f,197.0f);
			m_dtgc[t_id+9]=(int)bb_random.g_Rnd2(58.0f,97.0f);
			// regenerate the skills until the player's value fits the team's value range
			do{
				int t_v=(int)bb_random.g_Rnd2(120.0f,188.0f);
				int t_d=0;
				for(int t_i2=10;t_i2<=13;t_i2++){
					t_d=(int)(bb_random.g_Rnd2(0.0f,70.0f)-35.0f+(float)(t_v));
					if(t_d<0){
						t_d=0;
					}
					if(t_d>200){
						t_d=200;
					}
					m_dtgc[t_id+t_i2]=t_d;
				}
				if(bb_random.g_Rnd2(0.0f,200.0f)>160.0f){
					int t_dd=(int)bb_random.g_Rnd2(10.0f,14.0f);
					t_d=(int)bb_random.g_Rnd2(60.0f,180.0f);
					if(bb_random.g_Rnd2(0.0f,200.0f)>100.0f){
						t_d=(int)bb_random.g_Rnd2(170.0f,270.0f);
					}
					if(t_d>200){
						t_d=200;
					}
					m_dtgc[t_id+t_dd]=t_d;
				}
				m_dtgc[t_id+14]=(int)bb_random.g_Rnd2(0.0f,201.0f);
				for(int t_i3=16;t_i3<=19;t_i3++){
					t_d=(int)(bb_random.g_Rnd2(70.0f,180.0f)-bb_random.g_Rnd3(40.0f));
					m_dtgc[t_id+t_i3]=t_d;
				}
				t_d=(int)(bb_random.g_Rnd2(0.0f,70.0f)-10.0f+(float)(t_v));
				if(t_d<30){
					t_d=30;
				}
				int t_maxv=(int)(162.0f+bb_random.g_Rnd3(20.0f));
				if(t_d>t_maxv){
					t_d=t_maxv;
				}
				// The role's slot gets a value with a floor of 30 and a random cap between 162 and
				// 182; it is written after slots 10 to 19.
				m_dtgc[m_refr[t_r]+t_id]=t_d;
				int t_vg=m_GetValoreInK(t_id);
				int t_vteam=m_dtsq[t_s1*200+152];
				t_vteam=(int)((float)(t_vteam)+bb_random.g_Rnd3(80.0f)-30.0f);
				if(t_vteam<2){
					t_vteam=2;
				}
				if(t_vteam>200){
					t_vteam=200;
				}
				// t_vteam is clamped to 2..200, so this gives 0..10; 200/20=10 is capped to 9 to
				// stay inside m_minvalser and m_maxvalser.
				int t_rangeval=t_vteam / 20;
				if(t_rangeval>9){
					t_rangeval=9;
				}
				if(t_vg>=(float)(m_minvalser[t_rangeval])-bb_random.g_Rnd3(30.0f) && t_vg<=(float)(m_maxvalser[t_rangeval])+bb_random.g_Rnd3(30.0f)){
					break;
				}
			}while(!(false));
			m_dtgc[t_id]=m_CreaInizialeNome();
			if(bb_random.g_Rnd2(0.0f,100.0f)>87.0f){
				m_dtgc[t_id+1]=m_CreaInizialeNome();
				if(bb_random.g_Rnd2(0.0f,100.0f)>93.0f){
					m_dtgc[t_id+2]=m_CreaInizialeNome();
				}
			}
			m_dtgc[t_id+3]=(int)bb_random.g_Rnd2(1.0f,(float)(bb_std_lang.length(m_nomis)));
			m_dtgc[t_id+15]=(int)bb_random.g_Rnd2(160.0f,201.0f);
			int t_cp=0;
			do{
				// Draws an even number from 0 to 14 and redraws 12 and 14, so only 0 to 10 are
				// kept.
				t_cp=(int)(bb_random.g_Rnd3(8.0f)) * 2;
				if(t_cp!=12 && t_cp!=14){
					break;
				}
			}while(!(false));
			m_dtgc[t_id+25]=t_cp;
			m_dtgc[t_id+31]=0;
			m_dtgc[t_id+40]=0;
		}
		return 0;
	}
	public static int m_MakePlayer2(int t_id)
	{
		for(int t_i=0;t_i<=47;t_i++){
			m_dtgc[t_id+t_i]=0;
		}
		int t_r=m_ruolorand[(int)bb_random.g_Rnd3(7.0f)];
		m_dtgc[t_id+5]=t_r;
		m_dtgc[t_id+7]=255;
		int t_vg=0;
		// regenerate the skills until the player's value fits the value range of the chosen level
		do{
			int t_s=(int)bb_random.g_Rnd3(4.0f);
			m_dtgc[t_id+6]=t_s;
			m_dtgc[t_id+8]=(int)bb_random.g_Rnd2(155.0f,197.0f);
			m_dtgc[t_id+9]=(int)bb_random.g_Rnd2(58.0f,97.0f);
			if(t_s==0){
				m_v=bb_random.g_Rnd2(150.0f,180.0f);
			}
			if(t_s==1){
				m_v=bb_random.g_Rnd2(142.0f,160.0f);
			}
			if(t_s==2){
				m_v=bb_random.g_Rnd2(134.0f,154.0f);
			}
			if(t_s==3){
				m_v=bb_random.g_Rnd2(126.0f,146.0f);
			}
			int t_d=0;
			for(int t_i2=10;t_i2<=13;t_i2++){
				t_d=(int)(bb_random.g_Rnd2(0.0f,70.0f)-35.0f+m_v);
				if(t_d<0){
					t_d=0;
				}
				if(t_d>200){
					t_d=200;
				}
				m_dtgc[t_id+t_i2]=t_d;
			}
			if(bb_random.g_Rnd2(0.0f,200.0f)>180.0f){
				int t_dd=(int)bb_random.g_Rnd2(10.0f,14.0f);
				t_d=(int)bb_random.g_Rnd2(60.0f,180.0f);
				if(bb_random.g_Rnd2(0.0f,200.0f)>100.0f){
					t_d=(int)bb_random.g_Rnd2(170.0f,270.0f);
				}
				if(t_d>=200){
					t_d=200;
				}
				m_dtgc[t_id+t_dd]=t_d;
			}
			m_dtgc[t_id+14]=(int)bb_random.g_Rnd2(0.0f,201.0f);
			for(int t_i3=16;t_i3<=19;t_i3++){
				t_d=(int)(bb_random.g_Rnd2(70.0f,170.0f)-bb_random.g_Rnd3(35.0f));
				m_dtgc[t_id+t_i3]=t_d;
			}
			t_d=(int)(bb_random.g_Rnd2(0.0f,70.0f)-10.0f+m_v);
			if(t_d<30){
				t_d=30;
			}
			int t_maxv=(int)(162.0f+bb_random.g_Rnd3(20.0f));
			if(t_d>t_maxv){
				t_d=t_maxv;
			}
			m_dtgc[m_refr[t_r]+t_id]=t_d;
			t_vg=m_GetValoreInK(t_id);
			// Better levels get a higher team value: t_s=0 gives about 120 to 200, and t_s=3 gives
			// about 30 to 110.
			int t_vteam=(int)(bb_random.g_Rnd3(80.0f)+(float)((4-t_s)*30));
			if(t_vteam<2){
				t_vteam=2;
			}
			if(t_vteam>200){
				t_vteam=200;
			}
			int t_rangeval=t_vteam / 20;
			if(t_rangeval>9){
				t_rangeval=9;
			}
			// This tolerance of up to 120 is wider than the 30 used in m_MakePlayer3, so this loop
			// ends sooner.
			if(t_vg>=(float)(m_minvalser[t_rangeval])-bb_random.g_Rnd3(120.0f) && t_vg<=(float)(m_maxvalser[t_rangeval])+bb_random.g_Rnd3(120.0f)){
				break;
			}
		}while(!(false));
		m_dtgc[t_id]=m_CreaInizialeNome();
		if(bb_random.g_Rnd2(0.0f,100.0f)>87.0f){
			m_dtgc[t_id+1]=m_CreaInizialeNome();
			if(bb_random.g_Rnd2(0.0f,100.0f)>93.0f){
				m_dtgc[t_id+2]=m_CreaInizialeNome();
			}
		}
		m_dtgc[t_id+3]=(int)bb_random.g_Rnd2(1.0f,(float)(bb_std_lang.length(m_nomis)));
		int t_ee=(int)bb_random.g_Rnd2(18.0f,20.0f);
		m_dtgc[t_id+4]=t_ee;
		m_dtgc[t_id+41]=(int)bb_random.g_Rnd2(1.0f,5.0f);
		m_dtgc[t_id+15]=(int)bb_random.g_Rnd2(160.0f,201.0f);
		m_dtgc[t_id+25]=0;
		int t_cp=0;
		do{
			t_cp=(int)(bb_random.g_Rnd3(8.0f)) * 2;
			if(t_cp!=12 && t_cp!=14){
				break;
			}
		}while(!(false));
		m_dtgc[t_id+25]+=t_cp;
		m_dtgc[t_id+31]=1;
		// The accepted value is stored here, and slot 31 is set to 1; m_MakePlayer3 sets slot 31
		// to 0 instead.
		m_dtgc[t_id+32]=t_vg;
		return 0;
	}
}
