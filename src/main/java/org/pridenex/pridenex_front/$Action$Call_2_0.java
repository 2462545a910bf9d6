/*
 * Rewrites a two-argument term built with Main._consActionCall_2 by applying s_boundVar to its
 * first subterm and then s_action_args to its second, and rebuilds it with the same constructor
 * and the original annotations. A different constructor, or either strategy returning null, fails
 * the call with null after popOnFailure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Action$Call_2_0 extends Strategy 
{ 
  public static $Action$Call_2_0 instance = new $Action$Call_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_boundVar, Strategy s_action_args)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, in_term;
    IStrategoList annoList = null;

    context.push("ActionCall_2_0");
    in_term = term;
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consActionCall_2 == ((IStrategoAppl)in_term).getConstructor())
    {
      IStrategoTerm term_0, term_1;

      term_0 = in_term.getSubterm(0);
      term_1 = in_term.getSubterm(1);
      annoList = in_term.getAnnotations();

      IStrategoTerm new_term_0;
      new_term_0 = s_boundVar.invoke(context, term_0);

      // If s_boundVar fails, s_action_args is never run and no new term is built.
      if(new_term_0 != null)
      {
        term_0 = new_term_0;

        IStrategoTerm new_term_1;
        new_term_1 = s_action_args.invoke(context, term_1);

        if(new_term_1 != null)
        {
          term_1 = new_term_1;

          result = termFactory.makeAppl(Main._consActionCall_2, new IStrategoTerm[]{term_0, term_1});

          // The input's annotations are reattached here, because makeAppl is given only the
          // constructor and the subterms.
          result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annoList));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
