// Stand-in for .NET MAUI's MauiStepper wrapper: the constructors that the gesture view calls.
package crc6452ffdc5b34af3a0f;

public class MauiStepper
	extends android.widget.LinearLayout
{
	public MauiStepper (android.content.Context context)
	{
		super (context);
	}

	public MauiStepper (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public MauiStepper (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
