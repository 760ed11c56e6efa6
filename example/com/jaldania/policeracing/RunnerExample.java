/*
 * Runs the hang guard as a live game would, on Robolectric with the board taken from the board
 * property. A thread named GLThread 1 draws frames through DemoRenderer every 16 ms for DRAW_MS,
 * then spins without drawing, as a stuck GL thread would. The test thread sleeps past that point.
 * Waking at all means no guard ended the process, so it clears the shared running flag to free the
 * spinner and reports the frame count.
 */
package com.jaldania.policeracing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The start: plays the game engine runner's part around the hang guard, with Robolectric as the
 * Android host. It is run by JUnitCore in a process of its own (see README), not by surefire, as
 * the guard ends that process when it trips.
 */
@RunWith(RobolectricTestRunner.class)
public class RunnerExample
{
	private static final long DRAW_MS = 36000; // past the guard's first 32 s
	private static final long HANG_MS = 10000; // how long the frame hangs before the example gives up

	private static volatile boolean running = true;

	@Test
	public void run() throws Exception
	{
		ShadowBuild.setDevice(System.getProperty("board", "generic"));

		ISocial social = new gm_ag();
		social.Init();
		social.onResume();
		// A non-empty value is parsed as a double for try_enable, and a value that is not a number
		// throws NumberFormatException; when it is empty, only Init can start the guard.
		String chance = System.getProperty("chance", "");
		if (!chance.isEmpty()) ((gm_ag) social).try_enable(Double.parseDouble(chance));

		DemoRenderer renderer = new DemoRenderer();
		long start = System.currentTimeMillis();
		Thread gl = new Thread(() -> {
			try
			{
				while (System.currentTimeMillis() - start < DRAW_MS)
				{
					renderer.onDrawFrame(null);
					Thread.sleep(16);
				}
			}
			catch (InterruptedException e)
			{
				return;
			}
			System.out.println("Runner: frame " + DemoRenderer.fr_num + " never ends, the GL thread is stuck.");
			while (running) Thread.onSpinWait();
		}, "GLThread 1");
		System.out.println("Runner: GL thread draws frames for " + DRAW_MS / 1000 + " s.");
		gl.start();

		// 36 s + 10 s = 46 s: the guard gets 10 s after the last frame to end the process before
		// this line goes on.
		Thread.sleep(DRAW_MS + HANG_MS);
		running = false;
		gl.join();
		System.out.println("Runner: the game kept running, " + DemoRenderer.fr_num + " frames drawn, no guard ended it.");
	}
}
