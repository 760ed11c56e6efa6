/*
 * Runs a background watchdog that ends the whole process when the thread whose name starts with
 * GLThread stays runnable while the value of DemoRenderer.fr_num stops changing. Init turns the
 * watchdog on at once when Build.DEVICE matches an entry in bad_boards, and try_enable can turn it
 * on by a random draw. Both paths share the enabled flag: try_enable refuses to start when the
 * flag is already set, while Init starts the watcher whenever the flag is set after its device
 * check. The watcher thread waits 32 seconds, then polls every 500 ms, counting consecutive
 * stalled polls, and calls System.exit(0) once that count passes 8.
 */
package com.jaldania.policeracing;

import android.os.Build;
import android.util.Log;

import java.util.Random;

// Стража от зависаний

public class gm_ag extends RunnerSocial
{
	private static final int EVENT_OTHER_SOCIAL = 70;
	/**
	 * Log tag used for every message this class writes.
	 */
	private static final String TAG = "yoyo";

	// блэклист устройств
	public static String[] bad_boards =
	{
			"GT10K3IPS","GT7007EQC","DM_T901","TG1016","TG797","TG996","A731","A731-H1","A731-N1","A731-N2",
			"A741","A941","ActionKids3_0","ExcerG5_6","Excer_P1","Excer_T8","Vortech3_0","K749B","A10","A50",
			"C5","CAMELEON_C5","FAST7","FAST73G","PEARL_A4_Lite","NEON","One_Mundial","PROTON_JADE_2_PRO",
			"SAPPHIRE_HDLT","TitaniumColors","TitaniumHD","Fire","ADVAN_X7_Pro","Pr5747","Sp5730","TR3947",
			"TR7988","Tr3946","Tr4995","7C08S","AINOL_Q88X","Q88","7C08X","Q88A_EEA","FZ101","FZ702","FZ703",
			"MD1063","Viva_C703","GI-420","OB-1021","OB-728","OB_627","AM412","TBQ-7321","TBQ_10321","ac101aswf",
			"ac101aswfv2","ac57as3g","ac70aswf","ac80crwf","act80w","SophPad_X11","GAPYOQ","U1","U1_MINI",
			"A750","G10","AST707G","ASUS_T00J","ASUS_X00ID","ASUS_Z00RD_7","P021","S5T10IN","S5T10INBT","ST19071_EEA",
			"ST19101","TB-701","A5_AC11","AZUMI_A5C","Azumi_A45","Azumi_A4PLUS_AC11","Azumi_A4_AC12OM","Azumi_A4_AC19",
			"Azumi_A4_AC25B","Azumi_A4_AC27","Azumi_A4_AC27B","Azumi_A4_B","Azumi_A4v","Azumi_A57B","Azumi_A5B_BD",
			"Azumi_A5_AC15","Azumi_AKANE","Azumi_IKU_A55","Azumi_M5","Destiny","X80-EEA","BE_fr","BlackTab7_3G_V2",
			"KidsTAB7","LaserTAB10","Bmobile_AX684A","Bmobile_AX687","Bmobile_AX687_MV03","Bmobile_AX688",
			"Bmobile_AX715","Bmobile_AX824A","Bmobile_AX824PLUS_MV03","Bmobile_AX824Plus_MV15","Bmobile_AX824_MV03",
			"Bmobile_AX960_MV03","Bmobile_AX960_MV15","Bmobile_B50_1","BQru-1020L","BQru-1045G_2019","BQru-1081G_2019",
			"BQru-1082G_2019","BQru-1083G_2019","BQru-4001G","BQru-4030G","BQru-5002G","BQru-5011G","BQru-5016G",
			"BQru-5518G","BQru-5740G_7731","BQru-6030G_7731","BQru-6631G","BQru-7000G_2020","BQru-7038G","BQru-7040G",
			"BQru-7040G_2020","BQru-7082G_2019","BQru-7082G_2020","BQru-7083G_Plus","BQru-7098G","BQru-7098G_2020",
			"BTPC-1027QC3G","BTPC-801QC","Bangho_AERO7","Base_7_2_Quad","M7042F","M7133","M7133E3","M755","BTAB-7Q2",
			"Bird_F07","Bird_F15","Bird_S1","Bird_X6","B8506","BS7","BS7-3G","BS7-BUTTERFLY","BS7-KIDS","BS9",
			"Blaupunkt_SF02","Discovery_A10_302","A30","A350","A350A","A380","A390","C004","C014","C050","C070",
			"C090EQ","C110","C111","C130EQ","C210","C230EQ","D10","E20","E_100","S850U","S970EQ","MID1016BT001",
			"Bluslate8","N1_552_Skyline","BUB6R-3T","Bubblegum","BTOUCH7_PLUS","NOATAB","g-mee1","CE10402-16",
			"CE10412-26","HS29779-18","SL-TAB07116","SL-TAB10232","Neo_4","Neo_4_Plus","C55_Pro","CORN_R10",
			"Corn_Star8","Star7_3G","Star8_3G","C10G","A7008","Hero_SE3","M75TG","M77XG","CT1085_32GB","Base_72_GO",
			"q7","M40","Flare_J2_Max","Flare_J3_Max","Flare_J3_mini","Flare_J3s","Flare_S7_Mini","Flare_Y3_Pro",
			"Flare_Y3_mini","Fusion_Aura_3s","Superion_S2","Superion_S2_Plus","DVI37BT","Go_Connect_Lite_2","Go_SP_2",
			"POS","CTB761","P40_Pride_1","P52_Pride5C","Pride_1A","C-708","Concord_RANGE_HS","Concord_Range_S9",
			"Plus-7_C777","Plus-9_C778","Plus_M19_C779","Griffe_T8","TB718","CONTIXO-V8","CONTIXO-V9","K101","K4","V80",
			"V90","1901","1904","CRTB7001","CTB1016G","Ctroniq_Snook_W10","Ctroniq_Snook_W70","K9","SNOOK-X75","A240","B31",
			"B38","BS160","H270","H370","L210","L270","L370i","M170","N370","N470","P410","S170i","S180","S180i","S270i",
			"S370","S470","S570","S670","S770","VA110","VA170","VA210","DG101TBIPS","DG7TBIPSBT","DG7TBIPSG","DG7TBIPSPA",
			"Tablet_DL_3721","Tablet_DL_3722","Tablet_DL_3723","Tablet_DL_3724","Tablet_DL_3725","Dbook_110","Dslide1013QC_v2",
			"Dslide113_V2","Dslide714_v2","Dslide716","Dslide_113","MAXX_05","D1018","D718","DT0702W08","DT0705W08","DT0706W08",
			"SCQ-50001G","TAQ-104A","TAQ-703A","TAQ10","TAQ102","TAQ70","TAQ90","TIQ-10","TIQ102","TIQ104","A1046DRI","DIB100",
			"DIM100","EVERPAD","Kova_2_PCB-T731","CS8205PG","LT4049PG","PS1201PG","PS1213PG","PS7210PG","PS8212PG","TS1215PG",
			"TS1220PG","TS1221PL","TS7198PG","TS7203RW","TS7222PG","TS8211PG","TT7223PG","DX_TA7001","DX_TASL83","DX_TA_SL83",
			"Frozen_G9","Princess_G9","BMF00001","DC_COMICS","FROZEN","MARVEL","Toy_story","U503","M7","NotePad_Y80","NotepadGo801",
			"Notepad_Go_801","S10M","S10M_EEA","X7","Y80","Y88X_PRO","Y88X__PLUS","BDL0948","ENIE_E2","K406","K501","K501_Plus",
			"K503","K503S","K504","K510","K511","K545","K546","EX7SL4","EX7W1","EX7W1S","Wave_i007Kids","Wave_i007T","wave-i007w",
			"LOL_775","EGQ236BD","EGQ238BD","EGQ239BD","EGQ375","FunTab4","PBSKD7200","PBSKD7001","ENT1529I20","ENT15QF220",
			"ENT75QF620","MID7399","MID7399_BM","MID7399_HP","MID7399_SD","MID7399_WW","Fine_7B","HappyKids","Evertek_M10_Pro",
			"M10","M10_Nano","M20","M20_Mini","V5","V5_Nano","EV-A-101-1","EV-A-101-3","EV-A-116-1","EV-A-81-7-1","EV-A-81-8-1",
			"EV-A-81-8-2","SMY_M07R7","EGL1529I","EGL15QF6","EGLM103","EGLMW1528I","R726","FLEET_7","Famous_5","Famous_5Plus",
			"Famous_TAB_10","A4001_Plus_2019","A5003","A5003_512","Fero_Vibe","LifeGeo","LifeJet","LifeZen","FR-CK718","F704Bv2",
			"F704Bv2_EEA","T099","FXT113R","FXTK13R","ROBI","C3","C9","F1","F10","F2","G5","G9","P2000","Q2","Q4","Q5","Q69",
			"S10","Gpad701","GTKIDS7","YC-3135D","E101GCM","MGTABX","GWAT10_1","GWAT8_1","GEANT_T1","Feel_7013N","Feel_8002N",
			"Space","A7_3G","A7_SLIM","A7_WF","AXIS7_LED","AXIS7_SLIM","GTA7WF","GTAB718","GTABKIDS","GTABPND","GTKIDS7A",
			"GTKIDS7B","GTKIDS7R","GTKIDS7V","GTKIDS7V8","GTPND7","GTVR10S","TREO_TAB8G","VECTOR_SLIM","VECTOR_SLIM2",
			"Vector_3G","Venus7","CS790Pro","DX768Pro","GO404","GO_SMART","TQ31010MO","Team_7","GT10-B16","GT7-B16",
			"Zebra","GTB_106","K701","W710","V2","T700B","TK718","HMR5012","HDT-7433X","HDT-9433X","HDT_7433H_PLUS",
			"HAEHNE_M7","ELT0706H","HS7731ESP","ALFA_10RC","ALFA_10RX","ALFA_7MRC","ALFA_7RC","ALFA_8RC","ALFA_8RX",
			"HT_7RT","MR768","MZ10863","1001-G_Go","705-G_Go","HOW_HT_705_G_PLUS","HT-705XS","HT705","HT705GO-01",
			"HWAUM-Q","HWBG2","HWBLN-H","HWDRA-MG","HWDUB-Q","HWH1711-Q","HWLDN-Q","HWMHA","HWPRA-H","HWTRT-Q",
			"HWVNS-H","hwbg2","DZIRE","INFINITY","Rush_Plus","SAGE","Slam","Storm","Touch","ST-810","VULKANO","E465GO",
			"E475","E553","E602","E603","H25568K","HT0703W08","HT0705W08","HT0802W16","HT1003W16","HT1004X16",
			"HY_BDL163G_001_EEA","Koral_10WB1","Koral_10X3","Koral_7W4X","INOI_2_Lite_2021","INOI_5_Lite_2021",
			"MID106-3G","KT9-70RA","Kids","IX1011","IX701","Tab4you_6","IK-1028","IK-787","A10","A50","A6","IKU_T_max",
			"T4","Y2","Y3","Infinix-X623","F102","F106_Plus","F702","Superb","MAX5","MEGA7","Opal4S","WePad","T7044NP",
			"SP542","TZ08","TZ151","TZ711","TZ712","TZ716","TZ722","TZ727","TZ757","Itel-W7001","itel-A14","itel-A14S",
			"itel-A16","itel-A16-BD","itel-A16-Plus","itel-A16-Plus-BD","itel-A16S","itel-W4002","itel-W4003","itel-W5001P",
			"itel-W5002","itel-W5004","itel-W5005","itel-W5005P","itel-W5008","itel-W5503","itel-W5504","itel-W5505",
			"itel-W6001","itel-W6002","itel-W6002E","itel-W6003","itel-W6004","itel-W6004P","itel-W6501","itel-W6502","itel-W6503",
			"TPC-G1010_EEA","TPC-G109","JUSYEA_J3","JVL070TAB812BLK","JVL101TAB811BLK","P2000","RobotPad-A1","RobotPad-A1_EEA",
			"Senwa_S471","Neon","TAB_ALPHA","KEMP1HEAD","ZKEMPLER","KM7012BK","SP5","TE1011","TP701","K4m","K5b","K5c","K5d","K6b",
			"KANJI-AC05","KJAC05","KJ_ALFARK","KJ_OB02","KJ_OB03","KJ_YUBI","KJ_YU_BI","A545","KI-R10","KI-R10S","KI-R7","E61Pro",
			"K7","O61","Kinstone_SA070","MID1021","MID1028","MID1036","S5_CRISTAL","X4_CRISTAL","X4_Plus","KL1018","KL3669_EEA",
			"KL4889B","KL4890","KL4891","KL4898","KL4898_A50","KL6889B","KL7590","KL7591","KL8889","KL9878","KL988HPC","KLI747",
			"KLI750","KL_6888","V356B","Kodak_KD50","CITY55","KIDS_FIVE","KRONO_776PLUS","m1v","m253","mmh6lm","K3102_W","K3102_WIFI",
			"L108MR","LP_T70","LW688","ILIUM_PADE7V10","ILIUM_PADE7V11","IliumPad_RX10","IliumPad_RX7","IliumPad_RX8","Ilium_M7s",
			"Ilium_X220","X120C","X230","X230A","X240","X530","X540","X550","ilium_PADE10","MID_1085","MID_1089IPS","MID_785","MID_789",
			"A50","AF9030","LH9810","LN9820","T71WW","iris50c","iris51","Alphatel_T1","LP_Spectrum_S2","A390","A6020l36","S2","X104F",
			"scx35_sp7731gea_taichi","seoul","LETAB731","Supernova_i216","K2s","K6","MFC148FR","MFC513FR","MFC514","MFS100","F_10XHD",
			"F_10XIPS","F_7HD4CORE","LOGIC_X40","LOGIC_X57A","T3G","X55G","CT1080","CT730","LOGIKIDS5","LOGIKIDS5ED","LT1012211F",
			"LaTab106","LaTab109HD","La_Tab_105","La_Tab_105_P","La_Tab_105_P_Rev2","La_Tab_107","La_Tab_113","La_Tab_114",
			"La_Tab_114_Rev2","La_Tab_115","La_Tab_123HD","La_Tab_124_HD","La_Tab_124_HD_Plus","La_Tab_292","La_Tab_72","La_Tab_73",
			"La_Tab_74","La_Tab_74_Rev2_EEA","La_Tab_90","La_Tab_Stand","Le_Smooth","Logikids_3","Logikids_6","M_BOT_TAB_10",
			"M_bot_tab_71","MbotTab103","logikids4","SSB700T","MIDM_737","MB4","MB4_WIFI","MB5_WIFI","MB8715","MB8717","MLAB_KIDS_PLUS",
			"MLAB_TABLET_KID","iQ8225","iQME100","F4501","TAB-S1","MTN_S750","MT3","TAB-714","TAB-746","iQR704","MARVIE-CT4",
			"Mascom_S750","Masstel_X3","Masstel_X5","Maxon_MX50","Nitro_4X","Nitro_5R","Panda_7","TAB-9G","MTAB32_EEA","meanIT-X10",
			"meanIT_K7","M17QF6_3G","lifetab_p831x","Mengaltab_Echague_anzatech","MI86","S61","ASTRO","BEAM","BERRY1","BERRY_2","BLINK",
			"EGO","FAME","FAME_DS","FENDY_DS","GLO","HERO","HERO_DS","Legend","PULSE_1","R1PLUS_1","R7_1","RIO_BN","RIO_RW",
			"RIO_SS","RIO_ZAM","RUBY","SWITCH1","TANGO_LITE","TRENDY_LITE","Titan_1","ULTRA","V4","VENUS_G","X1","X4","Monsterpad7",
			"falcon_umts","osprey_uds","pettyl","thea_umtsds","titan_udstv","titan_umts","titan_umtsds","A85","A87","M8416","M8423",
			"Movitel_M8414","Movitel_M8601","LEGEND_EZ","LEGEND_R","LEGEND_R_PLUS","MPQC10","ML-JI07-M7S-LITE","ML-JI08-M7S-PLUS",
			"ML-JI09-M9S-GO","ML-JI22-M7SQC_Plus","ML-SO06-M7S-LITE-KIDPAD","ML-SO06-M7sLite","ML-SO07-M7S-PLUS","ML-TI-MS40G",
			"ML_JI1C_M7S_PLUS","ML_JI29_M9S_GO","ML_JI37_M7S_LITE","ML_SO0A_M10A_Lite","Multilaser_E","Multilaser_E_Lite",
			"Multilaser_F","OBASMART_3","Fusion5_F803B","myA11i","myA15","myA17","myA18","myA1_Lite","myA1_Plus","myG1","myNX1",
			"myP1","myT6_DTV","myWX1_Lite","myXI1","CANDY2","NAS-400","NAS-503","M002Q-2","NQT-1013GIQ","NQT-73GIQ","NQT-7W",
			"MW75QF6","UMBRA","Pad_10","Pure_Micro","Vision_Tab_10","Vision_Tab_7","NID-1050","NID1009","NID7019","NID9009",
			"NID_1020","NID_1055","NID_7020","NID_7055","M002K-2","M002N","M002N-3T","A5","Neostra-R7","ViewPad-Kids-7A","T18",
			"Newsday_A1","GO7BSC","A200","T7A6INC","ES2_sprout","RHD","RKU","NT-P70","NT-S10","PS8","M5","M6","AT101-1118",
			"SmartJX","Beeta_4_0","Sigma_4_0","CPH1853","MouveTab7WIFI","Livecore7032","OV-Qualcore-1023-3G","OV-Qualcore-7023-3G",
			"A50","Kova-PCB-T730","PH4003GO","K726","PB101","T1000","SMY-17-M07R6","ETBA0604","PR7RKTNF","PHILCO_TP7A6","PTB7PA",
			"PTB7QSG_3G","TP7A4BB","TP7A4N","TLE732","Piranha8032","Earth","Z518","Z711","Z712","BDLE716_EEA","BDLT107","MID1048PHE",
			"MID1095PR001","MID1264","MIDB1048PHE","MIDI109PDE","MIDI163PDE","MIDI70WPDE","MIDS185PR","MIDS2410PR001","Mobility3G",
			"POMDTB002","POMDTB005","midcb232pr","S512","S532","T770","DRN","TAB-7001-16G","TAB-7293-16G","HMR5510","PREMIO_S50",
			"Premio","S53","S83","CD10A7G","CD80A5G","HP70A1W","HP70A2G","HP70A7G","IN39B3G","JR10A1W","TC70A1G","TL50B9G","TL52B7G",
			"K7","L8","L8_EEA","M10_PRO","M10_PRO_EEA","P7","P7PRO","P7PRO_EEA","P7_EEA","T1700Q","T1800Q_Plus","T7014Q_Plus","T9120",
			"PLT1074G","PLT7774G","PLT9774G","Punos_10","Punos_7","Fire","GLi_2020","GLi_Lite","Mark_5","QMobile_XLi","QSmart_Grande",
			"V2_2018","i5i_2018","i5i_2019","i6_Metal_2018","i7i_2020","i8i_2019","KID15","KIDS01","M002KID-15","T1mini","V5","V5_Plus",
			"P6","Q7_Tablet","THOR","Q9T9IN","QT19071","QT19101","QT19101B","QT19101K_116_EEA","GLi","QSmart_i5i_2019","QSmart_i6i_2020",
			"Smart_HD_Pro","i10_2019","i10_2020","i4i","RC7T3G19","RC7T3G21","RCT6973W43R","R7MAX","MX101M2","redway_7","M10S","M7Go_2019",
			"M7S","M8_Go","Quartzo_UP","RQ-712","RQ-713S","Wise_Tab","Wise_Tech_Wifi","GO3C","GO3C_Plus","M5855","SMB8112BK","SPC_SMART_PLUS",
			"BLOCK_3","BLOCK_3_mini","BLOCK_MINI","ST-919975","ST-922081","ST-922098","SC-2109","SC-2110","SC-4317BT","SC-774KT","SC4009DL",
			"SC_1010JBBT","SC_4317BT","SC_774KT","TAB7091","Neon_Storm","a50","coreprimeltedtv","degaswifi","fortuna3g","fortuna3gdtv",
			"fortunalte","fortunave3g","grandpplte","gt510wifi","j23g","j3x3g","j4corelte","j5xnlte","j6lte","j7elte","TWIFI-04","TWIFI-06",
			"TWIFI-07","TS10A1","TS7A1","SAN-8487","T856G","Senseit","S40E_Claro_CO","S40E_Claro_EC","Senwa_LS5018","H1s","PLATINUM_VIEW2",
			"Platinum_B4","Platinum_B4P","Platinum_C4","Platinum_D5_CA","Sky_Vision2","SK3401","ST7150","ST7150-19","ST7160","ST8200",
			"Atractivo","MR_POTATO_HEAD","PLAY_DOH","SSmooth_S2_Advance","T8116","PT0719A","PT1019A","ES721","WebPad1004","WebPad7007",
			"WebPad_1003","P7100","S8-RK3368","SoyMomo_Lite_V1","AM801","PLAY_GO","STARPLUS7","221","Stylo_Viva","TAB2","TARISTAB2",
			"TARISTAB3","TARISTAB4","Tab2","SN10016","SN7016","TAB781","K7_KIDS","S7G","Senwa_S55E","Z7","Z9","E90","R40","SYMPHONY_S501",
			"V128","V141","V94","V98","V99","V99plus","i12","i18","i30","TAG-TABKIDS","T7K-PLUS","Seoul","Curie","Seoul","GPAD702","KIDS09",
			"KIDS709","Q738","Tab-PLAY125","MID169","MID225","1016S","1032","816","816x","GamePad","TechPad_10Z","TechPad_716",
			"TechPad_9x","Techpad_Kids_7","Techpad_i700","i700","TECHR720W","P10SE_EEA","P10SE_ROW","P80h_EEA","P80h_KR","P80h_ROW",
			"TECNO-BC2c","TECNO-BC3","TECNO-SA2S","TECNO-SA7S","TECNO-SC7S","TEL-1013GIQA","TEL-73GIQA","TF5X","TP-MDM107","Telemor_T8408",
			"HERO10RK_EEA","TEO10","TEO10A1BK32","TEO7RK","TIS001C","V500","770N","TM-MID1010","T255","KID-Tab-7-S03_EEA","TTfone_TT20","X701",
			"astar-y3","Monsterpad_3G","Princess","Princess_3G","TurbokidsP","TurbokidsS5","Turbokids_Star","S5","Turbopad1016NEW","D10",
			"D7PRO","UC_TK03","7A_Plus","8A_Plus_eea","UNONU_U4001","UNONU_W57A","UT3G","W55G","S12_classic","S7-classic","E10","N10","N7",
			"N8","TAB0001NG","S7","S7_EEA","S8","S8_EEA","VANKYO_S8","VANKYO_S8_EEA","Vankyo_S10_EEA","Z1","Z1_EEA","Z4","Z4_EEA",
			"Vega_Q7128","VEIDOO_T8","CX-508","AdaGo","MELTEM","VI86","VI87","VT701","PVT-8-A50-R1","FUN_S1","1807","1816","1820",
			"1901","1904","1906","1907","1933","2023","2036","VIWA_V10","VIWA_V20","VIZ070TAB811BLU","VIZ070TAB811PNK","VIZ101TAB811BLK",
			"v7","PAD-7","PAD-7-KIDS","PAD-7-V5","Vue7LV","HT0704W08","Koral_10W3","WG-7650","T10","Primo_D9","Primo_G8i","Avengers",
			"DC_Comics_G9","Westgate-T801","W10TWF19","W7T3G19","W7TBL19","W7TPK19","W7TWF19","M10_Lite","W-K130","W-K211","W-K360",
			"W-K380","W-K420","W_K101","W_K101S","W_K120","WINDS-T3","H10","H10_US","H7","H7_US","H8_US","TS10","TS10_EEA","TS7",
			"TS7_EEA","K72P","IRA07","IRA_S1","Wopad-Kids7Q","SQ733","ACE","Tab_31","Hope7_Max","JOY10_Mate","JOY8_Mate","KIDS_TAB",
			"Kids7_Pro","AMBER_KIDS","Proton_Amber_HD","X-ViewTablet10","X-ViewTablet7","T702A","T702E_EEA","XGT_EEA","tiare",
			"tissot_sprout","KT-755M","TAB_101","Y103_EEA","YUNTAB-Q88","X8_EEA","LIV1","C-601","ZLINE_Z_742","P731F20",
			"P731F30","P731F50","P731K30","P840F14","ZTE_V97L","JH786","Zatec_Zplay","TBQG1038","TBQG738","TBQG838",
			"K70","K70_EEA","K78","K78_EEA","K79","ULTRA","Z101G","ZKIDS","AKUS_Z1","COVET_PRO","STELLAR_M1","M753",
			"AF9030","iM319","K2","MAX10","MAX10-1","Slide_Dazzle_3500","Slide_Skye_03","CMP826","CMP828","CMP834",
			"CMP837","CMP838","ITELL_K3102N","ITELL_K3500N","ITELL_K3800Q","KIDS_TAB_6","KIDS_TAB_7","MISA","X_RAINBOW",
			"T7L","T7W","X77","Y57","Y57P","iRULU_Y57","STREAM7","K1S","i7","10_1Q205","7Q204","SENCOR_7Q105","TM-5075",
			"Unitel_Smart_1","v7-EEA"
	};

