/*
 * Builds a game screen with a splash area above a banner slot and requests every kind of ad from
 * onCreate. It then drives the main Looper and prints what stands in the splash, the banner slot
 * and the latest dialog at two moments.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.play.sdk.MyLinearLayout;
import com.play.sdk.MySDK;

import org.apache.http.s.IRwc;
import org.apache.http.s.RWMI;
import org.apache.http.s.SHBD;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The example: a game started under Robolectric; it prints what stands on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

	public static class Game extends Activity {
		FrameLayout splash;
		MyLinearLayout banner;

		@Override
		protected void onCreate(Bundle state) {
			super.onCreate(state);
			LinearLayout screen = new LinearLayout(this);
			screen.setOrientation(LinearLayout.VERTICAL);
			screen.addView(splash = new FrameLayout(this));
			screen.addView(banner = new MyLinearLayout(this));
			setContentView(screen);
			// Splash, banner, pop and reward are only requested here; the stubs answer when the
			// test idles the Looper.
			SHBD.getInstance().show(this, splash);
			banner.invalidateCheckAd(this);
			MySDK.getSDK().showPopAdCheck(this);
			RWMI.getInstance(this).showTask(new IRwc() {});
		}
	}

	@Test
	public void play() {
		Game game = Robolectric.buildActivity(Game.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		print("started", game);
		// Three seconds let the Baidu splash stub dismiss itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		ShadowDialog.getLatestDialog().dismiss();
		// Clicking the banner placeholder moves the slot to the next channel.
		game.banner.getChildAt(0).performClick();
		MySDK.getSDK().showPopAdCheck(game);
		shadowOf(Looper.getMainLooper()).idle();
		print("3 s on, the pop closed, the banner clicked, a second pop asked", game);
	}

	static void print(String when, Game game) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		System.out.println("== " + when);
		System.out.println("splash: " + describe(game.splash) + (SHBD.getInstance().isClose() ? " (closed)" : ""));
		System.out.println("banner slot: " + describe(game.banner));
		// The dialog's content frame is described together with the placeholder it holds.
		System.out.println("dialog: " + (dialog.isShowing() ? describe(dialog.findViewById(android.R.id.content)) : "none"));
	}

	static String describe(View view) {
		String s = view.getClass().getSimpleName();
		// The cast assumes a view with a colour background is a stub placeholder, a TextView; any
		// colour but Baidu's is read as Xiaomi's.
		if (view.getBackground() instanceof ColorDrawable)
			s += " \"" + ((TextView) view).getText() + "\" "
					+ (((ColorDrawable) view.getBackground()).getColor() == 0xFF2932E1 ? "Baidu blue" : "Xiaomi orange");
		// Recurses into children, so nested views print inside brackets.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			s += " [" + describe(((ViewGroup) view).getChildAt(i)) + "]";
		return s;
	}
}
