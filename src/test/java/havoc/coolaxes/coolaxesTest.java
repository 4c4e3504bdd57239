/*
 * Tests the coolaxes plug-in against the stub server. Each test puts a new Server in Bukkit's
 * static slot and redirects standard output into a buffer, so console messages can be searched,
 * and the stream is restored afterwards. One test checks the five recipes that enabling adds; the
 * other checks that disabling removes them but keeps a recipe added earlier.
 */
package havoc.coolaxes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class coolaxesTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts with an empty recipe list.
	 */
	private final Server server = new Server();
	private final PrintStream out = System.out;
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	
	@Before
	public void setUp() {
		Bukkit.setServer(server);
		// Autoflush is on, and the stub console sender prints through System.out, so its messages
		// land in this buffer.
		System.setOut(new PrintStream(console, true));
	}
	
	@After
	public void tearDown() {
		System.setOut(out);
	}
	
	@Test
	public void enableRegistersFiveRecipesAndAnnouncesIt() {
		new coolaxes().onEnable();
		List<ShapedRecipe> recipes = server.getRecipes();
		assertEquals(5, recipes.size());
		assertResult(recipes.get(0), Material.DIAMOND_AXE, ChatColor.AQUA + "BattleAxe", Enchantment.DAMAGE_ALL, 5);
		// The empty string forces string concatenation, since two ChatColor values cannot be added
		// directly.
		assertResult(recipes.get(1), Material.DIAMOND_AXE, ChatColor.DARK_RED + "" + ChatColor.BOLD + "Murder Weapon", Enchantment.THORNS, 90000, "Let us in your home...");
		assertResult(recipes.get(2), Material.DIAMOND_PICKAXE, ChatColor.GOLD + "" + ChatColor.BOLD + "LOOTER 9000", Enchantment.LOOT_BONUS_BLOCKS, 20, "Let us in your home...");
		assertResult(recipes.get(3), Material.DIAMOND_SPADE, ChatColor.GOLD + "" + ChatColor.BOLD + "Digger", Enchantment.DURABILITY, 9000, "Diggy Diggy Hole");
		assertResult(recipes.get(4), Material.BOW, ChatColor.RED + "Petrifier MK II", Enchantment.ARROW_KNOCKBACK, 5, "Bang.");
		for (ShapedRecipe recipe : recipes) {
			for (String row : recipe.getShape()) {
				for (char symbol : row.toCharArray()) {
					// Spaces are empty grid cells; any other symbol must have an ingredient.
					assertTrue(symbol == ' ' || recipe.getIngredientMap().containsKey(symbol));
				}
			}
		}
		assertTrue(console.toString().contains("Cool Weapons V1.0 Enabled!"));
	}
	
	@Test
	public void disableRemovesOnlyItsRecipes() {
		ShapedRecipe other = new ShapedRecipe(new ItemStack(Material.DIAMOND_AXE, 1));
		server.addRecipe(other);
		coolaxes plugin = new coolaxes();
		plugin.onEnable();
		plugin.onDisable();
		assertEquals(Arrays.asList(other), server.getRecipes());
		assertTrue(console.toString().contains("Cool Weapons V1.0 Disabled!"));
	}
	
	/**
	 * With no lore arguments the expected list is empty, as for BattleAxe, which matches a meta
	 * whose lore was never set.
	 */
	private static void assertResult(ShapedRecipe recipe, Material type, String name, Enchantment enchantment, int level, String... lore) {
		ItemMeta meta = recipe.getResult().getItemMeta();
		assertEquals(type, recipe.getResult().getType());
		assertEquals(name, meta.getDisplayName());
		// Boxing selects the Object overload; an absent enchantment gives null and fails the
		// check.
		assertEquals(Integer.valueOf(level), meta.getEnchants().get(enchantment));
		assertEquals(Arrays.asList(lore), meta.getLore());
	}
}
