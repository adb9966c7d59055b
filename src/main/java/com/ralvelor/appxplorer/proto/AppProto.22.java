package com.ralvelor.appxplorer.proto;

import c.a.d.w0;

/**
 * Holds the descriptor and field accessor table for each message type in this file; the
 * descriptors are final, the accessor tables are not.
 */
public final class AppProto {
    // Descriptors and field accessor tables of the message types in this file.
    private static final c.a.d.j.b_2 cardCommandDescriptor;
    private static c.a.d.r.d_2 cardCommandAccessorTable;
    private static c.a.d.r.d_2 messageAccessorTable2;
    private static final c.a.d.j.b_2 messageDescriptor3;
    private static c.a.d.r.d_2 messageAccessorTable3;
    private static final c.a.d.j.b_2 messageDescriptor4;
    private static c.a.d.r.d_2 messageAccessorTable4;
    private static final c.a.d.j.b_2 messageDescriptor5;
    private static c.a.d.r.d_2 messageAccessorTable5;
    private static final c.a.d.j.b_2 messageDescriptor6;
    private static c.a.d.r.d_2 messageAccessorTable6;
    private static final c.a.d.j.b_2 messageDescriptor7;
    private static c.a.d.r.d_2 messageAccessorTable7;
    private static final c.a.d.j.b_2 messageDescriptor8;
    private static c.a.d.r.d_2 messageAccessorTable8;
    private static final c.a.d.j.b_2 messageDescriptor9;
    private static c.a.d.r.d_2 messageAccessorTable9;
    private static final c.a.d.j.b_2 messageDescriptor10;
    private static c.a.d.r.d_2 messageAccessorTable10;
    private static final c.a.d.j.b_2 messageDescriptor11;
    private static c.a.d.r.d_2 messageAccessorTable11;
    private static final c.a.d.j.b_2 messageDescriptor12;
    private static c.a.d.r.d_2 messageAccessorTable12;
    private static final c.a.d.j.b_2 messageDescriptor13;
    private static c.a.d.r.d_2 messageAccessorTable13;
    private static final c.a.d.j.b_2 messageDescriptor14;
    private static c.a.d.r.d_2 messageAccessorTable14;
    private static final c.a.d.j.b_2 messageDescriptor15;
    private static c.a.d.r.d_2 messageAccessorTable15;
    private static final c.a.d.j.b_2 messageDescriptor16;
    private static c.a.d.r.d_2 messageAccessorTable16;
    private static final c.a.d.j.b_2 messageDescriptor17;
    private static c.a.d.r.d_2 messageAccessorTable17;
    private static final c.a.d.j.b_2 messageDescriptor18;
    private static c.a.d.r.d_2 messageAccessorTable18;
    private static final c.a.d.j.b_2 messageDescriptor19;

    public interface ApplicationInfoOrBuilder extends c.a.d.g0 {
    }

    public interface HeaderOrBuilder extends c.a.d.g0 {
    }

    public interface BadgeOrBuilder extends c.a.d.g0 {
    }

    public interface AppListOrBuilder extends c.a.d.g0 {
    }

    public interface CardUidRequestOrBuilder extends c.a.d.g0 {
    }

    public interface CardStateInfoOrBuilder extends c.a.d.g0 {
    }

    public interface ItemOrBuilder extends c.a.d.g0 {
    }

    public interface NodeOrBuilder extends c.a.d.g0 {
    }

    public interface ReplyOrBuilder extends c.a.d.g0 {
    }

    public interface TagOrBuilder3 extends c.a.d.g0 {
    }

