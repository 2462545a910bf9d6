package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The declare rules, tried in order on one definition: entities and extended entities
 * (declare_data), enums, email definitions, templates and pages (declare_ui), derived CRUD pages,
 * global functions and predicates, native classes and type definitions. Each records the dynamic
 * rules of its definition. Fails on a term none of them declares.
 */
public class declare_0_0 extends Strategy 
{ 
  public static declare_0_0 instance = new declare_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("declare_0_0");
    // The order matters. The first rule that succeeds wins and the later ones are not tried, so a
    // term two rules could match gets only the first rule's declarations.
    IStrategoTerm result = declare_data_0_0.instance.invoke(context, term);
    if (result == null) result = declare_enum_0_0.instance.invoke(context, term);
    if (result == null) result = declare_email_definition_0_0.instance.invoke(context, term);
    if (result == null) result = declare_ui_0_0.instance.invoke(context, term);
    if (result == null) result = declare_crud_0_0.instance.invoke(context, term);
    if (result == null) result = declare_global_func_0_0.instance.invoke(context, term);
    if (result == null) result = declare_global_pred_0_0.instance.invoke(context, term);
    if (result == null) result = declare_native_class_0_0.instance.invoke(context, term);
    if (result == null) result = declare_type_def_0_0.instance.invoke(context, term);
    // This fails only when all nine rules fail on the term.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
