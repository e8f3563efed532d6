package com.ibm.data.tools.patch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DSACVersionCheckTest {

	private static void check(int exitCode, String output, String... args) throws Exception {
		List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", DSACVersionCheck.class.getName()));
		command.addAll(List.of(args));
		Process process = new ProcessBuilder(command).start();
		// Standard output is read to its end before waitFor, so a full pipe cannot stall the child
		// process.
		assertEquals(output, new String(process.getInputStream().readAllBytes()));
		assertEquals(exitCode, process.waitFor());
	}

	@Test
	public void fittingPatchPasses() throws Exception {
		check(0, "", "8.5.2.4");
		check(0, "", "8.5.3.0");
	}

	@Test
	public void otherPatchIsRefused() throws Exception {
		for (String level : new String[] { "8.5.2.3", "8.5.2.2", "8.5.1.9", "8.6.3.0", "9.5.2.4" })
			check(255, "This patch version: " + level + " is not compatible with the installed version: 8.5.2.3" + System.lineSeparator(), level);
	}

	@Test
	public void badInputIsRefused() throws Exception {
		check(255, "");
		check(255, "", "8.5.2");
	}
}
