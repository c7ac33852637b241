/*
 * Defines three protocol buffer message types: FacebookData, CustomEventsFile and
 * KeyValueStringString. Each has an immutable message class, a mutable Builder and a read-only
 * OrBuilder interface, and the outer class holds the file descriptor the protobuf runtime uses for
 * reflection. A FacebookData holds optional event and attribution strings, two repeated string
 * lists and a repeated list of CustomEventsFile messages, each of which holds a repeated list of
 * KeyValueStringString pairs. Data enters through a static parseFrom, which runs the private
 * stream constructor's tag loop, or through Builder setters and mergeFrom, and leaves through
 * writeTo, which relies on the memoized getSerializedSize. Builders share list storage with built
 * messages copy-on-write, tracked by builder-side bit flags, and build() rejects a result whose
 * nested messages lack values that isInitialized insists on.
 */
package com.ixridor.mobile.contracts.tracking;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.List;

public final class FacebookDataContract {
  /**
   * The constructor is private, so the outer class cannot be instantiated from outside; it only
   * groups the message types and the descriptor state.
   */
  private FacebookDataContract() {}
  /**
   * The body is empty, so calling this leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both FacebookData and its Builder, so code that only reads
   * fields can accept either a finished message or a builder still being filled in.
   */
  public interface FacebookDataOrBuilder
      extends MessageOrBuilder {
    
    /**
     * getEvent returns "" when the field was never set or parsed, so only hasEvent can tell an
     * explicit empty string apart from absence.
     */
    boolean hasEvent();
    String getEvent();
    ByteString
        getEventBytes();
    
    /**
     * Each repeated string field has four accessors: the whole list, its size, one element as a
     * String and the same element as raw UTF-8 bytes. An index outside 0 to count minus one throws
     * IndexOutOfBoundsException from the backing list.
     */
    ProtocolStringList
        getExtinfoList();
    int getExtinfoCount();
    String getExtinfo(int index);
    ByteString
        getExtinfoBytes(int index);
    
    boolean hasAttribution();
    String getAttribution();
    ByteString
        getAttributionBytes();
    
    ProtocolStringList
        getUrlSchemesList();
    int getUrlSchemesCount();
    String getUrlSchemes(int index);
    ByteString
        getUrlSchemesBytes(int index);
    
    /**
     * The OrBuilder variants let a Builder return live sub-builders for elements it is editing,
     * while a built message returns the element messages themselves.
     */
    List<com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile> 
        getCustomEventsFileList();
    com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile getCustomEventsFile(int index);
    int getCustomEventsFileCount();
    List<? extends com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFileOrBuilder> 
        getCustomEventsFileOrBuilderList();
    com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFileOrBuilder getCustomEventsFileOrBuilder(
        int index);
  }
  
