/*
 * Rebuilds a term built with Main._consGreedyLowerBound_1 by passing its single subterm through
 * s_num and building a new term with the same constructor from the result and the original
 * annotations. A non-matching term or a null from s_num yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Greedy$Lower$Bound_1_0 extends Strategy 
{ 
  public static $Greedy$Lower$Bound_1_0 instance = new $Greedy$Lower$Bound_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_num) 
  {
     init: { 
      ITermFactory factory = context.getFactory();

      // Each path after this push reaches one popOnSuccess or popOnFailure, which keeps the
      // context stack balanced.
      context.push("GreedyLowerBound_1_0");
      
      Object x_1 = null, annos = null, result = null;
      IStrategoTerm t_1;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl)term;

        if (Main._consGreedyLowerBound_1 == appl.getConstructor())
        {
          t_1 = term.getSubterm(0);
          annos = term.getAnnotations();

          // Apply strategy arguments
          result = s_num.invoke(context, t_1);
          // A null from s_num triggers break, which skips the build and reaches popOnFailure.
          if (result == null)
            break init;
          x_1 = result;

          // Build result term
          result = factory.makeAppl(Main._consGreedyLowerBound_1, (IStrategoTerm)x_1);

          // Attach annotations to the result term
          result = factory.annotateTerm((IStrategoTerm)result, Term.checkListAnnos(factory, (IStrategoList)annos));

          // Example: the application to n with annotations [k] returns the application to n' with
          // [k], where n' is the result of s_num.
          context.popOnSuccess();
          return (IStrategoTerm)result;
        }
      }

    } // init

    context.popOnFailure();
    return null;
  }
}
