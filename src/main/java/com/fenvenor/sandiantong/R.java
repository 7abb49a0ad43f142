package com.fenvenor.sandiantong;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bg_button_blue = 2131230851;
        public static int bg_button_green = 2131230852;
        public static int bg_button_login = 2131230853;
        public static int bg_button_primary = 2131230854;
        public static int bg_button_setting = 2131230855;
        public static int bg_edit_text = 2131230856;
        public static int bg_feedback_input = 2131230857;
        public static int bg_feedback_input1 = 2131230858;
        public static int bg_input_box = 2131230859;
        public static int bg_popup_menu = 2131230861;
        public static int bg_setting = 2131230862;
        public static int btn_blue_background = 2131230868;
        public static int btn_call = 2131230869;
        public static int btn_cancel = 2131230870;
        public static int btn_weixin_location = 2131230880;
        public static int btn_weixin_vidoe = 2131230881;
        public static int btn_weixin_voice = 2131230882;
        public static int custom_bg = 2131230890;
        public static int ic_add_app = 2131230915;
        public static int ic_add_image = 2131230916;
        public static int ic_add_photo = 2131230917;
        public static int ic_agent = 2131230918;
        public static int ic_agreement = 2131230919;
        public static int ic_arrow_right = 2131230922;
        public static int ic_back = 2131230923;
        public static int ic_card = 2131230930;
        public static int ic_checkbox_selected = 2131230931;
        public static int ic_checkbox_unselected = 2131230932;
        public static int ic_contact = 2131230935;
        public static int ic_contact_default = 2131230936;
        public static int ic_delete = 2131230937;
        public static int ic_deptop = 2131230938;
        public static int ic_drop_account = 2131230939;
        public static int ic_feedback = 2131230940;
        public static int ic_launcher_background = 2131230942;
        public static int ic_launcher_foreground = 2131230943;
        public static int ic_logout = 2131230944;
        public static int ic_popup_add_avatar = 2131230952;
        public static int ic_popup_back = 2131230953;
        public static int ic_privacy = 2131230954;
        public static int ic_share = 2131230956;
        public static int ic_update = 2131230957;
        public static int ic_vip = 2131230959;
        public static int icon_ts = 2131230962;
        public static int img_no_data = 2131230966;
        public static int selector_checkbox_privacy = 2131231055;
        public static int selector_radio_button = 2131231056;
        public static int selector_radio_selected = 2131231057;
        public static int selector_radio_unselect = 2131231058;
        public static int shape_bg_round_white_5 = 2131231059;
        public static int shape_corner = 2131231060;
        public static int vin_cancel = 2131231175;
        public static int vin_sure = 2131231176;
        public static int wufei = 2131231177;
        public static int wufei1 = 2131231178;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_logo = 2131689473;
        public static int icon_main_bh = 2131689474;
        public static int icon_main_logo = 2131689475;
        public static int icon_main_ly = 2131689476;
        public static int icon_main_sdt = 2131689477;
        public static int icon_main_skm = 2131689478;
        public static int icon_main_sysms = 2131689479;
        public static int icon_main_sysms_blue = 2131689480;
        public static int icon_main_thjl = 2131689481;
        public static int icon_main_tjyy = 2131689482;
        public static int icon_main_tk = 2131689483;
        public static int icon_main_tq = 2131689484;
        public static int icon_main_txl = 2131689485;
        public static int icon_main_xj = 2131689486;
        public static int icon_main_zt = 2131689487;
        public static int icon_mian_location = 2131689488;
        public static int icon_select_bh = 2131689489;
        public static int icon_select_ly = 2131689490;
        public static int icon_select_sdt = 2131689491;
        public static int icon_select_skm = 2131689492;
        public static int icon_select_special_yz = 2131689493;
        public static int icon_select_thjl = 2131689494;
        public static int icon_select_tk = 2131689495;
        public static int icon_select_tq = 2131689496;
        public static int icon_select_txl = 2131689497;
        public static int icon_select_xj = 2131689498;
        public static int icon_select_zt = 2131689499;

        private mipmap() {
        }
    }

    public static final class id {
        public static int addImageView = 2131296348;
        public static int battery_icon = 2131296370;
        public static int btnAgree = 2131296383;
        public static int btnBack = 2131296384;
        public static int btnBindAndLogin = 2131296385;
        public static int btnCancel = 2131296386;
        public static int btnChangeColor = 2131296387;
        public static int btnConfirm = 2131296388;
        public static int btnContactPicker = 2131296389;
        public static int btnDelete = 2131296391;
        public static int btnDisagree = 2131296392;
        public static int btnGetCode = 2131296393;
        public static int btnLarge = 2131296395;
        public static int btnLogout = 2131296396;
        public static int btnMedium = 2131296397;
        public static int btnRemoveKeySound = 2131296398;
        public static int btnSave = 2131296399;
        public static int btnSendLocation = 2131296400;
        public static int btnSmall = 2131296401;
        public static int btnSubmit = 2131296402;
        public static int btnSystemCall = 2131296403;
        public static int btnUpdate = 2131296404;
        public static int btnWechatLogin = 2131296405;
        public static int btnWechatVideo = 2131296406;
        public static int btnWechatVoice = 2131296407;
        public static int cbPrivacy = 2131296419;
        public static int cbSmsPermission = 2131296420;
        public static int cbSystemCall = 2131296421;
        public static int cbWechatVideo = 2131296422;
        public static int cbWechatVoice = 2131296423;
        public static int centerPopupContainer = 2131296428;
        public static int contactPhotoBackground = 2131296451;
        public static int date = 2131296469;
        public static int date_text = 2131296471;
        public static int dwebview = 2131296506;
        public static int etContent = 2131296531;
        public static int etMobile = 2131296532;
        public static int etName = 2131296533;
        public static int etPhone = 2131296534;
        public static int etVerifyCode = 2131296535;
        public static int etWeChat = 2131296536;
        public static int etWechat = 2131296537;
        public static int etWechatRemark = 2131296538;
        public static int flCallType = 2131296554;
        public static int gridLayout = 2131296574;
        public static int hui = 2131296586;
        public static int hui_date = 2131296587;
        public static int icon = 2131296588;
        public static int imageView = 2131296597;
        public static int ivAvatar = 2131296619;
        public static int ivContactPhoto = 2131296620;
        public static int ivDelete = 2131296621;
        public static int ivIcon = 2131296622;
        public static int ivImage = 2131296623;
        public static int iv_bg = 2131296625;
        public static int ll_date = 2131296649;
        public static int ll_hui = 2131296650;
        public static int ll_hui_date = 2131296651;
        public static int ll_phone = 2131296653;
        public static int ll_phone_dl = 2131296654;
        public static int ll_weixin = 2131296657;
        public static int ll_weixin_dl = 2131296658;
        public static int llmain = 2131296660;
        public static int location_text = 2131296671;
        public static int lunar_date_text = 2131296673;
        public static int mStatusBar = 2131296697;
        public static int main = 2131296710;
        public static int manualButton = 2131296711;
        public static int name = 2131296779;
        public static int phone = 2131296833;
        public static int phone_dl = 2131296834;
        public static int recyclerView = 2131296860;
        public static int rootView = 2131296871;
        public static int rv_list = 2131296879;
        public static int switchWidget = 2131296968;
        public static int tab_layout = 2131296970;
        public static int textView = 2131296991;
        public static int textView1 = 2131296992;
        public static int time_text = 2131297007;
        public static int topbar = 2131297021;
        public static int tvContent = 2131297042;
        public static int tvLink = 2131297044;
        public static int tvPrivacyPolicy = 2131297047;
        public static int tvSubtitle = 2131297050;
        public static int tvTitle = 2131297051;
        public static int tvUserAgreement = 2131297053;
        public static int tvWordCount = 2131297054;
        public static int tv_AddAQuickContact = 2131297055;
        public static int tv_cancel = 2131297058;
        public static int tv_confirm = 2131297059;
        public static int tv_content = 2131297060;
        public static int tv_thankYou = 2131297084;
        public static int tv_title = 2131297086;
        public static int tv_update_content = 2131297087;
        public static int tv_update_title = 2131297088;
        public static int weather_text = 2131297121;
        public static int weixin = 2131297125;
        public static int weixin_dl = 2131297126;
        public static int xpopup_divider = 2131297141;
        public static int xpopup_divider2 = 2131297143;

        private id() {
        }
    }

    public static final class xml {
        public static int accessibility_service_config = 2132082688;
        public static int backup_rules = 2132082689;
        public static int data_extraction_rules = 2132082690;

        private xml() {
        }
    }

    public static final class anim {
        public static int popup_menu_in = 2130772025;
        public static int popup_menu_out = 2130772026;

        private anim() {
        }
    }

    public static final class color {
        public static int background = 2131099689;
        public static int background_gray = 2131099692;
        public static int black = 2131099700;
        public static int blue = 2131099708;
        public static int divider = 2131099808;
        public static int gray = 2131099824;
        public static int gray_light = 2131099827;
        public static int primary = 2131100554;
        public static int primary_dark = 2131100555;
        public static int primary_light = 2131100558;
        public static int purple_200 = 2131100566;
        public static int purple_500 = 2131100567;
        public static int purple_700 = 2131100568;
        public static int ripple = 2131100571;
        public static int switch_thumb_color = 2131100595;
        public static int switch_track_color = 2131100602;
        public static int teal_200 = 2131100605;
        public static int teal_700 = 2131100606;
        public static int text_hint = 2131100614;
        public static int text_primary = 2131100615;
        public static int text_secondary = 2131100616;
        public static int white = 2131100656;

        private color() {
        }
    }

    public static final class layout {
        public static int _xpopup_center_popup_view = 2131492874;
        public static int activity_bind_phone = 2131492910;
        public static int activity_feedback = 2131492911;
        public static int activity_login = 2131492912;
        public static int activity_main = 2131492913;
        public static int activity_main_contract = 2131492914;
        public static int activity_person = 2131492916;
        public static int activity_setting = 2131492918;
        public static int custom_dialog_two_layout = 2131492929;
        public static int header_view = 2131492947;
        public static int item_feedback_image = 2131492953;
        public static int item_list_main = 2131492956;
        public static int item_list_select_info = 2131492957;
        public static int item_setting = 2131492958;
        public static int item_setting_header = 2131492959;
        public static int item_setting_logout = 2131492960;
        public static int item_setting_switch = 2131492961;
        public static int popup_add_contact = 2131493072;
        public static int popup_agent_info = 2131493073;
        public static int popup_color_picker = 2131493074;
        public static int popup_contact_action = 2131493075;
        public static int popup_contact_us = 2131493076;
        public static int popup_menu_main = 2131493077;
        public static int popup_privacy_policy = 2131493078;
        public static int popwind_center_untie_confirm = 2131493079;
        public static int popwindow_center_main_add = 2131493080;

        private layout() {
        }
    }

    public static final class raw {
        public static int daling = 2131820544;

        private raw() {
        }
    }

    public static final class string {
        public static int accessibility_service_description = 2131886107;
        public static int accessibility_service_label = 2131886108;
        public static int app_name = 2131886110;
        public static int tipstext = 2131886593;

        private string() {
        }
    }

    public static final class style {
        public static int CircleImageView = 2131951911;
        public static int CustomMaterialAlertDialog = 2131951913;
        public static int CustomShapeAppearance = 2131951914;
        public static int CustomSwitchStyle = 2131951915;
        public static int PopupMenuAnimation = 2131951954;
        public static int Theme_Sandiantong = 2131952303;

        private style() {
        }
    }
}
