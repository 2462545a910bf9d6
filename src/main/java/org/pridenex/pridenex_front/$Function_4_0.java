/*
 * Rebuilds a term whose constructor is Main._consFunction_4 by running the four given strategies
 * on its four subterms and building a new term from their results under the same constructor,
 * keeping the input's annotations. If the term is not that application, or any strategy returns
 * null, the call returns null, which is its failure signal.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Function_4_0 extends Strategy 
{ 
  public static $Function_4_0 instance = new $Function_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id, Strategy s_name, Strategy s_modifiers, Strategy s_body) 
  {
     init: { 
      ITermFactory factory = context.getFactory();

      // Every path after this push ends in exactly one popOnSuccess or popOnFailure, so the
      // context stack stays balanced.
      context.push("Function_4_0");
      
      Object x_1 = null, x_2 = null, x_3 = null, x_4 = null, annos = null, result = null;
      IStrategoTerm t_1, t_2, t_3, t_4;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl)term;

        if (Main._consFunction_4 == appl.getConstructor())
        {
          t_1 = term.getSubterm(0);
          t_2 = term.getSubterm(1);
          t_3 = term.getSubterm(2);
          t_4 = term.getSubterm(3);
          annos = term.getAnnotations();

          // Apply strategy arguments
          result = s_id.invoke(context, t_1);
          // The strategies run left to right and stop at the first null, so after a failure the
          // later ones are never invoked.
          if (result == null)
            break init;
          x_1 = result;

          result = s_name.invoke(context, t_2);
          if (result == null)
            break init;
          x_2 = result;

          result = s_modifiers.invoke(context, t_3);
          if (result == null)
            break init;
          x_3 = result;

          result = s_body.invoke(context, t_4);
          if (result == null)
            break init;
          x_4 = result;

          // Build result term
          result = factory.makeAppl(Main._consFunction_4, (IStrategoTerm)x_1, (IStrategoTerm)x_2, (IStrategoTerm)x_3, (IStrategoTerm)x_4);

          // Attach annotations to the result term
          result = factory.annotateTerm((IStrategoTerm)result, Term.checkListAnnos(factory, (IStrategoList)annos));

          // Example: the application to a, b, c, d with annotations [k] becomes the application to
          // a', b', c', d' with [k], where a' to d' are the four strategy results.
          context.popOnSuccess();
          return (IStrategoTerm)result;
        }
      }

    } // init

    context.popOnFailure();
    return null;
  }
}
