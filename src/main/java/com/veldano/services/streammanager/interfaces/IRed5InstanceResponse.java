package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.Red5Instance;

import java.util.Date;

/**
 * This is for the red5 instance response definition
 */
public interface IRed5InstanceResponse {

    /**
     * This is the single-instance form of the list response and also carries its response time.
     */
    Red5Instance getInstance();
    Date getResponseTime();
}
