/*
 * Loads the next page of a list when endless scrolling reaches its end, but only while the
 * adapter's item count is a whole multiple of the page size. A count that is not a multiple is
 * read as a short, final page, so no further load is made.
 */
package cz.velvizo.shipvio.shared.view.util;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

import rx.functions.Action0;

public class AutoRecylerOnScrollListener extends EndlessRecyclerOnScrollListener {
    /**
     * Callback run to fetch the next page; the caller decides how new items reach the adapter.
     */
    Action0 mLoadAction;
    FastItemAdapter mFastAdapter;
    int mPageCount;

    public AutoRecylerOnScrollListener(FastItemAdapter fastAdapter, int gPageCount, Action0 loadAction) {
        mLoadAction = loadAction;
        mFastAdapter = fastAdapter;
        mPageCount = gPageCount;
    }

    public static AutoRecylerOnScrollListener create(FastItemAdapter fastAdapter, int pageCount, Action0 mLoadAction) {
        return new AutoRecylerOnScrollListener(fastAdapter, pageCount, mLoadAction);
    }

    @Override
    public void onLoadMore(int currentPage) {
        int items = mFastAdapter.getAdapterItemCount();
        // Example with page size 20: 40 items gives remainder 0 and loads more, while 37 items
        // stops loading. Zero items also loads, and a page size of zero makes the modulo throw
        // ArithmeticException.
        if (items%mPageCount == 0) {
            mLoadAction.call();
        }
    }
}
