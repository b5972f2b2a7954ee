/*
 * Turns a scale policy JSON document into one ScalePolicySchema per region name, writes it back to
 * JSON and decides whether another policy may replace this one. Builder.parse reads the
 * policy-wide name, description, version and type. When the version is "0.0.2" it wraps a flat
 * target list under the default region key; for any other version it builds one schema per entry
 * of the region array, and each schema copies the policy-wide fields. toJSONObject applies the
 * same version test to choose between the flat and the regional layout, so a "0.0.2" policy writes
 * out only its default schema. The map built by parse is handed to the master without copying.
 */
package com.veldano.services.streammanager.autoscaling.model;

import com.veldano.services.streammanager.exceptions.InvalidScalePolicyException;
import com.veldano.services.streammanager.interfaces.INodeScaleRule;
import com.veldano.services.streammanager.interfaces.IScalePolicyMaster;
import com.veldano.services.streammanager.interfaces.IScalePolicySchema;
import com.veldano.services.streammanager.nodes.model.AutoScaleRegions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the master scale policy, holding a scale policy schema per region.
 *
 */
public class ScalePolicyMaster implements IScalePolicyMaster {

	/**
	 * Fields can come from parse or from the with and of setters, and build reads whatever values
	 * they hold at that moment, so a setter called after fromJsonString overrides the parsed
	 * value.
	 */
	public static class Builder {

		private String name;
		private String description;
		private String version;
		private String type;
		/**
		 * Keys are region names; after a successful parse the AutoScaleRegions.DEFAULT key is
		 * always present, but the field stays null if only the setters are used and
		 * withRegionalSchemas is never called.
		 */
		private Map<String, IScalePolicySchema> regionalSchemas;

		public Builder() {
		}

		public ScalePolicyMaster build() {
			return new ScalePolicyMaster(this);
		}

		public Builder fromJsonObject(JSONObject object) throws InvalidScalePolicyException {
			this.parse(object);
			return this;
		}

		/**
		 * JSON syntax errors are wrapped in InvalidScalePolicyException, with the parser message
		 * appended directly after the fixed text and no separator.
		 */
		public Builder fromJsonString(String json) throws InvalidScalePolicyException {
			try {
				this.parse(new JSONObject(json));
				return this;
			} catch (JSONException e) {
				throw new InvalidScalePolicyException("Unable to parse policy data." + e.getMessage());
			}
		}

		public Builder ofType(String type) {
			this.type = type;
			return this;
		}

		public Builder withRegionalSchemas(Map<String, IScalePolicySchema> regionalSchemas) {
			this.regionalSchemas = regionalSchemas;
			return this;
		}

