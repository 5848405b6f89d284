/*
 * Defines a tameable creature whose sitting flag and variant travel through synched entity data,
 * are saved to and restored from NBT, and drive a GeckoLib animation controller. Goals are
 * registered in m_8099_. Separately, m_5849_ re-adds a player-avoidance goal only while m_21824_()
 * is false, and that goal checks the same flag before starting and while running. Player
 * interaction in m_6071_ splits into a client branch that only predicts a result and a server
 * branch that heals, toggles sitting or attempts taming with one of four bait items. Breeding
 * copies owner data and one parent's variant to the offspring, and spawning picks a random
 * variant.
 */
package net.ellera.capycraft.entity;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.ForgeEventFactory;
import net.ellera.capycraft.item.ModItems;
import net.ellera.capycraft.sound.ModSounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Capybara extends TamableAnimal implements InventoryCarrier, GeoEntity, VariantHolder<Capybara.Variants> {



//  Synched sitting state
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(Capybara.class, EntityDataSerializers.f_135035_);
//    Synched variant value
    private static final EntityDataAccessor<Integer> DATA_VARIANT = SynchedEntityData.m_135353_(Capybara.class, EntityDataSerializers.f_135028_);
//    Used in animations
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
//    The inventory InventoryCarrier requires
    private final SimpleContainer inventory = new SimpleContainer(1);

    /**
     * The constructor forwards to TamableAnimal and then calls m_7105_(false); m_142606_ calls the
     * same method with true for offspring of a parent whose m_21824_() holds.
     */
    public Capybara(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_7105_(false);
    }

//  Capybaras avoid players until they are tamed.
    private CapyAvoidEntityGoal<Player> avoidPlayersGoal;

//    This adds the capyAvoidEntityGoal when called but creates it as an instance as well
    protected void m_5849_() {
        // The avoidance goal is created once and reused. It is always removed before it may be
        // re-added, so repeated calls leave at most one copy registered, and none once m_21824_()
        // returns true. Its arguments are a 16.0 distance and modifiers 0.8 and 1.33.
        if (avoidPlayersGoal == null) {
            avoidPlayersGoal = new CapyAvoidEntityGoal<>(this, Player.class, 16.0f , 0.8 , 1.33);
        }
        this.f_21345_.m_25363_(avoidPlayersGoal);
        if (!this.m_21824_()) {
            this.f_21345_.m_25352_(4, avoidPlayersGoal);
        }
    }

//    This is a class extension of AvoidEntityGoal
//    to add a capybara field making these really easy to use in checks.
    static class CapyAvoidEntityGoal<T extends LivingEntity> extends AvoidEntityGoal<T> {

//        Capybara class Field
        private final Capybara capybara;

        public CapyAvoidEntityGoal(Capybara pCapybara, Class<T> pEntityClassToAvoid, float pMaxDist, double pWalkSpeedModifier , double pSprintSpeedModifier) {
            // The selector handed to the parent filters which entities count as threats, using
            // EntitySelector.f_20406_.
            super(pCapybara, pEntityClassToAvoid, pMaxDist, pWalkSpeedModifier, pSprintSpeedModifier, EntitySelector.f_20406_::test);
            this.capybara = pCapybara;
        }
//          Only avoid while the capybara is not tamed
          public boolean m_8036_(){
              // Both the start and the continue checks test m_21824_(), so a running goal stops at
              // its next check once that turns true, even before m_5849_ removes it.
              return !this.capybara.m_21824_() && super.m_8036_();
          }

          public boolean m_8045_(){
              return !this.capybara.m_21824_() && super.m_8045_();
          }
    }

//    Setter
    public void setSitting (boolean sitting) {
        // Writes the synched flag and also passes the value to the parent's m_21839_, keeping both
        // in step; m_6071_ decides its toggle from m_21827_(), while isSitting and the animation
        // read SITTING.
        this.f_19804_.m_135381_(SITTING, sitting);
        super.m_21839_(sitting);
    }

//    Getter
    public boolean isSitting () {
        return this.f_19804_.m_135370_(SITTING);
    }

//  Register Default Synched Data
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both keys must be defined here before any read or write; variant 0 decodes to BROWN,
        // which is what an entity keeps if its variant is never set.
        this.f_19804_.m_135372_(DATA_VARIANT, 0);
        this.f_19804_.m_135372_(SITTING, false);
    }

