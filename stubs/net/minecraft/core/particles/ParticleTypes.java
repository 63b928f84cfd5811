// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions BUBBLE = new ParticleOptions() { }, BUBBLE_POP = new ParticleOptions() { }, SPLASH = new ParticleOptions() { }, POOF = new ParticleOptions() { };
    public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>();
}
