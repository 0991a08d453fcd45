import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.game.Layer;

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
private Random random;

private int screenWidth;
private int screenHeight;
private int fieldWidth;
private int fieldHeight;
private int fieldX;
private int fieldY;
private int frameDelay; // Frame delay in milliseconds.

private int panelWidth = 240;    // 屏幕宽度
private int panelHeight = 320;    // 屏幕高度

public boolean sizeOk = true; // Game logic is only updated while this is set.
public Graphics screenGraphics;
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

public byte overs; // Overs per innings.
public byte[] extras; // Extra runs for each team.
public byte[] wickets; // Wickets lost by each team.
public boolean practice;

public short[] balls; // Balls faced by each team.
public short[] runs; // Runs scored by each team.

public byte currentInnings; // The current innings (0 for the first, 1 for the second).
public byte batting; // The index of the batting team.
public byte bowling; // The index of the bowling team.
public byte striker; // The index of the striker.
public byte nonStriker; // The index of the non-striker.
public byte bowler; // The index of the current bowler.
public byte bowlerCount;
public byte strikerHand; // The handedness of the striker (1 or 2).
public byte bowlerArm;

// =========================================================================
// GAME STATE
// =========================================================================
private byte gameState; // The current game state.
private byte l_2;
private byte m_2=0;
private byte n_2=0;

private byte o_2;
private byte p;
/** 击球类型 (1 时球落地后飞得更远、弹得更高) */
private byte q = 0;
    
/** 状态 1 中满足大于 3 才能继续 */
private byte r;
private byte s;
private byte t;
private byte u;
private byte v;
private byte w; // The outcome of the current ball.
private byte x;

private byte y; // Runs of the current ball.

private int p_2; // General-purpose frame counter of the current state.
private int q_2;
private int r_2;
private int s_2;
private int t_2;
private int u_2;
private int v_2;
private int w_2;
/** 当前段飞行起点 X 坐标 */
private int x_2;
/** 当前段飞行起点 Y 坐标 */
private int y_2;
private int z;
private int A;
/** 弹跳高度幅度 */
private int B;
/** 当前段飞行距离 */
private int C;
/** 弧线角度步长 */
private int D;
private int E;
private int F;
/** 球影子 X 坐标 */
private int G;
/** 球影子 Y 坐标 */
private int H;
/** 球的高度 */
private int I;
/** 飞行方向角度 */
private int J;
/** 球实时 X 坐标 */
private int K;
/** 球实时 Y 坐标 */
private int L;
private int M;
private int N;
/** 高度偏移，随飞行逐渐减少 */
private int O;
private int P;
private int Q;
private int R;
private int S;
private int T;
private int U;
/** 按下的数字键 (0-8) */
private int V;

private boolean e_2;
/** 球是否已经落地过 */
private boolean f_2;
private boolean[] a_14;
/** 本次是否已按下数字键 */
private boolean g_3;
private boolean h_3;
/** 是否接受数字键输入 */
private boolean i_3;
private boolean j_3;
private boolean k_3;
private boolean l_3;
/** 当前选中的球员索引 */
private byte z_2 = 0;
/** 是否正在移动守场员 */
private boolean m_3 = false;

private Player a_15;
/** 守场员位置 [球员索引][0=X, 1=Y] */
private short[][] c_2;
/** 光标 X 坐标 */
private int W;
/** 光标 Y 坐标 */
private int X;
/** 光标附近的守场员索引 */
private byte A_2;
/** 发生碰撞的守场员索引 */
private byte B_2;
private byte C_2;

/** 光标是否靠近某个守场员 */
private boolean n_3;
/** 移动中的守场员是否碰到其他守场员 */
private boolean o_3;
private boolean p_3=false;
/** 状态 1 中的滚动偏移 */
private int Y;
private int Z;

// =========================================================================
// ASSETS
// =========================================================================
public Image b_7;
public Image c_3;
public Image d_3;
public Image e_3;
public Image f_3;
public Image g_4;
public Image h_4;
public Image i_4;
public Image j_4;
public Image k_4;
public Image l_4;
public Image m_4;
public Image n_4;
public Image o_4;
public Image p_4;
public Image q_3;

public Image[] a_16;
public Image r_3;
public Image s_3;
public Image t_3;
public Sprite[] a_17;
public Sprite[] b_8;
public Sprite[] c_4;
public Sprite a_18;
public Sprite b_9;
public Image u_3;

// =========================================================================
// AI / INTERNAL
// =========================================================================
private int aa;
private int ab;
private int ac;

private int ad=0;
private int ae;

private boolean q_4;

private boolean r_4=false;
private boolean s_4 = false; // Set when the striker has just reached 50 or 100.
private boolean t_4 = false; // Milestone reached by the batsman who is now the non-striker.


// Packed frame spans: high bits hold the x offset, low 9 bits the strip position.
public short[] c_5 = {
                3072,  3603,  4134,  4665,  3147,  4192,  2160,  3207,  3736,  4267,  4795,  2762,  2781,  2801,  2822,  3869,  311, 5463,7019,5503,401
            };
            
private short[] f_4 = {
                7680,  8721,  7198,  7219, 1607, 3686,  134, 3765, 208
            };

