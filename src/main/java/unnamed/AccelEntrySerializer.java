package unnamed;

import java.util.List;

public final class AccelEntrySerializer implements ck0 {
   public static final AccelEntrySerializer INSTANCE = new AccelEntrySerializer();
   private static final k52 descriptor;

   static {
      // Seventeen elements. Only id and vehicle are registered with false, and both are read and
      // written without a nullable wrapper.
      DescriptorBuilder builder = new DescriptorBuilder("com.example.autoxlive.data.AccelEntry", INSTANCE, 17);
      builder.l("id", false);
      builder.l("year", true);
      builder.l("vehicle", false);
      builder.l("driver", true);
      builder.l("hp", true);
      builder.l("weight_lb", true);
      builder.l("zero_to_30_seconds", true);
      builder.l("zero_to_60_seconds", true);
      builder.l("quarter_mile_seconds", true);
      builder.l("quarter_mile_mph", true);
      builder.l("eighth_mile_seconds", true);
      builder.l("eighth_mile_mph", true);
      builder.l("notes", true);
      builder.l("is_owner", true);
      builder.l("has_owner", true);
      builder.l("created_at", true);
      builder.l("other_runs", true);
      descriptor = builder;
   }

   @Override
   public final Object a(g10 decoder) {
      k52 serialDescriptor = descriptor;
      cv input = decoder.A(serialDescriptor);
      LazyFactory[] serializers = AccelEntry.childSerializers;
      int mask = 0;
      int reading = 1;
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
         int index = input.h(serialDescriptor);
         int flag;
         switch(index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               // id is read as a plain int through v, so it never goes through a serializer and is
               // never null.
               id = input.v(serialDescriptor, 0);
               // Element k sets bit 1 << k, e.g. created_at at index 15 sets 32768 and other_runs
               // at index 16 sets 65536.
               mask |= 1;
               continue;
            case 1:
               year = (Integer) input.g(serialDescriptor, 1, hs0.a, year);
               mask |= 2;
               continue;
            case 2:
               vehicle = input.l(serialDescriptor, 2);
               mask |= 4;
               continue;
            case 3:
               driver = (String) input.g(serialDescriptor, 3, za2.a, driver);
               mask |= 8;
               continue;
            case 4:
               hp = (Integer) input.g(serialDescriptor, 4, hs0.a, hp);
               mask |= 16;
               continue;
            case 5:
               weightLb = (Integer) input.g(serialDescriptor, 5, hs0.a, weightLb);
               mask |= 32;
               continue;
            case 6:
               zeroTo30 = (Double) input.g(serialDescriptor, 6, m50.a, zeroTo30);
               mask |= 64;
               continue;
            case 7:
               zeroTo60 = (Double) input.g(serialDescriptor, 7, m50.a, zeroTo60);
               mask |= 128;
               continue;
            case 8:
               quarterMileSeconds = (Double) input.g(serialDescriptor, 8, m50.a, quarterMileSeconds);
               mask |= 256;
               continue;
            case 9:
               quarterMileMph = (Double) input.g(serialDescriptor, 9, m50.a, quarterMileMph);
               mask |= 512;
               continue;
            case 10:
               eighthMileSeconds = (Double) input.g(serialDescriptor, 10, m50.a, eighthMileSeconds);
               mask |= 1024;
               continue;
            case 11:
               eighthMileMph = (Double) input.g(serialDescriptor, 11, m50.a, eighthMileMph);
               mask |= 2048;
               continue;
            case 12:
               notes = (String) input.g(serialDescriptor, 12, za2.a, notes);
               mask |= 4096;
               continue;
            case 13:
               isOwner = (Boolean) input.g(serialDescriptor, 13, pk.a, isOwner);
               mask |= 8192;
               continue;
            case 14:
               hasOwner = (Boolean) input.g(serialDescriptor, 14, pk.a, hasOwner);
               mask |= 16384;
               continue;
            case 15:
               createdAt = (String) input.g(serialDescriptor, 15, za2.a, createdAt);
               // Cases 15 and 16 leave the switch and set their bit through flag below. Every
               // other case sets its bit itself and continues.
               flag = 32768;
               break;
            case 16:
               otherRuns = (List) input.g(serialDescriptor, 16, (aw0) serializers[16].getValue(), otherRuns);
               flag = 65536;
               break;
            default:
               // An index outside 0 to 16 other than -1 aborts decoding.
               throw new lm2(index);
         }

         mask |= flag;
      }

