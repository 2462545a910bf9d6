/*
 * Rebuilds a term whose constructor is Main._consGreedyLowerUpperBound_2 by applying s_lowerbound
 * to its first subterm and s_upperbound to its second, then building a new term with that
 * constructor from both results and the input's annotations. If the term does not match, or either
 * strategy returns null, the call returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Greedy$Lower$Upper$Bound_2_0 extends Strategy 
{ 
  public static $Greedy$Lower$Upper$Bound_2_0 instance = new $Greedy$Lower$Upper$Bound_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_lowerbound, Strategy s_upperbound) 
  {
     init: { 
      ITermFactory factory = context.getFactory();

      // This push is balanced by exactly one popOnSuccess or popOnFailure on every path.
      context.push("GreedyLowerUpperBound_2_0");
      
      Object x_1 = null, x_2 = null, annos = null, result = null;
      IStrategoTerm t_1, t_2;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl)term;

        if (Main._consGreedyLowerUpperBound_2 == appl.getConstructor())
        {
          t_1 = term.getSubterm(0);
          t_2 = term.getSubterm(1);
          annos = term.getAnnotations();

          // Apply strategy arguments
          result = s_lowerbound.invoke(context, t_1);
          // If s_lowerbound fails, s_upperbound is never invoked on the second subterm.
          if (result == null)
            break init;
          x_1 = result;

          result = s_upperbound.invoke(context, t_2);
          if (result == null)
            break init;
          x_2 = result;

          // Build result term
          result = factory.makeAppl(Main._consGreedyLowerUpperBound_2, (IStrategoTerm)x_1, (IStrategoTerm)x_2);

          // Attach annotations to the result term
          result = factory.annotateTerm((IStrategoTerm)result, Term.checkListAnnos(factory, (IStrategoList)annos));

          // Example: the application to lo and hi with annotations [k], where the strategies give
          // lo' and hi', becomes the application to lo' and hi' with [k].
          context.popOnSuccess();
          return (IStrategoTerm)result;
        }
      }

    } // init

    context.popOnFailure();
    return null;
  }
}
