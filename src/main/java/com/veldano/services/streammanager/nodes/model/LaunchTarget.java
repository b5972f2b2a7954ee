/*
 * Mutable holder for one role's instance type and connection capacity. LaunchConfigurationSchema's
 * parser creates one for each entry of the "targets" array and keys it by the role string.
 */
package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.ILaunchTarget;

public class LaunchTarget implements ILaunchTarget {

	/**
	 * { "role": "origin", "instanceType": "m4.large", "connectionCapacity": 500
	 * }
	 */

	private String role;
	private String instanceType;
	/**
	 * Stays 0 until setConnectionCapacity is called.
	 */
	private int connectionCapacity;

	/**
	 * Fields start as null or 0. The schema parser sets all three right after creating the object.
	 */
	public LaunchTarget() {

	}

	@Override
	public int getConnectionCapacity() {
		return connectionCapacity;
	}

	@Override
	public String getInstanceType() {
		return instanceType;
	}

	@Override
	public String getRole() {
		return role;
	}

	@Override
	public void setConnectionCapacity(int connectionCapacity) {
		this.connectionCapacity = connectionCapacity;
	}

	@Override
	public void setInstanceType(String instanceType) {
		this.instanceType = instanceType;
	}

	@Override
	public void setRole(String role) {
		this.role = role;
	}

	@Override
	public String toString() {
		return "LaunchTarget [role=" + role + ", instanceType=" + instanceType + ", connectionCapacity="
				+ connectionCapacity + "]";
	}

}
