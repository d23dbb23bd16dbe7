/*
 * Puts every static global of c_myPM into its starting state and then starts the program. main
 * calls bbInit, whose four passes must run in this order. initScalars zeroes numbers, empties
 * Strings and clears flags and references. initValues then overwrites the few globals that are
 * read before anything sets them. initArrays allocates the working arrays at lengths taken from
 * the shared index domains, and initTables fills the constant lookup tables. Only after all four
 * does g_Main build the game object and bb_runtime.g_Run take over, so everything the object reads
 * when it is built is already in place.
 */
package solroNex.v1;

import static solroNex.v1.c_myPM.*;

// The start: the global initialisation the translator would have emitted, Main, and the entry point.
//
// bbInit() gives every static field of c_myPM its start value, as the translator's init does: Strings
// "", numbers 0, booleans false, objects null, String arrays filled with "", unless the code shows
// another value. It can be called again to reset a run. The constant tables whose values appear
// nowhere in the code are worked out from the code that reads them; each says how.
public final class bb_myPM {
	/**
	 * Only static members: the private constructor keeps the class from being instantiated.
	 */
	private bb_myPM() {
	}

	// Index domains shared by many arrays.
	static final int MATCH = 23; // 0 the ball, 1..22 the players on the pitch
	static final int SLOT = 28; // line-up slots: 0..13 home squad, 14..27 away squad
	/**
	 * Worked: the rounds hold 12+16+8+4+2+1 = 43 matches, so every array sized CUP has one entry
	 * per cup match, from the first round to the final.
	 */
	static final int CUP = 43; // cup matches 0..42: rounds of 12, 16, 8, 4, 2 and 1
	/**
	 * Arrays sized TEAM accept ids 0..125, which reaches 12 places beyond the last foreign id 113.
	 */
	static final int TEAM = 126; // team ids: 0..43 the league, 44..113 foreign cup teams, 126 in a save
	/**
	 * Indices run 0..201, so the scans over 0..200 and the single write at 201 both stay inside an
	 * array of 202.
	 */
	static final int EVENTS = 202; // match events: the scans stop at 200, one more slot is written past it
	static final int RECORDS = 40000; // player lists: every record (the count is a 16-bit value in a
										// save) plus 100 extra entries per own player in the transfer pass

	public static int bbInit() {
		// initScalars must come before initValues: m_NumErrPos is zeroed in the first chain, and
		// only the later -1 keeps the tactics editor from flagging a marker. Swapping the two
		// calls would leave it at 0.
		initScalars();
		initValues();
		initArrays();
		initTables();
		// Always 0; callers get no status from it.
		return 0;
	}

