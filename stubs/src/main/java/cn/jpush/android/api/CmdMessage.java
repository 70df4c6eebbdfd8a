// Stand-in for the JPush SDK, which is not served here. A command result.
package cn.jpush.android.api;

public class CmdMessage {
}
