/*
 * Holds one static list of default settings, built once when the class loads from an array of
 * named entries. Values mix strings, booleans and integers, so whoever reads an entry has to know
 * its type from its key.
 */
package app.config;

import j8.k_2;

import java.util.List;

import k8.n_2;

/**
 * Abstract and with no members besides the static list, so it is only a holder; the two ad timing
 * entries are counted in seconds, going by their keys.
 */
public abstract class AppConfig {

    // Default configuration entries as key/value pairs.
    public static final List settings = n_2.W(new Object[] {
            new k_2("endpoint", "https://api.storyhost.example"),
            new k_2("secret_key", "YOUR_SECRET_KEY"),
            new k_2("support_mail", "budgetapp.support@mail.example"),
            new k_2("official_website", "https://storyhost.example"),
            new k_2("fan_page_facebook_id", "12345"),
            new k_2("privacy_policy_url", "https://devsite.example/config_projects/budgetapp/privacypolicy"),

            new k_2("ads_enable", false),
            new k_2("ad_banner_enable", true),
            new k_2("ad_interstitial_enable", true),
            new k_2("ad_break_seconds", 7200),
            new k_2("ad_start_after_seconds", 300),
            new k_2("admob_banner_id_for_android", "YOUR_ADMOB_BANNER_ID_ANDROID"),
            new k_2("admob_interstitial_id_for_android", "YOUR_ADMOB_INTERSTITIAL_ID_ANDROID"),
            new k_2("admob_banner_id_for_ios", "YOUR_ADMOB_BANNER_ID_IOS"),
            new k_2("admob_interstitial_id_for_ios", "")
    });
}
