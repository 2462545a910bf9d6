/*
 * Rebuilds a term whose constructor is Main._consGlobalsDefinition_1 by running s_globals on its
 * one subterm and building a new term with that constructor around the result, carrying over the
 * input's annotations. Terms of any other shape, and a null from s_globals, cause a null return.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Globals$Definition_1_0 extends Strategy 
{ 
  public static $Globals$Definition_1_0 instance = new $Globals$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_globals) 
  {
     init: { 
      ITermFactory factory = context.getFactory();

      // This push is balanced by popOnSuccess before the result is returned, or by popOnFailure at
      // the end.
      context.push("GlobalsDefinition_1_0");
      
      Object x_1 = null, annos = null, result = null;
      IStrategoTerm t_1;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl)term;

        // The constructor is compared by identity, so only the exact Main._consGlobalsDefinition_1
        // object matches.
        if (Main._consGlobalsDefinition_1 == appl.getConstructor())
        {
          t_1 = term.getSubterm(0);
          annos = term.getAnnotations();

          // Apply strategy arguments
          result = s_globals.invoke(context, t_1);
          // A null here skips the build and falls through to popOnFailure.
          if (result == null)
            break init;
          x_1 = result;

          // Build result term
          result = factory.makeAppl(Main._consGlobalsDefinition_1, (IStrategoTerm)x_1);

          // Attach annotations to the result term
          result = factory.annotateTerm((IStrategoTerm)result, Term.checkListAnnos(factory, (IStrategoList)annos));

          context.popOnSuccess();
          return (IStrategoTerm)result;
        }
      }

    } // init

    context.popOnFailure();
    return null;
  }
}
