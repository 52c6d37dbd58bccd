/*
 * Grid position whose equality and hash depend only on row and column. Two patterns can therefore
 * be compared as lists.
 */
package unnamed;

/**
 * One dot of the 3x3 pattern grid. Two cells are equal when row and column both match, so two
 * patterns compare as lists.
 */
public class PatternCell {
    public int row;
    public int column;

    public PatternCell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PatternCell)) {
            return false;
        }
        PatternCell other = (PatternCell) o;
        return row == other.row && column == other.column;
    }

    @Override
    public int hashCode() {
        // For rows and columns from 0 to 2, this is the same index LockPatternView uses, from 0 to
        // 8. Each cell gets a distinct hash.
        return row * 3 + column;
    }
}
