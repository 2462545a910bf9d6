package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds on a template name that has more than one top-level definition, i.e. an overloaded
 * template, returning the name. Fails for a name defined once or not at all.
 */
public class is_call_to_overloaded_template_0_0 extends Strategy
{
  public static is_call_to_overloaded_template_0_0 instance = new is_call_to_overloaded_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_call_to_overloaded_template_0_0");
    do
    {
      // The name is stripped so that the lookup uses the bare name.
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term);
      IStrategoTerm definitions = name == null ? null : bagof_$Top$Level$Template$Definitions_0_0.instance.invoke(context, name);
      // Two or more definitions mark the name as overloaded. A single definition, none, or a
      // result that is not a list fails.
      if(definitions == null || definitions.getTermType() != IStrategoTerm.LIST || ((IStrategoList)definitions).size() < 2)
        break;
      // The original term is returned with its annotations, not the stripped name.
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
