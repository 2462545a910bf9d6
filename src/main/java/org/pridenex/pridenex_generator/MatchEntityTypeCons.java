/*
 * Succeeds, returning the term unchanged, on an Arg application whose second child is SimpleSort
 * wrapping the string "EntityType"; its first child must agree with boundArg, which is filled on
 * first use.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchEntityTypeCons extends Strategy { 
  /**
   * Must be assigned before invoke, which reads boundArg.value without a null check; the binding
   * persists between calls on the same object.
   */
  TermReference boundArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Arg(name, SimpleSort("EntityType")), binding name on first match
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consArg_2)
        { if(boundArg.value == null)
          { boundArg.value = term.getSubterm(0);
          }
          else if(boundArg.value != term.getSubterm(0) && !boundArg.value.match(term.getSubterm(0)))
          { return null;
          }
          
          // The name is bound before the sort is tested, so a call that fails on the sort still
          // leaves boundArg set.
          IStrategoTerm sort = term.getSubterm(1);
          if(sort.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)sort).getConstructor() == Main._consSimpleSort_1)
          { IStrategoTerm sortName = sort.getSubterm(0);
            if(sortName.getTermType() == IStrategoTerm.STRING && "EntityType".equals(((IStrategoString)sortName).stringValue()))
            { return term;
            }
            else return null;
            
          }
          else return null;
          
        }
        else return null;
    }
}
