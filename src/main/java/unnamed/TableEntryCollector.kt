/*
 * Walks the control words of an open-addressing hash table, where each Long packs eight control
 * bytes and a byte below 0x80 marks a full slot. All four lazy iterators use the same scan. They
 * skip whole groups with one mask test, shift through the eight bytes of the other groups, and
 * yield the entry, key, element or value at index group*8+offset.
 */
package unnamed

// 0x8080808080808080 : bit haut de chacun des huit octets de contrôle d'un groupe
private const val EMPTY_OR_DELETED = -0x7f7f7f7f7f7f7f80L

// Parcourt les groupes de huit octets de contrôle ; un octet < 0x80 marque une case pleine
internal fun entryIterator(view: MapView): Iterator<Any?> = iterator {
    val metadata = view.map.metadata
    val lastIndex = metadata.size - 2
    groups@ for (group in 0..lastIndex) {
        var slot = metadata[group]
        // A byte keeps its top bit in this mask only when bit 7 is set and bit 0 is clear, and the
        // group is skipped when all eight bytes pass. For example, one byte 0x05 fails the test,
        // so the group is scanned.
        if ((slot.inv() shl 7) and slot and EMPTY_OR_DELETED != EMPTY_OR_DELETED) {
            // For group < lastIndex the inverted difference is non-negative, giving count 8. At
            // group == lastIndex it is -1, and `ushr 31` gives 1, so count is 7. With three words
            // (lastIndex 1), group 0 scans eight slots and group 1 scans seven.
            val count = 8 - ((group - lastIndex).inv() ushr 31)
            for (offset in 0 until count) {
                if ((slot and 0xFFL) < 0x80L) {
                    // For example, group 2 at offset 3 is index 19.
                    val index = (group shl 3) + offset
                    val map = view.map
                    yield(KeyValueEntry(1, map.keys[index], map.values[index]))
                }
                // Brings the next control byte into the low eight bits. The sign carried in by
                // `shr` never matters, since only the low byte is tested.
                slot = slot shr 8
            }
            // Ends after the shorter last group.
            if (count != 8) break@groups
        }
    }
}

internal fun keyIterator(view: MapView): Iterator<Any?> = iterator {
    val map = view.map
    val keys = map.keys
    val metadata = map.metadata
    val lastIndex = metadata.size - 2
    groups@ for (group in 0..lastIndex) {
        var slot = metadata[group]
        if ((slot.inv() shl 7) and slot and EMPTY_OR_DELETED != EMPTY_OR_DELETED) {
            val count = 8 - ((group - lastIndex).inv() ushr 31)
            for (offset in 0 until count) {
                if ((slot and 0xFFL) < 0x80L) {
                    yield(keys[(group shl 3) + offset])
                }
                slot = slot shr 8
            }
            if (count != 8) break@groups
        }
    }
}

internal fun elementIterator(view: SetView): Iterator<Any?> = iterator {
    val set = view.set
    val elements = set.elements
    val metadata = set.metadata
    val lastIndex = metadata.size - 2
    groups@ for (group in 0..lastIndex) {
        var slot = metadata[group]
        if ((slot.inv() shl 7) and slot and EMPTY_OR_DELETED != EMPTY_OR_DELETED) {
            val count = 8 - ((group - lastIndex).inv() ushr 31)
            for (offset in 0 until count) {
                if ((slot and 0xFFL) < 0x80L) {
                    yield(elements[(group shl 3) + offset])
                }
                slot = slot shr 8
            }
            if (count != 8) break@groups
        }
    }
}

internal fun valueIterator(view: ValueView): Iterator<Any?> = iterator {
    val map = view.map
    val values = map.values
    val metadata = map.metadata
    val lastIndex = metadata.size - 2
    groups@ for (group in 0..lastIndex) {
        var slot = metadata[group]
        if ((slot.inv() shl 7) and slot and EMPTY_OR_DELETED != EMPTY_OR_DELETED) {
            val count = 8 - ((group - lastIndex).inv() ushr 31)
            for (offset in 0 until count) {
                if ((slot and 0xFFL) < 0x80L) {
                    yield(values[(group shl 3) + offset])
                }
                slot = slot shr 8
            }
            if (count != 8) break@groups
        }
    }
}
