package com.ralvelor.appxplorer.proto;

import c.a.d.w0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the static descriptors and accessor tables, and the message, builder and enum types that
 * use them.
 */
public final class AppProto {
    private static c.a.d.j.h_2 fileDescriptor;
    private static final c.a.d.j.b_2 firstDescriptor;
    private static c.a.d.r.d_2 firstFieldAccessorTable;
    private static final c.a.d.j.b_2 secondDescriptor;
    private static c.a.d.r.d_2 secondFieldAccessorTable;
    private static final c.a.d.j.b_2 thirdDescriptor;
    private static c.a.d.r.d_2 thirdFieldAccessorTable;
    private static final c.a.d.j.b_2 fourthDescriptor;
    private static c.a.d.r.d_2 fourthFieldAccessorTable;
    private static final c.a.d.j.b_2 fifthDescriptor;
    private static final c.a.d.j.b_2 sixthDescriptor;
    private static final c.a.d.j.b_2 seventhDescriptor;
    private static final c.a.d.j.b_2 eighthDescriptor;
    private static final c.a.d.j.b_2 tagDescriptor;
    private static c.a.d.r.d_2 HEADER_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 tenthFieldAccessorTable;
    private static c.a.d.r.d_2 eleventhFieldAccessorTable;
    private static c.a.d.r.d_2 thirteenthFieldAccessorTable;
    private static c.a.d.r.d_2 sixteenthFieldAccessorTable;
    private static final c.a.d.j.b_2 seventeenthDescriptor;
    private static final c.a.d.j.b_2 eighteenthDescriptor;

    public interface FirstMessageOrBuilder extends c.a.d.g0 {}

    public interface SecondMessageOrBuilder extends c.a.d.g0 {}

    public interface ThirdMessageOrBuilder extends c.a.d.g0 {}

    public interface FourthMessageOrBuilder extends c.a.d.g0 {}

    public interface FifthMessageOrBuilder extends c.a.d.g0 {}

    public interface SixthMessageOrBuilder extends c.a.d.g0 {}

    public interface SeventhMessageOrBuilder extends c.a.d.g0 {}

    public interface EighthMessageOrBuilder extends c.a.d.g0 {}

    public interface NinthMessageOrBuilder extends c.a.d.g0 {}

    public interface TenthMessageOrBuilder extends c.a.d.g0 {}

    public interface TagOrBuilder2 extends c.a.d.g0 {}

    public interface EleventhMessageOrBuilder extends c.a.d.g0 {}

    public interface ItemOrBuilder extends c.a.d.g0 {}

    public interface TwelfthMessageOrBuilder extends c.a.d.g0 {}

    public interface ThirteenthMessageOrBuilder extends c.a.d.g0 {}

    public interface FourteenthMessageOrBuilder extends c.a.d.g0 {}

    public interface FifteenthMessageOrBuilder extends c.a.d.g0 {}

    public interface SixteenthMessageOrBuilder extends c.a.d.g0 {}

    public interface SeventeenthMessageOrBuilder extends c.a.d.g0 {}

    public enum Version implements c.a.d.k0 {
        EV1(0, 0),
        EV2(1, 1);

        private final int value;

        static {
            new Object() {};
            values();
        }

        Version(int index, int value) {
            this.value = value;
        }

