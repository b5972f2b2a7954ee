/*
 * Checks LaunchConfigurationSchema.Builder. Each targeted role gets a configuration that combines
 * the shared name, image, properties and metadata with its own instance type and connection
 * capacity. The tests also cover rejection of malformed schemas, the round trip through
 * toJSONObject, and isUpdateableTo. The read helper supplies name, description and image, and each
 * test appends the rest.
 */
package com.veldano.services.streammanager.nodes.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veldano.services.streammanager.exceptions.InvalidLaunchConfigurationException;
import com.veldano.services.streammanager.interfaces.ILaunchConfiguration;
import com.veldano.services.streammanager.interfaces.ILaunchConfigurationSchema;

import org.junit.jupiter.api.Test;

public class LaunchConfigurationSchemaTest {

	/**
	 * Two targets, each with an instance type and a connection capacity.
	 */
	private static final String TARGETS = "'targets':{'target':[{'role':'origin','instanceType':'m5.large','connectionCapacity':500},"
			+ "{'role':'edge','instanceType':'c5.large','connectionCapacity':1000}]},";
	private static final String LISTS = "'properties':{'property':[{'name':'edge:max','value':7}]},"
			+ "'metadata':{'meta':[{'key':'public','value':'tcp://5080'}]}";

	private static ILaunchConfigurationSchema read(String name, String rest) throws InvalidLaunchConfigurationException {
		return new LaunchConfigurationSchema.Builder()
				.fromJsonString("{'launchconfig':{'name':'" + name + "','description':'d','image':'img'," + rest + "}}").build();
	}

	@Test
	public void givesTheLaunchConfigurationOfARole() throws Exception {
		ILaunchConfigurationSchema schema = read("lc", "'version':'0.0.3'," + TARGETS + LISTS);
		assertTrue(schema.hasTargetedLaunchConfigurations());
		assertTrue(schema.hasTargetedRole(NodeRole.EDGE));
		// The upper case string matches the target written as 'edge'.
		ILaunchConfiguration edge = schema.getLaunchConfigurationForTarget("EDGE");
		// The name and image come from the top level, so every role's configuration shares them.
		assertEquals("lc", edge.getName());
		assertEquals("img", edge.getImage());
		assertEquals("c5.large", edge.getInstanceType());
		assertEquals(1000, edge.getConnectionCapacity());
		assertEquals(7, edge.getProperties().get(0).value);
		assertEquals("tcp://5080", edge.getMetadata().get(0).getValue());
		assertEquals(500, schema.getLaunchConfigurationForTarget(NodeRole.ORIGIN).getConnectionCapacity());
		// A role with no target raises IllegalAccessException, both by enum and by string.
		assertThrows(IllegalAccessException.class, () -> schema.getLaunchConfigurationForTarget(NodeRole.RELAY));
		assertThrows(IllegalAccessException.class, () -> schema.getLaunchConfigurationForTarget("transcoder"));
		// Without a version the schema reports "0.0.2", and without targets it has no targeted
		// configurations.
		assertEquals("0.0.2", read("lc", LISTS).getVersion());
		assertFalse(read("lc", LISTS).hasTargetedLaunchConfigurations());
	}

	@Test
	public void rejectsAnInvalidSchema() {
		assertThrows(InvalidLaunchConfigurationException.class, () -> new LaunchConfigurationSchema.Builder().fromJsonString("{'launchconfig'"));
		// A metadata object without a meta array is rejected.
		assertThrows(InvalidLaunchConfigurationException.class, () -> read("lc", TARGETS + "'metadata':{}"));
		// A target without connectionCapacity is rejected.
		assertThrows(InvalidLaunchConfigurationException.class,
				() -> read("lc", "'targets':{'target':[{'role':'edge','instanceType':'c5.large'}]}," + LISTS));
	}

	@Test
	public void writesASchemaBackAndDecidesWhetherItMayBeUpdated() throws Exception {
		// The version is free text; "v3" survives the round trip unchanged.
		ILaunchConfigurationSchema schema = read("lc", "'version':'v3'," + TARGETS + LISTS);
		ILaunchConfigurationSchema reread = new LaunchConfigurationSchema.Builder().fromJsonObject(schema.toJSONObject()).build();
		assertEquals("v3", reread.getVersion());
		ILaunchConfiguration edge = reread.getLaunchConfigurationForTarget(NodeRole.EDGE);
		assertEquals("c5.large", edge.getInstanceType());
		assertEquals(1000, edge.getConnectionCapacity());
		assertEquals("edge:max", edge.getProperties().get(0).name);
		assertEquals(7, edge.getProperties().get(0).value);
		assertEquals("public", edge.getMetadata().get(0).getKey());
		// Name and version match without regard to case ("LC", "V3"), and the candidate need not
		// have targets.
		assertTrue(schema.isUpdateableTo(read("LC", "'version':'V3'," + LISTS)));
		assertFalse(schema.isUpdateableTo(read("other", "'version':'v3'," + LISTS)));
		// The candidate has no version and so gets the default "0.0.2", which differs from "v3"
		// and is refused.
		assertFalse(schema.isUpdateableTo(read("lc", LISTS)));
	}
}
