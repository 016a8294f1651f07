// Stand-in for the .NET for Android runtime's TypeManager. There is no managed code here: an
// instance's managed peer is its managed type's name, and mono.android.Runtime answers its calls.
package mono.android;

public class TypeManager
{
	static final java.util.Map<Object, String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		// One managed type per argument, ':' between them
		if ((sig.isEmpty () ? 0 : sig.split (":").length) != parameterList.length)
			throw new IllegalArgumentException ("type list \"" + sig + "\" does not match " + parameterList.length + " arguments");
		peers.put (instance, typeName);
	}
}
