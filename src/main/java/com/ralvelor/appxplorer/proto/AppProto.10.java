package com.ralvelor.appxplorer.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class AppProto {

    public interface ConfigOrBuilder extends MessageOrBuilder {
    }

    public interface LinkOrBuilder   extends MessageOrBuilder {
    }

    public interface TagOrBuilder    extends MessageOrBuilder {
    }

    public interface EntryOrBuilder  extends MessageOrBuilder {
    }

    public interface TagOrBuilder2   extends MessageOrBuilder {
    }

    public interface EventOrBuilder  extends MessageOrBuilder {
    }

    public interface ItemOrBuilder   extends MessageOrBuilder {
    }

    public interface NodeOrBuilder   extends MessageOrBuilder {
    }

    public interface ReplyOrBuilder  extends MessageOrBuilder {
    }

    static public enum Mode implements ProtocolMessageEnum {
        EV1(0, 0),
        EV2(1, 1);

        private final int number;

        static {
            new Object() {};
            values();
        }

        /**
         * Numbers other than 0 and 1 return null, so callers must check the result before using
         * it.
         */
        public static Mode forNumber(int value) {
            switch (value) {
                case 0: return EV1;
                case 1: return EV2;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        Mode(int index, int value) {
            this.number = value;
        }

    }

    static public final class Entry extends GeneratedMessage implements EntryOrBuilder2 {

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements EntryOrBuilder2 {

            @Override
            public final AppProto.Entry.Builder mergeFrom(Message other) {
                // Another Entry is merged field by field. Any other message type goes through the
                // generic descriptor-based merge.
                if (other instanceof AppProto.Entry) {
                    this.mergeFromMessage((AppProto.Entry) other);
                    return this;
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public final AppProto.Entry b() {
                AppProto.Entry entry = this.g();
                // Because Entry.isInitialized always returns true, the exception below is never
                // reached for this message.
                if (entry.isInitialized()) {
                    return entry;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(entry);
            }

            @Override
            public final AppProto.Entry g() {
                // Presence bits map one-to-one: 1 name, 2 description, 4 startTime, 8 endTime.
                // Values are copied even when the bit is clear, so unset fields carry their
                // defaults of "" or 0.
                int bits = this.bitField0;
                int to_bits = 0;
                AppProto.Entry entry = new AppProto.Entry(this);
                if ((bits & 1) == 1) {
                    to_bits |= 1;
                }
                // The stored form, String or ByteString, is copied as is and not converted.
                entry.name = this.name;
                if ((bits & 2) == 2) {
                    to_bits |= 2;
                }
                entry.description = this.description;
                if ((bits & 4) ==  4) {
                    to_bits |= 4;
                }
                entry.startTime = this.startTime;
                if ((bits & 8) == 8) {
                    to_bits |= 8;
                }
                entry.endTime = this.endTime;
                entry.bitField0 = to_bits;
                this.n();
                return entry;
            }

            public final Builder setEndTime(long value) {
                this.bitField0 |= 8;
                this.endTime = value;
                this.o();
                return this;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return AppProto.RESPONSE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(AppProto.Entry.class, AppProto.Entry.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AppProto.Entry getDefaultInstanceForType() {
                return AppProto.Entry.getDefaultInstance();
            }

            @Override
            public final Descriptor getDescriptorForType() {
                return AppProto.RESPONSE_DESCRIPTOR;
            }

            @Override
            public final Builder clone() {
                // The snapshot keeps only fields whose presence bits are set, because
                // mergeFromMessage skips the rest.
                return create().mergeFromMessage(this.g());
            }

            public final AppProto.Entry.Builder setStartTime(long value) {
                this.bitField0 |= 4;
                this.startTime = value;
                this.o();
                return this;
            }

            public final AppProto.Entry.Builder setDescription(String value) {
                // A null value is rejected. An empty string is accepted and still sets the
                // presence bit, so hasDescription then returns true.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 2;
                this.description = value;
                this.o();
                return this;
            }

            public final AppProto.Entry.Builder setName(String value) {
                // A null value is rejected. An empty string is accepted and sets the presence bit,
                // so hasName returns true with "".
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.name = value;
                this.o();
                return this;
            }

            public final Builder mergeFromMessage(AppProto.Entry entry) {
                // The comparison is by identity. A default instance sets no presence bits, so
                // skipping it changes nothing.
                if (entry == AppProto.Entry.getDefaultInstance()) {
                    return this;
                }
                // Only fields whose presence bit is set overwrite the builder. Absent fields never
                // clear a value already set here.
                if (entry.hasName()) {
                    this.bitField0 |= 1;
                    this.name = entry.name;
                    this.o();
                }
                if (entry.hasDescription()) {
                    this.bitField0 |= 2;
                    this.description = entry.description;
                    this.o();
                }
                if (entry.hasStartTime()) {
                    this.setStartTime(entry.getStartTime());
                }
                if (entry.hasEndTime()) {
                    this.setEndTime(entry.getEndTime());
                }
                this.b_6(entry.getUnknownFields());
                return this;
            }

            @Override
            public final AppProto.Entry.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppProto.Entry parsedMessage = null;
                try {
                    parsedMessage = AppProto.Entry.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (AppProto.Entry) e.getUnfinishedMessage();
                    // The exception still reaches the caller, but the finally block first merges
                    // the partial message into this builder.
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFromMessage(parsedMessage);
                    }
                }
                return this;
            }

            private static AppProto.Entry.Builder create() {
                return new Builder();
            }

            private Builder() {
                // Both string fields start as "" so that g() never copies a null into a message.
                this.name = "";
                this.description = "";
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    // this message has no nested message fields to prepare
                }
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.name = "";
                this.description = "";
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    // this message has no nested message fields to prepare
                }
            }

            private int bitField0;
            private Object name;
            private Object description;
            private long startTime;
            private long endTime;
        }

        private Entry() {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Use {@link #newBuilder} to construct.
         */
        private Entry(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            // Field values and presence bits are filled in afterwards by Builder.g(). Only the
            // unknown fields come from the builder here.
            this.unknownFields = builder.getUnknownFields();
        }

        private Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            // Defaults are set before reading, so fields missing from the input read as "" or 0
            // with their presence bits clear.
            this.name = "";
            this.description = "";
            this.startTime = 0L;
            this.endTime = 0L;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type: 10 = 1<<3|2 and 18 = 2<<3|2 are length-delimited fields 1 and 2, while
                    // 24 = 3<<3|0 and 32 = 4<<3|0 are varint fields 3 and 4. Tag 0 means the input
                    // has ended.
                    int tag = input.r();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bytes = input.readBytes();
                        this.bitField0 |= 1;
                        // The raw bytes are kept undecoded, and getName converts them on first
                        // read. If a field number appears more than once, the last occurrence
                        // wins.
                        this.name = bytes;
                    } else if (tag == 18) {
                        ByteString bytes = input.readBytes();
                        this.bitField0 |= 2;
                        this.description = bytes;
                    } else if (tag == 24) {
                        this.bitField0 |= 4;
                        this.startTime = input.j();
                    } else if (tag == 32) {
                        this.bitField0 |= 8;
                        this.endTime = input.j();
                    } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain I/O failure is wrapped, so callers only ever see
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.b();
                this.makeExtensionsImmutable();
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<Entry> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            // The cache is -1 until first checked. Nothing in this class sets it to 0, so this
            // method always returns true.
            byte by = this.memoizedIsInitialized;
            if (by == 1) {
                return true;
            }
            if (by == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public static AppProto.Entry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AppProto.Entry.Builder newBuilder() {
            return Builder.create();
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppProto.RESPONSE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(AppProto.Entry.class, AppProto.Entry.Builder.class);
        }

        public static AppProto.Entry.Builder newBuilder(AppProto.Entry entry) {
            return newBuilder().mergeFromMessage(entry);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // This fills memoizedSize before writing. As a side effect, name and description are
            // converted to their ByteString form.
            this.getSerializedSize();
            // Fields are written in number order 1 to 4, and only when their presence bit is set.
            // An empty name that was explicitly set is still written.
            if ((this.bitField0 & 1) == 1) {
                output.writeBytes(1, this.getNameBytes());
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeBytes(2, this.getDescriptionBytes());
            }
            if ((this.bitField0 & 4) == 4) {
                output.b(3, this.startTime);
            }
            if ((this.bitField0 & 8) == 8) {
                output.b(4, this.endTime);
            }
            this.unknownFields.a(output);
        }

        public final ByteString getDescriptionBytes() {
            Object object = this.description;
            if (object instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)object);
                this.description = bytes;
                return bytes;
            }
            return (ByteString)object;
        }

        public final long getEndTime() {
            return this.endTime;
        }

        @Override
        public final AppProto.Entry getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final String getName() {
            Object object = this.name;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString bytes = (ByteString)object;
            String string = bytes.toStringUtf8();
            // The decoded string replaces the stored bytes only when bytes.d() returns true.
            // Otherwise every call decodes the bytes again.
            if (bytes.d()) {
                this.name = string;
            }
            return string;
        }

        /**
         * Converting a String to UTF-8 replaces the stored value, so name switches between its two
         * forms. Both forms must encode the same text.
         */
        public final ByteString getNameBytes() {
            Object object = this.name;
            if (object instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)object);
                this.name = bytes;
                return bytes;
            }
            return (ByteString)object;
        }

        public final String getDescription4() {
            Object object = this.description;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString bytes = (ByteString)object;
            String string = bytes.toStringUtf8();
            if (bytes.d()) {
                this.description = string;
            }
            return string;
        }

        public final boolean hasEndTime() {
            return (this.bitField0 & 8) == 8;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final Builder a() {
            return AppProto.Entry.newBuilder();
        }

        public final boolean hasName() {
            return (this.bitField0 & 1) == 1;
        }

        public final boolean hasStartTime() {
            return (this.bitField0 & 4) == 4;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public final boolean hasDescription() {
            return (this.bitField0 & 2) == 2;
        }

        @Override
        public final Builder w() {
            return newBuilder(this);
        }

        @Override
        protected final Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final int getSerializedSize() {
            int sz;
            int n = this.memoizedSize;
            // A value of -1 means the size has not been computed yet. After the first computation
            // the cached size is returned, which relies on the message not changing once built.
            if (n != -1) {
                return n;
            }
            int data_size = 0;
            if ((this.bitField0 & 1) == 1) {
                data_size += CodedOutputStream.computeBytesSize(1, this.getNameBytes());
            }
            if ((this.bitField0 & 2) == 2) {
                data_size += CodedOutputStream.computeBytesSize(2, this.getDescriptionBytes());
            }
            if ((this.bitField0 & 4) == 4) {
                data_size += CodedOutputStream.e(3, this.startTime);
            }
            if ((this.bitField0 & 8) == 8) {
                data_size += CodedOutputStream.e(4, this.endTime);
            }
            this.memoizedSize = data_size = data_size + (sz = this.unknownFields.s());
            return data_size;
        }

        static {
            Entry entry;
            // Every presence bit is 0 here, so all has methods return false on the default
            // instance.
            DEFAULT_INSTANCE = entry = new Entry();
            entry.name = "";
            entry.description = "";
            entry.startTime = 0L;
            entry.endTime = 0L;
        }

        private final UnknownFieldSet unknownFields;
        /**
         * Bit 1 name, 2 description, 4 startTime, 8 endTime.
         */
        private int bitField0;
        // each holds either a String or its UTF-8 ByteString
        private Object name;
        private Object description;
        private long startTime;
        private long endTime;
        private byte memoizedIsInitialized;
        private int memoizedSize;
        public static Parser<Entry> PARSER = new AbstractParser<Entry>(){

            @Override
            public final Entry a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Entry(input, extensionRegistry);
            }
        };
        private static final Entry DEFAULT_INSTANCE;
    }

    public interface EntryOrBuilder2  extends MessageOrBuilder {

    }

    private static final Descriptor ConfigDescriptor;
    private static GeneratedMessage.FieldAccessorTable CONFIG_FIELD_ACCESSOR_TABLE;
    private static GeneratedMessage.FieldAccessorTable COMMAND_FIELD_ACCESSOR_TABLE;
    private static final Descriptor CARD_STATE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable CARD_STATE_FIELD_ACCESSOR_TABLE;
    private static final Descriptor CARD_COMMAND_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable CARD_COMMAND_FIELD_ACCESSOR_TABLE;
    private static final Descriptor APP_LIST_DESCRIPTOR;
    private static final Descriptor recordDescriptor;
    private static final Descriptor RESPONSE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable RESPONSE_FIELD_ACCESSOR_TABLE;
    private static GeneratedMessage.FieldAccessorTable ItemFieldTable;
    private static final Descriptor metaDescriptor;
    private static final Descriptor labelDescriptor;
}
