package com.jaldania.policeracing;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the game engine runner's activity: it only records itself as the current
 * activity, which the runner's extensions read.
 */
public class RunnerActivity extends Activity
{
	public static RunnerActivity CurrentActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		CurrentActivity = this;
	}
}
