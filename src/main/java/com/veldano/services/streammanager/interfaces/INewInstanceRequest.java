/*
 * New instance request that adds image, metadata items, properties, a NodeRole, an estimated
 * connection capacity and disk info to the base instance fields. Unlike ILaunchConfiguration it
 * uses List rather than ArrayList, and long rather than int for capacity.
 */
package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.InstanceMetaDataItem;
import com.veldano.services.streammanager.nodes.model.NodeRole;
import com.veldano.services.streammanager.nodes.model.Property;

import java.util.List;

public interface INewInstanceRequest extends IInstanceRequest {
	public String getImage();

	public void setImage(String image);

	public List<InstanceMetaDataItem> getMetadata();
	
	public void setMetadata(List<InstanceMetaDataItem> metadata);
	
	public List<Property> getProperties();
	
	public void setProperties(List<Property> properties);
	
	public NodeRole getRole();
	
	public void setRole(NodeRole role);

	public long getEstimatedConnectionCapacity();

	public void setEstimatedConnectionCapacity(long estimatedConnectionCapacity);

	public String getDiskInfo();

	public void setDiskInfo(String diskInfo);
}
