import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts KrishCricket headless in MicroEmulator on the stand-in Nokia 5800 and drives it as a player would. */
public final class Game
{
	/**
	 * A condition that may throw, so that waitFor can poll store reads and latch waits; a checked
	 * exception fails the test.
	 */
	public interface Condition { boolean holds() throws Exception; }

	public static KrishCricket start()
	{
		// The system class loader loads the MIDlet, so this KrishCricket class is the game's and
		// the cast and field reads below work.
		Headless.main(new String[] {"--usesystemclassloader", "--device", "nokia5800/device.xml", "KrishCricket"});
		// Polls until the MIDlet is current; the cast below needs it.
		waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof KrishCricket, 10000);
		return (KrishCricket) MIDletBridge.getCurrentMIDlet();
	}

	/** Starts the game and goes behind the start checks, as the splash does when all of them pass. */
	public static KrishCricket mainMenu()
	{
		KrishCricket game = start();
		// Hands off as the splash does, so the tests do not rest on the start checks, which hold
		// the splash on this device.
		game.loadMainmenu();
		waitFor(() -> game.display.getCurrent() == game.menu, 5000);
		return game;
	}

	/**
	 * Polls every 10 ms until the condition holds. The condition is tested before the deadline is,
	 * so with millis 0 it still runs once.
	 */
	public static void waitFor(Condition condition, long millis)
	{
		long end = System.currentTimeMillis() + millis;
		try
		{
			while (!condition.holds())
			{
				if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the game");
				Thread.sleep(10);
			}
		}
		catch (AssertionError e) { throw e; }
		catch (Exception e) { throw new AssertionError(e); }
	}

	/** Presses a key on the display's event thread, in turn with paint, as the handset delivers it. */
	public static void press(KrishCricket game, Canvas screen, int key)
	{
		java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
		// Runs on the event thread through callSerially, so the key never overlaps a paint.
		// getMethod finds only public methods, so the screen class must declare keyPressed public.
		game.display.callSerially(() -> {
			// An exception in the handler is only printed; the test sees it only through the state
			// the handler leaves.
			try { screen.getClass().getMethod("keyPressed", int.class).invoke(screen, key); }
			catch (Exception e) { e.printStackTrace(); }
			finally { done.countDown(); }
		});
		// Blocks until the key is handled, at most 5 s, so that the next press and any assert see
		// its effects.
		waitFor(() -> done.await(10, java.util.concurrent.TimeUnit.MILLISECONDS), 5000);
	}

	/** Paints the screen once on this thread, so that an exception in paint fails the test. */
	public static void paint(Canvas screen) throws Exception
	{
		// Draws onto a 360 x 640 off-screen image. As with keyPressed, paint must be public in the
		// screen class.
		screen.getClass().getMethod("paint", javax.microedition.lcdui.Graphics.class).invoke(screen, Image.createImage(360, 640).getGraphics());
	}

	public static boolean exists(String store)
	{
		String[] names = RecordStore.listRecordStores();
		// listRecordStores returns null when no store exists.
		for (int i = 0; names != null && i < names.length; i++)
			if (names[i].equals(store)) return true;
		return false;
	}

	/** Goes from the main menu to the World Cup: PLAY, WORLD CUP CHALLENGE. */
	public static MenuMain worldCup(KrishCricket game)
	{
		// PLAY, one down to WORLD CUP CHALLENGE, select.
		press(game, game.menu, -5);
		press(game, game.menu, -2);
		press(game, game.menu, -5);
		waitFor(() -> game.MM != null && game.display.getCurrent() == game.MM, 10000);
		return game.MM;
	}

	/** From the weather report through the team lists and the toss to the match screen. */
	public static KrishCanvas toss(KrishCricket game, MenuMain mm)
	{
		press(game, mm, -5);
		press(game, mm, -5);
		press(game, mm, -5);
		// State 10 shows the toss's outcome.
		waitFor(() -> mm.state == 10, 10000);
		press(game, mm, -5);
		// State 11, bat or bowl, comes only when the player won the toss.
		if (mm.state == 11) press(game, mm, -5);
		waitFor(() -> game.display.getCurrent() == game.canvas, 10000);
		return game.canvas;
	}

	/** Plays the match on the canvas as a player pressing keys at random would, until the tournament screen is back. */
	public static MenuMain playMatch(KrishCricket game)
	{
		KrishCanvas canvas = game.canvas;
		// Fire, the left soft key and the digits 1, 3, 5, 7 and 9 (Canvas key codes 49 to 57).
		int[] keys = {-5, -6, 49, 51, 53, 55, 57};
		// One random key and 40 ms per poll, until MenuMain is current again; the match may take
		// up to 10 minutes.
		waitFor(() -> {
			press(game, canvas, keys[(int) (Math.random() * keys.length)]);
			Thread.sleep(40);
			return game.MM != null && game.display.getCurrent() == game.MM;
		}, 600000);
		return game.MM;
	}

	/** Adds records to a store, as the game writes them. */
	public static void store(String name, byte[]... records) throws Exception
	{
		RecordStore rs = RecordStore.openRecordStore(name, true);
		// Records are appended, so ids run 1, 2, ... in argument order, after any records the
		// store already holds.
		for (int i = 0; i < records.length; i++) rs.addRecord(records[i], 0, records[i].length);
		rs.closeRecordStore();
	}

	/** Writes strings with writeUTF, or ints with writeInt, into one record. */
	public static byte[] data(Object... values) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(out);
		for (int i = 0; i < values.length; i++)
			if (values[i] instanceof String) dos.writeUTF((String) values[i]);
			else dos.writeInt((Integer) values[i]);
		return out.toByteArray();
	}

	/** A tournament in progress: the player's team and the two groups. */
	public static void tournament(int playerTeam, String groupA, String groupB) throws Exception
	{
		store("pcRMS", data(playerTeam));
		store("groupRMS", data(groupA, groupB));
	}

	/** Points and run records of a tournament: won[t] wins in played[t] matches, runs and balls for each team. */
	public static void standings(int[] played, int[] won, int[] runs, int[] balls) throws Exception
	{
		String table = "";
		// One string for all 16 teams, "played:won:0," each, so every team starts without ties.
		for (int t = 0; t < 16; t++) table += played[t] + ":" + won[t] + ":0,";
		// Record 2, 16 zero bytes, holds each team's bonus count, indexed by team id.
		store("pointRMS", data(table), new byte[16]);
		RecordStore run = RecordStore.openRecordStore("runRMS", true), over = RecordStore.openRecordStore("overRMS", true);
		for (int t = 0; t < 16; t++)
		{
			// setRecord, not addRecord: ids 1 to 16 must already exist. Team t is record t + 1.
			run.setRecord(t + 1, data(runs[t]), 0, 4); // the game made these 16 records on the main menu
			over.setRecord(t + 1, data(balls[t]), 0, 4);
		}
		run.closeRecordStore();
		over.closeRecordStore();
	}

	/** "played:won:tied" of a team in the points table. */
	public static String points(int team) throws Exception
	{
		// Splits record 1 of pointRMS at the commas; team ids index it from 0.
		return new DataInputStream(new java.io.ByteArrayInputStream(record("pointRMS", 1))).readUTF().split(",")[team];
	}

	public static int readInt(String store, int id) throws Exception
	{
		return new DataInputStream(new java.io.ByteArrayInputStream(record(store, id))).readInt();
	}

	public static byte[] record(String store, int id) throws Exception
	{
		RecordStore rs = RecordStore.openRecordStore(store, false);
		// The store is closed even when getRecord throws.
		try { return rs.getRecord(id); } finally { rs.closeRecordStore(); }
	}
}
