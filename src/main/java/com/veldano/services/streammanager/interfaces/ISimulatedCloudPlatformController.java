package com.veldano.services.streammanager.interfaces;

import java.util.List;

/**
 * This is the method contract for the controller of the simulated cloud
 */
public interface ISimulatedCloudPlatformController extends ICloudPlatformInstanceController, IProvisionManager {


        /**
         * Takes node identifiers as strings and adds starting nodes to the combined controller and
         * provision contract.
         */
        void startNodes(List<String> nodes);


}
