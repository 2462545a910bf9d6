// Stand-in for the Spoofax term interface (org.spoofax.interpreter.terms), written for this
// project from its callers. The term-type numbers are the ones the generated code compares with.
package org.spoofax.interpreter.terms;

public interface IStrategoTerm
{
    int APPL = 1, LIST = 2, INT = 3, REAL = 4, STRING = 5, CTOR = 6, TUPLE = 7;

    int getTermType();

    int getSubtermCount();

    IStrategoTerm getSubterm(int index);

    IStrategoTerm[] getAllSubterms();

    IStrategoList getAnnotations();

    /** Structural equality, annotations included. */
    boolean match(IStrategoTerm other);

    /** Writes the term in the textual term format. */
    void writeAsString(Appendable output) throws java.io.IOException;
}
