/*
 * Packs twelve unrelated deferred jobs into one Runnable. The kind byte chosen at construction
 * picks a branch in run(), which casts target to the type that branch needs and acts on it. The
 * branches cover flushing, semantics and content-capture change checks, ending an action mode,
 * cancelling jobs, running a one-shot pending runnable, draining a mailbox, loading emoji font
 * metadata, sending process pause and stop events, showing the soft keyboard, and replaying queued
 * text-input commands. run() keeps no state of its own, and anything it changes lives on the
 * target.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable implements Runnable {
    /**
     * Branch selector. Values 0–10 have their own cases, and every other value, negatives
     * included, falls to the text-input branch.
     */
    public final byte kind;
    /**
     * Cast anew on each run to the type its kind expects; a mismatch throws ClassCastException
     * inside run().
     */
    public final Object target;

    public SwitchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((FlushTarget) target).flush();
                break;
            case 1:
                // Layout runs first so the semantics check that follows sees measured nodes. Each
                // step has its own trace section, closed in finally even when the step throws.
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; an exception from either leaves
                // checkingForSemanticsChanges true.
                delegate.checkingForSemanticsChanges = false;
                break;
            case 2:
                AndroidContentCaptureManager captureManager = (AndroidContentCaptureManager) target;
                boolean enabled = captureManager.isEnabled();
                AndroidComposeView composeView = captureManager.view;
                // Nothing below runs, and checkingForSemanticsChanges stays as it is, while isEnabled() is false.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Layout runs before sentIds is compared against shownIds() and before
                        // appear events are built from the root node.
                        composeView.measureAndLayout(true);
                        MutableIntSet previousNodes = captureManager.sentIds;
                        int[] keys = previousNodes.elements;
                        long[] metadata = previousNodes.metadata;
                        // The scan covers metadata words 0 through length. With 3 words, length is
                        // 1 and words 0 and 1 are visited; with fewer than 2 words the scan is
                        // skipped.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int wordIndex = 0;
                            // Walk the occupied slots of the hash table metadata, eight slots per word
                            while (true) {
                                long word = metadata[wordIndex];
                                // Words that fail this mask test are skipped whole; only words
                                // that pass are read slot by slot.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Full words give 8 slots. The last word (wordIndex == length) gives
                                    // 7, because ~0 >>> 31 is 1.
                                    int slotCount = 8 - ((~(wordIndex - length)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A clear top bit in the low byte means the slot is read;
                                        // word then shifts 8 bits to the next byte.
                                        if ((255 & word) < 128) {
                                            // Slots map to keys as wordIndex * 8 + slot, so word
                                            // 2, slot 3 reads keys[19].
                                            int key = keys[(wordIndex << 3) + slot];
                                            // Keys that shownIds() no longer reports queue a
                                            // VIEW_DISAPPEAR event and signal eventSignal.
                                            if (!captureManager.shownIds().contains(key)) {
                                                captureManager.pendingEvents.add(new ContentCaptureEvent(key, captureManager.nodesTakenAt, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                captureManager.eventSignal.emit(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A word with fewer than 8 slots is the last one, so the outer
                                    // loop ends here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (wordIndex == length) {
                                    break;
                                } else {
                                    wordIndex++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events go out only after all disappear events for this pass
                            // are queued.
                            captureManager.sendAppearEvents(composeView.getSemanticsOwner().rootNode(), captureManager.shownNodes);
                        } finally {
                            Trace.endSection();
                        }
                        // sentIds becomes the current shownIds(), so the next pass compares
                        // against this one.
                        captureManager.setSentIds(captureManager.shownIds());
                        captureManager.retakeNodes();
                        // Reset only when every step finishes; an exception leaves checkingForSemanticsChanges set.
                        captureManager.checkingForSemanticsChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            case 3:
                // Finishes the action mode if one is held; the holder's field is not cleared here.
                ActionMode actionMode = ((ActionModeHolder) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            case 4:
                // Kind 4 passes the target to the static Jobs.cancel.
                Jobs.cancel((Jobs) target);
                break;
            case 5:
                PendingRunnableHolder deferred = (PendingRunnableHolder) target;
                Runnable runnable = deferred.pending;
                if (runnable != null) {
                    // The pending runnable is cleared only after it returns. If it throws, it
                    // stays set and a later run with kind 5 would call it again.
                    runnable.run();
                    deferred.pending = null;
                    break;
                }
                break;
            case 6:
                // Kind 6 passes the target to the static Mailbox.drain.
                Mailbox.drain((Mailbox) target);
                break;
            case 7:
                FontRequestMetadataLoader fontLoader = (FontRequestMetadataLoader) target;
                // With no callback, nothing is loaded and cleanUp() is not called.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    // A throw from font retrieval, a non-OK result, or a failure to build the
                    // typeface or metadata all land in the catch below and reach onFailed.
                    FontInfo fontInfo = fontLoader.retrieveFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any nonzero result, 2 included, is thrown and reported through onFailed below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        int i9 = dj2.a;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.context;
                        FontInfo[] fontInfos = {fontInfo};
                        TypefaceCompatImpl typefaceImpl = TypefaceCompat.impl;
                        TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompat.impl.createFromFontInfo(context, fontInfos);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file at fontInfo.uri is memory-mapped. A null mapping or
                        // typeface raises "Unable to open file", which is reported through
                        // onFailed.
                        MappedByteBuffer mappedFile = TypefaceCompatUtil.mmap(fontLoader.context, fontInfo.uri);
                        if (mappedFile == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, MetadataListReader.read(mappedFile));
                        } catch (Throwable th) {
                            int i10 = dj2.a;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th2) {
                        int i11 = dj2.a;
                        Trace.endSection();
                        throw th2;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock; if it is null by now, the loaded
                    // repo is dropped.
                    synchronized (fontLoader.lock) {
                        MetadataRepoLoaderCallback callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp() runs on both the success and the failure path.
                    fontLoader.cleanUp();
                    return;
                } catch (Throwable th3) {
                    // This also catches exceptions thrown by onLoaded itself, which are then
                    // passed to onFailed.
                    synchronized (fontLoader.lock) {
                        MetadataRepoLoaderCallback callback2 = fontLoader.callback;
                        if (callback2 != null) {
                            callback2.onFailed(th3);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                }
            case 8:
                // Kind 8 sends ON_PAUSE when no activity is resumed, and sends ON_STOP only when
                // none is started and a pause was sent in this run or an earlier one. For example,
                // resumed 0 and started 1 sends only ON_PAUSE, while both 0 sends ON_PAUSE then
                // ON_STOP.
                ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) target;
                LifecycleTracker lifecycleRegistry = processOwner.registry;
                int resumedCount = processOwner.resumedCounter;
                if (resumedCount == 0) {
                    processOwner.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (processOwner.startedCounter == 0 && processOwner.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    processOwner.stopSent = true;
                    break;
                }
                break;
            case 9:
                // Kind 9 passes the target to the static ContentDelegate.flush.
                ContentDelegate.flush((ContentDelegate) target);
                break;
            case 10:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                break;
            default:
                TextInputService inputService = (TextInputService) target;
                InputMethodManagerImpl imeHolder = inputService.inputMethod;
                // replayRunnable is cleared before the queue is read, even on the early return below.
                inputService.replayRunnable = null;
                MutableVector commands = inputService.commands;
                View hostView = inputService.view;
                // Another text editor took focus: drop the queued commands
                if (!hostView.isFocused()) {
                    View focused = hostView.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                // Replays queued commands in order, and later ones override earlier ones. Ordinal
                // 0 sets both flags true and ordinal 1 sets both false. Ordinals 2 and 3 set only
                // the visibility flag, unless Intrinsics.areEqual matches startInput with FALSE.
                Object[] queued = commands.content;
                int queuedCount = commands.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Trace: an ordinal-1 command followed by an ordinal-2 ShowKeyboard gives
                // startInput FALSE and showKeyboard FALSE, because the FALSE start blocks the
                // visibility change. An ordinal-0 command afterwards would set both to TRUE.
                for (int index = 0; index < queuedCount; index++) {
                    TextInputCommand command = (TextInputCommand) queued[index];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        } else if (ordinal != 2 && ordinal != 3) {
                            // An unknown ordinal calls Check.noBranch and returns before the queue
                            // is cleared.
                            Check.noBranch();
                            return;
                        } else if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                        }
                    } else {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    }
                }
                // The queue is emptied before any input method call, so each command is applied at
                // most once.
                commands.clear();
                // When starting, input restarts before the keyboard is shown. When stopping
                // (below), the keyboard is hidden first and input restarts afterwards.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) imeHolder.inputMethodManager).getValue()).restartInput((View) imeHolder.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((SoftwareKeyboardControllerCompat) ((SoftwareKeyboardControllerCompat) imeHolder.keyboardController).impl).show();
                    } else {
                        ((SoftwareKeyboardControllerCompat) ((SoftwareKeyboardControllerCompat) imeHolder.keyboardController).impl).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) imeHolder.inputMethodManager).getValue()).restartInput((View) imeHolder.view);
                    break;
                }
                break;
        }
    }
}
