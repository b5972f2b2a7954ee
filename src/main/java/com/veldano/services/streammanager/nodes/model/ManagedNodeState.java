/*
 * Declares six constants, PROVISIONING through RESETTING, naming node states.
 */
package com.veldano.services.streammanager.nodes.model;

public enum ManagedNodeState {
	
	PROVISIONING,
	RUNNING,
	UNREACHABLE,
	TERMINATING,
	TERMINATED,
	RESETTING

}
