package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Emits the fixed unit const8535 and ignores the input term. It pushes its own frame,
 * so each exit must pop it.
 */
public class generate_java_servlet_label_context_var_0_0_fragment_0 extends Strategy 
{ 
  public static generate_java_servlet_label_context_var_0_0_fragment_0 instance = new generate_java_servlet_label_context_var_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("generate_java_servlet_label_context_var_0_0_fragment_0");
    // The output never depends on the term. A failed emit pops this frame with popOnFailure and
    // returns null.
    IStrategoTerm tmp_ssl_cc_1 = emit_java_code_0_0.instance.invoke(context, Main.const8535);
    if((tmp_ssl_cc_1 != null))
    {
      context.popOnSuccess();
      return tmp_ssl_cc_1;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
