package json;

/**
 * Stands in for an SDK-internal class: a streaming JSON reader (tokens by number). Only the SDK-internal code uses it and no job reaches that code.
 */
public abstract class JsonTokenReader {
    public abstract int peekToken() throws JsonReadException;

    public abstract void beginArray() throws JsonReadException;

    public abstract void endArray() throws JsonReadException;

    public abstract boolean hasNext() throws JsonReadException;

    public abstract double nextDouble() throws JsonReadException;

    public abstract void skipValue() throws JsonReadException;
}
