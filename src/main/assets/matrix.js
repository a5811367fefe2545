// Matrix computing for the calculator pages (ES5, no DOM): parsing, eigenvalues, LU solving.
// Each function throws an Error with a plain message for input it cannot use.

// "1 2\n3 4" (numbers apart by spaces or commas, one row a line) -> [[1, 2], [3, 4]]
function parseMatrix(text) {
  var lines = String(text).split(/\r?\n/), rows = [];
  for (var i = 0; i < lines.length; i++) {
    var line = lines[i].replace(/^[\s,]+|[\s,]+$/g, '');
    if (!line) continue;
    var parts = line.split(/[\s,]+/), row = [];
    for (var j = 0; j < parts.length; j++) {
      var x = Number(parts[j]);
      if (!isFinite(x)) throw new Error('"' + parts[j] + '" is not a number.');
      row.push(x);
    }
    rows.push(row);
  }
  if (!rows.length) throw new Error('Please type a matrix.');
  return rows;
}

function checkSquare(a) {
  for (var i = 0; i < a.length; i++) {
    if (a[i].length != a.length) {
      throw new Error('The matrix must be square: it has ' + a.length + ' rows, but row ' +
          (i + 1) + ' has ' + a[i].length + ' numbers.');
    }
  }
}

// rounds for reading: 4 decimals, no trailing zeros, no "-0"
function formatNumber(x) {
  var r = +x.toFixed(4);
  return String(r === 0 ? 0 : r);
}

function formatMatrix(a) {
  var lines = [];
  for (var i = 0; i < a.length; i++) lines.push(a[i].map(formatNumber).join('  '));
  return lines.join('\n');
}

// v for the reflection I - 2 v v^T / (v^T v) that takes x to a multiple of its first axis
function householder(x) {
  var norm = 0, v = x.slice();
  for (var i = 0; i < x.length; i++) norm += x[i] * x[i];
  v[0] += x[0] < 0 ? -Math.sqrt(norm) : Math.sqrt(norm);
  return v;
}

// h = P h P for that reflection P acting on rows and columns k.., within rows/columns lo..hi
function reflect(h, v, k, lo, hi) {
  var vv = 0, m = v.length, i, j, s;
  for (i = 0; i < m; i++) vv += v[i] * v[i];
  if (vv === 0) return;
  for (j = lo; j <= hi; j++) {
    for (s = 0, i = 0; i < m; i++) s += v[i] * h[k + i][j];
    for (s = 2 * s / vv, i = 0; i < m; i++) h[k + i][j] -= s * v[i];
  }
  for (j = lo; j <= hi; j++) {
    for (s = 0, i = 0; i < m; i++) s += h[j][k + i] * v[i];
    for (s = 2 * s / vv, i = 0; i < m; i++) h[j][k + i] -= s * v[i];
  }
}

// one Francis double-shift QR step on the Hessenberg window lo..hi (at least 3 x 3)
function francisStep(h, lo, hi, iteration) {
  var s = h[hi - 1][hi - 1] + h[hi][hi];
  var t = h[hi - 1][hi - 1] * h[hi][hi] - h[hi - 1][hi] * h[hi][hi - 1];
  if (iteration % 10 == 0) {
    // an exceptional shift breaks a cycle that the usual one can fall into
    var w = Math.abs(h[hi][hi - 1]) + Math.abs(h[hi - 1][hi - 2]);
    s = 1.5 * w;
    t = w * w;
  }
  var x = h[lo][lo] * h[lo][lo] + h[lo][lo + 1] * h[lo + 1][lo] - s * h[lo][lo] + t;
  var y = h[lo + 1][lo] * (h[lo][lo] + h[lo + 1][lo + 1] - s);
  var z = h[lo + 1][lo] * h[lo + 2][lo + 1];
  for (var k = lo; k <= hi - 2; k++) {
    reflect(h, householder([x, y, z]), k, lo, hi);
    x = h[k + 1][k];
    y = h[k + 2][k];
    if (k < hi - 2) z = h[k + 3][k];
  }
  reflect(h, householder([x, y]), hi - 1, lo, hi);
}

