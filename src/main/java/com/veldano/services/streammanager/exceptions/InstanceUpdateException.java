/*
 * Checked exception raised when instance metadata cannot be updated, with an optional message.
 */
package com.veldano.services.streammanager.exceptions;

public class InstanceUpdateException extends Exception {

	private static final long serialVersionUID = 6594914639572348147L;

	public InstanceUpdateException() {
		super();
	}
	
	public InstanceUpdateException(String msg) {
		super(msg);
	}
}
