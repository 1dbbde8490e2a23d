/*
 * Declares int identifiers for text entries: labels, dialog messages, tips and configuration
 * values. Only the number used to fetch each entry is held here, not its text. Values rise with
 * the sorted names from add 2131886109 to yes 2131886502, above every R$mipmap value and below
 * every R$style value.
 */
package com.pelveno.pro;

public final class R$string {
    public static final int add = 2131886109;
    public static final int agree = 2131886110;
    public static final int all_images = 2131886165;
    public static final int all_pdf_files = 2131886166;
    public static final int app_name = 2131886168;
    /**
     * The key, app id and client token entries are identifiers like the rest; the configuration
     * text they name is fetched at runtime through these numbers.
     */
    public static final int applovinSDKKey = 2131886170;
    public static final int apply_to_all = 2131886204;
    public static final int btn_import = 2131886207;
    public static final int cancel = 2131886211;
    /**
     * The six confirm_delete_ messages, 2131886237 to 2131886242, pair each target (folder, pdf,
     * project) with a _selected form at +1. They come ahead of confirm_delete_these and
     * confirm_save.
     */
    public static final int confirm_delete_folder = 2131886237;
    public static final int confirm_delete_folder_selected = 2131886238;
    public static final int confirm_delete_pdf = 2131886239;
    public static final int confirm_delete_pdf_selected = 2131886240;
    public static final int confirm_delete_project = 2131886241;
    public static final int confirm_delete_project_selected = 2131886242;
    public static final int confirm_delete_these = 2131886243;
    public static final int confirm_save = 2131886244;
    public static final int convert = 2131886245;
    public static final int convert_success = 2131886246;
    public static final int convert_to_pdf = 2131886247;
    /**
     * The crop labels follow the same ratio order as the R$mipmap crop icons, with 16_9 first for
     * the same character-order reason.
     */
    public static final int crop_16_9 = 2131886249;
    public static final int crop_1_1 = 2131886250;
    public static final int crop_3_4 = 2131886251;
    public static final int crop_4_3 = 2131886252;
    public static final int crop_9_16 = 2131886253;
    public static final int crop_free = 2131886254;
    public static final int disagree = 2131886258;
    public static final int discard = 2131886259;
    public static final int done = 2131886261;
    public static final int drawer_privacy_policy = 2131886262;
    public static final int drawer_rate_us = 2131886263;
    public static final int drawer_share_app = 2131886264;
    public static final int facebook_app_id = 2131886287;
    public static final int facebook_client_token = 2131886288;
    public static final int file_name = 2131886292;
    public static final int files = 2131886293;
    public static final int first_request_permissions_all_file_tips = 2131886294;
    public static final int folder_count = 2131886295;
    public static final int folders = 2131886296;
    public static final int font = 2131886297;
    public static final int guide_tips = 2131886298;
    public static final int input_text = 2131886307;
    public static final int input_text_hint = 2131886308;
    /**
     * This loading, 2131886310, is one of four same-named constants across these classes, each
     * with its own value.
     */
    public static final int loading = 2131886310;
    public static final int lock_complete = 2131886311;
    public static final int make_crop = 2131886343;
    public static final int make_pen = 2131886344;
    public static final int make_rotate = 2131886345;
    public static final int make_toning = 2131886346;
    /**
     * The 17 menu_ labels fill 2131886385 to 2131886401, but opposite actions are not neighbours.
     * For example, menu_star is 2131886395 while menu_cancel_star is 2131886387, and menu_lock is
     * 2131886392 while menu_unlock is 2131886400.
     */
    public static final int menu_add = 2131886385;
    public static final int menu_background = 2131886386;
    public static final int menu_cancel_star = 2131886387;
    public static final int menu_delete = 2131886388;
    public static final int menu_edit = 2131886389;
    public static final int menu_horizontally_flip = 2131886390;
    public static final int menu_image = 2131886391;
    public static final int menu_lock = 2131886392;
    public static final int menu_rename = 2131886393;
    public static final int menu_share = 2131886394;
    public static final int menu_star = 2131886395;
    public static final int menu_sticker = 2131886396;
    public static final int menu_text = 2131886397;
    public static final int menu_turn_left = 2131886398;
    public static final int menu_turn_right = 2131886399;
    public static final int menu_unlock = 2131886400;
    public static final int menu_vertically_flip = 2131886401;
    public static final int my_document = 2131886439;
    public static final int name_the_folder = 2131886440;
    public static final int next = 2131886441;
    public static final int no = 2131886442;
    public static final int no_content = 2131886443;
    public static final int no_pdf_text_search_result = 2131886445;
    public static final int ok = 2131886447;
    public static final int page_name = 2131886449;
    public static final int rate_us = 2131886455;
    public static final int recent_files = 2131886456;
    public static final int rename_success = 2131886457;
    public static final int request_permissions_tips = 2131886458;
    public static final int rule_1 = 2131886459;
    public static final int rule_2 = 2131886460;
    public static final int rule_pp = 2131886461;
    public static final int save = 2131886462;
    public static final int search = 2131886463;
    public static final int search_no_data = 2131886465;
    public static final int select_up_99 = 2131886467;
    public static final int self_editing_folder = 2131886468;
    public static final int set_pwd = 2131886469;
    public static final int share_app_des = 2131886470;
    /**
     * sort_asc 2131886475 and sort_desc 2131886478 are split by sort_by and sort_create_date, so
     * the two directions are not one apart.
     */
    public static final int sort_asc = 2131886475;
    public static final int sort_by = 2131886476;
    public static final int sort_create_date = 2131886477;
    public static final int sort_desc = 2131886478;
    public static final int sort_modified_date = 2131886479;
    public static final int sort_name = 2131886480;
    public static final int sort_size = 2131886481;
    public static final int starred = 2131886482;
    public static final int tips = 2131886487;
    public static final int tips_same_folder = 2131886488;
    public static final int tips_same_pdf = 2131886489;
    public static final int tips_set_pwd = 2131886490;
    public static final int tips_verify_pwd = 2131886491;
    public static final int tips_verify_pwd_warn = 2131886492;
    public static final int to_search = 2131886493;
    /**
     * The toning_ labels 2131886494 to 2131886497 keep the brightness, contrast, saturation, tone
     * order used by the toning groups in R$id and R$mipmap.
     */
    public static final int toning_brightness = 2131886494;
    public static final int toning_contrast = 2131886495;
    public static final int toning_saturation = 2131886496;
    public static final int toning_tone = 2131886497;
    /**
     * unlock_complete 2131886498 and lock_complete 2131886311 are far apart in this order.
     */
    public static final int unlock_complete = 2131886498;
    public static final int use_statement = 2131886499;
    public static final int verify_pwd = 2131886500;
    public static final int version = 2131886501;
    /**
     * yes 2131886502 is the largest value here, and no is 2131886442.
     */
    public static final int yes = 2131886502;
}
