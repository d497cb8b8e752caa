package unnamed;

public final class DispatchTask implements FloatSupplier {

    public final byte mode;

    public final Updatable target;

    public DispatchTask(
           Updatable target,
           byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object run() {
        // Every mode calls update and returns the unit value, so mode does not change the outcome.
        switch (mode) {
            case 0:
                target.update();
                return UnitValue.INSTANCE;
            default:
                target.update();
                return UnitValue.INSTANCE;
        }
    }
}
