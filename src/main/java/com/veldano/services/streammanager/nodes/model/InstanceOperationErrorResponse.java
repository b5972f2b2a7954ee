/*
 * Reports a failed instance operation. It names the instance by identifier, platform-side
 * identifier and availability zone, and carries an error message and response time. Values are
 * gathered on the nested Builder, whose for, at and with methods each set one field and return the
 * builder for chaining. build then hands the builder to the private constructor, which copies
 * every field through the setters.
 */
package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.IInstanceOperationErrorResponse;

import java.util.Date;

public class InstanceOperationErrorResponse implements IInstanceOperationErrorResponse {

    private String instanceIdentifier;

    private String platformInstanceIdentifier;

    private String availabilityZone;

    private Date responseTime;

    private String error;

    /**
     * Nothing is checked here, so a builder field left unset becomes null, and an error response
     * may lack an identifier or a message.
     */
    private InstanceOperationErrorResponse(Builder builder) {
        this.setResponseTime(builder.responseTime);
        this.setError(builder.error);
        this.setInstanceIdentifier(builder.instanceIdentifier);
        this.setPlatformInstanceIdentifier(builder.platformInstanceIdentifier);
        this.setAvailabilityZone(builder.availabilityZone);
    }

    /**
     * Getter for instance identifier
     * @return instance identifier
     */
    @Override
    public String getInstanceIdentifier() {
        return instanceIdentifier;
    }

    /**
     * Setter for instance identifier
     * @param instanceIdentifier
     */
    @Override
    public void setInstanceIdentifier(String instanceIdentifier) {
        this.instanceIdentifier = instanceIdentifier;
    }

    /**
     * Getter for availability zone
     * @return
     */
    @Override
    public String getAvailabilityZone() {
        return availabilityZone;
    }

    /**
     * Setter for availability zone
     * @param availabilityZone
     */
    @Override
    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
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
    public String getError() {
        return error;
    }

    @Override
    public void setError(String error) {
        this.error = error;
    }

    /**
     * Getter for platform instance identifier
     * @return
     */
    public String getPlatformInstanceIdentifier() {
        return platformInstanceIdentifier;
    }

    /**
     * Setter for platform instance identifier
     * @param platformInstanceIdentifier
     */
    public void setPlatformInstanceIdentifier(String platformInstanceIdentifier) {
        this.platformInstanceIdentifier = platformInstanceIdentifier;
    }

    public static class Builder {

        private String instanceIdentifier;

        private String platformInstanceIdentifier;

        private String availabilityZone;

        private Date responseTime;

        private String error;

        /**
         * This is the only getter on the builder. It lets a caller read back the identifier set so
         * far, before build is called.
         */
        public String getInstanceIdentifier() {
            return instanceIdentifier;
        }

        /**
         * These builder methods use for and at prefixes, while other builders in this package use
         * with.
         */
        public Builder forInstanceIdentifier(String instanceIdentifier) {
            this.instanceIdentifier = instanceIdentifier;
            return this;
        }

        public Builder forPlatformInstanceIdentifier(String platformInstanceIdentifier) {
            this.platformInstanceIdentifier = platformInstanceIdentifier;
            return this;
        }

        public Builder atAvailabilityZone(String availabilityZone) {
            this.availabilityZone = availabilityZone;
            return this;
        }
        public Builder withResponseTime(Date responseTime) {
            this.responseTime = responseTime;
            return this;
        }

        /**
         * Sets the value later returned by getError. Calling it again replaces the earlier
         * message.
         */
        public Builder withErrorMessage(String error) {
            this.error = error;
            return this;
        }

        /**
         * Each call builds a fresh response from the current builder values. Values are copied at
         * build time, so later builder calls don't change responses already built, though a Date
         * passed in is shared by reference.
         */
        public InstanceOperationErrorResponse build() {
            return new InstanceOperationErrorResponse(this);
        }
    }
}
