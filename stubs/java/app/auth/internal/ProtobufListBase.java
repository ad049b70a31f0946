package app.auth.internal;

import java.util.AbstractList;

/**
 * Stands in for an SDK-internal class (protobuf-lite's list base, shaded into firebase-auth). Only
 * SDK-internal code uses it, and no job reaches that code.
 */
public abstract class ProtobufListBase extends AbstractList implements GrowableList {
    public boolean isMutable = true;

    public final void ensureIsMutable() {
    }
}
