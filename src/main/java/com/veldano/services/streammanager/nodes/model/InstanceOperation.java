package com.veldano.services.streammanager.nodes.model;

/**
 * This is the operation for the request
 */
public enum InstanceOperation {

    /**
     * Names the operation a request carries. Reordering the constants changes their ordinal
     * values.
     */
    CREATE,

    DELETE,

    UPDATE,

    RESET,

    STOP
}