		/**
		 * The keys policy, name, description and version, and the key type, are required, and a
		 * missing one throws JSONException, which the catch at the end wraps. name through type
		 * are assigned before any later step can fail, so a failed parse leaves them changed while
		 * regionalSchemas keeps its previous value.
		 */
		private void parse(JSONObject object) throws InvalidScalePolicyException {
			try {
				JSONObject policy = object.getJSONObject("policy");
				this.name = policy.getString("name");
				this.description = policy.getString("description");
				this.version = policy.getString("version");
				this.type = policy.getString("type");
				Map<String, IScalePolicySchema> regionalSchemas = new HashMap<>();
				
				// The match is case-insensitive but exact, so only "0.0.2" takes the flat layout
				// and every other version string, older or newer, is read as regional.
				if(this.version.equalsIgnoreCase("0.0.2")) {
					//translate to new model below
					HashMap<String, INodeScaleRule> targets = new HashMap<>();
					if (policy.has("targets")) {
						JSONObject targetsObject = policy.getJSONObject("targets");
						if (targetsObject.has("target")) {
							JSONArray targetsArray = targetsObject.getJSONArray("target");
							int len = targetsArray.length();
							// In each target, role, minLimit, maxLimit and scaleAdjustment are
							// mandatory and the two wait times default to 0; required is always
							// set to true because this layout has no field for it.
							for (int index = 0; index < len; index++) {
								JSONObject targetConfig = targetsArray.getJSONObject(index);
								INodeScaleRule rule = new NodeScaleRule();
								rule.setRole(targetConfig.getString("role"));
								rule.setMinLimit(targetConfig.getInt("minLimit"));
								rule.setMaxLimit(targetConfig.getInt("maxLimit"));
								rule.setScaleAdjustment(targetConfig.getInt("scaleAdjustment"));
								long scaleInWaitTime = 0l;
								if (targetConfig.has("scaleInWaitTime")) {
									scaleInWaitTime = targetConfig.getLong("scaleInWaitTime");
								}
								rule.setScaleInWaitTime(scaleInWaitTime);
								long scaleOutWaitTime = 0l;
								if (targetConfig.has("scaleOutWaitTime")) {
									scaleOutWaitTime = targetConfig.getLong("scaleOutWaitTime");
								}
								rule.setScaleOutWaitTime(scaleOutWaitTime);
								rule.setRequired(true);
								// Rules are keyed by the role exactly as written, so a later
								// target with the same role replaces the earlier one. Schema
								// lookups lower-case the query, so only a role written in lower
								// case can be found.
								targets.put(rule.getRole(), rule);
							}
						}
					}
					// build schema
					ScalePolicySchema schema = new ScalePolicySchema.Builder().build();
					schema.setName(this.name);
					schema.setDescription(this.description);
					schema.setType(this.type);
					schema.setVersion(this.version);
					schema.setTargets(targets);
					// A "0.0.2" policy always gets a default entry, even with no targets, so it
					// always passes the default-region check below.
					regionalSchemas.put(AutoScaleRegions.DEFAULT.toString(), schema);
				} else {
					// check for targets
					if (policy.has("targets")) {
						// for each target, iterate the regions
						JSONObject targetsObject = policy.getJSONObject("targets");
						if (targetsObject.has("region")) {
							JSONArray regionsArray = targetsObject.getJSONArray("region");
							int len = regionsArray.length();
							for (int index = 0; index < len; index++) {
								// A region entry without a name is skipped without error, and its
								// targets are ignored.
								JSONObject regionConfig = regionsArray.getJSONObject(index);
								// check for name
								if (regionConfig.has("name")) {
									// get name
									String regionName = regionConfig.getString("name");
									// check for existing region name and throw exception if found
									if (regionalSchemas.containsKey(regionName)) {
										// The plain Exception is caught below and becomes
										// InvalidScalePolicyException, with a message such as
										// "Unable to prepare scale policy.Duplicate entry for
										// region default in policy p1".
										throw new Exception("Duplicate entry for region " + regionName + " in policy " + this.name);
									}
									// iterate the targets
									HashMap<String, INodeScaleRule> targets = new HashMap<>();
									// A region with no target array still gets a schema, with an
									// empty targets map.
									if (regionConfig.has("target")) {
										JSONArray targetsArray = regionConfig.getJSONArray("target");
										int tlen = targetsArray.length();
										for (int tindex = 0; tindex < tlen; tindex++) {
											JSONObject targetConfig = targetsArray.getJSONObject(tindex);
											INodeScaleRule rule = new NodeScaleRule();
											rule.setRole(targetConfig.getString("role"));
											rule.setMinLimit(targetConfig.getInt("minLimit"));
											rule.setMaxLimit(targetConfig.getInt("maxLimit"));
											rule.setScaleAdjustment(targetConfig.getInt("scaleAdjustment"));
											long scaleInWaitTime = 0l;
											if (targetConfig.has("scaleInWaitTime")) {
												scaleInWaitTime = targetConfig.getLong("scaleInWaitTime");
											}
											rule.setScaleInWaitTime(scaleInWaitTime);
											long scaleOutWaitTime = 0l;
											if (targetConfig.has("scaleOutWaitTime")) {
												scaleOutWaitTime = targetConfig.getLong("scaleOutWaitTime");
											}
											rule.setScaleOutWaitTime(scaleOutWaitTime);
											rule.setRequired(true);
											targets.put(rule.getRole(), rule);
										}
									}
									// build schema
									ScalePolicySchema schema = new ScalePolicySchema.Builder().build();
									schema.setName(this.name);
									schema.setDescription(this.description);
									schema.setType(this.type);
									schema.setVersion(this.version);
									schema.setTargets(targets);
									// add to regionMap
									regionalSchemas.put(regionName, schema);
								}
							}
						}
					}
				}
				// check for default region and throw an exception if not found.
				if (!regionalSchemas.containsKey(AutoScaleRegions.DEFAULT.toString())) {
					// A regional policy with no targets object, or with no region named by the
					// DEFAULT key, fails here.
					throw new Exception("Missing entry for required 'default' region!");
				}
				// The field is set only after every check has passed, so a failed parse never
				// leaves a partly built map in the builder.
				this.regionalSchemas = regionalSchemas;
			} catch (Exception e) {
				throw new InvalidScalePolicyException("Unable to prepare scale policy." + e.getMessage());
			}
		}

		public Builder withDescription(String description) {
			this.description = description;
			return this;
		}

		public Builder withName(String name) {
			this.name = name;
			return this;
		}

