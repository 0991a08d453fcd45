import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

public class KrishCanvas extends GameCanvas implements Runnable
{
    private Thread a;
    private KrishCricket a_2;
    private long b;
    private boolean d;
    private int g;
    private int h;
    private int i;
    private int j;
    private int k;
    private int l;
    public boolean a_5 = true;
    public a[][] a_8 = new a[2][11];
    public String[] b_2;
    public byte c;
    public byte d_2;
    public byte e;
    public byte f;
    public byte i_2;
    public byte j_2;
    private byte k_2;
    private byte n_2 = 0;
    private byte r;
    private byte s;
    private byte t;
    private byte u;
    private byte v;
    private int p_2;
    private int T;
    private short[][] c_2;
    private int Z;
    public Image d_3;
    public Image p_4;
    public Image q_3;
    public Image r_3;
    public Image s_3;
    public Sprite[] a_17;
    public Sprite[] b_8;
    public Sprite[] c_4;
    public Sprite a_18;
    private int ad = 0;
    private int ae;
    private boolean r_4 = false;

    // Packed frame spans: high bits hold the x offset, low 9 bits the strip position.
    public short[] c_5 = { 3072, 3603, 4134, 4665, 3147, 4192, 2160, 3207, 3736, 4267, 4795, 2762, 2781, 2801, 2822, 3869, 311, 5463, 7019, 5503, 401 };
    private short[] f_4 = { 7680, 8721, 7198, 7219, 1607, 3686, 134, 3765, 208 };
    public byte[][] b_10 = { { 72, 6 }, { 73, 4 }, { 79, 8 }, { 60, 21 }, { 71, 0 }, { 63, 3 }, { 72, 0 }, { 67, 5 }, { 78, 1 }, { 73, -13 }, { 72, 8 }, { 66, 3 }, { 71, 4 }, { 64, 0 }, { 74, 0 } };
    public byte[] c_7 = { 60, 57, 61, 66, 63 };

    private void e(final Graphics graphics) {
        if (this.j_2 == 2) {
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
        if (this.j_2 == 2) {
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
        if (this.k_2 == 7 && this.r_4) {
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
        final int n3 = (this.h >> 6) + 1;
        final int n4 = (this.g >> 6) + 1;
        final int n5 = this.k + n;
        final int n6 = this.l + n2;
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
        if (this.i_2 == 1) {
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
        if (this.k_2 == 7 && !this.r_4) {
            final Sprite sprite = this.c_4[3];
            if (this.j_2 == 2) {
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
        if (this.k_2 == 4) {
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
        if (this.j_2 == 2) {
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
        if(a_2.effects[1]) {
            a_2.display.vibrate(100);
        }
    }

    public final void d(final Graphics graphics) {
        for (int i = 0; i < 11; ++i) {
            if (this.a_8[this.d_2][i].g_2 == 3) {
                final int frame = this.a_8[this.d_2][i].h;
                if (this.a_8[this.d_2][i].b_2 == 0) {
                    final int n6 = this.a_8[this.d_2][i].d - this.c_7[2];
                    final int n7 = (this.b_11[2][frame + 1] & 0x1FF) - (this.b_11[2][frame] & 0x1FF);
                    final int n8 = this.a_8[this.d_2][i].c - (n7 >> 1);
                    graphics.setClip(n8, n6, n7, this.c_7[2]);
                    this.b_8[2].setTransform(2);
                    ((Layer) this.b_8[2]).setPosition(n8 - this.b_11[2][13] + (this.b_11[2][frame + 1] & 0x1FF), n6);
                    this.b_8[2].paint(graphics);
                    this.b_8[2].setTransform(0);
                }
                else if (this.a_8[this.d_2][i].b_2 == 1) {
                    final int n9 = this.a_8[this.d_2][i].d - this.c_7[1];
                    final int n10 = (this.b_11[1][frame + 1] & 0x1FF) - (this.b_11[1][frame] & 0x1FF);
                    final int n11 = this.a_8[this.d_2][i].c - (n10 >> 1);
                    graphics.setClip(n11, n9, n10, this.c_7[1]);
                    this.b_8[1].setTransform(2);
                    ((Layer) this.b_8[1]).setPosition(n11 - this.b_11[1][13] + (this.b_11[1][frame + 1] & 0x1FF), n9);
                    this.b_8[1].paint(graphics);
                    this.b_8[1].setTransform(0);
                }
                else if (this.a_8[this.d_2][i].b_2 < 7) {
                    final int n12 = this.a_8[this.d_2][i].b_2 - 2;
                    final int n13 = this.a_8[this.d_2][i].d - this.c_7[n12];
                    final int n14 = (this.b_11[n12][frame + 1] & 0x1FF) - (this.b_11[n12][frame] & 0x1FF);
                    final int n15 = this.a_8[this.d_2][i].c - (n14 + (this.b_11[n12][frame] >> 9) >> 1);
                    graphics.setClip(n15 + (this.b_11[n12][frame] >> 9), n13, (this.b_11[n12][frame + 1] & 0x1FF) - (this.b_11[n12][frame] & 0x1FF), this.c_7[n12]);
                    ((Layer) this.b_8[n12]).setPosition(n15 + (this.b_11[n12][frame] >> 9) - (this.b_11[n12][frame] & 0x1FF), n13);
                    this.b_8[n12].paint(graphics);
                }
                else {
                    final int n16 = this.a_8[this.d_2][i].d - this.c_7[3];
                    final int n17 = (this.b_11[3][frame + 1] & 0x1FF) - (this.b_11[3][frame] & 0x1FF);
                    final int n18 = this.a_8[this.d_2][i].c - (n17 >> 1);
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
        this.g = n;
        this.h = n2;
        this.k = n - 176 >> 1;
        this.l = n2 - 208 >> 1;
        this.a_5 = (n == 360 && n2 == 640);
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
                    graphics.drawImage(this.a_2.wFont, n3 - (n4 >> 4) * 12, n2 - (n4 - (n4 >> 4 << 4)) * 12, 20);
                    n3 += this.e_6[n4];
                    break;
                }
            }
        }
        graphics.setClip(0, 0, this.i, this.j);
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
                    graphics.drawImage(this.a_2.bfont, n3 - (n4 >> 4) * 12, n2 - (n4 - (n4 >> 4 << 4)) * 12, 20);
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
            graphics.drawImage(this.a_2.bfont, n2 - KrishCricket.bFontWidth[n4] - (n4 >> 4) * 12, n3 - (n4 - (n4 >> 4 << 4)) * 12, 20);
            n2 -= KrishCricket.bFontWidth[n4];
            n /= 10;
        } while (n != 0);
    }
}
