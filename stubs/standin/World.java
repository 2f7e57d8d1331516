// Stand-in for the client API (net.runelite / net.unethicalite): the single in-memory game world, its file and the trace.
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.IntConsumer;
import java.util.function.Predicate;

import net.runelite.api.GameState;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.Locatable;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;

public class World
{
	// A line of the world file that happens at a later tick: chat, config or login
	public static class Scheduled
	{
		public final int tick;
		public final String kind;
		public final String[] args;
		public final String rest;

		Scheduled(int tick, String kind, String[] args, String rest)
		{
			this.tick = tick;
			this.kind = kind;
			this.args = args;
			this.rest = rest;
		}
	}

	// What the world knows of an item id
	public static class ItemDef
	{
		public String name;
		public List<String> actions = List.of();
		public int note = -1;
		public boolean stackable;
	}

	public static final int INVENTORY_SLOTS = 28;
	public static final int COINS = 995;

	private static World current = new World();

	// time
	public int tick;
	public int budget = 1000;
	private IntConsumer tickListener;
	private boolean inListener;
	private final List<String> actions = new ArrayList<>();
	private final List<Scheduled> scheduled = new ArrayList<>();
	public final Random random = new Random(1);

	// the player and the others around
	public final Player player = new Player("Player", new WorldPoint(3222, 3218, 0), 3);
	public final List<Player> others = new ArrayList<>();
	public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
	public final Map<Skill, Integer> boosted = new EnumMap<>(Skill.class);
	public final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
	public final Map<Integer, Integer> varps = new HashMap<>();
	public final Map<Integer, Integer> varbits = new HashMap<>();
	public final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);

	// items
	public final Map<Integer, ItemDef> itemDefs = new HashMap<>();
	public final List<Item> inventory = new ArrayList<>();
	public final List<Item> bank = new ArrayList<>();
	public final List<Item> equipment = new ArrayList<>();
	public boolean bankOpen;

	// around the player
	public final List<NPC> npcs = new ArrayList<>();
	public final List<TileObject> objects = new ArrayList<>();
	public final List<TileItem> groundItems = new ArrayList<>();
	public final List<Widget> widgets = new ArrayList<>();

	// dialog: kind "" (plain), "npc", "levelup" or "input"
	public boolean dialogOpen;
	public String dialogKind = "";
	public String dialogText;
	public List<String> dialogOptions = new ArrayList<>();

	// Grand Exchange: the offer being set up (geMode "buy"/"sell", null when none), the slots, what waits to be collected
	public boolean geOpen;
	public String geMode;
	public int geItem = -1;
	public int geQuantity = -1;
	public int gePrice = -1;
	public boolean geSearching;
	public final List<GrandExchangeOffer> offers = new ArrayList<>();
	public final List<int[]> collectable = new ArrayList<>();
	public final Map<Integer, Integer> prices = new HashMap<>();

	// the rest of the game state
	public int runEnergy = 100;
	public boolean runEnabled;
	public int prayerPoints = 1;
	public final Set<Prayer> prayers = EnumSet.noneOf(Prayer.class);
	public int specEnergy = 100;
	public boolean specEnabled;
	public Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;
	public int wilderness = -1;
	public GameState gameState = GameState.LOGGED_IN;
	public boolean instanced;
	public boolean members = true;
	public String discordId = "";

	public World()
	{
		ItemDef coins = def(COINS);
		coins.name = "Coins";
		coins.stackable = true;
	}

	public static World get()
	{
		return current;
	}

	public static World load(Path file) throws IOException
	{
		return parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
	}

	// ---- the trace ----

	// One action the plug-in asked of the host: printed as "[tick N] action" and kept for tests
	public static void trace(String action)
	{
		World w = get();
		System.out.println("[tick " + w.tick + "] " + action);
		w.actions.add(action);
	}

	public List<String> actions()
	{
		return actions;
	}

	// A string as the plug-in gave it: quoted, or null
	public static String q(String s)
	{
		return s == null ? "null" : "\"" + s + "\"";
	}

	public static String qs(String... s)
	{
		if (s == null)
		{
			return "null";
		}
		StringBuilder b = new StringBuilder();
		for (String one : s)
		{
			b.append(b.length() == 0 ? "" : ",").append(q(one));
		}
		return b.toString();
	}

	// ---- time ----

	public void onTick(IntConsumer listener)
	{
		tickListener = listener;
	}

	// Tick by tick; the listener runs after each tick unless it is running already; past the budget the run stops
	public void advance(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			if (tick >= budget)
			{
				throw new Stopped("tick budget " + budget + " reached");
			}
			tick++;
			if (tickListener != null && !inListener)
			{
				inListener = true;
				try
				{
					tickListener.accept(tick);
				}
				finally
				{
					inListener = false;
				}
			}
		}
	}

	public List<Scheduled> scheduledAt(int at)
	{
		List<Scheduled> due = new ArrayList<>();
		for (Scheduled s : scheduled)
		{
			if (s.tick == at)
			{
				due.add(s);
			}
		}
		return due;
	}

	// ---- plain accessors ----

	public WorldPoint position()
	{
		return player.location;
	}

	public Set<Prayer> prayers()
	{
		return prayers;
	}

	public int level(Skill skill)
	{
		return levels.getOrDefault(skill, skill == Skill.HITPOINTS ? 10 : 1);
	}

	public int boostedLevel(Skill skill)
	{
		return boosted.getOrDefault(skill, level(skill));
	}

	public int experience(Skill skill)
	{
		return experience.getOrDefault(skill, xpForLevel(level(skill)));
	}

	// The usual experience table
	public static int xpForLevel(int level)
	{
		double points = 0;
		for (int l = 1; l < level; l++)
		{
			points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
		}
		return (int) Math.floor(points / 4);
	}

	public int varp(int id)
	{
		return varps.getOrDefault(id, 0);
	}

	public int varbit(int id)
	{
		return varbits.getOrDefault(id, 0);
	}

	// Set, or from the position: the wilderness rises one level every 8 tiles north of y 3520
	public int wildernessLevel()
	{
		if (wilderness >= 0)
		{
			return wilderness;
		}
		WorldPoint p = player.location;
		// Only the surface wilderness counts; underground wilderness tiles read 0 unless
		// wilderness is set, though the game gives them a level.
		if (p.getPlane() == 0 && p.getY() >= 3520 && p.getY() < 3968 && p.getX() >= 2944 && p.getX() <= 3391)
		{
			return (p.getY() - 3520) / 8 + 1;
		}
		return 0;
	}

	public ItemDef def(int id)
	{
		return itemDefs.computeIfAbsent(id, k ->
		{
			ItemDef d = new ItemDef();
			d.name = "Item " + k;
			return d;
		});
	}

	// ---- look-ups ----

	public static boolean in(String[] names, String name)
	{
		return names != null && name != null && Arrays.asList(names).contains(name);
	}

	public static boolean in(int[] ids, int id)
	{
		if (ids != null)
		{
			for (int one : ids)
			{
				if (one == id)
				{
					return true;
				}
			}
		}
		return false;
	}

	// The first of the given actions that the declared ones hold, or null
	public static String chosen(List<String> declared, String... given)
	{
		if (given != null)
		{
			for (String a : given)
			{
				if (a != null && declared.contains(a))
				{
					return a;
				}
			}
		}
		return null;
	}

	public static <T> List<T> filter(List<T> all, Predicate<? super T> filter)
	{
		List<T> out = new ArrayList<>();
		for (T one : all)
		{
			if (filter.test(one))
			{
				out.add(one);
			}
		}
		return out;
	}

	public static <T> T first(List<T> all, Predicate<? super T> filter)
	{
		List<T> found = filter(all, filter);
		return found.isEmpty() ? null : found.get(0);
	}

	// Those on the plane of `from` that match, nearest first
	public static <T extends Locatable> List<T> nearestFirst(List<T> all, Predicate<? super T> filter, WorldPoint from)
	{
		List<T> out = filter(all, e -> e.getWorldLocation().getPlane() == from.getPlane() && filter.test(e));
		out.sort(Comparator.comparingInt(e -> e.getWorldLocation().distanceTo(from)));
		return out;
	}

	public static int count(List<Item> items, Predicate<? super Item> filter)
	{
		int n = 0;
		for (Item item : filter(items, filter))
		{
			n += item.quantity;
		}
		return n;
	}

	public List<Player> players()
	{
		List<Player> all = new ArrayList<>();
		all.add(player);
		all.addAll(others);
		return all;
	}

	// ---- actions on the world ----

	// Moves the player at once; moving closes the bank, the Grand Exchange and a dialog
	public boolean walk(WorldPoint target)
	{
		trace("walk " + target);
		if (target == null)
		{
			return false;
		}
		if (!target.equals(player.location))
		{
			bankOpen = false;
			geOpen = false;
			dialogOpen = false;
		}
		player.location = target;
		player.moving = false;
		return true;
	}

	// The middle tile of an area
	public static WorldPoint inside(WorldArea area)
	{
		WorldPoint sw = area.toWorldPoint();
		return new WorldPoint(sw.getX() + area.getWidth() / 2, sw.getY() + area.getHeight() / 2, sw.getPlane());
	}

	// What an NPC's or object's action does: "Bank" opens the bank, "Exchange" the Grand Exchange
	public void perform(String action)
	{
		if ("Bank".equals(action))
		{
			openBank();
		}
		else if ("Exchange".equals(action))
		{
			geOpen = true;
			bankOpen = false;
		}
	}

	public void openBank()
	{
		bankOpen = true;
		geOpen = false;
	}

	public List<Item> containerOf(Item item)
	{
		for (List<Item> list : List.of(inventory, bank, equipment))
		{
			for (Item one : list)
			{
				if (one == item)
				{
					return list;
				}
			}
		}
		return new ArrayList<>();
	}

	public int freeSlots()
	{
		return Math.max(0, INVENTORY_SLOTS - inventory.size());
	}

	// As the game does: a noted or stackable item keeps its whole stack in one slot, any other item takes a slot each.
	// Returns how many went in.
	public int addToInventory(int id, int quantity, boolean noted)
	{
		if (quantity <= 0)
		{
			return 0;
		}
		if (noted || def(id).stackable)
		{
			Item stack = first(inventory, i -> i.id == id && i.noted == noted);
			if (stack != null)
			{
				stack.quantity += quantity;
				return quantity;
			}
			if (freeSlots() == 0)
			{
				return 0;
			}
			inventory.add(new Item(id, quantity, noted));
			return quantity;
		}
		int n = Math.min(quantity, freeSlots());
		for (int i = 0; i < n; i++)
		{
			inventory.add(new Item(id, 1, false));
		}
		return n;
	}

	// The bank keeps one stack for each item, never noted
	public void addToBank(int id, int quantity)
	{
		Item stack = first(bank, i -> i.id == id);
		if (stack != null)
		{
			stack.quantity += quantity;
		}
		else
		{
			bank.add(new Item(id, quantity, false));
		}
	}

	// Only what the bank holds, capped at its quantity, as far as the inventory has room
	public void withdraw(Item banked, int amount, boolean noted)
	{
		// Noted is granted for any item, with def.note unchecked, whereas the game hands out an
		// item with no noted form unnoted.
		int added = addToInventory(banked.id, Math.min(amount, banked.quantity), noted);
		banked.quantity -= added;
		if (banked.quantity <= 0)
		{
			bank.remove(banked);
		}
	}

	public void depositAll(List<Item> from)
	{
		for (Item item : from)
		{
			addToBank(item.id, item.quantity);
		}
		from.clear();
	}

	public void removeOne(Item item)
	{
		item.quantity--;
		if (item.quantity <= 0)
		{
			containerOf(item).remove(item);
		}
	}

	// Takes this many of the item from the inventory, stacks first; returns how many were taken
	public int removeFromInventory(int id, int amount)
	{
		int taken = 0;
		for (Item item : new ArrayList<>(inventory))
		{
			if (item.id == id && taken < amount)
			{
				int n = Math.min(amount - taken, item.quantity);
				item.quantity -= n;
				taken += n;
				if (item.quantity == 0)
				{
					inventory.remove(item);
				}
			}
		}
		return taken;
	}

	public void heal(int amount)
	{
		boosted.put(Skill.HITPOINTS, Math.min(level(Skill.HITPOINTS), boostedLevel(Skill.HITPOINTS) + amount));
	}

	public Widget widget(int group, int child)
	{
		return first(widgets, w -> w.group == group && w.child == child);
	}

	// ---- the world file ----

	public static World parse(String text)
	{
		World w = new World();
		String[] lines = text.split("\r?\n");
		for (int n = 0; n < lines.length; n++)
		{
			String line = lines[n].replaceAll("(^|\\s)#.*$", "").trim();
			if (line.isEmpty())
			{
				continue;
			}
			try
			{
				w.read(line);
			}
			catch (RuntimeException e)
			{
				throw new IllegalArgumentException("world file line " + (n + 1) + ": " + e.getMessage() + ": " + line, e);
			}
		}
		current = w;
		return w;
	}

	private void read(String line)
	{
		String[] t = line.split("\\s+");
		switch (t[0])
		{
			case "ticks":
				budget = num(t[1]);
				break;
			case "player":
				player.name = String.join(" ", Arrays.copyOfRange(t, 1, t.length - 3));
				player.location = point(t, t.length - 3);
				break;
			case "combat":
				player.combatLevel = num(t[1]);
				break;
			case "hitpoints":
				boosted.put(Skill.HITPOINTS, num(t[1]));
				levels.put(Skill.HITPOINTS, num(t[t.length > 2 ? 2 : 1]));
				break;
			case "skill":
				levels.put(Skill.valueOf(t[1]), num(t[2]));
				if (t.length > 3)
				{
					experience.put(Skill.valueOf(t[1]), num(t[3]));
				}
				break;
			case "varp":
				varps.put(num(t[1]), num(t[2]));
				break;
			case "varbit":
				varbits.put(num(t[1]), num(t[2]));
				break;
			case "quest":
				quests.put(Quest.valueOf(t[1]), QuestState.valueOf(t[2]));
				break;
			case "inventory":
			case "bank":
			case "equipment":
				readItem(t[0], num(t[1]), num(t[2]), rest(line, 3));
				break;
			case "item":
				readItemDef(num(t[1]), rest(line, 2));
				break;
			case "npc":
			{
				String[] cut = cut(rest(line, 5), "actions=");
				npcs.add(new NPC(num(t[1]), cut[0], point(t, 2), list(cut[1])));
				break;
			}
			case "object":
			{
				String[] cut = cut(rest(line, 5), "actions=");
				objects.add(new TileObject(num(t[1]), cut[0], point(t, 2), list(cut[1])));
				break;
			}
			case "grounditem":
				groundItems.add(new TileItem(num(t[1]), num(t[2]), point(t, 3)));
				break;
			case "player-nearby":
			{
				int end = t.length;
				int combat = 3;
				if (end > 5 && t[end - 2].equals("combat"))
				{
					combat = num(t[end - 1]);
					end -= 2;
				}
				others.add(new Player(String.join(" ", Arrays.copyOfRange(t, 1, end - 3)), point(t, end - 3), combat));
				break;
			}
			case "run":
				runEnergy = num(t[1]);
				runEnabled = t.length > 2 && t[2].equals("on");
				break;
			case "prayer":
				prayerPoints = num(t[1]);
				break;
			case "price":
				prices.put(num(t[1]), num(t[2]));
				break;
			case "dialog":
			{
				String body = rest(line, 1);
				if (t.length > 1 && List.of("npc", "levelup", "input").contains(t[1]))
				{
					dialogKind = t[1];
					body = rest(line, 2);
				}
				String[] cut = cut(body, "options=");
				dialogOpen = true;
				dialogText = cut[0];
				dialogOptions = new ArrayList<>(list(cut[1]));
				break;
			}
			case "instanced":
				instanced = t[1].equals("on");
				break;
			case "members":
				members = t[1].equals("on");
				break;
			case "wilderness":
				wilderness = num(t[1]);
				break;
			case "widget":
				readWidget(t[1], rest(line, 2));
				break;
			case "discord":
				discordId = rest(line, 1);
				break;
			case "chat":
				scheduled.add(new Scheduled(num(t[1]), "chat", new String[0], rest(line, 2)));
				break;
			case "config":
				scheduled.add(new Scheduled(num(t[1]), "config", new String[] {t[2], t[3], rest(line, 4)}, rest(line, 4)));
				break;
			case "login":
				scheduled.add(new Scheduled(num(t[1]), "login", new String[] {t[2]}, ""));
				break;
			default:
				throw new IllegalArgumentException("unknown directive " + t[0]);
		}
	}

	// "inventory|bank|equipment id quantity [name] [noted]": one slot (one bank stack). A quantity above 1 in an
	// unnoted inventory or equipment slot makes the item stackable.
	private void readItem(String where, int id, int quantity, String rest)
	{
		List<String> words = new ArrayList<>(Arrays.asList(rest.split("\\s+")));
		boolean noted = words.remove("noted") && !where.equals("bank");
		String name = String.join(" ", words).trim();
		ItemDef def = def(id);
		if (!name.isEmpty())
		{
			def.name = name;
		}
		if (where.equals("bank"))
		{
			addToBank(id, quantity);
			return;
		}
		if (quantity > 1 && !noted)
		{
			def.stackable = true;
		}
		(where.equals("inventory") ? inventory : equipment).add(new Item(id, quantity, noted));
	}

	// "item id name [stackable] [note=id] [actions=a,b]"
	private void readItemDef(int id, String rest)
	{
		String[] cut = cut(rest, "actions=");
		List<String> words = new ArrayList<>(Arrays.asList(cut[0].split("\\s+")));
		ItemDef def = def(id);
		def.stackable = words.remove("stackable") || def.stackable;
		for (String word : new ArrayList<>(words))
		{
			if (word.startsWith("note="))
			{
				def.note = num(word.substring(5));
				words.remove(word);
			}
		}
		if (!String.join(" ", words).trim().isEmpty())
		{
			def.name = String.join(" ", words).trim();
		}
		def.actions = list(cut[1]);
	}

	// "widget group.child[.index] [color=N] text"
	private void readWidget(String id, String rest)
	{
		String[] parts = id.split("\\.");
		int group = num(parts[0]);
		int child = num(parts[1]);
		int color = 0;
		if (rest.startsWith("color="))
		{
			String[] c = rest.split("\\s+", 2);
			color = num(c[0].substring(6));
			rest = c.length > 1 ? c[1] : "";
		}
		Widget parent = widget(group, child);
		if (parent == null)
		{
			parent = new Widget(group, child, -1, "");
			widgets.add(parent);
		}
		Widget made = parent;
		if (parts.length > 2)
		{
			made = new Widget(group, child, num(parts[2]), "");
			parent.children.add(made);
		}
		made.text = rest;
		made.name = rest;
		made.textColor = color;
	}

	private static int num(String s)
	{
		return Integer.parseInt(s);
	}

	private static WorldPoint point(String[] t, int at)
	{
		return new WorldPoint(num(t[at]), num(t[at + 1]), num(t[at + 2]));
	}

	// The text after the first n words
	private static String rest(String line, int n)
	{
		String[] parts = line.trim().split("\\s+", n + 1);
		return parts.length > n ? parts[n] : "";
	}

	// The text before "key=" and the value after it (null without one)
	private static String[] cut(String text, String key)
	{
		int at = (" " + text).indexOf(" " + key);
		if (at < 0)
		{
			return new String[] {text.trim(), null};
		}
		return new String[] {text.substring(0, at).trim(), text.substring(at + key.length()).trim()};
	}

	private static List<String> list(String commaSeparated)
	{
		List<String> out = new ArrayList<>();
		if (commaSeparated != null)
		{
			for (String s : commaSeparated.split(","))
			{
				if (!s.trim().isEmpty())
				{
					out.add(s.trim());
				}
			}
		}
		return out;
	}
}
