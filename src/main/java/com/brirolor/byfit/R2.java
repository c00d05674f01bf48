/*
 * Defines integer resource identifiers as compile-time constants, grouped by resource type into
 * thirteen nested static final classes. Each field carries the androidx annotation for its type,
 * so lint can report a constant passed where another kind of resource is expected. Every value is
 * a decimal or hexadecimal literal, so javac copies it into each class that reads it, and a change
 * here reaches those callers only after they are recompiled. Each type takes its own range of
 * values, and the ranges rise from 1 in anim up to 8850 in styleable. No class holds state or
 * methods and nothing is computed at run time, so constants can be read in any order.
 */
package com.brirolor.byfit;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

public final class R2 {
    /**
     * Holds only int constants and no int arrays. Within a group, the values often do not follow
     * the alphabetical listing of the names. Framework-prefixed entries take the lowest values of
     * their group, in an order of their own: PropertySet_android_visibility is 8238 and
     * PropertySet_android_alpha is 8239, although alpha is listed first, and both come ahead of
     * PropertySet_layout_constraintTag at 8240. The values run from 6973 to 8850, above every
     * other constant in R2.
     */
    public static final class styleable {

        @StyleableRes
        public static final int ActionBar_background = 6973;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 6974;
        /**
         * The three background entries, 6973 to 6975, correspond to attr background 166,
         * backgroundSplit 173 and backgroundStacked 174. Those attr values are not consecutive, so
         * even inside one group no single offset converts an attr constant into its styleable
         * counterpart.
         */
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 6975;
        /**
         * The six contentInset entries take 6976 to 6981 and sit a fixed 6645 above attr
         * contentInsetEnd 331 through contentInsetStartWithNavigation 336. Toolbar carries the
         * same six suffixes at 8758 to 8763. ActionBar_contentInsetEnd and Toolbar_contentInsetEnd
         * are therefore different constants, even though they end in the same attribute name.
         */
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
        /**
         * ActionBar_elevation is 6985 and AppBarLayout_elevation is 7048. Each group keeps its own
         * constant for a shared suffix, so a line copied from one group to another must take the
         * other group's value too.
         */
        @StyleableRes
        public static final int ActionBar_elevation = 6985;
        /**
         * ActionBar_height (6986) and ActionMode_height (7007) share a suffix but not a value.
         * Reading one group's height with the other group's constant picks a different entry.
         */
        @StyleableRes
        public static final int ActionBar_height = 6986;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 6987;
        /**
         * ActionBar_homeAsUpIndicator (6988) and AppCompatTheme_homeAsUpIndicator (7164) are two
         * separate styleable constants with the same suffix, in two different groups.
         */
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
        /**
         * ActionBar_navigationMode is 6994 and attr navigationMode is 731. The gap between the
         * attr and styleable values here, 6263, is not the same as the 6645 of the contentInset
         * entries above.
         */
        @StyleableRes
        public static final int ActionBar_navigationMode = 6994;
        /**
         * ActionBar_popupTheme 6995, Toolbar_popupTheme 8770 and attr popupTheme 806 are three
         * constants that end in the same name. The annotation on the receiving parameter decides
         * which one applies.
         */
        @StyleableRes
        public static final int ActionBar_popupTheme = 6995;
        /**
         * progressBarPadding 6996 and progressBarStyle 6997 are consecutive here, and so are their
         * attr counterparts 827 and 828, which gives a steady distance of 6169 for this pair only.
         */
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 6996;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 6997;
        /**
         * ActionBar_subtitle is 6998, Toolbar_subtitle 8771 and attr subtitle 1326. Three
         * constants share this one name.
         */
        @StyleableRes
        public static final int ActionBar_subtitle = 6998;
        /**
         * ActionBar_subtitleTextStyle (6999) and ActionMode_subtitleTextStyle (7008) both
         * correspond to attr subtitleTextStyle 1329, yet they have different values.
         */
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6999;
        /**
         * ActionBar_title is 7000, Toolbar_title 8774 and attr title 1416. Only the styleable
         * forms can name an entry of a group.
         */
        @StyleableRes
        public static final int ActionBar_title = 7000;
        /**
         * 7001 is the highest ActionBar value, and the next group starts at 7002.
         * ActionMode_titleTextStyle (7009) and attr titleTextStyle (1426) end in the same name as
         * this entry.
         */
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 7001;

        /**
         * A single-entry group that takes 7002, directly after ActionBar's last value 7001.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 7002;

        /**
         * A single-entry group at 7003. Other android_minWidth entries in other groups have their
         * own values: QMUIDialogActionStyleDef 8275, QMUILayout 8308 and Tooltip 8786.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 7003;

        /**
         * ActionMode takes six consecutive values, 7004 to 7009, in listed order.
         * ActionMode_background (7004) and ActionBar_background (6973) both end in attr background
         * 166 but are distinct constants.
         */
        @StyleableRes
        public static final int ActionMode_background = 7004;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 7005;
        /**
         * ActionMode_closeItemLayout is 7006 and attr closeItemLayout is 295.
         */
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 7006;
        @StyleableRes
        public static final int ActionMode_height = 7007;
        /**
         * ActionMode_subtitleTextStyle is 7008, ActionBar_subtitleTextStyle 6999 and attr
         * subtitleTextStyle 1329.
         */
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 7008;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 7009;
        /**
         * ActionSheet takes twelve consecutive values, 7010 to 7021, in listed order. Its attr
         * counterparts are scattered across attr: 133, 134 and 136 for the actionSheet entries,
         * 240 to 242 for cancelButton, and 742 to 747 for otherButton.
         */
        @StyleableRes
        public static final int ActionSheet_actionSheetBackground = 7010;
        @StyleableRes
        public static final int ActionSheet_actionSheetPadding = 7011;
        @StyleableRes
        public static final int ActionSheet_actionSheetTextSize = 7012;
        /**
         * The three cancelButton entries, 7013 to 7015, sit a fixed 6773 above attr
         * cancelButtonBackground 240, cancelButtonMarginTop 241 and cancelButtonTextColor 242.
         */
        @StyleableRes
        public static final int ActionSheet_cancelButtonBackground = 7013;
        @StyleableRes
        public static final int ActionSheet_cancelButtonMarginTop = 7014;
        @StyleableRes
        public static final int ActionSheet_cancelButtonTextColor = 7015;
        /**
         * The six otherButton entries, 7016 to 7021, keep a steady distance of 6274 from attr 742
         * to 747, in the same order. For example, otherButtonTopBackground is 747 in attr and 7021
         * here.
         */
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
         * A single-entry group at 7022, whose name differs from ActionSheet by a trailing s. Attr
         * actionSheetStyle (135) falls between actionSheetPadding 134 and actionSheetTextSize 136.
         * ActionSheet_actionSheetPadding (7011) and ActionSheet_actionSheetTextSize (7012) are
         * adjacent even though their attr values are not.
         */
        @StyleableRes
        public static final int ActionSheets_actionSheetStyle = 7022;
        /**
         * ActivityChooserView takes 7023 and 7024, in listed order.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7023;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 7024;

        /**
         * AlertDialog takes eight values, 7025 to 7032. Its one framework-prefixed entry,
         * android_layout, has the lowest value.
         */
        @StyleableRes
        public static final int AlertDialog_android_layout = 7025;
        /**
         * buttonIconDimen 7026 and buttonPanelSideLayout 7027 correspond to the consecutive attr
         * values 221 and 222.
         */
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 7026;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 7027;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 7028;
        @StyleableRes
        public static final int AlertDialog_listLayout = 7029;
        /**
         * AlertDialog_multiChoiceItemLayout is 7030 and attr multiChoiceItemLayout is 728.
         */
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 7030;
        @StyleableRes
        public static final int AlertDialog_showTitle = 7031;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 7032;

        /**
         * All six entries carry the android_ prefix and run 7033 to 7038. Unlike most groups, they
         * are listed in value order rather than by name, so dither comes before visible, and
         * visible before variablePadding.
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

        /**
         * The id (7039) and drawable (7040) entries are again listed in value order, not
         * alphabetically.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 7039;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 7040;

        /**
         * The drawable entry is 7041 here, one above
         * AnimatedStateListDrawableItem_android_drawable at 7040. The same suffix in two groups
         * gives two constants.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7041;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 7042;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7043;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7044;

        /**
         * AppBarLayout takes 7045 to 7052. The three android_ entries come first, and the others
         * follow from elevation at 7048.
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
        /**
         * AppBarLayout_statusBarForeground is 7052 and attr statusBarForeground is 1320.
         */
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 7052;

        /**
         * AppBarLayoutStates takes 7053 to 7056 for attr state_collapsed 1314, state_collapsible
         * 1315, state_liftable 1317 and state_lifted 1318. Attr state_dragged (1316) sits between
         * them with no entry here, so the distance drops from 5739 to 5738 after collapsible.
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
         * The prefix reads AppBarLayout_, but these two values, 7057 and 7058, follow
         * AppBarLayoutStates rather than falling inside AppBarLayout's 7045 to 7052.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7057;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7058;
        /**
         * AppCompatImageView takes 7059 to 7062. Attr src (1304) and
         * AppCompatImageView_android_src (7059) are unrelated numbers. srcCompat 7060, tint 7061
         * and tintMode 7062 correspond to attr 1305, 1414 and 1415.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 7059;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 7060;
        @StyleableRes
        public static final int AppCompatImageView_tint = 7061;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 7062;

        /**
         * AppCompatSeekBar takes 7063 to 7066. The three tickMark entries sit 5654 above attr
         * tickMark 1410, tickMarkTint 1411 and tickMarkTintMode 1412.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 7063;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 7064;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 7065;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 7066;

        /**
         * All seven entries carry the android_ prefix and run 7067 to 7073 in the listed order:
         * textAppearance, drawableTop, drawableBottom, drawableLeft, drawableRight, drawableStart,
         * drawableEnd. This is value order, not name order.
         */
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
         * AppCompatTextView takes twenty-one values, 7074 to 7094. Its android_textAppearance
         * (7074) is a different constant from AppCompatTextHelper_android_textAppearance (7067).
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 7074;
        /**
         * The five autoSize entries, 7075 to 7079, keep a fixed distance of 6915 from attr
         * autoSizeMaxTextSize 160 through autoSizeTextType 164.
         */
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
        /**
         * The drawable entries take 7080 to 7087 in name order, with drawableTint 7085 and
         * drawableTintMode 7086 before drawableTopCompat 7087. They are separate from
         * AppCompatTextHelper's android_drawable entries at 7068 to 7073.
         */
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
        /**
         * AppCompatTextView_textAllCaps is 7093 and attr textAllCaps 1368.
         * AppCompatTextView_textLocale is 7094 and attr textLocale 1396.
         */
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 7093;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 7094;

        /**
         * AppCompatTheme spans 123 values, 7095 to 7217. The two android_ window entries take 7095
         * and 7096, and every other entry follows in name order.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 7095;
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 7096;
        /**
         * From actionBarDivider 7097 to actionDropDownStyle 7109, the values sit 6996 above attr
         * 101 to 113. Attr actionLayout (114) has no AppCompatTheme entry, so
         * actionMenuTextAppearance (7110) pairs with attr 115 at 6995. A single offset therefore
         * breaks inside the group.
         */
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
        /**
         * AppCompatTheme_colorAccent is 7143 and attr colorAccent is 301.
         */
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
        /**
         * colorPrimary 7150 and colorPrimaryDark 7151 pair with attr 314 and 315.
         */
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
         * AppCompatTheme_homeAsUpIndicator (7164) differs from ActionBar_homeAsUpIndicator (6988).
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
        /**
         * textAppearanceLargePopupMenu 7195 pairs with attr 1379. The next entry,
         * textAppearanceListItem 7196, pairs with attr 1381, because attr
         * textAppearanceLineHeightEnabled (1380) has no entry in this group.
         */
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
        /**
         * toolbarNavigationButtonStyle 7205, toolbarStyle 7206, tooltipForegroundColor 7207 and
         * tooltipFrameBackground 7208 sit a steady 5776 above attr 1429 to 1432.
         */
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7205;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 7206;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 7207;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 7208;
        /**
         * AppCompatTheme_viewInflaterClass is 7209 and attr viewInflaterClass is 1482.
         */
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 7209;
        /**
         * The eight window entries, 7210 to 7217, are 5703 above attr windowActionBar 1507 through
         * windowMinWidthMajor 1514, in the same order.
         */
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
         * 7217 is the highest AppCompatTheme value.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 7217;

