/*
 * Shows short toast messages and appends the next page of news articles or comments to a caller's
 * list, fetched by POST through HttpNewsService. Both paging methods rebuild the shared service
 * and parameter fields on each call. They return null rather than the list when the size check
 * skips the request or the page comes back empty.
 */
package com.torrelin.cunwu.utils;

import android.content.Context;
import android.widget.Toast;

import com.torrelin.cunwu.http.HttpNewsService;
import com.torrelin.cunwu.http.HttpRequestUrl;
import com.torrelin.cunwu.vo.Comments;
import com.torrelin.cunwu.vo.News;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityUtil {
	public static final int COUNT = 10;

	private HttpNewsService service;
	private Map<String, String> parmes;

	/**
	 * 提示消息
	 * 
	 * @param context
	 * @param msg
	 */
	public static void toast(Context context, String msg) {
		Toast.makeText(context, msg, 1000).show();
	}

	/**
	 * 加入分页，数据添加至 list的后面
	 * 
	 * @param listOldNews
	 * @param pageNumber
	 * @param pageSize
	 * @param title
	 * @return
	 */
	public List<News> nextPage(List<News> listOldNews, int pageNumber,
			int pageSize, String title, String keywords) {
		int size = listOldNews.size();
		// With COUNT 10, a size of 25 returns null with no request, while sizes 5, 10 or 20 go
		// ahead.
		if (size % COUNT != 0 && size > COUNT) {
			listOldNews = null;
		} else {
			service = new HttpNewsService();
			parmes = new HashMap<String, String>();
			if (title != null) {
				parmes.put("category", title);
			}

			parmes.put("page_number", pageNumber + "");
			parmes.put("getnum", pageSize + "");
			// keywords must be non-null because length() is called on it; an empty string leaves
			// the filter out.
			if (keywords.length() > 0) {
				parmes.put("keywords", keywords);
			}
			String data = service.requestByPost(HttpRequestUrl
					.url("/api/article.php?action=assign_cat_article"), parmes);
			List<News> list = service.parseNews(data);
			// A non-empty page is added in order to the caller's own list, which is also returned.
			if (list.size() > 0) {
				for (News n : list) {
					listOldNews.add(n);
				}
			} else {
				listOldNews = null;
			}
		}
		return listOldNews;

	}

	public List<Comments> commentsNextPage(List<Comments> listOldComments,
			int pageNumber, int pageSize, String news_id, String keywords) {
		int size = listOldComments.size();
		if (size % COUNT != 0 && size > COUNT) {
			listOldComments = null;
		} else {
			service = new HttpNewsService();
			parmes = new HashMap<String, String>();
			// A null news_id returns null without sending any request.
			if (null == news_id)
				listOldComments = null;
			else {
				parmes.put("news_id", news_id);
				parmes.put("page_number", pageNumber + "");
				parmes.put("getnum", pageSize + "");
				if (keywords.length() > 0) {
					parmes.put("keywords", keywords);
				}
				String data = service.requestByPost(HttpRequestUrl
						.url("/api/comments.php?act=get_comments_by_newsid"),
						parmes);
				List<Comments> list = new ArrayList<Comments>();

				// parseComments fills the supplied list instead of returning a new one.
				service.parseComments(data, list);
				if (list.size() > 0) {
					for (Comments n : list) {
						listOldComments.add(n);
					}
				} else {
					listOldComments = null;
				}
			}

		}
		return listOldComments;

	}

}
