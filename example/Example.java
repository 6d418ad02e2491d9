// The example: starts the stand-in game on the world folder given as the argument, which loads
// the mod and posts ServerStartedEvent, then logs Steve in and has him chat a few spells far from
// spawn. What Steve is told is printed as "[to Steve] ...". A second run on the same folder loads
// what the first one saved, so Steve then stands on his claim and a new one is refused.
import java.nio.file.Path;

import net.minecraft.server.level.ServerPlayer;
import standin.Game;

public class Example {
    public static void main(String[] args) throws Exception {
        Game game = new Game(Path.of(args[0]));
        ServerPlayer steve = game.login("Steve");
        steve.teleportTo(1000.5, 65, 1000.5);
        game.chat(steve, ".landclaim1");
        game.chat(steve, ".landmembers1");
        game.chat(steve, ".help1");
    }
}
