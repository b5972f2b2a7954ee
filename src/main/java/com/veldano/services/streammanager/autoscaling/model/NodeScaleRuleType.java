package com.veldano.services.streammanager.autoscaling.model;

/**
 * Definitions of possible rule types mapped to a VELDANO nodes based on role.
 */
public enum NodeScaleRuleType {
	
	/**
	 * Lists no transcoder rule, though getMinCount also reads a transcoder role.
	 */
	ORIGINRULE, EDGERULE, RELAYRULE;

}
