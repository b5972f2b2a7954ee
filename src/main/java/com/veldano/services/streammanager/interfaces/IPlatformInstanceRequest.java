/*
 * Instance request that also carries the cloud platform's own instance identifier.
 */
package com.veldano.services.streammanager.interfaces;

public interface IPlatformInstanceRequest extends IInstanceRequest {
	public String getPlatformInstanceIdentifier();
	
	public void setPlatformInstanceIdentifier(String platformIdentifier);
}
