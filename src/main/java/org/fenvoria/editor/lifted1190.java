/*
 * Takes a pair whose first element is Transformation(name, Addition(Type(...)), _) and builds the
 * tuple (type, name), dropping the wrappers and reversing the order; every other shape yields
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1190 extends Strategy
  {
    public static final lifted1190 instance = new lifted1190();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      
      IStrategoTerm name = null;
      IStrategoTerm type = null;
    
      // The pair's second element is checked only for count, never read; for example
      // (Transformation("T1", Addition(Type(a, b, c)), x), y) gives (Type(a, b, c), "T1").
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
      {
        IStrategoTerm transformation = term.getSubterm(0);
        if(transformation.getTermType()==IStrategoTerm.APPL&&editor._consTransformation_3==((IStrategoAppl)transformation).getConstructor()) 
        {
          name = transformation.getSubterm(0);
          IStrategoTerm addition = transformation.getSubterm(1);
          if(addition.getTermType()==IStrategoTerm.APPL&&editor._consAddition_1==((IStrategoAppl)addition).getConstructor()) 
          {
            type = addition.getSubterm(0);
            if(type.getTermType()==IStrategoTerm.APPL&&editor._consType_3==((IStrategoAppl)type).getConstructor()) 
            {
              // The third subterm of Transformation is never examined, so it may hold anything.
              term = factory.makeTuple(new IStrategoTerm[]{type, name});
              return term;
            } 
          } 
        } 
      } 
      return null;
    }
  }
