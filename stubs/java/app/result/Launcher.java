package app.result;

/**
 * Stands in for an SDK-internal class (androidx.activity's result launcher as R8 shrank it, with
 * launch(input) alone) that no served package holds.
 */
public abstract class Launcher<I> {
    public abstract void launch(I input);
}
