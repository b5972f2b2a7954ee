/*
 * Checked exception signalling that a launch configuration is not valid, with an optional message.
 */
package com.veldano.services.streammanager.exceptions;

public class InvalidLaunchConfigurationException extends Exception {

	private static final long serialVersionUID = 9087811400366898882L;
	
	public InvalidLaunchConfigurationException() {
		super();
	}
	
	public InvalidLaunchConfigurationException(String msg) {
		super(msg);
	}

}
