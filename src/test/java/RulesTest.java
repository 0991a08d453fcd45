import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the game rests on: points, bonus points, run rate, semi-final and final selection, the start checks. */
public class RulesTest
{
	/**
	 * One game for all the tests; each test deletes and rewrites the stores it reads.
	 */
	static KrishCricket game;

	@BeforeClass
	public static void start()
	{
		game = Game.mainMenu();
	}

	static void delete(String... stores)
	{
		for (int i = 0; i < stores.length; i++)
			try { RecordStore.deleteRecordStore(stores[i]); } catch (Exception e) {}
	}

	static int[] zeros() { return new int[16]; }

	@Test
	public void updatePointsCountsBothTeams() throws Exception
	{
		delete("pointRMS");
		Game.standings(zeros(), zeros(), zeros(), new int[16]);
		// The third argument is 0 when the first team won, 1 when the second did, 2 for a tie;
		// both teams' played counts rise in every case.
		game.updatePoints(3, 9, 0); // the first side wins
		assertEquals("1:1:0", Game.points(3));
		assertEquals("1:0:0", Game.points(9));
		game.updatePoints(9, 3, 1); // the second side wins
		assertEquals("2:2:0", Game.points(3));
		assertEquals("2:0:0", Game.points(9));
		// Teams 15 and 0 test both ends of the table; the teams between are left alone.
		game.updatePoints(15, 0, 2); // a tie, between the last team and the first
		assertEquals("1:0:1", Game.points(15));
		assertEquals("1:0:1", Game.points(0));
		assertEquals("0:0:0", Game.points(1));
		assertEquals("0:0:0", Game.points(14));
	}

	@Test
	public void bonusPointRules() throws Exception
	{
		delete("pointRMS");
		Game.standings(zeros(), zeros(), zeros(), zeros());
		// Each call adds one to the team's byte in record 2.
		game.updateBonusPoint(5);
		game.updateBonusPoint(5);
		assertEquals(2, Game.record("pointRMS", 2)[5]);

		// the match: the chasing side (innings 0) or the side batting first (innings 1) won; runs here are balls
		KrishCanvas canvas = new KrishCanvas(game);
		canvas.teamNames[0] = "India";
		canvas.teamNames[1] = "England";
		canvas.batting = 0;
		canvas.bowling = 1;
		canvas.checkBonusPoint(1, 2, 0, 3, 50, 60, 0); // chased in 50 of 60 balls: more than 80%
		assertFalse(canvas.bonusDone);
		// 48 of 60 balls is exactly 80% and earns the point; 50 is over it.
		canvas.checkBonusPoint(1, 2, 0, 3, 48, 60, 0); // within 80%
		assertTrue(canvas.bonusDone);
		assertEquals("India GOT BONUS POINT!!", canvas.bonusMessage);
		canvas.checkBonusPoint(1, 2, 0, 3, 10, 60, 0); // only once a match
		// bonusDone is cleared by hand so that the next call may award again.
		canvas.bonusDone = false;
		canvas.checkBonusPoint(1, 2, 10, 0, 60, 48, 1); // the chasing side all out within 80% of the balls
		assertEquals("England GOT BONUS POINT!!", canvas.bonusMessage);
		byte[] bonus = Game.record("pointRMS", 2);
		assertEquals(1, bonus[1]);
		assertEquals(1, bonus[2]);

		// a simulated match
		MenuMain mm = new MenuMain(game);
		// 96 of 120 balls is 80%; 100 is over it.
		mm.checkProgress(3, 9, 2, 4, 100, 120, 0); // won in 100 of 120 balls
		assertFalse(mm.bonusDone);
		mm.checkProgress(3, 9, 2, 10, 120, 96, 0); // bowled the other side out in 96 balls
		assertTrue(mm.bonusDone);
		assertEquals("South Africa GOT BONUS POINT!!", mm.matchResult);
		mm.bonusDone = false;
		mm.checkProgress(3, 9, 4, 2, 120, 96, 1); // the second side won in 96 of 120
		assertEquals("Zimbabwe GOT BONUS POINT!!", mm.matchResult);
		bonus = Game.record("pointRMS", 2);
		// The first award went to id 3, the second to id 9, one each.
		assertEquals(1, bonus[3]);
		assertEquals(1, bonus[9]);
	}

	@Test
	public void runRate() throws Exception
	{
		delete("pointRMS");
		int[] runs = zeros(), balls = zeros();
		runs[4] = 250; balls[4] = 60;
		runs[6] = 100; balls[6] = 36;
		Game.standings(zeros(), zeros(), runs, balls);
		// getRunRate takes the record id, team + 1; with 0 it gives runs per over, with 1 the
		// remainder: 250 runs in 60 balls is 10 overs, 25 remainder 0.
		assertEquals(25, game.getRunRate(5, 0));
		assertEquals(0, game.getRunRate(5, 1));
		// 100 runs in 36 balls is 6 overs: 16 remainder 4.
		assertEquals(16, game.getRunRate(7, 0));
		assertEquals(4, game.getRunRate(7, 1)); // the remainder breaks ties
		// 0 balls gives 0, not an exception.
		assertEquals(0, game.getRunRate(1, 0)); // no overs played
	}

