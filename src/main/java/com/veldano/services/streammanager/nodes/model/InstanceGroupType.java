package com.veldano.services.streammanager.nodes.model;

/**
 * This is a representation of instance grouping categories/types
 */
public enum InstanceGroupType {

    AUTOSCALING_CLUSTER,

    /**
     * Separate type for simulated cloud clusters, alongside the general autoscaling cluster.
     */
    SIMULATED_CLOUD_AUTOSCALING_CLUSTER
}
