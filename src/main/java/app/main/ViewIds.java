/*
 * Holds integer view identifiers as public static fields, one per view, so code can refer to a
 * view by field name instead of by a raw number. The fields are not final, so reassigning one
 * changes the identifier for every later reader in the process.
 */
package app.main;

/**
 * Declared abstract and containing only static fields, so it acts as a namespace and cannot be
 * instantiated.
 */
public abstract class ViewIds {
/**
 * Each value must match the identifier assigned at resource build time. With a mismatch, a lookup
 * such as findViewById returns the wrong view, or null when no view carries that identifier.
 */
static public int admobAdview = 2131361867;
static public int admobAdviewTop = 2131361868;
static public int banner_container1 = 2131361887;
static public int bar = 2131361888;
static public int body = 2131361895;
static public int bottomlayout = 2131361898;
static public int c = 2131361909;
static public int centertext = 2131361920;
static public int channel_icon = 2131361924;
static public int channelname = 2131361925;
static public int clickable_links_layout = 2131361931;
static public int clickbannerlayout = 2131361932;
static public int cta = 2131361950;
static public int dialog_telegram_cancel_layout = 2131361969;
static public int dialog_telegram_card_view = 2131361970;
static public int exo_controller_custom = 2131362011;
static public int exo_duration = 2131362014;
static public int exo_fullscreen = 2131362020;
static public int exo_position = 2131362033;
static public int icon = 2131362093;
static public int link_name = 2131362120;
static public int links_channel_title = 2131362121;
static public int links_layout = 2131362122;
static public int links_rv = 2131362123;
static public int loadingtext = 2131362126;
static public int mainicon = 2131362130;
static public int mainlayout = 2131362131;
static public int maxbanner = 2131362157;
static public int maxnative = 2131362158;
static public int media_view = 2131362161;
static public int moreappbutton = 2131362171;
static public int native_ad_view = 2131362197;
static public int nativeads = 2131362198;
static public int no_events = 2131362213;
static public int nointernetlayout = 2131362214;
static public int nointernetorissue = 2131362215;
static public int notinternettext = 2131362222;
static public int pb_player = 2131362242;
static public int player_back = 2131362246;
static public int player_view = 2131362247;
static public int primary = 2131362251;
static public int promotion_download_btn = 2131362254;
static public int promotion_img = 2131362255;
static public int promotion_text_layout = 2131362256;
static public int promotion_text_view = 2131362257;
static public int rate_later_btn = 2131362260;
static public int rate_now_btn = 2131362261;
static public int rateusbutton = 2131362262;
static public int rating_bar = 2131362263;
static public int rating_img = 2131362264;
static public int refresh = 2131362267;
static public int refresh_layout = 2131362268;
static public int retryagainbutton = 2131362270;
static public int retrybutton = 2131362271;
static public int rv = 2131362283;
static public int secondary = 2131362318;
static public int settings_btn = 2131362322;
static public int sharebutton = 2131362323;
static public int skip_btn = 2131362332;
static public int top_layout = 2131362406;
static public int top_promotion_layout = 2131362407;
static public int toplayout = 2131362409;
static public int whatlivecricket = 2131362435;
}
