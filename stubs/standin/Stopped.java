// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package standin;

// Ends a run past its tick budget; an Error, so the tasks' catch (Exception e) lets it through
public class Stopped extends Error
{
	public Stopped(String message)
	{
		super(message);
	}
}
