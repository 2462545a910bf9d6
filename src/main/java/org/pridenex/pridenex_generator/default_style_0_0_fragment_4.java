package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * First part of default_style: the template-call shapes with a default style are tried by the
 * later fragments (fragment_2, which falls back to fragment_1); this fragment hands the term on
 * and returns their result.
 */
public class default_style_0_0_fragment_4 extends Strategy
{
  public static default_style_0_0_fragment_4 instance = new default_style_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("default_style_0_0_fragment_4");
    // This fails exactly when default_style_0_0_fragment_2 fails and passes its result through
    // unchanged.
    IStrategoTerm result = default_style_0_0_fragment_2.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
