/*
 * Tries initial_declare_template_definition on the term first, and initial_declare_page_definition
 * on the same input only when that fails; it returns the first non-null result, or null when both
 * fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class declare_ui_0_0 extends Strategy 
{ 
  public static declare_ui_0_0 instance = new declare_ui_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("declare_ui_0_0");
    IStrategoTerm result = initial_declare_template_definition_0_0.instance.invoke(context, term);
    if (result == null)
    {
      result = initial_declare_page_definition_0_0.instance.invoke(context, term);
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