            /**
             * ProgressPieView takes 8234 to 8237. These four entries keep a distance of 7416 from
             * attr ppvStartAngle 818, ppvStrokeColor 819, ppvStrokeWidth 820 and ppvTypeface 821.
             */
            @StyleableRes
            public static final int ProgressPieView_ppvStartAngle = 8234;
            @StyleableRes
            public static final int ProgressPieView_ppvStrokeColor = 8235;
            @StyleableRes
            public static final int ProgressPieView_ppvStrokeWidth = 8236;
            @StyleableRes
            public static final int ProgressPieView_ppvTypeface = 8237;
            /**
             * Listed before visibility but numbered after it: android_alpha is 8239 and
             * android_visibility 8238.
             */
            @StyleableRes
            public static final int PropertySet_android_alpha = 8239;
            @StyleableRes
            public static final int PropertySet_android_visibility = 8238;
            @StyleableRes
            public static final int PropertySet_layout_constraintTag = 8240;
            /**
             * PropertySet_motionProgress is 8241 (attr 722) and PropertySet_visibilityMode is 8242
             * (attr 1483).
             */
            @StyleableRes
            public static final int PropertySet_motionProgress = 8241;
            @StyleableRes
            public static final int PropertySet_visibilityMode = 8242;
            /**
             * Listed first, but this _Layout_ group takes 8260 and 8261, after the seventeen
             * QMUICollapsingTopBarLayout entries at 8243 to 8259. collapseMode pairs with attr
             * qmui_layout_collapseMode 985.
             */
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 8260;
            /**
             * collapseParallaxMultiplier is 8261 here and 986 in attr.
             */
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 8261;
            /**
             * QMUICollapsingTopBarLayout takes seventeen values, 8243 to 8259.
             * qmui_collapsedTitleGravity 8243 and qmui_collapsedTitleTextAppearance 8244 pair with
             * attr 888 and 889.
             */
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 8243;
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 8244;
            /**
             * qmui_contentScrim is 8245 here and 920 in attr.
             */
            @StyleableRes
            public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 8245;
            /**
             * The expandedTitle entries, 8246 to 8252, and qmui_followTopBarCommonSkin 8253 keep a
             * steady distance of 7277 from attr 969 to 976.
             */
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
            /**
             * QMUICommonListItemView takes 8262 to 8265. Its entries correspond to the scattered
             * attr values 842, 890, 905 and 1008.
             */
            @StyleableRes
            public static final int QMUICommonListItemView_qmui_accessory_type = 8262;
            @StyleableRes
            public static final int QMUICommonListItemView_qmui_common_list_detail_color = 8263;
            @StyleableRes
            public static final int QMUICommonListItemView_qmui_common_list_title_color = 8264;
            @StyleableRes
            public static final int QMUICommonListItemView_qmui_orientation = 8265;
            /**
             * This group takes 8266 to 8269 for attr 926, 927, 929 and 931. Attr 930
             * (qmui_dialog_action_icon_space) lies between them and belongs instead to
             * QMUIDialogActionStyleDef at 8277.
             */
            @StyleableRes
            public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 8266;
            @StyleableRes
            public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 8267;
            @StyleableRes
            public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 8268;
            @StyleableRes
            public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 8269;
            /**
             * The six android_ entries are numbered textSize 8270, textStyle 8271, textColor 8272,
             * gravity 8273, background 8274, minWidth 8275. They are listed by name, so
             * background, the second-highest, comes first.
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
            /**
             * The four qmui entries take 8276 to 8279 for attr 925, 930, 952 and 954.
             */
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 8276;
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 8277;
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 8278;
            @StyleableRes
            public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 8279;
            /**
             * QMUIDialogMenuCheckDef takes 8280 and 8281 for attr 945 and 946.
             */
            @StyleableRes
            public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 8280;
            /**
             * Attr 946 has two styleable forms: this one at 8281 and
             * QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor at 8288.
             */
            @StyleableRes
            public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 8281;
            /**
             * android_paddingTop is 8282 and android_paddingBottom 8283. Bottom is listed first.
             */
            @StyleableRes
            public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 8283;
            @StyleableRes
            public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 8282;
            /**
             * The four qmui entries take 8284 to 8287 for attr 941, 942, 943 and 947.
             */
            @StyleableRes
            public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 8284;
            @StyleableRes
            public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 8285;
            @StyleableRes
            public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 8286;
            @StyleableRes
            public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 8287;
            /**
             * QMUIDialogMenuMarkDef takes 8288 and 8289 for attr 946 and 948.
             */
            @StyleableRes
            public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 8288;
            @StyleableRes
            public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 8289;
            /**
             * textSize 8290, textColor 8291 and gravity 8292 keep the same relative order as the
             * matching entries of QMUIDialogActionStyleDef (8270, 8272, 8273).
             */
            @StyleableRes
            public static final int QMUIDialogMenuTextStyleDef_android_gravity = 8292;
            @StyleableRes
            public static final int QMUIDialogMenuTextStyleDef_android_textColor = 8291;
            @StyleableRes
            public static final int QMUIDialogMenuTextStyleDef_android_textSize = 8290;
            /**
             * A single-entry group at 8293. The next group, QMUIDialogTitleTvCustomDef, is also a
             * single entry, at 8294.
             */
            @StyleableRes
            public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 8293;
            @StyleableRes
            public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 8294;
            /**
             * QMUIEmptyView takes 8295 to 8298. qmui_btn_text pairs with attr 884 and
             * qmui_detail_text with attr 924.
             */
            @StyleableRes
            public static final int QMUIEmptyView_qmui_btn_text = 8295;
            @StyleableRes
            public static final int QMUIEmptyView_qmui_detail_text = 8296;
            @StyleableRes
            public static final int QMUIEmptyView_qmui_show_loading = 8297;
            @StyleableRes
            public static final int QMUIEmptyView_qmui_title_text = 8298;
            /**
             * android_gravity 8299 and android_maxLines 8300 come first. The qmui entries 8301 to
             * 8303 pair with attr 886, 887 and 1000.
             */
            @StyleableRes
            public static final int QMUIFloatLayout_android_gravity = 8299;
            /**
             * QMUIFloatLayout_android_maxLines (8300) and QMUIQQFaceView_android_maxLines (8390)
             * are separate constants.
             */
            @StyleableRes
            public static final int QMUIFloatLayout_android_maxLines = 8300;
            @StyleableRes
            public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8301;
            @StyleableRes
            public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8302;
            @StyleableRes
            public static final int QMUIFloatLayout_qmui_maxNumber = 8303;
            /**
             * maxTextSize is 8304 and minTextSize 8305, pairing with attr 1001 and 1003. Attr
             * qmui_max_value (1002) sits between them and belongs to QMUIProgressBar.
             */
            @StyleableRes
            public static final int QMUIFontFitTextView_qmui_maxTextSize = 8304;
            @StyleableRes
            public static final int QMUIFontFitTextView_qmui_minTextSize = 8305;
            /**
             * QMUILayout takes thirty-four values, 8306 to 8339. The android_ entries are numbered
             * maxWidth 8306, maxHeight 8307, minWidth 8308, minHeight 8309, but listed with each
             * Height before its Width.
             */
            @StyleableRes
            public static final int QMUILayout_android_maxHeight = 8307;
            @StyleableRes
            public static final int QMUILayout_android_maxWidth = 8306;
            @StyleableRes
            public static final int QMUILayout_android_minHeight = 8309;
            @StyleableRes
            public static final int QMUILayout_android_minWidth = 8308;
            /**
             * QMUILayout_qmui_borderColor is 8310 (attr 850). The same suffix has its own constant
             * in each QMUIRound group: 8415, 8424, 8433 and 8442.
             */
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
            /**
             * qmui_hideRadiusSide is 8316 here and 979 in attr.
             */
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
            /**
             * qmui_outerNormalColor 8321 through qmui_outlineInsetTop 8326 keep a distance of 7312
             * from attr 1009 to 1014, in the same order.
             */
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
             * QMUILayout_qmui_radius is 8327. The QMUIRoundButton, QMUIRoundFrameLayout and
             * QMUIRoundLinearLayout forms are 8418, 8427 and 8436.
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
            /**
             * qmui_shadowAlpha (8332) and qmui_shadowElevation (8333) are adjacent here.
             */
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
            /**
             * 8339 is the highest QMUILayout value, and QMUILinkTextView continues at 8340.
             */
            @StyleableRes
            public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 8339;
            /**
             * QMUILinkTextView takes 8340 and 8341 for attr 993 and 995. Attr qmui_linkColor (994)
             * sits between them and has no entry in this group.
             */
            @StyleableRes
            public static final int QMUILinkTextView_qmui_linkBackgroundColor = 8340;
            @StyleableRes
            public static final int QMUILinkTextView_qmui_linkTextColor = 8341;
            /**
             * QMUILoadingView takes 8342 and 8343. qmui_loading_view_size pairs with attr 999, not
             * with the similarly named attr qmui_loading_size 998.
             */
            @StyleableRes
            public static final int QMUILoadingView_android_color = 8342;
            @StyleableRes
            public static final int QMUILoadingView_qmui_loading_view_size = 8343;
            /**
             * QMUIPriorityLinearLayout_Layout takes 8344 and 8345 for attr 987 and 988.
             */
            @StyleableRes
            public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 8344;
            @StyleableRes
            public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 8345;
            /**
             * android_textSize is 8346 and android_textColor 8347. They are listed in the reverse
             * order.
             */
            @StyleableRes
            public static final int QMUIProgressBar_android_textColor = 8347;
            @StyleableRes
            public static final int QMUIProgressBar_android_textSize = 8346;
            /**
             * qmui_background_color is 8348 here and 849 in attr. It is a different attribute from
             * qmui_backgroundColor (848), which the QMUIRound groups use at 8414, 8423, 8432 and
             * 8441.
             */
            @StyleableRes
            public static final int QMUIProgressBar_qmui_background_color = 8348;
            /**
             * qmui_max_value is 8349 here and 1002 in attr.
             */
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
             * QMUIPullLayout_Layout takes eleven values, 8356 to 8366. For example,
             * qmui_action_view_init_offset pairs with attr 843, qmui_can_over_pull with 885, and
             * qmui_is_target with 983.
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
            /**
             * Listed after the _Layout_ group but numbered below it, at 8355.
             */
            @StyleableRes
            public static final int QMUIPullLayout_qmui_pull_enable_edge = 8355;
            /**
             * QMUIPullLoadMoreView takes eleven consecutive values, 8367 to 8377, in listed order.
             */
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
            /**
             * QMUIPullRefreshLayout takes seven values, 8378 to 8384. The auto_calculate pair
             * pairs with attr 846 and 847, and
             * qmui_equal_target_refresh_offset_to_refresh_view_height with attr 968.
             */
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
             * The eight android_ entries are numbered textSize 8385, textColor 8386, ellipsize
             * 8387, maxWidth 8388, text 8389, maxLines 8390, singleLine 8391, lineSpacingExtra
             * 8392. They are listed alphabetically instead.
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
            /**
             * The three qmui_more_action entries, 8393 to 8395, keep a distance of 7389 from attr
             * 1004 to 1006.
             */
            @StyleableRes
            public static final int QMUIQQFaceView_qmui_more_action_bg_color = 8393;
            @StyleableRes
            public static final int QMUIQQFaceView_qmui_more_action_color = 8394;
            @StyleableRes
            public static final int QMUIQQFaceView_qmui_more_action_text = 8395;
            @StyleableRes
            public static final int QMUIQQFaceView_qmui_special_drawable_padding = 8396;
            /**
             * QMUIRadiusImageView takes nine values, 8397 to 8405. border_color and border_width
             * pair with attr 852 and 853, and corner_radius with 923.
             */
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
             * QMUIRadiusImageView2 takes eight values, 8406 to 8413, and has no is_oval entry. Its
             * first four suffixes sit 9 above QMUIRadiusImageView's and the last four sit 8 above.
             * For example, is_touch_select_mode_enabled is 8402 in the first group and 8410 here.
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
             * QMUIRoundButton takes nine values, 8414 to 8422. backgroundColor, borderColor,
             * borderWidth and isRadiusAdjustBounds pair with attr 848, 850, 851 and 980.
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
            /**
             * QMUIRoundFrameLayout has the same nine suffixes in the same order. Each value is
             * exactly 9 above QMUIRoundButton's, so qmui_radius is 8427 against 8418.
             */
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
            /**
             * QMUIRoundLinearLayout repeats the nine suffixes at 8432 to 8440, each 18 above
             * QMUIRoundButton's.
             */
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
             * These three entries, 8441 to 8443, are 27 above the matching QMUIRoundButton
             * entries.
             */
            @StyleableRes
            public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 8441;
            @StyleableRes
            public static final int QMUIRoundRelativeLayout_qmui_borderColor = 8442;
            @StyleableRes
            public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 8443;


