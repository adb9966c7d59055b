package com.ralvelor.appxplorer.proto;

import c.a.d.w0;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppProto {
    private static final c.a.d.j.b_2 ELEMENT_DESCRIPTOR;
    private static c.a.d.r.d_2 ELEMENT_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 ROW_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 RECORD_DESCRIPTOR;
    private static c.a.d.r.d_2 RECORD_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 NODE_DESCRIPTOR;
    private static c.a.d.r.d_2 NODE_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 PART_DESCRIPTOR;
    private static final c.a.d.j.b_2 FORMAT_DESCRIPTOR;
    private static c.a.d.r.d_2 FORMAT_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 UNIT_DESCRIPTOR;
    private static final c.a.d.j.b_2 SEGMENT_DESCRIPTOR;
    private static c.a.d.r.d_2 SEGMENT_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 FRAGMENT_DESCRIPTOR;
    private static c.a.d.r.d_2 FRAGMENT_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 CHUNK_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 PIECE_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 COMPONENT_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 DETAIL_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 PACKET_DESCRIPTOR;
    private static final c.a.d.j.b_2 FRAME_DESCRIPTOR;
    private static c.a.d.r.d_2 STATUS_FIELD_ACCESSOR_TABLE;

    public interface ElementOrBuilder extends c.a.d.g0 {}

    public interface RowOrBuilder extends c.a.d.g0 {}

    public interface RecordOrBuilder extends c.a.d.g0 {}

    public interface NodeOrBuilder extends c.a.d.g0 {}

    public interface PartOrBuilder extends c.a.d.g0 {}

    public interface UnitOrBuilder extends c.a.d.g0 {}

    public interface SegmentOrBuilder extends c.a.d.g0 {}

    public interface FragmentOrBuilder extends c.a.d.g0 {}

    public interface ChunkOrBuilder extends c.a.d.g0 {}

    public interface PieceOrBuilder extends c.a.d.g0 {}

    public interface ItemOrBuilder extends c.a.d.g0 {}

    public interface ComponentOrBuilder extends c.a.d.g0 {}

    public interface DetailOrBuilder extends c.a.d.g0 {}

    public interface PacketOrBuilder extends c.a.d.g0 {}

    public interface FrameOrBuilder extends c.a.d.g0 {}

    public enum Mode implements c.a.d.k0 {
        EV1(0, 0),
        EV2(1, 1);

        private final int value;

        static {
            new Object() {};
            values();
        }

        /**
         * Only value is stored, and getNumber returns it. The index argument is not kept.
         */
        Mode(int index, int value) {
            this.value = value;
        }

        /**
         * Only 0 and 1 map to a constant, and any other number gives null, so callers must handle
         * null.
         */
        public static Mode forNumber(int value) {
            switch (value) {
                case 0:
                    return EV1;
                case 1:
                    return EV2;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    public static final class Block extends c.a.d.r implements BlockOrBuilder {
        /**
         * Each call builds a new Block from the input.
         */
        public static c.a.d.i0<Block> PARSER = new c.a.d.c_2<Block>() {
            @Override
            public final Block a(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                return new Block(input, extensionRegistry);
            }
        };
        private int memoizedSerializedSize = -1;
        private final w0 unknownFields;
        private int bitField0;
        private Object notes;
        private Object digest;
        private Object source;
        private Object comment;
        private Object path;
        private Object author2;
        private long timestamp;
        private Mode kind;
        private Object label;
        private Object author;
        private int count;
        private int index;
        private List<Manifest> links;
        private List<Manifest> entries;

        public static final class Builder extends c.a.d.r.b_2<Builder> implements BlockOrBuilder {
            /**
             * Bit 0x1 means entries is a private ArrayList and 0x2 means links is. Bits 0x4 to
             * 0x2000 mark that index, count, author, label, notes, kind, timestamp, author2, path,
             * comment, source and digest were set, in that order.
             */
            private int bitField0;
            private c.a.d.m0<Manifest, Manifest.ManifestBuilder, ItemOrBuilder> entriesBuilder;
            private c.a.d.m0<Manifest, Manifest.ManifestBuilder, ItemOrBuilder> sectionsBuilder;
            private int index;
            private int count;
            private long timestamp;
            /**
             * Both lists start out as the immutable empty list with their ownership bits clear, so
             * the first add copies into an ArrayList.
             */
            private List<Manifest> entries =
                Collections.emptyList();
            private List<Manifest> links =
                Collections.emptyList();
            private Object author = "";
            private Object label = "";
            private Object notes = "";
            private Mode kind = Mode.EV1;
            private Object author2 = "";
            private Object path = "";
            private Object comment = "";
            private Object source = "";
            private Object digest = "";

            private Builder() {
                if (Block.alwaysUseFieldBuilders()) {
                    getEntriesBuilder();
                    getSectionsBuilder();
                }
            }

            private Builder(
                c.a.d.r.c_2 parent) {
                super(parent);
                if (Block.alwaysUseFieldBuilders()) {
                    getEntriesBuilder();
                    getSectionsBuilder();
                }
            }

            private c.a.d.m0<Manifest, Manifest.ManifestBuilder, ItemOrBuilder> getSectionsBuilder() {
                if (sectionsBuilder == null) {
                    // The current list passes to the field builder along with the ownership bit.
                    // Setting links to null afterwards sends every later read through
                    // sectionsBuilder, which is why each getter checks it for null.
                    sectionsBuilder = new c.a.d.m0<>(
                            links,
                            ((bitField0 & 0x00000002) == 0x00000002),
                            j(),
                            l());
                    links = null;
                }
                return sectionsBuilder;
            }

            private c.a.d.m0<Manifest, Manifest.ManifestBuilder, ItemOrBuilder> getEntriesBuilder() {
                if (entriesBuilder == null) {
                    // This follows the same handoff as getSectionsBuilder, here using bit 0x1.
                    // After it runs, entries is null and only entriesBuilder holds the items.
                    entriesBuilder = new c.a.d.m0<>(
                            entries,
                            ((bitField0 & 0x00000001) == 0x00000001),
                            j(),
                            l());
                    entries = null;
                }
                return entriesBuilder;
            }

            private void ensureSectionsMutable() {
                if (!((bitField0 & 0x00000002) == 0x00000002)) {
                    // A copy is needed before the first write because the current list may be
                    // immutable or shared with a message.
                    links = new ArrayList<Manifest>(links);
                    bitField0 |= 0x00000002;
                }
            }

            private void ensureEntriesMutable() {
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    entries = new ArrayList<Manifest>(entries);
                    bitField0 |= 0x00000001;
                }
            }

            @Override
            public final boolean I() {
                // The result is true only if I() holds for every entry and every section. With
                // both lists empty it is true.
                for (int i = 0; i < getEntriesCount(); i++) {
                    if (!getEntry(i).I()) {
                        return false;
                    }
                }
                for (int i = 0; i < getSectionsCount(); i++) {
                    if (!getSection(i).I()) {
                        return false;
                    }
                }
                return true;
            }

            public final Builder setTimestamp(long value) {
                bitField0 |= 0x00000100;
                timestamp = value;
                o();
                return this;
            }

            @Override
            public final Builder a(c.a.d.c0 m) {
                if (m instanceof Block) {
                    mergePage((Block) m);
                    return this;
                }
                super.a(m);
                return this;
            }

            @Override
            public final Builder a(
                    c.a.d.g_2 input,
                    c.a.d.p extensionRegistry) {
                try {
                    Block partialMessage = null;
                    // Stays unassigned if PARSER.a throws. In that case the catch blocks rethrow,
                    // so the check below never sees it unset.
                    Block parsedMessage;
                    try {
                        try {
                            // Makes the checked parse exception catchable here
                            if (false) {
                                throw (c.a.d.v) null;
                            }
                            parsedMessage = PARSER.a(input, extensionRegistry);
                        } catch (c.a.d.v e) {
                            // On a parse failure, the part read before the error is merged in
                            // before the exception continues. Fields read up to that point
                            // therefore stay in this builder.
                            partialMessage = (Block) e.a();
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (partialMessage != null) {
                            mergePage(partialMessage);
                        }
                        throw t;
                    }
                    // This is reached only when parsing did not throw, and then the whole parsed
                    // message is merged.
                    if (parsedMessage != null) {
                        mergePage(parsedMessage);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // The original throwable leaves unchanged, checked or not. The throw keyword
                    // here only satisfies the compiler, because rethrow never returns.
                    throw rethrow(undeclared);
                }
            }

            public final Builder mergePage(Block block) {
                // Merging the default instance changes nothing, so it returns at once.
                if (block == Block.getDefaultInstance()) {
                    return this;
                }
                if (entriesBuilder == null) {
                    if (!block.entries.isEmpty()) {
                        // Adopting the list only works while this builder holds nothing. Otherwise
                        // the incoming items are appended after the existing ones.
                        if (entries.isEmpty()) {
                            // The incoming list is used without copying and the ownership bit is
                            // cleared, so any later add copies it first and block's list is never
                            // changed.
                            entries = block.entries;
                            bitField0 = (bitField0 & ~0x00000001);
                        } else {
                            ensureEntriesMutable();
                            entries.addAll(block.entries);
                        }
                        o();
                    }
                } else {
                    if (!block.entries.isEmpty()) {
                        // When entriesBuilder.e() holds, the field builder is dropped and the
                        // incoming list is adopted as in the plain-list case. Otherwise the items
                        // are handed to the field builder.
                        if (entriesBuilder.e()) {
                            entriesBuilder.c();
                            entriesBuilder = null;
                            entries = block.entries;
                            bitField0 = (bitField0 & ~0x00000001);
                            entriesBuilder =
                                    Block.alwaysUseEntriesFieldBuilders()
                                    ? getEntriesBuilder()
                                    : null;
                        } else {
                            entriesBuilder.a(block.entries);
                        }
                    }
                }
                if (sectionsBuilder == null) {
                    if (!block.links.isEmpty()) {
                        if (links.isEmpty()) {
                            links = block.links;
                            bitField0 = (bitField0 & ~0x00000002);
                        } else {
                            ensureSectionsMutable();
                            links.addAll(block.links);
                        }
                        o();
                    }
                } else {
                    if (!block.links.isEmpty()) {
                        if (sectionsBuilder.e()) {
                            sectionsBuilder.c();
                            sectionsBuilder = null;
                            links = block.links;
                            bitField0 = (bitField0 & ~0x00000002);
                            sectionsBuilder =
                                    Block.alwaysUseSectionsFieldBuilders()
                                    ? getSectionsBuilder()
                                    : null;
                        } else {
                            sectionsBuilder.a(block.links);
                        }
                    }
                }
                // Each field that block has set overwrites the value here and sets its bit. Fields
                // block lacks keep their current value.
                if (block.hasIndex()) {
                    setOffset(block.getIndex());
                }
                if (block.hasCount()) {
                    setLength(block.getCount());
                }
                if (block.hasAuthor()) {
                    bitField0 |= 0x00000010;
                    author = block.author;
                    o();
                }
                if (block.hasTitle()) {
                    bitField0 |= 0x00000020;
                    label = block.label;
                    o();
                }
                if (block.hasNotes()) {
                    bitField0 |= 0x00000040;
                    notes = block.notes;
                    o();
                }
                if (block.hasKind()) {
                    setKind(block.getKind());
                }
                if (block.hasTimestamp()) {
                    setTimestamp(block.getTimestamp());
                }
                if (block.hasOwner()) {
                    bitField0 |= 0x00000200;
                    author2 = block.author2;
                    o();
                }
                if (block.hasPath()) {
                    bitField0 |= 0x00000400;
                    path = block.path;
                    o();
                }
                if (block.hasSource()) {
                    bitField0 |= 0x00000800;
                    comment = block.comment;
                    o();
                }
                if (block.hasSummary()) {
                    bitField0 |= 0x00001000;
                    source = block.source;
                    o();
                }
                if (block.hasLabel()) {
                    bitField0 |= 0x00002000;
                    digest = block.digest;
                    o();
                }
                b_6(block.F());
                return this;
            }

            public final Builder setKind(Mode value) {
                if (value == null) {
                    // A null value throws NullPointerException before kind or its bit is touched.
                    throw null;
                }
                bitField0 |= 0x00000080;
                kind = value;
                o();
                return this;
            }

            @Override
            public final Block b() {
                // This builds the message just as g() does, but throws instead of returning it
                // when result.I() is false.
                Block result = g();
                if (!result.I()) {
                    throw c.a.d.a_2.a_3.b(result);
                }
                return result;
            }

            public final Manifest getSection(int index) {
                if (sectionsBuilder == null) {
                    return links.get(index);
                } else {
                    return sectionsBuilder.a(index);
                }
            }

            @Override
            public final Builder clone() {
                Builder builder = new Builder();
                // g() clears both ownership bits, so the clone first shares this builder's
                // read-only lists. Each side copies before its own first edit.
                builder.mergePage(g());
                return builder;
            }

            public final Manifest getEntry(int index) {
                if (entriesBuilder == null) {
                    return entries.get(index);
                } else {
                    return entriesBuilder.a(index);
                }
            }

            @Override
            public final Block d() {
                return Block.getDefaultInstance();
            }

            @Override
            public final c.a.d.j.b_2 e() {
                return AppProto.FORMAT_DESCRIPTOR;
            }

            public final Builder setLength(int length) {
                bitField0 |= 0x00000008;
                count = length;
                o();
                return this;
            }

            public final Builder setOffset(int index) {
                bitField0 |= 0x00000004;
                this.index = index;
                o();
                return this;
            }

            @Override
            public final Block g() {
                Block result = new Block(this);
                // Builder bits 0x1 and 0x2 only record whether this builder owns its lists, so the
                // message gets no bits for them and every field bit moves down two places. For
                // example, builder bits 0x104 (index and timestamp set) become message bits 0x41.
                int from_bitField0 = bitField0;
                int to_bitField0_ = 0;
                if (entriesBuilder == null) {
                    if (((bitField0 & 0x00000001) == 0x00000001)) {
                        // Once wrapped and with the bit cleared, the built message and this
                        // builder share one read-only list. The next edit through
                        // ensureEntriesMutable copies it first, so later changes never reach the
                        // message.
                        entries = Collections.unmodifiableList(entries);
                        bitField0 = (bitField0 & ~0x00000001);
                    }
                    result.entries = entries;
                } else {
                    result.entries = entriesBuilder.b();
                }
                if (sectionsBuilder == null) {
                    if (((bitField0 & 0x00000002) == 0x00000002)) {
                        links = Collections.unmodifiableList(links);
                        bitField0 = (bitField0 & ~0x00000002);
                    }
                    result.links = links;
                } else {
                    result.links = sectionsBuilder.b();
                }
                // Builder bits from 0x4 upward map to message bits from 0x1 upward
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.index = index;
                if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.count = count;
                if (((from_bitField0 & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.author = author;
                if (((from_bitField0 & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.label = label;
                if (((from_bitField0 & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.notes = notes;
                if (((from_bitField0 & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.kind = kind;
                if (((from_bitField0 & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.timestamp = timestamp;
                if (((from_bitField0 & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.author2 = author2;
                if (((from_bitField0 & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.path = path;
                if (((from_bitField0 & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.comment = comment;
                if (((from_bitField0 & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.source = source;
                if (((from_bitField0 & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.digest = digest;
                result.bitField0 = to_bitField0_;
                n();
                return result;
            }

            @Override
            protected final c.a.d.r.d_2 k() {
                c.a.d.r.d_2 table = AppProto.FORMAT_FIELD_ACCESSOR_TABLE;
                table.a(Block.class, Block.Builder.class);
                return table;
            }

            public final int getSectionsCount() {
                if (sectionsBuilder == null) {
                    return links.size();
                } else {
                    return sectionsBuilder.d();
                }
            }

            public final int getEntriesCount() {
                if (entriesBuilder == null) {
                    return entries.size();
                } else {
                    return entriesBuilder.d();
                }
            }

            // Throws any throwable without declaring it
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so it never fails. The throwable is
                // thrown as it is.
                throw (T) thrown;
            }
        }
    }

    public interface BlockOrBuilder extends c.a.d.g0 {}
}
