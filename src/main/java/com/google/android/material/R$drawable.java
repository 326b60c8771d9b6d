/*
 * Maps drawable names to fixed int values and holds nothing else, so every use is a plain read of
 * a static constant. There are no methods to call, no shared mutable state and no required order
 * of access. Values rise strictly as the names rise in ASCII order, and no two fields share a
 * value. Runs of adjacent names take consecutive values, but the sequence has gaps between runs,
 * so callers must treat each value as an opaque key rather than as a position or an offset from a
 * neighbour.
 */
package com.google.android.material;

/**
 * Declared final and given only a private constructor, so the type can be neither subclassed nor
 * instantiated by other classes; its whole contract is the set of public constants below.
 */
public final class R$drawable {
    /**
     * Each field is a constant variable: a static final int initialised with a literal, so javac
     * copies the number into any class that reads it. Changing a value here therefore has no
     * effect on classes already compiled against the old number until they are rebuilt as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231297;
    public static final int abc_action_bar_item_background_material = 2131231298;
    public static final int abc_btn_borderless_material = 2131231299;
    public static final int abc_btn_check_material = 2131231300;
    public static final int abc_btn_check_material_anim = 2131231301;
    /**
     * Distinct values matter wherever these constants serve as case labels: two switch cases with
     * the same constant value will not compile, so giving a field a number another field already
     * holds can break a switch far from this class.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231302;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231303;
    public static final int abc_btn_colored_material = 2131231304;
    public static final int abc_btn_default_mtrl_shape = 2131231305;
    public static final int abc_btn_radio_material = 2131231306;
    public static final int abc_btn_radio_material_anim = 2131231307;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231308;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231309;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231310;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231311;
    public static final int abc_cab_background_internal_bg = 2131231312;
    public static final int abc_cab_background_top_material = 2131231313;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231314;
    public static final int abc_control_background_material = 2131231315;
    public static final int abc_dialog_material_background = 2131231316;
    public static final int abc_edit_text_material = 2131231317;
    public static final int abc_ic_ab_back_material = 2131231318;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231319;
    public static final int abc_ic_clear_material = 2131231320;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231321;
    public static final int abc_ic_go_search_api_material = 2131231322;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231323;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231324;
    public static final int abc_ic_menu_overflow_material = 2131231325;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231326;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231327;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231328;
    public static final int abc_ic_search_api_material = 2131231329;
    public static final int abc_ic_voice_search_api_material = 2131231330;
    public static final int abc_item_background_holo_dark = 2131231331;
    public static final int abc_item_background_holo_light = 2131231332;
    public static final int abc_list_divider_material = 2131231333;
    public static final int abc_list_divider_mtrl_alpha = 2131231334;
    public static final int abc_list_focused_holo = 2131231335;
    public static final int abc_list_longpressed_holo = 2131231336;
    public static final int abc_list_pressed_holo_dark = 2131231337;
    public static final int abc_list_pressed_holo_light = 2131231338;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231339;
    public static final int abc_list_selector_background_transition_holo_light = 2131231340;
    public static final int abc_list_selector_disabled_holo_dark = 2131231341;
    public static final int abc_list_selector_disabled_holo_light = 2131231342;
    public static final int abc_list_selector_holo_dark = 2131231343;
    public static final int abc_list_selector_holo_light = 2131231344;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231345;
    public static final int abc_popup_background_mtrl_mult = 2131231346;
    public static final int abc_ratingbar_indicator_material = 2131231347;
    public static final int abc_ratingbar_material = 2131231348;
    public static final int abc_ratingbar_small_material = 2131231349;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231350;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231351;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231352;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231353;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231354;
    public static final int abc_seekbar_thumb_material = 2131231355;
    public static final int abc_seekbar_tick_mark_material = 2131231356;
    public static final int abc_seekbar_track_material = 2131231357;
    public static final int abc_spinner_mtrl_am_alpha = 2131231358;
    public static final int abc_spinner_textfield_background_material = 2131231359;
    public static final int abc_star_black_48dp = 2131231360;
    public static final int abc_star_half_black_48dp = 2131231361;
    public static final int abc_switch_thumb_material = 2131231362;
    public static final int abc_switch_track_mtrl_alpha = 2131231363;
    public static final int abc_tab_indicator_material = 2131231364;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231365;
    /**
     * Ordering follows character codes, not word boundaries: '_' sorts before any lowercase
     * letter, which is why abc_text_cursor_material and the abc_text_select_handle entries come
     * ahead of abc_textfield_activated_mtrl_alpha below.
     */
    public static final int abc_text_cursor_material = 2131231366;
    public static final int abc_text_select_handle_left_mtrl = 2131231367;
    public static final int abc_text_select_handle_middle_mtrl = 2131231368;
    public static final int abc_text_select_handle_right_mtrl = 2131231369;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231370;
    public static final int abc_textfield_default_mtrl_alpha = 2131231371;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231372;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231373;
    public static final int abc_textfield_search_material = 2131231374;
    public static final int abc_vector_test = 2131231375;
    /**
     * First gap in the sequence. abc_vector_test holds 2131231375 and this field holds 2131231503,
     * a jump of 128, while the 79 names from abc_ab_share_pack_mtrl_alpha through abc_vector_test
     * run from 2131231297 to 2131231375 with no hole. Code that derived one value from another by
     * adding an offset would land on a number no field here declares.
     */
    public static final int avd_hide_password = 2131231503;
    public static final int avd_show_password = 2131231504;
    /**
     * Another break, from 2131231504 to 2131231547, a step of 43; the eight btn_ fields from here
     * on are consecutive again.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231547;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231548;
    public static final int btn_checkbox_unchecked_mtrl = 2131231549;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231550;
    public static final int btn_radio_off_mtrl = 2131231551;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231552;
    public static final int btn_radio_on_mtrl = 2131231553;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231554;
    public static final int design_fab_background = 2131231614;
    public static final int design_ic_visibility = 2131231615;
    public static final int design_ic_visibility_off = 2131231616;
    public static final int design_password_eye = 2131231617;
    public static final int design_snackbar_background = 2131231618;
    public static final int ic_arrow_back_black_24 = 2131231675;
    /**
     * Within the ic_ names only some neighbours are adjacent in value: this field and
     * ic_clock_black_24dp are 2131231698 and 2131231699, yet the ic_ block as a whole is scattered
     * from 2131231675 up to 2131231800.
     */
    public static final int ic_clear_black_24 = 2131231698;
    public static final int ic_clock_black_24dp = 2131231699;
    public static final int ic_keyboard_black_24dp = 2131231746;
    public static final int ic_m3_chip_check = 2131231759;
    public static final int ic_m3_chip_checked_circle = 2131231760;
    public static final int ic_m3_chip_close = 2131231761;
    /**
     * A single-value hole: ic_m3_chip_close is 2131231761 and this field is 2131231763, so
     * 2131231762 is not declared in this class.
     */
    public static final int ic_mtrl_checked_circle = 2131231763;
    public static final int ic_mtrl_chip_checked_black = 2131231764;
    public static final int ic_mtrl_chip_checked_circle = 2131231765;
    public static final int ic_mtrl_chip_close_circle = 2131231766;
    public static final int ic_search_black_24 = 2131231800;
    /**
     * m3_ names sort before material_ because '3' precedes 'a'. The run from here to
     * material_ic_menu_arrow_up_black_24dp is one consecutive block of 21 values, 2131231850
     * through 2131231870.
     */
    public static final int m3_appbar_background = 2131231850;
    public static final int m3_avd_hide_password = 2131231851;
    public static final int m3_avd_show_password = 2131231852;
    public static final int m3_password_eye = 2131231853;
    public static final int m3_popupmenu_background_overlay = 2131231854;
    public static final int m3_radiobutton_ripple = 2131231855;
    public static final int m3_selection_control_ripple = 2131231856;
    public static final int m3_tabs_background = 2131231857;
    public static final int m3_tabs_line_indicator = 2131231858;
    public static final int m3_tabs_rounded_line_indicator = 2131231859;
    public static final int m3_tabs_transparent_background = 2131231860;
    public static final int material_cursor_drawable = 2131231861;
    public static final int material_ic_calendar_black_24dp = 2131231862;
    public static final int material_ic_clear_black_24dp = 2131231863;
    public static final int material_ic_edit_black_24dp = 2131231864;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231865;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231866;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231867;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231868;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231869;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231870;
    /**
     * Largest jump in the class, 150, from 2131231870 to 2131232020. From here to
     * notify_panel_notification_icon_bg the values climb by exactly one per line, ending at
     * 2131232069.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131232020;
    public static final int mtrl_checkbox_button = 2131232021;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131232022;
    public static final int mtrl_checkbox_button_icon = 2131232023;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232024;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232025;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232026;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232027;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232028;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232029;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131232030;
    public static final int mtrl_dialog_background = 2131232031;
    public static final int mtrl_dropdown_arrow = 2131232032;
    public static final int mtrl_ic_arrow_drop_down = 2131232033;
    public static final int mtrl_ic_arrow_drop_up = 2131232034;
    public static final int mtrl_ic_cancel = 2131232035;
    public static final int mtrl_ic_check_mark = 2131232036;
    public static final int mtrl_ic_checkbox_checked = 2131232037;
    public static final int mtrl_ic_checkbox_unchecked = 2131232038;
    public static final int mtrl_ic_error = 2131232039;
    public static final int mtrl_ic_indeterminate = 2131232040;
    public static final int mtrl_navigation_bar_item_background = 2131232041;
    public static final int mtrl_popupmenu_background = 2131232042;
    public static final int mtrl_popupmenu_background_overlay = 2131232043;
    /**
     * A name that is a prefix of others sorts first, so mtrl_switch_thumb precedes its _checked
     * and _pressed variants; notification_bg and its _low and _normal variants further down follow
     * the same prefix-first rule.
     */
    public static final int mtrl_switch_thumb = 2131232044;
    public static final int mtrl_switch_thumb_checked = 2131232045;
    public static final int mtrl_switch_thumb_checked_pressed = 2131232046;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131232047;
    public static final int mtrl_switch_thumb_pressed = 2131232048;
    public static final int mtrl_switch_thumb_pressed_checked = 2131232049;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232050;
    public static final int mtrl_switch_thumb_unchecked = 2131232051;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131232052;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232053;
    public static final int mtrl_switch_track = 2131232054;
    public static final int mtrl_switch_track_decoration = 2131232055;
    public static final int mtrl_tabs_default_indicator = 2131232056;
    public static final int navigation_empty_icon = 2131232057;
    public static final int notification_action_background = 2131232058;
    public static final int notification_bg = 2131232059;
    public static final int notification_bg_low = 2131232060;
    public static final int notification_bg_low_normal = 2131232061;
    public static final int notification_bg_low_pressed = 2131232062;
    public static final int notification_bg_normal = 2131232063;
    public static final int notification_bg_normal_pressed = 2131232064;
    public static final int notification_icon_background = 2131232065;
    public static final int notification_template_icon_bg = 2131232066;
    public static final int notification_template_icon_low_bg = 2131232067;
    public static final int notification_tile_bg = 2131232068;
    public static final int notify_panel_notification_icon_bg = 2131232069;
    /**
     * Values resume at 2131232109 after a gap of 40, and tooltip_frame_dark follows after a
     * further gap of 3, so this field is not adjacent in value to the two tooltip_ fields, which
     * are adjacent to each other.
     */
    public static final int test_level_drawable = 2131232109;
    public static final int tooltip_frame_dark = 2131232112;
    public static final int tooltip_frame_light = 2131232113;

    /**
     * The private, empty constructor replaces the implicit public one, so other classes cannot
     * create instances; every field is static, so an instance would carry no state anyway.
     */
    private R$drawable() {
    }
}
