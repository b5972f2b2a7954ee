package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.INewInstanceResponse;

import java.util.Date;

/**
 * Response object for the operation to start a new instance
 */
public class NewInstanceResponse implements INewInstanceResponse {
    /**
     * Completion time of requested operation
     */
	private Date responseTime;
    /**
     * Response token for request
     */
	private String responseToken;

	/**
	 * Constructor takes a builder
	 * 
	 * @param b Builder
	 */
	private NewInstanceResponse(final NewInstanceResponse.Builder b) {
		// Both values come straight from the builder; an unset time or token stays null, and the
		// Date is kept by reference.
		setResponseTime(b.responseTime);
		setResponseToken(b.responseToken);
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
	/**
	 * Fluent builder; each method returns this builder, a repeated call keeps the last value, and
	 * build() may be called again for a separate response.
	 */
	public static class Builder {
        private String responseToken;
		private Date responseTime;
		public Builder withResponseTime(final Date value) {
			responseTime = value;
			return this;
		}
		public Builder withResponseToken(final String value) {
			responseToken = value;
			return this;
		}

		public NewInstanceResponse build() {
			return new NewInstanceResponse(this);
		}
	}
}
