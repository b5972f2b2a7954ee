/*
 * Checked exception that callers must catch or declare.
 */
package com.veldano.services.streammanager.exceptions;

public class InstanceZoneSuggestionException extends Exception {

	private static final long serialVersionUID = 7209891095363100335L;

	/**
	 * Leaves the message null.
	 */
	public InstanceZoneSuggestionException() {}
	
	public InstanceZoneSuggestionException(String message) {
		super(message);
	}
	
}
