/*
 * Mod entry point: its constructor calls MobGearHandler.register, and MODID names the mod, its
 * logger and the @Mod annotation.
 */
package net.ellevio.hostilegear;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.ellevio.event.MobGearHandler;
import net.neoforged.fml.common.Mod;

@Mod(hostilegear.MODID)
public class hostilegear {
    public static final String MODID = "hostilegear";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public hostilegear() {
        MobGearHandler.register();
    }
}
