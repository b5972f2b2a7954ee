/*
 * Holds the parameters for starting a new node instance: image, machine type, zone, role, disk
 * info, connection capacity, request time, metadata and properties. Callers fill a Builder with
 * chained calls, then build hands the builder to the private constructor, which copies each field
 * through the public setters. After construction the object stays mutable through those setters,
 * and every getter returns the stored reference as is.
 */
package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.INewInstanceRequest;

import java.util.Date;
import java.util.List;

/**
 * New instance request data object
 */
public class NewInstanceRequest implements INewInstanceRequest {
    /**
     * ID of the new instance
     */
	private String instanceIdentifier;
    /**
     * Machine image
     */
	private String image;
    /**
     * Type of the machine to start
     */
	private String machineType;
    /**
     * Time of the request
     */
	private Date requestTime;
    /**
     * Capacity of the connections on the instance
     */
	private long connectionCapacity;
    /**
     * Node role of new instance
     */
	private NodeRole role;
    /**
     * Computational region for new instance
     */
	private String availabilityZone;
    /**
     * Disk information on new instance
     */
	private String diskInfo;
    /**
     * Meta data for the new instance
     */
	private List<InstanceMetaDataItem> metadata;
    /**
     * Properties for the new instance
     */
	private List<Property> properties;

	/**
	 * Constructor taking a builder
	 */
	private NewInstanceRequest(final Builder b) {
		// Each builder field is copied through its setter and none is checked, so any value left
		// unset in the builder arrives as null, or as 0 for the capacity.
		setImage(b.image);
		setRequestTime(b.requestTime);
		setRole(b.role);
		setAvailabilityZone(b.availabilityZone);
		setMetadata(b.metadata);
		setInstanceIdentifier(b.instanceIdentifier);
		setMachineType(b.machineType);
		setDiskInfo(b.diskInfo);
		// The builder's connectionCapacity goes through the setter named for an estimated
		// capacity; both names refer to the single connectionCapacity field.
		setEstimatedConnectionCapacity(b.connectionCapacity);
		setProperties(b.properties);
	}
	/**
	 * {@inheritDoc}
	 */
	public long getEstimatedConnectionCapacity() {
		return connectionCapacity;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setEstimatedConnectionCapacity(final long connectionCapacity) {
		this.connectionCapacity = connectionCapacity;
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
	/**
	 * {@inheritDoc}
	 */
	public String getImage() {
		return image;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setImage(final String image) {
		this.image = image;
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
	public List<InstanceMetaDataItem> getMetadata() {
		return metadata;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setMetadata(List<InstanceMetaDataItem> metadata) {
		this.metadata = metadata;
	}
	/**
	 * {@inheritDoc}
	 */
	public List<Property> getProperties() {
		return properties;
	}
	/**
	 * {@inheritDoc}
	 */
	public void setProperties(List<Property> properties) {
		this.properties = properties;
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
	public String getDiskInfo() {
		return diskInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDiskInfo(final String diskInfo) {
		this.diskInfo = diskInfo;
	}
	
	/**
	 * Every method except build assigns one field and returns the same builder, so calls can be
	 * chained in any order, and a later call for the same field overwrites the earlier one.
	 */
	public static class Builder {
        private String instanceIdentifier;
		private String image;
		private String machineType;
		/**
		 * This is a primitive, so a builder that never calls withEstimatedConnectionCapacity
		 * yields a capacity of 0 rather than null.
		 */
		private long connectionCapacity;
		private String diskInfo;
		private Date requestTime;

		/**
		 * Set by withAssumedRole; if that is never called, the role stays null, not NodeRole.NULL.
		 */
		private NodeRole role;
		private String availabilityZone;
		private List<InstanceMetaDataItem> metadata;
		private List<Property> properties;

		public Builder usingImage(final String value) {
			image = value;
			return this;
		}

		public Builder withRequestTime(final Date value) {
			requestTime = value;
			return this;
		}

		public Builder withAssumedRole(final NodeRole value) {
			role = value;
			return this;
		}
		public Builder withEstimatedConnectionCapacity(final long value) {
			connectionCapacity = value;
			return this;
		}
		public Builder atAvailabilityZone(final String value) {
			availabilityZone = value;
			return this;
		}
		public Builder withInstanceId(final String value) {
			instanceIdentifier = value;
			return this;
		}
		/**
		 * The list reference is kept, not copied, so later changes the caller makes to that list
		 * show up in every request built from this builder.
		 */
		public Builder usingMetadata(final List<InstanceMetaDataItem> value) {
			metadata = value;
			return this;
		}
		public Builder usingProperties(final List<Property> value) {
			properties = value;
			return this;
		}
		public Builder usingMachineType(final String value) {
			machineType = value;
			return this;
		}
		public Builder withDiskInfo(final String value) {

			diskInfo = value;

			return this;
		}

		/**
		 * Each call makes a new request from the builder's current values, so one builder can
		 * produce several requests, and their list fields share the same list objects.
		 */
		public NewInstanceRequest build() {
			return new NewInstanceRequest(this);
		}
	}
}
