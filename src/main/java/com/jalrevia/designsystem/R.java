package com.jalrevia.designsystem;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_add = 2131230910;

    public static int ic_add_group = 2131230911;

    public static int ic_appearance = 2131230912;

    public static int ic_arrow_back = 2131230913;

    public static int ic_arrow_downward = 2131230915;

    public static int ic_arrow_upward = 2131230916;

    public static int ic_backspace = 2131230917;

    public static int ic_biometric_lock = 2131230918;

    public static int ic_change = 2131230925;

    public static int ic_check_circle = 2131230926;

    public static int ic_chevron_down = 2131230927;

    public static int ic_chevron_left = 2131230928;

    public static int ic_chevron_right = 2131230929;

    public static int ic_chevron_up = 2131230930;

    public static int ic_circle = 2131230931;

    public static int ic_close = 2131230934;

    public static int ic_cloud = 2131230935;

    public static int ic_cloud_off = 2131230936;

    public static int ic_cloud_upload = 2131230937;

    public static int ic_copy = 2131230938;

    public static int ic_delete = 2131230939;

    public static int ic_discord = 2131230940;

    public static int ic_done = 2131230941;

    public static int ic_download = 2131230942;

    public static int ic_drag_handle = 2131230943;

    public static int ic_edit = 2131230944;

    public static int ic_error_circle = 2131230945;

    public static int ic_export = 2131230946;

    public static int ic_extension = 2131230947;

    public static int ic_external_link = 2131230948;

    public static int ic_eye = 2131230949;

    public static int ic_eye_slash = 2131230950;

    public static int ic_facebook = 2131230951;

    public static int ic_favorite = 2131230952;

    public static int ic_fingerprint = 2131230953;

    public static int ic_github = 2131230954;

    public static int ic_guide = 2131230955;

    public static int ic_home = 2131230956;

    public static int ic_home_filled = 2131230957;

    public static int ic_import = 2131230958;

    public static int ic_increment_hotp = 2131230965;

    public static int ic_info = 2131230966;

    public static int ic_instagram = 2131230967;

    public static int ic_keyboard = 2131230968;

    public static int ic_licenses = 2131230970;

    public static int ic_linkedin = 2131230971;

    public static int ic_list_style = 2131230972;

    public static int ic_lock = 2131230973;

    public static int ic_lock_open = 2131230974;

    public static int ic_more = 2131230978;

    public static int ic_next_token = 2131230983;

    public static int ic_notification = 2131230984;

    public static int ic_notification_filled = 2131230985;

    public static int ic_panorama = 2131230986;

    public static int ic_passcode = 2131230987;

    public static int ic_pin_code = 2131230988;

    public static int ic_placeholder = 2131230989;

    public static int ic_privacy_policy = 2131230990;

    public static int ic_qr = 2131230991;

    public static int ic_reddit = 2131230992;

    public static int ic_refresh = 2131230993;

    public static int ic_screenshot = 2131230994;

    public static int ic_search = 2131230995;

    public static int ic_security = 2131230997;

    public static int ic_settings = 2131230998;

    public static int ic_settings_filled = 2131230999;

    public static int ic_share = 2131231000;

    public static int ic_sort = 2131231001;

    public static int ic_stop = 2131231002;

    public static int ic_stub = 2131231003;

    public static int ic_support = 2131231004;

    public static int ic_terms = 2131231005;

    public static int ic_theme = 2131231006;

    public static int ic_time = 2131231007;

    public static int ic_twitter = 2131231008;

    public static int ic_warning = 2131231009;

    public static int ic_write = 2131231012;

    public static int ic_youtube = 2131231013;

    public static int illustration_2fa_app = 2131231015;

    public static int illustration_2fas = 2131231016;

    public static int illustration_2fas_backup = 2131231017;

    public static int illustration_2fas_backup_failed = 2131231018;

    public static int illustration_2fas_be = 2131231019;

    public static int illustration_2fas_export = 2131231020;

    public static int illustration_2fas_google = 2131231021;

    public static int illustration_2fas_import = 2131231022;

    public static int illustration_2fas_type = 2131231023;

    public static int illustration_account = 2131231024;

    public static int illustration_alert = 2131231025;

    public static int illustration_app_button = 2131231026;

    public static int illustration_app_button_2 = 2131231027;

    public static int illustration_be_pairing = 2131231028;

    public static int illustration_be_pairing_error = 2131231029;

    public static int illustration_be_pairing_success = 2131231030;

    public static int illustration_biometrics = 2131231031;

    public static int illustration_copy_token = 2131231032;

    public static int illustration_delete_alert = 2131231033;

    public static int illustration_delete_confirm = 2131231034;

    public static int illustration_discord = 2131231035;

    public static int illustration_download_app = 2131231036;

    public static int illustration_enter_phone_no = 2131231037;

    public static int illustration_error = 2131231038;

    public static int illustration_eye = 2131231039;

    public static int illustration_file_error = 2131231040;

    public static int illustration_file_success = 2131231041;

    public static int illustration_gears = 2131231042;

    public static int illustration_github = 2131231043;

    public static int illustration_lose_sync_risk = 2131231044;

    public static int illustration_message_pass = 2131231045;

    public static int illustration_not_found = 2131231046;

    public static int illustration_phone_qr = 2131231047;

    public static int illustration_push_notification = 2131231048;

    public static int illustration_qr_code = 2131231049;

    public static int illustration_retype = 2131231050;

    public static int illustration_secret_key = 2131231051;

    public static int illustration_share_request = 2131231052;

    public static int illustration_success = 2131231053;

    public static int illustration_token_confirm = 2131231054;

    public static int illustration_web_account_1 = 2131231055;

    public static int illustration_web_account_2 = 2131231056;

    public static int illustration_web_button = 2131231057;

    public static int illustration_web_html = 2131231058;

    public static int illustration_web_menu = 2131231059;

    public static int illustration_web_phone = 2131231060;

    public static int illustration_web_url = 2131231061;

    public static int img_order_icon = 2131231064;

    public static int img_order_icon_message = 2131231065;

    public static int img_order_icon_share = 2131231066;

    public static int img_qrscan_finder = 2131231067;

    public static int logo_2fas = 2131231071;

    public static int logo_aegis = 2131231073;

    public static int logo_andotp = 2131231074;

    public static int logo_authenticatorpro = 2131231075;

    public static int logo_google_authenticator = 2131231076;

    public static int logo_google_drive = 2131231077;

    public static int logo_lastpass = 2131231078;

    public static int logo_raivo = 2131231079;

    public static int push_icon = 2131231161;

    private drawable() {
    }
  }

  public static final class font {
    public static int fira_sans_bold = 2131296256;

    public static int fira_sans_extra_light = 2131296257;

    public static int fira_sans_light = 2131296258;

    public static int fira_sans_medium = 2131296259;

    public static int fira_sans_regular = 2131296260;

    public static int fira_sans_thin = 2131296261;

    private font() {
    }
  }
}
