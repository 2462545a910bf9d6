/*
 * Applies two strategies to the two children of an NE term in left-to-right order and builds a
 * fresh NE term from the results, attaching the original annotations again. If the match fails or
 * either strategy fails, invoke returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $N$E_2_0 extends Strategy 
{ 
  public static $N$E_2_0 instance = new $N$E_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0, Strategy sarg1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("NE_2_0");
    IStrategoTerm result = null;
    // The && keeps the cast from running on strings, lists or other terms that are not
    // applications.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNE_2 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoTerm wt1 = (term.getSubterm(1));
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    if(tx0 != null)
    {
      term = tx0;
      IStrategoTerm tx1 = sarg1.invoke(context, wt1);
      if(tx1 != null)
      {
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNE_2, term, tx1), Term.checkListAnnos(termFactory, anno));
        // Pops the frame pushed on entry before handing back the result.
        context.popOnSuccess();
        return result;
      }
    }
    }
    context.popOnFailure();
    return null;
  }
}
