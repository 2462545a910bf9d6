/*
 * Accepts only an Application term and then emits the prebuilt constant const8537 through
 * emit_java_code. The strategy succeeds or fails with that emitter, and the pushed context frame
 * is popped to match.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Application(n, sections) -> emits the class of the table context variable (const8537), like
 * generate_java_servlet_formgroup_context_var; any other term fails.
 */
public class generate_java_servlet_table_context_var_0_0 extends Strategy 
{ 
  public static generate_java_servlet_table_context_var_0_0 instance = new generate_java_servlet_table_context_var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("generate_java_servlet_table_context_var_0_0");
    IStrategoTerm result = null;
    // The constructor is compared by identity, and the input is only tested, never used in the
    // emitted code.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)term).getConstructor())
      result = emit_java_code_0_0.instance.invoke(context, Main.const8537);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
