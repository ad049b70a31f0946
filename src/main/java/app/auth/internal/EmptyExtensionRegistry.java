package app.auth.internal;

/**
 * A shared empty registry instance.
 */
public final class EmptyExtensionRegistry extends ExtensionRegistryBase {
    /**
     * Holds no state, so a single instance can be shared.
     */
    public static final EmptyExtensionRegistry INSTANCE = new EmptyExtensionRegistry();
}
