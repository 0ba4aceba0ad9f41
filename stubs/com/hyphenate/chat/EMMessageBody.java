// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): base of the message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
