package com.veldano.services.streammanager.interfaces;

import java.util.List;

/**
 * Each operation has a success callback and a failure callback. Success receives an
 * IRed5InstanceResponse; failure receives an IInstanceOperationErrorResponse. Group creation is
 * the exception: it receives lists of these instead of single values.
 */
public interface IInstanceOperationResponseHandler {
	/**
	 * Receives the event notification that a group of instances has been successfully started.
	 * @param createResponse
	 */
	public void onGroupCreationSuccess(List<IRed5InstanceResponse> createResponse);

	/**
	 * Group counterpart of onInstanceCreateFailed, taking a list of error responses.
	 */
	public void onGroupCreationFailed(List<IInstanceOperationErrorResponse> error);

	/**
	 * Receives the event notification that an instance has been successfully started.
	 * @param createResponse
	 */
	public void onInstanceCreateSuccess(IRed5InstanceResponse createResponse);
	
	/**
	 * Receives the event notification that an instance could not be started.
	 * @param error
	 */
	public void onInstanceCreateFailed(IInstanceOperationErrorResponse error);

	/**
	 * Receives the event notification that an instance has been deleted successfully.
	 * @param instanceRecord
	 */
	public void onInstanceDeleted(IRed5InstanceResponse instanceRecord);

	/**
	 * Receives the event notification that an instance could not be deleted successfully.
	 * @param error
	 */
	public void onInstanceDeleteFailed(IInstanceOperationErrorResponse error);

	/**
	 * Receives the event notification that an instances metadata has been updated successfully.
	 * @param instanceRecord
	 */
	public void onInstanceUpdated(IRed5InstanceResponse instanceRecord);
	
	/**
	 * Receives the event notification that an instances metadata could not be updated.
	 * @param error
	 */
	public void onInstanceUpdateFailed(IInstanceOperationErrorResponse error);
	
	/**
	 * Receives the event notification that an instance has been reset successfully.
	 * @param instanceRecord
	 */
	public void onInstanceResetSuccess(IRed5InstanceResponse instanceRecord);
	
	/**
	 * Receives the event notification that an instance could not be reset.
	 */
	public void onInstanceResetFailed(IInstanceOperationErrorResponse error);
	
	/**
	 * Receives the event notification that an instance has been stopped.
	 * @param instanceRecord
	 */
	public void onInstanceStopSuccess(IRed5InstanceResponse instanceRecord);

	/**
	 * Receives the event notification that an instance could not be stopped.
	 * @param error
	 */
	public void onInstanceStopFailed(IInstanceOperationErrorResponse error);
}
