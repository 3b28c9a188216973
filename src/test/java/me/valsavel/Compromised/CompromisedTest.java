/*
 * Runs commands through the stub server: each test deletes config.yml and enables the plugin
 * afresh, and a collecting sender gathers the replies. The stub's online set and ban list are
 * static, so they persist across tests.
 */
package me.valsavel.Compromised;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.plugin.java.*;
import org.junit.*;

public class CompromisedTest {
	private final Path config = Paths.get("plugins/Compromised/config.yml");

	@Before
	public void enable() throws Exception {
		Files.deleteIfExists(config);
		JavaPlugin.enable();
	}

	/**
	 * answers::add serves as the CommandSender, so replies, usage lines and unknown-command
	 * notices come back in dispatch order.
	 */
	private List<String> run(String... lines) {
		List<String> answers = new ArrayList<>();
		for (String line : lines) {
			Bukkit.dispatchCommand(answers::add, line);
		}
		return answers;
	}

	@Test
	public void compromiseBansKicksAndAnswers() {
		Bukkit.online.add("Steve");
		assertEquals(List.of("Steve marked compromised and banned."), run("compromise Steve"));
		assertEquals("Account Suspected Compromised\nPlease Contact Server Staff For Help", Bukkit.getBanList(BanList.Type.NAME).banned.get("Steve"));
		assertNull(Bukkit.getPlayerExact("Steve"));
	}

	@Test
	public void uncompromisePardonsAndAnswers() {
		run("compromise Bob");
		// Two arguments make the executor return false, so the second reply is the usage text with
		// its command placeholder filled in.
		assertEquals(List.of("Bob marked uncompromised and pardoned.", "/uncompromise <player>"), run("uncompromise Bob", "uncompromise Bob Alex"));
		assertFalse(Bukkit.getBanList(BanList.Type.NAME).banned.containsKey("Bob"));
	}

	@Test
	public void compreloadReadsConfigAndKeepsEmptyKeys() throws Exception {
		Files.writeString(config, "Compromised-Sender-Message: '&4is out.'\nUncompromised-Sender-Message:\n");
		assertEquals(List.of("\u00a7aCompromised! Config Reloaded", "Alex \u00a74is out.", "Alex marked uncompromised and pardoned."), run("compreload", "compromise Alex", "uncompromise Alex"));
		assertTrue(Files.readString(config).contains("Message: marked uncompromised"));
	}
}
