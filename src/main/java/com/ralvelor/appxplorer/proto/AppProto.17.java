package com.ralvelor.appxplorer.proto;

import c.a.d.w0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppProto {

  // message descriptors and field accessor tables
  private static final c.a.d.j.b_2
    internal_static_first_descriptor;
  private static c.a.d.r.d_2
    internal_static_first_fieldAccessorTable;
  private static final c.a.d.j.b_2
    internal_static_second_descriptor;
  private static c.a.d.r.d_2
    internal_static_second_fieldAccessorTable;
  private static final c.a.d.j.b_2
    internal_static_third_descriptor;
  private static c.a.d.r.d_2
    internal_static_third_fieldAccessorTable;
  private static final c.a.d.j.b_2
    internal_static_fourth_descriptor;
  private static c.a.d.r.d_2
    internal_static_fourth_fieldAccessorTable;
  private static final c.a.d.j.b_2
    internal_static_Key_descriptor;
  private static c.a.d.r.d_2
    internal_static_Key_fieldAccessorTable;
  private static final c.a.d.j.b_2
    internal_static_sixth_descriptor;
  private static c.a.d.r.d_2
    internal_static_seventh_fieldAccessorTable;
  private static final c.a.d.j.b_2
    internal_static_eighth_descriptor;
  private static final c.a.d.j.b_2
    internal_static_ninth_descriptor;
  private static c.a.d.r.d_2
    internal_static_tenth_fieldAccessorTable;
  private static c.a.d.r.d_2
    internal_static_eleventh_fieldAccessorTable;
  private static c.a.d.r.d_2
    internal_static_sixteenth_fieldAccessorTable;
  private static final c.a.d.j.b_2
    internal_static_seventeenth_descriptor;
  private static final c.a.d.j.b_2
    internal_static_eighteenth_descriptor;

  public interface HeaderOrBuilder
      extends c.a.d.g0 {
  }

  public interface AppListOrBuilder
      extends c.a.d.g0 {
  }

  public interface ConfigOrBuilder
      extends c.a.d.g0 {
  }

  public interface LinkOrBuilder
      extends c.a.d.g0 {
  }

  public interface TagOrBuilder
      extends c.a.d.g0 {
  }

  public interface EntryOrBuilder
      extends c.a.d.g0 {
  }

  public interface EntryOrBuilder2
      extends c.a.d.g0 {
  }

  public interface DetailOrBuilder
      extends c.a.d.g0 {
  }

  public interface ChartOrBuilder
      extends c.a.d.g0 {
  }

  public interface ChannelOrBuilder
      extends c.a.d.g0 {
  }

  public interface ItemOrBuilder
      extends c.a.d.g0 {
  }

  public interface BlockOrBuilder
      extends c.a.d.g0 {
  }

  public interface ResponseOrBuilder
      extends c.a.d.g0 {
  }

  public interface SourceOrBuilder
      extends c.a.d.g0 {
  }

  public enum Mode
      implements c.a.d.k0 {
    EV1(0, 0),
    EV2(1, 1);

    static {
      // creates an unused helper object and the values array
      new Object() {};
      values();
    }

    private final int value;

    @Override
    public final int getNumber() { return value; }

    /**
     * Unknown numbers give null rather than an exception, so callers must check for it.
     */
    public static Mode forNumber(int value) {
      switch (value) {
        case 0: return EV1;
        case 1: return EV2;
        default: return null;
      }
    }

    Mode(int index, int value) {
      this.value = value;
    }
  }

  public static final class Key extends c.a.d.r
      implements NodeOrBuilder {
    private Key(c.a.d.r.b_2<?> builder) {
      super(builder);
      unknownFields = builder.F();
    }
    private Key() { unknownFields = w0.h(); }

    private final w0 unknownFields;

    private static final Key defaultInstance;
    public static Key getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final Key d() {
      return defaultInstance;
    }

    @Override
    public final w0
        F() {
      return unknownFields;
    }
    private Key(
        c.a.d.g_2 input,
        c.a.d.p extensionRegistry) {
      try {
        initFields();
        int mutable_bitField0_ = 0;
        w0.b_2 unknownFields =
            w0.i();
        try {
          // keeps the checked exception handlers below legal
          if (false) {
            throw (c.a.d.v) null;
          }
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is the key
            // bytes and 40 = 5<<3|0 is the enabled varint. Tag 0 ends the input.
            int tag = input.r();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags go to the unknown-field set. When that call returns false,
                // parsing stops as if the input had ended.
                if (!a(input, unknownFields, extensionRegistry,
                                        tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                bitField0_ |= 0x00000001;
                key_ = input.c();
                break;
              }
              case 18: {
                c.a.d.f_2 bs = input.c();
                bitField0_ |= 0x00000002;
                name_ = bs;
                break;
              }
              // The list is created only when the first manifest arrives, so a message without
              // field 3 keeps the shared empty list. mutable_bitField0_ 0x04 tracks only this list
              // and is separate from the description bit in bitField0_.
              case 26: {
                if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                  manifests_ = new ArrayList<Manifest>();
                  mutable_bitField0_ |= 0x00000004;
                }
                manifests_.add(input.a(Manifest.PARSER, extensionRegistry));
                break;
              }
              case 34: {
                c.a.d.f_2 bs = input.c();
                bitField0_ |= 0x00000004;
                description_ = bs;
                break;
              }
              case 40: {
                bitField0_ |= 0x00000008;
                enabled_ = input.b();
                break;
              }
              case 50: {
                c.a.d.f_2 bs = input.c();
                bitField0_ |= 0x00000010;
                summary_ = bs;
                break;
              }
            }
          }
        } catch (c.a.d.v e) {
          // The partly read message travels with the exception. The builder's parse method takes
          // it back out and merges what was read before rethrowing.
          e.a(this);
          throw e;
        } catch (IOException e) {
          // Any I/O failure is rethrown as the same exception type as a malformed message,
          // carrying this partial message too.
          c.a.d.v wrapped = new c.a.d.v(
              e.getMessage());
          wrapped.a(this);
          throw wrapped;
        } finally {
          // Runs even when parsing fails, so the partly filled message handed to the exception
          // never exposes a modifiable list.
          if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
            manifests_ = Collections.unmodifiableList(manifests_);
          }
          this.unknownFields = unknownFields.b();
          W();
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @Override
    protected final c.a.d.r.d_2
        V() {
      c.a.d.r.d_2 table = AppProto.internal_static_Key_fieldAccessorTable;
      table.a(Key.class, CardStateRequestBuilder.class);
      return table;
    }

    /**
     * Message presence bits: 0x01 key, 0x02 name, 0x04 description, 0x08 enabled, 0x10 summary.
     * The repeated manifests field has no bit; its presence is the list size.
     */
    private int bitField0_;
    // required bytes key = 1;
    private c.a.d.f_2 key_;
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public c.a.d.f_2 getKey() {
      return key_;
    }

    // optional string name = 2;
    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getName() {
      // name_ holds either a String or the byte form, whichever was last stored or requested. The
      // decoded String replaces the bytes only when bs.d() holds. Otherwise each call decodes
      // again.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        c.a.d.f_2 bs =
            (c.a.d.f_2) ref;
        String s = bs.s();
        if (bs.d()) {
          name_ = s;
        }
        return s;
      }
    }
    public c.a.d.f_2
        getNameBytes() {
      // Converting caches the byte form in name_, so repeated serialisation does not re-encode the
      // string.
      Object ref = name_;
      if (ref instanceof String) {
        c.a.d.f_2 b = 
            c.a.d.f_2.a(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (c.a.d.f_2) ref;
      }
    }

    // repeated Manifest manifests = 3;
    private List<Manifest> manifests_;
    public List<Manifest> getManifestsList() {
      return manifests_;
    }
    public int getManifestsCount() {
      return manifests_.size();
    }
    public Manifest getManifests(int index) {
      return manifests_.get(index);
    }

    // optional string description = 4;
    private Object description_;
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        c.a.d.f_2 bs =
            (c.a.d.f_2) ref;
        String s = bs.s();
        if (bs.d()) {
          description_ = s;
        }
        return s;
      }
    }
    public c.a.d.f_2
        getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        c.a.d.f_2 b = 
            c.a.d.f_2.a(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (c.a.d.f_2) ref;
      }
    }

    // optional bool enabled = 5;
    private boolean enabled_;
    public boolean hasEnabled() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean isEnabled() {
      return enabled_;
    }

    // optional string summary = 6;
    private Object summary_;
    public boolean hasSummary() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getSummary() {
      Object ref = summary_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        c.a.d.f_2 bs =
            (c.a.d.f_2) ref;
        String s = bs.s();
        if (bs.d()) {
          summary_ = s;
        }
        return s;
      }
    }
    public c.a.d.f_2
        getSummaryBytes() {
      Object ref = summary_;
      if (ref instanceof String) {
        c.a.d.f_2 b = 
            c.a.d.f_2.a(
                (String) ref);
        summary_ = b;
        return b;
      } else {
        return (c.a.d.f_2) ref;
      }
    }

    private void initFields() {
      key_ = c.a.d.f_2.c_4;
      name_ = "";
      manifests_ = Collections.emptyList();
      description_ = "";
      enabled_ = false;
      summary_ = "";
    }
    /**
     * Tri-state cache: -1 not yet checked, 0 missing required data, 1 complete. The message never
     * changes after construction, so the first answer holds.
     */
    private byte memoizedIsInitialized = -1;
    @Override
	public final boolean I() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The key is required. Each manifest must also pass its own check. With no manifests, only
      // the key matters.
      if (!hasKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getManifestsCount(); i++) {
        if (!getManifests(i).I()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
	public final void a(c.a.d.h_2 output)
                        throws IOException {
      // Fills the memoized size before any field is written.
      s();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, key_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getNameBytes());
      }
      for (int i = 0; i < manifests_.size(); i++) {
        output.b(3, manifests_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.a(4, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(5, enabled_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(6, getSummaryBytes());
      }
      // Unknown fields read during parsing are written back after the known ones, so they survive
      // a round trip.
      F().a(output);
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSize = -1;
    @Override
	public final int s() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += c.a.d.h_2
          .c(1, key_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += c.a.d.h_2
          .c(2, getNameBytes());
      }
      for (int i = 0; i < manifests_.size(); i++) {
        size += c.a.d.h_2
          .f(3, manifests_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += c.a.d.h_2
          .c(4, getDescriptionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += c.a.d.h_2
          .b(5, enabled_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += c.a.d.h_2
          .c(6, getSummaryBytes());
      }
      size += F().s();
      memoizedSize = size;
      return size;
    }

    @Override
	protected final Object writeReplace() {
      return super.writeReplace();
    }

    public static c.a.d.i0<Key> PARSER =
        new c.a.d.c_2() {
      @Override
	public final Object a(
            c.a.d.g_2 input,
            c.a.d.p extensionRegistry)
            {
        return new Key(input, extensionRegistry);
      }
    };

    @Override
	public final c.a.d.i0<Key> G() {
      return PARSER;
    }

    public static CardStateRequestBuilder newBuilder() {
      return new CardStateRequestBuilder();
    }

    public static CardStateRequestBuilder newBuilder(Key prototype) {
      CardStateRequestBuilder builder = newBuilder();
      builder.mergeFrom(prototype);
      return builder;
    }

    @Override
    public final CardStateRequestBuilder a() {
      return newBuilder();
    }

    @Override
    public final CardStateRequestBuilder w() {
      return newBuilder(this);
    }

    @Override
    protected final CardStateRequestBuilder a(
        c.a.d.r.c_2 parent) {
      return new CardStateRequestBuilder(parent);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is unchecked because T is erased, so a checked exception passes through without a
      // throws clause. The declared return type lets callers write "throw rethrow$(...)" so the
      // compiler sees the path end.
      throw (T) thrown;
    }

    public static final class CardStateRequestBuilder extends
        c.a.d.r.b_2<CardStateRequestBuilder>
       implements NodeOrBuilder {
      @Override
      protected final c.a.d.r.d_2
          k() {
        c.a.d.r.d_2 table = AppProto.internal_static_Key_fieldAccessorTable;
        table.a(Key.class, CardStateRequestBuilder.class);
        return table;
      }

      private CardStateRequestBuilder() {
        super();
        // When c.a.d.r.d is true, the field builder is created up front, so manifests_ is null
        // from the start.
        if (c.a.d.r.d) {
          getManifestsFieldBuilder();
        }
      }

      private CardStateRequestBuilder(
          c.a.d.r.c_2 parent) {
        super(parent);
        if (c.a.d.r.d) {
          getManifestsFieldBuilder();
        }
      }

      @Override
	public final CardStateRequestBuilder clone() {
        return new CardStateRequestBuilder().mergeFrom(g());
      }

      @Override
	public final c.a.d.j.b_2
          e() {
        return AppProto.internal_static_Key_descriptor;
      }

      @Override
	public final Key d() {
        return Key.getDefaultInstance();
      }

      /**
       * Unlike g(), this refuses to return a message that lacks the key or has an incomplete
       * manifest.
       */
      @Override
	public final Key b() {
        Key result = g();
        if (!result.I()) {
          throw c.a.d.a_2.a_3.b(result);
        }
        return result;
      }

      /**
       * The builder and the message number their presence bits differently: the builder reserves
       * 0x04 to mark manifests_ as its own mutable list. So builder bits 0x08, 0x10 and 0x20
       * (description, enabled, summary) become message bits 0x04, 0x08 and 0x10. For example, a
       * builder with bits 0x21 (key and summary set) yields a message with bits 0x11. Every field
       * value is copied whether or not its bit is set, so an unset field carries its default. The
       * required key is not checked here.
       */
      @Override
	public final Key g() {
        Key result = new Key(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (manifestsBuilder == null) {
          // Freezes the list and gives up ownership before the message shares it. A later edit on
          // this builder then copies the list instead of changing the message's contents.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            manifests_ = Collections.unmodifiableList(manifests_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.manifests_ = manifests_;
        } else {
          result.manifests_ = manifestsBuilder.b();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.enabled_ = enabled_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.summary_ = summary_;
        result.bitField0_ = to_bitField0_;
        n();
        return result;
      }

      @Override
	public final CardStateRequestBuilder a(c.a.d.c0 other) {
        if (other instanceof Key) {
          return mergeFrom((Key)other);
        } else {
          super.a(other);
          return this;
        }
      }

      public CardStateRequestBuilder mergeFrom(Key other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == Key.getDefaultInstance()) return this;
        // Fields set in other overwrite this builder's values. Fields unset in other are left
        // alone.
        if (other.hasKey()) {
          setKey(other.getKey());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000002;
          name_ = other.name_;
          o();
        }
        if (manifestsBuilder == null) {
          if (!other.manifests_.isEmpty()) {
            // When this list is empty, the builder borrows other's list instead of copying it.
            // Clearing the ownership bit makes the next edit copy it first.
            if (manifests_.isEmpty()) {
              manifests_ = other.manifests_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureManifestsIsMutable();
              // Repeated values are appended, never replaced. Merging lists [a] and [b] gives [a,
              // b].
              manifests_.addAll(other.manifests_);
            }
            o();
          }
        } else {
          if (!other.manifests_.isEmpty()) {
            if (manifestsBuilder.e()) {
              manifestsBuilder.c();
              manifestsBuilder = null;
              manifests_ = other.manifests_;
              bitField0_ = (bitField0_ & ~0x00000004);
              manifestsBuilder = 
                c.a.d.r.d ?
                   getManifestsFieldBuilder() : null;
            } else {
              manifestsBuilder.a(other.manifests_);
            }
          }
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000008;
          description_ = other.description_;
          o();
        }
        if (other.hasEnabled()) {
          setEnabled(other.isEnabled());
        }
        if (other.hasSummary()) {
          bitField0_ |= 0x00000020;
          summary_ = other.summary_;
          o();
        }
        b_6(other.F());
        return this;
      }

      /**
       * Not memoized, because the builder can still change between calls.
       */
      @Override
	public final boolean I() {
        if (!hasKey()) {
          return false;
        }
        for (int i = 0; i < getManifestsCount(); i++) {
          if (!getManifests(i).I()) {
            return false;
          }
        }
        return true;
      }

      @Override
	public final CardStateRequestBuilder a(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          {
        try {
          Key parsedMessage = null;
          try {
            // keeps the checked exception handler below legal
            if (false) {
              throw (c.a.d.v) null;
            }
            parsedMessage = PARSER.a(input, extensionRegistry);
          } catch (c.a.d.v e) {
            parsedMessage = (Key) e.a();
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
       * Builder presence bits: 0x01 key, 0x02 name, 0x04 manifests_ is a private ArrayList owned
       * by this builder, 0x08 description, 0x10 enabled, 0x20 summary.
       */
      private int bitField0_;

      // required bytes key = 1;
      private c.a.d.f_2 key_ = c.a.d.f_2.c_4;
      public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public CardStateRequestBuilder setKey(c.a.d.f_2 value) {
        // A null value throws NullPointerException, and the builder is left unchanged.
        if (value == null) {
    throw null;
  }
  bitField0_ |= 0x00000001;
        key_ = value;
        o();
        return this;
      }

      // optional string name = 2;
      private Object name_ = "";
      public CardStateRequestBuilder setName(
          String value) {
        if (value == null) {
    throw null;
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        o();
        return this;
      }

      // repeated Manifest manifests = 3;
      private List<Manifest> manifests_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a list shared with a message or another builder is copied before its first
       * change here.
       */
      private void ensureManifestsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          manifests_ = new ArrayList<Manifest>(manifests_);
          bitField0_ |= 0x00000004;
         }
      }

      private c.a.d.m0<
          Manifest, Manifest.ManifestBuilder, ItemOrBuilder> manifestsBuilder;

      private c.a.d.m0<
          Manifest, Manifest.ManifestBuilder, ItemOrBuilder>
          getManifestsFieldBuilder() {
        // Once the field builder exists, manifests_ is null, and every list access has to go
        // through manifestsBuilder. The ownership bit is handed over with the list.
        if (manifestsBuilder == null) {
          manifestsBuilder = new c.a.d.m0<>(
              manifests_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              j(),
              l());
          manifests_ = null;
        }
        return manifestsBuilder;
      }

      public int getManifestsCount() {
        if (manifestsBuilder == null) {
          return manifests_.size();
        } else {
          return manifestsBuilder.d();
        }
      }
      public Manifest getManifests(int index) {
        if (manifestsBuilder == null) {
          return manifests_.get(index);
        } else {
          return manifestsBuilder.a(index);
        }
      }
      public CardStateRequestBuilder addAllManifests(
          Iterable<? extends Manifest> values) {
        if (manifestsBuilder == null) {
          ensureManifestsIsMutable();
          c.a.d.b_2.a_2.a(
              values, manifests_);
          o();
        } else {
          manifestsBuilder.a(values);
        }
        return this;
      }

      // optional string description = 4;
      private Object description_ = "";
      public CardStateRequestBuilder setDescription(
          String value) {
        if (value == null) {
    throw null;
  }
  bitField0_ |= 0x00000008;
        description_ = value;
        o();
        return this;
      }

      // optional bool enabled = 5;
      private boolean enabled_ ;
      /**
       * Setting false still marks the field present, so hasEnabled() is true and field 5 is
       * written.
       */
      public CardStateRequestBuilder setEnabled(boolean value) {
        bitField0_ |= 0x00000010;
        enabled_ = value;
        o();
        return this;
      }

      // optional string summary = 6;
      private Object summary_ = "";
      public CardStateRequestBuilder setSummary(
          String value) {
        if (value == null) {
    throw null;
  }
  bitField0_ |= 0x00000020;
        summary_ = value;
        o();
        return this;
      }

      // rethrows a checked exception without declaring it
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    static {
      // The default instance has no key, so its own completeness check fails.
      defaultInstance = new Key();
      defaultInstance.initFields();
    }
  }

  public interface NodeOrBuilder
      extends c.a.d.g0 {
  }

}
