import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.GameCanvas;

public class KrishCanvas extends GameCanvas implements Runnable {

    private Thread a; // The main game loop thread.
    private KrishCricket a_2; // Reference to the main KrishCricket MIDlet.
    private long a_3; // Time spent on the current frame.
    private long b; // Timestamp of when the current frame started.
    private boolean d; // Flag indicating if the game is paused.
    private int g;
    private int i;
    private int j;
    private int k;
    private int l;
    private int m; // Frame delay in milliseconds.
    private int n = 240;
    public boolean a_5 = true; // Game logic is only updated while this is set.
    public Player[][] a_8 = new Player[2][11]; // Player data for the two teams.
    public String[] a_9 = new String[2]; // Names of the two teams.
    public String a_10 = ""; // The final result text of the match.
    public String[] b_2;
    public byte a_11; // Overs per innings.
    public byte[] a_12; // Extra runs for each team.
    public byte[] b_3; // Wickets lost by each team.
    public boolean b_4;
    public short[] a_13; // Balls faced by each team.
    public short[] b_5; // Runs scored by each team.
    public byte b_6; // The current innings (0 for the first, 1 for the second).
    public byte c; // The index of the batting team.
    public byte d_2; // The index of the bowling team.
    public byte e; // The index of the striker.
    public byte f; // The index of the non-striker.
    public byte g_2; // The index of the current bowler.
    public byte i_2; // The handedness of the striker (1 or 2).
    private byte k_2; // The current game state.
    private byte m_2 = 0;
    private byte o_2;
    private byte p;
    private byte q = 0;
    private byte r;
    private byte s;
    private byte t;
    private byte u;
    private byte v;
    private byte w; // The outcome of the current ball.
    private byte x;
    private byte y; // Runs of the current ball.
    private int p_2; // General-purpose frame counter of the current state.
    private int s_2;
    private int t_2;
    private int u_2;
    private int w_2;
    private int x_2;
    private int y_2;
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
    private int P;
    private int Q;
    private int S;
    private int T;
    private int V;
    private boolean e_2;
    private boolean f_2;
    private boolean g_3;
    private boolean h_3;
    private boolean i_3;
    private boolean j_3;
    private boolean k_3;
    private boolean l_3;
    private short[][] c_2;
    private int W;
    private int X;
    private byte C_2;
    private int Y;
    private int Z;
    private int ac;
    private int ad = 0;
    private boolean q_4;
    private boolean r_4 = false;
    private boolean s_4 = false; // Set when the striker has just reached 50 or 100.
    private boolean t_4 = false; // Milestone reached by the batsman who is now the non-striker.
    public int a_21;
    public int b_12;
    public int c_8;
    public int d_4;
    public int e_4;
    public int f_5;
    public byte[] d_5 = new byte[2]; // Team ids of the two sides.

