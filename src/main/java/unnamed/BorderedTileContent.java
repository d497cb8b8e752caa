package unnamed;

/**
 * Draws a4.a with the stored shape, colors, border and icons. leadingContent and trailingContent
 * are combined into a single content slot.
 */
public final class BorderedTileContent implements ki0 {
    public final ki0 leadingIcon;
    public final ki0 trailingIcon;
    public final g62 shape;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final ki0 leadingContent;
    public final ot trailingContent;

    public BorderedTileContent(ki0 leadingIcon, ki0 trailingIcon, g62 shape, long containerColor, long contentColor, long disabledContentColor, long borderColor, ki0 leadingContent, ot trailingContent) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object h(Object parent, Object position) {
        sj0 composer = (sj0) parent;
        int changed = ((Number) position).intValue();
        // The body runs only when N returns true for the low bit of changed and for whether its
        // low two bits differ from 2; otherwise Q() is called.
        if(!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        }
        else {
            // y3 with kind 1 wraps both content pieces, grouped under key 1367541877.
            ot content = cl.z(1367541877, new y3(leadingContent, trailingContent, (byte) 1), composer);
            // This color is read from p6.f through the composer on each run, not stored on the
            // object.
            long color = pr.d(p6.f, composer);
            long border = this.borderColor;
            a4.a(content, null, leadingIcon, trailingIcon, shape, containerColor, color, contentColor, disabledContentColor, border, composer, 6);
        }
        return jm2.a;
    }
}
