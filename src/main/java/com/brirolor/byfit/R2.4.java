package com.brirolor.byfit;

import androidx.annotation.StyleRes;

/**
 * Every field is a static final int with a literal initializer, so each is a compile-time
 * constant. javac copies the number into each class that reads it. Changing a value here has no
 * effect on already-compiled users until they are rebuilt too. Being constants also lets these ids
 * appear in annotation arguments and switch case labels, where a non-constant field would not
 * compile.
 */
public final class R2 {

  /**
   * Fields are declared in plain character order of their names, but the numbers follow a
   * different order. A name's underscore-separated children are numbered right after it, before
   * any sibling that extends the name with letters. Declaration order therefore says nothing about
   * numeric order, and no value can be inferred from its neighbours.
   */
  public static final class style {

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x188e;
    @StyleRes
    public static final int Base_Theme_AppCompat = 0x1862;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 0x1863;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 0x1864;
    /**
     * DialogWhenLarge is declared before Dialog_Alert but numbered after Dialog's children. Dialog
     * is 0x1864, Dialog_Alert 0x1865, Dialog_FixedSize 0x1866, Dialog_MinWidth 0x1867, then
     * DialogWhenLarge 0x1868.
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
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 0x1870;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 0x1871;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1872;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 0x1873;
    /**
     * Same pattern as the AppCompat dialogs: Dialog_* runs 0x1874 to 0x1877, so DialogWhenLarge
     * lands at 0x1878.
     */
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
     * These V14 overlay entries are declared first but numbered 0x1898 to 0x189a, after the V14
     * theme entries that run 0x188f to 0x1897.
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
     * Declared first among the V21 entries, yet valued 0x18a3, one above the last V21 theme
     * (Light_Dialog, 0x18a2).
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
     * As with V21, the V7 overlay takes 0x18b1, after the V7 themes at 0x18ad to 0x18b0.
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
    /**
     * The next value in this class is 0x18fd. Neither 0x18fb nor 0x18fc is held by any constant
     * here, so adding an offset to one id does not reliably reach another.
     */
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 0x18fa;
    /**
     * Each Foo_Compat / FooBase_Compat pair has Foo_Compat exactly one below FooBase_Compat, even
     * though the Base name is declared first. For example Button_Compat is 0x18fd and
     * ButtonBase_Compat is 0x18fe, and ListView_Compat is 0x190d and ListViewBase_Compat is
     * 0x190e.
     */
    @StyleRes
    public static final int ButtonBase_Compat = 0x18fe;
    @StyleRes
    public static final int Button_Compat = 0x18fd;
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
     * Pair order as above: DropDownListView_Compat 0x1904, DropDownListViewBase_Compat 0x1905.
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
     * QMUI is 0x1928, and its underscore children run without a gap from 0x1929 (QMUI_Animation)
     * to 0x1959 (QMUI_TopBar). That is 0x1959 - 0x1929 + 1 = 49 ids. The QMUITextAppearance family
     * follows at 0x195a to 0x1960, although it is declared before the QMUI_ entries.
     */
    @StyleRes
    public static final int QMUI = 0x1928;
    /**
     * Declared right after QMUI because 'T' (0x54) sorts before '_' (0x5F), but numbered after all
     * 49 QMUI_ entries.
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
    @StyleRes
    public static final int QMUI_Animation = 0x1929;
    /**
     * The PopDownMenu children (Center, Left, Right) take 0x192b to 0x192d directly after their
     * parent at 0x192a. PopUpMenu then continues at 0x192e.
     */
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
    /**
     * QMUI_BaseDialog (0x1933) is not one of the QMUI_Dialog entries. Those start at 0x1940, after
     * QMUI_Compat_NoActionBar.
     */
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
     * This is the highest value in the class, 0x1961. The span from 0x1862 to 0x1961 covers 0x1961
     * - 0x1862 + 1 = 256 numbers, but not all of them are used here, so the span is not a count of
     * styles.
     */
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x1961;
  }
}
