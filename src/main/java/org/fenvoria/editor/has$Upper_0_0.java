/*
 * Checks whether a string term contains a character accepted by is_upper_0_0, and returns the
 * input string itself rather than the character list. explode_string_0_0 turns the string into its
 * list of characters, and SRTS_one succeeds if the test succeeds on one element. A failed first
 * attempt is retried once from the saved input, and only the second attempt's failure is final.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.is_upper_0_0;

public class has$Upper_0_0 extends Strategy
{
  public static has$Upper_0_0 instance = new has$Upper_0_0();

  // Succeeds with the unchanged string if it contains an upper-case character.
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("hasUpper_0_0");
    IStrategoTerm saved = term;
    IStrategoTerm original_1 = null;
    original_1 = term;
    term = explode_string_0_0.instance.invoke(context, term);
    // A non-string input makes explode_string_0_0 return null, which also takes this fallback.
    if (term == null || (term = SRTS_one.instance.invoke(context, term, is_upper_0_0.instance)) == null)
    {
      term = saved;
      IStrategoTerm original_2 = null;
      original_2 = term;
      term = explode_string_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = SRTS_one.instance.invoke(context, term, is_upper_0_0.instance);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = original_2;
    }
    else
    {
      term = original_1;
    }
    context.popOnSuccess();
    return term;
  }

}
