package com.veldano.services.streammanager.interfaces;

/**
 * This is used for workflows to get a node in the stream manager
 */
public interface IReadInstanceRequest extends IPlatformInstanceRequest {

}
