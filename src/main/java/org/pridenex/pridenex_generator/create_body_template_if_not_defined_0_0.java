/*
 * Returns the template's body template from get_body_template_0_0, or, when that fails, the result
 * of default_body_template_0_0 on the same input; it fails only when both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_body_template_if_not_defined_0_0 extends Strategy 
{ 
  public static create_body_template_if_not_defined_0_0 instance = new create_body_template_if_not_defined_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm template)
  {
    IStrategoTerm result;
    context.push("create_body_template_if_not_defined_0_0");

    result = template;
    if((result=get_body_template_0_0.instance.invoke(context, result))==null)
    {
      // Restores the original input, because the failed first call left result null.
      result = template;
      result = default_body_template_0_0.instance.invoke(context, result);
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
