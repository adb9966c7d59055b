package com.ralvelor.appxplorer.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the message types and enum for this protocol, with their descriptors and reflection
 * accessor tables kept as static fields.
 */
public final class AppProto {

  private static final Descriptors.Descriptor CONFIG_DESCRIPTOR;
  private static GeneratedMessage.FieldAccessorTable CONFIG_FIELD_ACCESSOR_TABLE;
  private static GeneratedMessage.FieldAccessorTable APP_LIST_FIELD_ACCESSOR_TABLE;
  private static final Descriptors.Descriptor APP_LIST_DESCRIPTOR;
  private static GeneratedMessage.FieldAccessorTable HEADER_FIELD_ACCESSOR_TABLE;
  private static final Descriptors.Descriptor HEADER_DESCRIPTOR;
  private static GeneratedMessage.FieldAccessorTable FOOTER_FIELD_ACCESSOR_TABLE;
  private static final Descriptors.Descriptor FOOTER_DESCRIPTOR;
  private static final Descriptors.Descriptor KEY_DESCRIPTOR;
  private static final Descriptors.Descriptor REQUEST_DESCRIPTOR;
  private static GeneratedMessage.FieldAccessorTable VERSION_FIELD_ACCESSOR_TABLE;
  private static final Descriptors.Descriptor RESPONSE_DESCRIPTOR;
  private static final Descriptors.Descriptor ENTRY_DESCRIPTOR;
  private static GeneratedMessage.FieldAccessorTable KEY_FIELD_ACCESSOR_TABLE;
  private static GeneratedMessage.FieldAccessorTable REQUEST_FIELD_ACCESSOR_TABLE;
  private static GeneratedMessage.FieldAccessorTable RESPONSE_FIELD_ACCESSOR_TABLE;
  private static GeneratedMessage.FieldAccessorTable ENTRY_FIELD_ACCESSOR_TABLE;
  private static final Descriptors.Descriptor STATUS_DESCRIPTOR;
  private static GeneratedMessage.FieldAccessorTable STATUS_FIELD_ACCESSOR_TABLE;
  private static final Descriptors.Descriptor DEVICE_DESCRIPTOR;
  private static GeneratedMessage.FieldAccessorTable DEVICE_FIELD_ACCESSOR_TABLE;
  private static final Descriptors.Descriptor SESSION_DESCRIPTOR;
  private static GeneratedMessage.FieldAccessorTable SESSION_FIELD_ACCESSOR_TABLE;
  private static final Descriptors.Descriptor COMMAND_DESCRIPTOR;
  private static GeneratedMessage.FieldAccessorTable COMMAND_FIELD_ACCESSOR_TABLE;
  private static final Descriptors.Descriptor RESULT_DESCRIPTOR;
  private static GeneratedMessage.FieldAccessorTable RESULT_FIELD_ACCESSOR_TABLE;
  private static final Descriptors.Descriptor CHANNEL_DESCRIPTOR;
  private static GeneratedMessage.FieldAccessorTable CHANNEL_FIELD_ACCESSOR_TABLE;

  public interface ConfigOrBuilder extends MessageOrBuilder {
  }

  public interface AppListOrBuilder extends MessageOrBuilder {
  }

  public interface HeaderOrBuilder extends MessageOrBuilder {
  }

  public interface FooterOrBuilder extends MessageOrBuilder {
  }

  public interface KeyOrBuilder extends MessageOrBuilder {
  }

  public interface RequestOrBuilder extends MessageOrBuilder {
  }

  public interface ResponseOrBuilder extends MessageOrBuilder {
  }

  public interface EntryOrBuilder extends MessageOrBuilder {
  }

  public interface StatusOrBuilder extends MessageOrBuilder {
  }

  public interface DeviceOrBuilder extends MessageOrBuilder {
  }

  public interface SessionOrBuilder extends MessageOrBuilder {
  }

  public interface CommandOrBuilder extends MessageOrBuilder {
  }

  public interface ResultOrBuilder extends MessageOrBuilder {
  }

  public interface ChannelOrBuilder extends MessageOrBuilder {
  }

  public interface ItemOrBuilder extends MessageOrBuilder {
  }

  public interface SettingsOrBuilder extends MessageOrBuilder {
  }

