/*
 * Lets an arbitrary View, or a header or footer of the opposite kind, act as a RefreshHeader by
 * forwarding every callback to a wrapped component. contentView is the view reported by getView,
 * refreshComponent is the delegate, and style caches the resolved spinner style. Each forwarding
 * method checks that the delegate is neither null nor the wrapper itself, and otherwise does
 * nothing or returns a default. When a footer wraps a header, or the reverse, the constructor
 * mirrors the inner view for the match-layout style and onStateChanged translates states to the
 * inner component's kind.
 */
package refresh2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import constants.FooterStyle;
import constants.LoadState;
import listeners.ItemMover;
import refresh.PullHeader;
import refresh.RefreshFooter;
import refresh.RefreshHeader;
import refresh.RefreshKernel;
import refresh.RefreshLayout;

public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshHeader {
    /**
     * When null, getView reports the wrapper itself.
     */
    protected View contentView;
    /**
     * Once set, getSpinnerStyle returns this without recomputing, so a later layout param change
     * is not seen.
     */
    protected FooterStyle style;
    /**
     * May be null or this. Both cases mean there is no delegate.
     */
    protected RefreshHeader refreshComponent;

    /**
     * Leaves contentView and refreshComponent null, so getView returns this and no callbacks are
     * forwarded.
     */
    protected RefreshComponentWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected RefreshComponentWrapper(View wrapperView) {
        // The view becomes its own delegate only if it already implements RefreshHeader. A plain
        // view gets no delegate.
        this(wrapperView, (wrapperView instanceof RefreshHeader) ? (RefreshHeader) wrapperView : null);
    }

    protected RefreshComponentWrapper(View wrapperView, RefreshHeader refreshComponent) {
        // Takes only the wrapped view's context, with no attributes or default style.
        super(wrapperView.getContext(), null, 0);
        this.contentView = wrapperView;
        this.refreshComponent = refreshComponent;
        // a footer wrapping a header (or the other way round) in match-layout style is flipped vertically
        if ((this instanceof RefreshFooter) && (refreshComponent instanceof PullHeader) && refreshComponent.getSpinnerStyle() == FooterStyle.MATCH_LAYOUT) {
            refreshComponent.getView().setScaleY(-1);
        } else {
            if (!(this instanceof PullHeader) || !(refreshComponent instanceof RefreshFooter) || refreshComponent.getSpinnerStyle() != FooterStyle.MATCH_LAYOUT)
                return;
            refreshComponent.getView().setScaleY(-1);
        }

    }

    @Override
    public boolean equals(Object obj) {
        // Two headers also count as equal when getView returns the same view object, so a wrapper
        // equals the component whose view it wraps.
        return super.equals(obj) || ((obj instanceof RefreshHeader) && getView() == ((RefreshHeader) obj).getView());
    }

    public boolean setNoMoreData(boolean isNoMoreData) {
        // Returns false unless the delegate is a RefreshFooter, in which case the footer's own
        // result is returned.
        return (refreshComponent instanceof RefreshFooter) && ((RefreshFooter) refreshComponent).setNoMoreData(isNoMoreData);
    }

    @Override
    public View getView() {
        return contentView != null ? contentView : this;
    }

    @Override
    public FooterStyle getSpinnerStyle() {
        // Resolution order: the cached style, then the delegate's style (which is not cached),
        // then the b value of SmartRefreshLayout layout params, then a fill-height check, and
        // finally TRANSLATE.
        RefreshHeader inner;
        if (style != null) {
            return style;
        }
        if (((inner = refreshComponent) != null && inner != this)) {
            return inner.getSpinnerStyle();
        }
        View view = contentView;
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                style = ((SmartRefreshLayout.LayoutParams) lp).b;
                if (style != null) {
                    return style;
                }
            }
            if (lp != null) {
                // A height of 0 or -1 (MATCH_PARENT) selects the first entry of FooterStyle.VALUES
                // whose scale flag is set. If no entry has that flag, the code falls through to
                // TRANSLATE.
                if (lp.height == 0 || lp.height == -1) {
                    FooterStyle[] styles = FooterStyle.VALUES;
                    for (FooterStyle ss : styles) {
                        if (ss.scale) {
                            style = ss;
                            return style;
                        }
                    }
                }
            }
        }
        style = FooterStyle.TRANSLATE;
        return style;
    }

    @Override // refresh.RefreshHeader
    public void setPrimaryColors(int... colors) {
        RefreshHeader inner = refreshComponent;
        // Skipping the delegate when it is this keeps a self-wrapping instance from calling itself
        // without end.
        if (inner != null && inner != this) {
            inner.setPrimaryColors(colors);
        }
    }

    @Override // refresh.RefreshHeader
    public boolean canDrag() {
        RefreshHeader inner = refreshComponent;
        return inner != null && inner != this && inner.canDrag();
    }

    @Override // refresh.RefreshHeader
    public void onInit(RefreshKernel kernel, int headerHeight, int extendHeight) {
        RefreshHeader inner = refreshComponent;
        // With a delegate, initialization is forwarded and nothing else runs. Without one, the
        // kernel is asked to draw the background with the a value of SmartRefreshLayout layout
        // params.
        if (inner != null && inner != this) {
            inner.onInit(kernel, headerHeight, extendHeight);
            return;
        }
        View view = contentView;
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                kernel.requestDrawBackground(this, ((SmartRefreshLayout.LayoutParams) lp).a);
            }
        }
    }

    @Override // refresh.RefreshHeader
    public void onRelease(RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
        RefreshHeader inner = refreshComponent;
        if (inner != null && inner != this) {
            inner.onRelease(refreshLayout, headerHeight, extendHeight);
        }
    }

    @Override // refresh.RefreshHeader
    public void onStartAnimation(RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
        RefreshHeader inner = refreshComponent;
        if (inner != null && inner != this) {
            inner.onStartAnimation(refreshLayout, headerHeight, extendHeight);
        }
    }

    @Override // refresh.RefreshHeader
    public void onMove(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
        RefreshHeader inner = refreshComponent;
        if (inner != null && inner != this) {
            inner.onMove(isDragging, percent, offset, headerHeight, extendHeight);
        }
    }

    @Override // refresh.RefreshHeader
    public void onDrag(float percent, int offset, int headerHeight) {
        RefreshHeader inner = refreshComponent;
        if (inner != null && inner != this) {
            inner.onDrag(percent, offset, headerHeight);
        }
    }

    @Override // refresh.RefreshHeader
    public int onFinish(RefreshLayout layout, boolean success) {
        RefreshHeader inner = refreshComponent;
        // With no delegate, the result is 0.
        if (inner == null || inner == this) {
            return 0;
        }
        return inner.onFinish(layout, success);
    }

    @Override // refresh.RefreshHeader
    public void onStateChanged(RefreshLayout refreshLayout, LoadState oldState, LoadState newState) {
        RefreshHeader inner = refreshComponent;
        if (inner != null && inner != this) {
            // translate states between header and footer when the wrapped component is of the other kind
            if (this instanceof RefreshFooter && (inner instanceof PullHeader)) {
                // Only states flagged as footer states are converted, and the rest are passed on
                // unchanged.
                if (oldState.isFooter) {
                    oldState = oldState.toHeader();
                }
                if (newState.isFooter) {
                    newState = newState.toHeader();
                }
            } else if (this instanceof PullHeader && (inner instanceof RefreshFooter)) {
                if (oldState.isHeader) {
                    oldState = oldState.toFooter();
                }
                if (newState.isHeader) {
                    newState = newState.toFooter();
                }
            }

            // RefreshHeader is assignable to ItemMover, so the delegate receives the possibly
            // translated states through that interface.
            ItemMover listener = inner;
            if (listener != null) {
                listener.onStateChanged(refreshLayout, oldState, newState);
            }
        }
    }
}
