/*
 * Works as a negation test. It returns the unchanged input when translate_style_decl fails on it,
 * and returns null when translation succeeds, throwing that translation away.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class NotTranslatedStyleDecl extends Strategy
{

  public static final NotTranslatedStyleDecl instance = new NotTranslatedStyleDecl();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Succeeds with the term only when translate-style-decl fails on it
    IStrategoTerm original = term;
    if (translate_style_decl_0_0.instance.invoke(context, term) == null)
    {
      return original;
    }
    return null;
  }

}
