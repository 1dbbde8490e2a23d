/*
 * Declares int identifiers for shape and image drawables. The names are sorted and the values
 * climb with them, from guide_bg 2131230995 to shape_text_input_bg 2131231259, so no two constants
 * in this class share a value.
 */
package com.pelveno.pro;

public final class R$drawable {
    public static final int guide_bg = 2131230995;
    public static final int icon_loading_5 = 2131231034;
    /**
     * The name loading also appears in R$id, R$string and R$style with other values (2131362341,
     * 2131886310 and 2131952736), so the enclosing class decides which resource a bare loading
     * refers to.
     */
    public static final int loading = 2131231035;
    public static final int loading_anim_progress = 2131231036;
    public static final int seek_bar_default_bg = 2131231226;
    /**
     * Each enabled shape is followed directly by its _disabled form, for example shape_bg_asc
     * 2131231229 and shape_bg_asc_disabled 2131231230. The one-apart values come only from the
     * sort order of the names, and nothing else in the code ties the two states together.
     */
    public static final int shape_bg_asc = 2131231229;
    public static final int shape_bg_asc_disabled = 2131231230;
    public static final int shape_bg_bottom_menu = 2131231231;
    public static final int shape_bg_cancel = 2131231232;
    public static final int shape_bg_catalogue_selected = 2131231233;
    public static final int shape_bg_desc = 2131231234;
    public static final int shape_bg_desc_disabled = 2131231235;
    public static final int shape_bg_dialog = 2131231236;
    public static final int shape_bg_discard = 2131231237;
    public static final int shape_bg_input = 2131231238;
    public static final int shape_bg_make_bottom_menu = 2131231239;
    public static final int shape_bg_make_position = 2131231240;
    public static final int shape_bg_ok = 2131231241;
    public static final int shape_bg_ok_disabled = 2131231242;
    public static final int shape_bg_rate_us = 2131231243;
    public static final int shape_bg_search = 2131231244;
    public static final int shape_bg_select_index = 2131231245;
    public static final int shape_bg_sort_type = 2131231246;
    public static final int shape_btn_agree = 2131231247;
    public static final int shape_btn_next = 2131231248;
    public static final int shape_btn_next_disabled = 2131231249;
    public static final int shape_color_selected = 2131231250;
    public static final int shape_draw_menu = 2131231251;
    public static final int shape_label_background = 2131231252;
    public static final int shape_loading_bg = 2131231253;
    public static final int shape_pic_count = 2131231254;
    public static final int shape_serach_pdf_bg = 2131231255;
    public static final int shape_take_pic_bg = 2131231256;
    public static final int shape_text_et_bg = 2131231257;
    public static final int shape_text_et_ok = 2131231258;
    public static final int shape_text_input_bg = 2131231259;
}
