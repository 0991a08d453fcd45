import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts KrishCricket headless in MicroEmulator on the stand-in Nokia 5800 and drives it as a player would. */
public final class Game
{
	public interface Condition { boolean holds() throws Exception; }

	public static KrishCricket start()
	{
		Headless.main(new String[] {"--usesystemclassloader", "--device", "nokia5800/device.xml", "KrishCricket"});
		waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof KrishCricket, 10000);
		return (KrishCricket) MIDletBridge.getCurrentMIDlet();
	}

	/** Starts the game and goes behind the start checks, as the splash does when all of them pass. */
	public static KrishCricket mainMenu()
	{
		KrishCricket game = start();
		game.loadMainmenu();
		waitFor(() -> game.display.getCurrent() == game.menu, 5000);
		return game;
	}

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

	/** Paints the screen once on this thread, so that an exception in paint fails the test. */
	public static void paint(Canvas screen) throws Exception
	{
		screen.getClass().getMethod("paint", javax.microedition.lcdui.Graphics.class).invoke(screen, Image.createImage(360, 640).getGraphics());
	}

	public static boolean exists(String store)
	{
		String[] names = RecordStore.listRecordStores();
		for (int i = 0; names != null && i < names.length; i++)
			if (names[i].equals(store)) return true;
		return false;
	}

	public static byte[] record(String store, int id) throws Exception
	{
		RecordStore rs = RecordStore.openRecordStore(store, false);
		try { return rs.getRecord(id); } finally { rs.closeRecordStore(); }
	}
}
