/*
 * Launch settings for one kind of instance: name, description, image, instance type, connection
 * capacity, metadata items and properties. toJSONObject serializes them with org.json and may
 * throw JSONException.
 */
package com.veldano.services.streammanager.interfaces;

import com.veldano.services.streammanager.nodes.model.InstanceMetaDataItem;
import com.veldano.services.streammanager.nodes.model.Property;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public interface ILaunchConfiguration {

	public String getName();
	public void setName(String name) ;
	public String getDescription();
	public void setDescription(String description) ;
	public String getImage();
	public void setImage(String image) ;
	public String getInstanceType();
	public void setInstanceType(String instanceType) ;
	public int getConnectionCapacity() ;
	public void setConnectionCapacity(int connectionCapacity) ;
	public ArrayList<InstanceMetaDataItem> getMetadata();
	public void setMetadata(ArrayList<InstanceMetaDataItem> metadata);
	/**
	 * Returns an ArrayList, the parameter type of ConfigurationUtils.getPropertiesByRole, which
	 * keeps entries whose name before a colon equals the role name.
	 */
	public ArrayList<Property> getProperties() ;
	public void setProperties(ArrayList<Property> properties) ;
	public JSONObject toJSONObject() throws JSONException;
}
