import javax.microedition.lcdui.game.GameCanvas;

/**
 * 主游戏画布类。
 * 处理板球游戏的按键输入、守场员摆位和球的飞行。
 */
public class KrishCanvas extends GameCanvas implements Runnable {

    // ========== 游戏循环与线程控制 ==========
    private Thread a;              // 游戏主循环线程
    private KrishCricket a_2;
    private long a_3;
    private long b;
    private boolean d;             // 暂停菜单是否打开
    private int i;
    private int j;
    private int l;
    private int m;

    // ========== 屏幕相关 ==========
    private int n = 240;    // 屏幕宽度
    private int o = 320;    // 屏幕高度

    // ========== 玩家数据 ==========
    /** 球员数组 [队伍0/1][球员索引0-10]，每队 11 人 */
    public a[][] a_8 = new a[2][11];
    /** 消息字符串，非空时确认键跳到状态 25 */
    public String a_10 = "";

    public String[] b_2;
    public byte[] b_3;
    public boolean b_4;
    public short[] a_13;
    public byte b_6;
    /** 当前击球方 */
    public byte c;
    /** 摆位界面中的队伍索引 */
    public byte d_2;
    /** 当前击球手索引 */
    public byte e;
    /** 另一名击球手索引 */
    public byte f;
    /** 被替换的场上球员索引 */
    public byte g_2;
    /** 当前击球手的类型 */
    public byte i_2;
    public byte j_2;

    // ========== 游戏状态变量 ==========
    /** 游戏当前状态机状态 */
    private byte k_2;
    private byte l_2;
    private byte p;
    /** 击球类型 (1 时球落地后飞得更远、弹得更高) */
    private byte q = 0;
    /** 状态 1 中满足大于 3 才能继续 */
    private byte r;
    private byte v;
    /** 跑动/出界标记 */
    private byte w;
    private byte y;
    /** 当前飞行步数计数器 */
    private int p_2;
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
    private int S;
    /** 按下的数字键 (0-8) */
    private int V;
    private boolean e_2;
    /** 球是否已经落地过 */
    private boolean f_2;
    /** 本次是否已按下数字键 */
    private boolean g_3;
    /** 是否接受数字键输入 */
    private boolean i_3;
    private boolean j_3;
    /** 当前选中的球员索引 */
    private byte z_2 = 0;
    /** 是否正在移动守场员 */
    private boolean m_3 = false;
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
    private boolean p_3 = false;
    /** 状态 1 中的滚动偏移 */
    private int Y;

