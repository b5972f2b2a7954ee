/*
 * Base request fields shared by instance operations: instance identifier, request time,
 * availability zone and machine type, each with a getter and setter.
 */
package com.veldano.services.streammanager.interfaces;

import java.util.Date;

public interface IInstanceRequest {
	public String getInstanceIdentifier();
	
	public void setInstanceIdentifier(String identifier);
	
	public Date getRequestTime();
	
	public void setRequestTime(Date time);
	
	public String getAvailabilityZone();
	
	public void setAvailabilityZone(String availabilityZone);
	
	public String getMachineType();
	
	public void setMachineType(String machineType);
}
