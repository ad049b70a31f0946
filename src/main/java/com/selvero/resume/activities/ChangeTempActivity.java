/*
 * Activity that only inflates the activity_change_temp layout when it is created and adds no other
 * behavior.
 */
package com.selvero.resume.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvero.resume.R;

public class ChangeTempActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_temp);
    }
}
