package com.ralvelor.appxplorer.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class AppProto {
    private static final Descriptors.Descriptor message1Descriptor;
    private static GeneratedMessage.FieldAccessorTable message1FieldAccessorTable;
    private static final Descriptors.Descriptor ReplyDescriptor;
    private static GeneratedMessage.FieldAccessorTable CARD_STATE_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor message3Descriptor;
    private static GeneratedMessage.FieldAccessorTable message3FieldAccessorTable;
    private static final Descriptors.Descriptor message4Descriptor;
    private static GeneratedMessage.FieldAccessorTable message4FieldAccessorTable;
    private static final Descriptors.Descriptor message5Descriptor;
    private static final Descriptors.Descriptor message7Descriptor;
    private static final Descriptors.Descriptor message8Descriptor;
    private static GeneratedMessage.FieldAccessorTable message11FieldAccessorTable;
    private static final Descriptors.Descriptor message13Descriptor;
    private static GeneratedMessage.FieldAccessorTable message13FieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable message16FieldAccessorTable;
    private static final Descriptors.Descriptor message17Descriptor;
    private static final Descriptors.Descriptor message18Descriptor;

    public interface CardInfoOrBuilder extends MessageOrBuilder {}

    public interface NodeOrBuilder extends MessageOrBuilder {}

    public interface HeaderOrBuilder extends MessageOrBuilder {}

    public interface DumpOrBuilder extends MessageOrBuilder {}

    public interface TagOrBuilder extends MessageOrBuilder {}

    public interface EntryOrBuilder extends MessageOrBuilder {}

    public interface ChartOrBuilder extends MessageOrBuilder {}

    public interface ItemOrBuilder extends MessageOrBuilder {}

    public interface BlockOrBuilder extends MessageOrBuilder {}

    public interface RangeOrBuilder extends MessageOrBuilder {}

    public interface ScopeOrBuilder extends MessageOrBuilder {}

    public enum CardVersion implements Internal.EnumLite {
        EV1(0, 0),
        EV2(1, 1);

        private final int number;

        static {
            new Object() {};
            values();
        }

        /**
         * Only the wire value is kept; getNumber returns it.
         */
        CardVersion(int index, int value) {
            this.number = value;
        }

        /**
         * Only 0 and 1 map to a constant. Every other number yields null, so callers must check
         * for it.
         */
        public static CardVersion forNumber(int value) {
            if (value != 0) {
                if (value != 1) {
                    return null;
                }
                return EV2;
            }
            return EV1;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    public static final class ErrorResponse extends GeneratedMessage implements BadgeOrBuilder {
        public static Parser<ErrorResponse> PARSER = new AbstractParser<ErrorResponse>() {
            @Override
            public final ErrorResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ErrorResponse(input, extensionRegistry);
            }
        };
        /**
         * The default instance has no has-bits set. It therefore serializes to zero bytes and is
         * not initialized, because success is unset.
         */
        private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;
        private boolean success;
        private ErrorCode errorCode;
        private Object message;
        private int bitField0;
        static {
            // These defaults are what the getters return when a field is absent from the wire.
            DEFAULT_INSTANCE.success = false;
            DEFAULT_INSTANCE.errorCode = ErrorCode.UNKNOWN_ERROR;
            DEFAULT_INSTANCE.message = "";
        }
        private ErrorResponse() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads fields until end of input. Each tag is the field number shifted left by three,
         * ORed with the wire type, so 8 is field 1 as a varint, 16 is field 2 as a varint and 26
         * is field 3 as a length-delimited value (3 << 3 | 2).
         */
        private ErrorResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int done = 0;
            this.success = false;
            this.errorCode = ErrorCode.UNKNOWN_ERROR;
            this.message = "";
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            while (done == 0) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.success = input.readBool();
                                continue;
                            }
                            if (tag == 16) {
                                int rawValue = input.readEnum();
                                ErrorCode value = ErrorCode.forNumber(rawValue);
                                // An enum number outside ErrorCode is not dropped. It is kept as
                                // an unknown varint on field 2, so it is written back unchanged on
                                // serialization, while hasErrorCode stays false and getErrorCode
                                // returns UNKNOWN_ERROR.
                                if (value == null) {
                                    builder.mergeVarintField(2, rawValue);
                                    continue;
                                }
                                this.bitField0 |= 2;
                                this.errorCode = value;
                                continue;
                            }
                            if (tag == 26) {
                                ByteString bs = input.readBytes();
                                this.bitField0 |= 4;
                                // The raw bytes are stored without UTF-8 decoding. Decoding
                                // happens lazily in getMessage2, so invalid UTF-8 does not fail
                                // the parse.
                                this.message = bs;
                                continue;
                            }
                            // A false return from parseUnknownField means an end-group tag, which
                            // ends this message just like tag 0 does.
                            if (parseUnknownField(input, builder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e2) {
                        // Plain I/O errors are rewrapped so callers only ever see
                        // InvalidProtocolBufferException carrying the partial message.
                        InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2.getMessage());
                        e3.setUnfinishedMessage(this);
                        throw e3;
                    }
                } catch (Throwable th) {
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
        /**
         * Takes the builder's unknown fields so that they survive build().
         */
        private ErrorResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        public static Builder newBuilder() {
            return new Builder();
        }
        public static Builder newBuilder(ErrorResponse prototype) {
            Builder builder = newBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }
        public static ErrorResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public final boolean getSuccess() {
            return this.success;
        }
        public final boolean hasErrorCode() {
            return (this.bitField0 & 2) == 2;
        }
        public final ErrorCode getErrorCode() {
            return this.errorCode;
        }
        public final boolean hasMessage() {
            return (this.bitField0 & 4) == 4;
        }
        @Override
        public final Parser<ErrorResponse> getParserForType() {
            return PARSER;
        }
        public final boolean hasSuccess() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and memoizes the size before anything is written. Writing order follows
            // field numbers 1, 2, 3, then unknown fields.
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.writeBool(1, this.success);
            }

            if ((this.bitField0 & 2) == 2) {
                output.writeEnum(2, this.errorCode.getNumber());
            }

            if ((this.bitField0 & 4) == 4) {
                output.writeBytes(3, this.getMessageBytes());
            }

            this.getUnknownFields().writeTo(output);
        }
        @Override
        public final int getSerializedSize() {
            // -1 means not yet computed. The message is immutable after construction, so the
            // cached value never goes stale.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // Each field counts only if its has-bit is set. With success=true alone the size
                // is 2 bytes (one tag byte plus one value byte); adding message "hi" adds 4 (tag,
                // length, two bytes).
                size = 0 + CodedOutputStream.computeBoolSize(1, this.success);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.errorCode.getNumber());
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getMessageBytes());
            }

            return this.memoizedSerializedSize = (size + this.getUnknownFields().getSerializedSize());
        }
        @Override
        public final ErrorResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }
        @Override
        public final boolean isInitialized() {
            // Tri-state cache: -1 is unknown, 0 is false, 1 is true. Field 1 (success) is
            // required, so a message without it is never initialized, and build() throws for it.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasSuccess()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }
        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Accessors are initialized on first use, before reflection-based field access goes
            // through the table.
            GeneratedMessage.FieldAccessorTable accessorTable = CARD_STATE_FIELD_ACCESSOR_TABLE;
            accessorTable.ensureFieldAccessorsInitialized(ErrorResponse.class, ErrorResponse.Builder.class);
            return accessorTable;
        }
        @Override
        protected final Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }
        /**
         * Converts a cached String back to UTF-8 bytes once and keeps the bytes, so later size and
         * write calls reuse them. For example, "hi" becomes 2 bytes.
         */
        public final ByteString getMessageBytes() {
            Object message = this.message;
            if (message instanceof String) {
                ByteString messageBytes;
                this.message = messageBytes = ByteString.copyFromUtf8((String) message);
                return messageBytes;
            }
            return (ByteString) message;
        }
        public final String getMessage2() {
            Object message = this.message;
            if (message instanceof String) {
                return (String) message;
            }
            ByteString messageBytes = (ByteString) message;
            String message2 = messageBytes.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
            // original bytes stay in place, so re-serializing does not replace them with
            // substitution characters.
            if (messageBytes.isValidUtf8()) {
                this.message = message2;
            }
            return message2;
        }
        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public enum ErrorCode implements Internal.EnumLite {
            UNKNOWN_ERROR(0, 0),
            AUTHENTICATION_FAILED(1, 1),
            APPLICATION_ALREADY_INSTALLED(2, 2),
            DES_FIRE_ERROR(3, 3),
            UNSUPPORTED_CARD(4, 4),
            APPLICATION_DOES_NOT_EXIST(5, 5),
            NUMBER_OF_INSTALLATION_EXCEEDED(6, 6),
            CARD_LOST(7, 7);

            private final int number;
            static {
                new Object() {};
                values();
            }
            private ErrorCode(int index, int value) {
                this.number = value;
            }
            @Override
            public final int getNumber() {
                return this.number;
            }
            /**
             * Returns null for any number outside 0..7. The parser relies on that null to route
             * the value to unknown fields.
             */
            public static ErrorCode forNumber(int value) {
                switch (value) {
                    case 0: {return UNKNOWN_ERROR;}
                    case 1: {return AUTHENTICATION_FAILED;}
                    case 2: {return APPLICATION_ALREADY_INSTALLED;}
                    case 3: {return DES_FIRE_ERROR;}
                    case 4: {return UNSUPPORTED_CARD;}
                    case 5: {return APPLICATION_DOES_NOT_EXIST;}
                    case 6: {return NUMBER_OF_INSTALLATION_EXCEEDED;}
                    case 7: {return CARD_LOST;}
                    default: {
                        return null;
                    }
                }
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BadgeOrBuilder {
            private boolean success;
            private ErrorCode errorCode = ErrorCode.UNKNOWN_ERROR;
            private Object message = "";
            private int bitField0;
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                // remnant of the field-builder initialization check
                boolean forceFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
            }
            private Builder() {
                boolean forceFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return ReplyDescriptor;
            }

            @Override
            public final boolean isInitialized() {
                // Mirrors the message rule: the builder is buildable only once success has been
                // set.
                return this.isSuccessSet();
            }

            @Override
            public final Builder clone() {
                return newBuilder().mergeFrom(this.buildPartial());
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof ErrorResponse) {
                    return this.mergeFrom((ErrorResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public final Builder mergeFrom(ErrorResponse other) {
                // Merging the default instance is a no-op because none of its has-bits are set.
                if (other == getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasSuccess()) {
                        this.setSuccess(other.getSuccess());
                    }

                    if (other.hasErrorCode()) {
                        this.setErrorCode(other.getErrorCode());
                    }

                    // Copies the stored form as is, whether String or ByteString, without
                    // converting it.
                    if (other.hasMessage()) {
                        this.bitField0 |= 4;
                        this.message = other.message;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // If parsing fails, the fields read before the error are still merged in the
                // finally block, and then the exception propagates.
                ErrorResponse parsedResponse = null;

                try {
                    parsedResponse = ErrorResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedResponse = (ErrorResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedResponse != null) {
                        this.mergeFrom(parsedResponse);
                    }
                }
                return this;
            }

            public final boolean isSuccessSet() { return (this.bitField0 & 1) == 1;
            }

            @Override
            public final ErrorResponse build() {
                ErrorResponse result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            @Override
            public final ErrorResponse buildPartial() {
                // Values are always copied, but only the has-bits set on the builder carry over.
                // Bit 1 is success, bit 2 is errorCode and bit 4 is message.
                int toBitField0 = 0;
                ErrorResponse result = new ErrorResponse(this);
                int fromBitField0 = this.bitField0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 = 1;
                }

                result.success = this.success;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }

                result.errorCode = this.errorCode;
                if ((fromBitField0 & 4) == 4) {
                    toBitField0 |= 4;
                }

                result.message = this.message;
                result.bitField0 = toBitField0;
                this.onBuilt();
                return result;
            }

            public final Builder setSuccess(boolean value) {
                this.bitField0 |= 1;
                this.success = value;
                this.onChanged();
                return this;
            }

            public final Builder setErrorCode(ErrorCode value) {
                // Null is rejected because an unset enum is expressed by the has-bit, not by null.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 2;
                    this.errorCode = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable accessorTable = CARD_STATE_FIELD_ACCESSOR_TABLE;
                accessorTable.ensureFieldAccessorsInitialized(ErrorResponse.class, ErrorResponse.Builder.class);
                return accessorTable;
            }

            @Override
            public final ErrorResponse getDefaultInstanceForType() {
                return ErrorResponse.getDefaultInstance();
            }
        }
    }

    public interface BadgeOrBuilder extends MessageOrBuilder {}

    public static final class CardCommand extends GeneratedMessage implements ScopeOrBuilder {
        public static Parser<CardCommand> PARSER = new AbstractParser<CardCommand>() {
            @Override
            public final CardCommand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CardCommand(input, extensionRegistry);
            }
        };
        private static final CardCommand DEFAULT_INSTANCE = new CardCommand();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;
        private int bitField0;
        private CommandType command;
        private ErrorResponse header;
        private Auth auth;
        private Range value;
        private Block block;
        private Key aid;
        private Chart applicationId;
        private Dump dump;
        private Page fileBuilder;
        private Record3 keyBuilder;
        private Album applicationBuilder;
        private Header pinBuilder;
        private FileList fileList;
        private AppList appList;
        private AlertMessage extendedInfo;
        private CardInfo cardInfo;
        static {
            // Runs once at class load, after DEFAULT_INSTANCE exists, so the shared default has
            // its fields set before any use.
            DEFAULT_INSTANCE.initFields();
        }
        private CardCommand() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
    }
}
