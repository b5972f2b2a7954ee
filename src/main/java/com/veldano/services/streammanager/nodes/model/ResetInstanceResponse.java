package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.IResetInstanceResponse;

import java.util.Date;

/**
 * Response object for an operation to reset an known instance
 */
public class ResetInstanceResponse implements IResetInstanceResponse {
    /**
     * Time a response is produced
     */
	private Date responseTime;
    /**
     * Response token for instance reset
     */
	private String responseToken;

	/**
	 * Constructor taking a builder
	 */
	private ResetInstanceResponse(final ResetInstanceResponse.Builder b) {
		// Both values come from the builder unchanged; an unset time or token stays null, and the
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
	 * Fluent builder; each method returns this builder, and build() may be called repeatedly to
	 * create separate responses.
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

		public ResetInstanceResponse build() {
			return new ResetInstanceResponse(this);
		}
	}
}
