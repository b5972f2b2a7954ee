/*
 * Enum with a single constant, GLOBAL, whose toString returns the lowercase label "global".
 */
package com.veldano.services.streammanager.nodes.model;

/**
 * Scope of a location.
 */
public enum LocationScope {
		
	GLOBAL("global");
	
	private String name;
	
	LocationScope(String name) {
		this.name = name;
	}
	
	public String toString() {
		return this.name;
	}


}