        /**
         * TextInputLayout takes fifty-five values, 8695 to 8749, listed in value order. The seven
         * box entries up to 8701 sit 8489 above attr boxCornerRadiusBottomStart 206 through
         * boxStrokeWidthFocused 212.
         */
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8695;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8696;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8697;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8698;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 8699;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8700;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8701;
        /**
         * The six counter entries, 8702 to 8707, sit 8345 above attr counterEnabled 357 through
         * counterTextColor 362. The distance differs from the box entries just before.
         */
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8702;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8703;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8704;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8705;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8706;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8707;
        /**
         * The six endIcon entries take 8708 to 8713 in listed order.
         */
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8708;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8709;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8710;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8711;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8712;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8713;
        /**
         * The seven error entries take 8714 to 8720.
         */
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 8714;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8715;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8716;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8717;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8718;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8719;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8720;
        /**
         * The four helperText entries take 8721 to 8724, and the hint entries continue at 8725.
         */
        @StyleableRes
        public static final int TextInputLayout_helperText = 8721;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8722;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8723;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8724;
        /**
         * The four hint entries take 8725 to 8728.
         */
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8725;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8726;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8727;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8728;
        /**
         * The five passwordToggle entries, 8729 to 8733, sit 7966 above attr 763 to 767.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8729;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8730;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8731;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8732;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8733;
        /**
         * The placeholderText entries, 8734 to 8736, sit 7934 above attr 800 to 802. The
         * prefixText entries, 8737 to 8739, sit 7915 above attr 822 to 824.
         */
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 8734;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 8735;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 8736;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 8737;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 8738;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 8739;
        /**
         * shapeAppearance is 8740 and shapeAppearanceOverlay 8741.
         */
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8740;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8741;
        /**
         * The five startIcon entries, 8742 to 8746, sit 7434 above attr startIconCheckable 1308
         * through startIconTintMode 1312.
         */
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8742;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8743;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8744;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8745;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8746;
        /**
         * The three suffixText entries end the group at 8747 to 8749, each 7417 above attr 1330 to
         * 1332.
         */
        @StyleableRes
        public static final int TextInputLayout_suffixText = 8747;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 8748;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 8749;
        /**
         * ThemeEnforcement takes 8750 to 8752. Its android_textAppearance is one of four separate
         * constants with that suffix: 7067, 7074, 8750 and 8783.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8750;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8751;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8752;
        /**
         * Toolbar takes thirty values, 8753 to 8782. android_gravity (8753) and android_minHeight
         * (8754) come first.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 8753;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 8754;
        /**
         * Toolbar_buttonGravity is 8755 here and 220 in attr.
         */
        @StyleableRes
        public static final int Toolbar_buttonGravity = 8755;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8756;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 8757;
        /**
         * The six contentInset entries, 8758 to 8763, sit 8427 above attr 331 to 336. The
         * ActionBar forms of the same six are 6976 to 6981.
         */
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8758;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8759;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8760;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8761;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8762;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8763;
        @StyleableRes
        public static final int Toolbar_logo = 8764;
        @StyleableRes
        public static final int Toolbar_logoDescription = 8765;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8766;
        @StyleableRes
        public static final int Toolbar_menu = 8767;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8768;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 8769;
        @StyleableRes
        public static final int Toolbar_popupTheme = 8770;
        /**
         * The three subtitle entries, 8771 to 8773, sit 7445 above attr subtitle 1326,
         * subtitleTextAppearance 1327 and subtitleTextColor 1328.
         */
        @StyleableRes
        public static final int Toolbar_subtitle = 8771;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8772;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8773;
        /**
         * Toolbar_title (8774) is 7358 above attr title 1416. The entries from titleMargin 8775 to
         * titleTextColor 8782 are 7357 above attr 1418 to 1425, because attr titleEnabled (1417)
         * has no Toolbar entry.
         */
        @StyleableRes
        public static final int Toolbar_title = 8774;
        @StyleableRes
        public static final int Toolbar_titleMargin = 8775;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8776;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8777;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8778;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8779;
        /**
         * Toolbar_titleMargins (8780) and Toolbar_titleMargin (8775) differ by one letter. They
         * are separate constants, just as attr titleMargins 1423 and titleMargin 1418 are.
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 8780;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8781;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8782;
        /**
         * Tooltip is numbered textAppearance 8783, padding 8784, layout_margin 8785, minWidth
         * 8786, minHeight 8787, text 8788, backgroundTint 8789, and listed alphabetically instead.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 8785;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 8787;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 8786;
        @StyleableRes
        public static final int Tooltip_android_padding = 8784;
        @StyleableRes
        public static final int Tooltip_android_text = 8788;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 8783;
        /**
         * Tooltip_backgroundTint (8789) and ViewBackgroundHelper_backgroundTint (8823) both end in
         * attr backgroundTint 175.
         */
        @StyleableRes
        public static final int Tooltip_backgroundTint = 8789;
        /**
         * Transform is numbered transformPivotX 8790, transformPivotY 8791, translationX 8792,
         * translationY 8793, scaleX 8794, scaleY 8795, rotation 8796 to rotationY 8798,
         * translationZ 8799, elevation 8800. Elevation, the highest, is listed first.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 8800;
        @StyleableRes
        public static final int Transform_android_rotation = 8796;
        @StyleableRes
        public static final int Transform_android_rotationX = 8797;
        @StyleableRes
        public static final int Transform_android_rotationY = 8798;
        @StyleableRes
        public static final int Transform_android_scaleX = 8794;
        @StyleableRes
        public static final int Transform_android_scaleY = 8795;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 8790;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 8791;
        @StyleableRes
        public static final int Transform_android_translationX = 8792;
        @StyleableRes
        public static final int Transform_android_translationY = 8793;
        @StyleableRes
        public static final int Transform_android_translationZ = 8799;
        /**
         * Transition takes 8801 to 8811 in listed order, starting with its one android_ entry.
         */
        @StyleableRes
        public static final int Transition_android_id = 8801;
        /**
         * autoTransition pairs with attr 165, and constraintSetEnd and constraintSetStart (8803,
         * 8804) with attr 325 and 326.
         */
        @StyleableRes
        public static final int Transition_autoTransition = 8802;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 8803;
        @StyleableRes
        public static final int Transition_constraintSetStart = 8804;
        @StyleableRes
        public static final int Transition_duration = 8805;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 8806;
        @StyleableRes
        public static final int Transition_motionInterpolator = 8807;
        /**
         * pathMotionArc 8808 pairs with attr 768, and staggered 8809 with attr 1307.
         */
        @StyleableRes
        public static final int Transition_pathMotionArc = 8808;
        @StyleableRes
        public static final int Transition_staggered = 8809;
        /**
         * transitionDisable 8810 and transitionFlags 8811 pair with attr 1445 and 1447. Attr
         * transitionEasing (1446) between them has no Transition entry.
         */
        @StyleableRes
        public static final int Transition_transitionDisable = 8810;
        @StyleableRes
        public static final int Transition_transitionFlags = 8811;
        /**
         * Variant takes 8812 to 8816. Variant_constraints pairs with attr constraints 328.
         */
        @StyleableRes
        public static final int Variant_constraints = 8812;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 8813;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 8814;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 8815;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 8816;
        /**
         * Listed before View_ but numbered after it: ViewBackgroundHelper takes 8822 to 8824,
         * while View_ takes 8817 to 8821.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8822;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8823;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8824;
        /**
         * A single-entry group at 8825.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8825;
        /**
         * ViewStubCompat is numbered id 8826, layout 8827, inflatedId 8828, so inflatedId is
         * listed out of value order.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8826;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8828;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8827;
        /**
         * View_ takes 8817 to 8821. android_theme (8817) comes before android_focusable (8818),
         * the reverse of their listing.
         */
        @StyleableRes
        public static final int View_android_focusable = 8818;
        @StyleableRes
        public static final int View_android_theme = 8817;
        /**
         * View_paddingEnd 8819 and View_paddingStart 8820 pair with attr paddingEnd 754 and
         * paddingStart 757.
         */
        @StyleableRes
        public static final int View_paddingEnd = 8819;
        @StyleableRes
        public static final int View_paddingStart = 8820;
        /**
         * View_theme (8821, attr theme 1398) and View_android_theme (8817) are two entries of the
         * same group with different values.
         */
        @StyleableRes
        public static final int View_theme = 8821;
        /**
         * The six wheelview entries, 8829 to 8834, keep a distance of 7328 from attr
         * wheelview_dividerColor 1501 through wheelview_textSize 1506, in the same order.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 8829;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 8830;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8831;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 8832;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 8833;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 8834;
        /**
         * The three AspectRatioTextView entries, 8835 to 8837, pair with attr
         * ucrop_artv_ratio_title 1454, ucrop_artv_ratio_x 1455 and ucrop_artv_ratio_y 1456.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8835;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8836;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8837;
        /**
         * The thirteen UCropView entries, 8838 to 8850, use the same distance as the three above:
         * 7381 over attr 1457 to 1469. For example, ucrop_grid_color is 1463 in attr and 8844
         * here.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8838;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8839;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8840;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 8841;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 8842;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8843;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 8844;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8845;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8846;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8847;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 8848;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 8849;
        /**
         * 8850 is the largest value in R2.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8850;
    }


    /**
     * Mixes decimal and hexadecimal literals. Both are ordinary int values, so 0x1862 equals 6242
     * and belongs between the decimal 6241 and 6275 entries. The values run from 6163 to 6760, but
     * the listing departs from value order in several places, so source position says nothing
     * about a value.
     */
    public static final class style {
        /**
         * 6163 is the smallest style value, one above string welcome_text at 6162.
         */
        @StyleRes
        public static final int ActionSheetStyleiOS6 = 6163;
        @StyleRes
        public static final int ActionSheetStyleiOS7 = 6164;
        @StyleRes
        public static final int AlertDialog_AppCompat = 6165;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 6166;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 6167;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 6168;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 6169;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 6170;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 6171;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6172;
        /**
         * AppBaseTheme, AppConfigTheme, AppRootTheme and AppTheme take the consecutive values 6173
         * to 6176.
         */
        @StyleRes
        public static final int AppBaseTheme = 6173;
        @StyleRes
        public static final int AppConfigTheme = 6174;
        @StyleRes
        public static final int AppRootTheme = 6175;
        @StyleRes
        public static final int AppTheme = 6176;
        /**
         * Listed before AutoCompleteTextView_Compat but one higher: 6178 against 6177.
         */
        @StyleRes
        public static final int AutoCompleteTextViewBase_Compat = 6178;
        @StyleRes
        public static final int AutoCompleteTextView_Compat = 6177;
        /**
         * Listed among the 61xx entries, but 6395 places it between
         * Base_Widget_MaterialComponents_TextView (0x18fa, 6394) and Button_Compat (0x18fd, 6397).
         * BaseCamera_AppTheme_NoActionBar follows at 6396.
         */
        @StyleRes
        public static final int BaseCamera_AppTheme = 6395;
        @StyleRes
        public static final int BaseCamera_AppTheme_NoActionBar = 6396;
        /**
         * Value order resumes here at 6179, after the two BaseCamera entries.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 6179;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 6180;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 6181;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 6182;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 6183;
        @StyleRes
        public static final int Base_CardView = 6184;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (6186) is listed before
         * Base_DialogWindowTitle_AppCompat (6185) but numbered after it.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6186;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 6185;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6187;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6188;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6189;
        /**
         * The Base_TextAppearance entries run 6190 to 6241 in listed order. They are separate from
         * the TextAppearance_ entries that start at 6546.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 6190;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 6191;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 6192;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 6193;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 6194;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 6195;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 6196;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 6197;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 6198;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 6199;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 6200;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 6201;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6202;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6203;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6204;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 6205;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6206;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 6207;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6208;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6209;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6210;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 6211;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6212;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 6213;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6214;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 6215;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6216;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6217;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6218;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6219;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6220;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6221;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6222;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6223;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6224;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6225;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6226;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6227;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6228;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6229;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6230;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6231;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6232;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6233;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6234;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6235;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 6236;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6237;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6238;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6239;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6240;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6241;
        /**
         * The Base_ThemeOverlay entries here run 6275 to 6285. The hexadecimal Base_Theme entries
         * below, 0x1862 to 0x1882 (6242 to 6274), lie before them in value.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 6275;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6276;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6277;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6278;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6279;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6280;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 6281;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6282;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6283;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6284;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6285;


    /**
     * 0x188e is 6286, one above the decimal 6285 just before it.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x188e;
    /**
     * 0x1862 is 6242, one above Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 6241.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 0x1862;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 0x1863;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 0x1864;
    /**
     * DialogWhenLarge is 0x1868 (6248) but is listed ahead of Dialog_Alert 0x1865 (6245),
     * Dialog_FixedSize 0x1866 and Dialog_MinWidth 0x1867.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1868;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x1865;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x1866;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x1867;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 0x1869;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x186a;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x186b;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x186f;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x186c;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x186d;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x186e;
    /**
     * 0x1870 is 6256, directly after Base_Theme_AppCompat_Light_DialogWhenLarge at 0x186f (6255).
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 0x1870;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 0x1871;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1872;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 0x1873;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x1878;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x1874;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x1875;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x1876;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x1877;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 0x1879;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x187a;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x187b;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x187c;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x187d;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x1882;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x187e;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x187f;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1880;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1881;
    /**
     * Base_V14_ThemeOverlay entries begin at 0x1898 (6296), yet they are listed before
     * Base_V14_Theme_MaterialComponents at 0x188f (6287).
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x1898;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1899;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x189a;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 0x188f;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1890;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1891;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x1892;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x1893;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1894;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1895;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x1896;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x1897;
    /**
     * 0x18a3 is 6307, above Base_V21_Theme_AppCompat at 0x189b (6299), which is listed after it.
     */
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x18a3;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 0x189b;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x189c;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 0x189d;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x189e;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 0x189f;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x18a0;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x18a1;
    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x18a2;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 0x18a4;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 0x18a5;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 0x18a6;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 0x18a7;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 0x18a8;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 0x18a9;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x18aa;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 0x18ab;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 0x18ac;
    /**
     * 0x18b1 is 6321, while Base_V7_Theme_AppCompat, listed after it, is 0x18ad (6317).
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x18b1;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 0x18ad;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x18ae;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 0x18af;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x18b0;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x18b2;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 0x18b3;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x18b4;
    /**
     * The Base_Widget entries run from 0x18b5 (6325) to 0x18fa (6394).
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 0x18b5;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x18b6;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x18b7;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x18b8;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x18b9;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 0x18ba;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x18bb;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x18bc;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 0x18bd;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x18be;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x18bf;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 0x18c0;
    /**
     * Base_Widget_AppCompat_ButtonBar is 0x18c6 (6342) but is listed before Button_Borderless at
     * 0x18c1 (6337).
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 0x18c6;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x18c7;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x18c1;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x18c2;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x18c3;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 0x18c4;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 0x18c5;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x18c8;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x18c9;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x18ca;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x18cb;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x18cc;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x18cd;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 0x18ce;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 0x18cf;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x18d0;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x18d1;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x18d2;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x18d3;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x18d4;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x18d5;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x18d6;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x18d7;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 0x18d8;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x18d9;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 0x18da;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x18db;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x18dc;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 0x18dd;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x18de;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 0x18df;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 0x18e0;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x18e1;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 0x18e2;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x18e3;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x18e4;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 0x18e5;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x18e6;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 0x18e7;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x18e8;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 0x18e9;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x18ea;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 0x18eb;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x18ec;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 0x18ed;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x18ee;
    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 0x18ef;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x18f0;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x18f1;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 0x18f2;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x18f3;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x18f4;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x18f5;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x18f6;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 0x18f7;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x18f8;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x18f9;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 0x18fa;
    /**
     * ButtonBase_Compat is 0x18fe (6398), one above Button_Compat at 0x18fd (6397), which is
     * listed after it.
     */
    @StyleRes
    public static final int ButtonBase_Compat = 0x18fe;
    @StyleRes
    public static final int Button_Compat = 0x18fd;
    /**
     * 0x18ff is 6399, and CardView_Dark at 0x1900 is 6400.
     */
    @StyleRes
    public static final int CardView = 0x18ff;
    @StyleRes
    public static final int CardView_Dark = 0x1900;
    @StyleRes
    public static final int CardView_Light = 0x1901;
    @StyleRes
    public static final int DialogWindowStyle = 0x1902;
    @StyleRes
    public static final int Dialog_Audio_StyleAnim = 0x1903;
    /**
     * The Base entry is one higher than its plain counterpart listed after it: 0x1905 against
     * 0x1904. EditText, GridView, ImageButton and ListView repeat the pattern at 0x1907/0x1906,
     * 0x190a/0x1909, 0x190c/0x190b and 0x190e/0x190d.
     */
    @StyleRes
    public static final int DropDownListViewBase_Compat = 0x1905;
    @StyleRes
    public static final int DropDownListView_Compat = 0x1904;
    @StyleRes
    public static final int EditTextBase_Compat = 0x1907;
    @StyleRes
    public static final int EditText_Compat = 0x1906;
    @StyleRes
    public static final int EmptyTheme = 0x1908;
    @StyleRes
    public static final int GridViewBase_Compat = 0x190a;
    @StyleRes
    public static final int GridView_Compat = 0x1909;
    @StyleRes
    public static final int ImageButtonBase_Compat = 0x190c;
    @StyleRes
    public static final int ImageButton_Compat = 0x190b;
    @StyleRes
    public static final int ListViewBase_Compat = 0x190e;
    @StyleRes
    public static final int ListView_Compat = 0x190d;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 0x190f;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x1910;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x1911;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x1912;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1913;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x1914;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1915;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x1916;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x1917;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x1918;
    @StyleRes
    public static final int NoTitleTheme = 0x1919;
    @StyleRes
    public static final int Platform_AppCompat = 0x191a;
    @StyleRes
    public static final int Platform_AppCompat_Light = 0x191b;
    @StyleRes
    public static final int Platform_MaterialComponents = 0x191c;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 0x191d;
    @StyleRes
    public static final int Platform_MaterialComponents_Light = 0x191e;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 0x191f;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 0x1920;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1921;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1922;
    @StyleRes
    public static final int Platform_V21_AppCompat = 0x1923;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 0x1924;
    @StyleRes
    public static final int Platform_V25_AppCompat = 0x1925;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 0x1926;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 0x1927;
    /**
     * 0x1928 is 6440. The QMUI_ entries that follow run to 0x1959 (6489).
     */
    @StyleRes
    public static final int QMUI = 0x1928;
    /**
     * 0x195a is 6490. The QMUITextAppearance entries run to 0x1960 (6496), above every QMUI_ entry
     * listed after them.
     */
    @StyleRes
    public static final int QMUITextAppearance = 0x195a;
    @StyleRes
    public static final int QMUITextAppearance_GridItem = 0x195b;
    @StyleRes
    public static final int QMUITextAppearance_GridItem_Small = 0x195c;
    @StyleRes
    public static final int QMUITextAppearance_ListItem = 0x195d;
    @StyleRes
    public static final int QMUITextAppearance_Title = 0x195e;
    @StyleRes
    public static final int QMUITextAppearance_Title_Gray = 0x195f;
    @StyleRes
    public static final int QMUITextAppearance_Title_Large = 0x1960;
    /**
     * 0x1929 is 6441, one above QMUI.
     */
    @StyleRes
    public static final int QMUI_Animation = 0x1929;
    @StyleRes
    public static final int QMUI_Animation_PopDownMenu = 0x192a;
    @StyleRes
    public static final int QMUI_Animation_PopDownMenu_Center = 0x192b;
    @StyleRes
    public static final int QMUI_Animation_PopDownMenu_Left = 0x192c;
    @StyleRes
    public static final int QMUI_Animation_PopDownMenu_Right = 0x192d;
    @StyleRes
    public static final int QMUI_Animation_PopUpMenu = 0x192e;
    @StyleRes
    public static final int QMUI_Animation_PopUpMenu_Center = 0x192f;
    @StyleRes
    public static final int QMUI_Animation_PopUpMenu_Left = 0x1930;
    @StyleRes
    public static final int QMUI_Animation_PopUpMenu_Right = 0x1931;
    @StyleRes
    public static final int QMUI_Animation_Scale = 0x1932;
    @StyleRes
    public static final int QMUI_BaseDialog = 0x1933;
    @StyleRes
    public static final int QMUI_BottomSheet = 0x1934;
    @StyleRes
    public static final int QMUI_BottomSheet_Cancel = 0x1935;
    @StyleRes
    public static final int QMUI_BottomSheet_Grid = 0x1936;
    @StyleRes
    public static final int QMUI_BottomSheet_Grid_Text = 0x1937;
    @StyleRes
    public static final int QMUI_BottomSheet_List = 0x1938;
    @StyleRes
    public static final int QMUI_BottomSheet_List_Text = 0x1939;
    @StyleRes
    public static final int QMUI_BottomSheet_Title = 0x193a;
    @StyleRes
    public static final int QMUI_CollapsingTopBarLayoutCollapsed = 0x193b;
    @StyleRes
    public static final int QMUI_CollapsingTopBarLayoutExpanded = 0x193c;
    @StyleRes
    public static final int QMUI_CommonListItemView = 0x193d;
    @StyleRes
    public static final int QMUI_Compat = 0x193e;
    @StyleRes
    public static final int QMUI_Compat_NoActionBar = 0x193f;
    @StyleRes
    public static final int QMUI_Dialog = 0x1940;
    @StyleRes
    public static final int QMUI_Dialog_Action = 0x1941;
    @StyleRes
    public static final int QMUI_Dialog_ActionContainer = 0x1942;
    @StyleRes
    public static final int QMUI_Dialog_EditContent = 0x1943;
    @StyleRes
    public static final int QMUI_Dialog_MenuContainer = 0x1944;
    @StyleRes
    public static final int QMUI_Dialog_MenuItem = 0x1945;
    @StyleRes
    public static final int QMUI_Dialog_MessageContent = 0x1946;
    @StyleRes
    public static final int QMUI_Dialog_Title = 0x1947;
    @StyleRes
    public static final int QMUI_GroupListSectionView = 0x1948;
    @StyleRes
    public static final int QMUI_Loading = 0x1949;
    @StyleRes
    public static final int QMUI_Loading_White = 0x194a;
    @StyleRes
    public static final int QMUI_NoActionBar = 0x194b;
    @StyleRes
    public static final int QMUI_PullLayout = 0x194c;
    @StyleRes
    public static final int QMUI_PullLoadMore = 0x194d;
    @StyleRes
    public static final int QMUI_PullRefreshLayout = 0x194e;
    @StyleRes
    public static final int QMUI_QQFaceView = 0x194f;
    @StyleRes
    public static final int QMUI_RadiusImageView = 0x1950;
    @StyleRes
    public static final int QMUI_RoundButton = 0x1951;
    @StyleRes
    public static final int QMUI_Slider = 0x1952;
    @StyleRes
    public static final int QMUI_SliderThumb = 0x1953;
    @StyleRes
    public static final int QMUI_TabSegment = 0x1954;
    @StyleRes
    public static final int QMUI_TabSegment_SignCount = 0x1955;
    @StyleRes
    public static final int QMUI_TipDialog = 0x1956;
    @StyleRes
    public static final int QMUI_TipNew = 0x1957;
    @StyleRes
    public static final int QMUI_TipPoint = 0x1958;
    @StyleRes
    public static final int QMUI_TopBar = 0x1959;
    /**
     * 0x1961 is 6497, the last hexadecimal literal. The decimal entries continue from 6498.
     */
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x1961;


