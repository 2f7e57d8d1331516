// Stand-in for the client API (net.runelite / net.unethicalite): the launcher does the client's part over a world file.
package standin;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import javax.imageio.ImageIO;

import com.google.inject.Binder;
import com.google.inject.Guice;
import com.google.inject.Injector;

import net.runelite.api.Client;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.game.ItemManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;

// Usage: java standin.Launcher <world file> [overlay.png]
public class Launcher
{
	private static final String PLUGIN = "gg.normetro.account.AccBuilderGWD";

	private static final List<Method> handlers = new ArrayList<>();
	private static Object plugin;
	public static OverlayManager overlayManager;

	public static void main(String[] args) throws Exception
	{
		System.setProperty("java.awt.headless", "true");
		if (args.length < 1)
		{
			System.err.println("usage: standin.Launcher <world file> [overlay.png]");
			System.exit(2);
		}
		Path worldFile = Paths.get(args[0]).toAbsolutePath();
		World world = World.load(worldFile);

		Script script;
		try
		{
			script = create(world);
		}
		catch (ClassNotFoundException e)
		{
			System.err.println(PLUGIN + " is not in the build yet");
			System.exit(2);
			return;
		}
		Class<?> type = script.getClass();

		// 4. and 6. start, then loop() and wait the delay it asks for, until stopped or past the budget
		try
		{
			System.out.println("onStart");
			script.onStart();
			printTasks(type);
			while (!script.isStopped())
			{
				int delay = 0;
				try
				{
					delay = (Integer) call(script, "loop");
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				// The delay loop() returns, in milliseconds, becomes game ticks of 600 ms rounded
				// up and at least one, so 0 gives 1 tick and 1000 gives 2; the client instead
				// sleeps in real time.
				world.advance(Math.max(1, (int) Math.ceil(delay / 600.0)));
			}
		}
		catch (Stopped e)
		{
			System.out.println("budget reached");
		}

		// 7. the overlays, one under the other, into one image
		Path png = args.length > 1 ? Paths.get(args[1]) : worldFile.resolveSibling("overlay.png");
		renderOverlays(overlayManager.getOverlays(), png);

		// 8. the end
		System.out.println("shutDown");
		try
		{
			call(script, "shutDown");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		System.exit(0);
	}

	// The plug-in as the client makes it over the world, its handlers registered and the world's ticks posted
	public static Script create(World world) throws Exception
	{
		// 1. the plug-in class (its static fields are set up now, over the loaded world)
		Class<?> type = Class.forName(PLUGIN);

		// 2. the plug-in as the client makes it: parent injector with the client's services, child with the plug-in
		Script script = (Script) type.getDeclaredConstructor().newInstance();
		plugin = script;
		ConfigManager configManager = new ConfigManager();
		for (World.Scheduled s : world.scheduledAt(0))
		{
			if (s.kind.equals("config"))
			{
				configManager.setConfiguration(s.args[0], s.args[1], s.args[2]);
			}
		}
		overlayManager = new OverlayManager();
		Injector parent = Guice.createInjector(binder ->
		{
			binder.bind(Client.class).toInstance(Static.getClient());
			binder.bind(ConfigManager.class).toInstance(configManager);
			binder.bind(OverlayManager.class).toInstance(overlayManager);
			binder.bind(ItemManager.class).toInstance(new ItemManager());
		});
		Injector child = parent.createChildInjector(script, binder -> bindInstance(binder, type, script));
		child.injectMembers(script);

		// 3. the event handlers
		handlers.clear();
		for (Class<?> c = type; c != null; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				// The client's event bus also orders handlers by their @Subscribe priority; here
				// they run in getDeclaredMethods order, which Java leaves unspecified.
				if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1)
				{
					m.setAccessible(true);
					handlers.add(m);
				}
			}
		}

		// 5. each tick: GameTick, then what the world file schedules for it
		world.onTick(tick ->
		{
			post(new GameTick());
			for (World.Scheduled s : world.scheduledAt(tick))
			{
				if (s.kind.equals("chat"))
				{
					post(new ChatMessage(s.rest));
				}
				else if (s.kind.equals("config"))
				{
					configManager.setConfiguration(s.args[0], s.args[1], s.args[2]);
					post(new ConfigChanged(s.args[0], s.args[1]));
				}
				else if (s.kind.equals("login"))
				{
					post(new LoginStateChanged(Integer.parseInt(s.args[0])));
				}
			}
		});

		return script;
	}

