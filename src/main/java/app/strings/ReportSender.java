/*
 * Reports counters found by reflection. setCounters collects every static int field of
 * ReportSender that is not zero. reportEvent prints those fields as name=value pairs after the id
 * and zeroes each one. isComplete is true once none is left above or below zero. As a task, each
 * onLoop prints one report for the client's id and returns 600.
 */
package app.strings;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

// Progress reports: the tasks raise these counters, and a report writes the ones that are set as one line
public class ReportSender implements Task
{
	// Where the account waits once every task is done (the Grand Exchange)
	public static WorldPoint idlePoint = new WorldPoint(3164, 3485, 0);

	public static int reportCounter;
	public static int reportCount;
	public static int eventCount;
	public static int progressCount;
	public static int pendingCount;
	public static int reportValue17;
	public static int reportValue28;
	public static int reportValue31;
	public static int reportValue59;
	public static int reportValue61;
	public static int reportValue65;
	public static int reportValue75;
	public static int reportValue100;
	public static int reportValue108;
	public static int reportValue113;
	public static int reportValue123;
	public static int reportValue128;
	public static int reportValue142;
	public static int reportValue148;
	public static int reportValue165;
	public static int reportValue168;

	// Writes the counters that are set, with the account's id, as one line to the log, then clears them
	public static void reportEvent(String id)
	{
		StringBuilder line = new StringBuilder("report ").append(id);
		try
		{
			for (Field counter : setCounters())
			{
				line.append(' ').append(counter.getName()).append('=').append(counter.getInt(null));
				// setInt on a static final int would throw IllegalAccessException, which comes out
				// as IllegalStateException, so counters have to stay non-final.
				counter.setInt(null, 0);
			}
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		System.out.println(line);
	}

	/**
	 * Zero counts as unset, so a counter is never printed with the value 0, and a new static int
	 * field joins the report with no other change. getDeclaredFields has no fixed order, so the
	 * pairs may come out in any order.
	 */
	private static List<Field> setCounters() throws IllegalAccessException
	{
		List<Field> set = new ArrayList<>();
		for (Field field : ReportSender.class.getDeclaredFields())
		{
			if (field.getType() == int.class && Modifier.isStatic(field.getModifiers()) && field.getInt(null) != 0)
			{
				set.add(field);
			}
		}
		return set;
	}

	@Override
	public String getLabel()
	{
		return getClass().getSimpleName();
	}

	@Override
	public int onLoop()
	{
		reportEvent(Static.getClient().getDiscordId());
		return 600;
	}

	@Override
	public boolean isComplete()
	{
		try
		{
			return setCounters().isEmpty();
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean isHidden()
	{
		return false;
	}
}
