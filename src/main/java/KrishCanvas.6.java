import javax.microedition.lcdui.game.GameCanvas;

public class KrishCanvas extends GameCanvas implements Runnable {
    private Thread a;
    private KrishCricket a_2;
    private int g;
    public String[] b_2;
    public byte i_2;
    private byte n_2 = 0;
    private byte q = 0;
    private byte r;
    private byte s;
    private byte v;
    private int p_2;
    private int s_2;
    private int t_2;
    private int v_2;
    private int x_2;
    private int y_2;
    private int B;
    private int C;
    private int D;
    private int G;
    private int H;
    private int I;
    private int J;
    private int K;
    private int L;
    private int O;
    private int S;
    private int U;
    private boolean f_2;
    private boolean h_3;
    private short[][] c_2;
    private boolean q_4;
    public byte[][] a_20 = {
        {71, 84, 97, 71, 71, 91, 66, 81, 84, 86, 72, 88, 68, 85},
        {79, 92, 108, 84, 88, 101, 77, 91, 94, 96, 89, 96, 78, 92}
    };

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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
                if (i_2 == 1) {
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
}
