package com.veldano.services.streammanager.nodes.model;

/**
 * This is the instance group state
 */
public enum  InstanceGroupState {

    /**
     * Ordinals follow declaration order, so reordering changes ordinal() values.
     */
    NEW,

    ACTIVE,

    TERMINATING,

    INITIALIZING

}
