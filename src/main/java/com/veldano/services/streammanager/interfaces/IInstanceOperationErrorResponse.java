/*
 * Error record for a failed instance operation: the instance and availability zone concerned, when
 * the response was made, and the error text.
 */
package com.veldano.services.streammanager.interfaces;

import java.util.Date;

public interface IInstanceOperationErrorResponse {
	public String getInstanceIdentifier();
	
	public void setInstanceIdentifier(String instanceIdentifier);
	
	public String getAvailabilityZone();
	
	public void setAvailabilityZone(String availabilityZone);
	
	public Date getResponseTime();
	
	public void setResponseTime(Date responseTime);
	
	public String getError();
	
	public void setError(String error);
}
