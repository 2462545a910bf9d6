/*
 * Succeeds only on an Att term whose second subterm, at index 1, is a PrimType term, and returns
 * it unchanged; every other shape yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1186 extends Strategy
  {
    public static final lifted1186 instance = new lifted1186();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // The term type is tested first, so the cast to IStrategoAppl is never tried on lists,
      // tuples or strings.
      if(term.getTermType()==IStrategoTerm.APPL&&editor._consAtt_3==((IStrategoAppl)term).getConstructor()) 
      {
        IStrategoTerm attType = term.getSubterm(1);
        if(attType.getTermType()==IStrategoTerm.APPL&&editor._consPrimType_1==((IStrategoAppl)attType).getConstructor()) 
        {
          return term;
        } 
      } 
      return null;
    }
  }
