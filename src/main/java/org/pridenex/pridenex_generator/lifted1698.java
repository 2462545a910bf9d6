/*
 * Filters callables. The term is returned unchanged only when its constructor is Function,
 * FunctionNoReturn or Predicate; otherwise null signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1698 extends Strategy
{ 
  public final static lifted1698 instance = new lifted1698(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    // Terms that are not applications get a null constructor and so match none of the three.
    // Matching compares by reference against Main's shared constructor objects.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    if(constructor == Main._consFunction_4 || constructor == Main._consFunctionNoReturn_3 || constructor == Main._consPredicate_3)
    {
      return term;
    }
    return null;

  } 

}
