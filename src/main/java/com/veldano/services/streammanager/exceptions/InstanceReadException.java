/*
 * Checked exception for a failed instance read, carrying an optional message.
 */
package com.veldano.services.streammanager.exceptions;

public class InstanceReadException extends Exception {

	private static final long serialVersionUID = 6855552327721958782L;

	public InstanceReadException() {
		super();
	}
	
	public InstanceReadException(String msg) {
		super(msg);
	}
}
