/*
 * Checked exception raised when an instance cannot be reset, with an optional message.
 */
package com.veldano.services.streammanager.exceptions;

public class InstanceResetException extends Exception {

	private static final long serialVersionUID = -1255954659855926612L;
	
	public InstanceResetException() {
		super();
	}
	
	public InstanceResetException(String str) {
		super(str);
	}

}
