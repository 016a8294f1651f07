// Stand-in for the .NET for Android runtime's Runtime. libmonodroid (monodroid.c beside it) binds
// each listed native through JNI to a call of invoke, which acts as a managed override that adds
// nothing: it logs the call under the tag monodroid and answers what the base Android method does.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class type, String methods)
	{
		// One "name:JNI signature:connector" line per native
		for (String line : methods.split ("\n")) {
			String[] part = line.split (":");
			if (part.length > 1)
				bind (type, part[0], part[1]);
		}
	}

	private static native void bind (Class type, String name, String signature);

	static Object invoke (Class type, String name, String signature, Object self, Object[] args) throws Throwable
	{
		String peer = TypeManager.peers.get (self);
		if (peer == null)
			throw new IllegalStateException ("no managed peer for " + self);
		android.util.Log.i ("monodroid", peer + " " + name + " " + java.util.Arrays.toString (args));
		MethodType method = MethodType.fromMethodDescriptorString (signature, type.getClassLoader ());
		if (method.returnType () == void.class)
			return null;
		// native n_X backs the Java method X, which overrides the base's
		return MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
			.findSpecial (type.getSuperclass (), name.substring (2), method, type)
			.bindTo (self).invokeWithArguments (args);
	}
}
