/*
 * Holds integer resource ids as static fields, for example quality_title, which the player's
 * track-selection dialog passes to getString for its title. The fields are not final, so any code
 * can reassign an id at run time; the values are used as given.
 */
package app.main;

public abstract class AppResourceIds {
    public static int app_name = 2131886113;
    public static int project_id = 2131886339;
    public static int google_app_id = 2131886213;
    public static int AdMob_AppId = 2131886080;
    public static int AdMob_Banner = 2131886081;
    public static int AdMob_Interstitial = 2131886082;
    public static int AdMob_Native = 2131886083;
    public static int AdMob_OpenApp = 2131886084;
    public static int google_api_key = 2131886212;
    public static int google_crash_reporting_api_key = 2131886214;
    public static int google_storage_bucket = 2131886215;
    public static int gcm_defaultSenderId = 2131886211;

    public static int max_interstitial_id = 2131886256;

    public static int fb_interstitial_id = 2131886207;
    public static int fb_banner_id = 2131886205;
    public static int fb_banner_id2 = 2131886206;

    public static int quality_title = 2131886340;

    public static int rate_us_title = 2131886341;
}
