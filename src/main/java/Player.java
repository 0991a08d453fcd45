public final class Player 
{

	public String name;
	public String role;
	public String note;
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
	public int innings;
	public int matches;
	public int bestScore;
	
	public byte state;
	public byte initialState;
	public byte morale;
	public byte mood;
	public byte fatigue;
	public byte form;
	public byte batOrder;
	public byte battingSkill;
	public byte bowlingSkill;
	public byte bowlingRole;
	public byte stamina;

	public Player(String name,byte batOrder,String role,byte skills)
	{
		this.name=name;
		this.batOrder=batOrder;
		this.role=role;
		morale=0;
		note="";
		innings=0;
		matches=0;
		bestScore=0;
		form=0;
		mood=0;
		fatigue=0;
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
		battingSkill=(byte)(skills&7);
		bowlingSkill=(byte)(skills>>3);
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
