package net.ellera.capycraft.entity;

import static net.ellera.capycraft.entity.Capybara.Variants.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import host.Host;
import java.nio.file.*;
import java.util.*;
import net.ellera.capycraft.entity.client.renderer.CapybaraRenderer;
import net.ellera.capycraft.item.ModItems;
import net.ellera.capycraft.sound.ModSounds;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class CapyCraftTest {
    static Host client;
    final ServerLevel level = new ServerLevel();
    final Player owner = new Player(level), stranger = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        client = new Host("net.ellera.capycraft.CapyCraft", Dist.CLIENT);
    }

    static Capybara capybara(Level in) {
        return ModEntity.CAPYBARA.get().m_20615_(in);
    }

    Capybara tamed() {
        Capybara capybara = capybara(level);
        capybara.m_21828_(owner);
        return capybara;
    }

    static InteractionResult click(Capybara capybara, Player player, Item held) {
        player.m_21008_(MAIN_HAND, new ItemStack(held));
        return capybara.m_6071_(player, MAIN_HAND);
    }

    static int held(Player player) {
        return player.m_21120_(MAIN_HAND).m_41613_();
    }

    static boolean avoidsPlayers(Capybara capybara) {
        return capybara.f_21345_.m_148105_().stream().anyMatch(goal -> goal.m_26015_() instanceof Capybara.CapyAvoidEntityGoal);
    }

    @Test
    void loadingRegistersTheModsEntries() {
        for (String item : List.of("orange", "capybara_spawn_egg")) assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("capycraft", item)));
        for (String sound : List.of("ambient", "hurt", "death")) assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("capycraft", "capybara_" + sound)));
        assertNotNull(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation("capycraft", "add_item")));
        assertSame(ModEntity.CAPYBARA.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("capycraft", "capybara")));
        assertEquals(Map.of(Attributes.f_22276_, 10.0, Attributes.f_22279_, 0.25, Attributes.f_22277_, 40.0), ModEntity.CAPYBARA.get().attributes.values());
    }

    @Test
    void theOrangeIsFoodAndTheEggSpawnsCapybaras() {
        assertEquals(4, ModItems.ORANGE.get().m_41473_().m_38744_());
        assertEquals(0.3f, ModItems.ORANGE.get().m_41473_().m_38745_());
        assertSame(ModEntity.CAPYBARA.get(), ModItems.CAPYBARA_SPAWN_EGG.get().m_43228_(null));
    }

    @Test
    void aCapybaraSpawnsAsAnyVariantAndKeepsItsState() {
        Set<Capybara.Variants> seen = EnumSet.noneOf(Capybara.Variants.class);
        for (int i = 0; i < 200; i++) {
            Capybara spawned = capybara(level);
            spawned.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
            seen.add(spawned.m_28554_());
        }
        assertEquals(EnumSet.allOf(Capybara.Variants.class), seen);
        Capybara saved = capybara(level), loaded = capybara(level);
        saved.m_28464_(RED);
        saved.setSitting(true);
        CompoundTag tag = new CompoundTag();
        saved.m_7380_(tag);
        loaded.m_7378_(tag);
        assertTrue(loaded.m_28554_() == RED && loaded.isSitting());
        loaded.m_7378_(new CompoundTag());
        assertTrue(loaded.m_28554_() == RED && !loaded.isSitting());
        assertSame(ModSounds.CAPYBARA_AMBIENT.get(), saved.m_7515_());
        assertSame(ModSounds.CAPYBARA_HURT.get(), saved.m_7975_(null));
        assertSame(ModSounds.CAPYBARA_DEATH.get(), saved.m_5592_());
        saved.m_6703_(stranger);
        assertFalse(saved.isSitting());
        assertTrue(saved.m_6573_(stranger));
        float adultEyes = saved.m_6431_(Pose.STANDING, null);
        saved.m_146762_(-24000);
        assertTrue(saved.m_6431_(Pose.STANDING, null) < adultEyes);
    }

    @Test
    void baitIsUsedUpAndTamesOneTimeInThree() {
        for (Item bait : List.of(Items.f_42404_, Items.f_42410_, Items.f_42575_, Items.f_41864_)) {
            assertEquals(CONSUME, click(capybara(level), stranger, bait));
            assertEquals(0, held(stranger));
        }
        level.entityEvents.clear();
        Capybara capybara = capybara(level);
        assertTrue(avoidsPlayers(capybara));
        while (!capybara.m_21824_()) click(capybara, owner, Items.f_42410_);
        List<Byte> events = level.entityEvents;
        assertEquals(7, (int) events.remove(events.size() - 1));
        assertTrue(events.stream().allMatch(event -> event == 6));
        assertTrue(capybara.m_21830_(owner) && capybara.isSitting() && !avoidsPlayers(capybara));
        Capybara seen = capybara(new Level(true));
        assertEquals(SUCCESS, click(seen, owner, Items.f_42410_));
        assertEquals(PASS, click(seen, owner, ModItems.ORANGE.get()));
        assertTrue(held(owner) == 1 && !seen.m_21824_());
    }

    @Test
    void theOwnerHealsAHurtCapybaraAndSitsOrStandsIt() {
        Capybara capybara = tamed(), baby = tamed();
        capybara.m_21153_(4);
        assertEquals(CONSUME, click(capybara, owner, Items.f_42410_));
        assertEquals(8, capybara.m_21223_());
        assertEquals(PASS, click(capybara, owner, Items.f_42404_));
        assertTrue(capybara.isSitting());
        capybara.m_21153_(10);
        click(capybara, owner, Items.f_41864_);
        assertFalse(capybara.isSitting());
        click(capybara, owner, Items.f_42410_);
        assertTrue(capybara.isSitting());
        assertEquals(PASS, click(capybara, stranger, null));
        assertTrue(capybara.isSitting());
        baby.m_146762_(-24000);
        click(baby, owner, null);
        assertTrue(baby.isSitting());
        click(baby, owner, null);
        assertFalse(baby.isSitting());
    }

    @Test
    void onlyOrangesBreedAndBabiesTakeAParentsVariantAndOwner() {
        Capybara mother = tamed(), father = capybara(level);
        assertEquals(SUCCESS, click(mother, owner, ModItems.ORANGE.get()));
        assertEquals(0, held(owner));
        assertFalse(mother.m_6898_(new ItemStack(Items.f_42410_)));
        mother.m_28464_(RED);
        father.m_28464_(ALBINO);
        Set<Capybara.Variants> seen = EnumSet.noneOf(Capybara.Variants.class);
        for (int i = 0; i < 50; i++) {
            Capybara baby = (Capybara) mother.m_142606_(level, father);
            assertEquals(owner.m_20148_(), baby.m_21805_());
            seen.add(baby.m_28554_());
        }
        assertEquals(EnumSet.of(RED, ALBINO), seen);
        assertFalse(((Capybara) father.m_142606_(level, mother)).m_21824_());
    }

    @Test
    void oakLeavesAloneDropAnOrangeAboutOneBreakInThree() {
        RandomSource random = new RandomSource();
        int oranges = 0;
        for (int i = 0; i < 3000; i++) {
            List<ItemStack> drops = Host.breakBlock(Blocks.f_50050_, random);
            assertTrue(drops.size() <= 1 && drops.stream().allMatch(stack -> stack.m_150930_(ModItems.ORANGE.get())));
            oranges += drops.size();
            assertTrue(Host.breakBlock(Blocks.f_50069_, random).isEmpty());
        }
        assertTrue(oranges > 850 && oranges < 1130, oranges + " oranges");
    }

    @Test
    void dataGenerationWritesTheCommittedFiles(@TempDir Path folder) throws Exception {
        client.gatherData(folder);
        for (String file : List.of("capycraft/loot_modifiers/orange_from_oak_leaves.json", "forge/loot_modifiers/global_loot_modifiers.json")) {
            assertEquals(Files.readString(Path.of("src/generated/resources/data", file)), Files.readString(folder.resolve("data/" + file)));
        }
    }

    @Test
    void theClientRendererDrawsEachCapybaraAsItIs() throws Exception {
        assertTrue(new Host("net.ellera.capycraft.CapyCraft", Dist.DEDICATED_SERVER).renderers.renderers.isEmpty());
        CapybaraRenderer renderer = (CapybaraRenderer) client.renderers.renderers.get(ModEntity.CAPYBARA.get()).m_174009_(null);
        Capybara capybara = capybara(new Level(true));
        Set<String> textures = new HashSet<>();
        for (Capybara.Variants variant : Capybara.Variants.values()) {
            capybara.m_28464_(variant);
            textures.add(new String(Host.resource(Host.asset(renderer.getGeoModel().getTextureResource(capybara))).openStream().readAllBytes()));
        }
        assertEquals(4, textures.size());
        capybara.m_146926_(30);
        capybara.f_20885_ = 50;
        capybara.f_20883_ = 20;
        capybara.f_267362_.m_267771_(1);
        assertEquals("moving", render(renderer, capybara, 1));
        assertEquals(Math.toRadians(30), renderer.getGeoModel().getBone("head").orElseThrow().getRotX(), 1e-6);
        assertEquals(Math.toRadians(30), renderer.getGeoModel().getBone("head").orElseThrow().getRotY(), 1e-6);
        assertTrue(renderer.getGeoModel().getBone("collar").orElseThrow().isHidden());
        capybara.m_21828_(owner);
        capybara.setSitting(true);
        assertEquals("laying", render(renderer, capybara, 1));
        assertFalse(renderer.getGeoModel().getBone("collar").orElseThrow().isHidden());
        capybara.setSitting(false);
        capybara.f_267362_.m_267771_(0);
        capybara.m_146762_(-24000);
        assertEquals("idle", render(renderer, capybara, 0.6f));
        assertEquals(0.25f, renderer.f_114477_);
        capybara.m_146762_(0);
        render(renderer, capybara, 1);
        assertEquals(0.6f, renderer.f_114477_);
    }

    static String render(CapybaraRenderer renderer, Capybara capybara, float scale) {
        PoseStack poseStack = new PoseStack();
        renderer.m_7392_(capybara, 0, 1, poseStack, null, 0);
        assertArrayEquals(new float[] {scale, scale, scale}, poseStack.scale);
        return capybara.getAnimatableInstanceCache().controllers().get(0).getCurrentRawAnimation().getAnimationStages().get(0).name().substring(19);
    }
}
