/*
 * Returns the build level read once, when the class loads, from a resource bundle. The getters
 * split that string on dots and parse the part at a given position as an integer, anew on each
 * call.
 */
package com.ibm.data.tools.shared.util;

import java.util.ResourceBundle;

public class VersionHelper {

	// installed build level V.R.M.F, kept in version.properties
	private static final String BUILD_LEVEL = ResourceBundle.getBundle("com.ibm.data.tools.shared.util.version").getString("buildLevel");

	public static String getBuildLevel() {
		return BUILD_LEVEL;
	}

	public static int getVersion() {
		return getPart(0);
	}

	public static int getRelease() {
		return getPart(1);
	}

	public static int getModification() {
		return getPart(2);
	}

	public static int getFix() {
		return getPart(3);
	}

	private static int getPart(int index) {
		return Integer.parseInt(BUILD_LEVEL.split("[.]")[index]);
	}
}
