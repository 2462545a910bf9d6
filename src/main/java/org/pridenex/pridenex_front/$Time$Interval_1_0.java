/*
 * Matches a TimeInterval application with one child, rewrites that child with the given strategy,
 * and rebuilds the application with the original annotations. The match tests the term type first
 * and then the constructor by reference against Main._consTimeInterval_1. A mismatch or a failed
 * rewrite returns null after popOnFailure. Success returns the new term after popOnSuccess.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Time$Interval_1_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke uses only its arguments and the context.
   */
  public static $Time$Interval_1_0 instance = new $Time$Interval_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("TimeInterval_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmpresult;
    {
      if(term.getTermType() != IStrategoTerm.APPL)
      { context.popOnFailure(); return null; }
      // The cast depends on the APPL test above it, so the two tests must stay in this order.
      // Other term kinds fail before the cast is reached.
      if(Main._consTimeInterval_1 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return null; }
      IStrategoTerm subterm = term.getSubterm(0);
      // Read from the input before the rewrite, because the child strategy never sees the parent's
      // annotations and makeAppl alone builds an unannotated term.
      IStrategoList annotations = term.getAnnotations();
      { 
        // rebuild the term around the transformed subterm, keeping its annotations
        IStrategoTerm transformed = strategy.invoke(context, subterm);
        if(transformed == null)
        {
          context.popOnFailure();
          return null; 
        }
        IStrategoTerm newSubterm = transformed;
        tmpresult = termFactory.annotateTerm(termFactory.makeAppl(Main._consTimeInterval_1, new IStrategoTerm[]{newSubterm}), Term.checkListAnnos(termFactory, annotations));
      }
    
      if(tmpresult == null) 
      {
        context.popOnFailure();
        return null; 
      }
      result = tmpresult;
    }

    context.popOnSuccess();
    return result;
  }
}
