// Stand-in for the ParallaxRecyclerView library (not served; obfuscated c = the adapter): a
// RecyclerView adapter whose optional header sits above the items and scrolls at half their speed.
// Subclasses bind a(holder, position), create a(parent) and count a() their own items.
package com.poliveira.parallaxrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public abstract class c extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final int HEADER = 1;
  private View header;
  private int scrolled;

  /** The subclasses keep the item list themselves. */
  public c(List items) {}

  public abstract void a(RecyclerView.ViewHolder holder, int position);

  public abstract RecyclerView.ViewHolder a(ViewGroup parent);

  public abstract int a();

  public void addHeaderView(View header, RecyclerView recyclerView) {
    this.header = header;
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrolled += dy;
        c.this.header.setTranslationY(scrolled / 2f);
      }
    });
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    return header != null && position == 0 ? HEADER : 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType != HEADER) {
      return a(parent);
    }
    // The frame clips the header as it slides down behind the items.
    FrameLayout frame = new FrameLayout(parent.getContext());
    frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    if (header.getParent() != null) {
      ((ViewGroup) header.getParent()).removeView(header);
    }
    frame.addView(header);
    return new RecyclerView.ViewHolder(frame) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) != HEADER) {
      a(holder, header == null ? position : position - 1);
    }
  }

  @Override
  public int getItemCount() {
    return header == null ? a() : a() + 1;
  }
}
