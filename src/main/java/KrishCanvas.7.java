import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.GameCanvas;

public class KrishCanvas extends GameCanvas implements Runnable 
{
	private Thread a;
	private KrishCricket a_2;
	private boolean d;

	private Random a_4;
	private int g;
	private int h;
	private int i;
	private int m;

	private int n = 240;
	private int o = 320;

	public a[][] a_8 = new a[2][11];

	public String[] a_9 = new String[2];
	public String[] b_2;

	public byte c;
	public byte d_2;
	public byte e;
	public byte g_2;
	public byte i_2;
	public byte j_2;

	private byte k_2;
	private byte s;
	private byte t;
	private byte u;
	private byte v;
	private byte w;
	private byte x;

	private int p_2;
	private int x_2;
	private int y_2;
	private int B;
	private int C;
	private int D;
	private int H;
	private int I;
	private int J;
	private int K;
	private int L;
	private int P;
	private int U;
	private boolean f_2;
	private boolean k_3;
	private boolean l_3;

	private byte z_2 = 0;
	private short[][] c_2;
	private byte C_2;
	private int ad = 0;
	private boolean r_4 = false;

	public boolean c_9 = false;
	public String b_13 = "";

	// sends every fielder in line with the shot towards the point where the ball can be intercepted
	private void t()
	{
		l_3 = false;
		int reach = B > 40 ? C - ((10+(Math.abs(a_4.nextInt()) %10))* C / B) : C;
		for(int i=0;i<10;i++)
		{
			try
			{
				if(a_8[d_2][i].g_2 == 3)
				{
					int c = a(x_2,y_2,a_8[d_2][i].a_2,a_8[d_2][i].b);
					int _r = a(x_2,y_2,a_8[d_2][i].a_2,a_8[d_2][i].b,c);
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
							a_8[d_2][i].c_3 = (byte)(15 + (((Math.abs(a_4.nextInt())%8) < 2)? 2 : 1));
						}
						else if(reach <= r1)
						{
							r = reach;
							a_8[d_2][i].c_3 = (byte)(15 + (((Math.abs(a_4.nextInt())%8) < 2)? 2 : 1));
						}
						else
						{
							r = r1;
							a_8[d_2][i].c_3 = 15;
						}

						// trig values are fixed point, scaled by 2^14
						a_8[d_2][i].h_2 = 7;
						a_8[d_2][i].e = x_2 + ((r * c_2(J)) >> 14);
						a_8[d_2][i].f = y_2 + ((r * b_2(J)) >> 14);

						if(i_2 == 2 && Math.abs(a_8[d_2][i].e - 212) < 20 && Math.abs(a_8[d_2][i].f - 57) < 20)
						{
							r += 20;
							a_8[d_2][i].e = x_2 + ((r * c_2(J)) >> 14);
							a_8[d_2][i].f = y_2 + ((r * b_2(J)) >> 14);

						}
						for(int ff=0;ff<i;ff++)
						{
							if(a_8[d_2][ff].h_2 == 7 && Math.abs(a_8[d_2][i].e - a_8[d_2][ff].e) < 20 && Math.abs(a_8[d_2][i].f - a_8[d_2][ff].f) < 20)
							{
								r += 20;
								a_8[d_2][i].e = x_2 + ((r * c_2(J)) >> 14);
								a_8[d_2][i].f = y_2 + ((r * b_2(J)) >> 14);
								ff = -1;
							}
						}
						a_8[d_2][i].j = a(a_8[d_2][i].a_2,a_8[d_2][i].b, a_8[d_2][i].e, a_8[d_2][i].f);
						a_8[d_2][i].g = a(a_8[d_2][i].a_2,a_8[d_2][i].b, a_8[d_2][i].e, a_8[d_2][i].f, a_8[d_2][i].j);
						a_8[d_2][i].i = 0;
						a_8[d_2][i].b_2 = (byte) (((a_8[d_2][i].j+203)%360)/45);
						if(r != r1 && a_8[d_2][i].c_3 != 17)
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
			switch(j_2)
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
			if(a_8[d_2][j].g_2 == 3)
			{
				if(a_8[d_2][j].h_2 == 7)
				{
					a_8[d_2][j].i += 4;
					if(a_8[d_2][j].i < a_8[d_2][j].g)
					{
						if(a_8[d_2][j].i %8 == 0)
						{
							a_8[d_2][j].c = a_8[d_2][j].a_2 + ((a_8[d_2][j].i * c_2(a_8[d_2][j].j)) >> 14);
							a_8[d_2][j].d = a_8[d_2][j].b + ((a_8[d_2][j].i * b_2(a_8[d_2][j].j)) >> 14);
							a_8[d_2][j].h = 1+(a_8[d_2][j].h % 4);
						}
					}
					else
					{			
						a_8[d_2][j].h_2 = 8;
						if(a_8[d_2][j].c_3 != 15)
						{
							a_8[d_2][j].b_2 = (byte)(((23+J)% 360)/45);
						}
						else
						{
							a_8[d_2][j].b_2 = (byte)(((203+J)% 360)/45);
							a_8[d_2][j].h = 0;
							a_8[d_2][j].h_2 = 6;
						}
						a_8[d_2][j].c = a_8[d_2][j].a_2 + ((a_8[d_2][j].g * c_2(a_8[d_2][j].j)) >> 14);
						a_8[d_2][j].d = a_8[d_2][j].b + ((a_8[d_2][j].g * b_2(a_8[d_2][j].j)) >> 14);
						a_8[d_2][j].h = 0;
					}
				}
				else if(a_8[d_2][j].h_2 == 8)
				{
					if(a_8[d_2][j].c > K-8 && a_8[d_2][j].c < K+8 && a_8[d_2][j].d > L-8 && a_8[d_2][j].d < L+8)
					{
						if(I > -60)
						{
							a_8[d_2][j].h = 5+((-I)/12);
						}
						else
						{
							a_8[d_2][j].h = 9;
							a_8[d_2][j].c_3 = 17;
						}
						if(a_8[d_2][j].h == 5)
						{
							a_8[d_2][j].h = 6;
						}
						else if(a_8[d_2][j].h == 6)
						{
							a_8[d_2][j].h = 5;
						}
						if(a_8[d_2][j].c_3 == 16)
						{
							a_8[d_2][j].h_2 = 9;
							a_8[d_2][j].i = 0;
							for(int i=0;i<11;i++)
							{
								if(i != j)
								{
									a_8[d_2][i].h_2 = 6;
									a_8[d_2][i].h = 0;
								}
							}
							l_3 = true;
							if(!f_2)
							{
								m = 600;
							}
						}
						else
						{
							a_8[d_2][j].h_2 = 6;
							a_8[d_2][j].i = 0;
						}
					}
				}
				else if(a_8[d_2][j].h_2 == 9)
				{
					a_8[d_2][j].i++;
					if(a_8[d_2][j].i > 2)
					{
						a_8[d_2][j].h = 9+(a_8[d_2][j].i/3);
						if(a_8[d_2][j].i == 7)
						{
							c(j);
							a((byte)7);
						}
						else if(a_8[d_2][j].i == 12)
						{									
							a_8[d_2][j].i = 0;
							a_8[d_2][j].h_2 = 6;
							a_8[d_2][j].h = 0;
						}										
					}
					else if(a_8[d_2][j].i == 2)
					{
						if(!f_2)
						{
							w = 7;
							x = e;
							a_8[c][e].c_2 = "(c)" + a_8[d_2][j].a.substring(0,4) + " (b) " + a_8[d_2][g_2].a.substring(0,4);
							a((byte)8);
						}
					}
				}
				else if(a_8[d_2][j].h_2 == 6)
				{
					a_8[d_2][j].i++;
					if(a_8[d_2][j].i == 2)
					{
						a_8[d_2][j].h = 0;
						a_8[d_2][j].b_2 = (byte)(((203+J)% 360)/45);
					}
				}
			}									
		}
	}
		
	private void c(int fielder)
	{		
		x_2 = a_8[d_2][fielder].c;
        y_2 = a_8[d_2][fielder].d - 50;
        p_2 = 0;
		if(H > 200)
		{
			r_4 = false;
			switch(j_2)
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
			a_8[d_2][i].a_2 = a_x; 
			a_8[d_2][i].b = a_y;			
			a_8[d_2][i].c = a_x; 
			a_8[d_2][i].d = a_y;
			a_8[d_2][i].e = a_x; 
			a_8[d_2][i].f = a_y;
			a_8[d_2][i].b_2 = (byte)((23+a(48,50,a_x,a_y))%360/45);	
            a_8[d_2][i].a_3 = a_8[d_2][i].b_2;
  			a_8[d_2][i].h_2 = 6;			
			a_8[d_2][i].g = 0;						
			a_8[d_2][i].h = 0;			
			a_8[d_2][i].i = 0;			
		}		
	}
	
	private void w()
	{
		for(int i=10; i>=0;i--)
		{

			a_8[d_2][i].c = a_8[d_2][i].a_2;
			a_8[d_2][i].d = a_8[d_2][i].b;
			a_8[d_2][i].e = a_8[d_2][i].a_2;
			a_8[d_2][i].f = a_8[d_2][i].b;
			a_8[d_2][i].a_3 = a_8[d_2][i].b_2;
			a_8[d_2][i].h_2 = 6;
			a_8[d_2][i].g = 0;
			a_8[d_2][i].h = 0;
			a_8[d_2][i].i = 0;
		}
	}	

	public void keyReleased(int key)
	{
		switch(k_2)
		{
			case 13:
				C_2 = 5;
			break;
		}


	}

	public void keyRepeated(int key)
	{
		if(k_2 == 13 || (k_2 == 1 && key != 53 && key != 8 && key != -5))
		{
			keyPressed(key);
		}
	}

	public void pointerPressed(int parX, int parY)
	{
		int key = 0;
		
		int stx = (g - n) >> 1;
		int sty = (h - o)>> 1;
		
		if(d)
		{
			if(parY > h-30 && parX > g-60)
			{
				key = -7;
			}
			else if(parY > h-30 && parX < 60)
			{
				key = -6;
			}
			else return;
		}
		else if(k_2 == 5)
		{
			// keypad laid out as a grid of 60x40 cells, three to a row
			int col = (parX - (g -200))/60;
			int row = (parY - (h -200))/40;
			key = 48 + (row*3 + col + 1);
		}
		else if((parY > h-40 && parX < 40))
		{
			if(k_2 == 0 || k_2 == 11 || k_2 == 12 || k_2 == 13 || k_2 == 18 || k_2 == 19)
			{
				key = -6;
			}
			else{return;}
		}
		else if((parY > h-40 && parX > 190))
		{
    		key = -7;
		}
		else
		{
			switch(k_2)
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
					if(parY> sty+o-30 && parY< sty+o)
					{
						if(parX> stx && parX < stx+60)
						{
							key = -6;
						}
						else if(parX> stx+((n>>1)-30) && parX < stx+((n>>1)+30))
						{
							key = 53;
						}
						else if(parX> stx+n-60 && parX < stx+n)
						{
							if(parY> sty+o-30 && parY< sty+o-15)
							{
								key = 50;
							}
							else if(parY> sty+o-15 && parY< sty+o)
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
							if(parX>=stx && parY >= sty+73+i*18 && parX <= stx+n && parY<=sty+91+i*18 && d_2==0)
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
					if(parY> sty+o-30 && parY< sty+o)
					{
						if(parX> stx && parX < stx+60)
						{
							key = -6;
						}
						else if(parX> stx+((n>>1)-30) && parX < stx+((n>>1)+30))
						{
							if(parY> sty+o-30 && parY< sty+o-15)
							{
								key = 50;
							}
							else if(parY> sty+o-15 && parY< sty+o)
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
							if(parX>=stx && parY >= sty+73+i*18 && parX <= stx+n && parY<=sty+91+i*18 && c==0)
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
					if(parY > h-30 && parX < 60)
					{
						key = -6;
					}
					else
					{
						// on-screen direction pad
						int padX = g - 200;
						int padY = h - 160;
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
					if(parY > sty+o-30 && parY < sty+o)
					{
						if(parX > stx && parX < stx+60)
						{
							key = -6;
						}
						else if(parX > stx+((n>>1)-30) && parX < stx+((n>>1)+30))
						{
							key = 53;				
						}
						else if(parX > stx+n-60 && parX < stx+n)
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
					if(parY > sty+o-30 && parY < sty+o && parX > stx && parX < stx+n)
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
		switch(k_2)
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
						a_2.updateBonusPoint(firstPoints);
						b_13 = a_9[c] + " GOT BONUS POINT!!";
					}
				}
				else if(firstWickets == 10 && firstRuns - (firstRuns/5) >= secondRuns)
				{
					c_9 = true;
					a_2.updateBonusPoint(firstPoints);
					b_13 = a_9[c] + " GOT BONUS POINT!!";
				}
			}
			else
			{
				if(secondRuns < firstRuns)
				{
					if(firstRuns-(firstRuns/5) >= secondRuns)
					{
						a_2.updateBonusPoint(secondPoints);
						c_9 = true;
						b_13 = a_9[d_2] + " GOT BONUS POINT!!";
					}
				}
				else if(secondWickets == 10 && secondRuns - (secondRuns/5) >= firstRuns)
				{
					a_2.updateBonusPoint(secondPoints);
					c_9 = true;
					b_13 = a_9[d_2] + " GOT BONUS POINT!!";
				}
			}
		}
	}
	
}
