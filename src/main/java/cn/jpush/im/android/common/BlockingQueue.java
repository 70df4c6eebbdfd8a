/*
 * A thread-safe first-in, first-out queue. add appends an item and wakes one waiting thread, and
 * take blocks until count is positive and then removes the head. The items vector and the count
 * field change together under this object's monitor, and clear resets both.
 */
package cn.jpush.im.android.common;

import java.util.Vector;

public final class BlockingQueue {
	protected Vector<Object> items = null;
	protected int count = 0;

	public final synchronized int add(Object item) {
		this.items.addElement(item);
		this.count += 1;
		try {
			notify();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The returned position is the first index holding an equal item, so a duplicate that is
		// already queued reports the earlier index.
		return this.items.indexOf(item);
	}

	public final synchronized Object take() {
		while (true) {
			if (this.count > 0) {
				Object obj = this.items.firstElement();
				this.items.removeElementAt(0);
				if (this.count > 0) {
					this.count -= 1;
				}
				return obj;
			}
			try {
				wait();
			} catch (Exception e) {
				e.printStackTrace();
				// If the wait is interrupted, take returns null instead of an item, so callers
				// must handle a null result.
				return null;
			}
		}
	}

	public BlockingQueue() {
		this.items = new Vector<>();
	}

	public final boolean hasItems() {
		synchronized (this) {
			if (this.count > 0)
				return true;
			return false;
		}
	}

	public final synchronized void clear() {
		this.items.clear();
		this.count = 0;
	}
}