    /**
     * One card command: a CommandType plus up to fifteen nested payload messages, each with its
     * own presence bit in bitField0.
     */
    public static final class CardCommand extends c.a.d.r implements ScopeOrBuilder {
        public static c.a.d.i0<CardCommand> PARSER = new c.a.d.c_2() {
            @Override
            public final Object a(c.a.d.g_2 input, c.a.d.p extensionRegistry) {
                return new CardCommand(input, extensionRegistry, (byte) 0);
            }
        };
        private static final CardCommand DEFAULT_INSTANCE = new CardCommand();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final w0 unknownFields;
        private AlertMessage extendedInfo;
        /**
         * Presence bits: command 0x1, header 0x2, auth 0x4, value 0x8, aid 0x10, block 0x20,
         * applicationId 0x40, dump 0x80, page 0x100, cardInfo 0x200, fileList 0x400, session
         * 0x800, appList 0x1000, record 0x2000, keyInfo 0x4000, extendedInfo 0x8000.
         */
        private int bitField0;
        private Album keyInfo;
        private ErrorResponse record;
        private AppList appList;
        private Header session;
        private FileList fileList;
        private CardInfo cardInfo;
        private Page page;
        private Dump dump;
        private Chart applicationId;
        private Block block;
        private Key aid;
        private Range value;
        private Auth auth;
        private Record3 header;
        private CardCommand.CommandType command;

        /**
         * Each nested field lives either in its plain field or, once created, in its field
         * builder; reads and g() prefer the field builder when it is non-null.
         */
        public static final class Builder extends c.a.d.r.b_2 implements ScopeOrBuilder {
            private c.a.d.p0<FileList, FileList.Builder, CardStateInfoOrBuilder> fileListBuilder;
            private c.a.d.p0<Header, Header.HeaderBuilder, CardUidRequestOrBuilder> sessionBuilder;
            private c.a.d.p0<AppList, AppList.Builder, AppListOrBuilder> appListBuilder;
            private c.a.d.p0<ErrorResponse, ErrorResponse.Builder, BadgeOrBuilder> recordBuilder;
            private c.a.d.p0<Album, Album.Builder, HeaderOrBuilder> keyInfoBuilder;
            private c.a.d.p0<AlertMessage, AlertMessage.Builder, ApplicationInfoOrBuilder> extendedInfoBuilder;
            private int bitField0;
            private c.a.d.p0<Record3, Record3.Builder, TagOrBuilder3> headerBuilder;
            private c.a.d.p0<Auth, Auth.CommandBuilder, SourceOrBuilder> authBuilder;
            private c.a.d.p0<Range, Range.ReplyBuilder, ReplyOrBuilder> valueBuilder;
            private c.a.d.p0<Key, Key.CardStateRequestBuilder, NodeOrBuilder> aidBuilder;
            private c.a.d.p0<Block, Block.Builder, BlockOrBuilder> blockBuilder;
            private c.a.d.p0<Chart, Chart.PageInfoBuilder, EventOrBuilder> applicationIdBuilder;
            private c.a.d.p0<Dump, Dump.Builder, EntryOrBuilder> dumpBuilder;
            private c.a.d.p0<Page, Page.PayloadBuilder, TagOrBuilder> pageBuilder;
            private c.a.d.p0<CardInfo, CardInfo.Builder, LinkOrBuilder> cardInfoBuilder;
            /**
             * Every field starts at a non-null default, so g() never copies null for a payload
             * that was never set; command starts at number 0.
             */
            private CardCommand.CommandType command = CardCommand.CommandType.DES_FIRE_COMMAND;
            private Record3 header = Record3.getDefaultInstance();
            private Auth auth = Auth.getDefaultInstance();
            private Range value = Range.getDefaultInstance();
            private Key aid = Key.getDefaultInstance();
            private Block block = Block.getDefaultInstance();
            private Chart applicationId = Chart.getDefaultInstance();
            private Dump dump = Dump.getDefaultInstance();
            private Page page = Page.getDefaultInstance();
            private CardInfo cardInfo = CardInfo.getDefaultInstance();
            private FileList fileList = FileList.getDefaultInstance();
            private Header session = Header.getDefaultInstance();
            private AppList appList = AppList.getDefaultInstance();
            private ErrorResponse record = ErrorResponse.getDefaultInstance();
            private Album keyInfo = Album.getDefaultInstance();
            private AlertMessage extendedInfo = AlertMessage.getDefaultInstance();

            /**
             * With no field builder, a null header throws NullPointerException through "throw
             * null" before anything changes. With a field builder, the value goes to it unchecked
             * here. Bit 0x2 is set either way.
             */
            public final CardCommand.Builder setHeader(Record3 header) {
                c.a.d.p0<Record3, Record3.Builder, TagOrBuilder3> builder = headerBuilder;
                if (builder == null) {
                    if (header == null) {
                        throw null;
                    }
                    this.header = header;
                    o();
                } else {
                    builder.b(header);
                }
                bitField0 |= 2;
                return this;
            }

