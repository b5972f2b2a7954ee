/*
 * Per-target launch settings: instance type, the targeted role as a string, and connection
 * capacity.
 */
package com.veldano.services.streammanager.interfaces;

public interface ILaunchTarget {

	public String getInstanceType();

	public String getRole();

	public int getConnectionCapacity();

	public void setInstanceType(String instanceType);

	public void setRole(String role);

	public void setConnectionCapacity(int capacity);
	
}
