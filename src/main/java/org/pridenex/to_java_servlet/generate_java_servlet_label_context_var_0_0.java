/*
 * Succeeds only on an Application term with two subterms, delegating to its fragment, which emits
 * a fixed unit whatever the term holds.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Singleton strategy; the frame it pushes is popped on both exits.
 */
public class generate_java_servlet_label_context_var_0_0 extends Strategy 
{ 
  public static generate_java_servlet_label_context_var_0_0 instance = new generate_java_servlet_label_context_var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("generate_java_servlet_label_context_var_0_0");
    IStrategoTerm var_code = null;
    // The subterm count and constructor tests together guard the fragment call; otherwise var_code
    // stays null and the strategy fails.
    if((term.getSubtermCount() == 2 &&
      ( (term.getTermType() == IStrategoTerm.APPL) && (Main._consApplication_2 == ((IStrategoAppl)term).getConstructor()) )))
    {
      IStrategoTerm tmp_ssl_cc_1 = term;
      var_code = generate_java_servlet_label_context_var_0_0_fragment_0.instance.invoke(context, tmp_ssl_cc_1);
    }
    if((var_code != null))
    {
      context.popOnSuccess();
      return var_code;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
