#!/usr/bin/env python3
"""Stand-in for the grabanoffer offers server, which is not part of this project.

Serves the offers of a JSON file (stubs/offers.json by default) on localhost, filtered on each
request, in the wire form that DealsParserJSONImpl reads:
  GET /1/gao/offers                 every offer
  GET /1/gao/offers/<id>            one offer, 404 when no offer has that id
  GET /1/gao/<vendor_id>/offers     that vendor's offers
  GET /1/gao/recentoffers/<days>    offers posted within the last <days> days, counted from today
Anything else is 404. vendor_id and posted_date are the server's own keys and are not sent.

Usage: python3 stubs/offers_server.py [port] [offers file]
"""
import datetime
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

OWN_KEYS = ('vendor_id', 'posted_date')


def wire(offer):
	return {'offer': {k: v for k, v in offer.items() if k not in OWN_KEYS}}


def answer(offers, path):
	"""Returns the reply object for a path, or None for 404."""
	parts = path.strip('/').split('/')
	if parts[:2] != ['1', 'gao']:
		return None
	rest = parts[2:]
	if rest == ['offers']:
		return {'offers': [wire(o) for o in offers]}
	if len(rest) != 2:
		return None
	if rest[0] == 'offers':
		found = [o for o in offers if o['id'] == rest[1]]
		return wire(found[0]) if found else None
	if rest[1] == 'offers':
		return {'offers': [wire(o) for o in offers if o['vendor_id'] == rest[0]]}
	if rest[0] == 'recentoffers' and rest[1].isdigit():
		since = datetime.date.today() - datetime.timedelta(days=int(rest[1]))
		return {'offers': [wire(o) for o in offers
				if datetime.date.fromisoformat(o['posted_date']) >= since]}
	return None


class Handler(BaseHTTPRequestHandler):
	offers_file = None

	def do_GET(self):
		with open(self.offers_file, encoding='utf-8') as f:
			reply = answer(json.load(f), self.path.split('?')[0])
		body = json.dumps(reply if reply is not None else {'error': 'not found'}).encode('utf-8')
		self.send_response(200 if reply is not None else 404)
		self.send_header('Content-Type', 'application/json')
		self.send_header('Content-Length', str(len(body)))
		self.end_headers()
		self.wfile.write(body)


if __name__ == '__main__':
	port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
	Handler.offers_file = sys.argv[2] if len(sys.argv) > 2 else os.path.join(
			os.path.dirname(os.path.abspath(__file__)), 'offers.json')
	print('offers server on http://localhost:%d/1/gao' % port, flush=True)
	ThreadingHTTPServer(('localhost', port), Handler).serve_forever()
