/*
 * Prepends a SourceTypeName node, built from a captured value, to the list it is given. It fails
 * when that value is unset or when the input is not a list.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1006 extends Strategy
{ 
  /**
   * Must be set by the creator before invoke; a null value makes the strategy fail before the
   * input is even looked at.
   */
  TermReference sourceTypeName;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoList try_tail_0_0 = null;
    if(sourceTypeName.value == null)
    {
      return null;
    }
    // Match term
    
    try_tail_0_0 = Term.checkListTail(term);
    // checkListTail gives null for a term that is not a list, for example an appl node, and that
    // makes the strategy fail here.
    if(try_tail_0_0 == null)
    {
      return null;
    }
    // Prepend SourceTypeName to the list
    
    term =
      termFactory.makeListCons(termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{ sourceTypeName.value }), try_tail_0_0);
    return term;
  }
}
