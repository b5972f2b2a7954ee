package com.veldano.services.streammanager.nodes.model;

/**
 * An instance as the cloud platform lists it, scanned, spun down or destroyed by a platform
 * controller.
 */
public class CloudInstance {

}
