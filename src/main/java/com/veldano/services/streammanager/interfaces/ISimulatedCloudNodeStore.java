/*
 * Declares the storage layer for ManagedNode records. It uses one checked exception type per kind
 * of operation: NodeCreateException for creation, NodeReadException for reads, NodeUpdateException
 * for updates and NodeRemoveException for removal and clear. Its lookups and state filters match
 * those of the node pool interface, whose methods instead declare plain Exception.
 */
package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.exceptions.NodeCreateException;
import com.veldano.services.streammanager.exceptions.NodeReadException;
import com.veldano.services.streammanager.exceptions.NodeRemoveException;
import com.veldano.services.streammanager.exceptions.NodeUpdateException;
import com.veldano.services.streammanager.nodes.model.ManagedNode;
import com.veldano.services.streammanager.nodes.model.ManagedNodeState;
import com.veldano.services.streammanager.nodes.model.PooledState;

import java.util.List;

public interface ISimulatedCloudNodeStore {

        ManagedNode createNewProvision(ManagedNode data) throws NodeCreateException;
        /**
         * Removal takes the whole node record rather than a key.
         */
        ManagedNode removeNode(ManagedNode data) throws NodeRemoveException;
        ManagedNode updateNode(ManagedNode node) throws NodeUpdateException;
        ManagedNode getNodeByHost(String host) throws NodeReadException;
        /**
         * Unlike the other reads, this one declares plain Exception, so callers must catch more
         * broadly here.
         */
        ManagedNode getNodeByHostname(String hostname) throws Exception;
        ManagedNode getNode(String key) throws NodeReadException;
        ManagedNode getNode(int position) throws NodeReadException;
        List<ManagedNode> getAllNodes() throws NodeReadException;
        List<ManagedNode> getNodes(ManagedNodeState state) throws NodeReadException;
        List<ManagedNode> getNodes(PooledState state) throws NodeReadException;
        List<ManagedNode> getNodes(ManagedNodeState state, PooledState pooledState) throws NodeReadException;

        void initialize();

        void clear() throws NodeRemoveException;
}
