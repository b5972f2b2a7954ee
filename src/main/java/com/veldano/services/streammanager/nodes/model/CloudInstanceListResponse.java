/*
 * Holds the CloudInstance list, response time and token returned for a cloud instance listing. The
 * nested Builder gathers the values, and build passes the builder to the private constructor,
 * which copies each one through the setters. The fields stay changeable afterwards through the
 * public setters.
 */
package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.ICloudInstanceListResponse;

import java.util.Date;
import java.util.List;

public class CloudInstanceListResponse implements ICloudInstanceListResponse {

    private List<CloudInstance> instances;

    private Date responseTime;

    private String responseToken;

    /**
     * Private, so Builder.build is the only way to create one. Builder fields that were never set
     * arrive here as null.
     */
    private CloudInstanceListResponse(Builder builder) {
        this.setResponseTime(builder.responseTime);
        // Only the list reference is stored, so later changes to the caller's list show through
        // getInstances.
        this.setInstances(builder.instances);
        this.setResponseToken(builder.responseToken);
    }

    @Override
    public List<CloudInstance> getInstances() {
        return instances;
    }

    public void setInstances(List<CloudInstance> instances) {
        this.instances = instances;
    }

    @Override
    public Date getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(Date responseTime) {
        this.responseTime = responseTime;
    }

    public String getResponseToken() {
        return responseToken;
    }

    public void setResponseToken(String responseToken) {
        this.responseToken = responseToken;
    }

    public static class Builder {
        private String responseToken;

        private List<CloudInstance> instances;

        private Date responseTime;

        /**
         * Despite its singular name, this takes the whole list and replaces any list set earlier.
         */
        public Builder withInstance(List<CloudInstance> instances) {
            this.instances = instances;
            return this;
        }

        public Builder withResponseTime(Date responseTime) {
            this.responseTime = responseTime;
            return this;
        }

        public Builder withResponseToken(String responseToken) {
            this.responseToken = responseToken;
            return this;
        }

        /**
         * Each call creates a new response from the builder's current values.
         */
        public CloudInstanceListResponse build() {
            return new CloudInstanceListResponse(this);
        }
    }
}
