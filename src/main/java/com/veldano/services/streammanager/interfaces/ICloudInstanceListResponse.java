/*
 * Result of an instance listing: the cloud instances found and the time of the response.
 */
package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.CloudInstance;

import java.util.Date;
import java.util.List;

public interface ICloudInstanceListResponse {
	public List<CloudInstance> getInstances();

	public Date getResponseTime();
}
