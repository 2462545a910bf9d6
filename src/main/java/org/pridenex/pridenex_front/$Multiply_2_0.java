/*
 * Rebuilds a Multiply term after passing its left child to the first strategy and its right child
 * to the second, keeping the input's annotations. invoke returns null if the input is not Multiply
 * or either strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Multiply_2_0 extends Strategy 
{ 
  public static $Multiply_2_0 instance = new $Multiply_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0, Strategy sarg1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Multiply_2_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMultiply_2 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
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
        // Here term is the transformed left child, not the input, so the new term reads
        // Multiply(tx0, tx1).
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMultiply_2, term, tx1), Term.checkListAnnos(termFactory, anno));
        context.popOnSuccess();
        return result;
      }
    }
    }
    // Shared exit for every failure path, balancing the push made on entry.
    context.popOnFailure();
    return null;
  }
}
