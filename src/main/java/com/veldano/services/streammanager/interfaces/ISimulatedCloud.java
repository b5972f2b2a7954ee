package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.ManagedNodeState;
import com.veldano.services.streammanager.nodes.model.ProvisionState;
import com.veldano.services.streammanager.nodes.model.SimulatedCloudInstance;

import java.util.List;

/**
 * This is for simulation cloud instance management
 */
public interface ISimulatedCloud {

    /**
     * This overload takes a leading sourceinstance argument. The two-argument form below launches
     * from image id and instance type alone.
     */
    SimulatedCloudInstance launchNewInstance(String sourceinstance, String imageId, String instanceType) throws Exception;

    SimulatedCloudInstance launchNewInstance(String imageId, String instanceType) throws Exception;

    void terminateInstance(String instanceId) throws Exception;


    void stopInstance(String instanceIdentifier) throws Exception;

    /**
     * This reads an instance
     * @param instanceId {@link String}
     * @return {@link SimulatedCloudInstance}
     * @throws Exception in case of any error
     */
    SimulatedCloudInstance readInstance(String instanceId) throws Exception;

    /**
     * This returns all simulated cloud instances
     * @return {@link List<SimulatedCloudInstance>}
     * @throws Exception in case of any error
     */
    List<SimulatedCloudInstance> listInstances() throws Exception;

    List<SimulatedCloudInstance> listInstances(ManagedNodeState state) throws Exception;

    /**
     * The response delay is a long. discardOnTerminate and locationStrict are plain toggles, read
     * back through their is methods.
     */
    long getResponseDelay();

    void setResponseDelay(long delay);

    void setDiscardOnTerminate(boolean discardOnTerminate);

    boolean isDiscardOnTerminate();

    void setLocationStrict(boolean strict);

    boolean isLocationStrict();

    void reprovision(String instanceIdentifier, ProvisionState state) throws Exception;

    /**
     * This overload of terminateInstance also takes a ProvisionState, like reprovision above.
     */
    void terminateInstance(String instanceIdentifier, ProvisionState state) throws Exception;
}
