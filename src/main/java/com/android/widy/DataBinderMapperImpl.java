package com.android.widy;

import androidx.databinding.DataBinderMapper;

/*
 * Integer layout identifiers that the data binder mapper uses to tell its
 * bindable layouts apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbering starts at 1 and rises by exactly one per constant, so every value from 1 through
   * 192 is used once, with no gaps. The layouts are told apart only by these integers, so two
   * constants with the same value could not be distinguished. Before adding or editing one, check
   * that the new value is not already taken.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  /**
   * Each value comes from its literal, not from its place in the list. This one is 2 only because
   * its literal says so, one more than the constant above. Moving a line does not change its
   * number, but it does break the visible one-step sequence.
   */
  private static final int LAYOUT_ACTIVITYADDHIDRA = 2;

  private static final int LAYOUT_ACTIVITYADDHIDRAACQUEA = 3;

  private static final int LAYOUT_ACTIVITYADDHIDRAMANUALLY = 4;

  private static final int LAYOUT_ACTIVITYADDPERSONALINFORMATIOONHIDRA = 5;

  private static final int LAYOUT_ACTIVITYADDPOI = 6;

  private static final int LAYOUT_ACTIVITYALLRANKACQUEA = 7;

  private static final int LAYOUT_ACTIVITYALLRANKPROFILE = 8;

  private static final int LAYOUT_ACTIVITYALLTOURRANKPROFILE = 9;

  private static final int LAYOUT_ACTIVITYAPPSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYCATEGORYTOUR = 11;

  private static final int LAYOUT_ACTIVITYCATEGORYTOURLIST = 12;

  private static final int LAYOUT_ACTIVITYCENSUS = 13;

  private static final int LAYOUT_ACTIVITYCONTESTPRIVACY = 14;

  private static final int LAYOUT_ACTIVITYCORRECTYOURGOALHIDRA = 15;

  private static final int LAYOUT_ACTIVITYCREATETOUR = 16;

  private static final int LAYOUT_ACTIVITYDATATRACKING = 17;

  private static final int LAYOUT_ACTIVITYDESCRIPTIONWATERQUALITY = 18;

  private static final int LAYOUT_ACTIVITYDETAILADDINGIMAGE = 19;

  private static final int LAYOUT_ACTIVITYDETAILNEWCONTEST = 20;

  private static final int LAYOUT_ACTIVITYDETAILSPECIALATTRACTION = 21;

  private static final int LAYOUT_ACTIVITYDETAILSPECIALTOUR = 22;

  private static final int LAYOUT_ACTIVITYDETAILTOUR = 23;

  private static final int LAYOUT_ACTIVITYDETAILWAIDYPOINT = 24;

  private static final int LAYOUT_ACTIVITYDETAILWATERQUALITY = 25;

  private static final int LAYOUT_ACTIVITYEDITDESCRIPTIONPOI = 26;

  private static final int LAYOUT_ACTIVITYEDITNAMEPOI = 27;

  private static final int LAYOUT_ACTIVITYEDITPOI = 28;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 29;

  private static final int LAYOUT_ACTIVITYFAULT = 30;

  private static final int LAYOUT_ACTIVITYFILTERSDAILYTIPS = 31;

  private static final int LAYOUT_ACTIVITYFILTERSPAGE = 32;

  private static final int LAYOUT_ACTIVITYFILTERSTOUORACQUEA = 33;

  private static final int LAYOUT_ACTIVITYHIDRA = 34;

  private static final int LAYOUT_ACTIVITYHIDRAOPTIONS = 35;

  private static final int LAYOUT_ACTIVITYHIDRAV2 = 36;

  private static final int LAYOUT_ACTIVITYHIDRAV3 = 37;

  private static final int LAYOUT_ACTIVITYIMPACT = 38;

  private static final int LAYOUT_ACTIVITYIMPACTINFOGRAPHIC = 39;

  private static final int LAYOUT_ACTIVITYLIFEGATEPODCAST = 40;

  private static final int LAYOUT_ACTIVITYLIFEGATERADIO = 41;

  private static final int LAYOUT_ACTIVITYLOADING = 42;

  private static final int LAYOUT_ACTIVITYLOGIN = 43;

  private static final int LAYOUT_ACTIVITYMAIN = 44;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 45;

  private static final int LAYOUT_ACTIVITYMAP = 46;

  private static final int LAYOUT_ACTIVITYMAPTOUR = 47;

  private static final int LAYOUT_ACTIVITYMEDIA = 48;

  private static final int LAYOUT_ACTIVITYMYACTIONS = 49;

  private static final int LAYOUT_ACTIVITYMYRESULT = 50;

  private static final int LAYOUT_ACTIVITYNEWBRAINDING = 51;

  private static final int LAYOUT_ACTIVITYNEWPROFILE = 52;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 53;

  private static final int LAYOUT_ACTIVITYONBOARDINGADDHIDRAACQUEA = 54;

  private static final int LAYOUT_ACTIVITYONBOARDINGAUTOMATIC = 55;

  private static final int LAYOUT_ACTIVITYONBOARDINGCUSTOM = 56;

  private static final int LAYOUT_ACTIVITYONBOARDINGLIVE = 57;

  private static final int LAYOUT_ACTIVITYONBOARDINGWAIDY = 58;

  /**
   * The numbers follow list position, not name order. This plain onboarding layout comes after its
   * longer-named variants, at 54 to 58, so it holds 59. Sorting the names alphabetically would not
   * renumber anything unless each literal is rewritten too.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 59;

  private static final int LAYOUT_ACTIVITYONBOARDINGCATAGORY = 60;

  private static final int LAYOUT_ACTIVITYOPENSOURCELICENSES = 61;

  private static final int LAYOUT_ACTIVITYOURIMPACT = 62;

  private static final int LAYOUT_ACTIVITYPASSWORD = 63;

  private static final int LAYOUT_ACTIVITYPDFREADER = 64;

  private static final int LAYOUT_ACTIVITYPERIODDAILYTIPS = 65;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 66;

  private static final int LAYOUT_ACTIVITYPODCAST = 67;

  private static final int LAYOUT_ACTIVITYPOIDETAIL = 68;

  private static final int LAYOUT_ACTIVITYPOIREPORT = 69;

  private static final int LAYOUT_ACTIVITYPRIVACY = 70;

  private static final int LAYOUT_ACTIVITYPRIVACYSINGUP = 71;

  private static final int LAYOUT_ACTIVITYPROBLEMPOI = 72;

  private static final int LAYOUT_ACTIVITYPROFILEANDACCOUNT = 73;

  private static final int LAYOUT_ACTIVITYRANKNEWCONTEST = 74;

  private static final int LAYOUT_ACTIVITYRANKPROFILE = 75;

  private static final int LAYOUT_ACTIVITYRANKING = 76;

  private static final int LAYOUT_ACTIVITYRATING = 77;

  private static final int LAYOUT_ACTIVITYRATINGNOTE = 78;

  private static final int LAYOUT_ACTIVITYRECOVERPASSWORD = 79;

  private static final int LAYOUT_ACTIVITYSEARCHPAGE = 80;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 81;

  private static final int LAYOUT_ACTIVITYSELECTTIPOLOGY = 82;

  private static final int LAYOUT_ACTIVITYSHOWALLDAILYTIPS = 83;

  private static final int LAYOUT_ACTIVITYSHOWALLDAILYTIPSBYCATEGORY = 84;

  private static final int LAYOUT_ACTIVITYSHOWALLNEWCONTEST = 85;

  private static final int LAYOUT_ACTIVITYSIGNUP = 86;

  private static final int LAYOUT_ACTIVITYSPECIALTOUR = 87;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 88;

  private static final int LAYOUT_ACTIVITYSTARTPRIVACY = 89;

  private static final int LAYOUT_ACTIVITYSTATS = 90;

  private static final int LAYOUT_ACTIVITYSTATSPLASTIC = 91;

  private static final int LAYOUT_ACTIVITYSTORIESDETAIL = 92;

  private static final int LAYOUT_ACTIVITYSUCCESSRECOVERPASSWORD = 93;

  private static final int LAYOUT_ACTIVITYSUCCESSRESENTEMAIL = 94;

  private static final int LAYOUT_ACTIVITYSUPPORT = 95;

  private static final int LAYOUT_ACTIVITYTOURLIST = 96;

  private static final int LAYOUT_ACTIVITYTOUROVERVIEW = 97;

  private static final int LAYOUT_ACTIVITYTOURSACQUEA = 98;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 99;

  private static final int LAYOUT_ACTIVITYUPDATEPOI = 100;

  private static final int LAYOUT_ACTIVITYUPDATETARGETHIDRA = 101;

  private static final int LAYOUT_ACTIVITYWEBVIEWREADER = 102;

  private static final int LAYOUT_ACTIVITYYOURHIDRAGOALSTIMATION = 103;

  /**
   * The numbering runs straight on from the activity layouts, which end at 103, so the
   * APP-prefixed layouts start at 104. No range is set aside for each prefix. To insert a layout
   * into an earlier group and keep the sequence gapless, every constant after it must be
   * renumbered.
   */
  private static final int LAYOUT_APPBOTTOMDIALOGFOOTER = 104;

  private static final int LAYOUT_APPBOTTOMDIALOGHEADER = 105;

  private static final int LAYOUT_APPCOMPOUNDCARDTOURCATEGORYLAYOUT = 106;

  private static final int LAYOUT_APPCOMPOUNDCARDUSERIMPACTLAYOUT = 107;

  private static final int LAYOUT_APPCOMPOUNDCARDUSERLAYOUT = 108;

  private static final int LAYOUT_APPCOMPOUNDCAROUSELPOIFILTERLAYOUT = 109;

  private static final int LAYOUT_APPCOMPOUNDDAILYTIPSLAYOUT = 110;

  private static final int LAYOUT_APPCOMPOUNDFABMAPLAYERLAYOUT = 111;

  private static final int LAYOUT_APPCOMPOUNDFILTERSCHECKBOXLAYOUT = 112;

  private static final int LAYOUT_APPCOMPOUNDINFOGRAPHICIMPACTLAYOUT = 113;

  private static final int LAYOUT_APPCOMPOUNDNAVBARLAYOUT = 114;

  private static final int LAYOUT_APPCOMPOUNDNAVBARV2LAYOUT = 115;

  private static final int LAYOUT_APPCOMPOUNDOFFLINELAYOUT = 116;

  private static final int LAYOUT_APPCOMPOUNDSPECIALATTRACTIONLAYOUT = 117;

  private static final int LAYOUT_APPCOMPOUNDTEXTVIEWSUBCATEGORYLAYOUT = 118;

  private static final int LAYOUT_APPDETAILQUALITYWATERDATACOMPOUND = 119;

  private static final int LAYOUT_APPIMAGEPOICOMPOUND = 120;

  private static final int LAYOUT_APPQUALITYWATERDATACOMPOUND = 121;

  /**
   * The dialog-style names start here at 122 and continue the same single sequence, with no break
   * before this group.
   */
  private static final int LAYOUT_ATTRACTIONLISTDIALOG = 122;

  private static final int LAYOUT_BADGESBOTTOMSHEET = 123;

  private static final int LAYOUT_CATEGORYLISTDIALOG = 124;

  private static final int LAYOUT_DIALOGCUSTOM = 125;

  private static final int LAYOUT_DIALOGDELETEATTRACTIONTOUR = 126;

  private static final int LAYOUT_DIALOGGENERATEROUTEMAPTOUR = 127;

  private static final int LAYOUT_DIALOGINFO = 128;

  private static final int LAYOUT_DIALOGINFOV2 = 129;

  private static final int LAYOUT_DIALOGINFOV3 = 130;

  private static final int LAYOUT_DIALOGISSUENAME = 131;

  private static final int LAYOUT_DIALOGLEGENDMAP = 132;

  private static final int LAYOUT_DIALOGPHOTO = 133;

  private static final int LAYOUT_DIALOGPOPUPBORGHI = 134;

  private static final int LAYOUT_DIALOGPOPUPDAILYTIPSGETHYDRAPOINTS = 135;

  private static final int LAYOUT_DIALOGPOPUPDAILYTIPSREADED = 136;

  private static final int LAYOUT_DIALOGPOPUPLAYERMAP = 137;

  private static final int LAYOUT_DIALOGPOPUPSELECTSUBCATEGORY = 138;

  private static final int LAYOUT_DIALOGPOPUPSUCCESSCENSUSADDED = 139;

  private static final int LAYOUT_DIALOGPOPUPSUCCESSUPDATEDSTORE = 140;

  private static final int LAYOUT_DIALOGQUESTIONHIDRA = 141;

  private static final int LAYOUT_DIALOGQUESTIONMAPTOUR = 142;

  private static final int LAYOUT_DIALOGREGIONLAYOUT = 143;

  private static final int LAYOUT_DIALOGSEARCH = 144;

  private static final int LAYOUT_DIALOGSUCCESSEDITPOIDETAIL = 145;

  private static final int LAYOUT_DIALOGTHANKSHIDRA = 146;

  private static final int LAYOUT_DISTINCTLISTDIALOG = 147;

  private static final int LAYOUT_FAULTDIALOG = 148;

  private static final int LAYOUT_FILTERSMENUVIEW = 149;

  /**
   * The FRAGMENT-prefixed layouts start at 150 on the same running count. A layout's number says
   * nothing about its kind beyond where it falls in the list.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 150;

  private static final int LAYOUT_FRAGMENTADDRESSSIGNUP = 151;

  private static final int LAYOUT_FRAGMENTCONBOARDING = 152;

  private static final int LAYOUT_FRAGMENTCONBOARDINGV2 = 153;

  private static final int LAYOUT_FRAGMENTCATEGORYTOUR = 154;

  private static final int LAYOUT_FRAGMENTCREATETOUR = 155;

  private static final int LAYOUT_FRAGMENTDATAADDPOI = 156;

  private static final int LAYOUT_FRAGMENTDATACENSUS = 157;

  private static final int LAYOUT_FRAGMENTDATAFAULT = 158;

  private static final int LAYOUT_FRAGMENTDATAPROBLEMPOI = 159;

  private static final int LAYOUT_FRAGMENTDATASIGNUP = 160;

  private static final int LAYOUT_FRAGMENTDATAUPDATEPOI = 161;

  private static final int LAYOUT_FRAGMENTDETAILTOUR = 162;

  private static final int LAYOUT_FRAGMENTDETAILTOURNEW = 163;

  private static final int LAYOUT_FRAGMENTEMAILSIGNUP = 164;

  private static final int LAYOUT_FRAGMENTEMAILSIGNUPV2 = 165;

  private static final int LAYOUT_FRAGMENTHIDRAFIRST = 166;

  private static final int LAYOUT_FRAGMENTHIDRASECOND = 167;

  private static final int LAYOUT_FRAGMENTHOME = 168;

  private static final int LAYOUT_FRAGMENTINTROCENSUS = 169;

  private static final int LAYOUT_FRAGMENTINTROFAULT = 170;

  private static final int LAYOUT_FRAGMENTLOCATIONADDPOI = 171;

  private static final int LAYOUT_FRAGMENTLOCATIONCENSUS = 172;

  private static final int LAYOUT_FRAGMENTMAP = 173;

  private static final int LAYOUT_FRAGMENTMAPKOTLIN = 174;

  private static final int LAYOUT_FRAGMENTMAPKOTLINV2 = 175;

  private static final int LAYOUT_FRAGMENTMAPTOUR = 176;

  private static final int LAYOUT_FRAGMENTONBOARDINGAUTOMATICSTEPFIVE = 177;

  private static final int LAYOUT_FRAGMENTONBOARDINGAUTOMATICSTEPFOUR = 178;

  private static final int LAYOUT_FRAGMENTONBOARDINGAUTOMATICSTEPONE = 179;

  private static final int LAYOUT_FRAGMENTONBOARDINGAUTOMATICSTEPTHREE = 180;

  private static final int LAYOUT_FRAGMENTONBOARDINGAUTOMATICSTEPTWO = 181;

  private static final int LAYOUT_FRAGMENTONBOARDINGCUSTOMSTEPFOUR = 182;

  private static final int LAYOUT_FRAGMENTONBOARDINGCUSTOMSTEPONE = 183;

  private static final int LAYOUT_FRAGMENTONBOARDINGCUSTOMSTEPTHREE = 184;

  private static final int LAYOUT_FRAGMENTONBOARDINGCUSTOMSTEPTWO = 185;

  private static final int LAYOUT_FRAGMENTONBOARDINGLIVESTEPONE = 186;

  private static final int LAYOUT_FRAGMENTONBOARDINGLIVESTEPTHREE = 187;

  private static final int LAYOUT_FRAGMENTONBOARDINGLIVESTEPTWO = 188;

  private static final int LAYOUT_FRAGMENTONBOARDINGREADY = 189;

  private static final int LAYOUT_FRAGMENTONBOARDINGWAIDYSTEPONE = 190;

  private static final int LAYOUT_FRAGMENTONBOARDINGWAIDYSTEPTHREE = 191;

  /**
   * This is the highest value, 192, so a layout added at the end of the list would take 193. Every
   * constant is a private static final int set from a literal. That makes it a compile-time
   * constant that no other class can name, so renumbering only touches code in this class.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGWAIDYSTEPTWO = 192;

}
