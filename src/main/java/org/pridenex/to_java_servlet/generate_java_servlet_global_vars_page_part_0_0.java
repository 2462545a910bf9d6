package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.pridenex.back_end_transformations.$All$Global$Vars_0_0;

/**
 * The part of a page for the global variables: the declaration of every global variable
 * (AllGlobalVars), read from GlobalVariables (generate_java_servlet_global_vars_page_part_helper).
 * No global variables give no statements.
 */
public class generate_java_servlet_global_vars_page_part_0_0 extends Strategy 
{ 
  public static generate_java_servlet_global_vars_page_part_0_0 instance = new generate_java_servlet_global_vars_page_part_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("generate_java_servlet_global_vars_page_part_0_0");
    IStrategoTerm vars = $All$Global$Vars_0_0.instance.invoke(context, term);
    // A missing set of globals becomes an empty list, giving no statements rather than failure.
    // One variable the helper rejects fails the whole part.
    IStrategoTerm result = map_1_0.instance.invoke(context, vars == null ? Main.constNil0 : vars,
      generate_java_servlet_global_vars_page_part_helper_0_0.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
