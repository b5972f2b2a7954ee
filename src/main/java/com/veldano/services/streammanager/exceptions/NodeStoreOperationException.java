/*
 * Checked base exception for node store operations whose constructors pass straight to Exception,
 * including the form that sets suppression and a writable stack trace. The node create, read,
 * update, remove and group read exceptions extend it, so callers can catch them together.
 */
package com.veldano.services.streammanager.exceptions;

public class NodeStoreOperationException extends Exception {
	private static final long serialVersionUID = -7441458371803500284L;

	public NodeStoreOperationException() {
	}

	public NodeStoreOperationException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public NodeStoreOperationException(String message, Throwable cause) {
		super(message, cause);
	}

	public NodeStoreOperationException(String message) {
		super(message);
	}

	public NodeStoreOperationException(Throwable cause) {
		super(cause);
	}
}
