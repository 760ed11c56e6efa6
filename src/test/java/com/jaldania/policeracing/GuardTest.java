/*
 * Drives gm_ag under Robolectric and checks its effects through the messages it logs under the tag
 * yoyo. The tests cover which boards Init guards, that repeated try_enable starts one watcher, and
 * that getThreadByName finds threads by name prefix. The last test stalls a thread named GLThread
 * 1 and swaps in a SecurityManager, so the guard's exit is recorded instead of ending the JVM.
 */
package com.jaldania.policeracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.Permission;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GuardTest
{
	/**
	 * The exact-count assertions rely on this log holding only the current test's entries.
	 */
	private static int count(String msg)
	{
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("yoyo"))
		{
			if (item.msg.equals(msg)) n++;
		}
		return n;
	}

	@Test
	public void initGuardsListedDevicesOnly()
	{
		// TG797 is a guarded board, so Init logs the detection and starts exactly one watcher.
		ShadowBuild.setDevice("TG797");
		ISocial social = new gm_ag();
		social.Init();
		assertEquals(1, count("Detected bad device. Guard enabled."));
		assertEquals(1, count("Try start guard thread!"));

		// The board check is case-sensitive: lowercase tg797 is not bad, and a fresh Init adds no
		// second start message.
		ShadowBuild.setDevice("tg797");
		assertFalse(gm_ag.is_bad_board());
		new gm_ag().Init();
		assertEquals(1, count("Try start guard thread!"));
	}

	@Test
	public void tryEnableStartsOneWatcher()
	{
		gm_ag guard = new gm_ag();
		// A prior of 0 still enables the guard; the second call on the same instance only logs
		// that it is already enabled.
		guard.try_enable(0);
		assertEquals(1, count("Guard randomly enabled. With 0 prior."));
		guard.try_enable(0);
		assertEquals(1, count("Guard already enabled!"));
		assertEquals(1, count("Try start guard thread!"));

		assertThrows(IllegalArgumentException.class, () -> new gm_ag().try_enable(-1));
	}

	@Test
	public void getThreadByNameMatchesPrefix() throws Exception
	{
		// The latch keeps the thread alive until both lookups are done; finally always releases
		// and joins it.
		CountDownLatch done = new CountDownLatch(1);
		Thread t = new Thread(() -> {
			try { done.await(); } catch (InterruptedException e) { }
		}, "finder-thread-7");
		t.start();
		try
		{
			// A prefix is enough: finder-thread finds finder-thread-7, and an unmatched prefix
			// gives null.
			assertSame(t, new gm_ag().getThreadByName("finder-thread"));
			assertNull(new gm_ag().getThreadByName("no-such-thread"));
		}
		finally
		{
			done.countDown();
			t.join();
		}
	}

	/**
	 * Clearing drawing stops frames but keeps the thread busy, which is the hang being tested;
	 * clearing running ends its loop.
	 */
	private static volatile boolean drawing = true;
	private static volatile boolean running = true;

	@Test
	public void busyGlThreadWithoutFramesEndsTheProcess() throws Exception
	{
		DemoRenderer renderer = new DemoRenderer();
		Thread gl = new Thread(() -> {
			while (running)
			{
				if (drawing) renderer.onDrawFrame(null);
				Thread.yield();
			}
		}, "GLThread 1");
		AtomicInteger exitStatus = new AtomicInteger(-1);
		gl.start();
		try
		{
			new gm_ag().try_enable(0);
			// 34 s of steady frames outlasts the guard's first 32 s, so it has polled at least
			// once with no deadlock verdict.
			Thread.sleep(34000);
			assertTrue(count("Guard working...") >= 1);
			assertEquals(0, count("Guard Deadlock detected! Terminate application."));

			// checkExit records only the first status and throws, so the guard's exit is observed
			// without ending the JVM; checkPermission allows everything else.
			System.setSecurityManager(new SecurityManager()
			{
				@Override
				public void checkPermission(Permission perm) { }

				@Override
				public void checkExit(int status)
				{
					exitStatus.compareAndSet(-1, status);
					throw new SecurityException("exit refused in test");
				}
			});
			long stalled = System.currentTimeMillis();
			drawing = false;
			while (exitStatus.get() == -1 && System.currentTimeMillis() - stalled < 10000) Thread.sleep(50);
			long waited = System.currentTimeMillis() - stalled;

			assertTrue(count("Guard Deadlock detected! Terminate application.") >= 1);
			assertEquals(0, exitStatus.get());
			// The verdict must come 4 to 7 s after frames stop, checked every 50 ms with a 10 s
			// cap.
			assertTrue("verdict after " + waited + " ms", waited >= 4000 && waited < 7000);
		}
		finally
		{
			// This also runs after a failed assertion, so the GL thread always ends and join
			// returns.
			running = false;
			gl.join();
			// Let every watcher of this JVM poll once more without the GL thread before exit is allowed again.
			Thread.sleep(1500);
			System.setSecurityManager(null);
		}
	}
}
