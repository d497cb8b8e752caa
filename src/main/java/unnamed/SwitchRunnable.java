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
                // Each trace section sits in try/finally, so begin and end stay paired if a step
                // throws.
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
                // Cleared only after both steps succeed; an exception leaves the flag true.
                delegate.checkingForSemanticsChanges = false;
                break;
            case 2:
                AndroidContentCaptureManager captureManager = (AndroidContentCaptureManager) target;
                boolean enabled = captureManager.f();
                AndroidComposeView composeView = captureManager.f;
                // Nothing below runs, and q stays as it is, while f() is false.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        composeView.measureAndLayout(true);
                        zr0 previousNodes = captureManager.o;
                        int[] keys = previousNodes.b;
                        long[] metadata = previousNodes.a;
                        int length = metadata.length - 2;
                        // Skipped when the metadata array has fewer than two words.
                        if (length >= 0) {
                            int wordIndex = 0;
                            // Walk the occupied slots of the hash table metadata, eight slots per word
                            while (true) {
                                long word = metadata[wordIndex];
                                // A word whose masked test equals the mask is passed over without
                                // reading keys.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Full words give 8 slots. The last word (wordIndex == length) gives
                                    // 7, because ~0 >>> 31 is 1.
                                    int slotCount = 8 - ((~(wordIndex - length)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A clear top bit in the low byte means the slot is read;
                                        // word then shifts 8 bits to the next byte.
                                        if ((255 & word) < 128) {
                                            // Key index is word * 8 + slot, so word 2, slot 3
                                            // reads keys[19].
                                            int key = keys[(wordIndex << 3) + slot];
                                            // Keys that e() no longer reports queue a
                                            // VIEW_DISAPPEAR event and signal l.
                                            if (!captureManager.e().a(key)) {
                                                captureManager.i.add(new ow(key, captureManager.n, pw.VIEW_DISAPPEAR, null));
                                                captureManager.l.r(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last word is partial, so the loop ends there.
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
                            captureManager.i(composeView.getSemanticsOwner().a(), captureManager.p);
                        } finally {
                            Trace.endSection();
                        }
                        captureManager.d(captureManager.e());
                        captureManager.n();
                        // Reset only when every step finishes; an exception leaves q set.
                        captureManager.q = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            case 3:
                ActionMode actionMode = ((ActionModeHolder) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
            case 4:
                Jobs.cancel((Jobs) target);
                break;
            case 5:
                PendingRunnableHolder deferred = (PendingRunnableHolder) target;
                Runnable runnable = deferred.pending;
                if (runnable != null) {
                    runnable.run();
                    // Cleared after running. If the runnable throws, it stays pending.
                    deferred.pending = null;
                    break;
                }
                break;
            case 6:
                Mailbox.drain((Mailbox) target);
                break;
            case 7:
                vg0 fontLoader = (vg0) target;
                synchronized (fontLoader.c) {
                    // With no callback registered, loading is skipped.
                    if (fontLoader.g == null) {
                        return;
                    }
                }
                try {
                    eh0 fontInfo = fontLoader.c();
                    int resultCode = fontInfo.f;
                    if (resultCode == 2) {
                        synchronized (fontLoader.c) {
                        }
                    }
                    // Any nonzero result, 2 included, is thrown and reported through K below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        int i9 = dj2.a;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.a;
                        eh0[] fontInfos = {fontInfo};
                        qd2 typefaceImpl = pk2.a;
                        oe2.a("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = pk2.a.a(context, fontInfos);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer mappedFile = sd2.h(fontLoader.a, fontInfo.a);
                        if (mappedFile == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, kw.T(mappedFile));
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
                    synchronized (fontLoader.c) {
                        bx callback = fontLoader.g;
                        if (callback != null) {
                            callback.L(metadataRepo);
                        }
                    }
                    // b() runs on both the success and the failure path.
                    fontLoader.b();
                    return;
                } catch (Throwable th3) {
                    synchronized (fontLoader.c) {
                        bx callback2 = fontLoader.g;
                        if (callback2 != null) {
                            callback2.K(th3);
                        }
                    }
                    fontLoader.b();
                    return;
                }
            case 8:
                ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) target;
                LifecycleTracker lifecycleRegistry = processOwner.registry;
                int resumedCount = processOwner.resumedCounter;
                // Pause is sent only when nothing is resumed.
                if (resumedCount == 0) {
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
                ContentDelegate.flush((ContentDelegate) target);
                break;
            case 10:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                break;
            default:
                xg2 inputService = (xg2) target;
                xd imeHolder = inputService.b;
                // n is cleared before the queue is read, even on the early return below.
                inputService.n = null;
                jc1 commands = inputService.m;
                View hostView = inputService.a;
                // Another text editor took focus: drop the queued commands
                if (!hostView.isFocused()) {
                    View focused = hostView.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.g();
                        return;
                    }
                }
                // Replays queued commands in order, and later ones override earlier ones. Ordinal
                // 0 sets both flags true and ordinal 1 sets both false. Ordinals 2 and 3 set only
                // the visibility flag, unless Intrinsics.areEqual matches startInput with FALSE.
                Object[] queued = commands.f;
                int queuedCount = commands.h;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                for (int index = 0; index < queuedCount; index++) {
                    wg2 command = (wg2) queued[index];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        } else if (ordinal != 2 && ordinal != 3) {
                            Check.noBranch();
                            return;
                        } else if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(command == wg2.ShowKeyboard);
                        }
                    } else {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    }
                }
                // The queue is emptied before the input method is touched.
                commands.g();
                // A TRUE restart flag restarts input before visibility changes; FALSE restarts it
                // after.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) imeHolder.h).getValue()).restartInput((View) imeHolder.g);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((er1) ((er1) imeHolder.i).g).t();
                    } else {
                        ((er1) ((er1) imeHolder.i).g).q();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) imeHolder.h).getValue()).restartInput((View) imeHolder.g);
                    break;
                }
                break;
        }
    }
}
