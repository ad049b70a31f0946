package app.misc;

import android.content.Context;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class TextBuilder implements Interpolator, LibraryVersionComponent.VersionExtractor {
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // The caller's builder is modified, and its whole content is returned, including any text
        // that was already in it.
        stringBuilder.append(recyclerView.exceptionLabel());
        return stringBuilder.toString();
    }

    public static String joinText(String prefix, String value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        // The fragment is appended through its toString form.
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    @Override
    public String extract(Object o) {
        return FirebaseCommonRegistrar.d((Context) o);
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.b(f);
    }
}
