/*
 * Reads and writes a FlatBuffers table with nine slots: an unsigned version, a title string, a
 * signed timestamp, a vector of Record tables, four inline Stamp structs and a byte vector. Each
 * reader finds its field through the table's vtable and returns 0 or null when the field is
 * absent. To write one, finish the strings, byte vectors, Record tables and items vector first.
 * Then call startCatalog, the add calls and endCatalog, and complete the buffer with
 * finishCatalogBuffer or with the size-prefixed startVector.
 */
package app.schema;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.ByteVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class Catalog extends Table {
    public static void initLibrary() {
        // Refers to a runtime constant, so this class fails to link against a FlatBuffers library
        // that lacks it; it has no other effect.
        Constants.FLATBUFFERS_25_2_10();
    }

    public static Catalog getRootAsCatalog(ByteBuffer _bb) {
        return getRootAsCatalog(_bb, new Catalog());
    }

    public static Catalog getRootAsCatalog(ByteBuffer _bb, Catalog obj) {
        // Switches the caller's buffer to little-endian, the FlatBuffers wire order, and leaves it
        // that way.
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the buffer position is the root table's offset relative to that position;
        // e.g. position 0 holding 12 puts the table at 12.
        return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb));
    }

    /** Follows the offset stored at the given position of the buffer. */
    public static int readOffset(int offset, ByteBuffer bb) {
        // Adds the int stored at offset to offset itself, turning a relative reference into an
        // absolute index.
        return Table.__indirect(offset, bb);
    }

    /**
     * Returns this, so one Catalog object can be reused across reads instead of allocating each
     * time.
     */
    public Catalog init(int _i, ByteBuffer _bb) {
        initBuffer(_i, _bb);
        return this;
    }

    public void initBuffer(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    public long getVersion() {
        // Vtable entries sit at 4 + 2*slot, so entry 4 is slot 0, written by addVersion; __offset
        // returns 0 when the field was not stored.
        int o = __offset(4);
        // The mask reads the stored 32 bits as unsigned, so a stored -1 comes back as 4294967295.
        return o != 0 ? bb.getInt(o + bb_pos) & 0xffffffffL : 0;
    }

    public String getTitle() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public ByteBuffer getTitleBytes() {
        // A view of the title's UTF-8 bytes in this buffer, or null if absent.
        return __vector_as_bytebuffer(6, 1);
    }

    public ByteBuffer getTitleBytesInto(ByteBuffer _bb) {
        return __vector_in_bytebuffer(_bb, 6, 1);
    }

    public long getTimestamp() {
        int o = __offset(8);
        return o != 0 ? bb.getLong(o + bb_pos) : 0;
    }

    public Record getItem(int j) {
        return getItem(new Record(), j);
    }

    public Record getItem(Record obj, int j) {
        int o = __offset(10);
        // Each element is a 4-byte relative offset, so element j is followed from __vector(o) +
        // j*4; j must lie in [0, getItemsLength()) and is not checked here.
        return o != 0 ? obj.init(__indirect(__vector(o) + j * 4), bb) : null;
    }

    public int getItemsLength() {
        int o = __offset(10);
        return o != 0 ? __vector_len(o) : 0;
    }

    public Record.RecordVector getItemsVector() {
        return getItemsVector(new Record.RecordVector());
    }

    public Record.RecordVector getItemsVector(Record.RecordVector obj) {
        int o = __offset(10);
        return o != 0 ? obj.initVector(__vector(o), 4, bb) : null;
    }

    public int getDataAt(int j) {
        int o = __offset(20);
        // Slot 8 (entry 20) is the byte vector from addDataOffset; the mask maps each byte to
        // 0..255, e.g. -1 reads as 255.
        return o != 0 ? bb.get(__vector(o) + j * 1) & 0xff : 0;
    }

    public int getDataLength() {
        int o = __offset(20);
        return o != 0 ? __vector_len(o) : 0;
    }

    public ByteBuffer getDataBytes() {
        return __vector_as_bytebuffer(20, 1);
    }

    public ByteBuffer getDataBytesInto(ByteBuffer _bb) {
        return __vector_in_bytebuffer(_bb, 20, 1);
    }

    public ByteVector getPosition() {
        return getPosition(new ByteVector());
    }

    public ByteVector getPosition(ByteVector obj) {
        int o = __offset(20);
        // The same slot-8 byte vector as getDataAt, wrapped as a ByteVector.
        return o != 0 ? obj.__assign(__vector(o), bb) : null;
    }

    public Stamp getOrigin() {
        return getOrigin(new Stamp());
    }

    public Stamp getOrigin(Stamp obj) {
        int o = __offset(12);
        // Structs are stored inline, so the Stamp starts at the field itself with no indirection;
        // getTarget, getBounds and getSize do the same for slots 5, 6 and 7.
        return o != 0 ? obj.wrap(o + bb_pos, bb) : null;
    }

    public Stamp getTarget() {
        return getTarget(new Stamp());
    }

    public Stamp getTarget(Stamp obj) {
        int o = __offset(14);
        return o != 0 ? obj.wrap(o + bb_pos, bb) : null;
    }

    public Stamp getBounds() {
        return getBounds(new Stamp());
    }

    public Stamp getBounds(Stamp obj) {
        int o = __offset(16);
        return o != 0 ? obj.wrap(o + bb_pos, bb) : null;
    }

    public Stamp getSize() {
        return getSize(new Stamp());
    }

    public Stamp getSize(Stamp obj) {
        int o = __offset(18);
        return o != 0 ? obj.wrap(o + bb_pos, bb) : null;
    }

    public static void startCatalog(FlatBufferBuilder builder) {
        // Opens a table with slots 0 through 8; each add call must come between this and
        // endCatalog.
        builder.startTable(9);
    }

    public static void addVersion(FlatBufferBuilder builder, long version) {
        // Keeps only the low 32 bits; a value equal to the default 0 is skipped unless the builder
        // forces defaults, and it reads back as 0 either way.
        builder.addInt(0, (int) version, 0);
    }

    public static void addTitle(FlatBufferBuilder builder, int titleOffset) {
        builder.addOffset(1, titleOffset, 0);
    }

    public static void addTimestamp(FlatBufferBuilder builder, long timestamp) {
        builder.addLong(2, timestamp, 0);
    }

    public static void addOrigin(FlatBufferBuilder builder, int originOffset) {
        // Stamp.createStamp must run immediately before this, while the table is open, because the
        // builder accepts a struct only at its current offset.
        builder.addStruct(4, originOffset, 0);
    }

    public static void addTarget(FlatBufferBuilder builder, int targetOffset) {
        builder.addStruct(5, targetOffset, 0);
    }

    public static void addBounds(FlatBufferBuilder builder, int boundsOffset) {
        builder.addStruct(6, boundsOffset, 0);
    }

    public static void addSize(FlatBufferBuilder builder, int sizeOffset) {
        builder.addStruct(7, sizeOffset, 0);
    }

    public static void addItemsOffset(FlatBufferBuilder builder, int itemsOffset) {
        // itemsOffset comes from writeItems, or from startItemsVector followed by endVector, and
        // must be finished before startCatalog.
        builder.addOffset(3, itemsOffset, 0);
    }

    public static void addDataOffset(FlatBufferBuilder builder, int dataOffset) {
        builder.addOffset(8, dataOffset, 0);
    }

    public static void startItemsVector(FlatBufferBuilder builder, int numElems) {
        // Element size and alignment are both 4, one offset per Record; the caller adds offsets
        // from the last element to the first.
        builder.startVector(4, numElems, 4);
    }

    public static void startDataVector(FlatBufferBuilder builder, int numElems) {
        builder.startVector(1, numElems, 1);
    }

    public static int endCatalog(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    public static final class CatalogVector extends BaseVector {
        public CatalogVector initVector(int _vector, int _element_size, ByteBuffer _bb) {
            __reset(_vector, _element_size, _bb);
            return this;
        }

        public Catalog getAt(int j) {
            return getAt(new Catalog(), j);
        }

        public Catalog getAt(Catalog obj, int j) {
            return obj.init(readOffset(__element(j), bb), bb);
        }
    }

    public static int writeItems(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        // The builder writes back to front, so adding in reverse leaves data[0] as element 0; each
        // entry must be a finished Record offset.
        for (int i = data.length - 1; i >= 0; i--) {
            builder.addOffset(data[i]);
        }
        return builder.endVector();
    }

    public static void startVector(FlatBufferBuilder builder, int tableOffset) {
        // Prepends a 4-byte size, so a reader must step past it before getRootAsCatalog, which
        // expects the root offset at the buffer position.
        builder.finishSizePrefixed(tableOffset);
    }

    public static int writeByteArray(FlatBufferBuilder builder, byte[] data) {
        // Copies the array into a new byte vector whose offset goes to addDataOffset.
        return builder.createByteVector(data);
    }

    public static int writeBuffer(FlatBufferBuilder builder, ByteBuffer value) {
        return builder.createByteVector(value);
    }

    public static void finishCatalogBuffer(FlatBufferBuilder builder, int tableOffset) {
        // Writes the root offset with no size prefix, which is what getRootAsCatalog reads.
        builder.finish(tableOffset);
    }
}
