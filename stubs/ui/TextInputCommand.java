// Stand-in for the UI toolkit: the commands the text input service queues.
package unnamed;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