	@Test
	public void semiFinalAndFinalSelection() throws Exception
	{
		delete("pointRMS", "finalRMS", "winnnerRMS");
		int[] runs = zeros(), balls = zeros();
		runs[2] = 600; balls[2] = 600;
		runs[6] = 700; balls[6] = 600;
		Game.standings(zeros(), zeros(), runs, balls);
		game.semiFinals = true;
		// Result 0, the first side won: its id, 2, is stored and semiFinals cleared.
		game.finalMatchSelection(2, 6, 0);
		assertFalse(game.semiFinals);
		game.semiFinals = true;
		// Result 1 stores the second side, 6, as record 2.
		game.finalMatchSelection(2, 6, 1);
		assertEquals(2, Game.readInt("finalRMS", 1));
		assertEquals(6, Game.readInt("finalRMS", 2));

		// a tied semi-final: Pakistan goes to the final on run rate, and the result screen says so
		game.semiFinals = true;
		// A tie stores nothing yet; whoisWinner defers the choice until the runs and overs are
		// updated.
		game.finalMatchSelection(2, 6, 2);
		assertTrue(game.whoisWinner);
		assertEquals(2, RecordStore.openRecordStore("finalRMS", false).getNumRecords());
		// The ids are passed as record ids, team + 1. 700 runs in 600 balls is 7 an over against
		// 600, 6 an over, so 6 is stored.
		game.updateRunsAndOvers(3, 7, 0, 0, 0, 0);
		assertEquals(6, game.winnerCountry);
		assertEquals(6, Game.readInt("finalRMS", 3));
		KrishCanvas canvas = match();
		canvas.teamNames[0] = "England";
		canvas.teamNames[1] = "Pakistan";
		canvas.teamIds[0] = 2;
		canvas.teamIds[1] = 6;
		canvas.result = "Match Tie.";
		enter(canvas, 23);
		Game.paint(canvas);

		game.finalMatch = true;
		// In the final, result 1 writes 1 for a result, then the winner, the second side, 2.
		game.finalMatchSelection(0, 2, 1);
		assertEquals(1, Game.readInt("winnnerRMS", 1));
		assertEquals(2, Game.readInt("winnnerRMS", 2));
		delete("finalRMS");
		Game.store("finalRMS", Game.data(0), Game.data(2));
		MenuMain mm = new MenuMain(game);
		mm.playerTeam = 2;
		// The player's own team winning reads "You"; any other winner reads as its code.
		mm.loadFinalResult();
		assertEquals("You win the challenge!", mm.msg);
		mm.playerTeam = 1;
		mm.loadFinalResult();
		assertEquals("ENG win the challenge!", mm.msg);
		delete("winnnerRMS");
		game.finalMatch = true;
		// A tied final writes only the 2, with no winner record.
		game.finalMatchSelection(0, 2, 2);
		assertEquals(2, Game.readInt("winnnerRMS", 1));
		assertEquals(1, RecordStore.openRecordStore("winnnerRMS", false).getNumRecords());
		mm.loadFinalResult();
		assertEquals("AUS Vs ENG match draw.", mm.msg);
	}

	@Test
	public void semiFinalistsTiedOnPoints() throws Exception
	{
		delete("pointRMS", "semifinalRMS", "pcRMS", "groupRMS");
		Game.tournament(2, "1,2,4,6,8,10,12,14,", "0,3,5,7,9,11,13,15,");
		int[] won = {6, 5, 5, 4, 5, 4, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0}, runs = zeros(), balls = zeros();
		runs[1] = 700; balls[1] = 840;
		runs[2] = 770; balls[2] = 840;
		// 840 balls is 140 overs: 700, 735 and 770 runs are all 5 an over, with remainders 0, 35
		// and 70.
		runs[4] = 735; balls[4] = 840; // India, England and New Zealand tied for second: 5 an over, England's remainder is best
		runs[3] = 500; balls[3] = 840;
		// 500 and 640 in 140 overs are 3 and 4 an over, each remainder 80, so Sri Lanka is second
		// in group B.
		runs[5] = 640; balls[5] = 840; // South Africa 3 an over, Sri Lanka 4: both below India, group A's third
		Game.standings(zeros(), won, runs, balls);
		MenuMain mm = new MenuMain(game);
		mm.loadSemiFinals();
		byte[] semiFinalists = new byte[4];
		for (int i = 0; i < 4; i++) semiFinalists[i] = Game.record("semifinalRMS", i + 1)[0];
		// Group A's first and second, then group B's: 6, 2, 0, 5.
		assertArrayEquals(new byte[] {6, 2, 0, 5}, semiFinalists); // not India, group A's third, for group B
		assertEquals(13, mm.state); // the player's team qualified
	}

