package com.veldano.services.streammanager.nodes.model;

/**
 * Node roles enum
 */
public enum NodeRole {
    /**
     * Null role
     */
	NULL,
    /**
     * Idle role, not receiving or broadcasting streams
     */
	IDLE,
	/**
	 * Origin role
	 */
	ORIGIN,
	/**
	 * Relay role
	 */
	RELAY,
	/**
	 * Edge role
	 */
	EDGE,
	/**
	 * Standalone role
	 */
	STANDALONE,
	/**
	 * Transcoder role
	 */
	TRANSCODER
}
