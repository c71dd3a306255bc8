/*
 * Wraps a 16-byte inline struct: an unsigned 32-bit id at byte 0, 4 padding bytes, and a signed
 * 64-bit timestamp at byte 8. Readers use fixed offsets from bb_pos, with no vtable and no
 * defaults.
 */
package app.schema;

import java.nio.ByteBuffer;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

public final class Stamp extends Struct {
    public static final class StampVector extends BaseVector {
        public StampVector initVector(int _vector, int _element_size, ByteBuffer _bb) {
            __reset(_vector, _element_size, _bb);
            return this;
        }

        public Stamp getAt(int j) {
            return getAt(new Stamp(), j);
        }

        public Stamp getAt(Stamp obj, int j) {
            return obj.wrap(__element(j), bb);
        }
    }

    public Stamp wrap(int _i, ByteBuffer _bb) {
        initBuffer(_i, _bb);
        return this;
    }

    public void initBuffer(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
    }

    public long getId() {
        return bb.getInt(bb_pos + 0) & 0xffffffffL;
    }

    public long getTimestamp() {
        return bb.getLong(bb_pos + 8);
    }

    public static int createStamp(FlatBufferBuilder builder, long id, long timestamp) {
        // Aligns to 8 and reserves 16 bytes; the builder writes backward, so the timestamp goes
        // first and the id last, which gives the layout the readers expect.
        builder.prep(8, 16);
        builder.putLong(timestamp);
        builder.pad(4);
        builder.putInt((int) id);
        return builder.offset();
    }
}
