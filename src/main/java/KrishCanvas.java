import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;

/**
 * Implements Runnable so the canvas itself is the body of the game-loop thread that init creates;
 * start lays out the first innings and then starts that thread.
 */
public class KrishCanvas extends GameCanvas implements Runnable
{
// =========================================================================
// MISC
// =========================================================================
private Thread thread; // The main game loop thread.
private KrishCricket game; // Reference to the main KrishCricket MIDlet.
private long frameTime; // Time spent on the current frame.
private long frameStart; // Timestamp of when the current frame started.
private boolean paused; // Flag indicating if the game is paused.
/**
 * Shared source of randomness for the computer's pitch target, speed and bowler choice, fielders'
 * catch chances and the computer's shot choice; nextInt can return negative values, so callers
 * either wrap the result in Math.abs or use the signed remainder as an offset either side of a
 * base value.
 */
private Random random;

/**
 * Updated by sizeChanged; the on-screen keypad, the fielding pad, the menu panels and the soft-key
 * corners are all placed from these two values rather than from the field size.
 */
private int screenWidth;
/**
 * Used with screenWidth for bottom-corner soft keys in both paint and pointerPressed, so both must
 * read the same value.
 */
private int screenHeight;
/**
 * The play area is a fixed 176 by 208; drawText resets the clip to this size after every string it
 * draws.
 */
private int fieldWidth;
private int fieldHeight;
/**
 * Offsets that centre the 176 by 208 field on the screen; paint translates by these, or by
 * viewX/viewY when the camera follows the ball, before drawing anything in field coordinates.
 */
private int fieldX;
private int fieldY;
/**
 * run resets this to 20 at the end of every frame, after the sleep, so a value set during a
 * frame's logic (400 for the bowler's reach, 600 for a full catch, 200 for the keeper's gather)
 * stretches only that frame's sleep.
 */
private int frameDelay; // Frame delay in milliseconds.

/**
 * paint centres the menu panels with these sizes and pointerPressed hit-tests the same rectangles,
 * so a change here moves both the drawing and the touch areas together.
 */
private int panelWidth = 240;    // 面板宽度
/**
 * The summary, bowler-selection and batting-order panels all use this height, and the wide
 * scoreboards use it for their rows and footer.
 */
private int panelHeight = 320;    // 面板高度

/**
 * sizeChanged sets this only when the screen is exactly 360 by 640, the size of the buffer;
 * otherwise run skips all logic and paint shows the game's switch image instead.
 */
public boolean sizeOk = true; // Game logic is only updated while this is set.
/**
 * Holds the Graphics passed to the last paint call; the finished buffer is drawn onto it at the
 * end of that call.
 */
public Graphics screenGraphics;
/**
 * Every state draws into this image first; its 360 by 640 size matches the only screen size
 * sizeChanged accepts for play.
 */
public Image buffer=Image.createImage(
360,640);

// =========================================================================
// GAME VALUES
// =========================================================================
public Player[][] players = new Player[2][11]; // Player data for the two teams.
public String[] teamNames = new String[2]; // Names of the two teams.
public String result = ""; // The final result text of the match.
/** Text lines shown by the current state */
public String[] lines;

/**
 * An innings ends in scoreBall when the batting side's legal balls reach overs * 6, e.g. 30 balls
 * for 5 overs.
 */
public byte overs; // Overs per innings.
public byte[] extras; // Extra runs for each team.
public byte[] wickets; // Wickets lost by each team.
/**
 * In practice scoreBall books nothing and always returns to state 0, paint hides the score box,
 * and tracePath fills boxesHit for the user's timing overlay.
 */
public boolean practice;

public short[] balls; // Balls faced by each team.
public short[] runs; // Runs scored by each team.

public byte currentInnings; // The current innings (0 for the first, 1 for the second).
public byte batting; // The index of the batting team.
public byte bowling; // The index of the bowling team.
public byte striker; // The index of the striker.
public byte nonStriker; // The index of the non-striker.
public byte bowler; // The index of the current bowler.
/**
 * Number of players on the bowling side with role 10, 11 or 12, counted by setUpInnings;
 * enterState(11) uses it to pick a random bowler other than the current one for the computer's
 * side.
 */
public byte bowlerCount;
public byte strikerHand; // The handedness of the striker (1 or 2).
/**
 * Copied from the current bowler's skill; 1 releases the ball from x 69 with the bowler on the
 * left, any other value releases it from x 106 and mirrors the bowler and runner sprites.
 */
public byte bowlerArm;

// =========================================================================
// GAME STATE
// =========================================================================
private byte gameState; // The current game state.
/**
 * Last action taken on the batting-order screen (1 up, 2 fire, 3 down); paint clears it back to 0
 * on the next frame while side 0 bats.
 */
private byte orderKey;
/**
 * Flight step at which the computer's swing begins; tracePath sets it from the recorded hit
 * points, state 5 compares it with flightStep, and in practice paint lights a marker during the
 * four steps starting here.
 */
private byte swingStep=0;
/**
 * Packed placement of the batsman sprite: (shotOffset & 7) - 1 gives a column of -8, 0 or +8
 * pixels, and bit 3 adds 8 pixels down; aimShot and tracePath build it from where the ball meets
 * the target box.
 */
private byte shotOffset=0;

/**
 * Shot index 1 to 14 chosen for this ball, or 0 for none; it is copied into shot when the swing
 * actually starts.
 */
private byte plannedShot;
/**
 * Counts state-5 frames of the delivery; tracePath counts its simulated steps the same way, so the
 * two can be compared to time the swing.
 */
private byte flightStep;
/** 击球类型 (1 时球落地后飞得更远、弹得更高) */
private byte hitType = 0;
    
/** 状态 1 中满足大于 3 才能继续 */
private byte batsmanFrame;
/**
 * Index into bowlerFrames during the run-up and follow-through, reused as a frame counter for the
 * return-catch pose in state 6 and the bowler's gather of a throw in state 7.
 */
private byte bowlerFrame;
/**
 * Index into umpireFrames; state 8 sets it from the outcome, and drawUmpire always draws frame 1
 * behind any frame other than 0.
 */
private byte umpireFrame;
/**
 * Frame of the non-striker sprite drawn by drawRunner; resetBall returns it to 0.
 */
private byte runnerFrame;
/**
 * Shot being animated; 0 is the stance, and the value also picks the shotFrames row, shotPositions
 * entry and sprite that drawBatsman uses.
 */
private byte shot;
/**
 * Values used across scoreBall and enterState(10): 0 runs off the bat, 1 four, 2 six, 3 wide, 4
 * byes, 5 bowled, 6 run out, 7 caught; values above 4 are the wickets.
 */
private byte outcome; // The outcome of the current ball.
/**
 * Batting index of the dismissed player shown by state 17; resetBall sets 11, which is past the
 * last player, until a wicket falls.
 */
private byte outBatsman;

private byte ballRuns; // Runs of the current ball.

/**
 * Each state gives it its own meaning, e.g. run-up step in state 4, distance along the segment in
 * states 5 to 7, and a countdown in state 17.
 */
private int tick; // General-purpose frame counter of the current state.
/**
 * Translation used instead of fieldX/fieldY when the camera follows the ball in states 5 to 7, or
 * when a wide scoreboard is paged in states 18 to 21.
 */
private int viewX;
private int viewY;
/**
 * Ball position captured when the delivery first comes within y 50, or at contact for most shots;
 * paint shifts the view by anchor minus the current ball position, so the ball stays at the same
 * screen spot while the ground moves.
 */
private int anchorX;
private int anchorY;
/**
 * In states 1 to 3 an absolute angle on the deviation dial around 270; enterState(4) subtracts 270
 * to make it a signed offset, which is added to ballAngle when the ball bounces.
 */
private int turnAngle;
/**
 * -1 hides the boundary arc in paint; computeLineAngle sets the value from which paint draws a
 * 40-degree arc on the boundary circle where the shot is heading.
 */
private int lineAngle;
/**
 * Holds the speed bar reading (0 to 48) in state 2, then enterState(3) replaces it with a delivery
 * speed that also depends on the bowler's role.
 */
private int speed;
/** 当前段飞行起点 X 坐标 */
private int segmentX;
/** 当前段飞行起点 Y 坐标 */
private int segmentY;
/**
 * Target where the delivery first lands, copied from the cursor in enterState(2); startFlight aims
 * the first segment at it.
 */
private int pitchX;
private int pitchY;
/** 弹跳高度幅度 */
private int arcHeight;
/** 当前段飞行距离 */
private int segmentLength;
/** 弧线角度步长 */
private int arcStep;
/**
 * Offset of the ball from (88, 120), the centre of the boundary circle, recomputed every frame for
 * the boundary test.
 */
private int boundaryDx;
private int boundaryDy;
/** 画球的 X 坐标 */
private int ballDrawX;
/** 画球的 Y 坐标 (已加上高度) */
private int ballDrawY;
/** 球的高度 */
private int ballHeight;
/** 飞行方向角度 */
private int ballAngle;
/** 球实时 X 坐标 */
private int ballX;
/** 球实时 Y 坐标 */
private int ballY;
/**
 * Ground shadow drawn under the ball; it sits a quarter of the height below the ball's ground
 * position, so it separates from the ball as the ball rises.
 */
private int shadowX;
private int shadowY;
/** 高度偏移，随飞行逐渐减少 */
private int heightOffset;
/**
 * Distance along the hit from the ball's start to the bowler's spot; state 6 reduces it by 8 each
 * frame to time a possible return catch.
 */
private int bowlerDistance;
/**
 * Half-width in degrees of the deviation dial; faster deliveries give a narrower range, e.g. 40 at
 * speed 60 and 22 at speed 115.
 */
private int turnRange;
/**
 * Left edge of the clip used to draw the stance frame during the run-up in state 4.
 */
private int shotClipX;
/**
 * Distance the batsmen will run; runs are counted as runDistance / 44 in most places, so 176
 * stands for four runs, while scoreBall's dismissals and advanceBall's dead ball divide by 40.
 */
private int runDistance;
/**
 * Batsmen's progress, raised by one per frame toward runDistance; drawRunningBatsmen completes one
 * run every 44 units and returns to the start every 88.
 */
private int runCovered;
/**
 * Shortest distance along the hit at which sendFielders found a fielder able to reach the ball, or
 * -1 when none can; computeRunDistance caps the run at it.
 */
private int interceptDistance;
/** 按下的数字键 (0-8) */
private int digitKey;

/**
 * Set once the anchor is captured, so the wide and bowled checks in state 5 run exactly once per
 * delivery.
 */
private boolean anchorSet;
/** 球是否已经落地过 */
private boolean bounced;
/**
 * Nine flags for the practice overlay, one per target 1 to 9, set when the traced path crosses
 * that target or one of its extra areas.
 */
private boolean[] boxesHit;
/** 本次是否已按下数字键 */
private boolean digitPressed;
/**
 * True when the planned shot meets the ball; false turns the swing into a miss, which lets the
 * wide and keeper checks decide the ball.
 */
private boolean connects;
/** 是否接受数字键输入 */
private boolean digitsOpen;
/**
 * Set when the shot animation starts; in state 9 it decides whether the keeper's gather is a catch
 * or a single.
 */
private boolean swinging;
/**
 * Set by sendFielders when the hit leaves within 6 degrees of the bowler's spot, which arms the
 * return-catch check in state 6.
 */
private boolean towardsBowler;
/**
 * Once a fielder has the ball, advanceBall stops moving it and paint stops drawing it.
 */
private boolean ballHeld;
/** 当前选中的球员索引 */
private byte selected = 0;
/** 是否正在移动守场员 */
private boolean moving = false;

/**
 * Temporary slot for the two batting-order moves.
 */
private Player swap;
/** 守场员位置 [球员索引][0=X, 1=Y] */
private short[][] fieldPositions;
/** 光标 X 坐标 */
private int cursorX;
/** 光标 Y 坐标 */
private int cursorY;
/** 光标附近的守场员索引 */
private byte nearIndex;
/** 发生碰撞的守场员索引 */
private byte blockingIndex;
/**
 * Held direction 0 to 3 in the fielding setup; state 13 moves the cursor every frame while it is
 * below 4, and key or pointer release sets 5 to stop it.
 */
private byte cursorMove;

/** 光标是否靠近某个守场员 */
private boolean nearFielder;
/** 移动中的守场员是否碰到其他守场员 */
private boolean blocked;
/**
 * Remembers whether the fielding setup was opened from state 0, so its OK returns to play instead
 * of to bowler selection.
 */
private boolean setupFromPlay=false;
/** 状态 1 中的滚动偏移 */
private int scroll;
/**
 * Signed step used by two states: the direction the target cursor bobs in state 1, and the run-up
 * direction in state 4 (+1 walking back, -1 approaching).
 */
private int delta;

// =========================================================================
// ASSETS
// =========================================================================
public Image select1Image;
/**
 * Sprites and images below are loaded by loadImages and released by releaseImages; the draw
 * methods read them directly.
 */
public Image cursorImage;
public Image grassImage;
public Image pitchImage;
public Image stumpImage;
public Image cursor1Image;
public Image speedBarImage;
public Image arcImage;
public Image ballImage;
public Image shadowImage;
public Image playerInImage;
public Image playerOutImage;
public Image ball1Image;
public Image flagImage;
public Image umpireImage;
public Image keeperImage;

public Image[] a_16;
public Image umpireLegImage;
public Image keeper1Image;
public Image celebrationImage;
/**
 * One strip per shot, indexed by shot; drawBatsman clips a single frame out of the strip using
 * that shot's shotFrames row.
 */
public Sprite[] shotSprites;
/**
 * Five facing strips, matched one-to-one with fielderFrames rows and fielderHeights.
 */
public Sprite[] fielderSprites;
/**
 * Index 0 is the run-up strip, 1 and 2 are overlays added on frames 13 and 14, and 3 is a framed
 * sprite used when the bowler gathers a throw.
 */
public Sprite[] bowlerSprites;
/**
 * Framed 34 by 57 sprite for the non-striker and for both batsmen while running.
 */
public Sprite runnerSprite;
public Sprite legUmpireSprite;
public Image logoGroundImage;

// =========================================================================
// AI / INTERNAL
// =========================================================================
private int keeperBallX;
/**
 * Pixels the keeper moves on each of his two steps, between -18 and 18.
 */
private int keeperStep;
/**
 * Counts moveKeeper calls: 0 and 1 are steps, 2 settles the gather, and 3 lets state 5 judge the
 * result once before the counter moves past it.
 */
private int keeperMoves;

/**
 * Column of keeper.png drawn by drawKeeper (0 to 5), or a frame counter while the keeper takes a
 * throw in state 7.
 */
private int keeperFrame=0;
/**
 * Keeper's left edge in field coordinates, reset to 72 for each ball.
 */
private int keeperX;

/**
 * Whether the keeper takes the ball; tracePath predicts it before the ball is bowled and
 * moveKeeper can withdraw or grant it.
 */
private boolean keeperGathers;

/**
 * Chosen by throwBall: true sends the throw to the keeper's end, false to the bowler's spot, and
 * drawKeeper and drawBowler switch their sprites on it.
 */
private boolean throwToKeeper=false;
private boolean milestone = false; // Set when the striker has just reached 50 or 100.
private boolean nonStrikerMilestone = false; // Milestone reached by the batsman who is now the non-striker.


// Packed frame spans: high bits hold the x offset, low 9 bits the strip position.
public short[] bowlerFrames = {
                3072,  3603,  4134,  4665,  3147,  4192,  2160,  3207,  3736,  4267,  4795,  2762,  2781,  2801,  2822,  3869,  311, 5463,7019,5503,401
            };
            
/**
 * Same packing as bowlerFrames: drawUmpire takes the bits above 9 as an x offset and the low 9
 * bits as strip positions, frame i spanning entries i and i + 1.
 */
private short[] umpireFrames = {
                7680,  8721,  7198,  7219, 1607, 3686,  134, 3765, 208
            };

/**
 * One row per shot: the last entry is used as the strip width when mirroring, the others bound
 * frames with the x offset above bit 8 and the strip position in the low 8 bits; drawBatsman uses
 * frame and frame + 1, so it stops at length - 2.
 */
public short [][] shotFrames = {
                {6656, 6937, 5937, 4164, 89, 1917, 3738, 176}, 
                {0, 1049, 1069, 320, 596, 102}, 
                {768, 1046, 297, 62, 83, 104}, 
                {0, 807, 5450, 5726, 5496, 5538, 195}, 
                {2304, 2070, 2092, 66, 4448, 4208, 5004, 158},
                {1536, 1053, 59, 2649, 2935, 2972, 177}, 
                {0, 1564, 1330, 1609, 1630, 1909, 136}, 
                {2816, 1560, 1585, 74, 1128, 1411, 155},
                {0, 2079, 823, 851, 622, 134},
                {0, 802, 1857, 1624, 1136, 906, 163},
                {0, 1056, 2618, 2381, 2144, 115}, 
                {2048, 1308, 1850, 84, 2417, 1685, 171}, 
                {1024, 26, 2358, 2375, 2391, 2408, 2427, 142},
                {3584, 3865, 3119, 1352, 103, 2186, 161}, 
                {2048, 1560, 1584, 1352, 1120, 120, 912, 163}, 
            };   


// Horizontal bounds of the target boxes: row 0 holds the left edges, row 1 the right edges
public byte[][] boxX   = {
                { 71, 84, 97, 71, 71, 91, 66, 81, 84, 86, 72, 88, 68, 85},  
                { 79, 92, 108, 84, 88, 101, 77, 91, 94, 96, 89, 96, 78, 92}  

            };

/**
 * Base x and y of each shot's sprite; for striker hand 2 drawBatsman mirrors the x as 176 - x.
 */
public byte[][] shotPositions = {
                {72,6},{73,4},{79,8},{60,21},{71,0},{63,3},{72,0},{67,5},{78,1},{73,-13},{72,8},{66,3},{71,4},{64,0},{74,0}
            };

// Vertical bounds of the target boxes: row 0 holds the top edges, row 1 the bottom edges
public byte[][] boxY = {
                {23, 40, 51, 24, 21, 34, 32, 30, 38, 33, 20, 29, 38, 38},
                {41, 60, 64, 36, 31, 59, 52, 54, 60, 54, 30, 50, 56, 59}
            };
            
/**
 * One row per fielder strip: low 9 bits are strip positions, higher bits an x offset, and entry 13
 * is used as the strip width when a strip is mirrored.
 */
public short[][] fielderFrames = { 
                {3072,1552,1571,1078,4171,92,630,4753,4259,5815,3783,3800,5867,250}, 
                {4608,2576,33,4668,2123,3173,3192,5772,4252,5292,2233,5324,3293,239}, 
                {3072,3084,34,3650,84,4215,1161,2722,4790,5315,1231,753,3849,283}, 
                {3072,2574,30,1587,1092,1113,1646,2178,1170,2723,175,1223,2783,240}, 
                {2048,2579,548,1081,3659,1628,3698,1667,150,2730,4283,4303,3808,244}
            }; 

/**
 * Sprite heights per strip; drawFielders subtracts them from posY so a fielder's feet stand on his
 * position.
 */
public byte[] fielderHeights = {60,57,61,66,63};

// =========================================================================
// PUBLIC GLOBAL VARIABLES
// =========================================================================
//Backups for result..
public int firstTeamRuns;
/**
 * Filled from the second innings when it starts and when the match ends, then passed to
 * updateRunsAndOvers with the team ids plus one.
 */
public int secondTeamRuns;
/**
 * Team id of the side that batted first, recorded when the first-innings summary is shown after
 * the sides swap.
 */
public int firstTeamId;
public int secondTeamId;
public int firstTeamBalls;
public int secondTeamBalls;
/**
 * Stops checkBonusPoint from awarding a second bonus; paint shows bonusMessage while it is set.
 */
public boolean bonusDone=false;
/**
 * Text shown on the result screen when a bonus was awarded.
 */
public String bonusMessage="";
public byte[] teamIds = new byte[2]; // Team ids of the two sides.

// sine of 0..90 degrees, scaled by 16384
public final short[] sine = {
             0,   286,   572,   857,  1143,  1428,  1713,  1997,  2280,  2563,
  2845,  3126,  3406,  3686,  3964,  4240,  4516,  4790,  5063,  5334,
  5604,  5872,  6138,  6402,  6664,  6924,  7182,  7438,  7692,  7943,
  8192,  8438,  8682,  8923,  9162,  9397,  9630,  9860, 10087, 10311,
 10531, 10749, 10963, 11174, 11381, 11585, 11786, 11982, 12176, 12365,
 12551, 12733, 12911, 13085, 13255, 13421, 13583, 13741, 13894, 14044,
 14189, 14330, 14466, 14598, 14726, 14849, 14968, 15082, 15191, 15296,
 15396, 15491, 15582, 15668, 15749, 15826, 15897, 15964, 16026, 16083,
 16135, 16182, 16225, 16262, 16294, 16322, 16344, 16362, 16374, 16382,
 16384
};

// tangent of 0..45 degrees, scaled by 1024
public final short[] tangent = {
     0,    18,    36,    54,    72,    90,   108,   126,   144,   162,
   181,   199,   218,   236,   255,   274,   294,   313,   333,   353,
   373,   393,   414,   435,   456,   477,   499,   522,   544,   568,
   591,   615,   640,   665,   691,   717,   744,   772,   800,   829,
   859,   890,   922,   955,   989,  1024
};

/**
 * Pixel width of each glyph of the game's font, indexed by character code minus 33; textWidth and
 * drawText both read it.
 */
private final byte[] wFontWidth =
            {
                3, 4, 9,
                7, 12, 9,
                3, 5, 5,
                7, 9, 4,
                5, 3, 5,
                7, 5, 7,
                7, 7, 7,
                7, 7, 7,
                7, 3, 4,
                8, 9, 8,
                6, 11, 8,
                7, 8, 8,
                8, 8, 8,
                8, 5, 6,
                7, 6, 9,
                8, 9, 7,
                9, 8, 7,
                7, 8, 7,
                11, 7, 7,
                7, 5, 5,
                5, 9, 8,
                4, 7, 7,
                6, 7, 7,
                6, 7, 7,
                3, 4, 7,
                3, 9, 7,
                7, 7, 7,
                5, 6, 5,
                7, 7, 9,
                7, 7, 6,
                6, 3, 6,
                9, 0, 0
            };

// =========================================================================
// CONSTRUCTOR
// =========================================================================
public KrishCanvas(KrishCricket parent)
{
// Passing false keeps key events flowing to keyPressed instead of suppressing the game keys.
super(false);
this.game = parent;

this.setFullScreenMode(true);

// init builds the loop thread and zeroes both teams' totals but does not start the thread; start
// does that later.
init();

// State 22 is the match intro screen; its fire key leads to state 0 in practice or to bowler
// selection otherwise.
enterState((byte)22);
}

/**
 * Loads every sprite and image from /res; the draw methods read these fields directly, and any
 * exception ends the loading and is ignored.
 */
public final void loadImages()
{
try
{
    //.................bowler animation........................
    bowlerSprites = new Sprite[4];
    // Strips 0 to 2 are plain images; strip 3 is built below with a fixed frame size.
    for (int i=0;i<3;i++)
    {
        bowlerSprites[i]=new Sprite(Image.createImage("/res/bowler"+i+".png"));
    }
    // 36 by 49 frames match the clip size drawBowler uses for this sprite.
    bowlerSprites[3]=new Sprite(Image.createImage("/res/bowler3.png"),36,49);
    
    // 34 by 57 frames match the clip size used by drawRunner and drawRunningBatsmen.
    runnerSprite=new Sprite(Image.createImage("/res/runner.png"),34,57);
    playerInImage= Image.createImage("/res/playerin.png");
    
    //.............fielder animation............................
    fielderSprites = new Sprite[5];
    // One strip per facing row of fielderFrames.
    for (int i=0;i<5;i++)
    {
        fielderSprites[i]= new Sprite(Image.createImage("/res/f"+i+".png"));
    }
    //.......................shot animations................................................
    shotSprites = new Sprite[15];
    // Fifteen strips indexed by shot; index 0 is the stance used through states 0 to 4.
    for (int i=0;i<15;i++)
    {
        shotSprites[i]=new Sprite(Image.createImage("/res/shot"+i+".png"));
    }
    
    keeperImage=Image.createImage("/res/keeper.png");
    playerOutImage = Image.createImage("/res/playerout.png");
    umpireImage = Image.createImage("/res/umpire.png");
    Image.createImage("/res/ground.png");
    pitchImage = Image.createImage("/res/pitch.png");
    Image.createImage("/res/bowler1.png");
    logoGroundImage = Image.createImage("/res/logoground.png");
    grassImage = Image.createImage("/res/grass.png");
    keeper1Image = Image.createImage("/res/keeper1.png");
    legUmpireSprite = new Sprite(Image.createImage("/res/legumpire.png"));
    stumpImage = Image.createImage("/res/stump.png");
    umpireLegImage = Image.createImage("/res/umpireLeg.png");
    arcImage = Image.createImage("/res/arc.png");
    speedBarImage = Image.createImage("/res/speedBar.png");
    cursorImage = Image.createImage("/res/cursor.png");
    cursor1Image = Image.createImage("/res/cursor1.png");
    ballImage = Image.createImage("/res/ball.png");
    shadowImage = Image.createImage("/res/shadow.png");
    ball1Image = Image.createImage("/res/ball1.png");
    flagImage = Image.createImage("/res/flag.png");
    select1Image = Image.createImage("/res/select1.png");
    celebrationImage = Image.createImage("/res/celebration.png");
}
catch(Exception e)
{

}
}

/**
 * Creates the game thread, centres the 176 by 208 field in the current screen and clears both
 * teams' totals; it must run before start.
 */
public final void init()
{
thread = new Thread(this);

random=new Random();

screenWidth=this.getWidth();
screenHeight=this.getHeight();

fieldWidth=176;
fieldHeight=208;

// Half of the spare width, e.g. a 360-pixel screen gives (360 - 176) >> 1 = 92, and a 640-pixel
// height gives fieldY 216.
fieldX=(screenWidth-fieldWidth)>>1;
fieldY=(screenHeight-fieldHeight)>>1;

frameDelay=30;

paused = false;

//Initialize values

wickets = new byte[2];
extras  = new byte[2];
runs = new short[2];
balls = new short[2];
// Nine flags, one per target 1 to 9, for the practice overlay.
boxesHit =new boolean[9];

wickets[0]=0;
wickets[1]=0;
extras[0]=0;
extras[1]=0;
runs[0]=0;
runs[1]=0;
balls[0] = 0;
balls[1] = 0;
}

// =======================================================================
//  Setup Stuff for Innings 
// =======================================================================
public final void setUpInnings() {
    // Default field in setup-screen coordinates, where the setup map is 176 across; placeFielders
    // scales them by 12 about (88, 88) into world coordinates around (88, 120).
    fieldPositions = new short[11][2];
    fieldPositions[0][0] = 76;
    fieldPositions[1][0] = 88;
    fieldPositions[2][0] = 48;
    fieldPositions[3][0] = 57;
    fieldPositions[4][0] = 40;
    fieldPositions[5][0] = 61;
    fieldPositions[6][0] = 112;
    fieldPositions[7][0] = 132;
    fieldPositions[8][0] = 130;
    fieldPositions[9][0] = 34;
    fieldPositions[10][0] = 86;
    fieldPositions[0][1] = 43;
    fieldPositions[1][1] = 64;
    fieldPositions[2][1] = 64;
    fieldPositions[3][1] = 51;
    fieldPositions[4][1] = 92;
    fieldPositions[5][1] = 128;
    fieldPositions[6][1] = 126;
    fieldPositions[7][1] = 88;
    fieldPositions[8][1] = 20;
    fieldPositions[9][1] = 27;
    fieldPositions[10][1] = 112;
    // Lays out the bowling side before the loop below may reorder it.
    placeFielders();
    bowlerCount = 0;
    // Counts the bowlers (roles 10 to 12) and moves any role-14 player to index 1; state 9 credits
    // keeper catches to players[bowling][1].
    for (int i = 0; i < 11; i++) {
        if (players[bowling][i].role > 9 && players[bowling][i].role < 13) {
            bowlerCount++;
        }
        if (players[bowling][i].role == 14) {
            Player player = players[bowling][i];
            players[bowling][i] = players[bowling][1];
            players[bowling][1] = player;
        }
    }
    // The first two in the order open; the striker's hand decides whether the batsman, shot boxes
    // and leg umpire are mirrored.
    striker = 0;
    strikerHand =   players[batting][striker].handedness;
    // Called again because positions belong to array indices, and the loop above may have moved a
    // player into index 1.
    placeFielders();
    nonStriker = 1;
    // Index 10 bowls first; bowler selection swaps the chosen player into this slot rather than
    // changing the index.
    bowler = 10;
    bowlerArm =   players[bowling][bowler].skill;
    // Only the batting side's totals are cleared, so the first innings' figures survive into the
    // second.
    runs[batting] = 0;
    balls[batting] = 0;
    extras[batting] = 0;
    wickets[batting] = 0;
    tick = 0;
   // Positions: 5 for the role-14 player, 3 for ordinary fielders (the only ones that chase and
   // are drawn by drawFielders), 4 for the bowler at index 10; batsmen start at 0, and the
   // batting-order screen labels 0, 1 and 2 as DNB, BAT and OUT.
   for (int i = 0; i < 10; i++) {

        if (players[bowling][i].role == 14) {
            players[bowling][i].position =   5;
        } else {
            players[bowling][i].position = 3;
        }
        players[batting][i].position = 0;
    }
    players[bowling][10].position =  4;
    players[batting][10].position =   0;
    // Side 1's openers are marked as playing here; side 0 marks them when its batting-order screen
    // is confirmed.
    if (batting == 1) {
        players[batting][striker].status =  "Playing";
        players[batting][nonStriker].status =  "Playing";
        players[batting][striker].position =   1;
        players[batting][nonStriker].position =   1;
    }

}



/**
 * Lays out the first innings and starts the loop; batting, bowling, teamNames and players must
 * already be filled in.
 */
public final void start()
{
    setUpInnings();
thread.start();
}

/**
 * Refused in state 25 so the exit sequence always completes.
 */
public final void pause()
{
if(gameState!=25)
{
paused = true;
}
}

/**
 * Clears the pause flag only; the loop resumes the current state on its next frame.
 */
public final void resume()
{
paused = false;
}


/**
 * Called from state 25 before System.gc so the images can be collected; an exception stops the
 * clearing and is ignored.
 */
private void releaseImages()
{
try
{
flagImage=null;
cursorImage=null;
cursor1Image=null;
grassImage=null;
pitchImage=null;
stumpImage=null;
bowlerSprites=null;
speedBarImage=null;
arcImage=null;
ballImage=null;
shadowImage=null;
playerInImage=null;
ball1Image = null;
playerOutImage = null;
runnerSprite = null;
umpireImage = null;
umpireLegImage = null;
logoGroundImage = null;
keeperImage = null;
keeper1Image = null;
// Clears shots 0 to 9 and, on the first five passes, all five fielder strips.
for (int i = 0;i < 10;i++)
{
shotSprites[i] = null;
if(i<5)
fielderSprites[i] = null;
}
shotSprites[10]=null;
shotSprites[11]=null;
shotSprites[12]=null;
shotSprites[13] = null;
shotSprites[14] = null;
shotSprites = null;
a_16[0] =null;
a_16[1] = null;


}
catch(Exception e)
{
}
}

