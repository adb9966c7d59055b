package com.ralvelor.appxplorer.proto;

import c.a.d.w0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppProto {
    // Message descriptors and their field accessor tables, numbered by declaration order.
    private static final c.a.d.j.b_2 typeDescriptor0;
    private static c.a.d.r.d_2 TYPE0_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 typeDescriptor1;
    private static c.a.d.r.d_2 TYPE1_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 typeDescriptor2;
    private static c.a.d.r.d_2 TYPE2_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 typeDescriptor3;
    private static c.a.d.r.d_2 TYPE3_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 typeDescriptor4;
    private static final c.a.d.j.b_2 typeDescriptor5;
    private static final c.a.d.j.b_2 typeDescriptor6;
    private static final c.a.d.j.b_2 typeDescriptor8;
    private static c.a.d.r.d_2 TYPE9_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 TYPE10_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 TYPE15_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 typeDescriptor16;
    private static final c.a.d.j.b_2 ConfigDescriptor;
    private static c.a.d.r.d_2 INFO_FIELD_ACCESSOR_TABLE;

    public interface Message6OrBuilder extends c.a.d.g0 {}

    public interface Message5OrBuilder extends c.a.d.g0 {}

    public interface ConfigOrBuilder extends c.a.d.g0 {}

    public interface Message13OrBuilder extends c.a.d.g0 {}

    public interface Message12OrBuilder extends c.a.d.g0 {}

    public interface Message11OrBuilder extends c.a.d.g0 {}

    public interface Message2OrBuilder extends c.a.d.g0 {}

    public interface Message3OrBuilder extends c.a.d.g0 {}

    public interface Message10OrBuilder extends c.a.d.g0 {}

    public interface Message14OrBuilder extends c.a.d.g0 {}

    public interface Message4OrBuilder extends c.a.d.g0 {}

    public interface Message7OrBuilder extends c.a.d.g0 {}

    public interface Message9OrBuilder extends c.a.d.g0 {}

    public interface Message8OrBuilder extends c.a.d.g0 {}

    public enum ValueEnum implements c.a.d.k0 {
        EV1(0, 0),
        EV2(1, 1);

        private final int value;

        static {
            new Object() {};
            values();
        }

        ValueEnum(int index, int value) {
            this.value = value;
        }

        /**
         * Only 0 and 1 map to constants. Any other number gives null, so callers must handle an
         * unrecognised value.
         */
        public static ValueEnum forNumber(int number) {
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

    public static final class AppList extends c.a.d.r implements AppListOrBuilder {
        public static c.a.d.i0<AppList> PARSER = new c.a.d.c_2() {
            @Override
            public final Object a(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                return new AppList(input, extensionRegistry);
            }
        };
        private static final AppList defaultInstance = new AppList();
        private int bitField;
        private c.a.d.f_2 data_;
        private int count_;
        private Object name_;
        private Object title_;
        private Object summary_;
        private List<Record> items_;
        private final w0 unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSize;

        public static final class Builder extends c.a.d.r.b_2 implements AppListOrBuilder {
            private int bitField;
            private int count_;
            private c.a.d.m0<Record, Record.Builder, ConfigOrBuilder> itemsBuilder_;
            private c.a.d.f_2 data_ = c.a.d.f_2.c_4;
            private Object name_ = "";
            private Object title_ = "";
            private Object summary_ = "";
            private List<Record> items_ = Collections.emptyList();

            private Builder() {
                if (c.a.d.r.d) {
                    getItemsFieldBuilder();
                }
            }

            private Builder(c.a.d.r.c_2 parent) {
                super(parent);
                if (c.a.d.r.d) {
                    getItemsFieldBuilder();
                }
            }

            /**
             * Bit 32 of the builder's bitField means items_ is a private ArrayList. Without it the
             * list may be shared with a built message or be the immutable empty list, so it is
             * copied before any change. The copy happens once; later calls see the bit and reuse
             * it.
             */
            private void ensureItemsIsMutable() {
                if ((this.bitField & 32) != 32) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField |= 32;
                }
            }

            private c.a.d.m0<Record, Record.Builder, ConfigOrBuilder> getItemsFieldBuilder() {
                if (this.itemsBuilder_ == null) {
                    // The second argument passes whether items_ is already this builder's own copy
                    // (bit 32). items_ is then nulled so the list has a single holder.
                    this.itemsBuilder_ = new c.a.d.m0<>(this.items_, (this.bitField & 32) == 32, j(), l());
                    this.items_ = null;
                }
                return this.itemsBuilder_;
            }

            /**
             * Same required-field rule as AppList.I(), but recomputed on every call because the
             * builder keeps changing.
             */
            @Override
            public final boolean I() {
                if (!hasData()) {
                    return false;
                }
                if (!hasCount()) {
                    return false;
                }
                return true;
            }

            @Override
            public final c.a.d.a_2.a_3 a(c.a.d.c0 message) {
                mergeFrom(message);
                return this;
            }

            @Override
            public final c.a.d.a_2.a_3 a_8(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final c.a.d.b_2.a_2 a_7(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final c.a.d.d0.a_2 a(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                mergeFrom(input, extensionRegistry);
                return this;
            }

            public final Builder mergeFrom(c.a.d.c0 message) {
                if (message instanceof AppList) {
                    mergeFrom((AppList) message);
                    return this;
                }
                super.a(message);
                return this;
            }

            /**
             * A null value throws NullPointerException through throw null, leaving the field and
             * its bit unchanged. The other string setters follow the same rule.
             */
            public final Builder setData(c.a.d.f_2 value) {
                if (value == null) {
                    throw null;
                }
                this.bitField |= 1;
                this.data_ = value;
                o();
                return this;
            }

            /**
             * On a parse failure, the partial message carried by the exception is merged before
             * rethrowing, so this builder keeps the fields read before the error. On success the
             * parsed message is merged, not assigned: fields already set here stay unless the
             * input sets them.
             */
            public final Builder mergeFrom(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                try {
                    AppList unfinished = null;
                    AppList parsed;
                    try {
                        try {
                            if (false) {
                                throw (c.a.d.v) null;
                            }
                            parsed = AppList.PARSER.a(input, extensionRegistry);
                        } catch (c.a.d.v e) {
                            unfinished = (AppList) e.a();
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw t;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Scalar and string fields set in appList overwrite this builder's. Items are
             * appended, never replaced. Strings are copied in whatever form appList holds them,
             * String or bytes, without decoding.
             */
            public final Builder mergeFrom(AppList appList) {
                // Identity check only. The default instance has no presence bits and no items, so
                // merging it would change nothing.
                if (appList == AppList.getDefaultInstance()) {
                    return this;
                }
                if (appList.hasData()) {
                    setData(appList.getData());
                }
                if (appList.hasCount()) {
                    setCount(appList.getCount());
                }
                if (appList.hasName()) {
                    this.bitField |= 4;
                    this.name_ = appList.name_;
                    o();
                }
                if (appList.hasTitle()) {
                    this.bitField |= 8;
                    this.title_ = appList.title_;
                    o();
                }
                if (appList.hasSummary()) {
                    this.bitField |= 16;
                    this.summary_ = appList.summary_;
                    o();
                }
                // Until getItemsFieldBuilder runs, items live in items_. Afterwards items_ is null
                // and every item change must go through itemsBuilder_.
                if (this.itemsBuilder_ == null) {
                    if (!appList.items_.isEmpty()) {
                        // When this builder has no items of its own, it takes the other message's
                        // list as is and clears bit 32, so the list counts as borrowed. A later
                        // add goes through ensureItemsIsMutable and copies it first instead of
                        // changing the other message.
                        if (this.items_.isEmpty()) {
                            this.items_ = appList.items_;
                            this.bitField &= -33;
                        } else {
                            ensureItemsIsMutable();
                            this.items_.addAll(appList.items_);
                        }
                        o();
                    }
                } else if (!appList.items_.isEmpty()) {
                    if (this.itemsBuilder_.e()) {
                        this.itemsBuilder_.c();
                        this.itemsBuilder_ = null;
                        this.items_ = appList.items_;
                        this.bitField &= -33;
                        this.itemsBuilder_ = c.a.d.r.d ? getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder_.a(appList.items_);
                    }
                }
                b_6(appList.F());
                return this;
            }

            public final Builder addAllItems(Iterable<? extends Record> values) {
                c.a.d.m0<Record, Record.Builder, ConfigOrBuilder> builder = this.itemsBuilder_;
                if (builder == null) {
                    ensureItemsIsMutable();
                    c.a.d.b_2.a_2.a(values, this.items_);
                    o();
                } else {
                    builder.a(values);
                }
                return this;
            }

            public final Builder setTitle(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField |= 8;
                this.title_ = str;
                o();
                return this;
            }

            public final Builder setSummary(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField |= 16;
                this.summary_ = str;
                o();
                return this;
            }

            /**
             * Throws when data or count is unset, as judged by I() on the result.
             */
            @Override
            public final AppList b() {
                AppList result = g();
                if (!result.I()) {
                    throw c.a.d.a_2.a_3.b(result);
                }
                return result;
            }

            /**
             * Any int is accepted, including zero and negatives. Setting it marks count present,
             * which I() requires.
             */
            public final Builder setCount(int value) {
                this.bitField |= 2;
                this.count_ = value;
                o();
                return this;
            }

            public final Builder setName(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField |= 4;
                this.name_ = str;
                o();
                return this;
            }

            /**
             * Goes through g(), not b(), so a builder missing required fields can still be cloned.
             */
            @Override
            public final Builder clone() {
                Builder builder = new Builder();
                builder.mergeFrom(g());
                return builder;
            }

            @Override
            public final AppList d() {
                return AppList.getDefaultInstance();
            }

            @Override
            public final c.a.d.j.b_2 e() {
                return AppProto.ConfigDescriptor;
            }

            /**
             * Builds without checking required fields; b() is the checked form. Only bits 1 to 16
             * are copied, since bit 32 describes the builder's list ownership and has no meaning
             * in the message.
             */
            @Override
            public final AppList g() {
                AppList appList = new AppList(this);
                int fromBitField = this.bitField;
                int toBitField = 0;
                if ((fromBitField & 1) == 1) {
                    toBitField = 1;
                }
                appList.data_ = this.data_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                appList.count_ = this.count_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }
                appList.name_ = this.name_;
                if ((fromBitField & 8) == 8) {
                    toBitField |= 8;
                }
                appList.title_ = this.title_;
                if ((fromBitField & 16) == 16) {
                    toBitField |= 16;
                }
                appList.summary_ = this.summary_;
                // The built message gets the same list object, so it is wrapped read-only and bit
                // 32 is cleared. The next change in this builder then copies again rather than
                // altering the message just built.
                if (this.itemsBuilder_ == null) {
                    if ((this.bitField & 32) == 32) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                        this.bitField &= -33;
                    }
                    appList.items_ = this.items_;
                } else {
                    appList.items_ = this.itemsBuilder_.b();
                }
                appList.bitField = toBitField;
                n();
                return appList;
            }

            @Override
            protected final c.a.d.r.d_2 k() {
                c.a.d.r.d_2 table = AppProto.INFO_FIELD_ACCESSOR_TABLE;
                table.a(AppList.class, Builder.class);
                return table;
            }

            public final boolean hasCount() {
                return (this.bitField & 2) == 2;
            }

            public final boolean hasData() {
                return (this.bitField & 1) == 1;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        static {
            // The default instance's fields are set here, after the field initialisers above have
            // created it. The no-argument constructor leaves them unset.
            defaultInstance.initFields();
        }

        private AppList() {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSize = -1;
            this.unknownFields = w0.h();
        }

        /**
         * Reads fields until tag 0, or until a tag the fallback call at the end of the loop does
         * not accept. A field that appears twice keeps its last value; repeated item tags append.
         */
        private AppList(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSize = -1;
            try {
                initFields();
                w0.b_2 unknownFieldsBuilder = w0.i();
                int done = 0;
                int mutableBitField = 0;
                while (done == 0) {
                    try {
                        try {
                            if (false) {
                                throw (c.a.d.v) null;
                            }
                            int tag = input.r();
                            if (tag != 0) {
                                // Each tag is the field number times 8 plus the encoding kind in
                                // the low three bits. So 10 = 1*8+2 for data, 16 = 2*8+0 for
                                // count, 26, 34 and 42 for fields 3 to 5, and 50 = 6*8+2 for
                                // items. They must match the field numbers the writer uses.
                                if (tag == 10) {
                                    this.bitField |= 1;
                                    this.data_ = input.c();
                                    continue;
                                }
                                if (tag == 16) {
                                    this.bitField |= 2;
                                    this.count_ = input.i();
                                    continue;
                                }
                                // String fields are kept as raw bytes here and decoded only when a
                                // getter first asks.
                                if (tag == 26) {
                                    c.a.d.f_2 bytes = input.c();
                                    this.bitField |= 4;
                                    this.name_ = bytes;
                                    continue;
                                }
                                if (tag == 34) {
                                    c.a.d.f_2 bytes = input.c();
                                    this.bitField |= 8;
                                    this.title_ = bytes;
                                    continue;
                                }
                                if (tag == 42) {
                                    c.a.d.f_2 bytes = input.c();
                                    this.bitField |= 16;
                                    this.summary_ = bytes;
                                    continue;
                                }
                                if (tag == 50) {
                                    // Local bit 32 records whether items_ has been replaced by a
                                    // fresh list during this parse. It starts as the shared empty
                                    // list from initFields.
                                    if ((mutableBitField & 32) != 32) {
                                        this.items_ = new ArrayList<>();
                                        mutableBitField |= 32;
                                    }
                                    this.items_.add(input.a(Record.PARSER, extensionRegistry));
                                    continue;
                                }
                                if (a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (c.a.d.v e) {
                            // The partly filled message travels with the exception, so a caller
                            // can merge what was read before the failure.
                            e.a(this);
                            throw e;
                        } catch (IOException e) {
                            // I/O errors are rewrapped with the same message, so callers see one
                            // exception type carrying the partial message.
                            c.a.d.v wrapped = new c.a.d.v(e.getMessage());
                            wrapped.a(this);
                            throw wrapped;
                        }
                    } catch (Throwable t) {
                        // Even on failure the list is made read-only and unknown fields are
                        // stored. The partial message attached to the exception is then in the
                        // same shape as a complete one.
                        if ((mutableBitField & 32) == 32) {
                            this.items_ = Collections.unmodifiableList(this.items_);
                        }
                        this.unknownFields = unknownFieldsBuilder.b();
                        W();
                        throw t;
                    }
                }
                if ((mutableBitField & 32) == 32) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = unknownFieldsBuilder.b();
                W();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private AppList(c.a.d.r.b_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSize = -1;
            this.unknownFields = builder.F();
        }

        public static Builder newBuilder(AppList appList) {
            Builder builder = newBuilder();
            builder.mergeFrom(appList);
            return builder;
        }

        public static AppList getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        private void initFields() {
            this.data_ = c.a.d.f_2.c_4;
            this.count_ = 0;
            this.name_ = "";
            this.title_ = "";
            this.summary_ = "";
            this.items_ = Collections.emptyList();
        }

        @Override
        public final w0 F() {
            return this.unknownFields;
        }

        @Override
        public final c.a.d.i0<AppList> G() {
            return PARSER;
        }

        /**
         * Cached result: -1 not yet checked, 0 missing a required field, 1 complete. Only data and
         * count are required; name, title, summary and items may be absent.
         */
        @Override
        public final boolean I() {
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                return true;
            }
            if (b2 == 0) {
                return false;
            }
            if (!hasData()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasCount()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        @Override
        protected final c.a.d.r.d_2 V() {
            c.a.d.r.d_2 table = AppProto.INFO_FIELD_ACCESSOR_TABLE;
            table.a(AppList.class, Builder.class);
            return table;
        }

        public final List<Record> getItems() {
            return this.items_;
        }

        public final String getTitle() {
            // title_ holds either a String or its byte form. The decoded String is cached only
            // when bytes.d() holds; otherwise the bytes stay and are decoded again on each call.
            Object obj = this.title_;
            if (obj instanceof String) {
                return (String) obj;
            }
            c.a.d.f_2 bytes = (c.a.d.f_2) obj;
            String str = bytes.s();
            if (bytes.d()) {
                this.title_ = str;
            }
            return str;
        }

        /**
         * Converts and caches the byte form, replacing any cached String. The field switches back
         * on the next getTitle call if d() allows.
         */
        public final c.a.d.f_2 getTitleBytes() {
            Object obj = this.title_;
            if (obj instanceof String) {
                c.a.d.f_2 bytes = c.a.d.f_2.a((String) obj);
                this.title_ = bytes;
                return bytes;
            }
            return (c.a.d.f_2) obj;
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
         * The size is computed first so its cache is filled before writing. Fields go out in
         * field-number order, 1 to 6, only when their presence bit is set. Each item is written as
         * its own field 6 entry, and unknown fields come last.
         */
        @Override
        public final void a(c.a.d.h_2 output) throws IOException {
            s();
            if ((this.bitField & 1) == 1) {
                output.a(1, this.data_);
            }
            if ((this.bitField & 2) == 2) {
                output.c(2, this.count_);
            }
            if ((this.bitField & 4) == 4) {
                output.a(3, getNameBytes());
            }
            if ((this.bitField & 8) == 8) {
                output.a(4, getTitleBytes());
            }
            if ((this.bitField & 16) == 16) {
                output.a(5, getSummaryBytes());
            }
            for (int i = 0; i < this.items_.size(); i++) {
                output.b(6, this.items_.get(i));
            }
            F().a(output);
        }

        public final String getSummary() {
            Object obj = this.summary_;
            if (obj instanceof String) {
                return (String) obj;
            }
            c.a.d.f_2 bytes = (c.a.d.f_2) obj;
            String str = bytes.s();
            if (bytes.d()) {
                this.summary_ = str;
            }
            return str;
        }

        public final c.a.d.f_2 getSummaryBytes() {
            Object obj = this.summary_;
            if (obj instanceof String) {
                c.a.d.f_2 bytes = c.a.d.f_2.a((String) obj);
                this.summary_ = bytes;
                return bytes;
            }
            return (c.a.d.f_2) obj;
        }

        public final String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            c.a.d.f_2 bytes = (c.a.d.f_2) obj;
            String str = bytes.s();
            if (bytes.d()) {
                this.name_ = str;
            }
            return str;
        }

        @Override
        public final AppList d() {
            return defaultInstance;
        }

        public final c.a.d.f_2 getNameBytes() {
            Object obj = this.name_;
            if (obj instanceof String) {
                c.a.d.f_2 bytes = c.a.d.f_2.a((String) obj);
                this.name_ = bytes;
                return bytes;
            }
            return (c.a.d.f_2) obj;
        }

        public final c.a.d.f_2 getData() {
            return this.data_;
        }

        public final int getCount() {
            return this.count_;
        }

        public final boolean hasCount() {
            return (this.bitField & 2) == 2;
        }

        public final boolean hasTitle() {
            return (this.bitField & 8) == 8;
        }

        public final boolean hasSummary() {
            return (this.bitField & 16) == 16;
        }

        public final boolean hasName() {
            return (this.bitField & 4) == 4;
        }

        public final boolean hasData() {
            return (this.bitField & 1) == 1;
        }

        /**
         * -1 marks the size as not yet computed. Once computed it is returned without looking at
         * the fields again. String fields are sized from their byte form, which converts and
         * caches them as bytes.
         */
        @Override
        public final int s() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            int c2 = (this.bitField & 1) == 1 ? c.a.d.h_2.c(1, this.data_) + 0 : 0;
            if ((this.bitField & 2) == 2) {
                c2 += c.a.d.h_2.g(2, this.count_);
            }
            if ((this.bitField & 4) == 4) {
                c2 += c.a.d.h_2.c(3, getNameBytes());
            }
            if ((this.bitField & 8) == 8) {
                c2 += c.a.d.h_2.c(4, getTitleBytes());
            }
            if ((this.bitField & 16) == 16) {
                c2 += c.a.d.h_2.c(5, getSummaryBytes());
            }
            for (; i < this.items_.size(); i++) {
                c2 += c.a.d.h_2.f(6, this.items_.get(i));
            }
            int total = c2 + F().s();
            this.memoizedSize = total;
            return total;
        }

        @Override
        public final Builder w() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public interface AppListOrBuilder extends c.a.d.g0 {
    }
}
