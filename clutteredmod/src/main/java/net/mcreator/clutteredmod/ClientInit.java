/*
 * On client startup, runs the block registry's client-side setup and then subscribes one
 * model-registration handler per seat renderer to the mod event bus. Nothing here draws anything;
 * rendering hooks only take effect once the bus posts its events.
 */
package net.mcreator.clutteredmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.clutteredmod.init.LuphieclutteredmodModBlocks;
import net.mcreator.clutteredmod.entity.renderer.LuphieArmchairEntityRenderer;
import net.mcreator.clutteredmod.entity.renderer.LuphieImperialAndPastelChairEntityRenderer;
import net.mcreator.clutteredmod.entity.renderer.LuphieLogBedSeatingEntityRenderer;
import net.mcreator.clutteredmod.entity.renderer.LuphieLogSetSeatingEntityRenderer;
import net.mcreator.clutteredmod.entity.renderer.LuphieLovelyLoveSeatsEntityRenderer;
import net.mcreator.clutteredmod.entity.renderer.LuphieMushroomBedSeatEntityRenderer;
import net.mcreator.clutteredmod.entity.renderer.LuphiePastelChairEntityRenderer;
import net.mcreator.clutteredmod.entity.renderer.LuphieRoversStoolEntityRenderer;
import net.mcreator.clutteredmod.entity.renderer.LuphieUnlivingChairEntityRenderer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Client-only entry point, so client block setup stays off dedicated servers.
 */
@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	/**
	 * The loader calls this once on the client side, as the ClientModInitializer contract
	 * requires.
	 */
	@Override
	public void onInitializeClient() {
		// Block client setup runs first, before any seat handler is subscribed.
		LuphieclutteredmodModBlocks.clientLoad();
		// Each seat type gets its renderer when the game posts ModelRegistryEvent on the mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering an instance makes the bus scan that object for its listener methods, so each
		// handler needs a live instance, not its class.
		bus.register(new LuphieArmchairEntityRenderer.ModelRegisterHandler());
		bus.register(new LuphieImperialAndPastelChairEntityRenderer.ModelRegisterHandler());
		bus.register(new LuphieLogBedSeatingEntityRenderer.ModelRegisterHandler());
		bus.register(new LuphieLogSetSeatingEntityRenderer.ModelRegisterHandler());
		bus.register(new LuphieLovelyLoveSeatsEntityRenderer.ModelRegisterHandler());
		bus.register(new LuphieMushroomBedSeatEntityRenderer.ModelRegisterHandler());
		bus.register(new LuphiePastelChairEntityRenderer.ModelRegisterHandler());
		bus.register(new LuphieRoversStoolEntityRenderer.ModelRegisterHandler());
		// A new seat type needs its own handler line here, or its renderer never receives the
		// event.
		bus.register(new LuphieUnlivingChairEntityRenderer.ModelRegisterHandler());
	}
}
