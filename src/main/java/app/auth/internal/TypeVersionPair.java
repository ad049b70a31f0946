package app.auth.internal;

/**
 * A type name paired with a version.
 */
public final class TypeVersionPair {
    public final String typeName;
    public final int version;

    public TypeVersionPair(String typeName, int version) {
        this.typeName = typeName;
        this.version = version;
    }
}
