/*
 * Same test as lifted1277: the term is returned when it is an application of Main._consEmail_0,
 * and null is returned for anything else.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1279 extends Strategy
  { 
    public static final lifted1279 instance = new lifted1279();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      return currentTerm.getTermType() == IStrategoTerm.APPL && Main._consEmail_0 == ((IStrategoAppl)currentTerm).getConstructor() ? currentTerm : null;
    }
  }
