/*
 * Extends the header contract with a setter for the no-more-data state that returns a boolean.
 */
package refresh;

public interface RefreshFooter extends RefreshHeader {

    boolean setNoMoreData(boolean noMoreData);
}
