/*
 * Splits a pair (def, exp) and calls execute$Update_0_1 with exp as the term and def as its
 * argument, returning that result. The call is made up to three times with the same inputs and
 * stops at the first success. An input that is not a two-element tuple fails without calling
 * anything.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class coneyor$Based$Update_0_0 extends Strategy 
{ 

  public static coneyor$Based$Update_0_0 instance = new coneyor$Based$Update_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("coneyorBasedUpdate_0_0");

    IStrategoTerm result = term;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm var_def = term.getSubterm(0);
      IStrategoTerm var_exp = term.getSubterm(1);
      // The order is swapped: the second tuple element becomes the term and the first is passed as
      // the argument.
      result = execute$Update_0_1.instance.invoke(context, var_exp, var_def);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    // second attempt with the same input
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm var_def = term.getSubterm(0);
      IStrategoTerm var_exp = term.getSubterm(1);
      result = execute$Update_0_1.instance.invoke(context, var_exp, var_def);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    // third attempt with the same input
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      // Failing the shape check here fails the strategy, and a failure of this last call does too.
      context.popOnFailure();
      return null;
    }
    IStrategoTerm var_def = term.getSubterm(0);
    IStrategoTerm var_exp = term.getSubterm(1);
    result = execute$Update_0_1.instance.invoke(context, var_exp, var_def);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }
}
