/*
 * Serializable holder for the settings MainActivity reads from its launching intent: an id, an
 * adscheck string, a Base64-encoded JSON promo-dialog string, a promo-banner string and a rateus
 * string. MainActivity shows the rate-us dialog only when rateus equals "true". Being Serializable
 * is what lets the holder travel as an intent extra.
 */
package com.raltevo.livefootballtvhdstreaming.Models;

import java.io.Serializable;

public class All_Data_Checking implements Serializable {
    int id;
    String adscheck;
    String promodialog;
    String promobanner;
    String rateus;

    /**
     * No argument is checked, so every String field may be null.
     */
    public All_Data_Checking(int id, String adscheck, String promodialog, String promobanner, String rateus)

    {
        this.id = id;
        this.adscheck = adscheck;
        this.promodialog = promodialog;
        this.promobanner = promobanner;
        this.rateus = rateus;
    }

    public void setPromodialog(String promodialog) {
        this.promodialog = promodialog;
    }

    public void setPromobanner(String promobanner) {
        this.promobanner = promobanner;
    }

    public String getPromodialog() {
        return promodialog;
    }

    public String getPromobanner() {
        return promobanner;
    }

    public void setRateus(String rateus) {
        this.rateus = rateus;
    }

    public String getRateus() {
        return rateus;
    }

    public int getId() {
        return id;
    }

    public String getAdscheck() {
        return adscheck;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAdscheck(String adscheck) {
        this.adscheck = adscheck;
    }
}
