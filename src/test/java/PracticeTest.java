/*
 * Starts practice from the main menu, first batting and then bowling, with India against
 * Australia. Each run plays deliveries until the canvas shows an outcome, then pauses and quits
 * back to the main menu. practice reads game.canvas again after each start, because every practice
 * session shows its own canvas.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Practice, batting then bowling, India v Australia. */
public class PracticeTest
{
	/**
	 * String.matches needs the whole of lines[0] to match, so "4 Run(s)" or "FOUR!!" counts, but a
	 * longer line with one of these inside does not.
	 */
	static final String OUTCOME = "\\d+ Run\\(s\\)|FOUR!!|SIX!!|Wide.*|Byes.*| BOWLED!!|RUN OUT!!|CATCH!!";

	static KrishCanvas practice(KrishCricket game, boolean bowling)
	{
		Menu menu = game.menu;
		Game.press(game, menu, -5); // PLAY
		Game.press(game, menu, -5); // PRACTICE
		// One -2 moves from batting practice to bowling practice.
		if (bowling) Game.press(game, menu, -2);
		Game.press(game, menu, -5);
		Game.waitFor(() -> game.canvas != null && game.display.getCurrent() == game.canvas, 10000);
		return game.canvas;
	}

	/** Plays deliveries, fire for the bowler's pitch, speed and turn, digits for the shots, until one has an outcome. */
	static void playUntilOutcome(KrishCricket game, KrishCanvas canvas, int shot)
	{
		Game.waitFor(() -> {
			Game.press(game, canvas, -5);
			Game.press(game, canvas, shot);
			Thread.sleep(30);
			// lines and lines[0] are checked for null because they may be unset before the first
			// delivery.
			return canvas.lines != null && canvas.lines[0] != null && canvas.lines[0].matches(OUTCOME);
		}, 120000);
	}

	static void quit(KrishCricket game, KrishCanvas canvas)
	{
		Game.waitFor(() -> canvas.lines[0].indexOf(": ") > 0, 10000); // back at the next delivery
		// The first -7 pauses the match and the second chooses QUIT from the pause.
		Game.press(game, canvas, -7); // pause
		Game.press(game, canvas, -7); // QUIT
		Game.waitFor(() -> game.menu != null && game.display.getCurrent() == game.menu, 10000);
		assertEquals(0, game.menu.state);
	}

	@Test
	public void battingThenBowlingAndQuit() throws Exception
	{
		KrishCricket game = Game.mainMenu();
		KrishCanvas canvas = practice(game, false);
		assertEquals("IND", canvas.teamNames[0]);
		assertEquals("AUS", canvas.teamNames[1]);
		assertTrue(canvas.practice);
		assertEquals(0, canvas.batting);
		Game.paint(canvas);
		// 53 is Canvas.KEY_NUM5, used as the shot key for every delivery.
		playUntilOutcome(game, canvas, 53);
		Game.paint(canvas);
		quit(game, canvas);

		canvas = practice(game, true);
		assertTrue(canvas.practice);
		assertEquals(1, canvas.batting);
		playUntilOutcome(game, canvas, 53);
		quit(game, canvas);
	}
}
