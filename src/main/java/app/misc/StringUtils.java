/*
 * Holds small string-joining helpers and a code check that accepts only 1 and 2. It also has
 * adapters that delegate easing to a fixed interpolator and pass a registrar's component list
 * through unchanged.
 */
package app.misc;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

public final class StringUtils implements Interpolator, ComponentRegistrarProcessor {
    /**
     * For example, ("item ", 5, "!") returns "item 5!".
     */
    public static String concatWithInt(String prefix, int number, String suffix) {
        return new StringBuilder(prefix)
            .append(number)
            .append(suffix)
            .toString();
    }

    public static String concatWithInts(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix)
            .append(first)
            .append(separator)
            .append(second)
            .toString();
    }

    /**
     * Returns its argument unchanged for 1 or 2 and throws NullPointerException for any other
     * value, so it works as a range check.
     */
    public static int fromCode(int n) {
        if (n != 1) {
            if (n != 2) {
                throw null;
            }
            return 2;
        }
        return 1;
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.getInterpolator(2, null).getInterpolation(f);
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own list, with no filtering or copying here.
        return componentRegistrar.getComponents();
    }
}
