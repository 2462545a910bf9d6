// Stand-in for the Spoofax term factory interface, written from this project's callers; the
// implementation is org.spoofax.terms.TermFactory.
package org.spoofax.interpreter.terms;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

public interface ITermFactory
{
    /** One constructor object per name and arity: callers compare constructors with ==. */
    IStrategoConstructor makeConstructor(String name, int arity);

    IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids);

    IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoList annotations);

    IStrategoTuple makeTuple(IStrategoTerm... kids);

    IStrategoList makeList(IStrategoTerm... kids);

    IStrategoList makeList(Collection<? extends IStrategoTerm> kids);

    IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

    IStrategoList makeListCons(IStrategoTerm head, IStrategoTerm tail);

    IStrategoString makeString(String value);

    IStrategoInt makeInt(int value);

    IStrategoReal makeReal(double value);

    IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

    IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoTerm annotations);

    IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoTerm[] annotations);

    /** Reads a term in the textual term format. */
    IStrategoTerm parseFromString(String text);

    IStrategoTerm parseFromStream(InputStream input) throws IOException;

    IStrategoTerm parseFromFile(String path) throws IOException;
}
