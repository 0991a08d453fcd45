import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class Splash extends GameCanvas implements Runnable
{
	public KrishCricket game;
	public Thread thread;
	public byte frame;
	public Image splashImage;
	public Image logoImage;
	public boolean fullSize=true;
	public Splash(KrishCricket g)
	{
		super(false);
		game=g;
		setFullScreenMode(true);
		
		try 
		{
			splashImage = Image.createImage("/res/splash.png");
			logoImage = Image.createImage("/res/logo.png");
			thread=new Thread(this);
		} catch (Exception e) {}
			
		thread.start();
	}
	
	public void run() 
	{
		Thread t=Thread.currentThread();
		while(thread == t) 
		{
			if(!fullSize||!game.d_2||!game.b_2||game.a_2||game.c_2)
			{
				repaint();
				try{Thread.sleep(20);}catch(Exception e){}
				continue;
			}
			
			frame++;
			if(frame > 80) {
				frame = 0;
				game.loadMainmenu();
				try{Thread.sleep(50);}catch(Exception ex){}
				thread=null;
			}
			
			repaint();		
			try{Thread.sleep(20);}catch(Exception ex){}
						
		}
	}
	
	public void keyPressed(int key)
	{
		if(!fullSize||!game.d_2||!game.b_2||game.a_2||game.c_2)
		{
			if(game.b_2&&!game.c_2&&game.d_2)
			{
				if(!game.a_2)return;
				if(Math.abs(key)==6)
				{
					game.a_2=false;
					return;
				}
				else if(Math.abs(key)!=7)return;
			}
			else if(Math.abs(key)!=7)return;
			thread=null;
			game.exit();
		}
		else if(frame>30)
		{
			game.loadMainmenu();
			splashImage=null;
			try{Thread.sleep(50);}catch(Exception e){}
			thread=null;
		}
		else if(frame<40)//skip ahead to the logo
		{
			frame=40;
		}
	}
	
	public void pointerPressed(int x,int y)
	{
		if(!fullSize||!game.d_2||!game.b_2||game.a_2||game.c_2)
		{
			if(game.b_2&&!game.c_2&&game.d_2)
			{
				if(game.a_2&&y>getHeight()-40)
				{
					if(x>=getWidth()-80)
					{
						thread=null;
						game.exit();
						return;
					}
					else if(x<80)
					game.a_2=false;
				}
				
			}
			else if(y>getHeight()-40&&x>=getWidth()-80)
			{
				thread=null;
				game.exit();
			}
		}
	}
	
	public void sizeChanged(int w,int h)
	{
		fullSize=(w==360&&h==640);
	}
	public void paint(Graphics g)
	{
		g.setColor(frame<40?0x69:0x2f2f2f);
		if(!game.b_2)
		{
			g.setColor(0x000000);
			g.fillRect(0,0,getWidth(),getHeight());
			game.drawString(game.a.toUpperCase(),g,0,(getHeight()>>1)-10,2,getWidth(),1);
			g.setClip(0,0,getWidth(),getHeight());
			game.drawString("EXIT",g,getWidth()-5,getHeight()-20,2,getWidth(),2);
		}
		else if(game.c_2)
		{
			g.setColor(0x000000);
			g.fillRect(0,0,getWidth(),getHeight());
			game.drawString(game.d.toUpperCase(),g,0,(getHeight()>>1)-10,2,getWidth(),1);
			g.setClip(0,0,getWidth(),getHeight());
			game.drawString("EXIT",g,getWidth()-5,getHeight()-20,2,getWidth(),2);
		}
		else if(!game.d_2)
		{
			g.setColor(0x000000);
			g.fillRect(0,0,getWidth(),getHeight());
			game.drawString(game.c.toUpperCase(),g,0,(getHeight()>>1)-10,2,getWidth(),1);
			g.setClip(0,0,getWidth(),getHeight());
			game.drawString("EXIT",g,getWidth()-5,getHeight()-15,2,getWidth(),2);
		}
		else if(game.a_2)
		{
			g.setColor(0x000000);
			g.fillRect(0,0,getWidth(),getHeight());
			game.drawString(game.b.toUpperCase(),g,0,(getHeight()>>1)-30,2,getWidth(),1);
			g.setClip(0,0,getWidth(),getHeight());
			game.drawString("CONTINUE",g,5,getHeight()-20,2,getWidth(),0);
			g.setClip(0,0,getWidth(),getHeight());
			game.drawString("EXIT",g,getWidth()-5,getHeight()-20,2,getWidth(),2);
		}
		else
		{
			Image img=fullSize?(frame<40?splashImage:logoImage):game.switchImg;
			int x=fullSize?(getWidth()-176)/2:getWidth()-game.switchImg.getWidth()>>1;
			int y=fullSize?(getHeight()-220)/2:getHeight()-game.switchImg.getHeight()>>1;
			if(fullSize){g.setColor(0x000000);
			g.fillRect(0,0,getWidth(),getHeight());
			g.translate(x,y);
			g.drawImage(img, 88, 110, Graphics.VCENTER|Graphics.HCENTER);
			}
			else
			{
			g.setColor(0x000000);
			g.fillRect(0,0,getWidth(),getHeight());
			g.drawImage(img,x,y,Graphics.TOP|Graphics.LEFT);
			}
		}
	}
	
		
}
