/*
 * Extends GingerScroller for API 14 (Ice Cream Sandwich). Its only change in behavior is
 * computeScrollOffset, which advances the inherited OverScroller once per call and ignores
 * mFirstScroll. Construction goes through GingerScroller's constructor, which creates the
 * OverScroller, before this class checks its own hook. It declares its own $change, hiding
 * GingerScroller's, so the methods of each class are hooked independently. access$super exposes
 * Object's methods and all six of GingerScroller's scroller methods, so a handler can still reach
 * the inherited behavior.
 */
package com.yy.yzt.view.photoview.photoview.scrollerproxy;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class IcsScroller extends GingerScroller {
    /**
     * Hides GingerScroller.$change; only the methods declared in this class test this field.
     */
    public static transient volatile IncrementalChange $change;
    
    public static final long serialVersionUID = 0L;
  public IcsScroller(Context context) {
    // Java runs the superclass constructor first. GingerScroller's constructor checks its own
    // $change, so mScroller is normally already created when the hook check below runs.
    super(context);
      IncrementalChange change = $change;
      if (change != null) {
          // Same init$args and init$body protocol as GingerScroller, but with this class's
          // descriptor. The key returned at index 1 is checked by $init$.
          Object[] initArgs = (Object[])change.access$dispatch("init$args.([Lcom/yy/yzt/view/photoview/photoview/scrollerproxy/IcsScroller;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, context, new Object[0] });
          Object[] bodyArgs = (Object[])initArgs[0];
          this.$init$(initArgs);
          bodyArgs[0] = this;
          // Nothing follows in the constructor, so no return is needed after the dispatch.
          change.access$dispatch("init$body.(Lcom/yy/yzt/view/photoview/photoview/scrollerproxy/IcsScroller;Landroid/content/Context;[Ljava/lang/Object;)V", bodyArgs);
      }
  }

  @Override
  public boolean computeScrollOffset() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean)change.access$dispatch("computeScrollOffset.()Z", new Object[] { this })).booleanValue();
        }
    
    // Every call advances the scroller exactly once and returns true while the motion runs,
    // whatever mFirstScroll holds.
    return mScroller.computeScrollOffset();
  }

        
        // Injected Constructor Implementation
        private void $init$(Object[] instant$args$array) {
            try {
                String key = (String) instant$args$array[1];
                // Both matched keys do nothing, because the superclass constructor has already set
                // up the fields. An unknown key throws InstantReloadException.
                switch (key.hashCode()) {
                case -1973498041:
                case -849757754:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()),
                            "com/yy/yzt/view/photoview/photoview/scrollerproxy/IcsScroller"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The Context at index 2 goes to GingerScroller's public constructor, so the OverScroller
         * is created before $init$ checks the key.
         */
        IcsScroller(Object[] instant$array, InstantReloadException instant$reason) {
            super((Context) instant$array[2]);
            this.$init$(instant$array);
        }

        /**
         * Lets the hook call the inherited implementations on a given instance, both Object's and
         * GingerScroller's. Primitive results are boxed, and void calls return null.
         */
        public static Object access$super(IcsScroller scroller, String methodKey, Object... args) {
            try {
                Object result;
                switch (methodKey.hashCode()) {
                case -2128160755:
                    result = scroller.super$toString();
                    break;
                case -2122747696:
                    // The flag arrives as a Boolean and is auto-unboxed; a null or a different
                    // type fails here.
                    scroller.super$forceFinished((Boolean) args[0]);
                    result = null;
                    break;
                case -1770803641: {
                    boolean finished = scroller.super$isFinished();
                    result = new Boolean(finished);
                    break;
                }
                case -1554832987:
                    scroller.super$finalize();
                    result = null;
                    break;
                case -1337182717:
                    // The ten ints arrive boxed in args[0] to args[9], in the same order as fling's
                    // parameters.
                    scroller.super$fling(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue(), ((Number) args[4]).intValue(),
                            ((Number) args[5]).intValue(), ((Number) args[6]).intValue(), ((Number) args[7]).intValue(),
                            ((Number) args[8]).intValue(), ((Number) args[9]).intValue());
                    result = null;
                    break;
                case -1021472056:
                    scroller.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -568308574: {
                    // Unlike this class's override, this reaches GingerScroller's
                    // computeScrollOffset, including its mFirstScroll step.
                    boolean computeScrollOffset = scroller.super$computeScrollOffset();
                    result = new Boolean(computeScrollOffset);
                    break;
                }
                case 244142972:
                    scroller.super$wait();
                    result = null;
                    break;
                case 634016554: {
                    int currX = scroller.super$getCurrX();
                    // Ints are boxed in Integer because the method returns Object.
                    result = new Integer(currX);
                    break;
                }
                case 634940075: {
                    int currY = scroller.super$getCurrY();
                    result = new Integer(currY);
                    break;
                }
                case 1814730534: {
                    boolean equals = scroller.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = scroller.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/yy/yzt/view/photoview/photoview/scrollerproxy/IcsScroller"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast lets any throwable, checked ones included, pass up unchanged. The
            // RuntimeException return type only lets callers write throw rethrow$(...).
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        /**
         * Calls GingerScroller's forceFinished, which forwards to the OverScroller.
         */
        private void super$forceFinished(boolean finished) {
            super.forceFinished(finished);
        }

        private boolean super$isFinished() {
            return super.isFinished();
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        /**
         * Resolves to GingerScroller's fling, since this class does not override it.
         */
        private void super$fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
            super.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
        }

        private void super$wait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        /**
         * Calls GingerScroller's version, which honours mFirstScroll, bypassing the override
         * above.
         */
        private boolean super$computeScrollOffset() {
            return super.computeScrollOffset();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        /**
         * getCurrX and getCurrY resolve to GingerScroller's forwarding versions, which read the
         * shared mScroller.
         */
        private int super$getCurrX() {
            return super.getCurrX();
        }

        private int super$getCurrY() {
            return super.getCurrY();
        }

        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
}
