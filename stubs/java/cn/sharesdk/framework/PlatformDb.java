// Stand-in for ShareSDK's PlatformDb: the signed-in user's data, as the JSON export a sign-in left
// (empty until a test-granted sign-in).
package cn.sharesdk.framework;

public class PlatformDb {

    String data;

    public String exportData() {
        return data == null ? "" : data;
    }
}
