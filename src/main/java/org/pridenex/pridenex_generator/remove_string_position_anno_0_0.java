package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Drops the position of a string (names are compared and used as rule keys as plain strings).
 * Fails on a term that is not a string with a position.
 */
public class remove_string_position_anno_0_0 extends Strategy 
{ 
  public static remove_string_position_anno_0_0 instance = new remove_string_position_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("remove_string_position_anno_0_0");
    // A non-string fails without being touched, and a string without a position fails in
    // remove_position_anno.
    IStrategoTerm result = term.getTermType() == IStrategoTerm.STRING ? remove_position_anno_0_0.instance.invoke(context, term) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
