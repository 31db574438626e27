// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.DefaultGuiFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The start: loads one mod as Forge does, on the client or on a dedicated server.
 */
public class Loader {
	/** Ids of the loaded mods; a caller that plays another mod's part may add its id. */
	public static final Set<String> mods = new HashSet<>();
	public static final RenderManager renderManager = new RenderManager();
	public static final Map<String, DefaultGuiFactory> guiFactories = new HashMap<>();
	public static File gameDir;

	public static boolean isModLoaded(String modid) {
		return mods.contains(modid);
	}

	public static void log(String line) {
		System.out.println("[FML] " + line);
	}

	/**
	 * Arguments: the @Mod class, then "server" for a dedicated server. The game folder is run/.
	 */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
		gameDir = new File("run");
		Class<?> modClass = Class.forName(args[0]);
		Mod mod = modClass.getAnnotation(Mod.class);
		log("Loading " + mod.name() + " " + mod.version() + " (" + mod.modid() + ") on the " + side.name().toLowerCase());
		mods.add(mod.modid());
		Object instance = modClass.newInstance();
		// Only public fields are scanned; Forge also fills non-public @Mod.Instance and
		// @SidedProxy fields.
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			} else if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		registerSubscribers(modClass);
		fire(instance, new FMLPreInitializationEvent(new File(gameDir, "config")));
		// Only these three registries get events here; Forge also fires them for blocks, biomes
		// and other registries.
		register(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS), "item");
		register(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS), "sound");
		register(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES), "entity");
		if (side == Side.CLIENT) {
			log("ModelRegistryEvent");
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		fire(instance, new FMLInitializationEvent());
		fire(instance, new FMLPostInitializationEvent());
		if (side == Side.CLIENT) {
			// An empty guiFactory makes Class.forName throw here; Forge gives that mod no config
			// screen.
			guiFactories.put(mod.modid(), (DefaultGuiFactory) Class.forName(mod.guiFactory()).newInstance());
			RenderingRegistry.loadEntityRenderers(renderManager);
		}
		log("Done");
	}

	/**
	 * Registers each class of the mod's package that carries @Mod.EventBusSubscriber.
	 */
	private static void registerSubscribers(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> classes;
		// Only the mod class's package and its subpackages are searched; Forge finds annotated
		// classes anywhere in the mod.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path path : classes) {
			String name = root.relativize(path).toString().replace(File.separatorChar, '.');
			Class<?> subscriber = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(subscriber);
			}
		}
	}

	private static void fire(Object mod, Object event) throws Exception {
		log(event.getClass().getSimpleName());
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void register(RegistryEvent.Register<T> event, String kind) {
		log("RegistryEvent.Register<" + event.getGenericType().getSimpleName() + ">");
		int before = event.getRegistry().getValues().size();
		MinecraftForge.EVENT_BUS.post(event);
		event.getRegistry().getValues().stream().skip(before).forEach(v -> log("Registered " + kind + " " + v.getRegistryName()));
	}
}
