#!/usr/bin/env python3
"""Points the support-library names in the class files under a directory at their AndroidX classes, as Jetifier does
for an AndroidX app: constant-pool strings are rewritten, the rest of each file is copied as it is. Usage: jetify.py DIR"""
import os, sys
names = [('android/support/v4/app/ActivityOptionsCompat', 'androidx/core/app/ActivityOptionsCompat'),
         ('android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'),
         ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
         ('android/support/annotation/', 'androidx/annotation/')]
names += [(a.replace('/', '.'), b.replace('/', '.')) for a, b in names]
sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith('.class'): continue
        data = open(os.path.join(root, f), 'rb').read()
        out, i, n, slot = bytearray(data[:10]), 10, int.from_bytes(data[8:10], 'big'), 1
        while slot < n:
            tag = data[i]
            if tag == 1:
                size = int.from_bytes(data[i + 1:i + 3], 'big')
                text = data[i + 3:i + 3 + size].decode('utf-8', 'surrogatepass')
                for a, b in names: text = text.replace(a, b)
                raw = text.encode('utf-8', 'surrogatepass')
                out += bytes([1]) + len(raw).to_bytes(2, 'big') + raw; i += 3 + size
            else:
                out += data[i:i + 1 + sizes[tag]]; i += 1 + sizes[tag]
            slot += 2 if tag in (5, 6) else 1
        out += data[i:]
        if out != data: open(os.path.join(root, f), 'wb').write(out)
