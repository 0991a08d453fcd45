/*
 * Runs the tournament screens of a 16-team cricket cup on a fixed 360x640 layout: picking a team,
 * showing the groups, the points table and the match schedule, setting up a match through weather,
 * squads, toss and bat/bowl choice, and simulating matches between two computer sides. The integer
 * field state selects the screen; keyPressed and pointerPressed move between states, while the
 * thread in run calls updateState about every 30 ms for animations and the simulation and then
 * repaints through paint. Progress lives in several record stores (chosen team, groups, points,
 * schedule, semi-finalists, finalists, winner), which the load methods re-read. The shared fields
 * cursor, sel and subSel mean different things in each state. A simulated match hands its result
 * to the KrishCricket object through finishTheMatch, while a user-played match ends in
 * releaseImages and startMatch, which pass control to the KrishCanvas game screen.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.rms.RecordStore;

// ------------------------------------------------
// TOURNAMENT MENU
// ------------------------------------------------
public class MenuMain extends GameCanvas implements Runnable
{
	/**
	 * Owner object that supplies the fonts, the switch image, the saved schedule position and the
	 * calls that store points, bonus points, run rates and match details.
	 */
	public KrishCricket cmain;
	/**
	 * run keeps looping only while this field still refers to the running thread, so
	 * releaseImages, which sets it to null, ends the loop.
	 */
	public Thread gameThread;
	public Random random;
	/**
	 * Match screen built in the constructor and also stored on cmain; the set-up states fill its
	 * team names, ids, players, overs and batting side before startMatch hands over to it.
	 */
	public KrishCanvas canvas;
	/**
	 * Screen selector: 0 team choice, 1 groupings, 2 points table, 3 schedule (group days,
	 * semi-finals or final), 4 play-this-match question, 5 side choice, 6 weather report, 7 and 8
	 * squads, 9 toss, 10 toss result, 11 bat or bowl, 12 simulated match, 13 qualification notice,
	 * 14 report message, 20 loading.
	 */
	public byte state = 0;
	/**
	 * Reused per state: first visible schedule day (0 to 12), start of the points-table column
	 * window (0 to 3), weather index, coin angle during the toss, toss result, highlighted option,
	 * or tick counter in the simulation and loading states; loadGroup also uses it as scratch.
	 */
	public int cursor;
	/**
	 * Reused per state: highlighted row among the 16 visible schedule rows, pixel offset of the
	 * sliding flag strip, coin frame while spinning, or the simulated toss winner (0 teamA, 1
	 * teamB).
	 */
	public byte sel;
	/**
	 * Flag strip position in steps of -45; Math.abs(angle / 45) is the team index, so 0 is team 0
	 * and -675 is team 15.
	 */
	public int angle;
	/**
	 * Reused per state: schedule column (0 group A, 1 group B), flag slide direction (1 or 2, 0
	 * when idle), the user's toss call, or the simulated toss winner's choice (0 bat, 1 bowl).
	 */
	public int subSel = 0;
	/**
	 * Set while the flag strip wraps from the first team to the last (rightFlag) or from the last
	 * to the first (leftFlag), so paint draws lastFlagImg beside the strip during the slide.
	 */
	public boolean leftFlag;
	public boolean rightFlag;

	/* images loading */
	public Image top1Img;
	public Image top2Img;
	public Image selectImg;
	public Image weatherImg;
	public Image flagImg;
	public Image coinImg;
	public Image coinRImg;
	public Image lastFlagImg;
	public Image battingImg;
	public Image select1Img;
	public Image cupImg;
	public Image menuIconImg;

	/**
	 * Indexed by cursor on the weather screen, 0 to 3; pitchReport reuses the same index but caps
	 * it at 2.
	 */
	public String[] weatherReport = {"SUNNY", "CLOUDY", "SNOW", "SHOWERS"};
	public String[] pitchReport = {"NORMAL", "DRY", "DUSTY"};
	public String[] teamName;
	public String[] teamCode;
	/**
	 * Entries 0 to 5 are the points-table columns, shown three at a time; entries 6 to 8 head the
	 * schedule columns.
	 */
	public String[] tableHeader;

	// grouping
	public int[] groupA;
	/**
	 * Position i of groupA and of this array holds the two teams 2i and 2i+1 in random order (see
	 * loadGroup); fixture values are positions in these arrays, not team ids.
	 */
	public int[] groupB;
	/**
	 * Two rows of 28 entries: for day d, fixture[0][d] and fixture[1][d] are the two group
	 * positions that meet, and both groups use the same pair of positions on that day.
	 */
	public int[][] fixture;

	/* offline play */
	public int playerTeam;
	/**
	 * During set-up teamA is the side the user controls and goes into canvas slot 0, teamB the
	 * opponent; in the simulation they are simply the two sides of the pairing.
	 */
	public int teamA;
	public int teamB;
	/**
	 * Besides first-innings runs and wickets in the simulation, runA and wicketA hold the two team
	 * ids of a pairing the user is not in (states 4 and 5), and runA alone holds the computer's
	 * bat/bowl choice after a lost toss.
	 */
	public byte runA;
	public byte wicketA;
	public String[] nameA;
	public String[] nameB;
	public String[] figureA;
	public String[] figureB;
	/**
	 * Marks a started coin spin in state 9, or a started simulation in state 12.
	 */
	public boolean check;
	/**
	 * Completed overs of each simulated innings; 20 together with overExtra 7 means the full
	 * allocation, and lower values appear only when a side is all out or a chase ends early.
	 */
	public byte oversA;
	public byte oversB;
	public boolean secondInnings;
	public boolean matchFinished;
	/**
	 * Rows 0 to 3 per team id: played, won, tied and bonus points; lost and the total are computed
	 * where they are drawn.
	 */
	public byte[][] points;
	public byte runB;
	public byte wicketB;
	public byte overExtraB;
	/**
	 * Balls beyond the completed overs, 0 to 4 when set by the simulation; the value 7 is a marker
	 * for no partial over and counts as 0 when balls are totalled.
	 */
	public byte overExtraA;
	/**
	 * Balls and runs per team (A for teamA, B for teamB), passed to updateRunsAndOvers; the runA
	 * and runB bytes instead follow the first and second innings.
	 */
	public int ballA;
	public int ballB;
	public int runsA;
	public int runsB;
	/**
	 * Which team chased in the simulation: 1 for teamA, 2 for teamB, 0 until the second innings is
	 * scored.
	 */
	public byte currentInn;
	/**
	 * True only at exactly 360x640; otherwise updateState is skipped and paint shows
	 * cmain.switchImg.
	 */
	public boolean fitsScreen;
	/**
	 * Indices 0 and 1 hold the group A qualifiers in ranked order, 2 and 3 the group B ones;
	 * semi-final 1 is index 0 against index 2, semi-final 2 index 1 against index 3.
	 */
	public byte[] semiFinalists;
	public byte[] finalists;
	public String msg;
	/**
	 * One row per team id with one entry per squad slot, passed with each player to the Player
	 * constructor.
	 */
	public byte[][] playerTypes;
	/**
	 * Glyph widths of the big font, indexed by character code minus 33, so the first entry belongs
	 * to '!'.
	 */
	private final byte[] charWidths;

	/**
	 * Handles for "pcRMS" (chosen team), "groupRMS", "scheduleRMS" and "pointRMS"; each is opened
	 * and closed inside the method that uses it.
	 */
	public RecordStore countryRecord;
	public RecordStore groupRecord;
	public RecordStore scheduleRecord;
	public RecordStore pointRecord;
	// set when a simulated match has finished and its result still has to be stored
	public boolean init;
	/**
	 * One status byte per match: entries 0 to 27 are the group days, 28 and 29 the semi-finals, 30
	 * the final; for a group day 0 leaves only group A open, 1 leaves only group B open and 2
	 * means done. Paint also reads entry 31 on the report and final screens.
	 */
	public byte[] schedule;
	/**
	 * Lets checkProgress award at most one bonus per match; cleared whenever a match is chosen
	 * from the schedule.
	 */
	public boolean bonusDone;
	public String matchResult;
	/**
	 * Logical layout size; paint centres this 360x640 area on the real display.
	 */
	public int screenW;
	public int screenH;

	/**
	 * Allocates the tournament arrays, creates the match canvas, loads the menu images and finally
	 * calls loadData, which picks the first screen from the stored data.
	 */
	public MenuMain(KrishCricket cmain)
	{
		super(false);
		String[] playerTypeNames = {"Fast", "Med", "Spin", "None", "WK"};
		teamName = new String[]{"Australia", "India", "England", "South Africa", "New Zealand", "Sri Lanka",
				"Pakistan", "West Indies", "Kenya", "Zimbabwe", "Bangladesh", "Canada", "Ireland", "Netherlands",
				"Scotland", "Bermuda"};
		teamCode = new String[]{"AUS", "IND", "ENG", "SA", "NZ", "SL", "PAK", "WI", "KEN", "ZIM", "BAN", "CAN", "IRE",
				"NER", "SCO", "BER"};
		tableHeader = new String[]{"PLAYED", "WON", "TIED", "LOST", "BONUS", "PTS", "DAY", "GROUP A", "GROUP B"};
		// 19 matches no team index 0 to 15, so no team is highlighted until a stored or chosen
		// team replaces it.
		playerTeam = 19;
		fitsScreen = true;
		playerTypes = new byte[][]{{11, 14, 11, 11, 11, 10, 13, 12, 11, 10, 10}, {12, 14, 12, 12, 11, 10, 12, 12, 13, 10, 10},
				{12, 14, 10, 12, 12, 11, 11, 11, 10, 10, 10}, {11, 14, 13, 10, 13, 12, 13, 12, 10, 10, 10},
				{10, 14, 10, 10, 13, 13, 13, 13, 12, 10, 10}, {13, 14, 12, 13, 13, 10, 12, 12, 12, 10, 10},
				{13, 14, 10, 13, 13, 12, 12, 13, 12, 10, 10}, {12, 14, 12, 13, 13, 13, 11, 12, 11, 11, 11},
				{11, 14, 13, 12, 11, 10, 10, 10, 11, 10, 10}, {11, 14, 12, 12, 12, 11, 10, 12, 10, 12, 11},
				{12, 14, 13, 12, 12, 12, 12, 11, 11, 10, 10}, {13, 14, 13, 13, 13, 13, 10, 13, 10, 10, 12},
				{13, 14, 12, 13, 13, 12, 13, 13, 12, 13, 13}, {10, 14, 13, 12, 11, 13, 13, 12, 11, 12, 11},
				{10, 14, 11, 13, 12, 11, 10, 13, 12, 13, 13}, {13, 14, 13, 11, 13, 13, 11, 13, 11, 13, 11}};
		charWidths = new byte[]{3,7,8,8,16,12,3,5,5,6,9,3,5,3,5,9
				,6,9,9,9,9,9,9,9,9,3,3,9,9,9,9,16,12,11,11,11,11,10
				,11,11,3,9,11,9,12,11,11,10,11,12,11,11,11,12,16,10,
				11,10,5,5,5,9,10,4,9,9,8,9,8,7,9,9,3,5,8,3,13,9,9,9,9,6,
				8,6,9,8,14,8,10,8,7,3,7,9,9};
		matchResult = "";
		screenW = 360;
		screenH = 640;

		this.cmain = cmain;
		setFullScreenMode(true);
		gameThread = new Thread(this);
		random = new Random();

		canvas = new KrishCanvas(cmain);
		cmain.canvas = canvas;

		// A failed image load is ignored and leaves that image and the ones after it null.
		try
		{
			flagImg = Image.createImage("/res/flag.png");
			coinImg = Image.createImage("/res/coin.png");
			coinRImg = Image.createImage("/res/coinR.png");
			lastFlagImg = Image.createImage("/res/lastFlag.png");
			top1Img = Image.createImage("/res/top1.png");
			top2Img = Image.createImage("/res/top2.png");
			selectImg = Image.createImage("/res/select.png");
			weatherImg = Image.createImage("/res/weather.png");
			battingImg = Image.createImage("/res/batting.png");
			select1Img = Image.createImage("/res/select1.png");
			cupImg = Image.createImage("/res/cup.png");
			menuIconImg = Image.createImage("/res/menuicon1.png");
		}
		catch (Exception e)
		{
		}

		groupA = new int[8];
		groupB = new int[8];

		// 28 group days per position list; point rows for 16 teams.
		fixture = new int[2][28];
		points = new byte[4][16];

		nameA = new String[11];
		nameB = new String[11];

		figureA = new String[11];
		figureB = new String[11];

		// 32 status bytes, replaced by the stored array when loadSchedule finds a record.
		schedule = new byte[32];
		semiFinalists = new byte[4];
		finalists = new byte[2];
		// Cleared again when the user leaves for the main menu from state 0 or 1.
		cmain.loading = true;
		init = false;
		loadData();
	}

	/*-----------------------------//
	  --		Starting game		 --
	 //-----------------------------*/
	public final void start()
	{
		// Starts run; the thread ends once releaseImages clears gameThread.
		gameThread.start();
	}

	public void keyRepeated(int keyCode)
	{
	}

	/**
	 * An empty "pcRMS" store means no team was chosen yet: the team picker opens and cmain resets
	 * its run and over records. Otherwise the groups and the stored team index (the first int of
	 * record 1) are restored and the groupings screen opens. Any exception is swallowed and leaves
	 * state as it was.
	 */
	public final void loadData()
	{
		try
		{
			countryRecord = RecordStore.openRecordStore("pcRMS", true);
			if (countryRecord.getNumRecords() == 0)
			{
				state = 0;
				cmain.initRunsAndOversRMS();
			}
			else
			{
				loadGroup();
				byte[] record = countryRecord.getRecord(1);
				DataInputStream dis = new DataInputStream(new ByteArrayInputStream(record, 0, record.length));

				playerTeam = dis.readInt();
				cmain.playerCountry = playerTeam;

				state = 1;
				dis.close();
			}
			countryRecord.closeRecordStore();
		}
		catch (Exception error)
		{
		}
	}

	// Restores the schedule screen and moves the selection past the match just played
	public final void resumeSchedule()
	{
		// Rebuilds groups, schedule and fixture, then, in the group stage, reuses the cursor, sel
		// and subSel saved when the match was chosen.
		playerTeam = cmain.playerCountry;
		loadGroup();
		cursor = 0;
		loadSchedule();
		buildFixture();
		// Only the group stage keeps a saved position; the knockout views start at cursor 0.
		if (state == 3 && schedule[27] != 2)
		{
			subSel = cmain.savedSubSel;
			cursor = cmain.savedCursor;
			sel = cmain.savedSel;
			// The saved day's status equals matchUpdateNo (subSel + 1 at selection time) once its
			// result is stored; the highlight then moves from group A to group B of the same day,
			// or on to the next day. Example: sel 15, cursor 4, group B done gives cursor 5, so
			// day 21 sits in the last row.
			if (schedule[cmain.currentMatchNo - 1] == cmain.matchUpdateNo)
			{
				if (subSel == 0)
				{
					cursor = cmain.savedCursor;
					sel = cmain.savedSel;
					subSel = 1;
					return;
				}
				subSel = 0;
				if (sel < 15)
				{
					sel++;
					return;
				}
				if (cursor < 12)
				{
					cursor++;
				}
			}
		}
	}

	/*----------------------------//
	 --		Setting key event  --
	//---------------------------*/
	public void keyPressed(int keyCode)
	{
		// Each key code maps to an action that depends on state; pointerPressed sends -6 and -7
		// for taps on the left and right of the bottom bar and KEY_NUM codes for the arrows.
		switch (keyCode)
		{
		// -7 is the action under the right-hand label (BACK, NO, OPPONENTS or POINTS TABLE).
		case -7:
			if (state == 0)
			{
				cmain.loading = false;
				cmain.loadMainmenu();
			}
			else if (state == 1)
			{
				// Leaves for the main menu only if a team is stored; an empty store sends the user
				// back to the team picker.
				try
				{
					countryRecord = RecordStore.openRecordStore("pcRMS", true);
					if (countryRecord.getNumRecords() == 0)
					{
						state = 0;
					}
					else
					{
						cmain.loading = false;
						cmain.loadMainmenu();
					}
					countryRecord.closeRecordStore();
				}
				catch (Exception error)
				{
				}
			}
			else if (state == 2)
			{
				state = 1;
				cursor = 0;
				subSel = 0;
				sel = 0;
			}
			else if (state == 3)
			{
				// Going to the points table reloads both point records, so the table shows the
				// stored values.
				subSel = 0;
				cursor = 0;
				sel = 0;
				loadPoints();
				loadPointsExtra();
				state = 2;
			}
			else if (state == 4)
			{//playerPermissionMsg;
				// NO: the stashed pairing in runA and wicketA becomes teamA and teamB, and every
				// simulation field is reset before state 12; overs 20 with extra 7 stand for full
				// innings until updateState replaces them.
				cursor = 0;
				check = false;
				teamA = runA;
				teamB = wicketA;
				secondInnings = false;
				matchFinished = false;
				oversA = 20;
				oversB = 20;
				ballA = 20;
				ballB = 20;
				currentInn = 0;
				runsA = 0;
				runsB = 0;
				overExtraA = 7;
				overExtraB = 7;
				state = 12;//startMatchMsg;
			}
			else if (state == 7)//playerList1
			{
				state = 8;//playerList2
				cursor = 0;
			}
			else if (state == 8)//playerList2
			{
				state = 7;//playerList1
				cursor = 0;
			}
			break;

		// -6, -5 and KEY_NUM5 select or confirm.
		case -6:
		case -5:
		case KEY_NUM5:
			if (state == 0)
			{
				// Example: angle -90 gives 90 / 45 = 2, the third team; the index is stored as the
				// first int of a new "pcRMS" record.
				playerTeam = Math.abs(angle / 45);
				cmain.playerCountry = playerTeam;

				try
				{
					countryRecord = RecordStore.openRecordStore("pcRMS", true);
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					DataOutputStream dos = new DataOutputStream(baos);
					dos.writeInt(playerTeam);

					byte[] record = baos.toByteArray();
					countryRecord.addRecord(record, 0, record.length);
					dos.close();
					baos.close();
					countryRecord.closeRecordStore();
				}
				catch (Exception e)
				{
				}

				// loadGroup draws the groups on first use; cursor is cleared afterwards because
				// loadGroup uses it as scratch.
				state = 1;
				loadGroup();
				cursor = 0;
			}
			else if (state == 1)
			{
				// Creates the two point records on first entry, record 1 as played:won:tied text
				// for all 16 teams and record 2 as 16 bonus bytes; later entries just load them.
				try
				{
					pointRecord = RecordStore.openRecordStore("pointRMS", true);
					if (pointRecord.getNumRecords() == 0)
					{
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						DataOutputStream dos = new DataOutputStream(baos);

						// played:won:tied for each of the 16 teams
						dos.writeUTF("0:0:0,0:0:0,0:0:0,0:0:0,0:0:0,0:0:0,0:0:0," +
								"0:0:0,0:0:0,0:0:0,0:0:0,0:0:0,0:0:0,0:0:0,0:0:0,0:0:0,");

						byte[] record = baos.toByteArray();
						pointRecord.addRecord(record, 0, record.length);
						dos.close();
						baos.close();

						for (int k = 0; k < 16; k++)
						{
							for (int l = 0; l < 3; l++)
							{
								points[l][k] = 0;
							}
						}
						dos.close();
						baos.close();
					}
					else
					{
						loadPoints();
					}
					byte[] bb = new byte[16];

					// second record holds the bonus points
					if (pointRecord.getNumRecords() == 1)
					{
						for (int l = 0; l < 16; l++)
						{
							bb[l] = 0;
							points[3][l] = bb[l];
						}
						pointRecord.addRecord(bb, 0, bb.length);
					}
					else
					{
						loadPointsExtra();
					}
					pointRecord.closeRecordStore();
				}
				catch (Exception exc)
				{
				}

				state = 2;
				subSel = 0;
			}
			else if (state == 2)
			{
				// Fixture and schedule are rebuilt before the schedule screen is drawn.
				subSel = 0;
				cursor = 0;
				sel = 0;
				buildFixture();
				loadSchedule();
				state = 3;//countryMatchTable;
			}
			else if (state == 3 && checkCountry(cursor + sel) && schedule[27] != 2)
			{
				// cursor + sel is the day index, so index 5 gives match number 6; matchUpdateNo 1
				// or 2 marks which group's half is being played.
				cmain.currentMatchNo = cursor + sel + 1;
				cmain.matchUpdateNo = (byte) (subSel + 1);
				bonusDone = false;

				if (subSel == 0)
				{
					// If the user's team is in the pairing it becomes teamA and the match goes to
					// the weather screen; otherwise the two ids are stashed in runA and wicketA
					// and the user is asked whether to play it.
					if (playerTeam == groupA[fixture[0][cursor + sel]])
					{
						teamA = groupA[fixture[0][cursor + sel]];
						teamB = groupA[fixture[1][cursor + sel]];
						state = 6;//weatherReport;
					}
					else if (playerTeam == groupA[fixture[1][cursor + sel]])
					{
						teamA = groupA[fixture[1][cursor + sel]];
						teamB = groupA[fixture[0][cursor + sel]];
						state = 6;//weatherReport;
					}
					else
					{
						runA = (byte) groupA[fixture[0][cursor + sel]];
						wicketA = (byte) groupA[fixture[1][cursor + sel]];
						state = 4;//playerPermissionMsg;
					}
				}
				else
				{
					if (playerTeam == groupB[fixture[0][cursor + sel]])
					{
						teamA = groupB[fixture[0][cursor + sel]];
						teamB = groupB[fixture[1][cursor + sel]];
						state = 6;//weatherReport;
					}
					else if (playerTeam == groupB[fixture[1][cursor + sel]])
					{
						teamA = groupB[fixture[1][cursor + sel]];
						teamB = groupB[fixture[0][cursor + sel]];
						state = 6;//weatherReport;
					}
					else
					{
						runA = (byte) groupB[fixture[0][cursor + sel]];
						wicketA = (byte) groupB[fixture[1][cursor + sel]];
						state = 4;//playerPermissionMsg;
					}
				}

				// Saved so resumeSchedule and the exit from state 12 can restore the highlight and
				// step past this match.
				cmain.savedCursor = (byte) cursor;
				cmain.savedSubSel = (byte) subSel;
				cmain.savedSel = sel;
				if (state == 6)
				{
					canvas.teamNames[0] = teamName[teamA];
					canvas.teamIds[0] = (byte) teamA;
					canvas.teamNames[1] = teamName[teamB];
					canvas.teamIds[1] = (byte) teamB;

					cursor = 0;
					// Random weather index 0 to 3: the remainder lies in -3..3 before Math.abs.
					cursor = Math.abs(random.nextInt() % 4);
					canvas.overs = 20;
				}
			}
			else if (state == 3 && schedule[29] == 2)
			{
				// This branch is tested before the semi-final one because schedule[27] stays 2
				// after the semi-finals; it is reached once the second semi-final entry is 2.
				if (checkCountry(30))
				{
					cmain.finalMatch = true;
					cmain.whoisWinner = false;
					cmain.currentMatchNo = 31;
					cmain.matchUpdateNo = 2;
					bonusDone = false;

					if (playerTeam == finalists[0])
					{
						teamA = finalists[0];
						teamB = finalists[1];
						state = 6;//weatherReport;
					}
					else if (playerTeam == finalists[1])
					{
						teamA = finalists[1];
						teamB = finalists[0];
						state = 6;//weatherReport;
					}
					else
					{
						runA = finalists[0];
						wicketA = finalists[1];
						state = 4;//playerPermissionMsg;
					}

					if (state == 6)
					{
						canvas.teamNames[0] = teamName[teamA];
						canvas.teamIds[0] = (byte) teamA;
						canvas.teamNames[1] = teamName[teamB];
						canvas.teamIds[1] = (byte) teamB;

						cursor = 0;
						cursor = Math.abs(random.nextInt() % 4);
						canvas.overs = 20;
					}
				}
				else
				{
					// When the final can't be chosen, including once it is finished and RESTART is
					// shown, the menu images are dropped and cmain.cleanRMS is called.
					releaseImages();
					cmain.cleanRMS();
				}
			}
			else if (state == 3 && schedule[27] == 2)
			{
				// cursor 0 or 1 picks semi-final 1 (entry 28) or 2 (entry 29); each pairs a group
				// A qualifier with a group B one.
				if (checkCountry(28 + cursor))
				{
					cmain.semiFinals = true;
					cmain.whoisWinner = false;
					cmain.currentMatchNo = 28 + cursor + 1;
					cmain.matchUpdateNo = 2;
					bonusDone = false;

					if (cursor == 0)
					{
						if (playerTeam == semiFinalists[0])
						{
							teamA = semiFinalists[0];
							teamB = semiFinalists[2];
							state = 6;//weatherReport;
						}
						else if (playerTeam == semiFinalists[2])
						{
							teamA = semiFinalists[2];
							teamB = semiFinalists[0];
							state = 6;//weatherReport;
						}
						else
						{
							runA = semiFinalists[0];
							wicketA = semiFinalists[2];
							state = 4;//playerPermissionMsg;
						}
					}
					else
					{
						if (playerTeam == semiFinalists[1])
						{
							teamA = semiFinalists[1];
							teamB = semiFinalists[3];
							state = 6;//weatherReport;
						}
						else if (playerTeam == semiFinalists[3])
						{
							teamA = semiFinalists[3];
							teamB = semiFinalists[1];
							state = 6;//weatherReport;
						}
						else
						{
							runA = semiFinalists[1];
							wicketA = semiFinalists[3];
							state = 4;//playerPermissionMsg;
						}
					}

					if (state == 6)
					{
						canvas.teamNames[0] = teamName[teamA];
						canvas.teamIds[0] = (byte) teamA;
						canvas.teamNames[1] = teamName[teamB];
						canvas.teamIds[1] = (byte) teamB;

						cursor = 0;
						cursor = Math.abs(random.nextInt() % 4);
						canvas.overs = 20;
					}
				}
			}
			else if (state == 4)
			{//playerPermissionMsg;
				// YES: show the side choice with the first team highlighted.
				cursor = 0;
				state = 5;
			}
			else if (state == 5)
			{
				// cursor 0 hands the user the team stashed in runA, cursor 1 the one in wicketA;
				// the chosen team goes into slot 0.
				canvas.teamNames[0] = teamName[1];
				canvas.teamIds[0] = 1;
				canvas.teamNames[1] = teamName[0];
				canvas.teamIds[1] = 0;
				canvas.overs = 20;

				if (cursor == 0)
				{
					teamA = runA;
					teamB = wicketA;
				}
				else
				{
					teamA = wicketA;
					teamB = runA;
				}
				canvas.teamNames[0] = teamName[teamA];
				canvas.teamIds[0] = (byte) teamA;
				canvas.teamNames[1] = teamName[teamB];
				canvas.teamIds[1] = (byte) teamB;

				state = 6;//weatherReport;
				cursor = 0;
				cursor = Math.abs(random.nextInt() % 4);
			}
			else if (state == 6)
			{//weatherReport;
				// Squads are indexed by team id, 11 names each, in the same slot order as
				// playerTypes and getSkills.
				String[][] names = new String[][]{
						//Aus 0
						{"Phonting(C)","Ghilcrist(WK)","Marteen","Haiden","Simands","Claark",
								"Kateach","Clarke","Husseii","Li  ","Dorey"},

						//India 1
						{"Draveed(C)","Dhony","Shevag","Thandulkar","Uvaraj","Paathan","Rayna",
								"Arbhajjan","Kaief","Zaahir","Shrisanth"},

						//Eng 2
						{"Vaun","Joones","Flintoof","Solankey","Peetersen","Kollingwood","Strause",
								"Tresothick","Alli","Hoguard","Andersan"},

						//SA 3
						{"Smyth(C)","Bowcher(WK)","Dipenor","Kalles","Gibse","Bootha","Preence"
								,"Rudeolf","Kemph","Nthini","Polloke"},

						//NZ 4
						{"Flemeeng(C)","Mckullam(WK)","Astel","Stirys","Maarshal","Fulltone",
								"Howe","Viensent","Vetory","Bonde","Frankyne"},

						//SL 5
						{"Attapottu(C)","Shankagara","Jayasureya","Jeyawarene","Tarangha","Dillshan",
								"Samaravera","Arrnold","Murali","Vase","Maaharufe"},

						//pk 6
						{"Insamaam(C)","Khamran(WK)","Razzak","Yusaf","Unis","Affrydi","Malyk","Bhut",
								"Fargat","Asyif","Akkhtar"},

						//WI 7
						{"Chanthrapal(C)","Ramdyne(WK)","Gail","Gangha","Marton","Laura","Hynds",
								"Sarvan","Bravho","Smythe","Bhradsha"},

						//Keny 8
						{"Ticholo(C)","Othlyno(WK)","Mishrah","Mody","Lusinah","Shaw","Ohngonda",
								"Hodoyo","Ahababoo","Agha","Kamandi"},

						//Zim 9
						{"Duffine(C)","Tailor(WK)","Rinky","Coventree","Mazakadsa", "Mheth","Taybhu","Dabengva",
								"Streek","Utsaiya","Hyreland"},

						//Bang 10
						{"Bhasare(C)","Masudh(WK)","Nafese","Omare","Rafick","Khaphali","Islame Ranah",
								"Ikbal","Mahood","Hussain","Rasil"},

						//Canada 11
						{"Davisun(C)","Bagay(WK)","Codrington","Thiruasingam","Billclif","Alli",
								"Kodrington","Shander","Joseeph","Khyn","Dhyellon"},

						//Ire 12
						{"Johnstone(c)","Braye(WK)","Bhotha","Kooke","Gillesppe","DJoycy","EJoycy"
								,"McCallyan","McCouwrey","Molines","Moonee"},

						//Net 13
						{"Trooste(c)","Smets(WK)","Lefbvre","Nortwijke",
								"Bungre","Leedi","Rekers","Grundia","Seelar",
								"Yesmeijer","Klopunburg"},

						//Sco 14
						{"Rright(C)","Smeth(WK)","Blayn", "Brvown","Faried",
								"MkCallum","Hamillton","Hofman","Lockeart","Maideen",
								"Neyl"},

						//Ber 15
						{"Tuckar(c)","Minares(WK)","Archair","Boreden","Cane","Fogg",
								"Liverock","Mukukdem","Pitchare","Romane","Smuth"},
				};

				// copyPlayer copies row teamA and row teamB into the name and figure arrays shown
				// on the squad screens.
				copyPlayer(names, nameA, 11, teamA);
				copyPlayer(names, nameB, 11, teamB);

				String[][] figures = new String[][]{
						//Aus 0
						{"42.75","36.27","40.25","40.11","38.65","33.00","36.97","44.60","78.71",
								"18.94","02.00"},

						//India 1
						{"40.17","54.58","31.60","44.21","34.69","28.57","39.13","13.16","32.05",
								"13.32","00.00"},

						//Eng 2
						{"28.36","23.86","34.28","26.08","65.59","32.60","37.07","36.66","23.00",
								"04.25","06.90"},

						//SA 3
						{"39.87","25.04","26.68","43.70","43.93","35.77","32.67","39.55","35.58",
								"31.27","10.50"},

						//NZ 4
						{"32.07","21.96","35.70","28.77","30.47","47.75","28.20",
								"26.30","14.11","16.89","11.63"},

						//SL 5
						{"37.77","35.42","31.91","31.21","25.45","27.45","16.58","36.04","05.76",
								"13.83","17.53"},

						//pk 6
						{"39.61","30.03","30.30","41.01","31.27","23.65","33.97","31.00",
								"33.48","04.00","10.06"},

						//WI 7
						{"35.94","36.50","37.54","25.87","38.91","41.41","30.22","44.52","18.63",
								"18.97","13.73"},

						//Keny 8
						{"28.70","23.85","24.50","24.66","17.00","25.57","10.55","21.05",
								"09.67","00.50","16.00"},

						//Zim 9
						{"25.75","25.97","23.13","17.20","25.18","28.50","42.50","00.00","28.30",
								"10.67","10.00"},

						//Bang 10
						{"20.38","21.29","34.29","24.62","14.04","20.36","20.69","19.31","14.36",
								"07.75","06.50"},

						//Canada 11
						{"37.67","11.20","34.75","08.33","24.50","04.00","05.60","09.00","03.33","10.33",
								"07.00"},

						//Ire 12
						{"UK","UK","UK","UK","UK","UK","UK","UK","UK","UK","UK"},

						//Net 13
						{"28.50","16.00","46.00","19.86","20.25","19.33","16.33",
								"3.00","9.50","2.50","27.50"},

						//Sco 14
						{"3.75","UK","UK","UK","UK","UK","UK","UK","UK","3.80","UK"},

						//Ber 15
						{"UK","UK","UK","UK","UK","UK","UK","UK","UK","UK","UK"},
				};
				copyPlayer(figures, figureA, 11, teamA);
				copyPlayer(figures, figureB, 11, teamB);

				// Each Player gets the name, the playerTypes entry, the figure string and the
				// skill byte of the same squad slot.
				byte[] skillsA = getSkills(teamA);
				byte[] skillsB = getSkills(teamB);

				for (int i = 0; i < 11; i++)
					canvas.players[0][i] = new Player(nameA[i], playerTypes[teamA][i], figureA[i], skillsA[i]);
				for (int i = 0; i < 11; i++)
					canvas.players[1][i] = new Player(nameB[i], playerTypes[teamB][i], figureB[i], skillsB[i]);

				cursor = 0;
				state = 7;//playerList1;
			}
			else if (state == 7 || state == 8)//playerList1, playerList2
			{
				// Squads done: show the toss with HEAD highlighted and no spin running.
				cursor = 0;
				check = false;
				state = 9;//tossMode;
			}
			else if (state == 9)//tossMode
			{
				if (!check)
				{
					// remember the chosen side and start the coin spin
					subSel = cursor;
					check = true;
					// updateState adds 5 per tick from 180 and stops the spin at 350, 34 ticks
					// later.
					cursor = 180;
					sel = 0;
				}
			}
			else if (state == 10)//tossResultMsg
			{
				// cursor holds the random coin side and subSel the user's call; a match lets the
				// user choose in state 11, while a mismatch keeps the computer's choice already
				// put on canvas and goes straight to loading.
				if (cursor == subSel)
				{
					cursor = 0;
					sel = 0;
					subSel = 0;
					runA = 0;
					state = 11;//battingMode
				}
				else
					state = 20;//loading
			}
			else if (state == 11)//battingMode
			{
				// cursor 0 (BATTING) sets canvas.batting to 0, the slot holding the user's team.
				if (cursor == 0)
				{
					canvas.batting = 0;
					canvas.bowling = 1;
				}
				else
				{
					canvas.batting = 1;
					canvas.bowling = 0;
				}
				cursor = 0;
				state = 20;//loading
			}
			else if (state == 12)//startMatchMsg
			{
				// The first press starts the simulation ticks; a press after matchFinished returns
				// to the schedule.
				if (!check)
				{
					check = true;
				}
				if (matchFinished)
				{
					matchFinished = false;
					subSel = 0;
					cursor = 0;
					sel = 0;
					state = 3;

					// Same step-forward rule as resumeSchedule, but without checking the stored
					// status: group A moves to group B of the same day, and group B moves to the
					// next day, scrolling once sel passes 15.
					if (state == 3 && schedule[27] != 2)
					{
						subSel = cmain.savedSubSel;
						cursor = cmain.savedCursor;
						sel = cmain.savedSel;
						if (subSel == 0)
						{
							cursor = cmain.savedCursor;
							sel = cmain.savedSel;
							subSel = 1;
						}
						else
						{
							subSel = 0;
							if (sel < 15)
							{
								sel++;
							}
							else if (cursor < 12)
							{
								cursor++;
							}
						}
					}
				}
			}
			else if (state == 13)//CountryQualifiedShow
			{
				// Back to the schedule after the qualification notice, which now shows the
				// semi-finals.
				subSel = 0;
				cursor = 0;
				state = 3;
			}
			else if (state == 14)//ReportMsg
			{
				state = 2;
				cursor = 0;
			}
			break;

		// -4 and KEY_NUM6 move right.
		case -4:
		case KEY_NUM6:
			if (state == 0)
			{
				// Starts a one-step slide only while the strip is at rest (sel 0); at team 0 it
				// sets rightFlag so that updateState wraps to the last team.
				if (sel == 0)
				{
					subSel = 1;
					if (angle == 0)
					{
						rightFlag = true;
						return;
					}
				}
			}
			else if (state == 2)
			{
				// Shifts the three visible point columns right, up to the window that starts at
				// column 3.
				if (cursor < 3)
				{
					cursor++;
				}
			}
			else if (state == 3)
			{
				// Left and right both toggle between the group A and group B column.
				subSel = subSel == 0 ? 1 : 0;
			}
			else if (state == 9)//tossMode;
			{
				if (!check)
					cursor = cursor == 0 ? 1 : 0;
			}
			else if (state == 11)//battingMode;
			{
				cursor = cursor == 0 ? 1 : 0;
			}
			break;

		case -3:
		case KEY_NUM4:
			if (state == 0)
			{
				if (sel == 0)
				{
					// At the last team (angle -675) the angle is first set to 45, so the -45 slide
					// ends at 0, the first team.
					subSel = 2;
					if (angle == -675)
					{
						angle = 45;
						leftFlag = true;
						return;
					}
				}
			}
			else if (state == 2)
			{
				if (cursor > 0)
				{
					cursor--;
				}
			}
			else if (state == 3)
			{
				subSel = subSel == 0 ? 1 : 0;
			}
			else if (state == 9)//tossMode;
			{
				if (!check)
					cursor = cursor == 0 ? 1 : 0;
			}
			else if (state == 11)//battingMode;
			{
				cursor = cursor == 0 ? 1 : 0;
			}
			break;

		// -2 and KEY_NUM8 move down.
		case -2:
		case KEY_NUM8:
			if (state == 3 && schedule[27] != 2)
			{
				// The highlight moves within 16 rows (sel 0 to 15) and then scrolls the window
				// (cursor up to 12), which covers day indices 0 to 27.
				if (sel > 14)
				{
					if (cursor < 12)
					{
						cursor++;
					}
				}
				else
					sel++;
			}
			else if (state == 3 && schedule[29] != 2)
			{
				// In the semi-final view up and down switch between the two semi-finals.
				cursor = cursor == 0 ? 1 : 0;
			}
			else if (state == 5)//playerPermissionMsg;
			{
				cursor = cursor == 0 ? 1 : 0;
			}
			else if (state == 7 || state == 8)
			{
				cursor = cursor >= 3 ? cursor : cursor + 1;
			}
			break;

		case -1:
		case KEY_NUM2:
			if (state == 3 && schedule[27] != 2)
			{
				if (sel > 0)
				{
					sel--;
				}
				else if (cursor > 0)
				{
					cursor--;
				}
			}
			else if (state == 3 && schedule[29] != 2)
			{
				cursor = cursor == 0 ? 1 : 0;
			}
			else if (state == 5)//playerPermissionMsg;
			{
				cursor = cursor == 0 ? 1 : 0;
			}
			else if (state == 7 || state == 8)
			{
				cursor = cursor > 0 ? cursor - 1 : 0;
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Maps taps on the 360x640 layout onto keyPressed codes, so touch and keys share one set of
	 * state changes.
	 */
	public void pointerPressed(int x, int y)
	{
		// Bottom 40-pixel bar: the left 125 pixels act as -6, the right 125 as -7, and the middle
		// holds the arrow buttons of states 2 and 3 and START MATCH in state 12.
		if (y > screenH - 40)
		{
			if (x < 125)
			{
				keyPressed(-6);
				return;
			}
			else if (x > screenW - 125)
			{
				keyPressed(-7);
				return;
			}
			else if (state == 2)
			{
				if (x > (screenW >> 1) - 31 && x < screenW >> 1)
				{
					// 52 and 54 are KEY_NUM4 and KEY_NUM6; 56 and 50 below are KEY_NUM8 and
					// KEY_NUM2.
					keyPressed(52);
					return;
				}
				else if (x > (screenW >> 1) && x < (screenW >> 1) + 31)
				{
					keyPressed(54);
					return;
				}
			}
			else if (state == 3)
			{
				if (x > (screenW >> 1) - 40 && x < (screenW >> 1) + 40)
				{
					if (x > (screenW >> 1))
					{
						if (cursor < 12)
							keyPressed(56);
					}
					else
					{
						if (cursor > 0)
							keyPressed(50);
					}
					return;
				}
			}
			else if (state == 12)
			{
				if (x > (screenW >> 1) - 80 && x < (screenW >> 1) + 80)
					keyPressed(-6);
			}
		}
		else if (state == 0)
		{
			// Taps on the left and right arrows beside the flag box.
			if (y > 305 && y < 343)
			{
				if (x > 93 && x < 153)
				{
					keyPressed(KEY_NUM4);
					return;
				}
				else if (x > 205 && x < 265)
				{
					keyPressed(KEY_NUM6);
					return;
				}
			}
		}
		else if (state == 3)
		{
			// Row taps work only on group days; the semi-final and final views use just the bottom
			// bar.
			if (schedule[30] == 2)
				return;
			if (schedule[28] == 2 && schedule[29] == 2)
				return;
			if (schedule[27] == 2)
				return;

			// Rows are 30 pixels high from y 89, with group A between x 58 and 203 and group B to
			// its right. A tap on the highlighted row plays it, and any other tap only highlights
			// it. Example: a group A tap at y 150 lands in row 2 (149 to 179).
			for (int w = 0; w < 16; w++)
			{
				if (x >= 58 && y >= 89 + w * 30 && x <= 203 && y <= 89 + (w + 1) * 30)
				{
					subSel = 0;
					if (sel == w)
					{
						keyPressed(KEY_NUM5);
						return;
					}
					sel = (byte) w;
					return;
				}
				else if (x >= 203 && y >= 89 + w * 20 && x <= 348 && y <= 89 + (w + 1) * 30)
				{
					subSel = 1;
					if (sel == w)
					{
						keyPressed(KEY_NUM5);
						return;
					}
					sel = (byte) w;
					return;
				}
			}
		}
		else if (state == 5)//playerPermissionMsg;
		{
			// Two option rows, 60 pixels apart from y 247.
			for (int t = 0; t < 2; t++)
			{
				if (x >= 81 && y >= 247 + t * 60 && x <= 321 && y <= 247 + (t + 1) * 60)
				{
					if (cursor == t)
					{
						keyPressed(KEY_NUM5);
						return;
					}
					cursor = t;
					return;
				}
			}
		}
		else if (state == 9 && !check)//tossMode
		{
			// HEAD and TAIL cells, 70 pixels wide from x 115, active only before the spin starts.
			for (int i = 0; i < 2; i++)
			{
				if (x >= 115 + i * 70 && x <= 115 + (i + 1) * 70 && y > 295 && y < 385)
				{
					if (cursor == i)
						keyPressed(KEY_NUM5);
					else
						cursor = i;
					break;
				}
			}
			System.out.println("---> toss mode in pointer pressed");
		}
		else if (state == 11)//battingMode;
		{
			// BATTING and BOWLING cells, 140 pixels wide from x 40.
			for (int i = 0; i < 2; i++)
			{
				if (x >= 40 + i * 140 && x <= 40 + (i + 1) * 140 && y > 234 && y < 424)
				{
					if (cursor == i)
						keyPressed(KEY_NUM5);
					else
						cursor = i;
					return;
				}
			}
		}
	}

	public void pointerReleased(int x, int y)
	{
	}

	/**
	 * Copies count entries of row team into myTeam; an out-of-range team or count stops the copy
	 * and leaves the rest of myTeam unchanged.
	 */
	public static void copyPlayer(String[][] source, String[] myTeam, int count, int team)
	{
		try
		{
			for (int j = 0; j < count; j++)
			{
				myTeam[j] = source[team][j];
			}
		}
		catch (Exception exception)
		{
		}
	}

	/**
	 * On first use splits the teams into two groups and stores them; afterwards it parses the
	 * stored lists. The draw overwrites cursor, so callers reset it afterwards.
	 */
	public final void loadGroup()
	{
		try
		{
			groupRecord = RecordStore.openRecordStore("groupRMS", true);
			if (groupRecord.getNumRecords() == 0)
			{
				// each pair of teams is split randomly between the two groups
				int add = 0;
				// Teams come in pairs 2i and 2i+1, one to each group. Example: i 3 gives add 6,
				// and a coin of 1 puts team 7 in groupA[3] and team 6 in groupB[3].
				for (int i = 0; i < 8; i++)
				{
					cursor = Math.abs(random.nextInt() % 2);
					groupA[i] = cursor + add;
					cursor = cursor == 0 ? 1 : 0;
					groupB[i] = cursor + add;
					add += 2;
				}

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(baos);

				// Each group is stored as one UTF string of eight ids, each followed by a comma,
				// both in a single record.
				dos.writeUTF(groupA[0] + "," + groupA[1] + "," + groupA[2] + "," +
						groupA[3] + "," + groupA[4] + "," + groupA[5] + "," + groupA[6] + "," +
						groupA[7] + ",");
				dos.writeUTF(groupB[0] + "," + groupB[1] + "," + groupB[2] + "," +
						groupB[3] + "," + groupB[4] + "," + groupB[5] + "," + groupB[6] + "," +
						groupB[7] + ",");

				byte[] record = baos.toByteArray();
				groupRecord.addRecord(record, 0, record.length);
				dos.close();
				baos.close();
			}
			else
			{
				byte[] record = groupRecord.getRecord(1);
				DataInputStream dis = new DataInputStream(new ByteArrayInputStream(record, 0, record.length));

				String gA = dis.readUTF();
				String gB = dis.readUTF();
				// Takes the number before each comma and drops it together with the comma, so
				// "7,0," yields 7 and then 0.
				for (int i = 0; i < 8; i++)
				{
					if (gA.indexOf(",") != -1)
					{
						groupA[i] = Integer.parseInt(gA.substring(0, gA.indexOf(",")));
						groupB[i] = Integer.parseInt(gB.substring(0, gB.indexOf(",")));
						gA = gA.substring(gA.indexOf(",") + 1, gA.length());
						gB = gB.substring(gB.indexOf(",") + 1, gB.length());
					}
				}
				dis.close();
			}
			groupRecord.closeRecordStore();
		}
		catch (Exception exc)
		{
		}
	}

	/**
	 * Fills the 28 group days as a round robin of the 8 positions: distance-1 pairs (even starts
	 * first, odd starts at the end), then all distance-2 and distance-3 pairs, then the four
	 * distance-4 pairs, so every pair of positions meets exactly once. Nothing is rebuilt once the
	 * group stage is over.
	 */
	public final void buildFixture()
	{
		if (schedule[27] != 2)
		{
			int value = 0;
			for (int i = 0; i < 8; i += 2)
			{
				fixture[0][value] = i;
				fixture[1][value] = i + 1;
				value++;
			}
			// Example: offset 3 with i 6 gives the pair (6, 1) because 9 % 8 is 1.
			for (int offset = 2; offset < 4; offset++)
			{
				for (int i = 0; i < 8; i++)
				{
					fixture[0][value] = i;
					fixture[1][value] = (i + offset) % 8;
					value++;
				}
			}

			// Only four distance-4 pairs exist: (1,5), (2,6), (3,7) and (4,0).
			for (int i = 1; i < 5; i++)
			{
				fixture[0][value] = i;
				fixture[1][value] = (i + 4) % 8;
				value++;
			}
			for (int r = 1; r < 8; r += 2)
			{
				fixture[0][value] = r;
				fixture[1][value] = (r + 1) % 8;
				value++;
			}
		}
	}

	/**
	 * Parses record 1 of "pointRMS" into rows 0 to 2 of points: for each team three numbers
	 * separated by ':' and ended by ','. Example: "3:2:0," gives played 3, won 2 and tied 0.
	 */
	public final void loadPoints()
	{
		try
		{
			pointRecord = RecordStore.openRecordStore("pointRMS", true);
			if (pointRecord.getNumRecords() != 0)
			{
				byte[] record = pointRecord.getRecord(1);
				DataInputStream dis = new DataInputStream(new ByteArrayInputStream(record, 0, record.length));

				String gA = dis.readUTF();
				for (int k = 0; k < 16; k++)
				{
					for (int l = 0; l < 3; l++)
					{
						if (l == 2)
						{
							points[l][k] = Byte.parseByte(gA.substring(0, gA.indexOf(",")));
							gA = gA.substring(gA.indexOf(",") + 1);
						}
						else
						{
							points[l][k] = Byte.parseByte(gA.substring(0, gA.indexOf(":")));
							gA = gA.substring(gA.indexOf(":") + 1);
						}
					}
				}
				dis.close();
			}
			pointRecord.closeRecordStore();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Copies the 16 raw bonus bytes of record 2 into row 3; while only one record exists, the row
	 * keeps its values.
	 */
	public final void loadPointsExtra()
	{
		try
		{
			pointRecord = RecordStore.openRecordStore("pointRMS", true);
			if (pointRecord.getNumRecords() == 2)
			{
				byte[] record = pointRecord.getRecord(2);
				for (int k = 0; k < 16; k++)
					points[3][k] = record[k];
			}
			pointRecord.closeRecordStore();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Creates an all-zero schedule on first use; otherwise it loads the stored one and, for the
	 * knockout phase, also loads the final result, the finalists or the semi-finalists, tested
	 * from the latest phase down because the earlier phase markers stay at 2.
	 */
	public final void loadSchedule()
	{
		try
		{
			scheduleRecord = RecordStore.openRecordStore("scheduleRMS", true);
			if (scheduleRecord.getNumRecords() == 0)
			{
				for (int k = 0; k < 32; k++)
				{
					schedule[k] = 0;
				}
				// The zero array is written as record 1 and stays in memory as the schedule.
				scheduleRecord.addRecord(schedule, 0, schedule.length);
			}
			else
			{
				schedule = scheduleRecord.getRecord(1);

				if (schedule[30] == 2)
				{
					loadFinalResult();
				}
				else if (schedule[28] == 2 && schedule[29] == 2)
				{
					loadFinal();
				}
				else if (schedule[27] == 2)
				{
					loadSemiFinals();
				}
			}
			scheduleRecord.closeRecordStore();
		}
		catch (Exception e)
		{
		}
	}

	// A match can be played once all earlier days are complete and its half is still open
	public final boolean checkCountry(int match)
	{
		boolean btn = true;
		// Every entry before match must be 2, that is, fully played.
		for (int i = 0; i < match; i++)
		{
			if (schedule[i] != 2)
				btn = false;
		}

		// The half chosen by subSel must also still be open: 0 allows only group A, 1 only group
		// B, 2 neither. Example: status 1 with subSel 0 is refused because group A has already
		// played.
		if (btn && (schedule[match] == 0 && subSel == 1
				|| schedule[match] == 1 && subSel == 0 || schedule[match] == 2))
			btn = false;

		return btn;
	}

	/**
	 * Only the exact layout size enables updates and drawing; any other size shows the switch
	 * image instead.
	 */
	public void sizeChanged(int w, int h)
	{
		if (w == 360 && h == 640)
			fitsScreen = true;
		else
			fitsScreen = false;
	}

	/**
	 * Ticks every 30 ms plus the work done: update the state, then repaint just the centred layout
	 * area; while fitsScreen is false nothing is updated, which pauses animations and the
	 * simulation.
	 */
	public void run()
	{
		Thread thread = Thread.currentThread();
		while (gameThread == thread)
		{
			if (fitsScreen)
			{
				updateState();
				repaint((getWidth() - screenW) / 2, (getHeight() - screenH) / 2, screenW, screenH);
			}
			try
			{
				Thread.sleep(30L);
			}
			catch (Exception e)
			{
			}
		}
	}

	/**
	 * Advances the time-driven states: the flag slide (0), the coin spin (9), the simulated match
	 * (12) and the loading delay (20).
	 */
	public final void updateState()
	{
		switch (state)
		{
		case 0:
			// slide the flag strip by 45 pixels per step
			if (subSel == 1)
				sel = (byte) (sel + 5);
			else if (subSel == 2)
				sel = (byte) (sel - 5);
			// Nine ticks of 5 reach ±45, and the step is then added to angle. Example: from angle
			// -90 a right slide ends at -45 (team 1), and from 0 the rightFlag wrap ends at -675
			// (team 15).
			if (sel == 45 || sel == -45)
			{
				subSel = 0;
				angle += sel;
				sel = 0;
				if (rightFlag)
				{
					angle = -675;
					rightFlag = false;
				}
				if (leftFlag)
				{
					leftFlag = false;
				}
			}
			break;
		case 9:
			if (check)
			{
				// sel cycles 0 to 6, and paint draws coin frame sel / 2, that is 0 to 3.
				sel = sel == 6 ? 0 : (byte) (sel + 1);
				cursor += 5;
				// cursor feeds the coin height through canvas.sin; at 350 the spin ends and the
				// result screen opens.
				if (cursor == 350)
				{
					cursor = 0;
					state = 10;
					// Random coin side 0 or 1. When it differs from the user's call the computer
					// chooses: 0 sets canvas.batting 1 and bowling 0, and paint reports that
					// choice as the opponent electing to bat.
					cursor = Math.abs(random.nextInt() % 2);
					if (cursor != subSel)
					{
						// opponent won the toss and chooses
						runA = (byte) Math.abs(random.nextInt() % 2);
						if (runA == 0)
						{
							canvas.batting = 1;
							canvas.bowling = 0;
						}
						else
						{
							canvas.batting = 0;
							canvas.bowling = 1;
						}
					}
				}
			}
			break;
		case 12:
			// simulated match between two computer teams
			if (check)
			{
				// Timeline in ticks: 1 toss winner, 6 its choice, 15 first innings, 30 second
				// innings opens, 35 second innings scored, 40 finished; paint reveals each line
				// once cursor reaches its tick.
				cursor++;
				if (cursor == 1)
				{
					sel = (byte) Math.abs(random.nextInt() % 2);
					return;
				}
				if (cursor == 6)
				{
					subSel = Math.abs(random.nextInt() % 2);
					return;
				}
				if (cursor == 15)
				{
					// teamA bats first when it won and batted (sel 0, subSel 0) or when teamB won
					// and bowled (sel 1, subSel 1).
					if (sel == 0 && subSel == 0 || sel == 1 && subSel == 1)
					{
						// Ids 0 to 7 score 90 to 109 for 3 to 6 wickets and bat all 20 overs; the
						// others score 60 to 99 for 8 to 10 wickets. Example: a remainder of 17
						// gives runA 107.
						if (teamA <= 7)
						{
							runA = (byte) Math.abs(random.nextInt() % 20);
							runA += 90;
							wicketA = (byte) Math.abs(random.nextInt() % 4);
							wicketA += 3;
						}
						else
						{
							runA = (byte) Math.abs(random.nextInt() % 40);
							runA += 60;
							wicketA = (byte) Math.abs(random.nextInt() % 3);
							wicketA += 8;
							// All out: the completed overs follow the score (over 90 gives 19,
							// under 70 gives 16, otherwise 18), plus 1 to 4 extra balls.
							if (wicketA == 10)
							{
								if (runA > 90)
								{
									oversA = 19;
									overExtraA = (byte) Math.abs(random.nextInt() % 5);
									overExtraA = overExtraA == 0 ? (byte) 1 : overExtraA;
								}
								else if (runA < 70)
								{
									oversA = 16;
									overExtraA = (byte) Math.abs(random.nextInt() % 5);
									overExtraA = overExtraA == 0 ? (byte) 1 : overExtraA;
								}
								else
								{
									oversA = 18;
									overExtraA = (byte) Math.abs(random.nextInt() % 5);
									overExtraA = overExtraA == 0 ? (byte) 1 : overExtraA;
								}
							}
						}
						// First-innings results stay in runA, wicketA, oversA and overExtraA
						// whichever side batted; only runsA/runsB and ballA/ballB are per team.
						// This ball count leaves out overExtraA.
						ballA = oversA * 6;
						runsA = runA;
						return;
					}
					// Same scoring for teamB batting first, with slightly different all-out over
					// bands.
					if (sel == 0 && subSel == 1 || sel == 1 && subSel == 0)
					{
						if (teamB <= 7)
						{
							runA = (byte) Math.abs(random.nextInt() % 20);
							runA += 90;
							wicketA = (byte) Math.abs(random.nextInt() % 4);
							wicketA += 3;
						}
						else
						{
							runA = (byte) Math.abs(random.nextInt() % 40);
							runA += 60;
							wicketA = (byte) Math.abs(random.nextInt() % 3);
							wicketA += 8;
							if (wicketA == 10)
							{
								if (runA >= 90)
								{
									oversA = 18;
									overExtraA = (byte) Math.abs(random.nextInt() % 5);
									overExtraA = overExtraA == 0 ? (byte) 1 : overExtraA;
								}
								else if (runA <= 70)
								{
									oversA = 16;
									overExtraA = (byte) Math.abs(random.nextInt() % 5);
								}
								else
								{
									oversA = 17;
									overExtraA = (byte) Math.abs(random.nextInt() % 5);
									overExtraA = overExtraA == 0 ? (byte) 1 : overExtraA;
								}
							}
						}
						ballB = oversA * 6;
						runsB = runA;
						return;
					}
					break;
				}
				// Resets the second innings to the full 20 overs with the marker 7 before the
				// chase is scored.
				if (cursor == 30)
				{
					secondInnings = true;
					oversB = 20;
					overExtraB = 7;
					return;
				}
				if (cursor == 35 && secondInnings)
				{
					// The chasing side is the one that didn't bat first: teamA when sel and subSel
					// differ, otherwise teamB; currentInn records which one.
					if (sel == 0 && subSel == 1 || sel == 1 && subSel == 0)
					{
						if (teamA <= 7)
						{
							runB = (byte) Math.abs(random.nextInt() % 20);
							runB += 90;
							wicketB = (byte) Math.abs(random.nextInt() % 4);
							wicketB += 3;
						}
						else
						{
							runB = (byte) Math.abs(random.nextInt() % 40);
							runB += 60;
							wicketB = (byte) Math.abs(random.nextInt() % 3);
							wicketB += 8;
							if (wicketB == 10)
							{
								if (runB > 90)
								{
									oversB = 18;
									overExtraB = (byte) Math.abs(random.nextInt() % 5);
									overExtraB = overExtraB == 0 ? (byte) 1 : overExtraB;
								}
								else if (runB < 70)
								{
									oversB = 16;
									overExtraB = (byte) Math.abs(random.nextInt() % 5);
								}
								else
								{
									oversB = 17;
									overExtraB = (byte) Math.abs(random.nextInt() % 5);
									overExtraB = overExtraB == 0 ? (byte) 1 : overExtraB;
								}
							}
						}
						ballA = oversB * 6;
						currentInn = 1;
						runsA = runB;
					}
					else if (sel == 1 && subSel == 1 || sel == 0 && subSel == 0)
					{
						if (teamB <= 7)
						{
							runB = (byte) Math.abs(random.nextInt() % 20);
							runB += 90;
							wicketB = (byte) Math.abs(random.nextInt() % 4);
							wicketB += 3;
						}
						else
						{
							runB = (byte) Math.abs(random.nextInt() % 40);
							runB += 60;
							wicketB = (byte) Math.abs(random.nextInt() % 3);
							wicketB += 8;
							if (wicketB == 10)
							{
								if (runB >= 90)
								{
									oversB = 19;
									overExtraB = (byte) Math.abs(random.nextInt() % 5);
									overExtraB = overExtraB == 0 ? (byte) 1 : overExtraB;
								}
								else if (runB <= 70)
								{
									oversB = 16;
									overExtraB = (byte) Math.abs(random.nextInt() % 5);
								}
								else
								{
									oversB = 18;
									overExtraB = (byte) Math.abs(random.nextInt() % 5);
									overExtraB = overExtraB == 0 ? (byte) 1 : overExtraB;
								}
							}
						}
						ballB = oversB * 6;
						currentInn = 2;
						runsB = runB;
					}
					// a chasing side stops shortly after passing the target
					if (runB > runA)
					{
						if (wicketB == 10)
						{
							wicketB = 8;
						}
						// A successful chase keeps at most 8 wickets, and when the drawn score was
						// 7 or more above the target it is cut to 1 to 4 runs past it. Example:
						// runA 95 and runB 104 give a margin of 9, so runB becomes 96 to 99; 97
						// then falls in the 19-over band.
						if (runB - runA >= 7)
						{
							runB = (byte) (1 + runA + Math.abs(random.nextInt() % 4));
						}
						if (runB < 85)
						{
							oversB = 16;
							overExtraB = (byte) Math.abs(random.nextInt() % 5);
						}
						else if (runB < 95)
						{
							oversB = 18;
							overExtraB = (byte) Math.abs(random.nextInt() % 5);
							overExtraB = overExtraB == 0 ? (byte) 1 : overExtraB;
						}
						else
						{
							oversB = 19;
							overExtraB = (byte) Math.abs(random.nextInt() % 5);
							overExtraB = overExtraB == 0 ? (byte) 1 : overExtraB;
						}
						// Unlike the first innings, this ball count includes the partial over.
						if (currentInn == 1)
						{
							ballA = oversB * 6 + overExtraB;
							runsA = runB;
							break;
						}
						ballB = oversB * 6 + overExtraB;
						runsB = runB;
						return;
					}
					break;
				}
				// init asks paint to store the result once; finishTheMatch clears it.
				if (cursor == 40)
				{
					matchFinished = true;
					init = true;
					return;
				}
			}
			break;
		case 20:
			// Ten ticks after entering state 20, counted from the cursor value left by the toss
			// screens (0 or 1), the menu images are released and the match starts.
			cursor++;
			if (cursor == 10)
			{
				releaseImages();
				startMatch();
			}
			break;
		default:
			break;
		}
	}

	// Awards a bonus point to a team that wins by a wide margin
	public final void checkProgress(int teamOne, int teamTwo, int wicketsOne, int wicketsTwo,
			int ballsOne, int ballsTwo, int winner)
	{
		// bonusDone keeps the repeated calls from paint from awarding the bonus twice.
		if (bonusDone)
			return;
		if (winner == 0)
		{
			// winner 0 means teamOne won. If it used fewer balls it may use at most four fifths of
			// the loser's balls, rounded by integer division: a loser on 120 balls gives a limit
			// of 96, so 96 earns the bonus and 97 doesn't.
			if (ballsOne < ballsTwo)
			{
				if (ballsTwo - ballsTwo / 5 < ballsOne)
					return;
			}
			else
			{
				// Otherwise the loser must be all out within four fifths of the winner's balls.
				// Example: winner on 120 and loser all out in 98 balls; the limit is 96, so there
				// is no bonus.
				if (wicketsTwo != 10 || ballsOne - ballsOne / 5 < ballsTwo)
					return;
			}
			bonusDone = true;
			// cmain stores the bonus point; matchResult is then drawn on the simulation screen
			// while bonusDone holds.
			cmain.updateBonusPoint(teamOne);
			matchResult = teamName[teamOne] + " GOT BONUS POINT!!";
		}
		else
		{
			// Same rules mirrored for teamTwo as the winner.
			if (ballsTwo < ballsOne)
			{
				if (ballsOne - ballsOne / 5 < ballsTwo)
					return;
			}
			else
			{
				if (wicketsOne != 10 || ballsTwo - ballsTwo / 5 < ballsOne)
					return;
			}
			cmain.updateBonusPoint(teamTwo);
			bonusDone = true;
			matchResult = teamName[teamTwo] + " GOT BONUS POINT!!";
		}
	}

	/**
	 * Clears the whole display, then draws the current state's screen inside the centred 360x640
	 * area, translated so all coordinates are relative to the layout. The simulation screen also
	 * stores its result from here, guarded by init.
	 */
	public void paint(Graphics g)
	{
		g.setColor(0x000000);
		g.fillRect(0, 0, getWidth(), getHeight());

		if (fitsScreen)
		{
			g.translate((getWidth() - screenW) / 2, (getHeight() - screenH) / 2);
			g.setColor(0x8CFD);
			g.fillRect(0, 0, screenW, screenH);

			// The grouping, points, schedule and squad screens draw their own header; the other
			// screens share this banner.
			if (state != 1 && state != 2 && state != 3 && state != 7 && state != 8)
			{
				g.setColor(0xC6FB);
				g.fillRect(0, 0, screenW, 70);

				g.drawImage(top1Img, 100, 0, 20);
				g.drawImage(top2Img, 290, 0, 20);
			}

			g.setColor(0x69BD);
			g.fillRect(0, screenH - 40, screenW, 40);

			if (state == 0 || state == 4 || state == 5)
			{
				g.setColor(0x76D5);
				g.fillRect(59, 242, 243, 165);

				g.setColor(0xC6FF);
				g.fillRect(57, 240, 242, 142);
			}
			switch (state)
			{
			case 0:
			{
				g.setColor(0x69BD);
				g.fillRect(57, 240, 242, 45);
				g.fillRect(57, 363, 242, 41);

				drawBigText("SELECT YOUR TEAM", g, 95, 257);

				g.setColor(0x76D5);
				g.fillRect(152, 306, 51, 36);

				g.setClip(155, 309, 45, 30);
				// The strip is clipped to the 45x30 box and shifted by angle plus the slide offset
				// sel; lastFlagImg fills the gap during a wrap.
				g.drawImage(flagImg, 102 + angle + sel + 38 - 15 + 30, 309, 20);
				if (leftFlag)
					g.drawImage(lastFlagImg, 102 + sel + 38 - 15 + 30, 309, 20);
				else if (rightFlag)
					g.drawImage(lastFlagImg, 57 + sel + 38 - 15 + 30, 309, 20);

				g.setClip(0, 0, screenW, screenH);
				drawFrame(selectImg, 0, g, 121, 320, 6, 11);
				drawFrame(selectImg, 1, g, 243, 320, 6, 11);

				// Centred on x 177 by subtracting half the text width.
				drawBigText(teamName[Math.abs(angle / 45)].toUpperCase(), g,
						177 - textWidth(teamName[Math.abs(angle / 45)].toUpperCase().getBytes()), 377);
				drawBigText("SELECT", g, 5, screenH - 25);
				drawBigText("BACK", g, screenW - 55, screenH - 25);
				break;
			}
			case 1:
				g.setColor(0x62B0);
				g.fillRect(0, 0, screenW, 45);

				g.setColor(0x25A9F);
				g.fillRect(0, 45, screenW, 2);

				g.setColor(0x24E8B);
				g.fillRect(0, 47, screenW, 2);

				g.setColor(0x24E8B);
				g.fillRect(0, 49, screenW, 2);

				g.drawImage(menuIconImg, 271, 18, 10);
				drawBigText("TEAM GROUPINGS", g, 100, 15);

				g.setColor(0x76D5);
				g.fillRect(0, 145, screenW, 50);

				g.setColor(0x799C3);
				g.fillRect(0, 206, screenW, 2);

				g.setColor(0xC6FF);
				g.fillRect(0, 198, screenW, 307);

				drawBigText("GROUP A", g, 35, 162);
				drawBigText("GROUP B", g, 241, 162);

				// The user's team is drawn in the big font and upper case.
				for (int j = 0; j < 8; j++)
				{
					if (groupA[j] == playerTeam)
						drawBigText(teamName[groupA[j]].toUpperCase(), g, 40, 220 + j * 35);
					else
						drawSmallText(teamName[groupA[j]], g, 40, 220 + j * 35);

					if (groupB[j] == playerTeam)
						drawBigText(teamName[groupB[j]].toUpperCase(), g, 235, 220 + j * 35);
					else
						drawSmallText(teamName[groupB[j]], g, 235, 220 + j * 35);
				}

				drawBigText("OK", g, 5, screenH - 25);
				drawBigText("BACK", g, screenW - 55, screenH - 25);
				break;
			case 2:
				g.setColor(0x62B0);
				g.fillRect(0, 0, screenW, 45);

				g.setColor(0x25A9F);
				g.fillRect(0, 45, screenW, 2);

				g.setColor(0x24E8B);
				g.fillRect(0, 47, screenW, 2);

				g.setColor(0x24E8B);
				g.fillRect(0, 49, screenW, 2);

				g.setColor(0x76D5);
				g.fillRect(0, 50, screenW, 50);

				g.setColor(0x799C3);
				g.fillRect(0, 111, screenW, 2);

				g.setColor(0xC6FF);
				g.fillRect(0, 103, screenW, 497);

				g.drawImage(menuIconImg, 261, 18, 10);

				g.setColor(0x76D5);
				for (int j = 0; j < 16; j++)
				{
					g.drawLine(20, 140 + j * 30, 337, 140 + j * 30);
				}

				g.drawRect(20, 111, 318, 480);

				drawBigText("POINTS TABLE ", g, 100, 15);
				drawBigText("COUNTRY", g, 21, 65);
				// cursor picks a window of three columns: 0 played/won/tied, 1 won/tied/lost, 2
				// tied/lost/bonus, 3 lost/bonus/points; each branch below draws the matching
				// values.
				drawBigText(tableHeader[cursor], g, 141, 65);
				drawBigText(tableHeader[cursor + 1], g, 216, 65);
				drawBigText(tableHeader[cursor + 2], g, 281, 65);
				for (int k = 0; k < 16; k++)
				{
					if (k == playerTeam)
						drawBigText(teamName[k].toUpperCase(), g, 35, 120 + 30 * k - subSel * 20);
					else
						drawSmallText(teamName[k], g, 35, 120 + 30 * k - subSel * 20);
				}
				// points rows: 0 played, 1 won, 2 tied, 3 bonus; lost and total are derived
				for (int n = 0; n < 16; n++)
				{
					if (cursor == 0)
					{
						if (n == playerTeam)
							drawBigText("" + points[cursor][n], g, 151, 120 + n * 30 - subSel * 20);
						else
							drawSmallText("" + points[cursor][n], g, 151, 120 + n * 30 - subSel * 20);

						if (n == playerTeam)
							drawBigText("" + points[cursor + 1][n], g, 226, 120 + n * 30 - subSel * 20);
						else
							drawSmallText("" + points[cursor + 1][n], g, 226, 120 + n * 30 - subSel * 20);

						if (n == playerTeam)
							drawBigText("" + points[cursor + 2][n], g, 293, 120 + n * 30 - subSel * 20);
						else
							drawSmallText("" + points[cursor + 2][n], g, 293, 120 + n * 30 - subSel * 20);
					}
					else if (cursor == 1)
					{
						if (n == playerTeam)
							drawBigText("" + points[cursor][n], g, 151, 120 + n * 30 - subSel * 20);
						else
							drawSmallText("" + points[cursor][n], g, 151, 120 + n * 30 - subSel * 20);

						if (n == playerTeam)
							drawBigText("" + points[cursor + 1][n], g, 226, 120 + n * 30 - subSel * 20);
						else
							drawSmallText("" + points[cursor + 1][n], g, 226, 120 + n * 30 - subSel * 20);

						// Lost is played minus won and tied. Example: played 5, won 3 and tied 1
						// give 1.
						if (n == playerTeam)
							drawBigText("" + (points[0][n] - (points[1][n] + points[2][n])), g, 293, 120 + n * 30 - subSel * 20);
						else
							drawSmallText("" + (points[0][n] - (points[1][n] + points[2][n])), g, 293, 120 + n * 30 - subSel * 20);
					}
					else if (cursor == 2)
					{
						if (n == playerTeam)
							drawBigText("" + points[cursor][n], g, 151, 120 + n * 30 - subSel * 20);
						else
							drawSmallText("" + points[cursor][n], g, 151, 120 + n * 30 - subSel * 20);

						if (n == playerTeam)
							drawBigText("" + (points[0][n] - (points[1][n] + points[2][n])), g, 226, 120 + n * 30 - subSel * 20);
						else
							drawSmallText("" + (points[0][n] - (points[1][n] + points[2][n])), g, 226, 120 + n * 30 - subSel * 20);

						if (n == playerTeam)
							drawBigText("" + points[3][n], g, 293, 120 + n * 30 - subSel * 20);
						else
							drawSmallText("" + points[3][n], g, 293, 120 + n * 30 - subSel * 20);
					}
					else if (cursor == 3)
					{
						if (n == playerTeam)
							drawBigText("" + (points[0][n] - (points[1][n] + points[2][n])), g, 151, 120 + n * 30 - subSel * 20);
						else
							drawSmallText("" + (points[0][n] - (points[1][n] + points[2][n])), g, 151, 120 + n * 30 - subSel * 20);

						if (n == playerTeam)
							drawBigText("" + points[3][n], g, 226, 120 + n * 30 - subSel * 20);
						else
							drawSmallText("" + points[3][n], g, 226, 120 + n * 30 - subSel * 20);

						// Points are 4 per win and 2 per tie plus the bonus; won 3, tied 1 and
						// bonus 2 give 16.
						if (n == playerTeam)
							drawBigText("" + (points[1][n] * 4 + points[2][n] * 2 + points[3][n]), g, 293, 120 + n * 30 - subSel * 20);
						else
							drawSmallText("" + (points[1][n] * 4 + points[2][n] * 2 + points[3][n]), g, 293, 120 + n * 30 - subSel * 20);
					}
				}
				g.setClip(0, 0, screenW, screenH);
				g.setColor(0xC6FF);
				g.fillRect((screenW >> 1) - 31, screenH - 32, 62, 25);

				g.setColor(0xFFFF);
				g.drawRect((screenW >> 1) - 31, screenH - 32, 62, 25);
				g.drawRect((screenW >> 1) - 31, screenH - 32, 31, 25);
				// Arrows show only where the column window can still move.
				if (cursor != 3)
					drawFrame(selectImg, 1, g, (screenW >> 1) + 18, screenH - 21, 6, 11);
				if (cursor != 0)
					drawFrame(selectImg, 0, g, (screenW >> 1) - 18, screenH - 21, 6, 11);

				drawBigText("OK", g, 5, screenH - 25);
				drawBigText("BACK", g, screenW - 55, screenH - 25);
				break;
			case 3:
			{
				if (schedule[30] == 2) // Final result
				{
					drawBigText("FINAL RESULT", g, 122, (screenH >> 1) - 110);
					g.setClip(0, 0, screenW, screenH);
					g.drawImage(cupImg, screenW >> 1, screenH >> 1, 3);
					drawBigText("Congratulations!", g, 121, (screenH >> 1) + 100);
					// msg is set by loadFinalResult.
					drawBigText(msg, g, (screenW >> 1) - textWidth(msg.getBytes()), (screenH >> 1) + 140);

					drawBigText("RESTART", g, 5, screenH - 25);
					drawBigText("BACK", g, screenW - 55, screenH - 25);
				}
				else if (schedule[28] == 2 && schedule[29] == 2) // Final match
				{
					drawBigText("FINAL MATCH", g, 126, 250);
					g.translate(41, 155);
					g.setColor(0xC6FF);
					g.fillRect(40, 141, 199, 55);

					g.setColor(0x69BD);
					g.fillRect(40, 141, 200, 30);

					g.setColor(0xFFFF);
					g.drawRect(39, 140, 200, 56);
					g.drawLine(40, 171, 238, 171);
					g.drawLine(100, 140, 100, 196);

					drawBigText("DAY", g, 50, 148);
					drawSmallText("31", g, 55, 178);

					drawBigText("FINAL", g, 130, 148);
					drawSmallText(teamCode[finalists[0]] + " Vs " + teamCode[finalists[1]], g, 120, 178);

					g.translate(-41, -155);
					g.setClip(0, 0, screenW, screenH);
					drawBigText("START GAME", g, 5, screenH - 25);
				}
				else if (schedule[27] == 2) // Semi-final
				{
					g.translate(46, 166);
					g.setColor(0xC6FF);
					g.fillRect(24, 145, 217, 86);

					g.setColor(0x69BD);
					g.fillRect(24, 145, 217, 30);

					g.setColor(0xFFFF);
					g.drawLine(75, 144, 75, 230);
					g.drawLine(148, 144, 148, 230);
					g.drawRect(23, 144, 218, 87);
					g.drawLine(24, 175, 241, 175);
					g.drawLine(24, 203, 241, 203);

					// The colour tells whether the selected semi-final is locked, already played
					// or open.
					if (schedule[28] != 2 && cursor == 1)
						g.setColor(0xD6ECF3);
					else if (schedule[28] == 2 && cursor == 0 || schedule[29] == 2 && cursor == 1)
						g.setColor(0x1A2DF);
					else
						g.setColor(0xFFC000);

					if (cursor == 0)
						g.fillRect(79, 180, 66, 20);
					else
						g.fillRect(159, 208, 74, 20);

					drawBigText("SEMI-FINALS", g, 80, 80);
					drawBigText("DAY", g, 34, 154);
					drawBigText("S-F1", g, 97, 154);
					drawBigText("S-F2", g, 172, 154);
					drawSmallText("--", g, 187, 185);
					drawSmallText("--", g, 113, 213);
					drawSmallText(teamCode[semiFinalists[0]] + " Vs " + teamCode[semiFinalists[2]], g, 79, 184);
					drawSmallText(teamCode[semiFinalists[1]] + " Vs " + teamCode[semiFinalists[3]], g, 164, 212);
					for (int l = 0; l < 2; l++)
					{
						drawSmallText("" + (29 + l), g, 44, 184 + l * 28);
					}

					g.translate(-46, -166);

					g.setClip(0, 0, screenW, screenH);

					// START GAME shows only for an open semi-final: the second one needs the first
					// played, and neither may already be played.
					if (!(schedule[28] != 2 && cursor == 1) && !(schedule[28] == 2 && cursor == 0) && !(schedule[29] == 2 && cursor == 1))
						drawBigText("START GAME", g, 5, screenH - 25);
				}
				else
				{
					g.setColor(0x62B0);
					g.fillRect(0, 0, screenW, 45);

					g.setColor(0x25A9F);
					g.fillRect(0, 45, screenW, 2);

					g.setColor(0x24E8B);
					g.fillRect(0, 47, screenW, 2);

					g.setColor(0x24E8B);
					g.fillRect(0, 49, screenW, 2);

					g.setColor(0x76D5);
					g.fillRect(0, 50, screenW, 30);

					g.setColor(0x799C3);
					g.fillRect(0, 91, screenW, 2);

					g.setColor(0xC6FF);
					g.fillRect(0, 83, screenW, 487);
					g.setColor(0x76D5);

					// highlight: played, playable or locked
					if (schedule[cursor + sel] == 1 && subSel == 0 || schedule[cursor + sel] == 2)
						g.setColor(0xD6ECF3);
					else if (schedule[cursor + sel] == 0 && subSel == 0 || cursor + sel == 0 && subSel == 0)
					{
						if (cursor + sel == 0)
							g.setColor(0xFFC000);
						else if (schedule[cursor + sel - 1] == 2)
							g.setColor(0xFFC000);
						else
							g.setColor(0x1A2DF);
					}
					else if (schedule[cursor + sel] == 1 && subSel == 1)
						g.setColor(0xFFC000);
					else
						g.setColor(0x1A2D7);

					// Highlight box at the selected row and column: 147 pixels per column, 30 per
					// row.
					g.fillRect(72 + subSel * 147, 95 + sel * 30, 114, 16);

					g.setColor(0xFFFF);
					for (int w = 0; w < 15; w++)
						g.drawLine(11, 117 + w * 30, 348, 117 + w * 30);

					g.drawLine(56, 88, 56, 568);
					g.drawLine(202, 88, 202, 568);

					g.drawRect(11, 87, 338, 480);

					drawBigText(tableHeader[6], g, 18, 57);
					drawBigText(tableHeader[7], g, 100, 57);
					drawBigText(tableHeader[8], g, 245, 57);
					// Row k shows day cursor + k + 1 and the team codes of both groups for that
					// day's fixture positions.
					for (int k = 0; k < 16; k++)
					{
						drawSmallText("" + (cursor + k + 1), g, 30, 97 + k * 30);
						drawSmallText(teamCode[groupA[fixture[0][cursor + k]]] + " Vs " + teamCode[groupA[fixture[1][cursor + k]]], g, 96, 97 + k * 30);
						drawSmallText(teamCode[groupB[fixture[0][cursor + k]]] + " Vs " + teamCode[groupB[fixture[1][cursor + k]]], g, 248, 97 + k * 30);
					}

					// Same tests as the highlight: START GAME appears only when the selected half
					// is open and the previous day is complete, and the first day's group A needs
					// no earlier day.
					if ((schedule[cursor + sel] != 1 || subSel != 0) && schedule[cursor + sel] != 2
							&& (schedule[cursor + sel] == 0 && subSel == 0 || cursor + sel == 0 && subSel == 0
							? cursor + sel == 0 || schedule[cursor + sel - 1] == 2
							: schedule[cursor + sel] == 1 && subSel == 1))
					{
						drawBigText("START GAME", g, 5, screenH - 25);
					}

					g.setClip(0, 0, screenW, screenH);

					g.setColor(0x8CFD);
					g.fillRect((screenW >> 1) - 40, screenH - 32, 80, 25);

					g.setColor(0xFFFF);
					g.drawRect((screenW >> 1) - 40, screenH - 32, 80, 25);
					g.drawRect((screenW >> 1) - 40, screenH - 32, 40, 25);
					// Scroll arrows: down while cursor is below 12, up while it is above 0.
					if (cursor < 12)
						drawFrame(select1Img, 1, g, (screenW >> 1) + 20, screenH - 18, 7, 4);
					if (cursor > 0)
						drawFrame(select1Img, 0, g, (screenW >> 1) - 20, screenH - 18, 7, 4);

					if (schedule[30] != 2)
						drawBigText("MATCH SCHEDULES", g, 90, 15);

					g.drawImage(menuIconImg, 271, 20, 10);
				}
				// The POINTS TABLE label is hidden on the final-result screen while entry 31 is 0.
				if (schedule[30] == 2 && schedule[31] != 0 || schedule[30] != 2)
					drawBigText("POINTS TABLE", g, screenW - 125, screenH - 25);
			}
				break;
			case 4:
			{
				g.setColor(0x76D5);
				g.fillRect(29, 200, 297, 215);

				g.setColor(0x69BD);
				g.fillRect(27, 197, 296, 212);

				g.setColor(0xC6FF);
				g.fillRect(27, 233, 296, 147);

				drawBigText("Do you want to play \n\nthis match ?", g, 93, 267);
				drawBigText("YES", g, 5, screenH - 25);
				drawBigText("NO", g, screenW - 40, screenH - 25);
				break;
			}
			case 5:
			{
				g.setColor(0x76D5);
				g.fillRect(29, 200, 297, 215);

				g.setColor(0x69BD);
				g.fillRect(27, 197, 296, 212);

				g.setColor(0xC6FF);
				g.fillRect(27, 233, 296, 147);

				g.setColor(0xFFC000);
				// Highlight on the option at cursor, 60 pixels apart.
				g.fillRect(82, 259 + cursor * 60, 241, 35);

				drawBigText("SELECT THE COUNTRY", g, 89, 135);

				drawBigText(teamName[runA], g, 138, 267);
				drawBigText(teamName[wicketA], g, 138, 330);

				// Flags are 45x30 frames in one strip, picked by team id.
				drawFrame(flagImg, runA, g, 107, 276, 45, 30);
				drawFrame(flagImg, wicketA, g, 107, 336, 45, 30);

				drawBigText("SELECT", g, 5, screenH - 25);
				break;
			}
			case 6:
			{
				g.setColor(0x76D5);
				g.fillRect(59, 242, 243, 165);

				g.setColor(0xC6FF);
				g.fillRect(59, 280, 240, 124);

				drawBigText("WEATHER REPORT", g, 99, 253);
				// cursor is the weather index drawn at random when the match was chosen; the pitch
				// reuses it, capped at 2.
				drawBigText(weatherReport[cursor], g, 160, 293);
				if (cursor == 0)
					drawFrame(weatherImg, 0, g, 139, 300, 20, 20);
				else if (cursor == 1)
				{
					drawFrame(weatherImg, 0, g, 139, 300, 20, 20);
					drawFrame(weatherImg, 1, g, 149, 306, 20, 20);
				}
				else if (cursor == 2)
					drawFrame(weatherImg, 1, g, 139, 300, 20, 20);
				else if (cursor == 3)
				{
					drawFrame(weatherImg, 2, g, 139, 306, 20, 20);
					drawFrame(weatherImg, 1, g, 139, 300, 20, 20);
				}

				g.setColor(0x76D5);
				g.fillRect(59, 318, 240, 38);

				drawBigText("PITCH REPORT", g, 122, 331);
				drawFrame(weatherImg, 3, g, 139, 380, 20, 20);
				drawBigText(cursor > 2 ? pitchReport[2] : pitchReport[cursor], g, 160, 372);

				drawBigText("OK", g, 5, screenH - 25);
				break;
			}
			case 7:
			{
				g.setColor(0x62B0);
				g.fillRect(0, 0, screenW, 45);

				g.setColor(0x25A9F);
				g.fillRect(0, 45, screenW, 2);

				g.setColor(0x24E8B);
				g.fillRect(0, 47, screenW, 2);

				g.setColor(0x24E8B);
				g.fillRect(0, 49, screenW, 2);

				g.setColor(0x76D5);
				g.fillRect(0, 50, screenW, 54);

				g.setColor(0x799C3);
				g.fillRect(0, 115, screenW, 2);

				g.setColor(0xC6FF);
				g.fillRect(0, 107, screenW, 422);

				g.setColor(0xFFFF);
				for (int w = 0; w < 11; w++)
					g.drawLine(31, 152 + w * 30, 323, 152 + w * 30);

				g.drawRect(31, 152, 294, 330);

				g.drawImage(menuIconImg, 220, 18, 20);

				for (int n = 0; n < 11; n++)
					drawSmallText(nameA[n], g, 77, 162 + n * 30);
				drawBigText("YOUR TEAM", g, 80, 70);
				drawBigText(teamName[teamA].toUpperCase(), g, 65, 20);

				drawFrame(flagImg, teamA, g, 226, 75, 45, 30);
				g.setColor(0xFFFFFF);
				g.drawRect(203, 60, 46, 30);

				drawBigText("OK", g, 5, screenH - 25);
				drawBigText("OPPONENTS", g, screenW - 105, screenH - 25);
				break;
			}
			case 8:
			{
				g.setColor(0x62B0);
				g.fillRect(0, 0, screenW, 45);

				g.setColor(0x25A9F);
				g.fillRect(0, 45, screenW, 2);

				g.setColor(0x24E8B);
				g.fillRect(0, 47, screenW, 2);

				g.setColor(0x24E8B);
				g.fillRect(0, 49, screenW, 2);

				g.setColor(0x76D5);
				g.fillRect(0, 50, screenW, 54);

				g.setColor(0x799C3);
				g.fillRect(0, 115, screenW, 2);

				g.setColor(0xC6FF);
				g.fillRect(0, 107, screenW, 422);

				g.setColor(0xFFFF);
				for (int w = 0; w < 11; w++)
					g.drawLine(31, 152 + w * 30, 323, 152 + w * 30);

				g.drawRect(31, 152, 294, 330);

				g.drawImage(menuIconImg, 220, 18, 20);

				for (int n = 0; n < 11; n++)
					drawSmallText(nameB[n], g, 77, 162 + n * 30);

				drawBigText("OPPONENT TEAM", g, 65, 70);
				drawBigText(teamName[teamB].toUpperCase(), g, 65, 20);

				drawFrame(flagImg, teamB, g, 241, 76, 45, 30);
				g.setColor(0xFFFFFF);
				g.drawRect(218, 61, 46, 30);

				drawBigText("Ok", g, 5, screenH - 25);
				drawBigText("BACK", g, screenW - 55, screenH - 25);
				break;
			}
			case 9:
			{
				// The toss layout is drawn relative to (55, 142).
				g.translate(55, 142);

				if (!check)
				{
					g.setColor(0x76D5);
					g.fillRect(29, 125, 193, 124);

					g.setColor(0xC6FF);
					g.fillRect(27, 123, 192, 114);

					g.setColor(0x69BD);
					g.fillRect(27, 123, 192, 30);

					g.fillRect(27, 211, 192, 35);

					g.setColor(0xFFC000);
					g.fillRect(64 + cursor * 76, 217, 57, 22);

					drawBigText("TOSS", g, 100, 130);
					drawFrame(coinRImg, 0, g, 92, 181, 40, 39);
					drawFrame(coinRImg, 1, g, 160, 181, 40, 39);
					drawBigText("HEAD", g, 68, 220);
					drawBigText("TAIL", g, 148, 220);
				}
				else
				{
					// Spinning coin: frame sel / 2 at a height that follows canvas.sin(cursor),
					// scaled by 190 and shifted right by 14.
					drawFrame(coinImg, sel / 2, g, 115, 290 + ((190 * canvas.sin(cursor)) >> 14), 41, 39);
					System.out.println("--> coin swinging....." + cursor);
				}

				g.translate(-55, -142);

				g.setClip(0, 0, screenW, screenH);

				if (!check)
					drawBigText("SELECT", g, 5, screenH - 25);
				break;
			}
			case 10:
			{
				g.setColor(0x76D5);
				g.fillRect(29, 200, 297, 235);

				g.setColor(0x69BD);
				g.fillRect(27, 197, 296, 232);

				g.setColor(0xC6FF);
				g.fillRect(27, 233, 296, 147);

				drawBigText("TOSS RESULTS", g, 110, 107);

				// On a win the coin shows the user's call, otherwise the random side in cursor.
				drawFrame(coinRImg, cursor == subSel ? subSel : cursor, g, 175, 305, 40, 39);
				drawBigText(cursor == subSel ? "You win the toss" :
						"You lose the toss", g, 114, 385);

				// runA holds the computer's choice from updateState: 0 means it bats.
				if (cursor != subSel)
					drawBigText((runA == 0 ? teamName[teamB] + " elected Batting" :
							teamName[teamB] + " elected Bowling"), g, (screenW >> 1)
							- textWidth((teamName[teamB] + " elected Bowling").getBytes()), 405);

				drawBigText("OK", g, 5, screenH - 25);
				break;
			}
			case 11:
			{
				g.setColor(0x76D5);
				g.fillRect(29, 200, 297, 235);

				g.setColor(0x69BD);
				g.fillRect(27, 197, 296, 232);

				g.setColor(0xC6FF);
				g.fillRect(27, 233, 296, 147);

				drawBigText("SELECT YOUR OPTION", g, 88, 207);
				drawFrame(battingImg, 0, g, 127, 316, 105, 40);
				drawFrame(battingImg, 1, g, 250, 316, 115, 40);

				g.setColor(0xFFC000);
				g.fillRect(60 + cursor * 156, 394, 85, 20);

				drawBigText("BATTING", g, 68, 396);
				drawBigText("BOWLING", g, 223, 396);

				drawBigText("SELECT", g, 5, screenH - 25);
				break;
			}
			case 12:
			{
				if (!check)
				{
					// Before the simulation starts only the fixture and START MATCH are shown.
					drawBigText((teamName[teamA] + " Vs " + teamName[teamB]).toUpperCase(), g,
							(screenW >> 1) - textWidth((teamName[teamA] + " Vs " + teamName[teamB]).getBytes()), 170);

					drawBigText("START MATCH", g, (screenW - 115) >> 1, screenH - 25);
					break;
				}

				g.setColor(0x69BD);
				g.fillRect(13, 215, 338, 185);

				g.setColor(0xC6FF);
				g.fillRect(13, 250, 338, 113);

				g.translate(50, 150);

				drawBigText((teamName[teamA] + " Vs " + teamName[teamB]).toUpperCase(), g,
						84 - textWidth((teamName[teamA] + " Vs " + teamName[teamB]).getBytes()), 75);
				// sel is the simulated toss winner, and subSel its choice once cursor reaches 6.
				drawSmallText(teamName[sel == 0 ? teamA : teamB] + " won the toss...", g, 10, 110);
				if (cursor >= 6)
				{
					drawSmallText((sel == 0 ? (subSel == 0 ? teamName[teamA] + " elected batting." :
							teamName[teamA] + " elected bowling.") : (subSel == 0 ?
							teamName[teamB] + " elected batting." : teamName[teamB] + " elected bowling.")), g, 10, 130);
				}

				if (cursor >= 15)
				{
					if (sel == 0 && subSel == 0 || sel == 1 && subSel == 1)
					{
						drawSmallText(teamCode[teamA] + " : " + runA + "/" + wicketA, g, 10, 150);
						// Overs show as completed.extra only when the side was all out, otherwise
						// as the full 20.
						drawSmallText(wicketA == 10 ? "(" + oversA + "." + overExtraA + " overs)" : "(20 overs)", g, 70, 150);
					}
					else if (sel == 0 && subSel == 1 || sel == 1 && subSel == 0)
					{
						drawSmallText(teamCode[teamB] + " : " + runA + "/" + wicketA, g, 10, 150);
						drawSmallText(wicketA == 10 ? "(" + oversA + "." + overExtraA + " overs)" : "(20 overs)", g, 70, 150);
					}
				}

				if (cursor >= 25)
				{
					drawSmallText("II Half started...", g, 10, 170);
				}

				if (cursor >= 35 && secondInnings)
				{
					if (sel == 0 && subSel == 1 || sel == 1 && subSel == 0)
					{
						drawSmallText(teamCode[teamA] + " : " + runB + "/" + wicketB, g, 10, 190);
						drawSmallText("(" + oversB, g, 70, 190);
						// A partial over is shown only when the overs aren't 20 and the extra
						// isn't the 7 marker.
						drawSmallText((oversB != 20 && overExtraB != 7 ? "." + overExtraB + " overs)" : " overs)"), g, 82, 190);
					}
					else if (sel == 1 && subSel == 1 || sel == 0 && subSel == 0)
					{
						drawSmallText(teamCode[teamB] + " : " + runB + "/" + wicketB, g, 10, 190);
						drawSmallText("(" + oversB, g, 70, 190);
						drawSmallText((oversB != 20 && overExtraB != 7 ? "." + overExtraB + " overs)" : " overs)"), g, 82, 190);
					}
				}

				// Shows the wait message on three of every four ticks until the match is finished.
				if (cursor % 4 != 0 && !matchFinished)
					drawBigText("processing wait....", g, 10, 290);

				// Results are stored from paint: the first repaint with init set finds the winner,
				// awards any bonus, updates the points and calls finishTheMatch, which clears init
				// so later repaints only draw.
				if (matchFinished && cursor >= 40)
				{
					drawBigText("FINISH", g, -47, screenH - 25 - 150);

					// runA and runB are the first and second innings runs; sel and subSel tell
					// which team batted first, so the winner and the margin follow from the
					// comparison.
					if (runA > runB)
					{
						if (sel == 0 && subSel == 0 || sel == 1 && subSel == 1)
						{
							drawBigText(teamName[teamA].toUpperCase() + " WON BY " +
									(runA - runB) + " RUNS.", g, 10, 224);
							if (init)
							{
								// Balls per side are overs * 6 plus the extra unless it is the 7
								// marker. Example: 18 overs with extra 3 give 111, and 20 with 7
								// give 120.
								int x = (oversA * 6) + (overExtraA == 7 ? 0 : overExtraA);
								int z = (oversB * 6) + (overExtraB == 7 ? 0 : overExtraB);
								checkProgress(teamA, teamB, wicketA, wicketB, x, z, 0);
								cmain.updatePoints(teamA, teamB, 0);
								finishTheMatch();
							}
						}
						else if (sel == 0 && subSel == 1 || sel == 1 && subSel == 0)
						{
							drawBigText(teamName[teamB].toUpperCase() + " WON BY " +
									(runA - runB) + " RUNS.", g, 10, 224);
							if (init)
							{
								int x = (oversB * 6) + (overExtraB == 7 ? 0 : overExtraB);
								int z = (oversA * 6) + (overExtraA == 7 ? 0 : overExtraA);
								checkProgress(teamA, teamB, wicketB, wicketA, x, z, 1);
								cmain.updatePoints(teamA, teamB, 1);
								finishTheMatch();
							}
						}
					}
					else if (runA < runB)
					{
						if (sel == 0 && subSel == 1 || sel == 1 && subSel == 0)
						{
							drawBigText(teamName[teamA].toUpperCase() + " WON BY " +
									(10 - wicketB) + " WICKETS.", g, 10, 224);
							if (init)
							{
								int x = (oversB * 6) + (overExtraB == 7 ? 0 : overExtraB);
								int z = (oversA * 6) + (overExtraA == 7 ? 0 : overExtraA);
								checkProgress(teamA, teamB, wicketB, wicketA, x, z, 0);
								cmain.updatePoints(teamA, teamB, 0);
								finishTheMatch();
							}
						}
						else if (sel == 1 && subSel == 1 || sel == 0 && subSel == 0)
						{
							drawBigText(teamName[teamB].toUpperCase() + " WON BY " +
									(10 - wicketB) + " WICKETS.", g, 10, 224);
							if (init)
							{
								int x = (oversA * 6) + (overExtraA == 7 ? 0 : overExtraA);
								int z = (oversB * 6) + (overExtraB == 7 ? 0 : overExtraB);
								checkProgress(teamA, teamB, wicketA, wicketB, x, z, 1);
								cmain.updatePoints(teamA, teamB, 1);
								finishTheMatch();
							}
						}
					}
					else if (runA == runB)
					{
						// A tie runs no bonus check and passes result code 2 to updatePoints.
						drawBigText("MATCH DRAW", g, 10, 220);

						if (cmain.whoisWinner)
							drawBigText(teamCode[cmain.winnerCountry] + " selected to final.", g, 10, 240);
						if (init)
						{
							cmain.updatePoints(teamA, teamB, 2);
							finishTheMatch();
						}
					}
					if (bonusDone)
					{
						drawBigText(matchResult.toUpperCase(), g, 10, 260);
					}
				}
				g.translate(-50, -150);
			}
				break;
			case 13:
				drawBigText("Congrats! ", g, (screenW - 72) >> 1, (screenH >> 1) - 20);
				drawBigText("You have qualified for the semi-final.", g, (screenW - 256) >> 1, (screenH >> 1) + 20);
				break;
			case 14:
				// Entry 31 of the schedule picks which message shows.
				drawBigText(schedule[31] == 0 ? "CONNECTION FAILED!!" : "SUCESSFULLY REGISTERED!!", g,
						(screenW - (schedule[31] == 0 ? 167 : 227)) >> 1, (screenH >> 1) - 10);
				drawBigText("OK", g, 5, screenH - 25);
				break;
			case 20:
				drawBigText("LOADING.....", g, (screenW >> 1) - 40, (screenH >> 1) - 4);
				break;
			default:
				break;
			}
		}
		else
		{
			// Any other display size shows only cmain.switchImg, centred.
			g.setColor(0);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.drawImage(cmain.switchImg, (getWidth() - cmain.switchImg.getWidth()) >> 1,
					(getHeight() - cmain.switchImg.getHeight()) >> 1, 20);
		}
	}

	/**
	 * Reads "winnnerRMS": when record 1 holds 1, record 2 holds the winning team id and msg names
	 * it, or says the user won; any other flag reloads the finalists and reports a drawn final.
	 */
	public final void loadFinalResult()
	{
		try
		{
			RecordStore finalRecord = RecordStore.openRecordStore("winnnerRMS", true);

			byte[] record = finalRecord.getRecord(1);
			DataInputStream dis = new DataInputStream(new ByteArrayInputStream(record, 0, record.length));

			if (dis.readInt() == 1)
			{
				record = finalRecord.getRecord(2);
				dis = new DataInputStream(new ByteArrayInputStream(record, 0, record.length));

				int winner = dis.readInt();

				msg = winner == playerTeam ? "You win the challenge!" : teamCode[winner] + " win the challenge!";
			}
			else
			{
				loadFinal();
				msg = teamCode[finalists[0]] + " Vs " + teamCode[finalists[1]] + " match draw.";
			}
			finalRecord.closeRecordStore();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Loads the two finalist ids from records 1 and 2 of "finalRMS", each an int; a missing record
	 * ends the loop and leaves the remaining entries unchanged.
	 */
	public final void loadFinal()
	{
		try
		{
			RecordStore finalRecord = RecordStore.openRecordStore("finalRMS", true);
			for (int i = 0; i < 2; i++)
			{
				byte[] record = finalRecord.getRecord(i + 1);
				DataInputStream dis = new DataInputStream(new ByteArrayInputStream(record, 0, record.length));
				finalists[i] = (byte) dis.readInt();
			}
			finalRecord.closeRecordStore();
		}
		catch (Exception e)
		{
		}
	}

	// Picks the two best teams of each group, breaking ties on run rate
	public final void loadSemiFinals()
	{
		RecordStore semifinalRecord = null;
		try
		{
			// Qualifiers are computed once and stored as four one-byte records; later calls just
			// read them back.
			semifinalRecord = RecordStore.openRecordStore("semifinalRMS", true);
			if (semifinalRecord.getNumRecords() == 0)
			{
				byte qualified = 0;
				byte tiedCount = 0;
				loadPoints();
				loadPointsExtra();
				byte[] scoreA = new byte[8];
				byte[] scoreB = new byte[8];
				byte[] teamsA = new byte[8];
				byte[] teamsB = new byte[8];
				byte[] tied = new byte[5];
				int[] rates = new int[5];
				int[] remainders = new int[5];

				byte count = 0;
				// Collects the group A teams in ascending id order with their totals (4 per win, 2
				// per tie, plus bonus).
				for (byte b = 0; b < 16; b++)
				{
					for (byte j = 0; j < 8; j++)
					{
						if (b == groupA[j])
						{
							scoreA[count] = (byte) (points[1][b] * 4 + points[2][b] * 2 + points[3][b]);
							teamsA[count] = b;
							count++;
						}
					}
				}
				count = 0;
				for (byte b = 0; b < 16; b++)
				{
					for (byte j = 0; j < 8; j++)
					{
						if (b == groupB[j])
						{
							scoreB[count] = (byte) (points[1][b] * 4 + points[2][b] * 2 + points[3][b]);
							teamsB[count] = b;
							count++;
						}
					}
				}

				// Bubble sort by total, highest first; only strictly higher totals swap, so equal
				// totals keep ascending id order.
				for (byte b = 0; b < 7; b++)
				{
					for (byte j = 0; j < 7 - b; j++)
					{
						if (scoreA[j + 1] > scoreA[j])
						{
							byte temp = scoreA[j];
							scoreA[j] = scoreA[j + 1];
							scoreA[j + 1] = temp;

							temp = teamsA[j];
							teamsA[j] = teamsA[j + 1];
							teamsA[j + 1] = temp;
						}
					}
				}

				for (int b = 0; b < 7; b++)
				{
					for (int j = 0; j < 7 - b; j++)
					{
						if (scoreB[j + 1] > scoreB[j])
						{
							byte temp = scoreB[j];
							scoreB[j] = scoreB[j + 1];
							scoreB[j + 1] = temp;

							temp = teamsB[j];
							teamsB[j] = teamsB[j + 1];
							teamsB[j + 1] = temp;
						}
					}
				}

				// Takes the top two; a tie at a qualifying place pulls the whole run of equal
				// totals into tied and moves b past it. Example: totals 12, 8, 8, 8, 4 qualify the
				// first team and put the three teams on 8 into tied, leaving one place.
				for (int b = 0; b < 2; b++)
				{
					int end = b;
					if (scoreA[end] == scoreA[end + 1])
					{
						while (scoreA[end] == scoreA[end + 1])
						{
							tied[tiedCount] = teamsA[end];
							end++;
							tiedCount++;
							if (scoreA[end] != scoreA[end + 1])
							{
								tied[tiedCount] = teamsA[end];
								tiedCount++;
							}
						}
					}
					else
					{
						semiFinalists[qualified] = teamsA[b];
						qualified++;
					}
					if (b != end)
						b += end - b;
				}
				// Open places go to tied teams ranked by getRunRate(id + 1, 0), then by
				// getRunRate(id + 1, 1) on equal values, highest first.
				if (qualified != 2)
				{
					for (int b = 0; b < tiedCount; b++)
					{
						rates[b] = cmain.getRunRate(tied[b] + 1, 0);
						remainders[b] = cmain.getRunRate(tied[b] + 1, 1);
					}
					for (byte pass = 0; pass < tiedCount; pass++)
					{
						for (byte j = 0; j < tiedCount - 1 - pass; j++)
						{
							if (rates[j + 1] > rates[j] || rates[j + 1] == rates[j] && remainders[j + 1] > remainders[j])
							{
								byte temp = (byte) rates[j];
								rates[j] = rates[j + 1];
								rates[j + 1] = temp;

								int rest = remainders[j];
								remainders[j] = remainders[j + 1];
								remainders[j + 1] = rest;

								temp = tied[j];
								tied[j] = tied[j + 1];
								tied[j + 1] = temp;
							}
						}
					}
					// Takes as many ranked tied teams as places remain.
					for (int b = qualified, v = 0; b < 2; b++, v++)
					{
						semiFinalists[qualified + v] = tied[v];
					}
				}

				// Group B fills indices 2 and 3 in the same way, with tied and tiedCount reused
				// from zero.
				qualified = 2;
				tiedCount = 0;
				for (int b = 0; b < 2; b++)
				{
					int end = b;
					if (scoreB[end] == scoreB[end + 1])
					{
						while (scoreB[end] == scoreB[end + 1])
						{
							tied[tiedCount] = teamsB[end];
							end++;
							tiedCount++;
							if (scoreB[end] != scoreB[end + 1])
							{
								tied[tiedCount] = teamsB[end];
								tiedCount++;
							}
						}
					}
					else
					{
						semiFinalists[qualified] = teamsB[b];
						qualified++;
					}
					if (b != end)
						b += end - b;
				}
				try
				{
					if (qualified != 4)
					{
						for (int b = 0; b < tiedCount; b++)
						{
							rates[b] = cmain.getRunRate(tied[b] + 1, 0);
							remainders[b] = cmain.getRunRate(tied[b] + 1, 1);
						}

						for (byte pass = 0; pass < tiedCount; pass++)
						{
							for (byte j = 0; j < tiedCount - 1 - pass; j++)
							{
								if (rates[j + 1] > rates[j] || rates[j + 1] == rates[j] && remainders[j + 1] > remainders[j])
								{
									byte temp = (byte) rates[j];
									rates[j] = rates[j + 1];
									rates[j + 1] = temp;

									int rest = remainders[j];
									remainders[j] = remainders[j + 1];
									remainders[j + 1] = rest;

									temp = tied[j];
									tied[j] = tied[j + 1];
									tied[j + 1] = temp;
								}
							}
						}

						for (int b = qualified, v = 0; b < 4; b++, v++)
						{
							semiFinalists[qualified + v] = tied[v];
						}
					}
				}
				catch (Exception exc)
				{
				}

				// One record per semi-finalist in index order, so record l + 1 holds
				// semiFinalists[l].
				for (int l = 0; l < 4; l++)
				{
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					DataOutputStream dos = new DataOutputStream(baos);

					dos.writeByte(semiFinalists[l]);

					byte[] record = baos.toByteArray();
					semifinalRecord.addRecord(record, 0, record.length);
				}

				// A qualified user gets the congratulations screen; setting l to 4 ends the loop.
				for (int l = 0; l < 4; l++)
				{
					if (semiFinalists[l] == playerTeam)
					{
						l = 4;
						state = 13;
					}
				}
			}
			else
			{
				for (int l = 0; l < 4; l++)
				{
					byte[] record = semifinalRecord.getRecord(l + 1);
					DataInputStream dis1 = new DataInputStream(new ByteArrayInputStream(record, 0, record.length));
					semiFinalists[l] = dis1.readByte();
				}
			}
			semifinalRecord.closeRecordStore();
		}
		catch (Exception e)
		{
			try
			{
				semifinalRecord.closeRecordStore();
			}
			catch (Exception exc)
			{
			}
		}
		System.gc();
	}

	/**
	 * Clears init first so the paint that called this doesn't store the match again, then calls
	 * cmain.updateMatchDetails and updateRunsAndOvers with the team ids plus one, and reloads the
	 * schedule to pick up the new status.
	 */
	public final void finishTheMatch()
	{
		init = false;
		cmain.updateMatchDetails();
		cmain.updateRunsAndOvers(teamA + 1, teamB + 1, runsA, runsB, ballA, ballB);
		loadSchedule();
	}

	/**
	 * Draws one cell of a horizontal sprite strip centred on (x, y): the clip covers the cell and
	 * the image is shifted left by frame * frameW. Example: frame 2 of 45-pixel flags at x 226
	 * clips from 204 and draws the strip from 114. Anchor 20 is TOP | LEFT.
	 */
	public final void drawFrame(Image img, int frame, Graphics g, int x, int y, int frameW, int frameH)
	{
		try
		{
			g.setClip(x - frameW / 2, y - frameH / 2, frameW, frameH);
			g.drawImage(img, x - frameW / 2 - frame * frameW, y - frameH / 2, 20);
			g.setClip(0, 0, screenW, screenH);
		}
		catch (Exception e)
		{
		}
	}

	// Half the pixel width of a text in the big font
	public final int textWidth(byte[] text)
	{
		// Spaces count 3 pixels and other bytes use charWidths[c - 33]; callers subtract the
		// result from a centre x. Example: glyphs 9 and 3 wide around a space give 15, returned as
		// 7.
		int width = 0;
		for (int i = 0; i < text.length; i++)
		{
			if (text[i] == 32)
				width += 3;
			else
				width += charWidths[text[i] - 33];
		}
		return width / 2;
	}

	/**
	 * The font image is a grid of 16x17 cells with 16 glyphs per column, starting at '!'; the
	 * glyph at index c - 33 sits in column index / 16, row index % 16. Example: 'A' is index 32,
	 * column 2, row 0, so the image is drawn 32 pixels left of posX. A newline moves 18 pixels
	 * down and back to x, and a space advances 3.
	 */
	public final void drawBigText(String text, Graphics g, int x, int y)
	{
		int posX = x;
		byte[] bytes = text.getBytes();
		for (int i = 0; i < bytes.length; i++)
		{
			int index = bytes[i] - 33;
			switch (bytes[i])
			{
			case 10:
				y += 18;
				posX = x;
				break;
			case 32:
				posX += 3;
				break;
			default:
				g.setClip(posX, y, charWidths[index], 17);
				g.drawImage(cmain.font, posX - (index >> 4) * 16, y - (index - (index >> 4 << 4)) * 17, 20);
				posX += charWidths[index];
				break;
			}
		}
		g.setClip(0, 0, screenW, screenH);
	}

	/**
	 * Same grid scheme with 12x12 cells from cmain.bfont: the text is upper-cased first, each
	 * glyph advances by KrishCricket.bFontWidth, and lines are 15 pixels apart.
	 */
	public final void drawSmallText(String text, Graphics g, int x, int y)
	{
		int posX = x;
		byte[] bytes = text.toUpperCase().getBytes();
		for (int i = 0; i < bytes.length; i++)
		{
			int index = bytes[i] - 33;
			switch (bytes[i])
			{
			case 10:
				y += 15;
				posX = x;
				break;
			case 32:
				posX += 3;
				break;
			default:
				g.setClip(posX, y, 12, 12);
				g.drawImage(cmain.bfont, posX - (index >> 4) * 12, y - (index - (index >> 4 << 4)) * 12, 20);
				posX += KrishCricket.bFontWidth[bytes[i] - 33];
				break;
			}
		}
	}

	/**
	 * Loads the canvas images and lets cmain start the game; reached from state 20 after
	 * releaseImages.
	 */
	public final void startMatch()
	{
		canvas.loadImages();
		cmain.startGame();
	}

	/**
	 * Drops six of the menu images and stops the run loop by clearing gameThread, then waits 100
	 * ms.
	 */
	public final void releaseImages()
	{
		try
		{
			flagImg = null;
			coinImg = null;
			coinRImg = null;
			lastFlagImg = null;
			selectImg = null;
			weatherImg = null;
			gameThread = null;
		}
		catch (Exception e)
		{
		}
		try
		{
			Thread.sleep(100L);
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Returns a new 11-entry skill array for a team id in squad-slot order; any id other than 0 to
	 * 14 gets the last table.
	 */
	public static byte[] getSkills(int team)
	{
		if (team == 0)
		{
			return new byte[] { 9, 19, 9, 17, 9, 9, 16, 10, 17, 9, 9 };
		}
		else if (team == 1)
		{
			return new byte[] { 9, 11, 9, 9, 18, 18, 17, 9, 8, 10, 9 };
		}
		else if (team == 2)
		{
			return new byte[] { 9, 11, 9, 9, 9, 9, 18, 17, 9, 9, 9 };
		}
		else if (team == 3)
		{
			return new byte[] { 18, 11, 8, 9, 8, 9, 16, 18, 9, 9, 9 };
		}
		else if (team == 4)
		{
			return new byte[] { 10, 11, 9, 9, 8, 8, 8, 8, 18, 9, 18 };
		}
		else if (team == 5)
		{
			return new byte[] { 8, 19, 18, 8, 16, 9, 9, 17, 9, 18, 9 };
		}
		else if (team == 6)
		{
			return new byte[] { 8, 11, 9, 8, 8, 9, 9, 16, 18, 17, 9 };
		}
		else if (team == 7)
		{
			return new byte[] { 18, 11, 17, 8, 8, 16, 17, 9, 9, 17, 18 };
		}
		else if (team == 8)
		{
			return new byte[] { 9, 11, 8, 17, 9, 9, 9, 9, 9, 9, 9 };
		}
		else if (team == 9)
		{
			return new byte[] { 17, 11, 9, 9, 9, 9, 9, 18, 9, 9, 9 };
		}
		else if (team == 10)
		{
			return new byte[] { 9, 11, 16, 9, 9, 9, 18, 9, 9, 9, 18 };
		}
		else if (team == 11)
		{
			return new byte[] { 8, 11, 8, 8, 8, 8, 9, 8, 9, 9, 9 };
		}
		else if (team == 12)
		{
			return new byte[] { 8, 11, 9, 8, 8, 9, 8, 8, 9, 8, 8 };
		}
		else if (team == 13)
		{
			return new byte[] { 9, 11, 8, 9, 9, 8, 8, 9, 9, 9, 9 };
		}
		else if (team == 14)
		{
			return new byte[] { 9, 11, 9, 8, 9, 9, 9, 8, 9, 8, 8 };
		}
		else
		{
			return new byte[] { 8, 19, 8, 9, 8, 8, 9, 8, 18, 8, 9 };
		}
	}
}
