package com.google.firebase.components;

import java.util.List;

/**
 * Stands in for firebase-components' ComponentRegistrarProcessor, which the served 17.0.0 does not
 * hold yet. Only the SDK-internal code uses it and no job reaches that code.
 */
public interface ComponentRegistrarProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}
