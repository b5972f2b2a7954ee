/*
 * Checked exception signalling that a scale policy is not valid, with an optional message.
 */
package com.veldano.services.streammanager.exceptions;

public class InvalidScalePolicyException extends Exception {

	private static final long serialVersionUID = 4238627248964853783L;

	public InvalidScalePolicyException() {
		super();
	}
	
	public InvalidScalePolicyException(String msg) {
		super(msg);
	}
}
