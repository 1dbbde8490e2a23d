/*
 * Declares six int attribute identifiers, and R$styleable copies them in this order into its
 * RateUsEx array.
 */
package com.pelveno.pro;

public final class R$attr {
    public static final int backgroundDrawable = 2130968681;
    public static final int currentStars = 2130968920;
    public static final int item_gap = 2130969160;
    public static final int maxStars = 2130969310;
    public static final int minStars = 2130969326;
    public static final int progressDrawable = 2130969425;
}
