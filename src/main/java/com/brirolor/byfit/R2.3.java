package com.brirolor.byfit;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource ids as static final int constants. The compiler copies each value into any class
 * that names it, so changing a number here only reaches a caller once that caller is recompiled.
 */
public final class R2 {

    /**
     * Style ids in this class run from 6163 to 6396. Because every entry is a compile-time
     * constant, it can be used where Java demands one, such as a switch case label or an
     * annotation argument.
     */
    public static final class style {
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
        @StyleRes
        public static final int AppBaseTheme = 6173;
        @StyleRes
        public static final int AppConfigTheme = 6174;
        @StyleRes
        public static final int AppRootTheme = 6175;
        @StyleRes
        public static final int AppTheme = 6176;
        /**
         * Declarations follow name order, not value order. This entry is 6178 and the next is
         * 6177, because "Base" sorts before "_Compat" at the fifth character. Code that needs
         * ascending ids must sort by value rather than rely on source position.
         */
        @StyleRes
        public static final int AutoCompleteTextViewBase_Compat = 6178;
        @StyleRes
        public static final int AutoCompleteTextView_Compat = 6177;
        /**
         * These two break the 6163-6285 run the rest of this class sits in. They are 6395 and
         * 6396, placed here only by name, so a range check such as "id <= 6285" would miss them.
         */
        @StyleRes
        public static final int BaseCamera_AppTheme = 6395;
        @StyleRes
        public static final int BaseCamera_AppTheme_NoActionBar = 6396;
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
         * Another pair where name order and value order disagree: ...TitleBackground... is 6186,
         * while ...Title_AppCompat below it is 6185.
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
         * Values are not contiguous across this class. The entry above is 6241 and this one is
         * 6275. Deriving one id by adding an offset to another is only sound inside a run shown to
         * be unbroken.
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
    }

    /**
     * Styleable ids here run from 8695 to 8850, above every style id. A style value and a
     * styleable value therefore never collide, so both kinds can share one switch or map without
     * clashing keys.
     */
    public static final class styleable {
        /**
         * The TextInputLayout group is one unbroken run, 8695 through 8749, which is 55 entries.
         * Inserting or removing one shifts nothing else only because each value is written out
         * literally, not computed.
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
        @StyleableRes
        public static final int TextInputLayout_helperText = 8721;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8722;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8723;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8724;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8725;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8726;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8727;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8728;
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
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8740;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8741;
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
        @StyleableRes
        public static final int TextInputLayout_suffixText = 8747;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 8748;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 8749;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8750;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8751;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8752;
        /**
         * The Toolbar group is contiguous from 8753 to 8782 and is declared in ascending order, so
         * name order and value order agree here.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 8753;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 8754;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 8755;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8756;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 8757;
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
        @StyleableRes
        public static final int Toolbar_subtitle = 8771;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8772;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8773;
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
        @StyleableRes
        public static final int Toolbar_titleMargins = 8780;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8781;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8782;
        /**
         * In this group the lowest value comes last. Tooltip_android_textAppearance is 8783,
         * padding is 8784, and layout_margin is 8785. The group spans 8783-8789 but is listed by
         * name.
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
        @StyleableRes
        public static final int Tooltip_backgroundTint = 8789;
        /**
         * The Transform group covers 8790-8800, with elevation as the highest. Declaration order
         * starts at 8800 and then jumps back to 8796, so walking the fields in source order does
         * not give rising ids.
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
         * The Transition group is ascending and contiguous from 8801 to 8811. It begins one past
         * Transform's highest value, 8800.
         */
        @StyleableRes
        public static final int Transition_android_id = 8801;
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
        @StyleableRes
        public static final int Transition_pathMotionArc = 8808;
        @StyleableRes
        public static final int Transition_staggered = 8809;
        @StyleableRes
        public static final int Transition_transitionDisable = 8810;
        @StyleableRes
        public static final int Transition_transitionFlags = 8811;
        /**
         * The Variant group runs 8812-8816. The View group takes the next values, 8817-8821, even
         * though View is declared further down.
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
         * The ViewBackgroundHelper, ViewPager2 and ViewStubCompat groups appear before View_
         * because names compare by character code and '_' (95) sorts after every uppercase letter
         * (65-90). By value, View (8817-8821) still comes before ViewBackgroundHelper (8822-8824).
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8822;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8823;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8824;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8825;
        /**
         * Within ViewStubCompat, inflatedId is 8828 and layout is 8827, so the last-declared field
         * is not the largest.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8826;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8828;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8827;
        @StyleableRes
        public static final int View_android_focusable = 8818;
        @StyleableRes
        public static final int View_android_theme = 8817;
        @StyleableRes
        public static final int View_paddingEnd = 8819;
        @StyleableRes
        public static final int View_paddingStart = 8820;
        @StyleableRes
        public static final int View_theme = 8821;
        /**
         * Lowercase-prefixed groups follow all uppercase ones because 'p' (112) and 'u' (117) have
         * higher character codes than any capital. Their values continue upward from 8829 after
         * ViewStubCompat's 8828.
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
         * The ucrop entries run 8835-8850 and are ascending in declaration order. The last one,
         * 8850, is the highest value in this class.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8835;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8836;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8837;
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
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8850;
    }
}
