import java.util.Random;
import javax.microedition.lcdui.game.GameCanvas;

public class KrishCanvas extends GameCanvas implements Runnable {
    private long b;
    private Random a_4;
    public String[] b_2;
    public boolean b_4;
    public byte c;
    public byte i_2;
    public byte j_2;
    private byte k_2;
    private byte m_2 = 0;
    private byte n_2 = 0;
    private byte o_2;
    private byte p;
    private byte q = 0;
    private int p_2;
    private int u_2;
    private int w_2;
    private int x_2;
    private int y_2;
    private int z;
    private int B;
    private int C;
    private int D;
    private int I;
    private int J;
    private int K;
    private int L;
    private boolean f_2;
    private boolean[] a_14;
    private boolean h_3;
    private short[][] c_2;
    private int aa;
    private int ab;
    private int ac;
    private int ad = 0;
    private int ae;
    private boolean q_4;

    // Horizontal bounds of the target boxes: row 0 holds the left edges, row 1 the right edges
    public byte[][] a_20 = {{71, 84, 97, 71, 71, 91, 66, 81, 84, 86, 72, 88, 68, 85},
            {79, 92, 108, 84, 88, 101, 77, 91, 94, 96, 89, 96, 78, 92}};
    // Vertical bounds of the target boxes: row 0 holds the top edges, row 1 the bottom edges
    public byte[][] c_6 = {{23, 40, 51, 24, 21, 34, 32, 30, 38, 33, 20, 29, 38, 38},
            {41, 60, 64, 36, 31, 59, 52, 54, 60, 54, 30, 50, 56, 59}};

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
            if (i_2 == 1) {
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
            n_2 = (byte) ((i_2 == 1 ? (tx < a_20[0][idx] ? 0 : (tx < a_20[1][idx] ? 1 : 2)) :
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
        x_2 = j_2 == 1 ? 69 : 106;
        y_2 = 196;
        K = x_2;
        L = y_2;

        byte xmap[] = new byte[15];
        byte md[] = new byte[15];
        int at = 0;
        finished = 0;

        if (c == 0) {
            if (b_4) {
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

                if (i_2 == 1) {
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
                mid = Math.abs(a_4.nextInt() % hits);
                for (int idx = 0; idx < 14; idx++) {
                    if (i_2 == 1) {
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
                mid = Math.abs(a_4.nextInt() % at);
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
            if (k_2 == 5) {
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
}
