/*
 * Declares a single scale policy schema. It has name, type, version and description fields and a
 * JSON form. It also holds a map of node scale rules keyed by role name, and minimum node counts
 * keyed by NodeRole.
 */
package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.NodeRole;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the scale policy definition for the stream manager
 */
public interface IScalePolicySchema {

    public String getDescription();

    public String getName();

    public String getType();

    public String getVersion();

    public void setDescription(String description);

    public void setName(String name);

    public void setType(String type);

    public void setVersion(String version);

    public JSONObject toJSONObject() throws JSONException;

    public Boolean hasTargetedRole(String role);

    public Boolean hasNodeScaleRules();

    /**
     * Role lookups come in NodeRole and String forms. Fetching a rule declares
     * IllegalAccessException, so callers must handle it.
     */
    public INodeScaleRule getScaleRuleForTarget(NodeRole role) throws IllegalAccessException;

    public INodeScaleRule getScaleRuleForTarget(String role) throws IllegalAccessException ;

    public Boolean hasTargetedRole(NodeRole role);

    /**
     * The targets map is keyed by String while getMinCount is keyed by NodeRole, so code that
     * reads both must convert between the two role forms.
     */
    public HashMap<String, INodeScaleRule> getTargets();

    HashMap<NodeRole, Integer> getMinCount();
}
