package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
	static int m_modecount;
	
	static int m_xcalang;
	static int m_ycalang;
	static int m_gcalang;
	static int m_cangcount;
	static float m_anglepuniz;
	static int m_ogginq;
	static int m_idrigore;
	static int m_grimlat;
	static int m_xrimfon;
	static int m_yrimfon;
	static int m_grimfon;
	static int m_crimfondo;
	static int m_gpundir;
	static int m_pundcount;
	static int m_grigore;
	static int m_rigocount;
	static int m_ZonaGame;
	static int m_gfallo;
	static int m_portposs;
	static int[] m_pport1;
	static float[] m_tport;
	static int m_pporcount;
	static int m_xrinvportposs;
	static int m_upgoalkeep;
	static int[] m_xzon;
	static int[] m_yzon;
	static int m_selectcampo;
	static int m_battcentro;
	static int m_SqBatt;
	static int m_GBatt1;
	static int m_GBatt2;
	
	static int m_tatticasq1;
	static int m_tatticasq2;
	static int[] m_TattDt1;
	static int[] m_TattDt2;
	static int m_ZonaGameSave;
	static int m_typemode;
	static int m_idplayerm;
	static int m_squadrapm;
	static int m_typecontrolpm;
	static int m_iscontrol;
	static float[] m_xpos;
	static float[] m_ypos;
	static int[] m_isingame;
	static int m_entrcount;
	static int m_joybutt;
	public static int m_SetPosZone(){
		// The whole body runs only when m_entrcount is at most 0 or at least 100. Otherwise
		// nothing is moved, and the method always returns 0.
		if(m_entrcount<=0 || m_entrcount>=100){
			int t_zn1=m_ZonaGame;
			int t_zn2=11-m_ZonaGame;
			if(m_selectcampo==1){
				t_zn1=11-m_ZonaGame;
				t_zn2=m_ZonaGame;
			}
			
			if(m_entrcount>99){
				if(m_battcentro==0){
					t_zn1=12;t_zn2=13;
				}else if(m_battcentro==1){
					t_zn1=13;t_zn2=12;
				}
			}
			if(m_typemode==1){
				t_zn1=12;t_zn2=13;
			}
			if(m_typemode==2){
				t_zn1=13;t_zn2=12;
			}
			if(m_typemode==3){
				t_zn1=14;t_zn2=15;
			}
			if(m_typemode==4){
				t_zn1=15;t_zn2=14;
			}
			if(m_typemode==5){
				t_zn1=17;t_zn2=18;
			}
			if(m_typemode==6){
				t_zn1=19;t_zn2=16;
			}
			if(m_typemode==7){
				t_zn1=16;t_zn2=19;
			}
			if(m_typemode==8){
				t_zn1=18;t_zn2=17;
			}
			
			// Tactic table layout: 4 entries per zone, offset 33, players 80 apart, tactics 1024
			// apart. For example, zone 5 gives 53, and player 3 reads from 133.
			int t_k1=t_zn1*4+33;
			int t_k2=t_zn2*4+33;
			
			// The keeper shifts a fifth of the ball's offset from x=456. For example, ball at
			// x=256 gives 456-40.4, so 415.
			int t_kxz=(int)(456-(int)(456-m_xpos[0]+2)*.2f);
			
			m_xzon[1]=t_kxz;m_yzon[1]=1381;
			m_xzon[12]=t_kxz;m_yzon[12]=11;
			
			if(m_selectcampo==1){m_yzon[1]=11;m_yzon[12]=1381;}
			if(m_upgoalkeep==1 && m_selectcampo==0) m_yzon[1]=76;
			if(m_upgoalkeep==2 && m_selectcampo==0) m_yzon[12]=1316;
			if(m_upgoalkeep==1 && m_selectcampo==1) m_yzon[1]=1316;
			if(m_upgoalkeep==2 && m_selectcampo==1) m_yzon[12]=76;
			
			int t_idtt1=m_tatticasq1*1024;
			int t_idtt2=m_tatticasq2*1024;
			
			// Formation targets are reloaded only when the zone changes. Set-piece overrides below
			// are reapplied on every call.
			if(t_zn1!=m_ZonaGameSave){
				for(int t_i=2;t_i<=11;t_i++){
					// Each coordinate is two entries, high byte first: 256*t[k] + t[k+1].
					int t_px1=m_TattDt1[t_k1+1+t_idtt1]+m_TattDt1[t_k1+t_idtt1]*256;
					int t_py1=m_TattDt1[t_k1+3+t_idtt1]+m_TattDt1[t_k1+2+t_idtt1]*256;
					int t_px2=m_TattDt2[t_k2+1+t_idtt2]+m_TattDt2[t_k2+t_idtt2]*256;
					int t_py2=m_TattDt2[t_k2+3+t_idtt2]+m_TattDt2[t_k2+2+t_idtt2]*256;
					
					if(m_selectcampo==0){
						// The opponent's formation is mirrored through the field size 912 by 1392.
						m_xzon[t_i]=t_px1;m_yzon[t_i]=1392-t_py1;
						m_xzon[t_i+11]=912-t_px2;m_yzon[t_i+11]=t_py2;
					}else if(m_selectcampo==1){
						m_xzon[t_i]=912-t_px1;m_yzon[t_i]=t_py1;
						m_xzon[t_i+11]=t_px2;m_yzon[t_i+11]=1392-t_py2;					
					}
					
					t_k1+=80;
					t_k2+=80;
				}
			}
			int t_yr;
			if(m_rigocount>0){
				m_modecount=10;
				m_xpos[0]=456;
				if(m_ypos[0]>696){m_ypos[0]=1257;t_yr=1232;}else{m_ypos[0]=140;t_yr=165;};
				for(int t_i=2;t_i<=22;t_i++){
					// Skips the keeper at 12, so clamping and spacing apply to outfield players
					// only.
					if(t_i!=12){
					if(m_ypos[0]<696 && m_yzon[t_i]<220) m_yzon[t_i]=220;
					if(m_ypos[0]>696 && m_yzon[t_i]>1175) m_yzon[t_i]=1175;
					m_SetDist915(t_i);
				}}
				m_xzon[m_grigore]=456;m_yzon[m_grigore]=t_yr;
			}
			if(m_pundcount>0){
				m_modecount=10;
				for(int t_i=1;t_i<=22;t_i++){m_SetDist915(t_i);}
				m_xzon[m_gpundir]=(int)m_xpos[0]; 
				float t_xd;
				if(m_xpos[0]<456){t_xd=407.4f;}else{t_xd=503.4f;}
				float t_yd;
				if(m_ypos[0]<696){t_yd=0;m_yzon[m_gpundir]=(int)(m_ypos[0]+50);}else{t_yd=1394;m_yzon[m_gpundir]=(int)(m_ypos[0]-50);}
				float t_dxp=456-m_xpos[0];
				float t_dyp=t_yd-m_ypos[0];
				
				float dist1=(float)Math.sqrt(t_dxp*t_dxp+t_dyp*t_dyp);
				m_anglepuniz=(float)(Math.atan2((t_dxp),(t_dyp))*bb_std_lang.R2D);
				
				t_dxp=t_xd-m_xpos[0];
				t_dyp=t_yd-m_ypos[0];
				float t_dist=(float)Math.sqrt(t_dxp*t_dxp+t_dyp*t_dyp);
				
				float t_an=(float)(Math.atan2((t_dxp),(t_dyp))*bb_std_lang.R2D);
				// atan2(dx,dy) measures the angle from the y axis, so sin gives x and cos gives y.
				float t_xbar=m_xpos[0]+120*(float)Math.sin(bb_std_lang.D2R*t_an);
				float t_ybar=m_ypos[0]+120*(float)Math.cos(bb_std_lang.D2R*t_an);
				m_xpos[23]=m_xpos[0]+60*(float)Math.sin(bb_std_lang.D2R*t_an);
				m_ypos[23]=m_ypos[0]+60*(float)Math.cos(bb_std_lang.D2R*t_an);
				m_ogginq=23;
				
				// The wall line is turned 90 degrees across the kick line, and by a further 180
				// degrees in the lower half.
				if(m_xpos[0]<456){t_an-=90;}else{t_an+=90;}
				if(m_ypos[0]>696){t_an+=180;}
				
				int t_ngb=0,t_sg;
				// The wall comes from the team not taking the kick. Index 2..11 pairs with
				// m_isingame[1..10], and at most 4 players are used, 12 apart.
				if(m_gpundir>11){t_sg=2;}else{t_sg=13;}
				for(int t_g=t_sg;t_g<=t_sg+9;t_g++){
					if(m_isingame[t_g-1]==1 && t_ngb<4){
						m_xzon[t_g]=(int)t_xbar;m_yzon[t_g]=(int)t_ybar;
						t_xbar+=12*(float)Math.sin(bb_std_lang.D2R*t_an);
						t_ybar+=12*(float)Math.cos(bb_std_lang.D2R*t_an);
						t_ngb+=1;
					}
				}
			}
			int t_g1=0,t_g2=0;
			if(m_typemode>=5 && m_typemode<=10){
				if(m_typemode==5 || m_typemode==6){t_g1=13;t_g2=22;}
				if(m_typemode==7 || m_typemode==8){t_g1=2;t_g2=11;}
				if(m_typemode==9){
					if(m_grimlat<12){t_g1=13;t_g2=22;}else{t_g1=2;t_g2=11;}
				}
				if(m_typemode==10){
					if(m_gfallo<12){t_g1=13;t_g2=22;}else{t_g1=2;t_g2=11;}
				}
				for(int t_i=t_g1;t_i<=t_g2;t_i++){
					m_SetDist915(t_i);
				}
			}
			if(m_typemode>8 && m_typemode<11 && m_GetDistFromBall(m_idplayerm)<125){
				if(m_iscontrol==1 && m_typecontrolpm==0){m_SetDist915(m_idplayerm);}
			}
			
			if(m_idrigore>0){
				for(int t_i=2;t_i<=11;t_i++){
					// Two rows at y=250, 36 apart: x runs from 60 to 384 on one side and from 852
					// to 528 on the other.
					m_xzon[t_i]=456-(13-t_i)*36;m_yzon[t_i]=250;
					m_xzon[t_i+11]=456+(13-t_i)*36;m_yzon[t_i+11]=250;
				}
				if(m_SqBatt==0){
					m_xzon[12]=458;m_yzon[12]=11;
					m_xzon[1]=706;m_yzon[1]=126;
					m_xzon[m_GBatt1+1]=456;m_yzon[m_GBatt1+1]=160;m_grigore=m_GBatt1+1;
				}else{
					m_xzon[1]=458;m_yzon[1]=11;
					m_xzon[12]=706;m_yzon[12]=126;
					m_xzon[m_GBatt2+1]=456;m_yzon[m_GBatt2+1]=160;m_grigore=m_GBatt2+1;
				}
			}
			
			if(m_cangcount>1){
				m_xzon[m_gcalang]=m_xcalang;
				m_yzon[m_gcalang]=m_ycalang;
			}
			
			if(m_crimfondo>0){
				m_xzon[m_grimfon]=m_xrimfon;
				// This pushes y 60 further from 456 on whichever side it lies. At exactly 456
				// nothing is added.
				m_yzon[m_grimfon]=m_yrimfon+(0+bb_math.g_Sgn(m_yrimfon-456)*60);
			}
			
			if(m_pporcount>0&&m_pporcount<60){
				m_xzon[m_portposs]=(int)(m_xpos[0]);
				m_yzon[m_portposs]=(int)(m_ypos[0]);
			}
			
			if(m_pporcount>=60){
				// The x target is drawn only once, at count 60, and then held.
				if(m_pporcount==60){m_xrinvportposs=(int)(456+(bb_random.g_Rnd3(1.0f)*300)-150);}
				if(m_pporcount>=60){m_xzon[m_portposs]=m_xrinvportposs;}
				if(m_tport[m_portposs]==0 && m_pport1[m_portposs]==0){
					if(m_squadrapm==1 && m_iscontrol==1 && m_portposs==1 && m_joybutt==1){m_CalciaRinvio(m_portposs);}
					if(m_squadrapm==2 && m_iscontrol==1 && m_portposs==12 && m_joybutt==1){m_CalciaRinvio(m_portposs);}
				}
				if(m_ypos[0]<696){
					m_yzon[m_portposs]=180;
					if(m_ypos[m_portposs]>160){m_TryCalciaRinvio(m_portposs);}
				}else{
					m_yzon[m_portposs]=1215;
					if(m_ypos[m_portposs]<1235){m_TryCalciaRinvio(m_portposs);}
				}
			}
			
			m_ZonaGameSave=t_zn1;	
			// -1 matches no zone, so the next call after a set piece reloads the full formation.
			if(m_pundcount>0){m_ZonaGameSave=-1;}
			// Clamped last, so every override above stays within bounds.
			for(int t_i=1;t_i<=22;t_i++){
				if(m_xzon[t_i]<-184) m_xzon[t_i]=-184;
				if(m_xzon[t_i]>1096) m_xzon[t_i]=1096;
				if(m_yzon[t_i]<-100) m_yzon[t_i]=-100;
				if(m_yzon[t_i]>1492) m_yzon[t_i]=1492;
			}
		}
		return 0;
	}
	
}
