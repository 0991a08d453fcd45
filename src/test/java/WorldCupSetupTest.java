import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

/** Team choice, groups, points table and schedule. */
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
			// The carousel animates, so each move waits for the angle to settle before the next
			// key.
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
		// 28 days give 28 distinct pairings, so no pairing repeats.
		assertEquals(28, games.size()); // every pair in a group meets once
		Game.paint(mm);
		Game.press(game, mm, -2); // day 2 cannot start yet
		Game.press(game, mm, -5);
		assertEquals(3, mm.state);
		Game.press(game, mm, -1);
		Game.press(game, mm, -4); // nor can day 1's group B half
		Game.press(game, mm, -5);
		assertEquals(3, mm.state);

		// a win, a loss and a tie between teams 3 and 9, as matches store them: back at the points table,
		// each page shows them under its headers, WON TIED LOST and then TIED LOST BONUS
		game.updatePoints(3, 9, 0);
		game.updatePoints(9, 3, 1);
		game.updatePoints(3, 9, 2);
		Game.press(game, mm, -7);
		assertEquals(2, mm.state);
		// Team 3 ends with 2 won, 1 tied, 0 lost, and team 9 with the reverse. Bonus is 0 for
		// both.
		String[] pages = {"210 012", "100 120"};
		for (int page = 0; page < 2; page++)
		{
			Game.press(game, mm, -4);
			Cells cells = new Cells(game.bfont);
			mm.paint(cells);
			assertEquals(pages[page], cells.row(3) + " " + cells.row(9));
		}

		// back to the main menu and in again: the same team and groups are reloaded
		for (int i = 0; i < 2; i++) Game.press(game, mm, -7);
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

	/** Reads the points table's small-font digits: MenuMain draws each one clipped to its 12x12 cell of the font image. */
	static class Cells extends Graphics
	{
		final Image font;
		final Map<String, Character> cells = new HashMap<String, Character>();
		int clipX, clipY;

		Cells(Image font) { this.font = font; }

		/** The three columns of a team's row. */
		String row(int team)
		{
			// Rows are 30 pixels apart from y = 120, so team 3's row is at y = 210. The three
			// reads are the column left edges on each page.
			int y = 120 + 30 * team;
			return "" + cells.get("151," + y) + cells.get("226," + y) + cells.get("293," + y);
		}

		/**
		 * Only the clip origin is kept, since each digit is found by where the font image is
		 * placed relative to it.
		 */
		public void setClip(int x, int y, int width, int height) { clipX = x; clipY = y; }
		public void drawImage(Image image, int x, int y, int anchor)
		{
			// The font image holds 16 glyphs per 12-pixel column, from '!' (33) on. The glyph's
			// column and row come from the clip's offset into the image: an offset of (12, 1*12)
			// gives 33 + 16 + 1 = 50, '2', and '0' sits in column 0, row 15.
			if (image == font) cells.put(clipX + "," + clipY, (char) (33 + (clipX - x) / 12 * 16 + (clipY - y) / 12));
		}
		public void setColor(int color) {}
		public void fillRect(int x, int y, int width, int height) {}
		public void drawRect(int x, int y, int width, int height) {}
		public void drawLine(int x1, int y1, int x2, int y2) {}
		public void translate(int x, int y) {}
	}
}
