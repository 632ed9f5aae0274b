// Stand-in for Minecraft's TieredItem: a weapon or tool of a tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    protected TieredItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }
}
