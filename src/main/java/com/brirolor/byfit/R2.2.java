package com.brirolor.byfit;

import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int with a literal value, so each one is a
 * compile-time constant. That lets it appear in annotation arguments and switch labels, where a
 * non-constant field would not compile.
 */
public final class R2 {
    /**
     * The values in this nested class form one unbroken run from 8234 to 8443, with no gaps and no
     * repeats. A new entry must take an unused number, or two names will compare equal.
     */
    public static final class styleable {
            @StyleableRes
            public static final int ProgressPieView_ppvStartAngle = 8234;
            @StyleableRes
            public static final int ProgressPieView_ppvStrokeColor = 8235;
            @StyleableRes
            public static final int ProgressPieView_ppvStrokeWidth = 8236;
            @StyleableRes
            public static final int ProgressPieView_ppvTypeface = 8237;
            /**
             * The android_ entries in a group are not numbered in the order they are declared.
             * Here android_alpha is 8239, but android_visibility below it is 8238.
             */
            @StyleableRes
            public static final int PropertySet_android_alpha = 8239;
            @StyleableRes
            public static final int PropertySet_android_visibility = 8238;
            @StyleableRes
            public static final int PropertySet_layout_constraintTag = 8240;
            @StyleableRes
            public static final int PropertySet_motionProgress = 8241;
            @StyleableRes
            public static final int PropertySet_visibilityMode = 8242;
            /**
             * The two Layout_ entries of this group take 8260 and 8261. They come after the
             * non-Layout entries, which run 8243 to 8259.
             */
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 8260;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 8261;
            /**
             * This group runs from 8243 (qmui_collapsedTitleGravity) to 8259 (qmui_topBarId). Each
             * attribute takes the next number in the same order the names are listed.
             */
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 8243;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 8244;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 8245;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 8246;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 8247;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 8248;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 8249;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 8250;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 8251;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 8252;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 8253;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 8254;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 8255;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 8256;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_title = 8257;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 8258;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 8259;
            @StyleableRes
            public static final int QMUICommonListItemView_qmui_accessory_type = 8262;
            @StyleableRes
            public static final int QMUICommonListItemView_qmui_common_list_detail_color = 8263;
            @StyleableRes
            public static final int QMUICommonListItemView_qmui_common_list_title_color = 8264;
            @StyleableRes
            public static final int QMUICommonListItemView_qmui_orientation = 8265;
            @StyleableRes
            public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 8266;
            @StyleableRes
            public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 8267;
            @StyleableRes
            public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 8268;
            @StyleableRes
            public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 8269;
            /**
             * In this group the android_ entries are numbered 8270 to 8275 in a different order
             * than they appear. android_textSize has the lowest, 8270, and android_minWidth the
             * highest, 8275.
             */
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_android_background = 8274;
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_android_gravity = 8273;
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_android_minWidth = 8275;
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_android_textColor = 8272;
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_android_textSize = 8270;
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_android_textStyle = 8271;
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 8276;
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 8277;
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 8278;
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 8279;
            @StyleableRes
            public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 8280;
            @StyleableRes
            public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 8281;
            /**
             * android_paddingTop is 8282 and android_paddingBottom is 8283, even though
             * paddingBottom is declared first.
             */
            @StyleableRes
            public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 8283;
            @StyleableRes
            public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 8282;
            @StyleableRes
            public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 8284;
            @StyleableRes
            public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 8285;
            @StyleableRes
            public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 8286;
            @StyleableRes
            public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 8287;
            /**
             * The same attribute name in two groups still gets two different values.
             * qmui_dialog_menu_item_check_mark_margin_hor is 8281 under QMUIDialogMenuCheckDef and
             * 8288 here, so the two fields cannot be used in place of each other.
             */
            @StyleableRes
            public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 8288;
            @StyleableRes
            public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 8289;
            /**
             * The three android_ entries here go 8292, 8291, 8290 as declared, so their values run
             * backward against line order.
             */
            @StyleableRes
            public static final int QMUIDialogMenuTextStyleDef_android_gravity = 8292;
            @StyleableRes
            public static final int QMUIDialogMenuTextStyleDef_android_textColor = 8291;
            @StyleableRes
            public static final int QMUIDialogMenuTextStyleDef_android_textSize = 8290;
            @StyleableRes
            public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 8293;
            @StyleableRes
            public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 8294;
            @StyleableRes
            public static final int QMUIEmptyView_qmui_btn_text = 8295;
            @StyleableRes
            public static final int QMUIEmptyView_qmui_detail_text = 8296;
            @StyleableRes
            public static final int QMUIEmptyView_qmui_show_loading = 8297;
            @StyleableRes
            public static final int QMUIEmptyView_qmui_title_text = 8298;
            @StyleableRes
            public static final int QMUIFloatLayout_android_gravity = 8299;
            @StyleableRes
            public static final int QMUIFloatLayout_android_maxLines = 8300;
            @StyleableRes
            public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8301;
            @StyleableRes
            public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8302;
            @StyleableRes
            public static final int QMUIFloatLayout_qmui_maxNumber = 8303;
            @StyleableRes
            public static final int QMUIFontFitTextView_qmui_maxTextSize = 8304;
            @StyleableRes
            public static final int QMUIFontFitTextView_qmui_minTextSize = 8305;
            /**
             * The min/max entries are paired out of order: maxWidth 8306 comes before maxHeight
             * 8307, and minWidth 8308 before minHeight 8309.
             */
            @StyleableRes
            public static final int QMUILayout_android_maxHeight = 8307;
            @StyleableRes
            public static final int QMUILayout_android_maxWidth = 8306;
            @StyleableRes
            public static final int QMUILayout_android_minHeight = 8309;
            @StyleableRes
            public static final int QMUILayout_android_minWidth = 8308;
            @StyleableRes
            public static final int QMUILayout_qmui_borderColor = 8310;
            @StyleableRes
            public static final int QMUILayout_qmui_borderWidth = 8311;
            @StyleableRes
            public static final int QMUILayout_qmui_bottomDividerColor = 8312;
            @StyleableRes
            public static final int QMUILayout_qmui_bottomDividerHeight = 8313;
            @StyleableRes
            public static final int QMUILayout_qmui_bottomDividerInsetLeft = 8314;
            @StyleableRes
            public static final int QMUILayout_qmui_bottomDividerInsetRight = 8315;
            @StyleableRes
            public static final int QMUILayout_qmui_hideRadiusSide = 8316;
            @StyleableRes
            public static final int QMUILayout_qmui_leftDividerColor = 8317;
            @StyleableRes
            public static final int QMUILayout_qmui_leftDividerInsetBottom = 8318;
            @StyleableRes
            public static final int QMUILayout_qmui_leftDividerInsetTop = 8319;
            @StyleableRes
            public static final int QMUILayout_qmui_leftDividerWidth = 8320;
            @StyleableRes
            public static final int QMUILayout_qmui_outerNormalColor = 8321;
            @StyleableRes
            public static final int QMUILayout_qmui_outlineExcludePadding = 8322;
            @StyleableRes
            public static final int QMUILayout_qmui_outlineInsetBottom = 8323;
            @StyleableRes
            public static final int QMUILayout_qmui_outlineInsetLeft = 8324;
            @StyleableRes
            public static final int QMUILayout_qmui_outlineInsetRight = 8325;
            @StyleableRes
            public static final int QMUILayout_qmui_outlineInsetTop = 8326;
            /**
             * QMUILayout_qmui_radius is 8327. QMUIRoundButton_qmui_radius is 8418, and the round
             * layout groups each have their own number as well. Look up a value by its full field
             * name, not by the attribute part alone.
             */
            @StyleableRes
            public static final int QMUILayout_qmui_radius = 8327;
            @StyleableRes
            public static final int QMUILayout_qmui_rightDividerColor = 8328;
            @StyleableRes
            public static final int QMUILayout_qmui_rightDividerInsetBottom = 8329;
            @StyleableRes
            public static final int QMUILayout_qmui_rightDividerInsetTop = 8330;
            @StyleableRes
            public static final int QMUILayout_qmui_rightDividerWidth = 8331;
            @StyleableRes
            public static final int QMUILayout_qmui_shadowAlpha = 8332;
            @StyleableRes
            public static final int QMUILayout_qmui_shadowElevation = 8333;
            @StyleableRes
            public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 8334;
            @StyleableRes
            public static final int QMUILayout_qmui_topDividerColor = 8335;
            @StyleableRes
            public static final int QMUILayout_qmui_topDividerHeight = 8336;
            @StyleableRes
            public static final int QMUILayout_qmui_topDividerInsetLeft = 8337;
            @StyleableRes
            public static final int QMUILayout_qmui_topDividerInsetRight = 8338;
            @StyleableRes
            public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 8339;
            @StyleableRes
            public static final int QMUILinkTextView_qmui_linkBackgroundColor = 8340;
            @StyleableRes
            public static final int QMUILinkTextView_qmui_linkTextColor = 8341;
            @StyleableRes
            public static final int QMUILoadingView_android_color = 8342;
            @StyleableRes
            public static final int QMUILoadingView_qmui_loading_view_size = 8343;
            @StyleableRes
            public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 8344;
            @StyleableRes
            public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 8345;
            /**
             * android_textSize is 8346 and android_textColor is 8347, which is the reverse of
             * their declared order.
             */
            @StyleableRes
            public static final int QMUIProgressBar_android_textColor = 8347;
            @StyleableRes
            public static final int QMUIProgressBar_android_textSize = 8346;
            @StyleableRes
            public static final int QMUIProgressBar_qmui_background_color = 8348;
            @StyleableRes
            public static final int QMUIProgressBar_qmui_max_value = 8349;
            @StyleableRes
            public static final int QMUIProgressBar_qmui_progress_color = 8350;
            @StyleableRes
            public static final int QMUIProgressBar_qmui_stroke_round_cap = 8351;
            @StyleableRes
            public static final int QMUIProgressBar_qmui_stroke_width = 8352;
            @StyleableRes
            public static final int QMUIProgressBar_qmui_type = 8353;
            @StyleableRes
            public static final int QMUIProgressBar_qmui_value = 8354;
            /**
             * The Layout_ entries for QMUIPullLayout take 8356 to 8366. The group's single
             * non-Layout entry, qmui_pull_enable_edge, is declared last but has the lower number,
             * 8355.
             */
            @StyleableRes
            public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 8356;
            @StyleableRes
            public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 8357;
            @StyleableRes
            public static final int QMUIPullLayout_Layout_qmui_is_target = 8358;
            @StyleableRes
            public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 8359;
            @StyleableRes
            public static final int QMUIPullLayout_Layout_qmui_pull_edge = 8360;
            @StyleableRes
            public static final int QMUIPullLayout_Layout_qmui_pull_rate = 8361;
            @StyleableRes
            public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 8362;
            @StyleableRes
            public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 8363;
            @StyleableRes
            public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 8364;
            @StyleableRes
            public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 8365;
            @StyleableRes
            public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 8366;
            @StyleableRes
            public static final int QMUIPullLayout_qmui_pull_enable_edge = 8355;
            @StyleableRes
            public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 8367;
            @StyleableRes
            public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 8368;
            @StyleableRes
            public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 8369;
            @StyleableRes
            public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 8370;
            @StyleableRes
            public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 8371;
            @StyleableRes
            public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 8372;
            @StyleableRes
            public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 8373;
            @StyleableRes
            public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 8374;
            @StyleableRes
            public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 8375;
            @StyleableRes
            public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 8376;
            @StyleableRes
            public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 8377;
            @StyleableRes
            public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 8378;
            @StyleableRes
            public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 8379;
            @StyleableRes
            public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 8380;
            @StyleableRes
            public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 8381;
            @StyleableRes
            public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 8382;
            @StyleableRes
            public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 8383;
            @StyleableRes
            public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 8384;
            /**
             * The android_ entries of QMUIQQFaceView take 8385 to 8392 in a different order than
             * they are listed. The qmui_ entries follow from 8393 to 8396.
             */
            @StyleableRes
            public static final int QMUIQQFaceView_android_ellipsize = 8387;
            @StyleableRes
            public static final int QMUIQQFaceView_android_lineSpacingExtra = 8392;
            @StyleableRes
            public static final int QMUIQQFaceView_android_maxLines = 8390;
            @StyleableRes
            public static final int QMUIQQFaceView_android_maxWidth = 8388;
            @StyleableRes
            public static final int QMUIQQFaceView_android_singleLine = 8391;
            @StyleableRes
            public static final int QMUIQQFaceView_android_text = 8389;
            @StyleableRes
            public static final int QMUIQQFaceView_android_textColor = 8386;
            @StyleableRes
            public static final int QMUIQQFaceView_android_textSize = 8385;
            @StyleableRes
            public static final int QMUIQQFaceView_qmui_more_action_bg_color = 8393;
            @StyleableRes
            public static final int QMUIQQFaceView_qmui_more_action_color = 8394;
            @StyleableRes
            public static final int QMUIQQFaceView_qmui_more_action_text = 8395;
            @StyleableRes
            public static final int QMUIQQFaceView_qmui_special_drawable_padding = 8396;
            @StyleableRes
            public static final int QMUIRadiusImageView_qmui_border_color = 8397;
            @StyleableRes
            public static final int QMUIRadiusImageView_qmui_border_width = 8398;
            @StyleableRes
            public static final int QMUIRadiusImageView_qmui_corner_radius = 8399;
            @StyleableRes
            public static final int QMUIRadiusImageView_qmui_is_circle = 8400;
            @StyleableRes
            public static final int QMUIRadiusImageView_qmui_is_oval = 8401;
            @StyleableRes
            public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 8402;
            @StyleableRes
            public static final int QMUIRadiusImageView_qmui_selected_border_color = 8403;
            @StyleableRes
            public static final int QMUIRadiusImageView_qmui_selected_border_width = 8404;
            @StyleableRes
            public static final int QMUIRadiusImageView_qmui_selected_mask_color = 8405;
            /**
             * QMUIRadiusImageView2 repeats most attribute names of QMUIRadiusImageView but uses
             * its own numbers, 8406 to 8413. It has no qmui_is_oval entry, so it has one field
             * fewer than the other group.
             */
            @StyleableRes
            public static final int QMUIRadiusImageView2_qmui_border_color = 8406;
            @StyleableRes
            public static final int QMUIRadiusImageView2_qmui_border_width = 8407;
            @StyleableRes
            public static final int QMUIRadiusImageView2_qmui_corner_radius = 8408;
            @StyleableRes
            public static final int QMUIRadiusImageView2_qmui_is_circle = 8409;
            @StyleableRes
            public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 8410;
            @StyleableRes
            public static final int QMUIRadiusImageView2_qmui_selected_border_color = 8411;
            @StyleableRes
            public static final int QMUIRadiusImageView2_qmui_selected_border_width = 8412;
            @StyleableRes
            public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 8413;
            /**
             * The four QMUIRound groups list the same nine attributes in the same order, each in
             * its own block of nine numbers. For example, qmui_radius is 8418 here, 8427 in
             * FrameLayout and 8436 in LinearLayout.
             */
            @StyleableRes
            public static final int QMUIRoundButton_qmui_backgroundColor = 8414;
            @StyleableRes
            public static final int QMUIRoundButton_qmui_borderColor = 8415;
            @StyleableRes
            public static final int QMUIRoundButton_qmui_borderWidth = 8416;
            @StyleableRes
            public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 8417;
            @StyleableRes
            public static final int QMUIRoundButton_qmui_radius = 8418;
            @StyleableRes
            public static final int QMUIRoundButton_qmui_radiusBottomLeft = 8419;
            @StyleableRes
            public static final int QMUIRoundButton_qmui_radiusBottomRight = 8420;
            @StyleableRes
            public static final int QMUIRoundButton_qmui_radiusTopLeft = 8421;
            @StyleableRes
            public static final int QMUIRoundButton_qmui_radiusTopRight = 8422;
            @StyleableRes
            public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 8423;
            @StyleableRes
            public static final int QMUIRoundFrameLayout_qmui_borderColor = 8424;
            @StyleableRes
            public static final int QMUIRoundFrameLayout_qmui_borderWidth = 8425;
            @StyleableRes
            public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 8426;
            @StyleableRes
            public static final int QMUIRoundFrameLayout_qmui_radius = 8427;
            @StyleableRes
            public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 8428;
            @StyleableRes
            public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 8429;
            @StyleableRes
            public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 8430;
            @StyleableRes
            public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 8431;
            @StyleableRes
            public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 8432;
            @StyleableRes
            public static final int QMUIRoundLinearLayout_qmui_borderColor = 8433;
            @StyleableRes
            public static final int QMUIRoundLinearLayout_qmui_borderWidth = 8434;
            @StyleableRes
            public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 8435;
            @StyleableRes
            public static final int QMUIRoundLinearLayout_qmui_radius = 8436;
            @StyleableRes
            public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 8437;
            @StyleableRes
            public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 8438;
            @StyleableRes
            public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 8439;
            @StyleableRes
            public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 8440;
            /**
             * QMUIRoundRelativeLayout lists only three entries, ending at 8443, the highest value
             * in this class. A new entry anywhere in the class would start from 8444 to keep the
             * numbers unique.
             */
            @StyleableRes
            public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 8441;
            @StyleableRes
            public static final int QMUIRoundRelativeLayout_qmui_borderColor = 8442;
            @StyleableRes
            public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 8443;

    }

}
