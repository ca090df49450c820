# Stand-in for the news site's server.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl

NEWS = [{"id": i, "title": "%s %d" % (("rain", "sun", "wind")[i % 3], i),
		"category": ("sports", "tech")[i % 2]} for i in range(1, 41)]
COMMENTS = [{"news_id": str(i), "content": "comment %d on news %d" % (j, i)}
		for i in range(1, 6) for j in range(1, 4)]


class Handler(BaseHTTPRequestHandler):
	def do_POST(self):
		q = dict(parse_qsl(self.rfile.read(int(self.headers["Content-Length"])).decode()))
		k = q.get("keywords", "")
		if "article" in self.path:
			rows = [n for n in NEWS if q.get("category", n["category"]) == n["category"] and k in n["title"]]
		else:
			rows = [c for c in COMMENTS if c["news_id"] == q.get("news_id") and k in c["content"]]
		page, size = int(q["page_number"]), int(q["getnum"])
		self.send_response(200)
		self.end_headers()
		self.wfile.write(json.dumps(rows[(page - 1) * size:page * size]).encode())


server = HTTPServer(("localhost", int((sys.argv[1:] or [8080])[0])), Handler)
print("listening", flush=True)
server.serve_forever()
