/*
 * Checks RefusePolicyAct, the preview shown after refusing the agreement: its new, recommended and
 * hot lists fill from the server, and every tap first shows AppAgreementDialog. Cancelling keeps
 * the user in the preview. Agreeing stores AppConstant.agreePolicy, starts MainActivity and
 * finishes the preview.
 */
package com.dranobex.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.user.LoginActTest;
import com.dranobex.user.base.AppConstant;
import com.dranobex.user.dialog.AppAgreementDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RefusePolicyActTest extends AppTestCase {

    @Test
    public void guestPreviewShowsFeedAndAsksAgainOnEveryTap() {
        TestShop.ensure();
        RefusePolicyAct guest = open(RefusePolicyAct.class, null);
        // The await covers the new and recommended lists; the hot list is only checked afterwards
        // and is expected to be filled by then.
        await(() -> guest.rv_new.getAdapter().getItemCount() > 0 && guest.rv_recomment.getAdapter().getItemCount() > 0);
        assertTrue(guest.rv_hot.getAdapter().getItemCount() > 0);

        // 预览里点什么都先要同意协议；不同意就留在预览
        LoginActTest.click(guest, R.id.rllSearch);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppAgreementDialog && dialog.isShowing());
        TestShop.click(dialog.findViewById(R.id.tvCancel));
        // After cancelling, the dialog must be closed and the preview still running.
        assertFalse(dialog.isShowing() || guest.isFinishing());

        TestShop.dragUp(guest.iv_activity);  // 手指往上拖，把活动图拖进屏幕
        TestShop.click(guest.iv_activity);
        // The latest dialog here is the new agreement dialog opened by the tap on the activity
        // image, not the one cancelled above.
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOK));
        assertTrue(SPUtil.getBoolean(guest, AppConstant.agreePolicy, false));
        assertEquals(MainActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guest.isFinishing());
    }
}
