import static org.junit.Assert.*;

import org.junit.Test;

/** After the 28th day the semi-finalists are picked, then each semi-final's winner goes to the final. */
public class SemiFinalTest
{
	@Test
	public void lastGroupDayPicksSemiFinalistsAndSemiFinalsFillTheFinal() throws Exception
	{
		KrishCricket game = Game.mainMenu();
		Game.tournament(1, "1,2,4,6,8,10,12,14,", "0,3,5,7,9,11,13,15,");
		// group A: England 6 wins, India 5; group B: Australia 6, South Africa and Sri Lanka 4 each, Sri Lanka on the better run rate
		int[] played = {6, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 6};
		int[] won = {6, 5, 6, 4, 2, 4, 1, 2, 1, 1, 1, 0, 0, 0, 0, 0};
		// In 600 balls, 100 overs: team 2 scores 7 an over, team 0 5, team 3 6 and team 5 8.
		int[] runs = {500, 600, 700, 600, 0, 800, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		int[] balls = {600, 600, 600, 600, 0, 600, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		Game.standings(played, won, runs, balls);
		byte[] schedule = new byte[32];
		for (int day = 0; day < 27; day++) schedule[day] = 2;
		schedule[27] = 1; // only day 28's group B half is left: Bermuda v Australia
		Game.store("scheduleRMS", schedule);

		MenuMain mm = Game.worldCup(game);
		Game.press(game, mm, -5);
		Game.press(game, mm, -5);
		// 27 downs reach day 28; -4 picks its group B half.
		for (int i = 0; i < 27; i++) Game.press(game, mm, -2);
		Game.press(game, mm, -4);
		Game.press(game, mm, -5);
		assertEquals(4, mm.state);
		Game.press(game, mm, -7); // NO: simulate it
		Game.press(game, mm, -5);
		Game.waitFor(() -> mm.state == 13, 20000); // "You have qualified for the semi-final."
		byte[] semiFinalists = new byte[4];
		for (int i = 0; i < 4; i++) semiFinalists[i] = Game.record("semifinalRMS", i + 1)[0];
		// Group A's first and second, then group B's, as loadSemiFinals stores them.
		assertArrayEquals(new byte[] {2, 1, 0, 5}, semiFinalists);
		Game.paint(mm);

		Game.press(game, mm, -5);
		String englandBefore = Game.points(2);
		// Semi-final 1 is record 1 v record 3: 2 v 0.
		Game.press(game, mm, -5); // START: the first semi-final, England v Australia
		assertEquals(4, mm.state);
		Game.press(game, mm, -7);
		Game.press(game, mm, -5);
		Game.waitFor(() -> mm.schedule[28] == 2, 20000); // simulated, shown and stored, the schedule reloaded
		int first = Game.readInt("finalRMS", 1);
		// 7 an over beats 5, so a tie sends 2.
		if (mm.runA == mm.runB) // a tie goes to England on run rate
		{
			assertTrue(game.whoisWinner);
			assertEquals(2, game.winnerCountry);
			assertEquals(2, first);
		}
		else assertEquals(Game.points(2).split(":")[1].equals(englandBefore.split(":")[1]) ? 0 : 2, first);

		Game.press(game, mm, -5);
		// Semi-final 2 is record 2 v record 4: the player's team 1 v 5.
		Game.press(game, mm, -2); // the second semi-final: India v Sri Lanka, the player's
		Game.press(game, mm, -5);
		assertEquals(6, mm.state);
		KrishCanvas canvas = Game.toss(game, mm);
		// One over a side keeps the match of random keys short.
		canvas.overs = 1;
		MenuMain back = Game.playMatch(game);
		int second = Game.readInt("finalRMS", 2);
		assertTrue(second == 1 || second == 5);
		if (canvas.result.startsWith("India")) assertEquals(1, second);
		if (canvas.result.startsWith("Sri Lanka")) assertEquals(5, second);
		// 8 an over beats 6.
		if (canvas.result.startsWith("Match Tie")) assertEquals(5, game.winnerCountry); // Sri Lanka's better run rate
		assertEquals(2, back.schedule[29]);
		assertEquals(first, back.finalists[0]);
		assertEquals(second, back.finalists[1]);
	}
}
