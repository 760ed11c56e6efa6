/*
 * Declares an ad-extension contract on top of the shared lifecycle callbacks; every banner method
 * takes an int banner type, and placement uses two int positions.
 */
package com.jaldania.policeracing;

public interface IAdExt extends IExtensionBase {

	public void setup(); 
	public void enable (final int bannerTypeUI, final int posX, final int posY);
	public void disable(final int bannerTypeUI);
	public void event(final String msg);
	public int getAdDisplayWidth(final int bannerTypeUI);
	public int getAdDisplayHeight(final int bannerTypeUI);
	public void move(final int bannerTypeUI, final int posX, final int posY);

}