	private static <T> void bindInstance(Binder binder, Class<T> type, Object instance)
	{
		binder.bind(type).toInstance(type.cast(instance));
	}

	// To every handler whose parameter takes the event; a handler's exception is printed, as a client's event bus does
	public static void post(Object event)
	{
		for (Method m : handlers)
		{
			if (m.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					m.invoke(plugin, event);
				}
				catch (InvocationTargetException e)
				{
					rethrowIfStopped(e);
					e.getCause().printStackTrace();
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
	}

	// Calls one of the plug-in's own no-argument methods (loop, shutDown), whatever its access; what it throws passes on
	public static Object call(Object target, String name) throws Exception
	{
		try
		{
			return method(target.getClass(), name).invoke(target);
		}
		catch (InvocationTargetException e)
		{
			rethrowIfStopped(e);
			if (e.getCause() instanceof Error)
			{
				throw (Error) e.getCause();
			}
			throw (Exception) e.getCause();
		}
	}

	private static void rethrowIfStopped(InvocationTargetException e)
	{
		if (e.getCause() instanceof Stopped)
		{
			throw (Stopped) e.getCause();
		}
	}

	// A no-argument method declared by the class or a superclass, whatever its access
	private static Method method(Class<?> type, String name) throws NoSuchMethodException
	{
		for (Class<?> c = type; c != null; c = c.getSuperclass())
		{
			try
			{
				Method m = c.getDeclaredMethod(name);
				m.setAccessible(true);
				return m;
			}
			catch (NoSuchMethodException e)
			{
				// look in the superclass
			}
		}
		throw new NoSuchMethodException(type.getName() + "." + name + "()");
	}

	private static void printTasks(Class<?> type) throws IllegalAccessException
	{
		Field field;
		try
		{
			field = type.getField("taskList");
		}
		catch (NoSuchFieldException e)
		{
			return;
		}
		StringJoiner names = new StringJoiner(", ");
		for (Object task : (List<?>) field.get(null))
		{
			names.add(task.getClass().getSimpleName());
		}
		System.out.println("tasks: " + names);
	}

	private static void renderOverlays(List<Overlay> overlays, Path png) throws Exception
	{
		if (overlays.isEmpty())
		{
			System.out.println("no overlay to render");
			return;
		}
		// The client paints overlays onto the game each frame at their own positions; here each is
		// drawn once to a 1x1 scratch image to measure it, then again stacked below the one
		// before, so overlays of 100x40 and 80x30 give a 100x70 image.
		List<Dimension> sizes = new ArrayList<>();
		int width = 1;
		int height = 0;
		for (Overlay overlay : overlays)
		{
			Dimension d = render(overlay, new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics());
			sizes.add(d);
			width = Math.max(width, d.width);
			height += d.height;
		}
		BufferedImage image = new BufferedImage(width, Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
		int y = 0;
		for (int i = 0; i < overlays.size(); i++)
		{
			Graphics2D g = image.createGraphics();
			g.translate(0, y);
			render(overlays.get(i), g);
			g.dispose();
			y += sizes.get(i).height;
		}
		ImageIO.write(image, "png", png.toFile());
		System.out.println("overlay written " + png);
	}

	private static Dimension render(Overlay overlay, Graphics2D g)
	{
		try
		{
			Dimension d = overlay.render(g);
			return d == null ? new Dimension(0, 0) : d;
		}
		catch (RuntimeException e)
		{
			e.printStackTrace();
			return new Dimension(0, 0);
		}
	}
}
