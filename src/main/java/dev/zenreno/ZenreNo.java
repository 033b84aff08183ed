/*
 * Holds the mod id and a logger named after it; common initialization does no work.
 */
package dev.zenreno;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZenreNo implements ModInitializer {
    public static final String MOD_ID = "zoom_lightweight";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
    }
}
