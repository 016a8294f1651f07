// Stand-in for the .NET for Android runtime's IGCUserPeer: the reference calls that every Java
// peer of a managed object answers.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
