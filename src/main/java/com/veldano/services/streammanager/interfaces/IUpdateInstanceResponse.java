package com.veldano.services.streammanager.interfaces;

import java.util.Date;

/**
 * This is the http response definition for updates to instances
 */
public interface IUpdateInstanceResponse {

    /**
     * Getter for response token
     * @return response token
     */
    public String getResponseToken();

    /**
     * Setter for the response token
     * @param responseToken
     */
    public void setResponseToken(String responseToken);

    /**
     * Getter for response time
     * @return {@link Date} response time
     */
    public Date getResponseTime();

    /**
     * Setter for the response time
     * @param responseTime {@link Date} response time
     */
    public void setResponseTime(Date responseTime);
}
