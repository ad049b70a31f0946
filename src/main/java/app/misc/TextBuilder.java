/*
 * Builds diagnostic text and reports which package installed the app. appendExceptionLabel
 * describes a RecyclerView through its adapter, layout manager and context. The join helpers
 * concatenate two or three values, while extract and getInterpolation serve the version-extractor
 * and easing interfaces.
 */
package app.misc;

import android.content.Context;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class TextBuilder implements Interpolator, LibraryVersionComponent.VersionExtractor {
    /**
     * Appends to the caller's builder, so the passed StringBuilder is changed as well as read. The
     * returned string also includes whatever the builder held before.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
            .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String joinText(String prefix, String value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    @Override
    public String extract(Object o) {
        String installer = ((Context) o).getPackageManager().getInstallerPackageName(((Context) o).getPackageName());
        // Spaces and slashes become underscores, so "a b/c" becomes "a_b_c". With no recorded
        // installer, the result is an empty string.
        return installer != null ? installer.replace(' ', '_').replace('/', '_') : "";
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.getInterpolator(1, null).getInterpolation(f);
    }
}
