package com.km.prank.liedetector;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int primaryTextColor=0x7f010001;
        public static final int secondaryTextColor=0x7f010002;
        public static final int keywords=0x7f010003;
        public static final int refreshInterval=0x7f010004;
    }
    public static final class color {
        public static final int background1=0x7f050005;
        public static final int background2=0x7f050006;
        public static final int background3=0x7f050007;
        public static final int foreground1=0x7f050003;
        public static final int foreground2=0x7f050004;
        public static final int title_background=0x7f050000;
        public static final int title_text=0x7f050001;
        public static final int title_text_alt=0x7f050002;
        public static final int title_separator=0x7f050008;
        public static final int session_foreground_past=0x7f050009;
        public static final int pinned_header_background=0x7f05000a;
        public static final int eden_light=0x7f05000b;
        public static final int eden_light_green=0x7f05000c;
        public static final int eden_green=0x7f05000d;
        public static final int eden_dark_green=0x7f05000e;
        public static final int eden_dark=0x7f05000f;
        public static final int eden_red=0x7f050010;
        public static final int translucent_white=0x7f050011;
    }
    public static final class dimen {
        public static final int colorstrip_height=0x7f060000;
        public static final int title_height=0x7f060001;
        public static final int now_playing_height=0x7f060002;
        public static final int text_size_small=0x7f060003;
        public static final int text_size_medium=0x7f060004;
        public static final int text_size_large=0x7f060005;
        public static final int ambilwarna_satudp=0x7f060006;
    }
    public static final class drawable {
        public static final int annoying=0x7f020000;
        public static final int banana=0x7f020001;
        public static final int broke=0x7f020002;
        public static final int btn_black=0x7f020003;
        public static final int btn_blue_matte=0x7f020004;
        public static final int btn_custom=0x7f020005;
        public static final int btn_orange=0x7f020006;
        public static final int btn_red=0x7f020007;
        public static final int burn=0x7f020008;
        public static final int cat=0x7f020009;
        public static final int cookie=0x7f02000a;
        public static final int dancecat=0x7f02000b;
        public static final int danceelephant=0x7f02000c;
        public static final int drawphoto=0x7f02000d;
        public static final int fishtank=0x7f02000e;
        public static final int ghost=0x7f02000f;
        public static final int hole=0x7f020010;
        public static final int ic_launcher=0x7f020011;
        public static final int liedetector1=0x7f020012;
        public static final int liedetector2=0x7f020013;
        public static final int liedetector3=0x7f020014;
        public static final int liedetector4=0x7f020015;
        public static final int magic=0x7f020016;
        public static final int more=0x7f020017;
        public static final int photoeffects=0x7f020018;
        public static final int puppy=0x7f020019;
        public static final int rain=0x7f02001a;
        public static final int relax=0x7f02001b;
        public static final int sleep=0x7f02001c;
        public static final int spray=0x7f02001d;
        public static final int talkfish=0x7f02001e;
        public static final int talkingelephant=0x7f02001f;
        public static final int tie=0x7f020020;
        public static final int ufo=0x7f020021;
        public static final int zombie=0x7f020022;
    }
    public static final class id {
        public static final int adView=0x7f080001;
        public static final int home=0x7f080000;
        public static final int home_btn1002=0x7f080002;
        public static final int home_btn1001=0x7f080003;
        public static final int home_btn11=0x7f080004;
        public static final int home_btn12=0x7f080005;
        public static final int home_btn1=0x7f080006;
        public static final int home_btn2=0x7f080007;
        public static final int home_btn3=0x7f080008;
        public static final int home_btn4=0x7f080009;
        public static final int home_btn5=0x7f08000a;
        public static final int home_btn6=0x7f08000b;
        public static final int container_photo=0x7f08000c;
        public static final int tableLayout=0x7f08000d;
        public static final int instructions=0x7f08000e;
        public static final int backButton=0x7f08000f;
        public static final int starterlayout=0x7f080010;
        public static final int buttoncheck=0x7f080011;
        public static final int checkTitle=0x7f080012;
        public static final int more=0x7f080013;
    }
    public static final class layout {
        public static final int home=0x7f030000;
        public static final int moreapps=0x7f030001;
        public static final int result=0x7f030002;
        public static final int starter=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int startapp_devid=0x7f040001;
        public static final int startapp_appid=0x7f040002;
    }
    public static final class style {
        public static final int HomeButton=0x7f070000;
        public static final int Theme=0x7f070001;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
    };
}
