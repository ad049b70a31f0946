package app.auth.internal;

import ads.internal.EmailLinkCallback;

import java.security.GeneralSecurityException;

/**
 * Creates a primitive from its input and names the key proto and primitive classes.
 */
public interface PrimitiveProvider {

    /**
     * Throws GeneralSecurityException when a primitive cannot be created from the input.
     */
    Object createPrimitive(EmailLinkCallback input) throws GeneralSecurityException;

    Class getKeyProtoClass();

    Class getPrimitiveClass();
}
