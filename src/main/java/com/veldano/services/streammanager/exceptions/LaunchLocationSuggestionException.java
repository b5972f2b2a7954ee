/*
 * Checked exception for a failed launch location suggestion; unlike the instance exceptions beside
 * it, it can also wrap an underlying cause.
 */
package com.veldano.services.streammanager.exceptions;

public class LaunchLocationSuggestionException extends Exception {
	private static final long serialVersionUID = 7209891095363100335L;

	public LaunchLocationSuggestionException() {
		super();
	}

	public LaunchLocationSuggestionException(String message) {
		super(message);
	}

	public LaunchLocationSuggestionException(String message, Throwable cause) {
		super(message, cause);
	}

}
