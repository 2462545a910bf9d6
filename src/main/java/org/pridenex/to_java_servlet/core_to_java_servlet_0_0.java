package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_generator.$Generate$Code_0_0;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * The core of the Java servlet back end on the checked and transformed application: register the
 * top-level template names (lifted1237), give the elements their ids (lifted1239), generate the
 * Java compilation units of its definitions (generate_code_java_servlet), then run the generation
 * rules they registered (alltd of GenerateCode), as the compiler does. Returns the application.
 */
public class core_to_java_servlet_0_0 extends Strategy 
{ 
  public static core_to_java_servlet_0_0 instance = new core_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("core_to_java_servlet_0_0");
    // Each step works on the result of the one before and runs only if it succeeded; template
    // names are registered before ids are given.
    IStrategoTerm app = lifted1237.instance.invoke(context, term);
    app = app == null ? null : lifted1239.instance.invoke(context, app);
    // The results of code generation and of alltd are checked only for failure and then discarded.
    if(app == null || generate_code_java_servlet_0_0.instance.invoke(context, app) == null
      || alltd_1_0.instance.invoke(context, app, $Generate$Code_0_0.instance) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // Returns the input term as it was given, not the application produced by the first two steps.
    return term;
  }
}
