package com.ralvelor.appxplorer.proto;

import c.a.d.w0;

import java.io.IOException;

/**
 * Holds two single-field message types, Range and Auth. In each, field 1 is required, and I() is
 * false until it is set.
 */
public final class AppProto {

    private static final c.a.d.j.b_2 metaDescriptor;
    private static c.a.d.r.d_2 KEY_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 labelDescriptor;
    private static c.a.d.r.d_2 ItemFieldTable;
    private static final c.a.d.j.b_2 FORMAT_DESCRIPTOR;
    private static c.a.d.r.d_2 CARD_COMMAND_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 recordDescriptor;
    private static c.a.d.r.d_2 CARD_STATE_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 ConfigDescriptor;
    private static c.a.d.r.d_2 COMMAND_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 entryDescriptor;
    private static c.a.d.r.d_2 APP_LIST_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 APP_LIST_DESCRIPTOR;
    private static c.a.d.r.d_2 RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 ReplyDescriptor;
    private static final c.a.d.j.b_2 fileDescriptor2;

    public interface TagOrBuilder2 extends c.a.d.g0 {
    }

    public interface EntryOrBuilder2 extends c.a.d.g0 {
    }

    public interface EntryOrBuilder extends c.a.d.g0 {
    }

    public interface ItemOrBuilder extends c.a.d.g0 {
    }

    public interface NodeOrBuilder extends c.a.d.g0 {
    }

    public interface AppListOrBuilder extends c.a.d.g0 {
    }

    public interface ReplyOrBuilder extends c.a.d.g0 {
    }

    public interface SourceOrBuilder extends c.a.d.g0 {
    }

    public interface HeaderOrBuilder extends c.a.d.g0 {
    }

    public interface ConfigOrBuilder extends c.a.d.g0 {
    }

    /**
     * Wire numbers are fixed at 0 and 1; the ordinal argument is ignored and only number is
     * stored.
     */
    public enum Mode implements c.a.d.k0 {
        EV1(0, 0),
        EV2(1, 1);

        private final int number;

        static {
            new Object() {
            };
            values();
        }

        Mode(int ordinal, int number) {
            this.number = number;
        }

        /**
         * Returns null for any number other than 0 or 1, so callers must handle null.
         */
        public static Mode forNumber(int number) {
            switch (number) {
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
            return number;
        }
    }

    /**
     * Message with one required field, response. Instances come only from the parser, the
     * builder's g(), or the default instance.
     */
    public static final class Range extends c.a.d.r implements ReplyOrBuilder {
        public static c.a.d.i0<Range> PARSER = new c.a.d.c_2() {
            @Override
            public final Object a(c.a.d.g_2 inputStream, c.a.d.p extensionRegistry) {
                return new Range(inputStream, extensionRegistry);
            }
        };
        /**
         * This must stay above the static block below. Static initialisers run in textual order,
         * so the block would otherwise see a null DEFAULT_INSTANCE.
         */
        private static final Range DEFAULT_INSTANCE = new Range();
        private final w0 unknownFields;
        private int bitField0;
        private c.a.d.f_2 response;
        /**
         * Cached check result: -1 is not yet computed, 0 is false, 1 is true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed yet. Any other value is returned as is.
         */
        private int memoizedSerializedSize = -1;

        static {
            // The default instance holds c.a.d.f_2.c_4 with the presence bit clear, so
            // hasResponse() is false on it.
            DEFAULT_INSTANCE.response = c.a.d.f_2.c_4;
        }

        private Range() {
            this.unknownFields = w0.h();
        }

