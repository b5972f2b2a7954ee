/*
 * Checked exception for a failed instance stop, carrying an optional message.
 */
package com.veldano.services.streammanager.exceptions;

public class InstanceStopException extends Exception {
	
	private static final long serialVersionUID = -809276815229040567L;

	public InstanceStopException() {
		super();
	}
	
	public InstanceStopException(String str) {
		super(str);
	}

}
