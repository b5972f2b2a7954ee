/*
 * Checked exception raised when an instance cannot be created, with an optional message.
 */
package com.veldano.services.streammanager.exceptions;

public class InstanceCreateException extends Exception {
	
	private static final long serialVersionUID = -809276815229040567L;

	public InstanceCreateException() {
		super();
	}
	
	public InstanceCreateException(String str) {
		super(str);
	}

}
