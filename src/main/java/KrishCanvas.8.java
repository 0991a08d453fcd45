import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

public class KrishCanvas
  extends GameCanvas
  implements Runnable
{
  private Thread a;
  private KrishCricket a_2;
  private long b;
  private boolean d;
  private int g;
  private int h;
  private int k;
  private int l;
  private int m;
  private int n = 240;
  private int o = 320;
  public boolean a_5 = true;
  public Graphics a_6;
  public Image a_7 = Image.createImage(360, 640);
  
  public a[][] a_8 = new a[2][11];
  public String[] a_9 = new String[2];
  public String a_10 = "";
  public String[] b_2;
  public byte a_11;
  public boolean b_4;
  public short[] a_13;
  public short[] b_5;
  public byte b_6;
  public byte c;
  public byte d_2;
  public byte e;
  public byte f;
  public byte g_2;
  public byte i_2;
  public byte j_2;
  private byte k_2;
  private byte l_2;
  private byte m_2 = 0;
  private byte p;
  private byte r;
  private byte s;
  private byte v;
  private byte w;
  private byte x;
  private int p_2;
  private int q_2;
  private int r_2;
  private int s_2;
  private int t_2;
  private int v_2;
  private int w_2;
  private int z;
  private int A;
  private int G;
  private int H;
  private int K;
  private int L;
  private int M;
  private int N;
  private int P;
  private int R;
  private int S;
  private int T;
  private boolean e_2;
  private boolean f_2;
  private boolean[] a_14;
  private boolean k_3;
  private boolean l_3;
  private byte z_2 = 0;
  private boolean m_3 = false;
  private short[][] c_2;
  private int W;
  private int X;
  private byte A_2;
  private byte B_2;
  private boolean n_3;
  private boolean o_3;
  public Image b_7;
  public Image c_3;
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
  public Image t_3;
  public Sprite[] a_17;
  public Sprite[] b_8;
  public Sprite b_9;
  public Image u_3;
  private int ac;
  private int ad = 0;
  private int ae;
  private boolean s_4 = false;
  private boolean t_4 = false;
  public byte[][] b_10 = { { 72, 6 }, { 73, 4 }, { 79, 8 }, { 60, 21 }, { 71, 0 }, { 63, 3 }, { 72, 0 }, { 67, 5 }, { 78, 1 }, { 73, -13 }, { 72, 8 }, { 66, 3 }, { 71, 4 }, { 64, 0 }, { 74, 0 } };
  public boolean c_9 = false;
  public String b_13 = "";
  
  public byte[] d_5 = new byte[2];
  
  // Renders the current screen (or the pause overlay) into the off-screen buffer, then copies it to the display.
  public void paint(Graphics screen)
  {
    this.a_6 = screen;
    
    Graphics graphics = this.a_7.getGraphics();
    
    if (this.a_5)
    {
      if ((!this.d) && (this.a_5))
      {
        switch (this.k_2)
        {
        case 0: 
          a(graphics, 0, 0);
          graphics.translate(this.k, this.l);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.i_2 == 2) {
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
          graphics.translate(-this.k, -this.l);
          graphics.setClip(0, 0, this.g, this.h);
          
          if (!this.b_4)
          {
            graphics.setColor(3163222);
            graphics.fillRect(5, 5, 78, 42);
            graphics.setColor(9082786);
            graphics.drawRect(5, 5, 78, 42);
            a(this.b_2[0], graphics, 10, 10);
            a(this.b_2[1], graphics, 10, 30);
            
            graphics.setClip(2, this.h - 6, 7, 4);
            graphics.drawImage(this.b_7, -5, this.h - 6, 20);
            graphics.setClip(this.g - 9, this.h - 6, 7, 4);
            graphics.drawImage(this.b_7, this.g - 9 - 7, this.h - 6, 20);
          }
          graphics.setClip(0, 0, this.g, this.h);
          
          break;
        case 1: 
          a(graphics, 0, 0);
          graphics.translate(this.k, this.l);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.i_2 == 2) {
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
          
          graphics.setClip(-this.k, -this.l, this.g, this.h);
          if (this.r > 3) {
            graphics.drawImage(this.g_4, this.W, this.X, 3);
          }
          e(graphics);
          


          b(graphics);
          d(graphics);
          a(graphics);
          graphics.translate(-this.k, -this.l);
          graphics.setClip(0, 0, this.g, this.h);
          
          if (!this.b_4)
          {
            graphics.setColor(3163222);
            graphics.fillRect(5, 5, 78, 42);
            graphics.setColor(9082786);
            graphics.drawRect(5, 5, 78, 42);
            a(this.b_2[0], graphics, 10, 10);
            a(this.b_2[1], graphics, 10, 30);
            graphics.setClip(0, 0, this.g, this.h);
          }
          
          break;
        case 2: 
          a(graphics, 0, 0);
          graphics.translate(this.k, this.l);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.i_2 == 2) {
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
          
          graphics.setClip(-this.k, -this.l, this.g, this.h);
          graphics.drawImage(this.g_4, this.z, this.A, 3);
          
          e(graphics);
          









          b(graphics);
          d(graphics);
          graphics.setClip(8, 195 - this.w_2, 21, this.w_2);
          graphics.drawImage(this.h_4, 8, 147, 20);
          a(graphics);
          graphics.translate(-this.k, -this.l);
          graphics.setClip(0, 0, this.g, this.h);
          if (!this.b_4)
          {
            graphics.setColor(3163222);
            graphics.fillRect(5, 5, 78, 42);
            graphics.setColor(9082786);
            graphics.drawRect(5, 5, 78, 42);
            a(this.b_2[0], graphics, 10, 10);
            a(this.b_2[1], graphics, 10, 30);
            graphics.setClip(0, 0, this.g, this.h);
          }
          
          break;
        case 3: 
          a(graphics, 0, 0);
          graphics.translate(this.k, this.l);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.i_2 == 2) {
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
          
          graphics.setClip(-this.k, -this.l, this.g, this.h);
          graphics.drawImage(this.g_4, this.z, this.A, 3);
          graphics.drawImage(this.i_4, 137, 180, 20);
          graphics.drawImage(this.n_4, this.W, this.X, 3);
          
          e(graphics);
          








          b(graphics);
          d(graphics);
          a(graphics);
          graphics.setClip(8, 195 - this.w_2 % 30, 21, this.w_2 % 30);
          graphics.drawImage(this.h_4, 8, 147, 20);
          graphics.translate(-this.k, -this.l);
          graphics.setClip(0, 0, this.g, this.h);
          if (!this.b_4)
          {
            graphics.setColor(3163222);
            graphics.fillRect(5, 5, 78, 42);
            graphics.setColor(9082786);
            graphics.drawRect(5, 5, 78, 42);
            a(this.b_2[0], graphics, 10, 10);
            a(this.b_2[1], graphics, 10, 30);
            graphics.setClip(this.g - 9, this.h - 6, 7, 4);
            graphics.drawImage(this.b_7, this.g - 9 - 7, this.h - 6, 20);
            graphics.setClip(0, 0, this.g, this.h);
          }
          
          break;
        case 4: 
          this.r_2 = (this.l - (this.p_2 << 2));
          a(graphics, this.k, this.r_2);
          graphics.translate(this.k, this.r_2);
          
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.i_2 == 2) {
            this.b_9.setPosition(-133, 3);
            
            this.b_9.setTransform(2);
            this.b_9.paint(graphics);
            this.b_9.setTransform(0);
          } else {
            this.b_9.setPosition(293, 3);
            this.b_9.paint(graphics);
          }
          g(graphics);
          
          graphics.setClip(-this.k, -this.r_2, this.g, this.h);
          graphics.drawImage(this.g_4, this.z, this.A, 3);
          
          graphics.setClip(78, 17, 16, 34);
          graphics.drawImage(this.f_3, 78, 17, 20);
          graphics.setClip(78, 171, 16, 34);
          graphics.drawImage(this.f_3, 78, 171, 20);
          
          e(graphics);
          
          b(graphics);
          d(graphics);
          if (this.i_2 == 1)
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
          graphics.setClip(-this.k, -this.r_2, this.g, this.h);
          if (this.c == 0)
          {
            graphics.setColor(13497843);
            graphics.drawRoundRect(-this.k + (this.g - 200), -this.r_2 + (this.h - 200), 180, 120, 16, 16);
            graphics.fillRect(-this.k + (this.g - 200), -this.r_2 + (this.h - 200) + 40, 180, 1);
            graphics.fillRect(-this.k + (this.g - 200), -this.r_2 + (this.h - 200) + 80, 180, 1);
            graphics.fillRect(-this.k + (this.g - 200) + 60, -this.r_2 + (this.h - 200), 1, 120);
            graphics.fillRect(-this.k + (this.g - 200) + 120, -this.r_2 + (this.h - 200), 1, 120);
            for (int i = 0; i < 3; i++) {
              for (int j = 0; j < 3; j++)
                a(String.valueOf(i * 3 + j + 1), graphics, -this.k + (this.g - 200) + 25 + j * 60, -this.r_2 + (this.h - 200) + 14 + i * 40);
            }
          }
          break;
        case 5: 
        {
          if (this.e_2)
          {
            this.r_2 = (this.l + (this.t_2 - this.L));
            this.q_2 = (this.k + (this.s_2 - this.K));
          }
          else
          {
            this.q_2 = this.k;
            this.r_2 = this.l;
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
          if (this.i_2 == 2) {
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
          graphics.setClip(-this.q_2, -this.r_2, this.g, this.h);
          graphics.drawImage(this.k_4, this.M, this.N, 20);
          graphics.drawImage(this.j_4, this.G, this.H, 20);
          if ((this.c == 0) && (this.b_4))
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
          graphics.setClip(0, 0, this.g, this.h);
          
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
          if (this.c == 0)
          {
            graphics.translate(this.k, this.r_2);
            graphics.setClip(-this.q_2, -this.r_2, this.g, this.h);
            graphics.setColor(13497843);
            graphics.drawRoundRect(-this.k + (this.g - 200), -this.r_2 + (this.h - 200), 180, 120, 16, 16);
            graphics.fillRect(-this.k + (this.g - 200), -this.r_2 + (this.h - 200) + 40, 180, 1);
            graphics.fillRect(-this.k + (this.g - 200), -this.r_2 + (this.h - 200) + 80, 180, 1);
            graphics.fillRect(-this.k + (this.g - 200) + 60, -this.r_2 + (this.h - 200), 1, 120);
            graphics.fillRect(-this.k + (this.g - 200) + 120, -this.r_2 + (this.h - 200), 1, 120);
            for (int i = 0; i < 3; i++) {
              for (int j = 0; j < 3; j++) {
                a(String.valueOf(i * 3 + j + 1), graphics, -this.k + (this.g - 200) + 25 + j * 60, -this.r_2 + (this.h - 200) + 14 + i * 40);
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
            this.r_2 = this.l;
            this.q_2 = this.k;
          }
          else
          {
            this.r_2 = (this.l + (this.t_2 - this.L));
            this.q_2 = (this.k + (this.s_2 - this.K));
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
          if (this.i_2 == 2) {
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
            graphics.setClip((this.j_2 - 1) * 40 + 50 + (b_11[0][this.s] >> 9), 112, (b_11[0][(this.s + 1)] & 0x1FF) - (b_11[0][this.s] & 0x1FF), 60);
            

            this.b_8[0].setPosition((this.j_2 - 1) * 40 + 50 + (b_11[0][this.s] >> 9) - (b_11[0][this.s] & 0x1FF), 112);
            this.b_8[0].paint(graphics);
          }
          else if (this.k_2 == 6)
          {
            graphics.setClip(-this.q_2, -this.r_2, this.g, this.h);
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
            
            graphics.setClip(-this.q_2, -this.r_2, this.g, this.h);
            if (!this.l_3)
            {
              graphics.drawImage(this.k_4, this.M, this.N, 20);
              graphics.drawImage(this.j_4, this.G, this.H, 20);
            }
          }
          graphics.translate(-this.q_2, -this.r_2);
          graphics.setClip(0, 0, this.g, this.h);
          if ((this.k_2 == 6) && (this.S != 0))
          {
            graphics.setColor(12374433);
            graphics.drawArc(102, 134, 70, 70, 0, 360);
            graphics.setColor(16777215);
            for (int j = 0; j < 10; j++) {
              graphics.fillRect(102 + (this.a_8[this.d_2][j].c + 968) / 30, 134 + (this.a_8[this.d_2][j].d + 938) / 30, 2, 2);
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
          graphics.translate(this.k, this.l);
          
          graphics.setColor(214, 225, 213);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.i_2 == 2) {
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
          
          graphics.translate(-this.k, -this.l);
          graphics.setClip(0, 0, this.g, this.h);
          
          break;
        case 9: 
          a(graphics, 0, 0);
          graphics.translate(this.k, this.l);
          
          graphics.setColor(214, 225, 213);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.i_2 == 2) {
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
          
          graphics.translate(-this.k, -this.l);
          graphics.setClip(0, 0, this.g, this.h);
          break;
        case 10: 
          a(graphics, 0, 0);
          
          graphics.translate(this.k, this.l);
          
          a(this.b_2[0], graphics, 88 - (a(this.b_2[0].getBytes()) >> 1), 74);
          a(this.b_2[1], graphics, 88 - (a(this.b_2[1].getBytes()) >> 1), 94);
          a(this.b_2[2], graphics, 88 - (a(this.b_2[2].getBytes()) >> 1), 114);
          break;
        case 11: 
        {
          int s_x = this.g - this.n >> 1;
          int s_y = this.h - this.o >> 1;
          a(graphics, 0, 0);
          graphics.setColor(50943);
          graphics.fillRect(s_x, s_y, this.n, this.o);
          graphics.setColor(25264);
          graphics.fillRect(s_x, s_y, this.n, 40);
          graphics.setColor(30421);
          graphics.fillRect(s_x, s_y + 40, this.n, 30);
          graphics.fillRect(s_x, s_y + this.o - 40, this.n, 40);
          graphics.setColor(16760832);
          

          graphics.fillRect(s_x + 2, s_y + 74 + this.z_2 * 18, this.n - 4, 16);
          graphics.setColor(12967423);
          graphics.drawRect(s_x, s_y, this.n - 1, this.o - 1);
          graphics.drawLine(s_x, s_y + 40, s_x + this.n - 1, s_y + 40);
          graphics.drawLine(s_x, s_y + 70, s_x + this.n - 1, s_y + 70);
          graphics.drawLine(s_x, s_y + this.o - 40, s_x + this.n - 1, s_y + this.o - 40);
          
          a(this.a_9[this.d_2], graphics, this.g - a(this.a_9[this.d_2].getBytes()) >> 1, s_y + 12);
          a(this.b_2[6], graphics, s_x + 4, s_y + 48);
          for (int i = 0; i < 11; i++)
          {
            graphics.setClip(s_x, s_y, this.n, this.o);

            b(this.a_8[this.d_2][i].a, graphics, s_x + 12, s_y + 76 + i * 18);
            b(this.b_2[(this.a_8[this.d_2][i].j_2 + 8)] + this.b_2[(this.a_8[this.d_2][i].i_2 - 10)], graphics, s_x + 130, s_y + 76 + i * 18);
            
          }
          a(this.b_2[5], graphics, this.g - a(this.b_2[5].getBytes()) >> 1, s_y + this.o - 28);
          a(this.b_2[7], graphics, s_x + 4, s_y + this.o - 34);
          graphics.setClip(this.g - 9, this.h - 6, 7, 4);
          graphics.drawImage(this.b_7, this.g - 9 - 7, this.h - 6, 20);
          graphics.setClip(0, 0, this.g, this.h);
          break;
        }
        case 12: 
        {
          int s_x = this.g - this.n >> 1;
          int s_y = this.h - this.o >> 1;
          a(graphics, 0, 0);
          graphics.setColor(50943);
          graphics.fillRect(s_x, s_y, this.n, this.o);
          graphics.setColor(25264);
          graphics.fillRect(s_x, s_y, this.n, 40);
          graphics.setColor(30421);
          graphics.fillRect(s_x, s_y + 40, this.n, 30);
          graphics.fillRect(s_x, s_y + this.o - 40, this.n, 40);
          graphics.setColor(16760832);
          if ((this.m_3) && (this.p_2 >> 4 == 0)) {
            graphics.fillRect(s_x + 2, s_y + 74 + this.z_2 * 18, this.n - 4, 16);
          } else {
            graphics.drawRect(s_x + 2, s_y + 74 + this.z_2 * 18, this.n - 4, 16);
          }
          graphics.setColor(12967423);
          graphics.drawRect(s_x, s_y, this.n - 1, this.o - 1);
          graphics.drawLine(s_x, s_y + 40, s_x + this.n - 1, s_y + 40);
          graphics.drawLine(s_x, s_y + 70, s_x + this.n - 1, s_y + 70);
          graphics.drawLine(s_x, s_y + this.o - 40, s_x + this.n - 1, s_y + this.o - 40);
          
          if ((this.c == 0) && ((this.l_2 == 1) || (this.l_2 == 2) || (this.l_2 == 3)))
          {
            this.l_2 = 0;
          }
          a(this.a_9[this.c], graphics, this.g - a(this.a_9[this.c].getBytes()) >> 1, s_y + 9);
          a(this.b_2[3], graphics, s_x + 4, s_y + 48);
          for (int i = 0; i < 11; i++)
          {
            graphics.setClip(s_x, s_y, this.n, this.o);

            b(this.a_8[this.c][i].a, graphics, s_x + 12, s_y + 76 + i * 18);
            b(this.b_2[this.a_8[this.c][i].g_2], graphics, s_x + 130, s_y + 76 + i * 18);
            

          }
          if (!this.m_3) {
            a(this.b_2[4], graphics, s_x + 4, s_y + this.o - 28);
          }
          graphics.setClip(this.g - 9, this.h - 6, 7, 4);
          graphics.drawImage(this.b_7, this.g - 9 - 7, this.h - 6, 20);
          graphics.setClip(0, 0, this.g, this.h);
          break;
        }
        case 13: 
          a(graphics, 0, 0);
          graphics.translate(this.k, this.h - 176 >> 1);
          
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
            if ((this.i_2 == 2) && (this.c == 0)) {
              graphics.fillRect(176 - this.c_2[i][0], this.c_2[i][1], 2, 2);
            } else {
              graphics.fillRect(this.c_2[i][0], this.c_2[i][1], 2, 2);
            }
          }
          graphics.drawImage(this.c_3, this.W, this.X, 20);
          
          graphics.translate(-this.k, -(this.h - 176 >> 1));
          graphics.setClip(0, 0, this.g, this.h);
          
          graphics.setColor(16777215);
          graphics.drawRect(this.g - 200, this.h - 160, 150, 40);
          graphics.drawRect(this.g - 200 + 50, this.h - 160 - 40, 50, 120);
          a("L", graphics, this.g - 200 + 20, this.h - 160 + 15);
          a("S", graphics, this.g - 200 + 20 + 50, this.h - 160 + 15);
          a("R", graphics, this.g - 200 + 20 + 50 + 50, this.h - 160 + 15);
          a("U", graphics, this.g - 200 + 20 + 50, this.h - 160 - 50 + 25);
          a("D", graphics, this.g - 200 + 20 + 50, this.h - 160 + 50 + 5);
          a(this.b_2[0], graphics, this.g - a(this.b_2[0].getBytes()) >> 1, (this.h - 176 >> 1) - 40);
          if (!this.m_3) {
            a(this.b_2[1], graphics, 4, this.h - 20);
          }
          break;
        case 14: 
        case 15: 
        {
          int s_x = this.g - this.n >> 1;
          int s_y = this.h - this.o >> 1;
          a(graphics, 0, 0);
          graphics.setColor(50943);
          graphics.fillRect(s_x, s_y, this.n, this.o);
          graphics.setColor(25264);
          graphics.fillRect(s_x, s_y, this.n, 40);
          graphics.setColor(30421);
          graphics.fillRect(s_x, s_y + 40, this.n, 30);
          graphics.fillRect(s_x, s_y + this.o - 40, this.n, 40);
          graphics.setColor(12967423);
          graphics.drawRect(s_x, s_y, this.n - 1, this.o - 1);
          graphics.drawLine(s_x, s_y + 40, s_x + this.n - 1, s_y + 40);
          graphics.drawLine(s_x, s_y + 70, s_x + this.n - 1, s_y + 70);
          graphics.drawLine(s_x, s_y + this.o - 40, s_x + this.n - 1, s_y + this.o - 40);
          
          a(this.b_2[0], graphics, this.g - a(this.b_2[0].getBytes()) >> 1, s_y + 9);
          a(this.b_2[1], graphics, s_x + 6, s_y + 50);
          b(this.b_2[2], graphics, s_x + 25, s_y + 120);
          b(this.b_2[3], graphics, s_x + 25, s_y + 150);
          b(this.b_2[4], graphics, s_x + 25, s_y + 180);
          b(this.b_2[5], graphics, s_x + 25, s_y + 210);
          if (this.b_6 == 1) {
            b(this.b_2[9], graphics, 25, s_y + 240);
          }
          a(this.b_2[6], graphics, this.g - a(this.b_2[6].getBytes()) >> 1, s_y + this.o - 28);
          a(this.b_2[7], graphics, s_x + 4, s_y + this.o - 34);
          a(this.b_2[8], graphics, s_x + 182, s_y + this.o - 34);
          
          break;
        }
        case 16: 
          a(graphics, 0, 0);
          
          graphics.translate(this.k, this.l);
          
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
          
          if (this.a_13[this.c] == 0)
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
            graphics.drawImage(this.o_4, -18 - this.d_5[this.c] * 45, 181, 20);
            b(this.b_2[0], graphics, 32, 177);
            b(this.b_2[1], graphics, 134, 177);
            b(this.b_2[2], graphics, 32, 196);
            b(this.b_2[3], graphics, 134, 196);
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
            graphics.drawImage(this.o_4, -18 - this.d_5[this.c] * 45, 181, 20);
            b(this.b_2[0], graphics, 32, 177);
            b(this.b_2[1], graphics, 32, 196);
          }
          graphics.setClip(this.g - 9, this.h - 6, 7, 4);
          graphics.drawImage(this.b_7, this.g - 9 - 7, this.h - 6, 20);
          graphics.setClip(0, 0, this.g, this.h);
          break;
        case 17: 
        {
          a(graphics, 0, 0);
          
          graphics.translate(this.k, this.l);
          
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
          graphics.drawImage(this.o_4, -18 - this.d_5[this.c] * 45, 181, 20);
          graphics.setClip(0, 0, 176, 208);
          
          int i = 5 - (this.p_2 % 48 >> 3);
          graphics.setClip((this.p_2 >> 3) * 5, 82 + (this.p_2 >> 5), 40, 54);
          graphics.drawImage(this.m_4, (this.p_2 >> 3) * 5 - i * 40, 82 + (this.p_2 >> 5), 20);
          b(this.a_8[this.c][this.x].a, graphics, 32, 177);
          b(this.b_2[0], graphics, 142, 177);
          b(this.a_8[this.c][this.x].c_2, graphics, 32, 196);
          
          graphics.setClip(this.g - 9, this.h - 6, 7, 4);
          graphics.drawImage(this.b_7, this.g - 9 - 7, this.h - 6, 20);
          graphics.setClip(0, 0, this.g, this.h);
          break;
        }
        case 18: 
        {
          a(graphics, 0, 0);
          if (this.g < 320) {
            this.q_2 = (this.g - 320 >> 2) * this.z_2;
          } else {
            this.q_2 = (this.g - 320 >> 1);
          }
          if (this.h > 320) {
            this.r_2 = (this.h - 320 >> 1);
            graphics.translate(this.q_2, this.r_2);
          } else {
            graphics.translate(this.q_2, this.l);
          }
          graphics.setColor(50943);
          graphics.fillRect(0, 0, 320, this.o);
          graphics.setColor(25264);
          graphics.fillRect(0, 0, 320, 40);
          graphics.setColor(30421);
          graphics.fillRect(0, 40, 320, 30);
          graphics.fillRect(0, this.o - 30, 320, 30);
          graphics.setColor(16760832);
          
          graphics.fillRect(50, this.o - 45, 270, 15);
          graphics.setColor(12967423);
          graphics.drawRect(0, 0, 319, this.o - 1);
          graphics.drawLine(0, 40, 319, 40);
          graphics.drawLine(0, 70, 319, 70);
          
          graphics.drawLine(0, this.o - 30, 319, this.o - 30);
          graphics.drawLine(100, 40, 100, this.o - 45);
          graphics.drawLine(210, 40, 210, this.o - 45);
          graphics.drawLine(265, 40, 265, this.o - 45);
          int i1 = this.b_6 == 0 ? this.c : 1 - this.c;
          a(this.b_2[0], graphics, 4, 9);
          a(this.b_2[1], graphics, 36, 50);
          a(this.b_2[2], graphics, 91 + 46, 50);
          a(this.b_2[3], graphics, 226, 50);
          a(this.b_2[4], graphics, 281, 50);
          b(this.b_2[5], graphics, 60, this.o - 42);
          b(this.b_2[6], graphics, 82 + 88, this.o - 42);
          a(this.b_5[i1], graphics, 255, this.o - 42);
          
          for (int i = 0; i < 11; i++)
          {
            b(this.a_8[i1][i].a, graphics, 4, 76 + i * 18);
            b(this.a_8[i1][i].c_2, graphics, 104, 76 + i * 18);
            if (this.a_8[i1][i].c_2 != "")
            {
              a(this.a_8[i1][i].k, graphics, 255, 76 + i * 18);
              a(this.a_8[i1][i].l, graphics, 310, 76 + i * 18);
            }

            graphics.setClip(-this.q_2, -this.l, this.g, this.h);
            graphics.drawLine(0, 90 + i * 18, 319, 90 + i * 18);
          }
          graphics.translate(-this.q_2, 0);
          a(this.b_2[7], graphics, (this.g >> 1) - 14, this.o - 20);
          break;
        }
        case 19: 
        {
          a(graphics, 0, 0);
          if (this.g < 320) {
            this.q_2 = (this.g - 320 >> 2) * this.z_2;
          } else {
            this.q_2 = (this.g - 320 >> 1);
          }
          if (this.h > 320) {
            this.r_2 = (this.h - 320 >> 1);
            graphics.translate(this.q_2, this.r_2);
          } else {
            graphics.translate(this.q_2, this.l);
          }
          graphics.setColor(50943);
          graphics.fillRect(0, 0, 320, this.o);
          graphics.setColor(25264);
          graphics.fillRect(0, 0, 320, 40);
          graphics.setColor(30421);
          graphics.fillRect(0, 40, 320, 30);
          graphics.fillRect(0, this.o - 30, 320, 30);
          
          graphics.setColor(12967423);
          graphics.drawRect(0, 0, 319, this.o - 1);
          graphics.drawLine(0, 40, 319, 40);
          graphics.drawLine(0, 70, 319, 70);
          
          graphics.drawLine(0, this.o - 30, 319, this.o - 30);
          
          graphics.drawLine(100, 40, 100, this.o - 30);
          graphics.drawLine(155, 40, 155, this.o - 30);
          graphics.drawLine(210, 40, 210, this.o - 30);
          graphics.drawLine(265, 40, 265, this.o - 30);
          int i1 = this.b_6 == 0 ? this.d_2 : 1 - this.d_2;
          a(this.b_2[0], graphics, 4, 9);
          a(this.b_2[1], graphics, 36, 50);
          a(this.b_2[2], graphics, 113, 50);
          a(this.b_2[3], graphics, 171, 50);
          a(this.b_2[4], graphics, 217, 50);
          a(this.b_2[5], graphics, 275, 50);
          int ww = 0;
          for (int i = 0; i < 11; i++) {
            if ((this.a_8[i1][i].i_2 != 13) && (this.a_8[i1][i].i_2 != 14))
            {
              b(this.a_8[i1][i].a, graphics, 4, 76 + ww * 18);
              

              b(this.a_8[i1][i].m / 6 + "." + this.a_8[i1][i].m % 6, graphics, 120, 76 + ww * 18);
              a(this.a_8[i1][i].f_2, graphics, 195, 76 + ww * 18);
              a(this.a_8[i1][i].d_2, graphics, 240, 76 + ww * 18);
              a(this.a_8[i1][i].e_2, graphics, 300, 76 + ww * 18);
              graphics.setClip(-this.q_2, -this.l, this.g, this.h);
              graphics.drawLine(0, 90 + ww * 18, 319, 90 + ww * 18);
              ww++;
            }
          }
          a(this.b_2[6], graphics, (this.g >> 1) - 14, this.o - 20);
          break;
        }
        case 20: 
          a(graphics, 0, 0);
          if (this.g < 320) {
            this.q_2 = (this.g - 320 >> 2) * this.z_2;
          } else {
            this.q_2 = (this.g - 320 >> 1);
          }
          if (this.h > 320) {
            this.r_2 = (this.h - 320 >> 1);
            graphics.translate(this.q_2, this.r_2);
          } else {
            graphics.translate(this.q_2, this.l);
          }
          graphics.setColor(50943);
          graphics.fillRect(0, 0, 320, this.o);
          graphics.setColor(25264);
          graphics.fillRect(0, 0, 320, 40);
          graphics.setColor(30421);
          graphics.fillRect(0, 40, 320, 30);
          graphics.fillRect(0, this.o - 30, 320, 30);
          graphics.setColor(16760832);
          
          graphics.fillRect(50, this.o - 45, 270, 15);
          graphics.setColor(12967423);
          graphics.drawRect(0, 0, 319, this.o - 1);
          graphics.drawLine(0, 40, 319, 40);
          graphics.drawLine(0, 70, 319, 70);
          
          graphics.drawLine(0, this.o - 30, 319, this.o - 30);
          graphics.drawLine(100, 40, 100, this.o - 45);
          graphics.drawLine(210, 40, 210, this.o - 45);
          graphics.drawLine(265, 40, 265, this.o - 45);
          a(this.b_2[0], graphics, 4, 9);
          a(this.b_2[1], graphics, 36, 50);
          a(this.b_2[2], graphics, 91 + 46, 50);
          a(this.b_2[3], graphics, 226, 50);
          a(this.b_2[4], graphics, 281, 50);
          b(this.b_2[5], graphics, 60, this.o - 42);
          b(this.b_2[6], graphics, 82 + 88, this.o - 42);
          a(this.b_5[this.c], graphics, 255, this.o - 42);
          
          for (int i = 0; i < 11; i++)
          {
            b(this.a_8[this.c][i].a, graphics, 4, 76 + i * 18);
            b(this.a_8[this.c][i].c_2, graphics, 104, 76 + i * 18);
            if (this.a_8[this.c][i].c_2 != "")
            {
              a(this.a_8[this.c][i].k, graphics, 255, 76 + i * 18);
              a(this.a_8[this.c][i].l, graphics, 310, 76 + i * 18);
            }

            graphics.setClip(-this.q_2, -this.l, this.g, this.h);
            graphics.drawLine(0, 90 + i * 18, 319, 90 + i * 18);
          }
          a(this.b_2[7], graphics, (this.g >> 1) - 14, this.o - 20);
          break;
        case 21: 
        {
          a(graphics, 0, 0);
          if (this.g < 320) {
            this.q_2 = (this.g - 320 >> 2) * this.z_2;
          } else {
            this.q_2 = (this.g - 320 >> 1);
          }
          if (this.h > 320) {
            this.r_2 = (this.h - 320 >> 1);
            graphics.translate(this.q_2, this.r_2);
          } else {
            graphics.translate(this.q_2, this.l);
          }
          graphics.setColor(50943);
          graphics.fillRect(0, 0, 320, this.o);
          graphics.setColor(25264);
          graphics.fillRect(0, 0, 320, 40);
          graphics.setColor(30421);
          graphics.fillRect(0, 40, 320, 30);
          graphics.fillRect(0, this.o - 30, 320, 30);
          
          graphics.setColor(12967423);
          graphics.drawRect(0, 0, 319, this.o - 1);
          graphics.drawLine(0, 40, 319, 40);
          graphics.drawLine(0, 70, 319, 70);
          
          graphics.drawLine(0, this.o - 30, 319, this.o - 30);
          
          graphics.drawLine(100, 40, 100, this.o - 30);
          graphics.drawLine(155, 40, 155, this.o - 30);
          graphics.drawLine(210, 40, 210, this.o - 30);
          graphics.drawLine(265, 40, 265, this.o - 30);
          a(this.b_2[0], graphics, 4, 9);
          a(this.b_2[1], graphics, 36, 50);
          a(this.b_2[2], graphics, 113, 50);
          a(this.b_2[3], graphics, 171, 50);
          a(this.b_2[4], graphics, 217, 50);
          a(this.b_2[5], graphics, 275, 50);
          int ww = 0;
          for (int i = 0; i < 11; i++) {
            if ((this.a_8[this.d_2][i].i_2 != 13) && (this.a_8[this.d_2][i].i_2 != 14))
            {
              b(this.a_8[this.d_2][i].a, graphics, 4, 76 + ww * 18);
              

              b(this.a_8[this.d_2][i].m / 6 + "." + this.a_8[this.d_2][i].m % 6, graphics, 120, 76 + ww * 18);
              a(this.a_8[this.d_2][i].f_2, graphics, 195, 76 + ww * 18);
              a(this.a_8[this.d_2][i].d_2, graphics, 240, 76 + ww * 18);
              a(this.a_8[this.d_2][i].e_2, graphics, 300, 76 + ww * 18);
              graphics.setClip(-this.q_2, -this.l, this.g, this.h);
              
              graphics.drawLine(0, 90 + ww * 18, 319, 90 + ww * 18);
              ww++;
            }
          }
          a(this.b_2[6], graphics, (this.g >> 1) - 14, this.o - 20);
          break;
        }
        case 22: 
        {
          int s_x = this.g - this.n >> 1;
          int s_y = this.h - this.o >> 1;
          a(graphics, 0, 0);
          graphics.setColor(50943);
          graphics.fillRect(s_x, s_y, this.n, this.o);
          graphics.setColor(25264);
          graphics.fillRect(s_x, s_y, this.n, 40);
          graphics.setColor(30421);
          graphics.fillRect(s_x, s_y + this.o - 40, this.n, 40);
          graphics.setColor(12967423);
          graphics.drawRect(s_x, s_y, this.n - 1, this.o - 1);
          graphics.drawLine(s_x, s_y + 40, s_x + this.n - 1, s_y + 40);
          graphics.drawLine(s_x, s_y + this.o - 40, s_x + this.n - 1, s_y + this.o - 40);
          a(this.b_2[0], graphics, this.g - a(this.b_2[0].getBytes()) >> 1, s_y + 16);
          if (!this.b_4)
          {
            b(this.a_9[0], graphics, s_x + ((this.n >> 1) - (this.n >> 2)) - (b(this.a_9[0].getBytes()) >> 1), s_y + 100);
            b(this.a_9[1], graphics, s_x + ((this.n >> 1) + (this.n >> 2)) - (b(this.a_9[1].getBytes()) >> 1), s_y + 100);
            b(this.b_2[4], graphics, s_x + (this.n - b(this.b_2[4].getBytes()) >> 1), s_y + 140);
            b(this.b_2[1] + this.a_11, graphics, s_x + 90, s_y + 190);
            



            graphics.setClip(s_x + ((this.n >> 1) - (this.n >> 2)) - 21, s_y + 130, 45, 30);
            graphics.drawImage(this.o_4, s_x + ((this.n >> 1) - (this.n >> 2)) - 21 - this.d_5[0] * 45, s_y + 130, 20);
            graphics.setClip(s_x + ((this.n >> 1) + (this.n >> 2)) - 21, s_y + 130, 45, 30);
            graphics.drawImage(this.o_4, s_x + ((this.n >> 1) + (this.n >> 2)) - 21 - this.d_5[1] * 45, s_y + 130, 20);
          }
          else if (this.d_2 == 0)
          {
            a("BOWLING PRACTICE", graphics, this.g - a("BOWLING PRACTICE".getBytes()) >> 1, s_y + 160);
          }
          else
          {
            a("BATTING PRACTICE", graphics, this.g - a("BATTING PRACTICE".getBytes()) >> 1, s_y + 160);
          }
          if (!this.b_4)
          {
            graphics.setClip(this.g - 9, this.h - 6, 7, 4);
            graphics.drawImage(this.b_7, this.g - 9 - 7, this.h - 6, 20);
            graphics.setClip(0, 0, this.g, this.h);
          }
          a(this.b_2[3], graphics, this.g - a(this.b_2[3].getBytes()) >> 1, s_y + this.o - 20);
          break;
        }
        case 23: 
          a(graphics, 0, 0);
          
          graphics.translate(this.k, this.l);
          a(this.a_10, graphics, 88 - (a(this.a_10.getBytes()) >> 1), 100);
          if (this.c_9) {
            a(this.b_13.toUpperCase(), graphics, 88 - (a(this.b_13.getBytes()) >> 1), 125);
          }
          if (this.a_2.whoisWinner) {
            if (this.a_2.winnerCountry == this.d_5[0]) {
              a(this.a_9[this.d_5[0]] + " selected to final.", graphics, 25, 130);
            } else if (this.a_2.winnerCountry == this.d_5[1]) {
              a(this.a_9[this.d_5[1]] + " selected to final.", graphics, 25, 130);
            }
          }
          a(this.b_2[0], graphics, 80, 196);
          
          break;
        case 24: 
        {
          a(graphics, 0, 0);
          graphics.translate(this.k, this.l);
          graphics.drawImage(this.e_3, 15, 39, 20);
          
          graphics.drawImage(this.u_3, 88, 240, 17);
          if (this.i_2 == 2) {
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
            if (this.a_8[this.c][this.e].k >= 100) {
              i1 += 2;
            }
            graphics.setClip(57, 64, 49, 56);

            graphics.drawImage(this.t_3, 57 - i1 * 49, 64, 20);
          }
          else if (this.t_4)
          {
            a(graphics);
            int i1 = this.p_2 / 20 & 0x1;
            if (this.a_8[this.c][this.f].k >= 100) {
              i1 += 2;
            }
            graphics.setClip(57, 64, 49, 56);

            graphics.drawImage(this.t_3, 57 - i1 * 49, 64, 20);
          }
          
          graphics.translate(-this.k, -this.l);
          graphics.setClip(0, 0, this.g, this.h);
          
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
          graphics.drawString("LOADING.....", this.g >> 1, (this.h >> 1) - 18, 17);
        }
      }
      else {
        if ((this.k_2 == 10) || (this.k_2 == 11) || (this.k_2 == 12) || (this.k_2 == 13) || (this.k_2 == 14) || (this.k_2 == 15) || (this.k_2 == 18) || (this.k_2 == 19) || (this.k_2 == 20) || (this.k_2 == 21) || (this.k_2 == 22) || (this.k_2 == 23))
        {
          graphics.setColor(30421);
          graphics.fillRect(0, 0, this.g, this.h);
        }
        a("GAME PAUSED", graphics, this.g / 2 - 45, this.h / 2);
        a("RESUME", graphics, 4, this.h - 18);
        a("QUIT", graphics, this.g - 38, this.h - 18);
      }
      this.a_6.drawImage(this.a_7, 0, 0, 20);
    }
    else
    {
      this.a_6.setColor(0);
      this.a_6.fillRect(0, 0, getWidth(), getHeight());
      this.a_6.translate(0, 0);
      this.a_6.drawImage(this.a_2.switchImg, getWidth() - this.a_2.switchImg.getWidth() >> 1, getHeight() - this.a_2.switchImg.getHeight() >> 1, 20);
    }
  }
}
