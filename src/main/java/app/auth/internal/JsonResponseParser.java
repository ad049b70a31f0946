/*
 * Turns a JSON string into a value chosen by the requested class. String means an error message,
 * Void means no value, and any other class is built through its public no-arg constructor and must
 * implement Parser to fill itself from the JSON. Every failure surfaces as
 * JsonConversionException.
 */
package app.auth.internal;

import android.text.TextUtils;

public final class JsonResponseParser {
    public static Object parseResponse(String json, Class type) throws JsonConversionException {
        if (type == String.class) {
            try {
                JsonErrorResponse errorResponse = new JsonErrorResponse();
                errorResponse.parse(json);
                // An empty message counts as failure. That exception is caught below and rethrown
                // wrapped, so the final message reads "Json conversion failed! No error message:
                // ..." followed by the JSON.
                if (!TextUtils.isEmpty(errorResponse.message)) {
                    return errorResponse.message;
                }
                throw new JsonConversionException("No error message: ".concat(String.valueOf(json)));
            } catch (Exception e) {
                throw new JsonConversionException("Json conversion failed! ".concat(String.valueOf(e.getMessage())), e);
            }
        } else if (type == Void.class) {
            return null;
        } else {
            Parser parser;
            try {
                // A missing no-arg constructor and a class that is not a Parser both end up here,
                // reported as an instantiation failure.
                parser = (Parser) type.getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Exception e2) {
                throw new JsonConversionException("Instantiation of JsonResponse failed! ".concat(type.toString()), e2);
            }
            try {
                parser.parse(json);
                return parser;
            } catch (Exception e) {
                throw new JsonConversionException("Json conversion failed! ".concat(String.valueOf(e.getMessage())), e);
            }
        }
    }
}
