/*
 * Contract for suggesting where to launch a node of a given role from candidate zones, existing
 * network nodes, the launch schema, the scale policy and a region, failing with
 * LaunchLocationSuggestionException.
 */
package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.exceptions.LaunchLocationSuggestionException;
import com.veldano.services.streammanager.nodes.model.LaunchSuggestion;
import com.veldano.services.streammanager.nodes.model.NetworkNode;
import com.veldano.services.streammanager.nodes.model.NodeRole;

import java.util.List;

public interface INetworkDesignerCapable {
	public LaunchSuggestion suggestLaunchLocation(NodeRole role, List<String> zones, List<NetworkNode> nodes,
			ILaunchConfigurationSchema launch, IScalePolicySchema policy, String regionName) throws LaunchLocationSuggestionException;
}
