package com.ibm.data.tools.patch;

import com.ibm.data.tools.shared.util.VersionHelper;

public class DSACVersionCheck {

	static int RC_ERROR = -1;
    static int RC_OK = 0;

	private boolean compareVersion(int[] installed, int[] patch) { 
		boolean result = false;
		if (installed[0] == patch[0] && installed[1] == patch[1]) {
			if (installed[2] == patch[2]) {
				if (installed[3] < patch[3])
					result = true;
			} else {
				if (installed[2] < patch[2])
					result = true;
			}
		} 
		return result;
	}

	public static void main(String[] args) {

		// check command line argument
		if (args.length != 1) {
			System.exit(RC_ERROR);
		}

		// check that patch build level has right format
		String[] parts = args[0].split("[.]");
		if (parts.length != 4) {
			System.exit(RC_ERROR);
		}
		
		// create int array containing patch build level 
		int[] patchVersion = { Integer.parseInt(parts[0]),
							   Integer.parseInt(parts[1]),
							   Integer.parseInt(parts[2]),
							   Integer.parseInt(parts[3]) };

		// create int array containing installed build level 
		int[] installedVersion = { VersionHelper.getVersion(),
							       VersionHelper.getRelease(),
								   VersionHelper.getModification(),
								   VersionHelper.getFix() };

		// compare version
		if (!new DSACVersionCheck().compareVersion(installedVersion, patchVersion)) {
			System.out.println("This patch version: " + args[0] + " is not compatible with the installed version: " + VersionHelper.getBuildLevel());
			// On success main just returns, so the process exits with 0.
			System.exit(RC_ERROR);
		}
	}

}
