/*
 * Checks the mod end to end. One Host, made once for the client side, constructs the mod and posts
 * its registry, attribute and renderer events. Each test then drives capybaras in its own
 * ServerLevel beside an owner Player: the capybara helper makes one through the registered type
 * and can tame it to that owner. The click helper puts a new stack in the owner's main hand and
 * returns what m_6071_ answers.
 */
package net.ellera.capycraft.entity;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import host.*;
import java.nio.file.*;
import java.util.*;
import net.ellera.capycraft.entity.client.renderer.*;
import net.ellera.capycraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import org.junit.jupiter.api.*;

class CapyCraftTest {
	static Host client;
	/**
	 * JUnit builds a new instance for each test, so every test has its own level and owner.
	 */
	final ServerLevel level = new ServerLevel();
	final Player owner = new Player(level);

	@BeforeAll
	static void load() throws Exception {
		client = new Host("net.ellera.capycraft.CapyCraft", Dist.CLIENT);
	}
	Capybara capybara(Level in, boolean tamed) {
		Capybara capybara = ModEntity.CAPYBARA.get().m_20615_(in);
		if (tamed) capybara.m_21828_(owner);
		return capybara;
	}
	Object click(Capybara capybara, Item held) {
		owner.m_21008_(MAIN_HAND, new ItemStack(held));
		return capybara.m_6071_(owner, MAIN_HAND);
	}
	@Test
	void loadingRegistersTheCapybaraWithItsAttributesAndItems() {
		// The order is insertion order, since the attribute builder keeps a LinkedHashMap.
		assertEquals("{generic.movement_speed=0.25, generic.max_health=10.0, generic.follow_range=40.0}", ModEntity.CAPYBARA.get().attributes.values().toString());
		assertEquals(4, ModItems.ORANGE.get().m_41473_().m_38744_());
		assertSame(ModEntity.CAPYBARA.get(), ModItems.CAPYBARA_SPAWN_EGG.get().m_43228_(null));
	}
	@Test
	void aCapybaraSpawnsAsAnyVariantSavesItsStateAndStandsWhenHurt() {
		Capybara capybara = capybara(level, false), loaded = capybara(level, false);
		Set<Object> variants = new HashSet<>();
		// 100 spawn calls make missing any of the four variants very unlikely.
		for (int i = 0; i < 100; i++) {
			capybara.m_6518_(level, null, null, null, null);
			variants.add(capybara.m_28554_());
		}
		capybara.setSitting(true);
		CompoundTag tag = new CompoundTag();
		// Saves into a tag and loads a second capybara from it; the variant and the sitting state
		// must carry over.
		capybara.m_7380_(tag);
		loaded.m_7378_(tag);
		assertTrue(variants.size() == 4 && loaded.m_28554_() == capybara.m_28554_() && loaded.isSitting());
		capybara.m_6703_(owner);
		assertFalse(capybara.isSitting());
	}
	@Test
	void baitTamesOneTimeInThree() {
		Capybara capybara = capybara(level, false);
		while (!capybara.m_21824_()) click(capybara, Items.f_41864_);
		// Removing the last event first lets the next check cover only the clicks that did not
		// tame.
		assertEquals(7, (int) level.entityEvents.remove(level.entityEvents.size() - 1));
		assertTrue(level.entityEvents.stream().allMatch(event -> event == 6) && capybara.m_21830_(owner) && capybara.isSitting());
		assertEquals("SUCCESS", click(capybara(new Level(true), false), Items.f_42404_).toString());
	}
	@Test
	void theOwnerHealsAHurtCapybaraAndSitsOrStandsItBabiesToo() {
		Capybara capybara = capybara(level, true), baby = capybara(level, true);
		// Health is set to 4 out of a maximum of 10; one click with this item must raise it to 8.
		capybara.m_21153_(4);
		click(capybara, Items.f_42410_);
		assertEquals(8, capybara.m_21223_());
		click(capybara, Items.f_42404_);
		assertTrue(capybara.isSitting());
		// Negative age makes a baby; two empty-handed clicks toggle sitting twice, leaving it
		// standing.
		baby.m_146762_(-1);
		click(baby, null);
		click(baby, null);
		assertFalse(baby.isSitting());
	}
	@Test
	void onlyOrangesBreedAndBabiesTakeAParentsVariantAndOwner() {
		Capybara mother = capybara(level, true), father = capybara(level, false);
		father.m_28464_(Capybara.Variants.RED);
		Set<Object> variants = new HashSet<>();
		for (int i = 0; i < 50; i++) {
			// Each baby must take the mother's owner even though the father is untamed.
			Capybara baby = (Capybara) mother.m_142606_(level, father);
			assertEquals(owner.m_20148_(), baby.m_21805_());
			variants.add(baby.m_28554_());
		}
		assertEquals(2, variants.size());
		assertFalse(mother.m_6898_(new ItemStack(Items.f_42410_)));
	}
	@Test
	void oakLeavesAloneDropAnOrangeAboutOneBreakInThree() {
		RandomSource random = new RandomSource();
		int oranges = 0;
		for (int i = 0; i < 3000; i++) {
			oranges += Host.breakBlock(Blocks.f_50050_, random).size();
			assertTrue(Host.breakBlock(Blocks.f_50069_, random).isEmpty());
		}
		// About one break in three out of 3000 is about 1000 oranges; the range 850 to 1130 allows
		// for chance.
		assertTrue(oranges > 850 && oranges < 1130, oranges + " oranges");
	}
	@Test
	void dataGenerationWritesTheCommittedFiles() throws Exception {
		Path folder = Files.createTempDirectory("data");
		client.gatherData(folder);
		for (String file : List.of("capycraft/loot_modifiers/orange_from_oak_leaves", "forge/loot_modifiers/global_loot_modifiers")) {
			// Each generated file must match the text of its copy under
			// src/generated/resources/data.
			assertEquals(Files.readString(Path.of("src/generated/resources/data", file + ".json")), Files.readString(folder.resolve("data/" + file + ".json")));
		}
	}
	@Test
	void theClientDrawsEachCapybaraAsItIs() throws Exception {
		CapybaraRenderer renderer = (CapybaraRenderer) client.renderers.renderers.get(ModEntity.CAPYBARA.get()).m_174009_(null);
		Capybara capybara = capybara(level, false);
		Set<String> textures = new HashSet<>();
		for (Capybara.Variants variant : Capybara.Variants.values()) {
			capybara.m_28464_(variant);
			// Textures are compared by content, so four different files mean that no two variants
			// share one.
			textures.add(new String(Host.resource(Host.asset(renderer.getGeoModel().getTextureResource(capybara))).openStream().readAllBytes()));
		}
		// Pitch 30 and head yaw minus body yaw, 50 - 20 = 30, both become 30 degrees, or 0.5235988
		// radians, on the head bone.
		capybara.m_146926_(30);
		capybara.f_20885_ = 50;
		capybara.f_20883_ = 20;
		capybara.f_20902_ = 1;
		// Each render reports its animation, the pose scale, f_114477_ and whether the collar is
		// hidden; an untamed capybara hides its collar.
		assertEquals("moving 1.0 0.6 true", render(renderer, capybara));
		assertEquals("0.5235988 0.5235988 4", renderer.getGeoModel().getBone("head").get().getRotX() + " " + renderer.getGeoModel().getBone("head").get().getRotY() + " " + textures.size());
		capybara.m_21828_(owner);
		capybara.setSitting(true);
		assertEquals("laying 1.0 0.6 false", render(renderer, capybara));
		capybara.setSitting(false);
		capybara.f_20902_ = 0;
		capybara.m_146762_(-1);
		// A baby renders at scale 0.6 with f_114477_ at 0.25, and age 0 brings back the adult
		// values.
		assertEquals("idle 0.6 0.25 false", render(renderer, capybara));
		capybara.m_146762_(0);
		assertEquals("idle 1.0 0.6 false", render(renderer, capybara));
	}
	String render(CapybaraRenderer renderer, Capybara capybara) {
		PoseStack pose = new PoseStack();
		renderer.m_7392_(capybara, 0, 1, pose, null, 0);
		return capybara.getAnimatableInstanceCache().controllers().get(0).getCurrentRawAnimation().getAnimationStages().get(0).name().substring(19)
				+ " " + pose.scale + " " + renderer.f_114477_ + " " + renderer.getGeoModel().getBone("collar").get().isHidden();
	}
}
