package com.veldano.services.streammanager.nodes.model;

/**
 * A node of the simulated cloud's node pool and node store, looked up by key, host, hostname or
 * position and filtered by ManagedNodeState and PooledState.
 */
public class ManagedNode {

}
