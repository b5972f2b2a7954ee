package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.InstanceMetaDataItem;
import com.veldano.services.streammanager.nodes.model.NodeRole;

import java.util.List;

/**
 * This is the update instance definition
 */
public interface IUpdateInstanceRequest extends IPlatformInstanceRequest {

    /**
     * Getter for metadata
     * @return metadata {@link List<InstanceMetaDataItem>}
     */
    public List<InstanceMetaDataItem> getMetadata();

    /**
     * Setter for metadata
     * @param metadata {@link List<InstanceMetaDataItem>}
     */
    public void setMetadata(List<InstanceMetaDataItem> metadata);

    /**
     * Getter for role
     * @return {@link NodeRole}
     */
    public NodeRole getRole();

    /**
     * Setter for role
     * @param role {@link NodeRole}
     */
    public void setRole(NodeRole role);

    /**
     * Getter for estimated connection capacity
     * @return value of capacity
     */
    public long getEstimatedConnectionCapacity();

    /**
     * Setter for estimated connection capacity
     * @param capacity value required
     */
    public void setEstimatedConnectionCapacity(long capacity);


}
