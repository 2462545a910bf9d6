package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fallback for get_style_value when the selector itself has no value for the property: the
 * value declared for the universal selector (Main.const4552). Accepts StyleProperty(p) or
 * (selector, StyleProperty(p)).
 */
public class get_style_value_lookup_0_0 extends Strategy
{
  public static get_style_value_lookup_0_0 instance = new get_style_value_lookup_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_style_value_lookup_0_0");
    do
    {
      IStrategoTerm property = term;
      // For a pair, the selector is dropped; the universal-selector value is used whatever the
      // selector is.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        property = term.getSubterm(1);
      if(property.getTermType() != IStrategoTerm.APPL || Main._consStyleProperty_1 != ((IStrategoAppl)property).getConstructor())
        break;
      // The value is looked up under (Main.const4552, StyleProperty(p)).
      IStrategoTerm result = $Style$Value_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{Main.const4552, property}));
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