    /**
     * Decimal numbering resumes at 6498, one above 0x1961.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6498;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6499;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6500;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6501;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6502;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6503;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6504;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6505;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6506;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6507;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6508;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6509;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6510;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6511;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6512;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6513;

    /**
     * ShapeAppearance_MaterialComponents entries take 6514 to 6519, and ShapeAppearanceOverlay
     * entries follow from 6520.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 6514;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6515;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6516;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6517;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 6518;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 6519;

    @StyleRes
    public static final int ShapeAppearanceOverlay = 6520;

    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6521;

    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut = 6522;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut = 6523;

    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6524;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6525;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6526;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6527;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6528;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6529;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6530;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6531;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6532;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 6533;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6534;

    /**
     * The Test_ entries take 6535 to 6539, and the TestStyle and TestTheme entries follow at 6540
     * to 6545.
     */
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6535;

    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6536;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6537;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6538;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6539;

    @StyleRes
    public static final int TestStyleWithLineHeight = 6540;

    @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 6541;

    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 6542;

    @StyleRes
    public static final int TestStyleWithoutLineHeight = 6543;

    @StyleRes
    public static final int TestThemeWithLineHeight = 6544;

    @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 6545;

    /**
     * TextAppearance_AppCompat (6546) is a different constant from Base_TextAppearance_AppCompat
     * (6190).
     */
    @StyleRes
    public static final int TextAppearance_AppCompat = 6546;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 6547;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 6548;

    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 6549;

    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 6550;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 6551;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 6552;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 6553;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 6554;

    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 6555;

    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 6556;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 6557;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 6558;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6559;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6560;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6561;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6562;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 6563;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 6564;

    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 6565;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6566;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 6567;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 6568;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 6569;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 6570;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 6571;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 6572;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 6573;

    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 6574;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6575;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6576;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6577;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6578;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6579;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6580;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6581;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6582;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6583;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 6584;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6585;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6586;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6587;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6588;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6589;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6590;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6591;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 6592;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6593;

    /**
     * The ten TextAppearance_Compat_Notification entries take 6594 to 6603.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification = 6594;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 6595;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 6596;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 6597;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 6598;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 6599;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 6600;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 6601;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 6602;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 6603;

    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6604;

    @StyleRes
    public static final int TextAppearance_Design_Counter = 6605;

    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 6606;

    @StyleRes
    public static final int TextAppearance_Design_Error = 6607;

    @StyleRes
    public static final int TextAppearance_Design_HelperText = 6608;

    @StyleRes
    public static final int TextAppearance_Design_Hint = 6609;

    @StyleRes
    public static final int TextAppearance_Design_Placeholder = 6610;

    @StyleRes
    public static final int TextAppearance_Design_Prefix = 6611;

    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 6612;

    @StyleRes
    public static final int TextAppearance_Design_Suffix = 6613;

    @StyleRes
    public static final int TextAppearance_Design_Tab = 6614;

    /**
     * TextAppearance_MaterialComponents_Badge is 6615, while
     * Base_TextAppearance_MaterialComponents_Badge is 6235.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge = 6615;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 6616;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 6617;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 6618;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 6619;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 6620;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 6621;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 6622;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 6623;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 6624;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 6625;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 6626;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 6627;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 6628;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 6629;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip = 6630;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6631;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6632;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6633;

    /**
     * TextAppearanceBase (6634) follows the TextAppearance_ entries, one above
     * TextAppearance_Widget_AppCompat_Toolbar_Title at 6633.
     */
    @StyleRes
    public static final int TextAppearanceBase = 6634;

    @StyleRes
    public static final int TextView_Compat = 6635;

    /**
     * Theme_AppCompat (6636) differs from Base_Theme_AppCompat (0x1862, 6242) and from
     * Base_V21_Theme_AppCompat (0x189b, 6299).
     */
    @StyleRes
    public static final int Theme_AppCompat = 6636;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 6637;

    @StyleRes
    public static final int Theme_AppCompat_DayNight = 6638;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 6639;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 6640;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6641;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6642;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6643;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 6644;

    @StyleRes
    public static final int Theme_AppCompat_Dialog = 6645;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 6646;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 6647;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 6648;

    @StyleRes
    public static final int Theme_AppCompat_Empty = 6649;

    @StyleRes
    public static final int Theme_AppCompat_Light = 6650;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 6651;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 6652;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 6653;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6654;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 6655;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 6656;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 6657;

    @StyleRes
    public static final int Theme_Design = 6658;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 6659;

    @StyleRes
    public static final int Theme_Design_Light = 6660;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 6661;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 6662;

    @StyleRes
    public static final int Theme_Design_NoActionBar = 6663;

    @StyleRes
    public static final int Theme_MaterialComponents = 6664;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 6665;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 6666;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 6667;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 6668;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6669;

    /**
     * 6670 is the highest Theme_ value listed before the ThemeOverlay_ entries.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 6670;

    /**
     * The ThemeOverlay_ entries run from 6713 to 6759.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 6713;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 6714;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 6715;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6716;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight = 6717;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6718;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 6719;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6720;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 6721;

    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 6722;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 6723;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 6724;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 6725;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 6726;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 6727;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 6728;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6729;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6730;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6731;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6732;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6733;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6734;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 6735;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6736;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6737;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog = 6738;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6739;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6740;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light = 6741;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6742;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6743;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6744;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6745;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6746;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6747;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6748;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6749;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6750;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6751;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6752;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6753;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6754;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6755;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6756;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6757;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6758;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6759;

    /**
     * 6760 is the largest style value and lies below styleable's smallest, 6973.
     */
    @StyleRes
    public static final int ThemeOverlayColorAccentRed = 6760;
    }

// Holds nested resource classes for string, plurals and menu identifiers.

  public static final class plurals {
    /**
     * The only plurals constant. Its value, 5568, is one above menu ucrop_menu_activity (5567) and
     * two above layout's last value (5566).
     */
    @PluralsRes
    public static final int mtrl_badge_content_description = 5568;
    }


  /**
   * Holds a single constant.
   */
  public static final class menu {
    /**
     * 5567 is one above layout view_sport_statistics_chart (5566). String ucrop_menu_crop (6088)
     * is a different, string-typed constant.
     */
    @MenuRes
    public static final int ucrop_menu_activity = 5567;
    }


  /**
   * The string values are listed and numbered in the same order, from 5869 to 6162. Names are
   * compared as text, so a digit suffix does not sort as a number.
   */
  public static final class string {
    /**
     * The ten sport_statistics entries take 5869 to 5878 in listed order.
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
    /**
     * sport_step_count (5879), step (5884), text_step (6035) and text_step_num (6036) are four
     * distinct string constants.
     */
    @StringRes
    public static final int sport_step_count = 5879;
    @StringRes
    public static final int sport_target_complete = 5880;
    @StringRes
    public static final int sport_target_progress = 5881;
    @StringRes
    public static final int sport_title = 5882;
    /**
     * This string (5883) is unrelated in value to integer status_bar_notification_info_maxnum
     * (5341), although the names are close.
     */
    @StringRes
    public static final int status_bar_notification_info_overflow = 5883;
    @StringRes
    public static final int step = 5884;
    /**
     * The seven summary entries take 5885 to 5891.
     */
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
    /**
     * summary_pace_unit (5890), text_pace (5997) and text_speed_unit (6031) are separate
     * constants.
     */
    @StringRes
    public static final int summary_pace_unit = 5890;
    @StringRes
    public static final int summary_total_time = 5891;
    /**
     * sun (5892), text_sunday (6038) and text_sunday_abbr (6039) are three separate constants.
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
    /**
     * text_bp_high is 5911 and text_bp_low 5912, with text_bp_report 5913 and text_bp_unit 5914
     * following.
     */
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
    /**
     * Each weekday's _abbr string is one above its full form: friday 5945/5946, monday 5987/5988,
     * saturday 6011/6012, sunday 6038/6039, thursday 6046/6047, tuesday 6056/6057, wednesday
     * 6072/6073.
     */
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
    /**
     * text_height_with_unit (5956) is one above text_height (5955), the same pattern as
     * text_weight 6075 and text_weight_with_unit 6076.
     */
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
    /**
     * text_kcal (5970), text_total_burned_kcal (6051) and unit_kcal (6091) are three separate
     * constants.
     */
    @StringRes
    public static final int text_kcal = 5970;
    @StringRes
    public static final int text_keep_screen_on = 5971;
    @StringRes
    public static final int text_kilometer = 5972;
    /**
     * text_km (5973), text_kilometer (5972), text_km_brackets (5974), text_total_km (6054) and
     * unit_kilometer (6093) are five distinct values.
     */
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
    /**
     * text_max_bo 5982, text_max_hr 5983, text_min_bo 5984 and text_min_hr 5985 sit apart from
     * text_average_bo 5900 and text_average_hr 5902.
     */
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
    /**
     * text_scan_qrcode (6015), text_qrcode_cannot_recognize (6003) and text_wrong_qrcode (6080)
     * are scattered by name order.
     */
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
    /**
     * text_sync_timeout is 6041 and text_synchronizing 6042.
     */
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
    /**
     * text_unit_heart_rate through text_unit_second (6061 to 6064) are separate from the unit_
     * entries at 6090 to 6093.
     */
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
    /**
     * thu 6082, tue 6084 and wed 6160 are placed by name, far from sun at 5892.
     */
    @StringRes
    public static final int thu = 6082;
    @StringRes
    public static final int tips = 6083;
    @StringRes
    public static final int tue = 6084;
    /**
     * The five ucrop strings take 6085 to 6089.
     */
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
    /**
     * The four unit_ strings take 6090 to 6093.
     */
    @StringRes
    public static final int unit_cm = 6090;
    @StringRes
    public static final int unit_kcal = 6091;
    @StringRes
    public static final int unit_kg = 6092;
    @StringRes
    public static final int unit_kilometer = 6093;
    /**
     * The ten user_info entries take 6094 to 6103.
     */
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
    /**
     * user_privacy is 6104. The thirty-seven content entries that follow take 6105 to 6141.
     */
    @StringRes
    public static final int user_privacy = 6104;
    @StringRes
    public static final int user_privacy_content1 = 6105;
    /**
     * Numbered by text, not by number: content10 (6106) comes right after content1 (6105).
     */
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
     * content2 is 6116, after content19 (6115) and before content20 (6117).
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
    /**
     * content3 is 6127, between content29 (6126) and content30 (6128).
     */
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
    /**
     * content9 holds the highest content value, 6141, although content37 is 6135.
     */
    @StringRes
    public static final int user_privacy_content9 = 6141;
    /**
     * The seventeen watch_face strings take 6142 to 6158.
     */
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
    /**
     * The five watch_face_time_other entries take 6153 to 6157.
     */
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
     * watch_file_not_exist1 is 6159. The name ends in a digit, and it is used as it stands.
     */
    @StringRes
    public static final int watch_file_not_exist1 = 6159;
    @StringRes
    public static final int wed = 6160;
    @StringRes
    public static final int welcome_sport_text = 6161;
    /**
     * 6162 is the highest string value. welcome_sport_text is 6161, and style continues at 6163.
     */
    @StringRes
    public static final int welcome_text = 6162;
    }

/**
 * Resource constants, grouped by resource type as nested final classes
 * (layout, integer and id groups here).
 */
      public static final class integer {
    /**
     * The integer constants take the twenty-five values 5319 to 5343 in listed order, ending one
     * below layout's first value, 5344.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 5319;
    @IntegerRes
    public static final int abc_config_activityShortDur = 5320;
    /**
     * animation_default_duration is 5321.
     */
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
    /**
     * design_tab_indicator_anim_duration_ms (5327) and mtrl_tab_indicator_anim_duration_ms (5339)
     * are separate constants.
     */
    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 5327;
    @IntegerRes
    public static final int google_play_services_version = 5328;
    /**
     * hide_password_duration (5329) and show_password_duration (5340) are not adjacent.
     */
    @IntegerRes
    public static final int hide_password_duration = 5329;
    /**
     * integer mtrl_badge_max_character_count (5330) and plurals mtrl_badge_content_description
     * (5568) are different constants.
     */
    @IntegerRes
    public static final int mtrl_badge_max_character_count = 5330;
    /**
     * mtrl_btn_anim_delay_ms (5331) and mtrl_btn_anim_duration_ms (5332) are adjacent, as are the
     * card pair at 5336 and 5337.
     */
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
    /**
     * Integer status_bar_notification_info_maxnum (5341) and string
     * status_bar_notification_info_overflow (5883) are separate constants of different types.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 5341;
    @IntegerRes
    public static final int supported_gatt_profiles = 5342;
    /**
     * 5343 is the highest integer value.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 5343;
    }

  /**
   * Ids run 4064 to 4124, 61 entries with no gaps, then 4125 to 4127 for HistoryActivity, below both
   * other groups. The order in which the groups are declared in this file is therefore not their
   * numeric order.
   */
  public static final class id {
    /**
     * The all-capitals ids take the fourteen values 4064 to 4077 and come before every lowercase
     * id, in listed order.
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
    /**
     * accelerate is 4078, directly after the capitalised ids.
     */
    @IdRes
    public static final int accelerate = 4078;
    @IdRes
    public static final int accessibility_action_clickable_span = 4079;
    /**
     * The thirty-two accessibility_custom_action entries take 4080 to 4111 in text order of their
     * suffix: 0, 1, then 10 to 19, then 2, and so on.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 4080;
    @IdRes
    public static final int accessibility_custom_action_1 = 4081;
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
    /**
     * Suffix 2 is 4092, after suffix 19 (4091) and before suffix 20 (4093).
     */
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
    /**
     * Suffix 3 is 4103, and suffixes 30 and 31 follow at 4104 and 4105.
     */
    @IdRes
    public static final int accessibility_custom_action_3 = 4103;
    @IdRes
    public static final int accessibility_custom_action_30 = 4104;
    @IdRes
    public static final int accessibility_custom_action_31 = 4105;
    /**
     * Suffixes 4 through 9 take 4106 to 4111.
     */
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
     * action0 (4112) comes before action_bar (4113), since the digit 0 sorts before the
     * underscore.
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
    /**
     * action_menu_divider (4124) is the last of the contiguous action entries.
     */
    @IdRes
    public static final int action_menu_divider = 4124;
    /** The ids HistoryActivity binds, numbered after the others. */
    @IdRes
    public static final int history_list = 4125;
    /**
     * Id history_start_sport_tv (4126) is unrelated in value to layout activity_history (5377) and
     * layout item_sport_history (5446).
     */
    @IdRes
    public static final int history_start_sport_tv = 4126;
    /**
     * 4127 is the largest id value.
     */
    @IdRes
    public static final int history_status_view = 4127;
    }

