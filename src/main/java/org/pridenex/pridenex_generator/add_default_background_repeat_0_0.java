package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * For a selector without a background-repeat value, declares background-repeat: no-repeat
 * (Main.const4504) for the current selector. Returns the selector in both cases.
 */
public class add_default_background_repeat_0_0 extends Strategy
{
  public static add_default_background_repeat_0_0 instance = new add_default_background_repeat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("add_default_background_repeat_0_0");
    do
    {
      // The selector itself is the result either way; only the emitted declaration differs.
      IStrategoTerm result = term;
      // an existing value is kept; otherwise the default is declared
      if($Style$Value_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{term, Main.const4503})) == null
          && emit_style_declaration_0_0.instance.invoke(context, Main.const4504) == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    // Reached only when the value lookup and the default declaration both fail.
    context.popOnFailure();
    return null;
  }
}
