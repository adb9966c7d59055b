package com.ralvelor.appxplorer.proto;

public final class AppProto {
  private static c.a.d.j.h_2 descriptor;
  private static final c.a.d.j.b_2 recordDescriptor;
  private static c.a.d.r.d_2 recordTable;
  private static final c.a.d.j.b_2 itemDescriptor;
  private static c.a.d.r.d_2 itemTable;
  private static c.a.d.r.d_2 entryTable;
  private static final c.a.d.j.b_2 elementDescriptor;
  private static c.a.d.r.d_2 elementTable;
  private static final c.a.d.j.b_2 detailDescriptor;
  private static final c.a.d.j.b_2 propertyDescriptor;
  private static c.a.d.r.d_2 propertyTable;
  private static final c.a.d.j.b_2 valueDescriptor;
  private static final c.a.d.j.b_2 parameterDescriptor;
  private static c.a.d.r.d_2 attributeTable;
  private static c.a.d.r.d_2 optionTable;
  private static final c.a.d.j.b_2 statusDescriptor;
  private static final c.a.d.j.b_2 settingDescriptor;
  private static final c.a.d.j.b_2 cardRemoveRequestDescriptor;
  private static c.a.d.r.d_2 cardRemoveRequestFieldAccessorTable;
  private static final c.a.d.j.b_2 alertDescriptor;
  private static c.a.d.r.d_2 alertTable;

  private AppProto() {}

  public static c.a.d.j.h_2 getDescriptor() {
    return descriptor;
  }

  public interface SectionOrBuilder extends
      c.a.d.g0 {
  }

  public interface BlockOrBuilder extends
      c.a.d.g0 {
  }

  public interface SegmentOrBuilder extends
      c.a.d.g0 {
  }

  public interface FragmentOrBuilder extends
      c.a.d.g0 {
  }

  public interface UnitOrBuilder extends
      c.a.d.g0 {
  }

  public interface ComponentOrBuilder extends
      c.a.d.g0 {
  }

  public interface PartOrBuilder extends
      c.a.d.g0 {
  }

  public interface PieceOrBuilder extends
      c.a.d.g0 {
  }

  public enum Version
      implements c.a.d.k0 {
    EV1(0, 0),
    EV2(1, 1),
    ;

    @Override
    public final int getNumber() { return value; }

    /**
     * Numbers other than 0 and 1 yield null rather than an exception, so callers must handle null
     * for unrecognized numbers.
     */
    public static Version valueOf(int value) {
      switch (value) {
        case 0: return EV1;
        case 1: return EV2;
        default: return null;
      }
    }

    static {
      new Object() {};
      values();
    }

    private final int value;

    private Version(int index, int value) {
      this.value = value;
    }
  }