//  Save Data
    public void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("isSitting", this.isSitting());
        // The variant is saved as its ordinal, not its id field; DARK_BROWN is written as 2, and
        // m_28554_ maps 2 back to DARK_BROWN.
        pCompound.m_128405_("variant", this.m_28554_().ordinal());
    }

//  Read Data
    public void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Restoring through setSitting updates the parent's sitting state along with the synched
        // flag.
        this.setSitting(pCompound.m_128471_("isSitting"));
        // Without a variant key the current synched value stays; a stored value is written raw and
        // only masked and wrapped when m_28554_ reads it.
        if (pCompound.m_128441_("variant")) {
            this.f_19804_.m_135381_(DATA_VARIANT, pCompound.m_128451_("variant"));
        }
    }

//  Capy Sounds for this entity
    @Nullable
    protected SoundEvent m_7515_() {
        return ModSounds.CAPYBARA_AMBIENT.get();
    }

    protected SoundEvent m_7975_ (@NotNull DamageSource pDamageSource) {
        return ModSounds.CAPYBARA_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.CAPYBARA_DEATH.get();
    }

    @Override
    protected void m_8099_() {
//      ranked 8th (lowest priority)
        this.f_21345_.m_25352_(8,new FollowOwnerGoal(this , 1.0, 10.0f ,2.0f ,false));
//        ranked 6th
        this.f_21345_.m_25352_(6, new SitWhenOrderedToGoal(this));
//        ranked 5th
        this.f_21345_.m_25352_(5, new RandomSwimmingGoal(this , 1, 1));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
//        ranked 7
        this.f_21345_.m_25352_(7, new FollowMobGoal(this, 1 , 10.0f , 5.0f ));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this , 1));
        this.f_21345_.m_25352_(5, new BreedGoal(this , .8));
        // ORANGE tempts along with four vanilla items; those four are the baits m_6071_ accepts
        // for taming and healing, while m_6898_ accepts only ORANGE.
        this.f_21345_.m_25352_(8, new TemptGoal(this, 1.2, Ingredient.m_43929_(ModItems.ORANGE.get(), Items.f_42575_, Items.f_41864_, Items.f_42410_, Items.f_42404_), true));
        // Lower numbers run first, and several goals share priorities 5, 6 and 8; the avoidance
        // goal added by m_5849_ sits at 4, and this goal at 0 outranks all.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
//        ranked 4th
        this.f_21345_.m_25352_(4, new PanicGoal(this , 1.25));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this , Player.class, 10.0f));
    }

//  Base attributes
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from AmbientCreature's default builder and overrides three attributes with 0.25,
        // 10 and 40.
        return AmbientCreature.m_21552_()
                .m_22268_(Attributes.f_22279_ , 0.25D)
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22277_, 40);
    }


    public void m_6703_(@Nullable LivingEntity pLivingEntity) {
        super.m_6703_(pLivingEntity);
        // Sitting is cleared after the parent handles the new value, whatever the argument is,
        // including null.
        this.setSitting(false);
    }


