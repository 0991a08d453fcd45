import java.util.Random;
import javax.microedition.lcdui.game.GameCanvas;

/** 
  * Custom Canvas
  *
 */
public class KrishCanvas extends GameCanvas implements Runnable {   
    private Thread a;
    private long b;
    private Random a_4;
    private int h;
    private int i;
    private int k;
    private int l;
    private int m;
    private int o = 320;
    public Player[][] a_8 = new Player[2][11];
    /** Names of both teams */
    public String[] a_9 = new String[2];
    public String a_10 = "";
    /** Text lines shown by the current state */
    public String[] b_2;
    public byte a_11;
    /** Extras for each team */
    public byte[] a_12;
    /** Wickets of each team */
    public byte[] b_3;
    public boolean b_4;
    /** Balls bowled to each team */
    public short[] a_13;
    /** Runs of each team */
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
    private byte k_2;
    private byte l_2;
    private byte n_2 = 0;
    private byte o_2;
    private byte p;
    private byte q = 0;
    private byte r;
    private byte s;
    private byte t;
    private byte u;
    private byte v;
    private byte w;
    private byte x;
    private byte y;
    private int p_2;
    private int u_2;
    private int v_2;
    private int w_2;
    private int x_2;
    private int y_2;
    private int z;
    private int A;
    private int B;
    private int G;
    private int H;
    private int M;
    private int N;
    private int P;
    private int Q;
    private int S;
    private int T;
    private int U;
    private int V;
    private boolean e_2;
    private boolean g_3;
    private boolean h_3;
    private boolean k_3;
    private boolean l_3;
    private byte z_2 = 0;
    private boolean m_3 = false;
    private Player a_15;
    private short[][] c_2;
    private int W;
    private int X;
    private byte A_2;
    private byte C_2;
    private boolean n_3;
    private int Y;
    private int Z;
    private int ab;
    private int ac;
    private int ad = 0;
    private int ae;
    private boolean q_4;
    private boolean s_4 = false;
    private boolean t_4 = false;
    //Backups for result..
    public int a_21;
    public int c_8;
    public int e_4;
    public byte[] d_5 = new byte[2];