	// Every number, String, boolean and object global at its default.
	private static void initScalars() {
		// One chained assignment, evaluated right to left, so every field in it ends at 0. A
		// boolean or a reference cannot take an int 0, so those fields sit in their own chains
		// below.
		m_aftertouchcount=m_aftertouchcount2=m_aftertouchdr=m_aftertouchon=m_allenextra=m_amescount=m_ammo1=
		m_ammo2=m_ang=m_ang1=m_ang2=m_anno=m_autocount=m_battcentro=m_boutcount=m_ca1=m_ca2=m_cangcount=
		m_canselect=m_captrepl=m_cntm=m_cntpart=m_coltextsq1=m_coltextsq2=m_conticamp=m_copyzone=m_cornerdirez=
		m_Count1=m_countkeyb=m_countmerc=m_CountNextWeek=m_CountNuovaStagione=m_countscrnext=m_countsound=
		m_countspeedgame=m_countspml=m_counttratt=m_crimfondo=m_dc1=m_dc2=m_dfrecciarig=m_direz=m_distshoot=m_dp1=
		m_dp2=m_drawinv=m_drzport=m_endgamecount=m_entrcount=m_espu1=m_espu2=m_exitcount=m_fal1=m_fal2=
		m_fallcount=m_faseselt=m_fasesost=m_FileError=m_filesel=m_filesnum=m_filesystemerr=m_formok=m_GBatt1=
		m_GBatt2=m_gcalang=m_gcommfallo=m_GcVic1s1=m_GcVic1s2=m_GcVic2s1=m_GcVic2s2=m_GcVic3s1=m_GcVic3s2=
		m_getmatch=m_gfallo=m_giocjoy=m_giocmarc=m_giocposs=m_giocsost=m_giocstop=m_goalcount=m_goalrigore=
		m_goalrigorecount=m_goalrigoregcalc=m_goalrigorematch=m_gpundir=m_grigore=m_grimfon=m_grimlat=m_grimlat2=
		m_grimlat3=m_HPreRep=m_idcampoReplay=m_ideditgiocs=m_idgcs=m_idgcsel=m_idgcsost1=m_idgcsost2=m_idkscrad=
		m_idplayerm=m_idplaymatch=m_idpm=m_idrigore=m_idroth=m_idrotv=m_idtattch=m_idtms=m_idtouch=m_idtxtcoppa=
		m_idtypefile=m_indexchange=m_infrcount=m_invertpad=m_isacce=m_isalredyform=m_isbattcentro=m_isbuy=
		m_iscontrol=m_iscoppa=m_isdrawcorner=m_isdrawsost=m_isdrawtab=m_isendcareer=m_isenter=m_IsEsc=m_IsFormOk=
		m_IsKeybOn=m_isloaded=m_isloadedtac=m_ismaiu=m_IsModoReplay=m_isnosave=m_isonclose=m_isonlibera=
		m_isonlytatt=m_isplayed=m_ispre=m_ispre2=m_ispre3=m_ispressed=m_ispundir=m_ispunjoy=m_isrigjoy=m_isrigore=
		m_IsSeeReplay=m_isyoung=m_joybutt=m_joybutt2=m_joybutt3=m_joybuttcount=m_joybuttpre=m_joydirez=
		m_joydirezpre=m_joydirezpre2=m_joydirezpre3=m_joydirezprec=m_joytouch1=m_joytouchx=m_joytouchy=m_kcsost=
		m_keybgcsel=m_keyspacepress=m_kpm=m_KRatio=m_langnum=m_lenkeyb=m_levelcamp=m_levelselected=m_linkon=
		m_linkon2=m_LoadSave=m_magliasq1=m_magliasq2=m_maxlength=m_maxminuto=m_maxpagemerc=m_maxtempo=m_minpart=
		m_minuto=m_modecount=m_modopart=m_ncopp=m_ncopp0=m_ndiv=m_NewGiocs=m_nmerr=m_nmerv=m_NrB1=m_NrB2=
		m_nrgcsel=m_nrgcsel2=m_nscr=m_nscrnext=m_nscrret=m_nscrret2=m_ntip=m_numcontrtt=m_numedit=m_numedit2=
		m_numedit3=m_numeroloop=m_NumErrCount=m_NumErrPos=m_NumErrZon=m_numformsel=m_numgioc=m_numgiocsinzona=
		m_numgiocx=m_nummatch=m_NumRigore=m_numruo=m_numsqd=m_offsd1=m_offsd2=m_ogginq=m_oldtracz=m_ONLYEDITN=
		m_pagemerc=m_palocount=m_Pausa=m_PausaReplay=m_pbaredit=m_PointerReplay=m_PointerReplay2=m_portposs=
		m_portposs2=m_pporcount=m_pporcount2=m_PrimaveraPromo=m_primlat=m_PROVAAUTOSH=m_PROVAAUTOSH2=
		m_PROVAAUTOSH3=m_PROVAAUTOSH4=m_psp1=m_psp2=m_pspl1=m_pspl2=m_pundcount=m_radarcount=m_ReplayOn=m_res1=
		m_res2=m_resptratt=m_retammesp=m_rigocount=m_rigoricount=m_ruolopm=m_secpart=m_selcol3=m_selectcampo=
		m_selmag=m_settim=m_ShowResults=m_sostcount=m_sostonsq1=m_sostonsq2=m_SostS1=m_SostS2=m_soundon=
		m_SpeedReplay=m_SqBatt=m_SqBattStart=m_sqedit=m_sqgioc=m_sqpr1=m_sqpr2=m_squadrapm=m_sqwinner=m_sqwinnerx=
		m_sqwinnery=m_startid=m_StartYear=m_SupplRigOn=m_tatticasq1=m_tatticasq2=m_team1cup=m_team1cupy=
		m_team2cup=m_team2cupy=m_team3cup=m_team3cupy=m_teamoffr=m_tempo=m_TimeReplay=m_tip1=m_tip2=m_tit1=m_tit2=
		m_tpcampo=m_traczone=m_trasf0=m_trasf4=m_travcount=m_ttcsel=m_typecontrolball=m_typecontrolpm=
		m_typedemogame=m_TypeEndCop=m_TypeGame=m_typematch=m_typemode=m_typerot=m_typespeedgame=m_TypeSpriteP=
		m_upgoalkeep=m_upgoalkeepcres=m_valvend1=m_valvend2=m_vendcomp=m_WPreRep=m_xcalang=m_xcalciarig=
		m_Xcursore=m_xfallo=m_xfrecciarig=m_xnumedit=m_xposlimt=m_xrimfon=m_xrimlat=m_xrinvportposs=m_xscr=
		m_xscr2=m_xx=m_ycalang=m_ycalciarig=m_Ycursore=m_yfallo=m_ynumedit=m_yposlimt=m_yrimfon=m_yrimlat=m_yscr=
		m_yscr2=m_ytab=m_yy=m_yyold=m_ZonaGame=m_ZonaGameSave=m_zoneedit=0;
		m_acalciapun=m_afilebar=m_aftertouchalt=m_aftertouchang=m_AngBall=m_anglepuniz=m_coeffball1=m_coeffball2=
		m_idrotk1=m_incaltz=m_incangb=m_kbaredit=m_kfilebar=m_kmovebar=m_kscale=m_kscaleradar=m_MarginX=m_MarginY=
		m_OffsetX=m_OffsetY=m_powerpn=m_RatioGm=m_recmin=m_ScaleX=m_ScaleY=m_ScreenH=m_ScreenW=m_ScreenX=
		m_ScreenY=m_speedball=m_v=m_Xcampo=m_ybaredit=m_Ycampo=m_yfilebar0=m_zcalciapun=m_zcalciarig=0;
		m_FileCamp=m_FileGame=m_lineinput=m_lingsel=m_lingua=m_msgtratt=m_naznsel=m_nextmatch=m_NomePM=m_nomi=
		m_PrimaveraNome=m_PROVA1=m_PROVAX=m_RatioDevice=m_reservteam=m_selectedteam=m_squadra1=m_squadra1min=
		m_squadra2=m_squadra2min=m_strmaglia1=m_strmaglia2=m_strteams=m_tatticname=m_txt=m_txtmessage1=
		m_txtmessg="";
		// The keypad of the name editor lists the characters of m_str1. It is drawn only in the direct
		// typing state 3, which nothing sets, and no value appears in the code: "" keeps its taps inert.
		m_str1="";
		m_isconnected=m_isfiles=m_IsLoadPorts=m_IsLoadTeams=m_isok=m_onlynum=m_savetoserver=false;
		m_Campo=m_capti1=m_Corners=m_Cursore1=m_Cursore2=m_EditTatt1=m_EditTatt2=m_EditTatt3=m_Frecpuni=m_Ivarie=
		m_joysprite1=m_joysprite2=m_joysprite3=m_keyboards=m_PartIst=m_Present=m_Sagoma=m_SpriteOmbraPallone=
		m_SpriteOmbraPorte=m_SpritePallone=m_SpritePort1=m_SpritePort1n=m_SpritePort2=m_SpritePort2n=
		m_SpritePorte=m_SpriteRadar=m_SpriteRect=null;
		m_http=null;
	}

