import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Job 2: the main menu. */
public class MenuTest
{
	@Test
	public void selectionRulesHowToPlaySettingsResetAndExit() throws Exception
	{
		KrishCricket game = Game.mainMenu();
		Menu menu = game.menu;

		menu.keyPressed(-1);
		assertEquals(3, menu.selected); // up from PLAY wraps to SETTINGS
		menu.keyPressed(-2);
		assertEquals(0, menu.selected); // and down wraps back
		menu.keyPressed(-2);

		menu.keyPressed(-5); // RULES
		assertEquals(1, menu.state);
		assertTrue(menu.helpLines[6].indexOf("bonus points") > 0);
		Game.paint(menu);
		menu.keyPressed(-7); // BACK
		assertEquals(0, menu.state);

		menu.keyPressed(-2);
		menu.keyPressed(-2);
		menu.keyPressed(-5); // HOW TO PLAY
		assertEquals(2, menu.state);
		assertEquals("Batting", menu.helpLines[6]);
		Game.paint(menu);
		menu.keyPressed(-7);
		assertEquals(0, menu.state);

		menu.keyPressed(-1);
		menu.keyPressed(-5); // SETTINGS
		assertEquals(3, menu.state);
		menu.keyPressed(-5); // SOUND
		assertFalse(game.effects[0]);
		assertTrue(game.effects[1]);
		menu.keyPressed(-2);
		menu.keyPressed(-5); // VIBRATION
		assertFalse(game.effects[1]);
		menu.keyPressed(-5);
		assertTrue(game.effects[1]);
		Game.paint(menu);

		for (int i = 0; i < menu.storeNames.length; i++)
			RecordStore.openRecordStore(menu.storeNames[i], true).closeRecordStore();
		menu.keyPressed(-2);
		menu.keyPressed(-5); // RESET GAME asks
		assertEquals(5, menu.state);
		Game.paint(menu);
		menu.keyPressed(-6); // NO
		assertEquals(3, menu.state);
		assertTrue(Game.exists("groupRMS"));
		menu.keyPressed(-2);
		menu.keyPressed(-2);
		menu.keyPressed(-5);
		menu.keyPressed(-7); // YES
		assertEquals(0, menu.state);
		for (int i = 0; i < menu.storeNames.length; i++)
			assertFalse(menu.storeNames[i], Game.exists(menu.storeNames[i]));
		assertTrue(Game.exists("checkdate_wcc"));

		menu.keyPressed(-7); // EXIT
		Game.waitFor(() -> MIDletBridge.getCurrentMIDlet() != game, 5000);
	}
}
