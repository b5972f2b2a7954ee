package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.IUpdateInstanceRequest;

import java.util.Date;
import java.util.List;

/**
 * Request data object for an operation to update the metadata of an existing instance
 */
public class UpdateInstanceRequest implements IUpdateInstanceRequest {
	/**
	 * Meta data to set on the node to be updated
	 */
	private List<InstanceMetaDataItem> metadata;
	/**
	 * Node role of the node to be updated
	 */
	private NodeRole role;
	/**
	 * Estimated capacity of the connections on the node to be updated
	 */
	private long estimatedConnectionCapacity;
	/**
	 * Platform specific unique ID of the node to be updated
	 */
	private String platformInstanceIdentifier;
	/**
	 * Unique ID of the node to be updated
	 */
	private String instanceIdentifier;
	/**
	 * Time the update operation was requested
	 */
	private Date requestTime;
	/**
	 * Computational zone of the node to be updated
	 */
	private String availabilityZone;
	/**
	 * Machine type of the node to be updated
	 */
	private String machineType;

	/**
	 * {@inheritDoc}
	 */
	public List<InstanceMetaDataItem> getMetadata() {
		return metadata;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setMetadata(final List<InstanceMetaDataItem> metadata) {
		this.metadata = metadata;
	}

	/**
	 * {@inheritDoc}
	 */
	public NodeRole getRole() {
		return role;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRole(final NodeRole role) {
		this.role = role;
	}

	/**
	 * {@inheritDoc}
	 */
	public long getEstimatedConnectionCapacity() {
		return estimatedConnectionCapacity;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setEstimatedConnectionCapacity(final long capacity) {
		this.estimatedConnectionCapacity = capacity;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getPlatformInstanceIdentifier() {
		return platformInstanceIdentifier;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setPlatformInstanceIdentifier(final String platformInstanceIdentifier) {
		this.platformInstanceIdentifier = platformInstanceIdentifier;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getInstanceIdentifier() {
		return instanceIdentifier;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setInstanceIdentifier(final String instanceIdentifier) {
		this.instanceIdentifier = instanceIdentifier;
	}

	/**
	 * {@inheritDoc}
	 */
	public Date getRequestTime() {
		return requestTime;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRequestTime(final Date requestTime) {
		this.requestTime = requestTime;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getAvailabilityZone() {
		return availabilityZone;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setAvailabilityZone(final String availabilityZone) {
		this.availabilityZone = availabilityZone;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getMachineType() {
		return machineType;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setMachineType(final String machineType) {
		this.machineType = machineType;
	}

}
