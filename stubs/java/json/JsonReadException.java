package json;

import java.io.IOException;

/**
 * Stands in for an SDK-internal class: a streaming JSON reader's failure. Only the SDK-internal code uses it and no job reaches that code.
 */
public class JsonReadException extends IOException {
}
