/*
 * Mirrors each edit of the hobbies text into the static ResumeData.hobbies field.
 */
package app.resume.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import app.resume.util.ResumeData;

/**
 * Keeps ResumeData.hobbies in step with the hobbies field of the resume editor.
 */
public final class HobbiesWatcher implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable editable) {
        // Each edit overwrites ResumeData.hobbies with the whole current text. A null
        // editable is stored as the string "null".
        ResumeData.hobbies = String.valueOf(editable);
        Log.e("string", String.valueOf(editable));
    }

    /**
     * Only the text after each change matters, so the before and during callbacks are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
