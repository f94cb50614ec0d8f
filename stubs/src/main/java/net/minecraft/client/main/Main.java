// Stand-in of the game, not the game: the host's start. It finds every fabric.mod.json on the
// classpath, runs the "main" entry points, then the "client" ones, posts ModelRegistryEvent on the
// mod event bus, and prints what was registered.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	public static void main(String[] args) throws Exception {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json")))
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		for (JsonObject mod : mods)
			for (Object entrypoint : entrypoints(mod, "main"))
				((ModInitializer) entrypoint).onInitialize();
		for (JsonObject mod : mods)
			for (Object entrypoint : entrypoints(mod, "client"))
				((ClientModInitializer) entrypoint).onInitializeClient();
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());

		for (Registry<?> registry : List.of(Registry.f_122824_, Registry.f_122827_, Registry.f_122830_, Registry.f_122863_, Registry.f_122826_))
			registry.m_6566_().forEach(id -> System.out.println(registry + " " + id));
		BlockRenderLayerMap.INSTANCE.layers.forEach((Block block, RenderType layer) -> {
			if (layer == RenderType.m_110463_())
				System.out.println("cutout " + Registry.f_122824_.m_7981_(block));
		});
		for (EntityType<?> type : RenderingRegistry.renderers.keySet())
			System.out.println("renderer " + Registry.f_122826_.m_7981_(type));
	}

	/**
	 * Each entry is read as a plain class name and built with its public no-argument constructor,
	 * so object entries or method references fail here; Fabric's loader also accepts entries with
	 * an adapter and value, and references to fields or methods.
	 */
	private static List<Object> entrypoints(JsonObject mod, String kind) throws ReflectiveOperationException {
		List<Object> found = new ArrayList<>();
		JsonObject all = mod.getAsJsonObject("entrypoints");
		if (all != null && all.has(kind))
			for (JsonElement name : all.getAsJsonArray(kind))
				found.add(Class.forName(name.getAsString()).getConstructor().newInstance());
		return found;
	}
}
