package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.IReadInstanceRequest;

import java.util.Date;

/**
 * Request data object for an operation to retrieve details for an existing
 * instance
 */
public class ReadInstanceRequest implements IReadInstanceRequest {

	/**
	 * Builder pattern implementation for creating an IReadInstanceRequest
	 */
	public static class Builder {
        /**
         * Fluent builder: each method returns this builder, so calls chain in any order; fields
         * never set stay null in the built request.
         */
        private  String availabilityZone; 
        private  String instanceIdentifier; 
        private  String platformIdentifier;
        private Date requestTime;
		
		public Builder withRequestTime(final Date value) {
			requestTime = value;
			return this;
		}
		public Builder withInstanceIdentifier(final String value) {
			instanceIdentifier = value;
			return this;
		}
		/**
		 * Stored here as platformIdentifier and copied to platformInstanceIdentifier on build.
		 */
		public Builder withPlatformInstanceIdentifier(final String value) {
			platformIdentifier = value;
			return this;
		}
		public Builder withAvailabilityZone(final String value) {
			availabilityZone = value;
			return this;
		}

		/**
		 * Each call builds a new request from the current values, so the builder can be reused.
		 */
		public ReadInstanceRequest build() {
			return new ReadInstanceRequest(this);
		}
	}
    /**
     * Computational zone of the node to be read
     */
	private String availabilityZone;
    /**
     * Unique ID of the node to be read
     */
	private String instanceIdentifier;
    /**
     * Platform specific unique ID of the node to be read
     */
	private String platformInstanceIdentifier;
    /**
     * Machine type of the node to be read
     */
	private String machineType;
    /**
     * Time the read operation was requested
     */
	private Date requestTime;

	/**
	 * Constructor that takes a builder
	 */
	private ReadInstanceRequest(final Builder b) {
		// Machine type is not taken from the builder, so it stays null unless setMachineType is
		// called on the built request.
		setRequestTime(b.requestTime);
		setInstanceIdentifier(b.instanceIdentifier);
		setPlatformInstanceIdentifier(b.platformIdentifier);
		setAvailabilityZone(b.availabilityZone);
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
