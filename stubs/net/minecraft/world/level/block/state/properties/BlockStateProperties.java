// Stand-in.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty LIT = BooleanProperty.create("lit");
    public static final IntegerProperty POWER = IntegerProperty.create("power", 0, 15);
}
