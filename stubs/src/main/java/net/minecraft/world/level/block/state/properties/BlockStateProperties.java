// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.properties.BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /** EYE */
    public static final BooleanProperty f_61433_ = BooleanProperty.m_61465_("eye");
    /** FALLING */
    public static final BooleanProperty f_61434_ = BooleanProperty.m_61465_("falling");
    /** LIT */
    public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
    /** OPEN */
    public static final BooleanProperty f_61446_ = BooleanProperty.m_61465_("open");
    /** PERSISTENT */
    public static final BooleanProperty f_61447_ = BooleanProperty.m_61465_("persistent");
    /** POWERED */
    public static final BooleanProperty f_61360_ = BooleanProperty.m_61465_("powered");
    /** WATERLOGGED */
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    /** BERRIES */
    public static final BooleanProperty f_155977_ = BooleanProperty.m_61465_("berries");
    /** SHRIEKING */
    public static final BooleanProperty f_222996_ = BooleanProperty.m_61465_("shrieking");
    /** HORIZONTAL_AXIS */
    public static final EnumProperty<Direction.Axis> f_61364_ = EnumProperty.m_61598_("axis", Direction.Axis.class, Direction.Axis.X, Direction.Axis.Z);
    /** AXIS */
    public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
    /** FACING */
    public static final DirectionProperty f_61372_ = DirectionProperty.m_61546_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
    /** HORIZONTAL_FACING */
    public static final DirectionProperty f_61374_ = DirectionProperty.m_61549_("facing", Direction.Plane.HORIZONTAL);
    /** UP */
    public static final BooleanProperty f_61366_ = BooleanProperty.m_61465_("up");
    /** DOWN */
    public static final BooleanProperty f_61367_ = BooleanProperty.m_61465_("down");
    /** NORTH */
    public static final BooleanProperty f_61368_ = BooleanProperty.m_61465_("north");
    /** EAST */
    public static final BooleanProperty f_61369_ = BooleanProperty.m_61465_("east");
    /** SOUTH */
    public static final BooleanProperty f_61370_ = BooleanProperty.m_61465_("south");
    /** WEST */
    public static final BooleanProperty f_61371_ = BooleanProperty.m_61465_("west");
    /** IN_WALL */
    public static final BooleanProperty f_61442_ = BooleanProperty.m_61465_("in_wall");
    /** HANGING */
    public static final BooleanProperty f_61435_ = BooleanProperty.m_61465_("hanging");
    /** ATTACH_FACE */
    public static final EnumProperty<AttachFace> f_61376_ = EnumProperty.m_61587_("face", AttachFace.class);
    /** EAST_WALL */
    public static final EnumProperty<WallSide> f_61378_ = EnumProperty.m_61587_("east", WallSide.class);
    /** NORTH_WALL */
    public static final EnumProperty<WallSide> f_61379_ = EnumProperty.m_61587_("north", WallSide.class);
    /** SOUTH_WALL */
    public static final EnumProperty<WallSide> f_61380_ = EnumProperty.m_61587_("south", WallSide.class);
    /** WEST_WALL */
    public static final EnumProperty<WallSide> f_61381_ = EnumProperty.m_61587_("west", WallSide.class);
    /** DOUBLE_BLOCK_HALF */
    public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
    /** HALF */
    public static final EnumProperty<Half> f_61402_ = EnumProperty.m_61587_("half", Half.class);
    /** DOOR_HINGE */
    public static final EnumProperty<DoorHingeSide> f_61394_ = EnumProperty.m_61587_("hinge", DoorHingeSide.class);
    /** SLAB_TYPE */
    public static final EnumProperty<SlabType> f_61397_ = EnumProperty.m_61587_("type", SlabType.class);
    /** STAIRS_SHAPE */
    public static final EnumProperty<StairsShape> f_61398_ = EnumProperty.m_61587_("shape", StairsShape.class);
    /** STAGE */
    public static final IntegerProperty f_61387_ = IntegerProperty.m_61631_("stage", 0, 1);
    /** DISTANCE */
    public static final IntegerProperty f_61414_ = IntegerProperty.m_61631_("distance", 1, 7);
    /** FLOWER_AMOUNT */
    public static final IntegerProperty f_271184_ = IntegerProperty.m_61631_("flower_amount", 1, 4);
    /** ROTATION_16 */
    public static final IntegerProperty f_61390_ = IntegerProperty.m_61631_("rotation", 0, 15);
    /** ATTACHED */
    public static final BooleanProperty f_61386_ = BooleanProperty.m_61465_("attached");
    /** LEVEL_COMPOSTER */
    public static final IntegerProperty f_61418_ = IntegerProperty.m_61631_("level", 0, 8);
    /** TRIGGERED */
    public static final BooleanProperty f_61361_ = BooleanProperty.m_61465_("triggered");
    /** AGE_1 */
    public static final IntegerProperty f_61405_ = IntegerProperty.m_61631_("age", 0, 1);
    /** AGE_7 */
    public static final IntegerProperty f_61409_ = IntegerProperty.m_61631_("age", 0, 7);
    /** AGE_25 */
    public static final IntegerProperty f_61410_ = IntegerProperty.m_61631_("age", 0, 25);
    /** SNOWY */
    public static final BooleanProperty f_61451_ = BooleanProperty.m_61465_("snowy");
    /** EGGS */
    public static final IntegerProperty f_61415_ = IntegerProperty.m_61631_("eggs", 1, 4);
    /** HATCH */
    public static final IntegerProperty f_61416_ = IntegerProperty.m_61631_("hatch", 0, 2);
    /** LEVEL_FLOWING */
    public static final IntegerProperty f_61420_ = IntegerProperty.m_61631_("level", 1, 8);
    /** LEVEL */
    public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
    /** DUSTED */
    public static final IntegerProperty f_271112_ = IntegerProperty.m_61631_("dusted", 0, 3);
}
