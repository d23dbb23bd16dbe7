package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static int m_GcVic1s1;
	static int m_GcVic1s2;
	static int m_GcVic2s1;
	static int m_GcVic2s2;
	static int m_GcVic3s1;
	static int m_GcVic3s2;
	static int[] m_NMaxSec;
	static int m_PROVAAUTOSH;
	static int m_PROVAAUTOSH2;
	static int m_amescount;
	static int m_ang1;
	static int m_ang2;
	static int m_boutcount;
	static int m_cangcount;
	static int m_cntpart;
	static int m_crimfondo;
	static float[] m_dtene;
	static float[] m_dtvel;
	static int m_entrcount;
	static int m_exitcount;
	static int m_fallcount;
	static int m_fasesost;
	static int m_giocmarc;
	static int m_giocposs;
	static int m_goalcount;
	static int m_goalrigore;
	static int m_goalrigorecount;
	static int m_goalrigorematch;
	static int m_grimfon;
	static int m_grimlat;
	static int m_grimlat2;
	static int m_grimlat3;
	static int m_idgcsost1;
	static int m_idgcsost2;
	static int[] m_idxg;
	static float[] m_incx;
	static float[] m_incy;
	static float[] m_incz;
	static int m_infrcount;
	static int m_isbattcentro;
	static int[] m_isingame;
	static int m_maxminuto;
	static int m_minpart;
	static int m_minuto;
	static int m_modecount;
	static int m_numeroloop;
	static int m_ogginq;
	static int m_palocount;
	static String[] m_parola;
	static int m_portposs;
	static int m_portposs2;
	static int m_pporcount;
	static int m_pporcount2;
	static int m_primlat;
	static int m_psp1;
	static int m_psp2;
	static int m_pundcount;
	static float m_recmin;
	static int m_rigocount;
	static int m_rigoricount;
	static int m_secpart;
	static int m_selectcampo;
	static int m_sostcount;
	static int m_sostonsq1;
	static int m_sostonsq2;
	static String m_squadra1;
	static String m_squadra2;
	static float[] m_tport;
	static int m_travcount;
	static String m_txtmessg;
	static int m_typemode;
	static float[] m_xpos;
	static int m_xrimfon;
	static int m_xrimlat;
	static float[] m_ypos;
	static int m_yrimfon;
	static int m_yrimlat;
	static float[] m_zpos;

	public static int m_PROVATESTPORT(){
		//-------------------------------------
		//IMPLEMENTAZIONE FILE PROVA AGGIRAMENTO
		//-------------------------------------
		if(m_PROVAAUTOSH==1){
		m_numeroloop=200;//PAUSA FRA UN PORTIERE PROVA E IL SUCCESSIVO
		m_minpart=1;
		if(m_PROVAAUTOSH2==0){
				m_crimfondo=0;
				m_cangcount=0;
				m_pporcount=0;
				m_tport[1]=0;
				m_typemode=0;
				m_modecount=0;
				m_portposs=0;
				m_portposs2=0;
				m_ogginq=0;
				m_giocmarc=1;
				m_selectcampo=1;
				m_ypos[0]=110;
				m_zpos[0]=0;
				m_incz[0]=0;
				m_xpos[1]=456;
				m_ypos[1]=11;
				m_xpos[0]=176+bb_random.g_Rnd3(560);
				float t_xd=m_xpos[0]-456-45+bb_random.g_Rnd3(90);
				float t_yd=m_ypos[0]-0;
				float t_vxy=(float) Math.sqrt(t_xd*t_xd+t_yd*t_yd);

				//TIRO VERSO LA PORTA CON VELOCITA FISSA
				m_incx[0]=t_xd/t_vxy*-1.24f;
				m_incy[0]=t_yd/t_vxy*-1.24f;
			}
		m_PROVAAUTOSH2++;
		// A new test shot is set every 91 calls.
		if(m_PROVAAUTOSH2>90){m_PROVAAUTOSH2=0;}
		}

		return 0;}


	public static int m_NoInsPalo(float t_x, float t_y){
		//%RIPORTA LA PALLA FUORI DAL PALO
		float t_dx=m_xpos[0]-t_x;
		float t_dy=m_ypos[0]-t_y;
		float t_L=(float) Math.sqrt(t_dx*t_dx+t_dy*t_dy);
		if(t_L!=0){
			// Moves the ball along the line from the post centre until it sits exactly 3.9 away.
			// For example, L = 2.9 moves it 1.0 outward. A ball exactly on the centre (L = 0) is
			// left in place to avoid dividing by zero.
			float t_g=3.9f-t_L;
			float t_DeltaX=t_g/t_L*t_dx;
			float t_DeltaY=t_g/t_L*t_dy;
			m_xpos[0]=m_xpos[0]+t_DeltaX;
			m_ypos[0]=m_ypos[0]+t_DeltaY;
		}
		return 0;
	}



	public static int m_Palo(float t_x,float t_y){
		if(m_palocount<=0&&!(m_zpos[0]>34)){
			float t_dxp=m_xpos[0]-t_x;
			float t_dyp=m_ypos[0]-t_y;
			if(!((float) Math.sqrt(t_dxp*t_dxp+t_dyp*t_dyp)>3.9f)){
				m_NoInsPalo(t_x,t_y);
				//%RIFLESSIONE RISPETTO ALLA NORMALE
				float t_zxe=m_incx[0];
				float t_zye=m_incy[0];
				float t_z2=(float) Math.atan2(t_dyp, t_dxp);
				float t_z3=(float) Math.atan2(t_zye, t_zxe);
				// Outgoing angle is the incoming angle mirrored about the post normal and turned
				// back by pi. For example, a ball moving straight at the post along its normal (z3
				// = z2 + pi) leaves at z2, straight away from it. Speed keeps 75%.
				float t_z1=2*t_z2-t_z3+3.1415927f;
				float t_dc=(float) Math.cos(t_z1);
				float t_ds=(float) Math.sin(t_z1);

				float t_vxy=(float) Math.sqrt(t_zxe*t_zxe+t_zye*t_zye)*0.75f;
				m_incx[0]=t_vxy*t_dc;
				m_incy[0]=t_vxy*t_ds;

				// The counter is decremented at the start of CollisBallPT before any check, so 3
				// skips post checks for the next two calls. It also stops the remaining posts
				// being tested in this same call.
				m_palocount=3;
				m_Suono(1);
			}
		}
		return 0;}


	public static int m_NoInsTrav(float t_x, float t_y){
		//%RIPORTA LA PALLA FUORI DALLA TRAVERSA
		float t_dx=m_zpos[0]-t_x;
		float t_dy=m_ypos[0]-t_y;
		float t_L=(float) Math.sqrt(t_dx*t_dx+t_dy*t_dy);
		if(t_L!=0){
			float t_g=3.9f-t_L;
			float t_DeltaX=t_g/t_L*t_dx;
			float t_DeltaY=t_g/t_L*t_dy;
			m_zpos[0]=m_zpos[0]+t_DeltaX;
			m_ypos[0]=m_ypos[0]+t_DeltaY;
		}
		return 0;
	}


	/**
	 * Works in the z-y plane: t_x is a height. It only reacts strictly between x 404.4 and 506.4.
	 */
	public static int m_Trav(float t_x,float t_y){
		if(m_travcount<=0&&!(m_xpos[0]<=404.4f)&&!(m_xpos[0]>=506.4f)){
			float t_dxp=m_zpos[0]-t_x;
			float t_dyp=m_ypos[0]-t_y;
			if(!((float) Math.sqrt(t_dxp*t_dxp+t_dyp*t_dyp)>3.9f)){
				m_NoInsTrav(t_x,t_y);
				//%RIFLESSIONE RISPETTO ALLA NORMALE
				float t_zxe=m_incz[0];
				float t_zye=m_incy[0];

				float t_z2=(float) Math.atan2(t_dyp, t_dxp);
				float t_z3=(float) Math.atan2(t_zye, t_zxe);
				float t_z1=2*t_z2-t_z3+3.1415927f;
				float t_dc=(float) Math.cos(t_z1);
				float t_ds=(float) Math.sin(t_z1);

				float t_vxy=(float) Math.sqrt(t_zxe*t_zxe+t_zye*t_zye)*0.75f;
				m_incz[0]=t_vxy*t_dc;
				m_incy[0]=t_vxy*t_ds;

				m_travcount=3;
				m_Suono(1);
			}
		}
		return 0;
	}




	public static int m_CollisBallPT(){
		if(m_palocount>0){m_palocount--;}
		if(m_travcount>0){m_travcount--;}

		m_Palo(407.4f,2.6f);    //%PRIMO PALO
		m_Palo(503.4f,2.6f);    //%SECONDO PALO
		m_Palo(407.4f,1391.4f);  //%TERZO PALO
		m_Palo(503.4f,1391.4f); //%QUARTO PALO

		m_Trav(31.0f,2.6f);//%PRIMA TRAVERSA
		m_Trav(31.0f,1391.4f);//%SECONDA TRAVERSA

		return 0;}



	public static int m_CollisBallRete(){//%ORLO SALVA RETE
		if(m_zpos[0]>34.9f){
			return 0;
		}
		else if(m_xpos[0]>=404.4f&&m_xpos[0]<=506.4f&&m_ypos[0]>-26&&m_ypos[0]<-18){//%SE PASSA SOTTO L'ORLO
			m_incx[0]=0;
			m_incy[0]=0;
		}
		if(m_xpos[0]>=404.4f&&m_xpos[0]<=506.4f&&m_ypos[0]>1412&&m_ypos[0]<1420){//%SE PASSA SOTTO L'ORLO
			m_incx[0]=0;
			m_incy[0]=0;
		}
		if(m_xpos[0]>=404.4f&&m_xpos[0]<=506.4f&&m_zpos[0]>28&&((m_ypos[0]>=-26&&m_ypos[0]<=0)||(m_ypos[0]>=1394&&m_ypos[0]<=1420))){
			// A ball falling onto the goal roof is set on top and rolled outward, away from the
			// pitch. A ball rising inside hits it from below and drops at half speed.
			if(m_incz[0]<0){
				m_zpos[0]=35;
				m_incz[0]=0.2f;
				if(m_ypos[0]<696){m_incy[0]=-1.0f;}
				else{m_incy[0]=1.0f;}
			}
			else{
				m_zpos[0]=28;
				m_incz[0]=-(m_incz[0]/2.0f);
			}
		}
		if(m_ypos[0]>=-26&&m_ypos[0]<=0||((m_ypos[0]>=1394)&&m_ypos[0]<=1420)){//%RETE LATERALE
			// Inner netting stops the ball dead. Outer netting pushes it out and reverses a third
			// of its x speed.
			if((m_xpos[0]>407.4f)&&(m_xpos[0]<=409.4f)){
				m_xpos[0]=409.4f;
				m_incx[0]=0;
				m_incy[0]=0;
			}
			if((m_xpos[0]>405.4f)&&(m_xpos[0]<=407.4f)){
				m_xpos[0]=405.4f;
				m_incx[0]=-(m_incx[0]/3.0f);
			}
			if((m_xpos[0]>=501.4f)&&(m_xpos[0]<503.4f)){
				m_xpos[0]=501.4f;
				m_incx[0]=0;
				m_incy[0]=0;
			}
			if((m_xpos[0]>=503.4f)&&(m_xpos[0]<505.4f)){
				m_xpos[0]=505.4f;
				m_incx[0]=-(m_incx[0]/3.0f);
			}
			return 0;
		}

		return 0;
	}



	public static int m_SetGiocPiuVicini3(){
		int t_dist1,t_di;
		int t_dist2;
		t_dist1=9999;
		t_dist2=9999;
		int t_xd,t_yd;
		// Index 1 and 12 are not searched, and isingame is offset by one. Strict < keeps the first
		// of equal distances. If no player qualifies, GcVic3 keeps its previous value.
		for(int t_i=2;t_i<=11;t_i++){
			if(m_isingame[t_i-1]==1){
				t_xd=(int)(m_xpos[0]-m_xpos[t_i]);
				t_yd=(int)(m_ypos[0]-m_ypos[t_i]);
				t_di=(int)(float)Math.sqrt((float)(t_xd*t_xd+t_yd*t_yd));
				if((t_i!=m_GcVic1s1)&&(t_i!=m_GcVic2s1)){
					if(t_di<t_dist1 ){
						t_dist1=t_di;
						m_GcVic3s1=t_i;//GIOCATORE3
					}
				}
			}
		}
		for(int t_i2=13;t_i2<=22;t_i2++){
			if(m_isingame[t_i2-1]==1){
				t_xd=(int)(m_xpos[0]-m_xpos[t_i2]);
				t_yd=(int)(m_ypos[0]-m_ypos[t_i2]);
				t_di=(int)(float)Math.sqrt((float)( t_xd*t_xd + t_yd*t_yd));
				if((t_i2!=m_GcVic1s2)&&(t_i2!=m_GcVic2s2)){
					if(t_di<t_dist2 ){
						t_dist2=t_di;
						m_GcVic3s2=t_i2;//GIOCATORE3
					}
				}
			}
		}
		return 0;
	}


	//PER SOSTITUZIONE
	public static int m_SetStartSost(){//QUALSIASI CASO E QUALSIASI SQUADRA
		if((m_sostonsq1==1)||(m_sostonsq2==1)){
			m_sostcount=1;
			m_fasesost=1;
		}
		// If both flags are set, the second team's range overwrites the first.
		if(m_sostonsq1==1){
			m_idgcsost1=0;
			m_idgcsost2=11;
		}
		if(m_sostonsq2==1){
			m_idgcsost1=12+2;
			m_idgcsost2=25;
		}
		return 0;
	}



	public static int m_SetBallInOut(){
		final int t_ke=80;
		// Keeps the ball within x -80..992 and y -80..1472, nudging it back inward at 0.1.
		if(m_xpos[0]<-t_ke){
			m_xpos[0]=-t_ke;
			m_incy[0]=0;
			m_incx[0]=0.1f;
		}
		if(m_xpos[0]>992){
			m_xpos[0]=992;
			m_incy[0]=0;
			m_incx[0]=-0.1f;
		}
		if(m_ypos[0]<-t_ke){
			m_ypos[0]=-t_ke;
			m_incx[0]=0;
			m_incy[0]=0.1f;
		}
		if(m_ypos[0]>1472){
			m_ypos[0]=1472;
			m_incx[0]=0;
			m_incy[0]=-0.1f;
		}
		if((m_portposs>0)&&((m_typemode==3)||(m_typemode==4))&&((m_ypos[0]<0)||(m_ypos[0]>1394))){
			m_typemode=0;
			m_pporcount=0;
			m_portposs2=0;
			m_portposs=0;
			m_pporcount2=0;
		}
		int t_a;
		// Exits are only detected when typemode is 0 or 12 and above, and no exit is running.
		if(!( (m_typemode>0&&m_typemode<12) || (m_exitcount>0) )  ){
		// The touchline is tested first, so a ball out over both lines is a throw-in.
		if((m_xpos[0]<-3)||(m_xpos[0]>914)){
			//RIMESSA LATERALE
			if(m_typemode==12){
				m_goalrigore=0;
			}
			else{
			    m_ResetGiocsCaduti();
				m_typemode=9;
				m_modecount=200;
				m_yrimlat=(int)(m_ypos[0]);
				if(m_xpos[0]<0){
					m_xrimlat=-3;
					m_primlat=70;
				}
				else{
					m_xrimlat=918;
					m_primlat=82;
				}

				if(m_giocposs>11){
					m_SetGiocPiuVicini3();
					m_grimlat=m_GcVic1s1;//GIOCATORE1
					m_grimlat2=m_GcVic2s1;//GIOCATORE2
					m_grimlat3=m_GcVic3s1;//GIOCATORE3
				}
				else{
					m_SetGiocPiuVicini3();
					m_grimlat=m_GcVic1s2;//GIOCATORE1
					m_grimlat2=m_GcVic2s2;//GIOCATORE2
					m_grimlat3=m_GcVic3s2;//GIOCATORE3
				}
				m_txtmessg=m_parola[328];
				m_Suono(2);
				m_SetStartSost();
			}
		}
		else if((m_ypos[0]<0)||(m_ypos[0]>1394)){
			//USCITA SULLA LINEA DI FONDO
			if(m_typemode==12){
				m_goalrigore=0;
			}
			else{
				m_ResetGiocsCaduti();
				t_a=0;
				if(m_ypos[0]>696){t_a=1;}
				// t_b is the half the ball left by (1 when y > 696) XOR selectcampo, and it picks
				// the scoring side. t_a then flips again when giocposs > 11, and t_a == 0 means
				// goal kick. Example: y > 1394 with selectcampo 1 gives t_b = 0, and with giocposs
				// > 11 gives t_a = 1, a corner.
				t_a =t_a^ m_selectcampo;
				int t_b;
				t_b=t_a;

				if(m_giocposs>11){t_a=(t_a^1);}
				// Goal only between the posts at 407.4 and 503.4 and at a height of 31 or less.
				if(!((m_xpos[0]<407.4f)||(m_xpos[0]>503.4f)||(m_zpos[0]>31))){
					//GOAL
					if(m_typemode==12){
						if(m_goalrigore==1){m_goalrigore=2;m_Suono(0);}
					}
					else{
						m_Suono(0);
						if(t_b==0){
							m_txtmessg=m_parola[331]+" "+m_squadra1;
							m_typemode=2;
							m_GoalS1(m_giocmarc-1,m_goalrigorematch );
							m_goalrigorecount=0;
						}
						if(t_b==1){
							m_txtmessg=m_parola[331]+" "+m_squadra2;
							m_typemode=1;
							m_GoalS2(m_giocmarc-1,m_goalrigorematch);
							m_goalrigorecount=0;
						}
						m_goalcount=360;
						m_modecount=160;
						m_isbattcentro=1;
					}
				}
				else{
					if(m_typemode==12){
						m_goalrigore=0;
					}
					else{

					if(t_a==0){
						//RIMESSA DAL FONDO
						m_txtmessg=m_parola[329];
						m_modecount=200;
						m_crimfondo=1;
						m_SetStartSost();
						if(m_giocposs>11){
							m_typemode=3;
							m_grimfon=1;
						}
						else{
							m_typemode=4;
							m_grimfon=12;
						}
						if(m_xpos[0]>456){
							m_xrimfon=556;//destra
						}
						else{
							m_xrimfon=356;//sinistra
						}
						if(m_ypos[0]>696){
							m_yrimfon=1324;//BASSO
						}
						else{
							m_yrimfon=70;//ALTO
						}

					}
					else{
						//CALCIO D'ANGOLO
						m_txtmessg=m_parola[330];
						m_modecount=200;
						m_cangcount=1;
						m_SetStartSost();
						int t_c=0;
						if(m_xpos[0]>456){t_c=1;}
						if((t_c^t_b^m_selectcampo)==0){
							m_typemode=5;
						}
						else{
						m_typemode=6;
						}
						// Maps 5 to 8 and 6 to 7, so 5/6 and 7/8 identify the end that the ang1
						// and ang2 tallies count.
						if(t_b==1){m_typemode=13-m_typemode;}
						if((m_typemode==5)||(m_typemode==6)){m_ang1=1+m_ang1;}
						if((m_typemode==7)||(m_typemode==8)){m_ang2=1+m_ang2;}
					}
					m_Suono(2);
				}
				}
			}
		}}
		return 0;}




	public static int m_TimeMatch(){
		// The clock and possession tallies freeze during any of these phases. A corner only
		// freezes it once cangcount is above 1.
		if(!(m_entrcount>0||m_exitcount>0||m_sostcount>0||m_fallcount>0||m_amescount>0||m_infrcount>0||m_rigocount>0||m_rigoricount>0||m_cangcount>1||m_pundcount>0)){
		if(m_giocposs >11){m_psp2=1+m_psp2;}
		else{m_psp1=1+m_psp1;}


		m_cntpart=1+m_cntpart;
		int t_krec=0;
		// Once regulation minutes are reached, each game second needs 6 more ticks, so added time
		// runs slower. For example, NMaxSec[0] = 50 gives 56.
		if(m_minpart>=m_maxminuto){t_krec=6;}

		if(m_cntpart>=m_NMaxSec[0]+t_krec ){
			m_cntpart=0;
			m_secpart=1+m_secpart;
		}
		if(m_secpart>=60){
			m_secpart=0;
			m_minpart=1+m_minpart;
			//OGNI MINUTO CALA LA VELOCITA DEI GIOCATORI
			float t_v1,t_v2;
			for(int t_i=0;t_i<=21;t_i++){

				t_v1=m_dtvel[m_idxg[t_i]];

				t_v2=m_dtene[m_idxg[t_i]  ];
				t_v1=t_v1-t_v2;
				// Speed loses dtene every minute but stays within 1.0..3.2.
				if(t_v1<1.0f) {t_v1=1.0f;}
				if(t_v1>3.2f){t_v1=3.2f;}
				m_dtvel[m_idxg[t_i]]=t_v1;
			}
		}


		if(m_minpart>=m_maxminuto+(int)m_recmin){
				//FINE TEMPO
				m_minpart=m_maxminuto+(int)m_recmin;
				m_secpart=0;
				m_goalcount=0;
				m_typemode=0;
				m_grimlat=0;
				m_grimlat2=0;
				m_grimlat3=0;
				m_portposs=0;m_portposs2=0;
				m_crimfondo=0;
				m_cangcount=0;m_fallcount=0;m_amescount=0;m_boutcount=0;

				m_ResetGiocsCaduti();
				// exitcount is only set from 0, so the end-of-time sound plays once.
				if(m_exitcount==0){
					m_exitcount=1;
					m_Suono(3);
				}
			}

		m_minuto=m_minpart+1;
		}
		return 0;
	}

}
