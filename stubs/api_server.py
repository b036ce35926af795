"""Stand-in for the app's auth and API servers, which can't be had here.

A request with no `Authorization: Bearer` header gets 401 with an ErrorMessage JSON body;
any other request gets 200 with a JSON object holding the path and the token it received.
Usage: python3 stubs/api_server.py [port]  (listens on 127.0.0.1, port 8080 by default)
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        auth = self.headers.get("Authorization", "")
        if auth.startswith("Bearer "):
            status, body = 200, {"path": self.path, "token": auth[len("Bearer "):]}
        else:
            status, body = 401, {"message": "Not authorized", "error": "unauthorized"}
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_POST = do_GET


port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
HTTPServer(("127.0.0.1", port), Handler).serve_forever()
