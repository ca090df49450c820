/*
 * Posts form-encoded parameters to a URL and maps JSON array replies into News or Comments
 * objects; a null or malformed reply yields no further items.
 */
package com.torrelin.cunwu.http;

import com.torrelin.cunwu.vo.Comments;
import com.torrelin.cunwu.vo.News;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class HttpNewsService {
	public String requestByPost(String url, Map<String, String> parmes) {
		try {
			String body = "";
			// Each pair ends with '&', leaving a trailing separator; only values are URL-encoded.
			for (Map.Entry<String, String> e : parmes.entrySet()) {
				body += e.getKey() + "=" + URLEncoder.encode(e.getValue(), "UTF-8")
						+ "&";
			}
			URLConnection conn = new URL(url).openConnection();
			conn.setDoOutput(true);
			conn.getOutputStream().write(body.getBytes());
			// The \\A delimiter makes next() return the whole response as one token.
			return new Scanner(conn.getInputStream(), "UTF-8")
					.useDelimiter("\\A").next();
		} catch (Exception e) {
			// Any failure gives null instead of an exception.
			return null;
		}
	}

	public List<News> parseNews(String data) {
		List<News> list = new ArrayList<News>();
		try {
			JSONArray array = new JSONArray(data);
			for (int i = 0; i < array.length(); i++) {
				JSONObject o = array.getJSONObject(i);
				News n = new News();
				n.id = o.optString("id");
				n.title = o.optString("title");
				list.add(n);
			}
		} catch (Exception e) {
		}
		// Items parsed before an error are kept.
		return list;
	}

	/**
	 * Appends into the caller's list instead of returning a new one.
	 */
	public void parseComments(String data, List<Comments> list) {
		try {
			JSONArray array = new JSONArray(data);
			for (int i = 0; i < array.length(); i++) {
				Comments c = new Comments();
				c.content = array.getJSONObject(i).optString("content");
				list.add(c);
			}
		} catch (Exception e) {
		}
	}
}
