/*
 * Describes one settings row for SettingsAdapter. id and type are fixed at construction, and title
 * is set only by the constructors. detail and checked can change later through their setters.
 * Separator and line rows come from the two factories, with id -1 and no title.
 */
package com.netease.nim.demo.main.model;

/**
 * One row of a settings list: a plain row (title, optional detail), a switch row, the profile
 * head row, or a separator / line between rows.
 */
public class SettingTemplate {
    /**
     * Row kinds compared by SettingsAdapter; any other value renders like a default row.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SEPERATOR = 1;
    public static final int TYPE_TOGGLE = 2;
    public static final int TYPE_HEAD = 3;
    public static final int TYPE_LINE = 4;

    private final int id;
    private final int type;
    private String title;
    private String detail;
    private boolean checked;

    /**
     * Leaves title and detail null and checked false; used by the separator and line factories.
     */
    public SettingTemplate(int id, int type) {
        this.id = id;
        this.type = type;
    }

    /**
     * A plain row with no detail, so the adapter hides its detail label.
     */
    public SettingTemplate(int id, String title) {
        this(id, title, TYPE_DEFAULT, false);
    }

    public SettingTemplate(int id, String title, String detail) {
        this(id, title, TYPE_DEFAULT, false);
        this.detail = detail;
    }

    /**
     * The only constructor that sets type and checked together; a switch row needs TYPE_TOGGLE
     * here.
     */
    public SettingTemplate(int id, String title, int type, boolean checked) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.checked = checked;
    }

    public static SettingTemplate makeSeperator() {
        return new SettingTemplate(-1, TYPE_SEPERATOR);
    }

    public static SettingTemplate addLine() {
        return new SettingTemplate(-1, TYPE_LINE);
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
