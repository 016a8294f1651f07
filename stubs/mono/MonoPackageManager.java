// Stand-in for the .NET for Android runtime's MonoPackageManager: keeps the app's context for the
// runtime.
package mono;

public class MonoPackageManager
{
	static android.content.Context context;

	public static void setContext (android.content.Context context)
	{
		MonoPackageManager.context = context;
		android.util.Log.i ("monodroid", "setContext " + context);
	}
}
