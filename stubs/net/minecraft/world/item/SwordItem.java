// Stand-in for Minecraft's SwordItem: a tiered weapon or tool.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem(Tier tier, int damage, float speed, Properties properties) {
        super(properties);
    }
}
