// Stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    public final double x, y, z;

    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 scale(double factor) { return multiply(factor, factor, factor); }
    public Vec3 multiply(double x, double y, double z) { return new Vec3(this.x * x, this.y * y, this.z * z); }
    public double length() { return Math.sqrt(x * x + y * y + z * z); }
    public Vec3 normalize() { return length() < 1.0E-4 ? ZERO : scale(1.0 / length()); }
    public double distanceToSqr(Vec3 o) { return Math.pow(new Vec3(x - o.x, y - o.y, z - o.z).length(), 2); }
}
