package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a composable block in a host chosen by flags. Every flag value besides 0 to 3 uses the
 * surface host.
 */
public final class ActionRunner implements Function2 {
   public final byte flags;
   public final ComposableBlock block;

   public ActionRunner(ComposableBlock block, int dummy, byte flags) {
      super();
      this.flags = flags;
      this.block = block;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      byte flags = this.flags;
      Unit unit = Unit.INSTANCE;
      ComposableBlock block = this.block;
      UiComposer composer = (UiComposer)composerValue;
      ((Integer)changedValue).getClass();
      switch (flags) {
         case 0:
            RootContent.host(block, composer, ChangedFlags.update(439));
            return unit;
         case 1:
            PanelContent.host(block, composer, ChangedFlags.update(7));
            return unit;
         case 2:
            SheetContent.host(block, composer, ChangedFlags.update(55));
            return unit;
         case 3:
            AppStyles.ListContainer(block, composer, ChangedFlags.update(7));
            return unit;
         default:
            AppStyles.AppTheme(block, composer, ChangedFlags.update(7));
            return unit;
      }
   }
}
