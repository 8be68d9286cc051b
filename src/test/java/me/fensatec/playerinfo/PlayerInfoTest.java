/*
 * Drives the plugin by typing console lines into the server and checks the text that lands on
 * standard output. Both the console sender and each joined player print there. start() runs before
 * every test, with a fresh temporary folder each time, and it enables the plugin. So any output
 * from enabling is already in the buffer when a test body begins.
 */
package me.fensatec.playerinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.permissions.Permission;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import server.StubServer;

/**
 * Runs the plugin on the stand-in server, loaded from plugin.yml, and reads what the console and the
 * players are sent.
 */
class PlayerInfoTest {
	/**
	 * The denial text with no player prefix; nonOperatorIsDenied adds "[Steve] " in front of each
	 * copy.
	 */
	private static final String DENIED = "§8[§6PlayerInfo§8]§f You dont have access to this command!\n";

	@TempDir
	File folder;
	/**
	 * Keeps the real standard output so restore() can put it back; otherwise later tests and the
	 * runner would print into this test's buffer.
	 */
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StubServer server;

	@BeforeEach
	void start() throws Exception {
		// Redirects before the server starts so the enable message is captured; autoflush makes
		// each println reach the buffer at once.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new StubServer(folder);
		server.start();
	}

	@AfterEach
	void restore() {
		System.setOut(stdout);
	}

	private String type(String... lines) throws Exception {
		// Clears earlier output, such as the enable line or a join, so the result holds only what
		// these lines produced.
		out.reset();
		for (String line : lines) {
			server.type(line);
		}
		return out.toString("UTF-8");
	}

	@Test
	void enableAddsPermissionAnnouncesAndWritesConfig() throws Exception {
		assertEquals("§a[PlayerInfo] PlayerInfo Plugin Has Been Enabled\n", out.toString("UTF-8"));
		// The data folder is plugins/<name from plugin.yml> inside the temporary folder, so this
		// shows onEnable saved its configuration.
		assertTrue(new File(folder, "plugins/PlayerInfo/config.yml").isFile());
		// The server throws on a second permission with the same name, so the throw proves
		// onEnable already added "playerinfo".
		assertThrows(IllegalArgumentException.class, () -> server.addPermission(new Permission("playerinfo")));
	}

	@Test
	void playerinfoShowsDetailsToOperator() throws Exception {
		String shown = type("join Alex op", "Alex /playerinfo");
		assertTrue(shown.contains("[Alex] §7Version: §b2.1\n"));
		assertTrue(shown.contains("[Alex] (sound NOTE_PLING, volume 10.0, pitch 2.0)\n"));
	}

	@Test
	void playerhelpListsCommandsToOperator() throws Exception {
		String shown = type("join Alex op", "Alex /playerhelp");
		assertTrue(shown.contains("[Alex] §7Player Information: §b/pinfo <Player>\n"));
		assertTrue(shown.contains("[Alex] (sound NOTE_PIANO, volume 10.0, pitch 2.0)\n"));
	}

	@Test
	void pinfoShowsOnlinePlayerToOperator() throws Exception {
		// join returns the player so its level can be set directly; the login event it raises is
		// cleared later by type's reset.
		server.join("Steve", false).setLevel(5);
		// The lowercase "steve" still finds Steve because getPlayer matches names without regard
		// to case.
		String shown = type("join Alex op", "Alex /pinfo steve");
		assertTrue(shown.contains("[Alex] Username: §aSteve\n[Alex] Online: §atrue\n[Alex] Op: §afalse\n"));
		assertTrue(shown.contains("[Alex] Level: §a5 (Exp: §c0.0§a )\n"));
	}

	@Test
	void loginAndQuitAreNoticedOnConsole() throws Exception {
		// Typing join or quit raises the login or quit event; the console line it produces carries
		// no player name.
		assertEquals("§a[PlayerInfo] <Player{coming soon}> Joins your server!\n", type("join Alex"));
		assertEquals("§a[PlayerInfo] <Player{coming soon}> Left your server!\n", type("quit Alex"));
	}

	@Test
	void disableIsNoticedOnConsole() throws Exception {
		out.reset();
		server.stop();
		assertEquals("§c[PlayerInfo] PlayerInfo Plugin Has Been Disabled\n", out.toString("UTF-8"));
	}

	@Test
	void consoleIsRefused() throws Exception {
		String refused = "§a[PlayerInfo] Only players can use this command!\n";
		// Lines that begin with "/" run with the server itself as sender, so each command meets
		// its check for a player sender.
		assertEquals(refused + refused + refused, type("/playerinfo", "/playerhelp", "/pinfo Alex"));
	}

	@Test
	void nonOperatorIsDenied() throws Exception {
		type("join Steve");
		String denied = "[Steve] " + DENIED;
		// No usage line follows any denial, so each executor returned true; PluginCommand sends
		// the usage only on false.
		assertEquals(denied + denied + denied + denied,
				type("Steve /playerinfo", "Steve /playerhelp", "Steve /pinfo", "Steve /pinfo Steve"));
	}

	@Test
	void pinfoReportsMissingAndOfflineNames() throws Exception {
		type("join Alex op");
		assertEquals("[Alex] §cUsage: /pinfo <Username>\n[Alex] §8[§6PlayerInfo§8] §fBob is not online.\n",
				type("Alex /pinfo", "Alex /pinfo Bob"));
	}

	@Test
	void extraArgumentsGetCommandUsage() throws Exception {
		type("join Alex op");
		// These are the usage strings from plugin.yml, which PluginCommand sends when an executor
		// returns false for too many arguments.
		assertEquals("[Alex] /playerhelp\n[Alex] /pinfo <player>\n", type("Alex /playerhelp 2", "Alex /pinfo Alex Bob"));
	}
}
