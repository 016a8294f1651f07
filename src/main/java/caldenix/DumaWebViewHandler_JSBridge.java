/*
 * Object that a WebView page can call as a JavaScript interface. Each annotated public method
 * passes the page's arguments unchanged to a matching private native method bound to a managed
 * peer, and returns nothing to the script. Several calls carry an int requestId, which travels
 * alongside the other arguments without being read here. Registration in the static block runs
 * before the constructor activates the peer. The reference list holds Java objects for that peer.
 */
package caldenix;

public class DumaWebViewHandler_JSBridge
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Every connector field is __export__ rather than a handler getter name. Each signature
		// must match its native method below. For example, (ILjava/lang/String;)V for GetStorage
		// means an int and a String in, void out.
		__md_methods = 
			"n_Logout:()V:__export__\n" +
			"n_GetFirmwareUpdate:(I)V:__export__\n" +
			"n_UpdateFirmware:(ILjava/lang/String;)V:__export__\n" +
			"n_FinishedLoading:()V:__export__\n" +
			"n_AuthChanged:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_WifiChanged:(ILjava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_GetStorage:(ILjava/lang/String;)V:__export__\n" +
			"n_SetStorage:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_DelStorage:(Ljava/lang/String;)V:__export__\n" +
			"n_GetRouterDomain:(I)V:__export__\n" +
			"n_InteropLog:(Ljava/lang/String;)V:__export__\n" +
			"n_CanRequestReview:(I)V:__export__\n" +
			"n_RequestReview:()V:__export__\n" +
			"n_SaveFile:(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"";
		// A plus sign in the managed type name marks a nested type; the Java class name writes it
		// with an underscore instead.
		mono.android.Runtime.register ("DumaMobile.Controls.Handlers.DumaWebViewHandler+JSBridge, DumaMobile", DumaWebViewHandler_JSBridge.class, __md_methods);
	}


	public DumaWebViewHandler_JSBridge ()
	{
		super ();
		// The empty parameter-type string and empty argument array match this no-argument
		// constructor.
		if (getClass () == DumaWebViewHandler_JSBridge.class)
			mono.android.TypeManager.Activate ("DumaMobile.Controls.Handlers.DumaWebViewHandler+JSBridge, DumaMobile", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Page script can call only annotated methods once the object is added with
	 * addJavascriptInterface, on API 17 and later. Such calls arrive on a WebView background
	 * thread, not the UI thread.
	 */
	@android.webkit.JavascriptInterface
	public void Logout ()
	{
		n_Logout ();
	}

	private native void n_Logout ();


	@android.webkit.JavascriptInterface
	public void GetFirmwareUpdate (int requestId)
	{
		n_GetFirmwareUpdate (requestId);
	}

	private native void n_GetFirmwareUpdate (int requestId);


	@android.webkit.JavascriptInterface
	public void UpdateFirmware (int requestId, java.lang.String version)
	{
		n_UpdateFirmware (requestId, version);
	}

	private native void n_UpdateFirmware (int requestId, java.lang.String version);


	@android.webkit.JavascriptInterface
	public void FinishedLoading ()
	{
		n_FinishedLoading ();
	}

	private native void n_FinishedLoading ();


	@android.webkit.JavascriptInterface
	public void AuthChanged (java.lang.String state, java.lang.String details)
	{
		n_AuthChanged (state, details);
	}

	private native void n_AuthChanged (java.lang.String state, java.lang.String details);


	@android.webkit.JavascriptInterface
	public void WifiChanged (int requestId, java.lang.String ssid, java.lang.String password)
	{
		n_WifiChanged (requestId, ssid, password);
	}

	private native void n_WifiChanged (int requestId, java.lang.String ssid, java.lang.String password);


	@android.webkit.JavascriptInterface
	public void GetStorage (int requestId, java.lang.String key)
	{
		n_GetStorage (requestId, key);
	}

	private native void n_GetStorage (int requestId, java.lang.String key);


	@android.webkit.JavascriptInterface
	public void SetStorage (java.lang.String key, java.lang.String value)
	{
		n_SetStorage (key, value);
	}

	private native void n_SetStorage (java.lang.String key, java.lang.String value);


	@android.webkit.JavascriptInterface
	public void DelStorage (java.lang.String key)
	{
		n_DelStorage (key);
	}

	private native void n_DelStorage (java.lang.String key);


	@android.webkit.JavascriptInterface
	public void GetRouterDomain (int requestId)
	{
		n_GetRouterDomain (requestId);
	}

	private native void n_GetRouterDomain (int requestId);


	@android.webkit.JavascriptInterface
	public void InteropLog (java.lang.String message)
	{
		n_InteropLog (message);
	}

	private native void n_InteropLog (java.lang.String message);


	@android.webkit.JavascriptInterface
	public void CanRequestReview (int requestId)
	{
		n_CanRequestReview (requestId);
	}

	private native void n_CanRequestReview (int requestId);


	@android.webkit.JavascriptInterface
	public void RequestReview ()
	{
		n_RequestReview ();
	}

	private native void n_RequestReview ();


	/**
	 * The table entry for this method is
	 * (ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V. Any change to these parameters
	 * must be made there as well, or the native binding no longer matches.
	 */
	@android.webkit.JavascriptInterface
	public void SaveFile (int requestId, java.lang.String fileName, java.lang.String content, java.lang.String mimeType)
	{
		n_SaveFile (requestId, fileName, content, mimeType);
	}

	private native void n_SaveFile (int requestId, java.lang.String fileName, java.lang.String content, java.lang.String mimeType);

	/**
	 * Holds strong references for the managed peer so the Java garbage collector keeps those
	 * objects alive. The list is created on first add. Clearing empties it without dropping it,
	 * and a clear before any add does nothing.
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
