/*
 * ViewPager that ignores all touch input, so pages change only through code, and runs each page
 * scroll at a fixed 350 ms. The constructor uses reflection to replace the pager's private
 * scroller with FixedSpeedScroller.
 */
package com.selvero.resume.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            // Sets the scroller field by reflection. If field "mScroller" is absent or of another
            // type, the error is printed and the default scroller stays.
            Class viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new FixedSpeedScroller(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning false here and in onTouchEvent means the pager neither takes events from its
     * children nor handles its own, so swipes never move it.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return false;
    }


    public final class FixedSpeedScroller extends Scroller {
        public FixedSpeedScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public final void startScroll(int sx, int sy, int dx, int dy, int duration) {
            // Whatever duration ViewPager computed is replaced, so a setCurrentItem animation
            // takes 350 ms for any distance.
            super.startScroll(sx, sy, dx, dy, 350);
        }
    }
}
