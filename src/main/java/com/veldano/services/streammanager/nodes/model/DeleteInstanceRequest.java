package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.interfaces.IDeleteInstanceRequest;

import java.util.Date;

/**
 * This is the request definition for removing an instance
 */
public class DeleteInstanceRequest implements IDeleteInstanceRequest {

    /**
     * instanceIdentifier and platformInstanceIdentifier are kept apart; neither is derived from
     * the other.
     */
    private String instanceIdentifier;

    private String platformInstanceIdentifier;

    private String availabilityZone;

    private Date requestTime;

    private TerminateReason reason;

    private String machineType;

    private String imageName;

    /**
     * Every builder value goes through its setter. Any field not set on the builder stays null,
     * and nothing checks that required ones were given.
     */
    private DeleteInstanceRequest(Builder builder) {
        this.setReason(builder.reason);
        this.setRequestTime(builder.requestTime);
        this.setInstanceIdentifier(builder.instanceIdentifier);
        this.setPlatformInstanceIdentifier(builder.platformInstanceIdentifier);
        this.setAvailabilityZone(builder.availabilityZone);
        this.setMachineType(builder.machineType);
        this.setImageName(builder.imageName);
    }

    /**
     * Getter for machine type
     * @return
     */
    @Override
    public String getMachineType() {
        return machineType;
    }

    /**
     * Setter for machine type
     * @param machineType
     */
    @Override
    public void setMachineType(String machineType) {
        this.machineType = machineType;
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
     * Getter for request time
     * @return
     */
    @Override
    public Date getRequestTime() {
        return requestTime;
    }

    /**
     * Setter for request time
     * @param requestTime
     */
    @Override
    public void setRequestTime(Date requestTime) {
        this.requestTime = requestTime;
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

    /**
     * Getter for platform instance identifier
     * @return
     */
    @Override
    public String getPlatformInstanceIdentifier() {
        return platformInstanceIdentifier;
    }

    /**
     * Setter for platform instance identifier
     * @param platformInstanceIdentifier
     */
    @Override
    public void setPlatformInstanceIdentifier(String platformInstanceIdentifier) {
        this.platformInstanceIdentifier = platformInstanceIdentifier;
    }

    /**
     * Getter for terminate reason
     * @return {@link TerminateReason} of the removal event
     */
    @Override
    public TerminateReason getReason() {
        return reason;
    }

    /**
     * Setter for the terminate reason
     * @param reason {@link TerminateReason} of the removal event
     */
    @Override
    public void setReason(TerminateReason reason) {
        this.reason = reason;
    }

    @Override
    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    /**
     * All builder methods return this, so calls chain in any order. The last value given for a
     * field wins.
     */
    public static class Builder {

        private String availabilityZone;

        private String instanceIdentifier;

        private String platformInstanceIdentifier;

        private Date requestTime;

        private TerminateReason reason;

        private String machineType;

        public String imageName;

        /**
         * The machine type is stored exactly as given, with no check against known types.
         */
        public  Builder withMachineType(String machineType) {
            this.machineType = machineType;
            return this;
        }

        public Builder withImageName(String imageName) {
            this.imageName = imageName;
            return this;
        }

        /**
         * The request time is taken as given. Nothing here stamps it with the current time.
         */
        public Builder withRequestTime(Date requestTime) {
            this.requestTime = requestTime;
            return this;
        }

        public Builder withInstanceIdentifier(String instanceIdentifier) {
            this.instanceIdentifier = instanceIdentifier;
            return this;
        }

        public Builder withPlatformInstanceIdentifier(String platformInstanceIdentifier) {
            this.platformInstanceIdentifier = platformInstanceIdentifier;
            return this;
        }

        public Builder withAvailabilityZone(String availabilityZone) {
            this.availabilityZone = availabilityZone;
            return this;
        }

        /**
         * The reason is optional at build time, so getReason can return null on a built request.
         */
        public Builder withReason(TerminateReason reason) {
            this.reason = reason;
            return this;
        }

        /**
         * Each call gives a new request from the builder's current values. One builder can
         * therefore make several requests.
         */
        public DeleteInstanceRequest build() {
            return new DeleteInstanceRequest(this);
        }
    }
}
