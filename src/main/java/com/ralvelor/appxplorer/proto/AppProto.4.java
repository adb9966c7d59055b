package com.ralvelor.appxplorer.proto;

import c.a.d.w0;

/**
 * Holder for message descriptors and field accessor tables. Each message class looks up its table
 * through a static field here, so these fields must be assigned before any message's accessor
 * table is used.
 */
public final class AppProto {
  private static final c.a.d.j.b_2 fileDescriptor2;
  private static c.a.d.r.d_2 CARD_COMMAND_FIELD_ACCESSOR_TABLE;
  private static c.a.d.r.d_2 CARD_STATE_FIELD_ACCESSOR_TABLE;
  private static final c.a.d.j.b_2 entryDescriptor;
  private static c.a.d.r.d_2 ItemFieldTable;
  private static final c.a.d.j.b_2 APP_LIST_DESCRIPTOR;
  private static c.a.d.r.d_2 APP_LIST_FIELD_ACCESSOR_TABLE;
  private static final c.a.d.j.b_2 metaDescriptor;
  private static final c.a.d.j.b_2 FORMAT_DESCRIPTOR;
  private static final c.a.d.j.b_2 labelDescriptor;
  private static c.a.d.r.d_2 RESPONSE_FIELD_ACCESSOR_TABLE;
  private static c.a.d.r.d_2 COMMAND_FIELD_ACCESSOR_TABLE;
  private static final c.a.d.j.b_2 recordDescriptor;
  private static final c.a.d.j.b_2 ConfigDescriptor;
  private static final c.a.d.j.b_2 ERROR_DESCRIPTOR;
  private static c.a.d.r.d_2 applicationStateRecordFieldAccessorTable;
  private static c.a.d.r.d_2 alertTable;

  public interface EntryOrBuilder extends c.a.d.g0 {}

  public interface HeaderOrBuilder extends c.a.d.g0 {}

  public interface StatusOrBuilder extends c.a.d.g0 {}

  public interface ResultOrBuilder extends c.a.d.g0 {}

  public interface RequestOrBuilder extends c.a.d.g0 {}

  public interface ContentOrBuilder extends c.a.d.g0 {}

  public interface PayloadOrBuilder extends c.a.d.g0 {}

  public interface ParamsOrBuilder extends c.a.d.g0 {}

  public interface InfoOrBuilder extends c.a.d.g0 {}

  public interface DetailOrBuilder extends c.a.d.g0 {}

  public interface ValueOrBuilder extends c.a.d.g0 {}

  public enum Mode
      implements c.a.d.k0 {
    FIRST(0, 0),
    SECOND(1, 1),
    ;

    // No lasting effect; both results are discarded.
    static {
      new Object() {};
      values();
    }

    @Override
    public final int getNumber() { return value; }

    /**
     * Unknown numbers return null rather than throwing, so callers must check the result. Only 0
     * and 1 map to constants.
     */
    public static Mode forNumber(int value) {
      switch (value) {
        case 0: return FIRST;
        case 1: return SECOND;
        default: return null;
      }
    }

    private final int value;

    /**
     * The index argument is never stored. Only value is returned by getNumber().
     */
    private Mode(int index, int value) {
      this.value = value;
    }
  }

  public interface TagOrBuilder3 extends
      c.a.d.g0 {
  }

