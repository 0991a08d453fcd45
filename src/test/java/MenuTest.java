/*
 * Drives the main menu by key: the wrapping selection, the RULES and HOW TO PLAY pages, the
 * SETTINGS toggles, RESET GAME and EXIT. Before the reset it creates the nine tournament stores,
 * refuses once and then confirms, so it can assert that each store is deleted while checkdate_wcc
 * survives.
 */
import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** The main menu. */
public class MenuTest
{
	/** The nine record stores a tournament keeps. */
	static final String[] TOURNAMENT = {"pcRMS", "pointRMS", "groupRMS", "scheduleRMS", "winnnerRMS", "finalRMS",
		"semifinalRMS", "runRMS", "overRMS"};

	@Test
	public void selectionRulesHowToPlaySettingsResetAndExit() throws Exception
	{
		KrishCricket game = Game.mainMenu();
		Menu menu = game.menu;

		Game.press(game, menu, -1);
		// -1 moves the selection up, so from entry 0 it wraps to the last of four entries.
		assertEquals(3, menu.selected); // up from PLAY wraps to SETTINGS
		Game.press(game, menu, -2);
		assertEquals(0, menu.selected); // and down wraps back
		Game.press(game, menu, -2);

		Game.press(game, menu, -5); // RULES
		assertEquals(1, menu.state);
		// Both help pages fill helpLines, so index 6 tells which page is loaded.
		assertTrue(menu.helpLines[6].indexOf("bonus points") > 0);
		Game.paint(menu);
		Game.press(game, menu, -7); // BACK
		assertEquals(0, menu.state);

		Game.press(game, menu, -2);
		Game.press(game, menu, -2);
		Game.press(game, menu, -5); // HOW TO PLAY
		assertEquals(2, menu.state);
		assertEquals("Batting", menu.helpLines[6]);
		Game.paint(menu);
		Game.press(game, menu, -7);
		assertEquals(0, menu.state);

		Game.press(game, menu, -1);
		Game.press(game, menu, -5); // SETTINGS
		assertEquals(3, menu.state);
		// Each select inverts the flag under the cursor, and VIBRATION is pressed twice to show it
		// toggles back.
		Game.press(game, menu, -5); // SOUND
		assertFalse(game.effects[0]);
		assertTrue(game.effects[1]);
		Game.press(game, menu, -2);
		Game.press(game, menu, -5); // VIBRATION
		assertFalse(game.effects[1]);
		Game.press(game, menu, -5);
		assertTrue(game.effects[1]);
		Game.paint(menu);

		// Opening with create set to true and closing at once leaves each store existing but
		// empty.
		for (int i = 0; i < TOURNAMENT.length; i++)
			RecordStore.openRecordStore(TOURNAMENT[i], true).closeRecordStore();
		Game.press(game, menu, -2);
		Game.press(game, menu, -5); // RESET GAME asks
		assertEquals(5, menu.state);
		Game.paint(menu);
		// On the confirmation -6 answers NO and returns to SETTINGS with the stores untouched,
		// while -7 answers YES.
		Game.press(game, menu, -6); // NO
		assertEquals(3, menu.state);
		assertTrue(Game.exists("groupRMS"));
		Game.press(game, menu, -2);
		Game.press(game, menu, -2);
		Game.press(game, menu, -5);
		Game.press(game, menu, -7); // YES
		assertEquals(0, menu.state);
		for (int i = 0; i < TOURNAMENT.length; i++)
			assertFalse(TOURNAMENT[i], Game.exists(TOURNAMENT[i]));
		assertTrue(Game.exists("checkdate_wcc"));

		Game.press(game, menu, -7); // EXIT
		// EXIT ends the MIDlet, so the test waits until the bridge reports a different current
		// MIDlet.
		Game.waitFor(() -> MIDletBridge.getCurrentMIDlet() != game, 5000);
	}
}
