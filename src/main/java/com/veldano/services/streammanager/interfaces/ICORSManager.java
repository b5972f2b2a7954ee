/*
 * Contract for applying CORS settings from properties to a path, returning an Integer.
 */
package com.veldano.services.streammanager.interfaces;

import java.util.Properties;

public interface ICORSManager {
	Integer setCORSconfiguration(Properties properties, String path) ;
}