    private void j() {
        byte nextState;
        if (!b_4) {
            if (w == 0) {
                a_8[d_2][g_2].ballsBowled++;
                a_8[c][e].ballsFaced++;
                a_13[c]++;
                this.y = (byte) (S / 44);
                a_8[d_2][g_2].runsConceded += this.y;
                a_8[c][e].runsScored += this.y;
                b_5[c] += this.y;
                if ((a_8[c][e].runsScored >= 50 && a_8[c][e].runsScored - y < 50) || (a_8[c][e].runsScored >= 100 && (a_8[c][e].runsScored - y < 100))) {
                    s_4 = true;
                    t_4 = false;
                }
                // An odd number of runs makes the batsmen change ends.
                if ((this.y & 1) == 1) {
                    byte previousStriker = e;
                    e = f;
                    i_2 = a_8[c][e].handedness;
                    v();
                    f = previousStriker;
                    if (s_4) {
                        s_4 = false;
                        t_4 = true;
                    }
                }
            } else if (w == 1) {
                a_8[d_2][g_2].ballsBowled++;
                a_8[d_2][g_2].runsConceded += 4;
                a_8[c][e].ballsFaced++;
                a_8[c][e].runsScored += 4;
                b_5[c] += 4;
                a_13[c]++;
                if ((a_8[c][e].runsScored >= 50 && a_8[c][e].runsScored - 4 < 50) || (a_8[c][e].runsScored >= 100 && (a_8[c][e].runsScored - 4 < 100))) {
                    s_4 = true;
                    t_4 = false;
                }
            } else if (w == 2) {
                a_8[d_2][g_2].ballsBowled++;
                a_8[d_2][g_2].runsConceded += 6;
                a_8[c][e].ballsFaced++;
                a_8[c][e].runsScored += 6;
                b_5[c] += 6;
                a_13[c]++;
                if ((a_8[c][e].runsScored >= 50 && a_8[c][e].runsScored - 6 < 50) || (a_8[c][e].runsScored >= 100 && (a_8[c][e].runsScored - 6 < 100))) {
                    s_4 = true;
                    t_4 = false;
                }
            } else if (w == 3) {
                a_8[d_2][g_2].extrasConceded += y;
                a_8[d_2][g_2].runsConceded += y;
                a_12[c] += y;
                b_5[c] += y;
            } else if (w == 4) {
                a_8[d_2][g_2].ballsBowled++;
                a_8[c][e].ballsFaced++;
                a_13[c]++;
                b_5[c] += y;
                a_8[d_2][g_2].extrasConceded += y;
                a_8[d_2][g_2].runsConceded += y;
                a_12[c] += y;
            } else if (w == 5) {
                a_8[d_2][g_2].ballsBowled++;
                a_8[c][e].ballsFaced++;
                a_8[c][e].outKind = 2;
                a_8[d_2][g_2].wicketsTaken++;
                a_8[c][e].runsScored += (S / 40);
                b_5[c] += (S / 40);
                a_13[c]++;
                b_3[c]++;
            } else if (w == 6) {
                a_8[d_2][g_2].ballsBowled++;
                a_8[c][e].ballsFaced++;
                a_8[c][e].outKind = 2;
                a_8[d_2][g_2].wicketsTaken++;
                a_8[c][e].runsScored += (S / 40);
                b_5[c] += (S / 40);
                a_13[c]++;
                b_3[c]++;
            } else if (w == 7) {
                a_8[d_2][g_2].ballsBowled++;
                a_8[d_2][g_2].wicketsTaken++;
                a_8[c][e].ballsFaced++;
                a_8[c][e].outKind = 2;
                a_13[c]++;
                b_3[c]++;
            }
            if (b_6 == 1 && b_5[c] > b_5[d_2]) {
                a_10 = a_9[c] + " won by " + (10 - b_3[c]) + " Wickets.";
                a_2.updatePoints(d_5[c], d_5[d_2], 0);
                a_2.updateMatchDetails();
                d_4 = d_5[c];
                f_5 = a_13[c];
                b_12 = b_5[c];
                a_2.updateRunsAndOvers(c_8 + 1, d_4 + 1, a_21, b_12, e_4, f_5);
                a(d_5[c], d_5[d_2], b_3[c], b_3[d_2], a_13[c], a_13[d_2], 0);
                nextState = 23;
            } else if (a_13[c] == a_11 * 6) {
                if (b_6 == 0) {
                    b_6 = 1;
                    c = (byte) (1 - c);
                    d_2 = (byte) (1 - d_2);
                    c();
                    nextState = 14;
                } else {
                    if (b_5[c] == b_5[d_2]) {
                        a_10 = "Match Tie.";
                        a_2.updatePoints(d_5[c], d_5[d_2], 2);
                        a_2.updateMatchDetails();
                        d_4 = d_5[c];
                        f_5 = a_13[c];
                        b_12 = b_5[c];
                        a_2.updateRunsAndOvers(c_8 + 1, d_4 + 1, a_21, b_12, e_4, f_5);
                    } else {
                        a_10 = a_9[d_2] + " won by " + (b_5[d_2] - b_5[c]) + " Runs.";
                        a_2.updatePoints(d_5[c], d_5[d_2], 1);
                        a_2.updateMatchDetails();
                        d_4 = d_5[c];
                        f_5 = a_13[c];
                        b_12 = b_5[c];
                        a_2.updateRunsAndOvers(c_8 + 1, d_4 + 1, a_21, b_12, e_4, f_5);
                        a(d_5[c], d_5[d_2], b_3[c], b_3[d_2], a_13[c], a_13[d_2], 1);
                    }
                    nextState = 23;
                }
            } else if (w > 4 && b_3[c] == 10) {
                if (b_6 == 0) {
                    b_6 = 1;
                    c = (byte) (1 - c);
                    d_2 = (byte) (1 - d_2);
                    c();
                    nextState = 14;
                } else {
                    if (b_5[c] == b_5[d_2]) {
                        a_10 = "Match Tie.";
                        a_2.updatePoints(d_5[c], d_5[d_2], 2);
                        a_2.updateMatchDetails();
                        d_4 = d_5[c];
                        f_5 = a_13[c];
                        b_12 = b_5[c];
                        a_2.updateRunsAndOvers(c_8 + 1, d_4 + 1, a_21, b_12, e_4, f_5);
                    } else {
                        a_10 = a_9[d_2] + " won by " + (b_5[d_2] - b_5[c]) + " Runs.";
                        a_2.updatePoints(d_5[c], d_5[d_2], 1);
                        a_2.updateMatchDetails();
                        d_4 = d_5[c];
                        f_5 = a_13[c];
                        b_12 = b_5[c];
                        a_2.updateRunsAndOvers(c_8 + 1, d_4 + 1, a_21, b_12, e_4, f_5);
                        a(d_5[c], d_5[d_2], b_3[c], b_3[d_2], a_13[c], a_13[d_2], 1);
                    }
                    nextState = 23;
                }
            } else if ((a_13[c] % 6 == 0) && (w != 3)) {
                if (b_6 == 0) {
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
        while (a == currentThread) {
            this.b = System.currentTimeMillis();
            if (!d && a_5) {
                switch (k_2) {
                    case 1:
                        p_2++;
                        if (c == 1) {
                            p_2 %= 144;
                            if (r < 4) {
                                r = (byte) (p_2 >> 2);
                                if (r == 4) {
                                    p_2 = (int) (this.b % 144L);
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
                        if (c == 1) {
                            w_2 = Math.abs(p_2 % 25 - 12) << 2;
                            break;
                        }
                        keyPressed(-5);
                        break;
                    case 3:
                        p_2++;
                        p_2 %= 360;
                        r = (byte) (4 + Math.abs((p_2 % 40 >> 3) - 2));
                        if (c == 1) {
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
                                if (!h_3 && ((i_2 == 1 && (K < 58 || K > 105)) || (i_2 == 2 && (K < 71 || K > 118)))) {
                                    w = 3;
                                    y = 1;
                                }
                                // The ball hit the stumps.
                                if (G > 81 && G < 96 && H > 23 && H < 52) {
                                    w = 5;
                                    x = e;
                                    a_8[c][e].commentary = "(b) " + a_8[d_2][g_2].name;
                                    a((byte) 8);
                                }
                                g();
                            }
                            if (k_2 != 8) {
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
                            } else if (c == 1) {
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
                        if (k_2 == 6) {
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
                                        x = e;
                                        a_8[c][e].commentary = "(c) & (b)" + a_8[d_2][g_2].name;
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
                                        m = 400;
                                    } else if (I > -30) {
                                        s = 7;
                                        m = 400;
                                    } else if (I > -42) {
                                        s = 8;
                                        m = 400;
                                    } else if (I > -57) {
                                        s = 9;
                                        m = 400;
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
                            m = 200;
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
                            if (b_4) {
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
                                x = e;
                                a_8[c][e].commentary = "(c)" + a_8[d_2][3].name.substring(0, 4) + " (b) " + a_8[d_2][g_2].name.substring(0, 4);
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
                            if (a_13[c] % 6 == 0) {
                                byte previousNonStriker = f;
                                f = e;
                                e = previousNonStriker;
                                i_2 = a_8[c][e].handedness;
                                if (c == 0) {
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
                            a = null;
                            if (!b_4) {
                                a_2.loadMenu();
                                a_2.MM.menuMode = 3;
                                a_2.MM.reset();
                                a_2.showMenu();
                            } else {
                                a_2.showFirstMenu();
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
                if (k_2 > 9 && k_2 != 16 && k_2 != 17) {
                    System.gc();
                }
                a_3 = System.currentTimeMillis() - this.b;
                if (a_3 < m) {
                    Thread.sleep(m - a_3);
                }
            } catch (Exception ignored) {
            }
            m = 20;
        }
    }
}
