/*
 * Translates a style declaration to CSS form by trying a specific translation first and then a
 * generic one; the first result is returned, and null means both failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class styledeclarations_to_css_0_0 extends Strategy 
{ 
  public static styledeclarations_to_css_0_0 instance = new styledeclarations_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("styledeclarations_to_css_0_0");
    // Saved because a failed first attempt overwrites term with null, and the fallback must still
    // see the original input.
    IStrategoTerm input = term;

    term = styledeclaration_to_css_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    // fall back to the generic translation of the original term
    term = generic_declaration_to_css_0_0.instance.invoke(context, input);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;
  }
}
