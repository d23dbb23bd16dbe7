package solroNex.v1;

class c_myPM extends c_App implements c_IOnHttpRequestComplete{

    static int m_LoadSave;
    /**
     * Runs the parent set-up first, then returns this so creation and initialisation can be
     * chained in one expression.
     */
    public final c_myPM m_myPM_new() {
        super.m_App_new();
        return this;
    }
    static int m_ShowResults;
	static float m_v;
    static int m_typevsca[];    
	static float m_xpos[];
	static float m_ypos[];
	static float m_zpos[];
    static int m_gfallo;
    static float m_incx[];
    static float m_incy[];
    static float m_incz[];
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
    static String m_dtnom2[];
    static int m_dtsq[];
    static float m_dtalt[];
    static String m_dtnum[];
    static int m_dtparts1[];
    static int m_dtpartr1[];
    static int m_dtparts2[];
    static int m_dtpartr2[];
    static int m_dtgc[];
    static int m_dxcopps1[];
    static int m_dycopps1[];
    static int m_dxcopps2[];
    static int m_dycopps2[];
    static int m_dxcoppr1[];
    static int m_dycoppr1[];
    static int m_dxcoppr2[];
    static int m_dycoppr2[];
    static int m_dxcopend[];
    static int m_dycopend[];
    static int m_dtcopps1[];
    static int m_dtcopps2[];
    static int m_dtcoppr1[];
    static int m_dtcoppr2[];
    static int m_dtcopend[];
    static int m_nmerv;
    static int m_nmerr;
    static int m_psp1;
    static int m_psp2;
    static int m_fal1;
    static int m_fal2;
    static int m_res1;
    static int m_res2;
    static int m_pundcount;
    static int m_tempo;	
	static int m_idgc[]; 
	static int m_azgioc[];
    static int m_idpm;
    static int m_ntip;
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
	static int m_typecontrolpm;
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
	static int m_zoneedit;
	static String m_txtmessg;
	static String m_txtmessage1;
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
    static int m_iscoppa;
    static int m_giocposs;
    static int m_realchrs[]; 
    static int m_goalrigorematch;
    static String m_msgtratt;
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

	static int m_ispre;
	static int m_ispre2;
	static float m_kbaredit;
	static int m_pbaredit;
	static float m_ybaredit;
	static float m_idrotk1;
	static float m_kmovebar;
	static float m_kfilebar;
	static int m_idgcsel;
	static int m_idplayerm;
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
	static int m_cntm;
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
	static int m_conticamp;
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
	static int m_isendcareer;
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
	static int m_NumErrPos;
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
	static int m_CountNuovaStagione;
	static int m_CountNextWeek;
    static int m_typedemogame;
	static int m_SupplRigOn;
	static int m_countspeedgame;


	static int m_sqgioc;
	static int m_idxg[];
	static String m_PrimaveraNome;
	static int m_PrimaveraPromo;
	static int m_typerot;
	static c_Image m_Sagoma;
	static int m_xrmlt[];
	static int m_yrmlt[];
	static int m_idtattch;
	static int m_maxpagemerc;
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
	static int m_idplaymatch;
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

   static int m_strs[];
   static int m_sets[];
   static int[] m_sts;
   static String m_versione;

   static String m_selectedteam;

    static int m_ncopp0;
    static int m_numedit;
    static int m_numedit2;
    static int m_numedit3;
    
    static int m_selectcampo;
    static int m_nscr;
    static int m_nscrnext;
    static int m_nscrret;
    static int m_nscrret2;
	static int m_xrimlat;
	static int m_yrimlat;
	static int m_typemode;
	static int m_typespeedgame;
	static int m_valvend1,m_valvend2;
	static int m_xrinvportposs;
    static int[] m_incpart1;
	static int m_idgcs;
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
    static int m_StartYear;
	static int m_battcentro;
   	static int m_isloaded;
    static String[] m_nomitoload;
	static int m_soundon;
	static int[] m_xport;
	static int[] m_yport;
	static int[] m_refr;
	static int[] m_refr2;
	static int m_GBatt1;
	static int m_GBatt2;
	static int m_kpm;
	static int m_SqBatt;
	static int m_SqBattStart;	
	static int m_xx;
	static int m_yy;
    static int m_modecount;
    static int m_secpart;
	static c_Image m_SpriteTeam1[];
	static c_Image m_SpriteTeam2[];
	/**
	 * The same device ratio as text with four decimals, set by m_SetDataScreen.
	 */
	static String m_RatioDevice;
	static int m_minuto;
	static int m_NumRigore;
	static int m_IsKeybOn;
	static int m_TypeEndCop;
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
    static int m_allenextra;
	static int m_isenter;

	static String[] m_nomis;
	static String[] m_nomisedit;	

	static String m_pathandr;
	static int m_newruo[];

    static c_Image[] m_kits;
    static c_Image[] m_kits2;

	static float m_AngBall;
	static c_Image m_Campo;
	static String m_FileCamp;
	static int m_FileError;
	static String m_FileGame;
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
	static int m_NewGiocs;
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
	static int m_anno;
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
	static String[] m_dtnomsost;
	static int m_entrcount;
	static int m_espu1;
	static int m_espu2;
	static String[] m_filename;
	static int m_filesel;
	static int m_filesnum;
	static int m_filesystemerr;
	static int m_formok;
	static int m_giocjoy;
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
	static int m_iscontrol;
	static int m_isdrawtab;
	static boolean m_isfiles;
	static int m_isfinq;
	static int m_isloadedtac;
	static int m_isonlytatt;
	static int m_ispre3;
	static int m_ispunjoy;
	static float[] m_ixdircpu;
	static float[] m_iydircpu;
	static int m_joydirez;
	static int[] m_knum;
	static int m_krimlat;
	static int m_langnum;
	static String m_lingua;
	static int[] m_maxvalser;
	static String[] m_mercv;
	static int[] m_minvalser;
	static int m_ncopp;
	static int m_ndiv;
	static String[] m_nomefilesel;
	static String[] m_nomichamps;
	static int m_nrgcsel;
	static int m_nrgcsel2;
	static int m_numcontrtt;
	static int m_numeroloop;
	static int m_numformsel;
	static int[] m_numng;
	static int m_oldtracz;
	static int m_pagemerc;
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
	static int m_settim;
	static String[] m_sntip;
	static int m_sqedit;
	static int[] m_sqplaycasa;
	static String m_squadra1;
	static String m_squadra1min;
	static String m_squadra2;
	static String m_squadra2min;
	static int m_squadrapm;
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
	static int m_typematch;
	static int[] m_typevsco;
	static int[] m_typexsco;
	static int[] m_typeysco;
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
        c_FileStream t_file = c_FileStream.m_Open(t_dest, "w");
        // If the destination cannot be opened, nothing is written, and the method still returns 0,
        // so the caller cannot tell the copy failed.
        if (t_file != null) {
            // Writes the full loaded length from offset 0, so the copy is byte-for-byte with no
            // partial chunks.
            t_file.p_Write(t_datag, 0, t_datag.Length());
            t_file.p_Close();
        }
        // Always returns 0, whether or not anything was written.
        return 0;
    }

}
