/*
 * Drives automatic paging of the HomeFragment view pager. A message with what 0 moves the pager
 * forward one page and, while the fragment's isRun is set and isDown is clear, queues the next 0
 * message CYCLE_TIME milliseconds later, so the loop keeps itself running. A what 1 message only
 * restarts that timer without moving the page. When cycleBeans holds one item or none, the handler
 * turns pager scrolling off and drops the message. The constructor and handleMessage first check
 * the static $change hook and hand the call to it when it is set; the other members route
 * superclass calls by a hashed signature name.
 */
package com.yy.yzt.fragment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * A Handler built with the no-argument constructor binds to the Looper of the thread that creates
 * it, so messages are handled on that thread, and that thread must already have a Looper.
 */
public class HomeFragment$7 extends Handler {
    /**
     * When non-null, the constructor and handleMessage forward their work to this object instead
     * of running their own bodies. It is volatile so a value set from another thread is seen by
     * the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing fragment, whose cycleBeans, viewPager, isRun, isDown and CYCLE_TIME are read
     * on every message. It is assigned before the hook check, so it is set even when construction
     * is redirected.
     */
    public final HomeFragment this$0;

    public HomeFragment$7(HomeFragment this$0) {
        // The volatile field is read once into a local, so the null check and the dispatch both
        // use the same value.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The first dispatch is made before this object is ready, so null stands in the
            // receiver slot. The hook returns an array whose element 0 is the argument array for
            // the body step.
            Object[] init$args = (Object[]) incrementalChange
                    ._access$dispatch(
                            "init$args.([Lcom/yy/yzt/fragment/HomeFragment$7;Lcom/yy/yzt/fragment/HomeFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[] { null, this$0, new Object[0] });
            Object[] bodyArgs = (Object[]) init$args[0];
            // Slot 0 of the body arguments is the receiver, so it must be replaced with this
            // before the second dispatch runs the constructor body.
            bodyArgs[0] = this;
            incrementalChange
                    ._access$dispatch(
                            "init$body.(Lcom/yy/yzt/fragment/HomeFragment$7;Lcom/yy/yzt/fragment/HomeFragment;[Ljava/lang/Object;)V",
                            bodyArgs);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // A local copy is taken so that a concurrent change to $change cannot split the check from
        // the call.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V",
                    new Object[] { this, msg });
            // Returning here stops the paging logic below from also running after the hook has
            // handled the message.
            return;
        }
        // Handler's base handleMessage has an empty body, so this call does not change what
        // follows.
        super.handleMessage(msg);
        // With zero or one item there is nothing to page to. Swiping is switched off and no next
        // message is queued, so the cycle stops until some other code sends a new message.
        // Example: a size of 1 gives 1 <= 1, which leads to setCanScroll(false) and a return.
        if (this.this$0.cycleBeans.size() <= 1) {
            this.this$0.viewPager.setCanScroll(false);
            return;
        }
        // Scrolling is re-enabled on every message once the list holds two or more items, so a
        // list that grew makes the pager swipeable again.
        this.this$0.viewPager.setCanScroll(true);
        switch (msg.what) {
        case 0:
            // Moves one page forward with smooth scrolling. This method does no wrap-around: from
            // page 3 it asks for page 4.
            this.this$0.viewPager.setCurrentItem(this.this$0.viewPager.getCurrentItem() + 1,
                    true);
            // The next tick is queued only while isRun is true and isDown is false. If either
            // check fails, nothing is queued and the loop ends. Example: with CYCLE_TIME 3000, the
            // next advance comes three seconds after this one.
            if (this.this$0.isRun && !this.this$0.isDown) {
                sendEmptyMessageDelayed(0, (long) this.this$0.CYCLE_TIME);
            }
            break;
        // Restarts the timer without moving the page, so the first advance comes a full CYCLE_TIME
        // after this message.
        case 1:
            if (this.this$0.isRun && !this.this$0.isDown) {
                sendEmptyMessageDelayed(0, (long) this.this$0.CYCLE_TIME);
            }
            break;
        // Any other what value is ignored, after the scroll flag above has been updated.
        default:
            break;
        }
    }

    // Constructor used when a reloaded class body rebuilds this instance.
    HomeFragment$7(Object[] args, InstantReloadException reloadException) {
        // outer stays null unless the key selects the branch that reads args[2]. For the other
        // accepted keys, this$0 ends up null.
        HomeFragment outer = null;
        try {
            String key = (String) args[1];
            // The signature string in args[1] is matched by its hash code. A key matching none of
            // the listed hashes reaches the default branch and throws InstantReloadException,
            // which names the key, its hash and this class.
            switch (key.hashCode()) {
                case -1683340634:
                case 282580031:
                case 1085487441:
                case 1259199064:
                    break;
                case -1411363991:
                    outer = (HomeFragment) args[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/yy/yzt/fragment/HomeFragment$7" }));
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves through rethrow$ unchanged, so the
            // InstantReloadException from the default branch reaches the caller as is.
            throw rethrow$(undeclared$);
        }
        // Assigned once after the try, because a final field must be definitely assigned exactly
        // once on every normal path.
        this.this$0 = outer;
    }

    // Lets a reloaded class body call the superclass methods by signature.
    public static Object access$super(HomeFragment$7 target, String name, Object... args) {
        // name is a method signature string chosen by its hash code, and args carries the call's
        // arguments boxed. Numeric arguments are read through Number, so any boxed numeric type
        // fits: an Integer 500 passed as a delay becomes 500L.
        try {
            Object result;
            // An unlisted name falls to the default branch and throws InstantReloadException with
            // the name, its hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -2100490980:
                    // The token is passed on uncast as an Object, matching the Handler parameter
                    // type.
                    target.super$removeCallbacksAndMessages(args[0]);
                    // Calls to void methods report null as their result.
                    result = null;
                    break;
                case -1943593085:
                    {
                        boolean postAtTime = target.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                        // Primitive boolean results are boxed so that the single Object return
                        // type can carry them.
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1921215897:
                    {
                        // The arguments arrive in the order runnable, token, uptime millis, the
                        // same order as the Handler overload.
                        boolean postAtTime = target.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                        result = new Boolean(postAtTime);
                        break;
                    }
                case -1829913693:
                    result = target.super$getLooper();
                    break;
                case -1759533234:
                    {
                        // Both values arrive boxed: the first is narrowed to an int what and the
                        // second widened to a long uptime.
                        boolean sendEmptyMessageAtTime = target.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageAtTime);
                        break;
                    }
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    result = target.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    {
                        boolean sendMessage = target.super$sendMessage((Message) args[0]);
                        result = new Boolean(sendMessage);
                        break;
                    }
                case -732574752:
                    result = target.super$obtainMessage();
                    break;
                case -686646420:
                    target.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    {
                        boolean post = target.super$post((Runnable) args[0]);
                        result = new Boolean(post);
                        break;
                    }
                case -430052461:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    target.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    {
                        boolean sendMessageAtTime = target.super$sendMessageAtTime((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageAtTime);
                        break;
                    }
                case 72182663:
                    target.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 312901767:
                    target.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    target.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    {
                        boolean sendEmptyMessage = target.super$sendEmptyMessage(((Number) args[0]).intValue());
                        result = new Boolean(sendEmptyMessage);
                        break;
                    }
                case 474783820:
                    {
                        boolean sendEmptyMessageDelayed = target.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendEmptyMessageDelayed);
                        break;
                    }
                case 620931958:
                    {
                        boolean hasMessages = target.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 655322159:
                    target.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    target.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    {
                        boolean sendMessageAtFrontOfQueue = target.super$sendMessageAtFrontOfQueue((Message) args[0]);
                        result = new Boolean(sendMessageAtFrontOfQueue);
                        break;
                    }
                case 729126170:
                    {
                        boolean hasMessages = target.super$hasMessages(((Number) args[0]).intValue());
                        result = new Boolean(hasMessages);
                        break;
                    }
                case 739937715:
                    // The four-argument form reads three numbers and then passes the fourth
                    // element on uncast as obj.
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    {
                        boolean postDelayed = target.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                        result = new Boolean(postDelayed);
                        break;
                    }
                case 876961291:
                    {
                        boolean sendMessageDelayed = target.super$sendMessageDelayed((Message) args[0],
                                ((Number) args[1]).longValue());
                        result = new Boolean(sendMessageDelayed);
                        break;
                    }
                case 1115937034:
                    result = target.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    {
                        boolean postAtFrontOfQueue = target.super$postAtFrontOfQueue((Runnable) args[0]);
                        result = new Boolean(postAtFrontOfQueue);
                        break;
                    }
                case 1515933839:
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/fragment/HomeFragment$7" }));
            }
            // Only reached after a matched branch, because the default branch always throws.
            return result;
        } catch (Throwable undeclared$) {
            // Exceptions from the superclass call, including checked ones such as
            // InterruptedException from wait, pass through unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow$(...) so that the
        // path counts as ending in a throw.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the Handler or Object version directly, skipping any override in
     * this class. The static dispatcher above needs these instance methods because super can only
     * be used from an instance context.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object obj) {
        super.removeMessages(what, obj);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    /**
     * Reaches Handler's own handleMessage, not the paging override above, so a replaced body can
     * call it without looping back into that logic.
     */
    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable, and
     * that exception passes out through access$super.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
