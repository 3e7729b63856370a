/*
 * Starts list requests from the pull-to-refresh list view's two gestures by setting paging state
 * on ListFragment and asking it to load. A pull-down resets to page 1 and marks the load as a
 * refresh. A pull-up advances the page and marks the load as an append. HrResponseListener reads
 * this flag and index back when the response arrives, so both are set before the request is made.
 */
package com.yy.yzt.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.yy.yzt.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.yzt.handmark.pulltorefresh.library.SwipeListView;

public class RefreshListener implements PullToRefreshBase.OnRefreshListener2<SwipeListView>
{
	public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
   public final com.yy.yzt.fragment.ListFragment listFragment;
	public RefreshListener(com.yy.yzt.fragment.ListFragment listFragment)
	{
		final IncrementalChange change = $change;
		this.listFragment = listFragment;
		if(change != null)
		{
			Object args[] = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/fragment/ListFragment$1;Lcom/yy/yzt/fragment/ListFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
				null, listFragment, new Object[0]
			});
			Object bodyArgs[] = (Object[])args[0];
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Lcom/yy/yzt/fragment/ListFragment$1;Lcom/yy/yzt/fragment/ListFragment;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	 @Override
	 public void onPullDownToRefresh(PullToRefreshBase<SwipeListView> refreshView) {

		 final IncrementalChange change = $change;
		 if(change!=null)
			 change._access$dispatch("onPullDownToRefresh.(Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
		 else
		 {
			 // setPullDown(true) makes the response handler clear the old rows before adding the new
			 // ones.
			 listFragment.setPullDown(true);
			 listFragment.setPageIndex(1);
			 listFragment.connectServerForListData(true);
		 }
	 }

	 @Override
	 public void onPullUpToRefresh(PullToRefreshBase<SwipeListView> refreshView) {

		 final IncrementalChange change = $change;

		 if(change!=null)
			 change._access$dispatch("onPullUpToRefresh.(Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase;)V", this, refreshView);
		 else
		 {
			 listFragment.setPullDown(false);
			 // The index advances before the request, so the response handler must step it back
			 // after an empty or failed reply. For example, page 2 becomes 3 here and returns to 2
			 // if the request fails.
			 listFragment.setPageIndex(listFragment.getPageIndex() + 1);
			 listFragment.connectServerForListData(true);
		 }
	 }
}
