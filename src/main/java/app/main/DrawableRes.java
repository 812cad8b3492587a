/*
 * Holds integer resource identifiers for drawables as static fields, so code can name a drawable
 * by field instead of by raw number. The fields are public and not final, so any code can reassign
 * one, and every later reader then sees the new value.
 */
package app.main;

public abstract class DrawableRes {
/**
 * Each value must equal the identifier the resource build assigned to that drawable, or lookups
 * resolve to the wrong resource.
 */
static public int bannerbutton = 2131230850;
static public int five_stars = 2131230962;
static public int four_stars = 2131230963;
static public int ic_down = 2131230973;
static public int ic_launcher_background = 2131230975;
static public int ic_launcher_foreground = 2131230976;
static public int ic_pause = 2131230984;
static public int ic_play = 2131230985;
static public int ic_settings = 2131230987;
static public int icon2 = 2131230988;
static public int later_btn_bg = 2131230990;
static public int live = 2131230991;
static public int loading = 2131230992;
static public int main_button_style = 2131231004;
static public int moreapp = 2131231015;
static public int one_star = 2131231068;
static public int rate = 2131231069;
static public int rate_now_btn_bg = 2131231070;
static public int round_back_white_1000 = 2131231071;
static public int round_back_white_stroke_1000 = 2131231072;
static public int share = 2131231073;
static public int three_stars = 2131231075;
static public int two_stars = 2131231078;
}
