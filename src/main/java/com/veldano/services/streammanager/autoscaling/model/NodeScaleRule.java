/*
 * Holds the scaling settings for one node role as read from a scale policy target: a role key,
 * minimum and maximum node counts, a step size and scale-in and scale-out wait times, all plain
 * mutable fields with getters and setters. Parsers create it with the no-argument constructor and
 * fill it through setters. Fields left unset keep Java defaults of null, false, 0 and 0L.
 */
package com.veldano.services.streammanager.autoscaling.model;

import com.veldano.services.streammanager.interfaces.INodeScaleRule;
import com.veldano.services.streammanager.nodes.model.NodeRole;

/**
 * Model of a VELDANO node scale rule with specific role attributes.
 *
 * @see INodeScaleRule
 */
public class NodeScaleRule implements INodeScaleRule {

    private String role;

    /**
     * ScalePolicySchema.hasTargetedRole treats a rule whose required flag is false as absent, so a
     * rule left at the default false is never returned by getScaleRuleForTarget.
     */
    private boolean required;

    private int minLimit;

    private int maxLimit;

    private int scaleAdjustment;

    /**
     * Zero means no wait was given; the JSON writers omit a wait time unless it is greater than
     * zero, and the parsers read an absent key back as 0.
     */
    private long scaleOutWaitTime;

    private long scaleInWaitTime;

    public NodeScaleRule() {
    }

    public NodeScaleRule(String role) {
        this.role = role;
    }

    public NodeScaleRule(NodeRole role) {
        // Lower-casing turns NodeRole.EDGE into "edge", the key form that ScalePolicySchema
        // lookups build from a role; a null role throws NullPointerException here.
        this.role = role.name().toLowerCase();
    }

    @Override
    public int getMaxLimit() {
        return this.maxLimit;
    }

    @Override
    public int getMinLimit() {
        return this.minLimit;
    }

    @Override
    public int getScaleAdjustment() {
        return this.scaleAdjustment;
    }

    @Override
    public String getRole() {
        return this.role;
    }

    @Override
    public boolean isRequired() {
        return this.required;
    }

    @Override
    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    @Override
    public void setMinLimit(int minLimit) {
        this.minLimit = minLimit;
    }

    @Override
    public void setRequired(boolean required) {
        this.required = required;
    }

    @Override
    public void setScaleAdjustment(int scaleAdjustment) {
        this.scaleAdjustment = scaleAdjustment;
    }

    @Override
    public void setRole(String role) {
        this.role = role;
    }

    @Override
    public long getScaleInWaitTime() {
        return scaleInWaitTime;
    }

    /**
     * @param scaleInWaitTime the scaleInWaitTime to set
     */
    @Override
    public void setScaleInWaitTime(long scaleInWaitTime) {
        this.scaleInWaitTime = scaleInWaitTime;
    }

    @Override
    public long getScaleOutWaitTime() {
        return scaleOutWaitTime;
    }

    /**
     * @param scaleOutWaitTime the scaleOutWaitTime to set
     */
    @Override
    public void setScaleOutWaitTime(long scaleOutWaitTime) {
        this.scaleOutWaitTime = scaleOutWaitTime;
    }

    @Override
    public String toString() {
        return "NodeScaleRule [role=" + role + ", required=" + required + ", minLimit=" + minLimit + ", maxLimit="
                + maxLimit + ", scaleAdjustment=" + scaleAdjustment + ", scaleOutWaitTime=" + scaleOutWaitTime + ", scaleInWaitTime="
                + scaleInWaitTime + "]";
    }

}
