/*
 * Subtype of NodeStoreOperationException for failed node creation; each constructor forwards to
 * the matching parent constructor, and the no-argument one leaves message and cause null.
 */
package com.veldano.services.streammanager.exceptions;

public class NodeCreateException extends NodeStoreOperationException {
	private static final long serialVersionUID = -7441458371803500284L;

	public NodeCreateException() {
	}

	public NodeCreateException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public NodeCreateException(String message, Throwable cause) {
		super(message, cause);
	}

	public NodeCreateException(String message) {
		super(message);
	}

	public NodeCreateException(Throwable cause) {
		super(cause);
	}
}
