package com.android.widy.ui.main.impact;

/**
 * One impact card: its title, the figure already formatted with its unit, and the name of the
 * drawable shown as its icon.
 */
public class ImpactWrapper {
    String title;
    String value;
    String iconName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }
}
