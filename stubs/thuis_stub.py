#!/usr/bin/env python3
"""Stand-in for the two servers Thuis calls, which can't be reached here: the card server
(GET Card, GET Card/{id}) and the Feyenoord tickets API (GET api/event).
It answers from the JSON files in stubs/data, read again on every request so they can be edited.
Usage: python3 stubs/thuis_stub.py [port]   (default 8080; 0 picks a free one).
The first line it prints is its base URL."""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")


def load(name):
    with open(os.path.join(DATA, name), encoding="utf-8") as f:
        return json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        parts = self.path.split("?")[0].strip("/").split("/")
        if parts == ["Card"]:
            self.answer(200, {"cards": load("cards.json")})
        elif len(parts) == 2 and parts[0] == "Card":
            cards = [card for card in load("cards.json") if str(card["cardId"]) == parts[1]]
            if cards:
                self.answer(200, cards[0])
            else:
                self.answer(404, {"error": "no card " + parts[1]})
        elif parts == ["api", "event"]:
            self.answer(200, load("events.json"))
        else:
            self.answer(404, {"error": "not found"})

    def answer(self, status, body):
        data = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    server = HTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Handler)
    print("http://127.0.0.1:%d/" % server.server_port, flush=True)
    server.serve_forever()
