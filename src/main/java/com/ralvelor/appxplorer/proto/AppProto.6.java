package com.ralvelor.appxplorer.proto;

import c.a.d.w0;

import java.io.IOException;

public final class AppProto {
    private static final c.a.d.j.b_2 CARD_STATE_DESCRIPTOR;
    private static c.a.d.r.d_2 CARD_STATE_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 CARD_STATE_RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 CARD_COMMAND_DESCRIPTOR;
    private static c.a.d.r.d_2 CARD_COMMAND_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 CARD_COMMAND_RESPONSE_DESCRIPTOR;
    private static c.a.d.r.d_2 CARD_COMMAND_RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 APP_LIST_DESCRIPTOR;
    private static final c.a.d.j.b_2 RESPONSE_DESCRIPTOR;
    private static final c.a.d.j.b_2 DETECT_DESCRIPTOR;
    private static final c.a.d.j.b_2 ITEM_DESCRIPTOR;
    private static c.a.d.r.d_2 STATUS_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 CARD_UID_REQUEST_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 COMMAND_DESCRIPTOR;
    private static c.a.d.r.d_2 COMMAND_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 RECORD_DESCRIPTOR;
    private static c.a.d.r.d_2 DATA_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 CARD_UID_RESPONSE_DESCRIPTOR;

    /**
     * Message with no declared fields. Its encoded size and contents come only from the preserved
     * unknown fields.
     */
    public static final class Header extends c.a.d.r implements HeaderOrBuilder {
        public static c.a.d.i0<Header> PARSER = new c.a.d.c_2() {
            @Override
            public final Object a(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                return new Header(input, extensionRegistry);
            }
        };
        private static final Header DEFAULT_INSTANCE = new Header();
        private final w0 unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private Header() {
            // -1 means not computed yet, for both memo fields. The default instance starts in that
            // state like any other.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = w0.h();
        }

