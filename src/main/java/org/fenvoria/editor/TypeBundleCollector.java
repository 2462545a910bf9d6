/*
 * Runs $Type$Bundle_2_0 on the term, with a TypeConsistencyCheck bound to typeRef as its first
 * strategy argument and strategy as its second. Because the check shares typeRef, any value it
 * records there stays visible to the caller.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class TypeBundleCollector extends Strategy
{ 
  TermReference typeRef;
  Strategy strategy;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    TypeConsistencyCheck instance_typeConsistencyCheck = new TypeConsistencyCheck();
    instance_typeConsistencyCheck.recorded=typeRef;
    TypeConsistencyCheck typeCheck = instance_typeConsistencyCheck;
    term = $Type$Bundle_2_0.instance.invoke(context, term, typeCheck, strategy);
    if (term  ==  null) return null;
    return term;
  }
}
