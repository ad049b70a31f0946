/*
 * Reads an EditText's text as a trimmed string, and counts a field holding only white space as
 * empty by testing that trimmed string.
 */
package util;

import android.widget.EditText;

/**
 * Reads form fields as trimmed text.
 */
public final class EditTextUtils {

    /**
     * True when the field holds nothing but white space.
     */
    public static boolean isEmpty(EditText editText) {
        return getText(editText).isEmpty();
    }

    /**
     * The field's text without leading and trailing white space.
     */
    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
