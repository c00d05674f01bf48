package com.brirolor.byfit;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Resource ids grouped by resource type, one nested class per type. Each field is a static final
 * int with a literal value, so it is a compile-time constant. javac copies the number into every
 * class that reads it instead of reading the field at run time. If a number here changes, code
 * compiled against the old value keeps using the old number until it is rebuilt. Because they are
 * constants, the fields can also serve as switch case labels and as annotation arguments, which a
 * non-final or computed field could not.
 */
public final class R2 {
  /**
   * Attribute ids, numbered 86 to 366 with no gaps. Names ascend by character code, and each next
   * name takes the next integer. Inserting a name in order shifts every later value by one, so
   * every user must be recompiled. Two fields with the same name in this class would not compile.
   * The same name in another nested class is allowed.
   */
  public static final class attr {
    /**
     * The annotation marks the int as an attribute id so lint can flag it where another resource
     * type is expected. It does not change the value.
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
     * The lowercase names start at 101, after the capitalised QMUI entries (86 to 100). Ordering
     * is by character code, and 'Q' (0x51) sorts before 'a' (0x61), so all uppercase-initial names
     * come first.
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
    @AttrRes
    public static final int actionSheetBackground = 133;
    @AttrRes
    public static final int actionSheetPadding = 134;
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
    /**
     * animate_relativeTo (149) precedes animationMode (150). After "animat", 'e' sorts before 'i',
     * so the underscore later in the name does not decide the order.
     */
    @AttrRes
    public static final int animate_relativeTo = 149;
    @AttrRes
    public static final int animationMode = 150;
    @AttrRes
    public static final int appBarLayoutStyle = 151;
    /**
     * appBarLayoutStyle (151) comes before app_skin_common_title_text_color (152). After "app",
     * 'B' (0x42) sorts before '_' (0x5F).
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
     * The behavior_ names form one unbroken run, 185 to 195. They share the prefix "behavior_", so
     * their order depends only on the text after it.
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
     * This attribute field named color is separate from the nested class color below.
     * R2.attr.color is this int (300), while R2.color names the class that holds colour ids. The
     * two never clash because they sit in different scopes.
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
    @AttrRes
    public static final int constraintSet = 324;
    @AttrRes
    public static final int constraintSetEnd = 325;
    @AttrRes
    public static final int constraintSetStart = 326;
    /**
     * constraint_referenced_ids (327) precedes constraints (328) because '_' (0x5F) sorts before
     * 's' (0x73) at the first differing character.
     */
    @AttrRes
    public static final int constraint_referenced_ids = 327;
    @AttrRes
    public static final int constraints = 328;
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
    @AttrRes
    public static final int current_day_lunar_text_color = 365;
    @AttrRes
    public static final int current_day_text_color = 366;
  }
  /**
   * Boolean resource ids, 1539 to 1542. They continue the same ascending-name scheme in a range
   * that does not overlap the attribute or colour numbers shown here. A caller can therefore never
   * mistake one type's id for another's by value alone. The abc_ names precede mtrl_ because 'a'
   * sorts before 'm'.
   */
  public static final class bool {
    /**
     * The annotation marks the int as a boolean resource id for lint checks. It has no effect on
     * the number.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1539;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1540;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1541;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1542;
  }
  /**
   * Colour resource ids, 2039 to 2085, ascending by name with step one. The swatch names sort as
   * text, not as numbers. _7_1 (2043) is followed by _7_10 through _7_13 (2044 to 2047) before
   * _7_2 (2048), because the shorter "7_1" sorts first and '1' sorts before '2'.
   */
  public static final class color {
    /**
     * The annotation marks the int as a colour resource id, so lint can reject it where an
     * attribute or boolean id is expected.
     */
    @ColorRes
    public static final int watch_face_text_swatches_6_6 = 2039;
    @ColorRes
    public static final int watch_face_text_swatches_6_7 = 2040;
    @ColorRes
    public static final int watch_face_text_swatches_6_8 = 2041;
    @ColorRes
    public static final int watch_face_text_swatches_6_9 = 2042;
    @ColorRes
    public static final int watch_face_text_swatches_7_1 = 2043;
    /**
     * _7_10 is 2044, not a value after _7_9. Its digits are compared one character at a time, so
     * "7_10" falls between "7_1" and "7_2". A new swatch _7_14 would land before _7_2 and push
     * every later colour up by one.
     */
    @ColorRes
    public static final int watch_face_text_swatches_7_10 = 2044;
    @ColorRes
    public static final int watch_face_text_swatches_7_11 = 2045;
    @ColorRes
    public static final int watch_face_text_swatches_7_12 = 2046;
    @ColorRes
    public static final int watch_face_text_swatches_7_13 = 2047;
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
    @ColorRes
    public static final int watch_face_text_swatches_9_9 = 2081;
    /**
     * The checked entry (2082) follows _9_9 (2081) because '9' (0x39) sorts before 'c' (0x63). Any
     * numbered swatch therefore stays ahead of the named ones.
     */
    @ColorRes
    public static final int watch_face_text_swatches_checked = 2082;
    @ColorRes
    public static final int watch_face_text_white = 2083;
    @ColorRes
    public static final int watch_face_text_yellow = 2084;
    /**
     * white (2085) is last. It shares only the letter 'w' with the watch_face_ entries, and 'a'
     * sorts before 'h', so every watch_face_ name comes first.
     */
    @ColorRes
    public static final int white = 2085;
  }
}
