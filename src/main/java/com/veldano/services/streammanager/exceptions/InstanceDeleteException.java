/*
 * Checked exception raised when an instance cannot be deleted, with an optional message.
 */
package com.veldano.services.streammanager.exceptions;

public class InstanceDeleteException extends Exception {
	
	private static final long serialVersionUID = 2652024166537577343L;

	public InstanceDeleteException() {
		super();
	}
	
	public InstanceDeleteException(String str) {
		super(str);
	}

}