    public void keyPressed(int keyCode) {
        if (d) {
            if (keyCode == -6 || keyCode == -5 || keyCode == 53) {
                f();
            } else if (keyCode == -7) {
                d = false;
                k_2 = 25;
                p_2 = 0;
            }
        } else if (k_2 == 5) {
            if (c == 0 && i_3 && !g_3 && keyCode > 48 && keyCode < 58) {
                g_3 = true;
                V = keyCode - 49;
                // 类型 2 的击球手左右方向互换
                if (i_2 == 2) {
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
                    if (k_2 == 14) {
                        a((byte) 19);
                        break;
                    } else if (k_2 == 15) {
                        a((byte) 21);
                        break;
                    } else {
                        e();
                        break;
                    }
                case -6:
                    if (k_2 == 0) {
                        if (!b_4) {
                            p_3 = true;
                            a((byte) 13);
                        }
                    } else if (k_2 == 11) {
                        p_3 = false;
                        a((byte) 13);
                    } else if (k_2 == 12) {
                        if (!m_3) {
                            if (a_13[c] == 0) {
                                e = 0;
                                i_2 = a_8[c][e].k_2;
                                f = 1;
                                a_8[c][e].c_2 = "Playing";
                                a_8[c][f].c_2 = "Playing";
                                a_8[c][e].g_2 = 1;
                                a_8[c][f].g_2 = 1;
                            } else {
                                i_2 = a_8[c][e].k_2;
                                if (c == 0)
                                    v();
                                a_8[c][e].c_2 = "Playing";
                                a_8[c][e].g_2 = 1;
                            }
                            a((byte) 16);
                        }
                    } else if (k_2 == 13) {
                        if (!m_3)
                            if (p_3) {
                                v();
                                a((byte) 0);
                            } else {
                                v();
                                a((byte) 11);
                            }
                    } else if (k_2 == 14) {
                        a((byte) 18);
                    } else if (k_2 == 15) {
                        a((byte) 20);
                    } else if (k_2 == 18) {
                        a((byte) 19);
                    } else if (k_2 == 19) {
                        a((byte) 13);
                    }
                    break;

                case -5:
                case 8: // '\b'
                case 53: // '5'
                    switch (k_2) {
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
                            a swapped = a_8[d_2][g_2];
                            int selectedA2 = a_8[d_2][z_2].a_2;
                            int selectedB = a_8[d_2][z_2].b;
                            byte selectedA3 = a_8[d_2][z_2].a_3;
                            a_8[d_2][g_2] = a_8[d_2][z_2];
                            j_2 = a_8[d_2][g_2].j_2;
                            a_8[d_2][g_2].g_2 = 4;
                            a_8[d_2][g_2].a_2 = swapped.a_2;
                            a_8[d_2][g_2].b = swapped.b;
                            a_8[d_2][g_2].a_3 = swapped.a_3;
                            a_8[d_2][z_2] = swapped;
                            a_8[d_2][z_2].g_2 = 3;
                            a_8[d_2][z_2].a_2 = selectedA2;
                            a_8[d_2][z_2].b = selectedB;
                            a_8[d_2][z_2].a_3 = selectedA3;
                            if (w > 4 || a_13[c] == 0) {
                                a((byte) 12);
                            } else {
                                byte temp = f;
                                f = e;
                                e = temp;
                                i_2 = a_8[c][e].k_2;
                                if (c == 0)
                                    v();
                                a((byte) 0);
                            }
                            break;
                        case 12: // '\f'
                            if (c == 0) {
                                l_2 = 2;
                                m_3 = !m_3;
                            }
                            break;
                        case 13: // '\r'
                            if (d_2 == 0)
                                a(4);
                            break;
                        case 14: // '\016'
                            if (a_13[c] == 0 && b_6 == 1) {
                                a((byte) 18);
                            } else if (a_13[c] % 6 == 0) {
                                a((byte) 11);
                            }
                            break;
                        case 15: // '\017'
                            if (a_10.length() == 0) {
                                if (a_13[c] % 6 == 0)
                                    a((byte) 11);
                            } else {
                                k_2 = 25;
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
                            if (a_13[c] == 0 && b_6 == 1)
                                a((byte) 19);
                            else
                                a((byte) 14);
                            break;
                        case 19: // '\023'
                            if (a_13[c] == 0 && b_6 == 1)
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
                            if (b_4)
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
                    if (k_2 == 13)
                        C_2 = 1;
                    else if (k_2 > 17 && k_2 < 22 && z_2 < 4)
                        z_2++;
                    break;

                case -3:
                case 2: // '\002'
                case 52: // '4'
                    if (k_2 == 13)
                        C_2 = 3;
                    else if (k_2 > 17 && k_2 < 22 && z_2 > 0)
                        z_2--;
                    break;

                case -2:
                case 6: // '\006'
                case 56: // '8'
                    if (k_2 == 1) {
                        if (Y < 22)
                            Y += 2;
                    } else if (k_2 == 11) {
                        if (d_2 == 0) {
                            // 跳过类型为 13 或 14 的球员
                            do
                                z_2 = (byte) ((z_2 + 1) % 10);
                            while (a_8[d_2][z_2].i_2 == 13 || a_8[d_2][z_2].i_2 == 14);
                        }
                    } else if (k_2 == 12) {
                        if (c == 0) {
                            l_2 = 3;
                            if (m_3) {
                                if (z_2 < 10) {
                                    m();
                                }
                            } else if (++z_2 > 10)
                                if (b_3[c] == 0) {
                                    z_2 = 0;
                                } else {
                                    z_2 = (byte) (b_3[c] + 1);
                                }
                        }
                    } else if (k_2 == 13)
                        C_2 = 2;
                    else if (k_2 > 17 && k_2 < 22 && z_2 < 4)
                        z_2++;
                    break;

                case -1:
                case 1: // '\001'
                case 50: // '2'
                    if (k_2 == 1) {
                        if (Y > 2)
                            Y -= 2;
                    } else if (k_2 == 11) {
                        if (d_2 == 0) {
                            // 跳过类型为 13 或 14 的球员
                            do
                                z_2 = (byte) ((z_2 + 9) % 10);
                            while (a_8[d_2][z_2].i_2 == 13 || a_8[d_2][z_2].i_2 == 14);
                        }
                    } else if (k_2 == 12) {
                        if (c == 0) {
                            l_2 = 1;
                            if (m_3) {
                                if (z_2 > b_3[c] + 1 || b_3[c] == 0 && z_2 > 0)
                                    l();
                            } else if ((z_2 + 10) % 11 <= b_3[c] && b_3[c] != 0)
                                z_2 = 10;
                            else
                                z_2 = (byte) ((z_2 + 10) % 11);
                        }
                    } else if (k_2 == 13)
                        C_2 = 0;
                    else if (k_2 > 17 && k_2 < 22 && z_2 > 0)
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
                    if (n_3 && a_8[d_2][A_2].g_2 != 5 && a_8[d_2][A_2].g_2 != 4) {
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

}
