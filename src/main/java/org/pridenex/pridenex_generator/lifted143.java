/*
 * Acts as a predicate over variables. Success returns the shared Main.constTrue0 rather than the
 * input, and failure returns null, so callers get a yes or no answer instead of a rewritten term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted143 extends Strategy
{ 
  public static final lifted143 instance = new lifted143();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    IStrategoTerm name = null;
    IStrategoTerm sort = null;
    // Var(name) -> True() if SimpleSort(name) is a known type
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    { name = term.getSubterm(0);
      // A new SimpleSort term is built on each call. Only whether type_exists_0_0 succeeds
      // matters, and its returned term is discarded.
      sort = factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm []{name});
      if (type_exists_0_0.instance.invoke(context, sort) != null)
      { return Main.constTrue0; } }
    return null;
  }
}
