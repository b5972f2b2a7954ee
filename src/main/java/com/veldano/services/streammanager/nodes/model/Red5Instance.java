package com.veldano.services.streammanager.nodes.model;

/**
 * The details of a media server instance that a platform controller returns for a read, and hands
 * to the operation response handler.
 */
public class Red5Instance {

}
