// Stand-in for the Bukkit API's server: it keeps the recipes added to it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.ShapedRecipe;

public class Server {
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	private final ConsoleCommandSender console = new ConsoleCommandSender();

	public boolean addRecipe(ShapedRecipe recipe) {
		return recipes.add(recipe);
	}

	public List<ShapedRecipe> getRecipes() {
		return recipes;
	}

	public void clearRecipes() {
		recipes.clear();
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}
}