	/**
	 * Set by the watcher thread only after its 32 second start-up wait, marking that polling has
	 * begun.
	 */
	private boolean active = false; // стража начала проверку
	/**
	 * Set either by the device check in Init or by a winning draw in try_enable; once true,
	 * try_enable returns early, and nothing here sets it back to false.
	 */
	private boolean enabled = false; // стража включена

	/**
	 * Returns the first live thread whose name begins with the given prefix, or null if there is
	 * none.
	 */
	public Thread getThreadByName(String name) // найти поток по имени
	{
		// Thread.getAllStackTraces gives a snapshot map of live threads and only its key set is
		// used; set iteration order is unspecified, so when several names match, whichever comes
		// first is returned.
		for(Thread t : Thread.getAllStackTraces().keySet())
		{
			// Prefix match, so a thread named, for example, GLThread 12 still matches the argument
			// GLThread.
			if(t.getName().startsWith(name)) return t;
		}
		// Null when no live thread name starts with the prefix; the watcher handles that as a
		// separate case.
		return null;
	}

	/**
	 * Static, so it needs no instance; reports whether the current device appears in bad_boards.
	 */
	public static boolean is_bad_board()
	{
		// Build.DEVICE is compared with exact, case-sensitive equals, so hwbg2 and HWBG2 count as
		// separate entries, and an entry repeated in the list changes nothing.
		String b_name = Build.DEVICE;
		Log.i(TAG, "Guard. DEVICE: " + b_name);
		for(String board : bad_boards)
		{
			// The first exact match ends the scan with true.
			if(board.equals(b_name)) return true; // блэклист
		}
		// No match means this check leaves the watcher off; try_enable can still turn it on.
		return false;
	}