            /**
             * Same rule as setHeader: null throws only when there is no field builder, and bit 0x8
             * is set either way.
             */
            public final CardCommand.Builder setValue(Range value) {
                c.a.d.p0<Range, Range.ReplyBuilder, ReplyOrBuilder> builder = valueBuilder;
                if (builder == null) {
                    if (value == null) {
                        throw null;
                    }
                    this.value = value;
                    o();
                } else {
                    builder.b(value);
                }
                bitField0 |= 8;
                return this;
            }

            /**
             * Builds through g(), then throws the exception made from the result when result.I()
             * is false; g() alone skips that check.
             */
            @Override
            public final CardCommand b() {
                CardCommand result = g();
                if (!result.I()) {
                    throw c.a.d.a_2.a_3.b(result);
                }
                return result;
            }

            /**
             * The copy is seeded from a g() snapshot of this builder, so it shares no field
             * builders with this one.
             */
            @Override
            public final CardCommand.Builder clone() {
                CardCommand.Builder builder = new CardCommand.Builder();
                builder.a(g());
                return builder;
            }

            @Override
            public final CardCommand d() {
                return CardCommand.getDefaultInstance();
            }

            @Override
            public final c.a.d.j.b_2 e() {
                return AppProto.cardCommandDescriptor;
            }