//  GeckoLib animations
    private static final RawAnimation LAY_ANIM =  RawAnimation.begin().then("animation.capybara.laying", Animation.LoopType.LOOP);
    private static final RawAnimation IDLE_ANIM = RawAnimation.begin().then("animation.capybara.idle", Animation.LoopType.PLAY_ONCE);
    private static final RawAnimation WALK_ANIM = RawAnimation.begin().then("animation.capybara.moving", Animation.LoopType.LOOP);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The controller gets 3 as its transition length and re-runs this predicate, which always
        // returns CONTINUE.
        controllerRegistrar.add(new AnimationController<>(this ,"Controller",
                3,
                state -> {

                    if (state.isMoving()){
                        state.getController().setAnimation(WALK_ANIM);
                    }
                    // Order matters: a moving, sitting entity first gets WALK_ANIM and is then
                    // given LAY_ANIM, so sitting wins; IDLE_ANIM, set to play once, is chosen only
                    // when neither holds.
                    if (this.isSitting()) {
                        state.getController().setAnimation(LAY_ANIM);
                    }
                    if (!(this.isSitting()) && !(state.isMoving())){
                        state.getController().setAnimation(IDLE_ANIM);
                    }
                    return PlayState.CONTINUE;
                }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public @NotNull SimpleContainer m_35311_() {
        // A single-slot container backs the InventoryCarrier accessor, and the same instance is
        // returned on every call.
        return this.inventory;
    }

//  The offspring inherits the owner when tamed and the variant of one of the parents
    @Nullable
    public AgeableMob m_142606_(@NotNull ServerLevel serverLevel, @NotNull AgeableMob pOtherParent) {
        // The child comes from the registered type; when m_21824_() holds on this parent, its
        // m_21805_() is copied to the child and m_7105_(true) is called.
        Capybara capybara = ModEntity.CAPYBARA.get().m_20615_(serverLevel);
        if (this.m_21824_()){
            assert capybara != null;
            capybara.m_21816_(this.m_21805_());
            capybara.m_7105_(true);
        }
        if (capybara != null && pOtherParent instanceof Capybara){
            // A random boolean from f_19796_ picks which parent's variant the child takes. If the
            // other parent is not a Capybara, or creation returned null, no variant is set.
            if (this.f_19796_.m_188499_()) {
                capybara.m_28464_(this.m_28554_());
            }else {
                capybara.m_28464_(((Capybara) pOtherParent).m_28554_());
            }
        }
        return capybara;
    }

//  Eye height, lower for babies
    protected float m_6431_(Pose pPose , EntityDimensions pDimensions ){
        // Pose and dimensions are ignored: 0.5 when m_6162_() is true, otherwise 0.90.
        return this.m_6162_() ? 0.5F : 0.90F;
    }

//  Teaches capybaras what they like
    public boolean m_6898_(ItemStack pStack) {
        // Only ORANGE passes, so the vanilla baits that tempt or tame do not.
        return pStack.m_150930_(ModItems.ORANGE.get());
    }

    /**
     * Four items recur as baits in the checks below: Items.f_42404_, f_42410_, f_42575_ and
     * f_41864_.
     */
    @Override
    @NotNull
//  This handles how a capybara responds to having items slapped upon it like a tagged mob
    public InteractionResult m_6071_(Player pPlayer,@NotNull  InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
//        Level/Client side
        if (this.m_9236_().f_46443_) {
            // The client branch changes nothing. It returns SUCCESS for the owner of a tamed
            // entity, or for a bait when health is below maximum or the entity is untamed, and
            // otherwise PASS.
            if (this.m_21824_() && this.m_21830_(pPlayer)) {
                return InteractionResult.SUCCESS;
            } else {
                return (itemstack.m_150930_(Items.f_42404_) || itemstack.m_150930_(Items.f_42410_) || itemstack.m_150930_(Items.f_42575_) || itemstack.m_150930_(Items.f_41864_)) && (this.m_21223_() < this.m_21233_() || !this.m_21824_()) ? InteractionResult.SUCCESS : InteractionResult.PASS;
            }
        } else {
//            Server Side

//          If tamed
            if (this.m_21824_()) {
//              If the player is the owner
                if (this.m_21830_(pPlayer)) {
//                  If the player item is a food that fits the specific list
                    if ((itemstack.m_150930_(Items.f_42404_) || itemstack.m_150930_(Items.f_42410_) || itemstack.m_150930_(Items.f_42575_) || itemstack.m_150930_(Items.f_41864_)) && this.m_21223_() < this.m_21233_() && itemstack.getFoodProperties(this) != null) {
                        // Heals a hurt capybara by the food's nutrition; baits without food properties fall through.
                        this.m_5634_(Objects.requireNonNull(itemstack.getFoodProperties(this)).m_38744_());
                        // The item is used up via m_142075_ only after the heal, and CONSUME
                        // returns before the parent handler runs.
                        m_142075_(pPlayer , pHand , itemstack);
                        return InteractionResult.CONSUME;
                    }
//                  Is owner and item is NOT a food?
//                    Sit or stand depending on the sitting state
                    InteractionResult interactionresult = super.m_6071_(pPlayer , pHand);
                    // Sitting toggles when the parent result fails m_19077_() or m_6162_() holds:
                    // it sits if m_21827_() is false and stands if it is true. A result passing
                    // m_19077_() on an entity without m_6162_() leaves sitting unchanged.
                    if ((!interactionresult.m_19077_() || this.m_6162_()) && !this.m_21827_()){
                        this.setSitting(true);
                    } else if ((!interactionresult.m_19077_() || this.m_6162_()) && this.m_21827_()) {
                        this.setSitting(false);
                    }
                    return interactionresult;
                }
//              Another player right clicking a tamed capybara falls through to the default handling below.
            } else if ((itemstack.m_150930_(Items.f_42404_) || itemstack.m_150930_(Items.f_42410_) || itemstack.m_150930_(Items.f_42575_) || itemstack.m_150930_(Items.f_41864_))) {
//              This is the taming logic - we get here when the animal is NOT Tamed and the player's item is a "baited" type
                m_142075_(pPlayer , pHand , itemstack);
                // m_188503_(3) == 0 holds for one of three outcomes (0, 1, 2), and taming also
                // needs the Forge tame event not to be cancelled; the bait is used up either way.
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this , pPlayer)) {
                    this.m_21828_(pPlayer);
                    this.setSitting(true);
                    // Status byte 7 is broadcast on success and 6 on failure.
                    this.m_9236_().m_7605_(this, (byte) 7);
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                }
                // m_21530_ runs after every bait attempt, successful or not, before CONSUME is
                // returned.
                this.m_21530_();
                return InteractionResult.CONSUME;
            }
//            By this point we are always returning the instance method or pass/fail to player.
            InteractionResult iResult = super.m_6071_(pPlayer , pHand);
            // Reached by non-owners of a tamed entity and by untamed entities given a non-bait
            // item; m_21530_ runs only when the parent result passes m_19077_().
            if (iResult.m_19077_()) {
                this.m_21530_();
            }
            if (!iResult.m_19077_()){
                // When the parent result fails, an Items.f_42450_ stack runs its own m_41647_
                // interaction with this entity; any other item gives PASS.
                return itemstack.m_150930_(Items.f_42450_) ? itemstack.m_41647_(pPlayer , this , pHand) : InteractionResult.PASS;
            }else {
                return iResult;
            }
        }
    }

