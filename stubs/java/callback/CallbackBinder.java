package callback;

import android.os.Binder;

/**
 * Stands in for an SDK-internal class: the binder of a custom-tabs callback, only sent as a
 * binder. Only the SDK-internal code uses it and no job reaches that code.
 */
public class CallbackBinder extends Binder {
}
