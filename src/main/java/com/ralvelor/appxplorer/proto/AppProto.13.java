package com.ralvelor.appxplorer.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.List;

public final class AppProto {

    private static final Descriptors.Descriptor entryDescriptor;
    private static GeneratedMessage.FieldAccessorTable entryFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable recordFieldAccessorTable;
    private static final Descriptors.Descriptor recordDescriptor;
    private static GeneratedMessage.FieldAccessorTable nodeFieldAccessorTable;
    private static final Descriptors.Descriptor nodeDescriptor;
    private static GeneratedMessage.FieldAccessorTable configFieldAccessorTable;
    private static final Descriptors.Descriptor configDescriptor;
    private static final Descriptors.Descriptor metaDescriptor;
    private static final Descriptors.Descriptor channelDescriptor;
    private static GeneratedMessage.FieldAccessorTable channelFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable metaFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable formatFieldAccessorTable;
    private static GeneratedMessage.FieldAccessorTable itemFieldAccessorTable;
    private static final Descriptors.Descriptor formatDescriptor;
    private static GeneratedMessage.FieldAccessorTable valueFieldAccessorTable;
    private static final Descriptors.Descriptor valueDescriptor;

    public interface EntryOrBuilder extends MessageOrBuilder {}

    public interface RecordOrBuilder extends MessageOrBuilder {}

    public interface NodeOrBuilder extends MessageOrBuilder {}

    public interface ItemOrBuilder extends MessageOrBuilder {}

    public interface ElementOrBuilder extends MessageOrBuilder {}

    public interface ValueOrBuilder extends MessageOrBuilder {}

    public interface FieldOrBuilder extends MessageOrBuilder {}

    public interface GroupOrBuilder extends MessageOrBuilder {}

    public interface SectionOrBuilder extends MessageOrBuilder {}

    public interface BlockOrBuilder extends MessageOrBuilder {}

    public interface HeaderOrBuilder extends MessageOrBuilder {}

    public interface UnitOrBuilder extends MessageOrBuilder {}

    public interface PartOrBuilder extends MessageOrBuilder {}

    public interface SegmentOrBuilder extends MessageOrBuilder {}

    public interface DetailOrBuilder extends MessageOrBuilder {}

    public enum EvVersion implements ProtocolMessageEnum {
        EV1(0, 0),
        EV2(1, 1);

        private final int value;

        static {
            new Object() {};
            values();
        }

        /**
         * Only the wire value is kept; the index argument is not stored.
         */
        EvVersion(int index, int value) {
            this.value = value;
        }