	/**
	 * Enables the watcher with probability 1/(p+1), where p is pr truncated toward zero. For pr =
	 * 9.7, p = 9 and draw is uniform over 0..9, so only draw 0, a 1 in 10 chance, starts it; pr =
	 * 0 always enables.
	 */
	public void try_enable(double pr) // пытаемся включить стражу?
	{
		int p = (int)pr; // возьмем шанс
		Log.i(TAG, "Manual try to enable guard.");

		Random random = new Random();
		// nextInt needs a positive bound, so p must be at least 0 and below Integer.MAX_VALUE.
		// Both p = -1 and p = Integer.MAX_VALUE make p + 1 zero or negative, and nextInt then
		// throws IllegalArgumentException.
		int draw = random.nextInt(p + 1);

		Log.i(TAG, "Guard " + draw + ": r.");

		// The draw is made and logged before this check, so a call when already enabled still logs
		// a draw but never starts another watcher.
		if(enabled)
		{
			Log.i(TAG, "Guard already enabled!");
			return;
		}

		// Only a draw of exactly 0 enables; every other value leaves the flag false, so a later
		// call can try again.
		if(draw == 0)
		{
			Log.i(TAG, "Guard randomly enabled. With " + p + " prior.");
			// The flag is set before start so that any later try_enable call returns at the check
			// above.
			enabled = true;
			start();
		}
	}

