package callback;

import android.os.Binder;

/**
 * Stands in for an SDK-internal class (the binder of a custom-tabs callback) that no served
 * package holds; the first commit's SDK code only sends it as a binder.
 */
public class CallbackBinder extends Binder {
}
