/*
 * Collects the six R$attr identifiers into RateUsEx and gives each slot an index constant. So
 * RateUsEx[RateUsEx_maxStars] is RateUsEx[3], which holds R$attr.maxStars, 2130969310.
 */
package com.pelveno.pro;

public final class R$styleable {
    public static final int[] RateUsEx;

    public static final int RateUsEx_backgroundDrawable = 0;
    public static final int RateUsEx_currentStars = 1;
    public static final int RateUsEx_item_gap = 2;
    public static final int RateUsEx_maxStars = 3;
    public static final int RateUsEx_minStars = 4;
    public static final int RateUsEx_progressDrawable = 5;
    static {
        // An array cannot be a compile-time constant, so it is built when the class initialises.
        // Its element order must match the indices 0 to 5 declared above.
        RateUsEx = new int[] {
                R$attr.backgroundDrawable,
                R$attr.currentStars,
                R$attr.item_gap,
                R$attr.maxStars,
                R$attr.minStars,
                R$attr.progressDrawable
        };
    }
}
