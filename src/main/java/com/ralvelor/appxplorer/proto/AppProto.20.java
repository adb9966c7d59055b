package com.ralvelor.appxplorer.proto;

import c.a.d.w0;

import java.io.IOException;
import java.io.InputStream;

public final class AppProto {
    // Message descriptors and their field accessor tables.
    private static final c.a.d.j.b_2 CARD_COMMAND_DESCRIPTOR;
    private static c.a.d.r.d_2 CARD_COMMAND_FIELD_ACCESSOR_TABLE;
    private static c.a.d.r.d_2 MESSAGE_1_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_2_DESCRIPTOR;
    private static c.a.d.r.d_2 MESSAGE_2_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_3_DESCRIPTOR;
    private static c.a.d.r.d_2 MESSAGE_3_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_4_DESCRIPTOR;
    private static c.a.d.r.d_2 MESSAGE_4_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_5_DESCRIPTOR;
    private static c.a.d.r.d_2 MESSAGE_5_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_6_DESCRIPTOR;
    private static c.a.d.r.d_2 MESSAGE_6_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_7_DESCRIPTOR;
    private static c.a.d.r.d_2 MESSAGE_7_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_8_DESCRIPTOR;
    private static c.a.d.r.d_2 MESSAGE_8_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_9_DESCRIPTOR;
    private static c.a.d.r.d_2 MESSAGE_9_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_10_DESCRIPTOR;
    private static c.a.d.r.d_2 MESSAGE_10_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_11_DESCRIPTOR;
    private static c.a.d.r.d_2 MESSAGE_11_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_12_DESCRIPTOR;
    private static c.a.d.r.d_2 MESSAGE_12_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_13_DESCRIPTOR;
    private static final c.a.d.j.b_2 MESSAGE_14_DESCRIPTOR;
    private static final c.a.d.j.b_2 MESSAGE_15_DESCRIPTOR;
    private static c.a.d.r.d_2 MESSAGE_15_FIELD_ACCESSOR_TABLE;
    private static final c.a.d.j.b_2 MESSAGE_16_DESCRIPTOR;
    private static final c.a.d.j.b_2 MESSAGE_17_DESCRIPTOR;
    private static final c.a.d.j.b_2 MESSAGE_18_DESCRIPTOR;

    public interface BadgeOrBuilder extends c.a.d.g0 {
    }

    public interface ApplicationInfoOrBuilder extends c.a.d.g0 {
    }

     public interface HeaderOrBuilder extends c.a.d.g0 {
    }

     public interface AppListOrBuilder extends c.a.d.g0 {
    }

     public interface ConfigOrBuilder extends c.a.d.g0 {
    }

     public interface CardUidRequestOrBuilder extends c.a.d.g0 {
    }

     public interface CardStateInfoOrBuilder extends c.a.d.g0 {
    }

     public interface LinkOrBuilder extends c.a.d.g0 {
    }

     public interface TagOrBuilder extends c.a.d.g0 {
    }

     public interface EntryOrBuilder extends c.a.d.g0 {
    }

     public interface EntryOrBuilder2 extends c.a.d.g0 {
    }

     public interface EventOrBuilder extends c.a.d.g0 {
    }

     public interface FooterOrBuilder extends c.a.d.g0 {
    }

     public interface ItemOrBuilder extends c.a.d.g0 {
    }

     public interface BlockOrBuilder extends c.a.d.g0 {
    }

     public interface NodeOrBuilder extends c.a.d.g0 {
    }

     public interface ReplyOrBuilder extends c.a.d.g0 {
    }

     public interface SourceOrBuilder extends c.a.d.g0 {
    }

     public interface TagOrBuilder3 extends c.a.d.g0 {
    }

     public interface ScopeOrBuilder extends c.a.d.g0 {
    }

