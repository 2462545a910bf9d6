/*
 * Rebuilds a term built with Main._consGlobalVar_1 by applying s_def to its single subterm and
 * wrapping the result in a new term with the same constructor and the input's annotations. A
 * non-matching term and a null from s_def both make the call return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Global$Var_1_0 extends Strategy 
{ 
  public static $Global$Var_1_0 instance = new $Global$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_def) 
  {
     init: { 
      ITermFactory factory = context.getFactory();

      // Each path after this push reaches one popOnSuccess or popOnFailure.
      context.push("GlobalVar_1_0");
      
      Object x_1 = null, annos = null, result = null;
      IStrategoTerm t_1;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl)term;

        if (Main._consGlobalVar_1 == appl.getConstructor())
        {
          t_1 = term.getSubterm(0);
          annos = term.getAnnotations();

          // Apply strategy arguments
          result = s_def.invoke(context, t_1);
          // A failing s_def leaves the labelled block through break, which skips the build and
          // lands on popOnFailure.
          if (result == null)
            break init;
          x_1 = result;

          // Build result term
          result = factory.makeAppl(Main._consGlobalVar_1, (IStrategoTerm)x_1);

          // Attach annotations to the result term
          result = factory.annotateTerm((IStrategoTerm)result, Term.checkListAnnos(factory, (IStrategoList)annos));

          // Example: the application to d with annotations [k] becomes the application to d' with
          // [k] when s_def maps d to d'.
          context.popOnSuccess();
          return (IStrategoTerm)result;
        }
      }

    } // init

    context.popOnFailure();
    return null;
  }
}