    /**
     * Books the ball that just ended into player and team totals, checks for the end of the match
     * or innings, and picks the next state: result 23, innings summary 14 or 15, batting order 12
     * after a wicket, celebration 24, or the next ball in state 0.
     */
    private void scoreBall() {
        byte nextState;
        // Practice books nothing and always goes back to state 0.
        if (!practice) {
            // Runs off the bat are whole runs of 44 distance units, e.g. runDistance 132 gives 3.
            if (outcome == 0) {
                players[bowling][bowler].ballsBowled++;
                players[batting][striker].ballsFaced++;
                balls[batting]++;
                this.ballRuns = (byte) (runDistance / 44);
                players[bowling][bowler].runsConceded += this.ballRuns;
                players[batting][striker].runsScored += this.ballRuns;
                runs[batting] += this.ballRuns;
                // Fires only on the ball that crosses 50 or 100: 48 + 3 = 51 passes because 51 >=
                // 50 and 48 < 50, while 51 + 3 does not.
                if ((players[batting][striker].runsScored >= 50 && players[batting][striker].runsScored - ballRuns < 50) || (players[batting][striker].runsScored >= 100 && (players[batting][striker].runsScored - ballRuns < 100))) {
                    milestone = true;
                    nonStrikerMilestone = false;
                }
                // An odd number of runs makes the batsmen change ends.
                if ((this.ballRuns & 1) == 1) {
                    // An odd number of runs swaps the ends; placeFielders resets every fielder to
                    // his origin for the new striker, and a milestone just reached follows its
                    // owner to the non-striker's end.
                    byte previousStriker = striker;
                    striker = nonStriker;
                    strikerHand = players[batting][striker].handedness;
                    placeFielders();
                    nonStriker = previousStriker;
                    if (milestone) {
                        milestone = false;
                        nonStrikerMilestone = true;
                    }
                }
            } else if (outcome == 1) {
                // A four counts as a legal ball and four runs to the striker, with no change of
                // ends.
                players[bowling][bowler].ballsBowled++;
                players[bowling][bowler].runsConceded += 4;
                players[batting][striker].ballsFaced++;
                players[batting][striker].runsScored += 4;
                runs[batting] += 4;
                balls[batting]++;
                if ((players[batting][striker].runsScored >= 50 && players[batting][striker].runsScored - 4 < 50) || (players[batting][striker].runsScored >= 100 && (players[batting][striker].runsScored - 4 < 100))) {
                    milestone = true;
                    nonStrikerMilestone = false;
                }
            } else if (outcome == 2) {
                // A six is booked like a four with six runs.
                players[bowling][bowler].ballsBowled++;
                players[bowling][bowler].runsConceded += 6;
                players[batting][striker].ballsFaced++;
                players[batting][striker].runsScored += 6;
                runs[batting] += 6;
                balls[batting]++;
                if ((players[batting][striker].runsScored >= 50 && players[batting][striker].runsScored - 6 < 50) || (players[batting][striker].runsScored >= 100 && (players[batting][striker].runsScored - 6 < 100))) {
                    milestone = true;
                    nonStrikerMilestone = false;
                }
            } else if (outcome == 3) {
                // A wide adds ballRuns to extras and the total only; no ball is counted, so the
                // over does not advance and the check at the end of the over skips this case.
                players[bowling][bowler].extrasConceded += ballRuns;
                players[bowling][bowler].runsConceded += ballRuns;
                extras[batting] += ballRuns;
                runs[batting] += ballRuns;
            } else if (outcome == 4) {
                // Byes count the ball and the striker's ball faced, but the runs go to extras, not
                // to the striker.
                players[bowling][bowler].ballsBowled++;
                players[batting][striker].ballsFaced++;
                balls[batting]++;
                runs[batting] += ballRuns;
                players[bowling][bowler].extrasConceded += ballRuns;
                players[bowling][bowler].runsConceded += ballRuns;
                extras[batting] += ballRuns;
            } else if (outcome == 5) {
                // Bowled: the striker is marked out (position 2), and any runs already completed,
                // runDistance / 40, are still credited.
                players[bowling][bowler].ballsBowled++;
                players[batting][striker].ballsFaced++;
                players[batting][striker].position = 2;
                players[bowling][bowler].wicketsTaken++;
                players[batting][striker].runsScored += (runDistance / 40);
                runs[batting] += (runDistance / 40);
                balls[batting]++;
                wickets[batting]++;
            } else if (outcome == 6) {
                // Run out is booked the same way as bowled.
                players[bowling][bowler].ballsBowled++;
                players[batting][striker].ballsFaced++;
                players[batting][striker].position = 2;
                players[bowling][bowler].wicketsTaken++;
                players[batting][striker].runsScored += (runDistance / 40);
                runs[batting] += (runDistance / 40);
                balls[batting]++;
                wickets[batting]++;
            } else if (outcome == 7) {
                // Caught: the ball and wicket count and no runs are credited.
                players[bowling][bowler].ballsBowled++;
                players[bowling][bowler].wicketsTaken++;
                players[batting][striker].ballsFaced++;
                players[batting][striker].position = 2;
                balls[batting]++;
                wickets[batting]++;
            }
            // The chase is checked before the end of the innings, so a winning hit on the last
            // ball wins by wickets, e.g. 3 down gives won by 7 Wickets.
            if (currentInnings == 1 && runs[batting] > runs[bowling]) {
                result = teamNames[batting] + " won by " + (10 - wickets[batting]) + " Wickets.";
                // updatePoints receives 0 for a successful chase, 1 for a defended total and 2 for
                // a tie.
                game.updatePoints(teamIds[batting], teamIds[bowling], 0);
                game.updateMatchDetails();
                secondTeamId = teamIds[batting];
                secondTeamBalls = balls[batting];
                secondTeamRuns = runs[batting];
                game.updateRunsAndOvers(firstTeamId + 1, secondTeamId + 1, firstTeamRuns, secondTeamRuns, firstTeamBalls, secondTeamBalls);
                // The call passes wickets and ball counts for both sides; innings 0 marks a
                // successful chase.
                checkBonusPoint(teamIds[batting], teamIds[bowling], wickets[batting], wickets[bowling], balls[batting], balls[bowling], 0);
                nextState = 23;
            } else if (balls[batting] == overs * 6) {
                if (currentInnings == 0) {
                    // First innings done: swap sides and lay out the new innings, then show the
                    // first-innings summary.
                    currentInnings = 1;
                    batting = (byte) (1 - batting);
                    bowling = (byte) (1 - bowling);
                    setUpInnings();
                    nextState = 14;
                } else {
                    if (runs[batting] == runs[bowling]) {
                        result = "Match Tie.";
                        game.updatePoints(teamIds[batting], teamIds[bowling], 2);
                        game.updateMatchDetails();
                        secondTeamId = teamIds[batting];
                        secondTeamBalls = balls[batting];
                        secondTeamRuns = runs[batting];
                        game.updateRunsAndOvers(firstTeamId + 1, secondTeamId + 1, firstTeamRuns, secondTeamRuns, firstTeamBalls, secondTeamBalls);
                    } else {
                        // Margin in runs, e.g. 150 against 138 gives won by 12 Runs.
                        result = teamNames[bowling] + " won by " + (runs[bowling] - runs[batting]) + " Runs.";
                        game.updatePoints(teamIds[batting], teamIds[bowling], 1);
                        game.updateMatchDetails();
                        secondTeamId = teamIds[batting];
                        secondTeamBalls = balls[batting];
                        secondTeamRuns = runs[batting];
                        game.updateRunsAndOvers(firstTeamId + 1, secondTeamId + 1, firstTeamRuns, secondTeamRuns, firstTeamBalls, secondTeamBalls);
                        checkBonusPoint(teamIds[batting], teamIds[bowling], wickets[batting], wickets[bowling], balls[batting], balls[bowling], 1);
                    }
                    nextState = 23;
                }
            } else if (outcome > 4 && wickets[batting] == 10) {
                if (currentInnings == 0) {
                    currentInnings = 1;
                    batting = (byte) (1 - batting);
                    bowling = (byte) (1 - bowling);
                    setUpInnings();
                    nextState = 14;
                } else {
                    if (runs[batting] == runs[bowling]) {
                        result = "Match Tie.";
                        game.updatePoints(teamIds[batting], teamIds[bowling], 2);
                        game.updateMatchDetails();
                        secondTeamId = teamIds[batting];
                        secondTeamBalls = balls[batting];
                        secondTeamRuns = runs[batting];
                        game.updateRunsAndOvers(firstTeamId + 1, secondTeamId + 1, firstTeamRuns, secondTeamRuns, firstTeamBalls, secondTeamBalls);
                    } else {
                        result = teamNames[bowling] + " won by " + (runs[bowling] - runs[batting]) + " Runs.";
                        game.updatePoints(teamIds[batting], teamIds[bowling], 1);
                        game.updateMatchDetails();
                        secondTeamId = teamIds[batting];
                        secondTeamBalls = balls[batting];
                        secondTeamRuns = runs[batting];
                        game.updateRunsAndOvers(firstTeamId + 1, secondTeamId + 1, firstTeamRuns, secondTeamRuns, firstTeamBalls, secondTeamBalls);
                        checkBonusPoint(teamIds[batting], teamIds[bowling], wickets[batting], wickets[bowling], balls[batting], balls[bowling], 1);
                    }
                    nextState = 23;
                }
            } else if ((balls[batting] % 6 == 0) && (outcome != 3)) {
                if (currentInnings == 0) {
                    nextState = 14;
                } else {
                    nextState = 15;
                }
            } else if (outcome > 4) {
                nextState = 12;
            } else if (milestone || nonStrikerMilestone) {
                nextState = 24;
            } else {
                nextState = 0;
            }
        } else {
            nextState = 0;
        }
        enterState(nextState);
    }

