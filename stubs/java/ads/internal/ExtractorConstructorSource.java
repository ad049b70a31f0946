package ads.internal;

import java.lang.reflect.Constructor;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a source of an extractor constructor; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public interface ExtractorConstructorSource {
    Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
