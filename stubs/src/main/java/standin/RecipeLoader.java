// Stand-in for the server's recipe load: campfire cooking recipes under data/<namespace>/recipes/ on the class path.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;

public final class RecipeLoader {
    public static void load(MinecraftServer server) {
        try {
            for (URL url : Collections.list(RecipeLoader.class.getClassLoader().getResources("data"))) {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) {
                    try {
                        FileSystems.newFileSystem(uri, Map.of());
                    } catch (FileSystemAlreadyExistsException ignored) {
                    }
                }
                Path root = Path.of(uri);
                try (Stream<Path> walk = Files.walk(root)) {
                    for (Path file : walk.filter(Files::isRegularFile).toList()) {
                        List<String> p = List.of(root.relativize(file).toString().replace('\\', '/').split("/", 3));
                        if (p.size() == 3 && p.get(1).equals("recipes") && p.get(2).endsWith(".json")) {
                            add(server, new ResourceLocation(p.get(0), p.get(2).substring(0, p.get(2).length() - 5)), file);
                        }
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Cannot load recipes", e);
        }
    }

    private static void add(MinecraftServer server, ResourceLocation id, Path file) throws IOException {
        JsonObject json;
        try (Reader reader = Files.newBufferedReader(file)) {
            json = JsonParser.parseReader(reader).getAsJsonObject();
        }
        if (!json.get("type").getAsString().equals("minecraft:campfire_cooking")) return;
        Ingredient ingredient = Ingredient.m_43929_(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(json.getAsJsonObject("ingredient").get("item").getAsString())));
        ItemStack result = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(json.get("result").getAsString())));
        server.m_129894_().add(new CampfireCookingRecipe(id, ingredient, result, json.has("experience") ? json.get("experience").getAsFloat() : 0.0F, json.has("cookingtime") ? json.get("cookingtime").getAsInt() : 100));
    }
}
