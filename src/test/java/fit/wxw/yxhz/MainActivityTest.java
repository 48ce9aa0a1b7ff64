/*
 * Launches the app's launcher activity under Robolectric, then checks that its bridge web view
 * loaded the localhost origin and that the bundled page exists in the assets.
 */
package fit.wxw.yxhz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launchShowsBundledPage() throws Exception {
		// Resolved from the package manager, so this is null when no activity declares the
		// launcher category.
		var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("fit.wxw.yxhz");
		assertNotNull(launch);
		Robolectric.buildActivity(MainActivity.class, launch).setup();
		var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// The shadow records the last URL handed to the web view, with no real page load.
		assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
		assertNotNull(activity.getAssets().open("public/index.html"));
	}
}
