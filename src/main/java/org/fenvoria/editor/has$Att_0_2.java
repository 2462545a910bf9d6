/*
 * Tests whether an attribute of the current term, fetched through get$Att_0_1 with att, is the
 * same object as value or matches it. On success it returns the input term itself, and on failure
 * it returns null. The fetch-and-compare runs up to three times in nested fallbacks, each
 * restarting from the saved input term. Every return path pairs context.push with popOnSuccess or
 * popOnFailure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has$Att_0_2 extends Strategy
{
  /**
   * Callers reach the strategy through this shared instance, as this code does with
   * get$Att_0_1.instance; the field is not final.
   */
  public static has$Att_0_2 instance = new has$Att_0_2();

  // Succeeds with the unchanged term when attribute att of the term matches value.
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm att, IStrategoTerm value)
  {
    context.push("hasAtt_0_2");
    IStrategoTerm saved_1 = term;
    IStrategoTerm original_1 = null;
    original_1 = term;
    term = get$Att_0_1.instance.invoke(context, term, att);
    // A null from get$Att_0_1 counts as a mismatch before value is consulted, and the identity
    // check lets an identical term skip match.
    if (term == null || term != value && !value.match(term))
    {
      term = saved_1;
      IStrategoTerm saved_2 = term;
      IStrategoTerm original_2 = null;
      original_2 = term;
      term = get$Att_0_1.instance.invoke(context, term, att);
      if (term == null || term != value && !value.match(term))
      {
        term = saved_2;
        IStrategoTerm original_3 = null;
        original_3 = term;
        term = get$Att_0_1.instance.invoke(context, term, att);
        if (term == null || term != value && !value.match(term))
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
