/*
 * Calls get$Foreign$Key$Definition_0_1 on the current term with the value of name, returning that
 * result, or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted981 extends Strategy
{ 
TermReference name;
 public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = get$Foreign$Key$Definition_0_1.instance.invoke(context, term, name.value);
    if (term != null)
    { 
      return term;
    }
    return null;
  }
}
