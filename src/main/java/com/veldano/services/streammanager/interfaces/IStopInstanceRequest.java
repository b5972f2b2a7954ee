package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.TerminateReason;

/**
 * This is the instance request definition
 */
public interface IStopInstanceRequest extends IPlatformInstanceRequest {
    /**
     * Getter for terminate reason
     * @return {@link TerminateReason} of the removal event
     */
    public TerminateReason getReason();

    /**
     * Setter for the terminate reason
     * @param reason {@link TerminateReason} of the removal event
     */
    public void setReason(TerminateReason reason);
    /**
     * The image name has only a getter here, while the reason has both getter and setter.
     */
    public String getImageName();
}
