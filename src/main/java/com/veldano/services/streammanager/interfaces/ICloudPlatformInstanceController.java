package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.exceptions.InstanceCreateException;
import com.veldano.services.streammanager.exceptions.InstanceDeleteException;
import com.veldano.services.streammanager.exceptions.InstanceReadException;
import com.veldano.services.streammanager.exceptions.InstanceResetException;
import com.veldano.services.streammanager.exceptions.InstanceStopException;
import com.veldano.services.streammanager.exceptions.InstanceUpdateException;
import com.veldano.services.streammanager.exceptions.LaunchLocationSuggestionException;
import com.veldano.services.streammanager.nodes.model.CloudInstance;
import com.veldano.services.streammanager.nodes.model.LaunchSuggestion;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Contract for driving one cloud platform's instances: create, read, list, update metadata, reset,
 * stop and destroy, each failing through its own checked exception. An
 * IInstanceOperationResponseHandler can be attached through the getter and setter pair. Zone and
 * region queries and a launch location suggestion support placement, and asynchronous variants
 * return a CompletableFuture for reads and listings. A configurable operation timeout is kept in
 * milliseconds.
 */
public interface ICloudPlatformInstanceController {
	
	public boolean isApiBridgeAvailable();

	public IInstanceOperationResponseHandler getRed5InstanceResponseHandler();

	public void setRed5InstanceResponseHandler(IInstanceOperationResponseHandler red5InstanceResponseHandler);

	public INewInstanceResponse spinNewInstance(INewInstanceRequest requestModel) throws InstanceCreateException;
	
	public IDeleteInstanceResponse destroyInstance(IDeleteInstanceRequest requestModel) throws InstanceDeleteException;
	
	public IRed5InstanceResponse getRed5Instance(IReadInstanceRequest requestModel) throws InstanceReadException;

	public ICloudInstanceListResponse scanListInstances(String groupIdentifier) throws InstanceReadException;

	/**
	 * Reports failure as IOException rather than InstanceReadException, unlike the other read
	 * methods.
	 */
	public boolean hasInstance(IReadInstanceRequest requestModel)  throws IOException;
	
	public String getPlatform();
	
	public void initialize();
	
	public IUpdateInstanceResponse updateInstanceMetaData(IUpdateInstanceRequest updateModel) throws InstanceUpdateException;
	
	public String[] getAvailabilityZones();
	
	public String[] getRegions();
	
	/**
	 * Timeout is a long in milliseconds, read and written through this pair.
	 */
	public long getOperationTimeoutMilliseconds();
	
	public void setOperationTimeoutMilliseconds(long ms);

	public void destroyCloudInstance(CloudInstance instance) throws InstanceDeleteException;
	
	public IResetInstanceResponse resetInstance(IResetInstanceRequest resetModel) throws InstanceResetException;
	
	public IStopInstanceResponse stopInstance(IStopInstanceRequest stopModel) throws InstanceStopException;

	/**
	 * Takes candidate zone names and a blacklist as separate lists along with image, package and
	 * cluster key values, and reports failure as LaunchLocationSuggestionException.
	 */
	public LaunchSuggestion suggestLaunchLocation(List<String> zoneNames, List<String> blackList,
			String imageName, String packageName, String clusterKey) throws LaunchLocationSuggestionException;

	/**
	 * Declared to throw plain Exception, so callers must catch broadly.
	 */
	public String getRegionforZone(String availZone) throws Exception;
	
	public CompletableFuture<IRed5InstanceResponse> getRed5InstanceAsync(IReadInstanceRequest requestModel);

	/**
	 * Asynchronously get a list of instances by region name
	 * @param regionName String region name
	 * @return future of the instance list response
	 */
	public CompletableFuture<ICloudInstanceListResponse> scanListInstancesAsync(String regionName);

	/**
	 * Unlike the other async methods it also declares IOException, so it may fail before any
	 * future is returned.
	 */
	public CompletableFuture<Boolean> hasInstanceAsync(IReadInstanceRequest requestModel) throws IOException;
}
