public final class Player 
{

	public String name;
	public String average;
	public String status;
	public int originX;
	public int originY;
	public int posX;
	public int posY;
	public int startX;
	public int startY;
	public int runs;
	public int wickets;
	public int balls;
	public int count;
	public int runsScored;
	public int ballsFaced;
	public int ballsBowled;
	
	public byte state;
	public byte initialState;
	public byte wicketsTaken;
	public byte extrasConceded;
	public byte runsConceded;
	public byte position;
	public byte role;
	public byte skill;
	public byte handedness;
	public byte bowlingRole;
	public byte stamina;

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
		bowlingRole=0;
		state = 0;
		initialState = 0;
		posX = originX;
		posY = originY;
		startX = originX;
		startY = originY;
		runs = 0;
		wickets = 0;
		balls = 0;
		stamina = 15;
		skill=(byte)(skills&7);
		handedness=(byte)(skills>>3);
	}
	
	public final void reset()
	{
		stamina=15;
		state = initialState;
		bowlingRole = 0;
		runs = 0;
		wickets = 0;
		balls = 0;
		
		posX = originX;
		posY = originY;
		startX = originX;
		startY = originY;
	}
}
