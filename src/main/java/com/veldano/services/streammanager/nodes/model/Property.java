/*
 * A mutable name and value pair with public fields and an untyped value.
 */
package com.veldano.services.streammanager.nodes.model;

public class Property {
	public String name;
	public Object value;
}
