package com.veldano.services.streammanager.interfaces;

/**
 * This is the reset instance request definition
 */
public interface IResetInstanceRequest extends IPlatformInstanceRequest {

}
