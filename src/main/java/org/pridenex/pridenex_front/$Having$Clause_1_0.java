/*
 * Rebuilds a term built with Main._consHavingClause_1 by applying s_condition to its one subterm
 * and wrapping the result in a new term with the same constructor and the input's annotations. If
 * the term does not match, or s_condition returns null, the call returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Having$Clause_1_0 extends Strategy 
{ 
  public static $Having$Clause_1_0 instance = new $Having$Clause_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_condition) 
  {
     init: { 
      ITermFactory factory = context.getFactory();

      // Each path after this push reaches one popOnSuccess or popOnFailure.
      context.push("HavingClause_1_0");
      
      Object x_1 = null, annos = null, result = null;
      IStrategoTerm t_1;

      // Only applications can match; any other term kind falls through to the failure return.
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl)term;

        if (Main._consHavingClause_1 == appl.getConstructor())
        {
          t_1 = term.getSubterm(0);
          annos = term.getAnnotations();

          // Apply strategy arguments
          result = s_condition.invoke(context, t_1);
          // A failing s_condition exits the block before the new term is built.
          if (result == null)
            break init;
          x_1 = result;

          // Build result term
          result = factory.makeAppl(Main._consHavingClause_1, (IStrategoTerm)x_1);

          // Attach annotations to the result term
          result = factory.annotateTerm((IStrategoTerm)result, Term.checkListAnnos(factory, (IStrategoList)annos));

          // Example: the application to c with annotations [k] becomes the application to c' with
          // [k] when s_condition gives c'.
          context.popOnSuccess();
          return (IStrategoTerm)result;
        }
      }

    } // init

    context.popOnFailure();
    return null;
  }
}
