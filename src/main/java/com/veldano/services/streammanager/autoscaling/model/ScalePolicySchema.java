/*
 * Holds one region's scale targets as a map from role key to NodeScaleRule, along with copies of
 * the policy's name, description, version and type. Role lookups lower-case the query and return
 * only rules whose required flag is true; any other case makes getScaleRuleForTarget throw
 * IllegalAccessException. ScalePolicyMaster creates instances with an empty Builder and fills them
 * through setters, while the deprecated Builder parse and toJSONObject handle only the flat
 * policy.targets.target layout. getMinCount reports the minimum limit of four fixed roles.
 */
package com.veldano.services.streammanager.autoscaling.model;

import com.veldano.services.streammanager.exceptions.InvalidScalePolicyException;
import com.veldano.services.streammanager.interfaces.INodeScaleRule;
import com.veldano.services.streammanager.interfaces.IScalePolicySchema;
import com.veldano.services.streammanager.nodes.model.NodeRole;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScalePolicySchema implements IScalePolicySchema {

	public static class Builder {

		private String name;
		private String description;
		private String version;
		private String type;
		/**
		 * This field stays null unless parse or withTargets sets it, and the lookup methods below
		 * guard against null while hasNodeScaleRules and getMinCount do not.
		 */
		private HashMap<String, INodeScaleRule> targets;

		public Builder() {
		}

		public ScalePolicySchema build() {
			return new ScalePolicySchema(this);
		}

		@Deprecated
		public Builder fromJsonObject(JSONObject object) throws InvalidScalePolicyException {
			this.parse(object);
			return this;
		}

		@Deprecated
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

		/**
		 * Reads the same flat layout as the "0.0.2" branch of ScalePolicyMaster, but checks
		 * neither the version nor a default region, so any version is read as flat. Every rule
		 * gets required set to true, and a duplicate role replaces the earlier rule.
		 */
		private void parse(JSONObject object) throws InvalidScalePolicyException {
			try {
				JSONObject policy = object.getJSONObject("policy");
				this.name = policy.getString("name");
				this.description = policy.getString("description");
				this.version = policy.getString("version");
				this.type = policy.getString("type");
				HashMap<String, INodeScaleRule> targets = new HashMap<>();
				if (policy.has("targets")) {
					JSONObject targetsObject = policy.getJSONObject("targets");
					if (targetsObject.has("target")) {
						JSONArray targetsArray = targetsObject.getJSONArray("target");
						int len = targetsArray.length();
						for (int index = 0; index < len; index++) {
							JSONObject j = targetsArray.getJSONObject(index);
							INodeScaleRule rule = new NodeScaleRule();
							rule.setRole(j.getString("role"));
							rule.setMinLimit(j.getInt("minLimit"));
							rule.setMaxLimit(j.getInt("maxLimit"));
							rule.setScaleAdjustment(j.getInt("scaleAdjustment"));

							long scaleInWaitTime = 0l;
							if (j.has("scaleInWaitTime")) {
								scaleInWaitTime = j.getLong("scaleInWaitTime");
							}
							rule.setScaleInWaitTime(scaleInWaitTime);
							
							long scaleOutWaitTime = 0l;
							if (j.has("scaleOutWaitTime")) {
								scaleOutWaitTime = j.getLong("scaleOutWaitTime");
							}
							rule.setScaleOutWaitTime(scaleOutWaitTime);
							
							rule.setRequired(true);
							targets.put(rule.getRole(), rule);
						}
					}
				}
				this.targets = targets;
			} catch (Exception e) {
				throw new InvalidScalePolicyException("Unable to prepare scale policy." + e.getMessage());
			}
		}

		/**
		 * Unlike parse, this method reads the required flag from the "_required" key instead of
		 * forcing it to true, and getBoolean throws JSONException when that key is absent. The
		 * role is not set here, so the caller must set it.
		 */
		private INodeScaleRule readRule(INodeScaleRule rule, JSONObject roleConfig) throws JSONException {
			rule.setRequired(roleConfig.getBoolean("_required"));
			rule.setMinLimit(roleConfig.getInt("minLimit"));
			rule.setMaxLimit(roleConfig.getInt("maxLimit"));
			rule.setScaleAdjustment(roleConfig.getInt("scaleAdjustment"));
			long scaleInWaitTime = 0l;
			if (roleConfig.has("scaleInWaitTime")) {
				scaleInWaitTime = roleConfig.getLong("scaleInWaitTime");
			}
			rule.setScaleInWaitTime(scaleInWaitTime);
			long scaleOutWaitTime = 0l;
			if (roleConfig.has("scaleOutWaitTime")) {
				scaleOutWaitTime = roleConfig.getLong("scaleOutWaitTime");
			}
			rule.setScaleOutWaitTime(scaleOutWaitTime);
			return rule;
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

		public Builder withTargets(HashMap<String, INodeScaleRule> targets) {
			this.targets = targets;
			return this;
		}

	}

	private String name;
	private String description;
	private String version;
	private String type;
	private HashMap<String, INodeScaleRule> targets;

	/**
	 * targets is assigned by reference, so the schema and the builder share the same map.
	 */
	private ScalePolicySchema(Builder builder) {
		this.setName(builder.name);
		this.setDescription(builder.description);
		this.setVersion(builder.version);
		this.setType(builder.type);
		this.setTargets(builder.targets);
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
	public INodeScaleRule getScaleRuleForTarget(NodeRole role) throws IllegalAccessException {
		 // For example, NodeRole.RELAY is looked up as "relay". A rule that exists but has
		 // required set to false throws the same exception as a missing one.
		 if (this.hasTargetedRole(role.name().toLowerCase())) {
			 return this.targets.get(role.name().toLowerCase());
		 }
		 throw new IllegalAccessException("No targeted configuration found for role " + role.name().toLowerCase());
	}

	@Override
	public Boolean hasNodeScaleRules() {
		// This counts every rule, whatever its required flag, and throws NullPointerException when
		// targets is null.
		return this.targets.size() > 0;
	}

	@Override
	public Boolean hasTargetedRole(String role) {
		// A null role throws NullPointerException because the argument is lower-cased before the
		// null check on targets.
		String r = role.toLowerCase();
		return this.targets != null && this.targets.containsKey(r) && this.targets.get(r).isRequired();
	}
	
	@Override
	public Boolean hasTargetedRole(NodeRole role) {
		return this.targets != null && this.targets.containsKey(role.name().toLowerCase()) && this.targets.get(role.name().toLowerCase()).isRequired();
	}

	@Override
	public INodeScaleRule getScaleRuleForTarget(String role) throws IllegalAccessException {
		 if (this.hasTargetedRole(role.toLowerCase())) {
			 return this.targets.get(role.toLowerCase());
		 }
		 throw new IllegalAccessException("No targeted configuration found for role " + role.toLowerCase());
	}

	/**
	 * Create a JSON object to represent the scale policy schema.
	 *
	 * @return JSONObject representation of the schema.
	 */
	@Deprecated
	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject o = new JSONObject();
		JSONObject p = new JSONObject();
		p.put("name", this.getName());
		p.put("description", this.getDescription());
		p.put("version", this.getVersion());
		p.put("type", this.getType());
		JSONObject t = new JSONObject();
		JSONArray targetsArray = new JSONArray();
		HashMap<String, INodeScaleRule> targets = this.getTargets();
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
		o.put("policy", p);
		return o;
	}

	@Override
	public HashMap<String, INodeScaleRule> getTargets() {
		return this.targets;
	}

	/**
	 * @param targets the targets to set
	 */
	public void setTargets(HashMap<String, INodeScaleRule> targets) {
		this.targets = targets;
	}

	@Override
	public String toString() {
		return "ScalePolicySchema [name=" + name + ", description=" + description + ", version=" + version + ", type="
				+ type + ", targets=" + targets + "]";
	}
	
	@Override
	public HashMap<NodeRole, Integer> getMinCount() {
		HashMap<NodeRole, Integer> minCountMap = new HashMap<>();
		INodeScaleRule originMinRule = this.targets.get(NodeRole.ORIGIN.name().toLowerCase());
		if (originMinRule != null) {
			minCountMap.put(NodeRole.ORIGIN, originMinRule.getMinLimit());
		}
		INodeScaleRule relayMinRule = this.targets.get(NodeRole.RELAY.name().toLowerCase());
		if (relayMinRule != null) {
			minCountMap.put(NodeRole.RELAY, relayMinRule.getMinLimit());
		}
		INodeScaleRule edgeMinRule = this.targets.get(NodeRole.EDGE.name().toLowerCase());
		if (edgeMinRule != null) {
			minCountMap.put(NodeRole.EDGE, edgeMinRule.getMinLimit());
		}
		INodeScaleRule txcodeMinRule = this.targets.get(NodeRole.TRANSCODER.name().toLowerCase());
		if (txcodeMinRule != null) {
			minCountMap.put(NodeRole.TRANSCODER, txcodeMinRule.getMinLimit());
		}
		// Sort based on NodeRole order
		minCountMap = minCountMap.entrySet()
                .stream()
                .sorted(Map.Entry.comparingByKey())
                .collect(
                    Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2,
                        LinkedHashMap::new));
		// Because the result was re-collected into a LinkedHashMap sorted by key, it iterates in
		// NodeRole declaration order, even though the declared return type is HashMap. The merge
		// function never runs, because the keys are already unique.
		return minCountMap;
	}
	
}
