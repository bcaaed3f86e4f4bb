// The example: plays the game's part, loads OreGen, and crushes one item registered under each ore name given.
package example;

import com.dramemex.stevenseegal.oregen.OreGen;
import com.dramemex.stevenseegal.oregen.handler.CrusherRecipeManager;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

public class CrusherExample {
	
	public static void main(String[] args)
	{
		new OreGen().init(new FMLInitializationEvent());
		CrusherRecipeManager crusher = CrusherRecipeManager.instance();
		System.out.println("The crusher lists " + crusher.getOredictRecipeList().size() + " recipes");
		for (String oreName : args)
		{
			ItemStack input = new ItemStack(new Item().setRegistryName(oreName), 1, 0);
			OreDictionary.registerOre(oreName, input);
			System.out.println(oreName + " -> " + crusher.getCrushingResult(input) + " in " + crusher.getCrushTime(input) + " ticks");
		}
	}
}
