/*
 * Reads and writes a FlatBuffers table with fifteen slots holding offsets, signed and unsigned
 * integers and booleans; RecordVector reads vectors of such tables. Each reader finds its field at
 * vtable entry 4 + 2*slot and returns 0, false or null when the field is absent. The getter names
 * and the add names do not pair up, so each getter's comment names the add call that writes its
 * slot. To write one, call startRecord, the add calls and endRecord, or call createRecord once,
 * after finishing any referenced objects. Then finishRecordBuffer, or the size-prefixed
 * startVector, completes the buffer.
 */
package app.schema;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.ByteVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class Record extends Table {
    public static void initLibrary() {
        // Refers to a runtime constant, so this class fails to link against a FlatBuffers library
        // that lacks it.
        Constants.FLATBUFFERS_25_2_10();
    }

    public static Record getRootAsRecord(ByteBuffer _bb) {
        return getRootAsRecord(_bb, new Record());
    }

    public static Record getRootAsRecord(ByteBuffer _bb, Record obj) {
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the buffer position is the root offset relative to it; the buffer is left in
        // little-endian order.
        return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb));
    }

    /** Follows the offset stored at the given position of the buffer. */
    public static int readOffset(int offset, ByteBuffer bb) {
        return Table.__indirect(offset, bb);
    }

    /**
     * Returns this so one Record can be reused, e.g. by getItem and RecordVector.getAt.
     */
    public Record init(int _i, ByteBuffer _bb) {
        initBuffer(_i, _bb);
        return this;
    }

    public void initBuffer(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    public long getCount() {
        // Entry 28 is slot 12, written by addCreated; masked to unsigned 32 bits.
        int o = __offset(28);
        return o != 0 ? bb.getInt(o + bb_pos) & 0xffffffffL : 0;
    }

    public String getName() {
        // Entry 4 is slot 0, written by addSerial as an offset and decoded here as a string, or
        // null if absent.
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public ByteBuffer getNameBytes() {
        return __vector_as_bytebuffer(4, 1);
    }

    public ByteBuffer getNameBytesInto(ByteBuffer _bb) {
        return __vector_in_bytebuffer(_bb, 4, 1);
    }

    public long getTag() {
        // Entry 10 is slot 3, from addLength; unsigned 32 bits.
        int o = __offset(10);
        return o != 0 ? bb.getInt(o + bb_pos) & 0xffffffffL : 0;
    }

    public long getScore() {
        // Entry 32 is slot 14, from addTimeout; signed 64 bits.
        int o = __offset(32);
        return o != 0 ? bb.getLong(o + bb_pos) : 0;
    }

    public long getBalance() {
        // Entry 8 is slot 2, from addId.
        int o = __offset(8);
        return o != 0 ? bb.getLong(o + bb_pos) : 0;
    }

    public long getRevision() {
        // Entry 12 is slot 4, from addFlags; unsigned 32 bits.
        int o = __offset(12);
        return o != 0 ? bb.getInt(o + bb_pos) & 0xffffffffL : 0;
    }

    public boolean isFlagged() {
        int o = __offset(30);
        // Entry 30 is slot 13, from addEnabled; any nonzero byte reads as true.
        return o != 0 && bb.get(o + bb_pos) != 0;
    }

    public int getFlagAt(int j) {
        // Entry 6 is slot 1, written by addKind as an offset and read as a byte vector; byte j is
        // masked to 0..255 and j must be below getPayloadLength().
        int o = __offset(6);
        return o != 0 ? bb.get(__vector(o) + j * 1) & 0xff : 0;
    }

    public ByteBuffer getPayload() {
        // A view of the same slot-1 bytes, or null if absent.
        return __vector_as_bytebuffer(6, 1);
    }

    public ByteBuffer getPayloadInto(ByteBuffer _bb) {
        return __vector_in_bytebuffer(_bb, 6, 1);
    }

    public int getPayloadLength() {
        int o = __offset(6);
        return o != 0 ? __vector_len(o) : 0;
    }

    public ByteVector getPosition() {
        return getPosition(new ByteVector());
    }

    public ByteVector getPosition(ByteVector obj) {
        // The slot-1 vector again, wrapped as a ByteVector.
        int o = __offset(6);
        return o != 0 ? obj.__assign(__vector(o), bb) : null;
    }

    public boolean isVisible() {
        // Entry 26 is slot 11, from addVisible.
        int o = __offset(26);
        return o != 0 && bb.get(o + bb_pos) != 0;
    }

    public boolean isLocked() {
        // Entry 20 is slot 8, from addActive.
        int o = __offset(20);
        return o != 0 && bb.get(o + bb_pos) != 0;
    }

    public boolean isRunning() {
        // Entry 22 is slot 9, from addRunning.
        int o = __offset(22);
        return o != 0 && bb.get(o + bb_pos) != 0;
    }

    public boolean isDone() {
        // Entry 24 is slot 10, from addLocked.
        int o = __offset(24);
        return o != 0 && bb.get(o + bb_pos) != 0;
    }

    public int getLevelValue() {
        // Entry 14 is slot 5, from addLevel; the mask maps a stored -1 to 65535.
        int o = __offset(14);
        return o != 0 ? bb.getShort(o + bb_pos) & 0xffff : 0;
    }

    public int getWeight() {
        // Entry 18 is slot 7, from addWeight; unsigned 16 bits.
        int o = __offset(18);
        return o != 0 ? bb.getShort(o + bb_pos) & 0xffff : 0;
    }

    public long getTimeout() {
        // Entry 16 is slot 6, from addTotal; signed 64 bits.
        int o = __offset(16);
        return o != 0 ? bb.getLong(o + bb_pos) : 0;
    }

    public static void startRecord(FlatBufferBuilder builder) {
        // Opens a table with slots 0 through 14, the same layout createRecord builds.
        builder.startTable(15);
    }

    public static void addSerial(FlatBufferBuilder builder, int serial) {
        // serial must be the offset of an object already finished on this builder; getName reads
        // this slot as a string.
        builder.addOffset(0, serial, 0);
    }

    public static void addKind(FlatBufferBuilder builder, int kind) {
        builder.addOffset(1, kind, 0);
    }

    public static void addId(FlatBufferBuilder builder, long id) {
        builder.addLong(2, id, 0);
    }

    public static void addLength(FlatBufferBuilder builder, long length) {
        // Keeps the low 32 bits; e.g. 4294967296 becomes 0, which equals the default and is
        // skipped unless the builder forces defaults.
        builder.addInt(3, (int) length, 0);
    }

    public static void addFlags(FlatBufferBuilder builder, long flags) {
        builder.addInt(4, (int) flags, 0);
    }

    public static void addLevel(FlatBufferBuilder builder, int level) {
        // The cast keeps the low 16 bits, e.g. 70000 stores as 4464.
        builder.addShort(5, (short) level, 0);
    }

    public static void addTotal(FlatBufferBuilder builder, long total) {
        builder.addLong(6, total, 0);
    }

    public static void addWeight(FlatBufferBuilder builder, int weight) {
        builder.addShort(7, (short) weight, 0);
    }

    public static void addActive(FlatBufferBuilder builder, boolean active) {
        // false equals the default, so it is stored only if the builder forces defaults; readers
        // return false either way.
        builder.addBoolean(8, active, false);
    }

    public static void addRunning(FlatBufferBuilder builder, boolean running) {
        builder.addBoolean(9, running, false);
    }

    public static void addLocked(FlatBufferBuilder builder, boolean locked) {
        builder.addBoolean(10, locked, false);
    }

    public static void addVisible(FlatBufferBuilder builder, boolean visible) {
        builder.addBoolean(11, visible, false);
    }

    public static void addCreated(FlatBufferBuilder builder, long created) {
        builder.addInt(12, (int) created, 0);
    }

    public static void addEnabled(FlatBufferBuilder builder, boolean enabled) {
        builder.addBoolean(13, enabled, false);
    }

    public static void addTimeout(FlatBufferBuilder builder, long timeout) {
        builder.addLong(14, timeout, 0);
    }

    public static int endRecord(FlatBufferBuilder builder) {
        return builder.endTable();
    }

    public static final class RecordVector extends BaseVector {
        public RecordVector initVector(int _vector, int _element_size, ByteBuffer _bb) {
            __reset(_vector, _element_size, _bb);
            return this;
        }

        public Record getAt(int j) {
            return getAt(new Record(), j);
        }

        public Record getAt(Record obj, int j) {
            // Each element is a 4-byte relative offset to a Record table, resolved with
            // readOffset.
            return obj.init(readOffset(__element(j), bb), bb);
        }
    }

    public static void addItemsOffset(FlatBufferBuilder builder, int itemsOffset) {
        // Starts a vector of itemsOffset one-byte elements with alignment 1; the caller adds bytes
        // last first and then calls endVector.
        builder.startVector(1, itemsOffset, 1);
    }

    public static int writeBytes(FlatBufferBuilder builder, byte[] data) {
        return builder.createByteVector(data);
    }

    public static int writeByteBuffer(FlatBufferBuilder builder, ByteBuffer value) {
        return builder.createByteVector(value);
    }

    public static void startVector(FlatBufferBuilder builder, int tableOffset) {
        // Prepends a 4-byte size, which a reader must skip before getRootAsRecord.
        builder.finishSizePrefixed(tableOffset);
    }

    public static void finishRecordBuffer(FlatBufferBuilder builder, int tableOffset) {
        builder.finish(tableOffset);
    }

    public static int createRecord(FlatBufferBuilder builder,
            int serial,
            int kind,
            long id,
            long length,
            long flags,
            int level,
            long total,
            int weight,
            boolean active,
            boolean running,
            boolean locked,
            boolean visible,
            long created,
            boolean enabled,
            long timeout) {
        // Any offsets passed in must already be finished, since the builder refuses to build a new
        // object while this table is open.
        builder.startTable(15);
        // Fields are added by size: 8-byte first, then 4-byte values and offsets, then 2-byte,
        // then 1-byte, which keeps alignment padding small. Each add call, not this order, fixes
        // the slot a field lands in.
        addTimeout(builder, timeout);
        addTotal(builder, total);
        addId(builder, id);
        addCreated(builder, created);
        addFlags(builder, flags);
        addLength(builder, length);
        addKind(builder, kind);
        addSerial(builder, serial);
        addWeight(builder, weight);
        addLevel(builder, level);
        addEnabled(builder, enabled);
        addVisible(builder, visible);
        addLocked(builder, locked);
        addRunning(builder, running);
        addActive(builder, active);
        return endRecord(builder);
    }
}
