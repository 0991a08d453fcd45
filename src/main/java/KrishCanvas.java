import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

public class KrishCanvas extends GameCanvas implements Runnable
{
// =========================================================================
// MISC
// =========================================================================
private Thread a;
private KrishCricket a_2;
private long a_3;
private long b;
private boolean d;
private Random a_4;

private int g;
private int h;
private int i;
private int j;
private int k;
private int l;
private int m;

private int n=240;
private int o=320;

public boolean a_5=true;
public Graphics a_6;
public Image a_7=Image.createImage(
360,640);

// =========================================================================
// GAME VALUES
// =========================================================================
public Player[][] a_8=new Player[2][11];
public String[] a_9=new String[2];
public String a_10="";
public String[] b_2;

public byte a_11;
public byte[] a_12;
public byte[] b_3;
public boolean b_4;

public short[] a_13;
public short[] b_5;

public byte b_6;
public byte c;
public byte d_2;
public byte e;
public byte f;
public byte g_2;
public byte h_2;
public byte i_2;
public byte j_2;

// =========================================================================
// GAME STATE
// =========================================================================
private byte k_2;
private byte l_2;
private byte m_2=0;
private byte n_2=0;

private byte o_2;
private byte p;
private byte q=0;
    
private byte r;
private byte s;
private byte t;
private byte u;
private byte v;
private byte w;
private byte x;

private byte y;

private int p_2;
private int q_2;
private int r_2;
private int s_2;
private int t_2;
private int u_2;
private int v_2;
private int w_2;
private int x_2;
private int y_2;
private int z;
private int A;
private int B;
private int C;
private int D;
private int E;
private int F;
private int G;
private int H;
private int I;
private int J;
private int K;
private int L;
private int M;
private int N;
private int O;
private int P;
private int Q;
private int R;
private int S;
private int T;
private int U;
private int V;

private boolean e_2;
private boolean f_2;
private boolean[] a_14;
private boolean g_3;
private boolean h_3;
private boolean i_3;
private boolean j_3;
private boolean k_3;
private boolean l_3;
private byte z_2=0;
private boolean m_3=false;

private Player a_15;
private short[][] c_2;
private int W;
private int X;
private byte A_2;
private byte B_2;
private byte C_2;

private boolean n_3;
private boolean o_3;
private boolean p_3=false;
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
private boolean s_4=false;
private boolean t_4=false;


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


public byte[][] a_20   = {
                { 71, 84, 97, 71, 71, 91, 66, 81, 84, 86, 72, 88, 68, 85},  
                { 79, 92, 108, 84, 88, 101, 77, 91, 94, 96, 89, 96, 78, 92}  

            };

public byte[][] b_10 = {
                {72,6},{73,4},{79,8},{60,21},{71,0},{63,3},{72,0},{67,5},{78,1},{73,-13},{72,8},{66,3},{71,4},{64,0},{74,0}
            };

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
public int a_21;
public int b_12;
public int c_8;
public int d_4;
public int e_4;
public int f_5;
public boolean c_9=false;
public String b_13="";
public byte[] d_5=new byte[2];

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
this.a_2 = parent;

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
}
catch(Exception e)
{

}
}

public final void b()
{
a = new Thread(this);

a_4=new Random();

g=this.getWidth();
h=this.getHeight();

i=176;
j=208;

k=(g-i)>>1;
l=(h-j)>>1;

m=30;

d = false;

//Initialize values

b_3 = new byte[2];
a_12  = new byte[2];
b_5 = new short[2];
a_13 = new short[2];
a_14 =new boolean[9];

b_3[0]=0;
b_3[1]=0;
a_12[0]=0;
a_12[1]=0;
b_5[0]=0;
b_5[1]=0;
a_13[0] = 0;
a_13[1] = 0;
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
    h_2 = 0;
    for (int i = 0; i < 11; i++) {
        if (a_8[d_2][i].role > 9 && a_8[d_2][i].role < 13) {
            h_2++;
        }
        if (a_8[d_2][i].role == 14) {
            Player player = a_8[d_2][i];
            a_8[d_2][i] = a_8[d_2][1];
            a_8[d_2][1] = player;
        }
    }
    e = 0;
    i_2 =   a_8[c][e].type;
    v();
    f = 1;
    g_2 = 10;
    j_2 =   a_8[d_2][g_2].skill;
    b_5[c] = 0;
    a_13[c] = 0;
    a_12[c] = 0;
    b_3[c] = 0;
    p_2 = 0;
   for (int i = 0; i < 10; i++) {

        if (a_8[d_2][i].role == 14) {
            a_8[d_2][i].position =   5;
        } else {
            a_8[d_2][i].position = 3;
        }
        a_8[c][i].position = 0;
    }
    a_8[d_2][10].position =  4;
    a_8[c][10].position =   0;
    if (c == 1) {
        a_8[c][e].status =  "Playing";
        a_8[c][f].status =  "Playing";
        a_8[c][e].position =   1;
        a_8[c][f].position =   1;
    }

}



public final void d()
{
    c();
a.start();
}

public final void e()
{
if(k_2!=25)
{
d = true;
}
}

public final void f()
{
d = false;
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
a_17 = null;
for (int i = 0;i < 10;i++)
{
a_17[i] = null;
if(i<8)
b_8[i] = null;
}
a_17[10]=null;
a_17[11]=null;
a_17[12]=null;
a_17[13] = null;
a_17[14] = null;
a_16[0] =null;
a_16[1] = null;


}
catch(Exception e)
{
}
}

}
