/*
 * Subtype of NodeStoreOperationException for a failed read of a node group; each constructor
 * forwards to the matching parent constructor, and the no-argument one leaves message and cause
 * null.
 */
package com.veldano.services.streammanager.exceptions;

public class NodeGroupReadException extends NodeStoreOperationException {
	private static final long serialVersionUID = -7441458371803500284L;

	public NodeGroupReadException() {
	}

	public NodeGroupReadException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public NodeGroupReadException(String message, Throwable cause) {
		super(message, cause);
	}

	public NodeGroupReadException(String message) {
		super(message);
	}

	public NodeGroupReadException(Throwable cause) {
		super(cause);
	}
}