  public interface ApplicationInfoOrBuilder extends
      c.a.d.g0 {
  }
  public  static final class AlertMessage extends
      c.a.d.r
      implements ApplicationInfoOrBuilder {
    // Use AlertMessage.newBuilder() to construct.
    private AlertMessage(c.a.d.r.b_2<?> builder) {
      super(builder);
      this.unknownFields = builder.F();
    }
    private AlertMessage() { this.unknownFields = c.a.d.w0.h(); }

    private static final AlertMessage defaultInstance;
    public static AlertMessage getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final AlertMessage d() {
      return defaultInstance;
    }

    private final c.a.d.w0 unknownFields;
    @Override
    public final c.a.d.w0
        F() {
      return this.unknownFields;
    }
    private AlertMessage(
        c.a.d.g_2 input,
        c.a.d.p extensionRegistry)
        throws c.a.d.v {
      initFields();
      c.a.d.w0.b_2 unknownFields =
          c.a.d.w0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.r();
          switch (tag) {
            // A tag of 0 is never a valid field tag, so it ends the loop.
            case 0:
              done = true;
              break;
            // Tags that no case handles go to the inherited helper together with the unknown-field
            // set. A false result stops parsing, and the fields read so far stay in the message.
            default: {
              if (!a(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), the varint form of the bool
            // enabled field. The default branch above still catches only tags that no case names,
            // because Java matches cases by value, not by position.
            case 8: {
              bitField0_ |= 0x00000001;
              enabled_ = input.b();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), a length-delimited value. The
            // raw bytes are kept as they are and only decoded when getMessage is called.
            case 18: {
              c.a.d.f_2 bs = input.c();
              bitField0_ |= 0x00000002;
              message_ = bs;
              break;
            }
          }
        }
      } catch (c.a.d.v e) {
        e.a(this);
        throw e;
      } catch (java.io.IOException e) {
        c.a.d.v ex = new c.a.d.v(
            e.getMessage());
        ex.a(this);
        throw ex;
      } finally {
        this.unknownFields = unknownFields.b();
        W();
      }
    }

    @Override
    protected final c.a.d.r.d_2
        V() {
      c.a.d.r.d_2 table = AppProto.alertTable;
      table.a(AlertMessage.class, Builder.class);
      return table;
    }

    public static c.a.d.i0<AlertMessage> parser = new c.a.d.c_2() {
      @Override
      public final Object a(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws c.a.d.v {
        return new AlertMessage(input, extensionRegistry);
      }
    };

    @Override
    public final c.a.d.i0<AlertMessage> G() {
      return parser;
    }

    private int bitField0_;
    // optional bool enabled = 1;
    private boolean enabled_;
    /**
     * <code>optional bool enabled = 1;</code>
     */
    public boolean hasEnabled() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool enabled = 1;</code>
     */
    public boolean getEnabled() {
      return enabled_;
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
        c.a.d.f_2 bs = 
            (c.a.d.f_2) ref;
        String s = bs.s();
        if (bs.d()) {
          message_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string message = 2;</code>
     */
    public c.a.d.f_2
        getMessageBytes() {
      // This is the reverse conversion: a String is encoded once and the bytes replace it, so
      // later writes and size checks reuse them.
      Object ref = message_;
      if (ref instanceof String) {
        c.a.d.f_2 b = 
            c.a.d.f_2.a((String) ref);
        message_ = b;
        return b;
      } else {
        return (c.a.d.f_2) ref;
      }
    }

    private void initFields() {
      enabled_ = false;
      message_ = "";
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. AlertMessage has no required
     * fields, so the first check always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean I() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void a(c.a.d.h_2 output)
                        throws java.io.IOException {
      // The size is computed first so that memoizedSize is filled before any bytes are written.
      s();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, enabled_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getMessageBytes());
      }
      F().a(output);
    }

    /**
     * -1 means the size has not been computed yet. The cached value is reused on every later call,
     * so the fields must not change once the message is built.
     */
    private int memoizedSize = -1;
    @Override
    public final int s() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += c.a.d.h_2
          .b(1, enabled_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += c.a.d.h_2
          .c(2, getMessageBytes());
      }
      size += F().s();
      memoizedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public final Builder a() { return newBuilder(); }
    public static Builder newBuilderFrom(AlertMessage prototype) {
      return newBuilder().mergeFromAlert(prototype);
    }
    @Override
    public final Builder w() { return newBuilderFrom(this); }

    @Override
    protected final Builder a(
        c.a.d.r.c_2 parent) {
      return new Builder(parent);
    }

    public  static final class Builder extends
        c.a.d.r.b_2<Builder>
       implements ApplicationInfoOrBuilder {
      @Override
      public final c.a.d.j.b_2
          e() {
        return AppProto.alertDescriptor;
      }

      @Override
      protected final c.a.d.r.d_2
          k() {
        c.a.d.r.d_2 table = AppProto.alertTable;
        table.a(AlertMessage.class, AlertMessage.Builder.class);
        return table;
      }

      // Construct using AppProto.AlertMessage.newBuilder()
      private Builder() {
        if (c.a.d.r.d) {
        }
      }

      private Builder(
          c.a.d.r.c_2 parent) {
        super(parent);
        if (c.a.d.r.d) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public final Builder clone() {
        return create().mergeFromAlert(g());
      }

      @Override
      public final AlertMessage d() {
        return AlertMessage.getDefaultInstance();
      }

      /**
       * Unlike g(), this rejects a result whose check fails. For AlertMessage the check always
       * passes.
       */
      @Override
      public final AlertMessage b() {
        AlertMessage result = g();
        if (!result.I()) {
          throw c.a.d.a_2.a_3.b(result);
        }
        return result;
      }

      @Override
      public final AlertMessage g() {
        // Values are copied even when their presence bit is clear. Only the bits in to_bitField0_
        // decide what hasEnabled and hasMessage report and which fields get written.
        AlertMessage result = new AlertMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.enabled_ = enabled_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.message_ = message_;
        result.bitField0_ = to_bitField0_;
        n();
        return result;
      }

      @Override
      public final Builder a(c.a.d.c0 message) {
        if (message instanceof AlertMessage) {
          return mergeFromAlert((AlertMessage)message);
        } else {
          super.a(message);
          return this;
        }
      }

      public Builder mergeFromAlert(AppProto.AlertMessage other) {
        // Merging the shared default instance changes nothing, so this returns early.
        if (other == AppProto.AlertMessage.getDefaultInstance()) return this;
        if (other.hasEnabled()) {
          setEnabled(other.getEnabled());
        }
        if (other.hasMessage()) {
          bitField0_ |= 0x00000002;
          // The stored object is copied as is, String or bytes, without conversion, and presence
          // bit 0x2 is set with it.
          message_ = other.message_;
          o();
        }
        b_6(other.F());
        return this;
      }

      @Override
      public final boolean I() {
        return true;
      }

      @Override
      public final Builder a(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws java.io.IOException {
        AppProto.AlertMessage parsedMessage = null;
        try {
          parsedMessage = AlertMessage.parser.a(input, extensionRegistry);
        } catch (c.a.d.v e) {
          parsedMessage = (AppProto.AlertMessage) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromAlert(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional bool enabled = 1;
      private boolean enabled_ ;
      /**
       * <code>optional bool enabled = 1;</code>
       */
      public Builder setEnabled(boolean value) {
        bitField0_ |= 0x00000001;
        enabled_ = value;
        o();
        return this;
      }

      // optional string message = 2;
      private Object message_ = "";

					    }

    static {
      // The default instance gets the field defaults but no presence bits, so every has-method
      // returns false on it.
      defaultInstance = new AlertMessage();
      defaultInstance.initFields();
    }
  }
  public interface HeaderOrBuilder extends
      c.a.d.g0 {
  }
  public  static final class Album extends
      c.a.d.r
      implements HeaderOrBuilder {
    // Use Album.newBuilder() to construct.
    private Album(c.a.d.r.b_2<?> builder) {
      super(builder);
      this.unknownFields = builder.F();
    }
    private Album() { this.unknownFields = c.a.d.w0.h(); }

    private static final Album defaultInstance;
    public static Album getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final Album d() {
      return defaultInstance;
    }

    private final c.a.d.w0 unknownFields;
    @Override
    public final c.a.d.w0
        F() {
      return this.unknownFields;
    }
    private Album(
        c.a.d.g_2 input,
        c.a.d.p extensionRegistry)
        throws c.a.d.v {
      // Defaults are set first so that fields absent from the input read as their default values.
      initFields();
      c.a.d.w0.b_2 unknownFields =
          c.a.d.w0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.r();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!a(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited bytes of
            // token.
            case 10: {
              bitField0_ |= 0x00000001;
              token_ = input.c();
              break;
            }
          }
        }
      } catch (c.a.d.v e) {
        e.a(this);
        throw e;
      } catch (java.io.IOException e) {
        c.a.d.v ex = new c.a.d.v(
            e.getMessage());
        ex.a(this);
        throw ex;
      } finally {
        this.unknownFields = unknownFields.b();
        W();
      }
    }

    @Override
    protected final c.a.d.r.d_2
        V() {
      c.a.d.r.d_2 table = AppProto.cardRemoveRequestFieldAccessorTable;
      table.a(Album.class, Builder.class);
      return table;
    }

    public static c.a.d.i0<Album> parser = new c.a.d.c_2() {
      @Override
      public final Object a(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws c.a.d.v {
        return new Album(input, extensionRegistry);
      }
    };

    @Override
    public final c.a.d.i0<Album> G() {
      return parser;
    }

    private int bitField0_;
    // required bytes token = 1;
    private c.a.d.f_2 token_;
    /**
     * <code>required bytes token = 1;</code>
     */
    public boolean hasToken() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required bytes token = 1;</code>
     */
    public c.a.d.f_2 getToken() {
      return token_;
    }

    private void initFields() {
      token_ = c.a.d.f_2.c_4;
    }
    /**
     * This uses the same -1/0/1 cache. The only rule is that the required token is present, so a
     * parsed Album without tag 10 reports false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean I() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasToken()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void a(c.a.d.h_2 output)
                        throws java.io.IOException {
      s();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, token_);
      }
      F().a(output);
    }

    private int memoizedSize = -1;
    @Override
    public final int s() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += c.a.d.h_2
          .c(1, token_);
      }
      size += F().s();
      memoizedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public final Builder a() { return newBuilder(); }
    public static Builder newBuilderFrom(Album prototype) {
      return newBuilder().mergeFromToken(prototype);
    }
    @Override
    public final Builder w() { return newBuilderFrom(this); }

    @Override
    protected final Builder a(
        c.a.d.r.c_2 parent) {
      return new Builder(parent);
    }

    public  static final class Builder extends
        c.a.d.r.b_2<Builder>
       implements HeaderOrBuilder {
      @Override
      public final c.a.d.j.b_2
          e() {
        return AppProto.cardRemoveRequestDescriptor;
      }

      @Override
      protected final c.a.d.r.d_2
          k() {
        c.a.d.r.d_2 table = AppProto.cardRemoveRequestFieldAccessorTable;
        table.a(Album.class, Album.Builder.class);
        return table;
      }

      // Construct using AppProto.Album.newBuilder()
      private Builder() {
        if (c.a.d.r.d) {
        }
      }

      private Builder(
          c.a.d.r.c_2 parent) {
        super(parent);
        if (c.a.d.r.d) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public final Builder clone() {
        // The copy goes through g(), which skips the required-field check, so a builder without
        // token can still be cloned.
        return create().mergeFromToken(g());
      }

      @Override
      public final Album d() {
        return Album.getDefaultInstance();
      }

      /**
       * This throws when token was never set, because token is required. g() below builds without
       * that check.
       */
      @Override
      public final Album b() {
        Album result = g();
        if (!result.I()) {
          throw c.a.d.a_2.a_3.b(result);
        }
        return result;
      }

      @Override
      public final Album g() {
        Album result = new Album(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.token_ = token_;
        result.bitField0_ = to_bitField0_;
        n();
        return result;
      }

      @Override
      public final Builder a(c.a.d.c0 message) {
        if (message instanceof Album) {
          return mergeFromToken((Album)message);
        } else {
          super.a(message);
          return this;
        }
      }

      public Builder mergeFromToken(AppProto.Album other) {
        if (other == AppProto.Album.getDefaultInstance()) return this;
        if (other.hasToken()) {
          setToken(other.getToken());
        }
        b_6(other.F());
        return this;
      }

      @Override
      public final boolean I() {
        if (!hasToken()) {
          
          return false;
        }
        return true;
      }

      @Override
      public final Builder a(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws java.io.IOException {
        AppProto.Album parsedMessage = null;
        try {
          parsedMessage = Album.parser.a(input, extensionRegistry);
        } catch (c.a.d.v e) {
          parsedMessage = (AppProto.Album) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromToken(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required bytes token = 1;
      private c.a.d.f_2 token_ = c.a.d.f_2.c_4;
      /**
       * <code>required bytes token = 1;</code>
       */
      public boolean hasToken() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required bytes token = 1;</code>
       */
      public Builder setToken(c.a.d.f_2 value) {
        // throw null raises a NullPointerException, so a null token is rejected before the
        // presence bit is set.
        if (value == null) {
    throw null;
  }
  bitField0_ |= 0x00000001;
        token_ = value;
        o();
        return this;
      }

					    }

    static {
      defaultInstance = new Album();
      defaultInstance.initFields();
    }
  }
}
