// Stand-in for .NET MAUI's MauiWebViewClient wrapper.
package crc6452ffdc5b34af3a0f;

public class MauiWebViewClient
	extends android.webkit.WebViewClient
{
	public MauiWebViewClient ()
	{
		super ();
	}
}
