/*
 * Tests that a launch configuration survives a trip through its JSON form and that the reader
 * rejects incomplete or broken input. One test fills every builder field, writes the configuration
 * to JSON text and reads it back, checking each value. The other builds without properties or
 * metadata, checks the written layout, then removes a section and feeds in truncated text to
 * trigger errors.
 */
package com.veldano.services.streammanager.nodes.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veldano.services.streammanager.exceptions.InvalidLaunchConfigurationException;
import com.veldano.services.streammanager.interfaces.ILaunchConfiguration;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

public class LaunchConfigurationTest {

	@Test
	public void writesAConfigurationThatReadsBackToTheSameValues() throws Exception {
		Property property = new Property();
		property.name = "origin:threads";
		property.value = "4";
		ArrayList<Property> properties = new ArrayList<>();
		properties.add(property);
		InstanceMetaDataItem item = new InstanceMetaDataItem();
		item.setKey("internal");
		item.setValue("tcp://5080");
		ArrayList<InstanceMetaDataItem> metadata = new ArrayList<>();
		metadata.add(item);
		ILaunchConfiguration config = new LaunchConfiguration.Builder().usingName("lc").withDescription("d")
				.usingImage("img").forInstanceType("m5.large").withConnectionCapacity(500)
				.withProperties(properties).withMetaData(metadata).build();
		// Going through toString and fromJsonString covers the text parsing path as well as the
		// object reader.
		ILaunchConfiguration reread = new LaunchConfiguration.Builder().fromJsonString(config.toJSONObject().toString()).build();
		assertEquals("lc", reread.getName());
		assertEquals("d", reread.getDescription());
		assertEquals("img", reread.getImage());
		assertEquals("m5.large", reread.getInstanceType());
		assertEquals(500, reread.getConnectionCapacity());
		assertEquals("origin:threads", reread.getProperties().get(0).name);
		assertEquals("4", reread.getProperties().get(0).value);
		assertEquals("internal", reread.getMetadata().get(0).getKey());
		assertEquals("tcp://5080", reread.getMetadata().get(0).getValue());
	}

	@Test
	public void writesEmptyPropertiesAndMetadataWhenAbsent() throws Exception {
		JSONObject written = new LaunchConfiguration.Builder().usingName("lc").withDescription("d").usingImage("img")
				.forInstanceType("m5.large").build().toJSONObject();
		// Values sit under a "launchconfig" wrapper, and absent lists are still written as wrapper
		// objects holding empty "property" and "meta" arrays.
		JSONObject lc = written.getJSONObject("launchconfig");
		assertEquals(0, lc.getJSONObject("properties").getJSONArray("property").length());
		assertEquals(0, lc.getJSONObject("metadata").getJSONArray("meta").length());
		// This read must come before the removal below, because lc is the nested object inside
		// written, so removing from it changes written itself.
		assertTrue(new LaunchConfiguration.Builder().fromJsonObject(written).build().getProperties().isEmpty());
		lc.remove("metadata");
		// Without the metadata section, fromJsonObject throws before build is ever reached.
		assertThrows(InvalidLaunchConfigurationException.class, () -> new LaunchConfiguration.Builder().fromJsonObject(written));
		// Truncated JSON text raises the same exception type as a missing section.
		assertThrows(InvalidLaunchConfigurationException.class, () -> new LaunchConfiguration.Builder().fromJsonString("{"));
	}
}
