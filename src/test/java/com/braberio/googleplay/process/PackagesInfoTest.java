/*
 * Tests that PackagesInfo, built over a Robolectric application whose package manager holds two
 * fake packages, finds package info by process name and returns null for a null or unknown name.
 */
package com.braberio.googleplay.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest
{
	private Context install()
	{
		Context context = RuntimeEnvironment.getApplication();
		for (String name : new String[] {"a.b", "c.d"}) {
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			ApplicationInfo app = info.applicationInfo = new ApplicationInfo();
			// Process names differ from package names, e.g. "a.b:svc", so a lookup that matched
			// package names would fail these tests.
			app.processName = name + ":svc";
			app.metaData = new android.os.Bundle();
			app.metaData.putString("key", name);
			Shadows.shadowOf(context.getPackageManager()).installPackage(info);
		}
		return context;
	}

	@Test
	public void loadsWithMetaData()
	{
		// The two-argument form must return info carrying the metadata bundle.
		assertEquals("a.b", new PackagesInfo(install(), "").getInfo("a.b:svc").metaData.getString("key"));
	}

	@Test
	public void loadsWithoutMetaData()
	{
		PackagesInfo packagesInfo = new PackagesInfo(install());
		assertEquals("c.d", packagesInfo.getInfo("c.d:svc").packageName);
		assertNull(packagesInfo.getInfo(null));
		assertNull(packagesInfo.getInfo("zz"));
	}
}
