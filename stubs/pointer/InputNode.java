// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under the invented name pointer.InputNode: a pointer
// input scope with its size (width in the high 32 bits, height in the low ones).
package pointer;

public class InputNode implements InputScope {
    public long size;
}
