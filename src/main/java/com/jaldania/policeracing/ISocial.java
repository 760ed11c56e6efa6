/*
 * Declares a social-service contract that adds login, profile, picture, friend, score and
 * leaderboard calls on top of the shared lifecycle callbacks.
 */
package com.jaldania.policeracing;

public interface ISocial extends IExtensionBase {

	public void Init();
	public void Login();
	public void Logout();
	public void GetInfo (final String key);
	public void LoadPic (final String id);
	public void LoadFriends();
	public void Event(final String msg);
	public void PostScore(final String Id, final int value);
	/**
	 * Leaderboard type, timespan and limit are passed as plain ints.
	 */
	public void LoadLeaderboard(final String Id, final int type, final int timespan, final int limit);
	public void Show (final int type, final String Id, final int rank);

}
