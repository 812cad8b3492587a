package com.raltevo.livefootballtvhdstreaming.Models;

/**
 * One stream link of a channel: its display name and URL.
 */
public class LinkModel {
    private final String name;
    private final String link;

    /**
     * Both values are stored as given; nothing here checks them for null or empty.
     */
    public LinkModel(String name, String link) {
        this.name = name;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
