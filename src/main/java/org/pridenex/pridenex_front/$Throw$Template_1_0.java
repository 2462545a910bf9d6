/*
 * Applies a caller-supplied strategy to the single child of a ThrowTemplate application and
 * returns a new ThrowTemplate built around the result, with the input's annotations put back. Any
 * other term, or a failing child strategy, yields null. The frame pushed on entry is popped
 * exactly once on every exit.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Throw$Template_1_0 extends Strategy 
{ 
  /**
   * Shared instance; the class keeps no other state, so this one object can serve every caller.
   */
  public static $Throw$Template_1_0 instance = new $Throw$Template_1_0();

  /**
   * Example: ThrowTemplate(x){a}, with a strategy mapping x to y, returns ThrowTemplate(y){a}. If
   * the strategy returns null for x, the method returns null and builds nothing.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ThrowTemplate_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmpresult;
    {
      if(term.getTermType() != IStrategoTerm.APPL)
      { context.popOnFailure(); return null; }
      if(Main._consThrowTemplate_1 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return null; }
      IStrategoTerm subterm = term.getSubterm(0);
      IStrategoList annotations = term.getAnnotations();
      { 
        // rebuild the term around the transformed subterm, keeping its annotations
        IStrategoTerm transformed = strategy.invoke(context, subterm);
        // A null from the child strategy means failure, and it is passed up as null rather than
        // thrown, so callers must test the result.
        if(transformed == null)
        {
          context.popOnFailure();
          return null; 
        }
        IStrategoTerm newSubterm = transformed;
        tmpresult = termFactory.annotateTerm(termFactory.makeAppl(Main._consThrowTemplate_1, new IStrategoTerm[]{newSubterm}), Term.checkListAnnos(termFactory, annotations));
      }
    
      if(tmpresult == null) 
      {
        context.popOnFailure();
        return null; 
      }
      result = tmpresult;
    }

    // Reached only after a successful rebuild; this pairs with the push on entry and leaves the
    // trace stack as the caller had it.
    context.popOnSuccess();
    return result;
  }
}
