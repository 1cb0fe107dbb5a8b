// Stand-in for JVerification's VerifyListener: the answer of loginAuth (6000 = token in content).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {

    void onResult(int code, String content, String operator);
}
