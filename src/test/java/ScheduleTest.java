import static org.junit.Assert.*;

import org.junit.Test;

/** The schedule's highlight after a simulated match late in the group days: its 16 rows stay on the 28 days. */
public class ScheduleTest
{
	@Test
	public void highlightMovesOnWithinTheRowsAfterDayTwenty() throws Exception
	{
		KrishCricket game = Game.mainMenu();
		Game.tournament(1, "1,2,4,6,8,10,12,14,", "0,3,5,7,9,11,13,15,");
		byte[] schedule = new byte[32];
		// Days 1 to 19 played in full; day 20 half.
		for (int day = 0; day < 19; day++) schedule[day] = 2;
		schedule[19] = 1; // day 20's group A half is played
		Game.store("scheduleRMS", schedule);

		MenuMain mm = Game.worldCup(game);
		Game.press(game, mm, -5);
		Game.press(game, mm, -5);
		// Down 27 times reaches day 28, then up 8 reaches day 20; the 16 rows then start at day
		// 13, so day 20 is row 7.
		for (int i = 0; i < 27; i++) Game.press(game, mm, -2);
		for (int i = 0; i < 8; i++) Game.press(game, mm, -1); // day 20: row 7, the rows from day 13
		Game.press(game, mm, -4); // its group B half
		Game.press(game, mm, -5);
		assertEquals(4, mm.state);
		Game.press(game, mm, -7); // NO: simulate it
		Game.press(game, mm, -5);
		Game.waitFor(() -> mm.schedule[19] == 2, 20000); // simulated, shown and stored
		Game.press(game, mm, -5);
		assertEquals(3, mm.state);
		// cursor + sel is the day's index from 0; 20 is day 21, within the 28 group days.
		assertEquals(20, mm.cursor + mm.sel); // day 21 is next
		assertEquals(0, mm.subSel);
		Game.paint(mm);
	}
}