  /**
   * Immutable message. After construction its fields are written only by the parsing constructor,
   * the static default-instance block and Builder.buildPartial. The one exception is the lazy
   * String/ByteString caching in the string getters, which changes representation but not content.
   */
  public  static final class FacebookData extends
      com.google.protobuf.GeneratedMessage
      implements FacebookDataOrBuilder {
    
    /**
     * Called from Builder.buildPartial, which then assigns every field directly on the new
     * instance. The builder's unknown fields are carried over so they are written back out
     * unchanged.
     */
    private FacebookData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Creates the bare default instance without calling initFields. The static block at the end of
     * the class calls initFields on it afterwards, leaving every field at its empty default and
     * bitField0_ at zero.
     */
    private FacebookData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Single shared instance with nothing set. Builder.mergeFrom compares against it by identity
     * so that merging it costs nothing.
     */
    private static final FacebookData defaultInstance;
    public static FacebookData getDefaultInstance() {
      return defaultInstance;
    }
    
    public FacebookData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Holds fields read from the wire whose tags this class does not handle. writeTo and
     * getSerializedSize include them, so unknown data survives a parse-and-reserialise round trip.
     */
    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used by PARSER. It starts from the defaults set by initFields and reads
     * tags until end of input or an end-group tag, filling fields in arrival order. A repeated
     * field gets a private list only when its tag first appears, so an absent list stays the
     * shared empty default and costs no allocation.
     */
    private FacebookData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flags for which repeated fields received their own list during this parse: 0x2 for
      // extinfo, 0x8 for urlSchemes and 0x10 for customEventsFile. They are kept apart from
      // bitField0_, which only records the presence of event and attribution.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which case 0 turns into loop exit. A tag is the
          // field number shifted left three bits OR the wire type, so 10 is field 1 with type 2
          // (length-delimited), 18 is field 2, 26 is field 3, 34 is field 4 and 42 is field 5.
          int tag = input.readTag();
          // A Java switch jumps by value, so placing default before the numbered cases does not
          // change which branch a tag reaches.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are stored in the unknown-field set. parseUnknownField returns
              // false on an end-group tag, which ends this message's loop when it was embedded as
              // a group.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The raw bytes are stored as a ByteString without checking their UTF-8 validity;
              // getEvent decodes them only when first read.
              ByteString bs = input.readBytes();
              // Bit 0x1 records that event appeared on the wire, so hasEvent is true even when the
              // payload was empty.
              bitField0_ |= 0x00000001;
              event_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              // The first tag-18 record replaces the shared empty list with a private
              // LazyStringArrayList. Later records, such as a second and a third tag 18, append to
              // it in wire order, and duplicates are kept.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                extinfo_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              extinfo_.add(bs);
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              // In the message, attribution uses presence bit 0x2, while the Builder tracks it in
              // 0x4. buildPartial translates between the two layouts.
              bitField0_ |= 0x00000002;
              attribution_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              // urlSchemes follows the same pattern as extinfo but owns flag 0x8, leaving 0x4
              // unused in this local mask.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                urlSchemes_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000008;
              }
              urlSchemes_.add(bs);
              break;
            }
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                customEventsFile_ = new java.util.ArrayList<com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile>();
                mutable_bitField0_ |= 0x00000010;
              }
              // readMessage reads a length prefix and parses exactly that many bytes with
              // CustomEventsFile.PARSER, using this call's extension registry. An error inside the
              // nested message propagates out of this loop.
              customEventsFile_.add(input.readMessage(com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. Each list created during parsing is frozen into an
        // unmodifiable view, so neither a returned message nor a partial one attached to an
        // exception exposes a mutable list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          extinfo_ = extinfo_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          urlSchemes_ = urlSchemes_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          customEventsFile_ = java.util.Collections.unmodifiableList(customEventsFile_);
        }
        // Unknown fields are finished here rather than after the loop so that a partial message
        // attached to an exception carries them too.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns message type 0 of the file descriptor, assigned in the outer class's static block.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_FacebookData_descriptor;
    }
    
    /**
     * Reflection table linking descriptor fields to this class and its Builder;
     * ensureFieldAccessorsInitialized looks up the accessor methods the first time it is needed.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_FacebookData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData.class, com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData.Builder.class);
    }
    
    /**
     * Backs every static parseFrom and parseDelimitedFrom below. parsePartialFrom builds the
     * message without an isInitialized check; AbstractParser's parseFrom methods perform that
     * check afterwards and throw if it fails.
     */
    public static Parser<FacebookData> PARSER =
        new AbstractParser<FacebookData>() {
      public FacebookData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FacebookData(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<FacebookData> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence flags of a built message: 0x1 for event and 0x2 for attribution. Repeated fields
     * need no flag, because an empty list already means unset.
     */
    private int bitField0_;
    
    public static final int EVENT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below swap it to whichever form was
     * last requested and cache it.
     */
    private Object event_;
    
    public boolean hasEvent() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * Decodes the bytes as UTF-8 on first call. The String replaces the bytes only when they are
     * valid UTF-8; otherwise the lossy decoded String is returned each time while the original
     * bytes stay stored, so getEventBytes and writeTo still emit exactly what was read.
     */
    public String getEvent() {
      Object ref = event_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          event_ = s;
        }
        return s;
      }
    }
    
    /**
     * Encodes a String once and caches the resulting ByteString in its place, so repeated
     * serialisation does not re-encode; a later getEvent call decodes it again.
     */
    public ByteString
        getEventBytes() {
      Object ref = event_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        event_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int EXTINFO_FIELD_NUMBER = 2;
    /**
     * Either the shared LazyStringArrayList.EMPTY or a read-only view made at the end of parsing
     * or in buildPartial. Elements may be held as String or ByteString, and the list converts them
     * on access.
     */
    private LazyStringList extinfo_;
    
    /**
     * Returns the stored list itself, without copying.
     */
    public ProtocolStringList
        getExtinfoList() {
      return extinfo_;
    }
    
    public int getExtinfoCount() {
      return extinfo_.size();
    }
    
    /**
     * LazyStringList decodes a ByteString element to a String on first access.
     */
    public String getExtinfo(int index) {
      return extinfo_.get(index);
    }
    
    public ByteString
        getExtinfoBytes(int index) {
      // Returns the element as UTF-8 bytes; writeTo and getSerializedSize read elements this way
      // so that no String is decoded just to be re-encoded.
      return extinfo_.getByteString(index);
    }
    
    public static final int ATTRIBUTION_FIELD_NUMBER = 3;
    private Object attribution_;
    
    /**
     * Tests bit 0x2, which matches the parsing constructor and buildPartial's translation, not the
     * Builder's bit 0x4.
     */
    public boolean hasAttribution() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    /**
     * Uses the same lazy decode as getEvent: the String is cached only for valid UTF-8, so
     * malformed attribution bytes are still written back verbatim.
     */
    public String getAttribution() {
      Object ref = attribution_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          attribution_ = s;
        }
        return s;
      }
    }
    
    /**
     * Encodes and caches the String form, so getSerializedSize and writeTo encode it at most once
     * between getAttribution calls.
     */
    public ByteString
        getAttributionBytes() {
      Object ref = attribution_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        attribution_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int URL_SCHEMES_FIELD_NUMBER = 4;
    /**
     * Holds the same kinds of list as extinfo_ and follows the same sharing rules.
     */
    private LazyStringList urlSchemes_;
    
    public ProtocolStringList
        getUrlSchemesList() {
      return urlSchemes_;
    }
    
    public int getUrlSchemesCount() {
      return urlSchemes_.size();
    }
    
    public String getUrlSchemes(int index) {
      return urlSchemes_.get(index);
    }
    
    public ByteString
        getUrlSchemesBytes(int index) {
      return urlSchemes_.getByteString(index);
    }
    
    public static final int CUSTOM_EVENTS_FILE_FIELD_NUMBER = 5;
    /**
     * Either Collections.emptyList() from initFields, an unmodifiable wrapper made at the end of
     * parsing, or the list handed over by a Builder; the getters below return it without copying.
     */
    private List<com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile> customEventsFile_;
    
    public List<com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile> getCustomEventsFileList() {
      return customEventsFile_;
    }
    
    /**
     * Returns the same list as getCustomEventsFileList, because a built message has no
     * sub-builders and each element serves as its own OrBuilder.
     */
    public List<? extends com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFileOrBuilder>
        getCustomEventsFileOrBuilderList() {
      return customEventsFile_;
    }
    
    public int getCustomEventsFileCount() {
      return customEventsFile_.size();
    }
    
    public com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile getCustomEventsFile(int index) {
      return customEventsFile_.get(index);
    }
    
    public com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFileOrBuilder getCustomEventsFileOrBuilder(
        int index) {
      return customEventsFile_.get(index);
    }
    
    /**
     * Resets every field to its empty default. The parsing constructor calls it before reading, so
     * absent fields read as "" or an empty list, and the static block applies it to the default
     * instance.
     */
    private void initFields() {
      event_ = "";
      extinfo_ = LazyStringArrayList.EMPTY;
      attribution_ = "";
      urlSchemes_ = LazyStringArrayList.EMPTY;
      customEventsFile_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. It can
     * be cached because a built message's fields are not reassigned after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      // FacebookData has no field of its own that must be present; it is incomplete only when a
      // CustomEventsFile lacks one of its required values. For example, a single entry without ui
      // makes the whole message fail.
      for (int i = 0; i < getCustomEventsFileCount(); i++) {
        if (!getCustomEventsFile(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the set fields in field-number order, followed by the unknown fields kept from
     * parsing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the sizes first. writeMessage prefixes each nested CustomEventsFile
      // with its length, which is then read from that message's cache instead of being recomputed.
      getSerializedSize();
      // Optional fields are written only when their presence bit is set, so an unset event
      // produces no bytes at all rather than an empty string field.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getEventBytes());
      }
      // Strings are never packed: each element becomes its own tag-2 record, so three entries
      // produce three tag/length/bytes records.
      for (int i = 0; i < extinfo_.size(); i++) {
        output.writeBytes(2, extinfo_.getByteString(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getAttributionBytes());
      }
      for (int i = 0; i < urlSchemes_.size(); i++) {
        output.writeBytes(4, urlSchemes_.getByteString(i));
      }
      // Each nested message is written as tag 42, a length varint and its own encoded fields.
      for (int i = 0; i < customEventsFile_.size(); i++) {
        output.writeMessage(5, customEventsFile_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means the size has not been computed yet; any other value is returned directly on later
     * calls.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // computeBytesSize counts the tag, the length varint and the payload; for event "ab" that is
      // 1 + 1 + 2 = 4 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getEventBytes());
      }
      {
        // computeBytesSizeNoTag counts only each element's length prefix and payload; the tags are
        // added after the loop.
        int dataSize = 0;
        for (int i = 0; i < extinfo_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(extinfo_.getByteString(i));
        }
        size += dataSize;
        // Field number 2 fits in a one-byte tag, so each element adds exactly 1. For example,
        // entries "x" and "yz" give a dataSize of (1+1)+(1+2) = 5, plus 2 tag bytes, 7 in total.
        size += 1 * getExtinfoList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(3, getAttributionBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < urlSchemes_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(urlSchemes_.getByteString(i));
        }
        size += dataSize;
        // Field 4 is also below 16, so its tag is one byte per element, as for extinfo.
        size += 1 * getUrlSchemesList().size();
      }
      // computeMessageSize adds the tag, the length prefix and the nested message's own memoized
      // serialized size.
      for (int i = 0; i < customEventsFile_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, customEventsFile_.get(i));
      }
      // Unknown fields from parsing are counted so that the memoized size matches what writeTo
      // emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Defers to GeneratedMessage.writeReplace, which decides what Java serialization stores for
     * this message.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload delegates to PARSER and, unlike parsePartialFrom, throws when the
     * parsed message fails isInitialized.
     */
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length and then parses exactly that many bytes, so several messages can be
     * read one after another from a single stream; it returns null when the stream is already at
     * its end.
     */
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder starts from defaults, while newBuilder(prototype) and toBuilder copy an existing
     * message in through mergeFrom, sharing its read-only lists until the builder changes them.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when this message is edited as a child of another builder; the parent reference lets
     * changes made here be reported upward.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable builder whose bitField0_ has its own layout: 0x1 event set, 0x2 extinfo owned, 0x4
     * attribution set, 0x8 urlSchemes owned, 0x10 customEventsFile owned. An owned list is a
     * private copy that may be changed in place. A list that is not owned may be shared with a
     * built message and is copied before its first mutation.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_FacebookData_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_FacebookData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData.class, com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData.Builder.class);
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessage's alwaysUseFieldBuilders flag is on, the nested list moves into a
       * RepeatedFieldBuilder at construction time instead of on first demand.
       */
      private void maybeForceBuilderInitialization() {
        if (com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData.alwaysUseFieldBuilders) {
          getCustomEventsFileFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and drops all presence and ownership bits. If the nested list already
       * lives in a RepeatedFieldBuilder, it is emptied there, since customEventsFile_ is null in
       * that state.
       */
      public Builder clear() {
        super.clear();
        event_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        extinfo_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        attribution_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        urlSchemes_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        if (customEventsFileBuilder_ == null) {
          customEventsFile_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          customEventsFileBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Builds a partial message from the current state and merges it into a fresh builder, so the
       * clone shares the current lists copy-on-write instead of duplicating them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_FacebookData_descriptor;
      }
      
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData getDefaultInstanceForType() {
        return com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when a CustomEventsFile, or one of its key/value
       * pairs, lacks a required value; buildPartial returns the message without this check.
       */
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData build() {
        com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies fields into a new message without checking required values. from_bitField0_
       * snapshots the bits before the list steps below clear ownership flags, and to_bitField0_
       * repacks presence into the message layout. For example, builder flags 0x5 (event and
       * attribution set) become message flags 0x3.
       */
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData buildPartial() {
        com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData result = new com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.event_ = event_;
        // An owned list is frozen and its ownership bit dropped, so the message and this builder
        // share one read-only view. A later add on the builder copies the list first through
        // ensureExtinfoIsMutable and leaves the built message untouched.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          extinfo_ = extinfo_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.extinfo_ = extinfo_;
        // The Builder's attribution bit 0x4 becomes bit 0x2 in the message, the position
        // hasAttribution there tests.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.attribution_ = attribution_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          urlSchemes_ = urlSchemes_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.urlSchemes_ = urlSchemes_;
        // Without a field builder, the plain list is frozen and shared as above; with one,
        // RepeatedFieldBuilder.build returns the list of built sub-messages.
        if (customEventsFileBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            customEventsFile_ = java.util.Collections.unmodifiableList(customEventsFile_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.customEventsFile_ = customEventsFile_;
        } else {
          result.customEventsFile_ = customEventsFileBuilder_.build();
        }
        // Only presence bits reach the message; the ownership bits 0x2, 0x8 and 0x10 have no
        // meaning there.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * A message of exactly this type goes to the typed merge below; any other Message falls back
       * to the superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData) {
          return mergeFrom((com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * A set optional field in other overwrites this builder's value, repeated fields are
       * appended after the existing elements, and unknown fields are combined. For example,
       * extinfo ["a"] merged with ["b","c"] gives ["a","b","c"], while an unset other.event leaves
       * the current event as it is.
       */
      public Builder mergeFrom(com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData other) {
        // The default instance has nothing set, so an identity check skips the whole merge for it.
        if (other == com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData.getDefaultInstance()) return this;
        if (other.hasEvent()) {
          bitField0_ |= 0x00000001;
          event_ = other.event_;
          onChanged();
        }
        if (!other.extinfo_.isEmpty()) {
          // When this builder's list is empty, it adopts other's read-only list directly and
          // clears its ownership bit, so the copy is deferred until the next mutation.
          if (extinfo_.isEmpty()) {
            extinfo_ = other.extinfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureExtinfoIsMutable();
            extinfo_.addAll(other.extinfo_);
          }
          onChanged();
        }
        if (other.hasAttribution()) {
          bitField0_ |= 0x00000004;
          attribution_ = other.attribution_;
          onChanged();
        }
        if (!other.urlSchemes_.isEmpty()) {
          if (urlSchemes_.isEmpty()) {
            urlSchemes_ = other.urlSchemes_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureUrlSchemesIsMutable();
            urlSchemes_.addAll(other.urlSchemes_);
          }
          onChanged();
        }
        // The incoming elements are merged into whichever store currently holds the nested list:
        // the plain list or the RepeatedFieldBuilder.
        if (customEventsFileBuilder_ == null) {
          if (!other.customEventsFile_.isEmpty()) {
            if (customEventsFile_.isEmpty()) {
              customEventsFile_ = other.customEventsFile_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureCustomEventsFileIsMutable();
              customEventsFile_.addAll(other.customEventsFile_);
            }
            onChanged();
          }
        } else {
          if (!other.customEventsFile_.isEmpty()) {
            // An empty field builder is discarded so that the incoming list can be adopted without
            // copying; it is recreated straight away only when alwaysUseFieldBuilders requires it.
            if (customEventsFileBuilder_.isEmpty()) {
              customEventsFileBuilder_.dispose();
              customEventsFileBuilder_ = null;
              customEventsFile_ = other.customEventsFile_;
              bitField0_ = (bitField0_ & ~0x00000010);
              customEventsFileBuilder_ = 
                com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData.alwaysUseFieldBuilders
                   ? getCustomEventsFileFieldBuilder() : null;
            } else {
              customEventsFileBuilder_.addAllMessages(other.customEventsFile_);
            }
          }
        }
        // Unknown fields are merged last, after the known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Applies the same rule as the message's isInitialized, but without caching, because the
       * builder's content can still change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getCustomEventsFileCount(); i++) {
          if (!getCustomEventsFile(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Parses into a temporary message and merges it. On a parse error, the unfinished message
       * attached to the exception is still merged in the finally block before the exception
       * propagates, so this builder keeps every field read before the failure.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.ixridor.mobile.contracts.tracking.FacebookDataContract.FacebookData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Starts at zero: nothing is set and no list is owned, so the first mutation of each list
       * copies its shared empty default.
       */
      private int bitField0_;
      
      
      /**
       * Starts as "" and, like the message field, holds either a String or a ByteString.
       */
      private Object event_ = "";
      
      public boolean hasEvent() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      /**
       * Uses the same decoding rule as the message's getEvent: the String is cached only for valid
       * UTF-8.
       */
      public String getEvent() {
        Object ref = event_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            event_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getEventBytes() {
        Object ref = event_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          event_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Throws NullPointerException before touching any state, then marks event as present;
       * onChanged reports the modification to a parent builder, if there is one.
       */
      public Builder setEvent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        event_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Drops the presence bit and restores the default instance's value "", so a later build
       * writes no event field.
       */
      public Builder clearEvent() {
        bitField0_ = (bitField0_ & ~0x00000001);
        event_ = getDefaultInstance().getEvent();
        onChanged();
        return this;
      }
      
      /**
       * Stores the bytes without validating them. If they are not valid UTF-8, getEvent returns a
       * lossy String while writeTo still emits the bytes unchanged.
       */
      public Builder setEventBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        event_ = value;
        onChanged();
        return this;
      }
      
      
      /**
       * Starts as the shared empty list, which must never be mutated; ensureExtinfoIsMutable swaps
       * in a private copy before the first change.
       */
      private LazyStringList extinfo_ = LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write guard. If bit 0x2 is clear, the current list may be EMPTY or a list shared
       * with a message, so it is copied into a new LazyStringArrayList and marked owned; otherwise
       * it is already private and is changed in place.
       */
      private void ensureExtinfoIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          extinfo_ = new LazyStringArrayList(extinfo_);
          bitField0_ |= 0x00000002;
        }
      }
      
      /**
       * Returns a read-only view, so callers cannot bypass ensureExtinfoIsMutable and alter a list
       * still shared with a built message.
       */
      public ProtocolStringList
          getExtinfoList() {
        return extinfo_.getUnmodifiableView();
      }
      
      public int getExtinfoCount() {
        return extinfo_.size();
      }
      
      public String getExtinfo(int index) {
        return extinfo_.get(index);
      }
      
      public ByteString
          getExtinfoBytes(int index) {
        return extinfo_.getByteString(index);
      }
      
      /**
       * The index must lie in 0 to getExtinfoCount() minus 1, or the underlying list throws; a
       * shared list is copied before the replacement.
       */
      public Builder setExtinfo(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureExtinfoIsMutable();
        extinfo_.set(index, value);
        onChanged();
        return this;
      }
      
      public Builder addExtinfo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureExtinfoIsMutable();
        extinfo_.add(value);
        onChanged();
        return this;
      }
      
      /**
       * Copies the list first if it is shared, then appends every value in iteration order through
       * AbstractMessageLite.Builder.addAll, which rejects null elements with NullPointerException.
       */
      public Builder addAllExtinfo(
          Iterable<String> values) {
        ensureExtinfoIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, extinfo_);
        onChanged();
        return this;
      }
      
      /**
       * Switches back to the shared empty list and clears ownership, so the next add starts a
       * fresh copy instead of mutating EMPTY.
       */
      public Builder clearExtinfo() {
        extinfo_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      
      /**
       * Adds raw bytes without UTF-8 validation; getExtinfo decodes them when the element is read.
       */
      public Builder addExtinfoBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureExtinfoIsMutable();
        extinfo_.add(value);
        onChanged();
        return this;
      }
      
      
      /**
       * Builder copy of attribution. Its presence bit here is 0x4, which buildPartial maps to 0x2
       * in the message.
       */
      private Object attribution_ = "";
      
      public boolean hasAttribution() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public String getAttribution() {
        Object ref = attribution_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            attribution_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getAttributionBytes() {
        Object ref = attribution_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          attribution_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Rejects null, sets bit 0x4 and stores the String; it is encoded to bytes only when
       * getAttributionBytes or a build followed by writeTo needs it.
       */
      public Builder setAttribution(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        attribution_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Drops bit 0x4 and restores "", so hasAttribution turns false and no attribution field is
       * written.
       */
      public Builder clearAttribution() {
        bitField0_ = (bitField0_ & ~0x00000004);
        attribution_ = getDefaultInstance().getAttribution();
        onChanged();
        return this;
      }
      
      public Builder setAttributionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        attribution_ = value;
        onChanged();
        return this;
      }
      
      
      private LazyStringList urlSchemes_ = LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write guard for urlSchemes, keyed on ownership bit 0x8; until that bit is set, the
       * list may be the shared EMPTY or a built message's view.
       */
      private void ensureUrlSchemesIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          urlSchemes_ = new LazyStringArrayList(urlSchemes_);
          bitField0_ |= 0x00000008;
        }
      }
      
      public ProtocolStringList
          getUrlSchemesList() {
        // The read-only view keeps callers from editing a list that a built message may still
        // share.
        return urlSchemes_.getUnmodifiableView();
      }
      
      public int getUrlSchemesCount() {
        return urlSchemes_.size();
      }
      
      public String getUrlSchemes(int index) {
        return urlSchemes_.get(index);
      }
      
      public ByteString
          getUrlSchemesBytes(int index) {
        return urlSchemes_.getByteString(index);
      }
      
      public Builder setUrlSchemes(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureUrlSchemesIsMutable();
        urlSchemes_.set(index, value);
        onChanged();
        return this;
      }
      
      public Builder addUrlSchemes(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureUrlSchemesIsMutable();
        urlSchemes_.add(value);
        onChanged();
        return this;
      }
      
      /**
       * Copies a shared list first, then appends the values through the same null-rejecting helper
       * used by addAllExtinfo.
       */
      public Builder addAllUrlSchemes(
          Iterable<String> values) {
        ensureUrlSchemesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, urlSchemes_);
        onChanged();
        return this;
      }
      
      /**
       * Resets to the shared empty list and drops bit 0x8, so the next add copies instead of
       * writing into EMPTY.
       */
      public Builder clearUrlSchemes() {
        urlSchemes_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      
      public Builder addUrlSchemesBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureUrlSchemesIsMutable();
        urlSchemes_.add(value);
        onChanged();
        return this;
      }
      
      
      /**
       * Plain store for the nested messages, used only while customEventsFileBuilder_ is null.
       * Once getCustomEventsFileFieldBuilder runs, it is set to null and all access goes through
       * the field builder.
       */
      private List<com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile> customEventsFile_ =
        java.util.Collections.emptyList();
      /**
       * Copies into a private ArrayList when bit 0x10 is clear, for example right after mergeFrom
       * adopted another message's list.
       */
      private void ensureCustomEventsFileIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          customEventsFile_ = new java.util.ArrayList<com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile>(customEventsFile_);
          bitField0_ |= 0x00000010;
         }
      }
      
      /**
       * Holder of per-element builders, created on demand. While it is non-null, it rather than
       * customEventsFile_ owns the elements.
       */
      private RepeatedFieldBuilder<
          com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.Builder, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFileOrBuilder> customEventsFileBuilder_;
      
      /**
       * Without a field builder, returns a read-only wrapper of the plain list; with one, returns
       * the field builder's list of built messages.
       */
      public List<com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile> getCustomEventsFileList() {
        if (customEventsFileBuilder_ == null) {
          return java.util.Collections.unmodifiableList(customEventsFile_);
        } else {
          return customEventsFileBuilder_.getMessageList();
        }
      }
      
      public int getCustomEventsFileCount() {
        if (customEventsFileBuilder_ == null) {
          return customEventsFile_.size();
        } else {
          return customEventsFileBuilder_.getCount();
        }
      }
      
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile getCustomEventsFile(int index) {
        if (customEventsFileBuilder_ == null) {
          return customEventsFile_.get(index);
        } else {
          return customEventsFileBuilder_.getMessage(index);
        }
      }
      
      /**
       * Null is rejected explicitly only in the plain-list branch; in the other branch the value
       * goes straight to RepeatedFieldBuilder.setMessage.
       */
      public Builder setCustomEventsFile(
          int index, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile value) {
        if (customEventsFileBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCustomEventsFileIsMutable();
          customEventsFile_.set(index, value);
          onChanged();
        } else {
          customEventsFileBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      /**
       * Builds the given sub-builder immediately, so later changes to it are not reflected here;
       * that build throws if the sub-message lacks a required value.
       */
      public Builder setCustomEventsFile(
          int index, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.Builder builderForValue) {
        if (customEventsFileBuilder_ == null) {
          ensureCustomEventsFileIsMutable();
          customEventsFile_.set(index, builderForValue.build());
          onChanged();
        } else {
          customEventsFileBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      public Builder addCustomEventsFile(com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile value) {
        if (customEventsFileBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCustomEventsFileIsMutable();
          customEventsFile_.add(value);
          onChanged();
        } else {
          customEventsFileBuilder_.addMessage(value);
        }
        return this;
      }
      
      /**
       * Inserts at index and shifts later elements right; an index equal to the current count
       * appends.
       */
      public Builder addCustomEventsFile(
          int index, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile value) {
        if (customEventsFileBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCustomEventsFileIsMutable();
          customEventsFile_.add(index, value);
          onChanged();
        } else {
          customEventsFileBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      /**
       * Stores a snapshot built from the sub-builder at call time rather than the sub-builder
       * itself.
       */
      public Builder addCustomEventsFile(
          com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.Builder builderForValue) {
        if (customEventsFileBuilder_ == null) {
          ensureCustomEventsFileIsMutable();
          customEventsFile_.add(builderForValue.build());
          onChanged();
        } else {
          customEventsFileBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addCustomEventsFile(
          int index, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.Builder builderForValue) {
        if (customEventsFileBuilder_ == null) {
          ensureCustomEventsFileIsMutable();
          customEventsFile_.add(index, builderForValue.build());
          onChanged();
        } else {
          customEventsFileBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends every value through whichever store is active; in the plain-list branch, a shared
       * list is copied first.
       */
      public Builder addAllCustomEventsFile(
          Iterable<? extends com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile> values) {
        if (customEventsFileBuilder_ == null) {
          ensureCustomEventsFileIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, customEventsFile_);
          onChanged();
        } else {
          customEventsFileBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * In plain-list mode, resets to an empty list and clears ownership; in field-builder mode,
       * empties the field builder and keeps it in place.
       */
      public Builder clearCustomEventsFile() {
        if (customEventsFileBuilder_ == null) {
          customEventsFile_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          customEventsFileBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Removes the element at index and shifts later elements left; a shared list is copied
       * before the removal.
       */
      public Builder removeCustomEventsFile(int index) {
        if (customEventsFileBuilder_ == null) {
          ensureCustomEventsFileIsMutable();
          customEventsFile_.remove(index);
          onChanged();
        } else {
          customEventsFileBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Switches the nested list into field-builder mode if needed and returns an editable builder
       * for the element at index. Edits made through it show up in this builder without calling
       * setCustomEventsFile.
       */
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.Builder getCustomEventsFileBuilder(
          int index) {
        return getCustomEventsFileFieldBuilder().getBuilder(index);
      }
      
      /**
       * In field-builder mode, this may return the element's live builder rather than a built
       * message, so its content can change afterwards.
       */
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFileOrBuilder getCustomEventsFileOrBuilder(
          int index) {
        if (customEventsFileBuilder_ == null) {
          return customEventsFile_.get(index);  } else {
          return customEventsFileBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public List<? extends com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFileOrBuilder>
           getCustomEventsFileOrBuilderList() {
        if (customEventsFileBuilder_ != null) {
          return customEventsFileBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(customEventsFile_);
        }
      }
      
      /**
       * Appends an element starting from CustomEventsFile's default instance and returns its
       * builder. That element lacks eventName, logTime and ui, so build() fails until they are
       * set.
       */
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.Builder addCustomEventsFileBuilder() {
        return getCustomEventsFileFieldBuilder().addBuilder(
            com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.getDefaultInstance());
      }
      
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.Builder addCustomEventsFileBuilder(
          int index) {
        return getCustomEventsFileFieldBuilder().addBuilder(
            index, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.getDefaultInstance());
      }
      
      /**
       * Calling this moves storage into field-builder mode; after that only mergeFrom, finding the
       * field builder empty, may drop it again.
       */
      public List<com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.Builder>
           getCustomEventsFileBuilderList() {
        return getCustomEventsFileFieldBuilder().getBuilderList();
      }
      /**
       * Converts the plain list into a RepeatedFieldBuilder on first call. The ownership bit tells
       * the field builder whether it may take the list over without copying, and isClean passes on
       * this builder's clean state. customEventsFile_ is then nulled so no code reads the stale
       * list.
       */
      private RepeatedFieldBuilder<
          com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.Builder, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFileOrBuilder> 
          getCustomEventsFileFieldBuilder() {
        if (customEventsFileBuilder_ == null) {
          customEventsFileBuilder_ = new RepeatedFieldBuilder<
              com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.Builder, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFileOrBuilder>(
                  customEventsFile_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          customEventsFile_ = null;
        }
        return customEventsFileBuilder_;
      }
      
    }
    
    static {
      // Runs when the class initialises: the default instance gets "" and empty lists, and its
      // bitField0_ stays 0, so every has method on it returns false.
      defaultInstance = new FacebookData(true);
      defaultInstance.initFields();
    }
    
    
  }
  
  /**
   * Read view of CustomEventsFile: event name, log time and ui are single values, and custom
   * parameters form a repeated list of KeyValueStringString.
   */
  public interface CustomEventsFileOrBuilder
      extends MessageOrBuilder {
    
    boolean hasEventName();
    String getEventName();
    ByteString
        getEventNameBytes();
    
    /**
     * getLogTime returns 0 when the field is unset, so only hasLogTime distinguishes an explicit
     * zero from absence.
     */
    boolean hasLogTime();
    long getLogTime();
    
    boolean hasUi();
    String getUi();
    ByteString
        getUiBytes();
    
    List<com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString> 
        getCustomParametersList();
    com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString getCustomParameters(int index);
    int getCustomParametersCount();
    List<? extends com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringStringOrBuilder> 
        getCustomParametersOrBuilderList();
    com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringStringOrBuilder getCustomParametersOrBuilder(
        int index);
  }
  
  /**
   * Immutable message for one entry of FacebookData's customEventsFile list. isInitialized
   * requires eventName, logTime and ui, so parseFrom or Builder.build fails when any of them is
   * missing.
   */
  public  static final class CustomEventsFile extends
      com.google.protobuf.GeneratedMessage
      implements CustomEventsFileOrBuilder {
    
    private CustomEventsFile(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CustomEventsFile(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final CustomEventsFile defaultInstance;
    public static CustomEventsFile getDefaultInstance() {
      return defaultInstance;
    }
    
    public CustomEventsFile getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Uses the same tag loop as FacebookData's parser, except that field 2 arrives as a varint:
     * tag 16 is 2 shifted left three bits OR wire type 0.
     */
    private CustomEventsFile(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Only bit 0x8 is used here, for the custom parameter list.
      int mutable_bitField0_ = 0;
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
            case 10: {
              ByteString bs = input.readBytes();
              // Presence bits in this message and its Builder line up one-to-one: 0x1 eventName,
              // 0x2 logTime, 0x4 ui.
              bitField0_ |= 0x00000001;
              eventName_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // readUInt64 returns the unsigned varint in a Java long, so values above
              // Long.MAX_VALUE read back as negative numbers from getLogTime.
              logTime_ = input.readUInt64();
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              ui_ = bs;
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                customParameters_ = new java.util.ArrayList<com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString>();
                mutable_bitField0_ |= 0x00000008;
              }
              // Each tag-34 record is parsed with KeyValueStringString.PARSER and appended in wire
              // order; entries with the same key are kept as separate elements.
              customParameters_.add(input.readMessage(com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Only the parameter list needs freezing; the other fields hold values that cannot be
        // changed in place.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          customParameters_ = java.util.Collections.unmodifiableList(customParameters_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns message type 1 of the file descriptor, assigned in the outer class's static block.
      return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_CustomEventsFile_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_CustomEventsFile_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.class, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.Builder.class);
    }
    
    /**
     * Backs the static parse methods; nested CustomEventsFile records inside a FacebookData are
     * read through this same parser.
     */
    public static Parser<CustomEventsFile> PARSER =
        new AbstractParser<CustomEventsFile>() {
      public CustomEventsFile parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CustomEventsFile(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<CustomEventsFile> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private Object eventName_;
    
    public boolean hasEventName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * Decodes lazily and caches the String only for valid UTF-8, so malformed bytes survive a
     * round trip unchanged.
     */
    public String getEventName() {
      Object ref = eventName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          eventName_ = s;
        }
        return s;
      }
    }
    
    public ByteString
        getEventNameBytes() {
      Object ref = eventName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        eventName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int LOG_TIME_FIELD_NUMBER = 2;
    /**
     * Primitive field, 0L when absent; it needs no String/ByteString switching.
     */
    private long logTime_;
    
    public boolean hasLogTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public long getLogTime() {
      return logTime_;
    }
    
    public static final int UI_FIELD_NUMBER = 3;
    private Object ui_;
    
    public boolean hasUi() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    /**
     * Uses the same lazy, validity-gated decoding as getEventName.
     */
    public String getUi() {
      Object ref = ui_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          ui_ = s;
        }
        return s;
      }
    }
    
    public ByteString
        getUiBytes() {
      Object ref = ui_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ui_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int CUSTOM_PARAMETERS_FIELD_NUMBER = 4;
    /**
     * Holds Collections.emptyList(), an unmodifiable wrapper made after parsing, or a Builder's
     * list; it is returned without copying.
     */
    private List<com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString> customParameters_;
    
    public List<com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString> getCustomParametersList() {
      return customParameters_;
    }
    
    public List<? extends com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringStringOrBuilder>
        getCustomParametersOrBuilderList() {
      return customParameters_;
    }
    
    public int getCustomParametersCount() {
      return customParameters_.size();
    }
    
    public com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString getCustomParameters(int index) {
      return customParameters_.get(index);
    }
    
    public com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringStringOrBuilder getCustomParametersOrBuilder(
        int index) {
      return customParameters_.get(index);
    }
    
    /**
     * Resets fields before parsing and for the default instance: "" for both strings, 0L for
     * logTime and an empty list.
     */
    private void initFields() {
      eventName_ = "";
      logTime_ = 0L;
      ui_ = "";
      customParameters_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks eventName, logTime and ui in that order, then each parameter; the first failure
     * caches 0, so later calls return false without repeating the checks.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      if (!hasEventName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLogTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUi()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getCustomParametersCount(); i++) {
        if (!getCustomParameters(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields 1 to 4 in order, each only when present, and then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getEventNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeUInt64 emits the long as an unsigned varint, so a negative value takes the full ten
        // bytes.
        output.writeUInt64(2, logTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUiBytes());
      }
      for (int i = 0; i < customParameters_.size(); i++) {
        output.writeMessage(4, customParameters_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, eventName "ab" (1+1+2 = 4 bytes), logTime 300 (a 1-byte tag plus a 2-byte
     * varint = 3 bytes) and ui "x" (1+1+1 = 3 bytes) with no parameters give 10 bytes, which is
     * then memoized.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getEventNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt64Size(2, logTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getUiBytes());
      }
      for (int i = 0; i < customParameters_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, customParameters_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Delegates to PARSER, which throws if eventName, logTime or ui is missing or a parameter
     * lacks its key or value.
     */
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder(prototype) and toBuilder copy an existing message in through mergeFrom, sharing
     * its parameter list until that list is changed.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Builder with bit layout 0x1 eventName, 0x2 logTime, 0x4 ui and 0x8 customParameters owned;
     * unlike FacebookData's Builder, its presence bits coincide with the message's.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFileOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_CustomEventsFile_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_CustomEventsFile_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.class, com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.Builder.class);
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessage's alwaysUseFieldBuilders flag is on, the parameter list moves into a
       * RepeatedFieldBuilder immediately.
       */
      private void maybeForceBuilderInitialization() {
        if (com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.alwaysUseFieldBuilders) {
          getCustomParametersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and flag. A RepeatedFieldBuilder, if present, is emptied in place
       * because customParameters_ is null in that state.
       */
      public Builder clear() {
        super.clear();
        eventName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        logTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        ui_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        if (customParametersBuilder_ == null) {
          customParameters_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          customParametersBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_CustomEventsFile_descriptor;
      }
      
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile getDefaultInstanceForType() {
        return com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.getDefaultInstance();
      }
      
      /**
       * Throws when eventName, logTime or ui is missing, or when a parameter lacks its key or
       * value.
       */
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile build() {
        com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Presence bits 0x1, 0x2 and 0x4 copy straight across. An owned parameter list is frozen and
       * shared with the result, and its ownership bit is cleared so the builder copies the list
       * before its next change.
       */
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile buildPartial() {
        com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile result = new com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.eventName_ = eventName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.logTime_ = logTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.ui_ = ui_;
        if (customParametersBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            customParameters_ = java.util.Collections.unmodifiableList(customParameters_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.customParameters_ = customParameters_;
        } else {
          result.customParameters_ = customParametersBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile) {
          return mergeFrom((com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Set scalars in other overwrite this builder's values, and parameters are appended. logTime
       * goes through setLogTime, which also sets bit 0x2 and calls onChanged.
       */
      public Builder mergeFrom(com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile other) {
        if (other == com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.getDefaultInstance()) return this;
        if (other.hasEventName()) {
          bitField0_ |= 0x00000001;
          eventName_ = other.eventName_;
          onChanged();
        }
        if (other.hasLogTime()) {
          setLogTime(other.getLogTime());
        }
        if (other.hasUi()) {
          bitField0_ |= 0x00000004;
          ui_ = other.ui_;
          onChanged();
        }
        if (customParametersBuilder_ == null) {
          if (!other.customParameters_.isEmpty()) {
            // An empty local list simply adopts other's read-only list, deferring any copy until
            // the next mutation.
            if (customParameters_.isEmpty()) {
              customParameters_ = other.customParameters_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureCustomParametersIsMutable();
              customParameters_.addAll(other.customParameters_);
            }
            onChanged();
          }
        } else {
          if (!other.customParameters_.isEmpty()) {
            // An empty field builder is disposed so that the incoming list can be adopted directly
            // without copying.
            if (customParametersBuilder_.isEmpty()) {
              customParametersBuilder_.dispose();
              customParametersBuilder_ = null;
              customParameters_ = other.customParameters_;
              bitField0_ = (bitField0_ & ~0x00000008);
              customParametersBuilder_ = 
                com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile.alwaysUseFieldBuilders
                   ? getCustomParametersFieldBuilder() : null;
            } else {
              customParametersBuilder_.addAllMessages(other.customParameters_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Applies the same checks as the message's isInitialized, without caching, because the
       * builder's content can still change.
       */
      public final boolean isInitialized() {
        if (!hasEventName()) {
          
          return false;
        }
        if (!hasLogTime()) {
          
          return false;
        }
        if (!hasUi()) {
          
          return false;
        }
        for (int i = 0; i < getCustomParametersCount(); i++) {
          if (!getCustomParameters(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Merges whatever was parsed, even when parsing fails partway through, and then rethrows the
       * error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.ixridor.mobile.contracts.tracking.FacebookDataContract.CustomEventsFile) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      
      private Object eventName_ = "";
      
      public boolean hasEventName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public String getEventName() {
        Object ref = eventName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            eventName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getEventNameBytes() {
        Object ref = eventName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          eventName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Rejects null before changing anything, then sets bit 0x1 so build() no longer fails on a
       * missing event name.
       */
      public Builder setEventName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        eventName_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Drops bit 0x1 and restores "", which makes build() fail again until a new event name is
       * set.
       */
      public Builder clearEventName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        eventName_ = getDefaultInstance().getEventName();
        onChanged();
        return this;
      }
      
      /**
       * Stores the bytes without UTF-8 validation; getEventName decodes them later.
       */
      public Builder setEventNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        eventName_ = value;
        onChanged();
        return this;
      }
      
      
      private long logTime_ ;
      
      public boolean hasLogTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public long getLogTime() {
        return logTime_;
      }
      
      /**
       * Accepts any long without a range check; a negative value is written as a large unsigned
       * varint.
       */
      public Builder setLogTime(long value) {
        bitField0_ |= 0x00000002;
        logTime_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Drops bit 0x2 and resets the value to 0L, so build() fails until setLogTime is called
       * again.
       */
      public Builder clearLogTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        logTime_ = 0L;
        onChanged();
        return this;
      }
      
      
      private Object ui_ = "";
      
      public boolean hasUi() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public String getUi() {
        Object ref = ui_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ui_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getUiBytes() {
        Object ref = ui_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          ui_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Rejects null, then sets bit 0x4, the last of the three values that build() insists on.
       */
      public Builder setUi(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        ui_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Drops bit 0x4 and restores "", so the entry is incomplete again.
       */
      public Builder clearUi() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ui_ = getDefaultInstance().getUi();
        onChanged();
        return this;
      }
      
      public Builder setUiBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        ui_ = value;
        onChanged();
        return this;
      }
      
      
      private List<com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString> customParameters_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard keyed on bit 0x8: a list that may be shared is copied into a new
       * ArrayList before its first change.
       */
      private void ensureCustomParametersIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          customParameters_ = new java.util.ArrayList<com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString>(customParameters_);
          bitField0_ |= 0x00000008;
         }
      }
      
      private RepeatedFieldBuilder<
          com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.Builder, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringStringOrBuilder> customParametersBuilder_;
      
      public List<com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString> getCustomParametersList() {
        if (customParametersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(customParameters_);
        } else {
          return customParametersBuilder_.getMessageList();
        }
      }
      
      public int getCustomParametersCount() {
        if (customParametersBuilder_ == null) {
          return customParameters_.size();
        } else {
          return customParametersBuilder_.getCount();
        }
      }
      
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString getCustomParameters(int index) {
        if (customParametersBuilder_ == null) {
          return customParameters_.get(index);
        } else {
          return customParametersBuilder_.getMessage(index);
        }
      }
      
      /**
       * The index must be within the current list; a shared list is copied first, and null is
       * rejected in the plain-list branch.
       */
      public Builder setCustomParameters(
          int index, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString value) {
        if (customParametersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCustomParametersIsMutable();
          customParameters_.set(index, value);
          onChanged();
        } else {
          customParametersBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      public Builder setCustomParameters(
          int index, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.Builder builderForValue) {
        if (customParametersBuilder_ == null) {
          ensureCustomParametersIsMutable();
          customParameters_.set(index, builderForValue.build());
          onChanged();
        } else {
          customParametersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends one parameter. The value's own isInitialized is not checked here; build() checks
       * it later.
       */
      public Builder addCustomParameters(com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString value) {
        if (customParametersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCustomParametersIsMutable();
          customParameters_.add(value);
          onChanged();
        } else {
          customParametersBuilder_.addMessage(value);
        }
        return this;
      }
      
      public Builder addCustomParameters(
          int index, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString value) {
        if (customParametersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCustomParametersIsMutable();
          customParameters_.add(index, value);
          onChanged();
        } else {
          customParametersBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      public Builder addCustomParameters(
          com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.Builder builderForValue) {
        if (customParametersBuilder_ == null) {
          ensureCustomParametersIsMutable();
          customParameters_.add(builderForValue.build());
          onChanged();
        } else {
          customParametersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addCustomParameters(
          int index, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.Builder builderForValue) {
        if (customParametersBuilder_ == null) {
          ensureCustomParametersIsMutable();
          customParameters_.add(index, builderForValue.build());
          onChanged();
        } else {
          customParametersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      /**
       * Appends every value in order through whichever store is active.
       */
      public Builder addAllCustomParameters(
          Iterable<? extends com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString> values) {
        if (customParametersBuilder_ == null) {
          ensureCustomParametersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, customParameters_);
          onChanged();
        } else {
          customParametersBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      /**
       * In plain-list mode, returns to the shared empty list and clears ownership; otherwise
       * empties the field builder in place.
       */
      public Builder clearCustomParameters() {
        if (customParametersBuilder_ == null) {
          customParameters_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          customParametersBuilder_.clear();
        }
        return this;
      }
      
      public Builder removeCustomParameters(int index) {
        if (customParametersBuilder_ == null) {
          ensureCustomParametersIsMutable();
          customParameters_.remove(index);
          onChanged();
        } else {
          customParametersBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Switches to field-builder mode and returns the live builder for one parameter, whose edits
       * are reflected in this builder.
       */
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.Builder getCustomParametersBuilder(
          int index) {
        return getCustomParametersFieldBuilder().getBuilder(index);
      }
      
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringStringOrBuilder getCustomParametersOrBuilder(
          int index) {
        if (customParametersBuilder_ == null) {
          return customParameters_.get(index);  } else {
          return customParametersBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public List<? extends com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringStringOrBuilder>
           getCustomParametersOrBuilderList() {
        if (customParametersBuilder_ != null) {
          return customParametersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(customParameters_);
        }
      }
      
      /**
       * Appends a parameter that starts as KeyValueStringString's default instance, with no key or
       * value, so build() fails until both are set.
       */
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.Builder addCustomParametersBuilder() {
        return getCustomParametersFieldBuilder().addBuilder(
            com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.getDefaultInstance());
      }
      
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.Builder addCustomParametersBuilder(
          int index) {
        return getCustomParametersFieldBuilder().addBuilder(
            index, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.getDefaultInstance());
      }
      
      public List<com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.Builder>
           getCustomParametersBuilderList() {
        return getCustomParametersFieldBuilder().getBuilderList();
      }
      /**
       * Creates the RepeatedFieldBuilder on first call, handing over the current list and its
       * ownership bit, then nulls customParameters_ so only the field builder is used afterwards.
       */
      private RepeatedFieldBuilder<
          com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.Builder, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringStringOrBuilder> 
          getCustomParametersFieldBuilder() {
        if (customParametersBuilder_ == null) {
          customParametersBuilder_ = new RepeatedFieldBuilder<
              com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.Builder, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringStringOrBuilder>(
                  customParameters_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          customParameters_ = null;
        }
        return customParametersBuilder_;
      }
      
    }
    
    static {
      // The default instance gets "" strings, 0L and an empty list, and its bitField0_ stays 0, so
      // every has method on it returns false.
      defaultInstance = new CustomEventsFile(true);
      defaultInstance.initFields();
    }
    
    
  }
  
  /**
   * Read view of a single string key paired with a single string value.
   */
  public interface KeyValueStringStringOrBuilder
      extends MessageOrBuilder {
    
    boolean hasKey();
    String getKey();
    ByteString
        getKeyBytes();
    
    boolean hasValue();
    String getValue();
    ByteString
        getValueBytes();
  }
  
  /**
   * Immutable key/value pair. Both key and value must be present for isInitialized, but either may
   * be an empty string once it has been set.
   */
  public  static final class KeyValueStringString extends
      com.google.protobuf.GeneratedMessage
      implements KeyValueStringStringOrBuilder {
    
    private KeyValueStringString(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private KeyValueStringString(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final KeyValueStringString defaultInstance;
    public static KeyValueStringString getDefaultInstance() {
      return defaultInstance;
    }
    
    public KeyValueStringString getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag 10 (field 1) as the key and tag 18 (field 2) as the value; any other tag goes to
     * the unknown-field set.
     */
    private KeyValueStringString(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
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
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              // If tag 10 appears more than once, the last occurrence wins, because each read
              // simply replaces key_.
              key_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              value_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns message type 2 of the file descriptor.
      return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_KeyValueStringString_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_KeyValueStringString_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.class, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.Builder.class);
    }
    
    public static Parser<KeyValueStringString> PARSER =
        new AbstractParser<KeyValueStringString>() {
      public KeyValueStringString parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new KeyValueStringString(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<KeyValueStringString> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    
    public static final int KEY_FIELD_NUMBER = 1;
    private Object key_;
    
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * Decodes lazily and caches the String only when the bytes are valid UTF-8.
     */
    public String getKey() {
      Object ref = key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          key_ = s;
        }
        return s;
      }
    }
    
    /**
     * Caches the encoded bytes in place of the String for later writes.
     */
    public ByteString
        getKeyBytes() {
      Object ref = key_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        key_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int VALUE_FIELD_NUMBER = 2;
    private Object value_;
    
    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public String getValue() {
      Object ref = value_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          value_ = s;
        }
        return s;
      }
    }
    
    public ByteString
        getValueBytes() {
      Object ref = value_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        value_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    private void initFields() {
      key_ = "";
      value_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Both key and value must be present; the result is cached as 0 or 1 after the first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      if (!hasKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasValue()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the key, then the value, each only when present, followed by the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getValueBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For key "k" and value "vv", the size is (1+1+1) + (1+1+2) = 7 bytes, and it is memoized
     * after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getValueBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString parseFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder(prototype) copies both strings and their presence bits through mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringStringOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_KeyValueStringString_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_KeyValueStringString_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.class, com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.Builder.class);
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears both presence bits and restores both strings to "".
       */
      public Builder clear() {
        super.clear();
        key_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.ixridor.mobile.contracts.tracking.FacebookDataContract.internal_static_adform_mobile_contracts_tracking_KeyValueStringString_descriptor;
      }
      
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString getDefaultInstanceForType() {
        return com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.getDefaultInstance();
      }
      
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString build() {
        com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Presence bits 0x1 for key and 0x2 for value copy across unchanged; there are no lists to
       * freeze.
       */
      public com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString buildPartial() {
        com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString result = new com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.key_ = key_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.value_ = value_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString) {
          return mergeFrom((com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * The key and value in other each overwrite independently; for example, merging an other
       * that has only value set keeps the current key.
       */
      public Builder mergeFrom(com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString other) {
        if (other == com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString.getDefaultInstance()) return this;
        if (other.hasKey()) {
          bitField0_ |= 0x00000001;
          key_ = other.key_;
          onChanged();
        }
        if (other.hasValue()) {
          bitField0_ |= 0x00000002;
          value_ = other.value_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Requires both key and value, recomputed on every call.
       */
      public final boolean isInitialized() {
        if (!hasKey()) {
          
          return false;
        }
        if (!hasValue()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Merges the partially read pair even when parsing fails, then rethrows.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.ixridor.mobile.contracts.tracking.FacebookDataContract.KeyValueStringString) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      
      private Object key_ = "";
      
      public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public String getKey() {
        Object ref = key_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          key_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Rejects null, then marks the key present and reports the change to any parent builder.
       */
      public Builder setKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Drops bit 0x1 and restores "", so build() fails until a key is set again.
       */
      public Builder clearKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        key_ = getDefaultInstance().getKey();
        onChanged();
        return this;
      }
      
      /**
       * Stores the key bytes without UTF-8 validation.
       */
      public Builder setKeyBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        key_ = value;
        onChanged();
        return this;
      }
      
      
      private Object value_ = "";
      
      public boolean hasValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public String getValue() {
        Object ref = value_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            value_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
          getValueBytes() {
        Object ref = value_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          value_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Rejects null, then marks the value present with bit 0x2.
       */
      public Builder setValue(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        value_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Drops bit 0x2 and restores "", so build() fails until a value is set again.
       */
      public Builder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = getDefaultInstance().getValue();
        onChanged();
        return this;
      }
      
      public Builder setValueBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        value_ = value;
        onChanged();
        return this;
      }
      
    }
    
    static {
      // Creates the shared default pair, with both strings "" and neither marked present.
      defaultInstance = new KeyValueStringString(true);
      defaultInstance.initFields();
    }
    
    
  }
  
  /**
   * One descriptor and one reflection table per message type, assigned once in the static block
   * below and read by each class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_adform_mobile_contracts_tracking_FacebookData_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_adform_mobile_contracts_tracking_FacebookData_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_adform_mobile_contracts_tracking_CustomEventsFile_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_adform_mobile_contracts_tracking_CustomEventsFile_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_adform_mobile_contracts_tracking_KeyValueStringString_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_adform_mobile_contracts_tracking_KeyValueStringString_fieldAccessorTable;
  
  /**
   * Returns the file descriptor stored by the assigner in the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of proto/FacebookData.proto
    String[] descriptorData = {
      "\n\030proto/FacebookData.proto\022 adform.mobil" +
      "e.contracts.tracking\"\250\001\n\014FacebookData\022\r\n" +
      "\005event\030\001 \001(\t\022\017\n\007extinfo\030\002 \003(\t\022\023\n\013attribu" +
      "tion\030\003 \001(\t\022\023\n\013url_schemes\030\004 \003(\t\022N\n\022custo" +
      "m_events_file\030\005 \003(\01322.adform.mobile.cont" +
      "racts.tracking.CustomEventsFile\"\227\001\n\020Cust" +
      "omEventsFile\022\022\n\nevent_name\030\001 \002(\t\022\020\n\blog_" +
      "time\030\002 \002(\004\022\n\n\002ui\030\003 \002(\t\022Q\n\021custom_paramet" +
      "ers\030\004 \003(\01326.adform.mobile.contracts.track" +
      "ing.KeyValueStringString\"2\n\024KeyValueStrin" +
      "gString\022\013\n\003key\030\001 \002(\t\022\r\n\005value\030\002 \002(\tB<\n$c" +
      "om.adform.mobile.contracts.trackingB\024Face" +
      "bookDataContract"
    };
    // Callback that receives the built FileDescriptor and stores it in descriptor before the
    // message types are looked up below. It returns null, so no extension registry is handed back
    // to the runtime.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the FileDescriptor from the serialized descriptor strings with an empty dependency
    // array, then invokes the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are taken by position in the file descriptor: 0 for FacebookData, 1 for
    // CustomEventsFile and 2 for KeyValueStringString.
    internal_static_adform_mobile_contracts_tracking_FacebookData_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The field names are listed in descriptor order and in camel case. The reflection table
    // combines them with prefixes such as get and has to locate the accessor methods of
    // FacebookData and its Builder, so they must match the names used above.
    internal_static_adform_mobile_contracts_tracking_FacebookData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_adform_mobile_contracts_tracking_FacebookData_descriptor,
        new String[] { "Event", "Extinfo", "Attribution", "UrlSchemes", "CustomEventsFile", });
    internal_static_adform_mobile_contracts_tracking_CustomEventsFile_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same mapping for CustomEventsFile's four fields, in field-number order.
    internal_static_adform_mobile_contracts_tracking_CustomEventsFile_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_adform_mobile_contracts_tracking_CustomEventsFile_descriptor,
        new String[] { "EventName", "LogTime", "Ui", "CustomParameters", });
    internal_static_adform_mobile_contracts_tracking_KeyValueStringString_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Same mapping for KeyValueStringString's two fields.
    internal_static_adform_mobile_contracts_tracking_KeyValueStringString_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_adform_mobile_contracts_tracking_KeyValueStringString_descriptor,
        new String[] { "Key", "Value", });
  }
  
  
}
