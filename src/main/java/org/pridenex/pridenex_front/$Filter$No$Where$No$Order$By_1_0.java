/*
 * Handles a FilterNoWhereNoOrderBy term with one child: the child is rewritten by arg0Strategy,
 * and a new term with the same constructor and the input's annotations is returned. If the
 * constructor does not match, or the child strategy returns null, control leaves the labelled
 * block, and invoke pops the context as a failure and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter$No$Where$No$Order$By_1_0 extends Strategy 
{ 
  public static $Filter$No$Where$No$Order$By_1_0 instance = new $Filter$No$Where$No$Order$By_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0Strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FilterNoWhereNoOrderBy_1_0");
    IStrategoTerm result = null;
    IStrategoTerm newArg0 = null;
    IStrategoList annos = null;
life:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFilterNoWhereNoOrderBy_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        annos = term.getAnnotations();
        // This is the only point where the child strategy is called. Its null result is Stratego
        // failure and is passed on as failure of this strategy.
        result = arg0Strategy.invoke(context, arg0);
        if(result == null)
          break life;
        newArg0 = result;
      }
      else
      {
        break life;
      }
      // The annotations were saved before the child was rewritten and are reattached to the
      // rebuilt term, so they survive the rewrite.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilterNoWhereNoOrderBy_1, new IStrategoTerm[]{newArg0}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
