#!/usr/bin/env python3
"""Points the support-library names in the class and XML files under each directory at their AndroidX classes, as
Jetifier does for an AndroidX app: constant-pool strings and XML text are rewritten, the rest of each class file is
copied as it is. Usage: jetify.py DIR..."""
import os, sys
names = [('android/support/v4/app/ActivityOptionsCompat', 'androidx/core/app/ActivityOptionsCompat'),
         ('android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'),
         ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
         ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
         ('android/support/v7/app/', 'androidx/appcompat/app/'),
         ('android/support/v7/widget/Toolbar', 'androidx/appcompat/widget/Toolbar'),
         ('android/support/annotation/', 'androidx/annotation/')]
names += [(a.replace('/', '.'), b.replace('/', '.')) for a, b in names]
sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
for root, _, files in (w for d in sys.argv[1:] for w in os.walk(d)):
    for f in files:
        if f.endswith('.xml'):
            text = open(os.path.join(root, f), encoding='utf-8').read(); new = text
            for a, b in names: new = new.replace(a, b)
            if new != text: open(os.path.join(root, f), 'w', encoding='utf-8').write(new)
        if not f.endswith('.class'): continue
        data = open(os.path.join(root, f), 'rb').read()
        out, i, n, slot = bytearray(data[:10]), 10, int.from_bytes(data[8:10], 'big'), 1
        while slot < n:
            tag = data[i]
            if tag == 1:
                size = int.from_bytes(data[i + 1:i + 3], 'big')
                raw = data[i + 3:i + 3 + size]  # modified UTF-8; the names are ASCII, so bytes are replaced
                for a, b in names: raw = raw.replace(a.encode(), b.encode())
                out += bytes([1]) + len(raw).to_bytes(2, 'big') + raw; i += 3 + size
            else:
                out += data[i:i + 1 + sizes[tag]]; i += 1 + sizes[tag]
            slot += 2 if tag in (5, 6) else 1
        out += data[i:]
        if out != data: open(os.path.join(root, f), 'wb').write(out)
