/*
 * Contract for managing groups of cloud instances: starting a group from several new instance
 * requests, stopping a list of instances, looking up an instance id by IP, cleaning instances
 * everywhere or in one region, and preparing a workspace.
 */
package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.CloudInstance;

import java.util.List;

public interface ICloudPlatformGroupController {
	public INewInstanceResponse spinUpGroup(List<INewInstanceRequest> requests);
	
	public void spinDownGroup(List<CloudInstance> instances);
	
	public String getCloudInstanceId(String ip) ;
	
	public Boolean cleanAllCloudInstances();
	
	public Boolean cleanCloudInstancesRegion(String region);
	
	public Boolean initWorkSpace();
}
