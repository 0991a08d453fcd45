/*
 * Runs a timed reset of saved data while the screen reports 360x640, showing a "PROCESSING" screen
 * and otherwise a centred switch image. A background thread counts ticks about every 50 ms, and
 * clean() acts on particular tick values. It deletes one named record store every fifth tick from
 * 5 to 45, writes fixed tournament values into the game object at tick 50, and at tick 100 ends
 * its own loop and opens the game's menu. The counter pauses whenever sizeChanged reports another
 * screen size.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.rms.RecordStore;

public class RMSclean extends GameCanvas implements Runnable

{

    public KrishCricket game;

    public Thread thread;

    public int width,height;

    public int tick=0;

    /**
     * Pixel advance per glyph, indexed by byte value minus 33. Its 90 entries cover byte values 33
     * through 122, for example 'A' (65) at index 32 with width 6.
     */
    private final byte[] charWidths =

            {3,4,6,6,7,7,2,4,

                    4,6,6,3,5,3,4,6,

                    4,6,6,6,6,6,6,6,

                    6,3,3,5,5,5,6,7,

                    6,6,6,6,6,6,6,6,

                    3,5,7,5,8,7,7,6,

                    7,6,5,7,6,7,8,7,

                    7,6,4,4,4,4,7,3,

                    6,6,5,6,6,4,6,6,

                    3,4,6,3,8,6,6,6,

                    6,5,5,4,6,6,8,6,

                    6,6};
    /**
     * Starts true, so the reset runs unless a size change reports a different screen.
     */
    public boolean processing=true;

    public RMSclean(KrishCricket g)

    {

        super(false);

        game=g;
        setFullScreenMode(true);

        thread=new Thread(this);

        width=getWidth();

        height=getHeight();

        thread.start();

    }




    public void sizeChanged(int w, int h)

    {
        // Any other size pauses the tick counter and switches paint() to the switch image until
        // 360x640 is reported again.
        processing=(w==360&&h==640);
    }



    public void run()

    {

        Thread t=Thread.currentThread();

        // Clearing the thread field at tick 100 makes this comparison fail, which ends the loop.
        while(t==thread)

        {
            if(processing)
            {
                clean();
                // clean() catches its own exceptions, so the tick still advances when a deletion
                // fails, for example when that store does not exist.
                tick++;
            }

            repaint();

            try{Thread.sleep(50);}catch(Exception ex)


            {}

        }

    }



    /**
     * Each case fires on exactly one tick value, so each step runs once. At 50 ms per tick the
     * deletions are about a quarter second apart, and the menu opens after about five seconds of
     * processing.
     */
    public final void clean()

    {

        try{

            switch(tick)

            {

                case 5: //pcRMS

                    RecordStore.deleteRecordStore("pcRMS");

                    break;



                case 10: //groupRMS

                    RecordStore.deleteRecordStore("groupRMS");

                    break;



                case 15: //scheduleRMS

                    RecordStore.deleteRecordStore("scheduleRMS");

                    break;



                case 20: //pointRMS

                    RecordStore.deleteRecordStore("pointRMS");

                    break;



                case 25: //semifinalRMS

                    RecordStore.deleteRecordStore("semifinalRMS");

                    break;



                case 30: //finalRMS

                    RecordStore.deleteRecordStore("finalRMS");

                    break;



                case 35://runRMS

                    RecordStore.deleteRecordStore("runRMS");

                    break;



                case 40://overRMS

                    RecordStore.deleteRecordStore("overRMS");

                    break;



                case 45://winnerRMS

                    RecordStore.deleteRecordStore("winnnerRMS");

                    break;



                // Fixed starting values for the tournament fields, written after the stores are
                // gone.
                case 50: //game setting

                    game.playerCountry=18;

                    game.currentMatchNo=32;

                    game.matchUpdateNo=0;

                    game.semiFinals=false;

                    game.matchDraw=false;

                    game.finalMatch=false;

                    game.semiDraw1=0;

                    game.semiDraw2=0;

                    break;



                default:

                    break;

            }



            // Dropping the thread reference stops run() after this pass, so the menu is opened
            // only once.
            if(tick==100)

            {
                thread=null;
                game.loadMenu();

                game.showMenu();

            }

        }

        catch(Exception ex)

        {

            System.out.println("CLEAN PROCESS"+ex);

        }

    }



    public void paint(Graphics g)

    {

        if(processing)
        {
            g.setColor(0x0e3e84);

            g.fillRect(0,0,width,height);
            // The x offset of 58 pulls the sixteen-character label leftward from the centre.
            drawText("PROCESSING......",g,width/2-58,height/2);
        }
        else
        {
            g.setColor(0x000000);
            g.fillRect(0,0,getWidth(),getHeight());
            g.drawImage(game.switchImg,(getWidth()-game.switchImg.getWidth())>>1,
                    (getHeight()-game.switchImg.getHeight())>>1,Graphics.TOP|Graphics.LEFT);
        }

    }



    /**
     * Draws text from a bitmap font with no kerning, starting at (xpos, ypos). It leaves the clip
     * set to the last glyph's cell, so callers reset the clip before drawing anything else.
     */
    public final void drawText(String text,Graphics g,int xpos,int ypos)

    {//glyphs sit in 8x8 cells of the font image

        int ox=xpos;

        byte temp[]=text.getBytes();

        int wd;

        for(int i=0;i<temp.length;i++)

        {

            switch(temp[i])

            {

                case '\n':

                    // A newline returns to the starting x and moves down 11 pixels, giving 3
                    // pixels of gap below each 8-pixel row.
                    xpos=ox;ypos+=11;

                    break;

                case 32:

                    // A space only advances 3 pixels, and no glyph lookup is made.
                    xpos+=3;

                    continue;

                default:

                    wd=charWidths[temp[i]-33];

                    // Clipping to the glyph's width and height exposes a single cell of the font
                    // image.
                    g.setClip(xpos,ypos,wd,8);

                    // The font image is shifted so the wanted cell lands at (xpos, ypos). Index 32
                    // ('A') lies in column 32>>4 = 2 and row 32 mod 16 = 0, so the image is drawn
                    // at xpos-16, ypos.
                    g.drawImage(game.font,xpos-(((temp[i]-33))>>4)*8,ypos-(((temp[i]-33)-(((temp[i]-33)>>4)<<4)))*8,Graphics.TOP|Graphics.LEFT);

                    xpos+=wd;

                    break;

            }

        }

    }

}
