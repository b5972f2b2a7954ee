package com.veldano.services.streammanager.nodes.model;

/**
 * Enum representing Node States
 */
public enum NodeState {
    /**
     * State could not be resolved
     */
	NULL,
    /**
     * State when a node has been requested but not fulfilled
     */
	PENDING,
    /**
     * State when a node is running after request
     */
	RUNNING,
    /**
     * State when a node is gracefully shutting down
     */
	STOPPING,
    /**
     * State when a node is forcefully terminated
     */
	TERMINATING,
    /**
     * State when node is terminated
     */
	DISPOSED,
    /**
     * State when the node is serving traffic
     */
	INSERVICE,
    /**
     * State when the node is not responding to service requests
     */
	UNRESPONSIVE,
    /**
     * State when the node is resetting
     */
	RESETTING
}