  public interface CategoryOrBuilder extends MessageOrBuilder {
  }

  public interface PackageOrBuilder extends MessageOrBuilder {
  }

  public interface VersionOrBuilder extends MessageOrBuilder {
  }

  public interface EventOrBuilder extends MessageOrBuilder {
  }

  public interface ErrorOrBuilder extends MessageOrBuilder {
  }

  /**
   * Enum used by protocol messages; each constant carries the number written on the wire.
   */
  public enum Mode implements ProtocolMessageEnum {
    EV1(0, 0),
    EV2(1, 1);

    private final int number;

    static {
      new Object() {};
      values();
    }

    Mode(final int number, final int value) {
      this.number = value;
    }

    /**
     * Returns null for any number other than 0 or 1, so callers reading a wire value must handle
     * null rather than expect an exception.
     */
    public static Mode forNumber(final int value) {
      if (value == 0) {
        return EV1;
      } else if (value == 1) {
        return EV2;
      } else {
        return null;
      }
    }

    @Override
    public final int getNumber() {
      return this.number;
    }
  }

  /**
   * Immutable message with 25 fields; all are single-valued except tags (field 20) and items
   * (field 22), which are repeated.
   */
  public static final class Manifest extends GeneratedMessage implements ItemOrBuilder {

    /**
     * Parses without checking required fields; the result may lack timestamp or level until
     * isInitialized is consulted.
     */
    public static Parser<Manifest> PARSER = new AbstractParser<Manifest>() {
      @Override
      public Manifest parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new Manifest(codedInputStream, extensionRegistryLite);
      }
    };

    private static final Manifest DEFAULT_INSTANCE = new Manifest();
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
    private Object dashboard;
    private boolean pinned;
    private Object note;
    private List<Channel> items;
    private boolean locked;
    private LazyStringList tags;
    private Object caption;
    private long revision;
    private Object creator;
    private Object source;
    private Object version;
    private long weight;
    private boolean enabled;
    private boolean visible;
    private boolean hidden;
    private Object owner;
    private Object title;
    private Object uri;
    private Object url;
    private Object label;
    private Object code;
    private Object description;
    private Object path;
    private int level;
    private long timestamp;

