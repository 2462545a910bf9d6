/*
 * Returns already_imported_0_0's result when the input is already imported. Otherwise it falls
 * back to import_module_0_0 on the same original term and fails only when both steps fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class AlreadyOrImportModule extends Strategy {
 public static final AlreadyOrImportModule instance = new AlreadyOrImportModule();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    // Kept so that the fallback import sees the input itself, not the null left by a failed check.
    IStrategoTerm original = i_term;
    i_term = already_imported_0_0.instance.invoke(context, i_term);
    if(i_term == null)
    {
      i_term = original;
      i_term = import_module_0_0.instance.invoke(context, i_term);
      if(i_term == null) return null;
    }
    return i_term;
  }

}
