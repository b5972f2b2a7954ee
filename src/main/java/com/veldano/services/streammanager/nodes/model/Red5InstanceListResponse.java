package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.IRed5InstanceListResponse;

import java.util.Date;
import java.util.List;

/**
 * Response object from an operation to retrieve a list of available instances
 * to consume stream traffic
 */
public class Red5InstanceListResponse implements IRed5InstanceListResponse {

	/**
	 * Fluent builder; each method returns this builder and a repeated call keeps the last value.
	 * Fields never set stay null.
	 */
	public static class Builder {
        private String responseToken;
		private List<Red5Instance> instances;
		private Date responseTime;

		/**
		 * Takes the whole list despite the singular name; the list is kept by reference, not
		 * copied.
		 */
		public Builder withInstance(final List<Red5Instance> value) {

			instances = value;

			return this;
		}

		public Builder withResponseTime(final Date value) {

			responseTime = value;
			return this;
		}
		public Builder withResponseToken(String value) {
			responseToken = value;
			return this;
		}

		public Red5InstanceListResponse build() {
			return new Red5InstanceListResponse(this);
		}
	}
    /**
     * List of instances in a pool
     */
	private List<Red5Instance> instances;
    /**
     * Time of the response
     */
	private Date responseTime;
    /**
     * Response token for the operation
     */
	private String responseToken;

	/**
	 * Constructor that takes in a builder
	 */
	private Red5InstanceListResponse(final Builder b) {
		// Values are copied from the builder unchanged; a null list stays null and is not replaced
		// with an empty list.
		setResponseTime(b.responseTime);
		setInstances(b.instances);
		setResponseToken(b.responseToken);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Red5Instance> getInstances() {
		return instances;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setInstances(final List<Red5Instance> instances) {
		this.instances = instances;
	}
	/**
	 * {@inheritDoc}
	 */
	public Date getResponseTime() {
		return responseTime;
	}
	/**
	 * {@inheritDoc}
	 */
	public void setResponseTime(final Date responseTime) {
		this.responseTime = responseTime;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getResponseToken() {
		return responseToken;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setResponseToken(final String responseToken) {
		this.responseToken = responseToken;
	}
}
