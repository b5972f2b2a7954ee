/*
 * Declares a versioned scale policy that holds one scale policy schema per region, plus an
 * optional default schema, and can render itself as JSON. Callers can test whether a region's
 * schema or the default exists before fetching it, and can check whether this policy can be
 * updated to another.
 */
package com.veldano.services.streammanager.interfaces;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is managing the version-specific scale-schema criteria(s)
 */
public interface IScalePolicyMaster {

    String getDescription();

    String getName();

    String getType();

    String getVersion();

    void setDescription(String description);

    void setName(String name);

    void setType(String type);

    void setVersion(String version);

    JSONObject toJSONObject() throws JSONException;

    Boolean hasRegions();

    IScalePolicySchema getScalePolicySchemaForRegion(String region);

    Boolean hasScalePolicySchemaForRegion(String region);

    Boolean hasDefaultScalePolicySchema();

    IScalePolicySchema getDefaultScalePolicySchema();

    /**
     * Takes a flag named regionSensitive. The one-argument form below leaves that choice to the
     * implementation.
     */
    boolean isUpdatableTo(IScalePolicyMaster other, boolean regionSensitive);

    boolean isUpdatableTo(IScalePolicyMaster other);

    Map<String, IScalePolicySchema> getScalePolicySchemas();
}
