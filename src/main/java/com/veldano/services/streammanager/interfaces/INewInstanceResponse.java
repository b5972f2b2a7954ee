/*
 * Result of starting instances: a response token and the time of the response.
 */
package com.veldano.services.streammanager.interfaces;

import java.util.Date;

public interface INewInstanceResponse {
	public String getResponseToken();
	
	public void setResponseToken(String token);
	
	public Date getResponseTime();
	
	public void setResponseTime(Date time);
}