	// Globals the code reads before it ever sets them, with the value their uses need.
	private static void initValues() {
		// Storage: p_OnCreate builds the tree under "internal" (m_CreateDirectoriesANDROID(0)); every
		// path is "monkey://"+m_savesupport+"/"+m_pathandr+"/<folder>/", so the folder has no slash.
		m_savesupport="internal";
		// Together with m_savesupport this gives the folder internal/myPM, the tree the career
		// tests look for under the store root.
		m_pathandr="myPM";
		// Career files: the list keeps names ending in "."+m_ExtCareer; the seed file is default.savg
		// and m_CancellaPartita deletes "<name>.savg".
		m_ExtCareer="savg";
		m_versione="1.0";
		// -1 while no first team is picked on the team editor (p_InEditTeams resets it to -1).
		m_ONLYEDITC=-1;
		// Camera zoom: a divisor of the camera centre and a factor of the match scale; 1 draws the
		// pitch at m_kscale, and the camera limits for a zoom of 0.5 and above apply.
		m_kzoomscale=1.0f;
		// Header hop: (30-|t_c-30|)/m_khtest, the value of the code's own example (peak of 15).
		m_khtest=2.0f;
		// Throw-in wait in frames. The computer picks the throw's side at m_boutcount 40, which
		// happens only while m_boutcount<m_krimlat, so it must be above 40: one second at 60 frames.
		m_krimlat=60;
		// Shows the name of the followed player at the top left of the match (0 hides it).
		m_isfinq=1;
		// No flagged marker in the tactics editor: -1 is the value m_VerifyTTCOK and a grabbed marker
		// set; 0 would flag marker 2 of zone 0 before any check.
		m_NumErrPos=-1;
	}

