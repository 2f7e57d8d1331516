// Stand-in for the client API (net.runelite / net.unethicalite): plain behaviour over the in-memory World.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigManager
{
	// group -> (key -> value)
	private final Map<String, Map<String, String>> groups = new LinkedHashMap<>();

	/**
	 * Only stores the value in this stub, where the client's ConfigManager also posts a
	 * ConfigChanged event on the event bus.
	 */
	public synchronized void setConfiguration(String group, String key, String value)
	{
		groups.computeIfAbsent(group, g -> new LinkedHashMap<>()).put(key, value);
	}

	// The value stored under this key in any group, or null.
	private synchronized String find(String key)
	{
		for (Map<String, String> values : groups.values())
		{
			if (values.containsKey(key))
			{
				return values.get(key);
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public <T extends Config> T getConfig(Class<T> type)
	{
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
		{
			if (method.getDeclaringClass() == Object.class)
			{
				return objectMethod(proxy, method, args, type);
			}
			// Looks the key up by method name in any group, where the client reads the group from
			// the interface's config group and the key from each item's keyName.
			String value = find(method.getName());
			if (value == null && method.isDefault())
			{
				return MethodHandles.privateLookupIn(method.getDeclaringClass(), MethodHandles.lookup())
					.unreflectSpecial(method, method.getDeclaringClass())
					.bindTo(proxy)
					.invokeWithArguments(args == null ? new Object[0] : args);
			}
			return convert(value, method.getReturnType());
		});
	}

	private static Object objectMethod(Object proxy, Method method, Object[] args, Class<?> type)
	{
		switch (method.getName())
		{
			case "equals":
				return proxy == args[0];
			case "hashCode":
				return System.identityHashCode(proxy);
			default:
				return type.getSimpleName() + " config";
		}
	}

	private static Object convert(String value, Class<?> returnType)
	{
		if (returnType == boolean.class || returnType == Boolean.class)
		{
			return value != null && Boolean.parseBoolean(value.trim());
		}
		if (returnType == int.class || returnType == Integer.class)
		{
			return value == null ? 0 : Integer.parseInt(value.trim());
		}
		if (returnType == String.class)
		{
			return value == null ? "" : value;
		}
		return null;
	}
}
