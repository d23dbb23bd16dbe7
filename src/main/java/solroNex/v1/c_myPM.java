package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{

    /**
     * Runs the parent set-up first, then returns this so creation and initialisation can be
     * chained in one expression.
     */
    public final c_myPM m_myPM_new() {
        super.m_App_new();
        return this;
    }
	static float m_v;
	static float m_xpos[];
	static float m_ypos[];
	static float m_zpos[];
    static int m_gfallo;
	static float m_incaltz;
	static float m_incangb;
	static float m_dtpes[];
	static float m_dtpas[];
    static float m_dtpar[];
	static float m_dtagi[];
	static float m_dtcon[];
	static float m_dtene[];
    static float m_dtvel[];
	static String m_dtcla[];
	static float m_dttir[];
    static String m_dtnom[];
    static float m_dtalt[];
    static String m_dtnum[];
    static int m_dtpartr1[];
    static int m_dtpartr2[];
    static int m_dxcoppr1[];
    static int m_dycoppr1[];
    static int m_dxcoppr2[];
    static int m_dycoppr2[];
    static int m_dxcopend[];
    static int m_dycopend[];
    static int m_dtcoppr1[];
    static int m_dtcoppr2[];
    static int m_dtcopend[];
    static int m_psp1;
    static int m_psp2;
    static int m_fal1;
    static int m_fal2;
    static int m_res1;
    static int m_res2;
    static int m_pundcount;
	static int m_azgioc[];
    static int m_idpm;
    static int m_numgioc;
	static int m_numgiocx;
    static int m_numruo;
	static int m_numgru[];
	static int m_indg[];
	static int m_tidg[];
	static float m_tvog[];
	static int m_tnmg[];
	static int m_ruolorand[];
	static float m_tport[];
	static float m_tport2[];
	static int m_tport3[];
    static int m_idtm[];
    static int m_idsq[];
    static int m_numsqd;
    static int m_idroth;
    static int m_idrigore;
    static int m_Ycursore;
    static int m_Xcursore;
    static c_Image m_SpritePort1;
    static c_Image m_SpritePort2;
    static c_Image m_SpritePort1n; 
    static c_Image m_SpritePort2n;
    static c_Image m_SpritePallone;
    static c_Image m_SpriteOmbraPallone;
    static c_Image m_SpritePorte;
    static c_Image m_SpriteOmbraPorte;
    static int m_TypeSpriteP;
	static int m_typecontrolball;
	static float m_speedball;
    static int m_tip1;
    static int m_tip2;
    static int m_gio10[];
    static int m_gio12[];
    static int m_xcalciarig;
    static int m_ycalciarig;
    static float m_zcalciarig;
    static float m_zcalciapun;
    static float m_acalciapun;
    static int m_ixf[];
    static int m_iyf[];
	static float m_khtest;
	static float m_ctan[];
	static float m_ctest[];
	static int m_kcsost;
	static float m_ccadu[];
	static float m_csciv[];
    static int m_xcalang;
    static int m_ycalang;
    static int m_canselect;
	static String m_txtmessg;
	static String m_txt;
	static int m_tatticasq1;
	static int m_tatticasq2;
	static int m_xzon[];
	static int m_yzon[];
	static int m_ogginq;
	static int m_infort[];
	static int m_isrigjoy;
	static int m_crimfondo;
	static int m_gcommfallo;
	static c_Image m_Ivarie;
	static int m_ixdir2[];
	static int m_iydir2[];
	static int m_idtouch;
	static int m_infrcount;
	static int m_joybuttcount;
	static String m_reservteam;
	static float m_kzoomscale;
	static int m_fasesost;
	static int m_numgiocsinzona;
    static int m_tmin[];
    static float m_powerpn;
    static int m_sostonsq1;
    static int m_sostonsq2;
    static int m_boutcount;
	static int m_cangcount;
	static int m_dfrecciarig;
	static int m_goalrigorecount;
	static int m_countmerc;
	static int m_countsound;
	static String m_naznsel;
	static int m_indexchange;
	static int m_sostcount;
    static int m_modopart;
	static int m_isbattcentro;
	static int m_goalcount;
    static float m_kscale;
    static int m_fallcount;
    static c_Image m_Frecpuni; 
    static int m_getmatch;
    static int m_portposs;
    static int m_portposs2;
    static int m_trasf0;
    static String m_trasf1[];
    static String m_trasf2[];
    static String m_trasf3[];
    static int m_trasf4;
    static String m_trasfv[];
    static int m_isacce;
	static int m_isnosave;
	static int m_giocsost;
    static c_Image m_joysprite1;
    static c_Image m_joysprite2;
    static c_Image m_joysprite3;
    static int m_joytouch1;
    static int m_joytouchx;
    static int m_joytouchy;
    static int m_joydirezpre;
    static int m_joydirezprec;
    static int m_joydirezpre2;
    static int m_joydirezpre3;
    static int m_joybutt;
    static int m_joybutt2;
    static int m_joybutt3;
    static int m_joybuttpre;
    static int m_isingame[];
    static int m_giocposs;
    static int m_realchrs[]; 
    static int m_goalrigorematch;
    static String m_strteams;
    static int m_countkeyb;
    static int m_ispressed;
    static int m_cornerdirez;
    static int m_isplayed;
    static int m_drzo[];
    static int m_drzport;
	static c_HttpRequest m_http;
	static int m_linkon;
	static int m_linkon2;

	static float m_kbaredit;
	static int m_pbaredit;
	static float m_ybaredit;
	static float m_idrotk1;
	static float m_kmovebar;
	static float m_kfilebar;
	static int m_isalredyform;
	static int m_isdrawsost;
	static boolean m_isconnected;
	static String m_str1;
	static int m_xscr2;
	static int m_yscr2;
	static int m_countspml;	
	static String m_tatticname;

	static int m_goalrigoregcalc;

	static c_Image m_SpriteRadar;
	static c_Image m_SpriteRect;
	static c_Sound m_soundgame[];

    static int m_idrotv;
	static int m_vendcomp;
	static int m_upgoalkeep ;
	static int m_upgoalkeepcres;
	static int m_aftertouchon;
	static int m_aftertouchcount;
	static int m_aftertouchcount2;
	static int m_aftertouchdr;
	static float m_aftertouchang;
	static float m_aftertouchalt;
	static int m_NrB1,m_NrB2;
	static c_Image m_capti1;
	static int m_cntpart;
	static int m_Count1;
	static String m_PROVA1;
	static String m_PROVAX;
	static int m_PROVAAUTOSH;
	static int m_PROVAAUTOSH2;
	static int m_PROVAAUTOSH3;
	static int m_PROVAAUTOSH4;
	static float[] m_kscaleradars;
	static float m_kscaleradar;
	static c_Image[] m_fonts;
	static boolean m_isok;
	static int m_selcol3;
	static int m_selmag;
	static int m_gcalang;
	static int m_xscr;
	static int m_isonclose;
	static int m_isonlibera;
	static int m_minpart;
	static int[] m_angbReplay;
	static int[] m_spos;
	static int[] m_xposReplay;
	static int[] m_yposReplay;
	static int[] m_zposReplay;
	static int m_TimeReplay;
	static int m_ReplayOn;
	static int m_SpeedReplay;
	static int m_idcampoReplay;
	static int[] m_xcampoReplay;
	static int[] m_ycampoReplay;
	static int m_PointerReplay;
	static int m_PointerReplay2;
	static int m_drawinv;
	static int m_sqpr1,m_sqpr2;
	static int m_lenkeyb;
	static String m_lineinput;
	static int m_direz;
	static String[] m_tasti;
	static int m_ismaiu;
	static int m_keybgcsel;
	static c_Image m_keyboards;	
	static String[] m_parola;
	static String m_nometatt[];
	static int[] m_countames;
    static int m_countscrnext;
	static int[] m_ames;
    static int m_amescount;
	static int m_maxlength;
	static int[] m_tspReplay;
	static int[] m_sposReplay;
	static int m_keyspacepress;
	static int m_idtypefile;
	static String m_savesupport;
	static String m_ExtCareer;
    static int m_exitcount;
	static c_Image m_Present;
	static int m_isinzone[];
	static float m_recmin;
	static c_Image m_Corners;
	static int m_Pausa;
	static int m_PausaReplay;
	static int m_HPreRep,m_WPreRep;
	static int m_grigore;
	static int m_idtxtcoppa;
	static int m_ispundir;
	static boolean m_savetoserver;
	static int m_NumErrCount;
	static int m_NumErrZon;
	static c_Image m_EditTatt1;
	static c_Image m_EditTatt2;
	static c_Image m_EditTatt3;
	static int[] m_TattDt0;
	static int[] m_TattDfX;
	static int[] m_TattDfY;
	static int[] m_TattDtX;
	static int[] m_TattDtY;
	static int[] m_TattDt1;	
	static int[] m_TattDt2;	
	static int[] m_Original;
	static int m_goalrigore;
	static int m_counttratt;
	static int m_gpundir;
	static c_Image m_Cursore1;
	static c_Image m_Cursore2;
	static int[] m_ovdraft;
	static int m_CountNextWeek;
	static int m_countspeedgame;


	static int m_sqgioc;
	static int m_idxg[];
	static String m_PrimaveraNome;
	static int m_typerot;
	static c_Image m_Sagoma;
	static int m_xrmlt[];
	static int m_yrmlt[];
	static int m_idtattch;
	static int m_distshoot;
	static int m_faseselt;
	static String m_ruolo[];
	static String m_ruolo2[];
	static String m_ruolo3[];
	static String m_teams[];
	static String[] m_filelang;
	static int m_idtms;
	static String m_allopz1[];
	static c_Image m_PartIst;
	static int[] m_dirz;
	static int[] m_craggd1;
	static int[] m_craggd2;
	static int m_dc1;
	static int m_dp1;
	static int m_dc2;
	static int m_dp2;
	static int m_xnumedit;
	static int m_ynumedit;
	static int m_nummatch;
	static int m_traczone;
	static String m_nextmatch;

	static int[] m_magred;
	static int[] m_magblu;
	static int[] m_maggre;	

	static int m_magliasq1,m_magliasq2;	
	static int m_endgamecount;
	static boolean m_onlynum;


    static int[] m_levelteams;
    static int m_levelselected;
    static int m_levelcamp;

   static  int m_PROVARP[];

   static int m_sets[];
   static String m_versione;

   static String m_selectedteam;

    static int m_numedit;
    static int m_numedit2;
    static int m_numedit3;
    
    static int m_nscrnext;
	static int m_xrimlat;
	static int m_yrimlat;
	static int m_typemode;
	static int m_typespeedgame;
	static int m_valvend1,m_valvend2;
	static int m_xrinvportposs;
    static int[] m_incpart1;
	static int m_TypeGame;
	static int m_maxminuto;
	static int m_maxtempo;
	static int m_isdrawcorner;
	static int m_giocstop;
	static int m_idkscrad;
	static int m_sqwinner;
	static int m_sqwinnerx;
	static int m_sqwinnery;

	static String m_nomi;	
	static int[] m_typm;
	static int[] m_trec;
	static int m_startid;
    static int m_isyoung;
   	static int m_isloaded;
    static String[] m_nomitoload;
	static int m_soundon;
	static int[] m_xport;
	static int[] m_yport;
	static int[] m_refr;
	static int[] m_refr2;
	static int m_kpm;
	static int m_SqBattStart;	
    static int m_modecount;
    static int m_secpart;
	static c_Image m_SpriteTeam1[];
	static c_Image m_SpriteTeam2[];
	/**
	 * The same device ratio as text with four decimals, set by m_SetDataScreen.
	 */
	static String m_RatioDevice;
	static int m_isrigore;

	static int[] m_mermin;
	static int[] m_mermax;

	static int[] m_cragg;
	static int[] m_cesul;
	static int[] m_cnoc;
	static int[] m_cfer;
	static int m_captrepl;

    static String m_lingsel;
    static int m_offsd1,m_offsd2;
	static int m_isenter;

	static String[] m_nomis;
	static String[] m_nomisedit;	

	static String m_pathandr;

    static c_Image[] m_kits;
    static c_Image[] m_kits2;

	static float m_AngBall;
	static c_Image m_Campo;
	static String m_FileCamp;
	static int m_FileError;
	static int m_GcVic1s1;
	static int m_GcVic1s2;
	static int m_GcVic2s1;
	static int m_GcVic2s2;
	static int m_GcVic3s1;
	static int m_GcVic3s2;
	static int m_IsEsc;
	static int m_IsFormOk;
	static boolean m_IsLoadPorts;
	static boolean m_IsLoadTeams;
	static int m_IsModoReplay;
	static int m_IsSeeReplay;
	/**
	 * Device width divided by height, times 100 and truncated; set by m_SetDataScreen.
	 */
	static int m_KRatio;
	/**
	 * Device-pixel size of the left or right and top or bottom bars around the drawn area. One of
	 * the two is always zero after m_SetDataScreen.
	 */
	static float m_MarginX;
	static float m_MarginY;
	static int[] m_NMaxSec;
	static String m_NomePM;
	static int m_ONLYEDITC;
	static int m_ONLYEDITN;
	/**
	 * Bar sizes expressed in virtual 480x320 units, which are the margins divided by the scale.
	 */
	static float m_OffsetX;
	static float m_OffsetY;
	static float m_RatioGm;
	/**
	 * m_SetDataScreen always sets ScaleX and ScaleY to the same value.
	 */
	static float m_ScaleX;
	static float m_ScaleY;
	/**
	 * Device-pixel size of the scaled 480x320 area.
	 */
	static float m_ScreenH;
	static float m_ScreenW;
	/**
	 * Fixed virtual screen size, always set to 480x320 by m_SetDataScreen.
	 */
	static float m_ScreenX;
	static float m_ScreenY;
	static int m_SostS1;
	static int m_SostS2;
	static float m_Xcampo;
	static float m_Ycampo;
	static int m_ZonaGame;
	static int m_ZonaGameSave;
	static float m_afilebar;
	static int m_ammo1;
	static int m_ammo2;
	static int m_ang;
	static int m_ang1;
	static int m_ang2;
	static float m_anglepuniz;
	static int[] m_ani1;
	static int[] m_ani2;
	static int m_autocount;
	static int m_ca1;
	static int m_ca2;
	static float m_coeffball1;
	static float m_coeffball2;
	static int[] m_colblu;
	static int[] m_colgre;
	static int[] m_colred;
	static int m_coltextsq1;
	static int m_coltextsq2;
	static int m_copyzone;
	static int[] m_ctir;
	static int[] m_distball;
	static int[] m_distzone;
	static int[] m_dtdir;
	static int m_entrcount;
	static int m_espu1;
	static int m_espu2;
	static String[] m_filename;
	static int m_filesel;
	static int m_filesnum;
	static int m_filesystemerr;
	static int m_formok;
	static int m_giocmarc;
	static int m_grimfon;
	static int m_grimlat;
	static int m_grimlat2;
	static int m_grimlat3;
	static int m_ideditgiocs;
	static int m_idgcsost1;
	static int m_idgcsost2;
	static int m_invertpad;
	static int m_isbuy;
	static int m_isdrawtab;
	static boolean m_isfiles;
	static int m_isfinq;
	static int m_isloadedtac;
	static int m_isonlytatt;
	static int m_ispunjoy;
	static float[] m_ixdircpu;
	static float[] m_iydircpu;
	static int m_joydirez;
	static int[] m_knum;
	static int m_krimlat;
	static int m_langnum;
	static int[] m_maxvalser;
	static String[] m_mercv;
	static int[] m_minvalser;
	static int m_ndiv;
	static String[] m_nomefilesel;
	static String[] m_nomichamps;
	static int m_nrgcsel2;
	static int m_numcontrtt;
	static int m_numeroloop;
	static int m_numformsel;
	static int[] m_numng;
	static int m_oldtracz;
	static int m_palocount;
	static int m_pporcount;
	static int m_pporcount2;
	static int[] m_pport1;
	static int m_primlat;
	static String[] m_prtip;
	static int m_pspl1;
	static int m_pspl2;
	static int m_radarcount;
	static int m_resptratt;
	static int m_retammesp;
	static int m_rigocount;
	static int m_rigoricount;
	static int[] m_runtozone;
	static int m_ruolopm;
	static String[] m_sntip;
	static int m_sqedit;
	static int[] m_sqplaycasa;
	static String m_squadra1;
	static String m_squadra1min;
	static String m_squadra2;
	static String m_squadra2min;
	static String m_strmaglia1;
	static String m_strmaglia2;
	static int m_team1cup;
	static int m_team1cupy;
	static int m_team2cup;
	static int m_team2cupy;
	static int m_team3cup;
	static int m_team3cupy;
	static int m_teamoffr;
	static int[] m_teve;
	static int[] m_thgg;
	static int[] m_thgr;
	static int m_tit1;
	static int m_tit2;
	static int m_tpcampo;
	static int m_travcount;
	static int m_ttcsel;
	static int m_xfallo;
	static int m_xfrecciarig;
	static int[] m_xnumcopy;
	static int m_xposlimt;
	static int m_xrimfon;
	static int m_yfallo;
	static float[] m_yfilebar;
	static float m_yfilebar0;
	static int[] m_ynumcopy;
	static int m_yposlimt;
	static int m_yrimfon;
	static int m_yscr;
	static int m_ytab;
	static int m_yyold;

    // Formats t_num with at most t_places decimals; optionally strips trailing zeros and a bare point.
    public static String m_Format(float t_num, int t_places, boolean t_removeZeros) {
        // Works on the text form of the float, so the digits come from String.valueOf and not from
        // arithmetic.
        String t_txt = String.valueOf(t_num);
        int t_pointPos = t_txt.indexOf(".", 0);
        // A string with no point is returned whole, and t_places and t_removeZeros have no effect
        // on it.
        if (t_pointPos != -1) {
            // Truncates rather than rounds: 2.999 with t_places 2 gives "2.99", and 3.14159 gives
            // "3.14". The end index counts the point itself, so it is t_pointPos + t_places + 1.
            t_txt = bb_std_lang.slice(t_txt, 0, t_pointPos + t_places + 1);
            if (t_removeZeros) {
                // The point always stops this loop, so zeros in the integer part are kept: "10.00"
                // becomes "10." and then "10". The loop runs only when a point was found, so it
                // cannot empty the string.
                while (t_txt.charAt(t_txt.length() - 1) == '0') {
                    t_txt = bb_std_lang.slice(t_txt, 0, t_txt.length() - 1);
                }
                // Drops a point left with no digits after it, so 1.0 prints as "1" and not "1.".
                if (t_txt.charAt(t_txt.length() - 1) == '.') {
                    t_txt = bb_std_lang.slice(t_txt, 0, t_txt.length() - 1);
                }
            }
        }
        return t_txt;
    }

    // Fits the 480x320 virtual screen into the device, keeping the aspect ratio and centring it.
    public static int m_SetDataScreen() {
        // The cast to float before dividing keeps the fraction. For 800x480 the ratio is 1.666...,
        // stored as 166.
        m_KRatio = (int) ((float) bb_app.g_DeviceWidth() / bb_app.g_DeviceHeight() * 100.0F);
        // Four decimals, trailing zeros kept: 800x480 gives "1.6666".
        m_RatioDevice = m_Format((float) bb_app.g_DeviceWidth() / bb_app.g_DeviceHeight(), 4, false);
        m_ScreenX = 480.0F;
        m_ScreenY = 320.0F;
        m_RatioGm = m_ScreenX / m_ScreenY;
        float t_RealRatio = (float) bb_app.g_DeviceWidth() / bb_app.g_DeviceHeight();
        // Equal ratios take the else branch, and both margins and offsets come out as zero.
        if (m_RatioGm > t_RealRatio) {
            // Device is taller than the game: fit the width, bars at top and bottom
            m_ScaleX = bb_app.g_DeviceWidth() / m_ScreenX;
            // The same scale is used on both axes, so the aspect ratio is kept and the unused
            // strip becomes the margin.
            m_ScaleY = m_ScaleX;
            m_OffsetX = 0.0F;
            // OffsetY is in virtual units because it is divided by the scale; MarginY below is the
            // same gap in device pixels. For 480x800, ScaleX is 1 and both are (800 - 320) / 2 =
            // 240.
            m_OffsetY = (bb_app.g_DeviceHeight() - m_ScreenY * m_ScaleY) / 2.0F / m_ScaleY;
            m_ScreenW = bb_app.g_DeviceWidth();
            // ScreenW and ScreenH are the device-pixel size of the area actually drawn, not the
            // full device size.
            m_ScreenH = m_ScreenY * m_ScaleY;
            m_MarginX = 0.0F;
            m_MarginY = (bb_app.g_DeviceHeight() - m_ScreenH) / 2.0F;
        } else {
            // Device is wider than the game: fit the height, bars at left and right
            m_ScaleY = bb_app.g_DeviceHeight() / m_ScreenY;
            m_ScaleX = m_ScaleY;
            m_OffsetY = 0.0F;
            // For 800x480, ScaleY is 480 / 320 = 1.5 and ScreenW is 720. MarginX is (800 - 720) /
            // 2 = 40 device pixels, and OffsetX is 40 / 1.5 = 26.67 virtual units.
            m_OffsetX = (bb_app.g_DeviceWidth() - m_ScreenX * m_ScaleX) / 2.0F / m_ScaleX;
            m_ScreenH = bb_app.g_DeviceHeight();
            m_ScreenW = m_ScreenX * m_ScaleX;
            m_MarginY = 0.0F;
            m_MarginX = (bb_app.g_DeviceWidth() - m_ScreenW) / 2.0F;
        }
        // Always returns 0; the results are left in the static fields.
        return 0;
    }

    /**
     * Copies the whole file at t_filenm to t_dest through one in-memory buffer. The destination is
     * opened with "w", so an existing file is overwritten.
     */
    public static int m_CopiaFileAndroid(String t_filenm, String t_dest) {
        c_DataBuffer t_datag = c_DataBuffer.m_Load(t_filenm);
        c_FileStream t_file = t_datag == null ? null : c_FileStream.m_Open(t_dest, "w");
        // If the source cannot be loaded or the destination opened, nothing is written, and the
        // method still returns 0, so the caller cannot tell the copy failed.
        if (t_file != null) {
            // Writes the full loaded length from offset 0, so the copy is byte-for-byte with no
            // partial chunks.
            t_file.p_Write(t_datag, 0, t_datag.Length());
            t_file.p_Close();
        }
        // Always returns 0, whether or not anything was written.
        return 0;
    }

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
            for(int t_i=0;t_i<=bb_std_lang.length(m_nomitoload)-1;t_i=t_i+1){
                m_CopiaFileAndroid("monkey://data/teams/"+m_nomitoload[t_i]+".nams",t_ddes+"/teams/"+m_nomitoload[t_i]+".nams");
                bb_std_lang.print(t_ddes+"/teams");
            }
        }
        if(bb_filesystem.g_FileType(t_ddes+"/players")!=2){
            bb_filesystem.g_CreateDir(t_ddes+"/players");
            for(int t_i=0;t_i<=bb_std_lang.length(m_nomitoload)-1;t_i=t_i+1){
                m_CopiaFileAndroid("monkey://data/players/"+m_nomitoload[t_i]+".gioc",t_ddes+"/players/"+m_nomitoload[t_i]+".gioc");
            }
        }
        if(bb_filesystem.g_FileType(t_ddes+"/Replay")!=2){
            bb_filesystem.g_CreateDir(t_ddes+"/Replay");
            m_CopiaFileAndroid("monkey://data/example.rpl",t_ddes+"/Replay/example.rpl");
        }
        return 0;
    }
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
            for(int t_i=0;t_i<=9;t_i=t_i+1){
                float t_py1=(float)(m_TattDt0[t_k1+1]+m_TattDt0[t_k1]*256);
                float t_px1=(float)(m_TattDt0[t_k1+3]+m_TattDt0[t_k1+2]*256);
                // Each raw value is scaled by 1.5/6, a quarter: a stored 240 becomes 60. The int
                // cast truncates.
                t_px1 /= 6.0f;
                t_px1 *= 1.5f;
                t_py1 /= 6.0f;
                t_py1 *= 1.5f;
                m_TattDtX[t_j*10+t_i]=(int)(t_px1);
                m_TattDtY[t_j*10+t_i]=(int)(t_py1);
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
                int t_a2=t_datag.PeekByte(t_id2) & 0xff;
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
        // Alignment: right-aligned, centred, or centred with a small offset
        if(t_giu==1 || t_giu==8){
            // With 10 characters at advance 11 and t_x=200, right alignment starts at 90 and
            // centring at 145.
            t_xs=t_x-t_length*t_ix;
        }else if(t_giu==2 || t_giu==3 || t_giu==4 || t_giu==6){
            t_xs=t_x-t_length*t_ix/2;
        }else if(t_giu==5){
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
        return m_dtsq[t_i]+m_dtsq[t_i+1]*256;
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
        for(int t_i=0;t_i<=t_n;t_i=t_i+1){
            m_txt=t_txtlines[t_i];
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
				for(int gg=0;gg<=5;gg=gg+1)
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
			int max=partite[fase];
			int np=offsets[fase];
			Ic=Ic+" "+m_parola[484];
			for(int i=np;i<=np+max;i=i+1)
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
			int max=partite[fase-10];
			int np=offsets[fase-10];
			Ic=Ic+" "+m_parola[483];
			for(int i=np;i<=np+max;i=i+1)
			{
				int squadra=m_dxcopps1[i];
				int versus=m_dxcopps2[i];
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
			m_nextmatch=Ic;
			return 0;
		} else
		if(fase==20 || fase==21 || fase==22 || fase==23 || fase==24 || fase==25)
		{
			int[] partite=new int[]{11,15,7,3,1,0};
			int[] offsets=new int[]{0,12,28,36,40,42};
			int max=partite[fase-20];
			int np=offsets[fase-20];
			Ic=Ic+" "+m_parola[486];
			for(int i=np;i<=np+max;i=i+1)
			{
				int squadra=m_dycopps1[i];
				int versus=m_dycopps2[i];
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
		// Even and odd values of m_settim alternate which figure the header shows.
		int wh=m_settim&1;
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
			int ntch=6;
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
		return ((m_dtgc[_GK+25]&1)==1)?1:0;
	}
	public static int m_GiocDisp(int _GK) 
	{
		return (m_dtgc[_GK+27]<=0 && m_dtgc[_GK+28]<=0)?0:1;
	}
	public static int m_CercaGiocatori(int _Zona,int _SQ) 
	{
		// Records are 48 ints long and numbered from 1, so the first starts at offset 48; m_idgc
		// stores record numbers, not offsets.
		int GK=48;
		// Each call replaces the previous result, so m_idgc must hold every match.
		m_idgcs=0;
		if(_Zona==0)
		{
			for(int nr=1;nr<=m_numgioc;nr=nr+1)
			{
				if(m_GetIsYoung(GK)==0 && m_dtgc[GK]>0 && m_dtgc[GK+7]==_SQ)
				{
					m_idgc[m_idgcs]=nr;
					m_idgcs+=1;
				}
				GK+=48;
			}
		} else
		if(_Zona==1)
		{
			for(int nr=1;nr<=m_numgioc;nr=nr+1)
			{
				if(m_dtgc[GK]>0 && m_dtgc[GK+7]<44 && m_GetSerieSQ(m_dtgc[GK+7])==_SQ)
				{
					m_idgc[m_idgcs]=nr;
					m_idgcs+=1;
				}
				GK+=48;
			}
		} else
		if(_Zona==2)
		{
			for(int nr=1;nr<=m_numgioc;nr=nr+1)
			{
				if(m_GiocDisp(GK)==0 && m_dtgc[GK]>0 && m_dtgc[GK+7]==_SQ)
				{
					m_idgc[m_idgcs]=nr;
					m_idgcs+=1;
				}
				GK+=48;
			}
		} else
		if(_Zona==3)
		{
			for(int nr=1;nr<=m_numgioc;nr=nr+1)
			{
				if(m_GiocDisp(GK)==0 && m_GetIsYoung(GK)==0 && m_dtgc[GK]>0 && m_dtgc[GK+7]==_SQ)
				{
					m_idgc[m_idgcs]=nr;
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
			for(int nr=1;nr<=m_numgioc;nr=nr+1)
			{
				mr=m_dtgc[GK+32];
				if(m_dtgc[GK]>0 && m_dtgc[GK+31]>0 && m_dtgc[GK+5]==_SQ && mr>=mi && mr<=mx)
				{
					m_idgc[m_idgcs]=nr;
					m_idgcs+=1;
				}
				GK+=48;
			}
		} else
		if(_Zona==8 || _Zona==9 || _Zona==10 || _Zona==11)
		{
			for(int nr=1;nr<=m_numgioc;nr=nr+1)
			{
				if(m_GiocDisp(GK)==0 && m_GetIsYoung(GK)==0 && m_dtgc[GK]>0 && m_dtgc[GK+5]==_Zona-8 && m_dtgc[GK+7]==_SQ)
				{
					m_idgc[m_idgcs]=nr;
					m_idgcs+=1;
				}
				GK+=48;
			}
		} else
		if(_Zona==12 || _Zona==13 || _Zona==14 || _Zona==15)
		{
			for(int nr=1;nr<=m_numgioc;nr=nr+1)
			{
				if(m_GetIsYoung(GK)==0 && m_dtgc[GK]>0 && m_dtgc[GK+5]==_Zona-12 && m_dtgc[GK+7]==_SQ)
				{
					m_idgc[m_idgcs]=nr;
					m_idgcs+=1;
				}
				GK+=48;
			}
		}
		return 0;
	}
	public static int m_GetValoreInK(int _GK) 
	{
		int ruolo=m_dtgc[_GK+5];
		// Field 5 must be 0 to 3, the size of this table.
		float dif=(new float[]{.95f,.98f,1.f,1.f})[ruolo];
		float med=m_dtgc[_GK+13]/200.0f;
		float rol1=m_dtgc[m_refr[ruolo]+_GK]*2*med;
		float rol2=m_dtgc[m_refr2[ruolo]+_GK]*1*med;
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
		int ruolo=m_dtgc[_GK+5];
		wt=m_dtgc[_GK+12];
		wt+=m_dtgc[_GK+13]*2;
		wt+=m_dtgc[_GK+10];
		wt+=m_dtgc[m_refr[ruolo]+_GK]*3;
		wt=m_GetValoreInK(_GK);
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
						int tmp=m_idgc[x3];
						m_idgc[x3]=m_idgc[x];
						m_idgc[x]=tmp;
					}
				} else
				if(_Algoritmo==1)
				{
					if(m_GetValueMakeForm(at)>m_GetValueMakeForm(orig))
					{
						int tmp=m_idgc[x3];
						m_idgc[x3]=m_idgc[x];
						m_idgc[x]=tmp;
					}
				} else
				if(_Algoritmo==2)
				{
					if(m_dtgc[at+23]>m_dtgc[orig+23])
					{
						int tmp=m_idgc[x3];
						m_idgc[x3]=m_idgc[x];
						m_idgc[x]=tmp;
					}
				} else
				if(_Algoritmo==3)
				{
					if(m_dtgc[at+32]>m_dtgc[orig+32])
					{
						int tmp=m_idgc[x3];
						m_idgc[x3]=m_idgc[x];
						m_idgc[x]=tmp;
					}
				} else
				if(_Algoritmo==4)
				{
					if(m_GetValoreInK(at)>m_GetValoreInK(orig))
					{
						int tmp=m_idgc[x3];
						m_idgc[x3]=m_idgc[x];
						m_idgc[x]=tmp;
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
		int wsg=m_dtgc[_GK];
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
		int i1=0,i2=0,tmp=0;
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
					tmp=m_idtm[i];
					m_idtm[i]=m_idtm[j];
					m_idtm[j]=tmp;
				}
			}
		}
		return 0;
	}
	



	
	


	// Draws the league screen: standings (tab 0), last results (1), next fixtures (2) or top scorers (3)
	public static int m_DrawLeague(){
		// m_sts holds a pair per division: the first index into m_idsq, then t_idu. The division
		// spans t_idu+1 teams, t_idp through t_idp+t_idu inclusive.
		int t_idp=m_sts[(m_ndiv*2)+0];
		int t_idu=m_sts[(m_ndiv*2)+1];
		bb_graphics.g_Cls(34.0f,0.0f,68.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,20.0f);
		m_txt=m_parola[124];
		m_txt=bb_std_lang.replace(m_txt,"<DATA>",String.valueOf(m_settim));
		m_DrawString(m_txt,1,240,4,0,1,2,2);
		for(int t_j=0;t_j<=3;t_j=t_j+1){
			bb_graphics.g_SetColor(20.0f,80.0f,(t_j*30)+40);
			if(m_ndiv==t_j){
				bb_graphics.g_SetColor(160.0f,160.0f,10.0f);
			}
			bb_graphics.g_DrawRect((float)((t_j*120)+2),24.0f,116.0f,14.0f);
			m_txt=m_parola[28]+" "+m_parola[t_j+29];
			m_DrawString(m_txt,0,(t_j*120)+60,25,0,1,2,6);
			bb_graphics.g_SetColor(60.0f,20.0f,220-(t_j*40));
			if(m_ntip==t_j){
				bb_graphics.g_SetColor(160.0f,160.0f,10.0f);
			}
			bb_graphics.g_DrawRect((float)((t_j*120)+2),40.0f,116.0f,14.0f);
			m_txt=m_sntip[t_j];
			m_DrawString(m_txt,0,(t_j*120)+60,41,0,1,2,6);
		}
		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);
		if(m_ntip==0){
			// The standings list is filled and sorted only while m_isok is false, not on every
			// frame.
			if(!m_isok){
				m_isok=true;
				m_idtms=0;
				{
					int t_next=t_idp;
					while(t_next<=t_idp+t_idu){
						int t_i=t_next;
						t_next=t_next+1;
						m_idtm[m_idtms]=m_idsq[t_i];
						m_idtms=m_idtms+1;
					}
				}
				m_RiordinaSquadre(0);
			}
			int t_sh=64;
			{
				int t_row=-1;
				// Row -1 is the header, followed by rows 0..t_idu, one per team.
				while(t_row<=t_idu){
					int t_j=t_row;
					t_row=t_row+1;
					bb_graphics.g_SetColor(20.0f,80.0f,40.0f);
					if(t_j==-1){
						bb_graphics.g_SetColor(34.0f,0.0f,68.0f);
					}else{
						int t_isp=m_idtm[t_j];
						// Cup marks appear only when m_settim is 22 with m_iscoppa above 0, or
						// when m_settim is past 22.
						if((m_settim==22 && m_iscoppa>0) || m_settim>22){
							if(m_team1cup==t_isp || m_team2cup==t_isp || m_team3cup==t_isp){
								bb_graphics.g_SetColor(120.0f,70.0f,70.0f);
							}
							// This check comes after the first one, so a team matching both sets
							// of fields gets this colour.
							if(m_team1cupy==t_isp || m_team2cupy==t_isp || m_team3cupy==t_isp){
								bb_graphics.g_SetColor(70.0f,70.0f,120.0f);
							}
						}
					}
					bb_graphics.g_DrawRect(2.0f,(float)(t_sh),224.0f,14.0f);
					if(t_j>=0){
						if((m_settim==22 && m_iscoppa>0) || m_settim>22){
							int t_isp=m_idtm[t_j];
							bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
							if(m_team1cup==t_isp || m_team1cupy==t_isp){
								bb_graphics.g_DrawImageRect2(m_Ivarie,210.0f,(float)(t_sh),200,0,32,32,0.0f,0.43f,0.43f,0);
							}
							if(m_team2cup==t_isp || m_team2cupy==t_isp){
								bb_graphics.g_DrawImageRect2(m_Ivarie,210.0f,(float)(t_sh),240,0,32,32,0.0f,0.43f,0.43f,0);
							}
							if(m_team3cup==t_isp || m_team3cupy==t_isp){
								bb_graphics.g_DrawImageRect2(m_Ivarie,210.0f,(float)(t_sh),280,0,32,32,0.0f,0.43f,0.43f,0);
							}
						}
						m_txt=m_teams[m_idtm[t_j]];
						if(m_idtm[t_j]==m_sqgioc){
							m_DrawString(m_txt,0,4,t_sh+2,5,1,2,0);
						}else{
							m_DrawString(m_txt,0,4,t_sh+2,0,1,2,0);
						}
					}else{
						m_txt=m_parola[255];
						m_DrawString(m_txt,0,4,t_sh+2,0,1,2,0);
					}
					{
						int t_col=0;
						while(t_col<=6){
							int t_k=t_col;
							t_col=t_col+1;
							bb_graphics.g_SetColor(20.0f,180-(t_k*10),(t_k*30)+60);
							if(t_j==-1){
								bb_graphics.g_SetColor(34.0f,0.0f,68.0f);
							}
							bb_graphics.g_DrawRect((float)((t_k*36)+228),(float)(t_sh),34.0f,14.0f);
							if(t_j>=0){
								// m_dtsq stores 200 ints per team, and columns 0..6 come from the
								// first seven. For example, team 3 reads m_dtsq[600..606].
								int t_t=m_idtm[t_j]*200;
								m_txt=String.valueOf(m_dtsq[t_t+t_k]);
							}else{
								m_txt=m_dtcla[t_k];
							}
							int t_al=0;
							if(t_j>=0 && t_k==0){
								t_al=5;
							}
							m_DrawString(m_txt,0,(t_k*36)+246,t_sh+2,t_al,1,2,2);
						}
					}
					// Only the header row gets the extra 4 pixels of spacing.
					if(t_j==-1){
						t_sh=t_sh+4;
					}
					t_sh=t_sh+16;
				}
			}
		}else if(m_ntip==1 || m_ntip==2){
			int t_enstep=0;
			int t_ngio=0;
			int t_gdllg=m_settim;
			int t_idpalegio=m_strs[m_ndiv];
			// The results tab shows the previous round. Before round 2 the method returns early,
			// leaving only the title, tabs and footer.
			if(m_ntip==1){
				t_gdllg-=1;
				if(t_gdllg<1){
					return 0;
				}
			}
			// Divisions 0 and 1 use the 10-team schedule in m_gio10, five matches a round and nine
			// rounds a half. Later rounds reuse first-half pairs, shifted back 90 entries, with
			// t_enstep swapping the two sides. For example, round 12 gives t_ngio=11*10-90=20, so
			// the left side reads m_gio10[21] and the right side reads m_gio10[20]. Rounds past 18
			// draw no matches.
			if(m_ndiv<2){
				t_ngio=(t_gdllg-1)*10;
				if(t_gdllg>9){
					t_ngio-=90;
					t_enstep=1;
				}
				if(t_gdllg<=18){
					int t_sh=72;
					{
						int t_i=0;
						// The counter is incremented before drawing, so the loop runs five times,
						// once per match.
						while(t_i<=4){
							t_i=t_i+1;
							bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
							bb_graphics.g_DrawRect(2.0f,(float)(t_sh-2),476.0f,20.0f);
							bb_graphics.g_SetColor(0.0f,0.0f,102.0f);
							// The negative width makes the box run left from x=209 to x=4.
							bb_graphics.g_DrawRect(209.0f,(float)(t_sh),-205.0f,16.0f);
							// Schedule entries are 1-based positions within the division, hence
							// the -1 after adding its first index t_idp.
							int t_ids=m_gio10[t_ngio+t_enstep]+t_idp-1;
							int t_isp=m_idsq[t_ids];
							int t_al=0;
							if(m_sqgioc==t_isp){
								t_al=5;
							}
							m_txt=m_teams[t_isp];
							m_DrawString(m_txt,0,207,t_sh+2,t_al,1,2,1);
							if(m_ntip==1){
								bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
								bb_graphics.g_DrawRect(239.0f,(float)(t_sh),-28.0f,16.0f);
								m_txt=String.valueOf(m_dtpartr1[t_idpalegio]);
								m_DrawString(m_txt,0,226,t_sh+2,5,1,2,2);
								bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
								bb_graphics.g_DrawRect(241.0f,(float)(t_sh),28.0f,16.0f);
								m_txt=String.valueOf(m_dtpartr2[t_idpalegio]);
								m_DrawString(m_txt,0,255,t_sh+2,5,1,2,2);
							}else{
								bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
								bb_graphics.g_DrawRect(211.0f,(float)(t_sh),58.0f,16.0f);
								m_txt=m_parola[186];
								int t_gp=m_typevsca[t_idpalegio];
								if(t_gp==1){
									m_txt=m_parola[187];
								}
								if(t_gp==2){
									m_txt=m_parola[188];
								}
								m_DrawString(m_txt,0,240,t_sh+2,5,1,2,2);
							}
							bb_graphics.g_SetColor(0.0f,0.0f,102.0f);
							bb_graphics.g_DrawRect(271.0f,(float)(t_sh),205.0f,16.0f);
							t_ids=m_gio10[t_ngio+1-t_enstep]+t_idp-1;
							t_isp=m_idsq[t_ids];
							t_al=0;
							if(m_sqgioc==t_isp){
								t_al=5;
							}
							m_txt=m_teams[t_isp];
							m_DrawString(m_txt,0,275,t_sh+2,t_al,1,2,0);
							t_ngio+=2;
							t_sh+=24;
							// t_idpalegio advances once per drawn match, in step with the pairs.
							t_idpalegio+=1;
						}
					}
				}
			}else{
				// Other divisions use m_gio12, six matches a round and eleven rounds a half, with
				// a 132-entry shift. For example, round 14 gives 13*12-132=24. Rounds past 22 draw
				// no matches.
				t_ngio=(t_gdllg-1)*12;
				if(t_gdllg>11){
					t_ngio-=132;
					t_enstep=1;
				}
				if(t_gdllg<=22){
					int t_sh=72;
					{
						int t_i=0;
						while(t_i<=5){
							t_i=t_i+1;
							bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
							bb_graphics.g_DrawRect(2.0f,(float)(t_sh-2),476.0f,20.0f);
							bb_graphics.g_SetColor(0.0f,0.0f,102.0f);
							bb_graphics.g_DrawRect(209.0f,(float)(t_sh),-205.0f,16.0f);
							int t_ids=m_gio12[t_ngio+t_enstep]+t_idp-1;
							int t_isp=m_idsq[t_ids];
							m_txt=m_teams[t_isp];
							int t_al=0;
							if(m_sqgioc==t_isp){
								t_al=5;
							}
							m_DrawString(m_txt,0,207,t_sh+2,t_al,1,2,1);
							if(m_ntip==1){
								bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
								bb_graphics.g_DrawRect(239.0f,(float)(t_sh),-28.0f,16.0f);
								m_txt=String.valueOf(m_dtpartr1[t_idpalegio]);
								m_DrawString(m_txt,0,226,t_sh+2,5,1,2,2);
								bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
								bb_graphics.g_DrawRect(241.0f,(float)(t_sh),28.0f,16.0f);
								m_txt=String.valueOf(m_dtpartr2[t_idpalegio]);
								m_DrawString(m_txt,0,255,t_sh+2,5,1,2,2);
							}else{
								bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
								bb_graphics.g_DrawRect(211.0f,(float)(t_sh),58.0f,16.0f);
								m_txt=m_parola[186];
								int t_gp=m_typevsca[t_idpalegio];
								if(t_gp==1){
									m_txt=m_parola[187];
								}
								if(t_gp==2){
									m_txt=m_parola[188];
								}
								m_DrawString(m_txt,0,240,t_sh+2,5,1,2,2);
							}
							bb_graphics.g_SetColor(0.0f,0.0f,102.0f);
							bb_graphics.g_DrawRect(271.0f,(float)(t_sh),205.0f,16.0f);
							t_ids=m_gio12[t_ngio+1-t_enstep]+t_idp-1;
							t_isp=m_idsq[t_ids];
							m_txt=m_teams[t_isp];
							t_al=0;
							if(m_sqgioc==t_isp){
								t_al=5;
							}
							m_DrawString(m_txt,0,275,t_sh+2,t_al,1,2,0);
							t_ngio+=2;
							t_sh+=24;
							t_idpalegio+=1;
						}
					}
				}
			}
		}else if(m_ntip==3){
			// Players are searched and sorted only once while m_isok is false.
			if(!m_isok){
				m_isok=true;
				m_CercaGiocatori(1,m_ndiv);
				m_RiordinaGiocatori(2);
			}
			int t_shu=64;
			{
				int t_row=-1;
				// This loop covers the header plus twelve scorer rows. m_dtgc stores 48 ints per
				// player, with goals at offset 23. A player with no goals leaves a blank row,
				// because the y position still advances.
				while(t_row<=11){
					int t_j=t_row;
					t_row=t_row+1;
					if(t_j>=0){
						int t_i=m_idgc[t_j];
						int t_idgc1=t_i*48;
						int t_gol=m_dtgc[t_idgc1+23];
						if(t_gol>0){
							bb_graphics.g_SetColor(20.0f,80.0f,40.0f);
							bb_graphics.g_DrawRect(2.0f,(float)(t_shu),52.0f,14.0f);
							int t_al=5;
							if(m_nrgcsel==t_j){
								t_al=2;
							}
							m_txt=String.valueOf(t_gol);
							m_DrawString(m_txt,0,40,t_shu+2,t_al,1,2,1);
							bb_graphics.g_SetColor(20.0f,80.0f,140.0f);
							bb_graphics.g_DrawRect(56.0f,(float)(t_shu),230.0f,14.0f);
							t_al=0;
							if(m_GetIsYoung(t_idgc1)==1){
								t_al=6;
							}
							if(m_nrgcsel==t_j){
								t_al=2;
							}
							m_txt=m_GetNomeGioc(t_idgc1);
							m_DrawString(m_txt,0,64,t_shu+2,t_al,1,2,0);
							bb_graphics.g_SetColor(100.0f,20.0f,20.0f);
							bb_graphics.g_DrawRect(288.0f,(float)(t_shu),190.0f,14.0f);
							// A team index of 255 or more shows no team name.
							if(m_dtgc[t_idgc1+7]<255){
								m_txt=m_teams[m_dtgc[t_idgc1+7]];
							}else{
								m_txt="";
							}
							t_al=25;
							if(m_nrgcsel==t_j){
								t_al=2;
							}
							m_DrawString(m_txt,0,292,t_shu+2,t_al,1,2,0);
						}
					}else{
						m_txt=m_parola[256];
						m_DrawString(m_txt,0,4,t_shu+2,0,1,2,0);
					}
					if(t_j==-1){
						t_shu+=4;
					}
					t_shu+=16;
				}
			}
		}
		return 0;
	}

	public static int m_GetCapelli(int t_n){
		// Bits 1-2 of field 25 give a value from 0 to 3. For example, 6 gives 3.
		int t_v=(m_dtgc[t_n+25]&6);
		return t_v/2;
	}

	public static int m_GetPelle(int t_n){
		// Only bit 3 is read, so the result is 0 or 1.
		int t_v=(m_dtgc[t_n+25]&8);
		return t_v/8;
	}

	public static String m_GetPeriodo(int t_im){
		String t_txt2="";
		if(t_im==0){
			t_txt2="";
		}else if(t_im==1){
			t_txt2=m_parola[296];
		}else if(t_im<4){
			t_txt2=String.valueOf(t_im)+" "+m_parola[297];
		}else if(t_im==4){
			t_txt2=m_parola[298];
		}else{
			// For values of 5 and up, the number is counted in groups of four. Values 5..8 give 1,
			// which uses the fixed text; 9 gives 2, which is inserted into the text.
			int t_dmesi=(t_im-1)/4;
			if(t_dmesi<2){
				t_txt2=m_parola[299];
			}else{
				t_txt2=m_parola[300];
				t_txt2=bb_std_lang.replace(t_txt2,"<DATA>",String.valueOf(t_dmesi));
			}
		}
		return t_txt2;
	}
	public static int m_DrawGiocatore1(){
		// offsets into the player record for the shown attributes
		int[] t_dtdt=new int[9];
		t_dtdt[0]=4;
		t_dtdt[1]=8;
		t_dtdt[2]=9;
		t_dtdt[3]=12;
		t_dtdt[4]=13;
		t_dtdt[5]=10;
		t_dtdt[6]=11;
		t_dtdt[7]=14;
		t_dtdt[8]=15;
		bb_graphics.g_Cls(170.0f,170.0f,170.0f);
		m_txt=m_parola[221];
		m_DrawString(m_txt,1,240,2,0,8,2,2);
		m_txt=m_parola[222];
		m_DrawString(m_txt,1,20,22,0,8,2,0);
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_DrawRect(100.0f,24.0f,300.0f,16.0f);
		m_txt=m_GetNomeGioc(m_idgcsel);
		m_DrawString(m_txt,0,250,26,0,10,2,2);
		int t_d5=m_GetCapelli(m_idgcsel);
		int t_d6=m_GetPelle(m_idgcsel);
		// skin colour
		int t_pelle=t_d6;
		// Any other value keeps the current colour, which is the black set for the name box.
		if(t_pelle==0){
			bb_graphics.g_SetColor(240.0f,208.0f,192.0f);
		}else if(t_pelle==1){
			bb_graphics.g_SetColor(48.0f,16.0f,16.0f);
		}
		bb_graphics.g_DrawImageRect(m_Sagoma,420.0f,10.0f,0,0,40,40,0);
		// hair colour
		int t_capelli=t_d5;
		if(t_capelli==0){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		}else if(t_capelli==1){
			bb_graphics.g_SetColor(64.0f,16.0f,16.0f);
		}else if(t_capelli==2){
			bb_graphics.g_SetColor(160.0f,120.0f,0.0f);
		}else if(t_capelli==3){
			bb_graphics.g_SetColor(144.0f,32.0f,32.0f);
		}
		// The second 40x40 frame is drawn at the same spot over the skin frame and tinted with the
		// hair colour.
		bb_graphics.g_DrawImageRect(m_Sagoma,420.0f,10.0f,40,0,40,40,0);
		int t_y=50;
		int t_nd=9;
		if(m_isbuy==1){
			t_nd=8;
		}
		// In buy mode the loop stops at 8, which drops the last row.
		for(int t_i=0;t_i<=t_nd;t_i++){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(6.0f,t_y,160.0f,18.0f);
			bb_graphics.g_DrawRect(172.0f,t_y,84.0f,18.0f);
			if(t_i==0){
				bb_graphics.g_DrawRect(254.0f,t_y,84.0f,18.0f);
			}
			m_txt=m_parola[t_i+193];
			m_DrawString(m_txt,0,83,t_y+3,12,11,2,2);
			if(t_i==0){
				m_txt=m_ruolo2[m_dtgc[m_idgcsel+5]];
				m_DrawString(m_txt,0,256,t_y+3,0,7,2,2);
			}else{
				// Row i reads the value at offset t_dtdt[i-1] of the record that starts at
				// m_idgcsel. Row 0 uses offset 5 instead.
				int t_v=m_dtgc[m_idgcsel+t_dtdt[t_i-1]];
				// t_m is used only by row 9. A value of 100 gives 2, which selects m_parola[209].
				int t_m=t_v/41;
				m_txt=String.valueOf(t_v);
				if(t_i==2){
					m_txt=m_txt+" "+m_parola[223];
				}
				if(t_i==3){
					m_txt=m_txt+" "+m_parola[224];
				}
				if(t_i==8){
					// Row 8 shows 200 minus the stored value, so 150 appears as 50.
					m_txt=String.valueOf(200-t_v);
				}
				if(t_i==9){
					m_txt=m_parola[t_m+207];
				}
				m_DrawString(m_txt,0,214,t_y+3,0,7,2,2);
			}
			t_y+=25;
		}
		if(m_isbuy==0){
			m_txt=m_parola[225];
			m_DrawString(m_txt,1,364,78,0,8,2,2);
			int t_y1=100;
			for(int t_i2=0;t_i2<=3;t_i2++){
				bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.g_DrawRect(270.0f,t_y1,123.0f,18.0f);
				bb_graphics.g_DrawRect(399.0f,t_y1,77.0f,18.0f);
				m_txt=m_parola[t_i2+203];
				m_DrawString(m_txt,0,332,t_y1+3,12,11,2,2);
				m_txt=String.valueOf(m_dtgc[m_idgcsel+16+t_i2]);
				m_DrawString(m_txt,0,436,t_y1+3,0,7,2,2);
				t_y1+=22;
			}
		}else{
			m_txt=m_parola[226];
			m_DrawString(m_txt,2,364,78,27,7,2,1);
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(370.0f,80.0f,100.0f,30.0f);
			m_txt=String.valueOf(m_dtgc[m_idgcsel+32])+"K";
			m_DrawString(m_txt,2,420,78,27,7,2,2);
			bb_graphics.g_SetColor(0.0f,34.0f,68.0f);
			bb_graphics.g_DrawRect(270.0f,120.0f,200.0f,70.0f);
			bb_graphics.g_SetColor(102.0f,136.0f,102.0f);
			bb_graphics.g_DrawRect(272.0f,122.0f,196.0f,66.0f);
			bb_graphics.g_SetColor(68.0f,68.0f,68.0f);
			bb_graphics.g_DrawRect(320.0f,124.0f,100.0f,18.0f);
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(322.0f,126.0f,96.0f,14.0f);
			// This reads the value at offset 7 in a block of 200 per team, as a signed 16-bit value.
			m_txt=String.valueOf((short)m_GetValueS2(m_sqgioc*200+7))+"K";
			m_DrawString(m_txt,0,370,126,0,7,2,2);
			m_txt=m_parola[227];
			m_DrawString(m_txt,0,370,144,0,1,2,2);
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(275.0f,164.0f,190.0f,18.0f);
			bb_graphics.g_SetColor(238.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(277.0f,166.0f,186.0f,14.0f);
			m_txt=m_parola[228];
			m_DrawString(m_txt,0,370,167,5,1,2,6);
			m_v=m_dtgc[m_idgcsel+28];
			if(m_v>0.0f){
				m_txt=m_parola[245];
				m_txt=bb_std_lang.replace(m_txt,"<DATA>",m_GetPeriodo((int)m_v));
				m_DrawStringsMultiLine(m_txt,0,12,280,2,0,0,0,220);
			}
		}
		m_txt=m_parola[229];
		m_DrawString(m_txt,1,364,190,0,8,2,2);
		int t_pr=m_dtgc[m_idgcsel+22];
		float t_x=270.0f;
		for(int t_i3=0;t_i3<=2;t_i3++){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(t_x,210.0f,67.0f,15.0f);
			bb_graphics.g_DrawRect(t_x,228.0f,67.0f,15.0f);
			m_txt=m_parola[t_i3+213];
			m_DrawString(m_txt,0,(int)(33.0f+t_x),211,t_i3+2,7,2,2);
			m_txt=String.valueOf(m_dtgc[m_idgcsel+t_i3+22]);
			if(t_i3==2){
				// average rating over the appearances
				if(t_pr>0){
					float t_v2=m_dtgc[m_idgcsel+29];
					// The total is stored times ten, so 650 over 10 appearances shows as 6.50. The
					// t_pr guard keeps a zero count out of the division.
					m_txt=m_Format(t_v2/t_pr/10.0f,2,false);
				}else{
					m_txt="-";
				}
			}
			m_DrawString(m_txt,0,(int)(33.0f+t_x),229,0,7,2,2);
			t_x+=70.0f;
		}
		t_x=270.0f;
		for(int t_i4=0;t_i4<=5;t_i4++){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(t_x,248.0f,32.0f,15.0f);
			bb_graphics.g_DrawRect(t_x,266.0f,32.0f,15.0f);
			bb_graphics.g_DrawRect(t_x,284.0f,32.0f,15.0f);
			m_txt=m_parola[t_i4+215];
			if(t_i4==0){
				m_txt="Int";
			}
			int t_co=5;
			if(t_i4==0){
				t_co=6;
			}
			m_DrawString(m_txt,0,(int)(17.0f+t_x),249,t_co,7,2,5);
			m_txt=String.valueOf(m_dtgc[m_idgcsel+t_i4+33]);
			m_DrawString(m_txt,0,(int)(17.0f+t_x),267,0,7,2,5);
			m_txt=String.valueOf(m_dtgc[m_idgcsel+t_i4+42]);
			m_DrawString(m_txt,0,(int)(17.0f+t_x),285,0,7,2,5);
			t_x+=35.0f;
		}
		bb_graphics.g_SetColor(0.0f,120.0f,204.0f);
		bb_graphics.g_DrawRect(380.0f,304.0f,98.0f,14.0f);
		m_txt=m_parola[494];
		m_DrawString(m_txt,0,427,305,0,1,2,6);
		int t_xx1=476;
		int t_xx2=240;
		// own team's player: narrower bottom bar
		if(m_dtgc[m_idgcsel+7]==m_sqgioc){
			// For the own team the bar ends at x 378, which leaves the blue box at x 380 visible.
			// Otherwise the bar covers it.
			t_xx1=376;
			t_xx2=190;
		}
		bb_graphics.g_SetColor(34.0f,102.0f,102.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,t_xx1,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,t_xx2,306,5,1,2,2);
		return 0;
	}
	public static int m_DrawIc(int t_t,int t_x,int t_y){
		// Icons sit every 16 pixels in m_PartIst and only 15 are drawn, so icon 3 starts at x 48.
		int t_xrt=t_t*16;
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawImageRect(m_PartIst,t_x,t_y,t_xrt,0,15,16,0);
		return 0;
	}
	public static int m_DrawResult(){
		bb_graphics.g_Cls(102.0f,136.0f,0.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,200.0f,30.0f);
		// A negative width draws leftward from x, which mirrors the left box at the right edge.
		bb_graphics.g_DrawRect(478.0f,2.0f,-200.0f,30.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
		bb_graphics.g_DrawRect(204.0f,2.0f,34.0f,30.0f);
		bb_graphics.g_DrawRect(276.0f,2.0f,-34.0f,30.0f);
		int t_idp=m_idplaymatch;
		int t_sq1=0;
		int t_sq2=0;
		int t_rs1=0;
		int t_rs2=0;
		// pick the match data source by competition type
		int t_coppa=m_iscoppa;
		if(t_coppa==0){
			t_sq1=m_dtparts1[t_idp];
			t_sq2=m_dtparts2[t_idp];
			t_rs1=m_dtpartr1[t_idp];
			t_rs2=m_dtpartr2[t_idp];
		}else if(t_coppa==1){
			t_sq1=m_dtcopps1[t_idp];
			t_sq2=m_dtcopps2[t_idp];
			t_rs1=m_dtcoppr1[t_idp];
			t_rs2=m_dtcoppr2[t_idp];
		}else if(t_coppa==2){
			t_sq1=m_dxcopps1[t_idp];
			t_sq2=m_dxcopps2[t_idp];
			t_rs1=m_dxcoppr1[t_idp];
			t_rs2=m_dxcoppr2[t_idp];
		}else if(t_coppa==3){
			t_sq1=m_dycopps1[t_idp];
			t_sq2=m_dycopps2[t_idp];
			t_rs1=m_dycoppr1[t_idp];
			t_rs2=m_dycoppr2[t_idp];
		}
		m_txt=m_teams[t_sq1];
		int t_k=2;
		if(m_txt.length()>12){
			t_k=0;
		}
		// Names over 12 characters switch to font 0 and move down: y is 8 for font 0 and 0 for
		// font 2.
		m_DrawString(m_txt,t_k,101,8-t_k*4,0,1,4,2);
		m_txt=m_teams[t_sq2];
		t_k=2;
		if(m_txt.length()>12){
			t_k=0;
		}
		m_DrawString(m_txt,t_k,378,8-t_k*4,0,1,4,2);
		m_txt=String.valueOf(t_rs1);
		m_DrawString(m_txt,2,219,0,5,1,4,2);
		m_txt=String.valueOf(t_rs2);
		m_DrawString(m_txt,2,259,0,5,1,4,2);
		bb_graphics.g_SetColor(0.0f,0.0f,180.0f);
		bb_graphics.g_DrawRect(2.0f,34.0f,476.0f,268.0f);
		bb_graphics.g_SetColor(0.0f,50.0f,30.0f);
		bb_graphics.g_DrawRect(4.0f,36.0f,472.0f,264.0f);
		// The scissor works in device pixels, so the panel's virtual rectangle is scaled and
		// shifted by the margins.
		bb_graphics.g_SetScissor(4.0f*m_ScaleX+m_MarginX,36.0f*m_ScaleY+m_MarginY,472.0f*m_ScaleX,264.0f*m_ScaleY);
		int t_numev=0;
		// Both this count and the drawing loop below read up to index 200 unless a zero event
		// comes first, so m_teve, m_tmin, m_trec and m_tidg need 201 entries or a zero terminator.
		for(int t_i=0;t_i<=200 && m_teve[t_i]!=0;t_i++){
			t_numev++;
		}
		// clamp the scroll offset
		int t_maxm=(t_numev-11)*24+350;
		if(m_ytab<-t_maxm){
			m_ytab=-t_maxm;
		}
		if(m_ytab>0){
			m_ytab=0;
		}
		int t_y=m_ytab+38;
		for(int t_i2=0;t_i2<=200;t_i2++){
			int t_tbe=m_teve[t_i2];
			if(t_tbe==0){
				bb_graphics.g_SetColor(0.0f,50.0f,30.0f);
				bb_graphics.g_DrawRect(4.0f,t_y-4,472.0f,264.0f);
				break;
			}
			// Rows outside the visible panel are not drawn, but t_y still advances for them, so
			// the lineups keep their place below the last event.
			if(t_y>10 && t_y<300){
				int t_tbm=m_tmin[t_i2];
				int t_tbr=m_trec[t_i2];
				int t_tbi=m_tidg[t_i2];
				int t_tbl=1;
				int t_x1=189;
				int t_x2=193;
				// events above 127 belong to the away side
				if(t_tbe>127){
					// The 128 flag must be removed before any type test. For example, 133 is
					// handled as type 5 on the right-hand side.
					t_tbe-=128;
					t_tbl=0;
					t_x1=291;
					t_x2=271;
				}
				int t_isf=0;
				// Types below 5 get a pink rule and a highlighted minute box. Types 14 and 16 draw
				// no minute box at all.
				if(t_tbe<5){
					bb_graphics.g_SetColor(255.0f,180.0f,180.0f);
					bb_graphics.g_DrawRect(4.0f,t_y+9,472.0f,2.0f);
					t_isf=16;
				}
				if(t_tbe!=14 && t_tbe!=16){
					if(t_isf==0){
						bb_graphics.g_SetColor(200.0f,200.0f,200.0f);
					}else{
						bb_graphics.g_SetColor(255.0f,180.0f,180.0f);
					}
					bb_graphics.g_DrawRect(213.0f,t_y,54.0f,20.0f);
					bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
					bb_graphics.g_DrawRect(215.0f,t_y+2,50.0f,16.0f);
					m_txt=String.valueOf(t_tbm);
					// Minute 45 with an extra value of 2 shows "45+2"; with no extra value it
					// shows "45'".
					if(t_tbr>0){
						m_txt=m_txt+"+"+String.valueOf(t_tbr);
					}else{
						m_txt=m_txt+"'";
					}
					// Minute 250 shows only the extra value.
					if(t_tbm==250){
						m_txt=String.valueOf(t_tbr);
					}
					int t_l=2;
					if((t_tbm==105 || t_tbm==120) && t_tbr>0){
						t_l=5;
					}
					m_DrawString(m_txt,0,240,t_y+4,t_isf,8,2,t_l);
				}
				if(t_tbe>4){
					m_txt=m_GetNomeGioc(m_tnmg[t_tbi]);
					m_DrawString(m_txt,0,t_x1,t_y+6,t_tbe+9,8,2,t_tbl);
					// The icon index is the event type minus 5, which matches the t_tbe>4 test
					// above.
					m_DrawIc(t_tbe-5,t_x2,t_y+3);
				}
			}
			t_y+=24;
		}
		t_y+=20;
		for(int t_j=1;t_j<=14;t_j++){
			for(int t_i3=0;t_i3<=14;t_i3+=14){
				int t_x;
				if(t_i3==0){
					t_x=20;
				}else{
					t_x=260;
				}
				// m_tnmg and m_tvog hold two blocks of 14: slots 0..13 go in the left column and
				// 14..27 in the right.
				int t_id=m_tnmg[t_j-1+t_i3];
				m_txt=m_GetNomeGioc(t_id);
				if(m_GetIsYoung(t_id)==0){
					m_DrawString(m_txt,0,t_x,t_y+1,0,1,2,7);
				}else{
					m_DrawString(m_txt,0,t_x,t_y+1,6,1,2,7);
				}
				float t_v=m_tvog[t_j-1+t_i3];
				if(t_v>0.0f){
					// Ratings are stored times ten, so 65 shows as 6.5. A zero rating hides the
					// value.
					m_txt=m_Format(t_v/10.0f,1,true);
					m_DrawString(m_txt,0,t_x+180,t_y+1,3,1,2,7);
				}
			}
			t_y+=16;
			// This adds an extra gap after the eleventh row.
			if(t_j==11){
				t_y+=8;
			}
		}
		bb_graphics.g_SetColor(200.0f,200.0f,200.0f);
		bb_graphics.g_DrawRect(0.0f,t_y+6,480.0f,2.0f);
		m_txt=m_parola[301];
		m_DrawString(m_txt,0,240,t_y+14,0,1,2,2);
		m_txt=String.valueOf(m_fal2);
		m_DrawString(m_txt,0,140,t_y+14,3,1,2,1);
		m_txt=String.valueOf(m_fal1);
		m_DrawString(m_txt,0,340,t_y+14,3,1,2,0);
		m_txt=m_parola[302];
		m_DrawString(m_txt,0,240,t_y+34,0,1,2,2);
		m_txt=String.valueOf(m_tip1);
		m_DrawString(m_txt,0,140,t_y+34,3,1,2,1);
		m_txt=String.valueOf(m_tip2);
		m_DrawString(m_txt,0,340,t_y+34,3,1,2,0);
		m_txt=m_parola[303];
		m_DrawString(m_txt,0,240,t_y+54,0,1,2,2);
		m_txt=String.valueOf(m_tit1);
		m_DrawString(m_txt,0,140,t_y+54,3,1,2,1);
		m_txt=String.valueOf(m_tit2);
		m_DrawString(m_txt,0,340,t_y+54,3,1,2,0);
		// possession percentages
		float t_t=m_psp1+m_psp2;
		int t_a1=0;
		int t_a2=0;
		if(t_t>0.0f){
			// With counts of 1 and 2 this gives 34% and 66%. With no counts both stay at 0%.
			t_a1=(int)(100.0f/t_t*m_psp1+1.0f);
			t_a2=(int)(100.0f/t_t*m_psp2);
		}
		m_txt=m_parola[304];
		m_DrawString(m_txt,0,240,t_y+74,0,1,2,2);
		m_txt=String.valueOf(t_a1)+"%";
		m_DrawString(m_txt,0,140,t_y+74,3,1,2,1);
		m_txt=String.valueOf(t_a2)+"%";
		m_DrawString(m_txt,0,340,t_y+74,3,1,2,0);
		// The full-screen scissor must be restored before the bottom bar is drawn, or the bar
		// would be clipped away.
		bb_graphics.g_SetScissor(m_MarginX,m_MarginY,m_ScreenX*m_ScaleX,m_ScreenY*m_ScaleY);
		bb_graphics.g_SetColor(102.0f,34.0f,34.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,220,306,5,1,2,0);
		return 0;
	}
/**
 * Two results are left in the static arrays below, not returned. m_TattDfX and m_TattDfY are never
 * allocated in this class, so they must exist with at least 10 slots before m_CaricaTatticaForm
 * runs, or the store at index 9 throws ArrayIndexOutOfBoundsException.
 */
    /**
     * Screen x of each of the ten markers, written at indices 0 to 9 on every call to
     * m_CaricaTatticaForm. Any earlier values there are overwritten whether the file loaded or a
     * built-in table was used.
     */
    /**
     * Screen y of each of the ten markers, indexed the same as m_TattDfX, so entry i of both
     * arrays belongs to the same player record.
     */
    /**
     * Path part placed between the storage name and "/tactics/". It is appended as it stands, so a
     * leading or trailing slash here ends up doubled in the path.
     */
    /**
     * Storage name that is tried first. Only the exact, case-sensitive text "internal" makes the
     * retry use "external"; any other value, including "External", makes the retry use "internal".
     * It must not be null when the first path misses, since compareTo is then called on it.
     */

    // Loads a tactic file by name (trying the other storage when the first is missing), falling back
    // to a built-in layout table when no file is found, then computes the on-screen positions of ten
    // player markers.
    public static int m_CaricaTatticaForm(String t_nt) {
        // Holds one byte per slot, each in 0 to 255 once filled. Both the file branch and the
        // fallback branch fill all 1024 slots, and the position loop reads from this array only.
        int[] t_TattDtF = new int[1024];
        new StringBuilder().append(t_nt).append(".tac").toString();
        // Set to 1 only when neither storage has the file. It picks between reading the file and
        // using a built-in table.
        int t_errorload = 0;
        String t_p = new StringBuilder().append("monkey://").append(m_savesupport).append("/").append(m_pathandr).append("/tactics/").append(t_nt).append(".tac").toString();
        // Only a result of exactly 1 counts as a file to load. Any other result moves on to the
        // other storage.
        int t_aa = bb_filesystem.g_FileType(t_p);
        // The retry uses the same path with only the storage part swapped, so a file in either
        // storage is found. The first storage wins when both hold one.
        if (t_aa != 1) {
            String t_savesupport2;
            // String compareTo returns 0 only for an exact, case-sensitive match, so this is the
            // same test as equals.
            if (m_savesupport.compareTo("internal") == 0) {
                t_savesupport2 = "external";
            } else {
                t_savesupport2 = "internal";
            }
            // Same layout as the first path. Only the storage name differs, so the path part and
            // the ".tac" suffix must hold for both storages.
            String t_p2 = new StringBuilder().append("monkey://").append(t_savesupport2).append("/").append(m_pathandr).append("/tactics/").append(t_nt).append(".tac").toString();
            int t_aa2 = bb_filesystem.g_FileType(t_p2);
            // Both storages miss, so no file is read at all. The built-in tables below supply all
            // 1024 bytes instead.
            if (t_aa2 != 1) {
                t_errorload = 1;
            } else {
                // The path is switched so the load below reads from the storage that actually has
                // the file.
                t_p = t_p2;
            }
        }
        if (t_errorload == 0) {
            // The load happens only when FileType reported 1 for this exact path. The loop below
            // then reads bytes 0 to 1023, so the file is expected to be at least 1024 bytes long.
            c_DataBuffer t_datag = c_DataBuffer.m_Load(t_p);
            // Inclusive bound: 0 to 1023 is exactly 1024 reads, matching the array size.
            for (int t_i = 0; t_i <= 1023; t_i++) {
                // The & 255 keeps only the low 8 bits. A byte read back as -2 becomes 254, so the
                // 16-bit sums below never turn negative from a high byte.
                t_TattDtF[t_i] = t_datag.PeekByte(t_i) & 255;
            }
        } else {
            // This default table is used for any name other than the three exact names tested
            // below, including an empty name. Of its 1024 entries, this method reads only offsets
            // 93 to 816 through the position loop; the rest are copied but not read here.
            int[] t_ttcF = new int[1024];
            t_ttcF[0] = 0;
            t_ttcF[1] = 0;
            t_ttcF[2] = 0;
            t_ttcF[3] = 0;
            t_ttcF[4] = 0;
            t_ttcF[5] = 0;
            t_ttcF[6] = 0;
            t_ttcF[7] = 0;
            t_ttcF[8] = 0;
            t_ttcF[9] = 0;
            t_ttcF[10] = 0;
            t_ttcF[11] = 0;
            t_ttcF[12] = 0;
            t_ttcF[13] = 0;
            t_ttcF[14] = 0;
            t_ttcF[15] = 0;
            t_ttcF[16] = 0;
            t_ttcF[17] = 0;
            t_ttcF[18] = 0;
            t_ttcF[19] = 0;
            t_ttcF[20] = 0;
            t_ttcF[21] = 0;
            t_ttcF[22] = 0;
            t_ttcF[23] = 0;
            // These name checks run only when no file was found, so a saved file named "4-3-3"
            // always takes precedence over this built-in table. The match is exact and
            // case-sensitive; "4-3-3 " or "4-3-3.tac" falls through to the default table.
            t_ttcF[24] = 0;
            // A fresh array replaces the default one rather than overwriting it in place. Any
            // index left unset would therefore be 0, not a leftover default value.
            t_ttcF[25] = 0;
            t_ttcF[26] = 0;
            t_ttcF[27] = 0;
            t_ttcF[28] = 0;
            t_ttcF[29] = 0;
            t_ttcF[30] = 0;
            t_ttcF[31] = 0;
            t_ttcF[32] = 0;
            t_ttcF[33] = 2;
            t_ttcF[34] = 16;
            t_ttcF[35] = 0;
            t_ttcF[36] = 111;
            t_ttcF[37] = 1;
            t_ttcF[38] = 248;
            t_ttcF[39] = 1;
            t_ttcF[40] = 119;
            t_ttcF[41] = 1;
            t_ttcF[42] = 236;
            t_ttcF[43] = 3;
            t_ttcF[44] = 24;
            t_ttcF[45] = 1;
            t_ttcF[46] = 254;
            t_ttcF[47] = 4;
            t_ttcF[48] = 80;
            t_ttcF[49] = 1;
            t_ttcF[50] = 254;
            t_ttcF[51] = 0;
            t_ttcF[52] = 90;
            t_ttcF[53] = 2;
            t_ttcF[54] = 34;
            t_ttcF[55] = 1;
            t_ttcF[56] = 194;
            t_ttcF[57] = 2;
            t_ttcF[58] = 70;
            t_ttcF[59] = 2;
            t_ttcF[60] = 211;
            t_ttcF[61] = 2;
            t_ttcF[62] = 88;
            t_ttcF[63] = 3;
            t_ttcF[64] = 150;
            t_ttcF[65] = 2;
            t_ttcF[66] = 124;
            t_ttcF[67] = 0;
            t_ttcF[68] = 90;
            t_ttcF[69] = 2;
            t_ttcF[70] = 250;
            t_ttcF[71] = 1;
            t_ttcF[72] = 68;
            t_ttcF[73] = 2;
            t_ttcF[74] = 214;
            t_ttcF[75] = 2;
            t_ttcF[76] = 130;
            t_ttcF[77] = 2;
            t_ttcF[78] = 130;
            t_ttcF[79] = 3;
            t_ttcF[80] = 231;
            t_ttcF[81] = 2;
            t_ttcF[82] = 214;
            t_ttcF[83] = 1;
            t_ttcF[84] = 164;
            t_ttcF[85] = 2;
            t_ttcF[86] = 226;
            t_ttcF[87] = 1;
            t_ttcF[88] = 107;
            t_ttcF[89] = 0;
            t_ttcF[90] = 252;
            t_ttcF[91] = 1;
            t_ttcF[92] = 134;
            t_ttcF[93] = 3;
            t_ttcF[94] = 30;
            t_ttcF[95] = 2;
            t_ttcF[96] = 13;
            t_ttcF[97] = 0;
            t_ttcF[98] = 132;
            t_ttcF[99] = 0;
            t_ttcF[100] = 30;
            t_ttcF[101] = 2;
            t_ttcF[102] = 76;
            t_ttcF[103] = 5;
            t_ttcF[104] = 52;
            t_ttcF[105] = 1;
            t_ttcF[106] = 158;
            t_ttcF[107] = 0;
            t_ttcF[108] = 12;
            t_ttcF[109] = 3;
            t_ttcF[110] = 66;
            t_ttcF[111] = 5;
            t_ttcF[112] = 58;
            t_ttcF[113] = 1;
            t_ttcF[114] = 8;
            t_ttcF[115] = 0;
            t_ttcF[116] = 78;
            t_ttcF[117] = 0;
            t_ttcF[118] = 168;
            t_ttcF[119] = 1;
            t_ttcF[120] = 92;
            t_ttcF[121] = 0;
            t_ttcF[122] = 186;
            t_ttcF[123] = 2;
            t_ttcF[124] = 133;
            t_ttcF[125] = 1;
            t_ttcF[126] = 20;
            t_ttcF[127] = 3;
            t_ttcF[128] = 231;
            t_ttcF[129] = 1;
            t_ttcF[130] = 152;
            t_ttcF[131] = 0;
            t_ttcF[132] = 93;
            t_ttcF[133] = 1;
            t_ttcF[134] = 116;
            t_ttcF[135] = 1;
            t_ttcF[136] = 209;
            t_ttcF[137] = 1;
            t_ttcF[138] = 86;
            t_ttcF[139] = 2;
            t_ttcF[140] = 208;
            t_ttcF[141] = 1;
            t_ttcF[142] = 32;
            t_ttcF[143] = 3;
            t_ttcF[144] = 165;
            t_ttcF[145] = 1;
            t_ttcF[146] = 134;
            t_ttcF[147] = 0;
            t_ttcF[148] = 120;
            t_ttcF[149] = 1;
            t_ttcF[150] = 152;
            t_ttcF[151] = 1;
            t_ttcF[152] = 125;
            t_ttcF[153] = 1;
            t_ttcF[154] = 170;
            t_ttcF[155] = 3;
            t_ttcF[156] = 30;
            t_ttcF[157] = 1;
            t_ttcF[158] = 134;
            t_ttcF[159] = 4;
            t_ttcF[160] = 104;
            t_ttcF[161] = 0;
            t_ttcF[162] = 204;
            t_ttcF[163] = 1;
            t_ttcF[164] = 158;
            t_ttcF[165] = 0;
            t_ttcF[166] = 180;
            t_ttcF[167] = 1;
            t_ttcF[168] = 107;
            t_ttcF[169] = 2;
            t_ttcF[170] = 106;
            t_ttcF[171] = 1;
            t_ttcF[172] = 128;
            t_ttcF[173] = 0;
            t_ttcF[174] = 126;
            t_ttcF[175] = 2;
            t_ttcF[176] = 7;
            t_ttcF[177] = 1;
            t_ttcF[178] = 74;
            t_ttcF[179] = 0;
            t_ttcF[180] = 48;
            t_ttcF[181] = 0;
            t_ttcF[182] = 78;
            t_ttcF[183] = 5;
            t_ttcF[184] = 58;
            t_ttcF[185] = 3;
            t_ttcF[186] = 12;
            t_ttcF[187] = 0;
            t_ttcF[188] = 30;
            t_ttcF[189] = 1;
            t_ttcF[190] = 50;
            t_ttcF[191] = 5;
            t_ttcF[192] = 34;
            t_ttcF[193] = 0;
            t_ttcF[194] = 234;
            t_ttcF[195] = 0;
            t_ttcF[196] = 189;
            t_ttcF[197] = 1;
            t_ttcF[198] = 62;
            t_ttcF[199] = 2;
            t_ttcF[200] = 16;
            t_ttcF[201] = 0;
            t_ttcF[202] = 222;
            t_ttcF[203] = 3;
            t_ttcF[204] = 180;
            t_ttcF[205] = 1;
            t_ttcF[206] = 206;
            t_ttcF[207] = 4;
            t_ttcF[208] = 254;
            t_ttcF[209] = 1;
            t_ttcF[210] = 194;
            t_ttcF[211] = 0;
            t_ttcF[212] = 156;
            t_ttcF[213] = 2;
            t_ttcF[214] = 4;
            t_ttcF[215] = 2;
            t_ttcF[216] = 61;
            t_ttcF[217] = 1;
            t_ttcF[218] = 242;
            t_ttcF[219] = 3;
            t_ttcF[220] = 156;
            t_ttcF[221] = 1;
            t_ttcF[222] = 206;
            t_ttcF[223] = 4;
            t_ttcF[224] = 74;
            t_ttcF[225] = 3;
            t_ttcF[226] = 18;
            t_ttcF[227] = 0;
            t_ttcF[228] = 123;
            t_ttcF[229] = 3;
            t_ttcF[230] = 42;
            t_ttcF[231] = 2;
            t_ttcF[232] = 13;
            t_ttcF[233] = 3;
            t_ttcF[234] = 0;
            t_ttcF[235] = 3;
            t_ttcF[236] = 72;
            t_ttcF[237] = 2;
            t_ttcF[238] = 136;
            t_ttcF[239] = 4;
            t_ttcF[240] = 236;
            t_ttcF[241] = 2;
            t_ttcF[242] = 4;
            t_ttcF[243] = 2;
            t_ttcF[244] = 22;
            t_ttcF[245] = 2;
            t_ttcF[246] = 58;
            t_ttcF[247] = 1;
            t_ttcF[248] = 224;
            t_ttcF[249] = 2;
            t_ttcF[250] = 64;
            t_ttcF[251] = 2;
            t_ttcF[252] = 97;
            t_ttcF[253] = 2;
            t_ttcF[254] = 100;
            t_ttcF[255] = 2;
            t_ttcF[256] = 58;
            t_ttcF[257] = 1;
            t_ttcF[258] = 194;
            t_ttcF[259] = 0;
            t_ttcF[260] = 12;
            t_ttcF[261] = 1;
            t_ttcF[262] = 188;
            t_ttcF[263] = 4;
            t_ttcF[264] = 62;
            t_ttcF[265] = 1;
            t_ttcF[266] = 206;
            t_ttcF[267] = 0;
            t_ttcF[268] = 12;
            t_ttcF[269] = 1;
            t_ttcF[270] = 212;
            t_ttcF[271] = 4;
            t_ttcF[272] = 68;
            t_ttcF[273] = 1;
            t_ttcF[274] = 200;
            t_ttcF[275] = 0;
            t_ttcF[276] = 45;
            t_ttcF[277] = 1;
            t_ttcF[278] = 170;
            t_ttcF[279] = 0;
            t_ttcF[280] = 174;
            t_ttcF[281] = 1;
            t_ttcF[282] = 200;
            t_ttcF[283] = 1;
            t_ttcF[284] = 200;
            t_ttcF[285] = 1;
            t_ttcF[286] = 164;
            t_ttcF[287] = 3;
            t_ttcF[288] = 6;
            t_ttcF[289] = 1;
            t_ttcF[290] = 218;
            t_ttcF[291] = 0;
            t_ttcF[292] = 42;
            t_ttcF[293] = 1;
            t_ttcF[294] = 200;
            t_ttcF[295] = 1;
            t_ttcF[296] = 20;
            t_ttcF[297] = 1;
            t_ttcF[298] = 194;
            t_ttcF[299] = 1;
            t_ttcF[300] = 194;
            t_ttcF[301] = 1;
            t_ttcF[302] = 200;
            t_ttcF[303] = 2;
            t_ttcF[304] = 178;
            t_ttcF[305] = 1;
            t_ttcF[306] = 242;
            t_ttcF[307] = 0;
            t_ttcF[308] = 18;
            t_ttcF[309] = 1;
            t_ttcF[310] = 254;
            t_ttcF[311] = 0;
            t_ttcF[312] = 216;
            t_ttcF[313] = 2;
            t_ttcF[314] = 40;
            t_ttcF[315] = 1;
            t_ttcF[316] = 212;
            t_ttcF[317] = 1;
            t_ttcF[318] = 212;
            t_ttcF[319] = 3;
            t_ttcF[320] = 36;
            t_ttcF[321] = 2;
            t_ttcF[322] = 46;
            t_ttcF[323] = 1;
            t_ttcF[324] = 2;
            t_ttcF[325] = 2;
            t_ttcF[326] = 28;
            t_ttcF[327] = 0;
            t_ttcF[328] = 234;
            t_ttcF[329] = 1;
            t_ttcF[330] = 182;
            t_ttcF[331] = 1;
            t_ttcF[332] = 32;
            t_ttcF[333] = 1;
            t_ttcF[334] = 194;
            t_ttcF[335] = 1;
            t_ttcF[336] = 152;
            t_ttcF[337] = 1;
            t_ttcF[338] = 146;
            t_ttcF[339] = 0;
            t_ttcF[340] = 18;
            t_ttcF[341] = 1;
            t_ttcF[342] = 188;
            t_ttcF[343] = 3;
            t_ttcF[344] = 24;
            t_ttcF[345] = 1;
            t_ttcF[346] = 254;
            t_ttcF[347] = 0;
            t_ttcF[348] = 18;
            t_ttcF[349] = 1;
            t_ttcF[350] = 212;
            t_ttcF[351] = 3;
            t_ttcF[352] = 24;
            t_ttcF[353] = 1;
            t_ttcF[354] = 146;
            t_ttcF[355] = 0;
            t_ttcF[356] = 18;
            t_ttcF[357] = 1;
            t_ttcF[358] = 50;
            t_ttcF[359] = 1;
            t_ttcF[360] = 110;
            t_ttcF[361] = 1;
            t_ttcF[362] = 50;
            t_ttcF[363] = 2;
            t_ttcF[364] = 16;
            t_ttcF[365] = 2;
            t_ttcF[366] = 118;
            t_ttcF[367] = 3;
            t_ttcF[368] = 219;
            t_ttcF[369] = 1;
            t_ttcF[370] = 176;
            t_ttcF[371] = 0;
            t_ttcF[372] = 42;
            t_ttcF[373] = 1;
            t_ttcF[374] = 200;
            t_ttcF[375] = 1;
            t_ttcF[376] = 122;
            t_ttcF[377] = 1;
            t_ttcF[378] = 206;
            t_ttcF[379] = 2;
            t_ttcF[380] = 118;
            t_ttcF[381] = 1;
            t_ttcF[382] = 200;
            t_ttcF[383] = 3;
            t_ttcF[384] = 174;
            t_ttcF[385] = 1;
            t_ttcF[386] = 200;
            t_ttcF[387] = 0;
            t_ttcF[388] = 33;
            t_ttcF[389] = 2;
            t_ttcF[390] = 88;
            t_ttcF[391] = 1;
            t_ttcF[392] = 86;
            t_ttcF[393] = 1;
            t_ttcF[394] = 176;
            t_ttcF[395] = 2;
            t_ttcF[396] = 55;
            t_ttcF[397] = 1;
            t_ttcF[398] = 32;
            t_ttcF[399] = 3;
            t_ttcF[400] = 222;
            t_ttcF[401] = 1;
            t_ttcF[402] = 116;
            t_ttcF[403] = 1;
            t_ttcF[404] = 2;
            t_ttcF[405] = 1;
            t_ttcF[406] = 104;
            t_ttcF[407] = 0;
            t_ttcF[408] = 234;
            t_ttcF[409] = 1;
            t_ttcF[410] = 188;
            t_ttcF[411] = 1;
            t_ttcF[412] = 236;
            t_ttcF[413] = 1;
            t_ttcF[414] = 194;
            t_ttcF[415] = 2;
            t_ttcF[416] = 82;
            t_ttcF[417] = 1;
            t_ttcF[418] = 242;
            t_ttcF[419] = 0;
            t_ttcF[420] = 12;
            t_ttcF[421] = 2;
            t_ttcF[422] = 10;
            t_ttcF[423] = 4;
            t_ttcF[424] = 254;
            t_ttcF[425] = 2;
            t_ttcF[426] = 70;
            t_ttcF[427] = 0;
            t_ttcF[428] = 48;
            t_ttcF[429] = 1;
            t_ttcF[430] = 164;
            t_ttcF[431] = 4;
            t_ttcF[432] = 218;
            t_ttcF[433] = 3;
            t_ttcF[434] = 24;
            t_ttcF[435] = 2;
            t_ttcF[436] = 34;
            t_ttcF[437] = 3;
            t_ttcF[438] = 18;
            t_ttcF[439] = 2;
            t_ttcF[440] = 244;
            t_ttcF[441] = 2;
            t_ttcF[442] = 172;
            t_ttcF[443] = 4;
            t_ttcF[444] = 74;
            t_ttcF[445] = 2;
            t_ttcF[446] = 118;
            t_ttcF[447] = 4;
            t_ttcF[448] = 230;
            t_ttcF[449] = 2;
            t_ttcF[450] = 250;
            t_ttcF[451] = 1;
            t_ttcF[452] = 86;
            t_ttcF[453] = 3;
            t_ttcF[454] = 30;
            t_ttcF[455] = 2;
            t_ttcF[456] = 136;
            t_ttcF[457] = 2;
            t_ttcF[458] = 226;
            t_ttcF[459] = 4;
            t_ttcF[460] = 89;
            t_ttcF[461] = 2;
            t_ttcF[462] = 136;
            t_ttcF[463] = 4;
            t_ttcF[464] = 254;
            t_ttcF[465] = 3;
            t_ttcF[466] = 54;
            t_ttcF[467] = 1;
            t_ttcF[468] = 2;
            t_ttcF[469] = 3;
            t_ttcF[470] = 0;
            t_ttcF[471] = 2;
            t_ttcF[472] = 94;
            t_ttcF[473] = 3;
            t_ttcF[474] = 66;
            t_ttcF[475] = 3;
            t_ttcF[476] = 177;
            t_ttcF[477] = 3;
            t_ttcF[478] = 42;
            t_ttcF[479] = 4;
            t_ttcF[480] = 206;
            t_ttcF[481] = 3;
            t_ttcF[482] = 32;
            t_ttcF[483] = 2;
            t_ttcF[484] = 138;
            t_ttcF[485] = 3;
            t_ttcF[486] = 32;
            t_ttcF[487] = 2;
            t_ttcF[488] = 138;
            t_ttcF[489] = 3;
            t_ttcF[490] = 36;
            t_ttcF[491] = 3;
            t_ttcF[492] = 15;
            t_ttcF[493] = 3;
            t_ttcF[494] = 72;
            t_ttcF[495] = 2;
            t_ttcF[496] = 241;
            t_ttcF[497] = 2;
            t_ttcF[498] = 88;
            t_ttcF[499] = 0;
            t_ttcF[500] = 240;
            t_ttcF[501] = 2;
            t_ttcF[502] = 238;
            t_ttcF[503] = 4;
            t_ttcF[504] = 218;
            t_ttcF[505] = 3;
            t_ttcF[506] = 12;
            t_ttcF[507] = 0;
            t_ttcF[508] = 60;
            t_ttcF[509] = 3;
            t_ttcF[510] = 126;
            t_ttcF[511] = 5;
            t_ttcF[512] = 88;
            t_ttcF[513] = 0;
            t_ttcF[514] = 126;
            t_ttcF[515] = 0;
            t_ttcF[516] = 117;
            t_ttcF[517] = 0;
            t_ttcF[518] = 108;
            t_ttcF[519] = 2;
            t_ttcF[520] = 13;
            t_ttcF[521] = 0;
            t_ttcF[522] = 162;
            t_ttcF[523] = 3;
            t_ttcF[524] = 69;
            t_ttcF[525] = 0;
            t_ttcF[526] = 240;
            t_ttcF[527] = 4;
            t_ttcF[528] = 179;
            t_ttcF[529] = 1;
            t_ttcF[530] = 212;
            t_ttcF[531] = 1;
            t_ttcF[532] = 32;
            t_ttcF[533] = 1;
            t_ttcF[534] = 146;
            t_ttcF[535] = 2;
            t_ttcF[536] = 58;
            t_ttcF[537] = 1;
            t_ttcF[538] = 164;
            t_ttcF[539] = 3;
            t_ttcF[540] = 156;
            t_ttcF[541] = 1;
            t_ttcF[542] = 188;
            t_ttcF[543] = 4;
            t_ttcF[544] = 251;
            t_ttcF[545] = 2;
            t_ttcF[546] = 178;
            t_ttcF[547] = 0;
            t_ttcF[548] = 183;
            t_ttcF[549] = 2;
            t_ttcF[550] = 160;
            t_ttcF[551] = 2;
            t_ttcF[552] = 16;
            t_ttcF[553] = 2;
            t_ttcF[554] = 178;
            t_ttcF[555] = 3;
            t_ttcF[556] = 174;
            t_ttcF[557] = 1;
            t_ttcF[558] = 194;
            t_ttcF[559] = 4;
            t_ttcF[560] = 251;
            t_ttcF[561] = 1;
            t_ttcF[562] = 146;
            t_ttcF[563] = 2;
            t_ttcF[564] = 22;
            t_ttcF[565] = 1;
            t_ttcF[566] = 98;
            t_ttcF[567] = 1;
            t_ttcF[568] = 224;
            t_ttcF[569] = 1;
            t_ttcF[570] = 50;
            t_ttcF[571] = 2;
            t_ttcF[572] = 103;
            t_ttcF[573] = 1;
            t_ttcF[574] = 38;
            t_ttcF[575] = 2;
            t_ttcF[576] = 52;
            t_ttcF[577] = 1;
            t_ttcF[578] = 230;
            t_ttcF[579] = 0;
            t_ttcF[580] = 96;
            t_ttcF[581] = 1;
            t_ttcF[582] = 2;
            t_ttcF[583] = 5;
            t_ttcF[584] = 100;
            t_ttcF[585] = 1;
            t_ttcF[586] = 170;
            t_ttcF[587] = 0;
            t_ttcF[588] = 96;
            t_ttcF[589] = 2;
            t_ttcF[590] = 142;
            t_ttcF[591] = 5;
            t_ttcF[592] = 100;
            t_ttcF[593] = 1;
            t_ttcF[594] = 218;
            t_ttcF[595] = 2;
            t_ttcF[596] = 82;
            t_ttcF[597] = 1;
            t_ttcF[598] = 176;
            t_ttcF[599] = 4;
            t_ttcF[600] = 32;
            t_ttcF[601] = 1;
            t_ttcF[602] = 200;
            t_ttcF[603] = 5;
            t_ttcF[604] = 31;
            t_ttcF[605] = 1;
            t_ttcF[606] = 212;
            t_ttcF[607] = 5;
            t_ttcF[608] = 49;
            t_ttcF[609] = 1;
            t_ttcF[610] = 242;
            t_ttcF[611] = 2;
            t_ttcF[612] = 34;
            t_ttcF[613] = 1;
            t_ttcF[614] = 212;
            t_ttcF[615] = 4;
            t_ttcF[616] = 17;
            t_ttcF[617] = 1;
            t_ttcF[618] = 212;
            t_ttcF[619] = 4;
            t_ttcF[620] = 242;
            t_ttcF[621] = 1;
            t_ttcF[622] = 218;
            t_ttcF[623] = 5;
            t_ttcF[624] = 52;
            t_ttcF[625] = 1;
            t_ttcF[626] = 188;
            t_ttcF[627] = 2;
            t_ttcF[628] = 88;
            t_ttcF[629] = 1;
            t_ttcF[630] = 230;
            t_ttcF[631] = 4;
            t_ttcF[632] = 38;
            t_ttcF[633] = 1;
            t_ttcF[634] = 200;
            t_ttcF[635] = 5;
            t_ttcF[636] = 4;
            t_ttcF[637] = 1;
            t_ttcF[638] = 206;
            t_ttcF[639] = 5;
            t_ttcF[640] = 40;
            t_ttcF[641] = 1;
            t_ttcF[642] = 236;
            t_ttcF[643] = 2;
            t_ttcF[644] = 172;
            t_ttcF[645] = 1;
            t_ttcF[646] = 218;
            t_ttcF[647] = 2;
            t_ttcF[648] = 40;
            t_ttcF[649] = 1;
            t_ttcF[650] = 200;
            t_ttcF[651] = 2;
            t_ttcF[652] = 220;
            t_ttcF[653] = 1;
            t_ttcF[654] = 236;
            t_ttcF[655] = 3;
            t_ttcF[656] = 48;
            t_ttcF[657] = 1;
            t_ttcF[658] = 182;
            t_ttcF[659] = 1;
            t_ttcF[660] = 32;
            t_ttcF[661] = 1;
            t_ttcF[662] = 182;
            t_ttcF[663] = 5;
            t_ttcF[664] = 112;
            t_ttcF[665] = 1;
            t_ttcF[666] = 218;
            t_ttcF[667] = 1;
            t_ttcF[668] = 32;
            t_ttcF[669] = 1;
            t_ttcF[670] = 218;
            t_ttcF[671] = 5;
            t_ttcF[672] = 100;
            t_ttcF[673] = 0;
            t_ttcF[674] = 210;
            t_ttcF[675] = 1;
            t_ttcF[676] = 239;
            t_ttcF[677] = 0;
            t_ttcF[678] = 246;
            t_ttcF[679] = 3;
            t_ttcF[680] = 132;
            t_ttcF[681] = 1;
            t_ttcF[682] = 62;
            t_ttcF[683] = 4;
            t_ttcF[684] = 188;
            t_ttcF[685] = 1;
            t_ttcF[686] = 176;
            t_ttcF[687] = 5;
            t_ttcF[688] = 64;
            t_ttcF[689] = 1;
            t_ttcF[690] = 152;
            t_ttcF[691] = 2;
            t_ttcF[692] = 34;
            t_ttcF[693] = 1;
            t_ttcF[694] = 140;
            t_ttcF[695] = 3;
            t_ttcF[696] = 144;
            t_ttcF[697] = 1;
            t_ttcF[698] = 212;
            t_ttcF[699] = 4;
            t_ttcF[700] = 86;
            t_ttcF[701] = 2;
            t_ttcF[702] = 28;
            t_ttcF[703] = 5;
            t_ttcF[704] = 28;
            t_ttcF[705] = 2;
            t_ttcF[706] = 178;
            t_ttcF[707] = 1;
            t_ttcF[708] = 242;
            t_ttcF[709] = 2;
            t_ttcF[710] = 166;
            t_ttcF[711] = 3;
            t_ttcF[712] = 156;
            t_ttcF[713] = 2;
            t_ttcF[714] = 100;
            t_ttcF[715] = 4;
            t_ttcF[716] = 212;
            t_ttcF[717] = 1;
            t_ttcF[718] = 254;
            t_ttcF[719] = 5;
            t_ttcF[720] = 28;
            t_ttcF[721] = 1;
            t_ttcF[722] = 200;
            t_ttcF[723] = 2;
            t_ttcF[724] = 172;
            t_ttcF[725] = 1;
            t_ttcF[726] = 182;
            t_ttcF[727] = 2;
            t_ttcF[728] = 40;
            t_ttcF[729] = 1;
            t_ttcF[730] = 200;
            t_ttcF[731] = 3;
            t_ttcF[732] = 144;
            t_ttcF[733] = 1;
            t_ttcF[734] = 170;
            t_ttcF[735] = 3;
            t_ttcF[736] = 246;
            t_ttcF[737] = 1;
            t_ttcF[738] = 188;
            t_ttcF[739] = 2;
            t_ttcF[740] = 58;
            t_ttcF[741] = 1;
            t_ttcF[742] = 224;
            t_ttcF[743] = 5;
            t_ttcF[744] = 100;
            t_ttcF[745] = 1;
            t_ttcF[746] = 212;
            t_ttcF[747] = 2;
            t_ttcF[748] = 58;
            t_ttcF[749] = 1;
            t_ttcF[750] = 176;
            t_ttcF[751] = 5;
            t_ttcF[752] = 94;
            t_ttcF[753] = 0;
            t_ttcF[754] = 96;
            t_ttcF[755] = 1;
            t_ttcF[756] = 5;
            t_ttcF[757] = 0;
            t_ttcF[758] = 162;
            t_ttcF[759] = 2;
            t_ttcF[760] = 106;
            t_ttcF[761] = 0;
            t_ttcF[762] = 90;
            t_ttcF[763] = 3;
            t_ttcF[764] = 171;
            t_ttcF[765] = 0;
            t_ttcF[766] = 108;
            t_ttcF[767] = 4;
            t_ttcF[768] = 209;
            t_ttcF[769] = 0;
            t_ttcF[770] = 150;
            t_ttcF[771] = 1;
            t_ttcF[772] = 65;
            t_ttcF[773] = 0;
            t_ttcF[774] = 126;
            t_ttcF[775] = 2;
            t_ttcF[776] = 145;
            t_ttcF[777] = 0;
            t_ttcF[778] = 228;
            t_ttcF[779] = 4;
            t_ttcF[780] = 77;
            t_ttcF[781] = 1;
            t_ttcF[782] = 56;
            t_ttcF[783] = 4;
            t_ttcF[784] = 224;
            t_ttcF[785] = 0;
            t_ttcF[786] = 114;
            t_ttcF[787] = 2;
            t_ttcF[788] = 28;
            t_ttcF[789] = 0;
            t_ttcF[790] = 108;
            t_ttcF[791] = 3;
            t_ttcF[792] = 0;
            t_ttcF[793] = 0;
            t_ttcF[794] = 228;
            t_ttcF[795] = 4;
            t_ttcF[796] = 77;
            t_ttcF[797] = 1;
            t_ttcF[798] = 32;
            t_ttcF[799] = 4;
            t_ttcF[800] = 224;
            t_ttcF[801] = 0;
            t_ttcF[802] = 112;
            t_ttcF[803] = 2;
            t_ttcF[804] = 138;
            t_ttcF[805] = 0;
            t_ttcF[806] = 112;
            t_ttcF[807] = 2;
            t_ttcF[808] = 138;
            t_ttcF[809] = 0;
            t_ttcF[810] = 102;
            t_ttcF[811] = 3;
            t_ttcF[812] = 30;
            t_ttcF[813] = 0;
            t_ttcF[814] = 78;
            t_ttcF[815] = 2;
            t_ttcF[816] = 238;
            t_ttcF[817] = 0;
            t_ttcF[818] = 132;
            t_ttcF[819] = 0;
            t_ttcF[820] = 72;
            t_ttcF[821] = 0;
            t_ttcF[822] = 18;
            t_ttcF[823] = 5;
            t_ttcF[824] = 88;
            t_ttcF[825] = 1;
            t_ttcF[826] = 56;
            t_ttcF[827] = 0;
            t_ttcF[828] = 240;
            t_ttcF[829] = 0;
            t_ttcF[830] = 162;
            t_ttcF[831] = 4;
            t_ttcF[832] = 218;
            t_ttcF[833] = 0;
            t_ttcF[834] = 0;
            t_ttcF[835] = 50;
            t_ttcF[836] = 45;
            t_ttcF[837] = 52;
            t_ttcF[838] = 32;
            t_ttcF[839] = 97;
            t_ttcF[840] = 110;
            t_ttcF[841] = 32;
            t_ttcF[842] = 97;
            t_ttcF[843] = 116;
            t_ttcF[844] = 116;
            t_ttcF[845] = 97;
            t_ttcF[846] = 99;
            t_ttcF[847] = 107;
            t_ttcF[848] = 105;
            t_ttcF[849] = 110;
            t_ttcF[850] = 103;
            t_ttcF[851] = 32;
            t_ttcF[852] = 102;
            t_ttcF[853] = 111;
            t_ttcF[854] = 114;
            t_ttcF[855] = 109;
            t_ttcF[856] = 97;
            t_ttcF[857] = 116;
            t_ttcF[858] = 105;
            t_ttcF[859] = 111;
            t_ttcF[860] = 110;
            t_ttcF[861] = 32;
            t_ttcF[862] = 114;
            t_ttcF[863] = 101;
            t_ttcF[864] = 108;
            t_ttcF[865] = 121;
            t_ttcF[866] = 105;
            t_ttcF[867] = 110;
            t_ttcF[868] = 103;
            t_ttcF[869] = 32;
            t_ttcF[870] = 104;
            t_ttcF[871] = 101;
            t_ttcF[872] = 97;
            t_ttcF[873] = 118;
            t_ttcF[874] = 105;
            t_ttcF[875] = 108;
            t_ttcF[876] = 121;
            t_ttcF[877] = 32;
            t_ttcF[878] = 111;
            t_ttcF[879] = 110;
            t_ttcF[880] = 32;
            t_ttcF[881] = 116;
            t_ttcF[882] = 104;
            t_ttcF[883] = 101;
            t_ttcF[884] = 32;
            t_ttcF[885] = 50;
            t_ttcF[886] = 32;
            t_ttcF[887] = 102;
            t_ttcF[888] = 114;
            t_ttcF[889] = 111;
            t_ttcF[890] = 110;
            t_ttcF[891] = 116;
            t_ttcF[892] = 32;
            t_ttcF[893] = 109;
            t_ttcF[894] = 101;
            t_ttcF[895] = 110;
            t_ttcF[896] = 32;
            t_ttcF[897] = 103;
            t_ttcF[898] = 101;
            t_ttcF[899] = 116;
            t_ttcF[900] = 116;
            t_ttcF[901] = 105;
            t_ttcF[902] = 110;
            t_ttcF[903] = 103;
            t_ttcF[904] = 32;
            t_ttcF[905] = 115;
            t_ttcF[906] = 101;
            t_ttcF[907] = 114;
            t_ttcF[908] = 118;
            t_ttcF[909] = 105;
            t_ttcF[910] = 99;
            t_ttcF[911] = 101;
            t_ttcF[912] = 32;
            t_ttcF[913] = 102;
            t_ttcF[914] = 114;
            t_ttcF[915] = 111;
            t_ttcF[916] = 109;
            t_ttcF[917] = 32;
            t_ttcF[918] = 119;
            t_ttcF[919] = 105;
            t_ttcF[920] = 110;
            t_ttcF[921] = 103;
            t_ttcF[922] = 101;
            t_ttcF[923] = 114;
            t_ttcF[924] = 115;
            t_ttcF[925] = 32;
            t_ttcF[926] = 97;
            t_ttcF[927] = 110;
            t_ttcF[928] = 100;
            t_ttcF[929] = 32;
            t_ttcF[930] = 109;
            t_ttcF[931] = 105;
            t_ttcF[932] = 100;
            t_ttcF[933] = 0;
            t_ttcF[934] = 0;
            t_ttcF[935] = 0;
            t_ttcF[936] = 0;
            t_ttcF[937] = 0;
            t_ttcF[938] = 0;
            t_ttcF[939] = 0;
            t_ttcF[940] = 0;
            t_ttcF[941] = 0;
            t_ttcF[942] = 0;
            t_ttcF[943] = 0;
            t_ttcF[944] = 0;
            t_ttcF[945] = 0;
            t_ttcF[946] = 0;
            t_ttcF[947] = 0;
            t_ttcF[948] = 0;
            t_ttcF[949] = 0;
            t_ttcF[950] = 0;
            t_ttcF[951] = 0;
            t_ttcF[952] = 0;
            t_ttcF[953] = 0;
            t_ttcF[954] = 0;
            t_ttcF[955] = 0;
            t_ttcF[956] = 0;
            t_ttcF[957] = 0;
            t_ttcF[958] = 0;
            t_ttcF[959] = 0;
            t_ttcF[960] = 0;
            t_ttcF[961] = 63;
            t_ttcF[962] = 176;
            t_ttcF[963] = 62;
            t_ttcF[964] = 0;
            t_ttcF[965] = 0;
            t_ttcF[966] = 0;
            t_ttcF[967] = 6;
            t_ttcF[968] = 0;
            t_ttcF[969] = 62;
            t_ttcF[970] = 0;
            t_ttcF[971] = 63;
            t_ttcF[972] = 192;
            t_ttcF[973] = 7;
            t_ttcF[974] = 0;
            t_ttcF[975] = 3;
            t_ttcF[976] = 192;
            t_ttcF[977] = 63;
            t_ttcF[978] = 192;
            t_ttcF[979] = 3;
            t_ttcF[980] = 128;
            t_ttcF[981] = 2;
            t_ttcF[982] = 0;
            t_ttcF[983] = 1;
            t_ttcF[984] = 128;
            t_ttcF[985] = 3;
            t_ttcF[986] = 128;
            t_ttcF[987] = 110;
            t_ttcF[988] = 96;
            t_ttcF[989] = 98;
            t_ttcF[990] = 0;
            t_ttcF[991] = 12;
            t_ttcF[992] = 96;
            t_ttcF[993] = 110;
            t_ttcF[994] = 96;
            t_ttcF[995] = 7;
            t_ttcF[996] = 56;
            t_ttcF[997] = 0;
            t_ttcF[998] = 0;
            t_ttcF[999] = 0;
            t_ttcF[1000] = 56;
            t_ttcF[1001] = 7;
            t_ttcF[1002] = 56;
            t_ttcF[1003] = 0;
            t_ttcF[1004] = 224;
            t_ttcF[1005] = 0;
            t_ttcF[1006] = 192;
            t_ttcF[1007] = 0;
            t_ttcF[1008] = 32;
            t_ttcF[1009] = 0;
            t_ttcF[1010] = 224;
            t_ttcF[1011] = 0;
            t_ttcF[1012] = 216;
            t_ttcF[1013] = 0;
            t_ttcF[1014] = 0;
            t_ttcF[1015] = 0;
            t_ttcF[1016] = 0;
            t_ttcF[1017] = 0;
            t_ttcF[1018] = 0;
            t_ttcF[1019] = 0;
            t_ttcF[1020] = 0;
            t_ttcF[1021] = 0;
            t_ttcF[1022] = 0;
            t_ttcF[1023] = 0;
            // The three name checks are independent ifs, not else-ifs. Because the names differ,
            // at most one of them matches, and the last matching assignment is the one copied
            // below.
            if (t_nt.compareTo("4-3-3") == 0) {
                t_ttcF = new int[1024];
                t_ttcF[0] = 0;
                t_ttcF[1] = 0;
                t_ttcF[2] = 0;
                t_ttcF[3] = 0;
                t_ttcF[4] = 0;
                t_ttcF[5] = 0;
                t_ttcF[6] = 0;
                t_ttcF[7] = 0;
                t_ttcF[8] = 0;
                t_ttcF[9] = 0;
                t_ttcF[10] = 0;
                t_ttcF[11] = 0;
                t_ttcF[12] = 0;
                t_ttcF[13] = 0;
                t_ttcF[14] = 0;
                t_ttcF[15] = 0;
                t_ttcF[16] = 0;
                t_ttcF[17] = 0;
                t_ttcF[18] = 0;
                t_ttcF[19] = 0;
                t_ttcF[20] = 0;
                t_ttcF[21] = 0;
                t_ttcF[22] = 0;
                t_ttcF[23] = 0;
                t_ttcF[24] = 0;
                t_ttcF[25] = 0;
                t_ttcF[26] = 0;
                t_ttcF[27] = 0;
                t_ttcF[28] = 0;
                t_ttcF[29] = 0;
                t_ttcF[30] = 0;
                t_ttcF[31] = 0;
                t_ttcF[32] = 0;
                t_ttcF[33] = 1;
                t_ttcF[34] = 92;
                t_ttcF[35] = 0;
                t_ttcF[36] = 147;
                t_ttcF[37] = 1;
                t_ttcF[38] = 62;
                t_ttcF[39] = 1;
                t_ttcF[40] = 65;
                t_ttcF[41] = 1;
                t_ttcF[42] = 104;
                t_ttcF[43] = 2;
                t_ttcF[44] = 148;
                t_ttcF[45] = 1;
                t_ttcF[46] = 212;
                t_ttcF[47] = 4;
                t_ttcF[48] = 56;
                t_ttcF[49] = 2;
                t_ttcF[50] = 10;
                t_ttcF[51] = 0;
                t_ttcF[52] = 96;
                t_ttcF[53] = 2;
                t_ttcF[54] = 190;
                t_ttcF[55] = 1;
                t_ttcF[56] = 176;
                t_ttcF[57] = 2;
                t_ttcF[58] = 232;
                t_ttcF[59] = 2;
                t_ttcF[60] = 103;
                t_ttcF[61] = 1;
                t_ttcF[62] = 242;
                t_ttcF[63] = 4;
                t_ttcF[64] = 110;
                t_ttcF[65] = 2;
                t_ttcF[66] = 184;
                t_ttcF[67] = 0;
                t_ttcF[68] = 138;
                t_ttcF[69] = 2;
                t_ttcF[70] = 178;
                t_ttcF[71] = 0;
                t_ttcF[72] = 246;
                t_ttcF[73] = 2;
                t_ttcF[74] = 250;
                t_ttcF[75] = 2;
                t_ttcF[76] = 106;
                t_ttcF[77] = 2;
                t_ttcF[78] = 130;
                t_ttcF[79] = 3;
                t_ttcF[80] = 222;
                t_ttcF[81] = 2;
                t_ttcF[82] = 214;
                t_ttcF[83] = 1;
                t_ttcF[84] = 95;
                t_ttcF[85] = 2;
                t_ttcF[86] = 214;
                t_ttcF[87] = 1;
                t_ttcF[88] = 95;
                t_ttcF[89] = 2;
                t_ttcF[90] = 208;
                t_ttcF[91] = 1;
                t_ttcF[92] = 86;
                t_ttcF[93] = 3;
                t_ttcF[94] = 0;
                t_ttcF[95] = 1;
                t_ttcF[96] = 185;
                t_ttcF[97] = 0;
                t_ttcF[98] = 174;
                t_ttcF[99] = 0;
                t_ttcF[100] = 12;
                t_ttcF[101] = 2;
                t_ttcF[102] = 88;
                t_ttcF[103] = 3;
                t_ttcF[104] = 240;
                t_ttcF[105] = 2;
                t_ttcF[106] = 226;
                t_ttcF[107] = 0;
                t_ttcF[108] = 24;
                t_ttcF[109] = 2;
                t_ttcF[110] = 70;
                t_ttcF[111] = 4;
                t_ttcF[112] = 200;
                t_ttcF[113] = 0;
                t_ttcF[114] = 204;
                t_ttcF[115] = 0;
                t_ttcF[116] = 132;
                t_ttcF[117] = 0;
                t_ttcF[118] = 234;
                t_ttcF[119] = 0;
                t_ttcF[120] = 240;
                t_ttcF[121] = 0;
                t_ttcF[122] = 144;
                t_ttcF[123] = 2;
                t_ttcF[124] = 91;
                t_ttcF[125] = 1;
                t_ttcF[126] = 20;
                t_ttcF[127] = 3;
                t_ttcF[128] = 222;
                t_ttcF[129] = 1;
                t_ttcF[130] = 146;
                t_ttcF[131] = 0;
                t_ttcF[132] = 87;
                t_ttcF[133] = 0;
                t_ttcF[134] = 216;
                t_ttcF[135] = 1;
                t_ttcF[136] = 185;
                t_ttcF[137] = 0;
                t_ttcF[138] = 162;
                t_ttcF[139] = 2;
                t_ttcF[140] = 61;
                t_ttcF[141] = 1;
                t_ttcF[142] = 146;
                t_ttcF[143] = 4;
                t_ttcF[144] = 113;
                t_ttcF[145] = 2;
                t_ttcF[146] = 46;
                t_ttcF[147] = 0;
                t_ttcF[148] = 147;
                t_ttcF[149] = 2;
                t_ttcF[150] = 88;
                t_ttcF[151] = 1;
                t_ttcF[152] = 68;
                t_ttcF[153] = 2;
                t_ttcF[154] = 40;
                t_ttcF[155] = 2;
                t_ttcF[156] = 148;
                t_ttcF[157] = 1;
                t_ttcF[158] = 188;
                t_ttcF[159] = 4;
                t_ttcF[160] = 53;
                t_ttcF[161] = 0;
                t_ttcF[162] = 204;
                t_ttcF[163] = 1;
                t_ttcF[164] = 92;
                t_ttcF[165] = 0;
                t_ttcF[166] = 204;
                t_ttcF[167] = 1;
                t_ttcF[168] = 92;
                t_ttcF[169] = 0;
                t_ttcF[170] = 192;
                t_ttcF[171] = 1;
                t_ttcF[172] = 92;
                t_ttcF[173] = 0;
                t_ttcF[174] = 150;
                t_ttcF[175] = 1;
                t_ttcF[176] = 188;
                t_ttcF[177] = 2;
                t_ttcF[178] = 58;
                t_ttcF[179] = 0;
                t_ttcF[180] = 60;
                t_ttcF[181] = 1;
                t_ttcF[182] = 74;
                t_ttcF[183] = 4;
                t_ttcF[184] = 200;
                t_ttcF[185] = 1;
                t_ttcF[186] = 86;
                t_ttcF[187] = 0;
                t_ttcF[188] = 60;
                t_ttcF[189] = 1;
                t_ttcF[190] = 56;
                t_ttcF[191] = 3;
                t_ttcF[192] = 240;
                t_ttcF[193] = 1;
                t_ttcF[194] = 182;
                t_ttcF[195] = 0;
                t_ttcF[196] = 234;
                t_ttcF[197] = 1;
                t_ttcF[198] = 32;
                t_ttcF[199] = 2;
                t_ttcF[200] = 115;
                t_ttcF[201] = 1;
                t_ttcF[202] = 14;
                t_ttcF[203] = 3;
                t_ttcF[204] = 129;
                t_ttcF[205] = 1;
                t_ttcF[206] = 200;
                t_ttcF[207] = 5;
                t_ttcF[208] = 28;
                t_ttcF[209] = 2;
                t_ttcF[210] = 52;
                t_ttcF[211] = 1;
                t_ttcF[212] = 41;
                t_ttcF[213] = 1;
                t_ttcF[214] = 206;
                t_ttcF[215] = 1;
                t_ttcF[216] = 185;
                t_ttcF[217] = 1;
                t_ttcF[218] = 212;
                t_ttcF[219] = 2;
                t_ttcF[220] = 214;
                t_ttcF[221] = 2;
                t_ttcF[222] = 16;
                t_ttcF[223] = 5;
                t_ttcF[224] = 25;
                t_ttcF[225] = 3;
                t_ttcF[226] = 24;
                t_ttcF[227] = 0;
                t_ttcF[228] = 198;
                t_ttcF[229] = 3;
                t_ttcF[230] = 42;
                t_ttcF[231] = 2;
                t_ttcF[232] = 49;
                t_ttcF[233] = 3;
                t_ttcF[234] = 36;
                t_ttcF[235] = 3;
                t_ttcF[236] = 159;
                t_ttcF[237] = 2;
                t_ttcF[238] = 232;
                t_ttcF[239] = 4;
                t_ttcF[240] = 242;
                t_ttcF[241] = 1;
                t_ttcF[242] = 242;
                t_ttcF[243] = 2;
                t_ttcF[244] = 178;
                t_ttcF[245] = 2;
                t_ttcF[246] = 130;
                t_ttcF[247] = 1;
                t_ttcF[248] = 197;
                t_ttcF[249] = 2;
                t_ttcF[250] = 100;
                t_ttcF[251] = 2;
                t_ttcF[252] = 88;
                t_ttcF[253] = 2;
                t_ttcF[254] = 82;
                t_ttcF[255] = 2;
                t_ttcF[256] = 10;
                t_ttcF[257] = 1;
                t_ttcF[258] = 230;
                t_ttcF[259] = 0;
                t_ttcF[260] = 6;
                t_ttcF[261] = 0;
                t_ttcF[262] = 120;
                t_ttcF[263] = 5;
                t_ttcF[264] = 106;
                t_ttcF[265] = 1;
                t_ttcF[266] = 170;
                t_ttcF[267] = 0;
                t_ttcF[268] = 6;
                t_ttcF[269] = 3;
                t_ttcF[270] = 24;
                t_ttcF[271] = 5;
                t_ttcF[272] = 106;
                t_ttcF[273] = 1;
                t_ttcF[274] = 230;
                t_ttcF[275] = 0;
                t_ttcF[276] = 27;
                t_ttcF[277] = 1;
                t_ttcF[278] = 194;
                t_ttcF[279] = 0;
                t_ttcF[280] = 198;
                t_ttcF[281] = 2;
                t_ttcF[282] = 100;
                t_ttcF[283] = 2;
                t_ttcF[284] = 130;
                t_ttcF[285] = 2;
                t_ttcF[286] = 106;
                t_ttcF[287] = 3;
                t_ttcF[288] = 165;
                t_ttcF[289] = 1;
                t_ttcF[290] = 230;
                t_ttcF[291] = 0;
                t_ttcF[292] = 27;
                t_ttcF[293] = 2;
                t_ttcF[294] = 34;
                t_ttcF[295] = 1;
                t_ttcF[296] = 38;
                t_ttcF[297] = 2;
                t_ttcF[298] = 10;
                t_ttcF[299] = 1;
                t_ttcF[300] = 179;
                t_ttcF[301] = 2;
                t_ttcF[302] = 16;
                t_ttcF[303] = 2;
                t_ttcF[304] = 202;
                t_ttcF[305] = 1;
                t_ttcF[306] = 230;
                t_ttcF[307] = 0;
                t_ttcF[308] = 27;
                t_ttcF[309] = 2;
                t_ttcF[310] = 4;
                t_ttcF[311] = 0;
                t_ttcF[312] = 114;
                t_ttcF[313] = 1;
                t_ttcF[314] = 248;
                t_ttcF[315] = 2;
                t_ttcF[316] = 7;
                t_ttcF[317] = 2;
                t_ttcF[318] = 208;
                t_ttcF[319] = 3;
                t_ttcF[320] = 54;
                t_ttcF[321] = 2;
                t_ttcF[322] = 46;
                t_ttcF[323] = 1;
                t_ttcF[324] = 2;
                t_ttcF[325] = 2;
                t_ttcF[326] = 46;
                t_ttcF[327] = 1;
                t_ttcF[328] = 2;
                t_ttcF[329] = 1;
                t_ttcF[330] = 194;
                t_ttcF[331] = 1;
                t_ttcF[332] = 8;
                t_ttcF[333] = 1;
                t_ttcF[334] = 200;
                t_ttcF[335] = 1;
                t_ttcF[336] = 164;
                t_ttcF[337] = 1;
                t_ttcF[338] = 176;
                t_ttcF[339] = 0;
                t_ttcF[340] = 12;
                t_ttcF[341] = 1;
                t_ttcF[342] = 200;
                t_ttcF[343] = 2;
                t_ttcF[344] = 118;
                t_ttcF[345] = 1;
                t_ttcF[346] = 224;
                t_ttcF[347] = 0;
                t_ttcF[348] = 12;
                t_ttcF[349] = 1;
                t_ttcF[350] = 200;
                t_ttcF[351] = 2;
                t_ttcF[352] = 118;
                t_ttcF[353] = 1;
                t_ttcF[354] = 176;
                t_ttcF[355] = 0;
                t_ttcF[356] = 27;
                t_ttcF[357] = 1;
                t_ttcF[358] = 158;
                t_ttcF[359] = 0;
                t_ttcF[360] = 111;
                t_ttcF[361] = 1;
                t_ttcF[362] = 152;
                t_ttcF[363] = 1;
                t_ttcF[364] = 251;
                t_ttcF[365] = 0;
                t_ttcF[366] = 180;
                t_ttcF[367] = 3;
                t_ttcF[368] = 39;
                t_ttcF[369] = 1;
                t_ttcF[370] = 176;
                t_ttcF[371] = 0;
                t_ttcF[372] = 27;
                t_ttcF[373] = 1;
                t_ttcF[374] = 110;
                t_ttcF[375] = 1;
                t_ttcF[376] = 50;
                t_ttcF[377] = 1;
                t_ttcF[378] = 152;
                t_ttcF[379] = 1;
                t_ttcF[380] = 173;
                t_ttcF[381] = 1;
                t_ttcF[382] = 104;
                t_ttcF[383] = 2;
                t_ttcF[384] = 199;
                t_ttcF[385] = 1;
                t_ttcF[386] = 170;
                t_ttcF[387] = 0;
                t_ttcF[388] = 27;
                t_ttcF[389] = 1;
                t_ttcF[390] = 212;
                t_ttcF[391] = 0;
                t_ttcF[392] = 192;
                t_ttcF[393] = 1;
                t_ttcF[394] = 50;
                t_ttcF[395] = 2;
                t_ttcF[396] = 121;
                t_ttcF[397] = 1;
                t_ttcF[398] = 38;
                t_ttcF[399] = 3;
                t_ttcF[400] = 165;
                t_ttcF[401] = 1;
                t_ttcF[402] = 116;
                t_ttcF[403] = 1;
                t_ttcF[404] = 2;
                t_ttcF[405] = 1;
                t_ttcF[406] = 116;
                t_ttcF[407] = 1;
                t_ttcF[408] = 2;
                t_ttcF[409] = 1;
                t_ttcF[410] = 188;
                t_ttcF[411] = 1;
                t_ttcF[412] = 248;
                t_ttcF[413] = 1;
                t_ttcF[414] = 200;
                t_ttcF[415] = 2;
                t_ttcF[416] = 52;
                t_ttcF[417] = 1;
                t_ttcF[418] = 206;
                t_ttcF[419] = 0;
                t_ttcF[420] = 18;
                t_ttcF[421] = 1;
                t_ttcF[422] = 194;
                t_ttcF[423] = 3;
                t_ttcF[424] = 162;
                t_ttcF[425] = 1;
                t_ttcF[426] = 194;
                t_ttcF[427] = 0;
                t_ttcF[428] = 18;
                t_ttcF[429] = 1;
                t_ttcF[430] = 206;
                t_ttcF[431] = 3;
                t_ttcF[432] = 162;
                t_ttcF[433] = 2;
                t_ttcF[434] = 178;
                t_ttcF[435] = 2;
                t_ttcF[436] = 4;
                t_ttcF[437] = 2;
                t_ttcF[438] = 226;
                t_ttcF[439] = 3;
                t_ttcF[440] = 222;
                t_ttcF[441] = 2;
                t_ttcF[442] = 106;
                t_ttcF[443] = 4;
                t_ttcF[444] = 35;
                t_ttcF[445] = 1;
                t_ttcF[446] = 218;
                t_ttcF[447] = 5;
                t_ttcF[448] = 64;
                t_ttcF[449] = 2;
                t_ttcF[450] = 250;
                t_ttcF[451] = 2;
                t_ttcF[452] = 37;
                t_ttcF[453] = 2;
                t_ttcF[454] = 238;
                t_ttcF[455] = 3;
                t_ttcF[456] = 165;
                t_ttcF[457] = 3;
                t_ttcF[458] = 60;
                t_ttcF[459] = 3;
                t_ttcF[460] = 213;
                t_ttcF[461] = 2;
                t_ttcF[462] = 172;
                t_ttcF[463] = 5;
                t_ttcF[464] = 13;
                t_ttcF[465] = 2;
                t_ttcF[466] = 232;
                t_ttcF[467] = 2;
                t_ttcF[468] = 13;
                t_ttcF[469] = 3;
                t_ttcF[470] = 6;
                t_ttcF[471] = 3;
                t_ttcF[472] = 126;
                t_ttcF[473] = 3;
                t_ttcF[474] = 12;
                t_ttcF[475] = 4;
                t_ttcF[476] = 146;
                t_ttcF[477] = 2;
                t_ttcF[478] = 34;
                t_ttcF[479] = 5;
                t_ttcF[480] = 1;
                t_ttcF[481] = 2;
                t_ttcF[482] = 208;
                t_ttcF[483] = 2;
                t_ttcF[484] = 160;
                t_ttcF[485] = 2;
                t_ttcF[486] = 166;
                t_ttcF[487] = 2;
                t_ttcF[488] = 112;
                t_ttcF[489] = 3;
                t_ttcF[490] = 60;
                t_ttcF[491] = 3;
                t_ttcF[492] = 84;
                t_ttcF[493] = 2;
                t_ttcF[494] = 226;
                t_ttcF[495] = 2;
                t_ttcF[496] = 142;
                t_ttcF[497] = 2;
                t_ttcF[498] = 244;
                t_ttcF[499] = 0;
                t_ttcF[500] = 198;
                t_ttcF[501] = 2;
                t_ttcF[502] = 142;
                t_ttcF[503] = 4;
                t_ttcF[504] = 128;
                t_ttcF[505] = 2;
                t_ttcF[506] = 190;
                t_ttcF[507] = 0;
                t_ttcF[508] = 48;
                t_ttcF[509] = 3;
                t_ttcF[510] = 132;
                t_ttcF[511] = 5;
                t_ttcF[512] = 88;
                t_ttcF[513] = 0;
                t_ttcF[514] = 102;
                t_ttcF[515] = 0;
                t_ttcF[516] = 180;
                t_ttcF[517] = 0;
                t_ttcF[518] = 102;
                t_ttcF[519] = 2;
                t_ttcF[520] = 40;
                t_ttcF[521] = 0;
                t_ttcF[522] = 108;
                t_ttcF[523] = 3;
                t_ttcF[524] = 159;
                t_ttcF[525] = 0;
                t_ttcF[526] = 156;
                t_ttcF[527] = 4;
                t_ttcF[528] = 239;
                t_ttcF[529] = 1;
                t_ttcF[530] = 98;
                t_ttcF[531] = 1;
                t_ttcF[532] = 53;
                t_ttcF[533] = 1;
                t_ttcF[534] = 104;
                t_ttcF[535] = 2;
                t_ttcF[536] = 28;
                t_ttcF[537] = 1;
                t_ttcF[538] = 80;
                t_ttcF[539] = 3;
                t_ttcF[540] = 99;
                t_ttcF[541] = 1;
                t_ttcF[542] = 140;
                t_ttcF[543] = 5;
                t_ttcF[544] = 22;
                t_ttcF[545] = 1;
                t_ttcF[546] = 224;
                t_ttcF[547] = 0;
                t_ttcF[548] = 231;
                t_ttcF[549] = 2;
                t_ttcF[550] = 118;
                t_ttcF[551] = 2;
                t_ttcF[552] = 112;
                t_ttcF[553] = 2;
                t_ttcF[554] = 130;
                t_ttcF[555] = 3;
                t_ttcF[556] = 129;
                t_ttcF[557] = 1;
                t_ttcF[558] = 188;
                t_ttcF[559] = 5;
                t_ttcF[560] = 31;
                t_ttcF[561] = 1;
                t_ttcF[562] = 206;
                t_ttcF[563] = 1;
                t_ttcF[564] = 254;
                t_ttcF[565] = 1;
                t_ttcF[566] = 20;
                t_ttcF[567] = 1;
                t_ttcF[568] = 203;
                t_ttcF[569] = 1;
                t_ttcF[570] = 44;
                t_ttcF[571] = 2;
                t_ttcF[572] = 94;
                t_ttcF[573] = 1;
                t_ttcF[574] = 44;
                t_ttcF[575] = 2;
                t_ttcF[576] = 10;
                t_ttcF[577] = 1;
                t_ttcF[578] = 86;
                t_ttcF[579] = 0;
                t_ttcF[580] = 66;
                t_ttcF[581] = 1;
                t_ttcF[582] = 128;
                t_ttcF[583] = 5;
                t_ttcF[584] = 40;
                t_ttcF[585] = 2;
                t_ttcF[586] = 58;
                t_ttcF[587] = 0;
                t_ttcF[588] = 66;
                t_ttcF[589] = 2;
                t_ttcF[590] = 16;
                t_ttcF[591] = 5;
                t_ttcF[592] = 40;
                t_ttcF[593] = 0;
                t_ttcF[594] = 234;
                t_ttcF[595] = 1;
                t_ttcF[596] = 32;
                t_ttcF[597] = 0;
                t_ttcF[598] = 174;
                t_ttcF[599] = 1;
                t_ttcF[600] = 209;
                t_ttcF[601] = 0;
                t_ttcF[602] = 162;
                t_ttcF[603] = 3;
                t_ttcF[604] = 57;
                t_ttcF[605] = 0;
                t_ttcF[606] = 204;
                t_ttcF[607] = 4;
                t_ttcF[608] = 131;
                t_ttcF[609] = 1;
                t_ttcF[610] = 218;
                t_ttcF[611] = 1;
                t_ttcF[612] = 185;
                t_ttcF[613] = 2;
                t_ttcF[614] = 34;
                t_ttcF[615] = 2;
                t_ttcF[616] = 28;
                t_ttcF[617] = 2;
                t_ttcF[618] = 76;
                t_ttcF[619] = 3;
                t_ttcF[620] = 111;
                t_ttcF[621] = 1;
                t_ttcF[622] = 206;
                t_ttcF[623] = 4;
                t_ttcF[624] = 254;
                t_ttcF[625] = 2;
                t_ttcF[626] = 166;
                t_ttcF[627] = 1;
                t_ttcF[628] = 32;
                t_ttcF[629] = 2;
                t_ttcF[630] = 226;
                t_ttcF[631] = 1;
                t_ttcF[632] = 209;
                t_ttcF[633] = 2;
                t_ttcF[634] = 238;
                t_ttcF[635] = 3;
                t_ttcF[636] = 57;
                t_ttcF[637] = 2;
                t_ttcF[638] = 196;
                t_ttcF[639] = 4;
                t_ttcF[640] = 131;
                t_ttcF[641] = 1;
                t_ttcF[642] = 158;
                t_ttcF[643] = 2;
                t_ttcF[644] = 178;
                t_ttcF[645] = 1;
                t_ttcF[646] = 200;
                t_ttcF[647] = 1;
                t_ttcF[648] = 152;
                t_ttcF[649] = 1;
                t_ttcF[650] = 200;
                t_ttcF[651] = 2;
                t_ttcF[652] = 190;
                t_ttcF[653] = 1;
                t_ttcF[654] = 194;
                t_ttcF[655] = 2;
                t_ttcF[656] = 214;
                t_ttcF[657] = 1;
                t_ttcF[658] = 176;
                t_ttcF[659] = 1;
                t_ttcF[660] = 32;
                t_ttcF[661] = 1;
                t_ttcF[662] = 242;
                t_ttcF[663] = 5;
                t_ttcF[664] = 94;
                t_ttcF[665] = 1;
                t_ttcF[666] = 224;
                t_ttcF[667] = 1;
                t_ttcF[668] = 32;
                t_ttcF[669] = 1;
                t_ttcF[670] = 158;
                t_ttcF[671] = 5;
                t_ttcF[672] = 94;
                t_ttcF[673] = 1;
                t_ttcF[674] = 200;
                t_ttcF[675] = 2;
                t_ttcF[676] = 172;
                t_ttcF[677] = 1;
                t_ttcF[678] = 182;
                t_ttcF[679] = 4;
                t_ttcF[680] = 35;
                t_ttcF[681] = 1;
                t_ttcF[682] = 200;
                t_ttcF[683] = 4;
                t_ttcF[684] = 215;
                t_ttcF[685] = 1;
                t_ttcF[686] = 206;
                t_ttcF[687] = 5;
                t_ttcF[688] = 85;
                t_ttcF[689] = 1;
                t_ttcF[690] = 200;
                t_ttcF[691] = 2;
                t_ttcF[692] = 172;
                t_ttcF[693] = 1;
                t_ttcF[694] = 206;
                t_ttcF[695] = 3;
                t_ttcF[696] = 225;
                t_ttcF[697] = 1;
                t_ttcF[698] = 194;
                t_ttcF[699] = 4;
                t_ttcF[700] = 113;
                t_ttcF[701] = 1;
                t_ttcF[702] = 200;
                t_ttcF[703] = 5;
                t_ttcF[704] = 70;
                t_ttcF[705] = 1;
                t_ttcF[706] = 200;
                t_ttcF[707] = 2;
                t_ttcF[708] = 172;
                t_ttcF[709] = 1;
                t_ttcF[710] = 218;
                t_ttcF[711] = 4;
                t_ttcF[712] = 35;
                t_ttcF[713] = 1;
                t_ttcF[714] = 200;
                t_ttcF[715] = 4;
                t_ttcF[716] = 215;
                t_ttcF[717] = 1;
                t_ttcF[718] = 200;
                t_ttcF[719] = 5;
                t_ttcF[720] = 91;
                t_ttcF[721] = 1;
                t_ttcF[722] = 200;
                t_ttcF[723] = 2;
                t_ttcF[724] = 154;
                t_ttcF[725] = 1;
                t_ttcF[726] = 194;
                t_ttcF[727] = 2;
                t_ttcF[728] = 52;
                t_ttcF[729] = 1;
                t_ttcF[730] = 188;
                t_ttcF[731] = 3;
                t_ttcF[732] = 210;
                t_ttcF[733] = 1;
                t_ttcF[734] = 200;
                t_ttcF[735] = 4;
                t_ttcF[736] = 8;
                t_ttcF[737] = 1;
                t_ttcF[738] = 170;
                t_ttcF[739] = 2;
                t_ttcF[740] = 166;
                t_ttcF[741] = 1;
                t_ttcF[742] = 206;
                t_ttcF[743] = 5;
                t_ttcF[744] = 88;
                t_ttcF[745] = 1;
                t_ttcF[746] = 230;
                t_ttcF[747] = 2;
                t_ttcF[748] = 166;
                t_ttcF[749] = 1;
                t_ttcF[750] = 194;
                t_ttcF[751] = 5;
                t_ttcF[752] = 88;
                t_ttcF[753] = 0;
                t_ttcF[754] = 168;
                t_ttcF[755] = 2;
                t_ttcF[756] = 4;
                t_ttcF[757] = 0;
                t_ttcF[758] = 126;
                t_ttcF[759] = 3;
                t_ttcF[760] = 114;
                t_ttcF[761] = 0;
                t_ttcF[762] = 120;
                t_ttcF[763] = 4;
                t_ttcF[764] = 140;
                t_ttcF[765] = 1;
                t_ttcF[766] = 128;
                t_ttcF[767] = 4;
                t_ttcF[768] = 248;
                t_ttcF[769] = 0;
                t_ttcF[770] = 114;
                t_ttcF[771] = 2;
                t_ttcF[772] = 61;
                t_ttcF[773] = 0;
                t_ttcF[774] = 186;
                t_ttcF[775] = 3;
                t_ttcF[776] = 162;
                t_ttcF[777] = 0;
                t_ttcF[778] = 72;
                t_ttcF[779] = 3;
                t_ttcF[780] = 177;
                t_ttcF[781] = 0;
                t_ttcF[782] = 234;
                t_ttcF[783] = 5;
                t_ttcF[784] = 4;
                t_ttcF[785] = 0;
                t_ttcF[786] = 222;
                t_ttcF[787] = 2;
                t_ttcF[788] = 1;
                t_ttcF[789] = 0;
                t_ttcF[790] = 144;
                t_ttcF[791] = 3;
                t_ttcF[792] = 162;
                t_ttcF[793] = 1;
                t_ttcF[794] = 32;
                t_ttcF[795] = 4;
                t_ttcF[796] = 50;
                t_ttcF[797] = 1;
                t_ttcF[798] = 140;
                t_ttcF[799] = 5;
                t_ttcF[800] = 40;
                t_ttcF[801] = 0;
                t_ttcF[802] = 192;
                t_ttcF[803] = 2;
                t_ttcF[804] = 166;
                t_ttcF[805] = 0;
                t_ttcF[806] = 234;
                t_ttcF[807] = 2;
                t_ttcF[808] = 115;
                t_ttcF[809] = 0;
                t_ttcF[810] = 102;
                t_ttcF[811] = 3;
                t_ttcF[812] = 78;
                t_ttcF[813] = 0;
                t_ttcF[814] = 186;
                t_ttcF[815] = 2;
                t_ttcF[816] = 139;
                t_ttcF[817] = 0;
                t_ttcF[818] = 204;
                t_ttcF[819] = 0;
                t_ttcF[820] = 42;
                t_ttcF[821] = 0;
                t_ttcF[822] = 12;
                t_ttcF[823] = 5;
                t_ttcF[824] = 88;
                t_ttcF[825] = 0;
                t_ttcF[826] = 156;
                t_ttcF[827] = 0;
                t_ttcF[828] = 198;
                t_ttcF[829] = 1;
                t_ttcF[830] = 2;
                t_ttcF[831] = 4;
                t_ttcF[832] = 128;
                t_ttcF[833] = 0;
                t_ttcF[834] = 0;
                t_ttcF[835] = 0;
                t_ttcF[836] = 0;
                t_ttcF[837] = 0;
                t_ttcF[838] = 0;
                t_ttcF[839] = 0;
                t_ttcF[840] = 0;
                t_ttcF[841] = 0;
                t_ttcF[842] = 0;
                t_ttcF[843] = 0;
                t_ttcF[844] = 0;
                t_ttcF[845] = 0;
                t_ttcF[846] = 0;
                t_ttcF[847] = 0;
                t_ttcF[848] = 0;
                t_ttcF[849] = 0;
                t_ttcF[850] = 0;
                t_ttcF[851] = 0;
                t_ttcF[852] = 0;
                t_ttcF[853] = 0;
                t_ttcF[854] = 0;
                t_ttcF[855] = 0;
                t_ttcF[856] = 0;
                t_ttcF[857] = 0;
                t_ttcF[858] = 0;
                t_ttcF[859] = 0;
                t_ttcF[860] = 0;
                t_ttcF[861] = 0;
                t_ttcF[862] = 0;
                t_ttcF[863] = 0;
                t_ttcF[864] = 0;
                t_ttcF[865] = 0;
                t_ttcF[866] = 0;
                t_ttcF[867] = 0;
                t_ttcF[868] = 0;
                t_ttcF[869] = 0;
                t_ttcF[870] = 0;
                t_ttcF[871] = 0;
                t_ttcF[872] = 0;
                t_ttcF[873] = 0;
                t_ttcF[874] = 0;
                t_ttcF[875] = 0;
                t_ttcF[876] = 0;
                t_ttcF[877] = 0;
                t_ttcF[878] = 0;
                t_ttcF[879] = 0;
                t_ttcF[880] = 0;
                t_ttcF[881] = 0;
                t_ttcF[882] = 0;
                t_ttcF[883] = 0;
                t_ttcF[884] = 0;
                t_ttcF[885] = 0;
                t_ttcF[886] = 0;
                t_ttcF[887] = 0;
                t_ttcF[888] = 0;
                t_ttcF[889] = 0;
                t_ttcF[890] = 0;
                t_ttcF[891] = 0;
                t_ttcF[892] = 0;
                t_ttcF[893] = 0;
                t_ttcF[894] = 0;
                t_ttcF[895] = 0;
                t_ttcF[896] = 0;
                t_ttcF[897] = 0;
                t_ttcF[898] = 0;
                t_ttcF[899] = 0;
                t_ttcF[900] = 0;
                t_ttcF[901] = 0;
                t_ttcF[902] = 0;
                t_ttcF[903] = 0;
                t_ttcF[904] = 0;
                t_ttcF[905] = 0;
                t_ttcF[906] = 0;
                t_ttcF[907] = 0;
                t_ttcF[908] = 0;
                t_ttcF[909] = 0;
                t_ttcF[910] = 0;
                t_ttcF[911] = 0;
                t_ttcF[912] = 0;
                t_ttcF[913] = 0;
                t_ttcF[914] = 0;
                t_ttcF[915] = 0;
                t_ttcF[916] = 0;
                t_ttcF[917] = 0;
                t_ttcF[918] = 0;
                t_ttcF[919] = 0;
                t_ttcF[920] = 0;
                t_ttcF[921] = 0;
                t_ttcF[922] = 0;
                t_ttcF[923] = 0;
                t_ttcF[924] = 0;
                t_ttcF[925] = 0;
                t_ttcF[926] = 0;
                t_ttcF[927] = 0;
                t_ttcF[928] = 0;
                t_ttcF[929] = 0;
                t_ttcF[930] = 0;
                t_ttcF[931] = 0;
                t_ttcF[932] = 0;
                t_ttcF[933] = 0;
                t_ttcF[934] = 0;
                t_ttcF[935] = 0;
                t_ttcF[936] = 0;
                t_ttcF[937] = 0;
                t_ttcF[938] = 0;
                t_ttcF[939] = 0;
                t_ttcF[940] = 0;
                t_ttcF[941] = 0;
                t_ttcF[942] = 0;
                t_ttcF[943] = 0;
                t_ttcF[944] = 0;
                t_ttcF[945] = 0;
                t_ttcF[946] = 0;
                t_ttcF[947] = 0;
                t_ttcF[948] = 0;
                t_ttcF[949] = 0;
                t_ttcF[950] = 0;
                t_ttcF[951] = 0;
                t_ttcF[952] = 0;
                t_ttcF[953] = 0;
                t_ttcF[954] = 0;
                t_ttcF[955] = 0;
                t_ttcF[956] = 0;
                t_ttcF[957] = 0;
                t_ttcF[958] = 0;
                t_ttcF[959] = 0;
                t_ttcF[960] = 0;
                t_ttcF[961] = 127;
                t_ttcF[962] = 248;
                t_ttcF[963] = 9;
                t_ttcF[964] = 255;
                t_ttcF[965] = 14;
                t_ttcF[966] = 6;
                t_ttcF[967] = 8;
                t_ttcF[968] = 9;
                t_ttcF[969] = 15;
                t_ttcF[970] = 255;
                t_ttcF[971] = 9;
                t_ttcF[972] = 254;
                t_ttcF[973] = 14;
                t_ttcF[974] = 0;
                t_ttcF[975] = 8;
                t_ttcF[976] = 14;
                t_ttcF[977] = 15;
                t_ttcF[978] = 254;
                t_ttcF[979] = 0;
                t_ttcF[980] = 16;
                t_ttcF[981] = 7;
                t_ttcF[982] = 224;
                t_ttcF[983] = 0;
                t_ttcF[984] = 16;
                t_ttcF[985] = 7;
                t_ttcF[986] = 240;
                t_ttcF[987] = 120;
                t_ttcF[988] = 126;
                t_ttcF[989] = 63;
                t_ttcF[990] = 192;
                t_ttcF[991] = 40;
                t_ttcF[992] = 70;
                t_ttcF[993] = 127;
                t_ttcF[994] = 254;
                t_ttcF[995] = 8;
                t_ttcF[996] = 126;
                t_ttcF[997] = 15;
                t_ttcF[998] = 192;
                t_ttcF[999] = 8;
                t_ttcF[1000] = 70;
                t_ttcF[1001] = 15;
                t_ttcF[1002] = 254;
                t_ttcF[1003] = 96;
                t_ttcF[1004] = 224;
                t_ttcF[1005] = 127;
                t_ttcF[1006] = 192;
                t_ttcF[1007] = 96;
                t_ttcF[1008] = 224;
                t_ttcF[1009] = 127;
                t_ttcF[1010] = 224;
                t_ttcF[1011] = 63;
                t_ttcF[1012] = 192;
                t_ttcF[1013] = 0;
                t_ttcF[1014] = 0;
                t_ttcF[1015] = 0;
                t_ttcF[1016] = 0;
                t_ttcF[1017] = 0;
                t_ttcF[1018] = 0;
                t_ttcF[1019] = 0;
                t_ttcF[1020] = 0;
                t_ttcF[1021] = 0;
                t_ttcF[1022] = 0;
                t_ttcF[1023] = 0;
            }
            // Same rule as the check above: an exact match only, and only reached when neither
            // storage held the file.
            if (t_nt.compareTo("4-4-2") == 0) {
                // As with the other named tables, only offsets 93 to 816 of this array reach the
                // position loop.
                t_ttcF = new int[1024];
                t_ttcF[0] = 0;
                t_ttcF[1] = 0;
                t_ttcF[2] = 0;
                t_ttcF[3] = 0;
                t_ttcF[4] = 0;
                t_ttcF[5] = 0;
                t_ttcF[6] = 0;
                t_ttcF[7] = 0;
                t_ttcF[8] = 0;
                t_ttcF[9] = 0;
                t_ttcF[10] = 0;
                t_ttcF[11] = 0;
                t_ttcF[12] = 0;
                t_ttcF[13] = 0;
                t_ttcF[14] = 0;
                t_ttcF[15] = 0;
                t_ttcF[16] = 0;
                t_ttcF[17] = 0;
                t_ttcF[18] = 0;
                t_ttcF[19] = 0;
                t_ttcF[20] = 0;
                t_ttcF[21] = 0;
                t_ttcF[22] = 0;
                t_ttcF[23] = 0;
                t_ttcF[24] = 0;
                t_ttcF[25] = 0;
                t_ttcF[26] = 0;
                t_ttcF[27] = 0;
                t_ttcF[28] = 0;
                t_ttcF[29] = 0;
                t_ttcF[30] = 0;
                t_ttcF[31] = 0;
                t_ttcF[32] = 0;
                t_ttcF[33] = 1;
                t_ttcF[34] = 194;
                t_ttcF[35] = 0;
                t_ttcF[36] = 33;
                t_ttcF[37] = 1;
                t_ttcF[38] = 146;
                t_ttcF[39] = 1;
                t_ttcF[40] = 35;
                t_ttcF[41] = 1;
                t_ttcF[42] = 158;
                t_ttcF[43] = 2;
                t_ttcF[44] = 151;
                t_ttcF[45] = 2;
                t_ttcF[46] = 16;
                t_ttcF[47] = 3;
                t_ttcF[48] = 231;
                t_ttcF[49] = 1;
                t_ttcF[50] = 224;
                t_ttcF[51] = 0;
                t_ttcF[52] = 48;
                t_ttcF[53] = 2;
                t_ttcF[54] = 172;
                t_ttcF[55] = 1;
                t_ttcF[56] = 134;
                t_ttcF[57] = 2;
                t_ttcF[58] = 172;
                t_ttcF[59] = 2;
                t_ttcF[60] = 85;
                t_ttcF[61] = 2;
                t_ttcF[62] = 64;
                t_ttcF[63] = 3;
                t_ttcF[64] = 162;
                t_ttcF[65] = 1;
                t_ttcF[66] = 242;
                t_ttcF[67] = 0;
                t_ttcF[68] = 30;
                t_ttcF[69] = 2;
                t_ttcF[70] = 112;
                t_ttcF[71] = 0;
                t_ttcF[72] = 252;
                t_ttcF[73] = 2;
                t_ttcF[74] = 142;
                t_ttcF[75] = 2;
                t_ttcF[76] = 100;
                t_ttcF[77] = 2;
                t_ttcF[78] = 190;
                t_ttcF[79] = 3;
                t_ttcF[80] = 120;
                t_ttcF[81] = 2;
                t_ttcF[82] = 196;
                t_ttcF[83] = 1;
                t_ttcF[84] = 38;
                t_ttcF[85] = 2;
                t_ttcF[86] = 196;
                t_ttcF[87] = 1;
                t_ttcF[88] = 38;
                t_ttcF[89] = 2;
                t_ttcF[90] = 142;
                t_ttcF[91] = 1;
                t_ttcF[92] = 11;
                t_ttcF[93] = 2;
                t_ttcF[94] = 208;
                t_ttcF[95] = 1;
                t_ttcF[96] = 221;
                t_ttcF[97] = 1;
                t_ttcF[98] = 86;
                t_ttcF[99] = 0;
                t_ttcF[100] = 114;
                t_ttcF[101] = 0;
                t_ttcF[102] = 144;
                t_ttcF[103] = 5;
                t_ttcF[104] = 100;
                t_ttcF[105] = 2;
                t_ttcF[106] = 232;
                t_ttcF[107] = 0;
                t_ttcF[108] = 24;
                t_ttcF[109] = 3;
                t_ttcF[110] = 72;
                t_ttcF[111] = 5;
                t_ttcF[112] = 70;
                t_ttcF[113] = 1;
                t_ttcF[114] = 140;
                t_ttcF[115] = 0;
                t_ttcF[116] = 27;
                t_ttcF[117] = 1;
                t_ttcF[118] = 32;
                t_ttcF[119] = 0;
                t_ttcF[120] = 246;
                t_ttcF[121] = 0;
                t_ttcF[122] = 246;
                t_ttcF[123] = 2;
                t_ttcF[124] = 82;
                t_ttcF[125] = 0;
                t_ttcF[126] = 204;
                t_ttcF[127] = 3;
                t_ttcF[128] = 105;
                t_ttcF[129] = 1;
                t_ttcF[130] = 176;
                t_ttcF[131] = 0;
                t_ttcF[132] = 48;
                t_ttcF[133] = 1;
                t_ttcF[134] = 2;
                t_ttcF[135] = 1;
                t_ttcF[136] = 137;
                t_ttcF[137] = 0;
                t_ttcF[138] = 228;
                t_ttcF[139] = 2;
                t_ttcF[140] = 94;
                t_ttcF[141] = 1;
                t_ttcF[142] = 140;
                t_ttcF[143] = 3;
                t_ttcF[144] = 201;
                t_ttcF[145] = 1;
                t_ttcF[146] = 212;
                t_ttcF[147] = 0;
                t_ttcF[148] = 36;
                t_ttcF[149] = 1;
                t_ttcF[150] = 254;
                t_ttcF[151] = 1;
                t_ttcF[152] = 41;
                t_ttcF[153] = 1;
                t_ttcF[154] = 236;
                t_ttcF[155] = 2;
                t_ttcF[156] = 145;
                t_ttcF[157] = 1;
                t_ttcF[158] = 122;
                t_ttcF[159] = 3;
                t_ttcF[160] = 243;
                t_ttcF[161] = 0;
                t_ttcF[162] = 216;
                t_ttcF[163] = 1;
                t_ttcF[164] = 44;
                t_ttcF[165] = 0;
                t_ttcF[166] = 216;
                t_ttcF[167] = 1;
                t_ttcF[168] = 44;
                t_ttcF[169] = 1;
                t_ttcF[170] = 14;
                t_ttcF[171] = 0;
                t_ttcF[172] = 246;
                t_ttcF[173] = 0;
                t_ttcF[174] = 210;
                t_ttcF[175] = 1;
                t_ttcF[176] = 191;
                t_ttcF[177] = 0;
                t_ttcF[178] = 168;
                t_ttcF[179] = 0;
                t_ttcF[180] = 24;
                t_ttcF[181] = 0;
                t_ttcF[182] = 72;
                t_ttcF[183] = 5;
                t_ttcF[184] = 70;
                t_ttcF[185] = 2;
                t_ttcF[186] = 58;
                t_ttcF[187] = 0;
                t_ttcF[188] = 114;
                t_ttcF[189] = 3;
                t_ttcF[190] = 0;
                t_ttcF[191] = 5;
                t_ttcF[192] = 100;
                t_ttcF[193] = 1;
                t_ttcF[194] = 2;
                t_ttcF[195] = 1;
                t_ttcF[196] = 2;
                t_ttcF[197] = 1;
                t_ttcF[198] = 92;
                t_ttcF[199] = 2;
                t_ttcF[200] = 37;
                t_ttcF[201] = 1;
                t_ttcF[202] = 110;
                t_ttcF[203] = 3;
                t_ttcF[204] = 93;
                t_ttcF[205] = 1;
                t_ttcF[206] = 176;
                t_ttcF[207] = 4;
                t_ttcF[208] = 125;
                t_ttcF[209] = 1;
                t_ttcF[210] = 194;
                t_ttcF[211] = 0;
                t_ttcF[212] = 240;
                t_ttcF[213] = 1;
                t_ttcF[214] = 248;
                t_ttcF[215] = 2;
                t_ttcF[216] = 7;
                t_ttcF[217] = 1;
                t_ttcF[218] = 236;
                t_ttcF[219] = 3;
                t_ttcF[220] = 108;
                t_ttcF[221] = 2;
                t_ttcF[222] = 16;
                t_ttcF[223] = 5;
                t_ttcF[224] = 19;
                t_ttcF[225] = 2;
                t_ttcF[226] = 250;
                t_ttcF[227] = 0;
                t_ttcF[228] = 174;
                t_ttcF[229] = 2;
                t_ttcF[230] = 190;
                t_ttcF[231] = 2;
                t_ttcF[232] = 10;
                t_ttcF[233] = 2;
                t_ttcF[234] = 214;
                t_ttcF[235] = 3;
                t_ttcF[236] = 69;
                t_ttcF[237] = 2;
                t_ttcF[238] = 154;
                t_ttcF[239] = 4;
                t_ttcF[240] = 179;
                t_ttcF[241] = 2;
                t_ttcF[242] = 28;
                t_ttcF[243] = 1;
                t_ttcF[244] = 212;
                t_ttcF[245] = 1;
                t_ttcF[246] = 242;
                t_ttcF[247] = 1;
                t_ttcF[248] = 245;
                t_ttcF[249] = 1;
                t_ttcF[250] = 194;
                t_ttcF[251] = 2;
                t_ttcF[252] = 40;
                t_ttcF[253] = 1;
                t_ttcF[254] = 188;
                t_ttcF[255] = 2;
                t_ttcF[256] = 166;
                t_ttcF[257] = 1;
                t_ttcF[258] = 236;
                t_ttcF[259] = 0;
                t_ttcF[260] = 6;
                t_ttcF[261] = 1;
                t_ttcF[262] = 188;
                t_ttcF[263] = 4;
                t_ttcF[264] = 86;
                t_ttcF[265] = 1;
                t_ttcF[266] = 164;
                t_ttcF[267] = 0;
                t_ttcF[268] = 6;
                t_ttcF[269] = 1;
                t_ttcF[270] = 212;
                t_ttcF[271] = 4;
                t_ttcF[272] = 86;
                t_ttcF[273] = 1;
                t_ttcF[274] = 218;
                t_ttcF[275] = 0;
                t_ttcF[276] = 9;
                t_ttcF[277] = 1;
                t_ttcF[278] = 206;
                t_ttcF[279] = 0;
                t_ttcF[280] = 255;
                t_ttcF[281] = 1;
                t_ttcF[282] = 188;
                t_ttcF[283] = 2;
                t_ttcF[284] = 19;
                t_ttcF[285] = 2;
                t_ttcF[286] = 52;
                t_ttcF[287] = 2;
                t_ttcF[288] = 226;
                t_ttcF[289] = 1;
                t_ttcF[290] = 218;
                t_ttcF[291] = 0;
                t_ttcF[292] = 18;
                t_ttcF[293] = 2;
                t_ttcF[294] = 76;
                t_ttcF[295] = 1;
                t_ttcF[296] = 41;
                t_ttcF[297] = 2;
                t_ttcF[298] = 40;
                t_ttcF[299] = 1;
                t_ttcF[300] = 200;
                t_ttcF[301] = 2;
                t_ttcF[302] = 4;
                t_ttcF[303] = 3;
                t_ttcF[304] = 18;
                t_ttcF[305] = 1;
                t_ttcF[306] = 236;
                t_ttcF[307] = 0;
                t_ttcF[308] = 12;
                t_ttcF[309] = 2;
                t_ttcF[310] = 28;
                t_ttcF[311] = 0;
                t_ttcF[312] = 201;
                t_ttcF[313] = 2;
                t_ttcF[314] = 202;
                t_ttcF[315] = 1;
                t_ttcF[316] = 185;
                t_ttcF[317] = 1;
                t_ttcF[318] = 206;
                t_ttcF[319] = 2;
                t_ttcF[320] = 145;
                t_ttcF[321] = 2;
                t_ttcF[322] = 34;
                t_ttcF[323] = 0;
                t_ttcF[324] = 237;
                t_ttcF[325] = 2;
                t_ttcF[326] = 34;
                t_ttcF[327] = 0;
                t_ttcF[328] = 237;
                t_ttcF[329] = 2;
                t_ttcF[330] = 4;
                t_ttcF[331] = 1;
                t_ttcF[332] = 74;
                t_ttcF[333] = 2;
                t_ttcF[334] = 40;
                t_ttcF[335] = 1;
                t_ttcF[336] = 134;
                t_ttcF[337] = 1;
                t_ttcF[338] = 206;
                t_ttcF[339] = 0;
                t_ttcF[340] = 6;
                t_ttcF[341] = 1;
                t_ttcF[342] = 200;
                t_ttcF[343] = 2;
                t_ttcF[344] = 145;
                t_ttcF[345] = 1;
                t_ttcF[346] = 194;
                t_ttcF[347] = 0;
                t_ttcF[348] = 6;
                t_ttcF[349] = 1;
                t_ttcF[350] = 200;
                t_ttcF[351] = 2;
                t_ttcF[352] = 145;
                t_ttcF[353] = 1;
                t_ttcF[354] = 164;
                t_ttcF[355] = 0;
                t_ttcF[356] = 15;
                t_ttcF[357] = 1;
                t_ttcF[358] = 122;
                t_ttcF[359] = 0;
                t_ttcF[360] = 201;
                t_ttcF[361] = 0;
                t_ttcF[362] = 192;
                t_ttcF[363] = 1;
                t_ttcF[364] = 176;
                t_ttcF[365] = 1;
                t_ttcF[366] = 200;
                t_ttcF[367] = 2;
                t_ttcF[368] = 145;
                t_ttcF[369] = 1;
                t_ttcF[370] = 182;
                t_ttcF[371] = 0;
                t_ttcF[372] = 18;
                t_ttcF[373] = 1;
                t_ttcF[374] = 122;
                t_ttcF[375] = 1;
                t_ttcF[376] = 47;
                t_ttcF[377] = 1;
                t_ttcF[378] = 146;
                t_ttcF[379] = 1;
                t_ttcF[380] = 218;
                t_ttcF[381] = 1;
                t_ttcF[382] = 218;
                t_ttcF[383] = 2;
                t_ttcF[384] = 106;
                t_ttcF[385] = 1;
                t_ttcF[386] = 188;
                t_ttcF[387] = 0;
                t_ttcF[388] = 12;
                t_ttcF[389] = 1;
                t_ttcF[390] = 188;
                t_ttcF[391] = 1;
                t_ttcF[392] = 5;
                t_ttcF[393] = 1;
                t_ttcF[394] = 218;
                t_ttcF[395] = 2;
                t_ttcF[396] = 22;
                t_ttcF[397] = 1;
                t_ttcF[398] = 104;
                t_ttcF[399] = 2;
                t_ttcF[400] = 229;
                t_ttcF[401] = 1;
                t_ttcF[402] = 110;
                t_ttcF[403] = 0;
                t_ttcF[404] = 240;
                t_ttcF[405] = 1;
                t_ttcF[406] = 110;
                t_ttcF[407] = 0;
                t_ttcF[408] = 240;
                t_ttcF[409] = 1;
                t_ttcF[410] = 122;
                t_ttcF[411] = 1;
                t_ttcF[412] = 80;
                t_ttcF[413] = 1;
                t_ttcF[414] = 128;
                t_ttcF[415] = 1;
                t_ttcF[416] = 128;
                t_ttcF[417] = 1;
                t_ttcF[418] = 170;
                t_ttcF[419] = 0;
                t_ttcF[420] = 6;
                t_ttcF[421] = 1;
                t_ttcF[422] = 194;
                t_ttcF[423] = 3;
                t_ttcF[424] = 120;
                t_ttcF[425] = 1;
                t_ttcF[426] = 230;
                t_ttcF[427] = 0;
                t_ttcF[428] = 6;
                t_ttcF[429] = 1;
                t_ttcF[430] = 206;
                t_ttcF[431] = 3;
                t_ttcF[432] = 120;
                t_ttcF[433] = 1;
                t_ttcF[434] = 242;
                t_ttcF[435] = 1;
                t_ttcF[436] = 56;
                t_ttcF[437] = 1;
                t_ttcF[438] = 212;
                t_ttcF[439] = 2;
                t_ttcF[440] = 151;
                t_ttcF[441] = 2;
                t_ttcF[442] = 58;
                t_ttcF[443] = 3;
                t_ttcF[444] = 183;
                t_ttcF[445] = 2;
                t_ttcF[446] = 34;
                t_ttcF[447] = 4;
                t_ttcF[448] = 248;
                t_ttcF[449] = 2;
                t_ttcF[450] = 148;
                t_ttcF[451] = 0;
                t_ttcF[452] = 234;
                t_ttcF[453] = 2;
                t_ttcF[454] = 232;
                t_ttcF[455] = 2;
                t_ttcF[456] = 100;
                t_ttcF[457] = 3;
                t_ttcF[458] = 0;
                t_ttcF[459] = 3;
                t_ttcF[460] = 114;
                t_ttcF[461] = 2;
                t_ttcF[462] = 172;
                t_ttcF[463] = 4;
                t_ttcF[464] = 185;
                t_ttcF[465] = 3;
                t_ttcF[466] = 60;
                t_ttcF[467] = 0;
                t_ttcF[468] = 249;
                t_ttcF[469] = 3;
                t_ttcF[470] = 48;
                t_ttcF[471] = 2;
                t_ttcF[472] = 67;
                t_ttcF[473] = 3;
                t_ttcF[474] = 48;
                t_ttcF[475] = 3;
                t_ttcF[476] = 153;
                t_ttcF[477] = 3;
                t_ttcF[478] = 54;
                t_ttcF[479] = 4;
                t_ttcF[480] = 254;
                t_ttcF[481] = 3;
                t_ttcF[482] = 0;
                t_ttcF[483] = 1;
                t_ttcF[484] = 236;
                t_ttcF[485] = 3;
                t_ttcF[486] = 24;
                t_ttcF[487] = 1;
                t_ttcF[488] = 224;
                t_ttcF[489] = 2;
                t_ttcF[490] = 142;
                t_ttcF[491] = 1;
                t_ttcF[492] = 254;
                t_ttcF[493] = 2;
                t_ttcF[494] = 148;
                t_ttcF[495] = 2;
                t_ttcF[496] = 115;
                t_ttcF[497] = 1;
                t_ttcF[498] = 248;
                t_ttcF[499] = 0;
                t_ttcF[500] = 174;
                t_ttcF[501] = 1;
                t_ttcF[502] = 212;
                t_ttcF[503] = 5;
                t_ttcF[504] = 70;
                t_ttcF[505] = 2;
                t_ttcF[506] = 232;
                t_ttcF[507] = 0;
                t_ttcF[508] = 54;
                t_ttcF[509] = 3;
                t_ttcF[510] = 120;
                t_ttcF[511] = 5;
                t_ttcF[512] = 94;
                t_ttcF[513] = 0;
                t_ttcF[514] = 162;
                t_ttcF[515] = 0;
                t_ttcF[516] = 153;
                t_ttcF[517] = 0;
                t_ttcF[518] = 186;
                t_ttcF[519] = 1;
                t_ttcF[520] = 245;
                t_ttcF[521] = 0;
                t_ttcF[522] = 168;
                t_ttcF[523] = 3;
                t_ttcF[524] = 51;
                t_ttcF[525] = 0;
                t_ttcF[526] = 252;
                t_ttcF[527] = 4;
                t_ttcF[528] = 179;
                t_ttcF[529] = 1;
                t_ttcF[530] = 194;
                t_ttcF[531] = 0;
                t_ttcF[532] = 138;
                t_ttcF[533] = 1;
                t_ttcF[534] = 152;
                t_ttcF[535] = 2;
                t_ttcF[536] = 7;
                t_ttcF[537] = 1;
                t_ttcF[538] = 170;
                t_ttcF[539] = 3;
                t_ttcF[540] = 111;
                t_ttcF[541] = 1;
                t_ttcF[542] = 206;
                t_ttcF[543] = 4;
                t_ttcF[544] = 215;
                t_ttcF[545] = 2;
                t_ttcF[546] = 142;
                t_ttcF[547] = 0;
                t_ttcF[548] = 249;
                t_ttcF[549] = 2;
                t_ttcF[550] = 40;
                t_ttcF[551] = 2;
                t_ttcF[552] = 52;
                t_ttcF[553] = 2;
                t_ttcF[554] = 22;
                t_ttcF[555] = 3;
                t_ttcF[556] = 99;
                t_ttcF[557] = 1;
                t_ttcF[558] = 218;
                t_ttcF[559] = 4;
                t_ttcF[560] = 125;
                t_ttcF[561] = 1;
                t_ttcF[562] = 104;
                t_ttcF[563] = 1;
                t_ttcF[564] = 215;
                t_ttcF[565] = 1;
                t_ttcF[566] = 152;
                t_ttcF[567] = 1;
                t_ttcF[568] = 239;
                t_ttcF[569] = 1;
                t_ttcF[570] = 212;
                t_ttcF[571] = 2;
                t_ttcF[572] = 184;
                t_ttcF[573] = 1;
                t_ttcF[574] = 170;
                t_ttcF[575] = 2;
                t_ttcF[576] = 112;
                t_ttcF[577] = 1;
                t_ttcF[578] = 158;
                t_ttcF[579] = 0;
                t_ttcF[580] = 234;
                t_ttcF[581] = 1;
                t_ttcF[582] = 80;
                t_ttcF[583] = 4;
                t_ttcF[584] = 212;
                t_ttcF[585] = 1;
                t_ttcF[586] = 242;
                t_ttcF[587] = 0;
                t_ttcF[588] = 234;
                t_ttcF[589] = 2;
                t_ttcF[590] = 64;
                t_ttcF[591] = 4;
                t_ttcF[592] = 212;
                t_ttcF[593] = 0;
                t_ttcF[594] = 204;
                t_ttcF[595] = 2;
                t_ttcF[596] = 43;
                t_ttcF[597] = 0;
                t_ttcF[598] = 204;
                t_ttcF[599] = 3;
                t_ttcF[600] = 36;
                t_ttcF[601] = 1;
                t_ttcF[602] = 44;
                t_ttcF[603] = 4;
                t_ttcF[604] = 65;
                t_ttcF[605] = 1;
                t_ttcF[606] = 200;
                t_ttcF[607] = 5;
                t_ttcF[608] = 28;
                t_ttcF[609] = 1;
                t_ttcF[610] = 182;
                t_ttcF[611] = 1;
                t_ttcF[612] = 176;
                t_ttcF[613] = 1;
                t_ttcF[614] = 218;
                t_ttcF[615] = 3;
                t_ttcF[616] = 63;
                t_ttcF[617] = 1;
                t_ttcF[618] = 254;
                t_ttcF[619] = 4;
                t_ttcF[620] = 89;
                t_ttcF[621] = 1;
                t_ttcF[622] = 128;
                t_ttcF[623] = 5;
                t_ttcF[624] = 16;
                t_ttcF[625] = 2;
                t_ttcF[626] = 196;
                t_ttcF[627] = 2;
                t_ttcF[628] = 43;
                t_ttcF[629] = 2;
                t_ttcF[630] = 196;
                t_ttcF[631] = 3;
                t_ttcF[632] = 36;
                t_ttcF[633] = 2;
                t_ttcF[634] = 100;
                t_ttcF[635] = 4;
                t_ttcF[636] = 65;
                t_ttcF[637] = 1;
                t_ttcF[638] = 206;
                t_ttcF[639] = 5;
                t_ttcF[640] = 25;
                t_ttcF[641] = 1;
                t_ttcF[642] = 242;
                t_ttcF[643] = 2;
                t_ttcF[644] = 166;
                t_ttcF[645] = 1;
                t_ttcF[646] = 110;
                t_ttcF[647] = 2;
                t_ttcF[648] = 88;
                t_ttcF[649] = 2;
                t_ttcF[650] = 46;
                t_ttcF[651] = 3;
                t_ttcF[652] = 120;
                t_ttcF[653] = 1;
                t_ttcF[654] = 242;
                t_ttcF[655] = 3;
                t_ttcF[656] = 72;
                t_ttcF[657] = 0;
                t_ttcF[658] = 180;
                t_ttcF[659] = 0;
                t_ttcF[660] = 240;
                t_ttcF[661] = 1;
                t_ttcF[662] = 164;
                t_ttcF[663] = 5;
                t_ttcF[664] = 112;
                t_ttcF[665] = 2;
                t_ttcF[666] = 220;
                t_ttcF[667] = 0;
                t_ttcF[668] = 240;
                t_ttcF[669] = 1;
                t_ttcF[670] = 236;
                t_ttcF[671] = 5;
                t_ttcF[672] = 112;
                t_ttcF[673] = 1;
                t_ttcF[674] = 176;
                t_ttcF[675] = 2;
                t_ttcF[676] = 208;
                t_ttcF[677] = 1;
                t_ttcF[678] = 182;
                t_ttcF[679] = 3;
                t_ttcF[680] = 174;
                t_ttcF[681] = 1;
                t_ttcF[682] = 200;
                t_ttcF[683] = 4;
                t_ttcF[684] = 233;
                t_ttcF[685] = 1;
                t_ttcF[686] = 212;
                t_ttcF[687] = 5;
                t_ttcF[688] = 58;
                t_ttcF[689] = 1;
                t_ttcF[690] = 170;
                t_ttcF[691] = 2;
                t_ttcF[692] = 106;
                t_ttcF[693] = 1;
                t_ttcF[694] = 218;
                t_ttcF[695] = 4;
                t_ttcF[696] = 17;
                t_ttcF[697] = 1;
                t_ttcF[698] = 182;
                t_ttcF[699] = 4;
                t_ttcF[700] = 224;
                t_ttcF[701] = 1;
                t_ttcF[702] = 212;
                t_ttcF[703] = 5;
                t_ttcF[704] = 61;
                t_ttcF[705] = 1;
                t_ttcF[706] = 224;
                t_ttcF[707] = 2;
                t_ttcF[708] = 208;
                t_ttcF[709] = 1;
                t_ttcF[710] = 218;
                t_ttcF[711] = 3;
                t_ttcF[712] = 174;
                t_ttcF[713] = 1;
                t_ttcF[714] = 200;
                t_ttcF[715] = 4;
                t_ttcF[716] = 233;
                t_ttcF[717] = 1;
                t_ttcF[718] = 194;
                t_ttcF[719] = 5;
                t_ttcF[720] = 61;
                t_ttcF[721] = 1;
                t_ttcF[722] = 170;
                t_ttcF[723] = 2;
                t_ttcF[724] = 160;
                t_ttcF[725] = 2;
                t_ttcF[726] = 40;
                t_ttcF[727] = 2;
                t_ttcF[728] = 94;
                t_ttcF[729] = 1;
                t_ttcF[730] = 80;
                t_ttcF[731] = 3;
                t_ttcF[732] = 120;
                t_ttcF[733] = 1;
                t_ttcF[734] = 200;
                t_ttcF[735] = 3;
                t_ttcF[736] = 228;
                t_ttcF[737] = 1;
                t_ttcF[738] = 200;
                t_ttcF[739] = 2;
                t_ttcF[740] = 94;
                t_ttcF[741] = 1;
                t_ttcF[742] = 194;
                t_ttcF[743] = 5;
                t_ttcF[744] = 100;
                t_ttcF[745] = 1;
                t_ttcF[746] = 200;
                t_ttcF[747] = 2;
                t_ttcF[748] = 94;
                t_ttcF[749] = 1;
                t_ttcF[750] = 206;
                t_ttcF[751] = 5;
                t_ttcF[752] = 100;
                t_ttcF[753] = 0;
                t_ttcF[754] = 84;
                t_ttcF[755] = 0;
                t_ttcF[756] = 246;
                t_ttcF[757] = 0;
                t_ttcF[758] = 84;
                t_ttcF[759] = 2;
                t_ttcF[760] = 46;
                t_ttcF[761] = 0;
                t_ttcF[762] = 96;
                t_ttcF[763] = 3;
                t_ttcF[764] = 156;
                t_ttcF[765] = 0;
                t_ttcF[766] = 90;
                t_ttcF[767] = 4;
                t_ttcF[768] = 248;
                t_ttcF[769] = 0;
                t_ttcF[770] = 246;
                t_ttcF[771] = 0;
                t_ttcF[772] = 240;
                t_ttcF[773] = 0;
                t_ttcF[774] = 150;
                t_ttcF[775] = 2;
                t_ttcF[776] = 79;
                t_ttcF[777] = 0;
                t_ttcF[778] = 204;
                t_ttcF[779] = 3;
                t_ttcF[780] = 114;
                t_ttcF[781] = 1;
                t_ttcF[782] = 14;
                t_ttcF[783] = 4;
                t_ttcF[784] = 194;
                t_ttcF[785] = 1;
                t_ttcF[786] = 158;
                t_ttcF[787] = 1;
                t_ttcF[788] = 56;
                t_ttcF[789] = 1;
                t_ttcF[790] = 194;
                t_ttcF[791] = 2;
                t_ttcF[792] = 151;
                t_ttcF[793] = 1;
                t_ttcF[794] = 68;
                t_ttcF[795] = 3;
                t_ttcF[796] = 210;
                t_ttcF[797] = 1;
                t_ttcF[798] = 110;
                t_ttcF[799] = 4;
                t_ttcF[800] = 227;
                t_ttcF[801] = 0;
                t_ttcF[802] = 144;
                t_ttcF[803] = 1;
                t_ttcF[804] = 245;
                t_ttcF[805] = 0;
                t_ttcF[806] = 102;
                t_ttcF[807] = 1;
                t_ttcF[808] = 242;
                t_ttcF[809] = 0;
                t_ttcF[810] = 228;
                t_ttcF[811] = 2;
                t_ttcF[812] = 4;
                t_ttcF[813] = 0;
                t_ttcF[814] = 216;
                t_ttcF[815] = 2;
                t_ttcF[816] = 136;
                t_ttcF[817] = 0;
                t_ttcF[818] = 168;
                t_ttcF[819] = 0;
                t_ttcF[820] = 54;
                t_ttcF[821] = 0;
                t_ttcF[822] = 24;
                t_ttcF[823] = 5;
                t_ttcF[824] = 94;
                t_ttcF[825] = 1;
                t_ttcF[826] = 152;
                t_ttcF[827] = 0;
                t_ttcF[828] = 174;
                t_ttcF[829] = 1;
                t_ttcF[830] = 188;
                t_ttcF[831] = 5;
                t_ttcF[832] = 70;
                t_ttcF[833] = 0;
                t_ttcF[834] = 0;
                t_ttcF[835] = 0;
                t_ttcF[836] = 0;
                t_ttcF[837] = 0;
                t_ttcF[838] = 0;
                t_ttcF[839] = 0;
                t_ttcF[840] = 0;
                t_ttcF[841] = 0;
                t_ttcF[842] = 0;
                t_ttcF[843] = 0;
                t_ttcF[844] = 0;
                t_ttcF[845] = 0;
                t_ttcF[846] = 0;
                t_ttcF[847] = 0;
                t_ttcF[848] = 0;
                t_ttcF[849] = 0;
                t_ttcF[850] = 0;
                t_ttcF[851] = 0;
                t_ttcF[852] = 0;
                t_ttcF[853] = 0;
                t_ttcF[854] = 0;
                t_ttcF[855] = 0;
                t_ttcF[856] = 0;
                t_ttcF[857] = 0;
                t_ttcF[858] = 0;
                t_ttcF[859] = 0;
                t_ttcF[860] = 0;
                t_ttcF[861] = 0;
                t_ttcF[862] = 0;
                t_ttcF[863] = 0;
                t_ttcF[864] = 0;
                t_ttcF[865] = 0;
                t_ttcF[866] = 0;
                t_ttcF[867] = 0;
                t_ttcF[868] = 0;
                t_ttcF[869] = 0;
                t_ttcF[870] = 0;
                t_ttcF[871] = 0;
                t_ttcF[872] = 0;
                t_ttcF[873] = 0;
                t_ttcF[874] = 0;
                t_ttcF[875] = 0;
                t_ttcF[876] = 0;
                t_ttcF[877] = 0;
                t_ttcF[878] = 0;
                t_ttcF[879] = 0;
                t_ttcF[880] = 0;
                t_ttcF[881] = 0;
                t_ttcF[882] = 0;
                t_ttcF[883] = 0;
                t_ttcF[884] = 0;
                t_ttcF[885] = 0;
                t_ttcF[886] = 0;
                t_ttcF[887] = 0;
                t_ttcF[888] = 0;
                t_ttcF[889] = 0;
                t_ttcF[890] = 0;
                t_ttcF[891] = 0;
                t_ttcF[892] = 0;
                t_ttcF[893] = 0;
                t_ttcF[894] = 0;
                t_ttcF[895] = 0;
                t_ttcF[896] = 0;
                t_ttcF[897] = 0;
                t_ttcF[898] = 0;
                t_ttcF[899] = 0;
                t_ttcF[900] = 0;
                t_ttcF[901] = 0;
                t_ttcF[902] = 0;
                t_ttcF[903] = 0;
                t_ttcF[904] = 0;
                t_ttcF[905] = 0;
                t_ttcF[906] = 0;
                t_ttcF[907] = 0;
                t_ttcF[908] = 0;
                t_ttcF[909] = 0;
                t_ttcF[910] = 0;
                t_ttcF[911] = 0;
                t_ttcF[912] = 0;
                t_ttcF[913] = 0;
                t_ttcF[914] = 0;
                t_ttcF[915] = 0;
                t_ttcF[916] = 0;
                t_ttcF[917] = 0;
                t_ttcF[918] = 0;
                t_ttcF[919] = 0;
                t_ttcF[920] = 0;
                t_ttcF[921] = 0;
                t_ttcF[922] = 0;
                t_ttcF[923] = 0;
                t_ttcF[924] = 0;
                t_ttcF[925] = 0;
                t_ttcF[926] = 0;
                t_ttcF[927] = 0;
                t_ttcF[928] = 0;
                t_ttcF[929] = 0;
                t_ttcF[930] = 0;
                t_ttcF[931] = 0;
                t_ttcF[932] = 0;
                t_ttcF[933] = 0;
                t_ttcF[934] = 0;
                t_ttcF[935] = 0;
                t_ttcF[936] = 0;
                t_ttcF[937] = 0;
                t_ttcF[938] = 0;
                t_ttcF[939] = 0;
                t_ttcF[940] = 0;
                t_ttcF[941] = 0;
                t_ttcF[942] = 0;
                t_ttcF[943] = 0;
                t_ttcF[944] = 0;
                t_ttcF[945] = 0;
                t_ttcF[946] = 0;
                t_ttcF[947] = 0;
                t_ttcF[948] = 0;
                t_ttcF[949] = 0;
                t_ttcF[950] = 0;
                t_ttcF[951] = 0;
                t_ttcF[952] = 0;
                t_ttcF[953] = 0;
                t_ttcF[954] = 0;
                t_ttcF[955] = 0;
                t_ttcF[956] = 0;
                t_ttcF[957] = 0;
                t_ttcF[958] = 0;
                t_ttcF[959] = 0;
                t_ttcF[960] = 0;
                t_ttcF[961] = 0;
                t_ttcF[962] = 0;
                t_ttcF[963] = 0;
                t_ttcF[964] = 0;
                t_ttcF[965] = 0;
                t_ttcF[966] = 0;
                t_ttcF[967] = 0;
                t_ttcF[968] = 0;
                t_ttcF[969] = 0;
                t_ttcF[970] = 0;
                t_ttcF[971] = 0;
                t_ttcF[972] = 0;
                t_ttcF[973] = 0;
                t_ttcF[974] = 0;
                t_ttcF[975] = 0;
                t_ttcF[976] = 0;
                t_ttcF[977] = 0;
                t_ttcF[978] = 0;
                t_ttcF[979] = 31;
                t_ttcF[980] = 192;
                t_ttcF[981] = 0;
                t_ttcF[982] = 0;
                t_ttcF[983] = 0;
                t_ttcF[984] = 192;
                t_ttcF[985] = 31;
                t_ttcF[986] = 192;
                t_ttcF[987] = 0;
                t_ttcF[988] = 0;
                t_ttcF[989] = 0;
                t_ttcF[990] = 0;
                t_ttcF[991] = 0;
                t_ttcF[992] = 0;
                t_ttcF[993] = 0;
                t_ttcF[994] = 0;
                t_ttcF[995] = 0;
                t_ttcF[996] = 0;
                t_ttcF[997] = 0;
                t_ttcF[998] = 0;
                t_ttcF[999] = 0;
                t_ttcF[1000] = 0;
                t_ttcF[1001] = 0;
                t_ttcF[1002] = 0;
                t_ttcF[1003] = 7;
                t_ttcF[1004] = 192;
                t_ttcF[1005] = 7;
                t_ttcF[1006] = 0;
                t_ttcF[1007] = 1;
                t_ttcF[1008] = 192;
                t_ttcF[1009] = 7;
                t_ttcF[1010] = 192;
                t_ttcF[1011] = 0;
                t_ttcF[1012] = 0;
                t_ttcF[1013] = 0;
                t_ttcF[1014] = 0;
                t_ttcF[1015] = 0;
                t_ttcF[1016] = 0;
                t_ttcF[1017] = 0;
                t_ttcF[1018] = 0;
                t_ttcF[1019] = 0;
                t_ttcF[1020] = 0;
                t_ttcF[1021] = 0;
                t_ttcF[1022] = 0;
                t_ttcF[1023] = 0;
            }
            // Last of the three names. A name matching none of them keeps the default table built
            // before the checks.
            if (t_nt.compareTo("5-3-2") == 0) {
                // As with the other named tables, only offsets 93 to 816 of this array reach the
                // position loop.
                t_ttcF = new int[1024];
                t_ttcF[0] = 0;
                t_ttcF[1] = 0;
                t_ttcF[2] = 0;
                t_ttcF[3] = 0;
                t_ttcF[4] = 0;
                t_ttcF[5] = 0;
                t_ttcF[6] = 0;
                t_ttcF[7] = 0;
                t_ttcF[8] = 0;
                t_ttcF[9] = 0;
                t_ttcF[10] = 0;
                t_ttcF[11] = 0;
                t_ttcF[12] = 0;
                t_ttcF[13] = 0;
                t_ttcF[14] = 0;
                t_ttcF[15] = 0;
                t_ttcF[16] = 0;
                t_ttcF[17] = 0;
                t_ttcF[18] = 0;
                t_ttcF[19] = 0;
                t_ttcF[20] = 0;
                t_ttcF[21] = 0;
                t_ttcF[22] = 0;
                t_ttcF[23] = 0;
                t_ttcF[24] = 0;
                t_ttcF[25] = 0;
                t_ttcF[26] = 0;
                t_ttcF[27] = 0;
                t_ttcF[28] = 0;
                t_ttcF[29] = 0;
                t_ttcF[30] = 0;
                t_ttcF[31] = 0;
                t_ttcF[32] = 0;
                t_ttcF[33] = 1;
                t_ttcF[34] = 170;
                t_ttcF[35] = 0;
                t_ttcF[36] = 12;
                t_ttcF[37] = 1;
                t_ttcF[38] = 242;
                t_ttcF[39] = 1;
                t_ttcF[40] = 131;
                t_ttcF[41] = 2;
                t_ttcF[42] = 28;
                t_ttcF[43] = 2;
                t_ttcF[44] = 235;
                t_ttcF[45] = 1;
                t_ttcF[46] = 212;
                t_ttcF[47] = 4;
                t_ttcF[48] = 185;
                t_ttcF[49] = 1;
                t_ttcF[50] = 224;
                t_ttcF[51] = 0;
                t_ttcF[52] = 39;
                t_ttcF[53] = 2;
                t_ttcF[54] = 106;
                t_ttcF[55] = 1;
                t_ttcF[56] = 50;
                t_ttcF[57] = 2;
                t_ttcF[58] = 136;
                t_ttcF[59] = 2;
                t_ttcF[60] = 127;
                t_ttcF[61] = 2;
                t_ttcF[62] = 130;
                t_ttcF[63] = 3;
                t_ttcF[64] = 192;
                t_ttcF[65] = 1;
                t_ttcF[66] = 176;
                t_ttcF[67] = 0;
                t_ttcF[68] = 6;
                t_ttcF[69] = 2;
                t_ttcF[70] = 214;
                t_ttcF[71] = 1;
                t_ttcF[72] = 8;
                t_ttcF[73] = 3;
                t_ttcF[74] = 18;
                t_ttcF[75] = 2;
                t_ttcF[76] = 115;
                t_ttcF[77] = 3;
                t_ttcF[78] = 12;
                t_ttcF[79] = 3;
                t_ttcF[80] = 168;
                t_ttcF[81] = 2;
                t_ttcF[82] = 154;
                t_ttcF[83] = 1;
                t_ttcF[84] = 89;
                t_ttcF[85] = 2;
                t_ttcF[86] = 148;
                t_ttcF[87] = 1;
                t_ttcF[88] = 80;
                t_ttcF[89] = 2;
                t_ttcF[90] = 124;
                t_ttcF[91] = 1;
                t_ttcF[92] = 83;
                t_ttcF[93] = 2;
                t_ttcF[94] = 112;
                t_ttcF[95] = 1;
                t_ttcF[96] = 182;
                t_ttcF[97] = 1;
                t_ttcF[98] = 170;
                t_ttcF[99] = 0;
                t_ttcF[100] = 1;
                t_ttcF[101] = 1;
                t_ttcF[102] = 176;
                t_ttcF[103] = 3;
                t_ttcF[104] = 252;
                t_ttcF[105] = 1;
                t_ttcF[106] = 230;
                t_ttcF[107] = 0;
                t_ttcF[108] = 1;
                t_ttcF[109] = 3;
                t_ttcF[110] = 42;
                t_ttcF[111] = 5;
                t_ttcF[112] = 70;
                t_ttcF[113] = 1;
                t_ttcF[114] = 200;
                t_ttcF[115] = 0;
                t_ttcF[116] = 6;
                t_ttcF[117] = 0;
                t_ttcF[118] = 186;
                t_ttcF[119] = 1;
                t_ttcF[120] = 5;
                t_ttcF[121] = 0;
                t_ttcF[122] = 138;
                t_ttcF[123] = 2;
                t_ttcF[124] = 127;
                t_ttcF[125] = 0;
                t_ttcF[126] = 132;
                t_ttcF[127] = 3;
                t_ttcF[128] = 159;
                t_ttcF[129] = 1;
                t_ttcF[130] = 194;
                t_ttcF[131] = 0;
                t_ttcF[132] = 27;
                t_ttcF[133] = 1;
                t_ttcF[134] = 50;
                t_ttcF[135] = 1;
                t_ttcF[136] = 56;
                t_ttcF[137] = 1;
                t_ttcF[138] = 38;
                t_ttcF[139] = 2;
                t_ttcF[140] = 97;
                t_ttcF[141] = 1;
                t_ttcF[142] = 20;
                t_ttcF[143] = 3;
                t_ttcF[144] = 201;
                t_ttcF[145] = 1;
                t_ttcF[146] = 212;
                t_ttcF[147] = 0;
                t_ttcF[148] = 12;
                t_ttcF[149] = 1;
                t_ttcF[150] = 158;
                t_ttcF[151] = 1;
                t_ttcF[152] = 134;
                t_ttcF[153] = 1;
                t_ttcF[154] = 104;
                t_ttcF[155] = 2;
                t_ttcF[156] = 241;
                t_ttcF[157] = 1;
                t_ttcF[158] = 176;
                t_ttcF[159] = 4;
                t_ttcF[160] = 188;
                t_ttcF[161] = 1;
                t_ttcF[162] = 20;
                t_ttcF[163] = 1;
                t_ttcF[164] = 86;
                t_ttcF[165] = 1;
                t_ttcF[166] = 20;
                t_ttcF[167] = 1;
                t_ttcF[168] = 86;
                t_ttcF[169] = 1;
                t_ttcF[170] = 68;
                t_ttcF[171] = 1;
                t_ttcF[172] = 92;
                t_ttcF[173] = 1;
                t_ttcF[174] = 2;
                t_ttcF[175] = 1;
                t_ttcF[176] = 194;
                t_ttcF[177] = 1;
                t_ttcF[178] = 194;
                t_ttcF[179] = 0;
                t_ttcF[180] = 1;
                t_ttcF[181] = 0;
                t_ttcF[182] = 102;
                t_ttcF[183] = 5;
                t_ttcF[184] = 70;
                t_ttcF[185] = 1;
                t_ttcF[186] = 206;
                t_ttcF[187] = 0;
                t_ttcF[188] = 1;
                t_ttcF[189] = 1;
                t_ttcF[190] = 224;
                t_ttcF[191] = 3;
                t_ttcF[192] = 252;
                t_ttcF[193] = 1;
                t_ttcF[194] = 92;
                t_ttcF[195] = 0;
                t_ttcF[196] = 78;
                t_ttcF[197] = 1;
                t_ttcF[198] = 62;
                t_ttcF[199] = 1;
                t_ttcF[200] = 20;
                t_ttcF[201] = 1;
                t_ttcF[202] = 176;
                t_ttcF[203] = 2;
                t_ttcF[204] = 148;
                t_ttcF[205] = 1;
                t_ttcF[206] = 92;
                t_ttcF[207] = 3;
                t_ttcF[208] = 216;
                t_ttcF[209] = 1;
                t_ttcF[210] = 242;
                t_ttcF[211] = 0;
                t_ttcF[212] = 24;
                t_ttcF[213] = 1;
                t_ttcF[214] = 236;
                t_ttcF[215] = 1;
                t_ttcF[216] = 62;
                t_ttcF[217] = 2;
                t_ttcF[218] = 4;
                t_ttcF[219] = 2;
                t_ttcF[220] = 67;
                t_ttcF[221] = 1;
                t_ttcF[222] = 248;
                t_ttcF[223] = 3;
                t_ttcF[224] = 42;
                t_ttcF[225] = 2;
                t_ttcF[226] = 34;
                t_ttcF[227] = 0;
                t_ttcF[228] = 60;
                t_ttcF[229] = 1;
                t_ttcF[230] = 242;
                t_ttcF[231] = 1;
                t_ttcF[232] = 71;
                t_ttcF[233] = 2;
                t_ttcF[234] = 118;
                t_ttcF[235] = 2;
                t_ttcF[236] = 70;
                t_ttcF[237] = 2;
                t_ttcF[238] = 64;
                t_ttcF[239] = 3;
                t_ttcF[240] = 186;
                t_ttcF[241] = 2;
                t_ttcF[242] = 16;
                t_ttcF[243] = 1;
                t_ttcF[244] = 83;
                t_ttcF[245] = 2;
                t_ttcF[246] = 16;
                t_ttcF[247] = 1;
                t_ttcF[248] = 83;
                t_ttcF[249] = 2;
                t_ttcF[250] = 46;
                t_ttcF[251] = 1;
                t_ttcF[252] = 32;
                t_ttcF[253] = 1;
                t_ttcF[254] = 236;
                t_ttcF[255] = 1;
                t_ttcF[256] = 245;
                t_ttcF[257] = 1;
                t_ttcF[258] = 188;
                t_ttcF[259] = 0;
                t_ttcF[260] = 42;
                t_ttcF[261] = 0;
                t_ttcF[262] = 162;
                t_ttcF[263] = 5;
                t_ttcF[264] = 100;
                t_ttcF[265] = 1;
                t_ttcF[266] = 212;
                t_ttcF[267] = 0;
                t_ttcF[268] = 42;
                t_ttcF[269] = 2;
                t_ttcF[270] = 238;
                t_ttcF[271] = 5;
                t_ttcF[272] = 100;
                t_ttcF[273] = 1;
                t_ttcF[274] = 230;
                t_ttcF[275] = 0;
                t_ttcF[276] = 6;
                t_ttcF[277] = 1;
                t_ttcF[278] = 116;
                t_ttcF[279] = 0;
                t_ttcF[280] = 183;
                t_ttcF[281] = 1;
                t_ttcF[282] = 182;
                t_ttcF[283] = 1;
                t_ttcF[284] = 200;
                t_ttcF[285] = 1;
                t_ttcF[286] = 182;
                t_ttcF[287] = 2;
                t_ttcF[288] = 142;
                t_ttcF[289] = 1;
                t_ttcF[290] = 230;
                t_ttcF[291] = 0;
                t_ttcF[292] = 12;
                t_ttcF[293] = 1;
                t_ttcF[294] = 194;
                t_ttcF[295] = 1;
                t_ttcF[296] = 17;
                t_ttcF[297] = 1;
                t_ttcF[298] = 206;
                t_ttcF[299] = 1;
                t_ttcF[300] = 182;
                t_ttcF[301] = 1;
                t_ttcF[302] = 212;
                t_ttcF[303] = 2;
                t_ttcF[304] = 118;
                t_ttcF[305] = 1;
                t_ttcF[306] = 236;
                t_ttcF[307] = 0;
                t_ttcF[308] = 6;
                t_ttcF[309] = 1;
                t_ttcF[310] = 254;
                t_ttcF[311] = 0;
                t_ttcF[312] = 210;
                t_ttcF[313] = 1;
                t_ttcF[314] = 230;
                t_ttcF[315] = 1;
                t_ttcF[316] = 170;
                t_ttcF[317] = 1;
                t_ttcF[318] = 212;
                t_ttcF[319] = 2;
                t_ttcF[320] = 184;
                t_ttcF[321] = 1;
                t_ttcF[322] = 224;
                t_ttcF[323] = 0;
                t_ttcF[324] = 255;
                t_ttcF[325] = 1;
                t_ttcF[326] = 224;
                t_ttcF[327] = 0;
                t_ttcF[328] = 255;
                t_ttcF[329] = 1;
                t_ttcF[330] = 218;
                t_ttcF[331] = 0;
                t_ttcF[332] = 255;
                t_ttcF[333] = 1;
                t_ttcF[334] = 218;
                t_ttcF[335] = 1;
                t_ttcF[336] = 107;
                t_ttcF[337] = 1;
                t_ttcF[338] = 218;
                t_ttcF[339] = 0;
                t_ttcF[340] = 1;
                t_ttcF[341] = 1;
                t_ttcF[342] = 248;
                t_ttcF[343] = 2;
                t_ttcF[344] = 232;
                t_ttcF[345] = 1;
                t_ttcF[346] = 182;
                t_ttcF[347] = 0;
                t_ttcF[348] = 1;
                t_ttcF[349] = 1;
                t_ttcF[350] = 152;
                t_ttcF[351] = 2;
                t_ttcF[352] = 232;
                t_ttcF[353] = 1;
                t_ttcF[354] = 188;
                t_ttcF[355] = 0;
                t_ttcF[356] = 6;
                t_ttcF[357] = 1;
                t_ttcF[358] = 158;
                t_ttcF[359] = 1;
                t_ttcF[360] = 68;
                t_ttcF[361] = 1;
                t_ttcF[362] = 38;
                t_ttcF[363] = 2;
                t_ttcF[364] = 58;
                t_ttcF[365] = 1;
                t_ttcF[366] = 92;
                t_ttcF[367] = 2;
                t_ttcF[368] = 244;
                t_ttcF[369] = 1;
                t_ttcF[370] = 182;
                t_ttcF[371] = 0;
                t_ttcF[372] = 6;
                t_ttcF[373] = 1;
                t_ttcF[374] = 140;
                t_ttcF[375] = 1;
                t_ttcF[376] = 59;
                t_ttcF[377] = 1;
                t_ttcF[378] = 134;
                t_ttcF[379] = 2;
                t_ttcF[380] = 67;
                t_ttcF[381] = 1;
                t_ttcF[382] = 152;
                t_ttcF[383] = 3;
                t_ttcF[384] = 39;
                t_ttcF[385] = 1;
                t_ttcF[386] = 182;
                t_ttcF[387] = 0;
                t_ttcF[388] = 6;
                t_ttcF[389] = 2;
                t_ttcF[390] = 88;
                t_ttcF[391] = 1;
                t_ttcF[392] = 20;
                t_ttcF[393] = 1;
                t_ttcF[394] = 248;
                t_ttcF[395] = 2;
                t_ttcF[396] = 136;
                t_ttcF[397] = 1;
                t_ttcF[398] = 128;
                t_ttcF[399] = 3;
                t_ttcF[400] = 126;
                t_ttcF[401] = 1;
                t_ttcF[402] = 158;
                t_ttcF[403] = 1;
                t_ttcF[404] = 83;
                t_ttcF[405] = 1;
                t_ttcF[406] = 158;
                t_ttcF[407] = 1;
                t_ttcF[408] = 83;
                t_ttcF[409] = 1;
                t_ttcF[410] = 146;
                t_ttcF[411] = 1;
                t_ttcF[412] = 35;
                t_ttcF[413] = 1;
                t_ttcF[414] = 158;
                t_ttcF[415] = 1;
                t_ttcF[416] = 236;
                t_ttcF[417] = 1;
                t_ttcF[418] = 242;
                t_ttcF[419] = 0;
                t_ttcF[420] = 1;
                t_ttcF[421] = 1;
                t_ttcF[422] = 170;
                t_ttcF[423] = 2;
                t_ttcF[424] = 232;
                t_ttcF[425] = 1;
                t_ttcF[426] = 158;
                t_ttcF[427] = 0;
                t_ttcF[428] = 1;
                t_ttcF[429] = 1;
                t_ttcF[430] = 230;
                t_ttcF[431] = 2;
                t_ttcF[432] = 232;
                t_ttcF[433] = 0;
                t_ttcF[434] = 132;
                t_ttcF[435] = 0;
                t_ttcF[436] = 72;
                t_ttcF[437] = 2;
                t_ttcF[438] = 82;
                t_ttcF[439] = 2;
                t_ttcF[440] = 121;
                t_ttcF[441] = 2;
                t_ttcF[442] = 76;
                t_ttcF[443] = 4;
                t_ttcF[444] = 35;
                t_ttcF[445] = 2;
                t_ttcF[446] = 64;
                t_ttcF[447] = 5;
                t_ttcF[448] = 1;
                t_ttcF[449] = 2;
                t_ttcF[450] = 64;
                t_ttcF[451] = 0;
                t_ttcF[452] = 237;
                t_ttcF[453] = 2;
                t_ttcF[454] = 196;
                t_ttcF[455] = 2;
                t_ttcF[456] = 49;
                t_ttcF[457] = 2;
                t_ttcF[458] = 172;
                t_ttcF[459] = 4;
                t_ttcF[460] = 80;
                t_ttcF[461] = 2;
                t_ttcF[462] = 190;
                t_ttcF[463] = 4;
                t_ttcF[464] = 173;
                t_ttcF[465] = 2;
                t_ttcF[466] = 220;
                t_ttcF[467] = 0;
                t_ttcF[468] = 168;
                t_ttcF[469] = 3;
                t_ttcF[470] = 18;
                t_ttcF[471] = 1;
                t_ttcF[472] = 251;
                t_ttcF[473] = 3;
                t_ttcF[474] = 36;
                t_ttcF[475] = 3;
                t_ttcF[476] = 126;
                t_ttcF[477] = 3;
                t_ttcF[478] = 6;
                t_ttcF[479] = 4;
                t_ttcF[480] = 191;
                t_ttcF[481] = 3;
                t_ttcF[482] = 42;
                t_ttcF[483] = 2;
                t_ttcF[484] = 1;
                t_ttcF[485] = 3;
                t_ttcF[486] = 42;
                t_ttcF[487] = 2;
                t_ttcF[488] = 1;
                t_ttcF[489] = 2;
                t_ttcF[490] = 190;
                t_ttcF[491] = 2;
                t_ttcF[492] = 124;
                t_ttcF[493] = 2;
                t_ttcF[494] = 232;
                t_ttcF[495] = 2;
                t_ttcF[496] = 172;
                t_ttcF[497] = 0;
                t_ttcF[498] = 180;
                t_ttcF[499] = 0;
                t_ttcF[500] = 18;
                t_ttcF[501] = 1;
                t_ttcF[502] = 134;
                t_ttcF[503] = 4;
                t_ttcF[504] = 230;
                t_ttcF[505] = 2;
                t_ttcF[506] = 220;
                t_ttcF[507] = 0;
                t_ttcF[508] = 18;
                t_ttcF[509] = 3;
                t_ttcF[510] = 126;
                t_ttcF[511] = 5;
                t_ttcF[512] = 100;
                t_ttcF[513] = 0;
                t_ttcF[514] = 174;
                t_ttcF[515] = 0;
                t_ttcF[516] = 144;
                t_ttcF[517] = 0;
                t_ttcF[518] = 234;
                t_ttcF[519] = 1;
                t_ttcF[520] = 254;
                t_ttcF[521] = 0;
                t_ttcF[522] = 210;
                t_ttcF[523] = 3;
                t_ttcF[524] = 129;
                t_ttcF[525] = 0;
                t_ttcF[526] = 252;
                t_ttcF[527] = 4;
                t_ttcF[528] = 188;
                t_ttcF[529] = 1;
                t_ttcF[530] = 206;
                t_ttcF[531] = 0;
                t_ttcF[532] = 189;
                t_ttcF[533] = 1;
                t_ttcF[534] = 230;
                t_ttcF[535] = 1;
                t_ttcF[536] = 215;
                t_ttcF[537] = 1;
                t_ttcF[538] = 212;
                t_ttcF[539] = 3;
                t_ttcF[540] = 24;
                t_ttcF[541] = 2;
                t_ttcF[542] = 70;
                t_ttcF[543] = 4;
                t_ttcF[544] = 248;
                t_ttcF[545] = 2;
                t_ttcF[546] = 232;
                t_ttcF[547] = 0;
                t_ttcF[548] = 72;
                t_ttcF[549] = 2;
                t_ttcF[550] = 166;
                t_ttcF[551] = 1;
                t_ttcF[552] = 254;
                t_ttcF[553] = 2;
                t_ttcF[554] = 190;
                t_ttcF[555] = 3;
                t_ttcF[556] = 129;
                t_ttcF[557] = 2;
                t_ttcF[558] = 172;
                t_ttcF[559] = 4;
                t_ttcF[560] = 179;
                t_ttcF[561] = 1;
                t_ttcF[562] = 206;
                t_ttcF[563] = 2;
                t_ttcF[564] = 148;
                t_ttcF[565] = 1;
                t_ttcF[566] = 188;
                t_ttcF[567] = 2;
                t_ttcF[568] = 10;
                t_ttcF[569] = 1;
                t_ttcF[570] = 200;
                t_ttcF[571] = 2;
                t_ttcF[572] = 115;
                t_ttcF[573] = 1;
                t_ttcF[574] = 200;
                t_ttcF[575] = 2;
                t_ttcF[576] = 166;
                t_ttcF[577] = 1;
                t_ttcF[578] = 92;
                t_ttcF[579] = 0;
                t_ttcF[580] = 228;
                t_ttcF[581] = 1;
                t_ttcF[582] = 200;
                t_ttcF[583] = 5;
                t_ttcF[584] = 76;
                t_ttcF[585] = 2;
                t_ttcF[586] = 52;
                t_ttcF[587] = 0;
                t_ttcF[588] = 228;
                t_ttcF[589] = 1;
                t_ttcF[590] = 200;
                t_ttcF[591] = 5;
                t_ttcF[592] = 76;
                t_ttcF[593] = 1;
                t_ttcF[594] = 98;
                t_ttcF[595] = 0;
                t_ttcF[596] = 246;
                t_ttcF[597] = 0;
                t_ttcF[598] = 210;
                t_ttcF[599] = 2;
                t_ttcF[600] = 250;
                t_ttcF[601] = 0;
                t_ttcF[602] = 228;
                t_ttcF[603] = 4;
                t_ttcF[604] = 86;
                t_ttcF[605] = 1;
                t_ttcF[606] = 200;
                t_ttcF[607] = 4;
                t_ttcF[608] = 248;
                t_ttcF[609] = 1;
                t_ttcF[610] = 188;
                t_ttcF[611] = 2;
                t_ttcF[612] = 22;
                t_ttcF[613] = 1;
                t_ttcF[614] = 206;
                t_ttcF[615] = 2;
                t_ttcF[616] = 115;
                t_ttcF[617] = 1;
                t_ttcF[618] = 200;
                t_ttcF[619] = 4;
                t_ttcF[620] = 2;
                t_ttcF[621] = 1;
                t_ttcF[622] = 80;
                t_ttcF[623] = 4;
                t_ttcF[624] = 233;
                t_ttcF[625] = 2;
                t_ttcF[626] = 4;
                t_ttcF[627] = 1;
                t_ttcF[628] = 65;
                t_ttcF[629] = 2;
                t_ttcF[630] = 190;
                t_ttcF[631] = 2;
                t_ttcF[632] = 250;
                t_ttcF[633] = 2;
                t_ttcF[634] = 172;
                t_ttcF[635] = 4;
                t_ttcF[636] = 86;
                t_ttcF[637] = 1;
                t_ttcF[638] = 212;
                t_ttcF[639] = 4;
                t_ttcF[640] = 245;
                t_ttcF[641] = 1;
                t_ttcF[642] = 254;
                t_ttcF[643] = 2;
                t_ttcF[644] = 166;
                t_ttcF[645] = 1;
                t_ttcF[646] = 230;
                t_ttcF[647] = 2;
                t_ttcF[648] = 64;
                t_ttcF[649] = 2;
                t_ttcF[650] = 4;
                t_ttcF[651] = 3;
                t_ttcF[652] = 48;
                t_ttcF[653] = 1;
                t_ttcF[654] = 230;
                t_ttcF[655] = 3;
                t_ttcF[656] = 126;
                t_ttcF[657] = 2;
                t_ttcF[658] = 46;
                t_ttcF[659] = 0;
                t_ttcF[660] = 216;
                t_ttcF[661] = 1;
                t_ttcF[662] = 236;
                t_ttcF[663] = 5;
                t_ttcF[664] = 106;
                t_ttcF[665] = 1;
                t_ttcF[666] = 98;
                t_ttcF[667] = 0;
                t_ttcF[668] = 216;
                t_ttcF[669] = 1;
                t_ttcF[670] = 164;
                t_ttcF[671] = 5;
                t_ttcF[672] = 106;
                t_ttcF[673] = 1;
                t_ttcF[674] = 200;
                t_ttcF[675] = 2;
                t_ttcF[676] = 109;
                t_ttcF[677] = 1;
                t_ttcF[678] = 176;
                t_ttcF[679] = 3;
                t_ttcF[680] = 156;
                t_ttcF[681] = 1;
                t_ttcF[682] = 206;
                t_ttcF[683] = 4;
                t_ttcF[684] = 221;
                t_ttcF[685] = 1;
                t_ttcF[686] = 212;
                t_ttcF[687] = 5;
                t_ttcF[688] = 52;
                t_ttcF[689] = 1;
                t_ttcF[690] = 200;
                t_ttcF[691] = 2;
                t_ttcF[692] = 205;
                t_ttcF[693] = 1;
                t_ttcF[694] = 212;
                t_ttcF[695] = 3;
                t_ttcF[696] = 123;
                t_ttcF[697] = 1;
                t_ttcF[698] = 206;
                t_ttcF[699] = 4;
                t_ttcF[700] = 239;
                t_ttcF[701] = 1;
                t_ttcF[702] = 194;
                t_ttcF[703] = 5;
                t_ttcF[704] = 13;
                t_ttcF[705] = 1;
                t_ttcF[706] = 200;
                t_ttcF[707] = 2;
                t_ttcF[708] = 109;
                t_ttcF[709] = 1;
                t_ttcF[710] = 224;
                t_ttcF[711] = 3;
                t_ttcF[712] = 156;
                t_ttcF[713] = 1;
                t_ttcF[714] = 194;
                t_ttcF[715] = 4;
                t_ttcF[716] = 221;
                t_ttcF[717] = 1;
                t_ttcF[718] = 200;
                t_ttcF[719] = 5;
                t_ttcF[720] = 52;
                t_ttcF[721] = 1;
                t_ttcF[722] = 152;
                t_ttcF[723] = 2;
                t_ttcF[724] = 166;
                t_ttcF[725] = 1;
                t_ttcF[726] = 158;
                t_ttcF[727] = 2;
                t_ttcF[728] = 64;
                t_ttcF[729] = 1;
                t_ttcF[730] = 134;
                t_ttcF[731] = 3;
                t_ttcF[732] = 48;
                t_ttcF[733] = 1;
                t_ttcF[734] = 176;
                t_ttcF[735] = 3;
                t_ttcF[736] = 120;
                t_ttcF[737] = 1;
                t_ttcF[738] = 200;
                t_ttcF[739] = 2;
                t_ttcF[740] = 4;
                t_ttcF[741] = 1;
                t_ttcF[742] = 224;
                t_ttcF[743] = 5;
                t_ttcF[744] = 88;
                t_ttcF[745] = 1;
                t_ttcF[746] = 200;
                t_ttcF[747] = 2;
                t_ttcF[748] = 4;
                t_ttcF[749] = 1;
                t_ttcF[750] = 176;
                t_ttcF[751] = 5;
                t_ttcF[752] = 88;
                t_ttcF[753] = 0;
                t_ttcF[754] = 120;
                t_ttcF[755] = 0;
                t_ttcF[756] = 213;
                t_ttcF[757] = 0;
                t_ttcF[758] = 138;
                t_ttcF[759] = 2;
                t_ttcF[760] = 1;
                t_ttcF[761] = 0;
                t_ttcF[762] = 120;
                t_ttcF[763] = 3;
                t_ttcF[764] = 120;
                t_ttcF[765] = 0;
                t_ttcF[766] = 132;
                t_ttcF[767] = 4;
                t_ttcF[768] = 185;
                t_ttcF[769] = 1;
                t_ttcF[770] = 92;
                t_ttcF[771] = 0;
                t_ttcF[772] = 246;
                t_ttcF[773] = 0;
                t_ttcF[774] = 186;
                t_ttcF[775] = 2;
                t_ttcF[776] = 46;
                t_ttcF[777] = 0;
                t_ttcF[778] = 246;
                t_ttcF[779] = 4;
                t_ttcF[780] = 89;
                t_ttcF[781] = 0;
                t_ttcF[782] = 234;
                t_ttcF[783] = 4;
                t_ttcF[784] = 176;
                t_ttcF[785] = 3;
                t_ttcF[786] = 60;
                t_ttcF[787] = 0;
                t_ttcF[788] = 162;
                t_ttcF[789] = 1;
                t_ttcF[790] = 68;
                t_ttcF[791] = 2;
                t_ttcF[792] = 130;
                t_ttcF[793] = 1;
                t_ttcF[794] = 68;
                t_ttcF[795] = 4;
                t_ttcF[796] = 50;
                t_ttcF[797] = 1;
                t_ttcF[798] = 110;
                t_ttcF[799] = 5;
                t_ttcF[800] = 16;
                t_ttcF[801] = 0;
                t_ttcF[802] = 114;
                t_ttcF[803] = 2;
                t_ttcF[804] = 10;
                t_ttcF[805] = 0;
                t_ttcF[806] = 114;
                t_ttcF[807] = 2;
                t_ttcF[808] = 10;
                t_ttcF[809] = 0;
                t_ttcF[810] = 246;
                t_ttcF[811] = 2;
                t_ttcF[812] = 124;
                t_ttcF[813] = 0;
                t_ttcF[814] = 168;
                t_ttcF[815] = 2;
                t_ttcF[816] = 181;
                t_ttcF[817] = 0;
                t_ttcF[818] = 180;
                t_ttcF[819] = 0;
                t_ttcF[820] = 42;
                t_ttcF[821] = 0;
                t_ttcF[822] = 18;
                t_ttcF[823] = 5;
                t_ttcF[824] = 100;
                t_ttcF[825] = 2;
                t_ttcF[826] = 220;
                t_ttcF[827] = 0;
                t_ttcF[828] = 42;
                t_ttcF[829] = 2;
                t_ttcF[830] = 10;
                t_ttcF[831] = 4;
                t_ttcF[832] = 230;
                t_ttcF[833] = 0;
                t_ttcF[834] = 0;
                t_ttcF[835] = 0;
                t_ttcF[836] = 0;
                t_ttcF[837] = 0;
                t_ttcF[838] = 0;
                t_ttcF[839] = 0;
                t_ttcF[840] = 0;
                t_ttcF[841] = 0;
                t_ttcF[842] = 0;
                t_ttcF[843] = 0;
                t_ttcF[844] = 0;
                t_ttcF[845] = 0;
                t_ttcF[846] = 0;
                t_ttcF[847] = 0;
                t_ttcF[848] = 0;
                t_ttcF[849] = 0;
                t_ttcF[850] = 0;
                t_ttcF[851] = 0;
                t_ttcF[852] = 0;
                t_ttcF[853] = 0;
                t_ttcF[854] = 0;
                t_ttcF[855] = 0;
                t_ttcF[856] = 0;
                t_ttcF[857] = 0;
                t_ttcF[858] = 0;
                t_ttcF[859] = 0;
                t_ttcF[860] = 0;
                t_ttcF[861] = 0;
                t_ttcF[862] = 0;
                t_ttcF[863] = 0;
                t_ttcF[864] = 0;
                t_ttcF[865] = 0;
                t_ttcF[866] = 0;
                t_ttcF[867] = 0;
                t_ttcF[868] = 0;
                t_ttcF[869] = 0;
                t_ttcF[870] = 0;
                t_ttcF[871] = 0;
                t_ttcF[872] = 0;
                t_ttcF[873] = 0;
                t_ttcF[874] = 0;
                t_ttcF[875] = 0;
                t_ttcF[876] = 0;
                t_ttcF[877] = 0;
                t_ttcF[878] = 0;
                t_ttcF[879] = 0;
                t_ttcF[880] = 0;
                t_ttcF[881] = 0;
                t_ttcF[882] = 0;
                t_ttcF[883] = 0;
                t_ttcF[884] = 0;
                t_ttcF[885] = 0;
                t_ttcF[886] = 0;
                t_ttcF[887] = 0;
                t_ttcF[888] = 0;
                t_ttcF[889] = 0;
                t_ttcF[890] = 0;
                t_ttcF[891] = 0;
                t_ttcF[892] = 0;
                t_ttcF[893] = 0;
                t_ttcF[894] = 0;
                t_ttcF[895] = 0;
                t_ttcF[896] = 0;
                t_ttcF[897] = 0;
                t_ttcF[898] = 0;
                t_ttcF[899] = 0;
                t_ttcF[900] = 0;
                t_ttcF[901] = 0;
                t_ttcF[902] = 0;
                t_ttcF[903] = 0;
                t_ttcF[904] = 0;
                t_ttcF[905] = 0;
                t_ttcF[906] = 0;
                t_ttcF[907] = 0;
                t_ttcF[908] = 0;
                t_ttcF[909] = 0;
                t_ttcF[910] = 0;
                t_ttcF[911] = 0;
                t_ttcF[912] = 0;
                t_ttcF[913] = 0;
                t_ttcF[914] = 0;
                t_ttcF[915] = 0;
                t_ttcF[916] = 0;
                t_ttcF[917] = 0;
                t_ttcF[918] = 0;
                t_ttcF[919] = 0;
                t_ttcF[920] = 0;
                t_ttcF[921] = 0;
                t_ttcF[922] = 0;
                t_ttcF[923] = 0;
                t_ttcF[924] = 0;
                t_ttcF[925] = 0;
                t_ttcF[926] = 0;
                t_ttcF[927] = 0;
                t_ttcF[928] = 0;
                t_ttcF[929] = 0;
                t_ttcF[930] = 0;
                t_ttcF[931] = 0;
                t_ttcF[932] = 0;
                t_ttcF[933] = 0;
                t_ttcF[934] = 0;
                t_ttcF[935] = 0;
                t_ttcF[936] = 0;
                t_ttcF[937] = 0;
                t_ttcF[938] = 0;
                t_ttcF[939] = 0;
                t_ttcF[940] = 0;
                t_ttcF[941] = 0;
                t_ttcF[942] = 0;
                t_ttcF[943] = 0;
                t_ttcF[944] = 0;
                t_ttcF[945] = 0;
                t_ttcF[946] = 0;
                t_ttcF[947] = 0;
                t_ttcF[948] = 0;
                t_ttcF[949] = 0;
                t_ttcF[950] = 0;
                t_ttcF[951] = 0;
                t_ttcF[952] = 0;
                t_ttcF[953] = 0;
                t_ttcF[954] = 0;
                t_ttcF[955] = 0;
                t_ttcF[956] = 0;
                t_ttcF[957] = 0;
                t_ttcF[958] = 0;
                t_ttcF[959] = 0;
                t_ttcF[960] = 0;
                t_ttcF[961] = 255;
                t_ttcF[962] = 252;
                t_ttcF[963] = 223;
                t_ttcF[964] = 188;
                t_ttcF[965] = 49;
                t_ttcF[966] = 64;
                t_ttcF[967] = 49;
                t_ttcF[968] = 92;
                t_ttcF[969] = 255;
                t_ttcF[970] = 252;
                t_ttcF[971] = 95;
                t_ttcF[972] = 240;
                t_ttcF[973] = 49;
                t_ttcF[974] = 0;
                t_ttcF[975] = 49;
                t_ttcF[976] = 112;
                t_ttcF[977] = 127;
                t_ttcF[978] = 240;
                t_ttcF[979] = 159;
                t_ttcF[980] = 236;
                t_ttcF[981] = 113;
                t_ttcF[982] = 96;
                t_ttcF[983] = 113;
                t_ttcF[984] = 140;
                t_ttcF[985] = 255;
                t_ttcF[986] = 236;
                t_ttcF[987] = 191;
                t_ttcF[988] = 236;
                t_ttcF[989] = 81;
                t_ttcF[990] = 0;
                t_ttcF[991] = 81;
                t_ttcF[992] = 140;
                t_ttcF[993] = 255;
                t_ttcF[994] = 236;
                t_ttcF[995] = 103;
                t_ttcF[996] = 240;
                t_ttcF[997] = 30;
                t_ttcF[998] = 0;
                t_ttcF[999] = 30;
                t_ttcF[1000] = 112;
                t_ttcF[1001] = 127;
                t_ttcF[1002] = 240;
                t_ttcF[1003] = 177;
                t_ttcF[1004] = 222;
                t_ttcF[1005] = 79;
                t_ttcF[1006] = 160;
                t_ttcF[1007] = 79;
                t_ttcF[1008] = 174;
                t_ttcF[1009] = 255;
                t_ttcF[1010] = 254;
                t_ttcF[1011] = 99;
                t_ttcF[1012] = 190;
                t_ttcF[1013] = 0;
                t_ttcF[1014] = 0;
                t_ttcF[1015] = 0;
                t_ttcF[1016] = 0;
                t_ttcF[1017] = 0;
                t_ttcF[1018] = 0;
                t_ttcF[1019] = 0;
                t_ttcF[1020] = 0;
                t_ttcF[1021] = 0;
                t_ttcF[1022] = 0;
                t_ttcF[1023] = 0;
            }
            // The copy runs in the fallback branch only. After it, both branches leave all 1024
            // slots of t_TattDtF filled, and the loop below does not need to know which source was
            // used.
            for (int t_i = 0; t_i <= 1023; t_i++) {
                t_TattDtF[t_i] = t_ttcF[t_i];
            }
        }
        // Each player record holds big-endian 16-bit x and y values, 80 bytes apart.
        int t_k1 = 33 + 60;
        // Ten records are read. The first starts at offset 93 and each next one 80 further on, so
        // the last starts at 813 and the highest byte read is 816. The source must therefore reach
        // at least offset 816.
        for (int t_i = 0; t_i <= 9; t_i++) {
            // Example: a high byte of 2 and a low byte of 100 give 100 + 2 * 256 = 612. The full
            // range is 0 to 65535.
            int t_px1 = t_TattDtF[t_k1 + 1] + t_TattDtF[t_k1] * 256;
            // Example: a high byte of 1 and a low byte of 200 give 200 + 1 * 256 = 456.
            int t_py1 = t_TattDtF[t_k1 + 3] + t_TattDtF[t_k1 + 2] * 256;
            // Horizontal scale. The int cast truncates toward zero, so 612 / 9.913 = 61.74 becomes
            // 61. The largest possible value, 65535, gives 6610.
            t_px1 = (int) (((float) t_px1) / 9.913F);
            // The vertical scale differs from the horizontal one, and the value is flipped: a
            // larger stored y gives a smaller result. Example: 456 / 9.47 = 48.15, and 159 - 48.15
            // = 110.85 truncates to 110. Stored values above about 1505 make the result negative,
            // and the cast truncates toward zero, so -0.5 becomes 0.
            t_py1 = (int) (159.0f - (((float) t_py1) / 9.47F));
            // Adds a fixed offset of 382 in total. Example: 61 becomes 443. No clamping is
            // applied, so a large stored x lands past any fixed screen width.
            m_TattDfX[t_i] = t_px1 + 374 + 8;
            // Adds a fixed offset of 79 in total. Example: 110 becomes 189. A negative result from
            // the flip above passes through unchanged.
            m_TattDfY[t_i] = (90 + t_py1) - 11;
            // Advances to the next record. The player index and the byte offset must stay in step,
            // since marker i always comes from offset 93 + 80 * i.
            t_k1 += 80;
        }
        // Always 0, whether the file loaded or a built-in table was used. A caller cannot tell the
        // two cases apart from this value.
        return 0;
    }
//Class myPM
	
	
	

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
		for (int _c=0;_c<=m_idgcs-1;_c++){
			_cg=26; //grigio
			if (m_nrgcsel==_c) _cg=2;
			if (m_keybgcsel==_c){
				bb_graphics.g_SetColor(200.00f,100.00f,0.00f);
				bb_graphics.g_DrawRect(2.00f,_kx1+28,336.00f,11.00f);
			}
			_id=m_idgc[_c]*48;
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
		for (int _c=0;_c<=3;_c++){
			bb_graphics.g_SetColor(0.00f,0.00f,0.00f);
			bb_graphics.g_DrawRect(375.00f,_kx1+1,104.00f,20.00f);
			if (m_ttcsel==_c){
				_knm1=28;
				_knm2=0;
				bb_graphics.g_SetColor(0.00f,204.00f,0.00f);
			}else{
				_knm1=0;
				_knm2=11;
				bb_graphics.g_SetColor(0.00f,0.00f,136.00f);
			}
			bb_graphics.g_DrawRect(374.00f,_kx1,103.00f,19.00f);
			m_txt=m_nometatt[_c];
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
		for (int _i=0;_i<=9;_i++){
			_px1=m_TattDfX[_i];
			_py1=m_TattDfY[_i];
			m_txt=String.valueOf((_i+2));
			m_DrawString(m_txt,0,_px1,_py1,5,0,0,5);
		}
		_kx1+=162;
		for (int _c=0;_c<=2;_c++){
			bb_graphics.g_SetColor(0.00f,0.00f,0.00f);
			bb_graphics.g_DrawRect(375.00f,_kx1+1,104.00f,20.00f);
			if (m_modopart==_c){
				_knm1=28;
				_knm2=0;
				bb_graphics.g_SetColor(0.00f,204.00f,0.00f);
			}else{
				_knm1=0;
				_knm2=11;
				bb_graphics.g_SetColor(0.00f,0.00f,136.00f);
			}
			bb_graphics.g_DrawRect(374.00f,_kx1,103.00f,19.00f);
			m_txt=m_prtip[_c];
			m_DrawString(m_txt,0,425,_kx1+4,_knm1,_knm2,2,6);
			_kx1+=23;
		}
		//Elenco numeri
		_kx1=2;
		for (int _c=1;_c<=14;_c++){
			bb_graphics.g_SetColor(0.00f,0.00f,0.00f);
			bb_graphics.g_DrawRect(344.00f,_kx1+2,28.00f,15.00f);
			_knm2=1;
			_knm1=31; //Grigio
			if (_c-1==m_numformsel){
				bb_graphics.g_SetColor(0.00f,204.00f,0.00f);
			}else{
				bb_graphics.g_SetColor(0.00f,0.00f,136.00f);
			}
			if (m_knum[_c]==1) _knm1=0; //Nero
			bb_graphics.g_DrawRect(342.00f,_kx1,28.00f,15.00f);
			m_txt=String.valueOf(_c);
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
			for (int _i=0;_i<=5;_i++){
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
		int _id,_idcop,_p,_sett;
		m_idtxtcoppa=0;
		_idcop=0;
		_sett=m_settim;
		//Legge la lista partite coppa
		if (_sett==2){ _idcop=0; }else if (_sett==5){ _idcop=1; }else if (_sett==9){ _idcop=2; }else if (_sett==13){ _idcop=3; }else if (_sett==17){ _idcop=4; }else if (_sett==21){ _idcop=5; }
		_p=(new int[]{11,15,7,3,1,0})[_idcop];
		_id=(new int[]{0,12,28,36,40,42})[_idcop];
		m_nummatch=_id+_p+1;
		m_idplaymatch=_id;
		m_SupplRigOn=1;
		return 0;
	}

	public static int m_LeggePartiteCoppa3(){
		int _id,_idcop,_p,_sett;
		m_idtxtcoppa=0;
		_idcop=0;
		_sett=m_settim;
		//Legge la lista partite coppa
		if (_sett==4){ _idcop=0; }else if (_sett==6){ _idcop=1; }else if (_sett==8){ _idcop=2; }else if (_sett==12){ _idcop=3; }else if (_sett==16){ _idcop=4; }else if (_sett==20){ _idcop=5; }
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
		int[] _chars;
		String[] _iniz={"A","B","C","D","E","F","G","I","L","M","N","O","P","R","S","T","U","V","W","J","K"};
		_n=bb_std_lang.length(_iniz);
		_v=(int) bb_random.g_Rnd3((float)(_n));
		_r=_iniz[_v];
		_chars=bb_std_lang.toChars(_r);
		_z=_chars[0];
		return _z;
	}

	public static int m_GetGolFromRP(int ruol,int pres,int valo){
		int _g;
		// Goals are pres times valo/8, times a random factor from 0.70 to 1.10, times a factor for
		// role 0 to 3. pres=30, valo=8, factor 1.0, role 3 gives 24.9, cut to 24.
		_g=(int) (pres*(valo/8.00f)*bb_random.g_Rnd2(0.70f,1.10f)*(new float[]{0.01f,0.22f,0.51f,0.83f})[ruol]);
		return _g;
	}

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
			 
			m_dtgc[m_refr[ruolo]+id]=d;
			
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
				
				mgol= m_GetGolFromRP(ruolo,mg,rv);	
				 
				m_dtgc[id+35+de]+=mg;
				m_dtgc[id+44+de]+=mgol;
				
				if(de==0){
				
					pres=(int)(bb_random.g_Rnd3(rv+1)*0.60f);
					m_dtgc[id+33]+=pres;
					m_dtgc[id+42]+=m_GetGolFromRP(ruolo,pres,rv);	
				}
				
				if(q==ee){
					
					pres=(int)( (ee-17-des)*bb_random.g_Rnd3(rv+1)*0.60f);
				
					m_dtgc[id+34]=pres;
					m_dtgc[id+43]=m_GetGolFromRP(ruolo,pres,rv);	
				}

					
			}
			
			m_dtgc[id+40] = 0;
			
			// Move to the next 48-int record and count it.
			m_startid+=48;
			m_numgioc+=1;
			
		return 0;
	}
	

    /**
     * Gives shirt numbers (field 20 of each 48-int record in m_dtgc) to team t_sq. Mode 0 clears
     * all shirts and fills them with non-young players, then young ones, then generated young
     * ones. Mode 1 keeps shirts 1-14 of non-young players, clears young players' shirts and fills
     * with non-young players only. Mode 2 keeps shirts as mode 1 does, but fills with young
     * players and generates new ones for any gaps.
     */
    public static int m_CreaFormAUTO(int t_sq,int t_modo){
        int t_idg;
        int[] t_NUMM=new int[15];
        // Shirts in fill order: indices 0-10 are shirts 1-11, indices 11-13 are bench shirts
        // 12-14. The NEWR tables give the role each index wants on the first, second and third
        // try.
        int[] t_NEWN= new int[]{1, 5, 4, 6, 8, 9, 10, 2, 3, 7, 11, 12, 13, 14};
        int[] t_NEWR1= new int[]{0, 1, 1, 2, 2, 3, 3, 1, 1, 2, 3, 3, 2, 1};
        int[] t_NEWR2= new int[]{0, 1, 1, 2, 2, 3, 3, 1, 1, 2, 2, 1, 2, 3};
        int[] t_NEWR3= new int[]{0, 2, 2, 1, 3, 2, 2, 2, 2, 3, 1, 0, 0, 0};
        int t_id=0;
        m_CercaGiocatori(2,t_sq);
        m_RiordinaGiocatori(1);
        if(t_modo==0){
            for(int t_i=0;t_i<=m_idgcs-1;t_i+=1){
                m_dtgc[m_idgc[t_i]*48+20]=0;
            }
            for(int t_i=0;t_i<=14;t_i+=1){
                t_NUMM[t_i]=0;
            }
        }else{
            for(int t_i=0;t_i<=m_idgcs-1;t_i+=1){
                if(m_GetIsYoung(m_idgc[t_i]*48)==1){
                    m_dtgc[m_idgc[t_i]*48+20]=0;
                }
                // Shirts 1-14 already held count as taken. A player holding any other value is
                // never picked by the passes, which only take players whose shirt is 0.
                if(m_dtgc[m_idgc[t_i]*48+20]>0 && m_dtgc[m_idgc[t_i]*48+20]<15){
                    t_NUMM[m_dtgc[m_idgc[t_i]*48+20]]=1;
                }
            }
        }
        if(t_modo==0 || t_modo==1 || t_modo==2){
            // Passes 0-2 and 6-8 fill shirts 1-11, passes 3-5 and 9-11 fill shirts 12-14. Passes 5
            // and 11 ignore role, so t_r stays 0 there.
            for(int t_pa=0;t_pa<=11;t_pa+=1){
                int t_j1=0;
                int t_j2=0;
                if(t_pa==0 || t_pa==1 || t_pa==2 || t_pa==6 || t_pa==7 || t_pa==8){
                    t_j1=0;
                    t_j2=10;
                }
                if(t_pa==3 || t_pa==4 || t_pa==5 || t_pa==9 || t_pa==10 || t_pa==11){
                    t_j1=11;
                    t_j2=13;
                }
                for(int t_j=t_j1;t_j<=t_j2;t_j+=1){
                    int t_n2=t_NEWN[t_j];
                    int t_r=0;
                    if(t_pa==0 || t_pa==3 || t_pa==6 || t_pa==9){
                        t_r=t_NEWR1[t_j];
                    }
                    if(t_pa==1 || t_pa==4 || t_pa==7 || t_pa==10){
                        t_r=t_NEWR2[t_j];
                    }
                    if(t_pa==2 || t_pa==8){
                        t_r=t_NEWR3[t_j];
                    }
                    // A shirt already taken is skipped. Within a pass, the first fitting player in
                    // m_idgc order gets it.
                    if(t_NUMM[t_n2]==0){
                        for(int t_i=0;t_i<=m_idgcs-1;t_i+=1){
                            t_idg=m_idgc[t_i] * 48;
                            if(t_modo==0 || t_modo==1){
                                switch(t_pa) {
                                case 0://non-young players, first eleven shirts, same role
                                case 1:
                                case 2:
                                    if(m_GiocDisp(t_idg)==0 && m_GetIsYoung(t_idg)==0 && m_dtgc[t_idg + 20]==0 && m_dtgc[t_idg + 5]==t_r){
                                        m_dtgc[t_idg + 20]=t_n2;
                                        t_NUMM[t_n2]=1;
                                    }else{continue;}
                                    break;
                                case 3://non-young players, bench shirts, same role
                                case 4:
                                    if(m_GiocDisp(t_idg)==0 && m_GetIsYoung(t_idg)==0 && m_dtgc[t_idg + 20]==0 && m_dtgc[t_idg + 5]==t_r){
                                        m_dtgc[t_idg + 20]=t_n2;
                                        t_NUMM[t_n2]=1;
                                    }else{continue;}
                                    break;
                                case 5://non-young players, bench shirts, any role
                                    if(m_GiocDisp(t_idg)==0 && m_GetIsYoung(t_idg)==0 && m_dtgc[t_idg + 20]==0){
                                        m_dtgc[t_idg + 20]=t_n2;
                                        t_NUMM[t_n2]=1;
                                    }else{continue;}
                                    break;
                                }
                            }
                            if(t_modo==0||t_modo==2){
                                switch(t_pa) {
                                case 6://young players, first eleven shirts, same role
                                case 7:
                                case 8:
                                    if(m_GiocDisp(t_idg)==0 && m_GetIsYoung(t_idg)==1 && m_dtgc[t_idg + 20]==0 && m_dtgc[t_idg + 5]==t_r){
                                        m_dtgc[t_idg + 20]=t_n2;
                                        t_NUMM[t_n2]=1;
                                    }else{continue;}
                                    break;
                                case 9://young players, bench shirts, same role
                                case 10:
                                    if(m_GiocDisp(t_idg)==0 && m_GetIsYoung(t_idg)==1 && m_dtgc[t_idg + 20]==0 && m_dtgc[t_idg + 5]==t_r){
                                        m_dtgc[t_idg + 20]=t_n2;
                                        t_NUMM[t_n2]=1;
                                    }else{continue;}
                                    break;
                                case 11://young players, bench shirts, any role
                                    if(m_GiocDisp(t_idg)==0 && m_GetIsYoung(t_idg)==1 && m_dtgc[t_idg + 20]==0){
                                        m_dtgc[t_idg + 20]=t_n2;
                                        t_NUMM[t_n2]=1;
                                    }else{continue;}
                                    break;
                                }
                            }
                            // Ends the player scan once a shirt is given out. When neither switch
                            // has a case for this pass in this mode (passes 6-11 in mode 1, passes
                            // 0-5 in mode 2), this is reached on the first player, so that pass
                            // assigns nothing.
                            break;
                        }
                    }
                }
            }
        }
        if(t_modo==0||t_modo==2){
            //shirts still free get a newly generated young player
            for(int t_j=0;t_j<=14-1;t_j+=1){
                int t_n=t_NEWN[t_j];
                if(t_NUMM[t_n]==0){
                    // A generated player takes the first-table role for that shirt. m_numsqd,
                    // m_numruo and m_isyoung are set before the call, and the result is used as
                    // the player's base offset in m_dtgc.
                    m_numsqd=t_sq;
                    m_numruo=t_NEWR1[t_j];
                    m_isyoung=1;
                    t_id=m_MakePlayerYoung();
                    m_dtgc[t_id + 20]=t_n;
                    t_NUMM[t_n]=1;
                }
            }
        }
        // Searches the team again after shirts changed or players were added.
        m_CercaGiocatori(2,t_sq);
        return 0;
    }
    public static int m_SetFormToTab(int t_c){
        for(int t_j=0;t_j<=m_idgcs-1;t_j+=1){
            if(m_dtgc[m_idgc[t_j]*48+20]>0 && m_dtgc[m_idgc[t_j]*48+20]<15){
                // Shirt n goes to slot n+t_c-1, holding the player's base offset. With t_c 14,
                // shirt 1 lands in slot 14 and shirt 14 in slot 27. If two players share a shirt,
                // the later one in m_idgc wins.
                m_tnmg[m_dtgc[m_idgc[t_j]*48+20]+t_c-1]=m_idgc[t_j]*48;
            }
        }
        return 0;
    }
    public static int m_CreaFormazioni(){
        int t_sq1=0,t_sq2=0;
        // There are 28 lineup slots: 0-13 hold the first team's shirts 1-14 and 14-27 the second
        // team's.
        for(int t_i=0;t_i<=27;t_i+=1){
            m_tnmg[t_i]=-1;
            m_thgg[t_i]=0;
            m_thgr[t_i]=0;
            m_tvog[t_i]=0.0f;
            m_ames[t_i]=0;
            m_infort[t_i]=0;
            m_countames[t_i]=0;
        }
        for(int t_i=0;t_i<=bb_std_lang.length(m_teve)-1;t_i+=1){
            m_teve[t_i]=0;
        }
        m_isok=false;

        int t_idp=m_idplaymatch;

    // m_iscoppa picks the fixture tables; any other value leaves both teams as 0.
    if(m_iscoppa==0){
        t_sq1=m_dtparts1[t_idp];
        t_sq2=m_dtparts2[t_idp];
    }
    if(m_iscoppa==1){
        t_sq1=m_dtcopps1[t_idp];
        t_sq2=m_dtcopps2[t_idp];
    }
    if(m_iscoppa==2){
        t_sq1=m_dxcopps1[t_idp];
        t_sq2=m_dxcopps2[t_idp];
    }
    if(m_iscoppa==3){
        t_sq1=m_dycopps1[t_idp];
        t_sq2=m_dycopps2[t_idp];
    }
    m_magliasq1=0;
    m_magliasq2=0;
    m_tatticasq1=0;
    m_tatticasq2=0;
    m_battcentro=(int)bb_random.g_Rnd3(2.f);

    m_selectcampo=(int)bb_random.g_Rnd3(2.f);
    // Forced to 0 when m_battcentro is 0 and m_sqgioc plays second, or when it is 1 and m_sqgioc
    // plays first.
    if((m_battcentro==0 && t_sq2==m_sqgioc) || (m_battcentro==1 && t_sq1==m_sqgioc)){m_selectcampo=0;}

    if(t_sq1!=m_sqgioc){
        m_CreaFormAUTO(t_sq1,0);
        m_SetFormToTab(0);
    }
    if(t_sq2!=m_sqgioc){
        m_CreaFormAUTO(t_sq2,0);
        m_SetFormToTab(14);
    }
    // Only teams other than m_sqgioc get written to m_tnmg here. The m_sqgioc team only gets a
    // mode 1 shirt pass, once, while m_isalredyform and m_levelselected are both 0.
    if(t_sq1!=m_sqgioc && t_sq2!=m_sqgioc){
        m_formok=1;
    }else{
        m_nscr=5;
        if(m_isalredyform==0 && m_levelselected==0){
            m_CreaFormAUTO(m_sqgioc,1);
            m_isalredyform=1;

        }
    }
    return 0;
    }
    public static int m_SetDatiPrePartita(){
        // Positions 0-10 map to slots 0-10 and positions 11-21 to slots 14-24, so shirts 1-11
        // start and slots 11-13 and 25-27 form the bench. Only filled slots are put in game, with
        // a rating of 60.
        for(int t_i=0;t_i<=10;t_i+=1){
            m_idxg[t_i]=t_i;//ID INPARTITA GIOCATORE
            m_isingame[t_i]=0;
            if(m_tnmg[t_i]>-1){
                m_isingame[t_i]=1;
                m_thgg[t_i]=1;
                m_tvog[t_i]=60.f;
            }
            m_idxg[t_i+11]=t_i+14;
            m_isingame[t_i+11]=0;
            if(m_tnmg[t_i+14]>-1){
                m_isingame[t_i+11]=1;
                m_thgg[t_i+14]=1;
                m_tvog[t_i+14]=60.f;
            }
        }
        m_psp1=0;
        m_psp2=0;
        m_fal1=0;
        m_fal2=0;
        m_ammo1=0;
        m_ammo2=0;
        m_espu1=0;
        m_espu2=0;
        m_ang1=0;
        m_ang2=0;
        m_tip1=0;
        m_tip2=0;
        m_tit1=0;
        m_tit2=0;
        m_offsd1=0;
        m_offsd2=0;
        m_SostS1=0;
        m_SostS2=0;
        m_ytab=0;
        return 0;
    }
    public static int m_SetVal(int t_n){
        int t_tt=0;
        float t_tt2=0.0f;
        float t_d1=0.0f;
        float t_d2=0.0f;
        float t_d3=0.0f;
        float t_d4=0.0f;
        float t_d5=0.0f;
        float t_d6=0.0f;
        float t_mo=0.0f;
        float t_da=0.0f;
        int t_id=0;
        int t_ru=0;
        int t_a1=0;
        int t_a2=0;
        t_tt=0;
        if(t_n==1){
            t_a1=0;
            t_a2=0;
        }
        if(t_n==2){
            t_a1=1;
            t_a2=7;
        }
        if(t_n==3){
            t_a1=5;
            t_a2=10;
        }
        if(t_n==4){
            t_a1=11;
            t_a2=11;
        }
        if(t_n==5){
            t_a1=12;
            t_a2=18;
        }
        if(t_n==6){
            t_a1=16;
            t_a2=21;
        }
        // Position ranges by t_n: 1 is 0, 2 is 1-7, 3 is 5-10, 4 is 11, 5 is 12-18, 6 is 16-21.
        // Ranges 2/3 and 5/6 overlap, and any other t_n acts like 1.
        for(int t_i=t_a1;t_i<=t_a2;t_i+=1){
            // Reading through m_idxg makes a substitute count in place of the player he replaced.
            t_id=m_tnmg[m_idxg[t_i]];
            if(t_id!=-1 && m_isingame[t_i]!=0){
                t_ru=m_dtgc[t_id + 5];
                t_mo=(float)(m_dtgc[t_id + 15]);
                t_d1=(float)(m_dtgc[t_id + 12]);
                t_d1=t_d1*1.5f;
                t_d2=(float)(m_dtgc[t_id + 10]);
                t_d3=(float)(m_dtgc[t_id + 14]);
                t_d3=t_d3/1.5f;
                t_d4=(float)(m_dtgc[t_id + 13]);
                t_da=(t_d4/200.f);
                // m_refr and m_refr2 give per-role field offsets added to the base offset. Both
                // terms are scaled by field 13 / 200.
                t_d5=(float)(m_dtgc[m_refr[t_ru]+t_id]*3);t_d5=t_d5*t_da;
                t_d6=(m_dtgc[m_refr2[t_ru]+t_id]*1.5f);t_d6=t_d6*t_da;
                t_d1=t_d1*0.27f;t_d2=t_d2*0.27f;t_d3=t_d3*0.27f;
                t_d4=t_d4*0.27f;t_d5=t_d5*0.27f;t_d6=t_d6*0.27f;
                t_tt2=t_d1+t_d2+t_d3+t_d4+t_d5+t_d6+500.f;
                t_mo=(((t_mo/2.f)+300.f))/400.f;
                t_tt2=t_tt2*t_mo;
                // Example: with every stat 0 this gives 500 × (300/400) × 0.70 + 500 = 762.5,
                // before the random bonus.
                t_tt2=t_tt2*0.70f+500.f;
            }else{//null || fuori gioco
                // Empty or out-of-game positions still add a random value of 400 upward.
                t_tt2=400.f+(bb_random.g_Rnd()*300.f);
            }
            // Each position also adds 0-150, and the running total is truncated to int each time.
            t_tt=(int)(t_tt+t_tt2+bb_random.g_Rnd2(0.f,150.f));
        }
        return t_tt;
    }
    public static int m_IncDecVoto(int t_g,float t_adx){
        float t_v=0.0f;
        int t_id=0;
        // t_g is an in-game position from 0 to 21. The rating is stored under its lineup slot and
        // kept within 1-120.
        if(t_g<0 || t_g>21 || m_isingame[t_g]==0){return 0;}
        t_id=m_idxg[t_g];
        t_v=m_tvog[t_id]+t_adx;

        if(t_v<1){t_v=1;}
        if(t_v>120){t_v=120;}
        m_tvog[t_id]=t_v;
        return 0;
    }
    public static int m_AumVotoS1(float t_adxx){
        // Positions 0-10 belong to the first team and 11-21 to the second. A random first-team
        // player gains, and a random second-team player loses, up to t_adxx each.
        int t_gg=(int)bb_random.g_Rnd2(0.f,11.f);
        float t_adx=bb_random.g_Rnd2(0.f,1.f)*t_adxx;
        m_IncDecVoto(t_gg,t_adx);
        t_gg=(int)(bb_random.g_Rnd2(0.f,11.f)+11);
        t_adx=-(bb_random.g_Rnd2(0.f,1.f))*t_adxx;
        m_IncDecVoto(t_gg,t_adx);
        return 0;
    }
    /**
     * Mirror of m_AumVotoS1: the first team loses and the second team gains.
     */
    public static int m_AumVotoS2(float t_adxx){
        int t_gg=(int)bb_random.g_Rnd2(0.f,11.f);
        float t_adx=-(bb_random.g_Rnd2(0.f,1.f))*t_adxx;
        m_IncDecVoto(t_gg,t_adx);
        t_gg=(int)(bb_random.g_Rnd2(0.f,11.f)+11);
        t_adx=bb_random.g_Rnd2(0.f,1.f)*t_adxx;
        m_IncDecVoto(t_gg,t_adx);
        return 0;
    }
    public static int m_AddEvento(int t_adde,int t_addg){
        int t_addm=0;
        int t_addr=0;
        int t_numev=0;
        t_addm=m_minuto;
        t_addr=0;
        // Past m_maxminuto, the minute is capped and the truncated m_recmin is stored as stoppage.
        // Example: minute 48, max 45, m_recmin 3.6 and tempo 0 give 45 and 3.
        if(m_minuto>m_maxminuto){t_addm=m_maxminuto;t_addr=(int)(m_recmin);}
        // Makes the minute absolute: tempo 1 adds 45, tempo 2 adds 90, tempo 3 adds 105.
        if(m_tempo==1){t_addm=t_addm+45;}
        if(m_tempo==2){t_addm=t_addm+45+45;}
        if(m_tempo==3){t_addm=t_addm+45+45+15;}
        if(m_tempo==4){t_addm=250;t_addr=m_NumRigore;}//rigori..
        t_numev=0;
        //first free event slot
        for(int t_i=0;t_i<=200 && m_teve[t_i]!=0;t_i+=1){
            t_numev+=1;
        }
        m_tmin[t_numev]=t_addm;
        m_trec[t_numev]=t_addr;
        m_teve[t_numev]=t_adde;
        m_tidg[t_numev]=t_addg;
        return 0;
    }
    /**
     * t_g1 is an in-game position; t_g2 is not read.
     */
    public static int m_FalloCommesso(int t_g1,int t_g2){
        int t_k=6;
        int t_id=m_idxg[t_g1];
        int t_i=m_tnmg[t_id];
        // Example: a field 14 value of 150 adds 50-90 to the player's running count.
        int t_d=(int)(200-m_dtgc[t_i + 14]+bb_random.g_Rnd2(0.f,40.f));
        int t_c=m_countames[t_id];
        float t_adx=bb_random.g_Rnd2(0.f,8.f);
        // The card of this foul alone; a booking already held stays in m_ames.
        int t_a=0;
        t_c+=t_d;
        m_countames[t_id]=t_c;
        // Each threshold check draws fresh noise. Card levels are: 1 logs event 6, 2 logs event 7,
        // and 3, after a second booking, logs event 8.
        if(t_c+bb_random.g_Rnd2(0.f,50.f)-bb_random.g_Rnd2(0.f,70.f)>250.f && t_a==0){
            t_a=1;
            m_IncDecVoto(t_g1,-t_adx);
        }
        if(t_c+bb_random.g_Rnd2(0.f,50.f)-bb_random.g_Rnd2(0.f,70.f)>420.f){
            t_a+=1;
        }
        if(t_a>2){t_a=2;}
        // Ends as 0 when nothing is logged, 1 for event 6, and 2 for events 7 and 8.
        m_retammesp=0;
        //second booking
        if(m_ames[t_id]==1 && t_a>0){
            t_a=3;
            t_k=8;
            t_adx+=7.f;
            m_IncDecVoto(t_g1,-t_adx);
            // A player is removed from the game only when m_typematch is 0.
            if(m_typematch==0){m_isingame[t_g1]=0;}
        }
        if(t_a!=0){
            m_ames[t_id]=t_a;
            if(t_a==2){
                t_k=7;
                m_IncDecVoto(t_g1,-(t_adx+10.f));
                if(m_typematch==0){m_isingame[t_g1]=0;}
            }
            if(t_k==6){m_retammesp=1;}
            if(t_k==7 || t_k==8){m_retammesp=2;}
            // Events for second-team players carry +128.
            if(t_g1>10){t_k+=128;}
            m_AddEvento(t_k,m_idxg[t_g1]);
        }
        return 0;
    }
    public static int m_Infortunio(int t_g){
        int t_res=1;
        int t_ee=0;
        int t_i=m_tnmg[m_idxg[t_g]];
        // About -110 to 201 against field 11 plus 0-140, so a higher field 11 makes injury less
        // likely. Returns 1 on injury; the player stays in the game here.
        t_ee=(int)(bb_random.g_Rnd2(0.f,201)-bb_random.g_Rnd2(0.f,110.f));
        if(t_ee>m_dtgc[t_i + 11]+bb_random.g_Rnd2(0.f,140.f)){
            int t_k=0;
            if(t_g>10){t_k=128;}
            m_infort[m_idxg[t_g]]=1;
            m_AddEvento(t_k+9,m_idxg[t_g]);
        }else{
            t_res=0;
        }
        return t_res;
    }
    /**
     * t_g1 is the position leaving and t_g2 the lineup slot coming in. An empty slot changes
     * nothing.
     */
    public static int m_Sostituzione(int t_g1,int t_g2){
        int t_k=0;
        int t_old=m_idxg[t_g1];
        if(m_tnmg[t_g2]==-1){return 0;}
        t_k=14;
        // Event 14 for slots up to 24, 144 for slots above.
        if(t_g2>24){t_k=144;}
        m_AddEvento(t_k,t_g2);
        m_tvog[t_g2]=60.f;
        // Marking the slot as used stops m_SostS1S2 from picking it again.
        m_thgg[t_g2]=1;

        m_idxg[t_g1]=t_g2;

        // The count goes to the side of the position being replaced.
        if(t_g1<11){m_SostS1=m_SostS1+1;}
        else{m_SostS2=m_SostS2+1;}
        return 0;
    }
    public static int m_SostS1S2(int t_g2){
        int t_ss0=0;
        int t_ss1=0;
        int t_ss2=0;
        int t_i1=0;
        int t_i2=0;
        int t_i=0;
        int t_r1=0;
        int t_r2=0;
        int t_pass=0;
        boolean t_sostok=false;
        t_i1=m_tnmg[m_idxg[t_g2]];

        t_r1=m_dtgc[t_i1 + 5];
        if(t_g2<11){
            t_ss0=m_SostS1;
            t_ss1=11;
            t_ss2=13;
        }else{
            t_ss0=m_SostS2;
            t_ss1=25;
            t_ss2=27;
        }
        // Each side may make three substitutions. After that, the position just leaves the game.
        if(t_ss0<=2){
            t_pass=0;
            t_sostok=false;
            //first pass: bench player with the same role, second pass: any bench player
            while(true){
                // Bench slots are 11-13 or 25-27. The second pass takes the first unused slot
                // whatever its role; if neither pass finds one, the player stays on.
                for(t_i=t_ss1;t_i<=t_ss2;t_i+=1){
                    if(m_thgg[t_i]!=0){continue;}
                    if(t_pass==1){
                        m_Sostituzione(t_g2,t_i);
                        t_sostok=true;
                        break;
                    }
                    t_i2=m_tnmg[t_i];
                    t_r2=m_dtgc[t_i2 + 5];
                    if(t_r1!=t_r2){continue;}
                    m_Sostituzione(t_g2,t_i);
                    t_sostok=true;
                    break;
                }

                if(t_sostok==true||t_pass!=0){
                    break;
                }else{
                    t_pass=1;
                }
            }
        }else{
            m_isingame[t_g2]=0;
        }
        return 0;
    }
	static int m_minuto,m_tempo;
	static int m_NumRigore,m_GBatt1,m_GBatt2,m_SqBatt;
	static int m_TypeEndCop,m_SupplRigOn;
	static int m_giocjoy,m_idplayerm,m_iscontrol,m_squadrapm;
	static int m_typecontrolpm,m_typematch;
	public static int m_Fallo()
	{
		//' fallo
		int t_f = 0;
		int t_g1 = (int)((bb_random.g_Rnd2(0.0f,10.0f)+1.0f));
		int t_g2 = (int)((bb_random.g_Rnd2(0.0f,10.0f)+12.0f));
		// An empty slot on either side drops the whole foul with no count and no stoppage time.
		if (m_isingame[t_g1]==0) {return 0;}
		int t_id1 = m_idxg[t_g1];
		if (m_isingame[t_g2]==0) {return 0;}
		int t_id2 = m_idxg[t_g2];
		// After this swap t_g1 is the team 2 offender and t_g2 the team 1 victim, so t_f picks the
		// counter to bump.
		if (bb_random.g_Rnd2(0.0f,2000.0f)>999.0f) {
			t_f=1;
			int t_g0 = t_g1;
			t_g1=t_g2;
			t_g2=t_g0;
		}
		if (t_f==0) {
			m_fal1+=1;
		} else {
			m_fal2+=1;
		}
		m_FalloCommesso(t_g1,t_g2);
		m_recmin+=bb_random.g_Rnd2(0.0f,0.8f);
		// The victim may be substituted, so both teams' strengths are recomputed afterwards.
		if (m_Infortunio(t_g2)==1) {m_SostS1S2(t_g2);}
		m_dp1=m_SetVal(1);
		m_dc1=m_SetVal(2);
		m_ca1=m_SetVal(3);
		m_dp2=m_SetVal(4);
		m_dc2=m_SetVal(5);
		m_ca2=m_SetVal(6);
		m_pspl1=m_dc1+m_ca1;m_pspl2=m_dc2+m_ca2;
		
		return 0;
	}
	public static int m_GetShootPl()
	{
		// k runs 0 to 100; below 12 gives role 1, 12 to 39 gives role 2, and the rest role 3.
		int t_k = (int)(bb_random.g_Rnd2(0.0f,101.0f));
		if (t_k<12) {return 1;}
		if (t_k<40) {return 2;}
		return 3;
		
	}
	public static int m_GetDefendPl()
	{
		int t_k = (int)(bb_random.g_Rnd2(0.0f,101.0f));
		if (t_k<8) {return 3;}
		if (t_k<30) {return 2;}
		if (t_k<95) {return 1;}
		return 0;
		
	}
	public static int m_GetPowerGioc(int t_id)
	{
		int t_power;
		if (t_id==-1) {
			t_power=(int)(bb_random.g_Rnd2(0.0f,400.0f));
		} else {
			// t_id is a base offset into m_dtgc; the role at +5 picks the skill field through
			// m_refr.
			int t_ru = m_dtgc[t_id+5];
			int t_d1 = m_dtgc[t_id+12];
			int t_d2 = m_dtgc[t_id+13]*2;
			int t_d3 = m_dtgc[t_id+10];
			int t_d4 = m_dtgc[m_refr[t_ru]+t_id]*3;
			t_power=(int)(t_d1+t_d2+t_d3+t_d4+bb_random.g_Rnd3(1100.0f));
		}
		return t_power;
		
	}
	public static int m_IncDecMoraleGioc(int t_i,int t_v)
	{
		int t_giud = m_dtgc[t_i+15];
		t_giud=t_giud+t_v;
		if (t_giud<0) {t_giud=0;}
		// Morale is kept between 0 and 200.
		if (t_giud>200) {t_giud=200;}
		m_dtgc[t_i+15]=t_giud;
		return 0;
		
	}
	public static int m_GoalS2(int t_g,int t_rig)
	{
		// A team 2 goal credited to a team 1 slot is an own goal. That records only event 138,
		// with no goal tally or morale.
		if (t_g<11) {
			m_AddEvento(138,m_idxg[t_g]);
		} else {
			// Rig 2 is a missed penalty, so the score is unchanged.
			if (t_rig==2) {
				m_AddEvento(140,m_idxg[t_g]);
				return 0;
			} else {
				if (t_rig==1) {
					m_AddEvento(139,m_idxg[t_g]);
				} else {
					m_AddEvento(133,m_idxg[t_g]);
				}
			}
			int t_i= m_tnmg[m_idxg[t_g]];
			m_thgr[m_idxg[t_g]]+=1;
			m_IncDecMoraleGioc(t_i,(int)(bb_random.g_Rnd3(5.0f)+5.0f));
		}
		m_res2+=1;
		float t_adx = bb_random.g_Rnd2(0.0f,15.0f);
		m_IncDecVoto(t_g,t_adx);
		return 0;
		
	}
	public static int m_TiroInPortaS2(int t_gc,int t_i)
	{
		
		int t_c0=0,t_g;
		int t_p1,t_p2;
		int t_r = m_GetDefendPl();
		// The defender search gives up after 10 tries or at an empty slot and uses a fixed power
		// of 600.
		while (true){
			t_g = (int)(bb_random.g_Rnd2(0.0f,11.0f));
			if (m_isingame[t_g]==0) {
				t_p2=600;
				break;
			}
			
			int t_id = m_idxg[t_g];
			t_c0+=1;
			if (t_c0>10) {
				t_p2=600;
				break;
			}
			int t_i2 = m_tnmg[t_id];
			int t_r2 = m_dtgc[t_i2+5];
			if (t_r==t_r2) {
				t_p2=m_GetPowerGioc(t_i2);
				break;
			}
			
		}
		
		t_p1=m_GetPowerGioc(t_i);
		if (t_p1>=t_p2) {
			m_tip2+=1;
			if ((int)bb_random.g_Rnd2(0.0f,70.0f)==17 && m_isingame[t_g]==1) {
				m_GoalS2(t_g,0);
			} else {
				// Slot 0 is team 1's goalkeeper, and slot 11 plays that role for team 2.
				t_p2=m_GetPowerGioc(m_tnmg[m_idxg[0]]);
				float t_adx = bb_random.g_Rnd2(0.0f,8.0f);
				m_IncDecVoto(t_gc,t_adx);
				if (t_p1>=t_p2) {
					int t_rig=0;
					// 8 is a missed penalty, 23 or 24 a scored one, and anything else an open-play
					// goal.
					int t_isrig = (int)(bb_random.g_Rnd2(0.0f,25.0f));
					if (t_isrig==8) {t_rig=2;}
					if (t_isrig>22) {t_rig=1;}
					m_GoalS2(t_gc,t_rig);
					t_adx = bb_random.g_Rnd2(0.0f,15.0f);
					m_IncDecVoto(t_gc,t_adx);
				}
			}
		}
		
		return 0;
		
	}
	public static int m_TiroS2()
	{
		
		int t_c0=0;
		m_tit2+=1;
		int t_r = m_GetShootPl();
		while (true){
			int t_g = (int)(bb_random.g_Rnd2(0.0f,10.0f)+12.0f);
			if (m_isingame[t_g]==0) {return 0;}
			
			int t_id = m_idxg[t_g];
			t_c0+=1;
			if (t_c0>20) {return 0;}
			int t_i = m_tnmg[t_id];
			int t_r2 = m_dtgc[t_i+5];
			if (t_r==t_r2) {
				m_TiroInPortaS2(t_g,t_i);
				return 0;
			}
			
		}
		
	}
	public static int m_GoalS1(int t_g,int t_rig)
	{
		if (t_g>10) {
			m_AddEvento(10,m_idxg[t_g]);
		} else {
			if (t_rig==2) {
				m_AddEvento(12,m_idxg[t_g]);
				return 0;
			} else {
				if (t_rig==1) {
					m_AddEvento(11,m_idxg[t_g]);
				} else {
					m_AddEvento(5,m_idxg[t_g]);
				}
			}
			int t_i=m_tnmg[m_idxg[t_g]];
			m_thgr[m_idxg[t_g]]+=1;
			m_IncDecMoraleGioc(t_i,(int)(bb_random.g_Rnd3(5.0f)+5.0f));
		}
		m_res1+=1;
		float t_adx = bb_random.g_Rnd2(0.0f,15.0f);
		m_IncDecVoto(t_g,t_adx);
		return 0;
		
	}
	public static int m_TiroInPortaS1(int t_gc,int t_i)
	{
		
		int t_c0=0,t_g;
		int t_p1,t_p2;
		int t_r = m_GetDefendPl();
		while (true){
			t_g = (int)(bb_random.g_Rnd2(0.0f,11.0f)+11.0f);
			if (m_isingame[t_g]==0) {
				t_p2=600;
				break;
			}
			
			int t_id = m_idxg[t_g];
			t_c0+=1;
			if (t_c0>10) {
				t_p2=600;
				break;
			}
			int t_i2 = m_tnmg[t_id];
			int t_r2 = m_dtgc[t_i2+5];
			if (t_r==t_r2) {
				t_p2=m_GetPowerGioc(t_i2);
				break;
			}
			
		}
		
		t_p1=m_GetPowerGioc(t_i);
		if (t_p1>=t_p2) {
			m_tip1+=1;
			if ((int)bb_random.g_Rnd2(0.0f,70.0f)==17 && m_isingame[t_g]==1) {
				m_GoalS1(t_g,0);
			} else {
				t_p2=m_GetPowerGioc(m_tnmg[m_idxg[11]]);
				float t_adx = bb_random.g_Rnd2(0.0f,8.0f);
				m_IncDecVoto(t_gc,t_adx);
				if (t_p1>=t_p2) {
					int t_rig=0;
					int t_isrig = (int)(bb_random.g_Rnd2(0.0f,25.0f));
					if (t_isrig==8) {t_rig=2;}
					if (t_isrig>22) {t_rig=1;}
					m_GoalS1(t_gc,t_rig);
				}
			}
		}
		
		return 0;
		
	}
	public static int m_TiroS1()
	{
		
		int t_c0=0;
		m_tit1+=1;
		int t_r = m_GetShootPl();
		while (true){
			int t_g = (int)(bb_random.g_Rnd2(0.0f,10.0f)+1.0f);
			if (m_isingame[t_g]==0) {return 0;}
			
			int t_id = m_idxg[t_g];
			t_c0+=1;
			if (t_c0>20) {return 0;}
			int t_i = m_tnmg[t_id];
			int t_r2 = m_dtgc[t_i+5];
			if (t_r==t_r2) {
				m_TiroInPortaS1(t_g,t_i);
				return 0;
			}
			
		}
		
	}
	public static int m_RigoreSq1()
	{
		while(true)
		{
			// Takers rotate downward from slot 10 to 0 and wrap, skipping empty slots. At least
			// one slot from 0 to 10 must be in game, or this loop never ends.
			if (m_GBatt1<0){m_GBatt1=10;}
			if(m_isingame[m_GBatt1]!=0)break;
			m_GBatt1-=1;
		}
			// 17, 18 or 19 out of 0 to 19 is a miss, which is event 12 and no goal.
			if ((int)(bb_random.g_Rnd2(0.0f,20.0f))>16) {
				m_AddEvento(12,m_idxg[m_GBatt1]);
			} else {
				m_AddEvento(11,m_idxg[m_GBatt1]);
				m_res1+=1;
			}
			m_GBatt1-=1;
		if (m_GBatt1<0) {m_GBatt1=10;}
		
		return 0;
		
	}
	public static int m_RigoreSq2()
	{
		while(true)
		{
			if (m_GBatt2<11){m_GBatt2=21;}
			if(m_isingame[m_GBatt2]!=0)break;
			m_GBatt2-=1;
		}
			if ((int)(bb_random.g_Rnd2(0.0f,20.0f))>16) {
				m_AddEvento(140,m_idxg[m_GBatt2]);
			} else {
				m_AddEvento(139,m_idxg[m_GBatt2]);
				m_res2+=1;
			}
			m_GBatt2-=1;
		if (m_GBatt2<11) {m_GBatt2=21;}
		
		return 0;
		
	}
	public static int m_CalciDiRigore()
	{
		
		// The shootout adds its goals to m_res1/m_res2 on top of the tied match score. Takers
		// start at slots 10 and 21, and a random side kicks first.
		m_NumRigore=1;m_GBatt1=10;m_GBatt2=21;
		m_SqBatt=(int)bb_random.g_Rnd2(0.0f,2.0f);m_NrB1=0;m_NrB2=0;
		while (true){
			if (m_SqBatt==0) {
				m_RigoreSq1();m_NrB1+=1;
			} else {
				m_RigoreSq2();m_NrB2+=1;
			}
			// Within the first five kicks each, stop once the leader is ahead by more than the
			// kicks the other side has left out of five. Example: team 1 leads 3-0 in the shootout
			// after 3 kicks each, and 3 > 0 + (5-3), so it stops.
			if (m_NrB1<6 && m_NrB2<6 && m_res1>m_res2 && m_res1>m_res2+(5-m_NrB2) || m_NrB1<6 && m_NrB2<6 && m_res2>m_res1 && m_res2>m_res1+(5-m_NrB1)) {break;}
			m_SqBatt=m_SqBatt^1;
			if (m_SqBatt==0) {
				m_RigoreSq1();m_NrB1+=1;
			} else {
				m_RigoreSq2();m_NrB2+=1;
			}
			if (m_NrB1<6 && m_NrB2<6 && m_res1>m_res2 && m_res1>m_res2+(5-m_NrB2) || m_NrB1<6 && m_NrB2<6 && m_res2>m_res1 && m_res2>m_res1+(5-m_NrB1)) {break;}
			m_SqBatt=m_SqBatt^1;
			// Sudden death: checked only after a full pair of kicks, once six or more rounds are
			// done.
			if (m_NrB1>5 && m_res1!=m_res2) {break;}
			m_NumRigore+=1;
		}
		if (m_res1>m_res2) {
			m_TypeEndCop=3;
		} else {
			m_TypeEndCop=4;
		}
		return 0;
		
	}
	public static int m_PartitaIstantanea()
	{
		
		int t_ee1,t_ee2,t_dsqu1,t_dsqu2;
		int t_KSqCasa=42;
		float t_adxx,t_KGoals=2.3f;
		m_dp1=m_SetVal(1);m_dc1=m_SetVal(2);m_ca1=m_SetVal(3);
		m_dp2=m_SetVal(4);m_dc2=m_SetVal(5);m_ca2=m_SetVal(6);
		m_pspl1=m_dc1+m_ca1;m_pspl2=m_dc2+m_ca2;
		m_TypeEndCop=255;
		m_maxtempo=1;m_tempo=0;
		while (true){
			if (m_maxtempo==0 || m_maxtempo==1) {
				m_maxminuto=45;
			} else {
				m_maxminuto=15;
			}
			
			m_recmin=0.0f;
			m_minuto=1;
			while (true){
				for( int t_ii = 1;t_ii<=2;t_ii=t_ii+1){
					
					t_ee1=(int)(m_pspl1+bb_random.g_Rnd2(0.0f,5000.0f));
					t_ee2=(int)(m_pspl2+bb_random.g_Rnd2(0.0f,5000.0f));
					t_adxx=0.5f;
					if (t_ee1>t_ee2) {m_psp1+=1;m_AumVotoS1(t_adxx);} else {m_psp2+=1;m_AumVotoS2(t_adxx);}
					if (bb_random.g_Rnd2(0.0f,20.0f)>18.7f) {
						m_Fallo();
					}
					if (bb_random.g_Rnd2(0.0f,9.0f)<t_KGoals) {
						t_dsqu1=(int)(m_dc1+bb_random.g_Rnd2(0.0f,3000.0f)+t_KSqCasa);
						t_dsqu2=(int)(m_ca2+bb_random.g_Rnd2(0.0f,2000.0f));
						t_adxx=5.0f;
						if (t_dsqu1>t_dsqu2) {m_AumVotoS1(t_adxx);} else {m_AumVotoS2(t_adxx);m_TiroS2();}
					}
					if (bb_random.g_Rnd2(0.0f,9.0f)<t_KGoals) {
						t_dsqu1=(int)(m_ca1+bb_random.g_Rnd2(0.0f,2000.0f)+t_KSqCasa);
						t_dsqu2=(int)(m_dc2+bb_random.g_Rnd2(0.0f,3000.0f));
						t_adxx=5.0f;
						if (t_dsqu1>t_dsqu2) {m_AumVotoS1(t_adxx);m_TiroS1();} else {m_AumVotoS2(t_adxx);};
					}
				}
				m_minuto+=1;
				// Fouls add stoppage time. With m_recmin 1.3 in a 45-minute half, minutes 1 to 46
				// are simulated.
				if (m_minuto>=m_maxminuto+m_recmin) {break;}
			}
			m_AddEvento(m_tempo+1,0);
			m_tempo+=1;
			//FINALE SUPPLEMENTARI
			if (m_SupplRigOn==1 && m_tempo==2 && m_res1==m_res2) {
				m_maxtempo=3;
			}
			if (m_tempo>m_maxtempo) {break;}
			
		}
		// m_tempo reaches 4 only after extra time; otherwise m_TypeEndCop stays 255.
		if (m_tempo==4) {
			if (m_res1>m_res2) {m_TypeEndCop=1;}
			if (m_res1<m_res2) {m_TypeEndCop=2;}
			if (m_res1==m_res2) {m_CalciDiRigore();}
		}
		
		return 0;
		
	}
	public static int m_SetControlPM()
	{
		//'SET CONTROL PM
		m_giocjoy=-1;m_idplayerm=-1;m_iscontrol=0;m_squadrapm=0;
		if (m_typematch==1 || m_typecontrolpm==2) {return 0;}
		for( int t_i = 1;t_i<=22;t_i=t_i+1){
			
			// m_idplayerm is 1-based while the slot is t_i-1. The last in-game player marked 255
			// wins.
			int t_id = m_tnmg[m_idxg[t_i-1]];
			if (m_dtgc[t_id]==255 && m_isingame[t_i-1]==1) {
				m_idplayerm=t_i;m_iscontrol=1;
				if (t_i<12) {m_squadrapm=1;} else {m_squadrapm=2;}
			}
		}
		if (m_sqpr1==m_sqgioc) {m_iscontrol=1;m_squadrapm=1;}
		// A matching team 2 takes precedence because it is checked last.
		if (m_sqpr2==m_sqgioc) {m_iscontrol=1;m_squadrapm=2;}
		return 0;
		
	}


    public static int m_CaricaPalloni()
    {
        int t_c1=0,t_kc=1;
        // Pitch types 20 and 21 always use ball image 3 instead of the random one.
        t_c1 = (int)(bb_random.g_Rnd3(2.0f))+1;
        if(m_tpcampo==20||m_tpcampo==21)t_c1 = 3;
        m_SpritePallone=bb_graphics.g_LoadImage("ball"+String.valueOf(t_c1)+".png",1,c_Image.m_DefaultFlags);
        // ball behaviour class for each pitch type (0 leaves the coefficients unchanged)
        t_kc=(new int[]{0,2,2,1,2,2,1,2,2,1,2,1,2,2,2,2,1,2,2,1,3,3,4,2,1,1,2,1})[m_tpcampo];
        // The table has 28 entries, so m_tpcampo must stay within 0..27.
        if(t_kc==1){
            m_coeffball1 =.94f;
            m_coeffball2 = .76f;
        }
        if(t_kc==2){
            m_coeffball1 = 1;
            m_coeffball2 = .79f;
        }
        if(t_kc==3){
            m_coeffball1 = 1.07f;
            m_coeffball2 = .82f;
        }
        if(t_kc==4){
            m_coeffball1 = .8f;
            m_coeffball2 = .68f;
        }
        return 0;
    }

    public static int m_SetDatiReplay()
    {
        int t_vr = 600;
        // Allocates only on the first call. Later calls just rewind the pointer and overwrite the
        // old data.
        if(m_idcampoReplay==0){
            m_idcampoReplay=1;
            m_xcampoReplay=(int[])bb_std_lang.resize(m_xcampoReplay,t_vr, int.class);
            m_ycampoReplay=(int[])bb_std_lang.resize(m_ycampoReplay,t_vr, int.class);
            // 13800 is 600 × 23, one entry for each of the indices 0 to 22 per replay step.
            m_xposReplay=(int[])bb_std_lang.resize(m_xposReplay,13800, int.class);
            m_yposReplay=(int[])bb_std_lang.resize(m_yposReplay,13800, int.class);
            m_zposReplay=(int[])bb_std_lang.resize(m_zposReplay,13800, int.class);
            m_sposReplay=(int[])bb_std_lang.resize(m_sposReplay,13800, int.class);
            m_angbReplay=(int[])bb_std_lang.resize(m_angbReplay,t_vr, int.class);
            m_tspReplay=(int[])bb_std_lang.resize(m_tspReplay,t_vr, int.class);
        }
        m_PointerReplay=0;
        return 0;
    }

    // Pushes a player's zone out to 120 units from the ball when it lies closer.
    public static int m_SetDist915(int t_i)
    {
        // Index 0 is the ball's own slot.
        if(t_i>=1){
            float t_dx = (m_xzon[t_i]-m_xpos[0]);
            float t_dy = (m_yzon[t_i]-m_ypos[0]);
            float t_ds = (float)Math.sqrt((double)(t_dx*t_dx+t_dy*t_dy));
            float t_cd = 120.0f;
            // A zone exactly on the ball has no direction to push along and is left unchanged.
            // Zones farther than 120 are untouched.
            if(t_ds!=0.0f && !(t_ds>t_cd)){
                // Moves the zone outward along the ball-to-zone line by the shortfall. At distance
                // 90 it moves 30 more and ends 120 from the ball, before int truncation.
                float t_dd = t_cd-t_ds;
                t_dx=t_dd/t_ds*t_dx;
                t_dy=t_dd/t_ds*t_dy;
                m_xzon[t_i]=(int)(m_xzon[t_i]+t_dx);
                m_yzon[t_i]=(int)(m_yzon[t_i]+t_dy);
            }
        }
        return 0;
    }

    public static int m_GetDistFromBall(int t_i)
    {
        // Indices outside 0..22 return 0, the same as the ball's own distance. Coordinate
        // differences are truncated to int before squaring.
        if(t_i>=0 && t_i<=22){
            int t_dx = (int)(m_xpos[0]-m_xpos[t_i]);
            int t_dy = (int)(m_ypos[0]-m_ypos[t_i]);
            t_dx=t_dx*t_dx;
            t_dy=t_dy*t_dy;
            float t_d = (float)Math.sqrt((float)(t_dx+t_dy));
            int t_dist = (int)(t_d);
            return t_dist;
        }
        return 0;
    }

    public static int m_Suono(int t_idx)
    {
        // Nothing plays once m_numeroloop passes 20000, and index 8 is never played. The index
        // doubles as the channel.
        if(m_soundon!=0 && m_numeroloop<=20000){
            if(t_idx!=8){
                bb_audio.g_PlaySound(m_soundgame[t_idx],t_idx,0);
            }
        }
        return 0;
    }

    public static int m_CalciaRinvio(int t_tp)
    {
        int t_st = 0;
        m_typemode=t_st;
        m_crimfondo=t_st;
        m_grimfon=t_st;
        m_portposs=t_st;
        m_portposs2=t_st;
        m_pporcount=t_st;
        // Points toward y = 696: +1 below it, -1 above it. Exactly on it the value is 0, which
        // leaves no vertical speed.
        t_st=(int)-bb_math.g_Sgn2(m_ypos[0]-696.0f);
        m_incx[0]=0.0f;
        m_incy[0]=(float)(t_st)*1.1f;
        m_incz[0]=.6f;
        m_typerot=0;
        // Joystick aim applies only when the controlled side's kicker is player 1 or 12. A
        // m_joydirez of -1 means no direction, and the tables are read at offset +2.
        if((m_squadrapm==1 && m_iscontrol==1 && t_tp==1) || (m_squadrapm==2 && m_iscontrol==1 && t_tp==12)){
            if(m_joydirez>-1){
                m_incx[0]=m_incx[0]-m_ixdircpu[m_joydirez+2]*.45f;
                m_incy[0]=m_incy[0]-m_iydircpu[m_joydirez+2]*.25f;
            }
        }
        m_giocmarc=t_tp;
        m_Suono(5);
        m_cfer[t_tp]=4;
        return 0;
    }

    public static int m_GetAreaGioc(int t_il)
    {
        int t_igc = 0;
        // Only x from 190 to 722 inclusive counts. Outside that band the result is always 0.
        if(!(m_xpos[t_il]<190.0f) && !(m_xpos[t_il]>722.0f)){
            t_igc=0;
            if(m_ypos[t_il]<220.0f){
                t_igc=1;
            }
            if(m_ypos[t_il]>1175.0f){
                t_igc=2;
            }
            if(m_selectcampo!=0){
                // The flag swaps areas 1 and 2. The middle value 0 becomes 3 and is mapped back to
                // 0.
                t_igc=3-t_igc;
            }
            if(t_igc==3){
                t_igc=0;
            }
        }else{
            t_igc=0;
        }
        return t_igc;
    }

    public static int m_SetGiocPiuVicini()
    {
        // Above mode 9 nothing is recomputed, so the nearest ids and both distance caches keep
        // their last values.
        if(m_typemode<=9){
            // Player 1 may be picked as nearest only while outside area 2, and player 12 only
            // while outside area 1. Neither is ever second nearest, since those loops start at 2
            // and 13.
            int t_m1=1,t_m2=12;
            if(m_GetAreaGioc(1)!=2){
                t_m1-=1;
            }
            if(m_GetAreaGioc(12)!=1){
                t_m2-=1;
            }
            m_GcVic1s1=-1;
            m_GcVic2s1=-1;
            m_GcVic1s2=-1;
            m_GcVic2s2=-1;
            int t_dminp=9999,t_dm2=9999;
            for(int t_i=1;t_i<=11;t_i=t_i+1){
                int t_dx = (int)(m_xpos[0]-m_xpos[t_i]);
                int t_dy = (int)(m_ypos[0]-m_ypos[t_i]);
                t_dx=t_dx*t_dx;
                t_dy=t_dy*t_dy;
                float t_d = (float)Math.sqrt((float)(t_dx+t_dy));
                int t_dist = (int)(t_d);
                // Cached for callers such as m_TryCalciaRinvio, which compares these entries.
                m_distball[t_i]=t_dist;
                if(t_i>t_m1 && t_dist<t_dminp && m_isingame[t_i-1]==1){
                    t_dminp=t_dist;
                    m_GcVic1s1=t_i;
                }
                t_dx=(int)(m_xzon[t_i]-m_xpos[t_i]);
                t_dy=(int)(m_yzon[t_i]-m_ypos[t_i]);
                t_dx=t_dx*t_dx;
                t_dy=t_dy*t_dy;
                t_d=(float)Math.sqrt((float)(t_dx+t_dy));
                t_dist=(int)(t_d);
                m_distzone[t_i]=t_dist;
            }
            t_dminp=9999;
            for(int t_i=2;t_i<=11;t_i=t_i+1){
                if(m_isingame[t_i-1]==1){
                    int t_dx = (int)(m_xpos[0]-m_xpos[t_i]);
                    int t_dy = (int)(m_ypos[0]-m_ypos[t_i]);
                    t_dx=t_dx*t_dx;
                    t_dy=t_dy*t_dy;
                    float t_d = (float)Math.sqrt((float)(t_dx+t_dy));
                    int t_dist = (int)(t_d);
                    if(t_i!=m_GcVic1s1 && t_dist<t_dminp){
                        t_dminp=t_dist;
                        m_GcVic2s1=t_i;
                    }
                }
            }
            for(int t_i=12;t_i<=22;t_i=t_i+1){
                int t_dx = (int)(m_xpos[0]-m_xpos[t_i]);
                int t_dy = (int)(m_ypos[0]-m_ypos[t_i]);
                t_dx=t_dx*t_dx;
                t_dy=t_dy*t_dy;
                float t_d = (float)Math.sqrt((float)(t_dx+t_dy));
                int t_dist = (int)(t_d);
                m_distball[t_i]=t_dist;
                if(t_i>t_m2 && t_dist<t_dm2 && m_isingame[t_i-1]==1){
                    t_dm2=t_dist;
                    m_GcVic1s2=t_i;
                }
                t_dx=(int)(m_xzon[t_i]-m_xpos[t_i]);
                t_dy=(int)(m_yzon[t_i]-m_ypos[t_i]);
                t_dx=t_dx*t_dx;
                t_dy=t_dy*t_dy;
                t_d=(float)Math.sqrt((float)(t_dx+t_dy));
                t_dist=(int)(t_d);
                m_distzone[t_i]=t_dist;
            }
            t_dm2=9999;
            for(int t_i=13;t_i<=22;t_i=t_i+1){
                if(m_isingame[t_i-1]==1){
                    int t_dx = (int)(m_xpos[0]-m_xpos[t_i]);
                    int t_dy = (int)(m_ypos[0]-m_ypos[t_i]);
                    t_dx=t_dx*t_dx;
                    t_dy=t_dy*t_dy;
                    float t_d = (float)Math.sqrt((float)(t_dx+t_dy));
                    int t_dist = (int)(t_d);
                    if(t_i!=m_GcVic1s2 && t_dist<t_dm2){
                        t_dm2=t_dist;
                        m_GcVic2s2=t_i;
                    }
                }
            }
        }
        return 0;
    }

    public static float m_GetVelFromDist(float t_d)
    {
        // Speed grows linearly with distance, clamped to 0.5..1. A distance of 40 or less gives
        // 0.5, 100 gives 180/240 = 0.75, and 160 or more gives 1.
        float t_vel = (80.0f+t_d)/240.0f;
        if(t_vel<.5f){
            t_vel=.5f;
        }
        if(t_vel>1.0f){
            t_vel=1.0f;
        }
        return t_vel;
    }

    public static int m_PassaggioCPU(int t_itp)
    {
        int t_idrif = 0;
        if(t_itp<12){
            t_idrif=m_GcVic2s1;
        }else{
            t_idrif=m_GcVic2s2;
        }
        // Both passer and receiver must be in game. m_isingame is offset by one, so player i is
        // m_isingame[i-1].
        if(t_idrif>=1 && t_itp>=1 && m_isingame[t_idrif-1]!=0 && m_isingame[t_itp-1]!=0 && t_itp!=t_idrif){
            float t_dx = (m_xpos[t_itp]-m_xpos[t_idrif]);
            float t_dy = (m_ypos[t_itp]-m_ypos[t_idrif]);
            float t_dist = (float)Math.sqrt((double)(t_dx*t_dx+t_dy*t_dy));
            // Negated because t_dx and t_dy point from receiver to passer, so the ball heads
            // toward the receiver at a speed set by their distance.
            float t_vp = -m_GetVelFromDist(t_dist);
            t_dx/=t_dist;
            t_dx*=t_vp;
            t_dy/=t_dist;
            t_dy*=t_vp;
            m_incx[0]=t_dx;
            m_incy[0]=t_dy;
            m_incz[0]=.05f+bb_random.g_Rnd3(.03f);
            m_typerot=1;
            m_giocmarc=t_itp;
            m_cfer[t_itp]=4;
            m_isbattcentro=0;
            m_Suono(6);
            m_goalrigorematch=0;
        }
        return 0;
    }

    public static int m_TryCalciaRinvio(int t_tp)
    {
        m_SetGiocPiuVicini();
        int t_id1 = 0,t_id2=0;
        if(t_tp<12){
            t_id1=m_GcVic1s1;
            t_id2=m_GcVic1s2;
        }else{
            t_id1=m_GcVic1s2;
            t_id2=m_GcVic1s1;
        }
        // A value of -1 means no eligible nearest player was found on that side, so the distances
        // cannot be compared.
        if(t_id1>=0 && t_id2>=0){
            // Passes only if the kicker's side has the player nearer the ball and a random draw
            // over 50 exceeds 35. Otherwise the long kick is taken.
            if(m_distball[t_id1]<m_distball[t_id2] && bb_random.g_Rnd3(50.0f)>35.0f){
                m_typemode=0;
                m_crimfondo=0;
                m_grimfon=0;
                m_portposs=0;
                m_portposs2=0;
                m_pporcount=0;
                m_PassaggioCPU(t_tp);
            }else{
                m_CalciaRinvio(t_tp);
            }
        }else{
            m_CalciaRinvio(t_tp);
        }
        return 0;
    }
	
	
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
	
	
	// Loads the career's four tactics m_nometatt[0..3] into blocks 0..3 (1024 bytes each) of
	// m_TattDt1 and m_TattDt2, read by m_SetPosZone. A missing file is looked for in the other
	// storage, then in the bundled copy, where m_CaricaTatticaForm uses its built-in tables (4-2-4
	// for any other name). The tactics editor's buffers are not touched. The human side starts
	// with the tactic chosen on the line-up screen (m_CreaFormazioni has just reset both).
	public static int m_LoadTattiche(){
		m_TattDt1=new int[4096];
		m_TattDt2=new int[4096];
		for(int t_k=0;t_k<=3;t_k=t_k+1){
			String t_f=m_pathandr+"/tactics/"+m_nometatt[t_k]+".tac";
			c_DataBuffer t_datag=c_DataBuffer.m_Load("monkey://"+m_savesupport+"/"+t_f);
			if(t_datag==null){t_datag=c_DataBuffer.m_Load("monkey://internal/"+t_f);}
			if(t_datag==null){t_datag=c_DataBuffer.m_Load("monkey://external/"+t_f);}
			if(t_datag==null){t_datag=c_DataBuffer.m_Load("monkey://data/"+m_nometatt[t_k]+".tac");}
			if(t_datag==null){t_datag=c_DataBuffer.m_Load("monkey://data/4-2-4.tac");}
			for(int t_i=0;t_i<=1023;t_i=t_i+1){
				m_TattDt1[t_k*1024+t_i]=t_datag.PeekByte(t_i)&255;
				m_TattDt2[t_k*1024+t_i]=m_TattDt1[t_k*1024+t_i];
			}
		}
		if(m_sqpr1==m_sqgioc){m_tatticasq1=m_ttcsel;}
		if(m_sqpr2==m_sqgioc){m_tatticasq2=m_ttcsel;}
		return 0;
	}
	public static int m_PartitaCreate(){
		int t_i;
		int t_i2;
		int t_i3;
		int t_i4;
		int t_id;
		int t_x;
		int t_y1;
		int t_y2;
		float t_dt;
		float t_ag;
		String t_num;
		String t_sqprov;
		m_exitcount=0;
		m_sostcount=0;
		m_goalcount=0;
		m_palocount=0;
		m_travcount=0;
		m_entrcount=0;
		m_autocount=0;
		m_boutcount=0;
		m_modecount=0;
		m_cangcount=0;
		m_crimfondo=0;
		m_pporcount=0;
		m_pporcount2=0;
		m_fallcount=0;
		m_amescount=0;
		m_infrcount=0;
		m_rigocount=0;
		m_pundcount=0;
		m_goalrigorematch=0;
		m_goalrigorecount=0;
		m_sostonsq1=0;
		m_sostonsq2=0;
		m_upgoalkeep=0;
		m_numeroloop=1;
		if((m_typematch)==1){
			m_numeroloop=9;
		}
		if((m_typematch)==2){
			m_numeroloop=1;
		}
		m_isdrawtab=0;
		m_isdrawsost=0;
		m_soundgame[(0)]=bb_audio.g_LoadSound("sound0.ogg");
		m_soundgame[(1)]=bb_audio.g_LoadSound("sound1.ogg");
		m_soundgame[(2)]=bb_audio.g_LoadSound("sound2.ogg");
		m_soundgame[(3)]=bb_audio.g_LoadSound("sound3.ogg");
		m_soundgame[(4)]=bb_audio.g_LoadSound("sound4.ogg");
		m_soundgame[(5)]=bb_audio.g_LoadSound("sound5.ogg");
		m_soundgame[(6)]=bb_audio.g_LoadSound("sound6.ogg");
		m_soundgame[(7)]=bb_audio.g_LoadSound("sound7.ogg");
		for(t_i=0;t_i<=21;t_i=t_i+1){
			m_isingame[(t_i)]=1;
		}
		m_isingame[(0)]=1;
		m_isingame[(9)]=1;
		m_isingame[(10)]=1;
		m_isingame[(11)]=1;
		m_isingame[(20)]=1;
		m_isingame[(21)]=1;
		// player stats for both squads: slots 0-13 and 14-27
		for(t_i2=0;t_i2<=27;t_i2=t_i2+1){
			// Slots whose m_tnmg entry is -1 are skipped and keep whatever name and stat values
			// they already held.
			t_id=(m_tnmg[(t_i2)]);
			if(t_id!=-1){
				if(t_i2<14){
					// The shirt number restarts for the second squad, so slot 15 gives "2".
					t_num=String.valueOf(t_i2+1);
				}else{
					t_num=String.valueOf(t_i2-13);
				}
				m_dtnum[(t_i2)]=t_num;
				m_dtnom[(t_i2)]=t_num+" "+m_GetNomeGioc(t_id);
				m_dtnom2[(t_i2)]=m_GetNomeGioc(t_id);
				m_dtnomsost[(t_i2)]=m_dtnom[(t_i2)];
				t_dt=(float)(m_dtgc[(t_id)+8]);
				if(t_dt<120.0f){
					t_dt=120.0f;
				}
				// Height has a floor of 120 before scaling, so anything lower becomes 120/8 = 15.
				m_dtalt[(t_i2)]=t_dt/8.0f;
				t_dt=(float)(m_dtgc[(t_id)+9]);
				if(t_dt<40.0f){
					t_dt=40.0f;
				}
				m_dtpes[(t_i2)]=t_dt;
				t_dt=(float)(m_dtgc[(t_id)+12]);
				// A raw value of 60 gives (30+100)/64, about 2.03.
				m_dtvel[(t_i2)]=(t_dt/2.0f+100.0f)/64.0f;
				t_dt=(float)(m_dtgc[(t_id)+13]);
				m_dtagi[(t_i2)]=t_dt;
				// This factor scales the four skills below; agility 100 gives 300/400 = 0.75.
				t_ag=(200.0f+t_dt)/400.0f;
				t_dt=(float)(200-m_dtgc[(t_id)+10]);
				// A raw value of 80 gives 120/8000 = 0.015; a higher raw value gives a smaller
				// result.
				m_dtene[(t_i2)]=t_dt/8000.0f;
				t_dt=(float)(m_dtgc[(t_id)+19]);
				m_dtpar[(t_i2)]=t_dt*t_ag;
				t_dt=(float)(m_dtgc[(t_id)+18]);
				m_dtcon[(t_i2)]=t_dt*t_ag;
				t_dt=(float)(m_dtgc[(t_id)+17]);
				m_dttir[(t_i2)]=t_dt*t_ag;
				t_dt=(float)(m_dtgc[(t_id)+16]);
				m_dtpas[(t_i2)]=t_dt*t_ag;
			}
		}
		m_SetControlPM();
		m_NMaxSec[(0)]=4;
		m_NMaxSec[(1)]=6;
		m_NMaxSec[(2)]=8;
		m_NMaxSec[(3)]=12;
		m_NMaxSec[(4)]=16;
		m_NMaxSec[(5)]=32;
		m_NMaxSec[(6)]=60;
		m_LoadTattiche();
		m_squadra1=m_teams[(m_sqpr1)];
		m_squadra2=m_teams[(m_sqpr2)];
		// three-letter short names, padded for short team names
		t_sqprov=m_squadra1+"    ";
		m_squadra1min=String.valueOf(t_sqprov.charAt(0))+String.valueOf(t_sqprov.charAt(1))+String.valueOf(t_sqprov.charAt(2));
		t_sqprov=m_squadra2+"    ";
		m_squadra2min=String.valueOf(t_sqprov.charAt(0))+String.valueOf(t_sqprov.charAt(1))+String.valueOf(t_sqprov.charAt(2));
		// pitch image chosen by the home squad
		m_tpcampo=(new int[]{23,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,19,3,18,23,25,24,26,
			27,1,2,3,4,6,9,11,15,14,16,13,7,12,19,8,10,22,22,1,1,23,1,2,3,4,5,6,7,8,9,
			10,11,12,13,14,15,16,17,19,3,18,23,25,24,26,27,1,2,3,4,6,9,11,15,14,16,13,7,
			12,19,8,10,22,22,1,1,23,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,19,3,18,
			23,25,24,26,27,1,2,3,4,6,9,11,15,14,16,13,7,12,19,8,10,22,22,1,1})[(m_sqpr1)];
		// When m_settim is 6 to 13, a roll above 8.2 out of 10 replaces the pitch with 20 plus the
		// integer part of Rnd3(2.0).
		if((m_settim)>5 && (m_settim)<14 && (bb_random.g_Rnd3(10.0f))>8.2f){
			m_tpcampo=(int)(bb_random.g_Rnd3(2.0f))+20;
		}
		m_Campo=bb_graphics.g_LoadImage(String.valueOf(m_tpcampo)+".png",1,c_Image.m_DefaultFlags);
		m_CaricaPalloni();
		m_SpriteOmbraPallone=bb_graphics.g_LoadImage("ballombra.png",1,c_Image.m_DefaultFlags);
		m_SpritePorte=bb_graphics.g_LoadImage("porte.png",1,c_Image.m_DefaultFlags);
		m_SpriteOmbraPorte=bb_graphics.g_LoadImage("ombra.png",1,c_Image.m_DefaultFlags);
		m_IsLoadTeams=false;
		m_IsLoadPorts=false;
		m_SpriteRect=bb_graphics.g_LoadImage("rect.png",1,c_Image.m_DefaultFlags);
		m_SpriteRadar=bb_graphics.g_LoadImage("campetto.png",1,c_Image.m_DefaultFlags);
		m_joysprite1=bb_graphics.g_LoadImage("JoySprite1.png",1,c_Image.m_DefaultFlags);
		m_joysprite1.p_SetHandle(50.0f,50.0f);
		m_joysprite2=bb_graphics.g_LoadImage("JoySprite2.png",1,c_Image.m_DefaultFlags);
		m_joysprite2.p_SetHandle(50.0f,50.0f);
		m_joysprite3=bb_graphics.g_LoadImage("JoySprite3.png",1,c_Image.m_DefaultFlags);
		m_joysprite3.p_SetHandle(50.0f,50.0f);
		m_Corners=bb_graphics.g_LoadImage("corner.png",1,c_Image.m_DefaultFlags);
		m_PausaReplay=0;
		m_ReplayOn=0;
		m_IsModoReplay=0;
		m_IsSeeReplay=0;
		m_SetDatiReplay();
		m_minpart=0;
		m_secpart=0;
		m_TypeEndCop=255;
		m_maxtempo=1;
		m_tempo=0;
		m_recmin=0.0f;
		m_minuto=1;
		m_maxminuto=45;
		m_grimlat=0;
		m_kscale=1.3333334f;
		m_idkscrad=2;
		// The radar scale index depends on the match type and must be a valid index into
		// m_kscaleradars.
		if((m_typematch)==1){
			m_idkscrad=4;
		}
		m_kscaleradar=m_kscaleradars[(m_idkscrad)];
		m_xpos[(0)]=CAMPO_CENTROX;
		m_ypos[(0)]=696.0f;
		m_zpos[(0)]=0.0f;
		m_incx[(0)]=0.0f;
		m_incy[(0)]=0.0f;
		m_incz[(0)]=0.0f;
		for(t_i3=1;t_i3<=11;t_i3=t_i3+1){
			m_xpos[(t_i3)]=(float)((t_i3-1)*16+356+3);
			m_ypos[(t_i3)]=680.0f;
			m_xpos[(t_i3+11)]=(float)((t_i3-1)*16+356+3);
			m_ypos[(t_i3+11)]=712.0f;
		}
		m_xpos[(1)]=458.0f;
		m_ypos[(1)]=1366.0f;
		m_xpos[(12)]=458.0f;
		m_ypos[(12)]=26.0f;
		// m_SetPosZone reads the layout set above, before the entrance block overwrites players
		// 1-22.
		m_SetPosZone();
		m_entrcount=1;
		m_ogginq=23;
		m_xpos[(23)]=170.0f;
		m_ypos[(23)]=696.0f;
		m_typemode=m_battcentro+1;
		m_isbattcentro=1;
		// m_entrcount was just set to 1, so this block always runs.
		if((m_entrcount)>0){
			// line up both squads off the pitch for the entrance
			t_y1=716;
			t_y2=681;
			// m_selectcampo 1 swaps which row each squad lines up on.
			if((m_selectcampo)==1){
				t_y1=681;
				t_y2=716;
			}
			for(t_i4=1;t_i4<=11;t_i4=t_i4+1){
				// x runs from -260 to -60, which places its zone x from 40 to 240.
				t_x=t_i4*20-280;
				m_xpos[(t_i4)]=(float)(t_x);
				m_ypos[(t_i4)]=(float)(t_y1);
				m_xpos[(t_i4+11)]=(float)(t_x);
				m_ypos[(t_i4+11)]=(float)(t_y2);
				m_xzon[(t_i4)]=t_x+300;
				m_yzon[(t_i4)]=(int)(m_ypos[(t_i4)]);
				m_xzon[(t_i4+11)]=t_x+300;
				m_yzon[(t_i4+11)]=(int)(m_ypos[(t_i4+11)]);
			}
			m_Suono(0);
		}
		return 0;
	}
	
	public static int m_IncDecGiudManag(int t_i,int t_v){
		int t_giud;
		// The value at offset +11 is clamped to 0..100 after adding t_v.
		t_giud=(m_dtsq[(t_i)+11]);
		t_giud+=t_v;
		if(t_giud<0){
			t_giud=0;
		}
		if(t_giud>100){
			t_giud=100;
		}
		m_dtsq[(t_i)+11]=t_giud;
		return 0;
	}
	public static int m_IncDecMoraleSq(int t_i,int t_v){
		int t_giud;
		// The value at offset +10 is clamped to 0..100 after adding t_v.
		t_giud=(m_dtsq[(t_i)+10]);
		t_giud+=t_v;
		if(t_giud<0){
			t_giud=0;
		}
		if(t_giud>100){
			t_giud=100;
		}
		m_dtsq[(t_i)+10]=t_giud;
		return 0;
	}
	// stores a 16-bit value as low and high byte
	public static int m_SetValueS2(int t_i,int t_v){
		int t_smvt;
		t_smvt=t_v;
		// Only the low 16 bits are kept; 1000 is stored as 232 and 3.
		m_dtsq[(t_i)]=t_smvt&0xff;
		m_dtsq[(t_i)+1]=((t_smvt&0xff00)/256);
		return 0;
	}
	public static int m_SetDatiPostPartita(){
		int t_s;
		int t_i;
		int t_j;
		int t_v;
		int t_v2;
		int t_nst;
		int t_reti;
		int t_smvt;
		int t_adm;
		int t_s1;
		for(t_j=0;t_j<=27;t_j=t_j+1){
			t_i=(m_tnmg[(t_j)]);
			t_v=(int)(m_tvog[(t_j)]);
			// Only positive votes are processed; a vote of zero leaves m_tvog and morale
			// unchanged.
			if((t_v)>0){
				t_v2=t_v/5;
				// Rounds down to a multiple of 5 and clamps to 10..100; 67 becomes 65, giving
				// 65/8-5 = 3 before the random deduction.
				t_v=(5*t_v2);
				if(t_v>100){
					t_v=100;
				}
				if(t_v<10){
					t_v=10;
				}
				m_tvog[(t_j)]=t_v;
				t_adm=(t_v/8)-5;
				m_IncDecMoraleGioc(t_i,(int)(t_adm-bb_random.g_Rnd3(4.0f)));
			}
			if((m_thgg[(t_j)])==1){
				t_reti=(m_thgr[(t_j)]);
				if((m_iscoppa)==0){
					t_s1=(m_dtgc[(t_i)+7]);
					// League stats are updated only when the value at +7 is below 44. The serie
					// from m_GetSerieSQ selects the counters at +35 and +44.
					if(t_s1<44){
						t_s=m_GetSerieSQ(t_s1);
						m_dtgc[(t_i)+35+t_s]=(m_dtgc[(t_i)+35+t_s])+1;
						m_dtgc[(t_i)+44+t_s]=(m_dtgc[(t_i)+44+t_s])+t_reti;
					}
				}
				if((m_iscoppa)==2 || (m_iscoppa)==3){
					m_dtgc[(t_i)+33]=(m_dtgc[(t_i)+33])+1;
					m_dtgc[(t_i)+42]=(m_dtgc[(t_i)+42])+t_reti;
				}
				if((m_iscoppa)==1){
					m_dtgc[(t_i)+34]=(m_dtgc[(t_i)+34])+1;
					m_dtgc[(t_i)+43]=(m_dtgc[(t_i)+43])+t_reti;
				}
				m_dtgc[(t_i)+40]=1;
				m_dtgc[(t_i)+22]=(m_dtgc[(t_i)+22])+1;
				m_dtgc[(t_i)+23]=(m_dtgc[(t_i)+23])+t_reti;
				t_smvt=(m_dtgc[(t_i)+29]);
				t_smvt+=t_v;
				m_dtgc[(t_i)+29]=t_smvt;
				m_IncDecMoraleGioc(t_i,(int)(5.0f+bb_random.g_Rnd3(6.0f)));
			}
			t_v=(m_ames[(t_j)]);
			// A value of 1 counts toward a total of four; on reaching four the count resets and
			// +27 is set to 2.
			if((t_v)==1){
				m_dtgc[(t_i)+26]=(m_dtgc[(t_i)+26])+1;
				if((m_dtgc[(t_i)+26])>=4){
					m_dtgc[(t_i)+26]=0;
					m_dtgc[(t_i)+27]=((t_v)+1);
					m_dtgc[(t_i)+20]=0;
					m_IncDecMoraleGioc(t_i,(int)(-2.0f-bb_random.g_Rnd3(2.0f)));
					if((m_dtgc[(t_i)+7])==(m_sqgioc)){
						// m_cntm is not reset here, so entries from all three cases append after
						// any existing ones.
						m_indg[(m_cntm)]=t_i;
						m_typm[(m_cntm)]=1;
						m_cntm+=1;
					}
				}
			}
			if((t_v)==2 || (t_v)==3){
				m_dtgc[(t_i)+26]=0;
				m_dtgc[(t_i)+27]=3;
				m_dtgc[(t_i)+20]=0;
				m_IncDecMoraleGioc(t_i,(int)(-3.0f-bb_random.g_Rnd3(3.0f)));
				if((m_dtgc[(t_i)+7])==(m_sqgioc)){
					m_indg[(m_cntm)]=t_i;
					m_typm[(m_cntm)]=1;
					m_cntm+=1;
				}
			}
			// The first slot of each squad also gets a random injury when the roll exceeds 97 out
			// of 100.
			if((t_j)==0 || (t_j)==14){
				if((bb_random.g_Rnd3(100.0f))>97.0f){
					m_infort[(t_j)]=1;
				}
			}
			if(m_infort[(t_j)]==1){
				m_dtgc[(t_i)+28]=((int)(bb_random.g_Rnd2(2.0f,6.0f)));
				// Starts from Rnd2(2,6) and each of five more rolls above 17.5 out of 20 adds one.
				for(t_nst=1;t_nst<=5;t_nst=t_nst+1){
					if((bb_random.g_Rnd3(20.0f))>17.5f){
						m_dtgc[(t_i)+28]=(m_dtgc[(t_i)+28])+1;
					}
				}
				m_dtgc[(t_i)+20]=0;
				m_IncDecMoraleGioc(t_i,(int)(-4.0f-bb_random.g_Rnd3(4.0f)));
				if((m_dtgc[(t_i)+7])==(m_sqgioc)){
					m_indg[(m_cntm)]=t_i;
					m_typm[(m_cntm)]=2;
					m_cntm+=1;
				}
			}
		}
		return 0;
	}
	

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
		int ret = m_idtm[posizione];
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
		int ret = m_idtm[posizione];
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
			int td2 = td[f_p1];
			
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
	

	/**
	 * Draws the next round of one cup from the week number in m_settim. In week 21 it only records
	 * the winner of the final in slot 42.
	 */
	public static int m_SetNuovoTurnoCoppa2() {
		int t_idcop=-1;
		int t_nsqn=0;
		int t_idiniz=0;
		int t_idfine=0;
		if(m_settim==2){
			t_idcop=0;
			t_nsqn=32;
			t_idiniz=12;
			t_idfine=27;
		}else{
			if(m_settim==5){
				t_idcop=1;
				t_nsqn=16;
				t_idiniz=28;
				t_idfine=35;
			}else{
				if(m_settim==9){
					t_idcop=2;
					t_nsqn=8;
					t_idiniz=36;
					t_idfine=39;
				}else{
					if(m_settim==13){
						t_idcop=3;
						t_nsqn=4;
						t_idiniz=40;
						t_idfine=41;
					}else{
						if(m_settim==17){
							t_idcop=4;
							t_nsqn=2;
							t_idiniz=42;
							t_idfine=42;
						}else{
							if(m_settim==21){
								// The comparison is strict, so a level score sends side 2 through.
								// The same rule holds in every round below.
								if(m_dxcoppr1[42]>m_dxcoppr2[42]){
									m_sqwinnerx=m_dxcopps1[42];
								}else{
									m_sqwinnerx=m_dxcopps2[42];
								}
								return 0;
							}
						}
					}
				}
			}
		}
		// Only the weeks listed above set t_nsqn. m_DrawMatches picks cup 2 only in those weeks,
		// so this array is never empty here.
		int[] t_sqnxcp=new int[t_nsqn];
		if(t_idcop==0){
			for(int t_i=0;t_i<=17;t_i+=1){
				t_sqnxcp[t_i]=t_i+44;
			}
			t_sqnxcp[18]=m_team1cup;
			t_sqnxcp[19]=m_team2cup;
			for(int t_i=0;t_i<=11;t_i+=1){
				if(m_dxcoppr1[t_i]>m_dxcoppr2[t_i]){
					t_sqnxcp[t_i+20]=m_dxcopps1[t_i];
					// A loser of the first 12 ties is not dropped. It becomes the home team of tie
					// t_i+12 in the other cup, filling m_dycopps1[12..23] for its week-4 draw.
					m_dycopps1[t_i+12]=m_dxcopps2[t_i];
				}else{
					t_sqnxcp[t_i+20]=m_dxcopps2[t_i];
					m_dycopps1[t_i+12]=m_dxcopps1[t_i];
				}
			}
		}else{
			if(t_idcop==1){
				for(int t_i=12;t_i<=27;t_i+=1){
					if(m_dxcoppr1[t_i]>m_dxcoppr2[t_i]){
						t_sqnxcp[t_i-12]=m_dxcopps1[t_i];
					}else{
						t_sqnxcp[t_i-12]=m_dxcopps2[t_i];
					}
				}
			}else{
				if(t_idcop==2){
					for(int t_i=28;t_i<=35;t_i+=1){
						if(m_dxcoppr1[t_i]>m_dxcoppr2[t_i]){
							t_sqnxcp[t_i-28]=m_dxcopps1[t_i];
						}else{
							t_sqnxcp[t_i-28]=m_dxcopps2[t_i];
						}
					}
				}else{
					if(t_idcop==3){
						for(int t_i=36;t_i<=39;t_i+=1){
							if(m_dxcoppr1[t_i]>m_dxcoppr2[t_i]){
								t_sqnxcp[t_i-36]=m_dxcopps1[t_i];
							}else{
								t_sqnxcp[t_i-36]=m_dxcopps2[t_i];
							}
						}
					}else{
						if(t_idcop==4){
							for(int t_i=40;t_i<=41;t_i+=1){
								if(m_dxcoppr1[t_i]>m_dxcoppr2[t_i]){
									t_sqnxcp[t_i-40]=m_dxcopps1[t_i];
								}else{
									t_sqnxcp[t_i-40]=m_dxcopps2[t_i];
								}
							}
						}
					}
				}
			}
		}
		// Shuffle the qualified teams before pairing them
		for(int t_i=0;t_i<=80;t_i+=1){
			int t_sx1=(int)bb_random.g_Rnd2(0.0f,(float)(t_nsqn));
			int t_sx2=(int)bb_random.g_Rnd2(0.0f,(float)(t_nsqn));
			int t_tmp=t_sqnxcp[t_sx1];
			t_sqnxcp[t_sx1]=t_sqnxcp[t_sx2];
			t_sqnxcp[t_sx2]=t_tmp;
		}
		int t_pos=0;
		// Each slot takes two consecutive shuffled teams, so t_nsqn/2 slots are filled. For
		// example, 32 teams fill slots 12..27.
		for(int t_dst=t_idiniz;t_dst<=t_idfine;t_dst+=1){
			m_dxcopps1[t_dst]=t_sqnxcp[t_pos];
			m_dxcopps2[t_dst]=t_sqnxcp[t_pos+1];
			t_pos+=2;
		}
		return 0;
	}

	/**
	 * Same scheme as m_SetNuovoTurnoCoppa2 for the other cup. Its week-4 round also takes in that
	 * cup's losers. In week 20 it records the final's winner.
	 */
	public static int m_SetNuovoTurnoCoppa3() {
		int t_idcop=-1;
		int t_nsqn=0;
		int t_idiniz=0;
		int t_idfine=0;
		if(m_settim==4){
			t_idcop=0;
			t_nsqn=20;
			t_idiniz=12;
			t_idfine=27;
		}else{
			if(m_settim==6){
				t_idcop=1;
				t_nsqn=16;
				t_idiniz=28;
				t_idfine=35;
			}else{
				if(m_settim==8){
					t_idcop=2;
					t_nsqn=8;
					t_idiniz=36;
					t_idfine=39;
				}else{
					if(m_settim==12){
						t_idcop=3;
						t_nsqn=4;
						t_idiniz=40;
						t_idfine=41;
					}else{
						if(m_settim==16){
							t_idcop=4;
							t_nsqn=2;
							t_idiniz=42;
							t_idfine=42;
						}else{
							if(m_settim==20){
								if(m_dycoppr1[42]>m_dycoppr2[42]){
									m_sqwinnery=m_dycopps1[42];
								}else{
									m_sqwinnery=m_dycopps2[42];
								}
								return 0;
							}
						}
					}
				}
			}
		}
		// Reached only in weeks 4, 6, 8, 12, 16 and 20, the weeks in which m_DrawMatches selects
		// cup 3.
		int[] t_sqnxcp=new int[t_nsqn];
		if(t_idcop==0){
			for(int t_i=0;t_i<=5;t_i+=1){
				t_sqnxcp[t_i]=t_i+44+41;
			}
			t_sqnxcp[6]=m_team1cupy;
			t_sqnxcp[7]=m_team2cupy;
			for(int t_i=0;t_i<=11;t_i+=1){
				if(m_dycoppr1[t_i]>m_dycoppr2[t_i]){
					// Winners go to indices 8..19, after the 6 fixed teams and the two cup
					// entrants at 0..7, giving 20 in all.
					t_sqnxcp[t_i+20-12]=m_dycopps1[t_i];
				}else{
					t_sqnxcp[t_i+20-12]=m_dycopps2[t_i];
				}
			}
		}else{
			if(t_idcop==1){
				for(int t_i=12;t_i<=27;t_i+=1){
					if(m_dycoppr1[t_i]>m_dycoppr2[t_i]){
						t_sqnxcp[t_i-12]=m_dycopps1[t_i];
					}else{
						t_sqnxcp[t_i-12]=m_dycopps2[t_i];
					}
				}
			}else{
				if(t_idcop==2){
					for(int t_i=28;t_i<=35;t_i+=1){
						if(m_dycoppr1[t_i]>m_dycoppr2[t_i]){
							t_sqnxcp[t_i-28]=m_dycopps1[t_i];
						}else{
							t_sqnxcp[t_i-28]=m_dycopps2[t_i];
						}
					}
				}else{
					if(t_idcop==3){
						for(int t_i=36;t_i<=39;t_i+=1){
							if(m_dycoppr1[t_i]>m_dycoppr2[t_i]){
								t_sqnxcp[t_i-36]=m_dycopps1[t_i];
							}else{
								t_sqnxcp[t_i-36]=m_dycopps2[t_i];
							}
						}
					}else{
						if(t_idcop==4){
							for(int t_i=40;t_i<=41;t_i+=1){
								if(m_dycoppr1[t_i]>m_dycoppr2[t_i]){
									t_sqnxcp[t_i-40]=m_dycopps1[t_i];
								}else{
									t_sqnxcp[t_i-40]=m_dycopps2[t_i];
								}
							}
						}
					}
				}
			}
		}
		// Shuffle the qualified teams before pairing them
		for(int t_i=0;t_i<=80;t_i+=1){
			int t_sx1=(int)bb_random.g_Rnd2(0.0f,(float)(t_nsqn));
			int t_sx2=(int)bb_random.g_Rnd2(0.0f,(float)(t_nsqn));
			int t_tmp=t_sqnxcp[t_sx1];
			t_sqnxcp[t_sx1]=t_sqnxcp[t_sx2];
			t_sqnxcp[t_sx2]=t_tmp;
		}
		// Slots 12..27 need 32 teams, but this pool holds only 20. The other 12 are the week-2
		// losers that m_SetNuovoTurnoCoppa2 already placed as home teams in slots 12..23, so week
		// 2 must run before week 4. Only home slots still holding 255 are filled here. If more
		// than 4 are 255, t_pos runs past the 20 entries.
		if(t_idcop==0){
			// Home slots already filled by the other cup's losers are kept
			int t_pos=0;
			for(int t_dst=t_idiniz;t_dst<=t_idfine;t_dst+=1){
				if(m_dycopps1[t_dst]==255){
					m_dycopps1[t_dst]=t_sqnxcp[t_pos];
					t_pos+=1;
				}
				m_dycopps2[t_dst]=t_sqnxcp[t_pos];
				t_pos+=1;
			}
		}else{
			int t_pos=0;
			for(int t_dst=t_idiniz;t_dst<=t_idfine;t_dst+=1){
				m_dycopps1[t_dst]=t_sqnxcp[t_pos];
				m_dycopps2[t_dst]=t_sqnxcp[t_pos+1];
				t_pos+=2;
			}
		}
		return 0;
	}

	/**
	 * Closes the current match and, once all m_nummatch matches are done, ends the round.
	 */
	public static int m_NextMatch2() {
		if(m_iscoppa==0){
			m_typevsca[m_idplaymatch]=0;
		}else{
			if(m_iscoppa==1){
				m_typevsco[m_idplaymatch]=0;
			}else{
				if(m_iscoppa==2){
					m_typexsco[m_idplaymatch]=0;
				}else{
					if(m_iscoppa==3){
						m_typeysco[m_idplaymatch]=0;
					}
				}
			}
		}
		// The finished match's type flag is cleared before the index moves on, so it cannot force
		// the form screen again.
		m_idplaymatch+=1;
		m_formok=0;
		// In the league, the week advance is requested with m_CountNextWeek. A cup instead draws
		// its next round at once.
		if(m_idplaymatch>=m_nummatch){
			if(m_iscoppa==0){
				m_CountNextWeek=1;
				m_nscr=7;
			}else{
				if(m_iscoppa==1){
					m_SetNuovoTurnoCoppa1();
					m_getmatch=0;
					m_CountNextWeek=0;
					m_nextmatch="*";
					m_nscr=0;
					// 255 is not 0, so the next m_DrawMatches takes its final else branch and
					// loads league fixtures. A cup round is always followed by the league round of
					// the same week.
					m_iscoppa=255;
					if(m_idtxtcoppa>0){
						m_GetSerieSQ(m_sqgioc);
						int t_idcop=-1;
						// Round index from the week: 3→0, 7→1, 11→2, 15→3, 19→4, 22→5.
						if(m_settim==3){
							t_idcop=0;
						}else{
							if(m_settim==7){
								t_idcop=1;
							}else{
								if(m_settim==11){
									t_idcop=2;
								}else{
									if(m_settim==15){
										t_idcop=3;
									}else{
										if(m_settim==19){
											t_idcop=4;
										}else{
											if(m_settim==22){
												t_idcop=5;
											}
										}
									}
								}
							}
						}
						if(m_idtxtcoppa==1){
							if(t_idcop==0 || t_idcop==1){
								m_txtmessage1=m_parola[101];
							}else{
								if(t_idcop==2){
									m_txtmessage1=m_parola[102];
								}else{
									if(t_idcop==3){
										m_txtmessage1=m_parola[103];
									}else{
										if(t_idcop==4){
											m_txtmessage1=m_parola[104];
										}else{
											if(t_idcop==5){
												m_txtmessage1=m_parola[105];
											}
										}
									}
								}
							}
						}else{
							if(m_idtxtcoppa==2){
								if(t_idcop==0){
									m_txtmessage1=m_parola[106];
								}else{
									if(t_idcop==1){
										m_txtmessage1=m_parola[107];
									}else{
										if(t_idcop==2){
											m_txtmessage1=m_parola[108];
										}else{
											if(t_idcop==3){
												m_txtmessage1=m_parola[109];
											}else{
												if(t_idcop==4){
													m_txtmessage1=m_parola[110];
												}else{
													if(t_idcop==5){
														m_txtmessage1=m_parola[111];
													}
												}
											}
										}
									}
								}
							}
						}
						// The cup message screen returns to screen 0.
						m_nscrret2=0;
						m_nscr=247;
					}
				}else{
					if(m_iscoppa==2){
						m_SetNuovoTurnoCoppa2();
						m_getmatch=0;
						m_CountNextWeek=0;
						m_nextmatch="*";
						m_nscr=0;
						m_iscoppa=255;
						if(m_idtxtcoppa>0){
							m_GetSerieSQ(m_sqgioc);
							int t_idcop=-1;
							if(m_settim==2){
								t_idcop=0;
							}else{
								if(m_settim==5){
									t_idcop=1;
								}else{
									if(m_settim==9){
										t_idcop=2;
									}else{
										if(m_settim==13){
											t_idcop=3;
										}else{
											if(m_settim==17){
												t_idcop=4;
											}else{
												if(m_settim==21){
													t_idcop=5;
												}
											}
										}
									}
								}
							}
							if(m_idtxtcoppa==1){
								if(t_idcop==0 || t_idcop==1){
									m_txtmessage1=m_parola[101];
								}else{
									if(t_idcop==2){
										m_txtmessage1=m_parola[102];
									}else{
										if(t_idcop==3){
											m_txtmessage1=m_parola[103];
										}else{
											if(t_idcop==4){
												m_txtmessage1=m_parola[104];
											}else{
												if(t_idcop==5){
													m_txtmessage1=m_parola[105];
												}
											}
										}
									}
								}
							}else{
								if(m_idtxtcoppa==2){
									if(t_idcop==0){
										m_txtmessage1=m_parola[106];
									}else{
										if(t_idcop==1){
											m_txtmessage1=m_parola[106];
										}else{
											if(t_idcop==2){
												m_txtmessage1=m_parola[108];
											}else{
												if(t_idcop==3){
													m_txtmessage1=m_parola[109];
												}else{
													if(t_idcop==4){
														m_txtmessage1=m_parola[110];
													}else{
														if(t_idcop==5){
															m_txtmessage1=m_parola[111];
														}
													}
												}
											}
										}
									}
								}
							}
							m_nscrret2=0;
							m_nscr=247;
						}
					}else{
						if(m_iscoppa==3){
							m_SetNuovoTurnoCoppa3();
							m_getmatch=0;
							m_CountNextWeek=0;
							m_nextmatch="*";
							m_nscr=0;
							m_iscoppa=255;
							if(m_idtxtcoppa>0){
								m_GetSerieSQ(m_sqgioc);
								int t_idcop=-1;
								if(m_settim==4){
									t_idcop=0;
								}else{
									if(m_settim==6){
										t_idcop=1;
									}else{
										if(m_settim==8){
											t_idcop=2;
										}else{
											if(m_settim==12){
												t_idcop=3;
											}else{
												if(m_settim==16){
													t_idcop=4;
												}else{
													if(m_settim==20){
														t_idcop=5;
													}
												}
											}
										}
									}
								}
								if(m_idtxtcoppa==1){
									if(t_idcop==0 || t_idcop==1){
										m_txtmessage1=m_parola[101];
									}else{
										if(t_idcop==2){
											m_txtmessage1=m_parola[102];
										}else{
											if(t_idcop==3){
												m_txtmessage1=m_parola[103];
											}else{
												if(t_idcop==4){
													m_txtmessage1=m_parola[104];
												}else{
													if(t_idcop==5){
														m_txtmessage1=m_parola[105];
													}
												}
											}
										}
									}
								}else{
									if(m_idtxtcoppa==2){
										if(t_idcop==0){
											m_txtmessage1=m_parola[106];
										}else{
											if(t_idcop==1){
												m_txtmessage1=m_parola[106];
											}else{
												if(t_idcop==2){
													m_txtmessage1=m_parola[108];
												}else{
													if(t_idcop==3){
														m_txtmessage1=m_parola[109];
													}else{
														if(t_idcop==4){
															m_txtmessage1=m_parola[110];
														}else{
															if(t_idcop==5){
																m_txtmessage1=m_parola[111];
															}
														}
													}
												}
											}
										}
									}
								}
								m_nscrret2=0;
								m_nscr=247;
							}
						}
					}
				}
			}
		}
		return 0;
	}

	/**
	 * Loads the round's fixtures on the first call, then each call prepares or plays the current
	 * match.
	 */
	public static int m_DrawMatches() {
		// Fixtures are loaded once per round. m_NextMatch2 sets m_getmatch back to 0 after a cup
		// round so the next call reloads.
		if(m_getmatch==0){
			m_getmatch=1;
			m_cntm=0;
			if(m_iscoppa==0 && (m_settim==3 || m_settim==7 || m_settim==11 || m_settim==15 || m_settim==19 || m_settim==22)){
				m_iscoppa=1;
			}else{
				if(m_iscoppa==0 && (m_settim==2 || m_settim==5 || m_settim==9 || m_settim==13 || m_settim==17 || m_settim==21)){
					m_iscoppa=2;
				}else{
					if(m_iscoppa==0 && (m_settim==4 || m_settim==6 || m_settim==8 || m_settim==12 || m_settim==16 || m_settim==20)){
						m_iscoppa=3;
					}else{
						// Reached both in non-cup weeks and when m_iscoppa was left at 255 after a
						// cup round.
						m_iscoppa=0;
					}
				}
			}
			if(m_iscoppa==0){
				for(int t_d=0;t_d<=29;t_d+=1){
					m_dtparts1[t_d]=-1;
				}
				m_nummatch=0;
				m_idplaymatch=0;
				for(int t_i=0;t_i<=43;t_i+=1){
					m_sqplaycasa[t_i]=0;
				}
				// After week 18, both counters start at 10, so the first 10 match slots are
				// skipped.
				if(m_settim>18){
					m_nummatch=10;
					m_idplaymatch=10;
				}
				// The loop runs with arguments 0 to 3, reading four fixture groups.
				int t_d2=0;
				do{
					m_LeggePartiteCamp(t_d2);
					t_d2+=1;
				}while(!(t_d2>3));
			}else{
				if(m_iscoppa==1){
					m_LeggePartiteCoppa1();
				}else{
					if(m_iscoppa==2){
						m_LeggePartiteCoppa2();
					}else{
						if(m_iscoppa==3){
							m_LeggePartiteCoppa3();
						}
					}
				}
			}
		}
		int t_ShowForms=0;
		bb_graphics.g_Cls(0.0f,0.0f,100.0f);
		m_txt=m_parola[189];
		m_DrawString(m_txt,2,240,140,0,1,4,2);
		if(m_idplaymatch<m_nummatch){
			if(m_formok==0){
				m_CreaFormazioni();
			}else{
				// This is cleared before each call, so only a value set by m_GiocaPartita for this
				// match is seen.
				m_isplayed=0;
				m_GiocaPartita();
				if(m_isplayed!=1){
					t_ShowForms=0;
					// The form screen is shown when results are switched on, when the player's
					// team m_sqgioc is involved, or when the match's type flag is set. Otherwise
					// play advances with no screen.
					if(m_ShowResults==1){
						t_ShowForms=1;
					}
					if(m_iscoppa==0){
						if(m_dtparts1[m_idplaymatch]==m_sqgioc || m_dtparts2[m_idplaymatch]==m_sqgioc || m_typevsca[m_idplaymatch]>0){
							t_ShowForms=1;
						}
					}else{
						if(m_iscoppa==1){
							if(m_dtcopps1[m_idplaymatch]==m_sqgioc || m_dtcopps2[m_idplaymatch]==m_sqgioc || m_typevsco[m_idplaymatch]>0){
								t_ShowForms=1;
							}
						}else{
							if(m_iscoppa==2){
								if(m_dxcopps1[m_idplaymatch]==m_sqgioc || m_dxcopps2[m_idplaymatch]==m_sqgioc || m_typexsco[m_idplaymatch]>0){
									t_ShowForms=1;
								}
							}else{
								if(m_iscoppa==3){
									if(m_dycopps1[m_idplaymatch]==m_sqgioc || m_dycopps2[m_idplaymatch]==m_sqgioc || m_typeysco[m_idplaymatch]>0){
										t_ShowForms=1;
									}
								}
							}
						}
					}
					if(t_ShowForms==1){
						m_nscr=4;
					}else{
						m_NextMatch2();
					}
				}
			}
		}
		return 0;
	}

	/**
	 * Copies one series' team ids from m_idsq into m_idtm, then sorts them.
	 */
	public static int m_MakeClass(int t_serie) {
		int t_st1=m_sts[t_serie*2];
		int t_st2=m_sts[t_serie*2+1];
		m_idtms=0;
		// The bound is inclusive, so t_st2+1 teams are copied. For example, m_sts[2]=20 and
		// m_sts[3]=19 copy m_idsq[20..39], which is 20 teams.
		for(int t_c=t_st1;t_c<=t_st1+t_st2;t_c+=1){
			m_idtm[m_idtms]=m_idsq[t_c];
			m_idtms+=1;
		}
		m_RiordinaSquadre(0);
		return 0;
	}

	public static int m_DrawNextWeek(){
		// The week number goes up only on the first step of each cycle.
		if(m_CountNextWeek==1){
			m_settim+=1;
		}
		m_CountNextWeek+=1;
		//PLAYOFF
		if(m_CountNextWeek==5 && m_settim==19){
			m_MakeClass(0);
			if(m_idtm[0]==m_sqgioc){
				m_txtmessage1=m_parola[467];
				m_nscrret2=7;
				m_nscr=247;
			}
		}
		//CUP
		if(m_CountNextWeek==5 && m_settim==23){
			if(m_sqgioc==m_team1cup || m_sqgioc==m_team2cup || m_sqgioc==m_team3cup){
				m_txtmessage1=m_parola[489];
				m_nscrret2=7;
				m_nscr=247;
			}
			if(m_sqgioc==m_team1cupy || m_sqgioc==m_team2cupy || m_sqgioc==m_team3cupy){
				m_txtmessage1=m_parola[490];
				m_nscrret2=7;
				m_nscr=247;
			}
		}
		
		
		// This stage runs once per week and first clears that week's message queue, so the queue
		// only ever holds this week's suspensions ended, injuries healed and new offers.
		if(m_CountNextWeek==10){
			int t_i=0;
			int t_id=0;
			int t_c=0;
			m_trasf0=0;
			m_allenextra=0;
			m_countmerc=0;
			m_countspml=0;
			m_cntm=0;
			for(t_i=0;t_i<=49;t_i+=1){
				m_indg[t_i]=0;
				m_typm[t_i]=0;
			}
			for(t_c=1;t_c<=m_numgioc;t_c+=1){
				// Player records in m_dtgc are 48 ints long and numbered from 1, so the first
				// record, at index 0, is skipped.
				t_id=t_id+48;	
				if(m_dtgc[t_id+40]==0){
					m_IncDecMoraleGioc(t_id,(-8)-(int)bb_random.g_Rnd3(8));
				}
				m_dtgc[t_id+40]=0;
				//Squalificati
				if(m_dtgc[t_id+27]>0){
					m_dtgc[t_id+27]-=1;
					if(m_dtgc[t_id+27]==0 && m_dtgc[t_id+7]==m_sqgioc){
						m_indg[m_cntm]=t_id;
						m_typm[m_cntm]=1;
						m_cntm+=1;
					}
				}
				//Infortunati
				if(m_dtgc[t_id+28]>0){
					m_dtgc[t_id+28]-=1;
					if(m_dtgc[t_id+28]==0 && m_dtgc[t_id+7]==m_sqgioc){
						m_indg[m_cntm]=t_id;
						m_typm[m_cntm]=2;
						m_cntm+=1;
					}
				}	
				//Aumento offerta
				if(m_dtgc[t_id+31]>0){
					m_dtgc[t_id+31]+=1;
				}
				if(m_dtgc[t_id+24]>0){
					m_dtgc[t_id+24]+=1;
				}		
				//Prestito
				if(m_dtgc[t_id+39]>0){
					m_dtgc[t_id+39]-=1;
				}
				
				//Nuova offerta
				if(m_dtgc[t_id+31]==0 && m_dtgc[t_id+24]==0 && m_GetIsYoung(t_id)==0 && m_dtgc[t_id]<255 && bb_random.g_Rnd3(200)>194){
					if(m_dtgc[t_id+15]<(70+bb_random.g_Rnd3(10)) && m_dtgc[t_id+22]<(3+bb_random.g_Rnd3(4))){
						m_dtgc[t_id+24]=1;
						if(m_dtgc[t_id+7]==m_sqgioc){
							m_indg[m_cntm]=t_id;
							m_typm[m_cntm]=3;
							m_cntm+=1;
						}
					}
				}
				m_dtgc[t_id+21]=0;
			}
			
			t_id=0;
			// Team records in m_dtsq are 200 ints long, one for each of the 44 teams.
			for(int t_c2=0;t_c2<=43;t_c2+=1){
				m_CercaGiocatori(0,t_c2);
				int t_s=m_GetSerieSQ(t_c2);
				t_s+=1;
				// The weekly cost is the squad size divided by league plus one, in whole numbers:
				// 24 players in league 1 cost 24/2 = 12, taken from funds at offset 7.
				int t_incp=(m_idgcs/t_s);
				int t_fn=m_GetValueS2(t_id+7);t_fn=t_fn-t_incp;
				m_SetValueS2(t_id+7,t_fn);
				m_SetValueS2(t_id+113,t_incp);
				m_SetValueS2(t_id+111,0);
				m_SetValueS2(t_id+121,0);
				m_SetValueS2(t_id+115,0);
				m_SetValueS2(t_id+125,0);
				m_SetValueS2(t_id+119,0);
				m_SetValueS2(t_id+127,0);
				m_dtsq[t_id+9]=0;
				m_dtsq[t_id+151]=0;
				if(t_c2==m_sqgioc){
					t_fn=m_GetValueS2(t_id+7);
					// Funds are read as a signed 16-bit value, so 65000 becomes -536.
					if(t_fn>32767){t_fn=t_fn-65536;}
					if(t_fn>32000){t_fn=32000;}
					if(t_fn<-10000){t_fn=30000;}
					if(t_fn<0){
						m_txtmessage1=m_parola[113];
						m_nscrret2=253;
						m_nscr=247;
					}
				}
				t_id=t_id+200;
			}
		}
		int t_id=0;
		int t_tt=0;
		// While messages are queued the counter is put back to 19, so each later call draws the
		// newest queued message.
		if(m_CountNextWeek==20){
			if(m_cntm>0){
				m_CountNextWeek=19;
				t_id=m_indg[m_cntm-1];
				t_tt=m_typm[m_cntm-1];
			}
		}
		
		bb_graphics.g_Cls(220,220,0);
		
		bb_graphics.g_SetColor(0,0,220);
		bb_graphics.g_DrawRect(4,4,472,312);
		if(m_CountNextWeek==19 && m_cntm>0){
			if(t_tt==1){m_txt=m_parola[307];}else if(t_tt==2){m_txt=m_parola[308];}else if(t_tt==3){m_txt=m_parola[309];}
			m_txt=bb_std_lang.replace(m_txt,"<GIOC>",m_GetNomeGioc(t_id));
			m_DrawStringsMultiLine(m_txt,2,240,138,0,1,4,2,460);
		}else{
			m_txt=m_parola[310]+" "+String.valueOf(m_settim);
			m_DrawString(m_txt,2,240,144,0,1,4,2);
		}
		//TRASFERIMENTI
		if(m_CountNextWeek==25){
			// 88 steps make two passes over the 44 teams, one team per call, because the counter
			// is set back to 24 and incremented again.
			if(m_countmerc<88){
				m_CountNextWeek=24;
				int t_i=m_countmerc;
				if(t_i>43){t_i=t_i-44;}//Le prime 44 squadre procedono con vendite e acquisti 
				int t_sq1=m_idsq[t_i];
				if(t_sq1!=m_sqgioc){
					int t_fn=m_GetValueS2(t_sq1*200+7);
					m_CercaGiocatori(3,t_sq1);
					//Fondi scarsi: mette in vendita il giocatore di maggior valore
					if(t_fn<(40+bb_random.g_Rnd3(40))){
						int t_v=0;
						t_id=-1;
						for(t_i=0;t_i<=m_idgcs-1;t_i+=1){
							int t_id2=m_idgc[t_i]*48;
							int t_vg=m_GetValoreInK(t_id2);
							if(t_vg>t_v){
								t_v=t_vg;
								t_id=t_id2;
							}
						}
						if(t_id>-1){
							m_dtgc[t_id+31]=1;
						}
					}
					//Compro
					int t_s=m_GetSerieSQ(t_sq1);
					int[] t_vmtrs=new int[4];
					t_vmtrs[0]=480;
					t_vmtrs[1]=320;
					t_vmtrs[2]=200;
					t_vmtrs[3]=120;
					// GetSerieSQ must return 0 to 3, because it indexes these four-entry tables.
					int t_vmtrasf=t_vmtrs[t_s];
					int[] t_mingcr1=new int[4];
					t_mingcr1[0]=2;
					t_mingcr1[1]=5;
					t_mingcr1[2]=5;
					t_mingcr1[3]=4;
					int[] t_mingcr2=new int[4];
					t_mingcr2[0]=2;
					t_mingcr2[1]=6;
					t_mingcr2[2]=6;
					t_mingcr2[3]=5;
					for(int t_r=0;t_r<=3;t_r+=1){
						m_CercaGiocatori(t_r+8,t_sq1);
						int t_id2=0;
						int t_v2=0;
						if(m_idgcs>0){
							m_RiordinaGiocatori(4);
							t_id2=m_idgc[m_idgcs-1]*48;
							t_v2=m_GetValoreInK(t_id2);
						}
						// A role is over quota when it has more than the first minimum, or more
						// than the second while its last-sorted player is under the transfer
						// value; that player is then listed with an asking price 5 to 20 percent
						// above value.
						if(m_idgcs>t_mingcr1[t_r] || (m_idgcs>t_mingcr2[t_r] && t_v2<t_vmtrasf)){
							int t_dt1=m_dtgc[t_id2+31];
							int t_dt2=m_dtgc[t_id2+39];
							if(t_dt1==0 && t_dt2==0){//facodo un offerta
								m_dtgc[t_id2+31]=1;
								float t_k=bb_random.g_Rnd2(1.05f,1.2f);
								t_v2=(int)(t_v2*t_k);
								m_dtgc[t_id2+32]=t_v2;
							}
						}
					}
					m_CercaGiocatori(0,t_sq1);
					if(m_idgcs<24){
						int t_r=0;
						int t_cc=0;
						while(true){
							t_r=(int)bb_random.g_Rnd3(4);
							m_CercaGiocatori(t_r+8,t_sq1);
							// A random role is drawn at most 22 times, looking for one under the
							// second minimum.
							if(m_idgcs<t_mingcr2[t_r] || t_cc>20){
								break;
							}
							t_cc+=1;
						}
						if(m_idgcs<t_mingcr2[t_r] || bb_random.g_Rnd3(30)>28){
							m_teamoffr=t_sq1;
							// Price window example: transfer value 320 with funds 1000 gives a
							// minimum of 512 (above 960) and a maximum of 800 (80 percent of
							// funds).
							int t_vmin=t_vmtrasf;
							int t_vmax=(int)(t_fn*0.8f);
							if(t_fn<t_vmtrasf){
								t_vmin=(int)(t_vmtrasf*0.5f);
							}
							if(t_fn<40){
								t_vmin=1;
							}
							if(t_fn>t_vmtrasf*2){
								t_vmin=(int)(t_vmtrasf*1.3f);
							}
							if(t_fn>t_vmtrasf*3){
								t_vmin=(int)(t_vmtrasf*1.6f);
							}
							int t_id2=48;
							m_idgcs=0;
							for(int t_c2=1;t_c2<=m_numgioc;t_c2+=1){
								int t_vv=m_dtgc[t_id2+32];
								int t_vr=m_GetValoreInK(t_id2);
								if(m_dtgc[t_id2+7]!=t_sq1 && !(m_dtgc[t_id2+4]>(39+bb_random.g_Rnd3(3)))&& m_GiocDisp(t_id2)<=0 && !(t_vv>t_vr*1.2f) && !(t_vv>t_fn*0.8f) && m_dtgc[t_id2]>0 && m_dtgc[t_id2+31]>0 && m_dtgc[t_id2+5]==t_r && t_vv>=t_vmin && t_vv<=t_vmax){
									m_idgc[m_idgcs]=t_c2;
									m_idgcs+=1;
									if(m_dtgc[t_id2+7]==m_sqgioc){
										//se è giocatore mio lo moltiplico per indicare preferenza
										for(int t_ii=0;t_ii<=99;t_ii+=1){
											m_idgc[m_idgcs]=t_c2;
											m_idgcs+=1;
										}
									}
								}
								t_id2=t_id2+48;
							}
						
							if(m_idgcs>0){
								int t_gsc=(int)bb_random.g_Rnd3(m_idgcs);
								m_idgcsel=m_idgc[t_gsc]*48;
								int t_v=m_dtgc[m_idgcsel+32];
								float t_k=bb_random.g_Rnd3(0.2f)+0.7f;
								// An offer for one of the player's own players opens the
								// negotiation screen at 70 to 90 percent of the asking price,
								// never below 1.
								if(m_dtgc[m_idgcsel+7]==m_sqgioc && m_dtgc[m_idgcsel+39]==0){
									m_dtgc[m_idgcsel+39]=1;
									m_valvend1=(int)(t_v*t_k);
									if(m_valvend1<1){m_valvend1=1;}
									m_msgtratt=String.valueOf(m_valvend1)+"K";
									m_valvend2=t_v;
									m_counttratt=0;
									m_numcontrtt=0;
									m_vendcomp=0;
									m_nscrret=7;
									m_txtmessage1=m_parola[114];
									m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<TEAM>",m_teams[m_teamoffr]);
									m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<GIOC>",m_GetNomeGioc(m_idgcsel));
									m_nscrret2=201;
									m_nscr=247;
								}else{
									if(m_dtgc[m_idgcsel+7]!=m_sqgioc){
										t_v=(int)(t_v*t_k);
										if(bb_random.g_Rnd3(20)>=1){//Per ora compra comunque 
											int t_sqv=m_dtgc[m_idgcsel+7];
											if(t_sqv<255){
												// The selling team is paid at offset 7 and records
												// the income at 121 and 133; the buyer pays from
												// offset 7 and records the spend at 111 and 131.
												int t_fn2=m_GetValueS2(t_sqv*200+7)+t_v;m_SetValueS2(t_sqv*200+7,t_fn2);
												t_fn2=m_GetValueS2(t_sqv*200+121)+t_v;m_SetValueS2(t_sqv*200+121,t_fn2);
												t_fn2=m_GetValueS2(t_sqv*200+133)+t_v;m_SetValueS2(t_sqv*200+133,t_fn2);
											}
											m_dtgc[m_idgcsel+39]=(int)(2+bb_random.g_Rnd3(2));
											m_dtgc[m_idgcsel+7]=t_sq1;m_dtgc[m_idgcsel+31]=0;m_dtgc[m_idgcsel+24]=0;
											m_dtgc[m_idgcsel+41]=3;
											m_dtgc[m_idgcsel+20]=0;m_dtgc[m_idgcsel+6]=m_GetSerieSQ(t_sq1);
											int t_fn2=m_GetValueS2(t_sq1*200+7);t_fn2=t_fn2-t_v;m_SetValueS2(t_sq1*200+7,t_fn2);
											t_fn2=m_GetValueS2(t_sq1*200+111)+t_v;m_SetValueS2(t_sq1*200+111,t_fn2);
											t_fn2=m_GetValueS2(t_sq1*200+131)+t_v;m_SetValueS2(t_sq1*200+131,t_fn2);
										}
									}
								}
							}
						
						}
					}
				}
				m_countmerc+=1;
			}
		}
		if(m_CountNextWeek==28){
			if(m_countspml<88){
				m_CountNextWeek=27;
				int t_i=m_countspml;
				if(t_i>43){t_i=t_i-44;}
				int t_sq1=m_idsq[t_i];
				int t_fn=m_GetValueS2(t_sq1*200+7);
				// Funds are read as a signed 16-bit value, so 65000 becomes -536.
				if(t_fn>32767){t_fn=t_fn-65536;}
				// The first 44 steps may award a sponsor; the second 44 may fine teams with large
				// funds.
				if(m_countspml>43){
					if(t_fn>6000+bb_random.g_Rnd3(2000) && m_sqplaycasa[t_sq1]==1){
						int t_s=4-m_GetSerieSQ(t_sq1);
						int t_multa=(int)bb_random.g_Rnd2(1,4)*40*(int)bb_random.g_Rnd2(1,t_s);
						t_fn=t_fn-t_multa;
						m_SetValueS2(t_sq1*200+119,t_multa);
						m_txtmessage1=m_parola[115];
						m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<TEAM>",m_teams[t_sq1]);
						m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<DATA>",String.valueOf(t_multa));
						m_nscrret2=7;
						m_nscr=247;
					}
				}else{
					if(bb_random.g_Rnd3(200)>197){
						int t_s=4-m_GetSerieSQ(t_sq1);
						int t_spons=(int)bb_random.g_Rnd2(1,5)*60*(int)bb_random.g_Rnd2(1,t_s);
						t_fn=t_fn+t_spons;
						m_SetValueS2(t_sq1*200+127,t_spons);
						m_txtmessage1=m_parola[116];
						m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<TEAM>",m_teams[t_sq1]);
						m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<DATA>",String.valueOf(t_spons));
						m_nscrret2=7;
						m_nscr=247;
					}
				}
				m_SetValueS2(t_sq1*200+7,t_fn);
				m_countspml+=1;
			}
		}
		// After the last stage the cycle resets, and the next call starts a new week.
		if(m_CountNextWeek>30){
			m_getmatch=0;
			m_CountNextWeek=0;
			m_nextmatch="*";
			m_nscr=0;
			if(m_dtsq[m_sqgioc*200+11]==0){
				m_txtmessage1=m_parola[112];
				m_nscrret2=60;
				m_nscr=247;
			}
		}
		return 0;
	}

/**
 * Draws several game screens from shared static state. Every draw method here always returns 0,
 * and each one draws its boxes as a black rectangle offset by 2 pixels under a coloured one, which
 * acts as a drop shadow.
 */






    /**
     * Draws the pre-match lineups. Entries 0 to 13 of m_tnmg are the left team and entries 14 to
     * 27 are the right team.
     */
    public static int m_DrawPrePart() {
        bb_graphics.g_Cls(102.0f, 136.0f, 0.0f);
        bb_graphics.g_SetColor(0.0f, 230.0f, 0.0f);
        bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 34.0f);
        m_txt = m_parola[295];
        m_DrawString(m_txt, 2, 240, 2, 0, 1, 2, 2);
        int qdt1 = 0;
        int qdt2 = 0;
        // m_iscoppa picks which pair of arrays holds the two team ids. Values outside 0 to 3 leave
        // both ids at 0.
        if (m_iscoppa == 0) {
            qdt1 = m_dtparts1[m_idplaymatch];
            qdt2 = m_dtparts2[m_idplaymatch];
        } else if (m_iscoppa == 1) {
            qdt1 = m_dtcopps1[m_idplaymatch];
            qdt2 = m_dtcopps2[m_idplaymatch];
        } else if (m_iscoppa == 2) {
            qdt1 = m_dxcopps1[m_idplaymatch];
            qdt2 = m_dxcopps2[m_idplaymatch];
        } else if (m_iscoppa == 3) {
            qdt1 = m_dycopps1[m_idplaymatch];
            qdt2 = m_dycopps2[m_idplaymatch];
        }
        int y = 0;
        for (int sq = 0; sq <= 1; sq++) {
            int ofs = 0;
            int posx = 0;
            if (sq == 0) {
                m_txt = m_teams[qdt1];
                ofs = 0;
                posx = 20;
            } else {
                m_txt = m_teams[qdt2];
                ofs = 14;
                posx = 260;
            }
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect((float) posx + 2.0f, 42.0f, 200.0f, 16.0f);
            bb_graphics.g_DrawRect((float) posx + 2.0f, 62.0f, 200.0f, 215.0f);
            bb_graphics.g_SetColor(0.0f, 136.0f, 0.0f);
            bb_graphics.g_DrawRect((float) posx, 40.0f, 200.0f, 16.0f);
            bb_graphics.g_DrawRect((float) posx, 60.0f, 200.0f, 215.0f);
            m_DrawString(m_txt, 0, posx + 100, 42, 5, 1, 2, 2);
            y = 60;
            // The shirt numbers 1 to 14 go in the centre column, which is drawn only during the
            // left team's pass.
            for (int i = 1; i <= 14; i++) {
                if (sq == 0) {
                    bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
                    bb_graphics.g_DrawRect(226.0f, (float) y + 2.0f, 32.0f, 13.0f);
                    bb_graphics.g_SetColor(0.0f, 136.0f, 0.0f);
                    bb_graphics.g_DrawRect(224.0f, y, 32.0f, 13.0f);
                    m_txt = String.valueOf(i);
                    m_DrawString(m_txt, 0, 240, y + 1, 0, 1, 2, 2);
                }
                int idgc = m_tnmg[(i - 1) + ofs];
                m_txt = m_GetNomeGioc(idgc);
                // Young players are drawn in style 6.
                if (m_GetIsYoung(idgc) == 0) {
                    m_DrawString(m_txt, 0, posx + 100, y + 1, 0, 1, 2, 2);
                } else {
                    m_DrawString(m_txt, 0, posx + 100, y + 1, 6, 1, 2, 2);
                }
                y += 15;
                // Adds a 6-pixel gap after row 11 to separate the first eleven from the other
                // three. The last row then ends at 60+14*15+6=276.
                if (i == 11) {
                    y += 6;
                }
            }
        }
        // With the extra 4 pixels, the two field buttons sit at y 280.
        y += 4;
        int posx = 0;
        // m_battcentro chooses where the two 84-wide buttons start, x 270 or x 30. They are spaced
        // 95 apart.
        if (m_battcentro == 0) {
            posx = 270;
        } else {
            posx = 30;
        }
        for (int i = 0; i <= 1; i++) {
            int col = 0;
            // The button for m_selectcampo gets red 180, so it stands out from the plain green
            // one.
            if (m_selectcampo == i) {
                col = 180;
            }
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect((float) posx + 2.0f, (float) y + 2.0f, 84.0f, 18.0f);
            bb_graphics.g_SetColor(col, 180.0f, 0.0f);
            bb_graphics.g_DrawRect((float) posx, (float) y, 84.0f, 18.0f);
            m_txt = String.valueOf((char) (i + 1));
            m_DrawString(m_txt, 0, posx + 42, y + 2, 0, 1, 2, 2);
            posx += 95;
        }
        bb_graphics.g_SetColor(0.0f, 0.0f, 250.0f);
        bb_graphics.g_DrawRect(2.0f, 304.0f, 476.0f, 14.0f);

        m_txt = m_parola[91];
        m_DrawString(m_txt, 0, 220, 306, 0, 1, 2, 0);
        return 0;
    }

    /**
     * Draws the detail screen for player m_idgcsel. Every field is read as m_dtgc[m_idgcsel +
     * offset], so m_idgcsel works as a base index into m_dtgc.
     */
    public static int m_DrawGiocatore2() {
        int ispm = 0;
        // A value of 255 at the base offset sets ispm. This hides stat row 2 and the three-option
        // panel, and shows a message box instead of the four action buttons.
        if (m_dtgc[m_idgcsel] == 255) {
            ispm = 1;
        }
        int isinvendita = 0;
        if (m_dtgc[m_idgcsel + 31] > 0) {
            isinvendita = 1;
        }
        bb_graphics.g_Cls(136.0f, 136.0f, 136.0f);
        m_txt = m_parola[240];
        m_DrawString(m_txt, 1, 240, 2, 0, 8, 2, 2);

        m_txt = m_parola[222];
        m_DrawString(m_txt, 1, 20, 22, 0, 8, 2, 0);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(100.0f, 24.0f, 300.0f, 16.0f);
        m_txt = m_GetNomeGioc(m_idgcsel);
        m_DrawString(m_txt, 0, 250, 26, 6, 29, 2, 2);


        // The three section boxes start at y 50, 126 and 202. After the loop y is 278, the row
        // used below for the isinvendita boxes.
        int y = 50;
        for (int i = 0; i <= 2; i++) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(6.0f, y, 230.0f, 18.0f);
            bb_graphics.g_SetColor(34.0f, 68.0f, 68.0f);
            bb_graphics.g_DrawRect(6.0f, (float) y + 20.0f, 230.0f, 54.0f);
            m_txt = m_parola[234 + i];
            m_DrawString(m_txt, 0, 121, y + 2, 6, 1, 2, 2);
            y += 76;
        }
        // Offsets 26 and 27 both draw into the same box at y 168. A value of 1 selects the
        // singular text; larger values replace <DATA> with the count.
        int pdex = m_dtgc[m_idgcsel + 26];
        if (pdex > 0) {
            m_txt = m_parola[242];
            m_txt = bb_std_lang.replace(m_txt, "<DATA>", String.valueOf(pdex));
            if (pdex == 1) {
                m_txt = m_parola[241];
            }
            m_DrawStringsMultiLine(m_txt, 0, 121, 168, 0, 1, 2, 2, 220);
        }
        pdex = m_dtgc[m_idgcsel + 27];
        if (pdex > 0) {
            m_txt = m_parola[244];
            m_txt = bb_std_lang.replace(m_txt, "<DATA>", String.valueOf(pdex));
            if (pdex == 1) {
                m_txt = m_parola[243];
            }
            m_DrawStringsMultiLine(m_txt, 0, 121, 168, 0, 1, 2, 2, 220);
        }
        pdex = m_dtgc[m_idgcsel + 28];
        if (pdex > 0) {
            m_txt = m_parola[245];
            m_txt = bb_std_lang.replace(m_txt, "<DATA>", m_GetPeriodo(pdex));
            m_DrawStringsMultiLine(m_txt, 0, 121, 92, 0, 1, 2, 2, 220);
        }
        // pdex still holds offset 31 afterwards. That means offset 24 is only shown when offset 31
        // is 0. In both, a value n above 1 shows the period for n-1.
        pdex = m_dtgc[m_idgcsel + 31];
        if (pdex > 0) {
            if (pdex == 1) {
                m_txt = m_parola[246];
                m_DrawStringsMultiLine(m_txt, 0, 121, 244, 0, 1, 2, 2, 220);
            } else {
                m_txt = m_parola[247];
                m_txt = bb_std_lang.replace(m_txt, "<DATA>", m_GetPeriodo(pdex - 1));
                m_DrawStringsMultiLine(m_txt, 0, 121, 244, 0, 1, 2, 2, 220);
            }
        }
        if (pdex == 0) {
            pdex = m_dtgc[m_idgcsel + 24];
            if (pdex > 0) {
                if (pdex == 1) {
                    m_txt = m_parola[248];
                    m_DrawStringsMultiLine(m_txt, 0, 121, 244, 0, 1, 2, 2, 220);
                } else {
                    m_txt = m_parola[249];
                    m_txt = bb_std_lang.replace(m_txt, "<DATA>", m_GetPeriodo(pdex - 1));
                    m_DrawStringsMultiLine(m_txt, 0, 121, 244, 0, 1, 2, 2, 220);
                }
            }
        }
        if (isinvendita == 1) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(6.0f, y, 100.0f, 18.0f);
            bb_graphics.g_SetColor(102.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(8.0f, (float) y + 2.0f, 96.0f, 14.0f);
            m_txt = String.valueOf(m_dtgc[m_idgcsel + 32]) + "K";
            m_DrawString(m_txt, 0, 56, y + 3, 0, 1, 2, 2);


            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(111.0f, y, 60.0f, 18.0f);
            bb_graphics.g_SetColor(0.0f, 0.0f, 170.0f);
            bb_graphics.g_DrawRect(113.0f, (float) y + 2.0f, 56.0f, 14.0f);
            m_txt = m_parola[167];
            m_DrawString(m_txt, 0, 141, y + 3, 27, 1, 2, 2);

            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(176.0f, y, 60.0f, 18.0f);
            bb_graphics.g_SetColor(170.0f, 68.0f, 0.0f);
            bb_graphics.g_DrawRect(178.0f, (float) y + 2.0f, 56.0f, 14.0f);
            m_txt = m_parola[166];
            m_DrawString(m_txt, 0, 206, y + 3, 27, 1, 2, 2);
        }
        if (ispm == 0) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(240.0f, 140.0f, 236.0f, 18.0f);
            m_txt = m_parola[250];
            m_DrawString(m_txt, 0, 358, 142, 6, 1, 2, 6);
            int xs = 240;
            for (int i = 0; i <= 2; i++) {
                bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
                bb_graphics.g_DrawRect(xs, 162.0f, 76.0f, 34.0f);
                if (i == 0) {
                    bb_graphics.g_SetColor(0.0f, 0.0f, 102.0f);
                } else if (i == 1) {
                    bb_graphics.g_SetColor(0.0f, 102.0f, 0.0f);
                } else if (i == 2) {
                    bb_graphics.g_SetColor(102.0f, 0.0f, 0.0f);
                }
                bb_graphics.g_DrawRect((float) xs + 2.0f, 164.0f, 72.0f, 30.0f);
                // The three buttons are labelled 4, 3 and 2. If offset 21 equals the button's
                // number, the label becomes text 91. If it equals that number plus 20 (24, 23 or
                // 22), the label becomes text 252.
                m_txt = String.valueOf(4 - i) + " " + m_parola[251];
                if (m_dtgc[m_idgcsel + 21] == (4 - i)) {
                    m_txt = m_parola[91];
                }
                if (m_dtgc[m_idgcsel + 21] == (24 - i)) {
                    m_txt = m_parola[252];
                }
                m_DrawStringsMultiLine(m_txt, 0, xs + 38, 172, 27, 1, 2, 5, 72);

                xs += 80;
            }
        }
        y = 50;
        for (int i = 0; i <= 3; i++) {
            // Row 2 is skipped when ispm is set, but y still advances so the other rows keep their
            // positions.
            if (!((i == 2) && (ispm == 1))) {
                bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
                bb_graphics.g_DrawRect(376.0f, y, 100.0f, 16.0f);

                if (i == 0) {
                    m_txt = m_ruolo3[m_dtgc[m_idgcsel + 5]];
                } else if (i == 1) {
                    m_txt = String.valueOf(m_dtgc[m_idgcsel + 4]);
                } else if (i == 2) {
                    m_txt = String.valueOf(m_dtgc[m_idgcsel + 41]);
                } else if (i == 3) {
                    m_txt = String.valueOf(m_GetValoreInK(m_idgcsel)) + "K";
                }
                m_DrawString(m_txt, 0, 426, y + 2, 6, 29, 2, 2);
                m_txt = m_parola[230 + i];
                m_DrawString(m_txt, 0, 372, y + 2, 0, 1, 2, 1);
            }
            y = y + 22;
        }
        if (ispm == 1) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(250.0f, 160.0f, 220.0f, 100.0f);
            bb_graphics.g_SetColor(102.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(254.0f, 164.0f, 212.0f, 92.0f);
            m_txt = m_parola[253];
            if (m_isendcareer == 1) {
                m_txt = m_parola[254];
            }
            m_DrawStringsMultiLine(m_txt, 0, 360, 200, 0, 1, 2, 2, 210);
        } else {
            y = 198;
            int[] idm = new int[4];
            idm[0] = 237;
            idm[1] = 238;
            idm[2] = 239;
            // Text indices for the four action buttons. The last one is not contiguous with the
            // first three.
            idm[3] = 496;
            for (int i = 0; i <= 3; i++) {
                bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
                bb_graphics.g_DrawRect(240.0f, y, 236.0f, 24.0f);
                bb_graphics.g_SetColor(0.0f, 0.0f, 102.0f);
                bb_graphics.g_DrawRect(242.0f, (float) y + 2.0f, 232.0f, 20.0f);
                m_txt = m_parola[idm[i]].toUpperCase();
                m_DrawString(m_txt, 0, 358, y + 6, 27, 1, 2, 6);
                y = y + 26;
            }
        }
        bb_graphics.g_SetColor(160.0f, 68.0f, 0.0f);
        bb_graphics.g_DrawRect(2.0f, 304.0f, 476.0f, 14.0f);
        m_txt = m_parola[91];
        m_DrawString(m_txt, 0, 220, 306, 3, 1, 2, 0);
        // Dims the whole scaled screen at 0.7 alpha before drawing the two-button prompt on top.
        // Alpha is reset to 1 so that later drawing stays opaque.
        if (m_isonlibera == 1) {
            bb_graphics.g_SetAlpha(0.7f);
            bb_graphics.g_SetColor(80.0f, 80.0f, 80.0f);
            bb_graphics.g_DrawRect(0.0f, 0.0f, m_ScreenX * m_ScaleX, m_ScreenY * m_ScaleY);
            bb_graphics.g_SetAlpha(1.0f);

            bb_graphics.g_SetColor(0.0f, 120.0f, 220.0f);
            bb_graphics.g_DrawRect(60.0f, 80.0f, 360.0f, 160.0f);
            m_txt = m_parola[497];
            m_DrawStringsMultiLine(m_txt, 0, 240, 120, 0, 1, 2, 2, 340);
            bb_graphics.g_SetColor(0.0f, 220.0f, 0.0f);
            bb_graphics.g_DrawRect(120.0f, 170.0f, 70.0f, 40.0f);
            bb_graphics.g_SetColor(220.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(290.0f, 170.0f, 70.0f, 40.0f);
            m_txt = m_parola[293];
            m_DrawString(m_txt, 2, 155, 172, 0, 1, 2, 2);
            m_txt = m_parola[294];
            m_DrawString(m_txt, 2, 325, 172, 0, 1, 2, 2);
        }
        return 0;
    }

    /**
     * Shows the newest queued notice, at index m_cntm-1. m_cntm must be at least 1, otherwise
     * index -1 throws ArrayIndexOutOfBoundsException. Types other than 1 and 2 draw only the
     * background.
     */
    public static int m_DrawNotify() {
        bb_graphics.g_Cls(220.0f, 220.0f, 0.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 220.0f);
        bb_graphics.g_DrawRect(4.0f, 4.0f, 472.0f, 312.0f);
        int idgc = m_indg[m_cntm - 1];
        int typem = m_typm[m_cntm - 1];
        m_txt = m_GetNomeGioc(idgc);
        if (typem == 1) {
            m_txt = "" + m_txt;
            m_DrawString(m_txt, 2, 240, 124, 0, 1, 4, 2);
            m_txt = m_parola[305];
            m_DrawString(m_txt, 2, 240, 164, 0, 1, 4, 2);
        } else if (typem == 2) {
            m_txt = "" + m_txt;
            m_DrawString(m_txt, 2, 240, 124, 0, 1, 4, 2);
            m_txt = m_parola[306];
            m_DrawString(m_txt, 2, 240, 164, 0, 1, 4, 2);
        }
        return 0;
    }

    /**
     * Draws the bracket for cup m_ncopp, which must be 0 to 3. The loop is inclusive, so it draws
     * maxplay+1 rows: 12, 16, 8 and 7. Each cup's first slot in mini equals the previous start
     * plus its row count (0+12=12, 12+16=28, 28+8=36). For cup 3 it reads slots 36 to 42.
     */
    public static int m_DrawCoppa2() {
        bb_graphics.g_SetColor(0.0f, 50.0f, 250.0f);
        bb_graphics.g_DrawRect(2.0f, 304.0f, 476.0f, 14.0f);
        m_txt = m_parola[91];
        m_DrawString(m_txt, 0, 220, 306, 0, 1, 2, 0);

        int[] maxplay = new int[4];
        maxplay[0] = 11;
        maxplay[1] = 15;
        maxplay[2] = 7;
        maxplay[3] = 6;

        int[] mini = new int[4];
        mini[0] = 0;
        mini[1] = 12;
        mini[2] = 28;
        mini[3] = 36;

        int numplay = maxplay[m_ncopp];
        int id = mini[m_ncopp];
        int y = 44;
        if (m_ncopp == 0) {
            y = 70;
        } else if (m_ncopp == 2) {
            y = 100;
        } else if (m_ncopp == 3) {
            y = 60;
        }
        // Team slots holding 255 are empty. They still get a row and a score box, but no team
        // name.
        for (int i = 0; i <= numplay; i++) {
            // Cup 3 inserts a header before rows 0, 4 and 6, which splits its 7 rows into groups
            // of 4, 2 and 1. The winner's name goes 50 pixels below the last header only when
            // m_sqwinnerx is below 255.
            if (m_ncopp == 3) {
                if (i == 0) {
                    m_txt = m_parola[181];
                    m_DrawString(m_txt, 0, 240, y + 6, 5, 1, 2, 2);
                    y += 24;
                } else if (i == 4) {
                    m_txt = m_parola[182];
                    m_DrawString(m_txt, 0, 240, y + 6, 5, 1, 2, 2);
                    y += 24;
                } else if (i == 6) {
                    m_txt = m_parola[183];
                    m_DrawString(m_txt, 0, 240, y + 6, 5, 1, 2, 2);
                    if (m_sqwinnerx < 255) {
                        m_txt = m_teams[m_sqwinnerx];
                        m_DrawString(m_txt, 2, 240, y + 50, 5, 1, 2, 2);
                    }
                    y += 24;
                }
            }
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(2.0f, (float) y - 2.0f, 476.0f, 20.0f);
            int colori = 0;
            bb_graphics.g_SetColor(0.0f, 50.0f, 30.0f);
            bb_graphics.g_DrawRect(209.0f, y, -205.0f, 16.0f);
            int qdx = m_dxcopps1[id];
            if (qdx < 255) {
                // The player's own team, m_sqgioc, is drawn in style 5 and every other team in
                // style 0.
                if (m_sqgioc == qdx) {
                    colori = 5;
                } else {
                    colori = 0;
                }

                m_txt = m_teams[qdx];
                // m_dxcopend values 1 and 3 add a suffix to the left team. Values 2 and 4 add a
                // prefix to the right team.
                if (m_dxcopend[id] == 1) {
                    m_txt = m_txt + " " + m_parola[184];
                }
                if (m_dxcopend[id] == 3) {
                    m_txt = m_txt + " " + m_parola[185];
                }
                m_DrawString(m_txt, 0, 207, y + 2, colori, 1, 2, 1);
            }
            // A score below 255 shows both goal counts. Otherwise the middle box shows a status
            // text chosen by m_typexsco.
            if (m_dxcoppr1[id] < 255) {
                bb_graphics.g_SetColor(0.0f, 68.0f, 136.0f);
                bb_graphics.g_DrawRect(239.0f, y, -28.0f, 16.0f);
                m_txt = String.valueOf(m_dxcoppr1[id]);
                m_DrawString(m_txt, 0, 226, y + 2, 5, 1, 2, 2);

                bb_graphics.g_SetColor(0.0f, 68.0f, 136.0f);
                bb_graphics.g_DrawRect(241.0f, (float) y, 28.0f, 16.0f);
                m_txt = String.valueOf(m_dxcoppr2[id]);
                m_DrawString(m_txt, 0, 255, y + 2, 5, 1, 2, 2);

            } else {
                bb_graphics.g_SetColor(0.0f, 68.0f, 136.0f);
                bb_graphics.g_DrawRect(211.0f, y, 58.0f, 16.0f);
                m_txt = m_parola[186];
                if (m_typexsco[id] == 1) {
                    m_txt = m_parola[187];
                }
                if (m_typexsco[id] == 2) {
                    m_txt = m_parola[188];
                }
                m_DrawString(m_txt, 0, 240, y + 2, 5, 1, 2, 2);
            }
            bb_graphics.g_SetColor(0.0f, 50.0f, 30.0f);
            bb_graphics.g_DrawRect(271.0f, (float) y, 205.0f, 16.0f);
            qdx = m_dxcopps2[id];
            if (qdx < 255) {
                if (m_sqgioc == qdx) {
                    colori = 5;
                } else {
                    colori = 0;
                }
                m_txt = m_teams[qdx];
                if (m_dxcopend[id] == 2) {
                    m_txt = m_parola[184] + " " + m_txt;
                }
                if (m_dxcopend[id] == 4) {
                    m_txt = m_parola[185] + " " + m_txt;
                }
                m_DrawString(m_txt, 0, 275, y + 2, colori, 1, 2, 0);
            }
            y += 16;
            // Advances the slot index together with the row, so slots are read consecutively from
            // mini[m_ncopp].
            id++;
        }
        return 0;
    }
// This file shows part of the class c_myPM. This part draws the cup screens, the transfer market and the coach view, and computes a player's ability score.
// Members used here but declared in other parts:
//   public static int m_DrawString(String t_t, int t_f, int t_x, int t_y, int t_co1, int t_co2, int t_ofs, int t_giu)
//   public static int m_DrawStringsMultiLine(String t_t, int t_f, int t_x, int t_y, int t_co1, int t_co2, int t_ofs, int t_giu, int t_w)
//   public static int m_GetSerieSQ(int t_sq)
//   public static int m_CercaGiocatori(int t_t, int t_s)
//   public static int m_RiordinaGiocatori(int t_t)
//   public static String m_GetNomeGioc(int t_id)
//   public static int m_DrawCoppa2()
	

	
	
	


	/**
	 * Draws the second set of cup brackets from the dy* arrays and m_sqwinnery. It mirrors
	 * m_DrawCoppa1, which reads the dt* arrays, so layout changes must go into both.
	 */
	public static int m_DrawCoppa3(){
		bb_graphics.g_SetColor(60.0f,50.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,220,306,0,1,2,0);
		
		// Last row index per round. The loop below is inclusive, so the rounds show 12, 16, 8 and
		// 7 rows.
		int[] t_np=new int[4];
		t_np[0]=11;
		t_np[1]=15;
		t_np[2]=7;
		t_np[3]=6;
		
		// First row of each round in the shared arrays. Each start is the previous start plus the
		// previous row count: 0+12=12, 12+16=28, 28+8=36. The rounds therefore sit back to back,
		// and round 3 uses rows 36..42.
		int[] t_idpc=new int[4];
		t_idpc[0]=0;
		t_idpc[1]=12;
		t_idpc[2]=28;
		t_idpc[3]=36;
		

		int t_p=t_np[m_ncopp];
		int t_id=t_idpc[m_ncopp];
		int t_iy=44;
		int t_turno = m_ncopp;
		if(t_turno == 0) {
			t_iy = 70;
		} else if(t_turno == 2) {
			t_iy = 100;
		} else if(t_turno == 3) {
			t_iy = 60;
		}

		
		// In round 3, headings go before rows 0, 4 and 6, giving groups of 4, 2 and 1 rows. Each
		// heading adds 24 pixels.
		for (int t_i=0;t_i<=t_p;t_i+=1){
			if(m_ncopp==3){
				if(t_i == 0) {
					m_txt=m_parola[181];
					m_DrawString(m_txt,0,240,t_iy+6,5,1,2,2);	
					t_iy+=24;
				}else if(t_i == 4) {
					m_txt=m_parola[182];
					m_DrawString(m_txt,0,240,t_iy+6,5,1,2,2);	
					t_iy+=24;
				}else if(t_i == 6) {
					m_txt=m_parola[183];
					m_DrawString(m_txt,0,240,t_iy+6,5,1,2,2);
					if(m_sqwinnery<255){
						// The winner's name is drawn 50 pixels below the last heading, under the
						// final row.
						m_txt=m_teams[m_sqwinnery];
						m_DrawString(m_txt,2,240,t_iy+50,5,1,2,2);	
					}
					t_iy+=24;
				}
			}

			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(2.0f,t_iy-2,476.0f,20.0f);
			bb_graphics.g_SetColor(0.0f,50.0f,30.0f);
			// The negative width draws leftwards, so the left team cell spans x 4..209.
			bb_graphics.g_DrawRect(209.0f,t_iy,-205.0f,16.0f);

			// 255 marks an empty slot; the team name, the score and the winner are each skipped
			// when they hold it.
			int t_s=m_dycopps1[t_id];
			int t_cs=0;
			if(t_s<255){
				if(m_sqgioc==t_s){t_cs=5;}
				m_txt=m_teams[t_s];
				// End codes 1 and 3 tag the left team and are appended after its name. Codes 2 and
				// 4 tag the right team and are put in front of its name.
				if(m_dycopend[t_id]==1){m_txt=m_txt+" "+(m_parola[184]);}
				if(m_dycopend[t_id]==3){m_txt=m_txt+" "+(m_parola[185]);}
				m_DrawString(m_txt,0,207,t_iy+2,t_cs,1,2,1);
			}
			
			if(m_dycoppr1[t_id]<255){
				bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
				// Spans x 211..239, so the two score boxes meet at the centre line, x 240.
				bb_graphics.g_DrawRect(239.0f,t_iy,-28.0f,16.0f);
				m_txt=String.valueOf(m_dycoppr1[t_id]);
				m_DrawString(m_txt,0,226,t_iy+2,5,1,2,2);

				bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
				bb_graphics.g_DrawRect(241.0f,t_iy,28.0f,16.0f);
				m_txt=String.valueOf(m_dycoppr2[t_id]);
				m_DrawString(m_txt,0,255,t_iy+2,5,1,2,2);			
			} else {
				bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
				bb_graphics.g_DrawRect(211.0f,t_iy,58.0f,16.0f);
				m_txt=m_parola[186];
				int t_tv=m_typeysco[t_id];
				if(t_tv==1){m_txt=m_parola[187];}
				if(t_tv==2){m_txt=m_parola[188];}
				m_DrawString(m_txt,0,240,t_iy+2,5,1,2,2);
			}
			
			bb_graphics.g_SetColor(0.0f,50.0f,30.0f);
			bb_graphics.g_DrawRect(271.0f,t_iy,205.0f,16.0f);
			t_s=m_dycopps2[t_id];
			if(t_s<255){
				// t_cs is reset here because the left team may already have set it to 5.
				if(m_sqgioc==t_s){t_cs=5;}else{t_cs=0;}
				m_txt=m_teams[t_s];
				if(m_dycopend[t_id]==2){m_txt=m_parola[184]+" "+m_txt;}
				if(m_dycopend[t_id]==4){m_txt=m_parola[185]+" "+m_txt;}
				m_DrawString(m_txt,0,275,t_iy+2,t_cs,1,2,0);			
			}
		
			t_iy+=16;
			t_id+=1;
		}
		
		return 0;
	}	
	
	
	/**
	 * Same layout as m_DrawCoppa3, but reads the dt* arrays and m_sqwinner.
	 */
	public static int m_DrawCoppa1(){
		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,220,306,0,1,2,0);
		
		int[] t_np=new int[4];
		t_np[0]=11;
		t_np[1]=15;
		t_np[2]=7;
		t_np[3]=6;
		
		int[] t_idpc=new int[4];
		t_idpc[0]=0;
		t_idpc[1]=12;
		t_idpc[2]=28;
		t_idpc[3]=36;
		

		int t_p=t_np[m_ncopp];
		int t_id=t_idpc[m_ncopp];
		int t_iy=44;
		int t_turno = m_ncopp;
		if(t_turno == 0) {
			t_iy = 70;
		} else if(t_turno == 2) {
			t_iy = 100;
		} else if(t_turno == 3) {
			t_iy = 60;
		}

		
		for (int t_i=0;t_i<=t_p;t_i+=1){
			if(m_ncopp==3){
				if(t_i == 0) {
					m_txt=m_parola[181];
					m_DrawString(m_txt,0,240,t_iy+6,5,1,2,2);	
					t_iy+=24;
				}else if(t_i == 4) {
					m_txt=m_parola[182];
					m_DrawString(m_txt,0,240,t_iy+6,5,1,2,2);	
					t_iy+=24;
				}else if(t_i == 6) {
					m_txt=m_parola[183];
					m_DrawString(m_txt,0,240,t_iy+6,5,1,2,2);
					if(m_sqwinner<255){
						m_txt=m_teams[m_sqwinner];
						m_DrawString(m_txt,2,240,t_iy+50,5,1,2,2);	
					}
					t_iy+=24;
				}
			}

			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(2.0f,t_iy-2,476.0f,20.0f);
			bb_graphics.g_SetColor(0.0f,50.0f,30.0f);
			bb_graphics.g_DrawRect(209.0f,t_iy,-205.0f,16.0f);

			int t_s=m_dtcopps1[t_id];
			int t_cs=0;
			if(t_s<255){
				if(m_sqgioc==t_s){t_cs=5;}
				m_txt=m_teams[t_s];
				if(m_dtcopend[t_id]==1){m_txt=m_txt+" "+(m_parola[184]);}
				if(m_dtcopend[t_id]==3){m_txt=m_txt+" "+(m_parola[185]);}
				m_DrawString(m_txt,0,207,t_iy+2,t_cs,1,2,1);
			}
			
			if(m_dtcoppr1[t_id]<255){
				bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
				bb_graphics.g_DrawRect(239.0f,t_iy,-28.0f,16.0f);
				m_txt=String.valueOf(m_dtcoppr1[t_id]);
				m_DrawString(m_txt,0,226,t_iy+2,5,1,2,2);

				bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
				bb_graphics.g_DrawRect(241.0f,t_iy,28.0f,16.0f);
				m_txt=String.valueOf(m_dtcoppr2[t_id]);
				m_DrawString(m_txt,0,255,t_iy+2,5,1,2,2);			
			} else {
				bb_graphics.g_SetColor(0.0f,68.0f,136.0f);
				bb_graphics.g_DrawRect(211.0f,t_iy,58.0f,16.0f);
				m_txt=m_parola[186];
				int t_tv=m_typevsco[t_id];
				if(t_tv==1){m_txt=m_parola[187];}
				if(t_tv==2){m_txt=m_parola[188];}
				m_DrawString(m_txt,0,240,t_iy+2,5,1,2,2);
			}
			
			bb_graphics.g_SetColor(0.0f,50.0f,30.0f);
			bb_graphics.g_DrawRect(271.0f,t_iy,205.0f,16.0f);
			t_s=m_dtcopps2[t_id];
			if(t_s<255){
				if(m_sqgioc==t_s){t_cs=5;}else{t_cs=0;}
				m_txt=m_teams[t_s];
				if(m_dtcopend[t_id]==2){m_txt=m_parola[184]+" "+m_txt;}
				if(m_dtcopend[t_id]==4){m_txt=m_parola[185]+" "+m_txt;}
				m_DrawString(m_txt,0,275,t_iy+2,t_cs,1,2,0);			
			}
	
			t_iy+=16;
			t_id+=1;

		}
		
		return 0;
	}
	
	
	/**
	 * m_ncopp0 picks the competition tab and m_ncopp picks one of the four round buttons. Both are
	 * only highlighted here, not range-checked.
	 */
	public static int m_DrawCoppa(){
	
		int bgSel = m_ncopp0;
		if(bgSel == 0) {
			bb_graphics.g_Cls(34.0f,0.0f,68.0f);
		} else if(bgSel == 1) {
			bb_graphics.g_Cls(14.0f,48.0f,0.0f);
		} else if(bgSel == 2) {
			bb_graphics.g_Cls(68.0f,0.0f,34.0f);
		}
		
		bb_graphics.g_SetColor(0.0f,0.0f,140.0f);
		if(m_ncopp0==0){bb_graphics.g_SetColor(140.0f,140.0f,40.0f);}
		bb_graphics.g_DrawRect(2.0f,2.0f,156.0f,20.0f);
		m_txt=(m_parola[480]);
		m_DrawString(m_txt,1,80,4,0,1,2,2);

		bb_graphics.g_SetColor(0.0f,0.0f,170.0f);
		if(m_ncopp0==1){bb_graphics.g_SetColor(140.0f,140.0f,40.0f);}
		bb_graphics.g_DrawRect(162.0f,2.0f,156.0f,20.0f);
		m_txt=(m_parola[485]);
		m_DrawString(m_txt,1,238,4,0,1,2,4);

		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		if(m_ncopp0==2){bb_graphics.g_SetColor(140.0f,140.0f,40.0f);}
		bb_graphics.g_DrawRect(322.0f,2.0f,156.0f,20.0f);
		m_txt=(m_parola[180]);
		m_DrawString(m_txt,1,400,4,0,1,2,2);
		
		
		String[] t_opzs=new String[4];
		t_opzs[0]=(m_parola[173]);
		t_opzs[1]=(m_parola[174]);
		t_opzs[2]=(m_parola[175]);
		t_opzs[3]=(m_parola[179]);
		
		// For tabs 0 and 1 the round labels shift by one place, and a different first label is
		// added.
		if(m_ncopp0==0 || m_ncopp0==1){
			t_opzs[0]=(m_parola[481]);
			t_opzs[1]=(m_parola[173]);
			t_opzs[2]=(m_parola[174]);
		}
		
	
		for (int t_i=0;t_i<=3;t_i+=1){
	
			bb_graphics.g_SetColor(120-t_i*22,t_i*30+40,120.0f);
			if(m_ncopp==t_i){bb_graphics.g_SetColor(160.0f,160.0f,10.0f);}
			bb_graphics.g_DrawRect(t_i*120+2,24.0f,116.0f,14.0f);
			m_txt=t_opzs[t_i];
			m_DrawString(m_txt,0,t_i*120+58,26,0,1,2,2);
		} // OPZ
	
		//COPPE
		int coppaSel = m_ncopp0;
		if(coppaSel == 0) {
			m_DrawCoppa2();
		} else if(coppaSel == 1) {
			m_DrawCoppa3();
		} else if(coppaSel == 2) {
			m_DrawCoppa1();
		}
		
	
		return 0;
	}
	
	

	public static int m_DrawMercato(){ 

		// The player search and sort run only on the first frame after m_isok is cleared. Later
		// frames just redraw the cached list.
		if(m_isok==false){
			m_isok=true;
			m_CercaGiocatori(m_nmerv+4,m_nmerr);
			m_RiordinaGiocatori(3);
			m_ytab=0;
			m_nrgcsel=-1;
			m_pagemerc=0;
			
			// There are 14 rows per page, so 28 players give pages 0..1 and 29 give 0..2. With no
			// players, Java truncates -1/14 to 0, so page 0 remains.
			m_maxpagemerc=(m_idgcs-1)/14;
			
		} 
		
		bb_graphics.g_Cls(34.0f,0.0f,68.0f);
		bb_graphics.g_SetColor(0.0f,42.0f,0.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,20.0f);
		m_txt=m_parola[165];
		m_DrawString(m_txt,1,240,4,5,1,2,2);
		
		for (int t_i=0;t_i<=3;t_i+=1){
		
			bb_graphics.g_SetColor(20.0f,80.0f,t_i*30+40);
			if(m_nmerr==t_i){bb_graphics.g_SetColor(160.0f,160.0f,10.0f);}
			bb_graphics.g_DrawRect(t_i*120+2,24.0f,116.0f,14.0f);
			m_txt=m_ruolo3[t_i];
			m_DrawString(m_txt,0,t_i*120+58,26,0,1,2,2);

			bb_graphics.g_SetColor(60.0f,20.0f,220-t_i*40);
			if(m_nmerv==t_i){bb_graphics.g_SetColor(160.0f,160.0f,10.0f);}
			bb_graphics.g_DrawRect(t_i*120+2,41.0f,116.0f,14.0f);
			m_txt=m_mercv[t_i];
			m_DrawString(m_txt,0,t_i*120+58,43,0,1,2,2);
			
		} // OPZ
		
		bb_graphics.g_SetColor(0.0f,0.0f,204.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,200.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,102,305,0,1,2,2);
		bb_graphics.g_SetColor(0.0f,120.0f,204.0f);
		bb_graphics.g_DrawRect(204.0f,304.0f,116.0f,14.0f);
		m_txt=m_parola[493];
		m_DrawString(m_txt,0,262,305,0,1,2,6);
		
		for (int t_i=0;t_i<=2;t_i+=1){
			if(t_i==1){
				bb_graphics.g_SetColor(100.0f,30.0f,0.0f);
			}else{
				bb_graphics.g_SetColor(0.0f,140.0f,24.0f);	
			}
			
			bb_graphics.g_DrawRect(428-t_i*52,304.0f,50.0f,14.0f);
			if(t_i==0){m_txt=m_parola[166];}
			if(t_i==1){m_txt=String.valueOf(1+m_pagemerc);}
			if(t_i==2){m_txt=m_parola[167];}
			m_DrawString(m_txt,0,454-t_i*52,305,0,1,2,2);
		}

		
		bb_graphics.g_SetColor(0.0f,42.0f,0.0f);
		bb_graphics.g_DrawRect(2.0f,58.0f,476.0f,14.0f);
		bb_graphics.g_DrawRect(2.0f,74.0f,476.0f,228.0f);
		
		m_txt=m_parola[168];
		m_DrawString(m_txt,0,4,59,6,1,2,0);

		int t_iy=75;
		for (int t_j=0;t_j<=13;t_j+=1){
			// Converts the row on the page into an index in the whole list. The break stops the
			// last page at the final player.
			int t_i=t_j+m_pagemerc*14;
			
			if(t_i>=m_idgcs){break;}
			int t_cg=0;
			if(m_nrgcsel==t_i){t_cg=6;}
		
		
		// Each player record takes 48 ints in m_dtgc. Offset 7 holds the team, with 255 meaning
		// none, and offset 6 holds an index into the words starting at 29.
		int t_id=m_idgc[t_i]*48;
		m_txt=m_GetNomeGioc(t_id);
		
		m_DrawString(m_txt,0,4,t_iy+2,t_cg,1,2,0);

		m_txt=String.valueOf(m_dtgc[t_id+4]);
		m_DrawString(m_txt,0,244,t_iy+2,t_cg,1,2,1);

		if(m_dtgc[t_id+7]<255){
		m_txt=m_teams[m_dtgc[t_id+7]];
		m_DrawString(m_txt,0,256,t_iy+2,t_cg,1,2,0);
		}

		if(m_dtgc[t_id+6]<255){
		m_txt=m_parola[29+m_dtgc[t_id+6]];
		m_DrawString(m_txt,0,460,t_iy+2,t_cg,1,2,0);
		}

		t_iy+=16;
		
		} //AREA
		
	return 0;
	}	
	
	
	
	// Ability score from 0 to 100, or -1 for a player without a team
	public static int m_GetAbil2(int t_id){
	
		int t_a=-1;
		int t_sq=m_dtgc[t_id+7];
		if(t_sq<255){
			
			int t_s=m_GetSerieSQ(t_sq);
			int t_ru=m_dtgc[t_id+5];
			// Offset 13 both adds directly to the score and scales the two role stats chosen
			// through m_refr and m_refr2. The main stat counts double.
			float t_k0=m_dtgc[t_id+13];
			float t_k1=t_k0/200.0f;
			float t_k2=2*m_dtgc[t_id+m_refr[t_ru]]*t_k1;
			float t_k3=1*m_dtgc[t_id+m_refr2[t_ru]]*t_k1;
			int t_k4=m_dtgc[t_id+12];
			int t_k5=m_dtgc[t_id+10];
			// Example: offset 13 = 100, main stat 80, second stat 60, offset 12 = 200, offset 10 =
			// 150. Then k1 = 0.5, k2 = 80, k3 = 30, and the sum is 560. Subtracting 500 gives 60,
			// and with series 2 the result is (60+100)/5 = 32.
			t_a=(int)(t_k0+t_k2+t_k3+t_k4+t_k5);
			t_a-=500;
			
			t_a=(int)((t_a+t_s*50)/5.0f);
			
			if(t_a>100){t_a=100;}
			if(t_a<0){t_a=0;}
		}
		
		return t_a;
	}
	
	public static int m_DrawAllenatore(){

        int t_y=0;

		if(m_isok==false){
			m_isok=true;
			m_CercaGiocatori(0,m_sqgioc);
			m_RiordinaGiocatori(0);
			m_nrgcsel=-1;
		} 

		int[] t_ngxr=new int[4];
		int[] t_abrl=new int[4];

		// Sums ability and head count per role. The role at offset 5 must be 0..3 to fit these
		// arrays.
		for (int t_c=0;t_c<=m_idgcs-1;t_c+=1){
			int t_id=m_idgc[t_c]*48;
			int t_r=m_dtgc[t_id+5];
			t_abrl[t_r]+=m_GetAbil2(t_id);
			t_ngxr[t_r]+=1;
		}

		bb_graphics.g_Cls(0.0f,102.0f,0.0f);

		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,20.0f);
		m_txt=m_parola[159];
		m_DrawString(m_txt,1,240,4,0,1,2,2);

		bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
		bb_graphics.g_DrawRect(2.0f,24.0f,340.0f,276.0f);

		//ALLENATORE
		int t_c1=(int)(m_dtsq[m_sqgioc*200+10]/9.5f);
		if(t_c1<0){t_c1=0;}
		if(t_c1>10){t_c1=10;}
		m_txt=m_parola[439+t_c1] ;
		m_DrawStringsMultiLine(m_txt, 2, 172,56,0,1,2,2,338);

		m_txt=m_parola[33];
		m_DrawString(m_txt,2,172,130,0,1,2,2);

		t_y=160;
		for (int t_c=0;t_c<=3;t_c+=1){
			int t_a=0;
			if(t_ngxr[t_c]>0){
				// Integer division of the average by 10 gives a mark out of 10; an average of 79
				// shows 7. A role with no players shows 0.
				t_a=t_abrl[t_c]/t_ngxr[t_c]/10;
			}
			m_txt=m_parola[34+t_c];
			m_DrawString(m_txt,2,120,t_y,0,1,2,2);
			m_txt=String.valueOf(t_a)+"/10";
			m_DrawString(m_txt,2,290,t_y,0,1,2,2);
			t_y+=30;
		}

		
		t_y=24;
		for (int t_c=0;t_c<=3;t_c+=1){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		// The black box is drawn first and offset 2 pixels, so it shows as a shadow behind the
		// panel drawn next.
		bb_graphics.g_DrawRect(348.0f,t_y+2,130.0f,62.0f);
			bb_graphics.g_SetColor(102.0f,136.0f,0.0f);
			int t_knm1=12;
			int t_knm2=1;
			
			bb_graphics.g_DrawRect(346.0f,t_y,130.0f,62.0f);
			m_txt=m_allopz1[t_c];
			
			m_DrawStringsMultiLine(m_txt,2,410,t_y+14,t_knm1,t_knm2,2,2,130);
			t_y+=71;
		}

		
		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);
		
		
	return 0;
	}	
	
    public static int m_DrawClub(){
        int t_knm1=0;
        String t_txtcomm1="";
        int t_x=0;
        int t_y=0;
        bb_graphics.g_Cls(102.0f,102.0f,0.0f);
        bb_graphics.g_SetColor(102.0f,68.0f,136.0f);
        // The outer rectangle and a second one inset by 2 px form the title bar's border.
        bb_graphics.g_DrawRect(52.0f,2.0f,376.0f,28.0f);
        bb_graphics.g_SetColor(0.0f,170.0f,238.0f);
        bb_graphics.g_DrawRect(54.0f,4.0f,372.0f,24.0f);
        c_myPM.m_txt=c_myPM.m_parola[336];
        m_DrawString(c_myPM.m_txt,1,240,8,6,1,2,2);
        for(int t_c=0;t_c<=3;t_c=t_c+1){
            // Bit 0 of t_c picks the column (x=20 or 260). Bit 1 picks the row, since (t_c&2)*65
            // is 0 or 130, giving y=60 or 190.
            t_x=(t_c&1)*240+20;
            t_y=(t_c&2)*65+60;
            bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
            // A black copy offset by 2 px gives a shadow. The panel and a 2 px inset coloured face
            // are drawn over it.
            bb_graphics.g_DrawRect((float)(t_x+2),(float)(t_y+2),200.0f,100.0f);
            bb_graphics.g_SetColor(204.0f,170.0f,170.0f);
            bb_graphics.g_DrawRect((float)(t_x),(float)(t_y),200.0f,100.0f);
            if(t_c==0){
                t_txtcomm1=c_myPM.m_parola[332];
                t_knm1=33;
                bb_graphics.g_SetColor(34.0f,102.0f,102.0f);
            }else if(t_c==1){
                t_txtcomm1=c_myPM.m_parola[333];
                t_knm1=9;
                bb_graphics.g_SetColor(238.0f,170.0f,102.0f);
            }else if(t_c==2){
                t_txtcomm1=c_myPM.m_parola[334];
                t_knm1=27;
                bb_graphics.g_SetColor(102.0f,68.0f,136.0f);
            }else if(t_c==3){
                t_txtcomm1=c_myPM.m_parola[335];
                t_knm1=27;
                bb_graphics.g_SetColor(0.0f,136.0f,0.0f);
            }
            bb_graphics.g_DrawRect((float)(t_x+2),(float)(t_y+2),196.0f,96.0f);
            c_myPM.m_txt=t_txtcomm1;
            m_DrawStringsMultiLine(c_myPM.m_txt,2,t_x+100,t_y+30,t_knm1,1,2,2,180);
        }
        return 0;
    }
    public static int m_DrawRecords(){
        int t_yok;
        // Column widths plus a 2 px gap each sum to 456, so rows span x=14 to 470.
        int[] t_xxr=new int[10];
        t_xxr[0]=82;
        t_xxr[1]=46;
        t_xxr[2]=52;
        t_xxr[3]=34;
        t_xxr[4]=34;
        t_xxr[5]=34;
        t_xxr[6]=34;
        t_xxr[7]=40;
        t_xxr[8]=40;
        t_xxr[9]=40;
        int t_x=0;
        int t_x2=0;
        int t_y=0;
        int t_sd=0;
        int t_v=0;
        bb_graphics.g_Cls(68.0f,68.0f,102.0f);
        bb_graphics.g_SetColor(170.0f,170.0f,170.0f);
        bb_graphics.g_DrawRect(52.0f,2.0f,376.0f,28.0f);
        bb_graphics.g_SetColor(68.0f,68.0f,68.0f);
        bb_graphics.g_DrawRect(54.0f,4.0f,372.0f,24.0f);
        c_myPM.m_txt=c_myPM.m_parola[140];
        m_DrawString(c_myPM.m_txt,1,240,8,26,1,2,2);
        c_myPM.m_txt=c_myPM.m_parola[141];
        m_DrawString(c_myPM.m_txt,0,32,42,26,1,2,0);
        // Each team owns a 200-slot block in m_dtsq. This screen reads offsets 12 to 110: 5 rows
        // of 11 slots, then 4 rows of 11 slots. That ends just before the finance data at offset
        // 111.
        t_sd=m_sqgioc*200+12;
        t_y=60;
        for(int t_c=0;t_c<=4;t_c=t_c+1){
            t_x=14;
            t_yok=0;
            for(int t_d=0;t_d<=9;t_d=t_d+1){
                t_x2=t_xxr[t_d];
                bb_graphics.g_SetColor(136.0f,102.0f,0.0f);
                bb_graphics.g_DrawRect((float)(t_x),(float)(t_y),(float)(t_x2),18.0f);
                bb_graphics.g_SetColor(106.0f,106.0f,106.0f);
                bb_graphics.g_DrawRect((float)(t_x+2),(float)(t_y+2),(float)(t_x2-4),14.0f);
                if(t_d==0){
                    // A row is filled only when the second slot of its first two-slot value is
                    // below 255. Hidden rows still advance t_sd, so later rows keep their fixed
                    // offsets.
                    if(m_dtsq[t_sd+1]<255){
                        t_yok=1;
                    }
                    if(t_yok==1){
                        c_myPM.m_txt=String.valueOf(m_GetValueS2(t_sd));
                    }else{
                        c_myPM.m_txt="";
                    }
                    t_sd=t_sd+2;
                }else{
                    if(t_yok==1){
                        c_myPM.m_txt=String.valueOf(m_dtsq[t_sd]);
                    }else{
                        c_myPM.m_txt="";
                    }
                    if(t_yok==1 && t_d==1){
                        // Column 1 holds an index that is added to 28 to pick its label from
                        // parola.
                        c_myPM.m_txt=c_myPM.m_parola[28+m_dtsq[t_sd]];
                    }
                    t_sd=t_sd+1;
                }
                m_DrawString(c_myPM.m_txt,0,t_x+t_x2/2,t_y+3,20,1,2,2);
                t_x=t_x+t_x2+2;
            }
            t_y=t_y+22;
        }
        t_y=t_y+8;
        for(int t_c2=0;t_c2<=3;t_c2=t_c2+1){
            c_myPM.m_txt=c_myPM.m_parola[136+t_c2];
            m_DrawString(c_myPM.m_txt,0,70,t_y+3,20,1,2,6);
            t_x=130;
            // Column 0 reads one slot and is blank at 0. Columns 1 to 5 read two-slot values and
            // are blank at 0 or below.
            for(int t_d2=0;t_d2<=5;t_d2=t_d2+1){
                if(t_d2==0){
                    if(m_dtsq[t_sd]>0){
                        c_myPM.m_txt=String.valueOf(m_dtsq[t_sd]);
                    }else{
                        c_myPM.m_txt="";
                    }
                    t_sd=t_sd+1;
                    t_x=t_x+20;
                }else{
                    t_v=m_GetValueS2(t_sd);
                    if(t_v>0){
                        c_myPM.m_txt=String.valueOf(t_v);
                    }else{
                        c_myPM.m_txt="";
                    }
                    t_sd=t_sd+2;
                    t_x=t_x+60;
                }
                // The colour argument steps 6, 4, 2, 0 down the four rows.
                m_DrawString(c_myPM.m_txt,0,t_x,t_y+3,20,1,6-t_c2*2,6);
            }
            t_y=t_y+26;
        }
        bb_graphics.g_SetColor(102.0f,68.0f,68.0f);
        bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
        c_myPM.m_txt=c_myPM.m_parola[91];
        m_DrawString(c_myPM.m_txt,0,240,306,12,1,2,2);
        return 0;
    }
    public static int m_DrawFinanze(){
        int t_ve=0;
        int t_vu=0;
        int t_x=0;
        int t_y=0;
        int t_x2=0;
        int t_dst=0;
        int t_v=0;
        int t_sd=0;
        int t_s=m_GetSerieSQ(m_sqgioc);
        int t_o=m_ovdraft[t_s];
        int t_fn=m_GetValueS2(m_sqgioc*200+7);
        // Treats the stored value as a signed 16-bit field, so 65535 becomes -1 and 32768 becomes
        // -32768, while 0 to 32767 stay unchanged.
        if(t_fn>32767){
            t_fn=t_fn-65536;
        }
        bb_graphics.g_Cls(102.0f,102.0f,0.0f);
        bb_graphics.g_SetColor(136.0f,136.0f,34.0f);
        bb_graphics.g_DrawRect(52.0f,2.0f,376.0f,28.0f);
        bb_graphics.g_SetColor(68.0f,68.0f,0.0f);
        bb_graphics.g_DrawRect(54.0f,4.0f,372.0f,24.0f);
        c_myPM.m_txt=c_myPM.m_parola[142];
        m_DrawString(c_myPM.m_txt,1,240,8,26,1,2,2);
        // The finance values start at offset 111. Rows 0 to 9 read ten two-slot values, offsets
        // 111 to 130, which leaves t_sd at 131 for rows 14 and 15.
        t_sd=m_sqgioc*200+111;
        t_ve=0;
        t_vu=0;
        t_x=0;
        t_x2=0;
        t_y=36;
        c_myPM.m_txt=c_myPM.m_parola[143];
        m_DrawString(c_myPM.m_txt,0,336,t_y,5,1,2,2);
        c_myPM.m_txt=c_myPM.m_parola[144];
        m_DrawString(c_myPM.m_txt,0,426,t_y,5,1,2,2);
        for(int t_c=0;t_c<=15;t_c=t_c+1){
            if(t_c==0){
                c_myPM.m_txt=c_myPM.m_parola[145];
                m_DrawString(c_myPM.m_txt,0,150,t_y,5,1,2,2);
                t_y=t_y+14;
            }
            if(t_c==11){
                c_myPM.m_txt=c_myPM.m_parola[146];
                m_DrawString(c_myPM.m_txt,0,240,t_y,5,1,2,2);
                t_y=t_y+14;
            }
            if(t_c==14){
                c_myPM.m_txt=c_myPM.m_parola[147];
                m_DrawString(c_myPM.m_txt,0,240,t_y,5,1,2,2);
                t_y=t_y+14;
            }
            // Row 10 is the totals row. Its label is aligned toward x=276 instead of starting at
            // x=22.
            if(t_c==10){
                t_dst=1;
                t_x2=276;
            }else{
                t_dst=0;
                t_x2=22;
            }
            bb_graphics.g_SetColor(34.0f,34.0f,0.0f);
            bb_graphics.g_DrawRect(20.0f,(float)(t_y),260.0f,12.0f);
            c_myPM.m_txt=c_myPM.m_parola[42+t_c];
            m_DrawString(c_myPM.m_txt,0,t_x2,t_y,20,1,0,t_dst);
            if(t_c>=0 && t_c<=9){
                t_v=m_GetValueS2(t_sd);
                // Rows 0 to 4 go in the right column at x=390 and are summed into t_vu. Rows 5 to
                // 9 go in the left column at x=300 and are summed into t_ve.
                if(t_c<5){
                    t_x=390;
                    t_vu+=t_v;
                }else{
                    t_x=300;
                    t_ve+=t_v;
                }
                bb_graphics.g_SetColor(34.0f,34.0f,0.0f);
                bb_graphics.g_DrawRect((float)(t_x),(float)(t_y),72.0f,12.0f);
                c_myPM.m_txt=String.valueOf(t_v);
                m_DrawString(c_myPM.m_txt,0,t_x+36,t_y,20,1,0,2);
                t_sd=t_sd+2;
            }
            if(t_c==10){
                bb_graphics.g_SetColor(34.0f,34.0f,0.0f);
                bb_graphics.g_DrawRect(300.0f,(float)(t_y),72.0f,12.0f);
                bb_graphics.g_DrawRect(390.0f,(float)(t_y),72.0f,12.0f);
                c_myPM.m_txt=String.valueOf(t_vu);
                m_DrawString(c_myPM.m_txt,0,426,t_y,20,1,0,2);
                c_myPM.m_txt=String.valueOf(t_ve);
                m_DrawString(c_myPM.m_txt,0,336,t_y,20,1,0,2);
            }
            // Rows 11 to 15 reuse t_x as last set by row 9, so their boxes sit at x=300.
            if(t_c>10){
                bb_graphics.g_SetColor(34.0f,34.0f,0.0f);
                bb_graphics.g_DrawRect((float)(t_x),(float)(t_y),72.0f,12.0f);
                if(t_c==11){
                    c_myPM.m_txt=String.valueOf(t_fn-t_o);
                }else if(t_c==12){
                    c_myPM.m_txt=String.valueOf(t_o);
                }else if(t_c==13){
                    c_myPM.m_txt=String.valueOf(t_fn);
                }else if(t_c==14){
                    // This overwrites the row-10 totals. The difference drawn after the loop is
                    // therefore row 15 minus row 14.
                    t_vu=m_GetValueS2(t_sd);
                    c_myPM.m_txt=String.valueOf(t_vu);
                }else if(t_c==15){
                    t_ve=m_GetValueS2(t_sd+2);
                    c_myPM.m_txt=String.valueOf(t_ve);
                }
                m_DrawString(c_myPM.m_txt,0,t_x+36,t_y,20,1,0,2);
            }
            t_y=t_y+14;
        }
        // After the loop t_y is 302: 36, plus three 14 px headings, plus sixteen 14 px rows.
        // Subtracting 21 gives 281, between row 14 at 274 and row 15 at 288.
        t_y=t_y-21;
        bb_graphics.g_SetColor(34.0f,34.0f,0.0f);
        bb_graphics.g_DrawRect(390.0f,(float)(t_y),72.0f,12.0f);
        c_myPM.m_txt=String.valueOf(t_ve-t_vu);
        m_DrawString(c_myPM.m_txt,0,426,t_y,20,1,0,2);
        bb_graphics.g_SetColor(60.0f,60.0f,20.0f);
        bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
        c_myPM.m_txt=c_myPM.m_parola[91];
        m_DrawString(c_myPM.m_txt,0,240,306,26,1,2,2);
        return 0;
    }
    public static int m_DrawGiudManag(){
        int t_gm=m_dtsq[m_sqgioc*200+11];
        bb_graphics.g_Cls(102.0f,136.0f,0.0f);
        bb_graphics.g_SetColor(36.0f,136.0f,36.0f);
        bb_graphics.g_DrawRect(52.0f,2.0f,376.0f,28.0f);
        bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
        bb_graphics.g_DrawRect(54.0f,4.0f,372.0f,24.0f);
        c_myPM.m_txt=c_myPM.m_parola[77];
        m_DrawString(c_myPM.m_txt,1,240,8,27,1,2,2);
        bb_graphics.g_SetColor(0.0f,102.0f,0.0f);
        bb_graphics.g_DrawRect(2.0f,34.0f,476.0f,180.0f);
        bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
        bb_graphics.g_DrawRect(12.0f,44.0f,456.0f,160.0f);
        bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
        bb_graphics.g_DrawRect(14.0f,46.0f,452.0f,156.0f);
        // Maps the percentage to one of eleven texts, parola[428] to parola[438], with lower
        // values picking later texts. Integer division truncates toward zero: 94 gives 0, 50 gives
        // 4, 4 gives 10, and 100 gives 0 because -6/9 is 0.
        int t_c=(94-t_gm)/9;
        if(t_c<0){
            t_c=0;
        }
        if(t_c>10){
            t_c=10;
        }
        c_myPM.m_txt=c_myPM.m_parola[428+t_c];
        m_DrawStringsMultiLine(c_myPM.m_txt,2,240,84,0,1,2,2,450);
        c_myPM.m_txt=c_myPM.m_parola[148];
        m_DrawString(c_myPM.m_txt,0,350,164,30,1,2,1);
        // Shows the value read from offset 11 of the team block as a percentage.
        c_myPM.m_txt=String.valueOf(t_gm)+" %";
        m_DrawString(c_myPM.m_txt,1,360,160,34,1,2,0);
        bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
        bb_graphics.g_DrawRect(2.0f,240.0f,476.0f,40.0f);
        c_myPM.m_txt=c_myPM.m_parola[149];
        m_DrawString(c_myPM.m_txt,1,240,250,30,1,2,2);
        bb_graphics.g_SetColor(0.0f,102.0f,0.0f);
        bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
        c_myPM.m_txt=c_myPM.m_parola[91];
        m_DrawString(c_myPM.m_txt,0,240,306,27,1,2,2);
        return 0;
    }
    public static int m_DrawRiallena(){
        int t_id;
        int t_y=0;
        int t_cg=0;
        // Setup runs only while m_isok is false. It builds and orders the list once, clears both
        // selections to -1, and marks every entry with -1 for no new role.
        if(!m_isok){
            m_isok=true;
            m_CercaGiocatori(0,m_sqgioc);
            m_RiordinaGiocatori(0);
            m_nrgcsel=-1;
            c_myPM.m_nrgcsel2=-1;
            for(int t_c=0;t_c<=c_myPM.m_idgcs-1;t_c=t_c+1){
                m_newruo[t_c]=-1;
            }
        }
        bb_graphics.g_Cls(102.0f,136.0f,0.0f);
        bb_graphics.g_SetColor(0.0f,102.0f,0.0f);
        bb_graphics.g_DrawRect(2.0f,39.0f,376.0f,264.0f);
        t_y=11;
        for(int t_c2=0;t_c2<=c_myPM.m_idgcs-1;t_c2=t_c2+1){
            t_cg=3;
            // Reaching the primary selected row clears m_nrgcsel2. A secondary mark on a later row
            // is dropped; one on an earlier row has already been drawn this frame.
            if(m_nrgcsel==t_c2){
                t_cg=0;
                c_myPM.m_nrgcsel2=-1;
            }
            if(c_myPM.m_nrgcsel2==t_c2){
                t_cg=0;
                bb_graphics.g_SetColor(0.0f,60.0f,0.0f);
                bb_graphics.g_DrawRect(2.0f,(float)(t_y+28),376.0f,11.0f);
            }
            // Player records are 48 slots each in m_dtgc, and slot 5 holds the role index into
            // m_ruolo.
            t_id=c_myPM.m_idgc[t_c2]*48;
            c_myPM.m_txt=m_GetNomeGioc(t_id);
            // The first name line lands at y=39, the panel top. Lines step by 11 px, so the 264 px
            // panel holds 24 lines.
            m_DrawString(c_myPM.m_txt,0,4,t_y+28,t_cg,1,2,0);
            c_myPM.m_txt=c_myPM.m_ruolo[m_dtgc[t_id+5]];
            m_DrawString(c_myPM.m_txt,0,244,t_y+28,t_cg,1,2,0);
            if(m_newruo[t_c2]>-1){
                c_myPM.m_txt=c_myPM.m_ruolo[m_newruo[t_c2]];
                m_DrawString(c_myPM.m_txt,0,316,t_y+28,t_cg,1,2,0);
            }
            t_y=t_y+11;
        }
        bb_graphics.g_SetColor(102.0f,102.0f,102.0f);
        bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,20.0f);
        c_myPM.m_txt=c_myPM.m_parola[160];
        m_DrawString(c_myPM.m_txt,1,240,4,5,1,2,2);
        bb_graphics.g_SetColor(34.0f,68.0f,0.0f);
        bb_graphics.g_DrawRect(2.0f,24.0f,376.0f,14.0f);
        c_myPM.m_txt=c_myPM.m_parola[161];
        m_DrawString(c_myPM.m_txt,0,4,26,6,1,2,0);
        c_myPM.m_txt=c_myPM.m_parola[162];
        m_DrawString(c_myPM.m_txt,0,430,26,8,3,2,6);
        t_y=42;
        // Five buttons sit 50 px apart, at y=42, 92, 142, 192 and 242. The first four show role
        // names from m_ruolo3; the fifth uses other colours and parola[163].
        for(int t_c3=0;t_c3<=4;t_c3=t_c3+1){
            int t_knm1;
            int t_knm2;
            bb_graphics.g_SetColor(0.0f,0.0f,50.0f);
            bb_graphics.g_DrawRect(382.0f,(float)(t_y+2),98.0f,42.0f);
            if(t_c3<4){
                bb_graphics.g_SetColor(68.0f,170.0f,238.0f);
                t_knm1=12;
                t_knm2=1;
            }else{
                bb_graphics.g_SetColor(136.0f,0.0f,0.0f);
                t_knm1=9;
                t_knm2=11;
            }
            bb_graphics.g_DrawRect(380.0f,(float)(t_y),98.0f,42.0f);
            if(t_c3<4){
                c_myPM.m_txt=c_myPM.m_ruolo3[t_c3];
            }else{
                c_myPM.m_txt=c_myPM.m_parola[163];
            }
            m_DrawString(c_myPM.m_txt,0,430,t_y+16,t_knm1,t_knm2,2,2);
            t_y=t_y+50;
        }
        bb_graphics.g_SetColor(34.0f,68.0f,0.0f);
        bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
        c_myPM.m_txt=c_myPM.m_parola[91];
        m_DrawString(c_myPM.m_txt,0,240,306,0,1,2,2);
        return 0;
    }
    public static int m_DrawKit(int t_x,int t_y,int t_ml,int t_c1,int t_c2,int t_c3){
        int t_r1=m_magred[t_c1];
        int t_g1=m_maggre[t_c1];
        int t_b1=m_magblu[t_c1];
        int t_r2=m_magred[t_c2];
        int t_g2=m_maggre[t_c2];
        int t_b2=m_magblu[t_c2];
        int t_r3=m_magred[t_c3];
        int t_g3=m_maggre[t_c3];
        int t_b3=m_magblu[t_c3];
        // Each kit frame is 76 px further along the sheet. Every layer copies the same 56x55
        // region from its own image.
        int t_xml=t_ml*76;
        // The base layer is drawn in white so it is not tinted. The next three are tinted through
        // the palette tables and drawn over it in order, so reordering them changes which layer
        // covers which.
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        bb_graphics.g_DrawImageRect(m_kits[0],(float)(t_x),(float)(t_y),(float)(t_xml),0,56,55,0);
        bb_graphics.g_SetColor((float)(t_r1),(float)(t_g1),(float)(t_b1));
        bb_graphics.g_DrawImageRect(m_kits[1],(float)(t_x),(float)(t_y),(float)(t_xml),0,56,55,0);
        bb_graphics.g_SetColor((float)(t_r2),(float)(t_g2),(float)(t_b2));
        bb_graphics.g_DrawImageRect(m_kits[2],(float)(t_x),(float)(t_y),(float)(t_xml),0,56,55,0);
        bb_graphics.g_SetColor((float)(t_r3),(float)(t_g3),(float)(t_b3));
        bb_graphics.g_DrawImageRect(m_kits[3],(float)(t_x),(float)(t_y),(float)(t_xml),0,56,55,0);
        return 0;
    }
    public static int m_DrawDimissioni(){
        bb_graphics.g_Cls(20.0f,20.0f,20.0f);
        bb_graphics.g_SetColor(0.0f,0.0f,10.0f);
        bb_graphics.g_DrawRect(7.0f,7.0f,470.0f,200.0f);
        bb_graphics.g_SetColor(6.0f,6.0f,66.0f);
        bb_graphics.g_DrawRect(5.0f,5.0f,470.0f,200.0f);
        bb_graphics.g_SetColor(6.0f,6.0f,166.0f);
        bb_graphics.g_DrawRect(7.0f,7.0f,466.0f,196.0f);
        c_myPM.m_txt=c_myPM.m_parola[150];
        // Replaces the <TEAM> placeholder with the player's team name before wrapping the text.
        c_myPM.m_txt=bb_std_lang.replace(c_myPM.m_txt,"<TEAM>",c_myPM.m_teams[m_sqgioc]);
        m_DrawStringsMultiLine(c_myPM.m_txt,2,240,74,0,1,2,2,460);
        bb_graphics.g_SetColor(66.0f,6.0f,6.0f);
        // Left button is red with parola[151], right button is green with parola[152]. Each has a
        // 4 px border.
        bb_graphics.g_DrawRect(40.0f,212.0f,160.0f,100.0f);
        bb_graphics.g_SetColor(166.0f,6.0f,6.0f);
        bb_graphics.g_DrawRect(44.0f,216.0f,152.0f,92.0f);
        c_myPM.m_txt=c_myPM.m_parola[151];
        m_DrawString(c_myPM.m_txt,2,120,244,0,1,2,2);
        bb_graphics.g_SetColor(6.0f,66.0f,6.0f);
        bb_graphics.g_DrawRect(280.0f,212.0f,160.0f,100.0f);
        bb_graphics.g_SetColor(6.0f,166.0f,6.0f);
        bb_graphics.g_DrawRect(284.0f,216.0f,152.0f,92.0f);
        c_myPM.m_txt=c_myPM.m_parola[152];
        m_DrawString(c_myPM.m_txt,2,360,244,0,1,2,2);
        return 0;
    }


	public static int m_DrawEditKits(){
		int d_i=0;
		int d_j=0;
		int d_x=0;
		int d_y=0;
		int d_t=0;
		int d_r=0;
		int d_g=0;
		int d_b=0;
		int d_d1=0;
		int d_d2=0;
		int d_d3=0;
		int d_d4=0;
		int d_id=0;
		int d_b2=0;
		int d_mm=0;
		int d_x2=0;

		bb_graphics.g_SetColor(100.0f,100.0f,100.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(24),(float)(476),(float)(278));
		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(2),(float)(476),(float)(20));
		m_txt=m_teams[m_sqedit];
		m_DrawString(m_txt,1,240,4,5,1,2,2);

		// Each team owns a block of 200 ints in m_dtsq. Its four kits start at offset 135, with 4
		// values per kit, so team 3 uses 735 to 750.
		d_id=m_sqedit*200+135;
		for(d_i=0;d_i<=3;d_i=d_i+1){
			d_x=d_i*120+10;
			bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
			bb_graphics.g_DrawRect((float)(d_x),(float)(32),(float)(100),(float)(16));
			m_txt=m_parola[65+d_i];
			m_DrawString(m_txt,0,d_x+50,34,0,1,2,2);

			if(m_selmag==d_i){
				bb_graphics.g_SetColor(0.0f,110.0f,0.0f);
			}else{
				bb_graphics.g_SetColor(0.0f,60.0f,0.0f);
			}
			bb_graphics.g_DrawRect((float)(d_x),(float)(50),(float)(100),(float)(64));
			d_d1=m_dtsq[d_id];
			d_d2=m_dtsq[d_id+1];
			d_d3=m_dtsq[d_id+2];
			d_d4=m_dtsq[d_id+3];
			m_DrawKit(d_x+20,52,d_d1,d_d2,d_d3,d_d4);
			d_id=d_id+4;
		}

		// This points back at the selected kit, for example m_selmag 2 gives offset 143. The
		// palette loop below still relies on this d_id.
		d_id=m_sqedit*200+135+m_selmag*4;
		d_d1=m_dtsq[d_id];
		d_d2=m_dtsq[d_id+1];
		d_d3=m_dtsq[d_id+2];
		d_d4=m_dtsq[d_id+3];
		// Kit 0 offers only pattern 0, drawn alone at x 216. The other kits list patterns 0 to 7
		// at a 60 px step.
		d_mm=7;
		d_x=2;
		if(m_selmag==0){
			d_mm=0;
			d_x=216;
		}
		
		for(d_i=0;d_i<=d_mm;d_i=d_i+1){
			if(d_d1==d_i){
				bb_graphics.g_SetColor(0.0f,110.0f,0.0f);
				bb_graphics.g_DrawRect((float)(d_x),(float)(122),(float)(56),(float)(56));
				d_x2=d_i*49+6;
				if(m_selmag==0) d_x2=180;
				for(d_j=0;d_j<=2;d_j=d_j+1){
					if(m_selcol3==d_j){
						bb_graphics.g_SetColor(250.0f,250.0f,0.0f);
						bb_graphics.g_DrawRect((float)(d_j*43+d_x2-3),(float)(187),(float)(44),(float)(22));
					}
					// Kit values 1 to 3 are indexes into the m_magred, m_maggre and m_magblu
					// colour tables. Value 0 is the pattern number compared with d_i above.
					d_t=m_dtsq[d_id+1+d_j];
					d_r=m_magred[d_t];
					d_g=m_maggre[d_t];
					d_b=m_magblu[d_t];
					bb_graphics.g_SetColor((float)(d_r),(float)(d_g),(float)(d_b));
					bb_graphics.g_DrawRect((float)(d_j*43+d_x2),(float)(190),(float)(38),(float)(16));
				}
			}
			m_DrawKit(d_x-2,122,d_i,d_d2,d_d3,d_d4);
			d_x=d_x+60;
		}

		d_x=18;
		d_y=226;
		d_mm=19;
		d_b2=0;
		for(d_i=0;d_i<=d_mm;d_i=d_i+1){
			// The 20-colour palette draws in two rows of ten. The swatch whose index matches the
			// selected colour slot of the selected kit gets the yellow frame.
			if(m_dtsq[d_id+1+m_selcol3]==d_i){
				bb_graphics.g_SetColor(250.0f,250.0f,0.0f);
				bb_graphics.g_DrawRect((float)(d_x-4),(float)(d_y-4),(float)(36),(float)(36));
			}
			d_r=m_magred[d_i+d_b2];
			d_g=m_maggre[d_i+d_b2];
			d_b=m_magblu[d_i+d_b2];
			bb_graphics.g_SetColor((float)(d_r),(float)(d_g),(float)(d_b));
			bb_graphics.g_DrawRect((float)(d_x),(float)(d_y),(float)(28),(float)(28));
			d_x=d_x+46;
			if(d_i==9){
				d_x=18;
				d_y=d_y+40;
			}
		}

		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(304),(float)(476),(float)(14));
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);
		
		return 0;
	}

	public static int m_DrawEditTattica(){
		int d_i=0;
		int d_k=0;
		int d_x1=0;
		int d_x2=0;
		int d_y2=0;
		int d_px1=0;
		int d_py1=0;
		int d_px2=0;
		int d_py2=0;

		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		// The blink counter of a flagged marker runs each frame (m_InEditTattica1 runs only on a touch).
		if(m_NumErrPos>-1){m_NumErrCount+=1;if(m_NumErrCount>64){m_NumErrCount=0;}}
		m_txt=m_parola[289]+" "+m_tatticname;
		m_DrawString(m_txt,0,192,40,0,1,2,2);
		bb_graphics.g_DrawImage(m_EditTatt1,4,54,0);

		for(d_i=0;d_i<=9;d_i=d_i+1){
			d_k=5;
			if(m_numedit3==d_i+1) d_k=2;
			// The button labels run from 2 to 11. m_numedit3 is 1-based, so a value of d_i+1
			// highlights that button.
			m_txt=String.valueOf(d_i+2);
			d_x1=20+d_i*34;
			bb_graphics.g_SetAlpha(0.8f);
			bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
			bb_graphics.g_DrawRect((float)(d_x1),(float)(286),(float)(30),(float)(14));
			bb_graphics.g_SetColor(80.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect((float)(d_x1+1),(float)(287),(float)(28),(float)(12));
			bb_graphics.g_SetAlpha(1.0f);
			m_DrawString(m_txt,0,d_x1+15,288,d_k,0,0,5);
		}

		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawImageRect(m_EditTatt2,20,10,0,0,452,20,0);
		
		if(m_traczone==1){
			bb_graphics.g_DrawImageRect(m_EditTatt2,296,10,276,20,84,20,0);
		}
		if(m_copyzone==1){
			bb_graphics.g_DrawImageRect(m_EditTatt2,388,10,368,20,84,20,0);
		}
		
		bb_graphics.g_DrawImageRect(m_EditTatt3,370,60,1,1,97,233,0);
		if(m_zoneedit>=0 && m_zoneedit<12){
			// Zones 0 to 11 form a 4-column grid of 24x18 cells. For example, zone 6 is column 2,
			// row 1, at offset 48,18.
			d_x2=(m_zoneedit&3)*24;
			d_y2=(m_zoneedit/4)*18;
			bb_graphics.g_DrawImageRect(m_EditTatt3,370+d_x2,60+d_y2,99+d_x2,1+d_y2,25,19,0);
		}
		if(m_zoneedit>=12){
			// Zones from 12 up sit in two columns of 34 px cells spaced 46 across and 44 down. For
			// example, zone 15 gives 46,44.
			d_x2=((m_zoneedit-12)&1)*46;
			d_y2=((m_zoneedit-12)/2)*44;
			bb_graphics.g_DrawImageRect(m_EditTatt3,379+d_x2,123+d_y2,108+d_x2,64+d_y2,34,34,0);
		}

		// Each zone stores 10 positions, at index zone*10+i. m_zoneedit must not be negative here.
		for(d_i=0;d_i<=9;d_i=d_i+1){
			d_px1=m_TattDtX[m_zoneedit*10+d_i];
			d_py1=m_TattDtY[m_zoneedit*10+d_i];

			// A line joins each position in this zone to the same numbered position in m_oldtracz.
			if(m_traczone==1){
				d_px2=m_TattDtX[m_oldtracz*10+d_i];
				d_py2=m_TattDtY[m_oldtracz*10+d_i];
				bb_graphics.g_SetColor(250.0f,200.0f,0.0f);
				bb_graphics.g_DrawLine((float)(d_px1+11),(float)(d_py1+54),(float)(d_px2+11),(float)(d_py2+54));
			}
			
			d_k=5;
			if(m_numedit2==d_i+1) d_k=6;
			m_txt=String.valueOf(d_i+2);
			if(m_NumErrPos==d_i && m_NumErrZon==m_zoneedit){
				d_k=2;
				// The flagged number is blanked while the counter is above 31, which makes it
				// blink.
				if(m_NumErrCount>31){
					m_txt="";//lampeggio errore
				}
			}
			m_DrawString(m_txt,0,d_px1+11,d_py1+48,d_k,0,0,5);
		}

		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(304),(float)(476),(float)(14));
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);

		return 0;
	}

	public static int m_DrawCambiaTattica(){
		int d_y=0;
		int d_c=0;
		int d_knm1=0;
		int d_knm2=0;

		bb_graphics.g_Cls(102.0f,136.0f,0.0f);
		bb_graphics.g_SetColor(80.0f,0.0f,80.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(24),(float)(476),(float)(279));
		bb_graphics.g_SetColor(0.0f,102.0f,102.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(2),(float)(476),(float)(20));
		m_txt=m_parola[164];
		m_DrawString(m_txt,1,240,4,5,1,2,2);

		d_y=40;
		// Four tactic names are drawn in rows 66 px apart.
		for(d_c=0;d_c<=3;d_c=d_c+1){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect((float)(42),(float)(d_y+2),(float)(400),(float)(46));
			if(d_c==-1){
				bb_graphics.g_SetColor(102.0f,136.0f,0.0f);
				d_knm1=12;
				d_knm2=1;
			}else{
				bb_graphics.g_SetColor(136.0f,136.0f,136.0f);
				d_knm1=12;
				d_knm2=11;
			}
			bb_graphics.g_DrawRect((float)(40),(float)(d_y),(float)(400),(float)(46));
			m_txt=m_nometatt[d_c];
			m_DrawString(m_txt,2,240,d_y+4,d_knm1,d_knm2,2,2);
			d_y=d_y+66;
		}
		bb_graphics.g_SetColor(68.0f,34.0f,0.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(304),(float)(476),(float)(14));
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);

		return 0;
	}

	public static int m_DrawSelectLingua(){
		int d_i=0;
		int d_k=0;
		int d_x=0;
		int d_y=0;

		bb_graphics.g_Cls(100.0f,140.0f,100.0f);

		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect((float)(20),(float)(20),(float)(440),(float)(60));
		bb_graphics.g_SetColor(204.0f,68.0f,102.0f);
		bb_graphics.g_DrawRect((float)(22),(float)(22),(float)(436),(float)(56));
		m_txt="Select language";
		m_DrawString(m_txt,2,240,30,30,1,4,2);

		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect((float)(20),(float)(86),(float)(440),(float)(210));
		bb_graphics.g_SetColor(104.0f,48.0f,102.0f);
		bb_graphics.g_DrawRect((float)(22),(float)(88),(float)(436),(float)(206));

		// languages listed in two columns of ten
		d_x=30;
		d_y=90;
		for(d_i=0;d_i<=m_langnum-1;d_i=d_i+1){
			m_txt=m_filelang[d_i];
			d_k=0;
			// The current language is highlighted by exact string match.
			if(m_txt.compareTo(m_lingsel)==0) d_k=5;
			m_DrawString(m_txt,1,d_x,d_y+2,d_k,1,2,0);
			d_y=d_y+20;
			// After the tenth entry, drawing continues in the right-hand column.
			if(d_i==9){
				d_x=d_x+220;
				d_y=90;
			}
		}

		// The O.K. bar appears only once a language is selected.
		if(m_lingsel.compareTo("")!=0){
			bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
			bb_graphics.g_DrawRect((float)(2),(float)(304),(float)(476),(float)(14));
			m_txt="O.K.";
			m_DrawString(m_txt,0,240,306,0,1,2,2);
		}

		return 0;
	}

	public static int m_DrawLink1(){
		m_txt="Download PC & mobile version";
		// The text colour index is 6 minus m_linkon.
		m_DrawString(m_txt,2,240,230,6-m_linkon,1,4,2);
		return 0;
	}

	public static int m_DrawSuggest(){
		bb_graphics.g_Cls(120.0f,0.0f,120.0f);

		m_txt=m_parola[0]+" "+m_versione;
		m_DrawString(m_txt,2,240,10,0,1,2,2);
		m_txt=m_parola[465];
		m_DrawStringsMultiLine(m_txt,0,240,70,22,1,2,2,400);
		m_txt="facebook.com/example-studio";
		int t_k;
		// highlighted link changes color
		t_k=6;
		if(m_linkon2==1) t_k=5;
		m_DrawString(m_txt,1,240,110,t_k,1,4,2);
		t_k=6;
		if(m_linkon2==2) t_k=4;
		m_txt="twitter.com/ExampleStudio";
		m_DrawString(m_txt,1,240,140,t_k,1,4,2);
		m_txt=m_parola[382];
		m_DrawStringsMultiLine(m_txt,0,240,190,22,1,2,2,400);
		m_DrawLink1();
		m_txt=m_parola[367];
		m_DrawString(m_txt,0,240,290,2,1,2,2);

		return 0;
	}

	public static int m_DrawFaseBeta(){
		bb_graphics.g_Cls(0.0f,80.0f,120.0f);

		m_txt=m_parola[0]+" "+m_versione;
		m_DrawString(m_txt,2,240,10,0,1,2,2);
		m_txt=m_parola[468];
		m_DrawString(m_txt,1,240,60,5,1,2,2);
		m_txt=m_parola[469];
		m_DrawStringsMultiLine(m_txt,1,240,160,22,1,2,2,400);

		m_txt=m_parola[367];
		m_DrawString(m_txt,0,240,290,2,1,2,2);

		return 0;
	}

	/**
	 * This method draws nothing. It assigns a new team and switches to screen 247.
	 */
	public static int m_DrawNewTeam(){
		int d_idn=0;
		int d_gcg=0;
		int d_id=0;
		int d_s=0;

		// pick a random team other than the current one
		int t_lastsq=m_sqgioc;
		do{
			// Rnd2(32,44) returns values from 32 up to but not including 44, so the cast gives a
			// team from 32 to 43. The loop rolls again until it differs from the previous team.
			m_sqgioc=(int)bb_random.g_Rnd2((float)(32),(float)(44));
		}while(m_sqgioc==t_lastsq);
		m_CercaGiocatori(0,m_sqgioc);
		// This only runs when more than 23 entries were found. It picks one of the first 24.
		// Player records are 48 ints long.
		if(m_idgcs>23){
			d_gcg=(int)bb_random.g_Rnd3((float)(24));
			d_idn=m_idgc[d_gcg]*48;
			m_dtgc[d_idn+7]=255;
			m_dtgc[d_idn+31]=1;
		}
		d_id=m_sqgioc*200+11;
		m_dtsq[d_id]=50;
		d_s=m_GetSerieSQ(m_sqgioc);
		// m_idpm is the offset of a record in m_dtgc, and fields 6, 7 and 20 are set on it.
		m_dtgc[m_idpm+6]=d_s;
		m_dtgc[m_idpm+7]=m_sqgioc;
		m_dtgc[m_idpm+20]=0;
		d_id=m_sqgioc*200+7;
		// Rnd3(200) returns values below 200, so the stored value falls between 500 and 699.
		m_SetValueS2(d_id,(int)(500+bb_random.g_Rnd3((float)(200))));

		m_txtmessage1=m_parola[488];
		// The <TEAM> placeholder in the message is replaced by the new team's name.
		m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<TEAM>",m_teams[m_sqgioc]);
		m_nscrret2=0;
		m_nscr=247;
		m_nextmatch="*";

		return 0;
	}

	public static int m_DrawSelectYourTeam(){
		int d_i=0;
		int d_y1=0;
		int d_c=0;
		int d_k=0;
		int d_st1=0;
		int d_st2=0;
		int d_id=0;
		int d_d1=0;
		int d_d2=0;
		int d_d3=0;
		int d_d4=0;
		int d_lv=0;

		// m_sts holds a start and a count per division. The loop runs from start to start+count
		// inclusive, so it draws count+1 rows.
		d_st1=m_sts[m_ndiv*2];
		d_st2=m_sts[m_ndiv*2+1];
		// Typed text is copied into the team name on every frame. State 2 ends input, and state 3
		// keeps it open with a trailing cursor.
		if(m_ONLYEDITN==0){
			if(m_IsKeybOn==2 || m_IsKeybOn==3){
				m_teams[m_indexchange]=m_lineinput;
				if(m_IsKeybOn==2) m_IsKeybOn=0;
			}
		}
		bb_graphics.g_Cls(0.0f, 0.0f, 34.0f);

		bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
		bb_graphics.g_DrawRect((float)(22),(float)(2),(float)(436),(float)(24));
		bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
		bb_graphics.g_DrawRect((float)(24),(float)(4),(float)(432),(float)(20));
		m_txt=m_parola[500];
		m_DrawString(m_txt,1,240,6,2,1,2,2);

		for(d_i=0;d_i<=3;d_i=d_i+1){
			bb_graphics.g_SetColor(20.0f,80.0f,40+d_i*30);
			if(m_ndiv==d_i) bb_graphics.g_SetColor(160.0f,160.0f,10.0f);
			bb_graphics.g_DrawRect((float)(2+d_i*120),(float)(30),(float)(116),(float)(14));
			m_txt=m_parola[28]+" "+m_parola[29+d_i];
			m_DrawString(m_txt,0,18+d_i*120,32,0,1,2,0);
		}

		d_c=100;
		d_y1=52;
		for(d_i=d_st1;d_i<=d_st1+d_st2;d_i=d_i+1){
			bb_graphics.g_SetColor(0.0f,40.0f,0.0f);
			bb_graphics.g_DrawRect((float)(20),(float)(d_y1-2),(float)(440),(float)(21));
			bb_graphics.g_SetColor(0.0f,68.0f,238.0f);
			if(m_ONLYEDITC==d_i) bb_graphics.g_SetColor(238.0f,68.0f,0.0f);
			bb_graphics.g_DrawRect((float)(d_c),(float)(d_y1),(float)(200),(float)(17));
			d_k=5;
			if(d_i==m_sqgioc) d_k=2;
			// Offset 139 is the second kit, which is 135+4.
			d_id=d_i*200+139;
			d_d1=m_dtsq[d_id];
			d_d2=m_dtsq[d_id+1];
			d_d3=m_dtsq[d_id+2];
			d_d4=m_dtsq[d_id+3];
			m_DrawKit2(d_c-40,d_y1-6,d_d1,d_d2,d_d3,d_d4);
			m_txt=m_teams[d_i];
			if(m_ONLYEDITN==0 && m_IsKeybOn==3 && m_indexchange==d_i){
				m_txt=m_txt+"_";
			}
			m_DrawString(m_txt,0,d_c+100,d_y1+2,d_k,1,2,2);
			// team level bar: background, then filled part
			d_lv=(int)(m_levelteams[d_i]/2.631f);
			bb_graphics.g_SetColor(80.0f,80.0f,50.0f);
			bb_graphics.g_DrawImageRect(m_Ivarie,330,d_y1,118,0,76,14,0);
			bb_graphics.g_SetColor(255.0f,255.0f, 255.0f);
			bb_graphics.g_DrawImageRect(m_Ivarie,330,d_y1,118,0,d_lv,14,0);
			d_y1=d_y1+20;
		}

		if(m_ndiv==0){
			bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
			bb_graphics.g_DrawRect((float)(52),(float)(256),(float)(376),(float)(24));
			bb_graphics.g_SetColor(0.0f,110.0f,0.0f);
			bb_graphics.g_DrawRect((float)(54),(float)(258),(float)(372),(float)(20));
			// Only division 0 shows this line. Its text is m_parola[473+m_conticamp].
			m_txt=m_parola[473+m_conticamp];
			m_DrawString(m_txt,1,240,260,2,1,2,2);
		}

		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect((float)(2),(float)(304),(float)(476),(float)(14));
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);

		return 0;
	}
	
	
	public static int m_LoadPNG(){
		m_keyboards=bb_graphics.g_LoadImage("keyboard.png",1,c_Image.m_DefaultFlags);
		m_Ivarie=bb_graphics.g_LoadImage("vari.png",1,c_Image.m_DefaultFlags);
		m_PartIst=bb_graphics.g_LoadImage("pm.png",1,c_Image.m_DefaultFlags);
		m_Sagoma=bb_graphics.g_LoadImage("gioc1.png",1,c_Image.m_DefaultFlags);
		m_Frecpuni=bb_graphics.g_LoadImage("freccia.png",1,1);
		m_EditTatt1=bb_graphics.g_LoadImage("editorttc2.png",1,c_Image.m_DefaultFlags);
		m_EditTatt2=bb_graphics.g_LoadImage("editorttc3.png",1,c_Image.m_DefaultFlags);
		m_EditTatt3=bb_graphics.g_LoadImage("editorttc4.png",1,c_Image.m_DefaultFlags);
		// m_fonts needs 3 slots and m_kits and m_kits2 need 4 each before this runs.
		m_fonts[0]=bb_graphics.g_LoadImage("font1.png",1,c_Image.m_DefaultFlags);
		m_fonts[1]=bb_graphics.g_LoadImage("font2.png",1,c_Image.m_DefaultFlags);
		m_fonts[2]=bb_graphics.g_LoadImage("font3.png",1,c_Image.m_DefaultFlags);
		m_kits[0]=bb_graphics.g_LoadImage("m0.png",1,c_Image.m_DefaultFlags);
		m_kits[1]=bb_graphics.g_LoadImage("m1.png",1,c_Image.m_DefaultFlags);
		m_kits[2]=bb_graphics.g_LoadImage("m2.png",1,c_Image.m_DefaultFlags);
		m_kits[3]=bb_graphics.g_LoadImage("m3.png",1,c_Image.m_DefaultFlags);
		m_kits2[0]=bb_graphics.g_LoadImage("m0b.png",1,c_Image.m_DefaultFlags);
		m_kits2[1]=bb_graphics.g_LoadImage("m1b.png",1,c_Image.m_DefaultFlags);
		m_kits2[2]=bb_graphics.g_LoadImage("m2b.png",1,c_Image.m_DefaultFlags);
		m_kits2[3]=bb_graphics.g_LoadImage("m3b.png",1,c_Image.m_DefaultFlags);
		return 0;
	}
	public static int m_DrawPresent(){
		float t_k=0;
		float t_l=0;
		float t_m=0;
		bb_graphics.g_Cls(255.0f,255.0f,255.0f);
		// fade in over the first 100 frames
		t_k=(float)(m_Count1)/100.0f;
		if(t_k>1.0f){
			t_k=1.0f;
		}
		bb_graphics.g_SetAlpha(t_k);
		// Scales the 1440x960 splash to the screen, e.g. width 960 with ScaleX 0.5 gives
		// 960/1440/0.5 = 1.33.
		t_l=m_ScreenW/1440.0f/m_ScaleX;
		t_m=m_ScreenH/960.0f/m_ScaleY;
		bb_graphics.g_DrawImage2(m_Present,0.0f,0.0f,0.0f,t_l,t_m,0);
		m_Count1+=1;
		// After frame 255 the images are loaded and the app moves to screen 30.
		if(m_Count1>255){
			m_LoadPNG();
			m_nscr=30;
			m_isfiles=false;
			m_lingsel="";
			m_naznsel="";
		}
		return 0;
	}
	public static int m_DrawPreStart(){
		bb_graphics.g_Cls(0.0f,0.0f,250.0f);
		m_txt=m_parola[0]+" "+m_versione;
		m_DrawString(m_txt,2,240,10,0,1,2,2);
		m_txt=m_parola[462];
		m_DrawStringsMultiLine(m_txt,0,240,80,5,1,2,2,460);
		m_txt=m_parola[463];
		m_DrawStringsMultiLine(m_txt,0,240,135,0,1,2,2,460);
		m_txt=m_parola[464];
		m_DrawStringsMultiLine(m_txt,0,240,190,21,1,2,2,460);
		m_DrawLink1();
		m_txt=m_parola[266];
		m_DrawString(m_txt,0,240,290,2,1,4,2);
		return 0;
	}
	public static int m_DrawLink2(){
		m_txt="Download PC & mobile version";
		m_DrawString(m_txt,0,478,300,6-m_linkon,1,2,1);
		return 0;
	}
	public static int m_DrawMenuStart(){
		String[] t_opzs=new String[4];
		int t_i=0;
		int t_y=0;
		t_opzs[0]=m_parola[349];
		t_opzs[1]=m_parola[350];
		t_opzs[2]=m_parola[351];
		t_opzs[3]=m_parola[383];
		bb_graphics.g_Cls(0.0f,100.0f,0.0f);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(20.0f,20.0f,440.0f,50.0f);
		bb_graphics.g_SetColor(68.0f,102.0f,204.0f);
		bb_graphics.g_DrawRect(22.0f,22.0f,436.0f,46.0f);
		m_txt=m_parola[0];
		m_DrawString(m_txt,2,240,25,30,1,4,2);
		t_y=85;
		t_i=0;
		while(t_i<=3){
			bb_graphics.g_SetColor(68.0f,102.0f,204.0f);
			bb_graphics.g_DrawRect(54.0f,(float)(t_y+4),380.0f,40.0f);
			bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
			bb_graphics.g_DrawRect(50.0f,(float)(t_y),380.0f,40.0f);
			bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
			bb_graphics.g_DrawRect(52.0f,(float)(t_y+2),376.0f,36.0f);
			m_txt=t_opzs[t_i];
			m_DrawString(m_txt,2,240,t_y+2,0,1,4,2);
			t_y=t_y+55;
			t_i+=1;
		}
		m_DrawLink2();
		return 0;
	}
	public static int m_DrawMenuPM(){
		String[] t_opzs=new String[5];
		int t_i=0;
		int t_y=0;
		int t_d5=0;
		int t_d6=0;
		int t_x=0;
		int t_c=0;
		// Mode 2 commits the typed text once and turns the keyboard off.
		if(m_IsKeybOn==2){
			int t_opz=m_indexchange;
			if(t_opz==0){
				// The leading "0" makes an empty field read as 0 instead of throwing; the result is
				// truncated, e.g. 1989.7 gives 1989, then clamped to 1900..3000.
				m_anno=(int)(Float.parseFloat("0"+m_lineinput.trim()));
				if(m_anno<1900){
					m_anno=1900;
				}
				if(m_anno>3000){
					m_anno=3000;
				}
			}else{
				if(t_opz==1){
					m_teams[m_sqgioc]=m_lineinput;
				}else{
					if(t_opz==2){
						m_NomePM=m_lineinput;
					}
				}
			}
			m_IsKeybOn=0;
		}
		// Mode 3 copies the text every frame while typing and stays on; the year here is not
		// clamped, and empty or decimal text keeps it.
		if(m_IsKeybOn==3){
			int t_opz=m_indexchange;
			if(t_opz==0){
				try{m_anno=Integer.parseInt(m_lineinput.trim());}catch(NumberFormatException t_e){}
			}else{
				if(t_opz==1){
					m_teams[m_sqgioc]=m_lineinput;
				}else{
					if(t_opz==2){
						m_NomePM=m_lineinput;
					}
				}
			}
		}
		for(int i=0;i<t_opzs.length;i++){
			t_opzs[i]=("-");
		}
		t_opzs[0]=String.valueOf(m_anno);
		t_opzs[1]=m_teams[m_sqgioc];
		t_opzs[2]=m_NomePM;
		t_opzs[3]=String.valueOf(m_dtgc[m_idpm+4]);
		// The role value must be a valid index into m_ruolo2.
		t_opzs[4]=m_ruolo2[m_dtgc[m_idpm+5]];
		bb_graphics.g_Cls(0.0f,0.0f,170.0f);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,20.0f,402.0f,40.0f);
		bb_graphics.g_SetColor(170.0f,136.0f,136.0f);
		bb_graphics.g_DrawRect(4.0f,22.0f,398.0f,36.0f);
		m_txt=m_parola[0];
		m_DrawString(m_txt,2,202,22,2,1,2,2);
		t_d5=m_GetCapelli(m_idpm);
		t_d6=m_GetPelle(m_idpm);
		// Skin values other than 0 or 1 keep the colour set before, so the first layer is tinted
		// with it.
		int t_pelle=t_d6;
		if(t_pelle==0){
			bb_graphics.g_SetColor(240.0f,208.0f,192.0f);
		}else{
			if(t_pelle==1){
				bb_graphics.g_SetColor(48.0f,16.0f,16.0f);
			}
		}
		// The silhouette is drawn twice from the same sheet: source x 0 with the skin colour, then
		// source x 40 with the hair colour.
		bb_graphics.g_DrawImageRect(m_Sagoma,420.0f,10.0f,0,0,40,40,0);
		bb_graphics.g_DrawRect(410.0f,60.0f,30.0f,12.0f);
		int t_capelli=t_d5;
		if(t_capelli==0){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		}else{
			if(t_capelli==1){
				bb_graphics.g_SetColor(64.0f,16.0f,16.0f);
			}else{
				if(t_capelli==2){
					bb_graphics.g_SetColor(160.0f,120.0f,0.0f);
				}else{
					if(t_capelli==3){
						bb_graphics.g_SetColor(144.0f,32.0f,32.0f);
					}
				}
			}
		}
		bb_graphics.g_DrawImageRect(m_Sagoma,420.0f,10.0f,40,0,40,40,0);
		bb_graphics.g_DrawRect(445.0f,60.0f,30.0f,12.0f);
		t_y=80;
		t_i=0;
		while(t_i<=4){
			m_txt=m_parola[t_i+352];
			m_DrawString(m_txt,0,100,t_y+7,5,1,2,2);
			bb_graphics.g_SetColor(10.0f,10.0f,20.0f);
			bb_graphics.g_DrawRect(214.0f,(float)(t_y+4),240.0f,26.0f);
			bb_graphics.g_SetColor(250.0f,250.0f,50.0f);
			bb_graphics.g_DrawRect(210.0f,(float)(t_y),240.0f,26.0f);
			bb_graphics.g_SetColor(0.0f,68.0f,238.0f);
			bb_graphics.g_DrawRect(212.0f,(float)(t_y+2),236.0f,22.0f);
			m_txt=t_opzs[t_i];
			if(m_IsKeybOn==3 && m_indexchange==t_i){
				m_txt+="_";
			}
			m_DrawString(m_txt,0,330,t_y+7,0,1,2,2);
			t_y=t_y+36;
			t_i+=1;
		}
		String[] t_opzspm=new String[3];
		t_opzspm[0]=m_parola[357];
		t_opzspm[1]=m_parola[358];
		t_opzspm[2]=m_parola[487];
		t_x=15;
		t_i=0;
		while(t_i<=2){
			t_c=0;
			// Only the current control type is filled white; the others are black.
			if(m_typecontrolpm==t_i){
				t_c=250;
			}
			bb_graphics.g_SetColor(10.0f,10.0f,20.0f);
			bb_graphics.g_DrawRect((float)(t_x+4),(float)(t_y+4),130.0f,34.0f);
			bb_graphics.g_SetColor(250.0f,50.0f,50.0f);
			bb_graphics.g_DrawRect((float)(t_x),(float)(t_y),130.0f,34.0f);
			bb_graphics.g_SetColor((float)(t_c),(float)(t_c),(float)(t_c));
			bb_graphics.g_DrawRect((float)(t_x+2),(float)(t_y+2),126.0f,30.0f);
			m_txt=t_opzspm[t_i];
			m_DrawStringsMultiLine(m_txt,0,t_x+65,t_y+11,3,1,2,6,130);
			t_x+=160;
			t_i+=1;
		}
		bb_graphics.g_SetColor(0.0f,150.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,220,306,0,1,2,0);
		return 0;
	}
	public static int m_RandGiocRuolo(int t_n){
		int t_r2n=t_n;
		// Down has a 1 in 30 chance and up 3 in 20; both can happen, leaving t_n unchanged.
		if(bb_random.g_Rnd3(30.0f)<1.0f){
			t_r2n-=1;
		}
		if(bb_random.g_Rnd3(20.0f)<3.0f){
			t_r2n+=1;
		}
		return t_r2n;
	}
	public static int m_StartGame(){
		int t_i2=0;
		int t_o=0;
		int t_i1=0;
		int t_j=0;
		m_nextmatch="*";
		m_settim=1;
		m_anno=1989;
		m_iscoppa=0;
		m_isendcareer=0;
		m_getmatch=0;
		m_sqwinner=255;
		m_sqwinnerx=255;
		m_sqwinnery=255;
		t_i2=0;
		// Entries 0..21 of both arrays are reset to 255, the same value the winner fields start
		// at.
		while(t_i2<=21){
			m_dtpartr1[t_i2]=255;
			m_dtpartr2[t_i2]=255;
			t_i2+=1;
		}
		t_i2=0;
		// Teams 0..43 start in identity order; m_CreaGiornate later permutes m_idsq.
		while(t_i2<=43){
			m_idsq[t_i2]=t_i2;
			int t_s=m_sets[t_i2];
			if(t_i2==m_sqgioc){
				// Only the player's team is adjusted: level 0 lowers its set by one and level 2
				// raises it, before the clamp.
				int t_level=m_levelselected;
				if(t_level==0){
					t_s-=1;
				}else{
					if(t_level==2){
						t_s+=1;
					}
				}
			}
			// Clamp to 0..3 because t_s indexes m_ovdraft.
			if(t_s<0){
				t_s=0;
			}
			if(t_s>3){
				t_s=3;
			}
			t_o=m_ovdraft[t_s];
			// Each team owns a block of 200 entries in m_dtsq, so team 43 starts at entry 8600;
			// entries from 135 up are not touched here.
			t_i1=t_i2*200;
			t_j=0;
			while(t_j<=6){
				m_dtsq[t_i1+t_j]=0;
				t_j+=1;
			}
			// The range grows with the draft value, e.g. t_o=20 gives a value in [30, 80).
			int t_f=(int)(bb_random.g_Rnd2(t_o*2-10,t_o*4));
			m_SetValueS2(t_i1+7,t_f);
			m_dtsq[t_i1+9]=0;
			m_dtsq[t_i1+10]=0;
			m_dtsq[t_i1+11]=50;
			t_j=12;
			while(t_j<=66){
				m_dtsq[t_i1+t_j]=255;
				t_j+=1;
			}
			t_j=67;
			while(t_j<=110){
				m_dtsq[t_i1+t_j]=0;
				t_j+=1;
			}
			t_j=111;
			while(t_j<=134){
				m_dtsq[t_i1+t_j]=0;
				t_j+=1;
			}
			t_i2+=1;
		}
		m_nometatt[0]="4-2-4";
		m_nometatt[1]="4-3-3";
		m_nometatt[2]="4-4-2";
		m_nometatt[3]="5-3-2";
		return 0;
	}
	public static int m_CreaGiornate(){
		int t_i=0;
		int t_j=0;
		int t_st1=0;
		int t_st2=0;
		int t_sx1=0;
		int t_sx2=0;
		m_ndiv=m_GetSerieSQ(m_sqgioc);
		t_i=0;
		while(t_i<=3){
			// m_sts holds (first index, extra count) pairs for four divisions, so it needs at
			// least 8 entries.
			t_st1=m_sts[t_i*2];
			t_st2=m_sts[t_i*2+1];
			t_j=0;
			// shuffle the team order within each division
			while(t_j<=80){
				// Truncating a value in [st1, st1+st2+1) gives an index from st1 to st1+st2
				// inclusive, e.g. st1=0 and st2=11 picks 0..11.
				t_sx1=(int)(bb_random.g_Rnd2(t_st1,t_st1+t_st2+1));
				t_sx2=(int)(bb_random.g_Rnd2(t_st1,t_st1+t_st2+1));
				// Only swaps are done, so m_idsq stays a permutation of the same team ids.
				int t_tmp=m_idsq[t_sx1];
				m_idsq[t_sx1]=m_idsq[t_sx2];
				m_idsq[t_sx2]=t_tmp;
				t_j+=1;
			}
			t_i+=1;
		}
		return 0;
	}
	static int m_conticamp,m_typedemogame;

	/**
	 * Fills team slots 44..113 from the other same-continent .nams files and builds the x/y cup
	 * draw lists; t_Modo is not read.
	 */
	public static int m_CreaChampInterl(int t_Modo) {
		int t_sqdr, t_j2, t_f;
		String t_p, t_nm, t_f2, t_nm2, t_ok;
		c_DataBuffer t_datag;
		// Resets only the x and y cup lists; the dt lists are reset in m_CreaCoppa.
		for (int t_i = 0; t_i <= 42; t_i = t_i + 1) {
			m_dxcopps1[t_i] = 255;
			m_dxcopps2[t_i] = 255;
			m_dxcoppr1[t_i] = 255;
			m_dxcoppr2[t_i] = 255;
			m_dxcopend[t_i] = 255;
			m_dycopps1[t_i] = 255;
			m_dycopps2[t_i] = 255;
			m_dycoppr1[t_i] = 255;
			m_dycoppr2[t_i] = 255;
			m_dycopend[t_i] = 255;
		}
		// The 32000 ints hold 16 values for each of the 2000 possible teams, indexed team*16+k.
		String[] t_provvteams = bb_std_lang.stringArray(2000);
		int[] t_provvdatam = new int[32000];
		int[] t_provvdatal = new int[2000];
		int t_idprovvt = 0;
		t_p = "monkey://" + m_savesupport + "/" + m_pathandr + "/teams/";
		String[] t_fileNames = bb_filesystem.g_LoadDir(t_p, true, false);
		int t_fileIndex = 0;
		while (t_fileIndex < bb_std_lang.length(t_fileNames)) {
			String t_fileName = t_fileNames[t_fileIndex];
			t_fileIndex = t_fileIndex + 1;
			t_f = t_fileName.endsWith(".nams") ? 1 : 0;
			if (t_f != 0) {
				t_nm = "";
				int[] t_z = bb_std_lang.toChars(t_fileName);
				// Stops length-6, so the copy keeps length-5 chars and drops the ".nams" suffix.
				for (int t_j = 0; t_j <= bb_std_lang.length(t_z) - 6; t_j = t_j + 1) {
					t_nm += String.valueOf((char)t_z[t_j]);
				}
				t_datag = c_DataBuffer.m_Load(t_p + t_nm + ".nams");
				// Byte 1629 holds the file's group number; only files matching m_conticamp, other
				// than m_FileCamp, are read.
				int t_continx = t_datag.PeekByte(1629) & 0xff;
                if (m_conticamp==t_continx) {
                    if (m_FileCamp.compareTo(t_nm)!=0) {
        				int t_id = 0;
        				// Layout per file: 20 names of 20 bytes at 0..399, 16 bytes per team at
        				// 880..1199, one byte per team at 1585..1604.
        				for (int t_i = 0; t_i <= 19; t_i = t_i + 1) {
        					t_nm2 = "";
        					for (t_j2 = 0; t_j2 <= 19; t_j2 = t_j2 + 1) {
        						t_f2 = String.valueOf((char)(t_datag.PeekByte(t_id) & 0xff));
        						t_nm2 = t_nm2 + t_f2;
        						t_id = t_id + 1;
        					}
        					t_nm2 = t_nm2.trim();
        					// "-" marks an empty slot, which is not taken as a team.
        					t_ok = t_nm2.compareTo("-") != 0 ? "true" : "false";
        					// Names already in m_teams[0..43] are skipped, so no team appears
        					// twice.
        					for (int t_k = 0; t_k <= 43; t_k = t_k + 1) {
        						if (m_teams[t_k].compareTo(t_nm2) == 0) {
        							t_ok = "false";
        						}
        					}
        					if (t_ok.compareTo("true") == 0) {
        						t_provvteams[t_idprovvt] = t_nm2;
        						for (int t_j = 0; t_j <= 15; t_j = t_j + 1) {
        							t_provvdatam[t_idprovvt * 16 + t_j] = t_datag.PeekByte(t_i * 16 + 880 + t_j) & 0xff;
        						}
        						t_provvdatal[t_idprovvt] = t_datag.PeekByte(t_i + 1585) & 0xff;
        						t_idprovvt = t_idprovvt + 1;
        					}
        				}
                    }
				}
			}
		}
		for (int t_i = 0; t_i <= t_idprovvt - 1; t_i = t_i + 1) {
			// Adds up to 45 to each rating so the order below differs between games.
			t_provvdatal[t_i] += bb_random.g_Rnd3(45.0F);
		}
		// Compares every pair in both orders and swaps when [i] > [j], which leaves the list
		// highest first; names and 16-value blocks move with their rating.
		for (int t_i = 0; t_i <= t_idprovvt - 1; t_i = t_i + 1) {
			for (int t_j = 0; t_j <= t_idprovvt - 1; t_j = t_j + 1) {
				if (t_provvdatal[t_i] > t_provvdatal[t_j]) {
					int t_tmpInt = t_provvdatal[t_i];
					t_provvdatal[t_i] = t_provvdatal[t_j];
					t_provvdatal[t_j] = t_tmpInt;
					String t_tmpStr = t_provvteams[t_i];
					t_provvteams[t_i] = t_provvteams[t_j];
					t_provvteams[t_j] = t_tmpStr;
					for (int t_k = 0; t_k <= 15; t_k = t_k + 1) {
						int t_inttmp = t_provvdatam[t_i * 16 + t_k];
						t_provvdatam[t_i * 16 + t_k] = t_provvdatam[t_j * 16 + t_k];
						t_provvdatam[t_j * 16 + t_k] = t_inttmp;
					}
				}
			}
		}
		// Sorted entries 0..40 go to slots 44..84 and entries 41..69 to slots 85..113, so at least
		// 70 collected teams are expected.
		for (int t_i = 0; t_i <= 40; t_i = t_i + 1) {
			do {
				t_sqdr = t_i + 44;
			} while (!(t_provvteams[t_i].compareTo("-") != 0));
			m_teams[t_sqdr] = t_provvteams[t_i];
			// Each team owns 200 ints in m_dtsq; 135..150 take the 16 file values and 152 the
			// rating.
			int t_i12 = t_sqdr * 200;
			for (int t_k = 0; t_k <= 15; t_k = t_k + 1) {
				m_dtsq[t_i12 + 135 + t_k] = t_provvdatam[t_i * 16 + t_k];
			}
			m_dtsq[t_i12 + 152] = (int)(t_provvdatal[t_i] + bb_random.g_Rnd3(8.0F));
			m_isyoung = 0;
			int[] t_gprl = new int[]{ 2, 7, 7, 6 };
			for (int t_rl = 0; t_rl <= 3; t_rl = t_rl + 1) {
				m_CercaGiocatori(t_rl + 12, t_sqdr);
				// Roles get 2, 7, 7 and 6 players, 22 in all, less the m_idgcs left by
				// m_CercaGiocatori; a negative result makes none.
				int t_gtm = t_gprl[t_rl] - m_idgcs;
				for (int t_mkpr = 1; t_mkpr <= t_gtm; t_mkpr = t_mkpr + 1) {
					m_numsqd = t_sqdr;
					m_numruo = t_rl;
					m_MakePlayer();
				}
			}
			if (t_i <= 28) {
				do {
					t_sqdr = t_i + 44 + 41;
				} while (!(t_provvteams[t_i + 41].compareTo("-") != 0));
				m_teams[t_sqdr] = t_provvteams[t_i + 41];
				t_i12 = t_sqdr * 200;
				for (int t_k = 0; t_k <= 15; t_k = t_k + 1) {
					m_dtsq[t_i12 + 135 + t_k] = t_provvdatam[(t_i + 41) * 16 + t_k];
				}
				m_dtsq[t_i12 + 152] = (int)(t_provvdatal[t_i + 41] + bb_random.g_Rnd3(4.0F));
				m_isyoung = 0;
				for (int t_rl = 0; t_rl <= 3; t_rl = t_rl + 1) {
					m_CercaGiocatori(t_rl + 12, t_sqdr);
					int t_gtm = t_gprl[t_rl] - m_idgcs;
					for (int t_mkpr = 1; t_mkpr <= t_gtm; t_mkpr = t_mkpr + 1) {
						m_numsqd = t_sqdr;
						m_numruo = t_rl;
						m_MakePlayer();
					}
				}
			}
		}
		m_dxcopps1[0] = m_team3cup;
		for (int t_j = 0; t_j <= 10; t_j = t_j + 1) {
			// Example: list 1 is m_team3cup then slots 62..72, list 2 is slots 73..84.
			m_dxcopps1[t_j + 1] = 44 + 18 + t_j;
		}
		for (int t_j = 0; t_j <= 11; t_j = t_j + 1) {
			m_dxcopps2[t_j] = 44 + 18 + 11 + t_j;
		}
		m_dycopps1[0] = m_team3cupy;
		for (int t_j = 0; t_j <= 10; t_j = t_j + 1) {
			// 44+18-12+41 = 91, so y list 1 is m_team3cupy then 91..101 and y list 2 is 102..113.
			m_dycopps1[t_j + 1] = 44 + 18 - 12 + 41 + t_j;
		}
		for (int t_j = 0; t_j <= 11; t_j = t_j + 1) {
			m_dycopps2[t_j] = 44 + 18 + 11 - 12 + 41 + t_j;
		}
		m_sqwinnerx = 255;
		m_sqwinnery = 255;
		return 0;
	}
	public static int m_CreaCoppa() {
		m_sqwinner = 255;
		for (int t_i = 0; t_i <= 42; t_i = t_i + 1) {
			m_dtcopps1[t_i] = 255;
			m_dtcopps2[t_i] = 255;
			m_dtcoppr1[t_i] = 255;
			m_dtcoppr2[t_i] = 255;
			m_dtcopend[t_i] = 255;
		}
		// Twelve teams fill the twelve slots 0..11, so each retry loop ends once a free slot is
		// drawn.
		for (int t_j = 0; t_j <= 11; t_j = t_j + 1) {
			int t_sx1 = 0;
			do {
				t_sx1 =(int)bb_random.g_Rnd2(0.0F, 12.0F);
			} while (!(m_dtcopps1[t_sx1] == 255));
			// m_idsq[20..31] feed the first list and m_idsq[32..43] the second.
			m_dtcopps1[t_sx1] = m_idsq[t_j + 20];
			do {
				t_sx1 = (int)bb_random.g_Rnd2(0.0F, 12.0F);
			} while (!(m_dtcopps2[t_sx1] == 255));
			m_dtcopps2[t_sx1] = m_idsq[t_j + 32];
		}
		return 0;
	}
	/**
	 * Makes one player from a random group that still has players left; must not be called once
	 * all 180 counts are zero, as the draw would never end.
	 */
	public static int m_CreaGiocatore() {
		int t_j;
		int t_i ;
		do{
			t_i =(int)bb_random.g_Rnd2(0.0F,180.0F);
		}while(m_numgru[t_i]<=0);
		t_j = m_numgru[t_i];
		m_numgru[t_i] -= 1;
		// Index = team*4 + role, e.g. 37 gives team 9, role 1.
		m_numsqd = (t_i) / 4;
		m_numruo = (t_i) & 3;
		// Indices 176..179 get team number 255.
		if (t_i > 175) {
			m_numsqd = 255;
		}
		m_isyoung = 0;
		m_MakePlayer();
		m_numgiocx = m_numgiocx + 1;
		int t_rest = 0;
		for (t_i = 0; t_i <= 179; t_i = t_i + 1) {
			t_rest += m_numgru[t_i];
		}
		// m_nscr 0 tells m_DrawCreaGiocs that generation is done.
		if (t_rest == 0) {
			m_nscr = 0;
		}
		return 0;
	}	
	/**
	 * First call sets up counts and competitions; every call then makes up to m_TypeGame*4
	 * players, spreading generation over frames.
	 */
	public static int m_DrawCreaGiocs() {
		if (m_NewGiocs == 0) {
			m_NewGiocs = 1;
			m_startid=48;
			m_numgioc = 0;
			m_numgiocx = 0;
			m_numsqd = 0;
            // Keeps only the low bit of m_kpm.
            m_kpm&=1;
			for (int t_i = 0; t_i <= 15; t_i = t_i + 1) {
				m_numng[t_i] = 0;
			}
			m_ruolopm = (int)bb_random.g_Rnd2(2.0F, 4.0F);
			for (int t_i = 0; t_i <= 43; t_i = t_i + 1) {
				m_numgru[t_i * 4] = m_RandGiocRuolo(2);
				m_numgru[t_i * 4 + 1] = m_RandGiocRuolo(6);
				m_numgru[t_i * 4 + 2] = m_RandGiocRuolo(6);
				m_numgru[t_i * 4 + 3] = m_RandGiocRuolo(5);
			}
			if (m_typedemogame == 2) {
				// Demo type 2 fixes team 20's role counts at 2, 7, 6, 5.
				m_numgru[80] = 2;
				m_numgru[81] = 7;
				m_numgru[82] =6;
				m_numgru[83] = 5;
			}
			m_numgru[176] = (int)(22.0F+bb_random.g_Rnd3(6.0F));
			m_numgru[177] = (int)(54.0F+bb_random.g_Rnd3(12.0F));
			m_numgru[178] = (int)(64.0F+bb_random.g_Rnd3(12.0F));
			m_numgru[179] = (int)(60.0F+bb_random.g_Rnd3(10.0F));
			m_StartGame();
			m_CreaGiornate();
			m_SetQualifChampInterl();
			m_CreaChampInterl(1);
			// m_CreaCoppa reads m_idsq[20..43], so it runs after the calls above.
			m_CreaCoppa();
		}
		for (int t_n = 1; t_n <= m_TypeGame * 4; t_n = t_n + 1) {
			m_CreaGiocatore();
			if (m_nscr == 0) {
				// Ends the loop so no player is made after the counts run out.
				t_n = 999999;
				int[] t_date = bb_app.g_GetDate2();
				// The +1 keeps a zero field from zeroing the seed.
				int t_krnd = (t_date[6] + 1) * (t_date[5] + 1) * (t_date[4] + 1) * (t_date[3] + 1) * t_date[2];
				bb_random.g_Seed = t_krnd;
				m_StartYear = m_anno;
				if (m_levelselected < 2) {
					m_CreaFormAUTO(m_sqgioc, 1);
					m_isok = false;
				}
				if (m_TypeGame == 1) {
					m_nscr = 252;
				}
				if (m_typecontrolpm < 2) {
					m_modopart = 2;
				}
			}
		}
		if (m_TypeGame == 1) {
			bb_graphics.g_Cls(136.0F, 136.0F, 136.0F);
			bb_graphics.g_SetColor(0, 0, 0);
			bb_graphics.g_DrawRect(50.0F, 10.0F, 380.0F, 80.0F);
			bb_graphics.g_SetColor(100.0F, 100.0F, 100.0F);
			bb_graphics.g_DrawRect(52.0F, 12.0F, 376.0F, 76.0F);
			m_txt = m_parola[119];
			m_DrawStringsMultiLine(m_txt, 0, 240, 44, 0, 1, 2, 2, 350);
			// The 5x5 loop draws a header row and label column; the other 16 cells show
			// m_numng[0..15] row by row.
			int t_n2 = 0;
			for (int t_y = -1; t_y <= 3; t_y = t_y + 1) {
				for (int t_x = -1; t_x <= 3; t_x = t_x + 1) {
					if (t_x == -1 && t_y > -1) {
						m_txt = m_parola[28] + " " + m_parola[29 + t_y];
						m_DrawString(m_txt, 0, 90 * t_x + 150, 30 * t_y + 130, 6, 1, 2, 2);
					}
					if (t_x > -1 && t_y == -1) {
						m_txt = m_ruolo[t_x];
						m_DrawString(m_txt, 0, 90 * t_x + 150, 30 * t_y + 140, 6, 1, 2, 2);
					}
					if (t_x > -1 && t_y > -1) {
						bb_graphics.g_SetColor(100.0F, 100.0F, 100.0F);
						bb_graphics.g_DrawRect(90 * t_x + 110, 30 * t_y + 125, 80.0F, 20.0F);
						bb_graphics.g_SetColor(0, 0, 0);
						bb_graphics.g_DrawRect(90 * t_x + 112, 30 * t_y + 127, 76.0F, 16.0F);
						m_txt = String.valueOf(m_numng[t_n2]);
						m_DrawString(m_txt, 0, 90 * t_x + 150, 30 * t_y + 130, 6, 1, 2, 2);
						t_n2 += 1;
					}
				}
			}
			bb_graphics.g_SetColor(100.0F, 100.0F, 100.0F);
			bb_graphics.g_DrawRect(240.0F, 255.0F, 80.0F, 20.0F);
			bb_graphics.g_SetColor(0, 0, 0);
			bb_graphics.g_DrawRect(242.0F, 257.0F, 76.0F, 16.0F);
			m_txt = m_parola[172];
			m_DrawString(m_txt, 0, 230, 260, 0, 1, 2, 1);
			m_txt = String.valueOf(m_numgiocx);
			m_DrawString(m_txt, 0, 280, 260, 6, 1, 2, 2);
			m_DrawLink2();
		}
		return 0;
	}
	public static int m_DrawOpzioni() {
		String t_strvel[] = {"","",""};
		String[] t_opzspm = bb_std_lang.stringArray(3);
		String[] t_opzs = bb_std_lang.stringArray(5);
		t_opzs[0] = m_parola[338];
		t_opzs[1] = m_parola[424];
		t_opzs[2] = m_parola[472];
		t_opzs[3] = m_parola[133];		
		t_opzs[4] = m_parola[295];
		int t_y, t_x, t_np, t_i,t_no, t_wx, t_ce;
		bb_graphics.g_Cls(70, 20, 70);
		bb_graphics.g_SetColor(0, 0, 200);
		bb_graphics.g_DrawRect(2.0F, 2.0F, 476.0F, 20.0F);
		m_txt = m_parola[337];
		m_DrawString(m_txt, 1, 240, 4, 5, 1, 2, 2);
		t_y = 30;
		for (t_i = 0; t_i <= 3; t_i = t_i + 1) {
			bb_graphics.g_SetColor(25, 25, 25);
			bb_graphics.g_DrawRect(4.0F, t_y + 2, 158.0F, 40.0F);
			bb_graphics.g_SetColor(55, 55, 155);
			bb_graphics.g_DrawRect(2.0F, t_y, 158.0F, 40.0F);			
			m_txt = t_opzs[t_i];
			m_DrawStringsMultiLine(m_txt, 0, 81, t_y + 14, 0, 1, 2, 6, 158);
			// Row 0 has 2 choices 155 wide, the others 3 choices 103 wide; both end near x 478.
			t_no = 3;
			t_wx = 103;
			if (t_i == 0) {
				t_no = 2;
				t_wx = 155;
			}
			t_opzspm[0] = m_parola[357];
			t_opzspm[1] = m_parola[358];
			t_opzspm[2] = m_parola[487];
			t_strvel[0]="100%";
			t_strvel[1]="75%";
			t_strvel[2]="66%";
			t_x = 164;
			for (t_np = 1; t_np <= t_no; t_np = t_np + 1) {
				bb_graphics.g_SetColor(25, 25, 25);
				bb_graphics.g_DrawRect(t_x + 2, t_y + 2, t_wx, 40.0F);
				bb_graphics.g_SetColor(0, 0, 180);
				switch(t_i) {
				case 0:
					if (t_np == 2) {
						m_txt = m_parola[293];
					}
					if (t_np == 1) {
						m_txt = m_parola[294];
					}
					// The choice whose index np-1 equals the stored setting is drawn highlighted.
					if (m_ShowResults == t_np - 1) {
						bb_graphics.g_SetColor(150, 150, 0);
					}
					break;
				case 1:
					m_txt = m_parola[424+t_np];
					if (m_typecontrolball == t_np - 1) {
						bb_graphics.g_SetColor(150, 150, 0);
					}
					break;
				case 2:
					m_txt = t_strvel[t_np - 1];
					if (m_typespeedgame == t_np - 1) {
						bb_graphics.g_SetColor(150, 150, 0);
					}
					break;
				case 3:
					m_txt = t_opzspm[t_np - 1];
					if (m_typecontrolpm == t_np - 1) {
						bb_graphics.g_SetColor(150, 150, 0);
					}
					break;
				default:
				}
				bb_graphics.g_DrawRect(t_x, t_y, t_wx, 40.0F);
				m_DrawStringsMultiLine(m_txt, 0, t_wx / 2 + t_x, t_y + 14, 0, 1, 2, 6, t_wx);
				t_x = t_x + t_wx + 2;
			}
			t_y += 44;
		}
		t_y = 216;
		bb_graphics.g_SetColor(0, 0, 0);
		bb_graphics.g_DrawRect(4.0F, 218.0F, 237.0F, 34.0F);
		bb_graphics.g_SetColor(0, 0, 200);
		bb_graphics.g_DrawRect(2.0F, t_y, 237.0F, 34.0F);
		m_txt = m_parola[393];
		m_DrawStringsMultiLine(m_txt, 1, 130, 225, 0, 1, 2, 3, 200);
		bb_graphics.g_SetColor(0, 0, 0);
		bb_graphics.g_DrawRect(243.0F, 218.0F, 237.0F, 34.0F);
		t_ce = 0;
		bb_graphics.g_SetColor(0, 200, 0);
		bb_graphics.g_DrawRect(241.0F, t_y, 237.0F, 34.0F);
		m_txt = m_parola[459];
		m_DrawStringsMultiLine(m_txt, 1, 360, 225, t_ce, 1, 2, 3, 230);
		t_y = 258;
		bb_graphics.g_SetColor(0, 0, 0);
		bb_graphics.g_DrawRect(4.0F, 260.0F, 476.0F, 34.0F);
		bb_graphics.g_SetColor(200, 0, 0);
		bb_graphics.g_DrawRect(2.0F, t_y, 476.0F, 34.0F);
		m_txt = m_parola[342];
		m_DrawString(m_txt, 2, 240, 257, 0, 1, 2, 2);
		bb_graphics.g_SetColor(0, 160, 0);
		bb_graphics.g_DrawRect(2.0F, 300.0F, 350.0F, 18.0F);
		m_txt = m_parola[344];
		m_DrawString(m_txt, 0, 177, 304, 0, 1, 2, 2);
		bb_graphics.g_SetColor(160, 0, 0);
		bb_graphics.g_DrawRect(354.0F, 300.0F, 124.0F, 18.0F);
		m_txt = m_parola[345];
		m_DrawString(m_txt, 0, 416, 304, 0, 1, 2, 2);
		return 0;
	}
	
	public static int m_DrawSetStart(){
		int t_i;
		int t_y;
		bb_graphics.g_Cls(0,100,0);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(10.0f,8.0f,460.0f,42.0f);
		bb_graphics.g_SetColor(102.0f,68.0f,204.0f);
		bb_graphics.g_DrawRect(12.0f,10.0f,456.0f,38.0f);
		m_txt=m_parola[450];
		m_DrawString(m_txt,2,240,10,30,1,4,3);
		m_txt=m_parola[451];
		m_DrawString(m_txt,1,10,54,20,1,2,0);
		t_y=72;
		t_i=0;
		do{
			bb_graphics.g_SetColor(68.0f,102.0f,204.0f);
			bb_graphics.g_DrawRect(14.0f,t_y+4,460.0f,62.0f);
			bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
			bb_graphics.g_DrawRect(10.0f,t_y,460.0f,62.0f);
			// The option equal to m_levelselected is drawn in a different colour.
			if(m_levelselected==t_i){bb_graphics.g_SetColor(170.0f,160.0f,0.0f);
			}else{bb_graphics.g_SetColor(136.0f,0.0f,0.0f);}
			bb_graphics.g_DrawRect(12.0f,t_y+2,456.0f,58.0f);
			// Option i uses text 452+2i as its title and 453+2i as its description, so three
			// options use 452..457.
			m_txt=m_parola[452+t_i*2];
			m_DrawString(m_txt,1,14,t_y+3,0,1,2,0);
			m_txt=m_parola[453+t_i*2];
			m_DrawStringsMultiLine(m_txt,0,14,t_y+33,18,1,2,7,460);
			t_y+=75;
			t_i+=1;
		}while(!(t_i>2));
		bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
		bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,0,240,306,0,1,2,2);
		return 0;
	}
	public static int m_DrawSetStart2(){
		int t_i,t_j,t_x,t_y,t_k;
		String t_p;
		String t_f;
		int[] t_z;
		String[] t_files;
		String t_nm;
		// The teams folder is scanned only once. Later frames reuse m_filename until m_isfiles is
		// set back to false.
		if(!m_isfiles){
			m_isfiles=true;
			m_filesnum=0;
			m_filesel=-1;
			t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/teams/";
			t_files=bb_filesystem.g_LoadDir(t_p,true,false);
			t_i=0;
			while(t_i<bb_std_lang.length(t_files) && m_filesnum<199){
				t_f=t_files[t_i];
				if(t_f.endsWith(".nams")==true){
					// file name without the ".nams" extension
					t_nm="";
					t_z=bb_std_lang.toChars(t_f);
					t_j=0;
					// Copies indices 0..length-6, which drops the last five characters. For
					// example, "abc.nams" has length 8, so indices 0..2 give "abc".
					while(t_j<=bb_std_lang.length(t_z)-6){
						t_nm=t_nm+String.valueOf((char)t_z[t_j]);
						t_j+=1;
					}
					m_filename[m_filesnum]=t_nm;
					m_filesnum+=1;
				}
				t_i+=1;
			}
			// Only the first 199 names are listed.
			if(m_filesnum>199){m_filesnum=199;}
		}
		bb_graphics.g_Cls(80,0,80);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(10.0f,8.0f,460.0f,42.0f);
		bb_graphics.g_SetColor(102.0f,68.0f,204.0f);
		bb_graphics.g_DrawRect(12.0f,10.0f,456.0f,38.0f);
		m_txt=m_parola[450];
		m_DrawString(m_txt,2,240,10,30,1,4,3);
		m_txt=m_parola[458]+" ("+String.valueOf(m_filesnum)+")";
		m_DrawString(m_txt,1,10,54,20,1,2,0);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(20.0f,86.0f,440.0f,210.0f);
		bb_graphics.g_SetColor(104.0f,48.0f,102.0f);
		bb_graphics.g_DrawRect(22.0f,88.0f,436.0f,206.0f);
		// Scroll factor for the list. The thumb travels 146 px: the 206 px track minus two 14 px
		// arrows and the 32 px thumb. With 30 files, (30-10)*20/146 ≈ 2.74, so a thumb at the
		// bottom shifts the 20 px rows up by 400 px and brings the last file into view.
		m_kmovebar=(m_filesnum-10)*20.0f/146.0f;
		if(m_kmovebar<0.0f){m_kmovebar=0.0f;}
		t_x=30;
		t_y=(int)(90.0f-m_yfilebar0*m_kmovebar);
		bb_graphics.g_SetColor(0.0f,60.0f,200.0f);
		bb_graphics.g_DrawRect(444.0f,88.0f,14.0f,206.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		if(m_filesnum<11){bb_graphics.g_SetColor(125.0f,125.0f,125.0f);}
		bb_graphics.g_DrawImageRect(m_Ivarie,444.0f,88.0f,59,0,14,14,0);
		bb_graphics.g_DrawImageRect(m_Ivarie,444.0f,280.0f,77,0,14,14,0);
		if(m_filesnum>10){
			bb_graphics.g_DrawImageRect(m_Ivarie,444.0f,102.0f+m_yfilebar0,96,0,14,32,0);
		}
		// Clips the list to its panel, converting virtual coordinates to screen coordinates
		// through the scale and margins.
		bb_graphics.g_SetScissor(22.0f*m_ScaleX+m_MarginX,88.0f*m_ScaleY+m_MarginY,436.0f*m_ScaleX,206.0f*m_ScaleY);
		t_i=0;
		while(t_i<=m_filesnum-1){
			m_txt=m_filename[t_i];
			t_k=0;
			if(m_txt.compareTo(m_naznsel)==0){t_k=5;}
			m_DrawString(m_txt,1,t_x,t_y+2,t_k,1,2,0);
			t_y+=20;
			t_i+=1;
		}
		// Restores the full-screen clip so drawing after the list is not cut off.
		bb_graphics.g_SetScissor(m_MarginX,m_MarginY,m_ScreenX*m_ScaleX,m_ScreenY*m_ScaleY);
		// The footer prompt appears only once a team file has been selected.
		if(m_naznsel.compareTo("")!=0){
			bb_graphics.g_SetColor(0.0f,0.0f,250.0f);
			bb_graphics.g_DrawRect(2.0f,304.0f,476.0f,14.0f);
			m_txt=m_parola[91];
			m_DrawString(m_txt,0,240,306,0,1,2,2);
		}
		return 0;
	}
	public static int m_DrawEditPlayers(){
		int t_i,t_id,t_j,t_x,t_y,t_c,t_l;
		String t_oo;
		String t_str1x;
		String t_precname;
		// State 3 mirrors the input live and shows a "_" cursor. State 2 commits the input, closes
		// the keyboard and runs the delete and sort below.
		if(m_IsKeybOn==2 || m_IsKeybOn==3){
			m_nomisedit[m_indexchange]=m_lineinput;
			if(m_IsKeybOn==2){
				m_IsKeybOn=0;
				// An empty confirmed name deletes its entry. Later entries shift up one place and
				// the array shrinks by one.
				if(m_lineinput.length()==0){
					t_l=bb_std_lang.length(m_nomisedit);
					t_i=m_indexchange;
					while(t_i<=t_l-2){
						m_nomisedit[t_i]=m_nomisedit[t_i+1];
						t_i+=1;
					}
					m_nomisedit=bb_std_lang.resize(m_nomisedit,t_l-1);
				}
				t_l=bb_std_lang.length(m_nomisedit);
				t_i=1;
				// Exchange sort from index 1, so entry 0 (drawn as "PM>") never moves. Swapping
				// whenever a[i] < a[j] over the full range leaves entries 1..n-1 in ascending
				// order.
				while(t_i<=t_l-1){
					t_j=1;
					while(t_j<=t_l-1){
						if(m_nomisedit[t_i].compareTo(m_nomisedit[t_j])<0){
							t_oo=m_nomisedit[t_i];
							m_nomisedit[t_i]=m_nomisedit[t_j];
							m_nomisedit[t_j]=t_oo;
						}
						t_j+=1;
					}
					t_i+=1;
				}
			}
		}
		bb_graphics.g_Cls(0.0f,100.0f,0.0f);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(10.0f,8.0f,460.0f,42.0f);
		bb_graphics.g_SetColor(102.0f,68.0f,204.0f);
		bb_graphics.g_DrawRect(12.0f,10.0f,456.0f,38.0f);
		m_txt=m_parola[459];
		m_DrawString(m_txt,2,240,10,30,1,4,3);
		t_precname="";
		t_x=60;
		t_y=56;
		// The view shows 17 rows. Clamping the offset to 0..length-17 keeps the last page full,
		// and the cap of 239 limits scrolling to 256 entries.
		t_l=bb_std_lang.length(m_nomisedit);
		t_l-=17;
		if(t_l>239){t_l=239;}
		if(t_l<0){t_l=0;}
		if(m_ideditgiocs>t_l){m_ideditgiocs=t_l;}
		if(m_ideditgiocs<0){m_ideditgiocs=0;}
		t_i=0;
		do{
			t_id=t_i+m_ideditgiocs;
			if(t_id<bb_std_lang.length(m_nomisedit)){
				m_txt=String.valueOf(t_id)+".";
				if(t_id==0){m_txt="PM>";}
				m_DrawString(m_txt,0,t_x,t_y,30,1,2,1);
				m_txt=m_nomisedit[t_id];
				if(m_IsKeybOn==3 && m_indexchange==t_id){m_txt=m_txt+"_";}
				t_c=0;
				// Equal names are adjacent after sorting, so a repeat of the previous row is drawn
				// in colour 2.
				if(t_precname.compareTo(m_txt)==0){t_c=2;}
				m_DrawString(m_txt,0,70,t_y,t_c,1,2,0);
				t_precname=m_txt;
				t_y+=13;
			}
			t_i+=1;
		}while(!(t_i>16));
		t_i=0;
		do{
			bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
			bb_graphics.g_DrawRect(t_i*140+40,290.0f,110.0f,26.0f);
			bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
			bb_graphics.g_DrawRect(t_i*140+42,292.0f,106.0f,22.0f);
			m_txt=m_parola[121+t_i];
			m_DrawString(m_txt,1,t_i*140+95,295,5,1,2,2);
			t_i+=1;
		}while(!(t_i>2));
		t_l=bb_std_lang.length(m_nomisedit);
		// The add button text switches to colour 11 once the list holds 256 names, matching the
		// scroll cap above.
		if(t_l<256){t_c=0;
		}else{t_c=11;}
		bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
		bb_graphics.g_DrawRect(324.0f,60.0f,146.0f,26.0f);
		bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
		bb_graphics.g_DrawRect(326.0f,62.0f,142.0f,22.0f);
		m_txt=m_parola[466];
		m_DrawString(m_txt,0,397,66,t_c,1,2,6);
		bb_graphics.g_SetColor(0.0f,60.0f,200.0f);
		bb_graphics.g_DrawRect(290.0f,70.0f,14.0f,194.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		if(t_l<18){bb_graphics.g_SetColor(125.0f,125.0f,125.0f);}
		bb_graphics.g_DrawImageRect(m_Ivarie,290.0f,56.0f,59,0,14,14,0);
		bb_graphics.g_DrawImageRect(m_Ivarie,290.0f,262.0f,77,0,14,14,0);
		if(t_l>17){bb_graphics.g_DrawImageRect(m_Ivarie,290.0f,70.0f+m_ybaredit,96,0,14,32,0);}
		if(m_IsKeybOn==2 || m_IsKeybOn==3){
			t_x=324;
			t_y=100;
			t_str1x=m_str1;
			t_i=0;
			while(t_i<=t_str1x.length()-1){
				bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
				bb_graphics.g_DrawRect(t_x,t_y,32.0f,22.0f);
				bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
				bb_graphics.g_DrawRect(t_x+1,t_y+1,30.0f,20.0f);
				m_txt=String.valueOf(t_str1x.charAt(t_i));
				m_DrawString(m_txt,0,t_x+15,t_y+5,5,1,2,6);
				t_x+=38;
				// Keys sit at x = 324, 362, 400 and 438. The next step would pass 460, so the grid
				// wraps after four keys per row.
				if(t_x>460){
					t_x=324;t_y+=30;
				}
				t_i+=1;
			}
		}
		return 0;
	}
	public static int m_DrawFlashVers(){
		int t_p1;
		int t_p2;
		bb_graphics.g_Cls(0.0f,80.0f,120.0f);
		t_p1=372;
		t_p2=373;
		m_txt=m_parola[0]+" "+m_versione;
		m_DrawString(m_txt,2,240,10,0,1,2,2);
		m_txt=m_parola[t_p1];
		m_DrawString(m_txt,0,240,60,5,1,2,2);
		m_txt=m_parola[t_p2];
		m_DrawString(m_txt,0,240,90,0,1,2,6);
		m_txt=m_parola[374];
		m_DrawString(m_txt,0,240,110,0,1,2,6);
		m_txt=m_parola[375];
		m_DrawString(m_txt,0,240,130,0,1,2,6);
		m_txt=m_parola[376];
		m_DrawString(m_txt,0,240,170,0,1,2,6);
		m_txt=m_parola[377];
		m_DrawString(m_txt,0,240,190,0,1,2,6);
		m_txt=m_parola[378];
		m_DrawString(m_txt,0,240,230,0,1,2,6);
		m_txt=m_parola[379];
		m_DrawString(m_txt,0,240,250,0,1,2,6);
		m_txt=m_parola[380];
		m_DrawString(m_txt,0,240,290,3,1,2,2);
		return 0;
	}
	public static int m_DrawSpiegazione(){
		bb_graphics.g_Cls(0.0f,120.0f,0.0f);
		m_txt=m_parola[0]+" "+m_versione;
		m_DrawString(m_txt,2,240,10,5,1,2,2);
		m_txt=m_parola[360];
		// The <FOLDER> placeholder is replaced by m_pathandr before the text is drawn.
		m_txt=bb_std_lang.replace(m_txt,"<FOLDER>",m_pathandr);
		m_DrawStringsMultiLine(m_txt,1,240,130,0,1,2,2,460);
		bb_graphics.g_SetColor(6.0f,6.0f,106.0f);
		bb_graphics.g_DrawRect(40.0f,242.0f,140.0f,70.0f);
		bb_graphics.g_SetColor(6.0f,6.0f,206.0f);
		bb_graphics.g_DrawRect(44.0f,246.0f,132.0f,62.0f);
		m_txt=m_parola[151];
		m_DrawString(m_txt,2,110,264,0,1,2,2);
		bb_graphics.g_SetColor(106.0f,6.0f,6.0f);
		bb_graphics.g_DrawRect(280.0f,242.0f,140.0f,70.0f);
		bb_graphics.g_SetColor(206.0f,6.0f,6.0f);
		bb_graphics.g_DrawRect(284.0f,246.0f,132.0f,62.0f);
		m_txt=m_parola[152];
		m_DrawString(m_txt,2,360,264,0,1,2,2);
		return 0;
	}
	public static int m_DrawEditTeams(){
		int t_i,t_x,t_y,t_j,t_c,t_d1,t_d2,t_d3,t_d4,t_st1,t_st2,t_id,t_lv,t_lc;
		float t_tot;
		// m_sts holds a start and count pair per division. The loop below is inclusive, so it
		// draws t_st2+1 teams.
		t_st1=m_sts[m_ndiv*2];
		t_st2=m_sts[m_ndiv*2+1];
		// Typed text is written back to the team name only when m_ONLYEDITN is 0. State 2 then
		// closes the keyboard.
		if(m_ONLYEDITN==0){
			if(m_IsKeybOn==2 || m_IsKeybOn==3){
				m_teams[m_indexchange]=m_lineinput;
				if(m_IsKeybOn==2){m_IsKeybOn=0;	} 
			}
		}
		bb_graphics.g_Cls(0.0f,0.0f,34.0f);
		bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
		bb_graphics.g_DrawRect(52.0f,2.0f,376.0f,24.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
		bb_graphics.g_DrawRect(54.0f,4.0f,372.0f,20.0f);
		m_txt=m_FileCamp;
		m_DrawString(m_txt,1,200,6,2,1,2,2);
		bb_graphics.g_SetColor(80.0f,80.0f,50.0f);
		bb_graphics.g_DrawImageRect(m_Ivarie,320.0f,7.0f,118,0,76,14,0);
		// Average level over all 44 entries of m_levelteams, truncated to an int.
		t_tot=0.0f;
		t_j=0;
		do{
			t_tot+=m_levelteams[t_j];
			t_j+=1;
		}while(!(t_j>43));
		m_levelcamp=(int)(t_tot/44.0f);
		// Dividing by 2.631 maps a level onto the 76 px bar, so about 200 fills it. For example,
		// level 100 gives 38 px.
		t_lc=(int)(m_levelcamp/2.631f);
		bb_graphics.g_SetColor(255.0f,0.0f,0.0f);
		bb_graphics.g_DrawImageRect(m_Ivarie,320.0f,7.0f,118,0,t_lc,14,0);
		t_i=0;
		do{
			bb_graphics.g_SetColor(20.0f,80.0f,40+t_i*30);
			if(m_ndiv==t_i){bb_graphics.g_SetColor(160.0f,160.0f,10.0f);}
			bb_graphics.g_DrawRect(2+t_i*120,30.0f,116.0f,14.0f);
			m_txt=m_parola[28]+" "+m_parola[29+t_i];
			m_DrawString(m_txt,0,18+t_i*120,32,0,1,2,0);
			t_i+=1;
		}while(!(t_i>3));
		t_i=0;
		do{
			bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
			bb_graphics.g_DrawRect(t_i*140+40,296.0f,110.0f,22.0f);
			bb_graphics.g_SetColor(0.0f,68.0f,0.0f);
			bb_graphics.g_DrawRect(t_i*140+42,298.0f,106.0f,18.0f);
			m_txt=m_parola[121+t_i];
			m_DrawString(m_txt,1,t_i*140+95,299,5,1,2,2);
			t_i+=1;
		}while(!(t_i>2));
		t_x=100;
		t_y=52;
		t_i=t_st1;
		while(t_i<=t_st1+t_st2){
			bb_graphics.g_SetColor(0.0f,40.0f,0.0f);
			bb_graphics.g_DrawRect(20.0f,t_y-2,440.0f,21.0f);
			bb_graphics.g_SetColor(0.0f,68.0f,238.0f);
			if(m_ONLYEDITC==t_i){bb_graphics.g_SetColor(238.0f,68.0f,0.0f);}
			bb_graphics.g_DrawRect(t_x,t_y,200.0f,17.0f);
			t_c=5;
			if(t_i==20){t_c=2;}
			// m_dtsq uses 200 values per team, and the four kit values sit at offsets 139..142.
			t_id=t_i*200+139;
			t_d1=m_dtsq[t_id];
			t_d2=m_dtsq[t_id+1];
			t_d3=m_dtsq[t_id+2];
			t_d4=m_dtsq[t_id+3];
			m_DrawKit2(60,t_y-6,t_d1,t_d2,t_d3,t_d4);
			m_txt=m_teams[t_i];
			if(m_ONLYEDITN==0 && m_IsKeybOn==3 && m_indexchange==t_i){
				m_txt=m_txt+"_";
			}
			m_DrawString(m_txt,0,200,t_y+2,t_c,1,2,2);
			t_lv=(int)(m_levelteams[t_i]/2.631f);
			bb_graphics.g_SetColor(80.0f,80.0f,50.0f);
			bb_graphics.g_DrawImageRect(m_Ivarie,330,t_y,118,0,76,14,0);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_DrawImageRect(m_Ivarie,330,t_y,118,0,t_lv,14,0);
			t_y+=20;
			t_i+=1;
		}
		// The footer with text 473+m_conticamp is shown only for division 0.
		if(m_ndiv==0){
			bb_graphics.g_SetColor(68.0f,170.0f,170.0f);
			bb_graphics.g_DrawRect(52.0f,256.0f,376.0f,24.0f);
			bb_graphics.g_SetColor(0.0f,110.0f,0.0f);
			bb_graphics.g_DrawRect(54.0f,258.0f,372.0f,20.0f);
			m_txt=m_parola[473+m_conticamp];
			m_DrawString(m_txt,1,240,260,2,1,2,2);
		}
		return 0;
	}
/**
 * Static fields hold the state shared by the load/save and team screens. Each draw method reads
 * and updates them every frame.
 */
	
	
	public static int m_DrawTheFiles(){
		// scroll factor: 16 rows fit in the list box
		m_kmovebar = (m_filesnum - 16) * 15.0f / 186.0f;
		// With 16 files or fewer the factor would be negative or zero, so it is clamped and the
		// list never scrolls.
		if(m_kmovebar < 0.0f){
			m_kmovebar = 0.0f;
		}
		int t_y = (int)(42.0f - (m_yfilebar[m_idtypefile] * m_kmovebar));
		bb_graphics.g_SetColor(0.0f, 60.0f, 200.0f);
		bb_graphics.g_DrawRect(154.0f, 38.0f, 14.0f, 246.0f);
		bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
		if(m_filesnum < 17){
			bb_graphics.g_SetColor(125.0f, 125.0f, 125.0f);
		}
		bb_graphics.g_DrawImageRect(m_Ivarie, 154.0f, 38.0f, 59, 0, 14, 14, 0);
		bb_graphics.g_DrawImageRect(m_Ivarie, 154.0f, 270.0f, 77, 0, 14, 14, 0);
		if(m_filesnum >16){
			bb_graphics.g_DrawImageRect(m_Ivarie, 154.0f, 52.0f + m_yfilebar[m_idtypefile], 96, 0, 14, 32, 0);
		}
		// Clip to the list box's interior, left of the scrollbar, in screen pixels, so scrolled
		// rows don't spill over the frame. It must be restored to the full screen before anything
		// else is drawn.
		bb_graphics.g_SetScissor(m_MarginX + (12.0f * m_ScaleX), m_MarginY + (38.0f * m_ScaleY), 142.0f * m_ScaleX, 246.0f * m_ScaleY);
		int t_x = 16;
		int t_z = 0;
		int t_c = 0;
		while(t_z <= m_filesnum - 1){
			t_c = 5;
			m_txt = m_filename[t_z];
			// The entry equal to the name in the input field is drawn in colour 2 rather than 5.
			if(m_txt.compareTo(m_FileGame) == 0){
				t_c = 2;
			}
			m_DrawString(m_txt, 0, t_x, t_y + 2, t_c, 1, 2, 7);
			t_y = t_y + 15;
			t_z = t_z + 1;
		}
		bb_graphics.g_SetScissor(m_MarginX, m_MarginY, m_ScreenX * m_ScaleX, m_ScreenY * m_ScaleY);
		if(m_LoadSave == 0){
			m_txt = m_parola[492] + ": " + String.valueOf(m_filesnum);
			m_DrawString(m_txt, 0, t_x, 290, 6, 1, 2, 0);
		}
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(190.0f, 220.0f, 120.0f, 50.0f);
		bb_graphics.g_SetColor(0.0f, 0.0f, 170.0f);
		bb_graphics.g_DrawRect(192.0f, 222.0f, 116, 46.0f);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(340, 220.0f, 120.0f, 50.0f);
		bb_graphics.g_SetColor(0.0f, 0.0f, 170.0f);
		bb_graphics.g_DrawRect(342.0f, 222.0f, 116, 46.0f);
		int t_c2 = 11;
		// The first button is dimmed (colour 11) while the file name is empty.
		if(m_FileGame.compareTo("") != 0){
			t_c2 = 2;
		}
		m_txt = m_parola[91];
		m_DrawString(m_txt, 2, 250, 228, t_c2, 1, 2, 2);
		m_txt = m_parola[92];
		m_DrawString(m_txt, 2, 400, 228, 2, 1, 2, 2);
		return 0;
	}
	
	/**
	 * Draws the team-names file screen. m_idtypefile 1 selects this screen's slot in m_nomefilesel
	 * and m_yfilebar. The folder is scanned only while m_isfiles is false, not every frame.
	 */
	public static int m_DrawLoadSaveNames(){
		m_idtypefile = 1;
		// Reset from the stored selection each frame, before any keyboard input overrides it.
		m_FileGame = m_nomefilesel[1];
		if(!m_isfiles){
			m_isfiles = true;
			m_filesnum = 0;
			m_filesel = -1;
			String[] t_files = bb_filesystem.g_LoadDir("monkey://" + m_savesupport + "/" + m_pathandr + "/teams/", true, false);
			int t_i = 0;
			while(t_i < bb_std_lang.length(t_files) && m_filesnum < 199){
				String t_f = t_files[t_i];
				t_i = t_i + 1;
				if(t_f.endsWith(".nams")){
					// file name without the extension
					String t_nm = "";
					int[] t_z = bb_std_lang.toChars(t_f);
					int t_j = 0;
					// Copies length - 5 characters, dropping ".nams". For example, "abc.nams" (8
					// chars) copies indices 0..2 to give "abc".
					while(t_j <= bb_std_lang.length(t_z) - 6){
						t_nm = t_nm + String.valueOf((char)(t_z[t_j]));
						t_j = t_j + 1;
					}
					m_filename[m_filesnum] = t_nm;
					m_filesnum = m_filesnum + 1;
				}
			}
			// The scan stops at 199 names, so at most 199 are listed.
			if(m_filesnum > 199){
				m_filesnum = 199;
			}
		}
		// State 2 means input has finished: take the typed name once and leave keyboard mode.
		if(m_IsKeybOn == 2){
			m_FileGame = m_lineinput;
			m_IsKeybOn = 0;
		}
		// State 3 means typing is in progress: mirror the input every frame and show a "_" cursor
		// below.
		if(m_IsKeybOn == 3){
			m_FileGame = m_lineinput;
		}
		bb_graphics.g_Cls(136.0f, 136.0f, 204.0f);
		bb_graphics.g_SetColor(0.0f, 0.0f, 200.0f);
		bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 20.0f);
		if(m_LoadSave == 0){
			m_txt = m_parola[71];
		}else{
			m_txt = m_parola[72];
		}
		m_DrawString(m_txt, 1, 240, 4, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(10.0f, 36.0f, 160.0f, 250.0f);
		bb_graphics.g_SetColor(34.0f, 0.0f, 204.0f);
		bb_graphics.g_DrawRect(12.0f, 38.0f, 156.0f, 246.0f);
		m_DrawTheFiles();
		m_txt = m_parola[76];
		m_DrawString(m_txt, 0, 340, 44, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(250.0f, 60.0f, 180.0f, 20.0f);
		bb_graphics.g_SetColor(34.0f, 0.0f, 204.0f);
		bb_graphics.g_DrawRect(252.0f, 62.0f, 176.0f, 16.0f);
		if(m_filesystemerr != 0){
			m_txt = m_parola[501];
			m_DrawString(m_txt, 1, 340, 24, 2, 1, 2, 2);
		}
		m_txt = m_FileGame;
		if(m_IsKeybOn == 3){
			m_txt += "_";
		}
		m_DrawString(m_txt, 0, 340, 64, 0, 1, 2, 2);
		if(m_LoadSave == 1){
			m_txt = m_parola[93];
			m_DrawString(m_txt, 2, 90, 284, 6, 1, 2, 2);
		}
		return 0;
	}
	
		
	/**
	 * Tactics screen, slot 3. m_LoadSave 0, 1 and 2 each get their own title.
	 */
	public static int m_DrawLoadSaveTattiche(){
		m_idtypefile = 3;
		m_FileGame = m_nomefilesel[3];
		if(!m_isfiles){
			m_isfiles = true;
			m_filesnum = 0;
			m_filesel = -1;
			String t_p = "monkey://" + m_savesupport + "/" + m_pathandr + "/tactics/";
			String[] t_files = bb_filesystem.g_LoadDir(t_p, true, false);
			int t_i = 0;
			while(t_i < bb_std_lang.length(t_files) && m_filesnum < 199){
				String t_f = t_files[t_i];
				t_i = t_i + 1;
				if(t_f.endsWith(".tac")){
					String t_nm = "";
					int[] t_z = bb_std_lang.toChars(t_f);
					int t_j = 0;
					// ".tac" is 4 characters, so the bound is length - 5 and length - 4 characters
					// are kept.
					while(t_j <= bb_std_lang.length(t_z) - 5){
						t_nm = t_nm + String.valueOf((char)(t_z[t_j]));
						t_j = t_j + 1;
					}
					m_filename[m_filesnum] = t_nm;
					m_filesnum = m_filesnum + 1;
				}
			}
			if(m_filesnum > 199){
				m_filesnum = 199;
			}
		}
		if(m_IsKeybOn == 2){
			m_FileGame = m_lineinput;
			m_IsKeybOn = 0;
		}
		if(m_IsKeybOn == 3){
			m_FileGame = m_lineinput;
		}
		bb_graphics.g_Cls(136.0f, 136.0f, 204.0f);
		bb_graphics.g_SetColor(0.0f, 0.0f, 200.0f);
		bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 20.0f);
		int t_loadsave = m_LoadSave;
		if(t_loadsave == 0){
			m_txt = m_parola[73];
		}else{
			if(t_loadsave == 1){
				m_txt = m_parola[74];
			}else{
				if(t_loadsave == 2){
					m_txt = m_parola[75];
				}
			}
		}
		m_DrawString(m_txt, 1, 240, 4, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(10.0f, 36.0f, 160.0f, 250.0f);
		bb_graphics.g_SetColor(34, 0, 204);
		bb_graphics.g_DrawRect(12.0f, 38.0f, 156.0f, 246.0f);
		m_DrawTheFiles();
		m_txt = m_parola[76];
		m_DrawString(m_txt, 0, 340, 44, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(250.0f, 60.0f, 180.0f, 20.0f);
		bb_graphics.g_SetColor(34, 0, 204);
		bb_graphics.g_DrawRect(252.0f, 62.0f, 176.0f, 16.0f);
		if(m_filesystemerr != 0){
			m_txt = m_parola[501];
			m_DrawString(m_txt, 1, 340, 24, 2, 1, 2, 2);
		}
		m_txt = m_FileGame;
		if(m_IsKeybOn == 3){
			m_txt += "_";
		}
		m_DrawString(m_txt, 0, 340, 64, 0, 1, 2, 2);
		if(m_LoadSave == 1){
			m_txt = m_parola[93];
			m_DrawString(m_txt, 2, 90, 284, 6, 1, 2, 2);
		}
		// Preview of the loaded tactic, drawn only when not in save mode (m_LoadSave 1).
		if(m_isloadedtac == 1 && m_LoadSave != 1){
			// preview of the loaded tactic, scaled down
			bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
			bb_graphics.g_DrawImageRect2(m_EditTatt1, 200, 86, 7, 0, 349, 230, 0.0f, 0.55f, 0.55f, 0);
			int t_i = 0;
			while(t_i <= 9){
				// Positions 140..149 hold the ten labels numbered 2..11, scaled by the same 0.55
				// as the image. An x of 300 becomes 165, drawn at 365.
				int t_px1 = (int)(m_TattDtX[t_i + 140] * 0.55f);
				int t_py1 = (int)(m_TattDtY[t_i + 140] * 0.55f);
				m_txt = String.valueOf(t_i + 2);
				m_DrawString(m_txt, 0, 200 + t_px1, 80 + t_py1, 5, 0, 0, 5);
				t_i = t_i + 1;
			}
		}
		return 0;
	}
	
	/**
	 * Replay screen, slot 4. It draws a preview capture once m_isloaded is 1.
	 */
	public static int m_DrawLoadSaveReplay(){
		m_idtypefile = 4;
		m_FileGame = m_nomefilesel[4];
		if(!m_isfiles){
			m_isfiles = true;
			m_filesnum = 0;
			m_filesel = -1;
			String t_p = "monkey://" + m_savesupport + "/" + m_pathandr + "/Replay/";
			String[] t_files = bb_filesystem.g_LoadDir(t_p, true, false);
			int t_i = 0;
			while(t_i < bb_std_lang.length(t_files) && m_filesnum < 199){
				String t_f = t_files[t_i];
				t_i = t_i + 1;
				if(t_f.endsWith(".rpl")){
					String t_nm = "";
					int[] t_z = bb_std_lang.toChars(t_f);
					int t_j = 0;
					while(t_j <= bb_std_lang.length(t_z) - 5){
						t_nm = t_nm + String.valueOf((char)(t_z[t_j]));
						t_j = t_j + 1;
					}
					m_filename[m_filesnum] = t_nm;
					m_filesnum = m_filesnum + 1;
				}
			}
			if(m_filesnum > 199){
				m_filesnum = 199;
			}
		}
		if(m_IsKeybOn == 2){
			m_FileGame = m_lineinput;
			m_IsKeybOn = 0;
		}
		if(m_IsKeybOn == 3){
			m_FileGame = m_lineinput;
		}
		bb_graphics.g_Cls(136.0f, 136.0f, 204.0f);
		bb_graphics.g_SetColor(0.0f, 0.0f, 200.0f);
		bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 20.0f);
		if(m_LoadSave == 0){
			m_txt = m_parola[391];
		}else{
			if(m_LoadSave == 1){
				m_txt = m_parola[392];
			}
		}
		m_DrawString(m_txt, 1, 240, 4, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(10.0f, 36.0f, 160.0f, 250.0f);
		bb_graphics.g_SetColor(34.0f, 0.0f, 204.0f);
		bb_graphics.g_DrawRect(12.0f, 38.0f, 156.0f, 246.0f);
		m_DrawTheFiles();
		m_txt = m_parola[76];
		m_DrawString(m_txt, 0, 340, 44, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(250.0f, 60.0f, 180.0f, 20.0f);
		bb_graphics.g_SetColor(34.0f, 0.0f, 204.0f);
		bb_graphics.g_DrawRect(252.0f, 62.0f, 176.0f, 16.0f);
		if(m_filesystemerr != 0){
			m_txt = m_parola[501];
			m_DrawString(m_txt, 1, 340, 24, 2, 1, 2, 2);
		}
		m_txt = m_FileGame;
		if(m_IsKeybOn == 3){
			m_txt += "_";
		}
		m_DrawString(m_txt, 0, 340, 64, 0, 1, 2, 2);
		if(m_LoadSave == 1){
			m_txt = m_parola[93];
			m_DrawString(m_txt, 2, 90, 284, 6, 1, 2, 2);
		}
		if(m_isloaded == 1){
			// Scales the capture to 190 px wide. A width of 380 gives 0.5. The numerator is a
			// float, so this is not integer division.
			float t_sca = 190.0f / m_WPreRep;
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_DrawImage2(m_capti1, 230.0f, 86.0f, 0.0f, t_sca, t_sca, 0);
		}
		return 0;
	}
	
	/**
	 * Players screen, slot 2. The file extension ".gioc" is 5 characters, like ".nams".
	 */
	public static int m_DrawLoadSaveGiocatori(){
		m_idtypefile = 2;
		m_FileGame = m_nomefilesel[2];
		if(!m_isfiles){
			m_isfiles = true;
			m_filesnum = 0;
			m_filesel = -1;
			String[] t_files = bb_filesystem.g_LoadDir("monkey://" + m_savesupport + "/" + m_pathandr + "/players/", true, false);
			int t_i = 0;
			while(t_i < bb_std_lang.length(t_files) && m_filesnum < 199){
				String t_f = t_files[t_i];
				t_i = t_i + 1;
				if(t_f.endsWith(".gioc")){
					String t_nm = "";
					int[] t_z = bb_std_lang.toChars(t_f);
					int t_j = 0;
					while(t_j <= bb_std_lang.length(t_z) - 6){
						t_nm = t_nm + String.valueOf((char)(t_z[t_j]));
						t_j = t_j + 1;
					}
					m_filename[m_filesnum] = t_nm;
					m_filesnum = m_filesnum + 1;
				}
			}
			if(m_filesnum > 199){
				m_filesnum = 199;
			}
		}
		if(m_IsKeybOn == 2){
			m_FileGame = m_lineinput;
			m_IsKeybOn = 0;
		}
		if(m_IsKeybOn == 3){
			m_FileGame = m_lineinput;
		}
		bb_graphics.g_Cls(136.0f, 136.0f, 204.0f);
		bb_graphics.g_SetColor(0.0f, 0.0f, 200.0f);
		bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 20.0f);
		if(m_LoadSave == 0){
			m_txt = m_parola[460];
		}else{
			m_txt = m_parola[461];
		}
		m_DrawString(m_txt, 1, 240, 4, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(10.0f, 36.0f, 160.0f, 250.0f);
		bb_graphics.g_SetColor(34.0f, 0, 204.0f);
		bb_graphics.g_DrawRect(12.0f, 38.0f, 156.0f, 246.0f);
		m_DrawTheFiles();
		m_txt = m_parola[76];
		m_DrawString(m_txt, 0, 340, 44, 5, 1, 2, 2);
		bb_graphics.g_SetColor(250.0f, 250.0f, 250.0f);
		bb_graphics.g_DrawRect(250.0f, 60.0f, 180.0f, 20.0f);
		bb_graphics.g_SetColor(34.0f, 0, 204.0f);
		bb_graphics.g_DrawRect(252.0f, 62.0f, 176.0f, 16.0f);
		if(m_filesystemerr != 0){
			m_txt = m_parola[501];
			m_DrawString(m_txt, 1, 340, 24, 2, 1, 2, 2);
		}
		m_txt = m_FileGame;
		if(m_IsKeybOn == 3){
			m_txt += "_";
		}
		m_DrawString(m_txt, 0, 340, 64, 0, 1, 2, 2);
		if(m_LoadSave == 1){
			m_txt = m_parola[93];
			m_DrawString(m_txt, 2, 90, 284, 6, 1, 2, 2);
		}
		return 0;
	}
	
	/**
	 * The player search and sort run only once, until m_isok is cleared. The selection is reset to
	 * none.
	 */
	public static int m_DrawOtherTeam(){
		if(!m_isok){
			m_isok = true;
			m_CercaGiocatori(0, m_sqedit);
			m_RiordinaGiocatori(0);
			m_nrgcsel = -1;
		}
		// player count and summed ability per role
		int[] t_ngxr = new int[4];
		int[] t_abrl = new int[4];
		int t_c = 0;
		while(t_c <= m_idgcs - 1){
			// Each player record in m_dtgc is 48 ints long. Offset 5 is the role, used to index
			// 4-element arrays, so it must be 0..3.
			int t_id = m_idgc[t_c] * 48;
			int t_r = m_dtgc[t_id + 5];
			t_abrl[t_r] = t_abrl[t_r] + m_GetAbil2(t_id);
			t_ngxr[t_r] = t_ngxr[t_r] + 1;
			t_c = t_c + 1;
		}
		bb_graphics.g_SetColor(0.0f, 60.0f, 120.0f);
		bb_graphics.g_DrawRect(2.0f, 39.0f, 476.0f, 264.0f);
		bb_graphics.g_SetColor(0.0f, 100.0f, 200.0f);
		bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 20.0f);
		c_myPM.m_txt = m_teams[m_sqedit];
		m_DrawString(c_myPM.m_txt, 1, 240, 4, 5, 1, 2, 2);
		bb_graphics.g_SetColor(0.0f, 125.0f, 250.0f);
		bb_graphics.g_DrawRect(2.0f, 24.0f, 476.0f, 14.0f);
		c_myPM.m_txt = m_parola[288];
		m_DrawString(c_myPM.m_txt, 0, 4, 26, 6, 1, 2, 0);
		int t_y = 11;
		int t_c2 = 0;
		while(t_c2 <= m_idgcs - 1){
			int t_id2 = m_idgc[t_c2] * 48;
			int t_cg = 0;
			// Players with a positive value at offset 31 are drawn in colour 12. The selected row
			// uses colour 6, which overrides it.
			if(m_dtgc[t_id2 + 31] > 0){
				t_cg = 12;
			}
			if(m_nrgcsel == t_c2){
				t_cg = 6;
			}
			c_myPM.m_txt = m_GetNomeGioc(t_id2);
			m_DrawString(c_myPM.m_txt, 0, 4, t_y + 28, t_cg, 1, 2, 0);
			c_myPM.m_txt = String.valueOf(m_dtgc[t_id2 + 4]);
			m_DrawString(c_myPM.m_txt, 0, 244, t_y + 28, t_cg, 1, 2, 0);
			c_myPM.m_txt = m_ruolo[m_dtgc[t_id2 + 5]];
			m_DrawString(c_myPM.m_txt, 0, 292, t_y + 28, t_cg, 1, 2, 0);
			t_y = t_y + 11;
			t_c2 = t_c2 + 1;
		}
		bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
		bb_graphics.g_DrawRect(350.0f, 24.0f, 128.0f, 280.0f);
		bb_graphics.g_SetColor(0.0f, 60.0f, 210.0f);
		bb_graphics.g_DrawRect(352.0f, 24.0f, 126.0f, 279.0f);
		c_myPM.m_txt = m_parola[33];
		// This local copy is the text the multi-line call below draws.
		String t_txt = c_myPM.m_txt;
		t_y = 36;
		m_DrawStringsMultiLine(t_txt, 0, 414, t_y, 0, 1, 2, 2, 120);
		int t_y1 = 64;
		int t_c3 = 0;
		while(t_c3 <= 3){
			int t_a;
			if(t_ngxr[t_c3] > 0){
				// Integer average per role, then divided by 10. Two players with 70 and 85 give
				// 155 / 2 = 77, then 7, shown as "7/10". Empty roles show 0, which avoids dividing
				// by zero.
				t_a = t_abrl[t_c3] / t_ngxr[t_c3] / 10;
			}else{
				t_a = 0;
			}
			// Role labels are words 10..13, in role order.
			c_myPM.m_txt = m_parola[t_c3 + 10];
			m_DrawString(c_myPM.m_txt, 0, 414, t_y1, 0, 1, 2, 2);
			c_myPM.m_txt = String.valueOf(t_a) + "/10";
			m_DrawString(c_myPM.m_txt, 0, 414, t_y1 + 14, 0, 1, 2, 2);
			t_y1 = t_y1 + 32;
			t_c3 = t_c3 + 1;
		}
		bb_graphics.g_SetColor(0.0f, 125.0f, 250.0f);
		bb_graphics.g_DrawRect(2.0f, 304.0f, 476.0f, 14.0f);
		c_myPM.m_txt = m_parola[91];
		m_DrawString(c_myPM.m_txt, 0, 240, 306, 0, 1, 2, 2);
		return 0;
	}
	

	public static int m_DrawEndGame()
	{
		bb_graphics.g_Cls(.0f,.0f,250.0f);
		m_txt=m_parola[0]+" "+m_versione;
		m_DrawString(m_txt,2,240,20,0,1,4,2);
		m_txt="CREDITS";
		m_DrawString(m_txt,0,240,70,2,1,4,2);
		String t_credits[]={"Marco Rossi","Nemo","Tizio","Sam Example","Alex Sample Person","Dario Finto Nome","Ivo Test","Rui Exemplo","Tomas Modelo","Pat Demo","Kaan 'Deniz' Ornek","Bruno Fictio"};
		for(int t_I=0;t_I<=bb_std_lang.length(t_credits)-1;t_I++){
			m_txt=t_credits[t_I];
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
			int t_sq=m_dtgc[t_id+7];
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
				int t_vteam=m_dtsq[t_sq*200+152];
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
		m_dtgc[t_id+4]=(int)bb_random.g_Rnd2(18.0f,20.0f);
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
	public static int m_DrawNuovaStagione(){
		int t_a=0;
		if(m_CountNuovaStagione==1){
			m_anno+=1;
			m_txtmessage1=m_parola[311]+" "+String.valueOf(m_anno);
			m_nscrret2=102;
			m_nscr=247;
			m_CountNuovaStagione=2;
		}else{
			if(m_CountNuovaStagione==2){
				int[] t_sqd=new int[44];
				int t_a2=0;
				int t_i6=0;
				// Four series are processed. m_sts holds a start index and a last offset per
				// series, so each inclusive loop covers last offset plus one teams, and t_sqd is
				// filled with all 44 in series order.
				while(t_i6<=3){
					int t_st1=m_sts[t_i6*2];
					int t_st2=m_sts[t_i6*2+1];
					m_idtms=0;
					for(int t_i=t_st1;t_i<=t_st1+t_st2;t_i=t_i+1){
						m_idtm[m_idtms]=m_idsq[t_i];
						m_idtms+=1;
					}
					m_RiordinaSquadre(0);
					for(int t_i2=t_st1;t_i2<=t_st1+t_st2;t_i2=t_i2+1){
						t_sqd[t_a2]=m_idtm[t_i2-t_st1];
						int t_j=m_idtm[t_i2-t_st1]*200;
						// shift the season history one slot back
						for(int t_i3=45;t_i3>=12;t_i3+=-11){
							for(int t_k=t_i3;t_k<=t_i3+10;t_k=t_k+1){
								m_dtsq[t_j+t_k+11]=m_dtsq[t_j+t_k];
							}
						}
						m_SetValueS2(t_j+12,m_anno-1);
						m_dtsq[t_j+14]=t_i6+1;
						m_dtsq[t_j+15]=t_i2-t_st1+1;
						for(int t_i4=1;t_i4<=6;t_i4=t_i4+1){
							m_dtsq[t_j+t_i4+15]=m_dtsq[t_j+t_i4];
						}
						m_dtsq[t_j+22]=m_dtsq[t_j];
						t_a2+=1;
					}
					t_i6+=1;
				}
				// swap promoted and relegated teams between adjacent series
				int t_b=t_sqd[8];
				t_sqd[8]=t_sqd[10];
				t_sqd[10]=t_b;
				t_b=t_sqd[9];
				t_sqd[9]=t_sqd[11];
				t_sqd[11]=t_b;
				t_b=t_sqd[18];
				t_sqd[18]=t_sqd[20];
				t_sqd[20]=t_b;
				t_b=t_sqd[19];
				t_sqd[19]=t_sqd[21];
				t_sqd[21]=t_b;
				t_b=t_sqd[30];
				t_sqd[30]=t_sqd[32];
				t_sqd[32]=t_b;
				t_b=t_sqd[31];
				t_sqd[31]=t_sqd[33];
				t_sqd[33]=t_b;
				m_CountNuovaStagione=4;
				int t_ovprec=m_ovdraft[m_GetSerieSQ(m_sqgioc)];
				int t_ovnuovo=t_ovprec;
				int t_i5=0;
				while(t_i5<=43){
					m_idsq[t_i5]=t_sqd[t_i5];
					int t_j2=m_idsq[t_i5]*200;
					int t_t=t_i5;
					if(t_t==8 || t_t==9 || t_t==18 || t_t==19 || t_t==30 || t_t==31){
						m_IncDecGiudManag(t_j2,15);
						if(m_idsq[t_i5]==m_sqgioc){
							int t_serie=m_GetSerieSQ(m_sqgioc);
							t_ovnuovo=m_ovdraft[t_serie];
							m_txtmessage1=m_parola[117];
							m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<DATA>",m_parola[28]+" "+m_parola[t_serie+29]);
							m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<DATA2>",String.valueOf(t_ovnuovo));
							m_CountNuovaStagione=3;
						}
					}else{
						int t_t2=t_i5;
						if(t_t2==10 || t_t2==11 || t_t2==20 || t_t2==21 || t_t2==32 || t_t2==33){
							m_IncDecGiudManag(t_j2,-8);
							if(m_idsq[t_i5]==m_sqgioc){
								int t_serie=m_GetSerieSQ(m_sqgioc);
								t_ovnuovo=m_ovdraft[t_serie];
								m_txtmessage1=m_parola[118];
								m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<DATA>",m_parola[28]+" "+m_parola[t_serie+29]);
								m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<DATA2>",String.valueOf(t_ovnuovo));
								m_CountNuovaStagione=3;
							}
						}
					}
					for(int t_i9=0;t_i9<=6;t_i9=t_i9+1){
						m_dtsq[t_j2+t_i9]=0;
					}
					t_i5+=1;
				}
				int t_cassa=m_GetValueS2(m_sqgioc*200+7);
				t_cassa+=t_ovnuovo-t_ovprec;
				m_SetValueS2(m_sqgioc*200+7,t_cassa);
				int t_i10=36;
				while(t_i10<=42){
					int t_k3=m_dtcopps1[t_i10];
					int t_p3=m_dtcopps2[t_i10];
					int t_r1=m_dtcoppr1[t_i10];
					int t_r2=m_dtcoppr2[t_i10];
					int t_j=t_k3*200;
					int t_p23=t_p3*200;
					int t_t3=t_i10;
					t_a=0;
					// Cup rounds 36-39 record at team offset 100, rounds 40-41 at 89, and round 42
					// at 78. Round 42 also credits the other team at 67.
					if(t_t3==36 || t_t3==37 || t_t3==38 || t_t3==39){
						t_a=100;
					}else{
						int t_t4=t_i10;
						if(t_t4==40 || t_t4==41){
							t_a=89;
						}else{
							if(t_i10==42){
								t_a=78;
							}
						}
					}
					if(t_r1>t_r2){
						m_dtsq[t_p23+t_a]+=1;
						m_AddYearToCup(t_p23+t_a+1);
						if(t_i10==42){
							m_dtsq[t_j+67]+=1;
							m_AddYearToCup(t_j+68);
						}
					}else{
						m_dtsq[t_j+t_a]+=1;
						m_AddYearToCup(t_j+t_a+1);
						if(t_i10==42){
							m_dtsq[t_p23+67]+=1;
							m_AddYearToCup(t_p23+68);
						}
					}
					t_i10=t_i10+1;
				}
				// promote a youth player when a team has fewer than 24 players
				int t_j3=0;
				for(int t_i11=0;t_i11<=43;t_i11=t_i11+1){
					m_CercaGiocatori(0,t_i11);
					if(m_idgcs<24){
						t_j3=48;
						m_idgcs=0;
						for(int t_i12=1;t_i12<=m_numgioc;t_i12=t_i12+1){
							if(m_GetIsYoung(t_j3)==1 && m_dtgc[t_j3]>0 && m_dtgc[t_j3+7]==t_i11){
								m_idgc[m_idgcs]=t_i12;
								m_idgcs+=1;
							}
							t_j3+=48;
						}
						if(m_idgcs>0){
							m_RiordinaGiocatori(1);
							int t_k4=m_idgc[0]*48;
							m_dtgc[t_k4+25]&=254;
							m_dtgc[t_k4+41]=3;
							for(int t_i13=10;t_i13<=13;t_i13=t_i13+1){
								int t_d=m_dtgc[t_k4+t_i13];
								t_d+=(int)(bb_random.g_Rnd2(0.0f,65.0f));
								if(t_d<0){
									t_d=0;
								}
								if(t_d>200){
									t_d=200;
								}
								m_dtgc[t_k4+t_i13]=t_d;
							}
							if(t_i11==m_sqgioc){
								m_PrimaveraPromo=1;
								m_PrimaveraNome=m_GetNomeGioc(m_idgc[0]*48);
							}
						}
					}
				}
				// Player records are 48 ints, numbered from 1, so record 0 at offsets 0-47 is
				// skipped.
				t_j3=48;
				m_idgcs=0;
				for(int t_i14=1;t_i14<=m_numgioc;t_i14=t_i14+1){
					if(m_dtgc[t_j3+41]>5){
						m_dtgc[t_j3+41]=5;
					}
					if(t_j3==m_idpm){
						m_dtgc[t_j3+41]=200;
					}
					if(m_dtgc[t_j3+41]<0){
						m_dtgc[t_j3+41]=0;
					}
					t_a=m_dtgc[t_j3+7];
					int t_p4=0;
					if(t_a<255){
						t_p4=m_GetSerieSQ(t_a);
					}else{
						t_p4=255;
					}
					m_dtgc[t_j3+6]=t_p4;
					if(t_a!=m_sqgioc && t_a!=255){
						if(m_dtgc[t_j3+41]<2){
							int t_pr=m_dtgc[t_j3+22];
							int t_miglr=t_pr/3;
							if(t_miglr>1){
								t_miglr=1;
							}
							int t_annr=(int)(bb_math.g_Sgn(t_pr-8)*bb_random.g_Rnd3(3.0f));
							if(t_annr<0){
								t_annr=0;
							}
							if(t_annr>2){
								t_annr=2;
							}
							if((float)(m_dtgc[t_j3+4])<28.0f+bb_random.g_Rnd3(3.0f)){
								m_dtgc[t_j3+41]+=t_miglr+t_annr;
							}
							if(m_dtgc[t_j3+41]>5){
								m_dtgc[t_j3+41]=5;
							}
						}
					}
					m_dtgc[t_j3+4]+=1;
					// Integer division happens before the cast. For example, field 4 = 22 and
					// field 22 = 12 give 28 - 22 + 2 = 8.
					float t_a2f=(float)(28-m_dtgc[t_j3+4]+(m_dtgc[t_j3+22]-8)/2);
					int t_a3=(int)(bb_random.g_Rnd3(t_a2f)+bb_random.g_Rnd3(8.0f)-4.0f);
					// Team values 44-254 are outside the league; those players are rebuilt and get
					// their own spread before the ±5 clamp.
					if(t_a>43 && t_a<255){
						m_MakePlayer3(t_j3);
						t_a3=(int)(bb_random.g_Rnd2(-1.0f,6.0f));
					}
					if(t_a3<-5){
						t_a3=-5;
					}
					if(t_a3>5){
						t_a3=5;
					}
					for(int t_i16=10;t_i16<=13;t_i16=t_i16+1){
						t_a=m_dtgc[t_j3+t_i16];
						if(m_dtgc[t_j3+4]>105){
							t_a+=(int)(bb_random.g_Rnd2(8.0f,20.0f));
						}else{
							t_a=(int)(t_a+bb_random.g_Rnd3((float)(t_a3)));
						}
						if(t_a<0){
							t_a=0;
						}
						if(t_a>200){
							t_a=200;
						}
						m_dtgc[t_j3+t_i16]=t_a;
					}
					t_a=(int)(m_dtgc[t_j3+14]+bb_random.g_Rnd3(40.0f)-20.0f);
					if(t_a<0){
						t_a=0;
					}
					if(t_a>200){
						t_a=200;
					}
					m_dtgc[t_j3+14]=t_a;
					for(int t_i17=16;t_i17<=19;t_i17=t_i17+1){
						t_a=m_dtgc[t_j3+t_i17];
						if(bb_random.g_Rnd3(8.0f)>5.0f){
							t_a=(int)(t_a+bb_random.g_Rnd3(3.0f));
						}
						if(t_a>195){
							t_a=195;
						}
						m_dtgc[t_j3+t_i17]=t_a;
					}
					int t_r=m_dtgc[t_j3+5];
					// Truncates before converting to float, so field 22 = 10 gives 3.0.
					float t_ag=(float)(m_dtgc[t_j3+22]/3);
					t_a3=(int)(bb_random.g_Rnd3(3.0f+t_ag));
					t_a=m_dtgc[m_refr[t_r]+t_j3]+t_a3;
					if(t_a>195){
						t_a=195;
					}
					m_dtgc[m_refr[t_r]+t_j3]=t_a;
					if(m_GetIsYoung(t_j3)==1 && m_dtgc[t_j3+4]>17){
						m_dtgc[t_j3+7]=255;
						m_dtgc[t_j3+31]=1;
						m_dtgc[t_j3+25]&=254;
					}
					m_dtgc[t_j3+22]=0;
					m_dtgc[t_j3+23]=0;
					m_dtgc[t_j3+28]=0;
					m_dtgc[t_j3+29]=0;
					// Field 41 counts down once per season. On reaching 0 the player is set to
					// team 255 (no team) and flagged in field 31.
					m_dtgc[t_j3+41]=m_dtgc[t_j3+41]-1;
					if(m_dtgc[t_j3+41]<1){
						m_dtgc[t_j3+41]=0;
						m_dtgc[t_j3+7]=255;
						m_dtgc[t_j3+31]=1;
					}
					if(m_dtgc[t_j3+7]==255){
						m_dtgc[t_j3+31]=1;
					}
					if(m_dtgc[t_j3+24]>1){
						m_dtgc[t_j3+24]=1;
					}
					if(m_dtgc[t_j3+31]>1){
						m_dtgc[t_j3+31]=1;
					}
					if(m_dtgc[t_j3+7]==255){
						if(m_dtgc[t_j3+4]>30.0f+bb_random.g_Rnd3(6.0f)){
							m_MakePlayer2(t_j3);
						}
					}
					m_idgcs+=1;
					t_j3+=48;
				}
				m_CreaChampInterl(0);
				m_ncopp=0;
			}else{
				if(m_CountNuovaStagione==3){
					m_nscrret2=102;
					m_nscr=247;
					m_CountNuovaStagione=4;
				}else{
					// State 4 builds the new fixtures only after any pending youth-promotion
					// message (state 5) has been shown.
					if(m_CountNuovaStagione==4){
						if(m_PrimaveraPromo==1){
							m_CountNuovaStagione=5;
						}else{
							m_CreaGiornate();
							m_CreaCoppa();
							m_CountNuovaStagione=0;
							m_settim=1;
							m_nscr=0;
							m_isok=false;
							m_nextmatch="*";
						}
					}else{
						if(m_CountNuovaStagione==5){
							m_txtmessage1=m_parola[125];
							m_txtmessage1=bb_std_lang.replace(m_txtmessage1,"<GIOC>",m_PrimaveraNome);
							m_nscrret2=102;
							m_nscr=247;
							m_CountNuovaStagione=4;
							m_PrimaveraPromo=0;
						}
					}
				}
			}
		}
		return 0;
	}
	public static int m_DrawLoadSaveFile(){
		m_idtypefile=0;
		// Reset every frame, so a typed name persists only while m_IsKeybOn is 3. A value of 2
		// commits it for this frame and ends input.
		m_FileGame=m_nomefilesel[0];
		// The directory is read only once, until m_isfiles is cleared.
		if(!m_isfiles){
			m_isfiles=true;
			m_filesnum=0;
			m_filesel=-1;
			String[] t_files=bb_filesystem.g_LoadDir("monkey://"+m_savesupport+"/"+m_pathandr+"/careers/",true,false);
			int t_i=0;
			while(t_i<bb_std_lang.length(t_files) && m_filesnum<199){
				String t_f=t_files[t_i];
				t_i+=1;
				if(t_f.endsWith("."+m_ExtCareer)){
					// career name without the extension
					String t_nm="";
					int[] t_z=bb_std_lang.toChars(t_f);
					// Drops the last five characters, which assumes a four-character m_ExtCareer.
					// For example, a 9-character name keeps its first 4.
					for(int t_j=0;t_j<=bb_std_lang.length(t_z)-6;t_j=t_j+1){
						t_nm=t_nm+String.valueOf((char)(t_z[t_j]));
					}
					m_filename[m_filesnum]=t_nm;
					m_filesnum+=1;
				}
			}
			// Caps the count after collection, at 199.
			if(m_filesnum>199){
				m_filesnum=199;
			}
		}
		if(m_IsKeybOn==2){
			m_FileGame=m_lineinput;
			m_IsKeybOn=0;
		}
		if(m_IsKeybOn==3){
			m_FileGame=m_lineinput;
		}
		bb_graphics.g_Cls(136.0f,136.0f,204.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,20.0f);
		int t_py=4;
		int t_fzs=2;
		if(m_LoadSave==0){
			m_txt=m_parola[69];
		}else{
			m_txt=m_parola[70];
		}
		m_DrawString(m_txt,1,240,t_py,5,1,t_fzs,2);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(10.0f,36.0f,160.0f,250.0f);
		bb_graphics.g_SetColor(34.0f,0.0f,204.0f);
		bb_graphics.g_DrawRect(12.0f,38.0f,156.0f,246.0f);
		m_DrawTheFiles();
		int t_px=340;
		t_py=44;
		m_txt=m_parola[76];
		m_DrawString(m_txt,0,t_px,t_py,5,1,t_fzs,2);
		bb_graphics.g_SetColor(250.0f,250.0f,250.0f);
		bb_graphics.g_DrawRect(250.0f,60.0f,180.0f,20.0f);
		bb_graphics.g_SetColor(34.0f,0.0f,204.0f);
		bb_graphics.g_DrawRect(252.0f,62.0f,176.0f,16.0f);
		if(m_filesystemerr!=0){
			m_txt=m_parola[501];
			m_DrawString(m_txt,1,t_px,40-16,2,1,t_fzs,2);
		}
		m_txt=m_FileGame;
		if(m_IsKeybOn==3){
			m_txt+="_";
		}
		m_DrawString(m_txt,0,t_px,64,0,1,t_fzs,2);
		int t_px2=190;
		int t_py2=90;
		int t_fzs2=2;
		// The career summary appears only when loading, with no file error and a non-empty name.
		if(m_FileError==0 && m_FileGame.compareTo("")!=0){
			if(m_LoadSave==0){
				m_txt=m_parola[88];
				m_DrawString(m_txt,0,t_px2,t_py2,0,1,t_fzs2,0);
				m_txt=String.valueOf(m_anno)+"/"+String.valueOf(m_settim);
				m_DrawString(m_txt,0,t_px2,t_py2+16,5,1,t_fzs2,0);
				m_txt=m_parola[89];
				m_DrawString(m_txt,0,t_px2,t_py2+40,0,1,t_fzs2,0);
				m_txt=m_teams[m_sqgioc]+" ("+m_parola[m_GetSerieSQ(m_sqgioc)+29]+")";
				m_DrawString(m_txt,0,t_px2,t_py2+56,5,1,t_fzs2,0);
				m_txt=m_parola[90];
				m_DrawString(m_txt,0,t_px2,t_py2+80,0,1,t_fzs2,0);
				m_txt=m_NomePM;
				m_DrawString(m_txt,0,t_px2,t_py2+96,5,1,t_fzs2,0);
			}
		}
		if(m_FileError==1){
			m_txt=m_parola[471];
			m_DrawString(m_txt,0,t_px2,t_py2,2,1,t_fzs2,0);
		}
		if(m_LoadSave==1){
			m_txt=m_parola[93];
			m_DrawString(m_txt,2,180/2,240+44,6,1,t_fzs,2);
		}
		return 0;
	}
	public static int m_DrawMessage(){
		int t_px=240;
		int t_py=8;
		int t_fzs=2;
		bb_graphics.g_Cls(0.0f,0.0f,20.0f);
		bb_graphics.g_SetColor(136.0f,136.0f,136.0f);
		bb_graphics.g_DrawRect(2.0f,2.0f,476.0f,46.0f);
		bb_graphics.g_SetColor(0.0f,238.0f,0.0f);
		bb_graphics.g_DrawRect(4.0f,4.0f,472.0f,42.0f);
		m_txt=m_parola[0];
		m_DrawString(m_txt,2,t_px,t_py,2,1,t_fzs,2);
		bb_graphics.g_SetColor(136.0f,136.0f,136.0f);
		bb_graphics.g_DrawRect(2.0f,50.0f,476.0f,246.0f);
		bb_graphics.g_SetColor(0.0f,0.0f,136.0f);
		bb_graphics.g_DrawRect(4.0f,52.0f,472.0f,242.0f);
		m_txt=m_txtmessage1;
		m_DrawStringsMultiLine(m_txt,2,t_px,92+52,5,1,4,2,480-5-5);
		t_py=300;
		bb_graphics.g_SetColor(136.0f,136.0f,136.0f);
		bb_graphics.g_DrawRect(2.0f,298.0f,476.0f,20.0f);
		bb_graphics.g_SetColor(34.0f,107.0f,0.0f);
		bb_graphics.g_DrawRect(4.0f,300.0f,472.0f,16.0f);
		m_txt=m_parola[91];
		m_DrawString(m_txt,1,t_px,t_py,5,1,t_fzs,2);
		return 0;
	}

    public static int m_DrawGiocatoreC() {
        bb_graphics.g_Cls(70.0f, 70.0f, 70.0f);
        m_txt = m_parola[494];
        m_DrawString(m_txt, 1, 240, 2, 0, 8, 2, 2);
        m_txt = m_parola[222];
        m_DrawString(m_txt, 1, 20, 22, 0, 8, 2, 0);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(100.0f, 24.0f, 300.0f, 16.0f);
        m_txt = m_GetNomeGioc(m_idgcsel);
        m_DrawString(m_txt, 0, 250, 26, 0, 10, 2, 2);
        int t_d5 = m_GetCapelli(m_idgcsel);
        int t_d6 = m_GetPelle(m_idgcsel);
        // Skin colour tints the left half of m_Sagoma and hair colour tints the right half. An
        // unmatched value keeps whatever colour was set before.
        int t_pelle = t_d6;
        if (t_pelle == 0) {
            bb_graphics.g_SetColor(240.0f, 208.0f, 192.0f);
        } else if (t_pelle == 1) {
            bb_graphics.g_SetColor(48.0f, 16.0f, 16.0f);
        }
        bb_graphics.g_DrawImageRect(m_Sagoma, 420.0f, 10.0f, 0, 0, 40, 40, 0);
        int t_capelli = t_d5;
        if (t_capelli == 0) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        } else if (t_capelli == 1) {
            bb_graphics.g_SetColor(64.0f, 16.0f, 16.0f);
        } else if (t_capelli == 2) {
            bb_graphics.g_SetColor(160.0f, 120.0f, 0.0f);
        } else if (t_capelli == 3) {
            bb_graphics.g_SetColor(144.0f, 32.0f, 32.0f);
        }
        bb_graphics.g_DrawImageRect(m_Sagoma, 420.0f, 10.0f, 40, 0, 40, 40, 0);
        int t_iy = 64;
        int t_i = -1;
        // The header row (t_i -1) is 30 high, followed by 12 body rows of 14. Each row advances 2
        // more, so the table ends at y 288, above the bar at 304.
        while (t_i <= 11) {
            int t_cg = 5;
            int t_ix = 2;
            int[] t_wc = new int[10];
            t_wc[0] = 46;
            t_wc[1] = 35;
            t_wc[2] = 178;
            t_wc[3] = 35;
            t_wc[4] = 25;
            t_wc[5] = 25;
            t_wc[6] = 25;
            t_wc[7] = 25;
            t_wc[8] = 25;
            t_wc[9] = 25;
            String[] t_sc0 = new String[3];
            t_sc0[0] = "CAMP";
            t_sc0[1] = "COPP";
            t_sc0[2] = "INT";
            String[] t_sc = new String[10];
            t_sc[0] = "ANNO";
            t_sc[1] = "SET";
            t_sc[2] = "SQUADRA";
            t_sc[3] = "DIV";
            t_sc[4] = "G.";
            t_sc[5] = "R.";
            t_sc[6] = "G.";
            t_sc[7] = "R.";
            t_sc[8] = "G.";
            t_sc[9] = "R.";
            int t_hc = 0;
            int t_j = 0;
            while (t_j <= 9) {
                int t_oc = 2;
                if (t_i == -1) {
                    t_cg = 2;
                    t_hc = 30;
                    t_oc = 10;
                    if (t_j > 3) {
                        t_oc = 18;
                    }
                    bb_graphics.g_SetColor(20.0f, 160.0f, 20.0f);
                    m_txt = t_sc[t_j];
                } else {
                    bb_graphics.g_SetColor(20.0f, 20.0f, 120.0f);
                    t_hc = 14;
                    m_txt = "";
                }
                int t_wx = t_wc[t_j];
                bb_graphics.g_DrawRect((float) t_ix, (float) t_iy, (float) t_wx, (float) t_hc);
                // Columns 5, 7 and 9 carry group labels t_sc0[0..2], drawn over a box shifted 4 to
                // the left.
                if (t_i == -1 && (t_j == 5 || t_j == 7 || t_j == 9)) {
                    bb_graphics.g_DrawRect((float) (t_ix - 4), (float) t_iy, (float) t_wx, (float) t_hc);
                    m_DrawString(t_sc0[(t_j - 5) / 2], 0, (t_ix + t_wx) - 27, t_iy + 2, t_cg, 1, 1, 6);
                }
                m_DrawString(m_txt, 0, (t_wx / 2) + t_ix, t_iy + t_oc, t_cg, 1, 1, 6);
                t_ix = t_ix + t_wx + 2;
                t_j++;
            }
            t_iy = t_iy + t_hc + 2;
            t_i++;
        }
        bb_graphics.g_SetColor(160.0f, 160.0f, 160.0f);
        bb_graphics.g_DrawRect(2.0f, 304.0f, 476.0f, 14.0f);
        m_txt = m_parola[91];
        m_DrawString(m_txt, 0, 220, 306, 3, 1, 2, 0);
        return 0;
    }

    public static int m_RetFromMatch() {
        m_GiocaPartita();
        int t_ShowForms = 0;
        if (m_ShowResults == 1) {
            t_ShowForms = 1;
        }
        // The forms screen (m_nscr 4) is shown if m_ShowResults is 1, or if the team m_sqgioc took
        // part in the fixture, or if the fixture's type entry is above 0. m_iscoppa selects which
        // fixture arrays are read. Any other value relies on m_ShowResults alone.
        int t_coppa = m_iscoppa;
        if (t_coppa == 0) {
            if (m_dtparts1[m_idplaymatch] == m_sqgioc || m_dtparts2[m_idplaymatch] == m_sqgioc || m_typevsca[m_idplaymatch] > 0) {
                t_ShowForms = 1;
            }
        } else if (t_coppa == 1) {
            if (m_dtcopps1[m_idplaymatch] == m_sqgioc || m_dtcopps2[m_idplaymatch] == m_sqgioc || m_typevsco[m_idplaymatch] > 0) {
                t_ShowForms = 1;
            }
        } else if (t_coppa == 2) {
            if (m_dxcopps1[m_idplaymatch] == m_sqgioc || m_dxcopps2[m_idplaymatch] == m_sqgioc || m_typexsco[m_idplaymatch] > 0) {
                t_ShowForms = 1;
            }
        } else if (t_coppa == 3 && (m_dycopps1[m_idplaymatch] == m_sqgioc || m_dycopps2[m_idplaymatch] == m_sqgioc || m_typeysco[m_idplaymatch] > 0)) {
            t_ShowForms = 1;
        }
        if (t_ShowForms == 1) {
            m_nscr = 4;
        } else {
            m_NextMatch2();
        }
        return 0;
    }

    public static int m_SetColorPlayer(int t_d0, int t_d1, int t_d2, int t_d3, int t_d4, int t_d5, int t_d6) {
        if (t_d0 >= 0) {
            // 88000 equals 400 * 220, one int per pixel. The template must not be longer than
            // this.
            int[] t_buf1 = new int[88000];
            int t_colcap = 0;
            int t_capelli = t_d5;
            if (t_capelli == 0) {
                // Negative literals are opaque ARGB values; for example, -16777216 is 0xFF000000,
                // which is black.
                t_colcap = -16777216;
            } else if (t_capelli == 1) {
                t_colcap = -12578800;
            } else if (t_capelli == 2) {
                t_colcap = -6260736;
            } else if (t_capelli == 3) {
                t_colcap = -8380384;
            }
            int t_colpel = 0;
            int t_pelle = t_d6;
            if (t_pelle == 0) {
                t_colpel = -995136;
            } else if (t_pelle == 1) {
                t_colpel = -13627376;
            }
            int t_r1 = m_magred[t_d2];
            int t_g1 = m_maggre[t_d2];
            int t_b1 = m_magblu[t_d2];
            int t_r2 = m_magred[t_d3];
            int t_g2 = m_maggre[t_d3];
            int t_b2 = m_magblu[t_d3];
            int t_r3 = m_magred[t_d4];
            int t_g3 = m_maggre[t_d4];
            int t_b3 = m_magblu[t_d4];
            String t_datag = "";
            // t_d0 0..9 fills m_SpriteTeam1, 10..19 fills m_SpriteTeam2, and 20 and 21 fill the
            // two single sprites. At 22 and above a template is loaded, but no image is stored.
            if (t_d0 >= 0 && t_d0 < 10) {
                t_datag = m_strmaglia1;
            }
            if (t_d0 >= 10 && t_d0 < 20) {
                t_datag = m_strmaglia2;
            }
            if (t_d0 >= 20) {
                t_datag = bb_app.g_LoadString("v6maglia1.dat");
            }
            // Each character of the template maps to one ARGB pixel
            int[] t_z = bb_std_lang.toChars(t_datag);
            int t_i = 0;
            while (t_i <= bb_std_lang.length(t_z) - 1) {
                int t_v1 = t_z[t_i];
                if (t_v1 == 65) {
                    t_buf1[t_i] = 0;
                }
                if (t_v1 == 66) {
                    t_buf1[t_i] = -16777216;
                }
                if (t_v1 == 67) {
                    t_buf1[t_i] = -1610588160;
                }
                if (t_v1 == 68) {
                    t_buf1[t_i] = ((-16777216) + (t_r3 * 65536)) + (t_g3 * 256) + t_b3;
                }
                if (t_v1 == 69) {
                    t_buf1[t_i] = ((-16777216) + (t_r1 * 65536)) + (t_g1 * 256) + t_b1;
                }
                if (t_v1 == 70) {
                    t_buf1[t_i] = ((-16777216) + (t_r2 * 65536)) + (t_g2 * 256) + t_b2;
                }
                if (t_v1 == 71) {
                    t_buf1[t_i] = ((-16777216) + (t_r3 * 65536)) + (t_g3 * 256) + t_b3;
                }
                if (t_v1 == 72) {
                    t_buf1[t_i] = t_colcap;
                }
                if (t_v1 == 73) {
                    t_buf1[t_i] = t_colpel;
                }
                t_i++;
            }
            if (t_d0 >= 0 && t_d0 < 10) {
                m_SpriteTeam1[t_d0] = bb_graphics.g_CreateImage(400, 220, 1, c_Image.m_DefaultFlags);
                m_SpriteTeam1[t_d0].p_WritePixels(t_buf1, 0, 0, 400, 220, 0, 0);
            }
            if (t_d0 >= 10 && t_d0 < 20) {
                m_SpriteTeam2[t_d0 - 10] = bb_graphics.g_CreateImage(400, 220, 1, c_Image.m_DefaultFlags);
                m_SpriteTeam2[t_d0 - 10].p_WritePixels(t_buf1, 0, 0, 400, 220, 0, 0);
            }
            if (t_d0 == 20) {
                m_SpritePort1n = bb_graphics.g_CreateImage(400, 220, 1, c_Image.m_DefaultFlags);
                m_SpritePort1n.p_WritePixels(t_buf1, 0, 0, 400, 220, 0, 0);
            }
            if (t_d0 == 21) {
                m_SpritePort2n = bb_graphics.g_CreateImage(400, 220, 1, c_Image.m_DefaultFlags);
                m_SpritePort2n.p_WritePixels(t_buf1, 0, 0, 400, 220, 0, 0);
            }
        }
        return 0;
    }

    public static int m_SetXYCampo() {
        int t_centx = 226;
        int t_centy = 146;
        int t_dfs = 0;
        // The camera covers one sixth of the gap to the followed entity per call. Each axis is
        // capped at 10, so a gap of 90 moves it 10 and not 15.
        float t_IXC = (-m_Xcampo - (m_xpos[m_ogginq] - (((float) t_centx) / m_kscale / m_kzoomscale) - ((float) t_dfs))) / 6.0f;
        float t_IYC = (-m_Ycampo - (m_ypos[m_ogginq] - (((float) t_centy) / m_kscale / m_kzoomscale) - ((float) t_dfs))) / 6.0f;
        int t_maxv = 10;
        if (t_IXC > ((float) t_maxv)) {
            t_IXC = (float) t_maxv;
        }
        if (t_IXC < ((float) (-t_maxv))) {
            t_IXC = (float) (-t_maxv);
        }
        if (t_IYC > ((float) t_maxv)) {
            t_IYC = (float) t_maxv;
        }
        if (t_IYC < ((float) (-t_maxv))) {
            t_IYC = (float) (-t_maxv);
        }
        m_Xcampo += t_IXC;
        m_Ycampo += t_IYC;
        if (m_Xcampo > 171.0f) {
            m_Xcampo = 171.0f;
        }
        // The lower x limit depends on zoom.
        if (m_kzoomscale >= 0.5f && m_Xcampo < -746.0f) {
            m_Xcampo = -746.0f;
        }
        if (m_kzoomscale < 0.5f && m_Xcampo < -83.0f) {
            m_Xcampo = -83.0f;
        }
        if (m_Ycampo > 55.0f) {
            m_Ycampo = 55.0f;
        }
        if (m_Ycampo < (((float) t_dfs) * 0.8f) + -1242.0f) {
            m_Ycampo = (((float) t_dfs) * 0.8f) + -1242.0f;
        }
        return 0;
    }

    public static int m_SetZona() {
        int t_x = (int) m_xpos[0];
        // Y is flipped from 1392, so the grid is 3 columns of 304 by 4 rows of 348. For example, x
        // 500 and y 300 give column 1 and row 3, which is zone 7, within 0..11.
        int t_y = (int) (1392.0f - m_ypos[0]);
        int t_x2 = t_x / 304;
        int t_y2 = t_y / 348;
        if (t_x2 < 0) {
            t_x2 = 0;
        }
        if (t_x2 > 2) {
            t_x2 = 2;
        }
        if (t_y2 < 0) {
            t_y2 = 0;
        }
        if (t_y2 > 3) {
            t_y2 = 3;
        }
        m_ZonaGame = (t_x2 * 4) + t_y2;
        return 0;
    }

    public static int m_GetAreaBall() {
        int t_a;
        if (m_xpos[0] < 190.0f || m_xpos[0] > 722.0f) {
            t_a = 0;
        } else {
            t_a = 0;
            if (m_ypos[0] < 220.0f) {
                t_a = 1;
            }
            if (m_ypos[0] > 1175.0f) {
                t_a = 2;
            }
            // With m_selectcampo nonzero, 1 and 2 swap and the middle band gives 3. Outside x
            // 190..722 the result is always 0.
            if (m_selectcampo != 0) {
                t_a = 3 - t_a;
            }
        }
        return t_a;
    }

    public static int m_GetDirez2(int t_g) {
        int t_xd = (int) (m_xpos[0] - m_xpos[t_g]);
        int t_yd = (int) (m_ypos[0] - m_ypos[t_g]);
        float t_xf = (float) t_xd;
        float t_yf = (float) t_yd;
        // Deltas are truncated to int first. Angle 0 means the ball is at lower y, and the angle
        // rises toward +x. Adding 22.5 centres the eight 45-degree sectors. For example, a ball
        // straight to +x gives 90 + 22.5, which is sector 2. A result of exactly 360 maps back to
        // 0 through the & 7.
        int t_a2 = (int) (((float) (Math.atan2((double) t_xf, (double) (-t_yf)) * bb_std_lang.R2D)) + 22.5f);
        if (t_a2 < 0) {
            t_a2 += 360;
        }
        if (t_a2 > 360) {
            t_a2 -= 360;
        }
        return (t_a2 / 45) & 7;
    }

    public static int m_MoveBall(int t_s) {
        m_xpos[0] = m_xpos[0] + m_incx[0];
        m_ypos[0] = m_ypos[0] + m_incy[0];
        m_zpos[0] = m_zpos[0] + m_incz[0];
        // Angle is measured from +y toward +x, so 0 means moving along +y. The sin/cos rebuild at
        // the end relies on this same convention.
        float t_ANG = (float) (Math.atan2((double) m_incx[0], (double) m_incy[0]) * bb_std_lang.R2D);
        float t_V = (float) Math.sqrt((double) ((m_incx[0] * m_incx[0]) + (m_incy[0] * m_incy[0])));
        // At or below 0.04 the ball counts as grounded. Vertical speed is reflected and damped by
        // m_coeffball2 * 0.88.
        if (m_zpos[0] <= 0.04f) {
            m_zpos[0] = 0.0f;
            m_typerot = 0;
            if (t_s == 1 && m_incz[0] < -0.15f) {
                m_Suono(7);
            }
            // Only a landing faster than 0.15 downward loses horizontal speed, and only then is it
            // deflected at random on m_tpcampo 22.
            if (m_incz[0] < -0.15f) {
                t_V *= m_coeffball1;
                if (m_tpcampo == 22) {
                    t_ANG = (bb_random.g_Rnd3(41.0f) + t_ANG) - 20.0f;
                }
            }
            m_incz[0] = (-m_incz[0]) * m_coeffball2 * 0.88f;
        } else {
            // Gravity in flight is 0.0015 per step.
            m_incz[0] = m_incz[0] - 0.0015f;
        }
        m_speedball = t_V;
        // A ball that has stopped keeps its last heading in m_AngBall.
        if (t_V > 0.0f) {
            m_AngBall = t_ANG;
        }
        int t_rot = m_typerot;
        if (t_rot != 0) {
            if (t_rot != 1) {
                if (t_rot == 2) {
                    m_idrotk1 -= 0.1f;
                    if (m_idrotk1 < 0.0f) {
                        m_idrotk1 += 32.0f;
                    }
                    m_idroth = (int) m_idrotk1;
                }
            }
        } else {
            m_idrotk1 += 0.64f * t_V;
            if (m_idrotk1 >= 32.0f) {
                m_idrotk1 -= 32.0f;
            }
            m_idroth = (int) m_idrotk1;
        }
        if (t_V < 1.0E-4f) {
            m_incx[0] = 0.0f;
            m_incy[0] = 0.0f;
        } else {
            // Aftertouch bends the path and adds lift on every step while either counter is
            // positive. This method never decrements the counters.
            if (m_aftertouchcount > 0 || m_aftertouchcount2 > 0) {
                t_ANG += m_aftertouchang;
                m_incz[0] = m_incz[0] + m_aftertouchalt;
            }
            // Slower balls lose less speed per step. For example, V 0.8 is multiplied by 0.9989.
            float t_kz = 0.9987f;
            if (t_V < 1.3f) {
                t_kz = 0.9988f;
            }
            if (t_V < 1.0f) {
                t_kz = 0.9989f;
            }
            if (t_V < 0.6f) {
                t_kz = 0.999f;
            }
            if (t_V < 0.3f) {
                t_kz = 0.9992f;
            }
            t_V *= t_kz;
            m_incx[0] = ((float) Math.sin((double) (bb_std_lang.D2R * t_ANG))) * t_V;
            m_incy[0] = ((float) Math.cos((double) (bb_std_lang.D2R * t_ANG))) * t_V;
        }
        return 0;
    }

    public static int m_TuffoPortCPU(int t_tp) {
        // A dive is planned only when no earlier plan is pending (m_tport and m_pport1 still
        // clear) and the ball moves at 0.7 or faster. t_tp must be 1 or more because m_idxg is
        // read at t_tp - 1.
        if (m_portposs <= 0 && m_typemode <= 0 && t_tp != 0 && m_cfer[t_tp] <= 0 && m_tport[t_tp] == 0.0f && m_pport1[t_tp] <= 0 && !(m_speedball < 0.7f)) {
            // Error margin shrinks as m_dtagi grows and never goes below 0. For example, m_dtagi
            // 160 with a random 4 gives t_dt 24, so t_disab is at most 3.36 either way.
            float t_dt = (180.0f - m_dtagi[m_idxg[t_tp - 1]]) + bb_random.g_Rnd3(14.0f);
            if (t_dt < 0.0f) {
                t_dt = 0.0f;
            }
            float t_dt2 = 0.14f * t_dt;
            float t_disab = bb_random.g_Rnd3(1.0f) * t_dt2;
            if (bb_random.g_Rnd2(0.0f, 100.0f) > 49.0f) {
                t_disab = -t_disab;
            }
            // Save the ball state, simulate its flight ahead, then restore it
            float t_x0 = m_xpos[0];
            float t_y0 = m_ypos[0];
            float t_z0 = m_zpos[0];
            float t_ix0 = m_incx[0];
            float t_iy0 = m_incy[0];
            float t_iz0 = m_incz[0];
            float t_idr0 = m_idrotk1;
            float t_angb0 = m_AngBall;
            float t_sb0 = m_speedball;
            int t_tr0 = m_typerot, t_idh0 = m_idroth;
            m_drzport = m_GetDirez2(t_tp);
            m_distshoot = 20;
            int t_i = 1;
            // Looks up to 20 checkpoints of 5 ball steps each, 100 steps in all. Setting t_i to
            // 999 ends the search at the first checkpoint that settles a plan.
            while (t_i <= 20) {
                int t_j = 0;
                while (t_j <= 4) {
                    m_MoveBall(0);
                    t_j++;
                }
                // A checkpoint counts only when the ball's y is within 3 of the keeper's y.
                if (bb_math.g_Abs2(m_ypos[0] - m_ypos[t_tp]) < 3.0f) {
                    float t_xd = (m_xpos[0] - m_xpos[t_tp]) + t_disab;
                    // Lateral rate per checkpoint, capped at ±6.6. For |t_xd| under 35 the 1.5
                    // factor is the one kept. For example, t_xd 30 at t_i 5 gives 9, which is
                    // capped to 6.6.
                    float t_kk = (t_xd / ((float) t_i)) * 1.4f;
                    if (t_xd > -18.0f && t_xd < 18.0f) {
                        t_kk = (t_xd / ((float) t_i)) * 1.6f;
                    }
                    if (t_xd > -35.0f && t_xd < 35.0f) {
                        t_kk = (t_xd / ((float) t_i)) * 1.5f;
                    }
                    if (t_kk > 6.6f) {
                        t_kk = 6.6f;
                    }
                    if (t_kk < -6.6f) {
                        t_kk = -6.6f;
                    }
                    m_PROVAX = String.valueOf(t_i) + ", " + String.valueOf(t_xd) + ", " + String.valueOf(t_kk);
                    m_PROVAAUTOSH4 = t_i;
                    // Within 5 the keeper waits at the spot; m_pport1 holds the checkpoint plus
                    // 20.
                    if (bb_math.g_Abs2(t_xd) <= 5.0f) {
                        m_pport1[t_tp] = t_i + 20;
                        m_dirz[t_tp] = m_drzport;
                        m_distshoot = t_i;
                        t_i = 999;
                    }
                    if (t_xd > 5.0f && t_xd < 50.0f) {
                        m_tport[t_tp] = t_kk;
                        m_tport2[t_tp] = 188.0f;
                        m_distshoot = t_i;
                        t_i = 999;
                    }
                    if (t_xd > -50.0f && t_xd < -5.0f) {
                        m_tport[t_tp] = t_kk;
                        m_tport2[t_tp] = 184.0f;
                        m_distshoot = t_i;
                        t_i = 999;
                    }
                    // The 8 is added whenever a checkpoint is reached, whether or not a branch
                    // above matched.
                    if (m_ypos[t_tp] < 696.0f) {
                        m_tport2[t_tp] = m_tport2[t_tp] + 8.0f;
                    }
                }
                t_i++;
            }
            m_idrotk1 = t_idr0;
            m_AngBall = t_angb0;
            m_speedball = t_sb0;
            m_typerot = t_tr0;
            m_idroth = t_idh0;
            m_xpos[0] = t_x0;
            m_ypos[0] = t_y0;
            m_zpos[0] = t_z0;
            m_incx[0] = t_ix0;
            m_incy[0] = t_iy0;
            m_incz[0] = t_iz0;
            return 0;
        }
        return 0;
    }

    public static int m_SetBattRigSq1() {
        // Searches downward for a slot with a nonzero m_isingame entry, wrapping from below 0 back
        // to 10. At least one slot in 0..10 must be nonzero, or this never returns.
        while (true) {
            if (m_GBatt1 < 0) {
                m_GBatt1 = 10;
            }
            if (m_isingame[m_GBatt1] != 0) {
                return 0;
            }
            m_GBatt1--;
        }
    }

    public static int m_SetBattRigSq2() {
        // Same search over slots 11..21, wrapping back to 21.
        while (true) {
            if (m_GBatt2 < 11) {
                m_GBatt2 = 21;
            }
            if (m_isingame[m_GBatt2] != 0) {
                return 0;
            }
            m_GBatt2--;
        }
    }

    public static int m_GetCollisBallGioc(int t_g) {
        int t_coll = 0;
        float t_xd = m_xpos[0] - m_xpos[t_g];
        float t_yd = m_ypos[0] - m_ypos[t_g];
        float t_ds = (float) Math.sqrt((double) ((t_xd * t_xd) + (t_yd * t_yd)));
        float t_ap = m_dtalt[m_idxg[t_g - 1]] - 5.0f;
        if (m_spos[t_g] >= 112 && m_spos[t_g] <= 135) {
            t_ap += 12.0f;
        }
        if (m_spos[t_g] >= 184) {
            t_ap += 5.0f;
        }
        if (m_csciv[t_g] > 0.0f) {
            t_ap -= 2.0f;
        }
        if (m_ctest[t_g] > 0.0f) {
            t_ap += 5.0f;
        }
        // Contact needs the ball within 8 horizontally and below the player's reach. Reach is
        // m_dtalt minus 5, adjusted by pose and state. t_g must be 1 or more.
        if (t_ds < 8.0f && m_zpos[0] < t_ap) {
            m_giocposs = t_g;
            t_coll = 1;
        }
        return t_coll;
    }
	static final int CAMPO_CENTROX=456;
	
	public static int m_CalciaAngolo(int t_g){
		m_cangcount=0;
		int t_d=0;
		m_gcalang=0;
		// The signs point from the ball toward the pitch centre (456, 696). A ball at x=900 gives
		// t_dx=-1, so incx is -1.3.
		int t_dx=(int)-bb_math.g_Sgn2(m_xpos[0]-CAMPO_CENTROX);
		int t_dy=(int)-bb_math.g_Sgn2(m_ypos[0]-696);
		m_incx[0]=t_dx*1.3f;
		m_incy[0]=t_dy*0.25f;
		m_incz[0]=0.36f;
		if(m_isdrawcorner==2){
			t_d=m_cornerdirez;
			if(t_d==7||t_d==0||t_d==1){m_incz[0]=0.30f;}
			if(t_d==3||t_d==4||t_d==5){m_incz[0]=0.42f;}	
			int t_vy=0;
			float t_ky=1.0f;
			// m_cornerdirez is one of eight directions 0..7. Directions 1..3 and 5..7 set whether
			// the y speed is damped (0.2) or boosted (1.6), and modes 5 and 8 swap them.
			if(t_d==1||t_d==2||t_d==3){t_vy=1;}
			if(t_d==5||t_d==6||t_d==7){t_vy=-1;}		
			if(m_typemode==5||m_typemode==8){t_vy=-t_vy;}
			if(t_vy==1){t_ky=0.2f;}
			if(t_vy==-1){t_ky=1.6f;}					
			m_incy[0]=m_incy[0]*t_ky;
			if(m_incx[0]>0){
				t_d=2;
			}else{
				t_d=6;
			}
			if(m_aftertouchon==1){
				m_aftertouchdr=t_d;
				m_aftertouchcount=35;
				m_aftertouchang=0;
				m_aftertouchalt=0;
			}
		}else{
			m_incx[0]=m_incx[0]+bb_random.g_Rnd3(0.1f)-0.05f;
			m_incy[0]=m_incy[0]+bb_random.g_Rnd3(0.2f)-0.10f;
			m_incz[0]=m_incz[0]+bb_random.g_Rnd3(0.15f)-0.075f;
		}
		m_typerot=1;
		m_isdrawcorner=0;
		m_typemode=0;
		m_upgoalkeepcres=120;
		m_giocmarc=t_g;
		m_Suono(5);
		m_cfer[t_g]=4;	
		return 0;
	}
	
	public static int m_GetMetaCampoBall(){
		int t_a=1;
		// Returns 1 or 2 for the half holding the ball. Swapped when m_selectcampo is non-zero.
		if(m_ypos[0]<696){t_a=1;}else{t_a=2;}	
		if(m_selectcampo!=0){
			t_a=3-t_a;
		}
		return t_a;
	}	

	public static float m_GetDistBall(int t_gc){
		int t_yy=0;
		// Players 1..11 measure distance to the goal line at y=0 and players 12..22 to the one at
		// y=1394. m_selectcampo swaps the two.
		if(t_gc>11){
			t_yy=1394;
		}
		if(m_selectcampo!=0){
			t_yy=1394-t_yy;
		}
		float t_xd=m_xpos[0]-CAMPO_CENTROX;		
		float t_yd=m_ypos[0]-t_yy;
	 	return (float)Math.sqrt(t_xd*t_xd+t_yd*t_yd);
	}
	
	public static int m_IsPunizioneDiretta(int t_gc){
		int t_pd=0;
		int t_imc=0;
		int t_mc=m_GetMetaCampoBall();
		if(m_GetDistBall(t_gc)<420){
			t_pd=1;
		}
		if(t_mc==1 && t_gc<12){
			t_imc=1;
		}
		if(t_mc==2 && t_gc>11){
			t_imc=1;
		}		
		// A human-controlled team holding the button can force a direct kick anywhere in the half
		// that GetDistBall measures against.
		if(m_squadrapm==1 && m_iscontrol==1 && t_gc<12 && m_joybutt==1 && t_imc==1){
			t_pd=1;
		}	
		if(m_squadrapm==2 && m_iscontrol==1 && t_gc>11 && m_joybutt==1 && t_imc==1){
			t_pd=1;
		}				
		return t_pd;
	}	
		
	public static int m_CalciaPunizione(int t_g1){
		int t_g2=0;
		int t_i1=0;
		int t_i2=0;		
		m_gfallo=0;
		m_typemode=0;
		m_fallcount=0;
		m_ogginq=0;			
		m_SetGiocPiuVicini();
		int t_dist1=9999;
		int t_a=1;	
		if(m_selectcampo!=0){
			t_a=3-t_a;
		}
		if(t_g1<12){
			t_i1=1;
			t_i2=11;
		}else{
			t_i1=12;
			t_i2=22;
			t_a=3-t_a;
		}		
		// Looks for the nearest teammate still in play who is further toward the direction of
		// attack than the taker. m_isingame is zero-based, while players are numbered 1..22.
		for(int t_i=t_i1;t_i<=t_i2;t_i=t_i+1){
			switch(t_a){
			case 1:
				if(t_i!=t_g1 && m_distball[t_i]<t_dist1 && m_ypos[t_i]<m_ypos[t_g1] && m_isingame[t_i-1]==1){
					t_dist1=m_distball[t_i];
					t_g2=t_i;
				}
			break;
			case 2:
				if(t_i!=t_g1 && m_distball[t_i]<t_dist1 && m_ypos[t_i]>m_ypos[t_g1] && m_isingame[t_i-1]==1){
					t_dist1=m_distball[t_i];
					t_g2=t_i;
				}
			break;
			}	
		}
		// Fallback when no teammate is ahead: the nearest teammate anywhere.
		if(t_g2==0){
			t_dist1=9999;
			for(int t_i=t_i1;t_i<=t_i2;t_i=t_i+1){			
				if(t_i!=t_g1 && m_distball[t_i]<t_dist1 && m_isingame[t_i-1]==1){
					t_dist1=m_distball[t_i];
					t_g2=t_i;
				}
			}		
		}	
		float t_xd=m_xpos[t_g1]-m_xpos[t_g2];
		float t_yd=m_ypos[t_g1]-m_ypos[t_g2];
		float f=(200-m_dtpas[m_idxg[t_g1-1]])*0.7f;
		float t_vp=0;
		float t_dsx=bb_random.g_Rnd3(t_vp);
		float t_dsy=bb_random.g_Rnd3(t_vp);
		t_xd=t_xd+t_dsx-t_dsx/2;
		t_yd=t_yd+t_dsy-t_dsy/2;
	 	float t_vxy=(float)Math.sqrt(t_xd*t_xd+t_yd*t_yd);
		// Negated so the ball travels from the taker toward the receiver, since t_xd and t_yd
		// point from the receiver to the taker.
		t_vp=-m_GetVelFromDist(t_vxy);			
	 	m_incx[0]=t_xd/t_vxy*t_vp;
		m_incy[0]=t_yd/t_vxy*t_vp;
		m_incz[0]=0;
		m_typerot=0;
		m_cfer[t_g1]=4;
		m_giocmarc=t_g1;
		m_Suono(6);
		m_goalrigorematch=0;
		return 0;
	}

	public static int m_TiraRigore(int t_x,int t_y){
		float t_xd=m_xpos[0]-t_x;		
		float t_yd=m_ypos[0]-t_y;
	 	float t_vxy=(float)Math.sqrt(t_xd*t_xd+t_yd*t_yd);
		float t_vp=-1.2f;
	 	m_incx[0]=t_xd/t_vxy*t_vp;
		m_incy[0]=t_yd/t_vxy*t_vp;
		return 0;
	}	
	
	public static int m_TuffoPortRigore(int t_tp){
		int t_human=0;
		if(m_squadrapm==1 && m_iscontrol==1 && t_tp==1){t_human=1;}	
		if(m_squadrapm==2 && m_iscontrol==1 && t_tp==12){t_human=1;}			
		switch(t_human){
		case 0:
			float t_xd=bb_random.g_Rnd3(80)-40;
			// The CPU keeper picks an offset in -40..40. A lunge is scaled by 1.7/21 and capped at
			// ±6, so an offset of 30 gives about 2.43. Offsets within ±6 keep the keeper standing.
			float t_kk=t_xd/21*1.7f;
			if(t_kk>6){t_kk=6;}
			if(t_kk<-6){t_kk=-6;}			
			if(bb_math.g_Abs2(t_xd)<=6){
				m_pport1[t_tp]=40;
				m_dirz[t_tp]=m_GetDirez2(t_tp);
			}else{
				if(t_xd>6 && t_xd<40){
					m_tport[t_tp]=t_kk;
					m_tport2[t_tp]=188;
				}		
				if(t_xd>-40 && t_xd<-6){
					m_tport[t_tp]=t_kk;
					m_tport2[t_tp]=184;
				}
				// A keeper in the half with y < 696 uses the frame set 8 higher.
				if(m_ypos[t_tp]<696){
					m_tport2[t_tp]=m_tport2[t_tp]+8;			
				}
			}
		break;
		case 1:
			if(m_joybutt==1){
				// Human keeper: directions 1 and 2 lunge one way, 6 and 7 the other. Any other
				// input, or no button, stays central.
				switch(m_joydirez){
				case 1: 	m_tport[t_tp]=3;m_tport2[t_tp]=188;break;
				case 2: 	m_tport[t_tp]=2;m_tport2[t_tp]=188;break;
				case 7: 	m_tport[t_tp]=-3;m_tport2[t_tp]=184;break;
				case 6: 	m_tport[t_tp]=-2;m_tport2[t_tp]=184;break;
				default:
					m_pport1[t_tp]=40;
					m_dirz[t_tp]=m_GetDirez2(t_tp);
					return 0;
				}		
				if(m_ypos[t_tp]<696){
					m_tport2[t_tp]=m_tport2[t_tp]+8;			
				}		
			}else{
				m_pport1[t_tp]=40;
				m_dirz[t_tp]=m_GetDirez2(t_tp);			
			}
		break;
		}
		return 0;
	}
	
	public static int m_CalciaRigore1(int t_g){
		int t_port=0;
		m_grigore=0;
		m_typemode=0;
		m_rigocount=0;
		m_cfer[t_g]=4;
		// The shot aims at y=1314 or 80, whichever lies on the ball's side of the 696 midline.
		if(m_ypos[0]>696){
			m_ycalciarig=1314;
		}else{
			m_ycalciarig=80;
		}
		if(m_isrigjoy==3){
			m_TiraRigore(m_xcalciarig,m_ycalciarig);
			m_incz[0]=m_zcalciarig;			
		}else{		
			// The CPU aims within ±30 of the centre x. Lift is 0.1..0.34.
			m_TiraRigore(((int)(CAMPO_CENTROX+bb_random.g_Rnd3(1)*60-30)),m_ycalciarig);
			m_incz[0]=0.1f+bb_random.g_Rnd()*0.24f;		
		}
		m_typerot=1;
		if(t_g<12){
			t_port=12;
		}else{
			t_port=1;
		}				
		m_TuffoPortRigore(t_port);
		m_Suono(5);	
		m_giocmarc=t_g;
		m_goalrigorematch=1;
		m_goalrigoregcalc=t_g;		
		m_goalrigorecount=200;
		m_ogginq=0;
		m_isrigjoy=0;	
		return 0;
	}
	
	public static int m_TiraPunDir(int t_a){
		float t_vp=1.4f;
	 	// The angle is in degrees, with 0 pointing along +y, at a fixed speed of 1.4.
	 	m_incx[0]=(float)Math.sin(t_a*bb_std_lang.D2R)*t_vp;
		m_incy[0]=(float)Math.cos(t_a*bb_std_lang.D2R)*t_vp;
		m_typerot=1;
		return 0;
	}	
	
	public static int m_CalciaPunizioneDiretta(int t_g){
		m_gpundir=0;
		m_typemode=0;
		m_pundcount=0;
		m_cfer[t_g]=4;			
		int t_d=0;
		switch(m_ispunjoy){
		case 3:
			m_TiraPunDir((int)m_acalciapun);
			m_incz[0]=m_zcalciapun;
			t_d=0;
			// The aftertouch direction is 4 when the ball heads toward +y, otherwise 0.
			if(m_incy[0]>0){t_d=4;}
			if(m_aftertouchon==1){
				m_aftertouchdr=t_d;
				m_aftertouchcount=35;		
				m_aftertouchang=0;
				m_aftertouchalt=0;
			}
		break;
		case 4:
			// Power 20 gives speed 0.7+0.5 = 1.2.
			float t_vp=0.7f+m_powerpn/40;
			m_incx[0]=(float)Math.sin(m_acalciapun*bb_std_lang.D2R)*t_vp;
			m_incy[0]=(float)Math.cos(m_acalciapun*bb_std_lang.D2R)*t_vp;
			m_typerot=1;	
			m_incz[0]=m_incaltz/8;
			m_aftertouchcount=0;
			m_aftertouchcount2=30;
			m_aftertouchang=m_incangb/40;
			m_aftertouchalt=0;
		break;
		default:	
			m_TiraPunDir((int)(m_anglepuniz-12+bb_random.g_Rnd3(24)));
			m_incz[0]=0.22f+bb_random.g_Rnd()*0.18f;
		break;
		}		
		m_Suono(5);	
		m_giocmarc=t_g;
		m_ogginq=0;
		m_ispunjoy=0;
		return 0;
	}	
	
	public static int m_CalciaRigore2(int t_g){
		int t_port=0;
		// Kicks only while m_rigoricount is at most 15000.
		if(m_rigoricount<=15000){
			m_cfer[t_g]=240;
			if(m_ypos[0]>696){
				m_ycalciarig=1314;
			}else{
				m_ycalciarig=80;
			}
			if(m_isrigjoy==3){
				m_TiraRigore(m_xcalciarig,m_ycalciarig);
				m_incz[0]=m_zcalciarig;			
			}else{		
				m_TiraRigore(((int)(CAMPO_CENTROX+bb_random.g_Rnd3(1)*60-30)),m_ycalciarig);
				m_incz[0]=0.1f+bb_random.g_Rnd()*0.24f;	
			}
			m_typerot=1;
			if(t_g<12){
				t_port=12;
			}else{
				t_port=1;
			}				
			m_TuffoPortRigore(t_port);
			m_Suono(5);
			m_giocmarc=t_g;
			m_isrigjoy=0;
			m_goalrigore=1;
		}
		return 0;
	}

	public static int m_ResetGiocsCaduti(){
		for(int t_i=1;t_i<=22;t_i=t_i+1){
			m_ccadu[t_i]=0;
			m_csciv[t_i]=0;
		}	
		return 0;
	}
	
	public static int m_Respinta2(){
		float t_zxe=m_incx[0];
		float t_zye=m_incy[0];
		float t_z1=(float)(Math.atan2(t_zye,t_zxe)*bb_std_lang.R2D);
		// Each quadrant turns the ball 80 degrees. If either component is exactly zero, no turn is
		// applied. The ball then keeps 30% of its speed.
		if(m_incx[0]>0 && m_incy[0]<0){t_z1=t_z1+80;}
		if(m_incx[0]<0 && m_incy[0]<0){t_z1=t_z1-80;}
		if(m_incx[0]<0 && m_incy[0]>0){t_z1=t_z1+80;}
		if(m_incx[0]>0 && m_incy[0]>0){t_z1=t_z1-80;}
		t_z1=20+t_z1-bb_random.g_Rnd3(10);
		float t_dc=(float)Math.cos(bb_std_lang.D2R*(t_z1));
		float t_ds=(float)Math.sin(bb_std_lang.D2R*(t_z1));	
		float t_vxy=(float)Math.sqrt(t_zxe*t_zxe+t_zye*t_zye)*0.30f;
		m_incx[0]=t_vxy*t_dc;
		m_incy[0]=t_vxy*t_ds;
		m_Suono(5);
		return 0;
	}

	public static int m_CollisPortCPU(int t_g){
		// Runs only when the 8-tick cooldown has run out and no set piece with m_typemode 1..11 is
		// active.
		if(m_pporcount2<=0 && (m_typemode<=0 || m_typemode>=12)){
			int t_k3=0;
			m_pporcount2=8;
			int t_k1=(int)m_dtpar[m_idxg[t_g-1]];
			// Skill roll: keeper rating plus noise against a shot score that grows as m_distshoot
			// drops and m_speedball rises. With m_distshoot 30 and m_speedball 1.0 the score
			// before noise is (20+90+10)*0.8 = 96.
			float t_k2=(((40-m_distshoot)*2)+(m_speedball*90)+10)*0.8f;
			t_k1=(int)(t_k1+bb_random.g_Rnd3(50)-20);
			t_k2=bb_random.g_Rnd3(50)+t_k2-20;
			if(bb_random.g_Rnd3(10)>4){
				t_k1=(int)(t_k1+bb_random.g_Rnd3(180));
			}
			if(bb_random.g_Rnd3(20)>18){
				t_k1=(int)(t_k1-bb_random.g_Rnd3(30));
			}
			float t_kd=(t_k1-t_k2);
			m_PROVA1=String.valueOf(t_k1)+", "+String.valueOf(t_k2)+", "+String.valueOf(t_kd);
			t_k3=(int)(t_kd/10);
			
			// Save outcome: 0 holds the ball, higher values are weaker parries
			if(t_k3<0){t_k3=0;}
			if(t_k3>4){t_k3=4;}
			// The margin in tens is clamped to 0..4, then inverted, so a larger margin gives a
			// better save. A margin of 25 gives 2 and then 2; a margin of 40 or more gives 4 and
			// then 0.
			t_k3=4-t_k3;
			// The && binds first, so a slow ball, or a keeper neither diving nor set to lunge,
			// always ends in a clean hold.
			if(m_speedball<0.7f || m_pport1[t_g]==0 && m_tport[t_g]==0){
				t_k3=0;
			}
			// Per-outcome tally, so m_PROVARP needs at least five slots.
			m_PROVARP[t_k3]=m_PROVARP[t_k3]+1;
			switch(t_k3){
			case 0:
				if(m_pport1[t_g]>0){m_portposs2=t_g;m_portposs=t_g;}
				if(m_tport[t_g]!=0){m_portposs2=t_g;m_portposs=t_g;}
				if(m_typemode==0){
					if(t_g==1){m_portposs=1;m_typemode=3;m_ResetGiocsCaduti();}
					if(t_g==12){m_portposs=12;m_typemode=4;m_ResetGiocsCaduti();}
					if(m_pporcount==0){m_pporcount=1;}
				}
				m_IncDecVoto(t_g-1,2+bb_random.g_Rnd2(0,3));
			break;
			case 1:
				if(m_pport1[t_g]>0 && m_zpos[0]>14){
					float t_zxe=m_incx[0];
					float t_zye=m_incy[0];
					float t_z1=(float)(Math.atan2(t_zye,t_zxe)*bb_std_lang.R2D);
					t_z1=t_z1+bb_random.g_Rnd3(40)-20;
					float t_dc=(float)Math.cos(bb_std_lang.D2R*(t_z1));
					float t_ds=(float)Math.sin(bb_std_lang.D2R*(t_z1));	
					float t_vxy=(float)Math.sqrt(t_zxe*t_zxe+t_zye*t_zye)*0.8f;
					m_incx[0]=t_vxy*t_dc;
					m_incy[0]=t_vxy*t_ds;
					m_incz[0]=m_incz[0]+0.5f+bb_random.g_Rnd3(0.3f);
					m_Suono(5);	
					m_IncDecVoto(t_g-1,1+bb_random.g_Rnd2(0,3));
				}else{
					m_Respinta2();
				}
			break;
			case 2: 
				m_Respinta2();
				m_IncDecVoto(t_g-1,1+bb_random.g_Rnd2(0,2));
			break;
			case 3:
				m_incy[0]=-m_incy[0]*(0.2f+bb_random.g_Rnd3(0.2f));
				m_Suono(5);	
				m_IncDecVoto(t_g-1,1+bb_random.g_Rnd2(0,1));
			break;
			case 4:
				float t_zxe=m_incx[0];
				float t_zye=m_incy[0];
				float t_z1=(float)(Math.atan2(t_zye,t_zxe)*bb_std_lang.R2D);
				t_z1=t_z1+bb_random.g_Rnd3(40)-20;
				float t_dc=(float)Math.cos(bb_std_lang.D2R*(t_z1));
				float t_ds=(float)Math.sin(bb_std_lang.D2R*(t_z1));	
				float t_vxy=(float)Math.sqrt(t_zxe*t_zxe+t_zye*t_zye)*0.4f;
				m_incx[0]=t_vxy*t_dc;
				m_incy[0]=t_vxy*t_ds;
				m_IncDecVoto(t_g-1,-bb_random.g_Rnd2(0,2));
			break;
			}
		}
		return 0;
	}	

	public static int m_AnimGioc(int t_g){
		int t_pp=0;
		int t_p1=m_TypeSpriteP&1;
		int t_p2=m_TypeSpriteP&2;		
		// A clear bit in m_TypeSpriteP gives keeper 1 or 12 the keeper sheet: 7 frames per
		// direction, plus 56 while holding the ball. Other players use 8 frames per direction.
		if(t_g==1&&t_p1==0 || t_g==12&&t_p2==0){
			if(m_portposs==t_g){t_pp=56;}
			return m_ani2[(int)m_ctan[t_g]]+m_dirz[t_g]*7+t_pp;
		}else{		
			return m_ani1[(int)m_ctan[t_g]]+m_dirz[t_g]*8;
		}
	}

	public static int m_GetDirez1( int t_g ){
		int t_xd = 0;
		int t_yd = 0;
		int t_kd = 3;
		// The target is the ball position advanced by 16 times its current increment.
		int t_x0 = (int)(m_xpos[0] + m_incx[0] * 16.0f);
		int t_y0 = (int)(m_ypos[0] + m_incy[0] * 16.0f);
		if((m_xpos[t_g] - (float)t_kd)<(float)t_x0) {
			t_xd++;
		}
		if((m_xpos[t_g] + (float)t_kd)>(float)t_x0) {
			t_xd -= 1;
		}
		if((m_ypos[t_g] - (float)t_kd)<(float)t_y0) {
			t_yd++;
		}
		if((m_ypos[t_g] + (float)t_kd)>(float)t_y0) {
			t_yd -= 1;
		}
		// t_xd and t_yd are each -1, 0 or +1, and each stays 0 within t_kd of the target on its
		// axis. The index picks one of nine cells: a target right and below gives 2+2*3 = 8, and a
		// centred target gives 4.
		return m_dtdir[t_xd+1+(t_yd+1)*3];
	}
	public static int m_GetDirez5( int t_g ){
		// The result stays -1 when no rule matches, for example near the diagonal with the player
		// within 2 of the ball on either axis.
		int t_d = -1;
		int t_x0 = (int)(m_xpos[0] + m_incx[0] * 16.0f);
		int t_y0 = (int)(m_ypos[0] + m_incy[0] * 16.0f);
		int t_xd = (int)(t_x0 - m_xpos[t_g]);
		int t_yd = (int)(t_y0 - m_ypos[t_g]);
		int t_df = bb_math.g_Abs(t_xd) - bb_math.g_Abs(t_yd);
		// The move counts as near-diagonal when |dx| and |dy| differ by less than 6, for example
		// 40 and 37.
		if(bb_math.g_Abs(t_df)<6) {
			if(m_xpos[t_g]<(m_xpos[0] - 2f) && m_ypos[t_g]<(m_ypos[0] - 2f)) {
				t_d = 3;
			}
			if(m_xpos[t_g]>(m_xpos[0] + 2f) && m_ypos[t_g]<(m_ypos[0] - 2f)) {
				t_d = 5;
			}
			if(m_xpos[t_g]<(m_xpos[0] - 2f) && m_ypos[t_g]>(m_ypos[0] + 2f)) {
				t_d = 1;
			}
			if(m_xpos[t_g]>(m_xpos[0] + 2f) && m_ypos[t_g]>(m_ypos[0] + 2f)) {
				t_d = 7;
			}
		} else {
			if(t_df>0) {
				if(m_xpos[t_g]<m_xpos[0]) {
					t_d = 2;
				}
				if(m_xpos[t_g]>m_xpos[0]) {
					t_d = 6;
				}
			}
			if(t_df<0) {
				if(m_ypos[t_g]<m_ypos[0]) {
					t_d = 4;
				}
				if(m_ypos[t_g]>m_ypos[0]) {
					t_d = 0;
				}
			}
		}
		return t_d;
	}
	public static float m_GetDistBallOwn( int t_gc ){
		int t_yy = 0;
		// Players 1-11 measure to y 1394 and players 12-22 to y 0; m_selectcampo swaps the two.
		if(t_gc<12) {
			t_yy = 1394;
		}
		if(m_selectcampo!=0) {
			t_yy = 1394 - t_yy;
		}
		float t_xd = m_xpos[0] - CAMPO_CENTROX;
		float t_yd = m_ypos[0] - (float)t_yy;
		float t_di = (float)Math.sqrt(t_xd * t_xd + t_yd * t_yd);
		return t_di;
	}
	public static int m_SpostaPallaCPU( int t_g,int t_d2 ){
		// Stat arrays are zero-based, while player indices start at 1 after the ball at 0. For
		// example, speed 100 gives 100*1.08*0.196 ≈ 21.2 per unit of direction.
		float t_v = m_dtvel[m_idxg[t_g-1]] * 1.08f;
		// The ball is placed 10 ahead of the player along the chosen direction.
		m_xpos[0] = m_xpos[t_g] + m_ixdircpu[t_d2] * 10f;
		m_ypos[0] = m_ypos[t_g] + m_iydircpu[t_d2] * 10f;
		m_incx[0] = m_ixdircpu[t_d2] * t_v * 0.196f;
		m_incy[0] = m_iydircpu[t_d2] * t_v * 0.196f;
		m_incz[0] = 0.1f;
		m_Suono(6);
		m_giocmarc = t_g;
		m_goalrigorematch = 0;
		return 0;
	}
	public static int m_Passaggio12( int t_g1,int t_g2 ){
		// Index 0 is the ball, and a pass to oneself is skipped.
		if(t_g1!=t_g2 && t_g1>=1 && t_g2>=1) {
			float t_xd = m_xpos[t_g1] - m_xpos[t_g2];
			float t_yd = m_ypos[t_g1] - m_ypos[t_g2];
			// Lower pass skill gives a larger random error; for example, skill 150 gives
			// (200-150)*0.7 = 35.
			float t_ps = (200f - m_dtpas[m_idxg[t_g1-1]]) * 0.7f;
			float t_dsx = bb_random.g_Rnd3(t_ps);
			float t_dsy = bb_random.g_Rnd3(t_ps);
			t_xd = t_xd + t_dsx - t_ps / 2f;
			t_yd = t_yd + t_dsy - t_ps / 2f;
			float t_vxy = (float)Math.sqrt(t_xd * t_xd + t_yd * t_yd);
			// The speed is negated because t_xd and t_yd point from the receiver to the passer.
			float t_vp = -m_GetVelFromDist(t_vxy);
			m_incx[0] = t_xd / t_vxy * t_vp;
			m_incy[0] = t_yd / t_vxy * t_vp;
			m_incz[0] = 0.05f + bb_random.g_Rnd3(0.03f);
			m_typerot = 1;
			m_cfer[t_g1] = 4;
			m_giocmarc = t_g1;
			m_Suono(6);
			m_goalrigorematch = 0;
			m_IncDecVoto(t_g1-1,bb_random.g_Rnd2(0.0f,3.0f));
		}
		return 0;
	}
	public static int m_SetTiriTotPorta( int t_g ){
		float t_x0 = m_xpos[0];
		float t_y0 = m_ypos[0];
		float t_z0 = m_zpos[0];
		float t_ix0 = m_incx[0];
		float t_iy0 = m_incy[0];
		float t_iz0 = m_incz[0];
		float t_idr0 = m_idrotk1;
		float t_angb0 = m_AngBall;
		// This runs up to 150*5 = 750 ball steps of the current shot. Setting both counters to 999
		// ends both loops once a goal line is crossed. A shot that crosses neither line in that
		// time is not counted.
		for(int t_i=1;t_i<=150;t_i=t_i+1) {
			for(int t_j=0;t_j<=4;t_j=t_j+1) {
				m_MoveBall(0);
				int t_tt = 0;
				int t_tp = 1;
				if(m_ypos[0]<0f) {
					t_tt = 1;
				}
				if(m_ypos[0]>1394f) {
					t_tt = 2;
				}
				if(t_tt>0 && m_selectcampo==1) {
					t_tt = 3 - t_tt;
				}
				// A shot is on target only between x 407.4 and 503.4 and no higher than 31.
				if(m_xpos[0]<407.4f || m_xpos[0]>503.4f || m_zpos[0]>31f) {
					t_tp = 0;
				}
				if(t_tt==1) {
					m_tit1 += 1;
					m_tip1 += t_tp;
					t_j = 999;
					t_i = 999;
				}
				if(t_tt==2) {
					m_tit2 += 1;
					m_tip2 += t_tp;
					t_j = 999;
					t_i = 999;
				}
			}
		}
		// Every ball value saved above is put back, so the real shot starts from the same state
		// the simulation used.
		m_idrotk1 = t_idr0;
		m_AngBall = t_angb0;
		m_xpos[0] = t_x0;
		m_ypos[0] = t_y0;
		m_zpos[0] = t_z0;
		m_incx[0] = t_ix0;
		m_incy[0] = t_iy0;
		m_incz[0] = t_iz0;
		return 0;
	}
	public static int m_TiroInPortaCPU( int t_g ){
		int t_drgc = 0;
		if(t_g<12) {
			t_drgc = 1;
		}
		int t_ytp=0;
		if((t_drgc ^ m_selectcampo)==0) {
			// The target lies just past the goal line (0 or 1394) so the ball crosses it. The XOR
			// flips the target when m_selectcampo swaps ends.
			t_ytp = 1395;
		} else {
			t_ytp = -1;
		}
		float t_tr1 = m_dttir[m_idxg[t_g-1]];
		float t_tr2 = 200f - t_tr1;
		float t_tr3 = bb_random.g_Rnd3(t_tr1 / 390f);
		float t_tr4 = bb_random.g_Rnd3(t_tr2) + bb_random.g_Rnd3(140f);
		int t_tr5=0;
		if(bb_random.g_Rnd3(t_tr1)>90f) {
			t_tr5 = (int)bb_random.g_Rnd3(2f);
		} else {
			t_tr5 = (int)bb_random.g_Rnd3(2f);
		}
		float t_powt = 1.0f + t_tr3;
		float t_al = bb_random.g_Rnd3((0.6f * t_tr2 + bb_random.g_Rnd3(80f)) / 400f) + bb_random.g_Rnd3(0.02f);
		float t_k1 = t_tr4 / 4f;
		float t_xp=0;
		if(t_tr5==0) {
			// Both aim points sit 12 inside the 407.4-503.4 on-target window.
			t_xp = 419.4f;
		} else {
			t_xp = 491.4f;
		}
		float t_xd = m_xpos[0] - t_xp + bb_random.g_Rnd3(1.0f) * t_k1 - t_k1 / 2f;
		float t_yd = m_ypos[0] - (float)t_ytp;
		float t_vxy = (float)Math.sqrt(t_xd * t_xd + t_yd * t_yd);
		float t_vp = -t_powt;
		m_incx[0] = t_xd / t_vxy * t_vp;
		m_incy[0] = t_yd / t_vxy * t_vp;
		m_incz[0] = 0.1f + t_al;
		m_typerot = 1;
		m_cfer[t_g] = 4;
		m_Suono(5);
		m_giocmarc = t_g;
		// This must run after the ball velocity is set, because the simulation replays this shot.
		m_SetTiriTotPorta(t_g);
		m_goalrigorematch = 0;
		m_IncDecVoto(t_g-1,bb_random.g_Rnd2(0.0f,3.0f));
		return 0;
	}
	public static int m_CrossaInMezzoCPU( int t_g ){
		int t_drgc = 0;
		if(t_g<12) {
			t_drgc = 1;
		}
		int t_ytp=0;
		if((t_drgc ^ m_selectcampo)==0) {
			t_ytp = 1264;
		} else {
			t_ytp = 130;
		}
		// The cross aims 130 in from the attacking goal line, with random offsets scaled by 200
		// across and 140 along.
		float t_xd = m_xpos[0] - CAMPO_CENTROX + bb_random.g_Rnd3(1.0f) * 200f - 100f;
		float t_yd = m_ypos[0] - (float)t_ytp + bb_random.g_Rnd3(1.0f) * 140f - 70f;
		float t_vxy = (float)Math.sqrt(t_xd * t_xd + t_yd * t_yd);
		float t_vp = -1.1f;
		m_incx[0] = t_xd / t_vxy * t_vp;
		m_incy[0] = t_yd / t_vxy * t_vp;
		m_incz[0] = bb_random.g_Rnd3(0.2f) + 0.2f;
		m_typerot = 1;
		m_giocmarc = t_g;
		m_Suono(5);
		m_goalrigorematch = 0;
		m_IncDecVoto(t_g-1,bb_random.g_Rnd2(0.0f,2.0f));
		return 0;
	}
	public static int m_SpazzaDifesaCPU( int t_g ){
		int t_drgc = 0;
		if(t_g<12) {
			t_drgc = 1;
		}
		int t_ytp=0;
		if((t_drgc ^ m_selectcampo)==1) {
			t_ytp = (int)(-1.0f - bb_random.g_Rnd3(0.2f));
		} else {
			t_ytp = (int)(1.0f + bb_random.g_Rnd3(0.2f));
		}
		m_incx[0] = 0f;
		m_incy[0] = (float)t_ytp;
		m_incz[0] = 0.5f + bb_random.g_Rnd3(0.1f);
		m_typerot = 1;
		m_giocmarc = t_g;
		m_Suono(5);
		m_goalrigorematch = 0;
		m_IncDecVoto(t_g-1,bb_random.g_Rnd2(0.0f,2.0f));
		return 0;
	}
	public static int m_MoveGiocCPU( int t_g ){
		int[] t_ptMoveCPU = new int[23];
		int t_drgc = 0;
		if(t_g<12) {
			t_drgc = 1;
		}
		t_drgc = t_drgc ^ m_selectcampo;
		for(int t_i=1;t_i<=22;t_i=t_i+1) {
			t_ptMoveCPU[t_i] = (int)bb_random.g_Rnd3(200f);
		}
		if(t_drgc==1) {
			t_ptMoveCPU[5] = t_ptMoveCPU[5] + 300;
			t_ptMoveCPU[6] = t_ptMoveCPU[6] + 350;
			t_ptMoveCPU[7] = t_ptMoveCPU[7] + 300;
		}
		if(t_drgc==0) {
			t_ptMoveCPU[1] = t_ptMoveCPU[1] + 300;
			t_ptMoveCPU[2] = t_ptMoveCPU[2] + 350;
			t_ptMoveCPU[3] = t_ptMoveCPU[3] + 300;
		}
		int t_dl=0;
		// Near a touchline or an end, the dribble directions toward it are pushed well below zero.
		if(m_xpos[0]<100f) {
			t_dl = (int)(100f - m_xpos[0]);
			t_ptMoveCPU[3] = (int)(t_ptMoveCPU[3] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[4] = (int)(t_ptMoveCPU[4] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[5] = (int)(t_ptMoveCPU[5] - t_dl - bb_random.g_Rnd2(500f,700f));
		}
		if(m_xpos[0]>812f) {
			t_dl = (int)(m_xpos[0] - 812f);
			t_ptMoveCPU[1] = (int)(t_ptMoveCPU[1] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[8] = (int)(t_ptMoveCPU[8] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[7] = (int)(t_ptMoveCPU[7] - t_dl - bb_random.g_Rnd2(500f,700f));
		}
		if(m_ypos[0]<120f) {
			t_dl = (int)(140f - m_ypos[0]);
			t_ptMoveCPU[7] = (int)(t_ptMoveCPU[7] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[6] = (int)(t_ptMoveCPU[6] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[5] = (int)(t_ptMoveCPU[5] - t_dl - bb_random.g_Rnd2(500f,700f));
		}
		if(m_ypos[0]>1272f) {
			t_dl = (int)(m_ypos[0] - 1532f);
			t_ptMoveCPU[3] = (int)(t_ptMoveCPU[3] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[2] = (int)(t_ptMoveCPU[2] - t_dl - bb_random.g_Rnd2(500f,700f));
			t_ptMoveCPU[1] = (int)(t_ptMoveCPU[1] - t_dl - bb_random.g_Rnd2(500f,700f));
		}
		int t_g0=0;
		if(t_g<12) {
			// This offset maps pass slots 9-19 onto players 1-11 (offset -8) or 12-22 (offset +3).
			t_g0 = -8;
		} else {
			t_g0 = 3;
		}
		if(bb_random.g_Rnd3(100f)>32f) {
			for(int t_i=9;t_i<=19;t_i=t_i+1) {
				int t_gp = t_i + t_g0;
				float t_xd = m_xpos[0] - m_xpos[t_gp];
				float t_yd = m_ypos[0] - m_ypos[t_gp];
				float t_ds = (float)Math.sqrt(t_xd * t_xd + t_yd * t_yd);
				int t_vp = (int)(450f - t_ds + bb_random.g_Rnd3(100f));
				// This floor keeps a distant teammate's score from dropping below -100 before the
				// bonuses.
				if(t_vp<-100) {
					t_vp = -100;
				}
				if(t_drgc==1 && m_ypos[t_gp]<m_ypos[0]) {
					t_vp = (int)(t_vp + bb_random.g_Rnd3(300f));
				} else {
					t_vp = (int)(t_vp - bb_random.g_Rnd3(200f));
				}
				if(t_drgc==0 && m_ypos[t_gp]>m_ypos[0]) {
					t_vp = (int)(t_vp + bb_random.g_Rnd3(300f));
				} else {
					t_vp = (int)(t_vp - bb_random.g_Rnd3(300f));
				}
				// A pass to the ball carrier himself, or to a player out of the game, is ruled out
				// with a score that no bonus can lift.
				if(t_g==t_gp || m_isingame[t_gp-1]!=1) {
					t_vp = -9999;
				}
				t_ptMoveCPU[t_i] = t_ptMoveCPU[t_i] + t_vp;
			}
		}
		int t_yt=0;
		if(t_drgc==1) {
			t_yt = 0;
		} else {
			t_yt = 1394;
		}
		float t_xd2 = m_xpos[0] - CAMPO_CENTROX;
		float t_yd2 = m_ypos[0] - (float)t_yt;
		float t_ds2 = (float)Math.sqrt(t_xd2 * t_xd2 + t_yd2 * t_yd2);
		// The shot scores 650 minus the distance to the goal centre; a ball 250 away adds 400
		// before the random part.
		t_ptMoveCPU[20] = (int)(t_ptMoveCPU[20] + (650f - t_ds2) + bb_random.g_Rnd3(200f));
		int t_isc = 0;
		if(t_drgc==1 && m_ypos[0]<200f) {
			t_isc = 1;
		}
		if(t_drgc==0 && m_ypos[0]>1194f) {
			t_isc = 1;
		}
		if(t_isc==1) {
			// A cross needs the ball within 200 of the attacking goal line and out wide.
			if(m_xpos[0]<190f || m_xpos[0]>722f) {
				t_isc = 2;
			}
		}
		if(t_isc==2) {
			t_ptMoveCPU[21] = (int)(t_ptMoveCPU[21] + 400 + bb_random.g_Rnd3(400f));
			t_ptMoveCPU[20] = (int)(t_ptMoveCPU[20] - 500 - bb_random.g_Rnd3(200f));
		}
		t_isc = 0;
		if(t_drgc==0 && m_ypos[0]<250f) {
			t_isc = 1;
		}
		if(t_drgc==1 && m_ypos[0]>1144f) {
			t_isc = 1;
		}
		if(t_isc==1) {
			if(m_xpos[0]>190f && m_xpos[0]<722f) {
				t_isc = 2;
			}
		}
		// A clearance needs the ball within 250 of the own goal line and central. It then also
		// needs either m_GcVic1s1 and m_GcVic1s2 close together (on a 30% roll) or the ball near
		// the own goal.
		if(t_isc==2 && bb_random.g_Rnd3(100f)>70f) {
			if(m_GcVic1s1>=0 && m_GcVic1s2>=0) {
				float t_xd3 = m_xpos[m_GcVic1s1] - m_xpos[m_GcVic1s2];
				float t_yd3 = m_ypos[m_GcVic1s1] - m_ypos[m_GcVic1s2];
				float t_ds3 = (float)Math.sqrt(t_xd3 * t_xd3 + t_yd3 * t_yd3);
				if(t_ds3<(50f+bb_random.g_Rnd3(100f))) {
					t_isc = 3;
				}
			}
		}
		if(t_isc==2 && m_GetDistBallOwn(t_g)<(50f+bb_random.g_Rnd3(50f))) {
			t_isc = 3;
		}
		if(t_isc==3) {
			t_ptMoveCPU[22] = (int)(t_ptMoveCPU[22] + 400 + bb_random.g_Rnd3(400f));
		}
		int t_gok = 0;
		int t_vok = 0;
		// Slots 1-8 dribble in that direction, 9-19 pass to player slot plus t_g0, 20 shoots, 21
		// crosses and 22 clears. The highest score wins, and a tie keeps the lower slot. If no
		// score is above zero, t_gok stays 0 and no action is taken.
		for(int t_i=1;t_i<=22;t_i=t_i+1) {
			if(t_ptMoveCPU[t_i]>t_vok) {
				t_vok = t_ptMoveCPU[t_i];
				t_gok = t_i;
			}
		}
		if(t_gok>=1 && t_gok<=8) {
			m_SpostaPallaCPU(t_g,t_gok);
		} else if(t_gok>=9 && t_gok<=19) {
			m_Passaggio12(t_g,t_gok+t_g0);
		} else if(t_gok==20) {
			m_TiroInPortaCPU(t_g);
		} else if(t_gok==21) {
			m_CrossaInMezzoCPU(t_g);
		} else if(t_gok==22) {
			m_SpazzaDifesaCPU(t_g);
		}
		return 0;
	}
	public static int m_GetDirez3( int t_g ){
		int t_xd = 0;
		int t_yd = 0;
		int t_kd = 4;
		// This follows the same scheme as m_GetDirez1, aimed at the player's zone with a dead band
		// of 4.
		if((m_xpos[t_g] - (float)t_kd)<(float)m_xzon[t_g]) {
			t_xd++;
		}
		if((m_xpos[t_g] + (float)t_kd)>(float)m_xzon[t_g]) {
			t_xd -= 1;
		}
		if((m_ypos[t_g] - (float)t_kd)<(float)m_yzon[t_g]) {
			t_yd++;
		}
		if((m_ypos[t_g] + (float)t_kd)>(float)m_yzon[t_g]) {
			t_yd -= 1;
		}
		return m_dtdir[t_xd+1+(t_yd+1)*3];
	}
	public static int m_GetDirez4( int t_g,int t_g2 ){
		int t_xd = 0;
		int t_yd = 0;
		int t_kd = 60;
		// The dead band around the other player is 60.
		if((m_xpos[t_g] - (float)t_kd)<m_xpos[t_g2]) {
			t_xd++;
		}
		if((m_xpos[t_g] + (float)t_kd)>m_xpos[t_g2]) {
			t_xd -= 1;
		}
		if((m_ypos[t_g] - (float)t_kd)<m_ypos[t_g2]) {
			t_yd++;
		}
		if((m_ypos[t_g] + (float)t_kd)>m_ypos[t_g2]) {
			t_yd -= 1;
		}
		return m_dtdir[t_xd+1+(t_yd+1)*3];
	}
	public static int m_ScivolataCdtPLAYER( int t_g,int t_d ){
		if(m_typemode<=0) {
			if((t_g!=1 || m_GetAreaGioc(1)!=2) && (t_g!=12 || m_GetAreaGioc(12)!=1)) {
				// A high ball sets the header flag instead of a slide. Nothing happens while the
				// own team holds the ball. m_giocposs 0 matches neither team, so a tackle is
				// allowed then.
				if(m_zpos[0]>20f) {
					m_ctest[t_g] = 1f;
				} else if((t_g>11 && m_giocposs>11) || (t_g<12 && m_giocposs>0 && m_giocposs<12)) {
				} else {
					m_csciv[t_g] = 1.0f;
					m_IncDecVoto(t_g-1,bb_random.g_Rnd2(0.0f,2.0f));
				}
			}
		}
		return 0;
	}
	public static int m_GetCollisBallGioc3( int t_g ){
		int t_coll = 0;
		float t_xd = m_xpos[0] - m_xpos[t_g];
		float t_yd = m_ypos[0] - m_ypos[t_g];
		float t_ds = (float)Math.sqrt(t_xd * t_xd + t_yd * t_yd);
		// Reach height comes from the player's stat. It is raised for sprite frames 112-135 and
		// 184 upward, lowered while sliding and raised while heading; a stat of 30 while heading
		// gives 31.
		float t_ap = m_dtalt[m_idxg[t_g-1]] - 5f;
		if(m_spos[t_g]>=112 && m_spos[t_g]<=135) {
			t_ap += 12f;
		}
		if(m_spos[t_g]>=184) {
			t_ap += 5f;
		}
		if(m_csciv[t_g]>0f) {
			t_ap -= 2f;
		}
		if(m_ctest[t_g]>0f) {
			t_ap += 6f;
		}
		// The player takes possession when within 14 horizontally and the ball is below reach, and
		// 1 is returned.
		if(t_ds<14f && m_zpos[0]<t_ap) {
			m_giocposs = t_g;
			t_coll = 1;
		}
		return t_coll;
	}
/**
 * Static match state shared by all methods. Arrays such as m_xpos and m_incx are indexed by player
 * 1..22, and index 0 is the ball. Players 1..11 form one team and 12..22 the other. m_isingame and
 * m_idxg are indexed by gioc - 1.
 */


    public static int m_PallonettoPLAYER(int gioc, int dr) {
        int d1;
        float xe;
        float ye;
        float ze;
        d1 = dr + 2;
        xe = m_ixdircpu[d1] * -0.82f;
        ye = m_iydircpu[d1] * -0.82f;
        ze = 0.38f;
        m_incx[0] = xe;
        m_incy[0] = ye;
        m_incz[0] = ze;
        m_typerot = 1;
        // A non-zero m_ctir blocks any further shot, pass or dribble by this player in
        // m_MoveGiocPLAYER.
        m_ctir[gioc] = 8;
        m_giocmarc = gioc;
        m_goalrigorematch = 0;
        m_IncDecVoto(gioc - 1, bb_random.g_Rnd2(0, 2));
        return 0;
    }

    // Maps the vector from gc2 to gc1 onto one of 8 directions (-1 if both are at the same spot)
    public static int m_GetDirezione(int gc1, int gc2) {
        int dir;
        float xf;
        float yf;
        float ang;
        xf = m_xpos[gc1] - m_xpos[gc2];
        yf = m_ypos[gc1] - m_ypos[gc2];
        if (xf == 0.0f && yf == 0.0f) {
            dir = -1;
            return dir;
        }
        // The +22.5 centres each 45-degree sector on a direction. With xf = 0 and yf = 10 the
        // angle is 22.5, giving dir 0. With xf = -10 and yf = 0 it is 112.5, giving dir 2. After
        // the wrap below, ang lies in [0, 360), and % 8 folds a rounded 8 back to 0.
        ang = (float) (Math.atan2(-xf, yf) * bb_std_lang.R2D) + 22.5f;
        if (ang < 0.0f) {
            ang += 360.0f;
        }
        if (ang > 360.0f) {
            ang -= 360.0f;
        }
        dir = (int) ((ang / 45.0f) % 8.0f);
        return dir;
    }

    public static int m_TiroInPortaPLAYER(int gioc, int dr) {
        int d1;
        int r0;
        float tr0;
        float tr;
        float al;
        float an;
        float v;
        float ze;
        float xe;
        float ye;
        float z1;
        float dc;
        float ds;
        float vxy;
        int k;
        int typetiro;
        if (m_aftertouchon == 1) {
            m_aftertouchdr = dr;
            m_aftertouchcount = 30;
            m_aftertouchang = 0.0f;
            m_aftertouchalt = 0.0f;
        }
        // A lower shooting value widens the error. With tr0 = 110, tr = 90, so the lift bound is
        // 0.1 and the angle spread bound is 30 degrees.
        tr0 = m_dttir[m_idxg[gioc - 1]];
        tr = 200.0f - tr0;
        al = bb_random.g_Rnd3(tr / 900.0f);
        an = 0.0f;
        v = -1.1f;
        k = 0;
        typetiro = 1;
        if (typetiro == 1) {
            // Below a random threshold the shot leaves in a neighbouring direction (r0 is -1, 0 or
            // +1). Otherwise the direction is kept and the angle gets jittered.
            if (tr0 < bb_random.g_Rnd3(100.0f) - bb_random.g_Rnd3(50.0f)) {
                r0 = (int) (bb_random.g_Rnd() * 3.0f) - 1;
                dr = (dr + r0) % 8;
            } else {
                k = 1;
                an = bb_random.g_Rnd3(tr / 3.0f);
            }
        } else {
            k = 0;
            al = 0.0f;
        }
        // The direction tables are read at dr + 2, so dr 0..7 uses entries 2..9. Every caller
        // tests dr > -1 before indexing.
        d1 = dr + 2;
        xe = m_ixdircpu[d1] * v;
        ye = m_iydircpu[d1] * v;
        ze = 0.2f + al;
        m_incx[0] = xe;
        m_incy[0] = ye;
        m_incz[0] = ze;
        m_typerot = 1;
        // This rotates the horizontal velocity by a random offset centred on zero (minus an/2).
        // vxy keeps the speed, so only the heading changes.
        if (k == 1) {
            xe = m_incx[0];
            ye = m_incy[0];
            z1 = (float) (Math.atan2(ye, xe) * bb_std_lang.R2D);
            z1 = z1 + bb_random.g_Rnd3(an) - an / 2.0f;
            dc = (float) Math.cos(bb_std_lang.D2R * z1);
            ds = (float) Math.sin(bb_std_lang.D2R * z1);
            vxy = (float) Math.sqrt(xe * xe + ye * ye);
            m_incx[0] = vxy * dc;
            m_incy[0] = vxy * ds;
        }
        m_ctir[gioc] = 8;
        m_Suono(5);
        m_giocmarc = gioc;
        m_SetTiriTotPorta(gioc);
        m_goalrigorematch = 0;
        return 0;
    }

    public static int m_PassaggioPLAYER(int gioc, int dr) {
        int i1;
        int i2;
        int tdist;
        int d;
        int dx;
        int dy;
        int dg;
        int gtp;
        i1 = 1;
        i2 = 11;
        tdist = 0;
        d = 0;
        dx = 0;
        dy = 0;
        dg = 0;
        gtp = 0;
        if (gioc < 12) {
            i1 = 1;
            i2 = 11;
        } else {
            i1 = 12;
            i2 = 22;
        }
        gtp = -1;
        tdist = 9999;
        // The pass target is the teammate in sector dr whose distance to the ball, not to the
        // passer, is smallest. With no such teammate it becomes a shot in dr.
        for (int t_i = i1; t_i <= i2; t_i = t_i + 1) {
            if (m_isingame[t_i - 1] == 1) {
                if (gioc != t_i) {
                    d = m_GetDirezione(gioc, t_i);
                    if (d == dr) {
                        dx = (int) (m_xpos[0] - m_xpos[t_i]);
                        dy = (int) (m_ypos[0] - m_ypos[t_i]);
                        dg = (int) ((float) Math.sqrt((float) (dx * dx + dy * dy)));
                        if (dg < tdist) {
                            tdist = dg;
                            gtp = t_i;
                        }
                    }
                }
            }
        }
        if (gtp == -1) {
            m_TiroInPortaPLAYER(gioc, dr);
            m_IncDecVoto(gioc - 1, bb_random.g_Rnd2(0, 3));
        } else {
            m_Passaggio12(gioc, gtp);
            m_incz[0] = 0.1f;
        }
        m_ctir[gioc] = 8;
        m_giocmarc = gioc;
        m_goalrigorematch = 0;
        return 0;
    }

    public static int m_GetCollisBallGioc2(int gioc, int dx, int dy, int xyd) {
        int result;
        float x;
        float y;
        float d;
        float hmax;
        result = 0;
        x = m_xpos[0] - (m_xpos[gioc] + dx);
        y = m_ypos[0] - (m_ypos[gioc] + dy);
        d = (float) Math.sqrt(x * x + y * y);
        // The reachable ball height starts from the player's m_dtalt minus 5. For example, m_dtalt
        // 20 gives 15, and frames 112..135 raise it to 27. A hit also records the player in
        // m_giocposs.
        hmax = m_dtalt[m_idxg[gioc - 1]] - 5.0f;
        if (m_spos[gioc] >= 112) {
            if (m_spos[gioc] <= 135) {
                hmax = hmax + 12.0f;
            }
        }
        if (m_spos[gioc] >= 184) {
            hmax = hmax + 5.0f;
        }
        if (m_csciv[gioc] > 0.0f) {
            hmax = hmax - 2.0f;
        }
        if (m_ctest[gioc] > 0.0f) {
            hmax = hmax + 5.0f;
        }
        if (d < xyd && m_zpos[0] < hmax) {
            m_giocposs = gioc;
            result = 1;
        }
        return result;
    }

    public static int m_MoveGiocPLAYER(int gioc, int dr) {
        float v;
        int controlmode;
        int r;
        int dr2;
        int iscol;
        int dv;
        int dx;
        int dy;
        int r0;
        int ar;
        int pb;
        float ix;
        float iy;
        float V2;
        v = 0.0f;
        controlmode = 0;
        r = 0;
        if (m_typecontrolball == 0) {
            controlmode = 1;
        }
        if (m_joybutt == 1 && m_joybuttpre == 0) {
            dr2 = m_dirz[gioc];
            if (dr > -1) {
                dr2 = dr;
            }
            r = m_ScivolataCdtPLAYER(gioc, dr2);
        }
        // A lob fires when the stick is reversed (difference 4) against one of the last three
        // directions. All three checks can fire in one call, and each overwrites the ball speed,
        // so m_joydirezpre decides.
        if (dr > -1 && m_joybutt == 0 && m_joybuttpre == 0) {
            if (m_GetCollisBallGioc3(gioc) == 1) {
                if (m_ctir[gioc] == 0) {
                    if (m_joydirezpre2 > -1) {
                        if (bb_math.g_Abs(dr - m_joydirezpre2) == 4) {
                            m_PallonettoPLAYER(gioc, m_joydirezpre2);
                        }
                    }
                    if (m_joydirezpre3 > -1) {
                        if (bb_math.g_Abs(dr - m_joydirezpre3) == 4) {
                            m_PallonettoPLAYER(gioc, m_joydirezpre3);
                        }
                    }
                    if (m_joydirezpre > -1) {
                        if (bb_math.g_Abs(dr - m_joydirezpre) == 4) {
                            m_PallonettoPLAYER(gioc, m_joydirezpre);
                        }
                    }
                }
            }
        }
        if (controlmode == 0) {
            if (m_giocstop == 1) {
                if (m_joybutt == 0) {
                    if (m_joybuttpre == 1) {
                        if (dr > -1) {
                            if (m_ctir[gioc] == 0) {
                                r = m_PassaggioPLAYER(gioc, dr);
                            }
                        }
                    }
                }
            }
            if (dr > -1 && m_joybutt == 1 && m_joybuttpre == 0) {
                if (m_GetCollisBallGioc3(gioc) == 1) {
                    if (m_ctir[gioc] == 0) {
                        r = m_TiroInPortaPLAYER(gioc, dr);
                    }
                }
            }
        } else if (controlmode == 1) {
            // The shot sets m_ctir to 8. With both buttons down, the pass check below then fails
            // and the shot stands.
            if (dr > -1 && m_joybutt == 1) {
                if (m_GetCollisBallGioc3(gioc) == 1) {
                    if (m_ctir[gioc] == 0) {
                        r = m_TiroInPortaPLAYER(gioc, dr);
                    }
                }
            }
            if (dr > -1 && m_joybutt2 != 0) {
                if (m_GetCollisBallGioc3(gioc) == 1) {
                    if (m_ctir[gioc] == 0) {
                        r = m_PassaggioPLAYER(gioc, dr);
                    }
                }
            }
        }
        // m_giocstop stays 1 into the next call only through the early return below. So a pass on
        // release needs the previous call to have been holding the ball.
        m_giocstop = 0;
        // While the button is held in mode 0, the ball is pinned to the player with zero speed.
        // The -1 return makes m_GiocRun skip the step, so the player stands still.
        if (controlmode == 0 && m_joybutt == 1 && m_joybuttpre == 1) {
            r = m_GetCollisBallGioc(gioc);
            if (r == 1) {
                if (m_ctir[gioc] == 0) {
                    m_xpos[0] = m_xpos[gioc];
                    m_ypos[0] = m_ypos[gioc];
                    m_zpos[0] = 0.0f;
                    m_incx[0] = 0.0f;
                    m_incy[0] = 0.0f;
                    m_incz[0] = 0.0f;
                    if (dr > -1) {
                        m_dirz[gioc] = dr;
                    }
                    // Each direction owns 8 animation frames, so direction 3 shows frame 24.
                    m_spos[gioc] = m_dirz[gioc] * 8;
                    m_giocstop = 1;
                    return -1;
                }
            }
        }
        if (dr > -1) {
            if (m_ctir[gioc] == 0) {
                if (m_cnoc[gioc] == 0) {
                    iscol = 0;
                    dv = 5;
                    dx = (int) (m_ixdircpu[dr + 2] * dv);
                    dy = (int) (m_iydircpu[dr + 2] * dv);
                    r0 = m_GetCollisBallGioc2(gioc, dx, dy, 6);
                    if (r0 == 1) {
                        iscol = 1;
                    }
                    // On a change of direction a wider radius of 10 is tested, and the ball is
                    // snapped 4 units in front.
                    if (m_joydirezprec != dr) {
                        r0 = m_GetCollisBallGioc2(gioc, 0, 0, 10);
                        if (r0 == 1) {
                            iscol = 2;
                        }
                    }
                    v = -m_dtvel[m_idxg[gioc - 1]] * 1.125f;
                    if (iscol > 0) {
                        if (iscol == 2) {
                            if (m_typecontrolball < 2) {
                                m_xpos[0] = m_xpos[gioc] + m_ixdircpu[dr + 2] * -4.0f;
                                m_ypos[0] = m_ypos[gioc] + m_iydircpu[dr + 2] * -4.0f;
                            }
                        }
                        if (m_giocjoy == gioc) {
                            v = v * 1.11f;
                        }
                        // pb is 1 when the ball area matches the player's team. Otherwise v is
                        // made more negative, which pushes the ball harder. For example, m_dtvel 2
                        // gives v = -2.25, then -2.4975 for the joystick player, then -2.59125.
                        ar = m_GetAreaBall();
                        pb = 0;
                        if (ar == 1 && gioc < 12) {
                            pb = 1;
                        }
                        if (ar == 2 && gioc > 11) {
                            pb = 1;
                        }
                        if (pb == 0) {
                            v = v - 0.09375f;
                        }
                        m_incx[0] = m_ixdircpu[dr + 2] * v * 0.2f;
                        m_incy[0] = m_iydircpu[dr + 2] * v * 0.2f;
                        m_incz[0] = 0.1f;
                        m_Suono(6);
                        m_giocmarc = gioc;
                    }
                    // In mode 1 a ball within 12 is glued 9 units ahead. The roll counter advances
                    // by the half-speed magnitude and wraps at 32, so 30 + 3 gives 1. Only one 32
                    // is removed, so V2 must stay under 32.
                    if (controlmode == 1 && m_GetCollisBallGioc2(gioc, 0, 0, 12) == 1) {
                        if (m_ctir[gioc] == 0) {
                            m_xpos[0] = (m_xpos[gioc] + m_ixdircpu[dr + 2] * -9.0f);
                            m_ypos[0] = (m_ypos[gioc] + m_iydircpu[dr + 2] * -9.0f);
                            m_incx[0] = 0.0f;
                            m_incy[0] = 0.0f;
                            m_incz[0] = 0.0f;
                            ix = (m_ixdircpu[dr + 2] * v * 0.5f);
                            iy = (m_iydircpu[dr + 2] * v * 0.5f);
                            m_AngBall = (float) (Math.atan2(ix, iy) * bb_std_lang.R2D);
                            V2 = (float) Math.sqrt(ix * ix + iy * iy);
                            m_idrotk1 = m_idrotk1 + V2;
                            if (m_idrotk1 >= 32.0f) {
                                m_idrotk1 = m_idrotk1 - 32.0f;
                            }
                            m_idroth = (int) m_idrotk1;
                            m_giocmarc = gioc;
                        }
                    }
                    // This records the last dribble direction for the direction-change test above.
                    m_joydirezprec = dr;
                }
            }
        }
        return 0;
    }

    public static int m_GiocRun(int gioc, int runtipo) {
        int d;
        int r;
        int r0;
        int t_mt;
        int ar;
        int d3;
        float v;
        int t_c;
        m_isinzone[gioc] = 0;
        d = 0;
        r = 0;
        r0 = 0;
        m_drzo[gioc] = m_dirz[gioc];
        r = runtipo;
        if (r == 0) {
            t_mt = m_runtozone[gioc];
            ar = m_GetAreaBall();
            if (gioc == 1 && ar == 2) {
                t_mt = 0;
            }
            if (gioc == 12 && ar == 1) {
                t_mt = 0;
            }
            if (t_mt == 0) {
                d = m_GetDirez1(gioc);
            }
            if (t_mt == 1) {
                d = m_GetDirez5(gioc);
            }
            // Even directions switch the next call to m_GetDirez5 and odd ones to m_GetDirez1. A
            // -1 leaves the choice unchanged.
            if (d == 2 || d == 4 || d == 6 || d == 0) {
                m_runtozone[gioc] = 1;
            }
            if (d == 1 || d == 3 || d == 5 || d == 7) {
                m_runtozone[gioc] = 0;
            }
            r0 = m_GetCollisBallGioc(gioc);
            // During m_isbattcentro, a player touching the ball passes and does not move this
            // call.
            if (r0 == 1 && m_isbattcentro == 1) {
                r0 = m_PassaggioCPU(gioc);
                return 0;
            }
            if (m_GetCollisBallGioc(gioc) == 1 && m_typemode == 0) {
                m_MoveGiocCPU(gioc);
            }
        } else if (r == 2) {
            d = m_GetDirez3(gioc);
            // At its zone the player is counted and only turned. During m_entrcount or m_pporcount
            // it faces 4 above y 696 and 0 otherwise.
            if (d == -1) {
                m_isinzone[gioc] = 1;
                m_numgiocsinzona = m_numgiocsinzona + 1;
                if (m_pundcount > 0) {
                    m_xpos[gioc] = m_xzon[gioc];
                    m_ypos[gioc] = m_yzon[gioc];
                }
                d = m_GetDirez2(gioc);
                if (m_entrcount > 0 || m_pporcount > 0) {
                    if (m_ypos[gioc] < 696.0f) {
                        d = 4;
                    } else {
                        d = 0;
                    }
                }
                if (d > -1) {
                    m_dirz[gioc] = d;
                    m_spos[gioc] = m_AnimGioc(gioc);
                }
                return 0;
            }
        } else if (r == 4) {
            int gb = 0;
            if (gioc > 11) {
                gb = m_GcVic1s2;
            } else {
                gb = m_GcVic1s1;
            }
            d = m_GetDirez4(gioc, gb);
            if (d == -1) {
                d3 = m_GetDirez2(gioc);
                if (m_entrcount > 0 || m_pporcount > 0) {
                    if (m_ypos[gioc] < 696.0f) {
                        d3 = 4;
                    } else {
                        d3 = 0;
                    }
                }
                if (d3 > -1) {
                    m_dirz[gioc] = d3;
                    m_spos[gioc] = m_AnimGioc(gioc);
                }
                return 0;
            }
        } else if (r == 5) {
            m_numgiocsinzona = m_numgiocsinzona + 1;
            d = m_joydirez;
            r0 = 0;
            if (m_typemode == 0) {
                r0 = m_MoveGiocPLAYER(gioc, d);
            }
            if (m_isdrawcorner == 1) {
                r0 = -1;
            }
            // A held ball (-1) or m_isdrawcorner stops the player this call.
            if (r0 == -1) {
                d = -1;
            }
        } else if (r == 6) {
            t_c = m_cragg[gioc];
            d = m_craggd2[gioc];
            if (t_c > 40) {
                d = m_craggd1[gioc];
            }
        }
        if (d > -1) {
            m_dirz[gioc] = d;
            v = m_dtvel[m_idxg[gioc - 1]];
            if (m_giocjoy == gioc) {
                v = v * 1.11f;
            }
            // A zone run slows to 0.6 under distance 160 and to 0.36 under 80, so v 2 becomes 1.2
            // and then 0.72.
            if (runtipo == 2 && m_typemode == 0) {
                if (m_distzone[gioc] < 160) {
                    v = v * 0.6f;
                }
                if (m_distzone[gioc] < 80) {
                    v = v * 0.6f;
                }
            }
            // The animation counter gains v / 6 per step and resets to 0 at 10 rather than
            // wrapping.
            m_ctan[gioc] = m_ctan[gioc] + (v / 6.0f);
            if (m_ctan[gioc] >= 10.0f) {
                m_ctan[gioc] = 0.0f;
            }
            m_spos[gioc] = m_AnimGioc(gioc);
            // The direction tables point against the direction of travel, so movement adds each
            // entry times -v. For the same reason every kick uses a negative factor (-0.82, -1.1
            // or v) to send the ball toward dr.
            m_xpos[gioc] = m_xpos[gioc] + m_ixdircpu[d + 2] * -v;
            m_ypos[gioc] = m_ypos[gioc] + m_iydircpu[d + 2] * -v;
        }
        return 0;
    }

    public static int m_GiocScivCPU(int gioc) {
        int gc1, gc2;
        // Players 1 and 12 never slide here, and nothing happens during set pieces, fouls or the
        // other listed counters.
        if (gioc != 1) {
            if (gioc != 12) {
                if (m_typemode > 0 || m_gfallo > 0 || m_rigocount > 0 || m_pundcount > 0 || m_fallcount > 0) {
                    return 0;
                }
                // gc2 is the m_GcVic1s entry of gioc's own team and gc1 that of the other team.
                // The slide flag is set on gc2, not on gioc.
                if (gioc > 11) {
                    gc1 = m_GcVic1s1;
                    gc2 = m_GcVic1s2;
                } else {
                    gc1 = m_GcVic1s2;
                    gc2 = m_GcVic1s1;
                }
                if (m_distball[gc1] <= m_distball[gc2]) {
                    if (m_distball[gc2] <= 20) {
                        if (m_gfallo != gc2) {
                            if (!(m_zpos[0] > 15.0f)) {
                                // gc2 slides only when the draw reaches 177 of 184, the ball is no
                                // higher than 15, and gc2 is within 20 of it.
                                if (bb_random.g_Rnd3(184.0f) < 177.0f) {
                                    return 0;
                                }
                                m_csciv[gc2] = 1.0f;
                                return 0;
                            }
                            return 0;
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * This picks the first in-game outfield player (from 2 or 13) of m_gfallo's team. If none is
     * in game, m_gfallo is left unchanged. A value of 0 counts as the first team.
     */
    public static int m_SetNewGcFallo() {
        if (m_gfallo < 12) {
            for (int t_j = 2; t_j <= 11; t_j = t_j + 1) {
                if (m_isingame[t_j - 1] == 1) {
                    m_gfallo = t_j;
                    return 0;
                }
            }
        }
        if (m_gfallo > 11) {
            for (int t_j = 13; t_j <= 22; t_j = t_j + 1) {
                if (m_isingame[t_j - 1] == 1) {
                    m_gfallo = t_j;
                    return 0;
                }
            }
        }
        return 0;
    }


	// Chooses the action of player t_i for the current frame and carries it out.
	public static int m_MoveOneGioc(int t_i) {
		// Action codes are chosen by overwriting t_a, so a later check always wins over an earlier
		// one. The per-player counters near the end (m_cragg, m_cfer, m_tport, m_pport1, m_csciv,
		// m_ccadu, m_ctest, m_cesul) therefore override every match-state choice; moving a block
		// changes its priority. The method always returns 0.
		int t_a, t_j, t_su, t_s, t_ar, t_ar2, t_d, t_s2, t_kp, t_c, t_c2, t_c3, t_k, t_k2, t_pp, t_pd, t_ri, t_k4, t_k5, t_d2, t_dt, t_va, t_ar3, t_d3, t_d4, t_d5, t_sost, t_k7, t_k22;
		float t_v, t_v3, t_v4, t_v5;
		String t_dbs;
		
		t_a = 5;
		
		t_ar = m_GetAreaBall();
		if (t_i == 1 && t_ar == 2 && m_distball[1] < 130) {
			t_a = 4;
		}
		if (t_i == 12 && t_ar == 1 && m_distball[12] < 130) {
			t_a = 4;
		}
		// Players 1 to 11 belong to side 1 and 12 to 22 to side 2; every later m_squadrapm test
		// pairs side 1 with t_i < 12 and side 2 with t_i > 11.
		if (t_i == m_GcVic1s1) {
			t_a = 4;
			if (m_isbattcentro == 0 && m_squadrapm == 1 && m_iscontrol == 1 && m_typecontrolpm == 1) {
				t_a = 13;
				m_giocjoy = t_i;
			}
		}
		if (t_i == m_GcVic1s2) {
			t_a = 4;
			if (m_isbattcentro == 0 && m_squadrapm == 2 && m_iscontrol == 1 && m_typecontrolpm == 1) {
				t_a = 13;
				m_giocjoy = t_i;
			}
		}
		if (m_portposs == t_i) {
			t_a = 5;
		}
		
		if (m_typemode > 0) {
			t_a = 5;
			if (m_grimlat2 == t_i) {
				t_a = 5;
				m_yzon[m_grimlat2] = m_yrimlat;
				if (m_xpos[0] < CAMPO_CENTROX) {
					m_xzon[m_grimlat2] = m_xrimlat + 90;
				}else {
					m_xzon[m_grimlat2] = m_xrimlat - 90;
				}
			}
			if (m_grimlat3 == t_i) {
				t_va = 60;
				if (t_i > 11) {
					t_va = -60;
				}
				if (m_selectcampo != 0) {
					t_va = -t_va;
				}
				// If the offset would place the target above 1382 or below 10, it is mirrored to
				// the other side of m_yrimlat.
				if (m_yrimlat - t_va < 10 || m_yrimlat - t_va > 1382) {
					t_va = -t_va;
				}
				t_a = 5;
				m_yzon[m_grimlat3] = m_yrimlat - t_va;
				if (m_xpos[0] < CAMPO_CENTROX) {
					m_xzon[m_grimlat3] = m_xrimlat + 60;
				}else {
					m_xzon[m_grimlat3] = m_xrimlat - 60;
				}
			}
			if (m_grimlat == t_i) {
				t_a = 5;
				m_xzon[m_grimlat] = m_xrimlat;
				m_yzon[m_grimlat] = m_yrimlat;
				if (m_isinzone[m_grimlat] == 1) {
					// Runs only on the first frame m_boutcount is 0: the ball (index 0) is placed
					// still at the throw spot and given to m_grimlat.
					if (m_boutcount == 0) {
						m_boutcount = 1;
						m_xpos[0] = (float)(m_xrimlat);
						m_ypos[0] = (float)(m_yrimlat);
						m_zpos[0] = 0.0f;
						m_incx[0] = 0;
						m_incy[0] = 0;
						m_incz[0] = 0;
						m_giocposs = m_grimlat;
						m_typerot = 1;
					}
					m_xpos[m_grimlat] = (float)(m_xrimlat);
					m_ypos[m_grimlat] = (float)(m_yrimlat);
					m_spos[m_grimlat] = m_primlat;
					t_a = 2;
					// Pressing the button skips the wait by jumping m_boutcount straight to
					// m_krimlat.
					if (m_boutcount < m_krimlat && m_squadrapm == 1 && m_iscontrol == 1 && t_i < 12 && m_joybutt == 1) {
						m_boutcount = m_krimlat;
					}
					if (m_boutcount < m_krimlat && m_squadrapm == 2 && m_iscontrol == 1 && t_i > 11 && m_joybutt == 1) {
						m_boutcount = m_krimlat;
					}
					// m_primlat is raised once at m_krimlat and once at m_krimlat + 10, so a
					// chosen start value ends two higher. For example 64 becomes 66, 67 becomes
					// 69, 76 becomes 78 and 85 becomes 87, which are the values tested below to
					// set the ball's direction.
					if (m_boutcount == m_krimlat || m_boutcount == m_krimlat + 10) {
						m_primlat++;
					}
					if (m_boutcount == m_krimlat + 10) {
						// The ball leaves at 0.6 per frame in x, reversed when it is past x 400.
						// For 66 and 78 x is halved to ±0.3 and y is ±0.9, giving a steeper throw.
						m_incx[0] = 0.6f;
						m_incy[0] = 0;
						m_zpos[0] = 20.0f;
						if (m_xpos[0] > 400) {
							m_incx[0] = -m_incx[0];
						}
						if (m_primlat == 69 || m_primlat == 87) {
							m_incy[0] = -0.6f;
						}
						if (m_primlat == 75 || m_primlat == 81) {
							m_incy[0] = 0.6f;
						}
						if (m_primlat == 66) {
							m_incy[0] = -0.9f;
							m_incx[0] *= 0.5f;
						}
						if (m_primlat == 78) {
							m_incy[0] = 0.9f;
							m_incx[0] *= 0.5f;
						}
						m_cfer[m_grimlat] = 20;
						m_typerot = 1;
					}
					if (m_boutcount > 0 && m_boutcount < m_krimlat) {
						if (m_squadrapm == 1 && m_iscontrol == 1 && t_i < 12 || m_squadrapm == 2 && m_iscontrol == 1 && t_i > 11) {
							if (m_joydirez > -1) {
								if (m_joydirez == 0) {
									m_primlat = 64;
									m_spos[m_grimlat] = 64;
								}
								if (m_joydirez == 4) {
									m_primlat = 76;
									m_spos[m_grimlat] = 76;
								}
								if (m_xpos[0] < CAMPO_CENTROX) {
									switch (m_joydirez) {
										case 1:
										m_primlat = 67;
										m_spos[m_grimlat] = 67;
										break;
										
										case 2:
										m_primlat = 70;
										m_spos[m_grimlat] = 70;
										break;
										
										case 3:
										m_primlat = 73;
										m_spos[m_grimlat] = 73;
										break;
									}
								}else {
									switch (m_joydirez) {
										
										case 5:
										m_primlat = 79;
										m_spos[m_grimlat] = 79;
										break;
										
										case 6:
										m_primlat = 82;
										m_spos[m_grimlat] = 82;
										break;
										
										case 7:
										m_primlat = 85;
										m_spos[m_grimlat] = 85;
										break;
									}
								}
							}
						}else {
							// When not under joystick control, the side is picked only at
							// m_boutcount 40, with a random chance, and only while the m_grimlat3
							// player is within y 20 to 1372.
							if (m_boutcount == 40 && bb_random.g_Rnd3(20) > 7 && m_ypos[m_grimlat3] > 20 && m_ypos[m_grimlat3] < 1372) {
								t_su = 0;
								if (m_ypos[0] > m_ypos[m_grimlat3]) {
									t_su = 1;
								}
								if (m_xpos[0] < CAMPO_CENTROX) {
									if (t_su == 1) {
										m_primlat = 67;
										m_spos[m_grimlat] = 67;
									}else {
										m_primlat = 73;
										m_spos[m_grimlat] = 73;
									}
								}else {
									if (t_su == 1) {
										m_primlat = 85;
										m_spos[m_grimlat] = 85;
									}else {
										m_primlat = 79;
										m_spos[m_grimlat] = 79;
									}
								}
							}
						}
					}
				}
			}
		}
		
		if (m_grimlat2 != t_i && m_grimlat3 != t_i && m_boutcount == 0 && m_amescount == 0 && m_pundcount == 0 && m_fallcount == 0) {
			if (t_i == m_GcVic2s1) {
				t_a = 10;
			}
			if (t_i == m_GcVic2s2) {
				t_a = 10;
			}
		}
		

		if (m_typemode > 0 && m_typemode < 9) {
			t_a = 5;
		}
		// && binds tighter than ||: the condition holds for m_typemode 0, for 3 to 8, or for 9 to
		// 10 only when the player is more than 128 from the ball.
		if ((m_typemode == 0 || m_typemode > 2 && m_typemode < 9 || m_typemode > 8 && m_typemode < 11 && m_GetDistFromBall(t_i) > 128) && m_iscontrol == 1 && m_typecontrolpm == 0 && m_idplayerm == t_i) {
			t_a = 13;
			m_giocjoy = t_i;
		}
		
		t_ar2 = m_GetAreaGioc(t_i);
		if (m_typemode == 4 && m_iscontrol == 1 && m_typecontrolpm == 0 && m_idplayerm == t_i && t_ar2 == 1) {
			t_a = 5;
		}
		if (m_typemode == 3 && m_iscontrol == 1 && m_typecontrolpm == 0 && m_idplayerm == t_i && t_ar2 == 2) {
			t_a = 5;
		}
		

		if (m_infrcount > 0) {
			t_a = 5;
		}
		if (m_entrcount > 0) {
			t_a = 5;
		}
		if (m_grimlat == t_i) {
			t_a = 5;
			if (m_isinzone[t_i] != 0) {
				t_a = 2;
			}
		}
		
		if (m_exitcount > 0) {
			t_a = 5;
			// All 22 players get the same target, x -128 and y 696.
			for (t_j = 1; t_j <= 22; t_j++) {
				m_xzon[t_j] = -128;
				m_yzon[t_j] = 696;
			}
			if (m_exitcount > 180) {
				m_xpos[23] = 170;
				m_ypos[23] = 696;
				m_ogginq = 23;
			}
			if (m_exitcount > 300 && m_exitcount < 10000) {
				// Setting the counter to 10000 makes this block run only once. m_tempo is raised
				// so the checks below see the next period, then lowered again at the end, so its
				// value is unchanged here.
				m_exitcount = 10000;
				if (m_tempo < 4) {
					m_AddEvento(m_tempo + 1, 0);
				}
				m_tempo++;
				if (m_SupplRigOn == 1 && m_tempo == 2 && m_res1 == m_res2) {
					m_maxtempo = 3;
				}
				if (m_tempo == 4 && m_res1 > m_res2) {
					m_TypeEndCop = 1;
				}
				if (m_tempo == 4 && m_res1 < m_res2) {
					m_TypeEndCop = 2;
				}
				if (m_SupplRigOn == 1 && m_tempo == 4 && m_res1 == m_res2) {
					m_maxtempo = 4;
					m_idrigore = 1;
					m_NumRigore = 1;
					m_GBatt1 = 10;
					m_SetBattRigSq1();
					m_GBatt2 = 21;
					m_SetBattRigSq2();
					m_SqBatt = (int)(bb_random.g_Rnd2(0, 2));
					m_SqBattStart = m_SqBatt;
					m_NrB1 = 0;
					m_NrB2 = 0;
				}
				m_maxminuto = 999;
				// m_maxminuto is 45 for m_maxtempo 0 or 1, 15 for 2 or 3, and 999 otherwise.
				if (m_maxtempo == 0 || m_maxtempo == 1) {
					m_maxminuto = 45;
				}
				if (m_maxtempo == 2 || m_maxtempo == 3) {
					m_maxminuto = 15;
				}
				if (m_tempo > m_maxtempo) {
					m_nscr = 199;
				}else {
					m_isdrawtab = 1;
				}
				m_tempo--;
			}
		}
		if (m_cangcount > 100 && t_i == m_gcalang) {
			t_a = 4;
			if (m_GetCollisBallGioc(t_i) == 1) {
				m_CalciaAngolo(t_i);
			}
		}
		if (m_crimfondo > 240 && t_i == m_grimfon) {
			t_a = 4;
			if (m_GetCollisBallGioc(t_i) == 1) {
				m_CalciaRinvio(t_i);
			}
		}
		if (m_fallcount > 200 && m_infrcount == 0 && t_i == m_gfallo) {
			t_ar3 = m_GetAreaBall();
			t_pd = m_IsPunizioneDiretta(t_i);
			t_ri = 0;
			if (t_pd == 1) {
				t_ri = 2;
			}
			if (t_ar3 == 1 && m_gfallo < 12) {
				t_ri = 1;
			}
			if (t_ar3 == 2 && m_gfallo > 11) {
				t_ri = 1;
			}
			// The kick is only taken once the player is no longer counting through m_ccadu.
			if (m_ccadu[t_i] == 0) {
				// 0 is an ordinary free kick, 1 a penalty (ball in area 1 for side 1 or area 2 for
				// side 2, which overrides a direct free kick), and 2 a direct free kick.
				switch (t_ri) {
					case 0:
					t_a = 4;
					if (m_GetCollisBallGioc(t_i) == 1) {
						m_CalciaPunizione(t_i);
					}
					break;
					
					case 1:
					m_txtmessg = m_parola[386];
					m_modecount = 160;
					m_isrigjoy = 0;
					if (m_squadrapm == 1 && m_iscontrol == 1 && m_gfallo < 12) {
						m_isrigjoy = 1;
					}
					if (m_squadrapm == 2 && m_iscontrol == 1 && m_gfallo > 11) {
						m_isrigjoy = 1;
					}
					m_xfrecciarig = CAMPO_CENTROX;
					m_isrigore = 1;
					m_rigocount = 1;
					m_grigore = t_i;
					m_fallcount = 0;
					m_gfallo = 0;
					m_typemode = 11;
					m_xpos[23] = CAMPO_CENTROX;
					if (m_ypos[0] < 696) {
						m_ypos[23] = 100;
					}else {
						m_ypos[23] = 1292;
					}
					m_ogginq = 23;
					break;
					
					case 2:
					// The distance is divided by 13.11475 and shown with one decimal, so 131.1475
					// reads as "10.0 m".
					t_dbs = m_Format(m_GetDistBall(t_i) / 13.11475f, 1, true);
					m_txtmessg = String.valueOf(m_parola[394]) + " " + String.valueOf(t_dbs) + " m";
					m_modecount = 10;
					m_ispunjoy = 0;
					m_ispressed = 0;
					m_powerpn = 30.0f;
					m_incaltz = 0.05f;
					m_incangb = 0.0f;
					if (m_squadrapm == 1 && m_iscontrol == 1 && m_gfallo < 12) {
						m_ispunjoy = 1;
					}
					if (m_squadrapm == 2 && m_iscontrol == 1 && m_gfallo > 11) {
						m_ispunjoy = 1;
					}
					m_ispundir = 1;
					m_pundcount = 1;
					m_gpundir = t_i;
					m_fallcount = 0;
					m_gfallo = 0;
					m_typemode = 11;
					break;
				}
			}
		}
		
		if (m_rigocount > 0) {
			t_a = 5;
		}
		if (m_rigocount == 89) {
			m_Suono(2);
		}
		if (m_rigocount > 100 && t_i == m_grigore) {
			t_a = 4;
			if (m_GetCollisBallGioc(t_i) == 1) {
				m_CalciaRigore1(t_i);
			}
		}
		
		if (m_pundcount > 0) {
			t_a = 5;
		}
		if (m_pundcount == 89) {
			m_Suono(2);
		}
		if (m_pundcount > 100 && t_i == m_gpundir) {
			t_a = 4;
			if (m_GetCollisBallGioc(t_i) == 1) {
				m_CalciaPunizioneDiretta(t_i);
			}
		}
		
		if (m_idrigore > 0) {
			t_a = 5;
		}
		if (m_rigoricount > 10060 && t_i == m_grigore) {
			t_a = 4;
			if (m_GetCollisBallGioc(t_i) == 1) {
				m_CalciaRigore2(t_i);
			}
		}
		

		if (m_infrcount > 0 && m_gfallo == t_i) {
			t_a = 11;
		}
		
		if (m_sostcount > 0) {
			t_a = 7;
		}
		
		
		// A negative m_cragg only counts back up to 0 and leaves the action alone; a positive one
		// counts down and forces action 15.
		if (m_cragg[t_i] < 0) {
			m_cragg[t_i]++;
		}else {
			if (m_cragg[t_i] > 0) {
				m_cragg[t_i]--;
				t_a = 15;
			}
		}
		if (m_cfer[t_i] > 0) {
			m_cfer[t_i]--;
			t_a = 1;
		}
		if (m_cnoc[t_i] > 0) {
			m_cnoc[t_i]--;
		}
		if (m_ctir[t_i] > 0) {
			m_ctir[t_i]--;
		}
		if (m_tport[t_i] != 0.0f) {
			
			t_a = 3;
		}
		if (m_pport1[t_i] > 0) {
			m_pport1[t_i]--;
			t_a = 6;
		}
		if (m_amescount > 80 && m_amescount < 240 && t_i == m_gcommfallo) {
			
			t_a = 1;
		}
		if (m_csciv[t_i] > 0) {
			t_a = 8;
		}
		if (m_ccadu[t_i] > 0) {
			t_a = 9;
		}
		if (m_ctest[t_i] > 0) {
			t_a = 12;
		}
		
		if (m_cesul[t_i] > 0) {
			t_a = 14;
		}
		
		if (t_i == 1 && t_ar == 2 && m_GetCollisBallGioc(1) == 1 && m_cfer[1] == 0) {
			m_CollisPortCPU(t_i);
		}
		if (t_i == 12 && t_ar == 1 && m_GetCollisBallGioc(12) == 1 && m_cfer[12] == 0) {
			m_CollisPortCPU(t_i);
		}
		
		m_azgioc[t_i] = t_a;
		switch (m_azgioc[t_i]){
			case 0:
			m_xpos[t_i] = -200;
			m_ypos[t_i] = -200;
			break;
			
			case 1:
			t_d = m_GetDirez2(t_i);
			if (t_d > -1) {
				m_dirz[t_i] = t_d;
				m_spos[t_i] = m_AnimGioc(t_i);
			}
			break;
			
			case 2:
			break;
			
			case 3:
			t_s = 0;
			if (m_ypos[t_i] < 696) {
				t_s = 28;
			}
			m_spos[t_i] = t_s;
			// The x offset decays by 4% a frame; once it is under 0.01 in size, all m_tport state
			// is cleared.
			m_xpos[t_i] += m_tport[t_i];
			m_tport[t_i] *= 0.96f;
			if (bb_math.g_Abs2(m_tport[t_i]) < 0.01f) {
				m_cfer[t_i] = 0;
				m_tport[t_i] = 0.0f;
				m_tport2[t_i] = 0.0f;
				m_tport3[t_i] = 0;
			}
			if (m_tport2[t_i] > 0.0f) {
				// m_tport2 grows by 0.3 a frame, so its integer part passes every whole value.
				// Reaching 187, 191, 195 or 199 stops the growth, and m_tport3 then keeps that
				// last value.
				m_tport2[t_i] += 0.3f;
				m_tport3[t_i] = (int)(m_tport2[t_i]);
			}
			t_s2 = m_tport3[t_i];
			switch (t_s2) {
				case 187:
				case 191:
				case 195:
				case 199:
				m_tport2[t_i] = 0.0f;
				break;
			}
			if (m_tport3[t_i] > 0) {
				t_s = m_tport3[t_i];
				if (m_portposs2 == t_i) {
					
					t_s += 16;
				}
			}
			m_spos[t_i] = t_s;
			break;
			
			case 4:
			m_GiocRun(t_i, 0);
			m_GiocScivCPU(t_i);
			break;
			
			case 5:
			m_GiocRun(t_i, 2);
			break;
			
			case 6:
			t_pp = m_pport1[t_i];
			t_kp = 0;
			// As m_pport1 counts down, t_kp goes 0, 1, 2, 1, 0: for example 20 gives 1, 15 gives 2
			// and 5 gives 1. It stays 0 while the ball's z is below 18.
			if (t_pp < 26) {
				t_kp = 1;
			}
			if (t_pp < 18) {
				t_kp = 2;
			}
			if (t_pp < 10) {
				t_kp = 1;
			}
			if (t_pp < 2) {
				t_kp = 0;
			}
			if (m_zpos[0] < 18) {
				t_kp = 0;
			}
			if (m_portposs2 == t_i) {
				t_kp += 24;
			}
			m_spos[t_i] = m_dirz[t_i] * 3 + 112 + t_kp;
			break;
			
			case 7:
			if (m_sostcount == 100 && m_giocsost == t_i) {
				m_xzon[t_i] = -100;
				// The target y is clamped to 496..896 and changed only when the player is outside
				// that band.
				if (m_ypos[t_i] > 896) {
					m_yzon[t_i] = 896;
				}
				if (m_ypos[t_i] < 496) {
					m_yzon[t_i] = 496;
				}
				m_modecount = 10;
				m_txtmessg = String.valueOf(m_parola[397]) + " " + String.valueOf(m_dtnom2[m_idxg[t_i - 1]]);
				m_GiocRun(t_i, 2);
				if (m_isinzone[t_i] != 0) {
					t_k = 13;
					// m_giocsost - 1 above 10 means a side-2 player, which selects event code 143
					// instead of 13.
					if (m_giocsost - 1 > 10) {
						t_k = 143;
					}
					m_AddEvento(t_k, m_idxg[m_giocsost - 1]);
					if (m_sostonsq1 == 1) {
						m_Sostituzione(m_idgcsost1, m_idgcsost2);
					}
					if (m_sostonsq2 == 1) {
						// On side 2 the first substitution index is offset by 3.
						m_Sostituzione(m_idgcsost1 - 3, m_idgcsost2);
					}
					m_dtnomsost[m_idgcsost1] = m_dtnomsost[m_idgcsost2];
					m_dtnomsost[m_idgcsost2] = "-";
					m_SetControlPM();
					m_IsLoadTeams = false;
					m_modecount = 240;
					m_txtmessg = String.valueOf(m_parola[398]) + " " + String.valueOf(m_dtnom2[m_idxg[t_i - 1]]);
					m_sostcount = 200;
				}
			}
			if (m_sostcount == 200 && m_giocsost == t_i) {
				m_ZonaGameSave = -1;
				m_SetPosZone();
				m_GiocRun(t_i, 2);
				if (m_isinzone[t_i] != 0) {
					m_sostcount = 0;
					m_ogginq = 0;
					m_sostonsq1 = 0;
					m_sostonsq2 = 0;
					m_fasesost = 0;
					m_giocsost = 0;
				}
			}
			break;
			
			case 8:
			if (m_csciv[t_i] == 1.0f) {
				
				// The slide starts at 1.5 times the player's speed, and another 1.11 times for the
				// joystick player. Direction tables are read at direction + 2, so they must reach
				// two entries past the highest direction.
				t_v = m_dtvel[m_idxg[t_i - 1]] * 1.5f;
				t_d2 = m_dirz[t_i];
				if (m_giocjoy == t_i) {
					t_v *= 1.11f;
				}
				m_incx[t_i] = -t_v * m_ixdir2[t_d2 + 2];
				m_incy[t_i] = -t_v * m_iydir2[t_d2 + 2];
			}
			m_csciv[t_i] += 1.0f;
			m_xpos[t_i] += m_incx[t_i];
			m_ypos[t_i] += m_incy[t_i];
			m_incx[t_i] *= 0.97f;
			m_incy[t_i] *= 0.97f;
			if (m_GetCollisBallGioc(t_i) == 1) {
				// The ball takes 1.1/5 of the slide velocity: a slide at 3.0 in x gives the ball
				// 0.66.
				m_incx[0] = m_incx[t_i] * 1.1f / 5.0f;
				m_incy[0] = m_incy[t_i] * 1.1f / 5.0f;
				m_incz[0] = 0.15f;
				m_giocmarc = t_i;
			}
			// The slide ends when both velocity components fall below 0.1.
			if (bb_math.g_Abs2(m_incx[t_i]) < 0.1f && bb_math.g_Abs2(m_incy[t_i]) < 0.1f) {
				m_csciv[t_i] = 0.0f;
				m_spos[t_i] = m_AnimGioc(t_i);
			}else {
				m_spos[t_i] = m_dirz[t_i] + 88;
			}
			break;
			
			case 9:
			t_c = (int)(m_ccadu[t_i]);
			if (t_c == 1) {
				t_v = m_dtvel[m_idxg[t_i - 1]] * 0.8f;
				t_d3 = m_dirz[t_i];
				m_incx[t_i] = -t_v * m_ixdir2[t_d3 + 2];
				m_incy[t_i] = -t_v * m_iydir2[t_d3 + 2];
			}
			m_ccadu[t_i] += 1.0f;
			m_xpos[t_i] += m_incx[t_i];
			m_ypos[t_i] += m_incy[t_i];
			m_incx[t_i] *= 0.96f;
			m_incy[t_i] *= 0.96f;
			t_k2 = 2;
			if (t_c < 20) {
				t_k2 = 1;
			}
			if (t_c < 10) {
				t_k2 = 0;
			}
			if (t_c > 200) {
				
				t_k2 = 24;
			}
			if (t_c > 230) {
				
				t_k2 = 25;
			}
			if (t_c > 260) {
				
				t_k2 = 26;
			}
			// The m_ccadu sequence runs from 1 to 290, then returns to 0 and frees the player.
			if (t_c > 290) {
				
				m_ccadu[t_i] = 0.0f;
			}
			m_spos[t_i] = m_dirz[t_i] * 3 + 148 + t_k2;
			break;
			
			case 10:
			m_GiocRun(t_i, 4);
			break;
			
			case 11:
			
			if (m_infrcount > 10 && m_gfallo == t_i) {
				m_xzon[t_i] = -120;
				m_yzon[t_i] = (int)(m_ypos[t_i]);
				// The target y is clamped to 596..796.
				if (m_ypos[t_i] > 796) {
					m_yzon[t_i] = 796;
				}
				if (m_ypos[t_i] < 596) {
					m_yzon[t_i] = 596;
				}
				
				// An m_infrcount of 100000 or more marks the second phase: the player walks to x
				// 64 left of the foul spot, and arriving clears the state.
				if (m_infrcount >= 100000) {
					m_xzon[t_i] = m_xfallo - 64;
					m_yzon[t_i] = m_yfallo;
				}
				if (m_isdrawsost == 0) {
					m_GiocRun(t_i, 2);
				}
				if (m_isinzone[t_i] != 0) {
					
					if (m_infrcount >= 100000) {
						m_infrcount = 0;
						m_sostonsq1 = 0;
						m_sostonsq2 = 0;
						m_fasesost = 0;
						m_giocsost = 0;
					}else {
						t_k7 = 13;
						if (m_giocsost - 1 > 10) {
							t_k7 = 143;
						}
						
						t_sost = 0;
						if (m_gfallo < 12) {
							t_sost = m_SostS1;
						}else {
							t_sost = m_SostS2;
						}
						// With the side's count at 3 or more, no swap is made. The player is taken
						// out through m_isingame (0-based index) and control and the nearest
						// players are recomputed.
						if (t_sost >= 3) {
							m_infrcount = 0;
							m_sostonsq1 = 0;
							m_sostonsq2 = 0;
							m_fasesost = 0;
							m_giocsost = 0;
							m_ogginq = 0;
							m_isingame[m_gfallo - 1] = 0;
							m_SetGiocPiuVicini();
							m_SetNewGcFallo();
							m_SetControlPM();
						}else {
							t_sost = 0;
							if (m_gfallo < 12 && m_sqpr1 == m_sqgioc) {
								t_sost = 1;
							}
							if (m_gfallo > 11 && m_sqpr2 == m_sqgioc) {
								t_sost = 1;
							}
							if (t_sost == 1) {
								if (m_sostonsq1 == 1) {
									m_Sostituzione(m_idgcsost1, m_idgcsost2);
								}
								if (m_sostonsq2 == 1) {
									m_Sostituzione(m_idgcsost1 - 3, m_idgcsost2);
								}
								m_dtnomsost[m_idgcsost1] = m_dtnomsost[m_idgcsost2];
								m_dtnomsost[m_idgcsost2] = "-";
							}else {
								m_SostS1S2(m_gfallo - 1);
							}
							m_SetControlPM();
							m_IsLoadTeams = false;
							m_modecount = 240;
							m_txtmessg = String.valueOf(m_parola[398]) + " " + String.valueOf(m_dtnom2[m_idxg[t_i - 1]]);
							// This switches to the second phase tested above.
							m_infrcount = 100000;
						}
					}
				}
			}
			break;
			
			case 12:
			
			t_c2 = (int)(m_ctest[t_i]);
			if (t_c2 == 1) {
				t_v3 = m_dtvel[m_idxg[t_i - 1]] * 0.95f;
				t_d4 = m_dirz[t_i];
				// With no joystick direction, the header starts with no speed and the ball gets
				// only 0.8 of the speed below.
				if (m_joydirez == -1) {
					
					t_v3 = 0.0f;
				}
				m_incx[t_i] = -t_v3 * m_ixdircpu[t_d4 + 2];
				m_incy[t_i] = -t_v3 * m_iydircpu[t_d4 + 2];
			}
			m_ctest[t_i] += 1.0f;
			m_xpos[t_i] += m_incx[t_i];
			m_ypos[t_i] += m_incy[t_i];
			t_k4 = 0;
			if (t_c2 < 50) {
				t_k4 = 1;
			}
			if (t_c2 < 40) {
				t_k4 = 2;
			}
			if (t_c2 < 30) {
				t_k4 = 3;
			}
			if (t_c2 < 20) {
				t_k4 = 2;
			}
			if (t_c2 < 10) {
				t_k4 = 1;
			}
			// m_ctest runs from 1 to 61 and then resets to 0.
			if (t_c2 > 60) {
				
				m_ctest[t_i] = 0.0f;
			}
			m_spos[t_i] = m_dirz[t_i] * 4 + 100 + t_k4;
			if (m_GetCollisBallGioc2(t_i, 0, 0, 6) == 1) {
				
				t_dt = m_dirz[t_i];
				if (m_joydirez > -1) {
					if (m_squadrapm == 1 && m_iscontrol == 1 && t_i < 12) {
						t_dt = m_joydirez;
					}
					if (m_squadrapm == 2 && m_iscontrol == 1 && t_i > 11) {
						t_dt = m_joydirez;
					}
				}
				t_v4 = -m_dtvel[m_idxg[t_i - 1]];
				if (m_joydirez == -1) {
					t_v4 *= 0.8f;
				}
				// The ball gets 0.3 of the player's speed in the chosen direction. A controlling
				// joystick direction replaces the facing one only for the human side.
				m_incx[0] = t_v4 * m_ixdircpu[t_dt + 2] * 0.3f;
				m_incy[0] = t_v4 * m_iydircpu[t_dt + 2] * 0.3f;
				m_incz[0] = 0.15f;
				m_giocmarc = t_i;
				m_Suono(6);
			}
			break;
			
			case 13:
			m_GiocRun(t_i, 5);
			break;
			
			case 14:
			t_k5 = 0;
			t_c3 = m_cesul[t_i];
			t_d5 = m_dirz[t_i];
			if (t_c3 == 1) {
				t_v5 = m_dtvel[m_idxg[t_i - 1]];
				m_incx[t_i] = -t_v5 * m_ixdircpu[t_d5 + 2];
				m_incy[t_i] = -t_v5 * m_iydircpu[t_d5 + 2];
			}
			m_cesul[t_i]++;
			m_xpos[t_i] += m_incx[t_i];
			m_ypos[t_i] += m_incy[t_i];
			t_k22 = 140;
			if (t_c3 < 40) t_k5 = 3;
			if (t_c3 < 30) t_k5 = 2;
			if (t_c3 < 20) t_k5 = 1;
			if (t_c3 < 10) t_k5 = 0;
			if (t_c3 > 40) m_cesul[t_i] = 0;
			if (t_d5 == 0) t_k22 = 132;
			if (t_d5 == 1 || t_d5 == 2 || t_d5 == 3) t_k22 = 136;
			if (t_d5 == 5 || t_d5 == 6 || t_d5 == 7) t_k22 = 144;
			m_spos[t_i] = t_k5 + t_k22;
			break;
			
			case 15:
			m_GiocRun(t_i, 6);
			break;
		}
		
		return 0;
	}




    //Global Variables
    static float[] m_incx,m_incy,m_incz;

    static String[] m_dtnom2,m_dtnomsost;



    /**
     * Per-frame update. Moves the 22 players, settles the tackle between the nearest player of
     * each side, and runs fouls, cards, injuries, corners, free kicks and the penalty shootout. It
     * always returns 0.
     */
    public static int m_MovePlayers(){
        
        m_numgiocsinzona=0;
        int t_ar=m_GetAreaBall();
        
        int t_tp=0;
        int t_tpcport1=0;
        int t_tpcport12=0;
        
        // Player 1 dives for area 2 and player 12 for area 1. When that keeper is under joystick
        // control (type 0), the dive waits for the button.
        if (m_iscontrol==1 && m_typecontrolpm==0 && m_idplayerm==1) t_tpcport1=1;
        if (m_iscontrol==1 && m_typecontrolpm==0 && m_idplayerm==12) t_tpcport12=1;
        switch(t_tpcport1){
            case 0 :
                if (t_ar==2) t_tp=1;
                break;
            case 1 :
                if (t_ar==2 && m_joybutt==1) t_tp=1;
                break;
        }

        switch(t_tpcport12){
            case 0 :
                if (t_ar==1) t_tp=12;
                break;
            case 1 :
                if (t_ar==1 && m_joybutt==1) t_tp=12;
                break;
        }
        
        m_TuffoPortCPU(t_tp);
        
        //Se il portiere fa l'anticipo con il tuffo alla fidanzatina ...
        
        m_TypeSpriteP=0;
        // Bit flags for the two keepers: 1 for player 1, 2 for player 12, so the value is 0 to 3.
        if (m_csciv[1]>0.0f || m_ccadu[1]>0.0f || m_ctest[1]>0.0f || m_cesul[1]>0 || m_grimlat==1) m_TypeSpriteP=1;
        if (m_csciv[12]>0.0f || m_ccadu[12]>0.0f || m_ctest[12]>0.0f || m_cesul[12]>0 || m_grimlat==12) m_TypeSpriteP|=2;

        
        //Muovo 22 giocatori..
        for (int t_i=1;t_i<=22;t_i=t_i+1){
            // m_isingame is indexed from 0, while the position arrays use the player number 1 to
            // 22. Slot 0 of the position arrays is the ball.
            if (m_isingame[t_i-1]==1){
                m_MoveOneGioc(t_i);
            }else{
                // A player who is out of the game is parked off the touchline and counted as in
                // zone, so m_numgiocsinzona can still reach 22 for the corner setup below.
                m_xpos[t_i]=-200;m_ypos[t_i]=696;m_isinzone[t_i]=1;
                m_numgiocsinzona+=1;
            }
            //Fuori dal campo touchline...
            if (m_entrcount>0){
                // While m_entrcount is running, the parking x of -200 is clamped to -184.
                if (m_xpos[t_i]<-184.0f) m_xpos[t_i]=-184.0f;
                if (m_xpos[t_i]>1096.0f) m_xpos[t_i]=1096.0f;
                if (m_ypos[t_i]<-100.0f) m_ypos[t_i]=-100.0f;
                if (m_ypos[t_i]>1492.0f) m_ypos[t_i]=1492.0f;
            }
        }

        //P.MANAGER Chiudo l'immagine finita la rimessa dal fondo se sono a terra quando premo il pulsante.
        if (m_squadrapm==1 && m_iscontrol==1 && m_grimfon==1 && m_joybutt==1 && m_crimfondo>100) m_crimfondo=241;
        if (m_squadrapm==2 && m_iscontrol==1 && m_grimfon==12 && m_joybutt==1 && m_crimfondo>100) m_crimfondo=241;

        
        //Se è passato del tempo torno in giocata, ho fatto rimessa laterale nulla.
        if (m_boutcount>m_krimlat+14){
            // The throw-in is dropped once m_boutcount passes m_krimlat by more than 14.
            m_grimlat=0;m_grimlat2=0;m_grimlat3=0;m_typemode=0;m_boutcount=0;
        }
        
            
        //Verifica contrasti pericolosi...
        float t_xd=m_xpos[m_GcVic1s1]-m_xpos[m_GcVic1s2];
        // This distance is also the foul test further down, so it must be worked out before both
        // blocks.
        float t_yd=m_ypos[m_GcVic1s1]-m_ypos[m_GcVic1s2];
        float t_ds=(float)(Math.sqrt(t_xd*t_xd+t_yd*t_yd));
        
        // A tackle is resolved only in open play, with neither player already stopped, fallen or
        // sliding.
        if (m_typemode==0 && m_fallcount==0 && m_exitcount==0 && m_cfer[m_GcVic1s1]==0 && m_cfer[m_GcVic1s2]==0 && m_ccadu[m_GcVic1s1]==0 && m_ccadu[m_GcVic1s2]==0 && m_csciv[m_GcVic1s1]==0 && m_csciv[m_GcVic1s2]==0){
            
            // A closeness bonus of 16 minus the ball distance, clamped to 0 to 4. A distance of 13
            // gives 3, and 10 or less gives 4.
            float t_d1=16-m_distball[m_GcVic1s1];
            float t_d2=16-m_distball[m_GcVic1s2];
            if (t_d1<0) t_d1=0;
            if (t_d1>4) t_d1=4;
            if (t_d2<0) t_d2=0;
            if (t_d2>4) t_d2=4;
   
            // A joystick player with no direction, or standing still, can lose up to 10 of reach,
            // so pressing on wins more tackles.
            if(m_giocjoy==m_GcVic1s1){t_d1+=bb_random.g_Rnd3(1);if(m_joydirez==-1 || m_giocstop==1){t_d1-=bb_random.g_Rnd3(10);}}
            if(m_giocjoy==m_GcVic1s2){t_d2+=bb_random.g_Rnd3(1);if(m_joydirez==-1 || m_giocstop==1){t_d2-=bb_random.g_Rnd3(10);}}
            
            // Reach is 1 plus control/32 plus the bonus plus a random amount. Control 64 with
            // bonus 3 gives 6 plus up to 3.
            float t_o1=(1+(m_dtcon[m_idxg[m_GcVic1s1-1]]/32.0f)+t_d1+bb_random.g_Rnd3(3));
            float t_o2=(1+(m_dtcon[m_idxg[m_GcVic1s2-1]]/32.0f)+t_d2+bb_random.g_Rnd3(3));
            
            // The players touch when the gap is smaller than both reaches added together.
            if (t_ds<t_o1+t_o2){
                    //Caduta casuale durante il contrasto...
                    if (bb_random.g_Rnd3(100)>97){
                        // Only on a draw above 97 of 100. Control plus weight plus chance must
                        // beat the other side by a random margin of up to 190 before the opponent
                        // falls.
                        int t_dcad1=(int)(m_dtcon[m_idxg[m_GcVic1s1-1]]+m_dtpes[m_idxg[m_GcVic1s1-1]]+bb_random.g_Rnd3(60));
                        int t_dcad2=(int)(m_dtcon[m_idxg[m_GcVic1s2-1]]+m_dtpes[m_idxg[m_GcVic1s2-1]]+bb_random.g_Rnd3(60));
                        if (t_dcad1>t_dcad2+bb_random.g_Rnd3(190)){
                            m_ccadu[m_GcVic1s2]=1;m_Suono(8);
                            m_IncDecVoto(m_GcVic1s2-1,-bb_random.g_Rnd3(0.2f)-0.1f);
                            m_IncDecVoto(m_GcVic1s1-1, bb_random.g_Rnd3(0.2f)+0.1f);
                        }
                        if (t_dcad2>t_dcad1+bb_random.g_Rnd3(190)){
                            m_ccadu[m_GcVic1s1]=1;m_Suono(8);
                            m_IncDecVoto(m_GcVic1s1-1,-bb_random.g_Rnd3(0.2f)-0.1f);
                            m_IncDecVoto(m_GcVic1s2-1, bb_random.g_Rnd3(0.2f)+0.1f);
                        }
                    }
                    //Chi vince il contrasto ferma l'avversario..
                    if(t_o1>t_o2){
                        // On equal reaches nobody is stopped. A joystick loser gets m_cnoc, a CPU
                        // loser gets m_cfer.
                        m_IncDecVoto(m_GcVic1s2 -1,-bb_random.g_Rnd3(0.2f)-0.1f);
                        m_IncDecVoto(m_GcVic1s1-1, bb_random.g_Rnd3(0.2f)+0.1f);
                        if (m_giocjoy==m_GcVic1s2){m_cnoc[m_GcVic1s2]=2;}else{m_cfer[m_GcVic1s2]=2;}
                   }
                   if (t_o2>t_o1){
                        m_IncDecVoto(m_GcVic1s1-1,-bb_random.g_Rnd3(0.2f)-0.1f);
                        m_IncDecVoto(m_GcVic1s2 -1, bb_random.g_Rnd3(0.2f)+0.1f);
                        if (m_giocjoy==m_GcVic1s1){m_cnoc[m_GcVic1s1]=2;}else{m_cfer[m_GcVic1s1]=2;}
                   }

            }
        }
        
        
        // The default is 180. A sliding player's agility replaces it, and the second side's slide
        // wins if both slide.
        float t_kds=180;if(m_csciv[m_GcVic1s1]>0)t_kds=m_dtagi[m_idxg[m_GcVic1s1-1]];
        if(m_csciv[m_GcVic1s2]>0)t_kds=m_dtagi[m_idxg[m_GcVic1s2-1]];
        // The foul range is 10 minus (rand(kds)/23 + 1). With 180 it falls between about 1.2 and
        // 9.
        float t_kds2=(bb_random.g_Rnd3(t_kds)/23)+1;
        t_kds2=10-t_kds2;
        
        if(m_typemode==0 && t_ds<t_kds2 && m_fallcount==0 && m_exitcount==0){
            
		// A slide in its first 49 ticks, on a standing player while the other team has the ball,
		// is a foul. m_fal1 and the card counters belong to the fouling side.
		if(m_csciv[m_GcVic1s1]>0 && m_csciv[m_GcVic1s1]<50 && m_spos[m_GcVic1s2]<64 && m_giocposs>11){
			m_ccadu[m_GcVic1s2]=1;m_csciv[m_GcVic1s2]=0;m_fallcount=1;m_typemode=10;
                    //Preparo eventuale cartellino o ammonizione
                    m_gfallo=m_GcVic1s2;m_gcommfallo=m_GcVic1s1;
                    m_ogginq=m_gfallo;
                    m_xfallo=(int)m_xpos[m_GcVic1s2];m_yfallo=(int)m_ypos[m_GcVic1s2];m_fal1+=1;
                    m_FalloCommesso(m_GcVic1s1-1,m_GcVic1s2-1);
                    //Minuti recupero...
                    m_recmin+=bb_random.g_Rnd3(0.8f);
                    m_Suono(4);
                    m_IncDecVoto(m_GcVic1s1-1,-bb_random.g_Rnd2(0,3)-3.0f);
                        if (m_retammesp==1){m_ammo1+=1;m_amescount=1;}
                        if (m_retammesp==2){m_espu1+=1;m_amescount=1;}
                    m_txtmessg=m_parola[387];
                    m_txtmessg=bb_std_lang.replace(m_txtmessg,"<GIOC>",m_dtnom2[m_idxg[m_gcommfallo-1]]);
                    m_modecount=460;
		}
		if(m_csciv[m_GcVic1s2]>0 && m_csciv[m_GcVic1s2]<50 && m_spos[m_GcVic1s1]<64 && m_giocposs<12){
			m_ccadu[m_GcVic1s1]=1;m_csciv[m_GcVic1s1]=0;m_fallcount=1;m_typemode=10;
                    //Preparo eventuale cartellino o ammonizione
                    m_gfallo=m_GcVic1s1;m_gcommfallo=m_GcVic1s2;
                    m_ogginq=m_gfallo;
                    m_xfallo=(int)m_xpos[m_GcVic1s1];m_yfallo=(int)m_ypos[m_GcVic1s1];m_fal2+=1;
                    m_FalloCommesso(m_GcVic1s2-1,m_GcVic1s1-1);
                    //Minuti recupero...
                    m_recmin+=bb_random.g_Rnd3(0.8f);
                    m_Suono(4);
                    m_IncDecVoto(m_GcVic1s2-1,-bb_random.g_Rnd2(0,3)-3.0f);
                        if (m_retammesp==1){m_ammo2+=1;m_amescount=1;}
                        if (m_retammesp==2){m_espu2+=1;m_amescount=1;}
                    m_txtmessg=m_parola[387];
                    m_txtmessg=bb_std_lang.replace(m_txtmessg,"<GIOC>",m_dtnom2[m_idxg[m_gcommfallo-1]]);
                    m_modecount=460;
                   
		}
            
        }
        
        
        //Cartellini ed ammonizioni
        if(m_amescount>10){
            // The fouled player stays down for the whole card sequence.
            m_ccadu[m_gfallo]=30;
            if(m_amescount==80){
                m_ogginq=m_gcommfallo;
                m_Suono(3);
                if (m_retammesp==1){m_txtmessg=m_parola[388];}else{m_txtmessg=m_parola[389];}
                m_txtmessg=bb_std_lang.replace(m_txtmessg,"<GIOC>",m_dtnom2[m_idxg[m_gcommfallo-1]]);
                m_modecount=280;
            }
            // For a red card, m_amescount is held at 201 until the sent-off player reaches the
            // zone past the touchline, with y kept between 496 and 896.
            if(m_retammesp==2 && m_amescount>200){
                    m_amescount=201;
                    m_xzon[m_gcommfallo]=-100;
                    m_yzon[m_gcommfallo]=(int)m_ypos[m_gcommfallo];
                    if(m_ypos[m_gcommfallo]>896){m_yzon[m_gcommfallo]=896;}
                    if(m_ypos[m_gcommfallo]<496){m_yzon[m_gcommfallo]=496;}
                    m_GiocRun(m_gcommfallo,2);
                    if(m_isinzone[m_gcommfallo]!=0){
                        m_retammesp=0;m_isingame[m_gcommfallo-1]=0;
                        m_ogginq=m_gfallo;
                        if(m_gcommfallo<12){
                            m_dtnomsost[m_gcommfallo-1]="-";
                        }
                        else {
                            // Team 2 slots in m_dtnomsost sit 2 higher than the player index. The
                            // substitution code below uses the same offset.
                            m_dtnomsost[m_gcommfallo+2]="-";
                        }
                        m_SetControlPM();
                        m_IsLoadTeams=false;
                    }
            }
            if(m_amescount>240){m_amescount=0;m_ogginq=m_gfallo;}
        }
        
        //Palla sul punto del fallo
        if(m_fallcount==100){
            m_xpos[0]=m_xfallo;m_ypos[0]=m_yfallo;m_zpos[0]=0;
            m_incx[0]=0;m_incy[0]=0;m_incz[0]=0;
        }
        
        //Infortuni
        if(m_fallcount>180 && m_ccadu[m_gfallo]==281 && m_infrcount==0){
            // Checked only once per foul, on the step the player's count reaches 281 after a long
            // stoppage with the player still down.
            int t_f=m_Infortunio(m_gfallo-1);
            if(t_f==1){
                m_infrcount=1;m_dtvel[m_idxg[m_gfallo-1]]=1.1f;
                m_txtmessg=m_parola[390];
                m_txtmessg=bb_std_lang.replace(m_txtmessg,"<GIOC>",m_dtnom2[m_idxg[m_gfallo-1]]);
                m_modecount=200;
            }
        }
        
        // Setting this to 61 makes the substitution offer fire once. It is made only to the
        // playing side's team with fewer than 3 substitutions.
        if(m_infrcount==60){
            m_infrcount=61;
            if (m_SostS1<3 && m_sqpr1==m_sqgioc && m_gfallo<12){
                m_sostonsq1=1;m_sostonsq2=0;m_isdrawsost=1;
                m_fasesost=2;m_idgcsost1=m_gfallo-1;m_idgcsost2=11;m_isonlytatt=0;
                m_faseselt=0;
            }
            if (m_SostS2<3 && m_sqpr2==m_sqgioc && m_gfallo>11){
                m_sostonsq2=1;m_sostonsq1=0;m_isdrawsost=1;
                m_fasesost=2;m_idgcsost1=m_gfallo+2;m_idgcsost2=25;m_isonlytatt=0;
                m_faseselt=0;
            }
        }
          
       //Per portossore di palla dopo presa...
        if (m_portposs>0){
            // The ball is glued to the keeper who holds it.
            m_xpos[0]=m_xpos[m_portposs]; m_ypos[0]=m_ypos[m_portposs]; m_zpos[0]=0;
            m_incx[0]=0;m_incy[0]=0;m_incz[0]=0;
        }
        
        //Se il portoire rimette dal fondo la palla segue...
        if((m_typemode==3 || m_typemode==4) && m_crimfondo==100){
            m_xpos[0]=m_xrimfon;
            m_ypos[0]=m_yrimfon;
            m_zpos[0]=0; m_incx[0]=0;m_incy[0]=0;m_incz[0]=0;
        }

        //Se è calcio d'angolo funziona come un calcio di punizione
        //m_cangcount=1 la prepara, poi faccio correre i giocatori e la cannoniera batte
        if((m_typemode>=5 && m_typemode<=8) && m_numgiocsinzona==22 && m_cangcount==1){
            int t_xc=0;int t_yc=0;int t_t=m_typemode;
            // A mirrored pitch swaps 5 with 8 and 6 with 7, so the ball goes to the opposite
            // corner. The taker's side still follows the unmirrored m_typemode.
            if (m_selectcampo==1) t_t=13-t_t;
            if (t_t==5){t_xc=6;t_yc=6;}
            if (t_t==6){t_xc=908;t_yc=6;}
            if (t_t==7){t_xc=6;t_yc=1388;}
            if (t_t==8){t_xc=908;t_yc=1388;}
            
            m_xpos[0]=t_xc; m_ypos[0]=t_yc; m_zpos[0]=0;
            m_incx[0]=0;m_incy[0]=0;m_incz[0]=0;
            
            m_SetGiocPiuVicini();
            //Ora devo trovare la cannoniera della squadra nella disponibilità della palla
            if (m_typemode==5 || m_typemode==6){
                m_gcalang=m_GcVic1s1;
            }else{
                m_gcalang=m_GcVic1s2;
            }
            
            // The taker's start is 50 out past the corner on both axes. For corner (6,6) it is
            // (-44,-44).
            int t_dx=bb_math.g_Sgn(t_xc-CAMPO_CENTROX)*50;
            int t_dy=bb_math.g_Sgn(t_yc-696)*50;
            
            m_xcalang=(t_xc+t_dx);m_ycalang=(t_yc+t_dy);
            // Setting 2 makes the setup run once.
            m_cangcount=2;
            
        }

       //Per punizione ...
        if (m_levelselected==0){
               // Level 0 aims by press and release. Other levels hold the button to raise height
               // and steer with directions 2 and 6.
               if (m_pundcount<90 ) m_acalciapun=m_anglepuniz;
               if (m_pundcount>90 && m_ispunjoy>0 && m_ispunjoy<3){
                   m_ispunjoy=2;
                   // m_pundcount is pinned at 90 until the kick is committed.
                   m_pundcount=90;
                   if (m_joybutt==1 && m_joybuttpre==0){
                       m_ispressed=1;
                   }
                   if (m_joybutt==0 && m_joybuttpre==1){
                       m_ispressed=0;m_ispunjoy=4;
                       m_anglepuniz=m_acalciapun; m_zcalciapun=0;
                   }
               }
           }else{
               if (m_pundcount>90 && m_ispunjoy>0 && m_ispunjoy<3){
                   m_ispunjoy=2;
                   m_pundcount=90;
                   if (m_joybutt==1){
                       m_ispunjoy=3;
                       m_acalciapun=m_anglepuniz; m_zcalciapun=0;
                   }
               }
               if (m_ispunjoy==3){
                   if (m_joybutt==1)m_zcalciapun=m_zcalciapun+0.015f;
                   
                   float t_incang=0.8f;
                   // The steering is reversed in the lower half so the arrow turns the way the
                   // joystick points on screen.
                   if (m_ypos[0]>696) t_incang=-t_incang;
                   if (m_joydirez==2) m_acalciapun=m_acalciapun-t_incang;
                   if (m_joydirez==6) m_acalciapun=m_acalciapun+t_incang;
               }
        }
            
            //Spostiamo la freccia per il rigore
            if (m_idrigore>0 && m_isrigjoy==0 && m_rigoricount>10040 && m_rigoricount<10050){
                // Joystick aiming is enabled only in the window 10041 to 10049, and only for the
                // human side's taker.
                if (m_squadrapm==1 && m_iscontrol==1 && m_grigore<12) m_isrigjoy=1;
                if (m_squadrapm==2 && m_iscontrol==1 && m_grigore>11) m_isrigjoy=1;
            }
            
            if (m_rigocount>90 && m_isrigjoy>0 && m_isrigjoy<3){
                m_isrigjoy=2;m_rigocount=90;
                if (m_joybutt==1){m_isrigjoy=3;m_xcalciarig=m_xfrecciarig;m_zcalciarig=0;}
            }
            
            if (m_rigoricount>10050 && m_isrigjoy>0 && m_isrigjoy<3){
                m_isrigjoy=2;m_rigoricount=10050;
                if (m_joybutt==1){m_isrigjoy=3;m_xcalciarig=m_xfrecciarig;m_zcalciarig=0;}
            }
            
            if (m_isrigjoy==2){
                if (m_dfrecciarig==0) m_xfrecciarig-=3; else m_xfrecciarig+=3;
                // The arrow bounces 3 units per tick between about 407 and 506.
                if (m_xfrecciarig<407.4f) m_dfrecciarig=1;
                if (m_xfrecciarig>503.4f) m_dfrecciarig=0;
            }
            
            if (m_isrigjoy==3 && m_joybutt==1) m_zcalciarig=m_zcalciarig+0.03f;
            
            
            
            // A pending shot (1) is dropped once the ball is no longer heading for the goal of its
            // half.
            if (m_goalrigore==1 && m_ypos[0]<696.0f && m_incy[0]>=0.0f) m_goalrigore=0;
            if (m_goalrigore==1 && m_ypos[0]>696.0f && m_incy[0]<=0.0f) m_goalrigore=0;
            
            // Result window. 2 scores. 1 times out at 10300 as a miss. 0 records the miss. Each
            // jumps to 19900 so only one event is added.
            if (m_rigoricount>10100 && m_rigoricount<19900){
                if (m_goalrigore==2){
                    m_rigoricount=19900;
                    switch (m_SqBatt) {
                        case 0: m_AddEvento(11,m_idxg[m_GBatt1]);m_res1+=1; break;
                        case 1: m_AddEvento(139,m_idxg[m_GBatt2]);m_res2+=1; break;
                    }
                }
                if (m_goalrigore==1 && m_rigoricount>10300){m_goalrigore=0;}
                if (m_goalrigore==0){
                    m_rigoricount=19900;
                    switch (m_SqBatt) {
                        case 0: m_AddEvento(12,m_idxg[m_GBatt1]);break;
                        case 1: m_AddEvento(140,m_idxg[m_GBatt2]); break;
                    }
                    
                }
            }

            //Rigori
            if (m_rigoricount>20100){
                m_rigoricount=1;
                if (m_SqBatt==0){m_NrB1+=1;m_GBatt1-=1;m_SetBattRigSq1();}else{m_NrB2+=1;m_GBatt2-=1;m_SetBattRigSq2();}
                
                //Dalla seconda serie esco se si vince/perde..
                if (m_NrB1<6 && m_NrB2<6){
                    // Within the first five kicks it ends early when the trailing side cannot
                    // catch up. 4 to 1 with 2 kicks left for team 2 ends it, because 4 > 1+2.
                    if (m_res1>m_res2){if (m_res1>m_res2+(5-m_NrB2)){m_rigoricount=30000;}}
                    if (m_res2>m_res1){if (m_res2>m_res1+(5-m_NrB1)){m_rigoricount=30000;}}
                }
                
                // Sides alternate. A round ends when the starting side is due again, and after
                // five each it ends on any difference.
                m_SqBatt=m_SqBatt ^ 1;
                if (m_SqBatt==m_SqBattStart){
                    m_NumRigore+=1;
                    //Salto alla quarta quando si ha un vincitore..
                    if (m_NrB1>5 && m_res1!=m_res2){
                        m_rigoricount=30000;
                    }

                }
                
                // The ball is reset to the penalty spot for the next kick.
                m_xpos[0]=CAMPO_CENTROX;m_ypos[0]=140;m_zpos[0]=0;m_incx[0]=0;m_incy[0]=0;m_incz[0]=0;
                m_portposs2=0;m_portposs=0;
            }
            
            if (m_rigoricount>=30000){
                m_idrigore=0;m_rigoricount=0;m_exitcount=1;
                m_Suono(3);
                // 3 when team 1 leads, 4 otherwise.
                if (m_res1>m_res2){m_TypeEndCop=3;}else {m_TypeEndCop=4;}
            }

        return 0;
    }
    
    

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
				m_xpos[1]=CAMPO_CENTROX;
				m_ypos[1]=11;
				m_xpos[0]=176+bb_random.g_Rnd3(560);
				float t_xd=m_xpos[0]-CAMPO_CENTROX-45+bb_random.g_Rnd3(90);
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
			float t_push=3.9f-t_L;
			float t_DeltaX=t_push/t_L*t_dx;
			float t_DeltaY=t_push/t_L*t_dy;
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


	public static int m_NoInsTrav(float t_z, float t_y){
		//%RIPORTA LA PALLA FUORI DALLA TRAVERSA
		float t_dz=m_zpos[0]-t_z;
		float t_dy=m_ypos[0]-t_y;
		float t_L=(float) Math.sqrt(t_dz*t_dz+t_dy*t_dy);
		if(t_L!=0){
			float t_push=3.9f-t_L;
			float t_DeltaZ=t_push/t_L*t_dz;
			float t_DeltaY=t_push/t_L*t_dy;
			m_zpos[0]=m_zpos[0]+t_DeltaZ;
			m_ypos[0]=m_ypos[0]+t_DeltaY;
		}
		return 0;
	}


	/**
	 * Works in the z-y plane: t_z is a height. It only reacts strictly between x 404.4 and 506.4.
	 */
	public static int m_Trav(float t_z,float t_y){
		if(m_travcount<=0&&!(m_xpos[0]<=404.4f)&&!(m_xpos[0]>=506.4f)){
			float t_dzp=m_zpos[0]-t_z;
			float t_dyp=m_ypos[0]-t_y;
			if(!((float) Math.sqrt(t_dzp*t_dzp+t_dyp*t_dyp)>3.9f)){
				m_NoInsTrav(t_z,t_y);
				//%RIFLESSIONE RISPETTO ALLA NORMALE
				float t_zze=m_incz[0];
				float t_zye=m_incy[0];

				float t_z2=(float) Math.atan2(t_dyp, t_dzp);
				float t_z3=(float) Math.atan2(t_zye, t_zze);
				float t_z1=2*t_z2-t_z3+3.1415927f;
				float t_dc=(float) Math.cos(t_z1);
				float t_ds=(float) Math.sin(t_z1);

				float t_vxy=(float) Math.sqrt(t_zze*t_zze+t_zye*t_zye)*0.75f;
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
		for(int t_i=13;t_i<=22;t_i++){
			if(m_isingame[t_i-1]==1){
				t_xd=(int)(m_xpos[0]-m_xpos[t_i]);
				t_yd=(int)(m_ypos[0]-m_ypos[t_i]);
				t_di=(int)(float)Math.sqrt((float)( t_xd*t_xd + t_yd*t_yd));
				if((t_i!=m_GcVic1s2)&&(t_i!=m_GcVic2s2)){
					if(t_di<t_dist2 ){
						t_dist2=t_di;
						m_GcVic3s2=t_i;//GIOCATORE3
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
			// In a shoot-out only a kick wide of the goal is a miss here; one between the posts
			// goes on to the goal test below.
			if(m_typemode==12 && ((m_xpos[0]<407.4f)||(m_xpos[0]>503.4f)||(m_zpos[0]>31))){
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
				int t_b=t_a;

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
						if(m_xpos[0]>CAMPO_CENTROX){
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
						if(m_xpos[0]>CAMPO_CENTROX){t_c=1;}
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

// This file shows part of the class c_myPM. This part holds the per-frame counters, replay saving,
// ball and player drawing, the penalty arrow and the joystick touch overlay.
// Members used here and declared in other parts:
//   public static int m_DrawString(String t_t, int t_f, int t_x, int t_y, int t_co1, int t_co2, int t_ofs, int t_giu)
//   public static int m_GoalS2(int t_g, int t_rig)
//   public static int m_GoalS1(int t_g, int t_rig)
//   public static int m_Suono(int t_s)
//   public static int m_SetStartSost()
		
	
	
	

	
	public static int m_Counters(){
		m_radarcount=(m_radarcount+1)&63;		//64 tick
		if(m_aftertouchcount2>0) m_aftertouchcount2--;
		if(m_aftertouchcount>0){
			m_aftertouchcount--;
			// Aftertouch is cleared every tick, so it only applies while a direction is held.
			m_aftertouchang=0; m_aftertouchalt=0;
			int t_d1=m_aftertouchdr;
			int t_d2=m_joydirez;
			if(t_d2>-1){
				// Directions run 0 to 7 around the circle. Holding one or two steps either side of
				// the kick direction curves the ball by 0.20, holding the opposite lifts it by
				// 0.003, and three steps either side does both.
				int t_dsx=(t_d1+7)%8; int t_dsx2=(t_d1+5)%8; int t_dsx3=(t_d1+6)%8;
				int t_ddx=(t_d1+1)%8; int t_ddx2=(t_d1+3)%8; int t_ddx3=(t_d1+2)%8;
				int t_ddd=(t_d1+4)%8;
				if(t_d2==t_dsx || t_d2==t_dsx3){ m_aftertouchang=+0.20f; }
				if(t_d2==t_ddx || t_d2==t_ddx3){ m_aftertouchang=-0.20f; }
				if(t_d2==t_ddd){ m_aftertouchalt=+0.003f; }
				if(t_d2==t_dsx2){ m_aftertouchang=+0.20f; m_aftertouchalt=0.003f; }
				if(t_d2==t_ddx2){ m_aftertouchang=-0.20f; m_aftertouchalt=0.003f; }
			}
		}
		// If the ball is heading back toward the line y=696 during a penalty, the count is cut to
		// 1 so the goal is settled on this tick.
		if(m_goalrigorecount>2){
			if(m_ypos[0]>696 && m_incy[0]<0) m_goalrigorecount=1;
			if(m_ypos[0]<696 && m_incy[0]>0) m_goalrigorecount=1;
		}
		if(m_goalrigorecount>0){
			m_goalrigorecount--;
			if(m_goalrigorecount==0){
				m_goalrigorematch=0;
				// Index 1 to 11 is the first team and 12 to 22 the second, so the goal is credited
				// by which side the kicker belongs to.
				if(m_goalrigoregcalc<12) m_GoalS1(m_goalrigoregcalc-1,2);
				else m_GoalS2(m_goalrigoregcalc-1,2);
			}
		}
		if(m_upgoalkeepcres>0){
			m_upgoalkeepcres--;
			if(m_upgoalkeepcres<=0) m_upgoalkeep=0;
		}
		if(m_countsound>0) m_countsound--;
		// A value of 0 means no substitution is running. The count stops at 80, so the flags are
		// set once.
		if(m_sostcount>0 && m_sostcount<80){
			m_sostcount++;
			if(m_sostcount==80){
				m_isdrawsost=1;
				m_isonlytatt=0;
				m_faseselt=0;
			}
		}
		if(m_sostcount==0){
			if(m_goalcount>0){
				// Scorer tiles are only flagged when the scorer is on the side picked by
				// m_typemode, at three points 120 ticks apart.
				if((m_typemode==1 && m_giocmarc>11) || (m_typemode==2 && m_giocmarc<12)){
					if(m_goalcount==360 || m_goalcount==240 || m_goalcount==120) m_cesul[m_giocmarc]=1;
				}
				m_goalcount--;
				// m_giocmarc must be 1 or more here, since m_idxg is read at m_ogginq-1.
				if(m_goalcount==200){ m_ogginq=m_giocmarc; m_modecount=160; m_txtmessg=m_parola[384]+" "+m_dtnom2[m_idxg[m_ogginq-1]]; }
				if(m_goalcount==30){
					m_xpos[0]=CAMPO_CENTROX; m_ypos[0]=696; m_zpos[0]=0;
					m_incx[0]=0; m_incy[0]=0; m_incz[0]=0; m_ogginq=0;
				}
			}
			if(m_entrcount==0){
				if(m_typemode==1 || m_typemode==2){
					if(m_goalcount==0){
						m_xpos[0]=CAMPO_CENTROX; m_ypos[0]=696; m_zpos[0]=0;
						m_incx[0]=0; m_incy[0]=0; m_incz[0]=0; m_ogginq=0;
						if(m_numgiocsinzona==22){
							m_SetStartSost();
							if(m_sostonsq1==0 && m_sostonsq2==0){
								m_typemode=0; m_Suono(2);
							}
						}
					}
				}
			}
			if(m_boutcount>0) m_boutcount++;
			if(m_cangcount>1) m_cangcount++;
			if(m_crimfondo>0) m_crimfondo++;
			
			if(m_iscontrol==1){
				if(m_isdrawcorner!=1){
					if(m_squadrapm==1 && m_gcalang<12){ 	//AREA
						// While the corner is shown, the count is pinned between 50 and 60 until
						// the button is pressed. It then becomes 80 and the held direction is
						// kept.
						if(m_cangcount>50 && m_cangcount<70){ m_cangcount=50; m_isdrawcorner=1; }
					}
					if(m_squadrapm==2 && m_gcalang>11){		//AREAX
						if(m_cangcount>50 && m_cangcount<70){ m_cangcount=50; m_isdrawcorner=1; }
					}
				}
			}
			if(m_isdrawcorner==1){
				m_cangcount=60;
				if(m_joybutt==1){
					m_cangcount=80;
					m_isdrawcorner=2;
					m_cornerdirez=m_joydirez;
				}
			}
		}
		if(m_fallcount>0) m_fallcount++;
		if(m_amescount>0) m_amescount++;
		if(m_infrcount>0 && m_isdrawsost==0) m_infrcount++;
		if(m_rigocount>0) if(m_numgiocsinzona==22) m_rigocount++;
		if(m_pundcount>0) if(m_numgiocsinzona==22) m_pundcount++;
		if(m_rigoricount>0) m_rigoricount++;
		// Each tick the ball and player 23 are held on the spot until all 22 players are in
		// position. 10000 then stops this block from running again while the counter keeps
		// growing.
		if(m_rigoricount>200 && m_rigoricount<10000){
			m_goalrigore=0;
			m_xpos[0]=CAMPO_CENTROX; m_ypos[0]=140; m_zpos[0]=0;
			m_incx[0]=0; m_incy[0]=0; m_incz[0]=0;
			m_xpos[23]=CAMPO_CENTROX; m_ypos[23]=70; m_ogginq=23; m_portposs2=0; m_portposs=0;
			if(m_numgiocsinzona==22){ m_rigoricount=10000; m_Suono(2); }
		}
		if(m_exitcount>0) m_exitcount++;
		if(m_modecount>0) m_modecount--;
		if(m_pporcount>0) m_pporcount++;
		if(m_pporcount2>0) m_pporcount2--;
		
		if(m_entrcount==1) if(m_numgiocsinzona==22) m_entrcount=2;
		if(m_entrcount>1){
			m_entrcount++;
			if(m_entrcount>99) if(m_numgiocsinzona==22){
				m_ogginq=10; if(m_battcentro==1) m_ogginq=21;
			}
			if(m_entrcount>150) if(m_numgiocsinzona==22){
				m_ogginq=0; m_entrcount=0; m_typemode=0;
				m_Suono(2);
			}
		}
		return 0;
	}
	public static int m_SaveDatiReplay(){
		// Replay stores positions as ints scaled by 16, in a ring of 600 frames with 23 entries
		// each (ball 0 and players 1 to 22). The arrays must hold 600 and 13800 entries.
		m_xcampoReplay[m_PointerReplay]=(int)(m_Xcampo*16.0f);
		m_ycampoReplay[m_PointerReplay]=(int)(m_Ycampo*16.0f);
		int t_id=m_PointerReplay*23;
		int t_c, t_k;
		for(int t_i=0; t_i<=22; t_i++){
			t_c=(int)m_ctest[t_i]; t_k=0;
			// The hop peaks mid-count: with m_khtest=2, t_c=30 gives 15 and t_c=10 gives 5.
			if(t_c>0) t_k=(int)((30-bb_math.g_Abs(t_c-30))/m_khtest);
			m_xposReplay[t_id+t_i]=(int)(m_xpos[t_i]*16.0f); m_yposReplay[t_id+t_i]=(int)((m_ypos[t_i]-t_k)*16.0f); m_zposReplay[t_id+t_i]=(int)(m_zpos[t_i]);
			m_sposReplay[t_id+t_i]=m_spos[t_i];
		}
		m_angbReplay[m_PointerReplay]=(int)m_AngBall;
		m_tspReplay[m_PointerReplay]=m_TypeSpriteP;
		int t_sp;
		// A carried ball is saved at the carrier's position plus the offset for his sprite.
		// m_portposs2 is checked last, so it wins if both are set.
		if(m_portposs>0){
			t_sp=m_spos[m_portposs];
			m_xposReplay[t_id]=(int)((m_xpos[m_portposs]+m_xport[t_sp])*16.0f);
			m_yposReplay[t_id]=(int)((m_ypos[m_portposs]+m_yport[t_sp])*16.0f);
		}
		if(m_portposs2>0){
			t_sp=m_spos[m_portposs2];
			m_xposReplay[t_id]=(int)((m_xpos[m_portposs2]+m_xport[t_sp])*16.0f);
			m_yposReplay[t_id]=(int)((m_ypos[m_portposs2]+m_yport[t_sp])*16.0f);
		}
		if(m_boutcount>0 && m_boutcount<m_krimlat+10){
			int t_primlat=m_primlat;
			// These are the values from 64 to 86 where (value-64)%3 is not 2. Only these have an
			// entry in m_xrmlt and m_yrmlt.
			if(t_primlat==64 || t_primlat==65 || t_primlat==67 || t_primlat==68 || t_primlat==70 || t_primlat==71 || t_primlat==73 || t_primlat==74 || t_primlat==76 || t_primlat==77 || t_primlat==79 || t_primlat==80 || t_primlat==82 || t_primlat==83 || t_primlat==85 || t_primlat==86){
				t_sp=m_primlat-64;
				m_xposReplay[t_id]=(int)((m_xpos[m_grimlat]+m_xrmlt[t_sp])*16.0f);
				m_yposReplay[t_id]=(int)((m_ypos[m_grimlat]+m_yrmlt[t_sp])*16.0f);
				// A z of -1 marks a ball held for a throw-in.
				m_zposReplay[t_id]=-1;
			}
		}
		m_PointerReplay++;
		// Once the ring wraps, all 600 frames hold data and replay is enabled.
		if(m_PointerReplay>599){ m_PointerReplay=0; m_ReplayOn=1; }
		return 0;
	}
	public static int m_SetSpriteBall(){	//Sprite palla
		// Height bands are 7 units tall. Only bands 5 to 7 move to rows 1 to 3: z=42 gives band 6,
		// so the frame is m_idroth+64.
		int t_hb=(int)(m_zpos[0]/7); if(t_hb>7) t_hb=7;
		if(t_hb>4) m_idrotv=t_hb-4; else m_idrotv=0;
		m_spos[0]=m_idroth+m_idrotv*32; if(m_spos[0]>127) m_spos[0]=127;
		if(m_spos[0]<0) m_spos[0]=0;
		return 0;
	}
	public static int m_DrawOmbraBall(){	//ombra pallone
		if(m_portposs<=0 && m_portposs2<=0){
			if(m_boutcount<=0 || m_boutcount>=m_krimlat+10){
				bb_graphics.g_SetColor(255,255,255);
				// The shadow moves half the height right and up, away from the ball, which is
				// drawn lifted by half its height.
				bb_graphics.g_DrawImageRect(m_SpriteOmbraPallone,m_xpos[0]+m_Xcampo+m_zpos[0]/2,m_ypos[0]+m_Ycampo-m_zpos[0]/2,0,0,16,16,0);
			}
		}
		return 0;
	}
	public static int m_DrawPalla(float t_x, float t_y, float t_z, int t_s, float t_a){
		float t_xx=t_x; float t_yy=t_y-t_z/2.0f;
		float t_angle=t_a+180.0f;
		bb_graphics.g_SetColor(255,255,255);
		int t_k0=(t_s&31);
		int t_row=t_s/32;
		// Scale grows by 0.02 per 7 units of height above 4.6 bands and stops at +0.2. For example
		// z=70 gives 0.15+0.108=0.258.
		float t_ks=(t_z/7)-4.6f; if(t_ks<0) t_ks=0; if(t_ks>10) t_ks=10;
		t_ks=t_ks*0.02f;
		int t_kkx=(t_k0&15);
		int t_kky=t_k0/16;
		// Frames sit in a 16-wide grid of 40-pixel cells. Cutting 38x38 at +1 skips the cell
		// border.
		c_Image t_Ball0=m_SpritePallone.p_GrabImage(t_kkx*40+1,t_kky*40+1,38,38,1,c_Image.m_DefaultFlags);
		float t_ksx=0.15f; float t_ksy=0.15f;
		// The handle at the centre makes the rotation turn about the middle of the ball.
		t_Ball0.p_SetHandle(20,20);
		bb_graphics.g_DrawImage2(t_Ball0,7.5f+t_xx,8.5f+t_yy,t_angle,t_ksx+t_ks,t_ksy+t_ks,0);
		bb_graphics.g_SetAlpha(1.0f);
		return 0;
	}
	public static int m_DrawBall(){
		//Pallone
		float t_xrb=m_xpos[0]+m_Xcampo; float t_yrb=m_ypos[0]+m_Ycampo;
		int t_sp;
		if(m_portposs>0){
			t_sp=m_spos[m_portposs];
			// The carrier's position is rounded down to an int before the offset is added.
			t_xrb=(int)(m_xpos[m_portposs]+m_Xcampo)+m_xport[t_sp];
			t_yrb=(int)(m_ypos[m_portposs]+m_Ycampo)+m_yport[t_sp];
		}
		if(m_portposs2>0){
			t_sp=m_spos[m_portposs2];
			t_xrb=(int)(m_xpos[m_portposs2]+m_Xcampo)+m_xport[t_sp];
			t_yrb=(int)(m_ypos[m_portposs2]+m_Ycampo)+m_yport[t_sp];
		}
		if(m_boutcount>0 && m_boutcount<m_krimlat+10){
			int t_prim=m_primlat;
			if(t_prim==64 || t_prim==65 || t_prim==67 || t_prim==68 || t_prim==70 || t_prim==71 || t_prim==73 || t_prim==74 || t_prim==76 || t_prim==77 || t_prim==79 || t_prim==80 || t_prim==82 || t_prim==83 || t_prim==85 || t_prim==86){
				t_sp=m_primlat-64;
				t_xrb=(int)(m_xpos[m_grimlat]+m_Xcampo)+m_xrmlt[t_sp];
				t_yrb=(int)(m_ypos[m_grimlat]+m_Ycampo)+m_yrmlt[t_sp];
			}
		}
		m_DrawPalla(t_xrb,t_yrb,m_zpos[0],m_spos[0],m_AngBall);
		return 0;
	}

	public static int m_DrawGiocs(int t_i){
		int t_c=(int)m_ctest[t_i]; int t_k=0;
		if(t_c>0) t_k=(int)((30-bb_math.g_Abs(t_c-30))/m_khtest);
		int t_x=(int)(m_xpos[t_i]+m_Xcampo);
		int t_y=(int)(m_ypos[t_i]+m_Ycampo-t_k);
		int t_gc=m_spos[t_i];
		// Sheets are 20 cells wide with 20-pixel cells, of which 16x16 is drawn. For example,
		// frame 45 is at (100,40).
		int t_kx=(((t_gc)%20)*20);
		int t_ky=(((t_gc/20))*20);
		if(t_i<12){
			if(t_i==1){
				// Bit 0 picks the other sheet for keeper 1, and bit 1 does the same for keeper 12.
				int t_port1type=(m_TypeSpriteP&1);
				if(t_port1type==0) bb_graphics.g_DrawImageRect(m_SpritePort1,t_x,t_y,t_kx,t_ky,16,16,0);
				else if(t_port1type==1) bb_graphics.g_DrawImageRect(m_SpritePort1n,t_x,t_y,t_kx,t_ky,16,16,0);
			}else bb_graphics.g_DrawImageRect(m_SpriteTeam1[t_i-2],t_x,t_y,t_kx,t_ky,16,16,0);
		}else{
			if(t_i==12){
				int t_port2type=(m_TypeSpriteP&2);
				if(t_port2type==0) bb_graphics.g_DrawImageRect(m_SpritePort2,t_x,t_y,t_kx,t_ky,16,16,0);
				else if(t_port2type==2) bb_graphics.g_DrawImageRect(m_SpritePort2n,t_x,t_y,t_kx,t_ky,16,16,0);
			}else bb_graphics.g_DrawImageRect(m_SpriteTeam2[t_i-13],t_x,t_y,t_kx,t_ky,16,16,0);
		}
		if(t_i==m_giocjoy) bb_graphics.g_DrawImageRect(m_Ivarie,t_x,t_y+18,0,31,16,1,0);
		return 0;
	}
	public static int m_DrawFrecciaRigore(){
		//FRECCIA
		int t_c=0;
		int t_x=(int)(m_xfrecciarig+m_Xcampo); int t_y=0;
		if(m_ypos[0]>696){
			t_c=2; t_y=(int)(1314+m_Ycampo);
		}else{
			t_c=1; t_y=(int)(80+m_Ycampo);
		}
		// Character codes 1 and 2 pick the arrow glyph drawn at the far end.
		m_txt=String.valueOf((char)t_c);
		m_DrawString(m_txt,0,t_x+3,t_y,1,1,0,0);
		return 0;
	}
	public static int m_DrawPlayers(){
		bb_graphics.g_SetColor(255,255,255);
		//GIOCATORI
		m_drawinv=1-m_drawinv;
		int t_i;
		if(m_drawinv==0){
			for(t_i=1; t_i<=22; t_i++){ m_DrawGiocs(t_i); }
		}else{
			for(t_i=22; t_i>=1; t_i--){ m_DrawGiocs(t_i); }
		}
		// The foul marker flashes for 32 ticks on and 32 off. It is yellow for 1, red for 2, and
		// stays white otherwise.
		if(m_gcommfallo>0) if(m_amescount>80){ if((m_amescount&32)==32){
			int t_retam=m_retammesp;
			if(t_retam==1) bb_graphics.g_SetColor(240,240,0);
			else if(t_retam==2) bb_graphics.g_SetColor(240,0,0);
			bb_graphics.g_DrawRect(m_xpos[m_gcommfallo]+m_Xcampo,m_ypos[m_gcommfallo]-30+m_Ycampo,15,20);
		}}
		if(m_isrigjoy==2) m_DrawFrecciaRigore();
		return 0;
	}

	public static int m_DrawJoyTouch(){
		int t_x1=410; int t_y1=240; int t_x2=70; int t_y2=240;
		if(m_invertpad==1){
			t_x1=70; t_x2=410;
		}
		// Alpha stays at 0.25 after this returns.
		bb_graphics.g_SetAlpha(0.25f);
		bb_graphics.g_DrawImage(m_joysprite1,t_x1,t_y1,0);
		bb_graphics.g_DrawImage(m_joysprite2,t_x1-m_joytouchx,t_y1-m_joytouchy,0);
		bb_graphics.g_DrawImage(m_joysprite3,t_x2,t_y2,0);
		return 0;
	}
	/**
	 * This draws the statistics overlay and its buttons.
	 */
	public static int m_DrawTabellino(){
		bb_graphics.g_SetAlpha(0.7f);
		bb_graphics.g_SetColor(80.0f,80.0f,80.0f);
		bb_graphics.g_DrawRect(20.0f,20.0f,440.0f,260.0f);
		bb_graphics.g_SetAlpha(1.0f);
		m_txt=m_squadra1+" "+String.valueOf(m_res1);
		m_DrawString(m_txt,0,230,30,m_coltextsq1+100,0,0,1);
		m_txt=String.valueOf(m_res2)+" "+m_squadra2;
		m_DrawString(m_txt,0,250,30,m_coltextsq2+100,0,0,0);
		if (m_sqpr1==m_sqgioc){
			m_txt=m_nometatt[m_tatticasq1];
			m_DrawString(m_txt,0,200,50,9,0,0,1);
		}
		if (m_sqpr2==m_sqgioc){
			m_txt=m_nometatt[m_tatticasq2];
			m_DrawString(m_txt,0,280,50,9,0,0,0);
		}
		float t_t=(float)(m_psp1+m_psp2);
		int t_a1=0;
		int t_a2=0;
		// With no possession counted there is no division, and both sides show 0%.
		if (t_t>0.0f){
			// Side 1 gets +1 before truncation. Possession 1 and 2 shows 34% and 66%, but 1 and 1
			// shows 51% and 50%.
			t_a1=(int)(100.0f/t_t*(float)(m_psp1)+1.0f);
			t_a2=(int)(100.0f/t_t*(float)(m_psp2));
		}
		String t_txt1="0";
		String t_txt2="0";
		int t_y=80;
		for(int t_i=0;t_i<=6;t_i=t_i+1){
			// Row labels come from m_parola 58..64, one per row.
			m_txt=m_parola[t_i+58];
			m_DrawString(m_txt,0,240,t_y,0,1,0,2);
			int t_row=t_i;
			if (t_row==0){
				t_txt1=String.valueOf(t_a1)+"%";
				t_txt2=String.valueOf(t_a2)+"%";
			}else{
				if (t_row==1){
					t_txt1=String.valueOf(m_tit1);
					t_txt2=String.valueOf(m_tit2);
				}else{
					if (t_row==2){
						t_txt1=String.valueOf(m_tip1);
						t_txt2=String.valueOf(m_tip2);
					}else{
						if (t_row==3){
							t_txt1=String.valueOf(m_ang1);
							t_txt2=String.valueOf(m_ang2);
						}else{
							if (t_row==4){
								// fouls suffered: each side shows the other's committed fouls
								t_txt1=String.valueOf(m_fal2);
								t_txt2=String.valueOf(m_fal1);
							}else{
								if (t_row==5){
									t_txt1=String.valueOf(m_ammo1);
									t_txt2=String.valueOf(m_ammo2);
								}else{
									if (t_row==6){
										t_txt1=String.valueOf(m_espu1);
										t_txt2=String.valueOf(m_espu2);
									}
								}
							}
						}
					}
				}
			}
			m_txt=t_txt1;
			m_DrawString(m_txt,0,120,t_y,m_coltextsq1+100,0,0,2);
			m_txt=t_txt2;
			m_DrawString(m_txt,0,360,t_y,m_coltextsq2+100,0,0,2);
			t_y+=22;
		}
		int t_col;
		// The substitution button shows only for the player's team with fewer than 3
		// substitutions. Colour 5 means the panel is open.
		if (m_SostS1<3 && m_sqpr1==m_sqgioc){
			bb_graphics.g_SetColor(80.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(50.0f,236.0f,160.0f,20.0f);
			m_txt=m_parola[322];
			if (m_sostonsq1==1){
				t_col=5;
			}else{
				t_col=2;
			}
			m_DrawString(m_txt,0,130,238,t_col,0,0,2);
			if (m_iscontrol==1){
				bb_graphics.g_SetColor(0.0f,0.0f,140.0f);
				bb_graphics.g_DrawRect(270.0f,236.0f,160.0f,20.0f);
				m_txt=m_parola[470];
				m_DrawString(m_txt,0,350,238,0,0,0,2);
			}
		}
		// The exit button appears once exitcount passes 299.
		if (m_sqpr1==m_sqgioc && m_exitcount>299){
			bb_graphics.g_SetColor(120.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(50.0f,262.0f,120.0f,16.0f);
			m_txt=m_parola[323];
			m_DrawString(m_txt,0,110,264,5,0,0,2);
		}
		if (m_SostS2<3 && m_sqpr2==m_sqgioc){
			bb_graphics.g_SetColor(80.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(270.0f,236.0f,160.0f,20.0f);
			m_txt=m_parola[322];
			if (m_sostonsq2==1){
				t_col=5;
			}else{
				t_col=2;
			}
			m_DrawString(m_txt,0,350,238,t_col,0,0,2);
			if (m_iscontrol==1){
				bb_graphics.g_SetColor(80.0f,0.0f,0.0f);
				bb_graphics.g_DrawRect(50.0f,236.0f,160.0f,20.0f);
				m_txt=m_parola[470];
				m_DrawString(m_txt,0,130,238,0,0,0,2);
			}
		}
		if (m_sqpr2==m_sqgioc && m_exitcount>299){
			bb_graphics.g_SetColor(120.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(310.0f,262.0f,120.0f,16.0f);
			m_txt=m_parola[323];
			m_DrawString(m_txt,0,370,264,5,0,0,2);
		}
		int t_x=30;
		for(int t_i=0;t_i<=1;t_i=t_i+1){
			bb_graphics.g_SetColor(0.0f,0.0f,80.0f);
			bb_graphics.g_DrawRect((float)(t_x),60.0f,100.0f,16.0f);
			m_txt=m_parola[324]+" ";
			int t_team=t_i;
			if (t_team==0){
				// Shirt numbers are stored 0-based and shown 1-based.
				m_txt=(m_txt+String.valueOf(m_magliasq1+1));
			}else{
				if (t_team==1){
					m_txt=(m_txt+String.valueOf(m_magliasq2+1));
				}
			}
			m_DrawString(m_txt,0,t_x+50,62,0,0,0,2);
			t_x+=320;
		}
		bb_graphics.g_SetColor(0.0f,0.0f,200.0f);
		bb_graphics.g_DrawRect(190.0f,262.0f,100.0f,16.0f);
		m_txt=m_parola[91];
		if (m_autocount>300){
			// The countdown appears only above 300, e.g. autocount 420 shows (8).
			m_txt+="("+String.valueOf((900-m_autocount)/60)+")";
		}
		m_DrawString(m_txt,0,240,264,0,1,1,2);
		return 0;
	}
	/**
	 * This draws the substitution and tactics panel for the team whose sostonsq flag is 1; team 1
	 * is checked first.
	 */
	public static int m_DrawTabSost(){
		bb_graphics.g_SetAlpha(0.7f);
		bb_graphics.g_SetColor(80.0f,80.0f,80.0f);
		bb_graphics.g_DrawRect(40.0f,40.0f,400.0f,240.0f);
		bb_graphics.g_SetAlpha(1.0f);
		int t_i1;
		int t_i2;
		// Team 1 holds names 0..13 and team 2 holds names 14..27.
		if (m_sostonsq1==1){
			m_txt=m_squadra1;
			t_i1=0;
			t_i2=13;
		}else{
			m_txt=m_squadra2;
			t_i1=14;
			t_i2=27;
		}
		if (m_isonlytatt==0){
			m_txt=m_parola[325]+" "+m_txt;
		}
		if (m_isonlytatt==1){
			m_txt=m_parola[326]+" "+m_txt;
		}
		m_DrawString(m_txt,0,240,44,0,1,1,2);
		int t_y=62;
		for(int t_i=t_i1;t_i<=t_i2;t_i=t_i+1){
			// The row chosen in the current swap phase is highlighted only while faseselt is 0.
			if (m_faseselt==0 && (m_fasesost==1 && t_i==m_idgcsost1 || m_fasesost==2 && t_i==m_idgcsost2)){
				bb_graphics.g_SetColor(0.0f,120.0f,0.0f);
				bb_graphics.g_DrawRect(56.0f,(float)(t_y-2),220.0f,14.0f);
			}
			int t_c=0;
			// The first chosen player stays marked in every phase; the second is marked only in
			// phase 2.
			if (t_i==m_idgcsost1){
				t_c=5;
			}
			if (m_fasesost==2 && t_i==m_idgcsost2){
				t_c=5;
			}
			m_txt=m_dtnomsost[t_i];
			m_DrawString(m_txt,0,60,t_y,t_c,1,0,0);
			// gap between starters and substitutes
			if (t_i==10 || t_i==24){
				t_y+=14;
			}
			t_y+=14;
		}
		int t_t;
		if (m_sostonsq1==1){
			t_t=m_tatticasq1;
		}else{
			t_t=m_tatticasq2;
		}
		int t_y1=80;
		// There are exactly four tactics, indices 0..3, and the active one is highlighted.
		for(int t_i=0;t_i<=3;t_i=t_i+1){
			if (t_i==t_t){
				bb_graphics.g_SetColor(0.0f,120.0f,0.0f);
				bb_graphics.g_DrawRect(316.0f,(float)(t_y1-4),100.0f,20.0f);
			}
			int t_c=0;
			if (t_i==t_t){
				t_c=5;
			}
			m_txt=m_nometatt[t_i];
			m_DrawString(m_txt,0,320,t_y1,t_c,1,0,0);
			t_y1+=20;
		}
		bb_graphics.g_SetColor(0.0f,0.0f,80.0f);
		bb_graphics.g_DrawRect(300.0f,194.0f,132.0f,30.0f);
		m_txt=m_parola[92];
		m_DrawString(m_txt,1,366,201,0,0,0,2);
		bb_graphics.g_SetColor(0.0f,0.0f,80.0f);
		bb_graphics.g_DrawRect(300.0f,234.0f,132.0f,30.0f);
		m_txt=m_parola[327];
		m_DrawString(m_txt,1,366,241,0,0,0,2);
		return 0;
	}
	/**
	 * This draws the score, clock, messages and names over the field.
	 */
	public static int m_DrawMatchData(){
		m_txt=String.valueOf(m_res1);
		m_DrawString(m_txt,0,380,285,m_coltextsq1+100,0,0,2);
		m_txt=m_squadra1min;
		m_DrawString(m_txt,0,380,300,m_coltextsq1+100,0,0,2);
		m_txt=String.valueOf(m_res2);
		m_DrawString(m_txt,0,440,285,m_coltextsq2+100,0,0,2);
		m_txt=m_squadra2min;
		m_DrawString(m_txt,0,440,300,m_coltextsq2+100,0,0,2);
		if (m_sostonsq1==1){
			m_txt=m_parola[316];
			m_DrawString(m_txt,0,380,270,1,0,0,2);
		}
		if (m_sostonsq2==1){
			m_txt=m_parola[316];
			m_DrawString(m_txt,0,440,270,1,0,0,2);
		}
		// During penalties the message is kept visible by resetting its counter every frame.
		if (m_tempo==4){
			m_modecount=120;
		}
		if (m_modecount>0){
			m_txt=m_txtmessg;
			if (m_tempo==4){
				m_txt=m_parola[317];
				if (m_NumRigore>0){
					m_txt+=" ("+String.valueOf(m_NumRigore)+")";
				}
			}
			m_DrawString(m_txt,0,10,300,1,0,0,0);
		}
		String t_s2=String.valueOf(m_secpart);
		// Seconds are zero-padded, so 7 shows as 07.
		if (m_secpart<10){
			t_s2="0"+t_s2;
		}
		// match clock offset by period: halves, extra time, penalties
		int t_period=m_tempo;
		// The period offset is added to the running minute, e.g. minute 12 of period 3 shows 117.
		if (t_period==0){
			m_txt=String.valueOf(m_minpart)+":"+t_s2;
		}else{
			if (t_period==1){
				m_txt=String.valueOf(m_minpart+45)+":"+t_s2;
			}else{
				if (t_period==2){
					m_txt=String.valueOf(m_minpart+90)+":"+t_s2;
				}else{
					if (t_period==3){
						m_txt=String.valueOf(m_minpart+105)+":"+t_s2;
					}else{
						if (t_period==4){
							m_txt="";
						}
					}
				}
			}
		}
		// Truncated stoppage time appears only in the last three minutes. With maxminuto 45 it
		// shows from minute 43.
		if ((int)(m_recmin)>0 && m_minpart>m_maxminuto-3){
			m_txt+=" (+"+String.valueOf((int)(m_recmin))+")";
		}
		// The suffix above may have been added, so penalties clear the clock again here.
		if (m_tempo==4){
			m_txt="";
		}
		m_DrawString(m_txt,0,458,4,1,0,0,1);
		if (m_countsound>0){
			if (m_soundon==1){
				m_txt=m_parola[320];
			}else{
				m_txt=m_parola[321];
			}
			m_DrawString(m_txt,0,240,4,1,0,0,2);
		}
		// Slots 1..11 belong to team 1 and 12..22 to team 2. The slot is 1-based, hence the -1
		// into m_idxg.
		if (m_ogginq>0 && m_ogginq<23 && m_isfinq>0){
			int t_ks=m_coltextsq1+100;
			if (m_ogginq>11){
				t_ks=m_coltextsq2+100;
			}
			m_txt=m_dtnom[m_idxg[m_ogginq-1]];
			m_DrawString(m_txt,0,10,4,t_ks,0,0,0);
		}
		if (m_giocposs>0){
			int t_ks2=m_coltextsq1+100;
			// Slot 0 means no holder, and slots above 11 use team 2's colour.
			if (m_giocposs>11){
				t_ks2=m_coltextsq2+100;
			}
			m_txt=m_dtnom[m_idxg[m_giocposs-1]];
			m_DrawString(m_txt,0,10,285,t_ks2,0,0,0);
		}
		return 0;
	}
	/**
	 * Draw order sets the layering: field, shadows, aim arrows, low ball, players, goal frames,
	 * high ball.
	 */
	public static int m_DrawPartitaGiocata(){
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(m_kscale*m_kzoomscale,m_kscale*m_kzoomscale);
		// The field image is 1280x1536 and the 512x312 source window starts 170,55 before the
		// camera. Width and height are trimmed at the right and bottom edges before a negative
		// origin is clamped to 0, so clamping never widens the window. For example, Xcampo -1000
		// gives origin 1170 and width 110.
		int t_xdr=(int)(-m_Xcampo+170.0f);
		int t_ydr=(int)(-m_Ycampo+55.0f);
		int t_xm=512;
		int t_ym=312;
		if (t_xdr+t_xm>1280){
			t_xm=1280-t_xdr;
		}
		if (t_ydr+t_ym>1536){
			t_ym=1536-t_ydr;
		}
		if (t_xdr<0){
			t_xdr=0;
		}
		if (t_ydr<0){
			t_ydr=0;
		}
		bb_graphics.g_DrawImageRect(m_Campo,0.0f,0.0f,t_xdr,t_ydr,t_xm,t_ym,0);
		m_SetSpriteBall();
		m_DrawOmbraBall();
		bb_graphics.g_SetAlpha(0.6f);
		bb_graphics.g_SetColor(0.0f,100.0f,0.0f);
		// Shadows come before the ball and players, and frames come after them, so players pass
		// under the crossbar. The top rows of the sheet hold the top goal and rows 45..90 hold the
		// bottom goal.
		bb_graphics.g_DrawImageRect(m_SpriteOmbraPorte,m_Xcampo+412.0f-0.5f,m_Ycampo-34.0f,0,0,118,45,0);
		bb_graphics.g_DrawImageRect(m_SpriteOmbraPorte,m_Xcampo+412.0f-0.5f,m_Ycampo+1380.0f+3.0f,0,45,118,45,0);
		bb_graphics.g_SetAlpha(1.0f);
		if (m_levelselected==0){
			if (m_ispunjoy>0 && m_pundcount==91){
				// free-kick aiming: adjust power/direction, or height/curve while pressed, then draw the arrow trail
				float t_incang=0.8f;
				float t_incal=0.1f;
				float t_incan=0.4f;
				float t_altzs=0.0f;
				float t_angls=0.0f;
				// Past y 696 the left/right steering and the curve direction are inverted.
				if (m_ypos[0]>696.0f){
					t_incang=-t_incang;
					t_incan=-t_incan;
				}
				// Not pressed, the stick sets power (20..40) and direction (anglepuniz ±70).
				// Pressed, it sets lift (0..4) and curve (±15), and power and direction are left
				// unchanged.
				if (m_ispressed==0){
					if (m_joydirez==0 || m_joydirez==7 || m_joydirez==1){
						m_powerpn+=0.5f;
					}
					if (m_joydirez==4 || m_joydirez==3 || m_joydirez==5){
						m_powerpn-=0.5f;
					}
					if (m_powerpn<20.0f){
						m_powerpn=20.0f;
					}
					if (m_powerpn>40.0f){
						m_powerpn=40.0f;
					}
					if (m_joydirez==2 || m_joydirez==1 || m_joydirez==3){
						m_acalciapun-=t_incang;
					}
					if (m_joydirez==6 || m_joydirez==7 || m_joydirez==5){
						m_acalciapun+=t_incang;
					}
					if (m_acalciapun<m_anglepuniz-70.0f){
						m_acalciapun=m_anglepuniz-70.0f;
					}
					if (m_acalciapun>m_anglepuniz+70.0f){
						m_acalciapun=m_anglepuniz+70.0f;
					}
				}else{
					if (m_joydirez==0 || m_joydirez==7 || m_joydirez==1){
						m_incaltz+=t_incal;
					}
					if (m_joydirez==4 || m_joydirez==3 || m_joydirez==5){
						m_incaltz-=t_incal;
					}
					if (m_incaltz<0.0f){
						m_incaltz=0.0f;
					}
					if (m_incaltz>4.0f){
						m_incaltz=4.0f;
					}
					if (m_joydirez==2 || m_joydirez==1 || m_joydirez==3){
						m_incangb-=t_incan;
					}
					if (m_joydirez==6 || m_joydirez==7 || m_joydirez==5){
						m_incangb+=t_incan;
					}
					if (m_incangb<-15.0f){
						m_incangb=-15.0f;
					}
					if (m_incangb>15.0f){
						m_incangb=15.0f;
					}
				}
				// Angle 0 points along +y, so power 30 gives a step of (0,30). The trail starts 8
				// past the foul spot plus half a step.
				float t_xfr1=m_powerpn*(float)(Math.sin(m_acalciapun*bb_std_lang.D2R));
				float t_yfr1=m_powerpn*(float)(Math.cos(m_acalciapun*bb_std_lang.D2R));
				float t_xfr0=m_Xcampo+m_xfallo+(float)(8)+t_xfr1/2.0f;
				float t_yfr0=m_Ycampo+m_yfallo+(float)(8)+t_yfr1/2.0f;
				// Each of the five arrows adds incaltz to the height and incangb to the turn. With
				// incangb 15, the fifth arrow is turned 60 degrees. With incaltz 4, it is lifted
				// 16 with scale 0.082, and its shadow is shifted 16 in x.
				for(int t_knf=1;t_knf<=5;t_knf=t_knf+1){
					bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
					bb_graphics.g_DrawImage2(m_Frecpuni,t_xfr0+t_altzs,t_yfr0+1.0f,m_acalciapun+t_angls+180.0f,0.05f,0.05f,0);
					bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.g_DrawImage2(m_Frecpuni,t_xfr0,t_yfr0-t_altzs,m_acalciapun+t_angls+180.0f,0.05f+0.002f*t_altzs,0.05f+0.002f*t_altzs,0);
					t_altzs+=m_incaltz;
					t_angls+=m_incangb;
					t_xfr1=m_powerpn*(float)(Math.sin((m_acalciapun+t_angls)*bb_std_lang.D2R));
					t_yfr1=m_powerpn*(float)(Math.cos((m_acalciapun+t_angls)*bb_std_lang.D2R));
					t_xfr0+=t_xfr1;
					t_yfr0+=t_yfr1;
				}
			}
		}
		// A ball at height 31 or lower is drawn under the players.
		if (m_zpos[0]<=31.0f){
			m_DrawBall();
		}
		m_DrawPlayers();
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawImageRect(m_SpritePorte,m_Xcampo+412.0f-0.5f,m_Ycampo-34.0f,0,0,118,45,0);
		bb_graphics.g_DrawImageRect(m_SpritePorte,m_Xcampo+412.0f-0.5f,m_Ycampo+1380.0f+2.0f,0,45,118,45,0);
		// a high ball, or one going out, is drawn above the goal frames
		if (m_zpos[0]>31.0f || m_boutcount>0 && m_boutcount<m_krimlat+10){
			m_DrawBall();
		}
		bb_graphics.g_PopMatrix();
		if (m_iscontrol==1){
			m_DrawJoyTouch();
		}
		bb_graphics.g_SetAlpha(1.0f);
		return 0;
	}
	
	

	



	
	
	






	
	
	public static int m_DrawCorner(){
		
		

		bb_graphics.g_Scale(0.85f,0.85f);
		
		int t_dx=0;
		int t_dy=0;
		int t_xl=0;
		int t_yl=0;
		
		// Modes 6 and 7 use the second 192×192 tile of the corner sheet.
		if(m_typemode==6 || m_typemode==7){
			t_xl=192;
			t_yl=192;			
		}
		
		bb_graphics.g_SetAlpha(1);
		bb_graphics.g_SetColor((float)255,(float)255,(float)255);
		
		
		bb_graphics.g_DrawImageRect(m_Corners,(float)170,(float)80,t_xl,t_yl, 192, 192, 0);
				
		
		t_dx=82;
		t_dy=82;
			
		// A value of -1 means no direction. Otherwise the direction tables are read at joydirez+2.
		if(m_joydirez>-1){
			
			t_dx = 82 - m_ixdir2[m_joydirez+2] *32;
			t_dy = 82 - m_iydir2[m_joydirez+2] *32;

		
			
		}
		
		
		bb_graphics.g_DrawImageRect(m_Corners,(float)(170+t_dx),(float)(80+t_dy),192-t_xl+t_dx,t_yl+t_dy, 30, 30, 0);		
			
		
		return 0;
		
	}
	
	public static int m_DrawRadar(){
		
		float t_xp=0;
		float t_yp=0;
		
		int t_r1;
		int t_g1;
		int t_b1;		
		
		bb_graphics.g_Scale(m_kscaleradar,m_kscaleradar);
		
		bb_graphics.g_SetAlpha(1);
		bb_graphics.g_SetColor(0,0,0);
		
		bb_graphics.g_DrawImage(m_SpriteRadar,10,30,0);
		

		for(int t_i = 0;t_i<=22;t_i++){				
	
			// map field coordinates (912 x 1392) onto the radar sprite
			t_xp=m_xpos[t_i]/912.0f*23*5+10;
			t_yp=m_ypos[t_i]/1392.0f*35*5+30;
					
			
			// Entry 0 is the ball, 1..11 take team 1's colour and 12..22 team 2's.
			if(t_i==0){
				
				bb_graphics.g_SetColor((float)255,(float)255,(float)255);
				
			}else if(t_i<=11){
				
				t_r1 = m_magred[m_coltextsq1];
				t_g1 = m_maggre[m_coltextsq1];
				t_b1 = m_magblu[m_coltextsq1];	
				
				bb_graphics.g_SetColor((float)t_r1,(float)t_g1,(float)t_b1);
				
			}else{
				
				t_r1 = m_magred[m_coltextsq2];
				t_g1 = m_maggre[m_coltextsq2];
				t_b1 = m_magblu[m_coltextsq2];					
				
				bb_graphics.g_SetColor((float)t_r1,(float)t_g1,(float)t_b1);				
				
			}
			
			bb_graphics.g_DrawImageRect(m_SpriteRect,t_xp,t_yp, 0, 0, 4, 2, 0);
			
			
			if(m_iscontrol==1){
				
				if(m_typecontrolpm==0){
					if(m_idplayerm==t_i){
						// Bit 5 of the counter makes the marker show for 32 counts and hide for
						// 32.
						if((m_radarcount & 32)==32)bb_graphics.g_DrawCircle((1+t_xp),(1+t_yp),(float)4);
					}
				}

			}	
			
		}
		
		
		return 0;
	}
	
	

	public static int m_MoveReplay() {
		
		
		// While paused the timer does not run either, so resuming continues the same frame count.
		if(m_PausaReplay!=1){
						
			m_TimeReplay+=1;
			// The pointer advances once every SpeedReplay+1 calls, because the counter must exceed
			// SpeedReplay before it resets; SpeedReplay=2 advances every third call.
			if(m_TimeReplay>m_SpeedReplay){
				m_TimeReplay = 0;
				m_PointerReplay2+=1;
				// Replay frames form a ring of 600 (0..599), and playback ends when the read
				// pointer catches up with the write pointer PointerReplay.
				if(m_PointerReplay2>599)m_PointerReplay2=0;
				if(m_PointerReplay2==m_PointerReplay){
					m_IsModoReplay=0;
					if(m_IsSeeReplay==1){
						m_nscr=250;
					}
				}
			}
		
		}
		
		
		return 0;
	}

	public static int m_DrawReplay() {
		
		
		int t_id=m_PointerReplay2;
		
		int t_s=255;					
		int t_i=0;		
		int t_id2=0;
		int t_tsp=0;		
		int t_g=0;
		int t_gc=0;
		int t_kx=0;
		int t_ky=0;
		
		float t_xc=0;
		float t_yc=0;
		float t_a=0;
		float t_x=0;
		float t_y=0;
		float t_zz=0;
		
		float t_xdr=0;
		float t_ydr=0;
			
		bb_graphics.g_Scale(m_kscale,m_kscale);
		
		bb_graphics.g_SetColor((float)255,(float)255,(float)255);
		
		// Replay coordinates are stored in sixteenths of a pixel.
		t_xc=(float)m_xcampoReplay[t_id]/16;
		t_yc=(float)m_ycampoReplay[t_id]/16;
		t_a=(float)m_angbReplay[t_id];
		t_tsp = m_tspReplay[t_id];
		
		t_xdr=-t_xc + 170;
		t_ydr=-t_yc + 55;
		
		bb_graphics.g_DrawImageRect(m_Campo,-t_xdr,-t_ydr, 0, 0,1280, 1536, 0);
		
		
		
		// each replay frame holds 23 entries: the ball, then the 22 players
		t_id2=t_id*23;		
		
		t_s=m_sposReplay[t_id2];


		// The shadow shifts by half the height, using integer division, so a ball at z=10 lands 5
		// px right and 5 px up.
		bb_graphics.g_DrawImageRect(m_SpriteOmbraPallone,	((float)m_xposReplay[t_id2]/16)+t_xc+m_zposReplay[t_id2]/2,((float)m_yposReplay[t_id2]/16)+t_yc-m_zposReplay[t_id2]/2, 0, 0, 16, 16, 0);		
		
		
		bb_graphics.g_SetAlpha((float)0.60);
		bb_graphics.g_SetColor((float)0,(float)100,(float)0);
		
		bb_graphics.g_DrawImageRect(m_SpriteOmbraPorte,412+t_xc-(float)0.5,-34+t_yc, 0, 0,118, 45, 0);
		bb_graphics.g_DrawImageRect(m_SpriteOmbraPorte,412+t_xc-(float)0.5,1380+t_yc+3, 0, 45,118, 45, 0);
	

		bb_graphics.g_SetAlpha((float)1);
		bb_graphics.g_SetColor((float)255,(float)255,(float)255);
		
		// A low ball is drawn before the players and goals so they cover it. A high ball is drawn
		// at the end instead.
		if(m_zposReplay[t_id2]<=31){			
		
			m_DrawPalla(((float)m_xposReplay[t_id2]/16)+t_xc,((float)m_yposReplay[t_id2]/16)+t_yc,(float)m_zposReplay[t_id2],t_s,t_a);
			
		}
				
				
		for (t_i = 1; t_i <= 22; t_i+=1) {
			

			t_x=((float)m_xposReplay[t_id2+t_i]/16)+t_xc;
			t_y=((float)m_yposReplay[t_id2+t_i]/16)+t_yc;
			
			t_gc = m_sposReplay[t_id2+t_i];
			
			// The sprite sheet has 20 frames per row in 20 px cells; frame 43 reads from (60,40).
			t_kx = (t_gc % 20) * 20;
			t_ky = (t_gc / 20) * 20;
					
			if(t_i<12){
				
				// Entries 1 and 12 are the goalkeepers, with their own sprites chosen by bits 0
				// and 1 of the replay's tsp value.
				if(t_i==1){
					
					if((t_tsp & 1)==0){
						
						bb_graphics.g_DrawImageRect(m_SpritePort1,t_x,t_y, t_kx, t_ky, 16, 16, 0);

					}else{
						bb_graphics.g_DrawImageRect(m_SpritePort1n,t_x,t_y, t_kx, t_ky, 16, 16, 0);
					}
					
				}else{
					
					// Outfield entries 2..11 and 13..22 index SpriteTeam1 and SpriteTeam2 from 0
					// to 9.
					bb_graphics.g_DrawImageRect(m_SpriteTeam1[t_i-2],t_x,t_y, t_kx, t_ky, 16, 16, 0);					
					
				}
				


			}else{
				
				if(t_i==12){
					
					if((t_tsp & 2)==0){
						
						bb_graphics.g_DrawImageRect(m_SpritePort2,t_x,t_y, t_kx, t_ky, 16, 16, 0);
						
					}else{
						
						bb_graphics.g_DrawImageRect(m_SpritePort2n,t_x,t_y, t_kx, t_ky, 16, 16, 0);
					}								
					
					
				}else{

					bb_graphics.g_DrawImageRect(m_SpriteTeam2[t_i-13],t_x,t_y, t_kx, t_ky, 16, 16, 0);					
					
				}
				
			}
			
		}
		
		bb_graphics.g_SetColor((float)255,(float)255,(float)255);
		
		bb_graphics.g_DrawImageRect(m_SpritePorte,412+t_xc-(float)0.5,-34+t_yc, 0, 0,118, 45, 0);
		bb_graphics.g_DrawImageRect(m_SpritePorte,412+t_xc-(float)0.5,(float)2+(1380+t_yc), 0, 45,118, 45, 0);				
	

		t_zz = m_zposReplay[t_id2];
		
		// a high ball is drawn over the goals
		if(t_zz>31 || t_zz==-1){
		
			m_DrawPalla(((float)m_xposReplay[t_id2]/16)+t_xc,((float)m_yposReplay[t_id2]/16)+t_yc,(float)m_zposReplay[t_id2],t_s,t_a);
		
		}

		t_g=0;
		
		// The label alternates colour every 32 replay frames.
		if((t_id & 32)==32)t_g=2;
		
		m_txt=m_parola[385];
		
		m_DrawString(m_txt,t_g,5,5,0,1,1,0);
		
		return 0;
	}
	
	// packs the low 24 bits of an ARGB colour into RGB565
	public static int m_ARGBToShort(int t_c) {
		
		int t_c1 = t_c;
		int t_c2 = t_c;
		int t_c3 = t_c;						
		int t_n;
		
		t_c1 = t_c1&0xff; 

		t_c2 = t_c2&0xff00;			
		
		t_c3 = t_c3&0xff0000;				

		// Example: 0x00FF8040 gives 0x40>>3=0x08, 0x8000>>5 masked to 0x400, 0xFF0000>>8 masked to
		// 0xF800, so 0xFC08. The alpha byte is dropped.
		t_n = t_c1>>3 | (t_c2>>5 & 0x7e0) | (t_c3>>8 & 0xf800);		
		
		return (t_n);  
	}
	
	public static int m_GetPreviewReplay() {
	
	
		int t_cx;
		int t_cy;
		int t_cw;
		int t_ch;
		
		
		t_cx = (int)m_MarginX;
		t_cy = (int)m_MarginY;
		t_cw = (int)m_ScreenW;
		t_ch = (int)m_ScreenH;
					
		int[] t_Original2 = new int[t_cw * t_ch];

		bb_graphics.g_ReadPixels(t_Original2, t_cx, t_cy , t_cw, t_ch, 0, 0);	

		int t_k=0;
		int t_i=0;
		int t_j=0;
		
		int t_idy;
		int t_idx;
		
		
		m_WPreRep = t_cw/2;
		m_HPreRep = t_ch/2;
		
		m_Original = new int[m_WPreRep * m_HPreRep];
		
		// half-size preview: every second pixel of every second row
		for (t_k = 0; t_k <= t_ch-2; t_k+=2) {
			for (t_i = 0; t_i <= t_cw-2; t_i+=2) {						
				
				t_idy = (t_k) * t_cw;
				t_idx = t_i;
				// The loops stop one short of the capture's edge, so odd dimensions yield exactly
				// the half-size array's samples (width 5, height 4 gives 2×2=4); this guard stops
				// writes at the array end.
				if(t_j<bb_std_lang.length(m_Original))m_Original[t_j] = m_ARGBToShort(t_Original2[t_idy + t_idx]); 
				t_j+=1;
				
			}
		}			
	
	
		return 0;
	}	

//Class myPM Extends App Implements IOnHttpRequestComplete
	public static int m_PartitaDraw(){
		if(m_IsLoadPorts==false){
			m_IsLoadPorts=true;
			if(m_IsSeeReplay==1){
				m_kscale=1.33333337f;
			}
			// 88000 is 400*220, the size of the images written below. Sprite data longer than that
			// overruns the buffer.
			int[] t_buf1=new int[88000];
			int[] t_buf2=new int[88000];
			String t_datag=bb_app.g_LoadString("v6portiere.dat");
			int[] t_z=bb_std_lang.toChars(t_datag);
			// Each team takes 200 entries in m_dtsq, starting at offset 135. For team 2 the block
			// starts at 535.
			int t_ic=135+m_sqpr1*200;
			int t_d2=m_dtsq[t_ic+1];
			int t_d3=m_dtsq[t_ic+2];
			int t_d4=m_dtsq[t_ic+3];
			// Index 0 is used for the first team's keeper and 11 for the second's. The outfield
			// loop below uses 1..10 and 12..21.
			t_ic=m_idxg[0];
			t_ic=m_tnmg[t_ic];
			int t_idgioc=t_ic;
			int t_d5=m_GetCapelli(t_idgioc);
			int t_d6=m_GetPelle(t_idgioc);
			int t_r1=m_magred[t_d2];
			int t_g1=m_maggre[t_d2];
			int t_b1=m_magblu[t_d2];
			int t_r2=m_magred[t_d3];
			int t_g2=m_maggre[t_d3];
			int t_b2=m_magblu[t_d3];
			int t_r3=m_magred[t_d4];
			int t_g3=m_maggre[t_d4];
			int t_b3=m_magblu[t_d4];
			int t_colcap=0;
			int t_capelli=t_d5;
			if(t_capelli==0){
				t_colcap=-16777216;
			}else{
				if(t_capelli==1){
					t_colcap=-12578800;
				}else{
					if(t_capelli==2){
						t_colcap=-6260736;
					}else{
						if(t_capelli==3){
							t_colcap=-8380384;
						}
					}
				}
			}
			int t_colpel=0;
			int t_pelle=t_d6;
			if(t_pelle==0){
				t_colpel=-995136;
			}else{
				if(t_pelle==1){
					t_colpel=-13627376;
				}
			}
			int[] t_arrcol=new int[10];
			t_arrcol[1]=-16777216;
			t_arrcol[2]=-1610588160;
			// The base sets alpha to 255 so the channels add beneath it. For example, r=255, g=0,
			// b=0 gives 0xFFFF0000.
			t_arrcol[3]=-16777216+65536*t_r3+t_g3*256+t_b3;
			t_arrcol[4]=-16777216+65536*t_r1+t_g1*256+t_b1;
			t_arrcol[7]=t_colcap;
			t_arrcol[8]=t_colpel;
			// each character of the sprite data ('A'..) selects a colour of the palette
			for(int t_i=0;t_i<=bb_std_lang.length(t_z)-1;t_i=t_i+1){
				// Only 'A'..'J' map into t_arrcol. Slots 0, 5, 6 and 9 are never set and stay 0,
				// which is fully transparent.
				t_buf1[t_i]=t_arrcol[t_z[t_i]-65];
			}
			int t_xiniz=20;
			int t_numplay=0;
			// Keepers use slots 20 and 21. Outfield players use 0..9 for one team and 10..19 for
			// the other.
			m_SetColorPlayer(t_xiniz,t_numplay,t_d2,t_d3,t_d4,t_d5,t_d6);
			t_ic=135+m_sqpr2*200;
			t_d2=m_dtsq[t_ic+1];
			t_d3=m_dtsq[t_ic+2];
			t_d4=m_dtsq[t_ic+3];
			t_ic=m_idxg[11];
			t_ic=m_tnmg[t_ic];
			t_idgioc=t_ic;
			t_d5=m_GetCapelli(t_idgioc);
			t_d6=m_GetPelle(t_idgioc);
			t_r1=m_magred[t_d2];
			t_g1=m_maggre[t_d2];
			t_b1=m_magblu[t_d2];
			t_r2=m_magred[t_d3];
			t_g2=m_maggre[t_d3];
			t_b2=m_magblu[t_d3];
			t_r3=m_magred[t_d4];
			t_g3=m_maggre[t_d4];
			t_b3=m_magblu[t_d4];
			// A hair value outside 0..3 leaves t_colcap as set for the first keeper. The same
			// holds for skin below.
			t_capelli=t_d5;
			if(t_capelli==0){
				t_colcap=-16777216;
			}else{
				if(t_capelli==1){
					t_colcap=-12578800;
				}else{
					if(t_capelli==2){
						t_colcap=-6260736;
					}else{
						if(t_capelli==3){
							t_colcap=-8380384;
						}
					}
				}
			}
			t_pelle=t_d6;
			if(t_pelle==0){
				t_colpel=-995136;
			}else{
				if(t_pelle==1){
					t_colpel=-13627376;
				}
			}
			t_arrcol[1]=-16777216;
			t_arrcol[2]=-1610588160;
			t_arrcol[3]=-16777216+65536*t_r3+t_g3*256+t_b3;
			t_arrcol[4]=-16777216+65536*t_r1+t_g1*256+t_b1;
			t_arrcol[7]=t_colcap;
			t_arrcol[8]=t_colpel;
			for(int t_i=0;t_i<=bb_std_lang.length(t_z)-1;t_i=t_i+1){
				t_buf2[t_i]=t_arrcol[t_z[t_i]-65];
			}
			t_xiniz=21;
			t_numplay=0;
			m_SetColorPlayer(t_xiniz,t_numplay,t_d2,t_d3,t_d4,t_d5,t_d6);
			m_SpritePort1=bb_graphics.g_CreateImage(400,220,1,c_Image.m_DefaultFlags);
			m_SpritePort2=bb_graphics.g_CreateImage(400,220,1,c_Image.m_DefaultFlags);
			m_SpritePort1.p_WritePixels(t_buf1,0,0,400,220,0,0);
			m_SpritePort2.p_WritePixels(t_buf2,0,0,400,220,0,0);
		}
		if(m_IsLoadTeams==false){
			m_IsLoadTeams=true;
			// The first kit entry picks file v6maglia1..8. Values outside 0..7 fall back to file
			// 1.
			int t_ic2=135+m_sqpr1*200+4+m_magliasq1*4;
			int t_d1=m_dtsq[t_ic2];
			String t_tmagl="1";
			if(t_d1>=0 && t_d1<=7){
				t_tmagl=String.valueOf(t_d1+1);
			}
			m_strmaglia1=bb_app.g_LoadString("v6maglia"+t_tmagl+".dat");
			t_ic2=135+m_sqpr2*200+4+m_magliasq2*4;
			t_d1=m_dtsq[t_ic2];
			t_tmagl="1";
			if(t_d1>=0 && t_d1<=7){
				t_tmagl=String.valueOf(t_d1+1);
			}
			m_strmaglia2=bb_app.g_LoadString("v6maglia"+t_tmagl+".dat");
			// Kit values don't depend on t_igioc; only hair and skin differ per player.
			for(int t_igioc=1;t_igioc<=10;t_igioc=t_igioc+1){
				t_ic2=135+m_sqpr1*200+4+m_magliasq1*4;
				t_d1=m_dtsq[t_ic2];
				int t_d2=m_dtsq[t_ic2+1];
				int t_d3=m_dtsq[t_ic2+2];
				int t_d4=m_dtsq[t_ic2+3];
				int t_ic3=m_idxg[t_igioc];
				t_ic3=m_tnmg[t_ic3];
				int t_idgioc=t_ic3;
				int t_d5=m_GetCapelli(t_idgioc);
				int t_d6=m_GetPelle(t_idgioc);
				m_coltextsq1=t_d2;
				m_SetColorPlayer(t_igioc-1,t_d1,t_d2,t_d3,t_d4,t_d5,t_d6);
				t_ic2=135+m_sqpr2*200+4+m_magliasq2*4;
				t_d1=m_dtsq[t_ic2];
				t_d2=m_dtsq[t_ic2+1];
				t_d3=m_dtsq[t_ic2+2];
				t_d4=m_dtsq[t_ic2+3];
				t_ic3=m_idxg[t_igioc+11];
				t_ic3=m_tnmg[t_ic3];
				t_idgioc=t_ic3;
				t_d5=m_GetCapelli(t_idgioc);
				t_d6=m_GetPelle(t_idgioc);
				m_coltextsq2=t_d2;
				m_SetColorPlayer(t_igioc+9,t_d1,t_d2,t_d3,t_d4,t_d5,t_d6);
			}
		}
		if(m_IsModoReplay==0){
			if(m_Pausa==0 && m_isdrawtab==0 && m_PROVAAUTOSH3==0){
				if(m_PROVAAUTOSH>0){
					m_SetXYCampo();
				}
				// While an entry, exit or substitution counter runs, or when m_iscontrol is 0, the
				// count is forced to 1, so every frame simulates.
				if(m_entrcount>0 || m_exitcount>0 || m_sostcount>0 || m_iscontrol==0){
					m_countspeedgame=1;
				}
				// The count paces simulation against frames. Type 1 reloads to 4, then simulates
				// on the next four frames and reloads on the fifth, so it runs 4 of 5 frames. Type
				// 2 runs 3 of 4. Type 0 resets to 1 after each decrement, so it simulates every
				// frame.
				if(m_countspeedgame==0){
					if(m_typespeedgame==0){
						m_countspeedgame=1;
					}
					if(m_typespeedgame==1){
						m_countspeedgame=4;
					}
					if(m_typespeedgame==2){
						m_countspeedgame=3;
					}
				}else{
					if(m_countspeedgame>0){
						m_countspeedgame-=1;
						if(m_typespeedgame==0){
							m_countspeedgame=1;
						}
						int t_l=0;
						// This is a do-while, so it runs at least once and at most
						// m_numeroloop+m_kcsost steps per frame.
						do{
							m_SetGiocPiuVicini();
							m_SetZona();
							m_SetPosZone();
							m_MovePlayers();
							m_PROVATESTPORT();
							// The ball makes five sub-moves per player move. Collisions and
							// out-of-play checks are skipped while m_PROVAAUTOSH is nonzero.
							for(int t_i=0;t_i<=4;t_i=t_i+1){
								m_MoveBall(1);
								if(m_PROVAAUTOSH==0){
									m_CollisBallPT();
									m_CollisBallRete();
									m_SetBallInOut();
								}
							}
							m_TimeMatch();
							m_Counters();
							m_SetXYCampo();
							m_SaveDatiReplay();
							// The loop ends early only when m_exitcount passes 299 and
							// m_numeroloop is exactly 90000.
							if(m_exitcount>299){
								if(m_numeroloop==90000){
									break;
								}
							}
							t_l+=1;
						}while(!(t_l>=m_numeroloop+m_kcsost));
					}
				}
			}
			if(m_typematch==2){
				m_DrawPartitaGiocata();
			}
			m_Xcursore=(int)(bb_input.g_MouseX()/m_ScaleX);
			m_Ycursore=(int)(bb_input.g_MouseY()/m_ScaleY);
			if(m_typematch==1){
				bb_graphics.g_Cls((float)0.0,(float)100.0,(float)0.0);
			}
			bb_graphics.g_PushMatrix();
			m_DrawMatchData();
			if(m_isdrawsost==1){
				m_DrawTabSost();
			}else{
				if(m_isdrawtab==1 || m_Pausa==1){
					m_DrawTabellino();
				}else{
					// The cursor is moved far outside the drawn area, so no table hit test matches
					// while the option icons show.
					m_Xcursore=-1000;
					m_Ycursore=-1000;
					int t_y=30;
					// The four options sit 45 px apart, at y = 30, 75, 120 and 165.
					String[] t_opzsa=new String[]{m_parola[312],m_parola[313],m_parola[385],m_parola[314]};
					for(int t_i=0;t_i<=3;t_i=t_i+1){
						bb_graphics.g_SetColor((float)255.0,(float)255.0,(float)255.0);
						bb_graphics.g_DrawImageRect(m_Ivarie,(float)430.0,(float)t_y,330,0,45,45,0);
						m_txt=t_opzsa[t_i];
						m_DrawString(m_txt,1,451,t_y+12,0,0,0,2);
						t_y=t_y+45;
					}
					bb_graphics.g_PopMatrix();
					bb_graphics.g_PushMatrix();
					if(m_isdrawcorner==1){
						m_DrawCorner();
					}
					bb_graphics.g_PopMatrix();
					if(m_typematch==1){
						bb_graphics.g_Translate((float)140.0,(float)0.0);
					}
					m_DrawRadar();
				}
			}
		}else{
			bb_graphics.g_PushMatrix();
			m_MoveReplay();
			m_DrawReplay();
			bb_graphics.g_PopMatrix();
			int t_ncs1=240;
			// This is a one-shot request to open screen 240. It is cleared after the preview
			// loads.
			if(m_captrepl==1){
				m_lineinput="";
				m_FileGame="";
				m_isfiles=false;
				m_LoadSave=1;
				m_nscr=t_ncs1;
				m_GetPreviewReplay();
				m_captrepl=0;
			}
			int t_y=30;
			String[] t_opzsa=new String[]{m_parola[312],m_parola[313],m_parola[385],m_parola[314]};
			int t_no=3;
			// When only watching a replay, the last option is not drawn.
			if(m_IsSeeReplay==1){
				t_no=2;
			}
			for(int t_i=0;t_i<=t_no;t_i=t_i+1){
				bb_graphics.g_SetColor((float)255.0,(float)255.0,(float)255.0);
				bb_graphics.g_DrawImageRect(m_Ivarie,(float)430.0,(float)t_y,330,0,45,45,0);
				m_txt=t_opzsa[t_i];
				m_DrawString(m_txt,1,451,t_y+12,0,0,0,2);
				t_y=t_y+45;
			}
		}
		return 0;
	}
	/**
	 * The counter advances once per frame, and 200 freezes it. A decision jumps the counter to
	 * 100, so the answer shows until 190, when it is applied.
	 */
	public static int m_Trattativa1(){
		if(m_counttratt==200){
		}else{
			m_counttratt+=1;
			if(m_counttratt==190){
				// Only the acceptance text commits the transfer. The offer is then deducted from
				// entry 7 and added to entries 111 and 131.
				if(m_msgtratt.compareTo(m_parola[169])==0){
					m_isok=false;
					m_dtgc[m_idgcsel+7]=m_sqgioc;
					m_dtgc[m_idgcsel+31]=0;
					m_dtgc[m_idgcsel+41]=3;
					m_dtgc[m_idgcsel+20]=0;
					m_dtgc[m_idgcsel+15]=200;
					m_dtgc[m_idgcsel+6]=m_GetSerieSQ(m_sqgioc);
					int t_fn=m_GetValueS2(7+m_sqgioc*200);
					t_fn=t_fn-m_valvend2;
					m_SetValueS2(7+m_sqgioc*200,t_fn);
					t_fn=m_GetValueS2(111+m_sqgioc*200);
					t_fn=t_fn+m_valvend2;
					m_SetValueS2(111+m_sqgioc*200,t_fn);
					t_fn=m_GetValueS2(131+m_sqgioc*200);
					t_fn=t_fn+m_valvend2;
					m_SetValueS2(131+m_sqgioc*200,t_fn);
				}
				m_nscr=m_nscrret;
				m_counttratt=0;
			}else{
				if(m_counttratt<=100){
					m_msgtratt=m_parola[170];
					if(m_counttratt>30){
						int t_fn2=m_GetValueS2(7+m_sqgioc*200);
						if(t_fn2>32767){t_fn2=t_fn2-65536;}
						if((float)m_valvend2>(float)t_fn2*0.800000012f){
							m_txtmessage1=m_parola[97];
							m_nscrret2=m_nscrret;
							m_nscr=247;
						}else{
							// The offer is accepted at the asking price or above asking times 0.8
							// plus a random term.
							if(m_valvend2==m_valvend1 || (float)m_valvend2>(float)m_valvend1*(0.800000012f+bb_random.g_Rnd3(0.300000012f))){
								m_msgtratt=m_parola[169];
								m_counttratt=100;
							}else{
								// The offer is refused after too many counters or below 70% of
								// asking. For example, with asking at 1000, an offer of 690 is
								// refused.
								if(m_numcontrtt>3+(int)(bb_random.g_Rnd3(4.0f)) || (float)m_valvend1*0.699999988f>(float)m_valvend2){
									m_msgtratt=m_parola[171];
									m_counttratt=100;
								}else{
									// The counter-offer lowers the asking price but never below
									// the offer. The counter returns to 0, so the next reply again
									// waits 30 frames.
									float t_k=bb_random.g_Rnd3(0.119999997f);
									m_counttratt=0;
									m_valvend1=(int)((float)m_valvend1-(float)m_valvend1*t_k);
									if(m_valvend1<m_valvend2){
										m_valvend1=m_valvend2;
									}
									m_msgtratt=String.valueOf(m_valvend1)+"K";
								}
							}
						}
					}
				}
			}
		}
		return 0;
	}
	/**
	 * This mirrors Trattativa1 for a sale. The counter-offer rises but never above m_valvend2, and
	 * the transfer goes to m_teamoffr.
	 */
	public static int m_Trattativa2(){
		if(m_counttratt<10){
			m_resptratt=0;
		}
		if(m_counttratt==200){
			m_resptratt=0;
		}else{
			m_counttratt+=1;
			if(m_counttratt==190){
				if(m_resptratt==1){
					m_isok=false;
					m_dtgc[m_idgcsel+7]=m_teamoffr;
					m_dtgc[m_idgcsel+31]=0;
					m_dtgc[m_idgcsel+41]=3;
					m_dtgc[m_idgcsel+20]=0;
					m_dtgc[m_idgcsel+6]=m_GetSerieSQ(m_teamoffr);
					int t_fn=m_GetValueS2(7+m_sqgioc*200);
					t_fn=t_fn+m_valvend2;
					m_SetValueS2(7+m_sqgioc*200,t_fn);
					t_fn=m_GetValueS2(121+m_sqgioc*200);
					t_fn=t_fn+m_valvend2;
					m_SetValueS2(121+m_sqgioc*200,t_fn);
					t_fn=m_GetValueS2(133+m_sqgioc*200);
					t_fn=t_fn+m_valvend2;
					m_SetValueS2(133+m_sqgioc*200,t_fn);
				}
				m_nscr=m_nscrret;
				m_counttratt=0;
				m_resptratt=0;
			}else{
				if(m_counttratt>100){
				}else{
					m_msgtratt=m_parola[170];
					if(m_counttratt>30 && m_resptratt==0){
						if(m_valvend2==m_valvend1 || (float)m_valvend1>(float)m_valvend2*(0.800000012f+bb_random.g_Rnd3(0.200000003f))){
							m_msgtratt=m_parola[169];
							// Acceptance jumps to 101 and refusal to 100. m_resptratt keeps the
							// outcome until 190.
							m_counttratt=101;
							m_resptratt=1;
						}else{
							if(m_numcontrtt>2.0f+bb_random.g_Rnd3(3.0f) || (float)m_valvend2*0.699999988f>(float)m_valvend1){
								m_msgtratt=m_parola[171];
								m_counttratt=100;
								m_resptratt=2;
							}else{
								float t_k=bb_random.g_Rnd3(0.109999999f);
								m_counttratt=0;
								m_valvend1=(int)((float)m_valvend1+(float)m_valvend1*t_k);
								if(m_valvend1>m_valvend2){
									m_valvend1=m_valvend2;
								}
								m_msgtratt=String.valueOf(m_valvend1)+"K";
							}
						}
					}
				}
			}
		}
		return 0;
	}
	/**
	 * The value is divided by 10 and clamped to 0..10, so 87 gives "8/10" and 150 gives "10/10".
	 * -1 gives "?".
	 */
	public static String m_GetAbil(int t_id){
		int t_a=m_GetAbil2(t_id);
		String t_r="";
		if(t_a==-1){
			t_r="?";
		}else{
			t_a=t_a/10;
			if(t_a>10){
				t_a=10;
			}
			if(t_a<0){
				t_a=0;
			}
			t_r=String.valueOf(t_a)+"/10";
		}
		return t_r;
	}

    public static int m_DrawCompraVendi() {
        String t_t1;
        String t_t2;
        // The negotiation step runs before any drawing, so whatever it changes is shown in this
        // same frame. m_vendcomp 1 selects m_Trattativa1, any other value m_Trattativa2.
        if (m_counttratt > 0) {
            if (m_vendcomp == 1) {
                m_Trattativa1();
            } else {
                m_Trattativa2();
            }
        }
        t_t1 = "";
        t_t2 = "";
        bb_graphics.g_Cls(102.0f, 102.0f, 102.0f);
        // Only 0 and 1 set the titles. Mode 1 uses the same two labels as mode 0 in swapped order.
        // Any other value leaves t_t1 and t_t2 empty and m_txt unchanged.
        if (m_vendcomp == 0) {
            m_txt = m_parola[267];
            t_t1 = m_parola[269];
            t_t2 = m_parola[270];
        } else if (m_vendcomp == 1) {
            m_txt = m_parola[268];
            t_t1 = m_parola[270];
            t_t2 = m_parola[269];
        }
        m_DrawString(m_txt, 2, 240, 2, 32, 1, 2, 2);
        bb_graphics.g_SetColor(0.0f, 0.0f, 80.0f);
        bb_graphics.g_DrawRect(100.0f, 44.0f, 340.0f, 22.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(102.0f, 46.0f, 336.0f, 18.0f);
        m_txt = m_parola[271];
        m_DrawString(m_txt, 2, 96, 35, 32, 1, 2, 1);
        m_txt = m_GetNomeGioc(m_idgcsel);
        m_DrawString(m_txt, 1, 270, 47, 6, 1, 2, 2);
        bb_graphics.g_SetColor(0.0f, 0.0f, 80.0f);
        bb_graphics.g_DrawRect(100.0f, 74.0f, 200.0f, 22.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(102.0f, 76.0f, 196.0f, 18.0f);
        m_txt = m_parola[272];
        m_DrawString(m_txt, 2, 96, 65, 32, 1, 2, 1);
        // The m_dtgc fields are read at offsets from m_idgcsel: +4 is shown as a number, +5
        // indexes m_ruolo2 and +6 feeds m_parola below.
        m_txt = m_ruolo2[m_dtgc[m_idgcsel + 5]];
        m_DrawString(m_txt, 1, 200, 77, 6, 1, 2, 2);
        if (m_vendcomp == 1) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 80.0f);
            bb_graphics.g_DrawRect(304.0f, 74.0f, 136.0f, 22.0f);
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(306.0f, 76.0f, 132.0f, 18.0f);
            // 255 means nothing to show. Any lower value v picks m_parola[v + 29], so v=3 reads
            // entry 32.
            if (m_dtgc[m_idgcsel + 6] < 255) {
                m_txt = m_parola[28] + " " + m_parola[m_dtgc[m_idgcsel + 6] + 29];
                m_DrawString(m_txt, 1, 372, 77, 6, 1, 2, 2);
            }
        }
        bb_graphics.g_SetColor(0.0f, 0.0f, 80.0f);
        bb_graphics.g_DrawRect(100.0f, 104.0f, 90.0f, 22.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(102.0f, 106.0f, 86.0f, 18.0f);
        m_txt = m_parola[273];
        m_DrawString(m_txt, 2, 96, 95, 32, 1, 2, 1);
        m_txt = String.valueOf(m_dtgc[m_idgcsel + 4]);
        m_DrawString(m_txt, 1, 145, 107, 6, 1, 2, 2);
        if (m_vendcomp == 1) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 80.0f);
            bb_graphics.g_DrawRect(330.0f, 104.0f, 110.0f, 22.0f);
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(332.0f, 106.0f, 106.0f, 18.0f);
            m_txt = m_parola[274];
            m_DrawString(m_txt, 2, 322, 95, 32, 1, 2, 1);
            m_txt = m_GetAbil(m_idgcsel);
            m_DrawString(m_txt, 1, 382, 107, 6, 1, 2, 2);
        }
        m_txt = t_t1;
        m_DrawString(m_txt, 2, 140, 130, 2, 1, 2, 2);
        bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
        bb_graphics.g_DrawRect(70.0f, 164.0f, 142.0f, 36.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(72.0f, 166.0f, 138.0f, 32.0f);
        m_txt = m_msgtratt;
        m_DrawString(m_txt, 2, 140, 166, 6, 1, 2, 3);
        m_txt = t_t2;
        m_DrawString(m_txt, 2, 340, 130, 2, 1, 2, 2);
        bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
        bb_graphics.g_DrawRect(270.0f, 164.0f, 140.0f, 36.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
        bb_graphics.g_DrawRect(272.0f, 166.0f, 136.0f, 32.0f);
        m_txt = String.valueOf(m_valvend2) + "K";
        m_DrawString(m_txt, 2, 340, 166, 6, 1, 2, 2);
        // 255 marks no offering team, and then no team name is drawn.
        if (m_teamoffr < 255) {
            m_txt = m_teams[m_teamoffr];
            m_DrawString(m_txt, 0, 140, 202, 6, 1, 2, 2);
        }
        bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
        bb_graphics.g_DrawRect(270.0f, 202.0f, 68.0f, 20.0f);
        bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
        bb_graphics.g_DrawRect(272.0f, 204.0f, 64.0f, 16.0f);
        m_txt = m_parola[167];
        m_DrawString(m_txt, 0, 305, 206, 0, 1, 2, 2);
        bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
        bb_graphics.g_DrawRect(342.0f, 202.0f, 68.0f, 20.0f);
        bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
        bb_graphics.g_DrawRect(344.0f, 204.0f, 64.0f, 16.0f);
        m_txt = m_parola[166];
        m_DrawString(m_txt, 0, 375, 206, 0, 1, 2, 2);
        if (m_vendcomp == 1) {
            bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
            bb_graphics.g_DrawRect(70.0f, 230.0f, 140.0f, 80.0f);
            bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
            bb_graphics.g_DrawRect(72.0f, 232.0f, 136.0f, 76.0f);
            bb_graphics.g_SetColor(0.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(75.0f, 233.0f, 130.0f, 22.0f);
            // Each m_sqgioc block is 200 wide and field 7 is read. For example, m_sqgioc 3 reads
            // 607.
            m_txt = String.valueOf(m_GetValueS2((m_sqgioc * 200) + 7));
            m_DrawString(m_txt, 1, 140, 236, 2, 1, 2, 2);
            bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
            bb_graphics.g_DrawRect(75.0f, 257.0f, 130.0f, 16.0f);
            m_txt = m_parola[275];
            m_DrawString(m_txt, 0, 140, 258, 6, 1, 2, 6);
            m_txt = m_parola[276];
            m_DrawString(m_txt, 2, 140, 275, 1, 9, 2, 2);
            bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
            bb_graphics.g_DrawRect(270.0f, 230.0f, 140.0f, 80.0f);
            bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
            bb_graphics.g_DrawRect(272.0f, 232.0f, 136.0f, 76.0f);
            m_txt = m_parola[277];
            m_DrawString(m_txt, 2, 340, 255, 1, 9, 2, 2);
        } else {
            bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
            bb_graphics.g_DrawRect(70.0f, 230.0f, 140.0f, 40.0f);
            bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
            bb_graphics.g_DrawRect(72.0f, 232.0f, 136.0f, 36.0f);
            m_txt = m_parola[278];
            m_DrawString(m_txt, 0, 140, 235, 0, 1, 2, 2);
            m_txt = m_parola[279];
            m_DrawString(m_txt, 0, 140, 252, 0, 1, 2, 2);
            bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
            bb_graphics.g_DrawRect(270.0f, 230.0f, 140.0f, 40.0f);
            bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
            bb_graphics.g_DrawRect(272.0f, 232.0f, 136.0f, 36.0f);
            m_txt = m_parola[280];
            m_DrawString(m_txt, 0, 340, 235, 0, 1, 2, 2);
            m_txt = m_parola[281];
            m_DrawString(m_txt, 0, 340, 252, 0, 1, 2, 2);
            bb_graphics.g_SetColor(0.0f, 0.0f, 50.0f);
            bb_graphics.g_DrawRect(70.0f, 280.0f, 340.0f, 36.0f);
            bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
            bb_graphics.g_DrawRect(72.0f, 282.0f, 336.0f, 32.0f);
            m_txt = m_parola[282];
            m_DrawString(m_txt, 2, 240, 282, 1, 9, 2, 2);
        }
        return 0;
    }

    public static int m_DrawWaitPlease() {
        bb_graphics.g_Cls(0.0f, 0.0f, 20.0f);
        bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
        bb_graphics.g_DrawRect(2.0f, 2.0f, 476.0f, 46.0f);
        bb_graphics.g_SetColor(0.0f, 238.0f, 0.0f);
        bb_graphics.g_DrawRect(4.0f, 4.0f, 472.0f, 42.0f);
        m_txt = m_parola[0];
        m_DrawString(m_txt, 2, 240, 8, 2, 1, 2, 2);
        bb_graphics.g_SetColor(136.0f, 136.0f, 136.0f);
        bb_graphics.g_DrawRect(2.0f, 50.0f, 476.0f, 268.0f);
        bb_graphics.g_SetColor(0.0f, 0.0f, 136.0f);
        bb_graphics.g_DrawRect(4.0f, 52.0f, 472.0f, 264.0f);
        m_txt = m_parola[491];
        m_DrawString(m_txt, 2, 240, 160, 5, 1, 2, 2);
        // The wait screen stays up for two frames before switching. m_countscrnext goes 0→1 on the
        // first call and 1→2 on the second, where it resets to 0 and m_nscr takes m_nscrnext. If
        // it does not start at 0, the first switch comes sooner.
        m_countscrnext++;
        if (m_countscrnext > 1) {
            m_countscrnext = 0;
            m_nscr = m_nscrnext;
        }
        return 0;
    }

    public static int m_DRAWTRASF() {
        bb_graphics.g_Cls(0.0f, 0.0f, 0.0f);
        // Row t_i shows entry m_trasf4 + t_i, 10 px below the previous row, so m_trasf4 shifts
        // which entries are visible.
        for (int t_i = 0; t_i <= m_trasf0 - 1; t_i++) {
            // Indexes outside the range are skipped rather than read, so a negative m_trasf4
            // leaves blank rows at the top.
            if (m_trasf4 + t_i >= 0 && m_trasf4 + t_i < m_trasf0) {
                m_txt = m_trasf1[m_trasf4 + t_i];
                m_DrawString(m_txt, 0, 0, t_i * 10, 0, 1, 2, 0);
                m_txt = m_trasfv[m_trasf4 + t_i];
                m_DrawString(m_txt, 0, 350, t_i * 10, 0, 1, 2, 1);
                m_txt = m_trasf2[m_trasf4 + t_i];
                m_DrawString(m_txt, 0, 180, t_i * 10, 0, 1, 2, 0);
                m_txt = m_trasf3[m_trasf4 + t_i];
                m_DrawString(m_txt, 0, 360, t_i * 10, 0, 1, 2, 0);
            }
        }
        return 0;
    }

    public static int m_DrawTastiera() {
        // Key positions below are computed to line up with this 476x207 region of m_keyboards,
        // drawn at (2,110). Changing a width or row start moves labels off their keys.
        bb_graphics.g_DrawImageRect(m_keyboards, 2.0f, 110.0f, 0, 0, 476, 207, 0);
        int t_x = 7;
        int t_y = 115;
        bb_graphics.g_SetColor(0.0f, 0.0f, 250.0f);
        // Draws 43 labels, so m_tasti needs at least 43 entries. Rows hold keys 0-10, 11-20,
        // 21-30, 31-39 and 40-42.
        for (int t_i = 0; t_i <= 42; t_i++) {
            // Every key is 34 px wide with a 7 px gap, except the listed wider ones. For example,
            // key 0 sits at x=7 with its label centred at 24, and key 1 starts at 48.
            int t_dist = 34;
            if (t_i == 10) {
                t_dist = 60;
            }
            if (t_i == 30) {
                t_dist = 60;
            }
            if (t_i == 40) {
                t_dist = 82;
            }
            if (t_i == 41) {
                t_dist = 314;
            }
            if (t_i == 42) {
                t_dist = 60;
            }
            m_txt = m_tasti[t_i];
            m_DrawString(m_txt, 1, (t_dist / 2) + t_x, t_y + 10, 1, 0, 0, 2);
            t_x += t_dist + 7;
            // Each row break moves down 41 px and restarts x at that row's indent (31, 48, 72,
            // then back to 7). The indents must stay in step with the picture.
            if (t_i == 10) {
                t_y += 41;
                t_x = 31;
            }
            if (t_i == 20) {
                t_y += 41;
                t_x = 48;
            }
            if (t_i == 30) {
                t_y += 41;
                t_x = 72;
            }
            if (t_i == 39) {
                t_y += 41;
                t_x = 7;
            }
        }
        return 0;
    }

    @Override
    public final int p_OnRender() {
        bb_graphics.g_Cls(0.0f, 16.0f, 32.0f);
        bb_graphics.g_SetScissor(m_MarginX, m_MarginY, m_ScreenW, m_ScreenH);
        bb_graphics.g_Scale(m_ScaleX, m_ScaleY);
        bb_graphics.g_Translate(m_OffsetX, m_OffsetY);
        // The mouse is divided by the scale to give coordinates in the same units as the layout
        // drawn under g_Scale.
        m_Xcursore = (int) (bb_input.g_MouseX() / m_ScaleX);
        m_Ycursore = (int) (bb_input.g_MouseY() / m_ScaleY);
        // While the close prompt is active, no screen is drawn. The dimmed panel and its two
        // buttons are the only content this frame.
        if (m_isonclose == 1) {
            bb_graphics.g_SetAlpha(0.8f);
            bb_graphics.g_SetColor(20.0f, 20.0f, 20.0f);
            bb_graphics.g_DrawRect(0.0f, 0.0f, m_ScreenX * m_ScaleX, m_ScreenY * m_ScaleY);
            bb_graphics.g_SetAlpha(1.0f);
            bb_graphics.g_SetColor(0.0f, 80.0f, 220.0f);
            bb_graphics.g_DrawRect(60.0f, 80.0f, 360.0f, 160.0f);
            m_txt = m_parola[495];
            m_DrawString(m_txt, 0, 240, 120, 0, 1, 2, 2);
            bb_graphics.g_SetColor(0.0f, 220.0f, 0.0f);
            bb_graphics.g_DrawRect(120.0f, 170.0f, 70.0f, 40.0f);
            bb_graphics.g_SetColor(220.0f, 0.0f, 0.0f);
            bb_graphics.g_DrawRect(290.0f, 170.0f, 70.0f, 40.0f);
            m_txt = m_parola[293];
            m_DrawString(m_txt, 2, 155, 172, 0, 1, 2, 2);
            m_txt = m_parola[294];
            m_DrawString(m_txt, 2, 325, 172, 0, 1, 2, 2);
        } else {
            // The off-screen mouse check runs only when m_IsEsc is 0. The thresholds are 180 px
            // past the left or top edge and 120 px past the right or bottom edge of the device.
            if (m_IsEsc == 0) {
                if (bb_input.g_MouseX() < -180.0f || bb_input.g_MouseX() > ((float) (bb_app.g_DeviceWidth() + 120))) {
                    bb_app.g_ShowMouse();
                    m_SetCursore();
                }
                if (bb_input.g_MouseY() < -180.0f || bb_input.g_MouseY() > ((float) (bb_app.g_DeviceHeight() + 120))) {
                    bb_app.g_ShowMouse();
                    m_SetCursore();
                }
            }
            // m_nscr picks the screen to draw. A value not listed here leaves just the cleared
            // background. 199 calls m_RetFromMatch rather than a Draw method.
            int t_scr = m_nscr;
            if (t_scr == 0) {
                m_DrawMenu();
            } else if (t_scr == 1) {
                m_DrawTeam();
            } else if (t_scr == 2) {
                m_DrawLeague();
            } else if (t_scr == 3) {
                m_DrawGiocatore1();
            } else if (t_scr == 4) {
                m_DrawResult();
            } else if (t_scr == 5) {
                m_DrawMakeForm();
            } else if (t_scr == 6) {
                m_DrawMatches();
            } else if (t_scr == 7) {
                m_DrawNextWeek();
            } else if (t_scr == 8) {
                m_DrawPrePart();
            } else if (t_scr == 9) {
                m_DrawGiocatore2();
            } else if (t_scr == 10) {
                m_DrawNotify();
            } else if (t_scr == 11) {
                m_DrawCoppa();
            } else if (t_scr == 12) {
                m_DrawMercato();
            } else if (t_scr == 13) {
                m_DrawAllenatore();
            } else if (t_scr == 14) {
                m_DrawClub();
            } else if (t_scr == 15) {
                m_DrawRecords();
            } else if (t_scr == 16) {
                m_DrawFinanze();
            } else if (t_scr == 17) {
                m_DrawGiudManag();
            } else if (t_scr == 18) {
                m_DrawRiallena();
            } else if (t_scr == 19) {
                m_DrawDimissioni();
            } else if (t_scr == 20) {
                m_DrawEditKits();
            } else if (t_scr == 21) {
                m_DrawEditTattica();
            } else if (t_scr == 22) {
                m_DrawCambiaTattica();
            } else if (t_scr == 30) {
                m_DrawSelectLingua();
            } else if (t_scr == 40) {
                m_DrawSuggest();
            } else if (t_scr == 50) {
                m_DrawFaseBeta();
            } else if (t_scr == 60) {
                m_DrawNewTeam();
            } else if (t_scr == 70) {
                m_DrawSelectYourTeam();
            } else if (t_scr == 255) {
                m_DrawPresent();
            } else if (t_scr == 254) {
                m_DrawPreStart();
            } else if (t_scr == 253) {
                m_DrawMenuStart();
            } else if (t_scr == 252) {
                m_DrawMenuPM();
            } else if (t_scr == 251) {
                m_DrawCreaGiocs();
            } else if (t_scr == 250) {
                m_DrawOpzioni();
            } else if (t_scr == 249) {
                m_DrawSetStart();
            } else if (t_scr == 233) {
                m_DrawSetStart2();
            } else if (t_scr == 234) {
                m_DrawEditPlayers();
            } else if (t_scr == 232) {
                m_DrawFlashVers();
            } else if (t_scr == 231) {
                m_DrawSpiegazione();
            } else if (t_scr == 246) {
                m_DrawEditTeams();
            } else if (t_scr == 245) {
                m_DrawLoadSaveNames();
            } else if (t_scr == 244) {
                m_DrawLoadSaveTattiche();
            } else if (t_scr == 240) {
                m_DrawLoadSaveReplay();
            } else if (t_scr == 235) {
                m_DrawLoadSaveGiocatori();
            } else if (t_scr == 236) {
                m_DrawOtherTeam();
            } else if (t_scr == 100) {
                m_DrawEndGame();
            } else if (t_scr == 101) {
                m_DrawStop();
            } else if (t_scr == 102) {
                m_DrawNuovaStagione();
            } else if (t_scr == 248) {
                m_DrawLoadSaveFile();
            } else if (t_scr == 247) {
                m_DrawMessage();
            } else if (t_scr == 998) {
                m_DrawGiocatoreC();
            } else if (t_scr == 199) {
                m_RetFromMatch();
            } else if (t_scr == 200) {
                m_PartitaDraw();
            } else if (t_scr == 201) {
                m_DrawCompraVendi();
            } else if (t_scr == 999) {
                m_DrawWaitPlease();
            } else if (t_scr == 222) {
                m_DRAWTRASF();
            }
            // The keyboard overlay is drawn after the screen so it covers it. Alpha is reset to
            // 1.0 before the keys so only the backdrop is translucent.
            if (m_IsKeybOn == 1) {
                bb_graphics.g_SetAlpha(0.8f);
                bb_graphics.g_SetColor(80.0f, 80.0f, 80.0f);
                bb_graphics.g_DrawRect(0.0f, 0.0f, 480.0f, 320.0f);
                bb_graphics.g_SetColor(80.0f, 80.0f, 180.0f);
                bb_graphics.g_DrawRect(40.0f, 30.0f, 400.0f, 64.0f);
                // The counter cycles 0..63 and bit 32 is set for half of that cycle. The "_"
                // cursor shows for 32 frames, and a space takes its place for the other 32.
                m_countkeyb = (m_countkeyb + 1) & 63;
                m_txt = m_lineinput;
                if ((m_countkeyb & 32) == 32) {
                    m_txt += "_";
                } else {
                    m_txt += " ";
                }
                m_DrawString(m_txt, 2, 240, 40, 0, 1, 4, 2);
                bb_graphics.g_SetAlpha(1.0f);
                m_DrawTastiera();
            }
        }
        return 0;
    }

    @Override
    public final int p_OnClose() {
        // Only screens 255, 30 and 100 exit at once. Every other screen raises the confirmation
        // overlay drawn in p_OnRender instead.
        if (m_nscr == 255 || m_nscr == 30 || m_nscr == 100) {
            bb_app.g_ShowMouse();
            bb_app.g_EndApp();
        } else {
            m_isonclose = 1;
            // Setting m_IsEsc also stops p_OnRender's off-screen mouse check from calling
            // m_SetCursore again.
            m_IsEsc = 1;
            m_SetCursore();
        }
        return 0;
    }
	public static int m_InTabSost(){
		int t_keyt=0;
		if(m_xx>300 && m_xx<432 && m_yy>234 && m_yy<264){
			t_keyt=5;
		}
		int t_y=80;
		for(int t_i=0;t_i<=3;t_i++){
			if(m_xx>316 && m_xx<416 && m_yy>t_y-4 && m_yy<t_y+16){
				if(m_sostonsq1==1){
					m_tatticasq1=t_i;
				}else{
					m_tatticasq2=t_i;
				}
			}
			t_y+=20;
		}
		int t_yd=0;
		if(m_isonlytatt==1){
			m_faseselt=1;
			if(bb_input.g_KeyHit(32)!=0 || t_keyt==5){
				m_fasesost=0;
				m_isdrawsost=0;
				m_faseselt=0;
				m_sostonsq1=0;
				m_sostonsq2=0;
				return 0;
			}
		}
		if(m_faseselt==0){
			if(m_fasesost==1){
				t_yd=m_idgcsost1;
			}
			if(m_fasesost==2){
				t_yd=m_idgcsost2;
			}
			if(m_dtnomsost[t_yd].compareTo("-")!=0){
				// Confirm is tested before the phase 1 to 2 step below, so one key hit cannot
				// choose the bench player and confirm in the same frame.
				if((bb_input.g_KeyHit(32)!=0 || t_keyt==5) && m_fasesost==2){
					// With m_exitcount at 0 the swap is only queued through m_sostcount and
					// m_ogginq; otherwise it is applied at once below.
					if(m_exitcount==0){
						m_fasesost=0;
						m_isdrawsost=0;
						if(m_infrcount==0){
							m_sostcount=100;
							if(m_sostonsq1==1){
								m_giocsost=m_idgcsost1+1;
								m_ogginq=m_giocsost;
							}
							if(m_sostonsq2==1){
								// Team-two roster rows 14..27 become player numbers from 12, e.g.
								// row 14 gives 12 and row 24 gives 22.
								m_giocsost=(m_idgcsost1+1) - 14 + 11;
								m_ogginq=m_giocsost;
							}
						}
					}else{
						m_fasesost=0;
						m_isdrawsost=0;
						if(m_sostonsq1==1){
							m_giocsost=m_idgcsost1+1;
						}
						if(m_sostonsq2==1){
							m_giocsost=(m_idgcsost1+1) - 14 + 11;
						}
						int t_k=13;
						if(m_giocsost-1>10){
							t_k=143;
						}
						m_AddEvento(t_k,m_idxg[m_giocsost-1]);
						if(m_sostonsq1==1){
							m_Sostituzione(m_idgcsost1,m_idgcsost2);
						}
						if(m_sostonsq2==1){
							// Team-two rows shift down by 3, e.g. row 14 is passed as 11.
							m_Sostituzione(m_idgcsost1-3,m_idgcsost2);
						}
						// The bench slot is then marked "-", and the check above ignores "-" rows,
						// so a used substitute cannot be chosen again.
						m_dtnomsost[m_idgcsost1]=m_dtnomsost[m_idgcsost2];
						m_dtnomsost[m_idgcsost2]="-";
						m_SetControlPM();
						m_IsLoadTeams=false;
						m_sostonsq1=0;
						m_sostonsq2=0;
						m_sostcount=0;
					}
				}
				if((bb_input.g_KeyHit(32)!=0 || t_keyt==5) && m_fasesost==1){
					m_fasesost=2;
				}
				if(bb_input.g_KeyHit(46)!=0 && m_infrcount==0 && m_fasesost==2){
					m_fasesost=1;
				}
				// Cancel is tested before the phase 2 back-step below; it resets m_fasesost to 0,
				// so the two never fire in one frame.
				if(m_xx>300 && m_xx<432 && m_yy>194 && m_yy<224 && m_infrcount==0 && m_fasesost==1){
					m_sostcount=0;
					m_ogginq=0;
					m_sostonsq1=0;
					m_sostonsq2=0;
					m_fasesost=0;
					m_giocsost=0;
					m_isdrawsost=0;
				}
				if(m_xx>300 && m_xx<432 && m_yy>194 && m_yy<224 && m_infrcount==0 && m_fasesost==2){
					m_fasesost=1;
				}
			}
			int t_i1;
			int t_i2;
			if(m_sostonsq1==1){
				t_i1=0;
				t_i2=13;
			}else{
				t_i1=14;
				t_i2=27;
			}
			// Rows are 14 px apart from y 62, with one extra row gap after each team's eleventh
			// row.
			t_y=62;
			for(int t_i=t_i1;t_i<=t_i2;t_i=t_i+1){
				if(m_xx>56 && m_xx<276 && m_yy>t_y-2 && m_yy<t_y+12){
					t_yd=t_i;
				}
				// extra gap between the starters and the bench rows
				if(t_i==10 || t_i==24){
					t_y+=14;
				}
				t_y+=14;
			}
			if(bb_input.g_KeyHit(38)!=0 || t_keyt==1){
				t_yd-=1;
			}
			if(bb_input.g_KeyHit(40)!=0 || t_keyt==2){
				t_yd+=1;
			}
			// Rows 0..10 and 14..24 are starters and 11..13 and 25..27 are the bench; phase 1
			// picks from the starters, phase 2 from the bench.
			if(m_sostonsq1==1 && m_fasesost==1 && t_yd<0){
				t_yd=0;
			}
			if(m_sostonsq1==1 && m_fasesost==1 && t_yd>10){
				t_yd=10;
			}
			if(m_sostonsq1==1 && m_fasesost==2 && t_yd<11){
				t_yd=11;
			}
			if(m_sostonsq1==1 && m_fasesost==2 && t_yd>13){
				t_yd=13;
			}
			if(m_sostonsq2==1 && m_fasesost==1 && t_yd<14){
				t_yd=14;
			}
			if(m_sostonsq2==1 && m_fasesost==1 && t_yd>24){
				t_yd=24;
			}
			if(m_sostonsq2==1 && m_fasesost==2 && t_yd<25){
				t_yd=25;
			}
			if(m_sostonsq2==1 && m_fasesost==2 && t_yd>27){
				t_yd=27;
			}
			if(m_fasesost==1){
				m_idgcsost1=t_yd;
			}
			if(m_fasesost==2){
				m_idgcsost2=t_yd;
			}
		}else{
			if(m_sostonsq1==1){
				t_yd=m_tatticasq1;
			}
			if(m_sostonsq2==1){
				t_yd=m_tatticasq2;
			}
			if(bb_input.g_KeyHit(38)!=0 || t_keyt==1){
				t_yd-=1;
			}
			if(bb_input.g_KeyHit(40)!=0 || t_keyt==2){
				t_yd+=1;
			}
			if(t_yd<0){
				t_yd=0;
			}
			if(t_yd>3){
				t_yd=3;
			}
			if(m_sostonsq1==1){
				m_tatticasq1=t_yd;
			}
			if(m_sostonsq2==1){
				m_tatticasq2=t_yd;
			}
		}
		return 0;
	}
	public static int m_InTabellinoPausa(){
		if(bb_input.g_KeyHit(80)!=0 || m_joybutt3!=0){
			m_Pausa=0;
		}
		if(m_xx>190 && m_xx<290 && m_yy>262 && m_yy<278){
			m_Pausa=0;
		}
		if(m_sostcount==0 && m_infrcount==0){
			if(m_SostS1<3 && m_sqpr1==m_sqgioc && m_xx>50 && m_xx<210 && m_yy>236 && m_yy<256){
				m_sostonsq1=1-m_sostonsq1;
			}
			if(m_SostS2<3 && m_sqpr2==m_sqgioc && m_xx>270 && m_xx<430 && m_yy>236 && m_yy<256){
				m_sostonsq2=1-m_sostonsq2;
			}
		}
		// When team one is human, the team-two button area swaps the pads instead.
		if(m_sqpr1==m_sqgioc && m_xx>270 && m_xx<430 && m_yy>236 && m_yy<256){
			m_invertpad=m_invertpad^1;
		}
		if(m_sqpr2==m_sqgioc && m_xx>50 && m_xx<210 && m_yy>236 && m_yy<256){
			m_invertpad=m_invertpad^1;
		}
		return 0;
	}
	public static int m_InTab2(){
		int t_x=30;
		for(int t_i=0;t_i<=1;t_i=t_i+1){
			if(m_xx>t_x && m_xx<t_x+100 && m_yy>60 && m_yy<76){
				int t_team=t_i;
				if(t_team==0){
					m_magliasq1+=1;
					// Kit choice cycles 0, 1, 2.
					if(m_magliasq1>2){
						m_magliasq1=0;
					}
					m_IsLoadTeams=false;
				}else if(t_team==1){
					m_magliasq2+=1;
					if(m_magliasq2>2){
						m_magliasq2=0;
					}
					m_IsLoadTeams=false;
				}
			}
			t_x+=320;
		}
		return 0;
	}
	public static int m_InTabellino(){
		if(m_SostS1<3 && m_sqpr1==m_sqgioc && m_xx>50 && m_xx<210 && m_yy>236 && m_yy<256){
			m_sostonsq1=1;
			m_isdrawsost=1;
			m_fasesost=1;
			m_idgcsost1=0;
			m_idgcsost2=11;
			m_isonlytatt=0;
			m_faseselt=0;
		}
		if(m_SostS2<3 && m_sqpr2==m_sqgioc && m_xx>270 && m_xx<430 && m_yy>236 && m_yy<256){
			m_sostonsq2=1;
			m_isdrawsost=1;
			m_fasesost=1;
			m_idgcsost1=14;
			m_idgcsost2=25;
			m_isonlytatt=0;
			m_faseselt=0;
		}
		if(m_exitcount>0 && m_sqpr1==m_sqgioc && m_xx>50 && m_xx<170 && m_yy>262 && m_yy<278){
			m_sostonsq1=1;
			m_isdrawsost=1;
			m_isonlytatt=1;
			// This -1 is never used as a roster index, because the tactics-only path forces
			// m_faseselt to 1 and skips the roster branch.
			m_idgcsost1=-1;
		}
		if(m_exitcount>0 && m_sqpr2==m_sqgioc && m_xx>310 && m_xx<430 && m_yy>262 && m_yy<278){
			m_sostonsq2=1;
			m_isdrawsost=1;
			m_isonlytatt=1;
			m_idgcsost1=-1;
		}
		// The break only counts down when no team is human-controlled; after 900 calls it
		// continues by itself.
		if(m_sqpr1!=m_sqgioc && m_sqpr2!=m_sqgioc){
			m_autocount=m_autocount+1;
		}
		// && binds tighter than ||: key, or a click inside the box, or the idle counter.
		if(bb_input.g_KeyHit(32)!=0 || (m_xx>190 && m_xx<290) && (m_yy>262 && m_yy<278) || m_autocount>900){
			m_numeroloop=1;
			if(m_typematch==1){
				m_numeroloop=9;
			}
			if(m_typematch==2){
				m_numeroloop=1;
			}
			m_tempo+=1;
			m_minpart=0;
			m_secpart=0;
			m_recmin=0.0f;
			m_exitcount=0;
			m_sostcount=0;
			m_goalrigorematch=0;
			m_goalrigorecount=0;
			m_battcentro=m_battcentro^1;
			m_selectcampo=m_selectcampo^1;
			m_entrcount=1;
			m_ogginq=23;
			m_xpos[23]=170.0f;
			m_ypos[23]=696.0f;
			m_typemode=m_battcentro+1;
			m_isbattcentro=1;
			// A pending penalty overrides the kickoff setup above.
			if(m_idrigore>0){
				m_entrcount=0;
				m_typemode=12;
				m_isbattcentro=0;
				m_rigoricount=1;
				m_ogginq=1;
			}
			m_xpos[0]=CAMPO_CENTROX;
			m_ypos[0]=696.0f;
			m_zpos[0]=0.0f;
			m_incx[0]=0.0f;
			m_incy[0]=0.0f;
			m_incz[0]=0.0f;
			int t_y1=716;
			int t_y2=681;
			// The two rows trade places when the ends swap.
			if(m_selectcampo==1){
				t_y1=681;
				t_y2=716;
			}
			// Players 1..11 and 12..22 stand in two rows; i=1 gives x -260 (zone 40), i=11 gives x
			// -60 (zone 240).
			for(int t_i=1;t_i<=11;t_i=t_i+1){
				int t_x=t_i*20 -280;
				m_xpos[t_i]=(float)(t_x);
				m_ypos[t_i]=(float)(t_y1);
				m_xpos[t_i+11]=(float)(t_x);
				m_ypos[t_i+11]=(float)(t_y2);
				m_xzon[t_i]=t_x+300;
				m_yzon[t_i]=(int)(m_ypos[t_i]);
				m_xzon[t_i+11]=t_x+300;
				m_yzon[t_i+11]=(int)(m_ypos[t_i+11]);
			}
			m_isdrawtab=0;
			m_autocount=0;
			m_Suono(0);
		}
		return 0;
	}
	public static int m_InJoyTouch(){
		// The direction history has to shift before m_joydirez is overwritten below.
		m_joydirezpre3=m_joydirezpre2;
		m_joydirezpre2=m_joydirezpre;
		m_joydirezpre=m_joydirez;
		m_joybuttpre=m_joybutt;
		m_direz=-1;
		m_joybutt=0;
		if(bb_input.g_TouchDown(m_idtouch)==0){
			m_joytouch1=0;
			m_joytouchx=0;
			m_joytouchy=0;
		}
		int t_xx1=410;
		int t_yy1=240;
		int t_xx2=70;
		int t_yy2=240;
		if(m_invertpad==1){
			t_xx1=70;
			t_xx2=410;
		}
		for(int t_t=0;t_t<=1;t_t=t_t+1){
			int t_isjoy=0;
			// Touches on the right half steer the stick unless the pads are swapped. This test
			// uses X before the offset is subtracted.
			if(bb_input.g_TouchX(t_t)/m_ScaleX>240.0f){
				t_isjoy=1;
			}
			if(m_invertpad==1){
				t_isjoy=1-t_isjoy;
			}
			if(bb_input.g_TouchDown(t_t)==1 && t_isjoy==1){
				m_xx=(int)(bb_input.g_TouchX(t_t)/m_ScaleX);
				m_yy=(int)(bb_input.g_TouchY(t_t)/m_ScaleY);
				m_xx=(int)((float)(m_xx)-m_OffsetX);
				m_yy=(int)((float)(m_yy)-m_OffsetY);
				int t_xd=t_xx1-m_xx;
				int t_yd=t_yy1-m_yy;
				int t_di=(int)((float)Math.sqrt((float)(t_xd*t_xd+t_yd*t_yd)));
				// A touch only takes the stick if it starts within 30 of the pad centre; after
				// that it is followed by its id.
				if(t_di<30){
					m_joytouch1=1;
					m_idtouch=t_t;
				}
			}
			if(m_joytouch1==1 && m_idtouch==t_t){
				m_xx=(int)(bb_input.g_TouchX(t_t)/m_ScaleX);
				m_yy=(int)(bb_input.g_TouchY(t_t)/m_ScaleY);
				m_xx=(int)((float)(m_xx)-m_OffsetX);
				m_yy=(int)((float)(m_yy)-m_OffsetY);
				int t_xd=t_xx1-m_xx;
				int t_yd=t_yy1-m_yy;
				m_joytouchx=t_xd;
				m_joytouchy=t_yd;
				int t_di=(int)((float)Math.sqrt((float)(t_xd*t_xd+t_yd*t_yd)));
				// pull the stick position back towards the pad when dragged far out
				if(t_di>50){
					float t_g=(float)(t_di-50);
					float t_DeltaX=t_g/(float)(t_di)*(float)(t_xd);
					float t_DeltaY=t_g/(float)(t_di)*(float)(t_yd);
					m_joytouchx=(int)((float)(m_joytouchx)-t_DeltaX);
					m_joytouchy=(int)((float)(m_joytouchy)-t_DeltaY);
				}
				// map the stick angle to one of 8 directions
				if(t_di>12){
					float t_xf=(float)(t_xd);
					float t_yf=(float)(t_yd);
					float t_a=(float)(Math.atan2(-t_xf,t_yf)*bb_std_lang.R2D);
					// The offsets cancel, so m_ang equals the atan2 angle in degrees, clockwise
					// from up: a touch straight above the pad centre gives 0 (direction 0) and one
					// straight left gives 270 (direction 6).
					m_ang=(int)(180.0f+t_a-90.0f-90.0f);
					if(m_ang<0){
						m_ang+=360;
					}
					if(m_ang>360){
						m_ang-=360;
					}
					for(int t_i=0;t_i<=7;t_i=t_i+1){
						if((float)(m_ang)>(float)(t_i*45)-22.5f && (float)(m_ang)<(float)(t_i*45)+22.5f){
							m_direz=t_i;
						}
					}
					// 0 to 22 and 338 to 360 both map to direction 0.
					if((float)(m_ang)>337.5f){
						m_direz=0;
					}
				}
			}
			m_joydirez=m_direz;
			if(bb_input.g_TouchDown(t_t)==1 && t_isjoy==0){
				m_xx=(int)(bb_input.g_TouchX(t_t)/m_ScaleX);
				m_yy=(int)(bb_input.g_TouchY(t_t)/m_ScaleY);
				m_xx=(int)((float)(m_xx)-m_OffsetX);
				m_yy=(int)((float)(m_yy)-m_OffsetY);
				int t_xd=t_xx2-m_xx;
				int t_yd=t_yy2-m_yy;
				int t_di=(int)((float)Math.sqrt((float)(t_xd*t_xd+t_yd*t_yd)));
				// The button has a larger hit radius (55) than the stick grab (30).
				if(t_di<55){
					m_joybutt=1;
				}
			}
		}
		return 0;
	}
	public static int m_PartitaUpdate(){
		m_ispre=bb_input.g_TouchHit(0);
		if(m_ispre!=0){
			m_xx=(int)(bb_input.g_TouchX(0)/m_ScaleX);
			m_yy=(int)(bb_input.g_TouchY(0)/m_ScaleY);
		}else{
			// All hit rectangles here start at positive coordinates, so -10 misses them unless the
			// offset is negative.
			m_xx=-10;
			m_yy=-10;
		}
		m_xx=(int)((float)(m_xx)-m_OffsetX);
		m_yy=(int)((float)(m_yy)-m_OffsetY);
		// Only one panel takes input per frame, in this order of priority.
		if(m_isdrawsost==1){
			m_InTabSost();
		}else if(m_Pausa==1){
			m_InTabellinoPausa();
			m_InTab2();
		}else if(m_isdrawtab==1){
			m_InTabellino();
			m_InTab2();
		}else{
			if(m_IsModoReplay==0){
				int t_y=30;
				for(int t_i=0;t_i<=3;t_i=t_i+1){
					if(m_xx>430 && m_xx<480 && m_yy>t_y && m_yy<t_y+45){
						int t_button=t_i;
						if(t_button==0){
							m_Pausa=m_Pausa^1;
						}else if(t_button==1){
							if(m_sostcount==0 && m_infrcount==0){
								if(m_SostS1<3 && m_sqpr1==m_sqgioc){
									m_sostonsq1=1-m_sostonsq1;
								}
								if(m_SostS2<3 && m_sqpr2==m_sqgioc){
									m_sostonsq2=1-m_sostonsq2;
								}
							}
						}else if(t_button==2){
							if(m_Pausa==0 && m_isdrawtab==0 && m_ReplayOn==1 && m_IsSeeReplay==0){
								m_IsModoReplay=m_IsModoReplay^1;
								m_PointerReplay2=m_PointerReplay;
							}
						}else if(t_button==3){
							m_soundon=m_soundon^1;
							if(m_soundon==0){
								for(int t_i2=0;t_i2<=7;t_i2=t_i2+1){
									bb_audio.g_StopChannel(t_i2);
								}
							}
							m_countsound=180;
						}
					}
					t_y+=45;
				}
			}else{
				int t_y=30;
				int t_no=3;
				// While watching a saved replay only the first three buttons respond, and button 2
				// leaves the replay.
				if(m_IsSeeReplay==1){
					t_no=2;
				}
				for(int t_i=0;t_i<=t_no;t_i=t_i+1){
					if(m_xx>430 && m_xx<480 && m_yy>t_y && m_yy<t_y+45){
						int t_button=t_i;
						if(t_button==0){
							m_PausaReplay=m_PausaReplay^1;
						}else if(t_button==1){
							m_SpeedReplay=m_SpeedReplay^1;
						}else if(t_button==2){
							if(m_Pausa==0 && m_isdrawtab==0 && m_ReplayOn==1 && m_IsSeeReplay==0){
								m_IsModoReplay=m_IsModoReplay^1;
								m_PointerReplay2=m_PointerReplay;
							}
							if(m_IsSeeReplay==1){
								m_IsModoReplay=0;
								m_nscr=250;
							}
						}else if(t_button==3){
							m_captrepl=1;
						}
					}
					t_y+=45;
				}
			}
			if(m_joybutt==1){
				m_joybuttcount+=1;
			}else{
				m_joybuttcount=0;
			}
			// This runs last because it overwrites m_xx/m_yy; m_joybuttcount above still sees the
			// previous frame's button.
			m_InJoyTouch();
		}
		return 0;
	}
    //Global fields

    // ===== Methods =====

    public static int m_InTeam1(){//class
        // A row is picked when a press lands on it. It is acted on when m_ispre drops to 0 while
        // m_ispre2 is still 1. While m_isenter is 1 a press is ignored, and the first call without
        // a press clears it.
        if((m_ispre==1 && m_isenter==1)==false){
            m_isenter=0;
            if(m_ispre==1){
                m_nrgcsel=-1;
            }
            // Rows are 11 units apart, and a hit needs t_y+28 < m_yy < t_y+38. Row 0 takes m_yy 40
            // to 48; row 2 takes 62 to 70.
            int t_y=11;
            for(int t_c=0;t_c<=m_idgcs-1;t_c=t_c+1){
                if(m_yy>t_y+28 && m_yy<t_y+38){
                    if(m_ispre==1){
                        m_nrgcsel=t_c;
                    }
                    if(m_ispre==0 && m_ispre2==1 && m_nrgcsel>-1){
                        // The release column picks the screen: left of 292 opens screen 3, and 292
                        // or more opens screen 9.
                        if(m_xscr<292){
                            m_nscrret=1;
                            m_nscr=3;
                            m_isbuy=0;
                            // m_idgcsel is the offset of the player's record in m_dtgc, at 48
                            // fields per player; id 3 gives 144.
                            m_idgcsel=m_idgc[m_nrgcsel]*48;
                            m_nrgcsel=-1;
                        }
                        if(m_xscr>291){
                            m_nscrret=1;
                            m_nscr=9;
                            m_idgcsel=m_idgc[m_nrgcsel]*48;
                            m_nrgcsel=-1;
                        }
                    }
                }
                t_y=t_y+11;
            }
            // Any release clears the selection, even one that lands on no row.
            if(m_ispre==0 && m_ispre2==1){
                m_nrgcsel=-1;
            }
        }
        return 0;
    }

    /**
     * Runs only when m_ntip is 3. The 12 rows always read m_idgc[0..11], so at least 12 entries
     * must exist. A row whose player has field 23 at 0 cannot be picked.
     */
    public static int m_InLeague2(){//class
        if(m_ntip==3 && (m_ispre==1 && m_isenter==1)==false){
            m_isenter=0;
            if(m_ispre==1){
                m_nrgcsel=-1;
            }
            // Rows start at y 84, sit 16 apart and are 14 tall.
            int t_iy=84;
            for(int t_i=0;t_i<=11;t_i=t_i+1){
                int t_id=m_idgc[t_i]*48;
                int t_gol=m_dtgc[t_id+23];
                if(t_gol>0 && m_xx>2 && m_xx<478 && m_yy>t_iy && m_yy<t_iy+14){
                    if(m_ispre==1){
                        m_nrgcsel=t_i;
                    }
                    if(m_ispre==0 && m_ispre2==1 && m_nrgcsel>-1){
                        m_nscrret=2;
                        m_nscr=3;
                        m_isbuy=0;
                        m_idgcsel=m_idgc[m_nrgcsel]*48;
                        m_nrgcsel=-1;
                    }
                }
                t_iy=t_iy+16;
            }
            if(m_ispre==0 && m_ispre2==1){
                m_nrgcsel=-1;
            }
        }
        return 0;
    }

    public static int m_InMakeForm1(){//class
        if(m_ispre==1){
            m_nrgcsel=-1;
        }
        // Once m_IsFormOk is nonzero the list takes no input. The selection is still cleared on
        // press and release.
        if(m_IsFormOk==0){
            if(m_ispre==1 && m_isenter==1){
                return 0;
            }
            m_isenter=0;
            int t_y=11;
            for(int t_c=0;t_c<=m_idgcs-1;t_c=t_c+1){
                if(m_xx<336 && m_yy>t_y+28 && m_yy<t_y+38){
                    if(m_ispre==1){
                        m_nrgcsel=t_c;
                    }
                    if(m_ispre==0 && m_ispre2==1 && m_nrgcsel>-1){
                        if(m_xscr<244){
                            m_nscrret=6;
                            m_nscr=3;
                            m_isbuy=0;
                            m_idgcsel=m_idgc[m_nrgcsel]*48;
                            m_nrgcsel=-1;
                        }
                        if(m_xscr>244 && m_xscr<336){
                            // Slot m_numformsel+1 is taken from whoever holds it before it goes to
                            // the chosen player. This keeps each slot number with at most one
                            // player.
                            for(int t_j=0;t_j<=m_idgcs-1;t_j=t_j+1){
                                if(m_dtgc[m_idgc[t_j]*48+20]==m_numformsel+1){
                                    m_dtgc[m_idgc[t_j]*48+20]=0;
                                }
                            }
                            m_dtgc[m_idgc[m_nrgcsel]*48+20]=m_numformsel+1;
                            // A press arriving straight after the assignment is ignored.
                            m_isenter=1;
                            m_keybgcsel=-1;
                        }
                    }
                }
                t_y=t_y+11;
            }
        }
        if(m_ispre==0 && m_ispre2==1){
            m_nrgcsel=-1;
        }
        return 0;
    }

    public static int m_InMercato1(){//class
        if((m_ispre==1 && m_isenter==1)==false){
            m_isenter=0;
            if(m_ispre==1){
                m_nrgcsel=-1;
            }
            int t_iy=75;
            int t_dt;
            int t_i;
            // Rows come in pages of 14: row j of page p is entry j+14p, so row 3 of page 2 is
            // entry 31. The loop stops at the last entry.
            for(int t_j=0;t_j<=13;t_j=t_j+1){
                t_i=t_j+m_pagemerc*14;
                if(t_i>=m_idgcs){
                    break;
                }
                t_dt=m_idgc[t_i]*48;
                if(m_yy>t_iy && m_yy<t_iy+15){
                    if(m_ispre==1){
                        m_nrgcsel=t_i;
                    }
                    if(m_ispre==0 && m_ispre2==1 && m_nrgcsel>-1){
                        // The detail screen returns to the current screen and opens in buying
                        // mode.
                        m_nscrret=m_nscr;
                        m_nscr=3;
                        m_isbuy=1;
                        m_vendcomp=1;
                        m_idgcsel=m_idgc[m_nrgcsel]*48;
                        m_nrgcsel=-1;
                    }
                }
                t_iy=t_iy+16;
            }
            if(m_ispre==0 && m_ispre2==1){
                m_nrgcsel=-1;
            }
        }
        return 0;
    }

    public static int m_InRiallena1(){//class
        if((m_ispre==1 && m_isenter==1)==false){
            m_isenter=0;
            if(m_ispre==1){
                m_nrgcsel=-1;
            }
            int t_y=11;
            for(int t_c=0;t_c<=m_idgcs-1;t_c=t_c+1){
                if(m_yy>t_y+28 && m_yy<t_y+38){
                    // A press selects only left of 376. A release left of 240 opens details; a
                    // release from 240 to 375 stores the row under the release in m_nrgcsel2.
                    if(m_ispre==1 && m_xscr<376){
                        m_nrgcsel=t_c;
                    }
                    if(m_ispre==0 && m_ispre2==1 && m_nrgcsel>-1){
                        if(m_xscr<240){
                            m_nscrret=18;
                            m_nscr=3;
                            m_isbuy=0;
                            m_idgcsel=m_idgc[m_nrgcsel]*48;
                            m_nrgcsel=-1;
                        }
                        if(m_xscr>239 && m_xscr<376){
                            m_nrgcsel2=t_c;
                        }
                    }
                }
                t_y=t_y+11;
            }
            if(m_ispre==0 && m_ispre2==1){
                m_nrgcsel=-1;
            }
        }
        return 0;
    }

    public static int m_InEditPlayers1(){//class
        // Touch input is ignored while m_IsKeybOn is 3.
        if(m_IsKeybOn!=3){
            // Touch is divided by the scale first and the offset subtracted after, so the offset
            // is in scaled units.
            m_xx=(int)(bb_input.g_TouchX(0)/m_ScaleX);
            m_yy=(int)(bb_input.g_TouchY(0)/m_ScaleY);
            m_xx=(int)(m_xx-m_OffsetX);
            m_yy=(int)(m_yy-m_OffsetY);
            // The arrow buttons step one row, and only on the first frame of a press.
            if(m_xx>290 && m_xx<304 && m_yy>56 && m_yy<70 && m_ispre==1 && m_ispre2==0){
                m_ideditgiocs=m_ideditgiocs-1;
            }
            if(m_xx>290 && m_xx<304 && m_yy>262 && m_yy<274 && m_ispre==1 && m_ispre2==0){
                m_ideditgiocs=m_ideditgiocs+1;
            }
            // The scroll thumb is 32 units tall, starting at m_ybaredit+70. m_kbaredit keeps the
            // grab point so the thumb does not jump when dragged.
            if(m_xx>290 && m_xx<304 && m_yy>(m_ybaredit+70) && m_yy<(m_ybaredit+102) && m_ispre==1 && m_ispre2==0){
                m_pbaredit=1;
                m_kbaredit=(m_yy-m_ybaredit)-70;
            }
            if(m_ispre==1 && m_ispre2==1 && m_pbaredit==1){
                m_ybaredit=(m_yy-m_kbaredit)-70;
                if(m_ybaredit<0){
                    m_ybaredit=0;
                }
                if(m_ybaredit>160){
                    m_ybaredit=160;
                }
                int t_ns=bb_std_lang.length(m_nomisedit)-17;
                // Thumb positions 0 to 160 map linearly onto first index 0 to (names-17). With 57
                // names, m_ybaredit 80 gives index 20. Fewer than 17 names clamp to 0.
                m_ideditgiocs=(int)(m_ybaredit/160.0F*t_ns);
                if(m_ideditgiocs<0){
                    m_ideditgiocs=0;
                }
            }
            if(m_ispre==0){
                m_pbaredit=0;
            }
        }
        return 0;
    }

    public static int m_InOtherTeam1(){//class
        if((m_ispre==1 && m_isenter==1)==false){
            m_isenter=0;
            if(m_ispre==1){
                m_nrgcsel=-1;
            }
            int t_y=11;
            for(int t_c=0;t_c<=m_idgcs-1;t_c=t_c+1){
                if(m_xx<350 && m_yy>t_y+28 && m_yy<t_y+38){
                    if(m_ispre==1){
                        m_nrgcsel=t_c;
                    }
                    if(m_ispre==0 && m_ispre2==1 && m_nrgcsel>-1 && m_xscr<350){
                        m_nscrret=236;
                        m_nscr=3;
                        m_idgcsel=m_idgc[m_nrgcsel]*48;
                        m_nrgcsel=-1;
                        m_isbuy=0;
                        // Buying mode is set only when the player's field 31 is positive.
                        if(m_dtgc[m_idgcsel+31]>0){
                            m_isbuy=1;
                            m_vendcomp=1;
                        }
                    }
                }
                t_y=t_y+11;
            }
            if(m_ispre==0 && m_ispre2==1){
                m_nrgcsel=-1;
            }
        }
        return 0;
    }

    /**
     * Clears the chosen file. The error and loaded flags reset only on screens 248, 244 and 240,
     * under the m_LoadSave values tested.
     */
    public static int m_Resetdtfile(){//class
        m_isfiles=false;
        m_FileGame="";
        m_nomefilesel[m_idtypefile]="";
        if(m_nscr==248 && m_LoadSave==0){
            m_FileError=0;
        }
        if(m_nscr==244 && m_LoadSave!=1){
            m_isloadedtac=0;
        }
        if(m_nscr==240 && m_LoadSave==0){
            m_isloaded=0;
        }
        return 0;
    }

    public static int m_CaricaPartita(){//class
        int t_id;
        String t_nm;
        int t_i;
        int t_a;
        int t_j;
        String t_nm2;
        int t_i2;
        int t_j2;
        int t_a2;
        int t_i3;
        int t_i4;
        String t_nm3;
        int t_i6;
        int t_j3;
        int t_a3;
        int t_dtforg;
        int t_j4;
        int t_lunnm;
        int t_j5;
        int t_a4;
        int t_i7;
        // Career files are read from careers/ under the save location, named m_FileGame plus the
        // m_ExtCareer extension.
        String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/careers/";
        c_DataBuffer t_datag=c_DataBuffer.m_Load(t_p+m_FileGame+"."+m_ExtCareer);
        // the career file must end with the bytes 100, 200, 0, 9
        if(t_datag.Length()<4){
            // On every format error m_FileError becomes 1 and m_FileGame is cleared. Fields read
            // before the error keep their new values.
            m_FileError=1;
            m_FileGame="";
            return 0;
        }
        // The &255 mask yields 0 to 255 whatever the byte's sign. Fields read without the mask
        // keep PeekByte's value unchanged.
        int t_endchr=t_datag.PeekByte(t_datag.Length()-4)&255;
        if(t_endchr!=100){
            m_FileError=1;
            m_FileGame="";
            return 0;
        }else{
            t_endchr=t_datag.PeekByte(t_datag.Length()-3)&255;
            if(t_endchr!=200){
                m_FileError=1;
                m_FileGame="";
                return 0;
            }else{
                t_endchr=t_datag.PeekByte(t_datag.Length()-2)&255;
                if(t_endchr!=0){
                    m_FileError=1;
                    m_FileGame="";
                    return 0;
                }else{
                    t_endchr=t_datag.PeekByte(t_datag.Length()-1)&255;
                    if(t_endchr!=9){
                        m_FileError=1;
                        m_FileGame="";
                        return 0;
                    }
                }
            }
        }
        // The fixed layout is 4 header bytes, 126 team names of 20 bytes, 126 team ids and then
        // 126 team blocks of 200 bytes. Adding the settings, cup rounds and coach names that
        // follow, player data starts at byte 28654.
        m_sqgioc=t_datag.PeekByte(0);
        m_settim=t_datag.PeekByte(1);
        m_anno=t_datag.PeekShort(2);
        t_id=4;
        // Names are fixed 20-byte fields, trimmed after reading. Each byte becomes one char.
        for(t_i=0;t_i<=125;t_i=t_i+1){
            t_nm="";
            for(t_j=0;t_j<=19;t_j=t_j+1){
                t_a=t_datag.PeekByte(t_id)&255;
                t_nm=t_nm+String.valueOf((char)t_a);
                t_id=t_id+1;
            }
            m_teams[t_i]=t_nm.trim();
        }
        for(t_i2=0;t_i2<=125;t_i2=t_i2+1){
            m_idsq[t_i2]=t_datag.PeekByte(t_id);
            t_id=t_id+1;
        }
        for(t_i3=0;t_i3<=25199;t_i3=t_i3+1){
            m_dtsq[t_i3]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
        }
        m_ndiv=t_datag.PeekByte(t_id);
        m_ntip=t_datag.PeekByte(t_id+1);
        m_modopart=t_datag.PeekByte(t_id+2);
        m_ttcsel=t_datag.PeekByte(t_id+3);
        m_idpm=t_datag.PeekInt(t_id+4);
        m_startid=t_datag.PeekInt(t_id+8);
        m_numgioc=t_datag.PeekShort(t_id+12);
        m_kpm=t_datag.PeekByte(t_id+14);
        m_ShowResults=t_datag.PeekByte(t_id+15);
        t_id=t_id+16;
        t_nm2="";
        for(t_j2=0;t_j2<=19;t_j2=t_j2+1){
            t_a2=t_datag.PeekByte(t_id)&255;
            t_nm2=t_nm2+String.valueOf((char)t_a2);
            t_id=t_id+1;
        }
        m_NomePM=t_nm2.trim();
        for(t_i4=0;t_i4<=21;t_i4=t_i4+1){
            m_dtpartr1[t_i4]=t_datag.PeekByte(t_id);
            t_id=t_id+1;
            m_dtpartr2[t_i4]=t_datag.PeekByte(t_id);
            t_id=t_id+1;
        }
        m_iscoppa=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_ncopp=t_datag.PeekByte(t_id);
        t_id=t_id+1;
        // Each of the 43 cup rounds takes 15 bytes: five values each for the dt, dx and dy arrays.
        for(t_i6=0;t_i6<=42;t_i6=t_i6+1){
            m_dtcopps1[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dtcopps2[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dtcoppr1[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dtcoppr2[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dtcopend[t_i6]=t_datag.PeekByte(t_id);
            t_id=t_id+1;
            m_dxcopps1[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dxcopps2[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dxcoppr1[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dxcoppr2[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dxcopend[t_i6]=t_datag.PeekByte(t_id);
            t_id=t_id+1;
            m_dycopps1[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dycopps2[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dycoppr1[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dycoppr2[t_i6]=t_datag.PeekByte(t_id)&255;
            t_id=t_id+1;
            m_dycopend[t_i6]=t_datag.PeekByte(t_id);
            t_id=t_id+1;
        }
        m_sqwinner=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_sqwinnerx=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_team1cup=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_team2cup=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_team3cup=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_sqwinnery=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_team1cupy=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_team2cupy=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_team3cupy=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_nmerr=t_datag.PeekByte(t_id);
        t_id=t_id+1;
        m_nmerv=t_datag.PeekByte(t_id);
        t_id=t_id+1;
        for(t_i7=0;t_i7<=3;t_i7=t_i7+1){
            t_nm3="";
            for(t_j3=0;t_j3<=15;t_j3=t_j3+1){
                t_a3=t_datag.PeekByte(t_id)&255;
                t_nm3=t_nm3+String.valueOf((char)t_a3);
                t_id=t_id+1;
            }
            m_nometatt[t_i7]=t_nm3.trim();
        }
        m_typecontrolpm=t_datag.PeekByte(t_id);
        t_id=t_id+1;
        m_typespeedgame=t_datag.PeekByte(t_id);
        t_id=t_id+1;
        // every player field takes at least one byte of the file
        if(m_startid>t_datag.Length()-t_id){
            m_FileError=1;
            m_FileGame="";
            return 0;
        }
        // The array is only ever grown here, never shrunk.
        if(bb_std_lang.length(m_dtgc)<m_startid){
            m_dtgc=(int[])bb_std_lang.resize(m_dtgc,m_startid,int.class);
        }
        // each player record has 48 fields; fields 29, 32-38 and 42-47 are stored as shorts
        t_dtforg=0;
        // 14 of the 48 fields are shorts, so a full record takes 62 bytes. t_dtforg wraps at 48,
        // which makes m_startid a count of fields, not players. A trailing partial record is still
        // decoded by field position.
        for(t_j4=0;t_j4<=m_startid-1;t_j4=t_j4+1){
            if(t_dtforg==29 || (t_dtforg>=32 && t_dtforg<=38) || (t_dtforg>=42 && t_dtforg<=47)){
                if(t_id+2>t_datag.Length()){
                    m_FileError=1;
                    m_FileGame="";
                    return 0;
                }
                m_dtgc[t_j4]=t_datag.PeekShort(t_id);
                t_id=t_id+2;
            }else{
                if(t_id+1>t_datag.Length()){
                    m_FileError=1;
                    m_FileGame="";
                    return 0;
                }
                m_dtgc[t_j4]=t_datag.PeekByte(t_id)&255;
                t_id=t_id+1;
            }
            t_dtforg=t_dtforg+1;
            if(t_dtforg>=48){
                t_dtforg=0;
            }
        }
        // These five bytes are the name-block length, ball control type, demo type and selected
        // level.
        if(t_id+5>t_datag.Length()){
            m_FileError=1;
            m_FileGame="";
            return 0;
        }
        t_lunnm=t_datag.PeekShort(t_id);
        m_typecontrolball=t_datag.PeekByte(t_id+2)&255;
        m_typedemogame=t_datag.PeekByte(t_id+3)&255;
        m_levelselected=t_datag.PeekByte(t_id+4)&255;
        t_id=t_id+5;
        // t_lunnm counts the name bytes plus one extra byte. Only t_lunnm-1 bytes are read, and
        // the extra byte is skipped after the loop. A length of 0 or 1 reads no name bytes.
        if(t_lunnm-1>t_datag.Length()-t_id){
            m_FileError=1;
            m_FileGame="";
            return 0;
        }
        m_nomi="";
        for(t_j5=0;t_j5<=t_lunnm-2;t_j5=t_j5+1){
            t_a4=t_datag.PeekByte(t_id)&255;
            // Carriage returns become commas, so names stored one per line split into separate
            // m_nomis entries.
            if(t_a4==13){
                t_a4=44;
            }
            m_nomi=m_nomi+String.valueOf((char)t_a4);
            t_id=t_id+1;
        }
        m_nomis=bb_std_lang.split(m_nomi,",");
        t_id=t_id+1;
        m_levelcamp=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        m_conticamp=t_datag.PeekByte(t_id)&255;
        t_id=t_id+1;
        // A team's level is byte 152 of its 200-byte block. Only the first 88 teams are copied.
        for(t_i7=0;t_i7<=87;t_i7=t_i7+1){
            m_levelteams[t_i7]=m_dtsq[t_i7*200+152];
        }
        return 0;
    }

    /**
     * Turns a 5-6-5 packed color into opaque ARGB by moving each channel to the top of its byte
     * and forcing alpha to 255. The low bits of each channel stay zero, so 0xFFFF gives
     * 0xFFF8FCF8, not pure white.
     */
    public static int m_ShortToARGB(int t_c){//class
        int t_c1=(t_c&31)<<3;
        // Green's six bits (mask 2016) shift from bits 5-10 up to bits 10-15. Red's five bits
        // (mask 63488) shift from bits 11-15 up to bits 19-23.
        int t_c2=(t_c&2016)<<5;
        int t_c3=(t_c&63488)<<8;
        return t_c1|t_c2|t_c3|-16777216;
    }

	
	/**
	 * Layout: 3 header bytes, then 600 frames of 193 bytes each (2+2+4+1, plus 23 objects of 4
	 * shorts = 184), so the frame data ends at offset 3+600*193 = 115803.
	 */
	public static int m_CaricaReplay(){
		String t_p=("monkey://"+String.valueOf(m_savesupport)+"/"+String.valueOf(m_pathandr)+"/"+"Replay"+"/");
		m_SetDatiReplay();
		int t_id=0;
		int t_j=0;
		int t_i=0;
		c_DataBuffer t_datag=c_DataBuffer.m_Load(t_p+m_FileGame+".rpl");
		// Header bytes are masked to read as 0..255.
		m_tpcampo=t_datag.PeekByte(0)&255;
		m_sqpr1=t_datag.PeekByte(1)&255;
		m_sqpr2=t_datag.PeekByte(2)&255;
		t_id=3;
		int t_pr=0;
		// 600 frames: field position, ball angle, state byte, then 23 objects of four shorts each
		while(t_j<=599){
			m_xcampoReplay[t_pr]=t_datag.PeekShort(t_id);
			t_id+=2;
			m_ycampoReplay[t_pr]=t_datag.PeekShort(t_id);
			t_id+=2;
			// The angle is stored scaled by 1000000 and truncated after scaling back, e.g.
			// 45500000 gives 45.
			m_angbReplay[t_pr]=(int)(((float)(t_datag.PeekInt(t_id))/1000000.0F));
			t_id+=4;
			m_tspReplay[t_pr]=t_datag.PeekByte(t_id)&255;
			t_id+=1;
			t_i=0;
			while(t_i<=22){
				m_xposReplay[t_pr*23+t_i]=t_datag.PeekShort(t_id);
				t_id+=2;
				m_yposReplay[t_pr*23+t_i]=t_datag.PeekShort(t_id);
				t_id+=2;
				m_zposReplay[t_pr*23+t_i]=t_datag.PeekShort(t_id);
				t_id+=2;
				m_sposReplay[t_pr*23+t_i]=t_datag.PeekShort(t_id);
				t_id+=2;
				t_i+=1;
			}
			t_pr+=1;
			if(t_pr>599){
				t_pr=0;
			}
			t_j+=1;
		}
		// m_isloaded stays 0 unless a preview passes the checks below, so a replay without one
		// still loads its frames.
		m_isloaded=0;
		// an optional preview image follows the frame data
		if(t_datag.Length()>115803 && t_datag.Length()-t_id>=8){
			int t_wprev=t_datag.PeekInt(t_id);
			int t_hprev=t_datag.PeekInt(t_id+4);
			// The product is taken in long so that large width and height values cannot overflow
			// int and slip past the size check.
			if(t_wprev>0 && t_hprev>0 && (long)t_wprev*(long)t_hprev*2L<=(long)(t_datag.Length()-t_id-8)){
				m_isloaded=1;
				m_WPreRep=t_wprev;
				t_id+=4;
				m_HPreRep=t_hprev;
				t_id+=4;
				int[] t_Original2=new int[m_WPreRep*m_HPreRep];
				int t_lungprev=(m_WPreRep*m_HPreRep);
				t_j=0;
				while(t_j<=t_lungprev-1){
					t_Original2[t_j]=m_ShortToARGB(t_datag.PeekShort(t_id));
					t_id+=2;
					t_j+=1;
				}
				m_capti1=bb_graphics.g_CreateImage(m_WPreRep,m_HPreRep,1,c_Image.m_DefaultFlags);
				m_capti1.p_WritePixels(t_Original2,0,0,m_WPreRep,m_HPreRep,0,0);
			}
		}
		return 0;
	}
	public static int m_SelectTheFiles1(){
		int t_x=0;
		int t_y=0;
		if(m_IsKeybOn!=3){
			m_xx=(int)(bb_input.g_TouchX(0)/m_ScaleX);
			m_yy=(int)(bb_input.g_TouchY(0)/m_ScaleY);
			m_xx=(int)(m_xx-m_OffsetX);
			m_yy=(int)(m_yy-m_OffsetY);
			if(m_xx>154 && m_xx<168 && m_yy>38 && m_yy<52 && m_ispre==1 && m_ispre2==0){
				m_yfilebar[m_idtypefile]-=15.0F/m_kmovebar;
			}
			if(m_xx>154 && m_xx<168 && m_yy>270 && m_yy<284 && m_ispre==1 && m_ispre2==0){
				m_yfilebar[m_idtypefile]+=15.0F/m_kmovebar;
			}
			if(m_xx>154 && m_xx<168 && m_yy>m_yfilebar[m_idtypefile]+52 && m_yy<m_yfilebar[m_idtypefile]+84 && m_ispre==1 && m_ispre2==0){
				m_afilebar=1.0F;
				// Keeps the grab offset within the thumb so that it does not jump to the pointer
				// while dragged.
				m_kfilebar=((m_yy)-m_yfilebar[m_idtypefile]-52);
			}
			if(m_ispre==1 && m_ispre2==1 && m_afilebar==1.0F){
				m_yfilebar[m_idtypefile]=(m_yy-m_kfilebar-52);
			}
			if(m_xx>12 && m_xx<154 && m_yy>38 && m_yy<284){
				if(m_ispre==1 && m_ispre2==0){
					m_yyold=m_yy;
					m_canselect=1;
				}
				if(m_ispre==1 && m_ispre2==1){
					m_yfilebar[m_idtypefile]+=(m_yyold-m_yy);
					if(m_yyold!=m_yy){
						m_canselect=0;
					}
					m_yyold=m_yy;
				}
			}
			if(m_yfilebar[m_idtypefile]<0.0){
				m_yfilebar[m_idtypefile]=0.0F;
			}
			if(m_yfilebar[m_idtypefile]>186.0){
				m_yfilebar[m_idtypefile]=186.0F;
			}
			// With fewer than 17 files the list fits, so it never scrolls.
			if(m_filesnum<17){
				m_yfilebar[m_idtypefile]=0.0F;
			}
			if(m_ispre==0){
				m_afilebar=0;
			}
			t_x=16;
			// Rows are 15 px tall and start at y=42, shifted by the scroll value; e.g. m_yfilebar
			// 10 with m_kmovebar 2 puts the first row at 22.
			t_y=(int)(42-(m_yfilebar[m_idtypefile]*m_kmovebar));
			if(m_yy>38 && m_yy<284){
				int t_i=0;
				while(t_i<=m_filesnum-1){
					// A row is selected only on release, and only if m_canselect is still 1; any
					// movement while held clears it, so a drag scrolls without selecting.
					if(m_canselect==1 && m_xx>t_x && m_xx<154 && m_yy>t_y && m_yy<t_y+15 && m_ispre==0 && m_ispre2==1){
						m_FileGame=m_filename[t_i];
						m_lineinput=m_FileGame;
						m_nomefilesel[m_idtypefile]=m_FileGame;
						m_FileError=0;
						if(m_nscr==248 && m_LoadSave==0){
							m_CaricaPartita();
						}
						if(m_nscr==240 && m_LoadSave==0){
							m_CaricaReplay();
						}
						if(m_nscr==244 && m_LoadSave!=1){
							m_CaricaTattica();
							m_isloadedtac=1;
						}
					}
					t_y+=15;
					t_i+=1;
				}
			}
		}
		return 0;
	}
	public static int m_InSetStart1(){
		if(m_IsKeybOn!=3){
			m_xx=(int)(bb_input.g_TouchX(0)/m_ScaleX);
			m_yy=(int)(bb_input.g_TouchY(0)/m_ScaleY);
			m_xx=(int)(m_xx-m_OffsetX);
			m_yy=(int)(m_yy-m_OffsetY);
			if(m_xx>22 && m_xx<458 && m_yy>88 && m_yy<294){
				if(m_ispre==1 && m_ispre2==0){
					m_yyold=m_yy;
					m_canselect=1;
				}
				if(m_ispre==1 && m_ispre2==1){
					// Drag distance is scaled by 0.2 before clamping to 0..146; with fewer than 11
					// files nothing scrolls.
					m_yfilebar0+=(m_yyold-m_yy)*0.2F;
					if(m_yyold!=m_yy){
						m_canselect=0;
					}
					m_yyold=m_yy;
				}
			}
			if(m_yfilebar0<0.0){
				m_yfilebar0=0.0F;
			}
			if(m_yfilebar0>146.0){
				m_yfilebar0=146.0F;
			}
			if(m_filesnum<11){
				m_yfilebar0=0.0F;
			}
			if(m_ispre==0){
				m_afilebar=0;
			}
		}
		return 0;
	}
	public static int m_InResult1(){
		if(m_ispre!=0 && m_ispre2!=0){
			m_ytab+=(m_yscr-m_yscr2);
		}
		return 0;
	}
	// pushes the point (m_xposlimt, m_yposlimt) out to a radius of 30 around (185, 164)
	public static int m_NoInsTTC(){
		float t_dx=0.0F;
		float t_dy=0.0F;
		float t_L=0.0F;
		float t_DeltaX=0.0F;
		float t_DeltaY=0.0F;
		float t_g=0.0F;
		t_dx=(float)(m_xposlimt-185);
		t_dy=(float)(m_yposlimt-164);
		t_L=(float)(Math.sqrt(t_dx*t_dx+t_dy*t_dy));
		if(t_L==0.0 || t_L>30.0){
		}else{
			t_g=30.0F-t_L;
			t_DeltaX=t_g/t_L*t_dx;
			t_DeltaY=t_g/t_L*t_dy;
			m_xposlimt+=(int)(t_DeltaX);
			m_yposlimt+=(int)(t_DeltaY);
		}
		return 0;
	}
	public static int m_InEditTattica1(){
		int t_i=0;
		int t_px1=0;
		int t_py1=0;
		if(m_NumErrPos>-1){
			m_NumErrCount+=1;
			if(m_NumErrCount>64){
				m_NumErrCount=0;
			}
		}
		m_numedit2=0;
		m_numedit2=m_numedit3;
		m_numedit=m_numedit3;
		// Releasing the press drops the marker that was being dragged.
		if(m_ispre==0 && m_ispre2==1){
			m_numedit=0;
		}
		t_i=0;
		while(t_i<=9){
			// Positions are kept relative to the field origin (11,48), ten per zone, and are
			// converted back to that origin before storing.
			t_px1=m_TattDtX[m_zoneedit*10+t_i]+11;
			t_py1=m_TattDtY[m_zoneedit*10+t_i]+48;
			if(m_numedit==t_i+1){
				if(m_xx>11 && m_xx<359 && m_yy>48 && m_yy<276){
					t_px1=m_xx;
					t_py1=m_yy;
				}
				if(t_px1<11){
					t_px1=11;
				}
				if(t_py1<48){
					t_py1=48;
				}
				if(t_px1>359){
					t_px1=359;
				}
				if(t_py1>276){
					t_py1=276;
				}
				if(m_zoneedit==12 && t_px1>185){
					t_px1=185;
				}
				// Zone 13 is also pushed out of the circle around (185,164) after the x limit is
				// applied.
				if(m_zoneedit==13){
					if(t_px1>185){
						t_px1=185;
					}
					m_xposlimt=t_px1;
					m_yposlimt=t_py1;
					m_NoInsTTC();
					t_px1=m_xposlimt;
					t_py1=m_yposlimt;
				}
				if(m_zoneedit==15 && t_px1>304){
					t_px1=304;
				}
				m_TattDtX[m_zoneedit*10+t_i]=t_px1-11;
				m_TattDtY[m_zoneedit*10+t_i]=t_py1-48;
			}
			if(m_xx>t_px1-7 && m_xx<t_px1+5 && m_yy>t_py1 && m_yy<t_py1+10 && m_ispre==1 && m_ispre2==0){
				m_numedit=t_i+1;
				m_NumErrPos=-1;
			}
			if(m_xnumedit>t_px1-7 && m_xnumedit<t_px1+5 && m_ynumedit>t_py1 && m_ynumedit<t_py1+10){
				m_numedit2=t_i+1;
			}
			t_i+=1;
		}
		return 0;
	}
	public static int m_InGiocatore3(){
		int t_v=0;
		if(m_yy>278 && m_yy<296){
			t_v=m_dtgc[m_idgcsel+32];
			if(m_xx>111 && m_xx<171){
				t_v+=1;
				// The value steps by one per call and is held within 1..5000.
				if(t_v>5000){
					t_v=5000;
				}
			}
			if(m_xx>176 && m_xx<236){
				t_v-=1;
				if(t_v<1){
					t_v=1;
				}
			}
			m_dtgc[m_idgcsel+32]=t_v;
		}
		return 0;
	}
	public static int m_InCompraVendi3(){
		int t_v1=0;
		int t_v2=0;
		if(m_counttratt<=0 && m_yy>202 && m_yy<222){
			t_v1=m_dtgc[m_idgcsel+32];
			t_v2=m_GetValueS2(m_sqgioc*200+7);
			m_v=(float)(m_valvend2);
			int t_mode=m_vendcomp;
			// Mode 0 keeps the price within m_valvend1..t_v1; mode 1 keeps it within 1 and the
			// smaller of t_v1 and t_v2.
			if(t_mode==0){
				if(m_xx>270 && m_xx<338){
					m_v+=1;
					if(m_v>t_v1){
						m_v=(float)(t_v1);
					}
				}
				if(m_xx>342 && m_xx<410){
					m_v-=1;
					if(m_v<m_valvend1){
						m_v=(float)(m_valvend1);
					}
				}
			}else{
				if(t_mode==1){
					if(m_xx>270 && m_xx<338){
						m_v+=1;
						if(m_v>t_v1){
							m_v=(float)(t_v1);
						}
						if(m_v>t_v2){
							m_v=(float)(t_v2);
						}
					}
					if(m_xx>342 && m_xx<410){
						m_v-=1;
						if(m_v<1.0){
							m_v=1.0F;
						}
					}
				}
			}
			m_valvend2=(int)(m_v);
		}
		return 0;
	}
	public static int m_InMakeForm2(){
		int t_cc=0;
		int t_sq=0;
		int t_idp=0;
		int t_sq1=0;
		int t_sq2=0;
		int t_y=0;
		int t_c=0;
		int t_coppa=0;
		t_idp=m_idplaymatch;
		t_sq1=0;
		t_sq2=0;
		t_coppa=m_iscoppa;
		if(t_coppa==0){
			t_sq1=m_dtparts1[t_idp];
			t_sq2=m_dtparts2[t_idp];
		}else{
			if(t_coppa==1){
				t_sq1=m_dtcopps1[t_idp];
				t_sq2=m_dtcopps2[t_idp];
			}else{
				if(t_coppa==2){
					t_sq1=m_dxcopps1[t_idp];
					t_sq2=m_dxcopps2[t_idp];
				}else{
					if(t_coppa==3){
						t_sq1=m_dycopps1[t_idp];
						t_sq2=m_dycopps2[t_idp];
					}
				}
			}
		}
		// t_cc is 0 when the played team is the first side and 14 when it is the second; if
		// neither side matches, t_sq stays 0.
		if(t_sq1==m_sqgioc){
			t_sq=t_sq1;
			t_cc=0;
		}
		if(t_sq2==m_sqgioc){
			t_sq=t_sq2;
			t_cc=14;
		}
		if(m_IsFormOk==0){
			t_y=2;
			t_c=0;
			while(t_c<=3){
				if(m_xx>374 && m_xx<477 && m_yy>t_y && m_yy<t_y+19){
					m_ttcsel=t_c;
					m_isok=false;
				}
				t_y+=22;
				t_c+=1;
			}
			t_y=252;
			t_c=0;
			while(t_c<=2){
				if(m_xx>374 && m_xx<477 && m_yy>t_y && m_yy<t_y+19){
					m_modopart=t_c;
				}
				t_y+=23;
				t_c+=1;
			}
			t_y=2;
			t_c=1;
			while(t_c<=14){
				if(m_xx>340 && m_xx<370 && m_yy>t_y && m_yy<t_y+15){
					m_numformsel=t_c-1;
				}
				t_y+=22;
				t_c+=1;
			}
			if((m_yy>303 && m_xx>2 && m_xx<338) || (m_keyspacepress==1 && m_keybgcsel==-1)){
				m_IsFormOk=0;
				t_c=1;
				// If any of the 14 slots is 0, this only raises the m_IsFormOk prompt and returns;
				// the formation is built only when all slots are set.
				while(t_c<=14){
					if(m_knum[t_c]==0){
						m_IsFormOk=1;
						return 0;
					}
					t_c+=1;
				}
				m_CreaFormAUTO(t_sq,2);
				m_SetFormToTab(t_cc);
				m_nscr=8;
			}
		}else{
			if(m_xx>120 && m_xx<190 && m_yy>170 && m_yy<210){
				m_IsFormOk=0;
				m_yy=0;
				m_CreaFormAUTO(t_sq,2);
				m_SetFormToTab(t_cc);
				m_nscr=8;
			}
			// The second prompt button leaves the formation unchanged and sets m_isenter instead.
			if(m_xx>290 && m_xx<360 && m_yy>170 && m_yy<210){
				m_IsFormOk=0;
				m_yy=0;
				m_isenter=1;
			}
		}
		return 0;
	}
	public static int m_InTastieraDirect(){
		int t_char=bb_input.g_GetChar();
		// Characters are added only below m_maxlength; backspace and Enter work at any length.
		if(m_lineinput.length()<m_maxlength){
			if(!m_onlynum){
				if((t_char>=65 && t_char<=90) || (t_char>=97 && t_char<=122)){
					m_lineinput+=String.valueOf((char)(t_char));
				}
			}
			if(t_char>=48 && t_char<=57){
				m_lineinput+=String.valueOf((char)(t_char));
			}
			if(t_char==32){
				m_lineinput+=" ";
			}
			if(t_char==46){
				m_lineinput+=".";
			}
			if(t_char==45){
				m_lineinput+="-";
			}
			if(t_char==95){
				m_lineinput+="_";
			}
			if(t_char==39){
				m_lineinput+="'";
			}
			if(t_char==40){
				m_lineinput+="(";
			}
			if(t_char==41){
				m_lineinput+=")";
			}
		}
		if(t_char==8){
			int[] t_z=bb_std_lang.toChars(m_lineinput);
			String t_newstr="";
			int t_j=0;
			// The loop copies all but the last character. It does not run for a length of 1, which
			// is handled below, and an empty line stays empty.
			while(t_j<=bb_std_lang.length(t_z)-2){
				t_newstr+=String.valueOf((char)(t_z[t_j]));
				m_lineinput=t_newstr;
				t_j+=1;
			}
			if(bb_std_lang.length(t_z)==1){
				m_lineinput="";
			}
		}
		if(t_char==13){
			if(m_nscr==248 || m_nscr==245 || m_nscr==244 || m_nscr==240 || m_nscr==235){
				m_nomefilesel[m_idtypefile]=m_lineinput;
			}
			if(m_nscr==252 && m_indexchange==0){
				// The year is read through parseFloat and clamped to 1900..3000; text that is no
				// number keeps the year.
				try{m_anno=(int)(Float.parseFloat(m_lineinput.trim()));}catch(NumberFormatException t_e){}
				if(m_anno<1900){
					m_anno=1900;
				}
				if(m_anno>3000){
					m_anno=3000;
				}
			}
			if(m_nscr==246){
				String t_m1=m_lineinput.toUpperCase();
				int t_i=0;
				while(t_i<=43){
					String t_m2=m_teams[t_i].toUpperCase();
					// A name that matches another of the 44 teams, ignoring case, is replaced by
					// m_selectedteam.
					if((t_m1.compareTo(t_m2)==0) && m_indexchange!=t_i){
						m_teams[m_indexchange]=m_selectedteam;
					}
					t_i+=1;
				}
			}
			if(m_nscr==234){
				String t_tmp="";
				int t_i=0;
				int t_j=0;
				if(m_lineinput.length()==0){
					// Empty input removes the entry at m_indexchange by shifting the later ones
					// down. Entry 0 is reset to a fixed name instead, and the array never shrinks
					// below 2 entries.
					if(m_indexchange==0){
						m_nomisedit[0]="PAT"+" "+"MORGAN";
					}else{
						int t_l=bb_std_lang.length(m_nomisedit);
						t_i=m_indexchange;
						while(t_i<=t_l-2){
							m_nomisedit[t_i]=m_nomisedit[t_i+1];
							t_i+=1;
						}
						if(t_l<3){
							t_l=3;
						}
						m_nomisedit=bb_std_lang.resize(m_nomisedit,t_l-1);
					}
				}
				// sort the names after the first one
				int t_l=bb_std_lang.length(m_nomisedit);
				// The ascending order follows String.compareTo, so it is case-sensitive, and entry
				// 0 stays first.
				t_i=1;
				while(t_i<=t_l-1){
					t_j=1;
					while(t_j<=t_l-1){
						if(m_nomisedit[t_i].compareTo(m_nomisedit[t_j])<0){
							t_tmp=m_nomisedit[t_i];
							m_nomisedit[t_i]=m_nomisedit[t_j];
							m_nomisedit[t_j]=t_tmp;
						}
						t_j+=1;
					}
					t_i+=1;
				}
			}
			m_IsKeybOn=0;
		}
		return 0;
	}
// This file is an excerpt of a larger class. It holds the input handlers for the
// menu, team, league, player, result, cup, market, coach, club and finance screens,
// plus the shared static state they read and update. Methods used here but declared
// in other parts of the class are: m_GetValueS2, m_GetSerieSQ, m_GetIsYoung,
// m_GetValoreInK, m_IncDecMoraleGioc, m_IncDecMoraleSq, m_SetValueS2 and m_NextMatch2.
	static int m_xx,m_yy;
	static int m_nscr,m_nscrret;
	static int[] m_sts,m_strs;
	static int m_ntip,m_settim;
	static int m_idgcsel,m_nrgcsel,m_idgcs,m_cntm,m_pagemerc;
	static int[] m_idgc,m_newruo;
	static int m_nmerv,m_nmerr,m_CountNuovaStagione,m_PrimaveraPromo,m_nscrret2;
	static String m_msgtratt,m_txtmessage1;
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
			t_iy=68;
			int t_st=m_sts[m_ndiv*2+1];
			// Starting at -1 skips the header and the 4-pixel gap under it (y 68-84), so row i
			// takes y 84+16i to 100+16i as drawn. m_sts holds the last team index, inclusive.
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
		int [] t_lastrow={11,15,7,6};
		t_p=t_lastrow[m_ncopp];
		// These are the first row index of each cup in the shared arrays. The rows run 0-11,
		// 12-27, 28-35 and 36-42, matching the row counts 12, 16, 8 and 7 implied by t_lastrow, where the
		// last index is inclusive.
		int [] t_firstrow={0,12,28,36};
		t_ii=t_firstrow[m_ncopp];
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
	
	static int m_NumErrPos,m_IsKeybOn;
	static String m_lingua,m_FileGame;
	static int m_anno,m_StartYear,m_LoadSave;
	static int m_NewGiocs,m_ShowResults;

	public static int m_InEditKits(){
		int n,x,n2,kit,style,n5;
		n=m_sqedit * 200 + 135;
		for (n2=0;n2<=3;n2++){
			x=n2*120+10;
			if(m_xx>x&&m_xx<x+100&&m_yy>50&&m_yy<114){
				m_selmag=n2;
			}
		}
		// Each team record is 200 ints, and its four kits start at offset 135 with four slots per
		// kit: the style, then three colours. Kit 2 of team 1, for example, starts at 200+135+8 =
		// 343.
		kit=m_sqedit*200+135+m_selmag*4;
		style=m_dtsq[kit];
		for (n2=0;n2<=7;n2++){
			x=n2*60+2;
			if(m_xx>x&&m_xx<x+60&&m_yy>122&&m_yy<178){
				m_dtsq[kit] = n2;
				if(m_selmag==0) m_dtsq[kit]=0;
			}
			// The colour buttons are laid out for the style read before this click, so a click
			// that changes the style moves them only on the next click. Style 2 puts them at x
			// 104, 147 and 190; kit 0 always starts them at 180.
			if(style==n2){
				x=n2*49+6;
				if(m_selmag==0) x=180;
				for (n5=0;n5<=2;n5++){
					if(m_xx>x+n5*43&&m_xx<x+n5*43+38&&m_yy>190&&m_yy<206){
						m_selcol3=n5;
					}
				}
			}
		}
		x=18;
		int y=226;
		for (n2=0;n2<=19;n2++){
			if(m_xx>x&&m_xx<x+28&&m_yy>y&&m_yy<y+28){
				m_dtsq[kit+m_selcol3+1] = n2;
			}
			x=x+46;
			if(n2==9){
				x=18;
				y=y+40;
			}
		}
		if(m_yy>303){
			m_nscr=m_nscrret;
		}
		return 0;
	}
	/**
	 * Checks only zones 12, 13 and 15, ten players each, stored at zone*10+player. It keeps the
	 * last offending player; m_NumErrPos stays -1 only if every player is inside the limits.
	 */
	public static int m_VerifyTTCOK(){
		int zon,pos;
		int x,y;
		m_NumErrPos=-1;
		for (zon=12;zon<=15;zon++){
			for (pos=0;pos<=9;pos++){
				x=m_TattDtX[zon*10+pos]+11;
				y=m_TattDtY[zon*10+pos]+48;
				switch(zon){
				case 12:
					if(x>185){
						m_NumErrPos=pos;
						m_NumErrZon=zon;
						m_zoneedit=zon;
						m_NumErrCount=1;
					}
					break;
				case 13:
					float f;
					f=(float)Math.sqrt((x-185)*(x-185)+(y-164)*(y-164));
					// In zone 13 a player also fails when within 29 px of the point (185,164).
					if(x>185||(x<=185&&(int)f<29)){
						m_NumErrPos=pos;
						m_NumErrZon=zon;
						m_zoneedit=zon;
						m_NumErrCount=1;
					}
					break;
				case 15:
					if(x>304){
						m_NumErrPos=pos;
						m_NumErrZon=zon;
						m_zoneedit=zon;
						m_NumErrCount=1;
					}
				}
			}
		}
		return 0;
	}
	/**
	 * A copy is pasted only once, because m_copyzone is cleared after the ten positions are
	 * written.
	 */
	public static int m_CopyToZone(){
		int n;
		if(m_copyzone!=0){
			for (n=0;n<=9;n++){
				m_TattDtX[m_zoneedit*10+n]=m_xnumcopy[n];
				m_TattDtY[m_zoneedit*10+n]=m_ynumcopy[n];
			}
			m_copyzone=0;
		}
		return 0;
	}
	public static int m_InEditTattica2(){
		int n,x,y,y2,x2;
		for (n=0;n<=9;n++){
			x=n*34+20;
			if(m_xx>x&&m_xx<x+30&&m_yy>286&&m_yy<300){
				m_numedit3=n+1;
			}
		}
		n=0;
		for (x=20;x<=390;x=x+92){
			if(m_xx>x&&m_xx<x+83&&m_yy>10&&m_yy<30){
				switch(n){
				case 0:
					m_VerifyTTCOK();
					// Saving is allowed only after every checked zone passes.
					if(m_NumErrPos==-1){
						m_FileGame="";
						m_isfiles=false;
						m_LoadSave=1;
						m_nscrret=m_nscr;
						m_nscr=244;
						m_lineinput="";
					}
					break;
				case 1:
					m_FileGame="";
					m_isfiles=false;
					m_LoadSave=0;
					m_nscrret=m_nscr;
					m_nscr=244;
					m_lineinput="";
					break;
				case 2:
					for (y=0;y<=9;y++){
						// Mirrors each player vertically, e.g. y 40 becomes 188. Doing it twice
						// restores the layout.
						m_TattDtY[m_zoneedit*10+y]=228-m_TattDtY[m_zoneedit*10+y];
					}
					break;
				case 3:
					m_traczone=m_traczone^1;
					break;
				case 4:
					m_copyzone=1;
					for (y=0;y<=9;y++){
						m_xnumcopy[y]=m_TattDtX[m_zoneedit*10+y];
						m_ynumcopy[y]=m_TattDtY[m_zoneedit*10+y];
					}
					break;
				}
			}
			n=n+1;
		}
		// The zone buttons continue one numbering: this 4x3 grid gives zones 0..11 and the 2x4
		// grid below gives 12..19. Choosing a zone pastes any pending copy into it.
		n=0;
		for (y=60;y<=100;y=y+18){
			for (x2=370;x2<=460;x2=x2+24){
				if(m_xx>x2&&m_xx<x2+23&&m_yy>y&&m_yy<y+18){
					m_oldtracz=m_zoneedit;
					m_zoneedit=n;
					m_CopyToZone();
				}
				n=n+1;
			}
		}
		for (y2=124;y2<=256;y2=y2+44){
			for (x2=380;x2<=426;x2=x2+46){
				if(m_xx>x2&&m_xx<x2+34&&m_yy>y2&&m_yy<y2+34){
					m_oldtracz=m_zoneedit;
					m_zoneedit=n;
					m_CopyToZone();
				}
				n=n+1;
			}
		}
		if(m_yy>303){
			m_nscr=0;
		}
		return 0;
	}
	public static int m_InCambiaTattica(){
		int y,n;
		y=40;
		for (n=0;n<=3;n++){
			if(m_xx>40&&m_xx<440&&m_yy>y&&m_yy<y+46){
				// Offset 151 allows only one tactic change per team. A second attempt shows
				// message 96 instead.
				if(m_dtsq[m_sqgioc * 200+151]==1){
					m_txtmessage1=m_parola[96];
					m_nscrret2=0;
					m_nscr=247;
				}else{
					m_dtsq[m_sqgioc * 200 + 151]=1;
					m_FileGame="";
					m_idtattch=n;
					m_isfiles=false;
					m_LoadSave=2;
					m_nscrret=m_nscr;
					m_nscr=244;
					m_lineinput="";
				}
			}
			y=y+66;
		}
		if(m_xx>2&&m_xx<478&&m_yy>304){
			m_nscr=13;
		}
		return 0;
	}
	public static int m_InSelectLingua(){
		int n,x=30,y=90;
		for (n=0;n<=m_langnum-1;n++){
			if(m_xx>x&&m_xx<x+160&&m_yy>y&&m_yy<y+15){
				m_lingsel=m_filelang[n];
			}
			y=y+20;
			// Languages fill columns of ten; the eleventh item starts a second column at x 250.
			if(n==9){
				x=x+220;
				y=90;
			}
		}
		// Leaving loads a language only after one has been picked.
		if(m_yy>303&&m_lingsel.compareTo("")!=0){
			m_lingua=bb_app.g_LoadString(m_lingsel+".lng");
			m_SetVarLanguage();
			m_nscr=254;
		}
		return 0;
	}
	public static int m_OnClickLink1(){
		if(m_yy>230&&m_yy<260){
			bb_app.g_OpenUrl("http://www.game-site.example");
		}
		return 0;
	}
	public static int m_InSuggest(){
		m_OnClickLink1();
		if(m_yy>280){
			m_nscr=50;
		}
		if(m_yy>110&&m_yy<130)bb_app.g_OpenUrl("http://facebook.com/examplegame");
		if(m_yy>140&&m_yy<160)bb_app.g_OpenUrl("http://twitter.com/ExampleGame");
		return 0;
	}
	public static String m_GetExt(){
		return "NoCard";
		
	}
	public static int m_InFaseBeta(){
		if(m_yy>280){
			m_nscr=253;
			if(m_GetExt().compareTo("OK")==0) m_nscr=231;
		}
		return 0;
	}
	public static int m_InPreStart(){
		m_OnClickLink1();
		if(m_yy>280){
			m_nscr=253;
			if(m_GetExt().compareTo("OK")==0) m_nscr=231;
		}
		return 0;
	}
	public final int p_InSelectYourTeam(){
		int n,level,x=0,y=0,first,count;
		if(m_IsKeybOn!=3){
			if(m_xx>320&&m_xx<400&&m_yy>=7&&m_yy<=20){
				n=(int)((m_xx-320)*2.631f+1);
				if(n<20) n=20;
			}
			for (n=0;n<=3;n++){
				x=n*120+2;
				if(m_xx>=x&&m_xx<=x+116&&m_yy>=30&&m_yy<=44){
					m_ndiv=n;
					m_isok=false;
				}
			}
			// m_sts holds a pair per division: the first team index and a count. The loop is
			// inclusive, so it draws count+1 rows, 20 px apart.
			first=m_sts[m_ndiv*2];
			count=m_sts[m_ndiv*2+1];
			x=100;y=52;
			for (n=first;n<=(first+count);n++){
				if(m_xx>=x&&m_xx<=300&&m_yy>=y&&m_yy<=y+17){
					m_sqgioc=n;
				}
				if(m_xx>60&&m_xx<=60+36&&m_yy>=y&&m_yy<=y+17){
					m_nscrret=m_nscr;
					m_sqedit=n;
					m_nscr=20;
				}
				if(m_xx>330&&m_xx<=410&&m_yy>=y&&m_yy<=y+17){
					// The level comes from the click position, because x is 100 here. A click at
					// m_xx 400 gives (70*2.631)+1 = 185. The result is clamped to 20..200, and
					// team 20 keeps its level.
					level=(int)((m_xx-230-x)*2.631f+1);
					if(level<20) level=20;
					if(level>200) level=200;
					if(n!=20){
						m_levelteams[n]=level;
						m_dtsq[n*200+152]=level;
					}
				}
				y=y+20;
			}
			if(m_yy>300)m_nscr=251;
		}
		return 0;
	}
	public static int m_InNewTeam(){
		return 0;
	}
	public static int m_InMenuPM(){
		int n;
		String s,s2;
		String[] st=new String[5];
		int x,y;
		int capelli,pelle;
		capelli=m_GetCapelli(m_idpm);
		pelle=m_GetPelle(m_idpm);
		if(m_IsKeybOn==0&&m_xx>410&&m_xx<440&&m_yy>60&&m_yy<72){
			pelle=pelle+1;
			if(pelle>1)pelle=0;
			// bit 3 holds the skin value, bits 1-2 the hair value
			m_dtgc[m_idpm+25]=(m_dtgc[m_idpm+25]&247)+pelle*8;
		}
		if(m_IsKeybOn==0&&m_xx>445&&m_xx<475&&m_yy>60&&m_yy<72){
			capelli=capelli+1;
			if(capelli>3)capelli=0;
			// Mask 249 clears only bits 1 and 2, so adding capelli*2 (0..3) leaves the skin bit
			// unchanged.
			m_dtgc[m_idpm+25]=(m_dtgc[m_idpm+25]&249)+capelli*2;
		}
		st[0]="-";st[1]="-";st[2]="-";st[3]="-";st[4]="-";
		st[0]=String.valueOf(m_anno);
		st[1]=m_teams[m_sqgioc];
		st[2]=m_NomePM;
		y=80;
		for (n=0;n<=2;n++){
			if(m_IsKeybOn==0&&m_xx>210&&m_xx<210+240&&m_yy>y&&m_yy<y+26){
				m_maxlength=16;
				m_onlynum=false;
				// The year field takes at most four digits; the other fields take 16 characters.
				if(n==0){
					m_onlynum=true;
					m_maxlength=4;
				}
				m_indexchange=n;m_lineinput=st[n];m_IsKeybOn=1;
			}
			y=y+36;
		}
		y=y+72;
		x=15;
		for (n=0;n<=2;n++){
			if(m_xx>x&&m_xx<x+130&&m_yy>y&&m_yy<y+34){
				m_typecontrolpm=n;
			}
			x=x+160;
		}
		if(m_xx>2&&m_xx<478&&m_yy>304){
			// Among the 44 teams, the first other team whose name matches the player's team,
			// ignoring case, is renamed to m_reservteam, so the two names stay distinct.
			for (n=0;n<=43;n++){
				if(n!=m_sqgioc){
					s=m_teams[n].toUpperCase();
					s2=m_teams[m_sqgioc].toUpperCase();
					if(s.compareTo(s2)==0){
						m_teams[n]=m_reservteam;
						break;
					}
				}
			}
			if(m_IsKeybOn==0){
				m_nscr=0;
				m_StartYear=m_anno;
				if(m_typecontrolpm<2){
					m_modopart=2;
				}
			}
		}
		return 0;
	}
	public static int m_InPresent(){
		return 0;
	}
	public final int p_VerifyConn(){
		String sendStr="http://www.dev-server.example/dati/isconn.aspx";
		m_http=(new c_HttpRequest()).m_HttpRequest_new2("POST",sendStr,this);
		m_http.p_Send2("verconn","application/x-www-form-urlencoded","utf8");
		return 0;
	}
	public static int m_InCreaGiocs(){
		m_OnClickLink2();
		return 0;
	}
	public static int m_OnClickLink2(){
		if(m_yy>300&&m_yy<330){
			bb_app.g_OpenUrl("http://www.game-site.example");
		}
		return 0;
	}
	public final int p_InMenuStart(){
		int n,sel=0,y=85,seed;
		for (n=1;n<=4;n++){
			if(m_xx>50&&m_xx<430&&m_yy>y&&m_yy<y+40){
				sel=n;
			}
			y=y+55;
		}
		n=sel;
		if(n==1){
			m_sqgioc=20;
			m_nomefilesel[0]="";
			m_FileGame="";
			m_nextmatch="*";
			m_getmatch=0;
			m_TypeGame=1;
			int imm[]=bb_app.g_GetDate2();
			// The seed comes from date parts. The last factor has no +1, so a zero there gives
			// seed 0.
			seed=(imm[6]+1)*(imm[5]+1)*(imm[4]+1)*(imm[3]+1)*imm[2];
			bb_random.g_Seed =seed;
			m_NewGiocs=0;
			m_nscr=249;
			m_lineinput="";
			m_IsKeybOn=0;
			m_typedemogame=0;
			m_typecontrolpm=0;
		}else{
			if(n==2){
				m_sqgioc=20;
				m_FileGame="";
				m_nextmatch="*";
				m_getmatch=0;
				int imm[]=bb_app.g_GetDate2();
				seed=(imm[6]+1)*(imm[5]+1)*(imm[4]+1)*(imm[3]+1)*imm[2];
				bb_random.g_Seed =seed;
				m_IsKeybOn=0;m_typedemogame=0;
				m_isfiles=false;m_LoadSave=0;
				m_nscr=248;m_isconnected=false;m_lineinput="";
				p_VerifyConn();
				if(m_nomefilesel[0].compareTo("")!=0){
					m_FileGame=m_nomefilesel[0];
					m_CaricaPartita();
				}
			}else{
				if(n==3){
					m_sqgioc=20;
					m_FileGame="";
					m_nextmatch="*";
					m_getmatch=0;
					m_TypeGame=3000;
					// Fixed seeds make each demo start from the same random sequence.
					bb_random.g_Seed =1974;
					m_NewGiocs=0;
					m_nscr=249;
					m_IsKeybOn=0;m_typedemogame=1;
				}else{
					if(n==4){
						m_sqgioc=20;
						m_FileGame="";
						m_nextmatch="*";
						m_getmatch=0;
						m_TypeGame=3000;
						bb_random.g_Seed =4321;
						m_NewGiocs=0;
						m_nscr=249;
						m_IsKeybOn=0;m_typedemogame=2;
					}
				}
			}
		}
		m_OnClickLink2();
		return 0;
	}
	public static int m_InSetStart(){
		int n,y=72;
		for (n=0;n<=2;n++){
			if(m_xx>10&&m_xx<470&&m_yy>y&&m_yy<y+62){
				m_levelselected=n;
			}
			y=y+75;
		}
		if(m_xx>2&&m_xx<478&&m_yy>304){
			m_isfiles=false;
			m_nscr=233;
			m_typecontrolpm=2-m_levelselected;
			m_modopart=m_levelselected;
			m_typecontrolball=m_levelselected;
			m_typespeedgame=2-m_levelselected;
			// Level 0..2 sets the control and speed settings to 2-level, and ball control is 1
			// only at level 2.
			if(m_levelselected<2){
				m_typecontrolball=0;			
			}else{
				m_typecontrolball=1;			
			}
		}
		return 0;
	}
	public final int p_InOpzioni(){
		int n,count,width,n4,x,y=30;
		for (n=0;n<=3;n++){
			// The first option row has two buttons 155 px wide and the others have three at 103
			// px, with 2 px gaps. Stored values are 0-based.
			count=3;width=103;
			if(n==0){
				count=2;width=155;
			}
			x=164;
			for (n4=1;n4<=count;n4++){
				if(m_xx>x&&m_xx<x+width&&m_yy>y&&m_yy<y+40){
					switch(n){
					case 0:
						m_ShowResults=n4-1;
						break;
					case 1:
						m_typecontrolball=n4-1;
						break;
					case 2:
						m_typespeedgame=n4-1;
						break;
					case 3:
						m_typecontrolpm=n4-1;
					}
				}
				x=x+width+2;
			}
			y=y+44;
		}
		x=30;
		y=216;
		if(m_xx>x&&m_xx<x+200&&m_yy>y&&m_yy<y+34){
			m_LoadSave=0;m_isfiles=false;m_nscr=240;m_lineinput="";m_FileGame="";
		}
		x=250;y=216;
		if(m_xx>x&&m_xx<x+200&&m_yy>y&&m_yy<y+34){
			m_nscr=234;
		}
		x=50;y=216+42;
		if(m_xx>x&&m_xx<x+380&&m_yy>y&&m_yy<y+34){
			m_LoadSave=1;m_isfiles=false;m_nscr=248;m_isconnected=false;m_lineinput="";
			p_VerifyConn();
		}
		if(m_isnosave==1){
			m_OnClickLink3();
		}
		if(m_yy>=300){
			if(m_xx>2&&m_xx<352){
				m_nscr=0;
				m_isnosave=0;
			}
			if(m_xx>354&&m_xx<478){
				m_nscr=100;
			}
		}
		return 0;
	}
	public static int m_OnClickLink3(){
		if(m_yy>150&&m_yy<180){
			bb_app.g_OpenUrl("http://www.game-site.example");
		}
		return 0;
	}








	


	
	


	
	



	

	public static int m_InSetStart2()
	{ 
		int t_y=0;
		int t_x=30;
		// File rows are 20 apart and shift up by the scrollbar offset. With no offset the first
		// row is hit for y between 90 and 105.
		t_y=(int)(90-(m_yfilebar0*m_kmovebar));

		if(m_yy>88 && m_yy<294)
		{ 
			for(int t_i=0;t_i<=m_filesnum-1;t_i++)
			{ 
				if(m_xx>t_x && m_xx<190)
				{ 
					if(m_yy>t_y && m_yy<t_y+15)
					{ 
						m_naznsel=m_filename[t_i];
					}
				}
				t_y=t_y+20;
			}
		}
		if(m_yy>303)
		{ 
			// Confirming does nothing until a file has been picked.
			if(m_naznsel.compareTo("")!=0)
			{ 
				m_FileGame=m_naznsel;
				m_CaricaGiocatori();
				// This shares the array rather than copying it, so later edits to m_nomisedit also
				// show in m_nomis.
				m_nomis=m_nomisedit;
				
				m_NomePM=m_nomis[0];
				m_FileGame=m_naznsel;
				
				m_CaricaNomi();
				m_reservteam="Pol. Caino";
				m_ndiv=2;
				if(m_levelselected<2)
				{ 
					m_nscr=70;
					m_lineinput="";
				}
				else
				{ 
					m_nscrnext=251;
					m_nscr=999;
				}
				// A m_TypeGame of 3000 overrides the level choice above and always goes to screen
				// 999 with 251 next.
				if(m_TypeGame==3000)
				{ 
					m_nscrnext=251;
					m_nscr=999;
				}
			}
		}

		return 0;
	}
	
	
	public static int m_InEditPlayers()
	{ 
		int t_yl=100;
		int t_y=0;
		int t_xl=324;

		String t_str1=m_str1;
		
		
		int t_x=t_xl;
		// on-screen keyboard: one key per character of m_str1
		for(int t_i=0;t_i<=t_str1.length()-1;t_i++)
		{ 
			if(m_xx>=t_x && m_xx<=t_x+32)
			{ 
				if(m_yy>=t_y+t_yl && m_yy<=t_y+t_yl+22)
				{ 
					if(m_lineinput.length()<m_maxlength)m_lineinput=m_lineinput+String.valueOf(t_str1.charAt(t_i));
				}
			}
			// Keys sit 38 apart starting at 324 and wrap once past 460, so each row holds 4 keys
			// and rows are 30 apart.
			t_x=t_x+38;
			if(t_x>460)
			{ 
				t_x=t_xl;
				t_y=t_y+30;
			}
		}
		if(m_IsKeybOn!=3)
		{ 
			t_y=56;
			// Adding a player can leave m_ideditgiocs negative, so it is clamped before the list
			// is drawn.
			if(m_ideditgiocs<0)m_ideditgiocs=0;
			
			// The list shows 17 names starting at m_ideditgiocs, with rows 13 apart from y=56.
			for(int t_i=0;t_i<=16;t_i++)
			{ 
				int t_id=t_i+m_ideditgiocs;
				if(t_id<bb_std_lang.length(m_nomisedit))
				{ 
					if(m_xx>=70 && m_xx<=240)
					{ 
						if(m_yy>=t_y && m_yy<=t_y+12)
						{ 
							m_maxlength=16;
							m_onlynum=false;
							m_indexchange=t_id;
							m_lineinput=m_nomisedit[t_id];
							m_IsKeybOn=1;
						}
					}
				}
				t_y=t_y+13;
			}
			
			for(int t_i=0;t_i<=2;t_i++)
			{ 
				int t_x2=(t_i*140)+40;
				if(m_xx>=t_x2+0 && m_xx<=t_x2+110)
				{

					if(m_yy>=290 && m_yy<=316)
					{ t_y=t_i;

						if(t_y==0)
						{ 
							m_FileGame="";
							m_isfiles=false;
							m_LoadSave=0;
							m_nscr=235;
							m_lineinput="";
						}
						if(t_y==1)
						{ 
							m_FileGame="";
							m_isfiles=false;
							m_LoadSave=1;
							m_nscr=235;
							m_lineinput="";
						}
						if(t_y==2)
						{ 
							m_nscr=0;
							m_lineinput="";
						}
					}
				}
			}
			if(m_xx>324 && m_xx<470)
			{ 
				if(m_yy>60 && m_yy<86)
				{ 
					int t_l=bb_std_lang.length(m_nomisedit);
					// The list grows by one entry up to 256, and is scrolled so the new entry
					// lands on the last visible row (t_l-16+16).
					if(t_l<256)
					{ 
						m_nomisedit=bb_std_lang.resize(m_nomisedit,t_l+1);
						m_ideditgiocs=t_l-16;
						m_maxlength=16;
						m_onlynum=false;
						m_indexchange=t_l;
						m_lineinput="";
						m_IsKeybOn=1;
					}
				}
			}
		}

		return 0;

	}


	public static int m_InFlashVers()
	{ 
		m_nscr=50;
		return 0;
	}

	public static int m_InSpiegazione()
	{ 
		if(m_xx>40 && m_xx<180)
		{ 
			if(m_yy>242 && m_yy<312)
			{ 
				m_CreateDirectoriesANDROID(1);
				m_nscr=253;
			}
		}		
		if(m_xx>280 && m_xx<420)
		{ 
			if(m_yy>242 && m_yy<312)
			{ 
				m_nscr=253;
			}
		}
		return 0;
	}

	public static int m_InEndGame()
	{ 
		m_nscr=101;
		return 0;
	}
	

	public static int m_InNuovaStagione()
	{ 
		return 0;
	}

	public final int p_SalvaPartita()
	{ 
		String t_nmm="";
		for(int t_i=0;t_i<=bb_std_lang.length(m_nomis)-1;t_i++)
		{ 
			t_nmm=t_nmm+m_nomis[t_i]+String.valueOf('\r');
		}
		// Each full block of 48 m_dtgc values has 14 values written as shorts, so each block takes
		// 14 extra bytes. For example, m_startid=96 gives 96+2*14=124 bytes.
		int t_lungdtgc=m_startid+(m_startid/48)*14;
		// 28654 is the fixed part from offset 0 up to m_dtgc. The 5 covers the name-length short
		// and three bytes, and the 6 covers m_levelcamp, m_conticamp and the four closing bytes.
		int t_lung=t_lungdtgc+28654+5+t_nmm.length()+6;
		c_DataBuffer t_datag=(new c_DataBuffer()).m_DataBuffer_new(t_lung);
		t_datag.PokeByte(0,m_sqgioc);//0
		t_datag.PokeByte(1,m_settim);//1
		t_datag.PokeShort(2,m_anno);//2
		int t_id=4;
		for(int t_i=0;t_i<=125;t_i++)
		{ 
			// Names are padded with spaces and cut to exactly 20 bytes, so a short name is
			// space-filled and a long one is truncated.
			String t_nm=m_teams[t_i]+"                        ";
			int[] t_z=bb_std_lang.toChars(t_nm);
			for(int t_j=0;t_j<=19;t_j++)
			{ 
				t_datag.PokeByte(t_id,t_z[t_j]);
				t_id=t_id+1;
			}
		}
		for(int t_i=0;t_i<=125;t_i++)
		{ 
			t_datag.PokeByte(t_id,m_idsq[t_i]);
			t_id=t_id+1;
		}
		// This is 126 teams of 200 bytes each, matching the t_i*200 offsets used in
		// p_InEditTeams.
		for(int t_i=0;t_i<=25199;t_i++)
		{ 
			t_datag.PokeByte(t_id,m_dtsq[t_i]);
			t_id=t_id+1;
		}
		t_datag.PokeByte(t_id,m_ndiv);
		t_datag.PokeByte(t_id+1,m_ntip);
		t_datag.PokeByte(t_id+2,m_modopart);
		t_datag.PokeByte(t_id+3,m_ttcsel);
		t_datag.PokeInt(t_id+4,m_idpm);
		t_datag.PokeInt(t_id+8,m_startid);
		t_datag.PokeShort(t_id+12,m_numgioc);
		t_datag.PokeByte(t_id+14,m_kpm);
		t_datag.PokeByte(t_id+15,m_ShowResults);
		t_id=t_id+16;
		String t_nm2=m_NomePM+"                        ";
		int[] t_z2=bb_std_lang.toChars(t_nm2);
		for(int t_j=0;t_j<=19;t_j++)
		{ 
			t_datag.PokeByte(t_id,t_z2[t_j]);
			t_id=t_id+1;
		}

		for(int t_i=0;t_i<=21;t_i++)
		{ 
			t_datag.PokeByte(t_id,m_dtpartr1[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dtpartr2[t_i]);
			t_id=t_id+1;

		}
		t_datag.PokeByte(t_id,m_iscoppa);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_ncopp);
		t_id=t_id+1;
		for(int t_i=0;t_i<=42;t_i++)
		{ 
			t_datag.PokeByte(t_id,m_dtcopps1[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dtcopps2[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dtcoppr1[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dtcoppr2[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dtcopend[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dxcopps1[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dxcopps2[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dxcoppr1[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dxcoppr2[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dxcopend[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dycopps1[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dycopps2[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dycoppr1[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dycoppr2[t_i]);
			t_id=t_id+1;
			t_datag.PokeByte(t_id,m_dycopend[t_i]);
			t_id=t_id+1;
		}
		t_datag.PokeByte(t_id,m_sqwinner);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_sqwinnerx);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_team1cup);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_team2cup);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_team3cup);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_sqwinnery);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_team1cupy);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_team2cupy);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_team3cupy);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_nmerr);
		t_id=t_id+1;

		t_datag.PokeByte(t_id,m_nmerv);
		t_id=t_id+1;
		for(int t_i=0;t_i<=3;t_i++)
		{ 
			String t_nm3=m_nometatt[t_i]+"                        ";
			int[] t_z3=bb_std_lang.toChars(t_nm3);
			for(int t_j=0;t_j<=15;t_j++)
			{ //0-15
				t_datag.PokeByte(t_id,t_z3[t_j]);
				t_id=t_id+1;
			}
		}
		t_datag.PokeByte(t_id,m_typecontrolpm);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_typespeedgame);
		t_id=t_id+1;

		// every block of 48 values stores 14 of them as shorts
		int t_dtforg=0;
		for(int t_j=0;t_j<=m_startid-1;t_j++)
		{ 
			// The short slots are index 29, 32 to 38 and 42 to 47 of each block, which makes 14
			// and matches the size counted in t_lungdtgc.
			if(t_dtforg==29||(t_dtforg>=32&&t_dtforg<=38)||(t_dtforg>=42&&t_dtforg<=47))
			{ 
				t_datag.PokeShort(t_id,m_dtgc[t_j]);
				t_id=t_id+2;
			}
			else
			{ 	
				t_datag.PokeByte(t_id,m_dtgc[t_j]);
				t_id=t_id+1;
			}
			t_dtforg=t_dtforg+1;
			if(t_dtforg>=48)
			{ 
				t_dtforg=0;
			}
		}

		// The player names are stored as a length short followed by the names, each ending with
		// '\r'.
		t_datag.PokeShort(t_id,t_nmm.length());
		t_datag.PokeByte(t_id+2,m_typecontrolball);
		t_datag.PokeByte(t_id+3,m_typedemogame);
		t_datag.PokeByte(t_id+4,m_levelselected);
		t_id=t_id+5;
		t_z2=bb_std_lang.toChars(t_nmm);
		for(int t_j=0;t_j<=t_nmm.length()-1;t_j++)
		{ 
			t_datag.PokeByte(t_id,t_z2[t_j]);
			t_id=t_id+1;
		}
		t_datag.PokeByte(t_id,m_levelcamp);
		t_id=t_id+1;
		t_datag.PokeByte(t_id,m_conticamp);
		t_id=t_id+1;

		// These four fixed bytes end the file and are part of the +6 in t_lung.
		t_datag.PokeByte(t_id,100);
		t_datag.PokeByte(t_id+1,200);
		t_datag.PokeByte(t_id+2,0);
		t_datag.PokeByte(t_id+3,9);

		String mode = "w";
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/careers/";
		c_FileStream t_file=c_FileStream.m_Open(t_p+m_FileGame+"."+m_ExtCareer,mode);

		// A failed open leaves m_filesystemerr at 1, and p_InLoadSaveFile then keeps the save
		// screen open.
		if( t_file!=null)
		{ 
			t_file.p_Write(t_datag,0,t_datag.Length());
			t_file.p_Close();
		}
		else
		{ 
			m_filesystemerr=1;
		}
		return 0;
	}

	public static int m_CancellaPartita()
	{ 
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/careers/";
		// This only deletes when a file name is set, but the selection is cleared either way.
		if(m_FileGame.compareTo("")!=0)bb_filesystem.g_DeleteFile(t_p+m_FileGame+"."+m_ExtCareer);
		m_FileGame="";
		m_nomefilesel[m_idtypefile]="";
		return 0;
	}

	public final int p_InLoadSaveFile()
	{
		if(m_IsKeybOn!=3)
		{ 
			if(m_xx>190 && m_xx<310)
			{ 
				if(m_yy>220 && m_yy<270)
				{
					if(m_FileGame.compareTo("")!=0)
					{ 
						if(m_LoadSave==0)
						{
							if(m_FileError==0)
							{ 
								m_CaricaPartita();								
								m_nscr=0;
							}
						}
						else if(m_LoadSave==1)
						{
							m_isfiles=false;
							m_filesystemerr=0;
							// The error flag is reset first so that only this save decides whether
							// the screen closes.
							p_SalvaPartita();
							if(m_filesystemerr==0)m_nscr=0;
						}
					}
				}
			}
			if(m_xx>340 && m_xx<460)
			{
				if(m_yy>220 && m_yy<270)
				{
					m_Resetdtfile();
					m_nomefilesel[m_idtypefile]="";
					// Cancelling a load goes to screen 253, and cancelling a save returns to
					// screen 0.
					if(m_LoadSave==0)//LOAD
					{ 
						m_nscr=253;
					}
					else if(m_LoadSave==1)
					{ 
						m_filesystemerr=0;
						m_nscr=0;
					}
				}
			}
			if(m_LoadSave!=0)
			{ 
				if(m_xx>10 && m_xx<170)
				{
					if(m_yy>284)
					{ 
						m_CancellaPartita();
						m_filesystemerr=0;
						m_isfiles=false;
					}
				}
				if(m_xx>250 && m_xx<430)
				{
					if(m_yy>60 && m_yy<80)
					{ 
						m_maxlength=16;
						m_onlynum=false;
						m_lineinput=m_FileGame;
						m_IsKeybOn=1;
					}
				}
			}
		}
		return 0;
	}

	public static int m_InMessage()
	{ 
		m_nscr=m_nscrret2;
		return 0;
	}

	public static int m_InCompraVendi()
	{ 
		int t_y1=230;
		int t_y2=280;
	
		if(m_vendcomp==0)
		{ 
			if(m_xx>70 && m_xx<210)
			{ 
				if(m_yy>t_y1 && m_yy<t_y1+40)
				{ 
					// Any nonzero m_counttratt blocks every button on this screen.
					if(m_counttratt==0)
					{ 
						m_valvend2=m_valvend1;
						m_counttratt=30;
					}
				}
			}
			if(m_xx>270 && m_xx<410)
			{ 
				if(m_yy>t_y1 && m_yy<t_y1+40)
				{ 
					if(m_counttratt==0)
					{ 
						m_counttratt=1;
						m_numcontrtt=m_numcontrtt+1;
					}
				}
			}
			if(m_xx>70 && m_xx<410)
			{ 
				if(m_yy>t_y2 && m_yy<t_y2+36)
				{
					if(m_counttratt==0)
					{
						m_nscr=m_nscrret;
						m_isenter=1;
						m_nrgcsel=-1;
						m_counttratt=0;
					}
				}
			}
		}
		else
		{ 
			if(m_vendcomp==1)
			{ 
				if(m_xx>70 && m_xx<210)
				{
					if(m_yy>t_y1 && m_yy<t_y1+80)
					{
						if(m_counttratt==0)
						{
							m_counttratt=1;
							m_numcontrtt=m_numcontrtt+1;
						}
					}
				}
				if(m_xx>270 && m_xx<410)
				{ 
					if(m_yy>t_y1 && m_yy<t_y1+80)
					{ 
						if(m_counttratt==0)
						{ 
							m_nscr=m_nscrret;
							m_isenter=1;
							m_nrgcsel=-1;
							m_counttratt=0;
						}
					}
				}
			}
		}
		return 0;
	}

	public final int p_InEditTeams()
	{ 
		int t_st1=0;
		int t_st2=0;
		int t_y=0;
		int t_x=0;
		int t_xx2=0;
		int t_btn=0;
		int t_id=0;
		int t_j=0;
		int t_nlc=0;
		if(m_IsKeybOn!=3)
		{ 
			if(m_xx>320 && m_xx<400)
			{ 
				if(m_yy>=7 && m_yy<=20)
				{ 
					// This value is not used after this point, because t_nlc is recomputed per row
					// below.
					t_nlc=(int)((m_xx-320)*2.631F+1.0F);
					if(t_nlc<20)t_nlc=20;
				}
			}
			for(int t_i=0;t_i<=3;t_i++)
			{ 
				t_xx2=(t_i*120)+2;
				if(m_xx>=t_xx2 && m_xx<=t_xx2+116)
				{
					if(m_yy>=(30)&&m_yy<=(30+14))
					{
						m_ndiv=t_i;
						m_isok=false;
					}
				}
			}			
			// m_sts holds a start index and count per division. The loop is inclusive, so it
			// covers count+1 rows, 20 apart from y=52.
			t_st1=m_sts[m_ndiv*2];
			t_st2=m_sts[(m_ndiv*2)+1];
			
			t_x=100;
			t_y=52;
			for(int t_i=t_st1;t_i<=t_st1+t_st2;t_i++)
			{ 
				if(m_xx>=t_x && m_xx<=300)
				{
					if(m_yy>=t_y && m_yy<=t_y+17)
					{
						// with key 83 held, two clicks swap the two teams
						if(bb_input.g_KeyDown(83)!=0)
						{ 
							// Team 20 can't be swapped or have its level changed.
							if(t_i!=20)
							{
								// m_ONLYEDITC is -1 while no first team has been picked for a
								// swap.
								if(m_ONLYEDITC==-1)
								{
									m_ONLYEDITC=t_i;
								}
								else
								{
									String t_name=m_teams[t_i];
									m_teams[t_i]=m_teams[m_ONLYEDITC];
									m_teams[m_ONLYEDITC]=t_name;

									int t_level=m_levelteams[t_i];
									m_levelteams[t_i]=m_levelteams[m_ONLYEDITC];
									m_levelteams[m_ONLYEDITC]=t_level;
									t_id=(m_ONLYEDITC*200)+135;
									// This swaps bytes 135 to 152 of both 200-byte team records.
									// Byte 152 is the level, so it stays in step with
									// m_levelteams.
									for(t_j=(t_i*200)+135;t_j<=(t_i*200)+152;t_j++)
									{ 
										int t_tmp=m_dtsq[t_j];
										m_dtsq[t_j]=m_dtsq[t_id];	
										m_dtsq[t_id]=t_tmp;
										t_id=t_id+1;
									}
									m_ONLYEDITC=-1;
								}
							}
						}
						else
						{ 
							m_ONLYEDITN=0;
							m_maxlength=16;
							m_onlynum=false;
							m_indexchange=t_i;
							m_lineinput=m_teams[t_i];
							m_selectedteam=m_lineinput;
							m_IsKeybOn=1;
						}
					}
				}
				if(m_xx>60)
				{
					if(m_xx<=96)
					{
						if(m_yy>=t_y && m_yy<=t_y+17)
						{ 
							m_nscrret=m_nscr;
							m_sqedit=t_i;
							m_nscr=20;
						}
					}
				}
				if(m_xx>330)
				{
					if(m_xx<=410)
					{
						if(m_yy>=t_y && m_yy<=t_y+17)
						{ 
								// With t_x at 100 the slider runs from 330 to 410. x=370 gives
								// 40*2.631+1 = 106, and the result is clamped to 20..200.
								t_nlc=(int)((m_xx-230-t_x)*2.631F+1.0F);
								if(t_nlc<20)t_nlc=20;
								if(t_nlc>200)t_nlc=200;
							if(t_i!=20)
							{ 
								// The level is kept in two places, and both must be written
								// together.
								m_levelteams[t_i]=t_nlc;
								m_dtsq[(t_i*200)+152]=t_nlc;
							}
						}
					}
				}
				t_y=t_y+20;
			}

			for(int t_i=0;t_i<=2;t_i++)
			{ 
				t_x=(t_i*140)+40;
				if(m_xx>=t_x+0 && m_xx<=t_x+110)
				{ 
					if(m_yy>=296 && m_yy<=318)
					{
						t_btn=t_i;
						if(t_btn==0)
						{ 
							m_isfiles=false;
							m_LoadSave=0;
							m_nscr=245;
							m_isconnected=false;
							p_VerifyConn();
							m_lineinput=m_FileGame;
						}
						if(t_btn==1)
						{ 
							m_isfiles=false;
							m_LoadSave=1;
							m_nscr=245;
							m_isconnected=false;
							p_VerifyConn();
							m_lineinput=m_FileGame;
						}
						if(t_btn==2)
						{ 
							m_nscr=251;
							m_lineinput="";
						}
					}
				}
			}
		}
		return 0;
	}

	//team names (20 chars each), team data, levels and counter written to a .nams file
	public static int m_SalvaNomi(){
		int t_id=0;
		int t_lung=1630;
		c_DataBuffer t_datag=new c_DataBuffer().m_DataBuffer_new(t_lung);
		for(int t_i=0;t_i<=43;t_i++){
			String t_nm=m_teams[t_i]+"                        ";
			int[] t_z=bb_std_lang.toChars(t_nm);
			for(int t_j=0;t_j<=19;t_j++){
				t_datag.PokeByte(t_id,t_z[t_j]);
				t_id++;
			}
		}
		for(int t_i=0;t_i<=43;t_i++){
			for(int t_j=t_i*200+135;t_j<=t_i*200+150;t_j++){
				t_datag.PokeByte(t_id,m_dtsq[t_j]);
				t_id++;
			}
		}
		t_datag.PokeByte(t_id,m_levelcamp);
		t_id++;
		for(int t_i=0;t_i<=43;t_i++){
			m_dtsq[t_i*200+152]=m_levelteams[t_i];
			t_datag.PokeByte(t_id,m_dtsq[t_i*200+152]);
			t_id++;
		}
		t_datag.PokeByte(t_id,m_conticamp);
		t_id++;
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/teams/";
		c_FileStream t_file=c_FileStream.m_Open(t_p+m_FileGame+".nams","w");
		if(t_file!=null){
			t_file.p_Write(t_datag,0,t_datag.Length());
			t_file.p_Close();
		}
		else{
			m_filesystemerr=1;
		}
		return 0;
	}
	public static int m_CancellaNomi(){
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/teams/";
		if(m_FileGame.compareTo("")!=0){
			bb_filesystem.g_DeleteFile(t_p+m_FileGame+".nams");
		}
		m_FileGame="";
		m_nomefilesel[m_idtypefile]="";
		return 0;
	}
	public static int m_InLoadSaveNames(){
		if(m_IsKeybOn!=3){
			//confirm button
			if(m_xx>190 && m_xx<310 && m_yy>220 && m_yy<270 && m_FileGame.compareTo("")!=0){
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_CaricaNomi();
					m_nscr=246;
				}
				else if(t_mode==1){
					m_isfiles=false;
					m_filesystemerr=0;
					m_SalvaNomi();
					if(m_filesystemerr==0){
						m_nscr=246;
					}
					m_IsKeybOn=0;
				}
			}
			//cancel button
			if(m_xx>340 && m_xx<460 && m_yy>220 && m_yy<270){
				m_nomefilesel[m_idtypefile]="";
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_nscr=246;
				}
				else if(t_mode==1){
					m_filesystemerr=0;
					m_nscr=246;
				}
			}
			if(m_LoadSave!=0){
				//delete button
				if(m_xx>10 && m_xx<170 && m_yy>284){
					m_CancellaNomi();
					m_filesystemerr=0;
					m_isfiles=false;
				}
				//file name field opens the keyboard
				if(m_xx>250 && m_xx<430 && m_yy>60 && m_yy<80){
					m_maxlength=16;
					m_onlynum=false;
					m_lineinput=m_FileGame;
					m_IsKeybOn=1;
				}
			}
		}
		return 0;
	}
	public static int m_SalvaTattica(){
		int t_lung=1024;
		//positions are scaled and stored as big-endian 16-bit values
		for(int t_j=0;t_j<=19;t_j++){
			int t_k1=t_j*4+33;
			for(int t_i=0;t_i<=9;t_i++){
				float t_px1=m_TattDtX[t_j*10+t_i];
				float t_py1=m_TattDtY[t_j*10+t_i];
				t_py1=6.0f*t_py1/1.5f;
				m_TattDt0[t_k1+1]=(int)t_py1 & 0xff;
				m_TattDt0[t_k1]=((int)t_py1 & 0xff00)/256;
				t_px1=6.0f*t_px1/1.5f;
				m_TattDt0[t_k1+3]=(int)t_px1 & 0xff;
				m_TattDt0[t_k1+2]=((int)t_px1 & 0xff00)/256;
				t_k1+=80;
			}
		}
		c_DataBuffer t_datag=new c_DataBuffer().m_DataBuffer_new(t_lung);
		for(int t_i=0;t_i<=1023;t_i++){
			t_datag.PokeByte(t_i,m_TattDt0[t_i]);
		}
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/tactics/";
		c_FileStream t_file=c_FileStream.m_Open(t_p+m_FileGame+".tac","w");
		if(t_file!=null){
			t_file.p_Write(t_datag,0,t_datag.Length());
			t_file.p_Close();
			m_tatticname=m_FileGame;
		}
		else{
			m_filesystemerr=1;
		}
		return 0;
	}
	public static int m_CancellaTattica(){
		//the built-in tactics cannot be deleted
		if(m_FileGame.compareTo("4-2-4")!=0 && m_FileGame.compareTo("4-3-3")!=0
				&& m_FileGame.compareTo("4-4-2")!=0 && m_FileGame.compareTo("5-3-2")!=0){
			String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/tactics/";
			if(m_FileGame.compareTo("")!=0){
				bb_filesystem.g_DeleteFile(t_p+m_FileGame+".tac");
				m_tatticname="";
			}
			m_FileGame="";
			m_nomefilesel[m_idtypefile]="";
		}
		return 0;
	}
	public static int m_InLoadSaveTattiche(){
		if(m_FileGame.compareTo("")==0){
			m_isloadedtac=0;
		}
		if(m_IsKeybOn!=3){
			//confirm button
			if(m_xx>190 && m_xx<310 && m_yy>220 && m_yy<270 && m_FileGame.compareTo("")!=0){
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_CaricaTattica();
					m_nscr=21;
				}
				else if(t_mode==1){
					m_isfiles=false;
					m_filesystemerr=0;
					m_SalvaTattica();
					if(m_filesystemerr==0){
						m_nscr=21;
					}
				}
				else if(t_mode==2){
					//the tactic is already in the list: show a message
					for(int t_i=0;t_i<=3;t_i++){
						if(m_nometatt[t_i].compareTo(m_FileGame)==0){
							m_txtmessage1=m_parola[94];
							m_nscrret2=22;
							m_nscr=247;
							return 0;
						}
					}
					m_nometatt[m_idtattch]=m_FileGame;
					m_nscr=22;
				}
			}
			//cancel button
			if(m_xx>340 && m_xx<460 && m_yy>220 && m_yy<270){
				m_Resetdtfile();
				m_nomefilesel[m_idtypefile]="";
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_isloadedtac=0;
					m_nscr=21;
				}
				else if(t_mode==1){
					m_isloadedtac=0;
					m_filesystemerr=0;
					m_nscr=21;
				}
				else if(t_mode==2){
					m_isloadedtac=0;
					m_nscr=22;
				}
			}
			if(m_LoadSave!=0){
				//delete button
				if(m_xx>10 && m_xx<170 && m_yy>284){
					m_CancellaTattica();
					m_filesystemerr=0;
					m_isfiles=false;
				}
				//file name field opens the keyboard
				if(m_xx>250 && m_xx<430 && m_yy>60 && m_yy<80){
					m_maxlength=16;
					m_onlynum=false;
					m_lineinput=m_FileGame;
					m_IsKeybOn=1;
				}
			}
		}
		return 0;
	}
	public static int m_SalvaReplay(){
		int t_lungprev=m_WPreRep*m_HPreRep;
		int t_lung=115803+t_lungprev*2+8;
		c_DataBuffer t_datag=new c_DataBuffer().m_DataBuffer_new(t_lung);
		t_datag.PokeByte(0,m_tpcampo);
		t_datag.PokeByte(1,m_sqpr1);
		t_datag.PokeByte(2,m_sqpr2);
		int t_id=3;
		//600 frames of the circular buffer, oldest first
		int t_pr=m_PointerReplay;
		for(int t_j=0;t_j<=599;t_j++){
			int t_vv=m_xcampoReplay[t_pr];
			t_datag.PokeShort(t_id,t_vv);
			t_id+=2;
			t_vv=m_ycampoReplay[t_pr];
			t_datag.PokeShort(t_id,t_vv);
			t_id+=2;
			int t_newang=m_angbReplay[t_pr]*1000000;
			t_datag.PokeInt(t_id,t_newang);
			t_id+=4;
			t_datag.PokeByte(t_id,m_tspReplay[t_pr] & 0xff);
			t_id++;
			for(int t_i=0;t_i<=22;t_i++){
				t_datag.PokeShort(t_id,m_xposReplay[t_pr*23+t_i]);
				t_id+=2;
				t_datag.PokeShort(t_id,m_yposReplay[t_pr*23+t_i]);
				t_id+=2;
				t_datag.PokeShort(t_id,m_zposReplay[t_pr*23+t_i]);
				t_id+=2;
				t_datag.PokeShort(t_id,m_sposReplay[t_pr*23+t_i]);
				t_id+=2;
			}
			t_pr++;
			if(t_pr>599){
				t_pr=0;
			}
		}
		//preview image size and pixels
		t_datag.PokeInt(t_id,m_WPreRep);
		t_id+=4;
		t_datag.PokeInt(t_id,m_HPreRep);
		t_id+=4;
		for(int t_j=0;t_j<=t_lungprev-1;t_j++){
			t_datag.PokeShort(t_id,m_Original[t_j]);
			t_id+=2;
		}
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/Replay/";
		c_FileStream t_file=c_FileStream.m_Open(t_p+m_FileGame+".rpl","w");
		if(t_file!=null){
			t_file.p_Write(t_datag,0,t_datag.Length());
			t_file.p_Close();
		}
		else{
			m_filesystemerr=1;
		}
		return 0;
	}
	public static int m_CancellaReplay(){
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/Replay/";
		if(m_FileGame.compareTo("")!=0){
			bb_filesystem.g_DeleteFile(t_p+m_FileGame+".rpl");
		}
		m_FileGame="";
		m_nomefilesel[m_idtypefile]="";
		m_isloaded=0;
		return 0;
	}
	public static int m_InLoadSaveReplay(){
		if(m_IsKeybOn!=3){
			//confirm button
			if(m_xx>190 && m_xx<310 && m_yy>220 && m_yy<270 && m_FileGame.compareTo("")!=0){
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_CaricaReplay();
					m_IsModoReplay=1;
					m_IsLoadPorts=false;
					m_IsLoadTeams=false;
					m_magliasq1=0;
					m_magliasq2=0;
					m_PointerReplay=0;
					m_PointerReplay2=0;
					m_Campo=bb_graphics.g_LoadImage(String.valueOf(m_tpcampo)+".png",1,c_Image.m_DefaultFlags);
					m_CaricaPalloni();
					m_SpriteOmbraPallone=bb_graphics.g_LoadImage("ballombra.png",1,c_Image.m_DefaultFlags);
					m_SpritePorte=bb_graphics.g_LoadImage("porte.png",1,c_Image.m_DefaultFlags);
					m_SpriteOmbraPorte=bb_graphics.g_LoadImage("ombra.png",1,c_Image.m_DefaultFlags);
					m_IsSeeReplay=1;
					m_nscr=200;
				}
				else if(t_mode==1){
					m_isfiles=false;
					m_filesystemerr=0;
					m_SalvaReplay();
					if(m_filesystemerr==0){
						m_nscr=200;
					}
				}
			}
			//cancel button
			if(m_xx>340 && m_xx<460 && m_yy>220 && m_yy<270){
				m_Resetdtfile();
				m_nomefilesel[m_idtypefile]="";
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_nscr=0;
				}
				else if(t_mode==1){
					m_filesystemerr=0;
					m_nscr=200;
				}
			}
			if(m_LoadSave!=0){
				//delete button
				if(m_xx>10 && m_xx<170 && m_yy>284){
					m_CancellaReplay();
					m_filesystemerr=0;
					m_isfiles=false;
				}
				//file name field opens the keyboard
				if(m_xx>250 && m_xx<430 && m_yy>60 && m_yy<80){
					m_maxlength=16;
					m_onlynum=false;
					m_lineinput=m_FileGame;
					m_IsKeybOn=1;
				}
			}
		}
		return 0;
	}
	public static int m_SalvaGiocatori(){
		//player names, one per line
		String t_nm="";
		for(int t_i=0;t_i<=bb_std_lang.length(m_nomisedit)-1;t_i++){
			t_nm=t_nm+m_nomisedit[t_i];
			if(t_i<bb_std_lang.length(m_nomisedit)-1){
				t_nm=t_nm+"\r\n";
			}
		}
		int t_lung=t_nm.length();
		c_DataBuffer t_datag=new c_DataBuffer().m_DataBuffer_new(t_lung);
		int[] t_z=bb_std_lang.toChars(t_nm);
		for(int t_j=0;t_j<=t_lung-1;t_j++){
			t_datag.PokeByte(t_j,t_z[t_j]);
		}
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/players/";
		c_FileStream t_file=c_FileStream.m_Open(t_p+m_FileGame+".gioc","w");
		if(t_file!=null){
			t_file.p_Write(t_datag,0,t_datag.Length());
			t_file.p_Close();
		}
		else{
			m_filesystemerr=1;
		}
		return 0;
	}
	public static int m_CancellaGiocatori(){
		String t_p="monkey://"+m_savesupport+"/"+m_pathandr+"/players/";
		if(m_FileGame.compareTo("")!=0){
			bb_filesystem.g_DeleteFile(t_p+m_FileGame+".gioc");
		}
		m_FileGame="";
		m_nomefilesel[m_idtypefile]="";
		return 0;
	}
	public static int m_InLoadSaveGiocatori(){
		if(m_IsKeybOn!=3){
			//confirm button
			if(m_xx>190 && m_xx<310 && m_yy>220 && m_yy<270 && m_FileGame.compareTo("")!=0){
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_CaricaGiocatori();
					m_nscr=234;
				}
				else if(t_mode==1){
					m_isfiles=false;
					m_filesystemerr=0;
					m_SalvaGiocatori();
					if(m_filesystemerr==0){
						m_nscr=234;
					}
					m_IsKeybOn=0;
				}
			}
			//cancel button
			if(m_xx>340 && m_xx<460 && m_yy>220 && m_yy<270){
				m_nomefilesel[m_idtypefile]="";
				int t_mode=m_LoadSave;
				if(t_mode==0){
					m_nscr=234;
				}
				else if(t_mode==1){
					m_filesystemerr=0;
					m_nscr=234;
				}
			}
			if(m_LoadSave!=0){
				//delete button
				if(m_xx>10 && m_xx<170 && m_yy>284){
					m_CancellaGiocatori();
					m_filesystemerr=0;
					m_isfiles=false;
				}
				//file name field opens the keyboard
				if(m_xx>250 && m_xx<430 && m_yy>60 && m_yy<80){
					m_maxlength=16;
					m_onlynum=false;
					m_lineinput=m_FileGame;
					m_IsKeybOn=1;
				}
			}
		}
		return 0;
	}
	public static int m_InOtherTeam(){
		if(m_yy>304){
			m_nscr=2;
		}
		return 0;
	}
	public static int m_InGiocatoreC(){
		m_nscr=9;
		return 0;
	}
	public static int m_InWaitPlease(){
		return 0;
	}
	public static int m_INTRASF(){
		m_nscr=0;
		return 0;
	}
	//on-screen keyboard layout: m_ismaiu selects the case, m_isacce the accented page
	public static int m_Setkeys(){
		String t_keys="";
		int t_case=m_ismaiu;
		if(t_case==0){
			int t_page=m_isacce;
			if(t_page==0){
				t_keys="1,2,3,4,5,6,7,8,9,0, ,Q,W,E,R,T,Y,U,I,O,P,A,S,D,F,G,H,J,K,L, ,Z,X,C,V,B,N,M,-,., , ,1/2";
			}
			else if(t_page==1){
				t_keys="1,2,3,4,5,6,7,8,9,0, ,\u00e0,\u00e1,\u00e2,\u00e3,\u00e4,\u00e5,\u00e8,\u00e9,\u00ea,\u00eb,\u00ec,\u00ed,\u00ee,\u00ef,\u00f1,\u00f2,\u00f3,\u00f4,\u00f5, ,\u00f6,\u00f9,\u00fa,\u00fb,\u00fc,',_,(,), , ,2/2".toUpperCase();
			}
		}
		else if(t_case==1){
			int t_page=m_isacce;
			if(t_page==0){
				t_keys="1,2,3,4,5,6,7,8,9,0, ,q,w,e,r,t,y,u,i,o,p,a,s,d,f,g,h,j,k,l, ,z,x,c,v,b,n,m,-,., , ,1/2";
			}
			else if(t_page==1){
				t_keys="1,2,3,4,5,6,7,8,9,0, ,\u00e0,\u00e1,\u00e2,\u00e3,\u00e4,\u00e5,\u00e8,\u00e9,\u00ea,\u00eb,\u00ec,\u00ed,\u00ee,\u00ef,\u00f1,\u00f2,\u00f3,\u00f4,\u00f5, ,\u00f6,\u00f9,\u00fa,\u00fb,\u00fc,',_,(,), , ,2/2";
			}
		}
		m_tasti=bb_std_lang.split(t_keys,",");
		m_tasti[40]=String.valueOf('\u0001');
		return 0;
	}
	// on-screen keyboard: key 10 deletes, 30 confirms, 40 toggles case, 42 toggles accents
	static public int m_InTastiera(){
		int y1,ww=0,hh=0;
		int x1=7;
		y1=115;
		for(int t=0;t<=42;t++){
			int mm=t;
			ww=34;
			hh=34;
			if(mm==10 || mm==30){
				ww=60;
			}
			if(mm==40){
				ww=82;
			}
			if(mm==41){
				ww=314;
			}
			if(mm==42){
				ww=60;
			}
			if(m_xx>x1 && m_xx<x1+ww && m_yy>y1 && m_yy<y1+hh){
				int kk=t;
				if(kk==10){
					int[] ch=bb_std_lang.toChars(m_lineinput);
					String lineinput2="";
					// Copies every char but the last, so "abc" becomes "ab"; an empty input is
					// left unchanged.
					for(int i=0;i<=bb_std_lang.length(ch)-2;i++){
						lineinput2=lineinput2+String.valueOf((char)ch[i]);
						m_lineinput=lineinput2;
					}
					// The copy loop does not run for a single char, so that case is cleared here.
					if(bb_std_lang.length(ch)==1){
						m_lineinput="";
					}
				}else if(kk==30){
					m_IsKeybOn=2;
					if(m_nscr==246){
						String st=m_lineinput.toUpperCase();
						// Checks indices 0 to 43, so m_teams must hold at least 44 entries. A
						// typed name equal to another team's name, ignoring case, is replaced by
						// m_selectedteam.
						for(int i=0;i<=43;i++){
							String st2=m_teams[i].toUpperCase();
							if(st.compareTo(st2)==0){
								if(m_indexchange!=i){
									m_lineinput=m_selectedteam;
								}
							}
						}
					}
					if(m_nscr==248 || m_nscr==245 || m_nscr==244 || m_nscr==240 || m_nscr==235){
						m_nomefilesel[m_idtypefile]=m_lineinput;
					}
				}else if(kk==40){
					m_ismaiu^=1;
					m_Setkeys();
				}else if(kk==42){
					m_isacce^=1;
					m_Setkeys();
				}else{
					// In number-only mode, only keys 0 to 9 add text; key 10 deletes and is
					// handled above.
					if(!(m_onlynum && t>10)){
						if(m_lineinput.length()<m_maxlength){
							m_lineinput=m_lineinput+m_tasti[t];
						}
					}
				}
			}
			// Keys sit 7 pixels apart, so at most one key box contains the touch.
			x1=x1+ww+7;
			// Rows 2, 3 and 4 start further right after keys 10, 20 and 30. The bottom row, from
			// key 40, restarts at x=7. Each row is 41 pixels lower.
			if(t==10){
				x1=31;
				y1=y1+41;
			}
			if(t==20){
				x1=48;
				y1=y1+41;
			}
			if(t==30){
				x1=72;
				y1=y1+41;
			}
			if(t==39){
				x1=7;
				y1=y1+41;
			}
		}
		return 0;
	}
	public final int p_ReadTouch(){
		if(m_nscr==234 && m_IsKeybOn!=3){
			if(m_ideditgiocs<0){
				m_ideditgiocs=0;
			}
			// The upper clamp comes second, so it wins when m_nomisedit has fewer than 17 entries.
			if(m_ideditgiocs>bb_std_lang.length(m_nomisedit)-17){
				m_ideditgiocs=bb_std_lang.length(m_nomisedit)-17;
			}
			int ll=bb_std_lang.length(m_nomisedit)-17;
			// Maps the scroll index to a bar offset up to 160, e.g. 117 names give ll=100, and
			// index 50 gives 80.
			m_ybaredit=(int) ((float)m_ideditgiocs/ll*161.0F);
			if(m_ybaredit<0){
				m_ybaredit=0;
			}
			if(m_ybaredit>160){
				m_ybaredit=160;
			}
		}

		if(m_IsKeybOn==0 || m_IsKeybOn==3){
			m_ispre2=m_ispre;
			m_ispre=bb_input.g_TouchDown(0);
			if(m_nscr==1){
				m_InTeam1();
			}
			if(m_nscr==2){
				m_InLeague2();
			}
			if(m_nscr==5){
				m_InMakeForm1();
			}
			if(m_nscr==12){
				m_InMercato1();
			}
			if(m_nscr==18){
				m_InRiallena1();
			}
			if(m_nscr==234){
				m_InEditPlayers1();
			}
			if(m_nscr==236){
				m_InOtherTeam1();
			}
			if(m_nscr==248 || m_nscr==245 || m_nscr==244 || m_nscr==240 || m_nscr==235){
				m_SelectTheFiles1();
			}
			if(m_nscr==233){
				m_InSetStart1();
			}
			if(m_ispre!=0){
				m_xscr2=m_xscr;
				m_yscr2=m_yscr;
				// Touch positions are divided by the scale, then shifted by the offset, to get
				// screen-space coordinates.
				m_xscr=(int) (bb_input.g_TouchX(0)/m_ScaleX);
				m_yscr=(int) (bb_input.g_TouchY(0)/m_ScaleY);
				m_xx=(int) (bb_input.g_TouchX(0)/m_ScaleX);
				m_yy=(int) (bb_input.g_TouchY(0)/m_ScaleY);
				m_xx=(int) (m_xx  - m_OffsetX);
				m_yy=(int) (m_yy  - m_OffsetY);
				m_xscr=(int) (m_xscr- m_OffsetX);
				m_yscr=(int) (m_yscr - m_OffsetY);
				if(m_nscr==4){
					m_InResult1();
				}
			}
			if(bb_input.g_TouchHit(0)!=0){
				if(m_nscr==21){
					// Screen 21 gets scaled coordinates without the offset.
					m_xnumedit=(int) (bb_input.g_TouchX(0)/m_ScaleX);
					m_ynumedit=(int) (bb_input.g_TouchY(0)/m_ScaleY);
					m_InEditTattica1();
				}
			}
			if(m_ispre!=0){
				m_ispre3++;
				// While held, fires on the first frame and then on every frame after the 35th,
				// acting as auto-repeat.
				if(m_ispre3==1 || m_ispre3>35){
					if(m_nscr==9){
						m_InGiocatore3();
					}else if(m_nscr==201){
						m_InCompraVendi3();
					}
				}
			}else{
				m_ispre3=0;
			}
		}
		if(m_keyspacepress==1 && m_nscr==5){
			m_InMakeForm2();
		}
		///keyboard
		if(m_IsKeybOn==3){
			m_InTastieraDirect();
		}
		///tastiera
		if(bb_input.g_TouchHit(0)!=0){
			m_xx=(int) (bb_input.g_TouchX(0)/m_ScaleX);
			m_yy=(int) (bb_input.g_TouchY(0)/m_ScaleY);
			m_xx=(int) (m_xx  - m_OffsetX);
			m_yy=(int) (m_yy  - m_OffsetY);
			// An open keyboard (state not 0 or 3) takes the tap before any screen handler.
			if(m_IsKeybOn!=0 && m_IsKeybOn!=3){
				m_InTastiera();
			}else if(m_nscr==0){
				m_InMenu();
				m_yy=-1;
			}else if(m_nscr==1){
				m_InTeam2();
			}else if(m_nscr==2){
				m_InLeague();
			}else if(m_nscr==3){
				m_InGiocatore1();
			}else if(m_nscr==4){
				m_InResult2();
			}else if(m_nscr==5){
				m_InMakeForm2();
			}else if(m_nscr==7){
				m_InNextWeek();
			}else if(m_nscr==8){
				m_InPrePart();
			}else if(m_nscr==9){
				m_InGiocatore2();
			}else if(m_nscr==10){
				m_InNotify();
			}else if(m_nscr==11){
				m_InCoppa();
			}else if(m_nscr==12){
				m_InMercato2();
			}else if(m_nscr==13){
				m_InAllenatore();
			}else if(m_nscr==14){
				m_InClub();
			}else if(m_nscr==15){
				m_InRecords();
			}else if(m_nscr==16){
				m_InFinanze();
			}else if(m_nscr==17){
				m_InGiudManag();
			}else if(m_nscr==18){
				m_InRiallena2();
			}else if(m_nscr==19){
				m_InDimissioni();
			}else if(m_nscr==20){
				m_InEditKits();
			}else if(m_nscr==21){
				m_InEditTattica2();
			}else if(m_nscr==22){
				m_InCambiaTattica();
			}else if(m_nscr==30){
				m_InSelectLingua();
			}else if(m_nscr==40){
				m_InSuggest();
			}else if(m_nscr==50){
				m_InFaseBeta();
			}else if(m_nscr==60){
				m_InNewTeam();
			}else if(m_nscr==70){
				p_InSelectYourTeam();
			}else if(m_nscr==255){
				m_InPresent();
			}else if(m_nscr==254){
				m_InPreStart();
			}else if(m_nscr==253){
				p_InMenuStart();
			}else if(m_nscr==252){
				m_InMenuPM();
			}else if(m_nscr==251){
				m_InCreaGiocs();
			}else if(m_nscr==250){
				p_InOpzioni();
			}else if(m_nscr==249){
				m_InSetStart();
			}else if(m_nscr==233){
				m_InSetStart2();
			}else if(m_nscr==234){
				m_InEditPlayers();
			}else if(m_nscr==232){
				m_InFlashVers();
			}else if(m_nscr==231){
				m_InSpiegazione();
			}else if(m_nscr==100){
				m_InEndGame();
			}else if(m_nscr==102){
				m_InNuovaStagione();
			}else if(m_nscr==248){
				p_InLoadSaveFile();
			}else if(m_nscr==247){
				m_InMessage();
			}else if(m_nscr==201){
				m_InCompraVendi();
			}else if(m_nscr==246){
				p_InEditTeams();
			}else if(m_nscr==245){
				m_InLoadSaveNames();
			}else if(m_nscr==244){
				m_InLoadSaveTattiche();
			}else if(m_nscr==240){
				m_InLoadSaveReplay();
			}else if(m_nscr==235){
				m_InLoadSaveGiocatori();
			}else if(m_nscr==236){
				m_InOtherTeam();
			}else if(m_nscr==998){
				m_InGiocatoreC();
			}else if(m_nscr==999){
				m_InWaitPlease();
			}else if(m_nscr==222){
				m_INTRASF();
			}
		}
		return 0;
	}
	@Override public final int p_OnUpdate(){
		// Async events are processed each frame before any input is read.
		bb_asyncevent.g_UpdateAsyncEvents();
		// close-confirmation dialog: left button ends the game, right button cancels
		if(m_isonclose==1){
			if(bb_input.g_TouchHit(0)!=0){
				m_xx=(int) (bb_input.g_TouchX(0)/m_ScaleX);
				m_yy=(int) (bb_input.g_TouchY(0)/m_ScaleY);
				m_xx=(int) (m_xx  - m_OffsetX);
				m_yy=(int) (m_yy  - m_OffsetY);
				if(m_xx>120 && m_xx<190 && m_yy>170 && m_yy<210){
					m_isonclose=0;
					m_nscr=100;
				}
				if(m_xx>290 && m_xx<360 && m_yy>170 && m_yy<210){
					m_isonclose=0;
				}
			}
		}else if(m_nscr==200){
			m_PartitaUpdate();
		}else{
			// After 240 updates on screen 100, moves to screen 101.
			if(m_nscr==100){
				m_endgamecount+=1;
				if(m_endgamecount>240){
					m_nscr=101;
				}
			}
			p_ReadTouch();
		}
		return 0;
	}
	@Override public final void p_OnHttpRequestComplete(c_HttpRequest r){
		String st=r.p_ResponseText();
		// Only an exact "OK" sets the flag; other replies never clear it.
		if(st.compareTo("OK")==0){
			m_isconnected=true;
		}
	}

	static int m_ispre,m_ispre2,m_ispre3;
}
