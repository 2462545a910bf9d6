/*
 * Rebuilds a term whose constructor is Main._consGreedyExactBound_1 by applying s_num to its one
 * subterm and wrapping the result in a new term with that constructor, keeping the input's
 * annotations. Any other term, or a null from s_num, makes the call return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Greedy$Exact$Bound_1_0 extends Strategy 
{ 
  public static $Greedy$Exact$Bound_1_0 instance = new $Greedy$Exact$Bound_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_num) 
  {
     init: { 
      ITermFactory factory = context.getFactory();

      // This push pairs with popOnSuccess on the success return or with popOnFailure at the end.
      context.push("GreedyExactBound_1_0");
      
      Object x_1 = null, annos = null, result = null;
      IStrategoTerm t_1;

      // Terms that are not applications skip the match and fail.
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl)term;

        if (Main._consGreedyExactBound_1 == appl.getConstructor())
        {
          t_1 = term.getSubterm(0);
          annos = term.getAnnotations();

          // Apply strategy arguments
          result = s_num.invoke(context, t_1);
          // A failing s_num ends the block, so no new term is built.
          if (result == null)
            break init;
          x_1 = result;

          // Build result term
          result = factory.makeAppl(Main._consGreedyExactBound_1, (IStrategoTerm)x_1);

          // Attach annotations to the result term
          result = factory.annotateTerm((IStrategoTerm)result, Term.checkListAnnos(factory, (IStrategoList)annos));

          // Example: the application to n with annotations [k] becomes the application to n' with
          // [k] when s_num yields n'.
          context.popOnSuccess();
          return (IStrategoTerm)result;
        }
      }

    } // init

    context.popOnFailure();
    return null;
  }
}
