package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.Red5Instance;

import java.util.Date;
import java.util.List;

/**
 * This is the list of Red5 instances returned
 */
public interface IRed5InstanceListResponse {

    /**
     * The instance list is paired with the time the response was produced.
     */
    List<Red5Instance> getInstances();
    Date getResponseTime();
}
