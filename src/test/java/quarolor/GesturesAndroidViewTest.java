/*
 * Checks that both gesture views pass touch and generic motion events to their managed types,
 * whichever constructor built them. checkGestures runs the same steps on each view: it clears the
 * log, dispatches a mouse scroll with no listener, adds listeners that consume everything, and
 * dispatches a touch and the scroll again. It then expects three messages under monodroid, each
 * made of the managed type name and the logged call.
 */
package quarolor;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class GesturesAndroidViewTest
{
	final Context context = RuntimeEnvironment.getApplication ();

	@Test
	public void stepperGesturesReachItsHandler ()
	{
		checkGestures ("MR.Gestures.Handlers.StepperHandler+GesturesStepperAndroidView, MR.Gestures",
			new StepperHandler_GesturesStepperAndroidView (context),
			new StepperHandler_GesturesStepperAndroidView (context, null),
			new StepperHandler_GesturesStepperAndroidView (context, null, 0));
	}

	@Test
	public void timePickerGesturesReachItsHandler ()
	{
		checkGestures ("MR.Gestures.Handlers.TimePickerHandler+GesturesTimePickerAndroidView, MR.Gestures",
			new TimePickerHandler_GesturesTimePickerAndroidView (context),
			new TimePickerHandler_GesturesTimePickerAndroidView (context, null),
			new TimePickerHandler_GesturesTimePickerAndroidView (context, null, 0));
	}

	// A mouse scroll goes unconsumed until a listener takes it, as the base view answers.
	void checkGestures (String managedType, View... views)
	{
		MotionEvent touch = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		MotionEvent scroll = MotionEvent.obtain (0, 0, MotionEvent.ACTION_SCROLL, 1, 1, 0);
		scroll.setSource (InputDevice.SOURCE_MOUSE);
		for (View view : views) {
			ShadowLog.clear ();
			assertFalse (view.dispatchGenericMotionEvent (scroll));
			view.setOnTouchListener ((v, e) -> true);
			view.setOnGenericMotionListener ((v, e) -> true);
			assertTrue (view.dispatchTouchEvent (touch));
			assertTrue (view.dispatchGenericMotionEvent (scroll));
			String[] calls = { "n_dispatchGenericMotionEvent [" + scroll + "]", "n_dispatchTouchEvent [" + touch + "]" };
			// Index 0 is the first scroll, 1 the touch and 2 the second scroll, so i % 2 picks
			// scroll, touch, scroll.
			for (int i = 0; i < 3; i++)
				assertEquals (managedType + " " + calls[i % 2], ShadowLog.getLogsForTag ("monodroid").get (i).msg);
		}
	}
}
