/*
 * Declares the Android activity callbacks that an extension must implement, so an activity can
 * pass its lifecycle, input, menu, dialog, permission and configuration events on to it; the ad
 * and social interfaces both extend it.
 */
package com.jaldania.policeracing;

public  interface IExtensionBase {

	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data);
	public void onResume();
	public void onPause();
	public void onStop();
	public void onDestroy();
	public void onNewIntent(android.content.Intent intent);
	public void onRestart();
	public void onStart();
	public boolean onCreateOptionsMenu(android.view.Menu menu);
	public boolean onOptionsItemSelected(android.view.MenuItem item);
	public void onWindowFocusChanged(boolean hasFocus);
	/**
	 * The key, touch and motion methods return a boolean, following the matching Activity
	 * callbacks.
	 */
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event);
	public boolean onKeyLongPress(int keyCode, android.view.KeyEvent event);
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event);
	public boolean onTouchEvent(android.view.MotionEvent event);
	public android.app.Dialog onCreateDialog(int i);
	public boolean dispatchKeyEvent(android.view.KeyEvent event);
	public boolean performClick();
	public boolean dispatchGenericMotionEvent(android.view.MotionEvent ev);
	public boolean onGenericMotionEvent(android.view.MotionEvent event);
	/**
	 * Takes the same parameters as the Activity permission-result callback.
	 */
	public void onRequestPermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults);
	public void onConfigurationChanged(android.content.res.Configuration newConfig);
}
