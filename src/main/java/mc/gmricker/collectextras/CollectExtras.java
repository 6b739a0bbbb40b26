/*
 * Constructing the mod registers OnEvent's static handlers on the NeoForge event bus.
 */
package mc.gmricker.collectextras;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod("collectextras")
public class CollectExtras {
    public CollectExtras() {
        NeoForge.EVENT_BUS.register(OnEvent.class);
    }
}
