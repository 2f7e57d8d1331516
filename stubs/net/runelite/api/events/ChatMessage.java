// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.api.events;

/**
 * Holds only the message text in this stub, where the client's ChatMessage also carries the
 * message type, name and sender.
 */
public class ChatMessage
{
	private final String message;

	public ChatMessage(String message)
	{
		this.message = message;
	}

	public String getMessage()
	{
		return message;
	}
}
