/*
 * Checks that app start gives the runtime its context, and that each generated peer holds an added
 * object strongly until its references are cleared, after which a collection frees it.
 */
package dalderex;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class MainApplicationTest
{
	@Test
	public void appStartHandsItsContextToTheRuntime ()
	{
		Context app = RuntimeEnvironment.getApplication ();
		assertEquals (MainApplication.class, app.getClass ());
		// Robolectric creates the application from the manifest before the test runs, so its
		// setContext line is already the first message under monodroid.
		assertEquals ("setContext " + app, ShadowLog.getLogsForTag ("monodroid").get (0).msg);
	}

	@Test
	public void referencesStayUntilCleared () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		for (Object peer : new Object[] { context, new quarolor.StepperHandler_GesturesStepperAndroidView (context),
				new quarolor.TimePickerHandler_GesturesTimePickerAndroidView (context), new caldenix.DumaWebViewClient (), new caldenix.DumaWebViewHandler_JSBridge () }) {
			Method clear = peer.getClass ().getMethod ("monodroidClearReferences");
			// Clearing first leaves each peer holding nothing but the object added next.
			clear.invoke (peer);
			WeakReference<Object> kept = addNew (peer);
			System.gc ();
			assertNotNull (peer.getClass ().getName (), kept.get ());
			clear.invoke (peer);
			System.gc ();
			assertNull (peer.getClass ().getName (), kept.get ());
		}
	}

	// The new object lives only in this frame, so once this returns, the peer is its only strong
	// holder.
	static WeakReference<Object> addNew (Object peer) throws Exception
	{
		Object obj = new Object ();
		peer.getClass ().getMethod ("monodroidAddReference", Object.class).invoke (peer, obj);
		return new WeakReference<> (obj);
	}
}
