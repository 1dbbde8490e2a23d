/*
 * Declares five int identifiers for XML resources: two scene files, backup and data extraction
 * rules, and provider paths. All of them are above every value in the other tables.
 */
package com.pelveno.pro;

public final class R$xml {
    public static final int activity_main_scene = 2132082688;
    public static final int activity_make_menu_scene = 2132082689;
    public static final int backup_rules = 2132082691;
    public static final int data_extraction_rules = 2132082692;
    public static final int provider_paths = 2132082695;
}
