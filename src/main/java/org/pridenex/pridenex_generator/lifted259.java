package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the term unchanged, only for an application of the NativeClassProperty
 * constructor. Other terms fail with null.
 */
@SuppressWarnings("all") final class lifted259 extends Strategy 
{ 
  public static final lifted259 instance = new lifted259();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by identity, so it must be the exact shared instance held in
    // Main.
    if(term.getTermType() == IStrategoTerm.APPL)
      if(Main._consNativeClassProperty_2 == ((IStrategoAppl)term).getConstructor())
        return term;

    // Any non-application term and any other constructor reach this point; subterms are never
    // inspected.
    return null;
  }
}
