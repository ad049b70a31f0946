/*
 * Base activity that passes each incoming context through AppUtil.applyLanguage before attaching
 * it, so subclasses run on the language-adjusted context.
 */
package com.selvero.resume.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvero.resume.R;

import ads.internal.AppUtil;

public class BaseActivityScreen extends AppCompatActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppUtil.applyLanguage(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses that call super.onCreate get this layout first; MenuActivity then replaces it
        // with its own content view.
        setContentView(R.layout.activity_base_screen);
    }
}
