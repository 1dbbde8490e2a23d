/*
 * Declares int layout identifiers, one per screen, dialog, list row and editor panel name. Values
 * climb with the sorted names from activity_camera 2131558428 to layout_toning 2131558528. All of
 * them sit above every R$id value and below every R$mipmap value.
 */
package com.pelveno.pro;

public final class R$layout {
    /**
     * activity_select_image 2131558437 and activity_select_image_vp 2131558438 are separate
     * layouts; the _vp one sorts right after because its name extends the other.
     */
    public static final int activity_camera = 2131558428;
    public static final int activity_catalogue = 2131558429;
    public static final int activity_convert_pdf = 2131558430;
    public static final int activity_loading = 2131558433;
    public static final int activity_main = 2131558434;
    public static final int activity_make_pdf = 2131558435;
    public static final int activity_search = 2131558436;
    public static final int activity_select_image = 2131558437;
    public static final int activity_select_image_vp = 2131558438;
    public static final int activity_show_pdf = 2131558439;
    public static final int activity_test = 2131558440;
    /**
     * The dialog_ layouts take seventeen consecutive values, 2131558478 to 2131558494.
     * dialog_input_text and dialog_input_text2 are distinct, as are dialog_request_permissions and
     * dialog_request_permissions_all.
     */
    public static final int dialog_confirm_delete = 2131558478;
    public static final int dialog_confirm_exit = 2131558479;
    public static final int dialog_convert = 2131558480;
    public static final int dialog_create_folder = 2131558481;
    public static final int dialog_folder_menu = 2131558482;
    public static final int dialog_input_text = 2131558483;
    public static final int dialog_input_text2 = 2131558484;
    public static final int dialog_loading = 2131558485;
    public static final int dialog_pdf_menu = 2131558486;
    public static final int dialog_project_menu = 2131558487;
    public static final int dialog_rate_us = 2131558488;
    public static final int dialog_rename = 2131558489;
    public static final int dialog_request_permissions = 2131558490;
    public static final int dialog_request_permissions_all = 2131558491;
    public static final int dialog_rule = 2131558492;
    public static final int dialog_sort = 2131558493;
    public static final int dialog_verify_pwd = 2131558494;
    /**
     * The fifteen item_rv_ row layouts fill 2131558505 to 2131558519.
     */
    public static final int item_rv_bg = 2131558505;
    public static final int item_rv_catalogue = 2131558506;
    public static final int item_rv_color = 2131558507;
    public static final int item_rv_convert = 2131558508;
    public static final int item_rv_crop = 2131558509;
    public static final int item_rv_folder = 2131558510;
    public static final int item_rv_font = 2131558511;
    public static final int item_rv_label = 2131558512;
    public static final int item_rv_make_image = 2131558513;
    public static final int item_rv_pdf = 2131558514;
    public static final int item_rv_project = 2131558515;
    public static final int item_rv_select_folder = 2131558516;
    public static final int item_rv_select_image = 2131558517;
    public static final int item_rv_sticker = 2131558518;
    public static final int item_rv_vp_image = 2131558519;
    /**
     * Eight of these nine panels share names with the R$id include_ entries, but
     * layout_loading_one sorts among them. So layout_pen is layout_background + 4 (2131558524),
     * while include_pen is include_background + 3 (2131362187), and offsets cannot be carried from
     * one table to the other.
     */
    public static final int layout_background = 2131558520;
    public static final int layout_crop = 2131558521;
    public static final int layout_image = 2131558522;
    public static final int layout_loading_one = 2131558523;
    public static final int layout_pen = 2131558524;
    public static final int layout_rotate = 2131558525;
    public static final int layout_sticker = 2131558526;
    public static final int layout_text = 2131558527;
    public static final int layout_toning = 2131558528;
}