    /**
     * Message with sixteen optional fields. Field n's presence is bit 1 << (n - 1) of bitField0,
     * so field 1 is bit 1 and field 16 is bit 0x8000. Serializing, size and the has-methods all
     * read that same mask.
     */
    public static final class CardCommand extends c.a.d.r implements ScopeOrBuilder {
        /**
         * Shared parser that builds each message through the stream constructor below, so all
         * parse errors surface from that constructor.
         */
        public static c.a.d.i0<CardCommand> PARSER = new c.a.d.c_2() {
            @Override
            public final Object a(c.a.d.g_2 codedInputStream, c.a.d.p extensionRegistryLite) {
                CardCommand cardCommand = new CardCommand(codedInputStream, extensionRegistryLite);
                return cardCommand;
            }
        };
        private static final CardCommand DEFAULT_INSTANCE = new CardCommand();
        /**
         * -1 means not yet computed, 1 means initialized, 0 means not. Caching is sound only
         * because a built message is never changed afterwards.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed yet. Any non-negative value is the cached result
         * of s().
         */
        private int memoizedSerializedSize = -1;
        /**
         * Assigned in the finally block of the stream constructor, so it is set even when parsing
         * fails partway.
         */
        private final w0 unknownFields;
        private AlertMessage extendedInfo;
        /**
         * Has-bits for the sixteen fields. A field whose bit is clear keeps its default value and
         * is neither written nor counted in the size.
         */
        private int bitField0;
        private Album applicationBuilder;
        private Record3 keyBuilder;
        private AppList appList;
        private Header pinBuilder;
        private FileList fileList;
        private Dump dump;
        private Page fileBuilder;
        private CardInfo cardInfo;
        private Chart applicationId;
        private Block block;
        private Key aid;
        private Range value;
        private Auth auth;
        private ErrorResponse header;
        private CommandType command;

