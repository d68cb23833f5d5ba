/*
 * Combines a node with a snapshot built from QueryParams, bounded by two optional paths,
 * optExclusiveStart and optInclusiveEnd. merge starts mergeRange at Path.v(). Each call compares
 * its path with both bounds and returns the snapshot or the node whole when the comparisons settle
 * it. Otherwise it recurses into every child key either node holds, rebuilding only the children
 * that changed.
 */
package index;

import com.google.firebase.database.snapshot.Node;

import path.Path;
import query.QueryParams;
import util.Validation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RangeMerge {

    private final Path optExclusiveStart;
    private final Path optInclusiveEnd;
    private final Node snap;

    public RangeMerge(QueryParams queryParams) {
        List<String> startPath = queryParams.a();
        // A null list from QueryParams leaves the bound null, which mergeRange treats as no bound
        // on that side.
        this.optExclusiveStart = startPath != null ? new Path(startPath) : null;
        List<String> endPath = queryParams.b();
        this.optInclusiveEnd = endPath != null ? new Path(endPath) : null;
        this.snap = com.google.firebase.database.snapshot.h_2.a(queryParams.c());
    }

    // Replaces the parts of node that lie inside the range with the matching parts of node2, recursing into children
    // where the range bounds cut through a subtree.
    private Node mergeRange(Path relativePath, Node node, Node node2) {
        boolean startMatches;
        boolean endMatches;
        boolean valid = true;
        Path path = this.optExclusiveStart;
        // A missing bound is given the comparison value that always passes the range test: 1 for
        // the start, -1 for the end; with neither bound, the first check below returns node2
        // whole.
        int startComparison = path == null ? 1 : relativePath.r(path);
        Path path2 = this.optInclusiveEnd;
        int endComparison = path2 == null ? -1 : relativePath.r(path2);
        Path path3 = this.optExclusiveStart;
        if (path3 == null || !relativePath.s(path3)) {
            startMatches = false;
        } else {
            startMatches = true;
        }
        Path path4 = this.optInclusiveEnd;
        if (path4 == null || !relativePath.s(path4)) {
            endMatches = false;
        } else {
            endMatches = true;
        }
        if (startComparison > 0 && endComparison < 0 && !endMatches) {
            return node2;
        }
        if (startComparison > 0 && endMatches && node2.Y()) {
            return node2;
        }
        if (startComparison > 0 && endComparison == 0) {
            Validation.assertTrue(endMatches);
            Validation.assertTrue(!node2.Y());
            return node.Y() ? com.google.firebase.database.snapshot.f.s() : node;
        } else if (startMatches || endMatches) {
            // Child keys from both nodes go into a set, so a key present in both is visited once.
            HashSet hashSet = new HashSet();
            Iterator<ChildEntry> it = node.iterator();
            while (it.hasNext()) {
                hashSet.add(it.next().c());
            }
            Iterator<ChildEntry> it2 = node2.iterator();
            while (it2.hasNext()) {
                hashSet.add(it2.next().c());
            }
            ArrayList arrayList = new ArrayList(hashSet.size() + 1);
            arrayList.addAll(hashSet);
            // The extra ChildKey.o() entry, for which the capacity of hashSet.size() + 1 leaves
            // room, is added only when either node's M() is non-empty.
            if (!node2.M().isEmpty() || !node.M().isEmpty()) {
                arrayList.add(ChildKey.o());
            }
            Node node3 = node;
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                ChildKey childKey = (ChildKey) it3.next();
                Node child = node.P(childKey);
                Node otherChild = node2.P(childKey);
                Path childPath = relativePath.q(childKey);
                Node merged = mergeRange(childPath, child, otherChild);
                // Identity comparison keeps node3 untouched when the recursion returns the same
                // child, so unchanged subtrees are not rebuilt.
                if (merged != child) {
                    node3 = node3.m(childKey, merged);
                }
            }
            return node3;
        } else {
            // Reaching here, endComparison must be positive or startComparison at most zero; the
            // assertion checks that, and the node is returned unchanged.
            if (!(endComparison > 0 || startComparison <= 0)) {
                valid = false;
            }
            Validation.assertTrue(valid);
            return node;
        }
    }

    public Node merge(Node node) {
        return mergeRange(Path.v(), node, this.snap);
    }

    @Override
    public String toString() {
        return "RangeMerge{optExclusiveStart=" + this.optExclusiveStart + ", optInclusiveEnd=" + this.optInclusiveEnd + ", snap=" + this.snap + '}';
    }
}
