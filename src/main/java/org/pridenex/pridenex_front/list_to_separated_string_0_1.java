package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

/**
 * Joins a non-empty list of strings into one string with sep between every two of them, e.g.
 * ["a", "b"] with ", " gives "a, b". Fails on the empty list (callers then fall back to having no
 * list at all), on a non-list and on a list holding a non-string.
 */
public class list_to_separated_string_0_1 extends Strategy 
{ 
  public static list_to_separated_string_0_1 instance = new list_to_separated_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep)
  {
    context.push("list_to_separated_string_0_1");
    IStrategoTerm result = null;
    // The emptiness test makes [] fail here, before separate_by is reached.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      result = separate_by_0_1.instance.invoke(context, term, sep);
      if(result != null)
        result = concat_strings_0_0.instance.invoke(context, result);
    }
    if(result == null)
    {
      // Every exit pops the frame pushed above, on failure as on success, so the context stack
      // stays balanced.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
