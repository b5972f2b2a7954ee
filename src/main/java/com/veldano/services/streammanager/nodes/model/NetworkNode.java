package com.veldano.services.streammanager.nodes.model;

/**
 * Mutable holder for one instance as the stream manager tracks it. Nothing is validated or
 * defaulted: strings, state and role stay null and launchTime stays 0 until set, so readers must
 * handle unset fields.
 */
public class NetworkNode {

	/**
	 * Internal SM identfier for instance
	 */
	private String identifier;

	/**
	 * Platform identifier (e.g AWS:i-249da6df)
	 */
	private String platformIdentifier;

	/**
	 * Wallclock launch time
	 */
	private long launchTime;

	/**
	 * Zone in which the instance is running
	 */
	private String availabilityZone;

	/**
	 * Geographic zone in which the instance is running
	 */
	private String geoZone;

	/**
	 * Externally addressable IP Address
	 */
	private String publicIpAddress;

	/**
	 * Externally addressable hostname
	 */
	private String hostname;

	/**
	 * State of the node
	 */
	private NodeState state;

	/**
	 * Operational role of the node
	 */
	private NodeRole role;

	/**
	 * @return the identifier
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * @param identifier
	 *            the identifier to set
	 */
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	/**
	 * @return the platformIdentifier
	 */
	public String getPlatformIdentifier() {
		return platformIdentifier;
	}

	/**
	 * @param platformIdentifier
	 *            the platformIdentifier to set
	 */
	public void setPlatformIdentifier(String platformIdentifier) {
		this.platformIdentifier = platformIdentifier;
	}

	/**
	 * @return the launchTime
	 */
	public long getLaunchTime() {
		return launchTime;
	}

	/**
	 * @param launchTime
	 *            the launchTime to set
	 */
	public void setLaunchTime(long launchTime) {
		this.launchTime = launchTime;
	}

	/**
	 * @return the availabilityZone
	 */
	public String getAvailabilityZone() {
		return availabilityZone;
	}

	/**
	 * @param availabilityZone
	 *            the availabilityZone to set
	 */
	public void setAvailabilityZone(String availabilityZone) {
		this.availabilityZone = availabilityZone;
	}

	/**
	 * @return the publicIpAddress
	 */
	public String getPublicIpAddress() {
		return publicIpAddress;
	}

	/**
	 * @param publicIpAddress
	 *            the publicIpAddress to set
	 */
	public void setPublicIpAddress(String publicIpAddress) {
		this.publicIpAddress = publicIpAddress;
	}

	/**
	 * @return the hostname
	 */
	public String getHostname() {
		return hostname;
	}

	/**
	 * @param hostname
	 *            the hostname to set
	 */
	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	/**
	 * @return the state
	 */
	public NodeState getState() {
		// This is NodeState, a separate type from ManagedNodeState in this package. Values of one
		// are not interchangeable with the other.
		return state;
	}

	/**
	 * @param state
	 *            the state to set
	 */
	public void setState(NodeState state) {
		this.state = state;
	}

	/**
	 * @return the role
	 */
	public NodeRole getRole() {
		return role;
	}

	/**
	 * @param role
	 *            the role to set
	 */
	public void setRole(NodeRole role) {
		this.role = role;
	}

	/**
	 * @return the geoZone
	 */
	public String getGeoZone() {
		return geoZone;
	}

	/**
	 * @param geoZone
	 *            the geoZone to set
	 */
	public void setGeoZone(String geoZone) {
		this.geoZone = geoZone;
	}

	@Override
	public String toString() {
		// Lists every field, including public IP and hostname, so anything logging a node also
		// logs its addresses.
		return "NetworkNode [identifier=" + identifier + ", platformIdentifier=" + platformIdentifier + ", launchTime="
				+ launchTime + ", availabilityZone=" + availabilityZone + ", geoZone=" + geoZone + ", publicIpAddress="
				+ publicIpAddress + ", hostname=" + hostname + ", state=" + state + ", role=" + role + "]";
	}

}
