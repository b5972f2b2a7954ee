package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.INewGroupRequest;
import com.veldano.services.streammanager.interfaces.INewInstanceRequest;

import java.util.List;

public class NewGroupRequest implements INewGroupRequest {
	
	/**
	 * Implementation of a set of new instance requests for a defined group
	 */
	
	
	private List<INewInstanceRequest> requests;

	@Override
	public void setRequests(List<INewInstanceRequest> requests) {
		// The list is kept by reference. getRequests returns null until this is called.
		this.requests = requests;
	}

	@Override
	public List<INewInstanceRequest> getRequests() {
		return requests;
	}
	
}