	@Test
	public void simulatedTiedSemiFinalSendsTheBetterRunRateToTheFinal() throws Exception
	{
		delete("pointRMS", "pcRMS", "groupRMS", "scheduleRMS", "semifinalRMS", "finalRMS");
		Game.tournament(1, "1,2,4,6,8,10,12,14,", "0,3,5,7,9,11,13,15,");
		int[] runs = zeros(), balls = zeros();
		runs[2] = 600; balls[2] = 600;
		runs[5] = 700; balls[5] = 600; // Sri Lanka's run rate is better than England's
		Game.standings(zeros(), zeros(), runs, balls);
		byte[] schedule = new byte[32];
		for (int day = 0; day < 29; day++) schedule[day] = 2; // the group days and semi-final 1
		Game.store("scheduleRMS", schedule);
		// Semi-final 1 is record 1 v record 3, semi-final 2 record 2 v record 4: here 1 v 0 and 2
		// v 5.
		Game.store("semifinalRMS", new byte[] {1}, new byte[] {2}, new byte[] {0}, new byte[] {5});
		// Only the first finalist is stored; the second semi-final adds record 2.
		Game.store("finalRMS", Game.data(1)); // India beat Australia

		MenuMain mm = new MenuMain(game);
		Game.press(game, mm, -5);
		Game.press(game, mm, -5);
		Game.press(game, mm, -2); // semi-final 2: England v Sri Lanka
		Game.press(game, mm, -5);
		assertEquals(4, mm.state);
		Game.press(game, mm, -7); // NO: simulated, and tied, as the MATCH DRAW branch of paint stores it
		game.updatePoints(mm.teamA, mm.teamB, 2);
		mm.finishTheMatch();
		// 700 runs in 600 balls, 7 an over, beats 6 an over, so 5 joins 1 in the final.
		assertArrayEquals(new byte[] {1, 5}, mm.finalists);
	}

	/**
	 * The timeout catches a drawString that wraps for ever.
	 */
	@Test(timeout = 10000)
	public void checksOnAnotherHandset()
	{
		String platform = System.getProperty("microedition.platform");
		try
		{
			// A platform string from another model fails check 0.
			System.setProperty("microedition.platform", "Nokia6300/07.21/sw_platform=S40");
			assertFalse(game.check(0));
			assertEquals("This game is not compatible with this handset", game.incompatibleMessage);
			// the splash's message on a screen narrower than its longest word: drawn, not wrapped for ever
			game.drawString(game.incompatibleMessage.toUpperCase(), Image.createImage(96, 160).getGraphics(), 0, 70, 2, 96, 1);
			// Without a firmware part check 0 passes and check 1, old firmware, does not.
			System.setProperty("microedition.platform", "Nokia5800d-1"); // shorter than a firmware version
			assertTrue(game.check(0));
			assertFalse(game.check(1));
			// A platform string without a model fails.
			System.setProperty("microedition.platform", "Nokia");
			assertFalse(game.check(0));
			System.setProperty("microedition.platform", "Nokia5800d-1/10.0.010/sw_platform=S60");
			assertTrue(game.check(0));
			assertTrue(game.check(1)); // old firmware: the game may be slow
		}
		finally
		{
			// Restored even on failure; check reads the property on every call.
			System.setProperty("microedition.platform", platform);
		}
	}

	@Test
	public void fiftyCelebrationPaints() throws Exception
	{
		KrishCanvas canvas = match();
		// Over 50 runs, so the celebration has a fifty to show.
		canvas.players[0][0].runsScored = 52;
		enter(canvas, 24);
		// milestone is private; set through reflection so that paint draws the celebration.
		Field milestone = KrishCanvas.class.getDeclaredField("milestone");
		milestone.setAccessible(true);
		milestone.setBoolean(canvas, true);
		Game.paint(canvas);
	}

	/** A match canvas with both teams, its images loaded and the innings set up, as MenuMain.startMatch leaves it. */
	static KrishCanvas match()
	{
		KrishCanvas canvas = new KrishCanvas(game);
		for (int t = 0; t < 2; t++)
			for (int i = 0; i < 11; i++)
				canvas.players[t][i] = new Player("Player" + i, (byte) (i == 1 ? 14 : 11), "30.00", (byte) (i == 1 ? 11 : 9));
		canvas.teamNames[0] = "India";
		canvas.teamNames[1] = "England";
		canvas.batting = 0;
		canvas.bowling = 1;
		canvas.loadImages();
		canvas.setUpInnings();
		return canvas;
	}

	static void enter(KrishCanvas canvas, int state) throws Exception
	{
		// enterState is private and takes a byte.
		Method enter = KrishCanvas.class.getDeclaredMethod("enterState", byte.class);
		enter.setAccessible(true);
		enter.invoke(canvas, (byte) state);
	}
}
