/*
 * Emits the fixed unit Main.constCompilationUnit1 when the input is an Application with two
 * subterms, and returns what the emit produces.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class generate_java_servlet_form_enctype_var_0_0 extends Strategy 
{ 
  public static generate_java_servlet_form_enctype_var_0_0 instance = new generate_java_servlet_form_enctype_var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("generate_java_servlet_form_enctype_var_0_0");
    IStrategoTerm var_code = null;
    if((term.getSubtermCount() == 2 &&
      ( (term.getTermType() == IStrategoTerm.APPL) && (Main._consApplication_2 == ((IStrategoAppl)term).getConstructor()) )))
    {
      // The matched subterms are never read, so every such Application gives the same output.
      var_code = emit_java_code_0_0.instance.invoke(context, Main.constCompilationUnit1);
    }
    // A non-matching term or a failed emit leaves var_code null, so the strategy pops its frame
    // and fails.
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
