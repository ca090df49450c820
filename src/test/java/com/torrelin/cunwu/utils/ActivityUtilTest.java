/*
 * Robolectric tests of ActivityUtil paging and toasts, run against a Python stub server started
 * once for the class and destroyed afterwards.
 */
package com.torrelin.cunwu.utils;

import static org.junit.Assert.*;

import com.torrelin.cunwu.vo.Comments;
import com.torrelin.cunwu.vo.News;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilTest {
	private static Process server;
	private ActivityUtil util = new ActivityUtil();

	@BeforeClass
	public static void start() throws Exception {
		server = new ProcessBuilder("python3", "stubs/news_server.py").start();
		// Reading one byte blocks until the stub writes output, so tests wait for it to start.
		server.getInputStream().read();
	}

	@AfterClass
	public static void stop() {
		server.destroy();
	}

	@Test
	public void nextPage() {
		List<News> list = new ArrayList<News>();
		// nextPage fills and returns the very list it was given.
		assertSame(list, util.nextPage(list, 1, 10, "tech", ""));
		util.nextPage(list, 2, 10, "tech", "");
		assertEquals("39", list.get(19).id);
		// Requesting page 3 after two pages returns null.
		assertNull(util.nextPage(list, 3, 10, "tech", ""));
		list = new ArrayList<News>(Collections.nCopies(23, (News) null));
		// A list already holding 23 entries with a null keyword also gets null.
		assertNull(util.nextPage(list, 3, 10, "tech", null));
		list.clear();
		util.nextPage(list, 1, 10, "tech", "rain");
		assertEquals("rain 39", list.get(6).title);
	}

	@Test
	public void commentsNextPage() {
		List<Comments> list = new ArrayList<Comments>();
		util.commentsNextPage(list, 1, 10, "2", "");
		assertEquals("comment 3 on news 2", list.get(2).content);
		// A null news id makes commentsNextPage return null.
		assertNull(util.commentsNextPage(list, 1, 10, null, ""));
	}

	@Test
	public void toast() {
		ActivityUtil.toast(RuntimeEnvironment.getApplication(), "hi");
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
	}
}
