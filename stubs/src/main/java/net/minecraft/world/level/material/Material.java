// Stand-in: a plain replacement for Minecraft's Material, not the game's class.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76279_ = new Material();
}
