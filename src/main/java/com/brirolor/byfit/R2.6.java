package com.brirolor.byfit;

import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

// Holds nested resource classes for string, plurals and menu identifiers.
public final class R2 {

  /**
   * Nested class names are lower case so that call sites read as R2.plurals.name, R2.menu.name and
   * R2.string.name, mirroring the resource type names. Each nested class holds only static
   * constants and has no behaviour.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 5568;
  }

  /**
   * The menu and plurals ids, 5567 and 5568, sit just below the first string id, 5869. Every
   * constant in this class has a distinct value. A new entry must not reuse a number, or two names
   * would resolve to the same id.
   */
  public static final class menu {
    @MenuRes
    public static final int ucrop_menu_activity = 5567;
  }

  /**
   * Every field here is static final and set to a literal, so it is a compile-time constant. That
   * lets it appear in annotation arguments and switch case labels, which a non-final field could
   * not. The value is also copied into each class that reads it. After changing a number,
   * recompile every user, or stale copies will remain in their bytecode.
   */
  public static final class string {
    /**
     * String ids run contiguously from 5869 to 6162, one per field, in the alphabetical order of
     * the field names. Inserting a name in the middle shifts every later number by one. Any code
     * that stored one of these numbers, rather than referring to the field, would then point at a
     * different string.
     */
    @StringRes
    public static final int sport_statistics_farthest = 5869;
    @StringRes
    public static final int sport_statistics_fastest_pace = 5870;
    @StringRes
    public static final int sport_statistics_fastest_speed = 5871;
    @StringRes
    public static final int sport_statistics_longest_duration = 5872;
    @StringRes
    public static final int sport_statistics_my_best = 5873;
    @StringRes
    public static final int sport_statistics_personal_best = 5874;
    @StringRes
    public static final int sport_statistics_title = 5875;
    @StringRes
    public static final int sport_statistics_total_duration = 5876;
    @StringRes
    public static final int sport_statistics_total_run = 5877;
    @StringRes
    public static final int sport_statistics_total_run_distance = 5878;
    @StringRes
    public static final int sport_step_count = 5879;
    @StringRes
    public static final int sport_target_complete = 5880;
    @StringRes
    public static final int sport_target_progress = 5881;
    @StringRes
    public static final int sport_title = 5882;
    /**
     * This entry sits between the sport_ and summary_ names only because the list is sorted
     * alphabetically. Its position says nothing about grouping.
     */
    @StringRes
    public static final int status_bar_notification_info_overflow = 5883;
    @StringRes
    public static final int step = 5884;
    @StringRes
    public static final int summary_aver_pace = 5885;
    @StringRes
    public static final int summary_cadence_stride = 5886;
    @StringRes
    public static final int summary_chart_no_data = 5887;
    @StringRes
    public static final int summary_duration = 5888;
    @StringRes
    public static final int summary_every_km_info = 5889;
    @StringRes
    public static final int summary_pace_unit = 5890;
    @StringRes
    public static final int summary_total_time = 5891;
    /**
     * Short names such as sun, thu, tue and wed are separate constants from text_sunday_abbr and
     * the other text_*_abbr entries. They hold different ids even where the wording may match.
     */
    @StringRes
    public static final int sun = 5892;
    @StringRes
    public static final int switch_state_text = 5893;
    @StringRes
    public static final int text_add_device = 5894;
    @StringRes
    public static final int text_age = 5895;
    @StringRes
    public static final int text_altitude = 5896;
    @StringRes
    public static final int text_arabic = 5897;
    @StringRes
    public static final int text_aver_speed = 5898;
    @StringRes
    public static final int text_average = 5899;
    @StringRes
    public static final int text_average_bo = 5900;
    @StringRes
    public static final int text_average_cadence = 5901;
    @StringRes
    public static final int text_average_hr = 5902;
    @StringRes
    public static final int text_average_stride = 5903;
    @StringRes
    public static final int text_bad = 5904;
    @StringRes
    public static final int text_bengali = 5905;
    @StringRes
    public static final int text_birth = 5906;
    @StringRes
    public static final int text_blood_oxygen = 5907;
    @StringRes
    public static final int text_blood_pressure = 5908;
    @StringRes
    public static final int text_bluetooth_close = 5909;
    @StringRes
    public static final int text_bo_report = 5910;
    @StringRes
    public static final int text_bp_high = 5911;
    @StringRes
    public static final int text_bp_low = 5912;
    @StringRes
    public static final int text_bp_report = 5913;
    @StringRes
    public static final int text_bp_unit = 5914;
    @StringRes
    public static final int text_burmese = 5915;
    @StringRes
    public static final int text_calorie = 5916;
    @StringRes
    public static final int text_confirm_restore_factory = 5917;
    @StringRes
    public static final int text_connect_device_first = 5918;
    @StringRes
    public static final int text_connect_fail = 5919;
    @StringRes
    public static final int text_connecting = 5920;
    @StringRes
    public static final int text_consumption = 5921;
    @StringRes
    public static final int text_continue = 5922;
    @StringRes
    public static final int text_cycling = 5923;
    @StringRes
    public static final int text_cycling_record = 5924;
    @StringRes
    public static final int text_czech = 5925;
    @StringRes
    public static final int text_danish = 5926;
    @StringRes
    public static final int text_delete = 5927;
    @StringRes
    public static final int text_device_connect_success = 5928;
    @StringRes
    public static final int text_dial_mall = 5929;
    @StringRes
    public static final int text_disconnect_device = 5930;
    @StringRes
    public static final int text_distance = 5931;
    @StringRes
    public static final int text_dutch = 5932;
    @StringRes
    public static final int text_edit = 5933;
    @StringRes
    public static final int text_end = 5934;
    @StringRes
    public static final int text_end_time = 5935;
    @StringRes
    public static final int text_english = 5936;
    @StringRes
    public static final int text_enter_map = 5937;
    @StringRes
    public static final int text_excellent = 5938;
    @StringRes
    public static final int text_exercise = 5939;
    @StringRes
    public static final int text_exercise_times = 5940;
    @StringRes
    public static final int text_facebook = 5941;
    @StringRes
    public static final int text_fastest = 5942;
    @StringRes
    public static final int text_filipino = 5943;
    @StringRes
    public static final int text_french = 5944;
    @StringRes
    public static final int text_friday = 5945;
    @StringRes
    public static final int text_friday_abbr = 5946;
    @StringRes
    public static final int text_german = 5947;
    @StringRes
    public static final int text_go_set = 5948;
    @StringRes
    public static final int text_good = 5949;
    @StringRes
    public static final int text_greek = 5950;
    @StringRes
    public static final int text_health = 5951;
    @StringRes
    public static final int text_heart_rate = 5952;
    @StringRes
    public static final int text_heart_rate_test = 5953;
    @StringRes
    public static final int text_hebrew = 5954;
    @StringRes
    public static final int text_height = 5955;
    @StringRes
    public static final int text_height_with_unit = 5956;
    @StringRes
    public static final int text_hindi = 5957;
    @StringRes
    public static final int text_hour = 5958;
    @StringRes
    public static final int text_hr = 5959;
    @StringRes
    public static final int text_hr_report = 5960;
    @StringRes
    public static final int text_hr_unit = 5961;
    @StringRes
    public static final int text_hungarian = 5962;
    @StringRes
    public static final int text_indonesian = 5963;
    @StringRes
    public static final int text_indoor_record = 5964;
    @StringRes
    public static final int text_indoor_running = 5965;
    @StringRes
    public static final int text_instagram = 5966;
    @StringRes
    public static final int text_italian = 5967;
    @StringRes
    public static final int text_japanese = 5968;
    @StringRes
    public static final int text_kakaotalk = 5969;
    @StringRes
    public static final int text_kcal = 5970;
    @StringRes
    public static final int text_keep_screen_on = 5971;
    @StringRes
    public static final int text_kilometer = 5972;
    @StringRes
    public static final int text_km = 5973;
    @StringRes
    public static final int text_km_brackets = 5974;
    @StringRes
    public static final int text_korean = 5975;
    @StringRes
    public static final int text_last_measure = 5976;
    @StringRes
    public static final int text_left_hand = 5977;
    @StringRes
    public static final int text_line = 5978;
    @StringRes
    public static final int text_loading = 5979;
    @StringRes
    public static final int text_malay = 5980;
    @StringRes
    public static final int text_man = 5981;
    @StringRes
    public static final int text_max_bo = 5982;
    @StringRes
    public static final int text_max_hr = 5983;
    @StringRes
    public static final int text_min_bo = 5984;
    @StringRes
    public static final int text_min_hr = 5985;
    @StringRes
    public static final int text_minute = 5986;
    @StringRes
    public static final int text_monday = 5987;
    @StringRes
    public static final int text_monday_abbr = 5988;
    @StringRes
    public static final int text_month_statistics = 5989;
    @StringRes
    public static final int text_more = 5990;
    @StringRes
    public static final int text_new_version = 5991;
    @StringRes
    public static final int text_newest_version = 5992;
    @StringRes
    public static final int text_no_bind_device = 5993;
    @StringRes
    public static final int text_no_hr_device = 5994;
    @StringRes
    public static final int text_no_record = 5995;
    @StringRes
    public static final int text_only_once = 5996;
    @StringRes
    public static final int text_pace = 5997;
    @StringRes
    public static final int text_pause = 5998;
    @StringRes
    public static final int text_persian = 5999;
    @StringRes
    public static final int text_polish = 6000;
    @StringRes
    public static final int text_portuguese = 6001;
    @StringRes
    public static final int text_qq = 6002;
    @StringRes
    public static final int text_qrcode_cannot_recognize = 6003;
    @StringRes
    public static final int text_remote_camera = 6004;
    @StringRes
    public static final int text_repeat_cyc = 6005;
    @StringRes
    public static final int text_right_hand = 6006;
    @StringRes
    public static final int text_romanian = 6007;
    @StringRes
    public static final int text_run = 6008;
    @StringRes
    public static final int text_run_record = 6009;
    @StringRes
    public static final int text_russian = 6010;
    @StringRes
    public static final int text_saturday = 6011;
    @StringRes
    public static final int text_saturday_abbr = 6012;
    @StringRes
    public static final int text_save = 6013;
    @StringRes
    public static final int text_scan_device = 6014;
    @StringRes
    public static final int text_scan_qrcode = 6015;
    @StringRes
    public static final int text_scanning = 6016;
    @StringRes
    public static final int text_sedentary_remind = 6017;
    @StringRes
    public static final int text_select_pic = 6018;
    @StringRes
    public static final int text_set_failed = 6019;
    @StringRes
    public static final int text_set_success = 6020;
    @StringRes
    public static final int text_setting = 6021;
    @StringRes
    public static final int text_setting_watch = 6022;
    @StringRes
    public static final int text_simple_chinese = 6023;
    @StringRes
    public static final int text_skype = 6024;
    @StringRes
    public static final int text_sleep = 6025;
    @StringRes
    public static final int text_slowest = 6026;
    @StringRes
    public static final int text_sms = 6027;
    @StringRes
    public static final int text_spanish = 6028;
    @StringRes
    public static final int text_speed = 6029;
    @StringRes
    public static final int text_speed_fastest = 6030;
    @StringRes
    public static final int text_speed_unit = 6031;
    @StringRes
    public static final int text_start = 6032;
    @StringRes
    public static final int text_start_scan = 6033;
    @StringRes
    public static final int text_start_time = 6034;
    @StringRes
    public static final int text_step = 6035;
    @StringRes
    public static final int text_step_num = 6036;
    @StringRes
    public static final int text_stop = 6037;
    @StringRes
    public static final int text_sunday = 6038;
    @StringRes
    public static final int text_sunday_abbr = 6039;
    @StringRes
    public static final int text_swedish = 6040;
    @StringRes
    public static final int text_sync_timeout = 6041;
    @StringRes
    public static final int text_synchronizing = 6042;
    @StringRes
    public static final int text_take_pic = 6043;
    @StringRes
    public static final int text_thai = 6044;
    @StringRes
    public static final int text_this_week = 6045;
    @StringRes
    public static final int text_thursday = 6046;
    @StringRes
    public static final int text_thursday_abbr = 6047;
    @StringRes
    public static final int text_time = 6048;
    @StringRes
    public static final int text_times = 6049;
    @StringRes
    public static final int text_today_step = 6050;
    @StringRes
    public static final int text_total_burned_kcal = 6051;
    @StringRes
    public static final int text_total_climb = 6052;
    @StringRes
    public static final int text_total_distance = 6053;
    @StringRes
    public static final int text_total_km = 6054;
    @StringRes
    public static final int text_traditional_chinese = 6055;
    @StringRes
    public static final int text_tuesday = 6056;
    @StringRes
    public static final int text_tuesday_abbr = 6057;
    @StringRes
    public static final int text_turkish = 6058;
    @StringRes
    public static final int text_twitter = 6059;
    @StringRes
    public static final int text_unbind_device = 6060;
    @StringRes
    public static final int text_unit_heart_rate = 6061;
    @StringRes
    public static final int text_unit_hour = 6062;
    @StringRes
    public static final int text_unit_minute = 6063;
    @StringRes
    public static final int text_unit_second = 6064;
    @StringRes
    public static final int text_version_update = 6065;
    @StringRes
    public static final int text_vietnamese = 6066;
    @StringRes
    public static final int text_walking = 6067;
    @StringRes
    public static final int text_walking_record = 6068;
    @StringRes
    public static final int text_watch_face = 6069;
    @StringRes
    public static final int text_watch_face_setting = 6070;
    @StringRes
    public static final int text_wechat = 6071;
    @StringRes
    public static final int text_wednesday = 6072;
    @StringRes
    public static final int text_wednesday_abbr = 6073;
    @StringRes
    public static final int text_week_statistics = 6074;
    @StringRes
    public static final int text_weight = 6075;
    @StringRes
    public static final int text_weight_with_unit = 6076;
    @StringRes
    public static final int text_whatsapp = 6077;
    @StringRes
    public static final int text_woman = 6078;
    @StringRes
    public static final int text_working_day = 6079;
    @StringRes
    public static final int text_wrong_qrcode = 6080;
    @StringRes
    public static final int text_year_statistics = 6081;
    @StringRes
    public static final int thu = 6082;
    @StringRes
    public static final int tips = 6083;
    @StringRes
    public static final int tue = 6084;
    @StringRes
    public static final int ucrop_error_input_data_is_absent = 6085;
    @StringRes
    public static final int ucrop_label_edit_photo = 6086;
    @StringRes
    public static final int ucrop_label_original = 6087;
    @StringRes
    public static final int ucrop_menu_crop = 6088;
    @StringRes
    public static final int ucrop_mutate_exception_hint = 6089;
    @StringRes
    public static final int unit_cm = 6090;
    @StringRes
    public static final int unit_kcal = 6091;
    @StringRes
    public static final int unit_kg = 6092;
    @StringRes
    public static final int unit_kilometer = 6093;
    @StringRes
    public static final int user_info_edit_nickname = 6094;
    @StringRes
    public static final int user_info_head = 6095;
    @StringRes
    public static final int user_info_nickname_hint = 6096;
    @StringRes
    public static final int user_info_nickname_null = 6097;
    @StringRes
    public static final int user_info_save_success = 6098;
    @StringRes
    public static final int user_info_select_height = 6099;
    @StringRes
    public static final int user_info_select_sex = 6100;
    @StringRes
    public static final int user_info_select_weight = 6101;
    @StringRes
    public static final int user_info_sex = 6102;
    @StringRes
    public static final int user_info_title = 6103;
    @StringRes
    public static final int user_privacy = 6104;
    /**
     * The user_privacy_content entries follow text order, not numeric order. So content1 is 6105,
     * content10 is 6106, and content2 is only reached at 6116. Code that steps through them by
     * adding one to an id would visit 1, 10, 11, ... 19, 2, 20 and so on. Code that needs them in
     * numeric order has to name each field.
     */
    @StringRes
    public static final int user_privacy_content1 = 6105;
    @StringRes
    public static final int user_privacy_content10 = 6106;
    @StringRes
    public static final int user_privacy_content11 = 6107;
    @StringRes
    public static final int user_privacy_content12 = 6108;
    @StringRes
    public static final int user_privacy_content13 = 6109;
    @StringRes
    public static final int user_privacy_content14 = 6110;
    @StringRes
    public static final int user_privacy_content15 = 6111;
    @StringRes
    public static final int user_privacy_content16 = 6112;
    @StringRes
    public static final int user_privacy_content17 = 6113;
    @StringRes
    public static final int user_privacy_content18 = 6114;
    @StringRes
    public static final int user_privacy_content19 = 6115;
    /**
     * Here the numeric suffix resumes at 2 because "content2" sorts after "content19". content3
     * follows at 6127, after content29, and content4 at 6136, after content37.
     */
    @StringRes
    public static final int user_privacy_content2 = 6116;
    @StringRes
    public static final int user_privacy_content20 = 6117;
    @StringRes
    public static final int user_privacy_content21 = 6118;
    @StringRes
    public static final int user_privacy_content22 = 6119;
    @StringRes
    public static final int user_privacy_content23 = 6120;
    @StringRes
    public static final int user_privacy_content24 = 6121;
    @StringRes
    public static final int user_privacy_content25 = 6122;
    @StringRes
    public static final int user_privacy_content26 = 6123;
    @StringRes
    public static final int user_privacy_content27 = 6124;
    @StringRes
    public static final int user_privacy_content28 = 6125;
    @StringRes
    public static final int user_privacy_content29 = 6126;
    @StringRes
    public static final int user_privacy_content3 = 6127;
    @StringRes
    public static final int user_privacy_content30 = 6128;
    @StringRes
    public static final int user_privacy_content31 = 6129;
    @StringRes
    public static final int user_privacy_content32 = 6130;
    @StringRes
    public static final int user_privacy_content33 = 6131;
    @StringRes
    public static final int user_privacy_content34 = 6132;
    @StringRes
    public static final int user_privacy_content35 = 6133;
    @StringRes
    public static final int user_privacy_content36 = 6134;
    @StringRes
    public static final int user_privacy_content37 = 6135;
    @StringRes
    public static final int user_privacy_content4 = 6136;
    @StringRes
    public static final int user_privacy_content5 = 6137;
    @StringRes
    public static final int user_privacy_content6 = 6138;
    @StringRes
    public static final int user_privacy_content7 = 6139;
    @StringRes
    public static final int user_privacy_content8 = 6140;
    @StringRes
    public static final int user_privacy_content9 = 6141;
    @StringRes
    public static final int watch_face_carousel = 6142;
    @StringRes
    public static final int watch_face_edit_above_time = 6143;
    @StringRes
    public static final int watch_face_edit_below_time = 6144;
    @StringRes
    public static final int watch_face_edit_reset = 6145;
    @StringRes
    public static final int watch_face_edit_select_pic = 6146;
    @StringRes
    public static final int watch_face_edit_time_position = 6147;
    @StringRes
    public static final int watch_face_edit_title = 6148;
    @StringRes
    public static final int watch_face_pushing = 6149;
    @StringRes
    public static final int watch_face_text_color = 6150;
    @StringRes
    public static final int watch_face_time_bottom = 6151;
    @StringRes
    public static final int watch_face_time_center = 6152;
    @StringRes
    public static final int watch_face_time_other_date = 6153;
    @StringRes
    public static final int watch_face_time_other_hide = 6154;
    @StringRes
    public static final int watch_face_time_other_hr = 6155;
    @StringRes
    public static final int watch_face_time_other_sleep = 6156;
    @StringRes
    public static final int watch_face_time_other_step = 6157;
    @StringRes
    public static final int watch_face_time_top = 6158;
    /**
     * The trailing 1 is part of the name as written. No watch_file_not_exist without the suffix
     * exists in this class.
     */
    @StringRes
    public static final int watch_file_not_exist1 = 6159;
    @StringRes
    public static final int wed = 6160;
    @StringRes
    public static final int welcome_sport_text = 6161;
    /**
     * This is the highest id in the class. A name sorting after welcome_text would take 6163.
     */
    @StringRes
    public static final int welcome_text = 6162;
  }
}
