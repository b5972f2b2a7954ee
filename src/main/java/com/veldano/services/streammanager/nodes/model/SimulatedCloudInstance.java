package com.veldano.services.streammanager.nodes.model;

/**
 * An instance of the simulated cloud, launched, read and listed by it and tracked as a provision
 * by the provision manager.
 */
public class SimulatedCloudInstance {

}
