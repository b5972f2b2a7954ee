package com.veldano.services.streammanager.nodes.model;

/**
 * Node provision state
 */
public enum ProvisionState {
    /**
     * Node is running an operation
     */
	TRANSITIONING,
    /**
     * Node has completed an operation
     */
	COMPLETE,
    /**
     * Node has been terminated
     */
	TERMINATED
}
