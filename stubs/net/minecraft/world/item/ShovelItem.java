// Stand-in for Minecraft's ShovelItem: a tiered weapon or tool.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, float damage, float speed, Properties properties) {
        super(tier, damage, speed, properties);
    }
}
