// Stand-in.
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
    /**
     * Only YP and ZP exist here; the game's Axis also defines XP, XN, YN and ZN.
     */
    Axis YP = r -> new Quaternionf().rotationY(r), ZP = r -> new Quaternionf().rotationZ(r);
    Quaternionf rotation(float radians);
    default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
