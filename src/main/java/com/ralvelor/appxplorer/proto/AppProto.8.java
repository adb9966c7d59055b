package com.ralvelor.appxplorer.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Protocol buffer messages and their accessor interfaces.
public final class AppProto {

    /**
     * Descriptors and accessor tables for the messages in this file. Each message's reflective
     * accessors are looked up in one of these tables.
     */
    private static FileDescriptor FILE_DESCRIPTOR;
    private static final Descriptor APP_LIST_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable APP_LIST_FIELD_ACCESSOR_TABLE;
    private static final Descriptor COMMAND_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable COMMAND_FIELD_ACCESSOR_TABLE;
    private static final Descriptor CARD_COMMAND_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable CARD_COMMAND_FIELD_ACCESSOR_TABLE;
    private static final Descriptor CARD_STATE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable CARD_STATE_FIELD_ACCESSOR_TABLE;
    private static final Descriptor CONFIG_DESCRIPTOR;
    private static final Descriptor RECORD_DESCRIPTOR;
    private static final Descriptor REPLY_DESCRIPTOR;
    private static final Descriptor ENTRY_DESCRIPTOR;
    private static final Descriptor HEADER_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable HEADER_FIELD_ACCESSOR_TABLE;
    private static GeneratedMessage.FieldAccessorTable KEY_FIELD_ACCESSOR_TABLE;
    private static GeneratedMessage.FieldAccessorTable INFO_FIELD_ACCESSOR_TABLE;
    private static GeneratedMessage.FieldAccessorTable AUTH_FIELD_ACCESSOR_TABLE;
    private static final Descriptor STATUS_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable STATUS_FIELD_ACCESSOR_TABLE;
    private static final Descriptor ITEM_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable ITEM_FIELD_ACCESSOR_TABLE;
    private static final Descriptor ALERT_DESCRIPTOR;
    private static final Descriptor RESPONSE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final Descriptor NODE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable NODE_FIELD_ACCESSOR_TABLE;

    public interface ApplicationInfoOrBuilder extends MessageOrBuilder {
    }

    public interface EntryOrBuilder extends MessageOrBuilder {
    }

    /**
     * Wire enum with two values. Wire numbers 0 and 1 map to EV1 and EV2.
     */
    public enum Mode implements ProtocolMessageEnum {
        EV1(0, 0),
        EV2(1, 1);

        private final int number;

        static {
            // Leftover initialization with no effect.
            new Object() {
            };
            values();
        }

        Mode(int index, int number) {
            this.number = number;
        }