        /**
         * The layout constants take the 223 values 5344 to 5566, in listed order.
         */
        public static final class layout {
    /**
     * The twenty-eight abc_ layouts take 5344 to 5371.
     */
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
    /**
     * The thirty-one activity_ layouts take 5372 to 5402.
     */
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
    /**
     * Layout activity_history is 5377, while id history_list is 4125. The two are different kinds
     * of constant.
     */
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
    /**
     * The eight basecamera_ layouts take 5403 to 5410.
     */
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
    /**
     * bottom_sheet_sport_summary (5411) and activity_sport_summary (5397) are separate layouts.
     */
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
    /**
     * The fifteen design_ layouts take 5416 to 5430.
     */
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
    /**
     * The four fragment_ layouts take 5434 to 5437.
     */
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
    /**
     * The nine item_ layouts take 5440 to 5448. item_summary_pace_info (5447) differs from
     * layout_summary_pace (5455).
     */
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
    /**
     * The five layout_data_ entries take 5450 to 5454.
     */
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
    /**
     * The twenty-eight mtrl_ layouts take 5456 to 5483.
     */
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
    /**
     * The fifteen notification_ layouts take 5484 to 5498.
     */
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
    /**
     * pickerview_options is 5499 and pickerview_time 5500.
     */
    @LayoutRes
    public static final int pickerview_options = 5499;
    @LayoutRes
    public static final int pickerview_time = 5500;
    /**
     * The fifteen picture_ layouts, 5501 to 5515, come before the fifteen ps_ layouts, 5516 to
     * 5530.
     */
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
    /**
     * The four qmui_ layouts take 5531 to 5534.
     */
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
    /**
     * The eight test_ layouts take 5541 to 5548.
     */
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
    /**
     * The five text_view_ layouts take 5549 to 5553. They are unrelated to the text_ strings,
     * which start at 5894.
     */
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 5549;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 5550;
    @LayoutRes
    public static final int text_view_with_line_height_from_style = 5551;
    @LayoutRes
    public static final int text_view_with_theme_line_height = 5552;
    @LayoutRes
    public static final int text_view_without_line_height = 5553;
    /**
     * The eight ucrop_ layouts take 5554 to 5561.
     */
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
    /**
     * 5566 is the highest layout value, and menu continues at 5567.
     */
    @LayoutRes
    public static final int view_sport_statistics_chart = 5566;
    }

