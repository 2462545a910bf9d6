/*
 * Imports a module only when needed. It returns already_imported_0_0's result when that succeeds,
 * and otherwise runs import_module_0_0 on the original input, failing only if the import fails
 * too.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class AlreadyOrImport extends Strategy {
 public static final AlreadyOrImport instance = new AlreadyOrImport();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    // Saved because a failed check leaves i_term null, and the import must receive the untouched
    // input.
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
