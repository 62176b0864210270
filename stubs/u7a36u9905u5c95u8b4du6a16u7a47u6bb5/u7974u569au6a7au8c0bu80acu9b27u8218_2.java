// Stand-in for an obfuscated name of the refresh library's refresh-and-load-more listener (FeedbackActivity).
package u7a36u9905u5c95u8b4du6a16u7a47u6bb5;

import u9405u801eu7be7u8209.u57a1u7396_2;

public interface u7974u569au6a7au8c0bu80acu9b27u8218_2 {
    /** Load more: the next page. */
    void 蝸餺閃喍(u57a1u7396_2 refreshLayout);

    /** Refresh: the first page again. */
    void 鞈鵚主瀭孩濣痠閕讠陲檓敐(u57a1u7396_2 refreshLayout);
}
