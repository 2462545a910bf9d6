package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The body template the application defines itself: the definition of the template named
 * Main.const187. Fails when there is none, so the default body template is used.
 */
public class get_body_template_0_0 extends Strategy
{
  public static get_body_template_0_0 instance = new get_body_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_body_template_0_0");
    do
    {
      // The input is not used; the lookup depends only on Main.const187.
      IStrategoTerm result = $Template$Definition_0_0.instance.invoke(context, Main.const187);
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
