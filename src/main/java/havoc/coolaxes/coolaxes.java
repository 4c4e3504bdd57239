/*
 * Registers five shaped crafting recipes when the plugin is enabled, each producing a named,
 * heavily enchanted tool or bow, and removes them again when it is disabled. onEnable builds each
 * result stack, sets its display name, lore and enchantments through ItemMeta, registers the
 * recipe with the server and records the stack in results. onDisable walks the server's recipe
 * iterator and deletes each recipe whose result equals a recorded stack, so onEnable must have run
 * for anything to be removed.
 */
package havoc.coolaxes;

import java.util.ArrayList;
import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class coolaxes extends JavaPlugin {
	/**
	 * Result stacks of the recipes registered in onEnable, in registration order; onDisable
	 * matches against them with List.contains, that is ItemStack.equals, which compares type,
	 * amount and meta.
	 */
	private final ArrayList<ItemStack> results = new ArrayList<ItemStack>();
	
	public void onEnable() {
		ItemStack diaAxe = new ItemStack(Material.DIAMOND_AXE, 1);
		ItemMeta im = diaAxe.getItemMeta();
		im.setDisplayName(ChatColor.AQUA + "BattleAxe");
		// The final true lifts the vanilla level cap, which is what lets the later items carry
		// levels such as 9000.
		im.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
		im.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
		im.addEnchant(Enchantment.LOOT_BONUS_MOBS, 1, true);
		
		// getItemMeta hands back a copy, so none of the name or enchantment edits reach the stack
		// until it is written back here.
		diaAxe.setItemMeta(im);
		
		ShapedRecipe bettyRec = new ShapedRecipe(diaAxe);
		
		// Each string is one row of the 3x3 grid and each character a key bound below: five
		// diamonds across the top and right, three sticks, and a plain diamond axe bottom-left.
		bettyRec.shape("AAA","||A", "*|A");
		bettyRec.setIngredient('A', Material.DIAMOND);
		bettyRec.setIngredient('|', Material.STICK);
		bettyRec.setIngredient('*', Material.DIAMOND_AXE);
		
		Bukkit.getServer().addRecipe(bettyRec);
		// Recorded only after the recipe is added, so onDisable looks for exactly the recipes this
		// method registered.
		results.add(diaAxe);
		
		ItemStack axeEmerald = new ItemStack(Material.DIAMOND_AXE, 1);
		ItemMeta MetaEm = axeEmerald.getItemMeta();
		MetaEm.setDisplayName(ChatColor.DARK_RED + "" + ChatColor.BOLD + "Murder Weapon"); 
		
		ArrayList<String> lore1 = new ArrayList<String>();
		lore1.add("Let us in your home...");
		MetaEm.addEnchant(Enchantment.DAMAGE_ALL, 9000, true);
		MetaEm.addEnchant(Enchantment.THORNS, 90000, true);
		MetaEm.addEnchant(Enchantment.DURABILITY, 9000, true);
		MetaEm.addEnchant(Enchantment.DAMAGE_ARTHROPODS, 9000, true);
		MetaEm.addEnchant(Enchantment.DAMAGE_UNDEAD, 9000, true);
		MetaEm.addEnchant(Enchantment.FIRE_ASPECT, 10, true);
		MetaEm.addEnchant(Enchantment.LOOT_BONUS_MOBS, 10, true);
		MetaEm.addEnchant(Enchantment.DIG_SPEED, 9000, true);
		
		MetaEm.setLore(lore1);
		
		axeEmerald.setItemMeta(MetaEm);
		
		ShapedRecipe bettyEm = new ShapedRecipe(axeEmerald);
		
		// Two diamond axes fill the lower middle column, so the recipe consumes two axes plus
		// seven emeralds.
		bettyEm.shape("AAA","A*A", "A*A");
		bettyEm.setIngredient('A', Material.EMERALD);
		bettyEm.setIngredient('*', Material.DIAMOND_AXE);
		
		Bukkit.getServer().addRecipe(bettyEm);
		results.add(axeEmerald);
		
		ItemStack pickDiamond = new ItemStack(Material.DIAMOND_PICKAXE, 1);
		ItemMeta MetaP = pickDiamond.getItemMeta();
		MetaP.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "LOOTER 9000");
		
		ArrayList<String> lore2 = new ArrayList<String>();
		lore2.add("Let us in your home...");
		MetaP.addEnchant(Enchantment.DIG_SPEED, 9000, true);
		MetaP.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 20, true);
		MetaP.addEnchant(Enchantment.DURABILITY, 9000, true);
		
		MetaP.setLore(lore2);
		
		pickDiamond.setItemMeta(MetaP);
		
		ShapedRecipe pickaxeDiamond = new ShapedRecipe(pickDiamond);
		
		// Five diamond pickaxes sit at the corners and center, with gold blocks above and below it
		// and emerald blocks on either side.
		pickaxeDiamond.shape("A~A","*A*","A~A");
		pickaxeDiamond.setIngredient('A', Material.DIAMOND_PICKAXE);
		pickaxeDiamond.setIngredient('*', Material.EMERALD_BLOCK);
		pickaxeDiamond.setIngredient('~', Material.GOLD_BLOCK);
		
		Bukkit.getServer().addRecipe(pickaxeDiamond);
		results.add(pickDiamond);
		
		
		ItemStack shovelofgod = new ItemStack(Material.DIAMOND_SPADE, 1);
		ItemMeta shovelM = shovelofgod.getItemMeta();
		shovelM.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Digger");
		
		ArrayList<String> lore3 = new ArrayList<String>();
		lore3.add("Diggy Diggy Hole");
		
		shovelM.addEnchant(Enchantment.DIG_SPEED, 9000, true);
		shovelM.addEnchant(Enchantment.DURABILITY, 9000, true);
		
		shovelM.setLore(lore3);
		
		shovelofgod.setItemMeta(shovelM);
		
		ShapedRecipe shovelgod = new ShapedRecipe(shovelofgod);
		
		// Eight emeralds surround a single diamond spade.
		shovelgod.shape("AAA","A*A","AAA");
		shovelgod.setIngredient('A', Material.EMERALD);
		shovelgod.setIngredient('*', Material.DIAMOND_SPADE);
		
		Bukkit.getServer().addRecipe(shovelgod);
		results.add(shovelofgod);
		
		ItemStack bowofgod = new ItemStack(Material.BOW, 1);
		ItemMeta bowM = bowofgod.getItemMeta();
		bowM.setDisplayName(ChatColor.RED + "Petrifier MK II");
		
		ArrayList<String> lore4 = new ArrayList<String>();
		lore4.add("Bang.");
		
		bowM.addEnchant(Enchantment.ARROW_DAMAGE, 9000, true);
		bowM.addEnchant(Enchantment.ARROW_INFINITE, 9000, true);
		bowM.addEnchant(Enchantment.ARROW_FIRE, 9000, true);
		bowM.addEnchant(Enchantment.ARROW_KNOCKBACK, 5, true);
		bowM.addEnchant(Enchantment.DURABILITY, 9000, true);
		
		bowM.setLore(lore4);
		
		bowofgod.setItemMeta(bowM);
		
		ShapedRecipe bowgod = new ShapedRecipe(bowofgod);
		// Every cell has its own key, so nine distinct ingredients are bound below, with the bow
		// in the center.
		bowgod.shape("Q~P","L*D","BA-");
		bowgod.setIngredient('A', Material.EMERALD_BLOCK);
		bowgod.setIngredient('B', Material.FIREBALL);
		bowgod.setIngredient('L', Material.LAPIS_BLOCK);
		bowgod.setIngredient('Q', Material.BLAZE_ROD);
		bowgod.setIngredient('~', Material.GHAST_TEAR);
		bowgod.setIngredient('P', Material.EYE_OF_ENDER);
		bowgod.setIngredient('D', Material.DIAMOND_BLOCK);
		bowgod.setIngredient('-', Material.REDSTONE_BLOCK);
		bowgod.setIngredient('*', Material.BOW);
		
		Bukkit.getServer().addRecipe(bowgod);
		results.add(bowofgod);
		
		
		
		
		// The version string comes from the plugin's description file.
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "Cool Weapons V" + this.getDescription().getVersion() + " Enabled!");
	}
	
	public void onDisable() {
		Iterator<Recipe> recipes = Bukkit.getServer().recipeIterator();
		while (recipes.hasNext()) {
			// next() is called once per pass, and remove() deletes the recipe it just returned.
			if (results.contains(recipes.next().getResult())) {
				recipes.remove();
			}
		}
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "Cool Weapons V" + this.getDescription().getVersion() + " Disabled!");
	}
}