  /**
   * The attr values follow the character codes of their names, so appBarLayoutStyle is 151,
   * app_skin_common_title_text_color 152 and applyMotionScene 153: a capital letter sorts before
   * an underscore, which sorts before a lowercase letter. Names that differ only in case or
   * underscores are distinct, such as qmui_backgroundColor 848 and qmui_background_color 849.
   */
  public static final class attr {
    /**
     * The fifteen capitalised QMUI style attrs take 86 to 100. They come first because capitals
     * sort before lowercase, and they continue from array's last value, 85.
     */
    @AttrRes
    public static final int QMUIButtonStyle = 86;
    @AttrRes
    public static final int QMUICommonListItemViewStyle = 87;
    @AttrRes
    public static final int QMUIGroupListSectionViewStyle = 88;
    @AttrRes
    public static final int QMUILoadingStyle = 89;
    @AttrRes
    public static final int QMUIPullLayoutStyle = 90;
    @AttrRes
    public static final int QMUIPullLoadMoreStyle = 91;
    @AttrRes
    public static final int QMUIPullRefreshLayoutStyle = 92;
    @AttrRes
    public static final int QMUIQQFaceStyle = 93;
    @AttrRes
    public static final int QMUIRadiusImageViewStyle = 94;
    @AttrRes
    public static final int QMUISliderStyle = 95;
    @AttrRes
    public static final int QMUISliderThumbStyle = 96;
    @AttrRes
    public static final int QMUITabSegmentStyle = 97;
    @AttrRes
    public static final int QMUITipNewStyle = 98;
    @AttrRes
    public static final int QMUITipPointStyle = 99;
    @AttrRes
    public static final int QMUITopBarStyle = 100;
    /**
     * actionBarDivider is 101 here and 7097 in AppCompatTheme.
     */
    @AttrRes
    public static final int actionBarDivider = 101;
    @AttrRes
    public static final int actionBarItemBackground = 102;
    @AttrRes
    public static final int actionBarPopupTheme = 103;
    @AttrRes
    public static final int actionBarSize = 104;
    @AttrRes
    public static final int actionBarSplitStyle = 105;
    @AttrRes
    public static final int actionBarStyle = 106;
    @AttrRes
    public static final int actionBarTabBarStyle = 107;
    @AttrRes
    public static final int actionBarTabStyle = 108;
    @AttrRes
    public static final int actionBarTabTextStyle = 109;
    @AttrRes
    public static final int actionBarTheme = 110;
    @AttrRes
    public static final int actionBarWidgetTheme = 111;
    @AttrRes
    public static final int actionButtonStyle = 112;
    @AttrRes
    public static final int actionDropDownStyle = 113;
    /**
     * actionLayout (114) has no AppCompatTheme entry, so the attr-to-styleable distance in that
     * group changes here from 6996 to 6995.
     */
    @AttrRes
    public static final int actionLayout = 114;
    @AttrRes
    public static final int actionMenuTextAppearance = 115;
    @AttrRes
    public static final int actionMenuTextColor = 116;
    @AttrRes
    public static final int actionModeBackground = 117;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 118;
    @AttrRes
    public static final int actionModeCloseDrawable = 119;
    @AttrRes
    public static final int actionModeCopyDrawable = 120;
    @AttrRes
    public static final int actionModeCutDrawable = 121;
    @AttrRes
    public static final int actionModeFindDrawable = 122;
    @AttrRes
    public static final int actionModePasteDrawable = 123;
    @AttrRes
    public static final int actionModePopupWindowStyle = 124;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 125;
    @AttrRes
    public static final int actionModeShareDrawable = 126;
    @AttrRes
    public static final int actionModeSplitBackground = 127;
    @AttrRes
    public static final int actionModeStyle = 128;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 129;
    @AttrRes
    public static final int actionOverflowButtonStyle = 130;
    @AttrRes
    public static final int actionOverflowMenuStyle = 131;
    @AttrRes
    public static final int actionProviderClass = 132;
    /**
     * actionSheetBackground is 133 here and 7010 as ActionSheet_actionSheetBackground.
     */
    @AttrRes
    public static final int actionSheetBackground = 133;
    @AttrRes
    public static final int actionSheetPadding = 134;
    /**
     * actionSheetStyle (135) is styleable 7022 under ActionSheets, not under ActionSheet.
     */
    @AttrRes
    public static final int actionSheetStyle = 135;
    @AttrRes
    public static final int actionSheetTextSize = 136;
    @AttrRes
    public static final int actionTextColorAlpha = 137;
    @AttrRes
    public static final int actionViewClass = 138;
    @AttrRes
    public static final int activityChooserViewStyle = 139;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 140;
    @AttrRes
    public static final int alertDialogCenterButtons = 141;
    @AttrRes
    public static final int alertDialogStyle = 142;
    @AttrRes
    public static final int alertDialogTheme = 143;
    @AttrRes
    public static final int allowStacking = 144;
    @AttrRes
    public static final int alpha = 145;
    @AttrRes
    public static final int alphabeticModifiers = 146;
    @AttrRes
    public static final int altSrc = 147;
    @AttrRes
    public static final int ambientEnabled = 148;
    @AttrRes
    public static final int animate_relativeTo = 149;
    @AttrRes
    public static final int animationMode = 150;
    @AttrRes
    public static final int appBarLayoutStyle = 151;
    /**
     * This underscore name sits at 152, between appBarLayoutStyle (151) and applyMotionScene
     * (153).
     */
    @AttrRes
    public static final int app_skin_common_title_text_color = 152;
    @AttrRes
    public static final int applyMotionScene = 153;
    @AttrRes
    public static final int arcMode = 154;
    @AttrRes
    public static final int arrowHeadLength = 155;
    @AttrRes
    public static final int arrowShaftLength = 156;
    @AttrRes
    public static final int assetName = 157;
    @AttrRes
    public static final int attributeName = 158;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 159;
    @AttrRes
    public static final int autoSizeMaxTextSize = 160;
    @AttrRes
    public static final int autoSizeMinTextSize = 161;
    @AttrRes
    public static final int autoSizePresetSizes = 162;
    @AttrRes
    public static final int autoSizeStepGranularity = 163;
    @AttrRes
    public static final int autoSizeTextType = 164;
    @AttrRes
    public static final int autoTransition = 165;
    /**
     * background (166) has two styleable forms in R2: ActionBar_background 6973 and
     * ActionMode_background 7004.
     */
    @AttrRes
    public static final int background = 166;
    @AttrRes
    public static final int backgroundColor = 167;
    @AttrRes
    public static final int backgroundInsetBottom = 168;
    @AttrRes
    public static final int backgroundInsetEnd = 169;
    @AttrRes
    public static final int backgroundInsetStart = 170;
    @AttrRes
    public static final int backgroundInsetTop = 171;
    @AttrRes
    public static final int backgroundOverlayColorAlpha = 172;
    @AttrRes
    public static final int backgroundSplit = 173;
    @AttrRes
    public static final int backgroundStacked = 174;
    /**
     * backgroundTint (175) has two styleable forms: Tooltip_backgroundTint 8789 and
     * ViewBackgroundHelper_backgroundTint 8823.
     */
    @AttrRes
    public static final int backgroundTint = 175;
    @AttrRes
    public static final int backgroundTintMode = 176;
    @AttrRes
    public static final int badgeGravity = 177;
    @AttrRes
    public static final int badgeStyle = 178;
    @AttrRes
    public static final int badgeTextColor = 179;
    @AttrRes
    public static final int barLength = 180;
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 181;
    @AttrRes
    public static final int barrierDirection = 182;
    @AttrRes
    public static final int barrierMargin = 183;
    @AttrRes
    public static final int baseStyle = 184;
    /**
     * The eleven behavior_ attrs take 185 to 195.
     */
    @AttrRes
    public static final int behavior_autoHide = 185;
    @AttrRes
    public static final int behavior_autoShrink = 186;
    @AttrRes
    public static final int behavior_draggable = 187;
    @AttrRes
    public static final int behavior_expandedOffset = 188;
    @AttrRes
    public static final int behavior_fitToContents = 189;
    @AttrRes
    public static final int behavior_halfExpandedRatio = 190;
    @AttrRes
    public static final int behavior_hideable = 191;
    @AttrRes
    public static final int behavior_overlapTop = 192;
    @AttrRes
    public static final int behavior_peekHeight = 193;
    @AttrRes
    public static final int behavior_saveFlags = 194;
    @AttrRes
    public static final int behavior_skipCollapsed = 195;
    @AttrRes
    public static final int borderWidth = 196;
    @AttrRes
    public static final int borderlessButtonStyle = 197;
    @AttrRes
    public static final int bottomAppBarStyle = 198;
    @AttrRes
    public static final int bottomNavigationStyle = 199;
    @AttrRes
    public static final int bottomSheetDialogTheme = 200;
    @AttrRes
    public static final int bottomSheetStyle = 201;
    /**
     * The box attrs take 202 to 212. The seven from 206 map to TextInputLayout 8695 to 8701.
     */
    @AttrRes
    public static final int boxBackgroundColor = 202;
    @AttrRes
    public static final int boxBackgroundMode = 203;
    @AttrRes
    public static final int boxCollapsedPaddingTop = 204;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 205;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 206;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 207;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 208;
    @AttrRes
    public static final int boxStrokeColor = 209;
    @AttrRes
    public static final int boxStrokeErrorColor = 210;
    @AttrRes
    public static final int boxStrokeWidth = 211;
    @AttrRes
    public static final int boxStrokeWidthFocused = 212;
    @AttrRes
    public static final int brightness = 213;
    @AttrRes
    public static final int buttonBarButtonStyle = 214;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 215;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 216;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 217;
    @AttrRes
    public static final int buttonBarStyle = 218;
    @AttrRes
    public static final int buttonCompat = 219;
    @AttrRes
    public static final int buttonGravity = 220;
    @AttrRes
    public static final int buttonIconDimen = 221;
    @AttrRes
    public static final int buttonPanelSideLayout = 222;
    @AttrRes
    public static final int buttonSize = 223;
    @AttrRes
    public static final int buttonStyle = 224;
    @AttrRes
    public static final int buttonStyleSmall = 225;
    @AttrRes
    public static final int buttonTint = 226;
    @AttrRes
    public static final int buttonTintMode = 227;
    /**
     * The five calendar_ attrs take 228 to 232.
     */
    @AttrRes
    public static final int calendar_content_view_id = 228;
    @AttrRes
    public static final int calendar_height = 229;
    @AttrRes
    public static final int calendar_match_parent = 230;
    @AttrRes
    public static final int calendar_padding = 231;
    @AttrRes
    public static final int calendar_show_mode = 232;
    /**
     * The seven camera attrs take 233 to 239.
     */
    @AttrRes
    public static final int cameraBearing = 233;
    @AttrRes
    public static final int cameraMaxZoomPreference = 234;
    @AttrRes
    public static final int cameraMinZoomPreference = 235;
    @AttrRes
    public static final int cameraTargetLat = 236;
    @AttrRes
    public static final int cameraTargetLng = 237;
    @AttrRes
    public static final int cameraTilt = 238;
    @AttrRes
    public static final int cameraZoom = 239;
    @AttrRes
    public static final int cancelButtonBackground = 240;
    @AttrRes
    public static final int cancelButtonMarginTop = 241;
    @AttrRes
    public static final int cancelButtonTextColor = 242;
    @AttrRes
    public static final int cardBackgroundColor = 243;
    @AttrRes
    public static final int cardCornerRadius = 244;
    @AttrRes
    public static final int cardElevation = 245;
    @AttrRes
    public static final int cardForegroundColor = 246;
    @AttrRes
    public static final int cardMaxElevation = 247;
    @AttrRes
    public static final int cardPreventCornerOverlap = 248;
    @AttrRes
    public static final int cardUseCompatPadding = 249;
    @AttrRes
    public static final int cardViewStyle = 250;
    @AttrRes
    public static final int chainUseRtl = 251;
    @AttrRes
    public static final int checkboxStyle = 252;
    @AttrRes
    public static final int checkedButton = 253;
    @AttrRes
    public static final int checkedChip = 254;
    @AttrRes
    public static final int checkedIcon = 255;
    @AttrRes
    public static final int checkedIconEnabled = 256;
    @AttrRes
    public static final int checkedIconTint = 257;
    @AttrRes
    public static final int checkedIconVisible = 258;
    @AttrRes
    public static final int checkedTextViewStyle = 259;
    @AttrRes
    public static final int chipBackgroundColor = 260;
    @AttrRes
    public static final int chipCornerRadius = 261;
    @AttrRes
    public static final int chipEndPadding = 262;
    @AttrRes
    public static final int chipGroupStyle = 263;
    @AttrRes
    public static final int chipIcon = 264;
    @AttrRes
    public static final int chipIconEnabled = 265;
    @AttrRes
    public static final int chipIconSize = 266;
    @AttrRes
    public static final int chipIconTint = 267;
    @AttrRes
    public static final int chipIconVisible = 268;
    @AttrRes
    public static final int chipMinHeight = 269;
    @AttrRes
    public static final int chipMinTouchTargetSize = 270;
    @AttrRes
    public static final int chipSpacing = 271;
    @AttrRes
    public static final int chipSpacingHorizontal = 272;
    @AttrRes
    public static final int chipSpacingVertical = 273;
    @AttrRes
    public static final int chipStandaloneStyle = 274;
    @AttrRes
    public static final int chipStartPadding = 275;
    @AttrRes
    public static final int chipStrokeColor = 276;
    @AttrRes
    public static final int chipStrokeWidth = 277;
    @AttrRes
    public static final int chipStyle = 278;
    @AttrRes
    public static final int chipSurfaceColor = 279;
    /**
     * The five ci_ attrs take 280 to 284.
     */
    @AttrRes
    public static final int ci_gravity = 280;
    @AttrRes
    public static final int ci_height = 281;
    @AttrRes
    public static final int ci_margin = 282;
    @AttrRes
    public static final int ci_orientation = 283;
    @AttrRes
    public static final int ci_width = 284;
    @AttrRes
    public static final int circleCrop = 285;
    @AttrRes
    public static final int circleRadius = 286;
    @AttrRes
    public static final int clickAction = 287;
    @AttrRes
    public static final int closeIcon = 288;
    @AttrRes
    public static final int closeIconEnabled = 289;
    @AttrRes
    public static final int closeIconEndPadding = 290;
    @AttrRes
    public static final int closeIconSize = 291;
    @AttrRes
    public static final int closeIconStartPadding = 292;
    @AttrRes
    public static final int closeIconTint = 293;
    @AttrRes
    public static final int closeIconVisible = 294;
    @AttrRes
    public static final int closeItemLayout = 295;
    @AttrRes
    public static final int collapseContentDescription = 296;
    @AttrRes
    public static final int collapseIcon = 297;
    @AttrRes
    public static final int collapsedTitleGravity = 298;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 299;
    /**
     * color (300) is a separate attr from colorAccent (301).
     */
    @AttrRes
    public static final int color = 300;
    @AttrRes
    public static final int colorAccent = 301;
    @AttrRes
    public static final int colorBackgroundFloating = 302;
    @AttrRes
    public static final int colorButtonNormal = 303;
    @AttrRes
    public static final int colorControlActivated = 304;
    @AttrRes
    public static final int colorControlHighlight = 305;
    @AttrRes
    public static final int colorControlNormal = 306;
    @AttrRes
    public static final int colorError = 307;
    /**
     * The six colorOn attrs take 308 to 313.
     */
    @AttrRes
    public static final int colorOnBackground = 308;
    @AttrRes
    public static final int colorOnError = 309;
    @AttrRes
    public static final int colorOnPrimary = 310;
    @AttrRes
    public static final int colorOnPrimarySurface = 311;
    @AttrRes
    public static final int colorOnSecondary = 312;
    @AttrRes
    public static final int colorOnSurface = 313;
    /**
     * colorPrimary is 314 here and 7150 in AppCompatTheme.
     */
    @AttrRes
    public static final int colorPrimary = 314;
    @AttrRes
    public static final int colorPrimaryDark = 315;
    @AttrRes
    public static final int colorPrimarySurface = 316;
    @AttrRes
    public static final int colorPrimaryVariant = 317;
    @AttrRes
    public static final int colorScheme = 318;
    @AttrRes
    public static final int colorSecondary = 319;
    @AttrRes
    public static final int colorSecondaryVariant = 320;
    @AttrRes
    public static final int colorSurface = 321;
    @AttrRes
    public static final int colorSwitchThumbNormal = 322;
    @AttrRes
    public static final int commitIcon = 323;
    /**
     * constraintSet (324) is distinct from constraintSetEnd (325) and constraintSetStart (326),
     * which map to Transition 8803 and 8804.
     */
    @AttrRes
    public static final int constraintSet = 324;
    @AttrRes
    public static final int constraintSetEnd = 325;
    @AttrRes
    public static final int constraintSetStart = 326;
    @AttrRes
    public static final int constraint_referenced_ids = 327;
    /**
     * constraints is 328 here and 8812 as Variant_constraints.
     */
    @AttrRes
    public static final int constraints = 328;
    /**
     * content (329) and contentDescription (330) are separate attrs.
     */
    @AttrRes
    public static final int content = 329;
    @AttrRes
    public static final int contentDescription = 330;
    @AttrRes
    public static final int contentInsetEnd = 331;
    @AttrRes
    public static final int contentInsetEndWithActions = 332;
    @AttrRes
    public static final int contentInsetLeft = 333;
    @AttrRes
    public static final int contentInsetRight = 334;
    @AttrRes
    public static final int contentInsetStart = 335;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 336;
    @AttrRes
    public static final int contentPadding = 337;
    @AttrRes
    public static final int contentPaddingBottom = 338;
    @AttrRes
    public static final int contentPaddingLeft = 339;
    @AttrRes
    public static final int contentPaddingRight = 340;
    @AttrRes
    public static final int contentPaddingTop = 341;
    @AttrRes
    public static final int contentScrim = 342;
    @AttrRes
    public static final int contrast = 343;
    @AttrRes
    public static final int controlBackground = 344;
    @AttrRes
    public static final int coordinatorLayoutStyle = 345;
    @AttrRes
    public static final int cornerFamily = 346;
    @AttrRes
    public static final int cornerFamilyBottomLeft = 347;
    @AttrRes
    public static final int cornerFamilyBottomRight = 348;
    @AttrRes
    public static final int cornerFamilyTopLeft = 349;
    @AttrRes
    public static final int cornerFamilyTopRight = 350;
    /**
     * cornerRadius (351) and cornerSize (352) are adjacent but distinct.
     */
    @AttrRes
    public static final int cornerRadius = 351;
    @AttrRes
    public static final int cornerSize = 352;
    @AttrRes
    public static final int cornerSizeBottomLeft = 353;
    @AttrRes
    public static final int cornerSizeBottomRight = 354;
    @AttrRes
    public static final int cornerSizeTopLeft = 355;
    @AttrRes
    public static final int cornerSizeTopRight = 356;
    /**
     * The six counter attrs take 357 to 362 and map to TextInputLayout 8702 to 8707.
     */
    @AttrRes
    public static final int counterEnabled = 357;
    @AttrRes
    public static final int counterMaxLength = 358;
    @AttrRes
    public static final int counterOverflowTextAppearance = 359;
    @AttrRes
    public static final int counterOverflowTextColor = 360;
    @AttrRes
    public static final int counterTextAppearance = 361;
    @AttrRes
    public static final int counterTextColor = 362;
    @AttrRes
    public static final int crossfade = 363;
    @AttrRes
    public static final int currentState = 364;
    /**
     * This name comes at 365, after currentState (364), because capital S sorts before the
     * underscore.
     */
    @AttrRes
    public static final int current_day_lunar_text_color = 365;
    /**
     * current_day_text_color (366) is the last value before the jump to min_year_day at 707.
     */
    @AttrRes
    public static final int current_day_text_color = 366;

        /**
         * min_year_day is 707 and min_year_month 708.
         */
        @AttrRes
        public static final int min_year_day = 707;
        @AttrRes
        public static final int min_year_month = 708;
        /**
         * The six mock_ attrs take 709 to 714.
         */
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
        /**
         * The four month_view attrs take 715 to 718.
         */
        @AttrRes
        public static final int month_view = 715;
        @AttrRes
        public static final int month_view_auto_select_day = 716;
        @AttrRes
        public static final int month_view_scrollable = 717;
        @AttrRes
        public static final int month_view_show_mode = 718;
        @AttrRes
        public static final int motionDebug = 719;
        @AttrRes
        public static final int motionInterpolator = 720;
        @AttrRes
        public static final int motionPathRotate = 721;
        /**
         * motionProgress is 722 here and 8241 as PropertySet_motionProgress.
         */
        @AttrRes
        public static final int motionProgress = 722;
        @AttrRes
        public static final int motionStagger = 723;
        @AttrRes
        public static final int motionTarget = 724;
        /**
         * This name comes at 725, after motionTarget (724), because capital T sorts before the
         * underscore.
         */
        @AttrRes
        public static final int motion_postLayoutCollision = 725;
        @AttrRes
        public static final int motion_triggerOnCollision = 726;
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
        /**
         * The six on attrs take 736 to 741.
         */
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
        /**
         * The six otherButton attrs take 742 to 747. Each maps to ActionSheet 7016 to 7021, 6274
         * higher.
         */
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
        /**
         * The two other_month entries (748, 749) come after otherButtonTopBackground (747),
         * because capital B sorts before the underscore.
         */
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
         * paddingEnd is 754 here and 8819 as View_paddingEnd.
         */
        @AttrRes
        public static final int paddingEnd = 754;
        @AttrRes
        public static final int paddingLeftSystemWindowInsets = 755;
        @AttrRes
        public static final int paddingRightSystemWindowInsets = 756;
        /**
         * paddingStart is 757 here and 8820 as View_paddingStart.
         */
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
        /**
         * The twenty-four picture_ attrs take 775 to 798.
         */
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
         * The fourteen ppv attrs take 808 to 821. The last four map to ProgressPieView 8234 to
         * 8237.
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
        /**
         * ps_color (829) and ps_radius (830) come before the psts attrs at 831, since the
         * underscore sorts before t.
         */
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
        /**
         * The qmui_ attrs run from 842 to 1014.
         */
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
        /**
         * qmui_backgroundColor (848) is the attr the QMUIRound groups use, at 8414, 8423, 8432 and
         * 8441.
         */
        @AttrRes
        public static final int qmui_backgroundColor = 848;
        /**
         * qmui_background_color (849) is a separate attr that maps to QMUIProgressBar at 8348.
         */
        @AttrRes
        public static final int qmui_background_color = 849;
        /**
         * qmui_borderColor (850) and qmui_border_color (852) are separate attrs, used by the
         * QMUIRound/QMUILayout groups and the QMUIRadiusImageView groups respectively.
         */
        @AttrRes
        public static final int qmui_borderColor = 850;
        @AttrRes
        public static final int qmui_borderWidth = 851;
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
        /**
         * The fourteen qmui_config_color entries take 906 to 919.
         */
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
        /**
         * qmui_corner_radius is 923 here, 8399 in QMUIRadiusImageView and 8408 in
         * QMUIRadiusImageView2.
         */
        @AttrRes
        public static final int qmui_corner_radius = 923;
        @AttrRes
        public static final int qmui_detail_text = 924;
        @AttrRes
        public static final int qmui_dialog_action_button_padding_horizontal = 925;
        /**
         * Attr 926 maps to QMUIDialogActionContainerCustomDef at 8266.
         */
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
        /**
         * This attr (968) maps to QMUIPullRefreshLayout at 8380.
         */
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
        /**
         * qmui_is_circle (981) and qmui_is_oval (982) are adjacent. Only QMUIRadiusImageView has
         * an is_oval entry (8401).
         */
        @AttrRes
        public static final int qmui_is_circle = 981;
        @AttrRes
        public static final int qmui_is_oval = 982;
        @AttrRes
        public static final int qmui_is_target = 983;
        @AttrRes
        public static final int qmui_is_touch_select_mode_enabled = 984;
        /**
         * qmui_layout_collapseMode is 985 here and 8260 in its styleable form.
         */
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
        /**
         * qmui_linkColor (994) lies between the two attrs QMUILinkTextView uses, 993 and 995.
         */
        @AttrRes
        public static final int qmui_linkColor = 994;
        @AttrRes
        public static final int qmui_linkTextColor = 995;
        @AttrRes
        public static final int qmui_list_item_height = 996;
        @AttrRes
        public static final int qmui_list_item_height_higher = 997;
        /**
         * qmui_loading_size (998) is separate from qmui_loading_view_size (999). Only the latter
         * maps to QMUILoadingView at 8343.
         */
        @AttrRes
        public static final int qmui_loading_size = 998;
        @AttrRes
        public static final int qmui_loading_view_size = 999;
        /**
         * qmui_maxNumber is 1000 here and 8303 in QMUIFloatLayout.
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
         * 1014 ends this run of qmui_ attrs. It maps to QMUILayout_qmui_outlineInsetTop at 8326.
         */
        @AttrRes
        public static final int qmui_outlineInsetTop = 1014;


