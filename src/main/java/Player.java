public final class Player 
{

	public String name;
	public String average;
	public String status;
	public int originX;
	public int originY;
	public int posX;
	public int posY;
	public int targetX;
	public int targetY;
	public int runLength;
	public int frame;
	public int distanceRun;
	public int runDirection;
	public int runsScored;
	public int ballsFaced;
	public int ballsBowled;
	
	public byte facing;
	public byte initialFacing;
	public byte wicketsTaken;
	public byte extrasConceded;
	public byte runsConceded;
	public byte position;
	public byte role;
	public byte skill;
	public byte handedness;
	public byte fieldingState;
	public byte catchAttempt;

	/**
	 * skills packs skill in its low three bits (0 to 7) and handedness in the bits above; 13 gives
	 * skill 5 and handedness 1.
	 */
	public Player(String name,byte role,String average,byte skills)
	{
		this.name=name;
		this.role=role;
		this.average=average;
		wicketsTaken=0;
		status="";
		runsScored=0;
		ballsFaced=0;
		ballsBowled=0;
		position=0;
		extrasConceded=0;
		runsConceded=0;
		fieldingState=0;
		facing = 0;
		initialFacing = 0;
		// originX and originY are still 0 here, so position and target start at 0,0 until reset()
		// runs after the origin is set.
		posX = originX;
		posY = originY;
		targetX = originX;
		targetY = originY;
		runLength = 0;
		frame = 0;
		distanceRun = 0;
		catchAttempt = 15;
		skill=(byte)(skills&7);
		handedness=(byte)(skills>>3);
	}
	
	public final void reset()
	{
		catchAttempt=15;
		facing = initialFacing;
		fieldingState = 0;
		runLength = 0;
		frame = 0;
		distanceRun = 0;
		
		posX = originX;
		posY = originY;
		targetX = originX;
		targetY = originY;
	}
}
