package garbedex.longhair;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f060021;

    public static int ic_launcher_background = 0x7f060057;

    public static int purple_200 = 0x7f06006f;

    public static int purple_500 = 0x7f060070;

    public static int purple_700 = 0x7f060071;

    public static int teal_200 = 0x7f06007f;

    public static int teal_700 = 0x7f060080;

    public static int white = 0x7f060085;

    private color() {}
  }

  public static final class drawable {
    public static int anime01 = 0x7f080059;

    public static int anime02 = 0x7f08005a;

    public static int anime03 = 0x7f08005b;

    public static int anime04 = 0x7f08005c;

    public static int anime05 = 0x7f08005d;

    public static int anime06 = 0x7f08005e;

    public static int anime07 = 0x7f08005f;

    public static int anime08 = 0x7f080060;

    public static int anime09 = 0x7f080061;

    public static int anime10 = 0x7f080062;

    public static int anime11 = 0x7f080063;

    public static int anime12 = 0x7f080064;

    public static int anime13 = 0x7f080065;

    public static int anime14 = 0x7f080066;

    public static int anime15 = 0x7f080067;

    public static int anime16 = 0x7f080068;

    public static int back = 0x7f080069;

    public static int everyday01 = 0x7f080089;

    public static int everyday02 = 0x7f08008a;

    public static int everyday03 = 0x7f08008b;

    public static int everyday04 = 0x7f08008c;

    public static int everyday05 = 0x7f08008d;

    public static int everyday06 = 0x7f08008e;

    public static int everyday07 = 0x7f08008f;

    public static int everyday08 = 0x7f080090;

    public static int everyday09 = 0x7f080091;

    public static int everyday10 = 0x7f080092;

    public static int everyday11 = 0x7f080093;

    public static int everyday12 = 0x7f080094;

    public static int everyday13 = 0x7f080095;

    public static int everyday14 = 0x7f080096;

    public static int everyday15 = 0x7f080097;

    public static int everyday16 = 0x7f080098;

    public static int everyday17 = 0x7f080099;

    public static int everyday18 = 0x7f08009a;

    public static int everyday19 = 0x7f08009b;

    public static int everyday20 = 0x7f08009c;

    public static int everyday21 = 0x7f08009d;

    public static int everyday22 = 0x7f08009e;

    public static int everyday23 = 0x7f08009f;

    public static int everyday24 = 0x7f0800a0;

    public static int forward = 0x7f0800f0;

    public static int holidays01 = 0x7f0800f3;

    public static int holidays02 = 0x7f0800f4;

    public static int holidays03 = 0x7f0800f5;

    public static int holidays04 = 0x7f0800f6;

    public static int holidays05 = 0x7f0800f7;

    public static int holidays06 = 0x7f0800f8;

    public static int holidays07 = 0x7f0800f9;

    public static int holidays08 = 0x7f0800fa;

    public static int holidays09 = 0x7f0800fb;

    public static int holidays10 = 0x7f0800fc;

    public static int holidays11 = 0x7f0800fd;

    public static int holidays12 = 0x7f0800fe;

    public static int holidays13 = 0x7f0800ff;

    public static int holidays14 = 0x7f080100;

    public static int ic_launcher_background = 0x7f080108;

    public static int ic_launcher_foreground = 0x7f080109;

    public static int icon = 0x7f08010b;

    public static int korean01 = 0x7f08010c;

    public static int korean02 = 0x7f08010d;

    public static int korean03 = 0x7f08010e;

    public static int korean04 = 0x7f08010f;

    public static int korean05 = 0x7f080110;

    public static int korean06 = 0x7f080111;

    public static int korean07 = 0x7f080112;

    public static int korean08 = 0x7f080113;

    public static int korean09 = 0x7f080114;

    public static int korean10 = 0x7f080115;

    public static int korean11 = 0x7f080116;

    public static int korean12 = 0x7f080117;

    public static int korean13 = 0x7f080118;

    public static int korean14 = 0x7f080119;

    public static int korean15 = 0x7f08011a;

    public static int korean16 = 0x7f08011b;

    public static int korean17 = 0x7f08011c;

    public static int korean18 = 0x7f08011d;

    public static int korean19 = 0x7f08011e;

    public static int korean20 = 0x7f08011f;

    public static int mini_kanc = 0x7f080120;

    public static int no_wifi = 0x7f080121;

    public static int pause = 0x7f080130;

    public static int play = 0x7f080131;

    public static int replay = 0x7f080132;

    public static int school01 = 0x7f080133;

    public static int school02 = 0x7f080134;

    public static int school03 = 0x7f080135;

    public static int school04 = 0x7f080136;

    public static int school05 = 0x7f080137;

    public static int school06 = 0x7f080138;

    public static int school07 = 0x7f080139;

    public static int school08 = 0x7f08013a;

    public static int school09 = 0x7f08013b;

    public static int school10 = 0x7f08013c;

    public static int school11 = 0x7f08013d;

    public static int school12 = 0x7f08013e;

    public static int school13 = 0x7f08013f;

    public static int school14 = 0x7f080140;

    public static int school15 = 0x7f080141;

    public static int school16 = 0x7f080142;

    public static int school17 = 0x7f080143;

    public static int school18 = 0x7f080144;

    public static int school19 = 0x7f080145;

    public static int school20 = 0x7f080146;

    public static int school21 = 0x7f080147;

    public static int school22 = 0x7f080148;

    public static int star_border = 0x7f080149;

    public static int star_fill = 0x7f08014a;

    public static int tests = 0x7f08014c;

    public static int tricks = 0x7f08014f;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class raw {
    public static int anime01 = 0x7f100000;

    public static int anime02 = 0x7f100001;

    public static int anime03 = 0x7f100002;

    public static int anime04 = 0x7f100003;

    public static int anime05 = 0x7f100004;

    public static int anime06 = 0x7f100005;

    public static int anime07 = 0x7f100006;

    public static int anime08 = 0x7f100007;

    public static int anime09 = 0x7f100008;

    public static int anime10 = 0x7f100009;

    public static int anime11 = 0x7f10000a;

    public static int anime12 = 0x7f10000b;

    public static int anime13 = 0x7f10000c;

    public static int anime14 = 0x7f10000d;

    public static int anime15 = 0x7f10000e;

    public static int anime16 = 0x7f10000f;

    public static int everyday01 = 0x7f100011;

    public static int everyday02 = 0x7f100012;

    public static int everyday03 = 0x7f100013;

    public static int everyday04 = 0x7f100014;

    public static int everyday05 = 0x7f100015;

    public static int everyday06 = 0x7f100016;

    public static int everyday07 = 0x7f100017;

    public static int everyday08 = 0x7f100018;

    public static int everyday09 = 0x7f100019;

    public static int everyday10 = 0x7f10001a;

    public static int everyday11 = 0x7f10001b;

    public static int everyday12 = 0x7f10001c;

    public static int everyday13 = 0x7f10001d;

    public static int everyday14 = 0x7f10001e;

    public static int everyday15 = 0x7f10001f;

    public static int everyday16 = 0x7f100020;

    public static int everyday17 = 0x7f100021;

    public static int everyday18 = 0x7f100022;

    public static int everyday19 = 0x7f100023;

    public static int everyday20 = 0x7f100024;

    public static int everyday21 = 0x7f100025;

    public static int everyday22 = 0x7f100026;

    public static int everyday23 = 0x7f100027;

    public static int everyday24 = 0x7f100028;

    public static int holidays01 = 0x7f100029;

    public static int holidays02 = 0x7f10002a;

    public static int holidays03 = 0x7f10002b;

    public static int holidays04 = 0x7f10002c;

    public static int holidays05 = 0x7f10002d;

    public static int holidays06 = 0x7f10002e;

    public static int holidays07 = 0x7f10002f;

    public static int holidays08 = 0x7f100030;

    public static int holidays09 = 0x7f100031;

    public static int holidays10 = 0x7f100032;

    public static int holidays11 = 0x7f100033;

    public static int holidays12 = 0x7f100034;

    public static int holidays13 = 0x7f100035;

    public static int holidays14 = 0x7f100036;

    public static int korean01 = 0x7f100037;

    public static int korean02 = 0x7f100038;

    public static int korean03 = 0x7f100039;

    public static int korean04 = 0x7f10003a;

    public static int korean05 = 0x7f10003b;

    public static int korean06 = 0x7f10003c;

    public static int korean07 = 0x7f10003d;

    public static int korean08 = 0x7f10003e;

    public static int korean09 = 0x7f10003f;

    public static int korean10 = 0x7f100040;

    public static int korean11 = 0x7f100041;

    public static int korean12 = 0x7f100042;

    public static int korean13 = 0x7f100043;

    public static int korean14 = 0x7f100044;

    public static int korean15 = 0x7f100045;

    public static int korean16 = 0x7f100046;

    public static int korean17 = 0x7f100047;

    public static int korean18 = 0x7f100048;

    public static int korean19 = 0x7f100049;

    public static int korean20 = 0x7f10004a;

    public static int school01 = 0x7f10004b;

    public static int school02 = 0x7f10004c;

    public static int school03 = 0x7f10004d;

    public static int school04 = 0x7f10004e;

    public static int school05 = 0x7f10004f;

    public static int school06 = 0x7f100050;

    public static int school07 = 0x7f100051;

    public static int school08 = 0x7f100052;

    public static int school09 = 0x7f100053;

    public static int school10 = 0x7f100054;

    public static int school11 = 0x7f100055;

    public static int school12 = 0x7f100056;

    public static int school13 = 0x7f100057;

    public static int school14 = 0x7f100058;

    public static int school15 = 0x7f100059;

    public static int school16 = 0x7f10005a;

    public static int school17 = 0x7f10005b;

    public static int school18 = 0x7f10005c;

    public static int school19 = 0x7f10005d;

    public static int school20 = 0x7f10005e;

    public static int school21 = 0x7f10005f;

    public static int school22 = 0x7f100060;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 0x7f11001c;

    public static int bannerGoogle = 0x7f11001d;

    public static int bannerYa = 0x7f11001e;

    public static int category0 = 0x7f110026;

    public static int category1 = 0x7f110027;

    public static int category2 = 0x7f110028;

    public static int category3 = 0x7f110029;

    public static int category4 = 0x7f11002a;

    public static int description = 0x7f110043;

    public static int favorite_empty = 0x7f11007f;

    public static int favorites = 0x7f110080;

    public static int interstitialAdGoogle = 0x7f110083;

    public static int interstitialAdYa = 0x7f110084;

    public static int more_app = 0x7f110085;

    public static int rate = 0x7f110099;

    public static int rate_cancel = 0x7f11009a;

    public static int rate_do_you_like = 0x7f11009b;

    public static int rate_like = 0x7f11009c;

    public static int rate_not_like = 0x7f11009d;

    public static int rate_rate = 0x7f11009e;

    public static int rate_write_my = 0x7f11009f;

    public static int recommendation = 0x7f1100a0;

    public static int recommended1 = 0x7f1100a1;

    public static int recommended2 = 0x7f1100a2;

    public static int recommended3 = 0x7f1100a3;

    public static int share = 0x7f1100ad;

    public static int wishes = 0x7f1100b3;

    private string() {}
  }

  public static final class style {
    public static int Theme_HairstylesForLongHair = 0x7f12013a;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;

    private xml() {}
  }
}
