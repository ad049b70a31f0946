/*
 * Holds one language-picker row; selected is the only mutable field, so a picker can move the
 * selection between rows without rebuilding them.
 */
package models;

/**
 * One row of the language picker. code is the value stored as "current_language", the language's
 * name.
 */
public final class LanguageItem {
    public final String name;
    public final int iconRes;
    public boolean selected;
    public final String code;

    public LanguageItem(String name, int iconRes, boolean selected) {
        this.name = name;
        this.iconRes = iconRes;
        this.selected = selected;
        this.code = name;
    }
}
