/*
 * Runs three strategies over the three children of a ModuleDefs term in order and rebuilds
 * ModuleDefs from their results, keeping the original annotations. The first failing strategy
 * stops the walk, so the later strategies are not invoked, and invoke returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Module$Defs_3_0 extends Strategy 
{ 
  public static $Module$Defs_3_0 instance = new $Module$Defs_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0, Strategy sarg1, Strategy sarg2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ModuleDefs_3_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consModuleDefs_3 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoTerm wt1 = (term.getSubterm(1));
    IStrategoTerm wt2 = (term.getSubterm(2));
    // Taken before term is reassigned, so the annotations belong to the input term.
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    if(tx0 != null)
    {
      term = tx0;
      IStrategoTerm tx1 = sarg1.invoke(context, wt1);
      if(tx1 != null)
      {
        term = tx1;
        IStrategoTerm tx2 = sarg2.invoke(context, wt2);
        if(tx2 != null)
        {
          // Here term holds tx1, because it was reassigned after each success, so the children are
          // tx0, tx1 and tx2 in their original positions.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consModuleDefs_3, tx0, term, tx2), Term.checkListAnnos(termFactory, anno));
          context.popOnSuccess();
          return result;
        }
      }
    }
    }
    context.popOnFailure();
    return null;
  }
}
