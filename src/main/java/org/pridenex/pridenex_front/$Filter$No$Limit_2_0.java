/*
 * Applies one strategy to each of the two children of a FilterNoLimit term and builds a new term
 * with that constructor from the results. The new term carries over the original annotations.
 * Control goes match, first child, second child, rebuild. Any break out of the labelled block
 * lands on the failure exit, which pops the context frame and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter$No$Limit_2_0 extends Strategy 
{ 
  public static $Filter$No$Limit_2_0 instance = new $Filter$No$Limit_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0Strategy, Strategy arg1Strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FilterNoLimit_2_0");
    IStrategoTerm result = null;
    IStrategoTerm newArg0 = null;
    IStrategoTerm newArg1 = null;
    IStrategoList annos = null;
life:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFilterNoLimit_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        IStrategoTerm arg1 = term.getSubterm(1);
        annos = term.getAnnotations();
        // Example: for FilterNoLimit(a, b), suppose arg0Strategy turns a into a1 and arg1Strategy
        // turns b into b1. The result is then FilterNoLimit(a1, b1), carrying the annotations of
        // the input.
        result = arg0Strategy.invoke(context, arg0);
        if(result == null)
          break life;
        newArg0 = result;
        result = arg1Strategy.invoke(context, arg1);
        if(result == null)
          break life;
        newArg1 = result;
      }
      else
      {
        break life;
      }
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilterNoLimit_2, new IStrategoTerm[]{newArg0, newArg1}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
