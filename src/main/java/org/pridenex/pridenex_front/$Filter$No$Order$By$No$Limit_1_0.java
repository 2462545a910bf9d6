/*
 * Handles the one-child FilterNoOrderByNoLimit term by passing its single child to arg0Strategy.
 * If that returns a term, invoke returns a new application with the same constructor and the
 * input's annotations. A non-matching term and a failing child strategy both yield null after
 * popOnFailure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter$No$Order$By$No$Limit_1_0 extends Strategy 
{ 
  public static $Filter$No$Order$By$No$Limit_1_0 instance = new $Filter$No$Order$By$No$Limit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0Strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FilterNoOrderByNoLimit_1_0");
    IStrategoTerm result = null;
    IStrategoTerm newArg0 = null;
    IStrategoList annos = null;
life:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFilterNoOrderByNoLimit_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        annos = term.getAnnotations();
        // A null from arg0Strategy means the child could not be rewritten, and that fails the
        // whole match.
        result = arg0Strategy.invoke(context, arg0);
        if(result == null)
          break life;
        newArg0 = result;
      }
      else
      {
        break life;
      }
      // annos is read from the input term, not from the rewritten child, so the outer term keeps
      // its own annotations.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilterNoOrderByNoLimit_1, new IStrategoTerm[]{newArg0}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
