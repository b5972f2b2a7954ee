/*
 * Declares a pool of ManagedNode records for the simulated cloud. Nodes are added with key, host,
 * hostname, role and version data, checked out for a stated purpose and checked back in. They can
 * be looked up by key, position, host or hostname, and filtered by ManagedNodeState, PooledState
 * or both. initialize prepares the pool, and clear empties it, reporting failures as
 * NodeRemoveException.
 */
package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.exceptions.NodeRemoveException;
import com.veldano.services.streammanager.nodes.model.ManagedNode;
import com.veldano.services.streammanager.nodes.model.ManagedNodeState;
import com.veldano.services.streammanager.nodes.model.PooledState;

import java.util.List;

public interface ISimulatedCloudNodePool {

        void checkIn(String key) throws Exception;
        /**
         * The boolean variant lets a check-in carry a retire flag.
         */
        void checkIn(String key, boolean retire) throws Exception;
        ManagedNode checkout(String purpose, String purposeDetail, boolean priority) throws Exception;
        ManagedNode getNode(int position) throws Exception;
        ManagedNode getNode(String key) throws Exception;

        ManagedNode getNodeByHost(String host) throws Exception;
        ManagedNode getNodeByHostname(String hostname) throws Exception;
        List<ManagedNode> getNodes(ManagedNodeState state) throws Exception;
        List<ManagedNode> getNodes(PooledState state) throws Exception;
        List<ManagedNode> getNodes(ManagedNodeState state, PooledState pooledState) throws Exception;
        List<ManagedNode> getNodes() throws Exception;
        ManagedNode add(String key, String host, String hostname, String role, String version, String scaleVersion) throws  Exception;
        ManagedNode remove(String key) throws Exception;
        ManagedNode updateNode(ManagedNode node) throws Exception;

        /**
         * These presence checks declare no checked exceptions, unlike the getNode lookups, so they
         * can guard a lookup without a try block.
         */
        boolean hasNode(String key);
        boolean hasNodeForHost(String host);
        boolean hasNodeForHostname(String hostname);

        void initialize();

        void clear() throws NodeRemoveException;
}
