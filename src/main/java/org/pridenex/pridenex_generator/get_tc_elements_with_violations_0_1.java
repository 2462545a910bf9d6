package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * The template calls in a term that break the page schema: calls of the schema templates
 * (Main.const88, Main.const187) themselves, and calls of defined templates whose definition has
 * violations (defined_tc_to_schema_violation with the message). Each call is checked once
 * (CheckedTemplateCallForSchema). Returns the list, which may be empty.
 */
public class get_tc_elements_with_violations_0_1 extends Strategy
{
  public static get_tc_elements_with_violations_0_1 instance = new get_tc_elements_with_violations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_tc_elements_with_violations_0_1");
    do
    {
      // Collects every term that is_defined_template_call accepts.
      IStrategoTerm calls = collect_all_1_0.instance.invoke(context, term, is_defined_template_call_0_0.instance);
      if(calls == null)
        break;
      IStrategoList violating = (IStrategoList)Main.constNil0;
      for(IStrategoList rest = (IStrategoList)calls; !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm call = rest.head();
        IStrategoTerm name = find_template_element_0_1.templateName(call);
        // Calls of the schema templates count as violations without looking at any definition.
        if(name != null && (name.match(Main.const88) || name.match(Main.const187)))
          violating = factory.makeListCons(call, violating);
        else if($Checked$Template$Call$For$Schema_0_0.instance.invoke(context, call) == null && lifted710.instance.invoke(context, call) != null)
        {
          IStrategoTerm nested = defined_tc_to_schema_violation_0_1.instance.invoke(context, call, message);
          // The call counts only when that examination returns a non-empty list.
          if(nested != null && nested.getTermType() == IStrategoTerm.LIST && !((IStrategoList)nested).isEmpty())
            violating = factory.makeListCons(call, violating);
        }
      }
      // Calls were prepended, so reversing restores collection order. The list may be empty, and
      // an empty list still succeeds.
      IStrategoTerm result = reverse_0_0.instance.invoke(context, violating);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
