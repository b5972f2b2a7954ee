/*
 * Single-constant enum; every non-null value of this type is DEFAULT.
 */
package com.veldano.services.streammanager.nodes.model;

public enum LaunchConfigurationName {
	DEFAULT
}
