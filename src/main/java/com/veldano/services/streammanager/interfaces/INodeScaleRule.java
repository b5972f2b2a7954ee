/*
 * Scaling rule for one role: minimum and maximum node limits, whether the role is required, the
 * scale adjustment step, and separate wait times for scaling in and out.
 */
package com.veldano.services.streammanager.interfaces;

public interface INodeScaleRule {
	public int getMaxLimit();
	
	public void setMaxLimit(int max);

	public int getMinLimit();
	
	public void setMinLimit(int min);
	
	public boolean isRequired();
	
	public void setRequired(boolean value);
	
	public int getScaleAdjustment();
	
	public void setScaleAdjustment(int adjust);
	
	public String getRole();
	
	public void setRole(String role);
	
	public long getScaleInWaitTime() ;

	public void setScaleInWaitTime(long waitTime) ;

	public long getScaleOutWaitTime() ;

	public void setScaleOutWaitTime(long waitTime) ;
	
}
