/*
 * Shows the opening splash, then a logo, then hands off to the main menu. Instead, it shows a
 * blocking message screen whenever the game's flags call for one or the screen is not 360x640.
 * While nothing blocks, the thread raises frame every 20 ms. Frames below 40 draw the splash image
 * and later frames draw the logo, and past frame 80 it loads the main menu and stops. Keys and
 * touches either skip ahead or, on message screens, continue or exit.
 */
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
	/**
	 * Set by sizeChanged. When false, the switch image is drawn and the frame counter pauses.
	 */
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
			// A blocking state only repaints, so frame stays put until the state clears.
			if(!fullSize||!game.indiaOnly||!game.incompatible||game.slow||game.expired)
			{
				repaint();
				try{Thread.sleep(20);}catch(Exception e){}
				continue;
			}
			
			frame++;
			// The reset at 81 keeps the byte counter well below its limit of 127.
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
		if(!fullSize||!game.indiaOnly||!game.incompatible||game.slow||game.expired)
		{
			// Reached only from the slow screen, or from a wrong screen size. With slow false,
			// every key is ignored here.
			if(game.incompatible&&!game.expired&&game.indiaOnly)
			{
				if(!game.slow)return;
				// Math.abs makes key codes 6 and -6 act the same way. Code 6 leaves the slow
				// screen and 7 falls through to exit.
				if(Math.abs(key)==6)
				{
					game.slow=false;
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
			// Any key after frame 30 opens the menu at once, which covers the whole logo phase.
			thread=null;
			game.loadMainmenu();
			splashImage=null;
			try{Thread.sleep(50);}catch(Exception e){}
		}
		else if(frame<40)//skip ahead to the logo
		{
			// Because frame>30 is checked first, this runs only for frames 0 to 30, jumping
			// straight to the logo.
			frame=40;
		}
	}
	
	public void pointerPressed(int x,int y)
	{
		if(!fullSize||!game.indiaOnly||!game.incompatible||game.slow||game.expired)
		{
			if(game.incompatible&&!game.expired&&game.indiaOnly)
			{
				// Touches count only in the bottom 40 pixels. The right 80 pixels exit and the
				// left 80 pixels continue.
				if(game.slow&&y>getHeight()-40)
				{
					if(x>=getWidth()-80)
					{
						thread=null;
						game.exit();
						return;
					}
					else if(x<80)
					game.slow=false;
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
		if(!game.incompatible)
		{
			g.setColor(0x000000);
			g.fillRect(0,0,getWidth(),getHeight());
			game.drawString(game.incompatibleMessage.toUpperCase(),g,0,(getHeight()>>1)-10,2,getWidth(),1);
			g.setClip(0,0,getWidth(),getHeight());
			game.drawString("EXIT",g,getWidth()-5,getHeight()-20,2,getWidth(),2);
		}
		else if(game.expired)
		{
			g.setColor(0x000000);
			g.fillRect(0,0,getWidth(),getHeight());
			game.drawString(game.expiredMessage.toUpperCase(),g,0,(getHeight()>>1)-10,2,getWidth(),1);
			g.setClip(0,0,getWidth(),getHeight());
			game.drawString("EXIT",g,getWidth()-5,getHeight()-20,2,getWidth(),2);
		}
		else if(!game.indiaOnly)
		{
			g.setColor(0x000000);
			g.fillRect(0,0,getWidth(),getHeight());
			game.drawString(game.indiaOnlyMessage.toUpperCase(),g,0,(getHeight()>>1)-10,2,getWidth(),1);
			g.setClip(0,0,getWidth(),getHeight());
			game.drawString("EXIT",g,getWidth()-5,getHeight()-15,2,getWidth(),2);
		}
		else if(game.slow)
		{
			g.setColor(0x000000);
			g.fillRect(0,0,getWidth(),getHeight());
			game.drawString(game.slowMessage.toUpperCase(),g,0,(getHeight()>>1)-30,2,getWidth(),1);
			g.setClip(0,0,getWidth(),getHeight());
			game.drawString("CONTINUE",g,5,getHeight()-20,2,getWidth(),0);
			g.setClip(0,0,getWidth(),getHeight());
			game.drawString("EXIT",g,getWidth()-5,getHeight()-20,2,getWidth(),2);
		}
		else
		{
			Image img=fullSize?(frame<40?splashImage:logoImage):game.switchImg;
			// Shift binds more loosely than subtraction, so this is (width - image width) >> 1,
			// which centres the switch image.
			int x=fullSize?(getWidth()-176)/2:getWidth()-game.switchImg.getWidth()>>1;
			int y=fullSize?(getHeight()-220)/2:getHeight()-game.switchImg.getHeight()>>1;
			if(fullSize){g.setColor(0x000000);
			g.fillRect(0,0,getWidth(),getHeight());
			// Translating to the corner of a centred 176x220 area and drawing at its midpoint (88,
			// 110) centres the image on the screen.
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
