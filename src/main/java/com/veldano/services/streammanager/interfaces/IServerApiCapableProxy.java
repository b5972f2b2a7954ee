package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.ServerApiMethods;

import java.io.IOException;
import java.util.Map;

/**
 * This is for an Edge/Origin wrapping class that can provide a single interface for routing server-api requests to other instances
 */
public interface IServerApiCapableProxy {

    /**
     * The result is a bare Object, so its shape depends on the ServerApiMethods value passed.
     */
    public Object executeServerApiCall(String streamManagerEndPoint, ServerApiMethods method, Map<String, Object> params) throws IOException;

}
