package com.veldano.services.streammanager.cloud.util;

import com.veldano.services.streammanager.nodes.model.NodeRole;
import com.veldano.services.streammanager.nodes.model.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * A class with static utility methods for getting launch configuration target information.
 * @see com.veldano.services.streammanager.nodes.model.LaunchSuggestion
 *
 */
public class ConfigurationUtils {
	
	/**
	 * Get <code>Property</code> element of a list by identifying the owning role.
	 * @param role the role.
	 * @param all the list of properties.
	 * @return <code>List&lt;Property&gt;</code> the properties that match for the identified role.
	 */
	public static List<Property> getPropertiesByRole(NodeRole role, ArrayList<Property> all) {
		// Property names are read as "role:rest"; the text before the first colon, trimmed, is
		// compared case-insensitively with role.name(). A name such as " Foo :x" matches a role
		// whose name() is "FOO". Names without a colon never match. The result is a new list in
		// input order, and is empty when nothing matches.
		List<Property> selected = new ArrayList<Property>();
		for(Property each: all) {
			if(each.name.contains(":")) {
				String[] parts = each.name.split(":");
				if(parts[0].trim().equalsIgnoreCase(role.name())){
					selected.add(each);
				}
			}
		}		
		return selected;
	}
	
	/**
	 * Get the first <code>Property</code> owned by the given role from a list of properties.
	 * The name is not used for matching.
	 * @param name the name of the property.
	 * @param role the role.
	 * @param properties the list of properties.
	 * @return <code>Property</code> of the selected element, or <code>null</code>.
	 * @see Property
	 */
	public static Property getPropertyByRole(String name, NodeRole role, List<Property> properties) {
		// Uses the same role-prefix rule as getPropertiesByRole and stops at the first match in
		// list order.
		for(Property each: properties) {
			if(each.name.contains(":")) {
				String[] parts = each.name.split(":");
				if(parts[0].trim().equalsIgnoreCase(role.name())){
					return each;
				}
			}
		}		
		return null;
	}

	/**
	 * Get a <code>Property</code> by name from a list of properties.
	 * @param name the name of the property.
	 * @param properties the list of properties.
	 * @return <code>Property</code> of the selected element, or <code>null</code>.
	 */
	public static Property getProperty(String name, List<Property> properties) {
		for(Property each: properties) {
			// Compares the whole name, ignoring case, so a role-prefixed property is found only by
			// its full "role:..." name. A null name matches nothing, so the method returns null.
			if(each.name.equalsIgnoreCase(name))
				return each;
		}		
		return null;
	}
	
	/**
	 * Determine if any property owned by the given role exists in a list of properties.
	 * The name is not used for matching.
	 * @param name the name of the property to search.
	 * @param role the role.
	 * @param properties the list of properties.
	 * @return <code>true</code> if a property of the given role exists, and <code>false</code> otherwise.
	 */
	public static boolean hasPropertiesByRole(String name, NodeRole role, List<Property> properties) {
		// Uses the same role-prefix rule as getPropertiesByRole and stops at the first match.
		for(Property each: properties) {
			if(each.name.contains(":")) {
				String[] parts = each.name.split(":");
				if(parts[0].trim().equalsIgnoreCase(role.name())){
					return true;
				}
			}
		}		
		return false;
	}
	
	/**
	 * Determine if a specific property exists from a list of properties.
	 * @param name the name of the property to search.
	 * @param properties the list of properties.
	 * @return <code>true</code> if a property of the selected name exists, and <code>false</code> otherwise.
	 */
	public static boolean hasProperty(String name, List<Property> properties) {
		// Compares the whole name, ignoring case; a null name matches nothing.
		for(Property each: properties) {
			if(each.name.equalsIgnoreCase(name))
				return true;
		}		
		return false;
	}
	
}
