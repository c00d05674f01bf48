package com.brirolor.byfit;

import androidx.annotation.StyleRes;

/**
 * Holds style identifiers as int constants. Each field is a static final int set from a literal,
 * so Java inlines the value into every class that reads it at compile time. Changing a number here
 * has no effect on already-compiled callers until they are rebuilt. Because they are constant
 * expressions, these fields can also be used where Java demands a constant, such as annotation
 * arguments and switch case labels.
 */
public final class R2 {

  /**
   * Groups the style entries so callers write R2.style.Name, the same shape as the Android R
   * class. Every value shown is distinct and they rise by one from 6498 to 6670 and from 6713 to
   * 6760. Code that treats two of these as the same style only because their numbers match would
   * break if any value were reassigned.
   */
  public static final class style {

    /**
     * StyleRes comes from androidx.annotation and lets lint check that an int passed where a style
     * is expected came from a style constant. It does not change the value or add any runtime
     * check. Field names use the Android identifier form of a style name, where each dot becomes
     * an underscore, so this field stands for RtlOverlay.Widget.AppCompat.ActionBar.TitleItem.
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
     * Entries follow the dotted style names rather than the underscored field names. A dot sorts
     * before any letter, so ShapeAppearance.MaterialComponents (6514) through
     * ShapeAppearance.MaterialComponents.Tooltip (6519) come before ShapeAppearanceOverlay (6520).
     * By the field names alone, the underscore would place them after it.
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
     * The same dotted ordering places every Test.* style (6535 to 6539) ahead of
     * TestStyleWithLineHeight (6540). In Test.ShapeAppearanceOverlay the dot sorts before the S of
     * TestStyle. A new entry inserted by field-name order would land in the wrong place in this
     * sequence.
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
     * TextAppearance.AppCompat (6546) is the shortest name in its family, so it precedes every
     * longer TextAppearance.AppCompat.* entry. Body1 at 6547 and Body2 at 6548 follow in digit
     * order.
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
     * TextAppearanceBase (6634) comes after every TextAppearance.* entry, the last being
     * TextAppearance.Widget.AppCompat.Toolbar.Title at 6633. The dot after TextAppearance sorts
     * before the B of Base.
     */
    @StyleRes
    public static final int TextAppearanceBase = 6634;

    @StyleRes
    public static final int TextView_Compat = 6635;

    /**
     * Theme and ThemeOverlay entries keep the dotted order too. Theme.AppCompat (6636) starts the
     * Theme block, and ThemeOverlay.AppCompat (6713) comes after the last Theme.* entry shown,
     * Theme.MaterialComponents.DayNight.Bridge at 6670.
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

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 6670;

    /**
     * Values here continue at 6713 rather than 6671. Nothing in this class relies on the numbers
     * being contiguous, so code must not compute one style's identifier by adding an offset to
     * another.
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
     * ThemeOverlayColorAccentRed (6760) sorts after every ThemeOverlay.* entry because the C
     * follows the dot in the dotted order. It holds the highest value in this group.
     */
    @StyleRes
    public static final int ThemeOverlayColorAccentRed = 6760;
  }

}
