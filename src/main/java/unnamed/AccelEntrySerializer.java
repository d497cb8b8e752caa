/*
 * Converts AccelEntry objects to and from any kotlinx.serialization format through a fixed
 * 17-element descriptor. Its element indices tie together the descriptor, childSerializers,
 * deserialize and serialize. Decoding reads elements in whatever order the decoder reports them,
 * records each seen index as a bit in a mask, and passes the mask with the field values to the
 * AccelEntry constructor. Encoding always writes id and vehicle, and writes the other elements
 * when they are non-null or when the encoder asks for defaults. Element 16 takes its serializer
 * lazily from AccelEntry.childSerializers, while the others use shared primitive serializer
 * instances.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class AccelEntrySerializer implements GeneratedSerializer {
   /**
    * The static block passes this instance to the descriptor, so it must be set first. Java static
    * initialisation in textual order ensures that, because this field is declared above the static
    * block.
    */
   public static final AccelEntrySerializer INSTANCE = new AccelEntrySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 17 must match the 17 addElement calls below. An element's index is
      // the order of its call, so inserting or reordering a name shifts every index used in
      // deserialize, serialize and childSerializers.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.autoxlive.data.AccelEntry", INSTANCE, 17);
      // The second argument marks an element optional. Only id and vehicle are passed false, and
      // they are the two fields that serialize writes without a null or default check.
      builder.addElement("id", false);
      builder.addElement("year", true);
      builder.addElement("vehicle", false);
      builder.addElement("driver", true);
      builder.addElement("hp", true);
      builder.addElement("weight_lb", true);
      builder.addElement("zero_to_30_seconds", true);
      builder.addElement("zero_to_60_seconds", true);
      builder.addElement("quarter_mile_seconds", true);
      builder.addElement("quarter_mile_mph", true);
      builder.addElement("eighth_mile_seconds", true);
      builder.addElement("eighth_mile_mph", true);
      builder.addElement("notes", true);
      builder.addElement("is_owner", true);
      builder.addElement("has_owner", true);
      builder.addElement("created_at", true);
      // Index 16 is the only element whose serializer comes from AccelEntry.childSerializers
      // rather than from a primitive serializer instance.
      builder.addElement("other_runs", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      // Must be paired with the endStructure call after the loop; an exception thrown inside the
      // loop leaves the structure unfinished.
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Only slot 16 of this array is read, in case 16.
      Lazy[] serializers = AccelEntry.childSerializers;
      // Bit i is set when element i has been read; for example, reading only id, vehicle and notes
      // gives 1 + 4 + 4096 = 4101.
      int mask = 0;
      int reading = 1;
      // Keeps 0 if the input has no id element, and the mask then lacks bit 0.
      int id = 0;
      Integer year = null;
      String vehicle = null;
      String driver = null;
      Integer hp = null;
      Integer weightLb = null;
      Double zeroTo30 = null;
      Double zeroTo60 = null;
      Double quarterMileSeconds = null;
      Double quarterMileMph = null;
      Double eighthMileSeconds = null;
      Double eighthMileMph = null;
      String notes = null;
      Boolean isOwner = null;
      Boolean hasOwner = null;
      String createdAt = null;
      List otherRuns = null;

      while(reading != 0) {
         // Returns the next element index in input order, which may skip indices or repeat one,
         // and -1 when the object ends.
         int index = input.decodeElementIndex(serialDescriptor);
         int flag;
         switch(index) {
            case -1:
               // The only place the loop is ended.
               reading = 0;
               continue;
            case 0:
               // id is read as a plain int, so it never goes through a serializer and is
               // never null.
               id = input.decodeIntElement(serialDescriptor, 0);
               mask |= 1;
               continue;
            case 1:
               // The current value is passed as the previous value, so a repeated key reaches the
               // decoder together with what was read before. An explicit null in the input sets
               // year to null but still sets bit 1.
               year = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, year);
               mask |= 2;
               continue;
            case 2:
               // Unlike the nullable driver and notes, vehicle is decoded as a non-null string.
               vehicle = input.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
               continue;
            case 3:
               driver = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, driver);
               mask |= 8;
               continue;
            case 4:
               hp = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, hp);
               mask |= 16;
               continue;
            case 5:
               weightLb = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, weightLb);
               mask |= 32;
               continue;
            case 6:
               zeroTo30 = (Double) input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, zeroTo30);
               mask |= 64;
               continue;
            case 7:
               zeroTo60 = (Double) input.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, zeroTo60);
               mask |= 128;
               continue;
            case 8:
               quarterMileSeconds = (Double) input.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, quarterMileSeconds);
               mask |= 256;
               continue;
            case 9:
               quarterMileMph = (Double) input.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, quarterMileMph);
               mask |= 512;
               continue;
            case 10:
               eighthMileSeconds = (Double) input.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, eighthMileSeconds);
               mask |= 1024;
               continue;
            case 11:
               eighthMileMph = (Double) input.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, eighthMileMph);
               mask |= 2048;
               continue;
            case 12:
               notes = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, notes);
               mask |= 4096;
               continue;
            case 13:
               isOwner = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, isOwner);
               mask |= 8192;
               continue;
            case 14:
               hasOwner = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, hasOwner);
               mask |= 16384;
               continue;
            case 15:
               createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, createdAt);
               // Cases 15 and 16 leave the switch with break and set their bit after it, 1 << 15 =
               // 32768 and 1 << 16 = 65536, which has the same effect as the continue cases.
               flag = 32768;
               break;
            case 16:
               // The list serializer is fetched from the Lazy on each occurrence of element 16.
               otherRuns = (List) input.decodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) serializers[16].getValue(), otherRuns);
               flag = 65536;
               break;
            default:
               // Any index outside 0 to 16 other than -1 aborts decoding without calling
               // endStructure.
               throw new UnknownFieldException(index);
         }

         mask |= flag;
      }

      input.endStructure(serialDescriptor);
      // The argument order must match the AccelEntry constructor: the mask first, then the 17
      // values in element order.
      return new AccelEntry(mask, id, year, vehicle, driver, hp, weightLb, zeroTo30, zeroTo60, quarterMileSeconds, quarterMileMph, eighthMileSeconds, eighthMileMph, notes, isOwner, hasOwner, createdAt, otherRuns);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array position of each serializer is its element index, so slot 16 supplies the same
      // serializer for other_runs that deserialize and serialize use.
      Lazy[] serializers = AccelEntry.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Order must match the element indices. Only elements 0 and 2 are not wrapped in BuiltinSerializersKt.getNullable.
      return new KSerializer[]{ intSerializer, BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)serializers[16].getValue()) };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AccelEntry entry = (AccelEntry)value;
      // Serves as a null check: a null value throws NullPointerException before beginStructure is
      // called.
      entry.getClass();
      List otherRuns = entry.otherRuns;
      String createdAt = entry.createdAt;
      Boolean hasOwner = entry.hasOwner;
      Boolean isOwner = entry.isOwner;
      String notes = entry.notes;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = AccelEntry.childSerializers;
      int id = entry.id;
      Double eighthMileMph = entry.eighthMileMph;
      Double eighthMileSeconds = entry.eighthMileSeconds;
      Double quarterMileMph = entry.quarterMileMph;
      Double quarterMileSeconds = entry.quarterMileSeconds;
      Double zeroTo60 = entry.zeroTo60;
      Double zeroTo30 = entry.zeroTo30;
      Integer weightLb = entry.weightLb;
      Integer hp = entry.hp;
      String driver = entry.driver;
      Integer year = entry.year;
      // id and vehicle are written unconditionally. Every other element follows the
      // shouldEncodeElementDefault-or-non-null rule.
      output.encodeIntElement(serialDescriptor, 0, id);
      // For example, with year null and shouldEncodeElementDefault returning false, element 1 is
      // left out entirely; with it returning true, an explicit null is written.
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || year != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, year);
      }

      // Written between elements 1 and 3 without any check, so the output keeps element index
      // order.
      output.encodeStringElement(serialDescriptor, 2, entry.vehicle);
      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || driver != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, driver);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || hp != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, hp);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || weightLb != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, weightLb);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || zeroTo30 != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, zeroTo30);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || zeroTo60 != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, zeroTo60);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || quarterMileSeconds != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, quarterMileSeconds);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || quarterMileMph != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, quarterMileMph);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 10) || eighthMileSeconds != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, eighthMileSeconds);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 11) || eighthMileMph != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, eighthMileMph);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 12) || notes != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, notes);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 13) || isOwner != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, isOwner);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 14) || hasOwner != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, hasOwner);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 15) || createdAt != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, createdAt);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 16) || otherRuns != null) {
         // Uses the same Lazy-held serializer as deserialize and childSerializers, so all three
         // agree on how other_runs is encoded.
         output.encodeNullableSerializableElement(serialDescriptor, 16, (KSerializer)serializers[16].getValue(), otherRuns);
      }

      // Closes the structure opened by beginStructure; no element may be written after this call.
      output.endStructure(serialDescriptor);
   }
}
