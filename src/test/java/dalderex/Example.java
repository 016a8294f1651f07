/*
 * Drives each generated peer once, the way a host app would, and prints every message logged under
 * the tag monodroid; it asserts nothing, so it fails only when a call throws.
 */
package dalderex;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// The README's start: the app starts from its manifest, then this does the host's part once.
@RunWith (RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run ()
	{
		Context app = RuntimeEnvironment.getApplication ();
		MotionEvent touch = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
		new quarolor.StepperHandler_GesturesStepperAndroidView (app).dispatchTouchEvent (touch);
		new quarolor.TimePickerHandler_GesturesTimePickerAndroidView (app).dispatchTouchEvent (touch);
		WebView webView = new WebView (app);
		webView.setWebViewClient (new caldenix.DumaWebViewClient ());
		webView.getWebViewClient ().shouldOverrideUrlLoading (webView, "https://example.com/");
		webView.addJavascriptInterface (new caldenix.DumaWebViewHandler_JSBridge (), "DumaBridge");
		// Robolectric hands back the object registered under DumaBridge, so the cast holds.
		caldenix.DumaWebViewHandler_JSBridge bridge = (caldenix.DumaWebViewHandler_JSBridge) org.robolectric.Shadows.shadowOf (webView).getJavascriptInterface ("DumaBridge");
		bridge.FinishedLoading ();
		bridge.SetStorage ("theme", "dark");
		// The log is not cleared, so the setContext line from app start prints first.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag ("monodroid"))
			System.out.println (item.tag + ": " + item.msg);
	}
}