        /**
         * singleSelection is 1293.
         */
        @AttrRes
        public static final int singleSelection = 1293;

        @AttrRes
        public static final int sizePercent = 1294;

        @AttrRes
        public static final int sliderStyle = 1295;

        @AttrRes
        public static final int snackbarButtonStyle = 1296;

        @AttrRes
        public static final int snackbarStyle = 1297;

        @AttrRes
        public static final int snackbarTextViewStyle = 1298;

        @AttrRes
        public static final int spanCount = 1299;

        @AttrRes
        public static final int spinBars = 1300;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 1301;

        @AttrRes
        public static final int spinnerStyle = 1302;

        @AttrRes
        public static final int splitTrack = 1303;

        /**
         * src is 1304. AppCompatImageView_android_src is 7059, an unrelated number.
         */
        @AttrRes
        public static final int src = 1304;

        @AttrRes
        public static final int srcCompat = 1305;

        @AttrRes
        public static final int stackFromEnd = 1306;

        @AttrRes
        public static final int staggered = 1307;

        @AttrRes
        public static final int startIconCheckable = 1308;

        @AttrRes
        public static final int startIconContentDescription = 1309;

        @AttrRes
        public static final int startIconDrawable = 1310;

        @AttrRes
        public static final int startIconTint = 1311;

        @AttrRes
        public static final int startIconTintMode = 1312;

        /**
         * The six state_ attrs take 1313 to 1318. state_dragged (1316) is the one without an
         * AppBarLayoutStates entry.
         */
        @AttrRes
        public static final int state_above_anchor = 1313;

        @AttrRes
        public static final int state_collapsed = 1314;

        @AttrRes
        public static final int state_collapsible = 1315;

        @AttrRes
        public static final int state_dragged = 1316;

        @AttrRes
        public static final int state_liftable = 1317;

        @AttrRes
        public static final int state_lifted = 1318;

        @AttrRes
        public static final int statusBarBackground = 1319;

        @AttrRes
        public static final int statusBarForeground = 1320;

        @AttrRes
        public static final int statusBarScrim = 1321;

        /**
         * strokeColor (1322) and strokeWidth (1323) are separate from ppvStrokeColor (819) and
         * ppvStrokeWidth (820).
         */
        @AttrRes
        public static final int strokeColor = 1322;

        @AttrRes
        public static final int strokeWidth = 1323;

        @AttrRes
        public static final int subMenuArrow = 1324;

        @AttrRes
        public static final int submitBackground = 1325;

        /**
         * subtitle is 1326. ActionBar_subtitle is 6998 and Toolbar_subtitle 8771.
         */
        @AttrRes
        public static final int subtitle = 1326;

        @AttrRes
        public static final int subtitleTextAppearance = 1327;

        @AttrRes
        public static final int subtitleTextColor = 1328;

        @AttrRes
        public static final int subtitleTextStyle = 1329;

        @AttrRes
        public static final int suffixText = 1330;

        @AttrRes
        public static final int suffixTextAppearance = 1331;

        @AttrRes
        public static final int suffixTextColor = 1332;

        @AttrRes
        public static final int suggestionRowLayout = 1333;

        @AttrRes
        public static final int switchMinWidth = 1334;

        @AttrRes
        public static final int switchPadding = 1335;

        @AttrRes
        public static final int switchStyle = 1336;

        @AttrRes
        public static final int switchTextAppearance = 1337;

        /**
         * The twenty-six tab attrs take 1338 to 1363.
         */
        @AttrRes
        public static final int tabBackground = 1338;

        @AttrRes
        public static final int tabContentStart = 1339;

        @AttrRes
        public static final int tabGravity = 1340;

        @AttrRes
        public static final int tabIconTint = 1341;

        @AttrRes
        public static final int tabIconTintMode = 1342;

        @AttrRes
        public static final int tabIndicator = 1343;

        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1344;

        @AttrRes
        public static final int tabIndicatorColor = 1345;

        @AttrRes
        public static final int tabIndicatorFullWidth = 1346;

        @AttrRes
        public static final int tabIndicatorGravity = 1347;

        @AttrRes
        public static final int tabIndicatorHeight = 1348;

        @AttrRes
        public static final int tabInlineLabel = 1349;

        @AttrRes
        public static final int tabMaxWidth = 1350;

        @AttrRes
        public static final int tabMinWidth = 1351;

        @AttrRes
        public static final int tabMode = 1352;

        @AttrRes
        public static final int tabPadding = 1353;

        @AttrRes
        public static final int tabPaddingBottom = 1354;

        @AttrRes
        public static final int tabPaddingEnd = 1355;

        @AttrRes
        public static final int tabPaddingStart = 1356;

        @AttrRes
        public static final int tabPaddingTop = 1357;

        @AttrRes
        public static final int tabRippleColor = 1358;

        @AttrRes
        public static final int tabSelectedTextColor = 1359;

        @AttrRes
        public static final int tabStyle = 1360;

        @AttrRes
        public static final int tabTextAppearance = 1361;

        @AttrRes
        public static final int tabTextColor = 1362;

        @AttrRes
        public static final int tabUnboundedRipple = 1363;

        @AttrRes
        public static final int targetId = 1364;

        @AttrRes
        public static final int telltales_tailColor = 1365;

        @AttrRes
        public static final int telltales_tailScale = 1366;

        @AttrRes
        public static final int telltales_velocityMode = 1367;

        /**
         * textAllCaps is 1368 here and 7093 in AppCompatTextView.
         */
        @AttrRes
        public static final int textAllCaps = 1368;

        /**
         * The twenty-two textAppearance attrs take 1369 to 1390.
         */
        @AttrRes
        public static final int textAppearanceBody1 = 1369;

        @AttrRes
        public static final int textAppearanceBody2 = 1370;

        @AttrRes
        public static final int textAppearanceButton = 1371;

        @AttrRes
        public static final int textAppearanceCaption = 1372;

        @AttrRes
        public static final int textAppearanceHeadline1 = 1373;

        @AttrRes
        public static final int textAppearanceHeadline2 = 1374;

        @AttrRes
        public static final int textAppearanceHeadline3 = 1375;

        @AttrRes
        public static final int textAppearanceHeadline4 = 1376;

        @AttrRes
        public static final int textAppearanceHeadline5 = 1377;

        @AttrRes
        public static final int textAppearanceHeadline6 = 1378;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1379;

        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1380;

        @AttrRes
        public static final int textAppearanceListItem = 1381;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 1382;

        @AttrRes
        public static final int textAppearanceListItemSmall = 1383;

        @AttrRes
        public static final int textAppearanceOverline = 1384;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1385;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1386;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1387;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1388;

        @AttrRes
        public static final int textAppearanceSubtitle1 = 1389;

        @AttrRes
        public static final int textAppearanceSubtitle2 = 1390;

        @AttrRes
        public static final int textColorAlertDialogListItem = 1391;

        @AttrRes
        public static final int textColorSearchUrl = 1392;

        @AttrRes
        public static final int textEndPadding = 1393;

        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1394;

        @AttrRes
        public static final int textInputStyle = 1395;

        @AttrRes
        public static final int textLocale = 1396;

        @AttrRes
        public static final int textStartPadding = 1397;

        /**
         * theme (1398) maps to View_theme at 8821.
         */
        @AttrRes
        public static final int theme = 1398;

        @AttrRes
        public static final int themeLineHeight = 1399;

        @AttrRes
        public static final int thickness = 1400;

        @AttrRes
        public static final int thumbColor = 1401;

        @AttrRes
        public static final int thumbElevation = 1402;

        @AttrRes
        public static final int thumbRadius = 1403;

        @AttrRes
        public static final int thumbTextPadding = 1404;

        @AttrRes
        public static final int thumbTint = 1405;

        @AttrRes
        public static final int thumbTintMode = 1406;

        @AttrRes
        public static final int tickColor = 1407;

        @AttrRes
        public static final int tickColorActive = 1408;

        @AttrRes
        public static final int tickColorInactive = 1409;

        @AttrRes
        public static final int tickMark = 1410;

        @AttrRes
        public static final int tickMarkTint = 1411;

        @AttrRes
        public static final int tickMarkTintMode = 1412;

        @AttrRes
        public static final int tileBackgroundColor = 1413;

        /**
         * tint is 1414 and tintMode 1415. They map to AppCompatImageView 7061 and 7062.
         */
        @AttrRes
        public static final int tint = 1414;

        @AttrRes
        public static final int tintMode = 1415;

        /**
         * title is 1416. titleEnabled (1417) follows, and it has no Toolbar entry.
         */
        @AttrRes
        public static final int title = 1416;

        @AttrRes
        public static final int titleEnabled = 1417;

        @AttrRes
        public static final int titleMargin = 1418;

        @AttrRes
        public static final int titleMarginBottom = 1419;

        @AttrRes
        public static final int titleMarginEnd = 1420;

        @AttrRes
        public static final int titleMarginStart = 1421;

        @AttrRes
        public static final int titleMarginTop = 1422;

        /**
         * titleMargins (1423) is distinct from titleMargin (1418).
         */
        @AttrRes
        public static final int titleMargins = 1423;

        @AttrRes
        public static final int titleTextAppearance = 1424;

        @AttrRes
        public static final int titleTextColor = 1425;

        @AttrRes
        public static final int titleTextStyle = 1426;

        /**
         * titleTxt is 1427.
         */
        @AttrRes
        public static final int titleTxt = 1427;

        @AttrRes
        public static final int toolbarId = 1428;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1429;

        @AttrRes
        public static final int toolbarStyle = 1430;

        @AttrRes
        public static final int tooltipForegroundColor = 1431;

        @AttrRes
        public static final int tooltipFrameBackground = 1432;

        @AttrRes
        public static final int tooltipStyle = 1433;

        @AttrRes
        public static final int tooltipText = 1434;

        @AttrRes
        public static final int touchAnchorId = 1435;

        @AttrRes
        public static final int touchAnchorSide = 1436;

        @AttrRes
        public static final int touchRegionId = 1437;

        @AttrRes
        public static final int track = 1438;

        @AttrRes
        public static final int trackColor = 1439;

        @AttrRes
        public static final int trackColorActive = 1440;

        @AttrRes
        public static final int trackColorInactive = 1441;

        @AttrRes
        public static final int trackHeight = 1442;

        @AttrRes
        public static final int trackTint = 1443;

        @AttrRes
        public static final int trackTintMode = 1444;

        @AttrRes
        public static final int transitionDisable = 1445;

        @AttrRes
        public static final int transitionEasing = 1446;

        @AttrRes
        public static final int transitionFlags = 1447;

        @AttrRes
        public static final int transitionPathRotate = 1448;

        @AttrRes
        public static final int transitionShapeAppearance = 1449;

        @AttrRes
        public static final int triggerId = 1450;

        @AttrRes
        public static final int triggerReceiver = 1451;

        @AttrRes
        public static final int triggerSlack = 1452;

        @AttrRes
        public static final int ttcIndex = 1453;

        /**
         * The sixteen ucrop_ attrs take 1454 to 1469. They map to styleable 8835 to 8850, 7381
         * higher.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 1454;

        @AttrRes
        public static final int ucrop_artv_ratio_x = 1455;

        @AttrRes
        public static final int ucrop_artv_ratio_y = 1456;

        @AttrRes
        public static final int ucrop_aspect_ratio_x = 1457;

        @AttrRes
        public static final int ucrop_aspect_ratio_y = 1458;

        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 1459;

        @AttrRes
        public static final int ucrop_dimmed_color = 1460;

        @AttrRes
        public static final int ucrop_frame_color = 1461;

        @AttrRes
        public static final int ucrop_frame_stroke_size = 1462;

        @AttrRes
        public static final int ucrop_grid_color = 1463;

        @AttrRes
        public static final int ucrop_grid_column_count = 1464;

        @AttrRes
        public static final int ucrop_grid_row_count = 1465;

        @AttrRes
        public static final int ucrop_grid_stroke_size = 1466;

        @AttrRes
        public static final int ucrop_show_frame = 1467;

        @AttrRes
        public static final int ucrop_show_grid = 1468;

        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1469;

        /**
         * The eight ui attrs take 1470 to 1477.
         */
        @AttrRes
        public static final int uiCompass = 1470;

        @AttrRes
        public static final int uiMapToolbar = 1471;

        @AttrRes
        public static final int uiRotateGestures = 1472;

        @AttrRes
        public static final int uiScrollGestures = 1473;

        @AttrRes
        public static final int uiScrollGesturesDuringRotateOrZoom = 1474;

        @AttrRes
        public static final int uiTiltGestures = 1475;

        @AttrRes
        public static final int uiZoomControls = 1476;

        @AttrRes
        public static final int uiZoomGestures = 1477;

        @AttrRes
        public static final int useCompatPadding = 1478;

        @AttrRes
        public static final int useMaterialThemeColors = 1479;

        @AttrRes
        public static final int useViewLifecycle = 1480;

        @AttrRes
        public static final int verticalOffset = 1481;

        @AttrRes
        public static final int viewInflaterClass = 1482;

        @AttrRes
        public static final int visibilityMode = 1483;

        @AttrRes
        public static final int voiceIcon = 1484;

        @AttrRes
        public static final int warmth = 1485;

        @AttrRes
        public static final int waveDecay = 1486;

        @AttrRes
        public static final int waveOffset = 1487;

        @AttrRes
        public static final int wavePeriod = 1488;

        @AttrRes
        public static final int waveShape = 1489;

        @AttrRes
        public static final int waveVariesBy = 1490;

        /**
         * The ten week_ attrs take 1491 to 1500.
         */
        @AttrRes
        public static final int week_background = 1491;

        @AttrRes
        public static final int week_bar_height = 1492;

        @AttrRes
        public static final int week_bar_view = 1493;

        @AttrRes
        public static final int week_line_background = 1494;

        @AttrRes
        public static final int week_line_margin = 1495;

        @AttrRes
        public static final int week_start_with = 1496;

        @AttrRes
        public static final int week_text_color = 1497;

        @AttrRes
        public static final int week_text_size = 1498;

        @AttrRes
        public static final int week_view = 1499;

        @AttrRes
        public static final int week_view_scrollable = 1500;

