package com.ralvelor.appxplorer.proto;

/**
 * Holds the descriptors and field accessor tables of one proto file, plus the message, builder and
 * enum types that use them. Every nested type here reaches its schema through these static fields.
 */
public final class AppProto {
    private static final com.google.protobuf.Descriptors.Descriptor fileDescriptor2;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable CARD_STATE_FIELD_ACCESSOR_TABLE;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable APP_LIST_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor metaDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable INSTALL_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor FORMAT_DESCRIPTOR;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable FORMAT_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor entryDescriptor2;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable VERSION_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor labelDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable REMOVE_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor tagDescriptor;
    private static final com.google.protobuf.Descriptors.Descriptor KEY_DESCRIPTOR;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable KEY_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor RESPONSE_DESCRIPTOR;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor AUTH_DESCRIPTOR;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable AUTH_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor STATUS_DESCRIPTOR;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable STATUS_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor EmptyDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable EmptyFieldTable;
    private static final com.google.protobuf.Descriptors.Descriptor APPLICATION_DESCRIPTOR;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable APPLICATION_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor COMMAND_DESCRIPTOR;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable COMMAND_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor recordDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable DATA_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor ConfigDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable INFO_FIELD_ACCESSOR_TABLE;
    private static final com.google.protobuf.Descriptors.Descriptor ERROR_DESCRIPTOR;

    public interface ApplicationInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface HeaderOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface TagOrBuilder3 extends com.google.protobuf.MessageOrBuilder {}

    public interface AppListOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface ConfigOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface CardUidRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface CardStateInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface LinkOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface TagOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface EntryOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface EventOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface FooterOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface ItemOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface BlockOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface NodeOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface ReplyOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface SourceOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface BadgeOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    public interface ScopeOrBuilder extends com.google.protobuf.MessageOrBuilder {}

    /**
     * Enum whose wire numbers are 0 for EV1 and 1 for EV2.
     */
    public enum Mode implements com.google.protobuf.ProtocolMessageEnum {
        EV1(0, 0),
        EV2(1, 1);

        private final int number;

        static {
            new Object() {};
            values();
        }

        /**
         * Only the second argument is stored. The first is ignored, so getNumber returns exactly
         * the value passed here.
         */
        Mode(int index, int value) {
            this.number = value;
        }

        /**
         * Maps a wire number back to a constant. For example, 0 gives EV1, 1 gives EV2, and any
         * other value, including negatives, gives null. Callers that read an unrecognised number
         * must therefore handle null, because no default constant is returned.
         */
        public static Mode forNumber(int value) {
            if (value != 0) {
                if (value != 1) {
                    return null;
                }
                return EV2;
            }
            return EV1;
        }

        /**
         * Returns the value given to the constructor, which is the number the enum carries in
         * serialized form.
         */
        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    public static final class CardCommand extends com.google.protobuf.GeneratedMessage implements ScopeOrBuilder {
        /**
         * Shared parser. parsePartialFrom does not enforce required fields, so the result may be
         * incomplete. The byte argument only selects the constructor overload.
         */
        public static com.google.protobuf.Parser<CardCommand> PARSER = new com.google.protobuf.AbstractParser() {
            @Override
            public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
                return new CardCommand(input, registry, (byte) 0);
            }
        };
        private AlertMessage extendedInfo;
        private static final CardCommand DEFAULT_INSTANCE = new CardCommand();
        /**
         * In the library's memoization convention, -1 means "not computed yet" for both this flag
         * and the cached size.
         */
        private byte memoizedIsInitialized = (byte) -1;
        private int memoizedSerializedSize = -1;
        private Album applicationBuilder;
        private int bitField0;
        private Record3 keyBuilder;
        private AppList appList;
        private FileList fileList;
        private CardInfo cardInfo;
        private Page fileBuilder;
        private Dump dump;
        private Chart applicationId;
        private Block block;
        private Key aid;
        private Range value;
        private Auth auth;
        private ErrorResponse header;

