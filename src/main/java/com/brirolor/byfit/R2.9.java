package com.brirolor.byfit;

import androidx.annotation.AttrRes;

/**
 * Holds integer constants grouped by resource type in nested classes. Every field is static, final
 * and set from a literal, so each is a compile-time constant. That lets these names appear where
 * Java accepts only constants, such as annotation arguments and switch case labels. Java also
 * inlines such constants into any class that reads them. If a value here changes, every class that
 * uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Attribute constants, listed in name order with consecutive values. The first is 707 and the
     * last is 1014, so the 308 entries fill that range with no gaps and no repeats. Two entries
     * must never share a number. An insertion in the middle shifts every later value by one, which
     * is why all dependent code has to be rebuilt together.
     */
    public static final class attr {
        /**
         * AttrRes tells lint that the int is an attribute resource reference. Lint can then flag
         * it when it is passed where a different resource kind, such as a color or string, is
         * expected. The annotation has no effect on the value at run time.
         */
        @AttrRes
        public static final int min_year_day = 707;
        @AttrRes
        public static final int min_year_month = 708;
        @AttrRes
        public static final int mock_diagonalsColor = 709;
        @AttrRes
        public static final int mock_label = 710;
        @AttrRes
        public static final int mock_labelBackgroundColor = 711;
        @AttrRes
        public static final int mock_labelColor = 712;
        @AttrRes
        public static final int mock_showDiagonals = 713;
        @AttrRes
        public static final int mock_showLabel = 714;
        @AttrRes
        public static final int month_view = 715;
        @AttrRes
        public static final int month_view_auto_select_day = 716;
        @AttrRes
        public static final int month_view_scrollable = 717;
        @AttrRes
        public static final int month_view_show_mode = 718;
        /**
         * Capital letters sort before the underscore in character code. That is why motionDebug
         * through motionTarget (719 to 724) come before motion_postLayoutCollision (725).
         */
        @AttrRes
        public static final int motionDebug = 719;
        @AttrRes
        public static final int motionInterpolator = 720;
        @AttrRes
        public static final int motionPathRotate = 721;
        @AttrRes
        public static final int motionProgress = 722;
        @AttrRes
        public static final int motionStagger = 723;
        @AttrRes
        public static final int motionTarget = 724;
        @AttrRes
        public static final int motion_postLayoutCollision = 725;
        @AttrRes
        public static final int motion_triggerOnCollision = 726;
        /**
         * moveWhenScrollAtTop follows the motion_ entries because 'v' sorts after 't'. Its value
         * 727 comes right after motion_triggerOnCollision at 726.
         */
        @AttrRes
        public static final int moveWhenScrollAtTop = 727;
        @AttrRes
        public static final int multiChoiceItemLayout = 728;
        @AttrRes
        public static final int navigationContentDescription = 729;
        @AttrRes
        public static final int navigationIcon = 730;
        @AttrRes
        public static final int navigationMode = 731;
        @AttrRes
        public static final int navigationViewStyle = 732;
        @AttrRes
        public static final int nestedScrollFlags = 733;
        @AttrRes
        public static final int number = 734;
        @AttrRes
        public static final int numericModifiers = 735;
        @AttrRes
        public static final int onCross = 736;
        @AttrRes
        public static final int onHide = 737;
        @AttrRes
        public static final int onNegativeCross = 738;
        @AttrRes
        public static final int onPositiveCross = 739;
        @AttrRes
        public static final int onShow = 740;
        @AttrRes
        public static final int onTouchUp = 741;
        @AttrRes
        public static final int otherButtonBottomBackground = 742;
        @AttrRes
        public static final int otherButtonMiddleBackground = 743;
        @AttrRes
        public static final int otherButtonSingleBackground = 744;
        @AttrRes
        public static final int otherButtonSpacing = 745;
        @AttrRes
        public static final int otherButtonTextColor = 746;
        @AttrRes
        public static final int otherButtonTopBackground = 747;
        @AttrRes
        public static final int other_month_lunar_text_color = 748;
        @AttrRes
        public static final int other_month_text_color = 749;
        @AttrRes
        public static final int overlapAnchor = 750;
        @AttrRes
        public static final int overlay = 751;
        @AttrRes
        public static final int paddingBottomNoButtons = 752;
        @AttrRes
        public static final int paddingBottomSystemWindowInsets = 753;
        /**
         * paddingEnd and paddingStart are separate names with their own values, 754 and 757. The
         * insets entries that sort between them take the values in the gap.
         */
        @AttrRes
        public static final int paddingEnd = 754;
        @AttrRes
        public static final int paddingLeftSystemWindowInsets = 755;
        @AttrRes
        public static final int paddingRightSystemWindowInsets = 756;
        @AttrRes
        public static final int paddingStart = 757;
        @AttrRes
        public static final int paddingTopNoTitle = 758;
        @AttrRes
        public static final int panEnabled = 759;
        @AttrRes
        public static final int panelBackground = 760;
        @AttrRes
        public static final int panelMenuListTheme = 761;
        @AttrRes
        public static final int panelMenuListWidth = 762;
        @AttrRes
        public static final int passwordToggleContentDescription = 763;
        @AttrRes
        public static final int passwordToggleDrawable = 764;
        @AttrRes
        public static final int passwordToggleEnabled = 765;
        @AttrRes
        public static final int passwordToggleTint = 766;
        @AttrRes
        public static final int passwordToggleTintMode = 767;
        @AttrRes
        public static final int pathMotionArc = 768;
        @AttrRes
        public static final int path_percent = 769;
        @AttrRes
        public static final int percentHeight = 770;
        @AttrRes
        public static final int percentWidth = 771;
        @AttrRes
        public static final int percentX = 772;
        @AttrRes
        public static final int percentY = 773;
        @AttrRes
        public static final int perpendicularPath_percent = 774;
        @AttrRes
        public static final int picture_ac_preview_bottom_bg = 775;
        @AttrRes
        public static final int picture_ac_preview_complete_textColor = 776;
        @AttrRes
        public static final int picture_ac_preview_title_bg = 777;
        @AttrRes
        public static final int picture_ac_preview_title_textColor = 778;
        @AttrRes
        public static final int picture_arrow_down_icon = 779;
        @AttrRes
        public static final int picture_arrow_up_icon = 780;
        @AttrRes
        public static final int picture_bottom_bg = 781;
        @AttrRes
        public static final int picture_checked_style = 782;
        @AttrRes
        public static final int picture_complete_textColor = 783;
        @AttrRes
        public static final int picture_crop_status_color = 784;
        @AttrRes
        public static final int picture_crop_title_color = 785;
        @AttrRes
        public static final int picture_crop_toolbar_bg = 786;
        @AttrRes
        public static final int picture_folder_checked_dot = 787;
        @AttrRes
        public static final int picture_leftBack_icon = 788;
        @AttrRes
        public static final int picture_num_style = 789;
        @AttrRes
        public static final int picture_preview_leftBack_icon = 790;
        @AttrRes
        public static final int picture_preview_statusFontColor = 791;
        @AttrRes
        public static final int picture_preview_textColor = 792;
        @AttrRes
        public static final int picture_right_textColor = 793;
        @AttrRes
        public static final int picture_status_color = 794;
        @AttrRes
        public static final int picture_statusFontColor = 795;
        @AttrRes
        public static final int picture_style_checkNumMode = 796;
        @AttrRes
        public static final int picture_style_numComplete = 797;
        @AttrRes
        public static final int picture_title_textColor = 798;
        @AttrRes
        public static final int pivotAnchor = 799;
        @AttrRes
        public static final int placeholderText = 800;
        @AttrRes
        public static final int placeholderTextAppearance = 801;
        @AttrRes
        public static final int placeholderTextColor = 802;
        @AttrRes
        public static final int placeholder_emptyVisibility = 803;
        @AttrRes
        public static final int popupMenuBackground = 804;
        @AttrRes
        public static final int popupMenuStyle = 805;
        @AttrRes
        public static final int popupTheme = 806;
        @AttrRes
        public static final int popupWindowStyle = 807;
        /**
         * The ppv entries run from 808 to 821, fourteen in a row. Code that loops over a prefix
         * range would depend on that run staying unbroken. Adding or removing any attribute in
         * this class changes those bounds.
         */
        @AttrRes
        public static final int ppvBackgroundColor = 808;
        @AttrRes
        public static final int ppvCounterclockwise = 809;
        @AttrRes
        public static final int ppvImage = 810;
        @AttrRes
        public static final int ppvInverted = 811;
        @AttrRes
        public static final int ppvMax = 812;
        @AttrRes
        public static final int ppvProgress = 813;
        @AttrRes
        public static final int ppvProgressColor = 814;
        @AttrRes
        public static final int ppvProgressFillType = 815;
        @AttrRes
        public static final int ppvShowStroke = 816;
        @AttrRes
        public static final int ppvShowText = 817;
        @AttrRes
        public static final int ppvStartAngle = 818;
        @AttrRes
        public static final int ppvStrokeColor = 819;
        @AttrRes
        public static final int ppvStrokeWidth = 820;
        @AttrRes
        public static final int ppvTypeface = 821;
        @AttrRes
        public static final int prefixText = 822;
        @AttrRes
        public static final int prefixTextAppearance = 823;
        @AttrRes
        public static final int prefixTextColor = 824;
        @AttrRes
        public static final int preserveIconSpacing = 825;
        @AttrRes
        public static final int pressedTranslationZ = 826;
        @AttrRes
        public static final int progressBarPadding = 827;
        @AttrRes
        public static final int progressBarStyle = 828;
        @AttrRes
        public static final int ps_color = 829;
        @AttrRes
        public static final int ps_radius = 830;
        @AttrRes
        public static final int pstsDividerColor = 831;
        @AttrRes
        public static final int pstsDividerPadding = 832;
        @AttrRes
        public static final int pstsIndicatorColor = 833;
        @AttrRes
        public static final int pstsIndicatorHeight = 834;
        @AttrRes
        public static final int pstsScrollOffset = 835;
        @AttrRes
        public static final int pstsShouldExpand = 836;
        @AttrRes
        public static final int pstsTabBackground = 837;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 838;
        @AttrRes
        public static final int pstsTextAllCaps = 839;
        @AttrRes
        public static final int pstsUnderlineColor = 840;
        @AttrRes
        public static final int pstsUnderlineHeight = 841;
        @AttrRes
        public static final int qmui_accessory_type = 842;
        @AttrRes
        public static final int qmui_action_view_init_offset = 843;
        @AttrRes
        public static final int qmui_alpha_disabled = 844;
        @AttrRes
        public static final int qmui_alpha_pressed = 845;
        @AttrRes
        public static final int qmui_auto_calculate_refresh_end_offset = 846;
        @AttrRes
        public static final int qmui_auto_calculate_refresh_init_offset = 847;
        @AttrRes
        public static final int qmui_backgroundColor = 848;
        /**
         * qmui_background_color (849) and qmui_backgroundColor (848) are different constants with
         * different values. Code that reads one does not see the other, so they must not be merged
         * or swapped.
         */
        @AttrRes
        public static final int qmui_background_color = 849;
        @AttrRes
        public static final int qmui_borderColor = 850;
        @AttrRes
        public static final int qmui_borderWidth = 851;
        /**
         * qmui_border_color (852) and qmui_borderColor (850) are also separate, as are
         * qmui_border_width (853) and qmui_borderWidth (851). Each spelling has its own slot, and
         * their values interleave because of the sort order.
         */
        @AttrRes
        public static final int qmui_border_color = 852;
        @AttrRes
        public static final int qmui_border_width = 853;
        @AttrRes
        public static final int qmui_bottomDividerColor = 854;
        @AttrRes
        public static final int qmui_bottomDividerHeight = 855;
        @AttrRes
        public static final int qmui_bottomDividerInsetLeft = 856;
        @AttrRes
        public static final int qmui_bottomDividerInsetRight = 857;
        @AttrRes
        public static final int qmui_bottom_sheet_background_dim_amount = 858;
        @AttrRes
        public static final int qmui_bottom_sheet_cancel_btn_height = 859;
        @AttrRes
        public static final int qmui_bottom_sheet_cancel_style = 860;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_icon_size = 861;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_mini_width = 862;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_padding_bottom = 863;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_padding_top = 864;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_text_margin_top = 865;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_text_size = 866;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_item_text_style = 867;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_line_vertical_space = 868;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_padding_bottom = 869;
        @AttrRes
        public static final int qmui_bottom_sheet_grid_padding_top = 870;
        @AttrRes
        public static final int qmui_bottom_sheet_height_percent = 871;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_height = 872;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_icon_margin_right = 873;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_icon_size = 874;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_mark_margin_left = 875;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_red_point_size = 876;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_text_style = 877;
        @AttrRes
        public static final int qmui_bottom_sheet_list_item_tip_point_margin_left = 878;
        @AttrRes
        public static final int qmui_bottom_sheet_max_width = 879;
        @AttrRes
        public static final int qmui_bottom_sheet_padding_hor = 880;
        @AttrRes
        public static final int qmui_bottom_sheet_radius = 881;
        @AttrRes
        public static final int qmui_bottom_sheet_title_style = 882;
        @AttrRes
        public static final int qmui_bottom_sheet_use_percent_min_height = 883;
        @AttrRes
        public static final int qmui_btn_text = 884;
        @AttrRes
        public static final int qmui_can_over_pull = 885;
        @AttrRes
        public static final int qmui_childHorizontalSpacing = 886;
        @AttrRes
        public static final int qmui_childVerticalSpacing = 887;
        @AttrRes
        public static final int qmui_collapsedTitleGravity = 888;
        @AttrRes
        public static final int qmui_collapsedTitleTextAppearance = 889;
        @AttrRes
        public static final int qmui_common_list_detail_color = 890;
        @AttrRes
        public static final int qmui_common_list_item_accessory_margin_left = 891;
        @AttrRes
        public static final int qmui_common_list_item_chevron = 892;
        @AttrRes
        public static final int qmui_common_list_item_detail_h_margin_with_title = 893;
        @AttrRes
        public static final int qmui_common_list_item_detail_h_margin_with_title_large = 894;
        @AttrRes
        public static final int qmui_common_list_item_detail_h_text_size = 895;
        @AttrRes
        public static final int qmui_common_list_item_detail_line_space = 896;
        @AttrRes
        public static final int qmui_common_list_item_detail_v_margin_with_title = 897;
        @AttrRes
        public static final int qmui_common_list_item_detail_v_text_size = 898;
        @AttrRes
        public static final int qmui_common_list_item_holder_margin_with_title = 899;
        @AttrRes
        public static final int qmui_common_list_item_icon_margin_right = 900;
        @AttrRes
        public static final int qmui_common_list_item_switch = 901;
        @AttrRes
        public static final int qmui_common_list_item_title_h_text_size = 902;
        @AttrRes
        public static final int qmui_common_list_item_title_line_space = 903;
        @AttrRes
        public static final int qmui_common_list_item_title_v_text_size = 904;
        @AttrRes
        public static final int qmui_common_list_title_color = 905;
        @AttrRes
        public static final int qmui_config_color_black = 906;
        @AttrRes
        public static final int qmui_config_color_blue = 907;
        @AttrRes
        public static final int qmui_config_color_gray_1 = 908;
        @AttrRes
        public static final int qmui_config_color_gray_2 = 909;
        @AttrRes
        public static final int qmui_config_color_gray_3 = 910;
        @AttrRes
        public static final int qmui_config_color_gray_4 = 911;
        @AttrRes
        public static final int qmui_config_color_gray_5 = 912;
        @AttrRes
        public static final int qmui_config_color_gray_6 = 913;
        @AttrRes
        public static final int qmui_config_color_gray_7 = 914;
        @AttrRes
        public static final int qmui_config_color_gray_8 = 915;
        @AttrRes
        public static final int qmui_config_color_gray_9 = 916;
        @AttrRes
        public static final int qmui_config_color_link = 917;
        @AttrRes
        public static final int qmui_config_color_pressed = 918;
        @AttrRes
        public static final int qmui_config_color_red = 919;
        @AttrRes
        public static final int qmui_contentScrim = 920;
        @AttrRes
        public static final int qmui_content_padding_horizontal = 921;
        @AttrRes
        public static final int qmui_content_spacing_horizontal = 922;
        @AttrRes
        public static final int qmui_corner_radius = 923;
        @AttrRes
        public static final int qmui_detail_text = 924;
        @AttrRes
        public static final int qmui_dialog_action_button_padding_horizontal = 925;
        @AttrRes
        public static final int qmui_dialog_action_container_custom_space_index = 926;
        @AttrRes
        public static final int qmui_dialog_action_container_justify_content = 927;
        @AttrRes
        public static final int qmui_dialog_action_container_style = 928;
        @AttrRes
        public static final int qmui_dialog_action_height = 929;
        @AttrRes
        public static final int qmui_dialog_action_icon_space = 930;
        @AttrRes
        public static final int qmui_dialog_action_space = 931;
        @AttrRes
        public static final int qmui_dialog_action_style = 932;
        @AttrRes
        public static final int qmui_dialog_background_dim_amount = 933;
        @AttrRes
        public static final int qmui_dialog_edit_bottom_line_height = 934;
        @AttrRes
        public static final int qmui_dialog_edit_content_style = 935;
        @AttrRes
        public static final int qmui_dialog_edit_margin_bottom = 936;
        @AttrRes
        public static final int qmui_dialog_edit_margin_top = 937;
        @AttrRes
        public static final int qmui_dialog_inset_hor = 938;
        @AttrRes
        public static final int qmui_dialog_inset_ver = 939;
        @AttrRes
        public static final int qmui_dialog_max_width = 940;
        @AttrRes
        public static final int qmui_dialog_menu_container_padding_bottom_when_action_exist = 941;
        @AttrRes
        public static final int qmui_dialog_menu_container_padding_top_when_title_exist = 942;
        @AttrRes
        public static final int qmui_dialog_menu_container_single_padding_vertical = 943;
        @AttrRes
        public static final int qmui_dialog_menu_container_style = 944;
        @AttrRes
        public static final int qmui_dialog_menu_item_check_drawable = 945;
        @AttrRes
        public static final int qmui_dialog_menu_item_check_mark_margin_hor = 946;
        @AttrRes
        public static final int qmui_dialog_menu_item_height = 947;
        @AttrRes
        public static final int qmui_dialog_menu_item_mark_drawable = 948;
        @AttrRes
        public static final int qmui_dialog_menu_item_style = 949;
        @AttrRes
        public static final int qmui_dialog_message_content_style = 950;
        @AttrRes
        public static final int qmui_dialog_min_width = 951;
        @AttrRes
        public static final int qmui_dialog_negative_action_text_color = 952;
        @AttrRes
        public static final int qmui_dialog_padding_horizontal = 953;
        @AttrRes
        public static final int qmui_dialog_positive_action_text_color = 954;
        @AttrRes
        public static final int qmui_dialog_radius = 955;
        @AttrRes
        public static final int qmui_dialog_title_style = 956;
        @AttrRes
        public static final int qmui_empty_view_btn_height = 957;
        @AttrRes
        public static final int qmui_empty_view_btn_margin_hor = 958;
        @AttrRes
        public static final int qmui_empty_view_btn_normal_margin_top = 959;
        @AttrRes
        public static final int qmui_empty_view_btn_text_size = 960;
        @AttrRes
        public static final int qmui_empty_view_loading_size = 961;
        @AttrRes
        public static final int qmui_empty_view_sub_title_margin_hor = 962;
        @AttrRes
        public static final int qmui_empty_view_sub_title_normal_margin_top = 963;
        @AttrRes
        public static final int qmui_empty_view_sub_title_text_size = 964;
        @AttrRes
        public static final int qmui_empty_view_title_margin_hor = 965;
        @AttrRes
        public static final int qmui_empty_view_title_normal_margin_top = 966;
        @AttrRes
        public static final int qmui_empty_view_title_text_size = 967;
        @AttrRes
        public static final int qmui_equal_target_refresh_offset_to_refresh_view_height = 968;
        @AttrRes
        public static final int qmui_expandedTitleGravity = 969;
        @AttrRes
        public static final int qmui_expandedTitleMargin = 970;
        @AttrRes
        public static final int qmui_expandedTitleMarginBottom = 971;
        @AttrRes
        public static final int qmui_expandedTitleMarginEnd = 972;
        @AttrRes
        public static final int qmui_expandedTitleMarginStart = 973;
        @AttrRes
        public static final int qmui_expandedTitleMarginTop = 974;
        @AttrRes
        public static final int qmui_expandedTitleTextAppearance = 975;
        @AttrRes
        public static final int qmui_followTopBarCommonSkin = 976;
        @AttrRes
        public static final int qmui_general_shadow_alpha = 977;
        @AttrRes
        public static final int qmui_general_shadow_elevation = 978;
        @AttrRes
        public static final int qmui_hideRadiusSide = 979;
        @AttrRes
        public static final int qmui_isRadiusAdjustBounds = 980;
        @AttrRes
        public static final int qmui_is_circle = 981;
        @AttrRes
        public static final int qmui_is_oval = 982;
        @AttrRes
        public static final int qmui_is_target = 983;
        @AttrRes
        public static final int qmui_is_touch_select_mode_enabled = 984;
        @AttrRes
        public static final int qmui_layout_collapseMode = 985;
        @AttrRes
        public static final int qmui_layout_collapseParallaxMultiplier = 986;
        @AttrRes
        public static final int qmui_layout_miniContentProtectionSize = 987;
        @AttrRes
        public static final int qmui_layout_priority = 988;
        @AttrRes
        public static final int qmui_leftDividerColor = 989;
        @AttrRes
        public static final int qmui_leftDividerInsetBottom = 990;
        @AttrRes
        public static final int qmui_leftDividerInsetTop = 991;
        @AttrRes
        public static final int qmui_leftDividerWidth = 992;
        @AttrRes
        public static final int qmui_linkBackgroundColor = 993;
        @AttrRes
        public static final int qmui_linkColor = 994;
        @AttrRes
        public static final int qmui_linkTextColor = 995;
        @AttrRes
        public static final int qmui_list_item_height = 996;
        @AttrRes
        public static final int qmui_list_item_height_higher = 997;
        @AttrRes
        public static final int qmui_loading_size = 998;
        @AttrRes
        public static final int qmui_loading_view_size = 999;
        /**
         * Here the value reaches 1000, which is still well inside int range. The numbers carry no
         * meaning of their own beyond being distinct. Callers should compare them only to these
         * same constants, never to literals.
         */
        @AttrRes
        public static final int qmui_maxNumber = 1000;
        @AttrRes
        public static final int qmui_maxTextSize = 1001;
        @AttrRes
        public static final int qmui_max_value = 1002;
        @AttrRes
        public static final int qmui_minTextSize = 1003;
        @AttrRes
        public static final int qmui_more_action_bg_color = 1004;
        @AttrRes
        public static final int qmui_more_action_color = 1005;
        @AttrRes
        public static final int qmui_more_action_text = 1006;
        @AttrRes
        public static final int qmui_need_receive_fling_from_target_view = 1007;
        @AttrRes
        public static final int qmui_orientation = 1008;
        @AttrRes
        public static final int qmui_outerNormalColor = 1009;
        @AttrRes
        public static final int qmui_outlineExcludePadding = 1010;
        @AttrRes
        public static final int qmui_outlineInsetBottom = 1011;
        @AttrRes
        public static final int qmui_outlineInsetLeft = 1012;
        @AttrRes
        public static final int qmui_outlineInsetRight = 1013;
        /**
         * This is the highest value in the class, at 1014. A new attribute that sorts after this
         * name would take 1015. One that sorts earlier would push this entry, and every entry
         * after its insertion point, up by one.
         */
        @AttrRes
        public static final int qmui_outlineInsetTop = 1014;
    }
}
