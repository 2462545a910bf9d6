/*
 * Runs bubble_on_type_name_0_0 on the term inside its own trace frame, popping the frame on
 * success or failure. The delegate's result, or its failure as null, passes through unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_grouping_normal_form_0_0 extends Strategy 
{ 
  public static type_grouping_normal_form_0_0 instance = new type_grouping_normal_form_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("type_grouping_normal_form_0_0");
    term = bubble_on_type_name_0_0.instance.invoke(context, term);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