public short [][] a_19 = {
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
public byte[][] a_20   = {
                { 71, 84, 97, 71, 71, 91, 66, 81, 84, 86, 72, 88, 68, 85},  
                { 79, 92, 108, 84, 88, 101, 77, 91, 94, 96, 89, 96, 78, 92}  

            };

public byte[][] b_10 = {
                {72,6},{73,4},{79,8},{60,21},{71,0},{63,3},{72,0},{67,5},{78,1},{73,-13},{72,8},{66,3},{71,4},{64,0},{74,0}
            };

// Vertical bounds of the target boxes: row 0 holds the top edges, row 1 the bottom edges
public byte[][] c_6 = {
                {23, 40, 51, 24, 21, 34, 32, 30, 38, 33, 20, 29, 38, 38},
                {41, 60, 64, 36, 31, 59, 52, 54, 60, 54, 30, 50, 56, 59}
            };
            
public short[][] b_11 = { 
                {3072,1552,1571,1078,4171,92,630,4753,4259,5815,3783,3800,5867,250}, 
                {4608,2576,33,4668,2123,3173,3192,5772,4252,5292,2233,5324,3293,239}, 
                {3072,3084,34,3650,84,4215,1161,2722,4790,5315,1231,753,3849,283}, 
                {3072,2574,30,1587,1092,1113,1646,2178,1170,2723,175,1223,2783,240}, 
                {2048,2579,548,1081,3659,1628,3698,1667,150,2730,4283,4303,3808,244}
            }; 

public byte[] c_7 = {60,57,61,66,63};

// =========================================================================
// PUBLIC GLOBAL VARIABLES
// =========================================================================
//Backups for result..
public int a_21;
public int b_12;
public int c_8;
public int d_4;
public int e_4;
public int f_5;
public boolean c_9=false;
public String b_13="";
public byte[] d_5 = new byte[2]; // Team ids of the two sides.

// sine of 0..90 degrees, scaled by 16384
public final short[] d_6 = {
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
public final short[] e_5 = {
     0,    18,    36,    54,    72,    90,   108,   126,   144,   162,
   181,   199,   218,   236,   255,   274,   294,   313,   333,   353,
   373,   393,   414,   435,   456,   477,   499,   522,   544,   568,
   591,   615,   640,   665,   691,   717,   744,   772,   800,   829,
   859,   890,   922,   955,   989,  1024
};

private final byte[] e_6 =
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
super(false);
this.game = parent;

this.setFullScreenMode(true);

b();

a((byte)22);
}

public final void a()
{
try
{
    //.................bowler animation........................
    c_4 = new Sprite[4];
    for (int i=0;i<3;i++)
    {
        c_4[i]=new Sprite(Image.createImage("/res/bowler"+i+".png"));
    }
    c_4[3]=new Sprite(Image.createImage("/res/bowler3.png"),36,49);
    
    a_18=new Sprite(Image.createImage("/res/runner.png"),34,57);
    l_4= Image.createImage("/res/playerin.png");
    
    //.............fielder animation............................
    b_8 = new Sprite[5];
    for (int i=0;i<5;i++)
    {
        b_8[i]= new Sprite(Image.createImage("/res/f"+i+".png"));
    }
    //.......................shot animations................................................
    a_17 = new Sprite[15];
    for (int i=0;i<15;i++)
    {
        a_17[i]=new Sprite(Image.createImage("/res/shot"+i+".png"));
    }
    
    q_3=Image.createImage("/res/keeper.png");
    m_4 = Image.createImage("/res/playerout.png");
    p_4 = Image.createImage("/res/umpire.png");
    Image.createImage("/res/ground.png");
    e_3 = Image.createImage("/res/pitch.png");
    Image.createImage("/res/bowler1.png");
    u_3 = Image.createImage("/res/logoground.png");
    d_3 = Image.createImage("/res/grass.png");
    s_3 = Image.createImage("/res/keeper1.png");
    b_9 = new Sprite(Image.createImage("/res/legumpire.png"));
    f_3 = Image.createImage("/res/stump.png");
    r_3 = Image.createImage("/res/umpireLeg.png");
    i_4 = Image.createImage("/res/arc.png");
    h_4 = Image.createImage("/res/speedBar.png");
    c_3 = Image.createImage("/res/cursor.png");
    g_4 = Image.createImage("/res/cursor1.png");
    j_4 = Image.createImage("/res/ball.png");
    k_4 = Image.createImage("/res/shadow.png");
    n_4 = Image.createImage("/res/ball1.png");
    o_4 = Image.createImage("/res/flag.png");
    b_7 = Image.createImage("/res/select1.png");
    t_3 = Image.createImage("/res/celebration.png");
}
catch(Exception e)
{

}
}

public final void b()
{
thread = new Thread(this);

random=new Random();

screenWidth=this.getWidth();
screenHeight=this.getHeight();

fieldWidth=176;
fieldHeight=208;

fieldX=(screenWidth-fieldWidth)>>1;
fieldY=(screenHeight-fieldHeight)>>1;

frameDelay=30;

paused = false;

//Initialize values

wickets = new byte[2];
extras  = new byte[2];
runs = new short[2];
balls = new short[2];
a_14 =new boolean[9];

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
public final void c() {
    c_2 = new short[11][2];
    c_2[0][0] = 76;
    c_2[1][0] = 88;
    c_2[2][0] = 48;
    c_2[3][0] = 57;
    c_2[4][0] = 40;
    c_2[5][0] = 61;
    c_2[6][0] = 112;
    c_2[7][0] = 132;
    c_2[8][0] = 130;
    c_2[9][0] = 34;
    c_2[10][0] = 86;
    c_2[0][1] = 43;
    c_2[1][1] = 64;
    c_2[2][1] = 64;
    c_2[3][1] = 51;
    c_2[4][1] = 92;
    c_2[5][1] = 128;
    c_2[6][1] = 126;
    c_2[7][1] = 88;
    c_2[8][1] = 20;
    c_2[9][1] = 27;
    c_2[10][1] = 112;
    v();
    bowlerCount = 0;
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
    striker = 0;
    strikerHand =   players[batting][striker].handedness;
    v();
    nonStriker = 1;
    bowler = 10;
    bowlerArm =   players[bowling][bowler].skill;
    runs[batting] = 0;
    balls[batting] = 0;
    extras[batting] = 0;
    wickets[batting] = 0;
    p_2 = 0;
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
    if (batting == 1) {
        players[batting][striker].status =  "Playing";
        players[batting][nonStriker].status =  "Playing";
        players[batting][striker].position =   1;
        players[batting][nonStriker].position =   1;
    }

}



public final void d()
{
    c();
thread.start();
}

public final void e()
{
if(gameState!=25)
{
paused = true;
}
}

public final void f()
{
paused = false;
}


private void i()
{
try
{
o_4=null;
c_3=null;
g_4=null;
d_3=null;
e_3=null;
f_3=null;
c_4=null;
h_4=null;
i_4=null;
j_4=null;
k_4=null;
l_4=null;
n_4 = null;
m_4 = null;
a_18 = null;
p_4 = null;
r_3 = null;
u_3 = null;
q_3 = null;
s_3 = null;
for (int i = 0;i < 10;i++)
{
a_17[i] = null;
if(i<5)
b_8[i] = null;
}
a_17[10]=null;
a_17[11]=null;
a_17[12]=null;
a_17[13] = null;
a_17[14] = null;
a_17 = null;
a_16[0] =null;
a_16[1] = null;


}
catch(Exception e)
{
}
}

    private void j() {
        byte nextState;
        if (!practice) {
            if (w == 0) {
                players[bowling][bowler].ballsBowled++;
                players[batting][striker].ballsFaced++;
                balls[batting]++;
                this.y = (byte) (S / 44);
                players[bowling][bowler].runsConceded += this.y;
                players[batting][striker].runsScored += this.y;
                runs[batting] += this.y;
                if ((players[batting][striker].runsScored >= 50 && players[batting][striker].runsScored - y < 50) || (players[batting][striker].runsScored >= 100 && (players[batting][striker].runsScored - y < 100))) {
                    s_4 = true;
                    t_4 = false;
                }
                // An odd number of runs makes the batsmen change ends.
                if ((this.y & 1) == 1) {
                    byte previousStriker = striker;
                    striker = nonStriker;
                    strikerHand = players[batting][striker].handedness;
                    v();
                    nonStriker = previousStriker;
                    if (s_4) {
                        s_4 = false;
                        t_4 = true;
                    }
                }
            } else if (w == 1) {
                players[bowling][bowler].ballsBowled++;
                players[bowling][bowler].runsConceded += 4;
                players[batting][striker].ballsFaced++;
                players[batting][striker].runsScored += 4;
                runs[batting] += 4;
                balls[batting]++;
                if ((players[batting][striker].runsScored >= 50 && players[batting][striker].runsScored - 4 < 50) || (players[batting][striker].runsScored >= 100 && (players[batting][striker].runsScored - 4 < 100))) {
                    s_4 = true;
                    t_4 = false;
                }
            } else if (w == 2) {
                players[bowling][bowler].ballsBowled++;
                players[bowling][bowler].runsConceded += 6;
                players[batting][striker].ballsFaced++;
                players[batting][striker].runsScored += 6;
                runs[batting] += 6;
                balls[batting]++;
                if ((players[batting][striker].runsScored >= 50 && players[batting][striker].runsScored - 6 < 50) || (players[batting][striker].runsScored >= 100 && (players[batting][striker].runsScored - 6 < 100))) {
                    s_4 = true;
                    t_4 = false;
                }
            } else if (w == 3) {
                players[bowling][bowler].extrasConceded += y;
                players[bowling][bowler].runsConceded += y;
                extras[batting] += y;
                runs[batting] += y;
            } else if (w == 4) {
                players[bowling][bowler].ballsBowled++;
                players[batting][striker].ballsFaced++;
                balls[batting]++;
                runs[batting] += y;
                players[bowling][bowler].extrasConceded += y;
                players[bowling][bowler].runsConceded += y;
                extras[batting] += y;
            } else if (w == 5) {
                players[bowling][bowler].ballsBowled++;
                players[batting][striker].ballsFaced++;
                players[batting][striker].position = 2;
                players[bowling][bowler].wicketsTaken++;
                players[batting][striker].runsScored += (S / 40);
                runs[batting] += (S / 40);
                balls[batting]++;
                wickets[batting]++;
            } else if (w == 6) {
                players[bowling][bowler].ballsBowled++;
                players[batting][striker].ballsFaced++;
                players[batting][striker].position = 2;
                players[bowling][bowler].wicketsTaken++;
                players[batting][striker].runsScored += (S / 40);
                runs[batting] += (S / 40);
                balls[batting]++;
                wickets[batting]++;
            } else if (w == 7) {
                players[bowling][bowler].ballsBowled++;
                players[bowling][bowler].wicketsTaken++;
                players[batting][striker].ballsFaced++;
                players[batting][striker].position = 2;
                balls[batting]++;
                wickets[batting]++;
            }
            if (currentInnings == 1 && runs[batting] > runs[bowling]) {
                result = teamNames[batting] + " won by " + (10 - wickets[batting]) + " Wickets.";
                game.updatePoints(d_5[batting], d_5[bowling], 0);
                game.updateMatchDetails();
                d_4 = d_5[batting];
                f_5 = balls[batting];
                b_12 = runs[batting];
                game.updateRunsAndOvers(c_8 + 1, d_4 + 1, a_21, b_12, e_4, f_5);
                a(d_5[batting], d_5[bowling], wickets[batting], wickets[bowling], balls[batting], balls[bowling], 0);
                nextState = 23;
            } else if (balls[batting] == overs * 6) {
                if (currentInnings == 0) {
                    currentInnings = 1;
                    batting = (byte) (1 - batting);
                    bowling = (byte) (1 - bowling);
                    c();
                    nextState = 14;
                } else {
                    if (runs[batting] == runs[bowling]) {
                        result = "Match Tie.";
                        game.updatePoints(d_5[batting], d_5[bowling], 2);
                        game.updateMatchDetails();
                        d_4 = d_5[batting];
                        f_5 = balls[batting];
                        b_12 = runs[batting];
                        game.updateRunsAndOvers(c_8 + 1, d_4 + 1, a_21, b_12, e_4, f_5);
                    } else {
                        result = teamNames[bowling] + " won by " + (runs[bowling] - runs[batting]) + " Runs.";
                        game.updatePoints(d_5[batting], d_5[bowling], 1);
                        game.updateMatchDetails();
                        d_4 = d_5[batting];
                        f_5 = balls[batting];
                        b_12 = runs[batting];
                        game.updateRunsAndOvers(c_8 + 1, d_4 + 1, a_21, b_12, e_4, f_5);
                        a(d_5[batting], d_5[bowling], wickets[batting], wickets[bowling], balls[batting], balls[bowling], 1);
                    }
                    nextState = 23;
                }
            } else if (w > 4 && wickets[batting] == 10) {
                if (currentInnings == 0) {
                    currentInnings = 1;
                    batting = (byte) (1 - batting);
                    bowling = (byte) (1 - bowling);
                    c();
                    nextState = 14;
                } else {
                    if (runs[batting] == runs[bowling]) {
                        result = "Match Tie.";
                        game.updatePoints(d_5[batting], d_5[bowling], 2);
                        game.updateMatchDetails();
                        d_4 = d_5[batting];
                        f_5 = balls[batting];
                        b_12 = runs[batting];
                        game.updateRunsAndOvers(c_8 + 1, d_4 + 1, a_21, b_12, e_4, f_5);
                    } else {
                        result = teamNames[bowling] + " won by " + (runs[bowling] - runs[batting]) + " Runs.";
                        game.updatePoints(d_5[batting], d_5[bowling], 1);
                        game.updateMatchDetails();
                        d_4 = d_5[batting];
                        f_5 = balls[batting];
                        b_12 = runs[batting];
                        game.updateRunsAndOvers(c_8 + 1, d_4 + 1, a_21, b_12, e_4, f_5);
                        a(d_5[batting], d_5[bowling], wickets[batting], wickets[bowling], balls[batting], balls[bowling], 1);
                    }
                    nextState = 23;
                }
            } else if ((balls[batting] % 6 == 0) && (w != 3)) {
                if (currentInnings == 0) {
                    nextState = 14;
                } else {
                    nextState = 15;
                }
            } else if (w > 4) {
                nextState = 12;
            } else if (s_4 || t_4) {
                nextState = 24;
            } else {
                nextState = 0;
            }
        } else {
            nextState = 0;
        }
        a(nextState);
    }

    // Main game loop
    public void run() {
        Thread currentThread = Thread.currentThread();
        while (thread == currentThread) {
            this.frameStart = System.currentTimeMillis();
            if (!paused && sizeOk) {
                switch (gameState) {
                    case 1:
                        p_2++;
                        if (batting == 1) {
                            p_2 %= 144;
                            if (r < 4) {
                                r = (byte) (p_2 >> 2);
                                if (r == 4) {
                                    p_2 = (int) (this.frameStart % 144L);
                                    int angle = p_2 % 72 * 5;
                                    W = 88 + (8 * c_2(angle) >> 12);
                                    X = 60 + Y + (b_2(angle) >> 11);
                                }
                                break;
                            }
                            r = (byte) (4 + Math.abs((p_2 % 40 >> 3) - 2));
                            int angle = p_2 % 72 * 5;
                            W = 88 + (8 * c_2(angle) >> 12);
                            X = 60 + Y + (b_2(angle) >> 11);
                            if (p_2 % 9 == 0) {
                                Y += Z;
                                if (Y > 0 && Y < 24) {
                                    break;
                                }
                                Z *= -1;
                            }
                            break;
                        }
                        if (r < 4) {
                            r = (byte) (p_2 >> 2);
                            break;
                        }
                        keyPressed(-5);
                        break;
                    case 2:
                        p_2++;
                        p_2 %= 200;
                        r = (byte) (4 + Math.abs((p_2 % 40 >> 3) - 2));
                        if (batting == 1) {
                            w_2 = Math.abs(p_2 % 25 - 12) << 2;
                            break;
                        }
                        keyPressed(-5);
                        break;
                    case 3:
                        p_2++;
                        p_2 %= 360;
                        r = (byte) (4 + Math.abs((p_2 % 40 >> 3) - 2));
                        if (batting == 1) {
                            u_2 = 270 - Q + Math.abs(p_2 % (Q << 1) - Q << 1);
                            W = 152 + (12 * c_2(u_2) >> 14);
                            X = 195 + (12 * b_2(u_2) >> 14);
                        }
                        break;
                    case 4:
                        p_2 += Z;
                        r = 4;
                        if (p_2 >= 0) {
                            if (p_2 == 22) {
                                Z = -1;
                            }
                            if (Z == -1) {
                                if (p_2 > 7) {
                                    s = (byte) ((22 - p_2) % 6);
                                } else {
                                    s = (byte) (13 - p_2);
                                }
                            }
                        } else {
                            a((byte) 5);
                        }
                        break;
                    case 5:
                        if (s < 19) {
                            s++;
                        }
                        p++;
                        p_2 += 6;
                        if (p_2 < C) {
                            K = x_2 + (p_2 * c_2(J) >> 14);
                            L = y_2 + (p_2 * b_2(J) >> 14);
                            I = (!f_2) ? p_2 * B / C - B : B * b_2(180 + (p_2 * D >> 10)) >> 14;
                            H = L + I;
                            G = K;
                            M = K;
                            N = L + (I >> 2);
                        } else if (C < 1) {
                            if (w == 0) {
                                j();
                            } else {
                                a((byte) 8);
                            }
                        } else {
                            K = x_2 + (C * c_2(J) >> 14);
                            L = y_2 + (C * b_2(J) >> 14);
                            H = L;
                            G = K;
                            M = K;
                            N = L;
                            x_2 = K;
                            y_2 = L;
                            p_2 = 0;
                            if (!f_2) {
                                J += u_2;
                                B = (320 - C >> 1) - (Math.abs(w_2 - 110) >> 1);
                                C = 150 + (w_2 << 1);
                                f_2 = true;
                                if (v == 0) {
                                    t();
                                }
                            } else {
                                C = (C << 6) / 100;
                                B >>= 1;
                            }
                            D = (C != 0) ? 184320 / C : 0;
                        }

                        if (L < 50) {
                            if (j_3 && r < a_19[v].length - 2) {
                                r++;
                            }
                            if (!e_2) {
                                s_2 = K;
                                t_2 = L;
                                e_2 = true;
                                if (!h_3 && ((strikerHand == 1 && (K < 58 || K > 105)) || (strikerHand == 2 && (K < 71 || K > 118)))) {
                                    w = 3;
                                    y = 1;
                                }
                                // The ball hit the stumps.
                                if (G > 81 && G < 96 && H > 23 && H < 52) {
                                    w = 5;
                                    x = striker;
                                    players[batting][striker].status = "(b) " + players[bowling][bowler].name;
                                    a((byte) 8);
                                }
                                g();
                            }
                            if (gameState != 8) {
                                u();
                                if (ac < 3) {
                                    q();
                                } else if (ac == 3) {
                                    ac++;
                                    if (q_4) {
                                        if (w == 3) {
                                            y = 1;
                                            a((byte) 8);
                                        } else {
                                            y = 0;
                                            w = 0;
                                            S = 0;
                                            j();
                                        }
                                    } else {
                                        ad = 1;
                                        s();
                                        if (S > 0 && w == 0) {
                                            w = 4;
                                        }
                                        y += (byte) (S / 44);
                                    }
                                } else if (T < S) {
                                    T++;
                                } else if (S != 0) {
                                    v = 0;
                                    r = 6;
                                }
                            }
                        } else if (L < 150) {
                            i_3 = true;
                            if (j_3) {
                                if (r < a_19[v].length - 2) {
                                    r++;
                                }
                                if (r >= 3 && h_3) {
                                    a((byte) 6);
                                }
                            } else if (batting == 1) {
                                if (p == m_2) {
                                    i_3 = false;
                                    v = o_2;
                                    if (v == 0) {
                                        r = 5;
                                    } else {
                                        r = 0;
                                        j_3 = true;
                                    }
                                }
                            } else if (g_3) {
                                b(V);
                                m_2 = p;
                                i_3 = false;
                                v = o_2;
                                r = 0;
                                j_3 = true;
                            }
                        }
                        E = K - 88;
                        F = L - 120;
                        // The ball has reached the boundary.
                        if (E * E + F * F >= 1115136) {
                            if (w == 0) {
                                y = 4;
                                w = 4;
                            } else {
                                y = 5;
                            }
                            a((byte) 8);
                        }
                        break;
                    case 6:
                        if (r <= a_19[v].length + 2) {
                            r++;
                        } else if (T < S) {
                            T++;
                        } else if (S != 0) {
                            v = 0;
                            r = 6;
                        }
                        if (!l_3) {
                            n();
                        }
                        u();
                        if (gameState == 6) {
                            if (L < 50) {
                                if (ac < 3) {
                                    q();
                                } else if (q_4 && h_3) {
                                    S = 0;
                                    a((byte) 9);
                                } else {
                                    ad = 1;
                                }
                            } else {
                                ad = 1;
                            }
                            if (k_3) {
                                P -= 8;
                                if (P <= 3) {
                                    if (!f_2) {
                                        w = 7;
                                        S = 0;
                                        x = striker;
                                        players[batting][striker].status = "(c) & (b)" + players[bowling][bowler].name;
                                        a((byte) 8);
                                        break;
                                    }
                                    S = 0;
                                    w = 0;
                                    j();
                                    break;
                                }
                                if (P <= 12) {
                                    if (I > -18) {
                                        s = 6;
                                        frameDelay = 400;
                                    } else if (I > -30) {
                                        s = 7;
                                        frameDelay = 400;
                                    } else if (I > -42) {
                                        s = 8;
                                        frameDelay = 400;
                                    } else if (I > -57) {
                                        s = 9;
                                        frameDelay = 400;
                                    } else {
                                        k_3 = false;
                                    }
                                }
                            }
                        }
                        break;
                    case 7:
                        u();
                        if (T < S) {
                            T++;
                        }
                        if (p_2 < C) {
                            p_2 += 10;
                            K = x_2 + (p_2 * c_2(J) >> 14);
                            L = y_2 + (p_2 * b_2(J) >> 14);
                            I = (B * b_2(180 + (p_2 * D >> 10)) >> 14);
                            H = L + I;
                            G = K;
                            M = (K - 20) + (I << 1) / 3;
                            N = L + 15 + (I >> 2);
                            break;
                        }
                        l_3 = true;
                        if (r_4) {
                            frameDelay = 200;
                            ad++;
                            if (ad == 8) {
                                if (w == 0) {
                                    y = (byte) (T / 44);
                                    if (y == 0) {
                                        j();
                                    } else {
                                        a((byte) 10);
                                    }
                                } else {
                                    a((byte) 8);
                                }
                            }
                            break;
                        }
                        s++;
                        if (s == 8) {
                            if (w == 0) {
                                y = (byte) (T / 44);
                                if (y == 0) {
                                    j();
                                } else {
                                    a((byte) 10);
                                }
                            } else {
                                a((byte) 8);
                            }
                        }
                        break;
                    case 8:
                        p_2++;
                        if (p_2 < 28) {
                            if (w == 1 || (w == 4 && y == 4)) {
                                t = (byte) (2 + (Math.abs(((p_2 >> 2) % 5) - 2)));
                            } else if (w == 2) {
                                t = 5;
                            } else if (w == 3) {
                                t = 6;
                            } else if (w > 4) {
                                t = 7;
                            } else {
                                p_2 = 28;
                                t = 0;
                            }
                        } else {
                            if (practice) {
                                if (w == 0 && S == 0) {
                                    j();
                                } else {
                                    a((byte) 10);
                                }
                            } else if (w > 4) {
                                a((byte) 17);
                            } else if (S == 0) {
                                j();
                            } else {
                                a((byte) 10);
                            }
                        }
                        break;
                    case 9:
                        p_2++;
                        if (p_2 >= 20) {
                            if (j_3) {
                                w = 7;
                                x = striker;
                                players[batting][striker].status = "(c)" + players[bowling][1].name.substring(0, 4) + " (b) " + players[bowling][bowler].name.substring(0, 4);
                                y = 0;
                                a((byte) 8);
                            } else {
                                y = 1;
                                a((byte) 8);
                            }
                        }
                        break;
                    case 10:
                        p_2++;
                        if (p_2 >= 50) {
                            j();
                        }
                        break;
                    case 12:
                        p_2 = p_2 + 1 & 0x1f;
                        break;
                    case 13:
                        if (C_2 < 4) {
                            a((int) C_2);
                        }
                        break;
                    case 16:
                        p_2++;
                        if (p_2 >= 195) {
                            // End of the over: the batsmen change ends.
                            if (balls[batting] % 6 == 0) {
                                byte previousNonStriker = nonStriker;
                                nonStriker = striker;
                                striker = previousNonStriker;
                                strikerHand = players[batting][striker].handedness;
                                if (batting == 0) {
                                    v();
                                }
                            }
                            a((byte) 0);
                        }
                        break;
                    case 17:
                        p_2--;
                        if (p_2 <= 0) {
                            j();
                        }
                        break;
                    case 24:
                        p_2++;
                        if (p_2 >= 60) {
                            a((byte) 0);
                        }
                        break;
                    case 25:
                        p_2++;
                        if (p_2 == 2) {
                            i();
                            System.gc();
                            try {
                                Thread.sleep(1000L);
                            } catch (Exception ignored) {
                            }
                        } else if (p_2 == 12) {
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
            try {
                repaint();
                serviceRepaints();
                if (gameState > 9 && gameState != 16 && gameState != 17) {
                    System.gc();
                }
                frameTime = System.currentTimeMillis() - this.frameStart;
                if (frameTime < frameDelay) {
                    Thread.sleep(frameDelay - frameTime);
                }
            } catch (Exception ignored) {
            }
            frameDelay = 20;
        }
    }

    /** Resets the per-ball state before a new delivery */
    private void k(){
	p_2 = 0;
	x_2 = ((bowlerArm==1)?69:106);
	y_2 = 196;
	B = 62;
	q = 0;
	V = 48;
	v_2 = -1;
	G = x_2;
	H = 135;
	M = x_2;
	N = 166;
	ad = 0;
	ae = 72;
	ab = 0;
	ac = 0;
	q_4 = false;
	x = 11;
	S = 0;
	y = 0;
	v = 0;
	o_2 = 0;
	U = -1;
	w = 0;
	t = 0;
	P = 0;
	k_3 = false;
	s_4 = false;
	t_4 = false;
	r = 0;
	n_2 = 1;
	h_3 = false;
	g_3 = false;
	u = 0;
	T = 0;
	e_2 = false;
	p_2 = 0;
	System.gc();//To collect garbage in memory
    }

       private void a(byte state) {
	   gameState=state;
	  
        switch (state) {
            case 0:{
                for(int i1=0;i1<11;i1++){
                players[bowling][i1].reset();
                }
		k();
		lines= new String[2];
		lines[0]= teamNames[batting].substring(0,3)+": "+runs[batting]+"/"+wickets[batting];
		lines[1]= "Overs: "+balls[batting]/6+"."+balls[batting]%6;
            } break;
            case 1:{
		p_2=0;
		if(batting==1){
                    Y=12;
                    Z=1;
		    W=98;
                    X=72;
		}else {
		    W=83+(random.nextInt()%18);
		    if(strikerHand==2)W+=10;
		    X=72+(random.nextInt()%20);
		}
            }break;
            case 2:{
			p_2=0;
			z=W;
			A=X;
                if (batting == 0) {
                    w_2 = Math.abs(random.nextInt() % 49);
                }
                } break;
	
            case 3: {
		w_2=60+(12-players[bowling][bowler].role)*30+(w_2*5>>3);
		Q=(40-((w_2-60)/3));
		p_2=0;
		if(batting==0){
		u_2=270+((88-z)*Q/24);
                W= 152 +(c_2(u_2)*12>>14);
                X=195+(b_2(u_2)*12>>14);
		}
            } break;

            case 4: {
	      u_2=u_2-270;
	      p_2=0;
		Z=1;
		s=0;
		o();
		p();
            }break;
            case 5:{
		p_2=0;
		ad=1;
		
            }break;
            case 6:{
		r();
		w();
		t();
		s();
	    }break;
	     case 7: {
                l_3=false;
		v=r=0;
		ad=1;
            } break;
            case 8: {
		v=r=0;
		ad=1;
		ae = 72;
                ab= 0;
                p_2=0;
                if((!(w==0||w==3||w==4))){
                    h();
                }
            }
            break;
            case 9: {
		p_2=0;
		ad=5;
                
                } break;
            case 10:
		p_2=0;
                if (practice) {
                    lines = new String[3];
                    if (w==0) {
                        lines[0] = y + " Run(s)";
                    } else if (w==1) {
                        lines[0] = "FOUR!!";
                    } else if (w==2) {
                        lines[0] = "SIX!!";
                    } else if (w==3) {
                        if (y > 1) {
                            lines[0] = "Wide + Byes(" + (y - 1) + ") run(s)";
                        } else {
                            lines[0] = "Wide";
                        }
                    } else if (w==4) {
                        lines[0] = "Byes(" + y + " run(s))";
                    } else if (w==5) {
                        lines[0] = " BOWLED!!";
                    } else if (w==6) {
                        lines[0] = "RUN OUT!!";
                    } else if (w==7) {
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
                if (w==3) {
                    if (y > 1) {
                        lines[0] = "Wide + Byes(" + (y - 1) + ") run(s)";
                    } else {
                        lines[0] = "Wide";
                    }
                    lines[1] = teamNames[batting] + ": " + (runs[batting] + y) + " / " + wickets[batting];
                    lines[2] = "OVERS : " + (balls[batting]) / 6 + "." + (balls[batting]) % 6;
                    return;
                } else if (w==4) {
                    lines[0] = "Byes(" + y + " run(s))";
                    lines[1] = teamNames[batting] + ": " + (runs[batting] + y) + " / " + wickets[batting];
                    lines[2] = "OVERS : " + (balls[batting] + 1) / 6 + "." + (balls[batting] + 1) % 6;
                    return;
                }
                lines[0] = y + " Run(s) by " + players[batting][striker].name;
                lines[1] = teamNames[batting] + ": " + (runs[batting] + y) + " / " + wickets[batting];
                lines[2] = "OVERS : " + (balls[batting] + 1) / 6 + "." + (balls[batting] + 1) % 6;
                break;
            
	    case 11:{
		m_3=false;
                if(bowling==0)
		{
		    z_2=0;
                    keyPressed(-1);
		
                }else{
                    // pick a random bowler other than the current one
                    int randomBowler =  Math.abs(random.nextInt() % (bowlerCount - 1));
                    int bcnt = -1;
                    for (int z1 = 0; z1 < 11; z1++) {
                        if (players[bowling][z1].role > 9 && players[bowling][z1].role < 13) {
                            if (z1 != bowler) {
				++bcnt;
                                if (bcnt == randomBowler) {
                                    z_2 = (byte)z1;
                                }
                            }
                        }
                    }
                }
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
            case 12: {
		l_2=0;
		 m_3=false;
		z_2 = (byte)(wickets[batting] == 0 ? 0 : wickets[batting] + 1);
                striker = (byte)((striker >= nonStriker ? striker : nonStriker) + 1);
                strikerHand = players[batting][striker].handedness;
		if(batting==0)v();
                p_2 = 0;

                lines = new String[6];
                lines[0] = "DNB";
                lines[1] = "BAT";
		lines[2] = "OUT";
		lines[3] = "Batting Order";
		lines[4] = "OK";
               }
            
            break;
	case 13:
	    lines = new String[2];
            lines[0] = "FIELDING SETUP";
	    lines[1] = "OK";
	    W=80;
            X=45;
	    z_2=0;
	    m_3=false;
            n_3=true;
	    A_2=0;
	    C_2=5;
            break;
	case 14:
	    p_2=0;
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
                        lines[1] = "( " + teamNames[1 - batting] + " batting )";
                        lines[2] = "RUNS : " + runs[1 - batting];
                        lines[3] = "OVERS : " + (balls[1 - batting] / 6) + "." + (balls[1 - batting] % 6);
                        lines[4] = "WICKETS : " + wickets[1 - batting];
                        lines[5] = "CUR. RUNRATE : " + (runs[1 - batting] * 6 / balls[1 - batting]) + "." + ((runs[1 - batting] * 6 * 10 / balls[1 - batting]) % 10);
		     c_8=d_5[1-batting];
		     e_4=balls[1-batting];
		     a_21=runs[1-batting];
                }
	  
            break;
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
		case 16: {p_2=0;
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
		case 17:
                    p_2 = 195;
                    lines = new String[1];
                    lines[0] = "R " + players[batting][x].runsScored + ", B " + (players[batting][x].ballsFaced + 1);
                    break;
            case 18:
                {
		    p_2=0;
                    z_2 = 0;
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
            case 19:
                {
		    p_2=0;
                    z_2 = 0;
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
            case 20:
                z_2 = 0;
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
            case 21:
                z_2 = 0;
                lines = new String[7];
                lines[0] = teamNames[bowling] + " bowling";
                lines[1] = "Name";
		lines[2] = "Overs";
		lines[3] = "Runs";
		lines[4] = "Wickets";
		lines[5] = "Extras";
                lines[6] = "OK";
                break;
	    
	    case 22:
		lines = new String[5];
                lines[0] = "WORLD CUP CHALLENGE";
                lines[1] = "Overs :  ";
                lines[2] = "Venue :  ";
		lines[3] = "OK";
		lines[4] = "VS";
                break;
		
		case 23:{
                lines = new String[1];
                lines[0] = "OK";
		} break;
		    
		case 24:{
		    r=0;
                    p_2=0;
		} break;
        }
    }
    
     /** Moves the selected player one place up in the batting order */
     private void l(){
	a_15=players[batting][z_2];
	players[batting][z_2]=players[batting][z_2-1];
	players[batting][z_2-1]=a_15;
	z_2--;
    }
    /** Moves the selected player one place down in the batting order */
    private void m(){
	a_15=players[batting][z_2];
	players[batting][z_2]=players[batting][z_2+1];
	players[batting][z_2+1]=a_15;
	z_2++;
    }

    public void keyPressed(int keyCode) {
        if (paused) {
            if (keyCode == -6 || keyCode == -5 || keyCode == 53) {
                f();
            } else if (keyCode == -7) {
                paused = false;
                gameState = 25;
                p_2 = 0;
            }
        } else if (gameState == 5) {
            if (batting == 0 && i_3 && !g_3 && keyCode > 48 && keyCode < 58) {
                g_3 = true;
                V = keyCode - 49;
                // 类型 2 的击球手左右方向互换
                if (strikerHand == 2) {
                    if (V % 3 == 0) {
                        V = V + 2;
                        return;
                    }
                    if (V % 3 == 2) {
                        V = V - 2;
                        return;
                    }
                }
            }
        } else {
            switch (keyCode) {
                case -7:
                    if (gameState == 14) {
                        a((byte) 19);
                        break;
                    } else if (gameState == 15) {
                        a((byte) 21);
                        break;
                    } else {
                        e();
                        break;
                    }
                case -6:
                    if (gameState == 0) {
                        if (!practice) {
                            p_3 = true;
                            a((byte) 13);
                        }
                    } else if (gameState == 11) {
                        p_3 = false;
                        a((byte) 13);
                    } else if (gameState == 12) {
                        if (!m_3) {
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
                                    v();
                                players[batting][striker].status = "Playing";
                                players[batting][striker].position = 1;
                            }
                            a((byte) 16);
                        }
                    } else if (gameState == 13) {
                        if (!m_3)
                            if (p_3) {
                                v();
                                a((byte) 0);
                            } else {
                                v();
                                a((byte) 11);
                            }
                    } else if (gameState == 14) {
                        a((byte) 18);
                    } else if (gameState == 15) {
                        a((byte) 20);
                    } else if (gameState == 18) {
                        a((byte) 19);
                    } else if (gameState == 19) {
                        a((byte) 13);
                    }
                    break;

                case -5:
                case 8: // '\b'
                case 53: // '5'
                    switch (gameState) {
                        case 0: // '\0'
                            a((byte) 1);
                            break;
                        case 1: // '\001'
                            if (r > 3)
                                a((byte) 2);
                            break;
                        case 2: // '\002'
                            a((byte) 3);
                            break;
                        case 3: // '\003'
                            a((byte) 4);
                            break;
                        case 10: // '\n'
                            p_2 = 50;
                            break;
                        case 11: // '\013'
                            // 交换选中的球员与被替换的球员，位置数据保留在原位
                            Player swapped = players[bowling][bowler];
                            int selectedA2 = players[bowling][z_2].originX;
                            int selectedB = players[bowling][z_2].originY;
                            byte selectedA3 = players[bowling][z_2].initialFacing;
                            players[bowling][bowler] = players[bowling][z_2];
                            bowlerArm = players[bowling][bowler].skill;
                            players[bowling][bowler].position = 4;
                            players[bowling][bowler].originX = swapped.originX;
                            players[bowling][bowler].originY = swapped.originY;
                            players[bowling][bowler].initialFacing = swapped.initialFacing;
                            players[bowling][z_2] = swapped;
                            players[bowling][z_2].position = 3;
                            players[bowling][z_2].originX = selectedA2;
                            players[bowling][z_2].originY = selectedB;
                            players[bowling][z_2].initialFacing = selectedA3;
                            if (w > 4 || balls[batting] == 0) {
                                a((byte) 12);
                            } else {
                                byte temp = nonStriker;
                                nonStriker = striker;
                                striker = temp;
                                strikerHand = players[batting][striker].handedness;
                                if (batting == 0)
                                    v();
                                a((byte) 0);
                            }
                            break;
                        case 12: // '\f'
                            if (batting == 0) {
                                l_2 = 2;
                                m_3 = !m_3;
                            }
                            break;
                        case 13: // '\r'
                            if (bowling == 0)
                                a(4);
                            break;
                        case 14: // '\016'
                            if (balls[batting] == 0 && currentInnings == 1) {
                                a((byte) 18);
                            } else if (balls[batting] % 6 == 0) {
                                a((byte) 11);
                            }
                            break;
                        case 15: // '\017'
                            if (result.length() == 0) {
                                if (balls[batting] % 6 == 0)
                                    a((byte) 11);
                            } else {
                                gameState = 25;
                                p_2 = 0;
                            }
                            break;
                        case 16: // '\020'
                            p_2 = 195;
                            break;
                        case 17: // '\021'
                            p_2 = 0;
                            break;
                        case 18: // '\022'
                            if (balls[batting] == 0 && currentInnings == 1)
                                a((byte) 19);
                            else
                                a((byte) 14);
                            break;
                        case 19: // '\023'
                            if (balls[batting] == 0 && currentInnings == 1)
                                a((byte) 11);
                            else
                                a((byte) 14);
                            break;
                        case 20: // '\024'
                            a((byte) 15);
                            break;
                        case 21: // '\025'
                            a((byte) 15);
                            break;
                        case 22: // '\026'
                            if (practice)
                                a((byte) 0);
                            else
                                a((byte) 11);
                            break;
                        case 23: // '\027'
                            a((byte) 15);
                            break;
                    }
                    break;

                case -4:
                case 5: // '\005'
                case 54: // '6'
                    if (gameState == 13)
                        C_2 = 1;
                    else if (gameState > 17 && gameState < 22 && z_2 < 4)
                        z_2++;
                    break;

                case -3:
                case 2: // '\002'
                case 52: // '4'
                    if (gameState == 13)
                        C_2 = 3;
                    else if (gameState > 17 && gameState < 22 && z_2 > 0)
                        z_2--;
                    break;

                case -2:
                case 6: // '\006'
                case 56: // '8'
                    if (gameState == 1) {
                        if (Y < 22)
                            Y += 2;
                    } else if (gameState == 11) {
                        if (bowling == 0) {
                            // 跳过类型为 13 或 14 的球员
                            do
                                z_2 = (byte) ((z_2 + 1) % 10);
                            while (players[bowling][z_2].role == 13 || players[bowling][z_2].role == 14);
                        }
                    } else if (gameState == 12) {
                        if (batting == 0) {
                            l_2 = 3;
                            if (m_3) {
                                if (z_2 < 10) {
                                    m();
                                }
                            } else if (++z_2 > 10)
                                if (wickets[batting] == 0) {
                                    z_2 = 0;
                                } else {
                                    z_2 = (byte) (wickets[batting] + 1);
                                }
                        }
                    } else if (gameState == 13)
                        C_2 = 2;
                    else if (gameState > 17 && gameState < 22 && z_2 < 4)
                        z_2++;
                    break;

                case -1:
                case 1: // '\001'
                case 50: // '2'
                    if (gameState == 1) {
                        if (Y > 2)
                            Y -= 2;
                    } else if (gameState == 11) {
                        if (bowling == 0) {
                            // 跳过类型为 13 或 14 的球员
                            do
                                z_2 = (byte) ((z_2 + 9) % 10);
                            while (players[bowling][z_2].role == 13 || players[bowling][z_2].role == 14);
                        }
                    } else if (gameState == 12) {
                        if (batting == 0) {
                            l_2 = 1;
                            if (m_3) {
                                if (z_2 > wickets[batting] + 1 || wickets[batting] == 0 && z_2 > 0)
                                    l();
                            } else if ((z_2 + 10) % 11 <= wickets[batting] && wickets[batting] != 0)
                                z_2 = 10;
                            else
                                z_2 = (byte) ((z_2 + 10) % 11);
                        }
                    } else if (gameState == 13)
                        C_2 = 0;
                    else if (gameState > 17 && gameState < 22 && z_2 > 0)
                        z_2--;
                    break;
            }
        }
    }

    /**
     * 移动摆位光标 (0-3 为四个方向) 或拿起/放下守场员 (4)。
     * 光标限制在半径 85 的圆内，移动守场员时不能进入中间的矩形区域。
     */
    private void a(int action) {
        int oldCursorX = W;
        int oldCursorY = X;
        boolean moved = false;
        switch (action) {
            case 0: {
                int dy = Math.abs(X - 90);
                int dx = Math.abs(W - 88);
                if (dx * dx + dy * dy < 7225 && (!m_3 || X - 2 > 114 || X - 2 < 62 || W < 72 || W > 104)) {
                    X -= 2;
                    moved = true;
                }
                break;
            }

            case 1: {
                int dx = Math.abs(W - 86);
                int dy = Math.abs(X - 88);
                if (dx * dx + dy * dy < 7225 && (!m_3 || W + 2 < 72 || W + 2 > 104 || X > 114 || X < 62)) {
                    W += 2;
                    moved = true;
                }
                break;
            }

            case 2: {
                int dy = Math.abs(X - 86);
                int dx = Math.abs(W - 88);
                if (dx * dx + dy * dy < 7225 && (!m_3 || X + 2 < 62 || X + 2 > 114 || W < 72 || W > 104)) {
                    X += 2;
                    moved = true;
                }
                break;
            }

            case 3: {
                int dx = Math.abs(W - 90);
                int dy = Math.abs(X - 88);
                if (dx * dx + dy * dy < 7225 && (!m_3 || W - 2 > 104 || W - 2 < 72 || X > 114 || X < 62)) {
                    W -= 2;
                    moved = true;
                }
                break;
            }

            case 4:
                if (!m_3) {
                    if (n_3 && players[bowling][A_2].position != 5 && players[bowling][A_2].position != 4) {
                        n_3 = false;
                        m_3 = true;
                        z_2 = A_2;
                        W = c_2[A_2][0];
                        X = c_2[A_2][1];
                    }
                } else {
                    m_3 = false;
                    o_3 = false;
                }
                break;
        }
        if (moved)
            if (m_3) {
                // 移动中的守场员碰到其他守场员时退回原位置
                for (int index = 0; index < 11; index++) {
                    if (index == z_2)
                        continue;
                    int dx = Math.abs(W - c_2[index][0]);
                    int dy = Math.abs(X - c_2[index][1]);
                    if (dx * dx + dy * dy < 64) {
                        W = oldCursorX;
                        X = oldCursorY;
                        o_3 = true;
                        B_2 = (byte) index;
                        break;
                    }
                    o_3 = false;
                }

                c_2[z_2][0] = (short) W;
                c_2[z_2][1] = (short) X;
            } else {
                // 查找光标附近的守场员
                for (int index = 0; index < 11; index++) {
                    int dx = Math.abs(W - c_2[index][0]);
                    int dy = Math.abs(X - c_2[index][1]);
                    if (dx * dx + dy * dy < 64) {
                        A_2 = (byte) index;
                        n_3 = true;
                        break;
                    }
                    n_3 = false;
                }

            }
    }

    /**
     * 推进球的飞行一步：每段按弧线前进，段末落地后缩短距离、改变弹跳高度，
     * 飞出边界圈时结束。
     */
    private void n() {
        if (p_2 + 8 < C) {
            p_2 += 8;
            K = x_2 + (p_2 * c_2(J) >> 14);
            L = y_2 + (p_2 * b_2(J) >> 14);
            if (O < 0)
                I = (B * b_2(180 + (p_2 * D >> 10)) >> 14) + O - (p_2 * O) / C;
            else
                I = B * b_2(180 + (p_2 * D >> 10)) >> 14;
            H = L + I;
            G = K;
            M = K;
            N = L + (I >> 2);
        } else if (C < 1) {
            if (w == 0)
                if (S == 0) {
                    j();
                } else {
                    y = (byte) (S / 40);
                    a((byte) 10);
                }
            else
                a((byte) 8);
        } else {
            K = x_2 + (C * c_2(J) >> 14);
            L = y_2 + (C * b_2(J) >> 14);
            H = L;
            G = K;
            M = K;
            N = L;
            x_2 = K;
            y_2 = L;
            p_2 = 0;
            if (!f_2) {
                f_2 = true;
                O = 0;
                if (q == 1) {
                    C = (C << 7) / 100;
                    B = B << 1;
                } else {
                    C = (C << 6) / 100;
                    B = B >> 1;
                }
            } else {
                C = (C << 6) / 100;
                B = B >> 1;
            }
            D = C != 0 ? 184320 / C : 0;
        }
        E = K - 88;
        F = L - 120;
        // 飞出边界圈
        if (E * E + F * F >= 1115136) {
            if (f_2) {
                y = 4;
                w = 1;
            } else {
                y = 6;
                w = 2;
            }
            a((byte) 8);
        }
    }

    /** 根据起点和目标计算飞行方向与距离，并重置飞行状态。 */
    private void o() {
        J = a(x_2, y_2, z, A);
        C = a(x_2, y_2, z, A, J);
        p_2 = 0;
        f_2 = false;
        i_3 = false;
        e_2 = false;
        p = 0;
        j_3 = false;
    }

    private void b(int idx) {
        int gap = C - p_2;
        int tx;
        int gy;
        int ty;

        // Point on the ground track (tx, gy) and the same point raised by the arc height (ty)
        if (gap >= 18) {
            tx = x_2 + ((c_2(J) * (p_2 + 18)) >> 14);
            gy = y_2 + ((b_2(J) * (p_2 + 18)) >> 14);
            if (!f_2) ty = gy + (B * (p_2 + 18)) / C - B;
            else {
                ty = gy + ((B * b_2(180 + ((D * (p_2 + 18)) >> 10))) >> 14);
            }
        } else if (gap > 12) {
            tx = x_2 + ((c_2(J) * C) >> 14);
            ty = y_2 + ((b_2(J) * C) >> 14);
            gy = ty;
        } else {
            int rx, ry;
            int sx = 100 + (w_2 << 1), phi = J + u_2;
            int hy = (360 - C >> 1) - (Math.abs(w_2 - 110) >> 1);
            int mps = 184320 / sx, hist = 6 * (2 - (C - p_2) / 6);

            tx = x_2 + ((c_2(J) * C) >> 14);
            ty = y_2 + ((b_2(J) * C) >> 14);

            rx = tx + ((c_2(phi) * hist) >> 14);
            ry = ty + ((b_2(phi) * hist) >> 14);

            gy = ry;
            ty = ry + ((hy * b_2(180 + ((hist * mps) >> 10))) >> 14);
            tx = rx;
        }

        if (gy < 73 && gy >= 40) {
            if (strikerHand == 1) {
                if (ty >= c_6[0][idx] && ty <= c_6[1][idx] + 8 &&
                        tx >= a_20[0][idx] - 8 && tx < a_20[1][idx] + 8) {

                    o_2 = (byte) (idx + 1);
                    n_2 = (byte) ((ty >= c_6[1][idx] ? 8 : 0) +
                            (tx <= a_20[0][idx] ? 0 : (tx <= a_20[1][idx] ? 1 : 2)));
                } else {
                    // Boxes 10 to 14 are extra areas belonging to targets 1, 2, 5, 6 and 8
                    if (idx == 1 &&
                    (ty >= c_6[0][9] && ty <= c_6[1][9] + 8 &&
                    tx >= a_20[0][9] - 8 && tx < a_20[1][9] + 8)) {
                        o_2 = 10;
                    }
                    else if (idx == 2 &&
                    (ty >= c_6[0][10] && ty <= c_6[1][10] + 8 &&
                    tx >= a_20[0][10] - 8 && tx < a_20[1][10] + 8)) {
                        o_2 = 11;
                    }
                    else if (idx == 5 &&
                    (ty >= c_6[0][11] && ty <= c_6[1][11] + 8 &&
                    tx >= a_20[0][11] - 8 && tx < a_20[1][11] + 8)) {
                        o_2 = 12;
                    }
                    else if (idx == 6 &&
                    (ty >= c_6[0][12] && ty <= c_6[1][12] + 8 &&
                    tx >= a_20[0][12] - 8 && tx < a_20[1][12] + 8)) {
                        o_2 = 13;
                    }
                    else if (idx == 8 &&
                    (ty >= c_6[0][13] && ty <= c_6[1][13] + 8 &&
                    tx >= a_20[0][13] - 8 && tx < a_20[1][13] + 8)) {
                        o_2 = 14;
                    }
                    if (o_2 > 9) {
                        n_2 = (byte) ((ty >= c_6[1][o_2 - 1] ? 8 : 0) +
                                (tx <= a_20[0][o_2 - 1] ? 0 : (tx <= a_20[1][o_2 - 1] ? 1 : 2)));
                    }
                }
            } else {
                // Mirrored box positions for the other side
                if (ty >= c_6[0][idx] && ty <= c_6[1][idx] + 8 &&
                        tx >= 168 - a_20[1][idx] && tx < 184 - a_20[0][idx]) {

                    n_2 = (byte) ((ty >= c_6[1][idx] ? 8 : 0) +
                            (tx <= 176 - a_20[1][idx] ? 0 : (tx <= 176 - a_20[0][idx] ? 1 : 2)));
                    o_2 = (byte) (idx + 1);
                } else {
                    if (idx == 1 &&
                    (ty >= c_6[0][9] && ty <= c_6[1][9] + 8 &&
                    tx >= 168 - a_20[1][9] && tx < 184 - a_20[0][9])) {
                        o_2 = 10;
                    }
                    else if (idx == 2 &&
                    (ty >= c_6[0][10] && ty <= c_6[1][10] + 8 &&
                    tx >= 168 - a_20[1][10] && tx < 184 - a_20[0][10])) {
                        o_2 = 11;
                    }
                    else if (idx == 5 &&
                    (ty >= c_6[0][11] && ty <= c_6[1][11] + 8 &&
                    tx >= 168 - a_20[1][11] && tx < 184 - a_20[0][11])) {
                        o_2 = 12;
                    }
                    else if (idx == 6 &&
                    (ty >= c_6[0][12] && ty <= c_6[1][12] + 8 &&
                    tx >= 168 - a_20[1][12] && tx < 184 - a_20[0][12])) {
                        o_2 = 13;
                    }
                    else if (idx == 8 &&
                    (ty >= c_6[0][13] && ty <= c_6[1][13] + 8 &&
                    tx >= 168 - a_20[1][13] && tx < 184 - a_20[0][13])) {
                        o_2 = 14;
                    }
                    if (o_2 > 9) {
                        n_2 = (byte) ((ty >= c_6[1][o_2 - 1] ? 8 : 0) +
                                (tx <= 176 - a_20[1][o_2 - 1] ? 0 : (tx <= 176 - a_20[0][o_2 - 1] ? 1 : 2)));
                    }
                }
            }
        }

        h_3 = o_2 != 0;
        if (!h_3) {
            n_2 = (byte) ((strikerHand == 1 ? (tx < a_20[0][idx] ? 0 : (tx < a_20[1][idx] ? 1 : 2)) :
                (tx <= 176 - a_20[1][idx] ? 0 : (tx <= 176 - a_20[0][idx] ? 1 : 2))));
            o_2 = (byte) (idx + 1);
        }
    }

    private void p() {
        p_2 = 0;
        m_2 = 0;

        int finished = 0;
        int phi = J;
        int mpc = B;
        int rnd = C;
        int mps = D;

        int hit[][] = new int[10][4]; int hits = 0;
        int mid = 0;

        // Walk the path in steps of 6 and record the points that fall inside the target area
        while (finished == 0) {
            p_2 += 6;
            if (p_2 < rnd) {
                m_2++;
                K = x_2 + ((c_2(phi) * p_2) >> 14);
                L = y_2 + ((b_2(phi) * p_2) >> 14);
            } else {
                m_2++;
                K = x_2 + ((c_2(phi) * rnd) >> 14);
                L = y_2 + ((b_2(phi) * rnd) >> 14);

                x_2 = K;
                y_2 = L;
                phi += u_2;
                mpc = (320 - C >> 1) - (Math.abs(w_2 - 110) >> 1);
                rnd = 150 + (w_2 << 1);
                mps = rnd != 0 ? 184320 / rnd : 0;
                p_2 = 0;
            }

            if (L > 73) continue;
            if (L > 49) {
                if (K < 58 || K >= 118) {
                    m_2--;
                    continue;
                }
                hit[hits][0] = K;
                hit[hits][1] = L;
                if (rnd == C) {
                    hit[hits][2] = L + ((p_2 * mpc) / rnd - mpc);
                } else if (x_2 == K && y_2 == L) {
                    hit[hits][2] = L;
                } else {
                    hit[hits][2] = L + ((b_2(180 + ((p_2 * mps) >> 10)) * mpc) >> 14);
                }
                hit[hits][3] = hits;
                hits++;
                continue;
            }

            p_2 += 12;
            aa = x_2 + ((c_2(phi) * p_2) >> 14);
            q_4 = aa > 51 && aa < 124;
            ab = aa < 52 ? -18 : (aa < 124 ? (aa - 88) / 2 : 18);
            finished = 1;
            m_2 -= hits;
        }

        // Back to the start position
        p_2 = 0;
        x_2 = bowlerArm == 1 ? 69 : 106;
        y_2 = 196;
        K = x_2;
        L = y_2;

        byte xmap[] = new byte[15];
        byte md[] = new byte[15];
        int at = 0;
        finished = 0;

        if (batting == 0) {
            if (practice) {
                m_2 -= 4;
                a_14[0] = false;
                a_14[1] = false;
                a_14[2] = false;
                a_14[3] = false;
                a_14[4] = false;
                a_14[5] = false;
                a_14[6] = false;
                a_14[7] = false;
                a_14[8] = false;

                if (strikerHand == 1) {
                    for (int k = 0; k < hits; k++) {
                        for (int idx = 0; idx < 14; idx++) {
                            if (hit[k][2] < c_6[0][idx] || hit[k][2] >= c_6[1][idx] + 8 ||
                                    hit[k][0] < a_20[0][idx] - 8 || hit[k][0] >= a_20[1][idx] + 8) continue;

                            if (idx < 9) a_14[idx] = true;
                            else if (idx == 9) a_14[1] = true;
                            else if (idx == 10) a_14[2] = true;
                            else if (idx == 11) a_14[5] = true;
                            else if (idx == 12) a_14[6] = true;
                            else if (idx == 13) a_14[8] = true;
                        }
                    }
                } else {
                    for (int k = 0; k < hits; k++) {
                        for (int idx = 0; idx < 14; idx++) {
                            if (hit[k][2] < c_6[0][idx] || hit[k][2] >= c_6[1][idx] + 8 ||
                                    hit[k][0] < 168 - a_20[1][idx] || hit[k][0] >= 184 - a_20[0][idx]) continue;

                            if (idx < 9) a_14[idx] = true;
                            else if (idx == 9) a_14[1] = true;
                            else if (idx == 10) a_14[2] = true;
                            else if (idx == 11) a_14[5] = true;
                            else if (idx == 12) a_14[6] = true;
                            else if (idx == 13) a_14[8] = true;
                        }
                    }
                }
            }
        } else {
            // Pick random recorded points until one lies in a box; misses are moved to the end
            while (finished == 0 && hits > 0) {
                mid = Math.abs(random.nextInt() % hits);
                for (int idx = 0; idx < 14; idx++) {
                    if (strikerHand == 1) {
                        if (hit[mid][2] < c_6[0][idx] || hit[mid][2] >= c_6[1][idx] + 8 ||
                                hit[mid][0] < a_20[0][idx] - 8 || hit[mid][0] >= a_20[1][idx] + 8) continue;

                        finished = 1;
                        xmap[at] = (byte) (idx + 1);
                        md[at] = (byte) ((hit[mid][2] >= c_6[1][idx] ? 8 : 0) +
                                (hit[mid][0] < a_20[0][idx] ? 0 : (hit[mid][0] <= a_20[1][idx] ? 1 : 2)));
                    } else {
                        if (hit[mid][2] < c_6[0][idx] || hit[mid][2] >= c_6[1][idx] + 8 ||
                                hit[mid][0] < 168 - a_20[1][idx] || hit[mid][0] >= 184 - a_20[0][idx]) continue;

                        finished = 1;
                        xmap[at] = (byte) (idx + 1);
                        md[at] = (byte) ((hit[mid][2] >= c_6[1][idx] ? 8 : 0) +
                                (hit[mid][0] < 176 - a_20[1][idx] ? 0 : (hit[mid][0] <= 176 - a_20[0][idx] ? 1 : 2)));
                    }
                    at++;
                }
                if (finished == 0) {
                    hits--;
                    int t[] = {hit[mid][0], hit[mid][1], hit[mid][2], hit[mid][3]};
                    hit[mid][0] = hit[hits][0];
                    hit[mid][1] = hit[hits][1];
                    hit[mid][2] = hit[hits][2];
                    hit[mid][3] = hit[hits][3];
                    hit[hits][0] = t[0];
                    hit[hits][1] = t[1];
                    hit[hits][2] = t[2];
                    hit[hits][3] = t[3];
                }
            }
            if (finished != 0) {
                m_2 += hit[mid][3] - 3;
                mid = Math.abs(random.nextInt() % at);
                n_2 = md[mid];
                o_2 = xmap[mid];
                h_3 = true;
            } else {
                n_2 = 1;
                o_2 = 0;
                h_3 = false;
            }
        }
    }

    private void q() {
        if (ac == 0) {
            ad = 4;
            ae += ab;
            ac++;
        } else if (ac == 1) {
            ad = 1;
            ae += ab;
            ac++;
        } else if (ac == 2) {
            ac++;
            ad = Math.abs(I) / 15;
            if (gameState == 5) {
                if (ad > 3) {
                    ad = 3;
                    q_4 = false;
                }
            } else {
                q_4 = Math.abs(ae - K + 16) < 5 && ad < 4;
                if (ad > 3) ad = 3;
                if (q_4) ae = K - 16;
            }
        }
    }

    // Sets up the ball's direction J, speed C, bounce type q and the values B and D for shot type v.
    private void r() {
        x_2 = G;
        y_2 = H;
        if (v == 2 || v == (byte)10) {
            s_2 = 0;
            t_2 = 0;
        } else {
            s_2 = K;
            t_2 = L;
        }

        O = I;
        p_2 = 0;
        f_2 = false;
        q = (byte) 1;
        C = 40;
        B = C * 5 / 100;

        int offset;
        switch (v) {
            case (byte)1:
                if (strikerHand == 1) {
                    offset = a_20[1][0] + ((n_2 & 7) - 1) * 8 - G;
                    J = 190 + 5 * offset;
                    C = 100 + 60 * offset;

                    if (H > 40) {
                        q = (byte)3;
                        B = C * 5 / 100;
                    } else if (H > 30) {
                        q = (byte)2;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)1;
                        B = C * 12 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][0] + ((n_2 & 7) - 1) * 8);
                    J = 350 - 5 * offset;
                    C = 100 + 60 * offset;

                    if (H > 40) {
                        q = (byte)3;
                        B = C * 5 / 100;
                    } else if (H > 30) {
                        q = (byte)2;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)1;
                        B = C * 12 / 100;
                    }
                }
                break;

            case (byte)2:
                if (strikerHand == 1) {
                    offset = a_20[1][1] + ((n_2 & 7) - 1) * 8 - G;
                    J = 50 + 10 * offset;
                    C = 100 - H;

                    if (H > 59) {
                        q = (byte)1;
                        B = C * 5 / 100;
                    } else if (H > 50) {
                        q = (byte)2;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        B = C * 10 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][1] + ((n_2 & 7) - 1) * 8);
                    J = 130 - 10 * offset;
                    C = 100 - H;

                    if (H > 59) {
                        q = (byte)1;
                        B = C * 5 / 100;
                    } else if (H > 50) {
                        q = (byte)2;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        B = C * 10 / 100;
                    }
                }
                break;

            case (byte)3:
                if (strikerHand == 1) {
                    offset = a_20[1][2] + ((n_2 & 7) - 1) * 8 - G;
                    J = 350 - 5 * offset;

                    if (H > 57) {
                        q = (byte)1;
                        C = 100 + (15 - Math.abs(56 - H)) * 20;
                        B = (C << 3) / 100;
                    } else if (H > 50) {
                        q = (byte)2;
                        C = 200 + (15 - Math.abs(56 - H)) * 80;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)1;
                        C = 80 + (15 - Math.abs(56 - H)) * 20;
                        B = C * 5 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][2] + ((n_2 & 7) - 1) * 8);
                    J = 190 + 5 * offset;

                    if (H > 57) {
                        q = (byte)1;
                        C = 100 + (15 - Math.abs(56 - H)) * 20;
                        B = (C << 3) / 100;
                    } else if (H > 50) {
                        q = (byte)2;
                        C = 200 + (15 - Math.abs(56 - H)) * 80;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)1;
                        C = 80 + (15 - Math.abs(56 - H)) * 20;
                        B = C * 5 / 100;
                    }
                }
                break;

            case (byte)4:
                if (strikerHand == 1) {
                    offset = a_20[1][3] + ((n_2 & 7) - 1) * 8 - G;
                    J = 145 + 5 * offset;

                    if (H > 37) {
                        q = (byte)1;
                        C = 50 + (20 - Math.abs(31 - H)) * 15;
                        B = C * 5 / 100;
                    } else if (H > 30) {
                        q = (byte)2;
                        C = 250 + (25 - Math.abs(31 - H)) * 30;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        C = 200 + (25 - Math.abs(31 - H)) * 20;
                        B = C * 12 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][3] + ((n_2 & 7) - 1) * 8);
                    J = (395 - 5 * offset) % 360;

                    if (H > 37) {
                        q = (byte)1;
                        C = 50 + (20 - Math.abs(31 - H)) * 15;
                        B = C * 5 / 100;
                    } else if (H > 30) {
                        q = (byte)2;
                        C = 250 + (25 - Math.abs(31 - H)) * 30;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        C = 200 + (25 - Math.abs(31 - H)) * 20;
                        B = C * 12 / 100;
                    }
                }
                break;

            case (byte)5:
                if (strikerHand == 1) {
                    offset = a_20[1][4] + ((n_2 & 7) - 1) * 8 - G;
                    J = (385 - 5 * offset) % 360;

                    if (H > 32) {
                        q = (byte)1;
                        C = 100 + (25 - Math.abs(28 - H)) * 10;
                        B = C * 4 / 100;
                    } else if (H > 26) {
                        q = (byte)2;
                        C = 300 + (10 - Math.abs(28 - H)) * 100;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        C = 300 + (20 - Math.abs(28 - H)) * 50;
                        B = C * 12 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][4] + ((n_2 & 7) - 1) * 8);
                    J = 155 + 5 * offset;

                    if (H > 32) {
                        q = (byte)1;
                        C = 100 + (25 - Math.abs(28 - H)) * 10;
                        B = C * 4 / 100;
                    } else if (H > 26) {
                        q = (byte)2;
                        C = 300 + (10 - Math.abs(28 - H)) * 100;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        C = 300 + (20 - Math.abs(28 - H)) * 50;
                        B = C * 12 / 100;
                    }
                }
                break;

            case (byte)6:
                if (strikerHand == 1) {
                    offset = a_20[1][5] + ((n_2 & 7) - 1) * 8 - G;
                    J = 290 + 6 * offset;

                    if (H > 56) {
                        q = (byte)1;
                        C = 100 + (20 - Math.abs(44 - H)) * 8;
                        B = C * 3 / 100;
                    } else if (H > 44) {
                        q = (byte)2;
                        C = 150 + (30 - Math.abs(44 - H)) * 18;
                        B = C * 6 / 100;
                    } else {
                        q = (byte)3;
                        C = 100 + (25 - Math.abs(44 - H)) * 12;
                        B = C * 10 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][5] + ((n_2 & 7) - 1) * 8);
                    J = 250 - 6 * offset;

                    if (H > 56) {
                        q = (byte)1;
                        C = 100 + (20 - Math.abs(44 - H)) * 8;
                        B = C * 3 / 100;
                    } else if (H > 44) {
                        q = (byte)2;
                        C = 150 + (30 - Math.abs(44 - H)) * 18;
                        B = C * 6 / 100;
                    } else {
                        q = (byte)3;
                        C = 100 + (25 - Math.abs(44 - H)) * 12;
                        B = C * 10 / 100;
                    }
                }
                break;

            case (byte)7:
                if (strikerHand == 1) {
                    offset = a_20[1][6] + ((n_2 & 7) - 1) * 8 - G;
                    J = 110 + 5 * offset;

                    if (H > 51) {
                        q = (byte)1;
                        C = 100 + (20 - Math.abs(47 - H)) * 40;
                        B = C * 5 / 100;
                    } else if (H > 42) {
                        q = (byte)2;
                        C = 250 + (20 - Math.abs(47 - H)) * 50;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        C = 100 + (20 - Math.abs(47 - H)) * 25;
                        B = C * 12 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][6] + ((n_2 & 7) - 1) * 8);
                    J = 70 - 5 * offset;

                    if (H > 51) {
                        q = (byte)1;
                        C = 100 + (20 - Math.abs(47 - H)) * 40;
                        B = C * 5 / 100;
                    } else if (H > 42) {
                        q = (byte)2;
                        C = 250 + (20 - Math.abs(47 - H)) * 50;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        C = 100 + (20 - Math.abs(47 - H)) * 25;
                        B = C * 12 / 100;
                    }
                }
                break;

            case (byte)8:
                if (strikerHand == 1) {
                    offset = a_20[1][7] + ((n_2 & 7) - 1) * 8 - G;
                    J = 60 + 6 * offset;

                    if (H > 52) {
                        q = (byte)1;
                        C = 50 + (25 - Math.abs(50 - H)) * 10;
                        B = C * 5 / 100;
                    } else if (H > 40) {
                        C = 150 + (25 - Math.abs(50 - H)) * 25;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        C = 100 + (25 - Math.abs(50 - H)) * 30;
                        B = C * 12 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][7] + ((n_2 & 7) - 1) * 8);
                    J = 120 - 6 * offset;

                    if (H > 52) {
                        q = (byte)1;
                        C = 50 + (25 - Math.abs(50 - H)) * 10;
                        B = C * 5 / 100;
                    } else if (H > 40) {
                        C = 150 + (25 - Math.abs(50 - H)) * 25;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        C = 100 + (25 - Math.abs(50 - H)) * 30;
                        B = C * 12 / 100;
                    }
                }
                break;

            case (byte)9:
                if (strikerHand == 1) {
                    offset = a_20[1][8] + ((n_2 & 7) - 1) * 8 - G;
                    J = 40 + 4 * offset;

                    if (H > 58) {
                        q = (byte)1;
                        C = 50 + (25 - Math.abs(50 - H)) * 30;
                        B = C * 5 / 100;
                    } else if (H > 48) {
                        q = (byte)2;
                        C = 250 + (25 - Math.abs(50 - H)) * 50;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        C = 100 + (25 - Math.abs(50 - H)) * 30;
                        B = C * 12 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][8] + ((n_2 & 7) - 1) * 8);
                    J = 140 - 4 * offset;

                    if (H > 58) {
                        q = (byte)1;
                        C = 50 + (25 - Math.abs(50 - H)) * 30;
                        B = C * 5 / 100;
                    } else if (H > 48) {
                        q = (byte)2;
                        C = 250 + (25 - Math.abs(50 - H)) * 50;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        C = 100 + (25 - Math.abs(50 - H)) * 30;
                        B = C * 12 / 100;
                    }
                }
                break;

            case (byte)10:
                if (strikerHand == 1) {
                    offset = a_20[1][9] + ((n_2 & 7) - 1) * 8 - G;
                    J = 50 + 10 * offset;
                    C = 80 - H;

                    if (H > 52) {
                        q = (byte)1;
                        B = C * 5 / 100;
                    } else if (H > 42) {
                        q = (byte)2;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        B = C * 12 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][9] + ((n_2 & 7) - 1) * 8);
                    J = 130 - 10 * offset;
                    C = 80 - H;

                    if (H > 52) {
                        q = (byte)1;
                        B = C * 5 / 100;
                    } else if (H > 42) {
                        q = (byte)2;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        B = C * 12 / 100;
                    }
                }
                break;

            case (byte)11:
                if (strikerHand == 1) {
                    offset = a_20[1][10] + ((n_2 & 7) - 1) * 8 - G;
                    J = (370 - 5 * offset) % 360;

                    if (H > 32) {
                        q = (byte)1;
                        C = 100 + (25 - Math.abs(30 - H)) * 10;
                        B = C * 3 / 100;
                    } else if (H > 26) {
                        q = (byte)2;
                        C = 200 + (25 - Math.abs(25 - H)) * 30;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        C = 150 + (25 - Math.abs(20 - H)) * 10;
                        B = C * 24 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][10] + ((n_2 & 7) - 1) * 8);
                    J = 170 + 5 * offset;

                    if (H > 32) {
                        q = (byte)1;
                        C = 100 + (25 - Math.abs(30 - H)) * 10;
                        B = C * 3 / 100;
                    } else if (H > 26) {
                        q = (byte)2;
                        C = 200 + (25 - Math.abs(25 - H)) * 30;
                        B = (C << 3) / 100;
                    } else {
                        q = (byte)3;
                        C = 150 + (25 - Math.abs(20 - H)) * 10;
                        B = C * 24 / 100;
                    }
                }
                break;

            case (byte)12:
                if (strikerHand == 1) {
                    offset = a_20[1][11] + ((n_2 & 7) - 1) * 8 - G;
                    J = 310 + 5 * offset;

                    if (H > 50) {
                        q = (byte)1;
                        C = 100 + (20 - Math.abs(44 - H)) * 10;
                        B = C * 3 / 100;
                    } else if (H > 40) {
                        q = (byte)2;
                        C = 250 + (20 - Math.abs(44 - H)) * 25;
                        B = C * 5 / 100;
                    } else {
                        q = (byte)3;
                        C = 150 + (20 - Math.abs(44 - H)) * 12;
                        B = (C << 3) / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][11] + ((n_2 & 7) - 1) * 8);
                    J = 230 - 5 * offset;

                    if (H > 50) {
                        q = (byte)1;
                        C = 100 + (20 - Math.abs(44 - H)) * 10;
                        B = C * 3 / 100;
                    } else if (H > 40) {
                        q = (byte)2;
                        C = 250 + (20 - Math.abs(44 - H)) * 25;
                        B = C * 5 / 100;
                    } else {
                        q = (byte)3;
                        C = 150 + (20 - Math.abs(44 - H)) * 12;
                        B = (C << 3) / 100;
                    }
                }
                break;

            case (byte)13:
                if (strikerHand == 1) {
                    offset = a_20[1][12] + ((n_2 & 7) - 1) * 8 - G;
                    J = 100 + 5 * offset;

                    if (H > 55) {
                        q = (byte)1;
                        C = 100 + (20 - Math.abs(48 - H)) * 10;
                        B = C * 5 / 100;
                    } else if (H > 46) {
                        q = (byte)2;
                        C = 250 + (25 - Math.abs(48 - H)) * 50;
                        B = C * 10 / 100;
                    } else {
                        q = (byte)3;
                        C = 150 + (20 - Math.abs(48 - H)) * 30;
                        B = C * 12 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][12] + ((n_2 & 7) - 1) * 8);
                    J = 80 - 5 * offset;

                    if (H > 55) {
                        q = (byte)1;
                        C = 100 + (20 - Math.abs(48 - H)) * 10;
                        B = C * 5 / 100;
                    } else if (H > 46) {
                        q = (byte)2;
                        C = 250 + (25 - Math.abs(48 - H)) * 50;
                        B = C * 10 / 100;
                    } else {
                        q = (byte)3;
                        C = 150 + (20 - Math.abs(48 - H)) * 30;
                        B = C * 12 / 100;
                    }
                }
                break;

            case (byte)14:
                if (strikerHand == 1) {
                    offset = a_20[1][13] + ((n_2 & 7) - 1) * 8 - G;
                    J = 10 + 8 * offset;

                    if (H > 56) {
                        q = (byte)1;
                        C = 80 + (20 - Math.abs(50 - H)) * 16;
                        B = C * 5 / 100;
                    } else if (H > 46) {
                        q = (byte)2;
                        C = 200 + (20 - Math.abs(50 - H)) * 25;
                        B = C * 10 / 100;
                    } else {
                        q = (byte)3;
                        C = 150 + (20 - Math.abs(50 - H)) * 20;
                        B = C * 12 / 100;
                    }
                } else {
                    offset = G - (176 - a_20[1][13] + ((n_2 & 7) - 1) * 8);
                    J = 170 - 8 * offset;

                    if (H > 56) {
                        q = (byte)1;
                        C = 80 + (20 - Math.abs(50 - H)) * 16;
                        B = C * 5 / 100;
                    } else if (H > 46) {
                        q = (byte)2;
                        C = 200 + (20 - Math.abs(50 - H)) * 25;
                        B = C * 10 / 100;
                    } else {
                        q = (byte)3;
                        C = 150 + (20 - Math.abs(50 - H)) * 20;
                        B = C * 12 / 100;
                    }
                }
                break;
        }
        D = C != 0 ? 184320 / C : 0;
        g();
    }

    public final void g() {
        int baseAngle = a(x_2, y_2, 88, 120);
        int maxAngle = a(x_2, y_2, 88, 120, baseAngle);
        int angleDiff;
        int adjustedAngle;
        
        if (J <= baseAngle || J >= baseAngle + 180) {
            if (J <= baseAngle + 180 && J >= baseAngle) {
                adjustedAngle = J;
            } else {
                adjustedAngle = J - a_2(maxAngle * b_2((baseAngle - J + 360) % 360) / 1056);
                adjustedAngle = (adjustedAngle + 360) % 360;
            }
        } else {
            adjustedAngle = J + a_2(maxAngle * b_2(J - baseAngle) / 1056);
        }
        
        v_2 = adjustedAngle;
        angleDiff = 180 - v_2;
        v_2 = (angleDiff + 160) % 360;
    }

    private void s() {
        int deltaX = x_2 + (C * c_2(J) >> 14) - 88;
        int deltaY = y_2 + (C * b_2(J) >> 14) - 120;
        
        // squared distance of the end point from (88, 120)
        if (deltaX * deltaX + deltaY * deltaY >= 1115136) {
            S = 176;
        } else if (C > 100) {
            int velocity = C;
            int totalDistance = 0;
            boolean firstStep = true;
            
            while (velocity > 0) {
                totalDistance += velocity;
                
                if (q == 1 && firstStep) {
                    velocity = (velocity << 7) / 100;
                    firstStep = false;
                } else {
                    velocity = (velocity << 6) / 100;
                }
            }
            
            if (U != -1) {
                totalDistance = totalDistance < U ? totalDistance : U;
            }
            
            if (!h_3 && !q_4) {
                totalDistance -= p_2;
            }
            
            S = totalDistance / 220 * 44;
        } else {
            S = 0;
        }
    }

	// sends every fielder in line with the shot towards the point where the ball can be intercepted
	private void t()
	{
		l_3 = false;
		int reach = B > 40 ? C - ((10+(Math.abs(random.nextInt()) %10))* C / B) : C;
		for(int i=0;i<10;i++)
		{
			try
			{
				if(players[bowling][i].position == 3)
				{
					int c = a(x_2,y_2,players[bowling][i].originX,players[bowling][i].originY);
					int _r = a(x_2,y_2,players[bowling][i].originX,players[bowling][i].originY,c);
					int nct;
					
					nct = Math.abs(J-c);
					
					if(nct >= 338)
					{
						nct = 360 - nct;
					}
					
					
					if(nct < 22)
					{
						int r0 ;
						int r1 ;
						if(nct == 0)
						{
							r0 = (C<<1)/3;
							r1 = C<<1;
						}
						else
						{

							int vv = a_2(b_2(nct) << 1);

							r0 = b_2(vv) * _r / b_2(180 - nct - vv);
							vv = 180 - vv;
							r1 = b_2(vv) * _r / b_2(180 - nct - vv);

						}

						int r;
						if(reach < r0)
						{	
							r = r0 + 9;
							players[bowling][i].catchAttempt = (byte)(15 + (((Math.abs(random.nextInt())%8) < 2)? 2 : 1));
						}
						else if(reach <= r1)
						{
							r = reach;
							players[bowling][i].catchAttempt = (byte)(15 + (((Math.abs(random.nextInt())%8) < 2)? 2 : 1));
						}
						else
						{
							r = r1;
							players[bowling][i].catchAttempt = 15;
						}

						// trig values are fixed point, scaled by 2^14
						players[bowling][i].fieldingState = 7;
						players[bowling][i].targetX = x_2 + ((r * c_2(J)) >> 14);
						players[bowling][i].targetY = y_2 + ((r * b_2(J)) >> 14);

						if(strikerHand == 2 && Math.abs(players[bowling][i].targetX - 212) < 20 && Math.abs(players[bowling][i].targetY - 57) < 20)
						{
							r += 20;
							players[bowling][i].targetX = x_2 + ((r * c_2(J)) >> 14);
							players[bowling][i].targetY = y_2 + ((r * b_2(J)) >> 14);

						}
						for(int ff=0;ff<i;ff++)
						{
							if(players[bowling][ff].fieldingState == 7 && Math.abs(players[bowling][i].targetX - players[bowling][ff].targetX) < 20 && Math.abs(players[bowling][i].targetY - players[bowling][ff].targetY) < 20)
							{
								r += 20;
								players[bowling][i].targetX = x_2 + ((r * c_2(J)) >> 14);
								players[bowling][i].targetY = y_2 + ((r * b_2(J)) >> 14);
								ff = -1;
							}
						}
						players[bowling][i].runDirection = a(players[bowling][i].originX,players[bowling][i].originY, players[bowling][i].targetX, players[bowling][i].targetY);
						players[bowling][i].runLength = a(players[bowling][i].originX,players[bowling][i].originY, players[bowling][i].targetX, players[bowling][i].targetY, players[bowling][i].runDirection);
						players[bowling][i].distanceRun = 0;
						players[bowling][i].facing = (byte) (((players[bowling][i].runDirection+203)%360)/45);
						if(r != r1 && players[bowling][i].catchAttempt != 17)
						{
							if(U == -1)
							{
								U = r;
							}
							else
							{
								if(r < U)
								{
									U = r;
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
		int c = 0;
		int nct;
		try
		{
			switch(bowlerArm)
			{
			case 1 : 
				 	 	c = a(x_2,y_2,68,172);
						
						nct = Math.abs(J-c);
						
						if(nct >= 6)
						{
							break;
						}
						
						P = a(x_2,y_2,68,172,c);
						k_3 = true;
						break;
				default:
					 c = a(x_2,y_2,108,172);
						
						nct = Math.abs(J-c);
						
						if(nct >= 6)
						{
							break;
						}
						P = a(x_2,y_2,108,172,c);
						k_3 = true;
						break;
			}

		}
		catch(Exception e)
		{
		}
				
	}
    
    private void u()
	{
		for(int j=10; j>=0; j--)
		{																	
			if(players[bowling][j].position == 3)
			{
				if(players[bowling][j].fieldingState == 7)
				{
					players[bowling][j].distanceRun += 4;
					if(players[bowling][j].distanceRun < players[bowling][j].runLength)
					{
						if(players[bowling][j].distanceRun %8 == 0)
						{
							players[bowling][j].posX = players[bowling][j].originX + ((players[bowling][j].distanceRun * c_2(players[bowling][j].runDirection)) >> 14);
							players[bowling][j].posY = players[bowling][j].originY + ((players[bowling][j].distanceRun * b_2(players[bowling][j].runDirection)) >> 14);
							players[bowling][j].frame = 1+(players[bowling][j].frame % 4);
						}
					}
					else
					{			
						players[bowling][j].fieldingState = 8;
						if(players[bowling][j].catchAttempt != 15)
						{
							players[bowling][j].facing = (byte)(((23+J)% 360)/45);
						}
						else
						{
							players[bowling][j].facing = (byte)(((203+J)% 360)/45);
							players[bowling][j].frame = 0;
							players[bowling][j].fieldingState = 6;
						}
						players[bowling][j].posX = players[bowling][j].originX + ((players[bowling][j].runLength * c_2(players[bowling][j].runDirection)) >> 14);
						players[bowling][j].posY = players[bowling][j].originY + ((players[bowling][j].runLength * b_2(players[bowling][j].runDirection)) >> 14);
						players[bowling][j].frame = 0;
					}
				}
				else if(players[bowling][j].fieldingState == 8)
				{
					if(players[bowling][j].posX > K-8 && players[bowling][j].posX < K+8 && players[bowling][j].posY > L-8 && players[bowling][j].posY < L+8)
					{
						if(I > -60)
						{
							players[bowling][j].frame = 5+((-I)/12);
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
							l_3 = true;
							if(!f_2)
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
					players[bowling][j].distanceRun++;
					if(players[bowling][j].distanceRun > 2)
					{
						players[bowling][j].frame = 9+(players[bowling][j].distanceRun/3);
						if(players[bowling][j].distanceRun == 7)
						{
							c(j);
							a((byte)7);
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
						if(!f_2)
						{
							w = 7;
							x = striker;
							players[batting][striker].status = "(c)" + players[bowling][j].name.substring(0,4) + " (b) " + players[bowling][bowler].name.substring(0,4);
							a((byte)8);
						}
					}
				}
				else if(players[bowling][j].fieldingState == 6)
				{
					players[bowling][j].distanceRun++;
					if(players[bowling][j].distanceRun == 2)
					{
						players[bowling][j].frame = 0;
						players[bowling][j].facing = (byte)(((203+J)% 360)/45);
					}
				}
			}									
		}
	}
		
	private void c(int fielder)
	{		
		x_2 = players[bowling][fielder].posX;
        y_2 = players[bowling][fielder].posY - 50;
        p_2 = 0;
		if(H > 200)
		{
			r_4 = false;
			switch(bowlerArm)
			{
					case 1:J = a(x_2,y_2, 70, 170);
						C = a(x_2,y_2, 70, 170, J);
					break;
					
					default:J = a(x_2,y_2, 106, 170);
						C = a(x_2,y_2, 106, 170, J);
					break;
			}  
			
			B = C/10; 
			D = C!=0?184320/C:0;
		    s = 0;
		}
		else
		{
			r_4 = true;
			J= a(x_2,y_2, 70,30);
			C = a(x_2,y_2, 70,30, J);
			B = C/10; 
			D = C!=0?184320/C:0;
		    ad = 0;
		}		
	}

	private void v()
	{
		for(int i=0;i<11;i++)
		{
			int a_x = 88 + 12*(c_2[i][0]-88);
			int a_y = 120 + 12*(c_2[i][1]-88);
			players[bowling][i].originX = a_x; 
			players[bowling][i].originY = a_y;			
			players[bowling][i].posX = a_x; 
			players[bowling][i].posY = a_y;
			players[bowling][i].targetX = a_x; 
			players[bowling][i].targetY = a_y;
			players[bowling][i].facing = (byte)((23+a(48,50,a_x,a_y))%360/45);	
            players[bowling][i].initialFacing = players[bowling][i].facing;
  			players[bowling][i].fieldingState = 6;			
			players[bowling][i].runLength = 0;						
			players[bowling][i].frame = 0;			
			players[bowling][i].distanceRun = 0;			
		}		
	}
	
	private void w()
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

	public void keyReleased(int key)
	{
		switch(gameState)
		{
			case 13:
				C_2 = 5;
			break;
		}


	}

	public void keyRepeated(int key)
	{
		if(gameState == 13 || (gameState == 1 && key != 53 && key != 8 && key != -5))
		{
			keyPressed(key);
		}
	}

	public void pointerPressed(int parX, int parY)
	{
		int key = 0;
		
		int stx = (screenWidth - panelWidth) >> 1;
		int sty = (screenHeight - panelHeight)>> 1;
		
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
						for(int i=0;i<11;i++)
						{
							if(parX>=stx && parY >= sty+73+i*18 && parX <= stx+panelWidth && parY<=sty+91+i*18 && bowling==0)
							{
								if(z_2==i)
								{
									keyPressed(getKeyCode(Canvas.FIRE));
								}
								else
								{
									z_2 = (byte)i;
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
						for(int i=0;i<11;i++)
						{
							if(parX>=stx && parY >= sty+73+i*18 && parX <= stx+panelWidth && parY<=sty+91+i*18 && batting==0)
							{
								if(z_2==i)
								{
									keyPressed(getKeyCode(Canvas.FIRE));
								}
								else
								{
									z_2 = (byte)i;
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

	public void pointerReleased(int x, int y)
	{
		switch(gameState)
		{
			case 13:
				C_2 = 5;
			break;
		}
	}
	
	public void showNotify()
	{
	}

	public void hideNotify()
	{
	}

	public final void a(int firstPoints, int secondPoints, int secondWickets, int firstWickets, int firstRuns, int secondRuns, int innings)
	{
		if(!c_9)
		{
			if(innings == 0)
			{
				if(firstRuns < secondRuns)
				{
					if(secondRuns-(secondRuns/5) >= firstRuns)
					{
						c_9 = true;
						game.updateBonusPoint(firstPoints);
						b_13 = teamNames[batting] + " GOT BONUS POINT!!";
					}
				}
				else if(firstWickets == 10 && firstRuns - (firstRuns/5) >= secondRuns)
				{
					c_9 = true;
					game.updateBonusPoint(firstPoints);
					b_13 = teamNames[batting] + " GOT BONUS POINT!!";
				}
			}
			else
			{
				if(secondRuns < firstRuns)
				{
					if(firstRuns-(firstRuns/5) >= secondRuns)
					{
						game.updateBonusPoint(secondPoints);
						c_9 = true;
						b_13 = teamNames[bowling] + " GOT BONUS POINT!!";
					}
				}
				else if(secondWickets == 10 && secondRuns - (secondRuns/5) >= firstRuns)
				{
					game.updateBonusPoint(secondPoints);
					c_9 = true;
					b_13 = teamNames[bowling] + " GOT BONUS POINT!!";
				}
			}
		}
	}
  
  // Renders the current screen (or the pause overlay) into the off-screen buffer, then copies it to the display.
  public void paint(Graphics screen)
  {
    this.screenGraphics = screen;
    
    Graphics graphics = this.buffer.getGraphics();
    
    if (this.sizeOk)
    {
      if ((!this.paused) && (this.sizeOk))
      {
        switch (this.gameState)
        {
        case 0: 
          a(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.b_9.setPosition(-133, 3);
            
            this.b_9.setTransform(2);
            this.b_9.paint(graphics);
            this.b_9.setTransform(0);
          } else {
            this.b_9.setPosition(293, 3);
            this.b_9.paint(graphics);
          }
          g(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.f_3, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.f_3, 78, 171, 20);
          
          e(graphics);
          


          b(graphics);
          d(graphics);
          a(graphics);
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          if (!this.practice)
          {
            graphics.setColor(3163222);
            graphics.fillRect(5, 5, 78, 42);
            graphics.setColor(9082786);
            graphics.drawRect(5, 5, 78, 42);
            a(this.lines[0], graphics, 10, 10);
            a(this.lines[1], graphics, 10, 30);
            
            graphics.setClip(2, this.screenHeight - 6, 7, 4);
            graphics.drawImage(this.b_7, -5, this.screenHeight - 6, 20);
            graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
            graphics.drawImage(this.b_7, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
          }
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          break;
        case 1: 
          a(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.b_9.setPosition(-133, 3);
            
            this.b_9.setTransform(2);
            this.b_9.paint(graphics);
            this.b_9.setTransform(0);
          } else {
            this.b_9.setPosition(293, 3);
            this.b_9.paint(graphics);
          }
          g(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.f_3, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.f_3, 78, 171, 20);
          
          graphics.setClip(-this.fieldX, -this.fieldY, this.screenWidth, this.screenHeight);
          if (this.r > 3) {
            graphics.drawImage(this.g_4, this.W, this.X, 3);
          }
          e(graphics);
          


          b(graphics);
          d(graphics);
          a(graphics);
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          if (!this.practice)
          {
            graphics.setColor(3163222);
            graphics.fillRect(5, 5, 78, 42);
            graphics.setColor(9082786);
            graphics.drawRect(5, 5, 78, 42);
            a(this.lines[0], graphics, 10, 10);
            a(this.lines[1], graphics, 10, 30);
            graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          }
          
          break;
        case 2: 
          a(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.b_9.setPosition(-133, 3);
            
            this.b_9.setTransform(2);
            this.b_9.paint(graphics);
            this.b_9.setTransform(0);
          } else {
            this.b_9.setPosition(293, 3);
            this.b_9.paint(graphics);
          }
          g(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.f_3, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.f_3, 78, 171, 20);
          
          graphics.setClip(-this.fieldX, -this.fieldY, this.screenWidth, this.screenHeight);
          graphics.drawImage(this.g_4, this.z, this.A, 3);
          
          e(graphics);
          









          b(graphics);
          d(graphics);
          graphics.setClip(8, 195 - this.w_2, 21, this.w_2);
          graphics.drawImage(this.h_4, 8, 147, 20);
          a(graphics);
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          if (!this.practice)
          {
            graphics.setColor(3163222);
            graphics.fillRect(5, 5, 78, 42);
            graphics.setColor(9082786);
            graphics.drawRect(5, 5, 78, 42);
            a(this.lines[0], graphics, 10, 10);
            a(this.lines[1], graphics, 10, 30);
            graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          }
          
          break;
        case 3: 
          a(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.b_9.setPosition(-133, 3);
            
            this.b_9.setTransform(2);
            this.b_9.paint(graphics);
            this.b_9.setTransform(0);
          } else {
            this.b_9.setPosition(293, 3);
            this.b_9.paint(graphics);
          }
          g(graphics);
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.f_3, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.f_3, 78, 171, 20);
          
          graphics.setClip(-this.fieldX, -this.fieldY, this.screenWidth, this.screenHeight);
          graphics.drawImage(this.g_4, this.z, this.A, 3);
          graphics.drawImage(this.i_4, 137, 180, 20);
          graphics.drawImage(this.n_4, this.W, this.X, 3);
          
          e(graphics);
          








          b(graphics);
          d(graphics);
          a(graphics);
          graphics.setClip(8, 195 - this.w_2 % 30, 21, this.w_2 % 30);
          graphics.drawImage(this.h_4, 8, 147, 20);
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          if (!this.practice)
          {
            graphics.setColor(3163222);
            graphics.fillRect(5, 5, 78, 42);
            graphics.setColor(9082786);
            graphics.drawRect(5, 5, 78, 42);
            a(this.lines[0], graphics, 10, 10);
            a(this.lines[1], graphics, 10, 30);
            graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
            graphics.drawImage(this.b_7, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
            graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          }
          
          break;
        case 4: 
          this.r_2 = (this.fieldY - (this.p_2 << 2));
          a(graphics, this.fieldX, this.r_2);
          graphics.translate(this.fieldX, this.r_2);
          
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.b_9.setPosition(-133, 3);
            
            this.b_9.setTransform(2);
            this.b_9.paint(graphics);
            this.b_9.setTransform(0);
          } else {
            this.b_9.setPosition(293, 3);
            this.b_9.paint(graphics);
          }
          g(graphics);
          
          graphics.setClip(-this.fieldX, -this.r_2, this.screenWidth, this.screenHeight);
          graphics.drawImage(this.g_4, this.z, this.A, 3);
          
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.f_3, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.f_3, 78, 171, 20);
          
          e(graphics);
          
          b(graphics);
          d(graphics);
          if (this.strikerHand == 1)
          {
            this.R = (this.b_10[0][0] + (a_19[0][5] >> 8));
            graphics.setClip(this.R, this.b_10[0][1], (a_19[0][6] & 0xFF) - (a_19[0][5] & 0xFF), 77);
            


            this.a_17[0].setPosition(this.R - (a_19[0][5] & 0xFF), this.b_10[0][1]);
            this.a_17[0].paint(graphics);
          }
          else
          {
            int dx = ((a_19[0][6] & 0xFF) - (a_19[0][5] & 0xFF));
            graphics.setClip(176 - this.b_10[0][0] - (a_19[0][5] >> 8) - dx, this.b_10[0][1], dx, 76);
            
            this.a_17[0].setTransform(2);
            this.a_17[0].setPosition(176 - this.b_10[0][0] - 
              (a_19[0][5] >> 8) - a_19[0][(a_19[0].length - 1)] + (a_19[0][5] & 0xFF), this.b_10[0][1]);
            this.a_17[0].paint(graphics);
            this.a_17[0].setTransform(0);
          }
          c(graphics);
          graphics.setClip(-this.fieldX, -this.r_2, this.screenWidth, this.screenHeight);
          if (this.batting == 0)
          {
            graphics.setColor(13497843);
            graphics.drawRoundRect(-this.fieldX + (this.screenWidth - 200), -this.r_2 + (this.screenHeight - 200), 180, 120, 16, 16);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200), -this.r_2 + (this.screenHeight - 200) + 40, 180, 1);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200), -this.r_2 + (this.screenHeight - 200) + 80, 180, 1);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200) + 60, -this.r_2 + (this.screenHeight - 200), 1, 120);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200) + 120, -this.r_2 + (this.screenHeight - 200), 1, 120);
            for (int i = 0; i < 3; i++) {
              for (int j = 0; j < 3; j++)
                a(String.valueOf(i * 3 + j + 1), graphics, -this.fieldX + (this.screenWidth - 200) + 25 + j * 60, -this.r_2 + (this.screenHeight - 200) + 14 + i * 40);
            }
          }
          break;
        case 5: 
        {
          if (this.e_2)
          {
            this.r_2 = (this.fieldY + (this.t_2 - this.L));
            this.q_2 = (this.fieldX + (this.s_2 - this.K));
          }
          else
          {
            this.q_2 = this.fieldX;
            this.r_2 = this.fieldY;
          }
          a(graphics, this.q_2, this.r_2);
          graphics.translate(this.q_2, this.r_2);
          graphics.setColor(13622460);
          if (this.v_2 != -1)
          {
            int x1 = 88 + (1056 * c_2(360 - this.v_2) >> 14);
            int y1 = 120 + (1056 * b_2(360 - this.v_2) >> 14);
            
            for (int j = 1; j < 40; j++)
            {
              int xx1 = 88 + (1056 * c_2(360 - this.v_2 - j) >> 14);
              int y11 = 120 + (1056 * b_2(360 - this.v_2 - j) >> 14);
              
              graphics.drawLine(x1, y1, xx1, y11);
              
              x1 = xx1;
              y1 = y11;
            }
          }
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.b_9.setPosition(-133, 3);
            
            this.b_9.setTransform(2);
            this.b_9.paint(graphics);
            this.b_9.setTransform(0);
          } else {
            this.b_9.setPosition(293, 3);
            this.b_9.paint(graphics);
          }
          g(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          if (this.w == 5) {
            graphics.drawImage(this.f_3, 62, 17, 20);
          } else {
            graphics.drawImage(this.f_3, 78, 17, 20);
          }
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.f_3, 78, 171, 20);
          
          e(graphics);
          
          b(graphics);
          d(graphics);
          a(graphics);
          graphics.setClip(-this.q_2, -this.r_2, this.screenWidth, this.screenHeight);
          graphics.drawImage(this.k_4, this.M, this.N, 20);
          graphics.drawImage(this.j_4, this.G, this.H, 20);
          if ((this.batting == 0) && (this.practice))
          {

            if ((this.p >= this.m_2) && (this.p < this.m_2 + 4))
            {
              graphics.setColor(16711680);
              graphics.fillRect(164, 8, 4, 4);
            }
            int ballCnt = 0;
            for (int j = 0; j < 9; j++) {
              if (this.a_14[j])
              {
                a(j + 1, graphics, 168, 20 + ballCnt * 12);
                ballCnt++;
              }
            }
          }
          c(graphics);
          graphics.translate(-this.q_2, -this.r_2);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          if ((this.ac > 2) && (this.S != 0))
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
            graphics.fillRect(10 + Math.abs(this.T % 88 - 44), 12, 2, 2);
            graphics.fillRect(54 - Math.abs(this.T % 88 - 44), 8, 2, 2);
          }
          if (this.batting == 0)
          {
            graphics.translate(this.fieldX, this.r_2);
            graphics.setClip(-this.q_2, -this.r_2, this.screenWidth, this.screenHeight);
            graphics.setColor(13497843);
            graphics.drawRoundRect(-this.fieldX + (this.screenWidth - 200), -this.r_2 + (this.screenHeight - 200), 180, 120, 16, 16);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200), -this.r_2 + (this.screenHeight - 200) + 40, 180, 1);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200), -this.r_2 + (this.screenHeight - 200) + 80, 180, 1);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200) + 60, -this.r_2 + (this.screenHeight - 200), 1, 120);
            graphics.fillRect(-this.fieldX + (this.screenWidth - 200) + 120, -this.r_2 + (this.screenHeight - 200), 1, 120);
            for (int i = 0; i < 3; i++) {
              for (int j = 0; j < 3; j++) {
                a(String.valueOf(i * 3 + j + 1), graphics, -this.fieldX + (this.screenWidth - 200) + 25 + j * 60, -this.r_2 + (this.screenHeight - 200) + 14 + i * 40);
              }
            }
          }
          break;
        }
        case 6: 
        case 7: 
        {
          if ((this.v == 2) || (this.v == 10))
          {
            this.r_2 = this.fieldY;
            this.q_2 = this.fieldX;
          }
          else
          {
            this.r_2 = (this.fieldY + (this.t_2 - this.L));
            this.q_2 = (this.fieldX + (this.s_2 - this.K));
          }
          a(graphics, this.q_2, this.r_2);
          graphics.translate(this.q_2, this.r_2);
          graphics.setColor(13622460);
          if (this.v_2 != -1)
          {
            int x1 = 88 + (1056 * c_2(360 - this.v_2) >> 14);
            int y1 = 120 + (1056 * b_2(360 - this.v_2) >> 14);
            
            for (int j = 1; j < 40; j++)
            {
              int xx1 = 88 + (1056 * c_2(360 - this.v_2 - j) >> 14);
              int y11 = 120 + (1056 * b_2(360 - this.v_2 - j) >> 14);
              
              graphics.drawLine(x1, y1, xx1, y11);
              x1 = xx1;
              y1 = y11;
            }
          }
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.b_9.setPosition(-133, 3);
            
            this.b_9.setTransform(2);
            this.b_9.paint(graphics);
            this.b_9.setTransform(0);
          } else {
            this.b_9.setPosition(293, 3);
            this.b_9.paint(graphics);
          }
          g(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          if (this.w == 5) {
            graphics.drawImage(this.f_3, 62, 17, 20);
          } else {
            graphics.drawImage(this.f_3, 78, 17, 20);
          }
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.f_3, 78, 171, 20);
          
          d(graphics);
          if ((this.T == 0) || (this.T >= this.S))
          {
            e(graphics);
            a(graphics);
          }
          else
          {
            f(graphics);
          }
          if ((this.k_3) && (this.P <= 12)) {
            graphics.setClip((this.bowlerArm - 1) * 40 + 50 + (b_11[0][this.s] >> 9), 112, (b_11[0][(this.s + 1)] & 0x1FF) - (b_11[0][this.s] & 0x1FF), 60);
            

            this.b_8[0].setPosition((this.bowlerArm - 1) * 40 + 50 + (b_11[0][this.s] >> 9) - (b_11[0][this.s] & 0x1FF), 112);
            this.b_8[0].paint(graphics);
          }
          else if (this.gameState == 6)
          {
            graphics.setClip(-this.q_2, -this.r_2, this.screenWidth, this.screenHeight);
            if (!this.l_3)
            {
              graphics.drawImage(this.k_4, this.M, this.N, 20);
              graphics.drawImage(this.j_4, this.G, this.H, 20);
            }
            c(graphics);
          }
          else
          {
            c(graphics);
            
            graphics.setClip(-this.q_2, -this.r_2, this.screenWidth, this.screenHeight);
            if (!this.l_3)
            {
              graphics.drawImage(this.k_4, this.M, this.N, 20);
              graphics.drawImage(this.j_4, this.G, this.H, 20);
            }
          }
          graphics.translate(-this.q_2, -this.r_2);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          if ((this.gameState == 6) && (this.S != 0))
          {
            graphics.setColor(12374433);
            graphics.drawArc(102, 134, 70, 70, 0, 360);
            graphics.setColor(16777215);
            for (int j = 0; j < 10; j++) {
              graphics.fillRect(102 + (this.players[this.bowling][j].posX + 968) / 30, 134 + (this.players[this.bowling][j].posY + 938) / 30, 2, 2);
            }
            graphics.setColor(16068378);
            graphics.fillRect(101 + (this.K + 968) / 30, 133 + (this.L + 938) / 30, 2, 2);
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
            graphics.fillRect(10 + Math.abs(this.T % 88 - 44), 12, 2, 2);
            graphics.fillRect(54 - Math.abs(this.T % 88 - 44), 8, 2, 2);
          }
          break;
        }
        case 8: 
          a(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          
          graphics.setColor(214, 225, 213);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.b_9.setPosition(-133, 3);
            
            this.b_9.setTransform(2);
            this.b_9.paint(graphics);
            this.b_9.setTransform(0);
          } else {
            this.b_9.setPosition(293, 3);
            this.b_9.paint(graphics);
          }
          g(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          if (this.w == 5) {
            graphics.drawImage(this.f_3, 62, 17, 20);
          } else {
            graphics.drawImage(this.f_3, 78, 17, 20);
          }
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.f_3, 78, 171, 20);
          
          e(graphics);
          
          d(graphics);
          
          graphics.drawImage(this.k_4, this.M, this.N, 20);
          
          graphics.drawImage(this.j_4, this.G, this.H, 20);
          a(graphics);
          b(graphics);
          
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          break;
        case 9: 
          a(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          
          graphics.setColor(214, 225, 213);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.b_9.setPosition(-133, 3);
            
            this.b_9.setTransform(2);
            this.b_9.paint(graphics);
            this.b_9.setTransform(0);
          } else {
            this.b_9.setPosition(293, 3);
            this.b_9.paint(graphics);
          }
          g(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.f_3, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.f_3, 78, 171, 20);
          
          e(graphics);
          
          b(graphics);
          d(graphics);
          a(graphics);
          
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          break;
        case 10: 
          a(graphics, 0, 0);
          
          graphics.translate(this.fieldX, this.fieldY);
          
          a(this.lines[0], graphics, 88 - (a(this.lines[0].getBytes()) >> 1), 74);
          a(this.lines[1], graphics, 88 - (a(this.lines[1].getBytes()) >> 1), 94);
          a(this.lines[2], graphics, 88 - (a(this.lines[2].getBytes()) >> 1), 114);
          break;
        case 11: 
        {
          int s_x = this.screenWidth - this.panelWidth >> 1;
          int s_y = this.screenHeight - this.panelHeight >> 1;
          a(graphics, 0, 0);
          graphics.setColor(50943);
          graphics.fillRect(s_x, s_y, this.panelWidth, this.panelHeight);
          graphics.setColor(25264);
          graphics.fillRect(s_x, s_y, this.panelWidth, 40);
          graphics.setColor(30421);
          graphics.fillRect(s_x, s_y + 40, this.panelWidth, 30);
          graphics.fillRect(s_x, s_y + this.panelHeight - 40, this.panelWidth, 40);
          graphics.setColor(16760832);
          

          graphics.fillRect(s_x + 2, s_y + 74 + this.z_2 * 18, this.panelWidth - 4, 16);
          graphics.setColor(12967423);
          graphics.drawRect(s_x, s_y, this.panelWidth - 1, this.panelHeight - 1);
          graphics.drawLine(s_x, s_y + 40, s_x + this.panelWidth - 1, s_y + 40);
          graphics.drawLine(s_x, s_y + 70, s_x + this.panelWidth - 1, s_y + 70);
          graphics.drawLine(s_x, s_y + this.panelHeight - 40, s_x + this.panelWidth - 1, s_y + this.panelHeight - 40);
          
          a(this.teamNames[this.bowling], graphics, this.screenWidth - a(this.teamNames[this.bowling].getBytes()) >> 1, s_y + 12);
          a(this.lines[6], graphics, s_x + 4, s_y + 48);
          for (int i = 0; i < 11; i++)
          {
            graphics.setClip(s_x, s_y, this.panelWidth, this.panelHeight);

            b(this.players[this.bowling][i].name, graphics, s_x + 12, s_y + 76 + i * 18);
            b(this.lines[(this.players[this.bowling][i].skill + 8)] + this.lines[(this.players[this.bowling][i].role - 10)], graphics, s_x + 130, s_y + 76 + i * 18);
            
          }
          a(this.lines[5], graphics, this.screenWidth - a(this.lines[5].getBytes()) >> 1, s_y + this.panelHeight - 28);
          a(this.lines[7], graphics, s_x + 4, s_y + this.panelHeight - 34);
          graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
          graphics.drawImage(this.b_7, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          break;
        }
        case 12: 
        {
          int s_x = this.screenWidth - this.panelWidth >> 1;
          int s_y = this.screenHeight - this.panelHeight >> 1;
          a(graphics, 0, 0);
          graphics.setColor(50943);
          graphics.fillRect(s_x, s_y, this.panelWidth, this.panelHeight);
          graphics.setColor(25264);
          graphics.fillRect(s_x, s_y, this.panelWidth, 40);
          graphics.setColor(30421);
          graphics.fillRect(s_x, s_y + 40, this.panelWidth, 30);
          graphics.fillRect(s_x, s_y + this.panelHeight - 40, this.panelWidth, 40);
          graphics.setColor(16760832);
          if ((this.m_3) && (this.p_2 >> 4 == 0)) {
            graphics.fillRect(s_x + 2, s_y + 74 + this.z_2 * 18, this.panelWidth - 4, 16);
          } else {
            graphics.drawRect(s_x + 2, s_y + 74 + this.z_2 * 18, this.panelWidth - 4, 16);
          }
          graphics.setColor(12967423);
          graphics.drawRect(s_x, s_y, this.panelWidth - 1, this.panelHeight - 1);
          graphics.drawLine(s_x, s_y + 40, s_x + this.panelWidth - 1, s_y + 40);
          graphics.drawLine(s_x, s_y + 70, s_x + this.panelWidth - 1, s_y + 70);
          graphics.drawLine(s_x, s_y + this.panelHeight - 40, s_x + this.panelWidth - 1, s_y + this.panelHeight - 40);
          
          if ((this.batting == 0) && ((this.l_2 == 1) || (this.l_2 == 2) || (this.l_2 == 3)))
          {
            this.l_2 = 0;
          }
          a(this.teamNames[this.batting], graphics, this.screenWidth - a(this.teamNames[this.batting].getBytes()) >> 1, s_y + 9);
          a(this.lines[3], graphics, s_x + 4, s_y + 48);
          for (int i = 0; i < 11; i++)
          {
            graphics.setClip(s_x, s_y, this.panelWidth, this.panelHeight);

            b(this.players[this.batting][i].name, graphics, s_x + 12, s_y + 76 + i * 18);
            b(this.lines[this.players[this.batting][i].position], graphics, s_x + 130, s_y + 76 + i * 18);
            

          }
          if (!this.m_3) {
            a(this.lines[4], graphics, s_x + 4, s_y + this.panelHeight - 28);
          }
          graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
          graphics.drawImage(this.b_7, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          break;
        }
        case 13: 
          a(graphics, 0, 0);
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
            int k1;
            if ((this.n_3) && (this.A_2 == i)) {
              k1 = 16711680;
            } else if ((this.m_3) && (this.z_2 == i)) {
              k1 = 126717;
            } else if ((this.o_3) && (this.B_2 == i)) {
              k1 = 255;
            } else {
              k1 = 16777215;
            }
            graphics.setColor(k1);
            if ((this.strikerHand == 2) && (this.batting == 0)) {
              graphics.fillRect(176 - this.c_2[i][0], this.c_2[i][1], 2, 2);
            } else {
              graphics.fillRect(this.c_2[i][0], this.c_2[i][1], 2, 2);
            }
          }
          graphics.drawImage(this.c_3, this.W, this.X, 20);
          
          graphics.translate(-this.fieldX, -(this.screenHeight - 176 >> 1));
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          graphics.setColor(16777215);
          graphics.drawRect(this.screenWidth - 200, this.screenHeight - 160, 150, 40);
          graphics.drawRect(this.screenWidth - 200 + 50, this.screenHeight - 160 - 40, 50, 120);
          a("L", graphics, this.screenWidth - 200 + 20, this.screenHeight - 160 + 15);
          a("S", graphics, this.screenWidth - 200 + 20 + 50, this.screenHeight - 160 + 15);
          a("R", graphics, this.screenWidth - 200 + 20 + 50 + 50, this.screenHeight - 160 + 15);
          a("U", graphics, this.screenWidth - 200 + 20 + 50, this.screenHeight - 160 - 50 + 25);
          a("D", graphics, this.screenWidth - 200 + 20 + 50, this.screenHeight - 160 + 50 + 5);
          a(this.lines[0], graphics, this.screenWidth - a(this.lines[0].getBytes()) >> 1, (this.screenHeight - 176 >> 1) - 40);
          if (!this.m_3) {
            a(this.lines[1], graphics, 4, this.screenHeight - 20);
          }
          break;
        case 14: 
        case 15: 
        {
          int s_x = this.screenWidth - this.panelWidth >> 1;
          int s_y = this.screenHeight - this.panelHeight >> 1;
          a(graphics, 0, 0);
          graphics.setColor(50943);
          graphics.fillRect(s_x, s_y, this.panelWidth, this.panelHeight);
          graphics.setColor(25264);
          graphics.fillRect(s_x, s_y, this.panelWidth, 40);
          graphics.setColor(30421);
          graphics.fillRect(s_x, s_y + 40, this.panelWidth, 30);
          graphics.fillRect(s_x, s_y + this.panelHeight - 40, this.panelWidth, 40);
          graphics.setColor(12967423);
          graphics.drawRect(s_x, s_y, this.panelWidth - 1, this.panelHeight - 1);
          graphics.drawLine(s_x, s_y + 40, s_x + this.panelWidth - 1, s_y + 40);
          graphics.drawLine(s_x, s_y + 70, s_x + this.panelWidth - 1, s_y + 70);
          graphics.drawLine(s_x, s_y + this.panelHeight - 40, s_x + this.panelWidth - 1, s_y + this.panelHeight - 40);
          
          a(this.lines[0], graphics, this.screenWidth - a(this.lines[0].getBytes()) >> 1, s_y + 9);
          a(this.lines[1], graphics, s_x + 6, s_y + 50);
          b(this.lines[2], graphics, s_x + 25, s_y + 120);
          b(this.lines[3], graphics, s_x + 25, s_y + 150);
          b(this.lines[4], graphics, s_x + 25, s_y + 180);
          b(this.lines[5], graphics, s_x + 25, s_y + 210);
          if (this.currentInnings == 1) {
            b(this.lines[9], graphics, s_x + 25, s_y + 240);
          }
          a(this.lines[6], graphics, this.screenWidth - a(this.lines[6].getBytes()) >> 1, s_y + this.panelHeight - 28);
          a(this.lines[7], graphics, s_x + 4, s_y + this.panelHeight - 34);
          a(this.lines[8], graphics, s_x + 182, s_y + this.panelHeight - 34);
          
          break;
        }
        case 16: 
          a(graphics, 0, 0);
          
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
          
          if (this.balls[this.batting] == 0)
          {
            int i = this.p_2 % 48 >> 3;
            if ((this.p_2 < 96) || (this.p_2 >= 136)) {
              graphics.setClip((this.p_2 >> 3) * 5, 82 + (this.p_2 >> 5), 40, 54);
              graphics.drawImage(this.l_4, (this.p_2 >> 3) * 5 - i * 40, 82 + (this.p_2 >> 5), 20);
            } else {
              graphics.setClip((this.p_2 >> 3) * 5, 82 + (this.p_2 >> 5), 40, 54);
              graphics.drawImage(this.l_4, -240 + (this.p_2 >> 3) * 5 - i * 40, 82 + (this.p_2 >> 5), 20);
            }
            i = (this.p_2 + 24) % 48 >> 3;
            if ((this.p_2 < 72) || (this.p_2 >= 112)) {
              graphics.setClip(10 + (this.p_2 >> 3) * 5, 90 + (this.p_2 >> 5), 40, 54);
              graphics.drawImage(this.l_4, 10 + (this.p_2 >> 3) * 5 - i * 40, 90 + (this.p_2 >> 5), 20);
            } else {
              graphics.setClip(10 + (this.p_2 >> 3) * 5, 90 + (this.p_2 >> 5), 40, 54);
              graphics.drawImage(this.l_4, -230 + (this.p_2 >> 3) * 5 - i * 40, 90 + (this.p_2 >> 5), 20);
            }
            graphics.setClip(-18, 181, 45, 30);
            graphics.drawImage(this.o_4, -18 - this.d_5[this.batting] * 45, 181, 20);
            b(this.lines[0], graphics, 32, 177);
            b(this.lines[1], graphics, 134, 177);
            b(this.lines[2], graphics, 32, 196);
            b(this.lines[3], graphics, 134, 196);
          }
          else
          {
            int i = this.p_2 % 48 >> 3;
            graphics.setClip((this.p_2 >> 3) * 5, 82 + (this.p_2 >> 5), 40, 54);
            if ((this.p_2 < 96) || (this.p_2 >= 136)) {
              graphics.drawImage(this.l_4, (this.p_2 >> 3) * 5 - i * 40, 82 + (this.p_2 >> 5), 20);
            } else {
              graphics.drawImage(this.l_4, -240 + (this.p_2 >> 3) * 5 - i * 40, 82 + (this.p_2 >> 5), 20);
            }
            graphics.setClip(-18, 181, 45, 30);
            graphics.drawImage(this.o_4, -18 - this.d_5[this.batting] * 45, 181, 20);
            b(this.lines[0], graphics, 32, 177);
            b(this.lines[1], graphics, 32, 196);
          }
          graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
          graphics.drawImage(this.b_7, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          break;
        case 17: 
        {
          a(graphics, 0, 0);
          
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
          graphics.drawImage(this.o_4, -18 - this.d_5[this.batting] * 45, 181, 20);
          graphics.setClip(0, 0, 176, 208);
          
          int i = 5 - (this.p_2 % 48 >> 3);
          graphics.setClip((this.p_2 >> 3) * 5, 82 + (this.p_2 >> 5), 40, 54);
          graphics.drawImage(this.m_4, (this.p_2 >> 3) * 5 - i * 40, 82 + (this.p_2 >> 5), 20);
          b(this.players[this.batting][this.x].name, graphics, 32, 177);
          b(this.lines[0], graphics, 142, 177);
          b(this.players[this.batting][this.x].status, graphics, 32, 196);
          
          graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
          graphics.drawImage(this.b_7, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          break;
        }
        case 18: 
        {
          a(graphics, 0, 0);
          if (this.screenWidth < 320) {
            this.q_2 = (this.screenWidth - 320 >> 2) * this.z_2;
          } else {
            this.q_2 = (this.screenWidth - 320 >> 1);
          }
          if (this.screenHeight > 320) {
            this.r_2 = (this.screenHeight - 320 >> 1);
            graphics.translate(this.q_2, this.r_2);
          } else {
            graphics.translate(this.q_2, this.fieldY);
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
          int i1 = this.currentInnings == 0 ? this.batting : 1 - this.batting;
          a(this.lines[0], graphics, 4, 9);
          a(this.lines[1], graphics, 36, 50);
          a(this.lines[2], graphics, 91 + 46, 50);
          a(this.lines[3], graphics, 226, 50);
          a(this.lines[4], graphics, 281, 50);
          b(this.lines[5], graphics, 60, this.panelHeight - 42);
          b(this.lines[6], graphics, 82 + 88, this.panelHeight - 42);
          a(this.runs[i1], graphics, 255, this.panelHeight - 42);
          
          for (int i = 0; i < 11; i++)
          {
            b(this.players[i1][i].name, graphics, 4, 76 + i * 18);
            b(this.players[i1][i].status, graphics, 104, 76 + i * 18);
            if (this.players[i1][i].status != "")
            {
              a(this.players[i1][i].runsScored, graphics, 255, 76 + i * 18);
              a(this.players[i1][i].ballsFaced, graphics, 310, 76 + i * 18);
            }

            graphics.setClip(-this.q_2, -this.fieldY, this.screenWidth, this.screenHeight);
            graphics.drawLine(0, 90 + i * 18, 319, 90 + i * 18);
          }
          graphics.translate(-this.q_2, 0);
          a(this.lines[7], graphics, (this.screenWidth >> 1) - 14, this.panelHeight - 20);
          break;
        }
        case 19: 
        {
          a(graphics, 0, 0);
          if (this.screenWidth < 320) {
            this.q_2 = (this.screenWidth - 320 >> 2) * this.z_2;
          } else {
            this.q_2 = (this.screenWidth - 320 >> 1);
          }
          if (this.screenHeight > 320) {
            this.r_2 = (this.screenHeight - 320 >> 1);
            graphics.translate(this.q_2, this.r_2);
          } else {
            graphics.translate(this.q_2, this.fieldY);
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
          int i1 = this.currentInnings == 0 ? this.bowling : 1 - this.bowling;
          a(this.lines[0], graphics, 4, 9);
          a(this.lines[1], graphics, 36, 50);
          a(this.lines[2], graphics, 113, 50);
          a(this.lines[3], graphics, 171, 50);
          a(this.lines[4], graphics, 217, 50);
          a(this.lines[5], graphics, 275, 50);
          int ww = 0;
          for (int i = 0; i < 11; i++) {
            if ((this.players[i1][i].role != 13) && (this.players[i1][i].role != 14))
            {
              b(this.players[i1][i].name, graphics, 4, 76 + ww * 18);
              

              b(this.players[i1][i].ballsBowled / 6 + "." + this.players[i1][i].ballsBowled % 6, graphics, 120, 76 + ww * 18);
              a(this.players[i1][i].runsConceded, graphics, 195, 76 + ww * 18);
              a(this.players[i1][i].wicketsTaken, graphics, 240, 76 + ww * 18);
              a(this.players[i1][i].extrasConceded, graphics, 300, 76 + ww * 18);
              graphics.setClip(-this.q_2, -this.fieldY, this.screenWidth, this.screenHeight);
              graphics.drawLine(0, 90 + ww * 18, 319, 90 + ww * 18);
              ww++;
            }
          }
          a(this.lines[6], graphics, (this.screenWidth >> 1) - 14, this.panelHeight - 20);
          break;
        }
        case 20: 
          a(graphics, 0, 0);
          if (this.screenWidth < 320) {
            this.q_2 = (this.screenWidth - 320 >> 2) * this.z_2;
          } else {
            this.q_2 = (this.screenWidth - 320 >> 1);
          }
          if (this.screenHeight > 320) {
            this.r_2 = (this.screenHeight - 320 >> 1);
            graphics.translate(this.q_2, this.r_2);
          } else {
            graphics.translate(this.q_2, this.fieldY);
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
          a(this.lines[0], graphics, 4, 9);
          a(this.lines[1], graphics, 36, 50);
          a(this.lines[2], graphics, 91 + 46, 50);
          a(this.lines[3], graphics, 226, 50);
          a(this.lines[4], graphics, 281, 50);
          b(this.lines[5], graphics, 60, this.panelHeight - 42);
          b(this.lines[6], graphics, 82 + 88, this.panelHeight - 42);
          a(this.runs[this.batting], graphics, 255, this.panelHeight - 42);
          
          for (int i = 0; i < 11; i++)
          {
            b(this.players[this.batting][i].name, graphics, 4, 76 + i * 18);
            b(this.players[this.batting][i].status, graphics, 104, 76 + i * 18);
            if (this.players[this.batting][i].status != "")
            {
              a(this.players[this.batting][i].runsScored, graphics, 255, 76 + i * 18);
              a(this.players[this.batting][i].ballsFaced, graphics, 310, 76 + i * 18);
            }

            graphics.setClip(-this.q_2, -this.fieldY, this.screenWidth, this.screenHeight);
            graphics.drawLine(0, 90 + i * 18, 319, 90 + i * 18);
          }
          a(this.lines[7], graphics, (this.screenWidth >> 1) - 14, this.panelHeight - 20);
          break;
        case 21: 
        {
          a(graphics, 0, 0);
          if (this.screenWidth < 320) {
            this.q_2 = (this.screenWidth - 320 >> 2) * this.z_2;
          } else {
            this.q_2 = (this.screenWidth - 320 >> 1);
          }
          if (this.screenHeight > 320) {
            this.r_2 = (this.screenHeight - 320 >> 1);
            graphics.translate(this.q_2, this.r_2);
          } else {
            graphics.translate(this.q_2, this.fieldY);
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
          a(this.lines[0], graphics, 4, 9);
          a(this.lines[1], graphics, 36, 50);
          a(this.lines[2], graphics, 113, 50);
          a(this.lines[3], graphics, 171, 50);
          a(this.lines[4], graphics, 217, 50);
          a(this.lines[5], graphics, 275, 50);
          int ww = 0;
          for (int i = 0; i < 11; i++) {
            if ((this.players[this.bowling][i].role != 13) && (this.players[this.bowling][i].role != 14))
            {
              b(this.players[this.bowling][i].name, graphics, 4, 76 + ww * 18);
              

              b(this.players[this.bowling][i].ballsBowled / 6 + "." + this.players[this.bowling][i].ballsBowled % 6, graphics, 120, 76 + ww * 18);
              a(this.players[this.bowling][i].runsConceded, graphics, 195, 76 + ww * 18);
              a(this.players[this.bowling][i].wicketsTaken, graphics, 240, 76 + ww * 18);
              a(this.players[this.bowling][i].extrasConceded, graphics, 300, 76 + ww * 18);
              graphics.setClip(-this.q_2, -this.fieldY, this.screenWidth, this.screenHeight);
              
              graphics.drawLine(0, 90 + ww * 18, 319, 90 + ww * 18);
              ww++;
            }
          }
          a(this.lines[6], graphics, (this.screenWidth >> 1) - 14, this.panelHeight - 20);
          break;
        }
        case 22: 
        {
          int s_x = this.screenWidth - this.panelWidth >> 1;
          int s_y = this.screenHeight - this.panelHeight >> 1;
          a(graphics, 0, 0);
          graphics.setColor(50943);
          graphics.fillRect(s_x, s_y, this.panelWidth, this.panelHeight);
          graphics.setColor(25264);
          graphics.fillRect(s_x, s_y, this.panelWidth, 40);
          graphics.setColor(30421);
          graphics.fillRect(s_x, s_y + this.panelHeight - 40, this.panelWidth, 40);
          graphics.setColor(12967423);
          graphics.drawRect(s_x, s_y, this.panelWidth - 1, this.panelHeight - 1);
          graphics.drawLine(s_x, s_y + 40, s_x + this.panelWidth - 1, s_y + 40);
          graphics.drawLine(s_x, s_y + this.panelHeight - 40, s_x + this.panelWidth - 1, s_y + this.panelHeight - 40);
          a(this.lines[0], graphics, this.screenWidth - a(this.lines[0].getBytes()) >> 1, s_y + 16);
          if (!this.practice)
          {
            b(this.teamNames[0], graphics, s_x + ((this.panelWidth >> 1) - (this.panelWidth >> 2)) - (b(this.teamNames[0].getBytes()) >> 1), s_y + 100);
            b(this.teamNames[1], graphics, s_x + ((this.panelWidth >> 1) + (this.panelWidth >> 2)) - (b(this.teamNames[1].getBytes()) >> 1), s_y + 100);
            b(this.lines[4], graphics, s_x + (this.panelWidth - b(this.lines[4].getBytes()) >> 1), s_y + 140);
            b(this.lines[1] + this.overs, graphics, s_x + 90, s_y + 190);
            



            graphics.setClip(s_x + ((this.panelWidth >> 1) - (this.panelWidth >> 2)) - 21, s_y + 130, 45, 30);
            graphics.drawImage(this.o_4, s_x + ((this.panelWidth >> 1) - (this.panelWidth >> 2)) - 21 - this.d_5[0] * 45, s_y + 130, 20);
            graphics.setClip(s_x + ((this.panelWidth >> 1) + (this.panelWidth >> 2)) - 21, s_y + 130, 45, 30);
            graphics.drawImage(this.o_4, s_x + ((this.panelWidth >> 1) + (this.panelWidth >> 2)) - 21 - this.d_5[1] * 45, s_y + 130, 20);
          }
          else if (this.bowling == 0)
          {
            a("BOWLING PRACTICE", graphics, this.screenWidth - a("BOWLING PRACTICE".getBytes()) >> 1, s_y + 160);
          }
          else
          {
            a("BATTING PRACTICE", graphics, this.screenWidth - a("BATTING PRACTICE".getBytes()) >> 1, s_y + 160);
          }
          if (!this.practice)
          {
            graphics.setClip(this.screenWidth - 9, this.screenHeight - 6, 7, 4);
            graphics.drawImage(this.b_7, this.screenWidth - 9 - 7, this.screenHeight - 6, 20);
            graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          }
          a(this.lines[3], graphics, this.screenWidth - a(this.lines[3].getBytes()) >> 1, s_y + this.panelHeight - 20);
          break;
        }
        case 23: 
          a(graphics, 0, 0);
          
          graphics.translate(this.fieldX, this.fieldY);
          a(this.result, graphics, 88 - (a(this.result.getBytes()) >> 1), 100);
          if (this.c_9) {
            a(this.b_13.toUpperCase(), graphics, 88 - (a(this.b_13.getBytes()) >> 1), 125);
          }
          if (this.game.whoisWinner) {
            if (this.game.winnerCountry == this.d_5[0]) {
              a(this.teamNames[0] + " selected to final.", graphics, 25, 130);
            } else if (this.game.winnerCountry == this.d_5[1]) {
              a(this.teamNames[1] + " selected to final.", graphics, 25, 130);
            }
          }
          a(this.lines[0], graphics, 80, 196);
          
          break;
        case 24: 
        {
          a(graphics, 0, 0);
          graphics.translate(this.fieldX, this.fieldY);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.strikerHand == 2) {
            this.b_9.setPosition(-133, 3);
            
            this.b_9.setTransform(2);
            this.b_9.paint(graphics);
            this.b_9.setTransform(0);
          } else {
            this.b_9.setPosition(293, 3);
            this.b_9.paint(graphics);
          }
          this.ad = 1;
          this.ae = 72;
          g(graphics);
          
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.f_3, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.f_3, 78, 171, 20);
          

          b(graphics);
          if (this.s_4)
          {
            e(graphics);
            int i1 = this.p_2 / 20 & 0x1;
            if (this.players[this.batting][this.striker].runsScored >= 100) {
              i1 += 2;
            }
            graphics.setClip(57, 64, 49, 56);

            graphics.drawImage(this.t_3, 57 - i1 * 49, 64, 20);
          }
          else if (this.t_4)
          {
            a(graphics);
            int i1 = this.p_2 / 20 & 0x1;
            if (this.players[this.batting][this.nonStriker].runsScored >= 100) {
              i1 += 2;
            }
            graphics.setClip(57, 64, 49, 56);

            graphics.drawImage(this.t_3, 57 - i1 * 49, 64, 20);
          }
          
          graphics.translate(-this.fieldX, -this.fieldY);
          graphics.setClip(0, 0, this.screenWidth, this.screenHeight);
          
          break;
        }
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
        if ((this.gameState == 10) || (this.gameState == 11) || (this.gameState == 12) || (this.gameState == 13) || (this.gameState == 14) || (this.gameState == 15) || (this.gameState == 18) || (this.gameState == 19) || (this.gameState == 20) || (this.gameState == 21) || (this.gameState == 22) || (this.gameState == 23))
        {
          graphics.setColor(30421);
          graphics.fillRect(0, 0, this.screenWidth, this.screenHeight);
        }
        a("GAME PAUSED", graphics, this.screenWidth / 2 - 45, this.screenHeight / 2);
        a("RESUME", graphics, 4, this.screenHeight - 18);
        a("QUIT", graphics, this.screenWidth - 38, this.screenHeight - 18);
      }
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

    private void e(final Graphics graphics) {
        if (this.bowlerArm == 2) {
            graphics.setClip(36, 140, 34, 57);
            this.a_18.setTransform(2);
            this.a_18.setFrame(this.u);
            ((Layer) this.a_18).setPosition(36, 140);
            this.a_18.paint(graphics);
            this.a_18.setTransform(0);
        }
        else {
            graphics.setClip(106, 140, 34, 57);
            this.a_18.setFrame(this.u);
            ((Layer) this.a_18).setPosition(106, 140);
            this.a_18.paint(graphics);
        }
    }

    private void f(final Graphics graphics) {
        final int n = this.T % 88;
        final int n2 = 12 + Math.abs(n - 44) * 3;
        int n3 = 0;
        if (n != 0) {
            if (n < 42) {
                n3 = 7 + (n & 0x3);
            }
            else if (n < 43) {
                n3 = 11;
            }
            else if (n < 45) {
                n3 = 12;
            }
            else if (n < 86) {
                n3 = 1 + (n & 0x3);
            }
            else if (n < 87) {
                n3 = 5;
            }
            else {
                n3 = 6;
            }
        }
        else {
            n3 = 6;
        }
        final int n4 = n3;
        if (this.bowlerArm == 2) {
            graphics.setClip(26, n2, 34, 57);
            this.a_18.setTransform(2);
            this.a_18.setFrame(n4);
            ((Layer) this.a_18).setPosition(26, n2);
            this.a_18.paint(graphics);
            this.a_18.setTransform(0);
            final int n5 = 1 + (n4 + 5) % 12;
            final int n6 = 144 - n2 + 12;
            graphics.setClip(56, n6, 34, 57);
            this.a_18.setTransform(2);
            this.a_18.setFrame(n5);
            ((Layer) this.a_18).setPosition(56, n6);
            this.a_18.paint(graphics);
            this.a_18.setTransform(0);
        }
        else {
            graphics.setClip(116, n2, 34, 57);
            this.a_18.setFrame(n4);
            ((Layer) this.a_18).setPosition(116, n2);
            this.a_18.paint(graphics);
            final int n7 = 1 + (n4 + 5) % 12;
            final int n8 = 144 - n2 + 12;
            graphics.setClip(86, n8, 34, 57);
            this.a_18.setFrame(n7);
            ((Layer) this.a_18).setPosition(86, n8);
            this.a_18.paint(graphics);
        }
    }

    private void g(final Graphics graphics) {
        if (this.gameState == 7 && this.r_4) {
            if (this.ad < 3) {
                graphics.setClip(51, 9, 29, 41);
                graphics.drawImage(this.s_3, 51, 9, 20);
            }
            else {
                graphics.setClip(53, 9, 34, 41);
                graphics.drawImage(this.s_3, 24, 9, 20);
            }
        }
        else {
            switch (this.ad) {
                case 0: {
                    graphics.setClip(this.ae, -30, 30, 62);
                    graphics.drawImage(this.q_3, this.ae, -30, 20);
                    break;
                }
                case 1: {
                    graphics.setClip(this.ae + 2, -30, 24, 62);
                    graphics.drawImage(this.q_3, this.ae - 28, -30, 20);
                    break;
                }
                case 2: {
                    graphics.setClip(this.ae + 3, -30, 24, 62);
                    graphics.drawImage(this.q_3, this.ae - 51, -30, 20);
                    break;
                }
                case 3: {
                    graphics.setClip(this.ae + 1, -30, 26, 62);
                    graphics.drawImage(this.q_3, this.ae - 77, -30, 20);
                    break;
                }
                case 4: {
                    graphics.setClip(this.ae + 4, -30, 22, 62);
                    graphics.drawImage(this.q_3, this.ae - 100, -30, 20);
                    break;
                }
                case 5: {
                    graphics.setClip(this.ae + 2, -30, 24, 62);
                    graphics.drawImage(this.q_3, this.ae - 124, -30, 20);
                    break;
                }
                default:
                    break;
            }
        }
    }

    public final void a(final Graphics graphics, final int n, final int n2) {
        final int n3 = (this.screenHeight >> 6) + 1;
        final int n4 = (this.screenWidth >> 6) + 1;
        final int n5 = this.fieldX + n;
        final int n6 = this.fieldY + n2;
        final int n7 = n5 & 0x3F;
        final int n8 = n6 & 0x3F;
        final int n9 = n7 - ((n7 > 0) ? 64 : 0);
        final int n10 = n8 - ((n8 > 0) ? 64 : 0);
        // Tile the 64x64 background over the whole screen
        for (int row = 0; row <= n3; ++row) {
            for (int col = 0; col <= n4; ++col) {
                graphics.drawImage(this.d_3, n9 + (col << 6), n10 + (row << 6), 20);
            }
        }
    }

    public final void a(final Graphics graphics) {
        int n = this.r;
        if (this.r > this.a_19[this.v].length - 2) {
            n = this.a_19[this.v].length - 2;
        }
        if (this.strikerHand == 1) {
            graphics.setClip(((this.n_2 & 0x7) - 1) * 8 + this.b_10[this.v][0] + (this.a_19[this.v][n] >> 8), (this.n_2 & 0x8) + this.b_10[this.v][1], (this.a_19[this.v][n + 1] & 0xFF) - (this.a_19[this.v][n] & 0xFF), 76);
            ((Layer) this.a_17[this.v]).setPosition(((this.n_2 & 0x7) - 1) * 8 + this.b_10[this.v][0] - (this.a_19[this.v][n] & 0xFF) + (this.a_19[this.v][n] >> 8), (this.n_2 & 0x8) + this.b_10[this.v][1]);
            this.a_17[this.v].paint(graphics);
        }
        else {
            final int n2 = (this.a_19[this.v][n + 1] & 0xFF) - (this.a_19[this.v][n] & 0xFF);
            graphics.setClip(((this.n_2 & 0x7) - 1) * 8 + (176 - this.b_10[this.v][0]) - (this.a_19[this.v][n] >> 8) - n2, (this.n_2 & 0x8) + this.b_10[this.v][1], n2, 76);
            this.a_17[this.v].setTransform(2);
            ((Layer) this.a_17[this.v]).setPosition(((this.n_2 & 0x7) - 1) * 8 + (176 - this.b_10[this.v][0]) - (this.a_19[this.v][n] >> 8) - this.a_19[this.v][this.a_19[this.v].length - 1] + (this.a_19[this.v][n] & 0xFF), (this.n_2 & 0x8) + this.b_10[this.v][1]);
            this.a_17[this.v].paint(graphics);
            this.a_17[this.v].setTransform(0);
        }
    }

    public final void b(final Graphics graphics) {
        graphics.setClip(67, 190, 31, 31);
        graphics.drawImage(this.r_3, 80, 190, 20);
        final int n = 66 + (this.f_4[1] >> 9);
        if (this.t != 0) {
            graphics.setClip(n, 159, (this.f_4[2] & 0x1FF) - (this.f_4[1] & 0x1FF), 40);
            graphics.drawImage(this.p_4, n - (this.f_4[1] & 0x1FF), 159, 20);
        }
        final int n2 = 66 + (this.f_4[this.t] >> 9);
        graphics.setClip(n2, 159, (this.f_4[this.t + 1] & 0x1FF) - (this.f_4[this.t] & 0x1FF), 40);
        graphics.drawImage(this.p_4, n2 - (this.f_4[this.t] & 0x1FF), 159, 20);
    }

    public final void c(final Graphics graphics) {
        if (this.gameState == 7 && !this.r_4) {
            final Sprite sprite = this.c_4[3];
            if (this.bowlerArm == 2) {
                sprite.setTransform(2);
                if (this.s == 0) {
                    graphics.setClip(88, 150, 36, 49);
                    ((Layer) sprite).setPosition(88, 150);
                    sprite.setFrame(0);
                }
                else if (this.s == 1) {
                    graphics.setClip(93, 150, 36, 49);
                    ((Layer) sprite).setPosition(93, 150);
                    sprite.setFrame(1);
                }
                else {
                    graphics.setClip(93, 150, 36, 49);
                    ((Layer) sprite).setPosition(93, 150);
                    sprite.setFrame(2);
                }
                sprite.paint(graphics);
                sprite.setTransform(0);
            }
            else {
                if (this.s == 0) {
                    graphics.setClip(52, 150, 36, 49);
                    ((Layer) sprite).setPosition(52, 150);
                    sprite.setFrame(0);
                }
                else if (this.s == 1) {
                    graphics.setClip(47, 150, 36, 49);
                    ((Layer) sprite).setPosition(47, 150);
                    sprite.setFrame(1);
                }
                else {
                    graphics.setClip(47, 150, 36, 49);
                    ((Layer) sprite).setPosition(47, 150);
                    sprite.setFrame(2);
                }
                sprite.paint(graphics);
            }
            return;
        }
        int n4;
        int n5;
        if (this.gameState == 4) {
            if (this.Z == 1) {
                n5 = 0;
                n4 = 225;
            }
            else {
                n4 = 135 + (this.p_2 << 2);
                n5 = this.s;
            }
        }
        else {
            n4 = 135 - (this.s - 13 << 2);
            n5 = this.s;
        }
        final int b3 = n5;
        if (this.bowlerArm == 2) {
            final int n6 = 127 - (this.c_5[b3] >> 9) - ((this.c_5[b3 + 1] & 0x1FF) - (this.c_5[b3] & 0x1FF));
            graphics.setClip(n6, n4, (this.c_5[b3 + 1] & 0x1FF) - (this.c_5[b3] & 0x1FF), 64);
            this.c_4[0].setTransform(2);
            ((Layer) this.c_4[0]).setPosition(n6 - 401 + (this.c_5[b3 + 1] & 0x1FF), n4 + 9);
            this.c_4[0].paint(graphics);
            this.c_4[0].setTransform(0);
            if (b3 == 13) {
                this.c_4[1].setTransform(2);
                ((Layer) this.c_4[1]).setPosition(n6 + 4, n4);
                this.c_4[1].paint(graphics);
                this.c_4[1].setTransform(0);
            }
            else if (b3 == 14) {
                this.c_4[2].setTransform(2);
                ((Layer) this.c_4[2]).setPosition(n6 + 5, n4 + 3);
                this.c_4[2].paint(graphics);
                this.c_4[2].setTransform(0);
            }
        }
        else {
            final int n7 = 49 + (this.c_5[b3] >> 9);
            graphics.setClip(n7, n4, (this.c_5[b3 + 1] & 0x1FF) - (this.c_5[b3] & 0x1FF), 64);
            ((Layer) this.c_4[0]).setPosition(n7 - (this.c_5[b3] & 0x1FF), n4 + 9);
            this.c_4[0].paint(graphics);
            if (b3 == 13) {
                ((Layer) this.c_4[1]).setPosition(n7 + 14, n4);
                this.c_4[1].paint(graphics);
            }
            else if (b3 == 14) {
                ((Layer) this.c_4[2]).setPosition(n7 + 14, n4 + 3);
                this.c_4[2].paint(graphics);
            }
        }
    }

    public final void h()
    {
        if(game.effects[1]) {
            game.display.vibrate(100);
        }
    }

    public final void d(final Graphics graphics) {
        for (int i = 0; i < 11; ++i) {
            if (this.players[this.bowling][i].position == 3) {
                final int frame = this.players[this.bowling][i].frame;
                if (this.players[this.bowling][i].facing == 0) {
                    final int n6 = this.players[this.bowling][i].posY - this.c_7[2];
                    final int n7 = (this.b_11[2][frame + 1] & 0x1FF) - (this.b_11[2][frame] & 0x1FF);
                    final int n8 = this.players[this.bowling][i].posX - (n7 >> 1);
                    graphics.setClip(n8, n6, n7, this.c_7[2]);
                    this.b_8[2].setTransform(2);
                    ((Layer) this.b_8[2]).setPosition(n8 - this.b_11[2][13] + (this.b_11[2][frame + 1] & 0x1FF), n6);
                    this.b_8[2].paint(graphics);
                    this.b_8[2].setTransform(0);
                }
                else if (this.players[this.bowling][i].facing == 1) {
                    final int n9 = this.players[this.bowling][i].posY - this.c_7[1];
                    final int n10 = (this.b_11[1][frame + 1] & 0x1FF) - (this.b_11[1][frame] & 0x1FF);
                    final int n11 = this.players[this.bowling][i].posX - (n10 >> 1);
                    graphics.setClip(n11, n9, n10, this.c_7[1]);
                    this.b_8[1].setTransform(2);
                    ((Layer) this.b_8[1]).setPosition(n11 - this.b_11[1][13] + (this.b_11[1][frame + 1] & 0x1FF), n9);
                    this.b_8[1].paint(graphics);
                    this.b_8[1].setTransform(0);
                }
                else if (this.players[this.bowling][i].facing < 7) {
                    final int n12 = this.players[this.bowling][i].facing - 2;
                    final int n13 = this.players[this.bowling][i].posY - this.c_7[n12];
                    final int n14 = (this.b_11[n12][frame + 1] & 0x1FF) - (this.b_11[n12][frame] & 0x1FF);
                    final int n15 = this.players[this.bowling][i].posX - (n14 + (this.b_11[n12][frame] >> 9) >> 1);
                    graphics.setClip(n15 + (this.b_11[n12][frame] >> 9), n13, (this.b_11[n12][frame + 1] & 0x1FF) - (this.b_11[n12][frame] & 0x1FF), this.c_7[n12]);
                    ((Layer) this.b_8[n12]).setPosition(n15 + (this.b_11[n12][frame] >> 9) - (this.b_11[n12][frame] & 0x1FF), n13);
                    this.b_8[n12].paint(graphics);
                }
                else {
                    final int n16 = this.players[this.bowling][i].posY - this.c_7[3];
                    final int n17 = (this.b_11[3][frame + 1] & 0x1FF) - (this.b_11[3][frame] & 0x1FF);
                    final int n18 = this.players[this.bowling][i].posX - (n17 >> 1);
                    graphics.setClip(n18, n16, n17, this.c_7[3]);
                    this.b_8[3].setTransform(2);
                    ((Layer) this.b_8[3]).setPosition(n18 - this.b_11[3][13] + (this.b_11[3][frame + 1] & 0x1FF), n16);
                    this.b_8[3].paint(graphics);
                    this.b_8[3].setTransform(0);
                }
            }
        }
    }

    public void sizeChanged(final int n, final int n2) {
        this.screenWidth = n;
        this.screenHeight = n2;
        this.fieldX = n - 176 >> 1;
        this.fieldY = n2 - 208 >> 1;
        this.sizeOk = (n == 360 && n2 == 640);
    }

    // Inverse sine lookup: index of the first table entry not below n
    public final int a_2(final int n) {
        final int n2 = (n < 2845) ? 0 : ((n < 5604) ? 10 : ((n < 8192) ? 20 : ((n < 10531) ? 30 : ((n < 12551) ? 40 : ((n < 14189) ? 50 : ((n < 15396) ? 60 : ((n < 16135) ? 70 : 80)))))));
        int n3 = n2;
        while (n > this.d_6[n3]) {
            ++n3;
        }
        return n3;
    }

    public final int b_2(int n) {
        if (n < 0) {
            n = n % 360 + 360;
        }
        else if (n > 360) {
            n %= 360;
        }
        if (n < 91) {
            return this.d_6[n];
        }
        if (n < 181) {
            return this.d_6[180 - n];
        }
        if (n < 271) {
            return -this.d_6[n - 180];
        }
        return -this.d_6[360 - n];
    }

    public final int c_2(final int n) {
        return this.b_2(90 - n);
    }

    public final int a(final int n, final int n2, final int n3, final int n4, final int n5) {
        final int n6 = (n5 + 45) % 360 / 90;
        if (n6 != 0 && n6 != 2) {
            return Math.abs((n4 - n2 << 14) / this.b_2(n5));
        }
        return Math.abs((n3 - n << 14) / this.b_2(90 - n5));
    }

    public final int a(final int n, final int n2, final int n3, final int n4) {
        final int abs = Math.abs(n3 - n);
        final int abs2 = Math.abs(n4 - n2);
        int n5 = 0;
        if (abs >= abs2) {
            n5 = (abs2 << 10) / abs;
        }
        else {
            n5 = (abs << 10) / abs2;
        }
        int n6 = 0;
        switch (n5) {
            case 0: {
                n6 = n5;
                break;
            }
            case 1024: {
                n6 = 45;
                break;
            }
            default: {
                n6 = ((n5 < 181) ? 1 : ((n5 < 353) ? 10 : ((n5 < 544) ? 19 : ((n5 < 772) ? 28 : 37))));
                while (n5 > this.e_5[n6]) {
                    ++n6;
                }
                break;
            }
        }
        if (abs < abs2) {
            n6 = 90 - n6;
        }
        if (n3 < n) {
            n6 = 180 - n6;
        }
        if (n4 < n2) {
            n6 = 360 - n6;
        }
        return n6;
    }

    public final int a(final byte[] array) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            if (array[i] == 32) {
                n += 3;
            }
            else {
                n += this.e_6[array[i] - 33] + 1;
            }
        }
        return n;
    }

    public final void a(final String s, final Graphics graphics, final int n, int n2) {
        int n3 = n;
        final byte[] bytes = s.getBytes();
        for (int i = 0; i < bytes.length; ++i) {
            final int n4 = bytes[i] - 33;
            switch (bytes[i]) {
                case 10: {
                    n2 += 18;
                    n3 = n;
                    break;
                }
                case 32: {
                    n3 += 3;
                    break;
                }
                default: {
                    graphics.setClip(n3, n2, this.e_6[n4], 12);
                    graphics.drawImage(this.game.wFont, n3 - (n4 >> 4) * 12, n2 - (n4 - (n4 >> 4 << 4)) * 12, 20);
                    n3 += this.e_6[n4];
                    break;
                }
            }
        }
        graphics.setClip(0, 0, this.fieldWidth, this.fieldHeight);
    }

    public final int b(final byte[] array) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            if (array[i] == 32) {
                n += 3;
            }
            else {
                n += KrishCricket.bFontWidth[array[i] - 33] + 1;
            }
        }
        return n;
    }

    public final void b(final String s, final Graphics graphics, final int n, int n2) {
        int n3 = n;
        final byte[] bytes = s.toUpperCase().getBytes();
        for (int i = 0; i < bytes.length; ++i) {
            final int n4 = bytes[i] - 33;
            switch (bytes[i]) {
                case 10: {
                    n2 += 15;
                    n3 = n;
                    break;
                }
                case 32: {
                    n3 += 3;
                    break;
                }
                default: {
                    graphics.setClip(n3, n2, 12, 12);
                    graphics.drawImage(this.game.bfont, n3 - (n4 >> 4) * 12, n2 - (n4 - (n4 >> 4 << 4)) * 12, 20);
                    n3 += KrishCricket.bFontWidth[bytes[i] - 33];
                    break;
                }
            }
        }
    }

    // Draws the digits of n right-aligned, ending at x = n2
    public final void a(int n, final Graphics graphics, int n2, final int n3) {
        do {
            final int n4 = n % 10 + 15;
            graphics.setClip(n2 - KrishCricket.bFontWidth[n4], n3, KrishCricket.bFontWidth[n4], 12);
            graphics.drawImage(this.game.bfont, n2 - KrishCricket.bFontWidth[n4] - (n4 >> 4) * 12, n3 - (n4 - (n4 >> 4 << 4)) * 12, 20);
            n2 -= KrishCricket.bFontWidth[n4];
            n /= 10;
        } while (n != 0);
    }

}
