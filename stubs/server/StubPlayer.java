// Stand-in for a Minecraft player: a new player's values; what it is sent is printed under its name.
package server;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class StubPlayer implements Player {
	private final String name;
	private final boolean op;
	private int level;
	boolean online = true;

	StubPlayer(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isOp() {
		return op;
	}

	@Override
	public boolean isOnline() {
		return online;
	}

	@Override
	public boolean isBanned() {
		return false;
	}

	@Override
	public InetSocketAddress getAddress() {
		return new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
	}

	@Override
	public GameMode getGameMode() {
		return GameMode.SURVIVAL;
	}

	@Override
	public boolean isFlying() {
		return false;
	}

	/**
	 * Health, experience, flying and ban state are fixed here, while a real player's values change
	 * during play.
	 */
	@Override
	public double getHealth() {
		return 20.0;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	@Override
	public int getLevel() {
		return level;
	}

	@Override
	public float getExp() {
		return 0;
	}

	@Override
	public Location getLocation() {
		return new Location();
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[" + name + "] (sound " + sound + ", volume " + volume + ", pitch " + pitch + ")");
	}
}
