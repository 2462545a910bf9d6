/*
 * Rebuilds a term built with Main._consGroupBy_2 by applying s_expr to its first subterm and
 * s_comma_separated_expr_list to its second, then building a new term with that constructor from
 * both results and the original annotations. Non-matching terms, and a null from either strategy,
 * make the call return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Group$By_2_0 extends Strategy 
{ 
  public static $Group$By_2_0 instance = new $Group$By_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_expr, Strategy s_comma_separated_expr_list) 
  {
     init: { 
      ITermFactory factory = context.getFactory();

      // Every path after this push ends in one popOnSuccess or popOnFailure.
      context.push("GroupBy_2_0");
      
      Object x_1 = null, x_2 = null, annos = null, result = null;
      IStrategoTerm t_1, t_2;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl)term;

        if (Main._consGroupBy_2 == appl.getConstructor())
        {
          t_1 = term.getSubterm(0);
          t_2 = term.getSubterm(1);
          annos = term.getAnnotations();

          // Apply strategy arguments
          result = s_expr.invoke(context, t_1);
          // A failing s_expr stops here, so s_comma_separated_expr_list is never run.
          if (result == null)
            break init;
          x_1 = result;

          result = s_comma_separated_expr_list.invoke(context, t_2);
          if (result == null)
            break init;
          x_2 = result;

          // Build result term
          result = factory.makeAppl(Main._consGroupBy_2, (IStrategoTerm)x_1, (IStrategoTerm)x_2);

          // Attach annotations to the result term
          result = factory.annotateTerm((IStrategoTerm)result, Term.checkListAnnos(factory, (IStrategoList)annos));

          // Example: the application to e and es with annotations [k], where the strategies give
          // e' and es', becomes the application to e' and es' with [k].
          context.popOnSuccess();
          return (IStrategoTerm)result;
        }
      }

    } // init

    context.popOnFailure();
    return null;
  }
}
