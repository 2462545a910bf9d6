/*
 * Accepts property definitions. The term comes back unchanged when its constructor is
 * Main._consProperty_4, Main._consPropertyNoAnno_3, Main._consDerivedProperty_5 or
 * Main._consDerivedPropertyNoAnno_4, and null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted845 extends Strategy { 
  public static final lifted845 instance = new lifted845();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A null constructor for non-application terms matches none of the four, so strings, lists and
    // other terms fail.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL/*Appl*/ ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == Main._consProperty_4 || constructor == Main._consPropertyNoAnno_3
        || constructor == Main._consDerivedProperty_5 || constructor == Main._consDerivedPropertyNoAnno_4)
      return term;
    return null;
  }
}
