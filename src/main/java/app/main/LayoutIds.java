package app.main;

/**
 * Layout ids for inflating screens. They follow the same non-final rule as the other id classes.
 */
public abstract class LayoutIds {
static public int activity_app_splash_screen = 2131558428;
static public int activity_cricket_player = 2131558429;
static public int activity_live_cricket_tvlinks = 2131558430;
static public int activity_main = 2131558431;
static public int dialog_promotion = 2131558451;
static public int dialog_rate_us = 2131558452;
static public int item_link = 2131558467;
static public int native_ad = 2131558519;
static public int player_controller = 2131558536;
static public int single_view_forchannels = 2131558541;
}
