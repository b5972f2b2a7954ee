/*
 * Carries the result of an instance update as a response token and a time. Builder.build is the
 * only way to create one, since the constructor is private, and it copies both builder values
 * through the setters. Fields stay mutable afterwards.
 */
package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.IUpdateInstanceResponse;

import java.util.Date;

/**
 * Response object for an operation to update details of an existing instance
 */
public class UpdateInstanceResponse implements IUpdateInstanceResponse {
	/**
	 * Later with-calls on the builder do not change a response already built, but the Date object
	 * is shared by reference rather than copied.
	 */
	private UpdateInstanceResponse(Builder builder) {
		setResponseTime(builder.responseTime);
		setResponseToken(builder.responseToken);
	}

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

		public UpdateInstanceResponse build() {
			return new UpdateInstanceResponse(this);
		}
	}
    /**
     * Response token for the operation
     */
	private String responseToken;
    /**
     * Time of the response
     */
	private Date responseTime;

	/**
	 * {@inheritDoc}
	 */
	public String getResponseToken() {
		return responseToken;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setResponseToken(final String token) {
		responseToken = token;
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
	public void setResponseTime(final Date time) {
		responseTime = time;
	}

}
