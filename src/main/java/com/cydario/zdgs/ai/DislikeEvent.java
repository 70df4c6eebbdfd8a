/*
 * Carries a list position plus two flags, both false by default.
 */
package com.cydario.zdgs.ai;

public class DislikeEvent {
    public int position;
    public boolean update = false;//是否需要删除过滤项
    public boolean dislike = false;//是否true删除 false过滤
}
