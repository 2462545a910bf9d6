/*
 * Tries rename_overloaded_global_function_0_1 with c_455's value first. Only if that fails does it
 * try rename_overloaded_entity_function_0_1 with d_455's value, and it fails when both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted839 extends Strategy { 
  TermReference c_455;
  TermReference d_455;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Try the global function rename first, then the entity function rename
    IStrategoTerm result = rename_overloaded_global_function_0_1.instance.invoke(context, term, c_455.value);
    if (result == null) {
      // The fallback receives the original input, because a failed first attempt produces no term
      // to build on.
      result = rename_overloaded_entity_function_0_1.instance.invoke(context, term, d_455.value);
      if (result == null) return null;
    }
    return result;
  }
}
