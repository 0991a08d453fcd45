/*
 * Runs the cricket game's front-end menu on a fixed 360×640 layout as a small state machine held
 * in state and selected. Key and touch input only change those two fields, and touches are turned
 * into key codes and passed to keyPressed. A background thread started by the constructor repaints
 * every 20 ms and drives the two loading states: state 6 hands control to game.loadMenu and
 * game.showMenu, and state 9 builds a KrishCanvas, frees the menu images and calls startMatch.
 * paint chooses what to draw from state and prints all text through drawText, which cuts glyphs
 * out of game.font using charWidths.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.rms.RecordStore;

public class Menu extends GameCanvas implements Runnable
{
    /**
     * The run loop keeps going only while this field refers to the thread running it, so setting
     * it to null ends the loop after its current pass.
     */
    public Thread thread;
    public KrishCricket game;

    /**
     * Slots 0 to 3 are the main menu rows and 5 to 7 the settings rows; paint never draws slot 4.
     */
    public String[] menuItems;
    public int itemIndex = 0;
    /**
     * Highlighted row on the current screen, but reused: in state 6 run counts ticks in it, and
     * the state 8 choice (0 batting, 1 bowling) stays in it through state 9 until startMatch reads
     * it.
     */
    public byte selected = 0;

    /* Menu
    0 = main menu
    1 = rules screen
    2 = how to play
    3 = options screen
    5 = confirm reset
    6 = loading
    7 = select mode
    8 = select options
    9 = loading match
    */
    public byte state = 0;

    public Image top1Image,top2Image,menuIcon,settingsIcon;
    /**
     * Filled by keyPressed when the rules or how-to-play screen opens; paint reads only the first
     * 10 or 22 entries, and the rest of each array stays null.
     */
    public String[] helpLines;

    /**
     * Names of the record stores that resetGame deletes; stores with any other name are left
     * alone.
     */
    public String[] storeNames = {
        "pcRMS","pointRMS",
        "groupRMS","scheduleRMS",
        "winnnerRMS","finalRMS",
        "semifinalRMS","runRMS",
        "overRMS"
    };
    
    /**
     * Pixel width of each glyph, indexed by character code minus 33, so '!' is index 0 and 'A'
     * (65) is index 32 with width 12. drawText uses each value both as the clip width and as the
     * advance to the next character.
     */
    private final byte[] charWidths = {3,7,8,8,16,12,3,5,5,6,9,3,5,3,5, // ! " # $ % & ' ( ) * + , - . /
                	9,6,9,9,9,9,9,9,9,9, // 0 - 9
                	3,3,9,9,9,9,16,12, //: ; < = > ? @ A
                	11,11,11,11,10,11,11,3,9,11, // B C D E F G H I J K
                	9,12,11,11,10,11,12,11,11,11, // L M N O P Q R S T U
                	12,16,10,11,10, // V W X Y Z
                	5,5,5,9,10,4,9,9,8,9, // [ \ ] ^ _ ` a b c d
                	8,7,9,9,3,5,8,3,13,9, // e f g h i j k l m n
                	9,9,6,8,6,9,8,14,8,10, // o p q r s t u v w x
                	8,7,3,7,9,9// y z { | } ~
	};

    /**
     * Set by sizeChanged; while false, paint shows only game.switchImg and run stops advancing the
     * loading states, though it keeps repainting.
     */
    public boolean sizeOk = true;
    /**
     * Every coordinate in paint and pointerPressed is written for this layout size.
     */
    public int screenWidth = 360,screenHeight = 640;
    
    /**
     * Only the first two codes are used here, by startMatch.
     */
    public String[] teamCodes = {"AUS","IND","ENG","SA","NZ","SL","PAK","WI",
    					  "KEN","ZIM","BAN","CAN","IRE","NER","SCO","BER"};

    /**
     * Counts passes of run in state 9: the canvas is created at 2, the menu images are freed at 12
     * and the match starts at 20.
     */
    public int loadTicks = 0;
    /**
     * Created during state 9 and filled in by startMatch before the game starts.
     */
    public KrishCanvas krishCanvas;
    
    public Menu(KrishCricket krishCricket)
    {
        // Passing false keeps key events flowing to keyPressed instead of suppressing them in
        // favour of getKeyStates polling.
        super(false);
        setFullScreenMode(true);
        game = krishCricket;
        menuItems = new String[8];
        
        try
        {
            // The thread is created before the images load, so it exists even if one fails; the
            // catch then leaves that image and any later ones null.
            thread = new Thread(this);
            menuItems[0] = "PLAY ";
            menuItems[1] = "RULES";
            menuItems[2] = "HOW TO PLAY";
            menuItems[3] = "SETTINGS";

            menuItems[4] = "";
            menuItems[5] = "SOUND";
            menuItems[6] = "VIBRATION";
            menuItems[7] = "RESET GAME";

            top1Image = Image.createImage("/res/top1.png");
            top2Image = Image.createImage("/res/top2.png");
            menuIcon = Image.createImage("/res/menuicon.png");
            Image.createImage("/res/select1.png");
            settingsIcon = Image.createImage("/res/settingsicon.png");
        }
        catch(Exception e)
        {

        }
        // Started only after the images are loaded, because its first repaint draws them on the
        // main menu.
        thread.start();
    }

    public final void resetSelection()
    {
        state = 0;
        selected = 0;
    }

    public void keyPressed(int keyCode)
    {
    	// Up moves the highlight one row and wraps from the top to the last row: 4 rows on the
    	// main menu, 3 in settings, 2 on the mode and option screens. The rules and how-to-play
    	// screens ignore it.
    	if(keyCode == KEY_NUM2 || keyCode == -1) //KEY UP
        {
	        if(state == 0)
	        {
	            if(selected == 0) selected = 3;
	            else
	                selected--;
	        }
	        else if(state == 1)
	        {
	
	        }
	        else if(state == 2)
	        {
	        }
	        else if(state == 3)
	        {
	            if(selected == 0) selected = 2;
	            else
	                selected--;
	        }
	        else if(state == 7 || state == 8)
	        {
	        	if(selected == 0) selected = 1;
                else
                    selected--;
	        }
        }
		else
		if(keyCode == KEY_NUM8 || keyCode == -2) //KEY DOWN
		{
		        // On the main menu and in settings, down wraps from the last row back to row 0.
		        if(state == 0)
		        {
		            if(selected == 3) selected = 0;
		            else
		                selected++;
		        }
		        else if(state == 1)
		        {
		
		        }
		        else if(state == 2)
		        {
		        }
		        else if(state == 3)
		        {
		            if(selected == 2) selected = 0;
		            else
		                selected++;
		        }
		        else if(state == 7 || state == 8)
		        {
		        	if(selected == 0) selected = 1;
	                else
	                    selected--;
		        }
		}
		else
	    if(keyCode == -5 || keyCode == KEY_NUM5 || keyCode == -6) //SELECT / SOFT KEY1
	    {
	    	// The fire key, centre key and left soft key all activate the highlighted row.
	    	if(state == 0) // MAIN MENU
	        {
	            if(selected == 0)
	            {
	                state = 7;
	                selected = 0;
	            }
	            else if(selected == 1)
	            {
	                state = 1;
	                selected = 0;
	                helpLines = new String[14];
	                helpLines[0] = "    You can pick and play for any team. The";
	                helpLines[1] = "results of other matches can be decided in ";
	                helpLines[2] = "2 ways:";
	                helpLines[3] = "     #  Computer generated.";
	                helpLines[4] = "     #  You can play on behalf of other teams";
	                helpLines[5] = "        to alter results.";
	                helpLines[6] = " A team gains bonus points if it either gets ";
	                helpLines[7] = "the other team out within 80% of the  total or ";
	                helpLines[8] = "scores the runs within 80% of the overs.";
	                helpLines[9] = " In case of a tie,strike rate decides the winner.";
	                
	            }
	            else if(selected == 2)
	            {
	            	selected = 0;
	            	state = 2;
	            	helpLines = new String[27];
	                helpLines[0] = "      Pick your team to enter the challenge.";
	                helpLines[1] = "Play all 8 teams in your group. Top 2 teams";
	                helpLines[2] = "of a group go to semis. Gain bonus points";
	                helpLines[3] = "to stay ahead. Win the semis to reach finals.";
	                helpLines[4] = "Defeat the finalist to win World Cup.";
	                helpLines[5] = "             Key Definitions            ";
	                helpLines[6] = "Batting";
	                helpLines[7] = "  Key          Definition      ";
	                helpLines[8] = "   1               Late Cut     ";
	                helpLines[9] = "   2              Block      ";
	                helpLines[10]= "   3              Sweep/Pull     ";
	                helpLines[11]= "   4              Square Drive     ";
	                helpLines[12]= "   5              Hook      ";
	                helpLines[13]= "   6              Leg Glance/Flick     ";
	                helpLines[14]= "   7              Off Drive/Cover Drive      ";
	                helpLines[15]= "   8              Straight Drive       ";
	                helpLines[16]= "   9              On Drive Joystick   ";
	                helpLines[17]= "Bowling ";
	                helpLines[18]= "   Key            Definition  ";
	                helpLines[19]= "Joystick         Pitching position ";
	                helpLines[20]= "                     Speed level";
	                helpLines[21]= "                     Turn level Joystick";
	            }
	            else if(selected == 3)
	            {
	                selected = 0;
	                state = 3;
	            }
	        }
	        else if(state == 3) // OPTIONS MENU
	        {
	            // Rows 0 and 1 (SOUND, VIBRATION) flip game.effects at the same index; row 2 opens
	            // the reset confirmation.
	            if(selected < 2) game.effects[selected] = !game.effects[selected];
	            else if(selected == 2)
	            {
	                state = 5;
	                selected = 0;
	            }
	        }
	        else if(state == 5) // RESET?
	        {
	            // In the confirmation the left key is the NO answer, so it returns to settings
	            // without deleting anything.
	            state = 3;
	            selected = 0;
	        }
	        else if(state == 7) // SELECT MODE
	        {
	        	if(selected == 0)
	            {
	                // selected stays 0, so the option screen opens with BATTING highlighted.
	                state = 8;
	            }
	            else
	            {
	            	// selected is zeroed because run uses it as a tick counter in state 6.
	            	state = 6;
	            	selected = 0;
	            }
	        }
	        else if(state == 8) // SELECT OPTION
	        {
	        	
	        	// selected is left holding the batting/bowling choice, which startMatch reads once
	        	// run reaches tick 20 of state 9.
	        	state = 9;
	        	
	        }
	    }
	    else if(keyCode == -7) //SOFT KEY2
	    {
			// Right soft key: exit from the main menu, YES on the reset confirmation, back to mode
			// selection from the option screen, otherwise back to the main menu.
			if(state == 0) //MAIN MENU
	        {
	        	// Clearing thread stops the run loop before the game exits.
	        	thread = null;
	            game.exit();
	        }
	        else if(state == 5) //CONFIRM RESET
	        {
	        	// After the stores are deleted, the screen goes to the main menu rather than back
	        	// to settings.
	        	resetGame();
	        	state = 0;
				selected = 0;
	        }
	        else if(state == 8) //SELECT OPTION
	        {
	        	state = 7;
	        }
	        else
	        {
	        	state = 0;
				selected = 0;
	        }
	        
	    }
    }
    
    public void pointerPressed(int mx,int my)
    {
        // The bottom 40 px is the soft-key bar: its left 115 px acts as the left soft key (-6) and
        // its right 115 px as the right one (-7), while the middle does nothing.
        if(my > screenHeight - 40)
        {
            if(mx < 115)
            {
                keyPressed(-6);
            }
            else if(mx > screenWidth - 115)
            {
                keyPressed(-7);
            }
        }
        else
        {
            if(state == 0) // MAIN MENU
            {
                // Rows are 50 px tall from y 217, matching paint's separator lines; a tap at y 300
                // lands in row 1 (267 to 317). A first tap highlights a row, and a tap on the
                // highlighted row sends 53 (KEY_NUM5) to activate it.
                for(int i = 0;i < 4;i++)
                {
                    if(mx >= 50 && my >= 217 + i * 50 && mx <= screenWidth
                        && my <= 217 + (i + 1) * 50)
                    {
                        if(selected == i) keyPressed(53);
                        else
                            selected = (byte)i;
                        return;
                    }
                }
            }
            else if(state == 3) // OPTIONS
            {
                // Settings use the same tap-to-highlight, tap-again-to-activate rule over three 50
                // px rows starting at y 173.
                for(int i = 0;i < 3;i++)
                {
                    
                    if(mx >= 95 && my >= 173 + i * 50 && mx <= screenWidth
                        && my <= 173 + (i + 1) * 50)
                    {
                        if(selected == i) keyPressed(53);
                        else
                            selected = (byte)i;
                        return;
                    }

                }
            }
            else if(state==7 || state == 8) // MODE
            {
                // Two 60 px rows from y 247 cover the two choices, which paint highlights at 260 +
                // 60 × selected.
                for(int i = 0;i < 2;i++)
                {
                    
                    if(mx >= 70 && my >= 247 + i * 60 && mx <= 322
                        && my <= 247 + (i + 1) * 60)
                    {
                        if(selected == i) keyPressed(53);
                        else
                            selected = (byte)i;
                        return;
                    }

                }
            }
            
        }
    }

    public void run()
    {
        // Comparing this captured thread with the thread field lets keyPressed or this loop stop
        // the loop by changing the field.
        Thread x = Thread.currentThread();
        while (x == thread)
        {
            if(sizeOk)
            {
	            // Here selected is a frame counter: from the sixth tick on, game.loadMenu is
	            // called on each pass until game.loading reads true, and then this loop ends and
	            // control passes to game.showMenu.
	            if(state == 6)
	            {
	                selected++;
	                if(selected > 5)
	                {
	                    game.loadMenu();
	                }
	                if(game.loading)
	                {
	                	thread = null;
	                	game.showMenu();
	                }
	            }
	            else if(state == 9)
	            {
            		// Each tick is one pass of this loop and lasts at least 20 ms because of the
            		// sleep below, so ticks 2, 12 and 20 are spread over roughly 0.4 s or more.
            		loadTicks++;
	                if(loadTicks == 2)
	                {
	                	// The canvas is created and handed to game well before startMatch fills
	                	// it.
	                	krishCanvas = new KrishCanvas(game);
		                game.canvas = krishCanvas;
	                }
					else if(loadTicks == 12)
	                {
	                	// The menu images can be dropped here because paint skips the header
	                	// images in state 9.
	                	top1Image = null;
	                	top2Image = null;
	                	menuIcon = null;
	                	settingsIcon = null;
	                	try
		                {
		                	Thread.sleep(150);
		                }
		                catch(Exception e)
		                {
		                }
	                }
					else if(loadTicks == 20)
	                {
	                	// startMatch reads selected, which still holds the choice made in state 8.
	                	startMatch();
	                }
	            }
            }
            // Repaints on every pass, including while sizeOk is false, so the switch image stays
            // on screen.
            repaint();
            try
            {
                Thread.sleep(20);
            }
            catch(Exception e)
            {
            }
        }
    }
    
    /**
     * Sets up a fixed five-over practice match between the first two teamCodes using hard-coded
     * squads, then hands control to the game. Each squad array is indexed by slot 0 to 10 and must
     * hold at least 11 entries, because both loops read 11 from each. The batting side follows the
     * state 8 choice: selected 0 (BATTING) sets batting to 0, and 1 sets it to 1. loadImages runs
     * before game.startGame.
     */
    public final void startMatch()
    {
    	krishCanvas.teamNames[0] = teamCodes[1];
    	krishCanvas.teamNames[1] = teamCodes[0];
                    
        krishCanvas.overs = 5;
        
        byte[] ausRoles = {11,11,11,14,11,10,13,12,11,10,10};
        byte[] indRoles = {12,12,12,14,11,10,12,12,13,10,10};

        byte[] ausSkills = {9,19,9,17,9,9,16,10,17,9,9};
        byte[] indSkills = {9,11,9,9,18,18,17,9,8,10,9};
        
        String[] ausNames = {"R Ponting(C)","D Martyn","M Hayden","A Gilchrist(WK)",
        					"A Symonds","SR Clark","SM Katich",
        					"MJ Clarke","M Hussey","B Lee","BR Dorey"};
        
        String[] indNames = {"R Dravid (C)","V Sehwag","S Tendulkar","M Dhoni (WK)",
        					"Y Singh","I Pathan","S Raina","H Singh","M Kaif",
        					"Z Khan","S Sreesanth"};
   
        String[] ausAverages = {"42.75","40.25","40.11","36.27",
        					"38.65","33.00","36.97","44.60","78.71",
        					"18.94","2.00"};
        
        String[] indAverages = {"40.17","31.60","44.21","54.58","34.69",
        					"28.57","39.13","13.16","32.05","13.32","0.0"};
        
        
        for(int i = 0;i < 11;i++) krishCanvas.players[0][i] = new Player(ausNames[i],ausRoles[i],ausAverages[i],
        	ausSkills[i]); //AUSTRALIA
        for(int i = 0;i < 11;i++) krishCanvas.players[1][i] = new Player(indNames[i],indRoles[i],indAverages[i],
        	indSkills[i]); //INDIA
        
        krishCanvas.practice = true;
        
        if(selected == 0)
        {
        	krishCanvas.batting = 0;
        	krishCanvas.bowling = 1;
        }
        else if(selected == 1)
        {
        	krishCanvas.batting = 1;
        	krishCanvas.bowling = 0;
        }
        
        krishCanvas.loadImages();
        
        
        game.startGame();
        
    }

    /**
     * Draws one frame from a horizontal strip of equal-width frames: the clip is a width×height
     * box centred on (xPos, yPos), and the image is shifted left by number × width so only that
     * frame shows. For menuIcon frame 2 at (70, 340) with size 40, the clip is (50, 320, 40, 40)
     * and the image's left edge lands at 50 − 80 = −30. Anchor 20 is TOP|LEFT.
     */
    public final void drawSprite(Image drawImage,int number,Graphics g,int xPos,
                            int yPos,int dimensionWidth,int dimensionHeight)
    {
        try
        {
            g.setClip(xPos - (dimensionWidth / 2),yPos - (dimensionHeight / 2),dimensionWidth,dimensionHeight);
            g.drawImage(drawImage,xPos - (dimensionWidth / 2) - (number * dimensionWidth),
                        yPos - (dimensionHeight / 2),20);
            g.setClip(0,0,screenWidth,screenHeight);
        }
        catch(Exception e)
        {
        }
    }


    public void paint(Graphics g)
    {
        // The whole canvas is cleared to black first, so any area outside the layout or around the
        // switch image stays black.
        g.setColor(0);
        g.fillRect(0,0,getWidth(),getHeight());
        if(sizeOk)
        {
            // Centres the layout on the canvas; at the only size where sizeOk is true, the offset
            // is (0, 0).
            g.translate((getWidth() - screenWidth) / 2,
            (getHeight() - screenHeight) / 2);

            g.setClip(0,0,screenWidth,screenHeight);
	        g.setColor(0x8CFD);
	        g.fillRect(0,0,screenWidth,screenHeight);
	        // The match loading screen leaves out the header images, which run frees during state
	        // 9.
	        if(state!=9)
	        {
		        g.setColor(0xC6FB);
	            g.fillRect(0,0,screenWidth,70);
	
	            g.drawImage(top1Image,100,0,20);
	            g.drawImage(top2Image,290,0,20);
	            
	        }
            if(state == 0) //MAIN MENU
            {
                g.setColor(0xFFC000);
                // The highlight bar starts 7 px below its row's top line, so for row 1 (267 to
                // 317) it covers 274 to 307.
                g.fillRect(108,224 + (selected * 50),screenWidth-108,33);
                
                g.setColor(0x00DBFF);
                // Five lines bound the four main menu rows.
                for(int i = 0;i < 5;i++) g.drawLine(100,217 + (i * 50),screenWidth,217 + (i * 50));
                
                for(itemIndex = 0;itemIndex < 4;itemIndex++)
                {
                	drawText(menuItems[itemIndex],g,110,233 + (itemIndex * 50));
                	// The icon frame matches the row index and is drawn as a 40 px square centred
                	// at x 70.
                	drawSprite(menuIcon,itemIndex,g,70,240 + (itemIndex * 50),40,40);
                }
                
                g.setColor(0x69BD);
	            g.fillRect(0,screenHeight-40,screenWidth,40);
	            drawText("SELECT",g,5,screenHeight-25);
	            drawText("EXIT",g,screenWidth-40,screenHeight-25);
            }
            else if(state == 1) //RULES BOX
            {
            	drawText("RULES",g,153,90);
            	// Draws exactly the ten lines keyPressed fills for this screen, 23 px apart.
            	for(int i = 0;i < 10;i++) drawText(helpLines[i],g,17,175 + i * 23);
            	
                g.setClip(0,0,screenWidth,screenHeight);
	            g.setColor(0x69BD);
	            g.fillRect(0,screenHeight-40,screenWidth,40);
	            drawText("BACK",g,screenWidth-55,screenHeight-25);
            }
            else if(state == 2) //HOW TO PLAY
            {
            	drawText("HOW TO PLAY",g,130,90);
            	for(int i = 0;i < 22;i++) drawText(helpLines[i],g,25,145 + i * 18);
            	
                g.setClip(0,0,screenWidth,screenHeight);
	            g.setColor(0x69BD);
	            g.fillRect(0,screenHeight-40,screenWidth,40);
	            drawText("BACK",g,screenWidth-55,screenHeight-25);
            }
            else if(state == 3) //SETTING MENU
            {
            	drawText("SETTINGS",g,135,90);
            	
            	g.setColor(0xFFC000);
                g.fillRect(128,184 + (selected * 50),screenWidth-78+50,33);
                g.setColor(0x00DBFF);
                for(int i = 0;i < 4;i++)
                {
                	g.drawLine(128,177 + (i * 50),screenWidth,177 + (i * 50));
                	// Frame i of the 18×23 px settingsIcon strip sits beside each of the four
                	// lines.
                	drawSprite(settingsIcon,i,g,110,197 + (i*50),18,23);
                }
                
                drawText(menuItems[5],g,130,192);
                drawText(menuItems[6],g,130,242);
                drawText(menuItems[7],g,130,292);
                
                g.setClip(0,0,screenWidth,screenHeight);
	            g.setColor(0x69BD);
	            g.fillRect(0,screenHeight-40,screenWidth,40);
	            // The left soft key label follows the highlighted row: RESET on row 2, otherwise
	            // OFF when game.effects for that row is true and ON when it is false.
	            drawText(selected==2 ? "RESET":game.effects[selected] ? "OFF" : "ON",g,5,screenHeight-25);
	            drawText("BACK",g,screenWidth-55,screenHeight-25);
            }
            else if(state == 5) // RESET MENU
            {
            	// screenHeight >> 1 is 320, the vertical middle of the layout.
            	drawText("DO YOU WANT TO RESET THE GAME?",g,37,screenHeight>>1);
            	
	            g.setColor(0x69BD);
	            g.fillRect(0,screenHeight-40,screenWidth,40);
	            drawText("NO",g,5,screenHeight-25);
	            drawText("YES",g,screenWidth-45,screenHeight-25);
            }
            else if(state == 6 || state == 9) // LOADING SCREEN
            {
            	drawText("LOADING.....",g,(screenWidth>>1)-40,(screenHeight>>1)-4);
            	
            }
            else if(state == 7) // MODE SELECT
            {
            	g.setColor(0x76D5);
                // Three stacked rectangles make the dialog: a shadow offset down and right, the
                // frame, and a lighter band holding the two choices.
                g.fillRect(29,200,297,215);
                g.setColor(0x69BD);
                g.fillRect(27,197,296,212);
                g.setColor(0xC6FF);
                g.fillRect(27,233,296,147);
                g.setColor(0xFFC000);
                g.fillRect(70,260 + (selected * 60),253,33);
                
                drawText("PRACTICE",g,78,267);
                drawText("WORLD CUP CHALLENGE",g,78,330);
                
                g.setColor(0x69BD);
	            g.fillRect(0,screenHeight-40,screenWidth,40);
	            drawText("SELECT",g,5,screenHeight-25);
	            drawText("BACK",g,screenWidth-55,screenHeight-25);
            }
            else if(state == 8) // TOSS SELECT
            {
            	// Same dialog as the mode screen; here row 0 is BATTING and row 1 is BOWLING, the
            	// value startMatch later reads.
            	g.setColor(0x76D5);
                g.fillRect(29,200,297,215);
                g.setColor(0x69BD);
                g.fillRect(27,197,296,212);
                g.setColor(0xC6FF);
                g.fillRect(27,233,296,147);
                g.setColor(0xFFC000);
                g.fillRect(70,260 + (selected * 60),253,33);
                
                drawText("SELECT YOUR OPTION",g,80,134);
                drawText("BATTING",g,78,267);
                drawText("BOWLING",g,78,330);
                
                g.setColor(0x69BD);
	            g.fillRect(0,screenHeight-40,screenWidth,40);
	            drawText("SELECT",g,5,screenHeight-25);
	            drawText("BACK",g,screenWidth-55,screenHeight-25);
            }

        }
        else
        {
            // When the canvas is not 360×640, only game.switchImg is shown, centred on the real
            // canvas.
            g.drawImage(game.switchImg,(getWidth() - game.switchImg.getWidth()) >> 1,
                        (getHeight() - game.switchImg.getHeight()) >> 1,20);
        }
    }

    //the menu is only drawn at 360x640
    public void sizeChanged(int var_w, int var_h)
    {
        // The platform calls this whenever the canvas size changes, and the result gates both
        // paint and run.
        sizeOk = (var_w == 360 && var_h == 640);
    }

    /**
     * Draws text with the bitmap font in game.font, laid out in columns 16 px wide of 16 glyphs
     * each 17 px tall, with glyph g at column g >> 4 and row g & 15. For 'A', g is 32, so column 2
     * and row 0: the sheet is drawn at (nx − 32, ny), clipped to width 12, and the pen advances 12
     * px. A space only advances 3 px, and '\n' returns to xx and moves down 18 px.
     */
    public final void drawText(String str,Graphics g,int xx,int yy)
    {
        int nx = xx;
        int ny = yy;
        // getBytes uses the platform default encoding, and each byte is handled as one character.
        byte[] s = str.getBytes();
        for(int i = 0;i < s.length;i++)
        {
            int glyph = s[i]-33;
            switch(s[i])
            {
                case ' ':
                {
                    nx += 3;
                    break;
                }
                case '\n':
                {
                    nx = xx;
                    ny += 18;
                    break;
                }
                default:
                {
                    g.setClip(nx,ny,charWidths[glyph],17);
                    g.drawImage(game.font,nx - ((glyph >> 4) * 16),ny - (glyph - ((glyph >> 4) << 4)) * 17,20);
                    nx += charWidths[glyph];
                    break;
                }
            }
        }
        g.setClip(0,0,screenWidth,screenHeight);
    }
    
    /**
     * Deletes each existing record store whose name is in storeNames. The inner catch means a
     * failed deletion skips only that store. If no stores exist, listRecordStores returns null and
     * the outer catch absorbs the resulting exception, so nothing is deleted.
     */
    private void resetGame()
    {
    	try
        {
            String[] temp = RecordStore.listRecordStores();
            for(int i = 0;i < temp.length;i++)
            {
                for(int j = 0;j < 9;j++){
                	if(storeNames[j].equals(temp[i]))
                    {
                        try
                        {
                            RecordStore.deleteRecordStore(temp[i]);
                        }
                        catch(Exception e)
                        {

                        }
                        // Setting j to 9, the length of storeNames, ends the name search once a
                        // store has matched.
                        j = 9;//break loop
                    }
                }
            }

        }
        catch(Exception e)
        {

        }
    }

}
