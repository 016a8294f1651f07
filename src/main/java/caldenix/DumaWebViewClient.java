/*
 * Android WebView client that hands renderer-loss and URL-loading decisions to a managed peer.
 * Each public callback calls a private native method of the same name with an n_ prefix and
 * returns that method's boolean unchanged. The static block registers the class before any
 * instance exists. The constructor then activates the peer.
 */
package caldenix;

public class DumaWebViewClient
	extends crc6452ffdc5b34af3a0f.MauiWebViewClient
{
	public static final String __md_methods;
	static {
		// Each entry is name, JNI signature and handler getter, separated by colons. For example,
		// (Landroid/webkit/WebView;Ljava/lang/String;)Z means a WebView and a String in, boolean
		// out. The two shouldOverrideUrlLoading entries differ only in signature, which keeps the
		// overloads apart.
		__md_methods = 
			"n_onRenderProcessGone:(Landroid/webkit/WebView;Landroid/webkit/RenderProcessGoneDetail;)Z:GetOnRenderProcessGone_Landroid_webkit_WebView_Landroid_webkit_RenderProcessGoneDetail_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"";
		mono.android.Runtime.register ("DumaMobile.Controls.Handlers.DumaWebViewClient, DumaMobile", DumaWebViewClient.class, __md_methods);
	}


	public DumaWebViewClient ()
	{
		super ();
		// Only a direct instance activates the peer here, with no parameter types and no
		// arguments.
		if (getClass () == DumaWebViewClient.class)
			mono.android.TypeManager.Activate ("DumaMobile.Controls.Handlers.DumaWebViewClient, DumaMobile", "", this, new java.lang.Object[] {  });
	}


	public boolean onRenderProcessGone (android.webkit.WebView view, android.webkit.RenderProcessGoneDetail detail)
	{
		// If this returns false, Android ends the app process after losing the renderer, so the
		// managed result decides whether the app survives.
		return n_onRenderProcessGone (view, detail);
	}

	private native boolean n_onRenderProcessGone (android.webkit.WebView view, android.webkit.RenderProcessGoneDetail detail);


	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// Returning true cancels the load in this WebView; false lets the WebView load the URL
		// itself.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);

	/**
	 * Created on first add. Clearing empties the list but keeps it allocated, and a clear before
	 * any add does nothing.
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
