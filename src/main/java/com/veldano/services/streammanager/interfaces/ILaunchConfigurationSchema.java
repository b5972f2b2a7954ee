package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.InstanceMetaDataItem;
import com.veldano.services.streammanager.nodes.model.LaunchTarget;
import com.veldano.services.streammanager.nodes.model.NodeRole;
import com.veldano.services.streammanager.nodes.model.Property;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launch configuration schema holding a shared name, description, image, metadata and properties
 * together with a map of named LaunchTarget entries. From these it derives a per-target
 * ILaunchConfiguration, looked up by target name or by NodeRole. It also carries a version string
 * and a check for whether another schema may replace it.
 */
public interface ILaunchConfigurationSchema {

	public String getName();
	public void setName(String name);
	public String getDescription();
	public void setDescription(String description) ;
	public String getImage();
	public void setImage(String image) ;
	public ArrayList<InstanceMetaDataItem> getMetadata();
	public void setMetadata(ArrayList<InstanceMetaDataItem> metadata);
	public ArrayList<Property> getProperties() ;
	public void setProperties(ArrayList<Property> properties) ;
	/**
	 * Keys are target names, the same strings accepted by the name-based lookup below.
	 */
	public HashMap<String, LaunchTarget> getTargets();
	public void setTargets(HashMap<String, LaunchTarget> targets);
	public JSONObject toJSONObject() throws JSONException;
	
	public Boolean hasTargetedLaunchConfigurations();
	/**
	 * Both lookups declare IllegalAccessException as their failure signal.
	 */
	public ILaunchConfiguration getLaunchConfigurationForTarget(String targetName) throws IllegalAccessException;
	public ILaunchConfiguration getLaunchConfigurationForTarget(NodeRole role) throws IllegalAccessException;
	public Boolean hasTargetedRole(NodeRole role);
	public Boolean hasTargetedRole(String role);
	public String getVersion();
	public void setVersion(String version);
	/**
	 * Compares this schema with a candidate replacement and tells whether moving to it is allowed.
	 */
	public boolean isUpdateableTo(ILaunchConfigurationSchema next);
}
