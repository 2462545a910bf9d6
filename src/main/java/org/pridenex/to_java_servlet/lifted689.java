/*
 * Succeeds only for terms built with the ValidateDeleteAnno, ValidateCreateAnno or
 * ValidateUpdateAnno constructors held in Main, returning such a term unchanged and null for
 * anything else.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted689 extends Strategy 
{ public static final lifted689 instance = new lifted689();
   
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm  current = term;
    { IStrategoConstructor constructor = null;
      // Non-application terms leave constructor null, which matches none of the three and so fails
      // below.
      if(current.getTermType() == IStrategoTerm.APPL)
      { constructor = ((IStrategoAppl) current).getConstructor(); }
      
      if((constructor != Main._consValidateDeleteAnno_2 && constructor != Main._consValidateCreateAnno_2 && constructor != Main._consValidateUpdateAnno_2)) return null;
      return current;
    }
  }
}
