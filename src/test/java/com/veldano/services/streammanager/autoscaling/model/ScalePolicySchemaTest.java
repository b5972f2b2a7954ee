/*
 * Checks the legacy-only ScalePolicySchema.Builder. It covers how repeated roles are resolved,
 * failure on a role with no rule, the write-and-read round trip, parse failures, and getMinCount.
 * The policy helper always writes version 0.0.2 with a flat targets.target list.
 */
package com.veldano.services.streammanager.autoscaling.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.veldano.services.streammanager.exceptions.InvalidScalePolicyException;
import com.veldano.services.streammanager.interfaces.IScalePolicySchema;
import com.veldano.services.streammanager.nodes.model.NodeRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
public class ScalePolicySchemaTest {

	private static String policy(String... rules) {
		return "{'policy':{'name':'p','description':'d','version':'0.0.2','type':'t','targets':{'target':["
				+ String.join(",", rules) + "]}}}";
	}

	/**
	 * Only minLimit varies; maxLimit 9 and scaleAdjustment 1 are there so each rule is valid.
	 */
	private static String rule(String role, int min) {
		return "{'role':'" + role + "','minLimit':" + min + ",'maxLimit':9,'scaleAdjustment':1}";
	}

	@Test
	public void readsAndWritesTheLegacyLayout() throws Exception {
		IScalePolicySchema schema = new ScalePolicySchema.Builder()
				.fromJsonString(policy(rule("edge", 1), "{'role':'edge','minLimit':4,'maxLimit':8,'scaleAdjustment':2,'scaleInWaitTime':60}"))
				.build();
		// The later edge rule, with minLimit 4, replaces the first one, which had 1.
		assertEquals(4, schema.getScaleRuleForTarget(NodeRole.EDGE).getMinLimit());
		assertEquals(60, schema.getScaleRuleForTarget("edge").getScaleInWaitTime());
		assertThrows(IllegalAccessException.class, () -> schema.getScaleRuleForTarget(NodeRole.ORIGIN));

		JSONObject written = schema.toJSONObject();
		JSONObject edge = written.getJSONObject("policy").getJSONObject("targets").getJSONArray("target").getJSONObject(0);
		assertEquals(60, edge.getLong("scaleInWaitTime"));
		// Keys for wait times the rule never set are left out of the written rule.
		assertFalse(edge.has("scaleOutWaitTime"));
		IScalePolicySchema reread = new ScalePolicySchema.Builder().fromJsonObject(written).build();
		assertEquals(8, reread.getScaleRuleForTarget(NodeRole.EDGE).getMaxLimit());
		assertEquals(2, reread.getScaleRuleForTarget(NodeRole.EDGE).getScaleAdjustment());

		assertThrows(InvalidScalePolicyException.class, () -> new ScalePolicySchema.Builder().fromJsonString("{'policy'"));
		// A rule holding only a role is rejected while the policy is built.
		assertThrows(InvalidScalePolicyException.class,
				() -> new ScalePolicySchema.Builder().fromJsonString(policy("{'role':'edge'}")));
	}

	@Test
	public void givesTheMinimumCountOfEachScaledRoleInRoleOrder() throws Exception {
		// The rules are deliberately out of order and include standalone.
		Map<NodeRole, Integer> counts = new ScalePolicySchema.Builder()
				.fromJsonString(policy(rule("transcoder", 4), rule("standalone", 7), rule("edge", 3), rule("relay", 2), rule("origin", 1)))
				.build().getMinCount();
		// Keys follow role order (origin, relay, edge, transcoder), not input order, and
		// standalone has no entry even though it had a rule.
		assertEquals(Arrays.asList(NodeRole.ORIGIN, NodeRole.RELAY, NodeRole.EDGE, NodeRole.TRANSCODER), new ArrayList<>(counts.keySet()));
		assertEquals(Arrays.asList(1, 2, 3, 4), new ArrayList<>(counts.values()));
		// A policy with only an edge rule yields only EDGE, so roles without a rule get no zero
		// entry.
		assertEquals(Arrays.asList(NodeRole.EDGE),
				new ArrayList<>(new ScalePolicySchema.Builder().fromJsonString(policy(rule("edge", 3))).build().getMinCount().keySet()));
	}
}
