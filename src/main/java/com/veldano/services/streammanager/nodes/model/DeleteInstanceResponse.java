/*
 * Carries the response time and token for a delete-instance operation. The nested Builder gathers
 * both values, and build hands the builder to the private constructor, which copies them through
 * the setters. Both fields stay changeable afterwards through the interface setters.
 */
package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.IDeleteInstanceResponse;

import java.util.Date;

/**
 * This is the response for a Delete Instance events
 */
public class DeleteInstanceResponse implements IDeleteInstanceResponse {


    private Date responseTime;

    private String responseToken;

    /**
     * Values not set on the builder stay null here, because no defaults are applied.
     */
    private DeleteInstanceResponse(Builder builder) {
        this.setResponseTime(builder.responseTime);
        this.setResponseToken(builder.responseToken);
    }

    @Override
    public Date getResponseTime() {
        return responseTime;
    }

    @Override
    public void setResponseTime(Date responseTime) {
        this.responseTime = responseTime;
    }

    @Override
    public String getResponseToken() {
        return responseToken;
    }

    @Override
    public void setResponseToken(String responseToken) {
        this.responseToken = responseToken;
    }

    public static class Builder {
        private String responseToken;

        private Date responseTime;

        public Builder withResponseTime(Date responseTime) {
            this.responseTime = responseTime;
            return this;
        }

        public Builder withResponseToken(String responseToken) {
            this.responseToken = responseToken;
            return this;
        }

        /**
         * Each call makes a new response from the builder's current values, so one builder can
         * produce several responses.
         */
        public DeleteInstanceResponse build() {
            return new DeleteInstanceResponse(this);
        }
    }
}
