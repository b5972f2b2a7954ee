/*
 * Checks ScalePolicyMaster.Builder against two layouts. The regional layout (version 0.0.3) lists
 * rules under targets.region[].target, and the legacy layout (version 0.0.2) lists them under
 * targets.target. The tests cover lookups by region and role, rejection of malformed policies,
 * round trips through toJSONObject, and the rules isUpdatableTo uses to accept or refuse a
 * replacement for a running policy. The helpers build the JSON with single quotes, which org.json
 * accepts.
 */
package com.veldano.services.streammanager.autoscaling.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veldano.services.streammanager.exceptions.InvalidScalePolicyException;
import com.veldano.services.streammanager.interfaces.INodeScaleRule;
import com.veldano.services.streammanager.interfaces.IScalePolicyMaster;
import com.veldano.services.streammanager.interfaces.IScalePolicySchema;
import com.veldano.services.streammanager.nodes.model.NodeRole;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

public class ScalePolicyMasterTest {

	/**
	 * Sets scaleOutWaitTime but not scaleInWaitTime. The tests expect the missing value to read as
	 * 0 and to be left out when the policy is written.
	 */
	private static final String EDGE = "{'role':'edge','minLimit':2,'maxLimit':10,'scaleAdjustment':1,'scaleOutWaitTime':300}";
	/**
	 * The minimum equals the maximum, so the origin count is fixed at one.
	 */
	private static final String ORIGIN = "{'role':'origin','minLimit':1,'maxLimit':1,'scaleAdjustment':1}";

	/**
	 * The name 'p' and type 't' are fixed so a later test can swap them with String.replace and
	 * change nothing else.
	 */
	private static String policy(String version, String targets) {
		return "{'policy':{'name':'p','description':'d','version':'" + version + "','type':'t','targets':" + targets + "}}";
	}

	private static String regions(String... regions) {
		return "{'region':[" + String.join(",", regions) + "]}";
	}

	private static String region(String name, String... rules) {
		return "{'name':'" + name + "','target':[" + String.join(",", rules) + "]}";
	}

	private static IScalePolicyMaster read(String json) throws InvalidScalePolicyException {
		return new ScalePolicyMaster.Builder().fromJsonString(json).build();
	}

	@Test
	public void readsARegionsRuleForARole() throws Exception {
		IScalePolicyMaster master = read(policy("0.0.3", regions(region("default", ORIGIN),
				region("eu", EDGE, ORIGIN), "{'target':[" + EDGE + "]}")));
		assertTrue(master.hasRegions());
		assertEquals(2, master.getScalePolicySchemas().size());
		assertTrue(master.hasScalePolicySchemaForRegion("eu"));
		assertFalse(master.hasScalePolicySchemaForRegion("us"));
		INodeScaleRule edge = master.getScalePolicySchemaForRegion("eu").getScaleRuleForTarget(NodeRole.EDGE);
		assertEquals(2, edge.getMinLimit());
		assertEquals(10, edge.getMaxLimit());
		assertEquals(1, edge.getScaleAdjustment());
		assertEquals(300, edge.getScaleOutWaitTime());
		// An absent scaleInWaitTime reads as 0.
		assertEquals(0, edge.getScaleInWaitTime());
		assertTrue(edge.isRequired());
		// The string lookup "ORIGIN" matches the role written as 'origin', so role names compare
		// without regard to case.
		assertEquals(1, master.getScalePolicySchemaForRegion("eu").getScaleRuleForTarget("ORIGIN").getMaxLimit());
		IScalePolicySchema fallback = master.getDefaultScalePolicySchema();
		assertTrue(fallback.hasTargetedRole(NodeRole.ORIGIN));
		assertFalse(fallback.hasTargetedRole("edge"));
		assertThrows(IllegalAccessException.class, () -> fallback.getScaleRuleForTarget(NodeRole.EDGE));
		assertThrows(IllegalAccessException.class, () -> fallback.getScaleRuleForTarget("relay"));
		assertFalse(read(policy("0.0.3", regions(region("default", ORIGIN)))).hasRegions());
	}

	@Test
	public void rejectsAnInvalidPolicy() {
		// In order, the cases are: no default region, an empty targets object, two default
		// regions, missing name, missing description, missing version, missing type, a rule
		// without maxLimit and scaleAdjustment, and truncated JSON.
		String[] invalid = {
				policy("0.0.3", regions(region("eu", EDGE))),
				policy("0.0.3", "{}"),
				policy("0.0.3", regions(region("default", EDGE), region("default", ORIGIN))),
				"{'policy':{'description':'d','version':'0.0.3','type':'t','targets':" + regions(region("default")) + "}}",
				"{'policy':{'name':'p','version':'0.0.3','type':'t','targets':" + regions(region("default")) + "}}",
				"{'policy':{'name':'p','description':'d','type':'t','targets':" + regions(region("default")) + "}}",
				"{'policy':{'name':'p','description':'d','version':'0.0.3','targets':" + regions(region("default")) + "}}",
				policy("0.0.3", regions(region("default", "{'role':'edge','minLimit':1}"))),
				"{'policy':" };
		for (String json : invalid) {
			// The JSON is passed as the failure message so a failing case can be identified.
			assertThrows(InvalidScalePolicyException.class, () -> read(json), json);
		}
	}