		public Builder withVersion(String version) {
			this.version = version;
			return this;
		}

	}

	private String name;
	private String description;
	private String version;
	private String type;
	private Map<String, IScalePolicySchema> regionalSchemas;

	/**
	 * Each field is copied through its setter; the regional map is assigned by reference, so later
	 * changes to that map through the builder or getRegionalSchemas also show up in this master.
	 */
	private ScalePolicyMaster(Builder builder) {
		this.setName(builder.name);
		this.setDescription(builder.description);
		this.setVersion(builder.version);
		this.setType(builder.type);
		this.setRegionalSchemas(builder.regionalSchemas);
	}

	@Override
	public String getDescription() {
		return this.description;
	}
	
	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public String getType() {
		return this.type;
	}
	
	@Override
	public String getVersion() {
		return this.version;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setType(String type) {
		this.type = type;
	}

	@Override
	public void setVersion(String version) {
		this.version = version;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject o = new JSONObject();
		JSONObject p = new JSONObject();
		p.put("name", this.getName());
		p.put("description", this.getDescription());
		p.put("version", this.getVersion());
		p.put("type", this.getType());
		JSONObject t = new JSONObject();
		try {
			// A null version, or a "0.0.2" policy with no default schema, throws
			// NullPointerException inside this try block, and the catch below rethrows it as
			// JSONException.
			if(this.version.equalsIgnoreCase("0.0.2")) {
				JSONArray targetsArray = new JSONArray();
				HashMap<String, INodeScaleRule> targets = this.getDefaultScalePolicySchema().getTargets();
				if (targets != null && targets.size() > 0) {
					 Iterator<String> nodeIt = targets.keySet().iterator();
					 while (nodeIt.hasNext()) {
						 String nodeType = nodeIt.next();
						 INodeScaleRule rule = targets.get(nodeType);
						 JSONObject rr = new JSONObject();
						 rr.put("role", rule.getRole());
						 rr.put("minLimit", rule.getMinLimit());
						 rr.put("maxLimit", rule.getMaxLimit());
						 if (rule.getScaleInWaitTime() > 0) {
							 rr.put("scaleInWaitTime", rule.getScaleInWaitTime());
						 }
						 if (rule.getScaleOutWaitTime() > 0) {
							 rr.put("scaleOutWaitTime", rule.getScaleOutWaitTime());
						 }
						 rr.put("scaleAdjustment", rule.getScaleAdjustment());
						 targetsArray.put(rr);
					 }
				}
				t.put("target", targetsArray);
				p.put("targets", t);
			} else {
				// Each region becomes an object of the form {name, target}, where target is an
				// array, and a region with a null or empty targets map is written with an empty
				// target array.
				Map<String, IScalePolicySchema> regMap = this.getRegionalSchemas();
				JSONArray rArr = new JSONArray();
				Iterator<Entry<String, IScalePolicySchema>> it = regMap.entrySet().iterator();
				while (it.hasNext()) {
					JSONObject rj = new JSONObject();
					Entry<String, IScalePolicySchema> entry = it.next();
					String r = entry.getKey();
					IScalePolicySchema schema = entry.getValue();
					HashMap<String, INodeScaleRule> targets = schema.getTargets();
					JSONArray targetsArray = new JSONArray();
					if (targets != null && targets.size() > 0) {
						 Iterator<String> nodeIt = targets.keySet().iterator();
						 while (nodeIt.hasNext()) {
							 String nodeType = nodeIt.next();
							 INodeScaleRule rule = targets.get(nodeType);
							 JSONObject rr = new JSONObject();
							 rr.put("role", rule.getRole());
							 rr.put("minLimit", rule.getMinLimit());
							 rr.put("maxLimit", rule.getMaxLimit());
							 if (rule.getScaleInWaitTime() > 0) {
								 rr.put("scaleInWaitTime", rule.getScaleInWaitTime());
							 }
							 if (rule.getScaleOutWaitTime() > 0) {
								 rr.put("scaleOutWaitTime", rule.getScaleOutWaitTime());
							 }
							 rr.put("scaleAdjustment", rule.getScaleAdjustment());
							 targetsArray.put(rr);
						 }
					}
					rj.put("name", r);
					rj.put("target", targetsArray);
					rArr.put(rj);
				}
				t.put("region", rArr);
				p.put("targets", t);
			}
			o.put("policy", p);
		} catch (Exception e) {
			throw new JSONException(e);
		}
		return o;
	}
	
	@Override
	public Boolean hasRegions() {
		// Only more than one schema counts, so a policy holding just the default region returns
		// false even though its map is not empty.
		return this.regionalSchemas != null && this.regionalSchemas.size() > 1;
	}

	@Override
	public IScalePolicySchema getScalePolicySchemaForRegion(String region) {
		// Returns null for an unknown region; a null map throws NullPointerException here, unlike
		// the has-methods, which guard against null.
		return this.regionalSchemas.get(region);
	}

	@Override
	public Map<String, IScalePolicySchema> getScalePolicySchemas() {
		return this.regionalSchemas;
	}

	@Override
	public Boolean hasScalePolicySchemaForRegion(String region) {
		return this.regionalSchemas != null && this.regionalSchemas.containsKey(region);
	}
	
	@Override
	public Boolean hasDefaultScalePolicySchema() {
		return this.regionalSchemas != null && this.regionalSchemas.containsKey(AutoScaleRegions.DEFAULT.toString());
	}

	@Override
	public IScalePolicySchema getDefaultScalePolicySchema() {
		// parse guarantees the default entry, but a master built through withRegionalSchemas may
		// lack it, in which case this returns null.
		return this.regionalSchemas.get(AutoScaleRegions.DEFAULT.toString());
	}

	/**
	 * @return the regionalSchemas
	 */
	public Map<String, IScalePolicySchema> getRegionalSchemas() {
		return regionalSchemas;
	}

	/**
	 * @param regionalSchemas the regionalSchemas to set
	 */
	public void setRegionalSchemas(Map<String, IScalePolicySchema> regionalSchemas) {
		this.regionalSchemas = regionalSchemas;
	}

	@Override
	public String toString() {
		return "ScalePolicyMaster [name=" + name + ", description=" + description + ", version=" + version + ", type="
				+ type + ", regionalSchemas=" + regionalSchemas + "]";
	}

	@Override
	public boolean isUpdatableTo(IScalePolicyMaster master) {
		// With checkTargets false, only name, version and type are compared.
		return isUpdatableTo(master, false);
	}
	
	@Override
	public boolean isUpdatableTo(IScalePolicyMaster master, boolean checkTargets) {
		// we don't allow policy name updates
		if (!master.getName().equals(this.name)) {
			return false;
		}
		// we don't allow policy version updates
		if (!master.getVersion().equals(this.version)) {
			return false;
		}
		// we don't allow type updates
		if (!master.getType().equals(this.type)) {
			return false;
		}
		
		//check if targets are configured the same for all
		if (checkTargets) {
			//iterate master regions and verify all are configured the same in this master
			Map<String, IScalePolicySchema> regions = master.getScalePolicySchemas();
			// The loop follows the other policy's regions, so a region that only this policy has
			// is never examined, and a region missing here is skipped by the continue below.
			for (Map.Entry<String, IScalePolicySchema> entry : regions.entrySet()) {
				String mRegionName = entry.getKey();
				// A region in master that this policy lacks needs no comparison; the regions that
				// follow it are still checked.
				IScalePolicySchema mRegionSchema = entry.getValue();
				
				// check if a schema for a region is not found to be native
				if(!hasScalePolicySchemaForRegion(mRegionName)) {
					//we need to update to native
					continue;
				} else {
					//check if all targets are the same
					HashMap<String, INodeScaleRule> mTargets = mRegionSchema.getTargets();
					HashMap<String, INodeScaleRule> targets = this.getScalePolicySchemaForRegion(mRegionName).getTargets();
					// minLimit may change freely, and so may maxLimit, except that a positive
					// limit here cannot become zero or negative. For example, maxLimit 5 here and
					// 0 in the other policy returns false, while 0 here and 5 there is allowed.
					for (String mNodeGroup : mTargets.keySet()) {
						if (!targets.containsKey(mNodeGroup)) {
							return false;
						} else {
							
							INodeScaleRule mRule = mTargets.get(mNodeGroup);
							INodeScaleRule rule = targets.get(mNodeGroup);
							if (mRule.getScaleInWaitTime() != rule.getScaleInWaitTime()) {
								return false;
							}
							if (mRule.getScaleOutWaitTime() != rule.getScaleOutWaitTime()) {
								return false;
							}
							if (mRule.getScaleAdjustment() != rule.getScaleAdjustment()) {
								return false;
							}
							if (mRule.getMaxLimit() <= 0 && rule.getMaxLimit() > 0) {
								return false;
							}
						}
					}
					// This reverse pass catches roles that exist only here, so together with the
					// loop above the two role sets must match exactly.
					for (String s : targets.keySet()) {
						if (!mTargets.containsKey(s)) {
							return false;
						}
					}
				}
			}
		}
		// Reached when no check failed, or at once when checkTargets is false.
		return true;
	}

}
