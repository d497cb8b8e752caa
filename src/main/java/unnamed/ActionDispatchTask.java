/*
 * Bound function reference whose invoke passes one argument to an action on the receiver, picking
 * the action by the mode byte given at construction. Seven modes call a suspending
 * LeaderboardViewModel method with the argument as its continuation. Those modes return
 * COROUTINE_SUSPENDED when the call suspends and Unit otherwise. Other modes reset the press
 * interactions of a TextSession, convert a number through ValueParser, report an error, start a
 * responder request or register a listener. Any unmatched mode turns an Android key event into a
 * text edit and returns whether it was handled.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatchTask extends FunctionReferenceImpl implements Function1 {
    public final byte mode;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the bound
     * receiver that invoke later reads as this.receiver.
     */
    public ActionDispatchTask(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    // mode selects which bound function this reference forwards to
    @Override
    public final Object invoke(Object argument) {
        Object result;
        // Only the key-event branch changes this; every other branch returns before it is read.
        boolean handled = true;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) argument).booleanValue();
                TextSession textSession = (TextSession) target;
                ScatterHashMap pressedKeys = textSession.pressedKeyInteractions;
                // true sets the interactions up again; false ends outstanding presses and then
                // clears the stored state.
                if (booleanValue) {
                    textSession.initializeInteractions();
                } else {
                    // Without an interaction source nothing is emitted, but the map and the held
                    // press are still cleared afterwards.
                    if (textSession.interactionSource != null) {
                        Object[] values = pressedKeys.values;
                        long[] metadata = pressedKeys.metadata;
                        // Each metadata entry describes one group of eight slots, and lastGroup is
                        // the final group index to scan. A metadata array with fewer than two
                        // entries means nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the map's metadata groups; a control byte below 0x80 marks a used slot
                            while (true) {
                                long word = metadata[group];
                                if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for
                                    // lastGroup. For group 0 with lastGroup 1, ~(0 - 1) is 0 and
                                    // shifts to 0, giving 8; at group 1, ~0 is -1, which shifts to
                                    // 1, giving 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 255) < 128) {
                                            // The slot index is group * 8 + slot, so slot 3 of
                                            // group 2 reads values[19].
                                            PressRecord press = (PressRecord) values[(group << 3) + slot];
                                            Async.launch(textSession.getCoroutineScope(), null, new InteractionEmitTask(textSession, press, null, (byte) 0), 3);
                                        }
                                        // Shifting by one byte brings the next slot's control byte
                                        // into the low eight bits tested above.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so the scan
                                    // ends after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The held press gets its own task with mode 1, separate from the mode 0
                        // tasks launched for the map entries.
                        PressRecord heldPress = textSession.pressInteraction;
                        if (heldPress != null) {
                            Async.launch(textSession.getCoroutineScope(), null, new InteractionEmitTask(textSession, heldPress, null, (byte) 1), 3);
                        }
                    }
                    // Reached with or without an interaction source, so after a false argument
                    // both the map and the held press are empty.
                    pressedKeys.clear();
                    textSession.pressInteraction = null;
                }
                return unit;
            case 1:
                result = ((LeaderboardViewModel) target).refresh((Continuation) argument);
                // The suspension marker is passed through so the caller's coroutine can resume
                // later; a finished value is replaced by Unit.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            case 2:
                result = ((LeaderboardViewModel) target).refresh((Continuation) argument);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            case 3:
                // Unlike modes 1 and 2, the result is not reassigned first; the return expression
                // alone maps a completed value to Unit.
                result = ((LeaderboardViewModel) target).loadContent((Continuation) argument);
                return result == suspended ? result : unit;
            case 4:
                result = ((LeaderboardViewModel) target).loadContent((Continuation) argument);
                return result == suspended ? result : unit;
            case 5:
                LeaderboardViewModel loadVM = (LeaderboardViewModel) target;
                // The id is read from the current state at call time and narrowed with intValue.
                Number expanded = loadVM.currentState().selectedRouteId;
                // With no expanded id, loadRouteDetail is skipped and Unit is returned.
                result = null;
                if (expanded != null) {
                    result = loadVM.loadRouteDetail(expanded.intValue(), (Continuation) argument);
                    if (result == suspended) {
                        result = suspended;
                    } else {
                        result = unit;
                    }
                }
                return result == suspended ? result : unit;
            case 6:
                LeaderboardViewModel loadDetailVM = (LeaderboardViewModel) target;
                Number expanded2 = loadDetailVM.currentState().selectedRouteId;
                result = null;
                if (expanded2 != null) {
                    result = loadDetailVM.loadRouteDetail(expanded2.intValue(), (Continuation) argument);
                    if (result == suspended) {
                        result = suspended;
                    } else {
                        result = unit;
                    }
                }
                return result == suspended ? result : unit;
            case 7:
                double doubleValue = ((Number) argument).doubleValue();
                ((ValueParser) target).getClass();
                // The getClass() call above only throws NullPointerException for a null receiver;
                // the conversion itself is static.
                return ValueParser.convert(doubleValue);
            case 8:
                double doubleValue2 = ((Number) argument).doubleValue();
                ((ValueParser) target).getClass();
                return ValueParser.convert(doubleValue2);
            case 9:
                Throwable error = (Throwable) argument;
                ((ErrorSink) target).onError(error);
                return unit;
            case 10:
                result = ((LeaderboardViewModel) target).loadContent((Continuation) argument);
                return result == suspended ? result : unit;
            case 11:
                // The offset arrives as a long inside PackedOffset and is passed on unchanged.
                long offset = ((PackedOffset) argument).value;
                RequesterNode requesterNode = (RequesterNode) target;
                requesterNode.getClass();
                // Looks through the node's ancestors for the one matching ResponderKey; when there
                // is none, the call only returns Unit.
                Responder requestor = (Responder) NodeTraversal.findAncestor(requesterNode, ResponderKey.INSTANCE);
                if (requestor != null) {
                    // The callback and the task capture the same offset, and the task runs in the
                    // node's own coroutine scope.
                    ResponseCallback onResponded = new ResponseCallback(requesterNode, offset);
                    Async.launch(requesterNode.getCoroutineScope(), null, new ResponderRequestTask(requesterNode, offset, requestor, onResponded, null), 3);
                }
                return unit;
            case 12:
                Function1 callback = (Function1) argument;
                ((CallbackHolder) target).listeners.add(callback);
                return unit;
            default:
                // Any mode not listed above expects a KeyEventWrapper and returns a Boolean rather
                // than Unit.
                KeyEvent nativeEvent = ((KeyEventWrapper) argument).nativeKeyEvent;
                KeyInputHandler handler = (KeyInputHandler) target;
                PreparedSelectionState preparedSelection = handler.preparedSelectionState;
                boolean editable = handler.editable;
                CommitTextCommand commitCommand = null;
                // Only key-down events that carry a character qualify. getUnicodeChar returns 0
                // for keys without one, and 0 is an ISO control character, so those keys go on to
                // the command mapping below.
                if (nativeEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = nativeEvent.getUnicodeChar();
                    Integer processKey = null;
                    // A set high bit marks a dead key that combines with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Storing the accent while processKey stays null means the dead key itself
                        // commits no text.
                        combiner.deadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer pendingDeadKey = combiner.deadKey;
                        if (pendingDeadKey != null) {
                            combiner.deadKey = null;
                            // getDeadChar returns 0 when the pair has no combined form; the plain
                            // character is then typed, and the stored accent has already been
                            // cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey.intValue(), unicodeChar);
                            Integer combined = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (combined != null) {
                                processKey = combined;
                            } else {
                                processKey = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            processKey = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (processKey != null) {
                        int codePoint = processKey.intValue();
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the committed string can be two chars long.
                        String committed = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new CommitTextCommand(committed, 1);
                    }
                }
                if (commitCommand != null) {
                    if (editable) {
                        handler.applyCommands(LeaderboardUiKt.singletonListOf(commitCommand));
                        preparedSelection.cachedX = null;
                    } else {
                        // A read-only field reports the character as unhandled instead of
                        // committing it.
                        handled = false;
                    }
                } else if (StateFactory.typeOf(nativeEvent) == 2) {
                    final KeyCommand keyCommand = KeyMappings.DEFAULT.map(nativeEvent);
                    // Commands with editsText set are refused on a read-only field, while commands
                    // with editsText false still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        BooleanHolder handledFlag = new BooleanHolder();
                        handledFlag.value = true;
                        CommandAction action = new CommandAction(keyCommand, handler, handledFlag, (byte) 22);
                        EditorValue startState = handler.value;
                        final SelectionEdit edit = new SelectionEdit(startState, handler.offsetMapping, handler.textLayoutState.getLayout(), preparedSelection);
                        // The action changes the SelectionEdit in place; its text and selection
                        // are then compared with the start state.
                        action.invoke(edit);
                        boolean selectionChanged = !TextRanges.rangeEquals(edit.selection, startState.selection);
                        AnnotatedText newAnnotatedString = edit.text;
                        // onValueChange fires only when the selection or the text differ, so a
                        // command that changes nothing sends no update.
                        if (selectionChanged || !Intrinsics.areEqual(newAnnotatedString, startState.text)) {
                            handler.onValueChange.invoke(EditorValue.copyOf(startState, newAnnotatedString, edit.selection, 4));
                        }
                        // Set for every executed command, whether or not it changed anything.
                        handler.undoState.forceSnapshot = true;
                        // The flag starts true and is handed to the CommandAction, so the result
                        // is whatever the flag holds after invoke.
                        handled = handledFlag.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
