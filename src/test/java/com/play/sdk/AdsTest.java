/*
 * Drives each ad path under Robolectric with the stubbed SDKs, whose answers wait on the main
 * Looper until idle() runs them. Blanking an id in MySDK.ids makes that channel's load fail.
 * reload() restores the file's values after every test. Pops and banners are told apart by the
 * placeholder colour each stub paints.
 */
package com.play.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.AdView;
import com.play.entry.AdIdModel;
import com.play.util.PChannel;

import org.apache.http.s.SHBD;
import org.apache.http.s.SSMI;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/**
 * Each ad as a game asks for it; a test blanks an id, which the ad SDKs refuse, in the loaded settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	/**
	 * Background colours the Baidu and Xiaomi stubs paint on their placeholders; shown() compares
	 * against them.
	 */
	static final int BAIDU = 0xFF2932E1, MI = 0xFFFF6900;
	Activity act = Robolectric.buildActivity(Activity.class).setup().get();

	@After
	public void reload() throws Exception {
		// Properties.load overwrites the keys the file holds, so blanked ids get their values
		// back; channels is not reread.
		MySDK.ids.load(MySDK.class.getResourceAsStream("/ads.properties"));
	}

	static void idle() {
		// Runs the answers the stubs posted; nothing loads, fails or shows before this.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int shown() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ViewGroup content = dialog.findViewById(android.R.id.content);
		// The placeholder is the content view's first child, and its colour names the channel that
		// showed.
		return ((ColorDrawable) content.getChildAt(0).getBackground()).getColor();
	}

	@Test
	public void ids() {
		for (String tag : new String[] {PChannel.TAG_BAIDU, PChannel.TAG_MI}) {
			AdIdModel m = MySDK.getIdModel(tag);
			assertEquals(Arrays.asList(tag + "-app", tag + "-banner", tag + "-splash", tag + "-spot"),
					Arrays.asList(m.getAppid(), m.getBid(), m.getSpsid(), m.getSpoid()));
		}
	}

	@Test
	public void bannerClickAndFailureGoToNextChannel() {
		MySDK.ids.setProperty("mi.bid", "");
		MyLinearLayout slot = new MyLinearLayout(act);
		slot.invalidateCheckAd(act);
		idle();
		AdView baidu = (AdView) slot.getChildAt(0);
		assertEquals("AD", baidu.getText());
		// The click moves the slot to mi, whose blank banner id fails on idle, and the test
		// expects the same Baidu view back.
		baidu.performClick();
		assertTrue(slot.getChildAt(0) instanceof FrameLayout);
		idle();
		assertSame(baidu, slot.getChildAt(0));
	}

	@Test
	public void splashShowsAndClears() {
		FrameLayout container = new FrameLayout(act);
		SHBD splash = SHBD.getInstance();
		splash.show(act, container);
		idle();
		assertEquals(1, container.getChildCount());
		assertFalse(splash.isClose());
		// The Baidu splash stub dismisses itself 3000 ms after presenting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(0, container.getChildCount());
		assertTrue(splash.isClose());

		splash.show(act, container);
		idle();
		// A failed load must leave the container empty and closed, even with a splash still up.
		MySDK.ids.setProperty("baidu.spsid", "");
		splash.show(act, container);
		idle();
		assertEquals(0, container.getChildCount());
		assertTrue(splash.isClose());
	}

	@Test
	public void popGoesRoundTheChannels() {
		MySDK.getSDK().showPopAdCheck(act);
		assertNull(ShadowDialog.getLatestDialog());
		idle();
		assertEquals(BAIDU, shown());

		ShadowDialog.getLatestDialog().dismiss();
		// Second pop goes to mi, which fails with the blank id, and the next channel, baidu, shows
		// instead.
		MySDK.ids.setProperty("mi.spoid", "");
		MySDK.getSDK().showPopAdCheck(act);
		idle();
		assertEquals(BAIDU, shown());

		ShadowDialog.getLatestDialog().dismiss();
		MySDK.ids.setProperty("mi.spoid", "mi-spot");
		MySDK.getSDK().showPopAdCheck(act);
		idle();
		Dialog mi = ShadowDialog.getLatestDialog();
		assertEquals(MI, shown());
		mi.dismiss();
		// The test expects the dismissal to have loaded a fresh mi pop, shown in a new dialog.
		idle();
		SSMI.getInstance(act).show(act);
		assertNotSame(mi, ShadowDialog.getLatestDialog());
		assertEquals(MI, shown());

		MySDK.ids.setProperty("mi.spoid", "");
		ShadowDialog.getLatestDialog().dismiss();
		// With the id blank, the load after this dismissal fails and no dialog is left showing.
		idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