        /**
         * Reads until tag 0, or until the fallback handler returns false. Every nonzero tag goes
         * to that handler, because Header declares no fields of its own.
         */
        private Header(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            w0.b_2 unknownFields = w0.i();
            boolean done = false;

            try {
                try {
                    while (!done) {
                        int tag = input.r();
                        if (tag != 0 && this.a(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }

                        done = true;
                    }
                } catch (c.a.d.v e) {
                    e.a(this);
                    throw e;
                } catch (IOException e) {
                    // Plain IOExceptions are rewrapped so callers only have to catch one parse
                    // exception type.
                    c.a.d.v exception = new c.a.d.v(e.getMessage());
                    exception.a(this);
                    throw exception;
                } finally {
                    // Runs on success and on failure, so a partly parsed message attached to an
                    // exception still carries the unknown fields read so far.
                    this.unknownFields = unknownFields.b();
                    this.W();
                }
            } catch (Throwable undeclared) {
                // Lets the checked exception leave a constructor that declares no throws clause.
                throw rethrow(undeclared);
            }
        }

        private Header(c.a.d.r.b_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.F();
        }

        public static HeaderBuilder newBuilder(Header prototype) {
            HeaderBuilder builder = newBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        @Override
        public final w0 F() {
            return this.unknownFields;
        }

        public static Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final c.a.d.i0<Header> G() {
            return PARSER;
        }

        public static HeaderBuilder newBuilder() {
            return new HeaderBuilder();
        }

        @Override
        public final boolean I() {
            // Only 1 and 0 are treated as cached answers. Any other value, including the initial
            // -1, is resolved to true and stored.
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            } else if (memoizedIsInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        protected final c.a.d.r.d_2 V() {
            // V() and the builder's k() register the same table with the same class pair. A change
            // to one must be made to the other.
            c.a.d.r.d_2 fieldAccessorTable = AppProto.COMMAND_FIELD_ACCESSOR_TABLE;
            fieldAccessorTable.a(Header.class, HeaderBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final HeaderBuilder a() {
            return newBuilder();
        }

        @Override
        protected final HeaderBuilder a(c.a.d.r.c_2 parent) {
            return new HeaderBuilder(parent, (byte) 0);
        }

        @Override
        public final void a(c.a.d.h_2 output) throws IOException {
            // Fills the size memo before anything is written.
            this.s();
            this.F().a(output);
        }

        @Override
        public final Header d() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int s() {
            // The memo is never reset, so a message must not change after it is built.
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0 + this.F().s();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        @Override
        public final HeaderBuilder w() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Package-private overloads forward to the private constructors. The extra byte only makes
         * the signature distinct and is ignored.
         */
        Header(c.a.d.g_2 input, c.a.d.p extensionRegistry, byte unused) {
            this(input, extensionRegistry);
        }

        Header(c.a.d.r.b_2 builder, byte unused) {
            this(builder);
        }

        // Throws a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class HeaderBuilder extends c.a.d.r.b_2 implements HeaderOrBuilder {
            @Override
            public final HeaderBuilder clone() {
                HeaderBuilder builder = new HeaderBuilder();
                // The copy passes through a built Header, so only what mergeFrom carries over
                // reaches the clone.
                builder.mergeFrom(this.g());
                return builder;
            }

            public final HeaderBuilder mergeFrom(Header header) {
                // Merging the default instance is a no-op, and the check avoids the work.
                if (header == Header.getDefaultInstance()) {
                    return this;
                } else {
                    this.b_6(header.F());
                    return this;
                }
            }

            @Override
            public final c.a.d.j.b_2 e() {
                return AppProto.COMMAND_DESCRIPTOR;
            }

            @Override
            public final c.a.d.a_2.a_3 a(c.a.d.c0 message) {
                return this.mergeFromMessage(message);
            }

            @Override
            public final Header b() {
                Header result = this.g();
                if (result.I()) {
                    return result;
                } else {
                    throw c.a.d.a_2.a_3.b(result);
                }
            }

            @Override
            public final boolean I() {
                return true;
            }

            @Override
            public final Header d() {
                return Header.getDefaultInstance();
            }

            @Override
            protected final c.a.d.r.d_2 k() {
                c.a.d.r.d_2 fieldAccessorTable = AppProto.COMMAND_FIELD_ACCESSOR_TABLE;
                fieldAccessorTable.a(Header.class, HeaderBuilder.class);
                return fieldAccessorTable;
            }

            /**
             * A Header is merged field by field. Any other message type goes to the superclass's
             * general merge.
             */
            public final HeaderBuilder mergeFromMessage(c.a.d.c0 message) {
                if (message instanceof Header) {
                    return this.mergeFrom((Header) message);
                } else {
                    super.a(message);
                    return this;
                }
            }

            @Override
            public final Header g() {
                Header header = new Header(this);
                this.n();
                return header;
            }

            @Override
            public final c.a.d.a_2.a_3 a(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                return this.mergeFrom(input, extensionRegistry);
            }

            /**
             * The finally block merges whatever was parsed, even a partial message taken from the
             * exception, before the exception propagates. The builder can therefore hold partial
             * data after a failed parse.
             */
            public final HeaderBuilder mergeFrom(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                try {
                    Header parsedMessage = null;

                    try {
                        parsedMessage = Header.PARSER.a(input, extensionRegistry);
                    } catch (c.a.d.v e) {
                        parsedMessage = (Header) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            private HeaderBuilder() {
            }

            HeaderBuilder(c.a.d.r.c_2 parent, byte unused) {
                this(parent);
            }

            private HeaderBuilder(c.a.d.r.c_2 parent) {
                super(parent);
            }

            // Throws a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface HeaderOrBuilder extends c.a.d.g0 {
    }

    /**
     * Message with three optional fields. Presence bits in bitField0 are 1 for count, 2 for
     * timestamp and 4 for name.
     */
    public static final class Record extends c.a.d.r implements RecordOrBuilder {
        public static c.a.d.i0<Record> PARSER = new c.a.d.c_2() {
            @Override
            public final Object a(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                return new Record(input, extensionRegistry);
            }
        };
        private static final Record DEFAULT_INSTANCE = new Record();
        private final w0 unknownFields;
        /**
         * A field counts as present only if its bit is set. The stored value alone cannot tell an
         * unset 0 or "" from an explicit one.
         */
        private int bitField0;
        private int count;
        private long timestamp;
        private Object name;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private Record(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.count = 0;
            this.timestamp = 0L;
            // name holds either a String or the bytes form. The getters convert between them and
            // cache the result.
            this.name = "";
            w0.b_2 unknownFields = w0.i();
            boolean done = false;

            try {
                try {
                    while (!done) {
                        int tag = input.r();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.count = input.i();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.timestamp = input.j();
                        } else if (tag == 26) {
                            // The raw bytes are stored without decoding. Decoding waits until
                            // getName is called.
                            c.a.d.f_2 bytes = input.c();
                            this.bitField0 |= 4;
                            this.name = bytes;
                        } else if (!this.a(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (c.a.d.v e) {
                    e.a(this);
                    throw e;
                } catch (IOException e) {
                    c.a.d.v exception = new c.a.d.v(e.getMessage());
                    exception.a(this);
                    throw exception;
                } finally {
                    this.unknownFields = unknownFields.b();
                    this.W();
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private Record(c.a.d.r.b_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.F();
        }

        public static RecordBuilder newBuilder(Record prototype) {
            RecordBuilder builder = newBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static Record getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RecordBuilder newBuilder() {
            return new RecordBuilder();
        }

        @Override
        public final w0 F() {
            return this.unknownFields;
        }

        @Override
        public final c.a.d.i0<Record> G() {
            return PARSER;
        }

        @Override
        public final boolean I() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            } else if (memoizedIsInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        protected final c.a.d.r.d_2 V() {
            c.a.d.r.d_2 fieldAccessorTable = AppProto.DATA_FIELD_ACCESSOR_TABLE;
            fieldAccessorTable.a(Record.class, RecordBuilder.class);
            return fieldAccessorTable;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        /**
         * The decoded String replaces the stored bytes only when the check on bs passes. Otherwise
         * every call decodes again.
         */
        public final String getName() {
            Object temp = this.name;
            if (temp instanceof String) {
                return (String) temp;
            } else {
                c.a.d.f_2 bs = (c.a.d.f_2) temp;
                String s = bs.s();
                if (bs.d()) {
                    this.name = s;
                }

                return s;
            }
        }

        public final c.a.d.f_2 getNameBytes() {
            Object ref = this.name;
            // The encoded form is cached in name. After serialization, which calls this method,
            // name holds bytes rather than a String.
            if (ref instanceof String) {
                c.a.d.f_2 b = c.a.d.f_2.a((String) ref);
                this.name = b;
                return b;
            } else {
                return (c.a.d.f_2) ref;
            }
        }

        @Override
        public final RecordBuilder a() {
            return newBuilder();
        }

        @Override
        protected final RecordBuilder a(c.a.d.r.c_2 parent) {
            return new RecordBuilder(parent);
        }

        @Override
        public final void a(c.a.d.h_2 output) throws IOException {
            this.s();
            // Fields are written in field-number order and only when their presence bit is set.
            if ((this.bitField0 & 1) == 1) {
                output.c(1, this.count);
            }

            if ((this.bitField0 & 2) == 2) {
                output.b(2, this.timestamp);
            }

            if ((this.bitField0 & 4) == 4) {
                output.a(3, this.getNameBytes());
            }

            this.F().a(output);
        }

        public final boolean hasCount() {
            return (this.bitField0 & 1) == 1;
        }

        public final boolean hasTimestamp() {
            return (this.bitField0 & 2) == 2;
        }

        public final boolean hasName() {
            return (this.bitField0 & 4) == 4;
        }

        @Override
        public final Record d() {
            return DEFAULT_INSTANCE;
        }

        public final int getCount() {
            return this.count;
        }

        @Override
        public final int s() {
            // The size is computed from the same bits that decide what gets written, so it matches
            // the output exactly.
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;
                // The name term below encodes the String through getNameBytes, which leaves the
                // bytes cached for the later write.
                if ((this.bitField0 & 1) == 1) {
                    serializedSize = 0 + c.a.d.h_2.g(1, this.count);
                }

                if ((this.bitField0 & 2) == 2) {
                    serializedSize += c.a.d.h_2.e(2, this.timestamp);
                }

                if ((this.bitField0 & 4) == 4) {
                    serializedSize += c.a.d.h_2.c(3, this.getNameBytes());
                }

                serializedSize += this.F().s();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        @Override
        public final RecordBuilder w() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        private Record() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.count = 0;
            this.timestamp = 0L;
            this.name = "";
            this.unknownFields = w0.h();
        }

        Record(c.a.d.g_2 input, c.a.d.p extensionRegistry, byte unused) {
            this(input, extensionRegistry);
        }

        Record(c.a.d.r.b_2 builder, byte unused) {
            this(builder);
        }

        // Throws a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * The builder keeps its own presence bits using the same bit values as Record.
         */
        public static final class RecordBuilder extends c.a.d.r.b_2 implements RecordOrBuilder {
            private int bitField0;
            private int count;
            private long timestamp;
            private Object name;

            @Override
            public final RecordBuilder clone() {
                RecordBuilder builder = new RecordBuilder();
                // Only present fields survive the round trip through a built Record.
                builder.mergeFrom(this.g());
                return builder;
            }

            @Override
            public final Record d() {
                return AppProto.Record.getDefaultInstance();
            }

            @Override
            public final c.a.d.j.b_2 e() {
                return AppProto.RECORD_DESCRIPTOR;
            }

            @Override
            public final c.a.d.a_2.a_3 a(c.a.d.c0 message) {
                return this.mergeFromMessage(message);
            }

            @Override
            public final Record b() {
                Record result = this.g();
                if (result.I()) {
                    return result;
                } else {
                    throw c.a.d.a_2.a_3.b(result);
                }
            }

            @Override
            public final boolean I() {
                return true;
            }

            @Override
            protected final c.a.d.r.d_2 k() {
                c.a.d.r.d_2 fieldAccessorTable = AppProto.DATA_FIELD_ACCESSOR_TABLE;
                fieldAccessorTable.a(Record.class, RecordBuilder.class);
                return fieldAccessorTable;
            }

            @Override
            public final Record g() {
                Record record = new Record(this);
                // Values are copied whether or not their bit is set, and only the bits decide
                // presence. An unset field therefore carries the builder default of 0 or "".
                int bitField = this.bitField0;
                int bitField0 = 0;
                if ((bitField & 1) == 1) {
                    bitField0 |= 1;
                }

                record.count = this.count;
                if ((bitField & 2) == 2) {
                    bitField0 |= 2;
                }

                record.timestamp = this.timestamp;
                if ((bitField & 4) == 4) {
                    bitField0 |= 4;
                }

                // The reference is shared, whether it holds a String or the bytes form.
                record.name = this.name;
                record.bitField0 = bitField0;
                this.n();
                return record;
            }

            private RecordBuilder() {
                this.name = "";
            }

            public final RecordBuilder setTimestamp(long value) {
                this.bitField0 |= 2;
                this.timestamp = value;
                this.o();
                return this;
            }

            public final RecordBuilder mergeFromMessage(c.a.d.c0 message) {
                if (message instanceof Record) {
                    return this.mergeFrom((Record) message);
                } else {
                    super.a(message);
                    return this;
                }
            }

            @Override
            public final c.a.d.a_2.a_3 a(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                return this.mergeFrom(input, extensionRegistry);
            }

            public final RecordBuilder mergeFrom(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                try {
                    Record parsedMessage = null;

                    try {
                        // A failed parse still merges the partial Record recovered from the
                        // exception, then rethrows. The builder is left holding that partial data.
                        parsedMessage = Record.PARSER.a(input, extensionRegistry);
                    } catch (c.a.d.v e) {
                        parsedMessage = (Record) e.a();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            public final RecordBuilder mergeFrom(Record record) {
                // The default instance has no presence bits set, so there is nothing to merge.
                if (record == Record.getDefaultInstance()) {
                    return this;
                } else {
                    // Only fields present in the source overwrite this builder. Absent fields
                    // leave the current values untouched.
                    if (record.hasCount()) {
                        this.setCount(record.getCount());
                    }

                    if (record.hasTimestamp()) {
                        this.setTimestamp(record.getTimestamp());
                    }

                    if (record.hasName()) {
                        this.bitField0 |= 4;
                        // Copied as stored, without decoding, so either representation can move
                        // across.
                        this.name = record.name;
                        this.o();
                    }

                    this.b_6(record.F());
                    return this;
                }
            }

            public final RecordBuilder setName(String value) {
                // A null name is rejected here. getName relies on name never being null when it
                // casts.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 4;
                    this.name = value;
                    this.o();
                    return this;
                }
            }

            public final RecordBuilder setCount(int value) {
                this.bitField0 |= 1;
                this.count = value;
                this.o();
                return this;
            }

            RecordBuilder(c.a.d.r.c_2 parent, byte unused) {
                this(parent);
            }

            private RecordBuilder(c.a.d.r.c_2 parent) {
                super(parent);
                this.name = "";
            }

            // Throws a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface RecordOrBuilder extends c.a.d.g0 {
    }

    public interface ConfigOrBuilder extends c.a.d.g0 {
    }

    public interface EntryOrBuilder extends c.a.d.g0 {
    }

    public interface CardUidRequestOrBuilder extends c.a.d.g0 {
    }

    public interface EventOrBuilder extends c.a.d.g0 {
    }

    public interface TagOrBuilder extends c.a.d.g0 {
    }

    public interface ItemOrBuilder extends c.a.d.g0 {
    }

    public interface NodeOrBuilder extends c.a.d.g0 {
    }

    public interface ReplyOrBuilder extends c.a.d.g0 {
    }

    /**
     * Wire numbers: EV1 is 0 and EV2 is 1.
     */
    public enum Mode implements c.a.d.k0 {
        EV1(0, 0),
        EV2(1, 1);

        private final int number;

        @Override
        public final int getNumber() {
            return this.number;
        }

        /**
         * Returns null for any number outside 0 and 1. Callers must check for null before using
         * the result.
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

        static {
            new Object() {
            };
            values();
        }

        /**
         * index is ignored, and only value is kept as the wire number.
         */
        private Mode(int index, int value) {
            this.number = value;
        }
    }

    public interface ApplicationInfoOrBuilder extends c.a.d.g0 {
    }
}