        /**
         * Builder for CardCommand. Presence of each field is one bit in bitField0: 1 command, 2
         * error header, 4 auth, 8 value, 16 key, 32 block, 64 header, 128 dump, 256 page, 512 card
         * info, 1024 file list, 2048 session, 4096 app list, 8192 tag data, 16384 key info and
         * 32768 extended info. For example, a builder holding only a header and a dump has
         * bitField0 == 192. Each message field lives either in its plain field or in its field
         * builder, never in both.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder implements ScopeOrBuilder {
            private com.google.protobuf.SingleFieldBuilder<FileList, FileList.Builder, CardStateInfoOrBuilder> fileListBuilder;
            private com.google.protobuf.SingleFieldBuilder<Header, Header.HeaderBuilder, CardUidRequestOrBuilder> sessionBuilder;
            private com.google.protobuf.SingleFieldBuilder<AppList, AppList.Builder, AppListOrBuilder> appListBuilder;
            private com.google.protobuf.SingleFieldBuilder<Record3, Record3.Builder, TagOrBuilder3> tagDataBuilder;
            private com.google.protobuf.SingleFieldBuilder<Album, Album.Builder, HeaderOrBuilder> keyInfoBuilder;
            private com.google.protobuf.SingleFieldBuilder<AlertMessage, AlertMessage.Builder, ApplicationInfoOrBuilder> extendedInfoBuilder;
            private com.google.protobuf.SingleFieldBuilder<ErrorResponse, ErrorResponse.Builder, BadgeOrBuilder> recordBuilder;
            private com.google.protobuf.SingleFieldBuilder<Auth, Auth.CommandBuilder, SourceOrBuilder> authBuilder;
            private com.google.protobuf.SingleFieldBuilder<Range, Range.ReplyBuilder, ReplyOrBuilder> valueBuilder;
            private com.google.protobuf.SingleFieldBuilder<Key, Key.CardStateRequestBuilder, NodeOrBuilder> keyBuilder;
            private com.google.protobuf.SingleFieldBuilder<Block, Block.Builder, BlockOrBuilder> blockBuilder;
            private com.google.protobuf.SingleFieldBuilder<Chart, Chart.PageInfoBuilder, EventOrBuilder> headerBuilder;
            private com.google.protobuf.SingleFieldBuilder<Dump, Dump.Builder, EntryOrBuilder> dumpBuilder;
            private com.google.protobuf.SingleFieldBuilder<Page, Page.PayloadBuilder, TagOrBuilder> pageBuilder;
            private com.google.protobuf.SingleFieldBuilder<CardInfo, CardInfo.Builder, LinkOrBuilder> cardInfoBuilder;
            private ErrorResponse errorHeader = ErrorResponse.getDefaultInstance();
            private Auth auth = Auth.getDefaultInstance();
            private Range value = Range.getDefaultInstance();
            private Key key = Key.getDefaultInstance();
            private Block block = Block.getDefaultInstance();
            private Chart header = Chart.getDefaultInstance();
            private Dump dump = Dump.getDefaultInstance();
            private Page page = Page.getDefaultInstance();
            private CardInfo cardInfo = CardInfo.getDefaultInstance();
            private FileList fileList = FileList.getDefaultInstance();
            private Header session = Header.getDefaultInstance();
            private AppList appList = AppList.getDefaultInstance();
            private Record3 tagData = Record3.getDefaultInstance();
            private Album keyInfo = Album.getDefaultInstance();
            private AlertMessage extendedInfo = AlertMessage.getDefaultInstance();

            /**
             * The marker byte is unused; this only delegates to the one-argument constructor.
             */
            Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent, byte marker) {
                this(parent);
            }

            /**
             * Creates the field builder lazily and seeds it with the current value. The plain
             * field is then set to null, so from here on the builder is the only holder of the
             * value. Every getter checks the builder first for this reason. The other
             * get...FieldBuilder methods below follow the same rule, each for its own field.
             */
            private com.google.protobuf.SingleFieldBuilder<Range, Range.ReplyBuilder, ReplyOrBuilder> getValueFieldBuilder() {
                if (this.valueBuilder == null) {
                    this.valueBuilder = new com.google.protobuf.SingleFieldBuilder<>(getVersionOrBuilder(), getParentForChildren(), isClean());
                    this.value = null;
                }
                return this.valueBuilder;
            }

