/*
 * Defines a hostile biped creature and registers it under the name darkcreature with numeric id
 * ENTITYID. On the client it is bound to a biped renderer with its own texture and armor layer.
 * The creature fights in melee, targets mob, ageable, ambient and animal entities, and refuses
 * hits from arrows, potions and four fixed damage sources. It emits PORTAL particles on every
 * func_70636_d call. Registration is queued by initElements on the shared elements list, while the
 * renderer factory is registered in preInit only on the client.
 */
package net.mcreator.magic_system;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmagic_system.ModElement.Tag
public class MCreatorDarkCreature extends Elementsmagic_system.ModElement {

    /**
     * Numeric id passed to the registration builder together with the name darkcreature.
     */
    public static final int ENTITYID = 1;
    public static final int ENTITYID_RANGED = 2;

    public MCreatorDarkCreature(Elementsmagic_system instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        // The builder is wrapped in a supplier, so the entry is built only when the elements list
        // is consumed. The tracker call receives range 64, update frequency 1 and velocity updates
        // turned on.
        elements.entities.add(() -> EntityEntryBuilder.create()
                .entity(EntityCustom.class)
                .id(new ResourceLocation("magic_system", "darkcreature"), ENTITYID)
                .name("darkcreature")
                .tracker(64, 1, true)
                .build());
    }


    /**
     * Its constructor fixes the size, flags, custom name and AI. Its overrides set the sounds,
     * attributes, damage filtering and the particles emitted on each call.
     */
    public static class EntityCustom extends EntityMob {

        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6F, 1.8F);
            this.field_70728_aV = 0;
            this.field_70178_ae = true;
            this.func_94061_f(false);
            this.func_96094_a("???");
            this.func_174805_g(true);
            // Priorities run from 1 to 16 across both lists, but each list orders only its own
            // entries. field_70715_bh holds the target selectors at 2, 3, 4, 5 and 16,
            // field_70714_bg holds the rest, and within a list a lower number takes precedence.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
            // EntityMob also covers EntityCustom itself, so these creatures can pick one another
            // as targets.
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, false, true));
            this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityAgeable.class, true, true));
            this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityAmbientCreature.class, false, true));
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, true));
            this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityMob.class, 15));
            this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityAgeable.class, 15));
            this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityAmbientCreature.class, 15));
            this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityAnimal.class, 15));
            this.field_70714_bg.func_75776_a(10, new EntityAIFollow(this, 1, 10, 10));
            this.field_70714_bg.func_75776_a(11, new EntityAIWander(this, 1));
            this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(13, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(14, new EntityAILeapAtTarget(this, 0.8F));
            this.field_70714_bg.func_75776_a(15, new EntityAIPanic(this, 1.2));
            // Retaliation against an attacker ranks below the four nearest-target selectors within
            // field_70715_bh.
            this.field_70715_bh.func_75776_a(16, new EntityAIHurtByTarget(this, false, new Class[]{}));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }


        /**
         * Returns null, so this override supplies no Item.
         */
        @Override
        protected Item func_146068_u() {
            return null;
        }


        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }


        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }


        /**
         * The sound is looked up by name in the SoundEvent registry.
         */
        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.enchantment_table.use"));
        }


        protected float func_70599_aP() {
            return 1F;
        }

        /**
         * Refuses the hit by returning false when the direct source from func_76364_f is an arrow
         * or a potion, or when the source is one of four shared DamageSource constants. These
         * constants are compared by identity with ==, so only those exact instances match; every
         * other source goes on to super.
         */
        public boolean func_70097_a(DamageSource source, float amount) {
            if ((source.func_76364_f() instanceof EntityArrow))
                return false;
            if ((source.func_76364_f() instanceof EntityPotion))
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is set only if func_110148_a returns it, so an attribute not
            // registered for this entity is skipped instead of throwing a NullPointerException.
            // The four values set are 0, 0.5, 5 and 5.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Rounding down gives the cell the entity stands in, also at a negative coordinate: at
            // x = -3.7 the base is -4, so particles land in [-4, -3).
            int i = (int) Math.floor(this.field_70165_t);
            int j = (int) Math.floor(this.field_70163_u);
            int k = (int) Math.floor(this.field_70161_v);
            Random rand = this.field_70146_Z;
            // Four particles per call, each at a random point inside the entity's cell: with i =
            // 10, d1 falls in [10, 11).
            for (int l = 0; l < 4; ++l) {
                double d1 = i + rand.nextFloat();
                double d3 = j + rand.nextFloat();
                double d5 = k + rand.nextFloat();
                int j1 = rand.nextInt(2) * 2 - 1;
                // Each velocity component is (nextFloat - 0.5) * 0.5, which lies in [-0.25, 0.25);
                // a nextFloat of 0.9 gives 0.2.
                double d7 = (rand.nextFloat() - 0.5D) * 0.5D;
                double d9 = (rand.nextFloat() - 0.5D) * 0.5D;
                double d11 = (rand.nextFloat() - 0.5D) * 0.5D;
                this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, d1, d3, d5, d7, d9, d11, new int[0]);
            }
        }
    }

    /**
     * Copies every biome the registry's iterator yields into an array, in iteration order; an
     * empty registry gives a zero-length array.
     */
    private net.minecraft.world.biome.Biome[] allbiomes(net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation, net.minecraft.world.biome.Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<net.minecraft.world.biome.Biome> ls = new ArrayList();
        while (itr.hasNext())
            ls.add(itr.next());
        net.minecraft.world.biome.Biome[] out = ls.toArray(new net.minecraft.world.biome.Biome[ls.size()]);
        return out;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // The func_110775_a override returns the darkcreature texture whatever entity it is
            // passed.
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("magic_system:textures/darkcreature.png");
                }
            };

            // The armor layer's func_177177_a override puts ModelBiped instances built with 0.5F
            // and 1.0F into field_177189_c and field_177186_d.
            customRender.func_177094_a(new LayerBipedArmor(customRender)

            {

                @Override
                protected void func_177177_a() {

                    this.field_177189_c = new ModelBiped(0.5F);

                    this.field_177186_d = new ModelBiped(1.0F);

                }

            });

            return customRender;
        });
    }
}
