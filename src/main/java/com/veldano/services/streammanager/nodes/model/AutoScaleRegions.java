package com.veldano.services.streammanager.nodes.model;

/**
 * This is the location list for verifying requests for new items in the current location
 */
public enum AutoScaleRegions {
    DEFAULT("default");


    private String name;

    private AutoScaleRegions(String name) {
        this.name = name;
    }

    /**
     * Returns the label given to the constant, so DEFAULT prints as "default" rather than its enum
     * name.
     */
    @Override
    public String toString() {
        return name;
    }
}
