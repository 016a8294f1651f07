/*
 * Android time picker view that routes touch and generic motion dispatch to a managed peer,
 * returning the peer's answer as the consumed flag. Each of the three constructors builds the base
 * picker with the same arguments, then activates the peer. For activation, each constructor names
 * the managed parameter types as a colon-separated string matching its argument array. The static
 * registration must already have bound the native methods.
 */
package quarolor;

public class TimePickerHandler_GesturesTimePickerAndroidView
	extends crc6452ffdc5b34af3a0f.MauiTimePicker
{
	public static final String __md_methods;
	static {
		// Both entries share the signature (Landroid/view/MotionEvent;)Z, a MotionEvent in and a
		// boolean out, and differ only in method name.
		__md_methods = 
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_dispatchGenericMotionEvent:(Landroid/view/MotionEvent;)Z:GetDispatchGenericMotionEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		// Binds the two n_ methods to the managed type named here.
		mono.android.Runtime.register ("MR.Gestures.Handlers.TimePickerHandler+GesturesTimePickerAndroidView, MR.Gestures", TimePickerHandler_GesturesTimePickerAndroidView.class, __md_methods);
	}


	public TimePickerHandler_GesturesTimePickerAndroidView (android.content.Context context)
	{
		super (context);
		// Subclasses skip this and activate their own peer.
		if (getClass () == TimePickerHandler_GesturesTimePickerAndroidView.class)
			mono.android.TypeManager.Activate ("MR.Gestures.Handlers.TimePickerHandler+GesturesTimePickerAndroidView, MR.Gestures", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public TimePickerHandler_GesturesTimePickerAndroidView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Two managed types, Context and IAttributeSet, separated by a colon, pair with the two
		// array elements.
		if (getClass () == TimePickerHandler_GesturesTimePickerAndroidView.class)
			mono.android.TypeManager.Activate ("MR.Gestures.Handlers.TimePickerHandler+GesturesTimePickerAndroidView, MR.Gestures", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public TimePickerHandler_GesturesTimePickerAndroidView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The int defStyleAttr is boxed into the Object array and described as System.Int32. For
		// example, passing 0 gives {context, attrs, 0}.
		if (getClass () == TimePickerHandler_GesturesTimePickerAndroidView.class)
			mono.android.TypeManager.Activate ("MR.Gestures.Handlers.TimePickerHandler+GesturesTimePickerAndroidView, MR.Gestures", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		// Returning true marks the touch as consumed for the parent. The base picker's own
		// dispatch runs only if the managed handler calls it.
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	/**
	 * Generic motion events cover non-touch input such as mouse, stylus hover or joystick. They
	 * follow the same forward-and-return path.
	 */
	public boolean dispatchGenericMotionEvent (android.view.MotionEvent event)
	{
		return n_dispatchGenericMotionEvent (event);
	}

	private native boolean n_dispatchGenericMotionEvent (android.view.MotionEvent event);

	/**
	 * Lazily created strong-reference list for the peer. Clear keeps the list object, and clearing
	 * before any add is a no-op.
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