            // Creates every nested field builder up front when the library asks for it.
            private void maybeForceBuilderInitialization() {
                // After these calls every plain message field is null, and all reads, merges and
                // sets go through the field builders. The calls can run in any order because each
                // touches only its own field.
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getRecordFieldBuilder();
                    getAuthFieldBuilder();
                    getValueFieldBuilder();
                    getKeyFieldBuilder();
                    getBlockFieldBuilder();
                    getHeaderFieldBuilder();
                    getDumpFieldBuilder();
                    getPageFieldBuilder();
                    getCardInfoFieldBuilder();
                    getFileListFieldBuilder();
                    getSessionFieldBuilder();
                    getAppListFieldBuilder();
                    getTagDataFieldBuilder();
                    getKeyInfoFieldBuilder();
                    getExtendedInfoFieldBuilder();
                }
            }

            private com.google.protobuf.SingleFieldBuilder<Chart, Chart.PageInfoBuilder, EventOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder == null) {
                    this.headerBuilder = new com.google.protobuf.SingleFieldBuilder<>(getHeader(), getParentForChildren(), isClean());
                    this.header = null;
                }
                return this.headerBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<Dump, Dump.Builder, EntryOrBuilder> getDumpFieldBuilder() {
                if (this.dumpBuilder == null) {
                    this.dumpBuilder = new com.google.protobuf.SingleFieldBuilder<>(getDump(), getParentForChildren(), isClean());
                    this.dump = null;
                }
                return this.dumpBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<Page, Page.PayloadBuilder, TagOrBuilder> getPageFieldBuilder() {
                if (this.pageBuilder == null) {
                    this.pageBuilder = new com.google.protobuf.SingleFieldBuilder<>(getPage(), getParentForChildren(), isClean());
                    this.page = null;
                }
                return this.pageBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<Header, Header.HeaderBuilder, CardUidRequestOrBuilder> getSessionFieldBuilder() {
                if (this.sessionBuilder == null) {
                    this.sessionBuilder = new com.google.protobuf.SingleFieldBuilder<>(getStatusOrBuilder(), getParentForChildren(), isClean());
                    this.session = null;
                }
                return this.sessionBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<Auth, Auth.CommandBuilder, SourceOrBuilder> getAuthFieldBuilder() {
                if (this.authBuilder == null) {
                    this.authBuilder = new com.google.protobuf.SingleFieldBuilder<>(getListOrBuilder(), getParentForChildren(), isClean());
                    this.auth = null;
                }
                return this.authBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<Key, Key.CardStateRequestBuilder, NodeOrBuilder> getKeyFieldBuilder() {
                if (this.keyBuilder == null) {
                    this.keyBuilder = new com.google.protobuf.SingleFieldBuilder<>(getKeyOrBuilder(), getParentForChildren(), isClean());
                    this.key = null;
                }
                return this.keyBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<Block, Block.Builder, BlockOrBuilder> getBlockFieldBuilder() {
                if (this.blockBuilder == null) {
                    this.blockBuilder = new com.google.protobuf.SingleFieldBuilder<>(getRemoveOrBuilder(), getParentForChildren(), isClean());
                    this.block = null;
                }
                return this.blockBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<CardInfo, CardInfo.Builder, LinkOrBuilder> getCardInfoFieldBuilder() {
                if (this.cardInfoBuilder == null) {
                    this.cardInfoBuilder = new com.google.protobuf.SingleFieldBuilder<>(getCardInfo(), getParentForChildren(), isClean());
                    this.cardInfo = null;
                }
                return this.cardInfoBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<AlertMessage, AlertMessage.Builder, ApplicationInfoOrBuilder> getExtendedInfoFieldBuilder() {
                if (this.extendedInfoBuilder == null) {
                    this.extendedInfoBuilder = new com.google.protobuf.SingleFieldBuilder<>(getFormatOrBuilder(), getParentForChildren(), isClean());
                    this.extendedInfo = null;
                }
                return this.extendedInfoBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<Album, Album.Builder, HeaderOrBuilder> getKeyInfoFieldBuilder() {
                if (this.keyInfoBuilder == null) {
                    this.keyInfoBuilder = new com.google.protobuf.SingleFieldBuilder<>(getInstallOrBuilder(), getParentForChildren(), isClean());
                    this.keyInfo = null;
                }
                return this.keyInfoBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<ErrorResponse, ErrorResponse.Builder, BadgeOrBuilder> getRecordFieldBuilder() {
                if (this.recordBuilder == null) {
                    this.recordBuilder = new com.google.protobuf.SingleFieldBuilder<>(getErrorHeader(), getParentForChildren(), isClean());
                    this.errorHeader = null;
                }
                return this.recordBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<AppList, AppList.Builder, AppListOrBuilder> getAppListFieldBuilder() {
                if (this.appListBuilder == null) {
                    this.appListBuilder = new com.google.protobuf.SingleFieldBuilder<>(getAppList(), getParentForChildren(), isClean());
                    this.appList = null;
                }
                return this.appListBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<Record3, Record3.Builder, TagOrBuilder3> getTagDataFieldBuilder() {
                if (this.tagDataBuilder == null) {
                    this.tagDataBuilder = new com.google.protobuf.SingleFieldBuilder<>(getTagData(), getParentForChildren(), isClean());
                    this.tagData = null;
                }
                return this.tagDataBuilder;
            }

            private com.google.protobuf.SingleFieldBuilder<FileList, FileList.Builder, CardStateInfoOrBuilder> getFileListFieldBuilder() {
                if (this.fileListBuilder == null) {
                    this.fileListBuilder = new com.google.protobuf.SingleFieldBuilder<>(getResponseOrBuilder(), getParentForChildren(), isClean());
                    this.fileList = null;
                }
                return this.fileListBuilder;
            }

            /**
             * When a field builder exists, its message is returned. Otherwise the plain field is
             * returned, which starts as the default instance, so this never returns null. The same
             * holds for the getters below.
             */
            public final Chart getHeader() {
                com.google.protobuf.SingleFieldBuilder<Chart, Chart.PageInfoBuilder, EventOrBuilder> fieldBuilder = this.headerBuilder;
                if (fieldBuilder == null) {
                    return this.header;
                }
                return fieldBuilder.getMessage();
            }

            public final Dump getDump() {
                com.google.protobuf.SingleFieldBuilder<Dump, Dump.Builder, EntryOrBuilder> fieldBuilder = this.dumpBuilder;
                if (fieldBuilder == null) {
                    return this.dump;
                }
                return fieldBuilder.getMessage();
            }

            public final Page getPage() {
                com.google.protobuf.SingleFieldBuilder<Page, Page.PayloadBuilder, TagOrBuilder> fieldBuilder = this.pageBuilder;
                if (fieldBuilder == null) {
                    return this.page;
                }
                return fieldBuilder.getMessage();
            }

            public final CardInfo getCardInfo() {
                com.google.protobuf.SingleFieldBuilder<CardInfo, CardInfo.Builder, LinkOrBuilder> fieldBuilder = this.cardInfoBuilder;
                if (fieldBuilder == null) {
                    return this.cardInfo;
                }
                return fieldBuilder.getMessage();
            }

            public final AppList getAppList() {
                com.google.protobuf.SingleFieldBuilder<AppList, AppList.Builder, AppListOrBuilder> fieldBuilder = this.appListBuilder;
                if (fieldBuilder == null) {
                    return this.appList;
                }
                return fieldBuilder.getMessage();
            }

            public final Record3 getTagData() {
                com.google.protobuf.SingleFieldBuilder<Record3, Record3.Builder, TagOrBuilder3> fieldBuilder = this.tagDataBuilder;
                if (fieldBuilder == null) {
                    return this.tagData;
                }
                return fieldBuilder.getMessage();
            }

            public final ErrorResponse getErrorHeader() {
                com.google.protobuf.SingleFieldBuilder<ErrorResponse, ErrorResponse.Builder, BadgeOrBuilder> fieldBuilder = this.recordBuilder;
                if (fieldBuilder == null) {
                    return this.errorHeader;
                }
                return fieldBuilder.getMessage();
            }

            /**
             * Only fields whose presence bit is set are checked; an absent field counts as
             * initialized. The command, card info, session and extended info fields are not
             * consulted here, so their state never makes this return false.
             */
            @Override
            public final boolean isInitialized() {
                if (hasBit2() && !getErrorHeader().isInitialized()) {
                    return false;
                }
                if (hasBit3() && !getListOrBuilder().isInitialized()) {
                    return false;
                }
                if (hasBit4Secondary() && !getVersionOrBuilder().isInitialized()) {
                    return false;
                }
                if (hasBit4() && !getKeyOrBuilder().isInitialized()) {
                    return false;
                }
                if (hasBit6() && !getRemoveOrBuilder().isInitialized()) {
                    return false;
                }
                if (hasBit7() && !getHeader().isInitialized()) {
                    return false;
                }
                if (hasBit8() && !getDump().isInitialized()) {
                    return false;
                }
                if (hasBit9() && !getPage().isInitialized()) {
                    return false;
                }
                if (hasBit10() && !getResponseOrBuilder().isInitialized()) {
                    return false;
                }
                if (hasBit13() && !getAppList().isInitialized()) {
                    return false;
                }
                if (hasBit14Tail() && !getTagData().isInitialized()) {
                    return false;
                }
                return !hasBit14() || getInstallOrBuilder().isInitialized();
            }

            /**
             * Presence of key info, mask 16384 (bit 14).
             */
            public final boolean hasBit14() {
                return (this.bitField0 & 16384) == 16384;
            }

            /**
             * Presence of key, mask 16 (bit 4).
             */
            public final boolean hasBit4() {
                return (this.bitField0 & 16) == 16;
            }

            /**
             * Presence of block, mask 32 (bit 5).
             */
            public final boolean hasBit6() {
                return (this.bitField0 & 32) == 32;
            }

            /**
             * Presence of auth, mask 4 (bit 2).
             */
            public final boolean hasBit3() {
                return (this.bitField0 & 4) == 4;
            }

            /**
             * Presence of value, mask 8 (bit 3).
             */
            public final boolean hasBit4Secondary() {
                return (this.bitField0 & 8) == 8;
            }

            /**
             * Presence of file list, mask 1024 (bit 10).
             */
            public final boolean hasBit10() {
                return (this.bitField0 & 1024) == 1024;
            }

            /**
             * Presence of header, mask 64 (bit 6).
             */
            public final boolean hasBit7() {
                return (this.bitField0 & 64) == 64;
            }

            /**
             * Presence of dump, mask 128 (bit 7).
             */
            public final boolean hasBit8() {
                return (this.bitField0 & 128) == 128;
            }

            /**
             * Presence of page, mask 256 (bit 8).
             */
            public final boolean hasBit9() {
                return (this.bitField0 & 256) == 256;
            }

            /**
             * Presence of app list, mask 4096 (bit 12).
             */
            public final boolean hasBit13() {
                return (this.bitField0 & 4096) == 4096;
            }

            /**
             * Presence of tag data, mask 8192 (bit 13).
             */
            public final boolean hasBit14Tail() {
                return (this.bitField0 & 8192) == 8192;
            }

            /**
             * Presence of error header, mask 2 (bit 1).
             */
            public final boolean hasBit2() {
                return (this.bitField0 & 2) == 2;
            }

            /**
             * Delegates to mergeFrom and returns this builder so calls can be chained.
             */
            @Override
            public final c.a.d.a_2.a_3 a(com.google.protobuf.Message other) {
                mergeFrom(other);
                return this;
            }

            /**
             * This and the two overrides below all delegate to mergeFromStream and return this
             * builder.
             */
            @Override
            public final c.a.d.a_2.a_3 a_8(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public final c.a.d.b_2.a_2 a_7(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public final c.a.d.d0.a_2 a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * A CardCommand takes the typed field-by-field merge. Any other message type is passed
             * to the inherited method.
             */
            public final Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof CardCommand) {
                    mergeFrom((CardCommand) other);
                } else {
                    super.a(other);
                }
                return this;
            }

            // Whatever was parsed before a failure is still merged before the error is passed on.
            public final Builder mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                CardCommand parsed = null;
                CardCommand parsed2;
                try {
                    // Only InvalidProtocolBufferException triggers the partial merge below. Any
                    // other exception leaves this builder unchanged.
                    parsed2 = CardCommand.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The unfinished message may be null, in which case nothing is merged before
                    // rethrowing.
                    parsed = (CardCommand) e.getUnfinishedMessage();
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    throw e;
                }
                if (parsed2 != null) {
                    mergeFrom(parsed2);
                }
                return this;
            }

            /**
             * Merge rule shared by every merge method below. If the field is already present and
             * is not the shared default instance, the incoming value is merged into a copy of the
             * current one. That copy is built with buildPartial, which skips the required-field
             * check. Otherwise the incoming value simply replaces the field. The default check
             * compares by identity, so an equal but distinct empty message still takes the merge
             * path. The presence bit, here 64, is set on both paths.
             */
            public final Builder mergeHeader(Chart value) {
                com.google.protobuf.SingleFieldBuilder<Chart, Chart.PageInfoBuilder, EventOrBuilder> fieldBuilder = this.headerBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 64) == 64 && this.header != Chart.getDefaultInstance()) {
                        this.header = Chart.newBuilderFrom(this.header).mergePageInfo(value).buildPartial();
                    } else {
                        this.header = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 64;
                return this;
            }

            /**
             * Same merge rule for dump, presence mask 128.
             */
            public final Builder mergeDump(Dump value) {
                com.google.protobuf.SingleFieldBuilder<Dump, Dump.Builder, EntryOrBuilder> fieldBuilder = this.dumpBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 128) == 128 && this.dump != Dump.getDefaultInstance()) {
                        this.dump = Dump.newBuilderFrom(this.dump).mergeFrom(value).buildPartial();
                    } else {
                        this.dump = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 128;
                return this;
            }

            /**
             * Same merge rule for page, presence mask 256.
             */
            public final Builder mergePage(Page value) {
                com.google.protobuf.SingleFieldBuilder<Page, Page.PayloadBuilder, TagOrBuilder> fieldBuilder = this.pageBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 256) == 256 && this.page != Page.getDefaultInstance()) {
                        this.page = Page.newBuilderFrom(this.page).mergeFrom(value).buildPartial();
                    } else {
                        this.page = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 256;
                return this;
            }

            /**
             * Same merge rule for card info, presence mask 512.
             */
            public final Builder mergeCardInfo(CardInfo value) {
                com.google.protobuf.SingleFieldBuilder<CardInfo, CardInfo.Builder, LinkOrBuilder> fieldBuilder = this.cardInfoBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 512) == 512 && this.cardInfo != CardInfo.getDefaultInstance()) {
                        this.cardInfo = CardInfo.toBuilder(this.cardInfo).mergeFrom(value).buildPartial();
                    } else {
                        this.cardInfo = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 512;
                return this;
            }

            /**
             * Same merge rule for key info, presence mask 16384.
             */
            public final Builder mergeKeyInfo(Album value) {
                com.google.protobuf.SingleFieldBuilder<Album, Album.Builder, HeaderOrBuilder> fieldBuilder = this.keyInfoBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 16384) == 16384 && this.keyInfo != Album.getDefaultInstance()) {
                        this.keyInfo = Album.newBuilderFrom(this.keyInfo).mergeFromToken(value).buildPartial();
                    } else {
                        this.keyInfo = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 16384;
                return this;
            }

            /**
             * Scalar field, so it is replaced, never merged. A null argument raises
             * NullPointerException before any state changes. On success, bit 1 is set.
             */
            public final Builder setCommand(CommandType value) {
                if (value != null) {
                    this.bitField0 |= 1;
                    this.command = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * If the argument is the default instance (compared by identity), this returns at once
             * without touching unknown fields. Otherwise the command is replaced, each present
             * message field is merged by its own merge method, and unknown fields are merged last.
             * The field merges can run in any order because each one touches only its own field
             * and bit.
             */
            public final Builder mergeFrom(CardCommand other) {
                if (other == CardCommand.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCommand()) {
                    setCommand(other.getCommand());
                }
                if (other.hasRecord()) {
                    mergeErrorResponse(other.getRecord());
                }
                if (other.hasAuth()) {
                    mergeAuth(other.getAuth());
                }
                if (other.hasValue()) {
                    mergeValue(other.getValue());
                }
                if (other.hasKey()) {
                    mergeKey(other.getKey());
                }
                if (other.hasBlock()) {
                    mergeBlock(other.getBlock());
                }
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.hasDump()) {
                    mergeDump(other.getDump());
                }
                if (other.hasPage()) {
                    mergePage(other.getPage());
                }
                if (other.hasCardInfo()) {
                    mergeCardInfo(other.getCardInfo());
                }
                if (other.hasFileList()) {
                    mergeFileList(other.getFileList());
                }
                if (other.hasSession()) {
                    mergeSession(other.getSession());
                }
                if (other.hasAppList()) {
                    mergeAppList(other.getAppList());
                }
                if (other.hasTagData()) {
                    mergeTagData(other.getProfileDefault());
                }
                if (other.hasKeyInfo()) {
                    mergeKeyInfo(other.getKeyInfo());
                }
                if (other.hasExtendedInfo()) {
                    mergeExtendedInfo(other.getExtendedInfo());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same merge rule for extended info, presence mask 32768.
             */
            public final Builder mergeExtendedInfo(AlertMessage value) {
                com.google.protobuf.SingleFieldBuilder<AlertMessage, AlertMessage.Builder, ApplicationInfoOrBuilder> fieldBuilder = this.extendedInfoBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 32768) == 32768 && this.extendedInfo != AlertMessage.getDefaultInstance()) {
                        this.extendedInfo = AlertMessage.newBuilderFrom(this.extendedInfo).mergeFromAlert(value).buildPartial();
                    } else {
                        this.extendedInfo = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 32768;
                return this;
            }

            /**
             * Same merge rule for app list, presence mask 4096.
             */
            public final Builder mergeAppList(AppList value) {
                com.google.protobuf.SingleFieldBuilder<AppList, AppList.Builder, AppListOrBuilder> fieldBuilder = this.appListBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 4096) == 4096 && this.appList != AppList.getDefaultInstance()) {
                        this.appList = AppList.toBuilder(this.appList).mergeFromRecord(value).buildPartial();
                    } else {
                        this.appList = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 4096;
                return this;
            }

            /**
             * Same merge rule for key, presence mask 16.
             */
            public final Builder mergeKey(Key value) {
                com.google.protobuf.SingleFieldBuilder<Key, Key.CardStateRequestBuilder, NodeOrBuilder> fieldBuilder = this.keyBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 16) == 16 && this.key != Key.getDefaultInstance()) {
                        this.key = Key.toBuilder(this.key).mergeFrom(value).buildPartial();
                    } else {
                        this.key = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 16;
                return this;
            }

            /**
             * Same merge rule for tag data, presence mask 8192.
             */
            public final Builder mergeTagData(Record3 value) {
                com.google.protobuf.SingleFieldBuilder<Record3, Record3.Builder, TagOrBuilder3> fieldBuilder = this.tagDataBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 8192) == 8192 && this.tagData != Record3.getDefaultInstance()) {
                        this.tagData = Record3.toBuilder(this.tagData).mergeFrom(value).buildPartial();
                    } else {
                        this.tagData = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 8192;
                return this;
            }

            /**
             * Same merge rule for block, presence mask 32.
             */
            public final Builder mergeBlock(Block value) {
                com.google.protobuf.SingleFieldBuilder<Block, Block.Builder, BlockOrBuilder> fieldBuilder = this.blockBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 32) == 32 && this.block != Block.getDefaultInstance()) {
                        this.block = Block.newBuilderFrom(this.block).mergePage(value).buildPartial();
                    } else {
                        this.block = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 32;
                return this;
            }

            /**
             * Same merge rule for the error header, presence mask 2.
             */
            public final Builder mergeErrorResponse(ErrorResponse value) {
                com.google.protobuf.SingleFieldBuilder<ErrorResponse, ErrorResponse.Builder, BadgeOrBuilder> fieldBuilder = this.recordBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 2) == 2 && this.errorHeader != ErrorResponse.getDefaultInstance()) {
                        this.errorHeader = ErrorResponse.newBuilder(this.errorHeader).mergeFrom(value).buildPartial();
                    } else {
                        this.errorHeader = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 2;
                return this;
            }

            /**
             * Same merge rule for auth, presence mask 4.
             */
            public final Builder mergeAuth(Auth value) {
                com.google.protobuf.SingleFieldBuilder<Auth, Auth.CommandBuilder, SourceOrBuilder> fieldBuilder = this.authBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 4) == 4 && this.auth != Auth.getDefaultInstance()) {
                        this.auth = Auth.newBuilder(this.auth).mergeFrom(value).buildPartial();
                    } else {
                        this.auth = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 4;
                return this;
            }

            /**
             * Same merge rule for value, presence mask 8.
             */
            public final Builder mergeValue(Range value) {
                com.google.protobuf.SingleFieldBuilder<Range, Range.ReplyBuilder, ReplyOrBuilder> fieldBuilder = this.valueBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 8) == 8 && this.value != Range.getDefaultInstance()) {
                        this.value = Range.newBuilder(this.value).mergeFrom(value).buildPartial();
                    } else {
                        this.value = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 8;
                return this;
            }

            /**
             * Same merge rule for file list, presence mask 1024.
             */
            public final Builder mergeFileList(FileList value) {
                com.google.protobuf.SingleFieldBuilder<FileList, FileList.Builder, CardStateInfoOrBuilder> fieldBuilder = this.fileListBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 1024) == 1024 && this.fileList != FileList.getDefaultInstance()) {
                        this.fileList = FileList.toBuilder(this.fileList).mergeFrom(value).buildPartial();
                    } else {
                        this.fileList = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 1024;
                return this;
            }

            /**
             * Same merge rule for session, presence mask 2048.
             */
            public final Builder mergeSession(Header value) {
                com.google.protobuf.SingleFieldBuilder<Header, Header.HeaderBuilder, CardUidRequestOrBuilder> fieldBuilder = this.sessionBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 2048) == 2048 && this.session != Header.getDefaultInstance()) {
                        this.session = Header.newBuilder(this.session).mergeFrom(value).buildPartial();
                    } else {
                        this.session = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 2048;
                return this;
            }

            /**
             * Replaces the header outright instead of merging. A null is rejected here only while
             * no field builder exists; otherwise the value is handed to setMessage. Bit 64 is set
             * on both paths. The setters below behave the same way for their own fields and bits.
             */
            public final Builder setHeader(Chart value) {
                com.google.protobuf.SingleFieldBuilder<Chart, Chart.PageInfoBuilder, EventOrBuilder> fieldBuilder = this.headerBuilder;
                if (fieldBuilder == null) {
                    if (value != null) {
                        this.header = value;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    fieldBuilder.setMessage(value);
                }
                this.bitField0 |= 64;
                return this;
            }

            /**
             * Replaces key info outright, presence mask 16384.
             */
            public final Builder setKeyInfo(Album value) {
                com.google.protobuf.SingleFieldBuilder<Album, Album.Builder, HeaderOrBuilder> fieldBuilder = this.keyInfoBuilder;
                if (fieldBuilder == null) {
                    if (value != null) {
                        this.keyInfo = value;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    fieldBuilder.setMessage(value);
                }
                this.bitField0 |= 16384;
                return this;
            }

            /**
             * Replaces the app list outright, presence mask 4096.
             */
            public final Builder setAppList(AppList value) {
                com.google.protobuf.SingleFieldBuilder<AppList, AppList.Builder, AppListOrBuilder> fieldBuilder = this.appListBuilder;
                if (fieldBuilder == null) {
                    if (value != null) {
                        this.appList = value;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    fieldBuilder.setMessage(value);
                }
                this.bitField0 |= 4096;
                return this;
            }

            /**
             * Replaces the key outright, presence mask 16.
             */
            public final Builder setKey(Key value) {
                com.google.protobuf.SingleFieldBuilder<Key, Key.CardStateRequestBuilder, NodeOrBuilder> fieldBuilder = this.keyBuilder;
                if (fieldBuilder == null) {
                    if (value != null) {
                        this.key = value;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    fieldBuilder.setMessage(value);
                }
                this.bitField0 |= 16;
                return this;
            }
        }
    }
}
