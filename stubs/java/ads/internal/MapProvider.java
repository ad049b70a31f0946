package ads.internal;

import java.util.Map;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' map provider). Only SDK-internal code
 * uses it, and no job reaches that code.
 */
public interface MapProvider extends InstanceProvider {
    @Override
    Map get();
}
