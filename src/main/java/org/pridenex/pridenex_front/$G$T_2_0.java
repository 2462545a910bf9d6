/*
 * Rebuilds a term whose constructor is Main._consGT_2 by applying s_lf to its first subterm and
 * s_rf to its second, then building a new term with the same constructor from both results and the
 * original annotations. Any other term, or a null from either strategy, yields null after the
 * pushed context entry is popped.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $G$T_2_0 extends Strategy 
{ 
  public static $G$T_2_0 instance = new $G$T_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_lf, Strategy s_rf) 
  {
     init: { 
      ITermFactory factory = context.getFactory();

      // This push is balanced by popOnSuccess on the success return or by popOnFailure at the end.
      context.push("GT_2_0");
      
      Object x_1 = null, x_2 = null, annos = null, result = null;
      IStrategoTerm t_1, t_2;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl)term;

        if (Main._consGT_2 == appl.getConstructor())
        {
          t_1 = term.getSubterm(0);
          t_2 = term.getSubterm(1);
          annos = term.getAnnotations();

          // Apply strategy arguments
          result = s_lf.invoke(context, t_1);
          // If s_lf fails, s_rf is never run on the second subterm.
          if (result == null)
            break init;
          x_1 = result;

          result = s_rf.invoke(context, t_2);
          if (result == null)
            break init;
          x_2 = result;

          // Build result term
          result = factory.makeAppl(Main._consGT_2, (IStrategoTerm)x_1, (IStrategoTerm)x_2);

          // Attach annotations to the result term
          result = factory.annotateTerm((IStrategoTerm)result, Term.checkListAnnos(factory, (IStrategoList)annos));

          // Example: the application to x and y with annotations [k], where s_lf gives x' and s_rf
          // gives y', returns the application to x' and y' with [k].
          context.popOnSuccess();
          return (IStrategoTerm)result;
        }
      }

    } // init

    context.popOnFailure();
    return null;
  }
}
