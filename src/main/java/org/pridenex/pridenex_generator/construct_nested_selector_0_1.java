package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Builds the CSS class selector string of a nested template from (template, argument types):
 * the class name that match_definition_to_string gives for them, prefixed with Main.const4500 and
 * followed by the given suffix.
 */
public class construct_nested_selector_0_1 extends Strategy
{
  public static construct_nested_selector_0_1 instance = new construct_nested_selector_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm suffix)
  {
    ITermFactory factory = context.getFactory();
    context.push("construct_nested_selector_0_1");
    do
    {
      // Only a pair (template, argument types) is accepted.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      // A failure here fails the whole selector.
      IStrategoTerm className = match_definition_to_string_0_0.instance.invoke(context, term);
      if(className == null)
        break;
      // The parts are joined without separators in this order, so suffix must already carry any
      // separator it needs.
      IStrategoTerm result = concat_strings_0_0.instance.invoke(context, factory.makeListCons(Main.const4500,
          factory.makeListCons(className, factory.makeListCons(suffix, (IStrategoList)Main.constNil0))));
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
