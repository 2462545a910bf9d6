package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Turns a name string into a CSS id selector string by prefixing Main.const4501.
 * Fails when the name is not a string.
 */
public class name_to_css_id_0_0 extends Strategy
{
  public static name_to_css_id_0_0 instance = new name_to_css_id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every exit must pop this trace frame exactly once, through popOnSuccess or popOnFailure.
    context.push("name_to_css_id_0_0");
    do
    {
      // The name x gives Main.const4501 followed by x. concat_strings fails on a non-string, which
      // leads to popOnFailure.
      IStrategoTerm result = concat_strings_0_0.instance.invoke(context,
          factory.makeListCons(Main.const4501, factory.makeListCons(term, (IStrategoList)Main.constNil0)));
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
