/*
 * Exercises each mob type of ModEntities in its own fresh level after Launch.load has run once for
 * the class. It checks spawn health and goal lists, then the special behaviour of the walker,
 * corroder, knight and lord. Helpers place players, drive an entity by repeated m_8107_ calls
 * through stepsUntil, and list the entities of one class in a level. Cooldowns are measured as
 * counts of those calls. A Level built with true is what the assertions treat as a client level,
 * where the walker and lord must do nothing.
 */
package com.norvotor.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import com.norvotor.init.ModEntities;
import com.norvotor.init.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launch;

class MobsTest {
    /**
     * One damage source serves every hit in these tests; the assertions look only at how much
     * health each hit removes.
     */
    private static final DamageSource HIT = new DamageSource();

    @BeforeAll
    static void load() {
        // RegistryObject.get is used throughout the tests below, so the registries must be filled
        // once before any of them runs.
        Launch.load();
    }

    private static <T extends Entity> List<T> all(Level level, Class<T> type) {
        // Keeps the level's entity order. Tests take get(0) as the first match, and for the lord
        // the size of the fireball list counts the shots fired so far.
        return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    private static Player playerAt(Level level, double x, double y, double z) {
        Player player = new Player(level);
        // m_6034_ receives the given x, y and z. The player is not in the level's entity list:
        // after the corroder's shot, the list holds exactly one entity, the fireball.
        player.m_6034_(x, y, z);
        return player;
    }

    /** Calls m_8107_ until the condition holds, and gives how many calls that took (-1: never, in 500). */
    private static int stepsUntil(LivingEntity entity, BooleanSupplier condition) {
        // The condition is checked after each call, so a result of 1 means the first call already
        // satisfied it, and a result of 41 means the 41st call did.
        for (int calls = 1; calls <= 500; calls++) {
            entity.m_8107_();
            if (condition.getAsBoolean()) {
                return calls;
            }
        }
        return -1;
    }

    private static String goals(Mob mob) {
        // Example of the output: "1FloatGoal 2MeleeAttackGoal / 1HurtByTargetGoal
        // 2NearestAttackableTargetGoal"; movement goals come before the slash and target goals
        // after it.
        return describe(mob.getGoals()) + " / " + describe(mob.getTargetGoals());
    }

    private static String describe(GoalSelector selector) {
        return selector.getEntries().stream().map(e -> e.priority() + e.goal().getClass().getSimpleName())
                .collect(Collectors.joining(" "));
    }

    @Test
    void eachTypeSpawnsAtFullHealthWithItsGoals() {
        Level level = new ServerLevel();
        // All six types share the same target goals, so only the part before the slash differs
        // between rows.
        String targets = " / 1HurtByTargetGoal 2NearestAttackableTargetGoal";
        String walk = "1FloatGoal 2MeleeAttackGoal 5WaterAvoidingRandomStrollGoal 6LookAtPlayerGoal 7RandomLookAroundGoal";
        List<Object[]> expected = List.of(
                new Object[] {ModEntities.SHADOW_WALKER.get().m_20615_(level), 30f, walk + targets},
                new Object[] {ModEntities.VOID_WORM.get().m_20615_(level), 25f, walk + targets},
                new Object[] {ModEntities.SHADOW_BAT.get().m_20615_(level), 15f,
                        "1FloatGoal 3MeleeAttackGoal 5WaterAvoidingRandomStrollGoal 7LookAtPlayerGoal" + targets},
                new Object[] {ModEntities.CORRODER.get().m_20615_(level), 35f, "1FloatGoal 2RangedAttackGoal "
                        + "2MoveTowardsTargetGoal 5WaterAvoidingRandomStrollGoal 6LookAtPlayerGoal 7RandomLookAroundGoal" + targets},
                new Object[] {ModEntities.SHADOW_KNIGHT.get().m_20615_(level), 50f, walk + targets},
                new Object[] {ModEntities.ABYSS_LORD.get().m_20615_(level), 300f, "0FloatGoal 1MeleeAttackGoal "
                        + "5MoveTowardsTargetGoal 7LookAtPlayerGoal 8RandomLookAroundGoal" + targets});
        for (Object[] row : expected) {
            Mob mob = (Mob) row[0];
            // m_21233_ and m_21223_ are compared with the same figure, so a mob that spawns with
            // less than that figure fails, as does one with a different one.
            assertEquals(row[1], mob.m_21233_(), mob.getClass().getSimpleName());
            assertEquals(row[1], mob.m_21223_(), mob.getClass().getSimpleName());
            // The string follows the order that getEntries gives, so the corroder's two priority-2
            // goals must appear as RangedAttackGoal and then MoveTowardsTargetGoal.
            assertEquals(row[2], goals(mob), mob.getClass().getSimpleName());
        }
    }

    @Test
    void shadowWalkerTeleportsTwoBlocksShortOfItsTarget() {
        ServerLevel level = new ServerLevel();
        ShadowWalkerEntity walker = ModEntities.SHADOW_WALKER.get().m_20615_(level);
        walker.setTarget(playerAt(level, 10, 5, 0));
        // The walker starts where m_20185_ reads 0, so the first change marks the jump. With the
        // target at 10, 5, 0 and the walker ending at 8, 5, 0, it lands 2 short along the line to
        // the target.
        assertTrue(stepsUntil(walker, () -> walker.m_20185_() != 0) > 0);
        assertEquals(8, walker.m_20185_(), 1e-9);
        assertEquals(5, walker.m_20186_(), 1e-9);
        assertEquals(0, walker.m_20189_(), 1e-9);
    }

    @Test
    void shadowWalkerWaitsOutItsCooldownAndStaysPutCloseByWithoutTargetOrOnClient() {
        ServerLevel level = new ServerLevel();
        ShadowWalkerEntity walker = ModEntities.SHADOW_WALKER.get().m_20615_(level);
        Player target = playerAt(level, 10, 0, 0);
        walker.setTarget(target);
        stepsUntil(walker, () -> walker.m_20185_() != 0);
        // The walker now sits at 8, 0, 0 and the target is 10 away along the third coordinate.
        // More than 40 calls must pass before the next jump, which again lands 2 short, at 8.
        target.m_6034_(8, 0, 10);
        assertTrue(stepsUntil(walker, () -> walker.m_20189_() != 0) > 40, "40-call cooldown after a teleport");
        assertEquals(8, walker.m_20189_(), 1e-9);

        // The target is now 1 away from the walker at 8, 0, 8, which is inside the 2-block limit,
        // so 500 calls bring no jump.
        target.m_6034_(8, 0, 9);
        assertEquals(-1, stepsUntil(walker, () -> walker.m_20189_() != 8), "within 2 blocks");
        walker.setTarget(null);
        assertEquals(-1, stepsUntil(walker, () -> walker.m_20189_() != 8), "no target");

        Level client = new Level(true);
        ShadowWalkerEntity onClient = ModEntities.SHADOW_WALKER.get().m_20615_(client);
        onClient.setTarget(playerAt(client, 10, 0, 0));
        // The same setup as the first jump test, but in a level built with true, must give no jump
        // in 500 calls.
        assertEquals(-1, stepsUntil(onClient, () -> onClient.m_20185_() != 0), "client level");
    }

    @Test
    void corroderShootsAFireballAndPoisonsWhatItHits() {
        ServerLevel level = new ServerLevel();
        CorroderEntity corroder = ModEntities.CORRODER.get().m_20615_(level);
        corroder.m_6034_(1, 2, 3);
        Player target = playerAt(level, 4, 2, 7);
        // The corroder stands at 1, 2, 3 and the target at 4, 2, 7. The fireball is expected at 1,
        // 2 + 0.85 × 1.9 − 0.15 = 3.465, 3, with a direction of 3 and 4 on the first and third
        // axes, which is the target's offset from the corroder.
        corroder.m_6504_(target, 1.0F);
        LargeFireball fireball = all(level, LargeFireball.class).get(0);
        assertEquals(1, level.getEntities().size());
        assertEquals(1, fireball.getPower());
        assertSame(corroder, fireball.getOwner());
        assertEquals(2 + 0.85 * 1.9 - 0.15, fireball.m_20186_(), 1e-5);
        assertEquals(1, fireball.m_20185_());
        assertEquals(3, fireball.m_20189_());
        double[] direction = fireball.getDirection();
        assertEquals(3, direction[0]);
        // The second direction component must run from the fireball's own height to the target's
        // m_20188_, so the aim is computed from the spawn point rather than from the corroder's
        // feet.
        assertEquals(target.m_20188_(), fireball.m_20186_() + direction[1], 1e-5, "aimed from where it spawns at the eyes");
        assertEquals(4, direction[2]);

        // A hit that lands must return true and apply f_19614_ for 80 with amplifier 1 and
        // f_19615_ for 60 with amplifier 0.
        assertTrue(corroder.m_7327_(target));
        assertEquals(new MobEffectInstance(MobEffects.f_19614_, 80, 1), target.getEffect(MobEffects.f_19614_));
        assertEquals(new MobEffectInstance(MobEffects.f_19615_, 60, 0), target.getEffect(MobEffects.f_19615_));
    }

    @Test
    void corroderHitThatDoesNotLandGivesNoEffects() {
        ServerLevel level = new ServerLevel();
        Player dead = playerAt(level, 1, 0, 0);
        // The player first loses 100, so the corroder's hit does not land; it must return false
        // and apply neither effect.
        dead.m_6469_(HIT, 100);
        assertFalse(ModEntities.CORRODER.get().m_20615_(level).m_7327_(dead));
        assertFalse(dead.m_21023_(MobEffects.f_19614_));
        assertFalse(dead.m_21023_(MobEffects.f_19615_));
    }

    /** Hits the knight, each hit past the last one's window, until one is halved; gives how many were full before it. */
    private static int hitsUntilBlocked(ShadowKnightEntity knight, float amount) {
        // The loop stops when health runs out; the knight has 50, so with hits of 10 at most five
        // are tried before the helper gives -1.
        for (int full = 0; knight.m_21223_() > 0; full++) {
            float before = knight.m_21223_();
            knight.f_19802_ = 0;
            knight.m_6469_(HIT, amount);
            // A blocked hit is recognised by an exact float match with half the amount: a hit of
            // 10 that takes 5, or a hit of 1 that takes 0.5. Any other hit must take the full
            // amount.
            if (before - knight.m_21223_() == amount / 2) {
                return full;
            }
            assertEquals(amount, before - knight.m_21223_());
        }
        return -1;
    }

    @Test
    void shadowKnightBlocksHalfAHitAndArmsItself() {
        ShadowKnightEntity knight = ModEntities.SHADOW_KNIGHT.get().m_20615_(new ServerLevel());
        // A result of 0 or more means one hit was halved before the knight's 50 health ran out.
        assertTrue(hitsUntilBlocked(knight, 10) >= 0, "a hit of 10 took 5");

        // The main hand is empty before the call and holds Items.f_42383_ after a single m_8107_,
        // with Items.f_42740_ in the offhand.
        assertTrue(knight.m_6844_(EquipmentSlot.MAINHAND).m_41619_());
        knight.m_8107_();
        assertSame(Items.f_42383_, knight.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
        assertSame(Items.f_42740_, knight.m_6844_(EquipmentSlot.OFFHAND).m_41720_());
    }

    @Test
    void shadowKnightBlocksNoHitForTwoHundredCallsAndKeepsItsOwnItems() {
        ShadowKnightEntity knight = ModEntities.SHADOW_KNIGHT.get().m_20615_(new ServerLevel());
        ItemStack held = new ItemStack(ModItems.ABYSS_BLADE.get());
        knight.m_8061_(EquipmentSlot.MAINHAND, held);
        // The first halved hit of 1 starts the cooldown that the following calls count.
        hitsUntilBlocked(knight, 1);
        // 199 calls here plus the one before the second block test make 200. The five full hits in
        // between show that no block happens while the count is below 200.
        for (int i = 0; i < 199; i++) {
            knight.m_8107_();
        }
        for (int i = 0; i < 5; i++) {
            float before = knight.m_21223_();
            knight.f_19802_ = 0;
            knight.m_6469_(HIT, 1);
            assertEquals(1, before - knight.m_21223_(), "hit during the cooldown");
        }
        knight.m_8107_();
        assertTrue(hitsUntilBlocked(knight, 1) >= 0, "blocks again after 200 calls");
        // A knight whose main hand already held a stack keeps that very stack and gets nothing in
        // the offhand.
        assertSame(held, knight.m_6844_(EquipmentSlot.MAINHAND));
        assertTrue(knight.m_6844_(EquipmentSlot.OFFHAND).m_41619_());
    }

    private static AbyssLordEntity lordWithTarget(Level level, LivingEntity target, float healthLost) {
        AbyssLordEntity lord = ModEntities.ABYSS_LORD.get().m_20615_(level);
        // The lord has 300 health, so the tests' losses leave it with the following: 110 leaves
        // 190, 240 leaves 60, and 250 leaves 50. The damage comes before setTarget.
        lord.m_6469_(HIT, healthLost);
        lord.setTarget(target);
        return lord;
    }

    @Test
    void abyssLordInPhaseTwoSummonsWalkersAndFiresEveryFortyCalls() {
        ServerLevel level = new ServerLevel();
        Player target = playerAt(level, 10, 0, 0);
        AbyssLordEntity lord = lordWithTarget(level, target, 110);
        lord.m_8107_();
        List<ShadowWalkerEntity> walkers = all(level, ShadowWalkerEntity.class);
        // Losing 110 and then a single call must summon exactly three walkers, each 5 from the
        // lord by m_20270_, and fire one power-2 fireball.
        assertEquals(3, walkers.size());
        for (ShadowWalkerEntity walker : walkers) {
            assertEquals(5, walker.m_20270_(lord), 1e-5);
        }
        LargeFireball fireball = all(level, LargeFireball.class).get(0);
        assertEquals(2, fireball.getPower());
        assertEquals(target.m_20188_(), fireball.m_20186_() + fireball.getDirection()[1], 1e-5, "aimed at the eyes");
        assertEquals(1, all(level, LargeFireball.class).size());
        // The shot fired by the first call is followed by the next one on the 41st call.
        assertEquals(41, stepsUntil(lord, () -> all(level, LargeFireball.class).size() == 2));
    }

    @Test
    void abyssLordCooldownsFollowItsPhaseOneStepACall() {
        ServerLevel level = new ServerLevel();
        AbyssLordEntity lord = lordWithTarget(level, playerAt(level, 10, 0, 0), 0);
        lord.m_8107_();
        lord.m_6469_(HIT, 110);
        // At full health the first call fires nothing. After the lord drops to 190, the next shot
        // still waits 61 calls, so the wait set during that first call carries over past the drop.
        assertEquals(61, stepsUntil(lord, () -> all(level, LargeFireball.class).size() == 1), "phase 1: 60, no shot");

        ServerLevel low = new ServerLevel();
        AbyssLordEntity hurt = lordWithTarget(low, playerAt(low, 10, 0, 0), 240);
        hurt.m_8107_();
        assertEquals(1, all(low, LargeFireball.class).size());
        // At 60 health the first wait is still 41 and only the next is 31, so the lord goes
        // through the 40-call stage before the 30-call one instead of jumping straight to it.
        assertEquals(41, stepsUntil(hurt, () -> all(low, LargeFireball.class).size() == 2), "phase 2 first");
        assertEquals(31, stepsUntil(hurt, () -> all(low, LargeFireball.class).size() == 3), "then phase 3");
    }

    @Test
    void abyssLordInPhaseThreeHitsHarderAndKnocksBack() {
        ServerLevel level = new ServerLevel();
        CorroderEntity target = ModEntities.CORRODER.get().m_20615_(level);
        target.m_6034_(2, 0, 0);
        AbyssLordEntity lord = lordWithTarget(level, null, 240);
        // These two calls come before the target is set; as the cooldown test shows, the lord
        // passes through its stages one call at a time.
        lord.m_8107_();
        lord.m_8107_();
        lord.setTarget(target);
        assertTrue(stepsUntil(lord, () -> target.m_21223_() < 35) > 0);
        // A loss of 20, written as 15 plus 5, leaves the corroder's 35 health at 15. The push of
        // 1.5 on the first axis and 0 on the third points from the lord toward the target at 2, 0,
        // 0.
        assertEquals(35 - 15 - 5, target.m_21223_());
        assertEquals(1.5, target.getVelocityX(), 1e-9);
        assertEquals(0, target.getVelocityZ(), 1e-9);
    }

    @Test
    void abyssLordDropsItsCoreStaysAndDoesNothingOnClient() {
        ServerLevel level = new ServerLevel();
        AbyssLordEntity lord = ModEntities.ABYSS_LORD.get().m_20615_(level);
        lord.m_6034_(3, 4, 5);
        // m_6785_ with 1000 gives false.
        assertFalse(lord.m_6785_(1000));
        lord.m_6469_(HIT, 300);
        // A loss of 300 uses up all of the lord's health and must leave an ItemEntity holding
        // ABYSS_CORE where the lord stood at 3 and 4.
        ItemEntity drop = all(level, ItemEntity.class).get(0);
        assertSame(ModItems.ABYSS_CORE.get(), drop.getItem().m_41720_());
        assertEquals(3, drop.m_20185_());
        assertEquals(4, drop.m_20186_());

        Level client = new Level(true);
        AbyssLordEntity onClient = lordWithTarget(client, playerAt(client, 10, 0, 0), 250);
        // On a client level, even at 50 health with a target, 500 calls add nothing to the level:
        // no walkers and no fireballs.
        assertEquals(-1, stepsUntil(onClient, () -> !client.getEntities().isEmpty()));
    }
}
