package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Emits a generated definition: declares it (where a declare rule applies), renames it like the
 * source definitions and adds it to the application (emit_pridenex_code_no_rename_0_0).
 * Returns the renamed definition.
 */
public class emit_pridenex_code_0_0 extends Strategy 
{ 
  public static emit_pridenex_code_0_0 instance = new emit_pridenex_code_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("emit_pridenex_code_0_0");
    // The result is ignored: a definition that no declare rule applies to is still emitted.
    // Declaring happens before renaming, so it sees the definition as given.
    declare_0_0.instance.invoke(context, term);
    IStrategoTerm result = alltd_1_0.instance.invoke(context, term, rename_0_0.instance);
    // The renamed definition, not the input, is what gets emitted and returned.
    if (result != null)
      result = emit_pridenex_code_no_rename_0_0.instance.invoke(context, result);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
