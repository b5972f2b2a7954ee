package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.IRed5InstanceResponse;

import java.util.Date;

/**
 * Response object for an operation to retrieve details for an instance
 */
public class Red5InstanceResponse implements IRed5InstanceResponse {
    /**
     * Details for a requested instance
     */
	private Red5Instance instance;
    /**
     * Time of the response is returned
     */
	private Date responseTime;
    /**
     * Response token for the request
     */
	private String responseToken;

	/**
	 * Fluent builder; each method returns this builder so calls chain in any order. Fields never
	 * set stay null.
	 */
	public static class Builder {
        private String responseToken;
		private Red5Instance instance;
		private Date responseTime;

		/**
		 * The instance object is kept by reference, so changes made to it after build show through
		 * the response.
		 */
		public Builder withInstance(final Red5Instance value) {
			instance = value;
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

		public Red5InstanceResponse build() {
			return new Red5InstanceResponse(this);
		}
	}

	/**
	 * Constructor taking a builder
	 */
	private Red5InstanceResponse(final Builder b) {
		// Values are copied from the builder unchanged, with no validation.
		setResponseTime(b.responseTime);
		setInstance(b.instance);
		setResponseToken(b.responseToken);
	}

	/**
	 * {@inheritDoc}
	 */
	public Red5Instance getInstance() {
		return instance;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setInstance(final Red5Instance instance) {
		this.instance = instance;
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
