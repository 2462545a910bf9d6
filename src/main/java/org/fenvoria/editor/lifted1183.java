/*
 * Succeeds only on a Type term whose second subterm, at index 1, is a None term, and returns it
 * unchanged; every other shape yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1183 extends Strategy
  {
    public static final lifted1183 instance = new lifted1183();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // The term type is tested first, so the cast to IStrategoAppl is never tried on lists,
      // tuples or strings.
      if(term.getTermType()==IStrategoTerm.APPL&&editor._consType_3==((IStrategoAppl)term).getConstructor()) 
      {
        IStrategoTerm argument = term.getSubterm(1);
        if(argument.getTermType()==IStrategoTerm.APPL&&editor._consNone_0==((IStrategoAppl)argument).getConstructor()) 
        {
          return term;
        } 
      } 
      return null;
    }
  }
