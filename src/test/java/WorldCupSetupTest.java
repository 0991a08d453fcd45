import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** Job 4: team choice, groups, points table and schedule. */
public class WorldCupSetupTest
{
	@Test
	public void teamGroupsPointsAndSchedule() throws Exception
	{
		KrishCricket game = Game.mainMenu();
		MenuMain mm = Game.worldCup(game);
		assertEquals(0, mm.state);

		// the flag carousel: left goes on to the next team, right from the first wraps to the last and back
		int[][] moves = {{-3, -45}, {-4, 0}, {-4, -675}, {-3, 0}, {-3, -45}};
		for (int[] move : moves)
		{
			Game.press(game, mm, move[0]);
			Game.waitFor(() -> mm.angle == move[1] && mm.subSel == 0 && mm.sel == 0, 5000);
		}
		Game.press(game, mm, -5);
		assertEquals(1, mm.state);
		assertEquals(1, mm.playerTeam); // India
		assertEquals(1, Game.readInt("pcRMS", 1));

		// one of each pair of teams in each group
		for (int i = 0; i < 8; i++)
		{
			assertEquals(2 * i, Math.min(mm.groupA[i], mm.groupB[i]));
			assertEquals(2 * i + 1, Math.max(mm.groupA[i], mm.groupB[i]));
		}
		int[] groupA = mm.groupA.clone();

		Game.press(game, mm, -5); // points table
		assertEquals(2, mm.state);
		for (int t = 0; t < 16; t++)
		{
			assertEquals("0:0:0", Game.points(t));
			for (int i = 0; i < 4; i++) assertEquals(0, mm.points[i][t]);
		}
		for (int i = 0; i < 5; i++) Game.press(game, mm, -4);
		assertEquals(3, mm.cursor);
		Game.press(game, mm, -3);
		assertEquals(2, mm.cursor);
		Game.paint(mm);

		Game.press(game, mm, -5); // schedule
		assertEquals(3, mm.state);
		Set<String> games = new HashSet<String>();
		for (int day = 0; day < 28; day++)
			games.add(Math.min(mm.fixture[0][day], mm.fixture[1][day]) + "v" + Math.max(mm.fixture[0][day], mm.fixture[1][day]));
		assertEquals(28, games.size()); // every pair in a group meets once
		Game.paint(mm);
		Game.press(game, mm, -2); // day 2 cannot start yet
		Game.press(game, mm, -5);
		assertEquals(3, mm.state);
		Game.press(game, mm, -1);
		Game.press(game, mm, -4); // nor can day 1's group B half
		Game.press(game, mm, -5);
		assertEquals(3, mm.state);

		// back to the main menu and in again: the same team and groups are reloaded
		for (int i = 0; i < 3; i++) Game.press(game, mm, -7);
		Game.waitFor(() -> game.menu != null && game.display.getCurrent() == game.menu, 5000);
		MenuMain again = Game.worldCup(game);
		assertNotSame(mm, again);
		assertEquals(1, again.state);
		assertEquals(1, again.playerTeam);
		assertTrue(Arrays.equals(groupA, again.groupA));

		Game.press(game, again, -5);
		Game.press(game, again, -5);
		Game.press(game, again, -5); // day 1's group A half starts
		assertTrue(again.state == 4 || again.state == 6);
	}
}
