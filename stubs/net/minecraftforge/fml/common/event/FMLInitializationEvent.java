// Stand-in for Forge's FMLInitializationEvent: sent to each mod when the game initialises it.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