        /**
         * Maps a wire number to a constant. Any number other than 0 or 1 yields null, so callers
         * must handle null for values this enum does not know.
         */
        public static Mode forNumber(int value) {
            if (value == 0) {
                return EV1;
            }
            if (value != 1) {
                return null;
            }
            return EV2;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    public interface ConfigOrBuilder extends MessageOrBuilder {
    }

    public interface CardStateInfoOrBuilder extends MessageOrBuilder {
    }

    public interface EventOrBuilder extends MessageOrBuilder {
    }

    public interface ReplyOrBuilder extends MessageOrBuilder {
    }

    public interface HeaderOrBuilder extends MessageOrBuilder {
    }

    public interface SourceOrBuilder extends MessageOrBuilder {
    }

    public interface CardUidRequestOrBuilder extends MessageOrBuilder {
    }

    public interface TagOrBuilder extends MessageOrBuilder {
    }

    public interface PacketOrBuilder extends MessageOrBuilder {
    }

    public interface ResultOrBuilder extends MessageOrBuilder {
    }

    public interface ItemOrBuilder extends MessageOrBuilder {
    }

    public interface BlockOrBuilder extends MessageOrBuilder {
    }

    public interface LinkOrBuilder extends MessageOrBuilder {
    }

    public interface ScopeOrBuilder extends MessageOrBuilder {
    }

    public interface FooterOrBuilder extends MessageOrBuilder {
    }

    public interface NodeOrBuilder extends MessageOrBuilder {
    }

    /**
     * Message with one bytes field, field number 1. That field is required: a Page without it
     * fails isInitialized() and cannot pass build().
     */
    public final static class Page extends GeneratedMessage implements TagOrBuilder {
        public static Parser<Page> PARSER;
        private static final Page DEFAULT_INSTANCE;
        /**
         * Cached result of isInitialized(): -1 means not yet computed, 0 means false and 1 means
         * true.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached serialized size. -1 means not yet computed; getSerializedSize() fills it in on
         * first call.
         */
        private int memoizedSize;
        private final UnknownFieldSet unknownFields;
        private int bitField0;
        private ByteString payload;

        /**
         * Used only for the default instance. The static block sets payload afterwards, since this
         * constructor leaves it null.
         */
        private Page() {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective accessors to Page and PayloadBuilder the first time they are
            // needed.
            return AppProto.STATUS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Page.class, PayloadBuilder.class);
        }

        /**
         * Parses fields until end of input or an end-group tag. Field 1 is kept. Every other tag
         * goes into the unknown field set, so unrecognised data survives a re-serialisation.
         */
        private Page(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            // Starts empty, so if the input has no field 1, getPayload() returns an empty value
            // and hasPayload() stays false.
            this.payload = ByteString.EMPTY;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // readTag() returns 0 at end of input, which ends the message.
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2).
                            if (tag != 10) {
                                // parseUnknownField() returns false on an end-group tag, which
                                // also ends this message.
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // Sets the presence bit even for a zero-length value, so an empty
                                // payload still counts as present.
                                this.bitField0 |= 1;
                                this.payload = input.readBytes();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message so callers can recover what was read
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Fields are copied by buildPartial() after this constructor returns. Only the unknown
         * fields come from the builder here.
         */
        private Page(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public static PayloadBuilder newBuilder() {
            return new PayloadBuilder();
        }

        public static PayloadBuilder newBuilderFrom(Page page) {
            return newBuilder().mergeFrom(page);
        }

        public static Page getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<Page> getParserForType() {
            return PARSER;
        }

        @Override
        public final Page getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // A missing payload is the only way this message can be uninitialised. The result is
            // cached, which relies on the message being immutable.
            if (!hasPayload()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final ByteString getPayload() {
            return this.payload;
        }

        public final boolean hasPayload() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public final PayloadBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final PayloadBuilder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        protected final PayloadBuilder newBuilderForType(BuilderParent builderParent) {
            return new PayloadBuilder(builderParent);
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache before writing. The bytes written always equal the computed
            // size.
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                codedOutputStream.writeBytes(1, this.payload);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public final int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField0 & 1) == 1) {
                // Example: a 3-byte payload costs 5 bytes, made of one tag byte, one length byte
                // and the 3 data bytes.
                size = 0 + CodedOutputStream.computeBytesSize(1, this.payload);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        static {
            DEFAULT_INSTANCE = new Page();
            // Without this, getPayload() on the default instance would return null instead of an
            // empty value.
            Page.DEFAULT_INSTANCE.payload = ByteString.EMPTY;

            // parsePartialFrom does not check required fields. A Page parsed here may lack its
            // payload, and only build() rejects that.
            PARSER = new AbstractParser<Page>() {
                @Override
                public final Page parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Page(codedInputStream, extensionRegistryLite);
                }
            };
        }

        /**
         * Mutable builder for Page. Bit 1 of bitField0 records whether setPayload() has been
         * called.
         */
        public static final class PayloadBuilder extends GeneratedMessage.Builder<PayloadBuilder> implements TagOrBuilder {
            private int bitField0;
            private ByteString payload;

            private PayloadBuilder() {
                this.payload = ByteString.EMPTY;
            }

            private PayloadBuilder(BuilderParent builderParent) {
                super(builderParent);
                this.payload = ByteString.EMPTY;
            }

            @Override
            public final PayloadBuilder clone() {
                // Goes through buildPartial(), so a builder without a payload can still be cloned.
                return new PayloadBuilder().mergeFrom(buildPartial());
            }

            @Override
            public final boolean isInitialized() {
                return hasPayload();
            }

            /**
             * Throws if the payload was never set. Use buildPartial() to get a Page regardless.
             */
            @Override
            public final Page build() {
                Page page = buildPartial();
                if (!page.isInitialized()) {
                    throw newUninitializedMessageException(page);
                }
                return page;
            }

            @Override
            public final Page buildPartial() {
                Page page = new Page(this);
                // Copies only the presence bit. The payload value is copied even when unset, which
                // leaves it empty.
                int bits = (this.bitField0 & 1) != 1 ? 0 : 1;
                page.payload = this.payload;
                page.bitField0 = bits;
                onBuilt();
                return page;
            }

            @Override
            public final Page getDefaultInstanceForType() {
                return Page.getDefaultInstance();
            }

            @Override
            public final PayloadBuilder mergeFrom(Message message) {
                // Another Page is merged field by field. Other message types go to the generic
                // reflective merge.
                if (message instanceof Page) {
                    return mergeFrom((Page) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final PayloadBuilder mergeFrom(Page page) {
                // Merging the default instance changes nothing, so it returns early.
                if (page == Page.getDefaultInstance()) {
                    return this;
                }
                // Only a present payload overwrites the builder's value. An absent one leaves the
                // current value untouched.
                if (page.hasPayload()) {
                    setPayload(page.getPayload());
                }
                // Unknown fields are combined rather than replaced.
                mergeUnknownFields(page.getUnknownFields());
                return this;
            }

            @Override
            public final PayloadBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Page page = null;
                // The finally block merges whatever was parsed, even when parsing fails, and the
                // exception is still rethrown.
                try {
                    page = Page.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is taken from the exception so the partial data
                    // reaches the finally block.
                    page = (Page) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (page != null) {
                        mergeFrom(page);
                    }
                }
                return this;
            }

            @Override
            public final Descriptor getDescriptorForType() {
                return AppProto.STATUS_DESCRIPTOR;
            }

            @Override
            protected final FieldAccessorTable internalGetFieldAccessorTable() {
                return AppProto.STATUS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Page.class, PayloadBuilder.class);
            }

            public final boolean hasPayload() {
                return (this.bitField0 & 1) == 1;
            }

            /**
             * Null is rejected. An empty ByteString is accepted and still marks the payload as
             * present.
             */
            public final PayloadBuilder setPayload(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.payload = byteString;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with two repeated Manifest fields (1 and 2) and eleven optional fields (3 to 13).
     * The string fields are held as either String or ByteString.
     */
    public final static class Dump extends GeneratedMessage implements EntryOrBuilder {
        public static Parser<Dump> PARSER;
        private static final Dump DEFAULT_INSTANCE;
        private byte memoizedIsInitialized;
        private int memoizedSize;
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits for fields 3 to 13: bit 1 is field 3, doubling up to bit 1024 for field
         * 13. The repeated fields have no presence bit.
         */
        private int bitField;
        private List<Manifest> extras;
        private List<Manifest> items;
        private int index;
        private int limit;
        private Object length;
        private Object offset;
        private long size;
        private Object detail;
        private Object summary;
        private Object kindName;
        private Object targetName;
        private Object sourceName;
        private long timestamp;

        private Dump() {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return AppProto.AUTH_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Dump.class, Builder.class);
        }

        /**
         * Parses all fields. The two lists collect one element per occurrence of tag 10 or 18.
         */
        private Dump(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            // Defaults are set first, so fields absent from the input keep empty values rather
            // than null.
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Records which lists have been replaced with a growable ArrayList during this parse.
            // Bit 1 is for extras and bit 2 for items.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // The defaults are immutable empty lists, so a new ArrayList is
                                // created on the first element of each list.
                                if ((mutableBits & 1) != 1) {
                                    this.extras = new ArrayList();
                                    mutableBits |= 1;
                                }
                                // Each element is parsed as a nested length-delimited message. An
                                // error inside it propagates through the catch blocks below.
                                this.extras.add(input.readMessage(Manifest.PARSER, extensionRegistry));
                            } else if (tag == 18) {
                                if ((mutableBits & 2) != 2) {
                                    this.items = new ArrayList();
                                    mutableBits |= 2;
                                }
                                this.items.add(input.readMessage(Manifest.PARSER, extensionRegistry));
                            } else if (tag != 24) {
                                if (tag != 32) {
                                    if (tag != 42) {
                                        if (tag != 50) {
                                            if (tag != 56) {
                                                if (tag != 66) {
                                                    if (tag != 74) {
                                                        if (tag != 82) {
                                                            if (tag != 90) {
                                                                if (tag != 98) {
                                                                    // Tag 104 is field 13 with wire type 0 (13 << 3 |
                                                                    // 0).
                                                                    if (tag == 104) {
                                                                        this.bitField |= 1024;
                                                                        this.timestamp = input.j();
                                                                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                                                        done = true;
                                                                    }
                                                                } else {
                                                                    // String fields are kept as raw bytes here. Decoding
                                                                    // is left to the getters, so invalid UTF-8 does not
                                                                    // fail the parse.
                                                                    ByteString bytes = input.readBytes();
                                                                    this.bitField |= 512;
                                                                    this.sourceName = bytes;
                                                                }
                                                            } else {
                                                                ByteString bytes = input.readBytes();
                                                                this.bitField |= 256;
                                                                this.targetName = bytes;
                                                            }
                                                        } else {
                                                            ByteString bytes = input.readBytes();
                                                            this.bitField |= 128;
                                                            this.kindName = bytes;
                                                        }
                                                    } else {
                                                        ByteString bytes = input.readBytes();
                                                        this.bitField |= 64;
                                                        this.summary = bytes;
                                                    }
                                                } else {
                                                    ByteString bytes = input.readBytes();
                                                    this.bitField |= 32;
                                                    this.detail = bytes;
                                                }
                                            } else {
                                                this.bitField |= 16;
                                                this.size = input.j();
                                            }
                                        } else {
                                            ByteString bytes = input.readBytes();
                                            this.bitField |= 8;
                                            this.offset = bytes;
                                        }
                                    } else {
                                        ByteString bytes = input.readBytes();
                                        this.bitField |= 4;
                                        this.length = bytes;
                                    }
                                } else {
                                    this.bitField |= 2;
                                    this.limit = input.i();
                                }
                            } else {
                                this.bitField |= 1;
                                this.index = input.i();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Lists are frozen on failure as well, so the unfinished message attached to
                    // the exception cannot be mutated. Only lists created during this parse are
                    // wrapped, because the defaults are already immutable.
                    if ((mutableBits & 1) == 1) {
                        this.extras = Collections.unmodifiableList(this.extras);
                    }
                    if ((mutableBits & 2) == 2) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // After a successful parse both lists are unmodifiable, and callers of the list
            // getters cannot change the message.
            if ((mutableBits & 1) == 1) {
                this.extras = Collections.unmodifiableList(this.extras);
            }
            if ((mutableBits & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        private Dump(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilderFrom(Dump dump) {
            return newBuilder().mergeFrom(dump);
        }

        public static Dump getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Default values for every field. Both lists are shared immutable empty lists.
         */
        private void initFields() {
            this.extras = Collections.emptyList();
            this.items = Collections.emptyList();
            this.index = 0;
            this.limit = 0;
            this.length = "";
            this.offset = "";
            this.size = 0;
            this.detail = "";
            this.summary = "";
            this.kindName = "";
            this.targetName = "";
            this.sourceName = "";
            this.timestamp = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<Dump> getParserForType() {
            return PARSER;
        }

        @Override
        public final Dump getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * A Dump is initialised only if every Manifest in both lists is. Empty lists give true.
         * One uninitialised element anywhere makes the whole message uninitialised, and the answer
         * is cached.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            for (int i = 0; i < getPagesCount(); i++) {
                if (!getPages(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Returns the stored list directly, without a copy.
         */
        public final List<Manifest> getPagesList() {
            return this.extras;
        }

        public final List<Manifest> getItemsList() {
            return this.items;
        }

        public final int getPageNumber() {
            return this.index;
        }

        public final int getPagesCount() {
            return this.extras.size();
        }

        public final int getItemsCount() {
            return this.items.size();
        }

        public final Manifest getItems(int i) {
            return this.items.get(i);
        }

        public final Manifest getPages(int i) {
            return this.extras.get(i);
        }

        public final int getHeight() {
            return this.limit;
        }

        public final boolean hasSize() {
            return (this.bitField & 1024) == 1024;
        }

        public final long getSize() {
            return this.timestamp;
        }

        /**
         * Decodes the bytes lazily. The decoded String is cached only when the bytes are valid
         * UTF-8, so invalid input keeps its original bytes for re-serialisation.
         */
        public final String getName() {
            Object obj = this.length;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.length = s;
            }
            return s;
        }

        /**
         * Caches the UTF-8 encoding so repeated serialisation does not encode the String again.
         */
        public final ByteString getNameBytes() {
            Object obj = this.length;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.length = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        public final boolean hasTimestamp() {
            return (this.bitField & 64) == 64;
        }

        public final String getAuthor() {
            Object obj = this.summary;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.summary = s;
            }
            return s;
        }

        public final ByteString getAuthorBytes() {
            Object obj = this.summary;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.summary = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        public final String getDescription() {
            Object obj = this.targetName;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.targetName = s;
            }
            return s;
        }

        public final ByteString getDescriptionBytes() {
            Object obj = this.targetName;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.targetName = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        public final String getMimeType() {
            Object obj = this.sourceName;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.sourceName = s;
            }
            return s;
        }

        public final ByteString getMimeTypeBytes() {
            Object obj = this.sourceName;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.sourceName = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        public final long getTimestamp() {
            return this.size;
        }

        public final String getTitle() {
            Object obj = this.offset;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.offset = s;
            }
            return s;
        }

        public final ByteString getTitleBytes() {
            Object obj = this.offset;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.offset = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        public final String getSummary() {
            Object obj = this.detail;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.detail = s;
            }
            return s;
        }

        public final ByteString getSummaryBytes() {
            Object obj = this.detail;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.detail = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        public final String getPath() {
            Object obj = this.kindName;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.kindName = s;
            }
            return s;
        }

        public final ByteString getPathBytes() {
            Object obj = this.kindName;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.kindName = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Writes fields in ascending field number order. Each list element goes out as its own
         * field 1 or field 2 entry, so list order is preserved.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            int j = 0;
            for (int i = 0; i < this.extras.size(); i++) {
                codedOutputStream.writeMessage(1, this.extras.get(i));
            }
            while (j < this.items.size()) {
                codedOutputStream.writeMessage(2, this.items.get(j));
                j++;
            }
            // Only fields whose presence bit is set are written, so fields left at their defaults
            // add no bytes.
            if ((this.bitField & 1) == 1) {
                codedOutputStream.c(3, this.index);
            }
            if ((this.bitField & 2) == 2) {
                codedOutputStream.c(4, this.limit);
            }
            if ((this.bitField & 4) == 4) {
                // Writes through the Bytes getter, which also caches the encoding in the field.
                codedOutputStream.writeBytes(5, getNameBytes());
            }
            if ((this.bitField & 8) == 8) {
                codedOutputStream.writeBytes(6, getTitleBytes());
            }
            if ((this.bitField & 16) == 16) {
                codedOutputStream.b(7, this.size);
            }
            if ((this.bitField & 32) == 32) {
                codedOutputStream.writeBytes(8, getSummaryBytes());
            }
            if ((this.bitField & 64) == 64) {
                codedOutputStream.writeBytes(9, getAuthorBytes());
            }
            if ((this.bitField & 128) == 128) {
                codedOutputStream.writeBytes(10, getPathBytes());
            }
            if ((this.bitField & 256) == 256) {
                codedOutputStream.writeBytes(11, getDescriptionBytes());
            }
            if ((this.bitField & 512) == 512) {
                codedOutputStream.writeBytes(12, getMimeTypeBytes());
            }
            if ((this.bitField & 1024) == 1024) {
                codedOutputStream.b(13, this.timestamp);
            }
            // Unknown fields from parsing are written last, so data outside this schema
            // round-trips.
            getUnknownFields().writeTo(codedOutputStream);
        }

        static {
            DEFAULT_INSTANCE = new Dump();
            // Without this the default instance would hold null lists and strings, because the
            // no-arg constructor sets no fields.
            Dump.DEFAULT_INSTANCE.initFields();

            PARSER = new AbstractParser<Dump>() {
                @Override
                public final Dump parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Dump(codedInputStream, extensionRegistryLite);
                }
            };
        }
    }
}
