/*
 * Runs m3$Component2schema_0_2 on the current term with the values of name and table, in that
 * order. It returns that result, or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted977 extends Strategy
{ 
TermReference name;
 TermReference table;
 public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = m3$Component2schema_0_2.instance.invoke(context, term, name.value, table.value);
    if (term != null)
    { 
      return term;
    }
    return null;
  }
}
