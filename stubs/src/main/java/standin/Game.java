// Stand-in for the host (the game itself, an integrated server with its client). It starts the
// server on a world folder, loads the mod as Forge does, and does what the game does around each
// event it posts: places a block unless cancelled, breaks it unless cancelled, passes a chat message
// on unless dropped, adds a spawned mob unless cancelled, hurts unless cancelled.
package standin;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class Game {
    public final MinecraftServer server;
    public final Minecraft client;
    public final ClassLoader modClassLoader;

    /** A flat world whose ground is solid up to y 64. */
    public Game(Path worldDir) throws Exception {
        this(worldDir, 64);
    }

    public Game(Path worldDir, int surfaceY) throws Exception {
        MinecraftForge.EVENT_BUS = new EventBus();
        server = new MinecraftServer(worldDir, surfaceY);
        ServerLifecycleHooks.handleServerAboutToStart(server);
        client = new Minecraft();
        modClassLoader = ModLoader.load(Dist.CLIENT);
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
    }

    public ServerLevel overworld() {
        return server.getLevel(Level.OVERWORLD);
    }

    /** Logs a player in at the overworld spawn; the first one to log in is the client's own player. */
    public ServerPlayer login(String name) {
        ServerPlayer player = new ServerPlayer(name);
        BlockPos spawn = overworld().getRespawnData().pos();
        overworld().addFreshEntity(player);
        player.setPos(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5);
        server.getPlayerList().getPlayers().add(player);
        if (client.player == null) client.player = player;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** True when the message is passed on; it reaches the client as "<Name> message". */
    public boolean chat(ServerPlayer player, String text) {
        ServerChatEvent event = new ServerChatEvent(player, text, Component.literal(text));
        if (MinecraftForge.EVENT_BUS.post(event) || event.getMessage() == null) return false;
        client.receiveChat(player.getUUID(), Component.literal("<" + player.getPlainTextName() + "> " + event.getMessage().getString()));
        return true;
    }

    public boolean place(Entity entity, BlockPos pos, BlockState state) {
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(entity.level(), pos, entity))) return false;
        return entity.level().setBlockAndUpdate(pos, state);
    }

    public boolean breakBlock(ServerPlayer player, BlockPos pos) {
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.level(), pos, player))) return false;
        return player.level().setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
    }

    public PlayerInteractEvent.RightClickBlock rightClick(ServerPlayer player, BlockPos pos) {
        return rightClick(player, pos, InteractionHand.MAIN_HAND);
    }

    public PlayerInteractEvent.RightClickBlock rightClick(ServerPlayer player, BlockPos pos, InteractionHand hand) {
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, LogicalSide.SERVER);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** True when the bucket may be filled at the target. */
    public boolean fillBucket(ServerPlayer player, Vec3 target) {
        return !MinecraftForge.EVENT_BUS.post(new FillBucketEvent(player, player.getMainHandItem(), player.level(), new HitResult(target)));
    }

    public boolean spawn(ServerLevel level, Entity mob) {
        MobSpawnEvent.FinalizeSpawn event = new MobSpawnEvent.FinalizeSpawn(mob);
        MinecraftForge.EVENT_BUS.post(event);
        return !event.isSpawnCancelled() && level.addFreshEntity(mob);
    }

    public boolean hurt(Entity target, Entity attacker) {
        return !MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(target, new DamageSource(attacker), 1f));
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent.Post(server));
    }
}
