/*
 * Declares one int view identifier per name, used to look up views and to tell click sources
 * apart, and the class holds nothing but these constants. Names sort by prefix (cl_, cv_, et_,
 * include_, iv_, ll_, rl_, rv_, sb_, tv_, view_) and the values rise with them, so no two
 * constants here share a value. Every value lies between the largest R$drawable value, 2131231259,
 * and the smallest R$layout value, 2131558428, so an id never equals a constant from those tables.
 */
package com.pelveno.pro;

/**
 * Each field is a compile-time constant, so javac copies the number into every class that uses it.
 * Changing a value here leaves already compiled users holding the old number.
 */
public final class R$id {
    public static final int cl_bottom = 2131362007;
    public static final int cl_menu_bottom = 2131362008;
    public static final int crop_view = 2131362032;
    public static final int cv_bg = 2131362037;
    public static final int cv_color = 2131362038;
    public static final int cv_list = 2131362039;
    public static final int cv_project = 2131362040;
    public static final int cv_root = 2131362041;
    public static final int drawer = 2131362075;
    /**
     * Bare words sort together with prefixed names, so end 2131362084 and start 2131362746 sit far
     * apart, and their values show no link between the two.
     */
    public static final int end = 2131362084;
    public static final int et_key = 2131362089;
    public static final int et_name = 2131362090;
    public static final int et_pwd = 2131362091;
    public static final int et_search = 2131362092;
    public static final int et_text_input = 2131362093;
    /**
     * The eight include_ identifiers take the consecutive values 2131362184 to 2131362191. They
     * use the same panel names as the layout_ entries in R$layout, from background to toning.
     */
    public static final int include_background = 2131362184;
    public static final int include_crop = 2131362185;
    public static final int include_image = 2131362186;
    public static final int include_pen = 2131362187;
    public static final int include_rotate = 2131362188;
    public static final int include_sticker = 2131362189;
    public static final int include_text = 2131362190;
    public static final int include_toning = 2131362191;
    /**
     * The iv_ group is the largest here: 77 constants that take every value from 2131362212
     * (iv_add) to 2131362288 (iv_zoom).
     */
    public static final int iv_add = 2131362212;
    public static final int iv_add_img = 2131362213;
    public static final int iv_add_page = 2131362214;
    public static final int iv_animation = 2131362215;
    public static final int iv_apply_to_all = 2131362216;
    public static final int iv_back = 2131362217;
    public static final int iv_bg = 2131362218;
    public static final int iv_bg_main_bottom = 2131362219;
    public static final int iv_camera = 2131362220;
    public static final int iv_camera_reset = 2131362221;
    public static final int iv_catalogue = 2131362222;
    public static final int iv_change_camera = 2131362223;
    /**
     * The five iv_check_ constants, 2131362224 to 2131362228, hold all_project plus four sort
     * keys. The keys (create_date, modified_date, name, size) come in the same order as the ll_
     * rows 2131362313, 2131362320, 2131362321 and 2131362331.
     */
    public static final int iv_check_all_project = 2131362224;
    public static final int iv_check_create_date = 2131362225;
    public static final int iv_check_modified_date = 2131362226;
    public static final int iv_check_name = 2131362227;
    public static final int iv_check_size = 2131362228;
    public static final int iv_clean = 2131362229;
    public static final int iv_close = 2131362230;
    public static final int iv_close_search = 2131362231;
    public static final int iv_confirm = 2131362232;
    public static final int iv_deal_img = 2131362233;
    public static final int iv_del = 2131362234;
    public static final int iv_delete = 2131362235;
    public static final int iv_delete_image = 2131362236;
    public static final int iv_delete_selected = 2131362237;
    public static final int iv_delete_selected_project = 2131362238;
    public static final int iv_enabled_pwd = 2131362239;
    public static final int iv_flash = 2131362240;
    public static final int iv_folder = 2131362241;
    public static final int iv_guide_click = 2131362242;
    public static final int iv_h = 2131362243;
    public static final int iv_icon = 2131362244;
    public static final int iv_image = 2131362245;
    public static final int iv_image_pdf = 2131362246;
    public static final int iv_img = 2131362247;
    public static final int iv_label = 2131362248;
    public static final int iv_loading = 2131362249;
    public static final int iv_lock = 2131362250;
    public static final int iv_menu = 2131362251;
    public static final int iv_more = 2131362252;
    public static final int iv_next = 2131362253;
    public static final int iv_no_content = 2131362254;
    public static final int iv_no_pic = 2131362255;
    public static final int iv_no_project = 2131362256;
    public static final int iv_photo_pdf = 2131362257;
    public static final int iv_pic = 2131362258;
    public static final int iv_previous = 2131362259;
    public static final int iv_project = 2131362260;
    public static final int iv_rename = 2131362261;
    /**
     * iv_select, iv_select_all, iv_select_all_project and iv_select_image take 2131362262 to
     * 2131362265 because a longer name with a shared prefix sorts right after the shorter one. The
     * same rule puts iv_delete_selected_project directly after iv_delete_selected.
     */
    public static final int iv_select = 2131362262;
    public static final int iv_select_all = 2131362263;
    public static final int iv_select_all_project = 2131362264;
    public static final int iv_select_image = 2131362265;
    public static final int iv_share = 2131362266;
    public static final int iv_show_pwd = 2131362267;
    public static final int iv_show_search_view = 2131362268;
    public static final int iv_star = 2131362269;
    public static final int iv_step_next = 2131362270;
    public static final int iv_step_previous = 2131362271;
    public static final int iv_submit_text = 2131362272;
    public static final int iv_take = 2131362273;
    public static final int iv_text_image = 2131362274;
    public static final int iv_tl = 2131362275;
    public static final int iv_to_search = 2131362276;
    public static final int iv_to_select_state = 2131362277;
    public static final int iv_to_sort = 2131362278;
    public static final int iv_to_sort_project = 2131362279;
    /**
     * The four toning image views, 2131362280 to 2131362283, use the order brightness, contrast,
     * saturation, tone. rl_toning_ (2131362653 to 2131362656) and tv_toning_ (2131362851 to
     * 2131362854) use the same order, so one offset picks the same control in each group. For
     * example, contrast is +1: 2131362281, 2131362654 and 2131362852.
     */
    public static final int iv_toning_brightness = 2131362280;
    public static final int iv_toning_contrast = 2131362281;
    public static final int iv_toning_saturation = 2131362282;
    public static final int iv_toning_tone = 2131362283;
    public static final int iv_tr = 2131362284;
    public static final int iv_unlabel = 2131362285;
    public static final int iv_unstar = 2131362286;
    public static final int iv_v = 2131362287;
    public static final int iv_zoom = 2131362288;
    /**
     * The ll_ group fills 2131362307 to 2131362340, which is 34 constants in a row.
     */
    public static final int ll_apply_to_all = 2131362307;
    public static final int ll_bg = 2131362308;
    public static final int ll_bottom = 2131362309;
    public static final int ll_bottom_menu = 2131362310;
    public static final int ll_btn = 2131362311;
    public static final int ll_content = 2131362312;
    public static final int ll_create_date = 2131362313;
    public static final int ll_crop = 2131362314;
    public static final int ll_delete = 2131362315;
    public static final int ll_edit = 2131362316;
    public static final int ll_image = 2131362317;
    public static final int ll_lock = 2131362318;
    public static final int ll_max_h = 2131362319;
    public static final int ll_modified_date = 2131362320;
    public static final int ll_name = 2131362321;
    public static final int ll_no_data = 2131362322;
    public static final int ll_pen = 2131362323;
    public static final int ll_pen2 = 2131362324;
    public static final int ll_pic_menu = 2131362325;
    public static final int ll_rename = 2131362326;
    public static final int ll_rotate = 2131362327;
    public static final int ll_search_view = 2131362328;
    public static final int ll_set_pwd = 2131362329;
    public static final int ll_share = 2131362330;
    public static final int ll_size = 2131362331;
    public static final int ll_star = 2131362332;
    public static final int ll_start = 2131362333;
    public static final int ll_step = 2131362334;
    public static final int ll_sticker = 2131362335;
    public static final int ll_text = 2131362336;
    public static final int ll_text_menu = 2131362337;
    public static final int ll_to_search = 2131362338;
    public static final int ll_toing = 2131362339;
    public static final int ll_toning = 2131362340;
    /**
     * This loading is 2131362341, which is not R$drawable.loading (2131231035), so the class
     * qualifier matters wherever the bare name is used.
     */
    public static final int loading = 2131362341;
    public static final int mcv = 2131362526;
    public static final int mcv_bg = 2131362527;
    public static final int mcv_pic = 2131362528;
    public static final int ml_animation = 2131362534;
    public static final int pv_camera = 2131362626;
    /**
     * rl_ holds 20 consecutive values, 2131362641 to 2131362660. The flip and turn entries among
     * them (2131362648, 2131362658, 2131362659 and 2131362660) are spread apart by name order
     * rather than grouped.
     */
    public static final int rl_add = 2131362641;
    public static final int rl_back = 2131362642;
    public static final int rl_catalogue = 2131362643;
    public static final int rl_center_rv = 2131362644;
    public static final int rl_crop = 2131362645;
    public static final int rl_expand = 2131362646;
    public static final int rl_expand_project = 2131362647;
    public static final int rl_horizontally_flip = 2131362648;
    public static final int rl_img_menu = 2131362649;
    public static final int rl_label = 2131362650;
    public static final int rl_main = 2131362651;
    public static final int rl_tips = 2131362652;
    public static final int rl_toning_brightness = 2131362653;
    public static final int rl_toning_contrast = 2131362654;
    public static final int rl_toning_saturation = 2131362655;
    public static final int rl_toning_tone = 2131362656;
    public static final int rl_toolbar = 2131362657;
    public static final int rl_turn_left = 2131362658;
    public static final int rl_turn_right = 2131362659;
    public static final int rl_vertically_flip = 2131362660;
    public static final int ruv_rate_us = 2131362663;
    /**
     * The rv_ lists take 2131362664 to 2131362677, fourteen values in a row. rv_color 2131362666
     * and rv_colors 2131362667 are separate ids one apart.
     */
    public static final int rv_bg = 2131362664;
    public static final int rv_catalogue = 2131362665;
    public static final int rv_color = 2131362666;
    public static final int rv_colors = 2131362667;
    public static final int rv_crop = 2131362668;
    public static final int rv_folder = 2131362669;
    public static final int rv_font = 2131362670;
    public static final int rv_images = 2131362671;
    public static final int rv_images_album = 2131362672;
    public static final int rv_label = 2131362673;
    public static final int rv_pdf = 2131362674;
    public static final int rv_project = 2131362675;
    public static final int rv_result = 2131362676;
    public static final int rv_sticker = 2131362677;
    /**
     * Unlike the other toning groups, the sb_ seek bars have sb_pen 2131362684 sorted between
     * contrast and saturation. So sb_contrast is sb_brightness + 1, but sb_saturation is
     * sb_brightness + 3 and sb_tone is sb_brightness + 4.
     */
    public static final int sb_brightness = 2131362682;
    public static final int sb_contrast = 2131362683;
    public static final int sb_pen = 2131362684;
    public static final int sb_saturation = 2131362685;
    public static final int sb_tone = 2131362686;
    public static final int start = 2131362746;
    /**
     * toolbar 2131362802, rl_toolbar 2131362657 and tv_toolbarText 2131362855 are three distinct
     * identifiers despite the shared word.
     */
    public static final int toolbar = 2131362802;
    /**
     * The tv_ text views begin at 2131362814, and together with view_ they hold the highest values
     * in this class.
     */
    public static final int tv_add_folder = 2131362814;
    public static final int tv_agree = 2131362815;
    public static final int tv_agreement_content = 2131362816;
    public static final int tv_asc = 2131362817;
    public static final int tv_cancel = 2131362818;
    public static final int tv_close = 2131362819;
    public static final int tv_convert_to_pdf = 2131362820;
    public static final int tv_count = 2131362821;
    public static final int tv_create_date = 2131362822;
    public static final int tv_date = 2131362823;
    public static final int tv_des = 2131362824;
    public static final int tv_desc = 2131362825;
    public static final int tv_disagree = 2131362826;
    public static final int tv_discard = 2131362827;
    public static final int tv_done = 2131362828;
    public static final int tv_folder_name = 2131362829;
    public static final int tv_guide_tips = 2131362830;
    public static final int tv_import = 2131362832;
    public static final int tv_lock = 2131362833;
    public static final int tv_modified_date = 2131362834;
    public static final int tv_name = 2131362835;
    public static final int tv_next = 2131362836;
    public static final int tv_no_content = 2131362837;
    public static final int tv_no_project = 2131362838;
    public static final int tv_ok = 2131362839;
    public static final int tv_page_index = 2131362840;
    public static final int tv_pdf_name = 2131362841;
    public static final int tv_position = 2131362842;
    public static final int tv_progress = 2131362843;
    public static final int tv_size = 2131362845;
    public static final int tv_star = 2131362846;
    public static final int tv_text = 2131362847;
    public static final int tv_tips = 2131362848;
    public static final int tv_title = 2131362849;
    public static final int tv_toast = 2131362850;
    public static final int tv_toning_brightness = 2131362851;
    public static final int tv_toning_contrast = 2131362852;
    public static final int tv_toning_saturation = 2131362853;
    public static final int tv_toning_tone = 2131362854;
    public static final int tv_toolbarText = 2131362855;
    public static final int tv_warn_tips = 2131362856;
    /**
     * view_take 2131362870 is the largest value here and is still below the smallest R$layout
     * value, 2131558428.
     */
    public static final int view_bg = 2131362865;
    public static final int view_min_h = 2131362866;
    public static final int view_selected = 2131362868;
    public static final int view_space = 2131362869;
    public static final int view_take = 2131362870;
}
