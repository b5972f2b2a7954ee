/*
 * Describes a family of launch configurations that share name, description, image, version,
 * properties and metadata but differ per role in instance type and connection capacity. The
 * Builder parses a "launchconfig" JSON object, including an optional "targets" list keyed by role.
 * The private constructor then derives one LaunchConfiguration per role from the shared fields
 * plus that role's target. Callers look these up through getLaunchConfigurationForTarget, which
 * lowercases the role first, and isUpdateableTo judges another schema by name and version alone.
 */
package com.veldano.services.streammanager.nodes.model;

import com.veldano.services.streammanager.exceptions.InvalidLaunchConfigurationException;
import com.veldano.services.streammanager.interfaces.ILaunchConfiguration;
import com.veldano.services.streammanager.interfaces.ILaunchConfigurationSchema;
import com.veldano.services.streammanager.interfaces.ILaunchTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LaunchConfigurationSchema implements ILaunchConfigurationSchema{
	
	/**
	 * Has no field setters, so a schema is filled only by fromJsonObject or fromJsonString.
	 * build() must come after parsing because the constructor iterates over targets.
	 */
	public static class Builder {

		/**
		 * Used when the document has no "version" key.
		 */
		private static String DEFAULT_VERSION = "0.0.2";
		
		private String name;
		private String description;
		private String image;
		private String version;
		private ArrayList<Property> properties;
		private ArrayList<InstanceMetaDataItem> metadata;
		private HashMap<String, LaunchTarget> targets;

		public ILaunchConfigurationSchema build() {
			return new LaunchConfigurationSchema(this);
		}

		public Builder fromJsonObject(JSONObject object) throws InvalidLaunchConfigurationException {
			parseJson(object);
			return this;
		}

		/**
		 * Malformed JSON text becomes the "Unable to parse launch data" error. Errors from
		 * parseJson keep their own message.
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
		 * Requires name, description, image, properties and metadata. The version and targets keys
		 * and the inner "target", "property" and "meta" arrays are optional, and a missing array
		 * gives an empty map or list. Fields are assigned as they are read, so a failure part way
		 * through leaves the earlier ones overwritten.
		 */
		private void parseJson(JSONObject o) throws InvalidLaunchConfigurationException {

			try {

				JSONObject lc = o.getJSONObject("launchconfig");

				this.name = lc.getString("name");
				this.description = lc.getString("description");
				this.image = lc.getString("image");
				
				if (lc.has("version")) {
					this.version = lc.getString("version");
				}else {
					this.version = DEFAULT_VERSION;
				}
				
				// get targets
				HashMap<String, LaunchTarget> targets = new HashMap<String, LaunchTarget>();
				if (lc.has("targets")) {
					JSONObject to = lc.getJSONObject("targets");
					if (to.has("target")) {
						JSONArray pa = to.getJSONArray("target");
						int l = pa.length();
						for (int i = 0; i < l; i++) {
							JSONObject j = pa.getJSONObject(i);
							LaunchTarget lt = new LaunchTarget();
							lt.setRole(j.getString("role"));
							lt.setInstanceType(j.getString("instanceType"));
							lt.setConnectionCapacity(j.getInt("connectionCapacity"));
							// Keyed by the role string exactly as written, and a later entry with
							// the same role replaces the earlier one. Because lookups lowercase
							// the requested role, a role written as "Origin" is never found by
							// getLaunchConfigurationForTarget or by hasTargetedRole(NodeRole).
							targets.put(lt.getRole(), lt);
						}
					}
				}

				this.targets = targets;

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
						// get keeps the JSON type of the value, so it is not necessarily a string.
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
	private String version;
	private ArrayList<Property> properties;
	private HashMap<String, LaunchTarget> targets;
	/**
	 * Derived once in the constructor from targets and the shared fields, and keyed the same way
	 * as targets.
	 */
	private HashMap<String, ILaunchConfiguration> targetedLaunchConfigurations;
	private ArrayList<InstanceMetaDataItem> metadata;

	private LaunchConfigurationSchema(Builder builder) {
		this.setName(builder.name);
		this.setDescription(builder.description);
		this.setVersion(builder.version);
		this.setImage(builder.image);
		this.setTargets(builder.targets);
		this.setProperties(builder.properties);
		this.setMetadata(builder.metadata);
		// Must run last, after the shared fields and the targets are set, because each derived
		// configuration reads them at this moment.
		this.buildTargetedLaunchConfigurations();
	}

	/**
	 * Later calls to setTargets or the other setters do not rebuild this map. The derived
	 * configurations do hold the same properties and metadata list objects as the schema, so
	 * changes made inside those lists show through. For example, a target with role "proxy", type
	 * m4.large and capacity 500 gives a configuration with the schema's name and image,
	 * instanceType m4.large and connectionCapacity 500.
	 */
	private void buildTargetedLaunchConfigurations() {
		this.targetedLaunchConfigurations = new HashMap<String, ILaunchConfiguration>();
		Set<String> rk = targets.keySet();
		for (String key : rk) {
			ILaunchTarget t = targets.get(key);
			ILaunchConfiguration l = new LaunchConfiguration.Builder()
										   .usingName(name)
										   .withDescription(description)
										   .usingImage(image)
										   .forInstanceType(t.getInstanceType())
										   .withConnectionCapacity(t.getConnectionCapacity())
										   .withProperties(properties)
										   .withMetaData(metadata)
										   .build();
			targetedLaunchConfigurations.put(key, l);
		}
	}
	
	/**
	 * Lowercases the request before both the check and the lookup, so "ORIGIN" finds a target
	 * stored as "origin". An unknown role throws IllegalAccessException, and a null role fails at
	 * toLowerCase.
	 */
	public ILaunchConfiguration getLaunchConfigurationForTarget(String role) throws IllegalAccessException {
		if (this.hasTargetedRole(role.toLowerCase())) {
			return targetedLaunchConfigurations.get(role.toLowerCase());
		}
		throw new IllegalAccessException("No targeted configuration found for role " + role.toLowerCase());
	}
	
	/**
	 * Uses the enum constant's name, lowercased, as the key.
	 */
	public ILaunchConfiguration getLaunchConfigurationForTarget(NodeRole role) throws IllegalAccessException {
		if (this.hasTargetedRole(role.name().toLowerCase())) {
			return targetedLaunchConfigurations.get(role.name().toLowerCase());
		}
		throw new IllegalAccessException("No targeted configuration found for role " + role.name().toLowerCase());
	}

	/**
	 * True once at least one target was parsed.
	 */
	public  Boolean hasTargetedLaunchConfigurations() {
		return targetedLaunchConfigurations.size() > 0;
	}
	public String getDescription() {
		return description;
	}

	public String getImage() {
		return image;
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
	
	public HashMap<String, LaunchTarget> getTargets() {
		return targets;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setImage(String image) {
		this.image = image;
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
	
	public void setTargets(HashMap<String, LaunchTarget> targets) {
		this.targets = targets;
	}


	/**
	 * Targets are written in the map's iteration order, which need not match their order in the
	 * parsed document. A null version is left out, and null targets, properties or metadata give
	 * empty arrays.
	 */
	public JSONObject toJSONObject() throws JSONException {
		JSONObject o = new JSONObject();
		JSONObject l = new JSONObject();
		l.put("name", this.getName());
		l.put("description", this.getDescription());
		l.put("image", this.getImage());
		
		if (version != null) {
			l.put("version", this.version);
		}
		
		/*
		 * "targets": {
                "target": [{
                    "role": "origin",
                    "instanceType": "m4.large",
                    "connectionCapacity": 500
                }, {
                    "role": "proxy",
                    "instanceType": "m4.large",
                    "connectionCapacity": 500
                }]
            },
		 **/		
		JSONObject targetsO = new JSONObject();
		JSONArray targetsA = new JSONArray();
		
		HashMap<String, LaunchTarget> tg = this.getTargets();
		if (tg != null && tg.size() > 0) {
			Set<String> rk = tg.keySet();
			for (String key : rk) {
				LaunchTarget t = tg.get(key);
				JSONObject j = new JSONObject();
				j.put("role", t.getRole());
				j.put("instanceType", t.getInstanceType());
				j.put("connectionCapacity", t.getConnectionCapacity());
				targetsA.put(j);
			}
			
		}
		
		targetsO.put("target", targetsA);
		l.put("targets", targetsO);
		
		/*
		 * "properties": {
                "property": [{
                    "name": "streamManagerHost",
                    "value": ...
                }, {
                    "name": "plugins.cloudwatch.enable",
                    "value": "true"
                }]
            },
		 ***/
		JSONObject propO = new JSONObject();
		JSONArray propA = new JSONArray();
		ArrayList<Property> props = this.getProperties();
		if (props!=null && props.size() > 0) {
			
			for (Iterator<Property> i=props.iterator(); i.hasNext();) {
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
		 * "metadata": {
                "meta": [{
                    "key": "public",
                    "value": "tcp://5080"
                }, {
                    "key": "internal",
                    "value": "tcp://5080"
                }]
            }
		*/  
		JSONObject metaO = new JSONObject();
		JSONArray metaA = new JSONArray();
		ArrayList<InstanceMetaDataItem> meta = this.getMetadata();
		if (meta!=null && meta.size() > 0) {
			for (Iterator<InstanceMetaDataItem> i= meta.iterator(); i.hasNext(); ) {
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

	@Override
	public String toString() {
		return "LaunchConfigurationSchema [name=" + name + ", description=" + description + ", image=" + image
				+ ", version=" + version + ", properties=" + properties + ", targets=" + targets
				+ ", targetedLaunchConfigurations=" + targetedLaunchConfigurations + ", metadata=" + metadata + "]";
	}
	
	/**
	 * Unlike the NodeRole overload and getLaunchConfigurationForTarget, this does not lowercase
	 * its argument, so the caller must pass the key as stored.
	 */
	public Boolean hasTargetedRole(String role) {
		return targets != null && targets.containsKey(role);
	}
	
	public Boolean hasTargetedRole(NodeRole role) {
		return targets != null && targets.containsKey(role.name().toLowerCase());
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
	
	/**
	 * Compares only name and version, both ignoring case, so image, targets and properties may all
	 * differ. For example, "Edge" with "0.0.2" against "edge" with "0.0.2" gives true. A null name
	 * or version on the other schema throws, while a null one here just gives false.
	 */
	public boolean isUpdateableTo(ILaunchConfigurationSchema other) {
		
		// schema must have same name.
		if (!other.getName().equalsIgnoreCase(this.name)) {
			return false;
		}
		
		// schema must have the same version.
		if (!other.getVersion().equalsIgnoreCase(this.version)) {
			return false;
		}
		
		return true;
		
	}


	
}