//  Can always be leashed
    public boolean m_6573_(@NotNull Player player) {
        // Returns true for every player, regardless of ownership or state.
        return true;
    }

//  Picks a random variant when the Capybara spawns
    @Override
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor serverLevelAccessor, @NotNull DifficultyInstance difficultyInstance, @NotNull MobSpawnType mobSpawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag compoundTag) {
        // The variant is drawn from all values with this entity's random source before the
        // parent's spawn setup runs.
        this.m_28464_(Util.m_214670_(Variants.values() , this.f_19796_));
        return super.m_6518_(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
    }



//  Returns the variant from the synched data
    @Override
    @NotNull
    public Variants m_28554_() {
        // The raw value is masked to 0..255 and wrapped by the variant count. A stored 6 gives 6 %
        // 4 = 2, DARK_BROWN, and -1 masks to 255, giving 3, RED.
        return Variants.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_VARIANT);
    }

// Sets the variant
    @Override
    public void m_28464_(Variants variant) {
        // Stores the ordinal masked to 0..255, which with four variants is always 0..3.
        this.f_19804_.m_135381_(DATA_VARIANT , variant.ordinal() & 255);
    }

    public enum Variants {
        BROWN(1),
        ALBINO(2),
        DARK_BROWN(3),
        RED(4);
        private final int id;
        Variants (int id){
            this.id = id;
        }
        public int getId() {
            return this.id;
        }
        /**
         * Sorting by id here keeps declaration order, so index i matches ordinal i. byId therefore
         * takes an ordinal-like index rather than the id field: byId(1) is ALBINO, not BROWN.
         */
        private static final Variants[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(Variants::getId)).toArray(Variants[]::new);
        public static Variants byId (int id) {
            return BY_ID[id % BY_ID.length];
        }
    }


}
