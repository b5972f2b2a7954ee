package com.veldano.services.streammanager.nodes.model;

/**
 * Usage state of a pooled node for service requests.
 */
public enum PooledState {
    /**
     * Node is available for a service request
     */
	AVAILABLE,
    /**
     * Node is being used for a service request
     */
	INUSE,
    /**
     * Node has been used for a service request
     */
	USED
}
