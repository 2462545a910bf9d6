/*
 * Wraps the bound strategy and typeRef in a new TypeBundleCollector and hands it to SRTS_one,
 * which applies it to one direct subterm of the input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1384 extends Strategy
{ 
  TermReference typeRef;
  Strategy strategy;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh collector is built on each call, so no field values carry over between invocations;
    // the result is null when the collector succeeds on no subterm.
    TypeBundleCollector instance_typeBundleCollector = new TypeBundleCollector();
    instance_typeBundleCollector.strategy=strategy;
    instance_typeBundleCollector.typeRef=typeRef;
    TypeBundleCollector childStrategy = instance_typeBundleCollector;
    term = SRTS_one.instance.invoke(context, term, childStrategy);
    if (term  ==  null) return null;
    return term;
  }
}
