package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for an SDK-internal class: androidx.activity's ActivityResultRegistry as seen from
 * inside its package, under R8's names (the served class keeps these members to its package).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class a_2 {
    public final Map<String, Integer> c = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();

    public void b(int requestCode, ActivityResultContract contract, Object input) {
    }

    public void f(String key) {
    }
}