        /**
         * Numbers other than 0 and 1 map to null rather than throwing, so callers must handle an
         * unrecognised version.
         */
        public static EvVersion valueOf(int number) {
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

    public static final class Channel extends GeneratedMessage implements FooterOrBuilder {

        private static final Channel DEFAULT_INSTANCE = new Channel();
        public static Parser<Channel> PARSER = new AbstractParser<Channel>() {
            public final Channel parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Channel(codedInputStream, extensionRegistryLite);
            }
        };

        /**
         * Presence bits: 1 label, 2 summary, 4 description, 8 url, 16 email, 32 notes. They
         * distinguish "set to empty" from "never set".
         */
        private int bitField0;
        private Object label;
        private Object summary;
        private Object description;
        private Object url;
        private Object email;
        private Object notes;

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        private Channel(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Channel() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        static {
            // The no-arg constructor leaves the string fields null, so the shared default instance
            // gets its "" defaults here. This block must follow the DEFAULT_INSTANCE declaration.
            DEFAULT_INSTANCE.initFields();
        }

        private Channel(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                // Defaults are set first so fields absent from the input read as "" rather than
                // null.
                initFields();
                boolean done = false;
                while (!done) {
                    int tag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted, so the loop ends normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bytes = codedInputStream.readBytes();
                        this.bitField0 |= 1;
                        this.label = bytes;
                    } else if (tag == 18) {
                        ByteString bytes = codedInputStream.readBytes();
                        this.bitField0 |= 2;
                        this.summary = bytes;
                    } else if (tag == 26) {
                        ByteString bytes = codedInputStream.readBytes();
                        this.bitField0 |= 4;
                        this.description = bytes;
                    } else if (tag == 34) {
                        ByteString bytes = codedInputStream.readBytes();
                        this.bitField0 |= 8;
                        this.url = bytes;
                    } else if (tag == 42) {
                        ByteString bytes = codedInputStream.readBytes();
                        this.bitField0 |= 16;
                        this.email = bytes;
                    } else if (tag == 50) {
                        ByteString bytes = codedInputStream.readBytes();
                        this.bitField0 |= 32;
                        this.notes = bytes;
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message travels with the exception so a builder can still
                // merge whatever was read before the error.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                // Plain I/O failures are rewrapped so callers only ever see
                // InvalidProtocolBufferException, again carrying the partial message.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                exception.setUnfinishedMessage(this);
                throw exception;
            } finally {
                // unknown fields are kept even when parsing stops early
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static Channel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Channel getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final Parser<Channel> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            this.label = "";
            this.summary = "";
            this.description = "";
            this.url = "";
            this.email = "";
            this.notes = "";
        }

        /**
         * The memo is only ever set to 1 here, because this message has no required fields. The
         * check for 0 never matches in this class.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.channelFieldAccessorTable;
            // The accessor table is bound to the message and builder classes lazily, on first
            // reflective use.
            fieldAccessorTable.ensureFieldAccessorsInitialized(Channel.class, Builder.class);
            return fieldAccessorTable;
        }

        public final boolean hasLabel() {
            return (this.bitField0 & 1) == 1;
        }

        public final String getLabel() {
            Object obj = this.label;
            if (obj instanceof String) {
                return (String) obj;
            }
            // The field holds either a String or the raw ByteString from parsing. The decoded
            // String replaces the bytes only when they are valid UTF-8. Otherwise the original
            // bytes are kept, so re-serializing does not alter malformed input.
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.label = s;
            }
            return s;
        }

        public final ByteString getLabelBytes() {
            Object obj = this.label;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            // The encoded form replaces the String so later size and write calls reuse it instead
            // of encoding again. Either form may therefore be present at any time.
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.label = a;
            return a;
        }

        public final boolean hasSummary() {
            return (this.bitField0 & 2) == 2;
        }

        public final String getSummary() {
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

        public final ByteString getSummaryBytes() {
            Object obj = this.summary;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.summary = a;
            return a;
        }

        public final boolean hasDescription() {
            return (this.bitField0 & 4) == 4;
        }

        public final String getDescription() {
            Object obj = this.description;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.description = s;
            }
            return s;
        }

        public final ByteString getDescriptionBytes() {
            Object obj = this.description;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.description = a;
            return a;
        }

        public final boolean hasUrl() {
            return (this.bitField0 & 8) == 8;
        }

        public final String getUrl() {
            Object obj = this.url;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.url = s;
            }
            return s;
        }

        public final ByteString getUrlBytes() {
            Object obj = this.url;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.url = a;
            return a;
        }

        public final boolean hasEmail() {
            return (this.bitField0 & 16) == 16;
        }

        public final String getEmail() {
            Object obj = this.email;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.email = s;
            }
            return s;
        }

        public final ByteString getEmailBytes() {
            Object obj = this.email;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.email = a;
            return a;
        }

        public final boolean hasNotes() {
            return (this.bitField0 & 32) == 32;
        }

        public final String getNotes() {
            Object obj = this.notes;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.notes = s;
            }
            return s;
        }

        public final ByteString getNotesBytes() {
            Object obj = this.notes;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.notes = a;
            return a;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // This call fills the size memo first. As a side effect it converts every set string
            // field to its ByteString form, so the writes below reuse those cached bytes.
            getSerializedSize();
            // Only fields whose presence bit is set are written. A field explicitly set to "" is
            // still emitted, while a field that was never set is not.
            if ((this.bitField0 & 1) == 1) {
                codedOutputStream.writeBytes(1, getLabelBytes());
            }
            if ((this.bitField0 & 2) == 2) {
                codedOutputStream.writeBytes(2, getSummaryBytes());
            }
            if ((this.bitField0 & 4) == 4) {
                codedOutputStream.writeBytes(3, getDescriptionBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                codedOutputStream.writeBytes(4, getUrlBytes());
            }
            if ((this.bitField0 & 16) == 16) {
                codedOutputStream.writeBytes(5, getEmailBytes());
            }
            if ((this.bitField0 & 32) == 32) {
                codedOutputStream.writeBytes(6, getNotesBytes());
            }
            // Unknown fields are appended after the known ones, so data from unrecognised tags
            // survives a round trip.
            getUnknownFields().writeTo(codedOutputStream);
        }

        public final int getSerializedSize() {
            // -1 marks the size as not yet computed. Once computed it is never recomputed, which
            // relies on the message not changing after it is built.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0 & 1) == 1) {
                // Each term counts the tag, the length prefix and the payload. For example, a
                // 5-byte label costs 1 + 1 + 5 = 7 bytes.
                i2 = 0 + CodedOutputStream.computeBytesSize(1, getLabelBytes());
            }
            if ((this.bitField0 & 2) == 2) {
                i2 += CodedOutputStream.computeBytesSize(2, getSummaryBytes());
            }
            if ((this.bitField0 & 4) == 4) {
                i2 += CodedOutputStream.computeBytesSize(3, getDescriptionBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                i2 += CodedOutputStream.computeBytesSize(4, getUrlBytes());
            }
            if ((this.bitField0 & 16) == 16) {
                i2 += CodedOutputStream.computeBytesSize(5, getEmailBytes());
            }
            if ((this.bitField0 & 32) == 32) {
                i2 += CodedOutputStream.computeBytesSize(6, getNotesBytes());
            }
            // The total includes unknown fields because writeTo emits them too.
            int s = i2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = s;
            return s;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilderFrom(Channel channel) {
            return newBuilder().mergeFrom(channel);
        }

        public Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent builderParent) {
            // A builder created with a parent reports its changes to that parent through
            // onChanged.
            return new Builder(builderParent);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements FooterOrBuilder {
            private int bitField0;
            private Object label;
            private Object summary;
            private Object description;
            private Object url;
            private Object email;
            private Object notes;

            private Builder() {
                this.label = "";
                this.summary = "";
                this.description = "";
                this.url = "";
                this.email = "";
                this.notes = "";
                // no nested field builders to force-initialize
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.label = "";
                this.summary = "";
                this.description = "";
                this.url = "";
                this.email = "";
                this.notes = "";
                // no nested field builders to force-initialize
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.channelDescriptor;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.channelFieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(Channel.class, Builder.class);
                return fieldAccessorTable;
            }

            public final Channel getDefaultInstanceForType() {
                return Channel.getDefaultInstance();
            }

            public final Channel build() {
                Channel buildPartial = buildPartial();
                // With no required fields this always succeeds, so build and buildPartial return
                // equivalent messages.
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public final Channel buildPartial() {
                // i starts with the label bit and is cleared if the builder lacks it. Values are
                // copied whether or not their bit is set; only the bits decide presence.
                int i = 1;
                Channel channel = new Channel(this);
                int i2 = this.bitField0;
                if ((i2 & 1) != 1) {
                    i = 0;
                }
                // String and ByteString are both immutable, so sharing the reference between
                // builder and message keeps later builder changes out of the built message.
                channel.label = this.label;
                if ((i2 & 2) == 2) {
                    i |= 2;
                }
                channel.summary = this.summary;
                if ((i2 & 4) == 4) {
                    i |= 4;
                }
                channel.description = this.description;
                if ((i2 & 8) == 8) {
                    i |= 8;
                }
                channel.url = this.url;
                if ((i2 & 16) == 16) {
                    i |= 16;
                }
                channel.email = this.email;
                if ((i2 & 32) == 32) {
                    i |= 32;
                }
                channel.notes = this.notes;
                channel.bitField0 = i;
                onBuilt();
                return channel;
            }

            public final Builder mergeFrom(Message message) {
                if (message instanceof Channel) {
                    return mergeFrom((Channel) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(
                    CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Channel channel = null;
                try {
                    channel = Channel.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message is taken from the exception. The
                    // finally block merges it before the exception propagates, so the builder
                    // keeps every field read up to the failure.
                    channel = (Channel) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (channel != null) {
                        mergeFrom(channel);
                    }
                }
                return this;
            }

            public final Builder clone() {
                // Cloning snapshots the current state through buildPartial into a fresh builder,
                // so the copy and the original evolve independently.
                return new Builder().mergeFrom(buildPartial());
            }

            public final Builder mergeFrom(Channel channel) {
                // Merging the shared default instance adds nothing, so it returns early.
                if (channel == Channel.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in the source overwrite this builder, so the later merge
                // wins per field. Absent fields leave current values untouched.
                if (channel.hasLabel()) {
                    this.bitField0 |= 1;
                    this.label = channel.label;
                    onChanged();
                }
                if (channel.hasSummary()) {
                    this.bitField0 |= 2;
                    this.summary = channel.summary;
                    onChanged();
                }
                if (channel.hasDescription()) {
                    this.bitField0 |= 4;
                    this.description = channel.description;
                    onChanged();
                }
                if (channel.hasUrl()) {
                    this.bitField0 |= 8;
                    this.url = channel.url;
                    onChanged();
                }
                if (channel.hasEmail()) {
                    this.bitField0 |= 16;
                    this.email = channel.email;
                    onChanged();
                }
                if (channel.hasNotes()) {
                    this.bitField0 |= 32;
                    this.notes = channel.notes;
                    onChanged();
                }
                mergeUnknownFields(channel.getUnknownFields());
                return this;
            }

            public final Builder setLabel(String str) {
                // A null argument is rejected with a NullPointerException before any state
                // changes.
                if (str == null) {
                    throw null;
                }
                this.bitField0 |= 1;
                this.label = str;
                onChanged();
                return this;
            }

            public final Builder setSummary(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField0 |= 2;
                this.summary = str;
                onChanged();
                return this;
            }

            public final Builder setDescription(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField0 |= 4;
                this.description = str;
                onChanged();
                return this;
            }

            public final Builder setUrl(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField0 |= 8;
                this.url = str;
                onChanged();
                return this;
            }

            public final Builder setEmail(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField0 |= 16;
                this.email = str;
                onChanged();
                return this;
            }

            public final Builder setNotes(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField0 |= 32;
                this.notes = str;
                onChanged();
                return this;
            }
        }

    }

    public interface FooterOrBuilder extends MessageOrBuilder {}

    public static final class Header extends GeneratedMessage implements HeaderOrBuilder
    {
        private static final Header DEFAULT_INSTANCE = new Header();
        public static Parser<Header> PARSER = new AbstractParser<Header>()
        {
            public Header parsePartialFrom(CodedInputStream param1CodedInputStream, ExtensionRegistryLite param1ExtensionRegistryLite)
                    throws InvalidProtocolBufferException
            {
                return new Header(param1CodedInputStream, param1ExtensionRegistryLite);
            }
        };
        /**
         * -1 means not yet computed, the same memo scheme as in Channel.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private final UnknownFieldSet unknownFields;
        private int bitField0;
        private Object notes;
        private boolean archived;
        private Object summary;
        private List<Channel> channels;
        private boolean locked;
        private LazyStringList tags;
        private Object owner;
        private long modified;
        private Object comment;
        private Object source;
        private Object category;
        private long size;
        private boolean selected;
        private boolean visible;
        private boolean enabled;
        private Object hash;
        private Object packageName;
        private Object path;
        private Object version;
        private Object vendor;
        private Object description;
        private Object title;
        private Object name;
        private int type;
        private long id;

        static
        {
            // The no-arg constructor only sets the unknown-field set, so defaults for the shared
            // instance are applied here once, at class load.
            DEFAULT_INSTANCE.initFields();
        }

        private Header() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
    }
}
