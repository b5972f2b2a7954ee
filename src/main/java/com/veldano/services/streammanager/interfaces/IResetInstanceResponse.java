package com.veldano.services.streammanager.interfaces;

import java.util.Date;

/**
 * This is the reset instance response definition
 */
public interface IResetInstanceResponse {
    /**
     * Both token and time have public setters, so a response can change after it is made.
     */
    String getResponseToken() ;

    void setResponseToken(String responseToken);
    Date getResponseTime() ;

    void setResponseTime(Date responseTime);
}
