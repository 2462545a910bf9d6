/*
 * Accepts a template call when its name, stripped of annotations, has at least one entry in the
 * bag of top-level template definitions, and returns the call itself unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds on a template call whose name has a top-level template definition, returning the call.
 */
public class is_call_to_toplevel_template_0_0 extends Strategy
{
  public static is_call_to_toplevel_template_0_0 instance = new is_call_to_toplevel_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_call_to_toplevel_template_0_0");
    do
    {
      // templateName gives null for terms it does not take as a template call, and each later step
      // passes that null through, so the check fails.
      IStrategoTerm name = find_template_element_0_1.templateName(term);
      name = name == null ? null : strip_annos_0_0.instance.invoke(context, name);
      IStrategoTerm definitions = name == null ? null : bagof_$Top$Level$Template$Definitions_0_0.instance.invoke(context, name);
      // An empty bag, or one that is not a list, means no top-level definition.
      if(definitions == null || definitions.getTermType() != IStrategoTerm.LIST || ((IStrategoList)definitions).isEmpty())
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
