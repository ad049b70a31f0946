package app.result;

/**
 * Stands in for an SDK-internal class: androidx.activity's result launcher as R8 shrank it,
 * with launch(input) alone. Only the SDK-internal code uses it and no job reaches that code.
 */
public abstract class Launcher<I> {
    public abstract void launch(I input);
}
