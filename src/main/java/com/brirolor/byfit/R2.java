package com.brirolor.byfit;

import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int set from a literal, so Java treats it as a
 * compile-time constant. Code that reads one has the number copied into its own class file.
 * Changing a number here therefore reaches only classes that are compiled again, and classes built
 * against the old value keep using it. The same property is what lets these names appear in switch
 * cases and annotation arguments, where only constants are accepted.
 */
public final class R2 {
    /**
     * All constants sit in this one nested class and share a single run of numbers. The run starts
     * at 6973 with ActionBar_background and ends at 7217 with AppCompatTheme_windowMinWidthMajor,
     * which is 7217 - 6973 + 1 = 245 entries. No two entries share a number. Each value is exactly
     * one more than the entry declared before it.
     */
    public static final class styleable {

        /**
         * The part of a name before the first underscore-separated attribute names its group.
         * ActionBar covers 6973 to 7001, which is 29 attributes. Because each number is one above
         * the previous one, adding an entry inside a group while keeping that pattern would shift
         * every later constant by one. Every class that uses any of those later names would then
         * have to be compiled again.
         */
        @StyleableRes
        public static final int ActionBar_background = 6973;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 6974;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 6975;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 6976;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 6977;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 6978;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 6979;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 6980;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 6981;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 6982;
        @StyleableRes
        public static final int ActionBar_displayOptions = 6983;
        @StyleableRes
        public static final int ActionBar_divider = 6984;
        @StyleableRes
        public static final int ActionBar_elevation = 6985;
        @StyleableRes
        public static final int ActionBar_height = 6986;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 6987;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 6988;
        @StyleableRes
        public static final int ActionBar_homeLayout = 6989;
        @StyleableRes
        public static final int ActionBar_icon = 6990;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 6991;
        @StyleableRes
        public static final int ActionBar_itemPadding = 6992;
        @StyleableRes
        public static final int ActionBar_logo = 6993;
        @StyleableRes
        public static final int ActionBar_navigationMode = 6994;
        @StyleableRes
        public static final int ActionBar_popupTheme = 6995;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 6996;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 6997;
        @StyleableRes
        public static final int ActionBar_subtitle = 6998;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6999;
        @StyleableRes
        public static final int ActionBar_title = 7000;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 7001;

        /**
         * ActionBarLayout is its own group and comes after the whole ActionBar group. The group
         * order is therefore by group name, with a shorter name that is a prefix of a longer one
         * placed first. It is not a plain character-by-character sort of the full field name,
         * which would put ActionBarLayout_ ahead of ActionBar_.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 7002;

        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 7003;

        /**
         * The same attribute name gets a separate constant in every group that lists it. For
         * example, background is 6973 under ActionBar and 7004 under ActionMode, and height is
         * 6986 under ActionBar and 7007 under ActionMode. A constant from one group can't stand in
         * for the matching attribute of another group.
         */
        @StyleableRes
        public static final int ActionMode_background = 7004;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 7005;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 7006;
        @StyleableRes
        public static final int ActionMode_height = 7007;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 7008;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 7009;
        /**
         * ActionSheet covers 7010 to 7021, which is 12 attributes. Within this group the attribute
         * names run in alphabetical order.
         */
        @StyleableRes
        public static final int ActionSheet_actionSheetBackground = 7010;
        @StyleableRes
        public static final int ActionSheet_actionSheetPadding = 7011;
        @StyleableRes
        public static final int ActionSheet_actionSheetTextSize = 7012;
        @StyleableRes
        public static final int ActionSheet_cancelButtonBackground = 7013;
        @StyleableRes
        public static final int ActionSheet_cancelButtonMarginTop = 7014;
        @StyleableRes
        public static final int ActionSheet_cancelButtonTextColor = 7015;
        @StyleableRes
        public static final int ActionSheet_otherButtonBottomBackground = 7016;
        @StyleableRes
        public static final int ActionSheet_otherButtonMiddleBackground = 7017;
        @StyleableRes
        public static final int ActionSheet_otherButtonSingleBackground = 7018;
        @StyleableRes
        public static final int ActionSheet_otherButtonSpacing = 7019;
        @StyleableRes
        public static final int ActionSheet_otherButtonTextColor = 7020;
        @StyleableRes
        public static final int ActionSheet_otherButtonTopBackground = 7021;
        /**
         * ActionSheets is a different group from ActionSheet, not a misspelling of it. Its single
         * attribute gets its own number, 7022. It follows the ActionSheet group because
         * ActionSheet is a prefix of ActionSheets.
         */
        @StyleableRes
        public static final int ActionSheets_actionSheetStyle = 7022;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7023;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 7024;

