/*
 * Reruns whichever host kind names around the same block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the host of a composable block, chosen by kind: 0 RootContent, 1 PanelContent, 2 SheetContent,
 * 3 AppStyles.ListContainer; every other kind AppStyles.AppTheme.
 */
public final class HostRestart implements Function2 {
   public final byte kind;
   public final ComposableBlock block;

   public HostRestart(ComposableBlock block, int changed, byte kind) {
      super();
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      UiComposer composer = (UiComposer)composerValue;
      ((Integer)changedValue).getClass();
      // Each host gets its own fixed flag value through ChangedFlags.update rather than a saved
      // one.
      switch (kind) {
         case 0:
            RootContent.host(block, composer, ChangedFlags.update(439));
            return Unit.INSTANCE;
         case 1:
            PanelContent.host(block, composer, ChangedFlags.update(7));
            return Unit.INSTANCE;
         case 2:
            SheetContent.host(block, composer, ChangedFlags.update(55));
            return Unit.INSTANCE;
         case 3:
            AppStyles.ListContainer(block, composer, ChangedFlags.update(7));
            return Unit.INSTANCE;
         default:
            AppStyles.AppTheme(block, composer, ChangedFlags.update(7));
            return Unit.INSTANCE;
      }
   }
}
