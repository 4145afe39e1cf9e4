// Stand-in for a press callback target under the invented name interaction.PressListener: told when a press starts
// (onPress) and when it is released (onRelease).
package interaction;

public interface PressListener {
    void onPress();

    void onRelease();
}
