/*
 * Every ISocial hook has an empty body, and hooks that return a value give false, or null for
 * onCreateDialog. Calling a hook that a subclass does not override therefore has no effect beyond
 * that return value.
 */
package com.jaldania.policeracing;

/**
 * Stand-in for the game engine runner's base class of social extensions, which the runner
 * loads and holds as an ISocial. It is not the runner's code: every hook is empty or returns a
 * neutral value, so that an extension such as gm_ag overrides only what it needs.
 */
public class RunnerSocial implements ISocial
{
	public void Init() {}
	public void Login() {}
	public void Logout() {}
	public void GetInfo(final String key) {}
	public void LoadPic(final String id) {}
	public void LoadFriends() {}
	public void Event(final String msg) {}
	public void PostScore(final String Id, final int value) {}
	public void LoadLeaderboard(final String Id, final int type, final int timespan, final int limit) {}
	public void Show(final int type, final String Id, final int rank) {}

	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {}
	public void onResume() {}
	public void onPause() {}
	public void onStop() {}
	public void onDestroy() {}
	public void onNewIntent(android.content.Intent intent) {}
	public void onRestart() {}
	public void onStart() {}
	public boolean onCreateOptionsMenu(android.view.Menu menu) { return false; }
	public boolean onOptionsItemSelected(android.view.MenuItem item) { return false; }
	public void onWindowFocusChanged(boolean hasFocus) {}
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) { return false; }
	public boolean onKeyLongPress(int keyCode, android.view.KeyEvent event) { return false; }
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) { return false; }
	public boolean onTouchEvent(android.view.MotionEvent event) { return false; }
	public android.app.Dialog onCreateDialog(int i) { return null; }
	public boolean dispatchKeyEvent(android.view.KeyEvent event) { return false; }
	public boolean performClick() { return false; }
	public boolean dispatchGenericMotionEvent(android.view.MotionEvent ev) { return false; }
	public boolean onGenericMotionEvent(android.view.MotionEvent event) { return false; }
	public void onRequestPermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults) {}
	public void onConfigurationChanged(android.content.res.Configuration newConfig) {}
}
