import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** The MIDlet starts on the stand-in Nokia 5800 and the splash holds at the first failing check. */
public class StartTest
{
	@Test
	public void splashHoldsAtTheExpiryMessageAndExitEndsTheGame() throws Exception
	{
		KrishCricket game = Game.start();
		// the handset's properties: a Nokia 5800 on new firmware, with a SIM outside India
		assertTrue(game.incompatible);
		assertFalse(game.slow);
		assertFalse(game.indiaOnly);
		// the date record: stored on the first run, "expired" after June 2010
		assertArrayEquals(new byte[] {1}, Game.record("checkdate_wcc", 1));
		assertTrue(game.expired);
		assertEquals("Game Expired", game.expiredMessage);

		Splash splash = game.splash;
		Game.waitFor(() -> game.display.getCurrent() == splash, 5000);
		// Neither fire, the left soft key, the arrows nor 5 moves the splash on.
		for (int key : new int[] {-6, -5, -1, -2, 53})
			Game.press(game, splash, key);
		// Gives any late move from the splash time to show.
		Thread.sleep(2000);
		assertSame(splash, game.display.getCurrent());
		assertNull(game.menu);
		assertSame(game, MIDletBridge.getCurrentMIDlet());

		// -7 exits even from the held splash.
		Game.press(game, splash, -7);
		Game.waitFor(() -> MIDletBridge.getCurrentMIDlet() != game, 5000);
	}
}
