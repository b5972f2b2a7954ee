package com.veldano.services.streammanager.nodes.model;

/**
 * Where a node should be launched. geoZone is "global" unless given to the two-argument
 * constructor or the setter.
 */
public class LaunchSuggestion {

	private String availabilityZone;
		
	private String geoZone = "global";
	
	/**
	 * Suggest a specific availability zone and geo zone.
	 * 
	 * @param availabilityZone
	 * @param geoZone
	 */
	public LaunchSuggestion(String availabilityZone, String geoZone) {
		this.availabilityZone = availabilityZone;
		this.geoZone = geoZone;
	}

	/**
	 * Request launch of specific availablity zone, default global geo zone.
	 * 
	 * @param availabilityZone
	 */
	public LaunchSuggestion(String availabilityZone) {		
		// geoZone keeps its field default "global", the same string LocationScope.GLOBAL prints.
		this.availabilityZone = availabilityZone;
	}

	public String getGeoZone() {
		return geoZone;
	}

	public void setGeoZone(String geoZone) {
		this.geoZone = geoZone;
	}

	public String getAvailabilityZone() {
		return availabilityZone;
	}

	public void setAvailabilityZone(String availabilityZone) {
		this.availabilityZone = availabilityZone;
	}

}
