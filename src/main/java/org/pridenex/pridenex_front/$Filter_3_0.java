/*
 * Handles the three-child Filter term, rewriting subterm 0, 1 and 2 with arg0Strategy,
 * arg1Strategy and arg2Strategy respectively, in that order. It then builds a new Filter term with
 * the input's annotations. The first child strategy to return null stops the sequence. The
 * remaining strategies are skipped, and invoke pops the context with popOnFailure and returns
 * null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Filter_3_0 extends Strategy 
{ 
  public static $Filter_3_0 instance = new $Filter_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0Strategy, Strategy arg1Strategy, Strategy arg2Strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Filter_3_0");
    IStrategoTerm result = null;
    IStrategoTerm newArg0 = null;
    IStrategoTerm newArg1 = null;
    IStrategoTerm newArg2 = null;
    IStrategoList annos = null;
life:
    {
      // Only an application of Main's Filter constructor gets past this test. Any other term fails
      // without running any child strategy.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFilter_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        IStrategoTerm arg1 = term.getSubterm(1);
        IStrategoTerm arg2 = term.getSubterm(2);
        annos = term.getAnnotations();
        result = arg0Strategy.invoke(context, arg0);
        if(result == null)
          break life;
        newArg0 = result;
        // This is reached only if the first child succeeded. For example, with Filter(a, b, c), a
        // failure on b means arg2Strategy never sees c.
        result = arg1Strategy.invoke(context, arg1);
        if(result == null)
          break life;
        newArg1 = result;
        result = arg2Strategy.invoke(context, arg2);
        if(result == null)
          break life;
        newArg2 = result;
      }
      else
      {
        break life;
      }
      // The argument array keeps the original child order, so each rewritten child goes back into
      // the position it was taken from.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilter_3, new IStrategoTerm[]{newArg0, newArg1, newArg2}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
