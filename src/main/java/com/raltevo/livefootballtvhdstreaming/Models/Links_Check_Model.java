/*
 * Plain value object for one link entry, with an id, name, icon, type and link, all set in the
 * constructor.
 */
package com.raltevo.livefootballtvhdstreaming.Models;

public class Links_Check_Model {

    private int id;
    private String name;
    private String icon;
    private String type;
    private String link;

    public Links_Check_Model(int id, String name, String icon, String type, String link) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.type = type;
        this.link = link;
    }


    /**
     * setFname and getFname read and write name, while setLname and getLname read and write link.
     * Icon and type have no setters, so they keep their constructor values.
     */
    public void setFname(String name) {
        this.name = name;
    }

    public String getFname() {
        return name;
    }

    public void setLname(String link) {
        this.link = link;
    }

    public String getLname() {
        return link;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public void setId(int id) {
        this.id = id;
    }
}
