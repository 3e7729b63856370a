/*
 * Click listener made for one row of CartoonDetailsActivity.DetailsChapterAdapter, holding that
 * row's position. On a click it reaches the activity through the adapter's this$0 and takes the
 * entry at that position from the list returned by CartoonDetailsActivity.access$000. When the
 * entry's id is non-empty, it starts ReadActivity with that id in the "detail_id" extra. The
 * constructor and onClick read the static $change first and forward to an Instant Run patch when
 * one is set, skipping their own bodies.
 */
package com.yy.yzt.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CartoonDetailsActivity$DetailsChapterAdapter$1
  implements View.OnClickListener
{
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;
  /**
   * Adapter that created the listener; its this$0 is the activity used both for the list lookup
   * and as the Intent context.
   */
  public CartoonDetailsActivity.DetailsChapterAdapter this$1;
  /**
   * Row index captured at construction and read only at click time, so the list from access$000
   * must still hold an entry at this index when the click arrives.
   */
  public int val$position;

  public CartoonDetailsActivity$DetailsChapterAdapter$1(CartoonDetailsActivity.DetailsChapterAdapter adapter, int position)
  {
    initWithAdapter(adapter, position);
  }

  CartoonDetailsActivity$DetailsChapterAdapter$1(Object[] args, InstantReloadException reloadException)
  {
    initWithArgs(args, reloadException);
  }

  private void initWithAdapter(CartoonDetailsActivity.DetailsChapterAdapter adapter, int position)
  {
    IncrementalChange $change = CartoonDetailsActivity$DetailsChapterAdapter$1.$change;
    this.this$1 = adapter;
    this.val$position = position;
    if ($change != null) {
      // position is boxed into an Integer for the init$args array; initWithArgs later unboxes
      // args[3] through Number, so any numeric box is accepted there.
      Object[] initArgs = (Object[])$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/CartoonDetailsActivity$DetailsChapterAdapter$1;Lcom/yy/yzt/activity/CartoonDetailsActivity$DetailsChapterAdapter;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, adapter, new Integer(position), new Object[0] });

      Object[] args = (Object[])initArgs[0];
      initWithArgs(initArgs, null);

      args[0] = this;
      $change._access$dispatch("init$body.(Lcom/yy/yzt/activity/CartoonDetailsActivity$DetailsChapterAdapter$1;Lcom/yy/yzt/activity/CartoonDetailsActivity$DetailsChapterAdapter;I[Ljava/lang/Object;)V", args);

      return;
    }
  }

  private void initWithArgs(Object[] args, InstantReloadException reloadException)
  {
    try {
      String signature = (String)args[1];
      // The second hash re-runs initWithAdapter with args[2] and args[3]; the first does nothing
      // and an unknown hash throws InstantReloadException.
      switch (signature.hashCode()) {
      case -1968665286:
        break;
      case -223310688:
        initWithAdapter((CartoonDetailsActivity.DetailsChapterAdapter)args[2], ((Number)args[3]).intValue());
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/activity/CartoonDetailsActivity$DetailsChapterAdapter$1" }));
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  // Lets Instant Run patches reach the superclass methods of this class.
  public static Object access$super(CartoonDetailsActivity$DetailsChapterAdapter$1 instance, String name, Object... args)
  {
    try {
      Object result;
      // The name's hashCode selects which inherited Object method the patch reaches.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/yy/yzt/activity/CartoonDetailsActivity$DetailsChapterAdapter$1" }));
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
    // Erased cast, so checked throwables leave this method without being wrapped.
    throw (T) thrown;
  }

  @Override
  public void onClick(View view)
  {
    IncrementalChange $change = CartoonDetailsActivity$DetailsChapterAdapter$1.$change;
    if ($change != null) {
      // A patched onClick gets this and the clicked view, and nothing local runs.
      $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }

    // TextUtils.isEmpty treats null and "" alike, so an entry with either id opens nothing; for
    // example an id of "12" passes and goes into the extra. The entry is looked up again below
    // rather than kept in a local.
    if (!TextUtils.isEmpty(CartoonDetailsActivity.access$000(this.this$1.this$0).get(this.val$position).getId())) {
      Intent intent = new Intent();
      // Explicit Intent: the activity is the context and ReadActivity the target class.
      intent.setClass(this.this$1.this$0, ReadActivity.class);
      intent.putExtra("detail_id", CartoonDetailsActivity.access$000(this.this$1.this$0).get(this.val$position).getId());
      // Launched from the activity, since the listener itself has no context to start from.
      this.this$1.this$0.startActivity(intent);
    }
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
