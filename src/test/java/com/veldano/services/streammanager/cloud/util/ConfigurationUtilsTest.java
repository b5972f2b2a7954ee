/*
 * Checks ConfigurationUtils lookups over Property lists. A name of the form "role:key" belongs to
 * that role, and whole names match without regard to case.
 */
package com.veldano.services.streammanager.cloud.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veldano.services.streammanager.nodes.model.NodeRole;
import com.veldano.services.streammanager.nodes.model.Property;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class ConfigurationUtilsTest {

	/**
	 * Each value is the name's length; the tests only use the objects' identity, so the value just
	 * gives every property one.
	 */
	private static ArrayList<Property> properties(String... names) {
		ArrayList<Property> all = new ArrayList<>();
		for (String name : names) {
			Property p = new Property();
			p.name = name;
			p.value = name.length();
			all.add(p);
		}
		return all;
	}

	@Test
	public void picksPropertiesByRole() {
		// " Edge :min" counts as EDGE, so the prefix is compared without regard to case or
		// surrounding spaces, while "network" has no role.
		ArrayList<Property> all = properties("network", "edge:max", "origin:threads", " Edge :min");
		assertEquals(Arrays.asList(all.get(1), all.get(3)), ConfigurationUtils.getPropertiesByRole(NodeRole.EDGE, all));
		assertSame(all.get(2), ConfigurationUtils.getPropertyByRole("threads", NodeRole.ORIGIN, all));
		assertTrue(ConfigurationUtils.hasPropertiesByRole("min", NodeRole.EDGE, all));
	}

	@Test
	public void aRoleOwnsOnlyNamesPrefixedWithIt() {
		// Neither a bare role name without a colon nor a prefix that only starts with the role
		// ("edgeX") belongs to the role.
		ArrayList<Property> all = properties("edge", "relay", "edgeX:max");
		assertTrue(ConfigurationUtils.getPropertiesByRole(NodeRole.EDGE, all).isEmpty());
		assertNull(ConfigurationUtils.getPropertyByRole("relay", NodeRole.RELAY, all));
		assertFalse(ConfigurationUtils.hasPropertiesByRole("max", NodeRole.EDGE, all));
	}

	@Test
	public void findsAPropertyByItsWholeName() {
		ArrayList<Property> all = properties("Network", "edge:max");
		assertSame(all.get(0), ConfigurationUtils.getProperty("network", all));
		assertSame(all.get(1), ConfigurationUtils.getProperty("EDGE:MAX", all));
		assertNull(ConfigurationUtils.getProperty("max", all));
		assertTrue(ConfigurationUtils.hasProperty("NETWORK", all));
		assertFalse(ConfigurationUtils.hasProperty("edge", all));
	}
}
