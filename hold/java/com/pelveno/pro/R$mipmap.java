/*
 * Declares int identifiers for bitmap images: backgrounds, folder and menu icons, two-state icons
 * and 54 stickers. Values climb with the names sorted character by character, from album_expand
 * 2131689472 to tips_to_search 2131689680. Every value lies between the largest R$layout value and
 * the smallest R$string value, so none repeats within or across these tables.
 */
package com.pelveno.pro;

/**
 * All fields are compile-time constants, so a class that picks an icon by state has both numbers
 * copied in when it compiles. The two states of one icon are linked only by their names.
 */
public final class R$mipmap {
    public static final int album_expand = 2131689472;
    public static final int apply_to_all = 2131689473;
    public static final int apply_to_all_unchecked = 2131689474;
    public static final int bg_main_bottom = 2131689475;
    public static final int bg_main_drawer = 2131689476;
    public static final int bg_make_bottom = 2131689477;
    public static final int bg_rule = 2131689478;
    public static final int bg_toast = 2131689479;
    /**
     * The three drawer_menu_ icons (2131689480 to 2131689482) follow privacy_policy, rate_us,
     * share_app. R$string drawer_ entries 2131886262 to 2131886264 use the same order, so an
     * offset k from the first entry gives a matching icon and label in both tables.
     */
    public static final int drawer_menu_privacy_policy = 2131689480;
    public static final int drawer_menu_rate_us = 2131689481;
    public static final int drawer_menu_share_app = 2131689482;
    /**
     * folder_0 to folder_4 are five consecutive values, so here folder_k equals folder_0 + k. For
     * example, folder_3 is 2131689483 + 3 = 2131689486; single-digit suffixes keep name order and
     * number order the same.
     */
    public static final int folder_0 = 2131689483;
    public static final int folder_1 = 2131689484;
    public static final int folder_2 = 2131689485;
    public static final int folder_3 = 2131689486;
    public static final int folder_4 = 2131689487;
    public static final int ic_launcher = 2131689488;
    public static final int icon_add = 2131689489;
    public static final int icon_add_image = 2131689490;
    public static final int icon_add_img = 2131689491;
    public static final int icon_back_gray = 2131689492;
    public static final int icon_back_small = 2131689493;
    public static final int icon_back_white = 2131689494;
    public static final int icon_camera = 2131689495;
    public static final int icon_camera_reset = 2131689496;
    public static final int icon_cancel = 2131689497;
    public static final int icon_change_camera = 2131689498;
    public static final int icon_clean = 2131689499;
    public static final int icon_close_dialog = 2131689500;
    public static final int icon_close_dialog_black = 2131689501;
    public static final int icon_close_search = 2131689502;
    public static final int icon_close_sort = 2131689503;
    public static final int icon_confirm_ok = 2131689504;
    public static final int icon_convert_delete = 2131689505;
    public static final int icon_create_ok = 2131689506;
    /**
     * Each crop ratio has a plain icon followed at +1 by its _checked form, giving six pairs from
     * 2131689507 to 2131689518. 16_9 comes before 1_1 because the character 6 sorts before the
     * underscore.
     */
    public static final int icon_crop_16_9 = 2131689507;
    public static final int icon_crop_16_9_checked = 2131689508;
    public static final int icon_crop_1_1 = 2131689509;
    public static final int icon_crop_1_1_checked = 2131689510;
    public static final int icon_crop_3_4 = 2131689511;
    public static final int icon_crop_3_4_checked = 2131689512;
    public static final int icon_crop_4_3 = 2131689513;
    public static final int icon_crop_4_3_checked = 2131689514;
    public static final int icon_crop_9_16 = 2131689515;
    public static final int icon_crop_9_16_checked = 2131689516;
    public static final int icon_crop_free = 2131689517;
    public static final int icon_crop_free_checked = 2131689518;
    public static final int icon_delete_selected = 2131689519;
    public static final int icon_draw_delete = 2131689520;
    public static final int icon_draw_edit = 2131689521;
    public static final int icon_draw_horizontally_flip = 2131689522;
    public static final int icon_draw_zoom = 2131689523;
    public static final int icon_drawer_open = 2131689524;
    public static final int icon_enabled_pwd = 2131689525;
    /**
     * The flash icons auto, off and on take 2131689526 to 2131689528 in alphabetical order.
     */
    public static final int icon_flash_auto = 2131689526;
    public static final int icon_flash_off = 2131689527;
    public static final int icon_flash_on = 2131689528;
    /**
     * For folder and project icons the _checked form comes first (icon_folder_checked 2131689529
     * before 2131689530, icon_project_checked 2131689577 before 2131689578). This is the reverse
     * of the crop pairs, where the plain icon leads.
     */
    public static final int icon_folder_checked = 2131689529;
    public static final int icon_folder_unchecked = 2131689530;
    /**
     * icon_hide_pwd 2131689531 and icon_show_pwd 2131689590 are far apart by name.
     * icon_pwd_disabled 2131689579 and icon_pwd_enabled 2131689580, by contrast, are neighbours.
     */
    public static final int icon_hide_pwd = 2131689531;
    public static final int icon_horizontally_flip = 2131689532;
    public static final int icon_image_selected = 2131689533;
    public static final int icon_image_unselected = 2131689534;
    public static final int icon_make_bg = 2131689535;
    public static final int icon_make_crop = 2131689536;
    public static final int icon_make_delete_image = 2131689537;
    public static final int icon_make_image = 2131689538;
    public static final int icon_make_pen = 2131689539;
    public static final int icon_make_rotate = 2131689540;
    public static final int icon_make_select_image = 2131689541;
    public static final int icon_make_sticker = 2131689542;
    public static final int icon_make_text = 2131689543;
    public static final int icon_make_to_left = 2131689544;
    public static final int icon_make_to_right = 2131689545;
    public static final int icon_make_toning = 2131689546;
    public static final int icon_menu = 2131689547;
    public static final int icon_menu_add_page = 2131689548;
    public static final int icon_menu_black = 2131689549;
    public static final int icon_menu_delete = 2131689550;
    public static final int icon_menu_edit = 2131689551;
    public static final int icon_menu_lock = 2131689552;
    public static final int icon_menu_share = 2131689553;
    public static final int icon_menu_star = 2131689554;
    public static final int icon_more = 2131689555;
    public static final int icon_next_image = 2131689556;
    /**
     * icon_next_step and icon_previous_step each have a _disabled form at +1 (2131689557 with
     * 2131689558, and 2131689575 with 2131689576). icon_next_image and icon_previous_image have no
     * such form.
     */
    public static final int icon_next_step = 2131689557;
    public static final int icon_next_step_disabled = 2131689558;
    public static final int icon_no_bg = 2131689559;
    public static final int icon_pdf_catalogue = 2131689560;
    public static final int icon_pdf_collect = 2131689561;
    public static final int icon_pdf_default = 2131689562;
    public static final int icon_pdf_edit = 2131689563;
    public static final int icon_pdf_label = 2131689564;
    public static final int icon_pdf_lock = 2131689565;
    public static final int icon_pdf_search = 2131689566;
    public static final int icon_pdf_share = 2131689567;
    public static final int icon_pdf_star = 2131689568;
    public static final int icon_pdf_to_rename = 2131689569;
    public static final int icon_pdf_uncollect = 2131689570;
    public static final int icon_pdf_unlabel = 2131689571;
    public static final int icon_photo_pdf = 2131689572;
    public static final int icon_pic_pdf = 2131689573;
    public static final int icon_previous_image = 2131689574;
    public static final int icon_previous_step = 2131689575;
    public static final int icon_previous_step_disabled = 2131689576;
    public static final int icon_project_checked = 2131689577;
    public static final int icon_project_unchecked = 2131689578;
    public static final int icon_pwd_disabled = 2131689579;
    public static final int icon_pwd_enabled = 2131689580;
    public static final int icon_sb_thumb = 2131689581;
    public static final int icon_search = 2131689582;
    public static final int icon_search_result_next = 2131689583;
    public static final int icon_search_result_previous = 2131689584;
    public static final int icon_search_view = 2131689585;
    /**
     * The selected set (icon_selected, _all, _catalogue, _label at 2131689586 to 2131689589) and
     * the unselected set (2131689613 to 2131689616) list the same suffixes in the same order. So
     * each unselected icon is its selected partner + 27; for example, label gives 2131689589 + 27
     * = 2131689616.
     */
    public static final int icon_selected = 2131689586;
    public static final int icon_selected_all = 2131689587;
    public static final int icon_selected_catalogue = 2131689588;
    public static final int icon_selected_label = 2131689589;
    public static final int icon_show_pwd = 2131689590;
    /**
     * The sort icons run from checked 2131689591, through create, modified, name and size, to
     * unchecked 2131689596. The four keys match the R$string sort_ keys, though in that table
     * sort_asc, sort_by and sort_desc fall among them.
     */
    public static final int icon_sort_checked = 2131689591;
    public static final int icon_sort_create = 2131689592;
    public static final int icon_sort_modified = 2131689593;
    public static final int icon_sort_name = 2131689594;
    public static final int icon_sort_size = 2131689595;
    public static final int icon_sort_unchecked = 2131689596;
    /**
     * icon_star 2131689597 and icon_star2 2131689598 are two distinct images.
     */
    public static final int icon_star = 2131689597;
    public static final int icon_star2 = 2131689598;
    public static final int icon_take_a_pic = 2131689599;
    public static final int icon_text_pic = 2131689600;
    public static final int icon_to_check_state = 2131689601;
    public static final int icon_to_sort = 2131689602;
    /**
     * Each toning control has a selected icon followed at +1 by its _unselected form, from
     * brightness 2131689603/2131689604 through tone 2131689609/2131689610. The controls come in
     * the same order as in the R$id toning groups.
     */
    public static final int icon_toning_brightness = 2131689603;
    public static final int icon_toning_brightness_unselected = 2131689604;
    public static final int icon_toning_contrast = 2131689605;
    public static final int icon_toning_contrast_unselected = 2131689606;
    public static final int icon_toning_saturation = 2131689607;
    public static final int icon_toning_saturation_unselected = 2131689608;
    public static final int icon_toning_tone = 2131689609;
    public static final int icon_toning_tone_unselected = 2131689610;
    public static final int icon_turn_left = 2131689611;
    public static final int icon_turn_right = 2131689612;
    public static final int icon_unselected = 2131689613;
    public static final int icon_unselected_all = 2131689614;
    public static final int icon_unselected_catalogue = 2131689615;
    public static final int icon_unselected_label = 2131689616;
    public static final int icon_vertically_flip = 2131689617;
    public static final int icon_warn = 2131689618;
    public static final int icon_zoom = 2131689619;
    public static final int img_guide_click = 2131689620;
    public static final int img_guide_finger = 2131689621;
    public static final int img_loading = 2131689622;
    public static final int img_rate_us = 2131689623;
    public static final int no_content = 2131689624;
    public static final int no_data = 2131689625;
    /**
     * The 54 stickers take every value from 2131689626 to 2131689679, but in text order:
     * sticker_0, sticker_1, sticker_10 to sticker_19, sticker_2, sticker_20 and so on, ending with
     * sticker_6 to sticker_9. So sticker_0 + N equals sticker_N only when N is 0 or 1. For
     * example, sticker_2 is sticker_0 + 12 (2131689638), and sticker_9 is the last value,
     * 2131689679.
     */
    public static final int sticker_0 = 2131689626;
    public static final int sticker_1 = 2131689627;
    public static final int sticker_10 = 2131689628;
    public static final int sticker_11 = 2131689629;
    public static final int sticker_12 = 2131689630;
    public static final int sticker_13 = 2131689631;
    public static final int sticker_14 = 2131689632;
    public static final int sticker_15 = 2131689633;
    public static final int sticker_16 = 2131689634;
    public static final int sticker_17 = 2131689635;
    public static final int sticker_18 = 2131689636;
    public static final int sticker_19 = 2131689637;
    public static final int sticker_2 = 2131689638;
    public static final int sticker_20 = 2131689639;
    public static final int sticker_21 = 2131689640;
    public static final int sticker_22 = 2131689641;
    public static final int sticker_23 = 2131689642;
    public static final int sticker_24 = 2131689643;
    public static final int sticker_25 = 2131689644;
    public static final int sticker_26 = 2131689645;
    public static final int sticker_27 = 2131689646;
    public static final int sticker_28 = 2131689647;
    public static final int sticker_29 = 2131689648;
    public static final int sticker_3 = 2131689649;
    public static final int sticker_30 = 2131689650;
    public static final int sticker_31 = 2131689651;
    public static final int sticker_32 = 2131689652;
    public static final int sticker_33 = 2131689653;
    public static final int sticker_34 = 2131689654;
    public static final int sticker_35 = 2131689655;
    public static final int sticker_36 = 2131689656;
    public static final int sticker_37 = 2131689657;
    public static final int sticker_38 = 2131689658;
    public static final int sticker_39 = 2131689659;
    public static final int sticker_4 = 2131689660;
    public static final int sticker_40 = 2131689661;
    public static final int sticker_41 = 2131689662;
    public static final int sticker_42 = 2131689663;
    public static final int sticker_43 = 2131689664;
    public static final int sticker_44 = 2131689665;
    public static final int sticker_45 = 2131689666;
    public static final int sticker_46 = 2131689667;
    public static final int sticker_47 = 2131689668;
    public static final int sticker_48 = 2131689669;
    public static final int sticker_49 = 2131689670;
    public static final int sticker_5 = 2131689671;
    public static final int sticker_50 = 2131689672;
    public static final int sticker_51 = 2131689673;
    public static final int sticker_52 = 2131689674;
    public static final int sticker_53 = 2131689675;
    public static final int sticker_6 = 2131689676;
    public static final int sticker_7 = 2131689677;
    public static final int sticker_8 = 2131689678;
    public static final int sticker_9 = 2131689679;
    /**
     * tips_to_search is the largest value here. R$string has separate tips and to_search entries
     * with their own values.
     */
    public static final int tips_to_search = 2131689680;
}
