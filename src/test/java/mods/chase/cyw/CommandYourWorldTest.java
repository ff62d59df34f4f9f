/*
 * Runs the mod end to end through the stub server's console: each test feeds console lines to
 * standard input, runs MinecraftServer.main as a named player, and compares the captured output,
 * with every "[CyW] " prefix removed, to the expected replies. Before each test the config file is
 * deleted and the static Config.config is cleared, and whitelistAlex can replace that file so that
 * only Alex may set rules, and only keepInventory.
 */
package mods.chase.cyw;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import mods.chase.cyw.config.Config;

import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;

public class CommandYourWorldTest {
	static final File CFG = new File("config/cyw.cfg");
	static final String DENIED = "You don't have permissions to set this rule!\n";

	/**
	 * Each call starts a new server, so runs share state only through the config file; in
	 * setRefusals, Steve's run still sees the Alex whitelist.
	 */
	static String run(String player, String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream told = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(told));
		MinecraftServer.main(new String[] {player});
		System.setOut(out);
		return told.toString().replace("[CyW] ", "");
	}

	static void whitelistAlex() throws IOException {
		// Keys take the stub Configuration's category.name=list form.
		Files.write(CFG.toPath(), "Whitelists.Command User Whitelist=Alex\nWhitelists.Command Whitelist=keepInventory".getBytes());
	}

	@Before
	public void newServer() {
		CFG.getParentFile().mkdirs();
		CFG.delete();
		// Static state outlives a test in one JVM, so it is reset along with the file.
		Config.config = null;
	}

	@Test
	public void setThenGet() throws Exception {
		assertEquals("Rule keepInventory set to true!\nRule keepInventory = true\n", run("Steve", "cyw set keepInventory true\n/cyw get keepInventory\n"));
	}

	@Test
	public void setRefusals() throws Exception {
		whitelistAlex();
		assertEquals("Invalid value for rule keepInventory use True or False!\nNo such rule!\nThis rule is not allowed to be set!\n" + DENIED,
				run("Alex", "cyw set keepInventory yes\ncyw set fly true\ncyw set mobGriefing false\n") + run("Steve", "cyw set keepInventory true\n"));
	}

	@Test
	public void getRefusals() throws Exception {
		whitelistAlex();
		assertEquals("No such rule!\n" + DENIED, run("Steve", "cyw get fly\ncyw get keepInventory\n"));
	}

	@Test
	public void rules() throws Exception {
		String told = run("Steve", "cyw rules\n");
		// Ten lines are the header plus the nine stub GameRules, and keepInventory is the only one
		// that starts false.
		assertTrue(told.startsWith("Gamerules: \n") && told.contains("\nkeepInventory = false\n") && told.split("\n").length == 10);
	}

	@Test
	public void save() throws Exception {
		assertEquals("", run("Steve", "cyw save\n"));
	}

	@Test
	public void wrongFormsPrintUsage() throws Exception {
		String usage = run("Steve", "cyw\n");
		assertTrue(usage.startsWith("Use the command"));
		// Each bad form (unknown word, or an extra argument to save, get or set) prints the usage
		// once, so four bad lines print it four times.
		assertEquals(usage + usage + usage + usage, run("Steve", "cyw fly\ncyw save x\ncyw get fly x\ncyw set a b c\n"));
	}

	@Test
	public void configWrittenThenReloaded() throws Exception {
		run("Steve", "");
		String text = new String(Files.readAllBytes(CFG.toPath()));
		assertTrue(text.contains("User Whitelist=\n") && text.contains("=" + String.join(",", Config.defaultCommandWhiteList)));
		whitelistAlex();
		// The first set succeeds because the whitelist is only read at reload; afterwards
		// doFireTick is refused before the user check, and keepInventory gives DENIED to Steve.
		assertEquals("Rule doFireTick set to false!\nThis rule is not allowed to be set!\n" + DENIED,
				run("Steve", "cyw set doFireTick false\nreload\ncyw set doFireTick true\ncyw get keepInventory\n"));
	}
}