    // Main game loop
    public void run() {
        // Each pass stamps frameStart, runs the current state's logic unless paused or sizeOk is
        // false, repaints synchronously and sleeps so the frame lasts at least frameDelay ms;
        // setting thread to anything else, as state 25 does, ends the loop after that frame.
        Thread currentThread = Thread.currentThread();
        while (thread == currentThread) {
            this.frameStart = System.currentTimeMillis();
            if (!paused && sizeOk) {
                switch (gameState) {
                    // Target choice: the stance plays (batsmanFrame = tick >> 2, four ticks per
                    // frame) and then, when the user bowls (side 1 batting), the cursor circles
                    // and bobs until fire is pressed.
                    case 1:
                        tick++;
                        if (batting == 1) {
                            tick %= 144;
                            if (batsmanFrame < 4) {
                                // Once frame 4 is reached, tick is reseeded from the clock so the
                                // cursor does not always start at the same angle.
                                batsmanFrame = (byte) (tick >> 2);
                                if (batsmanFrame == 4) {
                                    tick = (int) (this.frameStart % 144L);
                                    // tick % 72 * 5 sweeps 0 to 355 degrees, placing the cursor on
                                    // an ellipse of ±32 by ±8 pixels about (88, 60 + scroll), e.g.
                                    // angle 0 gives (120, 60 + scroll).
                                    int angle = tick % 72 * 5;
                                    cursorX = 88 + (8 * cos(angle) >> 12);
                                    cursorY = 60 + scroll + (sin(angle) >> 11);
                                }
                                break;
                            }
                            // Idle sway: (tick % 40) >> 3 runs 0 to 4, so the frame goes 6, 5, 4,
                            // 5, 6.
                            batsmanFrame = (byte) (4 + Math.abs((tick % 40 >> 3) - 2));
                            int angle = tick % 72 * 5;
                            cursorX = 88 + (8 * cos(angle) >> 12);
                            cursorY = 60 + scroll + (sin(angle) >> 11);
                            // Every 9 ticks the vertical offset moves by delta and turns back once
                            // it leaves 1..23.
                            if (tick % 9 == 0) {
                                scroll += delta;
                                if (scroll > 0 && scroll < 24) {
                                    break;
                                }
                                delta *= -1;
                            }
                            break;
                        }
                        // When side 0 bats, the computer's target was set in enterState(1), so
                        // after the stance the loop presses fire itself.
                        if (batsmanFrame < 4) {
                            batsmanFrame = (byte) (tick >> 2);
                            break;
                        }
                        keyPressed(-5);
                        break;
                    // Speed bar: |tick % 25 - 12| << 2 falls from 48 to 0 and rises again, e.g.
                    // tick 5 gives 28; the user stops it with fire.
                    case 2:
                        tick++;
                        tick %= 200;
                        batsmanFrame = (byte) (4 + Math.abs((tick % 40 >> 3) - 2));
                        if (batting == 1) {
                            speed = Math.abs(tick % 25 - 12) << 2;
                            break;
                        }
                        // The computer bowler confirms at once with the random speed from
                        // enterState(2).
                        keyPressed(-5);
                        break;
                    // Deviation dial: ((tick % 2turnRange) - turnRange) << 1 inside Math.abs
                    // ranges 0 to 2turnRange, so turnAngle swings between 270 - turnRange and 270
                    // + turnRange, e.g. with turnRange 20, tick 0 gives 290 and tick 20 gives 250.
                    case 3:
                        tick++;
                        tick %= 360;
                        batsmanFrame = (byte) (4 + Math.abs((tick % 40 >> 3) - 2));
                        if (batting == 1) {
                            turnAngle = 270 - turnRange + Math.abs(tick % (turnRange << 1) - turnRange << 1);
                            // (12 * cos) >> 14 turns the scaled cosine into ±12 pixels around the
                            // dial centre (152, 195).
                            cursorX = 152 + (12 * cos(turnAngle) >> 14);
                            cursorY = 195 + (12 * sin(turnAngle) >> 14);
                        }
                        // When side 0 bats the angle from enterState(3) stays fixed and the run-up
                        // begins only when fire is pressed.
                        break;
                    // Run-up: tick climbs to 22 while the camera pulls back, then falls; returning
                    // frames are (22 - tick) % 6 above 7 and 13 - tick below, e.g. tick 21 gives
                    // 1, 8 gives 2, 7 gives 6 and 0 gives 13, and at -1 the ball is released.
                    case 4:
                        tick += delta;
                        batsmanFrame = 4;
                        if (tick >= 0) {
                            if (tick == 22) {
                                delta = -1;
                            }
                            if (delta == -1) {
                                if (tick > 7) {
                                    bowlerFrame = (byte) ((22 - tick) % 6);
                                } else {
                                    bowlerFrame = (byte) (13 - tick);
                                }
                            }
                        } else {
                            enterState((byte) 5);
                        }
                        break;
                    // Delivery flight: the ball travels 6 units a frame, bounces at the target,
                    // and is judged as it reaches and passes the batsman.
                    case 5:
                        // Follow-through continues from frame 13 up to 19.
                        if (bowlerFrame < 19) {
                            bowlerFrame++;
                        }
                        flightStep++;
                        tick += 6;
                        if (tick < segmentLength) {
                            // cos and sin are scaled by 16384, so >> 14 turns tick units into
                            // pixels.
                            ballX = segmentX + (tick * cos(ballAngle) >> 14);
                            ballY = segmentY + (tick * sin(ballAngle) >> 14);
                            // Before the bounce the height climbs linearly from -arcHeight to 0
                            // (negative is above the ground); after it, a half sine: tick *
                            // arcStep >> 10 runs 0 to 180, so sin(180 + ...) dips to -16384 midway
                            // and the ball peaks at -arcHeight.
                            ballHeight = (!bounced) ? tick * arcHeight / segmentLength - arcHeight : arcHeight * sin(180 + (tick * arcStep >> 10)) >> 14;
                            ballDrawY = ballY + ballHeight;
                            ballDrawX = ballX;
                            shadowX = ballX;
                            shadowY = ballY + (ballHeight >> 2);
                        } else if (segmentLength < 1) {
                            if (outcome == 0) {
                                scoreBall();
                            } else {
                                enterState((byte) 8);
                            }
                        } else {
                            // End of a segment: snap to its end point and start the next one
                            // there.
                            ballX = segmentX + (segmentLength * cos(ballAngle) >> 14);
                            ballY = segmentY + (segmentLength * sin(ballAngle) >> 14);
                            ballDrawY = ballY;
                            ballDrawX = ballX;
                            shadowX = ballX;
                            shadowY = ballY;
                            segmentX = ballX;
                            segmentY = ballY;
                            tick = 0;
                            // First landing at the target: apply the deviation and build the
                            // post-bounce flight, e.g. speed 100 gives length 150 + 200 = 350 and
                            // arcHeight (320 - old length) / 2 - |100 - 110| / 2.
                            if (!bounced) {
                                ballAngle += turnAngle;
                                arcHeight = (320 - segmentLength >> 1) - (Math.abs(speed - 110) >> 1);
                                segmentLength = 150 + (speed << 1);
                                bounced = true;
                                // A ball left alone (shot 0) sends the fielders now; hit balls
                                // send them from state 6.
                                if (shot == 0) {
                                    sendFielders();
                                }
                            } else {
                                // Later bounces keep 64 percent of the length and half the height,
                                // e.g. 350, 224, 143.
                                segmentLength = (segmentLength << 6) / 100;
                                arcHeight >>= 1;
                            }
                            // 184320 is 180 * 1024, so tick * arcStep >> 10 reaches 180 degrees at
                            // the end of the segment, e.g. length 224 gives arcStep 822.
                            arcStep = (segmentLength != 0) ? 184320 / segmentLength : 0;
                        }

                        // Below y 50 the ball has reached the batsman's end.
                        if (ballY < 50) {
                            // A swing keeps animating, stopping two frames short of its table's
                            // length.
                            if (swinging && batsmanFrame < shotFrames[shot].length - 2) {
                                batsmanFrame++;
                            }
                            // First frame at the crease: fix the camera anchor and judge wide and
                            // bowled exactly once.
                            if (!anchorSet) {
                                anchorX = ballX;
                                anchorY = ballY;
                                anchorSet = true;
                                // A ball not hit and passing outside 58..105, or 71..118 for
                                // striker hand 2, is a wide worth one run.
                                if (!connects && ((strikerHand == 1 && (ballX < 58 || ballX > 105)) || (strikerHand == 2 && (ballX < 71 || ballX > 118)))) {
                                    outcome = 3;
                                    ballRuns = 1;
                                }
                                // The ball hit the stumps.
                                if (ballDrawX > 81 && ballDrawX < 96 && ballDrawY > 23 && ballDrawY < 52) {
                                    // Bowled replaces any wide set just above, and the state
                                    // switches to the umpire at once.
                                    outcome = 5;
                                    outBatsman = striker;
                                    players[batting][striker].status = "(b) " + players[bowling][bowler].name;
                                    enterState((byte) 8);
                                }
                                // Shows where the ball is heading on the boundary arc.
                                computeLineAngle();
                            }
                            // Skipped once the bowled branch has moved to state 8.
                            if (gameState != 8) {
                                moveFielders();
                                // The keeper takes his two steps and settles over three frames.
                                if (keeperMoves < 3) {
                                    moveKeeper();
                                } else if (keeperMoves == 3) {
                                    keeperMoves++;
                                    // A gathered wide is still one run; any other gathered ball is
                                    // a dot ball and is booked at once.
                                    if (keeperGathers) {
                                        if (outcome == 3) {
                                            ballRuns = 1;
                                            enterState((byte) 8);
                                        } else {
                                            ballRuns = 0;
                                            outcome = 0;
                                            runDistance = 0;
                                            scoreBall();
                                        }
                                    } else {
                                        // Missed by the keeper: computeRunDistance gives the byes,
                                        // which count as outcome 4 unless a wide was already
                                        // given, and add runDistance / 44 to ballRuns, e.g. a wide
                                        // plus 2 byes makes 3.
                                        keeperFrame = 1;
                                        computeRunDistance();
                                        if (runDistance > 0 && outcome == 0) {
                                            outcome = 4;
                                        }
                                        ballRuns += runDistance / 44;
                                    }
                                } else if (runCovered < runDistance) {
                                    runCovered++;
                                } else if (runDistance != 0) {
                                    shot = 0;
                                    batsmanFrame = 6;
                                }
                            }
                        } else if (ballY < 150) {
                            // Digits are accepted only while the ball is in this zone and before a
                            // swing starts.
                            digitsOpen = true;
                            if (swinging) {
                                if (batsmanFrame < shotFrames[shot].length - 2) {
                                    batsmanFrame++;
                                }
                                // A connecting swing meets the ball on frame 3 and state 6
                                // launches the hit.
                                if (batsmanFrame >= 3 && connects) {
                                    enterState((byte) 6);
                                }
                            } else if (batting == 1) {
                                if (flightStep == swingStep) {
                                    digitsOpen = false;
                                    shot = plannedShot;
                                    if (shot == 0) {
                                        batsmanFrame = 5;
                                    } else {
                                        batsmanFrame = 0;
                                        swinging = true;
                                    }
                                }
                            } else if (digitPressed) {
                                aimShot(digitKey);
                                swingStep = flightStep;
                                digitsOpen = false;
                                shot = plannedShot;
                                batsmanFrame = 0;
                                swinging = true;
                            }
                        }
                        boundaryDx = ballX - 88;
                        boundaryDy = ballY - 120;
                        // The ball has reached the boundary.
                        if (boundaryDx * boundaryDx + boundaryDy * boundaryDy >= 1115136) {
                            // A ball that reaches the rope unhit is four byes; one already given
                            // as a wide becomes 5 runs.
                            if (outcome == 0) {
                                ballRuns = 4;
                                outcome = 4;
                            } else {
                                ballRuns = 5;
                            }
                            enterState((byte) 8);
                        }
                        break;
                    // Hit ball in flight: the shot animation finishes, the batsmen run, the ball
                    // moves until a fielder or the keeper holds it, and a straight hit may be
                    // caught by the bowler.
                    case 6:
                        // The shot plays up to three frames past its length, which drawBatsman
                        // clamps, before the run starts.
                        if (batsmanFrame <= shotFrames[shot].length + 2) {
                            batsmanFrame++;
                        } else if (runCovered < runDistance) {
                            runCovered++;
                        } else if (runDistance != 0) {
                            shot = 0;
                            batsmanFrame = 6;
                        }
                        // advanceBall moves the ball only until a fielder holds it.
                        if (!ballHeld) {
                            advanceBall();
                        }
                        moveFielders();
                        // advanceBall or moveFielders may already have left state 6 this frame.
                        if (gameState == 6) {
                            // Near the keeper: he steps and settles, and a gather of a ball the
                            // bat met goes to state 9.
                            if (ballY < 50) {
                                if (keeperMoves < 3) {
                                    moveKeeper();
                                } else if (keeperGathers && connects) {
                                    runDistance = 0;
                                    enterState((byte) 9);
                                } else {
                                    keeperFrame = 1;
                                }
                            } else {
                                keeperFrame = 1;
                            }
                            // bowlerDistance falls by 8 a frame, the same pace as advanceBall; on
                            // arrival an unbounced ball is caught and bowled, a bounced one is a
                            // dot ball.
                            if (towardsBowler) {
                                bowlerDistance -= 8;
                                if (bowlerDistance <= 3) {
                                    if (!bounced) {
                                        outcome = 7;
                                        runDistance = 0;
                                        outBatsman = striker;
                                        players[batting][striker].status = "(c) & (b)" + players[bowling][bowler].name;
                                        enterState((byte) 8);
                                        break;
                                    }
                                    runDistance = 0;
                                    outcome = 0;
                                    scoreBall();
                                    break;
                                }
                                // In the last 12 units the bowler's reach pose is picked from the
                                // ball's height, frame 6 lowest to 9 highest, with a 400 ms frame;
                                // a ball higher than 57 pixels passes him.
                                if (bowlerDistance <= 12) {
                                    if (ballHeight > -18) {
                                        bowlerFrame = 6;
                                        frameDelay = 400;
                                    } else if (ballHeight > -30) {
                                        bowlerFrame = 7;
                                        frameDelay = 400;
                                    } else if (ballHeight > -42) {
                                        bowlerFrame = 8;
                                        frameDelay = 400;
                                    } else if (ballHeight > -57) {
                                        bowlerFrame = 9;
                                        frameDelay = 400;
                                    } else {
                                        towardsBowler = false;
                                    }
                                }
                            }
                        }
                        break;
                    // Throw in flight: 10 units a frame on one arc, with the shadow offset 20 left
                    // and 15 down and moving with the height.
                    case 7:
                        moveFielders();
                        if (runCovered < runDistance) {
                            runCovered++;
                        }
                        if (tick < segmentLength) {
                            tick += 10;
                            ballX = segmentX + (tick * cos(ballAngle) >> 14);
                            ballY = segmentY + (tick * sin(ballAngle) >> 14);
                            ballHeight = (arcHeight * sin(180 + (tick * arcStep >> 10)) >> 14);
                            ballDrawY = ballY + ballHeight;
                            ballDrawX = ballX;
                            shadowX = (ballX - 20) + (ballHeight << 1) / 3;
                            shadowY = ballY + 15 + (ballHeight >> 2);
                            break;
                        }
                        // The throw has arrived and the ball is held.
                        ballHeld = true;
                        // At the keeper's end the keeper animates at 200 ms a frame and the ball
                        // is dead on his eighth frame.
                        if (throwToKeeper) {
                            frameDelay = 200;
                            keeperFrame++;
                            if (keeperFrame == 8) {
                                if (outcome == 0) {
                                    // Completed runs are runCovered / 44, e.g. 100 gives 2; none
                                    // means the ball is booked at once, otherwise the run summary
                                    // shows first.
                                    ballRuns = (byte) (runCovered / 44);
                                    if (ballRuns == 0) {
                                        scoreBall();
                                    } else {
                                        enterState((byte) 10);
                                    }
                                } else {
                                    enterState((byte) 8);
                                }
                            }
                            break;
                        }
                        // At the bowler's end the bowler's gather frames count to 8 before the
                        // ball is dead.
                        bowlerFrame++;
                        if (bowlerFrame == 8) {
                            if (outcome == 0) {
                                ballRuns = (byte) (runCovered / 44);
                                if (ballRuns == 0) {
                                    scoreBall();
                                } else {
                                    enterState((byte) 10);
                                }
                            } else {
                                enterState((byte) 8);
                            }
                        }
                        break;
                    // Umpire signal for 28 frames: four and byes worth 4 wave through frames 4, 3,
                    // 2, 3, 4; a six shows 5, a wide 6, a wicket 7; anything else skips straight
                    // to the end.
                    case 8:
                        tick++;
                        if (tick < 28) {
                            if (outcome == 1 || (outcome == 4 && ballRuns == 4)) {
                                umpireFrame = (byte) (2 + (Math.abs(((tick >> 2) % 5) - 2)));
                            } else if (outcome == 2) {
                                umpireFrame = 5;
                            } else if (outcome == 3) {
                                umpireFrame = 6;
                            } else if (outcome > 4) {
                                umpireFrame = 7;
                            } else {
                                tick = 28;
                                umpireFrame = 0;
                            }
                        } else {
                            // Practice shows the run summary except for dot balls; in a match
                            // wickets go to the dismissal screen 17, dot balls are booked at once,
                            // and runs show the summary.
                            if (practice) {
                                if (outcome == 0 && runDistance == 0) {
                                    scoreBall();
                                } else {
                                    enterState((byte) 10);
                                }
                            } else if (outcome > 4) {
                                enterState((byte) 17);
                            } else if (runDistance == 0) {
                                scoreBall();
                            } else {
                                enterState((byte) 10);
                            }
                        }
                        break;
                    // Keeper gather after a hit: after 20 frames, a swung ball is caught and
                    // credited to index 1; otherwise it is one run.
                    case 9:
                        tick++;
                        if (tick >= 20) {
                            if (swinging) {
                                outcome = 7;
                                outBatsman = striker;
                                // substring(0, 4) requires both names to have at least four
                                // characters.
                                players[batting][striker].status = "(c)" + players[bowling][1].name.substring(0, 4) + " (b) " + players[bowling][bowler].name.substring(0, 4);
                                ballRuns = 0;
                                enterState((byte) 8);
                            } else {
                                ballRuns = 1;
                                enterState((byte) 8);
                            }
                        }
                        break;
                    // The run summary stays 50 frames; fire sets tick to 50 to skip it.
                    case 10:
                        tick++;
                        if (tick >= 50) {
                            scoreBall();
                        }
                        break;
                    // tick counts 0 to 31 so paint can blink the selected batting row while it is
                    // being moved.
                    case 12:
                        tick = tick + 1 & 0x1f;
                        break;
                    // Moves the fielding cursor every frame while a direction is held.
                    case 13:
                        if (cursorMove < 4) {
                            moveFieldingCursor(cursorMove);
                        }
                        break;
                    // The batsman walks in over 195 frames (fire jumps there); whenever balls is a
                    // multiple of 6, including 0, the batsmen change ends first.
                    case 16:
                        tick++;
                        if (tick >= 195) {
                            // End of the over: the batsmen change ends.
                            if (balls[batting] % 6 == 0) {
                                // This covers the over ending on a wicket, because bowler
                                // selection sends wicket cases to the batting-order screen instead
                                // of swapping.
                                byte previousNonStriker = nonStriker;
                                nonStriker = striker;
                                striker = previousNonStriker;
                                strikerHand = players[batting][striker].handedness;
                                if (batting == 0) {
                                    placeFielders();
                                }
                            }
                            enterState((byte) 0);
                        }
                        break;
                    // Counts down from the 195 set by enterState(17); fire sets 0 to skip.
                    case 17:
                        tick--;
                        if (tick <= 0) {
                            scoreBall();
                        }
                        break;
                    // The celebration plays for 60 frames before the next ball.
                    case 24:
                        tick++;
                        if (tick >= 60) {
                            enterState((byte) 0);
                        }
                        break;
                    // Exit: on tick 2 the images are released and the thread sleeps a second; on
                    // tick 12 the loop ends by nulling thread and control returns to the menus,
                    // the first menu in practice.
                    case 25:
                        tick++;
                        if (tick == 2) {
                            releaseImages();
                            System.gc();
                            try {
                                Thread.sleep(1000L);
                            } catch (Exception ignored) {
                            }
                        } else if (tick == 12) {
                            thread = null;
                            if (!practice) {
                                game.loadMenu();
                                game.MM.state = 3;
                                game.MM.resumeSchedule();
                                game.showMenu();
                            } else {
                                game.showFirstMenu();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            // repaint then serviceRepaints paints before the loop continues, so paint never
            // overlaps a state update.
            try {
                repaint();
                serviceRepaints();
                // Extra collections on the menu and summary states, but not on the walk-in screens
                // 16 and 17.
                if (gameState > 9 && gameState != 16 && gameState != 17) {
                    System.gc();
                }
                // Sleep the rest of the frame, e.g. a 12 ms frame with a 20 ms delay sleeps 8 ms.
                frameTime = System.currentTimeMillis() - this.frameStart;
                if (frameTime < frameDelay) {
                    Thread.sleep(frameDelay - frameTime);
                }
            } catch (Exception ignored) {
            }
            // Back to the default delay after any one-frame stretch.
            frameDelay = 20;
        }
    }

    /** Resets the per-ball state before a new delivery */
    private void resetBall(){
	// Returns every per-ball field to its value before a delivery; enterState(0) calls it before
	// each ball.
	tick = 0;
	// The delivery starts at the bowler's hand, x 69 or 106 by arm, at y 196.
	segmentX = ((bowlerArm==1)?69:106);
	segmentY = 196;
	arcHeight = 62;
	hitType = 0;
	digitKey = 48;
	// -1 hides the boundary arc until computeLineAngle runs.
	lineAngle = -1;
	ballDrawX = segmentX;
	ballDrawY = 135;
	shadowX = segmentX;
	shadowY = 166;
	keeperFrame = 0;
	keeperX = 72;
	keeperStep = 0;
	keeperMoves = 0;
	keeperGathers = false;
	// 11 means nobody is out on this ball.
	outBatsman = 11;
	runDistance = 0;
	ballRuns = 0;
	shot = 0;
	plannedShot = 0;
	// -1 means no fielder has been sent to intercept yet.
	interceptDistance = -1;
	outcome = 0;
	umpireFrame = 0;
	bowlerDistance = 0;
	towardsBowler = false;
	milestone = false;
	nonStrikerMilestone = false;
	batsmanFrame = 0;
	// Offset 1 draws the stance at its base position: (1 - 1) * 8 is no shift and bit 3 is clear.
	shotOffset = 1;
	connects = false;
	digitPressed = false;
	runnerFrame = 0;
	runCovered = 0;
	anchorSet = false;
	tick = 0;
	System.gc();//To collect garbage in memory
    }

       /**
        * Sets gameState and does the new state's one-time entry work: resetting per-ball values,
        * seeding cursors and speeds, and filling the lines array whose strings paint shows for
        * that state.
        */
       private void enterState(byte state) {
	   // Set first, so any later check of gameState in the same frame sees the new state.
	   gameState=state;
	  
        switch (state) {
            // Ready for a ball: reset the bowling side's players and the ball, then build the
            // score lines, e.g. ABC: 45/2 and Overs: 7.3 after 45 balls; the team name must have
            // at least three characters.
            case 0:{
                for(int i=0;i<11;i++){
                players[bowling][i].reset();
                }
		resetBall();
		lines= new String[2];
		lines[0]= teamNames[batting].substring(0,3)+": "+runs[batting]+"/"+wickets[batting];
		lines[1]= "Overs: "+balls[batting]/6+"."+balls[batting]%6;
            } break;
            // Side 1 batting: the user's cursor starts at (98, 72). Side 0 batting: the computer
            // picks a target with signed remainders, x 83 ± 17 and y 72 ± 19, shifted 10 right for
            // striker hand 2.
            case 1:{
		tick=0;
		if(batting==1){
                    scroll=12;
                    delta=1;
		    cursorX=98;
                    cursorY=72;
		}else {
		    cursorX=83+(random.nextInt()%18);
		    if(strikerHand==2)cursorX+=10;
		    cursorY=72+(random.nextInt()%20);
		}
            }break;
            // The target is fixed; the computer bowler gets a random speed 0 to 48, the same range
            // as the bar.
            case 2:{
			tick=0;
			pitchX=cursorX;
			pitchY=cursorY;
                if (batting == 0) {
                    speed = Math.abs(random.nextInt() % 49);
                }
                } break;
	
            // Bar reading to delivery speed, e.g. role 11 and bar 40 give 60 + 30 + 25 = 115, and
            // turnRange 40 - 55 / 3 = 22; role 10 adds 60 and role 12 nothing.
            case 3: {
		speed=60+(12-players[bowling][bowler].role)*30+(speed*5>>3);
		turnRange=(40-((speed-60)/3));
		tick=0;
		// The computer's deviation grows with the target's distance from the middle x 88, e.g.
		// pitchX 76 and turnRange 22 give 270 + 264 / 24 = 281.
		if(batting==0){
		turnAngle=270+((88-pitchX)*turnRange/24);
                cursorX= 152 +(cos(turnAngle)*12>>14);
                cursorY=195+(sin(turnAngle)*12>>14);
		}
            } break;

            // turnAngle becomes a signed offset (281 becomes 11); startFlight aims at the target,
            // then tracePath dry-runs the whole path to plan the keeper and the computer's shot.
            case 4: {
	      turnAngle=turnAngle-270;
	      tick=0;
		delta=1;
		bowlerFrame=0;
		startFlight();
		tracePath();
            }break;
            // Release: flight starts from tick 0 with the keeper crouched.
            case 5:{
		tick=0;
		keeperFrame=1;
		
            }break;
            // Contact order matters: setUpShot aims the hit, resetFielders returns everyone to
            // origin, sendFielders assigns chasers and interceptDistance, and computeRunDistance
            // uses that interception.
            case 6:{
		setUpShot();
		resetFielders();
		sendFielders();
		computeRunDistance();
	    }break;
	     // Throw in progress: the ball is no longer held and the batsman returns to stance.
	     case 7: {
                ballHeld=false;
		shot=batsmanFrame=0;
		keeperFrame=1;
            } break;
            // Ball dead: batsman and keeper return to stance and the umpire starts from tick 0.
            case 8: {
		shot=batsmanFrame=0;
		keeperFrame=1;
		keeperX = 72;
                keeperStep= 0;
                tick=0;
                // Vibrate only for boundaries and wickets, outcomes 1, 2 and 5 to 7.
                if((!(outcome==0||outcome==3||outcome==4))){
                    vibrate();
                }
            }
            break;
            // Keeper shows the gather pose while state 9 waits 20 frames.
            case 9: {
		tick=0;
		keeperFrame=5;
                
                } break;
            // Builds the three summary lines; totals add ballRuns because scoreBall has not booked
            // them yet, and overs show balls + 1 except for a wide, which adds no ball.
            case 10:
		tick=0;
                // Practice shows only the outcome line.
                if (practice) {
                    lines = new String[3];
                    if (outcome==0) {
                        lines[0] = ballRuns + " Run(s)";
                    } else if (outcome==1) {
                        lines[0] = "FOUR!!";
                    } else if (outcome==2) {
                        lines[0] = "SIX!!";
                    } else if (outcome==3) {
                        if (ballRuns > 1) {
                            lines[0] = "Wide + Byes(" + (ballRuns - 1) + ") run(s)";
                        } else {
                            lines[0] = "Wide";
                        }
                    } else if (outcome==4) {
                        lines[0] = "Byes(" + ballRuns + " run(s))";
                    } else if (outcome==5) {
                        lines[0] = " BOWLED!!";
                    } else if (outcome==6) {
                        lines[0] = "RUN OUT!!";
                    } else if (outcome==7) {
                        lines[0] = "CATCH!!";
                    } else {
                        lines[1] = "";
			lines[2] = "";
                        return;
                    }
                    lines[1] = "";
		    lines[2] = "";
                    return;
                }
                lines = new String[3];
                // A wide that ran byes shows the byes separately, e.g. ballRuns 3 gives Wide +
                // Byes(2) run(s).
                if (outcome==3) {
                    if (ballRuns > 1) {
                        lines[0] = "Wide + Byes(" + (ballRuns - 1) + ") run(s)";
                    } else {
                        lines[0] = "Wide";
                    }
                    lines[1] = teamNames[batting] + ": " + (runs[batting] + ballRuns) + " / " + wickets[batting];
                    lines[2] = "OVERS : " + (balls[batting]) / 6 + "." + (balls[batting]) % 6;
                    return;
                } else if (outcome==4) {
                    lines[0] = "Byes(" + ballRuns + " run(s))";
                    lines[1] = teamNames[batting] + ": " + (runs[batting] + ballRuns) + " / " + wickets[batting];
                    lines[2] = "OVERS : " + (balls[batting] + 1) / 6 + "." + (balls[batting] + 1) % 6;
                    return;
                }
                lines[0] = ballRuns + " Run(s) by " + players[batting][striker].name;
                lines[1] = teamNames[batting] + ": " + (runs[batting] + ballRuns) + " / " + wickets[batting];
                lines[2] = "OVERS : " + (balls[batting] + 1) / 6 + "." + (balls[batting] + 1) % 6;
                break;
            
	    // Bowler selection: for side 0 selected starts at 0 and keyPressed(-1) steps up to the
	    // first player whose role is not 13 or 14; for side 1 the computer picks at random among
	    // the other bowlers.
	    case 11:{
		moving=false;
                if(bowling==0)
		{
		    selected=0;
                    keyPressed(-1);
		
                }else{
                    // pick a random bowler other than the current one
                    int randomBowler =  Math.abs(random.nextInt() % (bowlerCount - 1));
                    // randomBowler counts only roles 10 to 12 other than the current bowler, e.g.
                    // bowlerCount 4 gives a pick from 0 to 2.
                    int bowlersSeen = -1;
                    for (int i = 0; i < 11; i++) {
                        if (players[bowling][i].role > 9 && players[bowling][i].role < 13) {
                            if (i != bowler) {
				++bowlersSeen;
                                if (bowlersSeen == randomBowler) {
                                    selected = (byte)i;
                                }
                            }
                        }
                    }
                }
                // paint shows lines[role - 10] and lines[skill + 8] for each player, so roles 10
                // to 14 read FAST, MEDIU, SPIN, NONE and KEEPER and skills 1 and 2 read RIGHT and
                // LEFT.
                lines = new String[12];
               lines[0] = "FAST";
               lines[1] = "MEDIU";
               lines[2] = "SPIN";
               lines[3] = "NONE";
	       lines[4] = "KEEPER";
	       lines[5] = "OK";
                lines[6] = "Bowling Selection";
		lines[7] = "FIELDING\nSETUP";
                lines[8] = "";
                lines[9] = "RIGHT ";
		lines[10] = "LEFT ";
                lines[11] = "";
		}
		break;
            // Next batsman: selection starts at the first player not yet out, and the new striker
            // is one past the higher of the two current indices, e.g. striker 3 and non-striker 1
            // give 4.
            case 12: {
		orderKey=0;
		 moving=false;
		selected = (byte)(wickets[batting] == 0 ? 0 : wickets[batting] + 1);
                striker = (byte)((striker >= nonStriker ? striker : nonStriker) + 1);
                strikerHand = players[batting][striker].handedness;
		if(batting==0)placeFielders();
                tick = 0;

                lines = new String[6];
                lines[0] = "DNB";
                lines[1] = "BAT";
		lines[2] = "OUT";
		lines[3] = "Batting Order";
		lines[4] = "OK";
               }
            
            break;
	// Fielding setup starts with the cursor at (80, 45) and fielder 0 highlighted.
	case 13:
	    lines = new String[2];
            lines[0] = "FIELDING SETUP";
	    lines[1] = "OK";
	    cursorX=80;
            cursorY=45;
	    selected=0;
	    moving=false;
            nearFielder=true;
	    nearIndex=0;
	    cursorMove=5;
            break;
	// First-innings summary; run rate is integer maths, e.g. 47 runs from 36 balls gives 282 / 36
	// = 7 and 2820 / 36 % 10 = 8, shown 7.8.
	case 14:
	    tick=0;
	    lines = new String[10];
            lines[0] = "SUMMARY - I HALF";
	    lines[6] = "OK";
	    lines[8] = "BOWLING\nDETAIL";
	    lines[7] = "SCORE\nBOARD";
	    lines[9] = "";
	    if (currentInnings == 0) {
                lines[1] = "( " + teamNames[batting] + " batting )";
                lines[2] = "RUNS : " + runs[batting];
                lines[3] = "OVERS : " + (balls[batting] / 6) + "." + (balls[batting] % 6);
                lines[4] = "WICKETS : " + wickets[batting];
                lines[5] = "CUR. RUNRATE : " + (runs[batting] * 6 / balls[batting]) + "." + ((runs[batting] * 6 * 10 / balls[batting]) % 10);
            } else {
                        // After the sides swap the previous batting side is shown and its totals
                        // are kept for the result.
                        lines[1] = "( " + teamNames[1 - batting] + " batting )";
                        lines[2] = "RUNS : " + runs[1 - batting];
                        lines[3] = "OVERS : " + (balls[1 - batting] / 6) + "." + (balls[1 - batting] % 6);
                        lines[4] = "WICKETS : " + wickets[1 - batting];
                        lines[5] = "CUR. RUNRATE : " + (runs[1 - batting] * 6 / balls[1 - batting]) + "." + ((runs[1 - batting] * 6 * 10 / balls[1 - batting]) % 10);
		     firstTeamId=teamIds[1-batting];
		     firstTeamBalls=balls[1-batting];
		     firstTeamRuns=runs[1-batting];
                }
	  
            break;
	// Second-innings summary; while the match is live the required rate is the deficit plus one
	// over the balls left, e.g. 31 from 18 balls shows 10.3.
	case 15:
	    lines = new String[10];
            lines[0] = "SUMMARY - II HALF";
            lines[1] = "( " + teamNames[batting] + " batting )";
            lines[2] = "RUNS : " + runs[batting];
            lines[3] = "OVERS : " + (balls[batting] / 6) + "." + (balls[batting] % 6);
            lines[4] = "WICKETS : " + wickets[batting];
            lines[5] = "CUR. RUNRATE : " + (runs[batting] * 6 / balls[batting]) + "." + ((runs[batting] * 6 * 10 / balls[batting]) % 10);
	    lines[6] = "OK";
	    lines[8] = "BOWLING\nDETAIL";
	    lines[7] = "SCORE\nBOARD";
            if (result .length()==0) {
                int target = (runs[1 - batting] - runs[batting]) + 1;
                lines[9] = "R.Runrate : " + (target * 6 / ((overs * 6) - balls[batting])) + "." + ((target * 6 * 10 / (overs * 6 - balls[batting])) % 10);
            } else {
		lines[9] = "";
	    }
            break;
		// Walk-in: both openers are shown at the start of the innings, otherwise only the new
		// striker.
		case 16: {tick=0;
		    if (balls[batting] == 0) {
                        lines = new String[4];
                        lines[0] = players[batting][striker].name;
                        lines[1] = "Avg: " + players[batting][striker].average;
                        lines[2] = players[batting][nonStriker].name;
                        lines[3] = "Avg: " + players[batting][nonStriker].average;
                        break;
		    }
		    lines = new String[2];
                    lines[0] = players[batting][striker].name;
                    lines[1] = "Avg: " + players[batting][striker].average;
                } break;
		// The balls shown include the dismissal ball, which scoreBall has not counted yet.
		case 17:
                    tick = 195;
                    lines = new String[1];
                    lines[0] = "R " + players[batting][outBatsman].runsScored + ", B " + (players[batting][outBatsman].ballsFaced + 1);
                    break;
            // Batting scorecard; in the second innings it shows the side that batted first.
            case 18:
                {
		    tick=0;
                    selected = 0;
                    lines = new String[8];
		     lines[1] = "Name";
		    lines[2] = "Status";
		    lines[3] = "Run";
		    lines[4] = "Balls";
                    if (currentInnings == 0) {
                        lines[0] = teamNames[batting] + " batting  ( Overs " + (balls[batting] / 6) + "." + (balls[batting] % 6) + " )";
			lines[5] = "EXTRAS : " + extras[batting];
                    } else {
                        lines[0] = teamNames[1 - batting] + " batting  ( Overs " + (balls[1 - batting] / 6) + "." + (balls[1 - batting] % 6) + " )";
                        lines[5] = "EXTRAS : " + extras[1 - batting];
                    }
                    lines[6] = "TOTAL : ";
                    lines[7] = "OK";

                } break;
            // Bowling figures; in the second innings it shows the side that bowled first.
            case 19:
                {
		    tick=0;
                    selected = 0;
                    lines = new String[7];
                    if (currentInnings == 0) {
                        lines[0] = teamNames[bowling] + " bowling";
                    } else {
                        lines[0] = teamNames[1 - bowling] + " bowling";
                    }
                    lines[1] = "Name";
		    lines[2] = "Overs";
		    lines[3] = "Runs";
		    lines[4] = "Wickets";
		    lines[5] = "Extras";
                    lines[6] = "OK";
                } break;
            // Scorecard of the innings in progress, reached from the second-innings summary.
            case 20:
                selected = 0;
                lines = new String[8];
                lines[1] = "Name";
		lines[2] = "Status";
		lines[3] = "Run";
		lines[4] = "Balls";
                lines[0] = teamNames[batting] + " batting  ( Overs " + (balls[batting] / 6) + "." + (balls[batting] % 6) + " )";
		lines[5] = "EXTRAS : " + extras[batting];
                lines[6] = "TOTAL : ";
                lines[7] = "OK";
                break;
            // Bowling figures of the innings in progress.
            case 21:
                selected = 0;
                lines = new String[7];
                lines[0] = teamNames[bowling] + " bowling";
                lines[1] = "Name";
		lines[2] = "Overs";
		lines[3] = "Runs";
		lines[4] = "Wickets";
		lines[5] = "Extras";
                lines[6] = "OK";
                break;
	    
	    // Intro panel with the team names, overs and OK.
	    case 22:
		lines = new String[5];
                lines[0] = "WORLD CUP CHALLENGE";
                lines[1] = "Overs :  ";
                lines[2] = "Venue :  ";
		lines[3] = "OK";
		lines[4] = "VS";
                break;
		
		// Result screen text; the result itself is in result.
		case 23:{
                lines = new String[1];
                lines[0] = "OK";
		} break;
		    
		// Celebration restarts its 60-frame count.
		case 24:{
		    batsmanFrame=0;
                    tick=0;
		} break;
        }
    }
    
     /** Moves the selected player one place up in the batting order */
     private void moveBatsmanUp(){
	// Swaps through the shared swap field; the callers check selected stays within the batting
	// order.
	swap=players[batting][selected];
	players[batting][selected]=players[batting][selected-1];
	players[batting][selected-1]=swap;
	selected--;
    }
    /** Moves the selected player one place down in the batting order */
    private void moveBatsmanDown(){
	// The caller allows this only while selected is below 10.
	swap=players[batting][selected];
	players[batting][selected]=players[batting][selected+1];
	players[batting][selected+1]=swap;
	selected++;
    }

    /**
     * Single input path: pause keys first, then digit aiming during the delivery, otherwise an
     * action chosen by key code and gameState; the game loop and pointerPressed also call it with
     * synthetic codes, e.g. -5 to confirm for the computer.
     */
    public void keyPressed(int keyCode) {
        // While paused, -6, -5 or 5 resume and -7 quits to state 25 without entry work.
        if (paused) {
            if (keyCode == -6 || keyCode == -5 || keyCode == KEY_NUM5) {
                resume();
            } else if (keyCode == -7) {
                paused = false;
                gameState = 25;
                tick = 0;
            }
        } else if (gameState == 5) {
            if (batting == 0 && digitsOpen && !digitPressed && keyCode > KEY_NUM0 && keyCode <= KEY_NUM9) {
                digitPressed = true;
                // Maps keys 1 to 9 to boxes 0 to 8, in rows of three.
                digitKey = keyCode - KEY_NUM1;
                // 类型 2 的击球手左右方向互换
                if (strikerHand == 2) {
                    // For striker hand 2 the left and right columns swap, e.g. key 4 (box 3) aims
                    // as key 6 (box 5).
                    if (digitKey % 3 == 0) {
                        digitKey = digitKey + 2;
                        return;
                    }
                    if (digitKey % 3 == 2) {
                        digitKey = digitKey - 2;
                        return;
                    }
                }
            }
        } else {
            switch (keyCode) {
                // From the summaries this key opens the bowling figures; anywhere else it pauses.
                case -7:
                    if (gameState == 14) {
                        enterState((byte) 19);
                        break;
                    } else if (gameState == 15) {
                        enterState((byte) 21);
                        break;
                    } else {
                        pause();
                        break;
                    }
                // Opens the fielding setup from the ready state outside practice or from bowler
                // selection, confirms the batting order, leaves the setup, or pages through the
                // summary screens.
                case -6:
                    if (gameState == 0) {
                        if (!practice) {
                            setupFromPlay = true;
                            enterState((byte) 13);
                        }
                    } else if (gameState == 11) {
                        setupFromPlay = false;
                        enterState((byte) 13);
                    } else if (gameState == 12) {
                        // At the start of the innings the top two open; otherwise only the new
                        // striker is marked as playing.
                        if (!moving) {
                            if (balls[batting] == 0) {
                                striker = 0;
                                strikerHand = players[batting][striker].handedness;
                                nonStriker = 1;
                                players[batting][striker].status = "Playing";
                                players[batting][nonStriker].status = "Playing";
                                players[batting][striker].position = 1;
                                players[batting][nonStriker].position = 1;
                            } else {
                                strikerHand = players[batting][striker].handedness;
                                if (batting == 0)
                                    placeFielders();
                                players[batting][striker].status = "Playing";
                                players[batting][striker].position = 1;
                            }
                            enterState((byte) 16);
                        }
                    } else if (gameState == 13) {
                        // placeFielders turns the edited layout into world positions before play
                        // or bowler selection resumes.
                        if (!moving)
                            if (setupFromPlay) {
                                placeFielders();
                                enterState((byte) 0);
                            } else {
                                placeFielders();
                                enterState((byte) 11);
                            }
                    } else if (gameState == 14) {
                        enterState((byte) 18);
                    } else if (gameState == 15) {
                        enterState((byte) 20);
                    } else if (gameState == 18) {
                        enterState((byte) 19);
                    } else if (gameState == 19) {
                        enterState((byte) 13);
                    }
                    break;

                // These three codes all confirm.
                case -5:
                case FIRE:
                case KEY_NUM5:
                    switch (gameState) {
                        case 0:
                            enterState((byte) 1);
                            break;
                        case 1:
                            // Only once the stance has played, frame above 3.
                            if (batsmanFrame > 3)
                                enterState((byte) 2);
                            break;
                        case 2:
                            enterState((byte) 3);
                            break;
                        case 3:
                            enterState((byte) 4);
                            break;
                        // Skips the rest of the run summary.
                        case 10:
                            tick = 50;
                            break;
                        case 11:
                            // 交换选中的球员与被替换的球员，位置数据保留在原位
                            Player swapped = players[bowling][bowler];
                            // The chosen player takes the bowler slot and the previous bowler
                            // moves to the chosen index, but origins and facings stay with the
                            // slots so the field layout is unchanged.
                            int selectedOriginX = players[bowling][selected].originX;
                            int selectedOriginY = players[bowling][selected].originY;
                            byte selectedFacing = players[bowling][selected].initialFacing;
                            players[bowling][bowler] = players[bowling][selected];
                            bowlerArm = players[bowling][bowler].skill;
                            players[bowling][bowler].position = 4;
                            players[bowling][bowler].originX = swapped.originX;
                            players[bowling][bowler].originY = swapped.originY;
                            players[bowling][bowler].initialFacing = swapped.initialFacing;
                            players[bowling][selected] = swapped;
                            players[bowling][selected].position = 3;
                            players[bowling][selected].originX = selectedOriginX;
                            players[bowling][selected].originY = selectedOriginY;
                            players[bowling][selected].initialFacing = selectedFacing;
                            // After a wicket or at the start of the innings the next screen is the
                            // batting order; otherwise the over has ended and the batsmen change
                            // ends.
                            if (outcome > 4 || balls[batting] == 0) {
                                enterState((byte) 12);
                            } else {
                                byte temp = nonStriker;
                                nonStriker = striker;
                                striker = temp;
                                strikerHand = players[batting][striker].handedness;
                                if (batting == 0)
                                    placeFielders();
                                enterState((byte) 0);
                            }
                            break;
                        // Picks up or drops the selected batsman, only when side 0 bats.
                        case 12:
                            if (batting == 0) {
                                orderKey = 2;
                                moving = !moving;
                            }
                            break;
                        case 13:
                            if (bowling == 0)
                                moveFieldingCursor(4);
                            break;
                        // Fire continues only at an over boundary; at the start of the second
                        // innings it first shows the previous scorecard.
                        case 14:
                            if (balls[batting] == 0 && currentInnings == 1) {
                                enterState((byte) 18);
                            } else if (balls[batting] % 6 == 0) {
                                enterState((byte) 11);
                            }
                            break;
                        case 15:
                            // Once a result exists, fire exits through state 25.
                            if (result.length() == 0) {
                                if (balls[batting] % 6 == 0)
                                    enterState((byte) 11);
                            } else {
                                gameState = 25;
                                tick = 0;
                            }
                            break;
                        // Skips the walk-in.
                        case 16:
                            tick = 195;
                            break;
                        case 17:
                            tick = 0;
                            break;
                        case 18:
                            if (balls[batting] == 0 && currentInnings == 1)
                                enterState((byte) 19);
                            else
                                enterState((byte) 14);
                            break;
                        case 19:
                            if (balls[batting] == 0 && currentInnings == 1)
                                enterState((byte) 11);
                            else
                                enterState((byte) 14);
                            break;
                        case 20:
                            enterState((byte) 15);
                            break;
                        case 21:
                            enterState((byte) 15);
                            break;
                        case 22:
                            if (practice)
                                enterState((byte) 0);
                            else
                                enterState((byte) 11);
                            break;
                        case 23:
                            enterState((byte) 15);
                            break;
                    }
                    break;

                // Moves the setup cursor right, or pages a wide scoreboard with selected 0 to 4.
                case -4:
                case RIGHT:
                case KEY_NUM6:
                    if (gameState == 13)
                        cursorMove = 1;
                    else if (gameState > 17 && gameState < 22 && selected < 4)
                        selected++;
                    break;

                // Moves the setup cursor left, or pages a wide scoreboard back.
                case -3:
                case LEFT:
                case KEY_NUM4:
                    if (gameState == 13)
                        cursorMove = 3;
                    else if (gameState > 17 && gameState < 22 && selected > 0)
                        selected--;
                    break;

                // Down moves the bowling target lower in state 1, steps to the next bowler in
                // state 11, moves the selection or the carried batsman in state 12, and moves the
                // setup cursor or scoreboard page elsewhere.
                case -2:
                case DOWN:
                case KEY_NUM8:
                    if (gameState == 1) {
                        if (scroll < 22)
                            scroll += 2;
                    } else if (gameState == 11) {
                        // Cycles through the first ten players, skipping roles 13 and 14.
                        if (bowling == 0) {
                            // 跳过类型为 13 或 14 的球员
                            do
                                selected = (byte) ((selected + 1) % 10);
                            while (players[bowling][selected].role == 13 || players[bowling][selected].role == 14);
                        }
                    } else if (gameState == 12) {
                        if (batting == 0) {
                            orderKey = 3;
                            // Wrapping past 10 returns to the first player not yet out.
                            if (moving) {
                                if (selected < 10) {
                                    moveBatsmanDown();
                                }
                            } else if (++selected > 10)
                                if (wickets[batting] == 0) {
                                    selected = 0;
                                } else {
                                    selected = (byte) (wickets[batting] + 1);
                                }
                        }
                    } else if (gameState == 13)
                        cursorMove = 2;
                    else if (gameState > 17 && gameState < 22 && selected < 4)
                        selected++;
                    break;

                case -1:
                case UP:
                case KEY_NUM2:
                    if (gameState == 1) {
                        if (scroll > 2)
                            scroll -= 2;
                    } else if (gameState == 11) {
                        if (bowling == 0) {
                            // 跳过类型为 13 或 14 的球员
                            do
                                selected = (byte) ((selected + 9) % 10);
                            while (players[bowling][selected].role == 13 || players[bowling][selected].role == 14);
                        }
                    } else if (gameState == 12) {
                        if (batting == 0) {
                            // Up mirrors down; wrapping from the first available row goes to 10.
                            orderKey = 1;
                            if (moving) {
                                // A carried batsman cannot move above those already out or in,
                                // index wickets + 1.
                                if (selected > wickets[batting] + 1 || wickets[batting] == 0 && selected > 0)
                                    moveBatsmanUp();
                            } else if ((selected + 10) % 11 <= wickets[batting] && wickets[batting] != 0)
                                selected = 10;
                            else
                                selected = (byte) ((selected + 10) % 11);
                        }
                    } else if (gameState == 13)
                        cursorMove = 0;
                    else if (gameState > 17 && gameState < 22 && selected > 0)
                        selected--;
                    break;
            }
        }
    }

    /**
     * 移动摆位光标 (0-3 为四个方向) 或拿起/放下守场员 (4)。
     * 光标限制在半径 85 的圆内，移动守场员时不能进入中间的矩形区域。
     */
    private void moveFieldingCursor(int action) {
        // The old position is kept to undo a move that would overlap another fielder.
        int oldCursorX = cursorX;
        int oldCursorY = cursorY;
        boolean moved = false;
        switch (action) {
            case 0: {
                // Each move tests a circle of radius 85 (7225 = 85 squared) about a centre shifted
                // 2 pixels against the move, and while a fielder is carried it refuses to enter
                // the box x 72..104, y 62..114.
                int dy = Math.abs(cursorY - 90);
                int dx = Math.abs(cursorX - 88);
                if (dx * dx + dy * dy < 7225 && (!moving || cursorY - 2 > 114 || cursorY - 2 < 62 || cursorX < 72 || cursorX > 104)) {
                    cursorY -= 2;
                    moved = true;
                }
                break;
            }

            case 1: {
                int dx = Math.abs(cursorX - 86);
                int dy = Math.abs(cursorY - 88);
                if (dx * dx + dy * dy < 7225 && (!moving || cursorX + 2 < 72 || cursorX + 2 > 104 || cursorY > 114 || cursorY < 62)) {
                    cursorX += 2;
                    moved = true;
                }
                break;
            }

            case 2: {
                int dy = Math.abs(cursorY - 86);
                int dx = Math.abs(cursorX - 88);
                if (dx * dx + dy * dy < 7225 && (!moving || cursorY + 2 < 62 || cursorY + 2 > 114 || cursorX < 72 || cursorX > 104)) {
                    cursorY += 2;
                    moved = true;
                }
                break;
            }

            case 3: {
                int dx = Math.abs(cursorX - 90);
                int dy = Math.abs(cursorY - 88);
                if (dx * dx + dy * dy < 7225 && (!moving || cursorX - 2 > 104 || cursorX - 2 < 72 || cursorY > 114 || cursorY < 62)) {
                    cursorX -= 2;
                    moved = true;
                }
                break;
            }

            // Only a highlighted fielder whose position is not 4 (the bowler) or 5 (the role-14
            // player) can be picked up; the cursor snaps to him.
            case 4:
                if (!moving) {
                    if (nearFielder && players[bowling][nearIndex].position != 5 && players[bowling][nearIndex].position != 4) {
                        nearFielder = false;
                        moving = true;
                        selected = nearIndex;
                        cursorX = fieldPositions[nearIndex][0];
                        cursorY = fieldPositions[nearIndex][1];
                    }
                } else {
                    moving = false;
                    blocked = false;
                }
                break;
        }
        // After a move, a carried fielder follows the cursor; otherwise the nearest fielder is
        // highlighted.
        if (moved)
            if (moving) {
                // 移动中的守场员碰到其他守场员时退回原位置
                for (int index = 0; index < 11; index++) {
                    if (index == selected)
                        continue;
                    int dx = Math.abs(cursorX - fieldPositions[index][0]);
                    int dy = Math.abs(cursorY - fieldPositions[index][1]);
                    // Any other fielder within 8 pixels (64 = 8 squared) blocks the move and the
                    // cursor steps back.
                    if (dx * dx + dy * dy < 64) {
                        cursorX = oldCursorX;
                        cursorY = oldCursorY;
                        blocked = true;
                        blockingIndex = (byte) index;
                        break;
                    }
                    blocked = false;
                }

                fieldPositions[selected][0] = (short) cursorX;
                fieldPositions[selected][1] = (short) cursorY;
            } else {
                // 查找光标附近的守场员
                for (int index = 0; index < 11; index++) {
                    int dx = Math.abs(cursorX - fieldPositions[index][0]);
                    int dy = Math.abs(cursorY - fieldPositions[index][1]);
                    // Highlights the first fielder within 8 pixels of the cursor.
                    if (dx * dx + dy * dy < 64) {
                        nearIndex = (byte) index;
                        nearFielder = true;
                        break;
                    }
                    nearFielder = false;
                }

            }
    }

    /**
     * 推进球的飞行一步：每段按弧线前进，段末落地后缩短距离、改变弹跳高度，
     * 飞出边界圈时结束。
     */
    private void advanceBall() {
        // The hit moves 8 units a frame; tick + 8 < length keeps the last step from running past
        // the segment's end.
        if (tick + 8 < segmentLength) {
            tick += 8;
            ballX = segmentX + (tick * cos(ballAngle) >> 14);
            ballY = segmentY + (tick * sin(ballAngle) >> 14);
            // heightOffset, the height at contact, fades linearly: at tick 0 it is added in full
            // and at the end of the segment not at all, so the hit starts from the bat's height.
            if (heightOffset < 0)
                ballHeight = (arcHeight * sin(180 + (tick * arcStep >> 10)) >> 14) + heightOffset - (tick * heightOffset) / segmentLength;
            else
                ballHeight = arcHeight * sin(180 + (tick * arcStep >> 10)) >> 14;
            ballDrawY = ballY + ballHeight;
            ballDrawX = ballX;
            shadowX = ballX;
            shadowY = ballY + (ballHeight >> 2);
        } else if (segmentLength < 1) {
            // Ball stopped: a dot ball is booked, runs from runDistance / 40 go to the summary,
            // and boundaries or wickets go to the umpire.
            if (outcome == 0)
                if (runDistance == 0) {
                    scoreBall();
                } else {
                    ballRuns = (byte) (runDistance / 40);
                    enterState((byte) 10);
                }
            else
                enterState((byte) 8);
        } else {
            ballX = segmentX + (segmentLength * cos(ballAngle) >> 14);
            ballY = segmentY + (segmentLength * sin(ballAngle) >> 14);
            ballDrawY = ballY;
            ballDrawX = ballX;
            shadowX = ballX;
            shadowY = ballY;
            segmentX = ballX;
            segmentY = ballY;
            tick = 0;
            // First landing: a hitType 1 shot carries on at 128 percent length and double height,
            // e.g. 200 becomes 256; others keep 64 percent and half.
            if (!bounced) {
                bounced = true;
                heightOffset = 0;
                if (hitType == 1) {
                    segmentLength = (segmentLength << 7) / 100;
                    arcHeight = arcHeight << 1;
                } else {
                    segmentLength = (segmentLength << 6) / 100;
                    arcHeight = arcHeight >> 1;
                }
            } else {
                segmentLength = (segmentLength << 6) / 100;
                arcHeight = arcHeight >> 1;
            }
            // Same 180 * 1024 scaling as in state 5.
            arcStep = segmentLength != 0 ? 184320 / segmentLength : 0;
        }
        boundaryDx = ballX - 88;
        boundaryDy = ballY - 120;
        // 飞出边界圈
        if (boundaryDx * boundaryDx + boundaryDy * boundaryDy >= 1115136) {
            // Over the rope: a six if it has not landed, a four otherwise; this replaces any
            // outcome already set.
            if (bounced) {
                ballRuns = 4;
                outcome = 1;
            } else {
                ballRuns = 6;
                outcome = 2;
            }
            enterState((byte) 8);
        }
    }

    /** 根据起点和目标计算飞行方向与距离，并重置飞行状态。 */
    private void startFlight() {
        // Aim and length run from the release point to the target, so the ball lands there at the
        // end of this segment.
        ballAngle = angleTo(segmentX, segmentY, pitchX, pitchY);
        segmentLength = distanceTo(segmentX, segmentY, pitchX, pitchY, ballAngle);
        tick = 0;
        bounced = false;
        digitsOpen = false;
        anchorSet = false;
        flightStep = 0;
        swinging = false;
    }

    /**
     * Decides whether the digit the user pressed meets the ball: it predicts a point about 18
     * units ahead, tests it against the chosen box with 8 pixels of slack to the left, right and
     * below, and sets plannedShot, shotOffset and connects.
     */
    private void aimShot(int box) {
        int gap = segmentLength - tick;
        int tx;
        int gy;
        int ty;

        // Point on the ground track (tx, gy) and the same point raised by the arc height (ty)
        if (gap >= 18) {
            // More than 18 units left: project 18 ahead on the current arc.
            tx = segmentX + ((cos(ballAngle) * (tick + 18)) >> 14);
            gy = segmentY + ((sin(ballAngle) * (tick + 18)) >> 14);
            if (!bounced) ty = gy + (arcHeight * (tick + 18)) / segmentLength - arcHeight;
            else {
                ty = gy + ((arcHeight * sin(180 + ((arcStep * (tick + 18)) >> 10))) >> 14);
            }
        } else if (gap > 12) {
            // 13 to 17 units left: use the landing point itself.
            tx = segmentX + ((cos(ballAngle) * segmentLength) >> 14);
            ty = segmentY + ((sin(ballAngle) * segmentLength) >> 14);
            gy = ty;
        } else {
            // 12 or fewer: simulate just past the bounce, past = 6 * (2 - gap / 6) units along the
            // turned angle, e.g. gap 6 gives 6 and gap 0 gives 12.
            int rx, ry;
            int nextLength = 100 + (speed << 1), turnedAngle = ballAngle + turnAngle;
            int nextHeight = (360 - segmentLength >> 1) - (Math.abs(speed - 110) >> 1);
            int nextStep = 184320 / nextLength, past = 6 * (2 - (segmentLength - tick) / 6);

            tx = segmentX + ((cos(ballAngle) * segmentLength) >> 14);
            ty = segmentY + ((sin(ballAngle) * segmentLength) >> 14);

            rx = tx + ((cos(turnedAngle) * past) >> 14);
            ry = ty + ((sin(turnedAngle) * past) >> 14);

            gy = ry;
            ty = ry + ((nextHeight * sin(180 + ((past * nextStep) >> 10))) >> 14);
            tx = rx;
        }

        // Only predictions with ground y from 40 to 72 can connect.
        if (gy < 73 && gy >= 40) {
            if (strikerHand == 1) {
                // Worked case: box 0 spans x 71..79, y 23..41, so the point (75, 30) connects with
                // plannedShot 1 and shotOffset 1, inside the box.
                if (ty >= boxY[0][box] && ty <= boxY[1][box] + 8 &&
                        tx >= boxX[0][box] - 8 && tx < boxX[1][box] + 8) {

                    // shotOffset records whether the ball is below the box (8), left of it (0),
                    // inside (1) or right (2).
                    plannedShot = (byte) (box + 1);
                    shotOffset = (byte) ((ty >= boxY[1][box] ? 8 : 0) +
                            (tx <= boxX[0][box] ? 0 : (tx <= boxX[1][box] ? 1 : 2)));
                } else {
                    // Boxes 10 to 14 are extra areas belonging to targets 1, 2, 5, 6 and 8
                    if (box == 1 &&
                    (ty >= boxY[0][9] && ty <= boxY[1][9] + 8 &&
                    tx >= boxX[0][9] - 8 && tx < boxX[1][9] + 8)) {
                        plannedShot = 10;
                    }
                    else if (box == 2 &&
                    (ty >= boxY[0][10] && ty <= boxY[1][10] + 8 &&
                    tx >= boxX[0][10] - 8 && tx < boxX[1][10] + 8)) {
                        plannedShot = 11;
                    }
                    else if (box == 5 &&
                    (ty >= boxY[0][11] && ty <= boxY[1][11] + 8 &&
                    tx >= boxX[0][11] - 8 && tx < boxX[1][11] + 8)) {
                        plannedShot = 12;
                    }
                    else if (box == 6 &&
                    (ty >= boxY[0][12] && ty <= boxY[1][12] + 8 &&
                    tx >= boxX[0][12] - 8 && tx < boxX[1][12] + 8)) {
                        plannedShot = 13;
                    }
                    else if (box == 8 &&
                    (ty >= boxY[0][13] && ty <= boxY[1][13] + 8 &&
                    tx >= boxX[0][13] - 8 && tx < boxX[1][13] + 8)) {
                        plannedShot = 14;
                    }
                    // An extra area matched; its offset is measured against that area's own
                    // bounds.
                    if (plannedShot > 9) {
                        shotOffset = (byte) ((ty >= boxY[1][plannedShot - 1] ? 8 : 0) +
                                (tx <= boxX[0][plannedShot - 1] ? 0 : (tx <= boxX[1][plannedShot - 1] ? 1 : 2)));
                    }
                }
            } else {
                // Mirrored box positions for the other side
                if (ty >= boxY[0][box] && ty <= boxY[1][box] + 8 &&
                        tx >= 168 - boxX[1][box] && tx < 184 - boxX[0][box]) {

                    // Mirrored bounds: a box on 71..79 becomes 97..105, with slack 89..112.
                    shotOffset = (byte) ((ty >= boxY[1][box] ? 8 : 0) +
                            (tx <= 176 - boxX[1][box] ? 0 : (tx <= 176 - boxX[0][box] ? 1 : 2)));
                    plannedShot = (byte) (box + 1);
                } else {
                    // Extra areas are matched the same way on the mirrored side.
                    if (box == 1 &&
                    (ty >= boxY[0][9] && ty <= boxY[1][9] + 8 &&
                    tx >= 168 - boxX[1][9] && tx < 184 - boxX[0][9])) {
                        plannedShot = 10;
                    }
                    else if (box == 2 &&
                    (ty >= boxY[0][10] && ty <= boxY[1][10] + 8 &&
                    tx >= 168 - boxX[1][10] && tx < 184 - boxX[0][10])) {
                        plannedShot = 11;
                    }
                    else if (box == 5 &&
                    (ty >= boxY[0][11] && ty <= boxY[1][11] + 8 &&
                    tx >= 168 - boxX[1][11] && tx < 184 - boxX[0][11])) {
                        plannedShot = 12;
                    }
                    else if (box == 6 &&
                    (ty >= boxY[0][12] && ty <= boxY[1][12] + 8 &&
                    tx >= 168 - boxX[1][12] && tx < 184 - boxX[0][12])) {
                        plannedShot = 13;
                    }
                    else if (box == 8 &&
                    (ty >= boxY[0][13] && ty <= boxY[1][13] + 8 &&
                    tx >= 168 - boxX[1][13] && tx < 184 - boxX[0][13])) {
                        plannedShot = 14;
                    }
                    if (plannedShot > 9) {
                        shotOffset = (byte) ((ty >= boxY[1][plannedShot - 1] ? 8 : 0) +
                                (tx <= 176 - boxX[1][plannedShot - 1] ? 0 : (tx <= 176 - boxX[0][plannedShot - 1] ? 1 : 2)));
                    }
                }
            }
        }

        // A miss still plays the chosen box's shot, shifted sideways only, so the swing animates
        // without contact.
        connects = plannedShot != 0;
        if (!connects) {
            shotOffset = (byte) ((strikerHand == 1 ? (tx < boxX[0][box] ? 0 : (tx < boxX[1][box] ? 1 : 2)) :
                (tx <= 176 - boxX[1][box] ? 0 : (tx <= 176 - boxX[0][box] ? 1 : 2))));
            plannedShot = (byte) (box + 1);
        }
    }

    private void tracePath() {
        // Dry-runs the delivery using the live fields as scratch space, so it restores the release
        // point afterwards.
        tick = 0;
        swingStep = 0;

        int finished = 0;
        int angle = ballAngle;
        int height = arcHeight;
        int length = segmentLength;
        int step = arcStep;

        // Up to ten points in the hitting zone: x, ground y, drawn y with height, and the order in
        // which they were found.
        int hit[][] = new int[10][4]; int hits = 0;
        int pick = 0;

        // Walk the path in steps of 6 and record the points that fall inside the target area
        while (finished == 0) {
            // Same 6 units per step as state 5, so swingStep counts state-5 frames.
            tick += 6;
            if (tick < length) {
                swingStep++;
                ballX = segmentX + ((cos(angle) * tick) >> 14);
                ballY = segmentY + ((sin(angle) * tick) >> 14);
            } else {
                swingStep++;
                ballX = segmentX + ((cos(angle) * length) >> 14);
                ballY = segmentY + ((sin(angle) * length) >> 14);

                segmentX = ballX;
                segmentY = ballY;
                angle += turnAngle;
                // Same bounce formula as state 5, using the first segment's length.
                height = (320 - segmentLength >> 1) - (Math.abs(speed - 110) >> 1);
                length = 150 + (speed << 1);
                step = length != 0 ? 184320 / length : 0;
                tick = 0;
            }

            // Above y 73 the ball has not yet reached the zone.
            if (ballY > 73) continue;
            // From y 50 to 73 is the zone; points outside x 58..117 are dropped and not counted as
            // steps.
            if (ballY > 49) {
                if (ballX < 58 || ballX >= 118) {
                    swingStep--;
                    continue;
                }
                hit[hits][0] = ballX;
                hit[hits][1] = ballY;
                // Height is linear on the first segment, 0 at the bounce point and a sine arc
                // after it.
                if (length == segmentLength) {
                    hit[hits][2] = ballY + ((tick * height) / length - height);
                } else if (segmentX == ballX && segmentY == ballY) {
                    hit[hits][2] = ballY;
                } else {
                    hit[hits][2] = ballY + ((sin(180 + ((tick * step) >> 10)) * height) >> 14);
                }
                hit[hits][3] = hits;
                hits++;
                continue;
            }

            // Past the batsman: 12 units on, the keeper gathers if x is within 52..123 and steps
            // half its distance from 88, capped at 18, e.g. x 100 gives a step of 6.
            tick += 12;
            keeperBallX = segmentX + ((cos(angle) * tick) >> 14);
            keeperGathers = keeperBallX > 51 && keeperBallX < 124;
            keeperStep = keeperBallX < 52 ? -18 : (keeperBallX < 124 ? (keeperBallX - 88) / 2 : 18);
            finished = 1;
            // swingStep now counts the steps before the first zone point.
            swingStep -= hits;
        }

        // Back to the start position
        tick = 0;
        // Back at the release point for the real flight.
        segmentX = bowlerArm == 1 ? 69 : 106;
        segmentY = 196;
        ballX = segmentX;
        ballY = segmentY;

        byte shots[] = new byte[15];
        byte offsets[] = new byte[15];
        int count = 0;
        finished = 0;

        // When the user bats there is no shot to plan; practice instead flags the targets the path
        // crosses and moves swingStep 4 earlier for paint's timing marker.
        if (batting == 0) {
            if (practice) {
                swingStep -= 4;
                boxesHit[0] = false;
                boxesHit[1] = false;
                boxesHit[2] = false;
                boxesHit[3] = false;
                boxesHit[4] = false;
                boxesHit[5] = false;
                boxesHit[6] = false;
                boxesHit[7] = false;
                boxesHit[8] = false;

                if (strikerHand == 1) {
                    for (int k = 0; k < hits; k++) {
                        for (int idx = 0; idx < 14; idx++) {
                            if (hit[k][2] < boxY[0][idx] || hit[k][2] >= boxY[1][idx] + 8 ||
                                    hit[k][0] < boxX[0][idx] - 8 || hit[k][0] >= boxX[1][idx] + 8) continue;

                            // Extra areas count for the targets they extend: 9 for 1, 10 for 2, 11
                            // for 5, 12 for 6 and 13 for 8.
                            if (idx < 9) boxesHit[idx] = true;
                            else if (idx == 9) boxesHit[1] = true;
                            else if (idx == 10) boxesHit[2] = true;
                            else if (idx == 11) boxesHit[5] = true;
                            else if (idx == 12) boxesHit[6] = true;
                            else if (idx == 13) boxesHit[8] = true;
                        }
                    }
                } else {
                    for (int k = 0; k < hits; k++) {
                        for (int idx = 0; idx < 14; idx++) {
                            if (hit[k][2] < boxY[0][idx] || hit[k][2] >= boxY[1][idx] + 8 ||
                                    hit[k][0] < 168 - boxX[1][idx] || hit[k][0] >= 184 - boxX[0][idx]) continue;

                            if (idx < 9) boxesHit[idx] = true;
                            else if (idx == 9) boxesHit[1] = true;
                            else if (idx == 10) boxesHit[2] = true;
                            else if (idx == 11) boxesHit[5] = true;
                            else if (idx == 12) boxesHit[6] = true;
                            else if (idx == 13) boxesHit[8] = true;
                        }
                    }
                }
            }
        } else {
            // Pick random recorded points until one lies in a box; misses are moved to the end
            while (finished == 0 && hits > 0) {
                // A random zone point; each box it falls in becomes a candidate shot with its
                // offset.
                pick = Math.abs(random.nextInt() % hits);
                for (int idx = 0; idx < 14; idx++) {
                    if (strikerHand == 1) {
                        if (hit[pick][2] < boxY[0][idx] || hit[pick][2] >= boxY[1][idx] + 8 ||
                                hit[pick][0] < boxX[0][idx] - 8 || hit[pick][0] >= boxX[1][idx] + 8) continue;

                        finished = 1;
                        shots[count] = (byte) (idx + 1);
                        offsets[count] = (byte) ((hit[pick][2] >= boxY[1][idx] ? 8 : 0) +
                                (hit[pick][0] < boxX[0][idx] ? 0 : (hit[pick][0] <= boxX[1][idx] ? 1 : 2)));
                    } else {
                        if (hit[pick][2] < boxY[0][idx] || hit[pick][2] >= boxY[1][idx] + 8 ||
                                hit[pick][0] < 168 - boxX[1][idx] || hit[pick][0] >= 184 - boxX[0][idx]) continue;

                        finished = 1;
                        shots[count] = (byte) (idx + 1);
                        offsets[count] = (byte) ((hit[pick][2] >= boxY[1][idx] ? 8 : 0) +
                                (hit[pick][0] < 176 - boxX[1][idx] ? 0 : (hit[pick][0] <= 176 - boxX[0][idx] ? 1 : 2)));
                    }
                    count++;
                }
                // A point in no box is swapped to the end and dropped, so each point is tried at
                // most once.
                if (finished == 0) {
                    hits--;
                    int held[] = {hit[pick][0], hit[pick][1], hit[pick][2], hit[pick][3]};
                    hit[pick][0] = hit[hits][0];
                    hit[pick][1] = hit[hits][1];
                    hit[pick][2] = hit[hits][2];
                    hit[pick][3] = hit[hits][3];
                    hit[hits][0] = held[0];
                    hit[hits][1] = held[1];
                    hit[hits][2] = held[2];
                    hit[hits][3] = held[3];
                }
            }
            if (finished != 0) {
                // The swing starts 3 steps before the chosen point, then one of its candidate
                // shots is picked at random.
                swingStep += hit[pick][3] - 3;
                pick = Math.abs(random.nextInt() % count);
                shotOffset = offsets[pick];
                plannedShot = shots[pick];
                connects = true;
            } else {
                shotOffset = 1;
                plannedShot = 0;
                connects = false;
            }
        }
    }

    /**
     * Called once a frame until keeperMoves passes 2: two steps of keeperStep with dive frames,
     * then the gather decision.
     */
    private void moveKeeper() {
        if (keeperMoves == 0) {
            keeperFrame = 4;
            keeperX += keeperStep;
            keeperMoves++;
        } else if (keeperMoves == 1) {
            keeperFrame = 1;
            keeperX += keeperStep;
            keeperMoves++;
        } else if (keeperMoves == 2) {
            keeperMoves++;
            // Frame from height, 15 pixels per frame, e.g. -40 gives 2; a ball 60 or more above
            // the ground is out of reach.
            keeperFrame = Math.abs(ballHeight) / 15;
            // During the delivery tracePath's prediction stands unless the ball is too high; after
            // a hit the keeper gathers only within 5 pixels of ballX - 16 and snaps there.
            if (gameState == 5) {
                if (keeperFrame > 3) {
                    keeperFrame = 3;
                    keeperGathers = false;
                }
            } else {
                keeperGathers = Math.abs(keeperX - ballX + 16) < 5 && keeperFrame < 4;
                if (keeperFrame > 3) keeperFrame = 3;
                if (keeperGathers) keeperX = ballX - 16;
            }
        }
    }

    // Sets up the ball's angle, segment length, hit type, arc height and arc step for the shot played.
    private void setUpShot() {
        // The hit starts where the ball is drawn, and heightOffset carries the contact height into
        // advanceBall.
        segmentX = ballDrawX;
        segmentY = ballDrawY;
        // Shots 2 and 10 keep the camera still, and paint checks the same two shots.
        if (shot == 2 || shot == 10) {
            anchorX = 0;
            anchorY = 0;
        } else {
            anchorX = ballX;
            anchorY = ballY;
        }

        heightOffset = ballHeight;
        tick = 0;
        bounced = false;
        // Defaults for a shot number no case handles: a 40-unit roll with arcHeight 2.
        hitType = 1;
        segmentLength = 40;
        arcHeight = segmentLength * 5 / 100;

        int offset;
        // Each case computes offset, the bat's horizontal distance from the ball, which turns the
        // direction a few degrees per pixel; the contact height ballDrawY then picks hitType,
        // length and loft.
        switch (shot) {
            case 1:
                if (strikerHand == 1) {
                    // e.g. box edge 79, shotOffset 1 and ballDrawX 77 give offset 2, angle 200 and
                    // length 220; contact at y 35 then gives hitType 2 and arcHeight 17.
                    offset = boxX[1][0] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = 190 + 5 * offset;
                    segmentLength = 100 + 60 * offset;

                    if (ballDrawY > 40) {
                        hitType = 3;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 30) {
                        hitType = 2;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 1;
                        arcHeight = segmentLength * 12 / 100;
                    }
                } else {
                    // Mirrored: offset from the reflected edge and the angle reflected as 180 -
                    // angle, so 190 + 5a becomes 350 - 5a.
                    offset = ballDrawX - (176 - boxX[1][0] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 350 - 5 * offset;
                    segmentLength = 100 + 60 * offset;

                    if (ballDrawY > 40) {
                        hitType = 3;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 30) {
                        hitType = 2;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 1;
                        arcHeight = segmentLength * 12 / 100;
                    }
                }
                break;

            case 2:
                if (strikerHand == 1) {
                    offset = boxX[1][1] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = 50 + 10 * offset;
                    // Lower contact gives a shorter hit, 100 - ballDrawY, e.g. y 55 gives 45.
                    segmentLength = 100 - ballDrawY;

                    if (ballDrawY > 59) {
                        hitType = 1;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 50) {
                        hitType = 2;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        arcHeight = segmentLength * 10 / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][1] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 130 - 10 * offset;
                    segmentLength = 100 - ballDrawY;

                    if (ballDrawY > 59) {
                        hitType = 1;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 50) {
                        hitType = 2;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        arcHeight = segmentLength * 10 / 100;
                    }
                }
                break;

            case 3:
                if (strikerHand == 1) {
                    offset = boxX[1][2] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = 350 - 5 * offset;

                    if (ballDrawY > 57) {
                        hitType = 1;
                        // Length peaks for contact at y 56, e.g. y 54 in the middle band gives 200
                        // + 13 * 80 = 1240.
                        segmentLength = 100 + (15 - Math.abs(56 - ballDrawY)) * 20;
                        arcHeight = (segmentLength << 3) / 100;
                    } else if (ballDrawY > 50) {
                        hitType = 2;
                        segmentLength = 200 + (15 - Math.abs(56 - ballDrawY)) * 80;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 1;
                        segmentLength = 80 + (15 - Math.abs(56 - ballDrawY)) * 20;
                        arcHeight = segmentLength * 5 / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][2] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 190 + 5 * offset;

                    if (ballDrawY > 57) {
                        hitType = 1;
                        segmentLength = 100 + (15 - Math.abs(56 - ballDrawY)) * 20;
                        arcHeight = (segmentLength << 3) / 100;
                    } else if (ballDrawY > 50) {
                        hitType = 2;
                        segmentLength = 200 + (15 - Math.abs(56 - ballDrawY)) * 80;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 1;
                        segmentLength = 80 + (15 - Math.abs(56 - ballDrawY)) * 20;
                        arcHeight = segmentLength * 5 / 100;
                    }
                }
                break;

            case 4:
                if (strikerHand == 1) {
                    offset = boxX[1][3] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = 145 + 5 * offset;

                    if (ballDrawY > 37) {
                        hitType = 1;
                        segmentLength = 50 + (20 - Math.abs(31 - ballDrawY)) * 15;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 30) {
                        hitType = 2;
                        segmentLength = 250 + (25 - Math.abs(31 - ballDrawY)) * 30;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 200 + (25 - Math.abs(31 - ballDrawY)) * 20;
                        arcHeight = segmentLength * 12 / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][3] + ((shotOffset & 7) - 1) * 8);
                    // % 360 keeps the reflected angle in range.
                    ballAngle = (395 - 5 * offset) % 360;

                    if (ballDrawY > 37) {
                        hitType = 1;
                        segmentLength = 50 + (20 - Math.abs(31 - ballDrawY)) * 15;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 30) {
                        hitType = 2;
                        segmentLength = 250 + (25 - Math.abs(31 - ballDrawY)) * 30;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 200 + (25 - Math.abs(31 - ballDrawY)) * 20;
                        arcHeight = segmentLength * 12 / 100;
                    }
                }
                break;

            case 5:
                if (strikerHand == 1) {
                    offset = boxX[1][4] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = (385 - 5 * offset) % 360;

                    if (ballDrawY > 32) {
                        hitType = 1;
                        segmentLength = 100 + (25 - Math.abs(28 - ballDrawY)) * 10;
                        arcHeight = segmentLength * 4 / 100;
                    } else if (ballDrawY > 26) {
                        hitType = 2;
                        segmentLength = 300 + (10 - Math.abs(28 - ballDrawY)) * 100;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 300 + (20 - Math.abs(28 - ballDrawY)) * 50;
                        arcHeight = segmentLength * 12 / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][4] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 155 + 5 * offset;

                    if (ballDrawY > 32) {
                        hitType = 1;
                        segmentLength = 100 + (25 - Math.abs(28 - ballDrawY)) * 10;
                        arcHeight = segmentLength * 4 / 100;
                    } else if (ballDrawY > 26) {
                        hitType = 2;
                        segmentLength = 300 + (10 - Math.abs(28 - ballDrawY)) * 100;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 300 + (20 - Math.abs(28 - ballDrawY)) * 50;
                        arcHeight = segmentLength * 12 / 100;
                    }
                }
                break;

            case 6:
                if (strikerHand == 1) {
                    offset = boxX[1][5] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = 290 + 6 * offset;

                    if (ballDrawY > 56) {
                        hitType = 1;
                        segmentLength = 100 + (20 - Math.abs(44 - ballDrawY)) * 8;
                        arcHeight = segmentLength * 3 / 100;
                    } else if (ballDrawY > 44) {
                        hitType = 2;
                        segmentLength = 150 + (30 - Math.abs(44 - ballDrawY)) * 18;
                        arcHeight = segmentLength * 6 / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 100 + (25 - Math.abs(44 - ballDrawY)) * 12;
                        arcHeight = segmentLength * 10 / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][5] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 250 - 6 * offset;

                    if (ballDrawY > 56) {
                        hitType = 1;
                        segmentLength = 100 + (20 - Math.abs(44 - ballDrawY)) * 8;
                        arcHeight = segmentLength * 3 / 100;
                    } else if (ballDrawY > 44) {
                        hitType = 2;
                        segmentLength = 150 + (30 - Math.abs(44 - ballDrawY)) * 18;
                        arcHeight = segmentLength * 6 / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 100 + (25 - Math.abs(44 - ballDrawY)) * 12;
                        arcHeight = segmentLength * 10 / 100;
                    }
                }
                break;

            case 7:
                if (strikerHand == 1) {
                    offset = boxX[1][6] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = 110 + 5 * offset;

                    if (ballDrawY > 51) {
                        hitType = 1;
                        segmentLength = 100 + (20 - Math.abs(47 - ballDrawY)) * 40;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 42) {
                        hitType = 2;
                        segmentLength = 250 + (20 - Math.abs(47 - ballDrawY)) * 50;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 100 + (20 - Math.abs(47 - ballDrawY)) * 25;
                        arcHeight = segmentLength * 12 / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][6] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 70 - 5 * offset;

                    if (ballDrawY > 51) {
                        hitType = 1;
                        segmentLength = 100 + (20 - Math.abs(47 - ballDrawY)) * 40;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 42) {
                        hitType = 2;
                        segmentLength = 250 + (20 - Math.abs(47 - ballDrawY)) * 50;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 100 + (20 - Math.abs(47 - ballDrawY)) * 25;
                        arcHeight = segmentLength * 12 / 100;
                    }
                }
                break;

            case 8:
                if (strikerHand == 1) {
                    offset = boxX[1][7] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = 60 + 6 * offset;

                    if (ballDrawY > 52) {
                        hitType = 1;
                        segmentLength = 50 + (25 - Math.abs(50 - ballDrawY)) * 10;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 40) {
                        // This band leaves hitType at the 1 set before the switch.
                        segmentLength = 150 + (25 - Math.abs(50 - ballDrawY)) * 25;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 100 + (25 - Math.abs(50 - ballDrawY)) * 30;
                        arcHeight = segmentLength * 12 / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][7] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 120 - 6 * offset;

                    if (ballDrawY > 52) {
                        hitType = 1;
                        segmentLength = 50 + (25 - Math.abs(50 - ballDrawY)) * 10;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 40) {
                        segmentLength = 150 + (25 - Math.abs(50 - ballDrawY)) * 25;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 100 + (25 - Math.abs(50 - ballDrawY)) * 30;
                        arcHeight = segmentLength * 12 / 100;
                    }
                }
                break;

            case 9:
                if (strikerHand == 1) {
                    offset = boxX[1][8] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = 40 + 4 * offset;

                    if (ballDrawY > 58) {
                        hitType = 1;
                        segmentLength = 50 + (25 - Math.abs(50 - ballDrawY)) * 30;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 48) {
                        hitType = 2;
                        segmentLength = 250 + (25 - Math.abs(50 - ballDrawY)) * 50;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 100 + (25 - Math.abs(50 - ballDrawY)) * 30;
                        arcHeight = segmentLength * 12 / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][8] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 140 - 4 * offset;

                    if (ballDrawY > 58) {
                        hitType = 1;
                        segmentLength = 50 + (25 - Math.abs(50 - ballDrawY)) * 30;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 48) {
                        hitType = 2;
                        segmentLength = 250 + (25 - Math.abs(50 - ballDrawY)) * 50;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 100 + (25 - Math.abs(50 - ballDrawY)) * 30;
                        arcHeight = segmentLength * 12 / 100;
                    }
                }
                break;

            case 10:
                if (strikerHand == 1) {
                    offset = boxX[1][9] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = 50 + 10 * offset;
                    segmentLength = 80 - ballDrawY;

                    if (ballDrawY > 52) {
                        hitType = 1;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 42) {
                        hitType = 2;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        arcHeight = segmentLength * 12 / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][9] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 130 - 10 * offset;
                    segmentLength = 80 - ballDrawY;

                    if (ballDrawY > 52) {
                        hitType = 1;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 42) {
                        hitType = 2;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        arcHeight = segmentLength * 12 / 100;
                    }
                }
                break;

            case 11:
                if (strikerHand == 1) {
                    offset = boxX[1][10] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = (370 - 5 * offset) % 360;

                    if (ballDrawY > 32) {
                        hitType = 1;
                        segmentLength = 100 + (25 - Math.abs(30 - ballDrawY)) * 10;
                        arcHeight = segmentLength * 3 / 100;
                    } else if (ballDrawY > 26) {
                        hitType = 2;
                        segmentLength = 200 + (25 - Math.abs(25 - ballDrawY)) * 30;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 150 + (25 - Math.abs(20 - ballDrawY)) * 10;
                        arcHeight = segmentLength * 24 / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][10] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 170 + 5 * offset;

                    if (ballDrawY > 32) {
                        hitType = 1;
                        segmentLength = 100 + (25 - Math.abs(30 - ballDrawY)) * 10;
                        arcHeight = segmentLength * 3 / 100;
                    } else if (ballDrawY > 26) {
                        hitType = 2;
                        segmentLength = 200 + (25 - Math.abs(25 - ballDrawY)) * 30;
                        arcHeight = (segmentLength << 3) / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 150 + (25 - Math.abs(20 - ballDrawY)) * 10;
                        arcHeight = segmentLength * 24 / 100;
                    }
                }
                break;

            case 12:
                if (strikerHand == 1) {
                    offset = boxX[1][11] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = 310 + 5 * offset;

                    if (ballDrawY > 50) {
                        hitType = 1;
                        segmentLength = 100 + (20 - Math.abs(44 - ballDrawY)) * 10;
                        arcHeight = segmentLength * 3 / 100;
                    } else if (ballDrawY > 40) {
                        hitType = 2;
                        segmentLength = 250 + (20 - Math.abs(44 - ballDrawY)) * 25;
                        arcHeight = segmentLength * 5 / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 150 + (20 - Math.abs(44 - ballDrawY)) * 12;
                        arcHeight = (segmentLength << 3) / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][11] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 230 - 5 * offset;

                    if (ballDrawY > 50) {
                        hitType = 1;
                        segmentLength = 100 + (20 - Math.abs(44 - ballDrawY)) * 10;
                        arcHeight = segmentLength * 3 / 100;
                    } else if (ballDrawY > 40) {
                        hitType = 2;
                        segmentLength = 250 + (20 - Math.abs(44 - ballDrawY)) * 25;
                        arcHeight = segmentLength * 5 / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 150 + (20 - Math.abs(44 - ballDrawY)) * 12;
                        arcHeight = (segmentLength << 3) / 100;
                    }
                }
                break;

            case 13:
                if (strikerHand == 1) {
                    offset = boxX[1][12] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = 100 + 5 * offset;

                    if (ballDrawY > 55) {
                        hitType = 1;
                        segmentLength = 100 + (20 - Math.abs(48 - ballDrawY)) * 10;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 46) {
                        hitType = 2;
                        segmentLength = 250 + (25 - Math.abs(48 - ballDrawY)) * 50;
                        arcHeight = segmentLength * 10 / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 150 + (20 - Math.abs(48 - ballDrawY)) * 30;
                        arcHeight = segmentLength * 12 / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][12] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 80 - 5 * offset;

                    if (ballDrawY > 55) {
                        hitType = 1;
                        segmentLength = 100 + (20 - Math.abs(48 - ballDrawY)) * 10;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 46) {
                        hitType = 2;
                        segmentLength = 250 + (25 - Math.abs(48 - ballDrawY)) * 50;
                        arcHeight = segmentLength * 10 / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 150 + (20 - Math.abs(48 - ballDrawY)) * 30;
                        arcHeight = segmentLength * 12 / 100;
                    }
                }
                break;

            case 14:
                if (strikerHand == 1) {
                    offset = boxX[1][13] + ((shotOffset & 7) - 1) * 8 - ballDrawX;
                    ballAngle = 10 + 8 * offset;

                    if (ballDrawY > 56) {
                        hitType = 1;
                        segmentLength = 80 + (20 - Math.abs(50 - ballDrawY)) * 16;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 46) {
                        hitType = 2;
                        segmentLength = 200 + (20 - Math.abs(50 - ballDrawY)) * 25;
                        arcHeight = segmentLength * 10 / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 150 + (20 - Math.abs(50 - ballDrawY)) * 20;
                        arcHeight = segmentLength * 12 / 100;
                    }
                } else {
                    offset = ballDrawX - (176 - boxX[1][13] + ((shotOffset & 7) - 1) * 8);
                    ballAngle = 170 - 8 * offset;

                    if (ballDrawY > 56) {
                        hitType = 1;
                        segmentLength = 80 + (20 - Math.abs(50 - ballDrawY)) * 16;
                        arcHeight = segmentLength * 5 / 100;
                    } else if (ballDrawY > 46) {
                        hitType = 2;
                        segmentLength = 200 + (20 - Math.abs(50 - ballDrawY)) * 25;
                        arcHeight = segmentLength * 10 / 100;
                    } else {
                        hitType = 3;
                        segmentLength = 150 + (20 - Math.abs(50 - ballDrawY)) * 20;
                        arcHeight = segmentLength * 12 / 100;
                    }
                }
                break;
        }
        // Same 180 * 1024 scaling as the flight code.
        arcStep = segmentLength != 0 ? 184320 / segmentLength : 0;
        computeLineAngle();
    }

    /**
     * Finds where the shot's line meets the boundary circle of radius 1056 around (88, 120) and
     * stores a start angle for paint's arc; baseAngle points from the ball to the centre, maxAngle
     * holds the distance to it, and the sine rule gives the angle at the rim.
     */
    public final void computeLineAngle() {
        int baseAngle = angleTo(segmentX, segmentY, 88, 120);
        int maxAngle = distanceTo(segmentX, segmentY, 88, 120, baseAngle);
        int angleDiff;
        int adjustedAngle;
        
        // Which branch applies depends on which side of the line to the centre the shot leaves.
        if (ballAngle <= baseAngle || ballAngle >= baseAngle + 180) {
            if (ballAngle <= baseAngle + 180 && ballAngle >= baseAngle) {
                adjustedAngle = ballAngle;
            } else {
                // The rim angle's sine is distance * sin(gap) / 1056, already scaled by 16384 for
                // arcSin.
                adjustedAngle = ballAngle - arcSin(maxAngle * sin((baseAngle - ballAngle + 360) % 360) / 1056);
                adjustedAngle = (adjustedAngle + 360) % 360;
            }
        } else {
            adjustedAngle = ballAngle + arcSin(maxAngle * sin(ballAngle - baseAngle) / 1056);
        }
        
        lineAngle = adjustedAngle;
        // Converted for paint, which draws from 360 - lineAngle downward, so the arc runs from
        // adjusted + 20 to adjusted - 19, e.g. adjusted 90 gives 250 and an arc from 110 to 71.
        angleDiff = 180 - lineAngle;
        lineAngle = (angleDiff + 160) % 360;
    }

    /**
     * Estimates how far the batsmen can run from how far the ball will roll, in units where 44 is
     * one run.
     */
    private void computeRunDistance() {
        // End of the first segment, relative to the boundary centre.
        int deltaX = segmentX + (segmentLength * cos(ballAngle) >> 14) - 88;
        int deltaY = segmentY + (segmentLength * sin(ballAngle) >> 14) - 120;
        
        // squared distance of the end point from (88, 120)
        if (deltaX * deltaX + deltaY * deltaY >= 1115136) {
            // Landing past the rope (1056 squared is 1115136) is worth 176, four runs.
            runDistance = 176;
        } else if (segmentLength > 100) {
            // Longer hits roll: the sum of every bounce's length, each 64 percent of the last (128
            // percent after the first for hitType 1), e.g. 200 gives 538.
            int velocity = segmentLength;
            int totalDistance = 0;
            boolean firstStep = true;
            
            while (velocity > 0) {
                totalDistance += velocity;
                
                if (hitType == 1 && firstStep) {
                    velocity = (velocity << 7) / 100;
                    firstStep = false;
                } else {
                    velocity = (velocity << 6) / 100;
                }
            }
            
            // Capped at the closest interception sendFielders found.
            if (interceptDistance != -1) {
                totalDistance = totalDistance < interceptDistance ? totalDistance : interceptDistance;
            }
            
            // For a missed ball the keeper did not take, the distance already travelled is taken
            // off.
            if (!connects && !keeperGathers) {
                totalDistance -= tick;
            }
            
            // Whole runs only: every 220 units of roll buys one run of 44, e.g. 538 gives 88.
            runDistance = totalDistance / 220 * 44;
        } else {
            runDistance = 0;
        }
    }

	// sends every fielder in line with the shot towards the point where the ball can be intercepted
	private void sendFielders()
	{
		ballHeld = false;
		// reach is where a lofted ball comes down; above arcHeight 40 it falls short by (10 to 19)
		// * length / arcHeight, e.g. length 400, arc 50 and 12 give 304.
		int reach = arcHeight > 40 ? segmentLength - ((10+(Math.abs(random.nextInt()) %10))* segmentLength / arcHeight) : segmentLength;
		for(int i=0;i<10;i++)
		{
			try
			{
				// Only ordinary fielders (position 3) chase.
				if(players[bowling][i].position == 3)
				{
					int angle = angleTo(segmentX,segmentY,players[bowling][i].originX,players[bowling][i].originY);
					int distance = distanceTo(segmentX,segmentY,players[bowling][i].originX,players[bowling][i].originY,angle);
					int angleGap;
					
					// Gaps of 338 or more wrap round 0, e.g. 350 against 5 gives 345, then 15.
					angleGap = Math.abs(ballAngle-angle);
					
					if(angleGap >= 338)
					{
						angleGap = 360 - angleGap;
					}
					
					
					// Fielders within 22 degrees of the line chase.
					if(angleGap < 22)
					{
						int nearest ;
						int farthest ;
						// Straight in line: he can meet it anywhere from two thirds to twice the
						// length.
						if(angleGap == 0)
						{
							nearest = (segmentLength<<1)/3;
							farthest = segmentLength<<1;
						}
						else
						{

							// Otherwise the sine rule gives the two meeting points where the
							// fielder runs half as far as the ball travels: the angle whose sine
							// is twice sin(gap), and its supplement.
							int sideAngle = arcSin(sin(angleGap) << 1);

							nearest = sin(sideAngle) * distance / sin(180 - angleGap - sideAngle);
							sideAngle = 180 - sideAngle;
							farthest = sin(sideAngle) * distance / sin(180 - angleGap - sideAngle);

						}

						int meetAt;
						// Ball lands before the near point: he runs 9 past it, with a one in four
						// chance of 17 (he misses it) and otherwise 16 (he takes it).
						if(reach < nearest)
						{	
							meetAt = nearest + 9;
							players[bowling][i].catchAttempt = (byte)(15 + (((Math.abs(random.nextInt())%8) < 2)? 2 : 1));
						}
						else if(reach <= farthest)
						{
							// Ball lands within his reach: he runs to where it comes down, with
							// the same take or miss chance.
							meetAt = reach;
							players[bowling][i].catchAttempt = (byte)(15 + (((Math.abs(random.nextInt())%8) < 2)? 2 : 1));
						}
						else
						{
							// Ball passes beyond his far point: he stops there (15) and does not
							// try to take it.
							meetAt = farthest;
							players[bowling][i].catchAttempt = 15;
						}

						// trig values are fixed point, scaled by 2^14
						players[bowling][i].fieldingState = 7;
						// Targets lie on the ball's line, meetAt units from the hit's start.
						players[bowling][i].targetX = segmentX + ((meetAt * cos(ballAngle)) >> 14);
						players[bowling][i].targetY = segmentY + ((meetAt * sin(ballAngle)) >> 14);

						// For striker hand 2, a target within 20 of (212, 57) is pushed 20 further
						// along the line.
						if(strikerHand == 2 && Math.abs(players[bowling][i].targetX - 212) < 20 && Math.abs(players[bowling][i].targetY - 57) < 20)
						{
							meetAt += 20;
							players[bowling][i].targetX = segmentX + ((meetAt * cos(ballAngle)) >> 14);
							players[bowling][i].targetY = segmentY + ((meetAt * sin(ballAngle)) >> 14);

						}
						// Chasers are spread: a target within 20 of an earlier chaser's is pushed
						// 20 further, and ff = -1 restarts the check from 0.
						for(int ff=0;ff<i;ff++)
						{
							if(players[bowling][ff].fieldingState == 7 && Math.abs(players[bowling][i].targetX - players[bowling][ff].targetX) < 20 && Math.abs(players[bowling][i].targetY - players[bowling][ff].targetY) < 20)
							{
								meetAt += 20;
								players[bowling][i].targetX = segmentX + ((meetAt * cos(ballAngle)) >> 14);
								players[bowling][i].targetY = segmentY + ((meetAt * sin(ballAngle)) >> 14);
								ff = -1;
							}
						}
						players[bowling][i].runDirection = angleTo(players[bowling][i].originX,players[bowling][i].originY, players[bowling][i].targetX, players[bowling][i].targetY);
						players[bowling][i].runLength = distanceTo(players[bowling][i].originX,players[bowling][i].originY, players[bowling][i].targetX, players[bowling][i].targetY, players[bowling][i].runDirection);
						players[bowling][i].distanceRun = 0;
						// Eight 45-degree sectors; adding 203 (180 + 23) reverses the direction
						// and rounds to the nearest sector.
						players[bowling][i].facing = (byte) (((players[bowling][i].runDirection+203)%360)/45);
						// Only points where the fielder takes the ball short of the far limit
						// count as interceptions.
						if(meetAt != farthest && players[bowling][i].catchAttempt != 17)
						{
							if(interceptDistance == -1)
							{
								interceptDistance = meetAt;
							}
							else
							{
								if(meetAt < interceptDistance)
								{
									interceptDistance = meetAt;
								}
							}
						}
								
					}
				}
			}
			catch(Exception e)
			{
			}
		}
		// A hit within 6 degrees of the bowler's spot, (68, 172) or (108, 172) by arm, sets up a
		// possible return catch.
		int angle = 0;
		int angleGap;
		try
		{
			switch(bowlerArm)
			{
			case 1 : 
				 	 	angle = angleTo(segmentX,segmentY,68,172);
						
						angleGap = Math.abs(ballAngle-angle);
						
						if(angleGap >= 6)
						{
							break;
						}
						
						bowlerDistance = distanceTo(segmentX,segmentY,68,172,angle);
						towardsBowler = true;
						break;
				default:
					 angle = angleTo(segmentX,segmentY,108,172);
						
						angleGap = Math.abs(ballAngle-angle);
						
						if(angleGap >= 6)
						{
							break;
						}
						bowlerDistance = distanceTo(segmentX,segmentY,108,172,angle);
						towardsBowler = true;
						break;
			}

		}
		catch(Exception e)
		{
		}
				
	}
    
    /**
     * Steps each chasing fielder's state once a frame: 7 running, 8 waiting for the ball, 9
     * gathering and throwing, 6 standing; it walks the side from index 10 down.
     */
    private void moveFielders()
	{
		for(int j=10; j>=0; j--)
		{																	
			if(players[bowling][j].position == 3)
			{
				if(players[bowling][j].fieldingState == 7)
				{
					// 4 units a frame, but posX/posY update only every 8 units, so the sprite
					// moves in two-frame jumps while the walk frame cycles 1 to 4.
					players[bowling][j].distanceRun += 4;
					if(players[bowling][j].distanceRun < players[bowling][j].runLength)
					{
						if(players[bowling][j].distanceRun %8 == 0)
						{
							players[bowling][j].posX = players[bowling][j].originX + ((players[bowling][j].distanceRun * cos(players[bowling][j].runDirection)) >> 14);
							players[bowling][j].posY = players[bowling][j].originY + ((players[bowling][j].distanceRun * sin(players[bowling][j].runDirection)) >> 14);
							players[bowling][j].frame = 1+(players[bowling][j].frame % 4);
						}
					}
					else
					{			
						players[bowling][j].fieldingState = 8;
						// Fielders set to reach the ball (16 or 17) turn to face it; a 15 stops
						// and faces away.
						if(players[bowling][j].catchAttempt != 15)
						{
							players[bowling][j].facing = (byte)(((23+ballAngle)% 360)/45);
						}
						else
						{
							players[bowling][j].facing = (byte)(((203+ballAngle)% 360)/45);
							players[bowling][j].frame = 0;
							players[bowling][j].fieldingState = 6;
						}
						players[bowling][j].posX = players[bowling][j].originX + ((players[bowling][j].runLength * cos(players[bowling][j].runDirection)) >> 14);
						players[bowling][j].posY = players[bowling][j].originY + ((players[bowling][j].runLength * sin(players[bowling][j].runDirection)) >> 14);
						players[bowling][j].frame = 0;
					}
				}
				else if(players[bowling][j].fieldingState == 8)
				{
					// The ball is within 8 pixels of his feet.
					if(players[bowling][j].posX > ballX-8 && players[bowling][j].posX < ballX+8 && players[bowling][j].posY > ballY-8 && players[bowling][j].posY < ballY+8)
					{
						// Frame from height, 12 pixels per frame, e.g. -30 gives 7; a ball 60 or
						// more above him cannot be reached and becomes a miss.
						if(ballHeight > -60)
						{
							players[bowling][j].frame = 5+((-ballHeight)/12);
						}
						else
						{
							players[bowling][j].frame = 9;
							players[bowling][j].catchAttempt = 17;
						}
						if(players[bowling][j].frame == 5)
						{
							players[bowling][j].frame = 6;
						}
						else if(players[bowling][j].frame == 6)
						{
							players[bowling][j].frame = 5;
						}
						// A clean take: this fielder gathers, everyone else stands, the ball is
						// held, and a catch on the full stretches the frame to 600 ms.
						if(players[bowling][j].catchAttempt == 16)
						{
							players[bowling][j].fieldingState = 9;
							players[bowling][j].distanceRun = 0;
							for(int i=0;i<11;i++)
							{
								if(i != j)
								{
									players[bowling][i].fieldingState = 6;
									players[bowling][i].frame = 0;
								}
							}
							ballHeld = true;
							if(!bounced)
							{
								frameDelay = 600;
							}
						}
						else
						{
							players[bowling][j].fieldingState = 6;
							players[bowling][j].distanceRun = 0;
						}
					}
				}
				else if(players[bowling][j].fieldingState == 9)
				{
					// Gather sequence: at 2 an unbounced ball is a catch; from 3 the throw frames
					// 10 to 13 play, the ball leaves at 7 and the fielder resets at 12.
					players[bowling][j].distanceRun++;
					if(players[bowling][j].distanceRun > 2)
					{
						players[bowling][j].frame = 9+(players[bowling][j].distanceRun/3);
						if(players[bowling][j].distanceRun == 7)
						{
							throwBall(j);
							enterState((byte)7);
						}
						else if(players[bowling][j].distanceRun == 12)
						{									
							players[bowling][j].distanceRun = 0;
							players[bowling][j].fieldingState = 6;
							players[bowling][j].frame = 0;
						}										
					}
					else if(players[bowling][j].distanceRun == 2)
					{
						if(!bounced)
						{
							outcome = 7;
							outBatsman = striker;
							// substring(0, 4) requires both names to have at least four
							// characters.
							players[batting][striker].status = "(c)" + players[bowling][j].name.substring(0,4) + " (b) " + players[bowling][bowler].name.substring(0,4);
							enterState((byte)8);
						}
					}
				}
				else if(players[bowling][j].fieldingState == 6)
				{
					// Standing fielders turn two frames later to a facing taken from the ball's
					// angle.
					players[bowling][j].distanceRun++;
					if(players[bowling][j].distanceRun == 2)
					{
						players[bowling][j].frame = 0;
						players[bowling][j].facing = (byte)(((203+ballAngle)% 360)/45);
					}
				}
			}									
		}
	}
		
	/**
	 * Starts the return from 50 pixels above the fielder's feet; a ball drawn below y 200 goes to
	 * the bowler's spot for this arm, otherwise to the keeper at (70, 30), with an arc a tenth of
	 * the distance.
	 */
	private void throwBall(int fielder)
	{		
		segmentX = players[bowling][fielder].posX;
        segmentY = players[bowling][fielder].posY - 50;
        tick = 0;
		if(ballDrawY > 200)
		{
			throwToKeeper = false;
			switch(bowlerArm)
			{
					case 1:ballAngle = angleTo(segmentX,segmentY, 70, 170);
						segmentLength = distanceTo(segmentX,segmentY, 70, 170, ballAngle);
					break;
					
					default:ballAngle = angleTo(segmentX,segmentY, 106, 170);
						segmentLength = distanceTo(segmentX,segmentY, 106, 170, ballAngle);
					break;
			}  
			
			arcHeight = segmentLength/10; 
			arcStep = segmentLength!=0?184320/segmentLength:0;
		    bowlerFrame = 0;
		}
		else
		{
			throwToKeeper = true;
			ballAngle= angleTo(segmentX,segmentY, 70,30);
			segmentLength = distanceTo(segmentX,segmentY, 70,30, ballAngle);
			arcHeight = segmentLength/10; 
			arcStep = segmentLength!=0?184320/segmentLength:0;
		    keeperFrame = 0;
		}		
	}

	/**
	 * Scales setup positions by 12 about (88, 88) into world positions about (88, 120), e.g. (76,
	 * 43) becomes (-56, -420), and resets every player on the bowling side to stand there, facing
	 * one of eight sectors from (48, 50).
	 */
	private void placeFielders()
	{
		for(int i=0;i<11;i++)
		{
			int x = 88 + 12*(fieldPositions[i][0]-88);
			int y = 120 + 12*(fieldPositions[i][1]-88);
			players[bowling][i].originX = x; 
			players[bowling][i].originY = y;			
			players[bowling][i].posX = x; 
			players[bowling][i].posY = y;
			players[bowling][i].targetX = x; 
			players[bowling][i].targetY = y;
			players[bowling][i].facing = (byte)((23+angleTo(48,50,x,y))%360/45);	
            players[bowling][i].initialFacing = players[bowling][i].facing;
  			players[bowling][i].fieldingState = 6;			
			players[bowling][i].runLength = 0;						
			players[bowling][i].frame = 0;			
			players[bowling][i].distanceRun = 0;			
		}		
	}
	
	/**
	 * Returns every fielder to his origin at the start of a hit and keeps his current facing as
	 * initialFacing.
	 */
	private void resetFielders()
	{
		for(int i=10; i>=0;i--)
		{

			players[bowling][i].posX = players[bowling][i].originX;
			players[bowling][i].posY = players[bowling][i].originY;
			players[bowling][i].targetX = players[bowling][i].originX;
			players[bowling][i].targetY = players[bowling][i].originY;
			players[bowling][i].initialFacing = players[bowling][i].facing;
			players[bowling][i].fieldingState = 6;
			players[bowling][i].runLength = 0;
			players[bowling][i].frame = 0;
			players[bowling][i].distanceRun = 0;
		}
	}	

	/**
	 * Stops continuous cursor movement in the fielding setup.
	 */
	public void keyReleased(int key)
	{
		switch(gameState)
		{
			case 13:
				cursorMove = 5;
			break;
		}


	}

	/**
	 * Held keys repeat only in the fielding setup, and in state 1 for codes other than 53, 8 and
	 * -5, so fire is never repeated.
	 */
	public void keyRepeated(int key)
	{
		if(gameState == 13 || (gameState == 1 && key != 53 && key != 8 && key != -5))
		{
			keyPressed(key);
		}
	}

	/**
	 * Turns touches into the key codes keyPressed handles, so touch and keys share one path; the
	 * bottom corners act as -6 on the left and -7 on the right.
	 */
	public void pointerPressed(int parX, int parY)
	{
		int key = 0;
		
		// Same panel origin paint uses.
		int stx = (screenWidth - panelWidth) >> 1;
		int sty = (screenHeight - panelHeight)>> 1;
		
		// While paused only the bottom corners work, 30 pixels high.
		if(paused)
		{
			if(parY > screenHeight-30 && parX > screenWidth-60)
			{
				key = -7;
			}
			else if(parY > screenHeight-30 && parX < 60)
			{
				key = -6;
			}
			else return;
		}
		else if(gameState == 5)
		{
			// keypad laid out as a grid of 60x40 cells, three to a row
			int col = (parX - (screenWidth -200))/60;
			int row = (parY - (screenHeight -200))/40;
			key = 48 + (row*3 + col + 1);
		}
		else if((parY > screenHeight-40 && parX < 40))
		{
			if(gameState == 0 || gameState == 11 || gameState == 12 || gameState == 13 || gameState == 18 || gameState == 19)
			{
				key = -6;
			}
			else{return;}
		}
		else if((parY > screenHeight-40 && parX > 190))
		{
    		key = -7;
		}
		else
		{
			switch(gameState)
			{
				// A tap anywhere confirms, 53 being KEY_NUM5.
				case 0:
				case 1:
				case 2:
				case 3:
				case 10:
				case 16:
				case 17:
				case 22:
				case 23:
					key = 53;					
				break;
				// Footer: left is -6 (fielding setup), centre confirms, right's upper half is up
				// (50) and lower half down (56).
				case 11:
					if(parY> sty+panelHeight-30 && parY< sty+panelHeight)
					{
						if(parX> stx && parX < stx+60)
						{
							key = -6;
						}
						else if(parX> stx+((panelWidth>>1)-30) && parX < stx+((panelWidth>>1)+30))
						{
							key = 53;
						}
						else if(parX> stx+panelWidth-60 && parX < stx+panelWidth)
						{
							if(parY> sty+panelHeight-30 && parY< sty+panelHeight-15)
							{
								key = 50;
							}
							else if(parY> sty+panelHeight-15 && parY< sty+panelHeight)
							{
								key = 56;
							}											
							else return;
						}
						else return;

					}
					else
					{
						// Rows of 18 pixels start 73 below the panel top; the first tap selects, a
						// second tap on the same row confirms with the device's FIRE code, for
						// side 0 only.
						for(int i=0;i<11;i++)
						{
							if(parX>=stx && parY >= sty+73+i*18 && parX <= stx+panelWidth && parY<=sty+91+i*18 && bowling==0)
							{
								if(selected==i)
								{
									keyPressed(getKeyCode(Canvas.FIRE));
								}
								else
								{
									selected = (byte)i;
								}
								i = 11;
							}
						}
						return;
					}
				break;
				case 12:
					if(parY> sty+panelHeight-30 && parY< sty+panelHeight)
					{
						if(parX> stx && parX < stx+60)
						{
							key = -6;
						}
						else if(parX> stx+((panelWidth>>1)-30) && parX < stx+((panelWidth>>1)+30))
						{
							if(parY> sty+panelHeight-30 && parY< sty+panelHeight-15)
							{
								key = 50;
							}
							else if(parY> sty+panelHeight-15 && parY< sty+panelHeight)
							{
								key = 56;
							}											
							else return;
						}
						else return;

					}
					else
					{
						// Batting-order rows work the same way when side 0 bats.
						for(int i=0;i<11;i++)
						{
							if(parX>=stx && parY >= sty+73+i*18 && parX <= stx+panelWidth && parY<=sty+91+i*18 && batting==0)
							{
								if(selected==i)
								{
									keyPressed(getKeyCode(Canvas.FIRE));
								}
								else
								{
									selected = (byte)i;
								}
								i = 11;
							}
						}
						return;
					}
				break;
				case 13:
					if(parY > screenHeight-30 && parX < 60)
					{
						key = -6;
					}
					else
					{
						// on-screen direction pad
						int padX = screenWidth - 200;
						int padY = screenHeight - 160;
						if(parY > padY && parY < padY+40 && parX > padX && parX < padX+50)
						{
							key = 52;
						}
						else if(parY > padY && parY < padY+40 && parX > padX+51 && parX < padX+100)
						{
							key = 53;
						}
						else if(parY > padY && parY < padY+40 && parX > padX+101 && parX < padX+150)
						{
							key = 54;
						}
						else if(parY > padY-50 && parY < padY && parX > padX+51 && parX < padX+100)
						{
							key = 50;
						}
						else if(parY > padY+50 && parY < padY+100 && parX > padX+50 && parX < padX+100)
						{
							key = 56;
						}
						else return;
					}
				break;
				// Summary footers: left -6, centre fire, right -7.
				case 14:
				case 15:
					if(parY > sty+panelHeight-30 && parY < sty+panelHeight)
					{
						if(parX > stx && parX < stx+60)
						{
							key = -6;
						}
						else if(parX > stx+((panelWidth>>1)-30) && parX < stx+((panelWidth>>1)+30))
						{
							key = 53;				
						}
						else if(parX > stx+panelWidth-60 && parX < stx+panelWidth)
						{
							key = -7;			
						}
						else return;
					}
					else return;
				break;	
				// A tap on the footer confirms.
				case 18:
				case 19:
				case 20:
				case 21:
					if(parY > sty+panelHeight-30 && parY < sty+panelHeight && parX > stx && parX < stx+panelWidth)
					{
						key = 53;
					}
					else return;
				break;
				default:
					return;
			}
		}
		keyPressed(key);
	}

	public void pointerDragged(int x, int y)
	{
		
	}

	/**
	 * Releasing the pointer stops the fielding cursor, as keyReleased does for keys.
	 */
	public void pointerReleased(int x, int y)
	{
		switch(gameState)
		{
			case 13:
				cursorMove = 5;
			break;
		}
	}
	
	public void showNotify()
	{
	}

	public void hideNotify()
	{
	}

	/**
	 * Awards at most one bonus. At the call sites firstPoints and secondPoints are the batting and
	 * bowling team ids, secondWickets and firstWickets the batting and bowling wickets, and
	 * firstRuns and secondRuns their ball counts; innings 0 is a successful chase, 1 a defended
	 * total.
	 */
	public final void checkBonusPoint(int firstPoints, int secondPoints, int secondWickets, int firstWickets, int firstRuns, int secondRuns, int innings)
	{
		if(!bonusDone)
		{
			// After a chase the batting side gets the bonus if its value is at most four fifths of
			// the other, e.g. 96 against 120 since 120 - 24 = 96, or, when it is not smaller, if
			// the bowling side was all out and the same test holds the other way.
			if(innings == 0)
			{
				if(firstRuns < secondRuns)
				{
					if(secondRuns-(secondRuns/5) >= firstRuns)
					{
						bonusDone = true;
						game.updateBonusPoint(firstPoints);
						bonusMessage = teamNames[batting] + " GOT BONUS POINT!!";
					}
				}
				else if(firstWickets == 10 && firstRuns - (firstRuns/5) >= secondRuns)
				{
					bonusDone = true;
					game.updateBonusPoint(firstPoints);
					bonusMessage = teamNames[batting] + " GOT BONUS POINT!!";
				}
			}
			else
			{
				// After a defended total the bowling side gets it by the same four-fifths test.
				if(secondRuns < firstRuns)
				{
					if(firstRuns-(firstRuns/5) >= secondRuns)
					{
						game.updateBonusPoint(secondPoints);
						bonusDone = true;
						bonusMessage = teamNames[bowling] + " GOT BONUS POINT!!";
					}
				}
				else if(secondWickets == 10 && secondRuns - (secondRuns/5) >= firstRuns)
				{
					game.updateBonusPoint(secondPoints);
					bonusDone = true;
					bonusMessage = teamNames[bowling] + " GOT BONUS POINT!!";
				}
			}
		}
	}
  
  // Renders the current screen (or the pause overlay) into the off-screen buffer, then copies it to the display.
  public void paint(Graphics screen)
  {
    // Kept so the finished buffer can be copied onto the screen at the end.
    this.screenGraphics = screen;
    
    // Every state draws into the buffer; getGraphics returns a new Graphics each call, so
    // translations and clips do not carry over between frames.
    Graphics graphics = this.buffer.getGraphics();
    
    // At any size other than 360 by 640 only the centred switch image is shown.
    if (this.sizeOk)
    {
      if ((!this.paused) && (this.sizeOk))
      {
        switch (this.gameState)
        {
        // Field scene for the ready state: grass, pitch, leg umpire (mirrored to the far side for
        // hand 2), keeper, both stumps clipped to 16 by 34, runner, umpire, fielders and batsman,
        // then the score box.
        case 0: 
          drawGround(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          graphics.drawImage(this.pitchImage, 15, 39, 20);
          
          graphics.drawImage(this.logoGroundImage, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.legUmpireSprite.setPosition(-133, 3);
            
            this.legUmpireSprite.setTransform(Sprite.TRANS_MIRROR);
            this.legUmpireSprite.paint(graphics);
            this.legUmpireSprite.setTransform(Sprite.TRANS_NONE);
          } else {
            this.legUmpireSprite.setPosition(293, 3);
            this.legUmpireSprite.paint(graphics);
          }
          drawKeeper(graphics);
          
          // Each stump strip is clipped to one 16-pixel frame.
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 171, 20);
          
          drawRunner(graphics);
          


          drawUmpire(graphics);
          drawFielders(graphics);
          drawBatsman(graphics);
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          // Score box and the soft-key markers, match only.
          if (!this.practice)
          {
            graphics.setColor(3163222);
            graphics.fillRect(5, 5, 78, 42);
            graphics.setColor(9082786);
            graphics.drawRect(5, 5, 78, 42);
            drawText(this.lines[0], graphics, 10, 10);
            drawText(this.lines[1], graphics, 10, 30);
            
            // Soft-key markers are 7 by 4 slices of select1Image at each bottom corner.
            graphics.setClip(2, this.screenHeight - 6, 7, 4);
            graphics.drawImage(this.select1Image, -5, this.screenHeight - 6, 20);
            graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
            graphics.drawImage(this.select1Image, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
          }
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          break;
        // Same scene with the target cursor.
        case 1: 
          drawGround(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          graphics.drawImage(this.pitchImage, 15, 39, 20);
          
          graphics.drawImage(this.logoGroundImage, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.legUmpireSprite.setPosition(-133, 3);
            
            this.legUmpireSprite.setTransform(Sprite.TRANS_MIRROR);
            this.legUmpireSprite.paint(graphics);
            this.legUmpireSprite.setTransform(Sprite.TRANS_NONE);
          } else {
            this.legUmpireSprite.setPosition(293, 3);
            this.legUmpireSprite.paint(graphics);
          }
          drawKeeper(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 171, 20);
          
          // Widen the clip to the whole screen, in field coordinates, before the cursor.
          graphics.setClip(-this.fieldX, -this.fieldY, this.screenWidth, this.screenHeight);
          // The cursor shows once the stance frames 0 to 3 have played.
          if (this.batsmanFrame > 3) {
            graphics.drawImage(this.cursor1Image, this.cursorX, this.cursorY, 3);
          }
          drawRunner(graphics);
          


          drawUmpire(graphics);
          drawFielders(graphics);
          drawBatsman(graphics);
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          if (!this.practice)
          {
            graphics.setColor(3163222);
            graphics.fillRect(5, 5, 78, 42);
            graphics.setColor(9082786);
            graphics.drawRect(5, 5, 78, 42);
            drawText(this.lines[0], graphics, 10, 10);
            drawText(this.lines[1], graphics, 10, 30);
            graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          }
          
          break;
        // Same scene with the target marker and the speed bar.
        case 2: 
          drawGround(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          graphics.drawImage(this.pitchImage, 15, 39, 20);
          
          graphics.drawImage(this.logoGroundImage, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.legUmpireSprite.setPosition(-133, 3);
            
            this.legUmpireSprite.setTransform(Sprite.TRANS_MIRROR);
            this.legUmpireSprite.paint(graphics);
            this.legUmpireSprite.setTransform(Sprite.TRANS_NONE);
          } else {
            this.legUmpireSprite.setPosition(293, 3);
            this.legUmpireSprite.paint(graphics);
          }
          drawKeeper(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 171, 20);
          
          graphics.setClip(-this.fieldX, -this.fieldY, this.screenWidth, this.screenHeight);
          graphics.drawImage(this.cursor1Image, this.pitchX, this.pitchY, 3);
          
          drawRunner(graphics);
          









          drawUmpire(graphics);
          drawFielders(graphics);
          // The clip reveals the bottom speed pixels of the bar, ending at y 195.
          graphics.setClip(8, 195 - this.speed, 21, this.speed);
          graphics.drawImage(this.speedBarImage, 8, 147, 20);
          drawBatsman(graphics);
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          if (!this.practice)
          {
            graphics.setColor(3163222);
            graphics.fillRect(5, 5, 78, 42);
            graphics.setColor(9082786);
            graphics.drawRect(5, 5, 78, 42);
            drawText(this.lines[0], graphics, 10, 10);
            drawText(this.lines[1], graphics, 10, 30);
            graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          }
          
          break;
        // Deviation dial: the arc image with the ball icon at the current angle.
        case 3: 
          drawGround(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          graphics.drawImage(this.pitchImage, 15, 39, 20);
          
          graphics.drawImage(this.logoGroundImage, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.legUmpireSprite.setPosition(-133, 3);
            
            this.legUmpireSprite.setTransform(Sprite.TRANS_MIRROR);
            this.legUmpireSprite.paint(graphics);
            this.legUmpireSprite.setTransform(Sprite.TRANS_NONE);
          } else {
            this.legUmpireSprite.setPosition(293, 3);
            this.legUmpireSprite.paint(graphics);
          }
          drawKeeper(graphics);
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 171, 20);
          
          graphics.setClip(-this.fieldX, -this.fieldY, this.screenWidth, this.screenHeight);
          graphics.drawImage(this.cursor1Image, this.pitchX, this.pitchY, 3);
          graphics.drawImage(this.arcImage, 137, 180, 20);
          graphics.drawImage(this.ball1Image, this.cursorX, this.cursorY, 3);
          
          drawRunner(graphics);
          








          drawUmpire(graphics);
          drawFielders(graphics);
          drawBatsman(graphics);
          // The bar now shows speed % 30.
          graphics.setClip(8, 195 - this.speed % 30, 21, this.speed % 30);
          graphics.drawImage(this.speedBarImage, 8, 147, 20);
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          if (!this.practice)
          {
            graphics.setColor(3163222);
            graphics.fillRect(5, 5, 78, 42);
            graphics.setColor(9082786);
            graphics.drawRect(5, 5, 78, 42);
            drawText(this.lines[0], graphics, 10, 10);
            drawText(this.lines[1], graphics, 10, 30);
            graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
            graphics.drawImage(this.select1Image, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
            graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          }
          
          break;
        // Run-up view.
        case 4: 
          // The camera pulls back 4 pixels a tick while drawBowler places him at 135 + 4 tick, so
          // the bowler stays at one screen height while the ground scrolls.
          this.viewY = (this.fieldY - (this.tick << 2));
          drawGround(graphics, this.fieldX, this.viewY);
          graphics.translate(this.fieldX, this.viewY);
          
          graphics.drawImage(this.pitchImage, 15, 39, 20);
          
          graphics.drawImage(this.logoGroundImage, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.legUmpireSprite.setPosition(-133, 3);
            
            this.legUmpireSprite.setTransform(Sprite.TRANS_MIRROR);
            this.legUmpireSprite.paint(graphics);
            this.legUmpireSprite.setTransform(Sprite.TRANS_NONE);
          } else {
            this.legUmpireSprite.setPosition(293, 3);
            this.legUmpireSprite.paint(graphics);
          }
          drawKeeper(graphics);
          
          graphics.setClip(-this.fieldX, -this.viewY, this.screenWidth, this.screenHeight);
          graphics.drawImage(this.cursor1Image, this.pitchX, this.pitchY, 3);
          
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 171, 20);
          
          drawRunner(graphics);
          
          drawUmpire(graphics);
          drawFielders(graphics);
          // Stance drawn from frame 5 of strip 0, mirrored for hand 2.
          if (this.strikerHand == 1)
          {
            this.shotClipX = (this.shotPositions[0][0] + (shotFrames[0][5] >> 8));
            graphics.setClip(this.shotClipX, this.shotPositions[0][1], (shotFrames[0][6] & 0xFF) - (shotFrames[0][5] & 0xFF), 77);
            


            this.shotSprites[0].setPosition(this.shotClipX - (shotFrames[0][5] & 0xFF), this.shotPositions[0][1]);
            this.shotSprites[0].paint(graphics);
          }
          else
          {
            int dx = ((shotFrames[0][6] & 0xFF) - (shotFrames[0][5] & 0xFF));
            graphics.setClip(176 - this.shotPositions[0][0] - (shotFrames[0][5] >> 8) - dx, this.shotPositions[0][1], dx, 76);
            
            this.shotSprites[0].setTransform(Sprite.TRANS_MIRROR);
            this.shotSprites[0].setPosition(176 - this.shotPositions[0][0] - 
              (shotFrames[0][5] >> 8) - shotFrames[0][(shotFrames[0].length - 1)] + (shotFrames[0][5] & 0xFF), this.shotPositions[0][1]);
            this.shotSprites[0].paint(graphics);
            this.shotSprites[0].setTransform(Sprite.TRANS_NONE);
          }
          drawBowler(graphics);
          graphics.setClip(-this.fieldX, -this.viewY, this.screenWidth, this.screenHeight);
          // For side 0 batting, a 3 by 3 keypad in screen coordinates (the translation is undone
          // with -fieldX and -viewY), matching pointerPressed.
          if (this.batting == 0)
          {
            graphics.setColor(13497843);
            graphics.drawRoundRect(-this.fieldX + (this.screenWidth - 200), -this.viewY + (this.screenHeight - 200), 180, 120, 16, 16);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200), -this.viewY + (this.screenHeight - 200) + 40, 180, 1);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200), -this.viewY + (this.screenHeight - 200) + 80, 180, 1);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200) + 60, -this.viewY + (this.screenHeight - 200), 1, 120);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200) + 120, -this.viewY + (this.screenHeight - 200), 1, 120);
            for (int i = 0; i < 3; i++) {
              for (int j = 0; j < 3; j++)
                drawText(String.valueOf(i * 3 + j + 1), graphics, -this.fieldX + (this.screenWidth - 200) + 25 + j * 60, -this.viewY + (this.screenHeight - 200) + 14 + i * 40);
            }
          }
          break;
        // Delivery flight view.
        case 5: 
        {
          // Once the ball reaches the batsman the camera follows it, keeping the ball where it was
          // when the anchor was set.
          if (this.anchorSet)
          {
            this.viewY = (this.fieldY + (this.anchorY - this.ballY));
            this.viewX = (this.fieldX + (this.anchorX - this.ballX));
          }
          else
          {
            this.viewX = this.fieldX;
            this.viewY = this.fieldY;
          }
          drawGround(graphics, this.viewX, this.viewY);
          graphics.translate(this.viewX, this.viewY);
          graphics.setColor(13622460);
          // Boundary arc: 39 one-degree chords on the 1056 circle around (88, 120).
          if (this.lineAngle != -1)
          {
            int x1 = 88 + (1056 * cos(360 - this.lineAngle) >> 14);
            int y1 = 120 + (1056 * sin(360 - this.lineAngle) >> 14);
            
            for (int j = 1; j < 40; j++)
            {
              int x2 = 88 + (1056 * cos(360 - this.lineAngle - j) >> 14);
              int y2 = 120 + (1056 * sin(360 - this.lineAngle - j) >> 14);
              
              graphics.drawLine(x1, y1, x2, y2);
              
              x1 = x2;
              y1 = y2;
            }
          }
          graphics.drawImage(this.pitchImage, 15, 39, 20);
          
          graphics.drawImage(this.logoGroundImage, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.legUmpireSprite.setPosition(-133, 3);
            
            this.legUmpireSprite.setTransform(Sprite.TRANS_MIRROR);
            this.legUmpireSprite.paint(graphics);
            this.legUmpireSprite.setTransform(Sprite.TRANS_NONE);
          } else {
            this.legUmpireSprite.setPosition(293, 3);
            this.legUmpireSprite.paint(graphics);
          }
          drawKeeper(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          // Bowled: the stump image is drawn 16 pixels left, showing its next 16-pixel frame.
          if (this.outcome == 5) {
            graphics.drawImage(this.stumpImage, 62, 17, 20);
          } else {
            graphics.drawImage(this.stumpImage, 78, 17, 20);
          }
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 171, 20);
          
          drawRunner(graphics);
          
          drawUmpire(graphics);
          drawFielders(graphics);
          drawBatsman(graphics);
          graphics.setClip(-this.viewX, -this.viewY, this.screenWidth, this.screenHeight);
          graphics.drawImage(this.shadowImage, this.shadowX, this.shadowY, 20);
          graphics.drawImage(this.ballImage, this.ballDrawX, this.ballDrawY, 20);
          // Practice timing: a red square during the four steps from swingStep, then the numbers
          // of the targets the path crosses.
          if ((this.batting == 0) && (this.practice))
          {

            if ((this.flightStep >= this.swingStep) && (this.flightStep < this.swingStep + 4))
            {
              graphics.setColor(16711680);
              graphics.fillRect(164, 8, 4, 4);
            }
            int ballCnt = 0;
            for (int j = 0; j < 9; j++) {
              if (this.boxesHit[j])
              {
                drawNumber(j + 1, graphics, 168, 20 + ballCnt * 12);
                ballCnt++;
              }
            }
          }
          drawBowler(graphics);
          graphics.translate(-this.viewX, -this.viewY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          // Run indicator: once the keeper has settled and runs are on, two dots cross a small
          // pitch graphic, turning every 44 units.
          if ((this.keeperMoves > 2) && (this.runDistance != 0))
          {
            graphics.setColor(13677693);
            graphics.fillRect(9, 6, 47, 10);
            graphics.setColor(16775402);
            graphics.drawLine(6, 5, 59, 5);
            graphics.drawLine(6, 16, 59, 16);
            graphics.drawLine(8, 6, 8, 16);
            graphics.drawLine(12, 3, 12, 18);
            graphics.drawLine(52, 3, 52, 18);
            graphics.drawLine(56, 6, 56, 16);
            graphics.setColor(13514241);
            graphics.drawLine(8, 10, 8, 12);
            graphics.drawLine(56, 10, 56, 12);
            graphics.setColor(327907);
            graphics.fillRect(10 + Math.abs(this.runCovered % 88 - 44), 12, 2, 2);
            graphics.fillRect(54 - Math.abs(this.runCovered % 88 - 44), 8, 2, 2);
          }
          // Keypad again while the user can still aim.
          if (this.batting == 0)
          {
            graphics.translate(this.fieldX, this.viewY);
            graphics.setClip(-this.viewX, -this.viewY, this.screenWidth, this.screenHeight);
            graphics.setColor(13497843);
            graphics.drawRoundRect(-this.fieldX + (this.screenWidth - 200), -this.viewY + (this.screenHeight - 200), 180, 120, 16, 16);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200), -this.viewY + (this.screenHeight - 200) + 40, 180, 1);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200), -this.viewY + (this.screenHeight - 200) + 80, 180, 1);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200) + 60, -this.viewY + (this.screenHeight - 200), 1, 120);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200) + 120, -this.viewY + (this.screenHeight - 200), 1, 120);
            for (int i = 0; i < 3; i++) {
              for (int j = 0; j < 3; j++) {
                drawText(String.valueOf(i * 3 + j + 1), graphics, -this.fieldX + (this.screenWidth - 200) + 25 + j * 60, -this.viewY + (this.screenHeight - 200) + 14 + i * 40);
              }
            }
          }
          break;
        }
        // Hit and throw view.
        case 6: 
        case 7: 
        {
          // Shots 2 and 10 keep a still camera.
          if ((this.shot == 2) || (this.shot == 10))
          {
            this.viewY = this.fieldY;
            this.viewX = this.fieldX;
          }
          else
          {
            this.viewY = (this.fieldY + (this.anchorY - this.ballY));
            this.viewX = (this.fieldX + (this.anchorX - this.ballX));
          }
          drawGround(graphics, this.viewX, this.viewY);
          graphics.translate(this.viewX, this.viewY);
          graphics.setColor(13622460);
          if (this.lineAngle != -1)
          {
            int x1 = 88 + (1056 * cos(360 - this.lineAngle) >> 14);
            int y1 = 120 + (1056 * sin(360 - this.lineAngle) >> 14);
            
            for (int j = 1; j < 40; j++)
            {
              int x2 = 88 + (1056 * cos(360 - this.lineAngle - j) >> 14);
              int y2 = 120 + (1056 * sin(360 - this.lineAngle - j) >> 14);
              
              graphics.drawLine(x1, y1, x2, y2);
              x1 = x2;
              y1 = y2;
            }
          }
          graphics.drawImage(this.pitchImage, 15, 39, 20);
          
          graphics.drawImage(this.logoGroundImage, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.legUmpireSprite.setPosition(-133, 3);
            
            this.legUmpireSprite.setTransform(Sprite.TRANS_MIRROR);
            this.legUmpireSprite.paint(graphics);
            this.legUmpireSprite.setTransform(Sprite.TRANS_NONE);
          } else {
            this.legUmpireSprite.setPosition(293, 3);
            this.legUmpireSprite.paint(graphics);
          }
          drawKeeper(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          if (this.outcome == 5) {
            graphics.drawImage(this.stumpImage, 62, 17, 20);
          } else {
            graphics.drawImage(this.stumpImage, 78, 17, 20);
          }
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 171, 20);
          
          drawFielders(graphics);
          // Running batsmen are drawn only mid-run.
          if ((this.runCovered == 0) || (this.runCovered >= this.runDistance))
          {
            drawRunner(graphics);
            drawBatsman(graphics);
          }
          else
          {
            drawRunningBatsmen(graphics);
          }
          // Return-catch pose from fielder strip 0, frame bowlerFrame, placed 40 pixels further
          // right for arm 2.
          if ((this.towardsBowler) && (this.bowlerDistance <= 12)) {
            graphics.setClip((this.bowlerArm - 1) * 40 + 50 + (fielderFrames[0][this.bowlerFrame] >> 9), 112, (fielderFrames[0][(this.bowlerFrame + 1)] & 0x1FF) - (fielderFrames[0][this.bowlerFrame] & 0x1FF), 60);
            

            this.fielderSprites[0].setPosition((this.bowlerArm - 1) * 40 + 50 + (fielderFrames[0][this.bowlerFrame] >> 9) - (fielderFrames[0][this.bowlerFrame] & 0x1FF), 112);
            this.fielderSprites[0].paint(graphics);
          }
          else if (this.gameState == 6)
          {
            graphics.setClip(-this.viewX, -this.viewY, this.screenWidth, this.screenHeight);
            if (!this.ballHeld)
            {
              graphics.drawImage(this.shadowImage, this.shadowX, this.shadowY, 20);
              graphics.drawImage(this.ballImage, this.ballDrawX, this.ballDrawY, 20);
            }
            drawBowler(graphics);
          }
          else
          {
            drawBowler(graphics);
            
            graphics.setClip(-this.viewX, -this.viewY, this.screenWidth, this.screenHeight);
            if (!this.ballHeld)
            {
              graphics.drawImage(this.shadowImage, this.shadowX, this.shadowY, 20);
              graphics.drawImage(this.ballImage, this.ballDrawX, this.ballDrawY, 20);
            }
          }
          graphics.translate(-this.viewX, -this.viewY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          // Mini-map: positions scaled by 1/30 into a 70-pixel circle at (102, 134), e.g. a
          // fielder at (-56, -420) lands at (132, 151); index 10, the bowler, is not plotted.
          if ((this.gameState == 6) && (this.runDistance != 0))
          {
            graphics.setColor(12374433);
            graphics.drawArc(102, 134, 70, 70, 0, 360);
            graphics.setColor(16777215);
            for (int j = 0; j < 10; j++) {
              graphics.fillRect(102 + (this.players[this.bowling][j].posX + 968) / 30, 134 + (this.players[this.bowling][j].posY + 938) / 30, 2, 2);
            }
            graphics.setColor(16068378);
            graphics.fillRect(101 + (this.ballX + 968) / 30, 133 + (this.ballY + 938) / 30, 2, 2);
            graphics.setColor(13677693);
            graphics.fillRect(9, 6, 47, 10);
            graphics.setColor(16775402);
            graphics.drawLine(6, 5, 59, 5);
            graphics.drawLine(6, 16, 59, 16);
            graphics.drawLine(8, 6, 8, 16);
            graphics.drawLine(12, 3, 12, 18);
            graphics.drawLine(52, 3, 52, 18);
            graphics.drawLine(56, 6, 56, 16);
            graphics.setColor(13514241);
            graphics.drawLine(8, 10, 8, 12);
            graphics.drawLine(56, 10, 56, 12);
            graphics.setColor(327907);
            graphics.fillRect(10 + Math.abs(this.runCovered % 88 - 44), 12, 2, 2);
            graphics.fillRect(54 - Math.abs(this.runCovered % 88 - 44), 8, 2, 2);
          }
          break;
        }
        // Umpire view: the signal is drawn over the field.
        case 8: 
          drawGround(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          
          graphics.setColor(214, 225, 213);
          graphics.drawImage(this.pitchImage, 15, 39, 20);
          
          graphics.drawImage(this.logoGroundImage, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.legUmpireSprite.setPosition(-133, 3);
            
            this.legUmpireSprite.setTransform(Sprite.TRANS_MIRROR);
            this.legUmpireSprite.paint(graphics);
            this.legUmpireSprite.setTransform(Sprite.TRANS_NONE);
          } else {
            this.legUmpireSprite.setPosition(293, 3);
            this.legUmpireSprite.paint(graphics);
          }
          drawKeeper(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          if (this.outcome == 5) {
            graphics.drawImage(this.stumpImage, 62, 17, 20);
          } else {
            graphics.drawImage(this.stumpImage, 78, 17, 20);
          }
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 171, 20);
          
          drawRunner(graphics);
          
          drawFielders(graphics);
          
          graphics.drawImage(this.shadowImage, this.shadowX, this.shadowY, 20);
          
          graphics.drawImage(this.ballImage, this.ballDrawX, this.ballDrawY, 20);
          drawBatsman(graphics);
          drawUmpire(graphics);
          
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          break;
        // Keeper gather view.
        case 9: 
          drawGround(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          
          graphics.setColor(214, 225, 213);
          graphics.drawImage(this.pitchImage, 15, 39, 20);
          
          graphics.drawImage(this.logoGroundImage, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.legUmpireSprite.setPosition(-133, 3);
            
            this.legUmpireSprite.setTransform(Sprite.TRANS_MIRROR);
            this.legUmpireSprite.paint(graphics);
            this.legUmpireSprite.setTransform(Sprite.TRANS_NONE);
          } else {
            this.legUmpireSprite.setPosition(293, 3);
            this.legUmpireSprite.paint(graphics);
          }
          drawKeeper(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 171, 20);
          
          drawRunner(graphics);
          
          drawUmpire(graphics);
          drawFielders(graphics);
          drawBatsman(graphics);
          
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          break;
        // Run summary: each line centred on x 88 using textWidth.
        case 10: 
          drawGround(graphics, 0, 0);
          
          graphics.translate(this.fieldX, this.fieldY);
          
          drawText(this.lines[0], graphics, 88 - (textWidth(this.lines[0].getBytes()) >> 1), 74);
          drawText(this.lines[1], graphics, 88 - (textWidth(this.lines[1].getBytes()) >> 1), 94);
          drawText(this.lines[2], graphics, 88 - (textWidth(this.lines[2].getBytes()) >> 1), 114);
          break;
        // Bowler selection panel.
        case 11: 
        {
          int panelX = this.screenWidth - this.panelWidth >> 1;
          int panelY = this.screenHeight - this.panelHeight >> 1;
          drawGround(graphics, 0, 0);
          graphics.setColor(50943);
          graphics.fillRect(panelX, panelY, this.panelWidth, this.panelHeight);
          graphics.setColor(25264);
          graphics.fillRect(panelX, panelY, this.panelWidth, 40);
          graphics.setColor(30421);
          graphics.fillRect(panelX, panelY + 40, this.panelWidth, 30);
          graphics.fillRect(panelX, panelY + this.panelHeight - 40, this.panelWidth, 40);
          graphics.setColor(16760832);
          

          // Highlight bar in the same 18-pixel rows pointerPressed tests.
          graphics.fillRect(panelX + 2, panelY + 74 + this.selected * 18, this.panelWidth - 4, 16);
          graphics.setColor(12967423);
          graphics.drawRect(panelX, panelY, this.panelWidth - 1, this.panelHeight - 1);
          graphics.drawLine(panelX, panelY + 40, panelX + this.panelWidth - 1, panelY + 40);
          graphics.drawLine(panelX, panelY + 70, panelX + this.panelWidth - 1, panelY + 70);
          graphics.drawLine(panelX, panelY + this.panelHeight - 40, panelX + this.panelWidth - 1, panelY + this.panelHeight - 40);
          
          drawText(this.teamNames[this.bowling], graphics, this.screenWidth - textWidth(this.teamNames[this.bowling].getBytes()) >> 1, panelY + 12);
          drawText(this.lines[6], graphics, panelX + 4, panelY + 48);
          for (int i = 0; i < 11; i++)
          {
            graphics.setClip(panelX, panelY, this.panelWidth, this.panelHeight);

            drawBText(this.players[this.bowling][i].name, graphics, panelX + 12, panelY + 76 + i * 18);
            // Arm label then role label for each player.
            drawBText(this.lines[(this.players[this.bowling][i].skill + 8)] + this.lines[(this.players[this.bowling][i].role - 10)], graphics, panelX + 130, panelY + 76 + i * 18);
            
          }
          drawText(this.lines[5], graphics, this.screenWidth - textWidth(this.lines[5].getBytes()) >> 1, panelY + this.panelHeight - 28);
          drawText(this.lines[7], graphics, panelX + 4, panelY + this.panelHeight - 34);
          graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
          graphics.drawImage(this.select1Image, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          break;
        }
        // Batting-order panel.
        case 12: 
        {
          int panelX = this.screenWidth - this.panelWidth >> 1;
          int panelY = this.screenHeight - this.panelHeight >> 1;
          drawGround(graphics, 0, 0);
          graphics.setColor(50943);
          graphics.fillRect(panelX, panelY, this.panelWidth, this.panelHeight);
          graphics.setColor(25264);
          graphics.fillRect(panelX, panelY, this.panelWidth, 40);
          graphics.setColor(30421);
          graphics.fillRect(panelX, panelY + 40, this.panelWidth, 30);
          graphics.fillRect(panelX, panelY + this.panelHeight - 40, this.panelWidth, 40);
          graphics.setColor(16760832);
          // The carried row blinks, filled while tick >> 4 is 0.
          if ((this.moving) && (this.tick >> 4 == 0)) {
            graphics.fillRect(panelX + 2, panelY + 74 + this.selected * 18, this.panelWidth - 4, 16);
          } else {
            graphics.drawRect(panelX + 2, panelY + 74 + this.selected * 18, this.panelWidth - 4, 16);
          }
          graphics.setColor(12967423);
          graphics.drawRect(panelX, panelY, this.panelWidth - 1, this.panelHeight - 1);
          graphics.drawLine(panelX, panelY + 40, panelX + this.panelWidth - 1, panelY + 40);
          graphics.drawLine(panelX, panelY + 70, panelX + this.panelWidth - 1, panelY + 70);
          graphics.drawLine(panelX, panelY + this.panelHeight - 40, panelX + this.panelWidth - 1, panelY + this.panelHeight - 40);
          
          if ((this.batting == 0) && ((this.orderKey == 1) || (this.orderKey == 2) || (this.orderKey == 3)))
          {
            this.orderKey = 0;
          }
          drawText(this.teamNames[this.batting], graphics, this.screenWidth - textWidth(this.teamNames[this.batting].getBytes()) >> 1, panelY + 9);
          drawText(this.lines[3], graphics, panelX + 4, panelY + 48);
          for (int i = 0; i < 11; i++)
          {
            graphics.setClip(panelX, panelY, this.panelWidth, this.panelHeight);

            drawBText(this.players[this.batting][i].name, graphics, panelX + 12, panelY + 76 + i * 18);
            // Position 0, 1 or 2 reads DNB, BAT or OUT.
            drawBText(this.lines[this.players[this.batting][i].position], graphics, panelX + 130, panelY + 76 + i * 18);
            

          }
          if (!this.moving) {
            drawText(this.lines[4], graphics, panelX + 4, panelY + this.panelHeight - 28);
          }
          graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
          graphics.drawImage(this.select1Image, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          break;
        }
        // Setup map: field circle, infield from two half arcs and a rectangle, pitch, then each
        // fielder as a 2-pixel dot coloured for highlighted, carried, blocking or other.
        case 13: 
          drawGround(graphics, 0, 0);
          graphics.translate(this.fieldX, this.screenHeight - 176 >> 1);
          
          graphics.setColor(4098560);
          graphics.fillArc(0, 0, 176, 176, 0, 360);
          graphics.setColor(7646754);
          graphics.fillArc(46, 32, 84, 84, 0, 180);
          graphics.fillArc(46, 60, 84, 84, 0, -180);
          graphics.fillRect(46, 74, 84, 28);
          
          graphics.setColor(13160032);
          graphics.fillRect(80, 72, 16, 32);
          graphics.setColor(10792300);
          graphics.drawArc(0, 0, 176, 176, 0, 360);
          
          graphics.drawArc(46, 32, 84, 84, 0, 180);
          graphics.drawArc(46, 60, 84, 84, 0, -180);
          graphics.drawLine(46, 74, 46, 102);
          graphics.drawLine(130, 74, 130, 102);
          
          for (int i = 0; i < 11; i++)
          {
            int color;
            if ((this.nearFielder) && (this.nearIndex == i)) {
              color = 16711680;
            } else if ((this.moving) && (this.selected == i)) {
              color = 126717;
            } else if ((this.blocked) && (this.blockingIndex == i)) {
              color = 255;
            } else {
              color = 16777215;
            }
            graphics.setColor(color);
            // For hand 2 while side 0 bats the dots are mirrored as 176 - x.
            if ((this.strikerHand == 2) && (this.batting == 0)) {
              graphics.fillRect(176 - this.fieldPositions[i][0], this.fieldPositions[i][1], 2, 2);
            } else {
              graphics.fillRect(this.fieldPositions[i][0], this.fieldPositions[i][1], 2, 2);
            }
          }
          graphics.drawImage(this.cursorImage, this.cursorX, this.cursorY, 20);
          
          graphics.translate(-this.fieldX, -(this.screenHeight - 176 >> 1));
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          graphics.setColor(16777215);
          // Pad drawn where pointerPressed looks for it.
          graphics.drawRect(this.screenWidth - 200, this.screenHeight - 160, 150, 40);
          graphics.drawRect(this.screenWidth - 200 + 50, this.screenHeight - 160 - 40, 50, 120);
          drawText("L", graphics, this.screenWidth - 200 + 20, this.screenHeight - 160 + 15);
          drawText("S", graphics, this.screenWidth - 200 + 20 + 50, this.screenHeight - 160 + 15);
          drawText("R", graphics, this.screenWidth - 200 + 20 + 50 + 50, this.screenHeight - 160 + 15);
          drawText("U", graphics, this.screenWidth - 200 + 20 + 50, this.screenHeight - 160 - 50 + 25);
          drawText("D", graphics, this.screenWidth - 200 + 20 + 50, this.screenHeight - 160 + 50 + 5);
          drawText(this.lines[0], graphics, this.screenWidth - textWidth(this.lines[0].getBytes()) >> 1, (this.screenHeight - 176 >> 1) - 40);
          if (!this.moving) {
            drawText(this.lines[1], graphics, 4, this.screenHeight - 20);
          }
          break;
        case 14: 
        case 15: 
        {
          int panelX = this.screenWidth - this.panelWidth >> 1;
          int panelY = this.screenHeight - this.panelHeight >> 1;
          drawGround(graphics, 0, 0);
          graphics.setColor(50943);
          graphics.fillRect(panelX, panelY, this.panelWidth, this.panelHeight);
          graphics.setColor(25264);
          graphics.fillRect(panelX, panelY, this.panelWidth, 40);
          graphics.setColor(30421);
          graphics.fillRect(panelX, panelY + 40, this.panelWidth, 30);
          graphics.fillRect(panelX, panelY + this.panelHeight - 40, this.panelWidth, 40);
          graphics.setColor(12967423);
          graphics.drawRect(panelX, panelY, this.panelWidth - 1, this.panelHeight - 1);
          graphics.drawLine(panelX, panelY + 40, panelX + this.panelWidth - 1, panelY + 40);
          graphics.drawLine(panelX, panelY + 70, panelX + this.panelWidth - 1, panelY + 70);
          graphics.drawLine(panelX, panelY + this.panelHeight - 40, panelX + this.panelWidth - 1, panelY + this.panelHeight - 40);
          
          drawText(this.lines[0], graphics, this.screenWidth - textWidth(this.lines[0].getBytes()) >> 1, panelY + 9);
          drawText(this.lines[1], graphics, panelX + 6, panelY + 50);
          drawBText(this.lines[2], graphics, panelX + 25, panelY + 120);
          drawBText(this.lines[3], graphics, panelX + 25, panelY + 150);
          drawBText(this.lines[4], graphics, panelX + 25, panelY + 180);
          drawBText(this.lines[5], graphics, panelX + 25, panelY + 210);
          if (this.currentInnings == 1) {
            drawBText(this.lines[9], graphics, panelX + 25, panelY + 240);
          }
          drawText(this.lines[6], graphics, this.screenWidth - textWidth(this.lines[6].getBytes()) >> 1, panelY + this.panelHeight - 28);
          drawText(this.lines[7], graphics, panelX + 4, panelY + this.panelHeight - 34);
          drawText(this.lines[8], graphics, panelX + 182, panelY + this.panelHeight - 34);
          
          break;
        }
        // Walk-in: (tick >> 3) * 5 moves him 5 pixels every 8 ticks, tick >> 5 drifts him down,
        // and tick % 48 >> 3 picks one of six 40-pixel frames.
        case 16: 
          drawGround(graphics, 0, 0);
          
          graphics.translate(this.fieldX, this.fieldY);
          
          // Name box shifted 26 left, then restored.
          graphics.translate(-26, 0);
          graphics.setColor(30421);
          graphics.fillRect(7, 173, 50, 44);
          graphics.setColor(50943);
          graphics.fillRect(55, 173, 170, 44);
          graphics.setColor(0);
          graphics.drawRect(6, 172, 218, 45);
          graphics.drawLine(54, 173, 54, 217);
          graphics.drawLine(55, 192, 223, 192);
          graphics.translate(26, 0);
          graphics.setClip(0, 0, 176, 208);
          
          if (this.balls[this.batting] == 0)
          {
            int i = this.tick % 48 >> 3;
            // Between ticks 96 and 136 the draw takes frames 240 pixels further along the strip.
            if ((this.tick < 96) || (this.tick >= 136)) {
              graphics.setClip((this.tick >> 3) * 5, 82 + (this.tick >> 5), 40, 54);
              graphics.drawImage(this.playerInImage, (this.tick >> 3) * 5 - i * 40, 82 + (this.tick >> 5), 20);
            } else {
              graphics.setClip((this.tick >> 3) * 5, 82 + (this.tick >> 5), 40, 54);
              graphics.drawImage(this.playerInImage, -240 + (this.tick >> 3) * 5 - i * 40, 82 + (this.tick >> 5), 20);
            }
            i = (this.tick + 24) % 48 >> 3;
            if ((this.tick < 72) || (this.tick >= 112)) {
              graphics.setClip(10 + (this.tick >> 3) * 5, 90 + (this.tick >> 5), 40, 54);
              graphics.drawImage(this.playerInImage, 10 + (this.tick >> 3) * 5 - i * 40, 90 + (this.tick >> 5), 20);
            } else {
              graphics.setClip(10 + (this.tick >> 3) * 5, 90 + (this.tick >> 5), 40, 54);
              graphics.drawImage(this.playerInImage, -230 + (this.tick >> 3) * 5 - i * 40, 90 + (this.tick >> 5), 20);
            }
            graphics.setClip(-18, 181, 45, 30);
            // The flag strip holds 45-pixel flags indexed by team id.
            graphics.drawImage(this.flagImage, -18 - this.teamIds[this.batting] * 45, 181, 20);
            drawBText(this.lines[0], graphics, 32, 177);
            drawBText(this.lines[1], graphics, 134, 177);
            drawBText(this.lines[2], graphics, 32, 196);
            drawBText(this.lines[3], graphics, 134, 196);
          }
          else
          {
            int i = this.tick % 48 >> 3;
            graphics.setClip((this.tick >> 3) * 5, 82 + (this.tick >> 5), 40, 54);
            if ((this.tick < 96) || (this.tick >= 136)) {
              graphics.drawImage(this.playerInImage, (this.tick >> 3) * 5 - i * 40, 82 + (this.tick >> 5), 20);
            } else {
              graphics.drawImage(this.playerInImage, -240 + (this.tick >> 3) * 5 - i * 40, 82 + (this.tick >> 5), 20);
            }
            graphics.setClip(-18, 181, 45, 30);
            graphics.drawImage(this.flagImage, -18 - this.teamIds[this.batting] * 45, 181, 20);
            drawBText(this.lines[0], graphics, 32, 177);
            drawBText(this.lines[1], graphics, 32, 196);
          }
          graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
          graphics.drawImage(this.select1Image, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          break;
        // Dismissed batsman walks off using the out strip's frames in reverse.
        case 17: 
        {
          drawGround(graphics, 0, 0);
          
          graphics.translate(this.fieldX, this.fieldY);
          
          graphics.translate(-26, 0);
          graphics.setColor(30421);
          graphics.fillRect(7, 173, 50, 44);
          graphics.setColor(50943);
          graphics.fillRect(55, 173, 170, 44);
          graphics.setColor(0);
          graphics.drawRect(6, 172, 218, 45);
          graphics.drawLine(54, 173, 54, 217);
          graphics.drawLine(55, 192, 223, 192);
          graphics.translate(26, 0);
          graphics.setClip(0, 0, 176, 208);
          
          graphics.setClip(-18, 181, 45, 30);
          graphics.drawImage(this.flagImage, -18 - this.teamIds[this.batting] * 45, 181, 20);
          graphics.setClip(0, 0, 176, 208);
          
          int i = 5 - (this.tick % 48 >> 3);
          graphics.setClip((this.tick >> 3) * 5, 82 + (this.tick >> 5), 40, 54);
          graphics.drawImage(this.playerOutImage, (this.tick >> 3) * 5 - i * 40, 82 + (this.tick >> 5), 20);
          drawBText(this.players[this.batting][this.outBatsman].name, graphics, 32, 177);
          drawBText(this.lines[0], graphics, 142, 177);
          drawBText(this.players[this.batting][this.outBatsman].status, graphics, 32, 196);
          
          graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
          graphics.drawImage(this.select1Image, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          break;
        }
        // Wide scoreboard, 320 pixels across; narrower screens page it by a quarter of the
        // overflow per step of selected, e.g. 240 wide gives -20 per step.
        case 18: 
        {
          drawGround(graphics, 0, 0);
          if (this.screenWidth < 320) {
            this.viewX = (this.screenWidth - 320 >> 2) * this.selected;
          } else {
            this.viewX = (this.screenWidth - 320 >> 1);
          }
          if (this.screenHeight > 320) {
            this.viewY = (this.screenHeight - 320 >> 1);
            graphics.translate(this.viewX, this.viewY);
          } else {
            graphics.translate(this.viewX, this.fieldY);
          }
          graphics.setColor(50943);
          graphics.fillRect(0, 0, 320, this.panelHeight);
          graphics.setColor(25264);
          graphics.fillRect(0, 0, 320, 40);
          graphics.setColor(30421);
          graphics.fillRect(0, 40, 320, 30);
          graphics.fillRect(0, this.panelHeight - 30, 320, 30);
          graphics.setColor(16760832);
          
          graphics.fillRect(50, this.panelHeight - 45, 270, 15);
          graphics.setColor(12967423);
          graphics.drawRect(0, 0, 319, this.panelHeight - 1);
          graphics.drawLine(0, 40, 319, 40);
          graphics.drawLine(0, 70, 319, 70);
          
          graphics.drawLine(0, this.panelHeight - 30, 319, this.panelHeight - 30);
          graphics.drawLine(100, 40, 100, this.panelHeight - 45);
          graphics.drawLine(210, 40, 210, this.panelHeight - 45);
          graphics.drawLine(265, 40, 265, this.panelHeight - 45);
          // During the second innings this shows the side that batted first.
          int side = this.currentInnings == 0 ? this.batting : 1 - this.batting;
          drawText(this.lines[0], graphics, 4, 9);
          drawText(this.lines[1], graphics, 36, 50);
          drawText(this.lines[2], graphics, 91 + 46, 50);
          drawText(this.lines[3], graphics, 226, 50);
          drawText(this.lines[4], graphics, 281, 50);
          drawBText(this.lines[5], graphics, 60, this.panelHeight - 42);
          drawBText(this.lines[6], graphics, 82 + 88, this.panelHeight - 42);
          drawNumber(this.runs[side], graphics, 255, this.panelHeight - 42);
          
          for (int i = 0; i < 11; i++)
          {
            drawBText(this.players[side][i].name, graphics, 4, 76 + i * 18);
            drawBText(this.players[side][i].status, graphics, 104, 76 + i * 18);
            // Runs and balls only for players with a status.
            if (this.players[side][i].status != "")
            {
              drawNumber(this.players[side][i].runsScored, graphics, 255, 76 + i * 18);
              drawNumber(this.players[side][i].ballsFaced, graphics, 310, 76 + i * 18);
            }

            graphics.setClip(-this.viewX, -this.fieldY, this.screenWidth, this.screenHeight);
            graphics.drawLine(0, 90 + i * 18, 319, 90 + i * 18);
          }
          graphics.translate(-this.viewX, 0);
          drawText(this.lines[7], graphics, (this.screenWidth >> 1) - 14, this.panelHeight - 20);
          break;
        }
        // Bowling figures, laid out like the scorecard.
        case 19: 
        {
          drawGround(graphics, 0, 0);
          if (this.screenWidth < 320) {
            this.viewX = (this.screenWidth - 320 >> 2) * this.selected;
          } else {
            this.viewX = (this.screenWidth - 320 >> 1);
          }
          if (this.screenHeight > 320) {
            this.viewY = (this.screenHeight - 320 >> 1);
            graphics.translate(this.viewX, this.viewY);
          } else {
            graphics.translate(this.viewX, this.fieldY);
          }
          graphics.setColor(50943);
          graphics.fillRect(0, 0, 320, this.panelHeight);
          graphics.setColor(25264);
          graphics.fillRect(0, 0, 320, 40);
          graphics.setColor(30421);
          graphics.fillRect(0, 40, 320, 30);
          graphics.fillRect(0, this.panelHeight - 30, 320, 30);
          
          graphics.setColor(12967423);
          graphics.drawRect(0, 0, 319, this.panelHeight - 1);
          graphics.drawLine(0, 40, 319, 40);
          graphics.drawLine(0, 70, 319, 70);
          
          graphics.drawLine(0, this.panelHeight - 30, 319, this.panelHeight - 30);
          
          graphics.drawLine(100, 40, 100, this.panelHeight - 30);
          graphics.drawLine(155, 40, 155, this.panelHeight - 30);
          graphics.drawLine(210, 40, 210, this.panelHeight - 30);
          graphics.drawLine(265, 40, 265, this.panelHeight - 30);
          int side = this.currentInnings == 0 ? this.bowling : 1 - this.bowling;
          drawText(this.lines[0], graphics, 4, 9);
          drawText(this.lines[1], graphics, 36, 50);
          drawText(this.lines[2], graphics, 113, 50);
          drawText(this.lines[3], graphics, 171, 50);
          drawText(this.lines[4], graphics, 217, 50);
          drawText(this.lines[5], graphics, 275, 50);
          int row = 0;
          for (int i = 0; i < 11; i++) {
            // Players with role 13 or 14 are left out, so rows are numbered separately.
            if ((this.players[side][i].role != 13) && (this.players[side][i].role != 14))
            {
              drawBText(this.players[side][i].name, graphics, 4, 76 + row * 18);
              

              drawBText(this.players[side][i].ballsBowled / 6 + "." + this.players[side][i].ballsBowled % 6, graphics, 120, 76 + row * 18);
              drawNumber(this.players[side][i].runsConceded, graphics, 195, 76 + row * 18);
              drawNumber(this.players[side][i].wicketsTaken, graphics, 240, 76 + row * 18);
              drawNumber(this.players[side][i].extrasConceded, graphics, 300, 76 + row * 18);
              graphics.setClip(-this.viewX, -this.fieldY, this.screenWidth, this.screenHeight);
              graphics.drawLine(0, 90 + row * 18, 319, 90 + row * 18);
              row++;
            }
          }
          drawText(this.lines[6], graphics, (this.screenWidth >> 1) - 14, this.panelHeight - 20);
          break;
        }
        // Scorecard of the innings in progress.
        case 20: 
          drawGround(graphics, 0, 0);
          if (this.screenWidth < 320) {
            this.viewX = (this.screenWidth - 320 >> 2) * this.selected;
          } else {
            this.viewX = (this.screenWidth - 320 >> 1);
          }
          if (this.screenHeight > 320) {
            this.viewY = (this.screenHeight - 320 >> 1);
            graphics.translate(this.viewX, this.viewY);
          } else {
            graphics.translate(this.viewX, this.fieldY);
          }
          graphics.setColor(50943);
          graphics.fillRect(0, 0, 320, this.panelHeight);
          graphics.setColor(25264);
          graphics.fillRect(0, 0, 320, 40);
          graphics.setColor(30421);
          graphics.fillRect(0, 40, 320, 30);
          graphics.fillRect(0, this.panelHeight - 30, 320, 30);
          graphics.setColor(16760832);
          
          graphics.fillRect(50, this.panelHeight - 45, 270, 15);
          graphics.setColor(12967423);
          graphics.drawRect(0, 0, 319, this.panelHeight - 1);
          graphics.drawLine(0, 40, 319, 40);
          graphics.drawLine(0, 70, 319, 70);
          
          graphics.drawLine(0, this.panelHeight - 30, 319, this.panelHeight - 30);
          graphics.drawLine(100, 40, 100, this.panelHeight - 45);
          graphics.drawLine(210, 40, 210, this.panelHeight - 45);
          graphics.drawLine(265, 40, 265, this.panelHeight - 45);
          drawText(this.lines[0], graphics, 4, 9);
          drawText(this.lines[1], graphics, 36, 50);
          drawText(this.lines[2], graphics, 91 + 46, 50);
          drawText(this.lines[3], graphics, 226, 50);
          drawText(this.lines[4], graphics, 281, 50);
          drawBText(this.lines[5], graphics, 60, this.panelHeight - 42);
          drawBText(this.lines[6], graphics, 82 + 88, this.panelHeight - 42);
          drawNumber(this.runs[this.batting], graphics, 255, this.panelHeight - 42);
          
          for (int i = 0; i < 11; i++)
          {
            drawBText(this.players[this.batting][i].name, graphics, 4, 76 + i * 18);
            drawBText(this.players[this.batting][i].status, graphics, 104, 76 + i * 18);
            if (this.players[this.batting][i].status != "")
            {
              drawNumber(this.players[this.batting][i].runsScored, graphics, 255, 76 + i * 18);
              drawNumber(this.players[this.batting][i].ballsFaced, graphics, 310, 76 + i * 18);
            }

            graphics.setClip(-this.viewX, -this.fieldY, this.screenWidth, this.screenHeight);
            graphics.drawLine(0, 90 + i * 18, 319, 90 + i * 18);
          }
          drawText(this.lines[7], graphics, (this.screenWidth >> 1) - 14, this.panelHeight - 20);
          break;
        // Bowling figures of the innings in progress.
        case 21: 
        {
          drawGround(graphics, 0, 0);
          if (this.screenWidth < 320) {
            this.viewX = (this.screenWidth - 320 >> 2) * this.selected;
          } else {
            this.viewX = (this.screenWidth - 320 >> 1);
          }
          if (this.screenHeight > 320) {
            this.viewY = (this.screenHeight - 320 >> 1);
            graphics.translate(this.viewX, this.viewY);
          } else {
            graphics.translate(this.viewX, this.fieldY);
          }
          graphics.setColor(50943);
          graphics.fillRect(0, 0, 320, this.panelHeight);
          graphics.setColor(25264);
          graphics.fillRect(0, 0, 320, 40);
          graphics.setColor(30421);
          graphics.fillRect(0, 40, 320, 30);
          graphics.fillRect(0, this.panelHeight - 30, 320, 30);
          
          graphics.setColor(12967423);
          graphics.drawRect(0, 0, 319, this.panelHeight - 1);
          graphics.drawLine(0, 40, 319, 40);
          graphics.drawLine(0, 70, 319, 70);
          
          graphics.drawLine(0, this.panelHeight - 30, 319, this.panelHeight - 30);
          
          graphics.drawLine(100, 40, 100, this.panelHeight - 30);
          graphics.drawLine(155, 40, 155, this.panelHeight - 30);
          graphics.drawLine(210, 40, 210, this.panelHeight - 30);
          graphics.drawLine(265, 40, 265, this.panelHeight - 30);
          drawText(this.lines[0], graphics, 4, 9);
          drawText(this.lines[1], graphics, 36, 50);
          drawText(this.lines[2], graphics, 113, 50);
          drawText(this.lines[3], graphics, 171, 50);
          drawText(this.lines[4], graphics, 217, 50);
          drawText(this.lines[5], graphics, 275, 50);
          int row = 0;
          for (int i = 0; i < 11; i++) {
            if ((this.players[this.bowling][i].role != 13) && (this.players[this.bowling][i].role != 14))
            {
              drawBText(this.players[this.bowling][i].name, graphics, 4, 76 + row * 18);
              

              drawBText(this.players[this.bowling][i].ballsBowled / 6 + "." + this.players[this.bowling][i].ballsBowled % 6, graphics, 120, 76 + row * 18);
              drawNumber(this.players[this.bowling][i].runsConceded, graphics, 195, 76 + row * 18);
              drawNumber(this.players[this.bowling][i].wicketsTaken, graphics, 240, 76 + row * 18);
              drawNumber(this.players[this.bowling][i].extrasConceded, graphics, 300, 76 + row * 18);
              graphics.setClip(-this.viewX, -this.fieldY, this.screenWidth, this.screenHeight);
              
              graphics.drawLine(0, 90 + row * 18, 319, 90 + row * 18);
              row++;
            }
          }
          drawText(this.lines[6], graphics, (this.screenWidth >> 1) - 14, this.panelHeight - 20);
          break;
        }
        // Intro panel: names at a quarter and three quarters of the panel, VS, overs and flags;
        // practice shows its mode instead.
        case 22: 
        {
          int panelX = this.screenWidth - this.panelWidth >> 1;
          int panelY = this.screenHeight - this.panelHeight >> 1;
          drawGround(graphics, 0, 0);
          graphics.setColor(50943);
          graphics.fillRect(panelX, panelY, this.panelWidth, this.panelHeight);
          graphics.setColor(25264);
          graphics.fillRect(panelX, panelY, this.panelWidth, 40);
          graphics.setColor(30421);
          graphics.fillRect(panelX, panelY + this.panelHeight - 40, this.panelWidth, 40);
          graphics.setColor(12967423);
          graphics.drawRect(panelX, panelY, this.panelWidth - 1, this.panelHeight - 1);
          graphics.drawLine(panelX, panelY + 40, panelX + this.panelWidth - 1, panelY + 40);
          graphics.drawLine(panelX, panelY + this.panelHeight - 40, panelX + this.panelWidth - 1, panelY + this.panelHeight - 40);
          drawText(this.lines[0], graphics, this.screenWidth - textWidth(this.lines[0].getBytes()) >> 1, panelY + 16);
          if (!this.practice)
          {
            drawBText(this.teamNames[0], graphics, panelX + ((this.panelWidth >> 1) - (this.panelWidth >> 2)) - (bTextWidth(this.teamNames[0].getBytes()) >> 1), panelY + 100);
            drawBText(this.teamNames[1], graphics, panelX + ((this.panelWidth >> 1) + (this.panelWidth >> 2)) - (bTextWidth(this.teamNames[1].getBytes()) >> 1), panelY + 100);
            drawBText(this.lines[4], graphics, panelX + (this.panelWidth - bTextWidth(this.lines[4].getBytes()) >> 1), panelY + 140);
            drawBText(this.lines[1] + this.overs, graphics, panelX + 90, panelY + 190);
            



            // Each flag is clipped to one 45 by 30 cell.
            graphics.setClip(panelX + ((this.panelWidth >> 1) - (this.panelWidth >> 2)) - 21, panelY + 130, 45, 30);
            graphics.drawImage(this.flagImage, panelX + ((this.panelWidth >> 1) - (this.panelWidth >> 2)) - 21 - this.teamIds[0] * 45, panelY + 130, 20);
            graphics.setClip(panelX + ((this.panelWidth >> 1) + (this.panelWidth >> 2)) - 21, panelY + 130, 45, 30);
            graphics.drawImage(this.flagImage, panelX + ((this.panelWidth >> 1) + (this.panelWidth >> 2)) - 21 - this.teamIds[1] * 45, panelY + 130, 20);
          }
          else if (this.bowling == 0)
          {
            drawText("BOWLING PRACTICE", graphics, this.screenWidth - textWidth("BOWLING PRACTICE".getBytes()) >> 1, panelY + 160);
          }
          else
          {
            drawText("BATTING PRACTICE", graphics, this.screenWidth - textWidth("BATTING PRACTICE".getBytes()) >> 1, panelY + 160);
          }
          if (!this.practice)
          {
            graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
            graphics.drawImage(this.select1Image, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
            graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          }
          drawText(this.lines[3], graphics, this.screenWidth - textWidth(this.lines[3].getBytes()) >> 1, panelY + this.panelHeight - 20);
          break;
        }
        // Result screen, with the bonus and, when the game reports a winner, the team whose id
        // matches.
        case 23: 
          drawGround(graphics, 0, 0);
          
          graphics.translate(this.fieldX, this.fieldY);
          drawText(this.result, graphics, 88 - (textWidth(this.result.getBytes()) >> 1), 100);
          if (this.bonusDone) {
            drawText(this.bonusMessage.toUpperCase(), graphics, 88 - (textWidth(this.bonusMessage.getBytes()) >> 1), 125);
          }
          if (this.game.whoisWinner) {
            if (this.game.winnerCountry == this.teamIds[0]) {
              drawText(this.teamNames[0] + " selected to final.", graphics, 25, 130);
            } else if (this.game.winnerCountry == this.teamIds[1]) {
              drawText(this.teamNames[1] + " selected to final.", graphics, 25, 130);
            }
          }
          drawText(this.lines[0], graphics, 80, 196);
          
          break;
        // Celebration: the celebration image takes one batsman's place, alternating two frames
        // every 20 ticks, and frames 2 and 3 mark a hundred.
        case 24: 
        {
          drawGround(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          graphics.drawImage(this.pitchImage, 15, 39, 20);
          
          graphics.drawImage(this.logoGroundImage, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.legUmpireSprite.setPosition(-133, 3);
            
            this.legUmpireSprite.setTransform(Sprite.TRANS_MIRROR);
            this.legUmpireSprite.paint(graphics);
            this.legUmpireSprite.setTransform(Sprite.TRANS_NONE);
          } else {
            this.legUmpireSprite.setPosition(293, 3);
            this.legUmpireSprite.paint(graphics);
          }
          // Keeper is forced to stance here.
          this.keeperFrame = 1;
          this.keeperX = 72;
          drawKeeper(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.stumpImage, 78, 171, 20);
          

          drawUmpire(graphics);
          if (this.milestone)
          {
            drawRunner(graphics);
            int blink = this.tick / 20 & 0x1;
            if (this.players[this.batting][this.striker].runsScored >= 100) {
              blink += 2;
            }
            graphics.setClip(57, 64, 49, 56);

            graphics.drawImage(this.celebrationImage, 57 - blink * 49, 64, 20);
          }
          else if (this.nonStrikerMilestone)
          {
            drawBatsman(graphics);
            int blink = this.tick / 20 & 0x1;
            if (this.players[this.batting][this.nonStriker].runsScored >= 100) {
              blink += 2;
            }
            graphics.setClip(57, 64, 49, 56);

            graphics.drawImage(this.celebrationImage, 57 - blink * 49, 64, 20);
          }
          
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          break;
        }
        // Loading screen shown while state 25 releases images.
        case 25: 
          graphics.setFont(Font.getFont(0, 1, 0));
          graphics.setColor(30421);
          graphics.fillRect(29, 200, 297, 215);
          graphics.setColor(27069);
          graphics.fillRect(27, 197, 296, 212);
          graphics.setColor(50943);
          graphics.fillRect(27, 233, 296, 147);
          graphics.setColor(16777215);
          graphics.drawString("LOADING.....", this.screenWidth >> 1, (this.screenHeight >> 1) - 18, 17);
        }
      }
      else {
        // Menu-type states get a solid background behind the pause text; field states keep the
        // last frame in the buffer behind it.
        if ((this.gameState == 10) || (this.gameState == 11) || (this.gameState == 12) || (this.gameState == 13) || (this.gameState == 14) || (this.gameState == 15) || (this.gameState == 18) || (this.gameState == 19) || (this.gameState == 20) || (this.gameState == 21) || (this.gameState == 22) || (this.gameState == 23))
        {
          graphics.setColor(30421);
          graphics.fillRect(0, 0, this.screenWidth, this.screenHeight);
        }
        drawText("GAME PAUSED", graphics, this.screenWidth / 2 - 45, this.screenHeight / 2);
        drawText("RESUME", graphics, 4, this.screenHeight - 18);
        drawText("QUIT", graphics, this.screenWidth - 38, this.screenHeight - 18);
      }
      // Copies the finished frame to the screen.
      this.screenGraphics.drawImage(this.buffer, 0, 0, 20);
    }
    else
    {
      this.screenGraphics.setColor(0);
      this.screenGraphics.fillRect(0, 0, getWidth(), getHeight());
      this.screenGraphics.translate(0, 0);
      this.screenGraphics.drawImage(this.game.switchImg, getWidth() - this.game.switchImg.getWidth() >> 1, getHeight() - this.game.switchImg.getHeight() >> 1, 20);
    }
  }

    /**
     * Non-striker at the bowler's end, on the side opposite the bowler: left and mirrored for arm
     * 2, right otherwise.
     */
    private void drawRunner(final Graphics graphics) {
        if (this.bowlerArm == 2) {
            graphics.setClip(36, 140, 34, 57);
            this.runnerSprite.setTransform(Sprite.TRANS_MIRROR);
            this.runnerSprite.setFrame(this.runnerFrame);
            this.runnerSprite.setPosition(36, 140);
            this.runnerSprite.paint(graphics);
            this.runnerSprite.setTransform(Sprite.TRANS_NONE);
        }
        else {
            graphics.setClip(106, 140, 34, 57);
            this.runnerSprite.setFrame(this.runnerFrame);
            this.runnerSprite.setPosition(106, 140);
            this.runnerSprite.paint(graphics);
        }
    }

    /**
     * One run is 44 units: y = 12 + |phase - 44| * 3 takes one batsman from 144 to 12 and back
     * over 88 while the partner mirrors at 156 - y, e.g. phase 22 puts both at 78.
     */
    private void drawRunningBatsmen(final Graphics graphics) {
        final int phase = this.runCovered % 88;
        final int y = 12 + Math.abs(phase - 44) * 3;
        int frame = 0;
        // Frames 7 to 10 going, 11 and 12 turning near 44, 1 to 4 returning, 5 and 6 at the end.
        if (phase != 0) {
            if (phase < 42) {
                frame = 7 + (phase & 0x3);
            }
            else if (phase < 43) {
                frame = 11;
            }
            else if (phase < 45) {
                frame = 12;
            }
            else if (phase < 86) {
                frame = 1 + (phase & 0x3);
            }
            else if (phase < 87) {
                frame = 5;
            }
            else {
                frame = 6;
            }
        }
        else {
            frame = 6;
        }
        if (this.bowlerArm == 2) {
            graphics.setClip(26, y, 34, 57);
            this.runnerSprite.setTransform(Sprite.TRANS_MIRROR);
            this.runnerSprite.setFrame(frame);
            this.runnerSprite.setPosition(26, y);
            this.runnerSprite.paint(graphics);
            this.runnerSprite.setTransform(Sprite.TRANS_NONE);
            // The partner runs the opposite phase, frame (frame + 5) % 12 + 1.
            final int partnerFrame = 1 + (frame + 5) % 12;
            final int partnerY = 144 - y + 12;
            graphics.setClip(56, partnerY, 34, 57);
            this.runnerSprite.setTransform(Sprite.TRANS_MIRROR);
            this.runnerSprite.setFrame(partnerFrame);
            this.runnerSprite.setPosition(56, partnerY);
            this.runnerSprite.paint(graphics);
            this.runnerSprite.setTransform(Sprite.TRANS_NONE);
        }
        else {
            graphics.setClip(116, y, 34, 57);
            this.runnerSprite.setFrame(frame);
            this.runnerSprite.setPosition(116, y);
            this.runnerSprite.paint(graphics);
            final int partnerFrame = 1 + (frame + 5) % 12;
            final int partnerY = 144 - y + 12;
            graphics.setClip(86, partnerY, 34, 57);
            this.runnerSprite.setFrame(partnerFrame);
            this.runnerSprite.setPosition(86, partnerY);
            this.runnerSprite.paint(graphics);
        }
    }

    /**
     * Keeper columns are clipped by hand: each case sets one column's left edge and width relative
     * to keeperX, 30 pixels above the field's top.
     */
    private void drawKeeper(final Graphics graphics) {
        // Taking a throw uses the other keeper image, with two frames split at keeperFrame 3.
        if (this.gameState == 7 && this.throwToKeeper) {
            if (this.keeperFrame < 3) {
                graphics.setClip(51, 9, 29, 41);
                graphics.drawImage(this.keeper1Image, 51, 9, 20);
            }
            else {
                graphics.setClip(53, 9, 34, 41);
                graphics.drawImage(this.keeper1Image, 24, 9, 20);
            }
        }
        else {
            switch (this.keeperFrame) {
                case 0: {
                    graphics.setClip(this.keeperX, -30, 30, 62);
                    graphics.drawImage(this.keeperImage, this.keeperX, -30, 20);
                    break;
                }
                case 1: {
                    graphics.setClip(this.keeperX + 2, -30, 24, 62);
                    graphics.drawImage(this.keeperImage, this.keeperX - 28, -30, 20);
                    break;
                }
                case 2: {
                    graphics.setClip(this.keeperX + 3, -30, 24, 62);
                    graphics.drawImage(this.keeperImage, this.keeperX - 51, -30, 20);
                    break;
                }
                case 3: {
                    graphics.setClip(this.keeperX + 1, -30, 26, 62);
                    graphics.drawImage(this.keeperImage, this.keeperX - 77, -30, 20);
                    break;
                }
                case 4: {
                    graphics.setClip(this.keeperX + 4, -30, 22, 62);
                    graphics.drawImage(this.keeperImage, this.keeperX - 100, -30, 20);
                    break;
                }
                case 5: {
                    graphics.setClip(this.keeperX + 2, -30, 24, 62);
                    graphics.drawImage(this.keeperImage, this.keeperX - 124, -30, 20);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Tiles 64-pixel grass so it scrolls with the view: the offset modulo 64, less a tile when
     * non-zero, starts the grid at or left of the edge, e.g. x 92 gives -36.
     */
    public final void drawGround(final Graphics graphics, final int offsetX, final int offsetY) {
        final int rows = (this.screenHeight >> 6) + 1;
        final int cols = (this.screenWidth >> 6) + 1;
        final int x = this.fieldX + offsetX;
        final int y = this.fieldY + offsetY;
        final int tileX = x & 0x3F;
        final int tileY = y & 0x3F;
        final int startX = tileX - ((tileX > 0) ? 64 : 0);
        final int startY = tileY - ((tileY > 0) ? 64 : 0);
        // Tile the 64x64 background over the whole screen
        for (int row = 0; row <= rows; ++row) {
            for (int col = 0; col <= cols; ++col) {
                graphics.drawImage(this.grassImage, startX + (col << 6), startY + (row << 6), 20);
            }
        }
    }

    /**
     * Clips one frame from the shot strip, bounds from the low 8 bits of entries frame and frame +
     * 1, x offset from the high bits; shotOffset shifts the sprite, and hand 2 mirrors it about x
     * 176 using the row's strip width.
     */
    public final void drawBatsman(final Graphics graphics) {
        int frame = this.batsmanFrame;
        // Clamped so frame + 1 never passes the last frame bound.
        if (this.batsmanFrame > this.shotFrames[this.shot].length - 2) {
            frame = this.shotFrames[this.shot].length - 2;
        }
        if (this.strikerHand == 1) {
            graphics.setClip(((this.shotOffset & 0x7) - 1) * 8 + this.shotPositions[this.shot][0] + (this.shotFrames[this.shot][frame] >> 8), (this.shotOffset & 0x8) + this.shotPositions[this.shot][1], (this.shotFrames[this.shot][frame + 1] & 0xFF) - (this.shotFrames[this.shot][frame] & 0xFF), 76);
            this.shotSprites[this.shot].setPosition(((this.shotOffset & 0x7) - 1) * 8 + this.shotPositions[this.shot][0] - (this.shotFrames[this.shot][frame] & 0xFF) + (this.shotFrames[this.shot][frame] >> 8), (this.shotOffset & 0x8) + this.shotPositions[this.shot][1]);
            this.shotSprites[this.shot].paint(graphics);
        }
        else {
            final int width = (this.shotFrames[this.shot][frame + 1] & 0xFF) - (this.shotFrames[this.shot][frame] & 0xFF);
            graphics.setClip(((this.shotOffset & 0x7) - 1) * 8 + (176 - this.shotPositions[this.shot][0]) - (this.shotFrames[this.shot][frame] >> 8) - width, (this.shotOffset & 0x8) + this.shotPositions[this.shot][1], width, 76);
            this.shotSprites[this.shot].setTransform(Sprite.TRANS_MIRROR);
            this.shotSprites[this.shot].setPosition(((this.shotOffset & 0x7) - 1) * 8 + (176 - this.shotPositions[this.shot][0]) - (this.shotFrames[this.shot][frame] >> 8) - this.shotFrames[this.shot][this.shotFrames[this.shot].length - 1] + (this.shotFrames[this.shot][frame] & 0xFF), (this.shotOffset & 0x8) + this.shotPositions[this.shot][1]);
            this.shotSprites[this.shot].paint(graphics);
            this.shotSprites[this.shot].setTransform(Sprite.TRANS_NONE);
        }
    }

    /**
     * Draws the leg, then frame 1 behind any other frame, then the current frame, each clipped
     * from the strip with umpireFrames.
     */
    public final void drawUmpire(final Graphics graphics) {
        graphics.setClip(67, 190, 31, 31);
        graphics.drawImage(this.umpireLegImage, 80, 190, 20);
        final int baseX = 66 + (this.umpireFrames[1] >> 9);
        if (this.umpireFrame != 0) {
            graphics.setClip(baseX, 159, (this.umpireFrames[2] & 0x1FF) - (this.umpireFrames[1] & 0x1FF), 40);
            graphics.drawImage(this.umpireImage, baseX - (this.umpireFrames[1] & 0x1FF), 159, 20);
        }
        final int x = 66 + (this.umpireFrames[this.umpireFrame] >> 9);
        graphics.setClip(x, 159, (this.umpireFrames[this.umpireFrame + 1] & 0x1FF) - (this.umpireFrames[this.umpireFrame] & 0x1FF), 40);
        graphics.drawImage(this.umpireImage, x - (this.umpireFrames[this.umpireFrame] & 0x1FF), 159, 20);
    }

    /**
     * Run-up, follow-through and gather poses of the bowler.
     */
    public final void drawBowler(final Graphics graphics) {
        // Gathering a throw uses framed sprite 3, frames 0 to 2 by bowlerFrame.
        if (this.gameState == 7 && !this.throwToKeeper) {
            final Sprite sprite = this.bowlerSprites[3];
            if (this.bowlerArm == 2) {
                sprite.setTransform(Sprite.TRANS_MIRROR);
                if (this.bowlerFrame == 0) {
                    graphics.setClip(88, 150, 36, 49);
                    sprite.setPosition(88, 150);
                    sprite.setFrame(0);
                }
                else if (this.bowlerFrame == 1) {
                    graphics.setClip(93, 150, 36, 49);
                    sprite.setPosition(93, 150);
                    sprite.setFrame(1);
                }
                else {
                    graphics.setClip(93, 150, 36, 49);
                    sprite.setPosition(93, 150);
                    sprite.setFrame(2);
                }
                sprite.paint(graphics);
                sprite.setTransform(Sprite.TRANS_NONE);
            }
            else {
                if (this.bowlerFrame == 0) {
                    graphics.setClip(52, 150, 36, 49);
                    sprite.setPosition(52, 150);
                    sprite.setFrame(0);
                }
                else if (this.bowlerFrame == 1) {
                    graphics.setClip(47, 150, 36, 49);
                    sprite.setPosition(47, 150);
                    sprite.setFrame(1);
                }
                else {
                    graphics.setClip(47, 150, 36, 49);
                    sprite.setPosition(47, 150);
                    sprite.setFrame(2);
                }
                sprite.paint(graphics);
            }
            return;
        }
        int y;
        int frame;
        // In the run-up he waits at 225 with frame 0 while walking back, then approaches at 135 +
        // 4 tick; afterwards y = 135 - 4 (bowlerFrame - 13), so each follow-through frame moves
        // him 4 pixels up.
        if (this.gameState == 4) {
            if (this.delta == 1) {
                frame = 0;
                y = 225;
            }
            else {
                y = 135 + (this.tick << 2);
                frame = this.bowlerFrame;
            }
        }
        else {
            y = 135 - (this.bowlerFrame - 13 << 2);
            frame = this.bowlerFrame;
        }
        // Mirrored to the right side for arm 2.
        if (this.bowlerArm == 2) {
            final int x = 127 - (this.bowlerFrames[frame] >> 9) - ((this.bowlerFrames[frame + 1] & 0x1FF) - (this.bowlerFrames[frame] & 0x1FF));
            graphics.setClip(x, y, (this.bowlerFrames[frame + 1] & 0x1FF) - (this.bowlerFrames[frame] & 0x1FF), 64);
            this.bowlerSprites[0].setTransform(Sprite.TRANS_MIRROR);
            this.bowlerSprites[0].setPosition(x - 401 + (this.bowlerFrames[frame + 1] & 0x1FF), y + 9);
            this.bowlerSprites[0].paint(graphics);
            this.bowlerSprites[0].setTransform(Sprite.TRANS_NONE);
            // Frames 13 and 14 add the overlay strips.
            if (frame == 13) {
                this.bowlerSprites[1].setTransform(Sprite.TRANS_MIRROR);
                this.bowlerSprites[1].setPosition(x + 4, y);
                this.bowlerSprites[1].paint(graphics);
                this.bowlerSprites[1].setTransform(Sprite.TRANS_NONE);
            }
            else if (frame == 14) {
                this.bowlerSprites[2].setTransform(Sprite.TRANS_MIRROR);
                this.bowlerSprites[2].setPosition(x + 5, y + 3);
                this.bowlerSprites[2].paint(graphics);
                this.bowlerSprites[2].setTransform(Sprite.TRANS_NONE);
            }
        }
        else {
            final int x = 49 + (this.bowlerFrames[frame] >> 9);
            graphics.setClip(x, y, (this.bowlerFrames[frame + 1] & 0x1FF) - (this.bowlerFrames[frame] & 0x1FF), 64);
            this.bowlerSprites[0].setPosition(x - (this.bowlerFrames[frame] & 0x1FF), y + 9);
            this.bowlerSprites[0].paint(graphics);
            if (frame == 13) {
                this.bowlerSprites[1].setPosition(x + 14, y);
                this.bowlerSprites[1].paint(graphics);
            }
            else if (frame == 14) {
                this.bowlerSprites[2].setPosition(x + 14, y + 3);
                this.bowlerSprites[2].paint(graphics);
            }
        }
    }

    /**
     * Vibrates for 100 ms only when the game's effect flag at index 1 is on.
     */
    public final void vibrate()
    {
        if(game.effects[1]) {
            game.display.vibrate(100);
        }
    }

    /**
     * Draws each position-3 fielder from the strip for his facing: 0 and 1 use strips 2 and 1
     * mirrored, 2 to 6 use strips 0 to 4, and 7 uses strip 3 mirrored, feet at posY.
     */
    public final void drawFielders(final Graphics graphics) {
        for (int i = 0; i < 11; ++i) {
            if (this.players[this.bowling][i].position == 3) {
                final int frame = this.players[this.bowling][i].frame;
                if (this.players[this.bowling][i].facing == 0) {
                    final int y = this.players[this.bowling][i].posY - this.fielderHeights[2];
                    final int width = (this.fielderFrames[2][frame + 1] & 0x1FF) - (this.fielderFrames[2][frame] & 0x1FF);
                    final int x = this.players[this.bowling][i].posX - (width >> 1);
                    graphics.setClip(x, y, width, this.fielderHeights[2]);
                    this.fielderSprites[2].setTransform(Sprite.TRANS_MIRROR);
                    this.fielderSprites[2].setPosition(x - this.fielderFrames[2][13] + (this.fielderFrames[2][frame + 1] & 0x1FF), y);
                    this.fielderSprites[2].paint(graphics);
                    this.fielderSprites[2].setTransform(Sprite.TRANS_NONE);
                }
                else if (this.players[this.bowling][i].facing == 1) {
                    final int y = this.players[this.bowling][i].posY - this.fielderHeights[1];
                    final int width = (this.fielderFrames[1][frame + 1] & 0x1FF) - (this.fielderFrames[1][frame] & 0x1FF);
                    final int x = this.players[this.bowling][i].posX - (width >> 1);
                    graphics.setClip(x, y, width, this.fielderHeights[1]);
                    this.fielderSprites[1].setTransform(Sprite.TRANS_MIRROR);
                    this.fielderSprites[1].setPosition(x - this.fielderFrames[1][13] + (this.fielderFrames[1][frame + 1] & 0x1FF), y);
                    this.fielderSprites[1].paint(graphics);
                    this.fielderSprites[1].setTransform(Sprite.TRANS_NONE);
                }
                else if (this.players[this.bowling][i].facing < 7) {
                    final int strip = this.players[this.bowling][i].facing - 2;
                    final int y = this.players[this.bowling][i].posY - this.fielderHeights[strip];
                    final int width = (this.fielderFrames[strip][frame + 1] & 0x1FF) - (this.fielderFrames[strip][frame] & 0x1FF);
                    // Unmirrored strips centre on posX including the frame's x offset.
                    final int x = this.players[this.bowling][i].posX - (width + (this.fielderFrames[strip][frame] >> 9) >> 1);
                    graphics.setClip(x + (this.fielderFrames[strip][frame] >> 9), y, (this.fielderFrames[strip][frame + 1] & 0x1FF) - (this.fielderFrames[strip][frame] & 0x1FF), this.fielderHeights[strip]);
                    this.fielderSprites[strip].setPosition(x + (this.fielderFrames[strip][frame] >> 9) - (this.fielderFrames[strip][frame] & 0x1FF), y);
                    this.fielderSprites[strip].paint(graphics);
                }
                else {
                    final int y = this.players[this.bowling][i].posY - this.fielderHeights[3];
                    final int width = (this.fielderFrames[3][frame + 1] & 0x1FF) - (this.fielderFrames[3][frame] & 0x1FF);
                    final int x = this.players[this.bowling][i].posX - (width >> 1);
                    graphics.setClip(x, y, width, this.fielderHeights[3]);
                    this.fielderSprites[3].setTransform(Sprite.TRANS_MIRROR);
                    this.fielderSprites[3].setPosition(x - this.fielderFrames[3][13] + (this.fielderFrames[3][frame + 1] & 0x1FF), y);
                    this.fielderSprites[3].paint(graphics);
                    this.fielderSprites[3].setTransform(Sprite.TRANS_NONE);
                }
            }
        }
    }

    /**
     * Recentres the field and allows play only at 360 by 640, the buffer's size.
     */
    public void sizeChanged(final int w, final int h) {
        this.screenWidth = w;
        this.screenHeight = h;
        this.fieldX = w - 176 >> 1;
        this.fieldY = h - 208 >> 1;
        this.sizeOk = (w == 360 && h == 640);
    }

    // Inverse sine lookup: index of the first table entry not below value
    public final int arcSin(final int value) {
        // Starts the search at the decade below the value, e.g. 9000 starts at 30 and stops at 34,
        // the first sine not below it, and returns whole degrees.
        final int start = (value < 2845) ? 0 : ((value < 5604) ? 10 : ((value < 8192) ? 20 : ((value < 10531) ? 30 : ((value < 12551) ? 40 : ((value < 14189) ? 50 : ((value < 15396) ? 60 : ((value < 16135) ? 70 : 80)))))));
        int angle = start;
        while (value > this.sine[angle]) {
            ++angle;
        }
        return angle;
    }

    /**
     * Folds any angle into 0..90 by quadrant symmetry, wrapping negatives first, e.g. -30 becomes
     * 330 and returns -sine[30] = -8192.
     */
    public final int sin(int angle) {
        if (angle < 0) {
            angle = angle % 360 + 360;
        }
        else if (angle > 360) {
            angle %= 360;
        }
        if (angle < 91) {
            return this.sine[angle];
        }
        if (angle < 181) {
            return this.sine[180 - angle];
        }
        if (angle < 271) {
            return -this.sine[angle - 180];
        }
        return -this.sine[360 - angle];
    }

    /**
     * cos(a) = sin(90 - a), and sin wraps the negative results.
     */
    public final int cos(final int angle) {
        return this.sin(90 - angle);
    }

    /**
     * Near-horizontal angles divide dx by the cosine, others dy by the sine, avoiding small
     * divisors; e.g. (0, 0) to (30, 40) at 53 degrees gives (40 << 14) / 13085 = 50.
     */
    public final int distanceTo(final int x1, final int y1, final int x2, final int y2, final int angle) {
        final int quadrant = (angle + 45) % 360 / 90;
        if (quadrant != 0 && quadrant != 2) {
            return Math.abs((y2 - y1 << 14) / this.sin(angle));
        }
        return Math.abs((x2 - x1 << 14) / this.sin(90 - angle));
    }

    /**
     * Direction in screen degrees with y down, so 90 points down the screen: it finds the tangent
     * of the smaller-to-larger ratio, then reflects into the right octant, e.g. (0, 0) to (30, 40)
     * gives ratio 768, angle 37, then 90 - 37 = 53.
     */
    public final int angleTo(final int x1, final int y1, final int x2, final int y2) {
        final int dx = Math.abs(x2 - x1);
        final int dy = Math.abs(y2 - y1);
        int ratio = 0;
        if (dx >= dy) {
            ratio = (dy << 10) / dx;
        }
        else {
            ratio = (dx << 10) / dy;
        }
        int angle = 0;
        switch (ratio) {
            case 0: {
                angle = ratio;
                break;
            }
            case 1024: {
                angle = 45;
                break;
            }
            default: {
                angle = ((ratio < 181) ? 1 : ((ratio < 353) ? 10 : ((ratio < 544) ? 19 : ((ratio < 772) ? 28 : 37))));
                while (ratio > this.tangent[angle]) {
                    ++angle;
                }
                break;
            }
        }
        if (dx < dy) {
            angle = 90 - angle;
        }
        if (x2 < x1) {
            angle = 180 - angle;
        }
        if (y2 < y1) {
            angle = 360 - angle;
        }
        return angle;
    }

    /**
     * Width in the game font: 3 per space, the glyph width plus 1 for other bytes.
     */
    public final int textWidth(final byte[] text) {
        int width = 0;
        for (int i = 0; i < text.length; ++i) {
            if (text[i] == 32) {
                width += 3;
            }
            else {
                width += this.wFontWidth[text[i] - 33] + 1;
            }
        }
        return width;
    }

    /**
     * Glyph g = byte - 33 is found in 12-pixel cells, column g >> 4 and row g & 15; a newline
     * moves down 18 and back to x.
     */
    public final void drawText(final String text, final Graphics graphics, final int x, int y) {
        int penX = x;
        final byte[] bytes = text.getBytes();
        for (int i = 0; i < bytes.length; ++i) {
            final int glyph = bytes[i] - 33;
            switch (bytes[i]) {
                case 10: {
                    y += 18;
                    penX = x;
                    break;
                }
                case 32: {
                    penX += 3;
                    break;
                }
                default: {
                    graphics.setClip(penX, y, this.wFontWidth[glyph], 12);
                    graphics.drawImage(this.game.wFont, penX - (glyph >> 4) * 12, y - (glyph - (glyph >> 4 << 4)) * 12, 20);
                    penX += this.wFontWidth[glyph];
                    break;
                }
            }
        }
        // The clip is reset to the field size, not the screen, so later drawing sets its own clip.
        graphics.setClip(0, 0, this.fieldWidth, this.fieldHeight);
    }

    /**
     * Width in the bold font, with the same rules as textWidth.
     */
    public final int bTextWidth(final byte[] text) {
        int width = 0;
        for (int i = 0; i < text.length; ++i) {
            if (text[i] == 32) {
                width += 3;
            }
            else {
                width += KrishCricket.bFontWidth[text[i] - 33] + 1;
            }
        }
        return width;
    }

    /**
     * Upper-cases the text first; the bold font uses 15-pixel lines and a fixed 12 by 12 clip.
     */
    public final void drawBText(final String text, final Graphics graphics, final int x, int y) {
        int penX = x;
        final byte[] bytes = text.toUpperCase().getBytes();
        for (int i = 0; i < bytes.length; ++i) {
            final int glyph = bytes[i] - 33;
            switch (bytes[i]) {
                case 10: {
                    y += 15;
                    penX = x;
                    break;
                }
                case 32: {
                    penX += 3;
                    break;
                }
                default: {
                    graphics.setClip(penX, y, 12, 12);
                    graphics.drawImage(this.game.bfont, penX - (glyph >> 4) * 12, y - (glyph - (glyph >> 4 << 4)) * 12, 20);
                    penX += KrishCricket.bFontWidth[bytes[i] - 33];
                    break;
                }
            }
        }
    }

    // Draws the digits of number right-aligned, ending at x
    public final void drawNumber(int number, final Graphics graphics, int x, final int y) {
        // Draws right to left from x: each digit is glyph digit + 15, so zero still draws one
        // digit, e.g. 47 draws 7 then 4 to its left.
        do {
            final int glyph = number % 10 + 15;
            graphics.setClip(x - KrishCricket.bFontWidth[glyph], y, KrishCricket.bFontWidth[glyph], 12);
            graphics.drawImage(this.game.bfont, x - KrishCricket.bFontWidth[glyph] - (glyph >> 4) * 12, y - (glyph - (glyph >> 4 << 4)) * 12, 20);
            x -= KrishCricket.bFontWidth[glyph];
            number /= 10;
        } while (number != 0);
    }

}
