/*
 * Carries a list of title and integer status pairs. StatusItem is static, so either of its
 * constructors can build it without an outer instance.
 */
package com.dranobex.user.bean.res.order;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GetStatusListResult extends HttpResult {
    public List<StatusItem> data;

    public static class StatusItem {
        public String title;
        public int status;

        public StatusItem() {
        }

        public StatusItem(String title, int status) {
            this.title = title;
            this.status = status;
        }
    }
}