  /**
   * Message with five optional fields numbered 1 to 5. Presence bits in bitField0_ are 0x01 count,
   * 0x02 timestamp, 0x04 size, 0x08 name and 0x10 extra. Only count is required for I() to hold.
   */
  public  static final class Record3 extends
      c.a.d.r implements
      TagOrBuilder3 {
    // Use Record3.newBuilder() to construct.
    private Record3(c.a.d.r.b_2<?> builder) {
      super(builder);
      this.unknownFields = builder.F();
    }
    private Record3() { this.unknownFields = w0.h(); }

    private static final Record3 defaultInstance;
    public static Record3 getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Record3 d() {
      return defaultInstance;
    }

    private final w0 unknownFields;
    @Override
    public final w0
        F() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. Fields start at their defaults and are overwritten as tags arrive. If a
     * tag repeats, the last value wins.
     */
    private Record3(
        c.a.d.g_2 input,
        c.a.d.p extensionRegistry)
        throws c.a.d.v {
      count_ = 0;
      timestamp_ = 0L;
      size_ = 0L;
      name_ = "";
      extra_ = "";
      w0.b_2 unknownFields =
          w0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.r();
          // Each case label is the field number times 8 plus the wire type. For example, 8 = 1*8+0
          // is count as a varint, and 34 = 4*8+2 is name as length-delimited bytes. A tag of 0
          // ends the loop.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed goes to a(). If a() returns false, parsing stops without error.
              if (!a(input, unknownFields,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              count_ = input.i();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              timestamp_ = input.j();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              size_ = input.j();
              break;
            }
            case 34: {
              c.a.d.f_2 bs = input.c();
              bitField0_ |= 0x00000008;
              // The raw bytes are stored. They become a String only when getName() is first
              // called.
              name_ = bs;
              break;
            }
            case 42: {
              c.a.d.f_2 bs = input.c();
              bitField0_ |= 0x00000010;
              extra_ = bs;
              break;
            }
          }
        }
      } catch (c.a.d.v e) {
        // The partly filled message is attached to the exception before rethrowing. Fields read so
        // far can still be merged by the caller.
        e.a(this);
        throw e;
      } catch (java.io.IOException e) {
        c.a.d.v wrapped = new c.a.d.v(
            e.getMessage());
        wrapped.a(this);
        throw wrapped;
      } finally {
        // This runs even when parsing fails, so a partial message still gets its unknown fields
        // and W() is applied.
        this.unknownFields = unknownFields.b();
        W();
      }
    }

    @Override
    protected c.a.d.r.d_2
        V() {
      c.a.d.r.d_2 table = AppProto.applicationStateRecordFieldAccessorTable;
      table.a(Record3.class, Builder.class);
      return table;
    }

    public static c.a.d.i0<Record3> PARSER =
        new c.a.d.c_2<Record3>() {
      @Override
      public Record3 a(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws c.a.d.v {
        return new Record3(input, extensionRegistry);
      }
    };

    @Override
    public c.a.d.i0<Record3> G() {
      return PARSER;
    }

    private int bitField0_;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCount() {
      return count_;
    }

    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    private long size_;
    public boolean hasSize() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getSize() {
      return size_;
    }

    private Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * name_ holds either a String or an f_2. The decoded string replaces the stored bytes only
     * when bs.d() holds. Otherwise each call decodes again.
     */
    public java.lang.String getName() {
      Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        c.a.d.f_2 bs =
            (c.a.d.f_2) ref;
        java.lang.String s = bs.s();
        if (bs.d()) {
          name_ = s;
        }
        return s;
      }
    }
    public c.a.d.f_2
        getNameBytes() {
      // The reverse of getName(). A String is encoded once and the bytes are cached in name_, so
      // the field can switch form between calls.
      Object ref = name_;
      if (ref instanceof java.lang.String) {
        c.a.d.f_2 b =
            c.a.d.f_2.a(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (c.a.d.f_2) ref;
      }
    }

    private Object extra_;
    public boolean hasExtra() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getExtra() {
      Object ref = extra_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        c.a.d.f_2 bs =
            (c.a.d.f_2) ref;
        java.lang.String s = bs.s();
        if (bs.d()) {
          extra_ = s;
        }
        return s;
      }
    }
    public c.a.d.f_2
        getExtraBytes() {
      Object ref = extra_;
      if (ref instanceof java.lang.String) {
        c.a.d.f_2 b =
            c.a.d.f_2.a(
                (java.lang.String) ref);
        extra_ = b;
        return b;
      } else {
        return (c.a.d.f_2) ref;
      }
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. The result is cached after the
     * first call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean I() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasCount()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void a(c.a.d.h_2 output)
                        throws java.io.IOException {
      // The size is computed and cached before any field is written. The return value is not used.
      s();
      // Only fields whose presence bit is set are written, in field-number order, followed by the
      // unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, count_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.b(2, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.b(3, size_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getExtraBytes());
      }
      F().a(output);
    }

    /**
     * -1 marks the size as not yet computed. A computed size is never -1.
     */
    private int memoizedSize = -1;
    @Override
    public int s() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += c.a.d.h_2
          .g(1, count_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += c.a.d.h_2
          .e(2, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += c.a.d.h_2
          .e(3, size_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += c.a.d.h_2
          .c(4, getNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += c.a.d.h_2
          .c(5, getExtraBytes());
      }
      size += F().s();
      memoizedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return new Builder(); }
    @Override
    public Builder a() { return newBuilder(); }
    public static Builder newBuilder(Record3 prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder w() { return newBuilder(this); }

    @Override
    protected Builder a(
        c.a.d.r.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        c.a.d.r.b_2<Builder> implements
        TagOrBuilder3 {
      @Override
      protected c.a.d.r.d_2
          k() {
        c.a.d.r.d_2 table = AppProto.applicationStateRecordFieldAccessorTable;
        table.a(Record3.class, Builder.class);
        return table;
      }

      private Builder() {
      }

      private Builder(
          c.a.d.r.c_2 parent) {
        super(parent);
      }

      @Override
      public Builder clone() {
        Builder builder = new Builder();
        builder.mergeFrom(g());
        return builder;
      }

      @Override
      public c.a.d.j.b_2
          e() {
        return AppProto.ERROR_DESCRIPTOR;
      }

      @Override
      public Record3 d() {
        return Record3.getDefaultInstance();
      }

      @Override
      public Record3 b() {
        Record3 result = g();
        if (!result.I()) {
          // b() rejects a message without count. g() builds the same message without that check.
          throw c.a.d.a_2.a_3.b(result);
        }
        return result;
      }

      /**
       * All values are copied regardless of presence. Only the bits of fields set in the builder
       * are carried over, so unset fields keep their default values but report has...() as false.
       */
      @Override
      public Record3 g() {
        Record3 result = new Record3(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.size_ = size_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.extra_ = extra_;
        result.bitField0_ = to_bitField0_;
        n();
        return result;
      }

      // The following overrides only forward to the typed merge methods.
      @Override
      public c.a.d.a_2.a_3 a(c.a.d.c0 other) {
        mergeFrom(other);
        return this;
      }

      @Override
      public c.a.d.a_2.a_3 a_8(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws java.io.IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public c.a.d.b_2.a_2 a_7(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws java.io.IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public c.a.d.d0.a_2 a(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws java.io.IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      public Builder mergeFrom(c.a.d.c0 other) {
        if (other instanceof Record3) {
          return mergeFrom((Record3)other);
        } else {
          super.a(other);
          return this;
        }
      }

      public Builder mergeFrom(Record3 other) {
        // The default instance is matched by identity. Merging it changes nothing, so it returns
        // at once.
        if (other == Record3.getDefaultInstance()) return this;
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000008;
          // The stored object is shared, whether it is a String or bytes, not converted.
          name_ = other.name_;
          o();
        }
        if (other.hasExtra()) {
          bitField0_ |= 0x00000010;
          extra_ = other.extra_;
          o();
        }
        // Unknown fields from other are merged after the known ones.
        b_6(other.F());
        return this;
      }

      @Override
      public final boolean I() {
        if (!hasCount()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          c.a.d.g_2 input,
          c.a.d.p extensionRegistry)
          throws java.io.IOException {
        Record3 parsedMessage = null;
        try {
          // On a parse error, the partial message taken from the exception is still merged in the
          // finally block before the error propagates.
          parsedMessage = PARSER.a(input, extensionRegistry);
        } catch (c.a.d.v e) {
          parsedMessage = (Record3) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Sets the presence bit as well as the value. Setting 0 therefore still marks count as
       * present.
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000001;
        count_ = value;
        o();
        return this;
      }

      private long timestamp_ ;
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000002;
        timestamp_ = value;
        o();
        return this;
      }

      private long size_ ;
      public Builder setSize(long value) {
        bitField0_ |= 0x00000004;
        size_ = value;
        o();
        return this;
      }

      private Object name_ = "";

      private Object extra_ = "";
    }

    static {
      // Shared empty instance with no presence bits set. It is the instance mergeFrom compares
      // against by identity.
      defaultInstance = new Record3();
      defaultInstance.count_ = 0;
      defaultInstance.timestamp_ = 0L;
      defaultInstance.size_ = 0L;
      defaultInstance.name_ = "";
      defaultInstance.extra_ = "";
    }
  }

}
