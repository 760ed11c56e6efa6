/*
 * Draws nothing; it only counts calls in a shared static counter.
 */
package com.jaldania.policeracing;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the game engine runner's GL renderer: it draws nothing and only counts the frames
 * that the GL thread draws, which the hang guard watches.
 */
public class DemoRenderer implements GLSurfaceView.Renderer
{
	public static volatile long fr_num = 0;

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {}

	@Override
	public void onDrawFrame(GL10 gl)
	{
		fr_num++;
	}
}