        private CardCommand(c.a.d.g_2 codedInputStream, c.a.d.p extensionRegistryLite) {
            try {
                // Defaults go in before reading, so a field absent from the input is never null
                // and getters return its default instance.
                initFields();
                int i = 0;
                w0.b_2 unknownFieldsBuild = w0.i();
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left by three, OR'd with the wire
                        // type. For example, 8 = 1 << 3 | 0 (varint, field 1), 18 = 2 << 3 | 2
                        // (length-delimited, field 2), and 130 = 16 << 3 | 2 (field 16).
                        int tag = codedInputStream.r();
                        switch (tag) {
                            default:
                                // Tags not matched below are kept in the unknown-field set.
                                // Reading ends when this call returns false.
                                if (!a(codedInputStream, unknownFieldsBuild, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                            // Tag 0 marks the end of the input.
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                i = codedInputStream.e();
                                // Numbers with no CommandType are not dropped: they go into the
                                // unknown fields under field 1. The has-bit stays clear, so
                                // getCommand() still returns the default.
                                CommandType commandType = CommandType.forNumber(i);
                                if (commandType == null) {
                                    unknownFieldsBuild.a(1, i);
                                    break;
                                } else {
                                    bitField0 |= 1;
                                    command = commandType;
                                    break;
                                }
                            }
                            case 18: {
                                ErrorResponse.Builder builder = null;
                                // A message field may appear more than once in the input. When its
                                // bit is already set, the new occurrence is merged into the
                                // earlier value instead of replacing it. Every case below follows
                                // this pattern.
                                if ((bitField0 & 2) == 2) {
                                    builder = header.w();
                                }
                                this.header = codedInputStream.a(ErrorResponse.PARSER, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(header);
                                    header = builder.g();
                                }
                                // Sets bit 2 (field 2). The same read-modify-write through i
                                // repeats below with each field's own bit.
                                i = bitField0;
                                i |= 2;
                                bitField0 = i;
                                break;
                            }
                            case 26: {
                                Auth.CommandBuilder commandBuilder = null;
                                if ((bitField0 & 4) == 4) {
                                    commandBuilder = auth.w();
                                }
                                auth = codedInputStream.a(Auth.PARSER, extensionRegistryLite);
                                if (commandBuilder != null) {
                                    commandBuilder.mergeFrom(auth);
                                    auth = commandBuilder.g();
                                }
                                i = bitField0;
                                i |= 4;
                                bitField0 = i;
                                break;
                            }
                            case 34: {
                                Range.ReplyBuilder replyBuilder = null;
                                if ((bitField0 & 8) == 8) {
                                    replyBuilder = value.w();
                                }
                                value = codedInputStream.a(Range.PARSER, extensionRegistryLite);
                                if (replyBuilder != null) {
                                    replyBuilder.mergeFrom(value);
                                    value = replyBuilder.g();
                                }
                                i = bitField0;
                                i |= 8;
                                bitField0 = i;
                                break;
                            }
                            case 42: {
                                Key.CardStateRequestBuilder cardStateRequestBuilder = null;
                                if ((bitField0 & 16) == 16) {
                                    cardStateRequestBuilder = aid.w();
                                }
                                aid = codedInputStream.a(Key.PARSER, extensionRegistryLite);
                                if (cardStateRequestBuilder != null) {
                                    cardStateRequestBuilder.mergeFrom(aid);
                                    aid = cardStateRequestBuilder.g();
                                }
                                i = bitField0;
                                i |= 16;
                                bitField0 = i;
                                break;
                            }
                            case 50: {
                                Block.Builder builder2 = null;
                                if ((bitField0 & 32) == 32) {
                                    builder2 = block.w();
                                }
                                block = codedInputStream.a(Block.PARSER, extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(block);
                                    block = builder2.g();
                                }
                                i = bitField0;
                                i |= 32;
                                bitField0 = i;
                                break;
                            }
                            case 58: {
                                Chart.PageInfoBuilder pageInfoBuilder = null;
                                if ((bitField0 & 64) == 64) {
                                    pageInfoBuilder = applicationId.w();
                                }
                                applicationId = codedInputStream.a(Chart.PARSER, extensionRegistryLite);
                                if (pageInfoBuilder != null) {
                                    pageInfoBuilder.mergeFrom(applicationId);
                                    applicationId = pageInfoBuilder.g();
                                }
                                i = bitField0;
                                i |= 64;
                                bitField0 = i;
                                break;
                            }
                            case 66: {
                                Dump.Builder builder3 = null;
                                if ((bitField0 & 128) == 128) {
                                    builder3 = dump.w();
                                }
                                dump = codedInputStream.a(Dump.PARSER, extensionRegistryLite);
                                if (builder3 != null) {
                                    builder3.mergeFrom(dump);
                                    dump = builder3.g();
                                }
                                i = bitField0;
                                i |= 128;
                                bitField0 = i;
                                break;
                            }
                            case 74: {
                                Page.PayloadBuilder payloadBuilder = null;
                                if ((bitField0 & 256) == 256) {
                                    payloadBuilder = fileBuilder.w();
                                }
                                fileBuilder = codedInputStream.a(Page.PARSER, extensionRegistryLite);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom(fileBuilder);
                                    fileBuilder = payloadBuilder.g();
                                }
                                i = bitField0;
                                i |= 256;
                                bitField0 = i;
                                break;
                            }
                            case 82: {
                                CardInfo.Builder builder4 = null;
                                if ((bitField0 & 512) == 512) {
                                    builder4 = cardInfo.w();
                                }
                                cardInfo = codedInputStream.a(CardInfo.PARSER, extensionRegistryLite);
                                if (builder4 != null) {
                                    builder4.mergeFrom(cardInfo);
                                    cardInfo = builder4.g();
                                }
                                i = bitField0;
                                i |= 512;
                                bitField0 = i;
                                break;
                            }
                            case 90: {
                                FileList.Builder builder5 = null;
                                if ((bitField0 & 1024) == 1024) {
                                    builder5 = fileList.w();
                                }
                                fileList = codedInputStream.a(FileList.PARSER, extensionRegistryLite);
                                if (builder5 != null) {
                                    builder5.mergeFrom(fileList);
                                    fileList = builder5.g();
                                }
                                i = bitField0;
                                i |= 1024;
                                bitField0 = i;
                                break;
                            }
                            case 98: {
                                Header.HeaderBuilder headerBuilder = null;
                                if ((bitField0 & 2048) == 2048) {
                                    headerBuilder = pinBuilder.w();
                                }
                                pinBuilder = codedInputStream.a(Header.PARSER, extensionRegistryLite);
                                if (headerBuilder != null) {
                                    headerBuilder.mergeFrom(pinBuilder);
                                    pinBuilder = headerBuilder.g();
                                }
                                i = bitField0;
                                i |= 2048;
                                bitField0 = i;
                                break;
                            }
                            case 106: {
                                AppList.Builder builder6 = null;
                                if ((bitField0 & 4096) == 4096) {
                                    builder6 = appList.w();
                                }
                                appList = codedInputStream.a(AppList.PARSER, extensionRegistryLite);
                                if (builder6 != null) {
                                    builder6.mergeFrom(appList);
                                    appList = builder6.g();
                                }
                                i = bitField0;
                                i |= 4096;
                                bitField0 = i;
                                break;
                            }
                            case 114: {
                                Record3.Builder builder7 = null;
                                if ((bitField0 & 8192) == 8192) {
                                    builder7 = keyBuilder.w();
                                }
                                keyBuilder = codedInputStream.a(Record3.PARSER, extensionRegistryLite);
                                if (builder7 != null) {
                                    builder7.mergeFrom(keyBuilder);
                                    keyBuilder = builder7.g();
                                }
                                i = bitField0;
                                i |= 8192;
                                bitField0 = i;
                                break;
                            }
                            case 122: {
                                Album.Builder builder8 = null;
                                if ((bitField0 & 16384) == 16384) {
                                    builder8 = applicationBuilder.w();
                                }
                                applicationBuilder = codedInputStream.a(Album.PARSER, extensionRegistryLite);
                                if (builder8 != null) {
                                    builder8.mergeFrom(applicationBuilder);
                                    applicationBuilder = builder8.g();
                                }
                                i = bitField0;
                                i |= 16384;
                                bitField0 = i;
                                break;
                            }
                            case 130: {
                                AlertMessage.Builder builder9 = null;
                                // Field 16 uses bit 0x8000 (32768), the highest bit in use. Its
                                // tag 130 is the first one here above 127.
                                if ((bitField0 & 0x8000) == 32768) {
                                    builder9 = extendedInfo.w();
                                }
                                extendedInfo = codedInputStream.a(AlertMessage.PARSER, extensionRegistryLite);
                                if (builder9 != null) {
                                    builder9.mergeFrom(extendedInfo);
                                    extendedInfo = builder9.g();
                                }
                                i = bitField0;
                                i |= 32768;
                                bitField0 = i;
                                break;
                            }
                        }
                    }
                } catch (c.a.d.v invalidProtocolBufferException) {
                    // Attaches the partly filled message to the exception before rethrowing, so a
                    // caller can see what was read before the failure.
                    invalidProtocolBufferException.a(this);
                    throw invalidProtocolBufferException;
                } catch (IOException ioException2) {
                    // Plain I/O failures are rewrapped as the parse exception type, keeping only
                    // the message text, and get the partial message attached the same way.
                    c.a.d.v invalidProtocolBufferException = new c.a.d.v(ioException2.getMessage());
                    invalidProtocolBufferException.a(this);
                    throw invalidProtocolBufferException;
                } finally {
                    // Runs on both success and failure, so unknown fields read before an error are
                    // still kept.
                    unknownFields = unknownFieldsBuild.b();
                    W();
                }
            } catch (Throwable throwable) {
                // Rethrows checked exceptions unchanged even though this constructor declares
                // none.
                throw sneakyThrow(throwable);
            }
        }

        private CardCommand(c.a.d.r.b_2<?> builder) {
            super(builder);
            unknownFields = builder.F();
        }

        /**
         * Tests bit 8192, which is field 14, stored in keyBuilder and returned by
         * getProfileDefault(), not a field called tag data.
         */
        public final boolean hasTagData() {
            final boolean z = true;
            return (bitField0 & 8192) == 8192 ? z : false;
        }

        /**
         * Tests bit 2, which is field 2, stored in header and returned by getRecord().
         */
        public final boolean hasRecord() {
            final boolean z = true;
            return (bitField0 & 2) == 2 ? z : false;
        }

        /**
         * Tests bit 1, which is field 1, the command enum.
         */
        public final boolean hasCommand() {
            final boolean z = true;
            return (bitField0 & 1) == 1 ? z : false;
        }

        @Override
        public final w0 F() {
            return unknownFields;
        }

        @Override
        public final c.a.d.i0<CardCommand> G() {
            return PARSER;
        }

        @Override
        public final boolean I() {
            // Returns the cached answer when there is one. Otherwise it checks each present nested
            // message and caches the first failure, or success after all checks.
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // A nested message is checked only when its has-bit is set. An absent field holds a
            // default instance and does not count against this message.
            if (hasRecord() && !getRecord().I()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasAuth() && !getAuth().I()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasValue() && !getValue().I()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasKey() && !getKey().I()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasBlock() && !getBlock().I()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasHeader() && !getHeader().I()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasDump() && !getDump().I()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasPage() && !getPage().I()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasFileList() && !getFileList().I()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasAppList() && !getAppList().I()) {
                memoizedIsInitialized = 0;
                return false;
            }

            // Field 14 is checked through hasTagData() and getProfileDefault(), both of which
            // refer to keyBuilder.
            if (hasTagData() && !getProfileDefault().I()) {
                memoizedIsInitialized = 0;
                return false;
            }

            // Field 15 is checked through hasKeyInfo() and getKeyInfo(), both of which refer to
            // applicationBuilder.
            if (hasKeyInfo() && !getKeyInfo().I()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final c.a.d.r.d_2 V() {
            c.a.d.r.d_2 table = CARD_COMMAND_FIELD_ACCESSOR_TABLE;
            table.a(CardCommand.class, Builder.class);
            return table;
        }

        /**
         * Field 2. Returns the default instance, not null, when the field was never set.
         */
        public final ErrorResponse getRecord() {
            return header;
        }

        public final Auth getAuth() {
            return auth;
        }

        public final Range getValue() {
            return value;
        }

        public final Key getKey() {
            return aid;
        }

        public final Block getBlock() {
            return block;
        }

        /**
         * Field 7, stored in applicationId. This getter's name does not match the field type,
         * Chart.
         */
        public final Chart getHeader() {
            return applicationId;
        }

        public final Dump getDump() {
            return dump;
        }

        public final Page getPage() {
            return fileBuilder;
        }

        public final CardInfo getCardInfo() {
            return cardInfo;
        }

        public final FileList getFileList() {
            return fileList;
        }

        /**
         * Field 12, stored in pinBuilder.
         */
        public final Header getSession() {
            return pinBuilder;
        }

        public final AppList getAppList() {
            return appList;
        }

        public final Record3 getProfileDefault() {
            return keyBuilder;
        }

        public final Album getKeyInfo() {
            return applicationBuilder;
        }

        public final AlertMessage getExtendedInfo() {
            return extendedInfo;
        }

        /**
         * Field 1. Holds DES_FIRE_COMMAND when unset or when the input carried an unrecognized
         * number.
         */
        public final CommandType getCommand() {
            return command;
        }

        @Override
        public final CardCommand d() {
            // Every CardCommand shares this one default instance.
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Builder a() {
            return newBuilder();
        }

        @Override
        protected final Builder a(c.a.d.r.c_2 builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final void a(c.a.d.h_2 output) throws IOException {
            // Computes and caches sizes before anything is written.
            s();
            // Fields are written in ascending field number, each only when its has-bit is set. The
            // enum goes out as its number, not its name.
            if ((bitField0 & 1) == 1) {
                output.a(1, command.getNumber());
            }
            if ((bitField0 & 2) == 2) {
                output.b(2, header);
            }
            if ((bitField0 & 4) == 4) {
                output.b(3, auth);
            }
            if ((bitField0 & 8) == 8) {
                output.b(4, value);
            }
            if ((bitField0 & 0x10) == 0x10) {
                output.b(5, aid);
            }
            if ((bitField0 & 0x20) == 0x20) {
                output.b(6, block);
            }
            if ((bitField0 & 64) == 64) {
                output.b(7, applicationId);
            }
            if ((bitField0 & 128) == 128) {
                output.b(8, dump);
            }
            if ((bitField0 & 256) == 256) {
                output.b(9, fileBuilder);
            }
            if ((bitField0 & 512) == 512) {
                output.b(10, cardInfo);
            }
            if ((bitField0 & 1024) == 1024) {
                output.b(11, fileList);
            }
            if ((bitField0 & 2048) == 2048) {
                output.b(12, pinBuilder);
            }
            if ((bitField0 & 4096) == 4096) {
                output.b(13, appList);
            }
            if ((bitField0 & 8192) == 8192) {
                output.b(14, keyBuilder);
            }
            if ((bitField0 & 16384) == 16384) {
                output.b(15, applicationBuilder);
            }
            if ((bitField0 & 0x8000) == 32768) {
                output.b(16, extendedInfo);
            }
            // Unknown fields read during parsing are written after all known fields, so they
            // survive a parse-and-write round trip.
            F().a(output);
        }

        /**
         * Sets every field to its default. Called before parsing, so a field missing from the
         * input is a default instance rather than null.
         */
        private void initFields() {
            // This is the value getCommand() returns when field 1 is absent or unrecognized.
            command = CommandType.DES_FIRE_COMMAND;
            header = ErrorResponse.getDefaultInstance();
            auth = Auth.getDefaultInstance();
            value = Range.getDefaultInstance();
            aid = Key.getDefaultInstance();
            block = Block.getDefaultInstance();
            applicationId = Chart.getDefaultInstance();
            dump = Dump.getDefaultInstance();
            fileBuilder = Page.getDefaultInstance();
            cardInfo = CardInfo.getDefaultInstance();
            fileList = FileList.getDefaultInstance();
            pinBuilder = Header.getDefaultInstance();
            appList = AppList.getDefaultInstance();
            keyBuilder = Record3.getDefaultInstance();
            applicationBuilder = Album.getDefaultInstance();
            extendedInfo = AlertMessage.getDefaultInstance();
        }

        public static CardCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CardCommand.Builder newBuilder() {
            return new CardCommand.Builder();
        }

        /**
         * The new builder starts as a copy of the prototype's contents, which are merged in.
         */
        public static CardCommand.Builder newBuilder(final CardCommand prototype) {
            CardCommand.Builder builder = newBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static CardCommand parseFrom(final InputStream inputStream) throws c.a.d.v {
            return PARSER.a(inputStream);
        }

        public final boolean hasKeyInfo() {
            final boolean z = true;
            return (bitField0 & 16384) == 16384 ? z : false;
        }

        public final boolean hasExtendedInfo() {
            final boolean z = true;
            return (bitField0 & 0x8000) == 32768 ? z : false;
        }

        public final boolean hasKey() {
            final boolean z = true;
            return (bitField0 & 0x10) == 0x10 ? z : false;
        }

        public final boolean hasBlock() {
            final boolean z = true;
            return (bitField0 & 0x20) == 0x20 ? z : false;
        }

        public final boolean hasAuth() {
            final boolean z = true;
            return (bitField0 & 4) == 4 ? z : false;
        }

        @Override
        public final int s() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            // The local shadows the field: it starts as the sentinel that was just tested and is
            // reset to 0 before the sum begins.
            memoizedSerializedSize = 0;
            if ((bitField0 & 1) == 1) {
                memoizedSerializedSize += c.a.d.h_2.e(1, command.getNumber());
            }
            if ((bitField0 & 2) == 2) {
                memoizedSerializedSize += c.a.d.h_2.f(2, header);
            }
            if ((bitField0 & 4) == 4) {
                memoizedSerializedSize += c.a.d.h_2.f(3, auth);
            }
            if ((bitField0 & 8) == 8) {
                memoizedSerializedSize += c.a.d.h_2.f(4, value);
            }
            if ((bitField0 & 0x10) == 0x10) {
                memoizedSerializedSize += c.a.d.h_2.f(5, aid);
            }
            if ((bitField0 & 0x20) == 0x20) {
                memoizedSerializedSize += c.a.d.h_2.f(6, block);
            }
            if ((bitField0 & 64) == 64) {
                memoizedSerializedSize += c.a.d.h_2.f(7, applicationId);
            }
            if ((bitField0 & 128) == 128) {
                memoizedSerializedSize += c.a.d.h_2.f(8, dump);
            }
            if ((bitField0 & 256) == 256) {
                memoizedSerializedSize += c.a.d.h_2.f(9, fileBuilder);
            }
            if ((bitField0 & 512) == 512) {
                memoizedSerializedSize += c.a.d.h_2.f(10, cardInfo);
            }
            if ((bitField0 & 1024) == 1024) {
                memoizedSerializedSize += c.a.d.h_2.f(11, fileList);
            }
            if ((bitField0 & 2048) == 2048) {
                memoizedSerializedSize += c.a.d.h_2.f(12, pinBuilder);
            }
            if ((bitField0 & 4096) == 4096) {
                memoizedSerializedSize += c.a.d.h_2.f(13, appList);
            }
            if ((bitField0 & 8192) == 8192) {
                memoizedSerializedSize += c.a.d.h_2.f(14, keyBuilder);
            }
            if ((bitField0 & 16384) == 16384) {
                memoizedSerializedSize += c.a.d.h_2.f(15, applicationBuilder);
            }
            if ((bitField0 & 0x8000) == 32768) {
                memoizedSerializedSize += c.a.d.h_2.f(16, extendedInfo);
            }
            // Unknown fields count toward the size because the writer emits them too.
            memoizedSerializedSize += F().s();
            // Stores and returns the total together. Later calls then return it without
            // recomputing, since a built message does not change.
            return this.memoizedSerializedSize = memoizedSerializedSize;
        }

        public final boolean hasValue() {
            final boolean z = true;
            return (bitField0 & 8) == 8 ? z : false;
        }

        public final boolean hasFileList() {
            final boolean z = true;
            return (bitField0 & 1024) == 1024 ? z : false;
        }

        public final boolean hasSession() {
            final boolean z = true;
            return (bitField0 & 2048) == 2048 ? z : false;
        }

        public final boolean hasHeader() {
            final boolean z = true;
            return (bitField0 & 64) == 64 ? z : false;
        }

        @Override
        public final CardCommand.Builder w() {
            return newBuilder(this);
        }

        public final boolean hasDump() {
            final boolean z = true;
            return (bitField0 & 128) == 128 ? z : false;
        }

        @Override
        protected final Object writeReplace() {
            return super.writeReplace();
        }

        public final boolean hasPage() {
            final boolean z = true;
            return (bitField0 & 256) == 256 ? z : false;
        }

        public final boolean hasCardInfo() {
            final boolean z = true;
            return (bitField0 & 512) == 512 ? z : false;
        }

        public final boolean hasAppList() {
            final boolean z = true;
            return (bitField0 & 4096) == 4096 ? z : false;
        }

        // Rethrows the given throwable unchanged without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, so the original throwable passes
            // through without being wrapped. The RuntimeException return type lets callers write
            // throw sneakyThrow(t).
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of CardCommand. Each field starts at the same default the message
         * uses: DES_FIRE_COMMAND for the command and the default instance for every message field.
         */
        public static final class Builder extends c.a.d.r.b_2 implements ScopeOrBuilder {
            private c.a.d.p0<FileList, FileList.Builder, CardStateInfoOrBuilder> fileListBuilder_;
            private c.a.d.p0<Header, Header.HeaderBuilder, CardUidRequestOrBuilder> sessionBuilder_;
            private c.a.d.p0<AppList, AppList.Builder, AppListOrBuilder> appListBuilder_;
            private c.a.d.p0<Record3, Record3.Builder, TagOrBuilder3> tagDataBuilder_;
            private c.a.d.p0<Album, Album.Builder, HeaderOrBuilder> keyInfoBuilder_;
            private c.a.d.p0<AlertMessage, AlertMessage.Builder, ApplicationInfoOrBuilder> extendedInfoBuilder_;
            /**
             * Presence bits for the builder's own fields, kept separate from any built message's
             * mask.
             */
            private int bitField0_;
            private c.a.d.p0<ErrorResponse, ErrorResponse.Builder, BadgeOrBuilder> recordBuilder_;
            private c.a.d.p0<Auth, Auth.CommandBuilder, SourceOrBuilder> authBuilder_;
            private c.a.d.p0<Range, Range.ReplyBuilder, ReplyOrBuilder> valueBuilder_;
            private c.a.d.p0<Key, Key.CardStateRequestBuilder, NodeOrBuilder> keyBuilder_;
            private c.a.d.p0<Block, Block.Builder, BlockOrBuilder> blockBuilder_;
            private c.a.d.p0<Chart, Chart.PageInfoBuilder, EventOrBuilder> headerBuilder_;
            private c.a.d.p0<Dump, Dump.Builder, EntryOrBuilder> dumpBuilder_;
            private c.a.d.p0<Page, Page.PayloadBuilder, TagOrBuilder> pageBuilder_;
            private c.a.d.p0<CardInfo, CardInfo.Builder, LinkOrBuilder> cardInfoBuilder_;
            private CommandType command = CommandType.DES_FIRE_COMMAND;
            private ErrorResponse errorResponse = ErrorResponse.getDefaultInstance();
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

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder nested under a parent builder, created through CardCommand's
             * a(builderParent).
             */
            private Builder(final c.a.d.r.c_2 builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }
        }
    }

    /**
     * Two-valued enum. EV1 has number 0 and EV2 has number 1, and getNumber() returns that number.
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

        private Mode(final int index, final int value) {
            number = value;
        }

        /**
         * Returns null for any number other than 0 or 1, so callers must handle null rather than
         * expect an exception.
         */
        public static AppProto.Mode forNumber(int value) {
            switch (value) {
                default:
                    return null;
                case 0: {
                    return EV1;
                }
                case 1: {
                    return EV2;
                }
            }
        }

        @Override
        public final int getNumber() {
            return number;
        }
    }
}
