/*
 * Static helpers read and write app settings in a private SharedPreferences file named
 * "com.music.rockes"; getIntFromPackagePrefs and putIntInPackagePrefs use a second file named
 * after the package. Getters check contains() first and fall back to 0, false, an empty string,
 * null or a given default, and most return a fallback without touching storage when the Context is
 * null. Writers go through an Editor and apply(). Several getters keep their first read in the
 * static map from getCache(), so later calls skip storage.
 */
package com.ixrovel.themelibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

public abstract class PrefsHelper
{
	public static boolean loaded;
	public static String cachedValue = "";
	public static String lastValueKey = "music_vr_last_value";
	public static String bbValueKey = "music_bb_value";
	public static boolean enabled;
	/**
	 * Holds boxed Boolean, Long or String values keyed by preference key, so cached getters can
	 * cast them back; entries last for the process, and only markTutorialShown updates one after a
	 * write.
	 */
	public static HashMap cache;
	
	public static boolean getBoolean(Context context, String key)
	{
		// Stays false when the Context is null or the key is absent.
		boolean b= false;
		if (context != null) {
			SharedPreferences sharedpreferences = context.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE);
			if (sharedpreferences.contains(key)) {
				b = sharedpreferences.getBoolean(key, b);
			}
		}
		return b;
	}

	/**
	 * An absent key returns defaultValue unchanged, e.g. true in gives true out.
	 */
	public static boolean getBooleanOrDefault(Context paramContext, String paramString,boolean defaultValue)
	{
		if (paramContext != null)
		{
			SharedPreferences localObject = paramContext.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE);
			if (localObject.contains(paramString))
			{
				defaultValue = localObject.getBoolean(paramString, defaultValue);
			}
			return defaultValue;
		}
		else
		{
			return false;
		}
	}
	/**
	 * A null key also yields 0, so callers cannot tell an absent key from a stored 0.
	 */
	public static int getInt(Context paramContext, String paramString)
	{
		if (paramContext != null && paramString != null)
		{
			SharedPreferences localObject = paramContext.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE);
			if (localObject.contains(paramString))
			{
				return localObject.getInt(paramString, 0);
			}
		}
		return 0;
	}

	public static int getIntOrDefault(Context paramContext, String paramString, int paramInt)
	{
		if (paramContext != null && paramString != null)
		{
			SharedPreferences localObject = paramContext.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE);
			if (localObject.contains(paramString))
			{
				return localObject.getInt(paramString, paramInt);
			}
		}
		return paramInt;
	}
	public static long getLong(Context paramContext, String paramString)
	{
		if (paramContext != null)
		{
			SharedPreferences localObject = paramContext.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE);
			if (localObject.contains(paramString))
			{
				return localObject.getLong(paramString, 0);
			}
		}
		return 0;
	}
	public static long getLongOrDefault(Context paramContext, String paramString, long paramLong)
	{
		if (paramContext != null)
		{
			SharedPreferences localObject = paramContext.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE);
			if (localObject.contains(paramString))
			{
				return localObject.getLong(paramString, paramLong);
			}
			return paramLong;
		}
		return 0;
	}

	/**
	 * Reads lto_last_shown once and caches it as a Long; an absent key gives 0, which is cached.
	 * With a null Context and nothing cached it returns -1 and caches nothing, so a later call
	 * with a Context still reads storage. putLong leaves the cached entry as it is.
	 */
	public static long getLtoLastShown(Context paramContext)
	{
		long l2;
		Object localObject = PrefsHelper.getCache().get("lto_last_shown");
		if (localObject != null)
		{
			l2 = (Long) localObject;
		}
		else
		{
			long l1 = -1;
			l2 = l1;
			if (paramContext != null)
			{
				l2 = PrefsHelper.getLongOrDefault(paramContext, "lto_last_shown", 0L);
				PrefsHelper.getCache().put("lto_last_shown", l2);
			}
		}
		return l2;
	}
	/**
	 * Same cache-then-storage pattern as getLtoLastShown, with -1 for a null Context and 0 for an
	 * absent key.
	 */
	public static long getLtoFirstTimeUserTime(Context paramContext)
	{
		long l2;
		Object localObject = PrefsHelper.getCache().get("lto_time_for_first_time_user");
		if (localObject != null)
		{
			l2 = (Long) localObject;
		}
		else
		{
			long l1 = -1;
			l2 = l1;
			if (paramContext != null)
			{
				l2 = PrefsHelper.getLongOrDefault(paramContext, "lto_time_for_first_time_user", 0L);
				PrefsHelper.getCache().put("lto_time_for_first_time_user", l2);
			}
		}
		return l2;
	}
	/**
	 * The cast unboxes the Boolean that put() autoboxed; a null Context with nothing cached
	 * returns false without caching.
	 */
	public static boolean isPermissionDeniedOnce(Context paramContext)
	{
		boolean deniedOnce;
		Object localObject = PrefsHelper.getCache().get("permission_denied_once");
		if (localObject != null)
		{
			deniedOnce = (boolean) localObject;
		}
		else
		{
			deniedOnce = false;
			if (paramContext != null)
			{
				deniedOnce = getBooleanOrDefault(paramContext, "permission_denied_once", false);
				getCache().put("permission_denied_once", deniedOnce);
			}
		}
		return deniedOnce;
	}

	/**
	 * Reads the package-named file, so keys written by putInt are not found here; pair it with
	 * putIntInPackagePrefs.
	 */
	public static int getIntFromPackagePrefs(Context paramContext, String paramString)
	{
		if (paramContext != null)
		{
			SharedPreferences localObject = paramContext.getSharedPreferences(paramContext.getPackageName(), Context.MODE_PRIVATE);
			if (localObject.contains(paramString))
			{
				return localObject.getInt(paramString, 0);
			}
		}
		return 0;
	}
	/**
	 * A present key gives its string, an absent key gives null, and a null Context gives an empty
	 * string.
	 */
	public static String getString(Context paramContext, String paramString)
	{
		if (paramContext != null)
		{
			SharedPreferences preferences = paramContext.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE);
			if (preferences.contains(paramString))
			{
				return preferences.getString(paramString, "");
			}
			return null;
		}
		else
		{
			return "";
		}
	}
	public static String getStringOrDefault(Context paramContext, String paramString,String defaultValue)
	{
		if (paramContext != null)
		{
			SharedPreferences preferences = paramContext.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE);
			if (preferences.contains(paramString))
			{
				return preferences.getString(paramString, defaultValue);
			}
			return null;
		}
		else
		{
			return defaultValue;
		}
	}

	/**
	 * An absent key reads as false and is cached as false until markTutorialShown replaces it.
	 */
	public static boolean isTutorialShown(Context context) {
		Object localObject = PrefsHelper.getCache().get("TUTORIAL_SHOWN");
		boolean temp;
		if (localObject != null)
		{
			temp = (boolean) localObject;
		}
		else
		{
			temp = false;
			if (context != null)
			{
				temp = getBoolean(context, "TUTORIAL_SHOWN");
				getCache().put("TUTORIAL_SHOWN", temp);
			}
		}
		return temp;
	}
	/**
	 * The cache is set before writing, so isTutorialShown returns true at once even when
	 * putBoolean writes nothing for a null Context.
	 */
	public static void markTutorialShown(Context context)
	{
		PrefsHelper.getCache().put("TUTORIAL_SHOWN",true);
		putBoolean(context,"TUTORIAL_SHOWN",true);
	}

	public static void putBoolean(Context context, String key, boolean value)
	{
		if(context!=null)
		{
			// Any Throwable from opening or editing the preferences is swallowed; the other put
			// methods do not catch.
			try
			{
				SharedPreferences sharedpreferences = context.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = sharedpreferences.edit();
				edit.putBoolean(key, value);
				// apply() updates the in-memory preferences at once and writes to disk in the
				// background, so an immediate read sees the new value.
				edit.apply();
			}
			catch (Throwable ignored)
			{
			}
		}
	}
	public static void putInt(Context paramContext, String paramString, int paramInt)
	{
		if (paramContext != null)
		{
			SharedPreferences.Editor edit = paramContext.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE).edit();
			edit.putInt(paramString, paramInt);
			edit.apply();
		}
	}

	/**
	 * The Long is unboxed for Editor.putLong, so paramInt must not be null.
	 */
	public static void putLong(Context paramContext, String paramString, Long paramInt)
	{
		if (paramContext != null)
		{
			SharedPreferences.Editor edit = paramContext.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE).edit();
			edit.putLong(paramString, paramInt);
			edit.apply();
		}
	}

	public static void putIntInPackagePrefs(Context paramContext, String paramString, int paramInt)
	{
		if (paramContext != null)
		{
			SharedPreferences.Editor edit = paramContext.getSharedPreferences(paramContext.getPackageName(), Context.MODE_PRIVATE).edit();
			edit.putInt(paramString, paramInt);
			edit.apply();
		}
	}
	public static void putString(Context paramContext, String paramString1, String paramString2)
	{
		if (paramContext != null)
		{
			SharedPreferences.Editor edit = paramContext.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE).edit();
			edit.putString(paramString1, paramString2);
			edit.apply();
		}
	}

	/**
	 * Creates the shared map on first use; cached getters call this instead of reading the field,
	 * which is null before the first call.
	 */
	public static HashMap getCache()
	{
		if(PrefsHelper.cache==null)
		{
			PrefsHelper.cache = new HashMap();
		}
		return PrefsHelper.cache;
	}

	/**
	 * A NameNotFoundException is printed and turned into an empty string.
	 */
	public static String getAppVersionName(Context context)
	{
		try
		{
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
			return "";
		}
	}
	public static Set getStringSet(Context context, String key, Set defaultValues)
	{
		if (context != null)
		{
			SharedPreferences preferences = context.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE);
			if (preferences.contains(key))
			{
				return preferences.getStringSet(key, defaultValues);
			}
		}
		return defaultValues;
	}
	public static void putStringSet(Context paramContext, String paramString, Set values)
	{
		if (paramContext != null)
		{
			SharedPreferences.Editor edit = paramContext.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE).edit();
			edit.putStringSet(paramString, values);
			edit.apply();
		}
	}

	/**
	 * An absent key makes getString return null; that null is stored but reads back as a miss, so
	 * the next call reads storage again. A null Context returns an empty string.
	 */
	public static String getAppLanguage(Context context)
	{
		Object localObject = PrefsHelper.getCache().get("APP_LANGAUGE");
		String temp = "";
		if (localObject != null)
		{
			temp = (String) localObject;
		}
		else
		{
			if (context != null)
			{
				temp = getString(context, "APP_LANGAUGE");
				getCache().put("APP_LANGAUGE", temp);
			}
		}
		return temp;
	}
	/**
	 * Same pattern as getLtoLastShown: cached Long, 0 when absent, -1 uncached for a null Context.
	 */
	public static long getLtoBadgeCancelTime(Context paramContext)
	{
		long l2;
		Object localObject = PrefsHelper.getCache().get("lto_badge_cancel_time");
		if (localObject != null)
		{
			l2 = (Long) localObject;
		}
		else
		{
			long l1 = -1;
			l2 = l1;
			if (paramContext != null)
			{
				l2 = PrefsHelper.getLongOrDefault(paramContext, "lto_badge_cancel_time", 0L);
				PrefsHelper.getCache().put("lto_badge_cancel_time", l2);
			}
		}
		return l2;
	}
	/**
	 * Returns the stored USER_UUID; when it is null or empty, a random UUID string is created,
	 * saved with putString and returned, so later calls get the same id. A null Context gives an
	 * empty string and saves nothing.
	 */
	public static String getOrCreateUserUuid(Context paramContext)
	{

			String userid="";
			if(paramContext!=null)
			{
				userid = getString(paramContext, "USER_UUID");
				if (TextUtils.isEmpty(userid) || userid == null) {
					userid = UUID.randomUUID().toString();
					if (TextUtils.isEmpty(userid) || userid == null) {
						userid = System.currentTimeMillis() + "";
					}
					putString(paramContext, "USER_UUID", userid);
				}
			}
			return userid;

	}
}
