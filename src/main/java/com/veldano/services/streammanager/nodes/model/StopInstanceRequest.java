package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.IStopInstanceRequest;

import java.util.Date;

/**
 * Request data for an operation to destroy a known instance
 */
public class StopInstanceRequest implements IStopInstanceRequest {
	/**
	 * Fluent builder; each method returns this builder so calls chain in any order, and a repeated
	 * call keeps the last value. Fields never set stay null, reason included.
	 */
	public static class Builder {
		private  String availabilityZone; 
		private  String instanceIdentifier; 
		private  String platformInstanceIdentifier;
		private Date requestTime;
		private  TerminateReason reason;
		private  String machineType;
        public String imageName;
		public Builder withRequestTime(final Date value) {
			requestTime = value;
			return this;
		}

		public Builder withMachineType(final String value) {
			machineType = value;
			return this;
		}

        public Builder withImageName(final String value)
        {
            imageName = value;
            return this;
        }

		public Builder withInstanceIdentifier(final String value) {
			instanceIdentifier = value;
			return this;
		}

		public Builder withPlatformInstanceIdentifier(final String value) {
			platformInstanceIdentifier = value;
			return this;
		}

		public Builder withAvailabilityZone(final String value) {
			availabilityZone = value;
			return this;
		}

		/**
		 * Reason is an enum; when turning text into a reason, TerminateReason.fromName throws for
		 * any unknown name.
		 */
		public Builder withReason(final TerminateReason value) {
			reason = value;
			return this;
		}

		/**
		 * Each call creates a new request from the current builder values, so one builder can
		 * produce several requests.
		 */
		public StopInstanceRequest build() {
			return new StopInstanceRequest(this);
		}
	}
	/**
	 * Computational zone for node to be terminated
	 */
	private String availabilityZone;
	/**
	 * Unique ID of the node to be terminated
	 */
	private String instanceIdentifier;
	/**
	 * Platform specific unique ID of the node to be terminated
	 */
	private String platformInstanceIdentifier;
	/**
	 * Machine type of the node to be terminated
	 */
	private String machineType;
	/**
	 * Time the termination operation was requested at
	 */
	private Date requestTime;
	/**
	 * Reason for the termination
	 */
	private TerminateReason reason;
	/**
	 * Image name of the node to be terminated
	 */
	private String imageName;

	/**
	 * Constructor that takes a builder
	 */
	private StopInstanceRequest(final StopInstanceRequest.Builder b) {
		// Every builder field is copied through the setters unchanged; the Date is stored by
		// reference, so later changes to it show through.
		setReason(b.reason);
		setRequestTime(b.requestTime);
		setInstanceIdentifier(b.instanceIdentifier);
		setPlatformInstanceIdentifier(b.platformInstanceIdentifier);
		setAvailabilityZone(b.availabilityZone);
		setMachineType(b.machineType);
		setImageName(b.imageName);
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
	public void setPlatformInstanceIdentifier(
			final String platformInstanceIdentifier) {
		this.platformInstanceIdentifier = platformInstanceIdentifier;
	}

	/**
	 * {@inheritDoc}
	 */
	public TerminateReason getReason() {
		return reason;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setReason(final TerminateReason reason) {
		this.reason = reason;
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

    @Override
    public String getImageName()
    {
        return imageName;
    }

    public void setImageName(String imageName)
    {
        this.imageName = imageName;
    }
}
