/*
 * Drives paged loading of a RecyclerView list and the showing or hiding of an invite banner. On
 * each scroll event it first moves the banner through the fragment while bannerVisible is set. It
 * then requests the next page through the abstract loadMore when the end of the list comes within
 * visibleThreshold items. bindInviteBanner must run before dismissInviteBanner, because it sets
 * the context that method reads.
 */
package com.br.priretor.main.ferramentas;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.br.priretor.main.fragments.SocialListFragment;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private static String LOG_TAG = EndlessScrollListener.class.getSimpleName();

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 5;
    /**
     * Page 1 counts as already loaded, so the first loadMore call receives 2.
     */
    private int currentPage = 1;
    private int previousTotal = 0;
    /**
     * True while a page request is pending. It is cleared only once the adapter's count rises
     * above previousTotal. With an empty list the count never exceeds 0, so nothing loads.
     */
    private boolean loading = true;
    private int visibleItemCount;
    private int firstVisiblePosition;
    private int totalItemCount;
    private Context context;
    private LinearLayoutManager layoutManager;
    SocialListFragment barController;
    public boolean bannerVisible;


    public EndlessScrollListener(LinearLayoutManager layoutManager, SocialListFragment controller) {
        this.layoutManager = layoutManager;
        this.barController = controller;
        bannerVisible = true;
    }

    //trigga o scroll
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if(bannerVisible) {
            // A 2-pixel dead zone in each direction keeps small jitter from toggling the banner.
            // The 800 is passed unchanged to the fragment.
            if(dy > 2){
                barController.showInvite(800);
            }else if(dy < -2){
                barController.hideInvite(800);
            }
        }

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Worked case: 40 items, 10 attached children and first visible position 26 give 40 - 10 =
        // 30 ≤ 26 + 5 = 31. The page number is then incremented and loadMore runs. Setting loading
        // afterwards blocks further requests until new items arrive.
        if (!loading && (totalItemCount - visibleItemCount)<=(firstVisiblePosition + visibleThreshold)) {
            currentPage++;
            loadMore(currentPage);
            loading = true;
        }
    }

    public abstract void loadMore(int currentPage);

    public final void bindInviteBanner(Context context, View invite){
        this.context = context;
        // Defaults to true, so the banner stays enabled until dismissInviteBanner has stored
        // false.
        bannerVisible = PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("bannerconvidaramigos", true);
        invite.setOnClickListener(new InviteBannerClickListener(this));
    }

    public final void dismissInviteBanner(){
        SharedPreferences.Editor edicao = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edicao.putBoolean("bannerconvidaramigos", false);
        // commit writes synchronously, so the flag is saved before the click handler goes on to
        // hide the banner.
        edicao.commit();
    }

}
