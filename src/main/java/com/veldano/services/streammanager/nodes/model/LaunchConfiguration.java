/*
 * Holds the settings for launching one node: name, description, image, instance type, connection
 * capacity, a list of name/value properties and a list of key/value metadata items. Objects are
 * made only through the nested Builder, either field by field or by parsing a JSON document whose
 * root holds a "launchconfig" object. build() passes the builder's values to the private
 * constructor. toJSONObject writes the same "launchconfig" layout back, so its output has the
 * shape that fromJsonObject reads.
 */
package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.exceptions.InvalidLaunchConfigurationException;
import com.veldano.services.streammanager.interfaces.ILaunchConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A complete configuration for a launched node
 */

public class LaunchConfiguration implements ILaunchConfiguration {

	/**
	 * Each setter returns this so calls can be chained. connectionCapacity stays 0 and both lists
	 * stay null unless they are set or parsed.
	 */
	public static class Builder {

		private String name;
		private String description;
		private String image;
		private String instanceType;
		private int connectionCapacity;
		private ArrayList<Property> properties;
		private ArrayList<InstanceMetaDataItem> metadata;

		/**
		 * Can be called any number of times. Each object receives the builder's current list
		 * references, so configurations built from one builder share those lists.
		 */
		public ILaunchConfiguration build() {
			return new LaunchConfiguration(this);
		}

		public Builder usingName(String name) {
			this.name = name;
			return this;
		}

		public Builder withDescription(String description) {
			this.description = description;
			return this;
		}

		public Builder forInstanceType(String instanceType) {
			this.instanceType = instanceType;
			return this;
		}
		
		public Builder usingImage(String image) {
			this.image = image;
			return this;
		}
		
		public Builder withConnectionCapacity(int c) {
			this.connectionCapacity = c;
			return this;
		}

		public Builder withProperties(ArrayList<Property> properties) {
			this.properties = properties;
			return this;
		}

		public Builder withMetaData(ArrayList<InstanceMetaDataItem> data) {
			this.metadata = data;
			return this;
		}

		public Builder fromJsonObject(JSONObject object) throws InvalidLaunchConfigurationException {
			parseJson(object);
			return this;
		}

		/**
		 * Only malformed JSON text becomes the "Unable to parse launch data" error. Failures
		 * inside parseJson pass through with their own message.
		 */
		public Builder fromJsonString(String json) throws InvalidLaunchConfigurationException {
			try {
				JSONObject o = new JSONObject(json);
				parseJson(o);
			} catch (JSONException e) {
				throw new InvalidLaunchConfigurationException("Unable to parse launch data");
			}
			return this;
		}

		/**
		 * Requires name, description, image, instanceType, connectionCapacity, properties and
		 * metadata under "launchconfig". Only the inner "property" and "meta" arrays may be
		 * absent, and a missing array yields an empty list. Fields are assigned as they are read,
		 * so a failure part way through leaves the earlier fields of this builder already
		 * overwritten.
		 */
		private void parseJson(JSONObject o) throws InvalidLaunchConfigurationException {

			try {

				JSONObject lc = o.getJSONObject("launchconfig");

				this.name = lc.getString("name");
				this.description = lc.getString("description");
				this.image = lc.getString("image");
				this.instanceType = lc.getString("instanceType");
				this.connectionCapacity = lc.getInt("connectionCapacity");

				// get properties
				JSONObject po = lc.getJSONObject("properties");
				ArrayList<Property> props = new ArrayList<Property>();
				if (po.has("property")) {
					JSONArray pa = po.getJSONArray("property");
					int l = pa.length();
					for (int i = 0; i < l; i++) {
						JSONObject j = pa.getJSONObject(i);
						Property p = new Property();
						p.name = j.getString("name");
						// get keeps the value's JSON type, so a property value may be a number,
						// boolean or nested object rather than text.
						p.value = j.get("value");
						props.add(p);
					}
				}

				this.properties = props;

				// get meta
				JSONObject mo = lc.getJSONObject("metadata");
				ArrayList<InstanceMetaDataItem> meta = new ArrayList<InstanceMetaDataItem>();
				if (mo.has("meta")) {
					JSONArray pa = mo.getJSONArray("meta");
					int l = pa.length();
					for (int i = 0; i < l; i++) {
						JSONObject j = pa.getJSONObject(i);
						InstanceMetaDataItem p = new InstanceMetaDataItem();
						p.setKey(j.getString("key"));
						p.setValue(j.getString("value"));
						meta.add(p);
					}
				}

				this.metadata = meta;

			} catch (Exception e) {
				throw new InvalidLaunchConfigurationException("Unable to prepare launch configuration");
			}

		}

	}

