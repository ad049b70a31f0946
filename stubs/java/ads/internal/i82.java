package ads.internal;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (the protobuf parse failure, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class i82 extends java.io.IOException {
}
