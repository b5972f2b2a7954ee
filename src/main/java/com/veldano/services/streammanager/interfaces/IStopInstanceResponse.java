/*
 * Declares a stop-instance response carrying a token and response time, both settable.
 */
package com.veldano.services.streammanager.interfaces;

import java.util.Date;

public interface IStopInstanceResponse {
    String getResponseToken() ;

    void setResponseToken(String responseToken);
    Date getResponseTime() ;

    void setResponseTime(Date responseTime);
}