            /**
             * Builds the message without the I() check. Every field is copied whether or not its
             * bit is set; only bits set in bitField0 carry over. For example, bitField0 = 0x0A
             * (header and value set) gives result.bitField0 = 0x0A, while auth, aid and the other
             * payloads keep their defaults.
             */
            @Override
            public final CardCommand g() {
                int toBits = 0;
                CardCommand result = new CardCommand(this, (byte) 0);
                int fromBits = bitField0;
                if ((fromBits & 1) == 1) {
                    // Plain assignment because toBits is still 0 here; later bits OR in.
                    toBits = 1;
                }
                result.command = this.command;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                c.a.d.p0<Record3, Record3.Builder, TagOrBuilder3> headerFieldBuilder = headerBuilder;
                result.header = headerFieldBuilder == null ? header : headerFieldBuilder.b();
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                c.a.d.p0<Auth, Auth.CommandBuilder, SourceOrBuilder> authFieldBuilder = authBuilder;
                result.auth = authFieldBuilder == null ? auth : authFieldBuilder.b();
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                c.a.d.p0<Range, Range.ReplyBuilder, ReplyOrBuilder> valueFieldBuilder = valueBuilder;
                result.value = valueFieldBuilder == null ? value : valueFieldBuilder.b();
                if ((fromBits & 0x10) == 16) {
                    toBits |= 0x10;
                }
                c.a.d.p0<Key, Key.CardStateRequestBuilder, NodeOrBuilder> aidFieldBuilder = aidBuilder;
                result.aid = aidFieldBuilder == null ? aid : aidFieldBuilder.b();
                if ((fromBits & 0x20) == 32) {
                    toBits |= 0x20;
                }
                c.a.d.p0<Block, Block.Builder, BlockOrBuilder> blockFieldBuilder = blockBuilder;
                result.block = blockFieldBuilder == null ? block : blockFieldBuilder.b();
                if ((fromBits & 0x40) == 64) {
                    toBits |= 0x40;
                }
                c.a.d.p0<Chart, Chart.PageInfoBuilder, EventOrBuilder> applicationIdFieldBuilder = this.applicationIdBuilder;
                result.applicationId = applicationIdFieldBuilder == null ? applicationId : applicationIdFieldBuilder.b();
                if ((fromBits & 0x80) == 128) {
                    toBits |= 0x80;
                }
                c.a.d.p0<Dump, Dump.Builder, EntryOrBuilder> dumpFieldBuilder = this.dumpBuilder;
                result.dump = dumpFieldBuilder == null ? dump : dumpFieldBuilder.b();
                if ((fromBits & 0x100) == 256) {
                    toBits |= 0x100;
                }
                c.a.d.p0<Page, Page.PayloadBuilder, TagOrBuilder> pageFieldBuilder = this.pageBuilder;
                result.page = pageFieldBuilder == null ? page : pageFieldBuilder.b();
                if ((fromBits & 0x200) == 512) {
                    toBits |= 0x200;
                }
                c.a.d.p0<CardInfo, CardInfo.Builder, LinkOrBuilder> cardInfoFieldBuilder = this.cardInfoBuilder;
                result.cardInfo = cardInfoFieldBuilder == null ? cardInfo : cardInfoFieldBuilder.b();
                if ((fromBits & 0x400) == 1024) {
                    toBits |= 0x400;
                }
                c.a.d.p0<FileList, FileList.Builder, CardStateInfoOrBuilder> fileListFieldBuilder = fileListBuilder;
                result.fileList = fileListFieldBuilder == null ? fileList : fileListFieldBuilder.b();
                if ((fromBits & 0x800) == 2048) {
                    toBits |= 0x800;
                }
                c.a.d.p0<Header, Header.HeaderBuilder, CardUidRequestOrBuilder> sessionFieldBuilder = sessionBuilder;
                result.session = sessionFieldBuilder == null ? session : sessionFieldBuilder.b();
                if ((fromBits & 0x1000) == 4096) {
                    toBits |= 0x1000;
                }
                c.a.d.p0<AppList, AppList.Builder, AppListOrBuilder> appListFieldBuilder = appListBuilder;
                result.appList = appListFieldBuilder == null ? appList : appListFieldBuilder.b();
                if ((fromBits & 0x2000) == 8192) {
                    toBits |= 0x2000;
                }
                c.a.d.p0<ErrorResponse, ErrorResponse.Builder, BadgeOrBuilder> recordFieldBuilder = recordBuilder;
                result.record = recordFieldBuilder == null ? record : recordFieldBuilder.b();
                if ((fromBits & 0x4000) == 16384) {
                    toBits |= 0x4000;
                }
                c.a.d.p0<Album, Album.Builder, HeaderOrBuilder> keyInfoFieldBuilder = keyInfoBuilder;
                result.keyInfo = keyInfoFieldBuilder == null ? keyInfo : keyInfoFieldBuilder.b();
                // The last bit goes into finalBits; result.bitField0 is assigned only after
                // extendedInfo is copied.
                int finalBits = (fromBits & 0x8000) == 32768 ? toBits | 0x8000 : toBits;
                c.a.d.p0<AlertMessage, AlertMessage.Builder, ApplicationInfoOrBuilder> extendedInfoFieldBuilder = extendedInfoBuilder;
                result.extendedInfo = extendedInfoFieldBuilder == null ? extendedInfo : extendedInfoFieldBuilder.b();
                result.bitField0 = finalBits;
                // n() runs after the result is complete and just before it is returned.
                n();
                return result;
            }

            @Override
            protected final c.a.d.r.d_2 k() {
                // The class pair is registered on the shared table on every call before it is
                // returned.
                c.a.d.r.d_2 table = AppProto.cardCommandAccessorTable;
                table.a(CardCommand.class, CardCommand.Builder.class);
                return table;
            }

            /**
             * Returns the field builder's d() when that builder exists, otherwise the plain field,
             * which holds at least the default instance.
             */
            public final Album getKeyInfo() {
                c.a.d.p0<Album, Album.Builder, HeaderOrBuilder> builder = keyInfoBuilder;
                if (builder == null) {
                    return keyInfo;
                }
                return builder.d();
            }

            public final AlertMessage getExtendedInfo() {
                c.a.d.p0<AlertMessage, AlertMessage.Builder, ApplicationInfoOrBuilder> builder = extendedInfoBuilder;
                if (builder == null) {
                    return extendedInfo;
                }
                return builder.d();
            }

            public final Key getAid() {
                c.a.d.p0<Key, Key.CardStateRequestBuilder, NodeOrBuilder> builder = aidBuilder;
                if (builder == null) {
                    return aid;
                }
                return builder.d();
            }

            public final Block getBlock() {
                c.a.d.p0<Block, Block.Builder, BlockOrBuilder> builder = blockBuilder;
                if (builder == null) {
                    return block;
                }
                return builder.d();
            }

