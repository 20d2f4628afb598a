// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42398_ = register("stick");
	public static final Item f_42383_ = register("iron_sword");
	public static final Item f_42388_ = register("diamond_sword");
	public static final Item f_42583_ = register("rotten_flesh");
	public static final Item f_42389_ = register("diamond_shovel");
	public static final Item f_42411_ = register("bow");
	public static final Item f_42412_ = register("arrow");
	public static final Item f_42391_ = register("diamond_axe");
	public static final Item f_42464_ = register("chainmail_helmet");
	public static final Item f_42465_ = register("chainmail_chestplate");
	public static final Item f_42466_ = register("chainmail_leggings");
	public static final Item f_42467_ = register("chainmail_boots");
	public static final Item f_42472_ = register("diamond_helmet");
	public static final Item f_42473_ = register("diamond_chestplate");
	public static final Item f_42474_ = register("diamond_leggings");
	public static final Item f_42475_ = register("diamond_boots");
	public static final Item f_42582_ = register("cooked_chicken");
	public static final Item f_42580_ = register("cooked_beef");
	public static final Item f_42687_ = register("pumpkin_pie");
	public static final Item f_42406_ = register("bread");
	public static final Item f_42677_ = register("golden_carrot");
	public static final Item f_42718_ = register("suspicious_stew");

	/**
	 * Puts each item in the Forge item registry as the class loads; Minecraft registers its items
	 * in its built-in registry.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