        /**
         * Maps a wire number to its constant: 0 gives EV1 and 1 gives EV2. Any other number gives
         * null, so callers must handle null for numbers this enum does not list.
         */
        public static Version forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    return null;
                }
                return EV2;
            }
            return EV1;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Immutable message with fields numbered 1 to 9. Payload (1) and offset (2) must be present
     * for I() to hold, and items (6) is repeated. Bits of bitField0 record which singular fields
     * were present: 1 payload, 2 offset, 4 title, 8 header, 16 timestamp, 32 name, 64 enabled, 128
     * description. Items has no bit, so an empty list means absent.
     */
    public static final class Chart extends c.a.d.r implements EventOrBuilder {
        public static c.a.d.i0<Chart> PARSER = new c.a.d.c_2() {
            @Override
            public final Object a(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                return new Chart(input, extensionRegistry);
            }
        };
        private static final Chart DEFAULT_INSTANCE = new Chart();
        /**
         * -1 means not yet computed. I() then stores 1 or 0 and returns it on every later call.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means s() has not run yet. Once computed, the size is reused by every later call.
         */
        private int memoizedSize = -1;
        private final w0 unknownFields;
        private int bitField0;
        /**
         * Title, name and description each hold either a String or a c.a.d.f_2. The getters
         * convert between the two forms and store the converted form back.
         */
        private Object description;
        private boolean enabled;
        private Object name;
        private List<Manifest> items;
        private long timestamp;
        private Record2 header;
        private Object title;
        private long offset;
        private c.a.d.f_2 payload;

        static {
            // The private no-arg constructor leaves the fields unset, so the default instance gets
            // its defaults here.
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE.
         */
        private Chart() {
            this.unknownFields = w0.h();
        }

        /**
         * Reads fields until tag 0, or until unknown-field handling returns false. Every tag is
         * fieldNumber << 3 | wireType, so the case labels decode as noted below.
         */
        private Chart(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
            try {
                initFields();
                w0.b_2 unknownFieldsBuilder = w0.i();
                boolean done = false;
                int mutableBitField0 = 0;
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (c.a.d.v) null;
                            }
                            int tag = input.r();
                            switch (tag) {
                                // Tag 0 cannot encode a field, so it ends the message.
                                case 0:
                                    done = true;
                                    break;
                                // Field 1, wire type 2: 1 << 3 | 2 = 10.
                                case 10:
                                    this.bitField0 |= 1;
                                    this.payload = input.c();
                                    break;
                                // Field 2, varint: 2 << 3 | 0 = 16.
                                case 16:
                                    this.bitField0 |= 2;
                                    this.offset = input.j();
                                    break;
                                // Field 3, length-delimited: 3 << 3 | 2 = 26. It is kept as bytes
                                // here, and getTitle converts it on first use.
                                case 26:
                                    c.a.d.f_2 bs = input.c();
                                    this.bitField0 |= 4;
                                    this.title = bs;
                                    break;
                                // Field 4: if the header appears more than once, the later copy is
                                // merged into the earlier one instead of replacing it.
                                case 34:
                                    Record2.Builder subBuilder = null;
                                    if ((this.bitField0 & 8) == 8) {
                                        subBuilder = this.header.w();
                                    }
                                    this.header = input.a(Record2.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeRecord(this.header);
                                        this.header = subBuilder.g();
                                    }
                                    this.bitField0 |= 8;
                                    break;
                                // Field 5, varint: 5 << 3 = 40.
                                case 40:
                                    this.bitField0 |= 16;
                                    this.timestamp = input.j();
                                    break;
                                // Field 6, repeated: each occurrence appends one Manifest. Bit 32
                                // of mutableBitField0 means a fresh ArrayList was made for this
                                // message. It is unrelated to bit 32 of bitField0, which marks
                                // name.
                                case 50:
                                    if ((mutableBitField0 & 32) != 32) {
                                        this.items = new ArrayList<>();
                                        mutableBitField0 |= 32;
                                    }
                                    this.items.add(input.a(Manifest.PARSER, extensionRegistry));
                                    break;
                                // Field 7: 7 << 3 | 2 = 58.
                                case 58:
                                    c.a.d.f_2 bs1 = input.c();
                                    this.bitField0 |= 32;
                                    this.name = bs1;
                                    break;
                                // Field 8, varint: 8 << 3 = 64.
                                case 64:
                                    this.bitField0 |= 64;
                                    this.enabled = input.b();
                                    break;
                                // Field 9: 9 << 3 | 2 = 74.
                                case 74:
                                    c.a.d.f_2 bs2 = input.c();
                                    this.bitField0 |= 128;
                                    this.description = bs2;
                                    break;
                                // Unknown tags go to unknownFieldsBuilder, whose result becomes
                                // unknownFields and is written after the known fields by
                                // a(output). A false return stops the loop.
                                default:
                                    if (!a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (c.a.d.v e) {
                            e.a(this);
                            throw e;
                        } catch (IOException e) {
                            c.a.d.v wrapped = new c.a.d.v(e.getMessage());
                            wrapped.a(this);
                            throw wrapped;
                        }
                    } catch (Throwable e) {
                        if ((mutableBitField0 & 32) == 32) {
                            this.items = Collections.unmodifiableList(this.items);
                        }
                        this.unknownFields = unknownFieldsBuilder.b();
                        W();
                        throw e;
                    }
                }
                // The parsed list is made unmodifiable, since the message never changes it
                // afterwards.
                if ((mutableBitField0 & 32) == 32) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.b();
                W();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The fields are filled in by Builder.g() after this constructor returns.
         */
        private Chart(c.a.d.r.b_2<?> builder) {
            super(builder);
            this.unknownFields = builder.F();
        }

        /**
         * Returns a builder preloaded with every field present in prototype.
         */
        public static Builder newBuilderFrom(Chart prototype) {
            return newBuilder().mergePageInfo(prototype);
        }

        /**
         * Absent fields read as these defaults, so only the hasX() checks tell whether a field was
         * actually sent.
         */
        private void initFields() {
            this.payload = c.a.d.f_2.c_4;
            this.offset = 0L;
            this.title = "";
            this.header = Record2.getDefaultInstance();
            this.timestamp = 0L;
            this.items = Collections.emptyList();
            this.name = "";
            this.enabled = false;
            this.description = "";
        }

        public static Chart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public final w0 F() {
            return this.unknownFields;
        }

        @Override
        public final c.a.d.i0<Chart> G() {
            return PARSER;
        }

        /**
         * True only when payload and offset are present and every item is itself initialized. The
         * answer is memoized in memoizedIsInitialized.
         */
        @Override
        public final boolean I() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasPayload()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasOffset()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                for (int i = 0; i < getItemsCount(); i++) {
                    if (!getItems(i).I()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public final long getOffset() {
            return this.offset;
        }

        @Override
        protected final c.a.d.r.d_2 V() {
            c.a.d.r.d_2 fieldAccessorTable = AppProto.HEADER_FIELD_ACCESSOR_TABLE;
            fieldAccessorTable.a(Chart.class, Builder.class);
            return fieldAccessorTable;
        }

        public final Record2 getHeader() {
            return this.header;
        }

        public final int getItemsCount() {
            return this.items.size();
        }

        public final List<Manifest> getItemsList() {
            return this.items;
        }

        @Override
        public final Builder a() {
            return newBuilder();
        }

        @Override
        protected final Builder a(c.a.d.r.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Writes present fields in field-number order, then items in list order, then unknown
         * fields.
         */
        @Override
        public final void a(c.a.d.h_2 output) throws IOException {
            // Computes and caches the size before any field is written.
            s();
            if ((this.bitField0 & 1) == 1) {
                output.a(1, this.payload);
            }
            if ((this.bitField0 & 2) == 2) {
                output.b(2, this.offset);
            }
            if ((this.bitField0 & 4) == 4) {
                output.a(3, getTitleBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                output.b(4, this.header);
            }
            if ((this.bitField0 & 16) == 16) {
                output.b(5, this.timestamp);
            }
            // Items carry no presence bit, so an empty list writes nothing.
            for (int i = 0; i < this.items.size(); i++) {
                output.b(6, this.items.get(i));
            }
            if ((this.bitField0 & 32) == 32) {
                output.a(7, getNameBytes());
            }
            if ((this.bitField0 & 64) == 64) {
                output.a(8, this.enabled);
            }
            if ((this.bitField0 & 128) == 128) {
                output.a(9, getDescriptionBytes());
            }
            F().a(output);
        }

        /**
         * Decodes the stored bytes to a String. The String replaces the bytes only when bs.d()
         * holds; otherwise later calls decode again.
         */
        public final String getDescription2() {
            Object ref = this.description;
            if (ref instanceof String) {
                return (String) ref;
            }
            c.a.d.f_2 bs = (c.a.d.f_2) ref;
            String s = bs.s();
            if (bs.d()) {
                this.description = s;
            }
            return s;
        }

        public final Manifest getItems(int index) {
            return this.items.get(index);
        }

        /**
         * Encodes a stored String once and keeps the bytes, so a(output) and s() reuse the same
         * bytes.
         */
        public final c.a.d.f_2 getDescriptionBytes() {
            Object ref = this.description;
            if (ref instanceof String) {
                c.a.d.f_2 b = c.a.d.f_2.a((String) ref);
                this.description = b;
                return b;
            }
            return (c.a.d.f_2) ref;
        }

        public final c.a.d.f_2 getNameBytes() {
            Object ref = this.name;
            if (ref instanceof String) {
                c.a.d.f_2 b = c.a.d.f_2.a((String) ref);
                this.name = b;
                return b;
            }
            return (c.a.d.f_2) ref;
        }

        @Override
        public final Chart d() {
            return DEFAULT_INSTANCE;
        }

        public final String getTitle() {
            Object ref = this.title;
            if (ref instanceof String) {
                return (String) ref;
            }
            c.a.d.f_2 bs = (c.a.d.f_2) ref;
            String s = bs.s();
            if (bs.d()) {
                this.title = s;
            }
            return s;
        }

        public final c.a.d.f_2 getTitleBytes() {
            Object ref = this.title;
            if (ref instanceof String) {
                c.a.d.f_2 b = c.a.d.f_2.a((String) ref);
                this.title = b;
                return b;
            }
            return (c.a.d.f_2) ref;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final c.a.d.f_2 getPayload() {
            return this.payload;
        }

        public final boolean hasHeader() {
            return (this.bitField0 & 8) == 8;
        }

        public final boolean hasOffset() {
            return (this.bitField0 & 2) == 2;
        }

        public final boolean hasDescription() {
            return (this.bitField0 & 128) == 128;
        }

        public final boolean hasName() {
            return (this.bitField0 & 32) == 32;
        }

        public final boolean hasTitle() {
            return (this.bitField0 & 4) == 4;
        }

        public final boolean hasEnabled() {
            return (this.bitField0 & 64) == 64;
        }

        public final boolean hasTimestamp() {
            return (this.bitField0 & 16) == 16;
        }

        public final boolean hasPayload() {
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Sums the encoded size of each present field plus the unknown fields. It uses the same
         * presence checks as a(output), so a change to one must be made in the other.
         */
        @Override
        public final int s() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = c.a.d.h_2.c(1, this.payload) + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size += c.a.d.h_2.e(2, this.offset);
            }
            if ((this.bitField0 & 4) == 4) {
                size += c.a.d.h_2.c(3, getTitleBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                size += c.a.d.h_2.f(4, this.header);
            }
            if ((this.bitField0 & 16) == 16) {
                size += c.a.d.h_2.e(5, this.timestamp);
            }
            for (int i = 0; i < this.items.size(); i++) {
                size += c.a.d.h_2.f(6, this.items.get(i));
            }
            if ((this.bitField0 & 32) == 32) {
                size += c.a.d.h_2.c(7, getNameBytes());
            }
            if ((this.bitField0 & 64) == 64) {
                size += c.a.d.h_2.b(8, this.enabled);
            }
            if ((this.bitField0 & 128) == 128) {
                size += c.a.d.h_2.c(9, getDescriptionBytes());
            }
            size += F().s();
            this.memoizedSize = size;
            return size;
        }

        public final String getName() {
            Object ref = this.name;
            if (ref instanceof String) {
                return (String) ref;
            }
            c.a.d.f_2 bs = (c.a.d.f_2) ref;
            String s = bs.s();
            if (bs.d()) {
                this.name = s;
            }
            return s;
        }

        @Override
        public final Builder w() {
            return newBuilderFrom(this);
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builds Chart instances. Header and items live either in plain fields or, once created,
         * in headerBuilder and itemsBuilder, never in both.
         */
        public static final class Builder extends c.a.d.r.b_2 implements EventOrBuilder {
            /**
             * The bit layout differs from Chart: 1 payload, 2 offset, 4 title, 8 header, 16
             * timestamp, 32 items list owned by this builder, 64 name, 128 enabled, 256
             * description.
             */
            private int bitField0;
            private long offset;
            private c.a.d.p0<Record2, Record2.Builder, TagOrBuilder2> headerBuilder;
            private long timestamp;
            private c.a.d.m0<Manifest, Manifest.ManifestBuilder, ItemOrBuilder> itemsBuilder;
            private boolean enabled;
            private c.a.d.f_2 payload = c.a.d.f_2.c_4;
            private Object title = "";
            private Record2 header = Record2.getDefaultInstance();
            private List<Manifest> items = Collections.emptyList();
            private Object name = "";
            private Object description = "";

            private Builder() {
                // Create the field builders up front when the runtime asks for it
                if (c.a.d.r.d) {
                    getHeaderFieldBuilder();
                    getItemsFieldBuilder();
                }
            }

            private Builder(c.a.d.r.c_2 parent) {
                super(parent);
                if (c.a.d.r.d) {
                    getHeaderFieldBuilder();
                    getItemsFieldBuilder();
                }
            }

            /**
             * Once headerBuilder exists it holds the value and header is set to null, so every
             * reader must check headerBuilder first.
             */
            private c.a.d.p0<Record2, Record2.Builder, TagOrBuilder2> getHeaderFieldBuilder() {
                if (this.headerBuilder == null) {
                    this.headerBuilder = new c.a.d.p0<>(getHeader(), j(), l());
                    this.header = null;
                }
                return this.headerBuilder;
            }

            /**
             * Copies the list before the first change, since items may be another message's
             * unmodifiable list or the shared empty list. Bit 32 then records that the copy
             * belongs to this builder.
             */
            private void ensureItemsIsMutable() {
                if ((this.bitField0 & 32) != 32) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField0 |= 32;
                }
            }

            /**
             * Hands the list and its ownership bit to itemsBuilder and nulls items. From then on
             * itemsBuilder alone holds the list.
             */
            private c.a.d.m0<Manifest, Manifest.ManifestBuilder, ItemOrBuilder> getItemsFieldBuilder() {
                if (this.itemsBuilder == null) {
                    this.itemsBuilder = new c.a.d.m0<>(this.items, (this.bitField0 & 32) == 32, j(), l());
                    this.items = null;
                }
                return this.itemsBuilder;
            }

            /**
             * Same rule as Chart.I(), but not memoized, since the builder can still change.
             */
            @Override
            public final boolean I() {
                if (!hasPayload()) {
                    return false;
                }
                if (!hasOffset()) {
                    return false;
                }
                for (int i = 0; i < getItemsCount(); i++) {
                    if (!getItems(i).I()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public final Builder a(c.a.d.c0 other) {
                if (other instanceof Chart) {
                    mergePageInfo((Chart) other);
                    return this;
                }
                super.a(other);
                return this;
            }

            /**
             * Parses a whole Chart and merges it in. On failure the partial message from the
             * exception is merged first, so fields read before the error are kept, and the
             * exception is still thrown.
             */
            @Override
            public final Builder a(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                try {
                    Chart unfinished = null;
                    Chart parsed;
                    try {
                        try {
                            if (false) {
                                throw (c.a.d.v) null;
                            }
                            parsed = Chart.PARSER.a(input, extensionRegistry);
                        } catch (c.a.d.v e) {
                            unfinished = (Chart) e.a();
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (unfinished != null) {
                            mergePageInfo(unfinished);
                        }
                        throw e;
                    }
                    if (parsed != null) {
                        mergePageInfo(parsed);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public final Builder setOffset(long value) {
                this.bitField0 |= 2;
                this.offset = value;
                o();
                return this;
            }

            public final Builder setPayload(c.a.d.f_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.payload = value;
                o();
                return this;
            }

            /**
             * Present singular fields of other overwrite these, the header is merged field by
             * field, and items are appended. Merging the default instance does nothing.
             */
            public final Builder mergePageInfo(Chart other) {
                if (other == Chart.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                if (other.hasTitle()) {
                    this.bitField0 |= 4;
                    this.title = other.title;
                    o();
                }
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (this.itemsBuilder == null) {
                    if (!other.items.isEmpty()) {
                        // With no items of its own, the builder shares other's list instead of
                        // copying it. Clearing bit 32 makes ensureItemsIsMutable copy the list
                        // before any change.
                        if (this.items.isEmpty()) {
                            this.items = other.items;
                            this.bitField0 &= ~32;
                        } else {
                            ensureItemsIsMutable();
                            this.items.addAll(other.items);
                        }
                        o();
                    }
                } else if (!other.items.isEmpty()) {
                    // When itemsBuilder.e() holds, the list builder is cleared and rebuilt around
                    // other's list instead of appending to it.
                    if (this.itemsBuilder.e()) {
                        this.itemsBuilder.c();
                        this.itemsBuilder = null;
                        this.items = other.items;
                        this.bitField0 &= ~32;
                        this.itemsBuilder = c.a.d.r.d ? getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder.a(other.items);
                    }
                }
                if (other.hasName()) {
                    this.bitField0 |= 64;
                    this.name = other.name;
                    o();
                }
                if (other.hasEnabled()) {
                    setEnabled(other.getEnabled());
                }
                if (other.hasDescription()) {
                    this.bitField0 |= 256;
                    this.description = other.description;
                    o();
                }
                b_6(other.F());
                return this;
            }

            /**
             * If a header other than the default is already set, value is merged into it field by
             * field; otherwise value replaces it. Bit 8 is set in both paths.
             */
            public final Builder mergeHeader(Record2 value) {
                c.a.d.p0<Record2, Record2.Builder, TagOrBuilder2> builder = this.headerBuilder;
                if (builder == null) {
                    if ((this.bitField0 & 8) == 8 && this.header != Record2.getDefaultInstance()) {
                        Record2.Builder merged = Record2.newBuilder(this.header);
                        merged.mergeRecord(value);
                        value = merged.g();
                    }
                    this.header = value;
                    o();
                } else {
                    builder.a(value);
                }
                this.bitField0 |= 8;
                return this;
            }

            /**
             * Copies the list first if it is shared.
             */
            public final Builder addAllItems(Iterable<? extends Manifest> values) {
                c.a.d.m0<Manifest, Manifest.ManifestBuilder, ItemOrBuilder> builder = this.itemsBuilder;
                if (builder == null) {
                    ensureItemsIsMutable();
                    c.a.d.b_2.a_2.a(values, this.items);
                    o();
                } else {
                    builder.a(values);
                }
                return this;
            }

            public final Builder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 256;
                this.description = value;
                o();
                return this;
            }

            public final Builder setEnabled(boolean value) {
                this.bitField0 |= 128;
                this.enabled = value;
                o();
                return this;
            }

            public final Builder setTimestamp(long value) {
                this.bitField0 |= 16;
                this.timestamp = value;
                o();
                return this;
            }

            public final Builder setHeader(Record2 value) {
                c.a.d.p0<Record2, Record2.Builder, TagOrBuilder2> builder = this.headerBuilder;
                if (builder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.header = value;
                    o();
                } else {
                    builder.b(value);
                }
                this.bitField0 |= 8;
                return this;
            }

            public final Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 64;
                this.name = value;
                o();
                return this;
            }

            /**
             * Like g(), but throws when payload or offset is missing or an item is not
             * initialized.
             */
            @Override
            public final Chart b() {
                Chart result = g();
                if (!result.I()) {
                    throw c.a.d.a_2.a_3.b(result);
                }
                return result;
            }

            public final Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 4;
                this.title = value;
                o();
                return this;
            }

            public final Manifest getItems(int index) {
                if (this.itemsBuilder == null) {
                    return this.items.get(index);
                }
                return (Manifest) this.itemsBuilder.a(index);
            }

            /**
             * Copies through g(), so the items list shared with the clone is frozen first and
             * neither builder can change the other's items.
             */
            @Override
            public final Builder clone() {
                Builder builder = new Builder();
                builder.mergePageInfo(g());
                return builder;
            }

            @Override
            public final Chart d() {
                return Chart.getDefaultInstance();
            }

            @Override
            public final c.a.d.j.b_2 e() {
                return AppProto.tagDescriptor;
            }

            /**
             * Builds without the initialization check.
             */
            @Override
            public final Chart g() {
                Chart result = new Chart(this);
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                result.payload = this.payload;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.offset = this.offset;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.title = this.title;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                // Header and items are taken from their field builders when those exist.
                c.a.d.p0<Record2, Record2.Builder, TagOrBuilder2> builder = this.headerBuilder;
                result.header = builder == null ? this.header : builder.b();
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.timestamp = this.timestamp;
                c.a.d.m0<Manifest, Manifest.ManifestBuilder, ItemOrBuilder> listBuilder = this.itemsBuilder;
                List<Manifest> list;
                if (listBuilder == null) {
                    // The list is frozen and bit 32 cleared because result now shares it. A later
                    // add on this builder then copies the list instead of changing the built
                    // message.
                    if ((this.bitField0 & 32) == 32) {
                        this.items = Collections.unmodifiableList(this.items);
                        this.bitField0 &= ~32;
                    }
                    list = this.items;
                } else {
                    list = listBuilder.b();
                }
                result.items = list;
                // Bit 32 of the builder marks a mutable item list, so the later bits move down by one
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 32;
                }
                result.name = this.name;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 64;
                }
                result.enabled = this.enabled;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 128;
                }
                result.description = this.description;
                result.bitField0 = to_bitField0_;
                n();
                return result;
            }

            @Override
            protected final c.a.d.r.d_2 k() {
                c.a.d.r.d_2 fieldAccessorTable = AppProto.HEADER_FIELD_ACCESSOR_TABLE;
                fieldAccessorTable.a(Chart.class, Builder.class);
                return fieldAccessorTable;
            }

            public final Record2 getHeader() {
                c.a.d.p0<Record2, Record2.Builder, TagOrBuilder2> builder = this.headerBuilder;
                if (builder == null) {
                    return this.header;
                }
                return builder.d();
            }

            public final int getItemsCount() {
                c.a.d.m0<Manifest, Manifest.ManifestBuilder, ItemOrBuilder> builder = this.itemsBuilder;
                if (builder == null) {
                    return this.items.size();
                }
                return builder.d();
            }

            public final boolean hasOffset() {
                return (this.bitField0 & 2) == 2;
            }

            public final boolean hasPayload() {
                return (this.bitField0 & 1) == 1;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface EventOrBuilder extends c.a.d.g0 {}
}
