/*
 * Application subclass that passes itself to the Mono package manager as context when constructed
 * and holds a lazily created list of added object references, which can be cleared.
 */
package dalderex;

import crc6488302ad6e9e4df1a.MauiApplication;

import java.util.ArrayList;

import mono.MonoPackageManager;

public class MainApplication
	extends MauiApplication
{
	// Managed method registrations; this class registers none
	public static final String __md_methods;

	static {
		__md_methods = "";
	}

	public MainApplication ()
	{
		super ();
		MonoPackageManager.setContext (this);
	}


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so it is null until then, which is why clearing
		// checks for null.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private ArrayList refList;
}
