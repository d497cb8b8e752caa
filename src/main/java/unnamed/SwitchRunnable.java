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

/**
 * kind picks the action. target must be the type that case casts to, or run throws
 * ClassCastException.
 */
public final class SwitchRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public SwitchRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((FlushTarget) obj).flush();
                break;
            case 1:
                // Each trace section sits in try/finally, so begin and end stay paired if a step
                // throws.
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) obj;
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
                // Cleared only after both steps succeed; an exception leaves the flag true.
                delegate.checkingForSemanticsChanges = false;
                break;
            case 2:
                AndroidContentCaptureManager captureManager = (AndroidContentCaptureManager) obj;
                boolean enabled = captureManager.isEnabled();
                AndroidComposeView composeView = captureManager.view;
                // Nothing below runs, and checkingForSemanticsChanges stays as it is, while isEnabled() is false.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        composeView.measureAndLayout(true);
                        MutableIntSet previousNodes = captureManager.sentIds;
                        int[] keys = previousNodes.elements;
                        long[] metadata = previousNodes.metadata;
                        int length = metadata.length - 2;
                        // Skipped when the metadata array has fewer than two words.
                        if (length >= 0) {
                            int i4 = 0;
                            // Walk the occupied slots of the hash table metadata, eight slots per word
                            while (true) {
                                long j = metadata[i4];
                                // A word whose masked test equals the mask is passed over without
                                // reading keys.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Full words give 8 slots. The last word (i4 == length) gives
                                    // 7, because ~0 >>> 31 is 1.
                                    int i5 = 8 - ((~(i4 - length)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        // A clear top bit in the low byte means the slot is read;
                                        // j then shifts 8 bits to the next byte.
                                        if ((255 & j) < 128) {
                                            // Key index is word * 8 + slot, so word 2, slot 3
                                            // reads keys[19].
                                            int i7 = keys[(i4 << 3) + i6];
                                            // Keys that shownIds() no longer reports queue a
                                            // VIEW_DISAPPEAR event and signal eventSignal.
                                            if (!captureManager.shownIds().contains(i7)) {
                                                captureManager.pendingEvents.add(new ContentCaptureEvent(i7, captureManager.nodesTakenAt, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                captureManager.eventSignal.emit(Unit.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last word is partial, so the loop ends there.
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i4 == length) {
                                    break;
                                } else {
                                    i4++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureManager.sendAppearEvents(composeView.getSemanticsOwner().rootNode(), captureManager.shownNodes);
                        } finally {
                            Trace.endSection();
                        }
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
                ActionMode actionMode = ((ActionModeHolder) obj).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            case 4:
                Jobs.cancel((Jobs) obj);
                break;
            case 5:
                PendingRunnableHolder deferred = (PendingRunnableHolder) obj;
                Runnable runnable = deferred.pending;
                if (runnable != null) {
                    runnable.run();
                    // Cleared after running. If the runnable throws, it stays pending.
                    deferred.pending = null;
                    break;
                }
                break;
            case 6:
                Mailbox.drain((Mailbox) obj);
                break;
            case 7:
                FontRequestMetadataLoader fontLoader = (FontRequestMetadataLoader) obj;
                synchronized (fontLoader.lock) {
                    // With no callback registered, loading is skipped.
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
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
                    // Closes the buildTypeface section begun above; the catch closes it on
                    // failure.
                    Trace.endSection();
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
                ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) obj;
                LifecycleTracker lifecycleRegistry = processOwner.registry;
                int i14 = processOwner.resumedCounter;
                // Pause is sent only when nothing is resumed.
                if (i14 == 0) {
                    processOwner.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                // Stop requires no started owners and a pause already sent.
                if (processOwner.startedCounter == 0 && processOwner.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    processOwner.stopSent = true;
                    break;
                }
                break;
            case 9:
                ContentDelegate.flush((ContentDelegate) obj);
                break;
            case 10:
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            default:
                TextInputService inputService = (TextInputService) obj;
                InputMethodManagerImpl imeHolder = inputService.inputMethod;
                // replayRunnable is cleared before the queue is read, even on the early return below.
                inputService.replayRunnable = null;
                MutableVector commands = inputService.commands;
                View view2 = inputService.view;
                // Another text editor took focus: drop the queued commands
                if (!view2.isFocused()) {
                    View focused = view2.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                // Replays queued commands in order, and later ones override earlier ones. Ordinal
                // 0 sets both flags true and ordinal 1 sets both false. Ordinals 2 and 3 set only
                // the visibility flag, unless Intrinsics.areEqual matches bool with FALSE.
                Object[] objArr = commands.content;
                int i15 = commands.size;
                Boolean bool = null;
                Boolean bool2 = null;
                for (int i16 = 0; i16 < i15; i16++) {
                    TextInputCommand command = (TextInputCommand) objArr[i16];
                    int iOrdinal = command.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal == 1) {
                            bool = Boolean.FALSE;
                            bool2 = bool;
                        } else if (iOrdinal != 2 && iOrdinal != 3) {
                            Check.noBranch();
                            return;
                        } else if (!Intrinsics.areEqual(bool, Boolean.FALSE)) {
                            bool2 = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                        }
                    } else {
                        bool = Boolean.TRUE;
                        bool2 = bool;
                    }
                }
                // The queue is emptied before the input method is touched.
                commands.clear();
                // A TRUE restart flag restarts input before visibility changes; FALSE restarts it
                // after.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) imeHolder.inputMethodManager).getValue()).restartInput((View) imeHolder.view);
                }
                if (bool2 != null) {
                    if (bool2.booleanValue()) {
                        ((SoftwareKeyboardControllerCompat) ((SoftwareKeyboardControllerCompat) imeHolder.keyboardController).impl).show();
                    } else {
                        ((SoftwareKeyboardControllerCompat) ((SoftwareKeyboardControllerCompat) imeHolder.keyboardController).impl).hide();
                    }
                }
                if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) imeHolder.inputMethodManager).getValue()).restartInput((View) imeHolder.view);
                    break;
                }
                break;
        }
    }
}
