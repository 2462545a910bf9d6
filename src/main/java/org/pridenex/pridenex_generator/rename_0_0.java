package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The rename rules, tried in order on one term: a variable or qualified name to its unique name
 * (Rename), entity declarations (rename_data), pages, templates, calls and actions (rename_ui),
 * functions, arguments and local variables (rename_action_0_0_fragment_0), access control, ajax
 * placeholders, styling and tests. Fails when none applies, so alltd(rename) goes into the
 * subterms.
 */
public class rename_0_0 extends Strategy 
{ 
  public static rename_0_0 instance = new rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("rename_0_0");
    IStrategoTerm result = $Rename_0_0.instance.invoke(context, term);
    if (result == null) result = rename_data_0_0.instance.invoke(context, term);
    if (result == null) result = rename_ui_0_0.instance.invoke(context, term);
    if (result == null) result = rename_action_0_0_fragment_0.instance.invoke(context, term);
    if (result == null) result = rename_ac_0_0.instance.invoke(context, term);
    if (result == null) result = rename_ajax_0_0.instance.invoke(context, term);
    if (result == null) result = rename_styling_0_0.instance.invoke(context, term);
    if (result == null) result = rename_test_0_0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
