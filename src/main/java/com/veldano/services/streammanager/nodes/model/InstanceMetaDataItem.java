package com.veldano.services.streammanager.nodes.model;

/**
 * One key and value entry of the metadata of a launch configuration, read from and written to
 * "metadata": { "meta": [{ "key": ..., "value": ... }] }.
 */
public class InstanceMetaDataItem {

	private String key;

	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
