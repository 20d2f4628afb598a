// Stand-in for the game: loads the mod as Forge does, makes a flat overworld with one player, then reads commands.
package standin;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import it.unimi.dsi.fastutil.ints.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Host {
	private static final IEventBus modBus = new EventBus();
	private static final ForgeRegistry<CreativeModeTab> tabs = new ForgeRegistry<>(Registries.f_279569_);
	private static final List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, tabs, ForgeRegistries.POI_TYPES,
			ForgeRegistries.VILLAGER_PROFESSIONS);
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
	private static final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	private static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new HashMap<>();
	private static final List<LivingEntity> entities = new ArrayList<>();
	private static String modId;
	private static PrimaryLevelData levelData;
	private static ServerLevel level;
	private static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			command(in.nextLine());
	}

	// loads the mod once, then makes a new world
	public static void start() throws Exception {
		if (modId == null)
			load();
		MinecraftServer server = new MinecraftServer();
		levelData = new PrimaryLevelData();
		level = new ServerLevel(server, levelData, Level.OVERWORLD);
		player = new ServerPlayer(server, level);
		entities.clear();
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> lists = new Int2ObjectOpenHashMap<>();
			for (int i = 1; i <= 5; i++)
				lists.put(i, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(lists, profession));
			trades.put(profession, lists);
		}
		for (ForgeRegistry<?> registry : registries)
			System.out.println(registry.getRegistryKey().location().m_135815_() + ":" + ids(registry));
	}

	private static void load() throws Exception {
		URL toml = Host.class.getResource("/META-INF/mods.toml");
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(read("/META-INF/mods.toml"));
		String id = matcher.find() ? matcher.group(1) : null;
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class") && !p.toString().contains("$")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Host.class.getClassLoader()));
		}
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName()));
		}
		for (ForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(attributes));
		modBus.post(new FMLCommonSetupEvent());
		// Posted on any side; Forge posts renderer registration only on the client.
		modBus.post(renderers);
		modId = id;
	}

	public static void command(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "" -> {
				}
				case "tab" -> tab();
				case "block" -> block(get(ForgeRegistries.BLOCKS, a[1]));
				case "use" -> use(get(ForgeRegistries.ITEMS, a[1]), pos(a, 2));
				case "kill" -> Objects.requireNonNull(entities.set(Integer.parseInt(a[1]) - 1, null), "no entity #" + a[1]).m_6667_(new DamageSource());
				case "render" -> render(get(ForgeRegistries.ENTITY_TYPES, a[1]));
				case "villager" -> villager(get(ForgeRegistries.BLOCKS, a[1]));
				case "gamerule" -> {
					GameRules.Value rule = levelData.m_5470_().m_46170_(Objects.requireNonNull(GameRules.GAME_RULE_TYPES.get(a[1]), "no game rule " + a[1]));
					if (a.length > 2)
						rule.deserialize(a[2]);
					System.out.println(a[1] + " = " + rule);
				}
				case "spawnpoint" -> {
					player.setRespawnPosition(Level.OVERWORLD, pos(a, 1));
					System.out.println("respawn point " + pos(a, 1));
				}
				case "setworldspawn" -> {
					levelData.setSpawn(pos(a, 1));
					System.out.println("world spawn " + pos(a, 1));
				}
				case "advancement" -> {
					Advancement advancement = Objects.requireNonNull(player.f_8924_.m_129889_().m_136041_(new ResourceLocation(a[2])), "no advancement " + a[2]);
					player.m_8960_().m_135996_(advancement).grantProgress("tick");
					System.out.println("advancement " + a[2] + " done");
					MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, advancement));
				}
				case "respawn" -> {
					System.out.println("respawned");
					// Only the event fires; unlike the game, the player is not recreated or moved
					// to a spawn point.
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
				}
				case "tick" -> {
					// Only the two tick events fire; no world, entity or player update runs as in
					// a game tick.
					for (int i = 0; i < Integer.parseInt(a[1]); i++) {
						MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
						MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
					}
					System.out.println("ran " + a[1] + " ticks");
				}
				default -> throw new IllegalArgumentException("unknown command " + a[0]);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("error: missing argument");
		} catch (Exception e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	private static void tab() {
		for (CreativeModeTab tab : tabs.getValues()) {
			System.out.println(tabs.getKey(tab) + ": title " + tab.getDisplayName().getString() + ", icon " + id(tab.getIconItem()));
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + id(stack)));
		}
	}

	private static void block(Block block) {
		var properties = block.properties;
		System.out.println("destroy time " + properties.destroyTime + ", explosion resistance " + properties.explosionResistance + ", light block "
				+ block.m_7753_(block.m_49966_(), level, null) + ", sound " + properties.soundType + ", instrument " + properties.instrument + ", item " + id(new ItemStack(block)));
	}

	private static void use(Item item, BlockPos pos) {
		if (!(item instanceof ForgeSpawnEggItem egg))
			throw new IllegalArgumentException("not a spawn egg");
		EntityType<?> type = egg.getType();
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		if (!attributes.containsKey(type))
			throw new IllegalStateException("no attributes for " + id);
		// Makes the entity straight from its type and puts it on top of the block, skipping the
		// egg's own use logic, which in the game places it by the clicked face.
		LivingEntity entity = (LivingEntity) type.m_20615_(level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		entities.add(entity);
		System.out.println("#" + entities.size() + " " + id + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_()
				+ ", fire immune " + type.fireImmune() + ", spawn rule " + SpawnPlacements.getPlacement(type));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void render(EntityType<?> type) {
		EntityRenderer renderer = renderers.providers.get(type).create(new EntityRendererProvider.Context());
		ResourceLocation texture = renderer.m_5478_(type.m_20615_(level));
		boolean present = Host.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		System.out.println(renderer.getClass().getSimpleName() + ", layers " + ((LivingEntityRenderer<?, ?>) renderer).layers.stream().map(l -> l.getClass().getSimpleName()).toList()
				+ ", texture " + texture + (present ? "" : " (missing)"));
	}

	private static void villager(Block block) {
		VillagerProfession profession = null;
		for (PoiType poiType : ForgeRegistries.POI_TYPES.getValues())
			for (VillagerProfession p : ForgeRegistries.VILLAGER_PROFESSIONS.getValues())
				if (poiType.matchingStates().contains(block.m_49966_()) && p.acquirableJobSite().test(() -> poiType))
					profession = p;
		System.out.println("profession " + (profession == null ? "none" : profession.name()));
		for (int i = 1; i <= 5 && profession != null; i++)
			for (VillagerTrades.ItemListing listing : trades.get(profession).get(i)) {
				// No villager is passed as trader, where the game passes the trading villager.
				MerchantOffer offer = listing.m_213663_(null, level.f_46441_);
				System.out.println("  level " + i + ": " + id(offer.getCostA()) + " -> " + id(offer.getResult()) + ", max uses " + offer.getMaxUses() + ", xp " + offer.getXp()
						+ ", price multiplier " + offer.getPriceMultiplier());
			}
	}

	private static <V> V get(ForgeRegistry<V> registry, String id) {
		return Objects.requireNonNull(registry.getValue(new ResourceLocation(id)), "unknown id " + id);
	}

	private static <V> String ids(ForgeRegistry<V> registry) {
		return registry.getValues().stream().map(registry::getKey).filter(k -> k.namespace().equals(modId)).map(k -> " " + k).collect(Collectors.joining());
	}

	private static String id(ItemStack stack) {
		return (stack.getCount() > 1 ? stack.getCount() + " " : "") + ForgeRegistries.ITEMS.getKey(stack.getItem());
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static String read(String path) throws IOException {
		return new String(Host.class.getResourceAsStream(path).readAllBytes());
	}
}
