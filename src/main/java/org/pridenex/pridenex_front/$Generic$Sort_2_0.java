/*
 * Rebuilds a term built with Main._consGenericSort_2 by passing its first subterm through
 * s_typeidentifier and its second through s_arguments, then building a new term with that
 * constructor from the two results and the input's annotations. A non-matching term, or a null
 * from either strategy, makes the call return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Generic$Sort_2_0 extends Strategy 
{ 
  public static $Generic$Sort_2_0 instance = new $Generic$Sort_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_typeidentifier, Strategy s_arguments) 
  {
     init: { 
      ITermFactory factory = context.getFactory();

      // Each path after this push reaches one matching popOnSuccess or popOnFailure.
      context.push("GenericSort_2_0");
      
      Object x_1 = null, x_2 = null, annos = null, result = null;
      IStrategoTerm t_1, t_2;

      // Only applications can match; lists, strings and numbers go straight to the failure path.
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl)term;

        if (Main._consGenericSort_2 == appl.getConstructor())
        {
          t_1 = term.getSubterm(0);
          t_2 = term.getSubterm(1);
          annos = term.getAnnotations();

          // Apply strategy arguments
          result = s_typeidentifier.invoke(context, t_1);
          // A failing s_typeidentifier ends the match early, and s_arguments is not invoked.
          if (result == null)
            break init;
          x_1 = result;

          result = s_arguments.invoke(context, t_2);
          if (result == null)
            break init;
          x_2 = result;

          // Build result term
          result = factory.makeAppl(Main._consGenericSort_2, (IStrategoTerm)x_1, (IStrategoTerm)x_2);

          // Attach annotations to the result term
          result = factory.annotateTerm((IStrategoTerm)result, Term.checkListAnnos(factory, (IStrategoList)annos));

          // Example: the application to t and args, where the strategies give t' and args',
          // becomes the application to t' and args' with the original annotations.
          context.popOnSuccess();
          return (IStrategoTerm)result;
        }
      }

    } // init

    context.popOnFailure();
    return null;
  }
}
