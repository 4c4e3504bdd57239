// Stand-in for the Bukkit API's server; its main loads, enables and disables the given plug-in jars.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface; here it is a class that holds recipes in a list.
 */
public class Server {
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	private final ConsoleCommandSender console = new ConsoleCommandSender();

	/**
	 * Bukkit's addRecipe returns whether the recipe was added; this one returns nothing.
	 */
	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
	}

	public List<ShapedRecipe> getRecipes() {
		return recipes;
	}

	// Only shaped recipes are added here.
	@SuppressWarnings("unchecked")
	public Iterator<Recipe> recipeIterator() {
		return (Iterator<Recipe>) (Iterator<?>) recipes.iterator();
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static void main(String[] jars) throws Exception {
		Server server = new Server();
		for (String jar : jars) {
			ClassLoader loader = new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Server.class.getClassLoader());
			PluginDescriptionFile description = new PluginDescriptionFile(loader);
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
			Bukkit.setServer(server);
			plugin.onEnable();
			for (ShapedRecipe recipe : server.recipes) {
				ItemMeta meta = recipe.getResult().getItemMeta();
				System.out.println(recipe.getResult().getType() + " " + meta.getDisplayName() + " " + meta.getEnchants()
						+ " " + meta.getLore() + " " + Arrays.toString(recipe.getShape()) + " " + recipe.getIngredientMap());
			}
			plugin.onDisable();
			System.out.println(server.recipes.size() + " recipes left");
		}
	}
}
