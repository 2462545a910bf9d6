/*
 * Tries already_imported_0_0 first and returns its result on success. On failure it imports the
 * original term with import_module_0_0, and the strategy fails only if that import also returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ImportIfNotImported extends Strategy {
 public static final ImportIfNotImported instance = new ImportIfNotImported();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    // Held because i_term is overwritten with null when the check fails, and the import needs the
    // original term.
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