	@Test
	public void readsTheLegacyLayoutAsTheDefaultRegion() throws Exception {
		// Repeats the edge role after EDGE so the test can show which of two rules for one role is
		// kept.
		String lastEdge = "{'role':'edge','minLimit':3,'maxLimit':4,'scaleAdjustment':2,'scaleInWaitTime':60}";
		IScalePolicyMaster master = read(policy("0.0.2", "{'target':[" + EDGE + "," + ORIGIN + "," + lastEdge + "]}"));
		assertFalse(master.hasRegions());
		assertEquals(1, master.getScalePolicySchemas().size());
		INodeScaleRule edge = master.getDefaultScalePolicySchema().getScaleRuleForTarget(NodeRole.EDGE);
		// A minLimit of 3 comes from the later rule, so in the legacy layout the last rule for a
		// role wins.
		assertEquals(3, edge.getMinLimit());
		assertEquals(2, edge.getScaleAdjustment());
		// This is 0 rather than EDGE's 300, so the later rule replaces the earlier one whole
		// instead of merging with it.
		assertEquals(0, edge.getScaleOutWaitTime());
		assertEquals(60, edge.getScaleInWaitTime());
		assertTrue(master.getDefaultScalePolicySchema().hasTargetedRole(NodeRole.ORIGIN));
	}

	@Test
	public void writesAPolicyThatReadsBackToTheSameRules() throws Exception {
		IScalePolicyMaster regional = read(policy("0.0.3", regions(region("default", EDGE))));
		JSONObject written = regional.toJSONObject();
		JSONObject edgeRule = written.getJSONObject("policy").getJSONObject("targets").getJSONArray("region")
				.getJSONObject(0).getJSONArray("target").getJSONObject(0);
		assertEquals(300, edgeRule.getLong("scaleOutWaitTime"));
		// The written rule has no scaleInWaitTime key because the rule never set one.
		assertFalse(edgeRule.has("scaleInWaitTime"));
		IScalePolicyMaster reread = new ScalePolicyMaster.Builder().fromJsonObject(written).build();
		INodeScaleRule edge = reread.getDefaultScalePolicySchema().getScaleRuleForTarget(NodeRole.EDGE);
		assertEquals(10, edge.getMaxLimit());
		assertEquals(300, edge.getScaleOutWaitTime());
		// A policy read back from its own output counts as an allowed update of the original.
		assertTrue(regional.isUpdatableTo(reread, true));

		JSONObject legacy = read(policy("0.0.2", "{'target':[" + EDGE + "]}")).toJSONObject();
		JSONObject targets = legacy.getJSONObject("policy").getJSONObject("targets");
		// A legacy policy is written back in the legacy layout, with no region key.
		assertFalse(targets.has("region"));
		assertFalse(targets.getJSONArray("target").getJSONObject(0).has("scaleInWaitTime"));
		assertEquals(300, read(legacy.toString()).getDefaultScalePolicySchema().getScaleRuleForTarget("edge")
				.getScaleOutWaitTime());
	}

	@Test
	public void decidesWhetherAPolicyMayBeReplaced() throws Exception {
		// This running policy scales both origin and edge in the default region; each check below
		// varies one thing.
		IScalePolicyMaster running = read(policy("0.0.3", regions(region("default", ORIGIN, EDGE))));
		String newer = "{'role':'edge','minLimit':5,'maxLimit':20,'scaleAdjustment':1,'scaleOutWaitTime':300}";
		// Changing the edge minLimit and maxLimit alone is accepted.
		assertTrue(running.isUpdatableTo(read(policy("0.0.3", regions(region("default", ORIGIN, newer)))), true));
		// Adding a region while keeping default unchanged is accepted.
		assertTrue(running.isUpdatableTo(read(policy("0.0.3", regions(region("default", ORIGIN, EDGE), region("eu", EDGE)))), true));
		assertTrue(running.isUpdatableTo(read(policy("0.0.3", regions(region("default", ORIGIN)))), false));
		assertFalse(running.isUpdatableTo(read(policy("0.0.3", regions(region("default", ORIGIN)))), true));
		// Adding a rule for a role the running policy does not scale is refused.
		assertFalse(running.isUpdatableTo(read(policy("0.0.3", regions(region("default", ORIGIN, EDGE,
				"{'role':'relay','minLimit':1,'maxLimit':1,'scaleAdjustment':1}")))), true));
		// Each case is refused: maxLimit 0, a changed scaleAdjustment, a dropped scaleOutWaitTime,
		// and an added scaleInWaitTime.
		String[] blocked = {
				"{'role':'edge','minLimit':2,'maxLimit':0,'scaleAdjustment':1,'scaleOutWaitTime':300}",
				"{'role':'edge','minLimit':2,'maxLimit':10,'scaleAdjustment':2,'scaleOutWaitTime':300}",
				"{'role':'edge','minLimit':2,'maxLimit':10,'scaleAdjustment':1}",
				"{'role':'edge','minLimit':2,'maxLimit':10,'scaleAdjustment':1,'scaleOutWaitTime':300,'scaleInWaitTime':5}" };
		for (String edge : blocked) {
			assertFalse(running.isUpdatableTo(read(policy("0.0.3", regions(region("default", ORIGIN, edge)))), true), edge);
			// An extra valid region does not offset a blocked change in default.
			assertFalse(running.isUpdatableTo(read(policy("0.0.3", regions(region("default", ORIGIN, edge), region("eu", EDGE)))), true), edge);
		}
		String same = regions(region("default", ORIGIN, EDGE));
		// Through the one-argument overload, a different version, name or type each makes the same
		// rules non-updatable.
		assertFalse(running.isUpdatableTo(read(policy("0.0.4", same))));
		assertFalse(running.isUpdatableTo(read(policy("0.0.3", same).replace("'p'", "'q'"))));
		assertFalse(running.isUpdatableTo(read(policy("0.0.3", same).replace("'t'", "'u'"))));
	}
}
