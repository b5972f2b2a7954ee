/*
 * Delete request that adds a termination reason and an image name to the instance identifiers it
 * inherits.
 */
package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.TerminateReason;

public interface IDeleteInstanceRequest extends IPlatformInstanceRequest {
	public void setReason(TerminateReason reason);
	
	public TerminateReason getReason();
	
	public String getImageName();
}
