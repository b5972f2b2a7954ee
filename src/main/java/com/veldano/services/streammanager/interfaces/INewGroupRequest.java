/*
 * Wraps a list of new instance requests to be started as one group.
 */
package com.veldano.services.streammanager.interfaces;

import java.util.List;

public interface INewGroupRequest {
	public void setRequests(List<INewInstanceRequest> requests);
	
	public List<INewInstanceRequest> getRequests();
}