        private Range(c.a.d.g_2 inputStream, c.a.d.p registryLite) {
            try {
                // Starts from the same value as the default instance, so an input without field 1
                // leaves response unset but non-null.
                this.response = c.a.d.f_2.c_4;
                w0.b_2 unknownFieldsBuilder = w0.i();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag of 0 ends the loop. Tag 10 is field 1 with wire type 2: (1 <<
                            // 3) | 2 = 10.
                            int tag = inputStream.r();
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.bitField0 |= 1;
                                    this.response = inputStream.c();
                                    continue;
                                }
                                // Any other nonzero tag goes to a(...). When that returns false,
                                // the loop ends as if the input were finished.
                                if (a(inputStream, unknownFieldsBuilder, registryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (c.a.d.v e) {
                            e.a(this);
                            throw e;
                        } catch (IOException e) {
                            // IOExceptions are rewrapped so callers see only the c.a.d.v type.
                            c.a.d.v invalidProtocolBufferException = new c.a.d.v(e.getMessage());
                            invalidProtocolBufferException.a(this);
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable th) {
                        // Unknown fields are stored and W() runs on the failure path too. The
                        // partly read Range then ends in the same state as a fully read one.
                        this.unknownFields = unknownFieldsBuilder.b();
                        W();
                        throw th;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.b();
                W();
            } catch (Throwable th) {
                // Passes any exception through unchanged even though this constructor declares
                // none.
                throw rethrow(th);
            }
        }

        private Range(c.a.d.r.b_2<?> generatedBuilder) {
            super(generatedBuilder);
            this.unknownFields = generatedBuilder.F();
        }

        public static Range getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ReplyBuilder newBuilder() {
            return new ReplyBuilder();
        }

        public static ReplyBuilder newBuilder(Range range) {
            ReplyBuilder newBuilder = newBuilder();
            newBuilder.mergeFrom(range);
            return newBuilder;
        }

        @Override
        public final w0 F() {
            return this.unknownFields;
        }

        @Override
        public final c.a.d.i0<Range> G() {
            return PARSER;
        }

        @Override
        public final boolean I() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized != 1) {
                if (memoized == 0) {
                    return false;
                }
                // A missing response caches 0, so later calls return false without checking again.
                if (!hasResponse()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
            }
            return true;
        }

        /**
         * Must name the same table and class pair as ReplyBuilder.k(), or the two sides disagree
         * on field access.
         */
        @Override
        protected final c.a.d.r.d_2 V() {
            c.a.d.r.d_2 fieldAccessorTable = AppProto.CARD_STATE_FIELD_ACCESSOR_TABLE;
            fieldAccessorTable.a(Range.class, ReplyBuilder.class);
            return fieldAccessorTable;
        }

        public final boolean hasResponse() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public final ReplyBuilder a() {
            return newBuilder();
        }

        @Override
        protected final ReplyBuilder a(c.a.d.r.c_2 builderParent) {
            return new ReplyBuilder(builderParent);
        }

        @Override
        public final void a(c.a.d.h_2 codedOutputStream) throws IOException {
            // Fills the size cache before writing. Only a set response is written, followed by the
            // unknown fields.
            s();
            if ((this.bitField0 & 1) == 1) {
                codedOutputStream.a(1, this.response);
            }
            F().a(codedOutputStream);
        }

        @Override
        public final Range d() {
            return DEFAULT_INSTANCE;
        }

        public final c.a.d.f_2 getResponse() {
            return this.response;
        }

        @Override
        public final int s() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Size is field 1, if present, plus the unknown fields. An unset Range with no unknown
            // fields sizes to 0.
            int fieldsSize = 0;
            if ((this.bitField0 & 1) == 1) {
                fieldsSize = 0 + c.a.d.h_2.c(1, this.response);
            }
            int total = fieldsSize + F().s();
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public final ReplyBuilder w() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of Range. b() refuses to build without response, while g() builds
         * anyway.
         */
        public static final class ReplyBuilder extends c.a.d.r.b_2 implements ReplyOrBuilder {
            private int bitField0;
            private c.a.d.f_2 response;

            private ReplyBuilder() {
                this.response = c.a.d.f_2.c_4;
            }

            private ReplyBuilder(c.a.d.r.c_2 builderParent) {
                super(builderParent);
                this.response = c.a.d.f_2.c_4;
            }

            @Override
            public final boolean I() {
                // Checks presence only, not content, so any non-null value passes.
                if (!hasResponse()) {
                    return false;
                }
                return true;
            }

            @Override
            public final c.a.d.a_2.a_3 a(c.a.d.c0 message) {
                mergeFrom2(message);
                return this;
            }

            @Override
            public final c.a.d.a_2.a_3 a_8(c.a.d.g_2 codedInputStream, c.a.d.p extensionRegistry) {
                mergeFrom2(codedInputStream, extensionRegistry);
                return this;
            }

            @Override
            public final c.a.d.b_2.a_2 a_7(c.a.d.g_2 codedInputStream, c.a.d.p extensionRegistry) {
                mergeFrom2(codedInputStream, extensionRegistry);
                return this;
            }

            @Override
            public final c.a.d.d0.a_2 a(c.a.d.g_2 codedInputStream, c.a.d.p extensionRegistry) {
                mergeFrom2(codedInputStream, extensionRegistry);
                return this;
            }

            /**
             * Other message types go to the superclass merge instead of the field-by-field copy.
             */
            public final ReplyBuilder mergeFrom2(c.a.d.c0 message) {
                if (message instanceof Range) {
                    return mergeFrom((Range) message);
                }
                super.a(message);
                return this;
            }

            public final ReplyBuilder setResponse(c.a.d.f_2 response) {
                // Rejects null with a NullPointerException before touching the presence bit, so
                // the builder stays unchanged.
                if (response == null) {
                    throw null;
                }
                this.bitField0 |= 1;
                this.response = response;
                o();
                return this;
            }

            public final ReplyBuilder mergeFrom2(c.a.d.g_2 codedInputStream, c.a.d.p extensionRegistry) {
                try {
                    Range range = null;
                    try {
                        try {
                            // Lets the checked parse exception be caught below.
                            if (false) {
                                throw (c.a.d.v) null;
                            }
                            range = Range.PARSER.a(codedInputStream, extensionRegistry);
                        } catch (c.a.d.v e) {
                            // The Range taken from the exception is merged in the finally block
                            // before the exception propagates. Fields read before the failure are
                            // kept.
                            range = (Range) e.a();
                            throw e;
                        }
                    } finally {
                        // range stays null when the parser fails before producing one, and then
                        // nothing is merged.
                        if (range != null) {
                            mergeFrom(range);
                        }
                    }
                    return this;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            public final ReplyBuilder mergeFrom(Range range) {
                // This is an identity check. A distinct Range equal to the default still goes
                // through the merge below.
                if (range == Range.getDefaultInstance()) {
                    return this;
                }
                // Only a set response overwrites. An unset one leaves the builder's current value
                // as it was.
                if (range.hasResponse()) {
                    setResponse(range.getResponse());
                }
                b_6(range.F());
                return this;
            }

            @Override
            public final Range b() {
                // Builds through g() first, then throws with the partial result attached when
                // response is missing.
                Range buildPartial = g();
                if (buildPartial.I()) {
                    return buildPartial;
                }
                throw c.a.d.a_2.a_3.b(buildPartial);
            }

            @Override
            public final ReplyBuilder clone() {
                // Copies through a built partial Range, so the clone's state matches what g()
                // would produce now.
                ReplyBuilder newBuilder = Range.newBuilder();
                newBuilder.mergeFrom(g());
                return newBuilder;
            }

            @Override
            public final Range d() {
                return Range.getDefaultInstance();
            }

            @Override
            public final c.a.d.j.b_2 e() {
                return AppProto.recordDescriptor;
            }

            @Override
            public final Range g() {
                Range range = new Range(this);
                int fromBitField0 = this.bitField0;
                // Only bit 0 carries over. Other bits in the builder's field never reach the
                // message.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                // response is copied even when unset, so the message always holds a non-null
                // value.
                range.response = this.response;
                range.bitField0 = toBitField0;
                n();
                return range;
            }

            @Override
            protected final c.a.d.r.d_2 k() {
                c.a.d.r.d_2 fieldAccessorTable = AppProto.CARD_STATE_FIELD_ACCESSOR_TABLE;
                fieldAccessorTable.a(Range.class, ReplyBuilder.class);
                return fieldAccessorTable;
            }

            public final boolean hasResponse() {
                return (this.bitField0 & 1) == 1;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

    }

    /**
     * Message with one required field, payload. It is laid out and parsed exactly like Range.
     */
    public static final class Auth extends c.a.d.r implements SourceOrBuilder {
        public static c.a.d.i0<Auth> PARSER = new c.a.d.c_2() {
            @Override
            public final Object a(c.a.d.g_2 inputStream, c.a.d.p extensionRegistry) {
                return new Auth(inputStream, extensionRegistry);
            }
        };
        /**
         * Must stay above the static block below, for the same initialisation-order reason as
         * Range.
         */
        private static final Auth DEFAULT_INSTANCE = new Auth();
        private final w0 unknownFields;
        private int bitField0;
        private c.a.d.f_2 payload;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // The default instance holds c.a.d.f_2.c_4 with the presence bit clear, so
            // hasPayload() is false on it.
            DEFAULT_INSTANCE.payload = c.a.d.f_2.c_4;
        }

        private Auth() {
            this.unknownFields = w0.h();
        }

        private Auth(c.a.d.r.b_2<?> generatedBuilder) {
            super(generatedBuilder);
            this.unknownFields = generatedBuilder.F();
        }

        public static CommandBuilder newBuilder(Auth auth) {
            CommandBuilder newBuilder = newBuilder();
            newBuilder.mergeFrom(auth);
            return newBuilder;
        }

        private Auth(c.a.d.g_2 inputStream, c.a.d.p registryLite) {
            try {
                this.payload = c.a.d.f_2.c_4;
                w0.b_2 unknownFieldsBuilder = w0.i();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag 10 reads payload, tag 0 or a false a(...) ends the loop, and
                            // every other tag goes to a(...).
                            int tag = inputStream.r();
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.bitField0 |= 1;
                                    this.payload = inputStream.c();
                                    continue;
                                }
                                if (a(inputStream, unknownFieldsBuilder, registryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (c.a.d.v e) {
                            e.a(this);
                            throw e;
                        } catch (IOException e) {
                            c.a.d.v invalidProtocolBufferException = new c.a.d.v(e.getMessage());
                            invalidProtocolBufferException.a(this);
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable th) {
                        // Unknown fields are stored and W() runs even when parsing fails.
                        this.unknownFields = unknownFieldsBuilder.b();
                        W();
                        throw th;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.b();
                W();
            } catch (Throwable th) {
                // Passes any exception through unchanged even though this constructor declares
                // none.
                throw rethrow(th);
            }
        }

        public static Auth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CommandBuilder newBuilder() {
            return new CommandBuilder();
        }

        @Override
        public final w0 F() {
            return this.unknownFields;
        }

        @Override
        public final c.a.d.i0<Auth> G() {
            return PARSER;
        }

        @Override
        public final boolean I() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized != 1) {
                if (memoized == 0) {
                    return false;
                }
                // A missing payload caches 0 and b() then throws.
                if (!hasPayload()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
            }
            return true;
        }

        /**
         * Must match CommandBuilder.k(); Auth uses the command table while Range uses the state
         * table.
         */
        @Override
        protected final c.a.d.r.d_2 V() {
            c.a.d.r.d_2 fieldAccessorTable = AppProto.CARD_COMMAND_FIELD_ACCESSOR_TABLE;
            fieldAccessorTable.a(Auth.class, CommandBuilder.class);
            return fieldAccessorTable;
        }

        public final c.a.d.f_2 getPayload() {
            return this.payload;
        }

        public final boolean hasPayload() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public final CommandBuilder a() {
            return newBuilder();
        }

        @Override
        protected final CommandBuilder a(c.a.d.r.c_2 builderParent) {
            return new CommandBuilder(builderParent);
        }

        @Override
        public final void a(c.a.d.h_2 codedOutputStream) throws IOException {
            s();
            if ((this.bitField0 & 1) == 1) {
                codedOutputStream.a(1, this.payload);
            }
            F().a(codedOutputStream);
        }

        @Override
        public final Auth d() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int s() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Size is field 1, if present, plus the unknown fields.
            int fieldsSize = 0;
            if ((this.bitField0 & 1) == 1) {
                fieldsSize = 0 + c.a.d.h_2.c(1, this.payload);
            }
            int total = fieldsSize + F().s();
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public final CommandBuilder w() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of Auth. b() requires payload, while g() does not.
         */
        public static final class CommandBuilder extends c.a.d.r.b_2 implements SourceOrBuilder {
            private int bitField0;
            private c.a.d.f_2 payload;

            private CommandBuilder() {
                this.payload = c.a.d.f_2.c_4;
            }

            private CommandBuilder(c.a.d.r.c_2 builderParent) {
                super(builderParent);
                this.payload = c.a.d.f_2.c_4;
            }

            @Override
            public final boolean I() {
                if (!hasPayload()) {
                    return false;
                }
                return true;
            }

            @Override
            public final c.a.d.a_2.a_3 a(c.a.d.c0 message) {
                mergeFrom2(message);
                return this;
            }

            @Override
            public final c.a.d.a_2.a_3 a_8(c.a.d.g_2 codedInputStream, c.a.d.p extensionRegistry) {
                mergeFrom2(codedInputStream, extensionRegistry);
                return this;
            }

            @Override
            public final c.a.d.b_2.a_2 a_7(c.a.d.g_2 codedInputStream, c.a.d.p extensionRegistry) {
                mergeFrom2(codedInputStream, extensionRegistry);
                return this;
            }

            @Override
            public final c.a.d.d0.a_2 a(c.a.d.g_2 codedInputStream, c.a.d.p extensionRegistry) {
                mergeFrom2(codedInputStream, extensionRegistry);
                return this;
            }

            public final CommandBuilder mergeFrom2(c.a.d.c0 message) {
                if (message instanceof Auth) {
                    return mergeFrom((Auth) message);
                }
                super.a(message);
                return this;
            }

            public final CommandBuilder setPayload(c.a.d.f_2 payload) {
                // Rejects null with a NullPointerException and leaves the builder unchanged.
                if (payload == null) {
                    throw null;
                }
                this.bitField0 |= 1;
                this.payload = payload;
                o();
                return this;
            }

            public final CommandBuilder mergeFrom2(c.a.d.g_2 codedInputStream, c.a.d.p extensionRegistry) {
                try {
                    Auth auth = null;
                    try {
                        try {
                            // Lets the checked parse exception be caught below.
                            if (false) {
                                throw (c.a.d.v) null;
                            }
                            auth = Auth.PARSER.a(codedInputStream, extensionRegistry);
                        } catch (c.a.d.v e) {
                            // The Auth taken from the exception is still merged in the finally
                            // block, so fields read before the failure are kept.
                            auth = (Auth) e.a();
                            throw e;
                        }
                    } finally {
                        if (auth != null) {
                            mergeFrom(auth);
                        }
                    }
                    return this;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            public final CommandBuilder mergeFrom(Auth auth) {
                // Identity check against the default instance. A set payload overwrites and an
                // unset one is left alone.
                if (auth == Auth.getDefaultInstance()) {
                    return this;
                }
                if (auth.hasPayload()) {
                    setPayload(auth.getPayload());
                }
                b_6(auth.F());
                return this;
            }

            @Override
            public final Auth b() {
                // Throws with the partial Auth attached when payload is missing.
                Auth buildPartial = g();
                if (buildPartial.I()) {
                    return buildPartial;
                }
                throw c.a.d.a_2.a_3.b(buildPartial);
            }

            @Override
            public final CommandBuilder clone() {
                CommandBuilder builder = Auth.newBuilder();
                builder.mergeFrom(g());
                return builder;
            }

            @Override
            public final Auth d() {
                return Auth.getDefaultInstance();
            }

            @Override
            public final c.a.d.j.b_2 e() {
                return AppProto.FORMAT_DESCRIPTOR;
            }

            @Override
            public final Auth g() {
                Auth auth = new Auth(this);
                int fromBitField0 = this.bitField0;
                // Only bit 0 carries over, and payload is copied even when unset.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                auth.payload = this.payload;
                auth.bitField0 = toBitField0;
                n();
                return auth;
            }

            @Override
            protected final c.a.d.r.d_2 k() {
                c.a.d.r.d_2 fieldAccessorTable = AppProto.CARD_COMMAND_FIELD_ACCESSOR_TABLE;
                fieldAccessorTable.a(Auth.class, CommandBuilder.class);
                return fieldAccessorTable;
            }

            public final boolean hasPayload() {
                return (this.bitField0 & 1) == 1;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

    }
}
