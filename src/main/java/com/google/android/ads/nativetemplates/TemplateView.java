/*
 * Adds no behaviour to TemplateViewLanguage and offers only the context-and-attributes
 * constructor, which layout inflation uses.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The plain native ad template: a medium template with its media view, as on the language screen.
 */
public class TemplateView extends TemplateViewLanguage {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
