/*
 * Sets up a tournament whose group days and both semi-finals are played, with Australia (team 0)
 * and England (team 2) in the final. It then opens the World Cup, declines to play the final so it
 * is simulated, and checks that the stored result matches the message shown. Last it presses
 * RESTART and checks that a fresh MenuMain returns at the team choice, the tournament stores are
 * gone and the date record stays.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** The final's result is stored and shown, then RESTART wipes the tournament. */
public class FinalTest
{
	@Test
	public void finalResultThenRestart() throws Exception
	{
		KrishCricket game = Game.mainMenu();
		Game.tournament(1, "1,2,4,6,8,10,12,14,", "0,3,5,7,9,11,13,15,");
		Game.standings(new int[16], new int[16], new int[16], new int[16]);
		byte[] schedule = new byte[32];
		for (int day = 0; day < 30; day++) schedule[day] = 2; // group days and semi-finals played
		Game.store("scheduleRMS", schedule);
		Game.store("finalRMS", Game.data(0), Game.data(2)); // Australia v England

		MenuMain mm = Game.worldCup(game);
		Game.press(game, mm, -5);
		Game.press(game, mm, -5);
		assertEquals(0, mm.finalists[0]);
		assertEquals(2, mm.finalists[1]);
		Game.press(game, mm, -5);
		assertEquals(4, mm.state);
		assertTrue(game.finalMatch);
		Game.press(game, mm, -7); // NO: simulate it
		Game.press(game, mm, -5);
		Game.waitFor(() -> mm.msg != null, 20000); // simulated, shown and stored, the result loaded

		// Record 1 of winnnerRMS is 1 for a win, with the winner's id in record 2, or 2 for a
		// draw, which stores no second record.
		if (Game.readInt("winnnerRMS", 1) == 1)
		{
			int winner = Game.readInt("winnnerRMS", 2);
			assertTrue(winner == 0 || winner == 2);
			assertEquals(mm.teamCode[winner] + " win the challenge!", mm.msg);
		}
		else
		{
			assertEquals(2, Game.readInt("winnnerRMS", 1));
			assertEquals("AUS Vs ENG match draw.", mm.msg);
		}
		Game.press(game, mm, -5);
		assertEquals(3, mm.state);
		assertEquals(2, mm.schedule[30]);
		Game.paint(mm);

		Game.press(game, mm, -5); // RESTART
		Game.waitFor(() -> game.display.getCurrent() == game.cleanRMS, 5000); // PROCESSING......
		Game.paint(game.cleanRMS);
		Game.waitFor(() -> game.MM != null && game.MM != mm && game.display.getCurrent() == game.MM, 20000);
		assertEquals(0, game.MM.state); // back at the team choice
		// Opening with false fails unless the store exists, so this shows pcRMS was recreated with
		// no records.
		assertEquals(0, javax.microedition.rms.RecordStore.openRecordStore("pcRMS", false).getNumRecords()); // opened anew, empty
		String[] wiped = {"groupRMS", "scheduleRMS", "pointRMS", "semifinalRMS", "finalRMS", "winnnerRMS"};
		for (int i = 0; i < wiped.length; i++)
			assertFalse(wiped[i], Game.exists(wiped[i]));
		// runRMS is not deleted, but its record 1 reads back as zero.
		assertEquals(0, Game.readInt("runRMS", 1));
		assertTrue(Game.exists("checkdate_wcc"));
	}
}
