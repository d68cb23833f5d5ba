/*
 * Looks for the root of removable storage. On newer platforms it returns the part before
 * "/Android" of the first removable external cache directory. Otherwise it falls back to an
 * environment-variable path, cut at its first colon, and keeps that path only if it exists and is
 * writable. Any exception, or no match, gives null.
 */
package com.ixrovel.themelibrary;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public abstract class StorageUtils2
{

	public  static String getStoragePath(Context context)
	{

		try
		{
			String secSdcard = null;
			secSdcard = System.getenv("SECONDARY_STORAGE");
			if(secSdcard == null || secSdcard.length() == 0)
			{
				secSdcard = System.getenv("EXTERNAL_SDCARD_STORAGE");
			}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			File[] files = context.getExternalCacheDirs();
			for (File file : files)
			{

				boolean isRemovable = Environment.isExternalStorageRemovable(file);

				if (isRemovable)
				{
					// For example, "/storage/ABCD-1234/Android/data/x/cache" yields
					// "/storage/ABCD-1234".
					String path = file.getPath().split("/Android")[0];
					return path;
				}
			}

		}
		if (secSdcard != null)
		{
			String path = secSdcard;

			if (secSdcard.contains(":"))
			{
				path = secSdcard.substring(0, secSdcard.indexOf(":"));
			}
			File root = new File(path);

			if (root.exists() && root.canWrite())
			{
				return root.getPath();
			}

		}
		}
		catch (Exception ignored)
		{

		}
		return null;
	}
}
