/*
 * Acts as a match: it succeeds with the term unchanged only for a Type node whose second subterm
 * is None, and returns null otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1007 extends Strategy
{ 
  public final static lifted1007 instance = new lifted1007();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Match term
    
    if(term.getTermType() != IStrategoTerm.APPL || editor._consType_3 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    // Only the second of the three subterms is tested; the first and the third may be anything.
    IStrategoTerm sub_1_0 = term.getSubterm(1);
    if(sub_1_0.getTermType() != IStrategoTerm.APPL || editor._consNone_0 != ((IStrategoAppl)sub_1_0).getConstructor())
    {
      return null;
    }
    return term;
  }
}
