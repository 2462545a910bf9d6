package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * (call name, renamed arguments) -> the name the template call keeps, after recording what it
 * calls: a built-in template, a defined template (plain, or input with its extra arguments), a
 * required template argument, or else, when the types of the arguments are known, an error
 * (rename_template_call_name_error_0_0).
 */
public class resolve_template_call_name_0_0 extends Strategy 
{ 
  public static resolve_template_call_name_0_0 instance = new resolve_template_call_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("resolve_template_call_name_0_0");
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The order decides ties: a built-in template is chosen over a defined one of the same name.
      result = rename_template_call_name_builtin_0_0.instance.invoke(context, term);
      if (result == null) result = rename_template_call_name_defined_0_0.instance.invoke(context, term);
      if (result == null) result = rename_template_call_name_defined_input_0_0.instance.invoke(context, term);
      // The required-argument check gets the call's arguments as its term argument.
      if (result == null) result = rename_template_call_name_required_0_1.instance.invoke(context, term, term.getSubterm(1));
      // a call is judged undefined only when the types of its arguments are known
      if (result == null && map_1_0.instance.invoke(context, term.getSubterm(1), type_of_0_0.instance) == null) result = term.getSubterm(0);
      // Reached only when every argument's type is known.
      if (result == null) result = rename_template_call_name_error_0_0.instance.invoke(context, term);
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