        /**
         * The six wheelview_ attrs take 1501 to 1506 and map to styleable 8829 to 8834.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 1501;

        @AttrRes
        public static final int wheelview_gravity = 1502;

        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1503;

        @AttrRes
        public static final int wheelview_textColorCenter = 1504;

        @AttrRes
        public static final int wheelview_textColorOut = 1505;

        @AttrRes
        public static final int wheelview_textSize = 1506;

        /**
         * The ten window attrs take 1507 to 1516. The first eight map to AppCompatTheme 7210 to
         * 7217.
         */
        @AttrRes
        public static final int windowActionBar = 1507;

        @AttrRes
        public static final int windowActionBarOverlay = 1508;

        @AttrRes
        public static final int windowActionModeOverlay = 1509;

        @AttrRes
        public static final int windowFixedHeightMajor = 1510;

        @AttrRes
        public static final int windowFixedHeightMinor = 1511;

        @AttrRes
        public static final int windowFixedWidthMajor = 1512;

        @AttrRes
        public static final int windowFixedWidthMinor = 1513;

        @AttrRes
        public static final int windowMinWidthMajor = 1514;

        @AttrRes
        public static final int windowMinWidthMinor = 1515;

        @AttrRes
        public static final int windowNoTitle = 1516;

        /**
         * yearSelectedStyle (1517), yearStyle (1518) and yearTodayStyle (1519) come before
         * year_view (1520), because capitals sort before the underscore.
         */
        @AttrRes
        public static final int yearSelectedStyle = 1517;

        @AttrRes
        public static final int yearStyle = 1518;

        @AttrRes
        public static final int yearTodayStyle = 1519;

        /**
         * The seventeen year_view attrs take 1520 to 1536.
         */
        @AttrRes
        public static final int year_view = 1520;

        @AttrRes
        public static final int year_view_background = 1521;

        @AttrRes
        public static final int year_view_current_day_text_color = 1522;

        @AttrRes
        public static final int year_view_day_text_color = 1523;

        @AttrRes
        public static final int year_view_day_text_size = 1524;

        @AttrRes
        public static final int year_view_month_height = 1525;

        @AttrRes
        public static final int year_view_month_margin_bottom = 1526;

        @AttrRes
        public static final int year_view_month_margin_top = 1527;

        @AttrRes
        public static final int year_view_month_text_color = 1528;

        @AttrRes
        public static final int year_view_month_text_size = 1529;

        @AttrRes
        public static final int year_view_padding = 1530;

        @AttrRes
        public static final int year_view_scheme_color = 1531;

        @AttrRes
        public static final int year_view_scrollable = 1532;

        @AttrRes
        public static final int year_view_select_text_color = 1533;

        @AttrRes
        public static final int year_view_week_height = 1534;

        @AttrRes
        public static final int year_view_week_text_color = 1535;

        @AttrRes
        public static final int year_view_week_text_size = 1536;

        /**
         * zOrderOnTop (1537) precedes zoomEnabled (1538), since capital O sorts before lowercase
         * o.
         */
        @AttrRes
        public static final int zOrderOnTop = 1537;

        /**
         * 1538 is the highest attr value, and bool continues at 1539.
         */
        @AttrRes
        public static final int zoomEnabled = 1538;
    }

  /**
   * Holds four constants, 1539 to 1542.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1539;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1540;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1541;
    /**
     * mtrl_btn_textappearance_all_caps (1542) and abc_config_actionMenuItemAllCaps (1541) are
     * separate bool constants.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1542;
    }

  /**
   * The color values run 2039 to 2085. The swatch suffixes are ordered as text, not as numbers.
   */
  public static final class color {
    /**
     * 2039 is the smallest color value.
     */
    @ColorRes
    public static final int watch_face_text_swatches_6_6 = 2039;
    @ColorRes
    public static final int watch_face_text_swatches_6_7 = 2040;
    @ColorRes
    public static final int watch_face_text_swatches_6_8 = 2041;
    @ColorRes
    public static final int watch_face_text_swatches_6_9 = 2042;
    /**
     * 7_1 is 2043, and 7_10 to 7_13 follow at 2044 to 2047.
     */
    @ColorRes
    public static final int watch_face_text_swatches_7_1 = 2043;
    /**
     * 7_10 (2044) comes before 7_2 (2048).
     */
    @ColorRes
    public static final int watch_face_text_swatches_7_10 = 2044;
    @ColorRes
    public static final int watch_face_text_swatches_7_11 = 2045;
    @ColorRes
    public static final int watch_face_text_swatches_7_12 = 2046;
    @ColorRes
    public static final int watch_face_text_swatches_7_13 = 2047;
    /**
     * 7_2 is 2048, after 7_13.
     */
    @ColorRes
    public static final int watch_face_text_swatches_7_2 = 2048;
    @ColorRes
    public static final int watch_face_text_swatches_7_3 = 2049;
    @ColorRes
    public static final int watch_face_text_swatches_7_4 = 2050;
    @ColorRes
    public static final int watch_face_text_swatches_7_5 = 2051;
    @ColorRes
    public static final int watch_face_text_swatches_7_6 = 2052;
    @ColorRes
    public static final int watch_face_text_swatches_7_7 = 2053;
    @ColorRes
    public static final int watch_face_text_swatches_7_8 = 2054;
    @ColorRes
    public static final int watch_face_text_swatches_7_9 = 2055;
    /**
     * 8_1 is 2056, and 8_10 to 8_13 follow before 8_2 at 2061.
     */
    @ColorRes
    public static final int watch_face_text_swatches_8_1 = 2056;
    @ColorRes
    public static final int watch_face_text_swatches_8_10 = 2057;
    @ColorRes
    public static final int watch_face_text_swatches_8_11 = 2058;
    @ColorRes
    public static final int watch_face_text_swatches_8_12 = 2059;
    @ColorRes
    public static final int watch_face_text_swatches_8_13 = 2060;
    @ColorRes
    public static final int watch_face_text_swatches_8_2 = 2061;
    @ColorRes
    public static final int watch_face_text_swatches_8_3 = 2062;
    @ColorRes
    public static final int watch_face_text_swatches_8_4 = 2063;
    @ColorRes
    public static final int watch_face_text_swatches_8_5 = 2064;
    @ColorRes
    public static final int watch_face_text_swatches_8_6 = 2065;
    @ColorRes
    public static final int watch_face_text_swatches_8_7 = 2066;
    @ColorRes
    public static final int watch_face_text_swatches_8_8 = 2067;
    @ColorRes
    public static final int watch_face_text_swatches_8_9 = 2068;
    /**
     * 9_1 is 2069, and 9_2 comes at 2074.
     */
    @ColorRes
    public static final int watch_face_text_swatches_9_1 = 2069;
    @ColorRes
    public static final int watch_face_text_swatches_9_10 = 2070;
    @ColorRes
    public static final int watch_face_text_swatches_9_11 = 2071;
    @ColorRes
    public static final int watch_face_text_swatches_9_12 = 2072;
    @ColorRes
    public static final int watch_face_text_swatches_9_13 = 2073;
    @ColorRes
    public static final int watch_face_text_swatches_9_2 = 2074;
    @ColorRes
    public static final int watch_face_text_swatches_9_3 = 2075;
    @ColorRes
    public static final int watch_face_text_swatches_9_4 = 2076;
    @ColorRes
    public static final int watch_face_text_swatches_9_5 = 2077;
    @ColorRes
    public static final int watch_face_text_swatches_9_6 = 2078;
    @ColorRes
    public static final int watch_face_text_swatches_9_7 = 2079;
    @ColorRes
    public static final int watch_face_text_swatches_9_8 = 2080;
    /**
     * 9_9 (2081) is the last swatch entry.
     */
    @ColorRes
    public static final int watch_face_text_swatches_9_9 = 2081;
    /**
     * watch_face_text_swatches_checked is 2082.
     */
    @ColorRes
    public static final int watch_face_text_swatches_checked = 2082;
    /**
     * watch_face_text_white (2083) and white (2085) are distinct constants.
     */
    @ColorRes
    public static final int watch_face_text_white = 2083;
    @ColorRes
    public static final int watch_face_text_yellow = 2084;
    /**
     * 2085 is the highest color value.
     */
    @ColorRes
    public static final int white = 2085;
    }


    /**
     * The anim values are 1 to 68. a3 holds 1, the smallest value in R2, so no constant in R2
     * equals 0.
     */
    public static final class anim {

        @AnimRes
        public static final int a3 = 1;

        @AnimRes
        public static final int a5 = 2;

        /**
         * The twelve abc_ entries take 3 to 14. abc_fade_in (3) is separate from fade_in (34).
         */
        @AnimRes
        public static final int abc_fade_in = 3;

        @AnimRes
        public static final int abc_fade_out = 4;

        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 5;

        @AnimRes
        public static final int abc_popup_enter = 6;

        @AnimRes
        public static final int abc_popup_exit = 7;

        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 8;

        @AnimRes
        public static final int abc_slide_in_bottom = 9;

        @AnimRes
        public static final int abc_slide_in_top = 10;

        @AnimRes
        public static final int abc_slide_out_bottom = 11;

        @AnimRes
        public static final int abc_slide_out_top = 12;

        @AnimRes
        public static final int abc_tooltip_enter = 13;

        @AnimRes
        public static final int abc_tooltip_exit = 14;

        /**
         * The twelve btn_ entries take 15 to 26.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;

        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;

        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;

        /**
         * decelerate_factor_interpolator is 27 and decelerate_low_factor_interpolator 28.
         */
        @AnimRes
        public static final int decelerate_factor_interpolator = 27;

        @AnimRes
        public static final int decelerate_low_factor_interpolator = 28;

        /**
         * The design_ entries take 29 to 32, apart from mtrl_bottom_sheet_slide_in (45) and
         * mtrl_bottom_sheet_slide_out (46).
         */
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 29;

        @AnimRes
        public static final int design_bottom_sheet_slide_out = 30;

        @AnimRes
        public static final int design_snackbar_in = 31;

        @AnimRes
        public static final int design_snackbar_out = 32;

        @AnimRes
        public static final int down_out = 33;

        @AnimRes
        public static final int fade_in = 34;

        @AnimRes
        public static final int fade_out = 35;

        /**
         * The six grow_from entries, 36 to 41, pair with the six shrink_from entries, 59 to 64, at
         * a fixed distance of 23. For example, grow_from_top is 39 and shrink_from_top 62.
         */
        @AnimRes
        public static final int grow_from_bottom = 36;

        @AnimRes
        public static final int grow_from_bottomleft_to_topright = 37;

        @AnimRes
        public static final int grow_from_bottomright_to_topleft = 38;

        @AnimRes
        public static final int grow_from_top = 39;

        @AnimRes
        public static final int grow_from_topleft_to_bottomright = 40;

        @AnimRes
        public static final int grow_from_topright_to_bottomleft = 41;

        @AnimRes
        public static final int in_from_top = 42;

        /**
         * modal_in is 43 and modal_out 44.
         */
        @AnimRes
        public static final int modal_in = 43;

        @AnimRes
        public static final int modal_out = 44;

        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 45;

        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 46;

        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 47;

        @AnimRes
        public static final int out_to_top = 48;

        /**
         * The four photo_ entries take 49 to 52.
         */
        @AnimRes
        public static final int photo_album_dismiss = 49;

        @AnimRes
        public static final int photo_album_show = 50;

        @AnimRes
        public static final int photo_anticipate_interpolator = 51;

        @AnimRes
        public static final int photo_overshoot_interpolator = 52;

        /**
         * The four pickerview_ entries take 53 to 56.
         */
        @AnimRes
        public static final int pickerview_dialog_scale_in = 53;

        @AnimRes
        public static final int pickerview_dialog_scale_out = 54;

        @AnimRes
        public static final int pickerview_slide_in_bottom = 55;

        @AnimRes
        public static final int pickerview_slide_out_bottom = 56;

        /**
         * scale_in_center is 57 and scale_out_center 58.
         */
        @AnimRes
        public static final int scale_in_center = 57;

        @AnimRes
        public static final int scale_out_center = 58;

        /**
         * 59 begins the shrink_from run, 23 above grow_from_bottom (36).
         */
        @AnimRes
        public static final int shrink_from_bottom = 59;

        @AnimRes
        public static final int shrink_from_bottomleft_to_topright = 60;

        @AnimRes
        public static final int shrink_from_bottomright_to_topleft = 61;

        @AnimRes
        public static final int shrink_from_top = 62;

        @AnimRes
        public static final int shrink_from_topleft_to_bottomright = 63;

        @AnimRes
        public static final int shrink_from_topright_to_bottomleft = 64;

        /**
         * The three ucrop_ anims take 65 to 67.
         */
        @AnimRes
        public static final int ucrop_close = 65;

        @AnimRes
        public static final int ucrop_loader_circle_path = 66;

        @AnimRes
        public static final int ucrop_loader_circle_scale = 67;

        /**
         * up_in (68) is the last anim value. Its name pairs with down_out (33), just as
         * in_from_top (42) pairs with out_to_top (48).
         */
        @AnimRes
        public static final int up_in = 68;
    }


    /**
     * Holds seventeen constants, 69 to 85, continuing directly from anim's last value, 68.
     */
    public static final class array {

        /**
         * branch_integer_array is 69 and branch_string_array 70. trunk_integer_array (80) and
         * trunk_string_array (81) follow the same pairing.
         */
        @ArrayRes
        public static final int branch_integer_array = 69;

        @ArrayRes
        public static final int branch_string_array = 70;

        /**
         * home_persion_text is 71, and its name is used as it stands.
         */
        @ArrayRes
        public static final int home_persion_text = 71;

        /**
         * language_arr is 72.
         */
        @ArrayRes
        public static final int language_arr = 72;

        /**
         * lunar_first_of_month is 73 and lunar_str 74.
         */
        @ArrayRes
        public static final int lunar_first_of_month = 73;

        @ArrayRes
        public static final int lunar_str = 74;

        /**
         * month_string_array is 75.
         */
        @ArrayRes
        public static final int month_string_array = 75;

        /**
         * solar_festival is 76 and solar_term 77.
         */
        @ArrayRes
        public static final int solar_festival = 76;

        @ArrayRes
        public static final int solar_term = 77;

        /**
         * special_festivals is 78 and tradition_festival 79.
         */
        @ArrayRes
        public static final int special_festivals = 78;

        @ArrayRes
        public static final int tradition_festival = 79;

        /**
         * trunk_integer_array is 80, one below trunk_string_array.
         */
        @ArrayRes
        public static final int trunk_integer_array = 80;

        @ArrayRes
        public static final int trunk_string_array = 81;

        /**
         * Array watch_face_time_swatches_arr (82) is unrelated to the color
         * watch_face_text_swatches constants.
         */
        @ArrayRes
        public static final int watch_face_time_swatches_arr = 82;

        /**
         * week_string_arr (83) and week_string_array (84) differ only in their suffix. They are
         * separate constants.
         */
        @ArrayRes
        public static final int week_string_arr = 83;

        @ArrayRes
        public static final int week_string_array = 84;

        /**
         * 85 is the highest array value, and attr continues at 86.
         */
        @ArrayRes
        public static final int year_view_week_string_array = 85;
    }
}
