/*
 * Subtype of NodeStoreOperationException for failed node removal; each constructor forwards to the
 * matching parent constructor, and the no-argument one leaves message and cause null.
 */
package com.veldano.services.streammanager.exceptions;

public class NodeRemoveException extends NodeStoreOperationException {
	private static final long serialVersionUID = -7441458371803500284L;

	public NodeRemoveException() {
	}

	public NodeRemoveException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public NodeRemoveException(String message, Throwable cause) {
		super(message, cause);
	}

	public NodeRemoveException(String message) {
		super(message);
	}

	public NodeRemoveException(Throwable cause) {
		super(cause);
	}
}
