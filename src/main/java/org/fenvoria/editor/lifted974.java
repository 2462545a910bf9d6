/*
 * Applies col$Name_0_1 to the current term with the value of name, returning its result, or null
 * when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted974 extends Strategy
{ 
TermReference name;
 public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = col$Name_0_1.instance.invoke(context, term, name.value);
    if (term != null)
    { 
      return term;
    }
    return null;
  }
}
