/*
 * Runs the game's MIDlet. It owns the display and switches among a splash screen, two menus, the
 * game canvas and a storage-cleaning screen, dropping references to the previous screen before
 * showing the next. It draws wrapped text from a bitmap font sheet and keeps tournament state in
 * record stores: points per team as a comma-separated string, bonus bytes, a match schedule,
 * cumulative runs and overs, and the semi-final and final winners. After a match, updatePoints
 * rewrites both teams' standings and then calls finalMatchSelection, which uses the semiFinals and
 * finalMatch flags to record a winner. updateRunsAndOvers adds the match totals and, if a
 * semi-final was drawn, breaks the tie by run rate.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Calendar;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class KrishCricket extends MIDlet {

	public boolean effects[];

	public boolean loading = false;

	public Display display;
	public Menu menu;
	public MenuMain MM;
	public Splash splash;
	public KrishCanvas canvas;
	public RMSclean cleanRMS;
	public Image font, switchImg;
	public Image bfont, wFont;
	public int playerCountry;
	/**
	 * Used as a 1-based match number: updateMatchDetails writes into schedule byte
	 * currentMatchNo-1, so the starting value 32 targets byte 31.
	 */
	public int currentMatchNo = 32;
	public byte matchUpdateNo = 0;
	public boolean semiFinals = false;
	public boolean matchDraw = false;
	public boolean finalMatch = false;
	public boolean whoisWinner = false;
	/**
	 * Set by the run-rate tie-break in updateRunsAndOvers to the team that goes through from a
	 * drawn semi-final.
	 */
	public byte winnerCountry;
	/**
	 * semiDraw1 and semiDraw2 hold the 0-based indexes of the two teams in a drawn semi-final;
	 * finalMatchSelection sets them and updateRunsAndOvers reads them.
	 */
	public byte semiDraw1 = 0;
	public byte semiDraw2 = 0;
	
	public byte savedSubSel,savedSel,savedCursor;
	public String incompatibleMessage = "";

	public String slowMessage = "";
	public String indiaOnlyMessage = "";
	public String expiredMessage = "";
	public boolean slow, incompatible, expired, indiaOnly;
	/**
	 * Image loads share one try block, so a failure leaves that image and all later ones null with
	 * no report. Only imgFont[2] receives a sheet, and only row 2 of fontWidth has widths, so
	 * drawString needs fontType 2.
	 */
	public KrishCricket() {

		effects = new boolean[2];
		effects[0] = true;
		effects[1] = true;

		try {
			font = Image.createImage("/res/font1.png");
			bfont = Image.createImage("/res/font0.png");
			wFont = Image.createImage("/res/font2.png");
			switchImg = Image.createImage("/res/switch.png");
			imgFont = new Image[3];
			imgFont[2] = Image.createImage("/res/font1.png");
		} catch (Exception e) {

		}
		splash = new Splash(this);
		display = Display.getDisplay(this);
		// The checks run in the order 0, 1, 3, 2, and each also fills in its own message string.
		incompatible = check(0);
		slow = check(1);
		expired = check(3);
		indiaOnly = check(2);
	}

	/**
	 * The splash is shown every time the platform starts or resumes the app.
	 */
	public void startApp() {

		display.setCurrent(splash);

	}

	/**
	 * Releases the other screens before showing the shared Menu, which is created only once and
	 * reused. Dropping the canvas triggers a GC request and a 500 ms pause so memory can be
	 * reclaimed first. The final call makes sure the run and over stores exist.
	 */
	public void loadMainmenu() {

		if (splash != null) {
			splash = null;
		}
		if (MM != null) {
			MM.releaseImages();

			MM = null;
		}
		if (canvas != null) {
			canvas = null;
			System.gc();
			try {
				Thread.sleep(500);
			} catch (Exception e) {
			}
		}
		if (menu == null) {
			menu = new Menu(this);
		}
		menu.resetSelection();
		display.setCurrent(menu);
		initRunsAndOversRMS();

	}
	/**
	 * Unlike loadMainmenu, this always builds a fresh Menu and does not prepare the run and over
	 * stores.
	 */
	public void showFirstMenu(){
		if (splash != null) {
			splash = null;
		}
		if (menu != null) {
			menu = null;
		}
		if (MM != null) {
			MM.releaseImages();

			MM = null;
		}
		if (canvas != null) {
			canvas = null;
			System.gc();
			try {
				Thread.sleep(500);
			} catch (Exception e) {
			}
		}
		menu = new Menu(this);
		menu.resetSelection();
		display.setCurrent(menu);
		
	}
	/**
	 * Builds MenuMain but does not display it; showMenu has to be called afterwards to start it
	 * and make it current.
	 */
	public void loadMenu() {

		if (menu != null) {
			menu = null;
		}
		if (canvas != null) {
			canvas = null;
			System.gc();
		}
		if (cleanRMS != null) {
			cleanRMS = null;
		}
		MM = new MenuMain(this);

	}

	public void showMenu() {
		MM.start();
		display.setCurrent(MM);
	}

	/**
	 * The caller must have set canvas beforehand; any exception here, including a null canvas, is
	 * swallowed. loading is reset only when a MenuMain was still held.
	 */
	public void startGame() {
		try {
			if (MM != null) {
				MM = null;
				loading = false;
			}

			display.setCurrent(canvas);
			canvas.start();
		} catch (Exception e) {
		}
	}

	public void cleanRMS() {
		if (MM != null) {
			MM = null;
			loading = false;
		}
		cleanRMS = new RMSclean(this);
		display.setCurrent(cleanRMS);

	}

	public void pauseApp() {

	}

	public void destroyApp(boolean unconditional) {
		notifyDestroyed();

	}

	public void exit() {
		destroyApp(true);
	}

	public Image[] imgFont;

	// wraps s at spaces into lines no wider than width (a wider word takes a line of its own) and draws them with the bitmap font
	public void drawString(String s, Graphics g, int x, int y, int fontType,
			int width, int bAlign) {

		// The caller's clip is saved so it can be restored after each glyph is drawn under a
		// narrowed clip.
		char c[] = s.toCharArray();
		int i = 0, l = -1, n = 0;
		int cx = g.getClipX();
		int cy = g.getClipY();
		int ww = g.getClipWidth();
		int hh = g.getClipHeight();

		// Each pass lays out one line: i is its first character and l becomes the exclusive end of
		// the characters drawn.
		while (i < c.length) {
			n = 0;
			int sL = 0;
			int ni = i;
			// n is the width committed up to the last break and sL is the width of the pending
			// word. Because the test includes l < i, the scan keeps going until at least one break
			// is found, so an over-wide word still gets a line. Example with width 20 and 9-pixel
			// glyphs for "ab cd": after "ab" sL=18; the space commits n=18, l=2, sL=3; "c" makes
			// sL=12; 18+12 >= 20, so the line is "ab".
			while (n + sL < width || l < i) {
				if (ni == c.length) {
					n += sL;
					l = ni;
					break;
				}
				if (c[ni] == ' ') {
					n += sL;
					l = ni;
					// The 3 pixels of the space are charged to the following word, so a trailing
					// space never widens a line.
					sL = 3;
				} else if (c[ni] == '\n') {
					n += sL;
					l = ni;
					break;
				} else if (c[ni] > 32 && c[ni] <= 125) {
					// Width tables start at '!' (code 33). Characters outside 33..125, other than
					// space and newline, add no width.
					sL += fontWidth[fontType][c[ni] - 33];
				}
				ni++;
			}
			// bAlign 0 draws left from x, 1 centres within width, and anything else right-aligns
			// so the line ends at x. Example: width 100, n 60, centred gives x+20.
			int bPos = bAlign == 0 ? x : (bAlign == 1 ? x + ((width - n) >> 1) : x
					- n);
			for (int j = i; j < l; j++) {
				int z = c[j] - 33;
				// Space, newline and other control characters each advance the pen by 3 pixels.
				if (c[j] <= 32) {
					bPos += 3;
				}
				else if (c[j] <= 125) {
					// The sheet holds glyphs in columns of 16: z>>4 picks the column and z&0xf the
					// row. Cell width and height come from size[fontType*2] and
					// size[fontType*2+1]. Shifting the whole sheet and clipping to the glyph width
					// shows just one cell. Example: 'A' gives z=32, which is column 2, row 0.
					g.clipRect(bPos, y, fontWidth[fontType][z],
							size[(fontType * 2) + 1]);
					g.drawImage(imgFont[fontType], bPos
							- ((z >> 4) * size[(fontType * 2)]), 0 + y
							- ((z & 0xf) * size[(fontType * 2) + 1]),
							Graphics.TOP | Graphics.LEFT);
					bPos += fontWidth[fontType][z];
				}
				g.setClip(cx, cy, ww, hh);
			}
			g.setClip(cx, cy, ww, hh);
			// The next line starts one cell height plus 4 pixels lower, which is 21 for fontType
			// 2.
			y += size[(fontType * 2) + 1] + 4;
			// Steps past the space or newline that ended the line.
			i = l;
			i++;
		}
		// Ends with a fixed clip rectangle instead of the caller's saved clip.
		g.setClip(-20, -200, 360, 640);
	}
	public static final byte fontWidth[][] = { {}, {},
			{ 3, 7, 8, 8, 16, 12, 3, 5, 5, 6, 9, 3, 5, 3, 5, 9, 6, 9, 9, 9, 9,
					9, 9, 9, 9, 3, 3, 9, 9, 9, 9, 16, 12, 11, 11, 11, 11, 10,
					11, 11, 3, 9, 11, 9, 12, 11, 11, 10, 11, 12, 11, 11, 11, 12,
					16, 10, 11, 10, 5, 5, 5, 9, 10, 4, 9, 9, 8, 9, 8, 7, 9, 9,
					3, 5, 8, 3, 13, 9, 9, 9, 9, 6, 8, 6, 9, 8, 14, 8, 10, 8, 7,
					3, 7, 9, 9 } };

	/**
	 * Pairs of cell width and height, one pair per fontType, read by drawString.
	 */
	public final byte[] size = { 8, 8, 11, 13, 16, 17, };
	/**
	 * One width per glyph starting at '!', in the same order as the rows of fontWidth.
	 */
	public static final byte bFontWidth[] = { 3, 6, 7, 6, 9, 8, 3, 4, 4, 4, 6,
			3, 4, 3, 5, 6, 5, 6, 6, 7, 6, 6, 6, 6, 6, 3, 3, 6, 6, 6, 6, 11, 8,
			7, 8, 7, 6, 6, 8, 7, 3, 6, 7, 7, 10, 7, 8, 7, 8, 8, 7, 7, 7, 8, 12,
			7, 7, 7, 4, 5, 4, 6, 7, 4, 6, 7, 6, 7, 7, 6, 7, 7, 3, 4, 7, 3, 11,
			7, 7, 7, 7, 5, 7, 5, 7, 6, 10, 6, 7, 6, 5, 2, 5, 6, 0, 0 };

	/**
	 * Returns the flag for check val and fills in that check's message as a side effect.
	 */
	public boolean check(int val) {
		boolean sig = false;
		switch (val) {
		case 0:

			// Case 0 matches the start of the platform name against a fixed prefix.
			sig = System.getProperty("microedition.platform")
					.startsWith("Nokia5800");
			incompatibleMessage = "This game is not compatible with this handset";
			break;
		case 1:
			// Case 1 compares the platform string, starting at character 13, against two fixed
			// version strings.
			sig = System.getProperty("microedition.platform").startsWith(
					"10.0.010", 13)
					|| System.getProperty("microedition.platform").startsWith(
							"11.0.008", 13);
			slowMessage = "This game might work slightly slow as the phone software you are using is old. Please update the phone software via Nokia PC Suite or visiting Nokia Customer Care for a better gaming experience";
			break;
		case 2:

			// Case 2 compares the first three characters of the SMS centre number with a fixed
			// country prefix.
			sig = System.getProperty("wireless.messaging.sms.smsc").substring(0, 3)
					.equals("+91");
			indiaOnlyMessage = "This application is limited to Indian users only.";
			break;
		case 3:
			RecordStore rs = null;
			
			byte[] readData = new byte[1];
			try {
				rs = RecordStore.openRecordStore("checkdate_wcc", true);
				// On the first run, one byte computed from the current year and month against
				// fixed thresholds is stored. Later runs read that byte back, so the result is
				// fixed at the first launch. If any store operation fails, readData[0] stays 0 and
				// the game counts as not expired.
				if (rs.getNumRecords() == 0) {
					
					readData[0] = (Calendar.getInstance().get(Calendar.YEAR) < 2010 || Calendar
							.getInstance().get(Calendar.MONTH) <= 5) ? (byte) 0
							: (byte) 1;
					rs.addRecord(readData, 0, readData.length);
				}
				readData = rs.getRecord(1);
				
			} catch (Exception ex) {
			}
			sig = readData[0] == 1 ? true : false;
			expiredMessage = sig?"Game Expired":"";
			break;
		}

		return sig;
	}
	
	
	
	public void updatePoints(int op,int wo,int wtd){
		// wtd: 0 = team op won, 1 = team wo won, otherwise a draw.
		// record 1 of pointRMS is a comma-separated list of played:won:drawn per team.
		try{
			// counts holds played, won and drawn for the team being updated.
			byte counts[]=new byte[3];
			RecordStore rs=RecordStore.openRecordStore("pointRMS",true);
			byte[] data=rs.getRecord(1);
			DataInputStream inData= new DataInputStream(
					new ByteArrayInputStream(data, 0, data.length));
			
			
			String record=inData.readUTF();
			String tempRecord=record;
			String gapTemp4="";
			String gapTemp5="";
			String remainingString=null;
			String tempWinLossStatus=null;
			byte wonDet=0;
			if(wtd==0){
				// Copies the first op comma-terminated entries unchanged into gapTemp4, leaving
				// tempRecord starting at the winner's entry. Every entry, including the last, must
				// end with a comma, or indexOf returns -1.
				for(int i=0;i<op;i++){
					gapTemp4=(new StringBuffer()).append(
			     			gapTemp4).append(tempRecord.substring(0, tempRecord.indexOf(",") + 1)).toString();
			     	tempRecord=tempRecord.substring(tempRecord.indexOf(",")+1);
				}
				// The nested indexOf finds just the first comma, so record keeps the comma and all
				// entries after the winner's.
				record=tempRecord.substring(tempRecord.indexOf(",",tempRecord.indexOf(",")));
				
				// Appending ':' makes each field end in a colon, so "3:2:1" becomes "3:2:1:" and
				// parses to 3, 2, 1. A field outside the byte range makes Byte.parseByte throw,
				// and the whole update is dropped.
				tempWinLossStatus=tempRecord.substring(0, tempRecord.indexOf(","))+":";
				while(tempWinLossStatus.indexOf(":")!=-1){
					counts[wonDet]=Byte.parseByte(tempWinLossStatus.substring(0, tempWinLossStatus.indexOf(":")));
		    	 	
					tempWinLossStatus=tempWinLossStatus.substring(tempWinLossStatus.indexOf(":")+1);
					
					wonDet++;
				}
				
				counts[0]++;
				counts[1]++;
				// Rebuilds the full string, so the second team's index below counts from the start
				// of the list again. Example: "1:1:0,2:0:1,0:0:0," with op=1 becomes
				// "1:1:0,3:1:1,0:0:0,".
				record=(new StringBuffer()).append(gapTemp4).append(counts[0]).append(":").append(counts[1]).append(":").append(counts[2]).append(record).toString();
				counts=new byte[3];
				counts[0]=0;
				counts[1]=0;
				counts[2]=0;
				wonDet=0;
				
				// Skips to the loser's entry in the rebuilt string; remainingString keeps
				// everything after it for the final rebuild.
				for(int i=0;i<(wo);i++){
		     		gapTemp5=(new StringBuffer()).append(
		     			gapTemp5).append(record.substring(0, record.indexOf(",") + 1)).toString();
		     		
		     		record=record.substring(record.indexOf(",") + 1);
				}
		     	remainingString=record.substring(record.indexOf(",",record.indexOf(",")));
		     	tempWinLossStatus=record.substring(0, record.indexOf(","))+":";
		     	
		     		while(tempWinLossStatus.indexOf(":")!=-1){
			     	counts[wonDet]=Byte.parseByte(tempWinLossStatus.substring(0, tempWinLossStatus.indexOf(":")));
			     	tempWinLossStatus=tempWinLossStatus.substring(tempWinLossStatus.indexOf(":")+1);
			     	
			     	wonDet++;
			     }
				
				// The losing side gains only a game played. Continuing the example with wo=0 gives
				// "2:1:0,3:1:1,0:0:0,".
				counts[0]++;
				
		} else  if(wtd==1){
			for(int i=0;i<wo;i++){
     			gapTemp4=(new StringBuffer()).append(
         			gapTemp4).append(tempRecord.substring(0, tempRecord.indexOf(",") + 1)).toString();
         		tempRecord=tempRecord.substring(tempRecord.indexOf(",")+1);
         	}
			record=tempRecord.substring(tempRecord.indexOf(",",tempRecord.indexOf(",")));
			
			tempWinLossStatus=tempRecord.substring(0, tempRecord.indexOf(","))+":";
			
		        
			
			while(tempWinLossStatus.indexOf(":")!=-1){
			 counts[wonDet]=Byte.parseByte(tempWinLossStatus.substring(0, tempWinLossStatus.indexOf(":")));
	    	 
			 tempWinLossStatus=tempWinLossStatus.substring(tempWinLossStatus.indexOf(":")+1);
			
			 wonDet++;
			}
    	 
			
    		counts[0]++;
    		counts[1]++;
			
			record=(new StringBuffer()).append(gapTemp4).append(counts[0]).append(":").append(counts[1]).append(":").append(counts[2]).append(record).toString();
    		counts=new byte[3];
    		counts[0]=0;
    		counts[1]=0;
    		counts[2]=0;
    		wonDet=0;
    		for(int i=0;i<op;i++){
     			gapTemp5=(new StringBuffer()).append(
     				gapTemp5).append(record.substring(0, record.indexOf(",") + 1)).toString();
     			record=record.substring(record.indexOf(",") + 1);
    		}
         	remainingString=record.substring(record.indexOf(",",record.indexOf(",")));
         	tempWinLossStatus=record.substring(0, record.indexOf(","))+":";
         	
         		while(tempWinLossStatus.indexOf(":")!=-1){
		     			counts[wonDet]=Byte.parseByte(tempWinLossStatus.substring(0, tempWinLossStatus.indexOf(":")));
		     		
		     			tempWinLossStatus=tempWinLossStatus.substring(tempWinLossStatus.indexOf(":")+1);
		     		
		     			wonDet++;
		     	}
    		
    		counts[0]++;
		} else{
			for(int i=0;i<wo;i++){
	     			gapTemp4=(new StringBuffer()).append(
			 			gapTemp4).append(tempRecord.substring(0, tempRecord.indexOf(",") + 1)).toString();
			 	tempRecord=tempRecord.substring(tempRecord.indexOf(",")+1);
			 }
			record=tempRecord.substring(tempRecord.indexOf(",",tempRecord.indexOf(",")));
			
			tempWinLossStatus=tempRecord.substring(0, tempRecord.indexOf(","))+":";
			while(tempWinLossStatus.indexOf(":")!=-1){
				 counts[wonDet]=Byte.parseByte(tempWinLossStatus.substring(0, tempWinLossStatus.indexOf(":")));

				 tempWinLossStatus=tempWinLossStatus.substring(tempWinLossStatus.indexOf(":")+1);

				 wonDet++;
				}
	    	counts[0]++;
	    	counts[2]++;
			record=(new StringBuffer()).append(gapTemp4).append(counts[0]).append(":").append(counts[1]).append(":").append(counts[2]).append(record).toString();
			counts=new byte[3];
			counts[0]=0;
			counts[1]=0;
			counts[2]=0;
			wonDet=0;

			for(int i=0;i<(op);i++){
	     		gapTemp5=(new StringBuffer()).append(
	     			gapTemp5).append(record.substring(0, record.indexOf(",") + 1)).toString();
	     		
	     		record=record.substring(record.indexOf(",") + 1);
			}
	     	remainingString=record.substring(record.indexOf(",",record.indexOf(",")));
	     	tempWinLossStatus=record.substring(0, record.indexOf(","))+":";
	     	
	     		while(tempWinLossStatus.indexOf(":")!=-1){
		     	counts[wonDet]=Byte.parseByte(tempWinLossStatus.substring(0, tempWinLossStatus.indexOf(":")));
		    	 tempWinLossStatus=tempWinLossStatus.substring(tempWinLossStatus.indexOf(":")+1);
		     	
		     	wonDet++;
		     }
			
			counts[0]++;
			counts[2]++;
			}
		       
		        // gapTemp5 and remainingString come from whichever branch ran and surround the
		        // second team's updated entry.
		        record=(new StringBuffer()).append(gapTemp5).append(counts[0]).append(":").append(counts[1]).append(":").append(counts[2]).append(remainingString).toString();

				 ByteArrayOutputStream bos = new ByteArrayOutputStream();
				 DataOutputStream o = new DataOutputStream(bos);
				 o.writeUTF(record);
				 byte saveOut[] = bos.toByteArray();
				 rs.setRecord(1, saveOut, 0, saveOut.length);
				 inData.close();
				 o.close();
				 bos.close();
				 rs.closeRecordStore();
		       // Reached only if the points were saved, so an exception skips the winner recording
		       // as well.
		       finalMatchSelection(op,wo,wtd);
		}
		catch(Exception e){
			
		}
	}

	// record 2 of pointRMS holds one bonus-point byte per country
	public void updateBonusPoint(int country){
		RecordStore records=null;
		try{
			byte[] data;
			records=RecordStore.openRecordStore("pointRMS",true);
			// Indexed by the 0-based country number. A byte that passes 127 wraps to a negative
			// value.
			data=records.getRecord(2);
			data[country]+=1;

	 		records.setRecord(2, data, 0, data.length);
	 		records.closeRecordStore();
	 		
		}
		catch(Exception e)
		{}
	}

	public void updateMatchDetails(){
		try{
			RecordStore records=null;
			byte data[];
			records=RecordStore.openRecordStore("scheduleRMS",true);
			// Record 1 of scheduleRMS holds one status byte per match.
			data=records.getRecord(1);
			data[currentMatchNo-1]=matchUpdateNo;

	 		records.setRecord(1, data, 0, data.length);
	 		records.closeRecordStore();
		}
		catch(Exception e){
			
		}
	}

	/**
	 * Sets up 16 records in each store, each holding a 4-byte int 0; record ids 1 to 16 are the
	 * team ids used by getRunRate and updateRunsAndOvers. overRMS is filled only in the same call
	 * that finds runRMS empty.
	 */
	public void initRunsAndOversRMS(){
		try{
			int i=0;
			RecordStore rs=RecordStore.openRecordStore("runRMS", true);
			RecordStore or=RecordStore.openRecordStore("overRMS", true);
			if(rs.getNumRecords()==0){
				ByteArrayOutputStream out=new ByteArrayOutputStream();
				DataOutputStream dOut=new DataOutputStream(out);
				dOut.writeInt(0);
				byte data[] = out.toByteArray();
				for(i=0;i<16;i++){
					rs.addRecord(data, 0, data.length);
				}
				if(or.getNumRecords()==0){
					for(i=0;i<16;i++){
						or.addRecord(data, 0, data.length);
					}
				}
				
				dOut.close();out.close();
				
			}
			rs.closeRecordStore();or.closeRecordStore();
		} catch(Exception e){
			
		}
	}

	
	/**
	 * countryId is a record id. The result is runs divided by the stored over value
	 * integer-divided by 6: runsOrOvers 0 returns the quotient, anything else the remainder.
	 * Example: 125 runs and a stored 60 give 12 and 5. A stored value below 6 causes a division by
	 * zero, which is caught, so both results are 0.
	 */
	public int getRunRate(int countryId,int runsOrOvers){
		RecordStore rs=null;
		RecordStore or=null;
		DataInputStream in=null;
		DataInputStream ino=null;
		int TotalRuns=0,TotalOvers=0;
		int rRate=0,bRate=0;
		   try{
			byte data[]; 
			rs=RecordStore.openRecordStore("runRMS",true);	   
		    data  = rs.getRecord(countryId);
		    
		     in = new DataInputStream(
		    		new ByteArrayInputStream(data, 0, data.length));
		     TotalRuns=in.readInt();
		     
		     or=RecordStore.openRecordStore("overRMS",true);
		     data=or.getRecord(countryId);
		     
		     ino=new DataInputStream(
			    		new ByteArrayInputStream(data, 0, data.length));
		     
		     TotalOvers=ino.readInt();
		     rRate=TotalRuns/(TotalOvers/6);
		     bRate=TotalRuns%(TotalOvers/6);
		     rs.closeRecordStore();
		     or.closeRecordStore();
		   }
		   catch(Exception e){
			   
		   }
		   return (runsOrOvers==0?rRate:bRate);
	}
	
	
	
	
	public void finalMatchSelection(int op,int wo,int wtd){
		try{
			
		// semiFinals is tested first, so when both flags are set only the semi-final branch runs.
		if(semiFinals){
			int winner=0;
			if(wtd==0){
				winner=op;
			}
			else if(wtd==1){
				winner=wo;
			} else{
				// A drawn semi-final records nothing and leaves semiFinals true, so the later
				// tie-break call with wtd 0 or 1 comes back through this branch and records the
				// winner.
				matchDraw = true;
				whoisWinner = true;
				
				semiDraw1 = (byte) op;
				semiDraw2 = (byte) wo;
			}
			
			if(wtd<=1){
						RecordStore rs=RecordStore.openRecordStore("finalRMS", true);
						ByteArrayOutputStream out=new ByteArrayOutputStream();
						DataOutputStream dOut=new DataOutputStream(out);
						dOut.writeInt(winner);
						byte data[] = out.toByteArray();
						
						// finalRMS gains one 4-byte winner record for each decided semi-final.
						rs.addRecord(data, 0, data.length);
						
						dOut.close();out.close();
						
			// walks the stored records; nothing is read from them
			for(int i=0;i<rs.getNumRecords();i++){
				byte data1[]=rs.getRecord(i+1);
				new DataInputStream(
						new ByteArrayInputStream(data1, 0, data1.length));
			}
					        rs.closeRecordStore();
		     
				semiFinals = false;
			}
		} 
		else if(finalMatch){
				// Any wtd other than 0, 1 or 2 leaves winnerStatus 0, and that 0 is stored.
				int winner=0,winnerStatus=0;
				if(wtd==0){
					winner=op;
					winnerStatus=1;	
				}
				else if(wtd==1){
					winner=wo;
					winnerStatus=1;
				} else if(wtd==2){
					//draw
					winnerStatus=2;
				}
					RecordStore rs=RecordStore.openRecordStore("winnnerRMS", true);
					ByteArrayOutputStream out=new ByteArrayOutputStream();
					DataOutputStream dOut=new DataOutputStream(out);
					dOut.writeInt(winnerStatus); // 1 = won, 2 = draw
					byte data[] = out.toByteArray();
					rs.addRecord(data, 0, data.length);

					if(winnerStatus==1){
						out=new ByteArrayOutputStream();
						dOut=new DataOutputStream(out);
						dOut.writeInt(winner); 
						data = out.toByteArray();
						// The winner's index is written as a second record only when there is a
						// winner.
						rs.addRecord(data, 0, data.length);
					}
					
					dOut.close();out.close();
				
						finalMatch=false;
						rs.closeRecordStore();
	        }
			}
		catch(Exception e){
			
		}
		
	}
	
	//here id are records id of our RecordStore.
	public void updateRunsAndOvers(int idCountry1, int idCountry2,int lRun1,int lRun2,int lOver1,int lOver2){
		try{
			
			RecordStore rs=RecordStore.openRecordStore("runRMS", true);
			DataInputStream inData=null;
			byte data[] = null;
			int updateRecord=0;
			int updateRecord2=0;
			
				// Each of the three try blocks is independent, so a failure on runs does not stop
				// the overs update or the tie-break.
				data  = rs.getRecord(idCountry1);
				inData= new DataInputStream(
						new ByteArrayInputStream(data, 0, data.length));
				updateRecord=inData.readInt();
				
				updateRecord+=lRun1;

				data  = rs.getRecord(idCountry2);
				inData= new DataInputStream(
						new ByteArrayInputStream(data, 0, data.length));
				updateRecord2=inData.readInt();
			
				updateRecord2+=lRun2;
			
					 ByteArrayOutputStream bos = new ByteArrayOutputStream();
					 DataOutputStream o = new DataOutputStream(bos);
					 o.writeInt(updateRecord);
					 byte saveOut[] = bos.toByteArray();
					 rs.setRecord(idCountry1, saveOut, 0, saveOut.length);
			
					  bos = new ByteArrayOutputStream();
					  o = new DataOutputStream(bos);
					 o.writeInt(updateRecord2);
					  saveOut = bos.toByteArray();
					 rs.setRecord(idCountry2, saveOut, 0, saveOut.length);
					 	o.close();
					 	bos.close();
					 	inData.close();
					 	rs.closeRecordStore();
			} catch(Exception e){
		}
			// Same read-add-write as for runs, applied to the over totals in overRMS.
			try{
				RecordStore rs=RecordStore.openRecordStore("overRMS", true);
				DataInputStream inData=null;
				byte data[] = null;
				int updateRecord=0;
				int updateRecord2=0;
				
					data  = rs.getRecord(idCountry1);
					inData= new DataInputStream(
							new ByteArrayInputStream(data, 0, data.length));
					updateRecord=inData.readInt();
					
					updateRecord+=lOver1;

					data  = rs.getRecord(idCountry2);
					inData= new DataInputStream(
							new ByteArrayInputStream(data, 0, data.length));
					updateRecord2=inData.readInt();
				
					updateRecord2+=lOver2;
				
						 ByteArrayOutputStream bos = new ByteArrayOutputStream();
						 DataOutputStream o = new DataOutputStream(bos);
						 o.writeInt(updateRecord);
						 byte saveOut[] = bos.toByteArray();
						 rs.setRecord(idCountry1, saveOut, 0, saveOut.length);
				
						  bos = new ByteArrayOutputStream();
						  o = new DataOutputStream(bos);
						 o.writeInt(updateRecord2);
						  saveOut = bos.toByteArray();
						 rs.setRecord(idCountry2, saveOut, 0, saveOut.length);
						 	o.close();
						 	bos.close();
						 	inData.close();
						 	rs.closeRecordStore();
				} catch(Exception e){
			}
			
			
			
			// a drawn semi-final is decided by run rate, then by its remainder
			try{
				// Depends on updatePoints having already run for a drawn semi-final, which sets
				// matchDraw. The +1 turns the 0-based team index into a record id.
				int rates[] = new int[2];
				int brates[] = new int[2];
					if(matchDraw){
					matchDraw = false;
					// A higher run rate wins. On equal rates the larger remainder decides, and
					// full equality goes to the second team.
					rates[0] = getRunRate(semiDraw1 +1,0);
					rates[1] = getRunRate(semiDraw2+1,0);
					brates[0] = getRunRate(semiDraw1 +1,1);
					brates[1] = getRunRate(semiDraw2+1,1);
					if(rates[1] > rates[0]){
						// semiFinals is still true, so this call records the chosen team in
						// finalRMS.
						finalMatchSelection(semiDraw1,semiDraw2 ,1);
						winnerCountry = semiDraw2;
					} else if(rates[1] < rates[0]){
						finalMatchSelection(semiDraw1,semiDraw2 ,0);
						winnerCountry = semiDraw1;
					} else if(rates[0] == rates[1]){
						if(brates[0] > brates[1]){
							finalMatchSelection(semiDraw1 , semiDraw2,0);
							winnerCountry = semiDraw1;
							
						} else if(brates[0] <= brates[1]){
							finalMatchSelection(semiDraw1,semiDraw2 ,1);
							winnerCountry = semiDraw2;
						}
						
					}
					
				}
			} catch(Exception e){
			}
	}	
}
