package com.ralvelor.appxplorer.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Static message descriptors and their field accessor tables; they are assigned in the static initializer.
public final class AppProto
{

    /**
     * Fields come in pairs, a non-final FieldAccessorTable followed by a final Descriptor, each named
     * after the message it describes.
     */
    private static GeneratedMessage.FieldAccessorTable AUTH_VC_PC_RESPONSE_FIELD_ACCESSOR_TABLE;
    /**
     * Because the Descriptor fields are static final, each must be assigned exactly once during class
     * initialization, or the class does not compile.
     */
    private static final Descriptors.Descriptor AUTH_VC_PC_RESPONSE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable AUTH_VC_PC_REQUEST_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor AUTH_VC_PC_REQUEST_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable REMOVE_APPLICATION_RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor REMOVE_APPLICATION_RESPONSE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable REMOVE_APPLICATION_REQUEST_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor REMOVE_APPLICATION_REQUEST_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable APP_TECHNICAL_DETAILS_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor APP_TECHNICAL_DETAILS_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable FORMAT_CARD_RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor FORMAT_CARD_RESPONSE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable FORMAT_CARD_REQUEST_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor FORMAT_CARD_REQUEST_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable LIST_APPLICATIONS_RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor LIST_APPLICATIONS_RESPONSE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable LIST_APPLICATIONS_REQUEST_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor LIST_APPLICATIONS_REQUEST_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable INSTALL_APPLICATION_RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor INSTALL_APPLICATION_RESPONSE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable APPLICATION_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor APPLICATION_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable APPLICATION_DETAILS_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor APPLICATION_DETAILS_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable INSTALL_APPLICATION_REQUEST_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor INSTALL_APPLICATION_REQUEST_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable PROMOTION_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor PROMOTION_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable APPROVED_APPLICATION_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor APPROVED_APPLICATION_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable CARD_STATE_RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor CARD_STATE_RESPONSE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable CARD_STATE_REQUEST_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor CARD_STATE_REQUEST_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable DES_FIRE_RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor DES_FIRE_RESPONSE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable ERROR_RESPONSE_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor DES_FIRE_COMMAND_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable CARD_COMMAND_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor ERROR_RESPONSE_DESCRIPTOR;
    private static GeneratedMessage.FieldAccessorTable DES_FIRE_COMMAND_FIELD_ACCESSOR_TABLE;
    private static final Descriptors.Descriptor CARD_COMMAND_DESCRIPTOR;
    /**
     * Unlike the Descriptor fields, this FileDescriptor field is not final, so it can be reassigned after class
     * initialization.
     */
    private static Descriptors.FileDescriptor fileDescriptor;

    private AppProto() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public interface AuthVcPcResponseOrBuilder extends MessageOrBuilder {
    }

    public interface CardStateResponseOrBuilder extends MessageOrBuilder {
    }

    public interface FormatCardRequestOrBuilder extends MessageOrBuilder {
    }

    public interface AuthVcPcRequestOrBuilder extends MessageOrBuilder {
    }

    public interface FormatCardResponseOrBuilder extends MessageOrBuilder {
    }

    public interface ApprovedApplicationOrBuilder extends MessageOrBuilder {
    }

    public interface CardStateRequestOrBuilder extends MessageOrBuilder {
    }

    public interface DesFireResponseOrBuilder extends MessageOrBuilder {
    }

    public interface DesFireCommandOrBuilder extends MessageOrBuilder {
    }

    public interface SectionOrBuilder extends
            MessageOrBuilder {
    }

    public interface SegmentOrBuilder extends
            MessageOrBuilder {
    }

    public interface FragmentOrBuilder extends
            MessageOrBuilder {
    }

    public interface UnitOrBuilder extends
            MessageOrBuilder {
    }

    public interface ComponentOrBuilder extends
            MessageOrBuilder {
    }

    public interface PartOrBuilder extends
            MessageOrBuilder {
    }

    public interface PieceOrBuilder extends
            MessageOrBuilder {
    }

    public interface InstallApplicationResponseOrBuilder extends MessageOrBuilder {}

    public interface StatusOrBuilder extends MessageOrBuilder {}

    public interface ResultOrBuilder extends MessageOrBuilder {}

    public interface RequestOrBuilder extends MessageOrBuilder {}

    public interface ContentOrBuilder extends MessageOrBuilder {}

    public interface PayloadOrBuilder extends MessageOrBuilder {}

    public interface ParamsOrBuilder extends MessageOrBuilder {}

    public interface InfoOrBuilder extends MessageOrBuilder {}

    public interface DetailOrBuilder extends MessageOrBuilder {}

    public interface ValueOrBuilder extends MessageOrBuilder {}

    public interface RemoveApplicationResponseOrBuilder extends
            MessageOrBuilder {
    }

    public interface Message6OrBuilder extends MessageOrBuilder {}

    public interface Message5OrBuilder extends MessageOrBuilder {}

    public interface ConfigOrBuilder extends MessageOrBuilder {}

    public interface Message13OrBuilder extends MessageOrBuilder {}

    public interface Message12OrBuilder extends MessageOrBuilder {}

    public interface Message11OrBuilder extends MessageOrBuilder {}

    public interface Message2OrBuilder extends MessageOrBuilder {}

    public interface Message3OrBuilder extends MessageOrBuilder {}

    public interface Message10OrBuilder extends MessageOrBuilder {}

    public interface Message14OrBuilder extends MessageOrBuilder {}

    public interface Message4OrBuilder extends MessageOrBuilder {}

    public interface Message7OrBuilder extends MessageOrBuilder {}

    public interface Message9OrBuilder extends MessageOrBuilder {}

    public interface Message8OrBuilder extends MessageOrBuilder {}

    public interface RemoveApplicationRequestOrBuilder extends MessageOrBuilder {
    }

    public interface AppTechnicalDetailsOrBuilder extends MessageOrBuilder {
    }

    public interface InstallApplicationRequestOrBuilder extends MessageOrBuilder {
    }

    public interface ListApplicationsRequestOrBuilder extends MessageOrBuilder {
    }

    public interface CommandOrBuilder extends MessageOrBuilder {
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
    }

    public interface ListApplicationsResponseOrBuilder extends MessageOrBuilder {
    }

    public interface PacketOrBuilder extends MessageOrBuilder {
    }

    public interface CardCommandOrBuilder extends MessageOrBuilder {
    }

    public interface PromotionOrBuilder extends MessageOrBuilder {
    }

    public interface TagInfoOrBuilder extends
            MessageOrBuilder {
    }

    public interface KeyOrBuilder extends
            MessageOrBuilder {
    }

    public interface FileOrBuilder extends
            MessageOrBuilder {
    }

    public interface SettingsOrBuilder extends
            MessageOrBuilder {
    }

    public interface VersionOrBuilder extends
            MessageOrBuilder {
    }

    public interface AlertOrBuilder extends
            MessageOrBuilder {
    }

    public interface ApplicationDetailsOrBuilder   extends MessageOrBuilder {
    }

    public interface EntryOrBuilder2  extends MessageOrBuilder {

    }

    public interface FirstMessageOrBuilder extends MessageOrBuilder {}

    public interface SecondMessageOrBuilder extends MessageOrBuilder {}

    public interface ThirdMessageOrBuilder extends MessageOrBuilder {}

    public interface FourthMessageOrBuilder extends MessageOrBuilder {}

    public interface FifthMessageOrBuilder extends MessageOrBuilder {}

    public interface SixthMessageOrBuilder extends MessageOrBuilder {}

    public interface SeventhMessageOrBuilder extends MessageOrBuilder {}

    public interface EighthMessageOrBuilder extends MessageOrBuilder {}

    public interface NinthMessageOrBuilder extends MessageOrBuilder {}

    public interface TenthMessageOrBuilder extends MessageOrBuilder {}

    public interface EleventhMessageOrBuilder extends MessageOrBuilder {}

    public interface TwelfthMessageOrBuilder extends MessageOrBuilder {}

    public interface ThirteenthMessageOrBuilder extends MessageOrBuilder {}

    public interface FourteenthMessageOrBuilder extends MessageOrBuilder {}

    public interface FifteenthMessageOrBuilder extends MessageOrBuilder {}

    public interface SixteenthMessageOrBuilder extends MessageOrBuilder {}

    public interface SeventeenthMessageOrBuilder extends MessageOrBuilder {}

    public interface ElementOrBuilder extends MessageOrBuilder {}

    public interface FieldOrBuilder extends MessageOrBuilder {}

    public interface GroupOrBuilder extends MessageOrBuilder {}

    public interface DeviceOrBuilder extends MessageOrBuilder {
    }

    public interface SessionOrBuilder extends MessageOrBuilder {
    }

    public interface ChannelOrBuilder extends MessageOrBuilder {
    }

    public interface CategoryOrBuilder extends MessageOrBuilder {
    }

    public interface PackageOrBuilder extends MessageOrBuilder {
    }

    public interface ErrorOrBuilder extends MessageOrBuilder {
    }

    public interface RecordListOrBuilder extends MessageOrBuilder {
    }

    public interface AuthOrBuilder extends MessageOrBuilder {
    }

    public interface ApplicationOrBuilder extends MessageOrBuilder {
    }

    public interface CardOrBuilder extends MessageOrBuilder {
    }

    public interface FileEntryOrBuilder extends MessageOrBuilder {
    }

    public interface ManifestOrBuilder extends MessageOrBuilder {
    }

    public interface RowOrBuilder extends MessageOrBuilder {}

    public interface ChunkOrBuilder extends MessageOrBuilder {}

    public interface FrameOrBuilder extends MessageOrBuilder {}

    public interface ChartOrBuilder
            extends MessageOrBuilder {
    }

    public interface CardInfoOrBuilder extends MessageOrBuilder {}

    public interface DumpOrBuilder extends MessageOrBuilder {}

    public interface RangeOrBuilder extends MessageOrBuilder {}

    public interface ErrorResponseOrBuilder extends MessageOrBuilder {}

    /**
     * Enum whose wire numbers are 0 for EV1 and 1 for EV2.
     */
    public enum CardType implements ProtocolMessageEnum {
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
        CardType(int index, int value) {
            this.number = value;
        }

        /**
         * Maps a wire number back to a constant. For example, 0 gives EV1, 1 gives EV2, and any
         * other value, including negatives, gives null. Callers that read an unrecognised number
         * must therefore handle null, because no default constant is returned.
         */
        public static CardType forNumber(int value) {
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

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptorForType().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return AppProto.getDescriptor().getEnumTypes().get(0);
        }
    }

    /**
     * Message with sixteen optional fields. Field n's presence is bit 1 << (n - 1) of bitField0,
     * so field 1 is bit 1 and field 16 is bit 0x8000. Serializing, size and the has-methods all
     * read that same mask.
     */
    public static final class CardCommand extends GeneratedMessage implements CardCommandOrBuilder {
        /**
         * Shared parser that builds each message through the stream constructor below, so all
         * parse errors surface from that constructor.
         */
        public static Parser<CardCommand> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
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
         * of getSerializedSize().
         */
        private int memoizedSerializedSize = -1;
        /**
         * Assigned in the finally block of the stream constructor, so it is set even when parsing
         * fails partway.
         */
        private final UnknownFieldSet unknownFields;
        private AuthVcPcResponse authVcPcResponse;
        /**
         * Has-bits for the sixteen fields. A field whose bit is clear keeps its default value and
         * is neither written nor counted in the size.
         */
        private int bitField0;
        private AuthVcPcRequest authVcPcRequest;
        private RemoveApplicationResponse removeApplicationResponse;
        private RemoveApplicationRequest removeApplicationRequest;
        private FormatCardResponse formatCardResponse;
        private FormatCardRequest formatCardRequest;
        private InstallApplicationResponse installApplicationResponse;
        private ListApplicationsRequest listApplicationsRequest;
        private ListApplicationsResponse listApplicationsResponse;
        private InstallApplicationRequest installApplicationRequest;
        private CardStateResponse cardStateResponse;
        private CardStateRequest cardStateRequest;
        private DesFireResponse desFireResponse;
        private DesFireCommand desFireCommand;
        private ErrorResponse statusCode;
        private CommandType type;
        static {
            // Runs once at class load, after DEFAULT_INSTANCE exists, so the shared default has
            // its fields set before any use.
            DEFAULT_INSTANCE.initFields();
        }
        private CardCommand() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private CardCommand(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                // Defaults go in before reading, so a field absent from the input is never null
                // and getters return its default instance.
                initFields();
                int i = 0;
                UnknownFieldSet.Builder unknownFieldsBuild = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left by three, OR'd with the wire
                        // type. For example, 8 = 1 << 3 | 0 (varint, field 1), 18 = 2 << 3 | 2
                        // (length-delimited, field 2), and 130 = 16 << 3 | 2 (field 16).
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            default:
                                // Tags not matched below are kept in the unknown-field set.
                                // Reading ends when this call returns false.
                                if (!parseUnknownField(codedInputStream, unknownFieldsBuild, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                            // Tag 0 marks the end of the input.
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                i = codedInputStream.readEnum();
                                // Numbers with no CommandType are not dropped: they go into the
                                // unknown fields under field 1. The has-bit stays clear, so
                                // getType() still returns the default.
                                CommandType commandType = CommandType.forNumber(i);
                                if (commandType == null) {
                                    unknownFieldsBuild.mergeVarintField(1, i);
                                    break;
                                } else {
                                    bitField0 |= 1;
                                    type = commandType;
                                    break;
                                }
                            }
                            case 18: {
                                ErrorResponse.Builder statusCodeBuilder = null;
                                // A message field may appear more than once in the input. When its
                                // bit is already set, the new occurrence is merged into the
                                // earlier value instead of replacing it. Every case below follows
                                // this pattern.
                                if ((bitField0 & 2) == 2) {
                                    statusCodeBuilder = statusCode.toBuilder();
                                }
                                this.statusCode = codedInputStream.readMessage(ErrorResponse.PARSER, extensionRegistryLite);
                                if (statusCodeBuilder != null) {
                                    statusCodeBuilder.mergeFrom(statusCode);
                                    statusCode = statusCodeBuilder.buildPartial();
                                }
                                // Sets bit 2 (field 2). The same read-modify-write through i
                                // repeats below with each field's own bit.
                                i = bitField0;
                                i |= 2;
                                bitField0 = i;
                                break;
                            }
                            case 26: {
                                DesFireCommand.Builder desFireCommandBuilder = null;
                                if ((bitField0 & 4) == 4) {
                                    desFireCommandBuilder = desFireCommand.toBuilder();
                                }
                                desFireCommand = codedInputStream.readMessage(DesFireCommand.PARSER, extensionRegistryLite);
                                if (desFireCommandBuilder != null) {
                                    desFireCommandBuilder.mergeFrom(desFireCommand);
                                    desFireCommand = desFireCommandBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 4;
                                bitField0 = i;
                                break;
                            }
                            case 34: {
                                DesFireResponse.Builder desFireResponseBuilder = null;
                                if ((bitField0 & 8) == 8) {
                                    desFireResponseBuilder = desFireResponse.toBuilder();
                                }
                                desFireResponse = codedInputStream.readMessage(DesFireResponse.PARSER, extensionRegistryLite);
                                if (desFireResponseBuilder != null) {
                                    desFireResponseBuilder.mergeFrom(desFireResponse);
                                    desFireResponse = desFireResponseBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 8;
                                bitField0 = i;
                                break;
                            }
                            case 42: {
                                CardStateRequest.Builder cardStateRequestBuilder = null;
                                if ((bitField0 & 16) == 16) {
                                    cardStateRequestBuilder = cardStateRequest.toBuilder();
                                }
                                cardStateRequest = codedInputStream.readMessage(CardStateRequest.PARSER, extensionRegistryLite);
                                if (cardStateRequestBuilder != null) {
                                    cardStateRequestBuilder.mergeFrom(cardStateRequest);
                                    cardStateRequest = cardStateRequestBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 16;
                                bitField0 = i;
                                break;
                            }
                            case 50: {
                                CardStateResponse.Builder cardStateResponseBuilder = null;
                                if ((bitField0 & 32) == 32) {
                                    cardStateResponseBuilder = cardStateResponse.toBuilder();
                                }
                                cardStateResponse = codedInputStream.readMessage(CardStateResponse.PARSER, extensionRegistryLite);
                                if (cardStateResponseBuilder != null) {
                                    cardStateResponseBuilder.mergeFrom(cardStateResponse);
                                    cardStateResponse = cardStateResponseBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 32;
                                bitField0 = i;
                                break;
                            }
                            case 58: {
                                InstallApplicationRequest.Builder installApplicationRequestBuilder = null;
                                if ((bitField0 & 64) == 64) {
                                    installApplicationRequestBuilder = installApplicationRequest.toBuilder();
                                }
                                installApplicationRequest = codedInputStream.readMessage(InstallApplicationRequest.PARSER, extensionRegistryLite);
                                if (installApplicationRequestBuilder != null) {
                                    installApplicationRequestBuilder.mergeFrom(installApplicationRequest);
                                    installApplicationRequest = installApplicationRequestBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 64;
                                bitField0 = i;
                                break;
                            }
                            case 66: {
                                InstallApplicationResponse.Builder installApplicationResponseBuilder = null;
                                if ((bitField0 & 128) == 128) {
                                    installApplicationResponseBuilder = installApplicationResponse.toBuilder();
                                }
                                installApplicationResponse = codedInputStream.readMessage(InstallApplicationResponse.PARSER, extensionRegistryLite);
                                if (installApplicationResponseBuilder != null) {
                                    installApplicationResponseBuilder.mergeFrom(installApplicationResponse);
                                    installApplicationResponse = installApplicationResponseBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 128;
                                bitField0 = i;
                                break;
                            }
                            case 74: {
                                ListApplicationsRequest.Builder listApplicationsRequestBuilder = null;
                                if ((bitField0 & 256) == 256) {
                                    listApplicationsRequestBuilder = listApplicationsRequest.toBuilder();
                                }
                                listApplicationsRequest = codedInputStream.readMessage(ListApplicationsRequest.PARSER, extensionRegistryLite);
                                if (listApplicationsRequestBuilder != null) {
                                    listApplicationsRequestBuilder.mergeFrom(listApplicationsRequest);
                                    listApplicationsRequest = listApplicationsRequestBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 256;
                                bitField0 = i;
                                break;
                            }
                            case 82: {
                                ListApplicationsResponse.Builder listApplicationsResponseBuilder = null;
                                if ((bitField0 & 512) == 512) {
                                    listApplicationsResponseBuilder = listApplicationsResponse.toBuilder();
                                }
                                listApplicationsResponse = codedInputStream.readMessage(ListApplicationsResponse.PARSER, extensionRegistryLite);
                                if (listApplicationsResponseBuilder != null) {
                                    listApplicationsResponseBuilder.mergeFrom(listApplicationsResponse);
                                    listApplicationsResponse = listApplicationsResponseBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 512;
                                bitField0 = i;
                                break;
                            }
                            case 90: {
                                FormatCardRequest.Builder formatCardRequestBuilder = null;
                                if ((bitField0 & 1024) == 1024) {
                                    formatCardRequestBuilder = formatCardRequest.toBuilder();
                                }
                                formatCardRequest = codedInputStream.readMessage(FormatCardRequest.PARSER, extensionRegistryLite);
                                if (formatCardRequestBuilder != null) {
                                    formatCardRequestBuilder.mergeFrom(formatCardRequest);
                                    formatCardRequest = formatCardRequestBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 1024;
                                bitField0 = i;
                                break;
                            }
                            case 98: {
                                FormatCardResponse.Builder formatCardResponseBuilder = null;
                                if ((bitField0 & 2048) == 2048) {
                                    formatCardResponseBuilder = formatCardResponse.toBuilder();
                                }
                                formatCardResponse = codedInputStream.readMessage(FormatCardResponse.PARSER, extensionRegistryLite);
                                if (formatCardResponseBuilder != null) {
                                    formatCardResponseBuilder.mergeFrom(formatCardResponse);
                                    formatCardResponse = formatCardResponseBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 2048;
                                bitField0 = i;
                                break;
                            }
                            case 106: {
                                RemoveApplicationRequest.Builder removeApplicationRequestBuilder = null;
                                if ((bitField0 & 4096) == 4096) {
                                    removeApplicationRequestBuilder = removeApplicationRequest.toBuilder();
                                }
                                removeApplicationRequest = codedInputStream.readMessage(RemoveApplicationRequest.PARSER, extensionRegistryLite);
                                if (removeApplicationRequestBuilder != null) {
                                    removeApplicationRequestBuilder.mergeFrom(removeApplicationRequest);
                                    removeApplicationRequest = removeApplicationRequestBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 4096;
                                bitField0 = i;
                                break;
                            }
                            case 114: {
                                RemoveApplicationResponse.Builder removeApplicationResponseBuilder = null;
                                if ((bitField0 & 8192) == 8192) {
                                    removeApplicationResponseBuilder = removeApplicationResponse.toBuilder();
                                }
                                removeApplicationResponse = codedInputStream.readMessage(RemoveApplicationResponse.PARSER, extensionRegistryLite);
                                if (removeApplicationResponseBuilder != null) {
                                    removeApplicationResponseBuilder.mergeFrom(removeApplicationResponse);
                                    removeApplicationResponse = removeApplicationResponseBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 8192;
                                bitField0 = i;
                                break;
                            }
                            case 122: {
                                AuthVcPcRequest.Builder authVcPcRequestBuilder = null;
                                if ((bitField0 & 16384) == 16384) {
                                    authVcPcRequestBuilder = authVcPcRequest.toBuilder();
                                }
                                authVcPcRequest = codedInputStream.readMessage(AuthVcPcRequest.PARSER, extensionRegistryLite);
                                if (authVcPcRequestBuilder != null) {
                                    authVcPcRequestBuilder.mergeFrom(authVcPcRequest);
                                    authVcPcRequest = authVcPcRequestBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 16384;
                                bitField0 = i;
                                break;
                            }
                            case 130: {
                                AuthVcPcResponse.Builder authVcPcResponseBuilder = null;
                                // Field 16 uses bit 0x8000 (32768), the highest bit in use. Its
                                // tag 130 is the first one here above 127.
                                if ((bitField0 & 0x8000) == 32768) {
                                    authVcPcResponseBuilder = authVcPcResponse.toBuilder();
                                }
                                authVcPcResponse = codedInputStream.readMessage(AuthVcPcResponse.PARSER, extensionRegistryLite);
                                if (authVcPcResponseBuilder != null) {
                                    authVcPcResponseBuilder.mergeFrom(authVcPcResponse);
                                    authVcPcResponse = authVcPcResponseBuilder.buildPartial();
                                }
                                i = bitField0;
                                i |= 32768;
                                bitField0 = i;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Attaches the partly filled message to the exception before rethrowing, so a
                    // caller can see what was read before the failure.
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                } catch (IOException ioException2) {
                    // Plain I/O failures are rewrapped as the parse exception type, keeping only
                    // the message text, and get the partial message attached the same way.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException2.getMessage());
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                } finally {
                    // Runs on both success and failure, so unknown fields read before an error are
                    // still kept.
                    unknownFields = unknownFieldsBuild.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable throwable) {
                // Rethrows checked exceptions unchanged even though this constructor declares
                // none.
                throw sneakyThrow(throwable);
            }
        }

        private CardCommand(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Tests bit 8192, which is field 14.
         */
        public final boolean hasRemoveApplicationResponse() {
            return (bitField0 & 8192) == 8192;
        }

        /**
         * Tests bit 2, which is field 2.
         */
        public final boolean hasStatusCode() {
            return (bitField0 & 2) == 2;
        }

        /**
         * Tests bit 1, which is field 1, the type enum.
         */
        public final boolean hasType() {
            return (bitField0 & 1) == 1;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final Parser<CardCommand> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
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
            if (hasStatusCode() && !getStatusCode().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasDesFireCommand() && !getDesFireCommand().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasDesFireResponse() && !getDesFireResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasCardStateRequest() && !getCardStateRequest().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasCardStateResponse() && !getCardStateResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasInstallApplicationRequest() && !getInstallApplicationRequest().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasInstallApplicationResponse() && !getInstallApplicationResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasListApplicationsRequest() && !getListApplicationsRequest().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasFormatCardRequest() && !getFormatCardRequest().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (hasRemoveApplicationRequest() && !getRemoveApplicationRequest().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            // Field 14 is checked through hasRemoveApplicationResponse() and
            // getRemoveApplicationResponse().
            if (hasRemoveApplicationResponse() && !getRemoveApplicationResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            // Field 15 is checked through hasAuthVcPcRequest() and getAuthVcPcRequest().
            if (hasAuthVcPcRequest() && !getAuthVcPcRequest().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = CARD_COMMAND_FIELD_ACCESSOR_TABLE;
            table.ensureFieldAccessorsInitialized(CardCommand.class, Builder.class);
            return table;
        }

        /**
         * Field 2. Returns the default instance, not null, when the field was never set.
         */
        public final ErrorResponse getStatusCode() {
            return statusCode;
        }

        public final DesFireCommand getDesFireCommand() {
            return desFireCommand;
        }

        public final DesFireResponse getDesFireResponse() {
            return desFireResponse;
        }

        public final CardStateRequest getCardStateRequest() {
            return cardStateRequest;
        }

        public final CardStateResponse getCardStateResponse() {
            return cardStateResponse;
        }

        /**
         * Field 7.
         */
        public final InstallApplicationRequest getInstallApplicationRequest() {
            return installApplicationRequest;
        }

        public final InstallApplicationResponse getInstallApplicationResponse() {
            return installApplicationResponse;
        }

        public final ListApplicationsRequest getListApplicationsRequest() {
            return listApplicationsRequest;
        }

        public final ListApplicationsResponse getListApplicationsResponse() {
            return listApplicationsResponse;
        }

        public final FormatCardRequest getFormatCardRequest() {
            return formatCardRequest;
        }

        /**
         * Field 12.
         */
        public final FormatCardResponse getFormatCardResponse() {
            return formatCardResponse;
        }

        public final RemoveApplicationRequest getRemoveApplicationRequest() {
            return removeApplicationRequest;
        }

        public final RemoveApplicationResponse getRemoveApplicationResponse() {
            return removeApplicationResponse;
        }

        public final AuthVcPcRequest getAuthVcPcRequest() {
            return authVcPcRequest;
        }

        public final AuthVcPcResponse getAuthVcPcResponse() {
            return authVcPcResponse;
        }

        /**
         * Field 1. Holds DES_FIRE_COMMAND when unset or when the input carried an unrecognized
         * number.
         */
        public final CommandType getType() {
            return type;
        }

        @Override
        public final CardCommand getDefaultInstanceForType() {
            // Every CardCommand shares this one default instance.
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches sizes before anything is written.
            getSerializedSize();
            // Fields are written in ascending field number, each only when its has-bit is set. The
            // enum goes out as its number, not its name.
            if ((bitField0 & 1) == 1) {
                output.writeEnum(1, type.getNumber());
            }
            if ((bitField0 & 2) == 2) {
                output.writeMessage(2, statusCode);
            }
            if ((bitField0 & 4) == 4) {
                output.writeMessage(3, desFireCommand);
            }
            if ((bitField0 & 8) == 8) {
                output.writeMessage(4, desFireResponse);
            }
            if ((bitField0 & 0x10) == 0x10) {
                output.writeMessage(5, cardStateRequest);
            }
            if ((bitField0 & 0x20) == 0x20) {
                output.writeMessage(6, cardStateResponse);
            }
            if ((bitField0 & 64) == 64) {
                output.writeMessage(7, installApplicationRequest);
            }
            if ((bitField0 & 128) == 128) {
                output.writeMessage(8, installApplicationResponse);
            }
            if ((bitField0 & 256) == 256) {
                output.writeMessage(9, listApplicationsRequest);
            }
            if ((bitField0 & 512) == 512) {
                output.writeMessage(10, listApplicationsResponse);
            }
            if ((bitField0 & 1024) == 1024) {
                output.writeMessage(11, formatCardRequest);
            }
            if ((bitField0 & 2048) == 2048) {
                output.writeMessage(12, formatCardResponse);
            }
            if ((bitField0 & 4096) == 4096) {
                output.writeMessage(13, removeApplicationRequest);
            }
            if ((bitField0 & 8192) == 8192) {
                output.writeMessage(14, removeApplicationResponse);
            }
            if ((bitField0 & 16384) == 16384) {
                output.writeMessage(15, authVcPcRequest);
            }
            if ((bitField0 & 0x8000) == 32768) {
                output.writeMessage(16, authVcPcResponse);
            }
            // Unknown fields read during parsing are written after all known fields, so they
            // survive a parse-and-write round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * Sets every field to its default. Called before parsing, so a field missing from the
         * input is a default instance rather than null.
         */
        private void initFields() {
            // This is the value getType() returns when field 1 is absent or unrecognized.
            type = CommandType.DES_FIRE_COMMAND;
            statusCode = ErrorResponse.getDefaultInstance();
            desFireCommand = DesFireCommand.getDefaultInstance();
            desFireResponse = DesFireResponse.getDefaultInstance();
            cardStateRequest = CardStateRequest.getDefaultInstance();
            cardStateResponse = CardStateResponse.getDefaultInstance();
            installApplicationRequest = InstallApplicationRequest.getDefaultInstance();
            installApplicationResponse = InstallApplicationResponse.getDefaultInstance();
            listApplicationsRequest = ListApplicationsRequest.getDefaultInstance();
            listApplicationsResponse = ListApplicationsResponse.getDefaultInstance();
            formatCardRequest = FormatCardRequest.getDefaultInstance();
            formatCardResponse = FormatCardResponse.getDefaultInstance();
            removeApplicationRequest = RemoveApplicationRequest.getDefaultInstance();
            removeApplicationResponse = RemoveApplicationResponse.getDefaultInstance();
            authVcPcRequest = AuthVcPcRequest.getDefaultInstance();
            authVcPcResponse = AuthVcPcResponse.getDefaultInstance();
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

        public static CardCommand parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(inputStream);
        }

        public final boolean hasAuthVcPcRequest() {
            return (bitField0 & 16384) == 16384;
        }

        public final boolean hasAuthVcPcResponse() {
            return (bitField0 & 0x8000) == 32768;
        }

        public final boolean hasCardStateRequest() {
            return (bitField0 & 0x10) == 0x10;
        }

        public final boolean hasCardStateResponse() {
            return (bitField0 & 0x20) == 0x20;
        }

        public final boolean hasDesFireCommand() {
            return (bitField0 & 4) == 4;
        }

        @Override
        public final int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            // The local shadows the field: it starts as the sentinel that was just tested and is
            // reset to 0 before the sum begins.
            memoizedSerializedSize = 0;
            if ((bitField0 & 1) == 1) {
                memoizedSerializedSize += CodedOutputStream.computeEnumSize(1, type.getNumber());
            }
            if ((bitField0 & 2) == 2) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(2, statusCode);
            }
            if ((bitField0 & 4) == 4) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(3, desFireCommand);
            }
            if ((bitField0 & 8) == 8) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(4, desFireResponse);
            }
            if ((bitField0 & 0x10) == 0x10) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(5, cardStateRequest);
            }
            if ((bitField0 & 0x20) == 0x20) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(6, cardStateResponse);
            }
            if ((bitField0 & 64) == 64) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(7, installApplicationRequest);
            }
            if ((bitField0 & 128) == 128) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(8, installApplicationResponse);
            }
            if ((bitField0 & 256) == 256) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(9, listApplicationsRequest);
            }
            if ((bitField0 & 512) == 512) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(10, listApplicationsResponse);
            }
            if ((bitField0 & 1024) == 1024) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(11, formatCardRequest);
            }
            if ((bitField0 & 2048) == 2048) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(12, formatCardResponse);
            }
            if ((bitField0 & 4096) == 4096) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(13, removeApplicationRequest);
            }
            if ((bitField0 & 8192) == 8192) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(14, removeApplicationResponse);
            }
            if ((bitField0 & 16384) == 16384) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(15, authVcPcRequest);
            }
            if ((bitField0 & 0x8000) == 32768) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(16, authVcPcResponse);
            }
            // Unknown fields count toward the size because the writer emits them too.
            memoizedSerializedSize += getUnknownFields().getSerializedSize();
            // Stores and returns the total together. Later calls then return it without
            // recomputing, since a built message does not change.
            return this.memoizedSerializedSize = memoizedSerializedSize;
        }

        public final boolean hasDesFireResponse() {
            return (bitField0 & 8) == 8;
        }

        public final boolean hasFormatCardRequest() {
            return (bitField0 & 1024) == 1024;
        }

        public final boolean hasFormatCardResponse() {
            return (bitField0 & 2048) == 2048;
        }

        public final boolean hasInstallApplicationRequest() {
            return (bitField0 & 64) == 64;
        }

        @Override
        public final CardCommand.Builder toBuilder() {
            return newBuilder(this);
        }

        public final boolean hasInstallApplicationResponse() {
            return (bitField0 & 128) == 128;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final boolean hasListApplicationsRequest() {
            return (bitField0 & 256) == 256;
        }

        public final boolean hasListApplicationsResponse() {
            return (bitField0 & 512) == 512;
        }

        public final boolean hasRemoveApplicationRequest() {
            return (bitField0 & 4096) == 4096;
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
         * uses: DES_FIRE_COMMAND for the type and the default instance for every message field.
         * Presence of each field is one bit in bitField0: 1 type, 2
         * status code, 4 DESFire command, 8 DESFire response, 16 card state request, 32 card state response, 64 install application request, 128 install application response, 256 list applications request, 512 list applications
         * response, 1024 format card request, 2048 format card response, 4096 remove application request, 8192 remove application response, 16384 VC/PC auth request and
         * 32768 VC/PC auth response. For example, a builder holding only an install application request and an install application response has
         * bitField0 == 192. Each message field lives either in its plain field or in its field
         * builder, never in both.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CardCommandOrBuilder {
            private SingleFieldBuilder<FormatCardRequest, FormatCardRequest.Builder, FormatCardRequestOrBuilder> formatCardRequestBuilder;
            private SingleFieldBuilder<FormatCardResponse, FormatCardResponse.Builder, FormatCardResponseOrBuilder> formatCardResponseBuilder;
            private SingleFieldBuilder<RemoveApplicationRequest, RemoveApplicationRequest.Builder, RemoveApplicationRequestOrBuilder> removeApplicationRequestBuilder;
            private SingleFieldBuilder<RemoveApplicationResponse, RemoveApplicationResponse.Builder, RemoveApplicationResponseOrBuilder> removeApplicationResponseBuilder;
            private SingleFieldBuilder<AuthVcPcRequest, AuthVcPcRequest.Builder, AuthVcPcRequestOrBuilder> authVcPcRequestBuilder;
            private SingleFieldBuilder<AuthVcPcResponse, AuthVcPcResponse.Builder, AuthVcPcResponseOrBuilder> authVcPcResponseBuilder;
            /**
             * Presence bits for the builder's own fields, kept separate from any built message's
             * mask.
             */
            private int bitField0;
            private SingleFieldBuilder<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> statusCodeBuilder;
            private SingleFieldBuilder<DesFireCommand, DesFireCommand.Builder, DesFireCommandOrBuilder> desFireCommandBuilder;
            private SingleFieldBuilder<DesFireResponse, DesFireResponse.Builder, DesFireResponseOrBuilder> desFireResponseBuilder;
            private SingleFieldBuilder<CardStateRequest, CardStateRequest.Builder, CardStateRequestOrBuilder> cardStateRequestBuilder;
            private SingleFieldBuilder<CardStateResponse, CardStateResponse.Builder, CardStateResponseOrBuilder> cardStateResponseBuilder;
            private SingleFieldBuilder<InstallApplicationRequest, InstallApplicationRequest.Builder, InstallApplicationRequestOrBuilder> installApplicationRequestBuilder;
            private SingleFieldBuilder<InstallApplicationResponse, InstallApplicationResponse.Builder, InstallApplicationResponseOrBuilder> installApplicationResponseBuilder;
            private SingleFieldBuilder<ListApplicationsRequest, ListApplicationsRequest.Builder, ListApplicationsRequestOrBuilder> listApplicationsRequestBuilder;
            private SingleFieldBuilder<ListApplicationsResponse, ListApplicationsResponse.Builder, ListApplicationsResponseOrBuilder> listApplicationsResponseBuilder;
            private CommandType type = CommandType.DES_FIRE_COMMAND;
            private ErrorResponse statusCode = ErrorResponse.getDefaultInstance();
            private DesFireCommand desFireCommand = DesFireCommand.getDefaultInstance();
            private DesFireResponse desFireResponse = DesFireResponse.getDefaultInstance();
            private CardStateRequest cardStateRequest = CardStateRequest.getDefaultInstance();
            private CardStateResponse cardStateResponse = CardStateResponse.getDefaultInstance();
            private InstallApplicationRequest installApplicationRequest = InstallApplicationRequest.getDefaultInstance();
            private InstallApplicationResponse installApplicationResponse = InstallApplicationResponse.getDefaultInstance();
            private ListApplicationsRequest listApplicationsRequest = ListApplicationsRequest.getDefaultInstance();
            private ListApplicationsResponse listApplicationsResponse = ListApplicationsResponse.getDefaultInstance();
            private FormatCardRequest formatCardRequest = FormatCardRequest.getDefaultInstance();
            private FormatCardResponse formatCardResponse = FormatCardResponse.getDefaultInstance();
            private RemoveApplicationRequest removeApplicationRequest = RemoveApplicationRequest.getDefaultInstance();
            private RemoveApplicationResponse removeApplicationResponse = RemoveApplicationResponse.getDefaultInstance();
            private AuthVcPcRequest authVcPcRequest = AuthVcPcRequest.getDefaultInstance();
            private AuthVcPcResponse authVcPcResponse = AuthVcPcResponse.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder nested under a parent builder, created through CardCommand's
             * newBuilderForType(builderParent).
             */
            private Builder(final BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            /**
             * The marker byte is unused; this only delegates to the one-argument constructor.
             */
            Builder(BuilderParent parent, byte marker) {
                this(parent);
            }

            /**
             * Creates the field builder lazily and seeds it with the current value. The plain
             * field is then set to null, so from here on the builder is the only holder of the
             * value. Every getter checks the builder first for this reason. The other
             * get...FieldBuilder methods below follow the same rule, each for its own field.
             */
            private SingleFieldBuilder<DesFireResponse, DesFireResponse.Builder, DesFireResponseOrBuilder> getDesFireResponseFieldBuilder() {
                if (this.desFireResponseBuilder == null) {
                    this.desFireResponseBuilder = new SingleFieldBuilder<>(getDesFireResponse(), getParentForChildren(), isClean());
                    this.desFireResponse = null;
                }
                return this.desFireResponseBuilder;
            }

            // Creates every nested field builder up front when the library asks for it.
            private void maybeForceBuilderInitialization() {
                // After these calls every plain message field is null, and all reads, merges and
                // sets go through the field builders. The calls can run in any order because each
                // touches only its own field.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getStatusCodeFieldBuilder();
                    getDesFireCommandFieldBuilder();
                    getDesFireResponseFieldBuilder();
                    getCardStateRequestFieldBuilder();
                    getCardStateResponseFieldBuilder();
                    getInstallApplicationRequestFieldBuilder();
                    getInstallApplicationResponseFieldBuilder();
                    getListApplicationsRequestFieldBuilder();
                    getListApplicationsResponseFieldBuilder();
                    getFormatCardRequestFieldBuilder();
                    getFormatCardResponseFieldBuilder();
                    getRemoveApplicationRequestFieldBuilder();
                    getRemoveApplicationResponseFieldBuilder();
                    getAuthVcPcRequestFieldBuilder();
                    getAuthVcPcResponseFieldBuilder();
                }
            }

            private SingleFieldBuilder<InstallApplicationRequest, InstallApplicationRequest.Builder, InstallApplicationRequestOrBuilder> getInstallApplicationRequestFieldBuilder() {
                if (this.installApplicationRequestBuilder == null) {
                    this.installApplicationRequestBuilder = new SingleFieldBuilder<>(getInstallApplicationRequest(), getParentForChildren(), isClean());
                    this.installApplicationRequest = null;
                }
                return this.installApplicationRequestBuilder;
            }

            private SingleFieldBuilder<InstallApplicationResponse, InstallApplicationResponse.Builder, InstallApplicationResponseOrBuilder> getInstallApplicationResponseFieldBuilder() {
                if (this.installApplicationResponseBuilder == null) {
                    this.installApplicationResponseBuilder = new SingleFieldBuilder<>(getInstallApplicationResponse(), getParentForChildren(), isClean());
                    this.installApplicationResponse = null;
                }
                return this.installApplicationResponseBuilder;
            }

            private SingleFieldBuilder<ListApplicationsRequest, ListApplicationsRequest.Builder, ListApplicationsRequestOrBuilder> getListApplicationsRequestFieldBuilder() {
                if (this.listApplicationsRequestBuilder == null) {
                    this.listApplicationsRequestBuilder = new SingleFieldBuilder<>(getListApplicationsRequest(), getParentForChildren(), isClean());
                    this.listApplicationsRequest = null;
                }
                return this.listApplicationsRequestBuilder;
            }

            private SingleFieldBuilder<FormatCardResponse, FormatCardResponse.Builder, FormatCardResponseOrBuilder> getFormatCardResponseFieldBuilder() {
                if (this.formatCardResponseBuilder == null) {
                    this.formatCardResponseBuilder = new SingleFieldBuilder<>(getFormatCardResponse(), getParentForChildren(), isClean());
                    this.formatCardResponse = null;
                }
                return this.formatCardResponseBuilder;
            }

            private SingleFieldBuilder<DesFireCommand, DesFireCommand.Builder, DesFireCommandOrBuilder> getDesFireCommandFieldBuilder() {
                if (this.desFireCommandBuilder == null) {
                    this.desFireCommandBuilder = new SingleFieldBuilder<>(getDesFireCommand(), getParentForChildren(), isClean());
                    this.desFireCommand = null;
                }
                return this.desFireCommandBuilder;
            }

            private SingleFieldBuilder<CardStateRequest, CardStateRequest.Builder, CardStateRequestOrBuilder> getCardStateRequestFieldBuilder() {
                if (this.cardStateRequestBuilder == null) {
                    this.cardStateRequestBuilder = new SingleFieldBuilder<>(getCardStateRequest(), getParentForChildren(), isClean());
                    this.cardStateRequest = null;
                }
                return this.cardStateRequestBuilder;
            }

            private SingleFieldBuilder<CardStateResponse, CardStateResponse.Builder, CardStateResponseOrBuilder> getCardStateResponseFieldBuilder() {
                if (this.cardStateResponseBuilder == null) {
                    this.cardStateResponseBuilder = new SingleFieldBuilder<>(getCardStateResponse(), getParentForChildren(), isClean());
                    this.cardStateResponse = null;
                }
                return this.cardStateResponseBuilder;
            }

            private SingleFieldBuilder<ListApplicationsResponse, ListApplicationsResponse.Builder, ListApplicationsResponseOrBuilder> getListApplicationsResponseFieldBuilder() {
                if (this.listApplicationsResponseBuilder == null) {
                    this.listApplicationsResponseBuilder = new SingleFieldBuilder<>(getListApplicationsResponse(), getParentForChildren(), isClean());
                    this.listApplicationsResponse = null;
                }
                return this.listApplicationsResponseBuilder;
            }

            private SingleFieldBuilder<AuthVcPcResponse, AuthVcPcResponse.Builder, AuthVcPcResponseOrBuilder> getAuthVcPcResponseFieldBuilder() {
                if (this.authVcPcResponseBuilder == null) {
                    this.authVcPcResponseBuilder = new SingleFieldBuilder<>(getAuthVcPcResponse(), getParentForChildren(), isClean());
                    this.authVcPcResponse = null;
                }
                return this.authVcPcResponseBuilder;
            }

            private SingleFieldBuilder<AuthVcPcRequest, AuthVcPcRequest.Builder, AuthVcPcRequestOrBuilder> getAuthVcPcRequestFieldBuilder() {
                if (this.authVcPcRequestBuilder == null) {
                    this.authVcPcRequestBuilder = new SingleFieldBuilder<>(getAuthVcPcRequest(), getParentForChildren(), isClean());
                    this.authVcPcRequest = null;
                }
                return this.authVcPcRequestBuilder;
            }

            private SingleFieldBuilder<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> getStatusCodeFieldBuilder() {
                if (this.statusCodeBuilder == null) {
                    this.statusCodeBuilder = new SingleFieldBuilder<>(getStatusCode(), getParentForChildren(), isClean());
                    this.statusCode = null;
                }
                return this.statusCodeBuilder;
            }

            private SingleFieldBuilder<RemoveApplicationRequest, RemoveApplicationRequest.Builder, RemoveApplicationRequestOrBuilder> getRemoveApplicationRequestFieldBuilder() {
                if (this.removeApplicationRequestBuilder == null) {
                    this.removeApplicationRequestBuilder = new SingleFieldBuilder<>(getRemoveApplicationRequest(), getParentForChildren(), isClean());
                    this.removeApplicationRequest = null;
                }
                return this.removeApplicationRequestBuilder;
            }

            private SingleFieldBuilder<RemoveApplicationResponse, RemoveApplicationResponse.Builder, RemoveApplicationResponseOrBuilder> getRemoveApplicationResponseFieldBuilder() {
                if (this.removeApplicationResponseBuilder == null) {
                    this.removeApplicationResponseBuilder = new SingleFieldBuilder<>(getRemoveApplicationResponse(), getParentForChildren(), isClean());
                    this.removeApplicationResponse = null;
                }
                return this.removeApplicationResponseBuilder;
            }

            private SingleFieldBuilder<FormatCardRequest, FormatCardRequest.Builder, FormatCardRequestOrBuilder> getFormatCardRequestFieldBuilder() {
                if (this.formatCardRequestBuilder == null) {
                    this.formatCardRequestBuilder = new SingleFieldBuilder<>(getFormatCardRequest(), getParentForChildren(), isClean());
                    this.formatCardRequest = null;
                }
                return this.formatCardRequestBuilder;
            }

            /**
             * When a field builder exists, its message is returned. Otherwise the plain field is
             * returned, which starts as the default instance, so this never returns null. The same
             * holds for the getters below.
             */
            public final InstallApplicationRequest getInstallApplicationRequest() {
                SingleFieldBuilder<InstallApplicationRequest, InstallApplicationRequest.Builder, InstallApplicationRequestOrBuilder> fieldBuilder = this.installApplicationRequestBuilder;
                if (fieldBuilder == null) {
                    return this.installApplicationRequest;
                }
                return fieldBuilder.getMessage();
            }

            public final InstallApplicationResponse getInstallApplicationResponse() {
                SingleFieldBuilder<InstallApplicationResponse, InstallApplicationResponse.Builder, InstallApplicationResponseOrBuilder> fieldBuilder = this.installApplicationResponseBuilder;
                if (fieldBuilder == null) {
                    return this.installApplicationResponse;
                }
                return fieldBuilder.getMessage();
            }

            public final ListApplicationsRequest getListApplicationsRequest() {
                SingleFieldBuilder<ListApplicationsRequest, ListApplicationsRequest.Builder, ListApplicationsRequestOrBuilder> fieldBuilder = this.listApplicationsRequestBuilder;
                if (fieldBuilder == null) {
                    return this.listApplicationsRequest;
                }
                return fieldBuilder.getMessage();
            }

            public final ListApplicationsResponse getListApplicationsResponse() {
                SingleFieldBuilder<ListApplicationsResponse, ListApplicationsResponse.Builder, ListApplicationsResponseOrBuilder> fieldBuilder = this.listApplicationsResponseBuilder;
                if (fieldBuilder == null) {
                    return this.listApplicationsResponse;
                }
                return fieldBuilder.getMessage();
            }

            public final RemoveApplicationRequest getRemoveApplicationRequest() {
                SingleFieldBuilder<RemoveApplicationRequest, RemoveApplicationRequest.Builder, RemoveApplicationRequestOrBuilder> fieldBuilder = this.removeApplicationRequestBuilder;
                if (fieldBuilder == null) {
                    return this.removeApplicationRequest;
                }
                return fieldBuilder.getMessage();
            }

            public final RemoveApplicationResponse getRemoveApplicationResponse() {
                SingleFieldBuilder<RemoveApplicationResponse, RemoveApplicationResponse.Builder, RemoveApplicationResponseOrBuilder> fieldBuilder = this.removeApplicationResponseBuilder;
                if (fieldBuilder == null) {
                    return this.removeApplicationResponse;
                }
                return fieldBuilder.getMessage();
            }

            public final ErrorResponse getStatusCode() {
                SingleFieldBuilder<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> fieldBuilder = this.statusCodeBuilder;
                if (fieldBuilder == null) {
                    return this.statusCode;
                }
                return fieldBuilder.getMessage();
            }

            /**
             * Only fields whose presence bit is set are checked; an absent field counts as
             * initialized. The type, list applications response, format card response and VC/PC auth response fields are not
             * consulted here, so their state never makes this return false.
             */
            @Override
            public final boolean isInitialized() {
                if (hasStatusCode() && !getStatusCode().isInitialized()) {
                    return false;
                }
                if (hasDesFireCommand() && !getDesFireCommand().isInitialized()) {
                    return false;
                }
                if (hasDesFireResponse() && !getDesFireResponse().isInitialized()) {
                    return false;
                }
                if (hasCardStateRequest() && !getCardStateRequest().isInitialized()) {
                    return false;
                }
                if (hasCardStateResponse() && !getCardStateResponse().isInitialized()) {
                    return false;
                }
                if (hasInstallApplicationRequest() && !getInstallApplicationRequest().isInitialized()) {
                    return false;
                }
                if (hasInstallApplicationResponse() && !getInstallApplicationResponse().isInitialized()) {
                    return false;
                }
                if (hasListApplicationsRequest() && !getListApplicationsRequest().isInitialized()) {
                    return false;
                }
                if (hasFormatCardRequest() && !getFormatCardRequest().isInitialized()) {
                    return false;
                }
                if (hasRemoveApplicationRequest() && !getRemoveApplicationRequest().isInitialized()) {
                    return false;
                }
                if (hasRemoveApplicationResponse() && !getRemoveApplicationResponse().isInitialized()) {
                    return false;
                }
                return !hasAuthVcPcRequest() || getAuthVcPcRequest().isInitialized();
            }

            /**
             * Presence of VC/PC auth request, mask 16384 (bit 14).
             */
            public final boolean hasAuthVcPcRequest() {
                return (this.bitField0 & 16384) == 16384;
            }

            /**
             * Presence of card state request, mask 16 (bit 4).
             */
            public final boolean hasCardStateRequest() {
                return (this.bitField0 & 16) == 16;
            }

            /**
             * Presence of card state response, mask 32 (bit 5).
             */
            public final boolean hasCardStateResponse() {
                return (this.bitField0 & 32) == 32;
            }

            /**
             * Presence of DESFire command, mask 4 (bit 2).
             */
            public final boolean hasDesFireCommand() {
                return (this.bitField0 & 4) == 4;
            }

            /**
             * Presence of DESFire response, mask 8 (bit 3).
             */
            public final boolean hasDesFireResponse() {
                return (this.bitField0 & 8) == 8;
            }

            /**
             * Presence of format card request, mask 1024 (bit 10).
             */
            public final boolean hasFormatCardRequest() {
                return (this.bitField0 & 1024) == 1024;
            }

            /**
             * Presence of install application request, mask 64 (bit 6).
             */
            public final boolean hasInstallApplicationRequest() {
                return (this.bitField0 & 64) == 64;
            }

            /**
             * Presence of install application response, mask 128 (bit 7).
             */
            public final boolean hasInstallApplicationResponse() {
                return (this.bitField0 & 128) == 128;
            }

            /**
             * Presence of list applications request, mask 256 (bit 8).
             */
            public final boolean hasListApplicationsRequest() {
                return (this.bitField0 & 256) == 256;
            }

            /**
             * Presence of remove application request, mask 4096 (bit 12).
             */
            public final boolean hasRemoveApplicationRequest() {
                return (this.bitField0 & 4096) == 4096;
            }

            /**
             * Presence of remove application response, mask 8192 (bit 13).
             */
            public final boolean hasRemoveApplicationResponse() {
                return (this.bitField0 & 8192) == 8192;
            }

            /**
             * Presence of status code, mask 2 (bit 1).
             */
            public final boolean hasStatusCode() {
                return (this.bitField0 & 2) == 2;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * A CardCommand takes the typed field-by-field merge. Any other message type is passed
             * to the inherited method.
             */
            public final Builder mergeFrom(Message other) {
                if (other instanceof CardCommand) {
                    mergeFrom((CardCommand) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            // Whatever was parsed before a failure is still merged before the error is passed on.
            public final Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                CardCommand parsed = null;
                CardCommand parsed2;
                try {
                    // Only InvalidProtocolBufferException triggers the partial merge below. Any
                    // other exception leaves this builder unchanged.
                    parsed2 = CardCommand.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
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
            public final Builder mergeInstallApplicationRequest(InstallApplicationRequest value) {
                SingleFieldBuilder<InstallApplicationRequest, InstallApplicationRequest.Builder, InstallApplicationRequestOrBuilder> fieldBuilder = this.installApplicationRequestBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 64) == 64 && this.installApplicationRequest != InstallApplicationRequest.getDefaultInstance()) {
                        this.installApplicationRequest = InstallApplicationRequest.newBuilderFrom(this.installApplicationRequest).mergeFrom(value).buildPartial();
                    } else {
                        this.installApplicationRequest = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 64;
                return this;
            }

            /**
             * Same merge rule for install application response, presence mask 128.
             */
            public final Builder mergeInstallApplicationResponse(InstallApplicationResponse value) {
                SingleFieldBuilder<InstallApplicationResponse, InstallApplicationResponse.Builder, InstallApplicationResponseOrBuilder> fieldBuilder = this.installApplicationResponseBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 128) == 128 && this.installApplicationResponse != InstallApplicationResponse.getDefaultInstance()) {
                        this.installApplicationResponse = InstallApplicationResponse.newBuilderFrom(this.installApplicationResponse).mergeFrom(value).buildPartial();
                    } else {
                        this.installApplicationResponse = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 128;
                return this;
            }

            /**
             * Same merge rule for list applications request, presence mask 256.
             */
            public final Builder mergeListApplicationsRequest(ListApplicationsRequest value) {
                SingleFieldBuilder<ListApplicationsRequest, ListApplicationsRequest.Builder, ListApplicationsRequestOrBuilder> fieldBuilder = this.listApplicationsRequestBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 256) == 256 && this.listApplicationsRequest != ListApplicationsRequest.getDefaultInstance()) {
                        this.listApplicationsRequest = ListApplicationsRequest.newBuilderFrom(this.listApplicationsRequest).mergeFrom(value).buildPartial();
                    } else {
                        this.listApplicationsRequest = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 256;
                return this;
            }

            /**
             * Same merge rule for list applications response, presence mask 512.
             */
            public final Builder mergeListApplicationsResponse(ListApplicationsResponse value) {
                SingleFieldBuilder<ListApplicationsResponse, ListApplicationsResponse.Builder, ListApplicationsResponseOrBuilder> fieldBuilder = this.listApplicationsResponseBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 512) == 512 && this.listApplicationsResponse != ListApplicationsResponse.getDefaultInstance()) {
                        this.listApplicationsResponse = ListApplicationsResponse.newBuilder(this.listApplicationsResponse).mergeFrom(value).buildPartial();
                    } else {
                        this.listApplicationsResponse = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 512;
                return this;
            }

            /**
             * Same merge rule for VC/PC auth request, presence mask 16384.
             */
            public final Builder mergeAuthVcPcRequest(AuthVcPcRequest value) {
                SingleFieldBuilder<AuthVcPcRequest, AuthVcPcRequest.Builder, AuthVcPcRequestOrBuilder> fieldBuilder = this.authVcPcRequestBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 16384) == 16384 && this.authVcPcRequest != AuthVcPcRequest.getDefaultInstance()) {
                        this.authVcPcRequest = AuthVcPcRequest.newBuilderFrom(this.authVcPcRequest).mergeFrom(value).buildPartial();
                    } else {
                        this.authVcPcRequest = value;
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
            public final Builder setType(CommandType value) {
                if (value != null) {
                    this.bitField0 |= 1;
                    this.type = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * If the argument is the default instance (compared by identity), this returns at once
             * without touching unknown fields. Otherwise the type is replaced, each present
             * message field is merged by its own merge method, and unknown fields are merged last.
             * The field merges can run in any order because each one touches only its own field
             * and bit.
             */
            public final Builder mergeFrom(CardCommand other) {
                if (other == CardCommand.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasStatusCode()) {
                    mergeStatusCode(other.getStatusCode());
                }
                if (other.hasDesFireCommand()) {
                    mergeDesFireCommand(other.getDesFireCommand());
                }
                if (other.hasDesFireResponse()) {
                    mergeDesFireResponse(other.getDesFireResponse());
                }
                if (other.hasCardStateRequest()) {
                    mergeCardStateRequest(other.getCardStateRequest());
                }
                if (other.hasCardStateResponse()) {
                    mergeCardStateResponse(other.getCardStateResponse());
                }
                if (other.hasInstallApplicationRequest()) {
                    mergeInstallApplicationRequest(other.getInstallApplicationRequest());
                }
                if (other.hasInstallApplicationResponse()) {
                    mergeInstallApplicationResponse(other.getInstallApplicationResponse());
                }
                if (other.hasListApplicationsRequest()) {
                    mergeListApplicationsRequest(other.getListApplicationsRequest());
                }
                if (other.hasListApplicationsResponse()) {
                    mergeListApplicationsResponse(other.getListApplicationsResponse());
                }
                if (other.hasFormatCardRequest()) {
                    mergeFormatCardRequest(other.getFormatCardRequest());
                }
                if (other.hasFormatCardResponse()) {
                    mergeFormatCardResponse(other.getFormatCardResponse());
                }
                if (other.hasRemoveApplicationRequest()) {
                    mergeRemoveApplicationRequest(other.getRemoveApplicationRequest());
                }
                if (other.hasRemoveApplicationResponse()) {
                    mergeRemoveApplicationResponse(other.getRemoveApplicationResponse());
                }
                if (other.hasAuthVcPcRequest()) {
                    mergeAuthVcPcRequest(other.getAuthVcPcRequest());
                }
                if (other.hasAuthVcPcResponse()) {
                    mergeAuthVcPcResponse(other.getAuthVcPcResponse());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same merge rule for VC/PC auth response, presence mask 32768.
             */
            public final Builder mergeAuthVcPcResponse(AuthVcPcResponse value) {
                SingleFieldBuilder<AuthVcPcResponse, AuthVcPcResponse.Builder, AuthVcPcResponseOrBuilder> fieldBuilder = this.authVcPcResponseBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 32768) == 32768 && this.authVcPcResponse != AuthVcPcResponse.getDefaultInstance()) {
                        this.authVcPcResponse = AuthVcPcResponse.newBuilderFrom(this.authVcPcResponse).mergeFrom(value).buildPartial();
                    } else {
                        this.authVcPcResponse = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 32768;
                return this;
            }

            /**
             * Same merge rule for remove application request, presence mask 4096.
             */
            public final Builder mergeRemoveApplicationRequest(RemoveApplicationRequest value) {
                SingleFieldBuilder<RemoveApplicationRequest, RemoveApplicationRequest.Builder, RemoveApplicationRequestOrBuilder> fieldBuilder = this.removeApplicationRequestBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 4096) == 4096 && this.removeApplicationRequest != RemoveApplicationRequest.getDefaultInstance()) {
                        this.removeApplicationRequest = RemoveApplicationRequest.newBuilder(this.removeApplicationRequest).mergeFrom(value).buildPartial();
                    } else {
                        this.removeApplicationRequest = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 4096;
                return this;
            }

            /**
             * Same merge rule for card state request, presence mask 16.
             */
            public final Builder mergeCardStateRequest(CardStateRequest value) {
                SingleFieldBuilder<CardStateRequest, CardStateRequest.Builder, CardStateRequestOrBuilder> fieldBuilder = this.cardStateRequestBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 16) == 16 && this.cardStateRequest != CardStateRequest.getDefaultInstance()) {
                        this.cardStateRequest = CardStateRequest.newBuilder(this.cardStateRequest).mergeFrom(value).buildPartial();
                    } else {
                        this.cardStateRequest = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 16;
                return this;
            }

            /**
             * Same merge rule for remove application response, presence mask 8192.
             */
            public final Builder mergeRemoveApplicationResponse(RemoveApplicationResponse value) {
                SingleFieldBuilder<RemoveApplicationResponse, RemoveApplicationResponse.Builder, RemoveApplicationResponseOrBuilder> fieldBuilder = this.removeApplicationResponseBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 8192) == 8192 && this.removeApplicationResponse != RemoveApplicationResponse.getDefaultInstance()) {
                        this.removeApplicationResponse = RemoveApplicationResponse.newBuilder(this.removeApplicationResponse).mergeFrom(value).buildPartial();
                    } else {
                        this.removeApplicationResponse = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 8192;
                return this;
            }

            /**
             * Same merge rule for card state response, presence mask 32.
             */
            public final Builder mergeCardStateResponse(CardStateResponse value) {
                SingleFieldBuilder<CardStateResponse, CardStateResponse.Builder, CardStateResponseOrBuilder> fieldBuilder = this.cardStateResponseBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 32) == 32 && this.cardStateResponse != CardStateResponse.getDefaultInstance()) {
                        this.cardStateResponse = CardStateResponse.newBuilderFrom(this.cardStateResponse).mergeFrom(value).buildPartial();
                    } else {
                        this.cardStateResponse = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 32;
                return this;
            }

            /**
             * Same merge rule for the status code, presence mask 2.
             */
            public final Builder mergeStatusCode(ErrorResponse value) {
                SingleFieldBuilder<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> fieldBuilder = this.statusCodeBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 2) == 2 && this.statusCode != ErrorResponse.getDefaultInstance()) {
                        this.statusCode = ErrorResponse.newBuilder(this.statusCode).mergeFrom(value).buildPartial();
                    } else {
                        this.statusCode = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 2;
                return this;
            }

            /**
             * Same merge rule for DESFire command, presence mask 4.
             */
            public final Builder mergeDesFireCommand(DesFireCommand value) {
                SingleFieldBuilder<DesFireCommand, DesFireCommand.Builder, DesFireCommandOrBuilder> fieldBuilder = this.desFireCommandBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 4) == 4 && this.desFireCommand != DesFireCommand.getDefaultInstance()) {
                        this.desFireCommand = DesFireCommand.newBuilder(this.desFireCommand).mergeFrom(value).buildPartial();
                    } else {
                        this.desFireCommand = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 4;
                return this;
            }

            /**
             * Same merge rule for DESFire response, presence mask 8.
             */
            public final Builder mergeDesFireResponse(DesFireResponse value) {
                SingleFieldBuilder<DesFireResponse, DesFireResponse.Builder, DesFireResponseOrBuilder> fieldBuilder = this.desFireResponseBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 8) == 8 && this.desFireResponse != DesFireResponse.getDefaultInstance()) {
                        this.desFireResponse = DesFireResponse.newBuilder(this.desFireResponse).mergeFrom(value).buildPartial();
                    } else {
                        this.desFireResponse = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 8;
                return this;
            }

            /**
             * Same merge rule for format card request, presence mask 1024.
             */
            public final Builder mergeFormatCardRequest(FormatCardRequest value) {
                SingleFieldBuilder<FormatCardRequest, FormatCardRequest.Builder, FormatCardRequestOrBuilder> fieldBuilder = this.formatCardRequestBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 1024) == 1024 && this.formatCardRequest != FormatCardRequest.getDefaultInstance()) {
                        this.formatCardRequest = FormatCardRequest.newBuilder(this.formatCardRequest).mergeFrom(value).buildPartial();
                    } else {
                        this.formatCardRequest = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 1024;
                return this;
            }

            /**
             * Same merge rule for format card response, presence mask 2048.
             */
            public final Builder mergeFormatCardResponse(FormatCardResponse value) {
                SingleFieldBuilder<FormatCardResponse, FormatCardResponse.Builder, FormatCardResponseOrBuilder> fieldBuilder = this.formatCardResponseBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 2048) == 2048 && this.formatCardResponse != FormatCardResponse.getDefaultInstance()) {
                        this.formatCardResponse = FormatCardResponse.newBuilder(this.formatCardResponse).mergeFrom(value).buildPartial();
                    } else {
                        this.formatCardResponse = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                this.bitField0 |= 2048;
                return this;
            }

            /**
             * Replaces the install application request outright instead of merging. A null is rejected here only while
             * no field builder exists; otherwise the value is handed to setMessage. Bit 64 is set
             * on both paths. The setters below behave the same way for their own fields and bits.
             */
            public final Builder setInstallApplicationRequest(InstallApplicationRequest value) {
                SingleFieldBuilder<InstallApplicationRequest, InstallApplicationRequest.Builder, InstallApplicationRequestOrBuilder> fieldBuilder = this.installApplicationRequestBuilder;
                if (fieldBuilder == null) {
                    if (value != null) {
                        this.installApplicationRequest = value;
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
             * Replaces VC/PC auth request outright, presence mask 16384.
             */
            public final Builder setAuthVcPcRequest(AuthVcPcRequest value) {
                SingleFieldBuilder<AuthVcPcRequest, AuthVcPcRequest.Builder, AuthVcPcRequestOrBuilder> fieldBuilder = this.authVcPcRequestBuilder;
                if (fieldBuilder == null) {
                    if (value != null) {
                        this.authVcPcRequest = value;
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
             * Replaces the remove application request outright, presence mask 4096.
             */
            public final Builder setRemoveApplicationRequest(RemoveApplicationRequest value) {
                SingleFieldBuilder<RemoveApplicationRequest, RemoveApplicationRequest.Builder, RemoveApplicationRequestOrBuilder> fieldBuilder = this.removeApplicationRequestBuilder;
                if (fieldBuilder == null) {
                    if (value != null) {
                        this.removeApplicationRequest = value;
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
             * Replaces the card state request outright, presence mask 16.
             */
            public final Builder setCardStateRequest(CardStateRequest value) {
                SingleFieldBuilder<CardStateRequest, CardStateRequest.Builder, CardStateRequestOrBuilder> fieldBuilder = this.cardStateRequestBuilder;
                if (fieldBuilder == null) {
                    if (value != null) {
                        this.cardStateRequest = value;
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
            /**
             * With no field builder, a null remove application response throws NullPointerException through "throw
             * null" before anything changes. With a field builder, the value goes to it unchecked
             * here. Bit 0x2000 is set either way.
             */
            public final CardCommand.Builder setRemoveApplicationResponse(RemoveApplicationResponse removeApplicationResponse) {
                SingleFieldBuilder<RemoveApplicationResponse, RemoveApplicationResponse.Builder, RemoveApplicationResponseOrBuilder> builder = removeApplicationResponseBuilder;
                if (builder == null) {
                    if (removeApplicationResponse == null) {
                        throw null;
                    }
                    this.removeApplicationResponse = removeApplicationResponse;
                    onChanged();
                } else {
                    builder.setMessage(removeApplicationResponse);
                }
                bitField0 |= 8192;
                return this;
            }

            /**
             * Same rule as setRemoveApplicationResponse: null throws only when there is no field builder, and bit 0x8
             * is set either way.
             */
            public final CardCommand.Builder setDesFireResponse(DesFireResponse value) {
                SingleFieldBuilder<DesFireResponse, DesFireResponse.Builder, DesFireResponseOrBuilder> builder = desFireResponseBuilder;
                if (builder == null) {
                    if (value == null) {
                        throw null;
                    }
                    this.desFireResponse = value;
                    onChanged();
                } else {
                    builder.setMessage(value);
                }
                bitField0 |= 8;
                return this;
            }

            /**
             * Builds through buildPartial(), then throws the exception made from the result when result.isInitialized()
             * is false; buildPartial() alone skips that check.
             */
            @Override
            public final CardCommand build() {
                CardCommand result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The copy is seeded from a buildPartial() snapshot of this builder, so it shares no field
             * builders with this one.
             */
            @Override
            public final CardCommand.Builder clone() {
                CardCommand.Builder builder = new CardCommand.Builder();
                builder.mergeFrom(buildPartial());
                return builder;
            }

            @Override
            public final CardCommand getDefaultInstanceForType() {
                return CardCommand.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.CARD_COMMAND_DESCRIPTOR;
            }

            /**
             * Builds the message without the isInitialized() check. Every field is copied whether or not its
             * bit is set; only bits set in bitField0 carry over. For example, bitField0 = 0x0A
             * (statusCode and desFireResponse set) gives result.bitField0 = 0x0A, while desFireCommand, cardStateRequest and the other
             * payloads keep their defaults.
             */
            @Override
            public final CardCommand buildPartial() {
                int toBits = 0;
                CardCommand result = new CardCommand(this);
                int fromBits = bitField0;
                if ((fromBits & 1) == 1) {
                    // Plain assignment because toBits is still 0 here; later bits OR in.
                    toBits = 1;
                }
                result.type = this.type;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                SingleFieldBuilder<ErrorResponse, ErrorResponse.Builder, ErrorResponseOrBuilder> headerFieldBuilder = statusCodeBuilder;
                result.statusCode = headerFieldBuilder == null ? statusCode : headerFieldBuilder.build();
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                SingleFieldBuilder<DesFireCommand, DesFireCommand.Builder, DesFireCommandOrBuilder> authFieldBuilder = desFireCommandBuilder;
                result.desFireCommand = authFieldBuilder == null ? desFireCommand : authFieldBuilder.build();
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                SingleFieldBuilder<DesFireResponse, DesFireResponse.Builder, DesFireResponseOrBuilder> valueFieldBuilder = desFireResponseBuilder;
                result.desFireResponse = valueFieldBuilder == null ? desFireResponse : valueFieldBuilder.build();
                if ((fromBits & 0x10) == 16) {
                    toBits |= 0x10;
                }
                SingleFieldBuilder<CardStateRequest, CardStateRequest.Builder, CardStateRequestOrBuilder> aidFieldBuilder = cardStateRequestBuilder;
                result.cardStateRequest = aidFieldBuilder == null ? cardStateRequest : aidFieldBuilder.build();
                if ((fromBits & 0x20) == 32) {
                    toBits |= 0x20;
                }
                SingleFieldBuilder<CardStateResponse, CardStateResponse.Builder, CardStateResponseOrBuilder> blockFieldBuilder = cardStateResponseBuilder;
                result.cardStateResponse = blockFieldBuilder == null ? cardStateResponse : blockFieldBuilder.build();
                if ((fromBits & 0x40) == 64) {
                    toBits |= 0x40;
                }
                SingleFieldBuilder<InstallApplicationRequest, InstallApplicationRequest.Builder, InstallApplicationRequestOrBuilder> applicationIdFieldBuilder = this.installApplicationRequestBuilder;
                result.installApplicationRequest = applicationIdFieldBuilder == null ? installApplicationRequest : applicationIdFieldBuilder.build();
                if ((fromBits & 0x80) == 128) {
                    toBits |= 0x80;
                }
                SingleFieldBuilder<InstallApplicationResponse, InstallApplicationResponse.Builder, InstallApplicationResponseOrBuilder> dumpFieldBuilder = this.installApplicationResponseBuilder;
                result.installApplicationResponse = dumpFieldBuilder == null ? installApplicationResponse : dumpFieldBuilder.build();
                if ((fromBits & 0x100) == 256) {
                    toBits |= 0x100;
                }
                SingleFieldBuilder<ListApplicationsRequest, ListApplicationsRequest.Builder, ListApplicationsRequestOrBuilder> pageFieldBuilder = this.listApplicationsRequestBuilder;
                result.listApplicationsRequest = pageFieldBuilder == null ? listApplicationsRequest : pageFieldBuilder.build();
                if ((fromBits & 0x200) == 512) {
                    toBits |= 0x200;
                }
                SingleFieldBuilder<ListApplicationsResponse, ListApplicationsResponse.Builder, ListApplicationsResponseOrBuilder> cardInfoFieldBuilder = this.listApplicationsResponseBuilder;
                result.listApplicationsResponse = cardInfoFieldBuilder == null ? listApplicationsResponse : cardInfoFieldBuilder.build();
                if ((fromBits & 0x400) == 1024) {
                    toBits |= 0x400;
                }
                SingleFieldBuilder<FormatCardRequest, FormatCardRequest.Builder, FormatCardRequestOrBuilder> fileListFieldBuilder = formatCardRequestBuilder;
                result.formatCardRequest = fileListFieldBuilder == null ? formatCardRequest : fileListFieldBuilder.build();
                if ((fromBits & 0x800) == 2048) {
                    toBits |= 0x800;
                }
                SingleFieldBuilder<FormatCardResponse, FormatCardResponse.Builder, FormatCardResponseOrBuilder> sessionFieldBuilder = formatCardResponseBuilder;
                result.formatCardResponse = sessionFieldBuilder == null ? formatCardResponse : sessionFieldBuilder.build();
                if ((fromBits & 0x1000) == 4096) {
                    toBits |= 0x1000;
                }
                SingleFieldBuilder<RemoveApplicationRequest, RemoveApplicationRequest.Builder, RemoveApplicationRequestOrBuilder> appListFieldBuilder = removeApplicationRequestBuilder;
                result.removeApplicationRequest = appListFieldBuilder == null ? removeApplicationRequest : appListFieldBuilder.build();
                if ((fromBits & 0x2000) == 8192) {
                    toBits |= 0x2000;
                }
                SingleFieldBuilder<RemoveApplicationResponse, RemoveApplicationResponse.Builder, RemoveApplicationResponseOrBuilder> recordFieldBuilder = removeApplicationResponseBuilder;
                result.removeApplicationResponse = recordFieldBuilder == null ? removeApplicationResponse : recordFieldBuilder.build();
                if ((fromBits & 0x4000) == 16384) {
                    toBits |= 0x4000;
                }
                SingleFieldBuilder<AuthVcPcRequest, AuthVcPcRequest.Builder, AuthVcPcRequestOrBuilder> keyInfoFieldBuilder = authVcPcRequestBuilder;
                result.authVcPcRequest = keyInfoFieldBuilder == null ? authVcPcRequest : keyInfoFieldBuilder.build();
                // The last bit goes into finalBits; result.bitField0 is assigned only after
                // authVcPcResponse is copied.
                int finalBits = (fromBits & 0x8000) == 32768 ? toBits | 0x8000 : toBits;
                SingleFieldBuilder<AuthVcPcResponse, AuthVcPcResponse.Builder, AuthVcPcResponseOrBuilder> extendedInfoFieldBuilder = authVcPcResponseBuilder;
                result.authVcPcResponse = extendedInfoFieldBuilder == null ? authVcPcResponse : extendedInfoFieldBuilder.build();
                result.bitField0 = finalBits;
                // onBuilt() runs after the result is complete and just before it is returned.
                onBuilt();
                return result;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // The class pair is registered on the shared table on every call before it is
                // returned.
                GeneratedMessage.FieldAccessorTable table = AppProto.CARD_COMMAND_FIELD_ACCESSOR_TABLE;
                table.ensureFieldAccessorsInitialized(CardCommand.class, CardCommand.Builder.class);
                return table;
            }

            /**
             * Returns the field builder's getMessage() when that builder exists, otherwise the plain field,
             * which holds at least the default instance.
             */
            public final AuthVcPcRequest getAuthVcPcRequest() {
                SingleFieldBuilder<AuthVcPcRequest, AuthVcPcRequest.Builder, AuthVcPcRequestOrBuilder> builder = authVcPcRequestBuilder;
                if (builder == null) {
                    return authVcPcRequest;
                }
                return builder.getMessage();
            }

            public final AuthVcPcResponse getAuthVcPcResponse() {
                SingleFieldBuilder<AuthVcPcResponse, AuthVcPcResponse.Builder, AuthVcPcResponseOrBuilder> builder = authVcPcResponseBuilder;
                if (builder == null) {
                    return authVcPcResponse;
                }
                return builder.getMessage();
            }

            public final CardStateRequest getCardStateRequest() {
                SingleFieldBuilder<CardStateRequest, CardStateRequest.Builder, CardStateRequestOrBuilder> builder = cardStateRequestBuilder;
                if (builder == null) {
                    return cardStateRequest;
                }
                return builder.getMessage();
            }

            public final CardStateResponse getCardStateResponse() {
                SingleFieldBuilder<CardStateResponse, CardStateResponse.Builder, CardStateResponseOrBuilder> builder = cardStateResponseBuilder;
                if (builder == null) {
                    return cardStateResponse;
                }
                return builder.getMessage();
            }

            public final DesFireCommand getDesFireCommand() {
                SingleFieldBuilder<DesFireCommand, DesFireCommand.Builder, DesFireCommandOrBuilder> builder = desFireCommandBuilder;
                if (builder == null) {
                    return desFireCommand;
                }
                return builder.getMessage();
            }

            public final DesFireResponse getDesFireResponse() {
                SingleFieldBuilder<DesFireResponse, DesFireResponse.Builder, DesFireResponseOrBuilder> builder = desFireResponseBuilder;
                if (builder == null) {
                    return desFireResponse;
                }
                return builder.getMessage();
            }

            public final FormatCardRequest getFormatCardRequest() {
                SingleFieldBuilder<FormatCardRequest, FormatCardRequest.Builder, FormatCardRequestOrBuilder> builder = formatCardRequestBuilder;
                if (builder == null) {
                    return formatCardRequest;
                }
                return builder.getMessage();
            }

            public final FormatCardResponse getFormatCardResponse() {
                SingleFieldBuilder<FormatCardResponse, FormatCardResponse.Builder, FormatCardResponseOrBuilder> builder = formatCardResponseBuilder;
                if (builder == null) {
                    return formatCardResponse;
                }
                return builder.getMessage();
            }
        }

        /**
         * Wire numbers equal the declaration order 0 to 13. Requests and commands are even and
         * each response is the next odd number, e.g. FORMAT_CARD_REQUEST 8 and
         * FORMAT_CARD_RESPONSE 9.
         */
        public enum CommandType implements ProtocolMessageEnum {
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

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptorForType().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return AppProto.CARD_COMMAND_DESCRIPTOR.getEnumTypes().get(0);
            }
        }
    }

    public static final class ErrorResponse extends GeneratedMessage implements ErrorResponseOrBuilder {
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
        private Object errorMessage;
        private int bitField0;
        static {
            // These defaults are what the getters return when a field is absent from the wire.
            DEFAULT_INSTANCE.success = false;
            DEFAULT_INSTANCE.errorCode = ErrorCode.UNKNOWN_ERROR;
            DEFAULT_INSTANCE.errorMessage = "";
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
            this.errorMessage = "";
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
                                // happens lazily in getErrorMessage, so invalid UTF-8 does not fail
                                // the parse.
                                this.errorMessage = bs;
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
        public final boolean hasErrorMessage() {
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
                output.writeBytes(3, this.getErrorMessageBytes());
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
                // is 2 bytes (one tag byte plus one value byte); adding errorMessage "hi" adds 4 (tag,
                // length, two bytes).
                size = 0 + CodedOutputStream.computeBoolSize(1, this.success);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.errorCode.getNumber());
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getErrorMessageBytes());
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
            GeneratedMessage.FieldAccessorTable accessorTable = ERROR_RESPONSE_FIELD_ACCESSOR_TABLE;
            accessorTable.ensureFieldAccessorsInitialized(ErrorResponse.class, ErrorResponse.Builder.class);
            return accessorTable;
        }
        @Override
        protected final Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }
        /**
         * Converts a cached String back to UTF-8 bytes once and keeps the bytes, so later size and
         * write calls reuse them. For example, "hi" becomes 2 bytes.
         */
        public final ByteString getErrorMessageBytes() {
            Object errorMessage = this.errorMessage;
            if (errorMessage instanceof String) {
                ByteString errorMessageBytes;
                this.errorMessage = errorMessageBytes = ByteString.copyFromUtf8((String) errorMessage);
                return errorMessageBytes;
            }
            return (ByteString) errorMessage;
        }
        public final String getErrorMessage() {
            Object errorMessage = this.errorMessage;
            if (errorMessage instanceof String) {
                return (String) errorMessage;
            }
            ByteString errorMessageBytes = (ByteString) errorMessage;
            String decoded = errorMessageBytes.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
            // original bytes stay in place, so re-serializing does not replace them with
            // substitution characters.
            if (errorMessageBytes.isValidUtf8()) {
                this.errorMessage = decoded;
            }
            return decoded;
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

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ErrorResponseOrBuilder {
            private boolean success;
            private ErrorCode errorCode = ErrorCode.UNKNOWN_ERROR;
            private Object errorMessage = "";
            private int bitField0;
            private Builder(BuilderParent parent) {
                super(parent);
                // remnant of the field-builder initialization check
                boolean forceFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
            }
            private Builder() {
                boolean forceFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return ERROR_RESPONSE_DESCRIPTOR;
            }

            @Override
            public final boolean isInitialized() {
                // Mirrors the message rule: the builder is buildable only once success has been
                // set.
                return this.hasSuccess();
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
                    if (other.hasErrorMessage()) {
                        this.bitField0 |= 4;
                        this.errorMessage = other.errorMessage;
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

            public final boolean hasSuccess() { return (this.bitField0 & 1) == 1;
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
                // Bit 1 is success, bit 2 is errorCode and bit 4 is errorMessage.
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

                result.errorMessage = this.errorMessage;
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

            public final Builder setErrorMessage(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField0 |= 4;
                this.errorMessage = value;
                onChanged();
                return this;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable accessorTable = ERROR_RESPONSE_FIELD_ACCESSOR_TABLE;
                accessorTable.ensureFieldAccessorsInitialized(ErrorResponse.class, ErrorResponse.Builder.class);
                return accessorTable;
            }

            @Override
            public final ErrorResponse getDefaultInstanceForType() {
                return ErrorResponse.getDefaultInstance();
            }
        }
    }

    /**
     * Message with one required field, command. It is laid out and parsed exactly like DesFireResponse.
     */
    public static final class DesFireCommand extends GeneratedMessage implements DesFireCommandOrBuilder {
        public static Parser<DesFireCommand> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) {
                return new DesFireCommand(inputStream, extensionRegistry);
            }
        };
        /**
         * Must stay above the static block below, for the same initialisation-order reason as
         * DesFireResponse.
         */
        private static final DesFireCommand DEFAULT_INSTANCE = new DesFireCommand();
        private final UnknownFieldSet unknownFields;
        private int bitField0;
        private ByteString command;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // The default instance holds ByteString.EMPTY with the presence bit clear, so
            // hasCommand() is false on it.
            DEFAULT_INSTANCE.command = ByteString.EMPTY;
        }

        private DesFireCommand() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private DesFireCommand(GeneratedMessage.Builder<?> generatedBuilder) {
            super(generatedBuilder);
            this.unknownFields = generatedBuilder.getUnknownFields();
        }

        public static Builder newBuilder(DesFireCommand message) {
            Builder newBuilder = newBuilder();
            newBuilder.mergeFrom(message);
            return newBuilder;
        }

        private DesFireCommand(CodedInputStream inputStream, ExtensionRegistryLite registryLite) {
            try {
                this.command = ByteString.EMPTY;
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag 10 reads command, tag 0 or a false parseUnknownField(...) ends the loop, and
                            // every other tag goes to parseUnknownField(...).
                            int tag = inputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.bitField0 |= 1;
                                    this.command = inputStream.readBytes();
                                    continue;
                                }
                                if (parseUnknownField(inputStream, unknownFieldsBuilder, registryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable th) {
                        // Unknown fields are stored and makeExtensionsImmutable() runs even when parsing fails.
                        this.unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            } catch (Throwable th) {
                // Passes any exception through unchanged even though this constructor declares
                // none.
                throw rethrow(th);
            }
        }

        public static DesFireCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<DesFireCommand> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized != 1) {
                if (memoized == 0) {
                    return false;
                }
                // A missing command caches 0 and build() then throws.
                if (!hasCommand()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
            }
            return true;
        }

        /**
         * Must match Builder.internalGetFieldAccessorTable(); DesFireCommand uses the CardCommand table while DesFireResponse uses the
         * ErrorResponse table.
         */
        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.CARD_COMMAND_FIELD_ACCESSOR_TABLE;
            fieldAccessorTable.ensureFieldAccessorsInitialized(DesFireCommand.class, Builder.class);
            return fieldAccessorTable;
        }

        public final ByteString getCommand() {
            return this.command;
        }

        public final boolean hasCommand() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                codedOutputStream.writeBytes(1, this.command);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public final DesFireCommand getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Size is field 1, if present, plus the unknown fields.
            int fieldsSize = 0;
            if ((this.bitField0 & 1) == 1) {
                fieldsSize = 0 + CodedOutputStream.computeBytesSize(1, this.command);
            }
            int total = fieldsSize + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of DesFireCommand. build() requires command, while buildPartial() does not.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements DesFireCommandOrBuilder {
            private int bitField0;
            private ByteString command;

            private Builder() {
                this.command = ByteString.EMPTY;
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                this.command = ByteString.EMPTY;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasCommand()) {
                    return false;
                }
                return true;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                mergeFrom2(message);
                return this;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
                mergeFrom2(codedInputStream, extensionRegistry);
                return this;
            }

            public final Builder mergeFrom2(Message message) {
                if (message instanceof DesFireCommand) {
                    return mergeFrom((DesFireCommand) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final Builder setCommand(ByteString command) {
                // Rejects null with a NullPointerException and leaves the builder unchanged.
                if (command == null) {
                    throw null;
                }
                this.bitField0 |= 1;
                this.command = command;
                onChanged();
                return this;
            }

            public final Builder mergeFrom2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
                try {
                    DesFireCommand message = null;
                    try {
                        try {
                            // Lets the checked parse exception be caught below.
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            message = DesFireCommand.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // The DesFireCommand taken from the exception is still merged in the finally
                            // block, so fields read before the failure are kept.
                            message = (DesFireCommand) e.getUnfinishedMessage();
                            throw e;
                        }
                    } finally {
                        if (message != null) {
                            mergeFrom(message);
                        }
                    }
                    return this;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            public final Builder mergeFrom(DesFireCommand message) {
                // Identity check against the default instance. A set command overwrites and an
                // unset one is left alone.
                if (message == DesFireCommand.getDefaultInstance()) {
                    return this;
                }
                if (message.hasCommand()) {
                    setCommand(message.getCommand());
                }
                mergeUnknownFields(message.getUnknownFields());
                return this;
            }

            @Override
            public final DesFireCommand build() {
                // Throws with the partial DesFireCommand attached when command is missing.
                DesFireCommand buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public final Builder clone() {
                Builder builder = DesFireCommand.newBuilder();
                builder.mergeFrom(buildPartial());
                return builder;
            }

            @Override
            public final DesFireCommand getDefaultInstanceForType() {
                return DesFireCommand.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.CARD_STATE_RESPONSE_DESCRIPTOR;
            }

            @Override
            public final DesFireCommand buildPartial() {
                DesFireCommand message = new DesFireCommand(this);
                int fromBitField0 = this.bitField0;
                // Only bit 0 carries over, and command is copied even when unset.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                message.command = this.command;
                message.bitField0 = toBitField0;
                onBuilt();
                return message;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.CARD_COMMAND_FIELD_ACCESSOR_TABLE;
                fieldAccessorTable.ensureFieldAccessorsInitialized(DesFireCommand.class, Builder.class);
                return fieldAccessorTable;
            }

            public final boolean hasCommand() {
                return (this.bitField0 & 1) == 1;
            }

            // Throws a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

    }

    /**
     * Message with one required field, response. Instances come only from the parser, the
     * builder's buildPartial(), or the default instance.
     */
    public static final class DesFireResponse extends GeneratedMessage implements DesFireResponseOrBuilder {
        public static Parser<DesFireResponse> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) {
                return new DesFireResponse(inputStream, extensionRegistry);
            }
        };
        /**
         * This must stay above the static block below. Static initialisers run in textual order,
         * so the block would otherwise see a null DEFAULT_INSTANCE.
         */
        private static final DesFireResponse DEFAULT_INSTANCE = new DesFireResponse();
        private final UnknownFieldSet unknownFields;
        private int bitField0;
        private ByteString response;
        /**
         * Cached check result: -1 is not yet computed, 0 is false, 1 is true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed yet. Any other value is returned as is.
         */
        private int memoizedSerializedSize = -1;

        static {
            // The default instance holds ByteString.EMPTY with the presence bit clear, so
            // hasResponse() is false on it.
            DEFAULT_INSTANCE.response = ByteString.EMPTY;
        }

        private DesFireResponse() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private DesFireResponse(CodedInputStream inputStream, ExtensionRegistryLite registryLite) {
            try {
                // Starts from the same value as the default instance, so an input without field 1
                // leaves response unset but non-null.
                this.response = ByteString.EMPTY;
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag of 0 ends the loop. Tag 10 is field 1 with wire type 2: (1 <<
                            // 3) | 2 = 10.
                            int tag = inputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.bitField0 |= 1;
                                    this.response = inputStream.readBytes();
                                    continue;
                                }
                                // Any other nonzero tag goes to parseUnknownField(...). When that returns false,
                                // the loop ends as if the input were finished.
                                if (parseUnknownField(inputStream, unknownFieldsBuilder, registryLite, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw e;
                        } catch (IOException e) {
                            // IOExceptions are rewrapped so callers see only the InvalidProtocolBufferException type.
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable th) {
                        // Unknown fields are stored and makeExtensionsImmutable() runs on the failure path too. The
                        // partly read DesFireResponse then ends in the same state as a fully read one.
                        this.unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            } catch (Throwable th) {
                // Passes any exception through unchanged even though this constructor declares
                // none.
                throw rethrow(th);
            }
        }

        private DesFireResponse(GeneratedMessage.Builder<?> generatedBuilder) {
            super(generatedBuilder);
            this.unknownFields = generatedBuilder.getUnknownFields();
        }

        public static DesFireResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(DesFireResponse message) {
            Builder newBuilder = newBuilder();
            newBuilder.mergeFrom(message);
            return newBuilder;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<DesFireResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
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
         * Must name the same table and class pair as Builder.internalGetFieldAccessorTable(), or the two sides disagree
         * on field access.
         */
        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.ERROR_RESPONSE_FIELD_ACCESSOR_TABLE;
            fieldAccessorTable.ensureFieldAccessorsInitialized(DesFireResponse.class, Builder.class);
            return fieldAccessorTable;
        }

        public final boolean hasResponse() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache before writing. Only a set response is written, followed by the
            // unknown fields.
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                codedOutputStream.writeBytes(1, this.response);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public final DesFireResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final ByteString getResponse() {
            return this.response;
        }

        @Override
        public final int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Size is field 1, if present, plus the unknown fields. An unset DesFireResponse with no unknown
            // fields sizes to 0.
            int fieldsSize = 0;
            if ((this.bitField0 & 1) == 1) {
                fieldsSize = 0 + CodedOutputStream.computeBytesSize(1, this.response);
            }
            int total = fieldsSize + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable counterpart of DesFireResponse. build() refuses to build without response, while buildPartial() builds
         * anyway.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements DesFireResponseOrBuilder {
            private int bitField0;
            private ByteString response;

            private Builder() {
                this.response = ByteString.EMPTY;
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                this.response = ByteString.EMPTY;
            }

            @Override
            public final boolean isInitialized() {
                // Checks presence only, not content, so any non-null value passes.
                if (!hasResponse()) {
                    return false;
                }
                return true;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                mergeFrom2(message);
                return this;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
                mergeFrom2(codedInputStream, extensionRegistry);
                return this;
            }

            /**
             * Other message types go to the superclass merge instead of the field-by-field copy.
             */
            public final Builder mergeFrom2(Message message) {
                if (message instanceof DesFireResponse) {
                    return mergeFrom((DesFireResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final Builder setResponse(ByteString response) {
                // Rejects null with a NullPointerException before touching the presence bit, so
                // the builder stays unchanged.
                if (response == null) {
                    throw null;
                }
                this.bitField0 |= 1;
                this.response = response;
                onChanged();
                return this;
            }

            public final Builder mergeFrom2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
                try {
                    DesFireResponse message = null;
                    try {
                        try {
                            // Lets the checked parse exception be caught below.
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            message = DesFireResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // The DesFireResponse taken from the exception is merged in the finally block
                            // before the exception propagates. Fields read before the failure are
                            // kept.
                            message = (DesFireResponse) e.getUnfinishedMessage();
                            throw e;
                        }
                    } finally {
                        // range stays null when the parser fails before producing one, and then
                        // nothing is merged.
                        if (message != null) {
                            mergeFrom(message);
                        }
                    }
                    return this;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            public final Builder mergeFrom(DesFireResponse message) {
                // This is an identity check. A distinct DesFireResponse equal to the default still goes
                // through the merge below.
                if (message == DesFireResponse.getDefaultInstance()) {
                    return this;
                }
                // Only a set response overwrites. An unset one leaves the builder's current value
                // as it was.
                if (message.hasResponse()) {
                    setResponse(message.getResponse());
                }
                mergeUnknownFields(message.getUnknownFields());
                return this;
            }

            @Override
            public final DesFireResponse build() {
                // Builds through buildPartial() first, then throws with the partial result attached when
                // response is missing.
                DesFireResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public final Builder clone() {
                // Copies through a built partial DesFireResponse, so the clone's state matches what buildPartial()
                // would produce now.
                Builder newBuilder = DesFireResponse.newBuilder();
                newBuilder.mergeFrom(buildPartial());
                return newBuilder;
            }

            @Override
            public final DesFireResponse getDefaultInstanceForType() {
                return DesFireResponse.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.APP_TECHNICAL_DETAILS_DESCRIPTOR;
            }

            @Override
            public final DesFireResponse buildPartial() {
                DesFireResponse message = new DesFireResponse(this);
                int fromBitField0 = this.bitField0;
                // Only bit 0 carries over. Other bits in the builder's field never reach the
                // message.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 1) {
                    toBitField0 = 0;
                }
                // response is copied even when unset, so the message always holds a non-null
                // value.
                message.response = this.response;
                message.bitField0 = toBitField0;
                onBuilt();
                return message;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.ERROR_RESPONSE_FIELD_ACCESSOR_TABLE;
                fieldAccessorTable.ensureFieldAccessorsInitialized(DesFireResponse.class, Builder.class);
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

    public static final class CardStateRequest extends GeneratedMessage
            implements CardStateRequestOrBuilder {
        private CardStateRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }
        private CardStateRequest() { unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private final UnknownFieldSet unknownFields;

        private static final CardStateRequest defaultInstance;
        public static CardStateRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final CardStateRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet
                getUnknownFields() {
            return unknownFields;
        }
        private CardStateRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    // keeps the checked exception handlers below legal
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    boolean done = false;
                    while (!done) {
                        // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is the uid
                        // bytes and 40 = 5<<3|0 is the isCardReadyForDelete varint. Tag 0 ends the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognised tags go to the unknown-field set. When that call returns false,
                                // parsing stops as if the input had ended.
                                if (!parseUnknownField(input, unknownFields, extensionRegistry,
                                                                                tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                bitField0_ |= 0x00000001;
                                uid_ = input.readBytes();
                                break;
                            }
                            case 18: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000002;
                                cardJson_ = bs;
                                break;
                            }
                            // The list is created only when the first approved application arrives, so a message without
                            // field 3 keeps the shared empty list. mutable_bitField0_ 0x04 tracks only this list
                            // and is separate from the cardDeleteMessage bit in bitField0_.
                            case 26: {
                                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                    approvedApplications_ = new ArrayList<ApprovedApplication>();
                                    mutable_bitField0_ |= 0x00000004;
                                }
                                approvedApplications_.add(input.readMessage(ApprovedApplication.PARSER, extensionRegistry));
                                break;
                            }
                            case 34: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000004;
                                cardDeleteMessage_ = bs;
                                break;
                            }
                            case 40: {
                                bitField0_ |= 0x00000008;
                                isCardReadyForDelete_ = input.readBool();
                                break;
                            }
                            case 50: {
                                ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000010;
                                axIdentifier_ = bs;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message travels with the exception. The builder's parse method takes
                    // it back out and merges what was read before rethrowing.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Any I/O failure is rethrown as the same exception type as a malformed message,
                    // carrying this partial message too.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                            e.getMessage());
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                } finally {
                    // Runs even when parsing fails, so the partly filled message handed to the exception
                    // never exposes a modifiable list.
                    if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                        approvedApplications_ = Collections.unmodifiableList(approvedApplications_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = AppProto.CARD_STATE_REQUEST_FIELD_ACCESSOR_TABLE;
            table.ensureFieldAccessorsInitialized(CardStateRequest.class, Builder.class);
            return table;
        }

        /**
         * Message presence bits: 0x01 uid, 0x02 cardJson, 0x04 cardDeleteMessage, 0x08 isCardReadyForDelete, 0x10 axIdentifier.
         * The repeated approvedApplications field has no bit; its presence is the list size.
         */
        private int bitField0_;
        // required bytes uid = 1;
        private ByteString uid_;
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public ByteString getUid() {
            return uid_;
        }

        // optional string card_json = 2;
        private Object cardJson_;
        public boolean hasCardJson() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public String getCardJson() {
            // cardJson_ holds either a String or the byte form, whichever was last stored or requested. The
            // decoded String replaces the bytes only when bs.isValidUtf8() holds. Otherwise each call decodes
            // again.
            Object ref = cardJson_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cardJson_ = s;
                }
                return s;
            }
        }
        public ByteString
                getCardJsonBytes() {
            // Converting caches the byte form in cardJson_, so repeated serialisation does not re-encode the
            // string.
            Object ref = cardJson_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cardJson_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // repeated ApprovedApplication approved_applications = 3;
        private List<ApprovedApplication> approvedApplications_;
        public List<ApprovedApplication> getApprovedApplicationsList() {
            return approvedApplications_;
        }
        public int getApprovedApplicationsCount() {
            return approvedApplications_.size();
        }
        public ApprovedApplication getApprovedApplications(int index) {
            return approvedApplications_.get(index);
        }

        // optional string card_delete_message = 4;
        private Object cardDeleteMessage_;
        public boolean hasCardDeleteMessage() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public String getCardDeleteMessage() {
            Object ref = cardDeleteMessage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cardDeleteMessage_ = s;
                }
                return s;
            }
        }
        public ByteString
                getCardDeleteMessageBytes() {
            Object ref = cardDeleteMessage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cardDeleteMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional bool is_card_ready_for_delete = 5;
        private boolean isCardReadyForDelete_;
        public boolean hasIsCardReadyForDelete() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public boolean getIsCardReadyForDelete() {
            return isCardReadyForDelete_;
        }

        // optional string ax_identifier = 6;
        private Object axIdentifier_;
        public boolean hasAxIdentifier() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public String getAxIdentifier() {
            Object ref = axIdentifier_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    axIdentifier_ = s;
                }
                return s;
            }
        }
        public ByteString
                getAxIdentifierBytes() {
            Object ref = axIdentifier_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                axIdentifier_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            uid_ = ByteString.EMPTY;
            cardJson_ = "";
            approvedApplications_ = Collections.emptyList();
            cardDeleteMessage_ = "";
            isCardReadyForDelete_ = false;
            axIdentifier_ = "";
        }
        /**
         * Tri-state cache: -1 not yet checked, 0 missing required data, 1 complete. The message never
         * changes after construction, so the first answer holds.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The uid is required. Each approved application must also pass its own check. With no approvedApplications, only
            // the uid matters.
            if (!hasUid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getApprovedApplicationsCount(); i++) {
                if (!getApprovedApplications(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                                                throws IOException {
            // Fills the memoized size before any field is written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getCardJsonBytes());
            }
            for (int i = 0; i < approvedApplications_.size(); i++) {
                output.writeMessage(3, approvedApplications_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(4, getCardDeleteMessageBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(5, isCardReadyForDelete_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(6, getAxIdentifierBytes());
            }
            // Unknown fields read during parsing are written back after the known ones, so they survive
            // a round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed.
         */
        private int memoizedSize = -1;
        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeBytesSize(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getCardJsonBytes());
            }
            for (int i = 0; i < approvedApplications_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, approvedApplications_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(4, getCardDeleteMessageBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBoolSize(5, isCardReadyForDelete_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(6, getAxIdentifierBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Parser<CardStateRequest> PARSER =
                new AbstractParser() {
            @Override
        public final Object parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        {
                return new CardStateRequest(input, extensionRegistry);
            }
        };

        @Override
        public final Parser<CardStateRequest> getParserForType() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(CardStateRequest prototype) {
            Builder builder = newBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast is unchecked because T is erased, so a checked exception passes through without a
            // throws clause. The declared return type lets callers write "throw rethrow$(...)" so the
            // compiler sees the path end.
            throw (T) thrown;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
              implements CardStateRequestOrBuilder {
            @Override
            protected final GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = AppProto.CARD_STATE_REQUEST_FIELD_ACCESSOR_TABLE;
                table.ensureFieldAccessorsInitialized(CardStateRequest.class, Builder.class);
                return table;
            }

            private Builder() {
                super();
                // When alwaysUseFieldBuilders is true, the field builder is created up front, so approvedApplications_ is null
                // from the start.
                if (alwaysUseFieldBuilders) {
                    getApprovedApplicationsFieldBuilder();
                }
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                if (alwaysUseFieldBuilders) {
                    getApprovedApplicationsFieldBuilder();
                }
            }

            @Override
        public final Builder clone() {
                return new Builder().mergeFrom(buildPartial());
            }

            @Override
        public final Descriptors.Descriptor
                    getDescriptorForType() {
                return AppProto.CARD_STATE_REQUEST_DESCRIPTOR;
            }

            @Override
        public final CardStateRequest getDefaultInstanceForType() {
                return CardStateRequest.getDefaultInstance();
            }

            /**
             * Unlike buildPartial(), this refuses to return a message that lacks the uid or has an incomplete
             * approved application.
             */
            @Override
        public final CardStateRequest build() {
                CardStateRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The builder and the message number their presence bits differently: the builder reserves
             * 0x04 to mark approvedApplications_ as its own mutable list. So builder bits 0x08, 0x10 and 0x20
             * (cardDeleteMessage, isCardReadyForDelete, axIdentifier) become message bits 0x04, 0x08 and 0x10. For example, a
             * builder with bits 0x21 (uid and axIdentifier set) yields a message with bits 0x11. Every field
             * value is copied whether or not its bit is set, so an unset field carries its default. The
             * required uid is not checked here.
             */
            @Override
        public final CardStateRequest buildPartial() {
                CardStateRequest result = new CardStateRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.cardJson_ = cardJson_;
                if (approvedApplicationsBuilder == null) {
                    // Freezes the list and gives up ownership before the message shares it. A later edit on
                    // this builder then copies the list instead of changing the message's contents.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        approvedApplications_ = Collections.unmodifiableList(approvedApplications_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.approvedApplications_ = approvedApplications_;
                } else {
                    result.approvedApplications_ = approvedApplicationsBuilder.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.cardDeleteMessage_ = cardDeleteMessage_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.isCardReadyForDelete_ = isCardReadyForDelete_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.axIdentifier_ = axIdentifier_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
        public final Builder mergeFrom(Message other) {
                if (other instanceof CardStateRequest) {
                    return mergeFrom((CardStateRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CardStateRequest other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == CardStateRequest.getDefaultInstance()) return this;
                // Fields set in other overwrite this builder's values. Fields unset in other are left
                // alone.
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasCardJson()) {
                    bitField0_ |= 0x00000002;
                    cardJson_ = other.cardJson_;
                    onChanged();
                }
                if (approvedApplicationsBuilder == null) {
                    if (!other.approvedApplications_.isEmpty()) {
                        // When this list is empty, the builder borrows other's list instead of copying it.
                        // Clearing the ownership bit makes the next edit copy it first.
                        if (approvedApplications_.isEmpty()) {
                            approvedApplications_ = other.approvedApplications_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureApprovedApplicationsIsMutable();
                            // Repeated values are appended, never replaced. Merging lists [a] and [b] gives [a,
                            // b].
                            approvedApplications_.addAll(other.approvedApplications_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.approvedApplications_.isEmpty()) {
                        if (approvedApplicationsBuilder.isEmpty()) {
                            approvedApplicationsBuilder.dispose();
                            approvedApplicationsBuilder = null;
                            approvedApplications_ = other.approvedApplications_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            approvedApplicationsBuilder =
                                alwaysUseFieldBuilders ?
                                      getApprovedApplicationsFieldBuilder() : null;
                        } else {
                            approvedApplicationsBuilder.addAllMessages(other.approvedApplications_);
                        }
                    }
                }
                if (other.hasCardDeleteMessage()) {
                    bitField0_ |= 0x00000008;
                    cardDeleteMessage_ = other.cardDeleteMessage_;
                    onChanged();
                }
                if (other.hasIsCardReadyForDelete()) {
                    setIsCardReadyForDelete(other.getIsCardReadyForDelete());
                }
                if (other.hasAxIdentifier()) {
                    bitField0_ |= 0x00000020;
                    axIdentifier_ = other.axIdentifier_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, because the builder can still change between calls.
             */
            @Override
        public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                for (int i = 0; i < getApprovedApplicationsCount(); i++) {
                    if (!getApprovedApplications(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
        public final Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    {
                try {
                    CardStateRequest parsedMessage = null;
                    try {
                        // keeps the checked exception handler below legal
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (CardStateRequest) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        // Anything read before a failure is still merged into this builder.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }
            /**
             * Builder presence bits: 0x01 uid, 0x02 cardJson, 0x04 approvedApplications_ is a private ArrayList owned
             * by this builder, 0x08 cardDeleteMessage, 0x10 isCardReadyForDelete, 0x20 axIdentifier.
             */
            private int bitField0_;

            // required bytes uid = 1;
            private ByteString uid_ = ByteString.EMPTY;
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public Builder setUid(ByteString value) {
                // A null value throws NullPointerException, and the builder is left unchanged.
                if (value == null) {
        throw null;
    }
    bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }

            // optional string card_json = 2;
            private Object cardJson_ = "";
            public Builder setCardJson(
                    String value) {
                if (value == null) {
        throw null;
    }
    bitField0_ |= 0x00000002;
                cardJson_ = value;
                onChanged();
                return this;
            }

            // repeated ApprovedApplication approved_applications = 3;
            private List<ApprovedApplication> approvedApplications_ =
                Collections.emptyList();
            /**
             * Copy-on-write: a list shared with a message or another builder is copied before its first
             * change here.
             */
            private void ensureApprovedApplicationsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    approvedApplications_ = new ArrayList<ApprovedApplication>(approvedApplications_);
                    bitField0_ |= 0x00000004;
                  }
            }

            private RepeatedFieldBuilder<
                    ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> approvedApplicationsBuilder;

            private RepeatedFieldBuilder<
                    ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder>
                    getApprovedApplicationsFieldBuilder() {
                // Once the field builder exists, approvedApplications_ is null, and every list access has to go
                // through approvedApplicationsBuilder. The ownership bit is handed over with the list.
                if (approvedApplicationsBuilder == null) {
                    approvedApplicationsBuilder = new RepeatedFieldBuilder<>(
                            approvedApplications_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    approvedApplications_ = null;
                }
                return approvedApplicationsBuilder;
            }

            public int getApprovedApplicationsCount() {
                if (approvedApplicationsBuilder == null) {
                    return approvedApplications_.size();
                } else {
                    return approvedApplicationsBuilder.getCount();
                }
            }
            public ApprovedApplication getApprovedApplications(int index) {
                if (approvedApplicationsBuilder == null) {
                    return approvedApplications_.get(index);
                } else {
                    return approvedApplicationsBuilder.getMessage(index);
                }
            }
            public Builder addAllApprovedApplications(
                    Iterable<? extends ApprovedApplication> values) {
                if (approvedApplicationsBuilder == null) {
                    ensureApprovedApplicationsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, approvedApplications_);
                    onChanged();
                } else {
                    approvedApplicationsBuilder.addAllMessages(values);
                }
                return this;
            }

            // optional string card_delete_message = 4;
            private Object cardDeleteMessage_ = "";
            public Builder setCardDeleteMessage(
                    String value) {
                if (value == null) {
        throw null;
    }
    bitField0_ |= 0x00000008;
                cardDeleteMessage_ = value;
                onChanged();
                return this;
            }

            // optional bool is_card_ready_for_delete = 5;
            private boolean isCardReadyForDelete_ ;
            /**
             * Setting false still marks the field present, so hasIsCardReadyForDelete() is true and field 5 is
             * written.
             */
            public Builder setIsCardReadyForDelete(boolean value) {
                bitField0_ |= 0x00000010;
                isCardReadyForDelete_ = value;
                onChanged();
                return this;
            }

            // optional string ax_identifier = 6;
            private Object axIdentifier_ = "";
            public Builder setAxIdentifier(
                    String value) {
                if (value == null) {
        throw null;
    }
    bitField0_ |= 0x00000020;
                axIdentifier_ = value;
                onChanged();
                return this;
            }

            // rethrows a checked exception without declaring it
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        static {
            // The default instance has no uid, so its own completeness check fails.
            defaultInstance = new CardStateRequest();
            defaultInstance.initFields();
        }
    }

    public static final class CardStateResponse extends GeneratedMessage implements CardStateResponseOrBuilder {
        /**
         * Each call builds a new CardStateResponse from the input.
         */
        public static Parser<CardStateResponse> PARSER = new AbstractParser<CardStateResponse>() {
            @Override
            public final CardStateResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CardStateResponse(input, extensionRegistry);
            }
        };
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;
        private int bitField0;
        private Object cardRealUid;
        private Object cardDeleteMessage;
        private Object linkToProductWebsite;
        private Object contactEmail;
        private Object cardDescription;
        private Object cardIssuerName;
        private long cardId;
        private CardType cardType;
        private Object cardName;
        private Object cardLogoUrl;
        private int freeMemoryInBytes;
        private int storageSizeInBytes;
        private List<ApprovedApplication> availableApplications;
        private List<ApprovedApplication> installedApplications;

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CardStateResponseOrBuilder {
            /**
             * Bit 0x1 means installedApplications is a private ArrayList and 0x2 means availableApplications is. Bits 0x4 to
             * 0x2000 mark that storageSizeInBytes, freeMemoryInBytes, cardLogoUrl, cardName, cardRealUid, cardType, cardId, cardIssuerName, cardDescription,
             * contactEmail, linkToProductWebsite and cardDeleteMessage were set, in that order.
             */
            private int bitField0;
            private RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> installedApplicationsBuilder;
            private RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> availableApplicationsBuilder;
            private int storageSizeInBytes;
            private int freeMemoryInBytes;
            private long cardId;
            /**
             * Both lists start out as the immutable empty list with their ownership bits clear, so
             * the first add copies into an ArrayList.
             */
            private List<ApprovedApplication> installedApplications =
                Collections.emptyList();
            private List<ApprovedApplication> availableApplications =
                Collections.emptyList();
            private Object cardLogoUrl = "";
            private Object cardName = "";
            private Object cardRealUid = "";
            private CardType cardType = CardType.EV1;
            private Object cardIssuerName = "";
            private Object cardDescription = "";
            private Object contactEmail = "";
            private Object linkToProductWebsite = "";
            private Object cardDeleteMessage = "";

            private Builder() {
                if (alwaysUseFieldBuilders) {
                    getInstalledApplicationsFieldBuilder();
                    getAvailableApplicationsFieldBuilder();
                }
            }

            private Builder(
                BuilderParent parent) {
                super(parent);
                if (alwaysUseFieldBuilders) {
                    getInstalledApplicationsFieldBuilder();
                    getAvailableApplicationsFieldBuilder();
                }
            }

            private RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> getAvailableApplicationsFieldBuilder() {
                if (availableApplicationsBuilder == null) {
                    // The current list passes to the field builder along with the ownership bit.
                    // Setting availableApplications to null afterwards sends every later read through
                    // availableApplicationsBuilder, which is why each getter checks it for null.
                    availableApplicationsBuilder = new RepeatedFieldBuilder<>(
                            availableApplications,
                            ((bitField0 & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    availableApplications = null;
                }
                return availableApplicationsBuilder;
            }

            private RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> getInstalledApplicationsFieldBuilder() {
                if (installedApplicationsBuilder == null) {
                    // This follows the same handoff as getAvailableApplicationsFieldBuilder, here using bit 0x1.
                    // After it runs, installedApplications is null and only installedApplicationsBuilder holds the items.
                    installedApplicationsBuilder = new RepeatedFieldBuilder<>(
                            installedApplications,
                            ((bitField0 & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    installedApplications = null;
                }
                return installedApplicationsBuilder;
            }

            private void ensureAvailableApplicationsIsMutable() {
                if (!((bitField0 & 0x00000002) == 0x00000002)) {
                    // A copy is needed before the first write because the current list may be
                    // immutable or shared with a message.
                    availableApplications = new ArrayList<ApprovedApplication>(availableApplications);
                    bitField0 |= 0x00000002;
                }
            }

            private void ensureInstalledApplicationsIsMutable() {
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    installedApplications = new ArrayList<ApprovedApplication>(installedApplications);
                    bitField0 |= 0x00000001;
                }
            }

            @Override
            public final boolean isInitialized() {
                // The result is true only if isInitialized() holds for every installed and every available application. With
                // both lists empty it is true.
                for (int i = 0; i < getInstalledApplicationsCount(); i++) {
                    if (!getInstalledApplications(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getAvailableApplicationsCount(); i++) {
                    if (!getAvailableApplications(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public final Builder setCardId(long value) {
                bitField0 |= 0x00000100;
                cardId = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeFrom(Message m) {
                if (m instanceof CardStateResponse) {
                    mergeFrom((CardStateResponse) m);
                    return this;
                }
                super.mergeFrom(m);
                return this;
            }

            @Override
            public final Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) {
                try {
                    CardStateResponse partialMessage = null;
                    // Stays unassigned if PARSER.a throws. In that case the catch blocks rethrow,
                    // so the check below never sees it unset.
                    CardStateResponse parsedMessage;
                    try {
                        try {
                            // Makes the checked parse exception catchable here
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // On a parse failure, the part read before the error is merged in
                            // before the exception continues. Fields read up to that point
                            // therefore stay in this builder.
                            partialMessage = (CardStateResponse) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (partialMessage != null) {
                            mergeFrom(partialMessage);
                        }
                        throw t;
                    }
                    // This is reached only when parsing did not throw, and then the whole parsed
                    // message is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // The original throwable leaves unchanged, checked or not. The throw keyword
                    // here only satisfies the compiler, because rethrow never returns.
                    throw rethrow(undeclared);
                }
            }

            public final Builder mergeFrom(CardStateResponse other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == CardStateResponse.getDefaultInstance()) {
                    return this;
                }
                if (installedApplicationsBuilder == null) {
                    if (!other.installedApplications.isEmpty()) {
                        // Adopting the list only works while this builder holds nothing. Otherwise
                        // the incoming items are appended after the existing ones.
                        if (installedApplications.isEmpty()) {
                            // The incoming list is used without copying and the ownership bit is
                            // cleared, so any later add copies it first and other's list is never
                            // changed.
                            installedApplications = other.installedApplications;
                            bitField0 = (bitField0 & ~0x00000001);
                        } else {
                            ensureInstalledApplicationsIsMutable();
                            installedApplications.addAll(other.installedApplications);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.installedApplications.isEmpty()) {
                        // When installedApplicationsBuilder.isEmpty() holds, the field builder is dropped and the
                        // incoming list is adopted as in the plain-list case. Otherwise the items
                        // are handed to the field builder.
                        if (installedApplicationsBuilder.isEmpty()) {
                            installedApplicationsBuilder.dispose();
                            installedApplicationsBuilder = null;
                            installedApplications = other.installedApplications;
                            bitField0 = (bitField0 & ~0x00000001);
                            installedApplicationsBuilder =
                                    alwaysUseFieldBuilders
                                    ? getInstalledApplicationsFieldBuilder()
                                    : null;
                        } else {
                            installedApplicationsBuilder.addAllMessages(other.installedApplications);
                        }
                    }
                }
                if (availableApplicationsBuilder == null) {
                    if (!other.availableApplications.isEmpty()) {
                        if (availableApplications.isEmpty()) {
                            availableApplications = other.availableApplications;
                            bitField0 = (bitField0 & ~0x00000002);
                        } else {
                            ensureAvailableApplicationsIsMutable();
                            availableApplications.addAll(other.availableApplications);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.availableApplications.isEmpty()) {
                        if (availableApplicationsBuilder.isEmpty()) {
                            availableApplicationsBuilder.dispose();
                            availableApplicationsBuilder = null;
                            availableApplications = other.availableApplications;
                            bitField0 = (bitField0 & ~0x00000002);
                            availableApplicationsBuilder =
                                    alwaysUseFieldBuilders
                                    ? getAvailableApplicationsFieldBuilder()
                                    : null;
                        } else {
                            availableApplicationsBuilder.addAllMessages(other.availableApplications);
                        }
                    }
                }
                // Each field that other has set overwrites the value here and sets its bit. Fields
                // other lacks keep their current value.
                if (other.hasStorageSizeInBytes()) {
                    setStorageSizeInBytes(other.getStorageSizeInBytes());
                }
                if (other.hasFreeMemoryInBytes()) {
                    setFreeMemoryInBytes(other.getFreeMemoryInBytes());
                }
                if (other.hasCardLogoUrl()) {
                    bitField0 |= 0x00000010;
                    cardLogoUrl = other.cardLogoUrl;
                    onChanged();
                }
                if (other.hasCardName()) {
                    bitField0 |= 0x00000020;
                    cardName = other.cardName;
                    onChanged();
                }
                if (other.hasCardRealUid()) {
                    bitField0 |= 0x00000040;
                    cardRealUid = other.cardRealUid;
                    onChanged();
                }
                if (other.hasCardType()) {
                    setCardType(other.getCardType());
                }
                if (other.hasCardId()) {
                    setCardId(other.getCardId());
                }
                if (other.hasCardIssuerName()) {
                    bitField0 |= 0x00000200;
                    cardIssuerName = other.cardIssuerName;
                    onChanged();
                }
                if (other.hasCardDescription()) {
                    bitField0 |= 0x00000400;
                    cardDescription = other.cardDescription;
                    onChanged();
                }
                if (other.hasContactEmail()) {
                    bitField0 |= 0x00000800;
                    contactEmail = other.contactEmail;
                    onChanged();
                }
                if (other.hasLinkToProductWebsite()) {
                    bitField0 |= 0x00001000;
                    linkToProductWebsite = other.linkToProductWebsite;
                    onChanged();
                }
                if (other.hasCardDeleteMessage()) {
                    bitField0 |= 0x00002000;
                    cardDeleteMessage = other.cardDeleteMessage;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final Builder setCardType(CardType value) {
                if (value == null) {
                    // A null value throws NullPointerException before cardType or its bit is touched.
                    throw null;
                }
                bitField0 |= 0x00000080;
                cardType = value;
                onChanged();
                return this;
            }

            @Override
            public final CardStateResponse build() {
                // This builds the message just as buildPartial() does, but throws instead of returning it
                // when result.isInitialized() is false.
                CardStateResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public final ApprovedApplication getAvailableApplications(int index) {
                if (availableApplicationsBuilder == null) {
                    return availableApplications.get(index);
                } else {
                    return availableApplicationsBuilder.getMessage(index);
                }
            }

            @Override
            public final Builder clone() {
                Builder builder = new Builder();
                // buildPartial() clears both ownership bits, so the clone first shares this builder's
                // read-only lists. Each side copies before its own first edit.
                builder.mergeFrom(buildPartial());
                return builder;
            }

            public final ApprovedApplication getInstalledApplications(int index) {
                if (installedApplicationsBuilder == null) {
                    return installedApplications.get(index);
                } else {
                    return installedApplicationsBuilder.getMessage(index);
                }
            }

            @Override
            public final CardStateResponse getDefaultInstanceForType() {
                return CardStateResponse.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.CARD_STATE_RESPONSE_DESCRIPTOR;
            }

            public final Builder setFreeMemoryInBytes(int value) {
                bitField0 |= 0x00000008;
                freeMemoryInBytes = value;
                onChanged();
                return this;
            }

            public final Builder setCardLogoUrl(String value) {
                if (value == null) {
                    throw null;
                }
                bitField0 |= 0x00000010;
                cardLogoUrl = value;
                onChanged();
                return this;
            }

            public final Builder setCardName(String value) {
                if (value == null) {
                    throw null;
                }
                bitField0 |= 0x00000020;
                cardName = value;
                onChanged();
                return this;
            }

            public final Builder setCardRealUid(String value) {
                if (value == null) {
                    throw null;
                }
                bitField0 |= 0x00000040;
                cardRealUid = value;
                onChanged();
                return this;
            }

            public final Builder setCardIssuerName(String value) {
                if (value == null) {
                    throw null;
                }
                bitField0 |= 0x00000200;
                cardIssuerName = value;
                onChanged();
                return this;
            }

            public final Builder setCardDescription(String value) {
                if (value == null) {
                    throw null;
                }
                bitField0 |= 0x00000400;
                cardDescription = value;
                onChanged();
                return this;
            }

            public final Builder setContactEmail(String value) {
                if (value == null) {
                    throw null;
                }
                bitField0 |= 0x00000800;
                contactEmail = value;
                onChanged();
                return this;
            }

            public final Builder setLinkToProductWebsite(String value) {
                if (value == null) {
                    throw null;
                }
                bitField0 |= 0x00001000;
                linkToProductWebsite = value;
                onChanged();
                return this;
            }

            public final Builder setCardDeleteMessage(String value) {
                if (value == null) {
                    throw null;
                }
                bitField0 |= 0x00002000;
                cardDeleteMessage = value;
                onChanged();
                return this;
            }

            public final Builder addAllInstalledApplications(Iterable<? extends ApprovedApplication> values) {
                if (installedApplicationsBuilder == null) {
                    ensureInstalledApplicationsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, installedApplications);
                    onChanged();
                } else {
                    installedApplicationsBuilder.addAllMessages(values);
                }
                return this;
            }

            public final Builder addAllAvailableApplications(Iterable<? extends ApprovedApplication> values) {
                if (availableApplicationsBuilder == null) {
                    ensureAvailableApplicationsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, availableApplications);
                    onChanged();
                } else {
                    availableApplicationsBuilder.addAllMessages(values);
                }
                return this;
            }

            public final Builder setStorageSizeInBytes(int value) {
                bitField0 |= 0x00000004;
                this.storageSizeInBytes = value;
                onChanged();
                return this;
            }

            @Override
            public final CardStateResponse buildPartial() {
                CardStateResponse result = new CardStateResponse(this);
                // Builder bits 0x1 and 0x2 only record whether this builder owns its lists, so the
                // message gets no bits for them and every field bit moves down two places. For
                // example, builder bits 0x104 (storageSizeInBytes and cardId set) become message bits 0x41.
                int from_bitField0 = bitField0;
                int to_bitField0_ = 0;
                if (installedApplicationsBuilder == null) {
                    if (((bitField0 & 0x00000001) == 0x00000001)) {
                        // Once wrapped and with the bit cleared, the built message and this
                        // builder share one read-only list. The next edit through
                        // ensureInstalledApplicationsIsMutable copies it first, so later changes never reach the
                        // message.
                        installedApplications = Collections.unmodifiableList(installedApplications);
                        bitField0 = (bitField0 & ~0x00000001);
                    }
                    result.installedApplications = installedApplications;
                } else {
                    result.installedApplications = installedApplicationsBuilder.build();
                }
                if (availableApplicationsBuilder == null) {
                    if (((bitField0 & 0x00000002) == 0x00000002)) {
                        availableApplications = Collections.unmodifiableList(availableApplications);
                        bitField0 = (bitField0 & ~0x00000002);
                    }
                    result.availableApplications = availableApplications;
                } else {
                    result.availableApplications = availableApplicationsBuilder.build();
                }
                // Builder bits from 0x4 upward map to message bits from 0x1 upward
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.storageSizeInBytes = storageSizeInBytes;
                if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.freeMemoryInBytes = freeMemoryInBytes;
                if (((from_bitField0 & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.cardLogoUrl = cardLogoUrl;
                if (((from_bitField0 & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.cardName = cardName;
                if (((from_bitField0 & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.cardRealUid = cardRealUid;
                if (((from_bitField0 & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.cardType = cardType;
                if (((from_bitField0 & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.cardId = cardId;
                if (((from_bitField0 & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.cardIssuerName = cardIssuerName;
                if (((from_bitField0 & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.cardDescription = cardDescription;
                if (((from_bitField0 & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.contactEmail = contactEmail;
                if (((from_bitField0 & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.linkToProductWebsite = linkToProductWebsite;
                if (((from_bitField0 & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.cardDeleteMessage = cardDeleteMessage;
                result.bitField0 = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = AppProto.CARD_STATE_RESPONSE_FIELD_ACCESSOR_TABLE;
                table.ensureFieldAccessorsInitialized(CardStateResponse.class, CardStateResponse.Builder.class);
                return table;
            }

            public final int getAvailableApplicationsCount() {
                if (availableApplicationsBuilder == null) {
                    return availableApplications.size();
                } else {
                    return availableApplicationsBuilder.getCount();
                }
            }

            public final int getInstalledApplicationsCount() {
                if (installedApplicationsBuilder == null) {
                    return installedApplications.size();
                } else {
                    return installedApplicationsBuilder.getCount();
                }
            }

            // Throws any throwable without declaring it
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so it never fails. The throwable is
                // thrown as it is.
                throw (T) thrown;
            }
        }

        private static final CardStateResponse DEFAULT_INSTANCE = new CardStateResponse();
        private byte memoizedIsInitialized = -1;

        private CardStateResponse() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            initFields();
        }

        /**
         * Reads fields 1 to 14; the two lists collect one ApprovedApplication per occurrence of tag 10 or 18.
         */
        private CardStateResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            this.installedApplications = new ArrayList<>();
            this.availableApplications = new ArrayList<>();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.installedApplications.add(input.readMessage(ApprovedApplication.PARSER, extensionRegistry));
                            break;
                        case 18:
                            this.availableApplications.add(input.readMessage(ApprovedApplication.PARSER, extensionRegistry));
                            break;
                        case 24:
                            this.bitField0 |= 1;
                            this.storageSizeInBytes = input.readInt32();
                            break;
                        case 32:
                            this.bitField0 |= 2;
                            this.freeMemoryInBytes = input.readInt32();
                            break;
                        case 42:
                            this.bitField0 |= 4;
                            this.cardLogoUrl = input.readBytes();
                            break;
                        case 50:
                            this.bitField0 |= 8;
                            this.cardName = input.readBytes();
                            break;
                        case 58:
                            this.bitField0 |= 16;
                            this.cardRealUid = input.readBytes();
                            break;
                        case 64:
                            int rawValue = input.readEnum();
                            CardType value = CardType.forNumber(rawValue);
                            if (value == null) {
                                unknownFieldsBuilder.mergeVarintField(8, rawValue);
                            } else {
                                this.bitField0 |= 32;
                                this.cardType = value;
                            }
                            break;
                        case 72:
                            this.bitField0 |= 64;
                            this.cardId = input.readInt64();
                            break;
                        case 82:
                            this.bitField0 |= 128;
                            this.cardIssuerName = input.readBytes();
                            break;
                        case 90:
                            this.bitField0 |= 256;
                            this.cardDescription = input.readBytes();
                            break;
                        case 98:
                            this.bitField0 |= 512;
                            this.contactEmail = input.readBytes();
                            break;
                        case 106:
                            this.bitField0 |= 1024;
                            this.linkToProductWebsite = input.readBytes();
                            break;
                        case 114:
                            this.bitField0 |= 2048;
                            this.cardDeleteMessage = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.installedApplications = Collections.unmodifiableList(this.installedApplications);
                this.availableApplications = Collections.unmodifiableList(this.availableApplications);
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private CardStateResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private void initFields() {
            this.installedApplications = Collections.emptyList();
            this.availableApplications = Collections.emptyList();
            this.cardLogoUrl = "";
            this.cardName = "";
            this.cardRealUid = "";
            this.cardType = CardType.EV1;
            this.cardIssuerName = "";
            this.cardDescription = "";
            this.contactEmail = "";
            this.linkToProductWebsite = "";
            this.cardDeleteMessage = "";
        }

        public static CardStateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilderFrom(CardStateResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        public final CardStateResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<CardStateResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppProto.CARD_STATE_RESPONSE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(CardStateResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            for (ApprovedApplication application : this.installedApplications) {
                if (!application.isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (ApprovedApplication application : this.availableApplications) {
                if (!application.isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (ApprovedApplication application : this.installedApplications) {
                output.writeMessage(1, application);
            }
            for (ApprovedApplication application : this.availableApplications) {
                output.writeMessage(2, application);
            }
            if ((this.bitField0 & 1) == 1) {
                output.writeInt32(3, this.storageSizeInBytes);
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeInt32(4, this.freeMemoryInBytes);
            }
            if ((this.bitField0 & 4) == 4) {
                writeString(output, 5, this.cardLogoUrl);
            }
            if ((this.bitField0 & 8) == 8) {
                writeString(output, 6, this.cardName);
            }
            if ((this.bitField0 & 16) == 16) {
                writeString(output, 7, this.cardRealUid);
            }
            if ((this.bitField0 & 32) == 32) {
                output.writeEnum(8, this.cardType.getNumber());
            }
            if ((this.bitField0 & 64) == 64) {
                output.writeInt64(9, this.cardId);
            }
            if ((this.bitField0 & 128) == 128) {
                writeString(output, 10, this.cardIssuerName);
            }
            if ((this.bitField0 & 256) == 256) {
                writeString(output, 11, this.cardDescription);
            }
            if ((this.bitField0 & 512) == 512) {
                writeString(output, 12, this.contactEmail);
            }
            if ((this.bitField0 & 1024) == 1024) {
                writeString(output, 13, this.linkToProductWebsite);
            }
            if ((this.bitField0 & 2048) == 2048) {
                writeString(output, 14, this.cardDeleteMessage);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (ApprovedApplication application : this.installedApplications) {
                size += CodedOutputStream.computeMessageSize(1, application);
            }
            for (ApprovedApplication application : this.availableApplications) {
                size += CodedOutputStream.computeMessageSize(2, application);
            }
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(3, this.storageSizeInBytes);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(4, this.freeMemoryInBytes);
            }
            if ((this.bitField0 & 4) == 4) {
                size += computeStringSize(5, this.cardLogoUrl);
            }
            if ((this.bitField0 & 8) == 8) {
                size += computeStringSize(6, this.cardName);
            }
            if ((this.bitField0 & 16) == 16) {
                size += computeStringSize(7, this.cardRealUid);
            }
            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeEnumSize(8, this.cardType.getNumber());
            }
            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.computeInt64Size(9, this.cardId);
            }
            if ((this.bitField0 & 128) == 128) {
                size += computeStringSize(10, this.cardIssuerName);
            }
            if ((this.bitField0 & 256) == 256) {
                size += computeStringSize(11, this.cardDescription);
            }
            if ((this.bitField0 & 512) == 512) {
                size += computeStringSize(12, this.contactEmail);
            }
            if ((this.bitField0 & 1024) == 1024) {
                size += computeStringSize(13, this.linkToProductWebsite);
            }
            if ((this.bitField0 & 2048) == 2048) {
                size += computeStringSize(14, this.cardDeleteMessage);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public final List<ApprovedApplication> getInstalledApplicationsList() {
            return this.installedApplications;
        }

        public final List<ApprovedApplication> getAvailableApplicationsList() {
            return this.availableApplications;
        }

        public final boolean hasStorageSizeInBytes() {
            return (this.bitField0 & 1) == 1;
        }

        public final int getStorageSizeInBytes() {
            return this.storageSizeInBytes;
        }

        public final boolean hasFreeMemoryInBytes() {
            return (this.bitField0 & 2) == 2;
        }

        public final int getFreeMemoryInBytes() {
            return this.freeMemoryInBytes;
        }

        public final boolean hasCardLogoUrl() {
            return (this.bitField0 & 4) == 4;
        }

        public final String getCardLogoUrl() {
            return toStringValue(this.cardLogoUrl);
        }

        public final boolean hasCardName() {
            return (this.bitField0 & 8) == 8;
        }

        public final String getCardName() {
            return toStringValue(this.cardName);
        }

        public final boolean hasCardRealUid() {
            return (this.bitField0 & 16) == 16;
        }

        public final String getCardRealUid() {
            return toStringValue(this.cardRealUid);
        }

        public final boolean hasCardType() {
            return (this.bitField0 & 32) == 32;
        }

        public final CardType getCardType() {
            return this.cardType;
        }

        public final boolean hasCardId() {
            return (this.bitField0 & 64) == 64;
        }

        public final long getCardId() {
            return this.cardId;
        }

        public final boolean hasCardIssuerName() {
            return (this.bitField0 & 128) == 128;
        }

        public final String getCardIssuerName() {
            return toStringValue(this.cardIssuerName);
        }

        public final boolean hasCardDescription() {
            return (this.bitField0 & 256) == 256;
        }

        public final String getCardDescription() {
            return toStringValue(this.cardDescription);
        }

        public final boolean hasContactEmail() {
            return (this.bitField0 & 512) == 512;
        }

        public final String getContactEmail() {
            return toStringValue(this.contactEmail);
        }

        public final boolean hasLinkToProductWebsite() {
            return (this.bitField0 & 1024) == 1024;
        }

        public final String getLinkToProductWebsite() {
            return toStringValue(this.linkToProductWebsite);
        }

        public final boolean hasCardDeleteMessage() {
            return (this.bitField0 & 2048) == 2048;
        }

        public final String getCardDeleteMessage() {
            return toStringValue(this.cardDeleteMessage);
        }

        // A string field holds either the String that was set or the ByteString that was read.
        private static String toStringValue(Object value) {
            return value instanceof String ? (String) value : ((ByteString) value).toStringUtf8();
        }
    }

    /**
     * Immutable message with 25 fields; all are single-valued except supportedCardLogoUris (field 20) and promotions
     * (field 22), which are repeated.
     */
    public static final class ApprovedApplication extends GeneratedMessage implements ApprovedApplicationOrBuilder {

        /**
         * Parses without checking required fields; the result may lack id or aid until
         * isInitialized is consulted.
         */
        public static Parser<ApprovedApplication> PARSER = new AbstractParser<ApprovedApplication>() {
            @Override
            public ApprovedApplication parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ApprovedApplication(codedInputStream, extensionRegistryLite);
            }
        };

        private static final ApprovedApplication DEFAULT_INSTANCE = new ApprovedApplication();
        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;
        /**
         * One presence bit per single-valued field, so an explicit false, 0 or "" on the wire can be
         * told apart from an absent field.
         */
        private int bitField0;
        private Object installationStatus;
        private boolean isApplicationReadyForDelete;
        private Object applicationDeleteMessage;
        private List<Promotion> promotions;
        private boolean hasPromotions;
        private LazyStringList supportedCardLogoUris;
        private Object businessSegment;
        private long lastUpdatedDate;
        private Object linkToApplicationWebsite;
        private Object linkToTermsAndConditions;
        private Object contactEmail;
        private long applicationSize;
        private boolean isUnpublished;
        private boolean isApprovedForSharedSlot;
        private boolean isInstallationAllowed;
        private Object androidAppPackageName;
        private Object appProviderDeleteEndpointUrl;
        private Object appProviderName;
        private Object appProviderPersoEndpointUrl;
        private Object applicationCompanyOrBusinessLogoUrl;
        private Object applicationLogoUrl;
        private Object description;
        private Object appName;
        private int aid;
        private long id;

        static
        {
            // The no-arg constructor only sets the unknown-field set, so defaults for the shared
            // instance are applied here once, at class load.
            DEFAULT_INSTANCE.initFields();
        }

        private ApprovedApplication() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        // Reads the fields from the wire format; each tag is (field number << 3) | wire type.
        private ApprovedApplication(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Defaults are set first so fields missing from the input keep their empty values rather
            // than null.
            initFields();
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // Records which repeated lists were replaced by a fresh mutable list during this parse, so
            // only those are wrapped as unmodifiable afterwards.
            int mutableBitField0 = 0;
            try {
                boolean done = false;
                while (!done) {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        // A tag of 0 means the end of the input.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is (1 << 3) | 0: field 1 as a varint.
                        case 8:
                            bitField0 |= 0x1;
                            id = codedInputStream.readInt64();
                            break;
                        case 16:
                            bitField0 |= 0x2;
                            aid = codedInputStream.readInt32();
                            break;
                        // Tag 26 is (3 << 3) | 2: field 3, length-delimited. The raw bytes are kept and
                        // decoded to a String only when first read.
                        case 26: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x4;
                            appName = bytesValue;
                            break;
                        }
                        case 34: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x8;
                            description = bytesValue;
                            break;
                        }
                        case 42: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x10;
                            applicationLogoUrl = bytesValue;
                            break;
                        }
                        case 50: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x20;
                            applicationCompanyOrBusinessLogoUrl = bytesValue;
                            break;
                        }
                        case 58: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x40;
                            appProviderPersoEndpointUrl = bytesValue;
                            break;
                        }
                        case 66: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x80;
                            appProviderName = bytesValue;
                            break;
                        }
                        case 74: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x100;
                            appProviderDeleteEndpointUrl = bytesValue;
                            break;
                        }
                        case 82: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x200;
                            androidAppPackageName = bytesValue;
                            break;
                        }
                        case 88:
                            bitField0 |= 0x400;
                            isInstallationAllowed = codedInputStream.readBool();
                            break;
                        case 96:
                            bitField0 |= 0x800;
                            isApprovedForSharedSlot = codedInputStream.readBool();
                            break;
                        case 104:
                            bitField0 |= 0x1000;
                            isUnpublished = codedInputStream.readBool();
                            break;
                        case 112:
                            bitField0 |= 0x2000;
                            applicationSize = codedInputStream.readInt64();
                            break;
                        case 122: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x4000;
                            contactEmail = bytesValue;
                            break;
                        }
                        case 130: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x8000;
                            linkToTermsAndConditions = bytesValue;
                            break;
                        }
                        case 138: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x10000;
                            linkToApplicationWebsite = bytesValue;
                            break;
                        }
                        case 144:
                            bitField0 |= 0x20000;
                            lastUpdatedDate = codedInputStream.readInt64();
                            break;
                        case 154: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x40000;
                            businessSegment = bytesValue;
                            break;
                        }
                        // Tag 162 is (20 << 3) | 2. Every occurrence appends, so duplicates are kept in
                        // arrival order.
                        case 162: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            // The shared empty default list must not be added to, so a new list is created on
                            // the first element.
                            if ((mutableBitField0 & 0x80000) != 0x80000) {
                                supportedCardLogoUris = new LazyStringArrayList();
                                mutableBitField0 |= 0x80000;
                            }
                            supportedCardLogoUris.add(bytesValue);
                            break;
                        }
                        // This presence bit has the same value as the supportedCardLogoUris flag above, but it lives in
                        // bitField0 rather than in mutableBitField0, so the two do not collide.
                        case 168:
                            bitField0 |= 0x80000;
                            hasPromotions = codedInputStream.readBool();
                            break;
                        // Tag 178 is (22 << 3) | 2. Each occurrence is a nested Promotion message that is parsed
                        // and appended.
                        case 178:
                            if ((mutableBitField0 & 0x200000) != 0x200000) {
                                promotions = new ArrayList<>();
                                mutableBitField0 |= 0x200000;
                            }
                            promotions.add(codedInputStream.readMessage(Promotion.PARSER, extensionRegistryLite));
                            break;
                        case 186: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x100000;
                            applicationDeleteMessage = bytesValue;
                            break;
                        }
                        // This presence bit has the same value as the promotions flag, in a separate variable, so
                        // the two do not interfere.
                        case 192:
                            bitField0 |= 0x200000;
                            isApplicationReadyForDelete = codedInputStream.readBool();
                            break;
                        // Tag 202 is (25 << 3) | 2, the highest field number read here.
                        case 202: {
                            final ByteString bytesValue = codedInputStream.readBytes();
                            bitField0 |= 0x400000;
                            installationStatus = bytesValue;
                            break;
                        }
                        default:
                            // Unrecognised tags are kept in unknownFields and written back out by writeTo. A
                            // false return, such as on an end-group tag, stops parsing.
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (final InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can inspect whatever was read before the
                // failure.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (final IOException e) {
                // Plain I/O errors are rewrapped so that every parse failure reaches callers as
                // InvalidProtocolBufferException.
                final InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                exception.setUnfinishedMessage(this);
                throw exception;
            } finally {
                // This runs even after a failure, so a partly parsed message still exposes only read-only
                // lists.
                if ((mutableBitField0 & 0x80000) == 0x80000) {
                    supportedCardLogoUris = supportedCardLogoUris.getUnmodifiableView();
                }
                if ((mutableBitField0 & 0x200000) == 0x200000) {
                    promotions = Collections.unmodifiableList(promotions);
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Builds the message from a builder; unknown fields come from the builder rather than from a
         * stream.
         */
        private ApprovedApplication(final GeneratedMessage.Builder<?> generatedBuilder) {
            super(generatedBuilder);
            unknownFields = generatedBuilder.getUnknownFields();
        }

        /**
         * Strings start as String values and repeated fields as shared empty lists; no presence bit is
         * set here.
         */
        private void initFields() {
            id = 0L;
            aid = 0;
            appName = "";
            description = "";
            applicationLogoUrl = "";
            applicationCompanyOrBusinessLogoUrl = "";
            appProviderPersoEndpointUrl = "";
            appProviderName = "";
            appProviderDeleteEndpointUrl = "";
            androidAppPackageName = "";
            isInstallationAllowed = false;
            isApprovedForSharedSlot = false;
            isUnpublished = false;
            applicationSize = 0L;
            contactEmail = "";
            linkToTermsAndConditions = "";
            linkToApplicationWebsite = "";
            lastUpdatedDate = 0L;
            businessSegment = "";
            supportedCardLogoUris = LazyStringArrayList.EMPTY;
            hasPromotions = false;
            promotions = Collections.emptyList();
            applicationDeleteMessage = "";
            isApplicationReadyForDelete = false;
            installationStatus = "";
        }

        public static ApprovedApplication getDefaultInstance() {
            return ApprovedApplication.DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Starts a builder holding a copy of the given message's fields, so changes to the builder
         * leave the prototype untouched.
         */
        public static Builder newBuilder(final ApprovedApplication prototype) {
            final Builder builder = newBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public final boolean hasAid() {
            return (bitField0 & 0x2) == 0x2;
        }

        public final boolean hasAndroidAppPackageName() {
            return (bitField0 & 0x200) == 0x200;
        }

        public final boolean hasAppName() {
            return (bitField0 & 0x4) == 0x4;
        }

        public final boolean hasAppProviderDeleteEndpointUrl() {
            return (bitField0 & 0x100) == 0x100;
        }

        public final boolean hasAppProviderPersoEndpointUrl() {
            return (bitField0 & 0x40) == 0x40;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public final boolean hasAppProviderName() {
            return (bitField0 & 0x80) == 0x80;
        }

        @Override
        public final Parser<ApprovedApplication> getParserForType() {
            return ApprovedApplication.PARSER;
        }

        public final boolean hasApplicationCompanyOrBusinessLogoUrl() {
            return (bitField0 & 0x20) == 0x20;
        }

        public final boolean hasApplicationDeleteMessage() {
            return (bitField0 & 0x100000) == 0x100000;
        }

        @Override
        public final boolean isInitialized() {
            // Reads the cache once into a local. Fields never change after construction, so a cached
            // answer stays valid.
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            // Id (field 1) and aid (field 2) are the only fields that must be present; their
            // values, including 0, are not checked.
            if (!this.hasId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasAid()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final boolean hasApplicationLogoUrl() {
            return (bitField0 & 0x10) == 0x10;
        }

        public final boolean hasLastUpdatedDate() {
            return (bitField0 & 0x20000) == 0x20000;
        }

        public final boolean hasBusinessSegment() {
            return (bitField0 & 0x40000) == 0x40000;
        }

        public final boolean hasContactEmail() {
            return (bitField0 & 0x4000) == 0x4000;
        }

        public final boolean hasDescription() {
            return (bitField0 & 0x8) == 0x8;
        }

        public final boolean getHasPromotions() {
            return hasPromotions;
        }

        public final boolean hasHasPromotions() {
            return (bitField0 & 0x80000) == 0x80000;
        }

        public final boolean hasId() {
            return (bitField0 & 0x1) == 0x1;
        }

        public final boolean hasInstallationStatus() {
            return (bitField0 & 0x400000) == 0x400000;
        }

        public final boolean hasIsApplicationReadyForDelete() {
            return (bitField0 & 0x200000) == 0x200000;
        }

        /**
         * A string field holds either a String or the raw ByteString from the wire. The decoded String
         * is cached only when the bytes are valid UTF-8. Otherwise each call decodes again, and the
         * bytes getter keeps returning the original bytes unchanged.
         */
        public final String getBusinessSegment() {
            final Object o = businessSegment;
            if (o instanceof String) {
                return (String)o;
            }
            final ByteString bytesValue = (ByteString)o;
            final String stringValue = bytesValue.toStringUtf8();
            if (bytesValue.isValidUtf8()) {
                businessSegment = stringValue;
            }
            return stringValue;
        }

        public final boolean hasIsUnpublished() {
            return (bitField0 & 0x1000) == 0x1000;
        }

        public final boolean hasIsApprovedForSharedSlot() {
            return (bitField0 & 0x800) == 0x800;
        }

        public final boolean hasIsInstallationAllowed() {
            return (bitField0 & 0x400) == 0x400;
        }

        public final boolean hasApplicationSize() {
            return (bitField0 & 0x2000) == 0x2000;
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            final GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.APPROVED_APPLICATION_FIELD_ACCESSOR_TABLE;
            fieldAccessorTable.ensureFieldAccessorsInitialized(ApprovedApplication.class, Builder.class);
            return fieldAccessorTable;
        }

        public final boolean hasLinkToApplicationWebsite() {
            return (bitField0 & 0x10000) == 0x10000;
        }

        public final boolean hasLinkToTermsAndConditions() {
            return (bitField0 & 0x8000) == 0x8000;
        }

        public final String getAndroidAppPackageName() {
            final Object o = androidAppPackageName;
            if (o instanceof String) {
                return (String)o;
            }
            final ByteString bytesValue = (ByteString)o;
            final String stringValue = bytesValue.toStringUtf8();
            if (bytesValue.isValidUtf8()) {
                androidAppPackageName = stringValue;
            }
            return stringValue;
        }

        /**
         * Caches the UTF-8 encoding in place of the String, so repeated serialisation does not encode
         * again; the String getter will later decode it back.
         */
        public final ByteString getAndroidAppPackageNameBytes() {
            final Object o = androidAppPackageName;
            if (o instanceof String) {
                final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
                androidAppPackageName = bytesValue;
                return bytesValue;
            }
            return (ByteString)o;
        }

        public final String getAppName() {
            final Object o = appName;
            if (o instanceof String) {
                return (String)o;
            }
            final ByteString bytesValue = (ByteString)o;
            final String stringValue = bytesValue.toStringUtf8();
            if (bytesValue.isValidUtf8()) {
                appName = stringValue;
            }
            return stringValue;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(final BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            // Computes and memoizes the serialized size before any bytes are written, as nested message
            // writes rely on memoized sizes.
            this.getSerializedSize();
            // Fields are written in ascending field-number order, and only when their presence bit is
            // set. For example, aid = 0 with bit 0x2 set is still written.
            if ((bitField0 & 0x1) == 1) {
                codedOutputStream.writeInt64(1, id);
            }
            if ((bitField0 & 0x2) == 2) {
                codedOutputStream.writeInt32(2, aid);
            }
            if ((bitField0 & 0x4) == 4) {
                codedOutputStream.writeBytes(3, getAppNameBytes());
            }
            if ((bitField0 & 0x8) == 8) {
                codedOutputStream.writeBytes(4, getDescriptionBytes());
            }
            if ((bitField0 & 0x10) == 16) {
                codedOutputStream.writeBytes(5, getApplicationLogoUrlBytes());
            }
            if ((bitField0 & 0x20) == 32) {
                codedOutputStream.writeBytes(6, getApplicationCompanyOrBusinessLogoUrlBytes());
            }
            if ((bitField0 & 0x40) == 64) {
                codedOutputStream.writeBytes(7, getAppProviderPersoEndpointUrlBytes());
            }
            if ((bitField0 & 0x80) == 128) {
                codedOutputStream.writeBytes(8, getAppProviderNameBytes());
            }
            if ((bitField0 & 0x100) == 256) {
                codedOutputStream.writeBytes(9, getAppProviderDeleteEndpointUrlBytes());
            }
            if ((bitField0 & 0x200) == 512) {
                codedOutputStream.writeBytes(10, getAndroidAppPackageNameBytes());
            }
            if ((bitField0 & 0x400) == 1024) {
                codedOutputStream.writeBool(11, isInstallationAllowed);
            }
            if ((bitField0 & 0x800) == 2048) {
                codedOutputStream.writeBool(12, isApprovedForSharedSlot);
            }
            if ((bitField0 & 0x1000) == 4096) {
                codedOutputStream.writeBool(13, isUnpublished);
            }
            if ((bitField0 & 0x2000) == 8192) {
                codedOutputStream.writeInt64(14, applicationSize);
            }
            if ((bitField0 & 0x4000) == 16384) {
                codedOutputStream.writeBytes(15, getContactEmailBytes());
            }
            if ((bitField0 & 0x8000) == 32768) {
                codedOutputStream.writeBytes(16, getLinkToTermsAndConditionsBytes());
            }
            if ((bitField0 & 0x10000) == 65536) {
                codedOutputStream.writeBytes(17, getLinkToApplicationWebsiteBytes());
            }
            if ((bitField0 & 0x20000) == 131072) {
                codedOutputStream.writeInt64(18, lastUpdatedDate);
            }
            if ((bitField0 & 0x40000) == 262144) {
                codedOutputStream.writeBytes(19, getBusinessSegmentBytes());
            }
            // Repeated fields have no presence bit. An empty list writes nothing, and each element is
            // written as its own field-20 entry.
            for (int i = 0; i < supportedCardLogoUris.size(); ++i) {
                codedOutputStream.writeBytes(20, supportedCardLogoUris.getByteString(i));
            }
            if ((bitField0 & 0x80000) == 524288) {
                codedOutputStream.writeBool(21, hasPromotions);
            }
            // Each Promotion is written as a length-delimited field 22, matching tag 178 in the parser.
            for (int j = 0; j < promotions.size(); ++j) {
                codedOutputStream.writeMessage(22, promotions.get(j));
            }
            if ((bitField0 & 0x100000) == 1048576) {
                codedOutputStream.writeBytes(23, getApplicationDeleteMessageBytes());
            }
            if ((bitField0 & 0x200000) == 2097152) {
                codedOutputStream.writeBool(24, isApplicationReadyForDelete);
            }
            if ((bitField0 & 0x400000) == 4194304) {
                codedOutputStream.writeBytes(25, getInstallationStatusBytes());
            }
            // Unknown fields are written last, after all known fields.
            getUnknownFields().writeTo(codedOutputStream);
        }

        public final ByteString getAppNameBytes() {
            final Object o = appName;
            if (o instanceof String) {
                final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
                appName = bytesValue;
                return bytesValue;
            }
            return (ByteString)o;
        }

        public final String getAppProviderDeleteEndpointUrl() {
            final Object o = appProviderDeleteEndpointUrl;
            if (o instanceof String) {
                return (String)o;
            }
            final ByteString bytesValue = (ByteString)o;
            final String stringValue = bytesValue.toStringUtf8();
            if (bytesValue.isValidUtf8()) {
                appProviderDeleteEndpointUrl = stringValue;
            }
            return stringValue;
        }

        public final ByteString getAppProviderDeleteEndpointUrlBytes() {
            final Object o = appProviderDeleteEndpointUrl;
            if (o instanceof String) {
                final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
                appProviderDeleteEndpointUrl = bytesValue;
                return bytesValue;
            }
            return (ByteString)o;
        }

        @Override
        public final ApprovedApplication getDefaultInstanceForType() {
            return ApprovedApplication.DEFAULT_INSTANCE;
        }

        public final String getAppProviderPersoEndpointUrl() {
            final Object o = appProviderPersoEndpointUrl;
            if (o instanceof String) {
                return (String)o;
            }
            final ByteString bytesValue = (ByteString)o;
            final String stringValue = bytesValue.toStringUtf8();
            if (bytesValue.isValidUtf8()) {
                appProviderPersoEndpointUrl = stringValue;
            }
            return stringValue;
        }

        public final ByteString getAppProviderPersoEndpointUrlBytes() {
            final Object o = appProviderPersoEndpointUrl;
            if (o instanceof String) {
                final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
                appProviderPersoEndpointUrl = bytesValue;
                return bytesValue;
            }
            return (ByteString)o;
        }

        public final int getAid() {
            return aid;
        }

        public final String getAppProviderName() {
            final Object o = appProviderName;
            if (o instanceof String) {
                return (String)o;
            }
            final ByteString bytesValue = (ByteString)o;
            final String stringValue = bytesValue.toStringUtf8();
            if (bytesValue.isValidUtf8()) {
                appProviderName = stringValue;
            }
            return stringValue;
        }

        public final ByteString getAppProviderNameBytes() {
            final Object o = appProviderName;
            if (o instanceof String) {
                final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
                appProviderName = bytesValue;
                return bytesValue;
            }
            return (ByteString)o;
        }

        public final String getDescription() {
            final Object o = description;
            if (o instanceof String) {
                return (String)o;
            }
            final ByteString bytesValue = (ByteString)o;
            final String stringValue = bytesValue.toStringUtf8();
            if (bytesValue.isValidUtf8()) {
                description = stringValue;
            }
            return stringValue;
        }

        public final String getApplicationCompanyOrBusinessLogoUrl() {
            final Object o = applicationCompanyOrBusinessLogoUrl;
            if (o instanceof String) {
                return (String)o;
            }
            final ByteString bytesValue = (ByteString)o;
            final String stringValue = bytesValue.toStringUtf8();
            if (bytesValue.isValidUtf8()) {
                applicationCompanyOrBusinessLogoUrl = stringValue;
            }
            return stringValue;
        }

        public final String getContactEmail() {
            final Object o = contactEmail;
            if (o instanceof String) {
                return (String)o;
            }
            final ByteString bytesValue = (ByteString)o;
            final String stringValue = bytesValue.toStringUtf8();
            if (bytesValue.isValidUtf8()) {
                contactEmail = stringValue;
            }
            return stringValue;
        }

        public final ByteString getApplicationCompanyOrBusinessLogoUrlBytes() {
            final Object o = applicationCompanyOrBusinessLogoUrl;
            if (o instanceof String) {
                final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
                applicationCompanyOrBusinessLogoUrl = bytesValue;
                return bytesValue;
            }
            return (ByteString)o;
        }

        public final ByteString getApplicationDeleteMessageBytes() {
            final Object o = applicationDeleteMessage;
            if (o instanceof String) {
                final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
                applicationDeleteMessage = bytesValue;
                return bytesValue;
            }
            return (ByteString)o;
        }

        public final ByteString getApplicationLogoUrlBytes() {
            final Object o = applicationLogoUrl;
            if (o instanceof String) {
                final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
                applicationLogoUrl = bytesValue;
                return bytesValue;
            }
            return (ByteString)o;
        }

        public final String getInstallationStatus() {
            final Object o = installationStatus;
            if (o instanceof String) {
                return (String)o;
            }
            final ByteString bytesValue = (ByteString)o;
            final String stringValue = bytesValue.toStringUtf8();
            if (bytesValue.isValidUtf8()) {
                installationStatus = stringValue;
            }
            return stringValue;
        }

        public final ByteString getBusinessSegmentBytes() {
            final Object o = businessSegment;
            if (o instanceof String) {
                final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
                businessSegment = bytesValue;
                return bytesValue;
            }
            return (ByteString)o;
        }

        public final ByteString getContactEmailBytes() {
            final Object o = contactEmail;
            if (o instanceof String) {
                final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
                contactEmail = bytesValue;
                return bytesValue;
            }
            return (ByteString)o;
        }

        public final ByteString getDescriptionBytes() {
            final Object o = description;
            if (o instanceof String) {
                final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
                description = bytesValue;
                return bytesValue;
            }
            return (ByteString)o;
        }

        public final String getLinkToApplicationWebsite() {
            final Object o = linkToApplicationWebsite;
            if (o instanceof String) {
                return (String)o;
            }
            final ByteString bytesValue = (ByteString)o;
            final String stringValue = bytesValue.toStringUtf8();
            if (bytesValue.isValidUtf8()) {
                linkToApplicationWebsite = stringValue;
            }
            return stringValue;
        }

        public final long getId() {
            return id;
        }

        public final long getLastUpdatedDate() {
            return lastUpdatedDate;
        }

        public final ByteString getInstallationStatusBytes() {
            final Object o = installationStatus;
            if (o instanceof String) {
                final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
                installationStatus = bytesValue;
                return bytesValue;
            }
            return (ByteString)o;
        }

        public final String getApplicationDeleteMessage() {
            final Object o = applicationDeleteMessage;
            if (o instanceof String) {
                return (String)o;
            }
            final ByteString bytesValue = (ByteString)o;
            final String stringValue = bytesValue.toStringUtf8();
            if (bytesValue.isValidUtf8()) {
                applicationDeleteMessage = stringValue;
            }
            return stringValue;
        }

        public final boolean getIsApplicationReadyForDelete() {
            return isApplicationReadyForDelete;
        }

        public final boolean getIsUnpublished() {
            return isUnpublished;
        }
        @Override
        public final int getSerializedSize() {
            // The size is computed once and cached; -1 means not yet computed. Nothing here resets
            // the cache, so fields must not change after the first call.
            final int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            final int hasId = this.bitField0 & 1;
            int appIndex = 0;
            int size;
            if (hasId == 1) {
                size = CodedOutputStream.computeInt64Size(1, this.id) + 0;
            } else {
                size = 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.aid);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getAppNameBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getDescriptionBytes());
            }
            if ((this.bitField0 & 0x10) == 16) {
                size += CodedOutputStream.computeBytesSize(5, this.getApplicationLogoUrlBytes());
            }
            if ((this.bitField0 & 0x20) == 32) {
                size += CodedOutputStream.computeBytesSize(6, this.getApplicationCompanyOrBusinessLogoUrlBytes());
            }
            if ((this.bitField0 & 0x40) == 64) {
                size += CodedOutputStream.computeBytesSize(7, this.getAppProviderPersoEndpointUrlBytes());
            }
            if ((this.bitField0 & 0x80) == 128) {
                size += CodedOutputStream.computeBytesSize(8, this.getAppProviderNameBytes());
            }
            if ((this.bitField0 & 0x100) == 256) {
                size += CodedOutputStream.computeBytesSize(9, this.getAppProviderDeleteEndpointUrlBytes());
            }
            if ((this.bitField0 & 0x200) == 512) {
                size += CodedOutputStream.computeBytesSize(10, this.getAndroidAppPackageNameBytes());
            }
            if ((this.bitField0 & 0x400) == 1024) {
                size += CodedOutputStream.computeBoolSize(11, this.isInstallationAllowed);
            }
            if ((this.bitField0 & 0x800) == 2048) {
                size += CodedOutputStream.computeBoolSize(12, this.isApprovedForSharedSlot);
            }
            if ((this.bitField0 & 0x1000) == 4096) {
                size += CodedOutputStream.computeBoolSize(13, this.isUnpublished);
            }
            if ((this.bitField0 & 0x2000) == 8192) {
                size += CodedOutputStream.computeInt64Size(14, this.applicationSize);
            }
            if ((this.bitField0 & 0x4000) == 16384) {
                size += CodedOutputStream.computeBytesSize(15, this.getContactEmailBytes());
            }
            if ((this.bitField0 & 0x8000) == 32768) {
                size += CodedOutputStream.computeBytesSize(16, this.getLinkToTermsAndConditionsBytes());
            }
            if ((this.bitField0 & 0x10000) == 65536) {
                size += CodedOutputStream.computeBytesSize(17, this.getLinkToApplicationWebsiteBytes());
            }
            if ((this.bitField0 & 0x20000) == 131072) {
                size += CodedOutputStream.computeInt64Size(18, this.lastUpdatedDate);
            }
            if ((this.bitField0 & 0x40000) == 262144) {
                size += CodedOutputStream.computeBytesSize(19, this.getBusinessSegmentBytes());
            }
            int supportedCardLogoUrisSize = 0;
            for (int i = 0; i < this.supportedCardLogoUris.size(); i++) {
                supportedCardLogoUrisSize += CodedOutputStream.computeBytesSizeNoTag(this.supportedCardLogoUris.getByteString(i));
            }
            // Each supported card logo URI adds two bytes for its field key on top of its own encoded length;
            // with three of them that is 6 extra bytes. The key size is added separately because
            // computeBytesSizeNoTag here is called without a field number.
            int total = size + supportedCardLogoUrisSize + this.getSupportedCardLogoUrisList().size() * 2;
            if ((this.bitField0 & 0x80000) == 524288) {
                total += CodedOutputStream.computeBoolSize(21, this.hasPromotions);
            }
            for (; appIndex < this.promotions.size(); appIndex++) {
                total += CodedOutputStream.computeMessageSize(22, this.promotions.get(appIndex));
            }
            if ((this.bitField0 & 0x100000) == 1048576) {
                total += CodedOutputStream.computeBytesSize(23, this.getApplicationDeleteMessageBytes());
            }
            if ((this.bitField0 & 0x200000) == 2097152) {
                total += CodedOutputStream.computeBoolSize(24, this.isApplicationReadyForDelete);
            }
            // Adds installationStatus when its bit 0x400000 is set, then the size from getUnknownFields(). The sum is
            // stored in the cache before it is returned.
            return this.memoizedSerializedSize = ((this.bitField0 & 0x400000) == 4194304 ? total + CodedOutputStream.computeBytesSize(25, this.getInstallationStatusBytes()) : total) + this.getUnknownFields().getSerializedSize();
        }

        public final boolean getIsApprovedForSharedSlot() {
            return this.isApprovedForSharedSlot;
        }

        /**
         * applicationLogoUrl holds either a String or bytes. The decoded String replaces the bytes only when
         * bytes.isValidUtf8() holds; otherwise each call decodes again.
         */
        public final String getApplicationLogoUrl() {
            final Object applicationLogoUrl = this.applicationLogoUrl;
            if (applicationLogoUrl instanceof String) {
                return (String) applicationLogoUrl;
            }
            final ByteString bytes = (ByteString) applicationLogoUrl;
            final String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.applicationLogoUrl = s;
            }
            return s;
        }

        public final boolean getIsInstallationAllowed() {
            return this.isInstallationAllowed;
        }

        public final long getApplicationSize() {
            return this.applicationSize;
        }

        /**
         * Converts a stored String to bytes and keeps the bytes in the same field, so the field
         * can switch between the two forms. Getters for either form must accept both.
         */
        public final ByteString getLinkToApplicationWebsiteBytes() {
            final Object linkToApplicationWebsite = this.linkToApplicationWebsite;
            if (linkToApplicationWebsite instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) linkToApplicationWebsite);
                this.linkToApplicationWebsite = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) linkToApplicationWebsite;
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        public final String getLinkToTermsAndConditions() {
            final Object linkToTermsAndConditions = this.linkToTermsAndConditions;
            if (linkToTermsAndConditions instanceof String) {
                return (String) linkToTermsAndConditions;
            }
            final ByteString bytes = (ByteString) linkToTermsAndConditions;
            final String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.linkToTermsAndConditions = s;
            }
            return s;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final ByteString getLinkToTermsAndConditionsBytes() {
            final Object linkToTermsAndConditions = this.linkToTermsAndConditions;
            if (linkToTermsAndConditions instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) linkToTermsAndConditions);
                this.linkToTermsAndConditions = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) linkToTermsAndConditions;
        }

        public final List<Promotion> getPromotionsList() {
            return this.promotions;
        }

        public final ProtocolStringList getSupportedCardLogoUrisList() {
            return this.supportedCardLogoUris;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
            throw (T) t;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ApprovedApplicationOrBuilder {
            private boolean hasPromotions;
            private RepeatedFieldBuilder<Promotion, Promotion.Builder, PromotionOrBuilder> promotionsBuilder_;
            private boolean isApplicationReadyForDelete;
            /**
             * Builder bits match the message's up to 0x40000. Here 0x80000 and 0x200000 instead
             * mark that supportedCardLogoUris and promotions are this builder's own mutable copies, which pushes hasPromotions
             * to 0x100000, applicationDeleteMessage to 0x400000, isApplicationReadyForDelete to 0x800000 and installationStatus to 0x1000000.
             */
            private int bitField0_;
            private long id;
            private int aid;
            private boolean isInstallationAllowed;
            private boolean isApprovedForSharedSlot;
            private boolean isUnpublished;
            private long applicationSize;
            private long lastUpdatedDate;
            private Object appName = "";
            private Object description = "";
            private Object applicationLogoUrl = "";
            private Object applicationCompanyOrBusinessLogoUrl = "";
            private Object appProviderPersoEndpointUrl = "";
            private Object appProviderName = "";
            private Object appProviderDeleteEndpointUrl = "";
            private Object androidAppPackageName = "";
            private Object contactEmail = "";
            private Object linkToTermsAndConditions = "";
            private Object linkToApplicationWebsite = "";
            private Object businessSegment = "";
            /**
             * Starts on the shared empty default with the mutable bit clear, so the first addition
             * copies it.
             */
            private LazyStringList supportedCardLogoUris = LazyStringArrayList.EMPTY;
            private List<Promotion> promotions = Collections.emptyList();
            private Object applicationDeleteMessage = "";
            private Object installationStatus = "";

            /**
             * When alwaysUseFieldBuilders is true, the promotions field builder is created at
             * construction.
             */
            private Builder() {
                if (alwaysUseFieldBuilders) {
                    this.getPromotionsFieldBuilder();
                }
            }

            private Builder(BuilderParent parent) {
                super(parent);
                if (alwaysUseFieldBuilders) {
                    this.getPromotionsFieldBuilder();
                }
            }

            /**
             * Once created, the field builder takes over the list and promotions is set to null, so
             * every promotions path must check promotionsBuilder_ first. The second argument tells it whether
             * the list is already this builder's own copy.
             */
            private RepeatedFieldBuilder<Promotion, Promotion.Builder, PromotionOrBuilder> getPromotionsFieldBuilder() {
                if (this.promotionsBuilder_ == null) {
                    this.promotionsBuilder_ = new RepeatedFieldBuilder<>(this.promotions, (this.bitField0_ & 0x200000) == 2097152, getParentForChildren(), isClean());
                    this.promotions = null;
                }
                return this.promotionsBuilder_;
            }

            /**
             * supportedCardLogoUris may be shared with a built message or be the empty default. Copying before the
             * first change leaves those unaltered, and the bit lets later calls skip the copy.
             */
            private void ensureSupportedCardLogoUrisIsMutable() {
                if ((this.bitField0_ & 0x80000) != 524288) {
                    this.supportedCardLogoUris = new LazyStringArrayList(this.supportedCardLogoUris);
                    this.bitField0_ |= 0x80000;
                }
            }

            private void ensurePromotionsIsMutable() {
                if ((this.bitField0_ & 0x200000) != 2097152) {
                    this.promotions = new ArrayList<>(this.promotions);
                    this.bitField0_ |= 0x200000;
                }
            }

            /**
             * A builder counts as complete only with both id and aid set; every other
             * field is optional.
             */
            @Override
            public final boolean isInitialized() {
                if (!this.hasId()) {
                    return false;
                }
                if (!this.hasAid()) {
                    return false;
                }
                return true;
            }

            public final Builder setLastUpdatedDate(long lastUpdatedDate) {
                this.bitField0_ |= 0x20000;
                this.lastUpdatedDate = lastUpdatedDate;
                onChanged();
                return this;
            }

            /**
             * Messages of other types go through super.mergeFrom(other) instead of the field-by-field
             * merge.
             */
            public final Builder mergeFrom(Message other) {
                if (other instanceof ApprovedApplication) {
                    this.mergeFrom((ApprovedApplication) other);
                    return this;
                }
                super.mergeFrom(other);
                return this;
            }

            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    ApprovedApplication unfinished = null;
                    ApprovedApplication parsed;
                    try {
                        try {
                            // Lets the parser's checked exception be caught below.
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsed = PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // If the parse fails partway, the message carried by the exception is
                            // merged before rethrowing, so fields read before the failure stay in
                            // this builder.
                            unfinished = (ApprovedApplication) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (unfinished != null) {
                            this.mergeFrom(unfinished);
                        }
                        throw t;
                    }
                    if (parsed != null) {
                        this.mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    // Rethrows unchecked so this method needs no throws clause; callers can still
                    // receive the parser's checked exception.
                    throw sneakyThrow(undeclared);
                }
            }

            /**
             * Singular fields present in other overwrite ours, while supportedCardLogoUris and promotions are appended,
             * not replaced. Merging the default instance changes nothing.
             */
            public final Builder mergeFrom(ApprovedApplication other) {
                if (other == ApprovedApplication.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    this.setId(other.getId());
                }
                if (other.hasAid()) {
                    this.setAid(other.getAid());
                }
                // String fields are copied as the raw stored object, keeping whichever form,
                // String or bytes, other holds. This skips the null check the setters do.
                if (other.hasAppName()) {
                    this.bitField0_ |= 4;
                    this.appName = other.appName;
                    onChanged();
                }
                if (other.hasDescription()) {
                    this.bitField0_ |= 8;
                    this.description = other.description;
                    onChanged();
                }
                if (other.hasApplicationLogoUrl()) {
                    this.bitField0_ |= 0x10;
                    this.applicationLogoUrl = other.applicationLogoUrl;
                    onChanged();
                }
                if (other.hasApplicationCompanyOrBusinessLogoUrl()) {
                    this.bitField0_ |= 0x20;
                    this.applicationCompanyOrBusinessLogoUrl = other.applicationCompanyOrBusinessLogoUrl;
                    onChanged();
                }
                if (other.hasAppProviderPersoEndpointUrl()) {
                    this.bitField0_ |= 0x40;
                    this.appProviderPersoEndpointUrl = other.appProviderPersoEndpointUrl;
                    onChanged();
                }
                if (other.hasAppProviderName()) {
                    this.bitField0_ |= 0x80;
                    this.appProviderName = other.appProviderName;
                    onChanged();
                }
                if (other.hasAppProviderDeleteEndpointUrl()) {
                    this.bitField0_ |= 0x100;
                    this.appProviderDeleteEndpointUrl = other.appProviderDeleteEndpointUrl;
                    onChanged();
                }
                if (other.hasAndroidAppPackageName()) {
                    this.bitField0_ |= 0x200;
                    this.androidAppPackageName = other.androidAppPackageName;
                    onChanged();
                }
                if (other.hasIsInstallationAllowed()) {
                    this.setIsInstallationAllowed(other.getIsInstallationAllowed());
                }
                if (other.hasIsApprovedForSharedSlot()) {
                    this.setIsApprovedForSharedSlot(other.getIsApprovedForSharedSlot());
                }
                if (other.hasIsUnpublished()) {
                    this.setIsUnpublished(other.getIsUnpublished());
                }
                if (other.hasApplicationSize()) {
                    this.setApplicationSize(other.getApplicationSize());
                }
                if (other.hasContactEmail()) {
                    this.bitField0_ |= 0x4000;
                    this.contactEmail = other.contactEmail;
                    onChanged();
                }
                if (other.hasLinkToTermsAndConditions()) {
                    this.bitField0_ |= 0x8000;
                    this.linkToTermsAndConditions = other.linkToTermsAndConditions;
                    onChanged();
                }
                if (other.hasLinkToApplicationWebsite()) {
                    this.bitField0_ |= 0x10000;
                    this.linkToApplicationWebsite = other.linkToApplicationWebsite;
                    onChanged();
                }
                if (other.hasLastUpdatedDate()) {
                    this.setLastUpdatedDate(other.getLastUpdatedDate());
                }
                if (other.hasBusinessSegment()) {
                    this.bitField0_ |= 0x40000;
                    this.businessSegment = other.businessSegment;
                    onChanged();
                }
                // If ours is empty, other's list is shared rather than copied and the mutable bit
                // is cleared, so a later add copies it first.
                if (!other.supportedCardLogoUris.isEmpty()) {
                    if (this.supportedCardLogoUris.isEmpty()) {
                        this.supportedCardLogoUris = other.supportedCardLogoUris;
                        this.bitField0_ &= ~0x80000;
                    } else {
                        this.ensureSupportedCardLogoUrisIsMutable();
                        this.supportedCardLogoUris.addAll(other.supportedCardLogoUris);
                    }
                    onChanged();
                }
                if (other.hasHasPromotions()) {
                    this.setHasPromotions(other.getHasPromotions());
                }
                if (this.promotionsBuilder_ == null) {
                    if (!other.promotions.isEmpty()) {
                        if (this.promotions.isEmpty()) {
                            this.promotions = other.promotions;
                            this.bitField0_ &= ~0x200000;
                        } else {
                            this.ensurePromotionsIsMutable();
                            this.promotions.addAll(other.promotions);
                        }
                        onChanged();
                    }
                } else if (!other.promotions.isEmpty()) {
                    // When promotionsBuilder_.isEmpty() holds, the field builder is discarded and other's list
                    // is shared directly. A new field builder is made again only if
                    // alwaysUseFieldBuilders is true. Otherwise other's promotions are added through the
                    // existing field builder.
                    if (this.promotionsBuilder_.isEmpty()) {
                        this.promotionsBuilder_.dispose();
                        this.promotionsBuilder_ = null;
                        this.promotions = other.promotions;
                        this.bitField0_ = ~0x200000 & this.bitField0_;
                        this.promotionsBuilder_ = alwaysUseFieldBuilders ? this.getPromotionsFieldBuilder() : null;
                    } else {
                        this.promotionsBuilder_.addAllMessages(other.promotions);
                    }
                }
                if (other.hasApplicationDeleteMessage()) {
                    this.bitField0_ |= 0x400000;
                    this.applicationDeleteMessage = other.applicationDeleteMessage;
                    onChanged();
                }
                if (other.hasIsApplicationReadyForDelete()) {
                    this.setIsApplicationReadyForDelete(other.getIsApplicationReadyForDelete());
                }
                if (other.hasInstallationStatus()) {
                    this.bitField0_ |= 0x1000000;
                    this.installationStatus = other.installationStatus;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Null is rejected only on the list path. On the field-builder path the value is
             * passed to promotionsBuilder_.a without a check here.
             */
            public final Builder addPromotions(Promotion value) {
                final RepeatedFieldBuilder<Promotion, Promotion.Builder, PromotionOrBuilder> builder = this.promotionsBuilder_;
                if (builder == null) {
                    if (value == null) {
                        throw null;
                    }
                    this.ensurePromotionsIsMutable();
                    this.promotions.add(value);
                    onChanged();
                } else {
                    builder.addMessage(value);
                }
                return this;
            }

            public final Builder addAllSupportedCardLogoUris(Iterable<String> values) {
                this.ensureSupportedCardLogoUrisIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.supportedCardLogoUris);
                onChanged();
                return this;
            }

            /**
             * Like every string setter, this throws NullPointerException for null; none of them
             * clears a field.
             */
            public final Builder setAndroidAppPackageName(String androidAppPackageName) {
                if (androidAppPackageName == null) {
                    throw null;
                }
                this.bitField0_ |= 0x200;
                this.androidAppPackageName = androidAppPackageName;
                onChanged();
                return this;
            }

            public final Builder setHasPromotions(boolean hasPromotions) {
                this.bitField0_ |= 0x100000;
                this.hasPromotions = hasPromotions;
                onChanged();
                return this;
            }

            public final Builder setId(long id) {
                this.bitField0_ |= 1;
                this.id = id;
                onChanged();
                return this;
            }

            public final Builder setAppName(String appName) {
                if (appName == null) {
                    throw null;
                }
                this.bitField0_ |= 4;
                this.appName = appName;
                onChanged();
                return this;
            }

            public final Builder setIsApplicationReadyForDelete(boolean isApplicationReadyForDelete) {
                this.bitField0_ |= 0x800000;
                this.isApplicationReadyForDelete = isApplicationReadyForDelete;
                onChanged();
                return this;
            }

            /**
             * Throws when the result's isInitialized() is false; buildPartial() builds the same message without that
             * check.
             */
            @Override
            public final ApprovedApplication build() {
                final ApprovedApplication result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public final Builder setAid(int aid) {
                this.bitField0_ |= 2;
                this.aid = aid;
                onChanged();
                return this;
            }

            public final Builder setApplicationSize(long applicationSize) {
                this.bitField0_ |= 0x2000;
                this.applicationSize = applicationSize;
                onChanged();
                return this;
            }

            public final Builder setAppProviderDeleteEndpointUrl(String appProviderDeleteEndpointUrl) {
                if (appProviderDeleteEndpointUrl == null) {
                    throw null;
                }
                this.bitField0_ |= 0x100;
                this.appProviderDeleteEndpointUrl = appProviderDeleteEndpointUrl;
                onChanged();
                return this;
            }

            public final Builder setIsUnpublished(boolean isUnpublished) {
                this.bitField0_ |= 0x1000;
                this.isUnpublished = isUnpublished;
                onChanged();
                return this;
            }

            /**
             * Built through buildPartial(), so cloning an incomplete builder does not throw. It also freezes
             * this builder's supportedCardLogoUris and promotions lists, so this builder's next change to either copies
             * it first.
             */
            @Override
            public final Builder clone() {
                final Builder builder = new Builder();
                builder.mergeFrom(buildPartial());
                return builder;
            }

            public final Builder setAppProviderPersoEndpointUrl(String appProviderPersoEndpointUrl) {
                if (appProviderPersoEndpointUrl == null) {
                    throw null;
                }
                this.bitField0_ |= 0x40;
                this.appProviderPersoEndpointUrl = appProviderPersoEndpointUrl;
                onChanged();
                return this;
            }

            public final Builder setIsApprovedForSharedSlot(boolean isApprovedForSharedSlot) {
                this.bitField0_ |= 0x800;
                this.isApprovedForSharedSlot = isApprovedForSharedSlot;
                onChanged();
                return this;
            }

            @Override
            public final ApprovedApplication getDefaultInstanceForType() {
                return ApprovedApplication.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.APPROVED_APPLICATION_DESCRIPTOR;
            }

            public final Builder setAppProviderName(String appProviderName) {
                if (appProviderName == null) {
                    throw null;
                }
                this.bitField0_ |= 0x80;
                this.appProviderName = appProviderName;
                onChanged();
                return this;
            }

            public final Builder setIsInstallationAllowed(boolean isInstallationAllowed) {
                this.bitField0_ |= 0x400;
                this.isInstallationAllowed = isInstallationAllowed;
                onChanged();
                return this;
            }

            public final Builder setApplicationCompanyOrBusinessLogoUrl(String applicationCompanyOrBusinessLogoUrl) {
                if (applicationCompanyOrBusinessLogoUrl == null) {
                    throw null;
                }
                this.bitField0_ |= 0x20;
                this.applicationCompanyOrBusinessLogoUrl = applicationCompanyOrBusinessLogoUrl;
                onChanged();
                return this;
            }

            public final Builder setApplicationDeleteMessage(String applicationDeleteMessage) {
                if (applicationDeleteMessage == null) {
                    throw null;
                }
                this.bitField0_ |= 0x400000;
                this.applicationDeleteMessage = applicationDeleteMessage;
                onChanged();
                return this;
            }

            @Override
            public final ApprovedApplication buildPartial() {
                final ApprovedApplication result = new ApprovedApplication(this);
                // Translates builder bits into message bits. Most carry over unchanged, but the
                // four after businessSegment shift down. For example, a builder with installationStatus set
                // (0x1000000) yields a message with 0x400000, and hasPromotions 0x100000 becomes
                // 0x80000. Keep this mapping in step with getSerializedSize() and the setters when adding a field.
                final int from = this.bitField0_;
                int to = 1;
                if ((from & 1) != 1) {
                    to = 0;
                }
                // Values are copied whether or not their bit is set. Only the bits say which
                // fields are present, so an unset field carries its default.
                result.id = this.id;
                if ((from & 2) == 2) {
                    to |= 2;
                }
                result.aid = this.aid;
                if ((from & 4) == 4) {
                    to |= 4;
                }
                result.appName = this.appName;
                if ((from & 8) == 8) {
                    to |= 8;
                }
                result.description = this.description;
                if ((from & 0x10) == 16) {
                    to |= 0x10;
                }
                result.applicationLogoUrl = this.applicationLogoUrl;
                if ((from & 0x20) == 32) {
                    to |= 0x20;
                }
                result.applicationCompanyOrBusinessLogoUrl = this.applicationCompanyOrBusinessLogoUrl;
                if ((from & 0x40) == 64) {
                    to |= 0x40;
                }
                result.appProviderPersoEndpointUrl = this.appProviderPersoEndpointUrl;
                if ((from & 0x80) == 128) {
                    to |= 0x80;
                }
                result.appProviderName = this.appProviderName;
                if ((from & 0x100) == 256) {
                    to |= 0x100;
                }
                result.appProviderDeleteEndpointUrl = this.appProviderDeleteEndpointUrl;
                if ((from & 0x200) == 512) {
                    to |= 0x200;
                }
                result.androidAppPackageName = this.androidAppPackageName;
                if ((from & 0x400) == 1024) {
                    to |= 0x400;
                }
                result.isInstallationAllowed = this.isInstallationAllowed;
                if ((from & 0x800) == 2048) {
                    to |= 0x800;
                }
                result.isApprovedForSharedSlot = this.isApprovedForSharedSlot;
                if ((from & 0x1000) == 4096) {
                    to |= 0x1000;
                }
                result.isUnpublished = this.isUnpublished;
                if ((from & 0x2000) == 8192) {
                    to |= 0x2000;
                }
                result.applicationSize = this.applicationSize;
                if ((from & 0x4000) == 16384) {
                    to |= 0x4000;
                }
                result.contactEmail = this.contactEmail;
                if ((from & 0x8000) == 32768) {
                    to |= 0x8000;
                }
                result.linkToTermsAndConditions = this.linkToTermsAndConditions;
                if ((from & 0x10000) == 65536) {
                    to |= 0x10000;
                }
                result.linkToApplicationWebsite = this.linkToApplicationWebsite;
                if ((from & 0x20000) == 131072) {
                    to |= 0x20000;
                }
                result.lastUpdatedDate = this.lastUpdatedDate;
                if ((from & 0x40000) == 262144) {
                    to |= 0x40000;
                }
                result.businessSegment = this.businessSegment;
                // Clearing the mutable bit after freezing hands the current list to the message.
                // The next ensureSupportedCardLogoUrisIsMutable then copies before editing, so later builder
                // changes never reach a message already built.
                if ((this.bitField0_ & 0x80000) == 524288) {
                    this.supportedCardLogoUris = this.supportedCardLogoUris.getUnmodifiableView();
                    this.bitField0_ &= ~0x80000;
                }
                result.supportedCardLogoUris = this.supportedCardLogoUris;
                if ((from & 0x100000) == 1048576) {
                    to |= 0x80000;
                }
                result.hasPromotions = this.hasPromotions;
                final RepeatedFieldBuilder<Promotion, Promotion.Builder, PromotionOrBuilder> builder = this.promotionsBuilder_;
                List<Promotion> list;
                if (builder == null) {
                    // Same hand-off for promotions: the message gets an unmodifiable view, and the
                    // cleared bit makes ensurePromotionsIsMutable copy into a new ArrayList before the
                    // next add.
                    if ((this.bitField0_ & 0x200000) == 2097152) {
                        this.promotions = Collections.unmodifiableList(this.promotions);
                        this.bitField0_ &= ~0x200000;
                    }
                    list = this.promotions;
                } else {
                    list = builder.build();
                }
                result.promotions = list;
                if ((0x400000 & from) == 4194304) {
                    to |= 0x100000;
                }
                result.applicationDeleteMessage = this.applicationDeleteMessage;
                if ((0x800000 & from) == 8388608) {
                    to |= 0x200000;
                }
                result.isApplicationReadyForDelete = this.isApplicationReadyForDelete;
                final int bits = (from & 0x1000000) == 16777216 ? to | 0x400000 : to;
                result.installationStatus = this.installationStatus;
                result.bitField0 = bits;
                onBuilt();
                return result;
            }

            public final Builder setApplicationLogoUrl(String applicationLogoUrl) {
                if (applicationLogoUrl == null) {
                    throw null;
                }
                this.bitField0_ |= 0x10;
                this.applicationLogoUrl = applicationLogoUrl;
                onChanged();
                return this;
            }

            public final Builder setBusinessSegment(String businessSegment) {
                if (businessSegment == null) {
                    throw null;
                }
                this.bitField0_ |= 0x40000;
                this.businessSegment = businessSegment;
                onChanged();
                return this;
            }

            public final Builder setContactEmail(String contactEmail) {
                if (contactEmail == null) {
                    throw null;
                }
                this.bitField0_ |= 0x4000;
                this.contactEmail = contactEmail;
                onChanged();
                return this;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                final GeneratedMessage.FieldAccessorTable table = AppProto.APPROVED_APPLICATION_FIELD_ACCESSOR_TABLE;
                table.ensureFieldAccessorsInitialized(ApprovedApplication.class, Builder.class);
                return table;
            }

            public final Builder setDescription(String description) {
                if (description == null) {
                    throw null;
                }
                this.bitField0_ |= 8;
                this.description = description;
                onChanged();
                return this;
            }

            public final Builder setInstallationStatus(String installationStatus) {
                if (installationStatus == null) {
                    throw null;
                }
                this.bitField0_ |= 0x1000000;
                this.installationStatus = installationStatus;
                onChanged();
                return this;
            }

            public final Builder setLinkToApplicationWebsite(String linkToApplicationWebsite) {
                if (linkToApplicationWebsite == null) {
                    throw null;
                }
                this.bitField0_ |= 0x10000;
                this.linkToApplicationWebsite = linkToApplicationWebsite;
                onChanged();
                return this;
            }

            public final Builder setLinkToTermsAndConditions(String linkToTermsAndConditions) {
                if (linkToTermsAndConditions == null) {
                    throw null;
                }
                this.bitField0_ |= 0x8000;
                this.linkToTermsAndConditions = linkToTermsAndConditions;
                onChanged();
                return this;
            }

            public final boolean hasAid() {
                return (this.bitField0_ & 2) == 2;
            }

            public final boolean hasId() {
                return (this.bitField0_ & 1) == 1;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
                throw (T) t;
            }
        }
    }

    public static final class Promotion extends GeneratedMessage implements PromotionOrBuilder {

        private static final Promotion DEFAULT_INSTANCE = new Promotion();
        public static Parser<Promotion> PARSER = new AbstractParser<Promotion>() {
            public final Promotion parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Promotion(codedInputStream, extensionRegistryLite);
            }
        };

        /**
         * Presence bits: 1 promotionId, 2 promotionHeadline, 4 promotionDescription, 8 promotionNotification, 16 promotionStartDate, 32 promotionEndDate. They
         * distinguish "set to empty" from "never set".
         */
        private int bitField0;
        private Object promotionId;
        private Object promotionHeadline;
        private Object promotionDescription;
        private Object promotionNotification;
        private Object promotionStartDate;
        private Object promotionEndDate;

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        private Promotion(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Promotion() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        static {
            // The no-arg constructor leaves the string fields null, so the shared default instance
            // gets its "" defaults here. This block must follow the DEFAULT_INSTANCE declaration.
            DEFAULT_INSTANCE.initFields();
        }

        private Promotion(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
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
                        this.promotionId = bytes;
                    } else if (tag == 18) {
                        ByteString bytes = codedInputStream.readBytes();
                        this.bitField0 |= 2;
                        this.promotionHeadline = bytes;
                    } else if (tag == 26) {
                        ByteString bytes = codedInputStream.readBytes();
                        this.bitField0 |= 4;
                        this.promotionDescription = bytes;
                    } else if (tag == 34) {
                        ByteString bytes = codedInputStream.readBytes();
                        this.bitField0 |= 8;
                        this.promotionNotification = bytes;
                    } else if (tag == 42) {
                        ByteString bytes = codedInputStream.readBytes();
                        this.bitField0 |= 16;
                        this.promotionStartDate = bytes;
                    } else if (tag == 50) {
                        ByteString bytes = codedInputStream.readBytes();
                        this.bitField0 |= 32;
                        this.promotionEndDate = bytes;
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

        public static Promotion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Promotion getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final Parser<Promotion> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            this.promotionId = "";
            this.promotionHeadline = "";
            this.promotionDescription = "";
            this.promotionNotification = "";
            this.promotionStartDate = "";
            this.promotionEndDate = "";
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
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.PROMOTION_FIELD_ACCESSOR_TABLE;
            // The accessor table is bound to the message and builder classes lazily, on first
            // reflective use.
            fieldAccessorTable.ensureFieldAccessorsInitialized(Promotion.class, Builder.class);
            return fieldAccessorTable;
        }

        public final boolean hasPromotionId() {
            return (this.bitField0 & 1) == 1;
        }

        public final String getPromotionId() {
            Object obj = this.promotionId;
            if (obj instanceof String) {
                return (String) obj;
            }
            // The field holds either a String or the raw ByteString from parsing. The decoded
            // String replaces the bytes only when they are valid UTF-8. Otherwise the original
            // bytes are kept, so re-serializing does not alter malformed input.
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.promotionId = s;
            }
            return s;
        }

        public final ByteString getPromotionIdBytes() {
            Object obj = this.promotionId;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            // The encoded form replaces the String so later size and write calls reuse it instead
            // of encoding again. Either form may therefore be present at any time.
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.promotionId = a;
            return a;
        }

        public final boolean hasPromotionHeadline() {
            return (this.bitField0 & 2) == 2;
        }

        public final String getPromotionHeadline() {
            Object obj = this.promotionHeadline;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.promotionHeadline = s;
            }
            return s;
        }

        public final ByteString getPromotionHeadlineBytes() {
            Object obj = this.promotionHeadline;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.promotionHeadline = a;
            return a;
        }

        public final boolean hasPromotionDescription() {
            return (this.bitField0 & 4) == 4;
        }

        public final String getPromotionDescription() {
            Object obj = this.promotionDescription;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.promotionDescription = s;
            }
            return s;
        }

        public final ByteString getPromotionDescriptionBytes() {
            Object obj = this.promotionDescription;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.promotionDescription = a;
            return a;
        }

        public final boolean hasPromotionNotification() {
            return (this.bitField0 & 8) == 8;
        }

        public final String getPromotionNotification() {
            Object obj = this.promotionNotification;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.promotionNotification = s;
            }
            return s;
        }

        public final ByteString getPromotionNotificationBytes() {
            Object obj = this.promotionNotification;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.promotionNotification = a;
            return a;
        }

        public final boolean hasPromotionStartDate() {
            return (this.bitField0 & 16) == 16;
        }

        public final String getPromotionStartDate() {
            Object obj = this.promotionStartDate;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.promotionStartDate = s;
            }
            return s;
        }

        public final ByteString getPromotionStartDateBytes() {
            Object obj = this.promotionStartDate;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.promotionStartDate = a;
            return a;
        }

        public final boolean hasPromotionEndDate() {
            return (this.bitField0 & 32) == 32;
        }

        public final String getPromotionEndDate() {
            Object obj = this.promotionEndDate;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.promotionEndDate = s;
            }
            return s;
        }

        public final ByteString getPromotionEndDateBytes() {
            Object obj = this.promotionEndDate;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString a = ByteString.copyFromUtf8((String) obj);
            this.promotionEndDate = a;
            return a;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // This call fills the size memo first. As a side effect it converts every set string
            // field to its ByteString form, so the writes below reuse those cached bytes.
            getSerializedSize();
            // Only fields whose presence bit is set are written. A field explicitly set to "" is
            // still emitted, while a field that was never set is not.
            if ((this.bitField0 & 1) == 1) {
                codedOutputStream.writeBytes(1, getPromotionIdBytes());
            }
            if ((this.bitField0 & 2) == 2) {
                codedOutputStream.writeBytes(2, getPromotionHeadlineBytes());
            }
            if ((this.bitField0 & 4) == 4) {
                codedOutputStream.writeBytes(3, getPromotionDescriptionBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                codedOutputStream.writeBytes(4, getPromotionNotificationBytes());
            }
            if ((this.bitField0 & 16) == 16) {
                codedOutputStream.writeBytes(5, getPromotionStartDateBytes());
            }
            if ((this.bitField0 & 32) == 32) {
                codedOutputStream.writeBytes(6, getPromotionEndDateBytes());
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
                // 5-byte promotionId costs 1 + 1 + 5 = 7 bytes.
                i2 = 0 + CodedOutputStream.computeBytesSize(1, getPromotionIdBytes());
            }
            if ((this.bitField0 & 2) == 2) {
                i2 += CodedOutputStream.computeBytesSize(2, getPromotionHeadlineBytes());
            }
            if ((this.bitField0 & 4) == 4) {
                i2 += CodedOutputStream.computeBytesSize(3, getPromotionDescriptionBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                i2 += CodedOutputStream.computeBytesSize(4, getPromotionNotificationBytes());
            }
            if ((this.bitField0 & 16) == 16) {
                i2 += CodedOutputStream.computeBytesSize(5, getPromotionStartDateBytes());
            }
            if ((this.bitField0 & 32) == 32) {
                i2 += CodedOutputStream.computeBytesSize(6, getPromotionEndDateBytes());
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

        public static Builder newBuilderFrom(Promotion promotion) {
            return newBuilder().mergeFrom(promotion);
        }

        public Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent builderParent) {
            // A builder created with a parent reports its changes to that parent through
            // onChanged.
            return new Builder(builderParent);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PromotionOrBuilder {
            private int bitField0;
            private Object promotionId;
            private Object promotionHeadline;
            private Object promotionDescription;
            private Object promotionNotification;
            private Object promotionStartDate;
            private Object promotionEndDate;

            private Builder() {
                this.promotionId = "";
                this.promotionHeadline = "";
                this.promotionDescription = "";
                this.promotionNotification = "";
                this.promotionStartDate = "";
                this.promotionEndDate = "";
                // no nested field builders to force-initialize
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                this.promotionId = "";
                this.promotionHeadline = "";
                this.promotionDescription = "";
                this.promotionNotification = "";
                this.promotionStartDate = "";
                this.promotionEndDate = "";
                // no nested field builders to force-initialize
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.PROMOTION_DESCRIPTOR;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.PROMOTION_FIELD_ACCESSOR_TABLE;
                fieldAccessorTable.ensureFieldAccessorsInitialized(Promotion.class, Builder.class);
                return fieldAccessorTable;
            }

            public final Promotion getDefaultInstanceForType() {
                return Promotion.getDefaultInstance();
            }

            public final Promotion build() {
                Promotion buildPartial = buildPartial();
                // With no required fields this always succeeds, so build and buildPartial return
                // equivalent messages.
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public final Promotion buildPartial() {
                // i starts with the promotionId bit and is cleared if the builder lacks it. Values are
                // copied whether or not their bit is set; only the bits decide presence.
                int i = 1;
                Promotion promotion = new Promotion(this);
                int i2 = this.bitField0;
                if ((i2 & 1) != 1) {
                    i = 0;
                }
                // String and ByteString are both immutable, so sharing the reference between
                // builder and message keeps later builder changes out of the built message.
                promotion.promotionId = this.promotionId;
                if ((i2 & 2) == 2) {
                    i |= 2;
                }
                promotion.promotionHeadline = this.promotionHeadline;
                if ((i2 & 4) == 4) {
                    i |= 4;
                }
                promotion.promotionDescription = this.promotionDescription;
                if ((i2 & 8) == 8) {
                    i |= 8;
                }
                promotion.promotionNotification = this.promotionNotification;
                if ((i2 & 16) == 16) {
                    i |= 16;
                }
                promotion.promotionStartDate = this.promotionStartDate;
                if ((i2 & 32) == 32) {
                    i |= 32;
                }
                promotion.promotionEndDate = this.promotionEndDate;
                promotion.bitField0 = i;
                onBuilt();
                return promotion;
            }

            public final Builder mergeFrom(Message message) {
                if (message instanceof Promotion) {
                    return mergeFrom((Promotion) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(
                    CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Promotion promotion = null;
                try {
                    promotion = Promotion.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message is taken from the exception. The
                    // finally block merges it before the exception propagates, so the builder
                    // keeps every field read up to the failure.
                    promotion = (Promotion) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (promotion != null) {
                        mergeFrom(promotion);
                    }
                }
                return this;
            }

            public final Builder clone() {
                // Cloning snapshots the current state through buildPartial into a fresh builder,
                // so the copy and the original evolve independently.
                return new Builder().mergeFrom(buildPartial());
            }

            public final Builder mergeFrom(Promotion promotion) {
                // Merging the shared default instance adds nothing, so it returns early.
                if (promotion == Promotion.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in the source overwrite this builder, so the later merge
                // wins per field. Absent fields leave current values untouched.
                if (promotion.hasPromotionId()) {
                    this.bitField0 |= 1;
                    this.promotionId = promotion.promotionId;
                    onChanged();
                }
                if (promotion.hasPromotionHeadline()) {
                    this.bitField0 |= 2;
                    this.promotionHeadline = promotion.promotionHeadline;
                    onChanged();
                }
                if (promotion.hasPromotionDescription()) {
                    this.bitField0 |= 4;
                    this.promotionDescription = promotion.promotionDescription;
                    onChanged();
                }
                if (promotion.hasPromotionNotification()) {
                    this.bitField0 |= 8;
                    this.promotionNotification = promotion.promotionNotification;
                    onChanged();
                }
                if (promotion.hasPromotionStartDate()) {
                    this.bitField0 |= 16;
                    this.promotionStartDate = promotion.promotionStartDate;
                    onChanged();
                }
                if (promotion.hasPromotionEndDate()) {
                    this.bitField0 |= 32;
                    this.promotionEndDate = promotion.promotionEndDate;
                    onChanged();
                }
                mergeUnknownFields(promotion.getUnknownFields());
                return this;
            }

            public final Builder setPromotionId(String str) {
                // A null argument is rejected with a NullPointerException before any state
                // changes.
                if (str == null) {
                    throw null;
                }
                this.bitField0 |= 1;
                this.promotionId = str;
                onChanged();
                return this;
            }

            public final Builder setPromotionHeadline(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField0 |= 2;
                this.promotionHeadline = str;
                onChanged();
                return this;
            }

            public final Builder setPromotionDescription(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField0 |= 4;
                this.promotionDescription = str;
                onChanged();
                return this;
            }

            public final Builder setPromotionNotification(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField0 |= 8;
                this.promotionNotification = str;
                onChanged();
                return this;
            }

            public final Builder setPromotionStartDate(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField0 |= 16;
                this.promotionStartDate = str;
                onChanged();
                return this;
            }

            public final Builder setPromotionEndDate(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField0 |= 32;
                this.promotionEndDate = str;
                onChanged();
                return this;
            }
        }

    }

    /**
     * Immutable message with fields numbered 1 to 9. Uid (1) and approvedApplicationId (2) must be present
     * for isInitialized() to hold, and approvedApplications (6) is repeated. Bits of bitField0 record which singular fields
     * were present: 1 uid, 2 approvedApplicationId, 4 cardJson, 8 applicationDetails, 16 numberOfInstallations, 32 cardDeleteMessage, 64 isCardReadyForDelete, 128
     * axIdentifier. ApprovedApplications has no bit, so an empty list means absent.
     */
    public static final class InstallApplicationRequest extends GeneratedMessage implements InstallApplicationRequestOrBuilder {
        public static Parser<InstallApplicationRequest> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new InstallApplicationRequest(input, extensionRegistry);
            }
        };
        private static final InstallApplicationRequest DEFAULT_INSTANCE = new InstallApplicationRequest();
        /**
         * -1 means not yet computed. isInitialized() then stores 1 or 0 and returns it on every later call.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means getSerializedSize() has not run yet. Once computed, the size is reused by every later call.
         */
        private int memoizedSize = -1;
        private final UnknownFieldSet unknownFields;
        private int bitField0;
        /**
         * CardJson, cardDeleteMessage and axIdentifier each hold either a String or a ByteString. The getters
         * convert between the two forms and store the converted form back.
         */
        private Object axIdentifier;
        private boolean isCardReadyForDelete;
        private Object cardDeleteMessage;
        private List<ApprovedApplication> approvedApplications;
        private long numberOfInstallations;
        private ApplicationDetails applicationDetails;
        private Object cardJson;
        private long approvedApplicationId;
        private ByteString uid;

        static {
            // The private no-arg constructor leaves the fields unset, so the default instance gets
            // its defaults here.
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE.
         */
        private InstallApplicationRequest() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields until tag 0, or until unknown-field handling returns false. Every tag is
         * fieldNumber << 3 | wireType, so the case labels decode as noted below.
         */
        private InstallApplicationRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                int mutableBitField0 = 0;
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 cannot encode a field, so it ends the message.
                                case 0:
                                    done = true;
                                    break;
                                // Field 1, wire type 2: 1 << 3 | 2 = 10.
                                case 10:
                                    this.bitField0 |= 1;
                                    this.uid = input.readBytes();
                                    break;
                                // Field 2, varint: 2 << 3 | 0 = 16.
                                case 16:
                                    this.bitField0 |= 2;
                                    this.approvedApplicationId = input.readInt64();
                                    break;
                                // Field 3, length-delimited: 3 << 3 | 2 = 26. It is kept as bytes
                                // here, and getCardJson converts it on first use.
                                case 26:
                                    ByteString bs = input.readBytes();
                                    this.bitField0 |= 4;
                                    this.cardJson = bs;
                                    break;
                                // Field 4: if the applicationDetails appears more than once, the later copy is
                                // merged into the earlier one instead of replacing it.
                                case 34:
                                    ApplicationDetails.Builder subBuilder = null;
                                    if ((this.bitField0 & 8) == 8) {
                                        subBuilder = this.applicationDetails.toBuilder();
                                    }
                                    this.applicationDetails = input.readMessage(ApplicationDetails.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.applicationDetails);
                                        this.applicationDetails = subBuilder.buildPartial();
                                    }
                                    this.bitField0 |= 8;
                                    break;
                                // Field 5, varint: 5 << 3 = 40.
                                case 40:
                                    this.bitField0 |= 16;
                                    this.numberOfInstallations = input.readInt64();
                                    break;
                                // Field 6, repeated: each occurrence appends one ApprovedApplication. Bit 32
                                // of mutableBitField0 means a fresh ArrayList was made for this
                                // message. It is unrelated to bit 32 of bitField0, which marks
                                // cardDeleteMessage.
                                case 50:
                                    if ((mutableBitField0 & 32) != 32) {
                                        this.approvedApplications = new ArrayList<>();
                                        mutableBitField0 |= 32;
                                    }
                                    this.approvedApplications.add(input.readMessage(ApprovedApplication.PARSER, extensionRegistry));
                                    break;
                                // Field 7: 7 << 3 | 2 = 58.
                                case 58:
                                    ByteString bs1 = input.readBytes();
                                    this.bitField0 |= 32;
                                    this.cardDeleteMessage = bs1;
                                    break;
                                // Field 8, varint: 8 << 3 = 64.
                                case 64:
                                    this.bitField0 |= 64;
                                    this.isCardReadyForDelete = input.readBool();
                                    break;
                                // Field 9: 9 << 3 | 2 = 74.
                                case 74:
                                    ByteString bs2 = input.readBytes();
                                    this.bitField0 |= 128;
                                    this.axIdentifier = bs2;
                                    break;
                                // Unknown tags go to unknownFieldsBuilder, whose result becomes
                                // unknownFields and is written after the known fields by
                                // writeTo(output). A false return stops the loop.
                                default:
                                    if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw wrapped;
                        }
                    } catch (Throwable e) {
                        if ((mutableBitField0 & 32) == 32) {
                            this.approvedApplications = Collections.unmodifiableList(this.approvedApplications);
                        }
                        this.unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                // The parsed list is made unmodifiable, since the message never changes it
                // afterwards.
                if ((mutableBitField0 & 32) == 32) {
                    this.approvedApplications = Collections.unmodifiableList(this.approvedApplications);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The fields are filled in by Builder.buildPartial() after this constructor returns.
         */
        private InstallApplicationRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Returns a builder preloaded with every field present in prototype.
         */
        public static Builder newBuilderFrom(InstallApplicationRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Absent fields read as these defaults, so only the hasX() checks tell whether a field was
         * actually sent.
         */
        private void initFields() {
            this.uid = ByteString.EMPTY;
            this.approvedApplicationId = 0L;
            this.cardJson = "";
            this.applicationDetails = ApplicationDetails.getDefaultInstance();
            this.numberOfInstallations = 0L;
            this.approvedApplications = Collections.emptyList();
            this.cardDeleteMessage = "";
            this.isCardReadyForDelete = false;
            this.axIdentifier = "";
        }

        public static InstallApplicationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<InstallApplicationRequest> getParserForType() {
            return PARSER;
        }

        /**
         * True only when uid and approvedApplicationId are present and every item is itself initialized. The
         * answer is memoized in memoizedIsInitialized.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasUid()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasApprovedApplicationId()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                for (int i = 0; i < getApprovedApplicationsCount(); i++) {
                    if (!getApprovedApplications(i).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public final long getApprovedApplicationId() {
            return this.approvedApplicationId;
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.INSTALL_APPLICATION_REQUEST_FIELD_ACCESSOR_TABLE;
            fieldAccessorTable.ensureFieldAccessorsInitialized(InstallApplicationRequest.class, Builder.class);
            return fieldAccessorTable;
        }

        public final ApplicationDetails getApplicationDetails() {
            return this.applicationDetails;
        }

        public final int getApprovedApplicationsCount() {
            return this.approvedApplications.size();
        }

        public final List<ApprovedApplication> getApprovedApplicationsList() {
            return this.approvedApplications;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Writes present fields in field-number order, then approvedApplications in list order, then unknown
         * fields.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any field is written.
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.writeBytes(1, this.uid);
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeInt64(2, this.approvedApplicationId);
            }
            if ((this.bitField0 & 4) == 4) {
                output.writeBytes(3, getCardJsonBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                output.writeMessage(4, this.applicationDetails);
            }
            if ((this.bitField0 & 16) == 16) {
                output.writeInt64(5, this.numberOfInstallations);
            }
            // Items carry no presence bit, so an empty list writes nothing.
            for (int i = 0; i < this.approvedApplications.size(); i++) {
                output.writeMessage(6, this.approvedApplications.get(i));
            }
            if ((this.bitField0 & 32) == 32) {
                output.writeBytes(7, getCardDeleteMessageBytes());
            }
            if ((this.bitField0 & 64) == 64) {
                output.writeBool(8, this.isCardReadyForDelete);
            }
            if ((this.bitField0 & 128) == 128) {
                output.writeBytes(9, getAxIdentifierBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Decodes the stored bytes to a String. The String replaces the bytes only when bs.isValidUtf8()
         * holds; otherwise later calls decode again.
         */
        public final String getAxIdentifier() {
            Object ref = this.axIdentifier;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.axIdentifier = s;
            }
            return s;
        }

        public final ApprovedApplication getApprovedApplications(int index) {
            return this.approvedApplications.get(index);
        }

        /**
         * Encodes a stored String once and keeps the bytes, so writeTo(output) and getSerializedSize() reuse the same
         * bytes.
         */
        public final ByteString getAxIdentifierBytes() {
            Object ref = this.axIdentifier;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.axIdentifier = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final ByteString getCardDeleteMessageBytes() {
            Object ref = this.cardDeleteMessage;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cardDeleteMessage = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final InstallApplicationRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final String getCardJson() {
            Object ref = this.cardJson;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.cardJson = s;
            }
            return s;
        }

        public final ByteString getCardJsonBytes() {
            Object ref = this.cardJson;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cardJson = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final boolean getIsCardReadyForDelete() {
            return this.isCardReadyForDelete;
        }

        public final long getNumberOfInstallations() {
            return this.numberOfInstallations;
        }

        public final ByteString getUid() {
            return this.uid;
        }

        public final boolean hasApplicationDetails() {
            return (this.bitField0 & 8) == 8;
        }

        public final boolean hasApprovedApplicationId() {
            return (this.bitField0 & 2) == 2;
        }

        public final boolean hasAxIdentifier() {
            return (this.bitField0 & 128) == 128;
        }

        public final boolean hasCardDeleteMessage() {
            return (this.bitField0 & 32) == 32;
        }

        public final boolean hasCardJson() {
            return (this.bitField0 & 4) == 4;
        }

        public final boolean hasIsCardReadyForDelete() {
            return (this.bitField0 & 64) == 64;
        }

        public final boolean hasNumberOfInstallations() {
            return (this.bitField0 & 16) == 16;
        }

        public final boolean hasUid() {
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Sums the encoded size of each present field plus the unknown fields. It uses the same
         * presence checks as writeTo(output), so a change to one must be made in the other.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = CodedOutputStream.computeBytesSize(1, this.uid) + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.approvedApplicationId);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getCardJsonBytes());
            }
            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, this.applicationDetails);
            }
            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeInt64Size(5, this.numberOfInstallations);
            }
            for (int i = 0; i < this.approvedApplications.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, this.approvedApplications.get(i));
            }
            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(7, getCardDeleteMessageBytes());
            }
            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.computeBoolSize(8, this.isCardReadyForDelete);
            }
            if ((this.bitField0 & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(9, getAxIdentifierBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public final String getCardDeleteMessage() {
            Object ref = this.cardDeleteMessage;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.cardDeleteMessage = s;
            }
            return s;
        }

        @Override
        public final Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builds InstallApplicationRequest instances. Application details and approvedApplications live either in plain fields or, once created,
         * in applicationDetailsBuilder and approvedApplicationsBuilder, never in both.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements InstallApplicationRequestOrBuilder {
            /**
             * The bit layout differs from InstallApplicationRequest: 1 uid, 2 approvedApplicationId, 4 cardJson, 8 applicationDetails, 16
             * numberOfInstallations, 32 approvedApplications list owned by this builder, 64 cardDeleteMessage, 128 isCardReadyForDelete, 256
             * axIdentifier.
             */
            private int bitField0;
            private long approvedApplicationId;
            private SingleFieldBuilder<ApplicationDetails, ApplicationDetails.Builder, ApplicationDetailsOrBuilder> applicationDetailsBuilder;
            private long numberOfInstallations;
            private RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> approvedApplicationsBuilder;
            private boolean isCardReadyForDelete;
            private ByteString uid = ByteString.EMPTY;
            private Object cardJson = "";
            private ApplicationDetails applicationDetails = ApplicationDetails.getDefaultInstance();
            private List<ApprovedApplication> approvedApplications = Collections.emptyList();
            private Object cardDeleteMessage = "";
            private Object axIdentifier = "";

            private Builder() {
                // Create the field builders up front when the runtime asks for it
                if (alwaysUseFieldBuilders) {
                    getApplicationDetailsFieldBuilder();
                    getApprovedApplicationsFieldBuilder();
                }
            }

            private Builder(BuilderParent parent) {
                super(parent);
                if (alwaysUseFieldBuilders) {
                    getApplicationDetailsFieldBuilder();
                    getApprovedApplicationsFieldBuilder();
                }
            }

            /**
             * Once applicationDetailsBuilder exists it holds the value and applicationDetails is set to null, so every
             * reader must check applicationDetailsBuilder first.
             */
            private SingleFieldBuilder<ApplicationDetails, ApplicationDetails.Builder, ApplicationDetailsOrBuilder> getApplicationDetailsFieldBuilder() {
                if (this.applicationDetailsBuilder == null) {
                    this.applicationDetailsBuilder = new SingleFieldBuilder<>(getApplicationDetails(), getParentForChildren(), isClean());
                    this.applicationDetails = null;
                }
                return this.applicationDetailsBuilder;
            }

            /**
             * Copies the list before the first change, since approvedApplications may be another message's
             * unmodifiable list or the shared empty list. Bit 32 then records that the copy
             * belongs to this builder.
             */
            private void ensureApprovedApplicationsIsMutable() {
                if ((this.bitField0 & 32) != 32) {
                    this.approvedApplications = new ArrayList<>(this.approvedApplications);
                    this.bitField0 |= 32;
                }
            }

            /**
             * Hands the list and its ownership bit to approvedApplicationsBuilder and nulls approvedApplications. From then on
             * approvedApplicationsBuilder alone holds the list.
             */
            private RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> getApprovedApplicationsFieldBuilder() {
                if (this.approvedApplicationsBuilder == null) {
                    this.approvedApplicationsBuilder = new RepeatedFieldBuilder<>(this.approvedApplications, (this.bitField0 & 32) == 32, getParentForChildren(), isClean());
                    this.approvedApplications = null;
                }
                return this.approvedApplicationsBuilder;
            }

            /**
             * Same rule as InstallApplicationRequest.isInitialized(), but not memoized, since the builder can still change.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                if (!hasApprovedApplicationId()) {
                    return false;
                }
                for (int i = 0; i < getApprovedApplicationsCount(); i++) {
                    if (!getApprovedApplications(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof InstallApplicationRequest) {
                    mergeFrom((InstallApplicationRequest) other);
                    return this;
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Parses a whole InstallApplicationRequest and merges it in. On failure the partial message from the
             * exception is merged first, so fields read before the error are kept, and the
             * exception is still thrown.
             */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    InstallApplicationRequest unfinished = null;
                    InstallApplicationRequest parsed;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsed = InstallApplicationRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (InstallApplicationRequest) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw e;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public final Builder setApprovedApplicationId(long value) {
                this.bitField0 |= 2;
                this.approvedApplicationId = value;
                onChanged();
                return this;
            }

            public final Builder setUid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.uid = value;
                onChanged();
                return this;
            }

            /**
             * Present singular fields of other overwrite these, the applicationDetails is merged field by
             * field, and approvedApplications are appended. Merging the default instance does nothing.
             */
            public final Builder mergeFrom(InstallApplicationRequest other) {
                if (other == InstallApplicationRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasApprovedApplicationId()) {
                    setApprovedApplicationId(other.getApprovedApplicationId());
                }
                if (other.hasCardJson()) {
                    this.bitField0 |= 4;
                    this.cardJson = other.cardJson;
                    onChanged();
                }
                if (other.hasApplicationDetails()) {
                    mergeApplicationDetails(other.getApplicationDetails());
                }
                if (other.hasNumberOfInstallations()) {
                    setNumberOfInstallations(other.getNumberOfInstallations());
                }
                if (this.approvedApplicationsBuilder == null) {
                    if (!other.approvedApplications.isEmpty()) {
                        // With no approvedApplications of its own, the builder shares other's list instead of
                        // copying it. Clearing bit 32 makes ensureApprovedApplicationsIsMutable copy the list
                        // before any change.
                        if (this.approvedApplications.isEmpty()) {
                            this.approvedApplications = other.approvedApplications;
                            this.bitField0 &= ~32;
                        } else {
                            ensureApprovedApplicationsIsMutable();
                            this.approvedApplications.addAll(other.approvedApplications);
                        }
                        onChanged();
                    }
                } else if (!other.approvedApplications.isEmpty()) {
                    // When approvedApplicationsBuilder.isEmpty() holds, the list builder is cleared and rebuilt around
                    // other's list instead of appending to it.
                    if (this.approvedApplicationsBuilder.isEmpty()) {
                        this.approvedApplicationsBuilder.dispose();
                        this.approvedApplicationsBuilder = null;
                        this.approvedApplications = other.approvedApplications;
                        this.bitField0 &= ~32;
                        this.approvedApplicationsBuilder = alwaysUseFieldBuilders ? getApprovedApplicationsFieldBuilder() : null;
                    } else {
                        this.approvedApplicationsBuilder.addAllMessages(other.approvedApplications);
                    }
                }
                if (other.hasCardDeleteMessage()) {
                    this.bitField0 |= 64;
                    this.cardDeleteMessage = other.cardDeleteMessage;
                    onChanged();
                }
                if (other.hasIsCardReadyForDelete()) {
                    setIsCardReadyForDelete(other.getIsCardReadyForDelete());
                }
                if (other.hasAxIdentifier()) {
                    this.bitField0 |= 256;
                    this.axIdentifier = other.axIdentifier;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * If an applicationDetails other than the default is already set, value is merged into it field by
             * field; otherwise value replaces it. Bit 8 is set in both paths.
             */
            public final Builder mergeApplicationDetails(ApplicationDetails value) {
                SingleFieldBuilder<ApplicationDetails, ApplicationDetails.Builder, ApplicationDetailsOrBuilder> builder = this.applicationDetailsBuilder;
                if (builder == null) {
                    if ((this.bitField0 & 8) == 8 && this.applicationDetails != ApplicationDetails.getDefaultInstance()) {
                        ApplicationDetails.Builder merged = ApplicationDetails.newBuilder(this.applicationDetails);
                        merged.mergeFrom(value);
                        value = merged.buildPartial();
                    }
                    this.applicationDetails = value;
                    onChanged();
                } else {
                    builder.mergeFrom(value);
                }
                this.bitField0 |= 8;
                return this;
            }

            /**
             * Copies the list first if it is shared.
             */
            public final Builder addAllApprovedApplications(Iterable<? extends ApprovedApplication> values) {
                RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> builder = this.approvedApplicationsBuilder;
                if (builder == null) {
                    ensureApprovedApplicationsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.approvedApplications);
                    onChanged();
                } else {
                    builder.addAllMessages(values);
                }
                return this;
            }

            public final Builder setAxIdentifier(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 256;
                this.axIdentifier = value;
                onChanged();
                return this;
            }

            public final Builder setIsCardReadyForDelete(boolean value) {
                this.bitField0 |= 128;
                this.isCardReadyForDelete = value;
                onChanged();
                return this;
            }

            public final Builder setNumberOfInstallations(long value) {
                this.bitField0 |= 16;
                this.numberOfInstallations = value;
                onChanged();
                return this;
            }

            public final Builder setApplicationDetails(ApplicationDetails value) {
                SingleFieldBuilder<ApplicationDetails, ApplicationDetails.Builder, ApplicationDetailsOrBuilder> builder = this.applicationDetailsBuilder;
                if (builder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.applicationDetails = value;
                    onChanged();
                } else {
                    builder.setMessage(value);
                }
                this.bitField0 |= 8;
                return this;
            }

            public final Builder setCardDeleteMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 64;
                this.cardDeleteMessage = value;
                onChanged();
                return this;
            }

            /**
             * Like buildPartial(), but throws when uid or approvedApplicationId is missing or an item is not
             * initialized.
             */
            @Override
            public final InstallApplicationRequest build() {
                InstallApplicationRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public final Builder setCardJson(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 4;
                this.cardJson = value;
                onChanged();
                return this;
            }

            public final ApprovedApplication getApprovedApplications(int index) {
                if (this.approvedApplicationsBuilder == null) {
                    return this.approvedApplications.get(index);
                }
                return (ApprovedApplication) this.approvedApplicationsBuilder.getMessage(index);
            }

            /**
             * Copies through buildPartial(), so the approvedApplications list shared with the clone is frozen first and
             * neither builder can change the other's approvedApplications.
             */
            @Override
            public final Builder clone() {
                Builder builder = new Builder();
                builder.mergeFrom(buildPartial());
                return builder;
            }

            @Override
            public final InstallApplicationRequest getDefaultInstanceForType() {
                return InstallApplicationRequest.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.INSTALL_APPLICATION_REQUEST_DESCRIPTOR;
            }

            /**
             * Builds without the initialization check.
             */
            @Override
            public final InstallApplicationRequest buildPartial() {
                InstallApplicationRequest result = new InstallApplicationRequest(this);
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                result.uid = this.uid;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.approvedApplicationId = this.approvedApplicationId;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.cardJson = this.cardJson;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                // Application details and approvedApplications are taken from their field builders when those exist.
                SingleFieldBuilder<ApplicationDetails, ApplicationDetails.Builder, ApplicationDetailsOrBuilder> builder = this.applicationDetailsBuilder;
                result.applicationDetails = builder == null ? this.applicationDetails : builder.build();
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.numberOfInstallations = this.numberOfInstallations;
                RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> listBuilder = this.approvedApplicationsBuilder;
                List<ApprovedApplication> list;
                if (listBuilder == null) {
                    // The list is frozen and bit 32 cleared because result now shares it. A later
                    // add on this builder then copies the list instead of changing the built
                    // message.
                    if ((this.bitField0 & 32) == 32) {
                        this.approvedApplications = Collections.unmodifiableList(this.approvedApplications);
                        this.bitField0 &= ~32;
                    }
                    list = this.approvedApplications;
                } else {
                    list = listBuilder.build();
                }
                result.approvedApplications = list;
                // Bit 32 of the builder marks a mutable item list, so the later bits move down by one
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 32;
                }
                result.cardDeleteMessage = this.cardDeleteMessage;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 64;
                }
                result.isCardReadyForDelete = this.isCardReadyForDelete;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 128;
                }
                result.axIdentifier = this.axIdentifier;
                result.bitField0 = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.INSTALL_APPLICATION_REQUEST_FIELD_ACCESSOR_TABLE;
                fieldAccessorTable.ensureFieldAccessorsInitialized(InstallApplicationRequest.class, Builder.class);
                return fieldAccessorTable;
            }

            public final ApplicationDetails getApplicationDetails() {
                SingleFieldBuilder<ApplicationDetails, ApplicationDetails.Builder, ApplicationDetailsOrBuilder> builder = this.applicationDetailsBuilder;
                if (builder == null) {
                    return this.applicationDetails;
                }
                return builder.getMessage();
            }

            public final int getApprovedApplicationsCount() {
                RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> builder = this.approvedApplicationsBuilder;
                if (builder == null) {
                    return this.approvedApplications.size();
                }
                return builder.getCount();
            }

            public final boolean hasApprovedApplicationId() {
                return (this.bitField0 & 2) == 2;
            }

            public final boolean hasUid() {
                return (this.bitField0 & 1) == 1;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public static final class ApplicationDetails
    extends GeneratedMessage
    implements ApplicationDetailsOrBuilder {
        /**
         * Parses an ApplicationDetails from the wire; a failed parse surfaces as InvalidProtocolBufferException
         * carrying whatever was read so far.
         */
        public static Parser<ApplicationDetails> PARSER = new AbstractParser<ApplicationDetails>() {
            @Override
            public final ApplicationDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ApplicationDetails(input, extensionRegistry);
            }
        };
        /**
         * Built with the field-less constructor, so its fields stay null until the static block
         * below fills in the empty defaults.
         */
        private static final ApplicationDetails defaultInstance = new ApplicationDetails();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;
        private Object type;
        private List<Application> applications;
        private long numberOfInstallations;
        private Object approvalType;
        private int bitField0;

        static {
            defaultInstance.type = "";
            defaultInstance.applications = Collections.emptyList();
            defaultInstance.numberOfInstallations = 0L;
            defaultInstance.approvalType = "";
        }

        /**
         * Only used for the default instance; every field is left unset and the unknown-field set
         * is the shared empty one.
         */
        private ApplicationDetails() {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private ApplicationDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            type = "";
            applications = Collections.emptyList();
            numberOfInstallations = 0L;
            approvalType = "";
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // Bit 2 records that applications has been swapped for a fresh ArrayList during this parse, so
            // the first repeated entry allocates and later ones append.
            int mutableBits = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited,
                    // 18 field 2, 24 field 3 as a varint and 34 field 4; 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bytes = input.readBytes();
                            bitField0 |= 1;
                            // Kept as raw bytes; conversion to String is deferred until a getter
                            // asks for it.
                            type = bytes;
                            break;
                        }
                        case 18: {
                            if ((mutableBits & 2) != 2) {
                                applications = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            applications.add(input.readMessage(Application.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0 |= 2;
                            numberOfInstallations = input.readInt64();
                            break;
                        }
                        case 34: {
                            ByteString bytes = input.readBytes();
                            bitField0 |= 4;
                            approvalType = bytes;
                            break;
                        }
                        default: {
                            // A false return means an end-group tag was read, which ends this
                            // message.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception so callers can still merge what
                // was read.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                exception.setUnfinishedMessage(this);
                throw exception;
            } finally {
                if ((mutableBits & 2) == 2) {
                    applications = Collections.unmodifiableList(applications);
                }
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private ApplicationDetails(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static Builder newBuilder(ApplicationDetails prototype) {
            Builder builder = newBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ApplicationDetails getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final Parser<ApplicationDetails> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed; there are no required fields, so the first call always
            // stores and returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = AppProto.DES_FIRE_COMMAND_FIELD_ACCESSOR_TABLE;
            table.ensureFieldAccessorsInitialized(ApplicationDetails.class, ApplicationDetails.Builder.class);
            return table;
        }

        public final List<Application> getApplicationsList() {
            return applications;
        }

        public final String getApprovalType() {
            // approvalType holds either a String or a ByteString; whichever form is asked for is
            // cached in place.
            Object ref = approvalType;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            // Only valid UTF-8 is cached as text, so invalid bytes stay as received and
            // re-serialize unchanged.
            if (bytes.isValidUtf8()) {
                approvalType = text;
            }
            return text;
        }

        public final ByteString getApprovalTypeBytes() {
            Object ref = approvalType;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                approvalType = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and memoizes sizes first, which length-delimited writes rely on.
            getSerializedSize();
            if ((bitField0 & 1) == 1) {
                output.writeBytes(1, getTypeBytes());
            }
            for (int index = 0; index < applications.size(); index++) {
                output.writeMessage(2, applications.get(index));
            }
            if ((bitField0 & 2) == 2) {
                output.writeInt64(3, numberOfInstallations);
            }
            if ((bitField0 & 4) == 4) {
                output.writeBytes(4, getApprovalTypeBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public final long getNumberOfInstallations() {
            return numberOfInstallations;
        }

        public final String getType() {
            Object ref = this.type;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.type = text;
            }
            return text;
        }

        public final ByteString getTypeBytes() {
            Object ref = this.type;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.type = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public final ApplicationDetails getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final boolean hasApprovalType() {
            return (bitField0 & 4) == 4;
        }

        public final boolean hasNumberOfInstallations() {
            return (bitField0 & 2) == 2;
        }

        public final boolean hasType() {
            return (bitField0 & 1) == 1;
        }

        @Override
        public final int getSerializedSize() {
            // The message is immutable after construction, so the size is computed once and
            // reused.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getTypeBytes());
            }
            for (int index = 0; index < applications.size(); index++) {
                size += CodedOutputStream.computeMessageSize(2, applications.get(index));
            }
            if ((bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(3, numberOfInstallations);
            }
            if ((bitField0 & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(4, getApprovalTypeBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder
        extends GeneratedMessage.Builder<Builder>
        implements ApplicationDetailsOrBuilder {
            /**
             * Builder bits differ from the message: 1 type, 2 applications list owned and mutable, 4
             * numberOfInstallations, 8 approvalType.
             */
            private int bitField0;
            private RepeatedFieldBuilder<Application, Application.Builder, ApplicationOrBuilder> applicationsBuilder;
            private long numberOfInstallations;
            private Object type = "";
            private List<Application> applications = Collections.emptyList();
            private Object approvalType = "";

            private Builder() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getApplicationsFieldBuilder();
                }
            }

            private Builder(BuilderParent parent) {
                super(parent);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getApplicationsFieldBuilder();
                }
            }

            /**
             * Hands the current list to the field builder and drops the plain list, so from then
             * on only applicationsBuilder holds the applications.
             */
            private RepeatedFieldBuilder<Application, Application.Builder, ApplicationOrBuilder> getApplicationsFieldBuilder() {
                if (applicationsBuilder == null) {
                    applicationsBuilder = new RepeatedFieldBuilder<>(applications, (bitField0 & 2) == 2, getParentForChildren(), isClean());
                    applications = null;
                }
                return applicationsBuilder;
            }

            private void ensureApplicationsIsMutable() {
                // Copies on first write, because applications may be the shared empty list or a read-only
                // list taken from another message.
                if ((bitField0 & 2) != 2) {
                    applications = new ArrayList<>(applications);
                    bitField0 |= 2;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final Builder setNumberOfInstallations(long value) {
                bitField0 |= 4;
                numberOfInstallations = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof ApplicationDetails) {
                    mergeFrom((ApplicationDetails) other);
                    return this;
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Whatever was parsed before a failure is still merged in before the exception
                // propagates.
                ApplicationDetails parsedMessage = null;
                try {
                    parsedMessage = ApplicationDetails.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ApplicationDetails) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeFrom(ApplicationDetails other) {
                // Merging the default instance can change nothing, so it returns at once.
                if (other == ApplicationDetails.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    bitField0 |= 1;
                    type = other.type;
                    onChanged();
                }
                if (applicationsBuilder == null) {
                    if (!other.applications.isEmpty()) {
                        if (applications.isEmpty()) {
                            // Shares the other message's read-only list instead of copying it;
                            // clearing bit 2 makes the next add copy it first.
                            applications = other.applications;
                            bitField0 &= ~2;
                        } else {
                            ensureApplicationsIsMutable();
                            applications.addAll(other.applications);
                        }
                        onChanged();
                    }
                } else if (!other.applications.isEmpty()) {
                    if (applicationsBuilder.isEmpty()) {
                        // An empty field builder is discarded so the other list can be shared the
                        // same way as above.
                        applicationsBuilder.dispose();
                        applicationsBuilder = null;
                        applications = other.applications;
                        bitField0 &= ~2;
                        applicationsBuilder = GeneratedMessage.alwaysUseFieldBuilders ? getApplicationsFieldBuilder() : null;
                    } else {
                        applicationsBuilder.addAllMessages(other.applications);
                    }
                }
                if (other.hasNumberOfInstallations()) {
                    setNumberOfInstallations(other.getNumberOfInstallations());
                }
                if (other.hasApprovalType()) {
                    // Bit 8 is the builder's approvalType bit; buildPartial maps it to the
                    // message's bit 4.
                    bitField0 |= 8;
                    approvalType = other.approvalType;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final Builder addAllApplications(Iterable<? extends Application> iterable) {
                RepeatedFieldBuilder<Application, Application.Builder, ApplicationOrBuilder> builder = applicationsBuilder;
                if (builder == null) {
                    ensureApplicationsIsMutable();
                    // Appends every element of the iterable to applications through the protobuf library
                    // helper.
                    AbstractMessageLite.Builder.addAll(iterable, applications);
                    onChanged();
                } else {
                    builder.addAllMessages(iterable);
                }
                return this;
            }

            public final Builder setApprovalType(String value) {
                // Null is rejected up front so the field never holds null.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 8;
                approvalType = value;
                onChanged();
                return this;
            }

            public final Builder setType(String type) {
                if (type == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 1;
                this.type = type;
                onChanged();
                return this;
            }

            @Override
            public final ApplicationDetails build() {
                ApplicationDetails result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Builder clone() {
                Builder builder = new Builder();
                // Copies through a built snapshot, so the clone shares no mutable list with this
                // builder.
                builder.mergeFrom(buildPartial());
                return builder;
            }

            @Override
            public final ApplicationDetails getDefaultInstanceForType() {
                return ApplicationDetails.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.CARD_STATE_REQUEST_DESCRIPTOR;
            }

            @Override
            public final ApplicationDetails buildPartial() {
                // Remaps builder bits to message bits: 1 stays 1, 4 becomes 2, 8 becomes 4; e.g.
                // type and approvalType set (1 | 8 = 9) gives 1 | 4 = 5.
                int toBits = 0;
                ApplicationDetails result = new ApplicationDetails(this);
                int fromBits = bitField0;
                if ((fromBits & 1) == 1) {
                    toBits = 1;
                }
                result.type = type;
                RepeatedFieldBuilder<Application, Application.Builder, ApplicationOrBuilder> builder = applicationsBuilder;
                List<Application> builtTags;
                if (builder == null) {
                    if ((bitField0 & 2) == 2) {
                        // The list is frozen and its ownership bit cleared because the result now
                        // shares it; a later edit through this builder copies it instead of
                        // changing the built message.
                        applications = Collections.unmodifiableList(applications);
                        bitField0 &= ~2;
                    }
                    builtTags = applications;
                } else {
                    builtTags = builder.build();
                }
                result.applications = builtTags;
                if ((fromBits & 4) == 4) {
                    toBits |= 2;
                }
                result.numberOfInstallations = numberOfInstallations;
                if ((fromBits & 8) == 8) {
                    toBits |= 4;
                }
                result.approvalType = approvalType;
                result.bitField0 = toBits;
                onBuilt();
                return result;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = AppProto.DES_FIRE_COMMAND_FIELD_ACCESSOR_TABLE;
                table.ensureFieldAccessorsInitialized(ApplicationDetails.class, ApplicationDetails.Builder.class);
                return table;
            }
        }
    }

    static public final class Application extends GeneratedMessage implements ApplicationOrBuilder {

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ApplicationOrBuilder {

            @Override
            public final AppProto.Application.Builder mergeFrom(Message other) {
                // Another Application is merged field by field. Any other message type goes through the
                // generic descriptor-based merge.
                if (other instanceof AppProto.Application) {
                    this.mergeFromMessage((AppProto.Application) other);
                    return this;
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public final AppProto.Application build() {
                AppProto.Application application = this.buildPartial();
                // Because Application.isInitialized always returns true, the exception below is never
                // reached for this message.
                if (application.isInitialized()) {
                    return application;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(application);
            }

            @Override
            public final AppProto.Application buildPartial() {
                // Presence bits map one-to-one: 1 applicationJson, 2 applicationType, 4 slotSize, 8 slotNumber.
                // Values are copied even when the bit is clear, so unset fields carry their
                // defaults of "" or 0.
                int bits = this.bitField0;
                int to_bits = 0;
                AppProto.Application application = new AppProto.Application(this);
                if ((bits & 1) == 1) {
                    to_bits |= 1;
                }
                // The stored form, String or ByteString, is copied as is and not converted.
                application.applicationJson = this.applicationJson;
                if ((bits & 2) == 2) {
                    to_bits |= 2;
                }
                application.applicationType = this.applicationType;
                if ((bits & 4) ==  4) {
                    to_bits |= 4;
                }
                application.slotSize = this.slotSize;
                if ((bits & 8) == 8) {
                    to_bits |= 8;
                }
                application.slotNumber = this.slotNumber;
                application.bitField0 = to_bits;
                this.onBuilt();
                return application;
            }

            public final Builder setSlotNumber(long value) {
                this.bitField0 |= 8;
                this.slotNumber = value;
                this.onChanged();
                return this;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return AppProto.APPLICATION_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(AppProto.Application.class, AppProto.Application.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AppProto.Application getDefaultInstanceForType() {
                return AppProto.Application.getDefaultInstance();
            }

            @Override
            public final Descriptor getDescriptorForType() {
                return AppProto.APPLICATION_DESCRIPTOR;
            }

            @Override
            public final Builder clone() {
                // The snapshot keeps only fields whose presence bits are set, because
                // mergeFromMessage skips the rest.
                return create().mergeFromMessage(this.buildPartial());
            }

            public final AppProto.Application.Builder setSlotSize(long value) {
                this.bitField0 |= 4;
                this.slotSize = value;
                this.onChanged();
                return this;
            }

            public final AppProto.Application.Builder setApplicationType(String value) {
                // A null value is rejected. An empty string is accepted and still sets the
                // presence bit, so hasApplicationType then returns true.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 2;
                this.applicationType = value;
                this.onChanged();
                return this;
            }

            public final AppProto.Application.Builder setApplicationJson(String value) {
                // A null value is rejected. An empty string is accepted and sets the presence bit,
                // so hasApplicationJson returns true with "".
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.applicationJson = value;
                this.onChanged();
                return this;
            }

            public final Builder mergeFromMessage(AppProto.Application application) {
                // The comparison is by identity. A default instance sets no presence bits, so
                // skipping it changes nothing.
                if (application == AppProto.Application.getDefaultInstance()) {
                    return this;
                }
                // Only fields whose presence bit is set overwrite the builder. Absent fields never
                // clear a value already set here.
                if (application.hasApplicationJson()) {
                    this.bitField0 |= 1;
                    this.applicationJson = application.applicationJson;
                    this.onChanged();
                }
                if (application.hasApplicationType()) {
                    this.bitField0 |= 2;
                    this.applicationType = application.applicationType;
                    this.onChanged();
                }
                if (application.hasSlotSize()) {
                    this.setSlotSize(application.getSlotSize());
                }
                if (application.hasSlotNumber()) {
                    this.setSlotNumber(application.getSlotNumber());
                }
                this.mergeUnknownFields(application.getUnknownFields());
                return this;
            }

            @Override
            public final AppProto.Application.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppProto.Application parsedMessage = null;
                try {
                    parsedMessage = AppProto.Application.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (AppProto.Application) e.getUnfinishedMessage();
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

            private static AppProto.Application.Builder create() {
                return new Builder();
            }

            private Builder() {
                // Both string fields start as "" so that buildPartial() never copies a null into a message.
                this.applicationJson = "";
                this.applicationType = "";
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    // this message has no nested message fields to prepare
                }
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                this.applicationJson = "";
                this.applicationType = "";
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    // this message has no nested message fields to prepare
                }
            }

            private int bitField0;
            private Object applicationJson;
            private Object applicationType;
            private long slotSize;
            private long slotNumber;
        }

        private Application() {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Use {@link #newBuilder} to construct.
         */
        private Application(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            // Field values and presence bits are filled in afterwards by Builder.buildPartial(). Only the
            // unknown fields come from the builder here.
            this.unknownFields = builder.getUnknownFields();
        }

        private Application(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            // Defaults are set before reading, so fields missing from the input read as "" or 0
            // with their presence bits clear.
            this.applicationJson = "";
            this.applicationType = "";
            this.slotSize = 0L;
            this.slotNumber = 0L;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type: 10 = 1<<3|2 and 18 = 2<<3|2 are length-delimited fields 1 and 2, while
                    // 24 = 3<<3|0 and 32 = 4<<3|0 are varint fields 3 and 4. Tag 0 means the input
                    // has ended.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bytes = input.readBytes();
                        this.bitField0 |= 1;
                        // The raw bytes are kept undecoded, and getApplicationJson converts them on first
                        // read. If a field number appears more than once, the last occurrence
                        // wins.
                        this.applicationJson = bytes;
                    } else if (tag == 18) {
                        ByteString bytes = input.readBytes();
                        this.bitField0 |= 2;
                        this.applicationType = bytes;
                    } else if (tag == 24) {
                        this.bitField0 |= 4;
                        this.slotSize = input.readInt64();
                    } else if (tag == 32) {
                        this.bitField0 |= 8;
                        this.slotNumber = input.readInt64();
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
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<Application> getParserForType() {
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

        public static AppProto.Application getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AppProto.Application.Builder newBuilder() {
            return Builder.create();
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return AppProto.APPLICATION_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(AppProto.Application.class, AppProto.Application.Builder.class);
        }

        public static AppProto.Application.Builder newBuilder(AppProto.Application application) {
            return newBuilder().mergeFromMessage(application);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // This fills memoizedSize before writing. As a side effect, applicationJson and applicationType are
            // converted to their ByteString form.
            this.getSerializedSize();
            // Fields are written in number order 1 to 4, and only when their presence bit is set.
            // An empty applicationJson that was explicitly set is still written.
            if ((this.bitField0 & 1) == 1) {
                output.writeBytes(1, this.getApplicationJsonBytes());
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeBytes(2, this.getApplicationTypeBytes());
            }
            if ((this.bitField0 & 4) == 4) {
                output.writeInt64(3, this.slotSize);
            }
            if ((this.bitField0 & 8) == 8) {
                output.writeInt64(4, this.slotNumber);
            }
            this.unknownFields.writeTo(output);
        }

        public final ByteString getApplicationTypeBytes() {
            Object object = this.applicationType;
            if (object instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)object);
                this.applicationType = bytes;
                return bytes;
            }
            return (ByteString)object;
        }

        public final long getSlotNumber() {
            return this.slotNumber;
        }

        @Override
        public final AppProto.Application getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final String getApplicationJson() {
            Object object = this.applicationJson;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString bytes = (ByteString)object;
            String string = bytes.toStringUtf8();
            // The decoded string replaces the stored bytes only when bytes.isValidUtf8() returns true.
            // Otherwise every call decodes the bytes again.
            if (bytes.isValidUtf8()) {
                this.applicationJson = string;
            }
            return string;
        }

        /**
         * Converting a String to UTF-8 replaces the stored value, so applicationJson switches between its two
         * forms. Both forms must encode the same text.
         */
        public final ByteString getApplicationJsonBytes() {
            Object object = this.applicationJson;
            if (object instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)object);
                this.applicationJson = bytes;
                return bytes;
            }
            return (ByteString)object;
        }

        public final String getApplicationType() {
            Object object = this.applicationType;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString bytes = (ByteString)object;
            String string = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.applicationType = string;
            }
            return string;
        }

        public final boolean hasSlotNumber() {
            return (this.bitField0 & 8) == 8;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final Builder newBuilderForType() {
            return AppProto.Application.newBuilder();
        }

        public final boolean hasApplicationJson() {
            return (this.bitField0 & 1) == 1;
        }

        public final boolean hasSlotSize() {
            return (this.bitField0 & 4) == 4;
        }

        public final long getSlotSize() {
            return this.slotSize;
        }

        public final boolean hasApplicationType() {
            return (this.bitField0 & 2) == 2;
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent builderParent) {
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
                data_size += CodedOutputStream.computeBytesSize(1, this.getApplicationJsonBytes());
            }
            if ((this.bitField0 & 2) == 2) {
                data_size += CodedOutputStream.computeBytesSize(2, this.getApplicationTypeBytes());
            }
            if ((this.bitField0 & 4) == 4) {
                data_size += CodedOutputStream.computeInt64Size(3, this.slotSize);
            }
            if ((this.bitField0 & 8) == 8) {
                data_size += CodedOutputStream.computeInt64Size(4, this.slotNumber);
            }
            this.memoizedSize = data_size = data_size + (sz = this.unknownFields.getSerializedSize());
            return data_size;
        }

        static {
            Application application;
            // Every presence bit is 0 here, so all has methods return false on the default
            // instance.
            DEFAULT_INSTANCE = application = new Application();
            application.applicationJson = "";
            application.applicationType = "";
            application.slotSize = 0L;
            application.slotNumber = 0L;
        }

        private final UnknownFieldSet unknownFields;
        /**
         * Bit 1 applicationJson, 2 applicationType, 4 slotSize, 8 slotNumber.
         */
        private int bitField0;
        // each holds either a String or its UTF-8 ByteString
        private Object applicationJson;
        private Object applicationType;
        private long slotSize;
        private long slotNumber;
        private byte memoizedIsInitialized;
        private int memoizedSize;
        public static Parser<Application> PARSER = new AbstractParser<Application>(){

            @Override
            public final Application parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Application(input, extensionRegistry);
            }
        };
        private static final Application DEFAULT_INSTANCE;
    }

    /**
     * Message with two repeated ApprovedApplication fields (1 and 2) and eleven optional fields (3 to 13).
     * The string fields are held as either String or ByteString.
     */
    public final static class InstallApplicationResponse extends GeneratedMessage implements InstallApplicationResponseOrBuilder {
        public static Parser<InstallApplicationResponse> PARSER;
        private static final InstallApplicationResponse DEFAULT_INSTANCE;
        private byte memoizedIsInitialized;
        private int memoizedSize;
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits for fields 3 to 13: bit 1 is field 3, doubling up to bit 1024 for field
         * 13. The repeated fields have no presence bit.
         */
        private int bitField;
        private List<ApprovedApplication> installedApplications;
        private List<ApprovedApplication> availableApplications;
        private int storageSizeInBytes;
        private int freeMemoryInBytes;
        private Object cardLogoUrl;
        private Object cardName;
        private long cardId;
        private Object cardIssuerName;
        private Object cardDescription;
        private Object contactEmail;
        private Object linkToProductWebsite;
        private Object cardRealUid;
        private long approvedApplicationId;

        private InstallApplicationResponse() {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return AppProto.INSTALL_APPLICATION_RESPONSE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(InstallApplicationResponse.class, Builder.class);
        }

        /**
         * Parses all fields. The two lists collect one element per occurrence of tag 10 or 18.
         */
        private InstallApplicationResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            // Defaults are set first, so fields absent from the input keep empty values rather
            // than null.
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Records which lists have been replaced with a growable ArrayList during this parse.
            // Bit 1 is for installedApplications and bit 2 for availableApplications.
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
                                    this.installedApplications = new ArrayList();
                                    mutableBits |= 1;
                                }
                                // Each element is parsed as a nested length-delimited message. An
                                // error inside it propagates through the catch blocks below.
                                this.installedApplications.add(input.readMessage(ApprovedApplication.PARSER, extensionRegistry));
                            } else if (tag == 18) {
                                if ((mutableBits & 2) != 2) {
                                    this.availableApplications = new ArrayList();
                                    mutableBits |= 2;
                                }
                                this.availableApplications.add(input.readMessage(ApprovedApplication.PARSER, extensionRegistry));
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
                                                                        this.approvedApplicationId = input.readInt64();
                                                                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                                                        done = true;
                                                                    }
                                                                } else {
                                                                    // String fields are kept as raw bytes here. Decoding
                                                                    // is left to the getters, so invalid UTF-8 does not
                                                                    // fail the parse.
                                                                    ByteString bytes = input.readBytes();
                                                                    this.bitField |= 512;
                                                                    this.cardRealUid = bytes;
                                                                }
                                                            } else {
                                                                ByteString bytes = input.readBytes();
                                                                this.bitField |= 256;
                                                                this.linkToProductWebsite = bytes;
                                                            }
                                                        } else {
                                                            ByteString bytes = input.readBytes();
                                                            this.bitField |= 128;
                                                            this.contactEmail = bytes;
                                                        }
                                                    } else {
                                                        ByteString bytes = input.readBytes();
                                                        this.bitField |= 64;
                                                        this.cardDescription = bytes;
                                                    }
                                                } else {
                                                    ByteString bytes = input.readBytes();
                                                    this.bitField |= 32;
                                                    this.cardIssuerName = bytes;
                                                }
                                            } else {
                                                this.bitField |= 16;
                                                this.cardId = input.readInt64();
                                            }
                                        } else {
                                            ByteString bytes = input.readBytes();
                                            this.bitField |= 8;
                                            this.cardName = bytes;
                                        }
                                    } else {
                                        ByteString bytes = input.readBytes();
                                        this.bitField |= 4;
                                        this.cardLogoUrl = bytes;
                                    }
                                } else {
                                    this.bitField |= 2;
                                    this.freeMemoryInBytes = input.readInt32();
                                }
                            } else {
                                this.bitField |= 1;
                                this.storageSizeInBytes = input.readInt32();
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
                        this.installedApplications = Collections.unmodifiableList(this.installedApplications);
                    }
                    if ((mutableBits & 2) == 2) {
                        this.availableApplications = Collections.unmodifiableList(this.availableApplications);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // After a successful parse both lists are unmodifiable, and callers of the list
            // getters cannot change the message.
            if ((mutableBits & 1) == 1) {
                this.installedApplications = Collections.unmodifiableList(this.installedApplications);
            }
            if ((mutableBits & 2) == 2) {
                this.availableApplications = Collections.unmodifiableList(this.availableApplications);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        private InstallApplicationResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilderFrom(InstallApplicationResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static InstallApplicationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Default values for every field. Both lists are shared immutable empty lists.
         */
        private void initFields() {
            this.installedApplications = Collections.emptyList();
            this.availableApplications = Collections.emptyList();
            this.storageSizeInBytes = 0;
            this.freeMemoryInBytes = 0;
            this.cardLogoUrl = "";
            this.cardName = "";
            this.cardId = 0;
            this.cardIssuerName = "";
            this.cardDescription = "";
            this.contactEmail = "";
            this.linkToProductWebsite = "";
            this.cardRealUid = "";
            this.approvedApplicationId = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<InstallApplicationResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public final InstallApplicationResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * An InstallApplicationResponse is initialised only if every ApprovedApplication in both lists is. Empty lists give true.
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
            for (int i = 0; i < getInstalledApplicationsCount(); i++) {
                if (!getInstalledApplications(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getAvailableApplicationsCount(); i++) {
                if (!getAvailableApplications(i).isInitialized()) {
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
        public final List<ApprovedApplication> getInstalledApplicationsList() {
            return this.installedApplications;
        }

        public final List<ApprovedApplication> getAvailableApplicationsList() {
            return this.availableApplications;
        }

        public final int getStorageSizeInBytes() {
            return this.storageSizeInBytes;
        }

        public final int getInstalledApplicationsCount() {
            return this.installedApplications.size();
        }

        public final int getAvailableApplicationsCount() {
            return this.availableApplications.size();
        }

        public final ApprovedApplication getAvailableApplications(int i) {
            return this.availableApplications.get(i);
        }

        public final ApprovedApplication getInstalledApplications(int i) {
            return this.installedApplications.get(i);
        }

        public final int getFreeMemoryInBytes() {
            return this.freeMemoryInBytes;
        }

        public final boolean hasApprovedApplicationId() {
            return (this.bitField & 1024) == 1024;
        }

        public final long getApprovedApplicationId() {
            return this.approvedApplicationId;
        }

        /**
         * Decodes the bytes lazily. The decoded String is cached only when the bytes are valid
         * UTF-8, so invalid input keeps its original bytes for re-serialisation.
         */
        public final String getCardLogoUrl() {
            Object obj = this.cardLogoUrl;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.cardLogoUrl = s;
            }
            return s;
        }

        /**
         * Caches the UTF-8 encoding so repeated serialisation does not encode the String again.
         */
        public final ByteString getCardLogoUrlBytes() {
            Object obj = this.cardLogoUrl;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.cardLogoUrl = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        public final boolean hasCardDescription() {
            return (this.bitField & 64) == 64;
        }

        public final String getCardDescription() {
            Object obj = this.cardDescription;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.cardDescription = s;
            }
            return s;
        }

        public final ByteString getCardDescriptionBytes() {
            Object obj = this.cardDescription;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.cardDescription = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        public final String getLinkToProductWebsite() {
            Object obj = this.linkToProductWebsite;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.linkToProductWebsite = s;
            }
            return s;
        }

        public final ByteString getLinkToProductWebsiteBytes() {
            Object obj = this.linkToProductWebsite;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.linkToProductWebsite = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        public final String getCardRealUid() {
            Object obj = this.cardRealUid;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.cardRealUid = s;
            }
            return s;
        }

        public final ByteString getCardRealUidBytes() {
            Object obj = this.cardRealUid;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.cardRealUid = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        public final long getCardId() {
            return this.cardId;
        }

        public final String getCardName() {
            Object obj = this.cardName;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.cardName = s;
            }
            return s;
        }

        public final ByteString getCardNameBytes() {
            Object obj = this.cardName;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.cardName = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        public final String getCardIssuerName() {
            Object obj = this.cardIssuerName;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.cardIssuerName = s;
            }
            return s;
        }

        public final ByteString getCardIssuerNameBytes() {
            Object obj = this.cardIssuerName;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.cardIssuerName = byteString;
                return byteString;
            }
            return (ByteString) obj;
        }

        public final String getContactEmail() {
            Object obj = this.contactEmail;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.contactEmail = s;
            }
            return s;
        }

        public final ByteString getContactEmailBytes() {
            Object obj = this.contactEmail;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                this.contactEmail = byteString;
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
            for (int i = 0; i < this.installedApplications.size(); i++) {
                codedOutputStream.writeMessage(1, this.installedApplications.get(i));
            }
            while (j < this.availableApplications.size()) {
                codedOutputStream.writeMessage(2, this.availableApplications.get(j));
                j++;
            }
            // Only fields whose presence bit is set are written, so fields left at their defaults
            // add no bytes.
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeInt32(3, this.storageSizeInBytes);
            }
            if ((this.bitField & 2) == 2) {
                codedOutputStream.writeInt32(4, this.freeMemoryInBytes);
            }
            if ((this.bitField & 4) == 4) {
                // Writes through the Bytes getter, which also caches the encoding in the field.
                codedOutputStream.writeBytes(5, getCardLogoUrlBytes());
            }
            if ((this.bitField & 8) == 8) {
                codedOutputStream.writeBytes(6, getCardNameBytes());
            }
            if ((this.bitField & 16) == 16) {
                codedOutputStream.writeInt64(7, this.cardId);
            }
            if ((this.bitField & 32) == 32) {
                codedOutputStream.writeBytes(8, getCardIssuerNameBytes());
            }
            if ((this.bitField & 64) == 64) {
                codedOutputStream.writeBytes(9, getCardDescriptionBytes());
            }
            if ((this.bitField & 128) == 128) {
                codedOutputStream.writeBytes(10, getContactEmailBytes());
            }
            if ((this.bitField & 256) == 256) {
                codedOutputStream.writeBytes(11, getLinkToProductWebsiteBytes());
            }
            if ((this.bitField & 512) == 512) {
                codedOutputStream.writeBytes(12, getCardRealUidBytes());
            }
            if ((this.bitField & 1024) == 1024) {
                codedOutputStream.writeInt64(13, this.approvedApplicationId);
            }
            // Unknown fields from parsing are written last, so data outside this schema
            // round-trips.
            getUnknownFields().writeTo(codedOutputStream);
        }

        static {
            DEFAULT_INSTANCE = new InstallApplicationResponse();
            // Without this the default instance would hold null lists and strings, because the
            // no-arg constructor sets no fields.
            InstallApplicationResponse.DEFAULT_INSTANCE.initFields();

            PARSER = new AbstractParser<InstallApplicationResponse>() {
                @Override
                public final InstallApplicationResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new InstallApplicationResponse(codedInputStream, extensionRegistryLite);
                }
            };
        }
        public final boolean hasCardId() {
            return (this.bitField & 16) == 16;
        }

        public final boolean hasCardIssuerName() {
            return (this.bitField & 32) == 32;
        }

        public final boolean hasCardLogoUrl() {
            return (this.bitField & 4) == 4;
        }

        public final boolean hasCardName() {
            return (this.bitField & 8) == 8;
        }

        public final boolean hasCardRealUid() {
            return (this.bitField & 512) == 512;
        }

        /**
         * Field numbers run 1 to 13 in the order of the checks below. Lists add one entry per
         * element, and optional fields count only when their presence bit is set.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            int i2 = 0;
            while (i < this.installedApplications.size()) {
                i2 += CodedOutputStream.computeMessageSize(1, this.installedApplications.get(i));
                i++;
            }
            int size2 = i2;
            i2 = 0;
            while (i2 < this.availableApplications.size()) {
                size2 += CodedOutputStream.computeMessageSize(2, this.availableApplications.get(i2));
                i2++;
            }
            if ((this.bitField & 1) == 1) {
                size2 += CodedOutputStream.computeInt32Size(3, this.storageSizeInBytes);
            }
            if ((this.bitField & 2) == 2) {
                size2 += CodedOutputStream.computeInt32Size(4, this.freeMemoryInBytes);
            }
            if ((this.bitField & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(5, getCardLogoUrlBytes());
            }
            if ((this.bitField & 8) == 8) {
                size2 += CodedOutputStream.computeBytesSize(6, getCardNameBytes());
            }
            if ((this.bitField & 16) == 16) {
                size2 += CodedOutputStream.computeInt64Size(7, this.cardId);
            }
            if ((this.bitField & 32) == 32) {
                size2 += CodedOutputStream.computeBytesSize(8, getCardIssuerNameBytes());
            }
            if ((this.bitField & 64) == 64) {
                size2 += CodedOutputStream.computeBytesSize(9, getCardDescriptionBytes());
            }
            if ((this.bitField & 128) == 128) {
                size2 += CodedOutputStream.computeBytesSize(10, getContactEmailBytes());
            }
            if ((this.bitField & 256) == 256) {
                size2 += CodedOutputStream.computeBytesSize(11, getLinkToProductWebsiteBytes());
            }
            if ((this.bitField & 512) == 512) {
                size2 += CodedOutputStream.computeBytesSize(12, getCardRealUidBytes());
            }
            if ((this.bitField & 1024) == 1024) {
                size2 += CodedOutputStream.computeInt64Size(13, this.approvedApplicationId);
            }
            size2 += getUnknownFields().getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        public final boolean hasContactEmail() {
            return (this.bitField & 128) == 128;
        }

        public final boolean hasFreeMemoryInBytes() {
            return (this.bitField & 2) == 2;
        }

        public final boolean hasLinkToProductWebsite() {
            return (this.bitField & 256) == 256;
        }

        public final boolean hasStorageSizeInBytes() {
            return (this.bitField & 1) == 1;
        }

        @Override
        public final Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements InstallApplicationResponseOrBuilder {
            /**
             * Presence bits here sit two places higher than in InstallApplicationResponse: 1 and 2 mark the installedApplications and
             * availableApplications lists as privately owned, 4 is storageSizeInBytes, and so on up to 0x1000 for approvedApplicationId.
             * buildPartial shifts each down by two, so cardId goes from 0x40 here to 16 in the
             * message.
             */
            private int bitField;
            private RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> installedApplicationsBuilder;
            private RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> availableApplicationsBuilder;
            private int storageSizeInBytes;
            private int freeMemoryInBytes;
            private long cardId;
            private long approvedApplicationId;
            /**
             * Shared empty lists with the owned bits clear, so the first add makes a private
             * ArrayList.
             */
            private List<ApprovedApplication> installedApplications = Collections.emptyList();
            private List<ApprovedApplication> availableApplications = Collections.emptyList();
            private Object cardLogoUrl = "";
            private Object cardName = "";
            private Object cardIssuerName = "";
            private Object cardDescription = "";
            private Object contactEmail = "";
            private Object linkToProductWebsite = "";
            private Object cardRealUid = "";

            /**
             * When field builders are forced, both are created at once and the plain lists are
             * never used.
             */
            private Builder() {
                if (alwaysUseFieldBuilders) {
                    getInstalledApplicationsFieldBuilder();
                    getAvailableApplicationsFieldBuilder();
                }
            }

            private Builder(BuilderParent parent) {
                super(parent);
                if (alwaysUseFieldBuilders) {
                    getInstalledApplicationsFieldBuilder();
                    getAvailableApplicationsFieldBuilder();
                }
            }

            /**
             * After this call the plain list is null, so every read and write must go through the
             * field builder. The flag passed in tells it whether it already owns the list.
             */
            private RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> getInstalledApplicationsFieldBuilder() {
                if (this.installedApplicationsBuilder == null) {
                    this.installedApplicationsBuilder = new RepeatedFieldBuilder<>(this.installedApplications, (this.bitField & 1) == 1, getParentForChildren(), isClean());
                    this.installedApplications = null;
                }
                return this.installedApplicationsBuilder;
            }

            /**
             * Copy-on-write: the list may be shared with a built message or adopted from a merged
             * one, so it is copied once before the first change.
             */
            private void ensureAvailableApplicationsIsMutable() {
                if ((this.bitField & 2) != 2) {
                    this.availableApplications = new ArrayList<>(this.availableApplications);
                    this.bitField |= 2;
                }
            }

            private void ensureInstalledApplicationsIsMutable() {
                if ((this.bitField & 1) != 1) {
                    this.installedApplications = new ArrayList<>(this.installedApplications);
                    this.bitField |= 1;
                }
            }

            private RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> getAvailableApplicationsFieldBuilder() {
                if (this.availableApplicationsBuilder == null) {
                    this.availableApplicationsBuilder = new RepeatedFieldBuilder<>(this.availableApplications, (this.bitField & 2) == 2, getParentForChildren(), isClean());
                    this.availableApplications = null;
                }
                return this.availableApplicationsBuilder;
            }

            /**
             * Valid only if every nested entry in both lists is valid. Empty lists count as valid.
             */
            @Override
            public final boolean isInitialized() {
                int i = 0;
                while (i < getInstalledApplicationsCount()) {
                    if (!getInstalledApplications(i).isInitialized()) {
                        return false;
                    }
                    i++;
                }
                i = 0;
                while (i < getAvailableApplicationsCount()) {
                    if (getAvailableApplications(i).isInitialized()) {
                        i++;
                    } else {
                        return false;
                    }
                }
                return true;
            }

            /**
             * 0x1000 is the builder's approvedApplicationId bit. buildPartial maps it to 1024, which is what
             * hasApprovedApplicationId tests.
             */
            public final Builder setApprovedApplicationId(long value) {
                this.bitField |= 0x1000;
                this.approvedApplicationId = value;
                onChanged();
                return this;
            }

            public final Builder setCardLogoUrl(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField |= 0x10;
                this.cardLogoUrl = value;
                onChanged();
                return this;
            }

            public final Builder setCardName(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField |= 0x20;
                this.cardName = value;
                onChanged();
                return this;
            }

            public final Builder setCardIssuerName(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField |= 0x80;
                this.cardIssuerName = value;
                onChanged();
                return this;
            }

            public final Builder setCardDescription(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField |= 0x100;
                this.cardDescription = value;
                onChanged();
                return this;
            }

            public final Builder setContactEmail(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField |= 0x200;
                this.contactEmail = value;
                onChanged();
                return this;
            }

            public final Builder setLinkToProductWebsite(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField |= 0x400;
                this.linkToProductWebsite = value;
                onChanged();
                return this;
            }

            public final Builder setCardRealUid(String value) {
                if (value == null) {
                    throw null;
                }
                this.bitField |= 0x800;
                this.cardRealUid = value;
                onChanged();
                return this;
            }

            public final Builder addAllInstalledApplications(Iterable<? extends ApprovedApplication> values) {
                if (this.installedApplicationsBuilder == null) {
                    ensureInstalledApplicationsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.installedApplications);
                    onChanged();
                } else {
                    this.installedApplicationsBuilder.addAllMessages(values);
                }
                return this;
            }

            public final Builder addAllAvailableApplications(Iterable<? extends ApprovedApplication> values) {
                if (this.availableApplicationsBuilder == null) {
                    ensureAvailableApplicationsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.availableApplications);
                    onChanged();
                } else {
                    this.availableApplicationsBuilder.addAllMessages(values);
                }
                return this;
            }

            /**
             * Any other message type falls back to the generic merge by descriptor.
             */
            public final Builder mergeFrom(Message message) {
                if (message instanceof InstallApplicationResponse) {
                    return mergeFrom((InstallApplicationResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            // Merges whatever was parsed, also when parsing stopped partway.
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    InstallApplicationResponse parsedMessage = null;
                    InstallApplicationResponse result;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            result = InstallApplicationResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // Fields read before the error are kept. They are merged into this
                            // builder before the exception goes on.
                            parsedMessage = (InstallApplicationResponse) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable t) {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        throw t;
                    }
                    if (result != null) {
                        mergeFrom(result);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            public final Builder mergeFrom(InstallApplicationResponse message) {
                // The shared default instance has nothing set, so merging it changes nothing. This
                // is an identity check, so an equal but different empty message still goes through
                // every step.
                if (message == InstallApplicationResponse.getDefaultInstance()) {
                    return this;
                }
                if (this.installedApplicationsBuilder == null) {
                    if (!message.installedApplications.isEmpty()) {
                        // An empty local list adopts the other message's list without copying.
                        // Clearing the owned bit makes a later append copy it first.
                        if (this.installedApplications.isEmpty()) {
                            this.installedApplications = message.installedApplications;
                            this.bitField &= -2;
                        } else {
                            ensureInstalledApplicationsIsMutable();
                            this.installedApplications.addAll(message.installedApplications);
                        }
                        onChanged();
                    }
                } else if (!message.installedApplications.isEmpty()) {
                    // An empty field builder is dropped so the incoming list can be adopted
                    // without copying. It is rebuilt only when field builders are forced.
                    if (this.installedApplicationsBuilder.isEmpty()) {
                        RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> repeatedFieldBuilder = null;
                        this.installedApplicationsBuilder.dispose();
                        this.installedApplicationsBuilder = null;
                        this.installedApplications = message.installedApplications;
                        this.bitField &= -2;
                        if (alwaysUseFieldBuilders) {
                            repeatedFieldBuilder = getInstalledApplicationsFieldBuilder();
                        }
                        this.installedApplicationsBuilder = repeatedFieldBuilder;
                    } else {
                        this.installedApplicationsBuilder.addAllMessages(message.installedApplications);
                    }
                }
                if (this.availableApplicationsBuilder == null) {
                    if (!message.availableApplications.isEmpty()) {
                        if (this.availableApplications.isEmpty()) {
                            this.availableApplications = message.availableApplications;
                            this.bitField &= -3;
                        } else {
                            ensureAvailableApplicationsIsMutable();
                            this.availableApplications.addAll(message.availableApplications);
                        }
                        onChanged();
                    }
                } else if (!message.availableApplications.isEmpty()) {
                    if (this.availableApplicationsBuilder.isEmpty()) {
                        RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> repeatedFieldBuilder2 = null;
                        this.availableApplicationsBuilder.dispose();
                        this.availableApplicationsBuilder = null;
                        this.availableApplications = message.availableApplications;
                        this.bitField &= -3;
                        if (alwaysUseFieldBuilders) {
                            repeatedFieldBuilder2 = getAvailableApplicationsFieldBuilder();
                        }
                        this.availableApplicationsBuilder = repeatedFieldBuilder2;
                    } else {
                        this.availableApplicationsBuilder.addAllMessages(message.availableApplications);
                    }
                }
                // Scalar and string fields present in the other message overwrite the local value.
                // The repeated fields above append instead.
                if (message.hasStorageSizeInBytes()) {
                    setStorageSizeInBytes(message.getStorageSizeInBytes());
                }
                if (message.hasFreeMemoryInBytes()) {
                    setFreeMemoryInBytes(message.getFreeMemoryInBytes());
                }
                // The stored value is taken as it is, without going through a setter. Its presence
                // bit uses the builder layout: 0x10 here is hasCardLogoUrl, bit 4, in InstallApplicationResponse.
                if (message.hasCardLogoUrl()) {
                    this.bitField |= 0x10;
                    this.cardLogoUrl = message.cardLogoUrl;
                    onChanged();
                }
                if (message.hasCardName()) {
                    this.bitField |= 0x20;
                    this.cardName = message.cardName;
                    onChanged();
                }
                if (message.hasCardId()) {
                    setCardId(message.getCardId());
                }
                if (message.hasCardIssuerName()) {
                    this.bitField |= 0x80;
                    this.cardIssuerName = message.cardIssuerName;
                    onChanged();
                }
                if (message.hasCardDescription()) {
                    this.bitField |= 0x100;
                    this.cardDescription = message.cardDescription;
                    onChanged();
                }
                if (message.hasContactEmail()) {
                    this.bitField |= 0x200;
                    this.contactEmail = message.contactEmail;
                    onChanged();
                }
                if (message.hasLinkToProductWebsite()) {
                    this.bitField |= 0x400;
                    this.linkToProductWebsite = message.linkToProductWebsite;
                    onChanged();
                }
                if (message.hasCardRealUid()) {
                    this.bitField |= 0x800;
                    this.cardRealUid = message.cardRealUid;
                    onChanged();
                }
                if (message.hasApprovedApplicationId()) {
                    setApprovedApplicationId(message.getApprovedApplicationId());
                }
                mergeUnknownFields(message.getUnknownFields());
                return this;
            }

            public final Builder setCardId(long value) {
                this.bitField |= 0x40;
                this.cardId = value;
                onChanged();
                return this;
            }

            /**
             * Fails when any nested ApprovedApplication is not initialized. Use buildPartial to skip that
             * check.
             */
            @Override
            public final InstallApplicationResponse build() {
                InstallApplicationResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Reads from the field builder once one exists, because the plain list is null by
             * then.
             */
            public final ApprovedApplication getAvailableApplications(int index) {
                RepeatedFieldBuilder repeatedFieldBuilder = this.availableApplicationsBuilder;
                return (ApprovedApplication) (repeatedFieldBuilder == null ? this.availableApplications.get(index) : repeatedFieldBuilder.getMessage(index));
            }

            /**
             * Goes through buildPartial, so afterwards this builder and the clone share
             * unmodifiable lists until one of them writes.
             */
            @Override
            public final Builder clone() {
                Builder builder = new Builder();
                builder.mergeFrom(buildPartial());
                return builder;
            }

            @Override
            public final InstallApplicationResponse getDefaultInstanceForType() {
                return InstallApplicationResponse.getDefaultInstance();
            }

            public final ApprovedApplication getInstalledApplications(int index) {
                RepeatedFieldBuilder repeatedFieldBuilder = this.installedApplicationsBuilder;
                return (ApprovedApplication) (repeatedFieldBuilder == null ? this.installedApplications.get(index) : repeatedFieldBuilder.getMessage(index));
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return INSTALL_APPLICATION_RESPONSE_DESCRIPTOR;
            }

            public final Builder setFreeMemoryInBytes(int value) {
                this.bitField |= 8;
                this.freeMemoryInBytes = value;
                onChanged();
                return this;
            }

            public final Builder setStorageSizeInBytes(int value) {
                this.bitField |= 4;
                this.storageSizeInBytes = value;
                onChanged();
                return this;
            }

            /**
             * The lists are handed to the message, not copied. They are wrapped unmodifiable and
             * their owned bits are cleared, so the next builder write copies first and never
             * changes a message already built.
             */
            @Override
            public final InstallApplicationResponse buildPartial() {
                int to_bitField = 0;
                InstallApplicationResponse result = new InstallApplicationResponse(this);
                // Snapshot of the presence bits taken before the list steps below clear the
                // ownership bits.
                int from_bitField = this.bitField;
                List<ApprovedApplication> list;
                if (this.installedApplicationsBuilder == null) {
                    if ((from_bitField & 1) == 1) {
                        this.installedApplications = Collections.unmodifiableList(this.installedApplications);
                        this.bitField &= -2;
                    }
                    list = this.installedApplications;
                } else {
                    list = this.installedApplicationsBuilder.build();
                }
                result.installedApplications = list;
                if (this.availableApplicationsBuilder == null) {
                    if ((this.bitField & 2) == 2) {
                        this.availableApplications = Collections.unmodifiableList(this.availableApplications);
                        this.bitField &= -3;
                    }
                    list = this.availableApplications;
                } else {
                    list = this.availableApplicationsBuilder.build();
                }
                result.availableApplications = list;
                if ((from_bitField & 4) == 4) {
                    to_bitField = 1;
                }
                result.storageSizeInBytes = this.storageSizeInBytes;
                if ((from_bitField & 8) == 8) {
                    to_bitField |= 2;
                }
                result.freeMemoryInBytes = this.freeMemoryInBytes;
                if ((from_bitField & 16) == 16) {
                    to_bitField |= 4;
                }
                result.cardLogoUrl = this.cardLogoUrl;
                if ((from_bitField & 32) == 32) {
                    to_bitField |= 8;
                }
                result.cardName = this.cardName;
                if ((from_bitField & 64) == 64) {
                    to_bitField |= 16;
                }
                result.cardId = this.cardId;
                if ((from_bitField & 128) == 128) {
                    to_bitField |= 32;
                }
                result.cardIssuerName = this.cardIssuerName;
                if ((from_bitField & 256) == 256) {
                    to_bitField |= 64;
                }
                result.cardDescription = this.cardDescription;
                if ((from_bitField & 512) == 512) {
                    to_bitField |= 128;
                }
                result.contactEmail = this.contactEmail;
                if ((from_bitField & 1024) == 1024) {
                    to_bitField |= 256;
                }
                result.linkToProductWebsite = this.linkToProductWebsite;
                if ((from_bitField & 2048) == 2048) {
                    to_bitField |= 512;
                }
                result.cardRealUid = this.cardRealUid;
                if ((from_bitField & 4096) == 4096) {
                    to_bitField |= 1024;
                }
                result.approvedApplicationId = this.approvedApplicationId;
                result.bitField = to_bitField;
                onBuilt();
                return result;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = INSTALL_APPLICATION_RESPONSE_FIELD_ACCESSOR_TABLE;
                // Binds the reflective accessors to InstallApplicationResponse and Builder on first use. Later calls
                // find them already bound.
                fieldAccessorTable.ensureFieldAccessorsInitialized(InstallApplicationResponse.class, Builder.class);
                return fieldAccessorTable;
            }

            public final int getAvailableApplicationsCount() {
                RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> repeatedFieldBuilder = this.availableApplicationsBuilder;
                return repeatedFieldBuilder == null ? this.availableApplications.size() : repeatedFieldBuilder.getCount();
            }

            public final int getInstalledApplicationsCount() {
                RepeatedFieldBuilder<ApprovedApplication, ApprovedApplication.Builder, ApprovedApplicationOrBuilder> repeatedFieldBuilder = this.installedApplicationsBuilder;
                return repeatedFieldBuilder == null ? this.installedApplications.size() : repeatedFieldBuilder.getCount();
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }
        }
    }

    /**
     * Message with one bytes field, field number 1. That field is required: a ListApplicationsRequest without it
     * fails isInitialized() and cannot pass build().
     */
    public final static class ListApplicationsRequest extends GeneratedMessage implements ListApplicationsRequestOrBuilder {
        public static Parser<ListApplicationsRequest> PARSER;
        private static final ListApplicationsRequest DEFAULT_INSTANCE;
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
        private ByteString uid;

        /**
         * Used only for the default instance. The static block sets uid afterwards, since this
         * constructor leaves it null.
         */
        private ListApplicationsRequest() {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective accessors to ListApplicationsRequest and Builder the first time they are
            // needed.
            return AppProto.LIST_APPLICATIONS_REQUEST_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ListApplicationsRequest.class, Builder.class);
        }

        /**
         * Parses fields until end of input or an end-group tag. Field 1 is kept. Every other tag
         * goes into the unknown field set, so unrecognised data survives a re-serialisation.
         */
        private ListApplicationsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            // Starts empty, so if the input has no field 1, getUid() returns an empty value
            // and hasUid() stays false.
            this.uid = ByteString.EMPTY;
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
                                // uid still counts as present.
                                this.bitField0 |= 1;
                                this.uid = input.readBytes();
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
        private ListApplicationsRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilderFrom(ListApplicationsRequest message) {
            return newBuilder().mergeFrom(message);
        }

        public static ListApplicationsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<ListApplicationsRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public final ListApplicationsRequest getDefaultInstanceForType() {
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
            // A missing uid is the only way this message can be uninitialised. The result is
            // cached, which relies on the message being immutable.
            if (!hasUid()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public final ByteString getUid() {
            return this.uid;
        }

        public final boolean hasUid() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache before writing. The bytes written always equal the computed
            // size.
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                codedOutputStream.writeBytes(1, this.uid);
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
                // Example: a 3-byte uid costs 5 bytes, made of one tag byte, one length byte
                // and the 3 data bytes.
                size = 0 + CodedOutputStream.computeBytesSize(1, this.uid);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        static {
            DEFAULT_INSTANCE = new ListApplicationsRequest();
            // Without this, getUid() on the default instance would return null instead of an
            // empty value.
            ListApplicationsRequest.DEFAULT_INSTANCE.uid = ByteString.EMPTY;

            // parsePartialFrom does not check required fields. A ListApplicationsRequest parsed here may lack its
            // uid, and only build() rejects that.
            PARSER = new AbstractParser<ListApplicationsRequest>() {
                @Override
                public final ListApplicationsRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new ListApplicationsRequest(codedInputStream, extensionRegistryLite);
                }
            };
        }

        /**
         * Mutable builder for ListApplicationsRequest. Bit 1 of bitField0 records whether setUid() has been
         * called.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ListApplicationsRequestOrBuilder {
            private int bitField0;
            private ByteString uid;

            private Builder() {
                this.uid = ByteString.EMPTY;
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                this.uid = ByteString.EMPTY;
            }

            @Override
            public final Builder clone() {
                // Goes through buildPartial(), so a builder without a uid can still be cloned.
                return new Builder().mergeFrom(buildPartial());
            }

            @Override
            public final boolean isInitialized() {
                return hasUid();
            }

            /**
             * Throws if the uid was never set. Use buildPartial() to get a ListApplicationsRequest regardless.
             */
            @Override
            public final ListApplicationsRequest build() {
                ListApplicationsRequest message = buildPartial();
                if (!message.isInitialized()) {
                    throw newUninitializedMessageException(message);
                }
                return message;
            }

            @Override
            public final ListApplicationsRequest buildPartial() {
                ListApplicationsRequest message = new ListApplicationsRequest(this);
                // Copies only the presence bit. The uid value is copied even when unset, which
                // leaves it empty.
                int bits = (this.bitField0 & 1) != 1 ? 0 : 1;
                message.uid = this.uid;
                message.bitField0 = bits;
                onBuilt();
                return message;
            }

            @Override
            public final ListApplicationsRequest getDefaultInstanceForType() {
                return ListApplicationsRequest.getDefaultInstance();
            }

            @Override
            public final Builder mergeFrom(Message message) {
                // Another ListApplicationsRequest is merged field by field. Other message types go to the generic
                // reflective merge.
                if (message instanceof ListApplicationsRequest) {
                    return mergeFrom((ListApplicationsRequest) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final Builder mergeFrom(ListApplicationsRequest message) {
                // Merging the default instance changes nothing, so it returns early.
                if (message == ListApplicationsRequest.getDefaultInstance()) {
                    return this;
                }
                // Only a present uid overwrites the builder's value. An absent one leaves the
                // current value untouched.
                if (message.hasUid()) {
                    setUid(message.getUid());
                }
                // Unknown fields are combined rather than replaced.
                mergeUnknownFields(message.getUnknownFields());
                return this;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ListApplicationsRequest message = null;
                // The finally block merges whatever was parsed, even when parsing fails, and the
                // exception is still rethrown.
                try {
                    message = ListApplicationsRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is taken from the exception so the partial data
                    // reaches the finally block.
                    message = (ListApplicationsRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (message != null) {
                        mergeFrom(message);
                    }
                }
                return this;
            }

            @Override
            public final Descriptor getDescriptorForType() {
                return AppProto.LIST_APPLICATIONS_REQUEST_DESCRIPTOR;
            }

            @Override
            protected final FieldAccessorTable internalGetFieldAccessorTable() {
                return AppProto.LIST_APPLICATIONS_REQUEST_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ListApplicationsRequest.class, Builder.class);
            }

            public final boolean hasUid() {
                return (this.bitField0 & 1) == 1;
            }

            /**
             * Null is rejected. An empty ByteString is accepted and still marks the uid as
             * present.
             */
            public final Builder setUid(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.uid = byteString;
                onChanged();
                return this;
            }
        }
    }

    public static final class ListApplicationsResponse extends
            GeneratedMessage implements
            ListApplicationsResponseOrBuilder {
        public static Parser<ListApplicationsResponse> PARSER =
                new AbstractParser() {
            @Override
            public final Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ListApplicationsResponse(input, extensionRegistry);
            }
        };

        private static final ListApplicationsResponse defaultInstance = new ListApplicationsResponse();
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;

        private ListApplicationsResponse() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private ListApplicationsResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                                                                  extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                exception.setUnfinishedMessage(this);
                throw exception;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        // Use ListApplicationsResponse.newBuilder() to construct.
        private ListApplicationsResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static ListApplicationsResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(ListApplicationsResponse prototype) {
            Builder builder = newBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<ListApplicationsResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Has no required fields, so it is always initialized.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = AppProto.LIST_APPLICATIONS_RESPONSE_FIELD_ACCESSOR_TABLE;
            table.ensureFieldAccessorsInitialized(ListApplicationsResponse.class, Builder.class);
            return table;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                                                throws IOException {
            // Fills the size cache before writing; only unknown fields are written.
            getSerializedSize();
            getUnknownFields().writeTo(output);
        }

        @Override
        public final ListApplicationsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // The size is that of the unknown fields alone; an empty message has size 0.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                ListApplicationsResponseOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof ListApplicationsResponse) {
                    mergeFrom((ListApplicationsResponse) other);
                    return this;
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public final Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ListApplicationsResponse parsedMessage = null;
                try {
                    parsedMessage = ListApplicationsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Merges the partly parsed message in the finally block before rethrowing.
                    parsedMessage = (ListApplicationsResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeFrom(ListApplicationsResponse other) {
                // Only unknown fields can be merged, since the message declares no fields.
                if (other == ListApplicationsResponse.getDefaultInstance()) return this;
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final ListApplicationsResponse build() {
                ListApplicationsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Builder clone() {
                Builder builder = new Builder();
                builder.mergeFrom(buildPartial());
                return builder;
            }

            @Override
            public final ListApplicationsResponse getDefaultInstanceForType() {
                return ListApplicationsResponse.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.LIST_APPLICATIONS_RESPONSE_DESCRIPTOR;
            }

            @Override
            public final ListApplicationsResponse buildPartial() {
                ListApplicationsResponse result = new ListApplicationsResponse(this);
                onBuilt();
                return result;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = AppProto.LIST_APPLICATIONS_RESPONSE_FIELD_ACCESSOR_TABLE;
                table.ensureFieldAccessorsInitialized(ListApplicationsResponse.class, Builder.class);
                return table;
            }
        }
    }

    public static final class FormatCardRequest extends
            GeneratedMessage implements
            FormatCardRequestOrBuilder {
        public static Parser<FormatCardRequest> PARSER =
                new AbstractParser() {
            @Override
            public final Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FormatCardRequest(input, extensionRegistry);
            }
        };

        /**
         * Created with the no-argument constructor, which leaves uid_ unset; the static block below
         * gives it the default value.
         */
        private static final FormatCardRequest defaultInstance = new FormatCardRequest();
        /**
         * Initialization cache: -1 means not yet checked, 0 means missing required uid, 1 means
         * complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed; once computed it is reused, so fields must not
         * change after the first call.
         */
        private int memoizedSerializedSize = -1;
        private final UnknownFieldSet unknownFields;
        private ByteString uid_;
        /**
         * Bit 0 records whether uid was present, separately from its value, so an explicitly set
         * default still counts as present.
         */
        private int bitField0;

        static {
            // Without this the shared default instance would hold a null uid_ instead of the default
            // value.
            defaultInstance.uid_ = ByteString.EMPTY;
        }

        private FormatCardRequest() {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private FormatCardRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts at the default so an absent field reads as the default rather than null.
            uid_ = ByteString.EMPTY;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 (uid), length-delimited.
                        case 10: {
                            bitField0 |= 0x00000001;
                            uid_ = input.readBytes();
                            break;
                        }
                        // Other tags go to the unknown-field set; a false return also ends the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                                                                  extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so Builder.a can still merge what was read before the
                // failure.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                // Other I/O failures are rethrown as InvalidProtocolBufferException, keeping only the message text and attaching
                // the partial message.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                exception.setUnfinishedMessage(this);
                throw exception;
            } finally {
                // Runs even on failure, so the partial message attached above still has its unknown
                // fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        // Use FormatCardRequest.newBuilder() to construct.
        private FormatCardRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static Builder newBuilder(FormatCardRequest prototype) {
            Builder builder = newBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static FormatCardRequest getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<FormatCardRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // uid is required: a message without it is not initialized, and Builder.b throws for it.
            if (!hasUid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = AppProto.FORMAT_CARD_REQUEST_FIELD_ACCESSOR_TABLE;
            table.ensureFieldAccessorsInitialized(FormatCardRequest.class, Builder.class);
            return table;
        }

        public final ByteString getUid() {
            return uid_;
        }

        public final boolean hasUid() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                                                throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            // uid is written only when its presence bit is set, even if the value equals the default.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, uid_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public final FormatCardRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeBytesSize(1, uid_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                FormatCardRequestOrBuilder {
            private int bitField0;
            private ByteString uid_ = ByteString.EMPTY;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }
            }

            @Override
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                return true;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof FormatCardRequest) {
                    mergeFrom((FormatCardRequest) other);
                    return this;
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Null is rejected; any other value, including the default, marks the field as present.
             */
            public final Builder setUid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                FormatCardRequest parsedMessage = null;
                try {
                    // If parsing fails, whatever was read is still merged in the finally block before the
                    // exception propagates.
                    parsedMessage = FormatCardRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FormatCardRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder mergeFrom(FormatCardRequest other) {
                // The default instance holds nothing to copy, so merging it is skipped.
                if (other == FormatCardRequest.getDefaultInstance()) return this;
                // A present uid in other overwrites this builder's value; an absent one leaves it
                // unchanged.
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final FormatCardRequest build() {
                // Throws when uid is missing; use buildPartial() to build without that check.
                FormatCardRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Builder clone() {
                Builder builder = new Builder();
                // Goes through buildPartial(), so a builder that is missing uid can still be cloned.
                builder.mergeFrom(buildPartial());
                return builder;
            }

            @Override
            public final FormatCardRequest getDefaultInstanceForType() {
                return FormatCardRequest.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.FORMAT_CARD_REQUEST_DESCRIPTOR;
            }

            @Override
            public final FormatCardRequest buildPartial() {
                FormatCardRequest result = new FormatCardRequest(this);
                // Only the presence bit for uid is carried over; the value is copied whether or not the
                // bit is set.
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Assigned after construction but before any size is cached, so the memoized size stays
                // correct.
                result.uid_ = uid_;
                result.bitField0 = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = AppProto.FORMAT_CARD_REQUEST_FIELD_ACCESSOR_TABLE;
                table.ensureFieldAccessorsInitialized(FormatCardRequest.class, Builder.class);
                return table;
            }

            public final boolean hasUid() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }
        }
    }

    /**
     * Message with no declared fields. Its encoded size and contents come only from the preserved
     * unknown fields.
     */
    public static final class FormatCardResponse extends GeneratedMessage implements FormatCardResponseOrBuilder {
        public static Parser<FormatCardResponse> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new FormatCardResponse(input, extensionRegistry);
            }
        };
        private static final FormatCardResponse DEFAULT_INSTANCE = new FormatCardResponse();
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private FormatCardResponse() {
            // -1 means not computed yet, for both memo fields. The default instance starts in that
            // state like any other.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads until tag 0, or until the fallback handler returns false. Every nonzero tag goes
         * to that handler, because FormatCardResponse declares no fields of its own.
         */
        private FormatCardResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0 && this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }

                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Plain IOExceptions are rewrapped so callers only have to catch one parse
                    // exception type.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                    exception.setUnfinishedMessage(this);
                    throw exception;
                } finally {
                    // Runs on success and on failure, so a partly parsed message attached to an
                    // exception still carries the unknown fields read so far.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                // Lets the checked exception leave a constructor that declares no throws clause.
                throw rethrow(undeclared);
            }
        }

        private FormatCardResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public static Builder newBuilder(FormatCardResponse prototype) {
            Builder builder = newBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static FormatCardResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<FormatCardResponse> getParserForType() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public final boolean isInitialized() {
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
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // internalGetFieldAccessorTable() and the builder's internalGetFieldAccessorTable() register the same table with the same class pair. A change
            // to one must be made to the other.
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.FORMAT_CARD_RESPONSE_FIELD_ACCESSOR_TABLE;
            fieldAccessorTable.ensureFieldAccessorsInitialized(FormatCardResponse.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size memo before anything is written.
            this.getSerializedSize();
            this.getUnknownFields().writeTo(output);
        }

        @Override
        public final FormatCardResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final int getSerializedSize() {
            // The memo is never reset, so a message must not change after it is built.
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0 + this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Package-private overloads forward to the private constructors. The extra byte only makes
         * the signature distinct and is ignored.
         */
        FormatCardResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
            this(input, extensionRegistry);
        }

        FormatCardResponse(GeneratedMessage.Builder builder, byte unused) {
            this(builder);
        }

        // Throws a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements FormatCardResponseOrBuilder {
            @Override
            public final Builder clone() {
                Builder builder = new Builder();
                // The copy passes through a built FormatCardResponse, so only what mergeFrom carries over
                // reaches the clone.
                builder.mergeFrom(this.buildPartial());
                return builder;
            }

            public final Builder mergeFrom(FormatCardResponse message) {
                // Merging the default instance is a no-op, and the check avoids the work.
                if (message == FormatCardResponse.getDefaultInstance()) {
                    return this;
                } else {
                    this.mergeUnknownFields(message.getUnknownFields());
                    return this;
                }
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.FORMAT_CARD_RESPONSE_DESCRIPTOR;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                return this.mergeFromMessage(message);
            }

            @Override
            public final FormatCardResponse build() {
                FormatCardResponse result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final FormatCardResponse getDefaultInstanceForType() {
                return FormatCardResponse.getDefaultInstance();
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.FORMAT_CARD_RESPONSE_FIELD_ACCESSOR_TABLE;
                fieldAccessorTable.ensureFieldAccessorsInitialized(FormatCardResponse.class, Builder.class);
                return fieldAccessorTable;
            }

            /**
             * A FormatCardResponse is merged field by field. Any other message type goes to the superclass's
             * general merge.
             */
            public final Builder mergeFromMessage(Message message) {
                if (message instanceof FormatCardResponse) {
                    return this.mergeFrom((FormatCardResponse) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            @Override
            public final FormatCardResponse buildPartial() {
                FormatCardResponse message = new FormatCardResponse(this);
                this.onBuilt();
                return message;
            }

            /**
             * The finally block merges whatever was parsed, even a partial message taken from the
             * exception, before the exception propagates. The builder can therefore hold partial
             * data after a failed parse.
             */
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    FormatCardResponse parsedMessage = null;

                    try {
                        parsedMessage = FormatCardResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FormatCardResponse) e.getUnfinishedMessage();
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

            private Builder() {
            }

            Builder(BuilderParent parent, byte unused) {
                this(parent);
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            // Throws a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Message with three optional fields. Presence bits in bitField0 are 1 for aid, 2 for
     * applicationId and 4 for applicationType.
     */
    public static final class AppTechnicalDetails extends GeneratedMessage implements AppTechnicalDetailsOrBuilder {
        public static Parser<AppTechnicalDetails> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new AppTechnicalDetails(input, extensionRegistry);
            }
        };
        private static final AppTechnicalDetails DEFAULT_INSTANCE = new AppTechnicalDetails();
        private final UnknownFieldSet unknownFields;
        /**
         * A field counts as present only if its bit is set. The stored value alone cannot tell an
         * unset 0 or "" from an explicit one.
         */
        private int bitField0;
        private int aid;
        private long applicationId;
        private Object applicationType;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private AppTechnicalDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.aid = 0;
            this.applicationId = 0L;
            // applicationType holds either a String or the bytes form. The getters convert between them and
            // cache the result.
            this.applicationType = "";
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.aid = input.readInt32();
                        } else if (tag == 16) {
                            this.bitField0 |= 2;
                            this.applicationId = input.readInt64();
                        } else if (tag == 26) {
                            // The raw bytes are stored without decoding. Decoding waits until
                            // getApplicationType is called.
                            ByteString bytes = input.readBytes();
                            this.bitField0 |= 4;
                            this.applicationType = bytes;
                        } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                    exception.setUnfinishedMessage(this);
                    throw exception;
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private AppTechnicalDetails(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public static Builder newBuilder(AppTechnicalDetails prototype) {
            Builder builder = newBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AppTechnicalDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<AppTechnicalDetails> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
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
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.APP_TECHNICAL_DETAILS_FIELD_ACCESSOR_TABLE;
            fieldAccessorTable.ensureFieldAccessorsInitialized(AppTechnicalDetails.class, Builder.class);
            return fieldAccessorTable;
        }

        public final long getApplicationId() {
            return this.applicationId;
        }

        /**
         * The decoded String replaces the stored bytes only when the check on bs passes. Otherwise
         * every call decodes again.
         */
        public final String getApplicationType() {
            Object temp = this.applicationType;
            if (temp instanceof String) {
                return (String) temp;
            } else {
                ByteString bs = (ByteString) temp;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.applicationType = s;
                }

                return s;
            }
        }

        public final ByteString getApplicationTypeBytes() {
            Object ref = this.applicationType;
            // The encoded form is cached in applicationType. After serialization, which calls this method,
            // applicationType holds bytes rather than a String.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.applicationType = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set.
            if ((this.bitField0 & 1) == 1) {
                output.writeInt32(1, this.aid);
            }

            if ((this.bitField0 & 2) == 2) {
                output.writeInt64(2, this.applicationId);
            }

            if ((this.bitField0 & 4) == 4) {
                output.writeBytes(3, this.getApplicationTypeBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public final boolean hasAid() {
            return (this.bitField0 & 1) == 1;
        }

        public final boolean hasApplicationId() {
            return (this.bitField0 & 2) == 2;
        }

        public final boolean hasApplicationType() {
            return (this.bitField0 & 4) == 4;
        }

        @Override
        public final AppTechnicalDetails getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final int getAid() {
            return this.aid;
        }

        @Override
        public final int getSerializedSize() {
            // The size is computed from the same bits that decide what gets written, so it matches
            // the output exactly.
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            } else {
                serializedSize = 0;
                // The applicationType term below encodes the String through getApplicationTypeBytes, which leaves the
                // bytes cached for the later write.
                if ((this.bitField0 & 1) == 1) {
                    serializedSize = 0 + CodedOutputStream.computeInt32Size(1, this.aid);
                }

                if ((this.bitField0 & 2) == 2) {
                    serializedSize += CodedOutputStream.computeInt64Size(2, this.applicationId);
                }

                if ((this.bitField0 & 4) == 4) {
                    serializedSize += CodedOutputStream.computeBytesSize(3, this.getApplicationTypeBytes());
                }

                serializedSize += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private AppTechnicalDetails() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.aid = 0;
            this.applicationId = 0L;
            this.applicationType = "";
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        AppTechnicalDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
            this(input, extensionRegistry);
        }

        AppTechnicalDetails(GeneratedMessage.Builder builder, byte unused) {
            this(builder);
        }

        // Throws a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * The builder keeps its own presence bits using the same bit values as AppTechnicalDetails.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements AppTechnicalDetailsOrBuilder {
            private int bitField0;
            private int aid;
            private long applicationId;
            private Object applicationType;

            @Override
            public final Builder clone() {
                Builder builder = new Builder();
                // Only present fields survive the round trip through a built AppTechnicalDetails.
                builder.mergeFrom(this.buildPartial());
                return builder;
            }

            @Override
            public final AppTechnicalDetails getDefaultInstanceForType() {
                return AppProto.AppTechnicalDetails.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.APP_TECHNICAL_DETAILS_DESCRIPTOR;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                return this.mergeFromMessage(message);
            }

            @Override
            public final AppTechnicalDetails build() {
                AppTechnicalDetails result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.APP_TECHNICAL_DETAILS_FIELD_ACCESSOR_TABLE;
                fieldAccessorTable.ensureFieldAccessorsInitialized(AppTechnicalDetails.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public final AppTechnicalDetails buildPartial() {
                AppTechnicalDetails message = new AppTechnicalDetails(this);
                // Values are copied whether or not their bit is set, and only the bits decide
                // presence. An unset field therefore carries the builder default of 0 or "".
                int bitField = this.bitField0;
                int bitField0 = 0;
                if ((bitField & 1) == 1) {
                    bitField0 |= 1;
                }

                message.aid = this.aid;
                if ((bitField & 2) == 2) {
                    bitField0 |= 2;
                }

                message.applicationId = this.applicationId;
                if ((bitField & 4) == 4) {
                    bitField0 |= 4;
                }

                // The reference is shared, whether it holds a String or the bytes form.
                message.applicationType = this.applicationType;
                message.bitField0 = bitField0;
                this.onBuilt();
                return message;
            }

            private Builder() {
                this.applicationType = "";
            }

            public final Builder setApplicationId(long value) {
                this.bitField0 |= 2;
                this.applicationId = value;
                this.onChanged();
                return this;
            }

            public final Builder mergeFromMessage(Message message) {
                if (message instanceof AppTechnicalDetails) {
                    return this.mergeFrom((AppTechnicalDetails) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    AppTechnicalDetails parsedMessage = null;

                    try {
                        // A failed parse still merges the partial AppTechnicalDetails recovered from the
                        // exception, then rethrows. The builder is left holding that partial data.
                        parsedMessage = AppTechnicalDetails.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AppTechnicalDetails) e.getUnfinishedMessage();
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

            public final Builder mergeFrom(AppTechnicalDetails message) {
                // The default instance has no presence bits set, so there is nothing to merge.
                if (message == AppTechnicalDetails.getDefaultInstance()) {
                    return this;
                } else {
                    // Only fields present in the source overwrite this builder. Absent fields
                    // leave the current values untouched.
                    if (message.hasAid()) {
                        this.setAid(message.getAid());
                    }

                    if (message.hasApplicationId()) {
                        this.setApplicationId(message.getApplicationId());
                    }

                    if (message.hasApplicationType()) {
                        this.bitField0 |= 4;
                        // Copied as stored, without decoding, so either representation can move
                        // across.
                        this.applicationType = message.applicationType;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(message.getUnknownFields());
                    return this;
                }
            }

            public final Builder setApplicationType(String value) {
                // A null applicationType is rejected here. getApplicationType relies on applicationType never being null when it
                // casts.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 4;
                    this.applicationType = value;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder setAid(int value) {
                this.bitField0 |= 1;
                this.aid = value;
                this.onChanged();
                return this;
            }

            Builder(BuilderParent parent, byte unused) {
                this(parent);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.applicationType = "";
            }

            // Throws a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public static final class RemoveApplicationRequest extends GeneratedMessage implements RemoveApplicationRequestOrBuilder {
        public static Parser<RemoveApplicationRequest> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new RemoveApplicationRequest(input, extensionRegistry);
            }
        };
        private static final RemoveApplicationRequest defaultInstance = new RemoveApplicationRequest();
        private int bitField;
        private ByteString uid_;
        private int aid_;
        private Object cardJson_;
        private Object approvalType_;
        private Object axIdentifier_;
        private List<AppTechnicalDetails> appTechnicalDetails_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSize;

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RemoveApplicationRequestOrBuilder {
            private int bitField;
            private int aid_;
            private RepeatedFieldBuilder<AppTechnicalDetails, AppTechnicalDetails.Builder, AppTechnicalDetailsOrBuilder> appTechnicalDetailsBuilder_;
            private ByteString uid_ = ByteString.EMPTY;
            private Object cardJson_ = "";
            private Object approvalType_ = "";
            private Object axIdentifier_ = "";
            private List<AppTechnicalDetails> appTechnicalDetails_ = Collections.emptyList();

            private Builder() {
                if (alwaysUseFieldBuilders) {
                    getAppTechnicalDetailsFieldBuilder();
                }
            }

            private Builder(BuilderParent parent) {
                super(parent);
                if (alwaysUseFieldBuilders) {
                    getAppTechnicalDetailsFieldBuilder();
                }
            }

            /**
             * Bit 32 of the builder's bitField means appTechnicalDetails_ is a private ArrayList. Without it the
             * list may be shared with a built message or be the immutable empty list, so it is
             * copied before any change. The copy happens once; later calls see the bit and reuse
             * it.
             */
            private void ensureAppTechnicalDetailsIsMutable() {
                if ((this.bitField & 32) != 32) {
                    this.appTechnicalDetails_ = new ArrayList<>(this.appTechnicalDetails_);
                    this.bitField |= 32;
                }
            }

            private RepeatedFieldBuilder<AppTechnicalDetails, AppTechnicalDetails.Builder, AppTechnicalDetailsOrBuilder> getAppTechnicalDetailsFieldBuilder() {
                if (this.appTechnicalDetailsBuilder_ == null) {
                    // The second argument passes whether appTechnicalDetails_ is already this builder's own copy
                    // (bit 32). appTechnicalDetails_ is then nulled so the list has a single holder.
                    this.appTechnicalDetailsBuilder_ = new RepeatedFieldBuilder<>(this.appTechnicalDetails_, (this.bitField & 32) == 32, getParentForChildren(), isClean());
                    this.appTechnicalDetails_ = null;
                }
                return this.appTechnicalDetailsBuilder_;
            }

            /**
             * Same required-field rule as RemoveApplicationRequest.isInitialized(), but recomputed on every call because the
             * builder keeps changing.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                if (!hasAid()) {
                    return false;
                }
                return true;
            }

            public final Builder mergeFrom(Message message) {
                if (message instanceof RemoveApplicationRequest) {
                    mergeFrom((RemoveApplicationRequest) message);
                    return this;
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * A null value throws NullPointerException through throw null, leaving the field and
             * its bit unchanged. The other string setters follow the same rule.
             */
            public final Builder setUid(ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.bitField |= 1;
                this.uid_ = value;
                onChanged();
                return this;
            }

            /**
             * On a parse failure, the partial message carried by the exception is merged before
             * rethrowing, so this builder keeps the fields read before the error. On success the
             * parsed message is merged, not assigned: fields already set here stay unless the
             * input sets them.
             */
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    RemoveApplicationRequest unfinished = null;
                    RemoveApplicationRequest parsed;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsed = RemoveApplicationRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (RemoveApplicationRequest) e.getUnfinishedMessage();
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
            public final Builder mergeFrom(RemoveApplicationRequest message) {
                // Identity check only. The default instance has no presence bits and no appTechnicalDetails, so
                // merging it would change nothing.
                if (message == RemoveApplicationRequest.getDefaultInstance()) {
                    return this;
                }
                if (message.hasUid()) {
                    setUid(message.getUid());
                }
                if (message.hasAid()) {
                    setAid(message.getAid());
                }
                if (message.hasCardJson()) {
                    this.bitField |= 4;
                    this.cardJson_ = message.cardJson_;
                    onChanged();
                }
                if (message.hasApprovalType()) {
                    this.bitField |= 8;
                    this.approvalType_ = message.approvalType_;
                    onChanged();
                }
                if (message.hasAxIdentifier()) {
                    this.bitField |= 16;
                    this.axIdentifier_ = message.axIdentifier_;
                    onChanged();
                }
                // Until getAppTechnicalDetailsFieldBuilder runs, appTechnicalDetails live in appTechnicalDetails_. Afterwards appTechnicalDetails_ is null
                // and every item change must go through appTechnicalDetailsBuilder_.
                if (this.appTechnicalDetailsBuilder_ == null) {
                    if (!message.appTechnicalDetails_.isEmpty()) {
                        // When this builder has no appTechnicalDetails of its own, it takes the other message's
                        // list as is and clears bit 32, so the list counts as borrowed. A later
                        // add goes through ensureAppTechnicalDetailsIsMutable and copies it first instead of
                        // changing the other message.
                        if (this.appTechnicalDetails_.isEmpty()) {
                            this.appTechnicalDetails_ = message.appTechnicalDetails_;
                            this.bitField &= -33;
                        } else {
                            ensureAppTechnicalDetailsIsMutable();
                            this.appTechnicalDetails_.addAll(message.appTechnicalDetails_);
                        }
                        onChanged();
                    }
                } else if (!message.appTechnicalDetails_.isEmpty()) {
                    if (this.appTechnicalDetailsBuilder_.isEmpty()) {
                        this.appTechnicalDetailsBuilder_.dispose();
                        this.appTechnicalDetailsBuilder_ = null;
                        this.appTechnicalDetails_ = message.appTechnicalDetails_;
                        this.bitField &= -33;
                        this.appTechnicalDetailsBuilder_ = alwaysUseFieldBuilders ? getAppTechnicalDetailsFieldBuilder() : null;
                    } else {
                        this.appTechnicalDetailsBuilder_.addAllMessages(message.appTechnicalDetails_);
                    }
                }
                mergeUnknownFields(message.getUnknownFields());
                return this;
            }

            public final Builder addAllAppTechnicalDetails(Iterable<? extends AppTechnicalDetails> values) {
                RepeatedFieldBuilder<AppTechnicalDetails, AppTechnicalDetails.Builder, AppTechnicalDetailsOrBuilder> builder = this.appTechnicalDetailsBuilder_;
                if (builder == null) {
                    ensureAppTechnicalDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.appTechnicalDetails_);
                    onChanged();
                } else {
                    builder.addAllMessages(values);
                }
                return this;
            }

            public final Builder setApprovalType(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField |= 8;
                this.approvalType_ = str;
                onChanged();
                return this;
            }

            public final Builder setAxIdentifier(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField |= 16;
                this.axIdentifier_ = str;
                onChanged();
                return this;
            }

            /**
             * Throws when uid or aid is unset, as judged by isInitialized() on the result.
             */
            @Override
            public final RemoveApplicationRequest build() {
                RemoveApplicationRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Any int is accepted, including zero and negatives. Setting it marks aid present,
             * which isInitialized() requires.
             */
            public final Builder setAid(int value) {
                this.bitField |= 2;
                this.aid_ = value;
                onChanged();
                return this;
            }

            public final Builder setCardJson(String str) {
                if (str == null) {
                    throw null;
                }
                this.bitField |= 4;
                this.cardJson_ = str;
                onChanged();
                return this;
            }

            /**
             * Goes through buildPartial(), not build(), so a builder missing required fields can still be cloned.
             */
            @Override
            public final Builder clone() {
                Builder builder = new Builder();
                builder.mergeFrom(buildPartial());
                return builder;
            }

            @Override
            public final RemoveApplicationRequest getDefaultInstanceForType() {
                return RemoveApplicationRequest.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AppProto.REMOVE_APPLICATION_REQUEST_DESCRIPTOR;
            }

            /**
             * Builds without checking required fields; build() is the checked form. Only bits 1 to 16
             * are copied, since bit 32 describes the builder's list ownership and has no meaning
             * in the message.
             */
            @Override
            public final RemoveApplicationRequest buildPartial() {
                RemoveApplicationRequest message = new RemoveApplicationRequest(this);
                int fromBitField = this.bitField;
                int toBitField = 0;
                if ((fromBitField & 1) == 1) {
                    toBitField = 1;
                }
                message.uid_ = this.uid_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                message.aid_ = this.aid_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }
                message.cardJson_ = this.cardJson_;
                if ((fromBitField & 8) == 8) {
                    toBitField |= 8;
                }
                message.approvalType_ = this.approvalType_;
                if ((fromBitField & 16) == 16) {
                    toBitField |= 16;
                }
                message.axIdentifier_ = this.axIdentifier_;
                // The built message gets the same list object, so it is wrapped read-only and bit
                // 32 is cleared. The next change in this builder then copies again rather than
                // altering the message just built.
                if (this.appTechnicalDetailsBuilder_ == null) {
                    if ((this.bitField & 32) == 32) {
                        this.appTechnicalDetails_ = Collections.unmodifiableList(this.appTechnicalDetails_);
                        this.bitField &= -33;
                    }
                    message.appTechnicalDetails_ = this.appTechnicalDetails_;
                } else {
                    message.appTechnicalDetails_ = this.appTechnicalDetailsBuilder_.build();
                }
                message.bitField = toBitField;
                onBuilt();
                return message;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = AppProto.REMOVE_APPLICATION_REQUEST_FIELD_ACCESSOR_TABLE;
                table.ensureFieldAccessorsInitialized(RemoveApplicationRequest.class, Builder.class);
                return table;
            }

            public final boolean hasAid() {
                return (this.bitField & 2) == 2;
            }

            public final boolean hasUid() {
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

        private RemoveApplicationRequest() {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields until tag 0, or until a tag the fallback call at the end of the loop does
         * not accept. A field that appears twice keeps its last value; repeated item tags append.
         */
        private RemoveApplicationRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSize = -1;
            try {
                initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                int done = 0;
                int mutableBitField = 0;
                while (done == 0) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Each tag is the field number times 8 plus the encoding kind in
                                // the low three bits. So 10 = 1*8+2 for uid, 16 = 2*8+0 for
                                // aid, 26, 34 and 42 for fields 3 to 5, and 50 = 6*8+2 for
                                // appTechnicalDetails. They must match the field numbers the writer uses.
                                if (tag == 10) {
                                    this.bitField |= 1;
                                    this.uid_ = input.readBytes();
                                    continue;
                                }
                                if (tag == 16) {
                                    this.bitField |= 2;
                                    this.aid_ = input.readInt32();
                                    continue;
                                }
                                // String fields are kept as raw bytes here and decoded only when a
                                // getter first asks.
                                if (tag == 26) {
                                    ByteString bytes = input.readBytes();
                                    this.bitField |= 4;
                                    this.cardJson_ = bytes;
                                    continue;
                                }
                                if (tag == 34) {
                                    ByteString bytes = input.readBytes();
                                    this.bitField |= 8;
                                    this.approvalType_ = bytes;
                                    continue;
                                }
                                if (tag == 42) {
                                    ByteString bytes = input.readBytes();
                                    this.bitField |= 16;
                                    this.axIdentifier_ = bytes;
                                    continue;
                                }
                                if (tag == 50) {
                                    // Local bit 32 records whether appTechnicalDetails_ has been replaced by a
                                    // fresh list during this parse. It starts as the shared empty
                                    // list from initFields.
                                    if ((mutableBitField & 32) != 32) {
                                        this.appTechnicalDetails_ = new ArrayList<>();
                                        mutableBitField |= 32;
                                    }
                                    this.appTechnicalDetails_.add(input.readMessage(AppTechnicalDetails.PARSER, extensionRegistry));
                                    continue;
                                }
                                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message travels with the exception, so a caller
                            // can merge what was read before the failure.
                            e.setUnfinishedMessage(this);
                            throw e;
                        } catch (IOException e) {
                            // I/O errors are rewrapped with the same message, so callers see one
                            // exception type carrying the partial message.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw wrapped;
                        }
                    } catch (Throwable t) {
                        // Even on failure the list is made read-only and unknown fields are
                        // stored. The partial message attached to the exception is then in the
                        // same shape as a complete one.
                        if ((mutableBitField & 32) == 32) {
                            this.appTechnicalDetails_ = Collections.unmodifiableList(this.appTechnicalDetails_);
                        }
                        this.unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                        throw t;
                    }
                }
                if ((mutableBitField & 32) == 32) {
                    this.appTechnicalDetails_ = Collections.unmodifiableList(this.appTechnicalDetails_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private RemoveApplicationRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public static Builder newBuilder(RemoveApplicationRequest message) {
            Builder builder = newBuilder();
            builder.mergeFrom(message);
            return builder;
        }

        public static RemoveApplicationRequest getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        private void initFields() {
            this.uid_ = ByteString.EMPTY;
            this.aid_ = 0;
            this.cardJson_ = "";
            this.approvalType_ = "";
            this.axIdentifier_ = "";
            this.appTechnicalDetails_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final Parser<RemoveApplicationRequest> getParserForType() {
            return PARSER;
        }

        /**
         * Cached result: -1 not yet checked, 0 missing a required field, 1 complete. Only uid and
         * aid are required; cardJson, approvalType, axIdentifier and appTechnicalDetails may be absent.
         */
        @Override
        public final boolean isInitialized() {
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                return true;
            }
            if (b2 == 0) {
                return false;
            }
            if (!hasUid()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasAid()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = AppProto.REMOVE_APPLICATION_REQUEST_FIELD_ACCESSOR_TABLE;
            table.ensureFieldAccessorsInitialized(RemoveApplicationRequest.class, Builder.class);
            return table;
        }

        public final List<AppTechnicalDetails> getAppTechnicalDetailsList() {
            return this.appTechnicalDetails_;
        }

        public final String getApprovalType() {
            // approvalType_ holds either a String or its byte form. The decoded String is cached only
            // when bytes.isValidUtf8() holds; otherwise the bytes stay and are decoded again on each call.
            Object obj = this.approvalType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString bytes = (ByteString) obj;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.approvalType_ = str;
            }
            return str;
        }

        /**
         * Converts and caches the byte form, replacing any cached String. The field switches back
         * on the next getApprovalType call if isValidUtf8() allows.
         */
        public final ByteString getApprovalTypeBytes() {
            Object obj = this.approvalType_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.approvalType_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * The size is computed first so its cache is filled before writing. Fields go out in
         * field-number order, 1 to 6, only when their presence bit is set. Each item is written as
         * its own field 6 entry, and unknown fields come last.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                output.writeBytes(1, this.uid_);
            }
            if ((this.bitField & 2) == 2) {
                output.writeInt32(2, this.aid_);
            }
            if ((this.bitField & 4) == 4) {
                output.writeBytes(3, getCardJsonBytes());
            }
            if ((this.bitField & 8) == 8) {
                output.writeBytes(4, getApprovalTypeBytes());
            }
            if ((this.bitField & 16) == 16) {
                output.writeBytes(5, getAxIdentifierBytes());
            }
            for (int i = 0; i < this.appTechnicalDetails_.size(); i++) {
                output.writeMessage(6, this.appTechnicalDetails_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public final String getAxIdentifier() {
            Object obj = this.axIdentifier_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString bytes = (ByteString) obj;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.axIdentifier_ = str;
            }
            return str;
        }

        public final ByteString getAxIdentifierBytes() {
            Object obj = this.axIdentifier_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.axIdentifier_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        public final String getCardJson() {
            Object obj = this.cardJson_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString bytes = (ByteString) obj;
            String str = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.cardJson_ = str;
            }
            return str;
        }

        @Override
        public final RemoveApplicationRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final ByteString getCardJsonBytes() {
            Object obj = this.cardJson_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.cardJson_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        public final ByteString getUid() {
            return this.uid_;
        }

        public final int getAid() {
            return this.aid_;
        }

        public final boolean hasAid() {
            return (this.bitField & 2) == 2;
        }

        public final boolean hasApprovalType() {
            return (this.bitField & 8) == 8;
        }

        public final boolean hasAxIdentifier() {
            return (this.bitField & 16) == 16;
        }

        public final boolean hasCardJson() {
            return (this.bitField & 4) == 4;
        }

        public final boolean hasUid() {
            return (this.bitField & 1) == 1;
        }

        /**
         * -1 marks the size as not yet computed. Once computed it is returned without looking at
         * the fields again. String fields are sized from their byte form, which converts and
         * caches them as bytes.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            int c2 = (this.bitField & 1) == 1 ? CodedOutputStream.computeBytesSize(1, this.uid_) + 0 : 0;
            if ((this.bitField & 2) == 2) {
                c2 += CodedOutputStream.computeInt32Size(2, this.aid_);
            }
            if ((this.bitField & 4) == 4) {
                c2 += CodedOutputStream.computeBytesSize(3, getCardJsonBytes());
            }
            if ((this.bitField & 8) == 8) {
                c2 += CodedOutputStream.computeBytesSize(4, getApprovalTypeBytes());
            }
            if ((this.bitField & 16) == 16) {
                c2 += CodedOutputStream.computeBytesSize(5, getAxIdentifierBytes());
            }
            for (; i < this.appTechnicalDetails_.size(); i++) {
                c2 += CodedOutputStream.computeMessageSize(6, this.appTechnicalDetails_.get(i));
            }
            int total = c2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = total;
            return total;
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Message with five optional fields numbered 1 to 5. Presence bits in bitField0_ are 0x01 aid,
     * 0x02 cardId, 0x04 applicationId, 0x08 cardRealUid and 0x10 previousInstallState. Only aid is required for isInitialized() to hold.
     */
    public  static final class RemoveApplicationResponse extends
            GeneratedMessage implements
            RemoveApplicationResponseOrBuilder {
        // Use RemoveApplicationResponse.newBuilder() to construct.
        private RemoveApplicationResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RemoveApplicationResponse() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final RemoveApplicationResponse defaultInstance;
        public static RemoveApplicationResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RemoveApplicationResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
                getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor. Fields start at their defaults and are overwritten as tags arrive. If a
         * tag repeats, the last value wins.
         */
        private RemoveApplicationResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            aid_ = 0;
            cardId_ = 0L;
            applicationId_ = 0L;
            cardRealUid_ = "";
            previousInstallState_ = "";
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each case label is the field number times 8 plus the wire type. For example, 8 = 1*8+0
                    // is aid as a varint, and 34 = 4*8+2 is cardRealUid as length-delimited bytes. A tag of 0
                    // ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any tag not listed goes to parseUnknownField(). If parseUnknownField() returns false, parsing stops without error.
                            if (!parseUnknownField(input, unknownFields,
                                                                                  extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            aid_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            cardId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            applicationId_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            // The raw bytes are stored. They become a String only when getCardRealUid() is first
                            // called.
                            cardRealUid_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            previousInstallState_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception before rethrowing. Fields read so
                // far can still be merged by the caller.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (java.io.IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                        e.getMessage());
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // This runs even when parsing fails, so a partial message still gets its unknown fields
                // and makeExtensionsImmutable() is applied.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = AppProto.REMOVE_APPLICATION_RESPONSE_FIELD_ACCESSOR_TABLE;
            table.ensureFieldAccessorsInitialized(RemoveApplicationResponse.class, Builder.class);
            return table;
        }

        public static Parser<RemoveApplicationResponse> PARSER =
                new AbstractParser<RemoveApplicationResponse>() {
            @Override
            public RemoveApplicationResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RemoveApplicationResponse(input, extensionRegistry);
            }
        };

        @Override
        public Parser<RemoveApplicationResponse> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        private int aid_;
        public boolean hasAid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getAid() {
            return aid_;
        }

        private long cardId_;
        public boolean hasCardId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getCardId() {
            return cardId_;
        }

        private long applicationId_;
        public boolean hasApplicationId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getApplicationId() {
            return applicationId_;
        }

        private Object cardRealUid_;
        public boolean hasCardRealUid() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * cardRealUid_ holds either a String or a ByteString. The decoded string replaces the stored bytes only
         * when bs.isValidUtf8() holds. Otherwise each call decodes again.
         */
        public java.lang.String getCardRealUid() {
            Object ref = cardRealUid_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cardRealUid_ = s;
                }
                return s;
            }
        }
        public ByteString
                getCardRealUidBytes() {
            // The reverse of getCardRealUid(). A String is encoded once and the bytes are cached in cardRealUid_, so
            // the field can switch form between calls.
            Object ref = cardRealUid_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                cardRealUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private Object previousInstallState_;
        public boolean hasPreviousInstallState() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public java.lang.String getPreviousInstallState() {
            Object ref = previousInstallState_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    previousInstallState_ = s;
                }
                return s;
            }
        }
        public ByteString
                getPreviousInstallStateBytes() {
            Object ref = previousInstallState_;
            if (ref instanceof java.lang.String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                previousInstallState_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 means not yet computed, 0 means false and 1 means true. The result is cached after the
         * first call.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasAid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            // The size is computed and cached before any field is written. The return value is not used.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order, followed by the
            // unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, aid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, cardId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, applicationId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getCardRealUidBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getPreviousInstallStateBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed. A computed size is never -1.
         */
        private int memoizedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, aid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt64Size(2, cardId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt64Size(3, applicationId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, getCardRealUidBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(5, getPreviousInstallStateBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() { return new Builder(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(RemoveApplicationResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                RemoveApplicationResponseOrBuilder {
            @Override
            protected GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = AppProto.REMOVE_APPLICATION_RESPONSE_FIELD_ACCESSOR_TABLE;
                table.ensureFieldAccessorsInitialized(RemoveApplicationResponse.class, Builder.class);
                return table;
            }

            private Builder() {
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clone() {
                Builder builder = new Builder();
                builder.mergeFrom(buildPartial());
                return builder;
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return AppProto.REMOVE_APPLICATION_RESPONSE_DESCRIPTOR;
            }

            @Override
            public RemoveApplicationResponse getDefaultInstanceForType() {
                return RemoveApplicationResponse.getDefaultInstance();
            }

            @Override
            public RemoveApplicationResponse build() {
                RemoveApplicationResponse result = buildPartial();
                if (!result.isInitialized()) {
                    // build() rejects a message without aid. buildPartial() builds the same message without that check.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * All values are copied regardless of presence. Only the bits of fields set in the builder
             * are carried over, so unset fields keep their default values but report has...() as false.
             */
            @Override
            public RemoveApplicationResponse buildPartial() {
                RemoveApplicationResponse result = new RemoveApplicationResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.aid_ = aid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.cardId_ = cardId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.applicationId_ = applicationId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.cardRealUid_ = cardRealUid_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.previousInstallState_ = previousInstallState_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RemoveApplicationResponse) {
                    return mergeFrom((RemoveApplicationResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RemoveApplicationResponse other) {
                // The default instance is matched by identity. Merging it changes nothing, so it returns
                // at once.
                if (other == RemoveApplicationResponse.getDefaultInstance()) return this;
                if (other.hasAid()) {
                    setAid(other.getAid());
                }
                if (other.hasCardId()) {
                    setCardId(other.getCardId());
                }
                if (other.hasApplicationId()) {
                    setApplicationId(other.getApplicationId());
                }
                if (other.hasCardRealUid()) {
                    bitField0_ |= 0x00000008;
                    // The stored object is shared, whether it is a String or bytes, not converted.
                    cardRealUid_ = other.cardRealUid_;
                    onChanged();
                }
                if (other.hasPreviousInstallState()) {
                    bitField0_ |= 0x00000010;
                    previousInstallState_ = other.previousInstallState_;
                    onChanged();
                }
                // Unknown fields from other are merged after the known ones.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasAid()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RemoveApplicationResponse parsedMessage = null;
                try {
                    // On a parse error, the partial message taken from the exception is still merged in the
                    // finally block before the error propagates.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RemoveApplicationResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int aid_ ;
            public boolean hasAid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Sets the presence bit as well as the value. Setting 0 therefore still marks aid as
             * present.
             */
            public Builder setAid(int value) {
                bitField0_ |= 0x00000001;
                aid_ = value;
                onChanged();
                return this;
            }

            private long cardId_ ;
            public Builder setCardId(long value) {
                bitField0_ |= 0x00000002;
                cardId_ = value;
                onChanged();
                return this;
            }

            private long applicationId_ ;
            public Builder setApplicationId(long value) {
                bitField0_ |= 0x00000004;
                applicationId_ = value;
                onChanged();
                return this;
            }

            private Object cardRealUid_ = "";
            public final Builder setCardRealUid(String value) {
                if (value == null) {
                    throw null;
                }
                bitField0_ |= 0x00000008;
                cardRealUid_ = value;
                onChanged();
                return this;
            }

            private Object previousInstallState_ = "";
            public final Builder setPreviousInstallState(String value) {
                if (value == null) {
                    throw null;
                }
                bitField0_ |= 0x00000010;
                previousInstallState_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Shared empty instance with no presence bits set. It is the instance mergeFrom compares
            // against by identity.
            defaultInstance = new RemoveApplicationResponse();
            defaultInstance.aid_ = 0;
            defaultInstance.cardId_ = 0L;
            defaultInstance.applicationId_ = 0L;
            defaultInstance.cardRealUid_ = "";
            defaultInstance.previousInstallState_ = "";
        }
    }

    public  static final class AuthVcPcRequest extends
            GeneratedMessage
            implements AuthVcPcRequestOrBuilder {
        // Use AuthVcPcRequest.newBuilder() to construct.
        private AuthVcPcRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private AuthVcPcRequest() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final AuthVcPcRequest defaultInstance;
        public static AuthVcPcRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final AuthVcPcRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
                getUnknownFields() {
            return this.unknownFields;
        }
        private AuthVcPcRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first so that fields absent from the input read as their default values.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                                                          extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited bytes of
                        // uid.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            uid_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(this);
                throw e;
            } catch (java.io.IOException e) {
                InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                        e.getMessage());
                ex.setUnfinishedMessage(this);
                throw ex;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = AppProto.AUTH_VC_PC_REQUEST_FIELD_ACCESSOR_TABLE;
            table.ensureFieldAccessorsInitialized(AuthVcPcRequest.class, Builder.class);
            return table;
        }

        public static Parser<AuthVcPcRequest> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AuthVcPcRequest(input, extensionRegistry);
            }
        };

        @Override
        public final Parser<AuthVcPcRequest> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // required bytes uid = 1;
        private ByteString uid_;
        /**
         * <code>required bytes uid = 1;</code>
         */
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required bytes uid = 1;</code>
         */
        public ByteString getUid() {
            return uid_;
        }

        private void initFields() {
            uid_ = ByteString.EMPTY;
        }
        /**
         * This uses the same -1/0/1 cache. The only rule is that the required uid is present, so a
         * parsed AuthVcPcRequest without tag 10 reports false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasUid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, uid_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSize = -1;
        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeBytesSize(1, uid_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public final Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilderFrom(AuthVcPcRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public final Builder toBuilder() { return newBuilderFrom(this); }

        @Override
        protected final Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        public  static final class Builder extends
                GeneratedMessage.Builder<Builder>
              implements AuthVcPcRequestOrBuilder {
            @Override
            public final Descriptors.Descriptor
                    getDescriptorForType() {
                return AppProto.AUTH_VC_PC_REQUEST_DESCRIPTOR;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = AppProto.AUTH_VC_PC_REQUEST_FIELD_ACCESSOR_TABLE;
                table.ensureFieldAccessorsInitialized(AuthVcPcRequest.class, AuthVcPcRequest.Builder.class);
                return table;
            }

            // Construct using AppProto.AuthVcPcRequest.newBuilder()
            private Builder() {
                if (alwaysUseFieldBuilders) {
                }
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                if (alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public final Builder clone() {
                // The copy goes through buildPartial(), which skips the required-field check, so a builder without
                // uid can still be cloned.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final AuthVcPcRequest getDefaultInstanceForType() {
                return AuthVcPcRequest.getDefaultInstance();
            }

            /**
             * This throws when uid was never set, because uid is required. buildPartial() below builds without
             * that check.
             */
            @Override
            public final AuthVcPcRequest build() {
                AuthVcPcRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final AuthVcPcRequest buildPartial() {
                AuthVcPcRequest result = new AuthVcPcRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof AuthVcPcRequest) {
                    return mergeFrom((AuthVcPcRequest)message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public Builder mergeFrom(AppProto.AuthVcPcRequest other) {
                if (other == AppProto.AuthVcPcRequest.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasUid()) {

                    return false;
                }
                return true;
            }

            @Override
            public final Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppProto.AuthVcPcRequest parsedMessage = null;
                try {
                    parsedMessage = AuthVcPcRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppProto.AuthVcPcRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            // required bytes uid = 1;
            private ByteString uid_ = ByteString.EMPTY;
            /**
             * <code>required bytes uid = 1;</code>
             */
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required bytes uid = 1;</code>
             */
            public Builder setUid(ByteString value) {
                // throw null raises a NullPointerException, so a null uid is rejected before the
                // presence bit is set.
                if (value == null) {
        throw null;
    }
    bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }

        }

        static {
            defaultInstance = new AuthVcPcRequest();
            defaultInstance.initFields();
        }
    }

    public  static final class AuthVcPcResponse extends
            GeneratedMessage
            implements AuthVcPcResponseOrBuilder {
        // Use AuthVcPcResponse.newBuilder() to construct.
        private AuthVcPcResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private AuthVcPcResponse() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final AuthVcPcResponse defaultInstance;
        public static AuthVcPcResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final AuthVcPcResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
                getUnknownFields() {
            return this.unknownFields;
        }
        private AuthVcPcResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 is never a valid field tag, so it ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tags that no case handles go to the inherited helper together with the unknown-field
                        // set. A false result stops parsing, and the fields read so far stay in the message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                                                          extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), the varint form of the bool
                        // status field. The default branch above still catches only tags that no case names,
                        // because Java matches cases by value, not by position.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            status_ = input.readBool();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), a length-delimited value. The
                        // raw bytes are kept as they are and only decoded when getMessage is called.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            message_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(this);
                throw e;
            } catch (java.io.IOException e) {
                InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                        e.getMessage());
                ex.setUnfinishedMessage(this);
                throw ex;
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            GeneratedMessage.FieldAccessorTable table = AppProto.AUTH_VC_PC_RESPONSE_FIELD_ACCESSOR_TABLE;
            table.ensureFieldAccessorsInitialized(AuthVcPcResponse.class, Builder.class);
            return table;
        }

        public static Parser<AuthVcPcResponse> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AuthVcPcResponse(input, extensionRegistry);
            }
        };

        @Override
        public final Parser<AuthVcPcResponse> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional bool status = 1;
        private boolean status_;
        /**
         * <code>optional bool status = 1;</code>
         */
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional bool status = 1;</code>
         */
        public boolean getStatus() {
            return status_;
        }

        // optional string message = 2;
        private Object message_;
        /**
         * <code>optional string message = 2;</code>
         */
        public boolean hasMessage() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string message = 2;</code>
         */
        public String getMessage() {
            // message_ holds either a String or the raw bytes. This getter decodes the bytes and caches
            // the String only when the check on bs passes; otherwise it decodes again on each call.
            Object ref = message_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    message_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string message = 2;</code>
         */
        public ByteString
                getMessageBytes() {
            // This is the reverse conversion: a String is encoded once and the bytes replace it, so
            // later writes and size checks reuse them.
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            status_ = false;
            message_ = "";
        }
        /**
         * -1 means not yet checked, 0 means false and 1 means true. AuthVcPcResponse has no required
         * fields, so the first check always stores 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            // The size is computed first so that memoizedSize is filled before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBool(1, status_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getMessageBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed yet. The cached value is reused on every later call,
         * so the fields must not change once the message is built.
         */
        private int memoizedSize = -1;
        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeBoolSize(1, status_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, getMessageBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public final Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilderFrom(AuthVcPcResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public final Builder toBuilder() { return newBuilderFrom(this); }

        @Override
        protected final Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        public  static final class Builder extends
                GeneratedMessage.Builder<Builder>
              implements AuthVcPcResponseOrBuilder {
            @Override
            public final Descriptors.Descriptor
                    getDescriptorForType() {
                return AppProto.AUTH_VC_PC_RESPONSE_DESCRIPTOR;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable table = AppProto.AUTH_VC_PC_RESPONSE_FIELD_ACCESSOR_TABLE;
                table.ensureFieldAccessorsInitialized(AuthVcPcResponse.class, AuthVcPcResponse.Builder.class);
                return table;
            }

            // Construct using AppProto.AuthVcPcResponse.newBuilder()
            private Builder() {
                if (alwaysUseFieldBuilders) {
                }
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                if (alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            @Override
            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final AuthVcPcResponse getDefaultInstanceForType() {
                return AuthVcPcResponse.getDefaultInstance();
            }

            /**
             * Unlike buildPartial(), this rejects a result whose check fails. For AuthVcPcResponse the check always
             * passes.
             */
            @Override
            public final AuthVcPcResponse build() {
                AuthVcPcResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final AuthVcPcResponse buildPartial() {
                // Values are copied even when their presence bit is clear. Only the bits in to_bitField0_
                // decide what hasStatus and hasMessage report and which fields get written.
                AuthVcPcResponse result = new AuthVcPcResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.message_ = message_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof AuthVcPcResponse) {
                    return mergeFrom((AuthVcPcResponse)message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public Builder mergeFrom(AppProto.AuthVcPcResponse other) {
                // Merging the shared default instance changes nothing, so this returns early.
                if (other == AppProto.AuthVcPcResponse.getDefaultInstance()) return this;
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasMessage()) {
                    bitField0_ |= 0x00000002;
                    // The stored object is copied as is, String or bytes, without conversion, and presence
                    // bit 0x2 is set with it.
                    message_ = other.message_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AppProto.AuthVcPcResponse parsedMessage = null;
                try {
                    parsedMessage = AuthVcPcResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppProto.AuthVcPcResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            // optional bool status = 1;
            private boolean status_ ;
            /**
             * <code>optional bool status = 1;</code>
             */
            public Builder setStatus(boolean value) {
                bitField0_ |= 0x00000001;
                status_ = value;
                onChanged();
                return this;
            }

            // optional string message = 2;
            private Object message_ = "";
            public final Builder setMessage(String value) {
                if (value == null) {
                    throw null;
                }
                bitField0_ |= 0x00000002;
                message_ = value;
                onChanged();
                return this;
            }

        }

        static {
            // The default instance gets the field defaults but no presence bits, so every has-method
            // returns false on it.
            defaultInstance = new AuthVcPcResponse();
            defaultInstance.initFields();
        }
    }

    // Builds the file descriptor from the schema below, then the message descriptors and their field accessor tables.
    static {
        // Field numbers and types as the messages read and write them; names as the accessor tables give them, in the
        // tables' order, matched to numbers as the mappers read them.
        DescriptorProtos.FileDescriptorProto.Builder schema = DescriptorProtos.FileDescriptorProto.newBuilder().setName("AppProto.proto");
        schema.addEnumType(enumType("CardType", CardType.values()));
        schema.addMessageType(message("CardCommand", "type 1 CommandType", "status_code 2 ErrorResponse", "des_fire_command 3 DesFireCommand",
                "des_fire_response 4 DesFireResponse", "card_state_request 5 CardStateRequest", "card_state_response 6 CardStateResponse", "install_application_request 7 InstallApplicationRequest",
                "install_application_response 8 InstallApplicationResponse", "list_applications_request 9 ListApplicationsRequest", "list_applications_response 10 ListApplicationsResponse",
                "format_card_request 11 FormatCardRequest", "format_card_response 12 FormatCardResponse", "remove_application_request 13 RemoveApplicationRequest",
                "remove_application_response 14 RemoveApplicationResponse", "auth_vc_pc_request 15 AuthVcPcRequest", "auth_vc_pc_response 16 AuthVcPcResponse")
                .addEnumType(enumType("CommandType", CardCommand.CommandType.values())));
        schema.addMessageType(message("ErrorResponse", "success 1 bool", "error_code 2 ErrorCode", "error_message 3 string")
                .addEnumType(enumType("ErrorCode", ErrorResponse.ErrorCode.values())));
        schema.addMessageType(message("DesFireCommand", "command 1 bytes"));
        schema.addMessageType(message("DesFireResponse", "response 1 bytes"));
        schema.addMessageType(message("CardStateRequest", "uid 1 bytes", "card_json 2 string", "approved_applications 3 repeated ApprovedApplication",
                "card_delete_message 4 string", "is_card_ready_for_delete 5 bool", "ax_identifier 6 string"));
        schema.addMessageType(message("CardStateResponse", "installed_applications 1 repeated ApprovedApplication", "available_applications 2 repeated ApprovedApplication",
                "storage_size_in_bytes 3 int32", "free_memory_in_bytes 4 int32", "card_logo_url 5 string", "card_name 6 string",
                "card_real_uid 7 string", "card_type 8 CardType", "card_id 9 int64", "card_issuer_name 10 string", "card_description 11 string",
                "contact_email 12 string", "link_to_product_website 13 string", "card_delete_message 14 string"));
        schema.addMessageType(message("ApprovedApplication", "id 1 int64", "aid 2 int32", "app_name 3 string", "description 4 string",
                "application_logo_url 5 string", "application_company_or_business_logo_url 6 string", "app_provider_name 8 string",
                "app_provider_perso_endpoint_url 7 string", "app_provider_delete_endpoint_url 9 string",
                "android_app_package_name 10 string", "is_unpublished 13 bool", "is_installation_allowed 11 bool",
                "is_approved_for_shared_slot 12 bool", "last_updated_date 18 int64", "contact_email 15 string",
                "link_to_terms_and_conditions 16 string", "link_to_application_website 17 string", "application_size 14 int64",
                "business_segment 19 string", "supported_card_logo_uris 20 repeated string", "has_promotions 21 bool",
                "promotions 22 repeated Promotion", "application_delete_message 23 string", "is_application_ready_for_delete 24 bool",
                "installation_status 25 string"));
        schema.addMessageType(message("Promotion", "promotion_id 1 string", "promotion_headline 2 string", "promotion_description 3 string",
                "promotion_notification 4 string", "promotion_start_date 5 string", "promotion_end_date 6 string"));
        schema.addMessageType(message("InstallApplicationRequest", "uid 1 bytes", "approved_application_id 2 int64", "card_json 3 string",
                "application_details 4 ApplicationDetails", "number_of_installations 5 int64", "approved_applications 6 repeated ApprovedApplication",
                "card_delete_message 7 string", "is_card_ready_for_delete 8 bool", "ax_identifier 9 string"));
        schema.addMessageType(message("ApplicationDetails", "type 1 string", "applications 2 repeated Application", "number_of_installations 3 int64",
                "approval_type 4 string"));
        schema.addMessageType(message("Application", "application_json 1 string", "application_type 2 string", "slot_size 3 int64",
                "slot_number 4 int64"));
        schema.addMessageType(message("InstallApplicationResponse", "installed_applications 1 repeated ApprovedApplication", "available_applications 2 repeated ApprovedApplication",
                "storage_size_in_bytes 3 int32", "free_memory_in_bytes 4 int32", "card_logo_url 5 string", "card_name 6 string",
                "card_id 7 int64", "card_issuer_name 8 string", "card_description 9 string", "contact_email 10 string",
                "link_to_product_website 11 string", "card_real_uid 12 string", "approved_application_id 13 int64"));
        schema.addMessageType(message("ListApplicationsRequest", "uid 1 bytes"));
        schema.addMessageType(message("ListApplicationsResponse"));
        schema.addMessageType(message("FormatCardRequest", "uid 1 bytes"));
        schema.addMessageType(message("FormatCardResponse"));
        schema.addMessageType(message("AppTechnicalDetails", "aid 1 int32", "application_id 2 int64", "application_type 3 string"));
        schema.addMessageType(message("RemoveApplicationRequest", "uid 1 bytes", "aid 2 int32", "card_json 3 string", "approval_type 4 string",
                "ax_identifier 5 string", "app_technical_details 6 repeated AppTechnicalDetails"));
        schema.addMessageType(message("RemoveApplicationResponse", "aid 1 int32", "card_id 2 int64", "application_id 3 int64", "card_real_uid 4 string",
                "previous_install_state 5 string"));
        schema.addMessageType(message("AuthVcPcRequest", "uid 1 bytes"));
        schema.addMessageType(message("AuthVcPcResponse", "status 1 bool", "message 2 string"));
        try {
            fileDescriptor = Descriptors.FileDescriptor.buildFrom(schema.build(), new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        CARD_COMMAND_DESCRIPTOR = getDescriptor().getMessageTypes().get(0);
        CARD_COMMAND_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(CARD_COMMAND_DESCRIPTOR, new String[]{"Type", "StatusCode", "DesFireCommand", "DesFireResponse", "CardStateRequest", "CardStateResponse", "InstallApplicationRequest", "InstallApplicationResponse", "ListApplicationsRequest", "ListApplicationsResponse", "FormatCardRequest", "FormatCardResponse", "RemoveApplicationRequest", "RemoveApplicationResponse", "AuthVcPcRequest", "AuthVcPcResponse"});
        ERROR_RESPONSE_DESCRIPTOR = getDescriptor().getMessageTypes().get(1);
        ERROR_RESPONSE_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(ERROR_RESPONSE_DESCRIPTOR, new String[]{"Success", "ErrorCode", "ErrorMessage"});
        DES_FIRE_COMMAND_DESCRIPTOR = getDescriptor().getMessageTypes().get(2);
        DES_FIRE_COMMAND_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(DES_FIRE_COMMAND_DESCRIPTOR, new String[]{"Command"});
        DES_FIRE_RESPONSE_DESCRIPTOR = getDescriptor().getMessageTypes().get(3);
        DES_FIRE_RESPONSE_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(DES_FIRE_RESPONSE_DESCRIPTOR, new String[]{"Response"});
        CARD_STATE_REQUEST_DESCRIPTOR = getDescriptor().getMessageTypes().get(4);
        CARD_STATE_REQUEST_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(CARD_STATE_REQUEST_DESCRIPTOR, new String[]{"Uid", "CardJson", "ApprovedApplications", "CardDeleteMessage", "IsCardReadyForDelete", "AxIdentifier"});
        CARD_STATE_RESPONSE_DESCRIPTOR = getDescriptor().getMessageTypes().get(5);
        CARD_STATE_RESPONSE_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(CARD_STATE_RESPONSE_DESCRIPTOR, new String[]{"InstalledApplications", "AvailableApplications", "StorageSizeInBytes", "FreeMemoryInBytes", "CardLogoUrl", "CardName", "CardRealUid", "CardType", "CardId", "CardIssuerName", "CardDescription", "ContactEmail", "LinkToProductWebsite", "CardDeleteMessage"});
        APPROVED_APPLICATION_DESCRIPTOR = getDescriptor().getMessageTypes().get(6);
        APPROVED_APPLICATION_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(APPROVED_APPLICATION_DESCRIPTOR, new String[]{"Id", "Aid", "AppName", "Description", "ApplicationLogoUrl", "ApplicationCompanyOrBusinessLogoUrl", "AppProviderName", "AppProviderPersoEndpointUrl", "AppProviderDeleteEndpointUrl", "AndroidAppPackageName", "IsUnpublished", "IsInstallationAllowed", "IsApprovedForSharedSlot", "LastUpdatedDate", "ContactEmail", "LinkToTermsAndConditions", "LinkToApplicationWebsite", "ApplicationSize", "BusinessSegment", "SupportedCardLogoUris", "HasPromotions", "Promotions", "ApplicationDeleteMessage", "IsApplicationReadyForDelete", "InstallationStatus"});
        PROMOTION_DESCRIPTOR = getDescriptor().getMessageTypes().get(7);
        PROMOTION_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(PROMOTION_DESCRIPTOR, new String[]{"PromotionId", "PromotionHeadline", "PromotionDescription", "PromotionNotification", "PromotionStartDate", "PromotionEndDate"});
        INSTALL_APPLICATION_REQUEST_DESCRIPTOR = getDescriptor().getMessageTypes().get(8);
        INSTALL_APPLICATION_REQUEST_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(INSTALL_APPLICATION_REQUEST_DESCRIPTOR, new String[]{"Uid", "ApprovedApplicationId", "CardJson", "ApplicationDetails", "NumberOfInstallations", "ApprovedApplications", "CardDeleteMessage", "IsCardReadyForDelete", "AxIdentifier"});
        APPLICATION_DETAILS_DESCRIPTOR = getDescriptor().getMessageTypes().get(9);
        APPLICATION_DETAILS_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(APPLICATION_DETAILS_DESCRIPTOR, new String[]{"Type", "Applications", "NumberOfInstallations", "ApprovalType"});
        APPLICATION_DESCRIPTOR = getDescriptor().getMessageTypes().get(10);
        APPLICATION_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(APPLICATION_DESCRIPTOR, new String[]{"ApplicationJson", "ApplicationType", "SlotSize", "SlotNumber"});
        INSTALL_APPLICATION_RESPONSE_DESCRIPTOR = getDescriptor().getMessageTypes().get(11);
        INSTALL_APPLICATION_RESPONSE_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(INSTALL_APPLICATION_RESPONSE_DESCRIPTOR, new String[]{"InstalledApplications", "AvailableApplications", "StorageSizeInBytes", "FreeMemoryInBytes", "CardLogoUrl", "CardName", "CardId", "CardIssuerName", "CardDescription", "ContactEmail", "LinkToProductWebsite", "CardRealUid", "ApprovedApplicationId"});
        LIST_APPLICATIONS_REQUEST_DESCRIPTOR = getDescriptor().getMessageTypes().get(12);
        LIST_APPLICATIONS_REQUEST_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(LIST_APPLICATIONS_REQUEST_DESCRIPTOR, new String[]{"Uid"});
        LIST_APPLICATIONS_RESPONSE_DESCRIPTOR = getDescriptor().getMessageTypes().get(13);
        LIST_APPLICATIONS_RESPONSE_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(LIST_APPLICATIONS_RESPONSE_DESCRIPTOR, new String[0]);
        FORMAT_CARD_REQUEST_DESCRIPTOR = getDescriptor().getMessageTypes().get(14);
        FORMAT_CARD_REQUEST_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(FORMAT_CARD_REQUEST_DESCRIPTOR, new String[]{"Uid"});
        FORMAT_CARD_RESPONSE_DESCRIPTOR = getDescriptor().getMessageTypes().get(15);
        FORMAT_CARD_RESPONSE_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(FORMAT_CARD_RESPONSE_DESCRIPTOR, new String[0]);
        APP_TECHNICAL_DETAILS_DESCRIPTOR = getDescriptor().getMessageTypes().get(16);
        APP_TECHNICAL_DETAILS_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(APP_TECHNICAL_DETAILS_DESCRIPTOR, new String[]{"Aid", "ApplicationId", "ApplicationType"});
        REMOVE_APPLICATION_REQUEST_DESCRIPTOR = getDescriptor().getMessageTypes().get(17);
        REMOVE_APPLICATION_REQUEST_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(REMOVE_APPLICATION_REQUEST_DESCRIPTOR, new String[]{"Uid", "Aid", "CardJson", "ApprovalType", "AxIdentifier", "AppTechnicalDetails"});
        REMOVE_APPLICATION_RESPONSE_DESCRIPTOR = getDescriptor().getMessageTypes().get(18);
        REMOVE_APPLICATION_RESPONSE_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(REMOVE_APPLICATION_RESPONSE_DESCRIPTOR, new String[]{"Aid", "CardId", "ApplicationId", "CardRealUid", "PreviousInstallState"});
        AUTH_VC_PC_REQUEST_DESCRIPTOR = getDescriptor().getMessageTypes().get(19);
        AUTH_VC_PC_REQUEST_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(AUTH_VC_PC_REQUEST_DESCRIPTOR, new String[]{"Uid"});
        AUTH_VC_PC_RESPONSE_DESCRIPTOR = getDescriptor().getMessageTypes().get(20);
        AUTH_VC_PC_RESPONSE_FIELD_ACCESSOR_TABLE = new GeneratedMessage.FieldAccessorTable(AUTH_VC_PC_RESPONSE_DESCRIPTOR, new String[]{"Status", "Message"});
    }

    /**
     * Each field is "name number type", or "name number repeated type" for a list; a type that starts
     * with a capital letter names a message or enum, any other is a scalar type such as int64 or string.
     */
    private static DescriptorProtos.DescriptorProto.Builder message(String name, String... fields) {
        DescriptorProtos.DescriptorProto.Builder message = DescriptorProtos.DescriptorProto.newBuilder().setName(name);
        for (String field : fields) {
            String[] parts = field.split(" ");
            String type = parts[parts.length - 1];
            DescriptorProtos.FieldDescriptorProto.Builder descriptor = DescriptorProtos.FieldDescriptorProto.newBuilder()
                    .setName(parts[0])
                    .setNumber(Integer.parseInt(parts[1]))
                    .setLabel(parts.length == 4 ? DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED
                            : DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL);
            if (Character.isUpperCase(type.charAt(0))) {
                descriptor.setTypeName(type);
            } else {
                descriptor.setType(DescriptorProtos.FieldDescriptorProto.Type.valueOf("TYPE_" + type.toUpperCase()));
            }
            message.addField(descriptor);
        }
        return message;
    }

    private static DescriptorProtos.EnumDescriptorProto enumType(String name, Enum<?>[] values) {
        DescriptorProtos.EnumDescriptorProto.Builder enumType = DescriptorProtos.EnumDescriptorProto.newBuilder().setName(name);
        for (Enum<?> value : values) {
            enumType.addValue(DescriptorProtos.EnumValueDescriptorProto.newBuilder().setName(value.name())
                    .setNumber(((Internal.EnumLite) value).getNumber()));
        }
        return enumType.build();
    }
}