      input.o(serialDescriptor);
      return new AccelEntry(mask, id, year, vehicle, driver, hp, weightLb, zeroTo30, zeroTo60, quarterMileSeconds, quarterMileMph, eighthMileSeconds, eighthMileMph, notes, isOwner, hasOwner, createdAt, otherRuns);
   }

   @Override
   public final aw0[] b() {
      LazyFactory[] serializers = AccelEntry.childSerializers;
      hs0 intSerializer = hs0.a;
      za2 stringSerializer = za2.a;
      m50 doubleSerializer = m50.a;
      pk booleanSerializer = pk.a;
      // Order must match the element indices. Only elements 0 and 2 are not wrapped in kt0.B.
      return new aw0[]{ intSerializer, kt0.B(intSerializer), stringSerializer, kt0.B(stringSerializer), kt0.B(intSerializer), kt0.B(intSerializer), kt0.B(doubleSerializer), kt0.B(doubleSerializer), kt0.B(doubleSerializer), kt0.B(doubleSerializer), kt0.B(doubleSerializer), kt0.B(doubleSerializer), kt0.B(stringSerializer), kt0.B(booleanSerializer), kt0.B(booleanSerializer), kt0.B(stringSerializer), kt0.B((aw0)serializers[16].getValue()) };
   }

   @Override
   public final k52 d() {
      return descriptor;
   }

   @Override
   public final void c(it2 encoder, Object value) {
      AccelEntry entry = (AccelEntry)value;
      entry.getClass();
      List otherRuns = entry.otherRuns;
      String createdAt = entry.createdAt;
      Boolean hasOwner = entry.hasOwner;
      Boolean isOwner = entry.isOwner;
      String notes = entry.notes;
      k52 serialDescriptor = descriptor;
      it2 output = encoder.h(serialDescriptor);
      LazyFactory[] serializers = AccelEntry.childSerializers;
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
      // W()-or-non-null rule.
      output.y(0, id, serialDescriptor);
      if (output.W(serialDescriptor) || year != null) {
         output.B(serialDescriptor, 1, hs0.a, year);
      }

      output.G(serialDescriptor, 2, entry.vehicle);
      if (output.W(serialDescriptor) || driver != null) {
         output.B(serialDescriptor, 3, za2.a, driver);
      }

      if (output.W(serialDescriptor) || hp != null) {
         output.B(serialDescriptor, 4, hs0.a, hp);
      }

      if (output.W(serialDescriptor) || weightLb != null) {
         output.B(serialDescriptor, 5, hs0.a, weightLb);
      }

      if (output.W(serialDescriptor) || zeroTo30 != null) {
         output.B(serialDescriptor, 6, m50.a, zeroTo30);
      }

      if (output.W(serialDescriptor) || zeroTo60 != null) {
         output.B(serialDescriptor, 7, m50.a, zeroTo60);
      }

      if (output.W(serialDescriptor) || quarterMileSeconds != null) {
         output.B(serialDescriptor, 8, m50.a, quarterMileSeconds);
      }

      if (output.W(serialDescriptor) || quarterMileMph != null) {
         output.B(serialDescriptor, 9, m50.a, quarterMileMph);
      }

      if (output.W(serialDescriptor) || eighthMileSeconds != null) {
         output.B(serialDescriptor, 10, m50.a, eighthMileSeconds);
      }

      if (output.W(serialDescriptor) || eighthMileMph != null) {
         output.B(serialDescriptor, 11, m50.a, eighthMileMph);
      }

      if (output.W(serialDescriptor) || notes != null) {
         output.B(serialDescriptor, 12, za2.a, notes);
      }

      if (output.W(serialDescriptor) || isOwner != null) {
         output.B(serialDescriptor, 13, pk.a, isOwner);
      }

      if (output.W(serialDescriptor) || hasOwner != null) {
         output.B(serialDescriptor, 14, pk.a, hasOwner);
      }

      if (output.W(serialDescriptor) || createdAt != null) {
         output.B(serialDescriptor, 15, za2.a, createdAt);
      }

      if (output.W(serialDescriptor) || otherRuns != null) {
         output.B(serialDescriptor, 16, (aw0)serializers[16].getValue(), otherRuns);
      }

      output.I(serialDescriptor);
   }
}
