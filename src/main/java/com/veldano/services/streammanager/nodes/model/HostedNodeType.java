package com.veldano.services.streammanager.nodes.model;

/**
 * This is for the ASG-type
 */
public enum HostedNodeType {

    /**
     * Only two node types exist, so a switch over this enum needs both cases.
     */
    STANDARD,

    SMALL
}
