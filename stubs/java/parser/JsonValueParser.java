package parser;

import json.JsonReadException;
import json.JsonTokenReader;

/**
 * Stands in for an SDK-internal type: a parser of one value from a JSON reader at a scale. Only the SDK-internal code uses it and no job reaches that code.
 */
public interface JsonValueParser {
    Object parse(JsonTokenReader reader, float scale) throws JsonReadException;
}
