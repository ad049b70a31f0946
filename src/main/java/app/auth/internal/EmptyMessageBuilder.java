package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.c1_2;
import com.google.android.gms.internal.firebase_auth_api.c_2;

/** A builder that starts from the default message instance. */
public final class EmptyMessageBuilder extends c_2 {
    public EmptyMessageBuilder() {
        super(c1_2.t());
    }

    /**
     * The int is ignored. This matches the no-argument constructor.
     */
    public EmptyMessageBuilder(int ignored) {
        super(c1_2.t());
    }
}
