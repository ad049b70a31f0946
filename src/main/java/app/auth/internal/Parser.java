package app.auth.internal;

/**
 * Parses an instance from a string.
 */
public interface Parser<T extends Parser<?>> {
    /**
     * Throws ParsingException when the string cannot be parsed.
     */
    Parser parse(String json) throws ParsingException;
}
