package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.IResetInstanceRequest;

import java.util.Date;

/**
 * Request data object for an operation to reset an known instance
 */
public class ResetInstanceRequest implements IResetInstanceRequest {
	
	/**
	 * Fluent builder; each method returns this builder so calls chain in any order, and a repeated
	 * call keeps the last value. Fields never set stay null in the built request.
	 */
	public static class Builder {
        private String availabilityZone;
        private String instanceIdentifier;
        private String platformInstanceIdentifier;
        private Date requestTime;
        private String machineType;
        
		public Builder withRequestTime(final Date value) {
			requestTime = value;
			return this;
		}
		
		public Builder withMachineType(final String value) {
			machineType = value;
			return this;
		}
		
		public Builder withInstanceIdentifier(final String value) {
			instanceIdentifier = value;
			return this;
		}
		
		/**
		 * Platform-specific identifier, kept alongside the instance identifier; both are passed
		 * through unchanged.
		 */
		public Builder withPlatformInstanceIdentifier(final String value) {
			platformInstanceIdentifier = value;
			return this;
		}
		
		public Builder withAvailabilityZone(final String value) {
			availabilityZone = value;
			return this;
		}

		/**
		 * Each call creates a new request from the current builder values, so the builder can be
		 * reused.
		 */
		public ResetInstanceRequest build() {
			return new ResetInstanceRequest(this);
		}
	}
    /**
     * Computational zone of the node to be reset
     */
	private String availabilityZone;
    /**
     * Unique ID of the node to be reset
     */
	private String instanceIdentifier;
    /**
     * Platform specific unique ID of the node to be reset
     */
	private String platformInstanceIdentifier;
    /**
     * Machine type of the node to be reset
     */
	private String machineType;
    /**
     * Time the reset operation was requested
     */
	private Date requestTime;

	/**
	 * Constructor that takes a builder
	 */
	private ResetInstanceRequest(final Builder b) {
		// All five fields, machine type included, are copied from the builder through the public
		// setters.
		setRequestTime(b.requestTime);
		setInstanceIdentifier(b.instanceIdentifier);
		setPlatformInstanceIdentifier(b.platformInstanceIdentifier);
		setAvailabilityZone(b.availabilityZone);
		setMachineType(b.machineType);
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
