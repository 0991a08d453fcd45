import static org.junit.Assert.*;

import org.junit.Test;

/** The player's own tournament match, India v England on day 1. */
public class TournamentMatchTest
{
	@Test
	public void playersFixtureIsPlayedStoredAndTheScheduleMovesOn() throws Exception
	{
		KrishCricket game = Game.mainMenu();
		// Group A opens with its first two ids, 1 and 2: the player's India v England.
		Game.tournament(1, "1,2,4,6,8,10,12,14,", "0,3,5,7,9,11,13,15,");
		MenuMain mm = Game.worldCup(game);
		Game.press(game, mm, -5);
		Game.press(game, mm, -5);
		Game.press(game, mm, -5); // day 1, group A: India v England
		assertEquals(6, mm.state); // weather and pitch report
		// A report is picked at random; any index in range will do.
		assertTrue(mm.cursor >= 0 && mm.cursor < mm.weatherReport.length);
		Game.paint(mm);
		KrishCanvas canvas = game.canvas;
		assertEquals("India", canvas.teamNames[0]);
		assertEquals("England", canvas.teamNames[1]);

		Game.press(game, mm, -5);
		assertEquals(7, mm.state); // India's team list
		assertEquals("Draveed(C)", canvas.players[0][0].name);
		assertEquals("Vaun", canvas.players[1][0].name);
		assertEquals(14, canvas.players[0][1].role); // the keeper
		Game.paint(mm);
		// -7 moves from India's list to England's.
		Game.press(game, mm, -7);
		assertEquals(8, mm.state); // England's
		Game.paint(mm);

		Game.press(game, mm, -5); // the toss: call heads
		Game.press(game, mm, -5);
		Game.waitFor(() -> mm.state == 10, 10000);
		// The call won the toss when cursor equals subSel.
		boolean won = mm.cursor == mm.subSel;
		Game.press(game, mm, -5);
		if (won)
		{
			assertEquals(11, mm.state); // bat or bowl
			// -4 then fire picks bowl, so the player's side bats second.
			Game.press(game, mm, -4);
			Game.press(game, mm, -5); // bowl
			assertEquals(1, canvas.batting);
		}
		assertEquals(20, mm.state);
		Game.waitFor(() -> game.display.getCurrent() == canvas, 10000);
		assertEquals(20, canvas.overs);
		// One over a side keeps the match of random keys short.
		canvas.overs = 1;

		MenuMain schedule = Game.playMatch(game);
		assertTrue(canvas.result, canvas.result.matches("(India|England) won by \\d+ (Runs|Wickets)\\.|Match Tie\\."));
		assertEquals(3, schedule.state);
		assertEquals(1, schedule.schedule[0]); // day 1's group A half is played
		assertEquals(1, schedule.subSel); // and the group B half is next

		String india = Game.points(1), england = Game.points(2);
		if (canvas.result.startsWith("India")) { assertEquals("1:1:0", india); assertEquals("1:0:0", england); }
		else if (canvas.result.startsWith("England")) { assertEquals("1:0:0", india); assertEquals("1:1:0", england); }
		else { assertEquals("1:0:1", india); assertEquals("1:0:1", england); }
		// Team 1's runs are record 2 and team 2's record 3, whichever side batted first.
		assertEquals(canvas.runs[canvas.teamIds[0] == 1 ? 0 : 1], Game.readInt("runRMS", 2));
		assertEquals(canvas.runs[canvas.teamIds[0] == 2 ? 0 : 1], Game.readInt("runRMS", 3));
		// Balls are checked only as a sum over both teams.
		assertEquals(canvas.balls[0] + canvas.balls[1], Game.readInt("overRMS", 2) + Game.readInt("overRMS", 3));
	}
}