	// Arrays with no constant content, at the length their readers need.
	private static void initArrays() {
		// Ball and players on the pitch.
		m_azgioc=new int[MATCH]; m_cesul=new int[MATCH]; m_cfer=new int[MATCH]; m_cnoc=new int[MATCH];
		m_cragg=new int[MATCH]; m_ctir=new int[MATCH]; m_dirz=new int[MATCH]; m_distball=new int[MATCH];
		m_distzone=new int[MATCH]; m_drzo=new int[MATCH]; m_isinzone=new int[MATCH]; m_pport1=new int[MATCH];
		m_runtozone=new int[MATCH]; m_spos=new int[MATCH]; m_tport3=new int[MATCH]; m_xzon=new int[MATCH];
		m_yzon=new int[MATCH];
		m_ccadu=new float[MATCH]; m_csciv=new float[MATCH]; m_ctan=new float[MATCH]; m_ctest=new float[MATCH];
		m_incx=new float[MATCH]; m_incy=new float[MATCH]; m_incz=new float[MATCH]; m_tport=new float[MATCH];
		m_tport2=new float[MATCH]; m_zpos=new float[MATCH];
		m_xpos=new float[MATCH+1]; m_ypos=new float[MATCH+1]; // index 23: the second object on the pitch
		// Wandering targets: m_cragg only ever counts up and down from 0, so these stay inert at 0.
		m_craggd1=new int[MATCH]; m_craggd2=new int[MATCH];
		// In-game player 1..22 at index player-1.
		m_idxg=new int[22]; m_isingame=new int[22];
		// Line-up slots.
		m_ames=new int[SLOT]; m_countames=new int[SLOT]; m_infort=new int[SLOT]; m_thgg=new int[SLOT];
		m_thgr=new int[SLOT]; m_tnmg=new int[SLOT];
		m_dtagi=new float[SLOT]; m_dtalt=new float[SLOT]; m_dtcon=new float[SLOT]; m_dtene=new float[SLOT];
		m_dtpar=new float[SLOT]; m_dtpas=new float[SLOT]; m_dtpes=new float[SLOT]; m_dttir=new float[SLOT];
		m_dtvel=new float[SLOT]; m_tvog=new float[SLOT];
		m_dtnom=bb_std_lang.stringArray(SLOT); m_dtnom2=bb_std_lang.stringArray(SLOT);
		m_dtnomsost=bb_std_lang.stringArray(SLOT); m_dtnum=bb_std_lang.stringArray(SLOT);
		m_knum=new int[15]; // shirt numbers 1..14
		m_NMaxSec=new int[7];
		m_PROVARP=new int[5];
		// Match events.
		m_teve=new int[EVENTS]; m_tmin=new int[EVENTS]; m_trec=new int[EVENTS]; m_tidg=new int[EVENTS];
		// League week: 5+5+6+6 matches (m_dtparts1 is cleared over 30).
		m_dtpartr1=new int[22]; m_dtpartr2=new int[22]; m_dtparts1=new int[30]; m_dtparts2=new int[22];
		// One entry per match of the league week, the same length as m_dtpartr1.
		m_typevsca=new int[22];
		// One entry per league team, ids 0..43.
		m_sqplaycasa=new int[44];
		// Cups.
		m_dtcopend=new int[CUP]; m_dtcoppr1=new int[CUP]; m_dtcoppr2=new int[CUP]; m_dtcopps1=new int[CUP];
		m_dtcopps2=new int[CUP];
		m_dxcopend=new int[CUP]; m_dxcoppr1=new int[CUP]; m_dxcoppr2=new int[CUP]; m_dxcopps1=new int[CUP];
		m_dxcopps2=new int[CUP];
		m_dycopend=new int[CUP]; m_dycoppr1=new int[CUP]; m_dycoppr2=new int[CUP]; m_dycopps1=new int[CUP];
		m_dycopps2=new int[CUP];
		m_typevsco=new int[CUP]; m_typexsco=new int[CUP]; m_typeysco=new int[CUP];
		// Teams and players.
		m_dtsq=new int[TEAM*200]; // 200 values per team
		m_idsq=new int[TEAM];
		m_teams=bb_std_lang.stringArray(TEAM);
		m_levelteams=new int[88];
		m_idtm=new int[12]; // the teams of one division
		m_idgc=new int[RECORDS]; m_newruo=new int[RECORDS]; // m_newruo is indexed like m_idgc
		// Worked: the defenders of team 10 count at 10*4+1 = 41. The 44 teams use 0..175, and the
		// four free-player groups take 176..179.
		m_numgru=new int[180]; // team*4+role for 44 teams, then 4 groups of free players
		// Worked: the forwards (role 3) of division 2 sit at 4*2+3 = 11; four divisions by four
		// roles fill all 16.
		m_numng=new int[16]; // 4*division+role
		m_indg=new int[50]; m_typm=new int[50]; // own-team messages, cleared over 50
		// Tactics: 1024 bytes per tactic, 4 tactics per side in a match, 20 zones x 10 players.
		m_TattDt0=new int[1024]; m_TattDt1=new int[4096]; m_TattDt2=new int[4096];
		m_TattDtX=new int[200]; m_TattDtY=new int[200]; m_TattDfX=new int[10]; m_TattDfY=new int[10];
		m_xnumcopy=new int[10]; m_ynumcopy=new int[10];
		// Files and text.
		m_filelang=bb_std_lang.stringArray(7); // filled by p_OnCreate
		m_nometatt=bb_std_lang.stringArray(4);
		m_nomefilesel=bb_std_lang.stringArray(5); // one remembered name per file screen 0..4
		// One bar position per file screen, matching the five names kept in m_nomefilesel.
		m_yfilebar=new float[5];
		// A file list: the scans list up to 199 names after reading a folder; room for more
		// matching files than that so a crowded folder does not overflow during the scan.
		m_filename=bb_std_lang.stringArray(1000);
		// The transfer log (screen 222) is never shown and its count stays 0.
		m_trasf1=bb_std_lang.stringArray(0); m_trasf2=bb_std_lang.stringArray(0);
		m_trasf3=bb_std_lang.stringArray(0); m_trasfv=bb_std_lang.stringArray(0);
		// Images and sounds, loaded later.
		m_fonts=new c_Image[3]; m_kits=new c_Image[4]; m_kits2=new c_Image[4];
		m_SpriteTeam1=new c_Image[10]; m_SpriteTeam2=new c_Image[10];
		m_soundgame=new c_Sound[8];
		// Allocated or grown by the code itself (from its current length, or by split/resize).
		m_dtgc=new int[0]; m_Original=new int[0];
		m_angbReplay=new int[0]; m_sposReplay=new int[0]; m_tspReplay=new int[0]; m_xcampoReplay=new int[0];
		m_xposReplay=new int[0]; m_ycampoReplay=new int[0]; m_yposReplay=new int[0]; m_zposReplay=new int[0];
		m_allopz1=bb_std_lang.stringArray(0); m_dtcla=bb_std_lang.stringArray(0);
		m_mercv=bb_std_lang.stringArray(0); m_nomichamps=bb_std_lang.stringArray(0);
		m_nomis=bb_std_lang.stringArray(0); m_nomisedit=bb_std_lang.stringArray(0);
		m_parola=bb_std_lang.stringArray(0); m_prtip=bb_std_lang.stringArray(0);
		m_ruolo=bb_std_lang.stringArray(0); m_ruolo2=bb_std_lang.stringArray(0);
		m_ruolo3=bb_std_lang.stringArray(0); m_sntip=bb_std_lang.stringArray(0);
		m_tasti=bb_std_lang.stringArray(0);
	}

