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
 * The core of the Java servlet back end on the checked and transformed application: generate the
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
    if(generate_code_java_servlet_0_0.instance.invoke(context, term) == null
      || alltd_1_0.instance.invoke(context, term, $Generate$Code_0_0.instance) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
