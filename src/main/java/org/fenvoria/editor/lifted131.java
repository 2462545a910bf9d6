/*
 * Converts the input with query$To$String_0_0; if that fails, errf_0_1 is called on the original
 * input with editor.const80, and its result or failure becomes the outcome.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted131 extends Strategy 
{ 
  public static final lifted131 instance = new lifted131();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The original term is saved here because a failed conversion leaves term null.
    IStrategoTerm input = term;
    {
      {
        term = query$To$String_0_0.instance.invoke(context, term);
        if (term == null)
        {
          // fall back to reporting an error on the original term
          term = input;
          term = errf_0_1.instance.invoke(context, input, editor.const80);
          if (term == null)
          {
            return null;
          }
        }
      }
    }
    return term;
  }

}
