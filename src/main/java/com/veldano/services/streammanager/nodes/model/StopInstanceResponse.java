/*
 * Carries the result of a stop-instance operation as a response time and a token. The nested
 * Builder collects both values, and build passes the builder to the private constructor, which
 * copies them through the public setters. The object stays mutable afterwards through those
 * setters.
 */
package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.IStopInstanceResponse;

import java.util.Date;

public class StopInstanceResponse implements IStopInstanceResponse {

	/**
	 * Builder for an IStopInstanceResponse object
	 */
	public static class Builder {
        private String responseToken;
		/**
		 * Unset builder fields stay null and build does not check them, so a response may carry a
		 * null time or a null token.
		 */
		private Date responseTime;

		public Builder withResponseTime(final Date value) {
			responseTime = value;
			return this;
		}

		public Builder withResponseToken(final String value) {
			responseToken = value;
			return this;
		}

		public StopInstanceResponse build() {
			return new StopInstanceResponse(this);
		}
	}
    /**
     * Time of the response
     */
	private Date responseTime;
    /**
     * Response token for the operation
     */
	private String responseToken;

	/**
	 * Constructor taking a builder
	 */
	private StopInstanceResponse(final StopInstanceResponse.Builder b) {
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
}
