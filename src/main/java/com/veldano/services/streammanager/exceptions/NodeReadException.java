/*
 * Subtype of NodeStoreOperationException for a failed node read; each constructor forwards to the
 * matching parent constructor, and the no-argument one leaves message and cause null.
 */
package com.veldano.services.streammanager.exceptions;

public class NodeReadException extends NodeStoreOperationException {
	private static final long serialVersionUID = -7441458371803500284L;

	public NodeReadException() {
	}

	public NodeReadException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public NodeReadException(String message, Throwable cause) {
		super(message, cause);
	}

	public NodeReadException(String message) {
		super(message);
	}

	public NodeReadException(Throwable cause) {
		super(cause);
	}
}
