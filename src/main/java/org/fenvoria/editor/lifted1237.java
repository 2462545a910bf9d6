/*
 * Filters out Weight terms by returning null for them and returns every other term unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1237 extends Strategy
  {
    public static final lifted1237 instance = new lifted1237();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      
      // Fails on Weight terms and passes every other term through
      if(term.getTermType()==IStrategoTerm.APPL&&editor._consWeight_1==((IStrategoAppl)term).getConstructor()) 
      {
        return null;
      } 
      // A term that is not an application fails the type test, is never cast, and passes through
      // as it is.
      return term;
    }
  }
