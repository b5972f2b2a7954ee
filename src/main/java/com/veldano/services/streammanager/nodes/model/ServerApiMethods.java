/*
 * Enumerates server API calls, each fixing a name, a relative path template and an HTTP method.
 */
package com.veldano.services.streammanager.nodes.model;

public enum ServerApiMethods
{
    TERMINATECLIENTS("terminateClients", "applications/%s/clients", "DELETE"),
    PINGSERVER("ping", "server/ping", "GET"),
    /**
     * LISTLOGS and REQUESTLOG share the name "log", so only the path or the method tells them
     * apart.
     */
    LISTLOGS("log", "log", "GET"),
    REQUESTLOG("log", "log/download/%s", "POST");

    private final String name;
    private final String path;
    private final String methodType;

    ServerApiMethods(String name, String path, String methodType)
    {
        this.name = name;
        this.path = path;
        this.methodType = methodType;
    }

    public String getName()
    {
        return name;
    }

    public String getPath()
    {
        return path;
    }

    public String getMethodType()
    {
        return methodType;
    }
}
