/*
 * Acts as a test: the term passes through unchanged or the strategy fails, so callers can keep or
 * reject a sort without rebuilding it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Selects a generic type argument: GenericSort("EntityTypeNamed", _), returned unchanged.
 */
final class lifted205 extends Strategy
{
  public static final lifted205 instance = new lifted205();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?GenericSort("EntityTypeNamed", _)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)term).getConstructor())
    {
      // Reading subterm 0 relies on the constructor check above, which guarantees a GenericSort
      // with two arguments.
      IStrategoTerm sortName = term.getSubterm(0);
      // Only an exact, case-sensitive string counts; a name held in any other kind of term fails.
      if(sortName.getTermType() == IStrategoTerm.STRING && "EntityTypeNamed".equals(((IStrategoString)sortName).stringValue()))
      {
        return term;
      }
    }
    // Reached for non-applications, other constructors or a different name.
    return null;
  }
}
