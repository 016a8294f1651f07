/*
 * Android stepper view that sends every touch and generic motion event to a managed peer. Managed
 * code decides how each event is handled and whether it counts as consumed. Three constructors
 * follow the standard View constructor forms; each builds the base view, then activates the peer
 * with matching arguments. Registration in the static block comes first.
 */
package quarolor;

public class StepperHandler_GesturesStepperAndroidView
	extends crc6452ffdc5b34af3a0f.MauiStepper
{
	public static final String __md_methods;
	static {
		// Two entries, one per dispatch override. (Landroid/view/MotionEvent;)Z means a
		// MotionEvent in, boolean out.
		__md_methods = 
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_dispatchGenericMotionEvent:(Landroid/view/MotionEvent;)Z:GetDispatchGenericMotionEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("MR.Gestures.Handlers.StepperHandler+GesturesStepperAndroidView, MR.Gestures", StepperHandler_GesturesStepperAndroidView.class, __md_methods);
	}


	public StepperHandler_GesturesStepperAndroidView (android.content.Context context)
	{
		super (context);
		// Activation runs only for the exact class. The type string lists the managed parameter
		// types in the same order as the argument array.
		if (getClass () == StepperHandler_GesturesStepperAndroidView.class)
			mono.android.TypeManager.Activate ("MR.Gestures.Handlers.StepperHandler+GesturesStepperAndroidView, MR.Gestures", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public StepperHandler_GesturesStepperAndroidView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == StepperHandler_GesturesStepperAndroidView.class)
			mono.android.TypeManager.Activate ("MR.Gestures.Handlers.StepperHandler+GesturesStepperAndroidView, MR.Gestures", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public StepperHandler_GesturesStepperAndroidView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Types are separated by colons. System.Int32 pairs with defStyleAttr, which is boxed to
		// an Integer in the array. For example, (ctx, attrs, 0) passes {ctx, attrs, 0} typed
		// Context, IAttributeSet, Int32.
		if (getClass () == StepperHandler_GesturesStepperAndroidView.class)
			mono.android.TypeManager.Activate ("MR.Gestures.Handlers.StepperHandler+GesturesStepperAndroidView, MR.Gestures", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		// True tells the parent the event was consumed. This code never calls the base dispatch
		// itself; any such call is left to the managed handler.
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	public boolean dispatchGenericMotionEvent (android.view.MotionEvent event)
	{
		return n_dispatchGenericMotionEvent (event);
	}

	private native boolean n_dispatchGenericMotionEvent (android.view.MotionEvent event);

	/**
	 * Keeps objects alive for the managed peer. The list is made on first add and emptied, not
	 * released, on clear.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
