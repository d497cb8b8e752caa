// Stand-in for the UI toolkit: the commands the text input service queues (an obfuscated enum).
package unnamed;

public enum wg2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