    // Reads the fields from the wire format; each tag is (field number << 3) | wire type.
    private Manifest(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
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
              timestamp = codedInputStream.readInt64();
              break;
            case 16:
              bitField0 |= 0x2;
              level = codedInputStream.readInt32();
              break;
            // Tag 26 is (3 << 3) | 2: field 3, length-delimited. The raw bytes are kept and
            // decoded to a String only when first read.
            case 26: {
              final ByteString bytesValue = codedInputStream.readBytes();
              bitField0 |= 0x4;
              path = bytesValue;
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
              code = bytesValue;
              break;
            }
            case 50: {
              final ByteString bytesValue = codedInputStream.readBytes();
              bitField0 |= 0x20;
              label = bytesValue;
              break;
            }
            case 58: {
              final ByteString bytesValue = codedInputStream.readBytes();
              bitField0 |= 0x40;
              url = bytesValue;
              break;
            }
            case 66: {
              final ByteString bytesValue = codedInputStream.readBytes();
              bitField0 |= 0x80;
              uri = bytesValue;
              break;
            }
            case 74: {
              final ByteString bytesValue = codedInputStream.readBytes();
              bitField0 |= 0x100;
              title = bytesValue;
              break;
            }
            case 82: {
              final ByteString bytesValue = codedInputStream.readBytes();
              bitField0 |= 0x200;
              owner = bytesValue;
              break;
            }
            case 88:
              bitField0 |= 0x400;
              hidden = codedInputStream.readBool();
              break;
            case 96:
              bitField0 |= 0x800;
              visible = codedInputStream.readBool();
              break;
            case 104:
              bitField0 |= 0x1000;
              enabled = codedInputStream.readBool();
              break;
            case 112:
              bitField0 |= 0x2000;
              weight = codedInputStream.readInt64();
              break;
            case 122: {
              final ByteString bytesValue = codedInputStream.readBytes();
              bitField0 |= 0x4000;
              version = bytesValue;
              break;
            }
            case 130: {
              final ByteString bytesValue = codedInputStream.readBytes();
              bitField0 |= 0x8000;
              source = bytesValue;
              break;
            }
            case 138: {
              final ByteString bytesValue = codedInputStream.readBytes();
              bitField0 |= 0x10000;
              creator = bytesValue;
              break;
            }
            case 144:
              bitField0 |= 0x20000;
              revision = codedInputStream.readInt64();
              break;
            case 154: {
              final ByteString bytesValue = codedInputStream.readBytes();
              bitField0 |= 0x40000;
              caption = bytesValue;
              break;
            }
            // Tag 162 is (20 << 3) | 2. Every occurrence appends, so duplicates are kept in
            // arrival order.
            case 162: {
              final ByteString bytesValue = codedInputStream.readBytes();
              // The shared empty default list must not be added to, so a new list is created on
              // the first element.
              if ((mutableBitField0 & 0x80000) != 0x80000) {
                tags = new LazyStringArrayList();
                mutableBitField0 |= 0x80000;
              }
              tags.add(bytesValue);
              break;
            }
            // This presence bit has the same value as the tags flag above, but it lives in
            // bitField0 rather than in mutableBitField0, so the two do not collide.
            case 168:
              bitField0 |= 0x80000;
              locked = codedInputStream.readBool();
              break;
            // Tag 178 is (22 << 3) | 2. Each occurrence is a nested Channel message that is parsed
            // and appended.
            case 178:
              if ((mutableBitField0 & 0x200000) != 0x200000) {
                items = new ArrayList<>();
                mutableBitField0 |= 0x200000;
              }
              items.add(codedInputStream.readMessage(Channel.PARSER, extensionRegistryLite));
              break;
            case 186: {
              final ByteString bytesValue = codedInputStream.readBytes();
              bitField0 |= 0x100000;
              note = bytesValue;
              break;
            }
            // This presence bit has the same value as the items flag, in a separate variable, so
            // the two do not interfere.
            case 192:
              bitField0 |= 0x200000;
              pinned = codedInputStream.readBool();
              break;
            // Tag 202 is (25 << 3) | 2, the highest field number read here.
            case 202: {
              final ByteString bytesValue = codedInputStream.readBytes();
              bitField0 |= 0x400000;
              dashboard = bytesValue;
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
          tags = tags.getUnmodifiableView();
        }
        if ((mutableBitField0 & 0x200000) == 0x200000) {
          items = Collections.unmodifiableList(items);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Builds the message from a builder; unknown fields come from the builder rather than from a
     * stream.
     */
    private Manifest(final GeneratedMessage.Builder<?> generatedBuilder) {
      super(generatedBuilder);
      unknownFields = generatedBuilder.getUnknownFields();
    }

    /**
     * Strings start as String values and repeated fields as shared empty lists; no presence bit is
     * set here.
     */
    private void initFields() {
      timestamp = 0L;
      level = 0;
      path = "";
      description = "";
      code = "";
      label = "";
      url = "";
      uri = "";
      title = "";
      owner = "";
      hidden = false;
      visible = false;
      enabled = false;
      weight = 0L;
      version = "";
      source = "";
      creator = "";
      revision = 0L;
      caption = "";
      tags = LazyStringArrayList.EMPTY;
      locked = false;
      items = Collections.emptyList();
      note = "";
      pinned = false;
      dashboard = "";
    }

    public static Manifest getDefaultInstance() {
      return Manifest.DEFAULT_INSTANCE;
    }

    public static ManifestBuilder newBuilder() {
      return ManifestBuilder.create();
    }

    /**
     * Starts a builder holding a copy of the given message's fields, so changes to the builder
     * leave the prototype untouched.
     */
    public static ManifestBuilder newBuilder(final Manifest prototype) {
      final ManifestBuilder builder = newBuilder();
      builder.mergeFrom(prototype);
      return builder;
    }

    public final boolean hasLevel() {
      return (bitField0 & 0x2) == 0x2;
    }

    public final boolean hasOwner() {
      return (bitField0 & 0x200) == 0x200;
    }

    public final boolean hasPath() {
      return (bitField0 & 0x4) == 0x4;
    }

    public final boolean hasTitle() {
      return (bitField0 & 0x100) == 0x100;
    }

    public final boolean hasUrl() {
      return (bitField0 & 0x40) == 0x40;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public final boolean hasUri() {
      return (bitField0 & 0x80) == 0x80;
    }

    @Override
    public final Parser<Manifest> getParserForType() {
      return Manifest.PARSER;
    }

    public final boolean hasLabel() {
      return (bitField0 & 0x20) == 0x20;
    }

    public final boolean hasNote() {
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
      // Timestamp (field 1) and level (field 2) are the only fields that must be present; their
      // values, including 0, are not checked.
      if (!this.hasTimestamp()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!this.hasLevel()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public final boolean hasCode() {
      return (bitField0 & 0x10) == 0x10;
    }

    public final boolean hasRevision() {
      return (bitField0 & 0x20000) == 0x20000;
    }

    public final boolean hasCaption() {
      return (bitField0 & 0x40000) == 0x40000;
    }

    public final boolean hasVersion() {
      return (bitField0 & 0x4000) == 0x4000;
    }

    public final boolean hasDescription() {
      return (bitField0 & 0x8) == 0x8;
    }

    public final boolean getLocked() {
      return locked;
    }

    public final boolean hasLocked() {
      return (bitField0 & 0x80000) == 0x80000;
    }

    public final boolean hasTimestamp() {
      return (bitField0 & 0x1) == 0x1;
    }

    public final boolean hasDashboard() {
      return (bitField0 & 0x400000) == 0x400000;
    }

    public final boolean hasPinned() {
      return (bitField0 & 0x200000) == 0x200000;
    }

    /**
     * A string field holds either a String or the raw ByteString from the wire. The decoded String
     * is cached only when the bytes are valid UTF-8. Otherwise each call decodes again, and the
     * bytes getter keeps returning the original bytes unchanged.
     */
    public final String getCaption() {
      final Object o = caption;
      if (o instanceof String) {
        return (String)o;
      }
      final ByteString bytesValue = (ByteString)o;
      final String stringValue = bytesValue.toStringUtf8();
      if (bytesValue.isValidUtf8()) {
        caption = stringValue;
      }
      return stringValue;
    }

    public final boolean hasEnabled() {
      return (bitField0 & 0x1000) == 0x1000;
    }

    public final boolean hasVisible() {
      return (bitField0 & 0x800) == 0x800;
    }

    public final boolean hasHidden() {
      return (bitField0 & 0x400) == 0x400;
    }

    public final boolean hasWeight() {
      return (bitField0 & 0x2000) == 0x2000;
    }

    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      final GeneratedMessage.FieldAccessorTable fieldAccessorTable = AppProto.VERSION_FIELD_ACCESSOR_TABLE;
      fieldAccessorTable.ensureFieldAccessorsInitialized(Manifest.class, ManifestBuilder.class);
      return fieldAccessorTable;
    }

    public final boolean hasCreator() {
      return (bitField0 & 0x10000) == 0x10000;
    }

    public final boolean hasSource() {
      return (bitField0 & 0x8000) == 0x8000;
    }

    public final String getOwner() {
      final Object o = owner;
      if (o instanceof String) {
        return (String)o;
      }
      final ByteString bytesValue = (ByteString)o;
      final String stringValue = bytesValue.toStringUtf8();
      if (bytesValue.isValidUtf8()) {
        owner = stringValue;
      }
      return stringValue;
    }

    /**
     * Caches the UTF-8 encoding in place of the String, so repeated serialisation does not encode
     * again; the String getter will later decode it back.
     */
    public final ByteString getOwnerBytes() {
      final Object o = owner;
      if (o instanceof String) {
        final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
        owner = bytesValue;
        return bytesValue;
      }
      return (ByteString)o;
    }

    public final String getPath() {
      final Object o = path;
      if (o instanceof String) {
        return (String)o;
      }
      final ByteString bytesValue = (ByteString)o;
      final String stringValue = bytesValue.toStringUtf8();
      if (bytesValue.isValidUtf8()) {
        path = stringValue;
      }
      return stringValue;
    }

    @Override
    public final ManifestBuilder newBuilderForType() {
      return newBuilder();
    }

    @Override
    protected final ManifestBuilder newBuilderForType(final GeneratedMessage.BuilderParent builderParent) {
      return new ManifestBuilder(builderParent);
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
      // Computes and memoizes the serialized size before any bytes are written, as nested message
      // writes rely on memoized sizes.
      this.getSerializedSize();
      // Fields are written in ascending field-number order, and only when their presence bit is
      // set. For example, level = 0 with bit 0x2 set is still written.
      if ((bitField0 & 0x1) == 1) {
        codedOutputStream.writeInt64(1, timestamp);
      }
      if ((bitField0 & 0x2) == 2) {
        codedOutputStream.writeInt32(2, level);
      }
      if ((bitField0 & 0x4) == 4) {
        codedOutputStream.writeBytes(3, getPathBytes());
      }
      if ((bitField0 & 0x8) == 8) {
        codedOutputStream.writeBytes(4, getDescriptionBytes());
      }
      if ((bitField0 & 0x10) == 16) {
        codedOutputStream.writeBytes(5, getCodeBytes());
      }
      if ((bitField0 & 0x20) == 32) {
        codedOutputStream.writeBytes(6, getLabelBytes());
      }
      if ((bitField0 & 0x40) == 64) {
        codedOutputStream.writeBytes(7, getUrlBytes());
      }
      if ((bitField0 & 0x80) == 128) {
        codedOutputStream.writeBytes(8, getUriBytes());
      }
      if ((bitField0 & 0x100) == 256) {
        codedOutputStream.writeBytes(9, getTitleBytes());
      }
      if ((bitField0 & 0x200) == 512) {
        codedOutputStream.writeBytes(10, getOwnerBytes());
      }
      if ((bitField0 & 0x400) == 1024) {
        codedOutputStream.writeBool(11, hidden);
      }
      if ((bitField0 & 0x800) == 2048) {
        codedOutputStream.writeBool(12, visible);
      }
      if ((bitField0 & 0x1000) == 4096) {
        codedOutputStream.writeBool(13, enabled);
      }
      if ((bitField0 & 0x2000) == 8192) {
        codedOutputStream.writeInt64(14, weight);
      }
      if ((bitField0 & 0x4000) == 16384) {
        codedOutputStream.writeBytes(15, getVersionBytes());
      }
      if ((bitField0 & 0x8000) == 32768) {
        codedOutputStream.writeBytes(16, getSourceBytes());
      }
      if ((bitField0 & 0x10000) == 65536) {
        codedOutputStream.writeBytes(17, getCreatorBytes());
      }
      if ((bitField0 & 0x20000) == 131072) {
        codedOutputStream.writeInt64(18, revision);
      }
      if ((bitField0 & 0x40000) == 262144) {
        codedOutputStream.writeBytes(19, getCaptionBytes());
      }
      // Repeated fields have no presence bit. An empty list writes nothing, and each element is
      // written as its own field-20 entry.
      for (int i = 0; i < tags.size(); ++i) {
        codedOutputStream.writeBytes(20, tags.getByteString(i));
      }
      if ((bitField0 & 0x80000) == 524288) {
        codedOutputStream.writeBool(21, locked);
      }
      // Each Channel is written as a length-delimited field 22, matching tag 178 in the parser.
      for (int j = 0; j < items.size(); ++j) {
        codedOutputStream.writeMessage(22, items.get(j));
      }
      if ((bitField0 & 0x100000) == 1048576) {
        codedOutputStream.writeBytes(23, getNoteBytes());
      }
      if ((bitField0 & 0x200000) == 2097152) {
        codedOutputStream.writeBool(24, pinned);
      }
      if ((bitField0 & 0x400000) == 4194304) {
        codedOutputStream.writeBytes(25, getDashboardBytes());
      }
      // Unknown fields are written last, after all known fields.
      getUnknownFields().writeTo(codedOutputStream);
    }

    public final ByteString getPathBytes() {
      final Object o = path;
      if (o instanceof String) {
        final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
        path = bytesValue;
        return bytesValue;
      }
      return (ByteString)o;
    }

    public final String getTitle() {
      final Object o = title;
      if (o instanceof String) {
        return (String)o;
      }
      final ByteString bytesValue = (ByteString)o;
      final String stringValue = bytesValue.toStringUtf8();
      if (bytesValue.isValidUtf8()) {
        title = stringValue;
      }
      return stringValue;
    }

    public final ByteString getTitleBytes() {
      final Object o = title;
      if (o instanceof String) {
        final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
        title = bytesValue;
        return bytesValue;
      }
      return (ByteString)o;
    }

    @Override
    public final Manifest getDefaultInstanceForType() {
      return Manifest.DEFAULT_INSTANCE;
    }

    public final String getUrl() {
      final Object o = url;
      if (o instanceof String) {
        return (String)o;
      }
      final ByteString bytesValue = (ByteString)o;
      final String stringValue = bytesValue.toStringUtf8();
      if (bytesValue.isValidUtf8()) {
        url = stringValue;
      }
      return stringValue;
    }

    public final ByteString getUrlBytes() {
      final Object o = url;
      if (o instanceof String) {
        final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
        url = bytesValue;
        return bytesValue;
      }
      return (ByteString)o;
    }

    public final int getLevel() {
      return level;
    }

    public final String getUri() {
      final Object o = uri;
      if (o instanceof String) {
        return (String)o;
      }
      final ByteString bytesValue = (ByteString)o;
      final String stringValue = bytesValue.toStringUtf8();
      if (bytesValue.isValidUtf8()) {
        uri = stringValue;
      }
      return stringValue;
    }

    public final ByteString getUriBytes() {
      final Object o = uri;
      if (o instanceof String) {
        final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
        uri = bytesValue;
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

    public final String getLabel() {
      final Object o = label;
      if (o instanceof String) {
        return (String)o;
      }
      final ByteString bytesValue = (ByteString)o;
      final String stringValue = bytesValue.toStringUtf8();
      if (bytesValue.isValidUtf8()) {
        label = stringValue;
      }
      return stringValue;
    }

    public final String getVersion() {
      final Object o = version;
      if (o instanceof String) {
        return (String)o;
      }
      final ByteString bytesValue = (ByteString)o;
      final String stringValue = bytesValue.toStringUtf8();
      if (bytesValue.isValidUtf8()) {
        version = stringValue;
      }
      return stringValue;
    }

    public final ByteString getLabelBytes() {
      final Object o = label;
      if (o instanceof String) {
        final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
        label = bytesValue;
        return bytesValue;
      }
      return (ByteString)o;
    }

    public final ByteString getNoteBytes() {
      final Object o = note;
      if (o instanceof String) {
        final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
        note = bytesValue;
        return bytesValue;
      }
      return (ByteString)o;
    }

    public final ByteString getCodeBytes() {
      final Object o = code;
      if (o instanceof String) {
        final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
        code = bytesValue;
        return bytesValue;
      }
      return (ByteString)o;
    }

    public final String getDashboard() {
      final Object o = dashboard;
      if (o instanceof String) {
        return (String)o;
      }
      final ByteString bytesValue = (ByteString)o;
      final String stringValue = bytesValue.toStringUtf8();
      if (bytesValue.isValidUtf8()) {
        dashboard = stringValue;
      }
      return stringValue;
    }

    public final ByteString getCaptionBytes() {
      final Object o = caption;
      if (o instanceof String) {
        final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
        caption = bytesValue;
        return bytesValue;
      }
      return (ByteString)o;
    }

    public final ByteString getVersionBytes() {
      final Object o = version;
      if (o instanceof String) {
        final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
        version = bytesValue;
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

    public final String getCreator() {
      final Object o = creator;
      if (o instanceof String) {
        return (String)o;
      }
      final ByteString bytesValue = (ByteString)o;
      final String stringValue = bytesValue.toStringUtf8();
      if (bytesValue.isValidUtf8()) {
        creator = stringValue;
      }
      return stringValue;
    }

    public final long getTimestamp() {
      return timestamp;
    }

    public final long getRevision() {
      return revision;
    }

    public final ByteString getDashboardBytes() {
      final Object o = dashboard;
      if (o instanceof String) {
        final ByteString bytesValue = ByteString.copyFromUtf8((String)o);
        dashboard = bytesValue;
        return bytesValue;
      }
      return (ByteString)o;
    }

    public final String getNote() {
      final Object o = note;
      if (o instanceof String) {
        return (String)o;
      }
      final ByteString bytesValue = (ByteString)o;
      final String stringValue = bytesValue.toStringUtf8();
      if (bytesValue.isValidUtf8()) {
        note = stringValue;
      }
      return stringValue;
    }

    public final boolean getPinned() {
      return pinned;
    }

    public final boolean getEnabled() {
      return enabled;
    }
  }

}
