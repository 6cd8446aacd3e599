package com.xw.jdlyxzs;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int slide_left_in = 2130772012;
        public static int slide_left_out = 2130772013;
        public static int slide_right_in = 2130772014;
        public static int slide_right_out = 2130772015;

        private anim() {
        }
    }

    public static final class color {
        public static int E70F03 = 2131034112;
        public static int F3F5F7 = 2131034113;
        public static int black = 2131034154;
        public static int c666666 = 2131034163;
        public static int colorPrimary = 2131034170;
        public static int main_color = 2131034651;
        public static int page_bg = 2131034874;
        public static int purple_500 = 2131034883;
        public static int purple_700 = 2131034884;
        public static int sel_main_tab_act = 2131034891;
        public static int sel_main_tab_no = 2131034892;
        public static int teal_200 = 2131034899;
        public static int teal_700 = 2131034900;
        public static int transparent = 2131034903;
        public static int white = 2131034904;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_brand_btn = 2131165306;
        public static int bg_guide = 2131165307;
        public static int bg_input_info1 = 2131165308;
        public static int bg_input_info2 = 2131165309;
        public static int bg_login = 2131165310;
        public static int bg_login_btn = 2131165311;
        public static int bg_lx_item = 2131165312;
        public static int bg_me_item = 2131165313;
        public static int bg_phone_input = 2131165314;
        public static int bg_pp_desc = 2131165315;
        public static int bg_search_lay = 2131165316;
        public static int dialog_bg_btn_confirm = 2131165330;
        public static int dialog_bg_btn_exit = 2131165331;
        public static int dialog_bg_lay = 2131165332;
        public static int guid_title2 = 2131165333;
        public static int guide_bg = 2131165334;
        public static int ic_arrow_back_black = 2131165335;
        public static int ic_brand_1 = 2131165337;
        public static int ic_brand_lx1 = 2131165338;
        public static int ic_brand_lx2 = 2131165339;
        public static int ic_launcher_background = 2131165349;
        public static int ic_launcher_foreground = 2131165350;
        public static int ic_main_home_act = 2131165354;
        public static int ic_main_home_no = 2131165355;
        public static int ic_main_mine_act = 2131165356;
        public static int ic_main_mine_no = 2131165357;
        public static int ic_me_next = 2131165358;
        public static int ic_phone = 2131165363;
        public static int ic_search = 2131165364;
        public static int ic_sel_agree_act = 2131165366;
        public static int ic_sel_agree_no = 2131165367;
        public static int sel_main_home = 2131165440;
        public static int sel_main_mine = 2131165441;
        public static int sel_main_tab = 2131165442;
        public static int txt_title_1 = 2131165446;
        public static int txt_title_2 = 2131165447;

        private drawable() {
        }
    }

    public static final class id {
        public static int companyName = 2131230870;
        public static int et_code = 2131230933;
        public static int et_phone = 2131230935;
        public static int idB1 = 2131230975;
        public static int idB2 = 2131230976;
        public static int idB3 = 2131230977;
        public static int idBNV = 2131230978;
        public static int idBtnTvCancel = 2131230979;
        public static int idBtnTvConfirm = 2131230980;
        public static int idDialogTitle = 2131230981;
        public static int idEt = 2131230982;
        public static int idEtName = 2131230983;
        public static int idEtPhone = 2131230984;
        public static int idFLContainer = 2131230985;
        public static int idIv = 2131230986;
        public static int idIvBanner = 2131230987;
        public static int idIvBanner2 = 2131230988;
        public static int idIvCheck = 2131230989;
        public static int idIvCheck2 = 2131230990;
        public static int idIvIcon = 2131230991;
        public static int idIvImg = 2131230992;
        public static int idLlAbout = 2131230993;
        public static int idLlBg = 2131230994;
        public static int idLlBtn = 2131230995;
        public static int idLlDJ1 = 2131230996;
        public static int idLlDJ2 = 2131230997;
        public static int idLlExit = 2131230998;
        public static int idLlInfo = 2131230999;
        public static int idLlKF = 2131231000;
        public static int idLlLay = 2131231001;
        public static int idLlLogOff = 2131231002;
        public static int idLlLogin = 2131231003;
        public static int idLlSearch = 2131231004;
        public static int idLlYHXY = 2131231005;
        public static int idLlYS = 2131231006;
        public static int idLoginCheckTv = 2131231007;
        public static int idNSV = 2131231008;
        public static int idRv = 2131231009;
        public static int idRv1 = 2131231010;
        public static int idRv2 = 2131231011;
        public static int idSv = 2131231012;
        public static int idTitle = 2131231013;
        public static int idTvC = 2131231014;
        public static int idTvCity = 2131231015;
        public static int idTvCpName = 2131231016;
        public static int idTvCpName2 = 2131231017;
        public static int idTvDesc = 2131231018;
        public static int idTvDesc1 = 2131231019;
        public static int idTvDesc2 = 2131231020;
        public static int idTvDesc3 = 2131231021;
        public static int idTvDesc4 = 2131231022;
        public static int idTvDesc5 = 2131231023;
        public static int idTvDescLay = 2131231024;
        public static int idTvDescLay1 = 2131231025;
        public static int idTvDescLay2 = 2131231026;
        public static int idTvDescLay3 = 2131231027;
        public static int idTvDescLay4 = 2131231028;
        public static int idTvDescLay5 = 2131231029;
        public static int idTvNum = 2131231030;
        public static int idTvS = 2131231031;
        public static int idTvSend1 = 2131231032;
        public static int idTvSend2 = 2131231033;
        public static int idTvTag = 2131231034;
        public static int idTvTitle = 2131231035;
        public static int idTvssNmae = 2131231036;
        public static int idWv = 2131231037;
        public static int idZHId = 2131231038;
        public static int idZHPhone = 2131231039;
        public static int id_bottom_ll = 2131231040;
        public static int id_tv1 = 2131231041;
        public static int id_tv2 = 2131231042;
        public static int id_tv3 = 2131231043;
        public static int id_tv4 = 2131231044;
        public static int id_tv5 = 2131231045;
        public static int id_tv6 = 2131231046;
        public static int id_tv7 = 2131231047;
        public static int id_tv8 = 2131231048;
        public static int id_tv9 = 2131231049;
        public static int main = 2131231090;
        public static int nav_home = 2131231151;
        public static int nav_mine = 2131231152;
        public static int phoneLogin = 2131231203;
        public static int recordNumber = 2131231216;
        public static int sent_code = 2131231251;
        public static int toolbar = 2131231332;
        public static int tvTest = 2131231344;

        private id() {
        }
    }

    public static final class layout {
        public static int act_about = 2131427373;
        public static int act_brand_details = 2131427374;
        public static int act_brand_details2 = 2131427375;
        public static int act_device = 2131427376;
        public static int act_guide = 2131427377;
        public static int act_login = 2131427378;
        public static int act_main = 2131427379;
        public static int act_normal_web = 2131427380;
        public static int act_search = 2131427381;
        public static int act_send_info = 2131427382;
        public static int act_zxzh = 2131427383;
        public static int dialog_agree = 2131427402;
        public static int frag_home = 2131427403;
        public static int frag_me = 2131427404;
        public static int item_brand1 = 2131427407;
        public static int item_brand2 = 2131427408;
        public static int item_brand3 = 2131427409;
        public static int item_goods3 = 2131427410;
        public static int item_home1 = 2131427411;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_navigation_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher2 = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int login_resend_code = 2131755069;
        public static int login_resend_code_time = 2131755070;
        public static int menu_main_home = 2131755109;
        public static int menu_main_mine = 2131755110;
        public static int menu_main_video = 2131755111;
        public static int menu_main_vo = 2131755112;
        public static int privacy_bottom_exit = 2131755180;
        public static int privacy_bottom_ok = 2131755181;
        public static int privacy_context1 = 2131755182;
        public static int privacy_context2 = 2131755183;
        public static int privacy_context3 = 2131755184;
        public static int privacy_context4 = 2131755185;
        public static int privacy_context5 = 2131755186;
        public static int privacy_context6 = 2131755187;
        public static int privacy_context7 = 2131755188;
        public static int privacy_context8 = 2131755189;
        public static int privacy_context9 = 2131755190;
        public static int privacy_title = 2131755191;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820555;
        public static int Theme_Android_lvyou = 2131821074;
        public static int activityAnimation = 2131821669;
        public static int dialog_privacy_tv = 2131821670;
        public static int myToolbarNavigationButtonStyle = 2131821671;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int filepaths = 2131951618;
        public static int network_security_config = 2131951619;

        private xml() {
        }
    }
}
