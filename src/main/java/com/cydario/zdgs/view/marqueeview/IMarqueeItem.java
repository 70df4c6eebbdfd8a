/*
 * Lets an item supply the text a marquee shows, plain or styled.
 */
package com.cydario.zdgs.view.marqueeview;

public interface IMarqueeItem {
    CharSequence marqueeMessage();
}
