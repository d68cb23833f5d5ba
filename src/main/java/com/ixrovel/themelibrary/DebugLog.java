/*
 * Logging entry point whose log method discards its format and arguments, so calls have no effect.
 */
package com.ixrovel.themelibrary;

public abstract class DebugLog
{
	public static void log(final String format, final Object... args)
	{
	}

}
