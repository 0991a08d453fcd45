import static org.junit.Assert.*;

import org.junit.Test;

/** Other teams' matches, simulated (NO) or played for a chosen side (YES). */
public class OtherMatchesTest
{
	@Test
	public void simulatedThenPlayedForAChosenSide() throws Exception
	{
		KrishCricket game = Game.mainMenu();
		// The player's team, 1, is third in group A, so day 1's group A fixture is between two
		// other teams.
		Game.tournament(1, "2,4,1,6,8,10,12,14,", "3,5,0,7,9,11,13,15,");
		MenuMain mm = Game.worldCup(game);
		Game.press(game, mm, -5);
		Game.press(game, mm, -5);
		Game.press(game, mm, -5); // day 1, group A: England v South Africa
		assertEquals(4, mm.state); // "Do you want to play this match?"
		Game.paint(mm);

		Game.press(game, mm, -7); // NO
		assertEquals(12, mm.state);
		Game.press(game, mm, -5);
		// Simulating, showing and storing take time; the played mark on day 1 comes last.
		Game.waitFor(() -> mm.schedule[0] == 1, 20000); // simulated, shown and stored, the schedule reloaded
		assertEquals(2, mm.teamA);
		assertEquals(4, mm.teamB);
		String england = Game.points(2), southAfrica = Game.points(4);
		// A tie adds a tie to both; otherwise exactly one of the two adds a win.
		if (mm.runA == mm.runB) { assertEquals("1:0:1", england); assertEquals("1:0:1", southAfrica); }
		else assertEquals(1, Integer.parseInt(england.split(":")[1]) + Integer.parseInt(southAfrica.split(":")[1]));
		assertTrue(england.startsWith("1:") && southAfrica.startsWith("1:"));
		// Team t's run and ball totals are record t + 1 of runRMS and overRMS.
		assertEquals(mm.runsA, Game.readInt("runRMS", 3));
		assertEquals(mm.runsB, Game.readInt("runRMS", 5));
		assertEquals(mm.ballA, Game.readInt("overRMS", 3));
		assertEquals(mm.ballB, Game.readInt("overRMS", 5));
		byte[] bonus = Game.record("pointRMS", 2);
		// Record 2 holds one bonus byte per team; at most one side of a match gets the point.
		assertEquals(mm.bonusDone ? 1 : 0, bonus[2] + bonus[4]);
		assertEquals(1, mm.schedule[0]);

		Game.press(game, mm, -5);
		assertEquals(3, mm.state);
		assertEquals(1, mm.subSel); // the group B half is next: South Africa v Sri Lanka
		Game.press(game, mm, -5);
		assertEquals(4, mm.state);
		Game.press(game, mm, -5); // YES
		assertEquals(5, mm.state);
		// -2 moves the choice to the second side, which becomes teamA and the canvas's first team.
		Game.press(game, mm, -2); // play for Sri Lanka
		Game.paint(mm);
		Game.press(game, mm, -5);
		assertEquals(6, mm.state);
		assertEquals(5, mm.teamA);
		assertEquals("Sri Lanka", game.canvas.teamNames[0]);
		assertEquals("South Africa", game.canvas.teamNames[1]);
		assertEquals(5, game.canvas.teamIds[0]);
	}
}
