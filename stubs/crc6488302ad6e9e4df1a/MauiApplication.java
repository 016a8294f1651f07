// Stand-in for .NET MAUI's MauiApplication wrapper: an Application that is a Java peer.
package crc6488302ad6e9e4df1a;

public abstract class MauiApplication
	extends android.app.Application
	implements mono.android.IGCUserPeer
{
}
