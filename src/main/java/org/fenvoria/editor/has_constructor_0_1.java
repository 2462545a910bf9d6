/*
 * Checks whether the constructor of the current term, as returned by get_constructor_0_0, is the
 * same object as cons or matches it. It returns the unchanged input term on success or null on
 * failure. The check runs up to three times in nested fallbacks, each restarting from the saved
 * input. The constructor value itself is dropped once a match is found.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class has_constructor_0_1 extends Strategy
{
  public static has_constructor_0_1 instance = new has_constructor_0_1();

  // Succeeds with the unchanged term if its constructor matches cons.
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm cons)
  {
    context.push("has_constructor_0_1");
    IStrategoTerm saved_1 = term;
    IStrategoTerm original_1 = null;
    original_1 = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    // A null from get_constructor_0_0 is tested before cons is compared, so an input without a
    // constructor moves to the next attempt instead of reaching match.
    if (term == null || term != cons && !cons.match(term))
    {
      term = saved_1;
      IStrategoTerm saved_2 = term;
      IStrategoTerm original_2 = null;
      original_2 = term;
      term = get_constructor_0_0.instance.invoke(context, term);
      if (term == null || term != cons && !cons.match(term))
      {
        term = saved_2;
        IStrategoTerm original_3 = null;
        original_3 = term;
        term = get_constructor_0_0.instance.invoke(context, term);
        if (term == null || term != cons && !cons.match(term))
        {
          context.popOnFailure();
          return null;
        }
        term = original_3;
      }
      else
      {
        term = original_2;
      }
    }
    else
    {
      term = original_1;
    }
    context.popOnSuccess();
    return term;
  }

}
