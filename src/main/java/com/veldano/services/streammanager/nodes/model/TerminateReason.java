package com.veldano.services.streammanager.nodes.model;

/**
 * Enum of reasons for a termination
 */
public enum TerminateReason {
	UNKNOWN("unknown"), FAILURE("failure"), SCALEDOWN("scaledown"), NOTFOUND(
			"not_found"), REMOVAL("removal"), UNRESPONSIVE("unresponsive");
	/** Descriptive name */
	private final String name;

	/**
	 * Ctor. accepts name
	 * @param name
	 */
	private TerminateReason(final String name) {
		this.name = name;
	}

	/**
	 * Returns name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns member corresponding to given name 
	 * @param name
	 * @return TerminateReason value
	 */
	public static TerminateReason fromName(final String name) {
		// Matches on the lower-case name, e.g. "not_found" maps to NOTFOUND, while the text
		// "NOTFOUND" matches nothing.
		TerminateReason result = null;
		for (final TerminateReason itm : TerminateReason.values()) {
			// A null name throws NullPointerException here; a name matching no member throws
			// IllegalArgumentException below.
			if (name.equals(itm.getName())) {
				result = itm;
				break;
			}
		}

		if (result == null) {
			throw new IllegalArgumentException("Cannot create enum from "
					+ name + " value!");
		}
		return result;
	}
}
