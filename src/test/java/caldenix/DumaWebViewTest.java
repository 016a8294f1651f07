/*
 * Checks under Robolectric that calls reaching the Java peers of a web view's client and its
 * script bridge are passed on to their managed types, judged only by the messages logged under the
 * tag monodroid. Each test clears the log, drives the peer through the WebView or by reflection,
 * and compares the whole list of messages, in call order, with lines made of the managed type
 * name, n_ plus the method name, and the argument array. logged gathers those messages for both
 * tests.
 */
package caldenix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class DumaWebViewTest
{
	// JUnit makes a new test object for each test, so each test gets its own WebView.
	final WebView webView = new WebView (RuntimeEnvironment.getApplication ());

	@Test
	public void navigationReachesTheManagedClient ()
	{
		webView.setWebViewClient (new DumaWebViewClient ());
		WebViewClient client = webView.getWebViewClient ();
		// Only getUrl answers; every other method of the proxy returns null.
		WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance (getClass ().getClassLoader (), new Class[] { WebResourceRequest.class },
			(proxy, method, args) -> method.getName ().equals ("getUrl") ? Uri.parse ("https://example.com/b") : null);
		RenderProcessGoneDetail detail = new RenderProcessGoneDetail () {
			public boolean didCrash () { return true; }
			public int rendererPriorityAtExit () { return 0; }
		};
		ShadowLog.clear ();
		// All three calls must still give WebViewClient's own answer, false, after logging.
		assertFalse (client.shouldOverrideUrlLoading (webView, "https://example.com/a"));
		assertFalse (client.shouldOverrideUrlLoading (webView, request));
		assertFalse (client.onRenderProcessGone (webView, detail));
		// The base answers a request by asking about its URL, which reaches the managed client too
		String type = "DumaMobile.Controls.Handlers.DumaWebViewClient, DumaMobile ";
		assertEquals (Arrays.asList (type + "n_shouldOverrideUrlLoading [" + webView + ", https://example.com/a]",
				type + "n_shouldOverrideUrlLoading [" + webView + ", " + request + "]",
				type + "n_shouldOverrideUrlLoading [" + webView + ", https://example.com/b]",
				type + "n_onRenderProcessGone [" + webView + ", " + detail + "]"), logged ());
	}

	@Test
	public void pageScriptCallsReachTheManagedBridge () throws Exception
	{
		webView.addJavascriptInterface (new DumaWebViewHandler_JSBridge (), "DumaBridge");
		Object bridge = shadowOf (webView).getJavascriptInterface ("DumaBridge");
		List<String> expected = new ArrayList<> ();
		ShadowLog.clear ();
		// getDeclaredMethods has no fixed order, so expected is built in the same loop as the
		// calls, which keeps both lists in call order.
		for (Method function : bridge.getClass ().getDeclaredMethods ()) {
			if (!function.isAnnotationPresent (JavascriptInterface.class))
				continue;
			Object[] args = new Object[function.getParameterCount ()];
			for (int i = 0; i < args.length; i++)
				args[i] = function.getParameterTypes ()[i] == int.class ? i + 7 : "arg" + i;
			function.invoke (bridge, args);
			expected.add ("DumaMobile.Controls.Handlers.DumaWebViewHandler+JSBridge, DumaMobile n_" + function.getName () + " " + Arrays.toString (args));
		}
		// The count keeps the test from passing on two empty lists if the bridge had no annotated
		// methods.
		assertEquals (14, expected.size ());
		assertEquals (expected, logged ());
	}

	static List<String> logged ()
	{
		List<String> messages = new ArrayList<> ();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag ("monodroid"))
			messages.add (item.msg);
		return messages;
	}
}
