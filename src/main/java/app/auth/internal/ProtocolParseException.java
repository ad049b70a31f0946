/*
 * IOException for malformed protocol-buffer input. Its static factories give fixed messages for
 * invalid UTF-8, negative embedded sizes, general parse failure and input that ends mid-field, and
 * createBuilder hands out a ParseErrorBuilder.
 */
package app.auth.internal;

import java.io.IOException;

public class ProtocolParseException extends IOException {
    public static final int defaultValue = 0;

    public static ParseErrorBuilder createBuilder() {
        return new ParseErrorBuilder();
    }

    public static ProtocolParseException invalidUtf8Error() {
        return new ProtocolParseException("Protocol message had invalid UTF-8.");
    }

    public static ProtocolParseException negativeSizeError() {
        return new ProtocolParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtocolParseException parseFailure() {
        return new ProtocolParseException("Failed to parse the message.");
    }

    public static ProtocolParseException truncatedInputError() {
        return new ProtocolParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    /**
     * Copies the cause's message, so the wrapper reads the same as the IOException it wraps.
     */
    public ProtocolParseException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    public ProtocolParseException(String message) {
        super(message);
    }
}
