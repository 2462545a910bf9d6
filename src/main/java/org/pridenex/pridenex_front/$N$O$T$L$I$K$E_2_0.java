/*
 * Transforms the left and right children of a NOTLIKE term with the first and second strategies
 * and rebuilds NOTLIKE around them with the input's annotations. Returns null when the input is
 * not NOTLIKE or either child strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $N$O$T$L$I$K$E_2_0 extends Strategy 
{ 
  public static $N$O$T$L$I$K$E_2_0 instance = new $N$O$T$L$I$K$E_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0, Strategy sarg1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("NOTLIKE_2_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNOTLIKE_2 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    // Both children are read from the original term before term is reused for the new left child.
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoTerm wt1 = (term.getSubterm(1));
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    if(tx0 != null)
    {
      term = tx0;
      // Runs only after the left child has succeeded, so if the left child fails this strategy is
      // never called.
      IStrategoTerm tx1 = sarg1.invoke(context, wt1);
      if(tx1 != null)
      {
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNOTLIKE_2, term, tx1), Term.checkListAnnos(termFactory, anno));
        context.popOnSuccess();
        return result;
      }
    }
    }
    context.popOnFailure();
    return null;
  }
}