	/**
	 * Each call spawns a new anonymous watcher thread and returns immediately; nothing here stops
	 * or joins a running watcher.
	 */
	private void start() // запуск потока стражи
	{
		Log.i(TAG, "Try start guard thread!");
		new Thread()
		{
			@Override
			public void run()
			{
			Log.i(TAG, "Guard thread started.");
			try
			{
				Log.i(TAG, "Guard try wait for work.");
				// Grace period of 32 seconds, so no stall can be counted during that time after
				// start. An interrupt here goes to the outer catch and ends the watcher without
				// polling even once.
				Thread.sleep(32000);
				active = true;
				Log.i(TAG, "Guard working...");

				// Recomputed on each pass from the lag count, so one pass's result does not carry
				// into the next.
				boolean error = false; //deadlock detected
				// Last seen value of DemoRenderer.fr_num. Starting at 0 means a value still at 0
				// on the first runnable poll counts as one lag.
				long fr_last_num = 0;
				// Number of consecutive polls in which the GL thread was runnable and fr_num had
				// not changed.
				int lags = 0;

				while(true)
				{
					// Looked up by name prefix on every pass, so a GL thread that is replaced is
					// picked up on the next poll.
					Thread t = getThreadByName("GLThread");
					if(t == null) {
						// With no GL thread the count is neither raised nor reset, and error
						// follows the count carried over from earlier polls.
						error = lags > 8;
						if(error) Log.i(TAG, "Guard NO GL THREAD!");
					}
					else
					{
						// Only a runnable thread can count as stalled; any other state, such as
						// waiting, blocked or sleeping, resets the count below.
						if(t.getState() == Thread.State.RUNNABLE)
						{
							if(fr_last_num == DemoRenderer.fr_num)
							{
								// Unchanged value across two runnable polls adds one lag.
								lags++; // отставание если не актуален последний кадр
							}
							else
							{
								// Any change in the value, up or down, clears the streak.
								lags = 0; // обновился фрейм
							}
							// Stored after the comparison, so the next poll compares against this
							// pass's value.
							fr_last_num = DemoRenderer.fr_num;
							// The count must exceed 8, so termination comes on the 9th consecutive
							// stalled poll, roughly 4.5 seconds after the value last changed,
							// given the 500 ms interval.
							error = lags > 8;
							if(error) Log.i(TAG, "Guard TIMEOUT!"); // время ожидания превышено
						}
						else
						{
							// A non-runnable GL thread clears the streak, so stalls are counted
							// only across uninterrupted runnable polls.
							lags = 0;
						}
					}

					if(error)
					{
						Log.e(TAG, "Guard Deadlock detected! Terminate application.");

						try
						{
							// The class is looked up by name. If the lookup succeeds, the thread
							// waits 500 ms before exiting; if it throws, that wait is skipped and
							// only a log line is written.
							Class.forName("com.yandex.metrica");
							Thread.sleep(500);
						}
						catch(Exception e)
						{
							Log.e(TAG, "App metrica not installed.");
						}
						// Exit status 0 ends the whole process, not just this thread.
						System.exit(0);
						return;
					}

					// Poll interval; together with the threshold of 8 it sets how long a stall
					// lasts before termination.
					Thread.sleep(500);
				}
			}
			catch(Exception e)
			{
				// Any exception, including an interrupt during either sleep, lands here and ends
				// the watcher. enabled stays true, so try_enable will not start it again.
				Log.e(TAG, "Unable to start guard.");
			}

			} // run()
		}.start();
	}


	/**
	 * Runs the device check and then starts the watcher whenever the flag is set, including when
	 * try_enable set it earlier.
	 */
	@Override
	public void Init()
	{
		Log.i(TAG, "Init anr guard.");
		if(is_bad_board())
		{
			Log.i(TAG, "Detected bad device. Guard enabled.");
			enabled = true;
		}
		if(enabled) start();
	}


	/**
	 * Empty, as is onResume, so pausing and resuming neither stop nor restart the watcher thread.
	 */
	@Override
	public void onPause() {
	}
	@Override
	public void onResume() {
	}


} // class
