package com.quamevio.concentration;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */
public final class R {
    public static final class array {
        public static final int skins=0x7f080000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int brown_background=0x7f060010;
        public static final int dark_grey=0x7f06000f;
        public static final int dark_red=0x7f06000c;
        public static final int gradient_blue_dark=0x7f060007;
        public static final int gradient_blue_light=0x7f060008;
        public static final int gradient_gold_dark=0x7f060005;
        public static final int gradient_gold_light=0x7f060006;
        public static final int light_grey=0x7f06000e;
        public static final int medium_grey=0x7f06000d;
        public static final int other_blue=0x7f060004;
        public static final int pure_black=0x7f06000a;
        public static final int pure_red=0x7f06000b;
        public static final int pure_white=0x7f060009;
        public static final int sky_blue=0x7f060002;
        public static final int testcolor=0x7f060000;
        public static final int translucent_blue=0x7f060003;
        public static final int transparent=0x7f060001;
    }
    public static final class drawable {
        public static final int animal_back321=0x7f020000;
        public static final int animal_chinchilla93=0x7f020001;
        public static final int animal_donkey93=0x7f020002;
        public static final int animal_penguin93=0x7f020003;
        public static final int animal_skunk93=0x7f020004;
        public static final int animal_squirrel93=0x7f020005;
        public static final int animal_walrus93=0x7f020006;
        public static final int animal_wooddoor93=0x7f020007;
        public static final int blackboard_bg=0x7f020008;
        public static final int buster=0x7f020009;
        public static final int credits=0x7f02000a;
        public static final int farm_small_3=0x7f02000b;
        public static final int fish10_67=0x7f02000c;
        public static final int fish11_67=0x7f02000d;
        public static final int fish12_67=0x7f02000e;
        public static final int fish13_67=0x7f02000f;
        public static final int fish14_67=0x7f020010;
        public static final int fish1_67=0x7f020011;
        public static final int fish2_67=0x7f020012;
        public static final int fish3_67=0x7f020013;
        public static final int fish4_67=0x7f020014;
        public static final int fish5_67=0x7f020015;
        public static final int fish6_67=0x7f020016;
        public static final int fish7_67=0x7f020017;
        public static final int fish8_67=0x7f020018;
        public static final int fish9_67=0x7f020019;
        public static final int fish_back321=0x7f02001a;
        public static final int fish_helmet67=0x7f02001b;
        public static final int gradient=0x7f02001c;
        public static final int icon=0x7f02001d;
        public static final int letters_a1=0x7f02001e;
        public static final int letters_a2=0x7f02001f;
        public static final int letters_b1=0x7f020020;
        public static final int letters_b2=0x7f020021;
        public static final int letters_book2_67=0x7f020022;
        public static final int letters_book_67=0x7f020023;
        public static final int letters_c1=0x7f020024;
        public static final int letters_c2=0x7f020025;
        public static final int letters_d1=0x7f020026;
        public static final int letters_d2=0x7f020027;
        public static final int letters_e1=0x7f020028;
        public static final int letters_e2=0x7f020029;
        public static final int letters_f1=0x7f02002a;
        public static final int letters_f2=0x7f02002b;
        public static final int letters_g1=0x7f02002c;
        public static final int letters_g2=0x7f02002d;
        public static final int letters_h1=0x7f02002e;
        public static final int letters_h2=0x7f02002f;
        public static final int letters_i1=0x7f020030;
        public static final int letters_i2=0x7f020031;
        public static final int letters_j1=0x7f020032;
        public static final int letters_j2=0x7f020033;
        public static final int letters_k1=0x7f020034;
        public static final int letters_k2=0x7f020035;
        public static final int letters_l1=0x7f020036;
        public static final int letters_l2=0x7f020037;
        public static final int letters_m1=0x7f020038;
        public static final int letters_m2=0x7f020039;
        public static final int letters_n1=0x7f02003a;
        public static final int letters_n2=0x7f02003b;
        public static final int letters_o1=0x7f02003c;
        public static final int letters_o2=0x7f02003d;
        public static final int letters_p1=0x7f02003e;
        public static final int letters_p2=0x7f02003f;
        public static final int letters_q1=0x7f020040;
        public static final int letters_q2=0x7f020041;
        public static final int letters_r1=0x7f020042;
        public static final int letters_r2=0x7f020043;
        public static final int letters_s1=0x7f020044;
        public static final int letters_s2=0x7f020045;
        public static final int letters_t1=0x7f020046;
        public static final int letters_t2=0x7f020047;
        public static final int letters_u1=0x7f020048;
        public static final int letters_u2=0x7f020049;
        public static final int letters_v1=0x7f02004a;
        public static final int letters_v2=0x7f02004b;
        public static final int letters_w1=0x7f02004c;
        public static final int letters_w2=0x7f02004d;
        public static final int letters_x1=0x7f02004e;
        public static final int letters_x2=0x7f02004f;
        public static final int letters_y1=0x7f020050;
        public static final int letters_y2=0x7f020051;
        public static final int letters_z1=0x7f020052;
        public static final int letters_z2=0x7f020053;
        public static final int options=0x7f020054;
        public static final int options_clear_high_scores=0x7f020055;
        public static final int options_clear_high_scores_button=0x7f020056;
        public static final int options_clear_high_scores_pressed=0x7f020057;
        public static final int options_sound_off=0x7f020058;
        public static final int options_sound_off_button=0x7f020059;
        public static final int options_sound_off_pressed=0x7f02005a;
        public static final int options_sound_on=0x7f02005b;
        public static final int options_sound_on_button=0x7f02005c;
        public static final int options_sound_on_pressed=0x7f02005d;
        public static final int splash=0x7f02005e;
        public static final int splash_credits=0x7f02005f;
        public static final int splash_credits_button=0x7f020060;
        public static final int splash_credits_pressed=0x7f020061;
        public static final int splash_options=0x7f020062;
        public static final int splash_options_button=0x7f020063;
        public static final int splash_options_pressed=0x7f020064;
        public static final int splash_practice=0x7f020065;
        public static final int splash_practice_button=0x7f020066;
        public static final int splash_practice_pressed=0x7f020067;
        public static final int splash_startgame=0x7f020068;
        public static final int splash_startgame_button=0x7f020069;
        public static final int splash_startgame_pressed=0x7f02006a;
    }
    public static final class id {
        public static final int CardsLeftLabel=0x7f0a0003;
        public static final int CardsLeftValue=0x7f0a0004;
        public static final int Credits=0x7f0a003c;
        public static final int LevelLabel=0x7f0a0005;
        public static final int LevelValue=0x7f0a0006;
        public static final int Options=0x7f0a003b;
        public static final int Practice=0x7f0a003a;
        public static final int ScoreLabel=0x7f0a0001;
        public static final int ScoreValue=0x7f0a0002;
        public static final int StartGame=0x7f0a0039;
        public static final int TableLayout01=0x7f0a0000;
        public static final int btClearHighScore=0x7f0a002e;
        public static final int btLevel1=0x7f0a002f;
        public static final int btLevel10=0x7f0a0038;
        public static final int btLevel2=0x7f0a0030;
        public static final int btLevel3=0x7f0a0031;
        public static final int btLevel4=0x7f0a0032;
        public static final int btLevel5=0x7f0a0033;
        public static final int btLevel6=0x7f0a0034;
        public static final int btLevel7=0x7f0a0035;
        public static final int btLevel8=0x7f0a0036;
        public static final int btLevel9=0x7f0a0037;
        public static final int btOK=0x7f0a0027;
        public static final int btSound=0x7f0a002d;
        public static final int card1=0x7f0a0007;
        public static final int card10=0x7f0a0010;
        public static final int card11=0x7f0a0011;
        public static final int card12=0x7f0a0012;
        public static final int card13=0x7f0a0013;
        public static final int card14=0x7f0a0014;
        public static final int card15=0x7f0a0015;
        public static final int card16=0x7f0a0016;
        public static final int card17=0x7f0a0017;
        public static final int card18=0x7f0a0018;
        public static final int card19=0x7f0a0019;
        public static final int card2=0x7f0a0008;
        public static final int card20=0x7f0a001a;
        public static final int card21=0x7f0a001b;
        public static final int card22=0x7f0a001c;
        public static final int card23=0x7f0a001d;
        public static final int card24=0x7f0a001e;
        public static final int card3=0x7f0a0009;
        public static final int card4=0x7f0a000a;
        public static final int card5=0x7f0a000b;
        public static final int card6=0x7f0a000c;
        public static final int card7=0x7f0a000d;
        public static final int card8=0x7f0a000e;
        public static final int card9=0x7f0a000f;
        public static final int splash1=0x7f0a001f;
        public static final int splash2=0x7f0a0020;
        public static final int splash3=0x7f0a0028;
        public static final int splash4=0x7f0a0029;
        public static final int splash5=0x7f0a0021;
        public static final int splash6=0x7f0a002a;
        public static final int splash7=0x7f0a002b;
        public static final int splash8=0x7f0a002c;
        public static final int splash9=0x7f0a0023;
        public static final int txHighScore=0x7f0a003d;
        public static final int txInstructions=0x7f0a0026;
        public static final int txLevel=0x7f0a0025;
        public static final int webview=0x7f0a0022;
        public static final int widget32=0x7f0a0024;
    }
    public static final class layout {
        public static final int animals=0x7f030000;
        public static final int credits=0x7f030001;
        public static final int fish=0x7f030002;
        public static final int letters=0x7f030003;
        public static final int next=0x7f030004;
        public static final int options=0x7f030005;
        public static final int practice=0x7f030006;
        public static final int splash=0x7f030007;
    }
    public static final class raw {
        public static final int finish=0x7f050000;
        public static final int highscore=0x7f050001;
        public static final int match=0x7f050002;
        public static final int nomatch=0x7f050003;
        public static final int startup=0x7f050004;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
    }
    public static final class style {
        public static final int CustomTheme3=0x7f090000;
        public static final int styleInstructions=0x7f090002;
        public static final int styleLevel=0x7f090001;
        public static final int styleOptionEdit=0x7f090006;
        public static final int styleSplashHighScore=0x7f090005;
        public static final int styleStatusLabel=0x7f090003;
        public static final int styleStatusValue=0x7f090004;
    }
    public static final class xml {
        public static final int buster=0x7f040000;
    }
}