        @StyleableRes
        public static final int AlertDialog_android_layout = 7025;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 7026;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 7027;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 7028;
        @StyleableRes
        public static final int AlertDialog_listLayout = 7029;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 7030;
        @StyleableRes
        public static final int AlertDialog_showTitle = 7031;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 7032;

        /**
         * Attributes carrying the android_ prefix come before the others in a group. They are not
         * sorted alphabetically among themselves: here dither, visible, variablePadding,
         * constantSize, enterFadeDuration and exitFadeDuration hold 7033 to 7038 in that order.
         * Re-sorting these lines alphabetically while renumbering them would change which name
         * holds which number.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 7033;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 7034;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7035;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7036;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7037;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7038;

        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 7039;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 7040;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7041;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 7042;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7043;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7044;

        /**
         * AppBarLayout shows the same layout: its three android_ attributes take 7045 to 7047, and
         * the group's own attributes follow in alphabetical order from 7048.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 7045;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7046;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7047;
        @StyleableRes
        public static final int AppBarLayout_elevation = 7048;
        @StyleableRes
        public static final int AppBarLayout_expanded = 7049;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 7050;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7051;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 7052;

        /**
         * AppBarLayoutStates sorts before AppBarLayout_Layout because the group names are compared
         * as wholes, and AppBarLayout_Layout is itself a group name with an underscore inside it.
         * The part after the last underscore is the attribute. Here layout_scrollFlags is 7057 and
         * layout_scrollInterpolator is 7058.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 7053;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 7054;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 7055;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 7056;

        /**
         * This group's name contains an underscore, so splitting a field name at its first
         * underscore does not give the group. The attribute here is layout_scrollFlags within
         * AppBarLayout_Layout.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7057;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7058;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 7059;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 7060;
        @StyleableRes
        public static final int AppCompatImageView_tint = 7061;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 7062;

        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 7063;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 7064;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 7065;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 7066;

        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 7067;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 7068;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 7069;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 7070;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 7071;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 7072;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 7073;

        /**
         * AppCompatTextView covers 7074 to 7094, which is 21 attributes. It repeats
         * textAppearance, already present under AppCompatTextHelper as 7067, with a different
         * number, in line with the one-constant-per-group rule.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 7074;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7075;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 7076;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 7077;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 7078;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 7079;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 7080;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 7081;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 7082;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 7083;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 7084;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 7085;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 7086;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 7087;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7088;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 7089;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 7090;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7091;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 7092;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 7093;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 7094;

        /**
         * AppCompatTheme is the largest group, running from 7095 to 7217, which is 123 attributes.
         * Its two android_ entries lead in the order windowIsFloating then windowAnimationStyle.
         * The rest run alphabetically from actionBarDivider at 7097.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 7095;
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 7096;
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 7097;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 7098;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 7099;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 7100;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 7101;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 7102;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 7103;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 7104;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 7105;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 7106;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 7107;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 7108;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 7109;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 7110;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 7111;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 7112;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7113;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 7114;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 7115;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 7116;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 7117;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 7118;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7119;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7120;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 7121;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 7122;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 7123;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7124;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7125;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7126;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 7127;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7128;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 7129;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 7130;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 7131;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7132;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 7133;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 7134;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7135;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7136;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7137;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 7138;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 7139;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 7140;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 7141;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 7142;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 7143;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 7144;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 7145;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 7146;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 7147;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 7148;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 7149;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 7150;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 7151;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7152;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 7153;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 7154;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 7155;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 7156;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 7157;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 7158;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 7159;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7160;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 7161;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 7162;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 7163;
        /**
         * homeAsUpIndicator here, at 7164, is a separate constant from
         * ActionBar_homeAsUpIndicator, which is 6988. Both name the same attribute under different
         * groups.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 7164;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 7165;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7166;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7167;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7168;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 7169;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 7170;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 7171;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 7172;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7173;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7174;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7175;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7176;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7177;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7178;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 7179;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 7180;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 7181;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 7182;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 7183;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 7184;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 7185;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7186;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 7187;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 7188;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 7189;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 7190;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7191;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7192;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 7193;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 7194;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7195;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 7196;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7197;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7198;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7199;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7200;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7201;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7202;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7203;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 7204;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7205;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 7206;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 7207;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 7208;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 7209;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 7210;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 7211;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 7212;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 7213;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 7214;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 7215;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 7216;
        /**
         * This is the highest number in the class. A new constant placed after it without
         * renumbering anything would take 7218 and keep every existing value unchanged.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 7217;

    }
}
