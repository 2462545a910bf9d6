/*
 * Applies arg0Strategy to the single child of a FloatStatement term and rebuilds the term with
 * that constructor and the input's annotations. If the term is not a FloatStatement application,
 * or the child strategy returns null, invoke pops the context with popOnFailure and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Float$Statement_1_0 extends Strategy 
{ 
  public static $Float$Statement_1_0 instance = new $Float$Statement_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0Strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FloatStatement_1_0");
    IStrategoTerm result = null;
    IStrategoTerm newArg0 = null;
    IStrategoList annos = null;
life:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFloatStatement_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        annos = term.getAnnotations();
        // Example: for FloatStatement(e), if arg0Strategy turns e into e2, the result is
        // FloatStatement(e2); if it fails on e, the result is null.
        result = arg0Strategy.invoke(context, arg0);
        if(result == null)
          break life;
        newArg0 = result;
      }
      else
      {
        break life;
      }
      // The new term's annotations come from the input, read before the child was rewritten.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consFloatStatement_1, new IStrategoTerm[]{newArg0}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
