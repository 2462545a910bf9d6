/*
 * Checks one term against a pattern and records part of it in reference, which keeps its value, so
 * the first success fixes what later calls must agree with.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted692 extends Strategy 
{ TermReference reference;
   
  // Matches SingleParamAnno("length", x), binding or checking x against the reference
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm  current = term;
    { IStrategoConstructor constructor = null;
      IStrategoTerm  name = null;
      if(current.getTermType() == IStrategoTerm.APPL)
      { constructor = ((IStrategoAppl) current).getConstructor(); }
      
      if((constructor != Main._consSingleParamAnno_2)) return null;
      name = ((IStrategoAppl) current).getSubterm(0);
      { if(name.getTermType() != IStrategoTerm.STRING || !"length".equals(((IStrategoString) name).stringValue())) return null;
        // Example: with reference empty, SingleParamAnno("length", 10) binds 10; a later
        // SingleParamAnno("length", 20) fails since 20 is neither the same object nor matches 10.
        // The identity test skips match() when both are the same object.
        if(reference.value == null)
        { reference.value = ((IStrategoAppl) current).getSubterm(1); } else
        if(reference.value != ((IStrategoAppl) current).getSubterm(1) && !reference.value.match(((IStrategoAppl) current).getSubterm(1))) return null;
        return current;
      }
    }
  }
}