// eigenvalues as text lines: real ones, largest first, then complex pairs as "a ± bi"
// (Hessenberg reduction, then shifted QR down to 1 x 1 and 2 x 2 blocks)
function eigenvalues(a) {
  checkSquare(a);
  var n = a.length, h = [], found = [], norm = 0, hi = n - 1, iteration = 0, i, j, l;
  for (i = 0; i < n; i++) {
    h.push(a[i].slice());
    for (j = 0; j < n; j++) norm = Math.max(norm, Math.abs(a[i][j]));
  }
  for (j = 0; j < n - 2; j++) {
    var column = [];
    for (i = j + 1; i < n; i++) column.push(h[i][j]);
    reflect(h, householder(column), j + 1, 0, n - 1);
  }
  while (hi >= 0) {
    for (l = hi; l > 0; l--) {
      var near = Math.abs(h[l - 1][l - 1]) + Math.abs(h[l][l]) || norm;
      if (Math.abs(h[l][l - 1]) <= 1e-14 * near) break;
    }
    if (l == hi) {
      found.push(h[hi][hi], 0);
      hi -= 1;
      iteration = 0;
    } else if (l == hi - 1) {
      var p = h[l][l], q = h[l][hi], r = h[hi][l], d = h[hi][hi];
      var mean = (p + d) / 2, disc = (p - d) * (p - d) / 4 + q * r;
      if (disc >= 0) found.push(mean + Math.sqrt(disc), 0, mean - Math.sqrt(disc), 0);
      else found.push(mean, Math.sqrt(-disc));
      hi -= 2;
      iteration = 0;
    } else {
      if (++iteration > 1000) throw new Error('The eigenvalues could not be found.');
      francisStep(h, l, hi, iteration);
    }
  }
  var real = [], pairs = [];
  for (i = 0; i < found.length; i += 2) {
    var im = +formatNumber(found[i + 1]);
    if (im === 0) real.push(found[i]);
    else pairs.push(formatNumber(found[i]) + ' ± ' + formatNumber(im) + 'i');
  }
  real.sort(function (x, y) { return y - x; });
  return real.map(formatNumber).concat(pairs);
}

// solves A x = b by LU decomposition with partial pivoting: P A = L U
function luSolve(a, b) {
  checkSquare(a);
  var n = a.length, u = [], l = [], order = [], scale = 0, i, j, k;
  if (b.length != n) {
    throw new Error('b has ' + b.length + ' numbers, but A has ' + n + ' rows.');
  }
  for (i = 0; i < n; i++) {
    u.push(a[i].slice()); l.push([]); order.push(i);
    for (j = 0; j < n; j++) scale = Math.max(scale, Math.abs(a[i][j]));
  }
  for (k = 0; k < n; k++) {
    var p = k;
    for (i = k + 1; i < n; i++) if (Math.abs(u[i][k]) > Math.abs(u[p][k])) p = i;
    if (Math.abs(u[p][k]) <= 1e-12 * scale) throw new Error('The matrix is singular: there is no unique solution.');
    var swap = u[k]; u[k] = u[p]; u[p] = swap;
    swap = l[k]; l[k] = l[p]; l[p] = swap;
    swap = order[k]; order[k] = order[p]; order[p] = swap;
    for (i = k + 1; i < n; i++) {
      var f = u[i][k] / u[k][k];
      l[i][k] = f;
      u[i][k] = 0;
      for (j = k + 1; j < n; j++) u[i][j] -= f * u[k][j];
    }
  }
  var x = [];
  for (i = 0; i < n; i++) {
    l[i][i] = 1;
    for (j = 0; j < n; j++) if (l[i][j] === undefined) l[i][j] = 0;
    var s = b[order[i]];
    for (j = 0; j < i; j++) s -= l[i][j] * x[j];
    x.push(s);
  }
  for (i = n - 1; i >= 0; i--) {
    for (j = i + 1; j < n; j++) x[i] -= u[i][j] * x[j];
    x[i] /= u[i][i];
  }
  return { x: x, l: l, u: u, order: order };
}

function luText(a, b) {
  var r = luSolve(a, b);
  return 'x = ' + r.x.map(formatNumber).join(', ') +
      '\n\nRow order of A: ' + r.order.map(function (i) { return i + 1; }).join(', ') +
      '\n\nL =\n' + formatMatrix(r.l) + '\n\nU =\n' + formatMatrix(r.u);
}