	// Constant tables. None of their values appear in the code; each is worked out from its readers.
	private static void initTables() {
		// The nation data files copied into the storage tree at the first start (teams/<n>.nams,
		// players/<n>.gioc); p_OnCreate then loads Italy.
		m_nomitoload=new String[]{"Italy","England","France","Germany","Spain"};

		// --- League ---
		// Divisions: 0 and 1 play the 10-team schedule, 2 and 3 the 12-team one (m_LeggePartiteCamp);
		// the cup draws m_idsq[20..31] and [32..43]; promotion swaps positions 8,9 with 10,11, 18,19
		// with 20,21 and 30,31 with 32,33. m_sts: per division the first m_idsq index and the team
		// count minus 1 (the loops run start..start+count inclusive).
		m_sts=new int[]{0,9, 10,9, 20,11, 32,11};
		// m_sets: division of m_idsq position 0..43 (returned by m_GetSerieSQ).
		m_sets=new int[44];
		// Worked: position 25 is not below 10 or 20 but is below 32, so it is division 2. The
		// bounds 10, 20 and 32 are the starts in m_sts, so both tables must change together.
		for(int i=0;i<44;i++) m_sets[i]=i<10?0:i<20?1:i<32?2:3;
		// m_strs: first index of each division in the week's match list, which m_LeggePartiteCamp(0..3)
		// fills with 5, 5, 6 and 6 matches (after week 18 only divisions 2 and 3 play, from 10).
		m_strs=new int[]{0,5,10,16};
		// Round robin, one half-season: round r at r*teams, pairs (home, away) of 1-based positions in
		// the division; the second half reads the same rounds with the sides swapped. Circle method:
		// every team plays once a round, every pair meets once, and home games differ by at most one.
		m_gio10=new int[]{
			1,10, 9,2, 3,8, 7,4, 5,6,
			10,2, 1,3, 4,9, 8,5, 6,7,
			3,10, 2,4, 5,1, 9,6, 7,8,
			10,4, 3,5, 6,2, 1,7, 8,9,
			5,10, 4,6, 7,3, 2,8, 9,1,
			10,6, 5,7, 8,4, 3,9, 1,2,
			7,10, 6,8, 9,5, 4,1, 2,3,
			10,8, 7,9, 1,6, 5,2, 3,4,
			9,10, 8,1, 2,7, 6,3, 4,5};
		// Eleven rounds of six pairs make 132 ints, so round r starts at r*12. Team 12 stays fixed
		// while the others rotate, and it alternates sides: away in round 0 (1,12), home in round
		// 1 (12,2). m_gio10 follows the same pattern with 9 rounds starting at r*10.
		m_gio12=new int[]{
			1,12, 11,2, 3,10, 9,4, 5,8, 7,6,
			12,2, 1,3, 4,11, 10,5, 6,9, 8,7,
			3,12, 2,4, 5,1, 11,6, 7,10, 9,8,
			12,4, 3,5, 6,2, 1,7, 8,11, 10,9,
			5,12, 4,6, 7,3, 2,8, 9,1, 11,10,
			12,6, 5,7, 8,4, 3,9, 10,2, 1,11,
			7,12, 6,8, 9,5, 4,10, 11,3, 2,1,
			12,8, 7,9, 10,6, 5,11, 1,4, 3,2,
			9,12, 8,10, 11,7, 6,1, 2,5, 4,3,
			12,10, 9,11, 1,8, 7,2, 3,6, 5,4,
			11,12, 10,1, 2,9, 8,3, 4,7, 6,5};

		// --- Economy (money in thousands, like player values) ---
		// Credit line per division: starting funds are Rnd2(2o-10, 4o), the finance screen shows it,
		// and promotion adds the difference between the two divisions' values, so it falls with the
		// division. Wages are squad/(division+1) a week, computer clubs sell under 40..80 and are
		// fined over 6000..8000: these keep every club between the two at the start.
		m_ovdraft=new int[]{1000,600,350,200};
		// Gate money of a home league match: this base plus Rnd3(14); about twice the weekly wages.
		m_incpart1=new int[]{60,40,25,15};
		// Market price bands, the labels of m_mercv: 1-100K, 100-250K, 250-500K, 500K+ (inclusive
		// bounds, each value in one band).
		m_mermin=new int[]{1,101,251,501};
		// The top band has no ceiling, so every value from 1 upward falls in exactly one band; a
		// value of 0 or less matches none of them.
		m_mermax=new int[]{100,250,500,Integer.MAX_VALUE};

		// --- Players ---
		// Player record: +16 passing, +17 shooting, +18 tackling, +19 saving (m_PartitaCreate); roles
		// 0 keeper, 1 defender, 2 midfielder, 3 forward (2, 6, 6 and 5 a team; goal shares .01 to .83).
		// Main skill per role, and a second one that counts half in the value.
		m_refr=new int[]{19,18,16,17};
		// Worked: a keeper (role 0) is valued on saving (+19), with tackling (+18) at half weight;
		// a forward (role 3) is valued on shooting (+17), with passing (+16) at half weight.
		m_refr2=new int[]{18,16,17,16};
		// Role of a generated free player: index Rnd3(7), weighted like a squad.
		m_ruolorand=new int[]{0,1,1,2,2,3,3};
		// Value bands (in K, as m_GetValoreInK returns) by team level/20 (0..9). A generated player
		// is redrawn until its value fits its team's band, so each band must hold a fair share of
		// what the generator gives (values run from 1 to about 1700, median about 230): every band
		// accepts at least a third of the draws. The manager's own player (levels 6..8, band moved
		// up by 200 and 100) still fits about one draw in four.
		m_minvalser=new int[]{1,1,10,30,60,100,150,200,260,320};
		// Worked: a team of level 130 reads band 130/20 = 6, so its generated players are redrawn
		// until they are valued between 150 and 600 K. Both tables need ten entries to cover
		// levels 0..199.
		m_maxvalser=new int[]{120,160,220,300,380,480,600,750,900,1100};

		// --- Match engine ---
		// Directions 0 up, 1 up-right, 2 right, 3 down-right, 4 down, 5 down-left, 6 left, 7 up-left,
		// with y growing down (m_GetDirez2, m_GetDirez5). m_dtdir maps the offset (dx,dy) in
		// {-1,0,1}, at dx+1+(dy+1)*3, to the direction toward it; -1 at the centre means arrived.
		m_dtdir=new int[]{7,0,1,6,-1,2,5,4,3};
		// Direction vectors, read at direction+2: entry k is direction (k-2) mod 8, so entry 1 is
		// direction 7 again, for the -1 that the shot's (dr+r0)%8 can give. They point against the
		// travel: movement adds entry*-v.
		// m_SpostaPallaCPU reads entries 1..8 directly and places the ball at +entry*10, which its
		// edge penalties confirm: 1 down-right, 2 down, 3 down-left, 4 left, 5 up-left, 6 up,
		// 7 up-right, 8 right. Unit length, so diagonals are 0.7071.
		final float s=0.70710677f;
		// Worked: entry 0 is direction (0-2) mod 8 = 6, left, and holds (1,0); movement adds
		// entry*-v, so x falls. Entries 8 and 9 repeat entries 0 and 1, so direction 7 read at 7+2
		// = 9 and a -1 read at 1 both land on up-left.
		m_ixdircpu=new float[]{1,s,0,-s,-1,-s,0,s,1,s};
		m_iydircpu=new float[]{0,s,1,s,0,-s,-1,-s,0,s};
		// The same directions as whole steps (slides, falls, the corner arrow at 82-32*entry).
		m_ixdir2=new int[]{1,1,0,-1,-1,-1,0,1,1,1};
		// The signs match the float tables, but every non-zero part is a whole 1, so a diagonal
		// step moves one unit on both axes, about 1.41 in length. Worked: entry 3, direction 1
		// up-right, is (-1,1).
		m_iydir2=new int[]{0,1,1,1,0,-1,-1,-1,0,1};
		// Run cycle: the counter m_ctan runs 0..9.99; the frame within the direction is 0..7 for
		// outfield players (8 a direction) and 0..6 for keepers (7), spread evenly over the counter.
		m_ani1=new int[]{0,0,1,2,3,4,4,5,6,7};
		// Both tables start with 0 twice, so the first frame lasts two steps of the counter. At
		// index 7 an outfield player shows frame 5 and a keeper frame 4.
		m_ani2=new int[]{0,0,1,2,2,3,4,4,5,6};
		// Radar scale by match type (index 2 for a live match, 4 for the radar-only match). The radar
		// is 115x175 at (10,30): 0.5 puts it in the top-left corner of a live match; in the
		// radar-only view it is moved right by 140, and 1.5 centres it on x=240 and fills the height.
		m_kscaleradars=new float[]{0.5f,0.5f,0.5f,0.5f,1.5f};
		// Ball offsets per keeper frame (0..215) and per throw-in frame (0..22). They only place the
		// ball on a sprite frame, and the art is blank: 0.
		m_xport=new int[216]; m_yport=new int[216]; m_xrmlt=new int[23]; m_yrmlt=new int[23];

		// --- Text ---
		// Font cells: code c is drawn from cell c of the 32x8 atlas; p_OnCreate sets [165] and [161].
		m_realchrs=new int[256];
		// Identity mapping, so every code draws its own cell until p_OnCreate remaps its two
		// entries; a code outside 0..255 has no entry.
		for(int i=0;i<256;i++) m_realchrs[i]=i;
		// Per-font advance and line height: cells are 12x12, 16x16 and 16x32, the styles' own
		// advances are 10..15, and a 20-letter name fits the 205-pixel name boxes.
		m_ixf=new int[]{9,13,15};
		// Indexed by font 0..2. The line height is the cell height plus 2 for the 12- and 16-pixel
		// cells (14 and 18), and exactly 32 for the tallest cell.
		m_iyf=new int[]{14,18,32};
		// Text colours 0..34 (m_DrawString). Uses: 0 normal text (white on the blue bars), 1 its black
		// shadow, 2 and 5 highlights (selection, own team), 6 links (5 or 4 when touched), 7, 8, 10,
		// 11 and 29 dark shadows, 11 also a disabled button, 14..25 match events, 26 and 31 grey (the
		// code's own "grigio"), 28 black on the bright green selected boxes (shadow 0), 27 and 30
		// titles.
		int[][] col={
			{255,255,255},{0,0,0},{255,255,0},{170,255,170},{255,150,0},{255,210,0},{140,200,255},
			{0,0,70},{30,30,30},{255,90,90},{0,50,0},{40,40,90},{190,255,255},{255,160,210},
			{255,255,140},{255,240,0},{255,80,80},{130,255,130},{150,200,255},{255,190,110},
			{245,245,210},{210,255,210},{225,225,255},{255,200,255},{210,210,210},{255,140,0},
			{160,160,160},{255,255,170},{0,0,0},{70,0,0},{255,240,130},{128,128,128},{130,255,255},
			{255,130,255},{255,255,255}};
		m_colred=new int[35]; m_colgre=new int[35]; m_colblu=new int[35];
		// Splits each row into the three channel arrays. col must keep 35 rows of three: a shorter
		// table throws ArrayIndexOutOfBoundsException here, and a longer one is cut at 35. Worked:
		// colour 6 gives red 140, green 200, blue 255.
		for(int i=0;i<35;i++){ m_colred[i]=col[i][0]; m_colgre[i]=col[i][1]; m_colblu[i]=col[i][2]; }
		// Kit palette 0..19 (two rows of ten in the kit editor; shirt colour also tints team text and
		// radar dots). Entry 17 is the shadow of kit-coloured text, so it is black.
		int[][] mag={
			{255,255,255},{220,0,0},{120,0,20},{255,230,0},{255,130,0},{110,180,255},{0,60,220},
			{0,0,100},{0,150,40},{0,80,20},{120,0,160},{190,110,255},{255,140,190},{130,130,130},
			{200,200,200},{120,70,20},{160,20,60},{0,0,0},{210,170,40},{0,190,190}};
		m_magred=new int[20]; m_maggre=new int[20]; m_magblu=new int[20];
		// The same split for the 20 kit colours; worked: kit 6 gives red 0, green 60, blue 220.
		for(int i=0;i<20;i++){ m_magred[i]=mag[i][0]; m_maggre[i]=mag[i][1]; m_magblu[i]=mag[i][2]; }
	}

	/**
	 * Builds the game object by calling m_myPM_new on a fresh instance. The reference is not kept
	 * here, and the method always returns 0.
	 */
	public static int g_Main() {
		(new c_myPM()).m_myPM_new();
		return 0;
	}

	public static void main(String[] args) {
		// bbInit runs first so that the object built by g_Main finds every global set;
		// bb_runtime.g_Run is entered only after both.
		bbInit();
		g_Main();
		bb_runtime.g_Run();
	}
}
