package com.brirolor.byfit;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds only int constants in nested classes, grouped by resource type. Every value is a literal,
 * which makes each field a compile-time constant. Such constants can appear in annotation
 * arguments and switch case labels, and javac copies them into the classes that read them.
 * Changing a value therefore has no effect on those classes until they are recompiled too.
 */
public final class R2 {

    /**
     * Animation resource constants, numbered 1 through 68 with no gaps. The numbers rise in the
     * same order as the names sorted by character code. A new entry keeps that pattern only if
     * later entries are renumbered, and this class's last value moves up as well.
     */
    public static final class anim {

        @AnimRes
        public static final int a3 = 1;

        @AnimRes
        public static final int a5 = 2;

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

        @AnimRes
        public static final int decelerate_factor_interpolator = 27;

        @AnimRes
        public static final int decelerate_low_factor_interpolator = 28;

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

        @AnimRes
        public static final int photo_album_dismiss = 49;

        @AnimRes
        public static final int photo_album_show = 50;

        @AnimRes
        public static final int photo_anticipate_interpolator = 51;

        @AnimRes
        public static final int photo_overshoot_interpolator = 52;

        @AnimRes
        public static final int pickerview_dialog_scale_in = 53;

        @AnimRes
        public static final int pickerview_dialog_scale_out = 54;

        @AnimRes
        public static final int pickerview_slide_in_bottom = 55;

        @AnimRes
        public static final int pickerview_slide_out_bottom = 56;

        @AnimRes
        public static final int scale_in_center = 57;

        @AnimRes
        public static final int scale_out_center = 58;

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

        @AnimRes
        public static final int ucrop_close = 65;

        @AnimRes
        public static final int ucrop_loader_circle_path = 66;

        @AnimRes
        public static final int ucrop_loader_circle_scale = 67;

        @AnimRes
        public static final int up_in = 68;
    }

    /**
     * Array resource constants, numbered 69 through 85. The numbering picks up one past the last
     * animation value, so no array constant shares a number with an animation constant. Any code
     * that mixes ids from both groups in one switch or map depends on that separation.
     */
    public static final class array {

        /**
         * The first array value is 69 because anim ends at 68. Adding or removing an animation
         * entry shifts this starting number unless the two ranges are pulled apart.
         */
        @ArrayRes
        public static final int branch_integer_array = 69;

        @ArrayRes
        public static final int branch_string_array = 70;

        @ArrayRes
        public static final int home_persion_text = 71;

        @ArrayRes
        public static final int language_arr = 72;

        @ArrayRes
        public static final int lunar_first_of_month = 73;

        @ArrayRes
        public static final int lunar_str = 74;

        @ArrayRes
        public static final int month_string_array = 75;

        @ArrayRes
        public static final int solar_festival = 76;

        @ArrayRes
        public static final int solar_term = 77;

        @ArrayRes
        public static final int special_festivals = 78;

        @ArrayRes
        public static final int tradition_festival = 79;

        @ArrayRes
        public static final int trunk_integer_array = 80;

        @ArrayRes
        public static final int trunk_string_array = 81;

        @ArrayRes
        public static final int watch_face_time_swatches_arr = 82;

        /**
         * This constant and week_string_array on the next entry have different values, 83 and 84.
         * The near-identical names do not make them interchangeable.
         */
        @ArrayRes
        public static final int week_string_arr = 83;

        /**
         * Distinct from week_string_arr. Code that picks one of the two by name must pick exactly
         * the one it means.
         */
        @ArrayRes
        public static final int week_string_array = 84;

        @ArrayRes
        public static final int year_view_week_string_array = 85;
    }

    /**
     * Attribute constants, numbered 1293 through 1538 with no gaps, in name order by character
     * code. Under that order an uppercase letter sorts before an underscore, so yearSelectedStyle
     * comes before year_view. It also sorts before a lowercase letter, so zOrderOnTop comes before
     * zoomEnabled.
     */
    public static final class attr {

        /**
         * No constant in this file uses a value from 86 to 1292, so the attribute range does not
         * overlap the anim or array ranges. An entry placed in that gap must still differ from
         * every other value here. Otherwise two names in different groups would compare equal as
         * plain ints.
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

        @AttrRes
        public static final int strokeColor = 1322;

        @AttrRes
        public static final int strokeWidth = 1323;

        @AttrRes
        public static final int subMenuArrow = 1324;

        @AttrRes
        public static final int submitBackground = 1325;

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

        @AttrRes
        public static final int textAllCaps = 1368;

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

        @AttrRes
        public static final int tint = 1414;

        @AttrRes
        public static final int tintMode = 1415;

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

        @AttrRes
        public static final int titleMargins = 1423;

        @AttrRes
        public static final int titleTextAppearance = 1424;

        @AttrRes
        public static final int titleTextColor = 1425;

        @AttrRes
        public static final int titleTextStyle = 1426;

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

        @AttrRes
        public static final int yearSelectedStyle = 1517;

        @AttrRes
        public static final int yearStyle = 1518;

        @AttrRes
        public static final int yearTodayStyle = 1519;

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
         * Between them, this value and zoomEnabled below close the file's numbering at 1538. That
         * is the highest value used by any constant here, so a new constant that must not collide
         * starts above it.
         */
        @AttrRes
        public static final int zOrderOnTop = 1537;

        @AttrRes
        public static final int zoomEnabled = 1538;
    }
}
