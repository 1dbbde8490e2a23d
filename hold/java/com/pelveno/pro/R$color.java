/*
 * Declares int color identifiers, one per named color, and the values rise in the same order as
 * the sorted names, from black 2131099713 to white 2131100383. Paired names such as text_des_color
 * and text_des_color_unchecked (2131100374 and 2131100375) are separate constants, and they sit
 * side by side only because of that name order.
 */
package com.pelveno.pro;

public final class R$color {
    public static final int black = 2131099713;
    public static final int default_background_color = 2131099748;
    public static final int purple_200 = 2131100351;
    public static final int purple_500 = 2131100352;
    public static final int purple_700 = 2131100353;
    public static final int selected_text_color = 2131100361;
    public static final int sort_text_color = 2131100362;
    public static final int teal_200 = 2131100369;
    public static final int teal_700 = 2131100370;
    public static final int text_des_color = 2131100374;
    public static final int text_des_color_unchecked = 2131100375;
    public static final int text_disabled = 2131100376;
    public static final int theme_color = 2131100377;
    public static final int trans = 2131100381;
    public static final int white = 2131100383;
}
