/*
 * Makes the same call as lifted973: the incoming term goes in twice, as argument and as current
 * term, with the values of table and name. A null result signals failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted975 extends Strategy
{ 
TermReference table;
 TermReference name;
 public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm original = null;
    original = term;
    term = add$Column$If$Not$Exists_0_3.instance.invoke(context, original, term, table.value, name.value);
    if (term != null)
    { 
      return term;
    }
    return null;
  }
}
