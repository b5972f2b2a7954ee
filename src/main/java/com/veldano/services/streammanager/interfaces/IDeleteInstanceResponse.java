/*
 * Result of a delete call, holding a response token and the time of the response.
 */
package com.veldano.services.streammanager.interfaces;

import java.util.Date;

public interface IDeleteInstanceResponse {
	public String getResponseToken();
	
	public void setResponseToken(String responseToken);
	
	public Date getResponseTime();
	
	public void setResponseTime(Date responseTime);
}
