/*
 * Declares three style identifiers; this loading differs from the same-named drawable, id and
 * string constants.
 */
package com.pelveno.pro;

public final class R$style {
    public static final int AppTheme_PopupOverlay = 2131951658;
    public static final int Theme_PdfPro = 2131952246;
    public static final int loading = 2131952736;
}
