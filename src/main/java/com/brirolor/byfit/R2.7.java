package com.brirolor.byfit;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Resource constants, grouped by resource type as nested final classes
 * (layout, integer and id groups here).
 */
public final class R2 {
      public static final class integer {
    /**
     * These fields are static final with constant initializers, so they are compile-time
     * constants. javac copies each value into every class that reads it, so a changed number takes
     * effect there only after those classes are recompiled. For the same reason they can be used
     * as switch case labels and annotation arguments.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 5319;
    @IntegerRes
    public static final int abc_config_activityShortDur = 5320;
    @IntegerRes
    public static final int animation_default_duration = 5321;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 5322;
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 5323;
    @IntegerRes
    public static final int cancel_button_image_alpha = 5324;
    @IntegerRes
    public static final int config_tooltipAnimTime = 5325;
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 5326;
    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 5327;
    @IntegerRes
    public static final int google_play_services_version = 5328;
    @IntegerRes
    public static final int hide_password_duration = 5329;
    @IntegerRes
    public static final int mtrl_badge_max_character_count = 5330;
    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 5331;
    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 5332;
    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 5333;
    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 5334;
    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 5335;
    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 5336;
    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 5337;
    @IntegerRes
    public static final int mtrl_chip_anim_duration = 5338;
    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 5339;
    @IntegerRes
    public static final int show_password_duration = 5340;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 5341;
    @IntegerRes
    public static final int supported_gatt_profiles = 5342;
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 5343;
  }
  /**
   * Ids run 4064 to 4124, 61 entries with no gaps, below both other groups. The order in which the
   * groups are declared in this file is therefore not their numeric order.
   */
  public static final class id {
    /**
     * Upper-case names take 4064 to 4077, ahead of every lower-case name. Upper-case letters sort
     * below '_' and below lower-case letters in the character ordering used throughout.
     */
    @IdRes
    public static final int ALT = 4064;
    @IdRes
    public static final int BOTTOM_END = 4065;
    @IdRes
    public static final int BOTTOM_START = 4066;
    @IdRes
    public static final int CTRL = 4067;
    @IdRes
    public static final int FUNCTION = 4068;
    @IdRes
    public static final int META = 4069;
    @IdRes
    public static final int NO_DEBUG = 4070;
    @IdRes
    public static final int SHIFT = 4071;
    @IdRes
    public static final int SHOW_ALL = 4072;
    @IdRes
    public static final int SHOW_PATH = 4073;
    @IdRes
    public static final int SHOW_PROGRESS = 4074;
    @IdRes
    public static final int SYM = 4075;
    @IdRes
    public static final int TOP_END = 4076;
    @IdRes
    public static final int TOP_START = 4077;
    @IdRes
    public static final int accelerate = 4078;
    @IdRes
    public static final int accessibility_action_clickable_span = 4079;
    @IdRes
    public static final int accessibility_custom_action_0 = 4080;
    @IdRes
    public static final int accessibility_custom_action_1 = 4081;
    /**
     * Ids are numbered in character order of the names, not by the numeric suffix.
     * accessibility_custom_action_10 is 4082, between _1 at 4081 and _2 at 4092, because "10"
     * sorts before "2". Code that computes a constant as 4080 + n gets the right one only for n of
     * 0 or 1; for n = 2 it lands on _10.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 4082;
    @IdRes
    public static final int accessibility_custom_action_11 = 4083;
    @IdRes
    public static final int accessibility_custom_action_12 = 4084;
    @IdRes
    public static final int accessibility_custom_action_13 = 4085;
    @IdRes
    public static final int accessibility_custom_action_14 = 4086;
    @IdRes
    public static final int accessibility_custom_action_15 = 4087;
    @IdRes
    public static final int accessibility_custom_action_16 = 4088;
    @IdRes
    public static final int accessibility_custom_action_17 = 4089;
    @IdRes
    public static final int accessibility_custom_action_18 = 4090;
    @IdRes
    public static final int accessibility_custom_action_19 = 4091;
    @IdRes
    public static final int accessibility_custom_action_2 = 4092;
    @IdRes
    public static final int accessibility_custom_action_20 = 4093;
    @IdRes
    public static final int accessibility_custom_action_21 = 4094;
    @IdRes
    public static final int accessibility_custom_action_22 = 4095;
    @IdRes
    public static final int accessibility_custom_action_23 = 4096;
    @IdRes
    public static final int accessibility_custom_action_24 = 4097;
    @IdRes
    public static final int accessibility_custom_action_25 = 4098;
    @IdRes
    public static final int accessibility_custom_action_26 = 4099;
    @IdRes
    public static final int accessibility_custom_action_27 = 4100;
    @IdRes
    public static final int accessibility_custom_action_28 = 4101;
    @IdRes
    public static final int accessibility_custom_action_29 = 4102;
    @IdRes
    public static final int accessibility_custom_action_3 = 4103;
    @IdRes
    public static final int accessibility_custom_action_30 = 4104;
    @IdRes
    public static final int accessibility_custom_action_31 = 4105;
    @IdRes
    public static final int accessibility_custom_action_4 = 4106;
    @IdRes
    public static final int accessibility_custom_action_5 = 4107;
    @IdRes
    public static final int accessibility_custom_action_6 = 4108;
    @IdRes
    public static final int accessibility_custom_action_7 = 4109;
    @IdRes
    public static final int accessibility_custom_action_8 = 4110;
    @IdRes
    public static final int accessibility_custom_action_9 = 4111;
    /**
     * action0 (4112) comes before action_bar (4113) because '0' sorts below '_'.
     */
    @IdRes
    public static final int action0 = 4112;
    @IdRes
    public static final int action_bar = 4113;
    @IdRes
    public static final int action_bar_activity_content = 4114;
    @IdRes
    public static final int action_bar_container = 4115;
    @IdRes
    public static final int action_bar_root = 4116;
    @IdRes
    public static final int action_bar_spinner = 4117;
    @IdRes
    public static final int action_bar_subtitle = 4118;
    @IdRes
    public static final int action_bar_title = 4119;
    @IdRes
    public static final int action_container = 4120;
    @IdRes
    public static final int action_context_bar = 4121;
    @IdRes
    public static final int action_divider = 4122;
    @IdRes
    public static final int action_image = 4123;
    @IdRes
    public static final int action_menu_divider = 4124;
  }
        /**
         * Layouts run 5344 to 5566, 223 entries with no gaps, one past the last integer value.
         * Like the other groups, they are ordered by name. Every number must stay unique across
         * all three groups: two constants sharing a value would give a duplicate case label in any
         * switch that names both.
         */
        public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 5344;
    @LayoutRes
    public static final int abc_action_bar_up_container = 5345;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 5346;
    @LayoutRes
    public static final int abc_action_menu_layout = 5347;
    @LayoutRes
    public static final int abc_action_mode_bar = 5348;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 5349;
    @LayoutRes
    public static final int abc_activity_chooser_view = 5350;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 5351;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 5352;
    @LayoutRes
    public static final int abc_alert_dialog_material = 5353;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 5354;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 5355;
    @LayoutRes
    public static final int abc_dialog_title_material = 5356;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 5357;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 5358;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 5359;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 5360;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 5361;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 5362;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 5363;
    @LayoutRes
    public static final int abc_screen_content_include = 5364;
    @LayoutRes
    public static final int abc_screen_simple = 5365;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 5366;
    @LayoutRes
    public static final int abc_screen_toolbar = 5367;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 5368;
    @LayoutRes
    public static final int abc_search_view = 5369;
    @LayoutRes
    public static final int abc_select_dialog_material = 5370;
    @LayoutRes
    public static final int abc_tooltip = 5371;
    @LayoutRes
    public static final int activity_capture = 5372;
    @LayoutRes
    public static final int activity_connection_guide = 5373;
    @LayoutRes
    public static final int activity_device_scan = 5374;
    @LayoutRes
    public static final int activity_device_setting = 5375;
    @LayoutRes
    public static final int activity_dial_mall = 5376;
    @LayoutRes
    public static final int activity_history = 5377;
    @LayoutRes
    public static final int activity_hr_auto_test = 5378;
    @LayoutRes
    public static final int activity_main = 5379;
    @LayoutRes
    public static final int activity_measure_bo = 5380;
    @LayoutRes
    public static final int activity_measure_bp = 5381;
    @LayoutRes
    public static final int activity_measure_hr = 5382;
    @LayoutRes
    public static final int activity_mode_record = 5383;
    @LayoutRes
    public static final int activity_notification_app = 5384;
    @LayoutRes
    public static final int activity_picture_play_audio = 5385;
    @LayoutRes
    public static final int activity_privacy_policy = 5386;
    @LayoutRes
    public static final int activity_remote_alarm = 5387;
    @LayoutRes
    public static final int activity_remote_alarm_time_setting = 5388;
    @LayoutRes
    public static final int activity_sedentary_remind_setting = 5389;
    @LayoutRes
    public static final int activity_setting = 5390;
    @LayoutRes
    public static final int activity_sleep_setting = 5391;
    @LayoutRes
    public static final int activity_sport = 5392;
    @LayoutRes
    public static final int activity_sport_google = 5393;
    @LayoutRes
    public static final int activity_sport_record = 5394;
    @LayoutRes
    public static final int activity_sport_setting = 5395;
    @LayoutRes
    public static final int activity_sport_statistics = 5396;
    @LayoutRes
    public static final int activity_sport_summary = 5397;
    @LayoutRes
    public static final int activity_user_info = 5398;
    @LayoutRes
    public static final int activity_watch_face = 5399;
    @LayoutRes
    public static final int activity_watch_face_edit = 5400;
    @LayoutRes
    public static final int activity_watch_face_time_edit = 5401;
    @LayoutRes
    public static final int activity_welcome = 5402;
    @LayoutRes
    public static final int basecamera_activity_album = 5403;
    @LayoutRes
    public static final int basecamera_activity_camera = 5404;
    @LayoutRes
    public static final int basecamera_activity_image_process = 5405;
    @LayoutRes
    public static final int basecamera_camera_view = 5406;
    @LayoutRes
    public static final int basecamera_fragment_album = 5407;
    @LayoutRes
    public static final int basecamera_include_titlebar = 5408;
    @LayoutRes
    public static final int basecamera_item_gallery = 5409;
    @LayoutRes
    public static final int basecamera_title_bar_layout = 5410;
    @LayoutRes
    public static final int bottom_sheet_sport_summary = 5411;
    @LayoutRes
    public static final int bottom_sheet_watch_face_swatches = 5412;
    @LayoutRes
    public static final int custom_dialog = 5413;
    @LayoutRes
    public static final int cv_layout_calendar_view = 5414;
    @LayoutRes
    public static final int cv_week_bar = 5415;
    @LayoutRes
    public static final int design_bottom_navigation_item = 5416;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 5417;
    @LayoutRes
    public static final int design_layout_snackbar = 5418;
    @LayoutRes
    public static final int design_layout_snackbar_include = 5419;
    @LayoutRes
    public static final int design_layout_tab_icon = 5420;
    @LayoutRes
    public static final int design_layout_tab_text = 5421;
    @LayoutRes
    public static final int design_menu_item_action_area = 5422;
    @LayoutRes
    public static final int design_navigation_item = 5423;
    @LayoutRes
    public static final int design_navigation_item_header = 5424;
    @LayoutRes
    public static final int design_navigation_item_separator = 5425;
    @LayoutRes
    public static final int design_navigation_item_subheader = 5426;
    @LayoutRes
    public static final int design_navigation_menu = 5427;
    @LayoutRes
    public static final int design_navigation_menu_item = 5428;
    @LayoutRes
    public static final int design_text_input_end_icon = 5429;
    @LayoutRes
    public static final int design_text_input_start_icon = 5430;
    @LayoutRes
    public static final int dialog_privacy = 5431;
    @LayoutRes
    public static final int dialog_progress = 5432;
    @LayoutRes
    public static final int dialog_update_progress = 5433;
    @LayoutRes
    public static final int fragment_data = 5434;
    @LayoutRes
    public static final int fragment_home = 5435;
    @LayoutRes
    public static final int fragment_mine = 5436;
    @LayoutRes
    public static final int fragment_sport = 5437;
    @LayoutRes
    public static final int header_mode_record_list = 5438;
    @LayoutRes
    public static final int include_pickerview_topbar = 5439;
    @LayoutRes
    public static final int item_device_scan = 5440;
    @LayoutRes
    public static final int item_dial_mall = 5441;
    @LayoutRes
    public static final int item_mode_record = 5442;
    @LayoutRes
    public static final int item_notification_app = 5443;
    @LayoutRes
    public static final int item_remote_alarm = 5444;
    @LayoutRes
    public static final int item_sport_data = 5445;
    @LayoutRes
    public static final int item_sport_history = 5446;
    @LayoutRes
    public static final int item_summary_pace_info = 5447;
    @LayoutRes
    public static final int item_watch_face = 5448;
    @LayoutRes
    public static final int layout_basepickerview = 5449;
    @LayoutRes
    public static final int layout_data_bo = 5450;
    @LayoutRes
    public static final int layout_data_bp = 5451;
    @LayoutRes
    public static final int layout_data_hr = 5452;
    @LayoutRes
    public static final int layout_data_sleep = 5453;
    @LayoutRes
    public static final int layout_data_sport = 5454;
    @LayoutRes
    public static final int layout_summary_pace = 5455;
    @LayoutRes
    public static final int mtrl_alert_dialog = 5456;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 5457;
    @LayoutRes
    public static final int mtrl_alert_dialog_title = 5458;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 5459;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 5460;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 5461;
    @LayoutRes
    public static final int mtrl_calendar_day = 5462;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 5463;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 5464;
    @LayoutRes
    public static final int mtrl_calendar_horizontal = 5465;
    @LayoutRes
    public static final int mtrl_calendar_month = 5466;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 5467;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 5468;
    @LayoutRes
    public static final int mtrl_calendar_months = 5469;
    @LayoutRes
    public static final int mtrl_calendar_vertical = 5470;
    @LayoutRes
    public static final int mtrl_calendar_year = 5471;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 5472;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 5473;
    @LayoutRes
    public static final int mtrl_picker_actions = 5474;
    @LayoutRes
    public static final int mtrl_picker_dialog = 5475;
    @LayoutRes
    public static final int mtrl_picker_fullscreen = 5476;
    @LayoutRes
    public static final int mtrl_picker_header_dialog = 5477;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 5478;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 5479;
    @LayoutRes
    public static final int mtrl_picker_header_title_text = 5480;
    @LayoutRes
    public static final int mtrl_picker_header_toggle = 5481;
    @LayoutRes
    public static final int mtrl_picker_text_input_date = 5482;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 5483;
    @LayoutRes
    public static final int notification_action = 5484;
    @LayoutRes
    public static final int notification_action_tombstone = 5485;
    @LayoutRes
    public static final int notification_media_action = 5486;
    @LayoutRes
    public static final int notification_media_cancel_action = 5487;
    @LayoutRes
    public static final int notification_template_big_media = 5488;
    @LayoutRes
    public static final int notification_template_big_media_custom = 5489;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 5490;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 5491;
    @LayoutRes
    public static final int notification_template_custom_big = 5492;
    @LayoutRes
    public static final int notification_template_icon_group = 5493;
    @LayoutRes
    public static final int notification_template_lines_media = 5494;
    @LayoutRes
    public static final int notification_template_media = 5495;
    @LayoutRes
    public static final int notification_template_media_custom = 5496;
    @LayoutRes
    public static final int notification_template_part_chronometer = 5497;
    @LayoutRes
    public static final int notification_template_part_time = 5498;
    @LayoutRes
    public static final int pickerview_options = 5499;
    @LayoutRes
    public static final int pickerview_time = 5500;
    @LayoutRes
    public static final int picture_activity_external_preview = 5501;
    @LayoutRes
    public static final int picture_activity_video_play = 5502;
    @LayoutRes
    public static final int picture_album_folder_item = 5503;
    @LayoutRes
    public static final int picture_alert_dialog = 5504;
    @LayoutRes
    public static final int picture_audio_dialog = 5505;
    @LayoutRes
    public static final int picture_camera_pop_layout = 5506;
    @LayoutRes
    public static final int picture_empty = 5507;
    @LayoutRes
    public static final int picture_image_grid_item = 5508;
    @LayoutRes
    public static final int picture_image_preview = 5509;
    @LayoutRes
    public static final int picture_item_camera = 5510;
    @LayoutRes
    public static final int picture_preview = 5511;
    @LayoutRes
    public static final int picture_selector = 5512;
    @LayoutRes
    public static final int picture_title_bar = 5513;
    @LayoutRes
    public static final int picture_wind_base_dialog_xml = 5514;
    @LayoutRes
    public static final int picture_window_folder = 5515;
    @LayoutRes
    public static final int ps_activity_selector = 5516;
    @LayoutRes
    public static final int ps_dialog_folder = 5517;
    @LayoutRes
    public static final int ps_fragment_crop = 5518;
    @LayoutRes
    public static final int ps_fragment_edit = 5519;
    @LayoutRes
    public static final int ps_fragment_image = 5520;
    @LayoutRes
    public static final int ps_fragment_review = 5521;
    @LayoutRes
    public static final int ps_fragment_selector = 5522;
    @LayoutRes
    public static final int ps_fragment_take_photo = 5523;
    @LayoutRes
    public static final int ps_item_folder = 5524;
    @LayoutRes
    public static final int ps_item_selector = 5525;
    @LayoutRes
    public static final int ps_item_take_photo = 5526;
    @LayoutRes
    public static final int ps_layout_color_bar = 5527;
    @LayoutRes
    public static final int ps_layout_edit_text = 5528;
    @LayoutRes
    public static final int ps_layout_header = 5529;
    @LayoutRes
    public static final int ps_layout_image = 5530;
    @LayoutRes
    public static final int qmui_bottom_sheet_dialog = 5531;
    @LayoutRes
    public static final int qmui_common_list_item = 5532;
    @LayoutRes
    public static final int qmui_empty_view = 5533;
    @LayoutRes
    public static final int qmui_group_list_section_layout = 5534;
    @LayoutRes
    public static final int select_dialog_item_material = 5535;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 5536;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 5537;
    @LayoutRes
    public static final int simple_list_item = 5538;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 5539;
    @LayoutRes
    public static final int tab_item_view = 5540;
    @LayoutRes
    public static final int test_action_chip = 5541;
    @LayoutRes
    public static final int test_chip_zero_corner_radius = 5542;
    @LayoutRes
    public static final int test_design_checkbox = 5543;
    @LayoutRes
    public static final int test_reflow_chipgroup = 5544;
    @LayoutRes
    public static final int test_toolbar = 5545;
    @LayoutRes
    public static final int test_toolbar_custom_background = 5546;
    @LayoutRes
    public static final int test_toolbar_elevation = 5547;
    @LayoutRes
    public static final int test_toolbar_surface = 5548;
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 5549;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 5550;
    @LayoutRes
    public static final int text_view_with_line_height_from_style = 5551;
    @LayoutRes
    public static final int text_view_with_theme_line_height = 5552;
    /**
     * This entry follows text_view_with_theme_line_height (5552) because '_' sorts below 'o'. An
     * entry added by hand must keep both the name order and unused numbers, or the runs above stop
     * being contiguous.
     */
    @LayoutRes
    public static final int text_view_without_line_height = 5553;
    @LayoutRes
    public static final int ucrop_activity_photobox = 5554;
    @LayoutRes
    public static final int ucrop_aspect_ratio = 5555;
    @LayoutRes
    public static final int ucrop_controls = 5556;
    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 5557;
    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 5558;
    @LayoutRes
    public static final int ucrop_picture_activity_multi_cutting = 5559;
    @LayoutRes
    public static final int ucrop_picture_gf_adapter_edit_list = 5560;
    @LayoutRes
    public static final int ucrop_view = 5561;
    @LayoutRes
    public static final int view_calendar = 5562;
    @LayoutRes
    public static final int view_fragment_sport_mode_choose = 5563;
    @LayoutRes
    public static final int view_notification_app = 5564;
    @LayoutRes
    public static final int view_notification_common = 5565;
    @LayoutRes
    public static final int view_sport_statistics_chart = 5566;
  }
}
