package ageia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import standin.Game;

/** Each test starts the stand-in game on a fresh world folder; the mod is loaded as Forge loads it. */
abstract class GameTest {
    @TempDir
    Path world;
    Game game;

    Game start() throws Exception {
        game = new Game(world);
        return game;
    }

    /** A new game on the same world folder: the mod is loaded afresh and reads what was saved. */
    Game restart() throws Exception {
        return start();
    }

    /** Restarts and gives back what the mod reported on standard error meanwhile. */
    String restartReporting() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            restart();
        } finally {
            System.setErr(err);
        }
        return printed.toString();
    }

    Path file(String path) {
        return world.resolve("Fld01FolderMain0A/" + path);
    }

    String read(String path) throws IOException {
        return Files.readString(file(path));
    }

    /** Sets the value of one "key;value;" line in a saved file. */
    void set(String path, String key, String value) throws IOException {
        String text = read(path);
        String edited = text.replaceFirst("(?m)^" + key + ";[^;\\n]*;", key + ";" + value + ";");
        assertTrue(!edited.equals(text) || text.contains(key + ";" + value + ";"), key);
        Files.writeString(file(path), edited);
    }

    Object modStatic(String className, String field) throws Exception {
        return Class.forName(className, true, game.modClassLoader).getField(field).get(null);
    }

    static <T extends Entity> T at(T entity, int x, int y, int z) {
        entity.setPos(x + 0.5, y, z + 0.5);
        return entity;
    }

    static BlockPos pos(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }

    static String last(List<String> lines) {
        return lines.isEmpty() ? null : lines.get(lines.size() - 1);
    }

    /** The text of the widgets on the screen the client shows, a line each. */
    static String shown(Game game) {
        return game.client.screen.renderables.stream().map(w -> w.getMessage().getString()).collect(Collectors.joining("\n"));
    }

    static String last(ServerPlayer player) {
        return last(player.messages);
    }

    /** Steve logs in and claims land 1 centred on (1000, 1000): x and z 900 to 1100. */
    ServerPlayer steveWithLand() {
        ServerPlayer steve = at(game.login("Steve"), 1000, 65, 1000);
        game.chat(steve, ".landclaim1");
        return steve;
    }
}
