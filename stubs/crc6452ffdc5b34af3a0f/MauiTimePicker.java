// Stand-in for .NET MAUI's MauiTimePicker wrapper: the constructors that the gesture view calls.
package crc6452ffdc5b34af3a0f;

public class MauiTimePicker
	extends android.widget.EditText
{
	public MauiTimePicker (android.content.Context context)
	{
		super (context);
	}

	public MauiTimePicker (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public MauiTimePicker (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
