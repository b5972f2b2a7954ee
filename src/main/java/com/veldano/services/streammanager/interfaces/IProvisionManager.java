package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.ManagedNodeState;
import com.veldano.services.streammanager.nodes.model.PooledState;
import com.veldano.services.streammanager.nodes.model.SimulatedCloudInstance;

import java.util.List;

/**
 * This is for a provision/VM cache management class
 */
public interface IProvisionManager {


        /**
         * Init tracking a provision
         * @param id {@link String}
         * @param ipLegacy {@link String} to fulfill legacy requirements for adding provisions with
         * @param privateIp {@link String}
         * @param publicIp {@link String}
         * @param machineType {@link String}
         * @return {@link SimulatedCloudInstance}
         * @throws Exception in case of any error
         */
        public SimulatedCloudInstance addProvision(String id, String ipLegacy, String privateIp, String publicIp, String machineType) throws Exception;

        /**
         * This removes a provision
         * @param id {@link String}
         * @throws Exception in case of any error
         */
        public SimulatedCloudInstance removeProvision(String id) throws Exception;

        /**
         * This marks a provision as has/hasn't been taken
         * @param id {@link String}
         * @param state {@link ManagedNodeState}
         * @return {@link SimulatedCloudInstance}
         */
        public SimulatedCloudInstance updateProvision(String id, String host, ManagedNodeState state, PooledState pooledState);

        /**
         * This updates a provision
         * @param id {@link String}
         * @param state {@link ManagedNodeState}
         * @return {@link SimulatedCloudInstance}
         */
        public SimulatedCloudInstance updateProvision(String id, String host, ManagedNodeState state, PooledState pooledState, String hostname);


        /**
         * This returns the available provisions
         * @return {@link List<SimulatedCloudInstance>}
         * @throws Exception in case of any error
         */
        public List<SimulatedCloudInstance> getAvailableProvisions() throws Exception;

        /**
         * This returns the unavailable provisions
         * @return {@link List<SimulatedCloudInstance>}
         * @throws Exception in case of any error
         */
        public List<SimulatedCloudInstance> getUnAvailableProvisions() throws Exception;

        /**
         * Returns every tracked provision, with no split into available and unavailable lists.
         */
        public List<SimulatedCloudInstance> getAllProvisions() throws Exception;

        /**
         * resetProvision takes a mark flag, while cleanProvision below takes only the id. Both
         * return the affected instance.
         */
        public SimulatedCloudInstance resetProvision(String id, boolean mark) throws Exception;
        public SimulatedCloudInstance cleanProvision(String id) throws Exception;

        /**
         * Drops all tracked provisions in one call. It is declared to throw, so callers must
         * handle a clear that fails partway.
         */
        public void clearProvisions() throws Exception;


}
