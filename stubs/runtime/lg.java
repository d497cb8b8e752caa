// Stand-in for kotlinx.serialization's list descriptor (internal there), handing on to the served one
// (listSerialDescriptor): a, i, j, k are its element index, annotations, descriptor and optional checks.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class lg {
    private final SerialDescriptor list;

    public lg(SerialDescriptor elementDescriptor, byte kind) {
        this.list = SerialDescriptorsKt.listSerialDescriptor(elementDescriptor);
    }

    public int a(String name) {
        return list.getElementIndex(name);
    }

    public List i(int index) {
        return list.getElementAnnotations(index);
    }

    public SerialDescriptor j(int index) {
        return list.getElementDescriptor(index);
    }

    public boolean k(int index) {
        return list.isElementOptional(index);
    }
}