            public final Auth getAuth() {
                c.a.d.p0<Auth, Auth.CommandBuilder, SourceOrBuilder> builder = authBuilder;
                if (builder == null) {
                    return auth;
                }
                return builder.d();
            }

            public final Range getValue() {
                c.a.d.p0<Range, Range.ReplyBuilder, ReplyOrBuilder> builder = valueBuilder;
                if (builder == null) {
                    return value;
                }
                return builder.d();
            }

            public final FileList getFileList() {
                c.a.d.p0<FileList, FileList.Builder, CardStateInfoOrBuilder> builder = fileListBuilder;
                if (builder == null) {
                    return fileList;
                }
                return builder.d();
            }

            public final Header getSession() {
                c.a.d.p0<Header, Header.HeaderBuilder, CardUidRequestOrBuilder> builder = sessionBuilder;
                if (builder == null) {
                    return session;
                }
                return builder.d();
            }
        }

        /**
         * Wire numbers equal the declaration order 0 to 13. Requests and commands are even and
         * each response is the next odd number, e.g. FORMAT_CARD_REQUEST 8 and
         * FORMAT_CARD_RESPONSE 9.
         */
        public enum CommandType implements c.a.d.k0 {
            DES_FIRE_COMMAND(0, 0),
            DES_FIRE_RESPONSE(1, 1),
            CARD_STATE_REQUEST(2, 2),
            CARD_STATE_RESPONSE(3, 3),
            INSTALL_APPLICATION_REQUEST(4, 4),
            INSTALL_APPLICATION_RESPONSE(5, 5),
            LIST_APPLICATIONS_REQUEST(6, 6),
            LIST_APPLICATIONS_RESPONSE(7, 7),
            FORMAT_CARD_REQUEST(8, 8),
            FORMAT_CARD_RESPONSE(9, 9),
            REMOVE_APPLICATION_REQUEST(10, 10),
            REMOVE_APPLICATION_RESPONSE(11, 11),
            AUTH_VC_PC_REQUEST(12, 12),
            AUTH_VC_PC_RESPONSE(13, 13);

            private final int number;

            static {
                new Object() {
                };
                values();
            }

            private CommandType(int ordinal, int value) {
                this.number = value;
            }

            /**
             * Returns null for any number outside 0 to 13, negatives included, so callers must
             * handle null instead of expecting an exception.
             */
            public static CardCommand.CommandType forNumber(int i2) {
                if (i2 == 0) {
                    return DES_FIRE_COMMAND;
                }
                if (i2 == 1) {
                    return DES_FIRE_RESPONSE;
                }
                if (i2 == 2) {
                    return CARD_STATE_REQUEST;
                }
                if (i2 == 3) {
                    return CARD_STATE_RESPONSE;
                }
                if (i2 == 4) {
                    return INSTALL_APPLICATION_REQUEST;
                }
                if (i2 == 5) {
                    return INSTALL_APPLICATION_RESPONSE;
                }
                if (i2 == 6) {
                    return LIST_APPLICATIONS_REQUEST;
                }
                if (i2 == 7) {
                    return LIST_APPLICATIONS_RESPONSE;
                }
                if (i2 == 8) {
                    return FORMAT_CARD_REQUEST;
                }
                if (i2 == 9) {
                    return FORMAT_CARD_RESPONSE;
                }
                if (i2 == 10) {
                    return REMOVE_APPLICATION_REQUEST;
                }
                if (i2 == 11) {
                    return REMOVE_APPLICATION_RESPONSE;
                }
                if (i2 == 12) {
                    return AUTH_VC_PC_REQUEST;
                }
                if (i2 != 13) {
                    return null;
                }
                return AUTH_VC_PC_RESPONSE;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }
        }
    }

    public interface ScopeOrBuilder extends c.a.d.g0 {
    }

    /**
     * Two modes, EV1 = 0 and EV2 = 1.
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

        private Mode(int ordinal, int value) {
            this.number = value;
        }

        /**
         * Only 0 and 1 map to a constant; every other number, negatives included, returns null.
         */
        public static Mode forNumber(int i2) {
            if (i2 != 0) {
                if (i2 != 1) {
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
}