	private String name;
	private String description;
	private String image;
	private String instanceType;
	private int connectionCapacity;
	private ArrayList<Property> properties;
	private ArrayList<InstanceMetaDataItem> metadata;

	/**
	 * Stores the builder's list references as they are, without copying.
	 */
	private LaunchConfiguration(Builder builder) {
		this.setName(builder.name);
		this.setDescription(builder.description);
		this.setImage(builder.image);
		this.setInstanceType(builder.instanceType);
		this.setProperties(builder.properties);
		this.setMetadata(builder.metadata);
		this.setConnectionCapacity(builder.connectionCapacity);
	}


	public int getConnectionCapacity() {
		return connectionCapacity;
	}

	public String getDescription() {
		return description;
	}

	public String getImage() {
		return image;
	}

	public String getInstanceType() {
		return instanceType;
	}

	public ArrayList<InstanceMetaDataItem> getMetadata() {
		return metadata;
	}

	public String getName() {
		return name;
	}

	public ArrayList<Property> getProperties() {
		return properties;
	}

	public void setConnectionCapacity(int connectionCapacity) {
		this.connectionCapacity = connectionCapacity;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setInstanceType(String instanceType) {
		this.instanceType = instanceType;
	}

	public void setMetadata(ArrayList<InstanceMetaDataItem> metadata) {
		this.metadata = metadata;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProperties(ArrayList<Property> properties) {
		this.properties = properties;
	}


	/**
	 * Null property or metadata lists are written as empty arrays, so the "property" and "meta"
	 * keys are always present. A null string field is left out by put, and parseJson would then
	 * reject the result for the missing key.
	 */
	public JSONObject toJSONObject() throws JSONException {
		JSONObject o = new JSONObject();
		JSONObject l = new JSONObject();
		l.put("name", this.getName());
		l.put("description", this.getDescription());
		l.put("image", this.getImage());
		l.put("instanceType", this.getInstanceType());
		l.put("connectionCapacity", this.getConnectionCapacity());

		/*
		 * "properties": { "property": [{ "name": ..., "value": ... } ] },
		 */
		JSONObject propO = new JSONObject();
		JSONArray propA = new JSONArray();
		ArrayList<Property> props = this.getProperties();
		if (props != null && props.size() > 0) {

			for (Iterator<Property> i = props.iterator(); i.hasNext();) {
				JSONObject j = new JSONObject();
				Property p = i.next();
				j.put("name", p.name);
				j.put("value", p.value);
				propA.put(j);
			}

		}

		propO.put("property", propA);
		l.put("properties", propO);

		/*
		 * "metadata": { "meta": [{ "key": "public", "value": "tcp://5080" }, {
		 * "key": "internal", "value": "tcp://5080" } ] }
		 */
		JSONObject metaO = new JSONObject();
		JSONArray metaA = new JSONArray();
		ArrayList<InstanceMetaDataItem> meta = this.getMetadata();
		if (meta != null && meta.size() > 0) {
			for (Iterator<InstanceMetaDataItem> i = meta.iterator(); i.hasNext();) {
				JSONObject j = new JSONObject();
				InstanceMetaDataItem m = i.next();
				j.put("key", m.getKey());
				j.put("value", m.getValue());
				metaA.put(j);
			}

		}

		metaO.put("meta", metaA);
		l.put("metadata", metaO);

		o.put("launchconfig", l);

		return o;
	}

	/**
	 * Description and connection capacity are not part of this text.
	 */
	@Override
	public String toString() {
		return "LaunchConfiguration [name=" + name + ", image=" + image + ", instanceType=" + instanceType
				+ ", properties=" + properties + ", metadata=" + metadata + "]";
	}

	

}
