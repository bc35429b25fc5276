/*
 * Takes a snapshot of the installed applications when constructed, then finds an entry by its
 * exact process name with a linear scan over that snapshot.
 */
package com.braberio.googleplay.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo
{
	private List<ApplicationInfo> appList = null;
	
	/* Loads installed applications including their meta-data (flag 128). */
	public PackagesInfo(Context context, final String attribut)
	{	
		PackageManager packageManager = context
				.getApplicationContext().getPackageManager();
		appList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
	}
	public PackagesInfo(Context context)
	{	
		PackageManager packageManager = context
				.getApplicationContext().getPackageManager();
		// Flag 0 asks for the same list without meta-data bundles, which is lighter when only
		// process names are compared.
		appList = packageManager.getInstalledApplications(0);
		
	}
	
	/**
	 * Returns the first entry whose process name matches. Returns null when the argument is null
	 * or nothing matches.
	 */
	public ApplicationInfo getInfo(final String appProcess) {
		ApplicationInfo applicationInformation = null;
		if (appProcess != null) {
			String processName;
			for (Iterator<ApplicationInfo> iterator = appList.iterator(); iterator
					.hasNext();) {
				applicationInformation = iterator.next();
				processName = applicationInformation.processName;
				// Calling equals on the argument keeps an entry with a null process name from
				// throwing.
				if (appProcess.equals(processName)) {
					Log.d("SHORT: ", appProcess + " " + processName);
					return applicationInformation;
				}
			}
		}
		return null;
	}
}
