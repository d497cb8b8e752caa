/*
 * Holds one shared default SpecWrapper, built once when the class is initialized.
 */
package unnamed;

public abstract class ScrollSpecs {
   public static final SpecWrapper defaultSpec;

   static {
      SpecSource source = new SpecSource((byte)2);
      defaultSpec = new SpecWrapper(source, (byte)1);
   }
}
