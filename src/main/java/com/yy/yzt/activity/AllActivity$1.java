/*
 * Runnable tied to one AllActivity: running it passes that activity and false to
 * AllActivity.access$002. The constructor and run each read the static $change first. When it
 * holds an Instant Run patch, they forward the work through _access$dispatch and skip their own
 * bodies. initWithArgs lets a patch choose which constructor body runs, while access$super and the
 * private super$ methods let it call the Object methods this class inherits, with rethrow passing
 * their exceptions out unwrapped.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AllActivity$1
  implements Runnable
{
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;
  /**
   * Activity the runnable acts on; assigned before the patch check so a patched constructor body
   * already sees it.
   */
  public AllActivity this$0;

  public AllActivity$1(AllActivity outer)
  {
    initWithOuter(outer);
  }

  AllActivity$1(Object[] args, InstantReloadException reloadException)
  {
    initWithArgs(args, reloadException);
  }

  private void initWithOuter(AllActivity outer)
  {
    IncrementalChange $change = AllActivity$1.$change;
    this.this$0 = outer;
    if ($change != null) {
      // init$args gets a null receiver because the object is still being built. initWithArgs then
      // reads element 1 of the returned array as the constructor signature and element 2 as the
      // outer activity, while element 0 carries the arguments for init$body.
      Object[] initArgs = (Object[])$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/AllActivity$1;Lcom/yy/yzt/activity/AllActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });

      Object[] args = (Object[])initArgs[0];
      initWithArgs(initArgs, null);

      args[0] = this;
      $change._access$dispatch("init$body.(Lcom/yy/yzt/activity/AllActivity$1;Lcom/yy/yzt/activity/AllActivity;[Ljava/lang/Object;)V", args);

      return;
    }
  }

  private void initWithArgs(Object[] args, InstantReloadException reloadException)
  {
    try {
      String signature = (String)args[1];
      // Signatures are told apart by hashCode: the first case does nothing, the second re-runs
      // initWithOuter with args[2], and any other hash throws InstantReloadException naming the
      // signature and class.
      switch (signature.hashCode()) {
      case -1968665286:
        break;
      case -1513370797:
        initWithOuter((AllActivity)args[2]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/activity/AllActivity$1" }));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // Lets Instant Run patches reach the superclass methods of this class.
  public static Object access$super(AllActivity$1 instance, String name, Object... args)
  {
    try {
      Object result;
      switch (name.hashCode()) {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1554832987:
        instance.super$finalize();
        result = null;
        break;
      case -1021472056:
        instance.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case 244142972:
        instance.super$wait();
        result = null;
        break;
      case 1814730534:
        {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/activity/AllActivity$1" }));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased at run time, so any Throwable, checked or not, leaves without being
    // wrapped.
    throw (T) thrown;
  }

  @Override
  public void run()
  {
    IncrementalChange $change = AllActivity$1.$change;
    if ($change != null) {
      $change._access$dispatch("run.()V", new Object[] { this });
      return;
    }

    // Passes the captured activity and false to AllActivity.access$002; nothing is returned from
    // run.
    AllActivity.access$002(this.this$0, false);
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
