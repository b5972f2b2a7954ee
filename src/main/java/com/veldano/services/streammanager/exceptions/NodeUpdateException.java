/*
 * Subtype of NodeStoreOperationException for a failed node update; each constructor forwards to
 * the matching parent constructor, and the no-argument one leaves message and cause null.
 */
package com.veldano.services.streammanager.exceptions;

public class NodeUpdateException extends NodeStoreOperationException {
	private static final long serialVersionUID = -7441458371803500284L;

	public NodeUpdateException() {
	}

	public NodeUpdateException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public NodeUpdateException(String message, Throwable cause) {
		super(message, cause);
	}

	public NodeUpdateException(String message) {
		super(message);
	}

	public NodeUpdateException(Throwable cause) {
		super(cause);
	}
}