    /** Resets the per-ball state before a new delivery */
    private void k(){
	p_2 = 0;
	x_2 = ((j_2==1)?69:106);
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
	   k_2=state;
	  
        switch (state) {
            case 0:{
                for(int i1=0;i1<11;i1++){
                a_8[d_2][i1].a();
                }
		k();
		b_2= new String[2];
		b_2[0]= a_9[c].substring(0,3)+": "+b_5[c]+"/"+b_3[c];
		b_2[1]= "Overs: "+a_13[c]/6+"."+a_13[c]%6;
            } break;
            case 1:{
		p_2=0;
		if(c==1){
                    Y=12;
                    Z=1;
		    W=98;
                    X=72;
		}else {
		    W=83+(a_4.nextInt()%18);
		    if(i_2==2)W+=10;
		    X=72+(a_4.nextInt()%20);
		}
            }break;
            case 2:{
			p_2=0;
			z=W;
			A=X;
                if (c == 0) {
                    w_2 = Math.abs(a_4.nextInt() % 49);
                }
                } break;
	
            case 3: {
		w_2=60+(12-a_8[d_2][g_2].role)*30+(w_2*5>>3);
		Q=(40-((w_2-60)/3));
		p_2=0;
		if(c==0){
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
                if (b_4) {
                    b_2 = new String[3];
                    if (w==0) {
                        b_2[0] = y + " Run(s)";
                    } else if (w==1) {
                        b_2[0] = "FOUR!!";
                    } else if (w==2) {
                        b_2[0] = "SIX!!";
                    } else if (w==3) {
                        if (y > 1) {
                            b_2[0] = "Wide + Byes(" + (y - 1) + ") run(s)";
                        } else {
                            b_2[0] = "Wide";
                        }
                    } else if (w==4) {
                        b_2[0] = "Byes(" + y + " run(s))";
                    } else if (w==5) {
                        b_2[0] = " BOWLED!!";
                    } else if (w==6) {
                        b_2[0] = "RUN OUT!!";
                    } else if (w==7) {
                        b_2[0] = "CATCH!!";
                    } else {
                        b_2[1] = "";
			b_2[2] = "";
                        return;
                    }
                    b_2[1] = "";
		    b_2[2] = "";
                    return;
                }
                b_2 = new String[3];
                if (w==3) {
                    if (y > 1) {
                        b_2[0] = "Wide + Byes(" + (y - 1) + ") run(s)";
                    } else {
                        b_2[0] = "Wide";
                    }
                    b_2[1] = a_9[c] + ": " + (b_5[c] + y) + " / " + b_3[c];
                    b_2[2] = "OVERS : " + (a_13[c]) / 6 + "." + (a_13[c]) % 6;
                    return;
                } else if (w==4) {
                    b_2[0] = "Byes(" + y + " run(s))";
                    b_2[1] = a_9[c] + ": " + (b_5[c] + y) + " / " + b_3[c];
                    b_2[2] = "OVERS : " + (a_13[c] + 1) / 6 + "." + (a_13[c] + 1) % 6;
                    return;
                }
                b_2[0] = y + " Run(s) by " + a_8[c][e].name;
                b_2[1] = a_9[c] + ": " + (b_5[c] + y) + " / " + b_3[c];
                b_2[2] = "OVERS : " + (a_13[c] + 1) / 6 + "." + (a_13[c] + 1) % 6;
                break;
            
	    case 11:{
		m_3=false;
                if(d_2==0)
		{
		    z_2=0;
                    keyPressed(-1);
		
                }else{
                    // pick a random bowler other than the current one
                    int randomBowler =  Math.abs(a_4.nextInt() % (h_2 - 1));
                    int bcnt = -1;
                    for (int z1 = 0; z1 < 11; z1++) {
                        if (a_8[d_2][z1].role > 9 && a_8[d_2][z1].role < 13) {
                            if (z1 != g_2) {
				++bcnt;
                                if (bcnt == randomBowler) {
                                    z_2 = (byte)z1;
                                }
                            }
                        }
                    }
                }
                b_2 = new String[12];
               b_2[0] = "FAST";
               b_2[1] = "MEDIU";
               b_2[2] = "SPIN";
               b_2[3] = "NONE";
	       b_2[4] = "KEEPER";
	       b_2[5] = "OK";
                b_2[6] = "Bowling Selection";
		b_2[7] = "FIELDING\nSETUP";
                b_2[8] = "";
                b_2[9] = "RIGHT ";
		b_2[10] = "LEFT ";
                b_2[11] = "";
		}
		break;
            case 12: {
		l_2=0;
		 m_3=false;
		z_2 = (byte)(b_3[c] == 0 ? 0 : b_3[c] + 1);
                e = (byte)((e >= f ? e : f) + 1);
                i_2 = a_8[c][e].roleCode;
		if(c==0)v();
                p_2 = 0;

                b_2 = new String[6];
                b_2[0] = "DNB";
                b_2[1] = "BAT";
		b_2[2] = "OUT";
		b_2[3] = "Batting Order";
		b_2[4] = "OK";
               }
            
            break;
	case 13:
	    b_2 = new String[2];
            b_2[0] = "FIELDING SETUP";
	    b_2[1] = "OK";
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
	    b_2 = new String[10];
            b_2[0] = "SUMMARY - I HALF";
	    b_2[6] = "OK";
	    b_2[8] = "BOWLING\nDETAIL";
	    b_2[7] = "SCORE\nBOARD";
	    b_2[9] = "";
	    if (b_6 == 0) {
                b_2[1] = "( " + a_9[c] + " batting )";
                b_2[2] = "RUNS : " + b_5[c];
                b_2[3] = "OVERS : " + (a_13[c] / 6) + "." + (a_13[c] % 6);
                b_2[4] = "WICKETS : " + b_3[c];
                b_2[5] = "CUR. RUNRATE : " + (b_5[c] * 6 / a_13[c]) + "." + ((b_5[c] * 6 * 10 / a_13[c]) % 10);
            } else {
                        b_2[1] = "( " + a_9[1 - c] + " batting )";
                        b_2[2] = "RUNS : " + b_5[1 - c];
                        b_2[3] = "OVERS : " + (a_13[1 - c] / 6) + "." + (a_13[1 - c] % 6);
                        b_2[4] = "WICKETS : " + b_3[1 - c];
                        b_2[5] = "CUR. RUNRATE : " + (b_5[1 - c] * 6 / a_13[1 - c]) + "." + ((b_5[1 - c] * 6 * 10 / a_13[1 - c]) % 10);
		     c_8=d_5[1-c];
		     e_4=a_13[1-c];
		     a_21=b_5[1-c];
                }
	  
            break;
	case 15:
	    b_2 = new String[10];
            b_2[0] = "SUMMARY - II HALF";
            b_2[1] = "( " + a_9[c] + " batting )";
            b_2[2] = "RUNS : " + b_5[c];
            b_2[3] = "OVERS : " + (a_13[c] / 6) + "." + (a_13[c] % 6);
            b_2[4] = "WICKETS : " + b_3[c];
            b_2[5] = "CUR. RUNRATE : " + (b_5[c] * 6 / a_13[c]) + "." + ((b_5[c] * 6 * 10 / a_13[c]) % 10);
	    b_2[6] = "OK";
	    b_2[8] = "BOWLING\nDETAIL";
	    b_2[7] = "SCORE\nBOARD";
            if (a_10 .length()==0) {
                int target = (b_5[1 - c] - b_5[c]) + 1;
                b_2[9] = "R.Runrate : " + (target * 6 / ((a_11 * 6) - a_13[c])) + "." + ((target * 6 * 10 / (a_11 * 6 - a_13[c])) % 10);
            } else {
		b_2[9] = "";
	    }
            break;
		case 16: {p_2=0;
		    if (a_13[c] == 0) {
                        b_2 = new String[4];
                        b_2[0] = a_8[c][e].name;
                        b_2[1] = "Avg: " + a_8[c][e].average;
                        b_2[2] = a_8[c][f].name;
                        b_2[3] = "Avg: " + a_8[c][f].average;
                        break;
		    }
		    b_2 = new String[2];
                    b_2[0] = a_8[c][e].name;
                    b_2[1] = "Avg: " + a_8[c][e].average;
                } break;
		case 17:
                    p_2 = 195;
                    b_2 = new String[1];
                    b_2[0] = "R " + a_8[c][x].runs + ", B " + (a_8[c][x].balls + 1);
                    break;
            case 18:
                {
		    p_2=0;
                    z_2 = 0;
                    b_2 = new String[8];
		     b_2[1] = "Name";
		    b_2[2] = "Status";
		    b_2[3] = "Run";
		    b_2[4] = "Balls";
                    if (b_6 == 0) {
                        b_2[0] = a_9[c] + " batting  ( Overs " + (a_13[c] / 6) + "." + (a_13[c] % 6) + " )";
			b_2[5] = "EXTRAS : " + a_12[c];
                    } else {
                        b_2[0] = a_9[1 - c] + " batting  ( Overs " + (a_13[1 - c] / 6) + "." + (a_13[1 - c] % 6) + " )";
                        b_2[5] = "EXTRAS : " + a_12[1 - c];
                    }
                    b_2[6] = "TOTAL : ";
                    b_2[7] = "OK";

                } break;
            case 19:
                {
		    p_2=0;
                    z_2 = 0;
                    b_2 = new String[7];
                    if (b_6 == 0) {
                        b_2[0] = a_9[d_2] + " bowling";
                    } else {
                        b_2[0] = a_9[1 - d_2] + " bowling";
                    }
                    b_2[1] = "Name";
		    b_2[2] = "Overs";
		    b_2[3] = "Runs";
		    b_2[4] = "Wickets";
		    b_2[5] = "Extras";
                    b_2[6] = "OK";
                } break;
            case 20:
                z_2 = 0;
                b_2 = new String[8];
                b_2[1] = "Name";
		b_2[2] = "Status";
		b_2[3] = "Run";
		b_2[4] = "Balls";
                b_2[0] = a_9[c] + " batting  ( Overs " + (a_13[c] / 6) + "." + (a_13[c] % 6) + " )";
		b_2[5] = "EXTRAS : " + a_12[c];
                b_2[6] = "TOTAL : ";
                b_2[7] = "OK";
                break;
            case 21:
                z_2 = 0;
                b_2 = new String[7];
                b_2[0] = a_9[d_2] + " bowling";
                b_2[1] = "Name";
		b_2[2] = "Overs";
		b_2[3] = "Runs";
		b_2[4] = "Wickets";
		b_2[5] = "Extras";
                b_2[6] = "OK";
                break;
	    
	    case 22:
		b_2 = new String[5];
                b_2[0] = "WORLD CUP CHALLENGE";
                b_2[1] = "Overs :  ";
                b_2[2] = "Venue :  ";
		b_2[3] = "OK";
		b_2[4] = "VS";
                break;
		
		case 23:{
                b_2 = new String[1];
                b_2[0] = "OK";
		} break;
		    
		case 24:{
		    r=0;
                    p_2=0;
		} break;
        }
    }
    
     /** Moves the selected player one place up in the batting order */
     private void l(){
	a_15=a_8[c][z_2];
	a_8[c][z_2]=a_8[c][z_2-1];
	a_8[c][z_2-1]=a_15;
	z_2--;
    }
    /** Moves the selected player one place down in the batting order */
    private void m(){
	a_15=a_8[c][z_2];
	a_8[c][z_2]=a_8[c][z_2+1];
	a_8[c][z_2+1]=a_15;
	z_2++;
    }
}
