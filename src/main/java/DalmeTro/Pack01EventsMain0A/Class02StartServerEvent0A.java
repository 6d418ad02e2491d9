/*
 * Registers with Forge's game event bus under the mod id ageia so that, once the server has
 * finished starting, the multiverse startup routine runs.
 */
package DalmeTro.Pack01EventsMain0A;

import TelveMex.Pack01MultiverseMain0A.Class02MultiverseMain0A;

import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageia", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Class02StartServerEvent0A {
 
		@SubscribeEvent
		public static void Act01ServerStartEvent0A(ServerStartedEvent itemEvent0A) {
			//Launch Multiverse
			Class02MultiverseMain0A.Act01MultiverseBirth0A();
		}
		
}
