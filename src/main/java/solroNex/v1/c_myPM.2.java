package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{
    static int m_Count1;
    static c_Image m_Cursore1;
    static c_Image m_Cursore2;
    static String m_FileCamp;
    static String m_FileGame;
    static int m_IsEsc;
    static c_Image m_Present;
    static int[] m_TattDt0;
    static int m_TypeGame;
    static String[] m_allopz1;
    static int[] m_colblu;
    static int[] m_colgre;
    static int[] m_colred;
    static String[] m_dtcla;
    static int[] m_dtsq;
    static String[] m_filelang;
    static c_Image[] m_fonts;
    static int m_ideditgiocs;
    static int[] m_idsq;
    static int[] m_ixf;
    static int[] m_iyf;
    static int m_langnum;
    static int m_lenkeyb;
    static int m_levelcamp;
    static int m_levelselected;
    static String m_lingua;
    static int[] m_magblu;
    static int[] m_maggre;
    static int[] m_magred;
    static String[] m_mercv;
    static int m_modopart;
    static String[] m_nometatt;
    static String m_nomi;
    static String[] m_nomichamps;
    static String[] m_nomis;
    static String[] m_nomisedit;
    static String[] m_nomitoload;
    static String[] m_parola;
    static String[] m_prtip;
    static int[] m_realchrs;
    static String[] m_ruolo;
    static String[] m_ruolo2;
    static String[] m_ruolo3;
    static String m_savesupport;
    static int[] m_sets;
    static String[] m_sntip;
    static int m_sqgioc;
    static String[] m_tasti;
    static String m_tatticname;
    static int m_typecontrolpm;
    static int m_zoneedit;
    static int m_nscr;
    static String m_NomePM;
    static int[] m_TattDtX;
    static int[] m_TattDtY;
    public static int m_CreateDirectoriesANDROID(int t_s){
        String t_supp="";
        if(t_s==0){
            t_supp="internal";
        }else{
            t_supp="external";
        }
        String t_ddes="monkey://"+t_supp+"/"+m_pathandr;
        int t_aa=bb_filesystem.g_FileType(t_ddes);
        if(t_aa!=2){
            bb_filesystem.g_CreateDir(t_ddes);
        }
        // This folder, like teams, players and Replay below, is seeded only when first created, so
        // files already there are left as they are.
        if(bb_filesystem.g_FileType(t_ddes+"/careers")!=2){
            bb_filesystem.g_CreateDir(t_ddes+"/careers");
            m_CopiaFileAndroid("monkey://data/default.savg",t_ddes+"/careers/default.savg");
        }
        if(bb_filesystem.g_FileType(t_ddes+"/tactics")!=2){
            bb_filesystem.g_CreateDir(t_ddes+"/tactics");
        }
        // Unlike the other folders, the bundled tactics are copied on every call whenever the
        // folder exists, so files with these 14 names are rewritten at each start.
        if(bb_filesystem.g_FileType(t_ddes+"/tactics")==2){
            String[] t_nometattcopy=bb_std_lang.stringArray(14);
            t_nometattcopy[0]="4-2-4";
            t_nometattcopy[1]="4-3-3";
            t_nometattcopy[2]="4-4-2";
            t_nometattcopy[3]="5-3-2";
            t_nometattcopy[4]="break";
            t_nometattcopy[5]="compact";
            t_nometattcopy[6]="dynamic";
            t_nometattcopy[7]="fortknox";
            t_nometattcopy[8]="lastgasp";
            t_nometattcopy[9]="shuffle";
            t_nometattcopy[10]="strike";
            t_nometattcopy[11]="sweeper";
            t_nometattcopy[12]="thriller";
            t_nometattcopy[13]="wideboy";
            for(int t_i=0;t_i<=13;t_i=t_i+1){
                String t_f="monkey://data/"+t_nometattcopy[t_i]+".tac";
                m_CopiaFileAndroid(t_f,t_ddes+"/tactics/"+t_nometattcopy[t_i]+".tac");
            }
        }
        if(bb_filesystem.g_FileType(t_ddes+"/teams")!=2){
            bb_filesystem.g_CreateDir(t_ddes+"/teams");
            for(int t_i2=0;t_i2<=bb_std_lang.length(m_nomitoload)-1;t_i2=t_i2+1){
                m_CopiaFileAndroid("monkey://data/teams/"+m_nomitoload[t_i2]+".nams",t_ddes+"/teams/"+m_nomitoload[t_i2]+".nams");
                bb_std_lang.print(t_ddes+"/teams");
            }
        }
        if(bb_filesystem.g_FileType(t_ddes+"/players")!=2){
            bb_filesystem.g_CreateDir(t_ddes+"/players");
            for(int t_i3=0;t_i3<=bb_std_lang.length(m_nomitoload)-1;t_i3=t_i3+1){
                m_CopiaFileAndroid("monkey://data/players/"+m_nomitoload[t_i3]+".gioc",t_ddes+"/players/"+m_nomitoload[t_i3]+".gioc");
            }
        }
        if(bb_filesystem.g_FileType(t_ddes+"/Replay")!=2){
            bb_filesystem.g_CreateDir(t_ddes+"/Replay");
            m_CopiaFileAndroid("monkey://data/example.rpl",t_ddes+"/Replay/example.rpl");
        }
        return 0;
    }
    static String[] m_teams;
    static int[] m_levelteams;
    public static int m_CaricaTattica(){
        String t_p=("monkey://" + m_savesupport + "/" + m_pathandr)+"/tactics/";
        c_DataBuffer t_datag=c_DataBuffer.m_Load(t_p+m_FileGame+".tac");
        m_tatticname=m_FileGame;
        for(int t_i=0;t_i<=1023;t_i=t_i+1){
            m_TattDt0[t_i]=t_datag.PeekByte(t_i)&255;
        }
        // Positions are stored as big-endian 16-bit pairs (y, x), scaled to screen units
        for(int t_j=0;t_j<=19;t_j=t_j+1){
            // Zone t_j starts at byte 33+4*t_j and each of its 10 players is 80 bytes further on;
            // the last byte read is 832, inside the 1024 copied above.
            int t_k1=t_j*4+33;
            for(int t_i2=0;t_i2<=9;t_i2=t_i2+1){
                float t_py1=(float)(m_TattDt0[t_k1+1]+m_TattDt0[t_k1]*256);
                float t_px1=(float)(m_TattDt0[t_k1+3]+m_TattDt0[t_k1+2]*256);
                // Each raw value is scaled by 1.5/6, a quarter: a stored 240 becomes 60. The int
                // cast truncates.
                t_px1 /= 6.0f;
                t_px1 *= 1.5f;
                t_py1 /= 6.0f;
                t_py1 *= 1.5f;
                m_TattDtX[t_j*10+t_i2]=(int)(t_px1);
                m_TattDtY[t_j*10+t_i2]=(int)(t_py1);
                t_k1=t_k1+80;
            }
        }
        return 0;
    }
    public static int m_SetCursore(){
        // The mouse pointer is visible only while m_IsEsc is 1.
        if(m_IsEsc==1){
            bb_app.g_ShowMouse();
        }else{
            bb_app.g_HideMouse();
        }
        return 0;
    }
    public static int m_CaricaGiocatori(){
        String t_p=("monkey://" + m_savesupport + "/" + m_pathandr)+"/players/";
        c_DataBuffer t_datag=c_DataBuffer.m_Load(t_p+m_FileGame+".gioc");
        m_nomi="";
        for(int t_id2=0;t_id2<=t_datag.Length()-1;t_id2=t_id2+1){
            int t_a=t_datag.PeekByte(t_id2)&255;
            // CR becomes a comma and LF is dropped, so CRLF-ended lines and comma-separated names
            // give the same list.
            if(t_a==13){
                t_a=44;
            }
            if(t_a!=10){
                m_nomi=m_nomi+String.valueOf((char)(t_a));
            }
        }
        m_ideditgiocs=0;
        m_ybaredit=0.0f;
        m_nomisedit=bb_std_lang.split(m_nomi,",");
        // At most 256 names are kept; the rest are discarded.
        if(bb_std_lang.length(m_nomisedit)>256){
            m_nomisedit=bb_std_lang.resize(m_nomisedit,256);
        }
        return 0;
    }
    static int m_conticamp;
    public static int m_SetVarLanguage(){
        // The language text needs at least 42 CRLF-separated lines, since entries up to 41 are
        // read; m_mercv below is fixed and not taken from it.
        m_parola=bb_std_lang.split(m_lingua,String.valueOf(String.valueOf((char)(13)))+String.valueOf(String.valueOf((char)(10))));
        m_ruolo=new String[]{m_parola[1],m_parola[2],m_parola[3],m_parola[4]};
        m_ruolo2=new String[]{m_parola[5],m_parola[6],m_parola[7],m_parola[8]};
        m_ruolo3=new String[]{m_parola[10],m_parola[11],m_parola[12],m_parola[13]};
        m_sntip=new String[]{m_parola[14],m_parola[15],m_parola[16],m_parola[17]};
        m_dtcla=new String[]{m_parola[18],m_parola[19],m_parola[20],m_parola[21],m_parola[22],m_parola[23],m_parola[24]};
        m_prtip=new String[]{m_parola[25],m_parola[26],m_parola[27]};
        m_mercv=new String[]{"1-100K","100-250K","250-500K","500K+"};
        m_allopz1=new String[]{m_parola[38],m_parola[39],m_parola[40],m_parola[41]};
        return 0;
    }
    public static int m_CaricaNomi(){
        String t_p=("monkey://" + m_savesupport + "/" + m_pathandr)+"/teams/";
        int t_id2=0;
        m_levelcamp=0;
        m_FileCamp=m_FileGame;
        c_DataBuffer t_datag=c_DataBuffer.m_Load(t_p+m_FileGame+".nams");
        // 44 team names of 20 characters each
        for(int t_i5=0;t_i5<=43;t_i5=t_i5+1){
            String t_nm2="";
            for(int t_j4=0;t_j4<=19;t_j4=t_j4+1){
                int t_a2=t_datag.PeekByte(t_id2);
                t_nm2=t_nm2+String.valueOf((char)(t_a2));
                t_id2=t_id2+1;
            }
            m_teams[t_i5]=t_nm2.trim();
        }
        // The file grows in optional sections, each read only if the file is long enough: 44 names
        // of 20 bytes (880), then 16 bytes per team (704, total 1584), then one campaign level
        // byte plus 44 team levels (45, total 1629), then one counter byte.
        if(t_datag.Length()>880){
            for(int t_i6=0;t_i6<=43;t_i6=t_i6+1){
                // Levels are cleared here and refilled only when the next section is present; for
                // a file of 880 bytes or less they keep their earlier values.
                m_levelteams[t_i6]=0;
                // Bytes 135 to 150 of each team's 200-entry block in m_dtsq, 16 values per team.
                for(int t_j5=t_i6*200+135;t_j5<=t_i6*200+150;t_j5=t_j5+1){
                    m_dtsq[t_j5]=t_datag.PeekByte(t_id2)&255;
                    t_id2=t_id2+1;
                }
            }
        }
        if(t_datag.Length()>1584){
            m_levelcamp=t_datag.PeekByte(t_id2)&255;
            t_id2=t_id2+1;
            for(int t_i7=0;t_i7<=43;t_i7=t_i7+1){
                m_dtsq[t_i7*200+152]=t_datag.PeekByte(t_id2)&255;
                m_levelteams[t_i7]=m_dtsq[t_i7*200+152];
                t_id2=t_id2+1;
            }
        }
        m_conticamp=0;
        if(t_datag.Length()>1629){
            m_conticamp=t_datag.PeekByte(t_id2)&255;
            t_id2=t_id2+1;
        }
        return 0;
    }
    static float m_ybaredit;
    static String m_nextmatch;
    static String m_pathandr;
    @Override
    public final int p_OnCreate(){
        bb_app.g_SetUpdateRate(60);
        m_sqgioc=20;
        m_langnum=7;
        m_filelang[0]="Italiano";
        m_filelang[1]="English";
        m_filelang[2]="Francais";
        m_filelang[3]="Deutsch";
        m_filelang[4]="Portugues";
        m_filelang[5]="Espanol";
        m_filelang[6]="Turkish";
        m_realchrs[165]=165;
        m_realchrs[161]=173;
        m_SetDataScreen();
        int[] t_date=bb_app.g_GetDate2();
        // Built from day, hour, minute, second and millisecond of GetDate; the +1 keeps a zero
        // field from zeroing the whole seed. The product can exceed int range and wrap, which
        // still gives a seed.
        int t_krnd=(t_date[6]+1)*(t_date[5]+1)*(t_date[4]+1)*(t_date[3]+1)*(t_date[2]);
        bb_random.g_Seed=t_krnd;
        m_nometatt[0]="4-2-4";
        m_nometatt[1]="4-3-3";
        m_nometatt[2]="4-4-2";
        m_nometatt[3]="5-3-2";
        // Must run before the loads below, which read from this storage tree.
        m_CreateDirectoriesANDROID(0);
        m_FileGame="4-2-4";
        m_CaricaTattica();
        m_zoneedit=12;
        m_modopart=0;
        m_Present=bb_graphics.g_LoadImage("present.png",1,c_Image.m_DefaultFlags);
        m_Cursore1=bb_graphics.g_LoadImage("newcurs1.png",1,c_Image.m_DefaultFlags);
        m_Cursore2=bb_graphics.g_LoadImage("newcurs2.png",1,c_Image.m_DefaultFlags);
        m_tasti=bb_std_lang.split("1,2,3,4,5,6,7,8,9,0, ,Q,W,E,R,T,Y,U,I,O,P,A,S,D,F,G,H,J,K,L, ,Z,X,C,V,B,N,M,-,., , ,1/2",",");
        m_lenkeyb=bb_std_lang.length(m_tasti);
        // The split gives 43 keys; entry 40, one of the blank keys, becomes character 1 so it
        // differs from a space. m_lenkeyb is unaffected.
        m_tasti[40]=String.valueOf((char)(1));
        m_nextmatch="*";
        int t_tstart=1;
        m_SetCursore();
        if(t_tstart==1){
            m_nscr=255;
            m_Count1=0;
            m_FileGame="Italy";
            m_CaricaGiocatori();
            m_nomis=m_nomisedit;
            m_NomePM=m_nomis[0];
        }else{
            m_lingua=bb_app.g_LoadString("Italiano.lng");
            m_SetVarLanguage();
            m_FileGame="Italy";
            m_CaricaNomi();
            m_CaricaGiocatori();
            m_nomis=m_nomisedit;
            m_NomePM=m_nomis[0];
            m_SetCursore();
            bb_random.g_Seed=1001;
            m_TypeGame=3000;
            m_nscr=251;
            m_levelselected=0;
            m_typecontrolpm=1;
        }
        String t_nomi2=bb_app.g_LoadString("Champions.dat");
        m_nomichamps=bb_std_lang.split(t_nomi2,String.valueOf(String.valueOf((char)(13)))+String.valueOf(String.valueOf((char)(10))));
        return 0;
    }
    static String m_txt;
    public static int m_DrawString(String t_t,int t_f,int t_x,int t_y,int t_co1,int t_co2,int t_ofs,int t_giu){
        int[] t_kdx=new int[3];
        t_kdx[0]=12;
        t_kdx[1]=16;
        t_kdx[2]=16;
        int[] t_kdy=new int[3];
        t_kdy[0]=12;
        t_kdy[1]=16;
        t_kdy[2]=32;
        int t_kdx2=t_kdx[t_f];
        int t_kdy2=t_kdy[t_f];
        int t_r1;
        int t_g1;
        int t_b1;
        int t_r2;
        int t_g2;
        int t_b2;
        if(t_co1<100){
            t_r1=m_colred[t_co1];
            t_g1=m_colgre[t_co1];
            t_b1=m_colblu[t_co1];
            t_r2=m_colred[t_co2];
            t_g2=m_colgre[t_co2];
            t_b2=m_colblu[t_co2];
        }else{
            // From 100 up, colours come from the m_mag tables at t_co1-100 and the shadow always
            // uses entry 17; t_co2 is ignored.
            t_r1=m_magred[t_co1-100];
            t_g1=m_maggre[t_co1-100];
            t_b1=m_magblu[t_co1-100];
            t_r2=m_magred[17];
            t_g2=m_maggre[17];
            t_b2=m_magblu[17];
        }
        c_Image t_img=m_fonts[t_f];
        int t_length=t_t.length();
        int t_ix=m_ixf[t_f];
        // Styles 3 to 8 replace the font's per-character advance; style 7 keeps left alignment.
        if(t_giu==3){
            t_ix=15;
        }
        if(t_giu==4){
            t_ix=14;
        }
        if(t_giu==5){
            t_ix=10;
        }
        if(t_giu==6 || t_giu==7 || t_giu==8){
            t_ix=11;
        }
        int t_xs=t_x;
        int t_giuCopy=t_giu;
        // Alignment: right-aligned, centred, or centred with a small offset
        if(t_giuCopy==1 || t_giuCopy==8){
            // With 10 characters at advance 11 and t_x=200, right alignment starts at 90 and
            // centring at 145.
            t_xs=t_x-t_length*t_ix;
        }else if(t_giuCopy==2 || t_giuCopy==3 || t_giuCopy==4 || t_giuCopy==6){
            t_xs=t_x-t_length*t_ix/2;
        }else if(t_giuCopy==5){
            t_xs=t_x-t_length*t_ix/2-2;
        }
        int t_ks=0;
        if(t_f==0){
            t_ks=4;
        }
        for(int t_i=0;t_i<=t_length-1;t_i=t_i+1){
            int t_addy=0;
            int t_t0=t_t.charAt(t_i);
            // Codes outside 0..255 are drawn as '?' so the lookup stays inside m_realchrs.
            if(t_t0<0 || t_t0>255){
                t_t0=63;
            }
            // In font 0, codes 224 and above are drawn 2 pixels higher.
            if(t_f==0 && t_t0>=224){
                t_addy=-2;
            }
            // Code t_tt picks a 20-pixel cell in a 32-column atlas; font 0 adds a 4-pixel inset
            // and font 2 doubles the row offset. For t_tt=65 in font 0 the source is x=24, y=44.
            int t_tt=m_realchrs[t_t0];
            int t_xrt=t_tt%32;
            int t_yrt=t_tt/32;
            t_xrt=t_xrt*20+t_ks;
            t_yrt=t_yrt*20+t_ks;
            if(t_f==2){
                t_yrt=t_yrt*2;
            }
            // Shadow first, then the glyph on top
            bb_graphics.g_SetColor((float)(t_r2),(float)(t_g2),(float)(t_b2));
            bb_graphics.g_DrawImageRect(t_img,(float)(t_xs+t_ofs),(float)(t_y+t_ofs+t_addy),t_xrt,t_yrt,t_kdx2,t_kdy2,0);
            bb_graphics.g_SetColor((float)(t_r1),(float)(t_g1),(float)(t_b1));
            bb_graphics.g_DrawImageRect(t_img,(float)(t_xs),(float)(t_y+t_addy),t_xrt,t_yrt,t_kdx2,t_kdy2,0);
            t_xs=t_xs+t_ix;
        }
        return 0;
    }
    public static int m_GetValueS2(int t_i){
        // Little-endian 16-bit value, so t_i+1 must also be in range: bytes 16 and 2 give 528.
        int t_smvt=m_dtsq[t_i]+m_dtsq[t_i+1]*256;
        return t_smvt;
    }
    public static int m_DrawStringsMultiLine(String t_t,int t_f,int t_x,int t_y,int t_co1,
        int t_co2,int t_ofs,int t_giu,int t_w){
        int t_ix=m_ixf[t_f];
        int t_iy=m_iyf[t_f];
        if(t_giu==3){
            t_ix=15;
        }
        if(t_giu==4){
            t_ix=14;
        }
        if(t_giu==5){
            t_ix=10;
        }
        if(t_giu==6 || t_giu==7){
            t_ix=11;
        }
        String[] t_parole=bb_std_lang.split(t_t," ");
        int t_l=bb_std_lang.length(t_parole);
        String[] t_txtlines=bb_std_lang.stringArray(t_l+1);
        int[] t_lenwords=new int[t_l];
        for(int t_i=0;t_i<=t_l-1;t_i=t_i+1){
            t_lenwords[t_i]=t_parole[t_i].length()*t_ix;
        }
        int t_n=0;
        int t_lu=0;
        // Word wrap to the width t_w
        for(int t_p=0;t_p<=t_l-1;t_p=t_p+1){
            t_txtlines[t_n]=t_txtlines[t_n]+t_parole[t_p];
            t_lu=t_lu+t_lenwords[t_p];
            // A word wider than t_w by itself still stays on the current line; only the next word
            // moves down.
            if(t_lu>t_w){
                t_n=t_n+1;
                t_lu=0;
            }else if(t_p<t_l-1 && t_lu+t_ix+t_lenwords[t_p+1]>t_w){
                t_n=t_n+1;
                t_lu=0;
            }else if(t_p<t_l-1){
                t_txtlines[t_n]=t_txtlines[t_n]+" ";
                t_lu=t_lu+t_ix;
            }
        }
        // When the last word forced a break, t_n points at a line that is still empty, so that
        // line is not drawn.
        if(t_txtlines[t_n].compareTo("")==0 || t_txtlines[t_n].compareTo(" ")==0){
            t_n=t_n-1;
        }
        // Centres the block on t_y from the last line index: 3 lines of height 16 start at t_y-16.
        int t_y2=t_y-t_iy*t_n/2;
        for(int t_i2=0;t_i2<=t_n;t_i2=t_i2+1){
            m_txt=t_txtlines[t_i2];
            m_DrawString(m_txt,t_f,t_x,t_y2,t_co1,t_co2,t_ofs,t_giu);
            t_y2=t_y2+t_iy;
        }
        return 0;
    }
    public static int m_GetSerieSQ(int t_sq){
        for(int t_i=0;t_i<=43;t_i=t_i+1){
            // The first matching id wins.
            if(m_idsq[t_i]==t_sq){
                return m_sets[t_i];
            }
        }
        if(t_sq>=44 && t_sq<=113){
            return 0;
        }
        // Ids neither in the table nor in 44..113 get a random 0 to 3, which advances the shared
        // random sequence.
        return (int)(bb_random.g_Rnd3(4.0f));
    }
}
