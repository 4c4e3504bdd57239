// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
	private final ItemStack result;
	private String[] rows;
	private final Map<Character, Material> ingredients = new LinkedHashMap<Character, Material>();

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public ItemStack getResult() {
		return result;
	}

	public void shape(String... rows) {
		this.rows = rows;
	}

	public String[] getShape() {
		return rows;
	}

	/**
	 * Unlike Bukkit, there is no check that the symbol appears in the shape.
	 */
	public void setIngredient(char symbol, Material ingredient) {
		ingredients.put(symbol, ingredient);
	}

	public Map<Character, Material> getIngredientMap() {
		return ingredients;
	}
}
