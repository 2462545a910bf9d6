package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.$All$Global$Vars_0_0;

/**
 * The global variables whose names are listed in names -> their local declarations in a function
 * (get_global_vars_into_java_function_helper), as get_session_vars_into_java_function does for
 * the session entities. Variables not listed are dropped, so an empty list is still a success.
 */
public class get_global_vars_into_java_function_0_1 extends Strategy 
{ 
  public static get_global_vars_into_java_function_0_1 instance = new get_global_vars_into_java_function_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm names)
  {
    context.push("get_global_vars_into_java_function_0_1");
    // The strategy fails only when AllGlobalVars fails.
    IStrategoTerm vars = $All$Global$Vars_0_0.instance.invoke(context, term);
    if(vars != null)
    {
      java.util.List<IStrategoTerm> decls = new java.util.ArrayList<IStrategoTerm>();
      // The declarations keep the order of the variables.
      for(IStrategoTerm var : vars.getAllSubterms())
      {
        // A null from the helper drops only that variable; it does not fail the strategy.
        IStrategoTerm decl = get_global_vars_into_java_function_helper_0_1.instance.invoke(context, var, names);
        if(decl != null)
          decls.add(decl);
      }
      context.popOnSuccess();
      return context.getFactory().makeList(decls);
    }
    context.popOnFailure();
    return null;
  }
}
