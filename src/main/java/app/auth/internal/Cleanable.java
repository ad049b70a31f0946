package app.auth.internal;

/** An object with a {@link #release()} routine. */
public interface Cleanable {
    /**
     * Frees whatever the object holds; repeat calls are left to implementations.
     */
    public void release ();
}
